/*
 * Loads and updates one order record for the current account, keeping its columns in the member
 * fields and its last failure text in mWD_sMsg. fWD_getQueryString and fWD_getPrivilegeFilterQuery
 * build the account-limited and privilege-limited SELECT that fWD_getData runs to fill the fields.
 * fWD_updateStatus, fWD_updateCommentByDelivery and fWD_updateShipmentnumber find the row in the
 * orders file and write one field through the shared database-functions object. The first two of
 * these also log a Wijziging change record in the same transaction.
 * fWD_addShipmentAndConnectToOrder drives the shared vWD_goVerzending object, then stores the new
 * shipment id on the order. Every step reaches its collaborators through singletons on
 * GWDPGB_Scan.getInstance(), so all callers share their state.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Every public method brackets its body with initExecMethodeClasse and a finally that calls
 * finExecMethodeClasse. Non-fatal errors are handed to catch_GEN, and its getValeurRetour becomes
 * the result. The update methods report failure as a false WDBooleen, and in that case mWD_sMsg
 * holds the reason.
 */
public class GWDCOrder extends WDClasse {
  // Descriptions des membres de la classe
  public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public String getNomClasse() {
      return "Order";
    }
  
    public WDProjet getProjet() {
	  return GWDPGB_Scan.getInstance();
    }
  
