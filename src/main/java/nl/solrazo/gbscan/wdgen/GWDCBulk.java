/*
 * Bulk material (counted stock, not single assets): findBulkId looks an item up by number,
 * getdata reads it into the members, innameUitgifte books a quantity to or from a holder (user,
 * project or customer) and, for the warehouse, changes the stock, writing the data files and their
 * wijziging rows in one transaction.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

///////////////////////////////////////////////////////////////////////////////
//
// Classe globale du projet: Bulk.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCBulk extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    // DESC names the class Bulk for the runtime and ties it, like the instance methods below, to
    // the GWDPGB_Scan singleton.
    @Override
    public String getNomClasse() { return "Bulk"; }

    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  };

  /** bulk_id of the loaded item; -1 = none loaded. */
  public WDObjet mWD_iBulkId = new WDEntier4();
  /**
   * getdata fills this from Bulk.nummer. findBulkId takes the number as a parameter and does not
   * use this member.
   */
  public WDObjet mWD_sNummer = new WDChaineU();
  /** Name of the category. */
  public WDObjet mWD_sCategorie = new WDChaineU();
  /** Description. */
  public WDObjet mWD_sApparaat = new WDChaineU();
  /**
   * getdata fills this from the column fabrikaat, as it fills mWD_sType and mWD_sDetails from type
   * and details.
   */
  public WDObjet mWD_sFabrikaat = new WDChaineU();
  public WDObjet mWD_sType = new WDChaineU();
  public WDObjet mWD_sDetails = new WDChaineU();
  /** Unit of the quantities. */
  public WDObjet mWD_sEenheid = new WDChaineU();
  /**
   * getdata fills this from locatie_in_magazijn; innameUitgifte neither reads nor changes it.
   */
  public WDObjet mWD_sLocatieInMagazijn = new WDChaineU();
  /** Quantity in the warehouse. */
  public WDObjet mWD_iAantalInMagazijn = new WDEntier4();
  /** True for a consumable. */
  public WDObjet mWD_bVerbruiksartikel = new WDBooleen();
  /** Free fields, labelled by goVoorkeuren.sBmUserdefined1..5. */
  public WDObjet mWD_sUserdefined1 = new WDChaineU();
  /**
   * getdata fills this and the next three from userdefined2 to userdefined5, one column per
   * member.
   */
  public WDObjet mWD_sUserdefined2 = new WDChaineU();
  public WDObjet mWD_sUserdefined3 = new WDChaineU();
  public WDObjet mWD_sUserdefined4 = new WDChaineU();
  public WDObjet mWD_sUserdefined5 = new WDChaineU();
  /** Why the last getdata or innameUitgifte failed. */
  public WDObjet mWD_sMsg = new WDChaineU();

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCBulk() {
    super();
    initExecConstructeurClasse();
    try {
      // bulk_id starts at -1, so innameUitgifte refuses to book until getdata has loaded an item.
      mWD_iBulkId.setValeur(-1);
    } catch (WDErreurNonFatale | WDException erreur) {
      // An error while setting the start value is handled by catch_GEN, and the finally block
      // still closes construction.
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
    // Lookup is an exact match on lower-case names; a name in any other case, or one not listed
    // here, goes to the parent class.
    if (nomMembre.equals("ibulkid")) {
      return mWD_iBulkId;
    } else if (nomMembre.equals("snummer")) {
      return mWD_sNummer;
    } else if (nomMembre.equals("scategorie")) {
      return mWD_sCategorie;
    } else if (nomMembre.equals("sapparaat")) {
      return mWD_sApparaat;
    } else if (nomMembre.equals("sfabrikaat")) {
      return mWD_sFabrikaat;
    } else if (nomMembre.equals("stype")) {
      return mWD_sType;
    } else if (nomMembre.equals("sdetails")) {
      return mWD_sDetails;
    } else if (nomMembre.equals("seenheid")) {
      return mWD_sEenheid;
    } else if (nomMembre.equals("slocatieinmagazijn")) {
      return mWD_sLocatieInMagazijn;
    } else if (nomMembre.equals("iaantalinmagazijn")) {
      return mWD_iAantalInMagazijn;
    } else if (nomMembre.equals("bverbruiksartikel")) {
      return mWD_bVerbruiksartikel;
    } else if (nomMembre.equals("suserdefined1")) {
      return mWD_sUserdefined1;
    } else if (nomMembre.equals("suserdefined2")) {
      return mWD_sUserdefined2;
    } else if (nomMembre.equals("suserdefined3")) {
      return mWD_sUserdefined3;
    } else if (nomMembre.equals("suserdefined4")) {
      return mWD_sUserdefined4;
    } else if (nomMembre.equals("suserdefined5")) {
      return mWD_sUserdefined5;
    } else if (nomMembre.equals("smsg")) {
      return mWD_sMsg;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Indices 0 to 16 describe the seventeen members in declaration order, each serialisable and
    // non-static. A higher index is shifted down by 17 for the parent, so a new member needs its
    // own case and a larger shift.
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD_iBulkId;
        membre.m_strNomMembre = "mWD_iBulkId";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iBulkId";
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
        membre.m_refMembre = mWD_sNummer;
        membre.m_strNomMembre = "mWD_sNummer";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sNummer";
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
        membre.m_refMembre = mWD_sCategorie;
        membre.m_strNomMembre = "mWD_sCategorie";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sCategorie";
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
        membre.m_refMembre = mWD_sApparaat;
        membre.m_strNomMembre = "mWD_sApparaat";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sApparaat";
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
        membre.m_refMembre = mWD_sFabrikaat;
        membre.m_strNomMembre = "mWD_sFabrikaat";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sFabrikaat";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 5 : {
        membre.m_refMembre = mWD_sType;
        membre.m_strNomMembre = "mWD_sType";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sType";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 6 : {
        membre.m_refMembre = mWD_sDetails;
        membre.m_strNomMembre = "mWD_sDetails";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sDetails";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 7 : {
        membre.m_refMembre = mWD_sEenheid;
        membre.m_strNomMembre = "mWD_sEenheid";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sEenheid";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 8 : {
        membre.m_refMembre = mWD_sLocatieInMagazijn;
        membre.m_strNomMembre = "mWD_sLocatieInMagazijn";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sLocatieInMagazijn";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 9 : {
        membre.m_refMembre = mWD_iAantalInMagazijn;
        membre.m_strNomMembre = "mWD_iAantalInMagazijn";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iAantalInMagazijn";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 10 : {
        membre.m_refMembre = mWD_bVerbruiksartikel;
        membre.m_strNomMembre = "mWD_bVerbruiksartikel";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "bVerbruiksartikel";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 11 : {
        membre.m_refMembre = mWD_sUserdefined1;
        membre.m_strNomMembre = "mWD_sUserdefined1";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sUserdefined1";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 12 : {
        membre.m_refMembre = mWD_sUserdefined2;
        membre.m_strNomMembre = "mWD_sUserdefined2";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sUserdefined2";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 13 : {
        membre.m_refMembre = mWD_sUserdefined3;
        membre.m_strNomMembre = "mWD_sUserdefined3";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sUserdefined3";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 14 : {
        membre.m_refMembre = mWD_sUserdefined4;
        membre.m_strNomMembre = "mWD_sUserdefined4";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sUserdefined4";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 15 : {
        membre.m_refMembre = mWD_sUserdefined5;
        membre.m_strNomMembre = "mWD_sUserdefined5";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sUserdefined5";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 16 : {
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
        return true;
      }
      default :
        return super.getMembreByIndex(nIndice - 17, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la classe.
  public static void init() {
    // Registers DESC with the runtime; the start and end calls must stay paired.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

  ///////////////////////////////////////////////////////////////////////////
  // Méthodes associées à Bulk.

  /**
   * Looks bulk material up by number within the account. Returns the bulk_id, or -1 when not
   * exactly one item matches or the query fails.
   */
  public WDObjet fWD_findBulkId(WDObjet psNummer) {
    // finExecMethodeClasse in the finally block closes the frame on every return path, including
    // the early -1 and the error return.
    initExecMethodeClasse("findBulkId");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet sRequete = new WDChaineU();
      WDObjet iBulkId = new WDEntier4();
      WDObjet local_psNummer = WDParametre.traiterParametre(psNummer, 1, 16, 0);
      try {
        // The data source is created for each call and freed with hLibereRequete once the result
        // has been read.
        DS.initSource("DS", "", false);
        // The braces mark parameters that getParametre fills below. The account filter means an
        // item with the same number in another account is never returned.
        sRequete.setValeur("SELECT Bulk.bulk_id AS bulk_id FROM Bulk WHERE Bulk.account_id = {pAccountId} AND Bulk.nummer = {pNummer}");
        DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.vWD_giAccountID.getInt());
        DS.getParametre("pNummer").setValeur(local_psNummer);
        // A failed query shows an error dialog and returns -1, the same value as not found, so the
        // caller cannot tell the two apart from the result.
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sRequete).opEgal(false, 0)) {
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
          return new WDEntier4(-1);
        }
        // Only exactly one row gives an id. If two items in the account share the number A12,
        // hNbEnr is 2 and the result is -1, just as it is for no row.
        if (WDAPIHF.hNbEnr(DS).opEgal(1, 0)) {
          WDAPIHF.hLitPremier(DS);
          iBulkId.setValeur(DS.get("bulk_id"));
        } else {
          iBulkId.setValeur(-1);
        }
        // The query is freed on both the found and the not-found paths; the failure path returns
        // before any row is read.
        WDAPIHF.hLibereRequete(DS);
        return iBulkId;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        // catch_GEN handles the error, and the value it carries is returned in place of an id.
        return erreur.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Reads the bulk material with the given id (with the name of its category) into the members.
   * Returns true when found; otherwise false with the reason in mWD_sMsg.
   */
  public WDObjet fWD_getdata(WDObjet piBulkId) {
    initExecMethodeClasse("getdata");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet sRequete = new WDChaineU();
      WDObjet local_piBulkId = WDParametre.traiterParametre(piBulkId, 1, 8, 0);
      try {
        DS.initSource("DS", "", false);
        // The left outer join keeps items whose categorie_id has no Categorie row. The account
        // filter makes an id from another account read as not found.
        sRequete.setValeur("SELECT Bulk.bulk_id AS bulk_id, Bulk.nummer AS nummer, Categorie.categorie AS categorie, Bulk.apparaat AS apparaat, Bulk.fabrikaat AS fabrikaat, Bulk.type AS type, Bulk.details AS details, Bulk.eenheid AS eenheid, Bulk.locatie_in_magazijn AS locatie_in_magazijn, Bulk.aantal_in_magazijn AS aantal_in_magazijn, Bulk.verbruiksartikel AS verbruiksartikel, Bulk.userdefined1 AS userdefined1, Bulk.userdefined2 AS userdefined2, Bulk.userdefined3 AS userdefined3, Bulk.userdefined4 AS userdefined4, Bulk.userdefined5 AS userdefined5 FROM Bulk LEFT OUTER JOIN Categorie ON Bulk.categorie_id = Categorie.categorie_id WHERE Bulk.account_id = {pAccountId} AND Bulk.bulk_id = {pBulkId}");
        DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.vWD_giAccountID.getInt());
        DS.getParametre("pBulkId").setValeur(local_piBulkId.getInt());
        // Unlike findBulkId, a failed query shows no dialog here; the error text goes to mWD_sMsg
        // for the caller to show.
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sRequete).opEgal(false, 0)) {
          mWD_sMsg.setValeur(WDAPIHF.hErreurInfo(1089));
          return new WDBooleen(false);
        }
        // With no row the members are left untouched, so mWD_iBulkId keeps the item loaded before,
        // or -1. Callers must act on the false result, not on the members.
        if (WDAPIHF.hNbEnr(DS).opEgal(0, 0)) {
          WDAPIHF.hLibereRequete(DS);
          mWD_sMsg.setValeur(WDChaineMultilangue.getString("Bulk material not found.", "Bulkmateriaal niet gevonden."));
          return new WDBooleen(false);
        }
        // Only the first row is read, and every column of it overwrites its member, the category
        // name included.
        WDAPIHF.hLitPremier(DS);
          mWD_iBulkId.setValeur(DS.get("bulk_id"));
          mWD_sNummer.setValeur(DS.get("nummer"));
          mWD_sCategorie.setValeur(DS.get("categorie"));
          mWD_sApparaat.setValeur(DS.get("apparaat"));
          mWD_sFabrikaat.setValeur(DS.get("fabrikaat"));
          mWD_sType.setValeur(DS.get("type"));
          mWD_sDetails.setValeur(DS.get("details"));
          mWD_sEenheid.setValeur(DS.get("eenheid"));
          mWD_sLocatieInMagazijn.setValeur(DS.get("locatie_in_magazijn"));
          // This stock is a snapshot taken at read time. innameUitgifte takes the stock from the
          // bulk file itself and updates this member only after a committed warehouse booking.
          mWD_iAantalInMagazijn.setValeur(DS.get("aantal_in_magazijn"));
          mWD_bVerbruiksartikel.setValeur(DS.get("verbruiksartikel"));
          mWD_sUserdefined1.setValeur(DS.get("userdefined1"));
          mWD_sUserdefined2.setValeur(DS.get("userdefined2"));
          mWD_sUserdefined3.setValeur(DS.get("userdefined3"));
          mWD_sUserdefined4.setValeur(DS.get("userdefined4"));
          mWD_sUserdefined5.setValeur(DS.get("userdefined5"));
        // Freed before the true return, just as the not-found path frees it before returning
        // false.
        WDAPIHF.hLibereRequete(DS);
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
   * Books a quantity of the loaded bulk material to a holder (user, project or customer):
   * a positive piAantal is an issue (uitgifte) to the holder, a negative one an intake (inname)
   * from him. With pbMagazijn the warehouse stock changes by the opposite amount; without it
   * (a transfer between holders, booked as -n at the source and +n at the target) the stock stays.
   * The holder's row in bulk_uitgifte and the stock of bulk are written in one transaction, each
   * with a wijziging row. Returns false, with the reason in mWD_sMsg, when refused or on failure.
   */
  public WDObjet fWD_innameUitgifte(WDObjet piAantal, WDObjet piGebruikerId, WDObjet piProjectId, WDObjet piKlantId, WDObjet pbMagazijn, WDObjet psDatumWijziging) {
    initExecMethodeClasse("innameUitgifte");
    try {
      WDSourceDonnees DS = new WDSourceDonnees();
      WDObjet sRequete = new WDChaineU();
      WDObjet iUitgifteId = new WDEntier4();
      WDObjet iInGebruik = new WDEntier4();
      WDObjet iNieuwInGebruik = new WDEntier4();
      WDObjet iNieuwInMagazijn = new WDEntier4();
      WDObjet iGebruikerId = new WDEntier4();
      WDObjet iProjectId = new WDEntier4();
      WDObjet iKlantId = new WDEntier4();
      WDObjet local_piAantal = WDParametre.traiterParametre(piAantal, 1, 8, 0);
      WDObjet local_piGebruikerId = WDParametre.traiterParametre(piGebruikerId, 2, 8, 0);
      WDObjet local_piProjectId = WDParametre.traiterParametre(piProjectId, 3, 8, 0);
      WDObjet local_piKlantId = WDParametre.traiterParametre(piKlantId, 4, 8, 0);
      WDObjet local_pbMagazijn = WDParametre.traiterParametre(pbMagazijn, 5, 1, 0);
      WDObjet local_psDatumWijziging = WDParametre.traiterParametre(psDatumWijziging, 6, 16, 0);
      try {
        // Cleared first, so after true the message is empty and after false it holds only the
        // reason from this call.
        mWD_sMsg.setValeur("");
        // A holder that is not chosen is stored as 0. Copies, as the parameters are the callers'
        // variables.
        iGebruikerId.setValeur(local_piGebruikerId.opInf(0) ? new WDEntier4(0) : local_piGebruikerId);
        // Only negative ids are turned into 0; an id of 0 stays 0. Example: piGebruikerId 7 with
        // piProjectId -1 and piKlantId -1 gives user 7, project 0, customer 0.
        iProjectId.setValeur(local_piProjectId.opInf(0) ? new WDEntier4(0) : local_piProjectId);
        iKlantId.setValeur(local_piKlantId.opInf(0) ? new WDEntier4(0) : local_piKlantId);
        // None of these checks writes anything, so each refusal returns before any file is
        // touched.
        if (mWD_iBulkId.opEgal(-1, 0)) {
          mWD_sMsg.setValeur(WDChaineMultilangue.getString("No bulk material loaded.", "Geen bulkmateriaal geladen."));
          return new WDBooleen(false);
        }
        // Zero is refused; the sign of any other quantity decides between issue and intake.
        if (local_piAantal.opEgal(0, 0)) {
          mWD_sMsg.setValeur(WDChaineMultilangue.getString("The quantity is 0.", "Het aantal is 0."));
          return new WDBooleen(false);
        }
        // At least one holder must be chosen. Several may be, and together they count as one
        // holder, since the lookup below matches all three ids.
        if (iGebruikerId.opEgal(0, 0) & iProjectId.opEgal(0, 0) & iKlantId.opEgal(0, 0)) {
          mWD_sMsg.setValeur(WDChaineMultilangue.getString("No user, project or customer selected.", "Geen gebruiker, project of klant gekozen."));
          return new WDBooleen(false);
        }

        /*The quantity the holder has now*/
        DS.initSource("DS", "", false);
        // The holder row is keyed by item, user, project and customer within the account. So user
        // 7 alone and user 7 on project 3 have separate rows and separate quantities.
        sRequete.setValeur("SELECT bulk_uitgifte_id, aantal FROM Bulk_uitgifte WHERE account_id = {pAccountId} AND bulk_id = {pBulkId} AND gebruiker_id = {pGebruikerId} AND project_id = {pProjectId} AND klant_id = {pKlantId}");
        DS.getParametre("pAccountId").setValeur(GWDPGB_Scan.vWD_giAccountID.getInt());
        DS.getParametre("pBulkId").setValeur(mWD_iBulkId.getInt());
        DS.getParametre("pGebruikerId").setValeur(iGebruikerId.getInt());
        DS.getParametre("pProjectId").setValeur(iProjectId.getInt());
        DS.getParametre("pKlantId").setValeur(iKlantId.getInt());
        // A failed lookup returns before the transaction starts, so there is nothing to cancel.
        if (WDAPIHF.hExecuteRequeteSQL(DS, new WDEntier4(0), sRequete).opEgal(false, 0)) {
          mWD_sMsg.setValeur(WDAPIHF.hErreurInfo(1089));
          return new WDBooleen(false);
        }
        // Without a row, id 0 and quantity 0 stand for a holder that has none yet; with several
        // rows only the first is used.
        iUitgifteId.setValeur(0);
        iInGebruik.setValeur(0);
        if (WDAPIHF.hNbEnr(DS).opSup(0)) {
          WDAPIHF.hLitPremier(DS);
          iUitgifteId.setValeur(DS.get("bulk_uitgifte_id"));
          iInGebruik.setValeur(DS.get("aantal"));
        }
        // The query is freed before the check and the transaction, so no result is held while the
        // files are written.
        WDAPIHF.hLibereRequete(DS);
        // Worked example: the holder has 5. An issue of 3 gives 8, an intake of -3 gives 2, and an
        // intake of -7 gives -2, which the next check refuses.
        iNieuwInGebruik.setValeur(iInGebruik.opPlus(local_piAantal));
        // A holder cannot give back more than he has.
        if (iNieuwInGebruik.opInf(0)) {
          // The message reports the quantity the holder has now, 5 in the example, not the amount
          // asked for.
          mWD_sMsg.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Only %1 in use by this user, project or customer.", "Slechts %1 in gebruik bij deze gebruiker, dit project of deze klant.")), new String[] {iInGebruik.getString()}));
          return new WDBooleen(false);
        }

        // The transaction starts only after every check that needs no write. From here on each
        // failure cancels it before returning, so no partial booking remains.
        WDAPIHF.hTransactionDebut();
        // Id 0, set above when the lookup found no row, means a new holder row is created.
        if (iUitgifteId.opEgal(0, 0)) {
          // New local records get a negative id
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte"));
          // The id is built as a minus sign followed by the next id from goVoorkeuren and stored
          // in an integer, so a getNewID of 42 gives -42.
          iUitgifteId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("bulk_uitgifte_id").setValeur(iUitgifteId);
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.vWD_giAccountID);
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("bulk_id").setValeur(mWD_iBulkId);
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(iGebruikerId);
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("project_id").setValeur(iProjectId);
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("klant_id").setValeur(iKlantId);
          // A new row stores iNieuwInGebruik, which equals piAantal here because the holder had 0;
          // an intake for a holder without a row was already refused as negative.
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("aantal").setValeur(iNieuwInGebruik);
          // datum_wijziging is stored as the caller passed it, not taken from the system clock
          // that fills wijziging.timestamp.
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("datum_wijziging").setValeur(local_psDatumWijziging);
          // If the add fails, the transaction is cancelled and the database helper's own message
          // is passed on in mWD_sMsg.
          if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Bulk_uitgifte")).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        } else {
          // The query above only gave the id. This read positions the bulk_uitgifte record buffer
          // on that row so gB_HModify has a current record to write.
          if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte"), WDAPIHF.getRubriqueSansCasseNiAccent("bulk_uitgifte_id"), iUitgifteId).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(WDAPIHF.hErreurInfo(1089));
            return new WDBooleen(false);
          }
          // Only the quantity and the change date are rewritten. A row brought to 0, for example 3
          // minus 3, stays in the file with aantal 0.
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("aantal").setValeur(iNieuwInGebruik);
          WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte").getRubriqueSansCasseNiAccent("datum_wijziging").setValeur(local_psDatumWijziging);
          if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Bulk_uitgifte")).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        // Record the change in Wijziging
        if (fWD_addWijziging(new WDChaineU("bulk_uitgifte"), iUitgifteId, new WDChaineU("bulk_uitgifte_id|bulk_id|gebruiker_id|project_id|klant_id|aantal|datum_wijziging")).opEgal(false, 0)) {
          WDAPIHF.hTransactionAnnule();
          mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return new WDBooleen(false);
        }

        // This runs inside the same transaction, so refusing the stock below also cancels the
        // holder row already written.
        if (local_pbMagazijn.opEgal(true, 0)) {
          /*The warehouse gives what the holder gets, and gets back what he returns*/
          if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bulk"), WDAPIHF.getRubriqueSansCasseNiAccent("bulk_id"), mWD_iBulkId).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(WDChaineMultilangue.getString("Bulk material not found.", "Bulkmateriaal niet gevonden."));
            return new WDBooleen(false);
          }
          // The warehouse moves against the holder: with a stock of 10, an issue of 4 leaves 6 and
          // an intake of -4 gives 14.
          iNieuwInMagazijn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulk").getRubriqueSansCasseNiAccent("aantal_in_magazijn").opMoins(local_piAantal));
          // A stock that would go below 0 is refused, and cancelling the transaction also undoes
          // the holder row written above.
          if (iNieuwInMagazijn.opInf(0)) {
            WDAPIHF.hTransactionAnnule();
            // With a stock of 3, an issue of 4 gives -1, and the message reports 3, the stock
            // still in the record buffer.
            mWD_sMsg.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Only %1 in the warehouse.", "Slechts %1 in het magazijn.")), new String[] {WDAPIHF.getFichierSansCasseNiAccent("bulk").getRubriqueSansCasseNiAccent("aantal_in_magazijn").getString()}));
            return new WDBooleen(false);
          }
          WDAPIHF.getFichierSansCasseNiAccent("bulk").getRubriqueSansCasseNiAccent("aantal_in_magazijn").setValeur(iNieuwInMagazijn);
          if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Bulk")).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
          // This wijziging row lists only bulk_id and aantal_in_magazijn, the one column of bulk
          // that the booking changes.
          if (fWD_addWijziging(new WDChaineU("bulk"), mWD_iBulkId, new WDChaineU("bulk_id|aantal_in_magazijn")).opEgal(false, 0)) {
            WDAPIHF.hTransactionAnnule();
            mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            return new WDBooleen(false);
          }
        }
        // The commit comes before the files are closed. The bulk file is closed only when the
        // warehouse branch opened it.
        WDAPIHF.hTransactionFin();
        // wijziging and bulk_uitgifte are written on every successful booking, so both are closed
        // here on that path.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bulk_uitgifte"));
        if (local_pbMagazijn.opEgal(true, 0)) {
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bulk"));
          // The member stock is updated only after the commit, so a refused or failed booking
          // leaves it as it was; without pbMagazijn it is not touched.
          mWD_iAantalInMagazijn.setValeur(iNieuwInMagazijn);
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

  // Adds the wijziging row that queues a changed record for the server; false when the add fails.
  private WDObjet fWD_addWijziging(WDObjet sTabel, WDObjet iRecordId, WDObjet sVelden) {
    // Runs inside the caller's transaction and starts none of its own. hRaz clears the wijziging
    // buffer so no field of an earlier row is carried over.
    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(sTabel);
    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(iRecordId);
    // velden holds the changed column names joined by |, exactly as the callers pass them.
    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(sVelden);
    // The timestamp is the system date plus the system time at the moment of the booking.
    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
    // Each row gets a fresh upload_id from GWDCPcommon.fWD_generateUniqueId.
    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
    // account_id is the global account, the same one the queries filter on.
    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.vWD_giAccountID);
    // The helper's result is returned as is. On false its message is in mWD__sMsg, which
    // innameUitgifte copies into mWD_sMsg.
    return GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging"));
  }

}
