/*
 * Shows one order line's delivery comment in a multi-line edit field and lets the user save or
 * discard changes. declarerGlobale stores the three opening parameters as window globals. init
 * then asks the project's shared order-line object to load that line and copies its comment into
 * the field. The Save button hands the edited text back to the same object: a save that reports
 * false leaves the window open with the object's message in the error label, and any other result
 * closes it, as Cancel always does. While open, the window also writes the project's
 * current-window name and toggles the shared sync pause flag as the application loses or regains
 * focus.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * The running instance is the project's mWD_WIN_CommentByDeliveryOrderItem field, which both the
 * close calls and the activity entry point below go through.
 */
public class GWDFWIN_CommentByDeliveryOrderItem extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them, and every handler below
	 * dereferences them without a check.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_Save mWD_BTN_Save;
	public GWDEDT_CommentByDelivery mWD_EDT_CommentByDelivery;
	public GWDSTC_Error mWD_STC_Error;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Opening parameters start as the framework's unallocated marker and are replaced in
	 * declarerGlobale, first by the raw argument or null, then by the registered global returned
	 * from ajouterVariableGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_iOrderItemId = WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_sType = WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_iOrderId = WDVarNonAllouee.ref;

	/**
	 * Binds the three opening parameters to window globals and records this window as the current
	 * one. Parameters are read by position, so callers must pass the order line id, the type and
	 * the order id in that order; a shorter array leaves the trailing ones null before conversion.
	 */
	@Override
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "iOrderItemId"),@ParamInfo(index = 1, name = "sType"),@ParamInfo(index = 2, name = "iOrderId")})
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_params)
	{
		// The two 3s passed here match the three parameters handled below; keep them in step if a
		// parameter is added or removed.
		super.declarerGlobale(p_params, 3, 3);
		// A null array counts as zero arguments, so every parameter falls to its null branch
		// instead of throwing on length.
		int nNbParam = (p_params != null ? p_params.length : 0);

		// Each index check guards its own element; for example, a two-element array sets
		// iOrderItemId and sType from it and leaves iOrderId null.
		if (nNbParam > 0)
		{
			vWD_iOrderItemId = p_params[0];
		}
		else
		{
			// Null here becomes the input to traiterParametre below, so a missing item id does not
			// stay as the unallocated marker.
			vWD_iOrderItemId = null;
		}
		if (1 < nNbParam)
		{
			vWD_sType = p_params[1];
		}
		else
		{
			vWD_sType = null;
		}
		if (2 < nNbParam)
		{
			vWD_iOrderId = p_params[2];
		}
		else
		{
			vWD_iOrderId = null;
		}

		// traiterParametre receives the one-based position (1 to 3) while ajouterVariableGlobale
		// receives the zero-based slot (0 to 2). The reassignment matters because init and the
		// Save handler read these fields, not the raw array.
		vWD_iOrderItemId = ajouterVariableGlobale("iOrderItemId", WDParametre.traiterParametre(vWD_iOrderItemId, 1, 8, 0), 0, 0);
		vWD_sType = ajouterVariableGlobale("sType", WDParametre.traiterParametre(vWD_sType, 2, 16, 0), 1, 0);
		vWD_iOrderId = ajouterVariableGlobale("iOrderId", WDParametre.traiterParametre(vWD_iOrderId, 3, 8, 0), 2, 0);

		// Stores this window's name in the project-wide gsCurrentWindow so other code can tell
		// which screen is showing; fermetureFenetre overwrites it again on close.
		try
		{
			// On récupere le nom de la fenêtre actuelle pour savoir ou l'on est.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM));
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
		{
			// Both exception kinds go to catch_GEN here and in every handler below, so a failure
			// is reported through the framework instead of propagating out of the window event.
			__wdEx.catch_GEN();
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
		{
			__wdEx.catch_GEN();
		}
	}

	/**
	 * Runs after the parameters are declared, so the globals passed to fWD_getData already hold
	 * the caller's values.
	 */
	@Override
	public void init()
	{
		super.init();

		try
		{
			// Charge les données de la ligne de commande puis affiche son commentaire
			GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_getData(vWD_iOrderItemId, vWD_sType, vWD_iOrderId);
			
			// Reads mWD_sCommentByDelivery only after fWD_getData has run on the shared object;
			// reversing the two calls would show whatever comment that object held from its
			// previous use.
			mWD_EDT_CommentByDelivery.setProp( EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).mWD_sCommentByDelivery);
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
		{
			__wdEx.catch_GEN();
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
		{
			__wdEx.catch_GEN();
		}
	}

	/**
	 * After the base close handling, hands the current-window marker back to the parent of this
	 * window.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			// La fenêtre courante redevient la fenêtre parente
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
		{
			__wdEx.catch_GEN();
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
		{
			__wdEx.catch_GEN();
		}
	}

	/**
	 * Activation and deactivation write opposite values to the same shared gbPauzeSync flag, so
	 * the sync object sees the pause lifted whenever the app returns to the foreground.
	 */
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();

		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
		{
			__wdEx.catch_GEN();
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
		{
			__wdEx.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();

		try
		{
			// Deactivation is the only place in this window that sets the flag to true; sync stays
			// paused until the matching activation handler clears it.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
		{
			__wdEx.catch_GEN();
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
		{
			__wdEx.catch_GEN();
		}
	}


	/**
	 * Only instantiates the controls. Their properties and registration with the window happen in
	 * initialiserObjet, which must therefore run afterwards or it would dereference null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_CommentByDelivery = new GWDEDT_CommentByDelivery();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_STC_Error = new GWDSTC_Error();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window itself, then initialises each control and adds it under its name,
	 * finishing with terminerInitialisation once all children exist.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2528500547785103252L);
		super.setChecksum("680502311");
		super.setNom("WIN_CommentByDeliveryOrderItem");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// Couleurs
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The 360 by 567 design size is the frame the child positions are laid out in: the edit
		// field at y 13, the error label at y 440, and the buttons at y 474 with height 48, ending
		// at 522.
		super.setTailleInitiale(360, 567);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Comments on delivery", "Opmerkingen bij levering"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// activerEcoute is empty for the window, so this call registers no window-level listeners.
		activerEcoute();

		// Création des champs
		mWD_EDT_CommentByDelivery.initialiserObjet();
		// The name passed to ajouter matches the one the control sets through its own setNom, and
		// it is how the control is known within the window.
		super.ajouter("EDT_CommentByDelivery", mWD_EDT_CommentByDelivery);

		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);

		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);

		mWD_STC_Error.initialiserObjet();
		super.ajouter("STC_Error", mWD_STC_Error);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter, so it is not one
		// of the named controls added above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Called last so the window completes its setup only after every child has been added.
		super.terminerInitialisation();
	}

	// Point d'entrée du code
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Activity entry point; it returns the project's single window instance instead of
		 * building a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_CommentByDeliveryOrderItem;
		}
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, which also owns the shared
	 * objects used by the handlers.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Names the style template applied to the window; getNomPalette returns an empty string and
	 * estGabaritAvecPalette returns false, so no palette goes with it.
	 */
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

	/**
	 * Empty, so the window registers no listeners of its own; clicks reach the buttons through
	 * their own activerEcoute overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	// Définition de la ActionBar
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Label that shows the failure message from a rejected save; it starts with an empty caption
	 * and only gets text and colour from the Save handler.
	 */
	class GWDSTC_Error extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_CommentByDeliveryOrderItem.this.getWDFenetreThis());
			super.setQuid(2528504082568062853L);
			super.setChecksum("699349486");
			super.setNom("STC_Error");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits in the gap between the edit field, which ends at y 437, and the buttons, which
			// start at y 474: 440 plus its height of 26 gives 466.
			super.setPositionInitiale(18, 440);
			super.setTailleInitiale(328, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-10470388), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button whose click writes the edited comment back through the shared order-line object.
	 */
	class GWDBTN_Save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_CommentByDeliveryOrderItem.this.getWDFenetreThis());
			super.setQuid(2528503464088826594L);
			super.setChecksum("695404163");
			super.setNom("BTN_Save");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Save", "Opslaan"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 474);
			// Save spans x 18 to 178 and Cancel spans x 186 to 346, leaving an 8-pixel gap; both
			// share the row at y 474.
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order runs edit field 1, Save 2, Cancel 3.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Sends the order line id, the field's current text and the type to
		 * fWD_updateCommentByDelivery. The result is compared with false, so only a false result
		 * keeps the window open; anything else closes it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// En cas d'échec de l'enregistrement, on affiche le message d'erreur ; sinon on ferme la fenêtre
				if( GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_updateCommentByDelivery(vWD_iOrderItemId, mWD_EDT_CommentByDelivery.getProp( EWDPropriete.PROP_VALEUR), vWD_sType).opEgal( false, 0))
				{
					{
						// On a failed save the message is read from mWD_sMsg on the same shared
						// object, so the update call must have set it before this line reads it.
						// The edit field is not touched, so the user's text stays for another try.
						mWD_STC_Error.setProp( EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).mWD_sMsg);
						// Sets the label's colour property to 128 each time a save fails; nothing
						// in this window resets it, because a later success closes the window.
						mWD_STC_Error.setProp( EWDPropriete.PROP_COULEUR, 128);
					}
				}
				else 
				{
					{
						// Closes through the project's window field instead of this; it is the
						// same single instance the activity entry point returns.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPGB_Scan.getInstance().mWD_WIN_CommentByDeliveryOrderItem);
					}
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
			{
				__wdEx.catch_GEN();
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
			{
				__wdEx.catch_GEN();
			}
		}

		/**
		 * Registers the click listener; without it the clicSurBoutonGauche override above would
		 * not be invoked.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Multi-line field holding the comment text; it starts empty and receives the loaded comment
	 * in the window's init.
	 */
	class GWDEDT_CommentByDelivery extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_CommentByDeliveryOrderItem.this.getWDFenetreThis());
			// The main component is 328 by 420, offset 2 down inside the field's 328 by 424 frame.
			super.setRectCompPrincipal(0, 2, 328, 420);
			super.setQuid(2528503464088695522L);
			super.setChecksum("695280037");
			super.setNom("EDT_CommentByDelivery");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field frame runs from y 13 to 437 and from x 18 to 346, leaving 14 pixels on the
			// right of the 360-wide window.
			super.setPositionInitiale(18, 13);
			super.setTailleInitiale(328, 424);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// First in tab order, ahead of Save at 2 and Cancel at 3.
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Persistence is off for this field, while the window itself is set persistent in
			// initialiserObjet.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-10470388), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] { 8, 8, 8, 8}, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-131587), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-6908266), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16776961), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16776961), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16776961), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Discards edits: its click closes the window without calling any update, so this window never
	 * writes to the shared object's stored comment on this path.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_CommentByDeliveryOrderItem.this.getWDFenetreThis());
			super.setQuid(2528503464088957682L);
			super.setChecksum("695535251");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel", "Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed 8 pixels to the right of Save on the same row, with the same 160 by 48 size.
			super.setPositionInitiale(186, 474);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13816531));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(1970477098, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-13434880), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Closes through the project's window field; the window's fermetureFenetre
				// handling then restores the parent as the current window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPGB_Scan.getInstance().mWD_WIN_CommentByDeliveryOrderItem);
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdEx )
			{
				__wdEx.catch_GEN();
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDException __wdEx )
			{
				__wdEx.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Same click registration as Save; without it the Cancel handler above would not run.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar shown with the form. Only its left button is enabled, with an image and an empty
	 * caption; the right button is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_CommentByDeliveryOrderItem.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));

			// Bouton gauche
			super.setParamBoutonGauche(true, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));

			// Bouton droit
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));

			super.setStyleActionBar(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-1), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-4939118), false, true);

			// Image de fond
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));

			// Style de la barre de navigation
			super.setStyleBarreNavigation(GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-16777215, true), GWDFWIN_CommentByDeliveryOrderItem.this.getCouleur_GEN(-8355712));

			// Hauteur
			super.setHauteurBarre(56);

			// Completes the bar's setup after all its parameters are set; the window attaches it
			// through ajouterActionBar.
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the standard bar layout is used instead of a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
}
