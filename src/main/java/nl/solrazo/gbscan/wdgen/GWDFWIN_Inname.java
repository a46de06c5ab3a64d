/*
 * Builds and drives an equipment intake screen that records returned items against a chosen date.
 * creerChamps constructs the list, the date field, the action bar and the menu, and
 * initialiserObjet then configures each one and attaches it to the window in a fixed order. When
 * the window opens, declarerGlobale publishes its name in the program-wide gsCurrentWindow and
 * creates the sTagId and oNfc globals, and init reads a tag through oNfc. Each scanned or typed
 * code goes through fWD_handleScanInname, which looks the item up, records the intake and puts a
 * result row at the top of LPR_Inname. Activation events pause and resume the shared goSync
 * object.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window is reached through the project singleton, as
 * GWDPGB_Scan.getInstance().mWD_WIN_Inname, so the nested control classes and the activity below
 * all work on that one instance.
 */
public class GWDFWIN_Inname extends WDFenetre
{
	/**
	 * Links the platform activity to this window. getFenetre does not create a window; it returns
	 * the instance held by the project, so the activity and the project always refer to the same
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	
	public WDActiviteFenetre()
	{
		super();
	}
	
	/**
	 * Reads the project's field every time instead of caching it, so it follows whatever window
	 * instance the project holds at the moment of the call.
	 */
	protected WDFenetre getFenetre()
	{
		return (GWDPGB_Scan.getInstance().mWD_WIN_Inname);
	}

	}

 	// Déclaration des champs
 	public GWDLPR_Inname mWD_LPR_Inname;
	/**
	 * The value of this date field is passed to fWD_inname as the intake date for every item
	 * scanned while the window is open.
	 */
	public GWDEDT_Datum mWD_EDT_Datum;
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	public GWDM_Menu mWD__Menu;

	// Fin de déclaration des champs
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, so the window's
		// project and the set it is registered in cannot diverge.
		return GWDPGB_Scan.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}


	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a string registered
	 * as the window global "sTagId"; init writes the tag read result here.
	 */
	public WDObjet vWD_sTagId = WDVarNonAllouee.ref ;
	/**
	 * Also starts as the placeholder, and declarerGlobale replaces it with a GWDCNfc instance.
	 * Calling checkType(GWDCNfc.class) on it before that replacement is not valid, so init depends
	 * on declarerGlobale having run first.
	 */
	public WDObjet vWD_oNfc = WDVarNonAllouee.ref ;




	/**
	 * Only constructs the control objects and does no configuration. initialiserObjet dereferences
	 * these fields later, so they must all exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		// Déclaration des champs
		mWD_LPR_Inname = new GWDLPR_Inname();
		mWD_EDT_Datum = new GWDEDT_Datum();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
		mWD__Menu = new GWDM_Menu();

		// FIN Déclaration des champs

	}


	/**
	 * Sets the window's own properties first, then initialises each control and only then adds it,
	 * so no control is registered half-configured. The action bar and the main menu are attached
	 * through their own methods rather than through ajouter. terminerInitialisation comes last,
	 * after every child has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2535876037398412455l);
		super.setChecksum("656145714");
		super.setNom("WIN_Inname");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","")) ;
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("","")) ;
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// Initial size is 360 by 567. The minimum of -1, -1 and the maximum of 20000 leave
		// resizing effectively unbounded.
		super.setTailleInitiale(360, 567);
		super.setTitre(WDChaineMultilangue.getString("Intake equipment","Inname arbeidsmiddelen")) ;
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Ajout des champs
		mWD_LPR_Inname.initialiserObjet();
		// The name given to ajouter is the name the control is registered under in the window. It
		// is a plain string, so it must stay equal to the control's setNom value.
		super.ajouter("LPR_Inname", mWD_LPR_Inname);
		mWD_EDT_Datum.initialiserObjet();
		super.ajouter("EDT_Datum", mWD_EDT_Datum);
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Fin de l'ajout des champs
		super.terminerInitialisation();
	}


	/**
	 * Runs the window's global declarations. The order matters: gsCurrentWindow is set first, then
	 * the two globals are created, then the title is reapplied. Any framework error is passed to
	 * catch_GEN, so a failure here does not stop the window from opening.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		WDObjet wd_autoParam;
		
		try {
			// Initialisation de vWD_gsCurrentWindow
			GWDPGB_Scan.getInstance();
			// GWDPGB_Scan.vWD_gsCurrentWindow is a static shared by the whole program. The window
			// stores its own name there on opening, and fermetureFenetre overwrites it with the
			// parent object on closing, so the value follows the window that is open at the time.
			wd_autoParam = GWDPGB_Scan.vWD_gsCurrentWindow;
			wd_autoParam.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// FIN Initialisation de vWD_gsCurrentWindow
			vWD_sTagId = ajouterVariableGlobale("sTagId", vWD_sTagId = new WDChaineU() ,0, 0);
			// Assigns the field inside the call, then stores the registered result back into it.
			// The GWDCNfc object is created here, once for each run of declarerGlobale, and stays
			// in this field from then on.
			vWD_oNfc = ajouterVariableGlobale("oNfc", vWD_oNfc = new WDInstance(new GWDCNfc()) ,1, 0);
			// Titre de la fenêtre
			GWDPGB_Scan.getInstance().mWD_WIN_Inname.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Intake equipment","Inname arbeidsmiddelen"));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	} // Fin de declarerGlobale


	@Override
	public void activerEcoute()
	{	
	} // Fin de activerEcoute


	/**
	 * Calls super.init first so the window is fully initialised before the tag read. The result of
	 * fWD_readNonLocking on oNfc is stored in sTagId; a framework error during the read is passed
	 * to catch_GEN and sTagId keeps its previous value.
	 */
	@Override
	public void init()
	{	
		super.init();
		try {
			vWD_sTagId.setValeur((vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking()));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	} // Fin de init


	/**
	 * Runs the base close handling first, then resets gsCurrentWindow to the parent object
	 * returned by WDAPIDivers.parentObjet for this window. This undoes what declarerGlobale set,
	 * so shared code does not keep seeing this window as current after it closes.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	} // Fin de fermetureFenetre


	/**
	 * Clears gbPauzeSync on the program-wide goSync object when the application becomes active
	 * again. trtDesactivationApplication sets the same flag, so the two handlers must stay paired.
	 */
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try {
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	} // Fin de trtActivationApplication


	/**
	 * Sets gbPauzeSync to true while the application is inactive. Because goSync is static on the
	 * project, this affects every user of that object, not just this window.
	 */
	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try {
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	} // Fin de trtDesactivationApplication


	/**
	 * Handles one intake for a scanned or entered code. pWD_bRfid selects which "not found"
	 * message is used. The method looks the code up as an item, and if that fails, as a bulk item.
	 * It records the intake for the date in EDT_Datum, shows an error dialog or a toast, and
	 * inserts a result row at the top of LPR_Inname. It returns true whenever the body finishes,
	 * including the error outcomes; only a caught framework exception returns the exception's own
	 * value.
	 */
	public WDObjet fWD_handleScanInname(WDObjet pWD_sCode, WDObjet pWD_bRfid)
	{
		// Opens the local procedure context. The finally block at the end always calls
		// finExecProcLocale, so the pair stays balanced on every return and exception path.
		this.initExecProcLocale( "handleScanInname");
		try
		 {
			//Déclaration des variables locales
			WDObjet vWD_sNumero = new WDChaineU();
			WDObjet vWD_sApparaat = new WDChaineU();
			WDObjet vWD_sLocatieInMagazijn = new WDChaineU();
			WDObjet vWD_sMsg = new WDChaineU();
			WDObjet vWD_bError = new WDBooleen();
			WDObjet vWD_iId = new WDEntier4();
			WDObjet vWD_iBulkId = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			//Initialisation des paramètres
			WDObjet pWD_wclCode = WDParametre.traiterParametre(pWD_sCode, 1, 16, 0);
			WDObjet pWD_wclRfid = WDParametre.traiterParametre(pWD_bRfid, 2, 1, 0);
			try
			{
				//Corps de la procedure
				vWD_sNumero.setValeur("");
				vWD_sApparaat.setValeur("");
				vWD_sLocatieInMagazijn.setValeur("");
				vWD_sMsg.setValeur("");
				vWD_bError.setValeur(false);
				vWD_iId.setValeur(-1);
				vWD_iBulkId.setValeur(-1);
				GWDPGB_Scan.getInstance();
				// The lookup receives the normalised code, the RFID flag and a constant 0. A
				// result of -1 is the only value the branch below treats as "no item".
				vWD_iId.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(pWD_wclCode, pWD_wclRfid, new WDEntier4(0)));
				if (vWD_iId.opEgal(-1, 0))
				{
					vWD_bError.setValeur(true);
					GWDPGB_Scan.getInstance();
					// A code that is not a regular item is still checked against bulk items. This
					// lets the user be pointed to the bulk intake screen instead of being told the
					// code does not exist. The bulk lookup uses the code only, with no RFID flag.
					vWD_iBulkId.setValeur(GWDPGB_Scan.vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(pWD_wclCode));
					// Both branches of this block leave bError true. They differ only in the
					// message, so any code that is not a regular item never reaches fWD_inname.
					if (vWD_iBulkId.opDiff(-1))
					{
						vWD_sMsg.setValeur(WDChaineMultilangue.getString("For intake of bulk materials, please use the Bulk Intake function.","Gebruik voor inname van bulkmaterieel s.v.p. de Inname Bulk functie."));
					}
					else 
					{
						if (pWD_wclRfid.opEgal(false, 0))
						{
							// The scanned code is appended in parentheses. For example, code A123
							// entered by hand produces "Number not found in the database (A123)."
							// in the active language.
							vWD_sMsg.setValeur((new WDChaineU(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database"))).opPlus(" (").opPlus(pWD_wclCode).opPlus(").")) ;
						}
						else 
						{
							vWD_sMsg.setValeur((new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database","Rfid tag niet gevonden in de database"))).opPlus(" (").opPlus(pWD_wclCode).opPlus(").")) ;
						}
					}
				}
				else 
				{
					// Creates a fresh GWDCMiddel for each scan and fills it with fWD_getData for
					// the found id. No item state carries over between scans.
					WDObjet vWD_oMiddel = new WDInstance(new GWDCMiddel());
					// Number, description and warehouse location are copied out before the intake
					// attempt. The result row can therefore show which item was scanned even when
					// fWD_inname fails.
					vWD_oMiddel.checkType(GWDCMiddel.class).fWD_getData(vWD_iId);
					vWD_sNumero.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
					vWD_sApparaat.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sApparaat);
					vWD_sLocatieInMagazijn.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);
					// The date passed is the current value of EDT_Datum. When fWD_inname returns
					// false, the error message comes from the item object's own mWD_sMsg rather
					// than from a fixed text here.
					if (vWD_oMiddel.checkType(GWDCMiddel.class).fWD_inname(mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR)).opEgal(false, 0))
					{
						vWD_bError.setValeur(true);
						vWD_sMsg.setValeur(vWD_oMiddel.checkType(GWDCMiddel.class).mWD_sMsg);
					}
				}
				// Feedback depends only on bError. A failure shows a modal error dialog; a success
				// shows a non-blocking toast, so a run of successful scans does not stop the user.
				if (vWD_bError.opEgal(true, 0))
				{
					// titreSuivant sets the caption of the next dialog, so it must be called just
					// before WDAPIDialogue.erreur for the caption to apply to it.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer")) ;
					WDAPIDialogue.erreur(vWD_sMsg.getString());
				}
				else 
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Equipment successfully transferred","Arbeidsmiddel succesvol ingenomen"), 
							0, 1, 1);
				}
				// The row is inserted at index 1, so the newest scan is always at the top. Every
				// get(1) below writes into this new row rather than into an older one.
				WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_Inname,1);
				// The column is blanked only when both parts are empty, which happens when the
				// lookup failed. If only one part is present the separator still appears; for
				// example, number 1001 with an empty description shows "1001, ".
				if (vWD_sNumero.opEgal("", 0) & vWD_sApparaat.opEgal("", 0))
				{
					mWD_LPR_Inname.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, "");
				}
				else 
				{
					mWD_LPR_Inname.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, (vWD_sNumero.opPlus(", ").opPlus(vWD_sApparaat)));
				}
				// The location and error columns exclude each other: a success fills the location
				// and clears the error, and a failure does the opposite. The two labels share one
				// position in the row for this reason.
				if (vWD_bError.opEgal(false, 0))
				{
					mWD_LPR_Inname.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, vWD_sLocatieInMagazijn);
					mWD_LPR_Inname.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, "");
					// After a successful intake, the date field's state is set to 4. The failure
					// branch leaves the state unchanged, so a run of errors does not touch the
					// date field.
					mWD_EDT_Datum.setProp(EWDPropriete.PROP_ETAT, 4);
				}
				else 
				{
					mWD_LPR_Inname.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, "");
					mWD_LPR_Inname.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, vWD_sMsg);
				}
				
				// true means the procedure ran to the end. It does not mean the intake succeeded;
				// the outcome is only visible in the dialog or toast and in the row.
				return(new WDBooleen(true));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException _wde_e)
			{
				_wde_e.catch_GEN();
				return _wde_e.getValeurRetour();
			}
		}
		finally
		{
			// Always runs, including after the early returns inside the catch blocks, and closes
			// the context opened by initExecProcLocale.
			this.finExecProcLocale();
		}
	}