    public IWDEnsembleElement getEnsemble() {
	  return GWDPGB_Scan.getInstance();
    }
  };
  
  /**
   * Failure text left by the update and shipment methods. fWD_getData never writes it, because it
   * reports through error dialogs instead.
   */
  public WDObjet mWD_sMsg = new WDChaineU();
  /**
   * Filled from the orders_id column by fWD_getData. Stays 0 until a successful load.
   */
  public WDObjet mWD_iOrderId = new WDEntier4(0);
  public WDObjet mWD_sOrderFor = new WDChaineU();
  public WDObjet mWD_sDesiredDate = new WDChaineU();
  /**
   * Holds the shipmentNumber column. fWD_updateShipmentnumber writes the database row but not this
   * field.
   */
  public WDObjet mWD_iShipmentNumber = new WDEntier4(0);
  public WDObjet mWD_sCommentByOrder = new WDChaineU();
  public WDObjet mWD_sCommentByDelivery = new WDChaineU();
  public WDObjet mWD_iStatusId = new WDEntier4(0);
  public WDObjet mWD_iBeingExaminedById = new WDEntier4(0);
  public WDObjet mWD_iUserId = new WDEntier4(0);
  public WDObjet mWD_iCustomerId = new WDEntier4(0);
  public WDObjet mWD_iProjectId = new WDEntier4(0);
  /**
   * Filled from createdById. fWD_setPrivilegeParametersBestellingen copies it into the privileges
   * object, so that method needs a prior fWD_getData to see a real value.
   */
  public WDObjet mWD_iCreatedById = new WDEntier4(0);
  
  /**
   * The instance fields are already initialised by their declarations before these two calls run.
   * Nothing happens between the start and end of construction.
   */
  public GWDCOrder()
  {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  
  public WDProjet getProjet() {
    return GWDPGB_Scan.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble() {
    return GWDPGB_Scan.getInstance();
  }
  
  /**
   * Returns the same static DESC for every instance.
   */
  public WDDescriptionClasse getDescription() {
         return DESC;
  }
  
  /**
   * Name lookup compares with equals, so it matches only the exact lowercase keys below. For
   * example "sMsg" falls through to the superclass, while "smsg" returns mWD_sMsg.
   */
  protected WDObjet getMembreByName(String _strNomMembre) {
          if(_strNomMembre.equals("smsg"))
          return mWD_sMsg;
 
        if(_strNomMembre.equals("iorderid"))
          return mWD_iOrderId;
 
        if(_strNomMembre.equals("sorderfor"))
          return mWD_sOrderFor;
 
        if(_strNomMembre.equals("sdesireddate"))
          return mWD_sDesiredDate;
 
        if(_strNomMembre.equals("ishipmentnumber"))
          return mWD_iShipmentNumber;
 
        if(_strNomMembre.equals("scommentbyorder"))
          return mWD_sCommentByOrder;
 
        if(_strNomMembre.equals("scommentbydelivery"))
          return mWD_sCommentByDelivery;
 
        if(_strNomMembre.equals("istatusid"))
          return mWD_iStatusId;
 
        if(_strNomMembre.equals("ibeingexaminedbyid"))
          return mWD_iBeingExaminedById;
 
        if(_strNomMembre.equals("iuserid"))
          return mWD_iUserId;
 
        if(_strNomMembre.equals("icustomerid"))
          return mWD_iCustomerId;
 
        if(_strNomMembre.equals("iprojectid"))
          return mWD_iProjectId;
 
        if(_strNomMembre.equals("icreatedbyid"))
          return mWD_iCreatedById;
 
    return super.getMembreByName(_strNomMembre);
  }
  
  /**
   * Maps indices 0 to 12 onto this class's thirteen fields in declaration order. Each entry fills
   * refMembre with the field, its Java name, its WL name and fixed flags, and returns true.
   */
  protected boolean getMembreByIndex(int _dwIndiceMembre, Membre refMembre) {
    // All thirteen cases set the same flags: non-static, serialisable, with no custom
    // serialisation name or mapping, no copy options, not associated and not a unique key. They
    // differ only in the field and its names.
    switch(_dwIndiceMembre) {
      case 0x00000000:
        refMembre.m_refMembre = mWD_sMsg;
        refMembre.m_strNomMembre = "mWD_sMsg";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "sMsg";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000001:
        refMembre.m_refMembre = mWD_iOrderId;
        refMembre.m_strNomMembre = "mWD_iOrderId";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iOrderId";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000002:
        refMembre.m_refMembre = mWD_sOrderFor;
        refMembre.m_strNomMembre = "mWD_sOrderFor";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "sOrderFor";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000003:
        refMembre.m_refMembre = mWD_sDesiredDate;
        refMembre.m_strNomMembre = "mWD_sDesiredDate";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "sDesiredDate";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000004:
        refMembre.m_refMembre = mWD_iShipmentNumber;
        refMembre.m_strNomMembre = "mWD_iShipmentNumber";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iShipmentNumber";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000005:
        refMembre.m_refMembre = mWD_sCommentByOrder;
        refMembre.m_strNomMembre = "mWD_sCommentByOrder";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "sCommentByOrder";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000006:
        refMembre.m_refMembre = mWD_sCommentByDelivery;
        refMembre.m_strNomMembre = "mWD_sCommentByDelivery";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "sCommentByDelivery";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000007:
        refMembre.m_refMembre = mWD_iStatusId;
        refMembre.m_strNomMembre = "mWD_iStatusId";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iStatusId";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000008:
        refMembre.m_refMembre = mWD_iBeingExaminedById;
        refMembre.m_strNomMembre = "mWD_iBeingExaminedById";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iBeingExaminedById";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x00000009:
        refMembre.m_refMembre = mWD_iUserId;
        refMembre.m_strNomMembre = "mWD_iUserId";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iUserId";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x0000000A:
        refMembre.m_refMembre = mWD_iCustomerId;
        refMembre.m_strNomMembre = "mWD_iCustomerId";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iCustomerId";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x0000000B:
        refMembre.m_refMembre = mWD_iProjectId;
        refMembre.m_strNomMembre = "mWD_iProjectId";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iProjectId";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
      case 0x0000000C:
        refMembre.m_refMembre = mWD_iCreatedById;
        refMembre.m_strNomMembre = "mWD_iCreatedById";
        refMembre.m_bStatique = false;
        refMembre.m_strNomMembreWL = "iCreatedById";
        refMembre.m_bSerialisable = true;
        refMembre.m_strNomSerialisation = null;
        refMembre.m_strMapping = null;
        refMembre.m_nOptCopie = 0;
        refMembre.m_nOptCopieEltTableau = 0;
        refMembre.m_bAssocie = false;
        refMembre.m_bCleUnique = false;
        return true;
 
    }
    // Indices past this class's own thirteen members are shifted down to the parent's numbering.
    // For example, index 15 becomes the parent's index 2.
    return super.getMembreByIndex(_dwIndiceMembre - 13, refMembre);
  }
  
  protected void destructeur() {
  }
  
  /**
   * Registers DESC. initDeclarationClasse must come before finDeclarationClasse.
   */
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }
  
  /**
   * Returns the base SELECT over Orders for the current account, with the privilege filter
   * appended. fWD_getData extends it with an orders_id condition.
   */
  public WDObjet fWD_getQueryString() 
  {
    initExecMethodeClasse("getQueryString");

    try {
            WDObjet wD_return = new WDChaineU();
        try {
        // The account id from the project singleton is appended straight after the equals sign.
        // With account 7 the text becomes "SELECT * FROM Orders WHERE Orders.account_id=7".
        wD_return.setValeur(new WDChaineU("SELECT * FROM Orders WHERE Orders.account_id=").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
        // The filter is either empty or " AND bst_aangemaakt_door_id = <id>". With user 42
        // restricted to their own orders, the full text is "...account_id=7 AND
        // bst_aangemaakt_door_id = 42".
        wD_return.opPlusEgal(fWD_getPrivilegeFilterQuery());
    
        return wD_return;
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            // Runs on every exit, including the catch path, so it always closes the execution
            // frame opened by initExecMethodeClasse.
            finExecMethodeClasse();
        }
  }
  
  /**
   * Does not read this object's fields; it tests only the two arguments it is given.
   */
  public WDObjet fWD_isThereACommentByOrderOrCommentByDelivery(WDObjet sCommentByOrder, WDObjet sCommentByDelivery) 
  {
    initExecMethodeClasse("isThereACommentByOrderOrCommentByDelivery");

    try {
            WDObjet wD_sCommentByOrder = WDParametre.traiterParametre(sCommentByOrder,1,16,0);
            WDObjet wD_sCommentByDelivery = WDParametre.traiterParametre(sCommentByDelivery,2,16,0);
        // The two opDiff results are combined with a non-short-circuit OR, so both comparisons
        // run. For example, "" and "late" give true, and "" and "" give false.
        try {
        // If sCommentByOrder <> "" OR sCommentByDelivery <> ""
        if (wD_sCommentByOrder.opDiff("") | wD_sCommentByDelivery.opDiff("")) 
        {
            // Result = True
            return new WDBooleen(true);
        } 
        // Result = False
        return new WDBooleen(false);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Loads one order into this instance's fields and returns a WDBooleen. On failure it shows an
   * error dialog rather than setting mWD_sMsg.
   */
  public WDObjet fWD_getData(WDObjet iOrderId) 
  {
    initExecMethodeClasse("getData");

    try {
    WDObjet wD_sQuery = new WDChaineU();
    WDSourceDonnees wD_vSrc = new WDSourceDonnees();
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
        try {
        // Binds the result source to the name "dsDST_Orders" over Orders before the query runs on
        // it.
        wD_vSrc.initSource("dsDST_Orders","Orders",false);
        // The base text comes from the shared vWD_goOrder instance, not from this object, and then
        // gets " AND orders_id =" plus the id. For id 15 after the earlier example, this gives
        // "... = 42 AND orders_id =15". Because the account and privilege filter stay in force, an
        // order outside them yields no usable row.
        wD_sQuery.setValeur(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getQueryString().opPlus(" AND orders_id =").opPlus(wD_iOrderId));
        // If hExecuteRequeteSQL(vSrc, 0, sQuery) = False
        if (WDAPIHF.hExecuteRequeteSQL(wD_vSrc,new WDEntier4(0),wD_sQuery).opEgal(false,0)) 
        {
            // Erreur(hErreurInfo(19))
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
            // Result = False
            return new WDBooleen(false);
        } 
        // hLitPremier(vSrc)
        WDAPIHF.hLitPremier(wD_vSrc);
        // If vSrc.orders_id = 0
        if (wD_vSrc.get("orders_id").opEgal(0,0)) 
        {
            // Erreur("Order not found.")
            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Order not found.", "Bestelling niet gevonden."));
            WDAPIHF.hLibereRequete(wD_vSrc);
            // Result = False
            return new WDBooleen(false);
        } 
        // Reached only after the query succeeded and the first row has a non-zero orders_id. An
        // order hidden by the filters is reported as "Order not found." and none of these fields
        // change.
        mWD_iOrderId.setValeur(wD_vSrc.get("orders_id"));
        mWD_sOrderFor.setValeur(wD_vSrc.get("orderFor"));
        // desiredDate is kept as text, because the field is a WDChaineU.
        mWD_sDesiredDate.setValeur(wD_vSrc.get("desiredDate"));
        mWD_iShipmentNumber.setValeur(wD_vSrc.get("shipmentNumber"));
        mWD_sCommentByOrder.setValeur(wD_vSrc.get("commentByOrder"));
        mWD_sCommentByDelivery.setValeur(wD_vSrc.get("commentByDelivery"));
        mWD_iStatusId.setValeur(wD_vSrc.get("statusId"));
        mWD_iBeingExaminedById.setValeur(wD_vSrc.get("beingExaminedById"));
        mWD_iUserId.setValeur(wD_vSrc.get("userId"));
        // The project id is copied before the customer id, unlike the field order. Each assignment
        // is independent, so the order has no effect.
        mWD_iProjectId.setValeur(wD_vSrc.get("projectId"));
        mWD_iCustomerId.setValeur(wD_vSrc.get("customerId"));
        mWD_iCreatedById.setValeur(wD_vSrc.get("createdById"));
        // Frees the query's data source once all columns have been copied. The not-found return
        // above frees it before leaving.
        WDAPIHF.hLibereRequete(wD_vSrc);
        return new WDBooleen(true);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Shorthand for fWD_updateStatus with the fixed status value 4. The result and any mWD_sMsg text
   * come straight from that call.
   */
  public WDObjet fWD_fulfillOrder(WDObjet iOrderId) 
  {
    initExecMethodeClasse("fulfillOrder");

    try {
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
        try {
        // Result = updateStatus(iOrderId, 4)
        return fWD_updateStatus(wD_iOrderId,new WDEntier4(4));
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Sets statusId on one order and records the change in Wijziging inside a single transaction.
   * The result is true only when both writes succeed.
   */
  public WDObjet fWD_updateStatus(WDObjet iOrderId, WDObjet iStatusId) 
  {
    initExecMethodeClasse("updateStatus");

    try {
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
            WDObjet wD_iStatusId = WDParametre.traiterParametre(iStatusId,2,8,0);
        // hLitRecherchePremier positions the orders file on the first record whose orders_id
        // equals the argument. Only when hTrouve reports a match is statusid written into that
        // record's buffer. The transaction opens after this buffer change, so the search and
        // assignment are not part of it.
        try {
        // hLitRecherchePremier(orders..orders_id, iOrderId)
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orders"),WDAPIHF.getRubriqueSansCasseNiAccent("orders_id"),wD_iOrderId);
        // If hTrouve() = True
        if (WDAPIHF.hTrouve().opEgal(true,0)) 
        {
            // orders..statusId = iStatusId
            WDAPIHF.getFichierSansCasseNiAccent("orders").getRubriqueSansCasseNiAccent("statusid").setValeur(wD_iStatusId);
            // hTransactionDebut()
            WDAPIHF.hTransactionDebut();
     // The buffered status is written through GB_HModify on the shared database-functions object.
     // If it returns false, the transaction is cancelled and that object's mWD__sMsg is copied
     // here.
     if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Orders")).opEgal(false,0)) 
     {
       WDAPIHF.hTransactionAnnule();
                // On the success path, hRaz clears the Wijziging buffer so no values from a
                // previous record leak in. It then gets a fresh upload_id, table "orders", the
                // record id, the changed field list "orders_id|statusId|timestamp", the current
                // date plus time, and the account. If GB_Hadd fails, the transaction is cancelled,
                // which also undoes the order change. Otherwise hTransactionFin commits both
                // writes and the two files are closed.
                this.mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);                return new WDBooleen(false);
            }
            // hRaz(Wijziging)
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            // Wijziging..upload_id = procPcommon.generateUniqueId()
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
            // Wijziging..tabel = "orders"
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("orders"));
            // Wijziging..record_id = orders..orders_id
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("orders").getRubriqueSansCasseNiAccent("orders_id"));
            // Wijziging..velden = "orders_id|statusId|timestamp"
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("orders_id|statusId|timestamp"));
            // Wijziging..timestamp = dateSys() + heureSys()
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            // Wijziging..account_id = GiAccountID
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
            // If procDatabaseFuncties.GB_Hadd("Wijziging") = False
            if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0)) 
            {
                // // Er heeft zich een fout voorgedaan
                // hTransactionAnnule()
                WDAPIHF.hTransactionAnnule();
                // sMsg = procDatabaseFuncties..sMsg
                this.mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                // Result = false
                return new WDBooleen(false);
            } 
            // hTransactionFin()
            WDAPIHF.hTransactionFin();
            // // Bestand sluiten
            // hFerme(orders)
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("orders"));
            // hFerme(Wijziging)
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            // Result = True
            return new WDBooleen(true);
        } 
        // sMsg = "Order not found."
        this.mWD_sMsg.setValeur(WDChaineMultilangue.getString("Order not found.", "Bestelling niet gevonden."));
        // Result = False
        return new WDBooleen(false);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Follows the same steps as fWD_updateStatus, but writes commentbydelivery. The Wijziging velden
   * list is "orders_id|commentByDelivery|timestamp".
   */
  public WDObjet fWD_updateCommentByDelivery(WDObjet iOrderId, WDObjet sCommentByDelivery) 
  {
    initExecMethodeClasse("updateCommentByDelivery");

    try {
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
            // The comment text is stored as given, and an empty string is written as well.
            WDObjet wD_sCommentByDelivery = WDParametre.traiterParametre(sCommentByDelivery,2,16,0);
        // The record is found by orders_id before any transaction starts. If there is no match,
        // the result is false with "Order not found." in mWD_sMsg, and the file is left untouched.
        try {
        // hLitRecherchePremier(orders..orders_id, iOrderId)
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orders"),WDAPIHF.getRubriqueSansCasseNiAccent("orders_id"),wD_iOrderId);
        // If hTrouve() = True
        if (WDAPIHF.hTrouve().opEgal(true,0)) 
        {
            // orders..commentByDelivery = sCommentByDelivery
            WDAPIHF.getFichierSansCasseNiAccent("orders").getRubriqueSansCasseNiAccent("commentbydelivery").setValeur(wD_sCommentByDelivery);
            // hTransactionDebut()
            WDAPIHF.hTransactionDebut();
     // Writes the new comment with GB_HModify inside the transaction just opened. A false result
     // cancels the transaction and copies the shared failure message.
     if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Orders")).opEgal(false,0)) 
     {
       WDAPIHF.hTransactionAnnule();
                // If the later GB_Hadd of the Wijziging record fails, the transaction is
                // cancelled, so the order row and its change record are saved together or not at
                // all.
                this.mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);                return new WDBooleen(false);
            }
            // hRaz(Wijziging)
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            // Wijziging..upload_id = procPcommon.generateUniqueId()
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
            // Wijziging..tabel = "orders"
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("orders"));
            // Wijziging..record_id = orders..orders_id
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("orders").getRubriqueSansCasseNiAccent("orders_id"));
            // Wijziging..velden = "orders_id|commentByDelivery|timestamp"
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("orders_id|commentByDelivery|timestamp"));
            // Wijziging..timestamp = dateSys() + heureSys()
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            // Wijziging..account_id = GiAccountID
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
            // If procDatabaseFuncties.GB_Hadd("Wijziging") = False
            if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0)) 
            {
                // // Er heeft zich een fout voorgedaan
                // hTransactionAnnule()
                WDAPIHF.hTransactionAnnule();
                // sMsg = procDatabaseFuncties..sMsg
                this.mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                // Result = false
                return new WDBooleen(false);
            } 
            // hTransactionFin()
            WDAPIHF.hTransactionFin();
            // // Bestand sluiten
            // hFerme(orders)
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("orders"));
            // hFerme(Wijziging)
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            // Result = True
            return new WDBooleen(true);
        } 
        // sMsg = "Order not found."
        this.mWD_sMsg.setValeur(WDChaineMultilangue.getString("Order not found.", "Bestelling niet gevonden."));
        // Result = False
        return new WDBooleen(false);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Creates a shipment through the shared vWD_goVerzending object and then links it to the order.
   * The four ids are written onto that shared object first, so whatever it held before is
   * overwritten.
   */
  public WDObjet fWD_addShipmentAndConnectToOrder(WDObjet iOrderId, WDObjet iUserId, WDObjet iCustomerId, WDObjet iProjectId) 
  {
    initExecMethodeClasse("addShipmentAndConnectToOrder");

    try {
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
            WDObjet wD_iUserId = WDParametre.traiterParametre(iUserId,2,8,0);
            WDObjet wD_iCustomerId = WDParametre.traiterParametre(iCustomerId,3,8,0);
            WDObjet wD_iProjectId = WDParametre.traiterParametre(iProjectId,4,8,0);
        // If fWD_addNew fails, mWD_sMsg takes vWD_goVerzending's message. If the link step fails,
        // fWD_updateShipmentnumber has already set mWD_sMsg, and the shipment added just before
        // stays in place, since nothing here removes it.
        try {
        // vWD_goVerzending.mWD_iGebruikerId = iUserId
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iGebruikerId.setValeur(wD_iUserId);
        // vWD_goVerzending.mWD_iKlantId = iCustomerId
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iKlantId.setValeur(wD_iCustomerId);
        // vWD_goVerzending.mWD_iProjectId = iProjectId
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iProjectId.setValeur(wD_iProjectId);
        // vWD_goVerzending.mWD_iOrderid = iOrderId
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iOrderid.setValeur(wD_iOrderId);
        // If vWD_goVerzending.fWD_addNew() = False
        if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_addNew().opEgal(false,0)) 
        {
            // sMsg = vWD_goVerzending..mWD_sMsg
            this.mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
            // Result = False
            return new WDBooleen(false);
        } 
        // If updateShipmentnumber(iOrderId, vWD_goVerzending.mWD_iVerzendingId) = False
        if (fWD_updateShipmentnumber(wD_iOrderId,GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId).opEgal(false,0)) 
        {
            // // De melding is al ingevuld
            // Result = False
            return new WDBooleen(false);
        } 
        // Result = True
        return new WDBooleen(true);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Stores a shipment id on an order, using the id that fWD_addShipmentAndConnectToOrder reads
   * from mWD_iVerzendingId after fWD_addNew. Unlike the status and comment updates, it starts no
   * transaction and writes no Wijziging record.
   */
  public WDObjet fWD_updateShipmentnumber(WDObjet iOrderId, WDObjet iShipmentNumber) 
  {
    initExecMethodeClasse("updateShipmentnumber");

    try {
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
            WDObjet wD_iShipmentNumber = WDParametre.traiterParametre(iShipmentNumber,2,8,0);
        // hLitRecherchePremier and hTrouve select the row by orders_id. A miss returns false with
        // "Order not found.", and a failed GB_HModify returns false with the shared object's
        // message.
        try {
        // hLitRecherchePremier(orders..orders_id, iOrderId)
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orders"),WDAPIHF.getRubriqueSansCasseNiAccent("orders_id"),wD_iOrderId);
        // If hTrouve() = True
        if (WDAPIHF.hTrouve().opEgal(true,0)) 
        {
            // orders..shipmentnumber = iShipmentNumber
            WDAPIHF.getFichierSansCasseNiAccent("orders").getRubriqueSansCasseNiAccent("shipmentnumber").setValeur(wD_iShipmentNumber);
            // If procDatabaseFuncties.GB_HModify(sqlTableName..Orders) = False
            if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Orders")).opEgal(false,0)) 
            {
                // // Er heeft zich een fout voorgedaan
                // sMsg = procDatabaseFuncties..sMsg
                this.mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                // Result = false
                return new WDBooleen(false);
            } 
            // Result = True
            return new WDBooleen(true);
        } 
        // sMsg = "Order not found."
        this.mWD_sMsg.setValeur(WDChaineMultilangue.getString("Order not found.", "Bestelling niet gevonden."));
        // Result = False
        return new WDBooleen(false);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Passes the id through to vWD_goVerzending and returns its value unchanged.
   */
  public WDObjet fWD_getAmountOfShipmentsConnectedToOrder(WDObjet iOrderId) 
  {
    initExecMethodeClasse("getAmountOfShipmentsConnectedToOrder");

    try {
            WDObjet wD_iOrderId = WDParametre.traiterParametre(iOrderId,1,8,0);
        try {
        // Result = vWD_goVerzending.getAmountOfShipmentsConnectedToOrder(iOrderId)
        return GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getAmountOfShipmentsConnectedToOrder(wD_iOrderId);
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Returns either an empty string or " AND bst_aangemaakt_door_id = <user id>", for
   * fWD_getQueryString to append. The clause is added only when the privileges object's public
   * right equals "eigen" and its user id is non-zero.
   */
  public WDObjet fWD_getPrivilegeFilterQuery() 
  {
    initExecMethodeClasse("getPrivilegeFilterQuery");

    try {
    // Typed as a string although it carries a user id. The opDiff(0) test below still compares it
    // against 0.
    WDObjet wD_iGebruikerId = new WDChaineU();
    WDObjet wD_return = new WDChaineU();
        // fWD_heeftRechtPrivilege is called for the order-viewing action before the branch that
        // reads mWD_sPrivilegeRechtPublic from the same shared privileges object.
        try {
        // iGebruikerId = ""
        wD_iGebruikerId.setValeur("");
        // nrbrBestellingen = ""
        wD_return.setValeur("");
        // procPagrm.vWD_goPrivileges.fWD_heeftRechtPrivilege(procPagrm.vWD_goPrivileges.mWD_gxPrivilegeActies..sBestellinginzien)
        GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellinginzien);
        // If procPagrm.vWD_goPrivileges..sPrivilegeRechtPublic = "eigen"
        if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic.opEgal("eigen",0)) 
        {
            // iGebruikerId = procPagrm.vWD_goPrivileges.mWD_iUserId
            wD_iGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
        } 
        else 
        {
            // iGebruikerId = 0
            wD_iGebruikerId.setValeur(0);
        } 
        // If iGebruikerId <> 0
        if (wD_iGebruikerId.opDiff(0)) 
        {
            // nrbrBestellingen += " AND bst_aangemaakt_door_id = " + iGebruikerId
            wD_return.opPlusEgal(new WDChaineU(" AND bst_aangemaakt_door_id = ").opPlus(wD_iGebruikerId));
        } 
        // For any public right other than "eigen", the id is set to 0 and this returns an empty
        // filter, so every order of the account is selected.
        return wD_return;
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return e.getValeurRetour();}
    }
        finally {
            finExecMethodeClasse();
        }
  }
  
  /**
   * Sets mWD_iPrivilegesGebruikerarbeidsmiddelId on the shared privileges object according to the
   * action. For the order-viewing action it takes this order's creator, for the orders action the
   * current user, and for any other action 0.
   */
  public void fWD_setPrivilegeParametersBestellingen(WDObjet sAction) 
  {
    initExecMethodeClasse("setPrivilegeParametersBestellingen");

    try {
            // The action is compared with the two action constants from mWD_gxPrivilegeActies, in
            // that order, so an action equal to both takes the first branch.
            WDObjet wD_sAction = WDParametre.traiterParametre(sAction,1,16,0);
        try {
        // If sAction = procPagrm.vWD_goPrivileges.mWD_gxPrivilegeActies..sBestellinginzien
        if (wD_sAction.opEgal(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellinginzien,0)) 
        {
            // procPagrm.vWD_goPrivileges.mWD_iPrivilegesGebruikerarbeidsmiddelId = iCreatedById
            GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(mWD_iCreatedById);
        } 
        else 
        {
            // If sAction = procPagrm.vWD_goPrivileges.mWD_gxPrivilegeActies..sBestellingen
            if (wD_sAction.opEgal(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingen,0)) 
            {
                // procPagrm.vWD_goPrivileges.mWD_iPrivilegesGebruikerarbeidsmiddelId = procPagrm.vWD_goPrivileges.mWD_iUserId
                GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
            } 
            else 
            {
                // procPagrm.vWD_goPrivileges.mWD_iPrivilegesGebruikerarbeidsmiddelId = 0
                GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
            } 
        } 
        }
        catch(WDErreurNonFatale|WDException e_GEN) { b_2 e = e_GEN; e.catch_GEN(); return;}
    }
        finally {
            // Returns nothing, so on a caught error the method ends without changing
            // mWD_iPrivilegesGebruikerarbeidsmiddelId any further.
            finExecMethodeClasse();
        }
  }
  
  
  /**
   * Returns the fixed value 1 to the base class for every instance.
   */
  public int getModeContexteHF() {
    return 1;
  }
}
