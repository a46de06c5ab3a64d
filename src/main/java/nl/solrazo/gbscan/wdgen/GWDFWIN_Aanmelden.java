/*
 * Builds the login window of an Android app on the WinDev Mobile runtime and handles its sign-in
 * and exit buttons. Each control is an inner class that sets its own properties in
 * initialiserObjet; creerChamps instantiates them all, and the window's initialiserObjet
 * initialises each one and registers it under its name. The window's init pre-fills the fields
 * from the sync object held by the project singleton GWDPGB_Scan.getInstance(). The login button
 * writes the entered values back into that object, starts or checks the scanner service, calls the
 * sync login and then decides whether the main screen refreshes or shows the first-download state.
 * State is shared with other windows only through that singleton's globals, such as vWD_goSync,
 * vWD_goVoorkeuren, vWD_gsCurrentWindow and the scanner-service flags.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Login window; each visible control has a public field of its own inner type, which the handlers
 * reach directly, for example mWD_EDT_Gebruiker in the login click.
 */
public class GWDFWIN_Aanmelden
extends WDFenetre
{
/**
 * Password input. Created in creerChamps, filled by init from the saved credentials, and read by
 * the login button into goSync.mWD_gsWachtwoord.
 */
public GWDEDT_Wachtwoord mWD_EDT_Wachtwoord;
/**
 * Single-line input that differs from the user field mainly by masking its text, its file binding
 * item, its tab position and its vertical position.
 */
class GWDEDT_Wachtwoord
extends WDChampSaisieSimple
{
public GWDEDT_Wachtwoord()
{
super();
}
public void activerEcoute()
{
}
/**
 * Setup order for every control here: super.initialiserObjet first, then setFenetre to bind it to
 * the enclosing window, then the property setters, then activerEcoute, and terminerInitialisation
 * last so the control is finished only once all properties are in place.
 */
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
// The caption takes x 0 to 97 and the input box starts at x 97 with width 210, so together they
// span 97 + 210 = 307, the width given to setTailleInitiale below.
setRectLibelle(0, 2, 97, 38);
setRectCompPrincipal(97, 2, 210, 38);
setQuid(2484774086971872109L);
setChecksum("596215858");
setNom("EDT_Wachtwoord");
setType(20001);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Password","Wachtwoord"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setTaille(50);
setNavigable(true);
setEtatInitial(0);
// y 202 puts this field 2 pixels under the user field, which starts at y 158 and is 42 high, since
// 158 + 42 = 200.
setPositionInitiale(2, 202);
setTailleInitiale(307, 42);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
// Masks the typed characters; the user field passes false here.
setMotDePasse(true);
// Binds the field to the item "wachtwoord" of the data file "instellingen"; the user field binds
// to "gebruiker" in the same file.
setLiaisonFichier("instellingen","wachtwoord");
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(1);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setEllipse(0);
setIndication(WDChaineMultilangue.getString("",""));
// Tab order across the window is user 1, password 2, login 3, close 4, save-data checkbox 5,
// online checkbox 6.
setNumTab(2);
setModeAscenseur(2, 2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
setMiseABlancSiZero(true);
setVerifieOrthographe(true);
setTauxParallaxe(0, 0, false);
setBoutonSuppression(0);
setPresenceLibelle(true);
setOpacite(100);
setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), -2, 0, getCouleur_GEN(-8355712));
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, getCouleur_GEN(-131587),5, 1, null), 2, 0, 0, 0);
setStyleSaisie(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1 ,1 ,0 ,null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true),"",1);
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false, false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoIndicationSaisieObligatoire(21, 141);
setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("",1,0,0,2);
setParamBoutonActionDroit("",1,0,0,2);
setMargeBoutonActionGauche(2,2,2,2);
setMargeBoutonActionDroit(2,2,2,2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216, true));
activerEcoute();
terminerInitialisation();
}
} 
/**
 * User name input. init fills it, the login button copies it into goSync.mWD_gsGebruiker, and a
 * failed login gives focus back to it.
 */
