/*
 * Reads, writes and converts the "vrije velden" (free fields) that categories define and their
 * stored values, using SQL on data source handles and the global account and selection state of
 * the GWDPGB_Scan singleton. The query methods build a SELECT string, run it with
 * hExecuteRequeteSQL, walk the result with hLitPremier/hEnDehors/hLitSuivant and copy each row
 * into a GWDCcategorieVrijeVeldenStruct stored in an associative array keyed by a row counter.
 * addCVVW and updateCVVW write one value row from the instance fields, then log the change in the
 * "wijziging" table, so the fields must be filled before either is called. jsonToCvvStruct and
 * cvvStructToJson convert between those struct arrays and JSON through GWDCJson, using the same
 * five keys. Every method brackets its body with initExecMethodeClasse and finExecMethodeClasse
 * and returns Boolean false after showing an error dialog when a database step fails.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The instance fields are an input buffer for addCVVW and updateCVVW, while the query methods take
 * their filters from GWDPGB_Scan globals or parameters and never read these fields.
 */
public class GWDCCategorieVrijeVelden extends WDClasse
{


	/**
	 * Shared class descriptor naming the class "CategorieVrijeVelden" and binding it to the
	 * GWDPGB_Scan singleton; getDescription hands out this same object and init registers it.
	 */
	public static final WDDescriptionClasse	DESC	= new WDDescriptionClasse()		{
												
												@Override
												public String getNomClasse()
												{
													return "CategorieVrijeVelden";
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

	// Déclaration des membres WLangage
	public WDObjet	mWD__iAm_aid			= new WDEntier4();
		
	/**
	 * addCVVW copies this value into catvvw_am_mo_id and the field above into catvvw_am_aid; both
	 * keep whatever the caller last assigned.
	 */
	public WDObjet	mWD__iAm_mo_id			= new WDEntier4();
		
	/**
	 * Written by addCVVW to catvvw_bm_aid; the following field goes to catvvw_mo_id.
	 */
	public WDObjet	mWD__iBm_aid			= new WDEntier4();
		
	public WDObjet	mWD__iMo_id			= new WDEntier4();
		
	/**
	 * Becomes catvvw_vv_id in addCVVW, linking the new value row to its field definition.
	 */
	public WDObjet	mWD__iCvv_id			= new WDEntier4();
		
	/**
	 * Only updateCVVW reads this; it is the key used to locate the value row to change, so it must
	 * hold an existing categorie_vrije_velden_waarden_id.
	 */
	public WDObjet	mWD__iCvvw_id			= new WDEntier4();
		
	/**
	 * The value text that both addCVVW and updateCVVW store in catvvw_waarde.
	 */
	public WDObjet	mWD__sCvvw_waarde			= new WDChaineU();
		
	/**
	 * Stamped on both the value row and its wijziging row, so the two records written by one call
	 * carry the same time.
	 */
	public WDObjet	mWD__dtWijzigingstimestamp			= new WDDateHeure();
		
	/**
	 * Copied only into wijziging.upload_id by addCVVW and updateCVVW.
	 */
	public WDObjet	mWD__sUploadId			= new WDChaineU();
	

	// Constructeur
	public GWDCCategorieVrijeVelden()
	{
		super();
		// Java has already run the field initialisers after super(), so every member holds an
		// empty value of its type before this pair of calls.
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the same singleton as DESC, so instance and descriptor always agree on the
		// project.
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

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// The keys are all lower case and String.equals is case-sensitive, so "_iam_aid" matches
		// but "_iAm_aid" does not; any unmatched name is passed to the superclass.
		if (nomMembre.equals("_iam_aid"))
		{
			return mWD__iAm_aid;
		}
		if (nomMembre.equals("_iam_mo_id"))
		{
			return mWD__iAm_mo_id;
		}
		if (nomMembre.equals("_ibm_aid"))
		{
			return mWD__iBm_aid;
		}
		if (nomMembre.equals("_imo_id"))
		{
			return mWD__iMo_id;
		}
		if (nomMembre.equals("_icvv_id"))
		{
			return mWD__iCvv_id;
		}
		if (nomMembre.equals("_icvvw_id"))
		{
			return mWD__iCvvw_id;
		}
		if (nomMembre.equals("_scvvw_waarde"))
		{
			return mWD__sCvvw_waarde;
		}
		if (nomMembre.equals("_dtwijzigingstimestamp"))
		{
			return mWD__dtWijzigingstimestamp;
		}
		if (nomMembre.equals("_suploadid"))
		{
			return mWD__sUploadId;
		}
		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nNumMembre, Membre membre)
	{
		// Indexes 0 to 8 follow the declaration order of the nine fields, and each entry is marked
		// non-static and serialisable with no mapping or unique key.
		switch(nNumMembre)
		{
			case 0: // _iAm_aid
				membre.m_refMembre = mWD__iAm_aid;
				membre.m_strNomMembre = "mWD__iAm_aid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iAm_aid";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1: // _iAm_mo_id
				membre.m_refMembre = mWD__iAm_mo_id;
				membre.m_strNomMembre = "mWD__iAm_mo_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iAm_mo_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2: // _iBm_aid
				membre.m_refMembre = mWD__iBm_aid;
				membre.m_strNomMembre = "mWD__iBm_aid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iBm_aid";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3: // _iMo_id
				membre.m_refMembre = mWD__iMo_id;
				membre.m_strNomMembre = "mWD__iMo_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iMo_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4: // _iCvv_id
				membre.m_refMembre = mWD__iCvv_id;
				membre.m_strNomMembre = "mWD__iCvv_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iCvv_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5: // _iCvvw_id
				membre.m_refMembre = mWD__iCvvw_id;
				membre.m_strNomMembre = "mWD__iCvvw_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iCvvw_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6: // _sCvvw_waarde
				membre.m_refMembre = mWD__sCvvw_waarde;
				membre.m_strNomMembre = "mWD__sCvvw_waarde";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_sCvvw_waarde";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7: // _dtWijzigingstimestamp
				membre.m_refMembre = mWD__dtWijzigingstimestamp;
				membre.m_strNomMembre = "mWD__dtWijzigingstimestamp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_dtWijzigingstimestamp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8: // _sUploadId
				membre.m_refMembre = mWD__sUploadId;
				membre.m_strNomMembre = "mWD__sUploadId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_sUploadId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Indexes past this class's nine members are shifted down for the superclass, so
				// index 9 asks the superclass for its member 0 and index 11 for its member 2.
				return super.getMembreByIndex(nNumMembre - 9, membre);
		}
	}

	/**
	 * Initialise la classe
	 */
	public static void init()
	{
		// Registers DESC with the runtime; the declaration must be closed by the next call.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Déclaration de getVrijeVeldenArrayAM()
	 */
	public WDObjet fWD_getVrijeVeldenArrayAM()
	{
		// Lists the field definitions linked to 'arbeidsmiddel' for the category of the middel in
		// GWDPGB_Scan.vWD_giMiddelID, each with that middel's value if one exists; those globals
		// must be set before the call.
		initExecMethodeClasse("getVrijeVeldenArrayAM");
		try
		{
		//:Local
		WDVarNonAllouee vWDvarSource = WDVarNonAllouee.ref;
		WDSourceDonnees vWD_tmpSource = new WDSourceDonnees();
		WDObjet vWD_sqlAction = new WDChaineU();
		WDObjet vWD_iRow = new WDEntier4();
		try
		{
		// One struct instance is reused: each row overwrites its fields before it is assigned into
		// the array.
		WDObjet dsStruct = new GWDCcategorieVrijeVeldenStruct();
		// Result array whose elements are created as GWDCcategorieVrijeVeldenStruct by the
		// allocator when a new key is first accessed.
		WDObjet dsReturn = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCcategorieVrijeVeldenStruct();
				}
				
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCcategorieVrijeVeldenStruct.class;
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			});

		// Corps de la méthode
		vWD_tmpSource.initSource("DST","",false);
		
		// Rows here are stored under keys 0, 1, 2 and so on; the CAT and JSON methods start at 1
		// instead.
		vWD_iRow.setValeur(0);
		vWD_sqlAction.setValeur(" SELECT * ");
		vWD_sqlAction.opPlusEgal(" FROM middel");
		// LEFT JOINs keep a field definition even when no value row matches, leaving the value
		// columns empty in that case.
		vWD_sqlAction.opPlusEgal(" LEFT JOIN model ON middel.model_id = model.model_id");
		vWD_sqlAction.opPlusEgal(" LEFT JOIN categorie_vrije_velden ON model.categorie_id = categorie_vrije_velden.catvv_cat_id");
		vWD_sqlAction.opPlusEgal(" LEFT JOIN categorie_vrije_velden_waarden ON categorie_vrije_velden.categorie_vrije_velden_id = categorie_vrije_velden_waarden.catvvw_vv_id");
		// This extra condition belongs to the join on the values table, so only values for this
		// middel attach; values stored for another middel under the same field do not.
		vWD_sqlAction.opPlusEgal(" AND middel.middel_id = categorie_vrije_velden_waarden.catvvw_am_aid");
		// With account 12 and middel 345 the WHERE part reads " WHERE middel.account_id = 12 AND
		// middel.middel_id = 345".
		vWD_sqlAction.opPlusEgal(new WDChaineU(" WHERE middel.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
		vWD_sqlAction.opPlusEgal(new WDChaineU(" AND middel.middel_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giMiddelID));
		// Filtering on a joined column in WHERE drops rows where no definition matched, so a
		// middel whose category has no 'arbeidsmiddel' fields yields an empty array.
		vWD_sqlAction.opPlusEgal(" AND categorie_vrije_velden.catvv_gekoppeld_aan = 'arbeidsmiddel' ");
		// Sort order by catvv_volgorde_id is kept in the array because keys are assigned in
		// reading order.
		vWD_sqlAction.opPlusEgal(" ORDER BY categorie_vrije_velden.catvv_volgorde_id ASC");
		// On a failed query the method shows the last error and returns Boolean false instead of
		// an array, so callers get one of two result types.
		if (WDAPIHF.hExecuteRequeteSQL(vWD_tmpSource, new WDEntier4(0), vWD_sqlAction).opEgal(false,0))
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			return new WDBooleen(false);
		}
		
		WDAPIHF.hLitPremier(vWD_tmpSource);
		// hEnDehors becomes true once hLitSuivant moves past the last row; an empty result ends
		// the loop at once and returns the empty array.
		while (WDAPIHF.hEnDehors(vWD_tmpSource).opEgal(false,0))
		{
			// Column names follow the SELECT * of the joined tables; a value column such as
			// categorie_vrije_velden_waarden_id is empty for definitions without a value.
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId.setValeur(vWD_tmpSource.get("categorie_vrije_velden_waarden_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur(vWD_tmpSource.get("catvvw_am_aid"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur(vWD_tmpSource.get("catvv_gekoppeld_aan"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(vWD_tmpSource.get("categorie_vrije_velden_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(vWD_tmpSource.get("catvv_name"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur(vWD_tmpSource.get("catvvw_waarde"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(vWD_tmpSource.get("catvv_list"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur(vWD_tmpSource.get("catvv_cat_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iToonOpKeuringscertificaat.setValeur(vWD_tmpSource.get("catvv_toon_op_keuringscertificaat"));
			// Reading dsReturn at a new key creates that element, then the current struct contents
			// are assigned into it.
			dsReturn.get(vWD_iRow).setValeur(dsStruct);
			vWD_iRow.opInc();
			WDAPIHF.hLitSuivant(vWD_tmpSource);
		}
		
		// The tmpSource handle is left as it is; the array alone carries the result.
		return dsReturn;
		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			// Non-fatal runtime errors and runtime exceptions both land here, and the returned
			// value comes from the error object rather than from the body.
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			// Runs on every exit, including the early Boolean returns, so each
			// initExecMethodeClasse is matched by exactly one finExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de getVrijeVeldenArrayMO()
	 */
	public WDObjet fWD_getVrijeVeldenArrayMO()
	{
		// Same pattern as getVrijeVeldenArrayAM, but for definitions linked to 'model' and values
		// tied to the model of the current middel object.
		initExecMethodeClasse("getVrijeVeldenArrayMO");
		try
		{
		//:Local
		WDVarNonAllouee vWDvarSource = WDVarNonAllouee.ref;
		WDSourceDonnees vWD_tmpSource = new WDSourceDonnees();
		WDObjet vWD_sqlAction = new WDChaineU();
		WDObjet vWD_iRow = new WDEntier4();
		try
		{
		WDObjet dsStruct = new GWDCcategorieVrijeVeldenStruct();
		WDObjet dsReturn = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCcategorieVrijeVeldenStruct();
				}
				
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCcategorieVrijeVeldenStruct.class;
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			});

		// Corps de la méthode
		vWD_tmpSource.initSource("DST","",false);
		// Keys again start at 0, matching the AM variant.
		vWD_iRow.setValeur(0);
		vWD_sqlAction.setValeur(" SELECT * ");
		// Starting from model, there is no middel join; the model comes from the global middel
		// object's mWD_imodelID.
		vWD_sqlAction.opPlusEgal(" FROM model");
		vWD_sqlAction.opPlusEgal(" LEFT JOIN categorie_vrije_velden ON model.categorie_id = categorie_vrije_velden.catvv_cat_id");
		vWD_sqlAction.opPlusEgal(" LEFT JOIN categorie_vrije_velden_waarden ON categorie_vrije_velden.categorie_vrije_velden_id = categorie_vrije_velden_waarden.catvvw_vv_id");
		// Restricts attached values to those stored for this model through catvvw_mo_id, not
		// through catvvw_am_aid.
		vWD_sqlAction.opPlusEgal(" AND model.model_id = categorie_vrije_velden_waarden.catvvw_mo_id");
		vWD_sqlAction.opPlusEgal(new WDChaineU(" WHERE model.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
		// Requires vWD_goMiddel to hold a GWDCMiddel; checkType is applied to it before its model
		// id is read.
		vWD_sqlAction.opPlusEgal(new WDChaineU(" AND model.model_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_imodelID));
		// Only definitions whose catvv_gekoppeld_aan is exactly 'model' survive.
		vWD_sqlAction.opPlusEgal(" AND categorie_vrije_velden.catvv_gekoppeld_aan = 'model' ");
		vWD_sqlAction.opPlusEgal(" ORDER BY categorie_vrije_velden.catvv_volgorde_id ASC");
		if (WDAPIHF.hExecuteRequeteSQL(vWD_tmpSource, new WDEntier4(0), vWD_sqlAction).opEgal(false,0))
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			return new WDBooleen(false);
		}
		
		WDAPIHF.hLitPremier(vWD_tmpSource);
		while (WDAPIHF.hEnDehors(vWD_tmpSource).opEgal(false,0))
		{
			// The same nine struct fields are filled as in the AM variant, from the same column
			// names.
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId.setValeur(vWD_tmpSource.get("categorie_vrije_velden_waarden_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur(vWD_tmpSource.get("catvvw_am_aid"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur(vWD_tmpSource.get("catvv_gekoppeld_aan"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(vWD_tmpSource.get("categorie_vrije_velden_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(vWD_tmpSource.get("catvv_name"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur(vWD_tmpSource.get("catvvw_waarde"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(vWD_tmpSource.get("catvv_list"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur(vWD_tmpSource.get("catvv_cat_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iToonOpKeuringscertificaat.setValeur(vWD_tmpSource.get("catvv_toon_op_keuringscertificaat"));
			dsReturn.get(vWD_iRow).setValeur(dsStruct);
			vWD_iRow.opInc();
			WDAPIHF.hLitSuivant(vWD_tmpSource);
		}
		
		// Returns an associative array of structs, or Boolean false from the query check above.
		return dsReturn;
		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de getVrijeVeldenArrayCAT(pvCategorieID, pvGekoppeldAan)
	 */
	public WDObjet fWD_getVrijeVeldenArrayCAT(WDObjet pvCategorieID, WDObjet pvGekoppeldAan)
	{
		// Lists the field definitions of one category for the given link type, with no values
		// attached; used where only the definitions are needed.
		initExecMethodeClasse("getVrijeVeldenArrayCAT");
		try
		{
		//:Local
		WDVarNonAllouee vWDvarSource = WDVarNonAllouee.ref;
		WDSourceDonnees vWD_tmpSource = new WDSourceDonnees();
		WDObjet vWD_sqlAction = new WDChaineU();
		WDObjet vWD_iRow = new WDEntier4();
		// The category id is concatenated into the SQL as it stands, while the link type below is
		// quoted.
		WDObjet vWDP_pvCategorieID = WDParametre.traiterParametre(pvCategorieID, 1, 8,0);
		WDObjet vWDP_pvGekoppeldAan = WDParametre.traiterParametre(pvGekoppeldAan, 2, 16,0);
		try
		{
		WDObjet dsStruct = new GWDCcategorieVrijeVeldenStruct();
		WDObjet dsReturn = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCcategorieVrijeVeldenStruct();
				}
				
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCcategorieVrijeVeldenStruct.class;
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			});

		// Corps de la méthode
		vWD_tmpSource.initSource("DST","",false);
		// Keys start at 1 here, so the first definition is stored under 1.
		vWD_iRow.setValeur(1);
		vWD_sqlAction.setValeur(" SELECT * ");
		vWD_sqlAction.opPlusEgal(" FROM Categorie");
		// Categorie is the driving table; definitions join on both category id and account id.
		vWD_sqlAction.opPlusEgal(" LEFT JOIN categorie_vrije_velden ON Categorie.categorie_id = categorie_vrije_velden.catvv_cat_id");
		// Part of the join condition, so definitions from another account with the same category
		// id are not attached.
		vWD_sqlAction.opPlusEgal(" AND categorie_vrije_velden.account_id = Categorie.account_id");
		vWD_sqlAction.opPlusEgal(new WDChaineU(" WHERE categorie.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
		// With category 7 the clause reads " AND categorie.categorie_id = 7".
		vWD_sqlAction.opPlusEgal(new WDChaineU(" AND categorie.categorie_id = ").opPlus(vWDP_pvCategorieID));
		// Quotes in the value are doubled so it stays inside the SQL string literal
		vWD_sqlAction.opPlusEgal(new WDChaineU(" AND categorie_vrije_velden.catvv_gekoppeld_aan = '").opPlus(vWDP_pvGekoppeldAan.getString().replace("'", "''")).opPlus("'"));
		vWD_sqlAction.opPlusEgal(" ORDER BY categorie_vrije_velden.catvv_volgorde_id ASC");
		if (WDAPIHF.hExecuteRequeteSQL(vWD_tmpSource, new WDEntier4(0), vWD_sqlAction).opEgal(false,0))
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			return new WDBooleen(false);
		}
		
		WDAPIHF.hLitPremier(vWD_tmpSource);
		while (WDAPIHF.hEnDehors(vWD_tmpSource).opEgal(false,0))
		{
			// Only the three definition columns are read; no values table is joined in this query.
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(vWD_tmpSource.get("categorie_vrije_velden_id"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(vWD_tmpSource.get("catvv_name"));
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(vWD_tmpSource.get("catvv_list"));
			// The remaining fields are set to empty strings for every row, so no text from an
			// earlier row survives in the reused struct.
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur("");
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur("");
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur("");
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur("");
			dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iToonOpKeuringscertificaat.setValeur("");
			// Each definition lands under the next key: 1, 2, 3 for three definitions.
			dsReturn.get(vWD_iRow).setValeur(dsStruct);
			vWD_iRow.opInc();
			WDAPIHF.hLitSuivant(vWD_tmpSource);
		}
		// An empty array means the category has no definitions of that link type in this account.
		return dsReturn;
		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de getCategorieVrijeVeldWaarden(pvType, pviAmID, pviCvvID)
	 */
	public WDObjet fWD_getCategorieVrijeVeldWaarden(WDObjet pvType, WDObjet pviAmID, WDObjet pviCvvID)
	{
		// Looks up the id of the value row stored for one field definition and, for type
		// "arbeidsmiddel", for one middel.
		initExecMethodeClasse("getCategorieVrijeVeldWaarden");
		try
		{
		//:Local
		WDSourceDonnees vWD_tmpSource = new WDSourceDonnees();
		WDObjet vWD_sqlAction = new WDChaineU();
		// pvType is compared as text; pviAmID is used only when that comparison matches.
		WDObjet vWDP_pvType = WDParametre.traiterParametre(pvType, 1, 16,0);
		WDObjet vWDP_pviAmID = WDParametre.traiterParametre(pviAmID, 2, 8,0);
		WDObjet vWDP_pviCvvID = WDParametre.traiterParametre(pviCvvID, 3, 8,0);
		try
		{

		// Corps de la méthode
		vWD_tmpSource.initSource("DST","",false);
		vWD_sqlAction.setValeur(" SELECT * ");
		vWD_sqlAction.opPlusEgal(" FROM categorie_vrije_velden_waarden");
		vWD_sqlAction.opPlusEgal(new WDChaineU(" WHERE categorie_vrije_velden_waarden.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
		vWD_sqlAction.opPlusEgal(new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_vv_id = ").opPlus(vWDP_pviCvvID));
		// For "arbeidsmiddel" the middel filter is added; for any other type only account and
		// field definition filter the rows.
		if (vWDP_pvType.opEgal("arbeidsmiddel",0))
		{
			vWD_sqlAction.opPlusEgal(new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_am_aid = ").opPlus(vWDP_pviAmID));
		}
		// On failure the error is shown and Boolean false comes back instead of an id.
		if (WDAPIHF.hExecuteRequeteSQL(vWD_tmpSource, new WDEntier4(0), vWD_sqlAction).opEgal(false,0))
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			return new WDBooleen(false);
		}
		// Only the first row read is used; any further matching rows are ignored.
		WDAPIHF.hLitPremier(vWD_tmpSource);
		// Returns the categorie_vrije_velden_waarden_id column of the row just read.
		return vWD_tmpSource.get("categorie_vrije_velden_waarden_id");
		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de RemoveCVVWaardeVelden(pvGekoppeldAan, pvID)
	 */
	public WDObjet fWD_removeCVVWaardeVelden(WDObjet pvGekoppeldAan, WDObjet pvID)
	{
		// Deletes the wijziging log rows and then the value rows of the free fields, in that
		// order, and returns a void marker on success.
		initExecMethodeClasse("RemoveCVVWaardeVelden");
		try
		{
		//:Local
		WDSourceDonnees vWDvarSource = new WDSourceDonnees();
		WDObjet vWD_sqlAction = new WDChaineU();
		WDSourceDonnees vWDvarWijzigingSource = new WDSourceDonnees();
		WDObjet vWD_sqlWijziging = new WDChaineU();
		WDObjet vWDP_pvGekoppeldAan = WDParametre.traiterParametre(pvGekoppeldAan, 1, 16,0);
		WDObjet vWDP_pvID = WDParametre.traiterParametre(pvID, 2, 8,0);
		try
		{
	
			// Corps de la méthode
			vWDvarSource.initSource("DST","",false);
	
			// A second handle keeps the per-row DELETEs on wijziging apart from the final DELETE
			// on the values table.
			vWDvarWijzigingSource.initSource("DST2","",false);
	
			// Array typed like the query results so the struct returned by getVrijeVeldenArrayAM
			// can be assigned to it.
			WDObjet vWD_CVV_AR = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCcategorieVrijeVeldenStruct();
				}
				
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCcategorieVrijeVeldenStruct.class;
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			});
			// The list comes from the middel in GWDPGB_Scan.vWD_giMiddelID, not from pvID, so the
			// wijziging rows removed are those of the globally selected middel.
			vWD_CVV_AR.setValeur(fWD_getVrijeVeldenArrayAM());
	
			IWDParcours parcoursVAR = null;
			try
			{
				// Iterates every element of the array; one DELETE is issued per element.
				parcoursVAR = WDParcoursFactory.pourTout(vWD_CVV_AR,WDParcoursFactory.creerVariableParcours(vWD_CVV_AR),null,null,null,0,2);
				while (parcoursVAR.testParcours())
				{
					// The statement is rebuilt from scratch for each element, so no clause from a
					// previous element remains.
					vWD_sqlWijziging.setValeur(" DELETE FROM wijziging ");
					vWD_sqlWijziging.opPlusEgal(new WDChaineU(" WHERE wijziging.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
					vWD_sqlWijziging.opPlusEgal(" AND wijziging.tabel = 'categorie_vrije_velden_waarden'");
					// With a cvvwId of 88 the statement ends "AND record_id = 88"; rows without a
					// value carry an empty cvvwId here.
					vWD_sqlWijziging.opPlusEgal(new WDChaineU(" AND record_id = ").opPlus(parcoursVAR.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId));
					// A failed DELETE stops the loop and returns false; the finally block still
					// closes the loop and the values DELETE below is not run.
					if (WDAPIHF.hExecuteRequeteSQL(vWDvarWijzigingSource, new WDEntier4(0), vWD_sqlWijziging).opEgal(false,0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
				}
			}
			finally
			{
				// Closing the loop here also covers the early return inside it.
				if (parcoursVAR != null)
				{
					parcoursVAR.finParcours();
				}
			}
	
	
			// Runs only after all wijziging rows have been processed without error.
			vWD_sqlAction.setValeur(" DELETE FROM categorie_vrije_velden_waarden ");
			vWD_sqlAction.opPlusEgal(new WDChaineU(" WHERE categorie_vrije_velden_waarden.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
			// Only the link type "arbeidsmiddel" adds the middel filter; for any other value the
			// DELETE is filtered by account alone.
			if (vWDP_pvGekoppeldAan.opEgal("arbeidsmiddel",0))
			{
				vWD_sqlAction.opPlusEgal(new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_am_aid = ").opPlus(vWDP_pvID));
			}
			// A failure shows the error and returns Boolean false; the wijziging rows deleted
			// earlier stay deleted.
			if (WDAPIHF.hExecuteRequeteSQL(vWDvarSource, new WDEntier4(0), vWD_sqlAction).opEgal(false,0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			// Success returns a void marker rather than Boolean true.
			return new WDVoid("fWD_removeCVVWaardeVelden");
		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Déclaration de AddCVVW()
	 */
	public WDObjet fWD_addCVVW()
	{
		// Inserts one value row built from the instance fields, then one wijziging row for it;
		// returns true only when both inserts succeed.
		initExecMethodeClasse("AddCVVW");
		try
		{

			// Corps de la méthode
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id").setValeur(new WDChaineU("-").opPlus(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
			// The following assignments fill the file buffer of categorie_vrije_velden_waarden
			// from the instance fields before the add call writes it.
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_waarde").setValeur(mWD__sCvvw_waarde);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_vv_id").setValeur(mWD__iCvv_id);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_am_aid").setValeur(mWD__iAm_aid);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_am_mo_id").setValeur(mWD__iAm_mo_id);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_bm_aid").setValeur(mWD__iBm_aid);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_mo_id").setValeur(mWD__iMo_id);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			// fWD_gB_Hadd writes the filled buffer; on failure nothing is logged and false is
			// returned.
			if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("categorie_vrije_velden_waarden")).opEgal(false,0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			// The wijziging row records the table name, the record id and the changed columns of
			// the row just added.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("categorie_vrije_velden_waarden"));
			// Read from the values file buffer, so it is the "-"-prefixed id assigned at the start
			// of this method; the buffer must not be changed in between.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id"));
			// Changed columns are listed in one string separated by "|".
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("catvvw_waarde|catvvw_vv_id"));
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(mWD__sUploadId);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
			// If this add fails the value row written above remains without a log entry, and false
			// is returned.
			if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			// Both records were written.
			return new WDBooleen(true);
		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de updateCVVW()
	 */
	public WDObjet fWD_updateCVVW()
	{
		// Changes the value and timestamp of the existing row whose id is in mWD__iCvvw_id, then
		// logs the change in wijziging the same way addCVVW does.
		initExecMethodeClasse("updateCVVW");
		try
		{

			// Corps de la méthode
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden"), WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id"),mWD__iCvvw_id);
			// Only timestamp and catvvw_waarde are overwritten; all other columns keep what was
			// read.
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_waarde").setValeur(mWD__sCvvw_waarde);
			// fWD_gB_HModify writes the changed buffer; on failure no log row is written.
			if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("categorie_vrije_velden_waarden")).opEgal(false,0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("categorie_vrije_velden_waarden"));
			// Taken from the buffer of the row located above, so the log points at the modified
			// row.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id"));
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("catvvw_waarde|catvvw_vv_id"));
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(mWD__sUploadId);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
			// A failure here leaves the modified value row without its log entry.
			if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			// Both the modify and the log entry succeeded.
			return new WDBooleen(true);

		// Fin de méthode
		
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de jsonToCvvStruct(pvData, pvObjectnaam, pvGekoppeldAan, pviOrgineleCategorie)
	 */
	public WDObjet fWD_jsonToCvvStruct(WDObjet pvData, WDObjet pvObjectnaam, WDObjet pvGekoppeldAan, WDObjet pviOrgineleCategorie)
	{
		// Turns decoded JSON into an associative array of structs, taking five fields from each
		// JSON element and the object name, link type and original category from the parameters.
		initExecMethodeClasse("jsonToCvvStruct");
		try
		{
		//:Local
		WDObjet vWD_iRow = new WDEntier4();
		// pvData is the JSON text handed to fWD_decodeJson below.
		WDObjet vWDP_pvData = WDParametre.traiterParametre(pvData, 1, 16,0);
		WDObjet vWDP_pvObjectnaam = WDParametre.traiterParametre(pvObjectnaam, 2, 8,0);
		WDObjet vWDP_pvGekoppeldAan = WDParametre.traiterParametre(pvGekoppeldAan, 3, 16,0);
		WDObjet vWDP_pviOrgineleCategorie = WDParametre.traiterParametre(pviOrgineleCategorie, 4, 8,0);
		try
		{
		// Result array with the same allocator as the query methods, so the output can be used in
		// their place.
		WDObjet dsReturn = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCcategorieVrijeVeldenStruct();
				}
				
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCcategorieVrijeVeldenStruct.class;
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			});

		// Reused for every element; fields not set in the loop keep their initial values for all
		// rows.
		WDObjet dsStruct = new GWDCcategorieVrijeVeldenStruct();
		
		// The first element is stored under key 1.
		vWD_iRow.setValeur(1);
		// fWD_init must run before fWD_decodeJson, which fills mWD_vData from the text.
		WDObjet dsReader = new WDInstance(new GWDCJson());
		dsReader.checkType(GWDCJson.class).fWD_init();
		dsReader.checkType(GWDCJson.class).fWD_decodeJson(vWDP_pvData);
		IWDParcours parcoursRF = null;
		try
		{
			WDObjet vWD_vData = dsReader.checkType(GWDCJson.class).mWD_vData;
			// Walks every element of mWD_vData in order; if it holds no elements the empty array
			// is returned.
			parcoursRF = WDParcoursFactory.pourTout(vWD_vData,WDParcoursFactory.creerVariableParcours(vWD_vData),null,null,null,0,2);
			while (parcoursRF.testParcours())
			{
				// JSON keys catvv_id, catvv_name, catvv_list, catvvw_id and catvvw_waarde map to
				// mWD_id, mWD_veldnaam, mWD_list, mWD_cvvwId and mWD_waarde, the same pairs
				// cvvStructToJson writes.
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(parcoursRF.getVariableParcours().get("catvv_id"));
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(parcoursRF.getVariableParcours().get("catvv_name"));
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(parcoursRF.getVariableParcours().get("catvv_list"));
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId.setValeur(parcoursRF.getVariableParcours().get("catvvw_id"));
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur(parcoursRF.getVariableParcours().get("catvvw_waarde"));
				// These three fields come from the parameters and are the same for every row.
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur(vWDP_pvObjectnaam);
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur(vWDP_pvGekoppeldAan);
				dsStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur(vWDP_pviOrgineleCategorie);
				// Reading the next key creates the element, then the struct contents are assigned
				// into it.
				dsReturn.get(vWD_iRow).setValeur(dsStruct);
				// Three JSON elements end up under keys 1, 2 and 3.
				vWD_iRow.setValeur(vWD_iRow.opPlus(1));
			}
		}
		finally
		{
			if (parcoursRF != null)
			{
				parcoursRF.finParcours();
			}
		}
		// Returns the filled array; errors in decoding come back through the catch block instead.
		return dsReturn;
		// Fin de méthode
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de cvvStructToJson(pvCvvStructs)
	 */
	public WDObjet fWD_cvvStructToJson(WDObjet pvCvvStructs)
	{
		// Writes the five shared fields of each struct in pvCvvStructs into a GWDCJson data tree
		// and returns the encoded JSON text.
		initExecMethodeClasse("cvvStructToJson");
		try
		{
		//:Local
		WDObjet vWD_iRow = new WDEntier4();
		// The parameter is taken as an associative array of GWDCcategorieVrijeVeldenStruct; the
		// other struct fields are not written to JSON.
		WDObjet vWDP_pvCvvStructs = WDParametre.traiterParametreTableauAssociatif(pvCvvStructs, 1, 36,GWDCcategorieVrijeVeldenStruct.class,0);
		try
		{
		// A fresh GWDCJson per call, initialised before mWD_vData is written.
		WDObjet dsWriter = (WDObjet) new WDInstance(new GWDCJson());
		dsWriter.checkType(GWDCJson.class).fWD_init();
		// JSON elements are numbered from 1 whatever keys the input array uses, so keys 0, 1, 2
		// become elements 1, 2, 3.
		vWD_iRow.setValeur(1);
		IWDParcours parcoursStructs = null;
		try
		{
			// Visits the input array in its iteration order; an empty array gives an encoding of
			// an empty mWD_vData.
			parcoursStructs = WDParcoursFactory.pourTout(vWDP_pvCvvStructs,WDParcoursFactory.creerVariableParcours(vWDP_pvCvvStructs),null,null,null,0,2);
			while (parcoursStructs.testParcours())
			{
				// Reading mWD_vData at the current row and key creates the slot, then the struct
				// field is copied in.
				dsWriter.checkType(GWDCJson.class).mWD_vData.get(vWD_iRow).get("catvv_id").setValeur(parcoursStructs.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id);
				dsWriter.checkType(GWDCJson.class).mWD_vData.get(vWD_iRow).get("catvv_name").setValeur(parcoursStructs.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam);
				dsWriter.checkType(GWDCJson.class).mWD_vData.get(vWD_iRow).get("catvv_list").setValeur(parcoursStructs.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list);
				dsWriter.checkType(GWDCJson.class).mWD_vData.get(vWD_iRow).get("catvvw_id").setValeur(parcoursStructs.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId);
				dsWriter.checkType(GWDCJson.class).mWD_vData.get(vWD_iRow).get("catvvw_waarde").setValeur(parcoursStructs.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde);
				// Advances to the next JSON element once all five keys of the current one are set.
				vWD_iRow.setValeur(vWD_iRow.opPlus(1));
			}
		}
		finally
		{
			if (parcoursStructs != null)
			{
				parcoursStructs.finParcours();
			}
		}
		// fWD_encodeVData turns the filled mWD_vData into the returned text.
		return dsWriter.checkType(GWDCJson.class).fWD_encodeVData();
		// Fin de méthode
		}
		catch(WDErreurNonFatale | WDException __e_tmp__)
		{
			b_2 __e__ = __e_tmp__;
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	// Code de destruction de la classe CategorieVrijeVelden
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
