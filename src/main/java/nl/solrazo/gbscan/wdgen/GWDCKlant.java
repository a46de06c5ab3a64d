/*
 * Represents one customer as an object with nine value members that the runtime can reach by name
 * through getMembreByName or by position through getMembreByIndex. getData looks up one bedrijf
 * record by its id, copies that record's columns into the members, then closes the file. findId
 * runs an SQL query on the DS source for a company number within the current account and returns
 * the matching bedrijf_id or -1. Each method places its body between initExecMethodeClasse and
 * finExecMethodeClasse, and the closing call sits in a finally block.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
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

/**
 * Values are written into the existing WDObjet fields with setValeur and the fields are never
 * reassigned, so a reference returned by getMembreByName keeps reflecting later loads.
 */
public class GWDCKlant extends WDClasse
{
	/**
	 * Descripteur de la classe 'Klant'.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{

		public String getNomClasse()
		{
			return "Klant";
		}

		public WDProjet getProjet()
		{
			return GWDPGB_Scan.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGB_Scan.getInstance();
		}

	};

	/**
	 * Members are declared in the same order as indices 0 to 8 in getMembreByIndex. Adding a
	 * member means extending both lookups and the offset of 9 passed to the superclass.
	 */
	public WDObjet mWD_iKlantId=new WDEntier4();
	public WDObjet mWD_sAdres=new WDChaineU();
	public WDObjet mWD_sContact=new WDChaineU();
	public WDObjet mWD_sNaam=new WDChaineU();
	public WDObjet mWD_sPlaats=new WDChaineU();
	public WDObjet mWD_sPostcode=new WDChaineU();
	public WDObjet mWD_sTelefoon=new WDChaineU();
	/**
	 * Declared as a string slot, so the leiding value that getData copies in is stored as text.
	 */
	public WDObjet mWD_iLeidinggevendeId=new WDChaineU();
	public WDObjet mWD_bIsActief=new WDBooleen();

