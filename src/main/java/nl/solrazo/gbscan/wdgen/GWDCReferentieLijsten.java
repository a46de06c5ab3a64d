/*
 * Builds two lookup tables that map ids to display text, one for categories of the current account
 * and one for statuses in the user's language. Both fill methods reuse the same query string and
 * data source members: each one rebuilds the query, runs it, walks every row from first to last,
 * and then releases the query. Because that state is shared, the two methods must not run at the
 * same time on one object. Entries are added or overwritten by id but never removed, so a second
 * call keeps keys that are no longer returned.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCReferentieLijsten extends WDClasse {

	/**
	 * Scratch query text, overwritten by whichever fill method runs.
	 */
	private WDObjet mWD_sQry  = new WDChaineU();
	/**
	 * One named data source reused for every query of this object and released after each fill.
	 */
	private WDObjet mWD_DS  = new WDSourceDonnees("DS", "", false);
	/**
	 * Maps categorie_id to the category name; filled by createCategorieList.
	 */
	public WDObjet mWD_aaCategorieReferentieArray  = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
	/**
	 * Maps status_id to the status text in the chosen language; filled by createStatusList.
	 */
	public WDObjet mWD_aaStatusReferentieArray  = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);

	@Override
	public WDProjet getProjet() {
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Scan.getInstance();
	}

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public String getNomClasse() {
			return "ReferentieLijsten";
		}

		public WDProjet getProjet() {
			return GWDPGB_Scan.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPGB_Scan.getInstance();
		}
	};

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * No defaults to set; the member initialisers already create empty maps.
	 */
	public GWDCReferentieLijsten(){
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Same case-sensitive lowercase matching as in the other classes; unknown names go to the
	 * superclass.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("sqry")) {
			return mWD_sQry;
		}
		else if (nom.equals("ds")) {
			return mWD_DS;
		}
		else if (nom.equals("aacategoriereferentiearray")) {
			return mWD_aaCategorieReferentieArray;
		}
		else if (nom.equals("aastatusreferentiearray")) {
			return mWD_aaStatusReferentieArray;
		}
		else             	{
			return super.getMembreByName(nom);
		}
	}

	/**
	 * Positions 0 to 3 cover this class's own members; higher positions are shifted by 4, so index
	 * 5 becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int positionMembre, Membre membre) {
		switch (positionMembre) {
			case 0:
			membre.m_refMembre = mWD_sQry;
			membre.m_strNomMembre = "mWD_sQry";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sQry";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 1:
			membre.m_refMembre = mWD_DS;
			membre.m_strNomMembre = "mWD_DS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "DS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 2:
			membre.m_refMembre = mWD_aaCategorieReferentieArray;
			membre.m_strNomMembre = "mWD_aaCategorieReferentieArray";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "aaCategorieReferentieArray";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 3:
			membre.m_refMembre = mWD_aaStatusReferentieArray;
			membre.m_strNomMembre = "mWD_aaStatusReferentieArray";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "aaStatusReferentieArray";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}

		return super.getMembreByIndex(positionMembre-4, membre);
	}

	protected void destructeur() {
	}

	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// -------------------------------------------------------------
	//  Methodes WinDev
	// -------------------------------------------------------------

	/**
	 *  GWDCReferentieLijsten.createCategorieList
	 */
	public void fWD_createCategorieList() {
		initExecMethodeClasse("createCategorieList");
		try	{
			// The account id is appended unquoted, and the rows are sorted by name.
			mWD_sQry.setValeur(new WDChaineU("SELECT Categorie.categorie, Categorie.categorie_id FROM Categorie WHERE Categorie.account_id = ")
					.opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID)
					.opPlus(" ORDER BY Categorie.categorie"));
			// A failed query shows the error but does not stop the method; the read loop below
			// still runs on the data source.
			if(WDAPIHF.hExecuteRequeteSQL(mWD_DS, new WDEntier4(0), mWD_sQry).opEgal(false, 0)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			}
			WDAPIHF.hLitPremier(mWD_DS);
			// Walks the rows from first to last; a duplicate categorie_id overwrites the earlier
			// name, so the last row for an id wins.
			while(WDAPIHF.hEnDehors(mWD_DS).opEgal(false, 0))
			{
				/*Unique id is categorie id, not password/account ID combination 4 vLogin*/
				mWD_aaCategorieReferentieArray.get(mWD_DS.get("categorie_id")).setValeur(mWD_DS.get("categorie"));
				WDAPIHF.hLitSuivant(mWD_DS);
			}
			// Releasing the query frees mWD_DS for the next fill call.
			WDAPIHF.hLibereRequete(mWD_DS);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally {
			finExecMethodeClasse();
		}
	}


	/**
	 *  GWDCReferentieLijsten.createStatusList
	 */
	public void fWD_createStatusList() {
		initExecMethodeClasse("createStatusList");
		try	{
			// Builds the column list in pieces so that the chosen language column can be renamed
			// to status.
			mWD_sQry.setValeur("SELECT *");
			/*Get the correct text based on user preference*/
			if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
				// Only the exact value "nl" selects Dutch; any other language, including empty,
				// falls back to status_en.
				mWD_sQry.opPlusEgal(", status_nl AS status");
			}
			else {
				/*Defaulttoenglish*/
				mWD_sQry.opPlusEgal(", status_en AS status");
			}
			// This query has no account filter, so every Status row is loaded, sorted by the
			// translated text.
			mWD_sQry.opPlusEgal(" FROM Status ORDER BY status");
			if(WDAPIHF.hExecuteRequeteSQL(mWD_DS, new WDEntier4(0), mWD_sQry).opEgal(false, 0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			}
			WDAPIHF.hLitPremier(mWD_DS);
			// Each row stores its text under status_id; ids already present from an earlier call
			// are overwritten.
			while(WDAPIHF.hEnDehors(mWD_DS).opEgal(false, 0))
			{
				/*StatusID note uniqe 4 accountid + password*/
				mWD_aaStatusReferentieArray.get(mWD_DS.get("status_id")).setValeur(mWD_DS.get("status"));
				WDAPIHF.hLitSuivant(mWD_DS);
			}
			// Releases the shared data source so that either fill method can run again.
			WDAPIHF.hLibereRequete(mWD_DS);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public int getModeContexteHF() {
		return 1;
	}

}
