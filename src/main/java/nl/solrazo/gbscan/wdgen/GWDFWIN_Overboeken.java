/*
 * Runs a transfer screen that moves equipment or bulk material from a selected source (user,
 * project, customer) to a selected destination. Each scanned or typed code ends up in
 * fWD_handleScanOverboeken. That method looks the code up as equipment first and as bulk second,
 * checks rights and preferences, books the move, reports the outcome, and puts a result row at the
 * top of LPR_Overboeken. The selected source and destination ids, the bulk quantity and the sync
 * pause flag all live on the GWDPGB_Scan singleton, not in the window. The two window globals come
 * from the open parameters in declarerGlobale. creerChamps must build every field object before
 * initialiserObjet configures and registers them.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * All controls are inner classes, so their setup can reach the window through
 * GWDFWIN_Overboeken.this for colours, fonts and the owning window. The window's own fields stay
 * null until creerChamps runs.
 */
public class GWDFWIN_Overboeken extends WDFenetre {
  /**
   * A repeating list with one row per transfer attempt. Each row has three labels, and each
   * label's value is bound to a row attribute that fWD_handleScanOverboeken writes by name.
   */
  class GWDLPR_Overboeken extends WDZoneRepetee {
    class GWDATT_Error extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Error");
        // The name given to setNom just above is the key that fWD_handleScanOverboeken passes to
        // get("ATT_Error") when it writes a row's message. Renaming it on only one side breaks
        // that lookup.
        setChampAssocie(mWD_STC_Error);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Calls the list's activerEcoute, which is empty in GWDLPR_Overboeken, so no listener is
        // registered here. The two sibling attributes do the same.
        GWDLPR_Overboeken.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_NumberAndDescription extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_NumberAndDescription");
        // Binds the row's number-and-description text to the value of the top label of each row.
        setChampAssocie(mWD_STC_NumberAndDescription);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Overboeken.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_QuantityAndUnit extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_QuantityAndUnit");
        // Binds the row's quantity text to the value of the right-hand label on the row's second
        // line.
        setChampAssocie(mWD_STC_QuantityAndUnit);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Overboeken.this.activerEcoute();
        terminerInitialisation();
      }
    }

    // Attributs de zone répétée
    public GWDATT_Error mWD_ATT_Error = new GWDATT_Error();
    /**
     * The attribute objects are built when the list object is built, but they are only configured
     * later, in initialiserSousObjets. Their initialiserObjet reads mWD_STC_* fields that are
     * declared further down, and those would still be null during construction.
     */
    public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription =
        new GWDATT_NumberAndDescription();
    public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit = new GWDATT_QuantityAndUnit();

    /**
     * A full-width label on the second line of each row, starting at y 27. It overlaps
     * STC_QuantityAndUnit, which starts at x 177 on the same line, so the handler blanks the
     * quantity whenever it writes an error.
     */
    class GWDSTC_Error extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
        setQuid(2990831929043120586L);
        setChecksum("1124370669");
        setNom("STC_Error");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        // The angle-bracket caption is only the label's own text. Rows show whatever the bound
        // ATT_Error attribute holds.
        setLibelle(WDChaineMultilangue.getString("<Error>", "<Error>"));
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(2, 27);
        setTailleInitiale(344, 22);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-16776961),
            GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
            creerPolice_GEN("Arial", -8, 2, 0, 1, 0), 3, 0,
            GWDFWIN_Overboeken.this.getCouleur_GEN(-9677236), 0);
        // Cadre extérieur
        setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-2039584),
                GWDFWIN_Overboeken.this.getCouleur_GEN(-10461088),
                GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
            0, 0, 0, 0);
        setParamAnimationChamp(42, 1, 200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300,
            GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
        setDefilementAutomatique(false);
        activerEcoute();
        terminerInitialisation();
      }

      /**
       * Empty, so the label has no event handling. The activerEcoute call in initialiserObjet
       * therefore registers nothing.
       */
      public void activerEcoute() {}
    }

    /**
     * Built during list construction, before any initialiserObjet runs. The ATT_Error attribute
     * therefore finds a non-null object when it binds to it.
     */
    public GWDSTC_Error mWD_STC_Error = new GWDSTC_Error();

    /**
     * The top line of each row, at (2, 2) and 344 wide. It shows "number, description", or nothing
     * when neither value is known.
     */
    class GWDSTC_NumberAndDescription extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
        setQuid(2557865503675127185L);
        setChecksum("-1119389688");
        setNom("STC_NumberAndDescription");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        // Two-language caption: the first argument is the English text and the second is the Dutch
        // text. The window's other multilingual strings follow the same pattern.
        setLibelle(WDChaineMultilangue.getString("<Number and description>",
            "<Nummer en omschrijving>"));
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(2, 2);
        setTailleInitiale(344, 22);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
            GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
            creerPolice_GEN("Arial", -8, 2, 0, 1, 0), 3, 0,
            GWDFWIN_Overboeken.this.getCouleur_GEN(-9677236), 0);
        // Cadre extérieur
        setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-2039584),
                GWDFWIN_Overboeken.this.getCouleur_GEN(-10461088),
                GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
            0, 0, 0, 0);
        setParamAnimationChamp(42, 1, 200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300,
            GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
        setDefilementAutomatique(false);
        activerEcoute();
        terminerInitialisation();
      }

      public void activerEcoute() {}
    }

    public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription =
        new GWDSTC_NumberAndDescription();

    /**
     * The right half of the row's second line, at x 177 and 169 wide. It is only filled for bulk
     * transfers that succeed.
     */
    class GWDSTC_QuantityAndUnit extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
        setQuid(2557865649713813801L);
        setChecksum("-1109591102");
        setNom("STC_QuantityAndUnit");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        setLibelle(WDChaineMultilangue.getString("<Quantity and unit>", "<Aantal en eenheid>"));
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        // x 177 plus width 169 gives 346. That matches the right edge of the full-width labels, 2
        // plus 344, so the quantity aligns with them.
        setPositionInitiale(177, 27);
        setTailleInitiale(169, 22);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
            GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
            creerPolice_GEN("Arial", -8, 2, 0, 1, 0), 3, 0,
            GWDFWIN_Overboeken.this.getCouleur_GEN(-9677236), 0);
        // Cadre extérieur
        setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-2039584),
                GWDFWIN_Overboeken.this.getCouleur_GEN(-10461088),
                GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
            0, 0, 0, 0);
        setParamAnimationChamp(42, 1, 200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300,
            GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
        setDefilementAutomatique(false);
        activerEcoute();
        terminerInitialisation();
      }

      public void activerEcoute() {}
    }

    public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit = new GWDSTC_QuantityAndUnit();

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      // Row geometry of 354 by 51. The lowest labels start at y 27 and are 22 high, so they end at
      // 49, inside the 51-pixel row.
      setRectCompPrincipal(1, 1, 354, 51);
      setQuid(2990831929042465226L);
      setChecksum("1123727621");
      setNom("LPR_Overboeken");
      setType(30);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(1);
      // Placed at y 95, just below STC_Doel, which starts at 50 and is 43 high and so ends at 93.
      setPositionInitiale(4, 95);
      // A height of 464 from y 95 reaches 559. That is exactly the window height set in the
      // window's initialiserObjet, so the list fills the rest of the screen.
      setTailleInitiale(356, 464);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(1);
      setModeAscenseur(1, 1);
      setModeSelection(5);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0, 0, 1, 354, 51);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false, null);
      setDeplacementParDnd(0);
      setSwipe(0, "", false, false, "", false, false);
      setRecyclageChamp(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531),
          creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-8355712));
      // Cadre extérieur
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null),
          0, 0, 0, 0);
      setStyleSeparateurVerticaux(true, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388));
      setStyleSeparateurHorizontaux(3, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388));
      setDessinerLigneVide(false);
      setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
          "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",
          new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4},
          GWDFWIN_Overboeken.this.getCouleur_GEN(-269891), 5, 1, null));
      setCouleurCellule(GWDFWIN_Overboeken.this.getCouleur_GEN(-1381654),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-131587),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-10142452),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-269891),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true));
      setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
          new int[] {4, 4, 4, 4}, GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 5, 0,
          null));
      setImagePlusMoins("");
      setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      // Rows, attributes and labels are attached here, after the list's own properties and before
      // terminerInitialisation. The list is complete only once its columns exist.
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      // Attributes are set up before the labels they bind to. The label objects already exist from
      // the field initialisers, though their own initialiserObjet has not run yet.
      super.initialiserSousObjets();
      // Initialisation des attributs de zone répétée
      mWD_ATT_Error.initialiserObjet();
      ajouterAttributZR(mWD_ATT_Error);
      mWD_ATT_NumberAndDescription.initialiserObjet();
      ajouterAttributZR(mWD_ATT_NumberAndDescription);
      mWD_ATT_QuantityAndUnit.initialiserObjet();
      ajouterAttributZR(mWD_ATT_QuantityAndUnit);
      // Initialisation des champs de la zone répétée
      mWD_STC_Error.initialiserObjet();
      // The names given to ajouterChamp repeat each label's setNom value, and the framework looks
      // the labels up under these names.
      ajouterChamp("STC_Error", mWD_STC_Error);
      mWD_STC_NumberAndDescription.initialiserObjet();
      ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
      mWD_STC_QuantityAndUnit.initialiserObjet();
      ajouterChamp("STC_QuantityAndUnit", mWD_STC_QuantityAndUnit);
      creerAttributAuto();
    }

    /**
     * Empty: the list itself reacts to no events. This is the method the attributes call during
     * their setup.
     */
    public void activerEcoute() {}
  }

  /**
   * Null until creerChamps runs. fWD_handleScanOverboeken inserts into this list and writes row 1
   * through it.
   */
  public GWDLPR_Overboeken mWD_LPR_Overboeken;

  /**
   * Shows the selected source as text. declarerGlobale replaces the value at window open using the
   * three source ids on GWDPGB_Scan.
   */
  class GWDSTC_Bron extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      setQuid(2990823227386300564L);
      setChecksum("1071290317");
      setNom("STC_Bron");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // Design text only: declarerGlobale overwrites this label's value with the source
      // description at open.
      setLibelle(WDChaineMultilangue.getString("Source", "Bron"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(64, 8);
      setTailleInitiale(288, 43);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
          creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 3, 0,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531), 0);
      // Cadre extérieur
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
          0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {}
  }

  /**
   * Assigned in creerChamps and filled with the source text in declarerGlobale.
   */
  public GWDSTC_Bron mWD_STC_Bron;

  /**
   * Shows the selected destination as text, built in declarerGlobale from the destination user,
   * project and customer ids.
   */
  class GWDSTC_Doel extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      setQuid(2990823386301766526L);
      setChecksum("1072966364");
      setNom("STC_Doel");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("Goal", "Doel"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // At y 50, directly under STC_Bron (8 plus 43 gives 51), so source and destination stack as
      // two lines.
      setPositionInitiale(64, 50);
      setTailleInitiale(288, 43);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
          creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 3, 0,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531), 0);
      // Cadre extérieur
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
          0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {}
  }

  public GWDSTC_Doel mWD_STC_Doel;

  /**
   * The static "Source:" caption to the left of STC_Bron on the same line, at (8, 8). Its value is
   * never changed by code.
   */
  class GWDSTC_Bron1 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      setQuid(2991271888904989084L);
      setChecksum("1716408547");
      setNom("STC_Bron1");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("Source:", "Bron:"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(8, 8);
      setTailleInitiale(60, 20);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
          creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 3, 0,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531), 0);
      // Cadre extérieur
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
          0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {}
  }

  public GWDSTC_Bron1 mWD_STC_Bron1;

  /**
   * The static "Goal:" caption to the left of STC_Doel at (8, 50). Its value is never changed by
   * code.
   */
  class GWDSTC_NoName1 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      setQuid(2991271974804682966L);
      setChecksum("1716756529");
      setNom("STC_NoName1");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("Goal:", "Doel:"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(8, 50);
      setTailleInitiale(60, 20);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true),
          creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 3, 0,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-13816531), 0);
      // Cadre extérieur
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Overboeken.this.getCouleur_GEN(-10470388),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216),
              GWDFWIN_Overboeken.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
          0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,
          GWDFWIN_Overboeken.this.getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {}
  }

  public GWDSTC_NoName1 mWD_STC_NoName1;

  /**
   * The top action bar, 56 high. Its left button is switched on and its right button is switched
   * off.
   */
  class GWDABR_ActionBar extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      setNom("ABR_ActionBar");
      setNote("", WDChaineMultilangue.getString("", ""));
      setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""),
          WDChaineMultilangue.getString("", ""));
      setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""),
          WDChaineMultilangue.getString("", ""));
      setStyleActionBar(GWDFWIN_Overboeken.this.getCouleur_GEN(-1),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-4939118), false, true);
      setImageFond(WDChaineMultilangue.getString("", ""));
      setStyleBarreNavigation(GWDFWIN_Overboeken.this.getCouleur_GEN(-16777215, true),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-8355712));
      setHauteurBarre(56);
      terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee() {
      // Returning false keeps the framework's standard action bar rather than a custom layout.
      return false;
    }
  }

  public GWDABR_ActionBar mWD_ABR_ActionBar;

  /**
   * The main menu. Its single option lets the user type a code by hand as an alternative to
   * scanning it.
   */
  class GWDM_Menu extends WDMenuPrincipal {
    class GWDMMNI_Menu extends WDOptionMenu {
      /**
       * Registers the selection listener, so choosing the option runs selectionOptionMenu. It is
       * called at the end of the option's initialiserObjet.
       */
      public void activerEcoute() {
        activerEcouteurSelectionMenu();
      }

      /**
       * The field below passes true, which is forwarded to the framework together with a fixed
       * true.
       */
      public GWDMMNI_Menu(boolean cbFonctionReceptriceActivee) {
        super(cbFonctionReceptriceActivee, true);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2991621953744056232L);
        setNom("MNI_Menu");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Enter number", "Nummer invoeren"));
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
       * Asks for a code, maps the dialog result into vWD_Invoer, and stops on an empty or
       * cancelled entry. Otherwise it hands the text to GWDCPPRC_Scan.fWD_handleScannedCode, the
       * same entry point a scan uses.
       */
      @Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        // Déclaration des variables locales
        WDObjet vWD_Invoer = new WDEntier4();
        WDObjet vWD_Code = new WDChaineU();

        try {
          // Starts from an empty buffer, so a confirmed prompt with nothing typed still counts as
          // empty below.
          vWD_Code.setValeur("");

          // Saisie manuelle du numéro
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
          // vWD_Code is passed as the edit buffer and is read back as the typed text afterwards.
          // The returned value tells how the dialog was closed.
          WDObjet vWD_Resultaat = WDAPIDialogue.saisie(3, vWD_Code);

          // A result of 1 maps to 1 and a result of 2 maps to 2. Anything else leaves vWD_Invoer
          // at its initial value, and only 2 is treated as cancelled. For example, a result of 2
          // makes vWD_Geannuleerd true and the option returns.
          if (vWD_Resultaat.opEgal(1, 0)) {
            vWD_Invoer.setValeur(1);
          } else if (vWD_Resultaat.opEgal(2, 0)) {
            vWD_Invoer.setValeur(2);
          }

          boolean vWD_Geannuleerd = vWD_Invoer.opEgal(2, 0);

          // Rien à traiter si la saisie est vide ou annulée
          if (vWD_Code.opEgal("", 0) | vWD_Geannuleerd) {
            return;
          }
          // Both flags are passed as false, and the typed text is handed on unchanged.
          GWDCPPRC_Scan.fWD_handleScannedCode(vWD_Code, new WDBooleen(false), new WDBooleen(false));
        } catch (WDErreurNonFatale | WDException er) {
          // Framework errors are reported through catch_GEN and the option ends without handling
          // the code.
          er.catch_GEN();
        }
      }
    }

    /**
     * Created together with the menu. It is configured only when initialiserSousObjets runs at the
     * end of the menu's initialiserObjet.
     */
    public GWDMMNI_Menu mWD_MNI_Menu = new GWDMMNI_Menu(true);

    @Override
    public void initialiserSousObjets() {
      mWD_MNI_Menu.initialiserObjet();
      ajouterMenu(mWD_MNI_Menu);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Overboeken.this.getWDFenetreThis());
      setQuid(3024189436375393722L);
      setNom("_Menu");
      setType(40001);
      setStyleOptionRepos(GWDFWIN_Overboeken.this.getCouleur_GEN(-150994944, true),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777215, true),
          GWDFWIN_Overboeken.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
      setStyleOptionSurvol(GWDFWIN_Overboeken.this.getCouleur_GEN(-150994944, true),
          GWDFWIN_Overboeken.this.getCouleur_GEN(-16777215, true),
          GWDFWIN_Overboeken.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
      // This calls the window's activerEcoute, which is empty, not the option's, so nothing is
      // registered here.
      GWDFWIN_Overboeken.this.activerEcoute();
      initialiserSousObjets();
    }
  }

  public GWDM_Menu mWD__Menu;

  // Déclaration des variables globales
  public WDObjet vWD_sRetourdatumAM = WDVarNonAllouee.ref;
  /**
   * Both globals start as an unallocated reference. declarerGlobale replaces them with the
   * window's open parameters. vWD_sDatumWijziging is passed to every booking call, and
   * vWD_sRetourdatumAM is passed to fWD_wijzigGebruik.
   */
  public WDObjet vWD_sDatumWijziging = WDVarNonAllouee.ref;

  /**
   * Only constructs the field objects, with no configuration. It must run before initialiserObjet,
   * which dereferences every one of these fields.
   */
  @Override
  protected void creerChamps() {
    // Initialisation des champs de contrôle de la fenêtre
    mWD_STC_Bron = new GWDSTC_Bron();
    mWD_STC_Doel = new GWDSTC_Doel();
    mWD_LPR_Overboeken = new GWDLPR_Overboeken();
    mWD_STC_Bron1 = new GWDSTC_Bron1();
    mWD_STC_NoName1 = new GWDSTC_NoName1();
    mWD_ABR_ActionBar = new GWDABR_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }

  /**
   * Sets the window properties, then initialises each control and registers it under its name, in
   * the same order creerChamps built them. The action bar and menu use their own registration
   * calls.
   */
  @Override
  public void initialiserObjet() {
    // ECRAN ------------------------------------------------------------
    setQuid(2990799862507440358L);
    setChecksum("820463552");
    setNom("WIN_Overboeken");
    setType(1);
    setBulle(WDChaineMultilangue.getString("", ""));
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("", WDChaineMultilangue.getString("", ""));
    setCouleur(getCouleur_GEN(-16777216));
    setCouleurFond(getCouleur_GEN(-1381654));
    setPositionInitiale(0, 0);
    // The 559-pixel height matches the bottom edge of LPR_Overboeken (95 plus 464).
    setTailleInitiale(360, 559);
    setTitre(WDChaineMultilangue.getString("Transfer", "Overboeken"));
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPositionFenetre(2);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    setCopieEcranAutorisee(true);
    setAncrageAuContenu(0);
    // The window's activerEcoute is empty, so this call registers nothing.
    activerEcoute();
    // Initialisation des champs
    mWD_STC_Bron.initialiserObjet();
    this.ajouter("STC_Bron", mWD_STC_Bron);
    mWD_STC_Doel.initialiserObjet();
    this.ajouter("STC_Doel", mWD_STC_Doel);
    mWD_LPR_Overboeken.initialiserObjet();
    this.ajouter("LPR_Overboeken", mWD_LPR_Overboeken);
    mWD_STC_Bron1.initialiserObjet();
    this.ajouter("STC_Bron1", mWD_STC_Bron1);
    mWD_STC_NoName1.initialiserObjet();
    this.ajouter("STC_NoName1", mWD_STC_NoName1);
    mWD_ABR_ActionBar.initialiserObjet();
    // The action bar and main menu are attached with dedicated calls rather than ajouter, so they
    // are not looked up as ordinary named fields.
    this.ajouterActionBar(mWD_ABR_ActionBar);
    mWD__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(mWD__Menu);
    terminerInitialisation();
  }

  // Accesseurs automatiques
  @Override
  public WDProjet getProjet() {
    // Both the project and the element set resolve to the same GWDPGB_Scan singleton, which also
    // holds all the shared selection state.
    return GWDPGB_Scan.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPGB_Scan.getInstance();
  }

  @Override
  public String getNomGabarit() {
    // The template name that the list's selection and row frames are styled after.
    return "180 AQUABLUE#WM";
  }

  @Override
  public String getNomPalette() {
    return "";
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public int getModeActionBar() {
    return 1;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }

  @Override
  public boolean isMaximisee() {
    // The window always opens maximised.
    return true;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  public boolean estGabaritAvecPalette() {
    return false;
  }

  @Override
  public void activerEcoute() {}

  @Override
  public void trtActivationApplication() {
    super.trtActivationApplication();
    try {
      // Clears the pause flag on the shared sync object whenever the application returns to the
      // foreground, so synchronisation can resume.
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync
          .setValeur(false);
    } catch (WDErreurNonFatale | WDException er) {
      er.catch_GEN();
    }
  }

  @Override
  public void trtDesactivationApplication() {
    super.trtDesactivationApplication();
    try {
      // Sets the pause flag when the application leaves the foreground. Together with the
      // activation handler, this keeps sync paused only while the app is in the background.
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync
          .setValeur(true);
    } catch (WDErreurNonFatale | WDException er) {
      er.catch_GEN();
    }
  }

  /**
   * Takes a code and an RFID flag. It returns false when a bulk quantity prompt is cancelled or
   * given a value of 0 or less, and in that case adds no row and shows no message. It returns the
   * error's own value on a framework exception. In every other case, including handled errors, it
   * returns true after showing a dialog or toast and adding a row.
   */
  public WDObjet fWD_handleScanOverboeken(WDObjet wdParamsf_handleScanOverboeken_Code,
      WDObjet wdParamsf_handleScanOverboeken_IsRfid) {
    // Opens the local procedure context. The finally block closes it, including on the early
    // returns inside.
    initExecProcLocale("handleScanOverboeken");
    try {
      // Déclaration des variables locales
      WDObjet vWD_Nummer = new WDChaineU();
      WDObjet vWD_Apparaat = new WDChaineU();
      WDObjet vWD_Locatie = new WDChaineU();
      WDObjet vWD_Eenheid = new WDChaineU();
      WDObjet vWD_Bericht = new WDChaineU();
      WDObjet vWD_Fout = new WDBooleen();
      WDObjet vWD_MiddelId = new WDEntier4();
      WDObjet vWD_BulkId = new WDEntier4();
      WDObjet vWD_AantalEenheid = new WDChaineU();
      WDObjet vWD_Invoer = new WDEntier4();
      WDObjet vWD_Omschrijving = new WDChaineU();
      // Converts the incoming code into a local variable. The second argument is the parameter's
      // position.
      WDObjet vWD_Code =
          WDParametre.traiterParametre(wdParamsf_handleScanOverboeken_Code, 1, 16, 0);
      WDObjet vWD_IsRfid =
          WDParametre.traiterParametre(wdParamsf_handleScanOverboeken_IsRfid, 2, 1, 0);

      try {
        vWD_Nummer.setValeur("");
        vWD_Apparaat.setValeur("");
        vWD_Locatie.setValeur("");
        vWD_Eenheid.setValeur("");
        vWD_Bericht.setValeur("");
        vWD_Fout.setValeur(false);
        // -1 means "not found". Both ids start at -1, so later tests on them tell whether the
        // equipment path, the bulk path or neither ran.
        vWD_MiddelId.setValeur(-1);
        vWD_BulkId.setValeur(-1);
        // The shared quantity is reset to 0 on every call. The bulk path sets it to 1 before its
        // prompt.
        GWDPGB_Scan.getInstance().vWD_giAantal.setValeur(0);

        // The equipment lookup uses both the code and the RFID flag.
        vWD_MiddelId
            .setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class)
                .fWD_findMiddelId(vWD_Code, vWD_IsRfid, new WDEntier4(0)));

        // Pas d'arbeidsmiddel trouvé : recherche du bulkmaterieel
        if (vWD_MiddelId.opEgal(-1, 0)) {
          vWD_BulkId.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class)
              .fWD_findBulkId(vWD_Code));

          if (vWD_BulkId.opDiff(-1)) {
            // Lacking the mWD__sBulkmaterieelinzien privilege stops the transfer with a message.
            // Nothing is booked.
            if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class)
                .fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges
                    .checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies
                    .checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien)
                .opEgal(false, 0)) {
              vWD_Fout.setValeur(true);
              vWD_Bericht.setValeur(WDChaineMultilangue.getString(
                  "No rights to transfer bulk material.", "Geen rechten overboeken bulkmaterieel."));
            } else {
              // Bulk transfers proceed only when the mandatory-source preference is on. When it is
              // off, the user is told to enable it and nothing is booked.
              if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanBronOverboeken
                  .opEgal(true, 0)) {
                // Loads the bulk record into a fresh instance. Number, name, unit and location are
                // copied from it for display.
                WDObjet vWD_oItem = new WDInstance(new GWDCBulk());
                vWD_oItem.checkType(GWDCBulk.class).fWD_getdata(vWD_BulkId);
                vWD_Nummer.setValeur(vWD_oItem.checkType(GWDCBulk.class).mWD_sNummer);
                vWD_Apparaat.setValeur(vWD_oItem.checkType(GWDCBulk.class).mWD_sApparaat);
                vWD_Eenheid.setValeur(vWD_oItem.checkType(GWDCBulk.class).mWD_sEenheid);
                vWD_Locatie.setValeur(vWD_oItem.checkType(GWDCBulk.class).mWD_sLocatieInMagazijn);
                GWDPGB_Scan.getInstance().vWD_giAantal.setValeur(1);

                // Saisie de la quantité
                WDAPIFenetre
                    .titreSuivant(WDChaineMultilangue.getString("Enter quantity", "Voer aantal in"));
                // Builds the prompt label as "name (unit)", for example "Cable" with unit "m"
                // gives "Cable (m)". With an empty unit it is just the name.
                vWD_Omschrijving.setValeur(vWD_Apparaat);
                if (vWD_Eenheid.opDiff("")) {
                  vWD_Omschrijving.opPlusEgal(new WDChaineU(" (").opPlus(vWD_Eenheid).opPlus(")"));
                }
                // Edits the shared vWD_giAantal directly, so the entered value is what both
                // bookings and the row use.
                WDObjet vWD_Resultaat = WDAPIDialogue.saisie(4,
                    GWDPGB_Scan.getInstance().vWD_giAantal,
                    new String[] {vWD_Omschrijving.getString()});

                if (vWD_Resultaat.opEgal(1, 0)) {
                  vWD_Invoer.setValeur(1);
                } else if (vWD_Resultaat.opEgal(2, 0)) {
                  vWD_Invoer.setValeur(2);
                }

                boolean vWD_Geannuleerd = vWD_Invoer.opEgal(2, 0);
                // Non-short-circuit OR: a quantity of 0 or less, or a cancel, ends the call with
                // false before any booking. For example, entering 0 makes opInfEgal(0) true.
                if (GWDPGB_Scan.getInstance().vWD_giAantal.opInfEgal(0) | vWD_Geannuleerd) {
                  return new WDBooleen(false);
                }

                // Sortie de la quantité chez la source
                if (vWD_oItem.checkType(GWDCBulk.class).fWD_innameUitgifte(
                    GWDPGB_Scan.getInstance().vWD_giAantal.opMoinsUnaire(),
                    GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId,
                    GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId,
                    GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId, new WDBooleen(false),
                    vWD_sDatumWijziging).opEgal(false, 0)) {
                  vWD_Fout.setValeur(true);
                  vWD_Bericht.setValeur(vWD_oItem.checkType(GWDCBulk.class).mWD_sMsg);
                }

                // Entrée de la quantité chez la destination
                else if (vWD_oItem.checkType(GWDCBulk.class).fWD_innameUitgifte(
                    GWDPGB_Scan.getInstance().vWD_giAantal,
                    GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,
                    GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,
                    GWDPGB_Scan.getInstance().vWD_giSelectedKlantId, new WDBooleen(false),
                    vWD_sDatumWijziging).opEgal(false, 0)) {
                  vWD_Fout.setValeur(true);
                  vWD_Bericht.setValeur(vWD_oItem.checkType(GWDCBulk.class).mWD_sMsg);
                  // Restitution de la quantité chez la source
                  vWD_oItem.checkType(GWDCBulk.class).fWD_innameUitgifte(
                      GWDPGB_Scan.getInstance().vWD_giAantal,
                      GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId,
                      GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId,
                      GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId, new WDBooleen(false),
                      vWD_sDatumWijziging);
                }
              } else {
                vWD_Fout.setValeur(true);
                vWD_Bericht.setValeur(WDChaineMultilangue.getString(
                    "Set the mandatory source in the preferences of the webtool",
                    "Stel in de webtool bij voorkeuren de verplichte bron bij overboeken in"));
              }
            }
          } else {
            // Neither equipment nor bulk matched. The message names the code, for example "Number
            // not found in the database (A123).", with RFID wording when the flag is true.
            vWD_Fout.setValeur(true);

            if (vWD_IsRfid.opEgal(false, 0)) {
              String sTekst = WDChaineMultilangue.getString("Number not found in the database",
                  "Nummer niet gevonden in de database");
              vWD_Bericht.setValeur(
                  new WDChaineU(sTekst).opPlus(" (").opPlus(vWD_Code).opPlus(")."));
            } else {
              String sTekst = WDChaineMultilangue.getString("Rfid tag not found in the database",
                  "Rfid tag niet gevonden in de database");
              vWD_Bericht.setValeur(
                  new WDChaineU(sTekst).opPlus(" (").opPlus(vWD_Code).opPlus(")."));
            }
          }
        } else {
          // The equipment path: loads the record so its number, name, location and current owner
          // ids can be used.
          WDObjet vWD_oItem = new WDInstance(new GWDCMiddel());
          vWD_oItem.checkType(GWDCMiddel.class).fWD_getData(vWD_MiddelId);
          vWD_Nummer.setValeur(vWD_oItem.checkType(GWDCMiddel.class).mWD_sNummer);
          vWD_Apparaat.setValeur(vWD_oItem.checkType(GWDCMiddel.class).mWD_sApparaat);
          vWD_Locatie.setValeur(vWD_oItem.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);

          // La source sélectionnée doit correspondre au propriétaire actuel
          if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanBronOverboeken
              .opEgal(true, 0)) {
            boolean vWD_ZelfdeGebruiker = GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId
                .opEgal(vWD_oItem.checkType(GWDCMiddel.class).mWD_iGebruikerId, 0);
            if (new WDBooleen(vWD_ZelfdeGebruiker).opEgal(false, 0)) {
              vWD_Fout.setValeur(true);
              vWD_Bericht.setValeur(WDChaineMultilangue.getString(
                  "The selected user is not the owner of the equipment",
                  "Arbeidsmiddel staat niet geboekt op de geselecteerde gebruiker"));
            }

            boolean vWD_ZelfdeKlant = GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId
                .opEgal(vWD_oItem.checkType(GWDCMiddel.class).mWD_iKlantId, 0);
            if (new WDBooleen(vWD_ZelfdeKlant).opEgal(false, 0)) {
              vWD_Fout.setValeur(true);
              vWD_Bericht.setValeur(WDChaineMultilangue.getString(
                  "The selected customer is not the owner of the equipment",
                  "Arbeidsmiddel staat niet geboekt op de geselecteerde klant"));
            }

            boolean vWD_ZelfdeProject = GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId
                .opEgal(vWD_oItem.checkType(GWDCMiddel.class).mWD_iProjectId, 0);
            if (new WDBooleen(vWD_ZelfdeProject).opEgal(false, 0)) {
              vWD_Fout.setValeur(true);
              vWD_Bericht.setValeur(WDChaineMultilangue.getString(
                  "The selected project is not the owner of the equipment",
                  "Arbeidsmiddel staat niet geboekt op het geselecteerde project"));
            }
          }

          if (vWD_Fout.opEgal(false, 0)) {
            // Moves the equipment to the destination ids only when every ownership check passed.
            // It passes the change date, an empty string and the return date taken from the window
            // globals.
            if (vWD_oItem.checkType(GWDCMiddel.class).fWD_wijzigGebruik(
                GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,
                GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,
                GWDPGB_Scan.getInstance().vWD_giSelectedKlantId, vWD_sDatumWijziging,
                new WDChaineU(""), vWD_sRetourdatumAM).opEgal(false, 0)) {
              vWD_Fout.setValeur(true);
              vWD_Bericht.setValeur(vWD_oItem.checkType(GWDCMiddel.class).mWD_sMsg);
            }
          }
        }

        // Any error goes to a titled error dialog. Otherwise, a -1 equipment id can only mean the
        // bulk path succeeded, which picks the toast text.
        if (vWD_Fout.opEgal(true, 0)) {
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry", "Foute invoer"));
          WDAPIDialogue.erreur(vWD_Bericht.getString());
        } else if (vWD_MiddelId.opEgal(-1, 0)) {
          WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Bulk material successfully transferred", "Bulkmaterieel succesvol overgeboekt"), 0, 1, 1);
        } else {
          WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Equipment successfully transferred", "Arbeidsmiddel succesvol overgeboekt"), 0, 1, 1);
        }

        // Ajout du résultat en tête de la liste
        WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_Overboeken, 1);

        // Non-short-circuit AND. When both are empty, as for an unknown code, the column is blank.
        // Otherwise it reads "number, name", for example "1001, Drill", or ", Drill" when only the
        // number is empty.
        if (vWD_Nummer.opEgal("", 0) & vWD_Apparaat.opEgal("", 0)) {
          mWD_LPR_Overboeken.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR,
              "");
        } else {
          mWD_LPR_Overboeken.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR,
              vWD_Nummer.opPlus(", ").opPlus(vWD_Apparaat));
        }

        // Only bulk rows carry a quantity, formatted like "5 (m)". Equipment rows get an empty
        // quantity.
        if (vWD_BulkId.opDiff(-1)) {
          vWD_AantalEenheid.setValeur(GWDPGB_Scan.getInstance().vWD_giAantal);

          if (vWD_Eenheid.opDiff("")) {
            vWD_AantalEenheid.opPlusEgal(new WDChaineU(" (").opPlus(vWD_Eenheid).opPlus(")"));
          }

          mWD_LPR_Overboeken.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR,
              vWD_AantalEenheid);
        } else {
          mWD_LPR_Overboeken.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
        }

        if (vWD_Fout.opEgal(false, 0)) {
          mWD_LPR_Overboeken.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, "");
        } else {
          // On error the row shows the message and the quantity is blanked, because the message
          // label spans the same line.
          mWD_LPR_Overboeken.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, vWD_Bericht);
          mWD_LPR_Overboeken.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
        }
      } catch (WDErreurNonFatale | WDException er) {
        er.catch_GEN();
        // Returns the value carried by the error instead of true, after catch_GEN has reported it.
        return er.getValeurRetour();
      }
    } finally {
      finExecProcLocale();
    }
    return new WDBooleen(true);
  }

  /**
   * Receives the window's open parameters in the order sRetourdatumAM, sDatumWijziging. A missing
   * parameter is set to null before conversion.
   */
  @Override
  @MethodParamsInfo({@ParamInfo(index = 0, name = "sRetourdatumAM"),
      @ParamInfo(index = 1, name = "sDatumWijziging")})
  public void declarerGlobale(WDObjet[] parametres) {
    super.declarerGlobale(parametres, 2, 2);
    int nNbParam = parametres != null ? parametres.length : 0;

    if (nNbParam > 0) {
      vWD_sRetourdatumAM = parametres[0];
    } else {
      vWD_sRetourdatumAM = null;
    }

    if (1 < nNbParam) {
      vWD_sDatumWijziging = parametres[1];
    } else {
      vWD_sDatumWijziging = null;
    }

    // The inner assignment updates the field before registration, and the registered result then
    // replaces it again. Positions 1 and 2 match the parameter order.
    vWD_sRetourdatumAM =
        ajouterVariableGlobale("sRetourdatumAM", vWD_sRetourdatumAM = WDParametre.traiterParametre(
            vWD_sRetourdatumAM, 1, 16, 0), 0, 0);
    vWD_sDatumWijziging =
        ajouterVariableGlobale("sDatumWijziging", vWD_sDatumWijziging = WDParametre
            .traiterParametre(vWD_sDatumWijziging, 2, 16, 0), 1, 0);

    try {
      // Records this window's name as the current window on the shared project object.
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow
          .setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

      // Affichage de la source et de la destination sélectionnées
      mWD_STC_Bron.setProp(EWDPropriete.PROP_VALEUR,
          GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(
              GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId,
              GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId,
              GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId));
      mWD_STC_Doel.setProp(EWDPropriete.PROP_VALEUR,
          GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(
              GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,
              GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,
              GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));
    } catch (WDErreurNonFatale | WDException er) {
      er.catch_GEN();
    }
  }

  @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();
    try {
      // Closing resets all six selected ids to 0, so the next opening of this window starts with
      // no source or destination chosen.
      GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId.setValeur(0);
      GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId.setValeur(0);
      GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId.setValeur(0);
      GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.setValeur(0);
      GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.setValeur(0);
      GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.setValeur(0);
    } catch (WDErreurNonFatale | WDException er) {
      er.catch_GEN();
    }
  }

  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      // The activity always shows the single instance held by the project, not a new window.
      return GWDPGB_Scan.getInstance().mWD_WIN_Overboeken;
    }
  }
}
