/*
 * Shows a paged, filterable list of the current account's projects and returns the chosen project
 * to the window that opened this one. getNextPage builds a 25-row SQL page plus a matching count
 * query, appends the rows to LOOP_Projects and updates the counter label and title. loadFirstPage
 * clears the list and resets the page counter first. The looper's end-of-list hook fetches later
 * pages on a worker thread, which hands the work back to the main thread by procedure name. A
 * tapped row or a scanned or typed code writes the selection into globals on GWDPGB_Scan, and
 * handleSelect copies it into the caller's controls and closes the window.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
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
 * Window class. Its window globals are created in declarerGlobale before any procedure reads them.
 * Most state that crosses windows lives on the GWDPGB_Scan singleton rather than here.
 */
public class GWDFWIN_Select_Project extends WDFenetre
{
	/**
	 * Control objects are built in creerChamps and configured in initialiserObjet, in that order.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDEDT_Filteren_op mWD_EDT_Filteren_op;
	public GWDLOOP_Projects mWD_LOOP_Projects;
	public GWDSTC_aantalGetoondeItems mWD_STC_aantalGetoondeItems;
	
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Name of the calling window, taken from the first window parameter. handleSelect finds the
	 * caller's controls by appending ".BTN_SelectProject" or ".EDT_retourdatum" to it.
	 */
	public WDObjet vWD_gsWindow = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. It is copied into the global gsSelectionTable whenever a selection
	 * is made.
	 */
	public WDObjet vWD_gsTable = WDVarNonAllouee.ref;
	public WDObjet vWD_sButton = WDVarNonAllouee.ref;
	/**
	 * Row index returned by the last zoneRepeteeAjouteLigne. getNextPage uses it to fill the row
	 * it just added.
	 */
	public WDObjet vWD_idx = WDVarNonAllouee.ref;
	/**
	 * Number of pages fetched so far. getNextPage derives its SQL offset from it (offset = value *
	 * 25) and adds one only after a page loads fully. loadFirstPage resets it to 0.
	 */
	public WDObjet vWD_giNumberOfPageCalls = WDVarNonAllouee.ref;
	/**
	 * Re-entry guard for background page loads. chargementElementSupp sets it before starting the
	 * worker thread, and ProcGetAdditionalResult clears it, so only one extra-page fetch runs at a
	 * time.
	 */
	public WDObjet vWD_bAddAdditionalItemsToLooperIsStarted = WDVarNonAllouee.ref;
	/**
	 * Filled once in init from oNfc.fWD_readNonLocking().
	 */
	public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
	public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
	
