/*
 * Small helpers shared by the windows (global goUtil): a Yes/No question, the first-download wait
 * screen, and the check whether an asset number can be written into an RFID tag by the PM gun.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

///////////////////////////////////////////////////////////////////////////////
//
// Classe globale du projet: Util.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCUtil extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    @Override
    public String getNomClasse() { return "Util"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCUtil() {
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
  // Méthodes associées à Util.

  /**
   * Asks a Yes/No question. Returns true (1) for Yes and false (0) for No or when the dialog is
   * closed without an answer.
   */
  public WDObjet fWD_yesNoDialog(WDObjet psMessage) {
    initExecMethodeClasse("yesNoDialog");
    try {
      WDObjet local_psMessage = WDParametre.traiterParametre(psMessage, 1, 16, 0);
      try {
        // Yes is the first button, so the dialog returns 1 for Yes.
        WDObjet iKeuze = WDAPIDialogue.dialogue(local_psMessage.getString(), new WDSerie(new WDObjet[] {
          new WDChaineU(WDChaineMultilangue.getString("Yes", "Ja")),
          new WDChaineU(WDChaineMultilangue.getString("No", "Nee"))}));
        return new WDBooleen(iKeuze.opEgal(1, 0));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Shows (true) or hides (false) the wait screen of WIN_Blank that covers the first download:
   * its message and its progress bar.
   */
  public void fWD_toggleScreen(WDObjet pbToon) {
    initExecMethodeClasse("toggleScreen");
    try {
      WDObjet local_pbToon = WDParametre.traiterParametre(pbToon, 1, 1, 0);
      try {
        GWDPGB_Scan.getInstance().getWIN_Blank().mWD_STC_WachtOpDownload.setProp(EWDPropriete.PROP_VISIBLE, local_pbToon.getBoolean());
        GWDPGB_Scan.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_VISIBLE, local_pbToon.getBoolean());
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Whether a number can be written into a tag by the PM gun. The gun gets the number as the hex
   * codes of its characters (GWDCPPRC_Scan.startWriteToRfid) and writes them into the 96-bit EPC,
   * so the number must have 1 to 12 characters, each printable ASCII (one byte).
   */
  public WDObjet fWD_nummerVoldoetAanPMGunFormat(WDObjet psNummer) {
    initExecMethodeClasse("nummerVoldoetAanPMGunFormat");
    try {
      WDObjet local_psNummer = WDParametre.traiterParametre(psNummer, 1, 16, 0);
      try {
        String sNummer = local_psNummer.getString();
        if (sNummer.isEmpty() || sNummer.length() > 12) {
          return new WDBooleen(false);
        }
        for (char c : sNummer.toCharArray()) {
          if (c < 0x20 || c > 0x7E) {
            return new WDBooleen(false);
          }
        }
        return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

}
