/*
 * Builds and runs a window where the user sends the app's logfile, optionally preceded by a
 * question with name, email and phone. creerChamps instantiates the layout, action bar and menu,
 * and initialiserObjet then configures the window and initialises and attaches each of them; the
 * layout walks its seven cells, and each cell initialises its one control. init hides the question
 * fields and sets the send button's state from the logging object's logfile check, while the
 * switch's modification handler shows or hides those fields. The send button can post the question
 * through the shared sync object, take the returned question id and hand it to the logging object,
 * which sends the logfile. Application activation and deactivation set the sync object's pause
 * flag.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window holds its three top-level children in public fields that creerChamps assigns;
 * initialiserObjet and init dereference them, so they are only usable once creerChamps has run.
 */
public class GWDFWIN_Logs extends WDFenetre
{
public GWDACTB_ActionBar mWD_ACTB_ActionBar;//ACTB_ActionBar(BARRE)
public GWDLAYOUT_logs mWD_LAYOUT_logs;//LAYOUT_logs(DISPOSITION)
public GWDM_Menu mWD__Menu;//_Menu(MENUPRINCIPAL)

@Override
public void declarerGlobale(WDObjet [] p_parametres)
{
// Hands the window parameters to the base class; the window has no globals of its own, and the
// code after this call reads the parameter count and does nothing with it.
super.declarerGlobale(p_parametres,0,0);
if (p_parametres != null) {
	int length = p_parametres.length;
}
}//Fin de la methode declarerGlobale

@Override
public void init()
{
// The base init runs first, so the layout's controls already exist here. Each question field was
// configured visible in its own initialiserObjet, so this is where they become hidden, and the
// switch is forced off to match. That gives the same state as the off branch of the switch's
// modification handler, so switch and fields agree every time the window opens.
super.init();
try {
	mWD_LAYOUT_logs.mWD_CHK_vraagToevoegen.setProp(EWDPropriete.PROP_VALEUR,false);
	mWD_LAYOUT_logs.mWD_EDT_email.setProp(EWDPropriete.PROP_VISIBLE,false);
	mWD_LAYOUT_logs.mWD_EDT_naam.setProp(EWDPropriete.PROP_VISIBLE,false);
	mWD_LAYOUT_logs.mWD_EDT_telefoonnummer.setProp(EWDPropriete.PROP_VISIBLE,false);
	mWD_LAYOUT_logs.mWD_EDT_vraag.setProp(EWDPropriete.PROP_VISIBLE,false);
	// The returned instance is discarded. Every read of a static GWDPGB_Scan field in this window
	// is preceded by this call.
	GWDPGB_Scan.getInstance();
	// The send button is only enabled when a logfile exists
	if (GWDPGB_Scan.vWD_goLogging.checkType(GWDCLoggingClass.class).fWD_isLogfileAanwezig().opEgal(true,0)) {
		mWD_LAYOUT_logs.mWD_BTN_verstuurLogs.setProp(EWDPropriete.PROP_ETAT,0);
	}
	else {
		mWD_LAYOUT_logs.mWD_BTN_verstuurLogs.setProp(EWDPropriete.PROP_ETAT,4);
	}//Fin de si
	return;
}catch(WDErreurNonFatale | WDException e){
	e.catch_GEN();
	return;
}
}//Fin de la methode init

@Override
public void trtActivationApplication()
{
super.trtActivationApplication();
// Clears the sync object's mWD_gbPauzeSync flag when the application becomes active again.
// trtDesactivationApplication sets the same flag to true, so the flag is true exactly while the
// application is deactivated.
try {
	GWDPGB_Scan.getInstance();
	GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
	return;
}catch(WDErreurNonFatale | WDException e){
	e.catch_GEN();
	return;
}
}//Fin de la methode trtActivationApplication

@Override
public void trtDesactivationApplication()
{
// Mirror of trtActivationApplication: the base handler runs first, then the shared sync object's
// pause flag is set to true.
super.trtDesactivationApplication();
try {
	GWDPGB_Scan.getInstance();
	GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
	return;
}catch(WDErreurNonFatale | WDException e){
	e.catch_GEN();
	return;
}
}//Fin de la methode trtDesactivationApplication

