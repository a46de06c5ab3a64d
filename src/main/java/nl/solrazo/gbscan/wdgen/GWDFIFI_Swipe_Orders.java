/*
 * Builds the swipe panel shown over one row of an order list held in a repeated zone. It receives
 * the parent zone and a row number, reads the row's ATT_Number (and, for order items,
 * ATT_ShipmentNO) attribute, and offers actions on that order. declarerGlobale stores both
 * parameters and hides three controls. init then loads the order and shows each control only when
 * the order data and the user's privileges allow it. Each click handler rereads the row, opens a
 * child window with the ids, and in most paths cancels the swipe on the parent zone. Order,
 * shipment, privilege and sync state are objects on the GWDPGB_Scan singleton, so calls made here
 * act on objects that other screens share.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window whose controls reach the row through the two globals below, so a click always
 * reflects the row the panel was opened on.
 */
public class GWDFIFI_Swipe_Orders extends WDFenetreInterne
{
	/**
	 * Control fields are created in creerChamps and configured in initialiserObjet; they stay null
	 * until creerChamps has run.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_DisplayComment mWD_BTN_DisplayComment;
	public GWDBTN_Fulfill mWD_BTN_Fulfill;
	public GWDBTN_ShowOrderItems mWD_BTN_ShowOrderItems;
	public GWDEdit_CommentByDelivery mWD_Edit_CommentByDelivery;

	/**
	 * Parent repeated zone; every handler indexes it with vWD_gnLineNumber and passes it to
	 * zoneRepeteeAnnuleBalayage.
	 */
	public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
	/**
	 * Row number in the parent zone, used as the index for reading ATT_Number and ATT_ShipmentNO
	 * from that row.
	 */
	public WDObjet vWD_gnLineNumber = WDVarNonAllouee.ref;

