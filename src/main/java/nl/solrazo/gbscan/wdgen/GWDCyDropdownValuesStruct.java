/*
 * Structure: one entry of a dropdown list, built by WIN_FilterPopupAM and shown by
 * WIN_PopupSmallDropdown. Index 0 is the "<Select ...>" placeholder.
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
// Structure globale du projet: yDropdownValuesStruct.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCyDropdownValuesStruct extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la structure et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // Reports "yDropdownValuesStruct" as the structure name; getProjet and getEnsemble below both
    // answer with the GWDPGB_Scan singleton.
    @Override
    public String getNomClasse() { return "yDropdownValuesStruct"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Id of the entry. */
  public WDObjet mWD__iIndex = new WDEntier4();
  /** Display text. */
  public WDObjet mWD__sValue = new WDChaineU();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCyDropdownValuesStruct() {
    // Field initializers have already run when super() returns, so both members hold fresh values
    // before the init and fin constructor calls, which have nothing between them.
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
    // Keys are the lowercase forms of the WL names, leading underscore included, so "_iindex"
    // matches, while "_iIndex" or "iindex" falls through to super.
    if (nomMembre.equals("_iindex")) {
      return mWD__iIndex;
    } else if (nomMembre.equals("_svalue")) {
      return mWD__sValue;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    switch(nIndice) {
      // Index 0 is _iIndex and index 1 is _sValue, the declaration order of the two fields; both
      // cases set the same serialisable flags, and only the reference and names differ.
      case 0 : {
        membre.m_refMembre = mWD__iIndex;
        membre.m_strNomMembre = "mWD__iIndex";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_iIndex";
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
        membre.m_refMembre = mWD__sValue;
        membre.m_strNomMembre = "mWD__sValue";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "_sValue";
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
        // Subtracting 2, the number of own members, hands the remaining indices to WDClasse
        // starting from 0: nIndice 2 arrives there as 0 and nIndice 4 as 2.
        return super.getMembreByIndex(nIndice - 2, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la structure.
  public static void init() {
    // Opens the structure's declaration with DESC and closes it right after, declaring nothing
    // further here.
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