    @Override
    protected void creerChamps()
    {
        // Only construction happens here; properties, listeners and attachment are done later by
        // initialiserObjet. The controls inside the layout are created by the layout's own field
        // initialisers, so constructing the layout creates them too.
        mWD_LAYOUT_logs = new GWDLAYOUT_logs();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD__Menu = new GWDM_Menu();
    }//Fin de la methode creerChamps

@Override
public void initialiserObjet() {
		super.setQuid(3151489355074755123L);
		super.setChecksum("784138107");
		super.setNom("WIN_Logs");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		// Initial size is 360 by 546. The layout, placed at (2,1) with a width of 356, ends at x
		// 358, which is inside the window width.
		super.setTailleInitiale(360,546);
		// WDChaineMultilangue.getString takes one text per language. The window title is the same
		// in both.
		super.setTitre(WDChaineMultilangue.getString("Logs","Logs"));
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
		// activerEcoute is empty for the window itself, so this call registers nothing.
		activerEcoute();
		// Each child is fully initialised before it is attached. The layout's initialiserObjet
		// cascades through its cells to every control, so after this call all fields of
		// mWD_LAYOUT_logs are configured. terminerInitialisation runs last, once all three
		// children are attached.
		mWD_LAYOUT_logs.initialiserObjet();
		super.ajouter("LAYOUT_logs",mWD_LAYOUT_logs);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// The menu goes through ajouterMenuPrincipal, while the layout and action bar use ajouter
		// and ajouterActionBar.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
@Override
public WDProjet getProjet()
{
// getProjet and getEnsemble both return the single GWDPGB_Scan instance. It is the same object
// whose static goLogging and goSync fields this window reads.
return GWDPGB_Scan.getInstance();
}//getProjet
@Override
public IWDEnsembleElement getEnsemble()
{
return GWDPGB_Scan.getInstance();
}//getEnsemble
@Override
public String getNomGabarit()
{
// Names the style template. getNomPalette returns an empty string and estGabaritAvecPalette
// returns false, so no palette is combined with it.
return "180 AQUABLUE#WM";
}//getNomGabarit
@Override
public String getNomPalette()
{
return "";
}//getNomPalette
@Override
public void activerEcoute() {
	}
public boolean estGabaritAvecPalette()
{
return false;
}//fin de la methode estGabaritAvecPalette
@Override
public int getModeActionBar()
{
return 1;
}//Fin de la methode getModeActionBar
@Override
public int getModeBarreSysteme()
{
return 1;
}//Fin de la methode getModeBarreSysteme
@Override
public int getModeContexteHF()
{
return 1;
}//Fin de la methode getModeContexteHF
@Override
public boolean isAvecAscenseurAuto()
{
return true;
}//Fin de la methode isAvecAscenseurAuto
@Override
public boolean isAvecBarreDeTitre()
{
return true;
}//Fin de la methode isAvecBarreDeTitre
@Override
public boolean isGabaritSombre()
{
return false;
}//Fin de la methode isGabaritSombre
@Override
public boolean isIgnoreModeNuit()
{
return false;
}//Fin de la methode isIgnoreModeNuit
@Override
public boolean isMasquageAutomatiqueActionBar()
{
return false;
}//Fin de la methode isMasquageAutomatiqueActionBar
@Override
public boolean isMaximisee()
{
return true;
}//Fin de la methode isMaximisee
@Override
public boolean isUniteAffichageLogique()
{
return false;
}//Fin de la methode isUniteAffichageLogique

/**
 * Owns every control of the window as a field, plus seven cells. Each cell adds one of these
 * controls to itself, so a control is owned here but initialised and placed by its cell. Code
 * outside the layout, such as init and the click handler, reaches the controls through these
 * fields.
 */
class GWDLAYOUT_logs extends WDChampDisposition
{
public GWDCHK_vraagToevoegen mWD_CHK_vraagToevoegen = new GWDCHK_vraagToevoegen();//CHK_vraagToevoegen(INTERRUPTEUR)
public GWDLAYOUT_logs_Cell1 mWD_LAYOUT_logs_Cell1 = new GWDLAYOUT_logs_Cell1();//LAYOUT_logs_Cell1(CELLULE)
public GWDEDT_naam mWD_EDT_naam = new GWDEDT_naam();//EDT_naam(SAISIESIMPLE)
public GWDLAYOUT_logs_Cell2 mWD_LAYOUT_logs_Cell2 = new GWDLAYOUT_logs_Cell2();//LAYOUT_logs_Cell2(CELLULE)
public GWDEDT_email mWD_EDT_email = new GWDEDT_email();//EDT_email(SAISIESIMPLE)
public GWDLAYOUT_logs_Cell3 mWD_LAYOUT_logs_Cell3 = new GWDLAYOUT_logs_Cell3();//LAYOUT_logs_Cell3(CELLULE)
public GWDEDT_telefoonnummer mWD_EDT_telefoonnummer = new GWDEDT_telefoonnummer();//EDT_telefoonnummer(SAISIESIMPLE)
public GWDLAYOUT_logs_Cell4 mWD_LAYOUT_logs_Cell4 = new GWDLAYOUT_logs_Cell4();//LAYOUT_logs_Cell4(CELLULE)
public GWDEDT_vraag mWD_EDT_vraag = new GWDEDT_vraag();//EDT_vraag(SAISIEMULTILIGNE)
public GWDLAYOUT_logs_Cell5 mWD_LAYOUT_logs_Cell5 = new GWDLAYOUT_logs_Cell5();//LAYOUT_logs_Cell5(CELLULE)
public GWDBTN_verstuurLogs mWD_BTN_verstuurLogs = new GWDBTN_verstuurLogs();//BTN_verstuurLogs(BOUTON)
public GWDLAYOUT_logs_Cell6 mWD_LAYOUT_logs_Cell6 = new GWDLAYOUT_logs_Cell6();//LAYOUT_logs_Cell6(CELLULE)
public GWDLAYOUT_logs_Cell7 mWD_LAYOUT_logs_Cell7 = new GWDLAYOUT_logs_Cell7();//LAYOUT_logs_Cell7(CELLULE)

@Override
public void initialiserSousObjets() {
		// Cells are added in this order, which sets their order in the layout: switch, name,
		// email, phone, question, send button, then the seventh cell, which holds no control. Each
		// cell's initialiserObjet runs before ajouterCellule, so its control is already
		// initialised and inside the cell when the cell is attached.
		super.initialiserSousObjets();
		mWD_LAYOUT_logs_Cell1.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell1);
		mWD_LAYOUT_logs_Cell2.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell2);
		mWD_LAYOUT_logs_Cell3.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell3);
		mWD_LAYOUT_logs_Cell4.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell4);
		mWD_LAYOUT_logs_Cell5.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell5);
		mWD_LAYOUT_logs_Cell6.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell6);
		mWD_LAYOUT_logs_Cell7.initialiserObjet();
		super.ajouterCellule(mWD_LAYOUT_logs_Cell7);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		// Every control and container repeats this binding to the outer window instance, reached
		// through GWDFWIN_Logs.this because these are inner classes.
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setQuid(3151490377302112782L);
		super.setChecksum("803517003");
		super.setNom("LAYOUT_logs");
		super.setType(126);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setEtatInitial(0);
		super.setPositionInitiale(2,1);
		// The layout is 356 wide, and every cell below also uses a width of 356.
		super.setTailleInitiale(356,582);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setPlan(0);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(1);
		super.setTauxParallaxe(0,0,false);
		super.setParamDisposition(1,0,1,6,false);
		super.setIndiceCelluleAncree(0);
		super.setOpacite(100);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-251658240,true),GWDFWIN_Logs.this.getCouleur_GEN(-218103808,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(43,1201,200);
		super.setParamAnimationChamp(44,1201,200);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		// Cells are initialised only after the layout's own properties are set and before
		// terminerInitialisation, so they attach to an already configured layout.
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

@Override
public void activerEcoute() {
	}

/**
 * A switch with a single checkbox option. Its value reads as 1 when on, and both modification and
 * the send button's handler test for exactly that value; init sets it off each time the window is
 * initialised.
 */
class GWDCHK_vraagToevoegen extends WDInterrupteur
{
public GWDCHK_vraagToevoegen_Option_0 mWD_CHK_vraagToevoegen_Option_0 = new GWDCHK_vraagToevoegen_Option_0();//CHK_vraagToevoegen_Option_0(CASECOCHER)

@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// The option is added before positionnerOptions so that it is included when the options
		// are laid out.
		super.ajouterOption(mWD_CHK_vraagToevoegen_Option_0);
		positionnerOptions();
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		// The main component rectangle of 350 by 37 equals the switch's initial size, so it fills
		// the whole control.
		super.setRectCompPrincipal(0,0,350,37);
		super.setQuid(3151491141813219975L);
		super.setChecksum("810390510");
		super.setNom("CHK_vraagToevoegen");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Add question to the log file","Vraag toevoegen bij de logs"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(350,37);
		// The switch starts with value 0 (off), which also matches what init sets.
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false,1,true,true,0);
		super.setTauxParallaxe(0,0,false);
		// The switch's own label is turned off; the visible text comes from the option label set
		// in GWDCHK_vraagToevoegen_Option_0.
		super.setPresenceLibelle(false);
		super.setStyleLibelle(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Logs.this.getCouleur_GEN(-13816531));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-10470388),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-10470388),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
		super.setParamAnimationChamp(42,1,200);
		super.setStyleCoche(15,"C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFWIN_Logs.this.getCouleur_GEN(-13816531));
		super.setStyleCadreCoche(GWDFWIN_Logs.this.getCouleur_GEN(-16777168),GWDFWIN_Logs.this.getCouleur_GEN(-131587));
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setStyleChampErreurSaisieObligatoire(null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieObligatoire(8,141);
		super.setStyleLibelleOption(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

// Shows the question fields only when the switch is on
@Override
public void modification() {
		super.modification();
		try {
			// Only a value equal to 1 shows the fields; every other value, 0 included, takes the
			// hide branch. Example: turning the switch on makes PROP_VALEUR 1 and shows name,
			// email, phone and question; turning it off hides all four. This handler does not
			// clear any text already typed.
			if (getProp(EWDPropriete.PROP_VALEUR).opEgal(1,0)) {
				GWDLAYOUT_logs.this.mWD_EDT_naam.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDLAYOUT_logs.this.mWD_EDT_email.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDLAYOUT_logs.this.mWD_EDT_telefoonnummer.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDLAYOUT_logs.this.mWD_EDT_vraag.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else {
				GWDLAYOUT_logs.this.mWD_EDT_naam.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDLAYOUT_logs.this.mWD_EDT_email.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDLAYOUT_logs.this.mWD_EDT_telefoonnummer.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDLAYOUT_logs.this.mWD_EDT_vraag.setProp(EWDPropriete.PROP_VISIBLE,false);
			}//Fin de si
			return;
		}catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
			return;
		}
		}//Fin de la methode modification

@Override
public void activerEcoute() {
		// Registers this control for modification events, which is what sends changes of the
		// switch to modification above.
		super.activerEcouteurModification();
	}

class GWDCHK_vraagToevoegen_Option_0 extends WDCaseACocher
{
	@Override
	public void initialiserObjet() {
		// The option's text is set in Dutch for both languages, while the switch's own hidden
		// label has an English variant.
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Vraag toevoegen bij de logs","Vraag toevoegen bij de logs"));
		super.setHauteurOption(0);
		super.setNom("");
		super.setStyleLibelleOption(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),GWDCHK_vraagToevoegen.this.creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDCHK_vraagToevoegen_Option_0
}//Fin de la classe GWDCHK_vraagToevoegen

/**
 * Cell for the switch. Its initialiserSousObjets initialises the layout-owned control and adds it,
 * so the switch's initialiserObjet is called from here and not from the layout.
 */
class GWDLAYOUT_logs_Cell1 extends WDCellule
{
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		GWDLAYOUT_logs.this.mWD_CHK_vraagToevoegen.initialiserObjet();
		super.ajouterChamp(GWDLAYOUT_logs.this.mWD_CHK_vraagToevoegen);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,45);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell1

/**
 * Name field. Its label marks it as required with an asterisk, and the send button's handler
 * enforces this by refusing an empty value when the switch is on.
 */
class GWDEDT_naam extends WDChampSaisieSimple
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		// The label takes x 0 to 86 and the main component starts at 86 with width 262, so 86 +
		// 262 = 348 equals the initial width set below.
		super.setRectLibelle(0,2,86,41);
		super.setRectCompPrincipal(86,2,262,41);
		super.setQuid(3151493813294509948L);
		super.setChecksum("822021625");
		super.setNom("EDT_naam");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Name:*","Naam:*"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(348,45);
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(1);
		super.setModeAscenseur(2,2);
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
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),4,0,GWDFWIN_Logs.this.getCouleur_GEN(-13816531));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-10470388),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Logs.this.getCouleur_GEN(-131587),5,1,null),7,0,0,0);
		super.setStyleSaisie(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStyleTexteIndication(GWDFWIN_Logs.this.getCouleur_GEN(-6908266),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(1970477098,true),GWDFWIN_Logs.this.getCouleur_GEN(-13434880),GWDFWIN_Logs.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null),GWDFWIN_Logs.this.getCouleur_GEN(-1),GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),"",1);
		// The mandatory-input parameter is passed false here, so the framework does not block an
		// empty name; the empty check is done in the send button's click handler.
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,2);
		super.setParamBoutonActionDroit("",1,0,0,2);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true));
		// activerEcoute is empty for this field, so no events are registered; the field is only
		// read by the click handler.
		activerEcoute();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

