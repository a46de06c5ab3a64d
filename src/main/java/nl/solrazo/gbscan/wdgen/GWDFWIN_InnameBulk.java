/*
 * Runs the intake screen for scanned or typed numbers of resources and bulk material, and lists
 * each result in a repeating list. fWD_handleScanInname first looks the number up as a resource,
 * then as bulk material; for bulk it checks a privilege, asks for a quantity and books the intake
 * as a negative issue, and for a resource it calls the resource's own intake. Each handled scan
 * inserts a row at the top of LPR_InnameBulk with number, name, location, quantity or an error
 * text. Window state is shared through the project singleton GWDPGB_Scan: the selected user,
 * customer and project ids, the quantity giAantal, the current window name and the sync pause
 * flag. declarerGlobale takes the window parameter sDatumWijziging and creates oNfc, which init
 * then reads. The menu option lets the user type a number and hands it to
 * GWDCPPRC_Scan.fWD_handleScannedCode.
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
 * Window class; creerChamps constructs the child controls and initialiserObjet later initialises
 * and registers them, so that order is required.
 */
public class GWDFWIN_InnameBulk extends WDFenetre
{

	/**
	 * Child control objects, assigned only in creerChamps and null before it runs.
	 */
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDLPR_InnameBulk mWD_LPR_InnameBulk;
	public GWDSTC_InnameVan mWD_STC_InnameVan;

