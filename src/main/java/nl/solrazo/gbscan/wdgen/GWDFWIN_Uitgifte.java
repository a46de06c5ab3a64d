/*
 * Runs the issuance screen. A code that is scanned or typed in is resolved to a single resource or
 * to bulk material, which is then issued to the user, project and customer currently selected in
 * the GWDPGB_Scan singleton. Every attempt that is not cancelled is logged as a new first row in
 * the LPR_Uitgifte list, showing number, description, location, quantity or error. The window's
 * two parameters, the return date and the change date, are kept as globals and passed unchanged to
 * the issue calls. The singleton also holds state shared with other windows: the current window
 * name, the quantity being issued and the sync pause flag, which this window sets on opening,
 * closing, deactivation and reactivation.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class that holds the controls, the globals set up in declarerGlobale and the scan handler
 * that fills the list rows by attribute name.
 */
public class GWDFWIN_Uitgifte extends WDFenetre {

	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0,name="sRetourdatumAM"),
		@ParamInfo(index=1,name="sDatumWijziging")
	})
	public void declarerGlobale(WDObjet[] param_evenement)
	{super.declarerGlobale(param_evenement, 2, 2);int nbArgs = param_evenement!=null?param_evenement.length:0;
	if (nbArgs>0) vWD_sRetourdatumAM=param_evenement[0];else vWD_sRetourdatumAM=null;
	if (nbArgs>1) vWD_sDatumWijziging=param_evenement[1];else vWD_sDatumWijziging=null;
	// Converts each parameter with traiterParametre and registers it as a named window global at
	// its own slot: 0 and 1 here, 2 for sTagId and 3 for oNfc. A new global must use a slot not
	// already taken.
	vWD_sRetourdatumAM=ajouterVariableGlobale("sRetourdatumAM",vWD_sRetourdatumAM=WDParametre.traiterParametre(vWD_sRetourdatumAM,1,16,0),0,0);
	vWD_sDatumWijziging=ajouterVariableGlobale("sDatumWijziging",vWD_sDatumWijziging=WDParametre.traiterParametre(vWD_sDatumWijziging,2,16,0),1,0);
	try {
		// Records this window's name as the current window in the singleton. fermetureFenetre sets
		// that value back to the parent object, so the two steps act as a pair.
		GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		vWD_sTagId=ajouterVariableGlobale("sTagId",vWD_sTagId=new WDChaineU(),2,0);		
		// init calls fWD_readNonLocking on this instance, so the NFC object must be allocated here
		// before init uses it.
		vWD_oNfc=ajouterVariableGlobale("oNfc",vWD_oNfc=new WDInstance(new GWDCNfc()),3,0);		
		// Sets the title through the singleton's reference to this window, not through this. The
		// singleton's mWD_WIN_Uitgifte must therefore already point at this window at this stage.
		GWDPGB_Scan.getInstance().mWD_WIN_Uitgifte.setProp(EWDPropriete.PROP_TITRE,WDChaineMultilangue.getString("Issuance","Uitgifte"));
	} catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();}
	}
	/**
	 * These four start as the WDVarNonAllouee placeholder and only become usable values once
	 * declarerGlobale has replaced them.
	 */
	public WDObjet vWD_sRetourdatumAM = WDVarNonAllouee.ref;
	public WDObjet vWD_sDatumWijziging = WDVarNonAllouee.ref;
	public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
	public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
	/**
	 * ----------------------------------------------------------------------------------------------
	 * Methode          : fWD_handleScanUitgifte
	 * 
	 * Zorgt dat de gescande code verwerkt wordt
	 * ----------------------------------------------------------------------------------------------
	 */
	public WDObjet fWD_handleScanUitgifte(WDObjet param_evenement,WDObjet param_bNfc)
	{
		// Opens the local procedure context. The finally block always closes it with
		// finExecProcLocale, whether the method returns early, returns normally or catches an
		// error.
		initExecProcLocale("handleScanUitgifte");
		try 
		{
		// Working values for the row to be logged. Number, description, unit and location stay
		// empty unless a record is loaded, and the row text is built from them later.
		WDObjet vWD_sNummer = new WDChaineU();
		WDObjet vWD_sApparaat = new WDChaineU();
		WDObjet vWD_sLocatieInMagazijn = new WDChaineU();
		WDObjet vWD_sEenheid = new WDChaineU();
		WDObjet vWD_sMsg = new WDChaineU();
		WDObjet vWD_bError = new WDBooleen();
		WDObjet vWD_iMiddelId = new WDEntier4();
		WDObjet vWD_iBulkID = new WDEntier4();
		WDObjet vWD_iKeuze = new WDEntier4();
		WDObjet vWD_sMelding = new WDChaineU();
		WDObjet vWD_sAantal = new WDChaineU();
		// Converts the scanned code and the NFC flag. bNfc only changes which not-found message is
		// built and how the resource lookup runs; bulk lookup never receives it.
		WDObjet vWD_sParameter = WDParametre.traiterParametre(param_evenement,1,16,0);
		WDObjet vWD_bNfc = WDParametre.traiterParametre(param_bNfc,2,1,0);
		try 
		{
		vWD_sNummer.setValeur("");
		vWD_sApparaat.setValeur("");
		vWD_sLocatieInMagazijn.setValeur("");
		vWD_sEenheid.setValeur("");
		vWD_sMsg.setValeur("");
		vWD_bError.setValeur(false);
		// Uses -1 as the "not found" value for both ids. Every later branch tests against -1, so a
		// lookup that returns another value for "missing" would be treated as a hit.
		vWD_iMiddelId.setValeur(-1);
		vWD_iBulkID.setValeur(-1);
		// ----------------------------------------------------------------------------------------
		// Bekijk in welke tabel deze data staat
		// Eerst bekijken of deze code bij middelen voorkomt
		// ----------------------------------------------------------------------------------------
		GWDPGB_Scan.getInstance().vWD_giAantal.setValeur(0);
		// giAantal was set to 0 on the line above, so a quantity left over from an earlier bulk
		// issue is not shown for a resource. The lookup gets the code, the NFC flag and a new
		// integer 0.
		vWD_iMiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sParameter,vWD_bNfc,new WDEntier4(0)));
		// Zo niet, bekijken of het bulkmaterieel is
		if (vWD_iMiddelId.opEgal(-1,0)) {
		// Bulk is searched only when no resource matched. A code that exists in both tables is
		// therefore always handled as a resource.
		vWD_iBulkID.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(vWD_sParameter));
		}
		// Niets gevonden?
		// Dan bijbehorende melding opbouwen.
		if (vWD_iMiddelId.opEgal(-1,0) & vWD_iBulkID.opEgal(-1,0)) {
		// Error
		vWD_bError.setValeur(true);
		// Builds the not-found text from the raw code, for example "Number not found in the
		// database (A123)." for a typed A123, or the Rfid wording when bNfc is true.
		if (vWD_bNfc.opEgal(false,0)) {
		vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database")).opPlus(" (").opPlus(vWD_sParameter).opPlus(")."));
		} else {
		// Rfid tag niet gevonden
		vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database","Rfid tag niet gevonden in de database")).opPlus(" (").opPlus(vWD_sParameter).opPlus(")."));
		}
		// Middel gevonden
		} else if (vWD_iMiddelId.opDiff(-1)) {
		// Middel afhandelen.
		// Het middel zal nu uitgegeven worden
		WDObjet vWD_oMiddel = new WDInstance(new GWDCMiddel());
		// Loads the record by id before its fields are read. Without this step mWD_sNummer and
		// mWD_sApparaat would be those of an empty object.
		vWD_oMiddel.checkType(GWDCMiddel.class).fWD_getData(vWD_iMiddelId);
		// Het nummer en omschrijving tonen
		vWD_sNummer.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
		vWD_sApparaat.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sApparaat);
		// Middel uitgeven; bij een fout staat de melding in het middel
		if (vWD_oMiddel.checkType(GWDCMiddel.class).fWD_uitgifte(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,GWDPGB_Scan.getInstance().vWD_giSelectedKlantId,vWD_sRetourdatumAM,vWD_sDatumWijziging).opEgal(false,0)) {
		// Er gaat iets fout
		vWD_bError.setValeur(true);
		// On a failed issue, the resource object supplies the explanation. The number and
		// description read above stay set, so the logged row still identifies the item.
		vWD_sMsg.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sMsg);
		}
		// Het wordt een bulk item
		// Bulkmaterieel
		} else if (vWD_iBulkID.opDiff(-1)) {
		// Alleen bepaalde mensen kunnen
		// bulkmaterieel beheren
		if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien).opEgal(false,0)) {
		// Geen recht
		vWD_bError.setValeur(true);
		// Lacking the bulk privilege only marks an error. The bulk record is still loaded below so
		// the row shows what was scanned, but the quantity prompt and the issue are skipped by the
		// bError check.
		vWD_sMsg.setValeur(WDChaineMultilangue.getString("No rights for issuance bulk material.","Geen rechten voor uitgifte bulkmaterieel."));
		}
		// A fresh bulk object is loaded by id. Description, unit and location come from it and
		// feed both the quantity prompt and the row.
		WDObjet vWD_oBulk = new WDInstance(new GWDCBulk());
		vWD_oBulk.checkType(GWDCBulk.class).fWD_getdata(vWD_iBulkID);
		// Het nummer en omschrijving tonen
		vWD_sNummer.setValeur(vWD_oBulk.checkType(GWDCBulk.class).mWD_sNummer);
		vWD_sApparaat.setValeur(vWD_oBulk.checkType(GWDCBulk.class).mWD_sApparaat);
		vWD_sEenheid.setValeur(vWD_oBulk.checkType(GWDCBulk.class).mWD_sEenheid);
		vWD_sLocatieInMagazijn.setValeur(vWD_oBulk.checkType(GWDCBulk.class).mWD_sLocatieInMagazijn);
		// Alleen met recht verder met de uitgifte
		if (vWD_bError.opEgal(false,0)) {
		// Standaard aantal
		GWDPGB_Scan.getInstance().vWD_giAantal.setValeur(1);
		// Vraag de gebruiker hoeveel hij wil uitgeven
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter quantity","Voer aantal in"));
		// The prompt text is the description, with the unit in brackets when there is one. For
		// example "Rope" with unit "m" gives "Rope (m)".
		vWD_sMelding.setValeur(vWD_sApparaat);
		if (vWD_sEenheid.opDiff("")) {
		vWD_sMelding.opPlusEgal(new WDChaineU(" (").opPlus(vWD_sEenheid).opPlus(")"));
		}
		// The singleton's giAantal is passed as the input variable, so the default of 1 is shown
		// and the entered quantity is written straight back into it. A result of 1 or 2 is copied
		// to iKeuze; any other result leaves iKeuze at 0.
		WDObjet vWD_iResultaat = WDAPIDialogue.saisie(4,GWDPGB_Scan.getInstance().vWD_giAantal,new String[] {vWD_sMelding.getString()});
		if (vWD_iResultaat.opEgal(1,0)) {
		vWD_iKeuze.setValeur(1);
		} else if (vWD_iResultaat.opEgal(2,0)) {
		vWD_iKeuze.setValeur(2);
		}
		// De gebruiker heeft op annuleer
		// gedrukt of geen aantal ingevuld
		if (GWDPGB_Scan.getInstance().vWD_giAantal.opInfEgal(0) | vWD_iKeuze.opEgal(2,0)) {
		// A cancel, or any quantity of 0 or below, ends the method with false before anything is
		// shown or logged. This is the only path that adds no row to the list.
		return new WDBooleen(false);
		}
		// Er wordt een uitgifte gedaan
		if (vWD_oBulk.checkType(GWDCBulk.class).fWD_innameUitgifte(GWDPGB_Scan.getInstance().vWD_giAantal,GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,GWDPGB_Scan.getInstance().vWD_giSelectedKlantId,new WDBooleen(true),vWD_sDatumWijziging).opEgal(false,0)) {
		// Er gaat iets fout
		vWD_bError.setValeur(true);
		// The bulk issue receives the entered quantity, the three selected ids, a fixed true flag
		// and the change date, but not the return date. On failure its own mWD_sMsg becomes the
		// error text.
		vWD_sMsg.setValeur(vWD_oBulk.checkType(GWDCBulk.class).mWD_sMsg);
		}
		}
		}
		// Moet er een bijbehorende toast melding worden getoond
		// Er is iets fout gegaan
		if (vWD_bError.opEgal(true,0)) {
		// An error is shown as a blocking dialog with a title set just before it. Success gets
		// only a short toast, so the user can keep scanning.
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
		WDAPIDialogue.erreur(vWD_sMsg.getString());
		} else {
		WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Resource successfully transferred","Middel succesvol uitgegeven"),0,1,1);
		}
		// Log de transactie op de lijst
		WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_Uitgifte,1);
		// Nummer en omschrijving tonen
		if (vWD_sNummer.opEgal("",0) & vWD_sApparaat.opEgal("",0)) {
		// The row text is blank only when both values are empty; otherwise it is "number,
		// description". For example 1042 and "Drill" give "1042, Drill", and an empty number with
		// "Drill" gives ", Drill".
		mWD_LPR_Uitgifte.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR,"");
		} else {
		mWD_LPR_Uitgifte.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR,vWD_sNummer.opPlus(", ").opPlus(vWD_sApparaat));
		}
		// Er is geen fout, uitgifte gedaan
		if (vWD_bError.opEgal(false,0)) {
		// Locatie tonen
		mWD_LPR_Uitgifte.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR,vWD_sLocatieInMagazijn);
		// Foutmelding leegmaken
		mWD_LPR_Uitgifte.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR,"");
		// Naam en aantal
		// Als het om bulk gaat is het aantal
		// belangrijk
		if (vWD_iBulkID.opDiff(-1)) {
		// Only bulk rows show a quantity, built as the number plus the unit in brackets. For
		// example 5 with unit "m" gives "5 (m)".
		vWD_sAantal.setValeur(GWDPGB_Scan.getInstance().vWD_giAantal);
		if (vWD_sEenheid.opDiff("")) {
		vWD_sAantal.opPlusEgal(new WDChaineU(" (").opPlus(vWD_sEenheid).opPlus(")"));
		}
		mWD_LPR_Uitgifte.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR,vWD_sAantal);
		// Bij middelen wordt geen aantal getoond
		} else {
		// Resource rows leave the quantity column empty, because a resource is issued as one item.
		mWD_LPR_Uitgifte.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR,"");
		}
		} else {
		// Locatie verbergen
		mWD_LPR_Uitgifte.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR,"");
		// Foutmelding tonen
		mWD_LPR_Uitgifte.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR,vWD_sMsg);
		// Aantal verbergen
		mWD_LPR_Uitgifte.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR,"");
		}
		// True means a row was logged. It is returned for both successful and failed issues, not
		// only for successes.
		return new WDBooleen(true);
		} 
		catch(WDErreurNonFatale | WDException erreur) {
		// A runtime error is handled by catch_GEN, and its own return value is passed back in
		// place of a boolean.
		erreur.catch_GEN();
		return erreur.getValeurRetour();
		} 
		} 
		finally {
		finExecProcLocale();
		}
	}
	/**
	 * Shows who the items will be issued to, using the text that fWD_getGeadresseerdeTekst builds
	 * from the three selected ids. It then stores the tag id that the NFC object returns in
	 * sTagId.
	 */
	public void init()
	{super.init();
	try 
	{
	// Tonen aan wie wordt uitgegeven
	mWD_STC_UitgifteAan.setProp(EWDPropriete.PROP_VALEUR,GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));
	// NFC-tag lezen zonder te blokkeren
	vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
	} 
	catch(WDErreurNonFatale | WDException erreur) {
	erreur.catch_GEN();
	}
	}
	/**
	 * Hands the current window marker back to the parent object when this window closes, reversing
	 * what declarerGlobale set.
	 */
	public void fermetureFenetre()
	{super.fermetureFenetre();
	try 
	{
	// Het ouderobject wordt weer het huidige venster
	GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
	} 
	catch(WDErreurNonFatale | WDException erreur) {
	erreur.catch_GEN();
	}
	}
	/**
	 * Clears the shared pause flag when the application becomes active again.
	 * trtDesactivationApplication sets the same flag, so the two handlers always toggle one value.
	 */
	public void trtActivationApplication()
	{super.trtActivationApplication();
	try 
	{
	// Synchronisatie hervatten
	GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
	} 
	catch(WDErreurNonFatale | WDException erreur) {
	erreur.catch_GEN();
	}
	}
	/**
	 * Sets the shared pause flag while the application is in the background. It is cleared again
	 * in trtActivationApplication.
	 */
	public void trtDesactivationApplication()
	{super.trtDesactivationApplication();
	try 
	{
	// Synchronisatie pauzeren
	GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
	} 
	catch(WDErreurNonFatale | WDException erreur) {
	erreur.catch_GEN();
	}
	}
	/**
	 * Header label whose value is replaced in init with the addressee text. The caption set here
	 * only appears before init has run.
	 */
	class GWDSTC_UitgifteAan extends WDLibelle
	{
		/**
		 * Sets all label properties, then activerEcoute and terminerInitialisation in that order.
		 * activerEcoute is empty, so this label handles no events.
		 */
		public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
		setQuid(2536645257537094178L);
		setChecksum("736198886");
		setNom("STC_UitgifteAan");
		setType(3);
		setBulle(WDChaineMultilangue.getString("",""));
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		setLibelle(WDChaineMultilangue.getString("Uitgifte aan:","Uitgifte aan:"));
		setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);
		setEtatInitial(0);
		setPositionInitiale(2,2);
		setTailleInitiale(337,55);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(8,1000,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		setEllipse(0);
		setTauxParallaxe(0,0,false);
		setPresenceLibelle(true);
		setStyleLibelle(getCouleur_GEN(-13816531),getCouleur_GEN(-16777216,true),creerPolice_GEN("Trebuchet MS",-8.000000f,2,3,1.000000f,0.000000f),3,0,getCouleur_GEN(-8355712),0);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.000000f,2.000000f,0,1,0,null),0,0,0,0);
		setParamAnimationChamp(42,1,200);
		setMiseABlancSiZero(true);
		setOpacite(100);
		setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
		setDefilementAutomatique(false);
		activerEcoute();
		terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}
	/**
	 * Repeating list of issue attempts. Each of its four attributes binds a row value to one
	 * label's PROP_VALEUR, and fWD_handleScanUitgifte writes the attributes by name. The names set
	 * here must therefore match the strings used there exactly.
	 */
	class GWDLPR_Uitgifte extends WDZoneRepetee
	{
		/**
		 * Binds the row's location value to STC_LocatieInMagazijn. The label field is created when
		 * the list object is built, so it already exists when this runs from
		 * initialiserSousObjets.
		 */
		class GWDATT_LocatieInMagazijn extends WDAttributZR
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setNom("ATT_LocatieInMagazijn");
			setChampAssocie(GWDLPR_Uitgifte.this.mWD_STC_LocatieInMagazijn);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLPR_Uitgifte.this.activerEcoute();
			terminerInitialisation();
			}
		}
		public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();
		/**
		 * Binds the row's error text to STC_Error. That label is drawn at the same position as the
		 * location label but with a higher altitude.
		 */
		class GWDATT_Error extends WDAttributZR
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setNom("ATT_Error");
			setChampAssocie(GWDLPR_Uitgifte.this.mWD_STC_Error);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLPR_Uitgifte.this.activerEcoute();
			terminerInitialisation();
			}
		}
		public GWDATT_Error mWD_ATT_Error = new GWDATT_Error();
		/**
		 * Binds the first text line of a row, number and description, to STC_NumberAndDescription.
		 */
		class GWDATT_NumberAndDescription extends WDAttributZR
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setNom("ATT_NumberAndDescription");
			setChampAssocie(GWDLPR_Uitgifte.this.mWD_STC_NumberAndDescription);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLPR_Uitgifte.this.activerEcoute();
			terminerInitialisation();
			}
		}
		public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();
		/**
		 * Binds the quantity and unit text to STC_QuantityAndUnit, which sits to the right of the
		 * location label on the second line.
		 */
		class GWDATT_QuantityAndUnit extends WDAttributZR
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setNom("ATT_QuantityAndUnit");
			setChampAssocie(GWDLPR_Uitgifte.this.mWD_STC_QuantityAndUnit);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLPR_Uitgifte.this.activerEcoute();
			terminerInitialisation();
			}
		}
		public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit = new GWDATT_QuantityAndUnit();
		/**
		 * Row label for the warehouse location. Its value comes only through
		 * ATT_LocatieInMagazijn.
		 */
		class GWDSTC_LocatieInMagazijn extends WDLibelle
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
			setQuid(2647645822884480639L);
			setChecksum("1087496112");
			setNom("STC_LocatieInMagazijn");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2,24);
			setTailleInitiale(175,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-9677236),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.000000f,2.000000f,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}
		public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();
		/**
		 * Row label for the error message. It shares position 2,24 with the location label and is
		 * the one drawn in front, since its altitude is 2 against 1.
		 */
		class GWDSTC_Error extends WDLibelle
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
			setQuid(2647645822884873870L);
			setChecksum("1087889343");
			setNom("STC_Error");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<Error>","<Error>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2,24);
			setTailleInitiale(344,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16776961),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-9677236),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.000000f,2.000000f,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}
		public GWDSTC_Error mWD_STC_Error = new GWDSTC_Error();
		/**
		 * Row label at the top of each row for the number and description.
		 */
		class GWDSTC_NumberAndDescription extends WDLibelle
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
			setQuid(2557539484074823771L);
			setChecksum("1657735759");
			setNom("STC_NumberAndDescription");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<Number and description>","<Nummer en omschrijving>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2,0);
			setTailleInitiale(344,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-9677236),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.000000f,2.000000f,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}
		public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();
		/**
		 * Row label for the quantity text. It is left empty for resources and for failed attempts.
		 */
		class GWDSTC_QuantityAndUnit extends WDLibelle
		{
			public void initialiserObjet()
			{super.initialiserObjet();
			setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
			setQuid(2557540763999820501L);
			setChecksum("1682478579");
			setNom("STC_QuantityAndUnit");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<Quantity and unit>","<Aantal en eenheid>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(177,24);
			setTailleInitiale(169,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-9677236),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.000000f,2.000000f,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}
		public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit = new GWDSTC_QuantityAndUnit();
		/**
		 * Sets up the attributes first and then the labels, and only after that lets the list
		 * create its automatic attributes. The attributes reference the label fields, which were
		 * already created when the list object was constructed.
		 */
		public void initialiserSousObjets()
		{super.initialiserSousObjets();
		mWD_ATT_LocatieInMagazijn.initialiserObjet();
		ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
		mWD_ATT_Error.initialiserObjet();
		ajouterAttributZR(mWD_ATT_Error);
		mWD_ATT_NumberAndDescription.initialiserObjet();
		ajouterAttributZR(mWD_ATT_NumberAndDescription);
		mWD_ATT_QuantityAndUnit.initialiserObjet();
		ajouterAttributZR(mWD_ATT_QuantityAndUnit);
		mWD_STC_LocatieInMagazijn.initialiserObjet();
		ajouterChamp("STC_LocatieInMagazijn",mWD_STC_LocatieInMagazijn);
		mWD_STC_Error.initialiserObjet();
		ajouterChamp("STC_Error",mWD_STC_Error);
		mWD_STC_NumberAndDescription.initialiserObjet();
		ajouterChamp("STC_NumberAndDescription",mWD_STC_NumberAndDescription);
		mWD_STC_QuantityAndUnit.initialiserObjet();
		ajouterChamp("STC_QuantityAndUnit",mWD_STC_QuantityAndUnit);
		creerAttributAuto();
		}
		/**
		 * Configures the list itself. Its sub-objects are set up only after its own properties,
		 * and terminerInitialisation comes last.
		 */
		public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
		setRectCompPrincipal(1,1,354,45);
		setQuid(2536655999255030816L);
		setChecksum("740943041");
		setNom("LPR_Uitgifte");
		setType(30);
		setBulle(WDChaineMultilangue.getString("",""));
		setLibelle(WDChaineMultilangue.getString("",""));
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(1);
		setPositionInitiale(2,59);
		setTailleInitiale(356,508);
		setValeurInitiale("");
		setPlan(0);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(10,1000,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		setNumTab(1);
		setModeAscenseur(1,1);
		setModeSelection(5);
		setSaisieEnCascade(false);
		setLettreAppel(65535);
		setEnregistrementSortieLigne(true);
		setPersistant(false);
		setParamAffichage(0,0,1,354,45);
		setBtnEnrouleDeroule(true);
		setScrollRapide(false,null);
		setDeplacementParDnd(0);
		setSwipe(0,"",false,false,"",false,false);
		setRecyclageChamp(false);
		setTauxParallaxe(0,0,false);
		setPresenceLibelle(false);
		setStyleLibelle(getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),-1,0,getCouleur_GEN(-8355712));
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.000000f,2.000000f,1,1,0,null),0,0,0,0);
		setStyleSeparateurVerticaux(true,getCouleur_GEN(-10470388));
		setStyleSeparateurHorizontaux(3,getCouleur_GEN(-10470388));
		setDessinerLigneVide(false);
		setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},getCouleur_GEN(-269891),5,1,null));
		setCouleurCellule(getCouleur_GEN(-1381654),getCouleur_GEN(-131587),getCouleur_GEN(-10142452),getCouleur_GEN(-269891),getCouleur_GEN(-16777216,true));
		setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
		setImagePlusMoins("");
		setParamAnimationChamp(42,1,200);
		activerEcoute();
		// Must run after the list's own properties are set and before terminerInitialisation, so
		// that the attributes and labels are registered when the list finishes initialising.
		initialiserSousObjets();
		terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}
	/**
	 * Action bar for the window, showing a left button with an image and no right button.
	 */
	class GWDABR_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
		setNom("ABR_ActionBar");
		setNote("",WDChaineMultilangue.getString("",""));
		setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
		setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
		setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4939118),false,true);
		setImageFond(WDChaineMultilangue.getString("",""));
		setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
		setHauteurBarre(56);
		terminerInitialisation();
		}
		/**
		 * Returns false, so the bar is not treated as a custom bar.
		 */
		public boolean isBarrePersonnalisee()
		{return false;}
	}
	/**
	 * Main menu with a single option that lets the user type a code when scanning is not possible.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMMNI_Menu extends WDOptionMenu
		{
			/**
			 * Passes the option flag on and adds a fixed true as the second constructor argument.
			 */
			public GWDMMNI_Menu(boolean estUneOption)
			{super(estUneOption, true);
			}
			public void initialiserObjet()
			{super.initialiserObjet();
			setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
			setConteneurMenu(GWDM_Menu.this);
			setQuid(2567493344759368091L);
			setNom("MNI_Menu");
			setType(40001);
			setLibelle(WDChaineMultilangue.getString("Enter number","Nummer invoeren"));
			setEtat(0);
			setImage("");
			setVisibleInitial(true);
			setCochee(false);
			setNumero(1);
			setAffichageDansActionBar(false);
			setIconePredefinie(-1);
			activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{super.selectionOptionMenu();
			WDObjet vWD_iKeuze = new WDEntier4();
			WDObjet vWD_sNummer = new WDChaineU();
			try 
			{
			vWD_sNummer.setValeur("");
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number","Voer nummer in"));
			WDObjet vWD_iResultaat = WDAPIDialogue.saisie(3,vWD_sNummer);
			if (vWD_iResultaat.opEgal(1,0)) {
			vWD_iKeuze.setValeur(1);
			} else if (vWD_iResultaat.opEgal(2,0)) {
			vWD_iKeuze.setValeur(2);
			}
			// Geannuleerd
			if (vWD_iKeuze.opEgal(2,0) | vWD_sNummer.opEgal("",0)) {
			return ;
			}
			// Hands the typed code to the shared scan entry point with both flags false, the same
			// path other codes go through.
			GWDCPPRC_Scan.fWD_handleScannedCode(vWD_sNummer,new WDBooleen(false),new WDBooleen(false));
			} 
			catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			} 
			}
			public void activerEcoute()
			{activerEcouteurSelectionMenu();
			}
		}
		/**
		 * The single menu option. initialiserSousObjets initialises it and adds it to the menu.
		 */
		public GWDMMNI_Menu mWD_MNI_Menu = new GWDMMNI_Menu(true);
		public void initialiserSousObjets()
		{mWD_MNI_Menu.initialiserObjet();
		ajouterMenu(mWD_MNI_Menu);
		}
		/**
		 * Sets the menu's styles, then initialises and adds its option. It calls the window's
		 * activerEcoute, which is empty.
		 */
		public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFWIN_Uitgifte.this.getWDFenetreThis());
		setQuid(3024189436375393722L);
		setNom("_Menu");
		setType(40001);
		setStyleOptionRepos(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11.000000f,2,0,1.000000f,0.000000f));
		setStyleOptionSurvol(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11.000000f,2,0,1.000000f,0.000000f));
		GWDFWIN_Uitgifte.this.activerEcoute();
		initialiserSousObjets();
		}
	}
	/**
	 * Builds the four top-level controls. initialiserObjet dereferences all of them, so they must
	 * be created here beforehand or it fails on null.
	 */
	protected void creerChamps()
	{mWD_STC_UitgifteAan = new GWDSTC_UitgifteAan();
	mWD_LPR_Uitgifte = new GWDLPR_Uitgifte();
	mWD_ABR_ActionBar = new GWDABR_ActionBar();
	mWD__Menu = new GWDM_Menu();
	}
	public GWDSTC_UitgifteAan mWD_STC_UitgifteAan;
	public GWDLPR_Uitgifte mWD_LPR_Uitgifte;
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Sets the window's own properties, then initialises and attaches the label, the list, the
	 * action bar and the menu in that order. terminerInitialisation runs only after all four are
	 * attached.
	 */
	public void initialiserObjet()
	{super.setQuid(2536641898864742859L);
	super.setChecksum("734300898");
	super.setNom("WIN_Uitgifte");
	super.setType(1);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCouleur(getCouleur_GEN(-16777216));
	super.setCouleurFond(getCouleur_GEN(-1381654));
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(360,567);
	super.setTitre(WDChaineMultilangue.getString("Issuance","Uitgifte"));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(2);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
	super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
	super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(0);
	activerEcoute();
	mWD_STC_UitgifteAan.initialiserObjet();
	super.ajouter("STC_UitgifteAan",mWD_STC_UitgifteAan);
	mWD_LPR_Uitgifte.initialiserObjet();
	super.ajouter("LPR_Uitgifte",mWD_LPR_Uitgifte);
	mWD_ABR_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ABR_ActionBar);
	mWD__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD__Menu);
	super.terminerInitialisation();
	}
	public void activerEcoute()
	{}
	public String getNomGabarit()
	{return "$GABID:514F70455518EC71$";
	}
	public String getNomPalette()
	{return "";
	}
	/**
	 * Both the project and the element set resolve to the same GWDPGB_Scan singleton that holds
	 * this window's shared state.
	 */
	public WDProjet getProjet()
	{return GWDPGB_Scan.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{return GWDPGB_Scan.getInstance();
	}
	public boolean estGabaritAvecPalette()
	{return false;
	}
	public boolean isGabaritSombre()
	{return false;
	}
	public int getModeBarreSysteme()
	{return 1;
	}
	public int getModeContexteHF()
	{return 1;
	}
	public boolean isIgnoreModeNuit()
	{return false;
	}
	public int getModeActionBar()
	{return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{return false;
	}
	public boolean isMaximisee()
	{return true;
	}
	public boolean isUniteAffichageLogique()
	{return false;
	}
	public boolean isAvecAscenseurAuto()
	{return true;
	}
	public boolean isAvecBarreDeTitre()
	{return true;
	}

	/**
	 * Activity wrapper that finds its window through the singleton's mWD_WIN_Uitgifte.
	 * declarerGlobale uses the same reference to set the title.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{	protected WDFenetre getFenetre()
		{return GWDPGB_Scan.getInstance().mWD_WIN_Uitgifte;
		}
	}
}