@Override
public void activerEcoute() {
	}
}//Fin de la classe GWDEDT_naam

/**
 * Cell for the name field, 356 by 45, following the same pattern: initialise the control, then add
 * it.
 */
class GWDLAYOUT_logs_Cell2 extends WDCellule
{
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		GWDLAYOUT_logs.this.mWD_EDT_naam.initialiserObjet();
		super.ajouterChamp(GWDLAYOUT_logs.this.mWD_EDT_naam);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,45);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell2

/**
 * Email field. No label asterisk and no check in the click handler: its value is posted as typed,
 * empty included.
 */
class GWDEDT_email extends WDChampSaisieSimple
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setRectLibelle(0,2,86,41);
		// Label width 86 plus main component width 261 gives 347, matching the initial width of
		// 347.
		super.setRectCompPrincipal(86,2,261,41);
		super.setQuid(3151493263537650931L);
		super.setChecksum("820976368");
		super.setNom("EDT_email");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Email:","Email:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(347,45);
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(1);
		super.setModeAscenseur(2,2);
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
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),4,0,GWDFWIN_Logs.this.getCouleur_GEN(-13816531));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-10470388),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Logs.this.getCouleur_GEN(-131587),5,1,null),7,0,0,0);
		super.setStyleSaisie(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStyleTexteIndication(GWDFWIN_Logs.this.getCouleur_GEN(-6908266),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(1970477098,true),GWDFWIN_Logs.this.getCouleur_GEN(-13434880),GWDFWIN_Logs.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null),GWDFWIN_Logs.this.getCouleur_GEN(-1),GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),"",1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,2);
		super.setParamBoutonActionDroit("",1,0,0,2);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

