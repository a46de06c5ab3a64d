/*
 * Structure: the privilege-action names, held as constants in GWDCPrivileges.gxPrivilegeActies
 * (filled by the GWDCPrivileges constructor); each is the pri_naam a privilege check looks up.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

///////////////////////////////////////////////////////////////////////////////
//
// Structure globale du projet: yPrivilegeActies.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCyPrivilegeActies extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la structure et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // Reports "yPrivilegeActies" as the structure name; DESC is the object that getDescription
    // hands out for every instance.
    @Override
    public String getNomClasse() { return "yPrivilegeActies"; }

    // Both this method and getEnsemble point at the GWDPGB_Scan singleton, as do the matching
    // instance methods further down.
    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /**
   * There are twenty-two action-name members, each a default WDChaineU; their order here is the
   * order of the indices in getMembreByIndex, so moving a field means renumbering its case.
   */
  public WDObjet mWD__sArbeidsmiddelinzien = new WDChaineU();
  public WDObjet mWD__sGebruikarbeidsmiddelwijzigen = new WDChaineU();
  public WDObjet mWD__sKeuringstatuswijzigen = new WDChaineU();
  public WDObjet mWD__sMeldingtoevoegen = new WDChaineU();
  /**
   * _sMeldinginzien and _sMeldingeninzien differ only by "en" in the middle; they are separate
   * members with separate lookup keys and indices 4 and 5.
   */
  public WDObjet mWD__sMeldinginzien = new WDChaineU();
  public WDObjet mWD__sMeldingeninzien = new WDChaineU();
  public WDObjet mWD__sUploadArbeidsmiddel = new WDChaineU();
  public WDObjet mWD__sArbeidsmiddelwijzigen = new WDChaineU();
  public WDObjet mWD__sGebruikBLE = new WDChaineU();
  public WDObjet mWD__sDeviceWijzigen = new WDChaineU();
  public WDObjet mWD__sMagazijnInnameEnUitgifte = new WDChaineU();
  public WDObjet mWD__sBulkmaterieelinzien = new WDChaineU();
  public WDObjet mWD__sVerzendinginzien = new WDChaineU();
  public WDObjet mWD__sVerzendingen = new WDChaineU();
  public WDObjet mWD__sVerzendingtoevoegen = new WDChaineU();
  public WDObjet mWD__sVerzendingwijzigen = new WDChaineU();
  public WDObjet mWD__sPlaatsVerzendingOpOntvangen = new WDChaineU();
  public WDObjet mWD__sRfidkoppelen = new WDChaineU();
  /**
   * The four bestelling members declared from here on take indices 18 to 21, the last block of the
   * switch.
   */
  public WDObjet mWD__sBestellinginzien = new WDChaineU();
  public WDObjet mWD__sBestellingen = new WDChaineU();
  public WDObjet mWD__sBestellinguitleveren = new WDChaineU();
  public WDObjet mWD__sBestellingwijzigennaindienen = new WDChaineU();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCyPrivilegeActies() {
    // Field initializers run once super() returns, so all twenty-two members exist before
    // initExecConstructeurClasse, and nothing between it and finExecConstructeurClasse changes
    // them.
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  /**
   * Returns the static DESC shared by all instances.
   */
  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // Lookup is a chain of whole-string equals tests against lowercase keys, so the order of the
    // tests does not change which member a name finds; an unknown name is compared with all
    // twenty-two keys before it reaches super.
    if (nomMembre.equals("_sarbeidsmiddelinzien")) {
      return mWD__sArbeidsmiddelinzien;
    } else if (nomMembre.equals("_sgebruikarbeidsmiddelwijzigen")) {
      return mWD__sGebruikarbeidsmiddelwijzigen;
    } else if (nomMembre.equals("_skeuringstatuswijzigen")) {
      return mWD__sKeuringstatuswijzigen;
    } else if (nomMembre.equals("_smeldingtoevoegen")) {
      return mWD__sMeldingtoevoegen;
    } else if (nomMembre.equals("_smeldinginzien")) {
      return mWD__sMeldinginzien;
    } else if (nomMembre.equals("_smeldingeninzien")) {
      return mWD__sMeldingeninzien;
    } else if (nomMembre.equals("_suploadarbeidsmiddel")) {
      return mWD__sUploadArbeidsmiddel;
    } else if (nomMembre.equals("_sarbeidsmiddelwijzigen")) {
      return mWD__sArbeidsmiddelwijzigen;
    } else if (nomMembre.equals("_sgebruikble")) {
      return mWD__sGebruikBLE;
    } else if (nomMembre.equals("_sdevicewijzigen")) {
      return mWD__sDeviceWijzigen;
    } else if (nomMembre.equals("_smagazijninnameenuitgifte")) {
      return mWD__sMagazijnInnameEnUitgifte;
    } else if (nomMembre.equals("_sbulkmaterieelinzien")) {
      return mWD__sBulkmaterieelinzien;
    } else if (nomMembre.equals("_sverzendinginzien")) {
      return mWD__sVerzendinginzien;
    } else if (nomMembre.equals("_sverzendingen")) {
      return mWD__sVerzendingen;
    } else if (nomMembre.equals("_sverzendingtoevoegen")) {
      return mWD__sVerzendingtoevoegen;
    } else if (nomMembre.equals("_sverzendingwijzigen")) {
      return mWD__sVerzendingwijzigen;
    } else if (nomMembre.equals("_splaatsverzendingopontvangen")) {
      return mWD__sPlaatsVerzendingOpOntvangen;
    } else if (nomMembre.equals("_srfidkoppelen")) {
      return mWD__sRfidkoppelen;
    } else if (nomMembre.equals("_sbestellinginzien")) {
      return mWD__sBestellinginzien;
    } else if (nomMembre.equals("_sbestellingen")) {
      return mWD__sBestellingen;
    } else if (nomMembre.equals("_sbestellinguitleveren")) {
      return mWD__sBestellinguitleveren;
    } else if (nomMembre.equals("_sbestellingwijzigennaindienen")) {
      return mWD__sBestellingwijzigennaindienen;
    } else {
      // Any name outside the twenty-two keys goes to WDClasse.
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Cases 0 to 21 follow the declaration order of the fields one to one; each case fills the
    // Membre with the field object, the Java field name and the WL name, sets the same flags, and
    // returns true.
    switch(nIndice) {
      case 0 : {
        // m_refMembre receives the field object itself, so the caller reads and writes this
        // instance's member.
        membre.m_refMembre = mWD__sArbeidsmiddelinzien;
        membre.m_strNomMembre = "mWD__sArbeidsmiddelinzien";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sArbeidsmiddelinzien";
        // All twenty-two members are flagged serialisable, with no separate serialisation name and
        // no mapping; only the reference and the two names vary between cases.
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 1 is _sGebruikarbeidsmiddelwijzigen and index 7 is _sArbeidsmiddelwijzigen; their
      // names are close, so the reference and both strings of each case have to be read together
      // when either one is edited.
      case 1 : {
        membre.m_refMembre = mWD__sGebruikarbeidsmiddelwijzigen;
        membre.m_strNomMembre = "mWD__sGebruikarbeidsmiddelwijzigen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sGebruikarbeidsmiddelwijzigen";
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
        membre.m_refMembre = mWD__sKeuringstatuswijzigen;
        membre.m_strNomMembre = "mWD__sKeuringstatuswijzigen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sKeuringstatuswijzigen";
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
        membre.m_refMembre = mWD__sMeldingtoevoegen;
        membre.m_strNomMembre = "mWD__sMeldingtoevoegen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sMeldingtoevoegen";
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
        membre.m_refMembre = mWD__sMeldinginzien;
        membre.m_strNomMembre = "mWD__sMeldinginzien";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sMeldinginzien";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 5 holds _sMeldingeninzien and index 4 holds _sMeldinginzien; swapping these cases
      // without swapping the field order would pair an index with the wrong member.
      case 5 : {
        membre.m_refMembre = mWD__sMeldingeninzien;
        membre.m_strNomMembre = "mWD__sMeldingeninzien";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sMeldingeninzien";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 6 : {
        membre.m_refMembre = mWD__sUploadArbeidsmiddel;
        membre.m_strNomMembre = "mWD__sUploadArbeidsmiddel";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sUploadArbeidsmiddel";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 7 : {
        membre.m_refMembre = mWD__sArbeidsmiddelwijzigen;
        membre.m_strNomMembre = "mWD__sArbeidsmiddelwijzigen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sArbeidsmiddelwijzigen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 8 is _sGebruikBLE; its WL name keeps the capitals, while its lookup key in
      // getMembreByName is lowercase.
      case 8 : {
        membre.m_refMembre = mWD__sGebruikBLE;
        membre.m_strNomMembre = "mWD__sGebruikBLE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sGebruikBLE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 9 : {
        membre.m_refMembre = mWD__sDeviceWijzigen;
        membre.m_strNomMembre = "mWD__sDeviceWijzigen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sDeviceWijzigen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 10, _sMagazijnInnameEnUitgifte, follows _sDeviceWijzigen at index 9 in both the
      // field list and this switch.
      case 10 : {
        membre.m_refMembre = mWD__sMagazijnInnameEnUitgifte;
        membre.m_strNomMembre = "mWD__sMagazijnInnameEnUitgifte";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sMagazijnInnameEnUitgifte";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 11 : {
        membre.m_refMembre = mWD__sBulkmaterieelinzien;
        membre.m_strNomMembre = "mWD__sBulkmaterieelinzien";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sBulkmaterieelinzien";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 12 : {
        membre.m_refMembre = mWD__sVerzendinginzien;
        membre.m_strNomMembre = "mWD__sVerzendinginzien";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sVerzendinginzien";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Indices 12 to 16 cover the five verzending members in field order, from _sVerzendinginzien
      // to _sPlaatsVerzendingOpOntvangen.
      case 13 : {
        membre.m_refMembre = mWD__sVerzendingen;
        membre.m_strNomMembre = "mWD__sVerzendingen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sVerzendingen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 14 : {
        membre.m_refMembre = mWD__sVerzendingtoevoegen;
        membre.m_strNomMembre = "mWD__sVerzendingtoevoegen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sVerzendingtoevoegen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 15 : {
        membre.m_refMembre = mWD__sVerzendingwijzigen;
        membre.m_strNomMembre = "mWD__sVerzendingwijzigen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sVerzendingwijzigen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 16 : {
        membre.m_refMembre = mWD__sPlaatsVerzendingOpOntvangen;
        membre.m_strNomMembre = "mWD__sPlaatsVerzendingOpOntvangen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sPlaatsVerzendingOpOntvangen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 17, _sRfidkoppelen, separates the verzending block from the four bestelling members
      // at indices 18 to 21.
      case 17 : {
        membre.m_refMembre = mWD__sRfidkoppelen;
        membre.m_strNomMembre = "mWD__sRfidkoppelen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sRfidkoppelen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 18 : {
        membre.m_refMembre = mWD__sBestellinginzien;
        membre.m_strNomMembre = "mWD__sBestellinginzien";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sBestellinginzien";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 19 : {
        membre.m_refMembre = mWD__sBestellingen;
        membre.m_strNomMembre = "mWD__sBestellingen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sBestellingen";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 20 : {
        membre.m_refMembre = mWD__sBestellinguitleveren;
        membre.m_strNomMembre = "mWD__sBestellinguitleveren";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sBestellinguitleveren";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 21 is the last own member; a new field needs case 22 here and a larger offset in the
      // default branch.
      case 21 : {
        membre.m_refMembre = mWD__sBestellingwijzigennaindienen;
        membre.m_strNomMembre = "mWD__sBestellingwijzigennaindienen";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sBestellingwijzigennaindienen";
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
        // Subtracting 22, the number of own members, rebases the index for WDClasse: nIndice 22
        // arrives there as 0 and nIndice 25 as 3.
        return super.getMembreByIndex(nIndice - 22, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la structure.
  public static void init() {
    // Opens the declaration with DESC and closes it immediately, declaring nothing further here.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Empty: destruction runs no code of this structure's own.
   */
  @Override
  protected void destructeur() {
  }

  /**
   * Returns the constant 1, the same value as the other structures in this package.
   */
  @Override
  public int getModeContexteHF() { return 1; }

}
