/*
 * Builds the shipments menu screen: one window holding three image buttons (add, edit, check), a
 * caption label laid over each button, and an action bar, all tied to the project object returned
 * by GWDPGB_Scan.getInstance(). creerChamps creates the child objects, and initialiserObjet
 * configures them and registers each with the window. Then init runs fWD_setPrivileges, which
 * shows or hides each button and caption pair. Both visibility and the click handlers rest on the
 * same two inputs: the shipments module flag in the shared preferences object and a privilege
 * check for each action. The window also writes the shared current-window value when it opens and
 * closes, and it flips the shared sync pause flag when the application loses or regains
 * activation.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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

/**
 * <p>
 * WIN_Verzendingen : Verzendingen.
 * </p>
 * 
 */
@SuppressWarnings("all")
public class GWDFWIN_Verzendingen extends WDFenetre
{
	/**
	 * Shows or hides the shipment buttons and their labels according to the
	 * shipments module setting and the user's privileges.
	 */
	@SuppressWarnings("all")
	public void fWD_setPrivileges()
	{
		// Opens a local procedure scope named setPrivileges. The finally block closes it with
		// finExecProcLocale, so the pair stays balanced even when one of the checks below throws.
		initExecProcLocale("setPrivileges");
		try {
			// IF GO_Voorkeuren.bAccountModuleVerzendingen=True AND GO_Privileges.fWD_heeftRechtPrivilege( GO_Privileges.gxPrivilegeActies.sVerzendingtoevoegen) THEN
			GWDPGB_Scan.getInstance();
			// The getInstance() call above is made only for its side effect, and its result is
			// discarded before the static fields are read. The single & is Java's
			// non-short-circuit AND, so fWD_heeftRechtPrivilege is always evaluated, even when the
			// module flag is already false. Example: with the module flag false and the add
			// privilege true, false & true gives false, and both the add button and its caption
			// are hidden.
			if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) 
					& GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingtoevoegen).opEgal(true, 0))
			{
				// BTN_VerzendingToevoegen..Visible=True
				mWD_BTN_VerzendingToevoegen.setProp(EWDPropriete.PROP_VISIBLE, true);
				// STC_VerzendingToevoegen..Visible=True
				mWD_STC_VerzendingToevoegen.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// ELSE
			else
			{
				// BTN_VerzendingToevoegen..Visible=False
				mWD_BTN_VerzendingToevoegen.setProp(EWDPropriete.PROP_VISIBLE, false);
				// STC_VerzendingToevoegen..Visible=False
				mWD_STC_VerzendingToevoegen.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

			// IF GO_Voorkeuren.bAccountModuleVerzendingen=True AND GO_Privileges.fWD_heeftRechtPrivilege( GO_Privileges.gxPrivilegeActies.sVerzendingwijzigen) THEN
			GWDPGB_Scan.getInstance();
			// Applies the same rule as the add pair, but keyed on the edit privilege. The button
			// and its caption are always switched together, so a caption never stays visible over
			// a hidden button.
			if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) 
					& GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen).opEgal(true, 0))
			{
				// BTN_VerzendingWijzigen..Visible=True
				mWD_BTN_VerzendingWijzigen.setProp(EWDPropriete.PROP_VISIBLE, true);
				// STC_VerzendingWijzigen..Visible=True
				mWD_STC_VerzendingWijzigen.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// ELSE
			else
			{
				// BTN_VerzendingWijzigen..Visible=False
				mWD_BTN_VerzendingWijzigen.setProp(EWDPropriete.PROP_VISIBLE, false);
				// STC_VerzendingWijzigen..Visible=False
				mWD_STC_VerzendingWijzigen.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

			// IF GO_Voorkeuren.bAccountModuleVerzendingen=True AND GO_Privileges.fWD_heeftRechtPrivilege( GO_Privileges.gxPrivilegeActies.sVerzendingen) THEN
			GWDPGB_Scan.getInstance();
			// The check pair is keyed on the general sVerzendingen privilege rather than on an
			// action-specific one. This is the same condition that
			// GWDBTN_VerzendingControleren.clicSurBoutonGauche tests before it opens anything.
			if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) 
					& GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen).opEgal(true, 0))
			{
				// BTN_VerzendingControleren..Visible=True
				mWD_BTN_VerzendingControleren.setProp(EWDPropriete.PROP_VISIBLE, true);
				// STC_VerzendingControleren..Visible=True
				mWD_STC_VerzendingControleren.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// ELSE
			else
			{
				// BTN_VerzendingControleren..Visible=False
				mWD_BTN_VerzendingControleren.setProp(EWDPropriete.PROP_VISIBLE, false);
				// STC_VerzendingControleren..Visible=False
				mWD_STC_VerzendingControleren.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// END
		}
		catch (final WDErreurNonFatale e) { e.catch_GEN(); }
		catch (final WDException e) { e.catch_GEN(); }
		finally { finExecProcLocale (); }
	}


	/**
	 * Runs when the window's globals are declared. It records this window's name in the
	 * project-wide current-window value and sets the window title from a two-language string, so
	 * the title follows the active language rather than the fixed title set in initialiserObjet.
	 * The incoming parameter array is handed to the base class, but none of its entries is read
	 * here.
	 */
	@Override 
	public void declarerGlobale(WDObjet [] param)
	{
		super.declarerGlobale(param, 0, 0);
		if (param!=null)
			for(int i=0, n=param.length; i<n; i++){ }

		try
		{
			// GO_gsCurrentWindow=WDPropGetVal(fMaFenêtre(),WDPROP_NOM)
			GWDPGB_Scan.getInstance();
			// WDContexte.getMaFenetre() resolves to this window, so the stored value is this
			// window's name property. fermetureFenetre later overwrites the same shared value, so
			// it holds this window's name only while the window is open.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// WIN_Verzendingen..Titre=STN("Verzendingen","Shipments")
			GWDPGB_Scan.getInstance().mWD_WIN_Verzendingen.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Shipments", "Verzendingen"));
		}
		catch (final WDErreurNonFatale e) { e.catch_GEN(); }
		catch (final WDException e) { e.catch_GEN(); }
	}

	/**
	 * super.init() runs first, then visibility is applied. fWD_setPrivileges dereferences the mWD_
	 * control fields without null checks, so it relies on creerChamps having filled them before
	 * this point.
	 */
	@Override 
	public void init()
	{
		super.init();

		try
		{
			// Visibility is computed only here. If the module flag or a privilege changes while
			// the window stays open, nothing in this class recomputes it, and the click handlers
			// below check the same conditions again at click time.
			fWD_setPrivileges();
		}
		catch (final WDErreurNonFatale e) { e.catch_GEN(); }
		catch (final WDException e) { e.catch_GEN(); }
	}

	/**
	 * Runs after the base close processing and hands the shared current-window value back from
	 * this window to its parent.
	 */
	@Override 
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			// GO_gsCurrentWindow=WDContexte..FenêtreParent
			GWDPGB_Scan.getInstance();
			// The value stored is the parent object of this window as returned by
			// WDAPIDivers.parentObjet. It reverses what declarerGlobale stored when the window
			// opened.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (final WDErreurNonFatale e) { e.catch_GEN(); }
		catch (final WDException e) { e.catch_GEN(); }
	}

	/**
	 * When the application returns to the foreground, this clears the shared sync pause flag.
	 */
	@Override 
	public void trtActivationApplication()
	{
		super.trtActivationApplication();

		try
		{
			// GO_Sync.gbPauzeSync=False
			GWDPGB_Scan.getInstance();
			// This pairs with trtDesactivationApplication, which sets the same flag to true. The
			// flag follows the most recent activation event that reached this window.
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (final WDErreurNonFatale e) { e.catch_GEN(); }
		catch (final WDException e) { e.catch_GEN(); }
	}

	/**
	 * When the application goes to the background, this sets the shared sync pause flag to true.
	 * It mirrors trtActivationApplication, so any code that reads gbPauzeSync sees true while the
	 * application is inactive.
	 */
	@Override 
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();

		try
		{
			// GO_Sync.gbPauzeSync=True
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (final WDErreurNonFatale e) { e.catch_GEN(); }
		catch (final WDException e) { e.catch_GEN(); }
	}

	/**
	 * Only instantiates the seven child objects and configures none of them. initialiserObjet
	 * reads these same fields, so this must run before it, or every initialiserObjet call there
	 * would hit a null field.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_VerzendingWijzigen = new GWDBTN_VerzendingWijzigen();
		mWD_BTN_VerzendingToevoegen = new GWDBTN_VerzendingToevoegen();
		mWD_STC_VerzendingToevoegen = new GWDSTC_VerzendingToevoegen();
		mWD_STC_VerzendingWijzigen = new GWDSTC_VerzendingWijzigen();
		mWD_BTN_VerzendingControleren = new GWDBTN_VerzendingControleren();
		mWD_STC_VerzendingControleren = new GWDSTC_VerzendingControleren();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
	}

	/**
	 * Sets the window-level properties first, then initialises and registers each child in turn,
	 * and ends with terminerInitialisation. The initial size is 360 by 559 at position 0,0, and
	 * isMaximisee reports true as well. The title set here is the same two-language pair that
	 * declarerGlobale applies again.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2646096717953733817L);
		super.setChecksum("671691236");
		super.setNom("WIN_Verzendingen");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffeaeaea));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Shipments", "Verzendingen"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// The window's own activerEcoute is overridden further down with an empty body, so this
		// call registers no listener for the window itself.
		activerEcoute();

		// Each child is initialised before it is added under its name. The names passed to ajouter
		// match the names each child sets with setNom, so a lookup by name finds the configured
		// object.
		mWD_BTN_VerzendingWijzigen.initialiserObjet();
		super.ajouter("BTN_VerzendingWijzigen", mWD_BTN_VerzendingWijzigen);

		mWD_BTN_VerzendingToevoegen.initialiserObjet();
		super.ajouter("BTN_VerzendingToevoegen", mWD_BTN_VerzendingToevoegen);

		mWD_STC_VerzendingToevoegen.initialiserObjet();
		super.ajouter("STC_VerzendingToevoegen", mWD_STC_VerzendingToevoegen);

		mWD_STC_VerzendingWijzigen.initialiserObjet();
		super.ajouter("STC_VerzendingWijzigen", mWD_STC_VerzendingWijzigen);

		mWD_BTN_VerzendingControleren.initialiserObjet();
		super.ajouter("BTN_VerzendingControleren", mWD_BTN_VerzendingControleren);

		mWD_STC_VerzendingControleren.initialiserObjet();
		super.ajouter("STC_VerzendingControleren", mWD_STC_VerzendingControleren);

		// The action bar is registered through ajouterActionBar, not ajouter, so it is not one of
		// the named fields added above.
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);

		// Initialisation is closed only after every child and the action bar have been added, so
		// all of them are in place when it finishes.
		super.terminerInitialisation();
	}

	/**
	 * Holds the child controls. The fields are null until creerChamps runs. After that,
	 * fWD_setPrivileges changes the visibility of the six button and label fields, while the
	 * action bar field is only initialised and registered.
	 */
	public GWDBTN_VerzendingWijzigen mWD_BTN_VerzendingWijzigen;
	public GWDBTN_VerzendingToevoegen mWD_BTN_VerzendingToevoegen;
	public GWDSTC_VerzendingToevoegen mWD_STC_VerzendingToevoegen;
	public GWDSTC_VerzendingWijzigen mWD_STC_VerzendingWijzigen;
	public GWDBTN_VerzendingControleren mWD_BTN_VerzendingControleren;
	public GWDSTC_VerzendingControleren mWD_STC_VerzendingControleren;
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	/**
	 * Edit button. It is an image button whose click opens the selection window in edit mode, but
	 * only when the module flag and the edit privilege both hold at click time.
	 */
	class GWDBTN_VerzendingWijzigen extends WDBouton
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance through the inner-class outer
			// reference, before any other property is set.
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setQuid(2646097031491990290L);
			super.setChecksum("671386989");
			super.setNom("BTN_VerzendingWijzigen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed to the right of the add button. The add button spans x 48 to 168 and the edit
			// button spans x 196 to 316, a 28-unit gap, and both fit inside the 360-wide window.
			super.setPositionInitiale(196, 23);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			// Altitude sets the stacking order. The buttons use 1, 2 and 5 and their labels use 3,
			// 4 and 6, so each caption is drawn above the button it overlaps.
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\WIJZIGEN-2_1t.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\WIJZIGEN-2_1t.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true));

			// Here activerEcoute turns on the click listener that routes left clicks to
			// clicSurBoutonGauche.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// IF GO_Voorkeuren.bAccountModuleVerzendingen=True AND GO_Privileges.fWD_heeftRechtPrivilege( GO_Privileges.gxPrivilegeActies.sVerzendingwijzigen) THEN
				GWDPGB_Scan.getInstance();
				// Checks the module flag and the edit privilege again instead of relying on the
				// button being visible. When the condition is false, the click does nothing. As in
				// fWD_setPrivileges, the non-short-circuit & evaluates both sides.
				if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) 
						& GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen).opEgal(true, 0))
				{
					// OuvreFille (GO_Pgb_Scan.WIN_Select,"WIN_Main" ,"Verzending")
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select, new WDObjet [] {new WDChaineU("WIN_Main"), new WDChaineU("Verzending")});
				}
				// END
			}
			catch (final WDErreurNonFatale e) { e.catch_GEN(); }
			catch (final WDException e) { e.catch_GEN(); }
		}


		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Add button, the left one of the top row. Its click opens the usage-choice window for a new
	 * shipment, but only when the module flag and the add privilege both hold at click time.
	 */
	class GWDBTN_VerzendingToevoegen extends WDBouton
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setQuid(2646097031492121377L);
			super.setChecksum("671518076");
			super.setNom("BTN_VerzendingToevoegen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top-left slot at 48,23, size 120 by 120. It shares the top row with the edit button
			// at x 196.
			super.setPositionInitiale(48, 23);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\TOEVOEGEN-2_1t.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\TOEVOEGEN-2_1t.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true));

			// Turns on the click listener. Without it, clicSurBoutonGauche would never be reached
			// for this button.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// IF GO_Voorkeuren.bAccountModuleVerzendingen=True AND GO_Privileges.fWD_heeftRechtPrivilege( GO_Privileges.gxPrivilegeActies.sVerzendingtoevoegen) THEN
				GWDPGB_Scan.getInstance();
				// Checks the add privilege at click time, the same condition fWD_setPrivileges
				// uses to decide this button's visibility.
				if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) 
						& GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingtoevoegen).opEgal(true, 0))
				{
					// OuvreFille (GO_Pgb_Scan.WIN_KiesGebruik ,"verzendingnieuw" )
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_KiesGebruik, new WDObjet [] {new WDChaineU("verzendingnieuw")});
				}
				// END
			}
			catch (final WDErreurNonFatale e) { e.catch_GEN(); }
			catch (final WDException e) { e.catch_GEN(); }
		}


		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Caption for the add button. It is a plain label and registers no listener of its own.
	 */
	class GWDSTC_VerzendingToevoegen extends WDLibelle
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setQuid(2646097031492252449L);
			super.setChecksum("671648692");
			super.setNom("STC_VerzendingToevoegen");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Add", "Toevoegen"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Positioned at 48,115 with size 121 by 26, so it covers y 115 to 141. That lies
			// inside the lower strip of the add button, which covers y 23 to 143, so the caption
			// sits over the button image.
			super.setPositionInitiale(48, 115);
			super.setTailleInitiale(121, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			// Altitude 3 is above the add button's 2, which keeps the caption visible over the
			// image.
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff2d2d2d), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff603c0c), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Empty on purpose for labels: no click or other listener is registered for this caption.
		 */
		@Override 
		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the edit button. Like the other captions, it is shown or hidden only together
	 * with its button.
	 */
	class GWDSTC_VerzendingWijzigen extends WDLibelle
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setQuid(2646097031492383537L);
			super.setChecksum("671779780");
			super.setNom("STC_VerzendingWijzigen");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Edit", "Wijzigen"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Positioned at 197,115 with size 121 by 26, so it covers y 115 to 141 over the edit
			// button, which starts at 196,23 and ends at y 143. It starts one unit to the right of
			// the button's left edge.
			super.setPositionInitiale(197, 115);
			super.setTailleInitiale(121, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff2d2d2d), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff603c0c), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Registers no listener, the same as the other captions.
		 */
		@Override 
		public void activerEcoute()
		{
		}

	}

	/**
	 * Check button, alone on the second row under the add button. Its click opens the selection
	 * window in check mode, but only when the module flag and the shipments privilege both hold.
	 */
	class GWDBTN_VerzendingControleren extends WDBouton
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setQuid(2646097538302705743L);
			super.setChecksum("675961632");
			super.setNom("BTN_VerzendingControleren");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The second row starts at y 167. With a height of 120, the button ends at y 287,
			// leaving 24 units below the top row, which ends at y 143.
			super.setPositionInitiale(48, 167);
			super.setTailleInitiale(120, 120);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			// Altitude 5 keeps it under its caption, which uses 6.
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\CONTROLEREN-3_2t.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\CONTROLEREN-3_2t.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Verzendingen.this.getCouleur_GEN(0x7573182a, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff330000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff7a582d), 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true));

			// Turns on the click listener so that clicSurBoutonGauche receives left clicks.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// IF GO_Voorkeuren.bAccountModuleVerzendingen=True AND GO_Privileges.fWD_heeftRechtPrivilege( GO_Privileges.gxPrivilegeActies.sVerzendingen) THEN
				GWDPGB_Scan.getInstance();
				// Uses the general sVerzendingen privilege, the same key fWD_setPrivileges uses
				// for this pair's visibility.
				if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(true, 0) 
						& GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen).opEgal(true, 0))
				{
					// OuvreFille (GO_Pgb_Scan.WIN_Select,"WIN_Main" ,"VerzendingControleren")
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select, new WDObjet [] {new WDChaineU("WIN_Main"), new WDChaineU("VerzendingControleren")});
				}
				// END
			}
			catch (final WDErreurNonFatale e) { e.catch_GEN(); }
			catch (final WDException e) { e.catch_GEN(); }
		}


		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Caption for the check button. It carries no listener.
	 */
	class GWDSTC_VerzendingControleren extends WDLibelle
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setQuid(2646097538302836815L);
			super.setChecksum("676092248");
			super.setNom("STC_VerzendingControleren");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Check", "Controleren"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Positioned at 49,259 with size 121 by 26, so it covers y 259 to 285. That lies
			// inside the check button's span of y 167 to 287, and it starts one unit right of the
			// button's left edge.
			super.setPositionInitiale(49, 259);
			super.setTailleInitiale(121, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff2d2d2d), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff603c0c), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Registers no listener, the same as the other captions.
		 */
		@Override 
		public void activerEcoute()
		{
		}

	}

	/**
	 * Action bar for this window. It shows a left button with an image, keeps the right button
	 * switched off, and has a fixed bar height.
	 */
	class GWDABR_ActionBar extends WDActionBar
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Verzendingen.this.getWDFenetreThis());
			super.setNom("ABR_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is enabled with an empty text and an image path. The right button on
			// the next line is passed false with empty strings.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffffffff), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xffb4a292), false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFWIN_Verzendingen.this.getCouleur_GEN(0xff000001, true), GWDFWIN_Verzendingen.this.getCouleur_GEN(0xFF808080));
			// The bar height is fixed at 56. isMasquageAutomatiqueActionBar returns false, so the
			// bar has no automatic hiding mode here.
			super.setHauteurBarre(56);

			// Closes the action bar setup. The window adds the bar with ajouterActionBar only
			// after this has run.
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the bar is not flagged as a custom bar.
		 */
		@Override 
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Returns a fixed system-bar mode. This is used together with the system-bar colour set in
	 * initialiserObjet.
	 */
	@Override 
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Always reports the window as maximised, even though initialiserObjet also gives it an
	 * initial size of 360 by 559.
	 */
	@Override 
	public boolean isMaximisee()
	{
		return true;
	}

	@Override 
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Returns a fixed mode value for the data-access context. Nothing else in this class reads it.
	 */
	@Override 
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet both return the same GWDPGB_Scan singleton, so this window's
	 * element set and its project are one object.
	 */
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
	 * Returns a fixed template identifier string. The palette name below is empty, and
	 * estGabaritAvecPalette returns false, so no palette goes with the template.
	 */
	@Override 
	public String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}

	@Override 
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Returns false, so this window does not opt out of night mode.
	 */
	@Override 
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Reports a title bar, which is where the title set in declarerGlobale is displayed.
	 */
	@Override 
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Reports automatic scrolling. With maximisation on, content taller than the screen can still
	 * be reached.
	 */
	@Override 
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override 
	public int getModeActionBar()
	{
		return 1;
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
	 * The window registers no listeners of its own. Only the three buttons enable click listening,
	 * each in its own activerEcoute.
	 */
	@Override 
	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper for this window. It is static, so it holds no reference to a particular
	 * GWDFWIN_Verzendingen instance and looks the window up instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override 
		protected WDFenetre getFenetre()
		{
			// Returns the window instance stored in the project singleton, not a new one. The
			// activity therefore shows the same object whose fields the project exposes and whose
			// title declarerGlobale sets.
			return GWDPGB_Scan.getInstance().mWD_WIN_Verzendingen;
		}
	}

}