/**
 * Gestion du ZoneRepetee : LPR_Inname
 *
 */
class GWDLPR_Inname extends WDZoneRepetee
{
	/**
	 * The three ATT_ attributes hold the per-row values. Each one is bound to the value of the
	 * STC_ label with the matching name, and fWD_handleScanInname reaches them by their string
	 * names.
	 */
	public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn;
	public GWDATT_Error mWD_ATT_Error;
	public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription;
	public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn;
	public GWDSTC_Error mWD_STC_Error;
	public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription;


	/**
	 * Constructs all six children before any of them is initialised. This lets
	 * initialiserSousObjets bind each attribute to its label object even though the labels are
	 * initialised after the attributes.
	 */
	public GWDLPR_Inname()
	{
		super();
		mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();
		mWD_ATT_Error = new GWDATT_Error();
		mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();
		mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();
		mWD_STC_Error = new GWDSTC_Error();
		mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();
	}

	/**
	 * Adds the attributes first and then the labels, each one after its own initialiserObjet.
	 * creerAttributAuto runs last, once every attribute and label is registered.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Ajout des composants
		mWD_ATT_LocatieInMagazijn.initialiserObjet();
		// Attributes are added with ajouterAttributZR and not under a field name; the name they
		// are found by comes from their own setNom.
		super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
		mWD_ATT_Error.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Error);
		mWD_ATT_NumberAndDescription.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
		mWD_STC_LocatieInMagazijn.initialiserObjet();
		super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);
		mWD_STC_Error.initialiserObjet();
		super.ajouterChamp("STC_Error", mWD_STC_Error);
		mWD_STC_NumberAndDescription.initialiserObjet();
		super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
		// Fin de l'ajout des composants
		
		creerAttributAuto();
	}


	/**
	 * The list is configured first and its sub-objects are set up afterwards through
	 * initialiserSousObjets. terminerInitialisation comes last, after the children exist.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Uses the enclosing window instance, which is why these control classes are inner classes
		// of GWDFWIN_Inname and cannot be created on their own.
		super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
		super.setRectCompPrincipal(1, 1, 354, 51);
		super.setQuid(2535878361015516433l);
		super.setChecksum("689926768");
		super.setNom("LPR_Inname");
		super.setType(30);
		super.setBulle(WDChaineMultilangue.getString("","")) ;
		super.setLibelle(WDChaineMultilangue.getString("","")) ;
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","")) ;
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(2, 48);
		super.setTailleInitiale(356, 519);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", ""); // parametrageAccessibilite
		super.setNumTab(1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(5);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		// The row geometry of 354 by 51 matches setRectCompPrincipal above. The labels inside a
		// row sit at y 2 and y 24, each 22 high, which fits within that height.
		super.setParamAffichage(0, 0, 1, 354, 51);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(false);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), -1, 0, getCouleur_GEN(-8355712)); //styleLibelle
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0); //cadreTour
		super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-10470388)); //styleSeparateursVerticaux
		super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-10470388)); //styleSeparateursHorizontaux
		super.setDessinerLigneVide(false);
		super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, getCouleur_GEN(-269891), 5, 1, null)); //cadreSelection
		super.setCouleurCellule(getCouleur_GEN(-1381654), getCouleur_GEN(-131587), getCouleur_GEN(-10142452), getCouleur_GEN(-269891), getCouleur_GEN(-16777216, true));
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, getCouleur_GEN(-16777216, true), 5, 0, null)); //cadreFond
		super.setImagePlusMoins("");
		super.setParamAnimationChamp(42, 1, 200);
		activerEcoute();
		// The sub-objects are created only here, after the list's own settings, so the attributes
		// and labels see a fully configured parent.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	} // Fin de activerEcoute
	
		/** 
		 * Gestion du Attribut de ZoneRepetee : ATT_LocatieInMagazijn
		 *
		 */
		class GWDATT_LocatieInMagazijn extends WDAttributZR 
		{
	
