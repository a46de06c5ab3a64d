/*
 * Structure: one sighting of a BLE tag. Element of the project globals arrDetectedDevicesArray and
 * aaArrDetectedDevicesArrayTempDB (keyed by device id); the background scan fills it and
 * GWDCPcommon.processDetectedBLEdevicesList stores it (goBLE) and sends it to the server.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

///////////////////////////////////////////////////////////////////////////////
//
// Structure globale du projet: STYBLEDevices.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCSTYBLEDevices extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la structure et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // The structure is registered under this name, without the GWDC prefix of the Java class.
    @Override
    public String getNomClasse() { return "STYBLEDevices"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Tag MAC address as lower-case hex. */
  public WDObjet mWD__sDeviceId = new WDChaineU();
  /** Position where the tag was seen, as text. */
  public WDObjet mWD__sLatitude = new WDChaineU();
  /**
   * Longitude is stored as text, like latitude, and has no numeric range check anywhere in this
   * class.
   */
  public WDObjet mWD__sLongitude = new WDChaineU();
  /** Time the tag was seen, "YYYY-MM-DD HH:mm:ss" (UTC). */
  public WDObjet mWD__sTimestamp = new WDChaineU();
  /** Time the sighting was last sent to the server (a date-time, compared with dateHeureDifference). */
  public WDObjet mWD__sTimestampMsgToServer = new WDDateHeure();
  /** True while the sighting still has to be written to the local BLE store. */
  public WDObjet mWD__bIsDBupdate = new WDBooleen();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCSTYBLEDevices() {
    // The six field initializers run after super() and before initExecConstructeurClasse, so each
    // instance gets its own fresh string, date-time and boolean objects; the boolean starts at its
    // default value.
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  /**
   * Every instance returns the single static DESC, so all sightings share one class description.
   */
  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // The names are compared case-sensitively in all lower case, including the leading underscore;
    // "_sDeviceId" written as declared would miss here and go to the superclass. The returned
    // object is the live member, so setting it updates this sighting.
    if (nomMembre.equals("_sdeviceid")) {
      return mWD__sDeviceId;
    } else if (nomMembre.equals("_slatitude")) {
      return mWD__sLatitude;
    } else if (nomMembre.equals("_slongitude")) {
      return mWD__sLongitude;
    } else if (nomMembre.equals("_stimestamp")) {
      return mWD__sTimestamp;
    } else if (nomMembre.equals("_stimestampmsgtoserver")) {
      return mWD__sTimestampMsgToServer;
    } else if (nomMembre.equals("_bisdbupdate")) {
      return mWD__bIsDBupdate;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Indices 0 to 5 follow the declaration order of the six members; each case fills the caller's
    // Membre and returns true.
    switch(nIndice) {
      case 0 : {
        // The reference, the Java name (with the mWD_ prefix) and the name without that prefix are
        // the only values that change between cases; every member is non-static, serialisable,
        // unmapped and has copy options 0.
        membre.m_refMembre = mWD__sDeviceId;
        membre.m_strNomMembre = "mWD__sDeviceId";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sDeviceId";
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
        membre.m_refMembre = mWD__sLatitude;
        membre.m_strNomMembre = "mWD__sLatitude";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sLatitude";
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
        membre.m_refMembre = mWD__sLongitude;
        membre.m_strNomMembre = "mWD__sLongitude";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sLongitude";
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
        membre.m_refMembre = mWD__sTimestamp;
        membre.m_strNomMembre = "mWD__sTimestamp";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sTimestamp";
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
        // Despite its s prefix, this member is a WDDateHeure and not a WDChaineU, so it is the
        // only one of the six that is neither a string nor a boolean; _sTimestamp, by contrast,
        // stays a string.
        membre.m_refMembre = mWD__sTimestampMsgToServer;
        membre.m_strNomMembre = "mWD__sTimestampMsgToServer";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sTimestampMsgToServer";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 5 : {
        // This boolean is the last member, at index 5; any member added after it needs a new case
        // here and a larger offset in the default branch.
        membre.m_refMembre = mWD__bIsDBupdate;
        membre.m_strNomMembre = "mWD__bIsDBupdate";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_bIsDBupdate";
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
        // Indices beyond the six own members are shifted down by 6 before the superclass is asked,
        // so index 8 becomes superclass index 2.
        return super.getMembreByIndex(nIndice - 6, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la structure.
  public static void init() {
    // DESC is declared by calling initDeclarationClasse and then finDeclarationClasse, as a pair,
    // and the same pattern is used for the child-return structure.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

}