	/**
	 * Receives the two panel parameters by position (0 is the zone, 1 is the row number) and
	 * registers them as window globals.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "gZRParent"), @ParamInfo(index = 1, name = "gnLineNumber")})
	public void declarerGlobale(WDObjet[] _poParams_)
	{
		super.declarerGlobale(_poParams_,2,2);
		// A null parameter array counts as zero arguments, so both globals fall back to null
		// instead of throwing on a missing index.
		int nArgc = _poParams_ != null?_poParams_.length:0;
		if (nArgc > 0) {
			vWD_gZRParent = _poParams_[0];
		}
		else {
			vWD_gZRParent = null;
		}
		if (1 < nArgc) {
			vWD_gnLineNumber = _poParams_[1];
		}
		else {
			vWD_gnLineNumber = null;
		}
		// Registration returns the value to keep, so the field is reassigned with the result
		// rather than keeping the raw parameter.
		vWD_gZRParent = ajouterVariableGlobale("gZRParent",vWD_gZRParent,0,0);
		// The row number is passed through parameter processing before it is registered, unlike
		// the zone, which is registered as received.
		vWD_gnLineNumber = WDParametre.traiterParametre(vWD_gnLineNumber,2,8,0);
		vWD_gnLineNumber = ajouterVariableGlobale("gnLineNumber",vWD_gnLineNumber,1,0);

		try
		{
			// All three controls are declared visible in their own setup, so they are hidden here
			// first and init then turns each one back on only when its condition holds.
			mWD_BTN_DisplayComment.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_BTN_Fulfill.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_Edit_CommentByDelivery.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		catch(WDErreurNonFatale | WDException b_) {
			b_.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// Local integer that receives the row's order id before the order is loaded.
		WDObjet vWD_lnOrderId = new WDEntier4();

		try
		{
			// Reads the order number from the row at vWD_gnLineNumber; if this throws, the catch
			// below reports it and none of the controls below are shown.
			vWD_lnOrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
			// Loads the order into the shared goOrder object; the three tests below read their
			// status, comment and examiner fields from that object.
			GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData(vWD_lnOrderId);
			// The comment button is shown when the loaded order has either a comment by order or a
			// comment by delivery, both taken from the order just loaded.
			if (GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_isThereACommentByOrderOrCommentByDelivery(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByOrder,GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByDelivery).getBoolean())
			{
				mWD_BTN_DisplayComment.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			// Shown only when the user holds the Bestellingwijzigennaindienen privilege and the
			// order status id is not 1. The non-short-circuit & evaluates both sides every time.
			if ((GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingwijzigennaindienen).opEgal(true, 0) & GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iStatusId.opDiff(1)))
			{
				mWD_Edit_CommentByDelivery.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			// Fulfill needs three conditions at once: the Bestellinguitleveren privilege, status
			// id 3, and the order being examined by the current user (iBeingExaminedById equal to
			// giGebruikerID). For example, status 3 examined by user 7 shows the button only to
			// user 7.
			if ((GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellinguitleveren).opEgal(true, 0) & GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iStatusId.opEgal(3, 0) & GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iBeingExaminedById.opEgal(GWDPGB_Scan.getInstance().vWD_giGebruikerID, 0)))
			{
				mWD_BTN_Fulfill.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		catch(WDErreurNonFatale | WDException b_) {
			b_.catch_GEN();
		}
	}

	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet, which
	 * relies on these fields being non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_Edit_CommentByDelivery = new GWDEdit_CommentByDelivery();
		mWD_BTN_Fulfill = new GWDBTN_Fulfill();
		mWD_BTN_DisplayComment = new GWDBTN_DisplayComment();
		mWD_BTN_ShowOrderItems = new GWDBTN_ShowOrderItems();
	}

	/**
	 * Configures the panel itself, then initializes each control and adds it under its name, and
	 * finishes with terminerInitialisation once all five are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2417609594576074431l);
		super.setChecksum("601211613");
		super.setNom("FI_Swipe_Orders");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Panel is 354 by 50; the controls' x positions (17, 75, 134, 184, 247) place them left to
		// right as comment, comment by delivery, order items, fulfill and cancel, all within that
		// width.
		super.setTailleInitiale(354,50);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-2302756));
		// At panel level activerEcoute is empty; each control registers its own click listener.
		activerEcoute();

		// Each control must be initialized before it is added, because adding uses its configured
		// name and properties.
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel",mWD_BTN_Cancel);

		mWD_Edit_CommentByDelivery.initialiserObjet();
		super.ajouter("Edit_CommentByDelivery",mWD_Edit_CommentByDelivery);

		mWD_BTN_Fulfill.initialiserObjet();
		super.ajouter("BTN_Fulfill",mWD_BTN_Fulfill);

		mWD_BTN_DisplayComment.initialiserObjet();
		super.ajouter("BTN_DisplayComment",mWD_BTN_DisplayComment);

		mWD_BTN_ShowOrderItems.initialiserObjet();
		super.ajouter("BTN_ShowOrderItems",mWD_BTN_ShowOrderItems);

		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the same GWDPGB_Scan singleton, the same
	 * object that holds the shared order and privilege state.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Button that only closes the swipe; it reads no order data.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2417609594576139967l);
			super.setChecksum("601264381");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rightmost control: x 247 plus width 95 ends at 342, leaving a 12-unit margin inside
			// the 354-wide panel.
			super.setPositionInitiale(247,4);
			super.setTailleInitiale(95,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,1000,500,0, false);
			super.setParamAccessibilite(false,"","");
			// Tab order 3, after Fulfill (1) and DisplayComment (2).
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(7);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13421773));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13421773));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13421773));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-10244079),2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base click handling first, then cancels the swipe on the parent zone; errors
		 * are reported through catch_GEN rather than propagated.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
			}
			catch(WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}

		/**
		 * Registers only a click listener, which is what makes clicSurBoutonGauche fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image control used as a clickable action for the comment by delivery; it is hidden in
	 * declarerGlobale and shown by init only with the edit privilege.
	 */
	class GWDEdit_CommentByDelivery extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2417610951795165361l);
			super.setChecksum("610626379");
			super.setNom("Edit_CommentByDelivery");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(75,4);
			super.setTailleInitiale(39,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\FLS02069@dpi1x.png","C:\\Projects\\Windev\\develop\\GB Scan\\FLS02069@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,1000,500,0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097160,0, true,100);
			super.setSymetrie(0);
			// Click area is enabled so the image control responds to clicks like a button.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false,300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13421773),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1644826),getCouleur_GEN(-10066330),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the comment-by-delivery window for the row's order; the swipe is cancelled both
		 * when the row cannot be read and after the window is opened.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lnOrderId = new WDEntier4();

			try
			{
				// Starts a local error scope around the row read; the finally block resets it on
				// every path, including the early return.
				WDException.local();
				try
				{
					vWD_lnOrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
				}
				catch(WDException e) {
					e.catch_GEN();
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
					return;
				}
				finally {
					WDException.reset();
				}
				// Passes the order id as the child window's only parameter, then closes the swipe
				// so the row returns to normal.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_CommentByDelivery,new WDObjet[]{vWD_lnOrderId});
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
			}
			catch(WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Comment button, shown by init only when the order has a comment by order or by delivery.
	 */
	class GWDBTN_DisplayComment extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2420595890401648887l);
			super.setChecksum("1371592506");
			super.setNom("BTN_DisplayComment");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Leftmost control, at x 17, width 40.
			super.setPositionInitiale(17,4);
			super.setTailleInitiale(40,35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,1000,500,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1_5x.png?E5","C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1_5x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13816531));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same pattern as the comment-by-delivery handler, but it opens WIN_CommentsByOrder with
		 * the order id.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lnOrderId = new WDEntier4();

			try
			{
				WDException.local();
				try
				{
					vWD_lnOrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
				}
				catch(WDException e) {
					e.catch_GEN();
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
					return;
				}
				finally {
					WDException.reset();
				}
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_CommentsByOrder,new WDObjet[]{vWD_lnOrderId});
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
			}
			catch(WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fulfill button, shown by init only for status id 3, an examining user equal to the current
	 * user, and the Bestellinguitleveren privilege.
	 */
	class GWDBTN_Fulfill extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2417611278212952293l);
			super.setChecksum("610897067");
			super.setNom("BTN_Fulfill");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 1 with height 40, unlike the 35-high image controls at y 4.
			super.setPositionInitiale(184,1);
			super.setTailleInitiale(51,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,1000,500,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(7);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\transport@dpi1x.png?E5","C:\\Projects\\Windev\\develop\\GB Scan\\transport@dpi1x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13421773));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13421773));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),0,getCouleur_GEN(-13421773));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-10244079),2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-4210753),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Records the order id on the orders window, then opens the fulfill window. On success the
		 * swipe is not cancelled here; only a failed row read cancels it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lnOrderId = new WDEntier4();

			try
			{
				WDException.local();
				try
				{
					vWD_lnOrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
				}
				catch(WDException e) {
					e.catch_GEN();
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
					return;
				}
				finally {
					WDException.reset();
				}
				// The id is written into WIN_Orders' gnFulfillOrderId before the child window
				// opens, so that window's state already holds the id when WIN_FulfillOrder starts.
				GWDPGB_Scan.getInstance().getWIN_Orders().vWD_gnFulfillOrderId.setValeur(vWD_lnOrderId);
				// The child window is addressed by its name string rather than by a project field,
				// unlike the other handlers.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_FulfillOrder"),new WDObjet[]{vWD_lnOrderId});
			}
			catch(WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image control that opens the order items. It also may create and connect a new shipment when
	 * the row has none and the user is allowed to add one.
	 */
	class GWDBTN_ShowOrderItems extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2568285830682591660l);
			super.setChecksum("790999623");
			super.setNom("BTN_ShowOrderItems");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(134,4);
			super.setTailleInitiale(39,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\orderItems@dpi1x.png","C:\\Projects\\Windev\\develop\\GB Scan\\orderItems@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,1000,500,0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097160,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false,300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13421773),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1644826),getCouleur_GEN(-10066330),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Chooses one of four paths from the row's shipment id, the add-shipment privilege and the
		 * result of loading the order. Only the two paths that open WIN_OrderItems cancel the
		 * swipe; error paths leave the row swiped.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lnOrderId = new WDEntier4();
			WDObjet vWD_lnShipmentId = new WDEntier4();
			// Holds whichever of two messages the no-privilege branch picks before it is shown.
			WDObjet vWD_msg = new WDChaineU();

			try
			{
				WDException.local();
				try
				{
					vWD_lnOrderId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_Number"));
					// Both ids are read inside the same local error scope, so a failure on either
					// one closes the swipe and returns.
					vWD_lnShipmentId.setValeur(vWD_gZRParent.get(vWD_gnLineNumber).get("ATT_ShipmentNO"));
				}
				catch(WDException e) {
					e.catch_GEN();
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
					return;
				}
				finally {
					WDException.reset();
				}
				// A positive shipment id means the row already has a shipment. For example,
				// ATT_ShipmentNO 12 loads shipment 12, while 0 or a negative value falls through
				// to the privilege check.
				if (vWD_lnShipmentId.opSup(0))
				{
					GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(vWD_lnShipmentId);
					// The window opens only when the loaded shipment has status id 1; any other
					// status shows the error dialog and keeps the swipe open.
					if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_nStatusId.opEgal(1, 0))
					{
						WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_OrderItems,new WDObjet[]{vWD_lnOrderId,vWD_lnShipmentId});
						WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
					}
					else {
						// titreSuivant sets the title for the next dialog, so it must come right
						// before info.
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Error","Error"));
						WDAPIDialogue.info(WDChaineMultilangue.getString("Overview page order items can not be opened because there is no shipment connected to the order with the status New.","Overzichtspagina met bestelitems kan niet worden geopend omdat er geen verzending met de status Nieuw gekoppeld is aan de bestelling."));
					}
				}
				else if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingtoevoegen).opEgal(false, 0))
				{
					// Reached when there is no shipment on the row and the user lacks
					// Verzendingtoevoegen. The count of shipments connected to the order picks the
					// message: 0 gives "no shipment connected", any other count gives "none with
					// status New".
					if (GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getAmountOfShipmentsConnectedToOrder(vWD_lnOrderId).opEgal(0, 0))
					{
						vWD_msg.setValeur(WDChaineMultilangue.getString("Overview page order items can not be opened because there is no shipment connected to the order.","Overzichtspagina met bestelitems kan niet worden geopend omdat er geen verzending gekoppeld is aan de bestelling."));
					}
					else {
						vWD_msg.setValeur(WDChaineMultilangue.getString("Overview page order items can not be opened because there is no shipment connected to the order with the status New.","Overzichtspagina met bestelitems kan niet worden geopend omdat er geen verzending met de status Nieuw gekoppeld is aan de bestelling."));
					}
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Error","Error"));
					WDAPIDialogue.info(vWD_msg.getString());
				}
				else if (GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData(vWD_lnOrderId).opEgal(false, 0))
				{
					// Reached when the user may add shipments but the order cannot be loaded;
					// shows the order object's own message and stops.
					WDAPIFenetre.titreSuivant("Error");
					WDAPIDialogue.info(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sMsg.getString());
				}
				else {
					// Pauses sync before creating the shipment. Both failure branches below clear
					// the pause; on success it is still true when WIN_OrderItems opens.
					GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
					// Creates a shipment for the order using the user, customer and project ids of
					// the order loaded just above, so the reload in the previous branch must
					// succeed first.
					if (GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_addShipmentAndConnectToOrder(vWD_lnOrderId,GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iUserId,GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iCustomerId,GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iProjectId).opEgal(false, 0))
					{
						GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
						WDAPIFenetre.titreSuivant("Error");
						WDAPIDialogue.info(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sMsg.getString());
					}
					else if (GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData(vWD_lnOrderId).opEgal(false, 0))
					{
						// Reloads the order after the shipment is added so that
						// mWD_iShipmentNumber holds the new shipment. A failed reload clears the
						// pause and reports the message.
						GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
						WDAPIFenetre.titreSuivant("Error");
						WDAPIDialogue.info(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sMsg.getString());
					}
					else {
						// Opens the items window with the order id and the shipment number from
						// the reloaded order, then closes the swipe.
						WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_OrderItems,new WDObjet[]{vWD_lnOrderId,GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_iShipmentNumber});
						WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
					}
				}
			}
			catch(WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left empty because each control sets up its own listener in its own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed context mode 1 for this window, returned unconditionally.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Always false for this panel.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