public GWDEDT_Gebruiker mWD_EDT_Gebruiker;
class GWDEDT_Gebruiker
extends WDChampSaisieSimple
{
public GWDEDT_Gebruiker()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setRectLibelle(0, 2, 97, 38);
setRectCompPrincipal(97, 2, 210, 38);
setQuid(2484774086972003228L);
setChecksum("596346890");
setNom("EDT_Gebruiker");
setType(20001);
setBulle(WDChaineMultilangue.getString("",""));
// Caption pair in English then Dutch; the same two-language pattern is used for every text in this
// window.
setLibelle(WDChaineMultilangue.getString("User","Gebruiker"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setTaille(100);
setNavigable(true);
setEtatInitial(0);
// Sits directly above the password field, 44 pixels higher; the online checkbox sits above it at y
// 117.
setPositionInitiale(2, 158);
setTailleInitiale(307, 42);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
// Plain text, unlike the password field.
setMotDePasse(false);
setLiaisonFichier("instellingen","gebruiker");
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(2);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setEllipse(0);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(1);
setModeAscenseur(2, 2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
setMiseABlancSiZero(true);
setVerifieOrthographe(true);
setTauxParallaxe(0, 0, false);
setBoutonSuppression(0);
setPresenceLibelle(true);
setOpacite(100);
setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), -2, 0, getCouleur_GEN(-8355712));
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, getCouleur_GEN(-131587),5, 1, null), 2, 0, 0, 0);
setStyleSaisie(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1 ,1 ,0 ,null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true),"",1);
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false, false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoIndicationSaisieObligatoire(21, 141);
setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("",1,0,0,2);
setParamBoutonActionDroit("",1,0,0,2);
setMargeBoutonActionGauche(2,2,2,2);
setMargeBoutonActionDroit(2,2,2,2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216, true));
activerEcoute();
terminerInitialisation();
}
/**
 * Only this input overrides this mode, returning 1; the password field keeps the base class
 * behaviour.
 */
public int getModeSaisieAssistee()
{
return 1;
}
} 
/**
 * Exit button. It logs off through the sync object and then ends the program.
 */
public GWDBTN_Afsluiten mWD_BTN_Afsluiten;
class GWDBTN_Afsluiten
extends WDBouton
{
public GWDBTN_Afsluiten()
{
super();
}
/**
 * Turns on the click listener; clicSurBoutonGauche below only runs for buttons that do this.
 */
public void activerEcoute()
{
activerEcouteurClic();
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(2484774086972134300L);
setChecksum("596478874");
setNom("BTN_Afsluiten");
setType(4);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Close","Afsluiten"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
// Left button of the bottom pair; the login button sits at x 192 on the same row, y 308.
setPositionInitiale(27, 308);
setTailleInitiale(134, 48);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(3);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setNumTab(4);
setLettreAppel(65535);
setTypeBouton(0);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0, 0, false);
setLibelleVAlign(1);
setLibelleHAlign(1);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("",""), 0, 1, 1,null,null,null);
setOpacite(100);
setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,
10,
8,
8);
setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1,0, 1, 6);
setParamAnimationChamp(41, 32, 300);
setParamAnimationChamp(42, 1, 200);
setMarges(3,3,2);
setDefilementAutomatique(false);
setStyleMonochrome(getCouleur_GEN(-16777216, true));
activerEcoute();
terminerInitialisation();
}
/**
 * The base click runs first, then the app-specific exit steps.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// Logs off before ending the program. If afmelden throws, finProgramme is skipped and the catch
// handles the error, so the app stays open.
GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_afmelden();
WDAPIVM.finProgramme();
}catch (WDErreurNonFatale | WDException __WD_err)
{
// Both runtime error kinds go to catch_GEN, and the handler then returns normally.
__WD_err.catch_GEN();
}
}
} 
/**
 * Login button. Its click runs the whole sign-in sequence.
 */
