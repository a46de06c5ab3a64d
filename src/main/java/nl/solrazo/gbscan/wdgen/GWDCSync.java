/*
 * Login, logout and the synchronisation between the local data files and the web server. aanmelden logs
 * in online (the server checks user and password and opens a session, kept in the cookie solrazo) or
 * offline (against the user data kept from the last online login), fills the globals of the logged-in
 * user, keeps the credentials in instellingen when asked and runs the first synchronisation. A
 * synchronisation run first uploads the local change queue (wijziging rows with the current values of
 * their fields, verwijdering rows, the files of the upload rows), puts the server's ids in place of
 * the local negative ids, then replaces the local rows of every data file the server fills; it ends
 * with a line in the log file (sent from WIN_Logs). The sync menu option and pull-to-refresh start a
 * run on a thread; the state (0 stopped, 1 up to date, 2 running or requested, 7 failed or offline)
 * gives the sync icon.
 */
package nl.solrazo.gbscan.wdgen;

import android.util.Log;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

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

  /**
   * The data files the server fills, in download order: {file, id item ("" = none), scoped on
   * account_id ("1") or not ("0")}. voorkeuren comes last, so that its row tells a complete download.
   */
  private static final String[][] DOWNLOAD = {
    {"status", "status_id", "0"},
    {"privileges", "", "0"},
    {"gebruiker", "gebruiker_id", "1"},
    {"bedrijf", "bedrijf_id", "1"},
    {"project", "project_id", "1"},
    {"rfid_tags", "", "1"},
    {"categorie", "categorie_id", "1"},
    {"categorie_vrije_velden", "categorie_vrije_velden_id", "1"},
    {"model", "model_id", "1"},
    {"middel", "middel_id", "1"},
    {"bulk", "bulk_id", "1"},
    {"bulk_uitgifte", "bulk_uitgifte_id", "1"},
    {"methode", "methode_id", "1"},
    {"formulier", "formulier_id", "1"},
    {"orders", "orders_id", "1"},
    {"order_connected_subcategories", "order_connected_subcategories_id", "1"},
    {"order_connected_bulk", "order_connected_bulk_id", "1"},
    {"verzending", "verzending_id", "1"},
    {"verzending_koppeltabel", "verzending_koppeltabel_id", "1"},
    {"order_item_replacements", "order_item_replacements_id", "1"},
    {"melding", "melding_id", "1"},
    {"planitem", "planitem_id", "1"},
    {"categorie_vrije_velden_waarden", "categorie_vrije_velden_waarden_id", "1"},
    {"voorkeuren", "account_id", "1"},
  };

  /**
   * Items that hold the id of a record of another data file: {file whose id changes, data file,
   * item}. When the server gives a new record its id, these follow.
   */
  private static final String[][] VERWIJZINGEN = {
    {"verzending", "verzending_koppeltabel", "verzending_id"},
    {"verzending", "order_item_replacements", "verzending_id"},
    {"verzending", "upload", "verzending_id"},
    {"verzending_koppeltabel", "order_item_replacements", "verzending_koppeltabel_id"},
    {"middel", "verzending_koppeltabel", "middel_id"},
    {"middel", "order_item_replacements", "middel_id"},
    {"middel", "upload", "middel_id"},
    {"middel", "melding", "middel_id"},
    {"middel", "planitem", "middel_id"},
    {"middel", "categorie_vrije_velden_waarden", "catvvw_am_aid"},
    {"bulk", "verzending_koppeltabel", "bulk_id"},
    {"bulk", "planitem", "bulk_id"},
    {"upload", "verzending", "signature_upload_id"},
  };

  /** The user data of the login answer that the app keeps and uses. */
  private static final String[] GEBRUIKER_VELDEN = {
    "accountId", "accountType", "gebruiker_id", "gebruiker", "gebruikersgroep", "opdrachtgever_id",
    "project_id", "keuringsdienst_id", "leverancier_id", "wijzigingsbevoegd", "ble_ingeschakeld",
  };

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

  /** A run is in progress (read by the waiting threads of the windows). */
  private volatile boolean m_bSyncBezig = false;
  private final Object m_verrou = new Object();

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
    return super.getMembreByName(nom);
  }

  @Override
  protected boolean getMembreByIndex(int positionMembre, Membre membre) {
    WDObjet[] refs = {mWD_gsGebruiker, mWD_gsWachtwoord, mWD_gbOnlineAanmelden, mWD_gbGegevensBewaren,
        mWD_gsLoginErrorMessage, mWD_gbSessionActive, mWD_giSyncState, mWD_gbPauzeSync};
    String[] noms = {"gsGebruiker", "gsWachtwoord", "gbOnlineAanmelden", "gbGegevensBewaren",
        "gsLoginErrorMessage", "gbSessionActive", "giSyncState", "gbPauzeSync"};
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
   * the login is refused, with the reason in gsLoginErrorMessage (also shown). Online, it then runs
   * the first synchronisation.
   */
  public WDObjet fWD_aanmelden() {
    initExecMethodeClasse("aanmelden");
    try {
      try {
        mWD_gsLoginErrorMessage.setValeur("");
        WDObjet loGebruiker = new WDInstance(new GWDCJson());
        if (mWD_gbOnlineAanmelden.opEgal(true, 0)) {
          WDObjet loVerzoek = new WDInstance(new GWDCJson());
          WDObjet lsAntwoord = new WDChaineU();
          loVerzoek.checkType(GWDCJson.class).mWD_vData.get("gebruiker").setValeur(mWD_gsGebruiker.getString());
          loVerzoek.checkType(GWDCJson.class).mWD_vData.get("wachtwoord").setValeur(mWD_gsWachtwoord.getString());
          loVerzoek.checkType(GWDCJson.class).mWD_vData.get("deviceId").setValeur(WDAPISys.sysIdentifiant().getString());
          // The login itself carries no session cookie.
          if (fWD_sendPost(new WDChaineU("aanmelden"), loVerzoek.checkType(GWDCJson.class).fWD_encodeVData(), lsAntwoord, new WDBooleen(false)).opEgal(false, 0)
              && !lsAntwoord.getString().trim().startsWith("{")) {
            return fWD_weiger(fWD_getRequestUrl().opEgal("", 0)
                ? WDChaineMultilangue.getString("No server address is set: enter it in the preferences.", "Er is geen serveradres ingesteld: vul het in bij de voorkeuren.")
                : WDChaineMultilangue.getString("The server cannot be reached. Log in offline or try again later.", "De server is niet bereikbaar. Meld offline aan of probeer het later opnieuw."));
          }
          WDObjet loAntwoord = new WDInstance(new GWDCJson());
          loAntwoord.checkType(GWDCJson.class).fWD_decodeJson(lsAntwoord);
          WDObjet vAntwoord = loAntwoord.checkType(GWDCJson.class).mWD_vData;
          if (vAntwoord.get("error").opDiff("OK")) {
            return fWD_weiger(vAntwoord.get("error").getString());
          }
          WDObjet vAanmelding = vAntwoord.get("data").get("aanmelden");
          for (String veld : GEBRUIKER_VELDEN) {
            loGebruiker.checkType(GWDCJson.class).mWD_vData.get(veld).setValeur(vAanmelding.get(veld));
          }
          // What an offline login checks the password against.
          loGebruiker.checkType(GWDCJson.class).mWD_vData.get("wachtwoordHash").setValeur(fWD_hash(mWD_gsGebruiker.getString(), mWD_gsWachtwoord.getString()));
          GWDPGB_Scan.vWD_gsSessionID.setValeur(vAanmelding.get("sessionId").getString());
        } else {
          // Offline: against the user kept from the last online login, so never before a first download.
          WDObjet lsBewaard = fWD_leesInstelling("aanmelding");
          if (!lsBewaard.getString().trim().startsWith("{")) {
            return fWD_weiger(WDChaineMultilangue.getString("Not all data is downloaded, please login online first.", "Nog niet alle data is gedownload, log s.v.p. eerst online in."));
          }
          loGebruiker.checkType(GWDCJson.class).fWD_decodeJson(lsBewaard);
          WDObjet vBewaard = loGebruiker.checkType(GWDCJson.class).mWD_vData;
          if (!vBewaard.get("gebruiker").getString().equalsIgnoreCase(mWD_gsGebruiker.getString().trim())
              || !vBewaard.get("wachtwoordHash").getString().equals(fWD_hash(mWD_gsGebruiker.getString(), mWD_gsWachtwoord.getString()))) {
            return fWD_weiger(WDChaineMultilangue.getString("Wrong user name or password.", "Onjuiste gebruikersnaam of wachtwoord."));
          }
          // No server session: a synchronisation needs an online login.
          GWDPGB_Scan.vWD_gsSessionID.setValeur("");
        }

        // The logged-in user.
        WDObjet vGebruiker = loGebruiker.checkType(GWDCJson.class).mWD_vData;
        GWDPGB_Scan.vWD_giAccountID.setValeur(vGebruiker.get("accountId").getLong());
        GWDPGB_Scan.vWD_giAccountType.setValeur(vGebruiker.get("accountType").getLong());
        GWDPGB_Scan.vWD_giGebruikerID.setValeur(vGebruiker.get("gebruiker_id").getLong());
        GWDPGB_Scan.vWD_gsCurrentUser.setValeur(vGebruiker.get("gebruiker").getString());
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
        boolean bBestaat = WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean();
        if (!bBestaat) {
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
        WDObjet lbGeschreven = bBestaat
            ? GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen"))
            : GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen"));
        if (lbGeschreven.opEgal(false, 0)) {
          WDAPIDialogue.erreur(GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));

        mWD_gbSessionActive.setValeur(true);
        if (mWD_gbOnlineAanmelden.opEgal(true, 0)) {
          // The first synchronisation, before the app starts.
          boolean bStart;
          synchronized (m_verrou) {
            bStart = !m_bSyncBezig;
            if (bStart) m_bSyncBezig = true;
          }
          if (bStart) {
            try {
              mWD_giSyncState.setValeur(STATE_BEZIG);
              fWD_synchroniseer();
            } finally {
              m_bSyncBezig = false;
            }
          }
        } else {
          mWD_giSyncState.setValeur(STATE_FOUT);
        }
        // The account's preferences (its modules among them) from the downloaded data.
        GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getData(GWDPGB_Scan.vWD_giAccountID);
        // The background scan for BLE tags, now that the account's modules and the user's BLE switch are known.
        GWDPGB_Scan.vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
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
  private WDObjet fWD_weiger(String sReden) {
    mWD_gsLoginErrorMessage.setValeur(sReden);
    mWD_gbSessionActive.setValeur(false);
    WDAPIDialogue.info(sReden);
    return new WDBooleen(false);
  }

  /** Logs out: ends the server session and stops the synchronisation. */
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
      try {
        WDSourceDonnees DS = new WDSourceDonnees();
        DS.initSource("REQ_SyncData", "", false);
        boolean bAanwezig = false;
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), new WDChaineU(
            "SELECT COUNT(*) AS aantal FROM voorkeuren WHERE account_id = " + GWDPGB_Scan.vWD_giAccountID.getLong())).getBoolean()
            && WDAPIHF.hLitPremier(DS).getBoolean()) {
          bAanwezig = DS.get("aantal").getLong() > 0;
        }
        WDAPIHF.hLibereRequete(DS);
        return new WDBooleen(bAanwezig);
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
        return new WDBooleen(fWD_verstuur("POST", vp_psEndpoint.getString(), vp_psJson.getString(), psResponse, vp_pbSessie.getBoolean()));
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
        return new WDBooleen(fWD_verstuur("PUT", vp_psEndpoint.getString(), vp_psJson.getString(), psResponse, true));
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

  /** True while a synchronisation run is in progress. */
  public WDObjet fWD_isSyncing() {
    return new WDBooleen(m_bSyncBezig);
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

  /** Body of the thread "Sync" started by startSync. */
  public void fWD_syncThread() {
    initExecMethodeClasse("syncThread");
    try {
      fWD_synchroniseer();
    } catch (WDErreurNonFatale | WDException erreur) {
      erreur.catch_GEN();
    } finally {
      m_bSyncBezig = false;
      finExecMethodeClasse();
    }
  }

  /**
   * Starts a run on a thread. Without a server session (nobody logged in, or an offline login) there
   * is nothing to run; while paused the request waits (state 2) for the next one.
   */
  private void fWD_startSync() {
    if (mWD_gbSessionActive.opEgal(false, 0)) {
      mWD_giSyncState.setValeur(STATE_GESTOPT);
      return;
    }
    if (GWDPGB_Scan.vWD_gsSessionID.opEgal("", 0)) {
      mWD_giSyncState.setValeur(STATE_FOUT);
      return;
    }
    mWD_giSyncState.setValeur(STATE_BEZIG);
    if (mWD_gbPauzeSync.opEgal(true, 0)) {
      return;
    }
    synchronized (m_verrou) {
      if (m_bSyncBezig) return;
      m_bSyncBezig = true;
    }
    try {
      WDAPIThread.threadExecute("Sync", 0, new WDChaineU("Sync.syncThread"));
    } catch (RuntimeException e) {
      m_bSyncBezig = false;
      throw e;
    }
  }

  /**
   * One run: the local changes go up, then the server's data comes down. Ends in state 1, or 7 when
   * something failed; a pause leaves the request (state 2) for a later run; state 0 (stopped) stays.
   */
  private void fWD_synchroniseer() {
    boolean bGelukt = false;
    boolean bGepauzeerd = false;
    try {
      if (mWD_gbPauzeSync.opEgal(true, 0)) {
        bGepauzeerd = true;
      } else if (fWD_uploadWijzigingen() && fWD_uploadVerwijderingen() && fWD_uploadBestanden() && fWD_uploadWijzigingen()) {
        if (mWD_gbPauzeSync.opEgal(true, 0)) {
          bGepauzeerd = true;
        } else {
          bGelukt = fWD_download();
        }
      }
    } finally {
      if (mWD_giSyncState.opDiff(STATE_GESTOPT) && !bGepauzeerd) {
        mWD_giSyncState.setValeur(bGelukt ? STATE_BIJGEWERKT : STATE_FOUT);
      }
      if (!bGepauzeerd) {
        fWD_log(bGelukt ? "Synchronisation finished" : "Synchronisation failed");
      }
    }
  }

  /** One line in the log file, which WIN_Logs sends to the server: the run's end, state, icon and server address. */
  private void fWD_log(String sMessage) {
    GWDCLoggingClass loLog = GWDPGB_Scan.vWD_goLogging.checkType(GWDCLoggingClass.class);
    loLog.mWD__sSyncState.setValeur(mWD_giSyncState.getString());
    loLog.mWD__sSyncStateIcon.setValeur(fWD_getSyncIcon());
    loLog.mWD__sCommunicationAdress.setValeur(fWD_getRequestUrl());
    loLog.mWD__sMessage.setValeur(sMessage);
    loLog.fWD_writeToLogfile();
  }

  /////////////////////////////////////////////////////////////////////////////
  // Upload.

  /**
   * Sends the change queue in order: for each wijziging row the current values of its fields. A new
   * record (negative id) gets the server's id, which then replaces the local one everywhere.
   */
  private boolean fWD_uploadWijzigingen() {
    long lAccount = GWDPGB_Scan.vWD_giAccountID.getLong();
    while (true) {
      if (mWD_gbSessionActive.opEgal(false, 0)) return false;
      WDSourceDonnees DS = new WDSourceDonnees();
      DS.initSource("REQ_SyncWijziging", "", false);
      if (!fWD_selecteer(DS, "SELECT rowid AS wijziging_nr, tabel, record_id, velden FROM wijziging WHERE account_id = "
          + lAccount + " ORDER BY rowid LIMIT 1")) return false;
      if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
        WDAPIHF.hLibereRequete(DS);
        return true;
      }
      long lNr = DS.get("wijziging_nr").getLong();
      String sTabel = DS.get("tabel").getString().trim().toLowerCase();
      long lRecordId = DS.get("record_id").getLong();
      String sVelden = DS.get("velden").getString();
      WDAPIHF.hLibereRequete(DS);

      if (sTabel.matches("[a-z0-9_]+")) {
        String sSleutel = sTabel + "_id";
        WDSourceDonnees DSRecord = new WDSourceDonnees();
        DSRecord.initSource("REQ_SyncRecord", "", false);
        if (!fWD_selecteer(DSRecord, "SELECT * FROM " + sTabel + " WHERE " + sSleutel + " = " + lRecordId)) return false;
        // A record deleted on the device since then has nothing left to send.
        if (WDAPIHF.hNbEnr(DSRecord).opSup(0)) {
          WDObjet loWijziging = new WDInstance(new GWDCJson());
          WDObjet vWijziging = loWijziging.checkType(GWDCJson.class).mWD_vData;
          vWijziging.get("tabel").setValeur(sTabel);
          vWijziging.get("record_id").setValeur(lRecordId);
          WDObjet vWaarden = vWijziging.get("values");
          for (String sVeld : sVelden.split("\\|")) {
            String sNaam = sVeld.trim();
            if (sNaam.equals("") || sNaam.equalsIgnoreCase(sSleutel) || sNaam.equalsIgnoreCase("account_id")) continue;
            fWD_zetWaarde(vWaarden.get(sNaam), DSRecord.get(sNaam));
          }
          WDAPIHF.hLibereRequete(DSRecord);
          WDObjet vAntwoord = fWD_vraag("wijziging", loWijziging.checkType(GWDCJson.class).fWD_encodeVData().getString());
          if (vAntwoord == null) return false;
          long lNieuwId = vAntwoord.get("data").get("wijziging").get("record_id").getLong();
          if (lRecordId < 0 && lNieuwId > 0) {
            if (!fWD_vervangId(sTabel, lRecordId, lNieuwId)) return false;
          }
        } else {
          WDAPIHF.hLibereRequete(DSRecord);
        }
      }
      if (!fWD_voerUit("DELETE FROM wijziging WHERE rowid = " + lNr)) return false;
    }
  }

  /** Sends the delete queue (records of the server deleted on the device). */
  private boolean fWD_uploadVerwijderingen() {
    long lAccount = GWDPGB_Scan.vWD_giAccountID.getLong();
    while (true) {
      if (mWD_gbSessionActive.opEgal(false, 0)) return false;
      WDSourceDonnees DS = new WDSourceDonnees();
      DS.initSource("REQ_SyncVerwijdering", "", false);
      if (!fWD_selecteer(DS, "SELECT rowid AS verwijdering_nr, tabel, record_id FROM verwijdering WHERE account_id = "
          + lAccount + " ORDER BY rowid LIMIT 1")) return false;
      if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
        WDAPIHF.hLibereRequete(DS);
        return true;
      }
      long lNr = DS.get("verwijdering_nr").getLong();
      WDObjet loVerwijdering = new WDInstance(new GWDCJson());
      loVerwijdering.checkType(GWDCJson.class).mWD_vData.get("tabel").setValeur(DS.get("tabel").getString().trim().toLowerCase());
      loVerwijdering.checkType(GWDCJson.class).mWD_vData.get("record_id").setValeur(DS.get("record_id").getLong());
      WDAPIHF.hLibereRequete(DS);
      if (fWD_vraag("verwijdering", loVerwijdering.checkType(GWDCJson.class).fWD_encodeVData().getString()) == null) return false;
      if (!fWD_voerUit("DELETE FROM verwijdering WHERE rowid = " + lNr)) return false;
    }
  }

  /**
   * Sends the upload rows (photos, signatures): a row the server does not know yet first gets its
   * server id, then its file goes up; the row then leaves the queue.
   */
  private boolean fWD_uploadBestanden() {
    long lAccount = GWDPGB_Scan.vWD_giAccountID.getLong();
    while (true) {
      if (mWD_gbSessionActive.opEgal(false, 0)) return false;
      WDSourceDonnees DS = new WDSourceDonnees();
      DS.initSource("REQ_SyncUpload", "", false);
      if (!fWD_selecteer(DS, "SELECT * FROM upload WHERE account_id = " + lAccount + " ORDER BY rowid LIMIT 1")) return false;
      if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
        WDAPIHF.hLibereRequete(DS);
        return true;
      }
      long lUploadId = DS.get("upload_id").getLong();
      String sBestand = DS.get("imagefile").getString();
      WDObjet loUpload = new WDInstance(new GWDCJson());
      WDObjet vUpload = loUpload.checkType(GWDCJson.class).mWD_vData;
      vUpload.get("tabel").setValeur("upload");
      vUpload.get("record_id").setValeur(lUploadId);
      for (String sVeld : new String[] {"middel_id", "verzending_id", "filename", "omschrijving", "nameshipmentreceiver", "timestamp"}) {
        fWD_zetWaarde(vUpload.get("values").get(sVeld), DS.get(sVeld));
      }
      WDAPIHF.hLibereRequete(DS);
      if (lUploadId < 0) {
        WDObjet vAntwoord = fWD_vraag("wijziging", loUpload.checkType(GWDCJson.class).fWD_encodeVData().getString());
        if (vAntwoord == null) return false;
        long lNieuwId = vAntwoord.get("data").get("wijziging").get("record_id").getLong();
        if (!fWD_vervangId("upload", lUploadId, lNieuwId)) return false;
        lUploadId = lNieuwId;
      }
      String sAntwoord = GWDCPcommon.uploadFile(fWD_getRequestUrl().getString() + "upload?upload_id=" + lUploadId
          + "&solrazo=" + GWDPGB_Scan.vWD_gsSessionID.getString(), sBestand);
      if (sAntwoord.startsWith("Source File not exist")) {
        // The file is gone from the device: there is nothing left to send.
        Log.w("Sync", sAntwoord);
      } else if (!sAntwoord.trim().startsWith("{")) {
        Log.w("Sync", "upload " + lUploadId + ": " + sAntwoord);
        return false;
      } else {
        WDObjet loAntwoord = new WDInstance(new GWDCJson());
        loAntwoord.checkType(GWDCJson.class).fWD_decodeJson(new WDChaineU(sAntwoord));
        if (loAntwoord.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK")) {
          Log.w("Sync", "upload " + lUploadId + ": " + sAntwoord);
          return false;
        }
      }
      if (!fWD_voerUit("DELETE FROM upload WHERE upload_id = " + lUploadId)) return false;
    }
  }

  /**
   * A new record got id lNieuw from the server: the record, the queue rows that name it and the items
   * of other data files that refer to it take the new id, and the windows showing it follow.
   */
  private boolean fWD_vervangId(String sTabel, long lOud, long lNieuw) {
    if (lOud == lNieuw) return true;
    if (!fWD_voerUit("UPDATE " + sTabel + " SET " + sTabel + "_id = " + lNieuw + " WHERE " + sTabel + "_id = " + lOud)) return false;
    if (!fWD_voerUit("UPDATE wijziging SET record_id = " + lNieuw + " WHERE lower(tabel) = '" + sTabel + "' AND record_id = " + lOud)) return false;
    if (!fWD_voerUit("UPDATE verwijdering SET record_id = " + lNieuw + " WHERE lower(tabel) = '" + sTabel + "' AND record_id = " + lOud)) return false;
    for (String[] verwijzing : VERWIJZINGEN) {
      if (!verwijzing[0].equals(sTabel)) continue;
      if (!fWD_voerUit("UPDATE " + verwijzing[1] + " SET " + verwijzing[2] + " = " + lNieuw + " WHERE " + verwijzing[2] + " = " + lOud)) return false;
    }
    if (sTabel.equals("upload")) {
      // A shipment the server already has must learn the new id of its signature.
      if (!fWD_voerUit("INSERT INTO wijziging (tabel, record_id, velden, timestamp, upload_id, account_id) SELECT 'verzending', verzending_id, "
          + "'verzending_id|signature_upload_id', '" + WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString() + "', '"
          + GWDCPcommon.fWD_generateUniqueId().getString() + "', account_id FROM verzending WHERE signature_upload_id = " + lNieuw
          + " AND verzending_id > 0")) return false;
      GWDCPcommon.fWD_procesChangedFotoId(new WDEntier8(lOud), new WDEntier8(lNieuw));
    } else if (sTabel.equals("verzending")) {
      GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingId(new WDEntier8(lOud), new WDEntier8(lNieuw));
    } else if (sTabel.equals("verzending_koppeltabel")) {
      GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingKoppeltabelId(new WDEntier8(lOud), new WDEntier8(lNieuw));
    } else if (sTabel.equals("middel")) {
      GWDCPcommon.fWD_procesChangedMiddelId(new WDEntier8(lOud), new WDEntier8(lNieuw));
    }
    return true;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Download.

  /**
   * Fetches every data file the server fills, then replaces the local rows of each: the account's
   * server rows (positive ids) go, except those with changes still queued, and the server's rows come
   * in. Records made on the device and not yet sent (negative ids) stay.
   */
  private boolean fWD_download() {
    long lAccount = GWDPGB_Scan.vWD_giAccountID.getLong();
    String sBasis = fWD_getRequestUrl().getString();
    List<WDObjet> antwoorden = new ArrayList<>();
    for (String[] bestand : DOWNLOAD) {
      if (!WDAPIHttp.HTTPRequete(sBasis + "data/" + bestand[0], "", new WDChaineU("Cookie: solrazo=").opPlus(GWDPGB_Scan.vWD_gsSessionID)).getBoolean()) {
        Log.w("Sync", "data/" + bestand[0] + ": the server cannot be reached");
        return false;
      }
      WDObjet vAntwoord = fWD_leesAntwoord(WDAPIHttp.HTTPDonneResultat().getString(), "data/" + bestand[0]);
      if (vAntwoord == null) return false;
      antwoorden.add(vAntwoord.get("data").get(bestand[0]));
    }
    if (mWD_gbPauzeSync.opEgal(true, 0)) return false;

    for (int i = 0; i < DOWNLOAD.length; i++) {
      String sBestand = DOWNLOAD[i][0];
      String sSleutel = DOWNLOAD[i][1];
      String sWaar = "1 = 1";
      if (DOWNLOAD[i][2].equals("1")) sWaar += " AND account_id = " + lAccount;
      if (!sSleutel.equals("") && !sSleutel.equals("account_id")) {
        sWaar += " AND " + sSleutel + " > 0 AND " + sSleutel + " NOT IN (SELECT record_id FROM wijziging WHERE lower(tabel) = '" + sBestand + "')";
      }
      if (!fWD_voerUit("DELETE FROM " + sBestand + " WHERE " + sWaar)) return false;

      IWDParcours parcoursRij = null;
      try {
        WDObjet vRijen = antwoorden.get(i);
        parcoursRij = WDParcoursFactory.pourTout(vRijen, WDParcoursFactory.creerVariableParcours(vRijen), null, null, null, 0, 2);
        while (parcoursRij.testParcours()) {
          WDObjet vRij = parcoursRij.getVariableParcours();
          StringBuilder sbKolommen = new StringBuilder();
          StringBuilder sbWaarden = new StringBuilder();
          WDObjet sKolom = WDParcoursFactory.creerCleParcours(vRij);
          IWDParcours parcoursKolom = null;
          try {
            parcoursKolom = WDParcoursFactory.pourTout(vRij, WDParcoursFactory.creerVariableParcours(vRij), sKolom, null, null, 0, 2);
            while (parcoursKolom.testParcours()) {
              if (!sKolom.getString().matches("[A-Za-z0-9_]+")) continue;
              String sWaarde = parcoursKolom.getVariableParcours().getString();
              if (sbKolommen.length() > 0) {
                sbKolommen.append(", ");
                sbWaarden.append(", ");
              }
              sbKolommen.append(sKolom.getString());
              sbWaarden.append(sWaarde.equals("") ? "NULL" : "'" + sWaarde.replace("'", "''") + "'");
            }
          } finally {
            if (parcoursKolom != null) parcoursKolom.finParcours();
          }
          if (sbKolommen.length() == 0) continue;
          // A record with changes still queued keeps its local values.
          if (!fWD_voerUit("INSERT OR IGNORE INTO " + sBestand + " (" + sbKolommen + ") VALUES (" + sbWaarden + ")")) return false;
        }
      } finally {
        if (parcoursRij != null) parcoursRij.finParcours();
      }
    }

    // The local data is now that of this version of the app.
    if (!fWD_voerUit("UPDATE instellingen SET applic_db_version = '1.1.10'")) return false;
    GWDPGB_Scan.vWD_goInstellingen.checkType(GWDCInstellingen.class).mWD_sDatabaseVersion.setValeur("1.1.10");

    // The windows that show this data reload it.
    GWDPGB_Scan.vWD_gbRefreshOrders.setValeur(true);
    GWDPGB_Scan.vWD_gbRefreshOrderItems.setValeur(true);
    GWDPGB_Scan.vWD_gbRefreshAssetOrderItems.setValeur(true);
    GWDPGB_Scan.vWD_gbRefreshBulk.setValeur(true);
    GWDPGB_Scan.vWD_gbRefreshMiddel.setValeur(true);
    GWDPGB_Scan.vWD_gbRefreshMiddelen.setValeur(true);
    return true;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Helpers.

  /**
   * POSTs a JSON body with the session and gives the decoded answer, or null when the request failed
   * or the server refused it (a lost session then ends the login).
   */
  private WDObjet fWD_vraag(String sEndpoint, String sJson) {
    WDObjet lsAntwoord = new WDChaineU();
    fWD_verstuur("POST", sEndpoint, sJson, lsAntwoord, true);
    return fWD_leesAntwoord(lsAntwoord.getString(), sEndpoint);
  }

  /** The decoded answer when its error is "OK"; otherwise null (a lost session then ends the login). */
  private WDObjet fWD_leesAntwoord(String sAntwoord, String sEndpoint) {
    if (!sAntwoord.trim().startsWith("{")) {
      Log.w("Sync", sEndpoint + ": no answer from the server " + sAntwoord);
      return null;
    }
    WDObjet loAntwoord = new WDInstance(new GWDCJson());
    loAntwoord.checkType(GWDCJson.class).fWD_decodeJson(new WDChaineU(sAntwoord));
    WDObjet vAntwoord = loAntwoord.checkType(GWDCJson.class).mWD_vData;
    if (vAntwoord.get("error").opEgal("OK", 0)) return vAntwoord;
    if (vAntwoord.get("error").opEgal("session", 0)) fWD_sessieVerloren();
    Log.w("Sync", sEndpoint + ": " + vAntwoord.get("error").getString());
    return null;
  }

  /** The server ended the session: the user must log in again (WIN_Main then opens the login). */
  private void fWD_sessieVerloren() {
    if (GWDPGB_Scan.vWD_gsSessionID.opEgal("", 0)) return;
    GWDPGB_Scan.vWD_gsSessionID.setValeur("");
    mWD_gsLoginErrorMessage.setValeur(WDChaineMultilangue.getString("Your session has ended, please log in again.", "Uw sessie is beëindigd, meld u s.v.p. opnieuw aan."));
    mWD_giSyncState.setValeur(STATE_FOUT);
    mWD_gbSessionActive.setValeur(false);
  }

  /**
   * One request to the server address + endpoint with a JSON body; the answer (or the error) goes in
   * psAntwoord. The runtime's HTTPRequete only GETs, so the body goes out like uploadFile sends files.
   */
  private boolean fWD_verstuur(String sMethode, String sEndpoint, String sJson, WDObjet psAntwoord, boolean bSessie) {
    String sBasis = fWD_getRequestUrl().getString();
    if (sBasis.equals("")) {
      psAntwoord.setValeur("");
      return false;
    }
    String sSessie = bSessie ? GWDPGB_Scan.vWD_gsSessionID.getString() : "";
    int iStatus;
    String sAntwoord;
    HttpURLConnection conn = null;
    try {
      conn = (HttpURLConnection) new URL(sBasis + sEndpoint).openConnection();
      conn.setConnectTimeout(30000);
      conn.setReadTimeout(30000);
      conn.setRequestMethod(sMethode);
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      if (!sSessie.equals("")) conn.setRequestProperty("Cookie", "solrazo=" + sSessie);
      try (OutputStream out = conn.getOutputStream()) {
        out.write(sJson.getBytes(StandardCharsets.UTF_8));
      }
      iStatus = conn.getResponseCode();
      InputStream in = iStatus >= 400 ? conn.getErrorStream() : conn.getInputStream();
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      if (in != null) {
        try (InputStream is = in) {
          byte[] blok = new byte[8192];
          int n;
          while ((n = is.read(blok)) > 0) buffer.write(blok, 0, n);
        }
      }
      sAntwoord = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    } catch (Exception e) {
      Log.w("Sync", sEndpoint + ": " + e);
      psAntwoord.setValeur("");
      return false;
    } finally {
      if (conn != null) conn.disconnect();
    }
    psAntwoord.setValeur(sAntwoord);
    if (iStatus == 401 && !sSessie.equals("")) {
      fWD_sessieVerloren();
    }
    return iStatus >= 200 && iStatus < 300;
  }

  /** An item's value into a JSON member; an empty item (NULL) stays null. */
  private static void fWD_zetWaarde(WDObjet vMember, WDObjet waarde) {
    if (!waarde.getString().equals("")) vMember.setValeur(waarde);
  }

  /** Runs a SELECT into DS; false (and the error in the log) when it fails. */
  private boolean fWD_selecteer(WDSourceDonnees DS, String sSql) {
    if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), new WDChaineU(sSql)).opEgal(false, 0)) {
      Log.w("Sync", WDAPIHF.hErreurInfo(1089).getString());
      return false;
    }
    return true;
  }

  /** Runs an SQL statement that changes data; false (and the error in the log) when it fails. */
  private boolean fWD_voerUit(String sSql) {
    WDSourceDonnees DS = new WDSourceDonnees();
    DS.initSource("REQ_SyncWijzig", "", false);
    boolean bGelukt = fWD_selecteer(DS, sSql);
    WDAPIHF.hLibereRequete(DS);
    return bGelukt;
  }

  /** An item of the settings row ("" when there is none). */
  private WDObjet fWD_leesInstelling(String sRubriek) {
    WDSourceDonnees DS = new WDSourceDonnees();
    DS.initSource("REQ_SyncInstellingen", "", false);
    WDObjet sWaarde = new WDChaineU("");
    if (fWD_selecteer(DS, "SELECT " + sRubriek + " FROM instellingen LIMIT 1") && WDAPIHF.hLitPremier(DS).getBoolean()) {
      sWaarde.setValeur(DS.get(sRubriek).getString());
    }
    WDAPIHF.hLibereRequete(DS);
    return sWaarde;
  }

  /** The kept form of a password: SHA-256 of the user name (any case) and the password, in hex. */
  private static String fWD_hash(String sGebruiker, String sWachtwoord) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(
          (sGebruiker.trim().toLowerCase() + ":" + sWachtwoord).getBytes(StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      for (byte b : hash) sb.append(String.format("%02x", b));
      return sb.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
