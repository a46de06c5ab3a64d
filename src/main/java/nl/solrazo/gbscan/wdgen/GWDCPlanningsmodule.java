/*
 * Holds one planitem's fields in member variables and moves them between those members and the
 * planitem data file, always scoped to the global account id. addNewTemp writes the members as a
 * new temporary record with a negative id, getData loads one record by id into the members, update
 * writes the members back to an existing record or deletes it through remove when start and end
 * match, and remove deletes by id. amGereserveerd and bmGereserveerd build SQL text from the
 * members to find overlapping reservations of a middel or to sum future bulk quantities. The query
 * methods read ids, dates and iGroupId from instance state rather than from parameters, so callers
 * set those members first. Results and error text come back in members such as iCountPlanitems,
 * PlanitemIdsArray and sMsg.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Module for planitem entity.
 */
@SuppressWarnings({"serial","unused"})
public class GWDCPlanningsmodule extends WDClasse
{
	/**
	 *	Description de la classe 'Planningsmodule'.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// The description object and the instance both report the same project singleton for
		// getProjet and getEnsemble.
		@Override
		public String getNomClasse()
		{
			return "Planningsmodule";
		}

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
	};

	// Current record id: negative for a record made by addNewTemp, and set from the argument by
	// getData and update.
	public WDObjet mWD_iPlanitemId = new WDEntier4(0);
	public WDObjet mWD_iMiddelId = new WDEntier4(0);
	public WDObjet mWD_iBulkId = new WDEntier4(0);
	public WDObjet mWD_iGebruikerId = new WDEntier4(0);
	public WDObjet mWD_iKlantId = new WDEntier4(0);
	public WDObjet mWD_iProjectId = new WDEntier4(0);
	// Start and end are held as text; update rewrites both in place to the YYYYMMDDHHmmSS form, so
	// after update they no longer hold the caller's original format.
	public WDObjet mWD_sStartDatum = new WDChaineU();
	public WDObjet mWD_sEindDatum = new WDChaineU();
	public WDObjet mWD_sTitel = new WDChaineU();
	// Chooses which owner field the reservation filters compare: 1 uses project_id, 2
	// gebruiker_id, 3 klant_id, and any other value adds no owner condition.
	public WDObjet mWD_iGroupId = new WDEntier4(0);
	public WDObjet mWD_iBmAantal = new WDEntier4(0);
	// Set by amGereserveerd to the element count of PlanitemIdsArray once its query has been
	// browsed.
	public WDObjet mWD_iCountPlanitems = new WDEntier4(0);
	// amGereserveerd empties this array and then appends each matching planitem_id here, and
	// iCountPlanitems is taken from its element count.
	public WDObjet mWD_PlanitemIdsArray = new WDTableauSimple( 1, new int[]{ 0 }, 0, 8, 0);
	// Receives the error text when the write in addNewTemp or update fails, or when the delete
	// query in remove fails.
	public WDObjet mWD_sMsg = new WDChaineU();

	/**
	 *	Constructeur de la classe Planningsmodule.
	 */
	public GWDCPlanningsmodule()
	{
		super();
		// The init and fin calls bracket constructor execution; no member is set between them, so
		// every member starts at its declared default.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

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

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	// Keys compared here are all lowercase forms of the member names; a name that matches none is
	// passed to the superclass.
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("iplanitemid"))
		{
			return mWD_iPlanitemId;
		}
		if (nomMembre.equals("imiddelid"))
		{
			return mWD_iMiddelId;
		}
		if (nomMembre.equals("ibulkid"))
		{
			return mWD_iBulkId;
		}
		if (nomMembre.equals("igebruikerid"))
		{
			return mWD_iGebruikerId;
		}
		if (nomMembre.equals("iklantid"))
		{
			return mWD_iKlantId;
		}
		if (nomMembre.equals("iprojectid"))
		{
			return mWD_iProjectId;
		}
		if (nomMembre.equals("sstartdatum"))
		{
			return mWD_sStartDatum;
		}
		if (nomMembre.equals("seinddatum"))
		{
			return mWD_sEindDatum;
		}
		if (nomMembre.equals("stitel"))
		{
			return mWD_sTitel;
		}
		if (nomMembre.equals("igroupid"))
		{
			return mWD_iGroupId;
		}
		if (nomMembre.equals("ibmaantal"))
		{
			return mWD_iBmAantal;
		}
		if (nomMembre.equals("icountplanitems"))
		{
			return mWD_iCountPlanitems;
		}
		if (nomMembre.equals("planitemidsarray"))
		{
			return mWD_PlanitemIdsArray;
		}
		if (nomMembre.equals("smsg"))
		{
			return mWD_sMsg;
		}
		return super.getMembreByName(nomMembre);
	}

	// Indices 0 to 13 describe this class's own members in declaration order, each non-static,
	// serialisable and without mapping. Higher indices are shifted down by 14 and handed to the
	// superclass, so adding a member needs a new case and a larger offset.
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch(indice)
		{
			case 0 :
				membre.m_refMembre = mWD_iPlanitemId;
				membre.m_strNomMembre = "mWD_iPlanitemId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPlanitemId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_iMiddelId;
				membre.m_strNomMembre = "mWD_iMiddelId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iMiddelId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_iBulkId;
				membre.m_strNomMembre = "mWD_iBulkId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iBulkId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_iGebruikerId;
				membre.m_strNomMembre = "mWD_iGebruikerId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGebruikerId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_iKlantId;
				membre.m_strNomMembre = "mWD_iKlantId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iKlantId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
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
			case 6 :
				membre.m_refMembre = mWD_sStartDatum;
				membre.m_strNomMembre = "mWD_sStartDatum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sStartDatum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_sEindDatum;
				membre.m_strNomMembre = "mWD_sEindDatum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEindDatum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				membre.m_refMembre = mWD_sTitel;
				membre.m_strNomMembre = "mWD_sTitel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTitel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
				membre.m_refMembre = mWD_iGroupId;
				membre.m_strNomMembre = "mWD_iGroupId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGroupId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10 :
				membre.m_refMembre = mWD_iBmAantal;
				membre.m_strNomMembre = "mWD_iBmAantal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iBmAantal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11 :
				membre.m_refMembre = mWD_iCountPlanitems;
				membre.m_strNomMembre = "mWD_iCountPlanitems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iCountPlanitems";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12 :
				membre.m_refMembre = mWD_PlanitemIdsArray;
				membre.m_strNomMembre = "mWD_PlanitemIdsArray";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PlanitemIdsArray";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13 :
				membre.m_refMembre = mWD_sMsg;
				membre.m_strNomMembre = "mWD_sMsg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMsg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				return super.getMembreByIndex(indice-14, membre);
		}
	}

	// No cleanup is done on destruction.
	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 *	Methode d'initialisation de la classe.
	 */
	public static void init()
	{
		// Registers DESC with the runtime between initDeclarationClasse and finDeclarationClasse.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 *	Voegt een nieuw tijdelijk planitem toe.
	 */
	public WDObjet fWD_addNewTemp()
	{
		// Every method here pairs initExecMethodeClasse with finExecMethodeClasse in a finally
		// block, so the closing call runs on each return and on each caught error.
		initExecMethodeClasse("addNewTemp");
		try
		{
			// Generate new (negative) planitem id
			mWD_iPlanitemId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
			
			// Fill a new planitem record and add it
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("planitem"));
			// hRaz above clears the planitem buffer, so fields not assigned below start from their
			// defaults; the id is the text "-" joined to getNewID's result, e.g. 42 gives -42.
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("planitem_id").setValeur(mWD_iPlanitemId);
			// Uses the same global account id that getData, amGereserveerd, remove and
			// bmGereserveerd filter on, so a record stored under another account is not found by
			// them.
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("bulk_id").setValeur(mWD_iBulkId);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("middel_id").setValeur(mWD_iMiddelId);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_bm_aantal").setValeur(mWD_iBmAantal);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_titel").setValeur(mWD_sTitel);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_groupid").setValeur(mWD_iGroupId);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(mWD_iGebruikerId);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("project_id").setValeur(mWD_iProjectId);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("klant_id").setValeur(mWD_iKlantId);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_start_datum").setValeur(mWD_sStartDatum);
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_eind_datum").setValeur(mWD_sEindDatum);
			// plm_temp is set to 1 only here; update never writes this field.
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_temp").setValeur(WDObjetFactory.creerConst_GEN(1));
			// System date plus system time gives the current date-time; update refreshes the field
			// the same way.
			WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			
			// The add goes through the shared database-functions object; on false its message is
			// copied into sMsg and false is returned, otherwise true. Caught errors return
			// whatever value the error object supplies.
			if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Planitem")).opEgal(false, 0))
			{
				mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 *	Haalt alle data op voor het geselecteerde planitem.
	 */
	public WDObjet fWD_getData(WDObjet __WD_iPlanitemId_1)
	{
		initExecMethodeClasse("getData");
		try
		{
			WDSourceDonnees vWD_pSourceDonnees = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			WDObjet vWD_iPlanitemId = WDParametre.traiterParametre(__WD_iPlanitemId_1, 1, 8, 0);
			try
			{
				// The member id is set before the query, so it holds the requested id even when
				// the query fails.
				mWD_iPlanitemId.setValeur(vWD_iPlanitemId);
				vWD_pSourceDonnees.initSource("DS","",false);
				// Restricts the row to the requested id and the current account; id 7 with account
				// 3 gives SELECT * FROM Planitem WHERE  Planitem.planitem_id = 7 AND
				// Planitem.account_id = 3.
				vWD_sQuery.setValeur("SELECT * FROM Planitem WHERE ");
				vWD_sQuery.opPlusEgal(new WDChaineU(" Planitem.planitem_id = ").opPlus(vWD_iPlanitemId));
				vWD_sQuery.opPlusEgal(new WDChaineU(" AND Planitem.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				// On a failed query an error dialog shows the erreurInfo text and false is
				// returned; the members other than the id keep their earlier values.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_pSourceDonnees, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				else
				{
					// Only the first row is copied into the members; sMsg, iCountPlanitems and
					// PlanitemIdsArray are left as they were.
					WDAPIHF.hLitPremier(vWD_pSourceDonnees);
					mWD_iPlanitemId.setValeur(vWD_pSourceDonnees.get("planitem_id"));
					mWD_iMiddelId.setValeur(vWD_pSourceDonnees.get("middel_id"));
					mWD_iBulkId.setValeur(vWD_pSourceDonnees.get("bulk_id"));
					mWD_sStartDatum.setValeur(vWD_pSourceDonnees.get("plm_start_datum"));
					mWD_sEindDatum.setValeur(vWD_pSourceDonnees.get("plm_eind_datum"));
					mWD_sTitel.setValeur(vWD_pSourceDonnees.get("plm_titel"));
					mWD_iGroupId.setValeur(vWD_pSourceDonnees.get("plm_groupId"));
					mWD_iKlantId.setValeur(vWD_pSourceDonnees.get("klant_id"));
					mWD_iGebruikerId.setValeur(vWD_pSourceDonnees.get("gebruiker_id"));
					mWD_iProjectId.setValeur(vWD_pSourceDonnees.get("project_id"));
					mWD_iBmAantal.setValeur(vWD_pSourceDonnees.get("plm_bm_aantal"));
					// The query result is released before true is returned.
					WDAPIHF.hLibereRequete(vWD_pSourceDonnees);
					return new WDBooleen(true);
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 *	Is het middel gereserveerd.
	 */
	public WDObjet fWD_amGereserveerd(WDObjet __WD_BM_FILTER_DATE_1, WDObjet __WD_BM_FILTER_GRP_2, WDObjet __WD_sStartDatum_3, WDObjet __WD_sEindDatum_4)
	{
		initExecMethodeClasse("amGereserveerd");
		try
		{
			// Date-only local used to add one day to the end bound.
			WDObjet vWD_sDagEind = new WDDate();
			WDSourceDonnees vWD_pSourceDonnees = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			WDObjet vWD_sStartDatum = new WDDateHeure();
			WDObjet vWD_sEindDatum = new WDDateHeure();
			WDObjet vWD_sStartDatumVerkort = new WDChaineU();
			WDObjet vWD_sEindDatumVerkort = new WDChaineU();
			// The two flags choose the owner filter and the two texts give the optional start and
			// end of the period to test.
			WDObjet vWD_BMFilterDate = WDParametre.traiterParametre(__WD_BM_FILTER_DATE_1, 1, 1, 0);
			WDObjet vWD_BMFilterGrp = WDParametre.traiterParametre(__WD_BM_FILTER_GRP_2, 2, 1, 0);
			WDObjet vWD_sStartDatum_1 = WDParametre.traiterParametre(__WD_sStartDatum_3, 3, 16, 0);
			WDObjet vWD_sEindDatum_1 = WDParametre.traiterParametre(__WD_sEindDatum_4, 4, 16, 0);
			try
			{
				vWD_pSourceDonnees.initSource("DS","",false);
				// The text arguments are copied into date-time locals for comparing and
				// formatting, while the originals are kept to detect empty input.
				vWD_sStartDatum.setValeur(vWD_sStartDatum_1);
				vWD_sEindDatum.setValeur(vWD_sEindDatum_1);
				// Als start- en einddatum gelijk zijn, de einddatum een dag later zetten
				// (een lege einddatum wordt eerst de datum van vandaag)
				if (WDAPIChaine.chaineCompare(vWD_sStartDatum, vWD_sEindDatum).opEgal(0, 0))
				{
					if (vWD_sEindDatum_1.opEgal("", 0))
					{
						vWD_sEindDatum.setValeur(WDAPIDate.dateSys());
					}
					// The end passes through the date-only local so one day can be added to its
					// day part: a start and end both on day D become a range from D to D plus one
					// day.
					vWD_sDagEind.setValeur(vWD_sEindDatum);
					vWD_sDagEind.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
					vWD_sEindDatum.setValeur(vWD_sDagEind);
				}
				
				// Each bound becomes YYYYMMDDHHmmSS text, the form update stores, so SQL string
				// comparison orders them by time. An empty argument stays empty even after the
				// one-day adjustment above, which sends the query to the after-now branch below.
				if (vWD_sStartDatum_1.opDiff(""))
				{
					vWD_sStartDatumVerkort.setValeur(WDAPIDate.dateVersChaine(vWD_sStartDatum, "YYYYMMDDHHmmSS"));
				}
				else
				{
					vWD_sStartDatumVerkort.setValeur(vWD_sStartDatum_1);
				}
				if (vWD_sEindDatum_1.opDiff(""))
				{
					vWD_sEindDatumVerkort.setValeur(WDAPIDate.dateVersChaine(vWD_sEindDatum, "YYYYMMDDHHmmSS"));
				}
				else
				{
					vWD_sEindDatumVerkort.setValeur(vWD_sEindDatum_1);
				}
				// Base query: all planitems of the current account for the middel in the member
				// id.
				vWD_sQuery.setValeur(new WDChaineU("SELECT planitem_id FROM planitem WHERE account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID).opPlus(" AND middel_id = ").opPlus(mWD_iMiddelId));
				// With both bounds, a record matches if it starts inside [start, end), ends inside
				// (start, end], or spans the whole range. For a range 10 to 12, records 11–14,
				// 8–11 and 9–13 match, while 12–14 does not, since it only touches the end.
				if ((vWD_sStartDatumVerkort.opDiff("")) & (vWD_sEindDatumVerkort.opDiff("")))
				{
					vWD_sQuery.opPlusEgal(new WDChaineU(" AND ((plm_start_datum >= '").opPlus(vWD_sStartDatumVerkort).opPlus("' AND plm_start_datum < '").opPlus(vWD_sEindDatumVerkort).opPlus("' ) OR (plm_eind_datum > '").opPlus(vWD_sStartDatumVerkort).opPlus("' AND plm_eind_datum <= '").opPlus(vWD_sEindDatumVerkort).opPlus("' ) OR (plm_start_datum < '").opPlus(vWD_sStartDatumVerkort).opPlus("' AND plm_eind_datum > '").opPlus(vWD_sEindDatumVerkort).opPlus("' ))"));
				}
				else
				{
					// Without both bounds, only records starting after the database's current time
					// are counted.
					vWD_sQuery.opPlusEgal(" AND plm_start_datum  > CURRENT_TIMESTAMP()");
				}
				// With both flags set, only records of the same owner as this one count, the owner
				// field picked by iGroupId; the non-short-circuit & still evaluates both flags.
				if ((vWD_BMFilterDate.getBoolean()) & (vWD_BMFilterGrp.getBoolean()))
				{
					if (mWD_iGroupId.opEgal(1, 0))
					{
						vWD_sQuery.opPlusEgal(new WDChaineU(" AND project_id = ").opPlus(mWD_iProjectId));
					}
					else
					{
						if (mWD_iGroupId.opEgal(2, 0))
						{
							vWD_sQuery.opPlusEgal(new WDChaineU(" AND gebruiker_id = ").opPlus(mWD_iGebruikerId));
						}
						else
						{
							if (mWD_iGroupId.opEgal(3, 0))
							{
								vWD_sQuery.opPlusEgal(new WDChaineU(" AND klant_id = ").opPlus(mWD_iKlantId));
							}
						}
					}
				}
				else
				{
					// With only the date flag, the test is inverted: records of other owners or
					// with no owner value count, leaving out this owner's own group. When the date
					// flag is false, no owner condition is added whatever the group flag is.
					if (vWD_BMFilterDate.getBoolean())
					{
						if (mWD_iGroupId.opEgal(1, 0))
						{
							vWD_sQuery.opPlusEgal(new WDChaineU(" AND (project_id IS NULL OR project_id <> ").opPlus(mWD_iProjectId).opPlus(")"));
						}
						else
						{
							if (mWD_iGroupId.opEgal(2, 0))
							{
								vWD_sQuery.opPlusEgal(new WDChaineU(" AND (gebruiker_id IS NULL OR gebruiker_id <> ").opPlus(mWD_iGebruikerId).opPlus(")"));
							}
							else
							{
								if (mWD_iGroupId.opEgal(3, 0))
								{
									vWD_sQuery.opPlusEgal(new WDChaineU(" AND (klant_id IS NULL OR klant_id <> ").opPlus(mWD_iKlantId).opPlus(")"));
								}
							}
						}
					}
				}
				
				// A failed query shows an error dialog, but execution goes on into the browse
				// below.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_pSourceDonnees, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
				
				WDAPITableau.tableauSupprimeTout(mWD_PlanitemIdsArray);
				IWDParcours __WD_parcours1 = null;
				try
				{
					// Visits every result row and appends its id; finParcours sits in finally, so
					// the browse is ended even when an append throws.
					__WD_parcours1 = WDParcoursFichier.pourTout(vWD_pSourceDonnees, null, true);
					while (__WD_parcours1.testParcours())
					{
						WDAPITableau.tableauAjoute(mWD_PlanitemIdsArray, vWD_pSourceDonnees.get("planitem_id"));
					}
				}
				finally
				{
					if (__WD_parcours1 != null)
					{
						__WD_parcours1.finParcours();
					}
				}
				WDAPIHF.hLibereRequete(vWD_pSourceDonnees);
				// Returns true when at least one id is held in the array, otherwise false.
				mWD_iCountPlanitems.setValeur(WDAPITableau.tableauOccurrence(mWD_PlanitemIdsArray));
				if (mWD_iCountPlanitems.opSup(0))
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 *	Is het middel gereserveerd.
	 */
	public WDObjet fWD_amGereserveerd()
	{
		// Defaults to both filters on and no dates, which counts same-owner reservations that
		// start after now.
		return fWD_amGereserveerd(new WDBooleen(true), 
				new WDBooleen(true), 
				new WDChaineU(""), 
				new WDChaineU(""));
	}

	/**
	 *	Is het middel gereserveerd.
	 */
	public WDObjet fWD_amGereserveerd(WDObjet __WD_BM_FILTER_DATE_5)
	{
		// The group filter defaults to on and both dates to empty, so only future records are
		// tested.
		return fWD_amGereserveerd(__WD_BM_FILTER_DATE_5, 
				new WDBooleen(true), 
				new WDChaineU(""), 
				new WDChaineU(""));
	}

	/**
	 *	Is het middel gereserveerd.
	 */
	public WDObjet fWD_amGereserveerd(WDObjet __WD_BM_FILTER_DATE_6, WDObjet __WD_BM_FILTER_GRP_7)
	{
		// Both dates default to empty, so the after-now condition is used instead of a range.
		return fWD_amGereserveerd(__WD_BM_FILTER_DATE_6, 
				__WD_BM_FILTER_GRP_7, 
				new WDChaineU(""), 
				new WDChaineU(""));
	}

	/**
	 *	Is het middel gereserveerd.
	 */
	public WDObjet fWD_amGereserveerd(WDObjet __WD_BM_FILTER_DATE_8, WDObjet __WD_BM_FILTER_GRP_9, WDObjet __WD_sStartDatum_10)
	{
		// With a start but an empty end the shortened end text stays empty, so the range filter is
		// skipped and the after-now condition applies.
		return fWD_amGereserveerd(__WD_BM_FILTER_DATE_8, 
				__WD_BM_FILTER_GRP_9, 
				__WD_sStartDatum_10, 
				new WDChaineU(""));
	}

	/**
	 *	Updaten planitem; bij gelijke start- en einddatum wordt het verwijderd.
	 */
	public WDObjet fWD_update(WDObjet __WD_iPlanitemId_11)
	{
		initExecMethodeClasse("update");
		try
		{
			WDObjet vWD_sStartDatumLang = new WDDateHeure();
			WDObjet vWD_sEindDatumLang = new WDDateHeure();
			WDObjet vWD_iPlanitemId = WDParametre.traiterParametre(__WD_iPlanitemId_11, 1, 8, 0);
			try
			{
				// Members are parsed as date-times and written back as YYYYMMDDHHmmSS text,
				// matching the form amGereserveerd compares against.
				vWD_sStartDatumLang.setValeur(mWD_sStartDatum);
				vWD_sEindDatumLang.setValeur(mWD_sEindDatum);
				mWD_sStartDatum.setValeur(WDAPIDate.dateVersChaine(vWD_sStartDatumLang, "YYYYMMDDHHmmSS"));
				mWD_sEindDatum.setValeur(WDAPIDate.dateVersChaine(vWD_sEindDatumLang, "YYYYMMDDHHmmSS"));
				mWD_iPlanitemId.setValeur(vWD_iPlanitemId);
				// Equal formatted start and end means a zero-length period: the record is deleted
				// through remove and true is returned.
				if (WDAPIChaine.chaineCompare(mWD_sStartDatum, mWD_sEindDatum).opEgal(0, 0))
				{
					fWD_remove(mWD_iPlanitemId);
					return new WDBooleen(true);
				}
				else
				{
					// Positions the planitem file on the record with this id before the field
					// assignments; planitem_id, account_id and plm_temp are not written, so they
					// keep their stored values.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("planitem"), WDAPIHF.getRubriqueSansCasseNiAccent("planitem_id"), mWD_iPlanitemId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("bulk_id").setValeur(mWD_iBulkId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("middel_id").setValeur(mWD_iMiddelId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_bm_aantal").setValeur(mWD_iBmAantal);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_titel").setValeur(mWD_sTitel);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_groupid").setValeur(mWD_iGroupId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(mWD_iGebruikerId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("project_id").setValeur(mWD_iProjectId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("klant_id").setValeur(mWD_iKlantId);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_start_datum").setValeur(mWD_sStartDatum);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_eind_datum").setValeur(mWD_sEindDatum);
					WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					// The modify goes through the shared database-functions object; on false its
					// message is copied into sMsg and false is returned.
					if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Planitem")).opEgal(false, 0))
					{
						mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
					else
					{
						return new WDBooleen(true);
					}
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 *	Verwijder een planitem.
	 */
	public WDObjet fWD_remove(WDObjet __WD_iPlanitemId_12)
	{
		initExecMethodeClasse("remove");
		try
		{
			WDSourceDonnees vWD_pSourceDonnees = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			WDObjet vWD_iPlanitemId = WDParametre.traiterParametre(__WD_iPlanitemId_12, 1, 8, 0);
			try
			{
				vWD_pSourceDonnees.initSource("DS","",false);
				// Deletes by id within the current account; id -42 with account 3 gives DELETE
				// FROM planitem WHERE planitem_id = -42 AND account_id = 3.
				vWD_sQuery.setValeur(new WDChaineU("DELETE FROM planitem WHERE planitem_id = ").opPlus(vWD_iPlanitemId).opPlus(" AND account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_pSourceDonnees, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					// On failure the transaction is cancelled and the erreurInfo text is stored in
					// sMsg rather than shown.
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
					return new WDBooleen(false);
				}
				else
				{
					// On success the query result is released and the data source closed.
					WDAPIHF.hLibereRequete(vWD_pSourceDonnees);
					WDAPIHF.hFerme(vWD_pSourceDonnees);
					return new WDBooleen(true);
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 *	Geeft het totaal aantal toekomstig gereserveerd bulkmateriaal.
	 */
	public WDObjet fWD_bmGereserveerd(WDObjet __WD_BM_FILTER_ACTIVE_13)
	{
		initExecMethodeClasse("bmGereserveerd");
		try
		{
			WDSourceDonnees vWD_pSourceDonnees = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			WDObjet vWD_iAantal = new WDEntier4();
			WDObjet vWD_iVerschil = new WDEntier4();
			WDObjet vWD_BMFilterActive = WDParametre.traiterParametre(__WD_BM_FILTER_ACTIVE_13, 1, 1, 0);
			try
			{
				vWD_pSourceDonnees.initSource("DS","",false);
				// Sums plm_bm_aantal over records of the current account for the bulk id member
				// that start after the database's current time.
				vWD_sQuery.setValeur(new WDChaineU("SELECT SUM(plm_bm_aantal) AS total FROM Planitem WHERE plm_start_datum > CURRENT_TIMESTAMP() AND account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID).opPlus(" AND bulk_id = ").opPlus(mWD_iBulkId));
				// With the flag on, records of this record's own owner group are left out of the
				// sum, the owner field chosen by iGroupId (1 project, 2 gebruiker, 3 klant).
				if (vWD_BMFilterActive.getBoolean())
				{
					if (mWD_iGroupId.opEgal(1, 0))
					{
						vWD_sQuery.opPlusEgal(new WDChaineU(" AND (project_id IS NULL OR project_id <> ").opPlus(mWD_iProjectId).opPlus(")"));
					}
					else
					{
						if (mWD_iGroupId.opEgal(2, 0))
						{
							vWD_sQuery.opPlusEgal(new WDChaineU(" AND (gebruiker_id IS NULL OR gebruiker_id <> ").opPlus(mWD_iGebruikerId).opPlus(")"));
						}
						else
						{
							if (mWD_iGroupId.opEgal(3, 0))
							{
								vWD_sQuery.opPlusEgal(new WDChaineU(" AND (klant_id IS NULL OR klant_id <> ").opPlus(mWD_iKlantId).opPlus(")"));
							}
						}
					}
				}
				
				// A failed query shows an error dialog and returns the boolean false rather than a
				// number.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_pSourceDonnees, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				else
				{
					// The row count guards the read of total: with rows, the first row's total is
					// used, otherwise 0; future records with amounts 2 and 5 give 7.
					vWD_iAantal.setValeur(WDAPIHF.hNbEnr(vWD_pSourceDonnees));
					WDAPIHF.hLitPremier(vWD_pSourceDonnees);
					if (vWD_iAantal.opSup(0))
					{
						vWD_iVerschil.setValeur(vWD_pSourceDonnees.get("total"));
					}
					else
					{
						vWD_iVerschil.setValeur(0);
					}
					
					WDAPIHF.hLibereRequete(vWD_pSourceDonnees);
					return vWD_iVerschil;
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