@Override
public void activerEcoute() {
	}
}//Fin de la classe GWDEDT_email

/**
 * Cell for the email field, same size and pattern as the name cell.
 */
class GWDLAYOUT_logs_Cell3 extends WDCellule
{
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		GWDLAYOUT_logs.this.mWD_EDT_email.initialiserObjet();
		super.ajouterChamp(GWDLAYOUT_logs.this.mWD_EDT_email);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,45);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell3

/**
 * Phone field. Like email it is optional, and it is posted under the key "telefoon".
 */
class GWDEDT_telefoonnummer extends WDChampSaisieSimple
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setRectLibelle(0,2,86,41);
		// Label width 86 plus main component width 262 gives 348, matching the initial width set
		// below.
		super.setRectCompPrincipal(86,2,262,41);
		super.setQuid(3151493697330234602L);
		super.setChecksum("821863244");
		super.setNom("EDT_telefoonnummer");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Phone:","Telefoon:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(348,45);
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(1);
		super.setModeAscenseur(2,2);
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
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),4,0,GWDFWIN_Logs.this.getCouleur_GEN(-13816531));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-10470388),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Logs.this.getCouleur_GEN(-131587),5,1,null),7,0,0,0);
		super.setStyleSaisie(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStyleTexteIndication(GWDFWIN_Logs.this.getCouleur_GEN(-6908266),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(1970477098,true),GWDFWIN_Logs.this.getCouleur_GEN(-13434880),GWDFWIN_Logs.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null),GWDFWIN_Logs.this.getCouleur_GEN(-1),GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),"",1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,2);
		super.setParamBoutonActionDroit("",1,0,0,2);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