	/**
	 * Runs on the worker thread started by chargementElementSupp. It does no work of its own: it
	 * asks the main thread to run ProcGetAdditionalResult by its string name, so the looper is
	 * only updated from the main thread. Renaming that procedure without changing the string would
	 * break paging.
	 */
	public void fWD_procThreadGetAdditionalResult()
	{
		initExecProcLocale("ProcThreadGetAdditionalResult");
		try {
			WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Select_Project.ProcGetAdditionalResult"));
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Main-thread half of a background page load. The lines after fWD_getNextPage run even when it
	 * returns false after a query error, because getNextPage reports errors itself instead of
	 * throwing. The guard flag is therefore cleared and the next scroll to the end can start
	 * another fetch.
	 */
	public void fWD_procGetAdditionalResult()
	{
		initExecProcLocale("ProcGetAdditionalResult");
		try {
			fWD_getNextPage();
			// Ends the looper's "adding in progress" state that chargementElementSupp switched on
			// before starting the thread.
			WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LOOP_Projects, new WDBooleen(false));
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Restarts the list from the top. The filter field's modification event and pull-to-refresh
	 * both use it.
	 */
	public void fWD_loadFirstPage()
	{
		initExecProcLocale("loadFirstPage");
		try {
			// The list must be emptied before the counter is reset. Otherwise page one would be
			// appended after old rows and the displayed count would include them.
			WDAPIListe.listeSupprimeTout(mWD_LOOP_Projects);
			vWD_giNumberOfPageCalls.setValeur(0);
			fWD_getNextPage();
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Loads the next 25 projects and appends them to LOOP_Projects. It runs two queries with the
	 * same account and filter conditions: one for the page, one for the total count. Both are
	 * built as strings in this order: base query, WHERE clauses, the count query derived from
	 * that, and only then ORDER BY and LIMIT on the page query. It returns false after showing an
	 * error when either query fails. In that case the page counter is not advanced, so the same
	 * page is requested next time. On success it returns a void value that callers ignore.
	 */
	public WDObjet fWD_getNextPage()
	{
		initExecProcLocale("getNextPage");
		try {
			WDSourceDonnees dsMain = new WDSourceDonnees();WDObjet sqlQuery = new WDChaineU();WDObjet offset = new WDEntier4();WDObjet filter = new WDChaineU();WDSourceDonnees dsTotal = new WDSourceDonnees();WDObjet countQuery = new WDChaineU();WDObjet totalCount = new WDEntier4();
			WDObjet displayedCount = new WDEntier4();
			try {
				// Clears any earlier selection in the project globals, so a later handleSelect
				// cannot pick up a value from before this reload.
				GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur("");
				GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(0);
				dsMain.initSource("DS", "", false);
				// Offset of the first row of this page. With the counter at 2 (two pages already
				// shown), the offset is 50 and rows 51 to 75 are fetched.
				offset.setValeur(vWD_giNumberOfPageCalls.opMult(25));
				filter.setValeur(mWD_EDT_Filteren_op.getProp(EWDPropriete.PROP_VALEUR));
				// Escape quotes so the filter text can't break out of the SQL literal
				filter.setValeur(WDAPIChaine.remplace(filter, new WDChaineU("'"), new WDChaineU("''")));
				dsTotal.initSource("dsTotal", "", false);
				// Resets the title to its base text on every call. The " (n)" suffix appended near
				// the end of this method would otherwise build up once per page.
				GWDPGB_Scan.getInstance().mWD_WIN_Select_Project.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select project", "Selecteer project"));
				sqlQuery.setValeur("Select * from Project");
				// Limits the result to projects of the logged-in account. The id is concatenated
				// as a number, not quoted.
				sqlQuery.opPlusEgal(new WDChaineU(" WHERE account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				// With an empty filter every project of the account is listed. Otherwise the text
				// may appear anywhere in naam or nummer; for example, filter 12 adds AND (naam
				// like '%12%' OR nummer like '%12%').
				if (filter.opDiff("")) {
					sqlQuery.opPlusEgal(new WDChaineU(" AND (naam like '%").opPlus(filter).opPlus("%' OR nummer like '%").opPlus(filter).opPlus("%')"));
				}
				// Derives the count query by replacing the leading "Select *". It must run before
				// ORDER BY and LIMIT are appended. For example, "Select * from Project WHERE
				// account_id = 7" becomes "SELECT COUNT (*) AS aantal from Project WHERE
				// account_id = 7". This depends on the base query starting with exactly "Select
				// *", with that casing.
				countQuery.setValeur(WDAPIChaine.remplace(sqlQuery, new WDChaineU("Select *"), new WDChaineU("SELECT COUNT (*) AS aantal")));
				// Adds ordering by name and the page window in "Limit offset,count" form. The
				// second page becomes "order by naam asc Limit 25,25".
				sqlQuery.opPlusEgal(new WDChaineU(" order by naam asc Limit ").opPlus(offset).opPlus(",").opPlus(25));
				// On a failed query it shows the last error text and stops before touching the
				// looper or the counter.
				if (WDAPIHF.hExecuteRequeteSQL(dsMain, new WDEntier4(0), sqlQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				WDAPIHF.hLitPremier(dsMain);
				// Reads every row of the page and adds one looper row per record. An empty page
				// adds nothing, but the counter and label are still updated below.
				while (WDAPIHF.hTrouve(dsMain).getBoolean()) {
					vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Projects));
					// Shows "nummer - naam" when a number is present, otherwise just the name. For
					// example, nummer P01 and naam Bridge give "P01 - Bridge".
					if (dsMain.get("nummer").opDiff("")) {
						(mWD_LOOP_Projects.get(vWD_idx)).get("STC_Value").setValeur(dsMain.get("nummer").opPlus(" - ").opPlus(dsMain.get("naam")));
					} else {
						(mWD_LOOP_Projects.get(vWD_idx)).get("STC_Value").setValeur(dsMain.get("naam"));
					}
					(mWD_LOOP_Projects.get(vWD_idx)).get("STC_ID").setValeur(dsMain.get("project_id"));
					// Without advancing the record the loop would never end, because hTrouve would
					// stay true on the same row.
					WDAPIHF.hLitSuivant(dsMain);
				}
				// Runs the count query after the rows are appended. A failure here leaves the new
				// rows in the looper but does not advance the page counter.
				if (WDAPIHF.hExecuteRequeteSQL(dsTotal, new WDEntier4(0), countQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				WDAPIHF.hLitPremier(dsTotal);
				totalCount.setValeur(dsTotal.get("aantal"));
				// Counts all rows now in the looper, across every page loaded so far, not only
				// this page.
				displayedCount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Projects));
				// Produces, for example, "Displayed projects: 50 of 73" after two pages out of 73
				// matching projects.
				mWD_STC_aantalGetoondeItems.setValeur(new WDChaineU(WDChaineMultilangue.getString("Displayed projects: ", "Getoonde projecten: ")).opPlus(displayedCount).opPlus(WDChaineMultilangue.getString(" of  ", " van ")).opPlus(totalCount));
				// Appends the looper's row count in parentheses to the title that was reset at the
				// start, for example "Select project (50)".
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (").opPlus(mWD_LOOP_Projects.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(")"));
				// Advances the page counter only after both queries succeed. The next call then
				// asks for the following 25 rows.
				vWD_giNumberOfPageCalls.setValeur(vWD_giNumberOfPageCalls.opPlus(1));
				// Ends any adding-in-progress state and redraws the looper, so rows added in the
				// loop become visible.
				WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LOOP_Projects, new WDBooleen(false));
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Projects);
			}
			catch (WDErreurNonFatale | WDException e) {
				// A caught framework error is reported and its return value is passed back. The
				// counter is not advanced.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		
		finally
		{
			finExecProcLocale();
		}
		return new WDVoid("fWD_getNextPage");
	}
	
	/**
	 * Delivers the chosen project to the caller. It uses gsSelectionValue and giSelectionIdentity,
	 * which must already be set by selectionLigne or handleScan. The caller's controls are found
	 * by name through indirection on gsSelectionWindow. When BTN_SelectProject does not exist
	 * there, nothing is written but the window still closes. For WIN_PopupWijzigGebruik the pick
	 * is returned as this window's close value, in the structure WIN_Select returns.
	 */
	public void fWD_handleSelect()
	{
		initExecProcLocale("handleSelect");
		try {
			if (GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opEgal("WIN_PopupWijzigGebruik", 0)) {
				WDObjet retour = new GWDCReturnValueChildStructLeeg();
				retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
				retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild.setValeur(GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
				retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur(vWD_sButton);
				retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iLooperPositionReceivedFromChild.setValeur(0);
				WDAPIFenetre.ferme(new WDChaineU("WIN_Select_Project"), retour);
				return;
			}
			// Writes the selected text into the caller's BTN_SelectProject and records the id as
			// the selected project.
			if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectProject")).opEgal(true, 0)) {
				WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectProject")).setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
				GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
				// Only when the caller shows a visible EDT_retourdatum is the full project loaded
				// into the global goProject. Its mWD_sProjecteinddatum is then copied into that
				// field.
				if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".EDT_retourdatum")).opEgal(true, 0)&&WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".EDT_retourdatum")).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
					GWDPGB_Scan.getInstance().vWD_goProject.checkType(GWDCProject.class).fWD_getData(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId);
					WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".EDT_retourdatum")).setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goProject.checkType(GWDCProject.class).mWD_sProjecteinddatum);
				}
			}
			// Always closes this window, whether or not the selection could be delivered.
			WDAPIFenetre.ferme();
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Selects a project from a scanned or typed code without tapping the list. fWD_findId returns
	 * -1 when no project matches. A match whose mWD_iAfgesloten is true is also turned into -1, so
	 * closed projects count as not found. When not found, it sets w_bIsNotFound and fills
	 * w_sMessage with the code; when found, it sets the selection globals and calls handleSelect,
	 * which closes the window.
	 */
	public void fWD_handleScan(WDObjet vWD_sCode, WDObjet vWD_bIsRfid)
	{
		initExecProcLocale("handleScan");
		try {
			WDObjet w_sMessage = new WDChaineU(), w_bIsNotFound = new WDBooleen();WDObjet w_oProject = WDVarNonAllouee.ref;
			WDObjet iProjectId = new WDEntier4();
			// Normalises the two incoming parameters to the types this procedure expects before
			// they are used.
			vWD_sCode = WDParametre.traiterParametre(vWD_sCode, 1, 16, 0);
			vWD_bIsRfid = WDParametre.traiterParametre(vWD_bIsRfid, 2, 1, 0);
			try {
				w_sMessage.setValeur("");
				w_bIsNotFound.setValeur(false);
				// Points the selection globals at this window's caller, as selectionLigne does, so
				// handleSelect writes into the right window.
				GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.setValeur(vWD_gsWindow);
				GWDPGB_Scan.getInstance().vWD_gsSelectionTable.setValeur(vWD_gsTable);
				w_oProject = new WDInstance(new GWDCProject());
				iProjectId.setValeur(w_oProject.checkType(GWDCProject.class).fWD_findId(vWD_sCode, vWD_bIsRfid));
				if (iProjectId.opDiff(-1)) {
					w_oProject.checkType(GWDCProject.class).fWD_getData(iProjectId);
					// Loading the data is needed to read the closed flag. It only happens for an
					// id other than -1.
					if (w_oProject.checkType(GWDCProject.class).mWD_iAfgesloten.opEgal(true, 0)) {
						iProjectId.setValeur(-1);
					}
				}
				if (iProjectId.opEgal(-1, 0)) {
					w_bIsNotFound.setValeur(true);
					// The message depends on how the code arrived. For example, code ABC typed by
					// hand gives "Number not found in the database (ABC).", while an RFID read
					// gives the "Rfid tag not found" text.
					if (vWD_bIsRfid.opEgal(false, 0)) {
						w_sMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database")).opPlus(" (").opPlus(vWD_sCode).opPlus(")."));
					}
					else {
						w_sMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database", "Rfid tag niet gevonden in de database")).opPlus(" (").opPlus(vWD_sCode).opPlus(")."));
					}
					WDAPIDialogue.erreur(w_sMessage.getString());
				}
				else {
					GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(iProjectId);
					// Stores the bare project name, unlike a tapped row, which stores the "nummer
					// - naam" display text.
					GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur(w_oProject.checkType(GWDCProject.class).mWD_sNaam);
					fWD_handleSelect();
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Activity wrapper that always resolves to the project's single WIN_Select_Project instance,
	 * not a new window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Select_Project;
		}
	}
	
	@MethodParamsInfo({
			@ParamInfo(index = 0, name = "gsWindow"), 
			@ParamInfo(index = 1, name = "gsTable"), 
			@ParamInfo(index = 2, name = "sButton")
			})
	public void declarerGlobale(WDObjet[] _apWDParams_)
	{
		super.declarerGlobale(_apWDParams_, 2, 3);
		{
			
			// A null parameter array is treated as zero parameters, so every value takes its
			// default.
			int NBPARAMS = _apWDParams_ != null ? _apWDParams_.length : 0;
			if (0 < NBPARAMS) {
				vWD_gsWindow = _apWDParams_[0];
			}
			else {
				vWD_gsWindow = null;
			}
			if (1 < NBPARAMS) {
				vWD_gsTable = _apWDParams_[1];
			}
			else {
				vWD_gsTable = null;
			}
			if (2 < NBPARAMS) {
				vWD_sButton = _apWDParams_[2];
			}
			else {
				vWD_sButton = new WDChaineU("");
			}
			vWD_gsWindow = ajouterVariableGlobale("gsWindow", vWD_gsWindow = WDParametre.traiterParametre(vWD_gsWindow, 1, 16, 0), 2, 0);
			vWD_gsTable = ajouterVariableGlobale("gsTable", vWD_gsTable = WDParametre.traiterParametre(vWD_gsTable, 2, 16, 0), 3, 0);
			vWD_sButton = ajouterVariableGlobale("sButton", vWD_sButton = WDParametre.traiterParametre(vWD_sButton, 3, 16, 0), 4, 0);
			try {
				// Records this window as the current one. fermetureFenetre sets it back to the
				// parent when the window closes.
				GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
				vWD_idx = ajouterVariableGlobale("idx", vWD_idx = new WDEntier4(), 5, 0);
				// Creates the paging counter and the guard flag and sets them to 0 and false
				// explicitly, so the first fetch starts at offset 0 and background loading is
				// allowed.
				vWD_giNumberOfPageCalls = ajouterVariableGlobale("giNumberOfPageCalls", vWD_giNumberOfPageCalls = new WDEntier4(), 0, 0);
				vWD_bAddAdditionalItemsToLooperIsStarted = ajouterVariableGlobale("bAddAdditionalItemsToLooperIsStarted", vWD_bAddAdditionalItemsToLooperIsStarted = new WDBooleen(), 1, 0);
				vWD_giNumberOfPageCalls.setValeur(0);
				vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
				vWD_sTagId = ajouterVariableGlobale("sTagId", vWD_sTagId = new WDChaineU(), 6, 0);
				// Creates the object that init reads sTagId from. It must exist before init runs.
				vWD_oNfc = ajouterVariableGlobale("oNfc", vWD_oNfc = new WDInstance(new GWDCNfc()), 7, 0);
			}
			catch (WDErreurNonFatale | WDException e_) {
				e_.catch_GEN();
			}
		}
	}
	
	/**
	 * Starts with an empty looper and reads sTagId. Rows appear only once getNextPage runs,
	 * through a filter edit, pull-to-refresh or the looper's end-of-list hook.
	 */
	public void init()
	{
		super.init();
		try {
			WDAPIListe.listeSupprimeTout(mWD_LOOP_Projects);
			vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Hands "current window" back to this window's parent when it closes.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Resumes the sync object when the app returns to the foreground. Its deactivation counterpart
	 * pauses it.
	 */
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try {
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Sets the shared pause flag on goSync while the app is in the background.
	 */
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try {
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Only allocates the controls. initialiserObjet must run afterwards to configure them and add
	 * them to the window.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Filteren_op = new GWDEDT_Filteren_op();
		mWD_STC_aantalGetoondeItems = new GWDSTC_aantalGetoondeItems();
		mWD_LOOP_Projects = new GWDLOOP_Projects();
		
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		
	}
	
	/**
	 * Configures the window, then initialises and registers each control. The names passed to
	 * ajouter are the ones used when controls are looked up by string.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2986816454278826023L);
		super.setChecksum("-1335617379");
		super.setNom("WIN_Select_Project");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 567);
		super.setTitre(WDChaineMultilangue.getString("", "Selecteer project"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		
		super.setAncrageAuContenu(1);
		// Calls the window's own listener hook, which registers nothing because the method body is
		// empty.
		activerEcoute();
		
		mWD_EDT_Filteren_op.initialiserObjet();
		super.ajouter("EDT_Filteren_op", mWD_EDT_Filteren_op);
		mWD_STC_aantalGetoondeItems.initialiserObjet();
		super.ajouter("STC_aantalGetoondeItems", mWD_STC_aantalGetoondeItems);
		mWD_LOOP_Projects.initialiserObjet();
		super.ajouter("LOOP_Projects", mWD_LOOP_Projects);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * Both the project and the element set resolve to the GWDPGB_Scan singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}
	
	/**
	 * The following getters return fixed display settings for this window.
	 */
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Empty, so the window registers no event listeners of its own. The menu's initialiserObjet
	 * also calls this no-op.
	 */
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Filter text box. Every edit reloads the list from the first page with the new filter.
	 */
	class GWDEDT_Filteren_op extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 356, 50);
			super.setQuid(2986816454278957095L);
			super.setChecksum("-1341515404");
			super.setNom("EDT_Filteren_op");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 38);
			super.setTailleInitiale(356, 54);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, GWDFWIN_Select_Project.this.getCouleur_GEN(-9677236));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select_Project.this.getCouleur_GEN(-2039584), GWDFWIN_Select_Project.this.getCouleur_GEN(-10461088), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Select_Project.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFWIN_Select_Project.this.getCouleur_GEN(-9677236), creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFWIN_Select_Project.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), GWDFWIN_Select_Project.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Select_Project.this.getCouleur_GEN(-1), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Select_Project.this.getCouleur_GEN(-16776961), GWDFWIN_Select_Project.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Select_Project.this.getCouleur_GEN(-16776961), GWDFWIN_Select_Project.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Select_Project.this.getCouleur_GEN(-16776961), GWDFWIN_Select_Project.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			
			super.setStyleMonochrome(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void init()
		{
			super.init();
			try {
				// Sets the clear-button mode and the hint text at runtime, overriding the empty
				// hint configured in initialiserObjet.
				this.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
				this.setProp(EWDPropriete.PROP_INDICATION, WDChaineMultilangue.getString("Filter on", "Filteren op"));
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
			
		}
		
		/**
		 * Each edit runs loadFirstPage, so both SQL queries run once per change to the text.
		 */
		public void modification()
		{
			super.modification();
			try {
				GWDFWIN_Select_Project.this.fWD_loadFirstPage();
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
			
		}
		
		/**
		 * Subscribes to modification events. This is what routes edits to modification().
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	
	/**
	 * Counter label. Its initial text is replaced by getNextPage after the first page loads.
	 */
	class GWDSTC_aantalGetoondeItems extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
			super.setQuid(2986816454279022631L);
			super.setChecksum("-1341449412");
			super.setNom("STC_aantalGetoondeItems");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Static", "Zichtbare items 1x van y"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(356, 38);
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
			super.setStyleLibelle(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Select_Project.this.getCouleur_GEN(-9677236), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select_Project.this.getCouleur_GEN(-2039584), GWDFWIN_Select_Project.this.getCouleur_GEN(-10461088), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select_Project.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Action bar with only the left button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFWIN_Select_Project.this.getCouleur_GEN(-1), GWDFWIN_Select_Project.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFWIN_Select_Project.this.getCouleur_GEN(-16777215, true), GWDFWIN_Select_Project.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Main menu holding a single option for entering a code by hand.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is created with its listener flag set to true, and is initialised and added
		 * in initialiserSousObjets.
		 */
		public GWDMOPT_Nummer_invoeren mWD_OPT_Nummer_invoeren = new GWDMOPT_Nummer_invoeren(true);
		
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Nummer_invoeren.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nummer_invoeren);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFWIN_Select_Project.this.getCouleur_GEN(-150994944, true), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777215, true), GWDFWIN_Select_Project.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFWIN_Select_Project.this.getCouleur_GEN(-150994944, true), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777215, true), GWDFWIN_Select_Project.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_Select_Project.this.activerEcoute();
			// Sub-options are initialised only after the menu itself is set up.
			initialiserSousObjets();
		}
		
		
		class GWDMOPT_Nummer_invoeren extends WDOptionMenu
		{
			public GWDMOPT_Nummer_invoeren(boolean _bDonneesEcouteur_)
			{
				super(_bDonneesEcouteur_, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2986823060152926824L);
				super.setNom("OPT_Nummer_invoeren");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Enter number", "Nummer invoeren"));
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
			 * Asks for a code in an input dialog and routes it through the shared scan handler, as
			 * a non-RFID code. The menu stops if the text is empty or the dialog answer is 2. Any
			 * other answer leaves user at 0 and the code is processed.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// user stays 0 unless the dialog returns 1 or 2.
				WDObjet user = new WDEntier4(), w_sOut = new WDChaineU();
				try {
					w_sOut.setValeur("");
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
					WDObjet answer = WDAPIDialogue.saisie(8, w_sOut);
					if (answer.opEgal(1, 0)) {
						user.setValeur(1);
					}
					else if (answer.opEgal(2, 0)) {
						user.setValeur(2);
					}
					// The non-short-circuit OR evaluates both sides, but both are plain
					// comparisons.
					if (w_sOut.opEgal("", 0)|user.opEgal(2, 0)) {
						return;
					}
					// Passes the typed text with both flags false. What happens next is decided by
					// GWDCPPRC_Scan.
					GWDCPPRC_Scan.fWD_handleScannedCode(w_sOut, new WDBooleen(false), new WDBooleen(false));
				}
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
				
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}
	
	
	/**
	 * List of projects, with one row per record added by getNextPage. Each row holds the display
	 * text and a hidden project id.
	 */
	class GWDLOOP_Projects extends WDZoneRepetee
	{
		public GWDATT_Value mWD_ATT_Value = new GWDATT_Value();
		public GWDSTC_Value mWD_STC_Value = new GWDSTC_Value();
		public GWDSTC_ID mWD_STC_ID = new GWDSTC_ID();
		
		
		/**
		 * The value attribute is bound to STC_Value's value, and the named fields are the ones
		 * getNextPage and selectionLigne read and write.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Value.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Value);
			mWD_STC_Value.initialiserObjet();
			super.ajouterChamp("STC_Value", mWD_STC_Value);
			mWD_STC_ID.initialiserObjet();
			super.ajouterChamp("STC_ID", mWD_STC_ID);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 51);
			super.setQuid(2986816454279088167L);
			super.setChecksum("-1341371564");
			super.setNom("LOOP_Projects");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 96);
			super.setTailleInitiale(360, 471);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 51);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFWIN_Select_Project.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Select_Project.this.getCouleur_GEN(-13816531));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Select_Project.this.getCouleur_GEN(-10470388), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, GWDFWIN_Select_Project.this.getCouleur_GEN(-10470388));
			super.setStyleSeparateurHorizontaux(3, GWDFWIN_Select_Project.this.getCouleur_GEN(-10470388));
			super.setDessinerLigneVide(false);
			// Enables pull-to-refresh, which calls raffraichissementPTR.
			super.setPullToRefresh("FI_PULL_TO_REFRESH", GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true));
			// Enables the load-more behaviour at the end of the list, which calls
			// chargementElementSupp.
			super.setChargementElementSupplementaire("", 999999, false, true);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_Select_Project.this.getCouleur_GEN(-269891), 5, 1, null));
			super.setCouleurCellule(GWDFWIN_Select_Project.this.getCouleur_GEN(-1381654), GWDFWIN_Select_Project.this.getCouleur_GEN(-131587), GWDFWIN_Select_Project.this.getCouleur_GEN(-10142452), GWDFWIN_Select_Project.this.getCouleur_GEN(-269891), GWDFWIN_Select_Project.this.getCouleur_GEN(-1381654));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Copies the caller's window and table names and the tapped row's text and id into the
		 * selection globals, then delegates to handleSelect. Both values are read from the row
		 * returned by zoneRepeteeSelect. The id comes from the hidden STC_ID field that
		 * getNextPage filled from project_id.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.setValeur(GWDFWIN_Select_Project.this.vWD_gsWindow);
				GWDPGB_Scan.getInstance().vWD_gsSelectionTable.setValeur(GWDFWIN_Select_Project.this.vWD_gsTable);
				GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_Value"));
				GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_ID"));
				GWDFWIN_Select_Project.this.fWD_handleSelect();
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
			
		}
		
		/**
		 * Pull-to-refresh restarts from the first page with the current filter.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try {
				GWDFWIN_Select_Project.this.fWD_loadFirstPage();
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}
		
		/**
		 * Called when the user reaches the end of the list. It starts at most one background
		 * fetch: the guard flag is set here before the thread starts and is only cleared in
		 * ProcGetAdditionalResult. Repeated calls while a fetch is running only redraw. The thread
		 * is started with the procedure's name as a string.
		 */
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			try {
				if (GWDFWIN_Select_Project.this.vWD_bAddAdditionalItemsToLooperIsStarted.opEgal(false, 0)) {
					WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(this, new WDBooleen(true));
					GWDFWIN_Select_Project.this.vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(true);
					WDAPIThread.threadExecute("treadAdditionalResultsSelect", 0, new WDChaineU("WIN_Select_Project.ProcThreadGetAdditionalResult"));
				}
				// Redraws on every call, including when a fetch is already running, so the
				// adding-in-progress state becomes visible.
				WDAPIZoneRepetee.zoneRepeteeAffiche(this);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("chargementElementSupp");
		}
		
		/**
		 * Subscribes to row selection, which drives selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		
		/**
		 * Looper attribute that maps each row's value to STC_Value's value.
		 */
		class GWDATT_Value extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Value");
				super.setChampAssocie(GWDLOOP_Projects.this.mWD_STC_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Projects.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Hidden per-row field that holds project_id. It starts invisible and is only read back by
		 * selectionLigne.
		 */
		class GWDSTC_ID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
				super.setQuid(2986816454279219239L);
				super.setChecksum("-1341252804");
				super.setNom("STC_ID");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("<ID>", "<ID>"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 29);
				super.setTailleInitiale(116, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Select_Project.this.getCouleur_GEN(-201326592, true), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select_Project.this.getCouleur_GEN(-15132391), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select_Project.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * Visible per-row field with the "nummer - naam" or name text set by getNextPage.
		 */
		class GWDSTC_Value extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Select_Project.this.getWDFenetreThis());
				super.setQuid(2986816454279153703L);
				super.setChecksum("-1341318340");
				super.setNom("STC_Value");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("<Value>", "<Value>"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(351, 46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Select_Project.this.getCouleur_GEN(-201326592, true), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select_Project.this.getCouleur_GEN(-15132391), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216), GWDFWIN_Select_Project.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select_Project.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
	}
}
