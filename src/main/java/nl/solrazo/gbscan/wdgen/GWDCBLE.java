/*
 * The local store of BLE tag sightings (global goBLE), one record per tag in the data file
 * ble_devices: GWDCPcommon.processDetectedBLEdevicesList reads it with getData and writes it with
 * update or addNew. Also starts and stops the background BLE scan.
 */
package nl.solrazo.gbscan.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

///////////////////////////////////////////////////////////////////////////////
//
// Classe globale du projet: BLE.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCBLE extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // DESC is the description the runtime uses for the class BLE; it and the instance methods
    // below report the same GWDPGB_Scan singleton as project and element set.
    @Override
    public String getNomClasse() { return "BLE"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Tag MAC address as lower-case hex: the key of the store. */
  public WDObjet mWD_sDeviceId = new WDChaineU();
  /** Position where the tag was last seen. */
  public WDObjet mWD_nLatitude = new WDReel();
  /**
   * Longitude of the last sighting. getData reads it from the ble_devices column longitude and
   * fWD_copyMembers writes it back there, while getMembreByName and getMembreByIndex expose it
   * under the names shown in them.
   */
  public WDObjet mWD_nLongtitude = new WDReel();
  /** Time the tag was last seen. */
  public WDObjet mWD_dtTimeTagDetected = new WDDateHeure();
  /** Time the sighting was last sent to the server. */
  public WDObjet mWD_dtTimeMessageToServer = new WDDateHeure();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCBLE() {
    // The start and end calls bracket construction. Nothing is set between them, so each member
    // starts with the value its new WD type has.
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // Names are compared exactly against lower-case forms, so a lookup must arrive in lower case
    // to reach one of these five members; any other name goes to the parent class.
    if (nomMembre.equals("sdeviceid")) {
      return mWD_sDeviceId;
    } else if (nomMembre.equals("nlatitude")) {
      return mWD_nLatitude;
    } else if (nomMembre.equals("nlongtitude")) {
      return mWD_nLongtitude;
    } else if (nomMembre.equals("dttimetagdetected")) {
      return mWD_dtTimeTagDetected;
    } else if (nomMembre.equals("dttimemessagetoserver")) {
      return mWD_dtTimeMessageToServer;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Indices 0 to 4 describe the five members in declaration order, all serialisable and
    // non-static. A higher index is shifted down by 5 and passed to the parent, so adding a member
    // needs a new case and a larger shift.
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD_sDeviceId;
        membre.m_strNomMembre = "mWD_sDeviceId";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sDeviceId";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 1 : {
        membre.m_refMembre = mWD_nLatitude;
        membre.m_strNomMembre = "mWD_nLatitude";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "nLatitude";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 2 : {
        membre.m_refMembre = mWD_nLongtitude;
        membre.m_strNomMembre = "mWD_nLongtitude";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "nLongtitude";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 3 : {
        membre.m_refMembre = mWD_dtTimeTagDetected;
        membre.m_strNomMembre = "mWD_dtTimeTagDetected";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "dtTimeTagDetected";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 4 : {
        membre.m_refMembre = mWD_dtTimeMessageToServer;
        membre.m_strNomMembre = "mWD_dtTimeMessageToServer";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "dtTimeMessageToServer";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      default :
        return super.getMembreByIndex(nIndice - 5, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la classe.
  public static void init() {
    // Registers DESC with the runtime; the two calls go together as a pair.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

  ///////////////////////////////////////////////////////////////////////////
  // Méthodes associées à BLE.

  /**
   * Reads the stored sighting of a tag into the members. Returns true when the local BLE store
   * already holds this device id.
   */
  public WDObjet fWD_getData(WDObjet psDeviceId) {
    // finExecMethodeClasse sits in the finally block, so the frame opened here is closed on every
    // return, the error returns included.
    initExecMethodeClasse("getData");
    try {
      WDObjet local_psDeviceId = WDParametre.traiterParametre(psDeviceId, 1, 16, 0);
      try {
        // A hit leaves the found ble_devices row in the record buffer, and all five members, the
        // device id included, are copied from it; a miss skips straight to false.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ble_devices"), WDAPIHF.getRubriqueSansCasseNiAccent("device_id"), local_psDeviceId).opEgal(true, 0)) {
          mWD_sDeviceId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("device_id"));
          mWD_nLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("latitude"));
          mWD_nLongtitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("longitude"));
          mWD_dtTimeTagDetected.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("time_tag_detected"));
          mWD_dtTimeMessageToServer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("time_message_to_server"));
          return new WDBooleen(true);
        }
        // The members are not cleared here, so after false they still hold whatever the last call
        // or the caller left in them.
        return new WDBooleen(false);
      } catch (WDErreurNonFatale | WDException erreur) {
        // catch_GEN handles the runtime error, and the method returns the value that error carries
        // instead of true or false.
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Stores a new sighting from the members. Returns true once the record is added.
   */
  public WDObjet fWD_addNew() {
    // The caller must have set all members first, because nothing is read from the store before
    // the add.
    initExecMethodeClasse("addNew");
    try {
      try {
        // Clearing the record buffer first stops columns that are not set below from carrying
        // values over from an earlier read, such as the one getData makes.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ble_devices"));
        WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("device_id").setValeur(mWD_sDeviceId);
        // account_id comes from the global account and is set only when the record is created;
        // fWD_update never rewrites it.
        WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.vWD_giAccountID);
        // Must run after hRaz and before the add, as it fills the same buffer the add writes.
        fWD_copyMembers();
        // The database helper's result is passed through unchanged.
        return GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Ble_devices"));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Writes the position and times of the members over the stored sighting of mWD_sDeviceId.
   * Returns false when that device is not stored or the write fails.
   */
  public WDObjet fWD_update() {
    initExecMethodeClasse("update");
    try {
      try {
        // The search positions the buffer on the stored record that gB_HModify then overwrites;
        // without it there is no current record to modify. A device that is not stored gives
        // false, and nothing is written.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ble_devices"), WDAPIHF.getRubriqueSansCasseNiAccent("device_id"), mWD_sDeviceId).opEgal(false, 0)) {
          return new WDBooleen(false);
        }
        // Only the position and times are copied; device_id and account_id keep their stored
        // values.
        fWD_copyMembers();
        return GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Ble_devices"));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  // Position and times of the members into the record buffer.
  private void fWD_copyMembers() {
    // Writes into the ble_devices record buffer only, so nothing is saved until the caller adds or
    // modifies the record. device_id and account_id are left for the caller to set.
    WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_nLatitude);
    WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_nLongtitude);
    WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("time_tag_detected").setValeur(mWD_dtTimeTagDetected);
    WDAPIHF.getFichierSansCasseNiAccent("ble_devices").getRubriqueSansCasseNiAccent("time_message_to_server").setValeur(mWD_dtTimeMessageToServer);
  }

  /**
   * Starts (true) or stops (false) the background scan for BLE tag advertisements. The scan is
   * started only when the user may use BLE (account modules and the user's BLE switch, see the
   * privilege gebruikBLE).
   */
  public void fWD_startOrStopBleBackgroundScanAction(WDObjet pbStart) {
    initExecMethodeClasse("startOrStopBleBackgroundScanAction");
    try {
      WDObjet local_pbStart = WDParametre.traiterParametre(pbStart, 1, 1, 0);
      try {
        // Only a start request is checked against the gebruikBLE privilege. A stop request always
        // goes through, so the scan can be ended even after the privilege is taken away.
        if (local_pbStart.opEgal(true, 0)) {
          if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(
              GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikBLE).opEgal(true, 0)) {
            // Without the privilege a start request does nothing at all, and a scan that is
            // already running is not stopped.
            GWDCPcommon.AndroidReadBleAdvertisments(true);
          }
        } else {
          GWDCPcommon.AndroidReadBleAdvertisments(false);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        // The method returns nothing, so an error is only handled by catch_GEN and the caller
        // cannot see it.
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

}
