/*
 * Structure: the value a picker child window (WIN_Select, WIN_PopupSmallDropdown) hands back to the
 * window that opened it; the parent reads it in fermetureFenetreFille. An empty button name means
 * the pick was cancelled.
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
// Structure globale du projet: ReturnValueChildStructLeeg.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCReturnValueChildStructLeeg extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la structure et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // The structure is registered under this name, without the GWDC prefix that the Java class
    // carries.
    @Override
    public String getNomClasse() { return "ReturnValueChildStructLeeg"; }

    // The descriptor and every instance (see below) report the same GWDPGB_Scan singleton both as
    // their project and as their element set.
    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Id of the picked entry (0 if none). */
  public WDObjet mWD_iIdentityReceivedFromChild = new WDEntier4();
  /** Text of the picked entry. */
  public WDObjet mWD_sValueReceivedFromChild = new WDChaineU();
  /** Name of the parent button that asked; "" = cancelled. */
  public WDObjet mWD_sButtonNameReceivedFromChild = new WDChaineU();
  /** Looper row in the parent (0 if none). */
  public WDObjet mWD_iLooperPositionReceivedFromChild = new WDEntier4();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCReturnValueChildStructLeeg() {
    // Java runs the field initializers right after super() returns, so the four members already
    // hold fresh WDEntier4 and WDChaineU objects when initExecConstructeurClasse is called;
    // initExecConstructeurClasse and finExecConstructeurClasse are called as a pair, in that
    // order.
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  /**
   * Every instance returns the one static DESC, so the class-level description is shared and not
   * rebuilt per instance.
   */
  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // Matching uses case-sensitive equals against the all-lower-case spelling, so a mixed-case
    // name such as "iIdentityReceivedFromChild" does not match here and falls through to the
    // superclass; the live field object is returned, so writing through the result changes this
    // instance.
    if (nomMembre.equals("iidentityreceivedfromchild")) {
      return mWD_iIdentityReceivedFromChild;
    } else if (nomMembre.equals("svaluereceivedfromchild")) {
      return mWD_sValueReceivedFromChild;
    } else if (nomMembre.equals("sbuttonnamereceivedfromchild")) {
      return mWD_sButtonNameReceivedFromChild;
    } else if (nomMembre.equals("ilooperpositionreceivedfromchild")) {
      return mWD_iLooperPositionReceivedFromChild;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Indices 0 to 3 map to the four members in declaration order; each case fills the caller's
    // Membre in place and returns true.
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD_iIdentityReceivedFromChild;
        // m_strNomMembre holds the Java field name, while m_strNomMembreWL holds the name without
        // the mWD_ prefix, which is the name getMembreByName matches in lower case.
        membre.m_strNomMembre = "mWD_iIdentityReceivedFromChild";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iIdentityReceivedFromChild";
        // All four members are marked serialisable, with no custom serialisation name, no mapping
        // and copy options of 0; the cases differ only in the reference and the two names.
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
        membre.m_refMembre = mWD_sValueReceivedFromChild;
        membre.m_strNomMembre = "mWD_sValueReceivedFromChild";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sValueReceivedFromChild";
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
        membre.m_refMembre = mWD_sButtonNameReceivedFromChild;
        membre.m_strNomMembre = "mWD_sButtonNameReceivedFromChild";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sButtonNameReceivedFromChild";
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
        membre.m_refMembre = mWD_iLooperPositionReceivedFromChild;
        membre.m_strNomMembre = "mWD_iLooperPositionReceivedFromChild";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iLooperPositionReceivedFromChild";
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
        // Indices past this class's own members are shifted down by their count before the
        // superclass is asked, so index 5 becomes superclass index 1; adding a member means adding
        // a case and raising this 4 together.
        return super.getMembreByIndex(nIndice - 4, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la structure.
  public static void init() {
    // init registers DESC by calling initDeclarationClasse and then finDeclarationClasse, as a
    // pair.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

}
