/*
 * Represents one project record with plain value members, loaded in one of two ways: getData reads
 * a row from the project file by its id, and findId looks up an id by project number or RFID tag
 * through an SQL query filtered on the global account id. The two methods share no state with each
 * other. findId only returns an id, so a caller that wants the full record passes that id to
 * getData. Both methods bracket their work with initExecMethodeClasse and finExecMethodeClasse,
 * and the finally blocks keep that pair matched on every return path.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCProject extends WDClasse {

	/**
	 * Starts at -1 from the constructor, the same value findId returns when no single project
	 * matches, so -1 reads as "no project loaded".
	 */
	public WDObjet mWD_iProjectId  = new WDEntier4();
	public WDObjet mWD_sNummer  = new WDChaineU();
	public WDObjet mWD_sNaam  = new WDChaineU();
	public WDObjet mWD_sLocatie  = new WDChaineU();
	public WDObjet mWD_iAfgesloten  = new WDEntier4();
	public WDObjet mWD_iOpdrachtgeverId  = new WDEntier4();
	public WDObjet mWD_iLeidinggevendeId  = new WDEntier4();
	/**
	 * Held as a string, not a date type, and copied unchanged from the pr_einddatum column by
	 * getData.
	 */
	public WDObjet mWD_sProjecteinddatum  = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Shared class description under the name "Project"; init registers it, and getDescription
	 * returns this single instance for every object.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public String getNomClasse() {
			return "Project";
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
	 * Sets every member to its default: ids to -1 or 0, texts to empty, and the closed flag to 0.
	 */
	public GWDCProject(){
		initExecConstructeurClasse();
		try{
			mWD_iProjectId.setValeur(-1);
			mWD_sNummer.setValeur("");
			mWD_sNaam.setValeur("");
			mWD_sLocatie.setValeur("");
			mWD_iAfgesloten.setValeur(0);
			mWD_iOpdrachtgeverId.setValeur(0);
			mWD_iLeidinggevendeId.setValeur(0);
			mWD_sProjecteinddatum.setValeur("");
		}
		catch(WDErreurNonFatale | WDException erreur){
			erreur.catch_GEN();
			return;
		}
		finally{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Resolves a member by name with case-sensitive equals against lowercase keys, so the caller
	 * must pass the name lowercased; any other spelling falls through to the superclass lookup.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("iprojectid")) {
			return mWD_iProjectId;
		}
		else if (nom.equals("snummer")) {
			return mWD_sNummer;
		}
		else if (nom.equals("snaam")) {
			return mWD_sNaam;
		}
		else if (nom.equals("slocatie")) {
			return mWD_sLocatie;
		}
		else if (nom.equals("iafgesloten")) {
			return mWD_iAfgesloten;
		}
		else if (nom.equals("iopdrachtgeverid")) {
			return mWD_iOpdrachtgeverId;
		}
		else if (nom.equals("ileidinggevendeid")) {
			return mWD_iLeidinggevendeId;
		}
		else if (nom.equals("sprojecteinddatum")) {
			return mWD_sProjecteinddatum;
		}
		else             	{
			return super.getMembreByName(nom);
		}
	}

	/**
	 * Fills the Membre descriptor for positions 0 to 7 in declaration order, each marked
	 * serialisable, non-static and without a mapping name.
	 */
	protected boolean getMembreByIndex(int positionMembre, Membre membre) {
		switch (positionMembre) {
			case 0:
			membre.m_refMembre = mWD_iProjectId;
			membre.m_strNomMembre = "mWD_iProjectId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iProjectId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 1:
			membre.m_refMembre = mWD_sNummer;
			membre.m_strNomMembre = "mWD_sNummer";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNummer";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 2:
			membre.m_refMembre = mWD_sNaam;
			membre.m_strNomMembre = "mWD_sNaam";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNaam";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 3:
			membre.m_refMembre = mWD_sLocatie;
			membre.m_strNomMembre = "mWD_sLocatie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLocatie";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 4:
			membre.m_refMembre = mWD_iAfgesloten;
			membre.m_strNomMembre = "mWD_iAfgesloten";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iAfgesloten";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 5:
			membre.m_refMembre = mWD_iOpdrachtgeverId;
			membre.m_strNomMembre = "mWD_iOpdrachtgeverId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iOpdrachtgeverId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 6:
			membre.m_refMembre = mWD_iLeidinggevendeId;
			membre.m_strNomMembre = "mWD_iLeidinggevendeId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iLeidinggevendeId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 7:
			membre.m_refMembre = mWD_sProjecteinddatum;
			membre.m_strNomMembre = "mWD_sProjecteinddatum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sProjecteinddatum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}

		// Positions past this class's eight members are shifted down by 8 for the superclass, so
		// index 9 becomes parent index 1.
		return super.getMembreByIndex(positionMembre-8, membre);
	}

	protected void destructeur() {
	}

	/**
	 * Registers DESC and must complete before the class is used by name.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// -------------------------------------------------------------
	//  Methodes WinDev
	// -------------------------------------------------------------

	/**
	 *  GWDCProject.getData
	 * 
	 * @param pi_iProjectId
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_getData(WDObjet pi_iProjectId) {
		initExecMethodeClasse("getData");
		WDBooleen __retourFonction;
		try	{
			// Converts the raw argument into the local parameter value that the lookup below uses.
			WDObjet local_pi_iProjectId = WDParametre.traiterParametre(pi_iProjectId, 1, 8, 0);
			try {
				/*Reading an existing project, reading only one, so no need for sorting*/
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("project"),
						WDAPIHF.getRubriqueSansCasseNiAccent("project_id"), local_pi_iProjectId).opEgal(true, 0)) {
					// Copies the current record into the members.
					mWD_iProjectId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("project_id"));
					mWD_sNummer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("nummer"));
					mWD_sNaam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("naam"));
					mWD_sLocatie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("locatie"));
					mWD_iAfgesloten.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("afgesloten"));
					mWD_iOpdrachtgeverId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("pr_opdrachtgever_id"));
					mWD_sProjecteinddatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("pr_einddatum"));
					mWD_iLeidinggevendeId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("leiding"));
					// Returns at once on a hit; the finally block still runs finExecMethodeClasse.
					return new WDBooleen(true);
				}
				// The project file is closed only on the not-found path, before false is returned.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("project"));
				__retourFonction = new WDBooleen(false);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Errors go through catch_GEN, and the method returns whatever value the error
				// object provides instead of true or false.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return __retourFonction;
	}


	/**
	 *  GWDCProject.findId
	 * 
	 * @param pi_sNummer
	 * @param pi_bRfid
	 * @return Objet dynamique du type Entier4
	 */
	public WDObjet fWD_findId(WDObjet pi_sNummer, WDObjet pi_bRfid) {
		initExecMethodeClasse("findId");
		WDObjet iProjectId;
		try	{
			// A fresh data source per call, so concurrent or repeated calls do not share query
			// results.
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			iProjectId = new WDEntier4();
			WDObjet local_pi_sNummer = WDParametre.traiterParametre(pi_sNummer, 1, 16, 0);
			WDObjet local_pi_bRfid = WDParametre.traiterParametre(pi_bRfid, 2, 1, 0);
			try {
				DS.initSource("DS", "", false);
				// pi_bRfid chooses the lookup: false matches the project number directly, true
				// treats the same text as an RFID tag value and joins through Rfid_tags.
				if(local_pi_bRfid.opEgal(false, 0)) {
					WDChaineU modele = new WDChaineU("SELECT * FROM Project WHERE account_id = %1 AND nummer = '%2'");
					String[] parameters = new String[2];
					parameters[0] = GWDPGB_Scan.getInstance().vWD_giAccountID.getString();
					// Single quotes are doubled before substitution into the quoted %2 slot, so
					// AB'12 becomes AB''12 and stays one SQL literal; the account id fills %1
					// unquoted.
					parameters[1] = local_pi_sNummer.getString().replace("'", "''");
					sqry.setValeur(WDAPIChaine.chaineConstruit(modele, parameters));
				}
				else {
					/*Look the project up through its RFID tag*/
					WDChaineU modele = new WDChaineU("SELECT * FROM Project LEFT OUTER JOIN Rfid_tags ON Project.project_id = Rfid_tags.rfid_tags_pr_id WHERE Rfid_tags.account_id = %1 AND Rfid_tags.rfid_tags_rfid = '%2' AND Project.account_id = %1");
					String[] parameters = new String[2];
					parameters[0] = GWDPGB_Scan.getInstance().vWD_giAccountID.getString();
					parameters[1] = local_pi_sNummer.getString().replace("'", "''");
					sqry.setValeur(WDAPIChaine.chaineConstruit(modele, parameters));
				}
				// If the query fails, the error text is shown and the method returns a boolean
				// false rather than an integer id.
				if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
					return new WDBooleen(false);
				}
				// Accepts only exactly one row: 1 row gives its project_id, while 0 rows or 2 or
				// more rows give -1; the query is released afterwards in either case.
				if(WDAPIHF.hNbEnr(DS).opEgal(1, 0)) {
					WDAPIHF.hLitPremier(DS);
					iProjectId.setValeur(DS.get("project_id"));
				}
				else {
					iProjectId.setValeur(-1);
				}
				/*Close DS*/
				WDAPIHF.hLibereRequete(DS);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return iProjectId;
	}

	/**
	 * Fixed value reported to the runtime for this class.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