			/**
			 * Binds the value of this attribute to the value of STC_LocatieInMagazijn. Writing
			 * PROP_VALEUR on the attribute of a row fills that label in the row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LocatieInMagazijn");
				// mWD_STC_LocatieInMagazijn already exists because the list constructor built it.
				// Its own initialiserObjet runs later, in initialiserSousObjets.
				super.setChampAssocie(mWD_STC_LocatieInMagazijn);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Inname.this.activerEcoute();
				super.terminerInitialisation();
			} // Fin de initialiserObjet
		
		} // Fin de ATT_LocatieInMagazijn
		
	
		/** 
		 * Gestion du Attribut de ZoneRepetee : ATT_Error
		 *
		 */
		class GWDATT_Error extends WDAttributZR 
		{
	
			/**
			 * Same binding as the location attribute, but to STC_Error. It receives the message
			 * text only for rows whose scan failed.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Error");
				super.setChampAssocie(mWD_STC_Error);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Inname.this.activerEcoute();
				super.terminerInitialisation();
			} // Fin de initialiserObjet
		
		} // Fin de ATT_Error
		
	
		/** 
		 * Gestion du Attribut de ZoneRepetee : ATT_NumberAndDescription
		 *
		 */
		class GWDATT_NumberAndDescription extends WDAttributZR 
		{
	
