/*
 * Creates, loads and edits shipment rows in the Verzending file and the asset or bulk rows linked
 * to them in Verzending_koppeltabel, and logs each local change as a Wijziging or Verwijdering
 * row. An instance's members serve as the loaded shipment: fWD_getData or fWD_addNew must fill
 * mWD_iVerzendingId and mWD_iOrderid before fWD_addMiddel or fWD_updateAantal read them. Write
 * methods fill the HF record buffer, start one transaction, add or modify through the shared
 * database helper, and cancel everything on the first failure, leaving the reason in mWD_sMsg and
 * returning false. After a link row changes, delivered order amounts are recalculated by helper
 * classes, and the privilege methods fill the global privileges object before a right is checked.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Extends WDClasse so the framework can reach members by name or by index and bracket every call;
 * each public method returns a WDObjet holding a boolean, an id or a count, and errors are handled
 * inside the method rather than thrown to the caller.
 */
public class GWDCVerzending
  extends WDClasse
{
  /**
   * Shared descriptor that init() registers; getDescription returns this same object for every
   * instance, and both the descriptor and the instance getters point at the single GWDPGB_Scan
   * project.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public String getNomClasse() {
      return "Verzending";
    }
    
    public WDProjet getProjet() {
      return GWDPGB_Scan.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble() {
      return GWDPGB_Scan.getInstance();
    }
  };
  /**
   * Receives the reason when a method returns false, copied from the database helper's mWD__sMsg,
   * from erreurInfo, or from a nested object's own message; no method clears it on success, so it
   * is only meaningful right after a false result.
   */
  public WDObjet mWD_sMsg = new WDChaineU();
  /**
   * Parent id for every link row this instance writes; fWD_addMiddel and fWD_updateAantal read it,
   * so fWD_getData or fWD_addNew must have set it first.
   */
  public WDObjet mWD_iVerzendingId = new WDEntier4(0);
  public WDObjet mWD_iGebruikerId = new WDEntier4(0);
  public WDObjet mWD_iProjectId = new WDEntier4(0);
  public WDObjet mWD_iKlantId = new WDEntier4(0);
  /**
   * Filled only by fWD_getData from the verzenddatum field; fWD_addNew writes the date to the file
   * but leaves this member as it was.
   */
  public WDObjet mWD_sVerzenddatum = new WDChaineU();
  /**
   * Set only at the end of a successful fWD_addMiddel to the id of the link row just added, so a
   * caller can hand that id on to fWD_updateAantal or fWD_removeMiddel.
   */
  public WDObjet mWD_iLastVerzendingKoppeltabelId = new WDEntier4();
  /**
   * Read by fWD_confirmReceiving on a freshly loaded instance: only the value 3 lets the receive
   * step run, and that step stores 4.
   */
  public WDObjet mWD_nStatusId = new WDEntier4(0);
  /**
   * Order the shipment belongs to; a value above 0 makes fWD_addMiddel recalculate delivered bulk
   * amounts for that order.
   */
  public WDObjet mWD_iOrderid = new WDEntier4(0);
  
  /**
   * The members already have their initial values from the field initialisers; the framework calls
   * here only bracket construction and must stay in this order.
   */
  public GWDCVerzending()
  {
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  
  public WDProjet getProjet()
  {
    return GWDPGB_Scan.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble() {
    return GWDPGB_Scan.getInstance();
  }
  
  public WDDescriptionClasse getDescription() {
    return DESC;
  }
  
  /**
   * Compares with equals against lowercase names, so the lookup is case-sensitive here: "sMsg"
   * does not match and falls through to the parent class.
   */
  protected WDObjet getMembreByName(String naam)
  {
    WDObjet resultaat;
    if (naam.equals("smsg")) {
      resultaat = mWD_sMsg;
    } else if (naam.equals("iverzendingid")) {
      resultaat = mWD_iVerzendingId;
    } else if (naam.equals("igebruikerid")) {
      resultaat = mWD_iGebruikerId;
    } else if (naam.equals("iprojectid")) {
      resultaat = mWD_iProjectId;
    } else if (naam.equals("iklantid")) {
      resultaat = mWD_iKlantId;
    } else if (naam.equals("sverzenddatum")) {
      resultaat = mWD_sVerzenddatum;
    } else if (naam.equals("ilastverzendingkoppeltabelid")) {
      resultaat = mWD_iLastVerzendingKoppeltabelId;
    } else if (naam.equals("nstatusid")) {
      resultaat = mWD_nStatusId;
    } else if (naam.equals("iorderid")) {
      resultaat = mWD_iOrderid;
    } else {
      resultaat = super.getMembreByName(naam);
    }
    return resultaat;
  }
  
  /**
   * Describes the nine members at indexes 0 to 8 with their Java and WL names; each is
   * serialisable, non-static and has no serialisation name or mapping.
   */
  protected boolean getMembreByIndex(int index, Membre membre)
  {
    boolean gevonden = true;
    switch (index) {
    case 0: 
      membre.m_refMembre = mWD_sMsg;
      membre.m_strNomMembre = "mWD_sMsg";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "sMsg";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 1: 
      membre.m_refMembre = mWD_iVerzendingId;
      membre.m_strNomMembre = "mWD_iVerzendingId";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "iVerzendingId";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 2: 
      membre.m_refMembre = mWD_iGebruikerId;
      membre.m_strNomMembre = "mWD_iGebruikerId";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "iGebruikerId";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 3: 
      membre.m_refMembre = mWD_iProjectId;
      membre.m_strNomMembre = "mWD_iProjectId";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "iProjectId";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 4: 
      membre.m_refMembre = mWD_iKlantId;
      membre.m_strNomMembre = "mWD_iKlantId";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "iKlantId";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 5: 
      membre.m_refMembre = mWD_sVerzenddatum;
      membre.m_strNomMembre = "mWD_sVerzenddatum";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "sVerzenddatum";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 6: 
      membre.m_refMembre = mWD_iLastVerzendingKoppeltabelId;
      membre.m_strNomMembre = "mWD_iLastVerzendingKoppeltabelId";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "iLastVerzendingKoppeltabelId";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 7: 
      membre.m_refMembre = mWD_nStatusId;
      membre.m_strNomMembre = "mWD_nStatusId";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "nStatusId";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    case 8: 
      membre.m_refMembre = mWD_iOrderid;
      membre.m_strNomMembre = "mWD_iOrderid";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "iOrderid";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      break;
    default: 
      // Indexes past this class's nine members are shifted for the parent class, e.g. index 10
      // asks the parent for its member 1.
      gevonden = super.getMembreByIndex(index - 9, membre);
    }
    
    return gevonden;
  }
  
  protected void destructeur()
  {
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  /**
   * Registers DESC with the framework; initDeclarationClasse and finDeclarationClasse must bracket
   * the declaration in this order.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }
  
  /**
   * Inserts a Verzending row from the gebruiker, project, klant and order members with today's
   * date, status 1 labelled Nieuw and New, and a date-time timestamp, then a Wijziging row for it,
   * both in one transaction. Returns true on success; a failed add cancels the transaction, copies
   * the helper's message to mWD_sMsg and returns false.
   */
  public WDObjet fWD_addNew()
  {
    // Every method opens with initExecMethodeClasse and closes with finExecMethodeClasse in its
    // finally block, so the pair stays matched on each return path and after errors.
    initExecMethodeClasse("addNew");
    
    try
    {
      // hRaz clears the record buffer first so that no field from an earlier read or write carries
      // into the new row.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
      // New local records get a negative id
      mWD_iVerzendingId.setValeur(
        new WDChaineU("-").opPlus(
        GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
      // The id set just above is the string "-" joined with the result of fWD_getNewID, e.g. 57
      // gives "-57", which the integer member holds as -57; that value is the key of the new row.
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzending_id").setValeur(mWD_iVerzendingId);
      // account_id comes from the global vWD_giAccountID, as on every row this class writes.
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(mWD_iGebruikerId);
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("project_id").setValeur(mWD_iProjectId);
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("klant_id").setValeur(mWD_iKlantId);
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("orders_id").setValeur(mWD_iOrderid);
      // verzenddatum receives the system date only, while the timestamp field below joins the
      // system date and the system time.
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzenddatum").setValeur(WDAPIDate.dateSys());
      // status_id 1 is always written together with its Dutch and English labels in status_nl and
      // status_en.
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_id").setValeur(WDObjetFactory.creerConst_GEN(1));
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_nl").setValeur(WDObjetFactory.creerConst_GEN("Nieuw"));
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_en").setValeur(WDObjetFactory.creerConst_GEN("New"));
      WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
      
      // The transaction starts only once the buffer is filled; the Verzending and Wijziging adds
      // below are committed or cancelled together.
      WDAPIHF.hTransactionDebut();
      // fWD_gB_Hadd takes the file name as a string and reports failure as false; the explanation
      // is then read from the helper's mWD__sMsg.
      if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
        new WDChaineU("Verzending")).opEgal(false, 0)) {
        WDAPIHF.hTransactionAnnule();
        mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
        // On this path mWD_iVerzendingId already holds the new negative id even though no row was
        // stored.
        return new WDBooleen(false);
      }
      // Record the change in Wijziging
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
      // The Wijziging row names the table, the record id and, in velden, the changed field names
      // joined by '|'; upload_id receives a fresh value from GWDCPcommon.fWD_generateUniqueId.
      WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("verzending"));
      WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(mWD_iVerzendingId);
      WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("verzending_id|gebruiker_id|project_id|klant_id|orders_id|verzenddatum|timestamp"));
      WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
      WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
      WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
      // A failure here also cancels the Verzending insert made earlier in the same transaction.
      if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
        new WDChaineU("Wijziging")).opEgal(false, 0)) {
        WDAPIHF.hTransactionAnnule();
        mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
        return new WDBooleen(false);
      }
      // Commits both rows; the files are closed only after the commit.
      WDAPIHF.hTransactionFin();
      WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
      
      WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
      
      return new WDBooleen(true);
    }
    catch (WDErreurNonFatale | WDException erreur)
    {
      erreur.catch_GEN();
      // On a framework error the returned value is whatever the error object gives, not this
      // method's own true or false.
      return erreur.getValeurRetour();
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Loads the Verzending row whose verzending_id equals the argument into this instance's members
   * and returns true; with no matching row mWD_sMsg gets the text of WDAPIVM.erreurInfo(19) and
   * false is returned. mWD_iVerzendingId takes the argument before the search, so it holds the
   * requested id even on failure.
   */
  public WDObjet fWD_getData(WDObjet verzendingId)
  {
    initExecMethodeClasse("getData");
    
    try
    {
      verzendingId = WDParametre.traiterParametre(verzendingId, 1, 8, 0);
      try
      {
        mWD_iVerzendingId.setValeur(verzendingId);
        // hLitRecherchePremier reads the first row with exactly this key into the file buffer; the
        // fields below are copied out of that buffer.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("verzending"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("verzending_id"), mWD_iVerzendingId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
          return new WDBooleen(false);
        }
        
        mWD_iGebruikerId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("gebruiker_id"));
        mWD_iProjectId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("project_id"));
        mWD_iKlantId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("klant_id"));
        mWD_sVerzenddatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzenddatum"));
        mWD_nStatusId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_id"));
        mWD_iOrderid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("orders_id"));
        
        // The file is closed after copying, so a caller that needs the row in the buffer
        // afterwards, such as fWD_confirmReceiving, has to read it again.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
        
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Links one asset (middelId above 0) or an amount of a bulk item to the loaded shipment by
   * adding a Verzending_koppeltabel row with a new negative id. A true zonderWijziging skips both
   * the Wijziging entry and the regular delivered-amount recalculation. Needs mWD_iVerzendingId
   * and mWD_iOrderid filled beforehand; returns true and sets mWD_iLastVerzendingKoppeltabelId on
   * success, false otherwise.
   */
  public WDObjet fWD_addMiddel(WDObjet middelId, WDObjet bulkId, WDObjet aantal, WDObjet zonderWijziging)
  {
    initExecMethodeClasse("addMiddel");
    
    try
    {
      WDObjet koppeltabelId = new WDEntier4();
      
      middelId = WDParametre.traiterParametre(middelId, 1, 8, 0);
      bulkId = WDParametre.traiterParametre(bulkId, 2, 8, 0);
      aantal = WDParametre.traiterParametre(aantal, 3, 8, 0);
      zonderWijziging = WDParametre.traiterParametre(zonderWijziging, 4, 1, 0);
      
      try
      {
        // An asset already linked to an open shipment is refused before anything is written, and
        // the reason stays in mWD_sMsg; the && runs that check only for asset ids above 0.
        if ((middelId.opSup(0)) && 
          (fWD_isAssetFoundInAnotherOpenShipment(middelId).getBoolean())) {
          return new WDBooleen(false);
        }
        
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
        // Same id scheme as fWD_addNew: "-" plus the next id from the preferences object, e.g. 58
        // becomes -58.
        koppeltabelId.setValeur(new WDChaineU("-").opPlus(
          GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
        WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("verzending_koppeltabel_id").setValeur(koppeltabelId);
        WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
        WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("verzending_id").setValeur(mWD_iVerzendingId);
        // Either a single asset or an amount of a bulk item
        if (middelId.opSup(0)) {
          WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("middel_id").setValeur(middelId);
        } else {
          // For middelId 0 or below the row gets bulk_id and aantal instead, e.g. middelId 0,
          // bulkId 7, aantal 3 links three units of bulk item 7, while middel_id stays as hRaz
          // left it.
          WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("bulk_id").setValeur(bulkId);
          WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("aantal").setValeur(aantal);
        }
        // Everything from here to hTransactionFin, including the recalculations below, is
        // cancelled together on any failure.
        WDAPIHF.hTransactionDebut();
        if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
          new WDChaineU("Verzending_koppeltabel")).opEgal(false, 0)) {
          WDAPIHF.hTransactionAnnule();
          mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return new WDBooleen(false);
        }
        // opEgal(false) holds when zonderWijziging is false, so a default call writes the
        // Wijziging entry.
        if (zonderWijziging.opEgal(false, 0)) {
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("verzending_koppeltabel"));
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(koppeltabelId);
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("verzending_koppeltabel_id|verzending_id|middel_id|bulk_id|aantal"));
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
          if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
            new WDChaineU("Wijziging")).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        // The regular delivered amount is recalculated only for an asset added with a Wijziging
        // entry; fWD_calculateRegularAmountDelivered sets this instance's mWD_sMsg itself before
        // returning false, so no message is copied here.
        if ((middelId.opSup(0)) && (zonderWijziging.opEgal(false, 0)) && (fWD_calculateRegularAmountDelivered(middelId, mWD_iVerzendingId).opEgal(false, 0)))
        {
          WDAPIHF.hTransactionAnnule();
          return new WDBooleen(false);
        }
        
        // The non-short-circuit & evaluates both comparisons; bulk amounts are recalculated only
        // when this instance's mWD_iOrderid and bulkId are both above 0, e.g. order 0 skips it
        // even for a bulk row.
        if ((mWD_iOrderid.opSup(0)) & (bulkId.opSup(0))) {
          if (new WDInstance(new GWDCCalculateAmountBulkItemsDelivered()).checkType(GWDCCalculateAmountBulkItemsDelivered.class).fWD_updateDeliveredAmount(mWD_iOrderid, bulkId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        // The Wijziging file is closed only when this call wrote to it.
        WDAPIHF.hTransactionFin();
        if (zonderWijziging.opEgal(false, 0)) {
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
        
        // Set after the commit, so a failed call leaves the previous value in place.
        mWD_iLastVerzendingKoppeltabelId.setValeur(koppeltabelId);
        
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Adds extraAantal to the aantal of an existing link row and logs a Wijziging entry, then
   * recalculates delivered bulk amounts when the shipment has an order. The shipment is found
   * through this instance's mWD_iVerzendingId, not through the link row, so that member must hold
   * the row's parent shipment.
   */
  public WDObjet fWD_updateAantal(WDObjet koppeltabelId, WDObjet extraAantal)
  {
    initExecMethodeClasse("updateAantal");
    
    try
    {
      WDObjet bulkId = new WDEntier4();
      WDObjet orderId = new WDEntier4();
      
      koppeltabelId = WDParametre.traiterParametre(koppeltabelId, 1, 8, 0);
      extraAantal = WDParametre.traiterParametre(extraAantal, 2, 8, 0);
      
      try
      {
        // Reads the link row into the buffer by key; bulk_id is copied out before any write
        // changes the buffer.
        WDAPIHF.hLitRecherchePremier(
          WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("verzending_koppeltabel_id"), koppeltabelId);
        
        bulkId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("bulk_id"));
        
        // The Wijziging row is filled before the transaction starts and added first, so a failed
        // log entry leaves aantal unchanged.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("verzending_koppeltabel"));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(koppeltabelId);
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("verzending_koppeltabel_id|verzending_id|middel_id|bulk_id|aantal"));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
        WDAPIHF.hTransactionDebut();
        if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
          new WDChaineU("Wijziging")).opEgal(false, 0)) {
          WDAPIHF.hTransactionAnnule();
          mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return new WDBooleen(false);
        }
        // Adds to the value in the buffer: aantal 5 with extraAantal 2 becomes 7, and a negative
        // extraAantal lowers it. fWD_gB_HModify then writes the buffer over the row read above.
        WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("aantal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("aantal").opPlus(extraAantal));
        if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(
          new WDChaineU("Verzending_koppeltabel")).opEgal(false, 0)) {
          WDAPIHF.hTransactionAnnule();
          mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return new WDBooleen(false);
        }
        // A separate instance is loaded so this instance's members are not overwritten; only its
        // order id is used.
        WDObjet verzending = new WDInstance(new GWDCVerzending());
        if (verzending.checkType(GWDCVerzending.class).fWD_getData(mWD_iVerzendingId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(verzending.checkType(GWDCVerzending.class).mWD_sMsg);
          return new WDBooleen(false);
        }
        orderId.setValeur(verzending.checkType(GWDCVerzending.class).mWD_iOrderid);
        
        // Same & rule as in fWD_addMiddel: recalculation runs only when the loaded order id and
        // the row's bulk id are both above 0.
        if ((orderId.opSup(0)) & (bulkId.opSup(0))) {
          WDObjet berekening = new WDInstance(new GWDCCalculateAmountBulkItemsDelivered());
          if (berekening.checkType(GWDCCalculateAmountBulkItemsDelivered.class).fWD_updateDeliveredAmount(orderId, bulkId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        WDAPIHF.hTransactionFin();
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
        
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Queries Verzending for this account and the given id and returns the stored verzending_id when
   * exactly one row matches, otherwise -1. A non-empty optie skips the query and also returns -1;
   * a failed query shows an error dialog and returns false instead of an id.
   */
  public WDObjet fWD_findId(WDObjet zoekId, WDObjet optie)
  {
    initExecMethodeClasse("findId");
    
    try
    {
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet query = new WDChaineU();
      WDObjet gevondenId = new WDEntier4();
      
      zoekId = WDParametre.traiterParametre(zoekId, 1, 16, 0);
      optie = WDParametre.traiterParametre(optie, 2, 16, 0);
      
      try
      {
        // The data source has to be initialised before hExecuteRequeteSQL can fill it.
        bron.initSource("DS", "", false);
        if (optie.opEgal("", 0)) {
          // Quotes are doubled because the id is placed inside a string literal
          query.setValeur(
            WDAPIChaine.chaineConstruit(new WDChaineU(
            "SELECT * FROM Verzending WHERE account_id = %1 AND verzending_id = '%2'"), new String[] {
            GWDPGB_Scan.getInstance().vWD_giAccountID.getString(), zoekId.getString().replace("'", "''") }));
          if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            return new WDBooleen(false);
          }
          // Exactly one row is required: zero matches and several matches both give -1.
          if (WDAPIHF.hNbEnr(bron).opEgal(1, 0)) {
            WDAPIHF.hLitPremier(bron);
            gevondenId.setValeur(bron.get("verzending_id"));
          } else {
            gevondenId.setValeur(-1);
          }
          // The query result is released before the id is returned.
          WDAPIHF.hLibereRequete(bron);
          
          return gevondenId;
        }
        
        gevondenId.setValeur(-1);
        return gevondenId;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Passes an empty optie, the only value for which the query is run.
   */
  public WDObjet fWD_findId(WDObjet zoekId)
  {
    return fWD_findId(zoekId, new WDChaineU(""));
  }
  
  /**
   * Deletes one link row by id. A positive id gets a Verwijdering entry, a negative id also loses
   * its pending Wijziging entries, and id 0 gets neither. The parent shipment is then loaded and
   * delivered bulk amounts are recalculated when it has an order. It starts no transaction of its
   * own, so its cancel calls act on a transaction opened by the caller, as in
   * fWD_removeArticleFromShipment.
   */
  public WDObjet fWD_removeMiddel(WDObjet koppeltabelId)
  {
    initExecMethodeClasse("removeMiddel");
    
    try
    {
      WDObjet query = new WDChaineU();
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet middelId = new WDEntier4();
      WDObjet verzendingId = new WDEntier4();
      WDObjet bulkId = new WDEntier4();
      WDObjet orderId = new WDEntier4();
      
      koppeltabelId = WDParametre.traiterParametre(koppeltabelId, 1, 8, 0);
      
      try
      {
        bron.initSource("qry", "", false);
        // The key search fills the buffer; hTrouve then reports whether a row was found.
        WDAPIHF.hLitRecherchePremier(
          WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("verzending_koppeltabel_id"), koppeltabelId);
        if (WDAPIHF.hTrouve().opEgal(false, 0)) {
          mWD_sMsg.setValeur(WDChaineMultilangue.getString("Item not found.", "Item niet gevonden."));
          return new WDBooleen(false);
        }
        middelId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("middel_id"));
        
        // verzending_id and bulk_id are copied before the delete because the recalculation below
        // needs them after the row is gone.
        verzendingId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("verzending_id"));
        
        bulkId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("bulk_id"));
        
        // Records already known to the server are registered as deleted
        if (koppeltabelId.opSup(0)) {
          // Verwijdering stores table, record id, timestamp and account, but no field list as
          // Wijziging does.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));
          WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("verzending_koppeltabel"));
          WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("record_id").setValeur(koppeltabelId);
          WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
          WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
          if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
            new WDChaineU("Verwijdering")).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        // chaineConstruit puts the id in place of %1, e.g. -58 gives "... WHERE
        // verzending_koppeltabel_id = -58".
        query.setValeur(
          WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM Verzending_koppeltabel WHERE verzending_koppeltabel_id = %1"), 
          koppeltabelId));
        // The delete runs as SQL through the data source instead of through the helper; its
        // failure message comes from erreurInfo rather than from mWD__sMsg.
        if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
          WDAPIHF.hTransactionAnnule();
          mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
          return new WDBooleen(false);
        }
        // The same data source is reused for the Wijziging delete, so it is released between the
        // two queries.
        WDAPIHF.hLibereRequete(bron);
        // Local records still have their pending change entry
        if (koppeltabelId.opInf(0)) {
          // Removes every Wijziging entry for this table and record id, so a link row created and
          // removed locally leaves no pending change behind.
          query.setValeur(
            WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM Wijziging WHERE tabel = 'verzending_koppeltabel' AND record_id = %1"), 
            koppeltabelId));
          if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
            return new WDBooleen(false);
          }
          WDAPIHF.hLibereRequete(bron);
        }
        // Loaded with the verzending_id taken from the deleted row, so this works whatever
        // shipment this instance holds.
        WDObjet verzending = new WDInstance(new GWDCVerzending());
        if (verzending.checkType(GWDCVerzending.class).fWD_getData(verzendingId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(verzending.checkType(GWDCVerzending.class).mWD_sMsg);
          return new WDBooleen(false);
        }
        orderId.setValeur(verzending.checkType(GWDCVerzending.class).mWD_iOrderid);
        
        if ((orderId.opSup(0)) & (bulkId.opSup(0))) {
          WDObjet berekening = new WDInstance(new GWDCCalculateAmountBulkItemsDelivered());
          if (berekening.checkType(GWDCCalculateAmountBulkItemsDelivered.class).fWD_updateDeliveredAmount(orderId, bulkId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));
        
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Returns true, with mWD_sMsg naming a shipment id, when the asset is linked to any shipment of
   * this account whose status_id is below 4, and false when none is. If the query fails an error
   * dialog is shown and true is returned, so fWD_addMiddel refuses the asset.
   */
  public WDObjet fWD_isAssetFoundInAnotherOpenShipment(WDObjet middelId)
  {
    initExecMethodeClasse("isAssetFoundInAnotherOpenShipment");
    
    try
    {
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet query = new WDChaineU();
      
      middelId = WDParametre.traiterParametre(middelId, 1, 8, 0);
      
      try
      {
        bron.initSource("DS", "", false);
        // The LEFT JOIN keeps link rows without a shipment, but the status_id condition in the
        // WHERE clause then drops them, since a missing status never compares below 4.
        query.setValeur("SELECT Verzending.verzending_id AS id, Verzending_koppeltabel.middel_id AS middel_id FROM Verzending_koppeltabel");
        query.opPlusEgal(" LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id");
        query.opPlusEgal(
          new WDChaineU(" WHERE Verzending_koppeltabel.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending_koppeltabel.middel_id = ").opPlus(middelId));
        // Shipments below status 4 (received) are still open
        query.opPlusEgal(" AND Verzending.status_id < 4");
        if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return new WDBooleen(true);
        }
        if (WDAPIHF.hNbEnr(bron).opSup(0)) {
          WDAPIHF.hLitPremier(bron);
          
          // Only the first matching row is reported, e.g. "This equipment is already part of
          // shipment 345." when the asset sits in shipment 345.
          mWD_sMsg.setValeur(
            WDAPIChaine.chaineConstruit(
            new WDChaineU(WDChaineMultilangue.getString("This equipment is already part of shipment %1.", "Dit arbeidsmiddel is reeds gekoppeld aan verzending nummer %1.")), 
            bron.get("id")));
          WDAPIHF.hLibereRequete(bron);
          return new WDBooleen(true);
        }
        WDAPIHF.hLibereRequete(bron);
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Counts Verzending rows for the order and account and returns the query's total; the 0 fallback
   * applies only if no row comes back. A failed query shows an error dialog and returns a true
   * boolean instead of a count.
   */
  public WDObjet fWD_getAmountOfShipmentsConnectedToOrder(WDObjet orderId)
  {
    initExecMethodeClasse("getAmountOfShipmentsConnectedToOrder");
    
    try
    {
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet query = new WDChaineU();
      
      orderId = WDParametre.traiterParametre(orderId, 1, 8, 0);
      
      try
      {
        bron.initSource("DS", "", false);
        query.setValeur("SELECT COUNT(*) AS total FROM Verzending");
        query.opPlusEgal(
          new WDChaineU(" WHERE Verzending.orders_id = ").opPlus(orderId));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
        if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return new WDBooleen(true);
        }
        // COUNT(*) yields one row, so the first row's total is the result.
        if (WDAPIHF.hNbEnr(bron).opSup(0)) {
          WDAPIHF.hLitPremier(bron);
          WDObjet totaal = new WDEntier4();
          totaal.setValeur(bron.get("total"));
          WDAPIHF.hLibereRequete(bron);
          return totaal;
        }
        
        WDAPIHF.hLibereRequete(bron);
        return new WDEntier4(0);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Returns the id of the first link row for this bulk item in the given shipment and account, or
   * 0 when none exists. A failed query shows an error dialog and returns a true boolean.
   */
  public WDObjet fWD_getShipmentConnectedTableIdOfBulk(WDObjet bulkId, WDObjet verzendingId)
  {
    initExecMethodeClasse("getShipmentConnectedTableIdOfBulk");
    
    try
    {
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet query = new WDChaineU();
      
      bulkId = WDParametre.traiterParametre(bulkId, 1, 8, 0);
      verzendingId = WDParametre.traiterParametre(verzendingId, 2, 8, 0);
      
      try
      {
        bron.initSource("DS", "", false);
        // The column is aliased to id, the name read back with bron.get below.
        query.setValeur(
          "SELECT Verzending_koppeltabel.Verzending_koppeltabel_id AS id FROM Verzending_koppeltabel");
        query.opPlusEgal(
          " LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id");
        query.opPlusEgal(
          new WDChaineU(" WHERE Verzending.Verzending_id = ").opPlus(verzendingId));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending_koppeltabel.bulk_id = ").opPlus(bulkId));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
        if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return new WDBooleen(true);
        }
        if (WDAPIHF.hNbEnr(bron).opSup(0)) {
          WDAPIHF.hLitPremier(bron);
          return bron.get("id");
        }
        
        return new WDEntier4(0);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Returns the aantal of the first link row for the bulk item in the shipment, or 0 when none
   * exists; with several such rows only the first one's aantal is returned, not their sum.
   */
  public WDObjet fWD_getNumberOfBulkItemsInShipment(WDObjet verzendingId, WDObjet bulkId)
  {
    initExecMethodeClasse("getNumberOfBulkItemsInShipment");
    
    try
    {
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet query = new WDChaineU();
      
      verzendingId = WDParametre.traiterParametre(verzendingId, 1, 8, 0);
      bulkId = WDParametre.traiterParametre(bulkId, 2, 8, 0);
      
      try
      {
        bron.initSource("DS", "", false);
        query.setValeur("SELECT Verzending_koppeltabel.aantal FROM Verzending_koppeltabel");
        query.opPlusEgal(
          " LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id");
        query.opPlusEgal(
          new WDChaineU(" WHERE Verzending.Verzending_id = ").opPlus(verzendingId));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending_koppeltabel.bulk_id = ").opPlus(bulkId));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
        if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0)) {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return new WDBooleen(true);
        }
        if (WDAPIHF.hNbEnr(bron).opSup(0)) {
          WDAPIHF.hLitPremier(bron);
          return bron.get("aantal");
        }
        
        return new WDEntier4(0);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Moves a shipment from status 3 to 4: stores the signature image in Upload, writes status 4
   * with its labels, the upload id, file name and receiver name into Verzending, and logs a
   * Wijziging entry, all in one transaction. Any other status shows an error under foutTitel and
   * returns false. Failures here are reported through dialogs rather than through mWD_sMsg.
   */
  public WDObjet fWD_confirmReceiving(WDObjet verzendingId, WDObjet bestandsnaam, WDObjet afbeelding, WDObjet naamOntvanger)
  {
    initExecMethodeClasse("confirmReceiving");
    
    try
    {
      WDObjet foutTitel = new WDChaineU();
      WDObjet uploadId = new WDChaineU();
      
      verzendingId = WDParametre.traiterParametre(verzendingId, 1, 8, 0);
      bestandsnaam = WDParametre.traiterParametre(bestandsnaam, 2, 16, 0);
      afbeelding = WDParametre.traiterParametre(afbeelding, 3, 16, 0);
      naamOntvanger = WDParametre.traiterParametre(naamOntvanger, 4, 16, 0);
      
      try
      {
        WDObjet verzending = new WDInstance(new GWDCVerzending());
        // The load result is not tested; an unknown id leaves the new instance's mWD_nStatusId at
        // 0, which leads to the status error at the end.
        verzending.checkType(GWDCVerzending.class).fWD_getData(verzendingId);
        
        foutTitel.setValeur(WDChaineMultilangue.getString("Failed to confirm receiving", "Ontvangst bevestigen is mislukt"));
        if (verzending.checkType(GWDCVerzending.class).mWD_nStatusId.opEgal(3, 0)) {
          // fWD_getData closed the verzending file, so the row is read again to have it in the
          // buffer for the fWD_gB_HModify below.
          WDAPIHF.hLitRecherchePremier(
            WDAPIHF.getFichierSansCasseNiAccent("verzending"), 
            WDAPIHF.getRubriqueSansCasseNiAccent("verzending_id"), verzendingId);
          // A non-empty filename only shows a dialog; processing continues with the steps below.
          if (WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("filename").opDiff("")) {
            WDAPIFenetre.titreSuivant(foutTitel.getString());
            WDAPIDialogue.erreur(WDChaineMultilangue.getString("There is already a signature associated with the shipment.", "Er is al een handtekening gekoppeld aan de verzending."));
          }
          // hTrouve reflects the key search above; the upload and the status change run only when
          // the row was found.
          if (WDAPIHF.hTrouve().opEgal(true, 0)) {
            // The upload id follows the negative scheme, e.g. 59 from fWD_getNewID gives "-59",
            // and is written both to Upload and to the shipment's signature_upload_id.
            uploadId.setValeur(new WDChaineU("-").opPlus(
              GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
            WDAPIHF.hTransactionDebut();
            // Store the signature
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("upload_id").setValeur(uploadId);
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("verzending_id").setValeur(verzendingId);
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("nameshipmentreceiver").setValeur(naamOntvanger);
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename").setValeur(bestandsnaam);
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").setValeur(afbeelding);
            WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
              new WDChaineU("Upload")).opEgal(false, 0)) {
              WDAPIHF.hTransactionAnnule();
              WDAPIFenetre.titreSuivant(foutTitel.getString());
              WDAPIDialogue.erreur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
              return new WDBooleen(false);
            }
            // The buffer still holds the row read above, so only these fields change when it is
            // written back.
            WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_id").setValeur(WDObjetFactory.creerConst_GEN(4));
            WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_nl").setValeur(WDObjetFactory.creerConst_GEN("Ontvangen"));
            WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_en").setValeur(WDObjetFactory.creerConst_GEN("Received"));
            WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("signature_upload_id").setValeur(uploadId);
            WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("filename").setValeur(bestandsnaam);
            WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("nameshipmentreceiver").setValeur(naamOntvanger);
            if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(
              new WDChaineU("Verzending")).opEgal(false, 0)) {
              WDAPIHF.hTransactionAnnule();
              WDAPIFenetre.titreSuivant(foutTitel.getString());
              WDAPIDialogue.erreur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
              return new WDBooleen(false);
            }
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("verzending"));
            // record_id is taken from the verzending buffer, which holds the same id as
            // verzendingId.
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(
              WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzending_id"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("verzending_id|status_id|timestamp|signature_upload_id|filename|nameShipmentReceiver"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
            if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(
              new WDChaineU("Wijziging")).opEgal(false, 0)) {
              WDAPIHF.hTransactionAnnule();
              WDAPIFenetre.titreSuivant(foutTitel.getString());
              WDAPIDialogue.erreur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
              return new WDBooleen(false);
            }
          }
          // Commits the Upload add, the Verzending change and the Wijziging add together.
          WDAPIHF.hTransactionFin();
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("upload"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
          
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
          
          return new WDBooleen(true);
        }
        
        WDAPIFenetre.titreSuivant(foutTitel.getString());
        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Shipment can not be changed to the status \"Received\".", "Verzending kan niet gewijzigd worden naar de status \"Ontvangen\"."));
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Prepares the global privileges object for a rights check: for the action
   * mWD__sPlaatsVerzendingOpOntvangen it stores this shipment's gebruiker id and the id from
   * fWD_getSupervisorId; for any other action it sets the user id to 0 and leaves the supervisor
   * id as it was. It changes shared state, so it has to run just before fWD_heeftRechtPrivilege is
   * asked.
   */
  public void fWD_setPrivilegeParametersVerzending(WDObjet actie)
  {
    initExecMethodeClasse("setPrivilegeParametersVerzending");
    
    try
    {
      actie = WDParametre.traiterParametre(actie, 1, 16, 0);
      
      try
      {
        // The action is compared with mWD__sPlaatsVerzendingOpOntvangen from the privileges
        // object's action list.
        if (actie.opEgal(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sPlaatsVerzendingOpOntvangen, 0)) {
          GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(mWD_iGebruikerId);
          GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(fWD_getSupervisorId());
        } else {
          GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
        }
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    } finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Returns the leidinggevende id of the Gebruiker, Project or Bedrijf record chosen by
   * fWD_getAllocatedTo, loading that record with this instance's matching member id.
   */
  public WDObjet fWD_getSupervisorId()
  {
    initExecMethodeClasse("getSupervisorId");
    
    try
    {
      WDObjet toegewezenAan = new WDChaineU();
      WDObjet leidinggevendeId = new WDEntier4();
      
      try
      {
        toegewezenAan.setValeur(fWD_getAllocatedTo());
        
        // These comparisons match the exact strings fWD_getAllocatedTo returns.
        if (toegewezenAan.opEgal("gebruiker", 0)) {
          WDObjet gebruiker = new WDInstance(new GWDCGebruiker());
          gebruiker.checkType(GWDCGebruiker.class).fWD_getData(mWD_iGebruikerId);
          
          leidinggevendeId.setValeur(gebruiker.checkType(GWDCGebruiker.class).mWD_iLeidinggevendeId);
          return leidinggevendeId;
        }
        if (toegewezenAan.opEgal("project", 0)) {
          WDObjet project = new WDInstance(new GWDCProject());
          project.checkType(GWDCProject.class).fWD_getData(mWD_iProjectId);
          
          leidinggevendeId.setValeur(project.checkType(GWDCProject.class).mWD_iLeidinggevendeId);
          return leidinggevendeId;
        }
        // Reached for "klant" and for any value other than "gebruiker" and "project", with
        // mWD_iKlantId as the company id.
        WDObjet bedrijf = new WDInstance(new GWDCBedrijf());
        bedrijf.checkType(GWDCBedrijf.class).fWD_getData(mWD_iKlantId);
        
        leidinggevendeId.setValeur(bedrijf.checkType(GWDCBedrijf.class).mWD_iLeidinggevendeId);
        return leidinggevendeId;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Chooses who the shipment is assigned to by priority: a gebruiker id above 0 wins, then a
   * project id above 0 while the preference mWD_sWijsProjectApartToe equals false, then a klant id
   * above 0; with none of these it falls back to "gebruiker".
   */
  public WDObjet fWD_getAllocatedTo()
  {
    initExecMethodeClasse("getAllocatedTo");
    
    try
    {
      if (mWD_iGebruikerId.opSup(0)) {
        return new WDChaineU("gebruiker");
      }
      // Worked case with gebruiker 0, project 12 and klant 5: with the preference false the result
      // is "project"; with it true the project is passed over and the result is "klant". The &
      // evaluates both sides every time.
      if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false, 0) & mWD_iProjectId.opSup(0))
        return new WDChaineU("project");
      if (mWD_iKlantId.opSup(0)) {
        return new WDChaineU("klant");
      }
      return new WDChaineU("gebruiker");
    }
    catch (WDErreurNonFatale | WDException erreur)
    {
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Only status 3 can be confirmed as received; for it the result is the privilege check OR
   * whether the current user created the order. Any other status returns false, even for the order
   * creator.
   */
  public WDObjet fWD_isAllowedToSetShipmentToReceived(WDObjet statusId, WDObjet orderId)
  {
    initExecMethodeClasse("isAllowedToSetShipmentToReceived");
    
    try
    {
      WDObjet isAanmaker = new WDBooleen();
      
      statusId = WDParametre.traiterParametre(statusId, 1, 8, 0);
      orderId = WDParametre.traiterParametre(orderId, 2, 8, 0);
      
      try
      {
        isAanmaker.setValeur(false);
        // The creator of the order may always confirm receiving
        if (orderId.opSup(0)) {
          // The order is loaded only for an order id above 0; its mWD_iCreatedById is compared
          // with the privileges object's mWD_iUserId.
          WDObjet order = new WDInstance(new GWDCOrder());
          order.checkType(GWDCOrder.class).fWD_getData(orderId);
          
          if (order.checkType(GWDCOrder.class).mWD_iCreatedById.opEgal(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId, 0))
            isAanmaker.setValeur(true);
        }
        if (statusId.opEgal(3, 0)) {
          // Fills the privileges object for this shipment first, since the right is checked
          // against the ids set there.
          fWD_setPrivilegeParametersVerzending(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sPlaatsVerzendingOpOntvangen);
          
          // The non-short-circuit | always runs the privilege check; a creator without the right
          // still gets true, and a non-creator gets the privilege check's answer.
          WDBooleen toegestaan = new WDBooleen((GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sPlaatsVerzendingOpOntvangen).getBoolean()) | isAanmaker.getBoolean());
          
          return toegestaan;
        }
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Recalculates the delivered amount of the order line that matches the asset's subcategory.
   * Returns true without work when the shipment has no order (id 0) or the asset has no
   * subcategory (0); returns false with a message in mWD_sMsg when the shipment or the asset
   * cannot be loaded or the recalculation fails.
   */
  public WDObjet fWD_calculateRegularAmountDelivered(WDObjet middelId, WDObjet verzendingId)
  {
    initExecMethodeClasse("calculateRegularAmountDelivered");
    
    try
    {
      WDObjet orderId = new WDEntier4();
      WDObjet subcategorieId = new WDEntier4();
      
      middelId = WDParametre.traiterParametre(middelId, 1, 8, 0);
      verzendingId = WDParametre.traiterParametre(verzendingId, 2, 8, 0);
      
      try
      {
        // The shipment is loaded by id into a separate instance, so the order id comes from the
        // stored row and not from this instance's members.
        WDObjet verzending = new WDInstance(new GWDCVerzending());
        if (verzending.checkType(GWDCVerzending.class).fWD_getData(verzendingId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(
            WDChaineMultilangue.getString("An error has occurred.", "Er is een fout opgetreden."));
          return new WDBooleen(false);
        }
        orderId.setValeur(verzending.checkType(GWDCVerzending.class).mWD_iOrderid);
        if (orderId.opEgal(0, 0)) {
          return new WDBooleen(true);
        }
        WDObjet middel = new WDInstance(new GWDCMiddel());
        if (middel.checkType(GWDCMiddel.class).fWD_getData(middelId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(
            WDChaineMultilangue.getString("An error has occurred.", "Er is een fout opgetreden."));
          return new WDBooleen(false);
        }
        subcategorieId.setValeur(middel.checkType(GWDCMiddel.class).mWD_iSubcategorie);
        if (subcategorieId.opEgal(0, 0)) {
          return new WDBooleen(true);
        }
        WDObjet berekening = new WDInstance(new GWDCCalculateAmountSubCategoryOrderItemsDelivered());
        // The update is keyed on order, subcategory and account; on failure its mWD_errorMessage
        // is copied to mWD_sMsg.
        if (berekening.checkType(GWDCCalculateAmountSubCategoryOrderItemsDelivered.class).fWD_updateDeliveredAmount(orderId, subcategorieId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0)) {
          mWD_sMsg.setValeur(berekening.checkType(GWDCCalculateAmountSubCategoryOrderItemsDelivered.class).mWD_errorMessage);
          return new WDBooleen(false);
        }
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Removes a link row in one transaction: first the order-item replacement when the row is one,
   * then the link row through fWD_removeMiddel, then the delivered amount for the subcategory when
   * the shipment has an order and the row holds an asset. Any failed step cancels the whole
   * transaction and returns false.
   */
  public WDObjet fWD_removeArticleFromShipment(WDObjet koppeltabelId)
  {
    initExecMethodeClasse("removeArticleFromShipment");
    
    try
    {
      WDObjet isVervanging = new WDBooleen();
      WDSourceDonnees bron = new WDSourceDonnees();
      WDObjet query = new WDChaineU();
      WDObjet orderId = new WDEntier4();
      WDObjet middelId = new WDEntier4();
      WDObjet subcategorieId = new WDEntier4();
      
      koppeltabelId = WDParametre.traiterParametre(koppeltabelId, 1, 8, 0);
      
      try
      {
        WDObjet vervangingen = new WDInstance(
          new GWDCOrderItemReplacements());
        // The replacement status is asked before anything is removed, since the replacement record
        // is the first thing deleted below.
        isVervanging.setValeur(vervangingen.checkType(GWDCOrderItemReplacements.class).fWD_isReplacement(koppeltabelId, GWDPGB_Scan.getInstance().vWD_giAccountID));
        
        bron.initSource("DS", "", false);
        query.setValeur("SELECT Verzending.orders_id, Verzending_koppeltabel.middel_id");
        query.opPlusEgal(" FROM Verzending_koppeltabel");
        query.opPlusEgal(" LEFT JOIN Verzending ON Verzending.Verzending_id = Verzending_koppeltabel.verzending_id");
        query.opPlusEgal(
          new WDChaineU(" WHERE Verzending_koppeltabel.Verzending_koppeltabel_id = ").opPlus(koppeltabelId));
        query.opPlusEgal(
          new WDChaineU(" AND Verzending_koppeltabel.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
        if (WDAPIHF.hExecuteRequeteSQL(bron, new WDEntier4(0), query).opEgal(false, 0))
        {
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
          return new WDBooleen(false);
        }
        // No row for this id and account gives a general error message and false, before any
        // transaction starts.
        if (new WDBooleen(WDAPIHF.hNbEnr(bron).opSup(0)).opEgal(false, 0)) {
          mWD_sMsg.setValeur(WDChaineMultilangue.getString("An error has occurred.", "Er is een fout opgetreden."));
          
          return new WDBooleen(false);
        }
        // Read from the first result row; an orders_id or middel_id of 0 skips both the
        // subcategory lookup and the recalculation.
        orderId.setValeur(bron.get("orders_id"));
        middelId.setValeur(bron.get("middel_id"));
        
        // Determine the subcategory before the item is removed
        if ((orderId.opSup(0)) & (middelId.opSup(0))) {
          // A replacement takes its subcategory from the replacement record, which fWD_remove
          // deletes below; a regular row uses the asset's own subcategory.
          if (isVervanging.getBoolean()) {
            subcategorieId.setValeur(fWD_getReplacementItemSubCategoryId(koppeltabelId, GWDPGB_Scan.getInstance().vWD_giAccountID));
          } else {
            subcategorieId.setValeur(fWD_getRegularItemSubCategoryId(middelId));
          }
        }
        WDAPIHF.hTransactionDebut();
        
        if (isVervanging.getBoolean()) {
          if (vervangingen.checkType(GWDCOrderItemReplacements.class).fWD_remove(koppeltabelId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0)) {
            mWD_sMsg.setValeur(vervangingen.checkType(GWDCOrderItemReplacements.class).mWD_sMsg);
            WDAPIHF.hTransactionAnnule();
            return new WDBooleen(false);
          }
        }
        // fWD_removeMiddel opens no transaction, so its deletes, its log entries and its bulk
        // recalculation belong to the one started above.
        if (fWD_removeMiddel(koppeltabelId).opEgal(false, 0)) {
          WDAPIHF.hTransactionAnnule();
          return new WDBooleen(false);
        }
        // The recalculation uses the subcategory captured before removal, under the same order and
        // asset condition as the lookup.
        if ((orderId.opSup(0)) & (middelId.opSup(0))) {
          WDObjet berekening = new WDInstance(new GWDCCalculateAmountSubCategoryOrderItemsDelivered());
          if (berekening.checkType(GWDCCalculateAmountSubCategoryOrderItemsDelivered.class).fWD_updateDeliveredAmount(orderId, subcategorieId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0)) {
            mWD_sMsg.setValeur(berekening.checkType(GWDCCalculateAmountSubCategoryOrderItemsDelivered.class).mWD_errorMessage);
            WDAPIHF.hTransactionAnnule();
            return new WDBooleen(false);
          }
        }
        WDAPIHF.hTransactionFin();
        
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Loads the replacement record by link row id and account and returns its
   * mWD_nSubCategoryIdToReplace; on a failed load it copies that record's message to mWD_sMsg and
   * returns false instead of an id.
   */
  public WDObjet fWD_getReplacementItemSubCategoryId(WDObjet koppeltabelId, WDObjet accountId) {
    initExecMethodeClasse("getReplacementItemSubCategoryId");
    
    try
    {
      
      koppeltabelId = WDParametre.traiterParametre(koppeltabelId, 1, 8, 0);
      accountId = WDParametre.traiterParametre(accountId, 2, 8, 0);
      
      try
      {
        WDObjet vervanging = new WDInstance(
          new GWDCOrderItemReplacements());
        if (vervanging.checkType(GWDCOrderItemReplacements.class).fWD_getDataByShipmentConnectionTableId(koppeltabelId, accountId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(vervanging.checkType(GWDCOrderItemReplacements.class).mWD_sMsg);
          return new WDBooleen(false);
        }
        return vervanging.checkType(GWDCOrderItemReplacements.class).mWD_nSubCategoryIdToReplace;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Loads the asset and returns its mWD_iSubcategorie; on a failed load it returns false with the
   * asset's message in mWD_sMsg.
   */
  public WDObjet fWD_getRegularItemSubCategoryId(WDObjet middelId) {
    initExecMethodeClasse("getRegularItemSubCategoryId");
    
    try
    {
      
      middelId = WDParametre.traiterParametre(middelId, 1, 8, 0);
      
      try
      {
        WDObjet middel = new WDInstance(new GWDCMiddel());
        if (middel.checkType(GWDCMiddel.class).fWD_getData(middelId).opEgal(false, 0)) {
          mWD_sMsg.setValeur(middel.checkType(GWDCMiddel.class).mWD_sMsg);
          return new WDBooleen(false);
        }
        return middel.checkType(GWDCMiddel.class).mWD_iSubcategorie;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
}
