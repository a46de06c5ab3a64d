/*
 * A user (gebruiker) of the account: getData reads one row of the gebruiker file by id into the
 * members, findId looks a user up by number or by the RFID tag of his badge. The constructor fills
 * gxGebruikersgroep, the constant table of user-group names that GWDCPrivileges reads on the global
 * goGebruiker.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
// Classe globale du projet: Gebruiker.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCGebruiker extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    @Override
    public String getNomClasse() { return "Gebruiker"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Display name (gebruiker.gebruiker). */
  public WDObjet mWD_sNaam = new WDChaineU();
  /** User group, e.g. "Manager", "Gast", "APIkoppeling". */
  public WDObjet mWD_sGebruikersgroep = new WDChaineU();
  /** 1 = the user is enabled. */
  public WDObjet mWD_iIngeschakkeld = new WDEntier4();
  /** Id of the user's supervisor (gebruiker.leiding). */
  public WDObjet mWD_iLeidinggevendeId = new WDEntier4();
  /** Constant table of the user-group names (a GWDCyGebruikersgroep). */
  public WDObjet mWD_gxGebruikersgroep = WDVarNonAllouee.ref;

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCGebruiker() {
    super();
    // Init type de structure
    this.mWD_gxGebruikersgroep = new GWDCyGebruikersgroep();
    initExecConstructeurClasse();
    try {
      // Group names GWDCPrivileges compares with the logged-in user's group. "Klant" and
      // "WijzigenKlant" (client users, read-only and editing) are not spelled anywhere else in the app.
      this.mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sKlant.setValeur("Klant");
      this.mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sWijzigenKlant.setValeur("WijzigenKlant");
      this.mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur.setValeur("Inspecteur");
      this.mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sGast.setValeur("Gast");
      this.mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sLeverancier.setValeur("Leverancier");
    } catch (WDErreurNonFatale | WDException erreur) {
      erreur.catch_GEN();
    } finally {
      finExecConstructeurClasse();
    }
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
    } else if (nomMembre.equals("sgebruikersgroep")) {
      return mWD_sGebruikersgroep;
    } else if (nomMembre.equals("iingeschakkeld")) {
      return mWD_iIngeschakkeld;
    } else if (nomMembre.equals("ileidinggevendeid")) {
      return mWD_iLeidinggevendeId;
    } else if (nomMembre.equals("gxgebruikersgroep")) {
      return mWD_gxGebruikersgroep;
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
        membre.m_refMembre = mWD_sGebruikersgroep;
        membre.m_strNomMembre = "mWD_sGebruikersgroep";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sGebruikersgroep";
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
        membre.m_refMembre = mWD_iIngeschakkeld;
        membre.m_strNomMembre = "mWD_iIngeschakkeld";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iIngeschakkeld";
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
      case 4 : {
        membre.m_refMembre = mWD_gxGebruikersgroep;
        membre.m_strNomMembre = "mWD_gxGebruikersgroep";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "gxGebruikersgroep";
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
        return super.getMembreByIndex(nIndice - 5, membre);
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
  // Méthodes associées à Gebruiker.

  /**
   * Reads the user with the given id and fills the members. Returns true when the user exists,
   * false otherwise (the members then keep their previous values).
   */
  public WDObjet fWD_getData(WDObjet piGebruikerId) {
    initExecMethodeClasse("getData");
    try {
      WDObjet local_piGebruikerId = WDParametre.traiterParametre(piGebruikerId, 1, 8, 0);
      try {
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"),
            WDAPIHF.getRubriqueSansCasseNiAccent("gebruiker_id"), local_piGebruikerId).opEgal(true, 0)) {
          mWD_sNaam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruiker"));
          mWD_sGebruikersgroep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruikersgroep"));
          mWD_iIngeschakkeld.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("ingeschakeld"));
          mWD_iLeidinggevendeId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("leiding"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));
          return new WDBooleen(true);
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));
        return new WDBooleen(false);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Looks a user up by number or, with pbRfid, by the RFID tag of his badge, within the
   * account. Returns the gebruiker_id, -1 when not exactly one user matches or the query fails.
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
        if (local_pbRfid.opEgal(false, 0)) {
          sRequete.setValeur("SELECT Gebruiker.gebruiker_id AS gebruiker_id FROM Gebruiker WHERE Gebruiker.account_id = {pAccountId} AND Gebruiker.nummer = {pCode}");
        } else {
          /*Look the user up through the RFID tag (badge) linked to him*/
          sRequete.setValeur("SELECT Gebruiker.gebruiker_id AS gebruiker_id FROM Gebruiker LEFT OUTER JOIN Rfid_tags ON Gebruiker.gebruiker_id = Rfid_tags.rfid_tags_gebr_id WHERE Rfid_tags.account_id = {pAccountId} AND Rfid_tags.rfid_tags_rfid = {pCode} AND Gebruiker.account_id = {pAccountId}");
        }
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
          iId.setValeur(DS.get("gebruiker_id"));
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