public GWDBTN_Aanmelden mWD_BTN_Aanmelden;
class GWDBTN_Aanmelden
extends WDBouton
{
public GWDBTN_Aanmelden()
{
super();
}
public void activerEcoute()
{
activerEcouteurClic();
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(2484774086972265388L);
setChecksum("596609962");
setNom("BTN_Aanmelden");
setType(4);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Login","Aanmelden"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(192, 308);
setTailleInitiale(135, 48);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(4);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setNumTab(3);
setLettreAppel(65535);
setTypeBouton(0);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0, 0, false);
setLibelleVAlign(1);
setLibelleHAlign(1);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("",""), 0, 1, 1,null,null,null);
setOpacite(100);
setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1 ,1 ,0 ,null));
setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,
10,
8,
8);
setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1,0, 1, 6);
setParamAnimationChamp(41, 32, 300);
setParamAnimationChamp(42, 1, 200);
setMarges(3,3,2);
setDefilementAutomatique(false);
setStyleMonochrome(getCouleur_GEN(-16777216, true));
activerEcoute();
terminerInitialisation();
}
/**
 * Order matters: settings are read first, then the scanner service is started or checked, and the
 * login runs only when no restart is needed.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// set when the scanner type changed and the app has to be restarted before logging in
WDObjet bRedemarrage = new WDBooleen();
try
{
// Loads the stored settings so that mWD_sScannerType, read in both scanner branches below, holds
// the current choice.
GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getDataInstellingen();
// Cleared at the start of each click, so a restart flagged on an earlier click does not block this
// one.
bRedemarrage.setValeur(false);
// First login in this process: the scanner service has not been started yet.
if(GWDPGB_Scan.getInstance().vWD_gbScannerServiceGestart.opEgal(false, 0))
{
// Starts the scanner for the chosen type, then records that it is running and which type it runs
// with. The next two lines must follow this call so a later click can detect a type change.
GWDPGB_Scan.getInstance().vWD_goScannerType.checkType(GWDCScannerType.class).fWD_initScannerType();
GWDPGB_Scan.getInstance().vWD_gbScannerServiceGestart.setValeur(true);
GWDPGB_Scan.getInstance().vWD_gsScannerTypeWaarvanDeServiceGestartIs.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType);
}
else if(GWDPGB_Scan.getInstance().vWD_gbScannerServiceGestart.opEgal(true, 0)&GWDPGB_Scan.getInstance().vWD_gsScannerTypeWaarvanDeServiceGestartIs.opDiff(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType))
{
WDAPIDialogue.info(WDChaineMultilangue.getString("Restart the app to activate the change of scanner type.","Start de app opnieuw op om de wijziging van scanner type te activeren."));
bRedemarrage.setValeur(true);
}
// Everything from here on is the actual login, skipped entirely when a restart was requested.
if(bRedemarrage.opEgal(false, 0))
{
// The four control values are copied into the sync object before fWD_aanmelden, which reads its
// inputs from these members rather than from the controls.
GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbGegevensBewaren.setValeur(mWD_CHK_GegevensBewaren.getProp(EWDPropriete.PROP_VALEUR));
GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsGebruiker.setValeur(mWD_EDT_Gebruiker.getProp(EWDPropriete.PROP_VALEUR));
GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsWachtwoord.setValeur(mWD_EDT_Wachtwoord.getProp(EWDPropriete.PROP_VALEUR));
GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbOnlineAanmelden.setValeur(mWD_CHK_Online.getProp(EWDPropriete.PROP_VALEUR));
// A false login result sends focus back to the user name field.
if(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_aanmelden().opEgal(false, 0))
{
WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Gebruiker);
}
// Warns when the local data is incomplete and the user chose offline login. With the single &,
// fWD_checkIfDataAvailable runs even when the other side is already false.
if(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(false, 0)&GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbOnlineAanmelden.opEgal(false, 0))
{
WDAPIDialogue.info(WDChaineMultilangue.getString("Not all data is downloaded, please login online first.","Nog niet alle data is gedownload, log s.v.p. eerst online in."));
WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Gebruiker);
}
// Marks the application as started; this flag is shared through the project singleton.
GWDPGB_Scan.getInstance().vWD_gbStartApplication.setValeur(true);
// Both calls are always evaluated because of &. If the database comparison against "1.1.10" and
// the data check both return true, only the refresh flag is set. Any other combination takes the
// else branch. fWD_checkIfDataAvailable may therefore run twice per click, once here and once
// above.
if (GWDPGB_Scan.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_vergelijkDatabase(new WDChaineU("1.1.10")).getBoolean()& GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().getBoolean())
{

GWDPGB_Scan.getInstance().vWD_gbRefreshMain.setValeur(true);
}
else
{
// Switches screens with true, then shows the download wait state on the blank window, which is
// obtained through the project as getWIN_Blank.
GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_toggleScreen(new WDBooleen(true));
// The comparison is called again here. Only when it returns false is the wait label replaced with
// the updating-application text. When it is true, it is the data check that failed, and the label
// keeps whatever text it already has.
if (GWDPGB_Scan.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_vergelijkDatabase(new WDChaineU("1.1.10")).opEgal(false, 0))
{
GWDPGB_Scan.getInstance().getWIN_Blank().mWD_STC_WachtOpDownload.setProp(EWDPropriete.PROP_VALEUR,WDChaineMultilangue.getString("Updating application, please wait for data to be downloaded","Applicatie updaten, wacht s.v.p. totdat de gegevens gedownload zijn"));

}
// Label and progress bar are made visible in both cases of the comparison above.
GWDPGB_Scan.getInstance().getWIN_Blank().mWD_STC_WachtOpDownload.setProp(EWDPropriete.PROP_VISIBLE,true);
GWDPGB_Scan.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_VISIBLE,true);
}
// Closes this window only when the state query for "WIN_Aanmelden" returns 0. Before closing, the
// parent object of the current window is stored as the current window, which matches what
// fermetureFenetre does.
if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_Aanmelden")).opEgal(0, 0))
{
GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
WDAPIFenetre.ferme(new WDChaineU("WIN_Aanmelden"));
}
}
}catch (WDErreurNonFatale | WDException __WD_err)
{
// Any runtime error in the sequence lands here. Steps already done, such as the flags set on the
// project singleton, stay as they are.
__WD_err.catch_GEN();
}
}
} 
/**
 * Version label at the top of the window.
 */
