/*
 * Edits the list filters that the WIN_Middelen window of the GWDPGB_Scan project holds, and
 * reloads that list after each change. Each of the five selector buttons builds a value list with
 * fWD_createListOfvaluesForDropdown. That method rewrites WIN_Middelen's own SQL query into a
 * DISTINCT query and fills vWD_aaDropdownValuesArray. The button then opens WIN_PopupSmallDropdown
 * as a child and passes it that array. When the child closes, fermetureFenetreFille reads the
 * returned struct, writes the chosen id and text back into WIN_Middelen and calls
 * fWD_loadFirstPage. The date field and the two remove buttons write to the same WIN_Middelen
 * fields directly, so the only state this window keeps is the shared dropdown array.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window class. creerChamps creates its controls, initialiserObjet configures them, and
 * appliquerAgencement positions the window and each control for one of two layouts, index 0 or 1.
 * All filter values live in WIN_Middelen, so closing and reopening this window shows the same
 * filters again through init.
 */
public class GWDFWIN_FilterPopupAM extends WDFenetre
{
	/**
	 * Control members are assigned only in creerChamps, so they stay null until it runs. Every
	 * handler below dereferences them without checking, so those handlers must not run before
	 * creerChamps.
	 */
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDBTN_RemoveDateFilter mWD_BTN_RemoveDateFilter;
	public GWDBTN_removeFilters mWD_BTN_removeFilters;
	public GWDBTN_selectCategorie mWD_BTN_selectCategorie;
	public GWDBTN_selectGebruiker mWD_BTN_selectGebruiker;
	public GWDBTN_selectKlant mWD_BTN_selectKlant;
	public GWDBTN_selectProject mWD_BTN_selectProject;
	public GWDBTN_selectStatus mWD_BTN_selectStatus;
	public GWDCTL_HeaderBar mWD_CTL_HeaderBar;
	public GWDEDT_VervalDatum mWD_EDT_VervalDatum;
	public GWDSTC_NoName1 mWD_STC_NoName1;
	/**
	 * Shared dropdown buffer. It starts as an unallocated reference, and declarerGlobale replaces
	 * it with a registered associative array of GWDCyDropdownValuesStruct. Each selector click
	 * refills it through fWD_createListOfvaluesForDropdown and then hands it to the child window
	 * as the fourth parameter.
	 */
	public WDObjet vWD_aaDropdownValuesArray = WDVarNonAllouee.ref;
	