			/**
			 * Bound to STC_NumberAndDescription. It receives "number, description" for found
			 * items, or an empty string when both are empty.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumberAndDescription");
				super.setChampAssocie(mWD_STC_NumberAndDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Inname.this.activerEcoute();
				super.terminerInitialisation();
			} // Fin de initialiserObjet
		
		} // Fin de ATT_NumberAndDescription
		
	
		/**
		 * Gestion du Libellé : STC_LocatieInMagazijn
		 *
		 */
		class GWDSTC_LocatieInMagazijn extends WDLibelle
		{
	
			/**
			 * Location label of a row. It is left empty for failed scans because the error label
			 * takes its place.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
				super.setQuid(2647640449804627595l);
				super.setChecksum("1011729113");
				super.setNom("STC_LocatieInMagazijn");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","")) ;
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>")) ;
				super.setNote("", WDChaineMultilangue.getString("","")) ;
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed at 2, 24, the same spot as STC_Error. At most one of the two has text in
				// any row, because fWD_handleScanInname clears the other one.
				super.setPositionInitiale(2, 24);
				super.setTailleInitiale(340, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", ""); // parametrageAccessibilite
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-9677236), 0); //styleLibelle
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-10461088), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0); //cadreTour
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			} // Fin de initialiserObjet
				
			@Override
			public void activerEcoute()
			{
			} // Fin de activerEcoute
		
		} // Fin de STC_LocatieInMagazijn
		
	
		/**
		 * Gestion du Libellé : STC_Error
		 *
		 */
		class GWDSTC_Error extends WDLibelle
		{
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
				super.setQuid(2647640913664873111l);
				super.setChecksum("1015506769");
				super.setNom("STC_Error");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","")) ;
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Error>","<Error>")) ;
				super.setNote("", WDChaineMultilangue.getString("","")) ;
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Shares position 2, 24 with the location label. It is set to altitude 2, one
				// above the location label's 1, and is 344 wide against that label's 340.
				super.setPositionInitiale(2, 24);
				super.setTailleInitiale(344, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", ""); // parametrageAccessibilite
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16776961), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-9677236), 0); //styleLibelle
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-10461088), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0); //cadreTour
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			} // Fin de initialiserObjet
				