public GWDSTC_GB_SCAN_V mWD_STC_GB_SCAN_V;
class GWDSTC_GB_SCAN_V
extends WDLibelle
{
public GWDSTC_GB_SCAN_V()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(2484774086973707226L);
setChecksum("598051344");
setNom("STC_GB_SCAN_V");
setType(3);
setBulle(WDChaineMultilangue.getString("",""));
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setLibelle(WDChaineMultilangue.getString("GB Scan V...","GB Scan V..."));
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setEtatInitial(0);
setPositionInitiale(93, 19);
setTailleInitiale(217, 22);
setPlan(0);
setCadrageHorizontal(2);
setCadrageVertical(0);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(8);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setEllipse(0);
setTauxParallaxe(0, 0, false);
setPresenceLibelle(true);
setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 3, 0, getCouleur_GEN(-8355712),0);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setParamAnimationChamp(42, 1, 200);
setMiseABlancSiZero(true);
setOpacite(100);
setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
setDefilementAutomatique(false);
activerEcoute();
terminerInitialisation();
}
/**
 * Sets the label to a fixed version string. The window's init writes the same string again, so
 * both constants must be changed together.
 */
public void init()
{
super.init();
try
{
WDContexte.getMoiMeme().setValeur(WDObjetFactory.creerConst_GEN("GB Scan V1.13.01"));
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
} 
/**
 * "Save login data" switch. Its value is stored in goSync.mWD_gbGegevensBewaren and decides
 * whether init pre-fills the credentials.
 */
public GWDCHK_GegevensBewaren mWD_CHK_GegevensBewaren;
class GWDCHK_GegevensBewaren
extends WDInterrupteur
{
/**
 * Created with the field, so the option already exists when initialiserObjet calls
 * initialiserSousObjets.
 */
public GWDCHK_GegevensBewaren_Option_0 mWD_CHK_GegevensBewaren_Option_0 = new GWDCHK_GegevensBewaren_Option_0();
public GWDCHK_GegevensBewaren()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setRectCompPrincipal(0, 0, 215, 42);
setQuid(2484774086972461996L);
setChecksum("596807026");
setNom("CHK_GegevensBewaren");
setType(5);
setBulle(WDChaineMultilangue.getString("",""));
// This caption is not shown, because setPresenceLibelle(false) below hides it. The visible text
// comes from the option's own caption.
setLibelle(WDChaineMultilangue.getString("Check box","Selectievakje"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
// Placed between the password field (y 202) and the button row (y 308).
setPositionInitiale(99, 244);
setTailleInitiale(215, 42);
setValeurInitiale("0");
setPlan(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(5);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setNumTab(5);
setLettreAppel(65535);
setPersistant(false);
setParamOptions(false, 1, true, true, 0);
setTauxParallaxe(0, 0, false);
setPresenceLibelle(false);
setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), -1, 0, getCouleur_GEN(-8355712));
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null));
setParamAnimationChamp(18, 19, 300);
setParamAnimationChamp(19, 20, 300);
setParamAnimationChamp(42, 1, 200);
setStyleCoche(15, "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6,false, getCouleur_GEN(-13816531));
setStyleCadreCoche(getCouleur_GEN(-16777168), getCouleur_GEN(-131587));
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoErreurSaisieObligatoire(8, 141);
setStyleLibelleOption(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
activerEcoute();
// Options are added after the listener is enabled and before terminerInitialisation, so
// positionnerOptions sees the final size.
initialiserSousObjets();
terminerInitialisation();
}
/**
 * Adds the single option, then lays it out; one option makes this a plain on/off switch.
 */
public void initialiserSousObjets()
{
super.initialiserSousObjets();
ajouterOption(mWD_CHK_GegevensBewaren_Option_0);
positionnerOptions();
}
/**
 * Sets the switch to true. The window's init also assigns this value from goSync or to false, so
 * the value the user sees depends on which init runs last.
 */
public void init()
{
super.init();
try
{
WDContexte.getMoiMeme().setValeur(WDObjetFactory.creerConst_GEN(true));
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
/**
 * The one tick option of the switch; it carries the visible caption.
 */
class GWDCHK_GegevensBewaren_Option_0
extends WDCaseACocher
{
public GWDCHK_GegevensBewaren_Option_0()
{
super();
}
public void initialiserObjet()
{
super.initialiserObjet();
setLibelle(WDChaineMultilangue.getString("Save login data","Gegevens bewaren"));
setHauteurOption(0);
setNom("");
setStyleLibelleOption(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
terminerInitialisation();
}
} 
} 
/**
 * "Online mode" switch. Its value becomes goSync.mWD_gbOnlineAanmelden and controls the
 * offline-data warning in the login click.
 */
public GWDCHK_Online mWD_CHK_Online;
class GWDCHK_Online
extends WDInterrupteur
{
/**
 * Created with the field for the same reason as the save-data option.
 */
public GWDCHK_Online_Option_0 mWD_CHK_Online_Option_0 = new GWDCHK_Online_Option_0();
public GWDCHK_Online()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setRectCompPrincipal(0, 0, 196, 42);
setQuid(2484774086972986299L);
setChecksum("597331329");
setNom("CHK_Online");
setType(5);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Check box","Selectievakje"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
// Top of the form, above the user field at y 158.
setPositionInitiale(100, 117);
setTailleInitiale(196, 42);
setValeurInitiale("0");
setPlan(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(6);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setNumTab(6);
setLettreAppel(65535);
setPersistant(false);
setParamOptions(false, 1, true, true, 0);
setTauxParallaxe(0, 0, false);
setPresenceLibelle(false);
setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), -1, 0, getCouleur_GEN(-8355712));
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null));
setParamAnimationChamp(18, 19, 300);
setParamAnimationChamp(19, 20, 300);
setParamAnimationChamp(42, 1, 200);
setStyleCoche(15, "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6,false, getCouleur_GEN(-13816531));
setStyleCadreCoche(getCouleur_GEN(-16777168), getCouleur_GEN(-131587));
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
setStylePictoErreurSaisieObligatoire(8, 141);
setStyleLibelleOption(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
ajouterOption(mWD_CHK_Online_Option_0);
positionnerOptions();
}
/**
 * Sets the switch to true, but the window's init assigns it from goSync.mWD_gbOnlineAanmelden in
 * both of its branches.
 */
public void init()
{
super.init();
try
{
WDContexte.getMoiMeme().setValeur(WDObjetFactory.creerConst_GEN(true));
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
/**
 * Tick option holding the "Online mode" caption.
 */
class GWDCHK_Online_Option_0
extends WDCaseACocher
{
public GWDCHK_Online_Option_0()
{
super();
}
public void initialiserObjet()
{
super.initialiserObjet();
setLibelle(WDChaineMultilangue.getString("Online mode","Online werken"));
setHauteurOption(0);
setNom("");
setStyleLibelleOption(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0));
terminerInitialisation();
}
} 
} 
/**
 * Logo image at the top left. It takes no input and is not in the tab order.
 */
public GWDIMG_Logo mWD_IMG_Logo;
class GWDIMG_Logo
extends WDChampImage
{
public GWDIMG_Logo()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(2484774086973445067L);
setChecksum("597791465");
setNom("IMG_Logo");
setType(30001);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("",""));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(false);
setEtatInitial(0);
setPositionInitiale(12, 20);
setTailleInitiale(89, 84);
setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo.png"));
setPlan(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(7);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setTransparence(1);
setParamImage(6, 0, true, 100);
setSymetrie(0);
setZoneClicage(true);
setPCodeMultitouch(false);
setChargementEnTacheDeFond(false);
setOrientationExif(false);
setParamAnimation(1, 1, false, 300, true, false);
setAnimationInitiale(false);
setTauxParallaxe(0, 0, false);
setPresenceLibelle(false);
setOpacite(100);
setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), -1, 0, getCouleur_GEN(-8355712));
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setParamAnimationChamp(42, 1, 200);
setMonochome(false);
setStyleMonochrome(getCouleur_GEN(-16777216, true));
activerEcoute();
terminerInitialisation();
}
} 
/**
 * Test-mode warning label. It starts hidden and the window's init hides it again; nothing here
 * makes it visible.
 */
