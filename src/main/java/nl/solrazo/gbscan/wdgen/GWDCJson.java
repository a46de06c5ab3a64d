/*
 * Holds one variant, vData, and converts it to and from JSON text. decodeJson turns a Unicode
 * string into ANSI and parses it into vData, replacing its previous contents. encodeVData
 * serialises vData back to JSON and returns it as Unicode text. init clears vData so the same
 * object can be reused for another document.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVariant;

///////////////////////////////////////////////////////////////////////////////
//
// Classe global du projet: Json.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCJson extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    /////////////////////////////////////////////////////////////////////////
    // Retourne le nom de la classe.
    @Override
    public String getNomClasse() { return "Json"; }

    /////////////////////////////////////////////////////////////////////////
    // Appartenance au module.
    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }
  
  };

  /**
   * Holds whatever structure the last decodeJson produced, or values set directly by callers.
   */
  public WDObjet mWD_vData = new WDVariant();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCJson() {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  /////////////////////////////////////////////////////////////////////////////
  // Appartenance au module et description de la classe.
  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // Only the exact lowercase key "vdata" matches; other names go to the superclass.
    if (nomMembre.equals("vdata")) {
      return mWD_vData;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD_vData;
        membre.m_strNomMembre = "mWD_vData";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "vData";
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
        // Indexes past 0 are shifted down by 1 so the superclass sees its own numbering from 0.
        return super.getMembreByIndex(nIndice - 1, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la classe.
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Méthodes associées à Json.

  public void fWD_init() {
    initExecMethodeClasse("init");
    try {
      // Resets vData to an empty variant, discarding any decoded data.
      WDAPIVM.variableRAZ(mWD_vData);
    } catch (WDErreurNonFatale exception) {
      exception.catch_GEN();
    } catch (WDException exception) {
      exception.catch_GEN();
    } finally {
      finExecMethodeClasse();
    }
  
  }

  public WDObjet fWD_decodeJson(WDObjet ParamJson) {
    initExecMethodeClasse("decodeJson");
    WDObjet vRetour = null;

    try {
      // ANSI buffer that receives the converted text before parsing.
      WDObjet vJsonA = new WDChaineA();
      // Traitement des paramètres
      ParamJson = WDParametre.traiterParametre(ParamJson, 1, 16, 0);
  
      try {
        // The Unicode input is converted to ANSI first, and that ANSI text is what jsonVersVariant
        // parses.
        vJsonA.setValeur(WDAPIChaine.UnicodeVersAnsi(ParamJson));
        mWD_vData.setValeur(WDAPIVariant.jsonVersVariant(vJsonA));
        // True is returned only when both conversion and parsing succeed; on an error the
        // exception's return value is returned instead.
        return new WDBooleen(true);    
      } catch (WDErreurNonFatale exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      } catch (WDException exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
    return vRetour;
  }

  public WDObjet fWD_encodeVData() {
    initExecMethodeClasse("encodeVData");
    WDObjet vRetour = null;
  
    try {
      WDObjet vTextA = new WDChaineA();
      try {
        // Serialises vData to JSON into an ANSI buffer.
        vTextA.setValeur(WDAPIVariant.variantVersJSON(mWD_vData));
        // Returns the JSON text converted back to Unicode, not a boolean like decodeJson.
        return WDAPIChaine.ansiVersUnicode(vTextA);
      } catch (WDErreurNonFatale exception) {
        exception.catch_GEN();
        // On an error the result is the exception's return value, not JSON text.
        vRetour = exception.getValeurRetour();
      } catch (WDException exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
    return vRetour;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Destructuration de l'objet.
  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

}