	/**
	 * Copies the current filter texts from WIN_Middelen into the captions of the five selector
	 * buttons, showing the bilingual "<Select ...>" placeholder when a stored text is empty. It is
	 * called from init when the window opens and from BTN_removeFilters after all texts are
	 * cleared, so the captions follow the stored texts rather than the stored ids.
	 */
	public void fWD_setSelectedFilterText()
	{
		// initExecProcLocale opens a local procedure context that the finally block below always
		// closes with finExecProcLocale, including when an error is caught, so every path through
		// the method leaves the context balanced.
		initExecProcLocale("setSelectedFilterText");
		try {
			// An empty string means no filter on that field. Only the text is tested here, never
			// vWD_iSelectedCatId, so a caption can show the placeholder while a nonzero id is
			// still stored if the two were ever set apart.
			if (GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedCatValue.opDiff("")) {
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedCatValue);
			} else {
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select category>", "<Kies categorie>"));
			}
			if (GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue.opDiff("")) {
				mWD_BTN_selectStatus.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue);
			} else {
				mWD_BTN_selectStatus.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select status>", "<Kies status>"));
			}
			if (GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue.opDiff("")) {
				mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue);
			} else {
				mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select user>", "<Kies gebruiker>"));							
			}
			if (GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue.opDiff("")) {
				mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue);
			} else {
				mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select customer>", "<Kies klant>"));							
			}
			if (GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue.opDiff("")) {
				mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue);
			} else {
				mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select project>", "<Kies project>"));							
			}

			// check if parentvalues are selected
			GWDPGB_Scan.getInstance();
			// This chain runs after the five text checks, so it overrides them. The first positive
			// global filter id wins, in the order category, user, customer, project, and only that
			// one button gets vWD_gsCurrentUser as caption plus state 4. Status has no branch
			// here. Example: with user id 3 and customer id 8 both positive, only
			// BTN_selectGebruiker changes.
			if (GWDPGB_Scan.vWD_giFilterCategorieID.opSup(0)) {
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.vWD_gsCurrentUser);
				// Nothing else in this window writes PROP_ETAT; the buttons start from
				// setEtatInitial(0). A button changed here therefore keeps state 4 until the
				// window instance is initialised again.
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_ETAT, 4);
			} else if (GWDPGB_Scan.vWD_giFilterGebruikerID.opSup(0)) {
				mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.vWD_gsCurrentUser);
				mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_ETAT, 4);
			} else if (GWDPGB_Scan.vWD_giFilterKlantID.opSup(0)) {
				mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.vWD_gsCurrentUser);
				mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_ETAT, 4);
			} else if (GWDPGB_Scan.vWD_giFilterProjectID.opSup(0)) {
				mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.vWD_gsCurrentUser);
				mWD_BTN_selectProject.setProp(EWDPropriete.PROP_ETAT, 4);
			}
							
		}
		catch(WDErreurNonFatale __WD_localException) {
			// Errors from the property writes are reported by catch_GEN and then swallowed. The
			// method returns nothing, so a caller cannot tell whether every caption was updated
			// before the failure.
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException22) {
			__WD_localException22.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Builds the dropdown entries for one list type, named by one of the five "WIN_Middellen_..."
	 * strings. It reuses WIN_Middelen's current query, so only values present in the
	 * already-filtered list are offered. It returns vWD_aaDropdownValuesArray on success,
	 * WDBooleen false when the SQL fails, or the caught error's return value. The click handlers
	 * ignore this result and read the field directly.
	 */
	public WDObjet fWD_createListOfvaluesForDropdown( WDObjet pWD_lijstType)
	{
		initExecProcLocale("createListOfvaluesForDropdown");
		// Single result slot, returned once after the finally block. Only the SQL-failure branch
		// returns early, and even that passes through finally, so finExecProcLocale always runs.
		WDObjet MemoRetourFonction = null;
		try {
			WDSourceDonnees vWD_Ds = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			// Next key to write into the dropdown array. It starts at 1 and advances by one for
			// each stored entry, so keys stay consecutive from 1 whatever ids the rows carry.
			WDObjet vWD_iArrayIndex = new WDEntier4();
			WDObjet vWD_sWhere = new WDChaineU();
			WDObjet vWD_sSelect = new WDChaineU();
			WDObjet vWD_sOrderBy = new WDChaineU();
			// The incoming parameter goes through WDParametre.traiterParametre before any
			// comparison. A type name that matches none of the five strings falls through every
			// branch: the placeholder text becomes "", no SELECT, WHERE or ORDER BY rewrite
			// happens, and WIN_Middelen's query runs unmodified.
			WDObjet lijstType; lijstType = WDParametre.traiterParametre(pWD_lijstType, 1, 16, 0);
			try {
				// Result set named "DS"; hExecuteRequeteSQL fills it, and hLitPremier, hEnDehors
				// and hLitSuivant below walk it row by row.
				vWD_Ds.initSource("DS", "", false);
				WDObjet vWD_gDropdownValueStruct = new GWDCyDropdownValuesStruct();
				// Local empty associative array whose elements the anonymous allocator creates as
				// GWDCyDropdownValuesStruct, the same element setup declarerGlobale uses for the
				// field.
				WDTableauAssociatif vWD_aaEmptyArray = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur(){ public WDObjet creerInstance(){return new GWDCyDropdownValuesStruct();} public Class getClasseWD(){return GWDCyDropdownValuesStruct.class;} public int getTypeWL(){return 36;} public boolean isDynamique(){return false;}});
				// Id-to-text reference tables. They are filled only in the status and category
				// branches and are used in the read loop to turn a status_id or categorie_id into
				// display text.
				WDObjet vWD_aStatus = new WDTableauAssociatif(0, new WDChaineU(""),16,0,16);
				WDObjet vWD_aCategorie = new WDTableauAssociatif(0, new WDChaineU(""),16,0,16);
				vWD_iArrayIndex.setValeur(1);
				
				// Resets the field to the new empty array before anything is added, so entries
				// from a previous list type or a previous click never mix into this list.
				vWD_aaDropdownValuesArray.setValeur(vWD_aaEmptyArray);
				// note: eerste waarde is een "<Select x>
				// haal de juiste lijst op
				if (lijstType.opEgal("WIN_Middellen_Categorie",0)) {
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select category>", "<Kies categorie>"));
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
					
				} else if (lijstType.opEgal("WIN_Middellen_Status",0)) {
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select status>", "<Kies status>"));
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
					
				} else if (lijstType.opEgal("WIN_Middellen_Gebruiker",0)) {
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select user>", "<Kies gebruiker>"));
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);

				} else if (lijstType.opEgal("WIN_Middellen_Klant",0)) {
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select customer>", "<Kies klant>"));
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);

				} else if (lijstType.opEgal("WIN_Middellen_Project",0)) {
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select project>", "<Kies project>"));
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);

				} else {
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur("");
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
				}
				
				// The base query comes from WIN_Middelen.fWD_getQueryString. The rewrites below
				// rely on that string containing the literal text "SELECT * " and the keyword
				// "WHERE"; without them the replacements change nothing and the original column
				// list is queried.
				vWD_sQuery.setValeur(GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_getQueryString());
				
				// The category reference table is rebuilt by fWD_createCategorieList before it is
				// read, so the lookups see current data. Only distinct categorie_id values are
				// selected, with no join, because the text comes from that table rather than from
				// the query.
				if (lijstType.opEgal("WIN_Middellen_Categorie",0)) {
					GWDPGB_Scan.getInstance();
					GWDPGB_Scan.vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createCategorieList();
					GWDPGB_Scan.getInstance();
					vWD_aCategorie.setValeur(GWDPGB_Scan.vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaCategorieReferentieArray);
					vWD_sSelect.setValeur("SELECT DISTINCT Middel.categorie_id");
					// Appending "" leaves vWD_sWhere empty, so for categories the WHERE
					// replacement below is skipped and the base query's own conditions stay
					// unchanged.
					vWD_sWhere.opPlusEgal("");
					vWD_sOrderBy.setValeur("");
				} else if (lijstType.opEgal("WIN_Middellen_Status",0)) {
					GWDPGB_Scan.getInstance();
					// Same pattern as categories: fWD_createStatusList refreshes the status
					// reference table before it is copied into vWD_aStatus, and the query
					// returns only distinct status_id values.
					GWDPGB_Scan.vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createStatusList();
					GWDPGB_Scan.getInstance();
					vWD_aStatus.setValeur(GWDPGB_Scan.vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaStatusReferentieArray);
					vWD_sSelect.setValeur("SELECT DISTINCT Middel.status_id ");
					vWD_sWhere.setValeur("");
					vWD_sOrderBy.setValeur("");
				} else if (lijstType.opEgal("WIN_Middellen_Gebruiker",0)) {
					// User names come from a join on Gebruiker, aliased as gebruikernaam so the
					// read loop and the ORDER BY can use the same column name.
					vWD_sSelect.setValeur("SELECT DISTINCT Gebruiker.gebruiker_id, Gebruiker.gebruiker AS gebruikernaam");
					vWD_sWhere.opPlusEgal(" LEFT JOIN Gebruiker ON Middel.gebruiker_id = Gebruiker.gebruiker_id");
					// The WHERE text ends in "AND " because it replaces the base query's WHERE
					// keyword. The base query's first condition then follows directly, and the
					// added conditions are joined to it.
					vWD_sWhere.opPlusEgal(" WHERE ingeschakeld = 1 AND gebruikersgroep <> 'APIkoppeling' AND ");
					vWD_sOrderBy.setValeur(" ORDER BY gebruikernaam");
				} else if (lijstType.opEgal("WIN_Middellen_Klant",0)) {
					// Customers are read from Bedrijf under the alias Klant. Only rows passing the
					// added type and actief conditions are offered, and the name is exposed as
					// klantnaam for reading and sorting.
					vWD_sSelect.setValeur("SELECT DISTINCT Middel.klant_id, Klant.naam AS klantnaam");
					vWD_sWhere.opPlusEgal(" LEFT JOIN Bedrijf AS Klant ON Middel.klant_id = Klant.bedrijf_id");
					vWD_sWhere.opPlusEgal(" WHERE Klant.type = 2 AND Klant.actief = 1 AND ");
					vWD_sOrderBy.setValeur(" ORDER BY klantnaam");
				} else if (lijstType.opEgal("WIN_Middellen_Project",0)) {
					// Projects join on Project and keep only rows where afgesloten is 0. As in the
					// other joined branches, the trailing "AND " chains the base query's
					// conditions after this one.
					vWD_sSelect.setValeur("SELECT DISTINCT Middel.project_id, Project.naam AS projectnaam");
					vWD_sWhere.opPlusEgal(" LEFT JOIN Project ON Middel.project_id = Project.project_id");
					vWD_sWhere.opPlusEgal(" WHERE Project.afgesloten = 0 AND ");
					vWD_sOrderBy.setValeur(" ORDER BY projectnaam");
				}
				
				// Swaps the base query's "SELECT * " for the list-specific select. Example:
				// "SELECT * FROM Middel WHERE x = 1" becomes "SELECT DISTINCT Middel.klant_id,
				// Klant.naam AS klantnaam FROM Middel WHERE x = 1".
				if (vWD_sSelect.opDiff("")) {
					vWD_sQuery.setValeur(WDAPIChaine.remplace(vWD_sQuery, new WDChaineU("SELECT * "), vWD_sSelect));
				}
				if (vWD_sWhere.opDiff("")) {
					// Puts the join before the base query's conditions. Continuing the example,
					// "FROM Middel WHERE x = 1" becomes "FROM Middel LEFT JOIN Bedrijf AS Klant ON
					// ... WHERE Klant.type = 2 AND Klant.actief = 1 AND x = 1". Categories and
					// status leave this text empty and skip the step.
					vWD_sQuery.setValeur(WDAPIChaine.remplace(vWD_sQuery, new WDChaineU("WHERE"), vWD_sWhere));
				}
				// ORDER BY is appended at the very end, so this gives valid SQL only if the base
				// query string does not already end with its own ORDER BY.
				if (vWD_sOrderBy.opDiff("")) {
					vWD_sQuery.opPlusEgal(vWD_sOrderBy);
				}
				
				// On SQL failure the text from erreurInfo is shown in an error dialog and false is
				// returned before the placeholder is stored. The field then stays the empty array
				// set earlier, and the click handler still opens the child with that empty list.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_Ds, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))	{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					MemoRetourFonction = new WDBooleen(false);
					return MemoRetourFonction;
					
				}
				
				// Stores the placeholder at key 1 and moves the counter to 2, so the placeholder
				// is always the first entry the child receives on success.
				this.vWD_aaDropdownValuesArray.get(vWD_iArrayIndex).setValeur(vWD_gDropdownValueStruct);
				vWD_iArrayIndex.opInc();
				
				// Places the read pointer on the first row. An empty result puts it outside at
				// once, so the list then holds only the placeholder.
				WDAPIHF.hLitPremier(vWD_Ds);
				
				// Loops until the read pointer leaves the result set. hLitSuivant at the end of
				// the body is what moves it forward.
				while (WDAPIHF.hEnDehors(vWD_Ds).opEgal(false, 0))	{
					// Every row starts from "" and 0, so a row with id 0 or an unknown list type
					// fails the index test below and adds nothing.
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur("");
					vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
					
					if (lijstType.opEgal("WIN_Middellen_Categorie",0)) {
						// Rows whose categorie_id is 0 do not touch the struct. A nonzero id
						// becomes the index, and its reference text is copied only when the lookup
						// in vWD_aCategorie is not empty (PROP_VIDE false).
						if (vWD_Ds.get("categorie_id").opDiff(0)) {
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(vWD_Ds.get("categorie_id"));
							if (vWD_aCategorie.get(vWD_Ds.get("categorie_id")).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
								vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(vWD_aCategorie.get(vWD_Ds.get("categorie_id")));
							}
						}
					} else if (lijstType.opEgal("WIN_Middellen_Status",0)) {
						// Status rows follow the category pattern: a nonzero status_id becomes the
						// index, and the display text is taken from vWD_aStatus only when that
						// lookup is not empty.
						if (vWD_Ds.get("status_id").opDiff(0)) {
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(vWD_Ds.get("status_id"));
							if (vWD_aStatus.get(vWD_Ds.get("status_id")).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0)) {
								vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(vWD_aStatus.get(vWD_Ds.get("status_id")));
							}
						}
					} else if (lijstType.opEgal("WIN_Middellen_Gebruiker",0)) {
						// For users, the text and the id both come from the joined row, so no
						// reference table is needed. The customer and project branches below use
						// the same pattern with their own aliased name columns.
						if (vWD_Ds.get("gebruiker_id").opDiff(0)) {
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(vWD_Ds.get("gebruikernaam"));
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(vWD_Ds.get("gebruiker_id"));
						}
					} else if (lijstType.opEgal("WIN_Middellen_Klant",0)) {
						if (vWD_Ds.get("klant_id").opDiff(0)) {
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(vWD_Ds.get("klantnaam"));
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(vWD_Ds.get("klant_id"));
						}
					} else if (lijstType.opEgal("WIN_Middellen_Project",0)) {
						if (vWD_Ds.get("project_id").opDiff(0)) {
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(vWD_Ds.get("projectnaam"));
							vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(vWD_Ds.get("project_id"));
						}
					}
					
					// voeg item aan de array toe
					// niet lege items toevoegens
					if (vWD_gDropdownValueStruct.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.opDiff(0)) {
						this.vWD_aaDropdownValuesArray.get(vWD_iArrayIndex).setValeur(vWD_gDropdownValueStruct);
						vWD_iArrayIndex.opInc();
					}
					
					// Must stay the last step of the body. Without it hEnDehors never becomes true
					// and the loop does not end.
					WDAPIHF.hLitSuivant(vWD_Ds);
					
				}
				
				
				// The success result is the field itself, the same array the click handlers pass
				// to ouvreFille.
				MemoRetourFonction = vWD_aaDropdownValuesArray;
			}
			catch(WDErreurNonFatale __WD_localException) {
				// Errors inside the body are reported by catch_GEN. The error's return value
				// becomes the method result in place of the array, and whatever entries were
				// stored before the error stay in the field.
				__WD_localException.catch_GEN();
				MemoRetourFonction = __WD_localException.getValeurRetour();
			}
			catch(WDException __WD_localException23) {
				__WD_localException23.catch_GEN();
				MemoRetourFonction = __WD_localException23.getValeurRetour();
			}
		}
		finally {
			finExecProcLocale();
		}
		
		// Reached after finally for every path except the early SQL-failure return.
		return MemoRetourFonction;
	}

	
	/**
	 * Window declaration step. It marks this window as current in the project, sets the header
	 * title and creates the shared dropdown array as a registered window global.
	 */
	@Override
	public void declarerGlobale( WDObjet [] pWD_paramClone)
	{
		super.declarerGlobale(pWD_paramClone, 0, 0);
		if (pWD_paramClone != null)	{
			int nCount = pWD_paramClone.length;
			
		}
		try {
			
			GWDPGB_Scan.getInstance();
			// Stores this window's name in the project's vWD_gsCurrentWindow. fermetureFenetre
			// replaces it with the parent object when the popup closes, so the value names this
			// popup only while it is open.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			
			
			// Filter; status; gebruikers; categorieen; lijst
			
			mWD_CTL_HeaderBar.mWD_STC_Title.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Filters ", "Filters"));
			
			
			// Creates the array with GWDCyDropdownValuesStruct elements and registers it under the
			// name "aaDropdownValuesArray". The field is reassigned to whatever
			// ajouterVariableGlobale returns, so all later code uses the registered instance.
			vWD_aaDropdownValuesArray = ajouterVariableGlobale("aaDropdownValuesArray", vWD_aaDropdownValuesArray = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur(){ public WDObjet creerInstance(){return new GWDCyDropdownValuesStruct();} public Class getClasseWD(){return GWDCyDropdownValuesStruct.class;} public int getTypeWL(){return 36;} public boolean isDynamique(){return false;}}), 0, 0);
		}
		catch(WDErreurNonFatale __WD_localException) {
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException24) {
			__WD_localException24.catch_GEN();
		}
	}
	
	/**
	 * Fills the controls from WIN_Middelen's stored filters each time the window initialises:
	 * first the date field, then the selector captions.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			
			// reset filters
			mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, "");
			
			
			// The stored date is written back only when it is non-empty. The field's modification
			// handler is what stores into vWD_sSelectedDate, so this round trip keeps both sides
			// equal.
			if (GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedDate.opDiff("")) {
				mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedDate);
			}
			
			
			// labels referentielijst wijzigen (klant,project)
			
			fWD_setSelectedFilterText();
			
		}
		catch(WDErreurNonFatale __WD_localException) {
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException25) {
			__WD_localException25.catch_GEN();
		}
	}
	
	/**
	 * Runs when a child window of this popup closes. Only WIN_PopupSmallDropdown is handled, and
	 * its returned struct decides which of the five filters changes.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vWD_sStartupWindow = new WDChaineU();
		WDObjet vWD_gReturnValue = WDVarNonAllouee.ref ;
		WDObjet vWD_sValue = new WDChaineU();
		WDObjet vWD_iIdentity = new WDEntier4();
		
		try {
			// A fresh empty struct is created before the read, so its fields exist and can be
			// tested even if reading the child's returned value fails.
			vWD_gReturnValue = new GWDCReturnValueChildStructLeeg();
			
			// The child's name decides whether this closing concerns a dropdown; any other child
			// window closing here leaves every filter untouched.
			vWD_sStartupWindow.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			if (vWD_sStartupWindow.opEgal("WIN_PopupSmallDropdown",0)) {
				// WDException.local() and reset() limit the try to this one read. If the child
				// returned nothing usable, the error is handled and the button name is set to "",
				// which the next test treats as no choice.
				WDException.local();
				try {
					vWD_gReturnValue.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				} catch (WDException e) {
					e.catch_GEN();
					vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur("");
				} finally {
					WDException.reset();
				}
				// An empty button name means the child returned no choice or the read failed; the
				// method then changes nothing.
				if (vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.opEgal("",0)==false) {
					
					// Value and identity are copied out once, so every branch below writes the
					// same pair into its caption and into WIN_Middelen.
					vWD_sValue.setValeur(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild);
					vWD_iIdentity.setValeur(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild);
					
					// The returned button name is matched against the same strings the click
					// handlers pass to ouvreFille, which routes the choice to the selector that
					// opened the dropdown. A name matching none of the five is ignored.
					if (new WDChaineU("BTN_selectCategorie").opEgal(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0)) {
						// Caption, id and text are all updated before fWD_loadFirstPage. Example:
						// if the child returns id 7 with its text, vWD_iSelectedCatId becomes 7
						// and the reloaded first page already applies that category.
						mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedCatId.setValeur(vWD_iIdentity);
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedCatValue.setValeur(vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						
					} else if (new WDChaineU("BTN_selectStatus").opEgal(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0)) {
						// Same three steps as the category branch for status: caption,
						// vWD_iSelectedStatusId and text, then the reload. Each of the five
						// branches ends with its own reload, so exactly one reload happens per
						// choice.
						mWD_BTN_selectStatus.setProp(EWDPropriete.PROP_VALEUR, vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedStatusId.setValeur(vWD_iIdentity);
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue.setValeur(vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						
					} else if (new WDChaineU("BTN_selectGebruiker").opEgal(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0)) {
						mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedGebruikerId.setValeur(vWD_iIdentity);
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue.setValeur(vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						
					} else if (new WDChaineU("BTN_selectKlant").opEgal(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0)) {
						mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedKlantId.setValeur(vWD_iIdentity);
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue.setValeur(vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						
					} else if (new WDChaineU("BTN_selectProject").opEgal(vWD_gReturnValue.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0)) {
						mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedProjectId.setValeur(vWD_iIdentity);
						GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue.setValeur(vWD_sValue);
						
						GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						
					}
					
				}
				
			}
		}
		catch(WDErreurNonFatale __WD_localException) {
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException26) {
			__WD_localException26.catch_GEN();
		}
	}
	
	/**
	 * Runs when this popup closes. It gives the project's current-window marker to the parent
	 * object, undoing the assignment made in declarerGlobale.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDPGB_Scan.getInstance();
			// The value comes from parentObjet of this window, so the marker names the window that
			// opened the popup, not a fixed window.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale __WD_localException) {
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException27) {
			__WD_localException27.catch_GEN();
		}
	}
	
	/**
	 * Only creates the control objects. Their properties are applied later in initialiserObjet,
	 * which calls each control's initialiserObjet and therefore needs these fields to be non-null.
	 */
	@Override
	protected void creerChamps() {
		mWD_EDT_VervalDatum = new GWDEDT_VervalDatum();
		mWD_BTN_RemoveDateFilter = new GWDBTN_RemoveDateFilter();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_CTL_HeaderBar = new GWDCTL_HeaderBar();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_BTN_removeFilters = new GWDBTN_removeFilters();
		mWD_BTN_selectStatus = new GWDBTN_selectStatus();
		mWD_BTN_selectCategorie = new GWDBTN_selectCategorie();
		mWD_BTN_selectGebruiker = new GWDBTN_selectGebruiker();
		mWD_BTN_selectKlant = new GWDBTN_selectKlant();
		mWD_BTN_selectProject = new GWDBTN_selectProject();
	}
	
	/**
	 * Configures the window, applies the current layout, then initialises each control and
	 * registers it by name. The names given to ajouter are the same strings used elsewhere, such
	 * as "BTN_selectCategorie" in the exchange with the dropdown child.
	 */
	@Override
	public void initialiserObjet() {
		// Declares two layouts: index 0 at 356 by 472 and index 1 at 472 by 326. These are the
		// same sizes that appliquerAgencement below sets as the initial size for each index.
		declarerAgencement(0, 356, 472, 360, 650, 160, 0);
		declarerAgencement(0, 472, 326, 360, 650, 160, 1);
		super.setQuid(2958924448998770068L);
		super.setChecksum("622030296");
		super.setNom("WIN_FilterPopupAM");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		// The layout is applied before any control is added, so the window size matches the layout
		// index that every control reads through getIndexAgencement when it positions itself.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Filters", "Filters"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is overridden below with an empty body, so the window registers no
		// listeners of its own; each control registers its own in its initialiserObjet.
		activerEcoute();
		// Each control is initialised before it is added under its name. Adding a control needs a
		// field, a line in creerChamps and one such pair here.
		mWD_EDT_VervalDatum.initialiserObjet();
		super.ajouter("EDT_VervalDatum", mWD_EDT_VervalDatum);
		mWD_BTN_RemoveDateFilter.initialiserObjet();
		super.ajouter("BTN_RemoveDateFilter", mWD_BTN_RemoveDateFilter);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_CTL_HeaderBar.initialiserObjet();
		super.ajouter("CTL_HeaderBar", mWD_CTL_HeaderBar);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_BTN_removeFilters.initialiserObjet();
		super.ajouter("BTN_removeFilters", mWD_BTN_removeFilters);
		mWD_BTN_selectStatus.initialiserObjet();
		super.ajouter("BTN_selectStatus", mWD_BTN_selectStatus);
		mWD_BTN_selectCategorie.initialiserObjet();
		super.ajouter("BTN_selectCategorie", mWD_BTN_selectCategorie);
		mWD_BTN_selectGebruiker.initialiserObjet();
		super.ajouter("BTN_selectGebruiker", mWD_BTN_selectGebruiker);
		mWD_BTN_selectKlant.initialiserObjet();
		super.ajouter("BTN_selectKlant", mWD_BTN_selectKlant);
		mWD_BTN_selectProject.initialiserObjet();
		super.ajouter("BTN_selectProject", mWD_BTN_selectProject);
		// Ends the window setup after every control has been added; controls added after this call
		// are not part of the initialisation sequence above.
		super.terminerInitialisation();
	}
	
	/**
	 * Sets the window's initial position and size for the given layout index. Indexes other than 0
	 * and 1 fall through the switch and keep only what the base class applied.
	 */
	@Override
	public void appliquerAgencement(int nIndice) {
		super.appliquerAgencement(nIndice);
		switch (nIndice) {
		case 0 : 
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(356, 472);
			break;
		case 1 : 
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(472, 326);
			break;
		}
	}
	
	/**
	 * getProjet and getEnsemble both return the GWDPGB_Scan singleton, the same instance whose
	 * WIN_Middelen fields every handler in this class reads and writes.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}
	
	/**
	 * Fixed template name. getNomPalette returns "" and estGabaritAvecPalette returns false, so no
	 * palette is combined with this template.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 4#WM";
	}
	
	@Override
	public String getNomPalette()
	{
		return "";
	}
	
	/**
	 * Empty on purpose relative to the controls: the window itself handles no events, while the
	 * buttons register click listeners and the date field registers focus and modification
	 * listeners.
	 */
	@Override
	public void activerEcoute() {}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	/**
	 * The overrides below give fixed answers to the base class's display queries; each returns a
	 * constant, so a change in behaviour means changing the constant here.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	protected int getSurchargeAgencement() { return 1; }
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Activity wrapper that returns the project's mWD_WIN_FilterPopupAM field as its window, so
	 * the activity shows the instance the project holds instead of building its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_FilterPopupAM;
		}
		
	}
	
	/**
	 * Category selector. Its caption shows the chosen category or the placeholder, and a click
	 * opens the dropdown child with the category values found in the current list.
	 */
	class GWDBTN_selectCategorie extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662358297581506L);
			super.setChecksum("1165882500");
			super.setNom("BTN_selectCategorie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The placeholder text matches the one fWD_setSelectedFilterText writes, so the
			// caption looks the same whether it comes from setup or from a reset.
			super.setLibelle(WDChaineMultilangue.getString("<Select category>", "<Kies categorie>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied before the size is set. Only the position depends on the
			// layout index, and the size of 220 by 48 is the same in both layouts.
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(220, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order across the window: header 1, category 2, status 3, user 4, customer 5,
			// project 6, date field 7, remove-date button 8, remove filters 9, close 10.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 stacks the selectors in one column at x 8, at y 57 for category, 109 for user,
		 * 161 for status, 213 for customer and 264 for project. Layout 1 uses two columns, at x 8
		 * and x 240, on rows 40, 90 and 140.
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 57);
				break;
			case 1 : 
				super.setPositionInitiale(8, 40);
				break;
			}
		}
		
		/**
		 * The list must be built before ouvreFille, because the child receives
		 * vWD_aaDropdownValuesArray as its fourth parameter. The first two parameters are this
		 * window's name and the button name that fermetureFenetreFille later matches.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				
				// get category
				fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Categorie"));
				
				// The third parameter is always 0 in all five selector handlers.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectCategorie"), new WDEntier4(0), vWD_aaDropdownValuesArray});
				
				// Focus goes back to this button. The chosen value is applied in
				// fermetureFenetreFille, not in this handler.
				WDAPIDivers.donneFocus(this);
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException28) {
				__WD_localException28.catch_GEN();
			}
		}
		
		/**
		 * Registering only the click listener is what routes clicks to clicSurBoutonGauche; the
		 * other events are not listened to.
		 */
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	
	/**
	 * Status selector. It follows the category button exactly except for its name, caption, list
	 * type "WIN_Middellen_Status" and positions; its values are translated through the status
	 * reference table.
	 */
	class GWDBTN_selectStatus extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978636412241340907L);
			super.setChecksum("1007070996");
			super.setNom("BTN_selectStatus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select status>", "<Kies status>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(220, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 puts status third in the column at y 161. Layout 1 puts it in the right-hand
		 * column at (240, 41), beside category.
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 161);
				break;
			case 1 : 
				super.setPositionInitiale(240, 41);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				
				// get status list
				fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Status"));
				
				// Sends "BTN_selectStatus" as the button name, the string the status branch of
				// fermetureFenetreFille compares against.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectStatus"), new WDEntier4(0), vWD_aaDropdownValuesArray});
				
				WDAPIDivers.donneFocus(this);
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException29) {
				__WD_localException29.catch_GEN();
			}
		}
		
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	
	/**
	 * User selector. Its list comes from a join on Gebruiker limited by ingeschakeld and
	 * gebruikersgroep, so the names need no reference table.
	 */
	class GWDBTN_selectGebruiker extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662654650722000L);
			super.setChecksum("1166279639");
			super.setNom("BTN_selectGebruiker");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select user>", "<kies gebruiker>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(222, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layout 0 places the user button second at y 109. Layout 1 places it left on the second
		 * row at (8, 90).
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 109);
				break;
			case 1 : 
				super.setPositionInitiale(8, 90);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				
				// get Gebruikers list
				fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Gebruiker"));
				
				// Passes "BTN_selectGebruiker", which routes the returned choice into
				// vWD_iSelectedGebruikerId and vWD_sSelectedGebruikerValue.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectGebruiker"), new WDEntier4(0), vWD_aaDropdownValuesArray});
				
				WDAPIDivers.donneFocus(this);
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException30) {
				__WD_localException30.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	
	/**
	 * Customer selector. Its list joins Bedrijf under the alias Klant and keeps only rows that
	 * pass the type and actief conditions.
	 */
	class GWDBTN_selectKlant extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662766320225001L);
			super.setChecksum("1166632970");
			super.setNom("BTN_selectKlant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select customer>", "<Kies klant>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(220, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 places the customer button at y 213. Layout 1 places it right on the second row
		 * at (240, 90).
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 213);
				break;
			case 1 : 
				super.setPositionInitiale(240, 90);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				
				// get customer list 
				fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Klant"));
				
				// Passes "BTN_selectKlant", which routes the returned choice into the customer id
				// and text in WIN_Middelen.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectKlant"), new WDEntier4(0), vWD_aaDropdownValuesArray});
				
				WDAPIDivers.donneFocus(this);
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException31) {
				__WD_localException31.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	
	/**
	 * Project selector. Its list joins Project and keeps rows where afgesloten is 0; like the
	 * others, it offers only projects present in the current list.
	 */
	class GWDBTN_selectProject extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662946710400777L);
			super.setChecksum("1168182356");
			super.setNom("BTN_selectProject");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select project>", "<Kies project>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(220, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 places the project button last in the column at y 264. Layout 1 places it left
		 * on the third row at (8, 140).
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 264);
				break;
			case 1 : 
				super.setPositionInitiale(8, 140);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				
				// get project list 
				fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Project"));
				
				// Passes "BTN_selectProject", which the project branch of fermetureFenetreFille
				// matches before it writes vWD_iSelectedProjectId and the project text.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectProject"), new WDEntier4(0), vWD_aaDropdownValuesArray});
				
				WDAPIDivers.donneFocus(this);
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException32) {
				__WD_localException32.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	
	
	
	/**
	 * Header super-control holding one title label. The window's declarerGlobale writes the
	 * visible title into mWD_STC_Title, replacing the "Title" caption set here.
	 */
	class GWDCTL_HeaderBar extends WDSuperChamp 
	{
		/**
		 * The title label is created as soon as the header object is constructed, so
		 * declarerGlobale can reach mWD_STC_Title as long as creerChamps has created the header.
		 */
		public GWDSTC_Title mWD_STC_Title = new GWDSTC_Title();
		@Override
		public void declarerGlobale() {}
		/**
		 * Initialises and registers the title label as a sub-control. initialiserObjet calls this
		 * after the header's own setup, so the label is attached to a configured parent.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_STC_Title.initialiserObjet();
			super.ajouter("STC_Title", mWD_STC_Title);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958976797639262706L);
			super.setChecksum("-2097549590");
			super.setNom("CTL_HeaderBar");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777215, true));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-2039584), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-10461088), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-2039584), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 gives the header a 360 by 53 frame with a usable width of 356. Layout 1 gives
		 * it 476 by 35, with the full width usable.
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(0, 2);
				super.setTailleInitiale(360, 53);
				super.setTailleUtile(356, 53);
				break;
			case 1 : 
				super.setPositionInitiale(0, 2);
				super.setTailleInitiale(476, 35);
				super.setTailleUtile(476, 35);
				break;
			}
		}
		
		@Override
		public void activerEcoute() {}
		
		
		
		
		
		
		/**
		 * Title label inside the header. Its caption is replaced at runtime by declarerGlobale, so
		 * the "Title" text set here is shown only until that step runs.
		 */
		class GWDSTC_Title extends WDLibelle 
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
				super.setQuid(2958976797639393778L);
				super.setChecksum("-2097435390");
				super.setNom("STC_Title");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Title", "Title"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-167772160, true), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-2039584), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-10461088), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			
			/**
			 * Both layouts start the title at (4, 4) with width 352. Only the height changes, 49
			 * or 33, to follow the header heights of 53 and 35.
			 */
			@Override
			public void appliquerAgencement(int nIndice) {
				super.appliquerAgencement(nIndice);
				switch (nIndice) {
				case 0 : 
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(352, 49);
					break;
				case 1 : 
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(352, 33);
					break;
				}
			}
			
			@Override
			public void activerEcoute() {}
			
			@Override
			protected int getSurchargeAgencement() { return 1; }
			
		}
		
		@Override
		protected int getSurchargeAgencement() { return 1; }
		
	}
	
	
	
	
	/**
	 * Expiry date filter field. Every change is copied into WIN_Middelen.vWD_sSelectedDate, and a
	 * change made by editing also triggers a reload of the list's first page.
	 */
	class GWDEDT_VervalDatum extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 220, 47);
			super.setQuid(2958924663758129115L);
			super.setChecksum("629386418");
			super.setNom("EDT_VervalDatum");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(220, 51);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Date entry with a stored format of "AAAAMMJJ" (year, month, day) and the display
			// mask "DD-MM-YYYY". The value written to WIN_Middelen is therefore the eight-digit
			// year-month-day form, not the dashed display text.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			// The field starts empty (initial value ""), and the window's init decides whether a
			// stored date is shown.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("DD-MM-YYYY", "DD-MM-YYYY")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			// Set to 0 in this static setup; the field's init below sets PROP_BOUTONSUPPRESSION to
			// 3 at runtime.
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 4, 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-2039584), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-10461088), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236), creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16776961), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16776961), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16776961), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 314);
				break;
			case 1 : 
				super.setPositionInitiale(8, 190);
				break;
			}
		}
		
		/**
		 * Runtime setup after the static properties: sets the clear-button property and a
		 * bilingual hint, "Expiry date" or "Vervaldatum", shown while the field is empty.
		 */
		@Override
		public void init()
		{
			super.init();
			try {
				this.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
				
				this.setProp(EWDPropriete.PROP_INDICATION, WDChaineMultilangue.getString("Expiry date", "Vervaldatum"));
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException33) {
				__WD_localException33.catch_GEN();
			}
		}
		
		/**
		 * On focus entry an empty value is replaced with today's system date; a date already
		 * present is kept. Leaving the field then stores that date through sortieChamp.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				// WDContexte.getMoiMeme() refers to this field, so the write goes to the field
				// that is gaining focus, not to the window.
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("",0)) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEUR,WDAPIDate.dateSys());
				}
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException34) {
				__WD_localException34.catch_GEN();
			}
		}
		
		/**
		 * Stores the current value on exit without reloading the list. A reload happens only
		 * through modification or through the two remove buttons.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException35) {
				__WD_localException35.catch_GEN();
			}
		}
		
		/**
		 * Each edit stores the value and then reloads WIN_Middelen's first page. The order
		 * matters: the store comes first so the reload reads the new date.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
				GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException36) {
				__WD_localException36.catch_GEN();
			}
		}
		
		/**
		 * The focus and modification listeners route events to entreeChamp, sortieChamp and
		 * modification. No click listener is registered, because the field reacts only to focus
		 * and edits.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	/**
	 * Clears only the date filter and leaves the five selector filters as they are.
	 */
	class GWDBTN_RemoveDateFilter extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958924663759046634L);
			super.setChecksum("630211927");
			super.setNom("BTN_RemoveDateFilter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(49, 49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\remove.gif?E5", "C:\\Projects\\Windev\\develop\\GB Scan\\remove.gif?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * In both layouts this button sits just right of the date field, at (237, 316) or (236,
		 * 190), level with the field's positions of y 314 and 190.
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(237, 316);
				break;
			case 1 : 
				super.setPositionInitiale(236, 190);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Clears both the visible field and WIN_Middelen's stored date, so init will not
				// restore the old date the next time the window opens.
				mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, "");
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur("");
				// The reload comes after the stored date is cleared, so the first page is fetched
				// without a date condition.
				GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException37) {
				__WD_localException37.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	/**
	 * Note label telling the user that filters apply immediately. This matches the handlers, which
	 * call fWD_loadFirstPage on every change instead of waiting for a confirm button.
	 */
	class GWDSTC_NoName1 extends WDLibelle 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958969895473232909L);
			super.setChecksum("2043814102");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Note: Filters are directly applied to the overview.", "Note: Filters worden direct toegepast op het overzicht."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-2039584), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-10461088), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * The note sits below the date row: (8, 371) at 326 wide in layout 0 and (8, 242) at 456
		 * wide in layout 1.
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(8, 371);
				super.setTailleInitiale(326, 42);
				break;
			case 1 : 
				super.setPositionInitiale(8, 242);
				super.setTailleInitiale(456, 42);
				break;
			}
		}
		
		@Override
		public void activerEcoute() {}
		
		@Override
		protected int getSurchargeAgencement() { return 3; }
		
	}
	
	
	
	/**
	 * Close button. It closes this popup by name, which leads to fermetureFenetre and the
	 * restoring of vWD_gsCurrentWindow.
	 */
	class GWDBTN_NoName1 extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958992142999513865L);
			super.setChecksum("1639507414");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(140, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Placed on the bottom row, to the right of BTN_removeFilters in both layouts: (194, 416)
		 * or (296, 275).
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(194, 416);
				break;
			case 1 : 
				super.setPositionInitiale(296, 275);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the popup by its name; no filter is changed here, because every choice
				// was already applied when it was made.
				WDAPIFenetre.ferme(new WDChaineU("WIN_FilterPopupAM"));
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException38) {
				__WD_localException38.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
	
	/**
	 * Clears every filter this window manages, refreshes the captions and reloads the list once.
	 */
	class GWDBTN_removeFilters extends WDBouton 
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958992168769519436L);
			super.setChecksum("1639709215");
			super.setNom("BTN_removeFilters");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remove filters", "Verwijder filters"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_FilterPopupAM.this.getIndexAgencement());
			super.setTailleInitiale(140, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216), GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FilterPopupAM.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Bottom row, left of the close button: (31, 417) in layout 0 and (133, 275) in layout 1.
		 */
		@Override
		public void appliquerAgencement(int nIndice) {
			super.appliquerAgencement(nIndice);
			switch (nIndice) {
			case 0 : 
				super.setPositionInitiale(31, 417);
				break;
			case 1 : 
				super.setPositionInitiale(133, 275);
				break;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Each id is set to 0 and each text to "". fWD_setSelectedFilterText reads only
				// the texts, so clearing the texts is what brings the placeholders back.
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedCatId.setValeur(0);
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedCatValue.setValeur("");
				
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedStatusId.setValeur(0);
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue.setValeur("");
				
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedGebruikerId.setValeur(0);
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue.setValeur("");
				
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedKlantId.setValeur(0);
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue.setValeur("");
				
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_iSelectedProjectId.setValeur(0);
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue.setValeur("");
				
				// The date is cleared in both the field and WIN_Middelen, as BTN_RemoveDateFilter
				// does, so the reload below also drops the date condition.
				mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, "");
				GWDPGB_Scan.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur("");
				
				// Captions are refreshed only after all texts are cleared. Each then shows its
				// placeholder, except that a positive global filter id in GWDPGB_Scan still puts
				// vWD_gsCurrentUser on the matching button.
				fWD_setSelectedFilterText();
				
				// A single reload after all resets, instead of one per filter, so the list is
				// queried once with every filter removed.
				GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
				
			}
			catch(WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException39) {
				__WD_localException39.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		
		@Override
		protected int getSurchargeAgencement() { return 2; }
		
	}
	
	
	
}