public GWDSTC_TEST_MODE mWD_STC_TEST_MODE;
class GWDSTC_TEST_MODE
extends WDLibelle
{
public GWDSTC_TEST_MODE()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(2484774086973838298L);
setChecksum("598182416");
setNom("STC_TEST_MODE");
setType(3);
setBulle(WDChaineMultilangue.getString("",""));
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setLibelle(WDChaineMultilangue.getString("TEST MODE!","TEST MODE!"));
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setEtatInitial(0);
setPositionInitiale(208, 62);
setTailleInitiale(102, 42);
setPlan(0);
setCadrageHorizontal(0);
setCadrageVertical(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(false);
setAltitude(9);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setEllipse(0);
setTauxParallaxe(0, 0, false);
setPresenceLibelle(true);
setStyleLibelle(getCouleur_GEN(-16776961), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", - 8, 2, 0, 1f, 0), 3, 0, getCouleur_GEN(-8355712),0);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setParamAnimationChamp(42, 1, 200);
setMiseABlancSiZero(true);
setOpacite(100);
setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
setDefilementAutomatique(false);
activerEcoute();
terminerInitialisation();
}
} 
/**
 * Subtitle label under the version label. It uses the same font family as the other labels with a
 * different size value.
 */
public GWDSTC_Subtitel mWD_STC_Subtitel;
class GWDSTC_Subtitel
extends WDLibelle
{
public GWDSTC_Subtitel()
{
super();
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(2484774086973969370L);
setChecksum("598313488");
setNom("STC_Subtitel");
setType(3);
setBulle(WDChaineMultilangue.getString("",""));
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setLibelle(WDChaineMultilangue.getString("Powered by vendor.example","Powered by vendor.example"));
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setEtatInitial(0);
setPositionInitiale(107, 43);
setTailleInitiale(203, 26);
setPlan(0);
setCadrageHorizontal(2);
setCadrageVertical(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(10);
setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
setParamAccessibilite(false,"","");
setEllipse(0);
setTauxParallaxe(0, 0, false);
setPresenceLibelle(true);
setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", - 5, 2, 0, 1f, 0), 3, 0, getCouleur_GEN(-8355712),0);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0 ,1 ,0 ,null),0, 0, 0, 0);
setParamAnimationChamp(42, 1, 200);
setMiseABlancSiZero(true);
setOpacite(100);
setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
setDefilementAutomatique(false);
activerEcoute();
terminerInitialisation();
}
} 
/**
 * Action bar of the window, registered through ajouterActionBar rather than ajouter.
 */
public GWDABR_ActionBar mWD_ABR_ActionBar;
class GWDABR_ActionBar
extends WDActionBar
{
public GWDABR_ActionBar()
{
super();
}
/**
 * Returning false keeps the standard action bar rather than a custom one.
 */
public boolean isBarrePersonnalisee()
{
return false;
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setNom("ABR_ActionBar");
setNote("",WDChaineMultilangue.getString("",""));
// Only the left action bar button is enabled, with an icon image; the right one is disabled.
setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4939118), false, true);
setImageFond(WDChaineMultilangue.getString("",""));
setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
setHauteurBarre(56);
terminerInitialisation();
}
} 
/**
 * Main menu holding the single preferences item.
 */
