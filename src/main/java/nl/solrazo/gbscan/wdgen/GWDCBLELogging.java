/*
 * The BLE log (global goBLELogging): the BLE scan and the processing of detected tags write their
 * progress and errors here, one timestamped line each, in a text file of the app.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

///////////////////////////////////////////////////////////////////////////////
//
// Classe globale du projet: BLELogging.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCBLELogging extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    @Override
    public String getNomClasse() { return "BLELogging"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCBLELogging() {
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
    return super.getMembreByName(nomMembre);
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    return super.getMembreByIndex(nIndice, membre);
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la classe.
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

  ///////////////////////////////////////////////////////////////////////////
  // Méthodes associées à BLELogging.

  /**
   * Appends one line, date-time then the message, to the BLE log file in the app's folder; the
   * file is created on first use.
   */
  public void fWD_writeToLogFile(WDObjet psMessage) {
    initExecMethodeClasse("writeToLogFile");
    try {
      WDObjet sLogFile = new WDChaineU();
      WDObjet iFichier = new WDEntier4();
      WDObjet local_psMessage = WDParametre.traiterParametre(psMessage, 1, 16, 0);
      try {
        sLogFile.setValeur(WDAPIFichier.fRepEnCours().opPlus("\\BLElog.txt"));
        if (WDAPIFichier.fFichierExiste(sLogFile.getString()).opEgal(false, 0)) {
          WDAPIFichier.fCree(sLogFile.getString());
        }
        // Opened for writing at the end of the file, as the general log does.
        iFichier.setValeur(WDAPIFichier.fOuvre(sLogFile, new WDEntier4(2051)));
        if (iFichier.opDiff(-1)) {
          WDAPIFichier.fEcritLigne(iFichier, WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).opPlus(" ").opPlus(local_psMessage).getString());
          WDAPIFichier.fFerme(iFichier);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

}