@Override
public void activerEcoute() {
	}
}//Fin de la classe GWDEDT_telefoonnummer

/**
 * Cell for the phone field, same size and pattern as the other single-line fields.
 */
class GWDLAYOUT_logs_Cell4 extends WDCellule
{
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		GWDLAYOUT_logs.this.mWD_EDT_telefoonnummer.initialiserObjet();
		super.ajouterChamp(GWDLAYOUT_logs.this.mWD_EDT_telefoonnummer);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,45);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell4

/**
 * Multi-line question field, required when the switch is on. Its value is posted under the key
 * "vraag".
 */
class GWDEDT_vraag extends WDChampSaisieMultiLigne
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setRectLibelle(0,2,84,93);
		// The label takes 84 of width and the main component 263, so 84 + 263 = 347 equals the
		// initial width; both rectangles start at y 2 and are 93 high, within the 97 initial
		// height.
		super.setRectCompPrincipal(84,2,263,93);
		super.setQuid(3151491987925578392L);
		super.setChecksum("814198302");
		super.setNom("EDT_vraag");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Question:*","Vraag:*"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(347,97);
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(1);
		super.setModeAscenseur(2,2);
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
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),4,0,GWDFWIN_Logs.this.getCouleur_GEN(-13816531));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logs.this.getCouleur_GEN(-10470388),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Logs.this.getCouleur_GEN(-131587),5,1,null),7,0,0,0);
		super.setStyleSaisie(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStyleTexteIndication(GWDFWIN_Logs.this.getCouleur_GEN(-6908266),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(1970477098,true),GWDFWIN_Logs.this.getCouleur_GEN(-13434880),GWDFWIN_Logs.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null),GWDFWIN_Logs.this.getCouleur_GEN(-1),GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),"",1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Logs.this.getCouleur_GEN(-16776961),GWDFWIN_Logs.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Logs.this.getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,2);
		super.setParamBoutonActionDroit("",1,0,0,2);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