public GWDM_Menu mWD__Menu;
class GWDM_Menu
extends WDMenuPrincipal
{
/**
 * The item is created together with the menu, so it exists when initialiserSousObjets runs.
 */
public GWDMMNI_Voorkeuren mWD_MNI_Voorkeuren = new GWDMMNI_Voorkeuren(true);
public GWDM_Menu()
{
super();
}
/**
 * Unlike the controls, the menu builds its sub-items from initialiserObjet right after enabling
 * listeners.
 */
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
setQuid(3036839747143306216L);
setNom("_Menu");
setType(40001);
setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", - 11, 2, 0, 1f, 0));
setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", - 11, 2, 0, 1f, 0));
activerEcoute();
initialiserSousObjets();
}
/**
 * The item is initialised before ajouterMenu so it is added with its caption and listener in
 * place.
 */
public void initialiserSousObjets()
{
mWD_MNI_Voorkeuren.initialiserObjet();
ajouterMenu(mWD_MNI_Voorkeuren);
}
/**
 * Preferences menu item. Selecting it opens the preferences window.
 */
class GWDMMNI_Voorkeuren
extends WDOptionMenu
{
public GWDMMNI_Voorkeuren(boolean value)
{
super(value, true);
}
public void activerEcoute()
{
activerEcouteurSelectionMenu();
}
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
// Links the item back to its menu before the other properties are set.
setConteneurMenu(GWDM_Menu.this);
setQuid(2959303024813927743L);
setNom("MNI_Voorkeuren");
setType(40001);
setLibelle(WDChaineMultilangue.getString("Preferences","Voorkeuren"));
setEtat(0);
setImage("");
setVisibleInitial(true);
setCochee(false);
setNumero(1);
setAffichageDansActionBar(false);
setIconePredefinie(-1);
activerEcoute();
}
/**
 * After the base handling, opens WIN_Voorkeuren as a child window; errors from opening are handled
 * by catch_GEN.
 */
