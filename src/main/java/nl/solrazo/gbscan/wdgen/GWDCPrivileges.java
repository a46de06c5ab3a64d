/*
 * Decides whether the current user may perform a named action by combining four inputs: a
 * per-action right read from the privileges table, the user's group, account module flags and the
 * ids of the record being acted on. Callers fill the public id and group fields, and optionally a
 * category, then call fWD_heeftRechtPrivilege with an action name. That method loads the stored
 * right into mWD_sPrivilegeRecht through fWD_getPrivilegeRecht and dispatches on the action to
 * checks built from fWD_heeftRechtGebruikersgroepCheck, fWD_heeftRecht and fWD_inGroups. Several
 * checks read the global objects GWDPGB_Scan.vWD_goGebruiker, vWD_goVoorkeuren and
 * vWD_goPrivileges rather than this instance. Some branches overwrite the record ids, so callers
 * refill them before the next check.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each instance holds one set of record ids, the user's group and the last right read from the
 * database. The global vWD_goPrivileges instance is the one whose group fWD_inGroups compares and
 * whose BLE switch the gebruikBLE branch reads.
 */
public class GWDCPrivileges extends WDClasse
{
	/**
	 * One static descriptor shared by all instances; init hands it to initDeclarationClasse and
	 * getDescription returns it, so the runtime sees the class under the name below and attached
	 * to the project singleton.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
	@Override
	public String getNomClasse()
	{
		// The class name the runtime uses for this type, without the GWDC prefix of the Java
		// class.
		return "Privileges";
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
	}};



	// Déclaration des champs
	// - Champ normal
	public WDObjet mWD_iPrivilegesCategorieId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesLeidinggevendearbeidsmiddelId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesGebruikerarbeidsmiddelId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesOpdrachtgeverId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesProjectId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesKeuringsdienstId1 = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesKeuringsdienstId2 = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesKeuringsdienstId3 = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesLeverancierId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iPrivilegesKlantId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iUserId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_sGebruikersgroep = new WDChaineU();

	// - Champ normal
	public WDObjet mWD_iOpdrachtgeverId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iProjectId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iKeuringsdienstId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_iLeverancierId = new WDEntier4();

	// - Champ normal
	public WDObjet mWD_bWijzigingsbevoegd = new WDBooleen();

	// - Champ normal
	public WDObjet mWD_bBLEIngeschakeld = new WDBooleen();

	// - Champ normal
	public WDObjet mWD_gxPrivilegeActies = WDVarNonAllouee.ref;

	// - Champ normal
	public WDObjet mWD_sPrivilegeRechtPublic = new WDChaineU();

	// - Champ normal
	private WDObjet mWD_sPrivilegeRecht = new WDChaineU();

	// - Champ normal
	private WDObjet mWD_iUserIdPrivate = new WDChaineU();

	/**
	 * Constructeur GWDCPrivileges
	 */
	public GWDCPrivileges()
	{
		// The action table object is created before initExecConstructeurClasse so the try block
		// below can fill its fields through checkType. Every id starts at 0. For the category, 0
		// means "no category filter" in fWD_getPrivilegeRecht. For the record owner and leader
		// ids, 0 is what the inspector branches later reset them to.
		super();

		// Init type de classe dynamique
		this.mWD_gxPrivilegeActies = new GWDCyPrivilegeActies();

		// Initialisation des membres de la classe
		initExecConstructeurClasse();

		// A runtime error while filling the defaults is passed to catch_GEN; the finally block
		// closes the constructor frame opened by initExecConstructeurClasse on every path,
		// including after an error.
		try
		{
			this.mWD_iPrivilegesCategorieId.setValeur(0);
			this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
			this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(0);
			this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
			this.mWD_iPrivilegesOpdrachtgeverId.setValeur(0);
			this.mWD_iPrivilegesProjectId.setValeur(0);
			this.mWD_iPrivilegesKeuringsdienstId1.setValeur(0);
			this.mWD_iPrivilegesKeuringsdienstId2.setValeur(0);
			this.mWD_iPrivilegesKeuringsdienstId3.setValeur(0);
			this.mWD_iPrivilegesLeverancierId.setValeur(0);
			this.mWD_iPrivilegesKlantId.setValeur(0);
			this.mWD_iUserId.setValeur(0);
			this.mWD_sGebruikersgroep.setValeur("");
			this.mWD_iOpdrachtgeverId.setValeur(0);
			this.mWD_iProjectId.setValeur(0);
			this.mWD_iKeuringsdienstId.setValeur(0);
			this.mWD_iLeverancierId.setValeur(0);
			this.mWD_sPrivilegeRecht.setValeur("");
			this.mWD_sPrivilegeRechtPublic.setValeur("");
			this.mWD_iUserIdPrivate.setValeur(0);
			// Each action field holds the exact string that a branch of fWD_heeftRechtPrivilege
			// compares against and that fWD_getPrivilegeRecht looks up as pri_naam. Callers can
			// therefore pass gxPrivilegeActies members instead of literals. Changing a value here
			// without changing the matching branch makes that action fall through to the final
			// false.
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien.setValeur("arbeidsmiddelinzien");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen.setValeur("gebruikarbeidsmiddelwijzigen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen.setValeur("keuringstatuswijzigen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingtoevoegen.setValeur("meldingtoevoegen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldinginzien.setValeur("meldinginzien");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingeninzien.setValeur("meldingeninzien");
			// The upload action keeps its mixed-case spelling; the branch in
			// fWD_heeftRechtPrivilege compares against this same spelling.
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sUploadArbeidsmiddel.setValeur("arbeidsmiddelBijlagebestandenUploaden");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelwijzigen.setValeur("arbeidsmiddelwijzigen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikBLE.setValeur("gebruikBLE");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sDeviceWijzigen.setValeur("deviceWijzigen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMagazijnInnameEnUitgifte.setValeur("magazijnInnameEnUitgifte");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien.setValeur("bulkmaterieelinzien");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendinginzien.setValeur("verzendinginzien");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen.setValeur("verzendinginzien");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingtoevoegen.setValeur("verzendingtoevoegen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen.setValeur("verzendingwijzigen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sPlaatsVerzendingOpOntvangen.setValeur("plaatsverzendingopontvangen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sRfidkoppelen.setValeur("rfidkoppelen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellinginzien.setValeur("bestellinginzien");
			// The bestellingen branch is the one action that re-enters fWD_heeftRechtPrivilege,
			// passing mWD__sBestellinginzien from the global instance's table below.
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingen.setValeur("bestellingen");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellinguitleveren.setValeur("bestellinguitleveren");
			this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingwijzigennaindienen.setValeur("bestellingwijzigennaindienen");
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Both project accessors return the same project singleton as the descriptor does, so instance
	 * and class resolve to one project.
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
	 * Returns the shared static descriptor rather than building one per instance.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return GWDCPrivileges.DESC;
	}

	/**
	 * Looks a member up by its lower-cased WL name, e.g. "iuserid" returns mWD_iUserId.
	 * String.equals is case-sensitive, so "iUserId" matches nothing here and falls through to the
	 * base class lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// The chain is checked top to bottom; the first equal name wins, and each name occurs
		// once, so order does not change the result.
		if(name.equals("iprivilegescategorieid"))
		{
			return this.mWD_iPrivilegesCategorieId;
		}
		else if(name.equals("iprivilegesleidinggevendearbeidsmiddelid"))
		{
			return this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId;
		}
		else if(name.equals("iprivilegesleidinggevendearbeidsmiddelidproject"))
		{
			return this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject;
		}
		else if(name.equals("iprivilegesgebruikerarbeidsmiddelid"))
		{
			return this.mWD_iPrivilegesGebruikerarbeidsmiddelId;
		}
		else if(name.equals("iprivilegesopdrachtgeverid"))
		{
			return this.mWD_iPrivilegesOpdrachtgeverId;
		}
		else if(name.equals("iprivilegesprojectid"))
		{
			return this.mWD_iPrivilegesProjectId;
		}
		else if(name.equals("iprivilegeskeuringsdienstid1"))
		{
			return this.mWD_iPrivilegesKeuringsdienstId1;
		}
		else if(name.equals("iprivilegeskeuringsdienstid2"))
		{
			return this.mWD_iPrivilegesKeuringsdienstId2;
		}
		else if(name.equals("iprivilegeskeuringsdienstid3"))
		{
			return this.mWD_iPrivilegesKeuringsdienstId3;
		}
		else if(name.equals("iprivilegesleverancierid"))
		{
			return this.mWD_iPrivilegesLeverancierId;
		}
		else if(name.equals("iprivilegesklantid"))
		{
			return this.mWD_iPrivilegesKlantId;
		}
		else if(name.equals("iuserid"))
		{
			return this.mWD_iUserId;
		}
		else if(name.equals("sgebruikersgroep"))
		{
			return this.mWD_sGebruikersgroep;
		}
		else if(name.equals("iopdrachtgeverid"))
		{
			return this.mWD_iOpdrachtgeverId;
		}
		else if(name.equals("iprojectid"))
		{
			return this.mWD_iProjectId;
		}
		else if(name.equals("ikeuringsdienstid"))
		{
			return this.mWD_iKeuringsdienstId;
		}
		else if(name.equals("ileverancierid"))
		{
			return this.mWD_iLeverancierId;
		}
		else if(name.equals("bwijzigingsbevoegd"))
		{
			return this.mWD_bWijzigingsbevoegd;
		}
		else if(name.equals("bbleingeschakeld"))
		{
			return this.mWD_bBLEIngeschakeld;
		}
		else if(name.equals("gxprivilegeacties"))
		{
			return this.mWD_gxPrivilegeActies;
		}
		else if(name.equals("sprivilegerechtpublic"))
		{
			return this.mWD_sPrivilegeRechtPublic;
		}
		else if(name.equals("sprivilegerecht"))
		{
			// Private members are returned by name exactly like the public ones.
			return this.mWD_sPrivilegeRecht;
		}
		else if(name.equals("iuseridprivate"))
		{
			return this.mWD_iUserIdPrivate;
		}
		// Names of none of the 23 members here go to WDClasse, which resolves its own members or
		// returns its own default.
		return super.getMembreByName(name);
	}

	/**
	 * Describes member number indice for the runtime: indices 0 to 22 follow declaration order and
	 * return true after filling the descriptor. Every member here is non-static, serialisable, has
	 * no mapping or serialisation name, copy options 0 and is not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch(indice)
		{
			case 0:
				membre.m_refMembre = this.mWD_iPrivilegesCategorieId;
				membre.m_strNomMembre = "mWD_iPrivilegesCategorieId";
				membre.m_bStatique = false;
				// m_strNomMembreWL is the name without the mWD_ prefix; lower-cased, it is the key
				// getMembreByName matches.
				membre.m_strNomMembreWL = "iPrivilegesCategorieId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 1:
				membre.m_refMembre = this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId;
				membre.m_strNomMembre = "mWD_iPrivilegesLeidinggevendearbeidsmiddelId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesLeidinggevendearbeidsmiddelId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 2:
				membre.m_refMembre = this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject;
				membre.m_strNomMembre = "mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesLeidinggevendearbeidsmiddelIdProject";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 3:
				membre.m_refMembre = this.mWD_iPrivilegesGebruikerarbeidsmiddelId;
				membre.m_strNomMembre = "mWD_iPrivilegesGebruikerarbeidsmiddelId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesGebruikerarbeidsmiddelId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 4:
				membre.m_refMembre = this.mWD_iPrivilegesOpdrachtgeverId;
				membre.m_strNomMembre = "mWD_iPrivilegesOpdrachtgeverId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesOpdrachtgeverId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 5:
				membre.m_refMembre = this.mWD_iPrivilegesProjectId;
				membre.m_strNomMembre = "mWD_iPrivilegesProjectId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesProjectId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 6:
				membre.m_refMembre = this.mWD_iPrivilegesKeuringsdienstId1;
				membre.m_strNomMembre = "mWD_iPrivilegesKeuringsdienstId1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesKeuringsdienstId1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 7:
				membre.m_refMembre = this.mWD_iPrivilegesKeuringsdienstId2;
				membre.m_strNomMembre = "mWD_iPrivilegesKeuringsdienstId2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesKeuringsdienstId2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 8:
				membre.m_refMembre = this.mWD_iPrivilegesKeuringsdienstId3;
				membre.m_strNomMembre = "mWD_iPrivilegesKeuringsdienstId3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesKeuringsdienstId3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 9:
				membre.m_refMembre = this.mWD_iPrivilegesLeverancierId;
				membre.m_strNomMembre = "mWD_iPrivilegesLeverancierId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesLeverancierId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 10:
				membre.m_refMembre = this.mWD_iPrivilegesKlantId;
				membre.m_strNomMembre = "mWD_iPrivilegesKlantId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrivilegesKlantId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 11:
				membre.m_refMembre = this.mWD_iUserId;
				membre.m_strNomMembre = "mWD_iUserId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iUserId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 12:
				membre.m_refMembre = this.mWD_sGebruikersgroep;
				membre.m_strNomMembre = "mWD_sGebruikersgroep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sGebruikersgroep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 13:
				membre.m_refMembre = this.mWD_iOpdrachtgeverId;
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

			case 14:
				membre.m_refMembre = this.mWD_iProjectId;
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

			case 15:
				membre.m_refMembre = this.mWD_iKeuringsdienstId;
				membre.m_strNomMembre = "mWD_iKeuringsdienstId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iKeuringsdienstId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 16:
				membre.m_refMembre = this.mWD_iLeverancierId;
				membre.m_strNomMembre = "mWD_iLeverancierId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iLeverancierId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 17:
				membre.m_refMembre = this.mWD_bWijzigingsbevoegd;
				membre.m_strNomMembre = "mWD_bWijzigingsbevoegd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bWijzigingsbevoegd";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 18:
				membre.m_refMembre = this.mWD_bBLEIngeschakeld;
				membre.m_strNomMembre = "mWD_bBLEIngeschakeld";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bBLEIngeschakeld";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			// The action table is described as a serialisable member like the scalar fields, even
			// though its values come from the constructor.
			case 19:
				membre.m_refMembre = this.mWD_gxPrivilegeActies;
				membre.m_strNomMembre = "mWD_gxPrivilegeActies";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "gxPrivilegeActies";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 20:
				membre.m_refMembre = this.mWD_sPrivilegeRechtPublic;
				membre.m_strNomMembre = "mWD_sPrivilegeRechtPublic";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPrivilegeRechtPublic";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			case 21:
				membre.m_refMembre = this.mWD_sPrivilegeRecht;
				membre.m_strNomMembre = "mWD_sPrivilegeRecht";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPrivilegeRecht";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

			// Index 22 is the last own member, which is why the fallback below subtracts 23.
			case 22:
				membre.m_refMembre = this.mWD_iUserIdPrivate;
				membre.m_strNomMembre = "mWD_iUserIdPrivate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iUserIdPrivate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;

		}
		// Indices past this class's members are renumbered for the base class, e.g. indice 25 asks
		// WDClasse for its member 2. Adding a field here means a new case and raising the 23
		// offset by one.
		return super.getMembreByIndex(indice - 23, membre);
	}

	/**
	 * Allocation de la classe
	 */
	public static void init()
	{
		// Registers the descriptor with the runtime; the declaration is opened and then closed, in
		// this order, with no members declared between the two calls.
		initDeclarationClasse(GWDCPrivileges.DESC);
		finDeclarationClasse();
	}

	// Déclaration des procedures & fonctions
	public void fWD_getPrivilegeRecht(final WDObjet pWD_Naam)
	{
		// Reads the right stored for one action name and leaves it in mWD_sPrivilegeRecht and
		// mWD_sPrivilegeRechtPublic; it returns nothing, so callers read those fields afterwards.
		// The stored value ends up as the first row's pri_recht, an empty string when no row
		// matches, or "Error" when the query fails.
		initExecMethodeClasse("getPrivilegeRecht");
		// début de la procedure
		try {
			WDObjet local_sqlCommand = new WDChaineU();
			// A new local data source per call, so rows from an earlier lookup are never read
			// here.
			WDSourceDonnees local_dsPrivilege = new WDSourceDonnees();
			WDObjet local_bError = new WDBooleen();
			WDObjet local_sPrivilegeRecht = new WDChaineU();

			WDObjet local_vWD_Naam = WDParametre.traiterParametre(pWD_Naam, 1, 16, 0);

			try {
				local_dsPrivilege.initSource("DS", "", false);
				// Quotes in the name are doubled so they stay inside the SQL string literal
				WDObjet local_sNaamSql = new WDChaineU(local_vWD_Naam.getString().replace("'", "''"));
				// A category of 0 means any category: the query filters on pri_naam alone and the
				// first row returned decides. With category 3 and name meldinginzien the text
				// becomes SELECT * FROM privileges WHERE cat_id = 3 AND pri_naam =
				// 'meldinginzien'.
				if(this.mWD_iPrivilegesCategorieId.opEgal(0, 0))
				{
					local_sqlCommand.setValeur(new WDChaineU("SELECT * FROM privileges WHERE pri_naam = '").opPlus(local_sNaamSql).opPlus("' "));
				}
				else
				{
					local_sqlCommand.setValeur(new WDChaineU("SELECT * FROM privileges WHERE cat_id = ").opPlus(this.mWD_iPrivilegesCategorieId).opPlus(" AND pri_naam = '").opPlus(local_sNaamSql).opPlus("' "));
				}

				// On failure the runtime's error text is shown in a dialog and the flag is set;
				// that flag, not the read below, decides the final value.
				if(WDAPIHF.hExecuteRequeteSQL(local_dsPrivilege, new WDEntier4(0), local_sqlCommand).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					local_bError.setValeur(true);
				}

				// Only the first row is used; when none is read, local_sPrivilegeRecht keeps its
				// initial empty string, which fWD_heeftRecht later treats as no right.
				if(WDAPIHF.hLitPremier(local_dsPrivilege).getBoolean())
				{
					local_sPrivilegeRecht.setValeur(local_dsPrivilege.get("pri_recht"));
				}

				// "Error" is the marker fWD_heeftRechtPrivilege tests to return a void result
				// instead of a boolean.
				if(local_bError.opEgal(true, 0))
				{
					this.mWD_sPrivilegeRecht.setValeur("Error");
				}
				else
				{
					this.mWD_sPrivilegeRecht.setValeur(local_sPrivilegeRecht);
				}
				// The public field always mirrors the private one after a completed lookup;
				// fWD_heeftRechtPrivilegeDb returns it.
				this.mWD_sPrivilegeRechtPublic.setValeur(this.mWD_sPrivilegeRecht);
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// When a runtime error interrupts the lookup, both fields may still hold the right
				// from an earlier call.
				exception.catch_GEN();
				return;
			}
		}
		finally {
			// The frame opened by initExecMethodeClasse is closed here on every exit, including
			// the early return in the catch; every method below follows the same pattern.
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_heeftRecht()
	{
		// Turns the loaded right into a boolean. "nee" gives false and "ja" gives true. "eigen" is
		// true only when mWD_iUserIdPrivate equals the record's user or leader id. Anything else,
		// including an empty string or "Error", gives false. It only reads fields, so
		// fWD_getPrivilegeRecht must have run first. Example: right "eigen", user 42, gebruiker id
		// 17, leidinggevende id 42 gives true.
		initExecMethodeClasse("heeftRecht");
		// début de la procedure
		try {
			if(this.mWD_sPrivilegeRecht.opEgal("nee", 0))
			{
				return new WDBooleen(false);
			}
			else if(this.mWD_sPrivilegeRecht.opEgal("ja", 0))
			{
				return new WDBooleen(true);
			}
			else if(this.mWD_sPrivilegeRecht.opEgal("eigen", 0))
			{
				// The non-short-circuit | evaluates both comparisons. When all three ids are 0, as
				// the inspector branches set them, the test is true, so "eigen" then behaves like
				// "ja".
				if(this.mWD_iUserIdPrivate.opEgal(this.mWD_iPrivilegesGebruikerarbeidsmiddelId, 0) | this.mWD_iUserIdPrivate.opEgal(this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId, 0))
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			// After catch_GEN the method returns what getValeurRetour supplies instead of a
			// WDBooleen built here.
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_heeftRechtGebruikersgroepCheck()
	{
		// Acts only as a veto. It refuses when the user's group ties them to an organisation other
		// than the record's: client groups need the same opdrachtgever id, inspectors one of the
		// three keuringsdienst ids, guests the same project id and suppliers the same leverancier
		// id. Any other group passes with true, and a true still needs the loaded right checked
		// separately.
		initExecMethodeClasse("heeftRechtGebruikersgroepCheck");
		// début de la procedure
		try {
			// Each read of a GWDPGB_Scan static is preceded by getInstance on the project
			// singleton, whose result is discarded.
			GWDPGB_Scan.getInstance();
			// The group names come from the global user's gxGebruikersgroep, not literals. The
			// single & evaluates both sides, and the rule fires only when the group matches and
			// the ids differ. Example: group equal to _sKlant, opdrachtgever 5, record
			// opdrachtgever 8 gives false.
			if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sKlant, 0) & this.mWD_iOpdrachtgeverId.opDiff(this.mWD_iPrivilegesOpdrachtgeverId))
			{
				return new WDBooleen(false);
			}

			GWDPGB_Scan.getInstance();
			// The same client rule applies to the group in _sWijzigenKlant.
			if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sWijzigenKlant, 0) & this.mWD_iOpdrachtgeverId.opDiff(this.mWD_iPrivilegesOpdrachtgeverId))
			{
				return new WDBooleen(false);
			}

			GWDPGB_Scan.getInstance();
			// An inspector passes when their keuringsdienst id equals any of the three record ids.
			// For example, id 4 against 2, 4 and 0 passes, while id 4 against 2, 3 and 0 is
			// refused.
			if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0) & (!(this.mWD_iKeuringsdienstId.opEgal(this.mWD_iPrivilegesKeuringsdienstId1, 0) | this.mWD_iKeuringsdienstId.opEgal(this.mWD_iPrivilegesKeuringsdienstId2, 0) | this.mWD_iKeuringsdienstId.opEgal(this.mWD_iPrivilegesKeuringsdienstId3, 0))))
			{
				return new WDBooleen(false);
			}

			GWDPGB_Scan.getInstance();
			// A guest is refused when their project differs from the record's project.
			if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sGast, 0) & this.mWD_iProjectId.opDiff(this.mWD_iPrivilegesProjectId))
			{
				return new WDBooleen(false);
			}

			GWDPGB_Scan.getInstance();
			// A supplier is refused when the record belongs to another supplier.
			if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sLeverancier, 0) & this.mWD_iLeverancierId.opDiff(this.mWD_iPrivilegesLeverancierId))
			{
				return new WDBooleen(false);
			}

			// Reached only when no rule fired, including for every group not named above.
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_heeftRechtPrivilege(final WDObjet pWD_Actie)
	{
		// Entry point that answers whether the user may perform the named action. It copies the
		// user id, loads the stored right for the name and returns a void result when that load
		// failed. One branch per action then combines the group veto, the loaded right, literal
		// group lists and module flags from vWD_goVoorkeuren. An action name with no branch gives
		// false.
		initExecMethodeClasse("heeftRechtPrivilege");
		// début de la procedure
		try {
			WDObjet local_vWD_Actie = WDParametre.traiterParametre(pWD_Actie, 1, 16, 0);

			try {
				// Copied first because the inspector branches and the bestellingen branch set
				// mWD_iUserIdPrivate to 0; copying from mWD_iUserId at each call restores the real
				// user before fWD_heeftRecht compares it.
				this.mWD_iUserIdPrivate.setValeur(this.mWD_iUserId);
				// The right is loaded for every action, including those whose branch never
				// consults it.
				fWD_getPrivilegeRecht(local_vWD_Actie);

				// A failed lookup returns WDVoid instead of false, a result distinct from a
				// denial.
				if(this.mWD_sPrivilegeRecht.opEgal("Error", 0))
				{
					return new WDVoid("fWD_heeftRechtPrivilege");
				}

				// Order matters: the veto runs first, then the right with the real ids, and only
				// if both leave the question open does the inspector route apply.
				if(local_vWD_Actie.opEgal("arbeidsmiddelinzien", 0))
				{
					if(this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					// Checken of het een inspecteur is en dan alle arbeidsmiddel inzien.

					GWDPGB_Scan.getInstance();
					// For an inspector the record ids and the user id are cleared, so "eigen"
					// becomes true in fWD_heeftRecht (0 equals 0). An inspector with "ja" or
					// "eigen" may then see any tool, while "nee" still gives false. These fields
					// stay 0 after the method returns.
					if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0))
					{
						this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
						this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
						this.mWD_iUserIdPrivate.setValeur(0);
						if(this.fWD_heeftRecht().opEgal(true, 0))
						{
							return new WDBooleen(true);
						}
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("gebruikarbeidsmiddelwijzigen", 0))
				{
					// Same sequence as arbeidsmiddelinzien: veto, then the right with the real
					// ids, then the inspector route with cleared ids.
					if(this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}

					GWDPGB_Scan.getInstance();
					if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0))
					{
						this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
						this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
						this.mWD_iUserIdPrivate.setValeur(0);
						if(this.fWD_heeftRecht().opEgal(true, 0))
						{
							return new WDBooleen(true);
						}
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("arbeidsmiddelwijzigen", 0))
				{
					// Same three steps again, so an inspector with "eigen" may also change any
					// tool that passed the keuringsdienst veto.
					if(this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}

					GWDPGB_Scan.getInstance();
					if(this.mWD_sGebruikersgroep.opEgal(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0))
					{
						this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
						this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
						this.mWD_iUserIdPrivate.setValeur(0);
						if(this.fWD_heeftRecht().opEgal(true, 0))
						{
							return new WDBooleen(true);
						}
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("keuringstatuswijzigen", 0))
				{
					// No inspector route here, so "eigen" holds only when the user is the record's
					// user or leader.
					if(this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}

					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("arbeidsmiddelBijlagebestandenUploaden", 0))
				{
					// With the upload module off the answer is false for every group and right.
					// The group veto is not consulted in this branch.
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleUpload.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					// These groups are allowed without reading the loaded right; everyone else
					// falls back to fWD_heeftRecht.
					WDSerie local_setInspecteurGroup = new WDSerie(new WDObjet[]{new WDChaineU("Inspecteur"), new WDChaineU("Leverancier"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")});
					if(this.fWD_inGroups(local_setInspecteurGroup).opEgal(true, 0))
					{
						return new WDBooleen(true);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}

					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("meldingtoevoegen", 0))
				{
					// The three melding actions share one rule: the melding module must be on,
					// then the loaded right decides, with no group veto.
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleMeldingen.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("meldingeninzien", 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleMeldingen.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("meldinginzien", 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleMeldingen.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("gebruikBLE", 0))
				{
					// Decided by flags alone. The TnT and BLE module flags and the BLE switch on
					// the global privileges object must all be true; the loaded right is ignored
					// even though it was fetched.
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleTnT.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleBLE.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_bBLEIngeschakeld.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					return new WDBooleen(true);
				}
				else if(local_vWD_Actie.opEgal("deviceWijzigen", 0))
				{
					// Only group membership counts; neither a module flag nor the loaded right is
					// read.
					WDSerie local_setDeviceGroup = new WDSerie(new WDObjet[]{new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")});
					if(this.fWD_inGroups(local_setDeviceGroup).opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("magazijnInnameEnUitgifte", 0))
				{
					// Only the loaded right counts, with the real ids, so "eigen" depends on the
					// record's user and leader.
					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("bulkmaterieelinzien", 0))
				{
					// Only membership of this list counts; it includes the read-only leader group.
					WDSerie local_setBulkmatGroup = new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Gebruiker"), new WDChaineU("Leidinggevende"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales"), new WDChaineU("Leidinggevende_alleen_lezen")});
					if(this.fWD_inGroups(local_setBulkmatGroup).opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("verzendingen", 0))
				{
					return new WDVoid("fWD_heeftRechtPrivilege");
				}
				else if(local_vWD_Actie.opEgal("verzendinginzien", 0))
				{
					// alleen gebruikers in de oude GB Scan groepen krijgen recht
					if(this.fWD_areInOldGBScanUserGroups().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					// With the shipment module off, every group is refused.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					// interne recht
					GWDPGB_Scan.getInstance();
					// For these internal groups the module flag alone grants access, without
					// consulting the loaded right.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.getBoolean() & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					// extern recht
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.getBoolean() & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Gast"), new WDChaineU("Gebruiker"), new WDChaineU("Leidinggevende"), new WDChaineU("Leidinggevende_alleen_lezen")})).getBoolean())
					{
						return this.fWD_heeftRecht();
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("verzendingtoevoegen", 0))
				{
					// alleen gebruikers in de oude GB Scan groepen krijgen recht
					if(this.fWD_areInOldGBScanUserGroups().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					// The module flag is checked before any group test, as for viewing.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					// interne toevoegrecht
					GWDPGB_Scan.getInstance();
					// Internal groups may add shipments whatever their stored right.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).getBoolean())
					{
						return new WDBooleen(true);
					}
					// extern toevoegrecht
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Gast"), new WDChaineU("Gebruiker"), new WDChaineU("Leidinggevende"), new WDChaineU("Leidinggevende_alleen_lezen")})).getBoolean())
					{
						return this.fWD_heeftRecht();
					}

					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("verzendingwijzigen", 0))
				{
					// alleen gebruikers in de oude GB Scan groepen krijgen recht
					if(this.fWD_areInOldGBScanUserGroups().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					// Only Manager, Beheerder, Systeem and Sales may change shipments;
					// Baliemedewerker passes the first gate but is refused here.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).getBoolean())
					{
						return new WDBooleen(true);
					}

					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("plaatsverzendingopontvangen", 0))
				{
					// alleen gebruikers in de oude GB Scan groepen krijgen recht
					if(this.fWD_areInOldGBScanUserGroups().opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					// Module off refuses everyone, including Beheerder and Systeem.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					// Beheerder and Systeem are allowed with no ownership check.
					if(this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Beheerder"), new WDChaineU("Systeem")})).getBoolean())
					{
						return new WDBooleen(true);
					}

					// Ownership tests compare mWD_iUserIdPrivate, set from mWD_iUserId at the
					// start of this call, with the record's leader id here and its user id below.
					if(this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Leidinggevende_alleen_lezen"), new WDChaineU("Leidinggevende")})).getBoolean() & this.mWD_iUserIdPrivate.opEgal(this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId, 0))
					{
						return new WDBooleen(true);
					}
					if(this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Gebruiker"), new WDChaineU("Leidinggevende_alleen_lezen"), new WDChaineU("Leidinggevende")})).getBoolean() & this.mWD_iUserIdPrivate.opEgal(this.mWD_iPrivilegesGebruikerarbeidsmiddelId, 0))
					{
						return new WDBooleen(true);
					}

					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("rfidkoppelen", 0))
				{
					// Manager, Beheerder and Systeem only; no module flag or stored right is read.
					if(this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem")})).getBoolean())
					{
						return new WDBooleen(true);
					}

					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("bestellingen", 0))
				{
					GWDPGB_Scan.getInstance();
					// With the orders module off, every order action is refused.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					// The listed groups may see all orders outright.
					if(this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Leidinggevende"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).getBoolean())
					{
						return new WDBooleen(true);
					}

					// Everyone else falls back to the bestellinginzien rule. The ids are cleared
					// and the method calls itself with that action name, taken from the global
					// instance's table. The nested call reloads and overwrites mWD_sPrivilegeRecht
					// for that name. It cannot loop, because the bestellinginzien branch never
					// calls back.
					this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
					this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
					this.mWD_iUserIdPrivate.setValeur(0);

					GWDPGB_Scan.getInstance();
					return this.fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellinginzien);
				}
				else if(local_vWD_Actie.opEgal("bestellinginzien", 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					// Same group list as bestellingen; users outside it need a stored right that
					// fWD_heeftRecht accepts.
					if(this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Leidinggevende"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).getBoolean())
					{
						return new WDBooleen(true);
					}

					if(this.fWD_heeftRecht().opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("bestellinguitleveren", 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					// Only group membership decides delivery; the stored right is not read.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(true, 0) & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Leidinggevende"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).getBoolean())
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else if(local_vWD_Actie.opEgal("bestellingwijzigennaindienen", 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0))
					{
						return new WDBooleen(false);
					}

					GWDPGB_Scan.getInstance();
					// Changing a submitted order is limited to Manager, Beheerder and Systeem.
					if(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(true, 0) & this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem")})).getBoolean())
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				else
				{
					// Any action without a branch is refused, even if the table holds a right
					// under that name.
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_inGroups(final WDObjet pWD_Groups)
	{
		// Returns true when the group of the global vWD_goPrivileges equals any element of the
		// list, not the group of this instance. An empty list gives false. The loop returns at the
		// first match, and the finally block ends the traversal on both the early and the normal
		// exit.
		initExecMethodeClasse("inGroups");
		// début de la procedure
		try {
			WDObjet local_sGroup = new WDChaineU();

			WDObjet local_setGroups = WDParametre.traiterParametreTableau(pWD_Groups, 1, new int[] { 0 }, 16, null, 0);

			try {
				// boucle parcours tableau
				IWDParcours parcours_0 = null;
				try {
					for(parcours_0 = WDParcoursFactory.pourTout(local_setGroups, local_sGroup, null, null, null, 0, 2); parcours_0.testParcours(); ) {
						GWDPGB_Scan.getInstance();
						// Compares against the global instance's mWD_sGebruikersgroep, so callers
						// on another instance get an answer based on the global user's group.
						if(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sGebruikersgroep.opEgal(parcours_0.getVariableParcours(), 0))
						{
							return new WDBooleen(true);
						}
					}
					return new WDBooleen(false);
				}
				finally {
					if(parcours_0 != null) {
						parcours_0.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_heeftRechtPrivilegeDb(final WDObjet pWD_Naam)
	{
		// Returns the raw stored word for a name rather than a boolean: "ja", "nee", "eigen", an
		// empty string when no row matches, or "Error". The category filter in
		// mWD_iPrivilegesCategorieId applies as in fWD_getPrivilegeRecht, and the id fields play
		// no part.
		initExecMethodeClasse("heeftRechtPrivilegeDb");
		// begin of the procedure
		try {
			WDObjet local_vWD_Naam = WDParametre.traiterParametre(pWD_Naam, 1, 16, 0);

			try {
				fWD_getPrivilegeRecht(local_vWD_Naam);
				return this.mWD_sPrivilegeRechtPublic;

			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_heeftRechtPrivforMinimalOneCategory(final WDObjet pWD_Naam)
	{
		// Ignores mWD_iPrivilegesCategorieId and counts rows for the name, across all categories,
		// whose right is "ja" or "eigen". One or more rows gives true. For example, rows nee,
		// eigen and nee count 1, which gives true. mWD_sPrivilegeRecht is left untouched.
		initExecMethodeClasse("heeftRechtPrivforMinimalOneCategory");
		// begin of the procedure
		try {
			WDObjet local_sqlCommand = new WDChaineU();
			WDSourceDonnees local_dsPrivilege = new WDSourceDonnees();
			WDObjet local_nNumberOfRecords = new WDEntier4();

			WDObjet local_vWD_Naam = WDParametre.traiterParametre(pWD_Naam, 1, 16, 0);

			try {
				local_dsPrivilege.initSource("DS", "", false);
				local_nNumberOfRecords.setValeur(0);
				// Quotes in the name are doubled so they stay inside the SQL string literal
				WDObjet local_sNaamSql = new WDChaineU(local_vWD_Naam.getString().replace("'", "''"));
				local_sqlCommand.setValeur(new WDChaineU("SELECT COUNT(*) AS numberOfrecords FROM PRIVILEGES WHERE pri_naam = '").opPlus(local_sNaamSql).opPlus("' AND (pri_recht = 'ja' OR pri_recht = 'eigen') "));
				// Unlike fWD_getPrivilegeRecht, a failed query shows the error and returns false
				// rather than storing "Error".
				if(WDAPIHF.hExecuteRequeteSQL(local_dsPrivilege, new WDEntier4(0), local_sqlCommand).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());

					return new WDBooleen(false);
				}

				// When no row is read the count stays at the 0 set above, which gives false.
				if(WDAPIHF.hLitPremier(local_dsPrivilege).getBoolean())
				{
					local_nNumberOfRecords.setValeur(local_dsPrivilege.get("numberOfrecords"));
				}

				if(local_nNumberOfRecords.opSup(0))
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_areInOldGBScanUserGroups()
	{
		// True when the global user's group is one of these five; the four shipment actions use it
		// as their first gate, before any module flag.
		initExecMethodeClasse("areInOldGBScanUserGroups");
		// début de la procedure
		try {
			WDSerie local_setGBScanGroup = new WDSerie(new WDObjet[]{new WDChaineU("Baliemedewerker"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")});
			if(this.fWD_inGroups(local_setGBScanGroup).opEgal(true, 0))
			{
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}

		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Destructeur de la classe GWDCPrivileges
	 */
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
