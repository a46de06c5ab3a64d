/*
 * Shows the two free-text comments of an order, the orderer's comment and the delivery comment,
 * each as a title label above a value label in its own cell of a vertical layout under an action
 * bar. It is opened with the order id (from WIN_Orders and FI_Swipe_Orders). declarerGlobale
 * stores it as the window global iOrderId and records this window's name in the project's
 * current-window variable. init loads the order into the project-wide order object, copies its two
 * comments into the value labels and hides any cell whose comment is empty. Application activation
 * and deactivation toggle the shared sync object's pause flag, and closing writes the parent back
 * as the current window.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * creerChamps must run before initialiserObjet, because initialiserObjet calls initialiserObjet on
 * mWD_LAYOUT_CommentsOrder and mWD_ACTB_ActionBar, which stay null until creerChamps assigns
 * them.
 */
public class GWDFWIN_CommentsByOrder extends WDFenetre
{
	
	/**
	 * Owns all four labels and both cells as fields. The labels are constructed together with the
	 * layout but are only initialised when the cell that shows them runs its
	 * initialiserSousObjets.
	 */
	class GWDLAYOUT_CommentsOrder extends WDChampDisposition
	{
		
		class GWDLAYOUT_CommentsOrder_Cell1 extends WDCellule
		{
			
			
			/**
			 * The cell sets its own size and visibility first, then initialises and adds its
			 * labels, and calls terminerInitialisation only after its children exist.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The height of 116 equals the title label's 28 plus the value label's 88. The
				// value label is placed at y 28, so the two labels stack with no gap.
				super.setTailleInitiale(344, 116);
				super.setVisibleInitial(true);
				// 2147483647 is Integer.MAX_VALUE, so the cell's growth has no practical upper
				// bound. Every label and the layout use the same maximum.
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			/**
			 * Reaches through GWDLAYOUT_CommentsOrder.this to the layout's label fields. Each
			 * label is initialised before it is added, and the title is added before the value.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsOrdererTitle.initialiserObjet();
				super.ajouterChamp(GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsOrdererTitle);
				GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsOrdererValue.initialiserObjet();
				super.ajouterChamp(GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsOrdererValue);
			}
		}
		
		
		/**
		 * Mirrors the first cell for the delivery labels. init hides this cell through get(2) when
		 * the delivery comment is empty.
		 */
		class GWDLAYOUT_CommentsOrder_Cell2 extends WDCellule
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(344, 116);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsByDeliveryTitle.initialiserObjet();
				super.ajouterChamp(GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsByDeliveryTitle);
				GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsByDeliveryValue.initialiserObjet();
				super.ajouterChamp(GWDLAYOUT_CommentsOrder.this.mWD_STC_CommentsByDeliveryValue);
			}
		}
		
		
		/**
		 * A static caption. activerEcoute is empty, so the label registers no event handling.
		 */
		class GWDSTC_CommentsByDeliveryTitle extends WDLibelle
		{
			
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CommentsByOrder.this.getWDFenetreThis());
				super.setQuid(2424685213918518647L);
				super.setChecksum("620213718");
				super.setNom("STC_CommentsByDeliveryTitle");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// The caption is supplied as an English and a Dutch variant of the same text.
				super.setLibelle(WDChaineMultilangue.getString("Comments on delivery:", "Opmerkingen bij levering:"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(344, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				// The only argument that differs from the value labels' style is the fourth
				// creerPolice_GEN argument, which is 1 here and 0 in the value labels.
				super.setStyleLibelle(GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 1, 1F, 0F), 3, 0, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-10470388), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Holds the delivery comment text. Its caption starts empty and is filled at runtime by
		 * init through PROP_VALEUR.
		 */
		class GWDSTC_CommentsByDeliveryValue extends WDLibelle
		{
			
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CommentsByOrder.this.getWDFenetreThis());
				super.setQuid(2424685213918649750L);
				super.setChecksum("620344821");
				super.setNom("STC_CommentsByDeliveryValue");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// y 28 places this label directly below the 28-pixel-high title within the cell.
				super.setPositionInitiale(0, 28);
				super.setTailleInitiale(344, 88);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-10470388), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * The orderer counterpart of the delivery title. It sits in the first cell at the same
		 * position and size.
		 */
		class GWDSTC_CommentsOrdererTitle extends WDLibelle
		{
			
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CommentsByOrder.this.getWDFenetreThis());
				super.setQuid(2424684049977653343L);
				super.setChecksum("615485359");
				super.setNom("STC_CommentsOrdererTitle");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Orderer comments:", "Opmerkingen besteller:"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(344, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 1, 1F, 0F), 3, 0, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-10470388), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Receives the orderer comment from init. It is laid out the same way as the delivery
		 * value label in the second cell.
		 */
		class GWDSTC_CommentsOrdererValue extends WDLibelle
		{
			
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_CommentsByOrder.this.getWDFenetreThis());
				super.setQuid(2424684853138953075L);
				super.setChecksum("617900926");
				super.setNom("STC_CommentsOrdererValue");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 28);
				super.setTailleInitiale(344, 88);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-13816531), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-10470388), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Only construction happens here. None of these objects is usable until the layout's
		 * initialiserObjet has cascaded into the cells, which initialise the labels.
		 */
		public GWDSTC_CommentsOrdererTitle mWD_STC_CommentsOrdererTitle = new GWDSTC_CommentsOrdererTitle();
		public GWDSTC_CommentsOrdererValue mWD_STC_CommentsOrdererValue = new GWDSTC_CommentsOrdererValue();
		public GWDLAYOUT_CommentsOrder_Cell1 mWD_LAYOUT_CommentsOrder_Cell1 = new GWDLAYOUT_CommentsOrder_Cell1();
		public GWDSTC_CommentsByDeliveryTitle mWD_STC_CommentsByDeliveryTitle = new GWDSTC_CommentsByDeliveryTitle();
		public GWDSTC_CommentsByDeliveryValue mWD_STC_CommentsByDeliveryValue = new GWDSTC_CommentsByDeliveryValue();
		public GWDLAYOUT_CommentsOrder_Cell2 mWD_LAYOUT_CommentsOrder_Cell2 = new GWDLAYOUT_CommentsOrder_Cell2();
		
		/**
		 * Empty, so the layout itself reacts to no events.
		 */
		public void activerEcoute()
		{
		}
		
		/**
		 * The cells are added in the order Cell1 then Cell2. init addresses them as get(1) for the
		 * orderer comment and get(2) for the delivery comment, so swapping these calls would hide
		 * the wrong cell.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LAYOUT_CommentsOrder_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_CommentsOrder_Cell1);
			mWD_LAYOUT_CommentsOrder_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_CommentsOrder_Cell2);
		}
		
		/**
		 * The layout's own properties are set first, and the cells are built after them. Children
		 * are therefore attached to a layout whose window, name and size are already set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CommentsByOrder.this.getWDFenetreThis());
			super.setQuid(2424683787983277113L);
			super.setChecksum("614170212");
			super.setNom("LAYOUT_CommentsOrder");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// At position (8, 8) with size 344x543, the layout leaves an 8-pixel margin on every
			// side of the 360x559 window: 8+344+8 = 360 and 8+543+8 = 559.
			super.setTailleInitiale(344, 543);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setTauxParallaxe(0, 0, false);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-251658240, true), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-218103808, true), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(43, 1201, 200);
			super.setParamAnimationChamp(44, 1201, 200);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Must come after activerEcoute and before terminerInitialisation, so that both cells
			// and their labels exist when the layout finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * The left button is enabled with an image and the right button is disabled.
	 * isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CommentsByOrder.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-1), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-16777215, true), GWDFWIN_CommentsByOrder.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	
	/**
	 * The activity does not hold its own window. It always returns the single
	 * mWD_WIN_CommentsByOrder instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_CommentsByOrder;
		}
	}
	
	
	/**
	 * Starts as WDVarNonAllouee.ref; declarerGlobale replaces it with the registered order id.
	 */
	public WDObjet vWD_iOrderId = WDVarNonAllouee.ref;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLAYOUT_CommentsOrder mWD_LAYOUT_CommentsOrder;
	
	public void activerEcoute()
	{
	}
	
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}
	
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Assigns the objects only. Their properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_LAYOUT_CommentsOrder = new GWDLAYOUT_CommentsOrder();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		
	}
	
	@MethodParamsInfo({@ParamInfo(index = 0, name = "iOrderId")})
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		int nbParam = (param != null ? param.length : 0);
		if (0 < nbParam)
		{
			vWD_iOrderId = param[0];
		}
		else
		{
			vWD_iOrderId = null;
		}
		vWD_iOrderId = ajouterVariableGlobale("iOrderId", vWD_iOrderId = WDParametre.traiterParametre(vWD_iOrderId, 1, 8, 0), 0, 0);
		try
		{
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * The window's own properties are set first. The layout is then initialised and added under
	 * the name LAYOUT_CommentsOrder, the action bar is initialised and attached, and
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2424683414314154191L);
		super.setChecksum("613094508");
		super.setNom("WIN_CommentsByOrder");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The 360x559 size is what the layout's 8-pixel margins are measured against.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Comments order", "Opmerkingen bestelling"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_LAYOUT_CommentsOrder.initialiserObjet();
		super.ajouter("LAYOUT_CommentsOrder", mWD_LAYOUT_CommentsOrder);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Together with the title bar and automatic scrollbars enabled above, the window opens
	 * maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	/**
	 * Runs the base close handling first, then stores the current window's parent object in
	 * gsCurrentWindow, overwriting the name that declarerGlobale wrote when the window opened.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * The comments are read from the shared vWD_goOrder object only after fWD_getData has been
	 * called with the order id. If any call fails, the labels
	 * keep their empty captions and both cells stay visible, because the hiding steps come after
	 * the loading.
	 */
	public void init()
	{
		super.init();
		// Local string copies let the values be written to the labels and then compared with ""
		// without reading the shared object again.
		WDObjet local_commentByOrder = new WDChaineU();
		WDObjet local_commentByDelivery = new WDChaineU();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData(vWD_iOrderId);
			local_commentByOrder.setValeur(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByOrder);
			local_commentByDelivery.setValeur(GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByDelivery);
			// Shows each comment in the value label of its own cell. Even a value that is about to
			// be hidden is still written.
			mWD_LAYOUT_CommentsOrder.mWD_STC_CommentsOrdererValue.setProp(EWDPropriete.PROP_VALEUR, local_commentByOrder);
			mWD_LAYOUT_CommentsOrder.mWD_STC_CommentsByDeliveryValue.setProp(EWDPropriete.PROP_VALEUR, local_commentByDelivery);
			// Hide the cell of a comment that is empty
			if(local_commentByOrder.opEgal("", 0))
			{
				// The two tests are independent. With an orderer comment of "Check blade" and an
				// empty delivery comment, only cell 2 is hidden. If both comments are empty, both
				// cells are hidden and the layout shows nothing.
				mWD_LAYOUT_CommentsOrder.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if(local_commentByDelivery.opEgal("", 0))
			{
				mWD_LAYOUT_CommentsOrder.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Clears the shared sync object's pause flag when the application comes back to the
	 * foreground. This undoes what trtDesactivationApplication sets.
	 */
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Pauses synchronisation while the application is in the background by setting the same flag
	 * to true. Errors are handled by catch_GEN, so the window keeps working even if the flag
	 * cannot be set.
	 */
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
}