public void selectionOptionMenu()
{
super.selectionOptionMenu();
try
{
WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Voorkeuren"));
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
} 
} 
/**
 * Session-lost flag passed to this window. It starts unallocated and is replaced in
 * declarerGlobale, and init reads it at its end to decide whether to show the login error message.
 */
public WDObjet vWD_bSessionlost = WDVarNonAllouee.ref;
/**
 * Android activity that hosts this window; it does not create a window itself.
 */
public static class WDActiviteFenetre extends WDActivite {
	@Override
	protected WDFenetre getFenetre() {
	    // Returns the window instance that the project singleton holds in mWD_WIN_Aanmelden, so
	    // the activity and the rest of the app share one object.
	    return ((GWDPGB_Scan)GWDPGB_Scan.getInstance()).mWD_WIN_Aanmelden;
	}
}
public GWDFWIN_Aanmelden()
{
super();
}
/**
 * Only instantiates the controls. Their properties are set later in initialiserObjet, so the
 * fields must be assigned here before that runs.
 */
protected void creerChamps()
{
mWD_EDT_Wachtwoord = new GWDEDT_Wachtwoord();
mWD_EDT_Gebruiker = new GWDEDT_Gebruiker();
mWD_BTN_Afsluiten = new GWDBTN_Afsluiten();
mWD_BTN_Aanmelden = new GWDBTN_Aanmelden();
mWD_CHK_GegevensBewaren = new GWDCHK_GegevensBewaren();
mWD_CHK_Online = new GWDCHK_Online();
mWD_IMG_Logo = new GWDIMG_Logo();
mWD_STC_GB_SCAN_V = new GWDSTC_GB_SCAN_V();
mWD_STC_TEST_MODE = new GWDSTC_TEST_MODE();
mWD_STC_Subtitel = new GWDSTC_Subtitel();
mWD_ABR_ActionBar = new GWDABR_ActionBar();
mWD__Menu = new GWDM_Menu();
}
/**
 * Window-level properties first, then each control is initialised and registered in turn, and
 * terminerInitialisation comes last.
 */
public void initialiserObjet()
{
setQuid(2484773992482438669L);
setChecksum("602011918");
setNom("WIN_Aanmelden");
setType(1);
setBulle(WDChaineMultilangue.getString("",""));
setMenuContextuelSysteme();
setCurseurSouris(0);
setNote("",WDChaineMultilangue.getString("",""));
setCouleur(getCouleur_GEN(-16777216));
setCouleurFond(getCouleur_GEN(-1381654));
setPositionInitiale(0, 0);
// Design size 360 by 559; isMaximisee below returns true.
setTailleInitiale(360, 559);
setTitre(WDChaineMultilangue.getString("Logon","Aanmelden"));
setTailleMin(-1, -1);
setTailleMax(20000, 20000);
setVisibleInitial(true);
setPositionFenetre(1);
setPersistant(true);
setGFI(true);
setAnimationFenetre(0);
setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
setCopieEcranAutorisee(true);
setAncrageAuContenu(0);
activerEcoute();
// Each control is initialised before ajouter registers it. The registration name must equal the
// control's setNom value, because handlers look windows and controls up by these strings.
mWD_EDT_Wachtwoord.initialiserObjet();
ajouter("EDT_Wachtwoord",mWD_EDT_Wachtwoord);
mWD_EDT_Gebruiker.initialiserObjet();
ajouter("EDT_Gebruiker",mWD_EDT_Gebruiker);
mWD_BTN_Afsluiten.initialiserObjet();
ajouter("BTN_Afsluiten",mWD_BTN_Afsluiten);
mWD_BTN_Aanmelden.initialiserObjet();
ajouter("BTN_Aanmelden",mWD_BTN_Aanmelden);
mWD_CHK_GegevensBewaren.initialiserObjet();
ajouter("CHK_GegevensBewaren",mWD_CHK_GegevensBewaren);
mWD_CHK_Online.initialiserObjet();
ajouter("CHK_Online",mWD_CHK_Online);
mWD_IMG_Logo.initialiserObjet();
ajouter("IMG_Logo",mWD_IMG_Logo);
mWD_STC_GB_SCAN_V.initialiserObjet();
ajouter("STC_GB_SCAN_V",mWD_STC_GB_SCAN_V);
mWD_STC_TEST_MODE.initialiserObjet();
ajouter("STC_TEST_MODE",mWD_STC_TEST_MODE);
mWD_STC_Subtitel.initialiserObjet();
ajouter("STC_Subtitel",mWD_STC_Subtitel);
mWD_ABR_ActionBar.initialiserObjet();
// The action bar and the menu use their own registration calls instead of ajouter.
ajouterActionBar(mWD_ABR_ActionBar);
mWD__Menu.initialiserObjet();
ajouterMenuPrincipal(mWD__Menu);
terminerInitialisation();
}
public boolean estGabaritAvecPalette()
{
return false;
}
public void activerEcoute()
{
}
/**
 * Both the project and the element set of this window are the same singleton.
 */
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
return "$GABID:514F70455518EC71$";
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
public boolean isMaximisee()
{
return true;
}
public boolean isUniteAffichageLogique()
{
return false;
}
/**
 * Receives the window's optional parameter bSessionlost.
 */
