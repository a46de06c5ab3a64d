/*
 * Structure: the user-group names, held as constants in GWDCGebruiker.gxGebruikersgroep (filled by
 * the GWDCGebruiker constructor) and compared by GWDCPrivileges with the logged-in user's group.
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
// Structure globale du projet: yGebruikersgroep.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCyGebruikersgroep extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la structure et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // Gives "yGebruikersgroep" as the structure name, while the Java class carries the GWDC
    // prefix.
    @Override
    public String getNomClasse() { return "yGebruikersgroep"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /**
   * The five group-name members start as default WDChaineU values; this structure puts no content
   * in them itself, so what each holds depends on whoever fills the instance.
   */
  public WDObjet mWD__sKlant = new WDChaineU();
  public WDObjet mWD__sWijzigenKlant = new WDChaineU();
  public WDObjet mWD__sInspecteur = new WDChaineU();
  public WDObjet mWD__sGast = new WDChaineU();
  public WDObjet mWD__sLeverancier = new WDChaineU();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCyGebruikersgroep() {
    // By the time super() returns, the five fields are initialised, because Java runs field
    // initializers before the rest of the constructor body.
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

  /**
   * Each member is found only by its exact lowercase key; "_sklant" and "_swijzigenklant" are
   * whole-string comparisons, so one never matches the other despite the shared ending.
   */
  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    if (nomMembre.equals("_sklant")) {
      return mWD__sKlant;
    } else if (nomMembre.equals("_swijzigenklant")) {
      return mWD__sWijzigenKlant;
    } else if (nomMembre.equals("_sinspecteur")) {
      return mWD__sInspecteur;
    } else if (nomMembre.equals("_sgast")) {
      return mWD__sGast;
    } else if (nomMembre.equals("_sleverancier")) {
      return mWD__sLeverancier;
    } else {
      // Names outside the five keys are passed on to WDClasse unchanged.
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Cases 0 to 4 map, in declaration order, to _sKlant, _sWijzigenKlant, _sInspecteur, _sGast
    // and _sLeverancier; each case fills the Membre with the field reference and its Java and WL
    // names, and returns true.
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD__sKlant;
        // m_strNomMembre is kept equal to the Java field name and m_strNomMembreWL to that name
        // without the mWD_ prefix; a renamed field needs both strings and its lookup key updated
        // together.
        membre.m_strNomMembre = "mWD__sKlant";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sKlant";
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
        membre.m_refMembre = mWD__sWijzigenKlant;
        membre.m_strNomMembre = "mWD__sWijzigenKlant";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sWijzigenKlant";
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
        membre.m_refMembre = mWD__sInspecteur;
        membre.m_strNomMembre = "mWD__sInspecteur";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sInspecteur";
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
        membre.m_refMembre = mWD__sGast;
        membre.m_strNomMembre = "mWD__sGast";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sGast";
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
        membre.m_refMembre = mWD__sLeverancier;
        membre.m_strNomMembre = "mWD__sLeverancier";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sLeverancier";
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
        // Subtracting 5, the count of own members, rebases the index for the parent class: nIndice
        // 5 reaches WDClasse as 0 and nIndice 7 as 2.
        return super.getMembreByIndex(nIndice - 5, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la structure.
  public static void init() {
    // Opens the declaration with DESC and closes it right after, with nothing declared in between.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override
  protected void destructeur() {
  }

  /**
   * Returns the same constant 1 as the other structures in this package.
   */
  @Override
  public int getModeContexteHF() { return 1; }

}
