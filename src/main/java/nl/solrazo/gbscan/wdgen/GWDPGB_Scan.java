/*
 * Acts as the root object of the Android app on the WD runtime: it declares permissions, procedure
 * collections, colours, windows, internal windows and the data analysis, and owns every
 * project-wide global. The constructor only registers things; the globals get real objects later,
 * in trtInitProjet, which also may start an external RFID reader app and then hands over to
 * GWDCPcommon.fWD_init. Window getters give back one shared instance per window, while
 * internal-window getters prefer the instance live in the current context. afficherDialogue and
 * afficherSaisie turn a numeric id into one of nine two-language message boxes. initClasses,
 * initCollections and terminaisonCollections set up and tear down the class and collection
 * statics, and WDLanceur points the launcher at this class.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.couleur.a_2;

import nl.solrazo.gbscan.R;

/**
 * Project class holding all shared state. Windows and other code reach it through getInstance(),
 * and the static vWD_ fields, rather than through fields passed around.
 */
public class GWDPGB_Scan extends WDProjet
{
	/**
	 * Set by the constructor to the newest instance. Until a GWDPGB_Scan has been built,
	 * getInstance() returns null.
	 */
	private static GWDPGB_Scan ms_instance = null;
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref. It is replaced in trtInitProjet by
	 * the object that ajouterVariableGlobale returns, so code that reads a global before that
	 * method has run sees the unallocated reference, not a value.
	 */
	public static WDObjet vWD_gsAppIdent=WDVarNonAllouee.ref;
	/**
	 * Test-server, sync-toast and debug switches. trtInitProjet forces all three to false after
	 * registering them.
	 */
	public static WDObjet vWD_gbTestServer=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbToastSyncProcess=WDVarNonAllouee.ref;
	public static WDObjet vWD_Debug=WDVarNonAllouee.ref;
	/**
	 * Becomes true in trtInitProjet only when WDAPIVM.enModeSimulateur() reports simulator mode;
	 * otherwise it stays false.
	 */
	public static WDObjet vWD_gbEmulatorMode=WDVarNonAllouee.ref;
	/**
	 * Named HF connection object. The same name string, "gConnection", is passed both to the
	 * connection and to the global registration.
	 */
	public static WDObjet vWD_gConnection=WDVarNonAllouee.ref;
	public static WDObjet vWD_giRecordCounter=WDVarNonAllouee.ref;
	public static WDObjet vWD_giScreenHeight=WDVarNonAllouee.ref;
	/**
	 * Boolean refresh requests read by windows. They are registered without an explicit value in
	 * trtInitProjet.
	 */
	public static WDObjet vWD_gbRefreshMiddel=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshMiddelen=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshFotos=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshBulk=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbStartApplication=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshWindow=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshMain=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshVerzendingMiddel=WDVarNonAllouee.ref;
	/**
	 * Old and new ids that go with gbRefreshVerzendingMiddel. Both are plain 4-byte integers with
	 * no start value set here.
	 */
	public static WDObjet vWD_giRefreshVerzendingMiddelOldId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giRefreshVerzendingMiddelNewId=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshMelding=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshOrders=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshOrderItems=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshAssetOrderItems=WDVarNonAllouee.ref;
	/**
	 * Pair of globals that record whether the scanner service runs, and for which scanner type.
	 * They start as false and the empty string.
	 */
	public static WDObjet vWD_gbScannerServiceGestart=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsScannerTypeWaarvanDeServiceGestartIs=WDVarNonAllouee.ref;
	public static WDObjet vWD_giVerticalIncrement=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSessionID=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCurrentUser=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCurrentWindow=WDVarNonAllouee.ref;
	public static WDObjet vWD_giMiddelID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giBulkID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giFilterOpdrachtgeverID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giFilterProjectID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giFilterGebruikerID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giFilterKlantID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giFilterCategorieID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giGebruikerID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giAantal=WDVarNonAllouee.ref;
	public static WDObjet vWD_giAccountID=WDVarNonAllouee.ref;
	public static WDObjet vWD_giAccountType=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSearchTerm=WDVarNonAllouee.ref;
	public static WDObjet vWD_giFotoId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSearchInto=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOpenMiddelenScreen=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOpenMiddelScreen=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOpenPopupNummerNietGevonden=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsScodeForNummerNietGevonden=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCloseSearchScreen=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbKoppelRFID=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAfbeelding=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPopupRFIDScanGestartIsOpen=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPopupRFIDScanErrorIsOpen=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPerformRfidConnect=WDVarNonAllouee.ref;
	/**
	 * Array of GWDCSTYBLEDevices records. Its allocator builds each element, so every slot is a
	 * GWDCSTYBLEDevices instance.
	 */
	public static WDObjet vWD_arrDetectedDevicesArray=WDVarNonAllouee.ref;
	public static WDObjet vWD_bIsBLEInitSuccesvol=WDVarNonAllouee.ref;
	/**
	 * Despite the gs prefix, this holds a WDDateHeure. It is stamped with the system date plus the
	 * system time when trtInitProjet runs.
	 */
	public static WDObjet vWD_gsTimeProcessDetectedBLEdevicesListStarted=WDVarNonAllouee.ref;
	/**
	 * String-keyed associative array whose values are GWDCSTYBLEDevices records. It is built with
	 * the same allocator shape as arrDetectedDevicesArray.
	 */
	public static WDObjet vWD_aaArrDetectedDevicesArrayTempDB=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSelectionTable=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSelectionWindow=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSelectionValue=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectionIdentity=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedOpdrachtgeverId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedKlantId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedProjectId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedGebruikerId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedModelId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedTestId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedVerzendingId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedBronGebruikerId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedBronProjectId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedBronKlantId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedDefaultMagazijnId=WDVarNonAllouee.ref;
	public static WDObjet vWD_giSelectedKeuringsstatusId=WDVarNonAllouee.ref;
	/**
	 * Service objects. Each is a WDInstance that wraps a fresh class instance, created in the
	 * order listed in trtInitProjet, so their constructors run during project init.
	 */
	public static WDObjet vWD_goDatabaseFuncties=WDVarNonAllouee.ref;
	public static WDObjet vWD_goInstellingen=WDVarNonAllouee.ref;
	public static WDObjet vWD_goLogging=WDVarNonAllouee.ref;
	public static WDObjet vWD_goBLELogging=WDVarNonAllouee.ref;
	public static WDObjet vWD_goUtil=WDVarNonAllouee.ref;
	public static WDObjet vWD_goSync=WDVarNonAllouee.ref;
	public static WDObjet vWD_goGps=WDVarNonAllouee.ref;
	public static WDObjet vWD_goVoorkeuren=WDVarNonAllouee.ref;
	public static WDObjet vWD_goMiddel=WDVarNonAllouee.ref;
	public static WDObjet vWD_goBulk=WDVarNonAllouee.ref;
	public static WDObjet vWD_goVerzending=WDVarNonAllouee.ref;
	public static WDObjet vWD_goCategorieVrijeVelden=WDVarNonAllouee.ref;
	public static WDObjet vWD_goPrivileges=WDVarNonAllouee.ref;
	public static WDObjet vWD_goGebruiker=WDVarNonAllouee.ref;
	public static WDObjet vWD_goBedrijf=WDVarNonAllouee.ref;
	public static WDObjet vWD_goProject=WDVarNonAllouee.ref;
	public static WDObjet vWD_goReferentielijsten=WDVarNonAllouee.ref;
	public static WDObjet vWD_goMelding=WDVarNonAllouee.ref;
	public static WDObjet vWD_goScannerType=WDVarNonAllouee.ref;
	public static WDObjet vWD_goBLE=WDVarNonAllouee.ref;
	public static WDObjet vWD_goStatus=WDVarNonAllouee.ref;
	public static WDObjet vWD_goOrder=WDVarNonAllouee.ref;
	public static WDObjet vWD_goOrderConnectedItems=WDVarNonAllouee.ref;
	public static WDObjet vWD_goOrderItemAssetValidation=WDVarNonAllouee.ref;
	public static WDObjet vWD_goOrderItemBulkMaterialValidation=WDVarNonAllouee.ref;
	public static WDObjet vWD_goOrderItemReplacements=WDVarNonAllouee.ref;
	/**
	 * RFID switches and reader-app settings. Both activation flags start false; the package name,
	 * load time and load flag are changed only by the device check in trtInitProjet.
	 */
	public static WDObjet vWD_gbFuncties_rfid_PM80_activeren=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFuncties_rfid_Urovo_activeren=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPackageNameRfidReaderApp=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTimeNeededToLoadRfidReaderApp=WDVarNonAllouee.ref;
	public static WDObjet vWD_loadRfidReaderApp=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSchrijfNummerInTag=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEpcOfTagUrovoRfid=WDVarNonAllouee.ref;
	/**
	 * Time-of-day gate for scan handling. It is set to the current date-time at init, so it starts
	 * out equal to the moment the project was initialised.
	 */
	public static WDObjet vWD_gtWaitUntilDateTimeForProcessingNextHandleScan=WDVarNonAllouee.ref;
	/**
	 * One instance per window, created with the project object. The same object is registered by
	 * name in the constructor and returned by the matching getter, so all callers share it.
	 */
	public GWDFWIN_Main mWD_WIN_Main=new GWDFWIN_Main();
	public GWDFWIN_Logs mWD_WIN_Logs=new GWDFWIN_Logs();
	public GWDFWIN_Blank mWD_WIN_Blank=new GWDFWIN_Blank();
	public GWDFWIN_Aanmelden mWD_WIN_Aanmelden=new GWDFWIN_Aanmelden();
	public GWDFWIN_Verzending mWD_WIN_Verzending=new GWDFWIN_Verzending();
	public GWDFWIN_Middel mWD_WIN_Middel=new GWDFWIN_Middel();
	public GWDFWIN_Inname mWD_WIN_Inname=new GWDFWIN_Inname();
	public GWDFWIN_Verzendingen mWD_WIN_Verzendingen=new GWDFWIN_Verzendingen();
	public GWDFWIN_KiesGebruik mWD_WIN_KiesGebruik=new GWDFWIN_KiesGebruik();
	public GWDFWIN_Select mWD_WIN_Select=new GWDFWIN_Select();
	public GWDFWIN_Uitgifte mWD_WIN_Uitgifte=new GWDFWIN_Uitgifte();
	public GWDFWIN_Info mWD_WIN_Info=new GWDFWIN_Info();
	public GWDFWIN_InnameBulk mWD_WIN_InnameBulk=new GWDFWIN_InnameBulk();
	public GWDFWIN_Bulk mWD_WIN_Bulk=new GWDFWIN_Bulk();
	public GWDFWIN_VerzendingCheck mWD_WIN_VerzendingCheck=new GWDFWIN_VerzendingCheck();
	public GWDFWIN_MiddelenInname mWD_WIN_MiddelenInname=new GWDFWIN_MiddelenInname();
	public GWDFWIN_Middelenoverzicht mWD_WIN_Middelenoverzicht=new GWDFWIN_Middelenoverzicht();
	public GWDFWIN_MiddelenCheck mWD_WIN_MiddelenCheck=new GWDFWIN_MiddelenCheck();
	public GWDFWIN_Voorkeuren mWD_WIN_Voorkeuren=new GWDFWIN_Voorkeuren();
	public GWDFWIN_Overboeken mWD_WIN_Overboeken=new GWDFWIN_Overboeken();
	public GWDFWIN_Middelen mWD_WIN_Middelen=new GWDFWIN_Middelen();
	public GWDFWIN_FilterPopupAM mWD_WIN_FilterPopupAM=new GWDFWIN_FilterPopupAM();
	public GWDFWIN_SorteringPopupAM mWD_WIN_SorteringPopupAM=new GWDFWIN_SorteringPopupAM();
	public GWDFWIN_PopupSmallDropdown mWD_WIN_PopupSmallDropdown=new GWDFWIN_PopupSmallDropdown();
	public GWDFWIN_PopupRFIDScanGestart mWD_WIN_PopupRFIDScanGestart=new GWDFWIN_PopupRFIDScanGestart();
	public GWDFWIN_MiddelenKeuringsstatus mWD_WIN_MiddelenKeuringsstatus=new GWDFWIN_MiddelenKeuringsstatus();
	public GWDFWIN_PopupKiesKeuringsmethode mWD_WIN_PopupKiesKeuringsmethode=new GWDFWIN_PopupKiesKeuringsmethode();
	public GWDFWIN_PopupWijzigGebruik mWD_WIN_PopupWijzigGebruik=new GWDFWIN_PopupWijzigGebruik();
	public GWDFWIN_Keuringstatus mWD_WIN_Keuringstatus=new GWDFWIN_Keuringstatus();
	public GWDFWIN_KeuringsstatusPopup mWD_WIN_KeuringsstatusPopup=new GWDFWIN_KeuringsstatusPopup();
	public GWDFWIN_Orders mWD_WIN_Orders=new GWDFWIN_Orders();
	public GWDFWIN_Logistics mWD_WIN_Logistics=new GWDFWIN_Logistics();
	public GWDFWIN_CommentByOrder mWD_WIN_CommentByOrder=new GWDFWIN_CommentByOrder();
	public GWDFWIN_CommentByDelivery mWD_WIN_CommentByDelivery=new GWDFWIN_CommentByDelivery();
	public GWDFWIN_OrderItems mWD_WIN_OrderItems=new GWDFWIN_OrderItems();
	public GWDFWIN_CommentsByOrderItem mWD_WIN_CommentsByOrderItem=new GWDFWIN_CommentsByOrderItem();
	public GWDFWIN_AssetOrderItems mWD_WIN_AssetOrderItems=new GWDFWIN_AssetOrderItems();
	public GWDFWIN_CommentByDeliveryOrderItem mWD_WIN_CommentByDeliveryOrderItem=new GWDFWIN_CommentByDeliveryOrderItem();
	public GWDFWIN_RemoveOrderItemFromShipment mWD_WIN_RemoveOrderItemFromShipment=new GWDFWIN_RemoveOrderItemFromShipment();
	public GWDFWIN_CommentsByOrder mWD_WIN_CommentsByOrder=new GWDFWIN_CommentsByOrder();
	public GWDFWIN_FulfillOrder mWD_WIN_FulfillOrder=new GWDFWIN_FulfillOrder();
	public GWDFWIN_PopupRFIDScanError mWD_WIN_PopupRFIDScanError=new GWDFWIN_PopupRFIDScanError();
	public GWDFWIN_AprovalForReceivingShipment mWD_WIN_AprovalForReceivingShipment=new GWDFWIN_AprovalForReceivingShipment();
	public GWDFWIN_Select_Project mWD_WIN_Select_Project=new GWDFWIN_Select_Project();
	/**
	 * Fallback instances for internal windows. The constructor registers these windows by name
	 * only, and the getters return these fields only when the current context has no live
	 * instance.
	 */
	public GWDFIIWN_SearchOptions mWD_IWN_SearchOptions=new GWDFIIWN_SearchOptions();
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH=new GWDFIFI_PULL_TO_REFRESH();
	public GWDFIIW_AddExtraElem_WM mWD_IW_AddExtraElem_WM=new GWDFIIW_AddExtraElem_WM();
	public GWDFIFI_Swipe_Orders mWD_FI_Swipe_Orders=new GWDFIFI_Swipe_Orders();
	public GWDFIFI_Swipe_OrderItems mWD_FI_Swipe_OrderItems=new GWDFIFI_Swipe_OrderItems();
	/**
	 * Static access point used across the app. It returns whatever the last constructor stored, or
	 * null if none has run.
	 */
	public static GWDPGB_Scan getInstance() {
		return ms_instance;
	}
	/**
	 * Registration order matters. ms_instance is set right after super(), before any registration
	 * call, so getInstance() already works while the rest of the constructor runs.
	 */
	public GWDPGB_Scan()
	{
		super();
		ms_instance=this;
		// Declares the project languages with two-entry arrays. The WDChaineMultilangue calls in
		// afficherDialogue and afficherSaisie likewise pass two strings per text, so adding a
		// language means widening both places.
		setLangueProjet(new int[] {2, 12}, new int[] {0, 0}, 12, false);
		// Android permissions the app claims: storage read and write, Bluetooth and Bluetooth
		// connect, fine and coarse location, boot-completed, NFC, network state and internet.
		declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		declarerPermission("android.permission.BLUETOOTH_CONNECT");
		declarerPermission("android.permission.ACCESS_FINE_LOCATION");
		declarerPermission("android.permission.RECEIVE_BOOT_COMPLETED");
		declarerPermission("android.permission.ACCESS_COARSE_LOCATION");
		declarerPermission("android.permission.NFC");
		declarerPermission("android.permission.ACCESS_NETWORK_STATE");
		declarerPermission("android.permission.BLUETOOTH");
		declarerPermission("android.permission.INTERNET");
		declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
		// Procedure collections are attached through their getInstance() singletons.
		// initCollections initialises them in this same order, and terminaisonCollections ends
		// them in exactly the reverse order.
		ajouterCollectionProcedures(GWDCPPRC_Scan.getInstance());
		ajouterCollectionProcedures(GWDCPPRC_GlobalProceduresGBScan.getInstance());
		ajouterCollectionProcedures(GWDCPPRC_GlobalProcedures2.getInstance());
		ajouterCollectionProcedures(GWDCPcommon.getInstance());
		ajouterCollectionProcedures(GWDCPPRC_Urovo_rfid.getInstance());
		// Template colour palette of eleven entries, each converted through getCouleur_GEN from a
		// packed integer. Its order is the palette order.
		setPaletteCouleurGabarit(new a_2[] {
			getCouleur_GEN(-13022495),
			getCouleur_GEN(-14245638),
			getCouleur_GEN(-9585567),
			getCouleur_GEN(-8017920),
			getCouleur_GEN(-2970540),
			getCouleur_GEN(-3571157),
			getCouleur_GEN(-5677832),
			getCouleur_GEN(-4692590),
			getCouleur_GEN(-4765090),
			getCouleur_GEN(-10138044),
			getCouleur_GEN(-5921387)});
		// Each window is registered under a string name that must match the name other code uses
		// to open it. The instance given is the same field its getter returns.
		ajouterFenetre("WIN_Main",mWD_WIN_Main);
		ajouterFenetre("WIN_Logs",mWD_WIN_Logs);
		ajouterFenetre("WIN_Blank",mWD_WIN_Blank);
		ajouterFenetre("WIN_Aanmelden",mWD_WIN_Aanmelden);
		ajouterFenetre("WIN_Verzending",mWD_WIN_Verzending);
		ajouterFenetre("WIN_Middel",mWD_WIN_Middel);
		ajouterFenetre("WIN_Inname",mWD_WIN_Inname);
		ajouterFenetre("WIN_Verzendingen",mWD_WIN_Verzendingen);
		ajouterFenetre("WIN_KiesGebruik",mWD_WIN_KiesGebruik);
		ajouterFenetre("WIN_Select",mWD_WIN_Select);
		ajouterFenetre("WIN_Uitgifte",mWD_WIN_Uitgifte);
		ajouterFenetre("WIN_Info",mWD_WIN_Info);
		ajouterFenetre("WIN_InnameBulk",mWD_WIN_InnameBulk);
		ajouterFenetre("WIN_Bulk",mWD_WIN_Bulk);
		ajouterFenetre("WIN_VerzendingCheck",mWD_WIN_VerzendingCheck);
		ajouterFenetre("WIN_MiddelenInname",mWD_WIN_MiddelenInname);
		ajouterFenetre("WIN_Middelenoverzicht",mWD_WIN_Middelenoverzicht);
		ajouterFenetre("WIN_MiddelenCheck",mWD_WIN_MiddelenCheck);
		ajouterFenetre("WIN_Voorkeuren",mWD_WIN_Voorkeuren);
		ajouterFenetre("WIN_Overboeken",mWD_WIN_Overboeken);
		ajouterFenetre("WIN_Middelen",mWD_WIN_Middelen);
		ajouterFenetre("WIN_FilterPopupAM",mWD_WIN_FilterPopupAM);
		ajouterFenetre("WIN_SorteringPopupAM",mWD_WIN_SorteringPopupAM);
		ajouterFenetre("WIN_PopupSmallDropdown",mWD_WIN_PopupSmallDropdown);
		ajouterFenetre("WIN_PopupRFIDScanGestart",mWD_WIN_PopupRFIDScanGestart);
		ajouterFenetre("WIN_MiddelenKeuringsstatus",mWD_WIN_MiddelenKeuringsstatus);
		ajouterFenetre("WIN_PopupKiesKeuringsmethode",mWD_WIN_PopupKiesKeuringsmethode);
		ajouterFenetre("WIN_PopupWijzigGebruik",mWD_WIN_PopupWijzigGebruik);
		ajouterFenetre("WIN_Keuringstatus",mWD_WIN_Keuringstatus);
		ajouterFenetre("WIN_KeuringsstatusPopup",mWD_WIN_KeuringsstatusPopup);
		ajouterFenetre("WIN_Orders",mWD_WIN_Orders);
		ajouterFenetre("WIN_Logistics",mWD_WIN_Logistics);
		ajouterFenetre("WIN_CommentByOrder",mWD_WIN_CommentByOrder);
		ajouterFenetre("WIN_CommentByDelivery",mWD_WIN_CommentByDelivery);
		ajouterFenetre("WIN_OrderItems",mWD_WIN_OrderItems);
		ajouterFenetre("WIN_CommentsByOrderItem",mWD_WIN_CommentsByOrderItem);
		ajouterFenetre("WIN_AssetOrderItems",mWD_WIN_AssetOrderItems);
		ajouterFenetre("WIN_CommentByDeliveryOrderItem",mWD_WIN_CommentByDeliveryOrderItem);
		ajouterFenetre("WIN_RemoveOrderItemFromShipment",mWD_WIN_RemoveOrderItemFromShipment);
		ajouterFenetre("WIN_CommentsByOrder",mWD_WIN_CommentsByOrder);
		ajouterFenetre("WIN_FulfillOrder",mWD_WIN_FulfillOrder);
		ajouterFenetre("WIN_PopupRFIDScanError",mWD_WIN_PopupRFIDScanError);
		ajouterFenetre("WIN_AprovalForReceivingShipment",mWD_WIN_AprovalForReceivingShipment);
		ajouterFenetre("WIN_Select_Project",mWD_WIN_Select_Project);
		// Internal windows are registered by name alone, with no instance. Their getters resolve a
		// live instance through WDContexte.getFenetreInterne using these same names.
		ajouterFenetreInterne("IWN_SearchOptions");
		ajouterFenetreInterne("FI_PULL_TO_REFRESH");
		ajouterFenetreInterne("IW_AddExtraElem_WM");
		ajouterFenetreInterne("FI_Swipe_Orders");
		ajouterFenetreInterne("FI_Swipe_OrderItems");
		// Attaches the data analysis named "gereedschapdbs" as the last step of construction.
		ajouterAnalyse(new WDAnalyse("gereedschapdbs","") );
	}
	/**
	 * Window getter pattern, used by every getWIN_ method below: checkOuverture() runs on the
	 * stored instance first, then that same instance is returned. Callers never get a new object.
	 */
	public GWDFWIN_Main getWIN_Main() {
		mWD_WIN_Main.checkOuverture();
		return mWD_WIN_Main;
	}
	public GWDFWIN_Logs getWIN_Logs() {
		mWD_WIN_Logs.checkOuverture();
		return mWD_WIN_Logs;
	}
	public GWDFWIN_Blank getWIN_Blank() {
		mWD_WIN_Blank.checkOuverture();
		return mWD_WIN_Blank;
	}
	public GWDFWIN_Aanmelden getWIN_Aanmelden() {
		mWD_WIN_Aanmelden.checkOuverture();
		return mWD_WIN_Aanmelden;
	}
	public GWDFWIN_Verzending getWIN_Verzending() {
		mWD_WIN_Verzending.checkOuverture();
		return mWD_WIN_Verzending;
	}
	public GWDFWIN_Middel getWIN_Middel() {
		mWD_WIN_Middel.checkOuverture();
		return mWD_WIN_Middel;
	}
	public GWDFWIN_Inname getWIN_Inname() {
		mWD_WIN_Inname.checkOuverture();
		return mWD_WIN_Inname;
	}
	public GWDFWIN_Verzendingen getWIN_Verzendingen() {
		mWD_WIN_Verzendingen.checkOuverture();
		return mWD_WIN_Verzendingen;
	}
	public GWDFWIN_KiesGebruik getWIN_KiesGebruik() {
		mWD_WIN_KiesGebruik.checkOuverture();
		return mWD_WIN_KiesGebruik;
	}
	public GWDFWIN_Select getWIN_Select() {
		mWD_WIN_Select.checkOuverture();
		return mWD_WIN_Select;
	}
	public GWDFWIN_Uitgifte getWIN_Uitgifte() {
		mWD_WIN_Uitgifte.checkOuverture();
		return mWD_WIN_Uitgifte;
	}
	public GWDFWIN_Info getWIN_Info() {
		mWD_WIN_Info.checkOuverture();
		return mWD_WIN_Info;
	}
	public GWDFWIN_InnameBulk getWIN_InnameBulk() {
		mWD_WIN_InnameBulk.checkOuverture();
		return mWD_WIN_InnameBulk;
	}
	public GWDFWIN_Bulk getWIN_Bulk() {
		mWD_WIN_Bulk.checkOuverture();
		return mWD_WIN_Bulk;
	}
	public GWDFWIN_VerzendingCheck getWIN_VerzendingCheck() {
		mWD_WIN_VerzendingCheck.checkOuverture();
		return mWD_WIN_VerzendingCheck;
	}
	public GWDFWIN_MiddelenInname getWIN_MiddelenInname() {
		mWD_WIN_MiddelenInname.checkOuverture();
		return mWD_WIN_MiddelenInname;
	}
	public GWDFWIN_Middelenoverzicht getWIN_Middelenoverzicht() {
		mWD_WIN_Middelenoverzicht.checkOuverture();
		return mWD_WIN_Middelenoverzicht;
	}
	public GWDFWIN_MiddelenCheck getWIN_MiddelenCheck() {
		mWD_WIN_MiddelenCheck.checkOuverture();
		return mWD_WIN_MiddelenCheck;
	}
	public GWDFWIN_Voorkeuren getWIN_Voorkeuren() {
		mWD_WIN_Voorkeuren.checkOuverture();
		return mWD_WIN_Voorkeuren;
	}
	public GWDFWIN_Overboeken getWIN_Overboeken() {
		mWD_WIN_Overboeken.checkOuverture();
		return mWD_WIN_Overboeken;
	}
	public GWDFWIN_Middelen getWIN_Middelen() {
		mWD_WIN_Middelen.checkOuverture();
		return mWD_WIN_Middelen;
	}
	public GWDFWIN_FilterPopupAM getWIN_FilterPopupAM() {
		mWD_WIN_FilterPopupAM.checkOuverture();
		return mWD_WIN_FilterPopupAM;
	}
	public GWDFWIN_SorteringPopupAM getWIN_SorteringPopupAM() {
		mWD_WIN_SorteringPopupAM.checkOuverture();
		return mWD_WIN_SorteringPopupAM;
	}
	public GWDFWIN_PopupSmallDropdown getWIN_PopupSmallDropdown() {
		mWD_WIN_PopupSmallDropdown.checkOuverture();
		return mWD_WIN_PopupSmallDropdown;
	}
	public GWDFWIN_PopupRFIDScanGestart getWIN_PopupRFIDScanGestart() {
		mWD_WIN_PopupRFIDScanGestart.checkOuverture();
		return mWD_WIN_PopupRFIDScanGestart;
	}
	public GWDFWIN_MiddelenKeuringsstatus getWIN_MiddelenKeuringsstatus() {
		mWD_WIN_MiddelenKeuringsstatus.checkOuverture();
		return mWD_WIN_MiddelenKeuringsstatus;
	}
	public GWDFWIN_PopupKiesKeuringsmethode getWIN_PopupKiesKeuringsmethode() {
		mWD_WIN_PopupKiesKeuringsmethode.checkOuverture();
		return mWD_WIN_PopupKiesKeuringsmethode;
	}
	public GWDFWIN_PopupWijzigGebruik getWIN_PopupWijzigGebruik() {
		mWD_WIN_PopupWijzigGebruik.checkOuverture();
		return mWD_WIN_PopupWijzigGebruik;
	}
	public GWDFWIN_Keuringstatus getWIN_Keuringstatus() {
		mWD_WIN_Keuringstatus.checkOuverture();
		return mWD_WIN_Keuringstatus;
	}
	public GWDFWIN_KeuringsstatusPopup getWIN_KeuringsstatusPopup() {
		mWD_WIN_KeuringsstatusPopup.checkOuverture();
		return mWD_WIN_KeuringsstatusPopup;
	}
	public GWDFWIN_Orders getWIN_Orders() {
		mWD_WIN_Orders.checkOuverture();
		return mWD_WIN_Orders;
	}
	public GWDFWIN_Logistics getWIN_Logistics() {
		mWD_WIN_Logistics.checkOuverture();
		return mWD_WIN_Logistics;
	}
	public GWDFWIN_CommentByOrder getWIN_CommentByOrder() {
		mWD_WIN_CommentByOrder.checkOuverture();
		return mWD_WIN_CommentByOrder;
	}
	public GWDFWIN_CommentByDelivery getWIN_CommentByDelivery() {
		mWD_WIN_CommentByDelivery.checkOuverture();
		return mWD_WIN_CommentByDelivery;
	}
	public GWDFWIN_OrderItems getWIN_OrderItems() {
		mWD_WIN_OrderItems.checkOuverture();
		return mWD_WIN_OrderItems;
	}
	public GWDFWIN_CommentsByOrderItem getWIN_CommentsByOrderItem() {
		mWD_WIN_CommentsByOrderItem.checkOuverture();
		return mWD_WIN_CommentsByOrderItem;
	}
	public GWDFWIN_AssetOrderItems getWIN_AssetOrderItems() {
		mWD_WIN_AssetOrderItems.checkOuverture();
		return mWD_WIN_AssetOrderItems;
	}
	public GWDFWIN_CommentByDeliveryOrderItem getWIN_CommentByDeliveryOrderItem() {
		mWD_WIN_CommentByDeliveryOrderItem.checkOuverture();
		return mWD_WIN_CommentByDeliveryOrderItem;
	}
	public GWDFWIN_RemoveOrderItemFromShipment getWIN_RemoveOrderItemFromShipment() {
		mWD_WIN_RemoveOrderItemFromShipment.checkOuverture();
		return mWD_WIN_RemoveOrderItemFromShipment;
	}
	public GWDFWIN_CommentsByOrder getWIN_CommentsByOrder() {
		mWD_WIN_CommentsByOrder.checkOuverture();
		return mWD_WIN_CommentsByOrder;
	}
	public GWDFWIN_FulfillOrder getWIN_FulfillOrder() {
		mWD_WIN_FulfillOrder.checkOuverture();
		return mWD_WIN_FulfillOrder;
	}
	public GWDFWIN_PopupRFIDScanError getWIN_PopupRFIDScanError() {
		mWD_WIN_PopupRFIDScanError.checkOuverture();
		return mWD_WIN_PopupRFIDScanError;
	}
	public GWDFWIN_AprovalForReceivingShipment getWIN_AprovalForReceivingShipment() {
		mWD_WIN_AprovalForReceivingShipment.checkOuverture();
		return mWD_WIN_AprovalForReceivingShipment;
	}
	public GWDFWIN_Select_Project getWIN_Select_Project() {
		mWD_WIN_Select_Project.checkOuverture();
		return mWD_WIN_Select_Project;
	}
	/**
	 * Internal-window getter pattern, shared by the four getters that follow. The name must match
	 * the one given to ajouterFenetreInterne. A non-null context result is returned cast to the
	 * exact class, and the field instance is used only when the lookup yields null.
	 */
	public GWDFIIWN_SearchOptions getIWN_SearchOptions() {
		WDAppelContexte.getContexte();
		GWDFIIWN_SearchOptions fenetreInterne = (GWDFIIWN_SearchOptions) WDContexte.getFenetreInterne("IWN_SearchOptions");
		return fenetreInterne == null ? mWD_IWN_SearchOptions : fenetreInterne;
	}
	public GWDFIFI_PULL_TO_REFRESH getFI_PULL_TO_REFRESH() {
		WDAppelContexte.getContexte();
		GWDFIFI_PULL_TO_REFRESH fenetreInterne = (GWDFIFI_PULL_TO_REFRESH) WDContexte.getFenetreInterne("FI_PULL_TO_REFRESH");
		return fenetreInterne == null ? mWD_FI_PULL_TO_REFRESH : fenetreInterne;
	}
	public GWDFIIW_AddExtraElem_WM getIW_AddExtraElem_WM() {
		WDAppelContexte.getContexte();
		GWDFIIW_AddExtraElem_WM fenetreInterne = (GWDFIIW_AddExtraElem_WM) WDContexte.getFenetreInterne("IW_AddExtraElem_WM");
		return fenetreInterne == null ? mWD_IW_AddExtraElem_WM : fenetreInterne;
	}
	public GWDFIFI_Swipe_Orders getFI_Swipe_Orders() {
		WDAppelContexte.getContexte();
		GWDFIFI_Swipe_Orders fenetreInterne = (GWDFIFI_Swipe_Orders) WDContexte.getFenetreInterne("FI_Swipe_Orders");
		return fenetreInterne == null ? mWD_FI_Swipe_Orders : fenetreInterne;
	}
	public GWDFIFI_Swipe_OrderItems getFI_Swipe_OrderItems() {
		WDAppelContexte.getContexte();
		GWDFIFI_Swipe_OrderItems fenetreInterne = (GWDFIFI_Swipe_OrderItems) WDContexte.getFenetreInterne("FI_Swipe_OrderItems");
		return fenetreInterne == null ? mWD_FI_Swipe_OrderItems : fenetreInterne;
	}
	/**
	 * Project start-up. It registers 106 globals with indices 0 through 105, in declaration order,
	 * then starts the optional RFID reader app, and finally calls the common init. A new global
	 * needs the next unused index.
	 */
	@Override
	public void trtInitProjet()
	{
		// One try block covers all of init. An error thrown part-way leaves every later global at
		// WDVarNonAllouee.ref and skips GWDCPcommon.fWD_init.
		try {
			// ajouterVariableGlobale takes the name, the new object, the index and 0, and returns
			// the registered object. Assigning the result back to the field keeps the field and
			// the registry pointing at the same object.
			vWD_gsAppIdent=ajouterVariableGlobale("gsAppIdent",vWD_gsAppIdent=new WDChaineU(),0,0);
			// Application identity string used project-wide.
			vWD_gsAppIdent.setValeur("gbscan");
			vWD_gbTestServer=ajouterVariableGlobale("gbTestServer",vWD_gbTestServer=new WDBooleen(),1,0);
			vWD_gbToastSyncProcess=ajouterVariableGlobale("gbToastSyncProcess",vWD_gbToastSyncProcess=new WDBooleen(),2,0);
			vWD_Debug=ajouterVariableGlobale("Debug",vWD_Debug=new WDBooleen(),3,0);
			// Default values are written after registration, through the fields, so they land on
			// the registered objects.
			vWD_gbTestServer.setValeur(false);
			vWD_gbToastSyncProcess.setValeur(false);
			vWD_Debug.setValeur(false);
			// This variant sets the value on the new object before registering it. The field is
			// then overwritten with the returned reference, and later writes, such as the
			// simulator check below, go through that reference.
			vWD_gbEmulatorMode=new WDBooleen();
			vWD_gbEmulatorMode.setValeur(false);
			vWD_gbEmulatorMode=ajouterVariableGlobale("gbEmulatorMode",vWD_gbEmulatorMode,4,0);
			// opEgal(true,0) compares the simulator query with true. Only a match turns the
			// emulator flag on; on a real device it stays false.
			if(WDAPIVM.enModeSimulateur().opEgal(true,0))
			{
				vWD_gbEmulatorMode.setValeur(true);
			}
			// The connection is created with the name "gConnection" and registered at index 5.
			vWD_gConnection=ajouterVariableGlobale("gConnection",vWD_gConnection=new WDHF_Connexion("gConnection"),5,0);
			vWD_giRecordCounter=ajouterVariableGlobale("giRecordCounter",vWD_giRecordCounter=new WDEntier4(),6,0);
			// Screen height defaults to 1024 before registration. Other code may overwrite it
			// later.
			vWD_giScreenHeight=new WDEntier4();
			vWD_giScreenHeight.setValeur(1024);
			vWD_giScreenHeight=ajouterVariableGlobale("giScreenHeight",vWD_giScreenHeight,7,0);
			vWD_gbRefreshMiddel=ajouterVariableGlobale("gbRefreshMiddel",vWD_gbRefreshMiddel=new WDBooleen(),8,0);
			vWD_gbRefreshMiddelen=ajouterVariableGlobale("gbRefreshMiddelen",vWD_gbRefreshMiddelen=new WDBooleen(),9,0);
			vWD_gbRefreshFotos=ajouterVariableGlobale("gbRefreshFotos",vWD_gbRefreshFotos=new WDBooleen(),10,0);
			vWD_gbRefreshBulk=ajouterVariableGlobale("gbRefreshBulk",vWD_gbRefreshBulk=new WDBooleen(),11,0);
			vWD_gbStartApplication=ajouterVariableGlobale("gbStartApplication",vWD_gbStartApplication=new WDBooleen(),12,0);
			vWD_gbRefreshWindow=ajouterVariableGlobale("gbRefreshWindow",vWD_gbRefreshWindow=new WDBooleen(),13,0);
			vWD_gbRefreshMain=ajouterVariableGlobale("gbRefreshMain",vWD_gbRefreshMain=new WDBooleen(),14,0);
			vWD_gbRefreshVerzendingMiddel=ajouterVariableGlobale("gbRefreshVerzendingMiddel",vWD_gbRefreshVerzendingMiddel=new WDBooleen(),15,0);
			vWD_giRefreshVerzendingMiddelOldId=ajouterVariableGlobale("giRefreshVerzendingMiddelOldId",vWD_giRefreshVerzendingMiddelOldId=new WDEntier4(),16,0);
			vWD_giRefreshVerzendingMiddelNewId=ajouterVariableGlobale("giRefreshVerzendingMiddelNewId",vWD_giRefreshVerzendingMiddelNewId=new WDEntier4(),17,0);
			vWD_gbRefreshMelding=ajouterVariableGlobale("gbRefreshMelding",vWD_gbRefreshMelding=new WDBooleen(),18,0);
			vWD_gbRefreshOrders=ajouterVariableGlobale("gbRefreshOrders",vWD_gbRefreshOrders=new WDBooleen(),19,0);
			vWD_gbRefreshOrderItems=ajouterVariableGlobale("gbRefreshOrderItems",vWD_gbRefreshOrderItems=new WDBooleen(),20,0);
			vWD_gbRefreshAssetOrderItems=ajouterVariableGlobale("gbRefreshAssetOrderItems",vWD_gbRefreshAssetOrderItems=new WDBooleen(),21,0);
			// The scanner service state starts as "not started" with an empty type string, so the
			// first check always sees no running service.
			vWD_gbScannerServiceGestart=new WDBooleen();
			vWD_gbScannerServiceGestart.setValeur(false);
			vWD_gbScannerServiceGestart=ajouterVariableGlobale("gbScannerServiceGestart",vWD_gbScannerServiceGestart,22,0);
			vWD_gsScannerTypeWaarvanDeServiceGestartIs=new WDChaineU();
			vWD_gsScannerTypeWaarvanDeServiceGestartIs.setValeur("");
			vWD_gsScannerTypeWaarvanDeServiceGestartIs=ajouterVariableGlobale("gsScannerTypeWaarvanDeServiceGestartIs",vWD_gsScannerTypeWaarvanDeServiceGestartIs,23,0);
			vWD_giVerticalIncrement=new WDEntier4();
			// Vertical increment starts at 60.
			vWD_giVerticalIncrement.setValeur(60);
			vWD_giVerticalIncrement=ajouterVariableGlobale("giVerticalIncrement",vWD_giVerticalIncrement,24,0);
			vWD_gsSessionID=ajouterVariableGlobale("gsSessionID",vWD_gsSessionID=new WDChaineU(),25,0);
			vWD_gsCurrentUser=ajouterVariableGlobale("gsCurrentUser",vWD_gsCurrentUser=new WDChaineU(),26,0);
			vWD_gsCurrentWindow=ajouterVariableGlobale("gsCurrentWindow",vWD_gsCurrentWindow=new WDChaineU(),27,0);
			vWD_giMiddelID=ajouterVariableGlobale("giMiddelID",vWD_giMiddelID=new WDEntier4(),28,0);
			vWD_giBulkID=ajouterVariableGlobale("giBulkID",vWD_giBulkID=new WDEntier4(),29,0);
			vWD_giFilterOpdrachtgeverID=ajouterVariableGlobale("giFilterOpdrachtgeverID",vWD_giFilterOpdrachtgeverID=new WDEntier4(),30,0);
			vWD_giFilterProjectID=ajouterVariableGlobale("giFilterProjectID",vWD_giFilterProjectID=new WDEntier4(),31,0);
			vWD_giFilterGebruikerID=ajouterVariableGlobale("giFilterGebruikerID",vWD_giFilterGebruikerID=new WDEntier4(),32,0);
			vWD_giFilterKlantID=ajouterVariableGlobale("giFilterKlantID",vWD_giFilterKlantID=new WDEntier4(),33,0);
			vWD_giFilterCategorieID=ajouterVariableGlobale("giFilterCategorieID",vWD_giFilterCategorieID=new WDEntier4(),34,0);
			vWD_giGebruikerID=ajouterVariableGlobale("giGebruikerID",vWD_giGebruikerID=new WDEntier4(),35,0);
			vWD_giAantal=ajouterVariableGlobale("giAantal",vWD_giAantal=new WDEntier4(),36,0);
			vWD_giAccountID=ajouterVariableGlobale("giAccountID",vWD_giAccountID=new WDEntier4(),37,0);
			vWD_giAccountType=ajouterVariableGlobale("giAccountType",vWD_giAccountType=new WDEntier4(),38,0);
			vWD_gsSearchTerm=ajouterVariableGlobale("gsSearchTerm",vWD_gsSearchTerm=new WDChaineU(),39,0);
			vWD_giFotoId=ajouterVariableGlobale("giFotoId",vWD_giFotoId=new WDEntier4(),40,0);
			vWD_giSearchInto=ajouterVariableGlobale("giSearchInto",vWD_giSearchInto=new WDEntier4(),41,0);
			// Navigation and popup request flags all start false, and the code for a number not
			// found starts empty, so no screen or popup is pending at launch.
			vWD_gbOpenMiddelenScreen=new WDBooleen();
			vWD_gbOpenMiddelenScreen.setValeur(false);
			vWD_gbOpenMiddelenScreen=ajouterVariableGlobale("gbOpenMiddelenScreen",vWD_gbOpenMiddelenScreen,42,0);
			vWD_gbOpenMiddelScreen=new WDBooleen();
			vWD_gbOpenMiddelScreen.setValeur(false);
			vWD_gbOpenMiddelScreen=ajouterVariableGlobale("gbOpenMiddelScreen",vWD_gbOpenMiddelScreen,43,0);
			vWD_gbOpenPopupNummerNietGevonden=new WDBooleen();
			vWD_gbOpenPopupNummerNietGevonden.setValeur(false);
			vWD_gbOpenPopupNummerNietGevonden=ajouterVariableGlobale("gbOpenPopupNummerNietGevonden",vWD_gbOpenPopupNummerNietGevonden,44,0);
			vWD_gsScodeForNummerNietGevonden=new WDChaineU();
			vWD_gsScodeForNummerNietGevonden.setValeur("");
			vWD_gsScodeForNummerNietGevonden=ajouterVariableGlobale("gsScodeForNummerNietGevonden",vWD_gsScodeForNummerNietGevonden,45,0);
			vWD_gbCloseSearchScreen=new WDBooleen();
			vWD_gbCloseSearchScreen.setValeur(false);
			vWD_gbCloseSearchScreen=ajouterVariableGlobale("gbCloseSearchScreen",vWD_gbCloseSearchScreen,46,0);
			vWD_gbKoppelRFID=ajouterVariableGlobale("gbKoppelRFID",vWD_gbKoppelRFID=new WDBooleen(),47,0);
			vWD_gsAfbeelding=ajouterVariableGlobale("gsAfbeelding",vWD_gsAfbeelding=new WDChaineU(),48,0);
			vWD_gbPopupRFIDScanGestartIsOpen=new WDBooleen();
			vWD_gbPopupRFIDScanGestartIsOpen.setValeur(false);
			vWD_gbPopupRFIDScanGestartIsOpen=ajouterVariableGlobale("gbPopupRFIDScanGestartIsOpen",vWD_gbPopupRFIDScanGestartIsOpen,49,0);
			vWD_gbPopupRFIDScanErrorIsOpen=new WDBooleen();
			vWD_gbPopupRFIDScanErrorIsOpen.setValeur(false);
			vWD_gbPopupRFIDScanErrorIsOpen=ajouterVariableGlobale("gbPopupRFIDScanErrorIsOpen",vWD_gbPopupRFIDScanErrorIsOpen,50,0);
			vWD_gbPerformRfidConnect=new WDBooleen();
			vWD_gbPerformRfidConnect.setValeur(false);
			vWD_gbPerformRfidConnect=ajouterVariableGlobale("gbPerformRfidConnect",vWD_gbPerformRfidConnect,51,0);
			// The array is built with the GWDCSTYBLEDevices allocator and registered at index 52.
			// isDynamique returns false and the element type reported to the runtime is fixed by
			// getTypeWL.
			vWD_arrDetectedDevicesArray=ajouterVariableGlobale("arrDetectedDevicesArray",vWD_arrDetectedDevicesArray=new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur(){@Override
			public WDObjet creerInstance(){return new GWDCSTYBLEDevices();}@Override
			public Class getClasseWD(){return GWDCSTYBLEDevices.class;}@Override
			public int getTypeWL(){return 36; }
			@Override
			public boolean isDynamique(){return false; }},0),52,0);
			// The BLE init result starts false, so nothing counts as initialised until other code
			// sets it.
			vWD_bIsBLEInitSuccesvol=new WDBooleen();
			vWD_bIsBLEInitSuccesvol.setValeur(false);
			vWD_bIsBLEInitSuccesvol=ajouterVariableGlobale("bIsBLEInitSuccesvol",vWD_bIsBLEInitSuccesvol,53,0);
			// dateSys() plus heureSys() gives one date-time value for now. For example, a date of
			// the 3rd and a time of 14:05 make the 3rd at 14:05.
			vWD_gsTimeProcessDetectedBLEdevicesListStarted=new WDDateHeure();
			vWD_gsTimeProcessDetectedBLEdevicesListStarted.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			vWD_gsTimeProcessDetectedBLEdevicesListStarted=ajouterVariableGlobale("gsTimeProcessDetectedBLEdevicesListStarted",vWD_gsTimeProcessDetectedBLEdevicesListStarted,54,0);
			// Associative array with a WDChaineU key type and the same GWDCSTYBLEDevices allocator
			// as the plain array, registered at index 55.
			vWD_aaArrDetectedDevicesArrayTempDB=ajouterVariableGlobale("aaArrDetectedDevicesArrayTempDB",vWD_aaArrDetectedDevicesArrayTempDB=new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur(){@Override
			public WDObjet creerInstance(){return new GWDCSTYBLEDevices();}@Override
			public Class getClasseWD(){return GWDCSTYBLEDevices.class;}@Override
			public int getTypeWL(){return 36; }
			@Override
			public boolean isDynamique(){return false; }}),55,0);
			// Selection context shared between the selection window and its callers: table,
			// window, value and identity, then one selected id per entity kind. All are integers
			// or strings with no start value.
			vWD_gsSelectionTable=ajouterVariableGlobale("gsSelectionTable",vWD_gsSelectionTable=new WDChaineU(),56,0);
			vWD_gsSelectionWindow=ajouterVariableGlobale("gsSelectionWindow",vWD_gsSelectionWindow=new WDChaineU(),57,0);
			vWD_gsSelectionValue=ajouterVariableGlobale("gsSelectionValue",vWD_gsSelectionValue=new WDChaineU(),58,0);
			vWD_giSelectionIdentity=ajouterVariableGlobale("giSelectionIdentity",vWD_giSelectionIdentity=new WDEntier4(),59,0);
			vWD_giSelectedOpdrachtgeverId=ajouterVariableGlobale("giSelectedOpdrachtgeverId",vWD_giSelectedOpdrachtgeverId=new WDEntier4(),60,0);
			vWD_giSelectedKlantId=ajouterVariableGlobale("giSelectedKlantId",vWD_giSelectedKlantId=new WDEntier4(),61,0);
			vWD_giSelectedProjectId=ajouterVariableGlobale("giSelectedProjectId",vWD_giSelectedProjectId=new WDEntier4(),62,0);
			vWD_giSelectedGebruikerId=ajouterVariableGlobale("giSelectedGebruikerId",vWD_giSelectedGebruikerId=new WDEntier4(),63,0);
			vWD_giSelectedModelId=ajouterVariableGlobale("giSelectedModelId",vWD_giSelectedModelId=new WDEntier4(),64,0);
			vWD_giSelectedTestId=ajouterVariableGlobale("giSelectedTestId",vWD_giSelectedTestId=new WDEntier4(),65,0);
			vWD_giSelectedVerzendingId=ajouterVariableGlobale("giSelectedVerzendingId",vWD_giSelectedVerzendingId=new WDEntier4(),66,0);
			vWD_giSelectedBronGebruikerId=ajouterVariableGlobale("giSelectedBronGebruikerId",vWD_giSelectedBronGebruikerId=new WDEntier4(),67,0);
			vWD_giSelectedBronProjectId=ajouterVariableGlobale("giSelectedBronProjectId",vWD_giSelectedBronProjectId=new WDEntier4(),68,0);
			vWD_giSelectedBronKlantId=ajouterVariableGlobale("giSelectedBronKlantId",vWD_giSelectedBronKlantId=new WDEntier4(),69,0);
			vWD_giSelectedDefaultMagazijnId=ajouterVariableGlobale("giSelectedDefaultMagazijnId",vWD_giSelectedDefaultMagazijnId=new WDEntier4(),70,0);
			vWD_giSelectedKeuringsstatusId=ajouterVariableGlobale("giSelectedKeuringsstatusId",vWD_giSelectedKeuringsstatusId=new WDEntier4(),71,0);
			// Each service object is wrapped in a WDInstance right here, so its constructor runs
			// at this point in init. One created later in the list cannot rely on one created
			// earlier unless the earlier one appears first.
			vWD_goDatabaseFuncties=ajouterVariableGlobale("goDatabaseFuncties",vWD_goDatabaseFuncties=new WDInstance(new GWDCDatabaseFuncties()),72,0);
			vWD_goInstellingen=ajouterVariableGlobale("goInstellingen",vWD_goInstellingen=new WDInstance(new GWDCInstellingen()),73,0);
			vWD_goLogging=ajouterVariableGlobale("goLogging",vWD_goLogging=new WDInstance(new GWDCLoggingClass()),74,0);
			vWD_goBLELogging=ajouterVariableGlobale("goBLELogging",vWD_goBLELogging=new WDInstance(new GWDCBLELogging()),75,0);
			vWD_goUtil=ajouterVariableGlobale("goUtil",vWD_goUtil=new WDInstance(new GWDCUtil()),76,0);
			vWD_goSync=ajouterVariableGlobale("goSync",vWD_goSync=new WDInstance(new GWDCSync()),77,0);
			vWD_goGps=ajouterVariableGlobale("goGps",vWD_goGps=new WDInstance(new GWDCGps()),78,0);
			// checkType narrows the wrapper to GWDCGps so its mWD_bEnableGps member can be
			// reached. GPS is switched on right after the object exists.
			vWD_goGps.checkType(GWDCGps.class).mWD_bEnableGps.setValeur(true);
			vWD_goVoorkeuren=ajouterVariableGlobale("goVoorkeuren",vWD_goVoorkeuren=new WDInstance(new GWDCVoorkeuren()),79,0);
			vWD_goMiddel=ajouterVariableGlobale("goMiddel",vWD_goMiddel=new WDInstance(new GWDCMiddel()),80,0);
			vWD_goBulk=ajouterVariableGlobale("goBulk",vWD_goBulk=new WDInstance(new GWDCBulk()),81,0);
			vWD_goVerzending=ajouterVariableGlobale("goVerzending",vWD_goVerzending=new WDInstance(new GWDCVerzending()),82,0);
			vWD_goCategorieVrijeVelden=ajouterVariableGlobale("goCategorieVrijeVelden",vWD_goCategorieVrijeVelden=new WDInstance(new GWDCCategorieVrijeVelden()),83,0);
			vWD_goPrivileges=ajouterVariableGlobale("goPrivileges",vWD_goPrivileges=new WDInstance(new GWDCPrivileges()),84,0);
			vWD_goGebruiker=ajouterVariableGlobale("goGebruiker",vWD_goGebruiker=new WDInstance(new GWDCGebruiker()),85,0);
			vWD_goBedrijf=ajouterVariableGlobale("goBedrijf",vWD_goBedrijf=new WDInstance(new GWDCBedrijf()),86,0);
			vWD_goProject=ajouterVariableGlobale("goProject",vWD_goProject=new WDInstance(new GWDCProject()),87,0);
			vWD_goReferentielijsten=ajouterVariableGlobale("goReferentielijsten",vWD_goReferentielijsten=new WDInstance(new GWDCReferentieLijsten()),88,0);
			vWD_goMelding=ajouterVariableGlobale("goMelding",vWD_goMelding=new WDInstance(new GWDCMelding()),89,0);
			vWD_goScannerType=ajouterVariableGlobale("goScannerType",vWD_goScannerType=new WDInstance(new GWDCScannerType()),90,0);
			vWD_goBLE=ajouterVariableGlobale("goBLE",vWD_goBLE=new WDInstance(new GWDCBLE()),91,0);
			vWD_goStatus=ajouterVariableGlobale("goStatus",vWD_goStatus=new WDInstance(new GWDCStatus()),92,0);
			vWD_goOrder=ajouterVariableGlobale("goOrder",vWD_goOrder=new WDInstance(new GWDCOrder()),93,0);
			vWD_goOrderConnectedItems=ajouterVariableGlobale("goOrderConnectedItems",vWD_goOrderConnectedItems=new WDInstance(new GWDCOrderConnectedItems()),94,0);
			vWD_goOrderItemAssetValidation=ajouterVariableGlobale("goOrderItemAssetValidation",vWD_goOrderItemAssetValidation=new WDInstance(new GWDCOrderItemAssetValidation()),95,0);
			vWD_goOrderItemBulkMaterialValidation=ajouterVariableGlobale("goOrderItemBulkMaterialValidation",vWD_goOrderItemBulkMaterialValidation=new WDInstance(new GWDCOrderItemBulkMaterialValidation()),96,0);
			vWD_goOrderItemReplacements=ajouterVariableGlobale("goOrderItemReplacements",vWD_goOrderItemReplacements=new WDInstance(new GWDCOrderItemReplacements()),97,0);
			// Both RFID activation flags start off. This method never turns them on.
			vWD_gbFuncties_rfid_PM80_activeren=new WDBooleen();
			vWD_gbFuncties_rfid_PM80_activeren.setValeur(false);
			vWD_gbFuncties_rfid_PM80_activeren=ajouterVariableGlobale("gbFuncties_rfid_PM80_activeren",vWD_gbFuncties_rfid_PM80_activeren,98,0);
			vWD_gbFuncties_rfid_Urovo_activeren=new WDBooleen();
			vWD_gbFuncties_rfid_Urovo_activeren.setValeur(false);
			vWD_gbFuncties_rfid_Urovo_activeren=ajouterVariableGlobale("gbFuncties_rfid_Urovo_activeren",vWD_gbFuncties_rfid_Urovo_activeren,99,0);
			// The reader-app settings start empty, zero and false. They change only when the
			// device check below matches.
			vWD_gsPackageNameRfidReaderApp=new WDChaineU();
			vWD_gsPackageNameRfidReaderApp.setValeur("");
			vWD_gsPackageNameRfidReaderApp=ajouterVariableGlobale("gsPackageNameRfidReaderApp",vWD_gsPackageNameRfidReaderApp,100,0);
			vWD_gnTimeNeededToLoadRfidReaderApp=new WDEntier4();
			vWD_gnTimeNeededToLoadRfidReaderApp.setValeur(0);
			vWD_gnTimeNeededToLoadRfidReaderApp=ajouterVariableGlobale("gnTimeNeededToLoadRfidReaderApp",vWD_gnTimeNeededToLoadRfidReaderApp,101,0);
			vWD_loadRfidReaderApp=new WDBooleen();
			vWD_loadRfidReaderApp.setValeur(false);
			vWD_loadRfidReaderApp=ajouterVariableGlobale("loadRfidReaderApp",vWD_loadRfidReaderApp,102,0);
			vWD_gbSchrijfNummerInTag=new WDBooleen();
			vWD_gbSchrijfNummerInTag.setValeur(false);
			vWD_gbSchrijfNummerInTag=ajouterVariableGlobale("gbSchrijfNummerInTag",vWD_gbSchrijfNummerInTag,103,0);
			vWD_gsEpcOfTagUrovoRfid=new WDChaineU();
			vWD_gsEpcOfTagUrovoRfid.setValeur("");
			vWD_gsEpcOfTagUrovoRfid=ajouterVariableGlobale("gsEpcOfTagUrovoRfid",vWD_gsEpcOfTagUrovoRfid,104,0);
			// The wait-until time starts at the current date-time, taken from dateHeureSys().
			vWD_gtWaitUntilDateTimeForProcessingNextHandleScan=ajouterVariableGlobale("gtWaitUntilDateTimeForProcessingNextHandleScan",vWD_gtWaitUntilDateTimeForProcessingNextHandleScan=new WDDateHeure(),105,0);
			vWD_gtWaitUntilDateTimeForProcessingNextHandleScan.setValeur(WDAPIDate.dateHeureSys());
			// Point Mobile PM80/PM85 devices read RFID through a separate reader app
			if((WDAPISys.sysInfoAppareil(1).opEgal("PM80",0) | WDAPISys.sysInfoAppareil(1).opEgal("PM85",0)) & WDAPISys.sysInfoAppareil(2).opEgal("POINTMOBILE",0))
			{
				// On a matching device, the load time becomes 60, the reader app's package name is
				// set, and loading is requested.
				vWD_gnTimeNeededToLoadRfidReaderApp.setValeur(60);
				vWD_gsPackageNameRfidReaderApp.setValeur("nl.solrazo.rfidreaderRF800");
				vWD_loadRfidReaderApp.setValeur(true);
			}
			// The && short-circuits, so lanceAppli is called only when loading was requested.
			// multitache waits with the literal 60 only when the launch reports true; if the
			// launch fails, init goes straight on.
			if(vWD_loadRfidReaderApp.opEgal(true,0)&&WDAPIDiversSTD.lanceAppli(vWD_gsPackageNameRfidReaderApp.getString()).opEgal(true,0))
			{
				WDAPIVM.multitache(new WDEntier4(60));
			}
			// Common init runs last, after every global and service object exists, so it can read
			// any of them.
			GWDCPcommon.fWD_init();
		}
		catch(final WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Version string reported to the runtime.
	 */
	public String getVersionApplication() {
		return "1.13.1.0";
	}
	/**
	 * Company name reported to the runtime.
	 */
	public String getNomSociete() {
		return "Example Tools";
	}
	public String getNomAPK() {
		return "GB Scan";
	}
	/**
	 * The application name comes from the Android string resource, not from a literal.
	 */
	public int getIdNomApplication() {
		return R.string.app_name;
	}
	/**
	 * Only i == 1 maps to a compile-options properties file. Any other value returns the empty
	 * string that chProperties starts with.
	 */
	public String getNomFichierProperties(int i) {
		String chProperties="";
		switch(i)
		{
			case 1:
				chProperties="options_compilation_27638b8106d8432ba4a41bf96dad485e.properties";
				break;
		}
		return chProperties;
	}
	/**
	 * Root Java package of the app. It matches the package that holds R.
	 */
	public String getPackageRacine() {
		return "nl.solrazo.gbscan";
	}
	public int getIdIconeApplication() {
		return R.drawable.solrazo_2;
	}
	/**
	 * Design-time screen values: 320 dpi and a 360 by 640 screen, with 25 for both the system bar
	 * and the title bar (one case falls through to the other) and 48 for the action bar. Any other
	 * parameter returns the initial 0; for example, HAUTEUR_BARRE_TITRE yields 25.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme iParametre) {
		int iInfo=0;
		switch(iParametre)
		{
			case DPI_ECRAN:
				iInfo=320;
				break;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				iInfo=25;
				break;
			case HAUTEUR_ACTION_BAR:
				iInfo=48;
				break;
			case HAUTEUR_ECRAN:
				iInfo=640;
				break;
			case LARGEUR_ECRAN:
				iInfo=360;
				break;
		}
		return iInfo;
	}
	/**
	 * Contact address reported to the runtime.
	 */
	public String getAdresseEmail() {
		return "support@exampletools.example";
	}
	public String getNomProjet() {
		return "GB Scan";
	}
	public String getNomConfiguration() {
		return "Android application";
	}
	/**
	 * Maps image file names, as used in the project, to drawable resource ids, so a lookup by the
	 * stored path string finds the packaged drawable. The text after a "?" is part of the key and
	 * must match exactly.
	 */
	@Override
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\WIJZIGEN-2_1T.PNG",R.drawable.wijzigen_2_1t_93,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\TOEVOEGEN-2_1T.PNG",R.drawable.toevoegen_2_1t_92,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\CONTROLEREN-3_2T.PNG",R.drawable.controleren_3_2t_91,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\STATUS-WIJZIGEN-2T.PNG",R.drawable.status_wijzigen_2t_86,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\INNAME-3_1T.PNG",R.drawable.inname_3_1t_85,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\CONTROLEREN-3_1T.PNG",R.drawable.controleren_3_1t_84,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O",R.drawable.aquablue_break_pict_81_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\VST01310B.PNG?E5",R.drawable.vst01310b_78_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_TAB_TOP.PNG",R.drawable.activphone_4_tab_top_77,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_TAB_RIGHT.PNG",R.drawable.activphone_4_tab_right_76,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_TAB_LEFT.PNG",R.drawable.activphone_4_tab_left_75,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_TAB_BOTTOM.PNG",R.drawable.activphone_4_tab_bottom_74,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\SEARCH-WHITE.PNG",R.drawable.search_white_73,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\SEARCH-ACTIVE-BLACK.PNG",R.drawable.search_active_black_72,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\MENU_STATUS.GIF",R.drawable.menu_status_71,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\MENU_RFID.GIF",R.drawable.menu_rfid_70,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\MENU_PERSON.GIF",R.drawable.menu_person_69,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\MENU_EDIT.GIF",R.drawable.menu_edit_68,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\ZOEKEN_1T.PNG",R.drawable.zoeken_1t_67,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\UITGIFTE_1T.PNG",R.drawable.uitgifte_1t_66,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\STATUS_1T.PNG",R.drawable.status_1t_65,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\OVERZICHT_1T.PNG",R.drawable.overzicht_1t_64,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\OVERBOEKEN_2T.PNG",R.drawable.overboeken_2t_63,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\LOGISTIEK.PNG",R.drawable.logistiek_62,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\INNAME_4T.PNG",R.drawable.inname_4t_61,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\INNAME-BULK_2T.PNG",R.drawable.inname_bulk_2t_60,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.aquablue_cbox_59_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\VERZENDINGEN_1T.PNG",R.drawable.verzendingen_1t_58,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER-ICONEN\\VERKLEIND\\BESTELLING.PNG",R.drawable.bestelling_57,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\80 SOFT0080.GIF?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.a0_soft0080_56_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_DETAIL_16_5.GIF?E5",R.drawable.activandroid_2_pict_detail_16_5_55_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10",R.drawable.activandroid_2_btn_std_54_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG",R.drawable.aquablue_table_coltitle_49,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG",R.drawable.aquablue_rollover_48,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG",R.drawable.aquablue_break_47,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_DETAIL_16_5.PNG?E5",R.drawable.aquablue_pict_detail_16_5_46_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\REMOVE.GIF?E5",R.drawable.remove_45_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_RIGHT.PNG",R.drawable.aquablue_tab_right_44,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_LEFT.PNG",R.drawable.aquablue_tab_left_43,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_BOTTOM.PNG",R.drawable.aquablue_tab_bottom_42,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_TOP.PNG",R.drawable.aquablue_tabslide_top_41,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\AQUABLUE_TAB_TOP.PNG?E2_3O_1NP",R.drawable.aquablue_tab_top_40_np1_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.activphone_4_progbar_bg_39_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.activphone_4_progbar_activ_38_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_BG.PNG",R.drawable.activphone_4_bg_37,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\SYNCORANGE.PNG",R.drawable.syncorange_36,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_ROLLOVER.PNG",R.drawable.activphone_4_rollover_33,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_BREAK_PICT.PNG?E2_4O",R.drawable.activphone_4_break_pict_32_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_BREAK.PNG",R.drawable.activphone_4_break_31,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.aquablue_select_30_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.aquablue_edt_29_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.aquablue_cbox_table_28_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.aquablue_btn_std_27_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\GEREEDSCHAPBEHEER 32X32.PNG",R.drawable.solrazo_32x32_26,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.activphone_4_select_25_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.activphone_4_radio_24_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activphone_4_edt_23_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TEMPLATES\\WM\\170 ACTIVPHONE 4\\ACTIVPHONE 4_BTN_STD.PNG?E5_3NP_8_8_10_10",R.drawable.activphone_4_btn_std_22_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\SEARCH.GIF?E5",R.drawable.search_21_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TRANSPORT.PNG?E5",R.drawable.transport_20_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\ORDERITEMS.PNG",R.drawable.orderitems_19,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\TOOLS.PNG",R.drawable.tools_18,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\FLS02069.PNG",R.drawable.fls02069_17,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\COMMENT.PNG?E5",R.drawable.comment_16_selector,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\BIN.PNG",R.drawable.bin_15,"");
		super.ajouterFichierAssocie("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\ARROW.PNG?Moving2_L1H5T50",R.drawable.arrow_14_moving2_l1h5t50,"");
		// From here on, several drawables are registered twice, once under a bare file name and
		// once under a full path, so a lookup by either string resolves to the same resource id.
		super.ajouterFichierAssocie("SyncGreen24.png",R.drawable.syncgreen24_9,"");
		super.ajouterFichierAssocie("C:\\Projects\\Windev\\develop\\GB Scan\\Img\\SyncGreen24.png",R.drawable.syncgreen24_9,"");
		super.ajouterFichierAssocie("filter-white.png",R.drawable.filter_white_8,"");
		super.ajouterFichierAssocie("C:\\Projects\\Windev\\develop\\GB Scan\\filter-white.png",R.drawable.filter_white_8,"");
		super.ajouterFichierAssocie("SyncRed24.png",R.drawable.syncred24_7,"");
		super.ajouterFichierAssocie("C:\\Projects\\Windev\\develop\\GB Scan\\Img\\SyncRed24.png",R.drawable.syncred24_7,"");
		super.ajouterFichierAssocie("filter-active-black.png",R.drawable.filter_active_black_6,"");
		super.ajouterFichierAssocie("C:\\Projects\\Windev\\develop\\GB Scan\\filter-active-black.png",R.drawable.filter_active_black_6,"");
		// These entries are registered only under their bare file names, so only that exact string
		// finds them.
		super.ajouterFichierAssocie("SyncOrange24.png",R.drawable.syncorange24_5,"");
		super.ajouterFichierAssocie("filter-active-white.png",R.drawable.filter_active_white_4,"");
		super.ajouterFichierAssocie("SyncGrey24.png",R.drawable.syncgrey24_3,"");
		super.ajouterFichierAssocie("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo.png",R.drawable.solrazo_2,"");
	}
	/**
	 * Shows the asynchronous message box for idDialogue. Each case passes a two-language text, two
	 * button labels returning 1 and 2, some numeric options, a language-specific resource from
	 * getInt, the callback and chParams. Ids outside 0 to 8 go to the base class. For example, id
	 * 5 with chParams {"123"} fills %1, giving "Resource not found in the list, number 123".
	 */
	@Override
	public WDObjet afficherDialogue(int idDialogue, WDCallback callback, String... chParams)
	{
		WDObjet oResultat = null;
		switch(idDialogue)
		{
			case 0:
				// Id 0 appends the caller's detail on a new line through %1. Its buttons return 1
				// for sending the error and 2 for closing.
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Initial sync error, please contact Example Tools.\r\n%1","Initiele synchronisatie fout, neem contact op met Example Tools.\r\n%1"), new String[]{WDChaineMultilangue.getString("Send error","Verstuur error"), WDChaineMultilangue.getString("Close","Sluit")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2003404791122687655_2_10,R.raw.question_2003404791122687655_12_11),callback, chParams);
				break;
			case 1:
				// Id 1 is the connection-problem box. It differs from id 0 in its sixth argument,
				// 2 instead of 1, and returns 1 for stop and 2 for retry.
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("There was a problem connecting to the server, please try again.","Er is een verbindingsprobleem met de server opgetreden, Probeer het opnieuw."), new String[]{WDChaineMultilangue.getString("Stop","Stoppen"), WDChaineMultilangue.getString("Retry","Opnieuw")}, new int[]{1, 2}, 0, 1, 2, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2002292566646024791_2_12,R.raw.question_2002292566646024791_12_13),callback, chParams);
				break;
			case 2:
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1613083929305204283_2_34,R.raw.question_1613083929305204283_12_35),callback, chParams);
				break;
			case 3:
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("OK","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2063970346097723637_2_50,R.raw.question_2063970346097723637_12_51),callback, chParams);
				break;
			case 4:
				// Id 4 uses %1 as the whole prompt label, so the caller supplies the text that
				// appears before the colon.
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("%1:","%1:"), new String[]{WDChaineMultilangue.getString("OK","OK"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1377901654734361906_2_52,R.raw.question_1377901654734361906_12_53),callback, chParams);
				break;
			case 5:
				// Id 5 passes its numeric options in a different order from the other cases, 1, 0,
				// 1 instead of 0, 1, 1. The second button returns 2 for transfer.
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Resource not found in the list, number %1","Middel niet gevonden in de lijst, nummer %1"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Transfer","Overboeken")}, new int[]{1, 2}, 1, 0, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2102544778392219421_2_79,R.raw.question_2102544778392219421_12_80),callback, chParams);
				break;
			case 6:
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2253144752832540692_2_82,R.raw.question_2253144752832540692_12_83),callback, chParams);
				break;
			case 7:
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1276611224858495267_2_87,R.raw.question_1276611224858495267_12_88),callback, chParams);
				break;
			case 8:
				oResultat = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Number:","Nummer"), new String[]{WDChaineMultilangue.getString("OK","Ok"), WDChaineMultilangue.getString("Cancel","")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1833902064799518927_2_89,R.raw.question_1833902064799518927_12_90),callback, chParams);
				break;
			default:
				oResultat =super.afficherDialogue(idDialogue,callback,chParams);
				break;
		}
		return oResultat;
	}
	/**
	 * Synchronous counterpart of afficherDialogue, using the same ids, texts, buttons and
	 * resources. It passes msg instead of a callback and returns what saisie returns. A text or
	 * button change to one id needs the same change in both switches so the two paths stay
	 * consistent.
	 */
	@Override
	public WDObjet afficherSaisie(int idSaisie, WDObjet msg, String... chParams)
	{
		WDObjet oResultat = null;
		switch(idSaisie)
		{
			case 0:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Initial sync error, please contact Example Tools.\r\n%1","Initiele synchronisatie fout, neem contact op met Example Tools.\r\n%1"), new String[]{WDChaineMultilangue.getString("Send error","Verstuur error"), WDChaineMultilangue.getString("Close","Sluit")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2003404791122687655_2_10,R.raw.question_2003404791122687655_12_11),msg, chParams);
				break;
			case 1:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("There was a problem connecting to the server, please try again.","Er is een verbindingsprobleem met de server opgetreden, Probeer het opnieuw."), new String[]{WDChaineMultilangue.getString("Stop","Stoppen"), WDChaineMultilangue.getString("Retry","Opnieuw")}, new int[]{1, 2}, 0, 1, 2, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2002292566646024791_2_12,R.raw.question_2002292566646024791_12_13),msg, chParams);
				break;
			case 2:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1613083929305204283_2_34,R.raw.question_1613083929305204283_12_35),msg, chParams);
				break;
			case 3:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("OK","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2063970346097723637_2_50,R.raw.question_2063970346097723637_12_51),msg, chParams);
				break;
			case 4:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("%1:","%1:"), new String[]{WDChaineMultilangue.getString("OK","OK"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1377901654734361906_2_52,R.raw.question_1377901654734361906_12_53),msg, chParams);
				break;
			case 5:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Resource not found in the list, number %1","Middel niet gevonden in de lijst, nummer %1"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Transfer","Overboeken")}, new int[]{1, 2}, 1, 0, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2102544778392219421_2_79,R.raw.question_2102544778392219421_12_80),msg, chParams);
				break;
			case 6:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_2253144752832540692_2_82,R.raw.question_2253144752832540692_12_83),msg, chParams);
				break;
			case 7:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Number:","Nummer:"), new String[]{WDChaineMultilangue.getString("Ok","Ok"), WDChaineMultilangue.getString("Cancel","Annuleren")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1276611224858495267_2_87,R.raw.question_1276611224858495267_12_88),msg, chParams);
				break;
			case 8:
				oResultat = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Number:","Nummer"), new String[]{WDChaineMultilangue.getString("OK","Ok"), WDChaineMultilangue.getString("Cancel","")}, new int[]{1, 2}, 0, 1, 1, "", 1 , WDChaineMultilangue.getInt(R.raw.question_1833902064799518927_2_89,R.raw.question_1833902064799518927_12_90),msg, chParams);
				break;
			default:
				oResultat =super.afficherSaisie(idSaisie,msg,chParams);
				break;
		}
		return oResultat;
	}
	/**
	 * Runs the static init of every project class, including classes that no global in
	 * trtInitProjet holds. Each class's statics are ready before any of its instances is used.
	 */
	@Override
	public void initClasses() {
		GWDCGebruiker.init();
		GWDCMelding.init();
		GWDCCategorieVrijeVelden.init();
		GWDCJson.init();
		GWDCProject.init();
		GWDCKlant.init();
		GWDCGps.init();
		GWDCPrivileges.init();
		GWDCNfc.init();
		GWDCVerzending.init();
		GWDCBulk.init();
		GWDCSync.init();
		GWDCDatabaseFuncties.init();
		GWDCUtil.init();
		GWDCInstellingen.init();
		GWDCVoorkeuren.init();
		GWDCLoggingClass.init();
		GWDCScannerType.init();
		GWDCMiddel.init();
		GWDCBedrijf.init();
		GWDCReferentieLijsten.init();
		GWDCPlanningsmodule.init();
		GWDCBLE.init();
		GWDCBLELogging.init();
		GWDCOrder.init();
		GWDCOrderConnectedItems.init();
		GWDCStatus.init();
		GWDCCalculateAmountBulkItemsDelivered.init();
		GWDCCalculateAmountSubCategoryOrderItemsDelivered.init();
		GWDCOrderItemAssetValidation.init();
		GWDCOrderItemBulkMaterialValidation.init();
		GWDCOrderItemReplacements.init();
	}
	/**
	 * Initialises the collections in the order they were attached in the constructor.
	 */
	@Override
	public void initCollections() {
		GWDCPPRC_Scan.init();
		GWDCPPRC_GlobalProceduresGBScan.init();
		GWDCPPRC_GlobalProcedures2.init();
		GWDCPcommon.init();
		GWDCPPRC_Urovo_rfid.init();
	}
	/**
	 * Ends the collections in the exact reverse of initCollections, so a collection initialised
	 * later is ended before the ones initialised before it.
	 */
	@Override
	public void terminaisonCollections() {
		GWDCPPRC_Urovo_rfid.term();
		GWDCPcommon.term();
		GWDCPPRC_GlobalProcedures2.term();
		GWDCPPRC_GlobalProceduresGBScan.term();
		GWDCPPRC_Scan.term();
	}
	/**
	 * No WDM file is named; the method always returns null.
	 */
	public String getFichierWDM() {
		return null;
	}
	/**
	 * Fixed project options: Material Design theme on, HF auto-assistance on, automatic data-file
	 * creation on, HTTPS certificate errors not ignored, no ANSI mode, multi-user file management
	 * on, and logical display units off.
	 */
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	public boolean isModeAnsi() {
		return false;
	}
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Launcher entry point. getClasseProjet gives WDAbstractLanceur the GWDPGB_Scan class, so the
	 * runtime can build the project object whose constructor sets ms_instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPGB_Scan.class;
		}
	} // class:WDLanceur
} // class:GWDPGB_Scan