@MethodParamsInfo(@ParamInfo(index = 0, name = "bSessionlost")
)
public void declarerGlobale(WDObjet[] param)
{
super.declarerGlobale(param, 0, 1);
// A null array counts as zero parameters, the same as an empty one.
int nb=(param!=null ? param.length : 0 );
if(nb>0)
{
// With a parameter given, its value is used; otherwise the flag defaults to false, so init shows
// no session message.
vWD_bSessionlost = param[0];
}
else
{
vWD_bSessionlost = new WDBooleen(false);
}
// The value is wrapped by traiterParametre and registered as a window global, and the registered
// object replaces the field.
vWD_bSessionlost = ajouterVariableGlobale("bSessionlost", WDParametre.traiterParametre(vWD_bSessionlost, 1, 1, 0), 0, 0);
try
{
// Records this window's name as the app's current window as soon as it is declared;
// fermetureFenetre and the login click reset this to the parent object.
GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
/**
 * After the base close, sets the current window back to the parent object of this window.
 */
public void fermetureFenetre()
{
super.fermetureFenetre();
try
{
GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
/**
 * Runs the shared setup, pre-fills the login form from the sync object and reports a lost session.
 */
public void init()
{
super.init();
try
{
// Same version string as the label's own init; both must stay in step.
mWD_STC_GB_SCAN_V.setProp(EWDPropriete.PROP_VALEUR,"GB Scan V1.13.01");
// Shared init and language setup run before the fields are filled, so captions and settings are in
// place first.
GWDCPcommon.fWD_init();
GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_setLanguage();
// Saved credentials are shown only when "save login data" was on. Otherwise user and password are
// cleared and the save switch is turned off.
if(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbGegevensBewaren.opEgal(true, 0))
{
mWD_EDT_Gebruiker.setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsGebruiker);
mWD_EDT_Wachtwoord.setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsWachtwoord);
mWD_CHK_Online.setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbOnlineAanmelden);
mWD_CHK_GegevensBewaren.setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbGegevensBewaren);
}
else
{
mWD_EDT_Gebruiker.setProp(EWDPropriete.PROP_VALEUR,"");
mWD_EDT_Wachtwoord.setProp(EWDPropriete.PROP_VALEUR,"");
// The online switch takes the sync object's value in both branches.
mWD_CHK_Online.setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbOnlineAanmelden);
mWD_CHK_GegevensBewaren.setProp(EWDPropriete.PROP_VALEUR,false);
}
// Keeps the test-mode label hidden whatever its initial visibility.
mWD_STC_TEST_MODE.setProp(EWDPropriete.PROP_VISIBLE,false);
// Resets the sync state to 0 each time the login window is initialised.
GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));
// When opened with bSessionlost true, shows the sync object's stored login error text after the
// form is filled.
if(vWD_bSessionlost.opEgal(true, 0))
{
WDAPIDialogue.info(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsLoginErrorMessage.getString());
}
}catch (WDErreurNonFatale | WDException __WD_err)
{
__WD_err.catch_GEN();
}
}
}
