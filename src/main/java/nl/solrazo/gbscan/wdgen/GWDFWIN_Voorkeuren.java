/*
 * Runs the preferences window: it shows the stored settings, lets the user change them, and writes
 * them back into the preferences object held by the project singleton GWDPGB_Scan. When the window
 * opens, declarerGlobale loads the preferences and settings, fills the controls and decides which
 * controls are active or visible, based on whether the parent window is WIN_Aanmelden. The buttons
 * either open WIN_Select with a category string, reset the default user, or copy the control
 * values into vWD_goVoorkeuren and call fWD_updateInstellingen before closing. The project-wide
 * vWD_giSelectedDefaultMagazijnId carries the chosen default user id from the open step and the
 * reset button to the save handler. Every exit path sets vWD_gsCurrentWindow back to the parent
 * window.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFWIN_Voorkeuren extends WDFenetre
	{
	/**
	 * Only calls the base window constructor. The child controls are built in creerChamps, so the
	 * control fields stay null until that has run.
	 */
	public GWDFWIN_Voorkeuren()
		{
		super();
		}
	/**
	 * Action bar whose left button closes the window without saving. It is assigned in creerChamps
	 * and attached in initialiserObjet.
	 */
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	/**
	 * The single layout that owns every input control. declarerGlobale reaches all controls
	 * through this field without a null check, so creerChamps must have run before it.
	 */
	public GWDLAYOUT_NoName1 mWD_LAYOUT_NoName1;
	/**
	 * Starts as the shared unallocated reference. declarerGlobale replaces it with a registered
	 * integer global and then copies the layout preference mWD_ilayoutVoorkeur into it.
	 */
	public WDObjet vWD_giSelectedlayout = WDVarNonAllouee.ref;
	/**
	 * Starts as the shared unallocated reference. declarerGlobale replaces it with an empty
	 * Unicode string registered as a window global, and nothing in this window assigns it a value
	 * afterwards.
	 */
	public WDObjet vWD_gsWebtoolDefaultMagazijnGebruiker = WDVarNonAllouee.ref;
	/**
	 * Stays the unallocated reference unless the default-user lookup in declarerGlobale fails.
	 * Only in that case is it allocated, filled with the webtool default name and used as the
	 * button caption.
	 */
	public WDObjet vWD_nameToDisplay = WDVarNonAllouee.ref;

	/**
	 * Fills the window when it opens, in a fixed order. First it records this window as current
	 * and registers its globals. Then it loads the preferences and copies URL, scan interval and
	 * scanner type into the controls, and sets control states from the parent window and scanner
	 * type. Last it loads the settings and resolves the default-user caption and id. The argument
	 * array is not read. Any framework error raised partway through stops the remaining steps, so
	 * later controls keep their initial values.
	 */
	public void declarerGlobale(WDObjet[] irArgsAppelWL)
		{
		try
			{
			// Publishes this window's name as the current window in shared project state. Each
			// close path (save, action bar, fermetureFenetre) writes the parent window back, so
			// the two must stay paired.
			nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));;
			// ajouterVariableGlobale returns the object to keep, so the field is overwritten with
			// its result. The inner assignment only supplies the fresh WDEntier4 that is passed
			// in.
			vWD_giSelectedlayout = this.ajouterVariableGlobale("giSelectedlayout",vWD_giSelectedlayout = new fr.pcsoft.wdjava.core.types.WDEntier4(),0,0);
			vWD_gsWebtoolDefaultMagazijnGebruiker = this.ajouterVariableGlobale("gsWebtoolDefaultMagazijnGebruiker",vWD_gsWebtoolDefaultMagazijnGebruiker = new fr.pcsoft.wdjava.core.types.WDChaineU(),1,0);;
			// Loads the stored preferences before any member of vWD_goVoorkeuren is read below.
			// Moving the reads above this call would show whatever the object held before.
			nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).fWD_getDataInstellingen();;
			// Copies the stored layout preference into the window global registered just above.
			// Nothing else in this window reads it.
			this.vWD_giSelectedlayout.setValeur(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_ilayoutVoorkeur);;
			// The URL edit shows the stored website. The save handler reads this edit back through
			// PROP_VALEUR, so an untouched field is written back unchanged.
			mWD_LAYOUT_NoName1.mWD_EDT_ServerUrl.setValeur(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sSolrazoWebsite);;
			// Seeds the interval edit with the stored number of seconds. The save handler assigns
			// this control back to the same preference member.
			mWD_LAYOUT_NoName1.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.setValeur(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_iNumberOfSecondsDelayForProcessingNextHandleScan);
			// An empty stored scanner type makes the scanner-type object apply its default. The
			// test that follows reads mWD_sScannerType again, so the caption reflects any value
			// that call leaves in the preferences.
			if(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sScannerType.opEgal("",0))
			{
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goScannerType.checkType(nl.solrazo.gbscan.wdgen.GWDCScannerType.class).fWD_setDefaultScannerType();;
			}	
			// The placeholder type literal tested here is shown as the generic "..." caption
			// instead of its own text. The save handler maps "..." back to the same literal, so
			// opening and saving without a choice keeps it: stored literal, then caption "...",
			// then the same literal stored again.
			if(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sScannerType.opEgal("PA700 temp",0))
			{
				mWD_LAYOUT_NoName1.mWD_BTN_SelectScannerType.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("..."));
			}
			else
			{
				// Any other stored type text becomes the button caption verbatim. The save handler
				// stores the caption as the type, so a value such as "Scanner X" survives an
				// open-and-save unchanged.
				mWD_LAYOUT_NoName1.mWD_BTN_SelectScannerType.setValeur(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sScannerType);
			}	
			// Branches on the name of this window's parent. When the parent is anything other than
			// WIN_Aanmelden, the URL edit and scanner button get state 4 and the default-user
			// controls are shown. When the parent is WIN_Aanmelden, those two keep their initial
			// state 0 and the default-user row and interval are hidden.
			if(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()).opDiff("WIN_Aanmelden"))
			{
				// Both controls get state value 4 here. The WIN_Aanmelden branch never touches
				// their state, so there they keep the initial state 0 set in their
				// initialiserObjet.
				mWD_LAYOUT_NoName1.mWD_EDT_ServerUrl.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);;
				mWD_LAYOUT_NoName1.mWD_BTN_SelectScannerType.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);;
				// The label, the picker button and the remove button of the default-user row are
				// made visible together, so the row is never shown only in part.
				mWD_LAYOUT_NoName1.mWD_BTN_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);;
				mWD_LAYOUT_NoName1.mWD_BTN_RemoveDefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);;
				mWD_LAYOUT_NoName1.mWD_STC_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);;
				// Outside WIN_Aanmelden, the interval edit is visible only when the stored type
				// equals the RFID type literal exactly. Any other type, including one just set by
				// the default branch, hides it.
				if(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sScannerType.opEgal("Urovo Rfid",0))
				{
					mWD_LAYOUT_NoName1.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);;
				}
				else
				{
					mWD_LAYOUT_NoName1.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);;
				}	
			}
			else
			{
				// Opened from WIN_Aanmelden, the whole default-user row and the interval edit are
				// hidden whatever the scanner type is. Their values are still loaded, and they are
				// still saved if the user presses Save.
				mWD_LAYOUT_NoName1.mWD_BTN_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);;
				mWD_LAYOUT_NoName1.mWD_BTN_RemoveDefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);;
				mWD_LAYOUT_NoName1.mWD_STC_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);;
				mWD_LAYOUT_NoName1.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);;
			}	
			// Loads the settings object so that mWD_iAppDefaultInuitgifteGebruiker holds the
			// stored default user id before the lookup below uses it.
			nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goInstellingen.checkType(nl.solrazo.gbscan.wdgen.GWDCInstellingen.class).fWD_getData();;
			// Looks up the user for the stored default id. Only a result equal to true counts as
			// found. Anything else, including a lookup that fails for id 0, takes the fallback
			// branch.
			if(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goGebruiker.checkType(nl.solrazo.gbscan.wdgen.GWDCGebruiker.class).fWD_getData(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goInstellingen.checkType(nl.solrazo.gbscan.wdgen.GWDCInstellingen.class).mWD_iAppDefaultInuitgifteGebruiker).opEgal(true,0))
			{
				// Found: the picker button shows the user's mWD_sNaam read from the user object
				// that the lookup just filled.
				mWD_LAYOUT_NoName1.mWD_BTN_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goGebruiker.checkType(nl.solrazo.gbscan.wdgen.GWDCGebruiker.class).mWD_sNaam);;
				// Seeds the shared selected id with the stored id. Saving without picking anyone
				// therefore writes the same id back through fWD_setAppDefaultInuitgifteGebruiker.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_giSelectedDefaultMagazijnId.setValeur(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goInstellingen.checkType(nl.solrazo.gbscan.wdgen.GWDCInstellingen.class).mWD_iAppDefaultInuitgifteGebruiker);
			}
			else
			{
				// Fallback: a fresh string is allocated here, so vWD_nameToDisplay is only a real
				// value on this path.
				vWD_nameToDisplay = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Takes the webtool default name from the preferences object as the starting
				// caption.
				vWD_nameToDisplay.setValeur(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).fWD_getWebtoolDefaultMagazijnNaam());;
				// Registered as a window global only after it holds the name. The registered
				// object returned replaces the local reference before it is tested and changed.
				vWD_nameToDisplay = this.ajouterVariableGlobale("nameToDisplay",vWD_nameToDisplay,2,0);;
				// An empty default name leaves the button with the same "..." placeholder its own
				// initialiserObjet sets.
				if(vWD_nameToDisplay.opEgal("",0))
				{
					vWD_nameToDisplay.setValeur("...");
				}
				else
				{
					// A non-empty name gets the translated word "Default" in parentheses appended.
					// For example, "Magazijn A" becomes "Magazijn A (Default)".
					vWD_nameToDisplay.setValeur(vWD_nameToDisplay.opPlus(" (").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Default","Default")).opPlus(")"));
				}	
				mWD_LAYOUT_NoName1.mWD_BTN_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, vWD_nameToDisplay);;
				// Id 0 marks "no explicit user, use the webtool default". The remove button sets
				// the same value, and the save handler passes it on unchanged.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_giSelectedDefaultMagazijnId.setValeur(0);
			}	
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
			{
				// catch_GEN hands the error to the framework's error handling. The steps after the
				// failing one are skipped, not retried.
				erreurEX.catch_GEN();
			}
	}
	/**
	 * Runs the base close handling first, then points the shared current-window value back at the
	 * parent, mirroring what declarerGlobale set on open.
	 */
	public void fermetureFenetre()
		{
		super.fermetureFenetre();
		try
			{
			// Uses the parent object of the current window, so the value restored is whatever
			// window this one was opened from.
			nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()));;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
			{
				erreurEX.catch_GEN();
			}
	}
	/**
	 * Builds the layout, whose constructor creates every control and cell, and then the action
	 * bar. Both must exist before initialiserObjet calls their initialiserObjet.
	 */
	protected void creerChamps()
		{
		mWD_LAYOUT_NoName1=new GWDLAYOUT_NoName1();
		mWD_ABR_ActionBar=new GWDABR_ActionBar();
	}
	/**
	 * Sets the window's own properties, then initialises each child before adding it, the layout
	 * first and the action bar second. It ends with terminerInitialisation, which comes after all
	 * children are attached.
	 */
	public void initialiserObjet()
		{
		super.setQuid(2795721341215298556L);
		super.setChecksum("-2126183436");
		super.setNom("WIN_Voorkeuren");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(this.getCouleur_GEN(-16777216));
		super.setCouleurFond(this.getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		// Width 360 fits the layout, which is placed at x 8 with width 344, with the same 8 margin
		// on the right: 8 + 344 + 8 = 360.
		super.setTailleInitiale(360,559);
		// The title is multilingual: the first string is used for one language and "Voorkeuren"
		// for the other.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Preferences","Voorkeuren"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(this.getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(this.getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls the window-level activerEcoute, which is empty, so the window itself registers no
		// listener. Only the individual buttons do.
		activerEcoute();
		// The layout must be initialised, which in turn initialises its cells and controls, before
		// it is added under the name LAYOUT_NoName1.
		mWD_LAYOUT_NoName1.initialiserObjet();
		super.ajouter("LAYOUT_NoName1",mWD_LAYOUT_NoName1);
		// The action bar is initialised and then attached with ajouterActionBar instead of the
		// generic ajouter used for the layout.
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Both getProjet and getEnsemble return the same project singleton that holds the preferences,
	 * settings and user objects used throughout this window.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
		return nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
		return nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance();
	}
	/**
	 * Returns false, consistent with the empty palette name returned by getNomPalette.
	 */
	public boolean estGabaritAvecPalette()
		{
		return false;
	}
	public String getNomGabarit()
		{
		return "$GABID:514F70455518EC71$";
	}
	public String getNomPalette()
		{
		return "";
	}
	/**
	 * Container for every input control, built as six cells. Its constructor instantiates each
	 * control just before the cell that holds it. initialiserSousObjets then initialises and adds
	 * the cells in order 1 to 6, and each cell initialises and adds its own controls.
	 */
	class GWDLAYOUT_NoName1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
		{
	/**
	 * Edit for the website URL. Its value is copied in by declarerGlobale and read back through
	 * PROP_VALEUR by the save handler.
	 */
	class GWDEDT_ServerUrl extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		/**
		 * Sets design-time geometry, text, input and error styles, then calls activerEcoute (empty
		 * here) and terminerInitialisation last.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label occupies rows 0 to 21 and the input area starts at 21 with height 42,
			// ending at 63 inside the 65-high control set below.
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,304,42);
			super.setQuid(2918174272891360485L);
			super.setChecksum("1759447167");
			super.setNom("EDT_ServerUrl");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// The label text is the same in both languages.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Solrazo website:","Solrazo website:"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position 12,8 is relative to its layout cell, not to the window. The interval edit
			// uses the same coordinates inside its own cell.
			super.setPositionInitiale(12,8);
			super.setTailleInitiale(304,65);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},getCouleur_GEN(-131587),5,1,null),2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4d,4d,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			// Input is not mandatory, so an empty URL is accepted and saved as empty.
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f));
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
		public void activerEcoute()
			{
		}
		/**
		 * Runtime initialisation after the base init. It sets the delete-button property to 3 and
		 * replaces the empty design-time hint with a fixed hint text.
		 */
		public void init()
			{
			super.init();
			try
				{
				// Overrides the setBoutonSuppression(0) given at design time.
				setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BOUTONSUPPRESSION,3);;
				setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,"Solrazo website url");;
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}	
	}
	/**
	 * Fixed caption "Scanner type:" above the scanner button in cell 2. It has no click handling
	 * because its activerEcoute is empty.
	 */
	class GWDSTC_ScannerType extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3034706080607387683L);
			super.setChecksum("913290901");
			super.setNom("STC_ScannerType");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Scanner type:","Scanner type:"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y 0 with height 22, so its bottom edge meets the scanner button that
			// starts at y 22 in the same cell.
			super.setPositionInitiale(8,0);
			super.setTailleInitiale(148,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216,true),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),3,0,getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-15132391),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
			{
		}
	}
	/**
	 * Button whose caption doubles as the stored scanner-type value. declarerGlobale writes the
	 * caption from the preferences, and the save handler reads it back as the type.
	 */
	class GWDBTN_SelectScannerType extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3034706080607256596L);
			super.setChecksum("913160270");
			super.setNom("BTN_SelectScannerType");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Design-time caption "..." is the same placeholder that the save handler maps to the
			// placeholder type literal.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,22);
			// Width 304 from x 8 reaches 312 inside the 344-wide cell.
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),this.creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),this.creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),this.creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0,getCouleur_GEN(-16777216));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2d,2d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1522000),2d,2d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16730114),2d,2d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2d,2d,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens WIN_Select as a child with two strings: the caller's name "WIN_Voorkeuren" and the
		 * category "ScannerType". This handler changes no value itself. The save handler reads
		 * whatever caption the button has when Save is pressed.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			try
				{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().mWD_WIN_Select,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Voorkeuren"),new fr.pcsoft.wdjava.core.types.WDChaineU("ScannerType")});
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					// An error while opening the child window is passed to the framework handler,
					// and the caption stays as it was.
					erreurEX.catch_GEN();
				}
		}
		/**
		 * Registers the click listener so clicSurBoutonGauche is reached. The label controls leave
		 * activerEcoute empty and have no click handler.
		 */
		public void activerEcoute()
			{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption for the default-user row. declarerGlobale shows or hides it together with the two
	 * buttons of that row.
	 */
	class GWDSTC_DefaultInUitgifteGebruiker extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3400954945520746552L);
			super.setChecksum("806478865");
			super.setNom("STC_DefaultInUitgifteGebruiker");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Default user for stock intake and issuance:","Default gebruiker voor magazijn inname en uitgifte:"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The negative y of -3 places it slightly above the top of its cell, with height 43 so
			// it ends at 40, just above the picker button at y 42.
			super.setPositionInitiale(12,-3);
			super.setTailleInitiale(313,43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216,true),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),3,0,getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-15132391),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
			{
		}
	}
	/**
	 * Picker for the default user. Its caption shows either the user's name or the fallback
	 * webtool name, but the id that is saved lives in vWD_giSelectedDefaultMagazijnId, not in the
	 * caption.
	 */
	class GWDBTN_DefaultInUitgifteGebruiker extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3400954945520615465L);
			super.setChecksum("806348234");
			super.setNom("BTN_DefaultInUitgifteGebruiker");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,42);
			// Width 264 from x 8 ends at 272, exactly where the 48-wide remove button starts. The
			// pair spans 8 to 320 of the 344-wide cell.
			super.setTailleInitiale(264,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),this.creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),this.creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),this.creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0,getCouleur_GEN(-16777216));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2d,2d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1522000),2d,2d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16730114),2d,2d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2d,2d,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens WIN_Select as a child with the caller name and the category "Gebruiker". The save
		 * handler uses the shared selected id, not this caption, so changing only the caption
		 * would not change what is stored.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			try
				{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().mWD_WIN_Select,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Voorkeuren"),new fr.pcsoft.wdjava.core.types.WDChaineU("Gebruiker")});
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}
		public void activerEcoute()
			{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Image-only button with an empty caption. Clicking it resets the default user back to the
	 * webtool default.
	 */
	class GWDBTN_RemoveDefaultInUitgifteGebruiker extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3401344474579742455L);
			super.setChecksum("2101622494");
			super.setNom("BTN_RemoveDefaultInUitgifteGebruiker");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(272,42);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Its anchoring value differs from the picker's, so the two buttons of this row keep
			// their own anchoring when the cell resizes.
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab number 2 puts it after the picker button, which has tab number 1, in the same
			// cell.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\remove.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\remove.gif?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),this.creerPolice_GEN("Arial",-8f,2,1,1f,0f),0,getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),this.creerPolice_GEN("Arial",-8f,2,1,1f,0f),0,getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),this.creerPolice_GEN("Arial",-8f,2,1,1f,0f),0,getCouleur_GEN(-9677236));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2d,2d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2d,2d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2d,2d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2d,2d,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Resets to the fallback: the caption becomes the webtool default name with the translated
		 * "(Default)" suffix, and the shared id becomes 0. With an empty name the caption is just
		 * " (Default)". Nothing is persisted until Save.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			try
				{
				mWD_BTN_DefaultInUitgifteGebruiker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).fWD_getWebtoolDefaultMagazijnNaam().opPlus(" (").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Default","Default")).opPlus(")"));;
				// Id 0 is the same marker declarerGlobale uses when the stored user is not found,
				// so the save handler treats a reset and a failed lookup alike.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_giSelectedDefaultMagazijnId.setValeur(0);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}
		public void activerEcoute()
			{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Edit for the scan interval in seconds. It is visible only outside WIN_Aanmelden and only for
	 * the RFID type literal, but it is always read by the save handler.
	 */
	class GWDEDT_iNumberOfSecondsDelayForProcessingNextHandleScan extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,304,42);
			super.setQuid(2913765170829418573L);
			super.setChecksum("1453449046");
			super.setNom("EDT_iNumberOfSecondsDelayForProcessingNextHandleScan");
			// Its type value differs from the URL edit's, and together with setTypeSaisie(1) and
			// the mask set a few lines below, it configures this edit for a different kind of
			// input than the free-text URL.
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Scan-interval in seconds:","Scan-interval in seconden:"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,8);
			super.setTailleInitiale(304,65);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			// Horizontal alignment value 2 differs from the URL edit's 0, so the two edits align
			// their text differently.
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Also set on the URL edit, so both edits share this blank-when-zero setting; here it
			// governs how a stored interval of 0 is displayed.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},getCouleur_GEN(-131587),5,1,null),2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4d,4d,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-13816531),this.creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f));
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
		public void activerEcoute()
			{
		}
		public void init()
			{
			super.init();
			try
				{
				mWD_EDT_ServerUrl.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BOUTONSUPPRESSION,3);;
				mWD_EDT_ServerUrl.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICATION,"Solrazo website url");;
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}	
	}
	/**
	 * Save button that commits every preference shown and then closes the window.
	 */
	class GWDBTN_SaveInstellingen extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2795721341215691772L);
			super.setChecksum("-2131738405");
			super.setNom("BTN_SaveInstellingen");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Caption "Save" in one language and "Opslaan" in the other.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Save","Opslaan"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,5);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),this.creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),this.creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),this.creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Copies the controls into vWD_goVoorkeuren, persists them with fWD_updateInstellingen,
		 * restores the current-window value and closes. The persist call comes after every
		 * assignment, so moving it earlier would leave later fields unsaved. If any step raises an
		 * error, the steps after it, including the close, are skipped and the window stays open.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			try
				{
				// Reads the edit through PROP_VALEUR, so the stored URL is exactly the text shown,
				// including an empty string.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sSolrazoWebsite.setValeur(mWD_EDT_ServerUrl.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR));;
				// A scanner type still shown as "..." is stored as "PA700 temp"
				if(mWD_BTN_SelectScannerType.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR).opEgal("...",0))
				{
					nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sScannerType.setValeur("PA700 temp");
				}
				else
				{
					// Any other caption is stored verbatim as the type, for example a caption
					// "Scanner X" chosen via WIN_Select becomes the stored type "Scanner X".
					nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_sScannerType.setValeur(mWD_BTN_SelectScannerType.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR));
				}	
				// Passes the shared id as set by declarerGlobale, the remove button or whatever
				// happened since opening. An id of 0 means the webtool default.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).fWD_setAppDefaultInuitgifteGebruiker(nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_giSelectedDefaultMagazijnId);;
				// The interval control is assigned to the preference member here, just as the
				// other fields are copied above.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).mWD_iNumberOfSecondsDelayForProcessingNextHandleScan.setValeur(mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan);;
				// Persists the preferences only after URL, type, default user and interval are all
				// set on the object.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(nl.solrazo.gbscan.wdgen.GWDCVoorkeuren.class).fWD_updateInstellingen();;
				// Sets the current window to the parent before closing. fermetureFenetre sets the
				// same value again after the close.
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()));;
				// Closes this window by its name; the name must match the one set with setNom in
				// initialiserObjet.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Voorkeuren"));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}
		public void activerEcoute()
			{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Link-styled button with an empty image and background, so only the caption is shown.
	 * Clicking it opens a fixed privacy page in the browser.
	 */
	class GWDBTN_Privacy extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2531926798124732902L);
			super.setChecksum("984059656");
			super.setNom("BTN_Privacy");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Privacy","Privacy"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,69);
			super.setTailleInitiale(93,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			// All three caption states use the same style, so the caption looks the same at rest,
			// on hover and when pressed.
			super.setStyleLibelleRepos(getCouleur_GEN(-184549376,true),this.creerPolice_GEN("MS Shell Dlg",-8f,2,4,1f,0f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-184549376,true),this.creerPolice_GEN("MS Shell Dlg",-8f,2,4,1f,0f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-184549376,true),this.creerPolice_GEN("MS Shell Dlg",-8f,2,4,1f,0f),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// The URL string is created outside the try block and then filled inside it with a
			// fixed literal.
			fr.pcsoft.wdjava.core.WDObjet vWD_Url = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
				{
				vWD_Url.setValeur("https://www.vendor.example/privacy/");
				// Hands the plain string to the platform browser launcher. This window does not
				// wait for or check the result.
				fr.pcsoft.wdjava.api.WDAPIDivers.navigateurLanceAppli(vWD_Url.getString());
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}
		public void activerEcoute()
			{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Cell 1 holds only the URL edit. Each cell's initialiserObjet sets its size and then calls
	 * initialiserSousObjets before terminerInitialisation.
	 */
	class GWDLAYOUT_NoName1_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
		public GWDLAYOUT_NoName1_Cell1()
			{
			super();
		}
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			// Each control is initialised before ajouterChamp adds it. The control objects come
			// from the layout constructor, which creates them before the cells.
			mWD_EDT_ServerUrl.initialiserObjet();
			super.ajouterChamp(mWD_EDT_ServerUrl);
		}
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setTailleInitiale(344,80);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Cell 2 holds the scanner-type label and its button, added label first.
	 */
	class GWDLAYOUT_NoName1_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
		public GWDLAYOUT_NoName1_Cell2()
			{
			super();
		}
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			mWD_STC_ScannerType.initialiserObjet();
			super.ajouterChamp(mWD_STC_ScannerType);
			mWD_BTN_SelectScannerType.initialiserObjet();
			super.ajouterChamp(mWD_BTN_SelectScannerType);
		}
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setTailleInitiale(344,80);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Cell 3 holds the whole default-user row, which declarerGlobale shows or hides as one unit.
	 */
	class GWDLAYOUT_NoName1_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
		public GWDLAYOUT_NoName1_Cell3()
			{
			super();
		}
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			// Added in the order label, picker, remove button, matching their tab numbers within
			// the cell.
			mWD_STC_DefaultInUitgifteGebruiker.initialiserObjet();
			super.ajouterChamp(mWD_STC_DefaultInUitgifteGebruiker);
			mWD_BTN_DefaultInUitgifteGebruiker.initialiserObjet();
			super.ajouterChamp(mWD_BTN_DefaultInUitgifteGebruiker);
			mWD_BTN_RemoveDefaultInUitgifteGebruiker.initialiserObjet();
			super.ajouterChamp(mWD_BTN_RemoveDefaultInUitgifteGebruiker);
		}
		public void initialiserObjet()
			{
			super.initialiserObjet();
			// Taller than cells 1, 2 and 4 (100 against 80) to fit the label of height 43 above
			// the 48-high buttons at y 42: 42 + 48 = 90.
			super.setTailleInitiale(344,100);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Cell 4 holds only the scan-interval edit, so hiding that edit leaves the cell without a
	 * visible control.
	 */
	class GWDLAYOUT_NoName1_Cell4 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
		public GWDLAYOUT_NoName1_Cell4()
			{
			super();
		}
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.initialiserObjet();
			super.ajouterChamp(mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan);
		}
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setTailleInitiale(344,80);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Cell 5 holds the Save button.
	 */
	class GWDLAYOUT_NoName1_Cell5 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
		public GWDLAYOUT_NoName1_Cell5()
			{
			super();
		}
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			mWD_BTN_SaveInstellingen.initialiserObjet();
			super.ajouterChamp(mWD_BTN_SaveInstellingen);
		}
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setTailleInitiale(344,60);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Cell 6 holds only the privacy link at y 69, in the tallest cell (195).
	 */
	class GWDLAYOUT_NoName1_Cell6 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
		public GWDLAYOUT_NoName1_Cell6()
			{
			super();
		}
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			mWD_BTN_Privacy.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Privacy);
		}
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setTailleInitiale(344,195);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647,2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
		/**
		 * The control and cell fields are public, so declarerGlobale reaches them as
		 * mWD_LAYOUT_NoName1.mWD_...; renaming one means updating those outer references too.
		 */
		public GWDEDT_ServerUrl mWD_EDT_ServerUrl;
		public GWDLAYOUT_NoName1_Cell1 mWD_LAYOUT_NoName1_Cell1;
		public GWDSTC_ScannerType mWD_STC_ScannerType;
		public GWDBTN_SelectScannerType mWD_BTN_SelectScannerType;
		public GWDLAYOUT_NoName1_Cell2 mWD_LAYOUT_NoName1_Cell2;
		public GWDSTC_DefaultInUitgifteGebruiker mWD_STC_DefaultInUitgifteGebruiker;
		public GWDBTN_DefaultInUitgifteGebruiker mWD_BTN_DefaultInUitgifteGebruiker;
		public GWDBTN_RemoveDefaultInUitgifteGebruiker mWD_BTN_RemoveDefaultInUitgifteGebruiker;
		public GWDLAYOUT_NoName1_Cell3 mWD_LAYOUT_NoName1_Cell3;
		public GWDEDT_iNumberOfSecondsDelayForProcessingNextHandleScan mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan;
		public GWDLAYOUT_NoName1_Cell4 mWD_LAYOUT_NoName1_Cell4;
		public GWDBTN_SaveInstellingen mWD_BTN_SaveInstellingen;
		public GWDLAYOUT_NoName1_Cell5 mWD_LAYOUT_NoName1_Cell5;
		public GWDBTN_Privacy mWD_BTN_Privacy;
		public GWDLAYOUT_NoName1_Cell6 mWD_LAYOUT_NoName1_Cell6;
		/**
		 * Creates each control immediately before the cell that adds it. All control and cell
		 * objects exist before initialiserObjet runs, and that is required because the cells
		 * dereference the control fields.
		 */
		public GWDLAYOUT_NoName1()
			{
			super();
			mWD_EDT_ServerUrl=new GWDEDT_ServerUrl();
			mWD_LAYOUT_NoName1_Cell1=new GWDLAYOUT_NoName1_Cell1();
			mWD_STC_ScannerType=new GWDSTC_ScannerType();
			mWD_BTN_SelectScannerType=new GWDBTN_SelectScannerType();
			mWD_LAYOUT_NoName1_Cell2=new GWDLAYOUT_NoName1_Cell2();
			mWD_STC_DefaultInUitgifteGebruiker=new GWDSTC_DefaultInUitgifteGebruiker();
			mWD_BTN_DefaultInUitgifteGebruiker=new GWDBTN_DefaultInUitgifteGebruiker();
			mWD_BTN_RemoveDefaultInUitgifteGebruiker=new GWDBTN_RemoveDefaultInUitgifteGebruiker();
			mWD_LAYOUT_NoName1_Cell3=new GWDLAYOUT_NoName1_Cell3();
			mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan=new GWDEDT_iNumberOfSecondsDelayForProcessingNextHandleScan();
			mWD_LAYOUT_NoName1_Cell4=new GWDLAYOUT_NoName1_Cell4();
			mWD_BTN_SaveInstellingen=new GWDBTN_SaveInstellingen();
			mWD_LAYOUT_NoName1_Cell5=new GWDLAYOUT_NoName1_Cell5();
			mWD_BTN_Privacy=new GWDBTN_Privacy();
			mWD_LAYOUT_NoName1_Cell6=new GWDLAYOUT_NoName1_Cell6();
		}
		/**
		 * Initialises each cell before adding it, in order 1 to 6. This order matches the cell
		 * number given to setIndiceCelluleAncree below.
		 */
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			mWD_LAYOUT_NoName1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_NoName1_Cell1);
			mWD_LAYOUT_NoName1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_NoName1_Cell2);
			mWD_LAYOUT_NoName1_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_NoName1_Cell3);
			mWD_LAYOUT_NoName1_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_NoName1_Cell4);
			mWD_LAYOUT_NoName1_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_NoName1_Cell5);
			mWD_LAYOUT_NoName1_Cell6.initialiserObjet();
			super.ajouterCellule(mWD_LAYOUT_NoName1_Cell6);
		}
		/**
		 * Sets the layout's own properties first, then builds its cells through
		 * initialiserSousObjets, and only then calls terminerInitialisation.
		 */
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2310330856524570737L);
			super.setChecksum("-2133446003");
			super.setNom("LAYOUT_NoName1");
			super.setType(126);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			// At 344 wide it matches every cell's width of 344.
			super.setTailleInitiale(344,474);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setTauxParallaxe(0,0,false);
			super.setParamDisposition(1,0,3,6,false);
			// Refers to cell 6, the last cell added in initialiserSousObjets.
			super.setIndiceCelluleAncree(6);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(43,1201,200);
			super.setParamAnimationChamp(44,1201,200);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// The cells are built after the layout's own properties are set and before the layout
			// is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
			{
		}
	}
	/**
	 * Action bar with only the left button enabled, showing an icon. Its click closes the window
	 * without saving.
	 */
	class GWDABR_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
		{
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ABR_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			// The right button is disabled, with no caption and no image.
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4939118),false,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			// Fixed bar height of 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Leaves without saving: it restores the current-window value and closes by name. The
		 * preferences object is not written, but a default-user id changed since opening stays in
		 * the project-wide vWD_giSelectedDefaultMagazijnId.
		 */
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			try
				{
				nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()));;
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Voorkeuren"));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreurEX)
				{
					erreurEX.catch_GEN();
				}
		}
		/**
		 * Returns false for the custom-bar query.
		 */
		public boolean isBarrePersonnalisee()
			{
			return false;
		}
	}
	/**
	 * The window-level listener hook is empty, and initialiserObjet calls it; click handling is
	 * registered by each button's own activerEcoute.
	 */
	public void activerEcoute()
		{
	}
	/**
	 * These constant answers describe the window's behaviour. No code in this window reads them,
	 * so changing one only changes the value returned.
	 */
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
	 * Returns true: the window is reported as maximised.
	 */
	public boolean isMaximisee()
		{
		return true;
	}
	public boolean isUniteAffichageLogique()
		{
		return false;
	}
	/**
	 * Both the action-bar mode and the system-bar mode return 1, and the HF context mode below
	 * does too.
	 */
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
	 * Activity wrapper that does not create a window of its own. getFenetre returns the instance
	 * stored on the project singleton, so the activity and the rest of the program share that one
	 * window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
		{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
			{
			return nl.solrazo.gbscan.wdgen.GWDPGB_Scan.getInstance().mWD_WIN_Voorkeuren;
		}
	}
	}
