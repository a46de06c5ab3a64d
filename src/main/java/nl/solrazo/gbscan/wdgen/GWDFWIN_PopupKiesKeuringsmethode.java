/*
 * Shows a small popup in which the user picks one of up to three inspection methods. When the
 * window opens, declarerGlobale takes an array argument and walks it; for each entry equal to 1, 2
 * or 3 it fills the matching button's caption from goMiddel.fWD_getMethode and makes that button
 * visible, and every other button stays hidden. Clicking a button closes the window with that
 * button's number as the result. The window writes its name into the project's gsCurrentWindow
 * when it opens and puts the parent back when it closes, and it sets or clears the shared
 * gbPauzeSync flag as the application loses or regains focus. Controls are created in creerChamps
 * and configured in initialiserObjet, where each container sets its own properties, then
 * initialises its children, and finishes itself last.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_PopupKiesKeuringsmethode extends WDFenetre {
  /**
   * Header strip across the top of the window that holds only the title label; it takes tab number
   * 1, ahead of the button layout's 2.
   */
  class GWDCTL_HeaderBar extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp {
    public GWDSTC_Title mWD_STC_Title = new GWDSTC_Title();
    @Override
    public void declarerGlobale() {
    }

    /**
     * Static title text of the header; it handles no events, so its activerEcoute override is
     * empty.
     */
    class GWDSTC_Title extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(getWDFenetreThis());
        setQuid(3408392549366247272L);
        setChecksum("1197293495");
        setNom("STC_Title");
        setType(3);
        setBulle(WDChaineMultilangue.getString("",""));
        setTypeSaisie(0);
        setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
        // The caption is supplied in both an English and a Dutch form through WDChaineMultilangue,
        // so both strings must be kept in step when the wording changes.
        setLibelle(WDChaineMultilangue.getString("Choose an inspection method","Kies een keuringsmethode"));
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        // Placed at 7,4 with size 340x49, so it ends at 347,53 and stays inside the header's
        // 354x53 area.
        setPositionInitiale(7,4);
        setTailleInitiale(340,49);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setTailleMin(0,0);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(true);
        setStyleLibelle(getCouleur_GEN(-167772160,true),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-9f,2,0,1f,0f),3,0,getCouleur_GEN(-9677236),0);
        setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
        setDefilementAutomatique(false);
        // Listeners are registered before terminerInitialisation closes the setup; the override
        // here is empty, so this call registers nothing.
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * The label is fully configured before it is added, and it is registered under STC_Title, the
     * same name it gives itself through setNom.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_STC_Title.initialiserObjet();
      ajouter("STC_Title",mWD_STC_Title);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(getWDFenetreThis());
      setQuid(3408392549366116200L);
      setChecksum("1197179295");
      setNom("CTL_HeaderBar");
      setType(40);
      setBulle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("",""));
      setNumTab(1);
      setEtatInitial(0);
      setPositionInitiale(1,0);
      setTailleInitiale(354,53);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setPersistant(false);
      setTailleUtile(354,53);
      setTauxParallaxe(0,0,false);
      setCouleurTexteAutomatique(getCouleur_GEN(-16777215,true));
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-2039584),2d,2d,0,1,0,null),0,0,0,0);

      // Order matters here: the header's own properties are set first, then its child label is
      // built and added, and terminerInitialisation runs last, once the label is in place.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
  }

  /**
   * Container for the three layout cells, each of which hosts one method button; the cells reach
   * the buttons through the fields below, so the buttons already exist when any cell initialises.
   */
  class GWDLAYOUT_NoName1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition {
    public GWDLAYOUT_NoName1_Cell1 mWD_LAYOUT_NoName1_Cell1 = new GWDLAYOUT_NoName1_Cell1();
    public GWDLAYOUT_NoName1_Cell2 mWD_LAYOUT_NoName1_Cell2 = new GWDLAYOUT_NoName1_Cell2();
    public GWDLAYOUT_NoName1_Cell3 mWD_LAYOUT_NoName1_Cell3 = new GWDLAYOUT_NoName1_Cell3();
    /**
     * The buttons belong to this layout, not to the cells; the window's declarerGlobale reaches
     * them as mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethodeN.
     */
    public GWDBTN_keuringsmethode1 mWD_BTN_keuringsmethode1 = new GWDBTN_keuringsmethode1();
    public GWDBTN_keuringsmethode2 mWD_BTN_keuringsmethode2 = new GWDBTN_keuringsmethode2();
    public GWDBTN_keuringsmethode3 mWD_BTN_keuringsmethode3 = new GWDBTN_keuringsmethode3();

    /**
     * Cell for the first button: 344 wide for a 336-wide button, and 56 high because the 48-high
     * button sits 8 from the top (8 + 48 = 56).
     */
    class GWDLAYOUT_NoName1_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // The button is initialised before ajouterChamp, so it is already named and styled when
        // the cell takes it.
        mWD_BTN_keuringsmethode1.initialiserObjet();
        ajouterChamp(mWD_BTN_keuringsmethode1);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setTailleInitiale(344,56);
        setVisibleInitial(true);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    /**
     * Same as the first cell, but it hosts the second button; the third cell below follows the
     * same pattern for the third button.
     */
    class GWDLAYOUT_NoName1_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_keuringsmethode2.initialiserObjet();
        ajouterChamp(mWD_BTN_keuringsmethode2);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setTailleInitiale(344,56);
        setVisibleInitial(true);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    class GWDLAYOUT_NoName1_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_keuringsmethode3.initialiserObjet();
        ajouterChamp(mWD_BTN_keuringsmethode3);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setTailleInitiale(344,56);
        setVisibleInitial(true);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    /**
     * Button for method 1. Its own libelle is empty, so its caption comes only from
     * declarerGlobale at runtime.
     */
    class GWDBTN_keuringsmethode1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
      @Override
      public void clicSurBoutonGauche() {
        // The base click handling runs first. The window is then closed by name with the value 1,
        // which becomes the window's return value and identifies the chosen method.
        super.clicSurBoutonGauche();
        try {
          fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_PopupKiesKeuringsmethode"),new fr.pcsoft.wdjava.core.types.WDEntier4(1));
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute() {
        // Registers the click listener behind clicSurBoutonGauche; the containers' activerEcoute
        // overrides are empty and register nothing.
        super.activerEcouteurClic();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(getWDFenetreThis());
        setQuid(3408390792711959305L);
        setChecksum("1184629639");
        setNom("BTN_keuringsmethode1");
        setType(4);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(0,8);
        setTailleInitiale(336,48);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0,0);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        // Hidden by default, and only declarerGlobale makes it visible, so a method number missing
        // from the argument array never shows its button.
        setVisibleInitial(false);
        setAltitude(1);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0,false);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
        setOpacite(100);
        setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
        setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
        setParamAnimationChamp(41,32,300);
        setParamAnimationChamp(42,1,200);
        setMarges(3,3,2);
        setDefilementAutomatique(false);
        setStyleMonochrome(getCouleur_GEN(-16777216,true));

        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Button for method 2; it is set up the same way as the first button, apart from its
     * identifiers and the value 2 it passes when closing.
     */
    class GWDBTN_keuringsmethode2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        try {
          // This window name must stay equal to the setNom value in the window's initialiserObjet,
          // otherwise the call would not name this popup.
          fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_PopupKiesKeuringsmethode"),new fr.pcsoft.wdjava.core.types.WDEntier4(2));
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(getWDFenetreThis());
        setQuid(3408390848547857404L);
        setChecksum("1185952903");
        setNom("BTN_keuringsmethode2");
        setType(4);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(0,8);
        setTailleInitiale(336,48);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0,0);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(1);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0,false);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
        setOpacite(100);
        setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
        setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
        setParamAnimationChamp(41,32,300);
        setParamAnimationChamp(42,1,200);
        setMarges(3,3,2);
        setDefilementAutomatique(false);
        setStyleMonochrome(getCouleur_GEN(-16777216,true));

        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Button for method 3, built the same way as the others; it closes the window with the value
     * 3.
     */
    class GWDBTN_keuringsmethode3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        try {
          fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_PopupKiesKeuringsmethode"),new fr.pcsoft.wdjava.core.types.WDEntier4(3));
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(getWDFenetreThis());
        setQuid(3408390848547988491L);
        setChecksum("1186083990");
        setNom("BTN_keuringsmethode3");
        setType(4);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(0,8);
        setTailleInitiale(336,48);
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0,0);
        setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(1);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0,false);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
        setOpacite(100);
        setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,getCouleur_GEN(-13816531));
        setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2d,2d,1,1,0,null));
        setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
        setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
        setParamAnimationChamp(41,32,300);
        setParamAnimationChamp(42,1,200);
        setMarges(3,3,2);
        setDefilementAutomatique(false);
        setStyleMonochrome(getCouleur_GEN(-16777216,true));

        activerEcoute();
        super.terminerInitialisation();
      }
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Cells are added in the order 1, 2, 3, and each is initialised just before ajouterCellule, so
     * every cell is complete when the layout receives it.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_LAYOUT_NoName1_Cell1.initialiserObjet();
      ajouterCellule(mWD_LAYOUT_NoName1_Cell1);
      mWD_LAYOUT_NoName1_Cell2.initialiserObjet();
      ajouterCellule(mWD_LAYOUT_NoName1_Cell2);
      mWD_LAYOUT_NoName1_Cell3.initialiserObjet();
      ajouterCellule(mWD_LAYOUT_NoName1_Cell3);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(getWDFenetreThis());
      setQuid(3408390754053508932L);
      setChecksum("1180940553");
      setNom("LAYOUT_NoName1");
      setType(126);
      setBulle(WDChaineMultilangue.getString("",""));
      setNote("",WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setEtatInitial(0);
      // Placed at y 61, below the header that spans y 0 to 53; at 203 high it ends at 264, inside
      // the 268-high window.
      setPositionInitiale(8,61);
      setTailleInitiale(344,203);
      setTailleMin(0,0);
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      setVisibleInitial(true);
      setPlan(0);
      setAltitude(1);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(2);
      setTauxParallaxe(0,0,false);
      setParamDisposition(1,0,3,6,false);
      setIndiceCelluleAncree(0);
      setOpacite(100);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
      setParamAnimationChamp(43,1201,200);
      setParamAnimationChamp(44,1201,200);
      setParamAnimationChamp(42,1,200);

      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
  }

  /**
   * Holds the list of method numbers passed when the window opens; it starts as
   * WDVarNonAllouee.ref until declarerGlobale assigns it.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_arrButtonsToDisplayArray = WDVarNonAllouee.ref;
  /**
   * Both control fields are null until creerChamps runs, and initialiserObjet relies on them
   * already being set.
   */
  public GWDCTL_HeaderBar mWD_CTL_HeaderBar;
  public GWDLAYOUT_NoName1 mWD_LAYOUT_NoName1;

  @Override
  public void activerEcoute() {
  }

  /**
   * No title bar is shown; the header control supplies the title text instead.
   */
  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  public boolean estGabaritAvecPalette() {
    return false;
  }

  /**
   * While the application is in the background, the shared gbPauzeSync flag is set to true, and
   * trtActivationApplication sets it back to false, so the two handlers must stay paired.
   */
  @Override
  public void trtDesactivationApplication() {
    super.trtDesactivationApplication();
    try {
      // Reaches the sync object through the project singleton, and checkType(GWDCSync.class)
      // obtains it as GWDCSync before the flag is written.
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    }
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public String getNomGabarit() {
    return "180 AQUABLUE#WM";
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  protected void creerChamps() {
    // Only constructs the controls; their properties and children are set later in
    // initialiserObjet.
    mWD_LAYOUT_NoName1=new GWDLAYOUT_NoName1();
    mWD_CTL_HeaderBar=new GWDCTL_HeaderBar();
  }

  @Override
  @MethodParamsInfo(@ParamInfo(index = 0, name = "arrButtonsToDisplayArray"))
  public void declarerGlobale(WDObjet[] nouvellesValeursParametres) {
    super.declarerGlobale(nouvellesValeursParametres, 1,1);
    int i;
    // A null parameter array counts as zero arguments, so the window can also be opened without a
    // list.
    if(nouvellesValeursParametres!=null) {
      i=nouvellesValeursParametres.length;
    }
    else {
      i=0;
    }
    IWDParcours it=null;
    if(i>0) {
      // Only the first argument is used; any extra values are not read by this method.
      vWD_arrButtonsToDisplayArray=nouvellesValeursParametres[0];
    }
    else {
      // With no argument, the variable is set to null rather than left as WDVarNonAllouee.ref.
      vWD_arrButtonsToDisplayArray=null;
    }
    // The field is replaced by the object returned when it is registered under the name
    // arrButtonsToDisplayArray, so the loop below reads that returned object.
    vWD_arrButtonsToDisplayArray=ajouterVariableGlobale("arrButtonsToDisplayArray",vWD_arrButtonsToDisplayArray,0,0);
    try {
      // Records this window's name as the project's current window before the buttons are set up;
      // fermetureFenetre later replaces it with the parent.
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
      try {
        // show one button per inspection method number listed in the array
        WDObjet ref1=vWD_arrButtonsToDisplayArray;
        // The iterator is declared outside the try, so the finally block can end the walk even if
        // an error occurs partway through the loop.
        it=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(ref1,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(ref1),null,null,null,0,2);
        while(it.testParcours()) {
          // Each element is compared with 1, 2 and 3, and any other value matches no branch and is
          // skipped. For example, the array [3, 1] fills and shows buttons 3 and 1 and leaves
          // button 2 hidden, while a repeated value simply sets the same button twice.
          if(it.getVariableParcours().opEgal(1,0)) {
            // The caption comes from fWD_getMethode for the same number the button returns on
            // click, so the text shown and the result always refer to the same method.
            mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMethode(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
            mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
          }
          else if(it.getVariableParcours().opEgal(2,0)) {
            mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMethode(new fr.pcsoft.wdjava.core.types.WDEntier4(2)));
            mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
          }
          else if(it.getVariableParcours().opEgal(3,0)) {
            mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMethode(new fr.pcsoft.wdjava.core.types.WDEntier4(3)));
            mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
          }
        }
      }
      finally {
        // Ends the walk only if pourTout actually created the iterator; if creating it failed, it
        // is still null.
        if(it!=null) {
          it.finParcours();
        }
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    }
  }

  @Override
  public WDProjet getProjet() {
    return GWDPGB_Scan.getInstance();
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();
    try {
      // After the base close handling, the project's current window is set to this window's
      // parent, which undoes what declarerGlobale recorded when the window opened.
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    }
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPGB_Scan.getInstance();
  }

  @Override
  public void trtActivationApplication() {
    super.trtActivationApplication();
    try {
      // Clears the pause flag that trtDesactivationApplication set, once the application returns
      // to the foreground.
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    }
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public String getNomPalette() {
    return "";
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isMaximisee() {
    return false;
  }

  /**
   * Sets the window's own properties first, then initialises and registers the layout, then the
   * header; the controls must already exist from creerChamps.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(3408390255822310471L);
    super.setChecksum("1168926865");
    // This is the name the three buttons pass to ferme when they close the window.
    super.setNom("WIN_PopupKiesKeuringsmethode");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1381654));
    super.setPositionInitiale(0,0);
    // At 356x268 the window just holds the header (ending at x 355, y 53) and the layout (ending
    // at x 352, y 264).
    super.setTailleInitiale(356,268);
    super.setTitre(WDChaineMultilangue.getString("",""));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);

    activerEcoute();
    mWD_LAYOUT_NoName1.initialiserObjet();
    super.ajouter("LAYOUT_NoName1",mWD_LAYOUT_NoName1);
    mWD_CTL_HeaderBar.initialiserObjet();
    super.ajouter("CTL_HeaderBar",mWD_CTL_HeaderBar);
    super.terminerInitialisation();
  }

  /**
   * Activity wrapper that returns the window instance held by the project in
   * mWD_WIN_PopupKiesKeuringsmethode rather than building its own.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      GWDPGB_Scan project = GWDPGB_Scan.getInstance();
      return project.mWD_WIN_PopupKiesKeuringsmethode;
    }
  }
}
