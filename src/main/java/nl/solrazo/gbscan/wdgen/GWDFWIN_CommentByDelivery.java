/*
 * Shows the delivery comment of one order in a multi-line field and lets the user save or discard
 * it. The window takes the order id as its one parameter in declarerGlobale, and init then asks
 * the shared order object from the GWDPGB_Scan singleton to load that order and copies its
 * mWD_sCommentByDelivery into the field. Save passes the id and the field's current text to
 * fWD_updateCommentByDelivery. If that returns false, the order object's mWD_sMsg appears in the
 * error label; otherwise the window closes. Cancel only closes. Opening and closing the window
 * each write to the shared vWD_gsCurrentWindow, and the application activation hooks toggle the
 * shared sync pause flag. creerChamps must run before initialiserObjet, which configures the
 * controls it creates.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * All state that outlives this window lives on the GWDPGB_Scan singleton: the order object, the
 * sync object and the current-window variable. This class keeps only its controls and the order
 * id.
 */
public class GWDFWIN_CommentByDelivery extends WDFenetre {
	/**
	 * These five control fields stay null until creerChamps runs. initialiserObjet, init and the
	 * button handlers all dereference them, so they depend on that call having happened first.
	 */
	public GWDBTN_Save		mWD_BTN_Save;
	public GWDBTN_Cancel		mWD_BTN_Cancel;
	public GWDEDT_CommentByDelivery		mWD_EDT_CommentByDelivery;
	public GWDSTC_Error		mWD_STC_Error;
	public GWDACTB_ActionBar		mWD_ACTB_ActionBar;

// region Déclaration variable globale
	/**
	* Déclaration de la variable globale iOrderId.

	**/
	public WDObjet vWD_iOrderId=WDVarNonAllouee.ref;
// endregion
	@MethodParamsInfo(
		value={ 
			@ParamInfo(index=0,name="iOrderId")
		}
	)
	@Override
	public void declarerGlobale(WDObjet [] lParametres )  {
		// The parent's parameter handling runs first, on the same array that the order id is then
		// read from.
		super.declarerGlobale(lParametres,1,1);
		
		// Récupération des paramètres non vides
		int	iMxLenParams=( lParametres != null ? lParametres.length : 0 );
		// A null array and an empty array both give a length of zero, so the window can also be
		// opened with no argument. For example, lParametres = {42} has length 1, and the id
		// becomes element 0.
		if (iMxLenParams > 0 ) {
			vWD_iOrderId = lParametres[ 0 ];
		} else {
			// With no argument the id is null when it reaches traiterParametre. The value that
			// ajouterVariableGlobale returns under "iOrderId" then replaces the field, and init
			// and Save read that registered value.
			vWD_iOrderId = null;
		}
		// Traitement des paramètres
		vWD_iOrderId = ajouterVariableGlobale("iOrderId",
			WDParametre.traiterParametre(vWD_iOrderId
				,1 // bParPointeur
				,8 // iMode_p
				,0 // iConversion_p
				),0 ,0);
		// Writes this window's own name, the WIN_CommentByDelivery given to setNom, into the
		// shared vWD_gsCurrentWindow. fermetureFenetre overwrites the same variable on close.
		// Either exception type is caught here and handed to catch_GEN.
		try {
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

// région Initialisation de la fenêtre
	@Override
	public void init()  {
		super.init();

		// Code utilisateur de l'initialisation
		try {
			GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData( vWD_iOrderId );
			// This replaces the empty initial value given by setValeurInitiale with the loaded
			// order's comment.
			mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByDelivery );
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
// fin Code utilisateur de l'initialisation
	}

// fin Initialisation de la fenêtre

// région Gestion de la fermeture de la fenêtre
	@Override
	public void fermetureFenetre()  {
		// appel de la méthode parente
		super.fermetureFenetre();

		// Code utilisateur de gestion de la fermeture
		try {
			// Counterpart of the write in declarerGlobale. On close the shared variable receives
			// what parentObjet returns for this window, where the declaration stored the window's
			// PROP_NOM.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet( WDContexte.getMaFenetre() ) );
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
// fin Code utilisateur de gestion de la fermeture
	}

// fin Gestion de la fermeture de la fenêtre

/**
* Reprend la synchronisation quand l'application passe au premier plan.<br>

**/
	@Override
	public void trtActivationApplication()  {
		// The parent's handler runs before the flag change below.
		super.trtActivationApplication();

// Début du code
		try {
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur( false );
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
// fin Code 
	}
/**
* Met la synchronisation en pause quand l'application passe en arrière-plan.<br>

**/
	@Override
	public void trtDesactivationApplication()  {
		super.trtDesactivationApplication();

// Début du code
		try {
			// Sets the same flag that trtActivationApplication clears.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur( true );
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
// fin Code 
	}

	@Override
	protected void creerChamps() {
		// Each control is only constructed here. Its position, style and listeners come later from
		// its own initialiserObjet, which the window's initialiserObjet calls.
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_EDT_CommentByDelivery = new GWDEDT_CommentByDelivery();
		mWD_STC_Error = new GWDSTC_Error();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()  {
		// Identity values are set before the layout. The name given to setNom is the one that
		// declarerGlobale later reads through PROP_NOM.
		super.setQuid(2417663642893711924L);
		super.setChecksum("1056344243");
		super.setNom("WIN_CommentByDelivery");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",
				WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		// Width 360, height 559. The controls stack from top to bottom: the field covers y 13 to
		// 437 (13 + 424), the error label 440 to 466, and the buttons 474 to 522 (474 + 48).
		super.setTailleInitiale(360,559);
		super.setTitre(WDChaineMultilangue.getString("Comments on delivery","Opmerkingen bij levering"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so this registers no window-level listener.
		// Clicks are handled by the button classes.
		activerEcoute();
		// Each control is initialised and then registered under a name equal to its own setNom
		// value. The action bar goes through ajouterActionBar instead of ajouter.
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save",mWD_BTN_Save);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel",mWD_BTN_Cancel);
		mWD_EDT_CommentByDelivery.initialiserObjet();
		super.ajouter("EDT_CommentByDelivery",mWD_EDT_CommentByDelivery);
		mWD_STC_Error.initialiserObjet();
		super.ajouter("STC_Error",mWD_STC_Error);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs only after every child has been initialised and added.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same singleton that also holds the shared
		// variables used in this window.
		return( GWDPGB_Scan.getInstance() );
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return( GWDPGB_Scan.getInstance() );
	}

	@Override
	public String getNomGabarit() {
		// Returns the template name. getNomPalette returns an empty string and
		// estGabaritAvecPalette returns false, so no palette is paired with it.
		return("180 AQUABLUE#WM");
	}

	@Override
	public String getNomPalette() {
		return("");
	}

	public boolean estGabaritAvecPalette() {
		return(false);
	}

	@Override
	public int getModeContexteHF() {
		return(1);
	}

	@Override
	public int getModeActionBar() {
		return(1);
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return(false);
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return(true);
	}

	@Override
	public boolean isMaximisee() {
		return(true);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return(false);
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return(true);
	}

	@Override
	public int getModeBarreSysteme() {
		return(1);
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return(false);
	}

	@Override
	public boolean isGabaritSombre() {
		return(false);
	}


	/**
	 * Resolves its window through the project's mWD_WIN_CommentByDelivery field at each call
	 * instead of holding a reference. It returns whatever instance the project holds at that
	 * moment.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return ( GWDPGB_Scan.getInstance().mWD_WIN_CommentByDelivery  );
		}
	}
	/**
	 * The Save button writes the edited comment back through the shared order object. It closes
	 * the window only when that write does not report false.
	 */
	class GWDBTN_Save extends WDBouton {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			// The enclosing window is attached before the remaining settings are applied.
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2417664665102064455L);
			super.setChecksum("1056532379");
			super.setNom("BTN_Save");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Save","Opslaan"));
			super.setMenuContextuelSysteme();
			super.setNote("",
				WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left edge 18, width 160, so it ends at 178. Cancel starts at 186, leaving an 8-pixel
			// gap, and ends at 346, which is inside the window width of 360.
			super.setPositionInitiale(18,474);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab order runs from the comment field (1) to Save (2) to Cancel (3).
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","")
			,0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0,
				getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0,
				getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0,
				getCouleur_GEN(-13816531));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10")
			,1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// Registers a click listener through activerEcoute. The edit field and the label leave
			// activerEcoute empty and register none.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()  {
			// The parent's click handling runs before the user code.
			super.clicSurBoutonGauche();

			// Code utilisateur du clic sur bouton
			try {
				// Sends the order id and the field's current PROP_VALEUR. opEgal(false, 0) is true
				// only when the update result equals false. For example, a false result keeps the
				// window open and shows the message, and any other result closes the window.
				if ((GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_updateCommentByDelivery( vWD_iOrderId, mWD_EDT_CommentByDelivery.getProp(EWDPropriete.PROP_VALEUR) ).opEgal(false, 0)))
				{
					// The error text comes from mWD_sMsg on the same shared order object that ran
					// the update.
					mWD_STC_Error.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sMsg );
					// The colour property is set after the text. Neither property is reset
					// anywhere in this window.
					mWD_STC_Error.setProp(EWDPropriete.PROP_COULEUR, 128 );
				} else {
					// Closes the window through the project's reference to it, the same one
					// WDActiviteFenetre returns, rather than through this inner object.
					WDAPIFenetre.ferme( GWDPGB_Scan.getInstance().mWD_WIN_CommentByDelivery );
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
// fin Code utilisateur du clic sur bouton
		}

	}
	/**
	 * The Cancel button closes the window without calling any update, so edits in the field never
	 * reach the order object.
	 */
	class GWDBTN_Cancel extends WDBouton {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2417664763887187216L);
			super.setChecksum("1057407355");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("",
				WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits to the right of Save at the same height and with the same 160 by 48 size.
			super.setPositionInitiale(186,474);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","")
			,0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0,
				getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0,
				getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0,
				getCouleur_GEN(-13816531));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10")
			,1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			// Code utilisateur du clic sur bouton
			try {
				// The only action on Cancel is to close the window, through the same project-held
				// reference that Save uses.
				WDAPIFenetre.ferme( GWDPGB_Scan.getInstance().mWD_WIN_CommentByDelivery );
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
// fin Code utilisateur du clic sur bouton
		}

	}
	/**
	 * The comment field is where the loaded comment is shown and edited. It has no event code of
	 * its own, and Save reads its text through PROP_VALEUR.
	 */
	class GWDEDT_CommentByDelivery extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,328,420);
			super.setQuid(2417664927097621551L);
			super.setChecksum("1059091426");
			super.setNom("EDT_CommentByDelivery");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",
				WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positioned at 18,13 and sized 328 by 424, so it ends at y 437, three pixels above
			// the error label.
			super.setPositionInitiale(18,13);
			super.setTailleInitiale(328,424);
			// Starts empty. init overwrites this with the loaded order's comment.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13816531),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),-1,0,
				getCouleur_GEN(-13816531));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
				,getCouleur_GEN(-10470388)
				,getCouleur_GEN(-16777216)
				,getCouleur_GEN(-16777216,true)
				,2d
				,2d
				,0
				,1
				,0
				,null 
			),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8"
			,new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-131587)
			,5,1
			,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-13816531),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f));
			super.setStyleTexteIndication(getCouleur_GEN(-6908266),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2
				,getCouleur_GEN(1970477098,true)
				,getCouleur_GEN(-13434880)
				,getCouleur_GEN(-8759251)
				,2d
				,2d
				,1
				,1
				,0
				,null 
			),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-13816531),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-13816531),
				creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing, so typing in the field triggers no code in this window.
		 */
		@Override
		public void activerEcoute()  {
		}

	}
	/**
	 * The error label starts with empty text. It receives text only when Save gets a false result.
	 */
	class GWDSTC_Error extends WDLibelle {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2417971316700780224L);
			super.setChecksum("580319282");
			super.setNom("STC_Error");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",
				WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At 18,440 with size 328 by 26 it fills the band between the comment field and the
			// buttons.
			super.setPositionInitiale(18,440);
			super.setTailleInitiale(328,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-13816531),
				getCouleur_GEN(-16777216,true),creerPolice_GEN ("Trebuchet MS",-8f,(1<<1),0,1f,0f),3,0,getCouleur_GEN(-13816531),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
				,getCouleur_GEN(-10470388)
				,getCouleur_GEN(-16777216)
				,getCouleur_GEN(-16777216,true)
				,2d
				,2d
				,0
				,1
				,0
				,null 
			),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers nothing. The label is only written to from the Save handler.
		 */
		@Override
		public void activerEcoute()  {
		}

	}
	/**
	 * The action bar shows a left button with an image and hides its right button (false in
	 * setParamBoutonDroit). The bar height is set to 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",
				WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","")
			,WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(-1),
				getCouleur_GEN(-4939118),false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),
				getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			// Initialisation is finished after the buttons, styles and height are set.
			// initialiserObjet of the window then adds the bar through ajouterActionBar.
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Returns false for isBarrePersonnalisee, so the bar reports itself as not customised.
			return(false);
		}

	}
}