			@Override
			public void activerEcoute()
			{
			} // Fin de activerEcoute
		
		} // Fin de STC_Error
		
	
		/**
		 * Gestion du Libellé : STC_NumberAndDescription
		 *
		 */
		class GWDSTC_NumberAndDescription extends WDLibelle
		{
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
				super.setQuid(2557843753025000052l);
				super.setChecksum("-2055134941");
				super.setNom("STC_NumberAndDescription");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","")) ;
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Number and description>","<Nummer en omschrijving>")) ;
				super.setNote("", WDChaineMultilangue.getString("","")) ;
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The top line of each row, at y 2, above the shared location and error slot at y
				// 24.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(344, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", ""); // parametrageAccessibilite
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-9677236), 0); //styleLibelle
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-10461088), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0); //cadreTour
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			} // Fin de initialiserObjet
				
			@Override
			public void activerEcoute()
			{
			} // Fin de activerEcoute
		
		} // Fin de STC_NumberAndDescription
		
	
} // Fin de LPR_Inname

/**
 * Gestion du Champ : EDT_Datum
 *
 */
class GWDEDT_Datum extends WDChampSaisieSimple
{	

	/**
	 * Date entry field whose value is read in fWD_handleScanInname as the intake date. It is
	 * configured here, and init then fills it with the system date.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
		super.setRectLibelle(0, 2, 107, 40);
		super.setRectCompPrincipal(107, 2, 251, 40);
		super.setQuid(3299682116534099548l);
		super.setChecksum("965058637");
		super.setNom("EDT_Datum");
		super.setType(20002);
		super.setBulle(WDChaineMultilangue.getString("","")) ;
		super.setLibelle(WDChaineMultilangue.getString("Date","Datum")) ;
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","")) ;
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(-2, 2);
		super.setTailleInitiale(358, 44);
		super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
		super.setPlan(0);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setTypeSaisie(2);
		// The value is stored in the AAAAMMJJ format, whatever display mask is used. That stored
		// value is what fWD_inname receives.
		super.setFormatMemorise("AAAAMMJJ") ;
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", ""); // parametrageAccessibilite
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("","")) ;
		super.setNumTab(2);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","")) ;
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712)); //styleLibelle
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0); //cadreTour
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-131587), 5, 1, null), 2, 0, 0, 0); //cadreInterne
		super.setStyleSaisie(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f)); //styleChamp
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4d, 4d, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1); //styleJetons
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false) ;
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false) ;
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)); //styleErreurSaisieInvalide
		super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f)); //styleLibelleErreurSaisieInvalide
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)); //styleErreurSaisieObligatoire
		super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f)); //styleLibelleErreurSaisieObligatoire
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)); //styleIndicationSaisieObligatoire
		super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f)); //styleLibelleIndicationSaisieObligatoire
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, 2); //paramBoutonActionGauche
		super.setParamBoutonActionDroit("", 1, 0, 0, 0); //paramBoutonActionDroit
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
		activerEcoute();
		super.terminerInitialisation();
	} // Fin de initialiserObjet
		
	@Override
	public void activerEcoute()
	{
	} // Fin de activerEcoute

	/**
	 * Sets the field to the system date after the base init. The intake date therefore defaults to
	 * the current day each time the window opens, and since the field is not persistent, a
	 * previously chosen date is not restored.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			setValeur(WDAPIDate.dateSys());
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	}

} // Fin de EDT_Datum

/**
 * Gestion du ActionBar: ABR_ActionBar
 *
 */
class GWDABR_ActionBar extends WDActionBar
{	

