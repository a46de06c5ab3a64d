/*
 * Makes sure the status table holds the rows with status_id 17 and 18, adding each one a search
 * does not find. It keeps the error text of a failed add in mWD_sMsg. Each row is built in the
 * file's record buffer, filled field by field, and handed to the project's database helper for the
 * add. The helper's message is copied only on failure. The member lookup overrides expose that one
 * message field to the runtime by name and by index.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCStatus extends WDClasse {
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() { 

        @Override
        public String getNomClasse() {
            return "Status";
        }

        @Override
        public WDProjet getProjet() {
            return GWDPGB_Scan.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPGB_Scan.getInstance();
        }
    };

    @Override
    public WDProjet getProjet() {
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    @Override
    protected WDObjet getMembreByName(String nomMembre) {
        // Each case matches the Java hash of the lower-case name, and equals rules out other names
        // with the same hash. Any miss falls through to the superclass.
        switch(nomMembre.hashCode())
        {
            case 3534382: 
            {
                if(nomMembre.equals("smsg"))
                {
                    return mWD_sMsg;
                }
                break;
            }
        }
        return super.getMembreByName(nomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int indiceMembre, WDClasse.Membre recuperateurMembre) {
        // Index 0 is mWD_sMsg. Higher indexes are shifted down by one so the superclass keeps its
        // own numbering; for example, index 3 here is asked of the superclass as 2.
        switch(indiceMembre)
        {
            case 0:
            {
                recuperateurMembre.m_refMembre = mWD_sMsg;
                recuperateurMembre.m_strNomMembre = "mWD_sMsg";
                recuperateurMembre.m_bStatique = false;
                recuperateurMembre.m_strNomMembreWL = "sMsg";
                recuperateurMembre.m_bSerialisable = true;
                recuperateurMembre.m_strNomSerialisation = null;
                recuperateurMembre.m_strMapping = null;
                recuperateurMembre.m_nOptCopie = 0;
                recuperateurMembre.m_nOptCopieEltTableau = 0;
                recuperateurMembre.m_bAssocie = false;
                recuperateurMembre.m_bCleUnique = false;
                return true;
            }
        }
        return super.getMembreByIndex(indiceMembre-1,recuperateurMembre);
    }

    public static void init()
    {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }
    /**
     * Holds the error text of the last failed add. It is written only on failure and is not
     * cleared when a later call succeeds.
     */
    public WDObjet mWD_sMsg;

	public GWDCStatus()
	{
		// Created before the constructor bookkeeping runs, so the field already exists when
		// initExecConstructeurClasse is called.
		mWD_sMsg = new WDChaineU();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

    
	/**
	 * Returns WDBooleen false after a failed add and the error's return value after a caught
	 * exception; otherwise it returns a WDVoid, never true.
	 */
	public  WDObjet fWD_addRecordsWhenMissingInTable()
	{
		initExecMethodeClasse("addRecordsWhenMissingInTable");

		try
		{
				//-- Klasse 2 	
			    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"), new WDEntier4(17)).opEgal(false, 0))
	{
	// Clears the buffer after the failed search, so the new row carries only the three fields set
	// below.
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("status")); //Reset buffer

					//Voorzie een status_id
	WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id").setValeur(WDObjetFactory.creerConst_GEN(17));
	WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl").setValeur(WDObjetFactory.creerConst_GEN("Risicoklasse 2"));
	WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en").setValeur(WDObjetFactory.creerConst_GEN("Risk class 2"));

				//-- Append gemaakte nieuwe record aan de hand van buffer.
				if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Status")).opEgal(false, 0))
	{
					//Foutmelding overnemen
	mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
	return new WDBooleen(false);
	}
	}

				//-- Klasse 3
			    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"), new WDEntier4(18)).opEgal(false, 0))
	{
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("status")); //Reset buffer

					//Voorzie een status_id
	WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id").setValeur(WDObjetFactory.creerConst_GEN(18));
	WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl").setValeur(WDObjetFactory.creerConst_GEN("Risicoklasse 3"));
	WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en").setValeur(WDObjetFactory.creerConst_GEN("Risk class 3"));

				//-- Append gemaakte nieuwe record aan de hand van buffer.
				if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Status")).opEgal(false, 0))
	{
					//Foutmelding overnemen
	mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
	return new WDBooleen(false);
	}
	}
		}
		catch (WDException e)
		{
			// The caught error is cast to b_2 to reach its return value, which becomes the
			// method's result in place of WDVoid.
			b_2 error = (b_2) e;
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch (WDErreurNonFatale e)
		{
			b_2 error = (b_2) e;
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally
	{
			// Closes the initExecMethodeClasse call on every path, including the early returns.
			finExecMethodeClasse();
		}
		return new WDVoid("fWD_addRecordsWhenMissingInTable");
	}


	@Override
	protected void destructeur()
	{
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
