/*
 * Window that shows the comment text stored on one order. declarerGlobale takes the order id
 * argument, registers it as the window global "iOrderId" and writes this window's name into the
 * project-wide current-window variable. init then loads that order into the project's shared order
 * object and copies its comment into the single label. Closing the window sets the current-window
 * variable to the window's parent. Application activation clears the shared sync pause flag and
 * deactivation sets it. creerChamps must build both controls before initialiserObjet configures
 * and attaches them.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("unused")
public class GWDFWIN_CommentByOrder extends WDFenetre
{
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the registered global; init
	 * passes this value to fWD_getData.
	 */
	public WDObjet vWD_iOrderId = WDVarNonAllouee.ref;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSTC_CommentByOrder mWD_STC_CommentByOrder;
	
	public GWDFWIN_CommentByOrder()
	{
		super();
	}
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Loads the order for vWD_iOrderId and shows its comment; both failure kinds are handed to
	 * catch_GEN, so neither one propagates out of init.
	 */
	@Override
	public void init()
	{
		super.init();

		try
		{					
			// fWD_getData fills the shared project-wide order object, so it must run before the
			// next line, which reads mWD_sCommentByOrder from that same object.
			GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData(vWD_iOrderId);
			// The comment is shown as the label's value rather than its caption.
			mWD_STC_CommentByOrder.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByOrder);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Receives the window's opening arguments; only index 0, "iOrderId", is used.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "iOrderId")})
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);

		// A null array counts as zero arguments, so a missing order id becomes null and is then
		// passed to traiterParametre rather than failing here.
		int parametresSize = parametres != null ? parametres.length : 0;
		vWD_iOrderId = parametresSize > 0 ? parametres[0] : null;

		// The processed argument is stored as the window global, and the field is reassigned to
		// what ajouterVariableGlobale returns.
		vWD_iOrderId = ajouterVariableGlobale("iOrderId", WDParametre.traiterParametre(vWD_iOrderId, 1, 8, 0), 0, 0);

		try
		{					
			// Records this window's name in the shared vWD_gsCurrentWindow; fermetureFenetre later
			// overwrites it with the parent.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{					
			// Sets the shared current-window value to this window's parent object, after the base
			// close handling has already run.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();

		try
		{					
			// Clears the sync pause flag on the shared sync object when the application becomes
			// active again.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();

		try
		{					
			// Sets the same flag when the application goes to the background, so the two handlers
			// always leave opposite values.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{		
		// Both fields stay null until here; initialiserObjet calls methods on them, so it depends
		// on this having run first.
		mWD_STC_CommentByOrder = new GWDSTC_CommentByOrder();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity, size, title and appearance are set on the base before any child control
		// is attached.
		super.setQuid(2417565867485568201L);
		super.setChecksum("578671195");
		super.setNom("WIN_CommentByOrder");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote(("").replace("<NL>", "\r\n"),WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFEAEAEA));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 559);
		// The first string is the English title and the second the Dutch one, following
		// WDChaineMultilangue's argument pattern.
		super.setTitre(WDChaineMultilangue.getString("Comments on order","Opmerkingen bij bestelling"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		// Each control is initialised before it is attached; the label is registered under the
		// name "STC_CommentByOrder".
		mWD_STC_CommentByOrder.initialiserObjet();
		super.ajouter("STC_CommentByOrder", mWD_STC_CommentByOrder);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Called last, once the label and action bar are both attached.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";	
	}

	@Override
	public String getNomPalette()
	{
		return "";		
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Read-only label that fills most of the window and displays the order comment set by init.
	 */
	class GWDSTC_CommentByOrder extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the label to the enclosing window instance through the outer-class reference.
			super.setFenetre(GWDFWIN_CommentByOrder.this.getWDFenetreThis());
			super.setQuid(2417566597634307461L);
			super.setChecksum("577021664");
			super.setNom("STC_CommentByOrder");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote(("").replace("<NL>", "\r\n"),WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 14);
			// At 344 wide from x 8, the label leaves an 8-unit margin on each side of the 360-wide
			// window.
			super.setTailleInitiale(344, 537);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF2D2D2D), GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF000000,true), creerPolice_GEN("Trebuchet MS", -8.0F,2,0,1.0F,0.0F), 3, 0, GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF2D2D2D), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF603C0C),GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF000000),GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF000000,true),2.000000,2.000000,0,1,0,null ), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFFFFFFFF,true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	};

	/**
	 * Action bar with a left button showing an image and no right button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_CommentByOrder.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(("").replace("<NL>", "\r\n"),WDChaineMultilangue.getString("",""));
			// First argument true enables the left button; the same image path is given for both
			// languages.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			// First argument false leaves the right button disabled, with empty caption and image.
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFFFFFFFF), GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFFB4A292), false, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF000001,true), GWDFWIN_CommentByOrder.this.getCouleur_GEN(0xFF808080));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	};

	/**
	 * Activity wrapper that hands the framework the window instance kept on the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_WIN_CommentByOrder cast to WDFenetre, so it depends on
			// that field holding this window.
			return (WDFenetre) GWDPGB_Scan.getInstance().mWD_WIN_CommentByOrder;					
		}
	};

}
