/*
 * A company (bedrijf) of any type: getData reads one row of the bedrijf file by id into the
 * members, findId looks a company up by number within the account. GWDCKlant is the customer
 * (type 2) view of the same file.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

///////////////////////////////////////////////////////////////////////////////
//
// Classe globale du projet: Bedrijf.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCBedrijf extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    @Override
    public String getNomClasse() { return "Bedrijf"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Company name (bedrijf.naam). */
  public WDObjet mWD_sNaam = new WDChaineU();
  /** Supervisor of the company (bedrijf.leiding). */
  public WDObjet mWD_iLeidinggevendeId = new WDEntier4();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCBedrijf() {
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
    if (nomMembre.equals("snaam")) {
      return mWD_sNaam;
    } else if (nomMembre.equals("ileidinggevendeid")) {
      return mWD_iLeidinggevendeId;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD_sNaam;
        membre.m_strNomMembre = "mWD_sNaam";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sNaam";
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
        membre.m_refMembre = mWD_iLeidinggevendeId;
        membre.m_strNomMembre = "mWD_iLeidinggevendeId";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iLeidinggevendeId";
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
        return super.getMembreByIndex(nIndice - 2, membre);
    }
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
  // Méthodes associées à Bedrijf.

  /**
   * Reads the company with the given id and fills the members.
   */
  public void fWD_getData(WDObjet piBedrijfId) {
    initExecMethodeClasse("getData");
    try {
      WDObjet local_piBedrijfId = WDParametre.traiterParametre(piBedrijfId, 1, 8, 0);
      try {
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"),
            WDAPIHF.getRubriqueSansCasseNiAccent("bedrijf_id"), local_piBedrijfId).opEgal(true, 0)) {
          mWD_sNaam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"));
          mWD_iLeidinggevendeId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("leiding"));
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Looks a company (any type) up by number within the account. Returns the bedrijf_id, -1 when not
   * exactly one company matches or when the query fails. Companies carry no RFID tag: the caller
   * refuses an RFID read before it asks.
   */
  public WDObjet fWD_findId(WDObjet psCode, WDObjet pbRfid) {
    initExecMethodeClasse("findId");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet sRequete = new WDChaineU();
      WDObjet iId = new WDEntier4();
      WDObjet local_psCode = WDParametre.traiterParametre(psCode, 1, 16, 0);
      WDObjet local_pbRfid = WDParametre.traiterParametre(pbRfid, 2, 1, 0);
      try {
        DS.initSource("DS", "", false);
        // Any company type (customer, client, supplier...), unlike GWDCKlant.
        sRequete.setValeur("SELECT Bedrijf.bedrijf_id AS bedrijf_id FROM Bedrijf WHERE Bedrijf.account_id = {pAccountId} AND Bedrijf.nummer = {pCode}");
        DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.vWD_giAccountID.getInt());
        DS.getParametre("pCode").setValeur(local_psCode);
        // A failed query is shown and reads as "not found".
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sRequete).opEgal(false, 0)) {
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
          return new WDEntier4(-1);
        }
        // Only exactly one match counts; none or several give -1.
        if (WDAPIHF.hNbEnr(DS).opEgal(1, 0)) {
          WDAPIHF.hLitPremier(DS);
          iId.setValeur(DS.get("bedrijf_id"));
        } else {
          iId.setValeur(-1);
        }
        WDAPIHF.hLibereRequete(DS);
        return iId;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

}
