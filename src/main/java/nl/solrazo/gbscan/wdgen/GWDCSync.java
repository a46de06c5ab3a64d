/*
 * Login, logout and the synchronisation between the local data files and the web server. aanmelden logs
 * in online (the server checks user and password and opens a session, kept in the cookie solrazo) or
 * offline (against the user data kept from the last online login), fills the globals of the logged-in
 * user, keeps the credentials in instellingen when asked and starts the first synchronisation. A
 * synchronisation run first uploads the local change queue (wijziging rows with the current values of
 * their fields, verwijdering rows, the files of the upload rows), puts the server's ids in place of
 * the local negative ids, then replaces the local rows of every data file the server fills; it ends
 * with a line in the log file (sent from WIN_Logs). Every run is on the thread "Sync": the login starts
 * the first one (WIN_Blank waits for it, showing its progress), the sync menu option and pull-to-refresh
 * start one, and the session's sync timer starts a run asked for under a pause once the pause ends, and
 * one every minute; the state (0 stopped, 1 up to date, 2 running or requested, 7 failed or offline)
 * gives the sync icon.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

///////////////////////////////////////////////////////////////////////////////
//
// Classe globale du projet: Sync.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCSync extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    @Override
    public String getNomClasse() { return "Sync"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** Sync states: stopped, up to date, running (or requested), failed or offline. */
  private static final int STATE_GESTOPT = 0;
  private static final int STATE_BIJGEWERKT = 1;
  private static final int STATE_BEZIG = 2;
  private static final int STATE_FOUT = 7;

  /** Seconds (ticks of the sync timer) between two runs that nobody asked for. */
  private static final int INTERVAL_SECONDEN = 60;

  /**
   * The data files the server fills, in download order, each as file|id item ("" = none)|scoped on
   * account_id (1) or not (0). voorkeuren comes last, so that its row tells a complete download.
   */
  private static final String DOWNLOAD = "status|status_id|0,privileges||0,gebruiker|gebruiker_id|1,bedrijf|bedrijf_id|1,"
      + "project|project_id|1,rfid_tags||1,categorie|categorie_id|1,categorie_vrije_velden|categorie_vrije_velden_id|1,"
      + "model|model_id|1,middel|middel_id|1,bulk|bulk_id|1,bulk_uitgifte|bulk_uitgifte_id|1,methode|methode_id|1,"
      + "formulier|formulier_id|1,orders|orders_id|1,order_connected_subcategories|order_connected_subcategories_id|1,"
      + "order_connected_bulk|order_connected_bulk_id|1,verzending|verzending_id|1,verzending_koppeltabel|verzending_koppeltabel_id|1,"
      + "order_item_replacements|order_item_replacements_id|1,melding|melding_id|1,planitem|planitem_id|1,"
      + "categorie_vrije_velden_waarden|categorie_vrije_velden_waarden_id|1,voorkeuren||1";

  /**
   * Items that hold the id of a record of another data file, each as file whose id changes|data
   * file|item. When the server gives a new record its id, these follow.
   */
  private static final String VERWIJZINGEN = "verzending|verzending_koppeltabel|verzending_id,verzending|order_item_replacements|verzending_id,"
      + "verzending|upload|verzending_id,verzending_koppeltabel|order_item_replacements|verzending_koppeltabel_id,"
      + "middel|verzending_koppeltabel|middel_id,middel|order_item_replacements|middel_id,middel|upload|middel_id,"
      + "middel|melding|middel_id,middel|planitem|middel_id,middel|categorie_vrije_velden_waarden|catvvw_am_aid,"
      + "bulk|verzending_koppeltabel|bulk_id,bulk|planitem|bulk_id,upload|verzending|signature_upload_id";

  /** The user data of the login answer that the app keeps and uses. */
  private static final String GEBRUIKER_VELDEN = "accountId,accountType,gebruiker_id,gebruiker,gebruikersgroep,opdrachtgever_id,"
      + "project_id,keuringsdienst_id,leverancier_id,wijzigingsbevoegd,ble_ingeschakeld";

  /** User name and password for the login (from WIN_Aanmelden; restored when kept). */
  public WDObjet mWD_gsGebruiker = new WDChaineU();
  public WDObjet mWD_gsWachtwoord = new WDChaineU();
  /** Log in against the server (true) or against the data kept on the device (false). */
  public WDObjet mWD_gbOnlineAanmelden = new WDBooleen();
  /** Keep the credentials on the device for the next login. */
  public WDObjet mWD_gbGegevensBewaren = new WDBooleen();
  /** Why the last login was refused or the session ended. */
  public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();
  /** A user is logged in; false after a logout or when the server ended the session. */
  public WDObjet mWD_gbSessionActive = new WDBooleen();
  public WDObjet mWD_giSyncState = new WDEntier4();
  /** Set while the app is in the background or a shipment is being edited: no run starts. */
  public WDObjet mWD_gbPauzeSync = new WDBooleen();
  /** The sync timer of the session (0: none). */
  private WDObjet mWD_giSyncTimer = new WDEntier4();
  /** Ticks of the sync timer since the last run started. */
  private WDObjet mWD_giSecondenSindsRun = new WDEntier4();
  /** Why the last run failed (the log line's message). */
  private WDObjet mWD_gsSyncFout = new WDChaineU();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCSync() {
    super();
    initExecConstructeurClasse();
    try {
      mWD_gsGebruiker.setValeur("");
      mWD_gsWachtwoord.setValeur("");
      // The first login has to be online: nothing is on the device yet.
      mWD_gbOnlineAanmelden.setValeur(true);
      mWD_gbGegevensBewaren.setValeur(false);
      mWD_gsLoginErrorMessage.setValeur("");
      mWD_gbSessionActive.setValeur(false);
      mWD_giSyncState.setValeur(STATE_GESTOPT);
      mWD_gbPauzeSync.setValeur(false);
      mWD_giSyncTimer.setValeur(0);
      mWD_giSecondenSindsRun.setValeur(0);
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
  public int getModeContexteHF() { return 1; }

  @Override
  protected WDObjet getMembreByName(String nom) {
    if (nom.equals("gsgebruiker")) return mWD_gsGebruiker;
    if (nom.equals("gswachtwoord")) return mWD_gsWachtwoord;
    if (nom.equals("gbonlineaanmelden")) return mWD_gbOnlineAanmelden;
    if (nom.equals("gbgegevensbewaren")) return mWD_gbGegevensBewaren;
    if (nom.equals("gsloginerrormessage")) return mWD_gsLoginErrorMessage;
    if (nom.equals("gbsessionactive")) return mWD_gbSessionActive;
    if (nom.equals("gisyncstate")) return mWD_giSyncState;
    if (nom.equals("gbpauzesync")) return mWD_gbPauzeSync;
    if (nom.equals("gisynctimer")) return mWD_giSyncTimer;
    if (nom.equals("gisecondensindsrun")) return mWD_giSecondenSindsRun;
    if (nom.equals("gssyncfout")) return mWD_gsSyncFout;
    return super.getMembreByName(nom);
  }

  @Override
  protected boolean getMembreByIndex(int positionMembre, Membre membre) {
    WDObjet[] refs = {mWD_gsGebruiker, mWD_gsWachtwoord, mWD_gbOnlineAanmelden, mWD_gbGegevensBewaren,
        mWD_gsLoginErrorMessage, mWD_gbSessionActive, mWD_giSyncState, mWD_gbPauzeSync,
        mWD_giSyncTimer, mWD_giSecondenSindsRun, mWD_gsSyncFout};
    String[] noms = {"gsGebruiker", "gsWachtwoord", "gbOnlineAanmelden", "gbGegevensBewaren",
        "gsLoginErrorMessage", "gbSessionActive", "giSyncState", "gbPauzeSync",
        "giSyncTimer", "giSecondenSindsRun", "gsSyncFout"};
    if (positionMembre >= 0 && positionMembre < refs.length) {
      membre.m_refMembre = refs[positionMembre];
      membre.m_strNomMembre = "mWD_" + noms[positionMembre];
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = noms[positionMembre];
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    }
    return super.getMembreByIndex(positionMembre - refs.length, membre);
  }

  @Override
  protected void destructeur() {
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la classe.
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Méthodes associées à Sync.

  /**
   * Restores the kept login choices from instellingen: the two flags and, when they were kept, the
   * user name and password. It only reads, so it may run more than once.
   */
  public void fWD_initSync() {
    initExecMethodeClasse("initSync");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      try {
        DS.initSource("REQ_SyncInstellingen", "", false);
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0),
            new WDChaineU("SELECT gebruiker, wachtwoord, gegevens_bewaren, online_aanmelden FROM instellingen LIMIT 1")).getBoolean()
            && WDAPIHF.hLitPremier(DS).getBoolean()) {
          mWD_gbGegevensBewaren.setValeur(DS.get("gegevens_bewaren").getLong() == 1);
          // An empty online flag (a settings row written before the flag existed) means online.
          mWD_gbOnlineAanmelden.setValeur(DS.get("online_aanmelden").getString().equals("") || DS.get("online_aanmelden").getLong() != 0);
          if (mWD_gbGegevensBewaren.opEgal(true, 0)) {
            mWD_gsGebruiker.setValeur(DS.get("gebruiker").getString());
            mWD_gsWachtwoord.setValeur(DS.get("wachtwoord").getString());
          }
        }
        WDAPIHF.hLibereRequete(DS);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Logs in with gsGebruiker and gsWachtwoord, online or offline (gbOnlineAanmelden). Returns false when
   * the login is refused, with the reason in gsLoginErrorMessage (also shown). Online, it then starts
   * the first synchronisation on its thread (WIN_Blank waits for it), and the sync timer of the session.
   */
  public WDObjet fWD_aanmelden() {
    initExecMethodeClasse("aanmelden");
    try {
      WDObjet loGebruiker = new WDInstance(new GWDCJson());
      WDObjet tVelden = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      WDObjet lbBestaat = new WDBooleen();
      WDObjet lbGeschreven = new WDBooleen();
      try {
        mWD_gsLoginErrorMessage.setValeur("");
        if (mWD_gbOnlineAanmelden.opEgal(true, 0)) {
          WDObjet loVerzoek = new WDInstance(new GWDCJson());
          WDObjet lsAntwoord = new WDChaineU();
          loVerzoek.checkType(GWDCJson.class).mWD_vData.get("gebruiker").setValeur(mWD_gsGebruiker.getString());
          loVerzoek.checkType(GWDCJson.class).mWD_vData.get("wachtwoord").setValeur(mWD_gsWachtwoord.getString());
          loVerzoek.checkType(GWDCJson.class).mWD_vData.get("deviceId").setValeur(WDAPISys.sysIdentifiant().getString());
          // The login itself carries no session cookie.
          if (fWD_sendPost(new WDChaineU("aanmelden"), loVerzoek.checkType(GWDCJson.class).fWD_encodeVData(), lsAntwoord, new WDBooleen(false)).opEgal(false, 0)
              && !lsAntwoord.getString().trim().startsWith("{")) {
            return fWD_weiger(new WDChaineU(fWD_getRequestUrl().opEgal("", 0)
                ? WDChaineMultilangue.getString("No server address is set: enter it in the preferences.", "Er is geen serveradres ingesteld: vul het in bij de voorkeuren.")
                : WDChaineMultilangue.getString("The server cannot be reached. Log in offline or try again later.", "De server is niet bereikbaar. Meld offline aan of probeer het later opnieuw.")));
          }
          WDObjet loAntwoord = new WDInstance(new GWDCJson());
          loAntwoord.checkType(GWDCJson.class).fWD_decodeJson(lsAntwoord);
          WDObjet vAntwoord = loAntwoord.checkType(GWDCJson.class).mWD_vData;
          if (vAntwoord.get("error").opDiff("OK")) {
            return fWD_weiger(vAntwoord.get("error"));
          }
          WDObjet vAanmelding = vAntwoord.get("data").get("aanmelden");
          WDAPITableau.chaineVersTableau(new WDChaineU(GEBRUIKER_VELDEN), tVelden, ",");
          IWDParcours parcoursVeld = null;
          try {
            parcoursVeld = WDParcoursFactory.pourTout(tVelden, WDParcoursFactory.creerVariableParcours(tVelden), null, null, null, 0, 2);
            while (parcoursVeld.testParcours()) {
              String sVeld = parcoursVeld.getVariableParcours().getString();
              loGebruiker.checkType(GWDCJson.class).mWD_vData.get(sVeld).setValeur(vAanmelding.get(sVeld));
            }
          } finally {
            if (parcoursVeld != null) parcoursVeld.finParcours();
          }
          // What an offline login checks the password against.
          loGebruiker.checkType(GWDCJson.class).mWD_vData.get("wachtwoordHash").setValeur(fWD_hash(mWD_gsGebruiker, mWD_gsWachtwoord));
          GWDPGB_Scan.vWD_gsSessionID.setValeur(vAanmelding.get("sessionId").getString());
        } else {
          // Offline: against the user kept from the last online login, so never before a first download.
          WDObjet lsBewaard = fWD_leesInstelling(new WDChaineU("aanmelding"));
          if (!lsBewaard.getString().trim().startsWith("{")) {
            return fWD_weiger(new WDChaineU(WDChaineMultilangue.getString("Not all data is downloaded, please login online first.", "Nog niet alle data is gedownload, log s.v.p. eerst online in.")));
          }
          loGebruiker.checkType(GWDCJson.class).fWD_decodeJson(lsBewaard);
          WDObjet vBewaard = loGebruiker.checkType(GWDCJson.class).mWD_vData;
          if (!vBewaard.get("gebruiker").getString().equalsIgnoreCase(mWD_gsGebruiker.getString().trim())
              || vBewaard.get("wachtwoordHash").opDiff(fWD_hash(mWD_gsGebruiker, mWD_gsWachtwoord))) {
            return fWD_weiger(new WDChaineU(WDChaineMultilangue.getString("Wrong user name or password.", "Onjuiste gebruikersnaam of wachtwoord.")));
          }
          // No server session: a synchronisation needs an online login.
          GWDPGB_Scan.vWD_gsSessionID.setValeur("");
        }

        // The logged-in user.
        WDObjet vGebruiker = loGebruiker.checkType(GWDCJson.class).mWD_vData;
        GWDPGB_Scan.vWD_giAccountID.setValeur(vGebruiker.get("accountId").getLong());
        GWDPGB_Scan.vWD_giAccountType.setValeur(vGebruiker.get("accountType").getLong());
        GWDPGB_Scan.vWD_giGebruikerID.setValeur(vGebruiker.get("gebruiker_id").getLong());
        GWDCPrivileges loPrivileges = GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class);
        loPrivileges.mWD_iUserId.setValeur(vGebruiker.get("gebruiker_id").getLong());
        loPrivileges.mWD_sGebruikersgroep.setValeur(vGebruiker.get("gebruikersgroep").getString());
        loPrivileges.mWD_iOpdrachtgeverId.setValeur(vGebruiker.get("opdrachtgever_id").getLong());
        loPrivileges.mWD_iProjectId.setValeur(vGebruiker.get("project_id").getLong());
        loPrivileges.mWD_iKeuringsdienstId.setValeur(vGebruiker.get("keuringsdienst_id").getLong());
        loPrivileges.mWD_iLeverancierId.setValeur(vGebruiker.get("leverancier_id").getLong());
        loPrivileges.mWD_bWijzigingsbevoegd.setValeur(vGebruiker.get("wijzigingsbevoegd").getLong() != 0);
        loPrivileges.mWD_bBLEIngeschakeld.setValeur(vGebruiker.get("ble_ingeschakeld").getLong() != 0);

        // Keep the account, the login choices, the credentials when asked and, after an online
        // login, the user for the next offline login.
        lbBestaat.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")));
        if (lbBestaat.opEgal(false, 0)) {
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        }
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid").setValeur(GWDPGB_Scan.vWD_giAccountID);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gegevens_bewaren").setValeur(mWD_gbGegevensBewaren.getBoolean() ? 1 : 0);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("online_aanmelden").setValeur(mWD_gbOnlineAanmelden.getBoolean() ? 1 : 0);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").setValeur(mWD_gbGegevensBewaren.getBoolean() ? mWD_gsGebruiker.getString() : "");
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").setValeur(mWD_gbGegevensBewaren.getBoolean() ? mWD_gsWachtwoord.getString() : "");
        if (mWD_gbOnlineAanmelden.opEgal(true, 0)) {
          WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("aanmelding").setValeur(loGebruiker.checkType(GWDCJson.class).fWD_encodeVData());
        }
        lbGeschreven.setValeur(lbBestaat.getBoolean()
            ? GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen"))
            : GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen")));
        if (lbGeschreven.opEgal(false, 0)) {
          WDAPIDialogue.erreur(GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));

        mWD_gbSessionActive.setValeur(true);
        // The account's preferences (its modules among them) from the data on the device; after a
        // first download the run loads them once the data is there.
        if (fWD_checkIfDataAvailable().opEgal(true, 0)) {
          fWD_laadAccount();
        }
        if (mWD_gbOnlineAanmelden.opEgal(true, 0)) {
          fWD_startSync();
        } else {
          mWD_giSyncState.setValeur(STATE_FOUT);
        }
        // The sync timer of the session: runs asked for under a pause, and one every minute.
        if (mWD_giSyncTimer.opEgal(0, 0)) {
          mWD_giSyncTimer.setValeur(WDAPITimer.timerSys(new WDChaineU("Sync.syncTimer"), new WDEntier4(100)));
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

  /** A refused login: the reason is kept and shown, the result is false. */
  private WDObjet fWD_weiger(WDObjet psReden) {
    initExecMethodeClasse("weiger");
    try {
      WDObjet vp_psReden = WDParametre.traiterParametre(psReden, 1, 16, 0);
      try {
        mWD_gsLoginErrorMessage.setValeur(vp_psReden);
        mWD_gbSessionActive.setValeur(false);
        WDAPIDialogue.info(vp_psReden.getString());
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
   * The account's preferences from the data on the device, and the background scan for BLE tags now
   * that the account's modules and the user's BLE switch are known.
   */
  public void fWD_laadAccount() {
    initExecMethodeClasse("laadAccount");
    try {
      try {
        GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getData(GWDPGB_Scan.vWD_giAccountID);
        GWDPGB_Scan.vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** On the main thread: the first download's progress (percent) into WIN_Blank's PBR_FirstSync. */
  public void fWD_toonVoortgang(WDObjet pnVoortgang) {
    initExecMethodeClasse("toonVoortgang");
    try {
      try {
        GWDPGB_Scan.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_VALEUR, pnVoortgang);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** Logs out: ends the server session, stops the synchronisation and its timer. */
  public void fWD_afmelden() {
    initExecMethodeClasse("afmelden");
    try {
      try {
        if (GWDPGB_Scan.vWD_gsSessionID.opDiff("")) {
          fWD_sendPost(new WDChaineU("afmelden"), new WDChaineU("{}"), new WDChaineU(), new WDBooleen(true));
        }
        GWDPGB_Scan.vWD_gsSessionID.setValeur("");
        mWD_gbSessionActive.setValeur(false);
        mWD_giSyncState.setValeur(STATE_GESTOPT);
        if (mWD_giSyncTimer.opDiff(0)) {
          WDAPITimer.finTimerSys(mWD_giSyncTimer);
          mWD_giSyncTimer.setValeur(0);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** True when a complete download for the account is on the device (its voorkeuren row, written last). */
  public WDObjet fWD_checkIfDataAvailable() {
    initExecMethodeClasse("checkIfDataAvailable");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet lbAanwezig = new WDBooleen();
      try {
        DS.initSource("REQ_SyncData", "", false);
        lbAanwezig.setValeur(false);
        DS.getParametre("pAccount").setValeur(GWDPGB_Scan.vWD_giAccountID);
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), new WDChaineU("SELECT COUNT(*) AS aantal FROM voorkeuren WHERE account_id = {pAccount}")).getBoolean()
            && WDAPIHF.hLitPremier(DS).getBoolean()) {
          lbAanwezig.setValeur(DS.get("aantal").opSup(0));
        }
        WDAPIHF.hLibereRequete(DS);
        return lbAanwezig;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** The base address of the server (the server setting of the preferences), ending in "/"; "" when unset. */
  public WDObjet fWD_getRequestUrl() {
    initExecMethodeClasse("getRequestUrl");
    try {
      try {
        String sUrl = GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.getString().trim();
        if (!sUrl.equals("") && !sUrl.endsWith("/")) sUrl = sUrl + "/";
        return new WDChaineU(sUrl);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * POSTs the JSON text to the endpoint (relative to the server address); the answer goes back in
   * psResponse. pbSessie sends the session cookie. True when the server answered with success.
   */
  public WDObjet fWD_sendPost(WDObjet psEndpoint, WDObjet psJson, WDObjet psResponse, WDObjet pbSessie) {
    initExecMethodeClasse("sendPost");
    try {
      WDObjet vp_psEndpoint = WDParametre.traiterParametre(psEndpoint, 1, 16, 0);
      WDObjet vp_psJson = WDParametre.traiterParametre(psJson, 2, 16, 0);
      WDObjet vp_pbSessie = WDParametre.traiterParametre(pbSessie, 4, 1, 0);
      try {
        return fWD_verstuur(new WDChaineU("POST"), vp_psEndpoint, vp_psJson, psResponse, vp_pbSessie);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** PUTs the JSON text to the endpoint with the session cookie; the answer goes back in psResponse. */
  public WDObjet fWD_sendPut(WDObjet psEndpoint, WDObjet psJson, WDObjet psResponse) {
    initExecMethodeClasse("sendPut");
    try {
      WDObjet vp_psEndpoint = WDParametre.traiterParametre(psEndpoint, 1, 16, 0);
      WDObjet vp_psJson = WDParametre.traiterParametre(psJson, 2, 16, 0);
      try {
        return fWD_verstuur(new WDChaineU("PUT"), vp_psEndpoint, vp_psJson, psResponse, new WDBooleen(true));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * 0 stops the synchronisation (login screen, logout); 2 starts a run now (the Sync menu option);
   * the state, and so the icon, changes at once.
   */
  public void fWD_changeSyncState(WDObjet piState) {
    initExecMethodeClasse("changeSyncState");
    try {
      WDObjet vp_piState = WDParametre.traiterParametre(piState, 1, 8, 0);
      try {
        if (vp_piState.opEgal(STATE_BEZIG, 0)) {
          fWD_startSync();
        } else {
          mWD_giSyncState.setValeur(vp_piState);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** The image of the Sync menu option for the current state. */
  public WDObjet fWD_getSyncIcon() {
    initExecMethodeClasse("getSyncIcon");
    try {
      try {
        switch (mWD_giSyncState.getInt()) {
          case STATE_BIJGEWERKT: return new WDChaineU("SyncGreen24.png");
          case STATE_BEZIG: return new WDChaineU("SyncOrange24.png");
          case STATE_FOUT: return new WDChaineU("SyncRed24.png");
          default: return new WDChaineU("SyncGrey24.png");
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** True while a synchronisation run (the thread "Sync") is in progress. */
  public WDObjet fWD_isSyncing() {
    initExecMethodeClasse("isSyncing");
    try {
      try {
        return new WDBooleen(WDAPIThread.threadEtat(new WDChaineU("Sync")).opEgal(0, 0));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** Pull-to-refresh: a run now (upload, then download). */
  public void fWD_triggerUpdateSync() {
    initExecMethodeClasse("triggerUpdateSync");
    try {
      try {
        fWD_startSync();
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * The sync timer of the session (every second, on the main thread): starts a run when one was asked
   * for (state 2) while the sync was paused, or when a minute has passed since the last run; never while
   * paused, stopped (state 0), logged out or during a run.
   */
  public void fWD_syncTimer() {
    initExecMethodeClasse("syncTimer");
    try {
      try {
        mWD_giSecondenSindsRun.opInc();
        if (mWD_gbSessionActive.opEgal(true, 0) && mWD_gbPauzeSync.opEgal(false, 0) && mWD_giSyncState.opDiff(STATE_GESTOPT)
            && fWD_isSyncing().opEgal(false, 0)
            && (mWD_giSyncState.opEgal(STATE_BEZIG, 0) || mWD_giSecondenSindsRun.opSupEgal(INTERVAL_SECONDEN))) {
          fWD_startSync();
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Starts a run on the thread "Sync". Without a server session (nobody logged in, or an offline login)
   * there is nothing to run; while paused the request waits (state 2) for the sync timer. Runs are only
   * started on the main thread (login, menu, pull-to-refresh, timer), so the thread's state tells
   * whether one is going.
   */
  private void fWD_startSync() {
    initExecMethodeClasse("startSync");
    try {
      try {
        if (mWD_gbSessionActive.opEgal(false, 0)) {
          mWD_giSyncState.setValeur(STATE_GESTOPT);
          return;
        }
        if (GWDPGB_Scan.vWD_gsSessionID.opEgal("", 0)) {
          mWD_giSyncState.setValeur(STATE_FOUT);
          return;
        }
        mWD_giSyncState.setValeur(STATE_BEZIG);
        // Asked for during a run: the next run is due at once, so the sync timer starts it when this one ends.
        if (fWD_isSyncing().opEgal(true, 0)) {
          mWD_giSecondenSindsRun.setValeur(INTERVAL_SECONDEN);
          return;
        }
        if (mWD_gbPauzeSync.opEgal(true, 0)) {
          return;
        }
        mWD_giSecondenSindsRun.setValeur(0);
        WDAPIThread.threadExecute("Sync", 0, new WDChaineU("Sync.syncThread"));
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Body of the thread "Sync": one run. The local changes go up, then the server's data comes down.
   * Ends in state 1, or 7 when something failed; a pause leaves the request (state 2) for a later run;
   * state 0 (stopped) stays. After the first download the account is loaded; a failed first download
   * ends the session with its message, and WIN_Blank brings back the login.
   */
  public void fWD_syncThread() {
    initExecMethodeClasse("syncThread");
    try {
      WDObjet lbEersteDownload = new WDBooleen();
      WDObjet lbGelukt = new WDBooleen();
      WDObjet lbGepauzeerd = new WDBooleen();
      try {
        lbEersteDownload.setValeur(fWD_checkIfDataAvailable().opEgal(false, 0));
        mWD_gsSyncFout.setValeur("");
        if (mWD_gbPauzeSync.opEgal(true, 0)) {
          lbGepauzeerd.setValeur(true);
        } else if (fWD_uploadWijzigingen().getBoolean() && fWD_uploadVerwijderingen().getBoolean()
            && fWD_uploadBestanden().getBoolean() && fWD_uploadWijzigingen().getBoolean()) {
          if (mWD_gbPauzeSync.opEgal(true, 0)) {
            lbGepauzeerd.setValeur(true);
          } else {
            lbGelukt.setValeur(fWD_download());
            // A pause that began during the download stopped it: the request stays for a later run.
            lbGepauzeerd.setValeur(lbGelukt.opEgal(false, 0) && mWD_gbPauzeSync.opEgal(true, 0));
          }
        }
        if (lbGepauzeerd.opEgal(false, 0)) {
          if (mWD_giSyncState.opDiff(STATE_GESTOPT)) {
            mWD_giSyncState.setValeur(lbGelukt.getBoolean() ? STATE_BIJGEWERKT : STATE_FOUT);
          }
          fWD_log(new WDChaineU(lbGelukt.getBoolean() ? "Synchronisation finished" : "Synchronisation failed"), mWD_gsSyncFout, new WDChaineU(""));
          if (lbEersteDownload.opEgal(true, 0)) {
            if (lbGelukt.opEgal(true, 0)) {
              WDAPIVM.executeThreadPrincipal(new WDChaineU("Sync.laadAccount"));
            } else if (mWD_gbSessionActive.opEgal(true, 0)) {
              mWD_gsLoginErrorMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("The first download failed, please log in again.", "De eerste download is mislukt, meld u s.v.p. opnieuw aan."))
                  .opPlus(mWD_gsSyncFout.opEgal("", 0) ? "" : "\r\n" + mWD_gsSyncFout.getString()));
              GWDPGB_Scan.vWD_gsSessionID.setValeur("");
              mWD_giSyncState.setValeur(STATE_FOUT);
              mWD_gbSessionActive.setValeur(false);
            }
          }
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * One line in the log file, which WIN_Logs sends to the server: the message, the request it is about
   * and the server's answer, with the state, icon and server address.
   */
  private void fWD_log(WDObjet psMessage, WDObjet psQuery, WDObjet psAntwoord) {
    initExecMethodeClasse("log");
    try {
      try {
        GWDCLoggingClass loLog = GWDPGB_Scan.vWD_goLogging.checkType(GWDCLoggingClass.class);
        loLog.mWD__sSyncState.setValeur(mWD_giSyncState.getString());
        loLog.mWD__sSyncStateIcon.setValeur(fWD_getSyncIcon());
        loLog.mWD__sCommunicationAdress.setValeur(fWD_getRequestUrl());
        loLog.mWD__sMessage.setValeur(psMessage);
        loLog.mWD__sQueryString.setValeur(psQuery);
        loLog.mWD__sReceivedResponse.setValeur(psAntwoord);
        loLog.fWD_writeToLogfile();
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Upload.

  /**
   * Sends the change queue in order: for each wijziging row the current values of its fields. A new
   * record (negative id) gets the server's id, which then replaces the local one everywhere.
   */
  private WDObjet fWD_uploadWijzigingen() {
    initExecMethodeClasse("uploadWijzigingen");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDSourceDonnees DSRecord = new WDSourceDonnees();
      WDObjet lnNr = new WDEntier8(0);
      WDObjet lsTabel = new WDChaineU();
      WDObjet lsSleutel = new WDChaineU();
      WDObjet lnRecordId = new WDEntier8(0);
      WDObjet lnNieuwId = new WDEntier8(0);
      WDObjet tVelden = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      try {
        DS.initSource("REQ_SyncWijziging", "", false);
        DSRecord.initSource("REQ_SyncRecord", "", false);
        while (true) {
          if (mWD_gbSessionActive.opEgal(false, 0)) return new WDBooleen(false);
          DS.getParametre("pAccount").setValeur(GWDPGB_Scan.vWD_giAccountID);
          if (fWD_voerUit(DS, new WDChaineU("SELECT rowid AS wijziging_nr, tabel, record_id, velden FROM wijziging WHERE account_id = {pAccount} ORDER BY rowid LIMIT 1")).opEgal(false, 0)) {
            return new WDBooleen(false);
          }
          if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
            WDAPIHF.hLibereRequete(DS);
            return new WDBooleen(true);
          }
          lnNr.setValeur(DS.get("wijziging_nr"));
          lsTabel.setValeur(DS.get("tabel").getString().trim().toLowerCase());
          lnRecordId.setValeur(DS.get("record_id"));
          WDAPITableau.chaineVersTableau(DS.get("velden"), tVelden, "|");
          WDAPIHF.hLibereRequete(DS);

          // The data file's name goes into the text: only a name of the analysis.
          if (lsTabel.getString().matches("[a-z0-9_]+")) {
            lsSleutel.setValeur(lsTabel.opPlus("_id"));
            DSRecord.getParametre("pId").setValeur(lnRecordId);
            if (fWD_voerUit(DSRecord, new WDChaineU("SELECT * FROM " + lsTabel.getString() + " WHERE " + lsSleutel.getString() + " = {pId}")).opEgal(false, 0)) {
              return new WDBooleen(false);
            }
            // A record deleted on the device since then has nothing left to send.
            if (WDAPIHF.hNbEnr(DSRecord).opSup(0)) {
              WDObjet loWijziging = new WDInstance(new GWDCJson());
              WDObjet vWijziging = loWijziging.checkType(GWDCJson.class).mWD_vData;
              vWijziging.get("tabel").setValeur(lsTabel);
              vWijziging.get("record_id").setValeur(lnRecordId);
              IWDParcours parcoursVeld = null;
              try {
                parcoursVeld = WDParcoursFactory.pourTout(tVelden, WDParcoursFactory.creerVariableParcours(tVelden), null, null, null, 0, 2);
                while (parcoursVeld.testParcours()) {
                  String sNaam = parcoursVeld.getVariableParcours().getString().trim();
                  if (sNaam.equals("") || sNaam.equalsIgnoreCase(lsSleutel.getString()) || sNaam.equalsIgnoreCase("account_id")) continue;
                  // A NULL item stays out; an emptied item is sent empty.
                  if (!DSRecord.get(sNaam).isNull()) vWijziging.get("values").get(sNaam).setValeur(DSRecord.get(sNaam));
                }
              } finally {
                if (parcoursVeld != null) parcoursVeld.finParcours();
              }
              WDAPIHF.hLibereRequete(DSRecord);
              WDObjet vAntwoord = fWD_vraag(new WDChaineU("wijziging"), loWijziging.checkType(GWDCJson.class).fWD_encodeVData());
              if (vAntwoord.get("error").opDiff("OK")) return new WDBooleen(false);
              lnNieuwId.setValeur(vAntwoord.get("data").get("wijziging").get("record_id"));
              if (lnRecordId.opInf(0) && lnNieuwId.opSup(0)) {
                if (fWD_vervangId(lsTabel, lnRecordId, lnNieuwId).opEgal(false, 0)) return new WDBooleen(false);
              }
              // A record of another data file that the server made for this one (the link row of a
              // replacement) gives its server id in the answer under the item that refers to it.
              parcoursVeld = null;
              try {
                parcoursVeld = WDParcoursFactory.pourTout(tVelden, WDParcoursFactory.creerVariableParcours(tVelden), null, null, null, 0, 2);
                while (parcoursVeld.testParcours()) {
                  String sNaam = parcoursVeld.getVariableParcours().getString().trim().toLowerCase();
                  if (!sNaam.matches("[a-z0-9_]+_id") || sNaam.equals(lsSleutel.getString())
                      || vWijziging.get("values").get(sNaam).opSupEgal(0) || vAntwoord.get("data").get("wijziging").get(sNaam).opInfEgal(0)) continue;
                  if (fWD_vervangId(new WDChaineU(sNaam.substring(0, sNaam.length() - 3)), vWijziging.get("values").get(sNaam),
                      vAntwoord.get("data").get("wijziging").get(sNaam)).opEgal(false, 0)) return new WDBooleen(false);
                }
              } finally {
                if (parcoursVeld != null) parcoursVeld.finParcours();
              }
            } else {
              WDAPIHF.hLibereRequete(DSRecord);
            }
          }
          DS.getParametre("pNr").setValeur(lnNr);
          if (fWD_voerUit(DS, new WDChaineU("DELETE FROM wijziging WHERE rowid = {pNr}")).opEgal(false, 0)) return new WDBooleen(false);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** Sends the delete queue (records of the server deleted on the device). */
  private WDObjet fWD_uploadVerwijderingen() {
    initExecMethodeClasse("uploadVerwijderingen");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet lnNr = new WDEntier8(0);
      try {
        DS.initSource("REQ_SyncVerwijdering", "", false);
        while (true) {
          if (mWD_gbSessionActive.opEgal(false, 0)) return new WDBooleen(false);
          DS.getParametre("pAccount").setValeur(GWDPGB_Scan.vWD_giAccountID);
          if (fWD_voerUit(DS, new WDChaineU("SELECT rowid AS verwijdering_nr, tabel, record_id FROM verwijdering WHERE account_id = {pAccount} ORDER BY rowid LIMIT 1")).opEgal(false, 0)) {
            return new WDBooleen(false);
          }
          if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
            WDAPIHF.hLibereRequete(DS);
            return new WDBooleen(true);
          }
          lnNr.setValeur(DS.get("verwijdering_nr"));
          WDObjet loVerwijdering = new WDInstance(new GWDCJson());
          loVerwijdering.checkType(GWDCJson.class).mWD_vData.get("tabel").setValeur(DS.get("tabel").getString().trim().toLowerCase());
          loVerwijdering.checkType(GWDCJson.class).mWD_vData.get("record_id").setValeur(DS.get("record_id").getLong());
          WDAPIHF.hLibereRequete(DS);
          if (fWD_vraag(new WDChaineU("verwijdering"), loVerwijdering.checkType(GWDCJson.class).fWD_encodeVData()).get("error").opDiff("OK")) return new WDBooleen(false);
          DS.getParametre("pNr").setValeur(lnNr);
          if (fWD_voerUit(DS, new WDChaineU("DELETE FROM verwijdering WHERE rowid = {pNr}")).opEgal(false, 0)) return new WDBooleen(false);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Sends the upload rows (photos, signatures): a row the server does not know yet first gets its
   * server id, then its file goes up; the row then leaves the queue.
   */
  private WDObjet fWD_uploadBestanden() {
    initExecMethodeClasse("uploadBestanden");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet lnUploadId = new WDEntier8(0);
      WDObjet lsBestand = new WDChaineU();
      WDObjet lsAntwoord = new WDChaineU();
      WDObjet tVelden = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      try {
        DS.initSource("REQ_SyncUpload", "", false);
        WDAPITableau.chaineVersTableau(new WDChaineU("middel_id,verzending_id,filename,omschrijving,nameshipmentreceiver,timestamp"), tVelden, ",");
        while (true) {
          if (mWD_gbSessionActive.opEgal(false, 0)) return new WDBooleen(false);
          DS.getParametre("pAccount").setValeur(GWDPGB_Scan.vWD_giAccountID);
          if (fWD_voerUit(DS, new WDChaineU("SELECT * FROM upload WHERE account_id = {pAccount} ORDER BY rowid LIMIT 1")).opEgal(false, 0)) return new WDBooleen(false);
          if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
            WDAPIHF.hLibereRequete(DS);
            return new WDBooleen(true);
          }
          lnUploadId.setValeur(DS.get("upload_id"));
          lsBestand.setValeur(DS.get("imagefile"));
          WDObjet loUpload = new WDInstance(new GWDCJson());
          WDObjet vUpload = loUpload.checkType(GWDCJson.class).mWD_vData;
          vUpload.get("tabel").setValeur("upload");
          vUpload.get("record_id").setValeur(lnUploadId);
          IWDParcours parcoursVeld = null;
          try {
            parcoursVeld = WDParcoursFactory.pourTout(tVelden, WDParcoursFactory.creerVariableParcours(tVelden), null, null, null, 0, 2);
            while (parcoursVeld.testParcours()) {
              String sVeld = parcoursVeld.getVariableParcours().getString();
              if (DS.get(sVeld).opDiff("")) vUpload.get("values").get(sVeld).setValeur(DS.get(sVeld));
            }
          } finally {
            if (parcoursVeld != null) parcoursVeld.finParcours();
          }
          WDAPIHF.hLibereRequete(DS);
          if (lnUploadId.opInf(0)) {
            WDObjet vAntwoord = fWD_vraag(new WDChaineU("wijziging"), loUpload.checkType(GWDCJson.class).fWD_encodeVData());
            if (vAntwoord.get("error").opDiff("OK")) return new WDBooleen(false);
            WDObjet lnNieuwId = new WDEntier8(vAntwoord.get("data").get("wijziging").get("record_id").getLong());
            if (fWD_vervangId(new WDChaineU("upload"), lnUploadId, lnNieuwId).opEgal(false, 0)) return new WDBooleen(false);
            lnUploadId.setValeur(lnNieuwId);
          }
          lsAntwoord.setValeur(GWDCPcommon.uploadFile(fWD_getRequestUrl().getString() + "upload?upload_id=" + lnUploadId.getString()
              + "&solrazo=" + GWDPGB_Scan.vWD_gsSessionID.getString(), lsBestand.getString()));
          if (lsAntwoord.getString().startsWith("Source File not exist")) {
            // The file is gone from the device: there is nothing left to send.
            fWD_log(new WDChaineU("Upload skipped"), new WDChaineU("upload " + lnUploadId.getString()), lsAntwoord);
          } else if (fWD_leesAntwoord(lsAntwoord, new WDChaineU("upload " + lnUploadId.getString())).get("error").opDiff("OK")) {
            return new WDBooleen(false);
          }
          DS.getParametre("pId").setValeur(lnUploadId);
          if (fWD_voerUit(DS, new WDChaineU("DELETE FROM upload WHERE upload_id = {pId}")).opEgal(false, 0)) return new WDBooleen(false);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * A new record got id pnNieuw from the server: the record, the queue rows that name it and the items
   * of other data files that refer to it take the new id, and the windows showing it follow.
   */
  private WDObjet fWD_vervangId(WDObjet psTabel, WDObjet pnOud, WDObjet pnNieuw) {
    initExecMethodeClasse("vervangId");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet tVerwijzingen = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      WDObjet tVerwijzing = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      String sTabel = psTabel.getString();
      try {
        DS.initSource("REQ_SyncVervang", "", false);
        if (pnOud.opEgal(pnNieuw, 0)) return new WDBooleen(true);
        DS.getParametre("pNieuw").setValeur(pnNieuw);
        DS.getParametre("pOud").setValeur(pnOud);
        if (fWD_voerUit(DS, new WDChaineU("UPDATE " + sTabel + " SET " + sTabel + "_id = {pNieuw} WHERE " + sTabel + "_id = {pOud}")).opEgal(false, 0)) return new WDBooleen(false);
        // The queue rows (changes and deletions) that name the record.
        for (String sWachtrij : new String[] {"wijziging", "verwijdering"}) {
          DS.getParametre("pNieuw").setValeur(pnNieuw);
          DS.getParametre("pTabel").setValeur(sTabel);
          DS.getParametre("pOud").setValeur(pnOud);
          if (fWD_voerUit(DS, new WDChaineU("UPDATE " + sWachtrij + " SET record_id = {pNieuw} WHERE lower(tabel) = {pTabel} AND record_id = {pOud}")).opEgal(false, 0)) return new WDBooleen(false);
        }
        WDAPITableau.chaineVersTableau(new WDChaineU(VERWIJZINGEN), tVerwijzingen, ",");
        IWDParcours parcoursVerwijzing = null;
        try {
          parcoursVerwijzing = WDParcoursFactory.pourTout(tVerwijzingen, WDParcoursFactory.creerVariableParcours(tVerwijzingen), null, null, null, 0, 2);
          while (parcoursVerwijzing.testParcours()) {
            WDAPITableau.chaineVersTableau(parcoursVerwijzing.getVariableParcours(), tVerwijzing, "|");
            if (tVerwijzing.get(1).opDiff(sTabel)) continue;
            DS.getParametre("pNieuw").setValeur(pnNieuw);
            DS.getParametre("pOud").setValeur(pnOud);
            if (fWD_voerUit(DS, new WDChaineU("UPDATE " + tVerwijzing.get(2).getString() + " SET " + tVerwijzing.get(3).getString() + " = {pNieuw} WHERE "
                + tVerwijzing.get(3).getString() + " = {pOud}")).opEgal(false, 0)) return new WDBooleen(false);
          }
        } finally {
          if (parcoursVerwijzing != null) parcoursVerwijzing.finParcours();
        }
        if (sTabel.equals("upload")) {
          // A shipment the server already has must learn the new id of its signature.
          DS.getParametre("pTimestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
          DS.getParametre("pUploadId").setValeur(GWDCPcommon.fWD_generateUniqueId());
          DS.getParametre("pNieuw").setValeur(pnNieuw);
          if (fWD_voerUit(DS, new WDChaineU("INSERT INTO wijziging (tabel, record_id, velden, timestamp, upload_id, account_id) SELECT 'verzending', verzending_id, "
              + "'verzending_id|signature_upload_id', {pTimestamp}, {pUploadId}, account_id FROM verzending WHERE signature_upload_id = {pNieuw} AND verzending_id > 0")).opEgal(false, 0)) {
            return new WDBooleen(false);
          }
          GWDCPcommon.fWD_procesChangedFotoId(new WDEntier8(pnOud.getLong()), new WDEntier8(pnNieuw.getLong()));
        } else if (sTabel.equals("verzending")) {
          GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingId(new WDEntier8(pnOud.getLong()), new WDEntier8(pnNieuw.getLong()));
        } else if (sTabel.equals("verzending_koppeltabel")) {
          GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingKoppeltabelId(new WDEntier8(pnOud.getLong()), new WDEntier8(pnNieuw.getLong()));
        } else if (sTabel.equals("middel")) {
          GWDCPcommon.fWD_procesChangedMiddelId(new WDEntier8(pnOud.getLong()), new WDEntier8(pnNieuw.getLong()));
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

  /////////////////////////////////////////////////////////////////////////////
  // Download.

  /**
   * Fetches every data file the server fills, then replaces the local rows of each: the account's
   * server rows (positive ids) go, except those with changes still queued, and the server's rows come
   * in. Records made on the device and not yet sent (negative ids) stay. The progress (data files done
   * of all) goes into WIN_Blank's PBR_FirstSync, which shows it during the first download.
   */
  private WDObjet fWD_download() {
    initExecMethodeClasse("download");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet tBestanden = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      WDObjet tBestand = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
      WDObjet vAntwoorden = new WDVariant();
      WDObjet lsBasis = new WDChaineU();
      WDObjet lnGedaan = new WDEntier4();
      try {
        DS.initSource("REQ_SyncDownload", "", false);
        lsBasis.setValeur(fWD_getRequestUrl());
        WDAPITableau.chaineVersTableau(new WDChaineU(DOWNLOAD), tBestanden, ",");
        IWDParcours parcoursBestand = null;
        try {
          parcoursBestand = WDParcoursFactory.pourTout(tBestanden, WDParcoursFactory.creerVariableParcours(tBestanden), null, null, null, 0, 2);
          while (parcoursBestand.testParcours()) {
            WDAPITableau.chaineVersTableau(parcoursBestand.getVariableParcours(), tBestand, "|");
            if (WDAPIHttp.HTTPRequete(lsBasis.getString() + "data/" + tBestand.get(1).getString(), "", new WDChaineU("Cookie: solrazo=").opPlus(GWDPGB_Scan.vWD_gsSessionID)).opEgal(false, 0)) {
              mWD_gsSyncFout.setValeur("data/" + tBestand.get(1).getString() + ": the server cannot be reached");
              return new WDBooleen(false);
            }
            WDObjet vAntwoord = fWD_leesAntwoord(WDAPIHttp.HTTPDonneResultat(), new WDChaineU("data/" + tBestand.get(1).getString()));
            if (vAntwoord.get("error").opDiff("OK")) return new WDBooleen(false);
            vAntwoorden.get(tBestand.get(1).getString()).setValeur(vAntwoord.get("data").get(tBestand.get(1).getString()));
          }
        } finally {
          if (parcoursBestand != null) parcoursBestand.finParcours();
        }
        if (mWD_gbPauzeSync.opEgal(true, 0)) return new WDBooleen(false);

        lnGedaan.setValeur(0);
        parcoursBestand = null;
        try {
          parcoursBestand = WDParcoursFactory.pourTout(tBestanden, WDParcoursFactory.creerVariableParcours(tBestanden), null, null, null, 0, 2);
          while (parcoursBestand.testParcours()) {
            WDAPITableau.chaineVersTableau(parcoursBestand.getVariableParcours(), tBestand, "|");
            String sBestand = tBestand.get(1).getString();
            String sSleutel = tBestand.get(2).getString();
            String sWaar = "1 = 1";
            if (tBestand.get(3).opEgal("1", 0)) {
              sWaar += " AND account_id = {pAccount}";
              DS.getParametre("pAccount").setValeur(GWDPGB_Scan.vWD_giAccountID);
            }
            if (!sSleutel.equals("")) {
              sWaar += " AND " + sSleutel + " > 0 AND " + sSleutel + " NOT IN (SELECT record_id FROM wijziging WHERE lower(tabel) = {pTabel})";
              DS.getParametre("pTabel").setValeur(sBestand);
            }
            if (fWD_voerUit(DS, new WDChaineU("DELETE FROM " + sBestand + " WHERE " + sWaar)).opEgal(false, 0)) return new WDBooleen(false);
            lnGedaan.opInc();
            if (fWD_bewaarRijen(new WDChaineU(sBestand), vAntwoorden.get(sBestand)).opEgal(false, 0)) return new WDBooleen(false);
            WDAPIVM.executeThreadPrincipal(new WDChaineU("Sync.toonVoortgang"),
                new WDEntier4(lnGedaan.getInt() * 100 / WDAPITableau.tableauOccurrence(tBestanden).getInt()));
          }
        } finally {
          if (parcoursBestand != null) parcoursBestand.finParcours();
        }

        // The local data is now that of this version of the app.
        if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(true, 0)) {
          GWDPGB_Scan.vWD_goInstellingen.checkType(GWDCInstellingen.class).mWD_sDatabaseVersion.setValeur("1.1.10");
          GWDPGB_Scan.vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_update();
        }

        // The windows that show this data reload it.
        GWDPGB_Scan.vWD_gbRefreshOrders.setValeur(true);
        GWDPGB_Scan.vWD_gbRefreshOrderItems.setValeur(true);
        GWDPGB_Scan.vWD_gbRefreshAssetOrderItems.setValeur(true);
        GWDPGB_Scan.vWD_gbRefreshBulk.setValeur(true);
        GWDPGB_Scan.vWD_gbRefreshMiddel.setValeur(true);
        GWDPGB_Scan.vWD_gbRefreshMiddelen.setValeur(true);
        return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Stores the server's rows of one data file: each row's items (the names of the analysis) with their
   * values as parameters. A record with changes still queued keeps its local values.
   */
  private WDObjet fWD_bewaarRijen(WDObjet psBestand, WDObjet pvRijen) {
    initExecMethodeClasse("bewaarRijen");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet lsKolommen = new WDChaineU();
      WDObjet lsWaarden = new WDChaineU();
      WDObjet lnKolom = new WDEntier4();
      try {
        DS.initSource("REQ_SyncRij", "", false);
        IWDParcours parcoursRij = null;
        try {
          parcoursRij = WDParcoursFactory.pourTout(pvRijen, WDParcoursFactory.creerVariableParcours(pvRijen), null, null, null, 0, 2);
          while (parcoursRij.testParcours()) {
            WDObjet vRij = parcoursRij.getVariableParcours();
            WDObjet sKolom = WDParcoursFactory.creerCleParcours(vRij);
            lsKolommen.setValeur("");
            lsWaarden.setValeur("");
            lnKolom.setValeur(0);
            IWDParcours parcoursKolom = null;
            try {
              parcoursKolom = WDParcoursFactory.pourTout(vRij, WDParcoursFactory.creerVariableParcours(vRij), sKolom, null, null, 0, 2);
              while (parcoursKolom.testParcours()) {
                if (!sKolom.getString().matches("[A-Za-z0-9_]+")) continue;
                lnKolom.opInc();
                lsKolommen.setValeur(lsKolommen.opPlus(lnKolom.opEgal(1, 0) ? "" : ", ").opPlus(sKolom));
                lsWaarden.setValeur(lsWaarden.opPlus(lnKolom.opEgal(1, 0) ? "" : ", "));
                // An empty value is NULL.
                if (parcoursKolom.getVariableParcours().opEgal("", 0)) {
                  lsWaarden.setValeur(lsWaarden.opPlus("NULL"));
                } else {
                  lsWaarden.setValeur(lsWaarden.opPlus("{p" + lnKolom.getString() + "}"));
                  DS.getParametre("p" + lnKolom.getString()).setValeur(parcoursKolom.getVariableParcours());
                }
              }
            } finally {
              if (parcoursKolom != null) parcoursKolom.finParcours();
            }
            if (lnKolom.opEgal(0, 0)) continue;
            if (fWD_voerUit(DS, new WDChaineU("INSERT OR IGNORE INTO " + psBestand.getString() + " (" + lsKolommen.getString() + ") VALUES (" + lsWaarden.getString() + ")")).opEgal(false, 0)) {
              return new WDBooleen(false);
            }
          }
        } finally {
          if (parcoursRij != null) parcoursRij.finParcours();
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

  /////////////////////////////////////////////////////////////////////////////
  // Server and data helpers.

  /**
   * POSTs a JSON body with the session and gives the decoded answer; its error is "OK" unless the
   * request failed or the server refused it (a lost session then ends the login).
   */
  private WDObjet fWD_vraag(WDObjet psEndpoint, WDObjet psJson) {
    initExecMethodeClasse("vraag");
    try {
      WDObjet lsAntwoord = new WDChaineU();
      try {
        fWD_verstuur(new WDChaineU("POST"), psEndpoint, psJson, lsAntwoord, new WDBooleen(true));
        return fWD_leesAntwoord(lsAntwoord, psEndpoint);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * The decoded answer. When it is no JSON or its error is not "OK", the run's failure is kept (and a
   * lost session ends the login); the caller then reads an error other than "OK".
   */
  private WDObjet fWD_leesAntwoord(WDObjet psAntwoord, WDObjet psEndpoint) {
    initExecMethodeClasse("leesAntwoord");
    try {
      WDObjet loAntwoord = new WDInstance(new GWDCJson());
      try {
        if (!psAntwoord.getString().trim().startsWith("{")) {
          mWD_gsSyncFout.setValeur(psEndpoint.getString() + ": no answer from the server " + psAntwoord.getString());
          return loAntwoord.checkType(GWDCJson.class).mWD_vData;
        }
        loAntwoord.checkType(GWDCJson.class).fWD_decodeJson(psAntwoord);
        WDObjet vAntwoord = loAntwoord.checkType(GWDCJson.class).mWD_vData;
        if (vAntwoord.get("error").opDiff("OK")) {
          if (vAntwoord.get("error").opEgal("session", 0)) fWD_sessieVerloren();
          mWD_gsSyncFout.setValeur(psEndpoint.getString() + ": " + vAntwoord.get("error").getString());
        }
        return vAntwoord;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** The server ended the session: the user must log in again (WIN_Main then opens the login). */
  private void fWD_sessieVerloren() {
    initExecMethodeClasse("sessieVerloren");
    try {
      try {
        if (GWDPGB_Scan.vWD_gsSessionID.opEgal("", 0)) return;
        GWDPGB_Scan.vWD_gsSessionID.setValeur("");
        mWD_gsLoginErrorMessage.setValeur(WDChaineMultilangue.getString("Your session has ended, please log in again.", "Uw sessie is beëindigd, meld u s.v.p. opnieuw aan."));
        mWD_giSyncState.setValeur(STATE_FOUT);
        mWD_gbSessionActive.setValeur(false);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * One request to the server address + endpoint with a JSON body; the answer (or "" when none) goes in
   * psAntwoord. The runtime's HTTPRequete only GETs, so the body goes out as uploadFile sends files.
   */
  private WDObjet fWD_verstuur(WDObjet psMethode, WDObjet psEndpoint, WDObjet psJson, WDObjet psAntwoord, WDObjet pbSessie) {
    initExecMethodeClasse("verstuur");
    try {
      WDObjet lsBasis = new WDChaineU();
      WDObjet lsSessie = new WDChaineU();
      WDObjet liStatus = new WDEntier4();
      try {
        lsBasis.setValeur(fWD_getRequestUrl());
        psAntwoord.setValeur("");
        if (lsBasis.opEgal("", 0)) return new WDBooleen(false);
        lsSessie.setValeur(pbSessie.getBoolean() ? GWDPGB_Scan.vWD_gsSessionID.getString() : "");
        HttpURLConnection conn = null;
        try {
          conn = (HttpURLConnection) new URL(lsBasis.getString() + psEndpoint.getString()).openConnection();
          conn.setConnectTimeout(30000);
          conn.setReadTimeout(30000);
          conn.setRequestMethod(psMethode.getString());
          conn.setDoOutput(true);
          conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
          if (lsSessie.opDiff("")) conn.setRequestProperty("Cookie", "solrazo=" + lsSessie.getString());
          try (OutputStream out = conn.getOutputStream()) {
            out.write(psJson.getString().getBytes(StandardCharsets.UTF_8));
          }
          liStatus.setValeur(conn.getResponseCode());
          InputStream in = liStatus.getInt() >= 400 ? conn.getErrorStream() : conn.getInputStream();
          ByteArrayOutputStream buffer = new ByteArrayOutputStream();
          if (in != null) {
            try (InputStream is = in) {
              byte[] blok = new byte[8192];
              int n;
              while ((n = is.read(blok)) > 0) buffer.write(blok, 0, n);
            }
          }
          psAntwoord.setValeur(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
          mWD_gsSyncFout.setValeur(psEndpoint.getString() + ": " + e);
          return new WDBooleen(false);
        } finally {
          if (conn != null) conn.disconnect();
        }
        if (liStatus.opEgal(401, 0) && lsSessie.opDiff("")) {
          fWD_sessieVerloren();
        }
        return new WDBooleen(liStatus.getInt() >= 200 && liStatus.getInt() < 300);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** Runs a query (its parameters set on DS) into DS; false, with the error kept for the log, when it fails. */
  private WDObjet fWD_voerUit(WDSourceDonnees DS, WDObjet psSql) {
    initExecMethodeClasse("voerUit");
    try {
      try {
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), psSql).opEgal(false, 0)) {
          mWD_gsSyncFout.setValeur(WDAPIHF.hErreurInfo(1089));
          return new WDBooleen(false);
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

  /** An item of the settings record ("" when there is none). */
  private WDObjet fWD_leesInstelling(WDObjet psRubriek) {
    initExecMethodeClasse("leesInstelling");
    try {
      WDObjet lsWaarde = new WDChaineU("");
      try {
        if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(true, 0)) {
          lsWaarde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent(psRubriek.getString()));
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        return lsWaarde;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /** The kept form of a password: SHA-256 of the user name (any case) and the password, in hexadecimal. */
  private WDObjet fWD_hash(WDObjet psGebruiker, WDObjet psWachtwoord) {
    initExecMethodeClasse("hash");
    try {
      try {
        return WDAPIDiversSTD.bufferVersHexa(new WDBuffer(MessageDigest.getInstance("SHA-256").digest(
            (psGebruiker.getString().trim().toLowerCase() + ":" + psWachtwoord.getString()).getBytes(StandardCharsets.UTF_8))));
      } catch (java.security.NoSuchAlgorithmException e) {
        throw new IllegalStateException(e);
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }
}
