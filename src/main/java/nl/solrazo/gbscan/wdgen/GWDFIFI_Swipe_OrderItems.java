/*
 * Builds the action strip for one row of a parent repeating zone and decides which of its buttons
 * that row may use. declarerGlobale receives the repeating zone and the row number and stores them
 * in two globals, then hides three buttons. init then reads that row's attributes and the shared
 * project objects, and shows only the buttons the row qualifies for. Every button click reads the
 * same row again, usually opens a child window with the values, and then cancels the swipe on the
 * parent zone. The nested button classes all rely on the two globals, so declarerGlobale must have
 * run before any click.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window holding five controls. Visibility is decided per row at start-up, and each
 * control's click handler works on the row given by vWD_gZRParent and vWD_gnLineNumber.
 */
public class GWDFIFI_Swipe_OrderItems extends WDFenetreInterne
{
 // Champs de la fenêtre interne
public GWDBTN_Cancel mWD_BTN_Cancel;
 /**
  * The controls are created in creerChamps and registered in initialiserObjet, so they exist
  * before declarerGlobale and init change their visibility.
  */
 public GWDBTN_DisplayComments mWD_BTN_DisplayComments;
 public GWDBTN_CommentByDelivery mWD_BTN_CommentByDelivery;
 public GWDBTN_RemoveFromShipment mWD_BTN_RemoveFromShipment;
 public GWDBTN_ShowAssets mWD_BTN_ShowAssets;
 // Déclaration des variables globales
public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
/**
 * Both globals start as the runtime's unallocated reference. declarerGlobale replaces them, and
 * every row-attribute read in this window goes through them.
 */
public WDObjet vWD_gnLineNumber = WDVarNonAllouee.ref;
 

 @Override
@MethodParamsInfo({
	@ParamInfo(index = 0, name = "gZRParent"),
 @ParamInfo(index = 1, name = "gnLineNumber")
})
 public void declarerGlobale(WDObjet[] _aoParametre) {
  super.declarerGlobale(_aoParametre, 2, 2);
  // The array length guards each copy, so missing arguments become null instead of raising an
  // index error. For example, a one-element array sets gZRParent from index 0 and leaves
  // gnLineNumber null.
  int _iIdx = (_aoParametre != null) ? _aoParametre.length : 0;
   if (_iIdx > 0) {
    vWD_gZRParent = _aoParametre[0];
   }
   else {
    vWD_gZRParent = null;
   }
   if (1 < _iIdx) {
    vWD_gnLineNumber = _aoParametre[1];
   }
   else {
    vWD_gnLineNumber = null;
   }
  // Registering returns the object the runtime keeps, and that object replaces the field. The
  // nested classes therefore read the registered global, not the raw argument.
  vWD_gZRParent = ajouterVariableGlobale("gZRParent", vWD_gZRParent, 0, 0);
   // The row number goes through the runtime's parameter handling before it is registered, while
   // the zone is registered as received.
   vWD_gnLineNumber = WDParametre.traiterParametre(vWD_gnLineNumber, 2, 8, 0);
   vWD_gnLineNumber = ajouterVariableGlobale("gnLineNumber", vWD_gnLineNumber, 1, 0);
   // Three buttons start hidden so that init only has to switch on the ones a row qualifies for.
   // BTN_Cancel and BTN_CommentByDelivery are never touched here or in init, so they always stay
   // visible.
   try {
     {
      // Code protégé par plusieurs exceptions spécifiques. Fin automatique de ce code par return en cas d'exception.
       mWD_BTN_DisplayComments.setProp(EWDPropriete.PROP_VISIBLE, false);
       mWD_BTN_RemoveFromShipment.setProp(EWDPropriete.PROP_VISIBLE, false);
       mWD_BTN_ShowAssets.setProp(EWDPropriete.PROP_VISIBLE, false);
    }
   }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
 }

