/*
 * One asset ("middel", arbeidsmiddel) with plain value members. fWD_findMiddelId looks up an id by
 * asset number or by RFID/NFC tag within the global account and remembers a hit; fWD_getData loads
 * the asset, its model's sub-category, its status text and its inspection methods into the
 * members. The write methods (hand-out, intake, change of usage, inspection status, RFID tag, GPS
 * position) read the Middel record into the HF buffer, change their items, and store it with a
 * Wijziging row for the server in one transaction, leaving the reason of a failure in mWD_sMsg.
 * The query helpers give the SQL fragments and id lists the asset windows build their lists with,
 * and fWD_setPrivilegeParametersMiddel hands the asset's owners to the privileges object before a
 * right is checked.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCMiddel extends WDClasse {

	/**
	 * Id of the asset this instance works on: set by fWD_getData, and by fWD_findMiddelId when it
	 * finds exactly one asset. -1 means no asset; every write method refuses then.
	 */
	public WDObjet mWD_iMiddelId  = new WDEntier4();
	public WDObjet mWD_sNummer  = new WDChaineU();
	/**
	 * The model's device description, or the asset's own when the model has none.
	 */
	public WDObjet mWD_sApparaat  = new WDChaineU();
	public WDObjet mWD_imodelID  = new WDEntier4();
	/**
	 * Sub-category of the asset's model; Null when the model has none (the asset is then no
	 * component of any order item), which callers test with isNull.
	 */
	public WDObjet mWD_iSubcategorie  = new WDVariant();
	public WDObjet mWD_iCategorieId  = new WDEntier4();
	/**
	 * Current holder: user, project and customer the asset is booked on (0 = none).
	 */
	public WDObjet mWD_iGebruikerId  = new WDEntier4();
	public WDObjet mWD_iProjectId  = new WDEntier4();
	public WDObjet mWD_iKlantId  = new WDEntier4();
	public WDObjet mWD_iOpdrachtgeverId  = new WDEntier4();
	public WDObjet mWD_iLeverancierId  = new WDEntier4();
	/**
	 * Inspection status id (1 = approved) and its text in the current language.
	 */
	public WDObjet mWD_iStatusId  = new WDEntier4();
	public WDObjet mWD_sStatus  = new WDChaineU();
	public WDObjet mWD_sLocatieInMagazijn  = new WDChaineU();
	/**
	 * Dates are held as text YYYYMMDD, the form of dateDuJour, so callers compare them directly.
	 */
	public WDObjet mWD_sVervaldatum  = new WDChaineU();
	public WDObjet mWD_sRetourdatum  = new WDChaineU();
	/**
	 * Up to three inspection methods (methode ids, 0 = unused), each with its last inspection date
	 * and the inspection service that does it.
	 */
	public WDObjet mWD_iMethodeId1  = new WDEntier4();
	public WDObjet mWD_iMethodeId2  = new WDEntier4();
	public WDObjet mWD_iMethodeId3  = new WDEntier4();
	public WDObjet mWD_sKeuringsdatum1  = new WDChaineU();
	public WDObjet mWD_sKeuringsdatum2  = new WDChaineU();
	public WDObjet mWD_sKeuringsdatum3  = new WDChaineU();
	public WDObjet mWD_iKeuringsdienstId1  = new WDEntier4();
	public WDObjet mWD_iKeuringsdienstId2  = new WDEntier4();
	public WDObjet mWD_iKeuringsdienstId3  = new WDEntier4();
	/**
	 * RFID tag (EPC) of the asset; callers set it and then call fWD_updateRfid to store it ("" unlinks).
	 */
	public WDObjet mWD_sRfid  = new WDChaineU();
	/**
	 * Reason of the last failure; only meaningful right after a method returned false.
	 */
	public WDObjet mWD_sMsg  = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Shared class description under the name "Middel"; init registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public String getNomClasse() {
			return "Middel";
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
	 * No asset loaded: id -1, sub-category Null, the rest 0 or empty.
	 */
	public GWDCMiddel(){
		initExecConstructeurClasse();
		try{
			mWD_iMiddelId.setValeur(-1);
			mWD_iSubcategorie.setValeur(WDObjet.NULL);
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
	 * Resolves a member by its lower-case name; any other name falls through to the superclass.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("imiddelid")) {
			return mWD_iMiddelId;
		}
		else if (nom.equals("snummer")) {
			return mWD_sNummer;
		}
		else if (nom.equals("sapparaat")) {
			return mWD_sApparaat;
		}
		else if (nom.equals("imodelid")) {
			return mWD_imodelID;
		}
		else if (nom.equals("isubcategorie")) {
			return mWD_iSubcategorie;
		}
		else if (nom.equals("icategorieid")) {
			return mWD_iCategorieId;
		}
		else if (nom.equals("igebruikerid")) {
			return mWD_iGebruikerId;
		}
		else if (nom.equals("iprojectid")) {
			return mWD_iProjectId;
		}
		else if (nom.equals("iklantid")) {
			return mWD_iKlantId;
		}
		else if (nom.equals("iopdrachtgeverid")) {
			return mWD_iOpdrachtgeverId;
		}
		else if (nom.equals("ileverancierid")) {
			return mWD_iLeverancierId;
		}
		else if (nom.equals("istatusid")) {
			return mWD_iStatusId;
		}
		else if (nom.equals("sstatus")) {
			return mWD_sStatus;
		}
		else if (nom.equals("slocatieinmagazijn")) {
			return mWD_sLocatieInMagazijn;
		}
		else if (nom.equals("svervaldatum")) {
			return mWD_sVervaldatum;
		}
		else if (nom.equals("sretourdatum")) {
			return mWD_sRetourdatum;
		}
		else if (nom.equals("imethodeid1")) {
			return mWD_iMethodeId1;
		}
		else if (nom.equals("imethodeid2")) {
			return mWD_iMethodeId2;
		}
		else if (nom.equals("imethodeid3")) {
			return mWD_iMethodeId3;
		}
		else if (nom.equals("skeuringsdatum1")) {
			return mWD_sKeuringsdatum1;
		}
		else if (nom.equals("skeuringsdatum2")) {
			return mWD_sKeuringsdatum2;
		}
		else if (nom.equals("skeuringsdatum3")) {
			return mWD_sKeuringsdatum3;
		}
		else if (nom.equals("ikeuringsdienstid1")) {
			return mWD_iKeuringsdienstId1;
		}
		else if (nom.equals("ikeuringsdienstid2")) {
			return mWD_iKeuringsdienstId2;
		}
		else if (nom.equals("ikeuringsdienstid3")) {
			return mWD_iKeuringsdienstId3;
		}
		else if (nom.equals("srfid")) {
			return mWD_sRfid;
		}
		else if (nom.equals("smsg")) {
			return mWD_sMsg;
		}
		else {
			return super.getMembreByName(nom);
		}
	}

	/**
	 * Fills the Membre descriptor for positions 0 to 26 in declaration order, each marked
	 * serialisable, non-static and without a mapping name.
	 */
	protected boolean getMembreByIndex(int positionMembre, Membre membre) {
		switch (positionMembre) {
			case 0:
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
			membre.m_refMembre = mWD_sApparaat;
			membre.m_strNomMembre = "mWD_sApparaat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sApparaat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 3:
			membre.m_refMembre = mWD_imodelID;
			membre.m_strNomMembre = "mWD_imodelID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "imodelID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 4:
			membre.m_refMembre = mWD_iSubcategorie;
			membre.m_strNomMembre = "mWD_iSubcategorie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iSubcategorie";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 5:
			membre.m_refMembre = mWD_iCategorieId;
			membre.m_strNomMembre = "mWD_iCategorieId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iCategorieId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 6:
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
			case 7:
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
			case 8:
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
			case 9:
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
			case 10:
			membre.m_refMembre = mWD_iLeverancierId;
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
			case 11:
			membre.m_refMembre = mWD_iStatusId;
			membre.m_strNomMembre = "mWD_iStatusId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iStatusId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 12:
			membre.m_refMembre = mWD_sStatus;
			membre.m_strNomMembre = "mWD_sStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sStatus";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 13:
			membre.m_refMembre = mWD_sLocatieInMagazijn;
			membre.m_strNomMembre = "mWD_sLocatieInMagazijn";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLocatieInMagazijn";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 14:
			membre.m_refMembre = mWD_sVervaldatum;
			membre.m_strNomMembre = "mWD_sVervaldatum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sVervaldatum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 15:
			membre.m_refMembre = mWD_sRetourdatum;
			membre.m_strNomMembre = "mWD_sRetourdatum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sRetourdatum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 16:
			membre.m_refMembre = mWD_iMethodeId1;
			membre.m_strNomMembre = "mWD_iMethodeId1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iMethodeId1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 17:
			membre.m_refMembre = mWD_iMethodeId2;
			membre.m_strNomMembre = "mWD_iMethodeId2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iMethodeId2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 18:
			membre.m_refMembre = mWD_iMethodeId3;
			membre.m_strNomMembre = "mWD_iMethodeId3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iMethodeId3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 19:
			membre.m_refMembre = mWD_sKeuringsdatum1;
			membre.m_strNomMembre = "mWD_sKeuringsdatum1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sKeuringsdatum1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 20:
			membre.m_refMembre = mWD_sKeuringsdatum2;
			membre.m_strNomMembre = "mWD_sKeuringsdatum2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sKeuringsdatum2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 21:
			membre.m_refMembre = mWD_sKeuringsdatum3;
			membre.m_strNomMembre = "mWD_sKeuringsdatum3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sKeuringsdatum3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 22:
			membre.m_refMembre = mWD_iKeuringsdienstId1;
			membre.m_strNomMembre = "mWD_iKeuringsdienstId1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iKeuringsdienstId1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 23:
			membre.m_refMembre = mWD_iKeuringsdienstId2;
			membre.m_strNomMembre = "mWD_iKeuringsdienstId2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iKeuringsdienstId2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 24:
			membre.m_refMembre = mWD_iKeuringsdienstId3;
			membre.m_strNomMembre = "mWD_iKeuringsdienstId3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iKeuringsdienstId3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 25:
			membre.m_refMembre = mWD_sRfid;
			membre.m_strNomMembre = "mWD_sRfid";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sRfid";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
			case 26:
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

		// Positions past this class's 27 members are shifted down for the superclass.
		return super.getMembreByIndex(positionMembre-27, membre);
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
	 *  GWDCMiddel.findMiddelId
	 * Looks an asset up within the account by its number (pbRfid false) or by the RFID/NFC tag
	 * linked to it (pbRfid true). Returns its id when exactly one asset matches, otherwise -1; a
	 * hit is also kept in mWD_iMiddelId, so fWD_updateGps can follow without fWD_getData.
	 * piOptie: every caller passes 0, the plain lookup; no other option is known.
	 *
	 * @param psCode
	 * @param pbRfid
	 * @param piOptie
	 * @return Objet dynamique du type Entier4
	 */
	public WDObjet fWD_findMiddelId(WDObjet psCode, WDObjet pbRfid, WDObjet piOptie) {
		initExecMethodeClasse("findMiddelId");
		WDObjet iMiddelId;
		try	{
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			iMiddelId = new WDEntier4();
			WDObjet local_psCode = WDParametre.traiterParametre(psCode, 1, 16, 0);
			WDObjet local_pbRfid = WDParametre.traiterParametre(pbRfid, 2, 1, 0);
			WDObjet local_piOptie = WDParametre.traiterParametre(piOptie, 3, 8, 0);
			try {
				iMiddelId.setValeur(-1);
				// An empty code matches no asset
				if(local_psCode.opEgal("", 0)) {
					return iMiddelId;
				}
				DS.initSource("DS", "", false);
				if(local_pbRfid.opEgal(false, 0)) {
					sqry.setValeur("SELECT middel_id FROM Middel WHERE account_id = {pAccountId} AND nummer = {pCode}");
				}
				else {
					/*Look the asset up through its RFID tag*/
					sqry.setValeur("SELECT middel_id FROM Middel WHERE account_id = {pAccountId} AND rfid = {pCode}");
				}
				DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				DS.getParametre("pCode").setValeur(local_psCode);
				// A failed query is shown and counts as "not found", so callers go on with -1.
				if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return iMiddelId;
				}
				// Only exactly one row is a hit; 0 rows or a number or tag on several assets give -1.
				if(WDAPIHF.hNbEnr(DS).opEgal(1, 0)) {
					WDAPIHF.hLitPremier(DS);
					iMiddelId.setValeur(DS.get("middel_id"));
					mWD_iMiddelId.setValeur(iMiddelId);
				}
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
		return iMiddelId;
	}


	/**
	 *  GWDCMiddel.getData
	 * Loads the asset of the account with this id into the members. Returns false, with the reason
	 * in mWD_sMsg and the members left as they were, when there is no such asset.
	 *
	 * @param piMiddelId
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_getData(WDObjet piMiddelId) {
		initExecMethodeClasse("getData");
		try	{
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			WDObjet local_piMiddelId = WDParametre.traiterParametre(piMiddelId, 1, 8, 0);
			try {
				DS.initSource("DS", "", false);
				WDChaineU modele = new WDChaineU("SELECT Middel.middel_id AS middel_id, Middel.nummer AS nummer, Middel.apparaat AS apparaat, Model.apparaat AS model_apparaat, Middel.model_id AS model_id, Model.sub_categorie_id AS sub_categorie_id, Middel.categorie_id AS categorie_id, Middel.gebruiker_id AS gebruiker_id, Middel.project_id AS project_id, Middel.klant_id AS klant_id, Middel.am_opdrachtgever_id AS am_opdrachtgever_id, Middel.leverancier_id AS leverancier_id, Middel.status_id AS status_id, Status.status_nl AS status_nl, Status.status_en AS status_en, Middel.locatie_in_magazijn AS locatie_in_magazijn, Middel.vervaldatum AS vervaldatum, Middel.retourdatum AS retourdatum, Middel.methode_id1 AS methode_id1, Middel.methode_id2 AS methode_id2, Middel.methode_id3 AS methode_id3, Middel.keuringsdatum1 AS keuringsdatum1, Middel.keuringsdatum2 AS keuringsdatum2, Middel.keuringsdatum3 AS keuringsdatum3, Middel.keuringsdienst_id1 AS keuringsdienst_id1, Middel.keuringsdienst_id2 AS keuringsdienst_id2, Middel.keuringsdienst_id3 AS keuringsdienst_id3, Middel.rfid AS rfid FROM Middel LEFT JOIN Model ON Middel.model_id = Model.model_id LEFT JOIN Status ON Middel.status_id = Status.status_id WHERE Middel.account_id = {pAccountId} AND Middel.middel_id = {pMiddelId}");
				sqry.setValeur(modele);
				DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				DS.getParametre("pMiddelId").setValeur(local_piMiddelId.getInt());
				if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
					WDAPIDialogue.erreur(mWD_sMsg.getString());
					return new WDBooleen(false);
				}
				if(WDAPIHF.hLitPremier(DS).opEgal(false, 0)) {
					WDAPIHF.hLibereRequete(DS);
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Asset not found in the database.", "Arbeidsmiddel niet gevonden in de database."));
					return new WDBooleen(false);
				}
				mWD_iMiddelId.setValeur(DS.get("middel_id"));
				mWD_sNummer.setValeur(DS.get("nummer"));
				// The model's description is shown in the lists, so it is preferred here too
				if(DS.get("model_apparaat").opDiff("")) {
					mWD_sApparaat.setValeur(DS.get("model_apparaat"));
				}
				else {
					mWD_sApparaat.setValeur(DS.get("apparaat"));
				}
				mWD_imodelID.setValeur(DS.get("model_id"));
				// No model or a model without sub-category (empty or 0) gives Null
				if(DS.get("sub_categorie_id").isNull() || DS.get("sub_categorie_id").opEgal("", 0) || DS.get("sub_categorie_id").opEgal(0, 0)) {
					mWD_iSubcategorie.setValeur(WDObjet.NULL);
				}
				else {
					mWD_iSubcategorie.setValeur(DS.get("sub_categorie_id").getInt());
				}
				mWD_iCategorieId.setValeur(DS.get("categorie_id"));
				mWD_iGebruikerId.setValeur(DS.get("gebruiker_id"));
				mWD_iProjectId.setValeur(DS.get("project_id"));
				mWD_iKlantId.setValeur(DS.get("klant_id"));
				mWD_iOpdrachtgeverId.setValeur(DS.get("am_opdrachtgever_id"));
				mWD_iLeverancierId.setValeur(DS.get("leverancier_id"));
				mWD_iStatusId.setValeur(DS.get("status_id"));
				if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
					mWD_sStatus.setValeur(DS.get("status_nl"));
				}
				else {
					mWD_sStatus.setValeur(DS.get("status_en"));
				}
				mWD_sLocatieInMagazijn.setValeur(DS.get("locatie_in_magazijn"));
				mWD_sVervaldatum.setValeur(DS.get("vervaldatum"));
				mWD_sRetourdatum.setValeur(DS.get("retourdatum"));
				mWD_iMethodeId1.setValeur(DS.get("methode_id1"));
				mWD_iMethodeId2.setValeur(DS.get("methode_id2"));
				mWD_iMethodeId3.setValeur(DS.get("methode_id3"));
				mWD_sKeuringsdatum1.setValeur(DS.get("keuringsdatum1"));
				mWD_sKeuringsdatum2.setValeur(DS.get("keuringsdatum2"));
				mWD_sKeuringsdatum3.setValeur(DS.get("keuringsdatum3"));
				mWD_iKeuringsdienstId1.setValeur(DS.get("keuringsdienst_id1"));
				mWD_iKeuringsdienstId2.setValeur(DS.get("keuringsdienst_id2"));
				mWD_iKeuringsdienstId3.setValeur(DS.get("keuringsdienst_id3"));
				mWD_sRfid.setValeur(DS.get("rfid"));
				/*Close DS*/
				WDAPIHF.hLibereRequete(DS);
				return new WDBooleen(true);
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
	}


	/**
	 *  GWDCMiddel.getVervaldatum
	 * Expiry date (YYYYMMDD) of the inspection of an asset of the account; "" when unknown.
	 *
	 * @param piMiddelId
	 * @return Objet dynamique du type Chaine
	 */
	public WDObjet fWD_getVervaldatum(WDObjet piMiddelId) {
		initExecMethodeClasse("getVervaldatum");
		try	{
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			WDObjet sVervaldatum = new WDChaineU();
			WDObjet local_piMiddelId = WDParametre.traiterParametre(piMiddelId, 1, 8, 0);
			try {
				DS.initSource("DS", "", false);
				sqry.setValeur("SELECT vervaldatum FROM Middel WHERE account_id = {pAccountId} AND middel_id = {pMiddelId}");
				DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				DS.getParametre("pMiddelId").setValeur(local_piMiddelId.getInt());
				if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return sVervaldatum;
				}
				if(WDAPIHF.hLitPremier(DS).getBoolean()) {
					sVervaldatum.setValeur(DS.get("vervaldatum"));
				}
				WDAPIHF.hLibereRequete(DS);
				return sVervaldatum;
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
	}


	/**
	 *  GWDCMiddel.getMethode
	 * Description of inspection method 1, 2 or 3 of the loaded asset; "" for a method it has not.
	 *
	 * @param piIndex
	 * @return Objet dynamique du type Chaine
	 */
	public WDObjet fWD_getMethode(WDObjet piIndex) {
		initExecMethodeClasse("getMethode");
		try	{
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			WDObjet iMethodeId = new WDEntier4();
			WDObjet sOmschrijving = new WDChaineU();
			WDObjet local_piIndex = WDParametre.traiterParametre(piIndex, 1, 8, 0);
			try {
				if(local_piIndex.opEgal(1, 0)) {
					iMethodeId.setValeur(mWD_iMethodeId1);
				}
				else if(local_piIndex.opEgal(2, 0)) {
					iMethodeId.setValeur(mWD_iMethodeId2);
				}
				else if(local_piIndex.opEgal(3, 0)) {
					iMethodeId.setValeur(mWD_iMethodeId3);
				}
				if(iMethodeId.opInfEgal(0)) {
					return sOmschrijving;
				}
				DS.initSource("DS", "", false);
				sqry.setValeur("SELECT omschrijving FROM Methode WHERE account_id = {pAccountId} AND methode_id = {pMethodeId}");
				DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				DS.getParametre("pMethodeId").setValeur(iMethodeId.getInt());
				if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return sOmschrijving;
				}
				if(WDAPIHF.hLitPremier(DS).getBoolean()) {
					sOmschrijving.setValeur(DS.get("omschrijving"));
				}
				WDAPIHF.hLibereRequete(DS);
				return sOmschrijving;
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
	}


	/**
	 *  GWDCMiddel.getStatusIds
	 * Ids of the statuses, ascending and separated by ", ": "alleen_vervallen" gives the statuses
	 * that mark an asset as gone (status.vervallen = 1), "alleen_niet_vervallen" the others, any
	 * other mode all of them. "0" (no status) when none qualifies, so "status_id in (...)" stays
	 * valid SQL.
	 *
	 * @param psMode
	 * @return Objet dynamique du type Chaine
	 */
	public WDObjet fWD_getStatusIds(WDObjet psMode) {
		initExecMethodeClasse("getStatusIds");
		try	{
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			WDObjet sIds = new WDChaineU();
			WDObjet local_psMode = WDParametre.traiterParametre(psMode, 1, 16, 0);
			try {
				DS.initSource("DS", "", false);
				sqry.setValeur("SELECT status_id FROM Status");
				if(local_psMode.opEgal("alleen_vervallen", 0)) {
					sqry.opPlusEgal(" WHERE vervallen = 1");
				}
				else if(local_psMode.opEgal("alleen_niet_vervallen", 0)) {
					sqry.opPlusEgal(" WHERE (vervallen = 0 OR vervallen IS NULL)");
				}
				sqry.opPlusEgal(" ORDER BY status_id");
				if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDChaineU("0");
				}
				WDAPIHF.hLitPremier(DS);
				while(WDAPIHF.hEnDehors(DS).opEgal(false, 0)) {
					if(sIds.opDiff("")) {
						sIds.opPlusEgal(", ");
					}
					sIds.opPlusEgal(DS.get("status_id").getString());
					WDAPIHF.hLitSuivant(DS);
				}
				WDAPIHF.hLibereRequete(DS);
				if(sIds.opEgal("", 0)) {
					sIds.setValeur("0");
				}
				return sIds;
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
	}


	/**
	 *  GWDCMiddel.gebruikStatus
	 * Whether status piStatusId may be chosen: the preference gebruik_am_statussen is read as a
	 * bit set, bit n-1 standing for status n (the default 7 offers statuses 1, 2 and 3).
	 *
	 * @param piStatusId
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_gebruikStatus(WDObjet piStatusId) {
		initExecMethodeClasse("gebruikStatus");
		try	{
			WDObjet local_piStatusId = WDParametre.traiterParametre(piStatusId, 1, 8, 0);
			try {
				int nStatus = local_piStatusId.getInt();
				int nGebruik = GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGebruik_am_statussen.getInt();
				if(nStatus < 1 || nStatus > 31) {
					return new WDBooleen(false);
				}
				return new WDBooleen(((nGebruik >> (nStatus - 1)) & 1) == 1);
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
	}


	/**
	 *  GWDCMiddel.getQueryFilterOpZelfKeuren
	 * Extra condition on Middel: "" without the filter, otherwise only the assets the account
	 * inspects itself (zelf_keuren = 1).
	 *
	 * @param pbFilter
	 * @return Objet dynamique du type Chaine
	 */
	public WDObjet fWD_getQueryFilterOpZelfKeuren(WDObjet pbFilter) {
		initExecMethodeClasse("getQueryFilterOpZelfKeuren");
		try	{
			WDObjet result = new WDChaineU();
			WDObjet local_pbFilter = WDParametre.traiterParametre(pbFilter, 1, 1, 0);
			try {
				result.setValeur("");
				if(local_pbFilter.opEgal(true, 0)) {
					result.setValeur(" AND Middel.zelf_keuren = 1");
				}
				return result;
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
	}


	/**
	 *  GWDCMiddel.getPrivilegeFilterQuery
	 * Extra condition on Middel for the right to view assets: with the right "eigen" only the
	 * assets booked on the user (" AND Middel.gebruiker_id = <user id>"), otherwise "". The
	 * category of the privileges object is reset to 0 first, as a list spans every category.
	 *
	 * @return Objet dynamique du type Chaine
	 */
	public WDObjet fWD_getPrivilegeFilterQuery() {
		initExecMethodeClasse("getPrivilegeFilterQuery");
		try	{
			WDObjet iPrivilegeGebruikerId = new WDEntier4();
			WDObjet result = new WDChaineU();
			try {
				result.setValeur("");
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesCategorieId.setValeur(0);
				// The right is loaded by this call; only the public right text is used afterwards.
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien);
				if(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic.opEgal("eigen", 0)) {
					iPrivilegeGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
				}
				else {
					iPrivilegeGebruikerId.setValeur(0);
				}
				if(iPrivilegeGebruikerId.opDiff(0)) {
					result.opPlusEgal(new WDChaineU(" AND Middel.gebruiker_id = ").opPlus(iPrivilegeGebruikerId.getInt()));
				}
				return result;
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
	}


	/**
	 *  GWDCMiddel.setPrivilegeParametersMiddel
	 * Hands the loaded asset's category and owners to the privileges object, so the next
	 * fWD_heeftRechtPrivilege judges this asset: its user and that user's supervisor, the project
	 * and its supervisor, client, customer, supplier and the three inspection services.
	 */
	public void fWD_setPrivilegeParametersMiddel() {
		initExecMethodeClasse("setPrivilegeParametersMiddel");
		try	{
			WDObjet iLeidinggevendeId = new WDEntier4();
			WDObjet iLeidinggevendeIdProject = new WDEntier4();
			try {
				iLeidinggevendeId.setValeur(0);
				if(mWD_iGebruikerId.opSup(0)) {
					WDObjet gebruiker = new WDInstance(new GWDCGebruiker());
					gebruiker.checkType(GWDCGebruiker.class).fWD_getData(mWD_iGebruikerId);
					iLeidinggevendeId.setValeur(gebruiker.checkType(GWDCGebruiker.class).mWD_iLeidinggevendeId);
				}
				iLeidinggevendeIdProject.setValeur(0);
				if(mWD_iProjectId.opSup(0)) {
					WDObjet project = new WDInstance(new GWDCProject());
					project.checkType(GWDCProject.class).fWD_getData(mWD_iProjectId);
					iLeidinggevendeIdProject.setValeur(project.checkType(GWDCProject.class).mWD_iLeidinggevendeId);
				}
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesCategorieId.setValeur(mWD_iCategorieId);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(mWD_iGebruikerId);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(iLeidinggevendeId);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(iLeidinggevendeIdProject);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesOpdrachtgeverId.setValeur(mWD_iOpdrachtgeverId);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesProjectId.setValeur(mWD_iProjectId);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesKeuringsdienstId1.setValeur(mWD_iKeuringsdienstId1);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesKeuringsdienstId2.setValeur(mWD_iKeuringsdienstId2);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesKeuringsdienstId3.setValeur(mWD_iKeuringsdienstId3);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesLeverancierId.setValeur(mWD_iLeverancierId);
				GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesKlantId.setValeur(mWD_iKlantId);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	/**
	 *  GWDCMiddel.uitgifte
	 * Hands the loaded asset out to the chosen user, project and/or customer, with the planned
	 * return date and the date of the change. false when nothing is chosen or the write fails,
	 * with the reason in mWD_sMsg.
	 *
	 * @param piGebruikerId
	 * @param piProjectId
	 * @param piKlantId
	 * @param psRetourdatum
	 * @param psDatumWijziging
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_uitgifte(WDObjet piGebruikerId, WDObjet piProjectId, WDObjet piKlantId, WDObjet psRetourdatum, WDObjet psDatumWijziging) {
		initExecMethodeClasse("uitgifte");
		try	{
			WDObjet local_piGebruikerId = WDParametre.traiterParametre(piGebruikerId, 1, 8, 0);
			WDObjet local_piProjectId = WDParametre.traiterParametre(piProjectId, 2, 8, 0);
			WDObjet local_piKlantId = WDParametre.traiterParametre(piKlantId, 3, 8, 0);
			WDObjet local_psRetourdatum = WDParametre.traiterParametre(psRetourdatum, 4, 16, 0);
			WDObjet local_psDatumWijziging = WDParametre.traiterParametre(psDatumWijziging, 5, 16, 0);
			try {
				return fWD_boekOp(local_piGebruikerId, local_piProjectId, local_piKlantId, local_psRetourdatum, local_psDatumWijziging);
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
	}


	/**
	 *  GWDCMiddel.wijzigGebruik
	 * Books the loaded asset over to the chosen user, project and/or customer; the planned return
	 * date is kept. psOptie: every caller passes "", no other value is known.
	 *
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_wijzigGebruik(WDObjet piGebruikerId, WDObjet piProjectId, WDObjet piKlantId, WDObjet psDatumWijziging, WDObjet psOptie) {
		return fWD_wijzigGebruik(piGebruikerId, piProjectId, piKlantId, psDatumWijziging, psOptie, mWD_sRetourdatum);
	}


	/**
	 *  GWDCMiddel.wijzigGebruik
	 * Books the loaded asset over to the chosen user, project and/or customer with a new planned
	 * return date. false when nothing is chosen or the write fails, with the reason in mWD_sMsg.
	 *
	 * @param piGebruikerId
	 * @param piProjectId
	 * @param piKlantId
	 * @param psDatumWijziging
	 * @param psOptie
	 * @param psRetourdatum
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_wijzigGebruik(WDObjet piGebruikerId, WDObjet piProjectId, WDObjet piKlantId, WDObjet psDatumWijziging, WDObjet psOptie, WDObjet psRetourdatum) {
		initExecMethodeClasse("wijzigGebruik");
		try	{
			WDObjet local_piGebruikerId = WDParametre.traiterParametre(piGebruikerId, 1, 8, 0);
			WDObjet local_piProjectId = WDParametre.traiterParametre(piProjectId, 2, 8, 0);
			WDObjet local_piKlantId = WDParametre.traiterParametre(piKlantId, 3, 8, 0);
			WDObjet local_psDatumWijziging = WDParametre.traiterParametre(psDatumWijziging, 4, 16, 0);
			WDObjet local_psOptie = WDParametre.traiterParametre(psOptie, 5, 16, 0);
			// Copied before the write, because the 5-parameter form passes mWD_sRetourdatum itself
			WDObjet local_psRetourdatum = new WDChaineU(WDParametre.traiterParametre(psRetourdatum, 6, 16, 0).getString());
			try {
				return fWD_boekOp(local_piGebruikerId, local_piProjectId, local_piKlantId, local_psRetourdatum, local_psDatumWijziging);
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
	}


	/**
	 *  GWDCMiddel.inname
	 * Takes the loaded asset back into the warehouse on psDatum: it is booked on the default
	 * intake and issue user, without project or customer, and its planned return date is cleared
	 * when the preferences ask so. false when no default user is set, the asset is already taken
	 * in or the write fails, with the reason in mWD_sMsg.
	 *
	 * @param psDatum
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_inname(WDObjet psDatum) {
		initExecMethodeClasse("inname");
		try	{
			WDObjet iMagazijnGebruikerId = new WDEntier4();
			WDObjet sRetourdatum = new WDChaineU();
			WDObjet local_psDatum = WDParametre.traiterParametre(psDatum, 1, 16, 0);
			try {
				if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_isDefaultInuitgifteGebruikerSet().opEgal(false, 0)) {
					mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMsg);
					return new WDBooleen(false);
				}
				iMagazijnGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getDefaultInuitgifteGebruiker());
				if(mWD_iMiddelId.opSup(0) && mWD_iGebruikerId.opEgal(iMagazijnGebruikerId, 0)) {
					mWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Resource is already taken in, number", "Middel is al ingenomen, nummer")).opPlus(" ").opPlus(mWD_sNummer));
					return new WDBooleen(false);
				}
				sRetourdatum.setValeur(mWD_sRetourdatum);
				if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bVerwijder_geplande_retourdatum_bij_inname.opEgal(true, 0)) {
					sRetourdatum.setValeur("");
				}
				return fWD_boekOp(iMagazijnGebruikerId, new WDEntier4(0), new WDEntier4(0), sRetourdatum, local_psDatum);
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
	}


	/**
	 *  GWDCMiddel.boekOp
	 * Shared write of uitgifte, wijzigGebruik and inname: books the loaded asset on the holder
	 * ids (0 for the ones not chosen) with return date and change date (today when empty), and
	 * keeps the members in step.
	 */
	private WDObjet fWD_boekOp(WDObjet piGebruikerId, WDObjet piProjectId, WDObjet piKlantId, WDObjet psRetourdatum, WDObjet psDatumWijziging) {
		initExecMethodeClasse("boekOp");
		try	{
			WDObjet iGebruikerId = new WDEntier4();
			WDObjet iProjectId = new WDEntier4();
			WDObjet iKlantId = new WDEntier4();
			WDObjet sDatumWijziging = new WDChaineU();
			try {
				iGebruikerId.setValeur(piGebruikerId.opSup(0) ? piGebruikerId.getInt() : 0);
				iProjectId.setValeur(piProjectId.opSup(0) ? piProjectId.getInt() : 0);
				iKlantId.setValeur(piKlantId.opSup(0) ? piKlantId.getInt() : 0);
				if(iGebruikerId.opEgal(0, 0) && iProjectId.opEgal(0, 0) && iKlantId.opEgal(0, 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("No user, project or customer selected.", "Geen gebruiker, project of klant geselecteerd."));
					return new WDBooleen(false);
				}
				sDatumWijziging.setValeur(psDatumWijziging);
				if(sDatumWijziging.opEgal("", 0)) {
					sDatumWijziging.setValeur(WDAPIDate.dateSys());
				}
				if(fWD_leesMiddel().opEgal(false, 0)) {
					return new WDBooleen(false);
				}
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(iGebruikerId);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("project_id").setValeur(iProjectId);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("klant_id").setValeur(iKlantId);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("retourdatum").setValeur(psRetourdatum);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("datum_wijziging").setValeur(sDatumWijziging);
				if(fWD_bewaarMiddel(new WDChaineU("middel_id|gebruiker_id|project_id|klant_id|retourdatum|datum_wijziging|timestamp")).opEgal(false, 0)) {
					return new WDBooleen(false);
				}
				mWD_iGebruikerId.setValeur(iGebruikerId);
				mWD_iProjectId.setValeur(iProjectId);
				mWD_iKlantId.setValeur(iKlantId);
				mWD_sRetourdatum.setValeur(psRetourdatum);
				return new WDBooleen(true);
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
	}


	/**
	 *  GWDCMiddel.updateKeuringsstatus
	 * Gives the loaded asset status piStatusId. For an inspection (pbKeuring) the date of method
	 * piMethode (1 to 3) becomes today and, when the preference verval_periode (months) is set, the
	 * expiry date moves to today plus that period. A failure is shown here, as the callers only
	 * act on true.
	 *
	 * @param piStatusId
	 * @param piMethode
	 * @param pbKeuring
	 * @return Objet dynamique du type Booleen
	 */
	public WDObjet fWD_updateKeuringsstatus(WDObjet piStatusId, WDObjet piMethode, WDObjet pbKeuring) {
		initExecMethodeClasse("updateKeuringsstatus");
		try	{
			WDObjet sVelden = new WDChaineU();
			WDObjet sVandaag = new WDChaineU();
			WDObjet sVervaldatum = new WDChaineU();
			WDObjet local_piStatusId = WDParametre.traiterParametre(piStatusId, 1, 8, 0);
			WDObjet local_piMethode = WDParametre.traiterParametre(piMethode, 2, 8, 0);
			WDObjet local_pbKeuring = WDParametre.traiterParametre(pbKeuring, 3, 1, 0);
			try {
				sVelden.setValeur("middel_id|status_id");
				sVandaag.setValeur(WDAPIDate.dateDuJour());
				sVervaldatum.setValeur(mWD_sVervaldatum);
				if(fWD_leesMiddel().opEgal(false, 0)) {
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Failed to change the inspection status", "Keuringsstatus wijzigen is mislukt"));
					WDAPIDialogue.erreur(mWD_sMsg.getString());
					return new WDBooleen(false);
				}
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("status_id").setValeur(local_piStatusId);
				if(local_pbKeuring.opEgal(true, 0) && local_piMethode.opSupEgal(1) && local_piMethode.opInfEgal(3)) {
					WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent(new WDChaineU("keuringsdatum").opPlus(local_piMethode.getInt()).getString()).setValeur(sVandaag);
					sVelden.opPlusEgal(new WDChaineU("|keuringsdatum").opPlus(local_piMethode.getInt()));
					int nMaanden = GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iVerval_periode.getInt();
					if(nMaanden > 0 && !plusMaanden(sVandaag.getString(), nMaanden).isEmpty()) {
						sVervaldatum.setValeur(plusMaanden(sVandaag.getString(), nMaanden));
						WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(sVervaldatum);
						sVelden.opPlusEgal("|vervaldatum");
					}
				}
				sVelden.opPlusEgal("|timestamp");
				if(fWD_bewaarMiddel(sVelden).opEgal(false, 0)) {
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Failed to change the inspection status", "Keuringsstatus wijzigen is mislukt"));
					WDAPIDialogue.erreur(mWD_sMsg.getString());
					return new WDBooleen(false);
				}
				// The members follow the stored record
				mWD_iStatusId.setValeur(local_piStatusId);
				mWD_sVervaldatum.setValeur(sVervaldatum);
				if(local_pbKeuring.opEgal(true, 0)) {
					if(local_piMethode.opEgal(1, 0)) {
						mWD_sKeuringsdatum1.setValeur(sVandaag);
					}
					else if(local_piMethode.opEgal(2, 0)) {
						mWD_sKeuringsdatum2.setValeur(sVandaag);
					}
					else if(local_piMethode.opEgal(3, 0)) {
						mWD_sKeuringsdatum3.setValeur(sVandaag);
					}
				}
				mWD_sStatus.setValeur("");
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"), local_piStatusId).opEgal(true, 0)) {
					if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
						mWD_sStatus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl"));
					}
					else {
						mWD_sStatus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en"));
					}
				}
				return new WDBooleen(true);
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
	}


	/**
	 *  GWDCMiddel.updateRfid
	 * Stores mWD_sRfid as the loaded asset's RFID tag; "" unlinks the tag. A tag that another
	 * asset of the account already carries is refused. Failures are shown here.
	 */
	public void fWD_updateRfid() {
		initExecMethodeClasse("updateRfid");
		try	{
			WDSourceDonnees DS = new WDSourceDonnees();
			WDObjet sqry = new WDChaineU();
			WDObjet bFout = new WDBooleen();
			try {
				bFout.setValeur(false);
				if(mWD_sRfid.opDiff("") && mWD_iMiddelId.opSup(0)) {
					DS.initSource("DS", "", false);
					sqry.setValeur("SELECT nummer FROM Middel WHERE account_id = {pAccountId} AND rfid = {pRfid} AND middel_id <> {pMiddelId}");
					DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
					DS.getParametre("pRfid").setValeur(mWD_sRfid);
					DS.getParametre("pMiddelId").setValeur(mWD_iMiddelId.getInt());
					if(WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sqry).opEgal(false, 0)) {
						mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
						bFout.setValeur(true);
					}
					else {
						if(WDAPIHF.hLitPremier(DS).getBoolean()) {
							mWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("The RFID tag is already linked to the asset with number", "De RFID tag is al gekoppeld aan het arbeidsmiddel met nummer")).opPlus(" ").opPlus(DS.get("nummer")));
							bFout.setValeur(true);
						}
						WDAPIHF.hLibereRequete(DS);
					}
				}
				if(bFout.opEgal(false, 0)) {
					if(fWD_leesMiddel().opEgal(false, 0)) {
						bFout.setValeur(true);
					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("rfid").setValeur(mWD_sRfid);
						if(fWD_bewaarMiddel(new WDChaineU("middel_id|rfid|timestamp")).opEgal(false, 0)) {
							bFout.setValeur(true);
						}
					}
				}
				if(bFout.opEgal(true, 0)) {
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Failed to link the RFID tag", "RFID tag koppelen is mislukt"));
					WDAPIDialogue.erreur(mWD_sMsg.getString());
				}
				else {
					// WIN_Middel's timer reloads the page, so it shows the new tag
					GWDPGB_Scan.getInstance().vWD_gbRefreshMiddel.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	/**
	 *  GWDCMiddel.updateGps
	 * Stores the device's current position (goGps) on the asset found or loaded last. Nothing
	 * happens without an asset or while no position is known (0, 0); a failed write only leaves
	 * its reason in mWD_sMsg, as the position is secondary to the scan that triggers it.
	 */
	public void fWD_updateGps() {
		initExecMethodeClasse("updateGps");
		try	{
			WDObjet rLatitude = new WDReel();
			WDObjet rLongitude = new WDReel();
			try {
				rLatitude.setValeur(GWDPGB_Scan.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
				rLongitude.setValeur(GWDPGB_Scan.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
				if(mWD_iMiddelId.opInfEgal(0) || (rLatitude.opEgal(0, 0) && rLongitude.opEgal(0, 0))) {
					return;
				}
				if(fWD_leesMiddel().opEgal(false, 0)) {
					return;
				}
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_latitude").setValeur(rLatitude);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_longitude").setValeur(rLongitude);
				fWD_bewaarMiddel(new WDChaineU("middel_id|gps_latitude|gps_longitude|timestamp"));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	/**
	 *  GWDCMiddel.leesMiddel
	 * Reads the Middel record of mWD_iMiddelId into the HF buffer for a write. false, with the
	 * reason in mWD_sMsg, when no asset is loaded or it is gone.
	 */
	private WDObjet fWD_leesMiddel() {
		initExecMethodeClasse("leesMiddel");
		try	{
			try {
				if(mWD_iMiddelId.opInfEgal(0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Asset not found in the database.", "Arbeidsmiddel niet gevonden in de database."));
					return new WDBooleen(false);
				}
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"),
						WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), mWD_iMiddelId).opEgal(false, 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Asset not found in the database.", "Arbeidsmiddel niet gevonden in de database."));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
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
	}


	/**
	 *  GWDCMiddel.bewaarMiddel
	 * Stores the Middel buffer (read by fWD_leesMiddel and changed by the caller) with a new
	 * timestamp, and records the change for the server in Wijziging (psVelden: the changed items,
	 * separated by '|'), both in one transaction. false, with the reason in mWD_sMsg, when either
	 * write fails; nothing is stored then.
	 */
	private WDObjet fWD_bewaarMiddel(WDObjet psVelden) {
		initExecMethodeClasse("bewaarMiddel");
		try	{
			try {
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.hTransactionDebut();
				if(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(
						new WDChaineU("Middel")).opEgal(false, 0)) {
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				// Record the change in Wijziging
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("middel"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(mWD_iMiddelId);
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(psVelden);
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				if(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
						new WDChaineU("Wijziging")).opEgal(false, 0)) {
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				WDAPIHF.hTransactionFin();
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("middel"));
				return new WDBooleen(true);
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
	}

	/**
	 * Date YYYYMMDD plus a number of months, as YYYYMMDD; "" when the date cannot be read.
	 */
	private static String plusMaanden(String sDatum, int nMaanden) {
		try {
			return java.time.LocalDate.parse(sDatum, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).plusMonths(nMaanden).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch (java.time.DateTimeException e) {
			return "";
		}
	}

	/**
	 * Fixed value reported to the runtime for this class.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