	/**
	 * The action bar has its left button enabled with an image, its right button disabled, and a
	 * bar height of 56.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
		super.setNom("ABR_ActionBar");
		super.setNote("", WDChaineMultilangue.getString("","")) ;
		super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("","") , WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
		super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("","") , WDChaineMultilangue.getString("","")) ;
		super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4939118), false, true);
		super.setImageFond(WDChaineMultilangue.getString("","")) ;
		super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
		super.setHauteurBarre(56);
		super.terminerInitialisation();
	} // Fin de initialiserObjet

	/**
	 * Returns false, so the action bar is not treated as a custom bar.
	 */
	@Override
	public boolean isBarrePersonnalisee()
	{
		return (false);
	}

} // Fin de ABR_ActionBar


/**
 * Gestion du menu principal : _Menu
 *
 */
class GWDM_Menu extends WDMenuPrincipal
{

	/**
	 * The only option in the main menu. It is built in the menu's constructor and initialised in
	 * initialiserSousObjets.
	 */
	public GWDMMNI_Menu mWD_MNI_Menu;


	/**
	 * The option is constructed with bInit set to true, which its constructor passes on to
	 * WDOptionMenu along with a second true.
	 */
	public GWDM_Menu()
	{
		super();
		mWD_MNI_Menu = new GWDMMNI_Menu(true);
	}

