/*
 * Builds the bulk details window and fills it from the project's shared bulk object. creerChamps
 * creates the tab control and action bar, and initialiserObjet then sets the window's properties
 * and attaches both. The tab has two panes: the first holds seven single-line fields, and the
 * second holds a multi-line details field and five user-defined fields. On opening, init calls
 * fWD_initBulk, which loads the record named by vWD_giBulkID, shows or hides the user-defined
 * fields from the preferences, and copies the record into the fields. A system timer set up in
 * declarerGlobale calls fWD_initBulk again whenever the shared vWD_gbRefreshBulk flag is raised.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window class. All layout is fixed in initialiserObjet. All runtime behaviour reads or writes
 * state held on the GWDPGB_Scan singleton: vWD_goBulk, vWD_giBulkID, vWD_gbRefreshBulk,
 * vWD_goVoorkeuren, vWD_goSync and vWD_gsCurrentWindow.
 */
public class GWDFWIN_Bulk extends WDFenetre
{
	/**
	 * Created in creerChamps, then initialised and attached in initialiserObjet. It stays null
	 * until creerChamps runs.
	 */
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	/**
	 * Only instantiates the two children and sets none of their properties. It must run before
	 * initialiserObjet, which dereferences both fields. Constructing GWDTAB_Algemeen also
	 * constructs all thirteen entry fields and both panes.
	 */
	protected void creerChamps()
	{
		mWD_TAB_Algemeen = new GWDTAB_Algemeen();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
	}
	/**
	 * Sets the window's own properties first, then initialises and attaches the tab and the action
	 * bar, and calls terminerInitialisation last. Each child is initialised before it is added, so
	 * the window never holds a half-configured child.
	 */
	public void initialiserObjet()
	{
		setQuid( 2569726886527823354L );
		setChecksum( "625392688" );
		setNom( "WIN_Bulk" );
		setType( 1 );
		setBulle( WDChaineMultilangue.getString( "", "" ) );
		setMenuContextuelSysteme();
		setCurseurSouris( 0 );
		setNote( "", WDChaineMultilangue.getString( "", "" ) );
		setCouleur( getCouleur_GEN( -16777216 ) );
		setCouleurFond( getCouleur_GEN( -1381654 ) );
		setPositionInitiale( 0, 0 );
		// The window is designed 358 by 556. The tab inside it is 358 by 928, taller than the
		// window, and isAvecAscenseurAuto below returns true.
		setTailleInitiale( 358, 556 );
		// The same title text is set again at runtime in declarerGlobale through PROP_TITRE. If
		// one copy is changed, the other should be changed too.
		setTitre( WDChaineMultilangue.getString( "Bulk details", "Bulk details" ) );
		setTailleMin( -1, -1 );
		setTailleMax( 20000, 20000 );
		setVisibleInitial( true );
		setPositionFenetre( 1 );
		// The window is persistent. The entry fields all pass false to their own setPersistant,
		// while the tab passes true.
		setPersistant( true );
		setGFI( true );
		setAnimationFenetre( 0 );
		setImageFond( WDChaineMultilangue.getString( "", "" ), 1,  0, 1 );
		setCouleurTexteAutomatique( getCouleur_GEN( -201326592, true ) );
		setCouleurBarreSysteme( getCouleur_GEN( -16777215, true ) );
		setCopieEcranAutorisee( true );
		setAncrageAuContenu( 0 );
		// activerEcoute is empty in this class, so this call registers nothing here.
		activerEcoute(  );
		// The child is initialised before ajouter registers it under the name "TAB_Algemeen". That
		// name matches the setNom call inside the tab.
		mWD_TAB_Algemeen.initialiserObjet();
		ajouter( "TAB_Algemeen", mWD_TAB_Algemeen );
		// The action bar goes through the same steps, initialise then attach, but through
		// ajouterActionBar rather than ajouter.
		mWD_ABR_ActionBar.initialiserObjet();
		ajouterActionBar( mWD_ABR_ActionBar );
		// Runs only after both children are attached, so finishing sees the complete control tree.
		terminerInitialisation(  );
	}
	/**
	 * An empty body: the window registers no listeners of its own.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * The tab control with two panes. Because the pane classes are inner classes of this tab, they
	 * reach the tab's mWD_EDT_ fields directly when they initialise and adopt them.
	 */
	class GWDTAB_Algemeen extends WDOnglet
	{
		/**
		 * The entry-field references are shared state. The constructor creates them, the panes
		 * adopt them in initialiserSousObjets, and the window's procedures read and write them
		 * through mWD_TAB_Algemeen.
		 */
		public GWDEDT_Type mWD_EDT_Type;
		public GWDEDT_Fabrikant mWD_EDT_Fabrikant;
		public GWDEDT_Apparaat mWD_EDT_Apparaat;
		public GWDEDT_Categorie mWD_EDT_Categorie;
		public GWDEDT_Nummer mWD_EDT_Nummer;
		public GWDEDT_Aantal_in_magazijn mWD_EDT_Aantal_in_magazijn;
		public GWDEDT_Verbruiksartikel mWD_EDT_Verbruiksartikel;
		/**
		 * The first pane owns the seven fields declared above it. The second pane, declared at the
		 * end, owns Details and the five Vrijveld fields.
		 */
		public GWDTAB_Algemeen_Volet1 mWD_TAB_Algemeen_Volet1;
		public GWDEDT_Details mWD_EDT_Details;
		public GWDEDT_Vrijveld1 mWD_EDT_Vrijveld1;
		public GWDEDT_Vrijveld2 mWD_EDT_Vrijveld2;
		public GWDEDT_Vrijveld3 mWD_EDT_Vrijveld3;
		public GWDEDT_Vrijveld4 mWD_EDT_Vrijveld4;
		public GWDEDT_Vrijveld5 mWD_EDT_Vrijveld5;
		public GWDTAB_Algemeen_Volet2 mWD_TAB_Algemeen_Volet2;
		/**
		 * Only allocates the children. No child has a window, position or label until the panes
		 * call initialiserObjet on each one from initialiserSousObjets.
		 */
		public GWDTAB_Algemeen (){
			mWD_EDT_Type = new GWDEDT_Type();
			mWD_EDT_Fabrikant = new GWDEDT_Fabrikant();
			mWD_EDT_Apparaat = new GWDEDT_Apparaat();
			mWD_EDT_Categorie = new GWDEDT_Categorie();
			mWD_EDT_Nummer = new GWDEDT_Nummer();
			mWD_EDT_Aantal_in_magazijn = new GWDEDT_Aantal_in_magazijn();
			mWD_EDT_Verbruiksartikel = new GWDEDT_Verbruiksartikel();
			mWD_TAB_Algemeen_Volet1 = new GWDTAB_Algemeen_Volet1();
			mWD_EDT_Details = new GWDEDT_Details();
			mWD_EDT_Vrijveld1 = new GWDEDT_Vrijveld1();
			mWD_EDT_Vrijveld2 = new GWDEDT_Vrijveld2();
			mWD_EDT_Vrijveld3 = new GWDEDT_Vrijveld3();
			mWD_EDT_Vrijveld4 = new GWDEDT_Vrijveld4();
			mWD_EDT_Vrijveld5 = new GWDEDT_Vrijveld5();
			mWD_TAB_Algemeen_Volet2 = new GWDTAB_Algemeen_Volet2();
		}
		/**
		 * The Type row is the fifth row of the first pane. fWD_fillWindow fills it from mWD_sType
		 * of the bulk object.
		 */
		class GWDEDT_Type extends WDChampSaisieSimple
		{
			/**
			 * Returns 1. Type, Fabrikant, Apparaat, Categorie, Nummer and the five Vrijveld fields
			 * override this the same way. Aantal_in_magazijn, Verbruiksartikel and Details do not,
			 * so they keep the base class result.
			 */
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				// The base initialisation runs first, so every setter below overrides its
				// defaults.
				super.initialiserObjet();
				// Binds the field to the enclosing window before any geometry is set.
				setFenetre( getWDFenetreThis(  ) );
				// The label takes x 0 to 135, and the entry area starts at 135 with width 219.
				// Together, 135 + 219 = 354, the field's full width set by setTailleInitiale.
				// Widening one part means adjusting the other.
				setRectLibelle( 0, 2, 135, 38 );
				setRectCompPrincipal( 135, 2, 219, 38 );
				setQuid( 2569727243021267717L );
				setChecksum( "630634469" );
				setNom( "EDT_Type" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				// Each label is a two-language pair, and WDChaineMultilangue.getString picks the
				// variant for the running language.
				setLibelle( WDChaineMultilangue.getString( "Type", "Type" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				// Type, Fabrikant, Apparaat, Categorie and the Vrijveld fields pass 50 here.
				// Nummer, Aantal_in_magazijn, Verbruiksartikel and Details pass 0.
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// Each row of the first pane starts 2 below the bottom of the row above. Fabrikant
				// sits at y 186 with height 42, so Type starts at 186 + 42 + 2 = 230.
				setPositionInitiale( 2, 230 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				// Every entry field in this window receives the same one-character input mask.
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				// Altitude counts the other way from tab order: Type has altitude 1 and tab number
				// 5, while Nummer has altitude 5 and tab number 1.
				setAltitude( 1 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// Tab numbers follow the rows top to bottom: Nummer 1, Categorie 2, Apparaat 3,
				// Fabrikant 4, Type 5, Aantal_in_magazijn 6, Verbruiksartikel 7.
				setNumTab( 5 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				// Mandatory entry is turned off here. The invalid-entry and mandatory-entry styles
				// below are set with empty messages.
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				// The field is finished only after every property above is set. The pane then adds
				// it as a child.
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The manufacturer row, the fourth row of the first pane. Its data comes from the bulk
		 * object's member spelled mWD_sFabrikaat, not from one named after the field.
		 */
		class GWDEDT_Fabrikant extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 135, 38 );
				setRectCompPrincipal( 135, 2, 219, 38 );
				setQuid( 2569727243021136645L );
				setChecksum( "630503397" );
				setNom( "EDT_Fabrikant" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				// The two language variants differ here: an abbreviated one and a full one.
				setLibelle( WDChaineMultilangue.getString( "Manufact.", "Fabrikant" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// Apparaat sits at y 142 with height 42, so this row starts at 142 + 42 + 2 = 186.
				setPositionInitiale( 2, 186 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 2 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The fourth stop in the first pane's tab order.
				setNumTab( 4 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The description row, the third row of the first pane, filled from the bulk object's
		 * mWD_sApparaat.
		 */
		class GWDEDT_Apparaat extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 135, 38 );
				setRectCompPrincipal( 135, 2, 219, 38 );
				setQuid( 2569727243021005573L );
				setChecksum( "630372325" );
				setNom( "EDT_Apparaat" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Description", "Omschrijving" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// Categorie sits at y 98 with height 42, so this row starts at 98 + 42 + 2 = 142.
				setPositionInitiale( 2, 142 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 3 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The third stop in the tab order.
				setNumTab( 3 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The category row, the second row of the first pane, filled from mWD_sCategorie.
		 */
		class GWDEDT_Categorie extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 135, 38 );
				setRectCompPrincipal( 135, 2, 219, 38 );
				setQuid( 2569727243020874501L );
				setChecksum( "630241253" );
				setNom( "EDT_Categorie" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Category", "Categorie" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// Nummer sits at y 52 and is 44 high, so this row starts at 52 + 44 + 2 = 98.
				setPositionInitiale( 2, 98 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 4 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The second stop in the tab order.
				setNumTab( 2 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The number row sits at the top of the first pane. fWD_fillWindow fills it first, from
		 * mWD_sNummer.
		 */
		class GWDEDT_Nummer extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				// This row is 44 high, not 42, so the label and entry areas are 40 high instead of
				// 38. The width split is still 135 + 219 = 354.
				setRectLibelle( 0, 2, 135, 40 );
				setRectCompPrincipal( 135, 2, 219, 40 );
				setQuid( 2569727243020743413L );
				setChecksum( "630110165" );
				setNom( "EDT_Nummer" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Number", "Nummer" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				// Passes 0, unlike the 50 used by the descriptive rows below it.
				setTaille( 0 );
				setNavigable( true );
				setEtatInitial( 1 );
				// This is the first row of the first pane. All the other rows are placed relative
				// to its y of 52.
				setPositionInitiale( 2, 52 );
				setTailleInitiale( 354, 44 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 5 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The first stop in the tab order.
				setNumTab( 1 );
				setModeAscenseur( 2, 2 );
				// Passes false, while every other field in this window passes true.
				setEffacementAutomatique( false );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The quantity row. It does not override getModeSaisieAssistee. fWD_fillWindow fills it
		 * from the integer member mWD_iAantalInMagazijn rather than from a string.
		 */
		class GWDEDT_Aantal_in_magazijn extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				// The label is 137 wide here, not 135. The entry area is still 219, so 137 + 219 =
				// 356, which matches the width of 356.
				setRectLibelle( 0, 2, 137, 40 );
				setRectCompPrincipal( 137, 2, 219, 40 );
				setQuid( 2738464791498314046L );
				setChecksum( "757911558" );
				setNom( "EDT_Aantal_in_magazijn" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Quantity", "Aantal" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 0 );
				setNavigable( true );
				setEtatInitial( 1 );
				// This row starts at x 0, not 2, and is 356 wide, so it spans the same right edge:
				// 0 + 356 = 2 + 354. Type ends at 230 + 42, so 272 + 2 = 274.
				setPositionInitiale( 0, 274 );
				setTailleInitiale( 356, 44 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 6 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The sixth stop in the tab order.
				setNumTab( 6 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The consumable row. It never shows the raw flag: fWD_fillWindow writes a Yes/No text
		 * pair into it depending on mWD_bVerbruiksartikel.
		 */
		class GWDEDT_Verbruiksartikel extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 137, 40 );
				setRectCompPrincipal( 137, 2, 219, 40 );
				setQuid( 3330815888273730341L );
				setChecksum( "1459740188" );
				setNom( "EDT_Verbruiksartikel" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Consumption item", "Verbruiksartikel" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 0 );
				setNavigable( true );
				setEtatInitial( 1 );
				// Aantal_in_magazijn ends at 274 + 44 = 318, so the gap above this row is 3, not
				// the usual 2.
				setPositionInitiale( 0, 321 );
				setTailleInitiale( 356, 44 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 7 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The last stop, 7, in the first pane's tab order.
				setNumTab( 7 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The first pane. It holds no fields of its own and adopts the seven fields the tab
		 * constructed.
		 */
		class GWDTAB_Algemeen_Volet1 extends WDVoletOnglet
		{
			/**
			 * Each field is initialised and then added under a name string equal to its setNom.
			 * The names let the framework find a child by name, so a renamed field needs both
			 * strings changed.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_EDT_Type.initialiserObjet();
				ajouterFils( "EDT_Type", mWD_EDT_Type );
				mWD_EDT_Fabrikant.initialiserObjet();
				ajouterFils( "EDT_Fabrikant", mWD_EDT_Fabrikant );
				mWD_EDT_Apparaat.initialiserObjet();
				ajouterFils( "EDT_Apparaat", mWD_EDT_Apparaat );
				mWD_EDT_Categorie.initialiserObjet();
				ajouterFils( "EDT_Categorie", mWD_EDT_Categorie );
				mWD_EDT_Nummer.initialiserObjet();
				ajouterFils( "EDT_Nummer", mWD_EDT_Nummer );
				mWD_EDT_Aantal_in_magazijn.initialiserObjet();
				ajouterFils( "EDT_Aantal_in_magazijn", mWD_EDT_Aantal_in_magazijn );
				mWD_EDT_Verbruiksartikel.initialiserObjet();
				ajouterFils( "EDT_Verbruiksartikel", mWD_EDT_Verbruiksartikel );
			}
			/**
			 * Binds the pane to its tab and sets its label before initialising the children.
			 * terminerInitialisation runs only after every child is added.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet( getWDOngletThis(  ) );
				setLibelle( WDChaineMultilangue.getString( "General", "Algemeen" ) );
				setEtatInitial( 0 );
				setVisibleInitial( true );
				setImage( "" );
				// The pane gets an empty name. It is added to the tab through ajouterVolet, which
				// takes no name.
				setNom( "" );
				initialiserSousObjets(  );
				terminerInitialisation(  );
			}
		};
		/**
		 * The multi-line details field. It is the first field of the second pane, and all runtime
		 * placement of the user-defined fields is measured from its position and height.
		 */
		class GWDEDT_Details extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				// The label takes 102 and the entry area 248, and 102 + 248 = 350, the field's
				// width. Both areas are 68 high inside a 72-high field.
				setRectLibelle( 0, 2, 102, 68 );
				setRectCompPrincipal( 102, 2, 248, 68 );
				setQuid( 2569728213687903184L );
				setChecksum( "634669124" );
				setNom( "EDT_Details" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Details", "Details" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 0 );
				setNavigable( true );
				setEtatInitial( 1 );
				// The field sits at x 4, not 2, and is 350 wide, so its right edge at 354 stops 2
				// short of the 356 edge of the other rows.
				setPositionInitiale( 4, 52 );
				setTailleInitiale( 350, 72 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// Tab numbers restart at 1 on each pane, so this is the first stop on the second
				// pane.
				setNumTab( 1 );
				// The second argument is 0 here, where every single-line field passes 2.
				setModeAscenseur( 2, 0 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The first user-defined field. Its label and visibility come from the preference
		 * mWD_sBmUserdefined1, and its data comes from the bulk object's mWD_sUserdefined1.
		 */
		class GWDEDT_Vrijveld1 extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 104, 38 );
				setRectCompPrincipal( 104, 2, 250, 38 );
				setQuid( 2569728213688099792L );
				setChecksum( "634857874" );
				setNom( "EDT_Vrijveld1" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				// A placeholder label. fWD_enableUserdefinedFields replaces it with the preference
				// text whenever that text is not empty.
				setLibelle( WDChaineMultilangue.getString( "Vrijveld1", "Vrijveld1" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// The designed y is 52 + 72 + 2 = 126, just below Details. At runtime
				// fWD_enableUserdefinedFields moves the field to a computed y whenever it is
				// shown.
				setPositionInitiale( 2, 126 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 2 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				// The user-defined fields take tab stops 2 to 6 in the second pane, after Details.
				setNumTab( 2 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The second user-defined field, driven by mWD_sBmUserdefined2 for its label and
		 * mWD_sUserdefined2 for its value.
		 */
		class GWDEDT_Vrijveld2 extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 104, 38 );
				setRectCompPrincipal( 104, 2, 250, 38 );
				setQuid( 2569728213688230880L );
				setChecksum( "634988962" );
				setNom( "EDT_Vrijveld2" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Vrijveld2", "Vrijveld2" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// The designed y is 126 + 44 = 170, one row of 42 plus a gap of 2 below Vrijveld1.
				// It applies only until fWD_enableUserdefinedFields repositions the field.
				setPositionInitiale( 2, 170 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 3 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				setNumTab( 3 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The third user-defined field, driven by mWD_sBmUserdefined3 and mWD_sUserdefined3.
		 */
		class GWDEDT_Vrijveld3 extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 104, 38 );
				setRectCompPrincipal( 104, 2, 250, 38 );
				setQuid( 2569728213688361952L );
				setChecksum( "635120034" );
				setNom( "EDT_Vrijveld3" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Vrijveld3", "Vrijveld3" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// The designed y is 170 + 44 = 214. It is replaced at runtime when the field is
				// shown.
				setPositionInitiale( 2, 214 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 4 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				setNumTab( 4 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The fourth user-defined field, driven by mWD_sBmUserdefined4 and mWD_sUserdefined4.
		 */
		class GWDEDT_Vrijveld4 extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 104, 38 );
				setRectCompPrincipal( 104, 2, 250, 38 );
				setQuid( 2569728213688493040L );
				setChecksum( "635251122" );
				setNom( "EDT_Vrijveld4" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Vrijveld4", "Vrijveld4" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// The designed y is 214 + 44 = 258. It is replaced at runtime when the field is
				// shown.
				setPositionInitiale( 2, 258 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 5 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				setNumTab( 5 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The fifth user-defined field, driven by mWD_sBmUserdefined5 and mWD_sUserdefined5.
		 */
		class GWDEDT_Vrijveld5 extends WDChampSaisieSimple
		{
			public int getModeSaisieAssistee(  )
			{
				return 1;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( getWDFenetreThis(  ) );
				setRectLibelle( 0, 2, 104, 38 );
				setRectCompPrincipal( 104, 2, 250, 38 );
				setQuid( 2569728213688624112L );
				setChecksum( "635382194" );
				setNom( "EDT_Vrijveld5" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString( "", "" ) );
				setLibelle( WDChaineMultilangue.getString( "Vrijveld5", "Vrijveld5" ) );
				setMenuContextuelSysteme();
				setNote( "", WDChaineMultilangue.getString( "", "" ) );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( true );
				setEtatInitial( 1 );
				// The designed y is 258 + 44 = 302, the last row of the second pane.
				setPositionInitiale( 2, 302 );
				setTailleInitiale( 354, 42 );
				setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 6 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString( "", "" ) );
				setNumTab( 6 );
				setModeAscenseur( 2, 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( true );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setStyleLibelle( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN( -8355712 ) );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8" , new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[] { 8 , 8 , 8 , 8 } , getCouleur_GEN( -131587 ) , 5, 1, null ), 2, 0, 0, 0 );
				setStyleSaisie( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), getCouleur_GEN( -32768 ), 4.0, 4.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
				setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -13816531 ),creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
				activerEcoute(  );
				terminerInitialisation(  );
			}
			public void activerEcoute()
			{
			}
		};
		/**
		 * The second pane. It adopts Details and the five user-defined fields in the same
		 * top-to-bottom order as their designed positions.
		 */
		class GWDTAB_Algemeen_Volet2 extends WDVoletOnglet
		{
			/**
			 * Each child is initialised before it is added under its setNom name. The order,
			 * Details first, matches the order of the rows.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_EDT_Details.initialiserObjet();
				ajouterFils( "EDT_Details", mWD_EDT_Details );
				mWD_EDT_Vrijveld1.initialiserObjet();
				ajouterFils( "EDT_Vrijveld1", mWD_EDT_Vrijveld1 );
				mWD_EDT_Vrijveld2.initialiserObjet();
				ajouterFils( "EDT_Vrijveld2", mWD_EDT_Vrijveld2 );
				mWD_EDT_Vrijveld3.initialiserObjet();
				ajouterFils( "EDT_Vrijveld3", mWD_EDT_Vrijveld3 );
				mWD_EDT_Vrijveld4.initialiserObjet();
				ajouterFils( "EDT_Vrijveld4", mWD_EDT_Vrijveld4 );
				mWD_EDT_Vrijveld5.initialiserObjet();
				ajouterFils( "EDT_Vrijveld5", mWD_EDT_Vrijveld5 );
			}
			/**
			 * Follows the same steps as the first pane: bind to the tab, set the label, adopt the
			 * children, then finish.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet( getWDOngletThis(  ) );
				setLibelle( WDChaineMultilangue.getString( "Details", "Details" ) );
				setEtatInitial( 0 );
				setVisibleInitial( true );
				setImage( "" );
				setNom( "" );
				initialiserSousObjets(  );
				terminerInitialisation(  );
			}
		};
		/**
		 * The panes are initialised and added in order, so the first pane added is the one holding
		 * the item identification fields.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_Algemeen_Volet1.initialiserObjet();
			ajouterVolet( mWD_TAB_Algemeen_Volet1 );
			mWD_TAB_Algemeen_Volet2.initialiserObjet();
			ajouterVolet( mWD_TAB_Algemeen_Volet2 );
		}
		/**
		 * Sets the tab's own properties, then builds the panes through initialiserSousObjets, and
		 * calls terminerInitialisation last. The panes therefore exist before the tab is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis(  ) );
			setQuid( 2569727685403853650L );
			setChecksum( "631595401" );
			setNom( "TAB_Algemeen" );
			setType( 16 );
			setBulle( WDChaineMultilangue.getString( "", "" ) );
			setLibelle( WDChaineMultilangue.getString( "Tab", "Tab" ) );
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "" ) );
			setCurseurSouris( 0 );
			setCouleurFond( getCouleur_GEN( -1, true ) );
			setNavigable( true );
			setEtatInitial( 0 );
			// The tab sits 2 in from the window's left and top edges.
			setPositionInitiale( 2, 2 );
			// It is 928 high, taller than the 556 of the window.
			setTailleInitiale( 358, 928 );
			setValeurInitiale( 1 );
			setPlan( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite( false, "", "" );
			setNumTab( 6 );
			setLettreAppel( 65535 );
			// The tab passes true here, while every field inside it passes false.
			setPersistant( true );
			// Scrolling by finger is enabled on the tab.
			setScrollAuDoigt( true );
			setParamTabs( 54, 0, 0 );
			setTauxParallaxe( 0, 0, false );
			setCouleurTexteAutomatique( getCouleur_GEN( -16777215, true ) );
			setStyleVoletActif( getCouleur_GEN( -1 ),WDCadreFactory.creerCadre_GEN( 6, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -131587 ), 2.0, 2.0, 2, 1, 0, null ), creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), 1, 0, 0, 0 );
			setStyleVoletInactif( getCouleur_GEN( -13816531 ),WDCadreFactory.creerCadre_GEN( 6, getCouleur_GEN( -10470388 ), getCouleur_GEN( -4144960 ), getCouleur_GEN( -10470388 ), 2.0, 2.0, 2, 1, 0, null ), creerPolice_GEN( "Trebuchet MS" , -8.0F, 2, 0, 1.0F, 0.0F ), 1, 0, 0 );
			setImage( "C:\\Projects\\Windev\\develop\\GB Scan\\AquaBlue_Tab_Top.png?E2_3O_1NP", true, false );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -10470388 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1381654 ), 2.0, 2.0, 0, 1, 0, null ) );
			setParamAnimationChamp( 42, 1, 200 );
			setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute(  );
			// The panes and their fields are built after the tab's own properties and
			// activerEcoute, and before terminerInitialisation.
			initialiserSousObjets(  );
			terminerInitialisation(  );
		}
		/**
		 * An empty body, so the call in initialiserObjet registers nothing for the tab.
		 */
		public void activerEcoute()
		{
		}
	};
	/**
	 * The window's action bar. It is configured in initialiserObjet and attached by the window
	 * through ajouterActionBar.
	 */
	class GWDABR_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis(  ) );
			setNom( "ABR_ActionBar" );
			setNote( "", WDChaineMultilangue.getString( "", "" ) );
			// The left button is enabled with an image and an empty text.
			setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png" ) );
			// The right button is turned off, with an empty text and image.
			setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			setStyleActionBar( getCouleur_GEN( -1 ), getCouleur_GEN( -4939118 ), false, true );
			setImageFond( WDChaineMultilangue.getString( "", "" ) );
			setStyleBarreNavigation( getCouleur_GEN( -16777215, true ), getCouleur_GEN( -8355712 ) );
			// The bar height is fixed at 56.
			setHauteurBarre( 56 );
			terminerInitialisation(  );
		}
		/**
		 * Always returns false for this action bar.
		 */
		public boolean isBarrePersonnalisee(  )
		{
			return false;
		}
	};
	/**
	 * These fixed answers tell the framework how to present the window. Each method returns a
	 * constant and reads no state.
	 */
	public int getModeActionBar(  )
	{
		return 1;
	}
	public int getModeBarreSysteme(  )
	{
		return 1;
	}
	public int getModeContexteHF(  )
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto(  )
	{
		return true;
	}
	public boolean isAvecBarreDeTitre(  )
	{
		return true;
	}
	public boolean isGabaritSombre(  )
	{
		return false;
	}
	public boolean isIgnoreModeNuit(  )
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar(  )
	{
		return false;
	}
	/**
	 * Returns true, so the window opens maximised. The 358 by 556 size given in initialiserObjet
	 * is therefore its designed size.
	 */
	public boolean isMaximisee(  )
	{
		return true;
	}
	public boolean isUniteAffichageLogique(  )
	{
		return false;
	}
	public String getNomPalette(  )
	{
		return "";
	}
	/**
	 * getEnsemble and getProjet both return the same GWDPGB_Scan singleton. That singleton also
	 * holds every global this window reads.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble(  )
	{
		return GWDPGB_Scan.getInstance(  );
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet(  )
	{
		return GWDPGB_Scan.getInstance(  );
	}
	public boolean estGabaritAvecPalette(  )
	{
		return false;
	}
	/**
	 * Returns a fixed identifier string. Nothing else in this window uses it.
	 */
	public String getNomGabarit(  )
	{
		return "$GABID:514F70455518EC71$";
	}
	/**
	 * Loads the bulk record and refreshes the window. It is called once from init and again by
	 * fWD_windowTimer whenever the refresh flag is set. Errors of both caught kinds are passed to
	 * catch_GEN instead of escaping.
	 */
	public void fWD_initBulk()
	{
		initExecProcLocale("initBulk");
		// initExecProcLocale opens a named local procedure context, and the finally block always
		// closes it with finExecProcLocale, even when an error is caught.
		try
		{
			// The refresh flag is cleared before loading. A request raised while the load runs
			// therefore stays set and triggers another reload on a later tick. Clearing it after
			// loading would lose such a request.
			GWDPGB_Scan.getInstance().vWD_gbRefreshBulk.setValeur(false);
			// fWD_getdata is given the shared vWD_giBulkID, and its result is read as a boolean.
			// Only a true result updates the window. On false, the fields keep whatever they
			// showed before, and the flag stays cleared.
			if (GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_getdata(GWDPGB_Scan.getInstance().vWD_giBulkID).getBoolean())
			{
				// Visibility and labels are settled before values are copied in. fWD_fillWindow
				// writes all five user-defined values even into fields this call has hidden.
				fWD_enableUserdefinedFields(  );
				fWD_fillWindow(  );
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{ e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66)
		{ e66.catch_GEN(); }
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Shows each user-defined field whose preference label is not empty, gives it that label, and
	 * stacks the shown fields below Details. The preferences are read again on every call, so
	 * label changes in the preferences take effect on the next load.
	 */
	public void fWD_enableUserdefinedFields()
	{
		initExecProcLocale("EnableUserdefinedFields");
		// The same procedure-context pattern as fWD_initBulk, closed in the finally block.
		try
		{
			// Visible user-defined fields are stacked below EDT_Details, one vertical increment apart
			WDObjet vWD_EDT_Vrijveld1_Y;
			vWD_EDT_Vrijveld1_Y = new WDEntier4(  );
			// The starting y is the bottom of Details minus the height of one user-defined field.
			// With the designed sizes that is 52 + 72 - 42 = 82. If vWD_giVerticalIncrement were
			// 44, the first shown field would land at 82 + 44 = 126, its designed position. All
			// five fields are assumed to share Vrijveld1's height.
			vWD_EDT_Vrijveld1_Y.setValeur(mWD_TAB_Algemeen.mWD_EDT_Details.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(mWD_TAB_Algemeen.mWD_EDT_Details.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)));
			// opDiff("") is true for any non-empty preference text. An empty text hides the field.
			if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined1.opDiff(""))
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.setProp(EWDPropriete.PROP_LIBELLE, GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined1);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The running y advances only for shown fields, so hidden ones leave no gap. If
				// only fields 2 and 5 have labels, field 2 gets base + 1 increment and field 5
				// gets base + 2 increments.
				vWD_EDT_Vrijveld1_Y.opPlusEgal(GWDPGB_Scan.getInstance().vWD_giVerticalIncrement);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.setProp(EWDPropriete.PROP_Y, vWD_EDT_Vrijveld1_Y);
			}
			else
			{
				// A hidden field's y is left unchanged. If it is shown again on a later call, it
				// is repositioned then.
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined2.opDiff(""))
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld2.setProp(EWDPropriete.PROP_LIBELLE, GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined2);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld2.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The same running y variable serves all five fields despite its Vrijveld1 name,
				// which is why each shown field lands one increment below the previous shown one.
				vWD_EDT_Vrijveld1_Y.opPlusEgal(GWDPGB_Scan.getInstance().vWD_giVerticalIncrement);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld2.setProp(EWDPropriete.PROP_Y, vWD_EDT_Vrijveld1_Y);
			}
			else
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld2.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined3.opDiff(""))
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld3.setProp(EWDPropriete.PROP_LIBELLE, GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined3);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld3.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_EDT_Vrijveld1_Y.opPlusEgal(GWDPGB_Scan.getInstance().vWD_giVerticalIncrement);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld3.setProp(EWDPropriete.PROP_Y, vWD_EDT_Vrijveld1_Y);
			}
			else
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld3.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined4.opDiff(""))
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld4.setProp(EWDPropriete.PROP_LIBELLE, GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined4);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld4.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_EDT_Vrijveld1_Y.opPlusEgal(GWDPGB_Scan.getInstance().vWD_giVerticalIncrement);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld4.setProp(EWDPropriete.PROP_Y, vWD_EDT_Vrijveld1_Y);
			}
			else
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld4.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined5.opDiff(""))
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld5.setProp(EWDPropriete.PROP_LIBELLE, GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sBmUserdefined5);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld5.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_EDT_Vrijveld1_Y.opPlusEgal(GWDPGB_Scan.getInstance().vWD_giVerticalIncrement);
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld5.setProp(EWDPropriete.PROP_Y, vWD_EDT_Vrijveld1_Y);
			}
			else
			{
				mWD_TAB_Algemeen.mWD_EDT_Vrijveld5.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{ e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66)
		{ e66.catch_GEN(); }
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Copies the members of the shared bulk object into the entry fields. Only fWD_initBulk calls
	 * it, and only after a successful fWD_getdata.
	 */
	public void fWD_fillWindow()
	{
		initExecProcLocale("fillWindow");
		// The same procedure-context pattern: both error kinds go to catch_GEN, and
		// finExecProcLocale always runs.
		try
		{
			// Every setValeur re-reads vWD_goBulk through checkType(GWDCBulk.class). A vWD_goBulk
			// of another type would raise at the first line, and the catch would then stop all the
			// following assignments.
			mWD_TAB_Algemeen.mWD_EDT_Nummer.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sNummer);
			mWD_TAB_Algemeen.mWD_EDT_Categorie.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sCategorie);
			mWD_TAB_Algemeen.mWD_EDT_Apparaat.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sApparaat);
			// The manufacturer field is fed from mWD_sFabrikaat, a differently named member.
			mWD_TAB_Algemeen.mWD_EDT_Fabrikant.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sFabrikaat);
			mWD_TAB_Algemeen.mWD_EDT_Type.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sType);
			mWD_TAB_Algemeen.mWD_EDT_Details.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sDetails);
			mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sUserdefined1);
			mWD_TAB_Algemeen.mWD_EDT_Vrijveld2.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sUserdefined2);
			mWD_TAB_Algemeen.mWD_EDT_Vrijveld3.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sUserdefined3);
			mWD_TAB_Algemeen.mWD_EDT_Vrijveld4.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sUserdefined4);
			mWD_TAB_Algemeen.mWD_EDT_Vrijveld5.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sUserdefined5);
			// The stock quantity is written from the integer member mWD_iAantalInMagazijn into a
			// text entry field.
			mWD_TAB_Algemeen.mWD_EDT_Aantal_in_magazijn.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_iAantalInMagazijn);
			// A flag equal to 0 shows the No text pair. Any other value shows the Yes pair, so the
			// field always displays a word, never the number.
			if (GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_bVerbruiksartikel.opEgal(0, 0))
			{
				mWD_TAB_Algemeen.mWD_EDT_Verbruiksartikel.setValeur(WDObjetFactory.creerConst_GEN(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","Nee")));
			}
			else
			{
				mWD_TAB_Algemeen.mWD_EDT_Verbruiksartikel.setValeur(WDObjetFactory.creerConst_GEN(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Yes","Ja")));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{ e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66)
		{ e66.catch_GEN(); }
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs on each tick of the system timer started in declarerGlobale. It reloads the record only
	 * when the window state check passes and another part of the program has set
	 * vWD_gbRefreshBulk.
	 */
	public void fWD_windowTimer()
	{
		initExecProcLocale("windowTimer");
		try
		{
			// Nothing happens on ticks where fenEtat does not compare equal to 0. A refresh
			// request made then waits until a later tick passes this check.
			if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat().opEgal(0, 0))
			{
				// fWD_initBulk clears this flag first, so a single request causes exactly one
				// reload, unless it is raised again.
				if (GWDPGB_Scan.getInstance().vWD_gbRefreshBulk.getBoolean())
				{
					fWD_initBulk(  );
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{ e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66)
		{ e66.catch_GEN(); }
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Connects the platform activity to the window instance stored on the project singleton. The
	 * activity and the global mWD_WIN_Bulk therefore always refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre(  )
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Bulk;
		}
	}
	/**
	 * Runs when the window's globals are declared, before init loads any data. It records the
	 * current window, starts the refresh timer and sets the title.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);
		try
		{
			// Stores this window's own name, read from the current window context, as the
			// program-wide current window. fermetureFenetre puts the parent's value back.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
			// The timer is bound by the text name "WIN_Bulk.windowTimer". That matches this
			// window's setNom and the procedure name used in fWD_windowTimer, so renaming either
			// needs this string changed too.
			fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new WDChaineU("WIN_Bulk.windowTimer"), new WDEntier4(100));
			// Sets the title through the global instance rather than through this, with the same
			// text as setTitre in initialiserObjet.
			GWDPGB_Scan.getInstance().mWD_WIN_Bulk.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, "Bulk details");
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66) { e66.catch_GEN(); }
	}
	/**
	 * After the base initialisation, the record is loaded once at opening. Later reloads come only
	 * from the timer path.
	 */
	public void init()
	{
		super.init();
		try
		{
			fWD_initBulk(  );
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66) { e66.catch_GEN(); }
	}
	/**
	 * On closing, the program-wide current window is set to the parent of the window being closed,
	 * undoing the assignment made in declarerGlobale.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66) { e66.catch_GEN(); }
	}
	/**
	 * When the application comes to the foreground, the shared sync pause flag is cleared.
	 * trtDesactivationApplication sets it again, so the two handlers always leave it in opposite
	 * states.
	 */
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66) { e66.catch_GEN(); }
	}
	/**
	 * When the application goes to the background, the sync pause flag is set to true, pairing
	 * with the clear in trtActivationApplication.
	 */
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e66) { e66.catch_GEN(); }
	}
	/**
	 * Holds the tab control, created in creerChamps. Every procedure above reaches the entry
	 * fields through this reference, for example mWD_TAB_Algemeen.mWD_EDT_Nummer.
	 */
	public GWDTAB_Algemeen mWD_TAB_Algemeen;
}
