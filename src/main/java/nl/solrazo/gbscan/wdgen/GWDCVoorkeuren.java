/*
 * Loads and saves the scanning app's preferences through two data files and keeps them in one
 * object for the rest of the app. The voorkeuren file holds per-account settings, found by account
 * id. The instellingen file holds local device settings, always read from its first record.
 * getData and setLanguage fill the account fields, and getDataInstellingen and get_layout fill the
 * local fields. updateInstellingen writes the local fields back by changing the record or adding
 * one. The default intake and issue user is resolved by preferring the app-level value over the
 * account-level one, and failed saves leave their text in mWD_sMsg.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A new instance holds only the defaults set in its constructor and reads nothing from disk.
 * Callers must run getData, getDataInstellingen or get_layout before the account or local fields
 * mean anything. Fields are public WDObjet references, so other objects read and assign them in
 * place with setValeur instead of going through accessors.
 */
public class GWDCVoorkeuren extends WDClasse
{
	/**
	 * Shared class descriptor that init registers with the runtime and that getDescription returns
	 * for every instance. Project and element-set lookups both resolve to the same GWDPGB_Scan
	 * singleton.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			// The runtime sees the class under this name, not the Java name GWDCVoorkeuren, so
			// name-based lookups from other code must use it.
			return "Voorkeuren";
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
	 * Account-level default user for intake and issue. getData copies it from the
	 * default_inuitgifte_gebruiker column of voorkeuren, and getDefaultInuitgifteGebruiker falls
	 * back to it when the app-level value is not above zero.
	 */
	private WDObjet mWD_iDefaultInuitgifteGebruiker;
	/**
	 * App-level default user that overrides the account one when it is above zero.
	 * getDefaultInuitgifteGebruiker refreshes it from goInstellingen, and updateInstellingen
	 * writes it to the app_default_inuitgifte_gebruiker column of instellingen.
	 */
	private WDObjet mWD_iAppDefaultInuitgifteGebruiker;
	/**
	 * Language code copied from the vk_taal column. setLanguage compares it with "nl" to choose
	 * the value passed to WDAPIVM.nation.
	 */
	public WDObjet mWD_sLanguage;
	/**
	 * The nine module flags up to mWD_bAccountModuleOrders are filled only by getData. Each one
	 * keeps false until a voorkeuren record for the account has been read.
	 */
	public WDObjet mWD_bAccountModuleBulk;
	public WDObjet mWD_bAccountModuleVerzendingen;
	public WDObjet mWD_bAccountModuleMeldingen;
	public WDObjet mWD_bAccountModuleUpload;
	public WDObjet mWD_bAccountModuleTnT;
	public WDObjet mWD_bAccountModuleBLE;
	public WDObjet mWD_bAccountModulePlanning;
	public WDObjet mWD_bAccountModuleProjectkosten;
	public WDObjet mWD_bAccountModuleOrders;
	/**
	 * The name starts with s, but the constructor makes this field a WDBooleen, and getData fills
	 * it from wijs_project_apart_toe.
	 */
	public WDObjet mWD_sWijsProjectApartToe;
	/**
	 * Six mo_, six am_ and five bm_ user-defined text fields follow. getData fills each from the
	 * voorkeuren column of the same prefix and number, and all of them start empty.
	 */
	public WDObjet mWD_sMoUserdefined1;
	public WDObjet mWD_sMoUserdefined2;
	public WDObjet mWD_sMoUserdefined3;
	public WDObjet mWD_sMoUserdefined4;
	public WDObjet mWD_sMoUserdefined5;
	public WDObjet mWD_sMoUserdefined6;
	public WDObjet mWD_sAmUserdefined1;
	public WDObjet mWD_sAmUserdefined2;
	public WDObjet mWD_sAmUserdefined3;
	public WDObjet mWD_sAmUserdefined4;
	public WDObjet mWD_sAmUserdefined5;
	public WDObjet mWD_sAmUserdefined6;
	public WDObjet mWD_sBmUserdefined1;
	public WDObjet mWD_sBmUserdefined2;
	public WDObjet mWD_sBmUserdefined3;
	public WDObjet mWD_sBmUserdefined4;
	public WDObjet mWD_sBmUserdefined5;
	/**
	 * The numeric settings from here to mWD_iVerval_periode come only from voorkeuren and start at
	 * zero. Nothing in this class writes them back.
	 */
	public WDObjet mWD_iAmIdNumeriek;
	public WDObjet mWD_iAutoNieuwAmId;
	public WDObjet mWD_iGnrAantalDig;
	public WDObjet mWD_idefault_value_inspection_item;
	public WDObjet mWD_ivk_auto_nummering_start_laag;
	public WDObjet mWD_iVerval_periode;
	public WDObjet mWD_bRetourdatum_tonen;
	public WDObjet mWD_bVerwijder_geplande_retourdatum_bij_inname;
	public WDObjet mWD_bRetourdatum_verplicht;
	public WDObjet mWD_bGBScanOverboeken;
	public WDObjet mWD_bGBScanBronOverboeken;
	/**
	 * Starts at 2 and is replaced by vk_gbscan_rfid_koppel_actie once getData finds the account
	 * record.
	 */
	public WDObjet mWD_iGBScanRfidKoppelActie;
	public WDObjet mWD_bRfidLocaKoppelen;
	public WDObjet mWD_bUploadlimietBereikt;
	public WDObjet mWD_bPlanningAutoRetourdatum;
	/**
	 * Starts at 7, so this value is in effect whenever getData has not yet found a record.
	 */
	public WDObjet mWD_iGebruik_am_statussen;
	/**
	 * Holds the text of the last failure for callers to show. Methods that return false after a
	 * failed save or read fill it, and nothing clears it on success, so it can keep an older
	 * message.
	 */
	public WDObjet mWD_sMsg;
	/**
	 * Local layout setting from the layout column of instellingen. get_layout and
	 * getDataInstellingen fill it, and updateInstellingen writes it back.
	 */
	public WDObjet mWD_ilayoutVoorkeur;
	/**
	 * This field, mWD_sScannerType and the scan delay below are local settings.
	 * getDataInstellingen reads them from instellingen and updateInstellingen writes them back.
	 */
	public WDObjet mWD_sSolrazoWebsite;
	public WDObjet mWD_sScannerType;
	/**
	 * Scan delay in seconds, judged by the name. It starts at 2 and is stored in the instellingen
	 * column with the same lower-case name.
	 */
	public WDObjet mWD_iNumberOfSecondsDelayForProcessingNextHandleScan;