@Override
public void activerEcoute() {
	}
}//Fin de la classe GWDEDT_vraag

/**
 * Cell for the question field, with a height of 90, twice that of the single-line field cells.
 */
class GWDLAYOUT_logs_Cell5 extends WDCellule
{
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		GWDLAYOUT_logs.this.mWD_EDT_vraag.initialiserObjet();
		super.ajouterChamp(GWDLAYOUT_logs.this.mWD_EDT_vraag);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,90);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell5

/**
 * Send button. Its enabled state is decided by init from the logfile check, and its click runs the
 * question post and logfile send.
 */
class GWDBTN_verstuurLogs extends WDBouton
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setQuid(3151489702983373991L);
		super.setChecksum("794587895");
		super.setNom("BTN_verstuurLogs");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Send logfile","Verstuur logs"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(8,0);
		// Initial size 160 by 48, placed at (8,0) inside its 356 by 50 cell.
		super.setTailleInitiale(160,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(GWDFWIN_Logs.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Logs.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFWIN_Logs.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Logs.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFWIN_Logs.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Logs.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(-201326592,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(-201326592,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(-201326592,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logs.this.getCouleur_GEN(-201326592,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777216),GWDFWIN_Logs.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,2,6);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFWIN_Logs.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet

	// Posts the optional question first, then sends the logfile linked to the returned question id
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// sContent receives the encoded question JSON, sResult is handed to fWD_sendPost and
		// decoded afterwards as the reply, and nVraagId is the question id passed to
		// fWD_sendLogfile. Outside the switch branch nVraagId keeps the value it was constructed
		// with.
		WDObjet vWD_sContent = new WDChaineU();
		WDObjet vWD_sResult = new WDChaineU();
		WDObjet vWD_nVraagId = new WDEntier4();
		try	{
			// The question is posted only when the switch value equals 1; otherwise the flow goes
			// straight to sending the logfile.
			if (GWDLAYOUT_logs.this.mWD_CHK_vraagToevoegen.getProp(EWDPropriete.PROP_VALEUR).opEgal(1,0)) {
				// A new GWDCJson is created on each click, so data from an earlier click is never
				// reused.
				WDObjet vWD_oJson = new WDInstance(new GWDCJson());
				// Both values are reset inside the branch, so the id is 0 unless a successful
				// reply replaces it below.
				vWD_sResult.setValeur("");
				vWD_nVraagId.setValeur(0);
				// An empty name stops the whole click before anything is sent, the logfile
				// included; the window stays open with the typed values.
				if (GWDLAYOUT_logs.this.mWD_EDT_naam.getProp(EWDPropriete.PROP_VALEUR).opEgal("",0)) {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Fill in your name.","Voer een naam in."));
					return;
				}//Fin de si
				// Same rule for the question: empty means an info message and an early return,
				// with nothing posted.
				if (GWDLAYOUT_logs.this.mWD_EDT_vraag.getProp(EWDPropriete.PROP_VALEUR).opEgal("",0)) {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Fill in your question.","Voer een vraag in."));
					return;
				}//Fin de si
				// The four values are copied into the JSON data under the keys naam, email,
				// telefoon and vraag. Email and phone may be empty.
				vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("naam").setValeur(GWDLAYOUT_logs.this.mWD_EDT_naam.getProp(EWDPropriete.PROP_VALEUR));
				vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("email").setValeur(GWDLAYOUT_logs.this.mWD_EDT_email.getProp(EWDPropriete.PROP_VALEUR));
				vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("telefoon").setValeur(GWDLAYOUT_logs.this.mWD_EDT_telefoonnummer.getProp(EWDPropriete.PROP_VALEUR));
				vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("vraag").setValeur(GWDLAYOUT_logs.this.mWD_EDT_vraag.getProp(EWDPropriete.PROP_VALEUR));
				vWD_sContent.setValeur(vWD_oJson.checkType(GWDCJson.class).fWD_encodeVData());
				GWDPGB_Scan.getInstance();
				// The encoded content is posted to "logvraag". If fWD_sendPost returns false, the
				// click ends after the message and the logfile is not sent, so a failed question
				// post also blocks the log.
				if (!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(new WDChaineU("logvraag"),vWD_sContent,vWD_sResult,new WDBooleen(true)).getBoolean()) {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Error sending the log question.","Probleem met versturen van de logvraag."));
					return;
				}//Fin de si
				// The reply text left in sResult is decoded into the same JSON object that was
				// used to build the request.
				vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(vWD_sResult);
				// Only an "error" value equal to "OK" lets the id be read, from data, then
				// logvraag, then vraagId. Example: a reply with error "OK" and vraagId 17 sends
				// the logfile with 17; any other error value leaves the id at 0, and the logfile
				// is still sent with 0.
				if (vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK",0)) {
					vWD_nVraagId.setValeur(vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("logvraag").get("vraagId"));
				}//Fin de si
			}//Fin de si
			GWDPGB_Scan.getInstance();
			// Runs in both cases, switch on or off. A true result closes the window.
			if (GWDPGB_Scan.vWD_goLogging.checkType(GWDCLoggingClass.class).fWD_sendLogfile(vWD_nVraagId).getBoolean()) {
				WDAPIFenetre.ferme();
				return;
			}//Fin de si
			// On failure the window stays open, so pressing again repeats the whole flow,
			// including the question post when the switch is on.
			WDAPIDialogue.info(WDChaineMultilangue.getString("Error sending the logfile record.","Probleem met versturen logfile record."));
			return;
		}catch(WDErreurNonFatale | WDException e){
			// Framework errors from any step, such as the post, the decode or the nested data
			// lookups, go to catch_GEN and end the click without closing the window.
			e.catch_GEN();
			return;
		}
	}//Fin de la methode clicSurBoutonGauche

@Override
public void activerEcoute() {
		// Registers the click listener; without it clicSurBoutonGauche above would not be called.
		super.activerEcouteurClic();
	}
}//Fin de la classe GWDBTN_verstuurLogs

/**
 * Cell for the send button, 356 by 50, initialising the button before adding it.
 */
class GWDLAYOUT_logs_Cell6 extends WDCellule
{
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		GWDLAYOUT_logs.this.mWD_BTN_verstuurLogs.initialiserObjet();
		super.ajouterChamp(GWDLAYOUT_logs.this.mWD_BTN_verstuurLogs);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,50);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell6

/**
 * Seventh cell: it overrides no initialiserSousObjets and adds no control, so it only occupies 356
 * by 64 at the end of the layout.
 */
class GWDLAYOUT_logs_Cell7 extends WDCellule
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(356,64);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.terminerInitialisation();
		}//Fin de la methode initialiserObjet
}//Fin de la classe GWDLAYOUT_logs_Cell7
}//Fin de la classe GWDLAYOUT_logs