	/**
	 * Constructeur de la classe 'Klant'.
	 */
	public GWDCKlant()
	{
		super();
		// The start and end calls stay paired, and any constructor logic belongs between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

    public WDDescriptionClasse getDescription()
    {
        return DESC;
    }

	protected WDObjet getMembreByName(String pNomMembre)
	{
		// Names are compared with equals against lowercase literals, so only the lowercase form
		// matches here. Any other name, including one with different casing, falls through to the
		// superclass lookup.
		if(pNomMembre.equals("iklantid"))
		{
			return mWD_iKlantId;
		}
		if(pNomMembre.equals("sadres"))
		{
			return mWD_sAdres;
		}
		if(pNomMembre.equals("scontact"))
		{
			return mWD_sContact;
		}
		if(pNomMembre.equals("snaam"))
		{
			return mWD_sNaam;
		}
		if(pNomMembre.equals("splaats"))
		{
			return mWD_sPlaats;
		}
		if(pNomMembre.equals("spostcode"))
		{
			return mWD_sPostcode;
		}
		if(pNomMembre.equals("stelefoon"))
		{
			return mWD_sTelefoon;
		}
		if(pNomMembre.equals("ileidinggevendeid"))
		{
			return mWD_iLeidinggevendeId;
		}
		if(pNomMembre.equals("bisactief"))
		{
			return mWD_bIsActief;
		}
		return super.getMembreByName(pNomMembre);
	}

	protected boolean getMembreByIndex(int pNumber, Membre pMembre)
	{
		// Each of indices 0 to 8 describes one member as non-static and serialisable, with no
		// mapping, copy options 0 and no unique key. m_strNomMembre holds the Java field name and
		// m_strNomMembreWL holds the name without the mWD_ prefix.
		switch(pNumber)
		{
		//mWD_iKlantId
			case 0 :
				pMembre.m_refMembre = mWD_iKlantId;
				pMembre.m_strNomMembre = "mWD_iKlantId";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "iKlantId";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_sAdres
			case 1 :
				pMembre.m_refMembre = mWD_sAdres;
				pMembre.m_strNomMembre = "mWD_sAdres";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sAdres";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_sContact
			case 2 :
				pMembre.m_refMembre = mWD_sContact;
				pMembre.m_strNomMembre = "mWD_sContact";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sContact";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_sNaam
			case 3 :
				pMembre.m_refMembre = mWD_sNaam;
				pMembre.m_strNomMembre = "mWD_sNaam";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sNaam";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_sPlaats
			case 4 :
				pMembre.m_refMembre = mWD_sPlaats;
				pMembre.m_strNomMembre = "mWD_sPlaats";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sPlaats";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_sPostcode
			case 5 :
				pMembre.m_refMembre = mWD_sPostcode;
				pMembre.m_strNomMembre = "mWD_sPostcode";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sPostcode";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_sTelefoon
			case 6 :
				pMembre.m_refMembre = mWD_sTelefoon;
				pMembre.m_strNomMembre = "mWD_sTelefoon";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sTelefoon";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_iLeidinggevendeId
			case 7 :
				pMembre.m_refMembre = mWD_iLeidinggevendeId;
				pMembre.m_strNomMembre = "mWD_iLeidinggevendeId";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "iLeidinggevendeId";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		//mWD_bIsActief
			case 8 :
				pMembre.m_refMembre = mWD_bIsActief;
				pMembre.m_strNomMembre = "mWD_bIsActief";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "bIsActief";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;

		}
		// Indices past this class's nine members are rebased for the superclass, so index 10
		// becomes its index 1.
		return super.getMembreByIndex(pNumber - 9, pMembre);
	}

	protected void destructeur()
	{}

    /**
     * Construction de la classe
     */
    public static void init()
{
    // Construction de la classe
        initDeclarationClasse(DESC);
        // The declaration opened for DESC is closed right after, with nothing declared in between.
        finDeclarationClasse();
}

	public int getModeContexteHF()
	{
		// Reports the same fixed mode of 1 for every instance.
		return 1;
	}

	/**
	 * Leest het bedrijf met het opgegeven id en vult de members.
	 */
	public void fWD_getData(WDObjet pWD_iKlantId)
	{
		initExecMethodeClasse("getData");
		try
		{
			// The processed parameter replaces the original, so every later line uses the value
			// returned by traiterParametre.
			pWD_iKlantId = WDParametre.traiterParametre(pWD_iKlantId,1,8,0);
			try
			{
				// The id is stored before the lookup, so mWD_iKlantId keeps the requested value
				// even if a later step throws.
				mWD_iKlantId.setValeur(pWD_iKlantId);
				// Positions the bedrijf file on the first record whose bedrijf_id equals the id,
				// and the column reads below take their values from that current record.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"),WDAPIHF.getRubriqueSansCasseNiAccent("bedrijf_id"),pWD_iKlantId).opEgal(true,0))
				{
				mWD_sAdres.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("adres"));
				mWD_sContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("contact"));
				mWD_sNaam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"));
				mWD_sPlaats.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("plaats"));
				mWD_sPostcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("postcode"));
				mWD_sTelefoon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("telefoon"));
				mWD_iLeidinggevendeId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("leiding"));
				mWD_bIsActief.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("actief"));
				}
				// Any exception before this point skips the close and goes straight to the handler
				// below.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
			}
			catch(WDErreurNonFatale | WDException WDExc)
			{
				// Runtime errors go to the generic handler, and the method then returns normally,
				// with members filled up to the failing step.
				WDExc.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Zoekt een Klant aan de hand van het nummer
	 */
	public WDObjet fWD_findId(WDObjet pWD_sNummer,WDObjet pWD_bEnkel)
	{
		initExecMethodeClasse("findId");
		try
		{
			// A new data source named DS is set up on each call and holds the query result.
			WDSourceDonnees wWD_src=new WDSourceDonnees();
			WDObjet wWD_s=new WDChaineU();
			WDObjet wWD_i=new WDEntier4();
			pWD_sNummer = WDParametre.traiterParametre(pWD_sNummer,1,16,0);
			pWD_bEnkel = WDParametre.traiterParametre(pWD_bEnkel,2,1,0);
			try
			{
				wWD_src.initSource("DS","",false);
				// The query runs only when bEnkel is false; when it is true, the method returns -1
				// at once without touching the database.
				if(pWD_bEnkel.opEgal(false,0))
				{
					// The query is limited to the current account, read from
					// GWDPGB_Scan.vWD_giAccountID and inserted unquoted, and to rows with Type 2.
					// For account 7 and number 12'A, the text becomes ... account_id = 7 AND
					// Bedrijf.nummer = '12''A' AND Bedrijf.Type = 2.
					GWDPGB_Scan.getInstance();
					// Enkele aanhalingstekens verdubbelen zodat het nummer binnen de SQL-string blijft
					wWD_s.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Bedrijf WHERE Bedrijf.account_id = %1 AND Bedrijf.nummer = '%2' AND Bedrijf.Type = 2"),new String[]{GWDPGB_Scan.vWD_giAccountID.getString(),pWD_sNummer.getString().replace("'","''")}));
					if(WDAPIHF.hExecuteRequeteSQL(wWD_src,new WDEntier4(0),wWD_s).opEgal(false,0))
					{
						// A failed query shows the last error text and returns a boolean false
						// instead of an integer, so callers must tell this result apart from an id
						// or -1.
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					// A result counts only when exactly one row matches; zero rows give -1, and so
					// do duplicates such as two companies with the same number.
					if(WDAPIHF.hNbEnr(wWD_src).opEgal(1,0))
					{
						WDAPIHF.hLitPremier(wWD_src);
						wWD_i.setValeur(wWD_src.get("bedrijf_id"));
					}
					else
					{
						wWD_i.setValeur(-1);
					}
					// The query is released on both the found and not-found paths before the id is
					// returned.
					WDAPIHF.hLibereRequete(wWD_src);
					return wWD_i;
				}
				else
				{
					return new WDEntier4(-1);
				}
			}
			catch(WDErreurNonFatale | WDException WDExc)
			{
				WDExc.catch_GEN();
				// After the generic handler runs, the method returns whatever value the exception
				// carries.
				return WDExc.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns above, so each initExecMethodeClasse
			// call is matched.
			finExecMethodeClasse();
		}
	}

}
