/*
 * Runs a window where the receiver of a shipment draws a signature on an image control, types
 * their name and confirms receipt of the shipment whose id is passed as the window's first
 * parameter. Each movement over the signature image appends an X value and then a Y value to one
 * shared flat array and redraws a polyline from it. Releasing the button freezes the strokes into
 * the image's value and empties the array, so the next stroke starts fresh. The shared flag
 * vWD_gbSignatureIsDrawn records that some stroke exists. The reset procedure, run when the image
 * starts and from the "Remove signature" menu option, clears the image, the array and the flag
 * together. On confirm, the flag and the name are checked, the image is saved as a JPEG under the
 * current directory, and the shipment object held by the project singleton is asked to record the
 * receipt; the window closes only when every step succeeds.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

public	class	GWDFWIN_AprovalForReceivingShipment	extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Instanciations des objets automatiques
	public GWDM_Menu	mWD__Menu;
	public GWDSTC_Caption	mWD_STC_Caption;
	public GWDBTN_Cancel	mWD_BTN_Cancel;
	public GWDIMG_Signature	mWD_IMG_Signature;
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	public GWDBTN_ConfirmReceivingShipment	mWD_BTN_ConfirmReceivingShipment;
	public GWDEDT_NameOfTheReceiver	mWD_EDT_NameOfTheReceiver;
	

	// Déclaration des variables globales
	public	fr.pcsoft.wdjava.core.WDObjet	vWD_gnIShipmentId = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Flat list of alternating mouse X and Y values for the stroke in progress. Each movement
	 * event appends X and then Y, so after two events it holds x0, y0, x1, y1, the layout
	 * dPolyligne reads.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet	vWD_arrCoordinatesXY = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * True once any movement has been recorded over the signature image since the last reset; the
	 * Confirm button refuses to go on while it is false.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet	vWD_gbSignatureIsDrawn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	

	// Déclaration des procédures internes
	public void fWD_initSignatureImage()
		{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when a WLanguage error is caught below.
		initExecProcLocale("InitSignatureImage");
		try
			{
			// Vide l'image, oublie les points déjà tracés et prépare le dessin de la signature
			mWD_IMG_Signature.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
			// The flag goes false in the same step as the image is emptied, so a cleared image can
			// never pass the Confirm signature check.
			vWD_gbSignatureIsDrawn.setValeur(false);
			// Emptying the points here matters for a reset in the middle of a stroke: otherwise
			// the next movement would join the new line to points from before the reset.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_arrCoordinatesXY);
			// dDebutDessin comes before the background and pen calls, and the later dPolyligne in
			// the movement handler names no control, so it draws on the surface started here.
			fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Signature, 0);
			
			fr.pcsoft.wdjava.api.WDAPIDessin.dFond(mWD_IMG_Signature, new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
			
			// The pen is set only here and is kept for every later polyline, so changing these
			// arguments changes every stroke and therefore the saved JPEG too.
			fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(mWD_IMG_Signature, new fr.pcsoft.wdjava.core.types.WDEntier4(0) , 0, 3, 255);
			}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		finally
			{
			finExecProcLocale();
			}
		return;
		}
	

  // Déclaration déclaration globale
  @Override
  @fr.pcsoft.wdjava.core.annotations.MethodParamsInfo(
    @fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "gnIShipmentId")
  )
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
  {
	// Appel au code de déclaration des globales des autres fenêtres de l'ensemble
    super.declarerGlobale(parametres, 1, 1) ;
    
    // Stays null when the window is opened with no parameter, and in that case null is what
    // traiterParametre receives.
    fr.pcsoft.wdjava.core.WDObjet paramLocal = null ;
    // A null parameter array is treated like an empty one, giving a count of zero.
    int nNbParams = (parametres!=null ? parametres.length : 0) ;
  
    // Déclaration et initialisation des paramètres de la fenêtre
    if (nNbParams>0)
    { 
      paramLocal = parametres[0] ;
     
    } else {
      paramLocal = null ;
         
    }
    // The raw parameter is stored first and then overwritten by the registered global two lines
    // down, so the rest of the window reads only the object returned by ajouterVariableGlobale.
    vWD_gnIShipmentId = paramLocal ;
    // Converts the incoming value to the declared parameter type before it is registered; the
    // numeric arguments are passed as they stand.
    paramLocal = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(paramLocal, 1, 8, 0) ;
    // Registered under the name gnIShipmentId; the returned object, not the local, is kept in the
    // field.
    vWD_gnIShipmentId = this.ajouterVariableGlobale("gnIShipmentId", paramLocal, 0, 0) ;
    
    
    // Déclaration et initialisation des variables globales de la fenêtre
    try
    {
      // ---- arrCoordinatesXY est un tableau de entier 
      vWD_arrCoordinatesXY = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,8,0) ;
      // Starts the array empty, so the first movement event produces the first X,Y pair.
      vWD_arrCoordinatesXY.setValeur(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{})) ;
      // The index arguments passed to ajouterVariableGlobale follow declaration order: 0 for the
      // parameter, 1 for this array, 2 for the flag.
      vWD_arrCoordinatesXY = this.ajouterVariableGlobale("arrCoordinatesXY", vWD_arrCoordinatesXY, 1, 0) ;
      
      // ---- gbSignatureIsDrawn est un booléen 
      vWD_gbSignatureIsDrawn = new fr.pcsoft.wdjava.core.types.WDBooleen() ;
      // Starts false, so pressing Confirm before any drawing shows the missing-signature error.
      vWD_gbSignatureIsDrawn.setValeur(false) ;
      vWD_gbSignatureIsDrawn = this.ajouterVariableGlobale("gbSignatureIsDrawn", vWD_gbSignatureIsDrawn, 2, 0) ;
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
      // Errors while declaring the globals go to the runtime handler rather than out of
      // declarerGlobale, so a global not reached keeps its unallocated sentinel.
      e.catch_GEN() ;
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException e)
    {
      e.catch_GEN() ;
    }
    
  }

	
	/**
	 * Only constructs the control objects. initialiserObjet calls methods on every one of these
	 * fields, so it depends on this having run first.
	 */
	@Override
	protected	void	creerChamps()
		{
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_BTN_ConfirmReceivingShipment = new GWDBTN_ConfirmReceivingShipment();
		mWD_EDT_NameOfTheReceiver = new GWDEDT_NameOfTheReceiver();
		mWD_IMG_Signature = new GWDIMG_Signature();
		mWD_STC_Caption = new GWDSTC_Caption();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		}

	/**
	 * Sets the window-level properties, then for each control runs its own initialiserObjet before
	 * registering it under its name, and calls terminerInitialisation last.
	 */
	@Override
	public	void	initialiserObjet()
		{
		super.setQuid(2726766066139775889L) ;
		super.setChecksum("1812803988") ;
		super.setNom("WIN_AprovalForReceivingShipment") ;
		super.setType(1) ;
		super.setBulle(WDChaineMultilangue.getString("","")) ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setCouleur(getCouleur_GEN(0xFF000000)) ;
		super.setCouleurFond(getCouleur_GEN(0xFFEAEAEA)) ;
		super.setPositionInitiale(0,0) ;
		// 360 by 567 is the design size the controls are laid out in: caption at the top, then the
		// signature image, then the name field, then the two buttons side by side at y 474.
		super.setTailleInitiale(360,567) ;
		// Each WDChaineMultilangue.getString call in this file takes the English text first and
		// the Dutch text second.
		super.setTitre(WDChaineMultilangue.getString("Confirm receiving","Ontvangst bevestigen")) ;
		super.setTailleMin(-1,-1) ;
		super.setTailleMax(20000,20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(1) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1) ;
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true)) ;
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true)) ;
		super.setCopieEcranAutorisee(true) ;
		super.setAncrageAuContenu(0) ;
		// The window's own activerEcoute is empty, so the window listens to no events itself; all
		// behaviour is in the control classes.
		activerEcoute();
		
		// Initialisation des champs
		mWD_BTN_Cancel.initialiserObjet();
		// The name passed to ajouter is the same string each control class gives to setNom.
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		
		mWD_BTN_ConfirmReceivingShipment.initialiserObjet();
		super.ajouter("BTN_ConfirmReceivingShipment", mWD_BTN_ConfirmReceivingShipment);
		
		mWD_EDT_NameOfTheReceiver.initialiserObjet();
		super.ajouter("EDT_NameOfTheReceiver", mWD_EDT_NameOfTheReceiver);
		
		mWD_IMG_Signature.initialiserObjet();
		super.ajouter("IMG_Signature", mWD_IMG_Signature);
		
		mWD_STC_Caption.initialiserObjet();
		super.ajouter("STC_Caption", mWD_STC_Caption);
		
		mWD_ACTB_ActionBar.initialiserObjet() ;
		// The action bar and the menu are attached through their own methods rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		

		// Initialisation du menu principal
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Fin de l'initialisation du menu principal
		
		super.terminerInitialisation();
		}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet	getProjet()
		{
		// The project and the element set are both the single GWDPGB_Scan instance, which also
		// holds the window reference used when the window is closed.
		return GWDPGB_Scan.getInstance();
		}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement	getEnsemble()
		{
		return GWDPGB_Scan.getInstance();
		}
	@Override
	public	String	getNomGabarit()
		{
		return "180 AQUABLUE#WM";
		}
	@Override
	public	String	getNomPalette()
		{
		return "";
		}

	/**
	 * Empty: no window-level listeners are enabled.
	 */
	public	void	activerEcoute()
		{
		}
	
	public	boolean	estGabaritAvecPalette()
		{
		return false;
		}

	/**
	 * These overrides return fixed display settings that the window base class reads; none of them
	 * keeps state.
	 */
	@Override
	public	int	getModeActionBar()
		{
		return 1 ;
		}
	@Override
	public	int	getModeBarreSysteme()
		{
		return 1 ;
		}
	@Override
	public	int	getModeContexteHF()
		{
		return 1 ;
		}
	@Override
	public	boolean	isGabaritSombre()
		{
		return false ;
		}
	@Override
	public	boolean	isUniteAffichageLogique()
		{
		return false ;
		}
	@Override
	public	boolean	isIgnoreModeNuit()
		{
		return false ;
		}
	@Override
	public	boolean	isAvecAscenseurAuto()
		{
		return true ;
		}
	@Override
	public	boolean	isMaximisee()
		{
		// Returns true, so the window is shown maximised rather than at its 360 by 567 design
		// size.
		return true ;
		}
	@Override
	public	boolean	isAvecBarreDeTitre()
		{
		return true ;
		}
	@Override
	public	boolean	isMasquageAutomatiqueActionBar()
		{
		return false ;
		}
	
	// Déclaration de la classe pour le champ BTN_Cancel
	class	GWDBTN_Cancel
		extends	fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		/**
		 * Configures the Cancel button; super.initialiserObjet and setFenetre run before the
		 * property setters, and terminerInitialisation runs last.
		 */
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setQuid(2726767487776313841L) ;
			super.setChecksum("1809139110") ;
			super.setNom("BTN_Cancel") ;
			super.setType(4) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// Cancel sits at x 184 and Confirm at x 15, both 160 wide and 48 high, leaving a
			// 9-unit gap between them (15 + 160 = 175).
			super.setPositionInitiale(184,474) ;
			super.setTailleInitiale(160,48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			// Tab order across the window is name field 1, Confirm 2, Cancel 3.
			super.setNumTab(3) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8) ;
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6) ;
			super.setParamAnimationChamp(41,32,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMarges(3,3,2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000,true)) ;
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public	void	activerEcoute()
			{
			// Only click events are enabled, which is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
			}
		@Override
		public	void	clicSurBoutonGauche()
			{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			try
				{
				// Closes through the project singleton's window reference. Nothing is saved and
				// the shipment is not confirmed.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPGB_Scan.getInstance().mWD_WIN_AprovalForReceivingShipment);
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
			}
		}
	
	// Déclaration de la classe pour le champ BTN_ConfirmReceivingShipment
	class	GWDBTN_ConfirmReceivingShipment
		extends	fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		/**
		 * Same layout and style as Cancel, apart from position, label, tab number and the click
		 * handler below.
		 */
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setQuid(2726767487776444928L) ;
			super.setChecksum("1809270197") ;
			super.setNom("BTN_ConfirmReceivingShipment") ;
			super.setType(4) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Confirm receiving","Bevestig ontvangst")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(15,474) ;
			super.setTailleInitiale(160,48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8) ;
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6) ;
			super.setParamAnimationChamp(41,32,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMarges(3,3,2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000,true)) ;
			activerEcoute();
			super.terminerInitialisation();
			}
	
		/**
		 * Enables click events so the confirm handler below is called.
		 */
		public	void	activerEcoute()
			{
			super.activerEcouteurClic();
			}
		/**
		 * Checks in a fixed order and stops at the first failure: signature drawn, receiver name
		 * present, JPEG saved, receipt recorded. Each of the first three failures shows an error
		 * dialog titled with the shared caption. The window closes only when all four pass.
		 */
		@Override
		public	void	clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// lWD_sPathZip receives the receiver name typed in EDT_NameOfTheReceiver and is passed
			// as the last argument of fWD_confirmReceiving.
			fr.pcsoft.wdjava.core.WDObjet lWD_sPathZip = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet lWD_sFilePathName = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet lWD_sFullPathName = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet lWD_sTargetFolder = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet lWD_sTargetFolderBase = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet lWD_sErrorCaption = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			try
				{
				// One caption is prepared here and reused as the title of every error dialog
				// below.
				lWD_sErrorCaption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Failed to confirm receiving","Ontvangst bevestigen is mislukt"));
				
				// The base folder is "/" + current directory + "/", and the next line appends one
				// more "/"; for a current directory "data" that gives "/data/" and then "/data//".
				lWD_sTargetFolderBase.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours()).opPlus((new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/"))));
				lWD_sTargetFolder.setValeur(lWD_sTargetFolderBase.opPlus((new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/"))));
				// The file name is the fixed prefix followed directly by the shipment id and
				// ".jpg", so id 42 gives signature_received_shipment42.jpg. Each shipment gets its
				// own file, and confirming the same id again writes to the same name.
				lWD_sFilePathName.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU("signature_received_shipment")).opPlus(vWD_gnIShipmentId).opPlus(".jpg"));
				// Both the bare file name and the full path are passed on to fWD_confirmReceiving.
				lWD_sFullPathName.setValeur(lWD_sTargetFolder.opPlus(lWD_sFilePathName));
				
				lWD_sPathZip.setValeur(mWD_EDT_NameOfTheReceiver.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR));
				
				// The signature is checked before the name, so a form with neither filled in
				// reports the missing signature first.
				if(vWD_gbSignatureIsDrawn.opEgal(false,0))
					{
					// titreSuivant affects only the next dialog, so it is called right before each
					// erreur.
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(lWD_sErrorCaption.getString());
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("The signature is not set.","Er is geen handtekening gezet."));
					}
				else if(lWD_sPathZip.opEgal("",0))
					{
					// Only an exactly empty value fails here; a name made of spaces passes this
					// check.
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(lWD_sErrorCaption.getString());
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("The name of the receiver is missing.","De naam van de ontvanger mist."));
					}
					else if(fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImageJPEG(mWD_IMG_Signature, lWD_sFullPathName.getString()).opEgal(false,0))
					{
					// Reached when dSauveImageJPEG returns false. The JPEG is written only after
					// the signature and name checks have passed, so incomplete input never creates
					// a file.
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(lWD_sErrorCaption.getString());
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Something went wrong during the process of saving the signature.","Er gaat iets mis tijdens het opslaan van de handtekening."));
					}
					else if(GWDPGB_Scan.getInstance().vWD_goVerzending.<GWDCVerzending>checkType(GWDCVerzending.class).fWD_confirmReceiving(vWD_gnIShipmentId, lWD_sFilePathName, lWD_sFullPathName, lWD_sPathZip).opEgal(false,0))
						{
						
						}
				else
					{
					// Reached only when fWD_confirmReceiving returned true. When it returns false,
					// the empty branch above runs instead: this handler shows no dialog, the
					// window stays open and the JPEG is already on disk.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPGB_Scan.getInstance().mWD_WIN_AprovalForReceivingShipment);
					}
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
			}
		}
	
	// Déclaration de la classe pour le champ EDT_NameOfTheReceiver
	class	GWDEDT_NameOfTheReceiver
		extends	fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		/**
		 * Configures the receiver name input. It enables no listeners; its value is read only by
		 * the Confirm handler.
		 */
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// The label takes the top 21 units and the input the next 40, which fits inside the
			// 63-unit height set below.
			super.setRectLibelle(0,0,312,21) ;
			super.setRectCompPrincipal(0,21,312,40) ;
			super.setQuid(2726767487776576016L) ;
			super.setChecksum("1809400373") ;
			super.setNom("EDT_NameOfTheReceiver") ;
			super.setType(20001) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			// The asterisk marks the field as required, and the Confirm handler rejects an empty
			// value.
			super.setLibelle(WDChaineMultilangue.getString("Name of the receiver: *","Naam van de ontvanger: *")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// Placed at y 377, just below the signature image, which ends at 42 + 325 = 367.
			super.setPositionInitiale(25,377) ;
			super.setTailleInitiale(312,63) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie((new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")))) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("","")) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(2,2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage((new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")))) ;
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(getCouleur_GEN(0xFF2D2D2D), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 3, 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFF603C0C), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000,true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {8, 8, 8, 8},getCouleur_GEN(0xFFFDFDFD),5,1, null),7,0,0,0) ;
			super.setStyleSaisie(getCouleur_GEN(0xFF2D2D2D), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStyleTexteIndication(getCouleur_GEN(0xFF969696), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 0) ;
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0x7573182A,true), getCouleur_GEN(0xFF330000), getCouleur_GEN(0xFF7A582D), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF000001,true), "", 1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF)) ;
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF2D2D2D), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21,141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF)) ;
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF2D2D2D), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21,141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF2D2D2D), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21,141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000,true)) ;
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public	void	activerEcoute()
			{
			}
		}
	
	// Déclaration de la classe pour le champ IMG_Signature
	class	GWDIMG_Signature
		extends	fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
		/**
		 * Configures the signature drawing surface. Its init, movement and release handlers below
		 * do all the drawing work.
		 */
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setQuid(2726767487776707088L) ;
			super.setChecksum("1809534181") ;
			super.setNom("IMG_Signature") ;
			super.setType(30001) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("","")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			// The image spans x 25 to 337 and y 42 to 367, under the caption at y 20.
			super.setPositionInitiale(25,42) ;
			super.setTailleInitiale(312,325) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setTransparence(1) ;
			super.setParamImage(2097158,0,true,100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(true) ;
			super.setParamAnimation(1,1,false,300,true, false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), -1, 0, getCouleur_GEN(0xFF2D2D2D)) ;
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFA5A595), getCouleur_GEN(0xFF252515), getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMonochome(false) ;
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000,true)) ;
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public	void	activerEcoute()
			{
			// The click and movement listeners are what make survolSouris and relacheBoutonGauche
			// run; without the movement listener no points would be collected.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
			}
		@Override
		public	void	init()
			{
			super.init();
			try
				{
				// Runs the shared reset when the image starts, so each opening begins with an
				// empty surface, an empty point list and the flag false.
				fWD_initSignatureImage();
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
			}
		/**
		 * On each movement event, appends the current mouse X and Y as two consecutive entries and
		 * redraws the whole polyline for the current stroke.
		 */
		@Override
		public	void	survolSouris()
			{
			super.survolSouris();
			fr.pcsoft.wdjava.core.WDObjet lWD_lnX = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet lWD_lnY = new fr.pcsoft.wdjava.core.types.WDEntier4();
			
			try
				{
				// Ajoute la position de la souris aux points et retrace la ligne de la signature
				lWD_lnX.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_arrCoordinatesXY, fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX()));
				// Y is appended right after X so the array keeps the X,Y pairing that dPolyligne
				// reads.
				lWD_lnY.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_arrCoordinatesXY, fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY()));
				// Set on any recorded movement, even a single point, so one touch is enough to
				// pass the Confirm signature check.
				vWD_gbSignatureIsDrawn.setValeur(true);
				// Redraws every point collected since the last release, so each call draws more as
				// the stroke grows; it draws on the surface started by dDebutDessin in the reset
				// procedure.
				fr.pcsoft.wdjava.api.WDAPIDessin.dPolyligne(vWD_arrCoordinatesXY);
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
			}
		/**
		 * Ends a stroke: the drawing is frozen into the control's value, and the points are
		 * cleared so the next stroke is not joined to this one.
		 */
		@Override
		public	void	relacheBoutonGauche()
			{
			super.relacheBoutonGauche();
			try
				{
				// Gives the runtime a short pause to process pending events before the surface is
				// captured.
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
				// Saving as PNG to memory and assigning the result as the control's value keeps
				// every finished stroke as the image content, which a reset clears again by
				// setting an empty value.
				setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(this,"*EN MEMOIRE*", -1));
				// Clearing after the capture, not before, keeps the stroke just finished in the
				// captured image.
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_arrCoordinatesXY);
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
			}
		}
	
	// Déclaration de la classe pour le champ STC_Caption
	class	GWDSTC_Caption
		extends	fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		/**
		 * Static caption above the signature area; it enables no listeners.
		 */
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setQuid(2726767487776969232L) ;
			super.setChecksum("1809794045") ;
			super.setNom("STC_Caption") ;
			super.setType(3) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie((new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")))) ;
			super.setLibelle(WDChaineMultilangue.getString("Signature of the receiver: *","Handtekening van de ontvanger: *")) ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
			// Sits at y 20 with a height of 20, ending where the signature image starts at y 42
			// minus a 2-unit gap.
			super.setPositionInitiale(25,20) ;
			super.setTailleInitiale(312,20) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(134217727,134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(getCouleur_GEN(0xFF2D2D2D), getCouleur_GEN(0xFF000000,true), creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F), 3, 0, getCouleur_GEN(0xFF2D2D2D), 0) ;
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFF603C0C), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000,true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMiseABlancSiZero(true) ;
			super.setOpacite(100) ;
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF,true), false) ;
			super.setDefilementAutomatique(false) ;
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public	void	activerEcoute()
			{
			}
		}
	
	// Déclaration de la classe pour le ActionBar ACTB_ActionBar
	class GWDACTB_ActionBar
		extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
		{
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar") ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png")) ;
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			super.setStyleActionBar(getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFFB4A292), false, true) ;
			super.setImageFond(WDChaineMultilangue.getString("","")) ;
			super.setStyleBarreNavigation(getCouleur_GEN(0xFF000001,true), getCouleur_GEN(0xFF808080)) ;
			// The action bar is 56 units high. Only its left button is enabled, with an image; the
			// right button is disabled.
			super.setHauteurBarre(56) ;
			super.terminerInitialisation();
			}
		public	boolean	isBarrePersonnalisee()
			{
			return false ;
			}
		}
	
	// Déclaration de la classe pour le menu _Menu
	class GWDM_Menu
		extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
		{
		
		/**
		 * The only option of the window menu. It is constructed together with the menu and
		 * initialised in initialiserSousObjets.
		 */
		public GWDMOPT_Verwijder_handtekening mWD_OPT_Verwijder_handtekening = new GWDMOPT_Verwijder_handtekening(true);
		
		@Override
		public	void	initialiserSousObjets()
			{
			mWD_OPT_Verwijder_handtekening.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Verwijder_handtekening);
			}
			
		@Override
		public	void	initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setQuid(3024189436375393722L) ;
			super.setNom("_Menu") ;
			super.setType(40001) ;
			super.setStyleOptionRepos(getCouleur_GEN(0xF7000000,true), getCouleur_GEN(0xFF000001,true), creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F)) ;
			super.setStyleOptionSurvol(getCouleur_GEN(0xF7000000,true), getCouleur_GEN(0xFF000001,true), creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F)) ;
			activerEcoute() ;
			// The option is initialised after the menu's own properties are set, so it is attached
			// to a menu that is already named and styled.
			initialiserSousObjets();
			}
	
		class GWDMOPT_Verwijder_handtekening
			extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
			{
			public GWDMOPT_Verwijder_handtekening(boolean bCochee)
			{
				// Passes bCochee and true to the base option; initialiserObjet then sets the
				// option unchecked.
				super(bCochee, true);
			}
			
			@Override	
			public	void	initialiserObjet()
				{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				// Links the option to its enclosing menu instance before its own properties are
				// set.
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2726766882185522242L) ;
				super.setNom("OPT_Verwijder_handtekening") ;
				super.setType(40001) ;
				super.setLibelle(WDChaineMultilangue.getString("Remove signature","Verwijder handtekening")) ;
				super.setEtat(0) ;
				super.setImage("") ;
				super.setVisibleInitial(true) ;
				super.setCochee(false) ;
				super.setNumero(1) ;
				super.setAffichageDansActionBar(false) ;
				super.setIconePredefinie(-1) ;
				activerEcoute() ;
				}
			public	void	activerEcoute()
				{
				// Enables menu-selection events so that selectionOptionMenu is called.
				activerEcouteurSelectionMenu() ;
				}
			public	void	selectionOptionMenu()
				{
				super.selectionOptionMenu();
				try
					{
					// Wipes the drawing, the points and the flag through the shared reset, so the
					// user starts the signature over and must draw again before Confirm accepts
					// it.
					fWD_initSignatureImage();
					}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
				catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
				}
			}
		}
	
	// Déclaration de la classe pour l'activité de la fenêtre
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Fetches the window from the project singleton, so the activity always resolves to
		 * whichever instance the project currently holds.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_AprovalForReceivingShipment;
		}
	}
	
}
