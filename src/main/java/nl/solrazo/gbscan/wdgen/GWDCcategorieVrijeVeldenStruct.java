/*
 * Structure: one user-defined ("vrij") field of a category and its value for an asset (AM) or a
 * model (MO). Element of the associative arrays built by GWDCCategorieVrijeVelden and converted
 * to and from JSON there (keys catvv_id, catvv_name, catvv_list, catvvw_id, catvvw_waarde).
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

///////////////////////////////////////////////////////////////////////////////
//
// Structure globale du projet: categorieVrijeVeldenStruct.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCcategorieVrijeVeldenStruct extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la structure et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // The name returned here is the structure's own name, without the GWDC prefix that the Java
    // class carries; getDescription hands out this same DESC for every instance.
    @Override
    public String getNomClasse() { return "categorieVrijeVeldenStruct"; }

    // Both this method and getEnsemble return the same GWDPGB_Scan singleton, and the instance
    // methods further down give the same two answers, so the description and each instance name
    // one project.
    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** categorie_vrije_velden_id. */
  public WDObjet mWD_id = new WDEntier4();
  /** Field name. */
  public WDObjet mWD_veldnaam = new WDChaineU();
  /** Allowed values of the field. */
  public WDObjet mWD_list = new WDChaineU();
  /** categorie_vrije_velden_waarden_id: id of the value record. */
  public WDObjet mWD_cvvwId = new WDEntier4();
  /** Value. */
  public WDObjet mWD_waarde = new WDChaineU();
  /** Object the value belongs to (asset id for AM). */
  public WDObjet mWD_objectnaam = new WDChaineU();
  /** What the field is linked to. */
  public WDObjet mWD_gekoppeldAan = new WDChaineU();
  /** Category the field was defined on. */
  public WDObjet mWD_iOrgineleCategorie = new WDEntier4();
  /** 1 = show on the inspection certificate. */
  public WDObjet mWD_iToonOpKeuringscertificaat = new WDEntier4();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCcategorieVrijeVeldenStruct() {
    // Java runs the field initializers right after super() returns, so all nine members already
    // hold fresh WDEntier4 or WDChaineU values when initExecConstructeurClasse starts.
    super();
    // initExecConstructeurClasse and finExecConstructeurClasse open and close the constructor with
    // nothing between them, so construction does no work beyond the field initializers.
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  /**
   * Returns the shared static DESC, so every instance reports one and the same description object.
   */
  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // Each test is a whole-string equals against the all-lowercase form of the member name, so
    // "cvvwid" or "iorginelecategorie" matches, while the mixed-case "cvvwId" as written does not
    // and falls through to super.
    if (nomMembre.equals("id")) {
      return mWD_id;
    } else if (nomMembre.equals("veldnaam")) {
      return mWD_veldnaam;
    } else if (nomMembre.equals("list")) {
      return mWD_list;
    } else if (nomMembre.equals("cvvwid")) {
      return mWD_cvvwId;
    } else if (nomMembre.equals("waarde")) {
      return mWD_waarde;
    } else if (nomMembre.equals("objectnaam")) {
      return mWD_objectnaam;
    } else if (nomMembre.equals("gekoppeldaan")) {
      return mWD_gekoppeldAan;
    } else if (nomMembre.equals("iorginelecategorie")) {
      return mWD_iOrgineleCategorie;
    } else if (nomMembre.equals("itoonopkeuringscertificaat")) {
      return mWD_iToonOpKeuringscertificaat;
    } else {
      // Any name not among the nine keys is passed to WDClasse, so an unknown member is resolved
      // or rejected by the base class, not here.
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Indices 0 to 8 follow the order in which the nine fields are declared; each case fills the
    // caller's Membre with the field reference, its Java name and its WL name, and returns true.
    switch(nIndice) {
      case 0 : {
        // Stores the field object itself, so the caller reads and writes this instance's member.
        membre.m_refMembre = mWD_id;
        // m_strNomMembre is kept equal to the Java field name and m_strNomMembreWL to that name
        // without the mWD_ prefix; renaming a field means changing both strings here and the
        // lowercase key in getMembreByName.
        membre.m_strNomMembre = "mWD_id";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "id";
        // Every member here is flagged serialisable, with no separate serialisation name or
        // mapping; all nine cases set the same flag values, so only the reference and the two
        // names differ between cases.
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
        membre.m_refMembre = mWD_veldnaam;
        membre.m_strNomMembre = "mWD_veldnaam";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "veldnaam";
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
        membre.m_refMembre = mWD_list;
        membre.m_strNomMembre = "mWD_list";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "list";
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
        membre.m_refMembre = mWD_cvvwId;
        membre.m_strNomMembre = "mWD_cvvwId";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "cvvwId";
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
        membre.m_refMembre = mWD_waarde;
        membre.m_strNomMembre = "mWD_waarde";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "waarde";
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
        membre.m_refMembre = mWD_objectnaam;
        membre.m_strNomMembre = "mWD_objectnaam";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "objectnaam";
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
        membre.m_refMembre = mWD_gekoppeldAan;
        membre.m_strNomMembre = "mWD_gekoppeldAan";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "gekoppeldAan";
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
        membre.m_refMembre = mWD_iOrgineleCategorie;
        membre.m_strNomMembre = "mWD_iOrgineleCategorie";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iOrgineleCategorie";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      // Index 8 is the last own member; adding a field means a new case 9 here and a larger offset
      // in the default branch.
      case 8 : {
        membre.m_refMembre = mWD_iToonOpKeuringscertificaat;
        membre.m_strNomMembre = "mWD_iToonOpKeuringscertificaat";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iToonOpKeuringscertificaat";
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
        // Subtracting 9, the count of own members, rebases the index for the parent class: nIndice
        // 9 reaches WDClasse as 0 and nIndice 12 as 3.
        return super.getMembreByIndex(nIndice - 9, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la structure.
  public static void init() {
    // initDeclarationClasse and finDeclarationClasse open and close the structure's declaration as
    // a pair, with DESC passed to the opening call.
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
   * Returns the constant 1, the same value that GWDCUtil and the other structures in this package
   * return.
   */
  @Override
  public int getModeContexteHF() { return 1; }

}
