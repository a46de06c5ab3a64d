/*
 * Holds one Melding record in member fields and moves it to and from the platform's HF data files.
 * fWD_addNew writes the members as a new melding row and, in the same transaction, a wijziging row
 * listing the columns written, and cancels the transaction if either add fails. fWD_getData fills
 * the members back from a query on the melding id and the global account id. The remaining methods
 * read the loaded members and the shared privileges object on the project instance, so the members
 * must be loaded or assigned first. Errors go to mWD_sMsg or to a dialog, depending on the method.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The platform reaches these members by name and by index through the overrides below, so every
 * member must appear in both lookups.
 */
public class GWDCMelding extends WDClasse
{
	/**
	 * Class description registered by init; it names the class "Melding" and binds it to the
	 * single GWDPGB_Scan project instance, which the instance overrides below also return.
	 */
	public static final WDDescriptionClasse DESC=new WDDescriptionClasse() {
		@Override
		public String getNomClasse() {
			return "Melding";
		}
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPGB_Scan.getInstance();
		}
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPGB_Scan.getInstance();
		}
	};
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPGB_Scan.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPGB_Scan.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * fWD_addNew replaces this id before writing, and fWD_getData sets it first to its argument
	 * and then to the stored value.
	 */
	public WDObjet mWD_iMeldingId=new WDEntier4(0);
	public WDObjet mWD_iMiddelId=new WDEntier4(0);
	public WDObjet mWD_sSamenvatting=new WDChaineU();
	public WDObjet mWD_sBeschrijving=new WDChaineU();
	/**
	 * Read by fWD_getPrioriteitNaam, where only 1 and 2 have their own names and every other value
	 * is treated as the highest.
	 */
	public WDObjet mWD_iPrioriteitId=new WDEntier4(0);
	/**
	 * Only fWD_getData fills this; fWD_addNew writes the global user id to that column instead of
	 * this member.
	 */
	public WDObjet mWD_iGebruikerAangemeldId=new WDEntier4(0);
	public WDObjet mWD_sOorzaak=new WDChaineU();
	public WDObjet mWD_iGebruikerVeroorzaaktId=new WDEntier4(0);
	/**
	 * Dates are held as strings; fWD_addNew ignores this member and stores the system date.
	 */
	public WDObjet mWD_sDatumIngevoerd=new WDChaineU();
	public WDObjet mWD_sDatumGewenstGereed=new WDChaineU();
	public WDObjet mWD_bConsequentieBedrijfsvoering=new WDBooleen(false);
	/**
	 * Status pair in two languages; fWD_addNew always stores the fixed pair "Nieuw" and "New", and
	 * only fWD_getData fills these members.
	 */
	public WDObjet mWD_sStatusNL=new WDChaineU();
	public WDObjet mWD_sStatusEN=new WDChaineU();
	/**
	 * Like mWD_sDatumGepland, this is loaded by fWD_getData but never written by fWD_addNew.
	 */
	public WDObjet mWD_iGebruikerToegewezenId=new WDEntier4(0);
	public WDObjet mWD_sDatumGepland=new WDChaineU();
	/**
	 * Error text of the last failed fWD_addNew; it has no column, and fWD_getData leaves it
	 * untouched.
	 */
	public WDObjet mWD_sMsg=new WDChaineU();

	/**
	 * Members already hold their defaults (0, empty string, false) when the paired init and fin
	 * calls run.
	 */
	public GWDCMelding()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Matches only lower-case names without the mWD_ prefix, e.g. "imeldingid" for mWD_iMeldingId;
	 * any other name falls through to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("imeldingid")) {
			return mWD_iMeldingId;
		}
		if (strNomMembre.equals("imiddelid")) {
			return mWD_iMiddelId;
		}
		if (strNomMembre.equals("ssamenvatting")) {
			return mWD_sSamenvatting;
		}
		if (strNomMembre.equals("sbeschrijving")) {
			return mWD_sBeschrijving;
		}
		if (strNomMembre.equals("iprioriteitid")) {
			return mWD_iPrioriteitId;
		}
		if (strNomMembre.equals("igebruikeraangemeldid")) {
			return mWD_iGebruikerAangemeldId;
		}
		if (strNomMembre.equals("soorzaak")) {
			return mWD_sOorzaak;
		}
		if (strNomMembre.equals("igebruikerveroorzaaktid")) {
			return mWD_iGebruikerVeroorzaaktId;
		}
		if (strNomMembre.equals("sdatumingevoerd")) {
			return mWD_sDatumIngevoerd;
		}
		if (strNomMembre.equals("sdatumgewenstgereed")) {
			return mWD_sDatumGewenstGereed;
		}
		if (strNomMembre.equals("bconsequentiebedrijfsvoering")) {
			return mWD_bConsequentieBedrijfsvoering;
		}
		if (strNomMembre.equals("sstatusnl")) {
			return mWD_sStatusNL;
		}
		if (strNomMembre.equals("sstatusen")) {
			return mWD_sStatusEN;
		}
		if (strNomMembre.equals("igebruikertoegewezenid")) {
			return mWD_iGebruikerToegewezenId;
		}
		if (strNomMembre.equals("sdatumgepland")) {
			return mWD_sDatumGepland;
		}
		if (strNomMembre.equals("smsg")) {
			return mWD_sMsg;
		}
		return super.getMembreByName(strNomMembre);
	}

	/**
	 * Describes member idx to the platform; indices 0 to 15 are this class's members in
	 * declaration order, each non-static and serialisable, with no serialisation name or mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int idx, Membre membre)
	{
		switch(idx) {
			case 0:
				membre.m_refMembre = mWD_iMeldingId;
				membre.m_strNomMembre = "mWD_iMeldingId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iMeldingId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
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
			case 2:
				membre.m_refMembre = mWD_sSamenvatting;
				membre.m_strNomMembre = "mWD_sSamenvatting";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSamenvatting";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_sBeschrijving;
				membre.m_strNomMembre = "mWD_sBeschrijving";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBeschrijving";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_iPrioriteitId;
				membre.m_strNomMembre = "mWD_iPrioriteitId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iPrioriteitId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_iGebruikerAangemeldId;
				membre.m_strNomMembre = "mWD_iGebruikerAangemeldId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGebruikerAangemeldId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_sOorzaak;
				membre.m_strNomMembre = "mWD_sOorzaak";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sOorzaak";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_iGebruikerVeroorzaaktId;
				membre.m_strNomMembre = "mWD_iGebruikerVeroorzaaktId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGebruikerVeroorzaaktId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_sDatumIngevoerd;
				membre.m_strNomMembre = "mWD_sDatumIngevoerd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDatumIngevoerd";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_sDatumGewenstGereed;
				membre.m_strNomMembre = "mWD_sDatumGewenstGereed";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDatumGewenstGereed";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_bConsequentieBedrijfsvoering;
				membre.m_strNomMembre = "mWD_bConsequentieBedrijfsvoering";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bConsequentieBedrijfsvoering";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_sStatusNL;
				membre.m_strNomMembre = "mWD_sStatusNL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sStatusNL";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_sStatusEN;
				membre.m_strNomMembre = "mWD_sStatusEN";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sStatusEN";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_iGebruikerToegewezenId;
				membre.m_strNomMembre = "mWD_iGebruikerToegewezenId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGebruikerToegewezenId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:
				membre.m_refMembre = mWD_sDatumGepland;
				membre.m_strNomMembre = "mWD_sDatumGepland";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDatumGepland";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15:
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
		}
		// Indices past 15 belong to the base class, so 16 is subtracted: idx 17 asks the base for
		// its member 1. Adding a member here means raising this offset.
		return super.getMembreByIndex(idx-16,membre);
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Registers DESC between the paired declaration calls.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Returns true only when both the melding row and its wijziging row were added and the
	 * transaction was committed; if an add fails, it cancels, fills mWD_sMsg and returns false.
	 */
	public WDObjet fWD_addNew()
	{
		initExecMethodeClasse("AddNew");
		try {
			// A new record gets a "-" prefixed id
			mWD_iMeldingId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
			// The id is assigned before the transaction starts, so the member keeps the new id
			// even after a failed add; a getNewID result of 17 becomes "-17".
			WDAPIHF.hTransactionDebut();
			// Clearing the record buffer first keeps values from an earlier melding out of columns
			// not set below, such as mld_gebr_toegewezen_id and datum_gepland.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("melding"));
			// The account comes from the global account id, which is the same filter fWD_getData
			// applies when reading back.
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("melding_id").setValeur(mWD_iMeldingId);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("middel_id").setValeur(mWD_iMiddelId);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_samenvatting").setValeur(mWD_sSamenvatting);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_beschrijving").setValeur(mWD_sBeschrijving);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_prioriteit_id").setValeur(mWD_iPrioriteitId);
			// The reporting user stored is the global user id, not mWD_iGebruikerAangemeldId.
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_gebr_aangemeld_id").setValeur(GWDPGB_Scan.getInstance().vWD_giGebruikerID);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_oorzaak").setValeur(mWD_sOorzaak);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_gebr_veroorzaakt_id").setValeur(mWD_iGebruikerVeroorzaaktId);
			// The entry date is the system date at insert time; mWD_sDatumIngevoerd is not used.
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("datum_ingevoerd").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("datum_gewenst_gereed").setValeur(mWD_sDatumGewenstGereed);
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_cons_bedrijfsvoering").setValeur(mWD_bConsequentieBedrijfsvoering);
			// A new melding always starts with this fixed status pair, whatever the status members
			// hold.
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("st_mld_status_nl").setValeur(WDObjetFactory.creerConst_GEN("Nieuw"));
			WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("st_mld_status_en").setValeur(WDObjetFactory.creerConst_GEN("New"));
			// If hAjoute returns false, the transaction is cancelled and the text from
			// WDAPIVM.erreurInfo is stored in mWD_sMsg for the caller.
			if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("melding")).opEgal(false,0)) {
				WDAPIHF.hTransactionAnnule();
				mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
				return new WDBooleen(false);
			}
			// Logs the insert in wijziging inside the same transaction, naming the table, the
			// record id and the columns written.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
			// Each wijziging row gets its own upload_id from GWDCPcommon.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("melding"));
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(mWD_iMeldingId);
			// Pipe-separated list of the melding columns set above, except account_id; it must be
			// kept in step whenever a column is added to or removed from the insert.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("melding_id|middel_id|mld_samenvatting|mld_beschrijving|mld_prioriteit_id|mld_gebr_aangemeld_id|mld_oorzaak|mld_gebr_veroorzaakt_id|datum_ingevoerd|datum_gewenst_gereed|mld_cons_bedrijfsvoering|st_mld_status_nl|st_mld_status_en"));
			// The timestamp is the system date plus the system time, both taken at this point
			// rather than when the melding row was filled.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
			// This add goes through GWDCDatabaseFuncties instead of hAjoute; on failure its own
			// mWD__sMsg is copied, and the melding insert is cancelled along with it.
			if(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0)) {
				WDAPIHF.hTransactionAnnule();
				mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
				return new WDBooleen(false);
			}
			// The commit happens only after both adds have succeeded.
			WDAPIHF.hTransactionFin();
			return new WDBooleen(true);
		} catch(WDErreurNonFatale|WDException foutInfo) {
			foutInfo.catch_GEN();
			return foutInfo.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Loads the melding with the given id for the global account into every member except mWD_sMsg
	 * and returns true, or shows an error dialog and returns false when the query fails.
	 */
	public WDObjet fWD_getData(WDObjet param1_iMeldingId)
	{
		initExecMethodeClasse("getData");
		try {
			final WDSourceDonnees Melding=new WDSourceDonnees();
			final WDObjet sSql=new WDChaineU();
			param1_iMeldingId=WDParametre.traiterParametre(param1_iMeldingId,1,8,0);
			try {
				// The member takes the requested id before the query runs, so it keeps that id
				// even when the query fails.
				mWD_iMeldingId.setValeur(param1_iMeldingId);
				Melding.initSource("DS","",false);
				// The id and account are concatenated into the text; for id 5 and account 3 the
				// query reads "SELECT * FROM Melding WHERE  Melding.melding_id = 5 AND
				// Melding.account_id =  3".
				sSql.setValeur("SELECT * FROM Melding WHERE ");
				sSql.opPlusEgal(new WDChaineU(" Melding.melding_id = ").opPlus(param1_iMeldingId));
				sSql.opPlusEgal(new WDChaineU(" AND Melding.account_id =  ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				// Unlike fWD_addNew, a failure here is shown in a dialog rather than stored in
				// mWD_sMsg.
				if(WDAPIHF.hExecuteRequeteSQL(Melding,new WDEntier4(0),sSql).opEgal(false,0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				else {
					// Only the first result row is copied into the members.
					WDAPIHF.hLitPremier(Melding);
					mWD_iMeldingId.setValeur(Melding.get("melding_id"));
					mWD_iMiddelId.setValeur(Melding.get("middel_id"));
					mWD_sSamenvatting.setValeur(Melding.get("mld_samenvatting"));
					mWD_sBeschrijving.setValeur(Melding.get("mld_beschrijving"));
					mWD_iPrioriteitId.setValeur(Melding.get("mld_prioriteit_id"));
					mWD_iGebruikerAangemeldId.setValeur(Melding.get("mld_gebr_aangemeld_id"));
					mWD_sOorzaak.setValeur(Melding.get("mld_oorzaak"));
					mWD_iGebruikerVeroorzaaktId.setValeur(Melding.get("mld_gebr_veroorzaakt_id"));
					mWD_sDatumIngevoerd.setValeur(Melding.get("datum_ingevoerd"));
					mWD_sDatumGewenstGereed.setValeur(Melding.get("datum_gewenst_gereed"));
					mWD_bConsequentieBedrijfsvoering.setValeur(Melding.get("mld_cons_bedrijfsvoering"));
					mWD_sStatusNL.setValeur(Melding.get("st_mld_status_nl"));
					mWD_sStatusEN.setValeur(Melding.get("st_mld_status_en"));
					// These two columns are read here, although fWD_addNew never writes them.
					mWD_iGebruikerToegewezenId.setValeur(Melding.get("mld_gebr_toegewezen_id"));
					mWD_sDatumGepland.setValeur(Melding.get("datum_gepland"));
					// The query is freed before returning true.
					WDAPIHF.hLibereRequete(Melding);
					return new WDBooleen(true);
				}
			} catch(WDErreurNonFatale|WDException foutInfo) {
				foutInfo.catch_GEN();
				return foutInfo.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Maps mWD_iPrioriteitId to a display name through WDChaineMultilangue, which receives an
	 * English and a Dutch text for each level.
	 */
	public WDObjet fWD_getPrioriteitNaam()
	{
		initExecMethodeClasse("getPrioriteitNaam");
		try {
			if(mWD_iPrioriteitId.opEgal(1,0)) {
				return new WDChaineU(WDChaineMultilangue.getString("Low","Laag"));
			}
			else {
				if(mWD_iPrioriteitId.opEgal(2,0)) {
					return new WDChaineU(WDChaineMultilangue.getString("Medium","Middel"));
				}
				else {
					// Every value other than 1 and 2 ends up here, including the default 0 of a
					// member that was never loaded, so both 0 and 7 show as High/Hoog.
					return new WDChaineU(WDChaineMultilangue.getString("High","Hoog"));
				}
			}
		} catch(WDErreurNonFatale|WDException foutInfo) {
			foutInfo.catch_GEN();
			return foutInfo.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Builds an extra SQL condition that limits rows to one mld_gebr_aangemeld_id; it starts with
	 * " AND " so callers can append it to an existing WHERE clause, and it is empty when no limit
	 * applies.
	 */
	public WDObjet fWD_getPrivilegeFilterQuery()
	{
		initExecMethodeClasse("getPrivilegeFilterQuery");
		try {
			// Despite the i prefix this is a string; it holds either the privileges user id or 0
			// and is compared with 0 below.
			final WDObjet iPrivilegeGebruikerId=new WDChaineU();
			final WDObjet result=new WDChaineU();
			try {
				iPrivilegeGebruikerId.setValeur("");
				result.setValeur("");
				// The privilege call for mWD__sMeldinginzien runs first and its return value is
				// not kept; the next line reads mWD_sPrivilegeRechtPublic from the same privileges
				// object.
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldinginzien);
				// Only the value "eigen" limits rows by user; any other value leaves the id at 0
				// and the result empty.
				if(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic.opEgal("eigen",0)) {
					iPrivilegeGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
				}
				else {
					iPrivilegeGebruikerId.setValeur(0);
				}
				// With user id 42 the result becomes " AND mld_gebr_aangemeld_id = 42"; with 0 it
				// stays "".
				if(iPrivilegeGebruikerId.opDiff(0)) {
					result.opPlusEgal(new WDChaineU(" AND mld_gebr_aangemeld_id = ").opPlus(iPrivilegeGebruikerId));
				}
			} catch(WDErreurNonFatale|WDException foutInfo) {
				foutInfo.catch_GEN();
				return foutInfo.getValeurRetour();
			}
			return result;
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Writes mWD_iPrivilegesGebruikerarbeidsmiddelId on the project's privileges object according
	 * to the action; this is the method's only effect.
	 */
	public void fWD_setPrivilegeParametersMelding(WDObjet param1_sActie)
	{
		initExecMethodeClasse("setPrivilegeParametersMelding");
		try {
			param1_sActie=WDParametre.traiterParametre(param1_sActie,1,16,0);
			try {
				// For the mWD__sMeldinginzien action the value is this melding's
				// mWD_iGebruikerAangemeldId, so fWD_getData must load the record first, or the
				// default 0 is written.
				if(param1_sActie.opEgal(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldinginzien,0)) {
					GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(mWD_iGebruikerAangemeldId);
				}
				else {
					// For the mWD__sMeldingeninzien action the privileges object's own mWD_iUserId
					// is used, independent of this melding.
					if(param1_sActie.opEgal(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingeninzien,0)) {
						GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
					}
					else {
						// Any other action sets the field to 0.
						GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
					}
				}
			} catch(WDErreurNonFatale|WDException foutInfo) {
				foutInfo.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
}