	/**
	 * Initialises the option before ajouterMenu adds it, so the menu only ever holds a configured
	 * option.
	 */
	@Override
	public void initialiserSousObjets()
	{
		// Ajout des composants
		mWD_MNI_Menu.initialiserObjet();
		super.ajouterMenu(mWD_MNI_Menu);
		// Fin de l'ajout des composants
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
		super.setQuid(3024189436375393722l);
		super.setNom("_Menu");
		super.setType(40001);
		super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
		super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
		// Calls the window's activerEcoute, which is empty, before adding the option. The option
		// sets up its own listening in its own activerEcoute.
		GWDFWIN_Inname.this.activerEcoute();
		initialiserSousObjets();
	}


/**
 * Gestion du menu : MNI_Menu
 *
 */
class GWDMMNI_Menu extends WDOptionMenu
{


	/**
	 * Both arguments to the base constructor are fixed, apart from the bInit flag forwarded from
	 * GWDM_Menu.
	 */
	public GWDMMNI_Menu(boolean bInit)
	{
		super(bInit, true);
	}

	/**
	 * Links the option to its window and to the enclosing GWDM_Menu instance, which is why this
	 * class is nested inside the menu class.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Inname.this.getWDFenetreThis());
		super.setConteneurMenu(GWDM_Menu.this);
		super.setQuid(2561933204814675521l);
		super.setNom("MNI_Menu");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("Enter number","Nummer invoeren")) ;
		super.setEtat(0);
		super.setImage("");
		super.setVisibleInitial(true);
		super.setCochee(false);
		super.setNumero(1);
		super.setAffichageDansActionBar(false);
		super.setIconePredefinie(-1);
		activerEcoute();
	}

	/**
	 * Prompts for a code by hand, as an alternative to scanning, and sends it to
	 * GWDCPPRC_Scan.fWD_handleScannedCode with both flags false. The base handler runs first.
	 */
	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		// nRetour starts at 0 and becomes 1 or 2 only when the dialog returns 1 or 2. Any other
		// answer leaves it at 0.
		WDObjet vWD_nRetour = new WDEntier4();
		WDObjet vWD_sSaisi = new WDChaineU();
		try {
			vWD_sSaisi.setValeur("");
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number","Voer nummer in")) ;
			// WDAPIDialogue.saisie writes the typed text into sSaisi and returns the button that
			// was chosen.
			WDObjet vWD_nReponse = WDAPIDialogue.saisie(3, vWD_sSaisi);
			if (vWD_nReponse.opEgal(1, 0))
			{
				vWD_nRetour.setValeur(1);
			}
			else 
			{
				if (vWD_nReponse.opEgal(2, 0))
				{
					vWD_nRetour.setValeur(2);
				}
			}
			// Rien à traiter si la saisie est vide ou annulée
			if (vWD_sSaisi.opEgal("", 0) | vWD_nRetour.opEgal(2, 0))
			{
				// Stops when nothing was typed or the dialog returned 2. A dialog answer of 0 with
				// text present still goes on to the shared handler.
				return;
			}
			// The typed text goes through the same handler as scanned codes. The false flags
			// separate it from an RFID read, and the second false is passed as well.
			GWDCPPRC_Scan.fWD_handleScannedCode(vWD_sSaisi, new WDBooleen(false), new WDBooleen(false));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException _wde_e) {
			_wde_e.catch_GEN();
		}
	}

	/**
	 * The only non-empty activerEcoute in the file. It turns on menu-selection listening for this
	 * option, which lets selectionOptionMenu handle the choice.
	 */
	public void activerEcoute()
	{
		activerEcouteurSelectionMenu();
	} // Fin de activerEcoute


} // Fin du menu MNI_Menu



} // Fin du menu _Menu

	/**
	 * Template settings of the window: there is no palette, so getNomPalette returns an empty
	 * name.
	 */
	public boolean estGabaritAvecPalette() {
		return false;
	}
	public String getNomPalette() {
		return "";
	}
	/**
	 * The action bar mode and the system bar mode are both 1, and the window has a title bar.
	 */
	public int getModeActionBar() {
		return 1; 
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public int getModeBarreSysteme() {
		return 1; 
	}
	public int getModeContexteHF() {
		return 1; 
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	/**
	 * The window opens maximised and has automatic scrolling, so the list can grow past the screen
	 * height.
	 */
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	/**
	 * Returns the identifier of the template the window uses, as a fixed string.
	 */
	public String getNomGabarit() {
		return "$GABID:514F70455518EC71$";
	}
}