/**
 * Action bar with the left button turned on and given an image, the right button turned off, and a
 * bar height of 56.
 */
class GWDACTB_ActionBar extends WDActionBar
{
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
		super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
		super.setStyleActionBar(GWDFWIN_Logs.this.getCouleur_GEN(-1),GWDFWIN_Logs.this.getCouleur_GEN(-4939118),false,true);
		super.setImageFond(WDChaineMultilangue.getString("",""));
		super.setStyleBarreNavigation(GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),GWDFWIN_Logs.this.getCouleur_GEN(-8355712));
		super.setHauteurBarre(56);
		super.terminerInitialisation();
}//Fin de la methode initialiserObjet
@Override
public boolean isBarrePersonnalisee()
{
// Returns false, so the bar uses the standard layout rather than a custom one.
return false;
}//Fin de la methode isBarrePersonnalisee
}//Fin de la classe GWDACTB_ActionBar

/**
 * Main menu with a single option that has an empty label and is not shown in the action bar.
 */
class GWDM_Menu extends WDMenuPrincipal
{
public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);//OPT_Option(MENUGRAPHIQUE)

@Override
public void initialiserSousObjets() {
		// The option is initialised before ajouterMenu, so it is configured when added. This
		// override does not call the base initialiserSousObjets, while the other containers in
		// this window do.
		mWD_OPT_Option.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Option);
		}//Fin de la methode initialiserSousObjets

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		super.setQuid(3024189436375393722L);
		super.setNom("_Menu");
		super.setType(40001);
		super.setStyleOptionRepos(GWDFWIN_Logs.this.getCouleur_GEN(-150994944,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),GWDFWIN_Logs.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		super.setStyleOptionSurvol(GWDFWIN_Logs.this.getCouleur_GEN(-150994944,true),GWDFWIN_Logs.this.getCouleur_GEN(-16777215,true),GWDFWIN_Logs.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		// Calls the outer window's activerEcoute, which is empty, so the menu registers no
		// listener.
		GWDFWIN_Logs.this.activerEcoute();
		initialiserSousObjets();
		}//Fin de la methode initialiserObjet

class GWDMOPT_Option extends WDOptionMenu
{
	public GWDMOPT_Option(boolean p_bObjetConstant) {
		// The first argument is passed through from the caller, and the field initialiser passes
		// true; the second argument is always true.
		super(p_bObjetConstant,true);
	}//Fin du constructeur

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
		// Links the option back to its enclosing menu instance before its own properties are set.
		super.setConteneurMenu(GWDM_Menu.this);
		super.setQuid(3168245618115234434L);
		super.setNom("OPT_Option");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setEtat(0);
		super.setImage("");
		super.setVisibleInitial(true);
		super.setCochee(false);
		super.setNumero(1);
		super.setAffichageDansActionBar(false);
		super.setIconePredefinie(-1);
		// Like the menu, the option calls the window's empty activerEcoute, so no listener is
		// attached to it.
		GWDFWIN_Logs.this.activerEcoute();
	}//Fin de la methode initialiserObjet
}//Fin de la classe GWDMOPT_Option
}//Fin de la classe GWDM_Menu

	/**
	 * Static activity type for this window. It keeps no window reference of its own: getFenetre
	 * returns whatever the project singleton's mWD_WIN_Logs field holds when it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Logs;
		}
	}
}//Fin de la classe GWDFWIN_Logs
