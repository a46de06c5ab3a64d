/*
 * Builds the app's start screen: image buttons with captions that open task windows, plus an
 * action bar, a sliding search pane and a main menu with sync, info, preferences, logs and logout.
 * Each control is an inner class whose initialiserObjet sets its layout and style; the buttons
 * also get a click handler that re-reads account preferences and privileges from the GWDPGB_Scan
 * singleton before opening a child window. The order is fixed: creerChamps builds the controls,
 * then initialiserObjet initialises and registers them, then declarerGlobale creates the window
 * variables and starts WindowTimer, then init reads an NFC tag, applies fWD_setPrivileges and
 * raises iInitReady. Each timer tick checks project flags to open asset windows, keeps the sync
 * icon current and goes back to login when the sync session ends. fWD_handleScan turns a scanned
 * tag into an asset or bulk item and opens its detail window.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class with a public field that holds its instance. creerChamps assigns
 * the fields, and the window's initialiserObjet initialises and registers them. Handlers such as
 * fWD_setPrivileges and fWD_windowTimer then reach the controls through these fields, so a control
 * added later needs all three places updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GWDFWIN_Main extends WDFenetre
{
  // Constructeur
  public GWDFWIN_Main() 
  {
    super(); 
  }

  // The three groups are built in creerChamps and registered in initialiserObjet under the names
  // passed to init. No other method in this window reads them.
  public WDGroupe mWD_CGR_Group1;
  public WDGroupe mWD_CGR_Group2;
  public WDGroupe mWD_CGR_Group3;

  // Image button in the upper-left cell. Its click opens the intake window only when the warehouse
  // intake-and-issue privilege is granted. fWD_setPrivileges uses the same test to show or hide
  // it.
  class GWDBTN_Inname extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Inname() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      // Every control here follows the same order: base initialisation, binding to the window, the
      // property setters, activerEcoute, and last terminerInitialisation. New setters belong
      // inside that bracket.
      super.initialiserObjet();
      // Binds the control to the enclosing GWDFWIN_Main instance through the outer-class
      // reference. This only works because the control classes are non-static inner classes of the
      // window.
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2535850327708033794l);
      super.setChecksum("633966738");
      // This name must equal the string passed to ajouter for this control in the window's
      // initialiserObjet. Keep the two in step when renaming.
      super.setNom("BTN_Inname");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The buttons sit on a two-column grid: x is 48 or 196 (BTN_Logistics uses 47), rows start
      // at y 23, 167, 306 and 437, and each button is 120 by 120. This one covers x 48 to 168 and
      // y 23 to 143.
      super.setPositionInitiale(48,23);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude values rise from 1 to 19 across the controls in declaration order, and no two
      // controls share a value. A new control needs its own number.
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      // Both language entries of the face image are the same file, so the picture stays the same
      // across languages. The visible caption comes from the matching STC label, because
      // setLibelle above is empty.
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\INNAME_4t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\INNAME_4t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      // The rest, hover and pressed caption styles are identical. The four frame definitions below
      // are also one definition repeated, so the button looks the same in every state.
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      // BTN_Inname uses the nine-slice array starting 1,2,1 and background argument 3. Most other
      // image buttons use 1,4,1 and 1, so check these two arguments when copying a button
      // definition.
      super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),3,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      // activerEcoute calls activerEcouteurClic for this button before terminerInitialisation. The
      // caption classes leave activerEcoute empty and define no click handler.
      activerEcoute();
      super.terminerInitialisation();    
    }

    /**
     * The base click behaviour runs first, then the guarded action. Both exception types are
     * reported through catch_GEN and swallowed, so a failing privilege lookup ends the click with
     * no child window and no error reaching the caller.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The privilege object is fetched from the project singleton twice: once to call
        // fWD_heeftRechtPrivilege, and once to read the key mWD__sMagazijnInnameEnUitgifte from
        // its action table. Only a result equal to true opens the window; any other result makes
        // the click do nothing.
        if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMagazijnInnameEnUitgifte).opEgal(true, 0))
        {
          // Opens the intake window as a child of this one. When any child closes,
          // fermetureFenetreFille hides the sliding pane again.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Inname);
        }       
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // Assigned in creerChamps. fWD_setPrivileges shows or hides it together with STC_Inname,
  // BTN_Uitgifte and STC_Uitgifte as one block.
  public GWDBTN_Inname mWD_BTN_Inname;

  // Caption shown below BTN_Inname. It has no click handler and an empty activerEcoute, so its
  // only job is the text.
  class GWDSTC_Inname extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Inname() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2536991341597231912l);
      super.setChecksum("626672815");
      super.setNom("STC_Inname");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      // WDChaineMultilangue.getString holds one text per project language, so the English and
      // Dutch captions differ here. The button image paths above are identical in both entries.
      super.setLibelle(WDChaineMultilangue.getString("Intake","Inname"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Placed at (53,115) with size 110 by 26, so it spans y 115 to 141. That lies over the lower
      // part of BTN_Inname, which ends at y 143.
      super.setPositionInitiale(53,115);
      super.setTailleInitiale(110,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  public GWDSTC_Inname mWD_STC_Inname;

  // Issue button in the right column of the first row. It has the same privilege gate as
  // BTN_Inname, but instead of a dedicated window it opens the selection window WIN_KiesGebruik
  // with the mode string am.
  class GWDBTN_Uitgifte extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Uitgifte() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2535850598291364162l);
      super.setChecksum("634357521");
      super.setNom("BTN_Uitgifte");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // At x 196 this is the right-hand column: 196 + 120 puts its right edge at 316. The design
      // width is 360.
      super.setPositionInitiale(196,23);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\UITGIFTE_1t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\UITGIFTE_1t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Same privilege expression as BTN_Inname, so the two buttons are allowed or refused
        // together. This matches fWD_setPrivileges, which toggles all four intake and issue
        // controls in one branch.
        if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMagazijnInnameEnUitgifte).opEgal(true, 0))
        {
          // The single WDChaineU parameter is the mode WIN_KiesGebruik receives. Other handlers
          // pass bulk, OverboekenBron, OverboekenDoel and WijzigKeuringsstatus to the same window,
          // so that window decides its behaviour from this string.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_KiesGebruik, new WDObjet[]{new WDChaineU("am")});
        }
        
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // fWD_setPrivileges toggles this field's visibility together with the BTN_Inname group.
  public GWDBTN_Uitgifte mWD_BTN_Uitgifte;

  // Caption for BTN_Uitgifte. Like the other captions, it defines no click handler.
  class GWDSTC_Uitgifte extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Uitgifte() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2536991577821602388l);
      super.setChecksum("627842066");
      super.setNom("STC_Uitgifte");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Issuance","Uitgifte"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At (196,115) with size 113 by 26, this caption overlaps the bottom of BTN_Uitgifte, which
      // ends at y 143.
      super.setPositionInitiale(196,115);
      super.setTailleInitiale(113,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  public GWDSTC_Uitgifte mWD_STC_Uitgifte;

  // Bulk intake button in the second row, left column. Besides the intake privilege it needs the
  // bulk account module and the bulk viewing privilege.
  class GWDBTN_InnameBulk extends WDBouton 
  {
    // Constructeur
    public GWDBTN_InnameBulk() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2535863925577921379l);
      super.setChecksum("637398353");
      super.setNom("BTN_InnameBulk");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Second row: y 167 plus 120 puts the bottom edge at 287, just above the third row, which
      // starts at 306.
      super.setPositionInitiale(48,167);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\INNAME-BULK_2t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\INNAME-BULK_2t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      // The base click runs before the three-part test. The test is recomputed on every click, so
      // the current preference and privilege values always apply.
      super.clicSurBoutonGauche();
      try
      {
        // Bulk intake needs the bulk module and both the warehouse and the bulk viewing privilege
        if (!(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleBulk.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMagazijnInnameEnUitgifte).opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien).opEgal(false, 0)))
        {
          // Reached only when none of the three refusal tests is true. If the bulk module is off,
          // the first operand is already true, but the non-short-circuit | still runs both
          // privilege lookups before the negation rejects the click.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_KiesGebruik, new WDObjet[]{new WDChaineU("bulk")});
        }
        
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // fWD_setPrivileges applies the same three-part test as the click handler to hide or show this
  // button and STC_InnameBulk.
  public GWDBTN_InnameBulk mWD_BTN_InnameBulk;

  // Caption for BTN_InnameBulk. It has no click handler.
  class GWDSTC_InnameBulk extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_InnameBulk() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2536991676606200434l);
      super.setChecksum("628192327");
      super.setNom("STC_InnameBulk");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Intake bulk","Inname bulk"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At (48,259) with height 26, the caption spans y 259 to 285, inside the area of
      // BTN_InnameBulk, which covers y 167 to 287.
      super.setPositionInitiale(48,259);
      super.setTailleInitiale(116,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  public GWDSTC_InnameBulk mWD_STC_InnameBulk;

  // Search button in the third row, left column. It shows a sliding pane without any privilege or
  // preference check, and fWD_setPrivileges never changes its visibility.
  class GWDBTN_Search extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Search() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2567796805538095510l);
      super.setChecksum("622710349");
      super.setNom("BTN_Search");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Third row: y 306 to 426. The captions of this row are placed at y 398 and 399.
      super.setPositionInitiale(48,306);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\ZOEKEN_1t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\ZOEKEN_1t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // new WDBooleen(true).getInt() turns the flag into the integer argument
        // fenCoulissanteVisible takes. fWD_closeSearchScreen and fermetureFenetreFille use the
        // same pane identifier 1 with false to hide it.
        WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
          
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // Not referenced by fWD_setPrivileges, so it stays visible as set in initialiserObjet.
  public GWDBTN_Search mWD_BTN_Search;

  // Caption for BTN_Search. It has no click handler.
  class GWDSTC_Zoek extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Zoek() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2567796844192941872l);
      super.setChecksum("622850600");
      super.setNom("STC_Zoek");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Search","Zoek"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(51,398);
      super.setTailleInitiale(116,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  // Like BTN_Search, this caption's visibility is never changed by this window's code.
  public GWDSTC_Zoek mWD_STC_Zoek;

  // Shipments button at (48,437), the same cell as BTN_Logistics at (47,437). After
  // fWD_setPrivileges runs, at most one of the two is visible.
  class GWDBTN_Verzendingen extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Verzendingen() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2631734720995336495l);
      super.setChecksum("679671064");
      super.setNom("BTN_Verzendingen");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Fourth row: y 437 to 557. The window's design height is 559, so this row is the last one
      // that fits.
      super.setPositionInitiale(48,437);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\VERZENDINGEN_1t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\VERZENDINGEN_1t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Opens only when the shipments account module is on and the shipments privilege is
        // granted. Negating the OR of the two refusal tests equals, by De Morgan's law, the AND of
        // both permissions.
        if (!(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen).opEgal(false, 0)))
        {
          // Opens the shipments window through the project's window reference rather than a name
          // string, unlike the transfer and menu handlers.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Verzendingen);
        }       
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // fWD_setPrivileges shows this button only when shipments are available and orders are not.
  public GWDBTN_Verzendingen mWD_BTN_Verzendingen;

  // Caption for BTN_Verzendingen. fWD_setPrivileges toggles its visibility with the button.
  class GWDSTC_Verzendingen extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Verzendingen() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2631973761829855330l);
      super.setChecksum("814418923");
      super.setNom("STC_Verzendingen");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Shipments","Verzendingen"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At (52,531), this caption shares its row with STC_Logistics at (48,531). Only one of the
      // two is shown after fWD_setPrivileges.
      super.setPositionInitiale(52,531);
      super.setTailleInitiale(121,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  // fWD_setPrivileges toggles this field with BTN_Verzendingen in each of its three branches.
  public GWDSTC_Verzendingen mWD_STC_Verzendingen;

  // Overview button in the third row, right column. Its click opens the asset overview window
  // without any privilege or preference check.
  class GWDBTN_Overzicht extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Overzicht() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2839398498719939531l);
      super.setChecksum("862082255");
      super.setNom("BTN_Overzicht");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Right column of the third row, covering x 196 to 316 and y 306 to 426.
      super.setPositionInitiale(196,306);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\OVERZICHT_1t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\OVERZICHT_1t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // No guard applies: every click opens the overview window, and fWD_setPrivileges does not
        // touch this button.
        WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Middelenoverzicht);
          
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // Not referenced by fWD_setPrivileges, so it stays visible.
  public GWDBTN_Overzicht mWD_BTN_Overzicht;

  // Caption for BTN_Overzicht. It has no click handler.
  class GWDSTC_Overzicht extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Overzicht() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2839398533079816893l);
      super.setChecksum("862220801");
      super.setNom("STC_Overzicht");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Overview","Overzicht"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At (192,399) this caption sits slightly left of and one pixel below STC_Zoek's row, rather
      // than at x 196 like the other right-column captions.
      super.setPositionInitiale(192,399);
      super.setTailleInitiale(121,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  // Not referenced by fWD_setPrivileges.
  public GWDSTC_Overzicht mWD_STC_Overzicht;

  // Small button with no click handler and an empty activerEcoute. It is placed at (-29,-106) with
  // size 8 by 8, so it spans x -29 to -21 and y -106 to -98, outside the window's area, which
  // starts at (0,0).
  class GWDBTN_BackButton extends WDBouton 
  {
    // Constructeur
    public GWDBTN_BackButton() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(3006767245445975208l);
      super.setChecksum("1020297897");
      super.setNom("BTN_BackButton");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Button","Knop"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Negative coordinates keep the button off-screen. Moving it into the window makes an 8 by 8
      // button with the text Button appear.
      super.setPositionInitiale(-29,-106);
      super.setTailleInitiale(8,8);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      // The only control here with setNavigable(true), tab number 1 and a call letter other than
      // 65535. All the image buttons use -1 and 65535.
      super.setNumTab(1);
      super.setLettreAppel(27);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("",""),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-8355712),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024, true),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024, true),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024, true),2,2,1,1,0, null));
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    /**
     * Empty, so no click listener is registered for this button.
     */
    public void activerEcoute()
    {
    }


  }

  // Created and registered like the other controls, but no method in this window reads it
  // afterwards.
  public GWDBTN_BackButton mWD_BTN_BackButton;

  // Transfer button in the second row, right column. It is gated by a preference and by a database
  // privilege whose result is compared with the string nee instead of a boolean, then it starts
  // the transfer from either the source or the target side.
  class GWDBTN_Overboeken extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Overboeken() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(3006767477374328260l);
      super.setChecksum("1020417019");
      super.setNom("BTN_Overboeken");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Second row, right column: x 196 to 316 and y 167 to 287.
      super.setPositionInitiale(196,167);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\OVERBOEKEN_2t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\OVERBOEKEN_2t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      // These caption and frame settings match BTN_BackButton rather than the other image buttons.
      // Change both if the styles must stay aligned.
      super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-8355712),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024, true),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024, true),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592, true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024, true),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,2,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Goes ahead unless the GBScanOverboeken preference is false or fWD_heeftRechtPrivilegeDb
        // returns nee. Any other returned string lets the transfer start.
        if (!(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanOverboeken.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilegeDb(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen).opEgal("nee", 0)))
        {
          // Start the transfer from the source or from the target, depending on the preference
          if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanBronOverboeken.opEgal(true, 0))
          {
            // Opens WIN_KiesGebruik by its name string with mode OverboekenBron when
            // bGBScanBronOverboeken equals true.
            WDAPIFenetre.ouvreFille(new WDChaineU("WIN_KiesGebruik"), new WDObjet[]{new WDChaineU("OverboekenBron")});
          }
          else
          {
            // Any other value of that preference, false included, selects the target mode
            // OverboekenDoel.
            WDAPIFenetre.ouvreFille(new WDChaineU("WIN_KiesGebruik"), new WDObjet[]{new WDChaineU("OverboekenDoel")}); 
          }
          
          
        }       
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // fWD_setPrivileges applies the click handler's test again to show or hide this button and its
  // caption.
  public GWDBTN_Overboeken mWD_BTN_Overboeken;

  // Caption for BTN_Overboeken. It has no click handler.
  class GWDSTC_Overboeken extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Overboeken() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(3006768649903884597l);
      super.setChecksum("1023901365");
      super.setNom("STC_Overboeken");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Transfer","Overboeken"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(196,261);
      super.setTailleInitiale(121,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      // The text and frame colour arguments differ from the other captions, which all share one
      // definition.
      super.setStyleLibelle(getCouleur_GEN(-13619152), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-8355712),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  // fWD_setPrivileges toggles this field with BTN_Overboeken.
  public GWDSTC_Overboeken mWD_STC_Overboeken;

  // Inspection-status button in the fourth row, right column. It checks its privilege through
  // fWD_heeftRechtPrivforMinimalOneCategory, not fWD_heeftRechtPrivilege.
  class GWDBTN_StatusWijzigen extends WDBouton 
  {
    // Constructeur
    public GWDBTN_StatusWijzigen() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(3410908434442851293l);
      super.setChecksum("1806669347");
      super.setNom("BTN_StatusWijzigen");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Fourth row, right column: x 196 to 316 and y 437 to 557.
      super.setPositionInitiale(196,437);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\STATUS_1t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\STATUS_1t.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Written as the negation of an equals-false test, so any result that is not equal to
        // false opens the selection window.
        if (!GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivforMinimalOneCategory(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen).opEgal(false, 0))
        {
          // Passes mode WijzigKeuringsstatus to the same WIN_KiesGebruik window used by issue,
          // bulk intake and transfer.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_KiesGebruik, new WDObjet[]{new WDChaineU("WijzigKeuringsstatus")});
        }       
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // fWD_setPrivileges applies the same per-category test to this field.
  public GWDBTN_StatusWijzigen mWD_BTN_StatusWijzigen;

  // Caption for BTN_StatusWijzigen. It has no click handler.
  class GWDSTC_StatusWijzigen extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_StatusWijzigen() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(3410909362157445130l);
      super.setChecksum("1808327008");
      super.setNom("STC_StatusWijzigen");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Status","Status"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At (196,531) this caption sits inside BTN_StatusWijzigen's area, which ends at y 557.
      super.setPositionInitiale(196,531);
      super.setTailleInitiale(121,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  // fWD_setPrivileges toggles this field with BTN_StatusWijzigen.
  public GWDSTC_StatusWijzigen mWD_STC_StatusWijzigen;

  // Logistics button sharing the bottom-left cell with BTN_Verzendingen. Its click rebuilds the
  // two availability flags that fWD_setPrivileges also computes, and it opens the logistics window
  // only when both flags are clear.
  class GWDBTN_Logistics extends WDBouton 
  {
    // Constructeur
    public GWDBTN_Logistics() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2416895539193286913l);
      super.setChecksum("711074257");
      super.setNom("BTN_Logistics");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // At x 47 it is one pixel left of BTN_Verzendingen in the same cell. This is why the two are
      // never shown at the same time.
      super.setPositionInitiale(47,437);
      super.setTailleInitiale(120,120);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\Logistiek.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\Logistiek.png"),0,2,1, null, null, null);
      super.setOpacite(100);
      // The caption colour argument differs from the one used on the other image buttons.
      super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Trebuchet MS",-8,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098, true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2,2,1,1,0, null));
      super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Local flags. Each is true when shipments or orders, respectively, are unavailable because
      // the account module is off or the privilege is missing. They are recomputed on every click,
      // so current preferences always apply.
      WDObjet mWD_geenVerzendingen = new WDBooleen();
      WDObjet mWD_geenBestellingen = new WDBooleen();
      try
      {
        // Example: module on and privilege granted gives false | false = false, so
        // geenVerzendingen is false. Module off gives true whatever the privilege, although the
        // privilege lookup still runs because | does not short-circuit.
        mWD_geenVerzendingen.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen).opEgal(false, 0));
        // Orders are derived the same way, from mWD_bAccountModuleOrders and the
        // mWD__sBestellingen privilege.
        mWD_geenBestellingen.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingen).opEgal(false, 0));
        
        // Logistics is only available when both shipments and orders are available
        if (!mWD_geenVerzendingen.getBoolean() & !mWD_geenBestellingen.getBoolean())
        {
          // Reached only when both flags are false. Example: shipments available but orders not
          // gives !false & !true = false, so the click does nothing.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Logistics);
        }
        
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        
      }  
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }

  // fWD_setPrivileges shows this button only in the branch where both shipments and orders are
  // available.
  public GWDBTN_Logistics mWD_BTN_Logistics;

  // Caption for BTN_Logistics. It has no click handler.
  class GWDSTC_Logistics extends WDLibelle 
  {
    // Constructeur
    public GWDSTC_Logistics() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2421718105840885475l);
      super.setChecksum("1986187268");
      super.setNom("STC_Logistics");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Logistics","Logistiek"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At (48,531), in the same row as STC_Verzendingen. fWD_setPrivileges keeps at most one of
      // them visible.
      super.setPositionInitiale(48,531);
      super.setTailleInitiale(116,26);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS",-7,2,0,1.0f,0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,0,1,0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();    
    }

    public void activerEcoute()
    {
    }


  }

  // fWD_setPrivileges toggles this field with BTN_Logistics.
  public GWDSTC_Logistics mWD_STC_Logistics;

  // Action bar configured only through setters. It has no activerEcoute and no handlers, and the
  // window adds it with ajouterActionBar rather than ajouter.
  class GWDABR_ActionBar extends WDActionBar 
  {
    // Constructeur
    public GWDABR_ActionBar() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setNom("ABR_ActionBar");
      super.setNote("",WDChaineMultilangue.getString("",""));
      // The left button gets true and an image, while the right button below gets false with empty
      // text and image.
      super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
      super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
      super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4939118),false,true);
      super.setImageFond(WDChaineMultilangue.getString("",""));
      super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true),getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();    
    }

    /**
     * Returns the fixed answer false for this action bar.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }


  }

  public GWDABR_ActionBar mWD_ABR_ActionBar;

  // Sliding menu whose content is the internal window IWN_SearchOptions. The window adds it
  // through ajouterSlidingMenu. BTN_Search, fWD_closeSearchScreen and fermetureFenetreFille change
  // pane visibility through fenCoulissanteVisible.
  class GWDWIN_Main_RightSliding extends WDSlidingMenu 
  {
    // Constructeur
    public GWDWIN_Main_RightSliding() 
    {
      super(); 
    }

    // Initialisation du champ
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      // The content is named by a string, so renaming IWN_SearchOptions elsewhere requires
      // updating this literal.
      super.setFenetreInterne("IWN_SearchOptions");
      super.setParamSlidingMenu(0,true,1);
      super.terminerInitialisation();    
    }


  }

  public GWDWIN_Main_RightSliding mWD_WIN_Main_RightSliding;

  // Main menu. Its options are nested inner classes, each bound to the window and to this menu,
  // and each with its own selection handler.
  class GWDMMNU_Menu extends WDMenuPrincipal 
  {
    // Constructeur
    public GWDMMNU_Menu() 
    {
      super(); 
    }

    // Initialisation du menu
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      super.setQuid(2474370220186966589l);
      super.setNom("MNU_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(getCouleur_GEN(-150994944, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Tahoma",-11,2,0,1.0f,0.0f));
      super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Tahoma",-11,2,0,1.0f,0.0f));
      // This calls the enclosing window's activerEcoute, which is empty. Each option registers its
      // own selection listener in its own initialiserObjet.
      GWDFWIN_Main.this.activerEcoute();
      // Runs after the style setters, so every option is initialised and added only after the menu
      // itself is configured.
      initialiserSousObjets();
    }

    /**
     * Sync option, the only one with setAffichageDansActionBar(true). Selecting it changes the
     * sync state and refreshes its own image.
     */
    class GWDMMNI_Sync extends WDOptionMenu 
    {
      // Constructeur
      public GWDMMNI_Sync(boolean memorise) 
      { 
        // The option fields pass true for memorise; the second argument is always true.
        super(memorise, true); 
      }

      // Initialisation de l'option de menu
      public void initialiserObjet() 
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
        // Ties the option to the enclosing menu instance through GWDMMNU_Menu.this, which is why
        // the option classes are nested inside the menu class.
        super.setConteneurMenu(GWDMMNU_Menu.this);
        super.setQuid(2546303535172593714l);
        super.setNom("MNI_Sync");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Sync","Sync"));
        super.setEtat(0);
        // Initial image only. declarerGlobale replaces it with fWD_getSyncIcon, and
        // fWD_windowTimer keeps it current afterwards.
        super.setImage("C:\\Projects\\Windev\\develop\\GB Scan\\Img\\SyncGreen24.png");
        super.setVisibleInitial(true);
        super.setCochee(false);
        // Option numbers are 1 Sync, 2 Info, 3 Afmelden, 4 Voorkeuren and 5 Logs.
        // initialiserSousObjets adds them in the order Sync, Info, Voorkeuren, Logs, Afmelden, so
        // the numbers do not follow the add order.
        super.setNumero(1);
        super.setAffichageDansActionBar(true);   
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Passes the state value 2 to fWD_changeSyncState, then reads the icon back.
          GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(2));
          // Writing the icon immediately means the option image follows the new state at once,
          // instead of waiting for the next fWD_windowTimer tick to copy it.
          super.setProp(EWDPropriete.PROP_IMAGE, GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
          
        }
        catch(WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
          
        }
        catch(WDException erreur)
        {
          erreur.catch_GEN();
          
        }  
      }

      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }


    }

    /**
     * Initialised as a field, so it is created when GWDMMNU_Menu is constructed in creerChamps and
     * exists before initialiserSousObjets calls its initialiserObjet.
     */
    public GWDMMNI_Sync mWD_MNI_Sync = new GWDMMNI_Sync(true);

    /**
     * Info option. Its selection runs a predefined action instead of calling ouvreFille.
     */
    class GWDMMNI_Info extends WDOptionMenu 
    {
      // Constructeur
      public GWDMMNI_Info(boolean memorise) 
      { 
        super(memorise, true); 
      }

      // Initialisation de l'option de menu
      public void initialiserObjet() 
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMNU_Menu.this);
        super.setQuid(2561891199793070913l);
        super.setNom("MNI_Info");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Info","Info"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);   
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // Runs predefined action 3 with WIN_Info as its argument. Unlike the other options, this
        // call is not wrapped in try and catch.
        WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("WIN_Info")});
      }

      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }


    }

    /**
     * Constructed at field initialisation like the other options.
     */
    public GWDMMNI_Info mWD_MNI_Info = new GWDMMNI_Info(true);

    /**
     * Preferences option.
     */
    class GWDMMNI_Voorkeuren extends WDOptionMenu 
    {
      // Constructeur
      public GWDMMNI_Voorkeuren(boolean memorise) 
      { 
        super(memorise, true); 
      }

      // Initialisation de l'option de menu
      public void initialiserObjet() 
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMNU_Menu.this);
        super.setQuid(2959303402778870976l);
        super.setNom("MNI_Voorkeuren");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Preferences","Voorkeuren"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(4);
        super.setAffichageDansActionBar(false);   
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Opens the preferences window by name. Button visibility is computed in
          // fWD_setPrivileges, which this window calls only from init, while the click handlers
          // re-read the preferences on every click.
          WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Voorkeuren"));
          
        }
        catch(WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
          
        }
        catch(WDException erreur)
        {
          erreur.catch_GEN();
          
        }  
      }

      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }


    }

    /**
     * Constructed at field initialisation like the other options.
     */
    public GWDMMNI_Voorkeuren mWD_MNI_Voorkeuren = new GWDMMNI_Voorkeuren(true);

    /**
     * Logs option. It opens the log window by name.
     */
    class GWDMMNI_Logs extends WDOptionMenu 
    {
      // Constructeur
      public GWDMMNI_Logs(boolean memorise) 
      { 
        super(memorise, true); 
      }

      // Initialisation de l'option de menu
      public void initialiserObjet() 
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMNU_Menu.this);
        super.setQuid(3167568043808279714l);
        super.setNom("MNI_Logs");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Logs","Logs"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(5);
        super.setAffichageDansActionBar(false);   
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // The window is named by a string literal, so a renamed log window must be changed here
          // as well.
          WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Logs"));
          
        }
        catch(WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
          
        }
        catch(WDException erreur)
        {
          erreur.catch_GEN();
          
        }  
      }

      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }


    }

    /**
     * Constructed at field initialisation like the other options.
     */
    public GWDMMNI_Logs mWD_MNI_Logs = new GWDMMNI_Logs(true);

    /**
     * Logout option. It warns about unsynchronised local changes and then opens the login window.
     */
    class GWDMMNI_Afmelden extends WDOptionMenu 
    {
      // Constructeur
      public GWDMMNI_Afmelden(boolean memorise) 
      { 
        super(memorise, true); 
      }

      // Initialisation de l'option de menu
      public void initialiserObjet() 
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMNU_Menu.this);
        super.setQuid(2642773122132482730l);
        super.setNom("MNI_Afmelden");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Logout","Afmelden"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(3);
        super.setAffichageDansActionBar(false);   
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Warn when changes that are not synchronised yet are still stored locally
          if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wijziging")).opSup(0))
          {
            // hNbEnr counts the records of the wijziging file, whose name is resolved through
            // getFichierSansCasseNiAccent. Any count above 0 shows this titled dialog first. For
            // example, 3 records show it and 0 skips it.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!","Let op!"));
            WDAPIDialogue.info(WDChaineMultilangue.getString("Data to be synchronised exists on the tablet.","Er staan niet gesynchroniseerde gegevens op de tablet..")); 
          } 
          
          // The login window opens whether or not the warning appeared, so the warning never
          // blocks logout. Unlike the timer's call, this one passes no parameter.
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Aanmelden);
          
        }
        catch(WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
          
        }
        catch(WDException erreur)
        {
          erreur.catch_GEN();
          
        }  
      }

      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }


    }

    /**
     * Constructed at field initialisation like the other options.
     */
    public GWDMMNI_Afmelden mWD_MNI_Afmelden = new GWDMMNI_Afmelden(true);

    // Initialisation des objets de l'éditeur
    public void initialiserSousObjets() 
    {
      // Each option is initialised before ajouterMenu adds it. Adding before initialising would
      // register an unconfigured option.
      mWD_MNI_Sync.initialiserObjet();
      super.ajouterMenu(mWD_MNI_Sync);
      mWD_MNI_Info.initialiserObjet();
      super.ajouterMenu(mWD_MNI_Info);
      mWD_MNI_Voorkeuren.initialiserObjet();
      super.ajouterMenu(mWD_MNI_Voorkeuren);
      mWD_MNI_Logs.initialiserObjet();
      super.ajouterMenu(mWD_MNI_Logs);
      mWD_MNI_Afmelden.initialiserObjet();
      super.ajouterMenu(mWD_MNI_Afmelden);
    }

  }

  // Built last in creerChamps. declarerGlobale and fWD_windowTimer reach the Sync option through
  // this field, so both need it assigned.
  public GWDMMNU_Menu mWD_MNU_Menu;

  // Zone de déclaration des variables globales
  public WDObjet vWD_iInitReady = WDVarNonAllouee.ref;
  // These window variables start as WDVarNonAllouee.ref until declarerGlobale assigns the
  // registered objects. vWD_sTagId receives the tag read in init, vWD_oNfc holds the GWDCNfc
  // instance, and vWD_gbSearchWindowOpened is read by fWD_handleScan.
  public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
  public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
  public WDObjet vWD_gbSearchWindowOpened = WDVarNonAllouee.ref;

  // Corps de la procédure WindowTimer
  public void fWD_windowTimer() 
  {
    // initExecProcLocale opens a bracket under the procedure name, and finExecProcLocale closes it
    // in finally, so it also closes after a caught error.
    initExecProcLocale("WindowTimer");
    try
    {
      // A tick does nothing unless fenEtat() returns 0 and the project flag gbStartApplication is
      // true. The session-end branch below clears that flag, so later ticks stop acting until
      // something sets it again.
      if (WDAPIFenetre.fenEtat().opEgal(0, 0) & GWDPGB_Scan.getInstance().vWD_gbStartApplication.opEgal(true, 0))
      {
        if (GWDPGB_Scan.getInstance().vWD_gbOpenMiddelenScreen.opEgal(true, 0))
        {
          // The request flag is cleared before the window opens, so the next tick does not open
          // WIN_Middelen a second time.
          GWDPGB_Scan.getInstance().vWD_gbOpenMiddelenScreen.setValeur(false);
          WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middelen"));
        } 
        
        if (GWDPGB_Scan.getInstance().vWD_gbOpenMiddelScreen.opEgal(true, 0))
        {
          GWDPGB_Scan.getInstance().vWD_gbOpenMiddelScreen.setValeur(false);
          // Both requests can be handled in the same tick, with WIN_Middelen opened first and
          // WIN_Middel second.
          WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
        } 
        
        // Keep the sync menu icon in line with the sync state
        if (mWD_MNU_Menu.mWD_MNI_Sync.getProp(EWDPropriete.PROP_IMAGE).opDiff(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon()))
        {
          // The comparison comes first, so the image property is written only when the icon from
          // fWD_getSyncIcon differs from the one already shown.
          mWD_MNU_Menu.mWD_MNI_Sync.setProp(EWDPropriete.PROP_IMAGE, GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
        } 
        
        // Session ended: back to the login window
        if (GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbSessionActive.opEgal(false, 0))
        {
          // Clearing gbStartApplication before opening WIN_Aanmelden keeps later ticks from
          // reopening it. The login window receives the boolean true.
          GWDPGB_Scan.getInstance().vWD_gbStartApplication.setValeur(false);
          WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Aanmelden, new WDObjet[]{new WDBooleen(true)});
        }
        
      } 
      
    }
    catch(WDErreurNonFatale erreur)
    {
      // Errors in one tick are reported and swallowed, so the timer keeps calling this method on
      // later ticks.
      erreur.catch_GEN();
      
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
      
    }
    finally
    {
      finExecProcLocale();
    }
  }

  // Corps de la procédure handleScan
  public WDObjet fWD_handleScan(WDObjet pRef_param1, WDObjet pRef_param2, WDObjet pRef_param3) 
  {
    // Returns a WDBooleen: false when scans are suspended or the tag leads to an error dialog, and
    // true when a detail window was opened. In a catch, the value from getValeurRetour is returned
    // instead.
    initExecProcLocale("handleScan");
    try
    {
      WDObjet mWD_sMessage = new WDChaineU();
      // bFout collects whether any branch below failed, so the error dialog is shown once at the
      // end instead of inside each branch.
      WDObjet mWD_bFout = new WDBooleen();
      WDObjet mWD_vlInt_arbeidsmiddel = new WDEntier4();
      WDObjet mWD_vlInt_IDBulkMiddel = new WDEntier4();
      // Traitement des paramètres
      WDObjet mWD_sTag = WDParametre.traiterParametre(pRef_param1, 1, 16, 0);
      // sTag is the scanned text. bRfId is passed to fWD_findMiddelId and also picks which
      // not-found message is shown. bGPS decides whether the asset's position is refreshed.
      WDObjet mWD_bRfId = WDParametre.traiterParametre(pRef_param2, 2, 1, 0);
      WDObjet mWD_bGPS = WDParametre.traiterParametre(pRef_param3, 3, 1, 0);
      try
      {
        // Both results are reset at the start of every call.
        mWD_sMessage.setValeur("");
        mWD_bFout.setValeur(false);
        
        // Scans are ignored while the search window is open
        if (GWDFWIN_Main.this.vWD_gbSearchWindowOpened.opEgal(true, 0))
        {
          // Returns before any lookup, so no dialog appears and the caller only sees false.
          return new WDBooleen(false);
        }
        
        // -1 marks not found for both ids. Presetting the bulk id to -1 keeps it there when the
        // asset lookup succeeds, which the else-if chain below depends on.
        mWD_vlInt_arbeidsmiddel.setValeur(-1);
        mWD_vlInt_IDBulkMiddel.setValeur(-1);
        // The asset lookup runs first, with 0 as its third argument. The bulk lookup below runs
        // only when this returns -1, so a tag that matches both always resolves to the asset.
        mWD_vlInt_arbeidsmiddel.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(mWD_sTag, mWD_bRfId, new WDEntier4(0)));
        
        if (mWD_vlInt_arbeidsmiddel.opEgal(-1, 0))
        {
          // The bulk lookup takes only the tag; bRfId plays no part in it.
          mWD_vlInt_IDBulkMiddel.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(mWD_sTag));
        } 
        
        // The chain is ordered: asset found, then bulk found, then a not-found message that
        // depends on bRfId. Exactly one branch runs.
        if (mWD_vlInt_arbeidsmiddel.opDiff(-1))
        {
          if (mWD_bGPS.opEgal(true, 0))
          {
            // The GPS update runs before fWD_getData loads the asset record, and only when the
            // caller passed bGPS true.
            GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateGps();
          } 
          
          // Loads the asset and sets its privilege parameters before the privilege test below, so
          // the test runs after setPrivilegeParametersMiddel. Keep that order.
          GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(mWD_vlInt_arbeidsmiddel);
          GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
          
          // If the asset-view privilege is refused, the id is not stored and no window opens; only
          // the message is set.
          if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien).opEgal(false, 0))
          {
            mWD_sMessage.setValeur(WDChaineMultilangue.getString("No access rights to the asset detail page.","Geen toegangsrechten tot de detailpagina arbeidsmiddel."));
            mWD_bFout.setValeur(true);
          }
          else
          {
            // The asset id reaches WIN_Middel through the project global giMiddelID, which is set
            // just before the window opens.
            GWDPGB_Scan.getInstance().vWD_giMiddelID.setValeur(mWD_vlInt_arbeidsmiddel);
            WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Middel);
          }
          
        }
        else if (mWD_vlInt_IDBulkMiddel.opDiff(-1))
        {
          // Bulk items need the bulk viewing privilege, the same one that fWD_setPrivileges
          // requires for bulk intake.
          if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien).opEgal(false, 0))
          {
            mWD_sMessage.setValeur(WDChaineMultilangue.getString("No access rights to the bulk material detail page.","Geen toegangsrechten tot de detailpagina bulkmaterieel."));
            mWD_bFout.setValeur(true);
          }
          else
          {
            // The bulk id reaches WIN_Bulk through the project global giBulkID, set just before
            // the window opens.
            GWDPGB_Scan.getInstance().vWD_giBulkID.setValeur(mWD_vlInt_IDBulkMiddel);
            WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Bulk);
          }
          
        }
        else if (mWD_bRfId.opEgal(false, 0))
        {
          // Example: tag 12345 with bRfId false gives "Number not found in the database (12345)."
          // in English. With bRfId true, the RFID text below is used instead.
          mWD_sMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database")).opPlus(" (").opPlus(mWD_sTag).opPlus(")."));
          mWD_bFout.setValeur(true);
        }
        else
        {
          // Same layout as the number message, with the RFID text and the tag in parentheses.
          mWD_sMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database","Rfid tag niet gevonden in de database")).opPlus(" (").opPlus(mWD_sTag).opPlus(")."));
          mWD_bFout.setValeur(true); 
        }
        
        // All failures end here: one info dialog with the title Wrong entry and the collected
        // message, then false.
        if (mWD_bFout.opEgal(true, 0))
        {
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
          WDAPIDialogue.info(mWD_sMessage.getString());
          return new WDBooleen(false);
        }
        
        // Reached only after WIN_Middel or WIN_Bulk was opened.
        return new WDBooleen(true);
        
      }
      catch(WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        // getValeurRetour supplies the return value after the error was reported, so callers still
        // receive an object.
        return erreur.getValeurRetour();
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      // Closes the bracket opened by initExecProcLocale on every path, including the early
      // returns.
      finExecProcLocale();
    }
  }

  // Corps de la procédure CloseSearchScreen
  public void fWD_closeSearchScreen() 
  {
    // Hides the pane that BTN_Search shows. fermetureFenetreFille makes the same call.
    initExecProcLocale("CloseSearchScreen");
    try
    {
      // Passing false converted with getInt hides pane 1. BTN_Search passes true for the same
      // identifier.
      WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
      
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
      
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
      
    }
    finally
    {
      finExecProcLocale();
    }
  }

  // Corps de la procédure setPrivileges
  public void fWD_setPrivileges() 
  {
    // Called from init. Recomputes the visibility of five button groups from preferences and
    // privileges, each using the same test as the matching click handler.
    initExecProcLocale("setPrivileges");
    WDObjet mWD_geenVerzendingen = new WDBooleen();
    WDObjet mWD_geenBestellingen = new WDBooleen();
    try
    {
      // If the privilege is not granted, the intake and issue buttons and captions are hidden. The
      // else branch shows them again, so repeated calls always follow the current privileges.
      if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMagazijnInnameEnUitgifte).opEgal(false, 0))
      {
        mWD_BTN_Inname.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Inname.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_Uitgifte.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Uitgifte.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      else
      {
        // Showing explicitly matters if this method runs again after privileges change, because a
        // group hidden earlier would otherwise stay hidden.
        mWD_BTN_Inname.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_Inname.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_BTN_Uitgifte.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_Uitgifte.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      
      // Hidden if any of the three tests fails. Example: module on, intake granted, bulk viewing
      // refused gives false | false | true = true, so bulk intake is hidden.
      if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleBulk.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMagazijnInnameEnUitgifte).opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien).opEgal(false, 0))
      {
        mWD_BTN_InnameBulk.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_InnameBulk.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      else
      {
        mWD_BTN_InnameBulk.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_InnameBulk.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      
      // Same two flags as in BTN_Logistics' click handler. Each is true when the module is off or
      // the privilege is missing.
      mWD_geenVerzendingen.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen).opEgal(false, 0));
      mWD_geenBestellingen.setValeur(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingen).opEgal(false, 0));
      
      // Shipments and orders together: logistics button; shipments only: shipments button
      if (!mWD_geenBestellingen.getBoolean() & !mWD_geenVerzendingen.getBoolean())
      {
        // Example: shipments available but orders not makes this test false, and the next branch
        // shows only BTN_Verzendingen. Orders available but shipments not falls to the final
        // branch, which hides both.
        mWD_BTN_Logistics.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_Logistics.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_BTN_Verzendingen.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Verzendingen.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      else if (!mWD_geenVerzendingen.getBoolean())
      {
        // Reached when shipments are available but orders are not.
        mWD_BTN_Logistics.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Logistics.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_Verzendingen.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_Verzendingen.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      else
      {
        // Shipments unavailable: neither button shows, whatever the orders flag is.
        mWD_BTN_Logistics.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Logistics.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_Verzendingen.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Verzendingen.setProp(EWDPropriete.PROP_VISIBLE, false); 
      }
      
      // Same preference and nee comparison as BTN_Overboeken's click handler.
      if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanOverboeken.opEgal(false, 0) | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilegeDb(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen).opEgal("nee", 0))
      {
        mWD_BTN_Overboeken.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_Overboeken.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      else
      {
        mWD_BTN_Overboeken.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_Overboeken.setProp(EWDPropriete.PROP_VISIBLE, true); 
      }
      
      // Same per-category privilege as BTN_StatusWijzigen's click handler.
      if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivforMinimalOneCategory(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen).opEgal(false, 0))
      {
        mWD_BTN_StatusWijzigen.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_STC_StatusWijzigen.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      else
      {
        mWD_BTN_StatusWijzigen.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_StatusWijzigen.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      
      
    }
    catch(WDErreurNonFatale erreur)
    {
      // An exception stops the remaining updates, leaving the later groups in their previous
      // visibility.
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
    finally
    {
      // Closes the procedure bracket even when a catch ran.
      finExecProcLocale();
    }
  }

  public void declarerGlobale(WDObjet[] parametres) 
  {
    // Creates the window variables and starts the timer. Errors are reported and swallowed, so a
    // failure leaves later variables at WDVarNonAllouee.ref.
    try
    {
      // Records this window's name in the project global gsCurrentWindow. fermetureFenetre
      // overwrites it when the window closes.
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
      vWD_iInitReady=new WDEntier4();
      // iInitReady starts false here, and init sets it to true as its last step.
      vWD_iInitReady.setValeur(false);
      
      // ajouterVariableGlobale returns the object to keep, so each field is reassigned from its
      // result. The index arguments 0 to 3 follow declaration order.
      vWD_iInitReady = ajouterVariableGlobale("iInitReady", vWD_iInitReady, 0, 0);
      // Starts the system timer that calls WindowTimer in this window with the interval 100.
      WDAPITimer.timerSys(new WDChaineU("WIN_Main.WindowTimer"), new WDEntier4(100));
      // Needs mWD_MNU_Menu already assigned. It sets the Sync option to the current icon from the
      // start.
      mWD_MNU_Menu.mWD_MNI_Sync.setProp(EWDPropriete.PROP_IMAGE, GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
      vWD_sTagId=new WDChaineU();
      
      vWD_sTagId = ajouterVariableGlobale("sTagId", vWD_sTagId, 1, 0);
      // Wraps a new GWDCNfc in WDInstance. init reads the tag through fWD_readNonLocking on this
      // object.
      vWD_oNfc=new WDInstance(new GWDCNfc());
      
      vWD_oNfc = ajouterVariableGlobale("oNfc", vWD_oNfc, 2, 0);
      // Sets the title through the project's window reference; initialiserObjet already gave the
      // same text.
      GWDPGB_Scan.getInstance().mWD_WIN_Main.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("GBScan main screen","GBScan hoofdscherm"));
      vWD_gbSearchWindowOpened=new WDBooleen();
      // Starting false means scans are handled. While the flag is true, fWD_handleScan returns
      // false without any lookup.
      vWD_gbSearchWindowOpened.setValeur(false);
      
      vWD_gbSearchWindowOpened = ajouterVariableGlobale("gbSearchWindowOpened", vWD_gbSearchWindowOpened, 3, 0);
      
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }  
  }

  public void init() 
  {
    // Base init runs first, then the tag read, then fWD_setPrivileges, and iInitReady goes up
    // last.
    super.init();
    try
    {
      // If this read throws, the catch below skips fWD_setPrivileges and iInitReady, leaving the
      // flag false.
      vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
      // fWD_setPrivileges catches its own errors, so a failure inside it does not prevent the next
      // step.
      fWD_setPrivileges();
      // Set last, so a true value means the NFC read returned and fWD_setPrivileges was called.
      vWD_iInitReady.setValeur(true);
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
  }

  public void fermetureFenetreFille() 
  {
    // Runs whenever a child window of this one closes.
    super.fermetureFenetreFille();
    try
    {
      // Hides the sliding pane, so returning from a child window always shows the buttons without
      // the search pane.
      WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
      
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
  }

  public void fermetureFenetre() 
  {
    // The base closing behaviour runs before the current-window global is updated.
    super.fermetureFenetre();
    try
    {
      // The value from parentObjet replaces what declarerGlobale stored in gsCurrentWindow.
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
      
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
  }

  public void trtActivationApplication() 
  {
    super.trtActivationApplication();
    try
    {
      // Clears the project sync object's pause flag when the application is activated.
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
      
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
  }

  public void trtDesactivationApplication() 
  {
    super.trtDesactivationApplication();
    try
    {
      // Sets the same pause flag on deactivation, so synchronisation is paused while the
      // application is not active.
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
      
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
  }

  protected void creerChamps() 
  {
    // Only constructs the controls. Each one's initialiserObjet and registration happen in the
    // window's initialiserObjet, which needs all these fields to be non-null.
    mWD_CGR_Group1=new WDGroupe();
    mWD_CGR_Group2=new WDGroupe();
    mWD_CGR_Group3=new WDGroupe();
    mWD_BTN_Inname=new GWDBTN_Inname();
    mWD_BTN_Uitgifte=new GWDBTN_Uitgifte();
    mWD_BTN_InnameBulk=new GWDBTN_InnameBulk();
    mWD_STC_Inname=new GWDSTC_Inname();
    mWD_STC_Uitgifte=new GWDSTC_Uitgifte();
    mWD_STC_InnameBulk=new GWDSTC_InnameBulk();
    mWD_BTN_Search=new GWDBTN_Search();
    mWD_STC_Zoek=new GWDSTC_Zoek();
    mWD_BTN_Verzendingen=new GWDBTN_Verzendingen();
    mWD_STC_Verzendingen=new GWDSTC_Verzendingen();
    mWD_BTN_Overzicht=new GWDBTN_Overzicht();
    mWD_STC_Overzicht=new GWDSTC_Overzicht();
    mWD_BTN_BackButton=new GWDBTN_BackButton();
    mWD_BTN_Overboeken=new GWDBTN_Overboeken();
    mWD_STC_Overboeken=new GWDSTC_Overboeken();
    mWD_BTN_StatusWijzigen=new GWDBTN_StatusWijzigen();
    mWD_STC_StatusWijzigen=new GWDSTC_StatusWijzigen();
    mWD_BTN_Logistics=new GWDBTN_Logistics();
    mWD_STC_Logistics=new GWDSTC_Logistics();
    mWD_ABR_ActionBar=new GWDABR_ActionBar();
    mWD_WIN_Main_RightSliding=new GWDWIN_Main_RightSliding();
    // The menu is constructed last. Its option fields are created during this construction.
    mWD_MNU_Menu=new GWDMMNU_Menu();
  }

  // Initialisation de la fenêtre
  public void initialiserObjet() 
  {
    // Window properties first, then activerEcoute, then each control is initialised and
    // registered, and terminerInitialisation comes last.
    super.setQuid(2474370220186769981l);
    super.setChecksum("599465745");
    super.setNom("WIN_Main");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1381654));
    super.setPositionInitiale(0,0);
    // Design size 360 by 559, which holds the four rows of 120-pixel buttons. isMaximisee below
    // returns true.
    super.setTailleInitiale(360,559);
    super.setTitre(WDChaineMultilangue.getString("GBScan main screen","GBScan hoofdscherm"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    // setPersistant(true) is passed for this window.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window's own activerEcoute is empty, so it registers no listener here.
    activerEcoute();
    // Groups are set up with init and the plain ajouter, while the controls below call their own
    // initialiserObjet first.
    mWD_CGR_Group1.init("CGR_Group1");
    ajouter("CGR_Group1",mWD_CGR_Group1);
    mWD_CGR_Group2.init("CGR_Group2");
    ajouter("CGR_Group2",mWD_CGR_Group2);
    mWD_CGR_Group3.init("CGR_Group3");
    ajouter("CGR_Group3",mWD_CGR_Group3);
    // Each control is initialised before super.ajouter registers it under its setNom name. Buttons
    // of the first three cells are added before their captions.
    mWD_BTN_Inname.initialiserObjet();
    super.ajouter("BTN_Inname", mWD_BTN_Inname);
    mWD_BTN_Uitgifte.initialiserObjet();
    super.ajouter("BTN_Uitgifte", mWD_BTN_Uitgifte);
    mWD_BTN_InnameBulk.initialiserObjet();
    super.ajouter("BTN_InnameBulk", mWD_BTN_InnameBulk);
    mWD_STC_Inname.initialiserObjet();
    super.ajouter("STC_Inname", mWD_STC_Inname);
    mWD_STC_Uitgifte.initialiserObjet();
    super.ajouter("STC_Uitgifte", mWD_STC_Uitgifte);
    mWD_STC_InnameBulk.initialiserObjet();
    super.ajouter("STC_InnameBulk", mWD_STC_InnameBulk);
    mWD_BTN_Search.initialiserObjet();
    super.ajouter("BTN_Search", mWD_BTN_Search);
    mWD_STC_Zoek.initialiserObjet();
    super.ajouter("STC_Zoek", mWD_STC_Zoek);
    mWD_BTN_Verzendingen.initialiserObjet();
    super.ajouter("BTN_Verzendingen", mWD_BTN_Verzendingen);
    mWD_STC_Verzendingen.initialiserObjet();
    super.ajouter("STC_Verzendingen", mWD_STC_Verzendingen);
    mWD_BTN_Overzicht.initialiserObjet();
    super.ajouter("BTN_Overzicht", mWD_BTN_Overzicht);
    mWD_STC_Overzicht.initialiserObjet();
    super.ajouter("STC_Overzicht", mWD_STC_Overzicht);
    mWD_BTN_BackButton.initialiserObjet();
    super.ajouter("BTN_BackButton", mWD_BTN_BackButton);
    mWD_BTN_Overboeken.initialiserObjet();
    super.ajouter("BTN_Overboeken", mWD_BTN_Overboeken);
    mWD_STC_Overboeken.initialiserObjet();
    super.ajouter("STC_Overboeken", mWD_STC_Overboeken);
    mWD_BTN_StatusWijzigen.initialiserObjet();
    super.ajouter("BTN_StatusWijzigen", mWD_BTN_StatusWijzigen);
    mWD_STC_StatusWijzigen.initialiserObjet();
    super.ajouter("STC_StatusWijzigen", mWD_STC_StatusWijzigen);
    mWD_BTN_Logistics.initialiserObjet();
    super.ajouter("BTN_Logistics", mWD_BTN_Logistics);
    mWD_STC_Logistics.initialiserObjet();
    super.ajouter("STC_Logistics", mWD_STC_Logistics);
    // The action bar, sliding menu and main menu use dedicated registration calls instead of
    // ajouter.
    mWD_ABR_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ABR_ActionBar);
    mWD_WIN_Main_RightSliding.initialiserObjet();
    // The second argument 0 matches the first argument of setParamSlidingMenu in
    // GWDWIN_Main_RightSliding.
    super.ajouterSlidingMenu(mWD_WIN_Main_RightSliding,0); 
    mWD_MNU_Menu.initialiserObjet();
    // Added after all controls, so every option's window binding already points at a fully
    // initialised window.
    ajouterMenuPrincipal(mWD_MNU_Menu);
    // Closes window initialisation after every control and menu has been added.
    super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }

  // Fixed answers the framework reads for this window; none of them depend on state.
  public boolean isGabaritSombre()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  // The integer modes returned here and below are fixed constants.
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

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  // Returns true, so the 360 by 559 design size is not the size shown.
  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public WDProjet getProjet()
  {
    // Both getProjet and getEnsemble return the GWDPGB_Scan singleton, the same object every
    // handler above reads its globals from.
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

  public boolean estGabaritAvecPalette()
  {
    return false;
  }

  // Activity class bound to this window through a static lookup rather than an outer-instance
  // reference.
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      // Returns the project's mWD_WIN_Main field, the same instance whose title declarerGlobale
      // sets, rather than a new window.
      return GWDPGB_Scan.getInstance().mWD_WIN_Main;
    }
  }


}
