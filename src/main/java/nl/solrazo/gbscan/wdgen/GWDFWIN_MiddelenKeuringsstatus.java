/*
 * Shows the assets booked on the selected user, project or customer in a list, and lets a scanned
 * or typed number change an asset's inspection status, removing each handled asset from the list.
 * init fills the list through fillLooper. Each scan enters through handleScan and isNummerBekend,
 * which resolve the code to an asset and then go straight to keuringsstatusWijzigen when the
 * number is listed, or otherwise pass through isKeuringsstatusWijzigenNodig, isOverboekenNodig and
 * overboeken, which may first transfer the asset to the current selection. keuringsstatusWijzigen
 * ends in updateKeuringsstatus, either directly or after a method popup whose result
 * fermetureFenetreFille picks up. Every step reads the current asset that getData loaded into the
 * shared GWDPGB_Scan.vWD_goMiddel, and the window globals keuringsstatusId, gnIndexInLooper and
 * bIsBurstModeActief carry the target status, the matched row and the burst flag between calls.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose fields hold its controls and its window globals. Every global starts as
 * WDVarNonAllouee.ref until declarerGlobale replaces it, so the procedures below depend on
 * declarerGlobale having run first.
 */
public class GWDFWIN_MiddelenKeuringsstatus
    extends WDFenetre
{
  /**
   * Title label; init appends a line break and the text describing the current selection to its
   * caption.
   */
  public GWDSTC_Titel mWD_STC_Titel;

  /**
   * Burst mode switch; it is hidden unless an RFID reader feature is enabled, and its modification
   * handler keeps bIsBurstModeActief in step with it.
   */
  public GWDINT_BurstModeActief mWD_INT_BurstModeActief;

  public GWDSTC_BurstModeTekst mWD_STC_BurstModeTekst;

  /**
   * Window parameter 1. When true, fillLooper lists every status above 0, and
   * isKeuringsstatusWijzigenNodig skips the expired-status check.
   */
  public WDObjet vWD_gbToonOokVerlorenMiddelen = WDVarNonAllouee.ref;

  /**
   * Window parameter 2, the target inspection status. updateKeuringsstatus treats ids 1 and 2 as
   * expiring, compares the asset's status to it and passes it on. A valid result from
   * WIN_KeuringsstatusPopup replaces it.
   */
  public WDObjet vWD_keuringsstatusId = WDVarNonAllouee.ref;

  /**
   * Window parameter 3, passed unchanged as the last argument of every wijzigGebruik call in this
   * window.
   */
  public WDObjet vWD_sRetourdatumAM = WDVarNonAllouee.ref;

  /**
   * Window parameter 4, handed by init to fillLooper, which forwards it to
   * getQueryFilterOpZelfKeuren.
   */
  public WDObjet vWD_gbFilterOpZelfKeuren = WDVarNonAllouee.ref;

  /**
   * Window parameter 5, the name of the target status. It is shown to WIN_KeuringsstatusPopup and
   * overwritten with the description that popup returns.
   */
  public WDObjet vWD_gsKeuringsstatusName = WDVarNonAllouee.ref;

  /**
   * Receives the result of oNfc.readNonLocking in init.
   */
  public WDObjet vWD_sTagId = WDVarNonAllouee.ref;

  /**
   * GWDCNfc instance created in declarerGlobale and kept for the window's lifetime.
   */
  public WDObjet vWD_oNfc = WDVarNonAllouee.ref;

  /**
   * True while burst mode is on. It silences unknown-number handling in isNummerBekend and the
   * "not visible anymore" errors in isOverboekenNodig, and fermetureFenetre resets it.
   */
  public WDObjet vWD_bIsBurstModeActief = WDVarNonAllouee.ref;

  /**
   * Row of the last matched asset in the list, or -1 when the asset is not listed.
   * staatNummerInLijst and selectionLigne set it, and fermetureFenetreFille deletes that row after
   * a usage change.
   */
  public WDObjet vWD_gnIndexInLooper = WDVarNonAllouee.ref;

  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  public GWDM_Menu mWD__Menu;

  /**
   * List with one row per asset. Its ATT_Nummer attribute is the search key that every row lookup
   * in this window uses.
   */
  public GWDLPR_keuringsstatusWijzigen mWD_LPR_keuringsstatusWijzigen;


  /**
   * Rebuilds the list from one SQL query built over the selection held in GWDPGB_Scan. Returns a
   * WDBooleen that is false when the query fails and true after filling; a caught framework error
   * instead returns whatever the exception object supplies.
   */
  public WDObjet fWD_fillLooper(WDObjet param0, WDObjet param1)
  {
    initExecProcLocale("fillLooper");
    try{
      // Receives the index of each added row so that the attribute assignments target that row.
      WDObjet vLni_nIndexLooper = new WDEntier4();
      WDSourceDonnees vDST_Ds = new WDSourceDonnees();
      WDObjet vLch_sQuery = new WDChaineU();
      WDObjet vLch_bUserPrivilegeFilter = new WDChaineU();
      WDObjet vLni_nCount = new WDEntier4();
      // The first parameter chooses the status filter and the second is forwarded to the
      // zelf-keuren query fragment.
      WDObjet pgbToonOokVerlorenMiddelen = WDParametre.traiterParametre(param0, 1, 1, 0);
      WDObjet pgbFilterOpZelfKeuren = WDParametre.traiterParametre(param1, 2, 1, 0);
      try {
      	// Clearing first means a repeated call replaces rows rather than appending duplicates; if
      	// the query then fails, the list stays empty.
      	WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_keuringsstatusWijzigen);
		vLni_nIndexLooper.setValeur(0);
		vDST_Ds.initSource("DST_Middelen", "", false);
		// The aliases middelNr, locatieInMagazijnMiddel and modelApp are the exact names the
		// reading loop fetches, so renaming one requires changing both places.
		vLch_sQuery.setValeur("SELECT Middel.nummer AS middelNr, Middel.locatie_in_magazijn AS locatieInMagazijnMiddel");
		vLch_sQuery.opPlusEgal(",Model.apparaat AS modelApp ");
		// The selections are tried in the order user, project, customer, and the first id above 0
		// wins, so a selected user hides any selected project or customer.
		if (GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId .opSup(0)) 
		{
			vLch_sQuery.opPlusEgal("FROM Gebruiker");
			vLch_sQuery.opPlusEgal(" LEFT JOIN Middel ON Gebruiker.gebruiker_id = Middel.gebruiker_id");
			vLch_sQuery.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
			// Example: account 5 and selected user 12 append " WHERE Gebruiker.account_id = 5 AND
			// Gebruiker.gebruiker_id = 12", because opPlus joins the number onto the text.
			vLch_sQuery.opPlusEgal(new WDChaineU(" WHERE Gebruiker.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
			vLch_sQuery.opPlusEgal(new WDChaineU(" AND Gebruiker.gebruiker_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId));
		} 
		else if (GWDPGB_Scan.getInstance().vWD_giSelectedProjectId .opSup(0)) 
		{
			// This branch and the customer branch have the same shape: the selection table is
			// joined to Middel on its own key and then to Model.
			vLch_sQuery.opPlusEgal(" FROM Project");
			vLch_sQuery.opPlusEgal(" LEFT JOIN Middel ON Project.project_id = Middel.project_id");
			vLch_sQuery.opPlusEgal(" LEFT JOIN Model ON  Middel.model_id = Model.model_id");
			vLch_sQuery.opPlusEgal(new WDChaineU(" WHERE Project.account_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
			vLch_sQuery.opPlusEgal(new WDChaineU(" AND Project.project_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId));
		} 
		else if (GWDPGB_Scan.getInstance().vWD_giSelectedKlantId .opSup(0)) 
		{
			// Customers are read from Bedrijf and additionally restricted to rows with type 2.
			vLch_sQuery.opPlusEgal("FROM Bedrijf");
			vLch_sQuery.opPlusEgal(" LEFT JOIN Middel ON Bedrijf.bedrijf_id = Middel.klant_id");
			vLch_sQuery.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
			vLch_sQuery.opPlusEgal(new WDChaineU(" WHERE Bedrijf.account_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
			vLch_sQuery.opPlusEgal(" AND Bedrijf.type = 2");
			vLch_sQuery.opPlusEgal(new WDChaineU(" AND Bedrijf.bedrijf_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));
		}
		// When expired assets are not shown, only the ids returned by
		// getStatusIds("alleen_niet_vervallen") pass. That text is placed inside IN parentheses,
		// so a result such as "3,4" gives " AND Middel.status_id in (3,4)".
		if (pgbToonOokVerlorenMiddelen.opEgal(false, 0)) 
		{
			vLch_sQuery.opPlusEgal(new WDChaineU(" AND Middel.status_id in (").opPlus(GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).fWD_getStatusIds(new WDChaineU("alleen_niet_vervallen"))).opPlus(")"));
		}
		else 
		{
			// When all assets are shown, any positive status id passes.
			vLch_sQuery.opPlusEgal(" AND Middel.status_id > " + 0);
		}
		// The returned fragment is appended directly after the status condition, so it must either
		// be empty or start with its own connector.
		vLch_sQuery.opPlusEgal(GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).fWD_getQueryFilterOpZelfKeuren(pgbFilterOpZelfKeuren));

		// The fragment is cleared and then reassigned, and it is appended only when the privilege
		// query returns non-empty text.
		vLch_bUserPrivilegeFilter.setValeur("");
		vLch_bUserPrivilegeFilter.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class) .fWD_getPrivilegeFilterQuery());

		if(vLch_bUserPrivilegeFilter .opDiff(""))
		{
			vLch_sQuery.opPlusEgal(vLch_bUserPrivilegeFilter);
		}

		// The query runs with option 0. On failure, the text from WDAPIVM.erreurInfo(19) is shown
		// in an error dialog and the method returns false.
		if (WDAPIHF.hExecuteRequeteSQL(vDST_Ds, new WDEntier4(0), vLch_sQuery) .opEgal(false, 0)) 
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			
			{
				WDBooleen poResultat_f_3=new WDBooleen();
				poResultat_f_3.setValeur(false);
				return poResultat_f_3;
			}
		}
		// Stores the number of records in the result before reading them.
		vLni_nCount.setValeur(WDAPIHF.hNbEnr(vDST_Ds));
		// _PredeFicLitPremier
		WDAPIHF.hLitPremier(vDST_Ds);
		// Standard first/next reading: each pass adds one row until the read position leaves the
		// result, and the query is released afterwards.
		while (WDAPIHF.hEnDehors(vDST_Ds).opEgal(false, 0)) {
			// Zone de répétée
			vLni_nIndexLooper.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_keuringsstatusWijzigen));
			// Attributs de zone répétée
			mWD_LPR_keuringsstatusWijzigen.get(vLni_nIndexLooper).get("ATT_Nummer") .setValeur(vDST_Ds.get("middelNr"));
			// The visible line joins number and model, so middelNr 1001 with modelApp "X" displays
			// "1001, X". ATT_Nummer keeps the bare number for searches.
			mWD_LPR_keuringsstatusWijzigen .get(vLni_nIndexLooper).get("ATT_NumberAndDescription") .setProp(EWDPropriete.PROP_VALEUR, vDST_Ds.get("middelNr").opPlus(", ").opPlus(vDST_Ds.get("modelApp")));
			// Warehouse location, shown through the STC_LocatieInMagazijn label bound to this
			// attribute.
			mWD_LPR_keuringsstatusWijzigen .get(vLni_nIndexLooper).get("ATT_LocatieInMagazijn") .setProp(EWDPropriete.PROP_VALEUR, vDST_Ds .get("locatieInMagazijnMiddel"));


			// _PredeFicLitSuivant
			WDAPIHF.hLitSuivant(vDST_Ds);
		}
		// _PredeFicLibereRequête
		WDAPIHF.hLibereRequete(vDST_Ds);
		// After filling, the list's value is set back to 0.
		mWD_LPR_keuringsstatusWijzigen.setProp(EWDPropriete.PROP_VALEUR, 0);

		{
			WDBooleen poResultat_f_4=new WDBooleen();
			poResultat_f_4.setValeur(true);
			return poResultat_f_4;
		}
      }
      catch(WDErreurNonFatale | WDException e){
      	// catch_GEN handles the framework error, and getValeurRetour then becomes the return value
      	// in place of the two WDBooleen results.
      	fr.pcsoft.wdjava.core.erreur.b_2 exception = e;
      	exception.catch_GEN();
      	return(exception.getValeurRetour());
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Entry point for a scanned or typed code. It forwards both arguments to isNummerBekend and
   * ignores that method's result.
   */
  public void fWD_handleScan(WDObjet param0, WDObjet param1)
  {
    initExecProcLocale("handleScan");
    try{
      // The first argument is the code itself. The second only chooses between the two "not found"
      // texts and is passed on to findMiddelId.
      WDObjet pImei = WDParametre.traiterParametre(param0, 1, 16, 0);
      WDObjet pbWarnOnInactiveMeter = WDParametre.traiterParametre(param1, 2, 1, 0);
      try {
		fWD_isNummerBekend(pImei, pbWarnOnInactiveMeter);
      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Resolves a code to an asset or bulk item and starts the matching flow. Returns false only when
   * burst mode is on and the code is not an asset; otherwise it returns true, including after an
   * error dialog.
   */
  public WDObjet fWD_isNummerBekend(WDObjet param0, WDObjet param1)
  {
    initExecProcLocale("isNummerBekend");
    try{
      WDObjet vLch_sMiddelnummer = new WDChaineU();
      WDObjet vLch_sError = new WDChaineU();
      WDObjet vLni_iMiddelId = new WDEntier4();
      WDObjet vLni_iBulkId = new WDEntier4();
      WDObjet pImei = WDParametre.traiterParametre(param0, 1, 16, 0);
      WDObjet pbWarnOnInactiveMeter = WDParametre.traiterParametre(param1, 2, 1, 0);
      try {
		// _PredeGlobStt : Bloc initialisation procédure
		vLch_sMiddelnummer.setValeur("");
		vLch_sError.setValeur("");
		// -1 is the "not found" value that the findMiddelId and findBulkId results are compared
		// against below.
		vLni_iMiddelId.setValeur(-1);
		vLni_iBulkId.setValeur(-1);
		// Looks up the asset id for the code, passing the warning flag and 0 as the third
		// argument.
		vLni_iMiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).fWD_findMiddelId(pImei, pbWarnOnInactiveMeter, new WDEntier4(0)));
		if (vLni_iMiddelId.opDiff(-1)) 
		{
			// getData loads the asset into the shared vWD_goMiddel. staatNummerInLijst and every
			// step after it read the number, status, ids and methods from there, so this call must
			// come first.
			GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class) .fWD_getData(vLni_iMiddelId);
			vLch_sMiddelnummer.setValeur(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
			fWD_staatNummerInLijst(vLch_sMiddelnummer);
		}
		else 
		{
			// In burst mode an unknown code returns at once, without a bulk lookup or dialog, so a
			// run of unrelated tags raises no dialog per tag.
			if (vWD_bIsBurstModeActief.opEgal(true, 0)) 
			{
				
				{
					WDBooleen poResultat_f_5=new WDBooleen();
					poResultat_f_5.setValeur(false);
					return poResultat_f_5;
				}
			}
			// A code that is not an asset is tried as a bulk item next.
			vLni_iBulkId.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class) .fWD_findBulkId(pImei));
			if (vLni_iBulkId.opDiff(-1)) 
			{
				GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class) .fWD_getdata(vLni_iBulkId);
				vLch_sMiddelnummer.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk .checkType(GWDCBulk.class).mWD_sNummer);
				// Bulk material has no inspection status in this window, so a found bulk item only
				// produces an error.
				vLch_sError.setValeur(WDChaineMultilangue.getString("There is no change inspection status for bulk material.", "Er is geen keuringsstatus wijzigen voor bulkmaterieel."));
				fWD_toonErrorBericht(vLch_sError);
			}
			else 
			{
				// With the flag false the message reads "Number not found in the database
				// (12345)." for code 12345; with it true the RFID wording is used instead.
				if (pbWarnOnInactiveMeter.opEgal(false, 0)) 
				{
					vLch_sError.setValeur(new WDChaineU(WDChaineMultilangue .getString("Number not found in the database", "Nummer niet gevonden in de database")).opPlus(" (").opPlus(pImei).opPlus(")."));
					fWD_toonErrorBericht(vLch_sError);
				}
				else 
				{
					vLch_sError.setValeur(new WDChaineU(WDChaineMultilangue .getString("Rfid tag not found in the database.", "Rfid tag niet gevonden in de database.")).opPlus(" (") .opPlus(pImei).opPlus(")."));
					fWD_toonErrorBericht(vLch_sError);
				}
			}
		}

		{
			WDBooleen poResultat_f_6=new WDBooleen();
			poResultat_f_6.setValeur(true);
			return poResultat_f_6;
		}
      }
      catch(WDErreurNonFatale | WDException e){
      	fr.pcsoft.wdjava.core.erreur.b_2 exception = e;
      	exception.catch_GEN();
      	return(exception.getValeurRetour());
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Shows every error message of this window in an error dialog titled "Attention!".
   */
  public void fWD_toonErrorBericht(WDObjet param0)
  {
    initExecProcLocale("toonErrorBericht");
    try{
      WDObjet pText = WDParametre.traiterParametre(param0, 1, 16, 0);
      try {
		// titreSuivant sets the title of the next dialog only, so it must stay directly before the
		// erreur call.
		WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!" , "Let op!"));
		WDAPIDialogue.erreur(pText.getString());
      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Looks up the asset number in the ATT_Nummer attribute of the list and stores the row found, or
   * -1, in gnIndexInLooper for the later row deletion.
   */
  public void fWD_staatNummerInLijst(WDObjet param0)
  {
    initExecProcLocale("staatNummerInLijst");
    try {
		WDObjet pMiddelnr;
		// The caller passes the number of the asset that getData just loaded.
		pMiddelnr = WDParametre.traiterParametre(param0, 1, 16, 0);
		try {
			// On détermine de le nummer actuel se trouve dans la lijst
			vWD_gnIndexInLooper .setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_keuringsstatusWijzigen.mWD_ATT_Nummer, pMiddelnr.getString()));
			// A listed asset goes straight to the status change; an unlisted one first passes the
			// checks that may lead to a transfer.
			if (vWD_gnIndexInLooper .opDiff(-1)) {
				// On peut changer le keuringsstatus
				fWD_keuringsstatusWijzigen();
			} else {
				// Niet in de lijst: controleren of wijzigen nodig is
				fWD_isKeuringsstatusWijzigenNodig();
			}
		} catch (WDErreurNonFatale | WDException e) {
			// A framework error raised by either branch is handled here and not passed to the
			// caller.
			e.catch_GEN();
		}
	} finally {
		finExecProcLocale();
	}
  }


  /**
   * Decides the flag passed to isOverboekenNodig. The flag is true only when expired assets are
   * hidden from the list and the asset's current status is one of the expired ids, which later
   * forces a confirmation before the change.
   */
  public void fWD_isKeuringsstatusWijzigenNodig()
  {
    initExecProcLocale("isKeuringsstatusWijzigenNodig");
    try {
		WDObjet vLch_sIdString = new WDChaineU();

		try {
			// When all statuses are shown, the asset cannot be missing for being expired, so the
			// flag is false.
			if (vWD_gbToonOokVerlorenMiddelen.opEgal(true, 0)) {
				// Alle statussen worden getoond
				//    Overboeken nodig
				fWD_isOverboekenNodig(new WDBooleen(false));
			} else {
				// Avant de continuer,
				// on doit vérifier que le middel est vervallen
				WDTableauSimple vLts_TabVervallen;
				// One-dimensional string array that starts empty and is filled by
				// chaineVersTableau.
				vLts_TabVervallen = new WDTableauSimple(1,
						new int[] { 0 }, 0, 16, 0);
				// Fetches the expired status ids as one text, the counterpart of the
				// "alleen_niet_vervallen" list that fillLooper uses.
				vLch_sIdString .setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class) .fWD_getStatusIds(new WDChaineU( "alleen_vervallen"))); // lookup and split on
																															// commas
				// Convert string to tableau
				WDAPITableau.chaineVersTableau(vLch_sIdString, vLts_TabVervallen, ", ");
				WDObjet[] tabParame_1 = new WDObjet[1];
				// The current status id is converted to text because the array holds strings;
				// status 2 becomes "2".
				tabParame_1[0] = WDAPINum.numeriqueVersChaine(GWDPGB_Scan .getInstance().vWD_goMiddel.checkType(GWDCMiddel.class) .mWD_iStatusId);
				// Cherche le status actual dans le tableau

				if (WDAPITableau .tableauCherche(vLts_TabVervallen, 2, tabParame_1) .opEgal(-1, 0)) {
					//    Overboeken nodig
					fWD_isOverboekenNodig(new WDBooleen(false));
				} else {
					//    Overboeken nodig
					fWD_isOverboekenNodig(new WDBooleen(true));
				}
			}

		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	} finally {
		finExecProcLocale();
	}
  }


  /**
   * Checks the right to change the inspection status and then chooses the inspection method,
   * either using the single available method directly or asking through a popup.
   */
  public void fWD_keuringsstatusWijzigen()
  {
    initExecProcLocale("keuringsstatusWijzigen");
    try{
      WDObjet vLni_nChoice = new WDEntier4();
      WDObjet vLni_nCountTabRights = new WDEntier4();
      WDObjet vLch_sError = new WDChaineU();
      try {
		// Collects the numbers of the asset's configured methods as strings "1" to "3".
		WDObjet vLts_tabRights = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
		// On récupére les privilges de l'utilsateur
		GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class) .fWD_setPrivilegeParametersMiddel();
		// Without the right, an error is shown and nothing changes.
		if (GWDPGB_Scan .getInstance() .vWD_goPrivileges.checkType(GWDCPrivileges.class) .fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges .checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen).opEgal(false, 0)) {
			vLch_sError .setValeur(WDChaineMultilangue.getString( "No rights to change the inspection status", "Geen recht om de keuringsstatus te wijzigen"));
			fWD_toonErrorBericht(vLch_sError);
		} else {
			// A method is offered when its id is above 0. Example: methodeId1 4, methodeId2 0,
			// methodeId3 7 give ["1","3"].
			if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType( GWDCMiddel.class).mWD_iMethodeId1 .opSup(0)) {
				WDAPICollection.ajoute(vLts_tabRights, new WDChaineU("1"));
			}
			if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType( GWDCMiddel.class).mWD_iMethodeId2 .opSup(0)) {
				WDAPICollection.ajoute(vLts_tabRights, new WDChaineU("2"));
			}
			if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType( GWDCMiddel.class).mWD_iMethodeId3 .opSup(0)) {
				WDAPICollection.ajoute(vLts_tabRights, new WDChaineU("3"));
			}
			// Counts the collected methods.
			vLni_nCountTabRights.setValeur(WDAPITableau .tableauOccurrence(vLts_tabRights));
			// Exactly one method is used directly; it is element 1 because these arrays start at
			// 1, so only methodeId2 set yields choice "2".
			if (vLni_nCountTabRights.opEgal( 1, 0)) {
				vLni_nChoice.setValeur(vLts_tabRights.get(1));
				fWD_updateKeuringsstatus(vLni_nChoice);
			} else {
				// Any other count opens WIN_PopupKiesKeuringsmethode with the array, and
				// fermetureFenetreFille passes its returned method to updateKeuringsstatus.
				WDAPIFenetre.ouvreFille( new WDChaineU("WIN_PopupKiesKeuringsmethode"), new WDObjet[] { vLts_tabRights });
			}
		}
      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Receives up to five window parameters, stores them in the globals named in the annotation,
   * registers them and then creates the window's own globals.
   */
  @Override
  @MethodParamsInfo({@ParamInfo(index = 0, name = "gbToonOokVerlorenMiddelen"),
      @ParamInfo(index = 1, name = "keuringsstatusId"), @ParamInfo(index = 2, name = "sRetourdatumAM"),
      @ParamInfo(index = 3, name = "gbFilterOpZelfKeuren"), @ParamInfo(index = 4, name = "gsKeuringsstatusName")})
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 5, 5);
    // A null array counts as zero parameters, so all five globals become null before
    // traiterParametre handles them.
    int i = (param != null) ? param.length : 0;
    // Parameters are positional: a missing trailing argument leaves its global null rather than
    // shifting the others.
    if (i > 0) {
      vWD_gbToonOokVerlorenMiddelen = param[0];
    } else {
      vWD_gbToonOokVerlorenMiddelen = null;
    }
    if (1 < i) {
      vWD_keuringsstatusId = param[1];
    } else {
      vWD_keuringsstatusId = null;
    }
    if (2 < i) {
      vWD_sRetourdatumAM = param[2];
    } else {
      vWD_sRetourdatumAM = null;
    }
    if (3 < i) {
      vWD_gbFilterOpZelfKeuren = param[3];
    } else {
      vWD_gbFilterOpZelfKeuren = null;
    }
    if (4 < i) {
      vWD_gsKeuringsstatusName = param[4];
    } else {
      vWD_gsKeuringsstatusName = null;
    }
    // Paramètre(s)
    vWD_gbToonOokVerlorenMiddelen = ajouterVariableGlobale(
    "gbToonOokVerlorenMiddelen",
    vWD_gbToonOokVerlorenMiddelen = WDParametre.traiterParametre(vWD_gbToonOokVerlorenMiddelen, 1, 1, 0),
    0,
    0);
    // Paramètre(s)
    vWD_keuringsstatusId = ajouterVariableGlobale(
    "keuringsstatusId",
    vWD_keuringsstatusId = WDParametre.traiterParametre(vWD_keuringsstatusId, 2, 8, 0),
    1,
    0);
    // Paramètre(s)
    vWD_sRetourdatumAM = ajouterVariableGlobale(
    "sRetourdatumAM",
    vWD_sRetourdatumAM = WDParametre.traiterParametre(vWD_sRetourdatumAM, 3, 16, 0),
    2,
    0);
    // Paramètre(s)
    vWD_gbFilterOpZelfKeuren = ajouterVariableGlobale(
    "gbFilterOpZelfKeuren",
    vWD_gbFilterOpZelfKeuren = WDParametre.traiterParametre(vWD_gbFilterOpZelfKeuren, 4, 1, 0),
    3,
    0);
    // Paramètre(s)
    vWD_gsKeuringsstatusName = ajouterVariableGlobale(
    "gsKeuringsstatusName",
    vWD_gsKeuringsstatusName = WDParametre.traiterParametre(vWD_gsKeuringsstatusName, 5, 16, 0),
    4,
    0);
    // Records this window's name as the current window in GWDPGB_Scan; fermetureFenetre later
    // replaces it with the parent's.
    try{
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
      // The parameters were registered under indices 0 to 4, and the window's own globals continue
      // at 5 to 8.
      vWD_sTagId = ajouterVariableGlobale(
      "sTagId",
      vWD_sTagId = new WDChaineU(),
      5,
      0);
      // The NFC helper is created here, so init can call readNonLocking on it.
      vWD_oNfc = ajouterVariableGlobale(
      "oNfc",
      vWD_oNfc = new WDInstance(new GWDCNfc()),
      6,
      0);
      // The burst flag starts as false before it is registered, matching the switch's initial
      // value "0".
      vWD_bIsBurstModeActief = new WDBooleen();
      vWD_bIsBurstModeActief.setValeur(false);
      vWD_bIsBurstModeActief = ajouterVariableGlobale(
      "bIsBurstModeActief",
      vWD_bIsBurstModeActief,
      7,
      0);
      // Row index holder; staatNummerInLijst and selectionLigne overwrite it before any deletion
      // reads it.
      vWD_gnIndexInLooper = ajouterVariableGlobale(
      "gnIndexInLooper",
      vWD_gnIndexInLooper = new WDEntier4(),
      8,
      0);
    }
    catch(WDErreurNonFatale | WDException e){
      e.catch_GEN();
    }

  }


  /**
   * Completes the title, shows the burst controls when an RFID reader is enabled, fills the list
   * from the window parameters and reads NFC. It uses globals that declarerGlobale sets.
   */
  @Override
  public void init()
  {
    super.init();
    try{
      // The title caption "Shown items are booked on: " gets a line break and then the text
      // describing the selected user, project and customer.
      mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR, new WDChaineU("\r\n"));
      mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR, GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId , GWDPGB_Scan.getInstance().vWD_giSelectedProjectId , GWDPGB_Scan.getInstance().vWD_giSelectedKlantId ));
		// Burstmode alleen tonen bij een RFID-scanner
		if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren .getBoolean()| GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_Urovo_activeren .getBoolean())
	  	{
	  		// Both burst controls start hidden. They are shown only when the PM80 or the Urovo
	  		// RFID feature is enabled, so otherwise the switch cannot be reached and the burst
	  		// flag stays false.
	  		mWD_STC_BurstModeTekst.setProp(EWDPropriete.PROP_VISIBLE, true);
	  		mWD_INT_BurstModeActief.setProp(EWDPropriete.PROP_VISIBLE, true);
	  	}
	  	// The first and fourth window parameters decide the status filter and the zelf-keuren
	  	// filter of the list.
	  	fWD_fillLooper(vWD_gbToonOokVerlorenMiddelen, vWD_gbFilterOpZelfKeuren);
	  	// Reads the NFC value once at opening and stores the result in sTagId.
	  	vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
      }
    catch(WDErreurNonFatale | WDException e){
      e.catch_GEN();
    }

  }


  /**
   * Applies the target status using method 1 to 3 (pcheckType). If the asset already has the
   * target status it only removes the asset's row; otherwise it asks goMiddel to update and
   * removes the row on success, with a toast in each case.
   */
  public void fWD_updateKeuringsstatus(WDObjet param0)
  {
    initExecProcLocale("updateKeuringsstatus");
    try {
		WDObjet vLbo_vervallen = new WDBooleen();
		WDObjet vLbo_toonBericht = new WDBooleen();
		WDObjet vLch_keuringsdatum = new WDChaineU();
		WDObjet vLni_rowNr = new WDEntier4();
		// pcheckType is the method number chosen in keuringsstatusWijzigen or returned by the
		// method popup.
		WDObjet pcheckType = WDParametre.traiterParametre(param0, 1, 8, 0);

		try {
			vLbo_vervallen.setValeur(false);
			vLbo_toonBericht.setValeur(false);
			vLch_keuringsdatum.setValeur("");

			// Target ids 1 and 2 count as expiring; for every other target, toonBericht is set
			// true below.
			if (vWD_keuringsstatusId.opEgal(1, 0) | vWD_keuringsstatusId.opEgal(2, 0)) {
				vLbo_vervallen.setValeur(true);
			}

			if (vLbo_vervallen.opEgal(false, 0)) {
				vLbo_toonBericht.setValeur(true);
			} else {
				// Date Vervallen
				if (pcheckType.opEgal(1, 0)) {
					// The inspection date of the chosen method is read from the loaded asset. A
					// method number other than 1 to 3 leaves the date empty, so toonBericht stays
					// false.
					vLch_keuringsdatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1);
				} else if (pcheckType.opEgal(2, 0)) {
					vLch_keuringsdatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2);
				} else if (pcheckType.opEgal(3, 0)) {
					vLch_keuringsdatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3);
				}

				// With an expiring target, toonBericht is set only when that date equals today.
				// Example: target 1, method 2 and keuringsdatum2 equal to today give true.
				if (vLch_keuringsdatum.opEgal(WDAPIDate.dateDuJour(), 0)) {
					vLbo_toonBericht.setValeur(true);
				}
			}

			// Zoek de rij van het middel in de lijst
			vLni_rowNr.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche( mWD_LPR_keuringsstatusWijzigen.mWD_ATT_Nummer, GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.getString()));

			// When toonBericht is set and the asset already has the target status, nothing is
			// updated. The asset's row, found by its number, is only removed if it exists.
			if (vLbo_toonBericht .opEgal(true, 0) & GWDPGB_Scan.getInstance().vWD_goMiddel.checkType( GWDCMiddel.class).mWD_iStatusId .opEgal(vWD_keuringsstatusId, 0)) {
				if (vLni_rowNr.opDiff(-1)) {
					// Inside this local error block, a WDException raised by the deletion ends the
					// method without a toast, and reset runs in finally in either case.
					WDException.local();
					try
                    {
                        WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LPR_keuringsstatusWijzigen, vLni_rowNr.getInt());
                    }
                    catch (WDException e){
                       return;
                    }
                    finally
                    {
                        WDException.reset();
                    }
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString( "Resource found and removed from the list", "Middel gevonden en uit de lijst verwijderd"), 0, 1, 1);
				}
			} else {
				// Otherwise goMiddel performs the update with the target, the method and the
				// expiring flag. Rows change and toasts appear only when it returns true; on false
				// nothing is shown here.
				if (GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).fWD_updateKeuringsstatus( vWD_keuringsstatusId, pcheckType, vLbo_vervallen) .opEgal(true, 0)) {
					// Remove from looper
					if (vLni_rowNr.opDiff(-1)) {
						// Same local error handling as the first deletion: a failed delete returns
						// before the toast.
						WDException.local();
						try
		                {
		                    WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LPR_keuringsstatusWijzigen, vLni_rowNr.getInt());
		                }
		                catch (WDException e){
		                   return;
		                }
		                finally
		                {
		                    WDException.reset();
		                }
						WDAPIToast.toastAffiche(WDChaineMultilangue .getString("Inspection status changed and resource removed from the list.", "Keuringsstatus gewijzigd en middel verwijderd uit de lijst."), 0, 1, 1);
					} else {
						// An asset not in the list only gets the confirmation toast.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Inspection status changed.", "Keuringsstatus gewijzigd."), 0, 1, 1);
					}
				}
			}

		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	} finally {
		finExecProcLocale();
	}
  }


  /**
   * Handles an asset that is not in the list. It reports an error, offers the status change for an
   * asset already booked on the current selection, or hands over to overboeken for a transfer.
   */
  public void fWD_isOverboekenNodig(WDObjet param0)
  {
    initExecProcLocale("isOverboekenNodig");
    try{
      WDObjet vLch_sError = new WDChaineU();
      // toonWijzig is true when isKeuringsstatusWijzigenNodig found the asset's status among the
      // expired ids.
      WDObjet ptoonWijzig = WDParametre.traiterParametre(param0, 1, 1, 0);
      try {
		// Check instelling
		if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren .checkType(GWDCVoorkeuren.class).mWD_bGBScanOverboeken .opEgal(false, 0)) {
				vLch_sError.setValeur(new WDChaineU(
						WDChaineMultilangue .getString("Asset not found in the list, number", "Middel niet gevonden in de lijst, nummer")).opPlus(" ")
						.opPlus(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer));
				fWD_toonErrorBericht(vLch_sError);
		} else {
			// Wanneer bestaand gebruiker query
			if (GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opSup(0) & (GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).mWD_iGebruikerId .opEgal(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId, 0))) {
				// The asset is already booked on the selected user. With the flag set, the change
				// is offered with a confirmation; without it, the asset should have been listed,
				// so an error is shown.
				if (ptoonWijzig.opEgal(true, 0)) {
					//  Toon keuringstatus wijzigen
					fWD_toonWijzigKeuringsstatus(ptoonWijzig);
				} else {
					// Check of het middel gelinkt is aan de actuele gebruiker
					if (vWD_bIsBurstModeActief.opEgal(false, 0)) {
						// In burst mode this error is suppressed, so the scan just has no effect.
						vLch_sError .setValeur(new WDChaineU( WDChaineMultilangue .getString("Asset is connected to the current user but not visible anymore in the list, number", "Middel is gekoppeld aan de huidige gebruiker maar niet meer zichtbaar in de lijst, nummer")) .opPlus(" ") .opPlus(GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).mWD_sNummer));
						fWD_toonErrorBericht(vLch_sError);
					}
				}
			} else 
			{
				// Wanneer bestaand project query
				if (GWDPGB_Scan.getInstance().vWD_giSelectedProjectId .opSup(0) & (GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).mWD_iProjectId .opEgal(GWDPGB_Scan.getInstance() .vWD_giSelectedProjectId, 0))) {
					// Checked only when the user test fails: the same handling for an asset booked
					// on the selected project.
					if (ptoonWijzig.opEgal(true, 0)) {
						//  Toon keuringstatus wijzigen
						fWD_toonWijzigKeuringsstatus(ptoonWijzig);
					} else {
						// Check of het middel gelinkt is aan het actuele project
						if (vWD_bIsBurstModeActief.opEgal(false, 0)) {
							vLch_sError .setValeur(new WDChaineU( WDChaineMultilangue .getString("Asset is connected to the current project but not visible anymore in the list, number", "Middel is gekoppeld aan het huidige project maar niet meer zichtbaar in de lijst, nummer")).opPlus(" ") .opPlus(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer));
							fWD_toonErrorBericht(vLch_sError);
						}
					}
				} else {
					// Then the selected customer, compared through the asset's klant id.
					if (GWDPGB_Scan.getInstance().vWD_giSelectedKlantId .opSup(0) & (GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).mWD_iKlantId .opEgal(GWDPGB_Scan.getInstance() .vWD_giSelectedKlantId, 0))) {
						if (ptoonWijzig.opEgal(true, 0)) {
							//  Toon keuringstatus wijzigen
							fWD_toonWijzigKeuringsstatus(ptoonWijzig);
						} else {
							// Check of het middel gelinkt is aan de actuele klant
							if (vWD_bIsBurstModeActief.opEgal(false, 0)) {
								vLch_sError .setValeur(new WDChaineU( WDChaineMultilangue .getString("Asset is connected to the current customer but not visible anymore in the list, number", "Middel is gekoppeld aan de huidige klant maar niet meer zichtbaar in de lijst, nummer")).opPlus(" ") .opPlus(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer));
								fWD_toonErrorBericht(vLch_sError);
							}
						}
					} else {
						// An asset booked on none of the current selections is offered for
						// transfer.
						fWD_overboeken(ptoonWijzig);
					}
				}
			}
		}

      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Offers to transfer the scanned asset to the current selection and then leads into the status
   * change, whether or not the transfer was accepted.
   */
  public void fWD_overboeken(WDObjet param0)
  {
    initExecProcLocale("overboeken");
    try{
      WDObjet vLch_sError = new WDChaineU();
      WDObjet ptoonWijzig = WDParametre.traiterParametre(param0, 1, 1, 0);
      try {
		// On récupére les privilges de l'utilsateur
		GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class) .fWD_setPrivilegeParametersMiddel();
		// Check of de privilege voor gebruik wijzigen is ingeschakeld voor de gebruire
		if (GWDPGB_Scan .getInstance() .vWD_goPrivileges.checkType(GWDCPrivileges.class) .fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges .checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen).opEgal(false, 0)) {
			// Without the right to change usage, only this error is shown and the status change is
			// not offered.
			vLch_sError.setValeur(WDChaineMultilangue.getString( "No rights to change usage.", "Geen recht om gebruik te wijzigen."));
			fWD_toonErrorBericht(vLch_sError);
		} else {
				// The question shows the asset number and asks whether to transfer it. Answering
				// yes transfers it; answering no skips the transfer.
				if (GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class) .fWD_yesNoDialog(new WDChaineU( WDChaineMultilangue .getString("Resource not found in the list, number", "Middel niet gevonden in de lijst, nummer")).opPlus(" ") .opPlus(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer) .opPlus(".") .opPlus(WDChaineMultilangue.getString("Do you want to transfer it?", "Wilt u het overboeken?"))).opEgal(true, 0)) {
					// Wijzig het gebruik
					if (GWDPGB_Scan .getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).fWD_wijzigGebruik( GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId , GWDPGB_Scan.getInstance().vWD_giSelectedProjectId , GWDPGB_Scan.getInstance().vWD_giSelectedKlantId ,
					WDAPIDate.dateSys() , new WDChaineU(""), vWD_sRetourdatumAM).opEgal(false, 0)) {
						// The transfer books the asset on the selected user, project and customer
						// ids with the system date, an empty string and sRetourdatumAM. On failure
						// goMiddel's mWD_sMsg is shown and the flow stops.
						vLch_sError.setValeur(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg);
						fWD_toonErrorBericht(vLch_sError);
					} else {
						// After a successful transfer a toast confirms it, and the status change
						// follows with the original flag.
						WDAPIToast.toastAffiche(new WDChaineU( WDChaineMultilangue .getString("Resource is transferred", "Middel is overgeboekt" )));
						fWD_toonWijzigKeuringsstatus(ptoonWijzig);
					}
				} else {
					// Declining the transfer still offers the status change, with the second flag
					// forcing a confirmation first.
					fWD_toonWijzigKeuringsstatus(ptoonWijzig, new WDBooleen( true));
				}
		}

      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * Runs keuringsstatusWijzigen, first asking for confirmation when either flag is true; the
   * question shows the asset's current status text.
   */
  public void fWD_toonWijzigKeuringsstatus(WDObjet param0, WDObjet param1)
  {
    initExecProcLocale("toonWijzigKeuringsstatus");
    try{
      WDObjet ptoonWijzig = WDParametre.traiterParametre(param0, 1, 1, 0);
      WDObjet pToonOpvrijgaveBevestiging = WDParametre.traiterParametre(param1, 2, 1, 0);
      try {
		// indien nodig eerst bevestiging vragen
		if (ptoonWijzig.opEgal(true, 0) | pToonOpvrijgaveBevestiging .opEgal(true, 0)) {
			if (GWDPGB_Scan .getInstance() .vWD_goUtil.checkType(GWDCUtil.class) .fWD_yesNoDialog(new WDChaineU( WDChaineMultilangue .getString( "Change the inspection status of a not displayed asset?", "Keuringsstatus wijzigen van een niet getoond arbeidsmiddel?")).opPlus(" ") .opPlus(WDChaineMultilangue .getString( "Asset has status:", "Arbeidsmiddel heeft status:")) .opPlus(" ") .opPlus(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sStatus)) .opEgal(true, 0)) {
				fWD_keuringsstatusWijzigen();
			}
		} else {
			fWD_keuringsstatusWijzigen();
		}
      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }finally{
      finExecProcLocale();
    }
  }


  /**
   * One-argument form that never forces the confirmation.
   */
  public void fWD_toonWijzigKeuringsstatus(WDObjet param0)
  {
    fWD_toonWijzigKeuringsstatus(
    param0,
    new WDBooleen(false));
  }




  /**
   * Reacts to closed child windows by name: a method choice runs updateKeuringsstatus, a status
   * choice replaces the target status, and a usage choice transfers the asset and removes its row.
   */
  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    WDObjet naam = new WDChaineU();
    WDObjet vLni_nID = new WDEntier4();
    WDObjet vLch_sError = new WDChaineU();
    WDObjet vLni_projectid = new WDEntier4();
    WDObjet vLni_gebruikerid = new WDEntier4();
    WDObjet vLni_klantid = new WDEntier4();
    WDObjet iNummer = new WDEntier4();
    WDObjet sOmschrijving = new WDChaineU();
    try{
      // Associative array that receives the result of WIN_PopupWijzigGebruik.
      WDObjet vLts_tabInstellingen1 = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
      WDObjet vLts_tabInstellingen2 = vLts_tabInstellingen1;
      WDObjet vLts_tabInstellingen3 = vLts_tabInstellingen1;
      // Name of the child window that has just closed, used to dispatch below.
      naam.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
      if (naam.opEgal("WIN_PopupKiesKeuringsmethode", 0)) {
        // The method popup returns the chosen method number, which updateKeuringsstatus uses as
        // pcheckType.
        vLni_nID.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
        fWD_updateKeuringsstatus(vLni_nID);
      }
      else {
        if (naam.opEgal("WIN_KeuringsstatusPopup", 0)) {
          // The status popup returns a two-element array: element 1 is the status number and
          // element 2 its description.
          WDObjet vLts_tab = new WDTableauSimple(1, new int[] { 0 }, 0, 31, 0);
          vLts_tab.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
          iNummer.setValeur(vLts_tab.get(1));
          sOmschrijving.setValeur(vLts_tab.get(2));
          // The target status is replaced only when the number is non-zero and the description is
          // not empty; any other result keeps the previous target.
          if(!iNummer.opEgal(0, 0) & sOmschrijving .opDiff(""))
          	{
          		vWD_keuringsstatusId.setValeur(iNummer);
          		vWD_gsKeuringsstatusName.setValeur(sOmschrijving);
          	}
        }
        else {
          if (naam.opEgal("WIN_PopupWijzigGebruik", 0)) {
            // The usage popup returns the new booking under the keys "project", "gebruiker" and
            // "klant".
            vLts_tabInstellingen1.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
            vLni_projectid.setValeur(vLts_tabInstellingen1 .get("project"));
            vLni_gebruikerid.setValeur(vLts_tabInstellingen1 .get("gebruiker"));
            vLni_klantid.setValeur(vLts_tabInstellingen1 .get("klant"));
            // When all three ids are 0, nothing is changed.
            if (vLni_projectid.opEgal(0, 0) & vLni_gebruikerid.opEgal(0, 0) & vLni_klantid.opEgal(0, 0)) {
            }
            else {
              // Wijzig het gebruik
              if (GWDPGB_Scan .getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).fWD_wijzigGebruik( vLni_gebruikerid, vLni_projectid, vLni_klantid, WDAPIDate.dateSys() , new WDChaineU(""), vWD_sRetourdatumAM) .opEgal(false, 0)) {
                // wijzigGebruik failed, so its mWD_sMsg is shown and the row stays in the list.
                vLch_sError.setValeur(GWDPGB_Scan.getInstance() .vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg);
                fWD_toonErrorBericht(vLch_sError);
              }
              else {
                // Middel verwijderen uit de lijst
                WDException.local();
                try
                {
                  // Deletes the row at gnIndexInLooper, which selectionLigne set before it opened
                  // the popup. A WDException during the delete returns before the toast.
                  WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LPR_keuringsstatusWijzigen, vWD_gnIndexInLooper .getInt());
                }
                catch (WDException e){
                  return;
                }
                finally
                {
                  WDException.reset();
                }

                WDAPIToast.toastAffiche( WDChaineMultilangue .getString( "Asset usage is modified and removed from the list", "Middel gebruik is aangepast en verwijderd uit de lijst"), 0, 1, 1);
              }
            }
          }
        }
      }

    }
    catch(WDErreurNonFatale | WDException e){
      e.catch_GEN();
    }

  }



  /**
   * On closing, ends burst mode and hands the current-window marker back to the parent window.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try{
      if (vWD_bIsBurstModeActief.opEgal(true, 0)) {
        // Only the PM80 reader is switched back from inventory mode to normal RFID scanning. For
        // other readers only the flag is reset.
        if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren .getBoolean()) {
          GWDCPPRC_Scan.startRfidScan();
        }
        vWD_bIsBurstModeActief.setValeur(false);
      }
      // The parent of this window becomes the current window again, undoing what declarerGlobale
      // set.
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
    }
    catch(WDErreurNonFatale | WDException e){
      e.catch_GEN();
    }

  }



  /**
   * When the app comes to the foreground, synchronisation resumes.
   */
  @Override
  public void trtActivationApplication()
  {
    super.trtActivationApplication();
    try{
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
    }
    catch(WDErreurNonFatale | WDException e){
      e.catch_GEN();
    }

  }



  /**
   * When the app goes to the background, synchronisation is paused through the same flag.
   */
  @Override
  public void trtDesactivationApplication()
  {
    super.trtDesactivationApplication();
    try{
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
    }
    catch(WDErreurNonFatale | WDException e){
      e.catch_GEN();
    }

  }



  /**
   * Constructeur.<br>
   */
  public GWDFWIN_MiddelenKeuringsstatus()
  {
    super();
  }



  /**
   * Creates the control objects. initialiserObjet uses these fields without checking them, so it
   * relies on this having run first.
   */
  @Override
  protected void creerChamps()
  {
    mWD_LPR_keuringsstatusWijzigen = new GWDLPR_keuringsstatusWijzigen();
    mWD_STC_Titel = new GWDSTC_Titel();
    mWD_INT_BurstModeActief = new GWDINT_BurstModeActief();
    mWD_STC_BurstModeTekst = new GWDSTC_BurstModeTekst();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();


  }


  /**
   * Sets the window's fixed properties and then initialises and registers each control under the
   * name that other code uses to reach it.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3404666007736529241l);
    super.setChecksum("832012740");
    super.setNom("WIN_MiddelenKeuringsstatus");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("",""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1381654));
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 567);
    // Window title in both languages; the first text is English and the second Dutch, as in every
    // WDChaineMultilangue.getString call here.
    super.setTitre(WDChaineMultilangue.getString("Change inspection status","Wijzig keuringsstatus"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // This window's activerEcoute is empty, so the window itself registers no listeners.
    activerEcoute();
    mWD_LPR_keuringsstatusWijzigen.initialiserObjet();
    // "LPR_keuringsstatusWijzigen" is the name under which the list is registered with the window.
    super.ajouter("LPR_keuringsstatusWijzigen", mWD_LPR_keuringsstatusWijzigen);
    mWD_STC_Titel.initialiserObjet();
    super.ajouter("STC_Titel" ,mWD_STC_Titel);
    mWD_INT_BurstModeActief.initialiserObjet();
    super.ajouter("INT_BurstModeActief" ,mWD_INT_BurstModeActief);
    mWD_STC_BurstModeTekst.initialiserObjet();
    super.ajouter("STC_BurstModeTekst" ,mWD_STC_BurstModeTekst);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached with its own method, not added as an ordinary control.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    // The menu is attached as the main menu, which also initialises its two options.
    ajouterMenuPrincipal(mWD__Menu);
    // terminerInitialisation comes last, after all controls have been added.
    super.terminerInitialisation();
  }


  @Override
  public WDProjet getProjet()
  {
    // Both the project and the element set are the single GWDPGB_Scan instance that the procedures
    // above use.
    return GWDPGB_Scan.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGB_Scan.getInstance();
  }


  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    // The action bar is not hidden automatically.
    return false;
  }



  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }



  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }



  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }



  @Override
  public int getModeActionBar()
  {
    return 1;
  }



  @Override
  public int getModeContexteHF()
  {
    // Mode returned to the framework for the HF context of this window.
    return 1;
  }



  @Override
  public void activerEcoute()
  {
  }


  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }



  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }



  public boolean estGabaritAvecPalette()
  {
    return false;
  }


  @Override
  public String getNomGabarit()
  {
    // Name of the template applied to the window.
    return "180 AQUABLUE#WM";
  }


  @Override
  public String getNomPalette()
  {
    return "";
  }


  @Override
  public boolean isMaximisee()
  {
    // The window opens maximised.
    return true;
  }


  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }


  /**
   * The list control. Each row holds the asset number, the warehouse location, the
   * number-and-model text and an Omschrijving2 value, and the last two visible values are shown
   * through row labels.
   */
  class GWDLPR_keuringsstatusWijzigen
      extends WDZoneRepetee
  {
    /**
     * Holds the bare asset number and has no bound label. zoneRepeteeCherche and selectionLigne
     * read rows through it.
     */
    public GWDATT_Nummer mWD_ATT_Nummer;
    public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn;
    public GWDATT_Omschrijving2 mWD_ATT_Omschrijving2;
    /**
     * Holds the "number, model" text that fillLooper builds.
     */
    public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription;

    public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn;
    public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription;



    /**
     * Constructeur.<br>
     */
    public GWDLPR_keuringsstatusWijzigen()
    {
      // The constructor creates the attributes and labels. initialiserSousObjets needs these, and
      // the attributes link to the labels.
      super();
      mWD_ATT_Nummer = new GWDATT_Nummer();
      mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();
      mWD_ATT_Omschrijving2 = new GWDATT_Omschrijving2();
      mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();
      mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();
      mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();


    }



    /**
     * Initialises and adds the four attributes and then the two row labels. creerAttributAuto runs
     * last, after the explicit attributes exist.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_ATT_Nummer.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nummer);
      mWD_ATT_LocatieInMagazijn.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
      mWD_ATT_Omschrijving2.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Omschrijving2);
      mWD_ATT_NumberAndDescription.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
      mWD_STC_LocatieInMagazijn.initialiserObjet();
      super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);
      mWD_STC_NumberAndDescription.initialiserObjet();
      super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
      creerAttributAuto();
    }


    @Override
    public void initialiserObjet()
    {
      // Sets the list's fixed properties, then initialiserSousObjets, then terminerInitialisation.
      super.initialiserObjet();
      // The list belongs to the enclosing window instance.
      super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
      super.setRectCompPrincipal(1, 1, 358, 45);
      super.setQuid(3404669198924449463l);
      super.setChecksum("853216448");
      super.setNom("LPR_keuringsstatusWijzigen");
      super.setType(30);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The list starts below the title label and fills the rest of the window height.
      super.setPositionInitiale(0, 63);
      super.setTailleInitiale(360, 504);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 0, 1, 358, 45);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, getCouleur_GEN(-13816531));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-10470388));
      super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-10470388));
      super.setDessinerLigneVide(false);
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, getCouleur_GEN(-269891), 5, 1, null));
      super.setCouleurCellule(getCouleur_GEN(-1381654), getCouleur_GEN(-131587), getCouleur_GEN(-10142452), getCouleur_GEN(-269891), getCouleur_GEN(-1381654));
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, getCouleur_GEN(-16777216, true), 5, 0, null));
      super.setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
      super.setParamAnimationChamp(42, 1, 200);
      // Turns on the selection listener, which selectionLigne depends on.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }


    /* Ligne sélectionnée */
    @Override
    public void selectionLigne()
    {
      // Loads the tapped asset and, if the user may change its usage, opens
      // WIN_PopupWijzigGebruik. fermetureFenetreFille then applies the choice and removes the row
      // stored in gnIndexInLooper.
      super.selectionLigne();
      WDObjet vLch_Nummer = new WDChaineU();
      WDObjet vLni_middelId = new WDEntier4();
      try
      {
      	// Reads the asset number from the selected row.
      	vLch_Nummer.setValeur(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("ATT_Nummer"));
		// Zoek het middel id bij het nummer
		vLni_middelId.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel .checkType(GWDCMiddel.class).fWD_findMiddelId(vLch_Nummer, new WDBooleen(false), new WDEntier4(0)));
		// On détermine de le nummer actuel se trouve dans la lijst
		GWDFWIN_MiddelenKeuringsstatus.this.vWD_gnIndexInLooper.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ATT_Nummer, vLch_Nummer.getString()));
		// The asset id was looked up from the number with the warning flag false and 0. Loading it
		// here makes the later wijzigGebruik call in fermetureFenetreFille act on this asset.
		GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData( vLni_middelId);
		// Privilege parameters are set for this asset before its right is checked.
		GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
				
		// Check of de privilege voor gebruik wijzigen is ingeschakeld voor de gebruire
		if (GWDPGB_Scan.getInstance().vWD_goPrivileges .checkType(GWDCPrivileges.class) .fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges .checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen).opEgal(true, 0)) {
			// The popup opens only with the right to change usage; otherwise tapping a row has no
			// visible effect.
			WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupWijzigGebruik"));
		}
      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }


    /**
     * The attributes call this again during their own initialisation, which also enables the
     * selection listener.
     */
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    class GWDATT_Nummer
        extends WDAttributZR
    {


      /**
       * Constructeur.<br>
       */
      public GWDATT_Nummer()
      {
        super();
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Nummer");
        // ATT_Nummer is bound to the value property only, without a label, so the number stays
        // hidden and serves as a key.
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_keuringsstatusWijzigen.this.activerEcoute();
        super.terminerInitialisation();
      }


    }


    class GWDATT_LocatieInMagazijn
        extends WDAttributZR
    {


      /**
       * Constructeur.<br>
       */
      public GWDATT_LocatieInMagazijn()
      {
        super();
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_LocatieInMagazijn");
        // This attribute's value is displayed by the STC_LocatieInMagazijn label of each row.
        super.setChampAssocie(GWDLPR_keuringsstatusWijzigen.this.mWD_STC_LocatieInMagazijn);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_keuringsstatusWijzigen.this.activerEcoute();
        super.terminerInitialisation();
      }


    }


    class GWDATT_Omschrijving2
        extends WDAttributZR
    {


      /**
       * Constructeur.<br>
       */
      public GWDATT_Omschrijving2()
      {
        super();
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Bound to the value property without a label, like ATT_Nummer.
        super.setNom("ATT_Omschrijving2");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_keuringsstatusWijzigen.this.activerEcoute();
        super.terminerInitialisation();
      }


    }


    class GWDATT_NumberAndDescription
        extends WDAttributZR
    {


      /**
       * Constructeur.<br>
       */
      public GWDATT_NumberAndDescription()
      {
        super();
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NumberAndDescription");
        // Displays the number-and-model text through the STC_NumberAndDescription label of each
        // row.
        super.setChampAssocie(GWDLPR_keuringsstatusWijzigen.this.mWD_STC_NumberAndDescription);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_keuringsstatusWijzigen.this.activerEcoute();
        super.terminerInitialisation();
      }


    }


    /**
     * Row label for the warehouse location. The list duplicates it per row and fills it through
     * ATT_LocatieInMagazijn.
     */
    class GWDSTC_LocatieInMagazijn
        extends WDLibelle
    {


      /**
       * Constructeur.<br>
       */
      public GWDSTC_LocatieInMagazijn()
      {
        super();
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
        super.setQuid(2557887964362171201l);
        super.setChecksum("1183668774");
        super.setNom("STC_LocatieInMagazijn");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        // Placeholder caption in both languages; the bound attribute replaces it in each row.
        super.setLibelle(WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>"));
        super.setNote("", WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Sits under the number-and-description label, which starts at the top of the row.
        super.setPositionInitiale(2, 21);
        super.setTailleInitiale(344, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN(-9677236), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-10461088), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }


      /**
       * Empty listener setup, because this label handles no events.
       */
      @Override
      public void activerEcoute()
      {
      }


    }


    /**
     * Row label for the "number, model" text, filled through ATT_NumberAndDescription.
     */
    class GWDSTC_NumberAndDescription
        extends WDLibelle
    {


      /**
       * Constructeur.<br>
       */
      public GWDSTC_NumberAndDescription()
      {
        super();
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
        super.setQuid(2557888307962518809l);
        super.setChecksum("1186632782");
        super.setNom("STC_NumberAndDescription");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setLibelle(WDChaineMultilangue.getString("<Number and description>","<Nummer en omschrijving>"));
        super.setNote("", WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(344, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN(-9677236), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-10461088), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }


      /**
       * Empty, because this label handles no events.
       */
      @Override
      public void activerEcoute()
      {
      }


    }
  }

  /**
   * Title label at the top of the window; init extends its caption with the selection text.
   */
  class GWDSTC_Titel
      extends WDLibelle
  {


    /**
     * Constructeur.<br>
     */
    public GWDSTC_Titel()
    {
      super();
    }


    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
      super.setQuid(3405737108150943489l);
      super.setChecksum("821534772");
      super.setNom("STC_Titel");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      // Base caption in both languages, to which init appends a line break and the selection text.
      super.setLibelle(WDChaineMultilangue.getString("Shown items are booked on: ","Getoonde middelen zijn geboekt op: "));
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 0);
      super.setTailleInitiale(353, 55);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 3, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
    }


  }

  // Interrupteur basculant INT_BurstModeActief
  class GWDINT_BurstModeActief
      extends WDInterrupteurABascule
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }


    /**
     * Constructeur.<br>
     */
    public GWDINT_BurstModeActief()
    {
      super();
    }


    /**
     * Sets the switch's fixed properties. It starts hidden with value "0", and init makes it
     * visible only for RFID readers.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
      super.setQuid(3409043108061218206l);
      super.setChecksum("1196149603");
      super.setNom("INT_BurstModeActief");
      super.setType(132);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(281, 30);
      super.setTailleInitiale(71, 25);
      // Initial value "0" matches the false start of bIsBurstModeActief.
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setLettreAppel(0);
      super.setTauxParallaxe(0, 0, false);
      super.setModeAffichage(1, 2, false);
      // On stores "1" and off stores "0"; the modification handler tests for 1.
      super.setOptionOnOff(WDChaineMultilangue.getString("On","Aan"), "1", WDChaineMultilangue.getString("Off","Uit"), "0");
      super.setOpacite(100);
      super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-10297434, false), getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-10297434, false), getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-10297434, false), getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-10297434, false), getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-10297434, false), getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2697514), getCouleur_GEN(-11119018), getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), 0, 0, 15, 16, 6);
      super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16744448), getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16744448), getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16744448), getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16744448), getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16744448), getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8355712), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8355712), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8355712), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8355712), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8355712), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), 22, 22, -4);
      super.setStyleLibelleOn(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -5.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStyleLibelleOff(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -5.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setParamAnimationChamp(40, 1202, 100);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }


    /* Modification du champ */
    @Override
    public void modification()
    {
      // Switching on puts a PM80 reader into inventory scanning and sets the burst flag; switching
      // off restores normal scanning and clears the flag. Other readers only change the flag.
      super.modification();
      try
      {
      	// Any value other than 1 is treated as off.
      	if (getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0)) 
		{
			if (GWDPGB_Scan .getInstance() .vWD_gbFuncties_rfid_PM80_activeren.getBoolean()) 
			{
				GWDCPPRC_Scan.startRfidScanInventoryMode();
			}
			GWDFWIN_MiddelenKeuringsstatus.this.vWD_bIsBurstModeActief.setValeur(true);
		} 
		else 
		{
			if (GWDPGB_Scan .getInstance() .vWD_gbFuncties_rfid_PM80_activeren.getBoolean()) 
			{
				GWDCPPRC_Scan.startRfidScan();
			}
			GWDFWIN_MiddelenKeuringsstatus.this.vWD_bIsBurstModeActief .setValeur(false);
		}
      }
      catch(WDErreurNonFatale | WDException e){
      	e.catch_GEN();
      }

    }


    @Override
    public void activerEcoute()
    {
      // Enables the modification listener that runs the handler above.
      super.activerEcouteurModification();
    }


  }

  /**
   * Caption label above the burst switch, hidden and shown together with it.
   */
  class GWDSTC_BurstModeTekst
      extends WDLibelle
  {


    /**
     * Constructeur.<br>
     */
    public GWDSTC_BurstModeTekst()
    {
      super();
    }


    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
      super.setQuid(3409043108061480381l);
      super.setChecksum("1196352954");
      super.setNom("STC_BurstModeTekst");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Burstmode","Burstmode"));
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(281, 4);
      super.setTailleInitiale(70, 19);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Starts hidden; init shows it together with the switch.
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-8355712), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
    }


  }

  /**
   * Action bar of the window, with a left button and no right button.
   */
  class GWDACTB_ActionBar
      extends WDActionBar
  {


    /**
     * Constructeur.<br>
     */
    public GWDACTB_ActionBar()
    {
      super();
    }


    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
      super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4939118), false, true);
      super.setImageFond(WDChaineMultilangue.getString("",""));
      super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
      // Bar height passed to the framework.
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }


    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }


  }

  /**
   * Main menu with two options: manual number entry and choosing the target status.
   */
  class GWDM_Menu
      extends WDMenuPrincipal
  {
    public GWDMOPT_Nummer_invoeren mWD_OPT_Nummer_invoeren;
    public GWDMOPT_Status mWD_OPT_Status;



    /**
     * Constructeur.<br>
     */
    public GWDM_Menu()
    {
      super();
      // Each option is created with the check flag true and is initialised later, in
      // initialiserSousObjets.
      mWD_OPT_Nummer_invoeren = new GWDMOPT_Nummer_invoeren(true);
      mWD_OPT_Status = new GWDMOPT_Status(true);


    }



    // Initialisations des sous-objets
    @Override
    public void initialiserSousObjets()
    {
      // Each option is initialised before it is added, and the options are added in display order.
      mWD_OPT_Nummer_invoeren.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Nummer_invoeren);
      mWD_OPT_Status.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Status);
    }


    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
      super.setQuid(3024189436375393722l);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.000000f, 2, 0, 1.000000f, 0.000000f));
      GWDFWIN_MiddelenKeuringsstatus.this.activerEcoute();
      initialiserSousObjets();
    }


    /**
     * Menu option that lets the user type a number and feeds it into the same scan handling as a
     * scanned code.
     */
    class GWDMOPT_Nummer_invoeren
        extends WDOptionMenu
    {


      /**
       * Constructeur.<br>
       */
      public GWDMOPT_Nummer_invoeren(boolean _checkType)
      {
        super(_checkType, true);
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(3404666548912692133l);
        super.setNom("OPT_Nummer_invoeren");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Enter number","Nummer invoeren"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        activerEcoute();
      }


      /* Option de menu sélectionnée */
      @Override
      public void selectionOptionMenu()
      {
        // Asks for a number in an input dialog and passes it on unless the user chose the second
        // button or left the field empty.
        super.selectionOptionMenu();
        WDObjet nBtn = new WDEntier4();
        WDObjet sNummer = new WDChaineU();
        try
        {
        	WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
			// The typed text is written into sNummer, and the return value tells which button
			// closed the dialog.
			WDObjet vResultaat = WDAPIDialogue.saisie(6, sNummer);

			// Result 1 sets nBtn to 1 and result 2 to 2; any other result leaves nBtn at 0.
			if (vResultaat.opEgal(1, 0)) {
				nBtn.setValeur(1);
			} else if (vResultaat.opEgal(2, 0)) {
				nBtn.setValeur(2);
			}

			// Stops on button 2 or an empty entry; with nBtn 0 and a non-empty number the code
			// still goes on.
			if (nBtn.opEgal(2, 0) | sNummer.opEgal("", 0)) {
				return;
			}

			// The typed number enters the shared scan handler with both flags false, as a scanned
			// code would.
			GWDCPPRC_Scan.fWD_handleScannedCode( sNummer, new WDBooleen(false), new WDBooleen(false));
          }
          catch(WDErreurNonFatale | WDException e){
          	e.catch_GEN();
          }

      }


      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }


    }

    /**
     * Menu option that opens the status picker used to change the target status.
     */
    class GWDMOPT_Status
        extends WDOptionMenu
    {


      /**
       * Constructeur.<br>
       */
      public GWDMOPT_Status(boolean _checkType)
      {
        super(_checkType, true);
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MiddelenKeuringsstatus.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2318168538870696970l);
        super.setNom("OPT_Status");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Status", "Status"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        activerEcoute();
      }


      /* Option de menu sélectionnée */
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
        	// Passes the current target status name to the popup. fermetureFenetreFille reads the
        	// popup's returned number and description back into keuringsstatusId and
        	// gsKeuringsstatusName.
        	WDAPIFenetre.ouvreFille(new WDChaineU("WIN_KeuringsstatusPopup"), new WDObjet[] { GWDFWIN_MiddelenKeuringsstatus.this.vWD_gsKeuringsstatusName });
        }
        catch(WDErreurNonFatale | WDException e){
        	e.catch_GEN();
        }

      }
        	

      /**
       * Enables the menu selection listener so that selectionOptionMenu runs.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }


    }
  }

  /**
   * Classe d'activité associée à la fenêtre GWDFWIN_MiddelenKeuringsstatus.<br>
   */
  public static class WDActiviteFenetre
      extends
      WDActivite
  {


    /**
     * Links the activity to the window instance that the GWDPGB_Scan project object holds.
     */
    @Override
    protected WDFenetre getFenetre()
    {
      return (GWDPGB_Scan.getInstance().mWD_WIN_MiddelenKeuringsstatus);
    }
  }


}