	/**
	 * Window parameter filled by declarerGlobale; it is passed unchanged to both intake calls in
	 * fWD_handleScanInname.
	 */
	public WDObjet vWD_sDatumWijziging = WDVarNonAllouee.ref;
	/**
	 * Handles one scanned number: pPrefix is the number and pChips tells whether it came from an
	 * RFID chip. Returns false only when the bulk quantity dialog is cancelled or the quantity is
	 * zero or less, and no row is added in that case. Returns true once a row has been inserted,
	 * even when that row shows an error. A caught framework error returns the exception's own
	 * return value.
	 */
	public WDObjet fWD_handleScanInname(WDObjet vWD_pPrefix, WDObjet vWD_pChips)
	{
		// Paired with finExecProcLocale in the finally block, which also runs on the early
		// returns.
		initExecProcLocale("handleScanInname");
		WDBooleen fp_handleScanInname_dest = null ;
		try
		{
			WDObjet vWD_lsSerienummer = new WDChaineU() ;
			WDObjet vWD_lsNaam = new WDChaineU() ;
			WDObjet vWD_lsLocatie = new WDChaineU() ;
			WDObjet vWD_lsEenheid = new WDChaineU() ;
			WDObjet vWD_lsError = new WDChaineU() ;
			WDObjet vWD_liBulkId = new WDEntier4() ;
			WDObjet vWD_liMiddelId = new WDEntier4() ;
			WDObjet vWD_lbError = new WDBooleen() ;
			WDObjet vWD_lsAantal = new WDChaineU() ;
			WDObjet vWD_liKeuze = new WDEntier4() ;
			WDObjet vWD_lsInvoer = new WDChaineU() ;
			// Converts both raw parameters into locals; every later step uses these locals and
			// never the raw arguments.
			WDObjet vWD_pPrefixLocal_Prefix = WDParametre.traiterParametre(vWD_pPrefix, 1, 16 , 0) ;
			WDObjet vWD_pChipsLocal_Chips = WDParametre.traiterParametre(vWD_pChips, 2, 1 , 0) ;

			// Code Windev Mobile
			try
			{
				// Reset all outputs so the row text built at the end reflects only this scan; -1
				// is the "not found" value that later tests compare against.
				vWD_lsSerienummer.setValeur("");
				vWD_lsNaam.setValeur("");
				vWD_lsLocatie.setValeur("");
				vWD_lsEenheid.setValeur("");
				vWD_lsError.setValeur("");
				vWD_liBulkId.setValeur(-1);
				vWD_liMiddelId.setValeur(-1);
				vWD_lbError.setValeur(false);
				// Clearing the shared quantity means a resource scan leaves it at 0; only the bulk
				// path sets it, and the quantity column is filled only when a bulk id was found.
				GWDPGB_Scan.getInstance(). vWD_giAantal. setValeur( 0) ;
				// Looks the number up as a resource first; the third argument is a fixed 0. A
				// result of -1 means no resource matched, and only then is bulk tried.
				vWD_liMiddelId. setValeur(GWDPGB_Scan.getInstance(). vWD_goMiddel. checkType( GWDCMiddel. class). fWD_findMiddelId(vWD_pPrefixLocal_Prefix, vWD_pChipsLocal_Chips, new WDEntier4( 0))) ;
				if (vWD_liMiddelId.opEgal(-1, 0))
				{
					// A chip scan that is not a resource is rejected outright, without any bulk
					// lookup, because bulk material is looked up by number only.
					if (vWD_pChipsLocal_Chips.opEgal(true, 0))
					{
						vWD_lbError.setValeur(true);
						vWD_lsError.setValeur(WDChaineMultilangue.getString("Rfid is not supported for bulk materials.", "Rfid wordt niet ondersteund voor bulk materiaal."));
					}
					else
					{
						// Bulk lookup uses only the number; -1 again means no match.
						vWD_liBulkId. setValeur(GWDPGB_Scan.getInstance(). vWD_goBulk. checkType( GWDCBulk. class). fWD_findBulkId(vWD_pPrefixLocal_Prefix)) ;
						if (vWD_liBulkId.opEgal(-1, 0))
						{
							vWD_lbError.setValeur(true);
							// Builds, for example, "Number not found in database (A123)." by
							// appending the scanned number in brackets.
							vWD_lsError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Number not found in database", "Nummer niet gevonden in de database")).opPlus(" (").opPlus(vWD_pPrefixLocal_Prefix).opPlus(")."));
						}
						else
						{
							// The user must hold the privilege action stored in
							// mWD__sBulkmaterieelinzien; without it an error is set and no dialog
							// is shown.
							if (GWDPGB_Scan.getInstance(). vWD_goPrivileges. checkType( GWDCPrivileges. class). fWD_heeftRechtPrivilege((GWDPGB_Scan.getInstance(). vWD_goPrivileges. checkType( GWDCPrivileges. class). mWD_gxPrivilegeActies. checkType( GWDCyPrivilegeActies. class). mWD__sBulkmaterieelinzien)).opEgal(false, 0))
							{
								vWD_lbError.setValeur(true);
								vWD_lsError.setValeur(WDChaineMultilangue.getString("No rights to take in bulk material.", "Geen rechten voor inname bulkmaterieel."));
							}
							else
							{
								// Loads a fresh bulk object by id and copies its number, name,
								// unit and warehouse location into the locals used for the row.
								WDObjet vWD_oBulk = new WDInstance(new GWDCBulk()) ;
								vWD_oBulk. checkType( GWDCBulk. class). fWD_getdata(vWD_liBulkId) ;
								vWD_lsSerienummer.setValeur(vWD_oBulk. checkType( GWDCBulk. class). mWD_sNummer);
								vWD_lsNaam.setValeur(vWD_oBulk. checkType( GWDCBulk. class). mWD_sApparaat);
								vWD_lsEenheid.setValeur(vWD_oBulk. checkType( GWDCBulk. class). mWD_sEenheid);
								vWD_lsLocatie.setValeur(vWD_oBulk. checkType( GWDCBulk. class). mWD_sLocatieInMagazijn);
								// Presets the shared quantity to 1 so the dialog opens with 1; the
								// dialog edits this same global in place.
								GWDPGB_Scan.getInstance(). vWD_giAantal. setValeur( 1) ;
								// Sets the title of the next dialog only, here the quantity
								// prompt.
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter quantity", "Voer aantal in")) ;
								// Prompt text is the item name plus the unit in brackets when a
								// unit exists, e.g. name "Sand" and unit "kg" give "Sand (kg)".
								vWD_lsInvoer.setValeur(vWD_lsNaam);
								if (vWD_lsEenheid.opDiff(""))
								{
									vWD_lsInvoer.opPlusEgal(new WDChaineU(" (").opPlus(vWD_lsEenheid).opPlus(")"));
								}
								// The dialog writes the typed quantity back into giAantal and
								// returns which button was pressed.
								WDObjet vWD_liResultaat = WDAPIDialogue.saisie( 4, GWDPGB_Scan.getInstance(). vWD_giAantal, new String[]{vWD_lsInvoer.getString() });
								// Maps the button result to liKeuze; any result other than 1 or 2
								// leaves liKeuze at 0, which is not treated as cancel.
								if (vWD_liResultaat.opEgal(1, 0))
								{
									vWD_liKeuze.setValeur(1);
								}
								else if (vWD_liResultaat.opEgal(2, 0))
								{
									vWD_liKeuze.setValeur(2);
								}
								boolean vWD_bGeannuleerd = vWD_liKeuze.opEgal( 2, 0) ;
								// Stops on a zero or negative quantity or on choice 2; both sides
								// are always evaluated because the operator is the
								// non-short-circuit "|". No row, toast or error dialog follows
								// this return.
								if (GWDPGB_Scan.getInstance(). vWD_giAantal. opInfEgal( 0) | vWD_bGeannuleerd)
								{
									return new WDBooleen( false) ;
								}
								else
								{
									// Books the intake as an issue with the quantity negated, e.g.
									// 5 entered becomes -5, together with the selected user,
									// project and customer ids, a fixed true and the window's date
									// parameter. A false result takes the error text from the bulk
									// object's mWD_sMsg.
									if (vWD_oBulk. checkType( GWDCBulk. class). fWD_innameUitgifte(GWDPGB_Scan.getInstance(). vWD_giAantal. opMoinsUnaire(), GWDPGB_Scan.getInstance(). vWD_giSelectedGebruikerId, GWDPGB_Scan.getInstance(). vWD_giSelectedProjectId, GWDPGB_Scan.getInstance(). vWD_giSelectedKlantId, new WDBooleen( true), vWD_sDatumWijziging).opEgal(false, 0))
									{
										vWD_lbError.setValeur(true);
										vWD_lsError.setValeur(vWD_oBulk. checkType( GWDCBulk. class). mWD_sMsg);
									}
								}
							}
						}
					}
				}
				else
				{
					// Resource path: loads the resource by id, copies its number, name and
					// location, then calls its intake with the date parameter; on false, mWD_sMsg
					// becomes the error text.
					WDObjet vWD_oMiddel = new WDInstance(new GWDCMiddel()) ;
					vWD_oMiddel. checkType( GWDCMiddel. class). fWD_getData(vWD_liMiddelId) ;
					vWD_lsSerienummer.setValeur(vWD_oMiddel. checkType( GWDCMiddel. class). mWD_sNummer);
					vWD_lsNaam.setValeur(vWD_oMiddel. checkType( GWDCMiddel. class). mWD_sApparaat);
					vWD_lsSerienummer.setValeur(vWD_oMiddel. checkType( GWDCMiddel. class). mWD_sNummer);
					vWD_lsNaam.setValeur(vWD_oMiddel. checkType( GWDCMiddel. class). mWD_sApparaat);
					vWD_lsLocatie.setValeur(vWD_oMiddel. checkType( GWDCMiddel. class). mWD_sLocatieInMagazijn);
					if (vWD_oMiddel. checkType( GWDCMiddel. class). fWD_inname(vWD_sDatumWijziging).opEgal(false, 0))
					{
						vWD_lbError.setValeur(true);
						vWD_lsError.setValeur(vWD_oMiddel. checkType( GWDCMiddel. class). mWD_sMsg);
					}
				}
				// Exactly one form of feedback per scan: an error dialog with its own title, or a
				// success toast.
				if (vWD_lbError.opEgal(true, 0))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry", "Foute invoer")) ;
					WDAPIDialogue.erreur( vWD_lsError.getString()) ;
				}
				else
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Resource successfully transferred", "Middel succesvol ingenomen"), 0, 1, 1) ;
				}
				// Inserts the new row at index 1, so the newest scan is on top; every get(1) below
				// writes into this new row.
				WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_InnameBulk, 1) ;
				// Number and name are both empty when no lookup succeeded; then the first line
				// stays blank instead of showing a lone ", ".
				if (vWD_lsSerienummer.opEgal("", 0) &
						vWD_lsNaam.opEgal("", 0))
				{
					mWD_LPR_InnameBulk.get(1).get("ATT_NumberAndDescription" ). setProp(EWDPropriete.PROP_VALEUR, "") ;
				}
				else
				{
					// Otherwise shows "number, name", e.g. "B-17, Sand".
					mWD_LPR_InnameBulk.get(1).get("ATT_NumberAndDescription" ). setProp(EWDPropriete.PROP_VALEUR, vWD_lsSerienummer.opPlus(", ").opPlus(vWD_lsNaam)) ;
				}
				// On success the location is shown, the error cleared and, for bulk only, the
				// quantity shown.
				if (vWD_lbError.opEgal(false, 0))
				{
					mWD_LPR_InnameBulk.get(1).get("ATT_LocatieInMagazijn" ). setProp(EWDPropriete.PROP_VALEUR, vWD_lsLocatie) ;
					mWD_LPR_InnameBulk.get(1).get("ATT_Error" ). setProp(EWDPropriete.PROP_VALEUR, "") ;
					if (vWD_liBulkId.opDiff(-1))
					{
						// Quantity text is the entered amount plus the unit in brackets, e.g. 5
						// and "kg" give "5 (kg)"; a resource scan leaves this column empty.
						vWD_lsAantal.setValeur(GWDPGB_Scan.getInstance(). vWD_giAantal);
						if (vWD_lsEenheid.opDiff(""))
						{
							vWD_lsAantal.opPlusEgal(new WDChaineU(" (").opPlus(vWD_lsEenheid).opPlus(")"));
						}
						mWD_LPR_InnameBulk.get(1).get("ATT_QuantityAndUnit" ). setProp(EWDPropriete.PROP_VALEUR, vWD_lsAantal) ;
					}
					else
					{
						mWD_LPR_InnameBulk.get(1).get("ATT_QuantityAndUnit" ). setProp(EWDPropriete.PROP_VALEUR, "") ;
					}
				}
				else
				{
					// On error only the message is shown; location and quantity are blanked
					// because the error label shares their place in the row.
					mWD_LPR_InnameBulk.get(1).get("ATT_LocatieInMagazijn" ). setProp(EWDPropriete.PROP_VALEUR, "") ;
					mWD_LPR_InnameBulk.get(1).get("ATT_Error" ). setProp(EWDPropriete.PROP_VALEUR, vWD_lsError) ;
					mWD_LPR_InnameBulk.get(1).get("ATT_QuantityAndUnit" ). setProp(EWDPropriete.PROP_VALEUR, "") ;
				}
				// Success value, returned after the finally block runs.
				fp_handleScanInname_dest = new WDBooleen( true) ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Lets the framework handle the error, then returns whatever value it supplies.
				e.catch_GEN();
				return e.getValeurRetour();
			}

		}
		finally
		{
			// Always closes the local procedure context opened at the start, including after the
			// returns inside the try.
			finExecProcLocale();
		}
		return fp_handleScanInname_dest;
	}

	/**
	 * Receives the window parameters; params may be null or empty, in which case null goes into
	 * traiterParametre.
	 */
	@MethodParamsInfo(@ParamInfo(index = 0, name = "sDatumWijziging" ))
	public void declarerGlobale(WDObjet [] params)
	{
		super.declarerGlobale(params, 1, 1);
		vWD_sDatumWijziging = params != null && params.length > 0 ? params[0]:null;
		// Registers the parameter as window global index 0; sTagId and oNfc below take indexes 1
		// and 2.
		vWD_sDatumWijziging = ajouterVariableGlobale("sDatumWijziging", vWD_sDatumWijziging =  WDParametre.traiterParametre(vWD_sDatumWijziging, 1, 16 , 0), 0, 0);
		try
		{
			// Records this window's name as the current window; fermetureFenetre sets it back to
			// the parent when the window closes.
			GWDPGB_Scan.getInstance(). vWD_gsCurrentWindow. setValeur(WDContexte.getMaFenetre(). getProp( EWDPropriete.PROP_NOM)) ;
			vWD_sTagId = ajouterVariableGlobale("sTagId", vWD_sTagId = new WDChaineU(), 1, 0);
			// init reads vWD_oNfc, which holds only WDVarNonAllouee.ref until this line gives it a
			// GWDCNfc instance.
			vWD_oNfc = ajouterVariableGlobale("oNfc", vWD_oNfc = new WDInstance(new GWDCNfc()), 2, 0);
			// Sets the title through the project's own reference to this window.
			GWDPGB_Scan.getInstance().mWD_WIN_InnameBulk. setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Intake bulk", "Inname bulk")) ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors here are handled by the framework and the rest of this block is skipped.
			e.catch_GEN();
		}
	}
  /**
   * Builds the "intake from" text out of the selected user, customer and project, then reads an
   * NFC tag into sTagId.
   */
  public void init()
  {
	  super.init(); // Appel Ã  l'initialisation de la classe ancÃªtre
	  // Flags whether a user or customer line has already been written, so the project line knows
	  // whether it needs a line break first.
	  WDObjet vWD_liUitTegsoort = new WDBooleen() ;

	  // Code Windev Mobile
	  try
	  {
		  vWD_liUitTegsoort.setValeur(false);
		  // Start blank so that, when nothing is selected, the label shows no value at all.
		  mWD_STC_InnameVan. setProp(EWDPropriete.PROP_VALEUR, "") ;
		  if (GWDPGB_Scan.getInstance(). vWD_giSelectedGebruikerId. opSup( 0))
		  {
			  WDObjet vWD_oGebruiker = new WDInstance(new GWDCGebruiker()) ;
			  vWD_oGebruiker. checkType( GWDCGebruiker. class). fWD_getData(GWDPGB_Scan.getInstance(). vWD_giSelectedGebruikerId) ;
			  // A user line replaces the whole label text.
			  mWD_STC_InnameVan. setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("User: ", "Gebruiker: ")).opPlus(vWD_oGebruiker. checkType( GWDCGebruiker. class). mWD_sNaam)) ;
			  vWD_liUitTegsoort.setValeur(true);
		  }
		  if (GWDPGB_Scan.getInstance(). vWD_giSelectedKlantId. opSup( 0))
		  {
			  WDObjet vWD_oKlant = new WDInstance(new GWDCKlant()) ;
			  vWD_oKlant. checkType( GWDCKlant. class). fWD_getData(GWDPGB_Scan.getInstance(). vWD_giSelectedKlantId) ;
			  // A customer line also replaces the text, so when both ids are above 0 only
			  // "Customer: ..." remains.
			  mWD_STC_InnameVan. setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Customer: ", "Klant: ")).opPlus(vWD_oKlant. checkType( GWDCKlant. class). mWD_sNaam)) ;
			  vWD_liUitTegsoort.setValeur(true);
		  }
		  if (GWDPGB_Scan.getInstance(). vWD_giSelectedProjectId. opSup( 0))
		  {
			  if (vWD_liUitTegsoort.opEgal(true, 0))
			  {
				  // The line break is added only when a user or customer line precedes it.
				  mWD_STC_InnameVan. opIncProp(EWDPropriete.PROP_VALEUR, new WDChaineU("\r\n")) ;
			  }
			  WDObjet vWD_oProject = new WDInstance(new GWDCProject()) ;
			  vWD_oProject. checkType( GWDCProject. class). fWD_getData(GWDPGB_Scan.getInstance(). vWD_giSelectedProjectId) ;
			  // Appends rather than replaces, e.g. user id 12 and project id 7 give "User: name"
			  // then "Project: name" on the next line.
			  mWD_STC_InnameVan. opIncProp(EWDPropriete.PROP_VALEUR, new WDChaineU("Project: ").opPlus(vWD_oProject. checkType( GWDCProject. class). mWD_sNaam)) ;
		  }
		  // Non-locking NFC read; the result is stored in the window global sTagId.
		  vWD_sTagId.setValeur(vWD_oNfc. checkType( GWDCNfc. class). fWD_readNonLocking()) ;
	  }
	  catch (WDErreurNonFatale | WDException e)
	  {
		  e.catch_GEN();
	  }
  }

  /**
   * On close, makes the parent window the current window again, undoing what declarerGlobale
   * recorded.
   */
  public void fermetureFenetre()
  {
	  super.fermetureFenetre(); // Appel Ã  la mÃ©thode de la classe ancÃªtre
	  // Code Windev Mobile
	  try
	  {
		  GWDPGB_Scan.getInstance(). vWD_gsCurrentWindow. setValeur( WDAPIDivers.parentObjet(WDContexte.getMaFenetre())) ;
	  }
	  catch (WDErreurNonFatale | WDException e)
	  {
		  e.catch_GEN();
	  }
  }

  /**
   * Window global registered in declarerGlobale and filled in init.
   */
  public WDObjet vWD_sTagId = WDVarNonAllouee.ref;

  /**
   * When the app becomes active again the shared sync pause flag is cleared, so sync resumes.
   */
  public void trtActivationApplication()
  {
	  super.trtActivationApplication(); // Appel Ã  la mÃ©thode de la classe ancÃªtre
	  // Code Windev Mobile
	  try
	  {
		  GWDPGB_Scan.getInstance(). vWD_goSync. checkType( GWDCSync. class). mWD_gbPauzeSync. setValeur( false) ;
	  }
	  catch (WDErreurNonFatale | WDException e)
	  {
		  e.catch_GEN();
	  }
  }

  /**
   * NFC helper created in declarerGlobale; it must exist before init calls fWD_readNonLocking on
   * it.
   */
  public WDObjet vWD_oNfc = WDVarNonAllouee.ref;

  /**
   * When the app goes to the background the shared sync pause flag is set;
   * trtActivationApplication clears it again.
   */
  public void trtDesactivationApplication()
  {
	  super.trtDesactivationApplication(); // Appel Ã  la mÃ©thode de la classe ancÃªtre
	  // Code Windev Mobile
	  try
	  {
		  GWDPGB_Scan.getInstance(). vWD_goSync. checkType( GWDCSync. class). mWD_gbPauzeSync. setValeur( true) ;
	  }
	  catch (WDErreurNonFatale | WDException e)
	  {
		  e.catch_GEN();
	  }
  }

  /**
   * Only constructs the objects; their properties are set later in initialiserObjet, which would
   * fail on a null field without this step.
   */
  protected void creerChamps() // Code appelé automatiquement lors de la création de la fenêtre.
  {
	  mWD_STC_InnameVan = new GWDSTC_InnameVan();
	  mWD_LPR_InnameBulk = new GWDLPR_InnameBulk();
	  mWD_ABR_ActionBar = new GWDABR_ActionBar();
	  mWD__Menu = new GWDM_Menu();
  }

  /**
   * Label at the top of the window whose value init replaces with the selected user, customer and
   * project.
   */
  class GWDSTC_InnameVan extends WDLibelle
  {
  	public void activerEcoute()
  	{
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  		super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  		super.setQuid(2567801160656526199L);
  		super.setChecksum("644303452");
  		super.setNom("STC_InnameVan");
  		super.setType(3);
  		super.setBulle(WDChaineMultilangue.getString("","" ));
  		super.setTypeSaisie(0);
  		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" )));
  		// Caption of the label; the value shown under it comes from init.
  		super.setLibelle(WDChaineMultilangue.getString("Intake from:","Inname van:" ));
  		super.setNote("", WDChaineMultilangue.getString("","" ));
  		super.setCurseurSouris(0);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(2,2);
  		// With top 2 and height 55 the label ends at 57, just above the list that starts at 59.
  		super.setTailleInitiale(337,55);
  		super.setPlan(0);
  		super.setCadrageHorizontal(0);
  		super.setCadrageVertical(0);
  		super.setTailleMin(0,0);
  		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  		super.setVisibleInitial(true);
  		super.setAltitude(1);
  		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
  		super.setParamAccessibilite(false,"","");
  		super.setEllipse(0);
  		super.setTauxParallaxe(0,0,false);
  		super.setPresenceLibelle(true);
  		super.setStyleLibelle(GWDFWIN_InnameBulk.this.getCouleur_GEN(-13816531),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true), 
  			creerPolice_GEN("Trebuchet MS",-8.0F,2,3,1.0F,0.0F) ,
  			3,0,GWDFWIN_InnameBulk.this.getCouleur_GEN(-8355712),0);
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_InnameBulk.this.getCouleur_GEN(-10470388),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),2.000000,2.000000, 0, 1,0, null),0,0,0,0);
  		super.setParamAnimationChamp(42, 1, 200);
  		super.setMiseABlancSiZero(true);
  		super.setOpacite(100);
  		super.setParamAnimationClignotementLibelle(300,GWDFWIN_InnameBulk.this.getCouleur_GEN(-1, true),false);
  		super.setDefilementAutomatique(false);
  		activerEcoute();

  		super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  	}

  }

  /**
   * Standard action bar, as isBarrePersonnalisee returns false.
   */
  class GWDABR_ActionBar extends WDActionBar
  {
  	public boolean isBarrePersonnalisee()
  	{
  		return false;
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  		super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  		super.setNom("ABR_ActionBar");
  		super.setNote("", WDChaineMultilangue.getString("","" ));
  		super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
  		super.setParamBoutonDroit(false, 0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
  		super.setStyleActionBar(GWDFWIN_InnameBulk.this.getCouleur_GEN(-1), GWDFWIN_InnameBulk.this.getCouleur_GEN(-4939118), false, true);
  		super.setImageFond(WDChaineMultilangue.getString("","" ));
  		super.setStyleBarreNavigation(GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777215, true),GWDFWIN_InnameBulk.this.getCouleur_GEN(-8355712));
  		super.setHauteurBarre(56);

  		super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  	}

  }

  /**
   * Main menu holding a single option for typing a number by hand.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {


  	/**
  	 * Created with true for the sub-menu flag.
  	 */
  	public GWDMMNI_Menu mWD_MNI_Menu=new GWDMMNI_Menu(true);
  	/**
  	 * The option has to be initialised before it is added to the menu.
  	 */
  	public void initialiserSousObjets()
  	{
  		mWD_MNI_Menu.initialiserObjet();
  		super.ajouterMenu(mWD_MNI_Menu);
  	}

  	public void initialiserObjet()
  	{
  		super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  		super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  		super.setQuid(3024189436375393722L);
  		super.setNom("_Menu");
  		super.setType(40001);
  		super.setStyleOptionRepos(GWDFWIN_InnameBulk.this.getCouleur_GEN(-150994944, true), GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777215, true), 
  			GWDFWIN_InnameBulk.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F)
  			);
  		super.setStyleOptionSurvol(GWDFWIN_InnameBulk.this.getCouleur_GEN(-150994944, true), GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777215, true), 
  			GWDFWIN_InnameBulk.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F)
  			);
  		// Calls the window's activerEcoute, which is empty.
  		GWDFWIN_InnameBulk.this.activerEcoute();
  		initialiserSousObjets();
  	}

  	class GWDMMNI_Menu extends WDOptionMenu
  	{
  		public GWDMMNI_Menu(boolean bAvecSousMenus)
  		{
  			super(bAvecSousMenus, true);
  		}

  		public void activerEcoute()
  		{
  			activerEcouteurSelectionMenu();
  		}

  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  			super.setConteneurMenu(GWDM_Menu.this);
  			super.setQuid(2567801405471619259L);
  			super.setNom("MNI_Menu");
  			super.setType(40001);
  			super.setLibelle(WDChaineMultilangue.getString("Enter number","Nummer invoeren" ));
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
  		 * Lets the user type a number and sends it through the same handling as a scan.
  		 */
  		public void selectionOptionMenu()
  		{
  			super.selectionOptionMenu(); // Appel à la méthode de la classe ancêtre
  			WDObjet vWD_liKeuze = new WDEntier4() ;
  			WDObjet vWD_lsInvoer = new WDChaineU() ;

  			// Code Windev Mobile
  			try
  			{
  				vWD_lsInvoer.setValeur("");
  				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in")) ;
  				// The dialog writes the typed text into lsInvoer and returns the button that was
  				// pressed.
  				WDObjet vWD_liResultaat = WDAPIDialogue.saisie( 3, vWD_lsInvoer);
  				if (vWD_liResultaat.opEgal(1, 0))
  				{
  					vWD_liKeuze.setValeur(1);
  				}
  				else if (vWD_liResultaat.opEgal(2, 0))
  				{
  					vWD_liKeuze.setValeur(2);
  				}
  				// Empty input or choice 2 aborts; both sides are always evaluated because "|" does
  				// not short-circuit.
  				if (vWD_lsInvoer.opEgal("", 0) | vWD_liKeuze.opEgal( 2, 0))
  				{
  					return;
  				}
  				// Passes the typed text with two fixed false flags to the shared scan handler.
  				GWDCPPRC_Scan.fWD_handleScannedCode(vWD_lsInvoer, new WDBooleen( false), new WDBooleen( false)) ;
  			}
  			catch (WDErreurNonFatale | WDException e)
  			{
  				e.catch_GEN();
  			}

  		}

  	}
  }

  /**
   * Repeating list of scan results; each attribute is bound to a label's value, and
   * fWD_handleScanInname writes rows through the attribute names.
   */
  class GWDLPR_InnameBulk extends WDZoneRepetee
  {


  	public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn=new GWDATT_LocatieInMagazijn();
  	public GWDATT_Eenheid2 mWD_ATT_Eenheid2=new GWDATT_Eenheid2();
  	public GWDATT_Error mWD_ATT_Error=new GWDATT_Error();
  	public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription=new GWDATT_NumberAndDescription();
  	public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit=new GWDATT_QuantityAndUnit();
  	public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn=new GWDSTC_LocatieInMagazijn();
  	public GWDSTC_Error mWD_STC_Error=new GWDSTC_Error();
  	public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription=new GWDSTC_NumberAndDescription();
  	public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit=new GWDSTC_QuantityAndUnit();

  	/**
  	 * The only attribute with no associated control, so values written to it show up in no label.
  	 */
  	class GWDATT_Eenheid2 extends WDAttributZR
  	{
  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setNom("ATT_Eenheid2");
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDLPR_InnameBulk.this.activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Error label of a row; it sits at the same spot as the location label, so
  	 * fWD_handleScanInname clears one of the two for every row.
  	 */
  	class GWDSTC_Error extends WDLibelle
  	{
  		public void activerEcoute()
  		{
  		}

  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  			super.setQuid(2647645775637863273L);
  			super.setChecksum("1085518991");
  			super.setNom("STC_Error");
  			super.setType(3);
  			super.setBulle(WDChaineMultilangue.getString("","" ));
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" )));
  			super.setLibelle(WDChaineMultilangue.getString("<Error>","<Error>" ));
  			super.setNote("", WDChaineMultilangue.getString("","" ));
  			super.setCurseurSouris(0);
  			super.setEtatInitial(0);
  			// Same position (2,24) as STC_LocatieInMagazijn, and 344 wide, so it also covers the
  			// quantity label starting at x 177.
  			super.setPositionInitiale(2,24);
  			super.setTailleInitiale(344,22);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(134217727,134217727);
  			super.setVisibleInitial(true);
  			super.setAltitude(2);
  			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
  			super.setParamAccessibilite(false,"","");
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(GWDFWIN_InnameBulk.this.getCouleur_GEN(-16776961),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true), 
  				creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F) ,
  				3,0,GWDFWIN_InnameBulk.this.getCouleur_GEN(-9677236),0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_InnameBulk.this.getCouleur_GEN(-2039584),GWDFWIN_InnameBulk.this.getCouleur_GEN(-10461088),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),2.000000,2.000000, 0, 1,0, null),0,0,0,0);
  			super.setParamAnimationChamp(42, 1, 200);
  			super.setMiseABlancSiZero(true);
  			super.setOpacite(100);
  			super.setParamAnimationClignotementLibelle(300,GWDFWIN_InnameBulk.this.getCouleur_GEN(-1, true),false);
  			super.setDefilementAutomatique(false);
  			activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Quantity and unit label of a row, filled only for a successful bulk scan.
  	 */
  	class GWDSTC_QuantityAndUnit extends WDLibelle
  	{
  		public void activerEcoute()
  		{
  		}

  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  			super.setQuid(2557848574110330876L);
  			super.setChecksum("76890893");
  			super.setNom("STC_QuantityAndUnit");
  			super.setType(3);
  			super.setBulle(WDChaineMultilangue.getString("","" ));
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" )));
  			super.setLibelle(WDChaineMultilangue.getString("<Quantity and unit>","<Aantal en eenheid>" ));
  			super.setNote("", WDChaineMultilangue.getString("","" ));
  			super.setCurseurSouris(0);
  			super.setEtatInitial(0);
  			// Right of the location label: 2 + 175 = 177, the x where this label starts.
  			super.setPositionInitiale(177,24);
  			super.setTailleInitiale(169,22);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(134217727,134217727);
  			super.setVisibleInitial(true);
  			super.setAltitude(4);
  			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
  			super.setParamAccessibilite(false,"","");
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true), 
  				creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F) ,
  				3,0,GWDFWIN_InnameBulk.this.getCouleur_GEN(-9677236),0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_InnameBulk.this.getCouleur_GEN(-2039584),GWDFWIN_InnameBulk.this.getCouleur_GEN(-10461088),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),2.000000,2.000000, 0, 1,0, null),0,0,0,0);
  			super.setParamAnimationChamp(42, 1, 200);
  			super.setMiseABlancSiZero(true);
  			super.setOpacite(100);
  			super.setParamAnimationClignotementLibelle(300,GWDFWIN_InnameBulk.this.getCouleur_GEN(-1, true),false);
  			super.setDefilementAutomatique(false);
  			activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * First line of each row, holding "number, name".
  	 */
  	class GWDSTC_NumberAndDescription extends WDLibelle
  	{
  		public void activerEcoute()
  		{
  		}

  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  			super.setQuid(2557847689343781614L);
  			super.setChecksum("73604401");
  			super.setNom("STC_NumberAndDescription");
  			super.setType(3);
  			super.setBulle(WDChaineMultilangue.getString("","" ));
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" )));
  			super.setLibelle(WDChaineMultilangue.getString("<Number and description>","<Nummer en omschrijving>" ));
  			super.setNote("", WDChaineMultilangue.getString("","" ));
  			super.setCurseurSouris(0);
  			super.setEtatInitial(0);
  			super.setPositionInitiale(2,2);
  			super.setTailleInitiale(344,22);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(134217727,134217727);
  			super.setVisibleInitial(true);
  			super.setAltitude(3);
  			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
  			super.setParamAccessibilite(false,"","");
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true), 
  				creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F) ,
  				3,0,GWDFWIN_InnameBulk.this.getCouleur_GEN(-9677236),0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_InnameBulk.this.getCouleur_GEN(-2039584),GWDFWIN_InnameBulk.this.getCouleur_GEN(-10461088),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),2.000000,2.000000, 0, 1,0, null),0,0,0,0);
  			super.setParamAnimationChamp(42, 1, 200);
  			super.setMiseABlancSiZero(true);
  			super.setOpacite(100);
  			super.setParamAnimationClignotementLibelle(300,GWDFWIN_InnameBulk.this.getCouleur_GEN(-1, true),false);
  			super.setDefilementAutomatique(false);
  			activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Warehouse location label, filled only when the scan succeeded.
  	 */
  	class GWDSTC_LocatieInMagazijn extends WDLibelle
  	{
  		public void activerEcoute()
  		{
  		}

  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  			super.setQuid(2647645775637470042L);
  			super.setChecksum("1085125760");
  			super.setNom("STC_LocatieInMagazijn");
  			super.setType(3);
  			super.setBulle(WDChaineMultilangue.getString("","" ));
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" )));
  			super.setLibelle(WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>" ));
  			super.setNote("", WDChaineMultilangue.getString("","" ));
  			super.setCurseurSouris(0);
  			super.setEtatInitial(0);
  			super.setPositionInitiale(2,24);
  			super.setTailleInitiale(175,22);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(134217727,134217727);
  			super.setVisibleInitial(true);
  			super.setAltitude(1);
  			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
  			super.setParamAccessibilite(false,"","");
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true), 
  				creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F) ,
  				3,0,GWDFWIN_InnameBulk.this.getCouleur_GEN(-9677236),0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_InnameBulk.this.getCouleur_GEN(-2039584),GWDFWIN_InnameBulk.this.getCouleur_GEN(-10461088),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),2.000000,2.000000, 0, 1,0, null),0,0,0,0);
  			super.setParamAnimationChamp(42, 1, 200);
  			super.setMiseABlancSiZero(true);
  			super.setOpacite(100);
  			super.setParamAnimationClignotementLibelle(300,GWDFWIN_InnameBulk.this.getCouleur_GEN(-1, true),false);
  			super.setDefilementAutomatique(false);
  			activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Binds ATT_QuantityAndUnit to STC_QuantityAndUnit's value.
  	 */
  	class GWDATT_QuantityAndUnit extends WDAttributZR
  	{
  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setNom("ATT_QuantityAndUnit");
  			super.setChampAssocie(mWD_STC_QuantityAndUnit);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDLPR_InnameBulk.this.activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Binds ATT_NumberAndDescription to STC_NumberAndDescription's value.
  	 */
  	class GWDATT_NumberAndDescription extends WDAttributZR
  	{
  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setNom("ATT_NumberAndDescription");
  			super.setChampAssocie(mWD_STC_NumberAndDescription);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDLPR_InnameBulk.this.activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Binds ATT_Error to STC_Error's value.
  	 */
  	class GWDATT_Error extends WDAttributZR
  	{
  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setNom("ATT_Error");
  			super.setChampAssocie(mWD_STC_Error);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDLPR_InnameBulk.this.activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Binds ATT_LocatieInMagazijn to STC_LocatieInMagazijn's value.
  	 */
  	class GWDATT_LocatieInMagazijn extends WDAttributZR
  	{
  		public void initialiserObjet()
  		{
  			super.initialiserObjet(); // Appel à la méthode de la classe ancêtre
  			super.setNom("ATT_LocatieInMagazijn");
  			super.setChampAssocie(mWD_STC_LocatieInMagazijn);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  			GWDLPR_InnameBulk.this.activerEcoute();

  			super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  		}

  	}

  	/**
  	 * Adds the attributes first and then the labels; the labels' objects already exist from field
  	 * initialisers, so the attributes can refer to them. creerAttributAuto runs last, after
  	 * everything has been added.
  	 */
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets(); // Appel à la méthode de la classe ancêtre
  		mWD_ATT_LocatieInMagazijn.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);

  		mWD_ATT_Eenheid2.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_Eenheid2);

  		mWD_ATT_Error.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_Error);

  		mWD_ATT_NumberAndDescription.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_NumberAndDescription);

  		mWD_ATT_QuantityAndUnit.initialiserObjet();
  		super.ajouterAttributZR(mWD_ATT_QuantityAndUnit);

  		mWD_STC_LocatieInMagazijn.initialiserObjet();
  		super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);

  		mWD_STC_Error.initialiserObjet();
  		super.ajouterChamp("STC_Error", mWD_STC_Error);

  		mWD_STC_NumberAndDescription.initialiserObjet();
  		super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);

  		mWD_STC_QuantityAndUnit.initialiserObjet();
  		super.ajouterChamp("STC_QuantityAndUnit", mWD_STC_QuantityAndUnit);
  		creerAttributAuto();
  	}

  	public void activerEcoute()
  	{
  	}

  	/**
  	 * Sets up the list area; initialiserSousObjets runs near the end, followed by
  	 * terminerInitialisation.
  	 */
  	public void initialiserObjet()
  	{
  		super.initialiserObjet(); // Appel à la méthode de la classe ancêtre

  		super.setFenetre(GWDFWIN_InnameBulk.this.getWDFenetreThis());
  		super.setRectCompPrincipal(1,1,354,45);
  		super.setQuid(2567801160656788358L);
  		super.setChecksum("644577923");
  		super.setNom("LPR_InnameBulk");
  		super.setType(30);
  		super.setBulle(WDChaineMultilangue.getString("","" ));
  		super.setLibelle(WDChaineMultilangue.getString("","" ));
  		super.setMenuContextuelSysteme();
  		super.setNote("", WDChaineMultilangue.getString("","" ));
  		super.setCurseurSouris(0);
  		super.setNavigable(true);
  		super.setEtatInitial(1);
  		// Top 59 plus height 508 equals 567, the window height, so the list fills the space under
  		// the label.
  		super.setPositionInitiale(2,59);
  		super.setTailleInitiale(356,508);
  		super.setValeurInitiale("");
  		super.setPlan(0);
  		super.setTailleMin(0,0);
  		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  		super.setVisibleInitial(true);
  		super.setAltitude(2);
  		super.setAncrageInitial(10, 1000, 1000,1000,1000,0,false);
  		super.setParamAccessibilite(false,"","");
  		super.setNumTab(1);
  		super.setModeAscenseur(1, 1);
  		super.setModeSelection(5);
  		super.setSaisieEnCascade(false);
  		super.setLettreAppel(65535);
  		super.setEnregistrementSortieLigne(true);
  		super.setPersistant(false);
  		// Row size 354 by 45, the same as the main component rectangle set above.
  		super.setParamAffichage(0, 0, 1,354,45);
  		super.setBtnEnrouleDeroule(true);
  		super.setScrollRapide(false, null);
  		super.setDeplacementParDnd(0);
  		super.setSwipe(0,"",false, false, "", false,false);
  		super.setRecyclageChamp(false);
  		super.setTauxParallaxe(0,0,false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(
  			GWDFWIN_InnameBulk.this.getCouleur_GEN(-13816531),
  			creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 
  			-1,0,GWDFWIN_InnameBulk.this.getCouleur_GEN(-8355712));
  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_InnameBulk.this.getCouleur_GEN(-10470388),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216),GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),2.000000,2.000000, 1, 1,0, null),0,0,0,0);
  		super.setStyleSeparateurVerticaux(true,GWDFWIN_InnameBulk.this.getCouleur_GEN(-10470388));
  		super.setStyleSeparateurHorizontaux(3,GWDFWIN_InnameBulk.this.getCouleur_GEN(-10470388));
  		super.setDessinerLigneVide(false);
  		super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{4, 4, 4, 4},GWDFWIN_InnameBulk.this.getCouleur_GEN(-269891),5,1, null));
  		super.setCouleurCellule(
  			GWDFWIN_InnameBulk.this.getCouleur_GEN(-1381654),
  			GWDFWIN_InnameBulk.this.getCouleur_GEN(-131587),
  			GWDFWIN_InnameBulk.this.getCouleur_GEN(-10142452),
  			GWDFWIN_InnameBulk.this.getCouleur_GEN(-269891),
  			GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true));
  		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{4, 4, 4, 4},GWDFWIN_InnameBulk.this.getCouleur_GEN(-16777216, true),5,0, null));
  		super.setImagePlusMoins("");
  		super.setParamAnimationChamp(42, 1, 200);
  		activerEcoute();
  		initialiserSousObjets();

  		super.terminerInitialisation(); // Appel à la méthode de la classe ancêtre
  	}

  }

  /**
   * Sets the window properties, then initialises and registers the label, list, action bar and
   * menu in that order; all four must already have been built by creerChamps.
   */
  public void initialiserObjet()
  {
  	super.setQuid(2567801018922113653L);
  	super.setChecksum("649840282");
  	super.setNom("WIN_InnameBulk");
  	super.setType(1);
  	super.setBulle(WDChaineMultilangue.getString("","" ));
  	super.setMenuContextuelSysteme();
  	super.setCurseurSouris(0);
  	super.setNote("", WDChaineMultilangue.getString("","" ));
  	super.setCouleur(getCouleur_GEN(-16777216));
  	super.setCouleurFond(getCouleur_GEN(-1381654));
  	super.setPositionInitiale(0, 0);
  	// 360 by 567 matches the list's right edge (2 + 356 = 358) and bottom (59 + 508 = 567).
  	super.setTailleInitiale(360,567);
  	super.setTitre(WDChaineMultilangue.getString("Intake bulk","Inname bulk" ));
  	super.setTailleMin(-1,-1);
  	super.setTailleMax(20000,20000);
  	super.setVisibleInitial(true);
  	super.setPositionFenetre(1);
  	super.setPersistant(true);
  	super.setGFI(true);
  	super.setAnimationFenetre(0);
  	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
  	super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
  	super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
  	super.setCopieEcranAutorisee(true);
  	super.setAncrageAuContenu(0);
  	activerEcoute();

  	mWD_STC_InnameVan.initialiserObjet();
  	super.ajouter("STC_InnameVan", mWD_STC_InnameVan);
  	mWD_LPR_InnameBulk.initialiserObjet();
  	super.ajouter("LPR_InnameBulk", mWD_LPR_InnameBulk);
  	mWD_ABR_ActionBar.initialiserObjet();
  	super.ajouterActionBar(mWD_ABR_ActionBar);
  	mWD__Menu.initialiserObjet();
  	ajouterMenuPrincipal(mWD__Menu);
  	super.terminerInitialisation(); // Appel Ã  la mÃ©thode de la classe ancÃªtre
  }

  /**
   * The project and the element set are both the GWDPGB_Scan singleton that holds the shared
   * globals used throughout.
   */
  public WDProjet getProjet()
  {
  	return GWDPGB_Scan.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
  	return GWDPGB_Scan.getInstance();
  }

  public void activerEcoute()
  {
  }

  public String getNomGabarit()
  {
  	return "$GABID:514F70455518EC71$";
  }

  public boolean estGabaritAvecPalette()
  {
  	return false;
  }

  public String getNomPalette()
  {
  	return "";
  }

  public boolean isAvecAscenseurAuto()
  {
  	return true;
  }

  public boolean isIgnoreModeNuit()
  {
  	return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
  	return false;
  }

  public boolean isUniteAffichageLogique()
  {
  	return false;
  }

  public boolean isGabaritSombre()
  {
  	return false;
  }

  public int getModeContexteHF()
  {
  	return 1;
  }

  public boolean isMaximisee()
  {
  	return true;
  }

  public boolean isAvecBarreDeTitre()
  {
  	return true;
  }

  public int getModeBarreSysteme()
  {
  	return 1;
  }

  public int getModeActionBar()
  {
  	return 1;
  }

  /**
   * Activity class whose window is always the project's single mWD_WIN_InnameBulk instance, not a
   * new window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
  	protected WDFenetre getFenetre()
  	{
  		return GWDPGB_Scan.getInstance().mWD_WIN_InnameBulk;
  	}

  }

}