 @Override
 public void init() {
  super.init();
  WDObjet _v_Number = new WDEntier4();
  WDObjet _v_OrderId = new WDEntier4();
  WDObjet _v_ShipmentId = new WDEntier4();
  WDObjet _v_BulkId = new WDEntier4();
  WDObjet _v_Type = new WDChaineU();
  WDObjet _v_nBulkItemsInShipment = new WDEntier4();
  WDObjet _v_bHasRightsToEdit = new WDBooleen();
  WDObjet _v_bIsBulk = new WDBooleen();
  WDObjet _v_SubcategoryId = new WDEntier4();
   try {
     {
      // Code protégé par plusieurs exceptions spécifiques. Fin automatique de ce code par return en cas d'exception.
       _v_Number.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
       _v_Type.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Type"));
       _v_OrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_OrderId"));
       _v_BulkId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_BulkId"));
       _v_SubcategoryId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_SubcategoryId"));
       // Only a type equal to "bulk" marks the row as bulk. Any other value, including an empty
       // one, counts as non-bulk, and that decides between RemoveFromShipment and ShowAssets
       // further down.
       if (_v_Type.opEgal(("bulk"), 0)) {
        _v_bIsBulk.setValeur(true);
      }
       else {
        _v_bIsBulk.setValeur(false);
      }
       // Récupérer le ShipmentId
       _v_ShipmentId.setValeur(GWDPGB_Scan.getInstance().getWIN_OrderItems().vWD_gnShipmentid);
       // Aantal bulkartikelen van dit bulk-id in de zending
       _v_nBulkItemsInShipment.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getNumberOfBulkItemsInShipment(_v_ShipmentId, _v_BulkId));
       // Kijk of de gebruiker het privilege heeft om de zending te wijzigen
       _v_bHasRightsToEdit.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen));
       // Check if there is a comment
       GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_getData(_v_Number, _v_Type, _v_OrderId);
       if (GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_isThereACommentByOrderOrCommentByDelivery(GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).mWD_sCommentByOrder, GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).mWD_sCommentByDelivery).getBoolean()) {
        mWD_BTN_DisplayComments.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
       // Bij een bulkitem dat in de zending zit en met de rechten om de zending te wijzigen, toon deze knop
       if ((_v_bIsBulk.getBoolean() & _v_nBulkItemsInShipment.opSup(0)) & _v_bHasRightsToEdit.getBoolean()) {
        mWD_BTN_RemoveFromShipment.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
       // Shown for non-bulk rows only. Because RemoveFromShipment needs a bulk row, the two
       // buttons are never visible at the same time.
       if (_v_bIsBulk.opEgal(false, 0)) {
        mWD_BTN_ShowAssets.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
    }
   }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
 }

 @Override
 protected void creerChamps() {
  mWD_BTN_Cancel = new GWDBTN_Cancel();
  mWD_BTN_DisplayComments = new GWDBTN_DisplayComments();
  mWD_BTN_CommentByDelivery = new GWDBTN_CommentByDelivery();
  mWD_BTN_RemoveFromShipment = new GWDBTN_RemoveFromShipment();
  mWD_BTN_ShowAssets = new GWDBTN_ShowAssets();
 }

 /**
  * Sets the window's own properties, then initialises each control and registers it under its
  * name. terminerInitialisation comes last, after all five are added.
  */
 public void initialiserObjet() {
  // Initialisations générales
  super.initialiserObjet();
  // Initialisations de la fenêtre
  super.setQuid(2424682353435030050L);
  super.setChecksum("592289507");
  super.setNom("FI_Swipe_OrderItems");
  super.setMenuContextuelSysteme();
  super.setNote("", WDChaineMultilangue.getString("", ""));
  // 354 by 79 is the space the five controls are laid out in. The rightmost one, BTN_Cancel at x
  // 252 with width 95, ends at 347.
  super.setTailleInitiale(354, 79);
  super.setTailleMin(0, 0);
  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  super.setCouleurFond(getCouleur_GEN(-2302756));
  // This is the empty activerEcoute of the window itself. The controls register their own click
  // listeners.
  activerEcoute();
  mWD_BTN_Cancel.initialiserObjet();
  super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
  mWD_BTN_DisplayComments.initialiserObjet();
  super.ajouter("BTN_DisplayComments", mWD_BTN_DisplayComments);
  mWD_BTN_CommentByDelivery.initialiserObjet();
  super.ajouter("BTN_CommentByDelivery", mWD_BTN_CommentByDelivery);
  mWD_BTN_RemoveFromShipment.initialiserObjet();
  super.ajouter("BTN_RemoveFromShipment", mWD_BTN_RemoveFromShipment);
  mWD_BTN_ShowAssets.initialiserObjet();
  super.ajouter("BTN_ShowAssets", mWD_BTN_ShowAssets);
  super.terminerInitialisation();
 }

 /**
  * Both this method and getEnsemble return the same project singleton. Every handler here also
  * uses that singleton for shared objects and child windows.
  */
 public WDProjet getProjet() {
  return GWDPGB_Scan.getInstance();
 }

 public IWDEnsembleElement getEnsemble() {
  return GWDPGB_Scan.getInstance();
 }

 public void activerEcoute() {
 }

 public int getModeContexteHF() {
  return 1;
 }

 public boolean isUniteAffichageLogique() {
  return false;
 }

 /**
  * Push button that is hidden by declarerGlobale and shown by init only when the row has a comment
  * by order or by delivery. Clicking it opens the comments window for the row.
  */
 class GWDBTN_DisplayComments extends WDBouton {

  public void initialiserObjet() {
   // Initialisations générales
   super.initialiserObjet();
   // Links the control to the enclosing internal window instance.
   super.setFenetreInterne(getWDFenetreInterneThis());
   // Initialisations du bouton
   super.setQuid(2424682705632195139L);
   super.setChecksum("602123638");
   super.setNom("BTN_DisplayComments");
   super.setType(4);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   super.setLibelle(WDChaineMultilangue.getString("", ""));
   super.setMenuContextuelSysteme();
   super.setNote("", WDChaineMultilangue.getString("", ""));
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   // The leftmost control. The x positions run 17, 79, 143, 200 and 252 from left to right for
   // DisplayComments, CommentByDelivery, ShowAssets, RemoveFromShipment and Cancel.
   super.setPositionInitiale(17, 20);
   super.setTailleInitiale(40, 35);
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   // Visible by default here, but declarerGlobale hides it before init decides.
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(2);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1_5x.png?E5",
    	"C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1_5x.png?E5"), 0, 2, 5, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-13816531));
   super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-13816531));
   super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-13816531));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
   super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Rereads number, type and order id from the row at click time, opens the comments child window
   * with them, and cancels the swipe on the parent zone.
   */
  public void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   WDObjet _v_Number = new WDEntier4();
   WDObjet _v_OrderId = new WDEntier4();
   WDObjet _v_Type = new WDChaineU();
    try {
     // Code protégé par plusieurs exceptions spécifiques. Fin automatique de ce code par return en cas d'exception.
     WDException.local();
      try {
        _v_Number.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
        _v_Type.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Type"));
        _v_OrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_OrderId"));
      }
      catch (WDException e) {
       e.catch_GEN();
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
       return;
      }
      finally {
       WDException.reset();
      }
     // The three values are passed in the order number, type, order id, and the child window
     // receives them by position.
     WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_CommentsByOrderItem, new WDObjet[] {_v_Number, _v_Type, _v_OrderId});
     // Cancelling the swipe after opening the window closes the action strip on the parent zone.
     WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
  }

  /**
   * Registers the click listener, which is what routes a click to clicSurBoutonGauche.
   */
  public void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Image control used as a button, with a clickable zone set below. init shows it only for bulk
  * rows that have items in the shipment when the user may edit the shipment.
  */
 class GWDBTN_RemoveFromShipment extends WDChampImage {

  public void initialiserObjet() {
   // Initialisations générales
   super.initialiserObjet();
   super.setFenetreInterne(getWDFenetreInterneThis());
   // Initialisations du champ image
   super.setQuid(2528917563589273343L);
   super.setChecksum("924105311");
   super.setNom("BTN_RemoveFromShipment");
   super.setType(30001);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   super.setLibelle(WDChaineMultilangue.getString("", ""));
   super.setMenuContextuelSysteme();
   super.setNote("", WDChaineMultilangue.getString("", ""));
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   // Sits at x 200, between ShowAssets and Cancel.
   super.setPositionInitiale(200, 20);
   super.setTailleInitiale(39, 35);
   super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\bin@dpi1x.png",
    	"C:\\Projects\\Windev\\develop\\GB Scan\\bin@dpi1x.png"));
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setTransparence(1);
   super.setParamImage(0x200008, 0, true, 100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1, 1, false, 300, true, false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0, 0, false);
   super.setPresenceLibelle(false);
   super.setOpacite(100);
   super.setStyleLibelle(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, getCouleur_GEN(-8355712));
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1644826), getCouleur_GEN(-10066330), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMonochome(false);
   super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Reads six row attributes and recomputes the bulk count at click time instead of reusing the
   * value from init. It then opens the removal child window and cancels the swipe.
   */
  public void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   WDObjet _v_Number = new WDEntier4();
   WDObjet _v_OrderId = new WDEntier4();
   WDObjet _v_Type = new WDChaineU();
   WDObjet _v_BulkId = new WDEntier4();
   WDObjet _v_nBulkItemsInShipment = new WDEntier4();
   WDObjet _v_ShipmentId = new WDEntier4();
   WDObjet _v_Description = new WDChaineU();
   WDObjet _v_BulkNumberString = new WDChaineU();
    try {
     // Code protégé par plusieurs exceptions spécifiques. Fin automatique de ce code par return en cas d'exception.
     WDException.local();
      // If any of the six attribute reads fails, the swipe is cancelled and no window opens. The
      // shipment lookups after this block are covered only by the outer catch.
      try {
        _v_Number.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
        _v_Type.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Type"));
        _v_OrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_OrderId"));
        _v_BulkId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_BulkId"));
        _v_Description.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Description"));
        _v_BulkNumberString.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_BulkNumberString"));
      }
      catch (WDException e) {
       e.catch_GEN();
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
       return;
      }
      finally {
       WDException.reset();
      }
     // Reads the same order-items window global that init used.
     _v_ShipmentId.setValeur(GWDPGB_Scan.getInstance().getWIN_OrderItems().vWD_gnShipmentid);
     // Aantal bulkartikelen van dit bulk-id in de zending
     _v_nBulkItemsInShipment.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getNumberOfBulkItemsInShipment(_v_ShipmentId, _v_BulkId));
     // Six values are passed by position: shipment id, description, bulk id, bulk count, order id,
     // bulk number string.
     WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_RemoveOrderItemFromShipment, new WDObjet[] {_v_ShipmentId, _v_Description, _v_BulkId, _v_nBulkItemsInShipment, _v_OrderId, _v_BulkNumberString});
     WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
  }

  public void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Image control shown by init only for non-bulk rows. Clicking it opens the asset list for the
  * row's subcategory in the shipment.
  */
 class GWDBTN_ShowAssets extends WDChampImage {

  public void initialiserObjet() {
   // Initialisations générales
   super.initialiserObjet();
   super.setFenetreInterne(getWDFenetreInterneThis());
   // Initialisations du champ image
   super.setQuid(2567519406568722526L);
   super.setChecksum("706021354");
   super.setNom("BTN_ShowAssets");
   super.setType(30001);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   super.setLibelle(WDChaineMultilangue.getString("", ""));
   super.setMenuContextuelSysteme();
   super.setNote("", WDChaineMultilangue.getString("", ""));
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   // Sits at x 143, between CommentByDelivery and RemoveFromShipment.
   super.setPositionInitiale(143, 20);
   super.setTailleInitiale(39, 35);
   super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\tools@dpi1x.png",
    	"C:\\Projects\\Windev\\develop\\GB Scan\\tools@dpi1x.png"));
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setTransparence(1);
   super.setParamImage(0x200008, 0, true, 100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1, 1, false, 300, true, false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0, 0, false);
   super.setPresenceLibelle(false);
   super.setOpacite(100);
   super.setStyleLibelle(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, getCouleur_GEN(-8355712));
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1644826), getCouleur_GEN(-10066330), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMonochome(false);
   super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Unlike RemoveFromShipment, the shipment id is read inside the guarded block here. A failure
   * there also cancels the swipe and returns without opening the window.
   */
  public void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   WDObjet _v_ShipmentId = new WDEntier4();
   WDObjet _v_SubcategoryId = new WDEntier4();
   WDObjet _v_OrderId = new WDEntier4();
    try {
     // Code protégé par plusieurs exceptions spécifiques. Fin automatique de ce code par return en cas d'exception.
     WDException.local();
      try {
        // Toon de assets van dit orderitem in de zending
        _v_ShipmentId.setValeur(GWDPGB_Scan.getInstance().getWIN_OrderItems().vWD_gnShipmentid);
        _v_SubcategoryId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_SubcategoryId"));
        _v_OrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_OrderId"));
      }
      catch (WDException e) {
       e.catch_GEN();
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
       return;
      }
      finally {
       WDException.reset();
      }
     // Values are passed by position: shipment id, subcategory id, order id.
     WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_AssetOrderItems, new WDObjet[] {_v_ShipmentId, _v_SubcategoryId, _v_OrderId});
     WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
  }

  public void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Push button on the right edge with a two-language label. It is always visible, because neither
  * declarerGlobale nor init changes it.
  */
 class GWDBTN_Cancel extends WDBouton {

  public void initialiserObjet() {
   // Initialisations générales
   super.initialiserObjet();
   super.setFenetreInterne(getWDFenetreInterneThis());
   // Initialisations du bouton
   super.setQuid(2424682705632064036L);
   super.setChecksum("601992535");
   super.setNom("BTN_Cancel");
   super.setType(4);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
   super.setMenuContextuelSysteme();
   super.setNote("", WDChaineMultilangue.getString("", ""));
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   // x 252 plus width 95 ends at 347 inside the window's width of 354.
   super.setPositionInitiale(252, 17);
   super.setTailleInitiale(95, 40);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(7);
   super.setPresenceLibelle(true);
   super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-13421773));
   super.setStyleLibelleSurvol(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-13421773));
   super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-13421773));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-10244079), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null));
   super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
   super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Only cancels the swipe on the parent zone. It opens nothing and reads no row attributes.
   */
  public void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
    try {
     // If vWD_gZRParent was left null by declarerGlobale, the call still runs inside the try, so
     // any runtime error goes to catch_GEN.
     WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
  }

  public void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Image control that stays visible on every row, because declarerGlobale and init leave it alone.
  * Clicking it opens the comment-by-delivery child window.
  */
 class GWDBTN_CommentByDelivery extends WDChampImage {

  public void initialiserObjet() {
   // Initialisations générales
   super.initialiserObjet();
   super.setFenetreInterne(getWDFenetreInterneThis());
   // Initialisations du champ image
   super.setQuid(2528498078164177494L);
   super.setChecksum("659744817");
   super.setNom("BTN_CommentByDelivery");
   super.setType(30001);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   super.setLibelle(WDChaineMultilangue.getString("", ""));
   super.setMenuContextuelSysteme();
   super.setNote("", WDChaineMultilangue.getString("", ""));
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   // Sits at x 79, second from the left.
   super.setPositionInitiale(79, 20);
   super.setTailleInitiale(39, 35);
   super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\FLS02069@dpi1x.png",
    	"C:\\Projects\\Windev\\develop\\GB Scan\\FLS02069@dpi1x.png"));
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setTransparence(1);
   super.setParamImage(0x200008, 0, true, 100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1, 1, false, 300, true, false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0, 0, false);
   super.setPresenceLibelle(false);
   super.setOpacite(100);
   super.setStyleLibelle(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, getCouleur_GEN(-8355712));
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1644826), getCouleur_GEN(-10066330), getCouleur_GEN(-16777216, true), 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMonochome(false);
   super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Reads the same three attributes as DisplayComments and handles failures the same way, but
   * opens a different child window.
   */
  public void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   WDObjet _v_Number = new WDEntier4();
   WDObjet _v_OrderId = new WDEntier4();
   WDObjet _v_Type = new WDChaineU();
    try {
     // Code protégé par plusieurs exceptions spécifiques. Fin automatique de ce code par return en cas d'exception.
     WDException.local();
      try {
        _v_Number.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
        _v_Type.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Type"));
        _v_OrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_OrderId"));
      }
      catch (WDException e) {
       e.catch_GEN();
       WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
       return;
      }
      finally {
       WDException.reset();
      }
     // Number, type and order id are passed by position, as in DisplayComments, and the swipe is
     // cancelled right after.
     WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_CommentByDeliveryOrderItem, new WDObjet[] {_v_Number, _v_Type, _v_OrderId});
     WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
   catch (WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch (WDException e) {
    e.catch_GEN();
   }
  }

  public void activerEcoute() {
   super.activerEcouteurClic();
  }
 }
}