	/**
	 * Every field must get its object here before anything reads it, because the load methods call
	 * setValeur on the existing objects instead of replacing them. A field added to the class
	 * needs an entry here, in getMembreByName and in getMembreByIndex.
	 */
	public GWDCVoorkeuren()
	{
		this.mWD_iDefaultInuitgifteGebruiker = new WDEntier4(0);
		this.mWD_iAppDefaultInuitgifteGebruiker = new WDEntier4(0);
		// Language starts as "nl", so setLanguage is the only place in this class that changes it
		// without getData having found a record.
		this.mWD_sLanguage = new WDChaineU("nl");
		this.mWD_bAccountModuleBulk = new WDBooleen(false);
		this.mWD_bAccountModuleVerzendingen = new WDBooleen(false);
		this.mWD_bAccountModuleMeldingen = new WDBooleen(false);
		this.mWD_bAccountModuleUpload = new WDBooleen(false);
		this.mWD_bAccountModuleTnT = new WDBooleen(false);
		this.mWD_bAccountModuleBLE = new WDBooleen(false);
		this.mWD_bAccountModulePlanning = new WDBooleen(false);
		this.mWD_bAccountModuleProjectkosten = new WDBooleen(false);
		this.mWD_bAccountModuleOrders = new WDBooleen(false);
		this.mWD_sWijsProjectApartToe = new WDBooleen(false);
		this.mWD_sMoUserdefined1 = new WDChaineU();
		this.mWD_sMoUserdefined2 = new WDChaineU();
		this.mWD_sMoUserdefined3 = new WDChaineU();
		this.mWD_sMoUserdefined4 = new WDChaineU();
		this.mWD_sMoUserdefined5 = new WDChaineU();
		this.mWD_sMoUserdefined6 = new WDChaineU();
		this.mWD_sAmUserdefined1 = new WDChaineU();
		this.mWD_sAmUserdefined2 = new WDChaineU();
		this.mWD_sAmUserdefined3 = new WDChaineU();
		this.mWD_sAmUserdefined4 = new WDChaineU();
		this.mWD_sAmUserdefined5 = new WDChaineU();
		this.mWD_sAmUserdefined6 = new WDChaineU();
		this.mWD_sBmUserdefined1 = new WDChaineU();
		this.mWD_sBmUserdefined2 = new WDChaineU();
		this.mWD_sBmUserdefined3 = new WDChaineU();
		this.mWD_sBmUserdefined4 = new WDChaineU();
		this.mWD_sBmUserdefined5 = new WDChaineU();
		this.mWD_iAmIdNumeriek = new WDEntier4(0);
		this.mWD_iAutoNieuwAmId = new WDEntier4(0);
		this.mWD_iGnrAantalDig = new WDEntier4(0);
		this.mWD_idefault_value_inspection_item = new WDEntier4(0);
		this.mWD_ivk_auto_nummering_start_laag = new WDEntier4(0);
		this.mWD_iVerval_periode = new WDEntier4(0);
		this.mWD_bRetourdatum_tonen = new WDBooleen(false);
		this.mWD_bVerwijder_geplande_retourdatum_bij_inname = new WDBooleen(false);
		this.mWD_bRetourdatum_verplicht = new WDBooleen(false);
		this.mWD_bGBScanOverboeken = new WDBooleen(false);
		this.mWD_bGBScanBronOverboeken = new WDBooleen(false);
		// Non-zero defaults such as this 2, the 7 for mWD_iGebruik_am_statussen and the 2-second
		// delay apply until a load method overwrites them.
		this.mWD_iGBScanRfidKoppelActie = new WDEntier4(2);
		this.mWD_bRfidLocaKoppelen = new WDBooleen(false);
		this.mWD_bUploadlimietBereikt = new WDBooleen(false);
		this.mWD_bPlanningAutoRetourdatum = new WDBooleen(false);
		this.mWD_iGebruik_am_statussen = new WDEntier4(7);
		this.mWD_sMsg = new WDChaineU();
		// The layout value is built with no argument and is meant to be set by get_layout or
		// getDataInstellingen before use.
		this.mWD_ilayoutVoorkeur = new WDEntier4();
		this.mWD_sSolrazoWebsite = new WDChaineU();
		this.mWD_sScannerType = new WDChaineU();
		this.mWD_iNumberOfSecondsDelayForProcessingNextHandleScan = new WDEntier4(2);
		// The constructor bracket of the runtime runs after all fields exist, so any setup it
		// performs sees fully built members.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same project singleton as the descriptor, so instance and class agree on their
	 * owning project.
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
	 * Every instance shares the single static descriptor instead of building its own.
	 */
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Maps a member name to its field object so the runtime can read or assign members by name.
	 * Keys are the lower-case forms of the runtime member names. A name that matches none is
	 * passed to the superclass, which handles inherited members.
	 */
	protected WDObjet getMembreByName(String strName)
	{
		// Each test returns the live field object and not a copy. A caller that calls setValeur on
		// the result therefore changes this instance.
		if (strName.equals("idefaultinuitgiftegebruiker")) {
			return this.mWD_iDefaultInuitgifteGebruiker;
		}
		if (strName.equals("iappdefaultinuitgiftegebruiker")) {
			return this.mWD_iAppDefaultInuitgifteGebruiker;
		}
		if (strName.equals("slanguage")) {
			return this.mWD_sLanguage;
		}
		if (strName.equals("baccountmodulebulk")) {
			return this.mWD_bAccountModuleBulk;
		}
		if (strName.equals("baccountmoduleverzendingen")) {
			return this.mWD_bAccountModuleVerzendingen;
		}
		if (strName.equals("baccountmodulemeldingen")) {
			return this.mWD_bAccountModuleMeldingen;
		}
		if (strName.equals("baccountmoduleupload")) {
			return this.mWD_bAccountModuleUpload;
		}
		if (strName.equals("baccountmoduletnt")) {
			return this.mWD_bAccountModuleTnT;
		}
		if (strName.equals("baccountmoduleble")) {
			return this.mWD_bAccountModuleBLE;
		}
		if (strName.equals("baccountmoduleplanning")) {
			return this.mWD_bAccountModulePlanning;
		}
		if (strName.equals("baccountmoduleprojectkosten")) {
			return this.mWD_bAccountModuleProjectkosten;
		}
		if (strName.equals("baccountmoduleorders")) {
			return this.mWD_bAccountModuleOrders;
		}
		if (strName.equals("swijsprojectaparttoe")) {
			return this.mWD_sWijsProjectApartToe;
		}
		if (strName.equals("smouserdefined1")) {
			return this.mWD_sMoUserdefined1;
		}
		if (strName.equals("smouserdefined2")) {
			return this.mWD_sMoUserdefined2;
		}
		if (strName.equals("smouserdefined3")) {
			return this.mWD_sMoUserdefined3;
		}
		if (strName.equals("smouserdefined4")) {
			return this.mWD_sMoUserdefined4;
		}
		if (strName.equals("smouserdefined5")) {
			return this.mWD_sMoUserdefined5;
		}
		if (strName.equals("smouserdefined6")) {
			return this.mWD_sMoUserdefined6;
		}
		if (strName.equals("samuserdefined1")) {
			return this.mWD_sAmUserdefined1;
		}
		if (strName.equals("samuserdefined2")) {
			return this.mWD_sAmUserdefined2;
		}
		if (strName.equals("samuserdefined3")) {
			return this.mWD_sAmUserdefined3;
		}
		if (strName.equals("samuserdefined4")) {
			return this.mWD_sAmUserdefined4;
		}
		if (strName.equals("samuserdefined5")) {
			return this.mWD_sAmUserdefined5;
		}
		if (strName.equals("samuserdefined6")) {
			return this.mWD_sAmUserdefined6;
		}
		if (strName.equals("sbmuserdefined1")) {
			return this.mWD_sBmUserdefined1;
		}
		if (strName.equals("sbmuserdefined2")) {
			return this.mWD_sBmUserdefined2;
		}
		if (strName.equals("sbmuserdefined3")) {
			return this.mWD_sBmUserdefined3;
		}
		if (strName.equals("sbmuserdefined4")) {
			return this.mWD_sBmUserdefined4;
		}
		if (strName.equals("sbmuserdefined5")) {
			return this.mWD_sBmUserdefined5;
		}
		if (strName.equals("iamidnumeriek")) {
			return this.mWD_iAmIdNumeriek;
		}
		if (strName.equals("iautonieuwamid")) {
			return this.mWD_iAutoNieuwAmId;
		}
		if (strName.equals("ignraantaldig")) {
			return this.mWD_iGnrAantalDig;
		}
		if (strName.equals("idefault_value_inspection_item")) {
			return this.mWD_idefault_value_inspection_item;
		}
		if (strName.equals("ivk_auto_nummering_start_laag")) {
			return this.mWD_ivk_auto_nummering_start_laag;
		}
		if (strName.equals("iverval_periode")) {
			return this.mWD_iVerval_periode;
		}
		if (strName.equals("bretourdatum_tonen")) {
			return this.mWD_bRetourdatum_tonen;
		}
		if (strName.equals("bverwijder_geplande_retourdatum_bij_inname")) {
			return this.mWD_bVerwijder_geplande_retourdatum_bij_inname;
		}
		if (strName.equals("bretourdatum_verplicht")) {
			return this.mWD_bRetourdatum_verplicht;
		}
		if (strName.equals("bgbscanoverboeken")) {
			return this.mWD_bGBScanOverboeken;
		}
		if (strName.equals("bgbscanbronoverboeken")) {
			return this.mWD_bGBScanBronOverboeken;
		}
		if (strName.equals("igbscanrfidkoppelactie")) {
			return this.mWD_iGBScanRfidKoppelActie;
		}
		if (strName.equals("brfidlocakoppelen")) {
			return this.mWD_bRfidLocaKoppelen;
		}
		if (strName.equals("buploadlimietbereikt")) {
			return this.mWD_bUploadlimietBereikt;
		}
		if (strName.equals("bplanningautoretourdatum")) {
			return this.mWD_bPlanningAutoRetourdatum;
		}
		if (strName.equals("igebruik_am_statussen")) {
			return this.mWD_iGebruik_am_statussen;
		}
		if (strName.equals("smsg")) {
			return this.mWD_sMsg;
		}
		if (strName.equals("ilayoutvoorkeur")) {
			return this.mWD_ilayoutVoorkeur;
		}
		if (strName.equals("sgereedschapbeheerwebsite")) {
			return this.mWD_sSolrazoWebsite;
		}
		if (strName.equals("sscannertype")) {
			return this.mWD_sScannerType;
		}
		if (strName.equals("inumberofsecondsdelayforprocessingnexthandlescan")) {
			return this.mWD_iNumberOfSecondsDelayForProcessingNextHandleScan;
		}
		// Unknown names are not an error at this level, because the superclass decides what
		// happens to them.
		return super.getMembreByName(strName);
	}

	/**
	 * Describes the member at a given position for the runtime, which walks indexes to serialize
	 * or copy the object. Positions 0 to 50 follow the field declaration order, and a new member
	 * must be added with the next index. The superclass numbering must be shifted as well.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch (index)
		{
			// Every case fills the same record: field reference, Java name, runtime name, not
			// static, serializable, no serialization name or mapping, copy options 0, not
			// associated and not a unique key.
			case 0:
				membre.m_refMembre = this.mWD_iDefaultInuitgifteGebruiker;
				membre.m_strNomMembre = "mWD_iDefaultInuitgifteGebruiker";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iDefaultInuitgifteGebruiker";
				// All 51 members are serializable, including transient values such as mWD_sMsg, so
				// serializing an instance also carries the last message.
				membre.m_bSerialisable = true;
				// No serialization name or mapping is set, so the runtime member name is the one
				// used.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = this.mWD_iAppDefaultInuitgifteGebruiker;
				membre.m_strNomMembre = "mWD_iAppDefaultInuitgifteGebruiker";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iAppDefaultInuitgifteGebruiker";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = this.mWD_sLanguage;
				membre.m_strNomMembre = "mWD_sLanguage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLanguage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = this.mWD_bAccountModuleBulk;
				membre.m_strNomMembre = "mWD_bAccountModuleBulk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleBulk";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = this.mWD_bAccountModuleVerzendingen;
				membre.m_strNomMembre = "mWD_bAccountModuleVerzendingen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleVerzendingen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = this.mWD_bAccountModuleMeldingen;
				membre.m_strNomMembre = "mWD_bAccountModuleMeldingen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleMeldingen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = this.mWD_bAccountModuleUpload;
				membre.m_strNomMembre = "mWD_bAccountModuleUpload";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleUpload";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = this.mWD_bAccountModuleTnT;
				membre.m_strNomMembre = "mWD_bAccountModuleTnT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleTnT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = this.mWD_bAccountModuleBLE;
				membre.m_strNomMembre = "mWD_bAccountModuleBLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleBLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = this.mWD_bAccountModulePlanning;
				membre.m_strNomMembre = "mWD_bAccountModulePlanning";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModulePlanning";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = this.mWD_bAccountModuleProjectkosten;
				membre.m_strNomMembre = "mWD_bAccountModuleProjectkosten";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleProjectkosten";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = this.mWD_bAccountModuleOrders;
				membre.m_strNomMembre = "mWD_bAccountModuleOrders";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAccountModuleOrders";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = this.mWD_sWijsProjectApartToe;
				membre.m_strNomMembre = "mWD_sWijsProjectApartToe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sWijsProjectApartToe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = this.mWD_sMoUserdefined1;
				membre.m_strNomMembre = "mWD_sMoUserdefined1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoUserdefined1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:
				membre.m_refMembre = this.mWD_sMoUserdefined2;
				membre.m_strNomMembre = "mWD_sMoUserdefined2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoUserdefined2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15:
				membre.m_refMembre = this.mWD_sMoUserdefined3;
				membre.m_strNomMembre = "mWD_sMoUserdefined3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoUserdefined3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 16:
				membre.m_refMembre = this.mWD_sMoUserdefined4;
				membre.m_strNomMembre = "mWD_sMoUserdefined4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoUserdefined4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 17:
				membre.m_refMembre = this.mWD_sMoUserdefined5;
				membre.m_strNomMembre = "mWD_sMoUserdefined5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoUserdefined5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 18:
				membre.m_refMembre = this.mWD_sMoUserdefined6;
				membre.m_strNomMembre = "mWD_sMoUserdefined6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoUserdefined6";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 19:
				membre.m_refMembre = this.mWD_sAmUserdefined1;
				membre.m_strNomMembre = "mWD_sAmUserdefined1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAmUserdefined1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 20:
				membre.m_refMembre = this.mWD_sAmUserdefined2;
				membre.m_strNomMembre = "mWD_sAmUserdefined2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAmUserdefined2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 21:
				membre.m_refMembre = this.mWD_sAmUserdefined3;
				membre.m_strNomMembre = "mWD_sAmUserdefined3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAmUserdefined3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 22:
				membre.m_refMembre = this.mWD_sAmUserdefined4;
				membre.m_strNomMembre = "mWD_sAmUserdefined4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAmUserdefined4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 23:
				membre.m_refMembre = this.mWD_sAmUserdefined5;
				membre.m_strNomMembre = "mWD_sAmUserdefined5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAmUserdefined5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 24:
				membre.m_refMembre = this.mWD_sAmUserdefined6;
				membre.m_strNomMembre = "mWD_sAmUserdefined6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAmUserdefined6";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 25:
				membre.m_refMembre = this.mWD_sBmUserdefined1;
				membre.m_strNomMembre = "mWD_sBmUserdefined1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBmUserdefined1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 26:
				membre.m_refMembre = this.mWD_sBmUserdefined2;
				membre.m_strNomMembre = "mWD_sBmUserdefined2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBmUserdefined2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 27:
				membre.m_refMembre = this.mWD_sBmUserdefined3;
				membre.m_strNomMembre = "mWD_sBmUserdefined3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBmUserdefined3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 28:
				membre.m_refMembre = this.mWD_sBmUserdefined4;
				membre.m_strNomMembre = "mWD_sBmUserdefined4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBmUserdefined4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 29:
				membre.m_refMembre = this.mWD_sBmUserdefined5;
				membre.m_strNomMembre = "mWD_sBmUserdefined5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBmUserdefined5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 30:
				membre.m_refMembre = this.mWD_iAmIdNumeriek;
				membre.m_strNomMembre = "mWD_iAmIdNumeriek";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iAmIdNumeriek";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 31:
				membre.m_refMembre = this.mWD_iAutoNieuwAmId;
				membre.m_strNomMembre = "mWD_iAutoNieuwAmId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iAutoNieuwAmId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 32:
				membre.m_refMembre = this.mWD_iGnrAantalDig;
				membre.m_strNomMembre = "mWD_iGnrAantalDig";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGnrAantalDig";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 33:
				membre.m_refMembre = this.mWD_idefault_value_inspection_item;
				membre.m_strNomMembre = "mWD_idefault_value_inspection_item";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "idefault_value_inspection_item";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 34:
				membre.m_refMembre = this.mWD_ivk_auto_nummering_start_laag;
				membre.m_strNomMembre = "mWD_ivk_auto_nummering_start_laag";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ivk_auto_nummering_start_laag";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 35:
				membre.m_refMembre = this.mWD_iVerval_periode;
				membre.m_strNomMembre = "mWD_iVerval_periode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iVerval_periode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 36:
				membre.m_refMembre = this.mWD_bRetourdatum_tonen;
				membre.m_strNomMembre = "mWD_bRetourdatum_tonen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bRetourdatum_tonen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 37:
				membre.m_refMembre = this.mWD_bVerwijder_geplande_retourdatum_bij_inname;
				membre.m_strNomMembre = "mWD_bVerwijder_geplande_retourdatum_bij_inname";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bVerwijder_geplande_retourdatum_bij_inname";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 38:
				membre.m_refMembre = this.mWD_bRetourdatum_verplicht;
				membre.m_strNomMembre = "mWD_bRetourdatum_verplicht";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bRetourdatum_verplicht";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 39:
				membre.m_refMembre = this.mWD_bGBScanOverboeken;
				membre.m_strNomMembre = "mWD_bGBScanOverboeken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bGBScanOverboeken";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 40:
				membre.m_refMembre = this.mWD_bGBScanBronOverboeken;
				membre.m_strNomMembre = "mWD_bGBScanBronOverboeken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bGBScanBronOverboeken";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 41:
				membre.m_refMembre = this.mWD_iGBScanRfidKoppelActie;
				membre.m_strNomMembre = "mWD_iGBScanRfidKoppelActie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGBScanRfidKoppelActie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 42:
				membre.m_refMembre = this.mWD_bRfidLocaKoppelen;
				membre.m_strNomMembre = "mWD_bRfidLocaKoppelen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bRfidLocaKoppelen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 43:
				membre.m_refMembre = this.mWD_bUploadlimietBereikt;
				membre.m_strNomMembre = "mWD_bUploadlimietBereikt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bUploadlimietBereikt";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 44:
				membre.m_refMembre = this.mWD_bPlanningAutoRetourdatum;
				membre.m_strNomMembre = "mWD_bPlanningAutoRetourdatum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bPlanningAutoRetourdatum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 45:
				membre.m_refMembre = this.mWD_iGebruik_am_statussen;
				membre.m_strNomMembre = "mWD_iGebruik_am_statussen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGebruik_am_statussen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 46:
				membre.m_refMembre = this.mWD_sMsg;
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
			case 47:
				membre.m_refMembre = this.mWD_ilayoutVoorkeur;
				membre.m_strNomMembre = "mWD_ilayoutVoorkeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ilayoutVoorkeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 48:
				membre.m_refMembre = this.mWD_sSolrazoWebsite;
				membre.m_strNomMembre = "mWD_sSolrazoWebsite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSolrazoWebsite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 49:
				membre.m_refMembre = this.mWD_sScannerType;
				membre.m_strNomMembre = "mWD_sScannerType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sScannerType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Index 50 is the last member of this class, which is why the fallback below subtracts
			// 51.
			case 50:
				membre.m_refMembre = this.mWD_iNumberOfSecondsDelayForProcessingNextHandleScan;
				membre.m_strNomMembre = "mWD_iNumberOfSecondsDelayForProcessingNextHandleScan";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iNumberOfSecondsDelayForProcessingNextHandleScan";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indexes past this class's members are renumbered from zero for the superclass. For
		// example, index 53 becomes superclass index 2, and a negative index also reaches the
		// superclass.
		return super.getMembreByIndex(index - 51, membre);
	}

	/**
	 * Registers the descriptor with the runtime. initDeclarationClasse and finDeclarationClasse
	 * must run as a pair in this order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Loads the account preferences for the account id passed in. It returns true when voorkeuren
	 * has a record with that account_id and false when it does not. On false, every field keeps
	 * the value it had, whether that is a constructor default or data from an earlier call.
	 * mWD_iAppDefaultInuitgifteGebruiker and the local instellingen fields are not touched here.
	 */
	public WDObjet fWD_getData(WDObjet wdP1) {
		// initExecMethodeClasse and the finally block's finExecMethodeClasse bracket every method
		// call, so the finally clause must stay to keep them paired on every return and exception
		// path.
		initExecMethodeClasse("getData");
		try
		{
			WDBooleen wdR = new WDBooleen();
			// The account id argument is passed through WDParametre.traiterParametre, and only the
			// processed value is used in the search.
			WDObjet wdP1_Local = WDParametre.traiterParametre(wdP1, 1, 8, 0);

			try
			{
				// The search keys on account_id with the processed argument. On success the record
				// buffer of voorkeuren holds the matching row, which the following lines copy
				// field by field.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), wdP1_Local).getBoolean()) {
					// Each copy goes through setValeur on the existing field object, so the field
					// keeps its own type and the column value is converted into it.
					this.mWD_sLanguage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_taal"));
					this.mWD_bAccountModuleBulk.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_bulk"));
					this.mWD_bAccountModuleVerzendingen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_verzendingen"));
					this.mWD_bAccountModuleMeldingen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_meldingen"));
					this.mWD_bAccountModuleUpload.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_upload"));
					this.mWD_bAccountModuleTnT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_tnt"));
					this.mWD_bAccountModuleBLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_ble"));
					this.mWD_bAccountModulePlanning.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_planning"));
					this.mWD_bAccountModuleProjectkosten.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_projectkosten"));
					// The column name differs from the field name here, because
					// mWD_bAccountModuleOrders is filled from account_module_bestellingen.
					this.mWD_bAccountModuleOrders.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_bestellingen"));
					// Only the account-level default user comes from voorkeuren. The app-level one
					// belongs to instellingen and is handled by getDefaultInuitgifteGebruiker.
					this.mWD_iDefaultInuitgifteGebruiker.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("default_inuitgifte_gebruiker"));
					this.mWD_sMoUserdefined1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined1"));
					this.mWD_sMoUserdefined2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined2"));
					this.mWD_sMoUserdefined3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined3"));
					this.mWD_sMoUserdefined4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined4"));
					this.mWD_sMoUserdefined5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined5"));
					this.mWD_sMoUserdefined6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined6"));
					this.mWD_sAmUserdefined1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined1"));
					this.mWD_sAmUserdefined2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined2"));
					this.mWD_sAmUserdefined3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined3"));
					this.mWD_sAmUserdefined4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined4"));
					this.mWD_sAmUserdefined5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined5"));
					this.mWD_sAmUserdefined6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined6"));
					this.mWD_sBmUserdefined1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined1"));
					this.mWD_sBmUserdefined2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined2"));
					this.mWD_sBmUserdefined3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined3"));
					this.mWD_sBmUserdefined4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined4"));
					this.mWD_sBmUserdefined5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined5"));
					// The field is a WDBooleen, so the column is converted to a boolean.
					this.mWD_sWijsProjectApartToe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("wijs_project_apart_toe"));
					this.mWD_iAmIdNumeriek.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_id_numeriek"));
					this.mWD_iAutoNieuwAmId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("auto_nieuw_am_id"));
					this.mWD_iGnrAantalDig.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gnr_aantal_dig"));
					this.mWD_idefault_value_inspection_item.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("default_value_inspection_item"));
					this.mWD_ivk_auto_nummering_start_laag.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_auto_nummering_start_laag"));
					this.mWD_iVerval_periode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("verval_periode"));
					this.mWD_bRetourdatum_tonen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("retourdatum_tonen"));
					this.mWD_bVerwijder_geplande_retourdatum_bij_inname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("verwijder_geplande_retourdatum_bij_inname"));
					this.mWD_bRetourdatum_verplicht.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("retourdatum_verplicht"));
					this.mWD_bGBScanOverboeken.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_gbscan_overboeken"));
					this.mWD_bGBScanBronOverboeken.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_gbscan_bron_overboeken"));
					this.mWD_iGBScanRfidKoppelActie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_gbscan_rfid_koppel_actie"));
					this.mWD_bRfidLocaKoppelen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_rfid_loca_koppelen"));
					this.mWD_bUploadlimietBereikt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_uploadlimiet_bereikt"));
					this.mWD_bPlanningAutoRetourdatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_planning_auto_retourdatum"));
					this.mWD_iGebruik_am_statussen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen"));
					// True is returned only after every copy has run.
					wdR.setValeur(true);
				} else {
					// A missing account record is not an error: the method returns false and
					// leaves mWD_sMsg unchanged.
					wdR.setValeur(false);
				}

				// The file is closed on both the found and the not-found path, so the next call
				// opens it fresh.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				// Runtime errors are handed to catch_GEN, and the method returns whatever value
				// the runtime gives for that error instead of wdR.
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			// wdR is a WDBooleen, so callers test the result with a boolean comparison.
			return wdR;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Applies the stored language of the current account to the runtime. It reads the account id
	 * from the first instellingen record and finds the matching voorkeuren row. It then stores
	 * vk_taal in mWD_sLanguage and calls WDAPIVM.nation with 12 for "nl" or 3 for any other code.
	 * It returns true only when that row exists. Nothing else in getData's field set is refreshed
	 * here.
	 */
	public WDObjet fWD_setLanguage()
	{
		initExecMethodeClasse("setLanguage");
		try
		{
			WDObjet wdR = new WDBooleen();

			try
			{
				// Only the first instellingen record is read, so the account id always comes from
				// that single row. The result of the read is not checked before its accountid
				// column is used.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				// The search value is the accountid column of the instellingen record buffer,
				// which is why hLitPremier must run first.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid")).getBoolean()) {
					this.mWD_sLanguage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_taal"));
					// Any language other than "nl" takes the second branch. For example, both "en"
					// and an empty value lead to nation(3).
					if (this.mWD_sLanguage.opEgal("nl", 0)) {
						WDAPIVM.nation(12);
					} else {
						WDAPIVM.nation(3);
					}
					wdR.setValeur(true);
				} else {
					wdR.setValeur(false);
				}

				// Both files are closed after the lookup whether or not the account row was found.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			return wdR;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Issues the next item id from the newmiddelid column of the first instellingen record and
	 * saves the new value back, so every call uses up one number. Stored values below 1000000000
	 * are raised to that floor, and anything else is incremented. It returns the id as an integer
	 * on success, but returns a WDBooleen false after a failed save, so callers must tell the two
	 * kinds of result apart.
	 */
	public WDObjet fWD_getNewID()
	{
		initExecMethodeClasse("getNewID");

		try {
			WDObjet wdR = new WDEntier4();

			try
			{
				// The counter lives only in the first record of instellingen.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				// The column is read as text and turned into a number with WDAPIChaine.val before
				// the comparison.
				wdR.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("newmiddelid")));
				// Worked values: a stored 42 yields 1000000000, and a stored 1000000000 yields
				// 1000000001. The floor itself is handed out once before counting on from it.
				if (wdR.opInf( 1000000000L)) {
					wdR.setValeur( 1000000000L);
				} else {
					wdR.setValeur( wdR.opPlus(1));
				}
				// The new value goes into the record buffer first. gB_HModify below then saves
				// that buffer.
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("newmiddelid").setValeur(  wdR);
				GWDPGB_Scan.getInstance();
				// Saving goes through the shared goDatabaseFuncties object. When it reports false,
				// its mWD__sMsg holds the reason.
				if (GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(  new WDChaineU("Instellingen")).opEgal( false, 0)) {
					WDObjet bericht = this.mWD_sMsg;
					GWDPGB_Scan.getInstance();  bericht.setValeur(GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					// The failure message is copied into this object's mWD_sMsg, and a boolean is
					// returned in place of the id.
					return new WDBooleen(false);
				}
				// This path does not call hFerme on instellingen, unlike the read-only loaders.
				return wdR;
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Reads the layout column of the first instellingen record into mWD_ilayoutVoorkeur and closes
	 * the file. When the value is 1 or 2, it passes that same value to
	 * WDAPIFenetre.fenOrientation. It returns the field object itself.
	 */
	public WDObjet fWD_get_layout()
	{
		initExecMethodeClasse("get_layout");
		try
		{
			// The result of hLitPremier is not checked, so the value taken is whatever the record
			// buffer holds after the read.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));

			this.mWD_ilayoutVoorkeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("layout"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
			// Only layout values 1 and 2 change the window orientation. With 0 or any other value,
			// the current orientation is left as it is.
			if (this.mWD_ilayoutVoorkeur.opEgal( 1, 0)) {
				WDAPIFenetre.fenOrientation(1);
			} else if (this.mWD_ilayoutVoorkeur.opEgal( 2, 0)) {
				WDAPIFenetre.fenOrientation(2);
			}
			// The live field object is returned, so a caller that changes the result also changes
			// mWD_ilayoutVoorkeur.
			return this.mWD_ilayoutVoorkeur;
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Loads the four local settings from the first instellingen record and returns true. When the
	 * read fails, it stores the runtime error text in mWD_sMsg and returns false, leaving the
	 * fields unchanged. The app default user column is not read here, although updateInstellingen
	 * writes it.
	 */
	public WDObjet fWD_getDataInstellingen()
	{
		initExecMethodeClasse("getDataInstellingen");
		try{
			// The read result is tested for true, so the fields are copied only when a first
			// record exists.
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal( true, 0)) {
				this.mWD_ilayoutVoorkeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("layout"));
				this.mWD_sSolrazoWebsite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("solrazo_website"));
				this.mWD_sScannerType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("scanner_type"));
				// The column name is the lower-case form of the field name, the same key
				// updateInstellingen writes to.
				this.mWD_iNumberOfSecondsDelayForProcessingNextHandleScan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("inumberofsecondsdelayforprocessingnexthandlescan"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				return new WDBooleen( true);
			}
			// The message comes from WDAPIVM.erreurInfo with argument 19, taken right after the
			// failed read.
			this.mWD_sMsg.setValeur(WDAPIVM.erreurInfo( 19));
			return new WDBooleen( false);
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Saves the local settings into instellingen. If a first record exists, it overwrites that
	 * record through gB_HModify. If not, it adds a record through gB_Hadd. The argument decides
	 * whether a confirmation toast is shown after a successful modify. It returns true on success
	 * and false with mWD_sMsg set on failure. The fields must be filled before the call, because
	 * their current values are written as they stand.
	 */
	public WDObjet fWD_updateInstellingen(WDObjet wdP1)
	{
		initExecMethodeClasse("updateInstellingen");
		try
		{
			WDObjet wdR = new WDBooleen();
			// The show-toast flag is passed through WDParametre.traiterParametre before it is
			// compared with true.
			WDObjet wdP1_Local = WDParametre.traiterParametre(wdP1, 1, 1, 0);

			try
			{
				// wdR serves only as a marker of whether a record was read, and it decides between
				// modify and add below.
				wdR.setValeur(false);
				if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal( true, 0)) {
					wdR.setValeur(true);
				} else {
					wdR.setValeur(false);
					// With no record read, hRaz resets the instellingen record buffer before the
					// items are filled, and gB_Hadd stores them as a new record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				}
				// The five columns are assigned into the record buffer on both paths, before the
				// branch that picks modify or add.
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("layout").setValeur(  this.mWD_ilayoutVoorkeur);
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("solrazo_website").setValeur(  this.mWD_sSolrazoWebsite);
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("scanner_type").setValeur(  this.mWD_sScannerType);
				// The app-level default user is stored here, and GWDCInstellingen is where
				// getDefaultInuitgifteGebruiker later reads it from.
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("app_default_inuitgifte_gebruiker").setValeur(  this.mWD_iAppDefaultInuitgifteGebruiker);
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("inumberofsecondsdelayforprocessingnexthandlescan").setValeur(  this.mWD_iNumberOfSecondsDelayForProcessingNextHandleScan);
				// An existing record is updated in place, so instellingen keeps a single settings
				// row.
				if (wdR.opEgal( true, 0)) {
					GWDPGB_Scan.getInstance();
					if (GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(  new WDChaineU("Instellingen")).opEgal( true, 0)) {
						// The toast appears only on a successful modify with the flag true. The
						// add path returns true without showing anything.
						if (wdP1_Local.opEgal( true, 0)) {
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Preferences saved", "Voorkeuren opgeslagen"), 0, 0, 1);
						}
						return new WDBooleen( true);
					}
					// On a failed modify, the shared database object's message is copied into
					// mWD_sMsg so that callers of this object can show it.
					WDObjet bericht = this.mWD_sMsg;
					GWDPGB_Scan.getInstance();
					bericht.setValeur(GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				GWDPGB_Scan.getInstance();
				// A failed add reports through the same mWD__sMsg of goDatabaseFuncties as a
				// failed modify.
				if (GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(  new WDChaineU("Instellingen")).opEgal( false, 0)) {
					WDObjet bericht = this.mWD_sMsg;
					GWDPGB_Scan.getInstance();
					bericht.setValeur(GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Calling with no argument passes true, so the toast is shown after a successful modify.
	 */
	public WDObjet fWD_updateInstellingen()
	{
		WDObjet toonMelding = new WDBooleen(true);
		return fWD_updateInstellingen(toonMelding);
	}

	/**
	 * Removes every record from voorkeuren with hSupprimeTout and returns the result of that call
	 * as is. Because this affects all records, other accounts' preferences are removed too, and
	 * getData returns false afterwards until new records are present.
	 */
	public WDObjet fWD_verwijder()
	{
		initExecMethodeClasse("verwijder");
		try
		{
			return WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Resolves the user for stock intake and issue. It reloads goInstellingen, copies that
	 * object's app-level default into mWD_iAppDefaultInuitgifteGebruiker and returns it when it is
	 * above zero. Otherwise it returns the account default loaded by getData. For example, app 0
	 * and account 15 gives 15, and app 4 gives 4 whatever the account holds.
	 */
	public WDObjet fWD_getDefaultInuitgifteGebruiker()
	{
		initExecMethodeClasse("getDefaultInuitgifteGebruiker");
		try
		{
			// fWD_getData on goInstellingen runs on every call, so the app-level value is always
			// read fresh. Any value set earlier through fWD_setAppDefaultInuitgifteGebruiker is
			// overwritten here.
			GWDPGB_Scan.getInstance();  GWDPGB_Scan.vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_getData();
			WDObjet appDefault = this.mWD_iAppDefaultInuitgifteGebruiker;
			GWDPGB_Scan.getInstance();  appDefault.setValeur(GWDPGB_Scan.vWD_goInstellingen.checkType(GWDCInstellingen.class).mWD_iAppDefaultInuitgifteGebruiker);

			// Only values strictly above zero count as set. Zero or a negative app value falls
			// through to the account default.
			if (this.mWD_iAppDefaultInuitgifteGebruiker.opSup( 0)) {
				return this.mWD_iAppDefaultInuitgifteGebruiker;
			}
			// If getData has not found an account record, this is the constructor default of 0.
			return this.mWD_iDefaultInuitgifteGebruiker;
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Sets the app-level default in memory only. It reaches disk when updateInstellingen writes it
	 * to instellingen. A call to getDefaultInuitgifteGebruiker before that replaces it with
	 * goInstellingen's value.
	 */
	public void fWD_setAppDefaultInuitgifteGebruiker(WDObjet wdP1)
	{
		initExecMethodeClasse("setAppDefaultInuitgifteGebruiker");
		try
		{
			// The argument is copied into the existing field object through setValeur instead of
			// replacing the reference.
			this.mWD_iAppDefaultInuitgifteGebruiker.setValeur(  wdP1);
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns the name of the account-level default user, or an empty string when that id is not
	 * above zero. The app-level default is not considered here. The name is read from goGebruiker
	 * after that object loads the user.
	 */
	public WDObjet fWD_getWebtoolDefaultMagazijnNaam() {
		initExecMethodeClasse("getWebtoolDefaultMagazijnNaam");
		WDObjet wdR;
		try {
			wdR = new WDChaineU();
			try {
				wdR.setValeur("");
				// The check uses the account default alone, so a set app default with a zero
				// account default still yields an empty string.
				if (this.mWD_iDefaultInuitgifteGebruiker.opSup( 0)) {
					// goGebruiker's fWD_getData fills the shared user object, and its mWD_sNaam is
					// read on the next line, so the two calls must stay in this order.
					GWDPGB_Scan.getInstance(); GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).fWD_getData( this.mWD_iDefaultInuitgifteGebruiker);
					GWDPGB_Scan.getInstance();  wdR.setValeur(GWDPGB_Scan.vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_sNaam);
				}
				// wdR was set to an empty string above, so that is what returns when no default is
				// set.
				return wdR;
			}catch (WDErreurNonFatale|WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		}finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reports whether a default intake and issue user is available, using the same resolution as
	 * getDefaultInuitgifteGebruiker. When it is not available, it leaves a two-language message in
	 * mWD_sMsg and returns false.
	 */
	public WDObjet fWD_isDefaultInuitgifteGebruikerSet()
	{
		initExecMethodeClasse("isDefaultInuitgifteGebruikerSet");
		try
		{
			// Only an exact 0 counts as unset. For example, a negative account default with an app
			// default of 0 is returned by getDefaultInuitgifteGebruiker, is not equal to 0 and so
			// gives true.
			if (fWD_getDefaultInuitgifteGebruiker().opEgal( 0, 0)) {
				this.mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, there is no default user selected for stock intake and issuance in the preferences.", "Fout, er is geen default gebruiker voor magazijn inname en uitgifte gekozen in de voorkeuren."));
				return new WDBooleen( false);
			}
			return new WDBooleen( true);
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the account-level default user as loaded by getData, without the app-level override
	 * that getDefaultInuitgifteGebruiker applies.
	 */
	public WDObjet fWD_getDefaultInuitgifteGebruikerWebtool()
	{
		initExecMethodeClasse("getDefaultInuitgifteGebruikerWebtool");
		try
		{
			// The live field object is returned, so changes made through it affect this instance.
			return this.mWD_iDefaultInuitgifteGebruiker;
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * There is nothing to release, because the files are closed inside the methods that open them.
	 */
	protected void destructeur() {}

	/**
	 * Returns the constant 1 as this class's data-file context mode.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
