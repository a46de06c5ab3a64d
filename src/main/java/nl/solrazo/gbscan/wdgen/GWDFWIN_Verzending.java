/*
 * Runs the mobile window where a shipment is created or edited. It holds a title label, a
 * repeating list of shipment lines, an action bar and a one-option menu for typing a number by
 * hand. When the window opens, declarerGlobale reads the optional shipment id, starts the window
 * timer and pauses synchronisation. init then either creates a new shipment record (id -1) or
 * loads an existing one and fills the list through fWD_fillLooper. Scans handled by fWD_handleScan
 * put asset or bulk lines at the top of the list, a swipe removes a line through fWD_removeMiddel,
 * and the timer swaps temporary row keys through fWD_updateTempKey. State shared with the rest of
 * the program lives on the GWDPGB_Scan singleton: the selected ids, the quantity giAantal, the
 * refresh flags and the sync pause flag.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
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
 * The window class; every control is an inner class, so each can reach the window through
 * GWDFWIN_Verzending.this for its frame, colours and fonts.
 */
public class GWDFWIN_Verzending extends WDFenetre {
  /**
   * Header label above the list; init overwrites its value, either with the addressee text alone
   * or with the shipment number followed by the addressee.
   */
  class GWDSTC_Titel extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Binds the label to its owning window before any style call, because the colour and font
      // helpers used below are resolved through that window.
      super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
      super.setQuid(2646110453294784672L);
      super.setChecksum("701384040");
      super.setNom("STC_Titel");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")/*"0" #@#@Z*/));
      super.setLibelle(WDChaineMultilangue.getString("Uitgifte aan:","Verzending aan:")/*"Verzending aan:" #@#@Z*/);
      super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 2);
      // The header is 55 high at y=2; the list starts at y=59, just below it, so changing this
      // height means moving the list too.
      super.setTailleInitiale(353, 55);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle( GWDFWIN_Verzending.this.getCouleur_GEN(-13816531), GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8f, 2, 3, 1f, 0f), 3, 0,  GWDFWIN_Verzending.this.getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,   GWDFWIN_Verzending.this.getCouleur_GEN(-10470388),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0,null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFWIN_Verzending.this.getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      // activerEcoute is empty in this class, so the label reacts to no events; it must still run
      // before terminerInitialisation, like in every control here.
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Repeating list of shipment lines. Attributes with an associated label (location, error,
   * number-and-description, quantity-and-unit) are shown. ATT_Id, ATT_Nummer and ATT_Aantal have
   * no label: they hold the link-record id, the search key and the numeric quantity that the
   * handlers read back.
   */
  class GWDLPR_Middelen extends WDZoneRepetee {
    class GWDATT_Id extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // ATT_Id stores the link-table record id of the row; swipe uses it to decide whether a
        // database removal is needed, and fWD_updateTempKey searches it to replace a temporary
        // key.
        super.setNom("ATT_Id");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Nummer extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // ATT_Nummer is the column searched by zoneRepeteeCherche in fWD_handleScan, so two rows
        // with the same asset or bulk number are detected through it.
        super.setNom("ATT_Nummer");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_LocatieInMagazijn extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_LocatieInMagazijn");
        // mWD_STC_LocatieInMagazijn is already built here, because the field initialisers of the
        // list run at construction and this method is only called later, from
        // initialiserSousObjets.
        super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_LocatieInMagazijn);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Aantal extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // ATT_Aantal keeps the plain number so that a repeated bulk scan can add to it with val();
        // the text with the unit goes to ATT_QuantityAndUnit.
        super.setNom("ATT_Aantal");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Error extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Error");
        // The error attribute feeds STC_Error. Rows that were loaded or added without a problem
        // get an empty value here, and rows for a failed scan get the message.
        super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_Error);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_NumberAndDescription extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_NumberAndDescription");
        super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_NumberAndDescription);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_QuantityAndUnit extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_QuantityAndUnit");
        super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_QuantityAndUnit);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLPR_Middelen.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Error label of a row. It sits at (2,24), the same spot as the location label, and
     * fWD_handleScan blanks one of the two for each row, so they never show text at once.
     */
    class GWDSTC_Error extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
        super.setQuid(2647672181183097765L);
        super.setChecksum("1171823823");
        super.setNom("STC_Error");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")/*"0" #@#@Z*/));
        super.setLibelle(WDChaineMultilangue.getString("<Error>","<Error>")/*"<Error>" #@#@Z*/);
        super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Shares the second text line of the row with STC_LocatieInMagazijn but is wider (306
        // against 175), because an error message replaces both location and quantity.
        super.setPositionInitiale(2, 24);
        super.setTailleInitiale(306, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle( GWDFWIN_Verzending.this.getCouleur_GEN(-16776961), GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0,  GWDFWIN_Verzending.this.getCouleur_GEN(-9677236), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,   GWDFWIN_Verzending.this.getCouleur_GEN(-2039584),  GWDFWIN_Verzending.this.getCouleur_GEN(-10461088),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0,null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,GWDFWIN_Verzending.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * First text line of a row, filled with "number, description" such as "A12, Drill" by both
     * fWD_fillLooper and fWD_handleScan.
     */
    class GWDSTC_NumberAndDescription extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
        super.setQuid(2557899273082507088L);
        super.setChecksum("1255116926");
        super.setNom("STC_NumberAndDescription");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")/*"0" #@#@Z*/));
        super.setLibelle(WDChaineMultilangue.getString("<Number and description>","<Nummer en omschrijving>")/*"<Nummer en omschrijving>" #@#@Z*/);
        super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(344, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle( GWDFWIN_Verzending.this.getCouleur_GEN(-16777216), GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0,  GWDFWIN_Verzending.this.getCouleur_GEN(-9677236), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,   GWDFWIN_Verzending.this.getCouleur_GEN(-2039584),  GWDFWIN_Verzending.this.getCouleur_GEN(-10461088),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0,null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,GWDFWIN_Verzending.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * Left half of the second text line; shows the warehouse location of the asset or bulk item
     * for rows without an error.
     */
    class GWDSTC_LocatieInMagazijn extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
        super.setQuid(2557899410522278976L);
        super.setChecksum("1255935374");
        super.setNom("STC_LocatieInMagazijn");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")/*"0" #@#@Z*/));
        super.setLibelle(WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>")/*"<Locatie in magazijn>" #@#@Z*/);
        super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 24);
        super.setTailleInitiale(175, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle( GWDFWIN_Verzending.this.getCouleur_GEN(-16777216), GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0,  GWDFWIN_Verzending.this.getCouleur_GEN(-9677236), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,   GWDFWIN_Verzending.this.getCouleur_GEN(-2039584),  GWDFWIN_Verzending.this.getCouleur_GEN(-10461088),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0,null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,GWDFWIN_Verzending.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * Right half of the second text line, starting at x=177 just after the location label; shows
     * text such as "5 (box)", or stays empty when there is no quantity.
     */
    class GWDSTC_QuantityAndUnit extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
        super.setQuid(2557899500717268849L);
        super.setChecksum("1256612052");
        super.setNom("STC_QuantityAndUnit");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")/*"0" #@#@Z*/));
        super.setLibelle(WDChaineMultilangue.getString("<Quantity and unit>","<Aantal en eenheid>")/*"<Aantal en eenheid>" #@#@Z*/);
        super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(177, 24);
        super.setTailleInitiale(169, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle( GWDFWIN_Verzending.this.getCouleur_GEN(-16777216), GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0,  GWDFWIN_Verzending.this.getCouleur_GEN(-9677236), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,   GWDFWIN_Verzending.this.getCouleur_GEN(-2039584),  GWDFWIN_Verzending.this.getCouleur_GEN(-10461088),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0,null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,GWDFWIN_Verzending.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * All attributes and row labels are created when the list object is constructed; their
     * initialiserObjet calls come later, in initialiserSousObjets.
     */
    public GWDATT_Id mWD_ATT_Id=new GWDATT_Id();
    public GWDATT_Nummer mWD_ATT_Nummer=new GWDATT_Nummer();
    public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn=new GWDATT_LocatieInMagazijn();
    public GWDATT_Aantal mWD_ATT_Aantal=new GWDATT_Aantal();
    public GWDATT_Error mWD_ATT_Error=new GWDATT_Error();
    public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription=new GWDATT_NumberAndDescription();
    public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit=new GWDATT_QuantityAndUnit();
    public GWDSTC_Error mWD_STC_Error=new GWDSTC_Error();
    public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription=new GWDSTC_NumberAndDescription();
    public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn=new GWDSTC_LocatieInMagazijn();
    public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit=new GWDSTC_QuantityAndUnit();
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_Id.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Id);
      mWD_ATT_Nummer.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nummer);
      mWD_ATT_LocatieInMagazijn.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
      mWD_ATT_Aantal.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Aantal);
      mWD_ATT_Error.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Error);
      mWD_ATT_NumberAndDescription.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
      mWD_ATT_QuantityAndUnit.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_QuantityAndUnit);
      mWD_STC_Error.initialiserObjet();
      super.ajouterChamp("STC_Error", mWD_STC_Error);
      mWD_STC_NumberAndDescription.initialiserObjet();
      super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
      mWD_STC_LocatieInMagazijn.initialiserObjet();
      super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);
      mWD_STC_QuantityAndUnit.initialiserObjet();
      super.ajouterChamp("STC_QuantityAndUnit", mWD_STC_QuantityAndUnit);
      creerAttributAuto();
    }
      @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
      // The row area is 354 by 50, the same size passed to setParamAffichage below; the row labels
      // at y=2 and y=24, each 22 high, fit inside it.
      super.setRectCompPrincipal(1,1,354,50);
      super.setQuid(2646110453295177888L);
      super.setChecksum("701789568");
      super.setNom("LPR_Middelen");
      super.setType(30);
      super.setBulle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setLibelle(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setCurseurSouris(0);
      super.setNavigable(true);
      // The list starts out in a different initial state (1) from the labels (0), and it is the
      // only control of the window with a tab number.
      super.setEtatInitial(1);
      super.setPositionInitiale(2, 59);
      super.setTailleInitiale(356, 506);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10,1000,1000,1000,1000,0, false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,354,50);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      // Turns on the swipe gesture on rows; a swipe lands in the swipe() override below, which
      // decides whether the row goes away.
      super.setSwipe(1,"",false,false,"",false, false);
      super.setRecyclageChamp(false);
      super.setTauxParallaxe(0,0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle( GWDFWIN_Verzending.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), -1, 0,  GWDFWIN_Verzending.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,   GWDFWIN_Verzending.this.getCouleur_GEN(-10470388),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0,null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true,  GWDFWIN_Verzending.this.getCouleur_GEN(-10470388));
      super.setStyleSeparateurHorizontaux(3,  GWDFWIN_Verzending.this.getCouleur_GEN(-10470388));
      super.setDessinerLigneVide(false);
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1} ,new int[] {4, 4, 4, 4} , GWDFWIN_Verzending.this.getCouleur_GEN(-269891), 5, 1,null));
      super.setCouleurCellule( GWDFWIN_Verzending.this.getCouleur_GEN(-1381654),  GWDFWIN_Verzending.this.getCouleur_GEN(-131587),  GWDFWIN_Verzending.this.getCouleur_GEN(-10142452),  GWDFWIN_Verzending.this.getCouleur_GEN(-269891),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true));
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1} ,new int[] {4, 4, 4, 4} , GWDFWIN_Verzending.this.getCouleur_GEN(-16777216, true), 5, 0,null));
      super.setImagePlusMoins("");
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
    @Override
    public WDObjet swipe() {
      super.swipe();
      WDObjet LOC_Swipe_Ok=new WDBooleen();
      WDObjet LOC_Id=new WDEntier4();
      WDObjet LOC_Number=new WDChaineU();
      try {
        // The attributes read here are the values of the row being swiped; an empty ATT_Id marks a
        // row that has no link record behind it.
        if (mWD_ATT_Id.opDiff("") ) {
          // The id and number are copied into typed locals before the call, because
          // fWD_removeMiddel expects an integer id and a string number.
          LOC_Id.setValeur( mWD_ATT_Id);
          LOC_Number.setValeur( mWD_ATT_Nummer);
          LOC_Swipe_Ok.setValeur( GWDFWIN_Verzending.this.fWD_removeMiddel(LOC_Id, LOC_Number)); 
          if (LOC_Swipe_Ok.opEgal( true, 0) ) {
            // If user has no rights to remove items from the shipment, no POP-Up will be displayed.
            WDAPIZoneRepetee.zoneRepeteeSupprime(this);
          }
        }
        else {
          LOC_Swipe_Ok.setValeur( true);
        }
        // The same boolean is returned in both branches, so the framework sees true whenever the
        // row is meant to be gone or has no record behind it.
        return LOC_Swipe_Ok;
      }
      catch (final	WDErreurNonFatale erreurNonFatale) {
        // Errors raised in the handler are handed to the runtime through catch_GEN, and the error
        // object's own return value is passed back instead of LOC_Swipe_Ok.
        erreurNonFatale.catch_GEN();
        return erreurNonFatale.getValeurRetour();
      }
      catch (final	WDException ex) {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
    }
  }
  /**
   * Top action bar of the window: the left button is on and shows an image, the right button is
   * off, and the bar is 56 high.
   */
  class GWDABR_ActionBar extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
      super.setNom("ABR_ActionBar");
      super.setNote("",WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","")/*"" #@#@Z*/,WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png")/*"C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png" #@#@Z*/);
      super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","")/*"" #@#@Z*/,WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setStyleActionBar( GWDFWIN_Verzending.this.getCouleur_GEN(-1),  GWDFWIN_Verzending.this.getCouleur_GEN(-4939118), false, true);
      super.setImageFond(WDChaineMultilangue.getString("","")/*"" #@#@Z*/);
      super.setStyleBarreNavigation( GWDFWIN_Verzending.this.getCouleur_GEN(-16777215, true),  GWDFWIN_Verzending.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }
  }
  /**
   * Main menu with a single option that lets the user type an asset or bulk number when scanning
   * is not possible.
   */
  class GWDM_Menu extends WDMenuPrincipal {
    class GWDMMNI_Menu extends WDOptionMenu {
      /**
       * recupDepuisProjet is passed to the menu base class together with a fixed true; the field
       * at the end of the menu class always passes true.
       */
      public GWDMMNI_Menu( boolean recupDepuisProjet) {
        super(recupDepuisProjet, true);
      }
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2647672383054602744L);
        super.setNom("MNI_Menu");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Enter number","Nummer invoeren")/*"Nummer invoeren" #@#@Z*/);
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        activerEcoute();
      }
      public void activerEcoute() {
        // Registers the selection listener; without it selectionOptionMenu would never be called
        // when the option is tapped.
        activerEcouteurSelectionMenu();
      }
      @Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        WDObjet LOC_Keuze=new WDEntier4();
        WDObjet LOC_Invoer=new WDChaineU();
        try {
          // Clears the input first, so the dialog never opens with the text of an earlier entry.
          LOC_Invoer.setValeur("");
          // titreSuivant only sets the title of the next dialog, so it must come right before
          // saisie.
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number","Voer nummer in")/*"Voer nummer in" #@#@Z*/);
          WDObjet LOC_Antwoord = WDAPIDialogue.saisie(3, LOC_Invoer);
          if (LOC_Antwoord.opEgal(1, 0)) {
            LOC_Keuze.setValeur(1);
          }
          else if (LOC_Antwoord.opEgal(2, 0)) {
            LOC_Keuze.setValeur(2);
          }
          // Only answer 2 counts as a cancel; any other answer leaves LOC_Keuze at 0 or 1 and goes
          // on to the empty-text check.
          boolean bCancelled=LOC_Keuze.opEgal(2, 0);
          // The non-short-circuit | evaluates both tests; either an empty text or a cancel is
          // enough to stop here.
          if ((LOC_Invoer.opEgal("", 0)|(bCancelled))) {
            return;
          }
          else {
            GWDCPPRC_Scan.fWD_handleScannedCode(LOC_Invoer, new WDBooleen( false), new WDBooleen( false));
          }
        }
        catch (final	WDErreurNonFatale erreurNonFatale) {
          erreurNonFatale.catch_GEN();
        }
        catch (final	WDException ex) {
          ex.catch_GEN();
        }
      }
    }
    public GWDMMNI_Menu mWD_MNI_Menu=new GWDMMNI_Menu(true);
    @Override
    public void initialiserSousObjets() {
      // Registers the only option of the menu; the option has to be initialised before ajouterMenu
      // adds it.
      mWD_MNI_Menu.initialiserObjet();
      super.ajouterMenu(mWD_MNI_Menu);
    }
      @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre( GWDFWIN_Verzending.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos( GWDFWIN_Verzending.this.getCouleur_GEN(-150994944, true),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777215, true),  GWDFWIN_Verzending.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
      super.setStyleOptionSurvol( GWDFWIN_Verzending.this.getCouleur_GEN(-150994944, true),  GWDFWIN_Verzending.this.getCouleur_GEN(-16777215, true),  GWDFWIN_Verzending.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
      // Calls the window's activerEcoute, which is empty, before the option is built in
      // initialiserSousObjets.
      GWDFWIN_Verzending.this.activerEcoute();
      initialiserSousObjets();
    }
  }
  /**
   * The control fields are null until creerChamps runs and only usable after the window's
   * initialiserObjet, so no handler may touch them earlier.
   */
  public GWDSTC_Titel mWD_STC_Titel;
  public GWDLPR_Middelen mWD_LPR_Middelen;
  public GWDABR_ActionBar mWD_ABR_ActionBar;
  public GWDM_Menu mWD__Menu;
  /**
   * Shipment id passed when the window is opened; declarerGlobale sets it to -1 when no argument
   * was given, and init treats -1 as "create a new shipment".
   */
  public WDObjet vWD_giId = WDVarNonAllouee.ref;
  /**
   * Unallocated until declarerGlobale creates them; init reads vWD_oNfc and stores the tag id it
   * returns in vWD_sTagId.
   */
  public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
  public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
  /**
   * Rebuilds the whole list for the selected shipment. It clears the rows, runs one SQL query over
   * the link table joined to asset, model and bulk data, and adds one row per record. It then
   * frees the query and returns true. If the query fails, it shows the error text, leaves the list
   * empty and returns false.
   */
  public WDObjet fWD_fillLooper() {
    initExecProcLocale("fillLooper");
    WDBooleen ret = null;
    try {
      WDObjet LOC_sAppMsg = new WDChaineU();
      WDObjet LOC_iRow = new WDEntier4();
      WDSourceDonnees LOC_REQ_Detail_Verzending2Arbeidsmiddel = new WDSourceDonnees();
      WDObjet LOC_sRequest = new WDChaineU();
      WDObjet LOC_iCount = new WDEntier4();
      try {
        /*                >>>>>> Build the shipped items looper <<<<<<

                      *****     Tray of shipped items for the current shipment     *****
                     */
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_Middelen);
        // Initialisation of the variables
        LOC_iRow.setValeur(0);
        // Binds the local data source to the name DST_Middelen, which the query below is run
        // against.
        LOC_REQ_Detail_Verzending2Arbeidsmiddel.initSource("DST_Middelen", "", false);
        // The query selects both asset and bulk columns because a link row points at either
        // middel_id or bulk_id; the LEFT JOINs keep rows whose other side is null, so both kinds
        // come back in one pass.
        LOC_sRequest.setValeur( "SELECT Verzending_koppeltabel.verzending_koppeltabel_id AS id, Middel.nummer AS middelNr, Middel.locatie_in_magazijn AS locatieInMagazijnMiddel" );
        LOC_sRequest.opPlusEgal( ", Bulk.nummer AS bulkNr, Model.apparaat AS modelApp, Bulk.apparaat AS bulkApp, Bulk.eenheid AS eenheid, Bulk.locatie_in_magazijn AS locatieInMagazijnBulk" );
        LOC_sRequest.opPlusEgal( ", Verzending_koppeltabel.aantal AS aantal FROM Verzending_koppeltabel" );
        LOC_sRequest.opPlusEgal( " LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id" );
        LOC_sRequest.opPlusEgal( " LEFT JOIN Middel ON Verzending_koppeltabel.middel_id = Middel.middel_id" );
        LOC_sRequest.opPlusEgal( " LEFT JOIN Model ON Middel.model_id = Model.model_id" );
        LOC_sRequest.opPlusEgal( " LEFT JOIN Bulk ON Verzending_koppeltabel.bulk_id = Bulk.bulk_id" );
        // The filter values come from the project globals for account and selected shipment; they
        // are numbers appended to the text, so a changed type there changes the SQL text directly.
        LOC_sRequest.opPlusEgal( (new WDChaineU(" WHERE Verzending_koppeltabel.account_id = ")).opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID) );
        LOC_sRequest.opPlusEgal( (new WDChaineU(" AND Verzending_koppeltabel.verzending_id = ")).opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedVerzendingId) );
        // A false result from hExecuteRequeteSQL leads to an error dialog with the text from
        // erreurInfo and an early false return; the finally block still runs finExecProcLocale.
        if (WDAPIHF.hExecuteRequeteSQL(LOC_REQ_Detail_Verzending2Arbeidsmiddel, new WDEntier4( 0),  LOC_sRequest).opEgal( false, 0) ) {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          ret = new WDBooleen( false);
          return ret;
        }
        else {
          // Count the number of records
          LOC_iCount.setValeur( WDAPIHF.hNbEnr(LOC_REQ_Detail_Verzending2Arbeidsmiddel));
          // Go to the first row
          WDAPIHF.hLitPremier(LOC_REQ_Detail_Verzending2Arbeidsmiddel);
          // Build the looper
          while (WDAPIHF.hEnDehors(LOC_REQ_Detail_Verzending2Arbeidsmiddel).opEgal( false, 0) ) {
            // Store the record id of the link table entry
            LOC_iRow.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Middelen));
            mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Id").setValeur(
               LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("id")
            );
            // Asset rows show the asset data, the other rows the bulk data
            if (LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("middelNr").opDiff("") ) {
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Nummer").setValeur(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("middelNr"));
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("middelNr").opPlus(", ").opPlus(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("modelApp")));
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("locatieInMagazijnMiddel"));
            }
            else {
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Nummer").setValeur(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("bulkNr"));
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("bulkNr").opPlus(", ").opPlus(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("bulkApp")));
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("locatieInMagazijnBulk"));
            }
            // Add the amount and unit
// and set the quantity tray.
            if (LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("aantal").opDiff(0) ) {
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Aantal").setValeur(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("aantal"));
              LOC_sAppMsg.setValeur(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("aantal"));
              if (LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("eenheid").opDiff("") ) {
                LOC_sAppMsg.opPlusEgal((new WDChaineU(" (")).opPlus(LOC_REQ_Detail_Verzending2Arbeidsmiddel.get("eenheid")).opPlus((")")));
              }
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, LOC_sAppMsg);
            }
            else {
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Aantal").setValeur(WDObjetFactory.creerConst_GEN(""));
              mWD_LPR_Middelen.get(LOC_iRow).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
            }
            // Rows loaded from the database never carry an error, so the error attribute is
            // cleared for each row.
            mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Error").setValeur(WDObjetFactory.creerConst_GEN(""));
            WDAPIHF.hLitSuivant(LOC_REQ_Detail_Verzending2Arbeidsmiddel);
          }
          // Frees the query once all rows are copied into the list; the list holds its own values
          // after this.
          WDAPIHF.hLibereRequete(LOC_REQ_Detail_Verzending2Arbeidsmiddel);
          // Reset the looper
          mWD_LPR_Middelen.setProp(EWDPropriete.PROP_VALEUR, 0);
        }
        ret = new WDBooleen( true);
      }
      catch (final	WDErreurNonFatale erreurNonFatale) {
        erreurNonFatale.catch_GEN();
        return erreurNonFatale.getValeurRetour();
      }
      catch (final	WDException ex) {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
    } finally {
      finExecProcLocale();
    }
    return ret;
  }
  /* Adds a scanned asset or bulk item to the shipment and to the looper. */
  public WDObjet fWD_handleScan(WDObjet code,WDObjet isRFID) {
    // The newest scan always lands at row 1. An unknown code, a missing right or a failed database
    // call sets BLN_Error and adds an error row. A bulk number already in the list either gets an
    // extra quantity or is refused. Returns true once the list is updated, and false when the user
    // refuses or cancels a bulk quantity.
    initExecProcLocale("handleScan");
    WDBooleen ret = null;
    try {
      WDObjet pSCode = WDVarNonAllouee.ref;
      WDObjet pIsRFID = WDVarNonAllouee.ref;
      WDObjet LOC_sNumber = new WDChaineU();
      WDObjet LOC_sDescription = new WDChaineU();
      WDObjet LOC_sLocatie = new WDChaineU();
      WDObjet LOC_sEenheid = new WDChaineU();
      WDObjet LOC_sAppMsg = new WDChaineU();
      WDObjet BLN_Error = new WDBooleen();
      WDObjet LOC_iArtikelId = new WDEntier4();
      WDObjet LOC_iBulkId = new WDEntier4();
      WDObjet LOC_iRow = new WDEntier4();
      WDObjet LOC_sAantalAndEenheid = new WDChaineU();
      WDObjet LOC_iAantalNew = new WDEntier4();
      WDObjet LOC_iXLQuestion = new WDEntier4();
      WDObjet LOC_sQuestion = new WDChaineU();
      WDObjet LOC_iVerzendingKoppeltabelId = new WDEntier4();
      // Normalises the two arguments into local parameter objects; the rest of the method reads
      // only pSCode and pIsRFID.
      pSCode = WDParametre.traiterParametre(code, 1, 16,  0);
      pIsRFID = WDParametre.traiterParametre(isRFID, 2, 1,  0);
      try {
        /*                     >>>>>> Respond to the Scanner <<<<<<

                      * pSCode is the articlenumber to lookup.
                      * pIsRFID is true when scanned by RFID reader.
                     */
        // Init vars
        LOC_sNumber.setValeur( "");
        LOC_sDescription.setValeur( "");
        LOC_sLocatie.setValeur( "");
        LOC_sEenheid.setValeur( "");
        LOC_sAppMsg.setValeur( "");
        BLN_Error.setValeur( false);
        // -1 is the "not found" value for both ids and for the row, and the branches below depend
        // on it.
        LOC_iArtikelId.setValeur( -1);
        LOC_iBulkId.setValeur( -1);
        // Set initial value
        LOC_iRow.setValeur( -1);
        // Resets the shared quantity to 0. Only the bulk path raises it, so asset rows keep 0 and
        // the "> 0" test further down leaves their quantity columns empty.
        GWDPGB_Scan.getInstance().vWD_giAantal.setValeur( 0);
        /*      *******     Select the article     *******      

                      Check if the record exists in the database.
                     */
        LOC_iArtikelId.setValeur( GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(pSCode, pIsRFID, new WDEntier4( 0)));
        if (LOC_iArtikelId.opEgal( -1, 0)) {
          LOC_iBulkId.setValeur( GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(pSCode));
        }
        // Neither table matched. The message names the code and differs for a typed or scanned
        // number and an RFID tag. Example: "Number not found in the database (X99)." Row stays -1,
        // so an error row is inserted at the top.
        if (  (LOC_iArtikelId.opEgal( -1, 0))&(LOC_iBulkId.opEgal( -1, 0)) ) {
          /*                       ******     Article does not exist     ******        *
                        
                         No valid article or bulk article found
                         Build the error message and set the flag BLN_Error to true so that
                         the error will be added to the tray
                        */
          BLN_Error.setValeur( true);
          // Number is not in the database, scan again
          if (pIsRFID.opEgal( false, 0) ) {
            LOC_sAppMsg.setValeur( (new WDChaineU(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database")/* "Nummer niet gevonden in de database" #@#@Z*/)).opPlus((" (")).opPlus(pSCode).opPlus((").")));
          }
          else {
            //Or RFID tag is not in the database.
            LOC_sAppMsg.setValeur( (new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database","Rfid tag niet gevonden in de database")/* "Rfid tag niet gevonden in de database" #@#@Z*/)).opPlus((" (")).opPlus(pSCode).opPlus((").")));
          }
        }
        else if (LOC_iArtikelId.opDiff( -1)) {
          /*                       ******     Article exist     ******        *
                        
                         Fill the fields since these are used in the tray.
                        */
          WDObjet LOC_goMiddel = new WDInstance(new GWDCMiddel());
          LOC_goMiddel.checkType(GWDCMiddel.class).fWD_getData(LOC_iArtikelId);
          // Get number and description for display
          LOC_sNumber.setValeur( LOC_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
          LOC_sDescription.setValeur( LOC_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat);
          // Called before the view-right check below, and that order is kept.
          LOC_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
          // Check the right to view the asset
          if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien)
             .opEgal( false, 0) ) {
            // Set error for the tray
            BLN_Error.setValeur( true);
            LOC_sAppMsg.setValeur( WDChaineMultilangue.getString("No rights to connect the asset to the shipment.","Geen rechten om het arbeidsmiddel te koppelen aan de verzending.")/* "Geen rechten om het arbeidsmiddel te koppelen aan de verzending." #@#@Z*/);
          }
          else {
            /*+ Display a warning if the materiaal status is not 1 (approved). */
            if (LOC_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.opDiff( 1) ) {
              WDAPIDialogue.info(WDChaineMultilangue.getString("Equipment is not approved.","Middel is niet goedgekeurd.")/* "Middel is niet goedgekeurd." #@#@Z*/);
            }
            /*+ Display a warning if the middel must be inspected. */
            if (LOC_goMiddel.checkType(GWDCMiddel.class).mWD_sVervaldatum.opInfEgal(WDAPIDate.dateDuJour())) {
              WDAPIDialogue.info(WDChaineMultilangue.getString("Equipment must be inspected.","Middel moet gekeurd worden.")/* "Middel moet gekeurd worden." #@#@Z*/);
            }
            // Look for the number in the looper
            LOC_iRow.setValeur( WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_Middelen.mWD_ATT_Nummer, LOC_sNumber.getString()));
            if (LOC_iRow.opDiff( -1) ) {
              // Set error for the tray
              BLN_Error.setValeur( true);
              LOC_sAppMsg.setValeur( WDAPIChaine.chaineConstruit((new WDChaineU(WDChaineMultilangue.getString("Equipment number %1 is already present","Arbeidsmiddel nummer %1 is al aanwezig")/* "Arbeidsmiddel nummer %1 is al aanwezig" #@#@Z*/)), LOC_sNumber));
            }
            else if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_addMiddel(LOC_iArtikelId, new WDEntier4( 0), new WDEntier4( 0), new WDBooleen( false))
             .opEgal( false, 0) ) {
              // Set error for the tray
              BLN_Error.setValeur( true);
              LOC_sAppMsg.setValeur( GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
            }
          }
        }
        else if (LOC_iBulkId.opDiff( -1)) {
          /*                     ******      Article exists in bulk table      ******         *
                           but not in the middel table.
                        */
          if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien)
             .opEgal( false, 0) ) {
            // Set error for the tray
            BLN_Error.setValeur( true);
            LOC_sAppMsg.setValeur( WDChaineMultilangue.getString("No right to perform bulk material related actions on the shipment.","Geen recht om acties gekoppeld aan bulkmaterieel te doen op de verzending.")/* "Geen recht om acties gekoppeld aan bulkmaterieel te doen op de verzending." #@#@Z*/);
          }
          // | Get data for the Bulk.
          WDObjet LOC_goBulk = new WDInstance(new GWDCBulk());
          LOC_goBulk.checkType(GWDCBulk.class).fWD_getdata(LOC_iBulkId);
          LOC_sNumber.setValeur( LOC_goBulk.checkType(GWDCBulk.class).mWD_sNummer);
          LOC_sDescription.setValeur( LOC_goBulk.checkType(GWDCBulk.class).mWD_sApparaat);
          LOC_sEenheid.setValeur( LOC_goBulk.checkType(GWDCBulk.class).mWD_sEenheid);
          LOC_sLocatie.setValeur( LOC_goBulk.checkType(GWDCBulk.class).mWD_sLocatieInMagazijn);
          // Searching by bulk number tells a first scan (-1) apart from a repeat scan of a bulk
          // item already listed.
          LOC_iRow.setValeur( WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_Middelen.mWD_ATT_Nummer, LOC_sNumber.getString()));
          // The bulk number is already in the looper: ask whether to add a quantity
          if (LOC_iRow.opDiff( -1) ) {
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!","Let op!")/* "Let op!" #@#@Z*/);
            // Answer 0 of the yes/no dialog returns false at once and leaves the list and database
            // as they were; any other answer goes on to ask for the quantity.
            if (GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(WDAPIChaine.chaineConstruit((new WDChaineU(WDChaineMultilangue.getString("Bulk material number %1 already exists, do you want to add a quantity?","Bulkmateriaal nummer %1 is al aanwezig, wilt u een hoeveelheid toevoegen?")/* "Bulkmateriaal nummer %1 is al aanwezig, wilt u een hoeveelheid toevoegen?" #@#@Z*/)), LOC_sNumber))
             .opEgal( 0, 0) ) {
              return new WDBooleen( false);
            }
          }
          if (BLN_Error.opEgal( false, 0) ) {
            // Default value
            GWDPGB_Scan.getInstance().vWD_giAantal.setValeur( 1);
            // Enter quantity
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter quantity","Voer aantal in")/* "Voer aantal in" #@#@Z*/);
            // The question shows the description, followed by the unit in brackets when there is
            // one. Example: "Screws (box)".
            LOC_sQuestion.setValeur( LOC_sDescription);
            if (LOC_sEenheid.opDiff( "") ) {
              LOC_sQuestion.opPlusEgal((new WDChaineU(" (")).opPlus(LOC_sEenheid).opPlus((")")));
            }
            WDObjet LOC_sAntwoord = WDAPIDialogue.saisie(4, GWDPGB_Scan.getInstance().vWD_giAantal, new String[]{ LOC_sQuestion.getString() });
            // Map the dialog answer
            if (LOC_sAntwoord.opEgal( 1, 0) ) {
              LOC_iXLQuestion.setValeur( 1);
            }
            else if (LOC_sAntwoord.opEgal( 2, 0)) {
              LOC_iXLQuestion.setValeur( 2);
            }
            // Answer 2 counts as a cancel. A quantity of 0 is also treated as a cancel, so nothing
            // with zero amount is written.
            boolean bCancelled = LOC_iXLQuestion.opEgal( 2, 0);
            if ((GWDPGB_Scan.getInstance().vWD_giAantal.opEgal( 0, 0)|(bCancelled))) {
              return new WDBooleen( false);
            }
            else if ( (BLN_Error.opEgal( false, 0))&(LOC_iRow.opDiff( -1)) ) {
              LOC_iVerzendingKoppeltabelId.setValeur( WDAPIChaine.val(mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Id").getProp(EWDPropriete.PROP_VALEUR)));
              if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_updateAantal(LOC_iVerzendingKoppeltabelId, GWDPGB_Scan.getInstance().vWD_giAantal).opEgal( false, 0) ) {
                BLN_Error.setValeur( true);
                LOC_sAppMsg.setValeur( GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
              }
            }
            else {
              // A first bulk scan creates a new link with asset id 0, the bulk id and the entered
              // quantity; on failure the shipment object's message becomes the row error.
              if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_addMiddel(new WDEntier4( 0), LOC_iBulkId, GWDPGB_Scan.getInstance().vWD_giAantal, new WDBooleen( false))
               .opEgal( false, 0) ) {
                BLN_Error.setValeur( true);
                LOC_sAppMsg.setValeur( GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
              }
            }
          }
        }
        // Show the error message
        if (BLN_Error.opEgal( true, 0) ) {
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer")/* "Foute invoer" #@#@Z*/);
          WDAPIDialogue.erreur(LOC_sAppMsg.getString());
        }
        // No matching row: a new row is inserted at position 1. Its id is taken from
        // mWD_iLastVerzendingKoppeltabelId on the shared shipment object after the add call above;
        // an error row gets no id, as no link was added for it.
        if (LOC_iRow.opEgal( -1, 0) ) {
          // Create a new row
          WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_Middelen, 1);
          mWD_LPR_Middelen.get(1).get("ATT_Id").setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iLastVerzendingKoppeltabelId);
          mWD_LPR_Middelen.get(1).get("ATT_Nummer").setProp(EWDPropriete.PROP_VALEUR, LOC_sNumber);
          mWD_LPR_Middelen.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, LOC_sNumber.opPlus(", ").opPlus(LOC_sDescription));
          // An ok row shows the location and no error; an error row shows the message in place of
          // the location, because both labels share the same spot in the row.
          if (BLN_Error.opEgal( false, 0) ) {
            // No error, display the location
            mWD_LPR_Middelen.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, LOC_sLocatie);
            mWD_LPR_Middelen.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, "");
          }
          else {
            // Error display the error message
            mWD_LPR_Middelen.get(1).get("ATT_Id").setProp(EWDPropriete.PROP_VALEUR, "");
            mWD_LPR_Middelen.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, "");
            mWD_LPR_Middelen.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, LOC_sAppMsg);
          }
          /*+ Fill the quantity columns in the tray. */
          if (GWDPGB_Scan.getInstance().vWD_giAantal.opSup( 0) ) {
            mWD_LPR_Middelen.get(1).get("ATT_Aantal").setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_giAantal);
            LOC_sAantalAndEenheid.setValeur( GWDPGB_Scan.getInstance().vWD_giAantal);
            if (LOC_sEenheid.opDiff( "") ) {
              LOC_sAantalAndEenheid.opPlusEgal((new WDChaineU(" (")).opPlus(LOC_sEenheid).opPlus((")")));
            }
            mWD_LPR_Middelen.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, LOC_sAantalAndEenheid);
          }
          else {
            mWD_LPR_Middelen.get(1).get("ATT_Aantal").setProp(EWDPropriete.PROP_VALEUR, "");
            mWD_LPR_Middelen.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
          }
        }
        else {
          // With a known row, an error (duplicate asset or a failed quantity update) adds a
          // separate error row at the top and keeps the original row unchanged.
          boolean bRowFound = LOC_iRow.opDiff( -1);
          if (  (BLN_Error.opEgal( true, 0))&(bRowFound) ) {
            // Create a new row that only shows the error
            WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_Middelen, 1);
            mWD_LPR_Middelen.get(1).get("ATT_Nummer").setProp(EWDPropriete.PROP_VALEUR, LOC_sNumber);
            mWD_LPR_Middelen.get(1).get("ATT_NumberAndDescription").setValeur(LOC_sNumber.opPlus(", ").opPlus(LOC_sDescription));
            mWD_LPR_Middelen.get(1).get("ATT_Error").setProp(EWDPropriete.PROP_VALEUR, LOC_sAppMsg);
            mWD_LPR_Middelen.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, "");
            mWD_LPR_Middelen.get(1).get("ATT_Aantal").setProp(EWDPropriete.PROP_VALEUR, "");
            mWD_LPR_Middelen.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
          }
          else {
            // Move the existing row to the top and add the quantity
            WDAPIZoneRepetee.zoneRepeteeDeplaceLigne(mWD_LPR_Middelen, LOC_iRow.getInt(), new WDEntier4( 1), 0);
            // Adds the new amount to the stored one. Example: the row held 5, the user entered 4,
            // unit "box", so Aantal becomes 9 and the text "9 (box)".
            LOC_iAantalNew.setValeur( (WDAPIChaine.val(mWD_LPR_Middelen.get(1).get("ATT_Aantal").getProp(EWDPropriete.PROP_VALEUR))).opPlus(GWDPGB_Scan.getInstance().vWD_giAantal));
            LOC_sAantalAndEenheid.setValeur( LOC_iAantalNew);
            if (LOC_sEenheid.opDiff( "") ) {
              LOC_sAantalAndEenheid.opPlusEgal((new WDChaineU(" (")).opPlus(LOC_sEenheid).opPlus((")")));
            }
            mWD_LPR_Middelen.get(1).get("ATT_Aantal").setProp(EWDPropriete.PROP_VALEUR, LOC_iAantalNew);
            mWD_LPR_Middelen.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, LOC_sAantalAndEenheid);
          }
        }
        // True is returned also when an error row was added; false only comes from the refused
        // repeat or the cancelled or zero quantity above, or from an error's return value.
        ret = new WDBooleen( true);
      }
      catch (final	WDErreurNonFatale erreurNonFatale) {
        erreurNonFatale.catch_GEN();
        return erreurNonFatale.getValeurRetour();
      }
      catch (final	WDException ex) {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
    } finally {
      finExecProcLocale();
    }
    return ret;
  }
  public void fWD_updateTempKey() {
    // Finds the row whose ATT_Id equals the old temporary id held in the project globals and puts
    // the new id there. Example: old 1001 and new 57, so the row keeps its place and swipe
    // removals use 57. If no row matches, nothing changes.
    initExecProcLocale("updateTempKey");
    try {
      WDObjet LOC_iRow = new WDEntier4();
      try {
        /*                      Get the index for the old temporary key.
                     */
        LOC_iRow.setValeur( WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_Middelen.mWD_ATT_Id, GWDPGB_Scan.getInstance().vWD_giRefreshVerzendingMiddelOldId.getString()));
        if (LOC_iRow.opDiff( -1) ) {
          mWD_LPR_Middelen.get(LOC_iRow).get("ATT_Id").setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_giRefreshVerzendingMiddelNewId);
        }
      }
      catch (final	WDErreurNonFatale erreurNonFatale) {
        erreurNonFatale.catch_GEN();
        return;
      }
      catch (final	WDException ex) {
        ex.catch_GEN();
        return;
      }
    } finally {
      finExecProcLocale();
    }
  }
  public WDObjet fWD_removeMiddel(WDObjet pId,WDObjet pNumber) {
    // Removes a shipment line from the database. Without the right to change shipments, or when
    // the user does not answer 1 in the confirmation, it returns false with no message, and swipe
    // keeps the row. After confirmation, the number is looked up as an asset. A positive id leads
    // to fWD_removeArticleFromShipment, anything else to the shipment's fWD_removeMiddel. The
    // result of that call is returned.
    initExecProcLocale("removeMiddel");
    WDBooleen ret = null;
    try {
      WDObjet LOC_sNumber = new WDChaineU();
      WDObjet LOC_iVerzendingKoppeltabelId = new WDEntier4();
      WDVarNonAllouee LOC_goMiddel = WDVarNonAllouee.ref;
      WDObjet pVerzendingKoppeltabelId = WDVarNonAllouee.ref;
      WDObjet pNummer = WDVarNonAllouee.ref;
      // Normalises the id and the number into local parameters; only their copies
      // LOC_iVerzendingKoppeltabelId and LOC_sNumber are used below.
      pVerzendingKoppeltabelId = WDParametre.traiterParametre(pId, 1, 8,  0);
      pNummer = WDParametre.traiterParametre(pNumber, 2, 16,  0);
      try {
        LOC_sNumber.setValeur( pNummer);
        LOC_iVerzendingKoppeltabelId.setValeur( pVerzendingKoppeltabelId);
        /*+ Check user rights to remove items from the shipment. */
        if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen)
         .opEgal( true, 0) ) {
          // The confirmation text names the number; only answer 1 leads on to a removal.
          if (GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(WDAPIChaine.chaineConstruit((new WDChaineU(WDChaineMultilangue.getString("Do you want to remove resource number %1 from the shipment?","Wilt u middel nummer %1 verwijderen uit de verzending?")/* "Wilt u middel nummer %1 verwijderen uit de verzending?" #@#@Z*/)), LOC_sNumber))
           .opEgal( 1, 0) ) {
            // A fresh GWDCMiddel instance does the lookup with the RFID flag false, so the number
            // is always matched as a typed number. A positive id means an asset line; bulk lines
            // go to the other branch.
            if ((new WDInstance(new GWDCMiddel()).checkType(GWDCMiddel.class)).fWD_findMiddelId(LOC_sNumber, new WDBooleen( false), new WDEntier4( 0))
             .opSup( 0) ) {
              if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_removeArticleFromShipment(LOC_iVerzendingKoppeltabelId).getBoolean()) {
                return new WDBooleen( true);
              }
              else {
                return new WDBooleen( false);
              }
            }
            else if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_removeMiddel(LOC_iVerzendingKoppeltabelId).getBoolean()) {
              return new WDBooleen( true);
            }
            else {
              return new WDBooleen( false);
            }
          }
        }
        // Reached when the right is missing or the user declines; both give false without a
        // message.
        ret = new WDBooleen( false);
      }
      catch (final	WDErreurNonFatale erreurNonFatale) {
        erreurNonFatale.catch_GEN();
        return erreurNonFatale.getValeurRetour();
      }
      catch (final	WDException ex) {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
    } finally {
      finExecProcLocale();
    }
    return ret;
  }
  /* Window timer: updates the temporary row key after a refresh was requested. */
  public void fWD_windowTimer() {
    // Runs on every tick of the timer started in declarerGlobale. It acts only when fenEtat
    // returns 0 and the shared refresh flag is true. The flag is cleared before fWD_updateTempKey,
    // so one request leads to one key swap.
    initExecProcLocale("windowTimer");
    try {
      try {
        if (WDAPIFenetre.fenEtat().opEgal( 0, 0) ) {
          if (GWDPGB_Scan.getInstance().vWD_gbRefreshVerzendingMiddel.opEgal( true, 0) ) {
            GWDPGB_Scan.getInstance().vWD_gbRefreshVerzendingMiddel.setValeur( false);
            /* The field has to be refreshed to allow the update of record id. */
            fWD_updateTempKey();
          }
        }
      }
      catch (final	WDErreurNonFatale erreurNonFatale) {
        erreurNonFatale.catch_GEN();
        return;
      }
      catch (final	WDException ex) {
        ex.catch_GEN();
        return;
      }
    } finally {
      finExecProcLocale();
    }
  }
  @Override
  @MethodParamsInfo( {@ParamInfo( index = 0, name = "giId")} )
  public void declarerGlobale(WDObjet[] pGlob) {
    super.declarerGlobale(pGlob,0,1);
    // A null or empty argument array both count as "no id passed" and lead to the default -1.
    if (((pGlob!=null)?(pGlob.length) : 0)>0) {
      vWD_giId =  pGlob[0];
    }
    else {
      vWD_giId = new WDEntier4(-1);
    }
    vWD_giId = WDParametre.traiterParametre(vWD_giId, 1, 8,  0);
    vWD_giId = ajouterVariableGlobale("giId",  vWD_giId, 0 , 0);
    try {
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
      // The timer names the procedure by window and procedure name, so renaming fWD_windowTimer or
      // the window breaks the refresh of temporary keys.
      WDAPITimer.timerSys(new WDChaineU("WIN_Verzending.windowTimer"), new WDEntier4(100));
      vWD_sTagId = new WDChaineU();
      // sTagId and oNfc get the variable indexes 1 and 2, after giId at 0.
      vWD_sTagId = ajouterVariableGlobale("sTagId",  vWD_sTagId , 1 , 0);
      vWD_oNfc = new WDInstance(new GWDCNfc());
      vWD_oNfc = ajouterVariableGlobale("oNfc",  vWD_oNfc , 2 , 0);
      // Pause synchronisation while this window is open
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur( true);
    }
    catch (final	WDErreurNonFatale erreurNonFatale) {
      erreurNonFatale.catch_GEN();
    }
    catch (final	WDException ex) {
      ex.catch_GEN();
    }
  }
  @Override
  public void init() {
    super.init();
    try {
      // Clears any pending refresh request, so the timer does not swap keys in the list before it
      // is filled.
      GWDPGB_Scan.getInstance().vWD_gbRefreshVerzendingMiddel.setValeur( false);
      if (vWD_giId.opEgal( -1, 0) ) {
        // For a new shipment the header shows only the addressee text, built from the selected
        // user, project and customer ids.
        mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId, GWDPGB_Scan.getInstance().vWD_giSelectedProjectId, GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));
        /*  Set the title for new document */
        GWDPGB_Scan.getInstance().mWD_WIN_Verzending.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Add shipment","Verzending toevoegen")/* "Verzending toevoegen" #@#@Z*/);
        /*+ Create a new record in the database. */
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId);
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iProjectId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId);
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iKlantId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectedKlantId);
        GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iOrderid.setValeur(0);
        if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_addNew().opEgal( false, 0) ) {
          WDAPIFenetre.ferme();
        }
      }
      else {
        // Get the data from database
        if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(vWD_giId).opEgal( false, 0) ) {
          WDAPIFenetre.ferme();
        }
        // Set the title
        if (GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId.opSup( 0) ) {
          mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, (new WDChaineU(WDChaineMultilangue.getString("Number: ","Nummer: ")/* "Nummer: " #@#@Z*/)).opPlus(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId).opPlus("\r\n"));
        }
        // The addressee is built from the ids stored on the loaded shipment, not from the global
        // selection used for new shipments.
        mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR, GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iGebruikerId, GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iProjectId, GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iKlantId));
        // Set the window title
        GWDPGB_Scan.getInstance().mWD_WIN_Verzending.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Edit shipment","Verzending wijzigen")/* "Verzending wijzigen" #@#@Z*/);
        /*+ Display existing items. */
        fWD_fillLooper();
      }
      // Read the current NFC tag id without locking
      vWD_sTagId.setValeur( vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
    }
    catch (final	WDErreurNonFatale erreurNonFatale) {
      erreurNonFatale.catch_GEN();
    }
    catch (final	WDException ex) {
      ex.catch_GEN();
    }
  }
  @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();
    try {
      // Resume synchronisation
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur( false);
      GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur((WDAPIDivers.parentObjet(WDContexte.getMaFenetre())));
    }
    catch (final	WDErreurNonFatale erreurNonFatale) {
      erreurNonFatale.catch_GEN();
    }
    catch (final	WDException ex) {
      ex.catch_GEN();
    }
  }
  @Override
  public void trtActivationApplication() {
    // When the app comes back to the foreground, synchronisation stays paused while this window is open.
    super.trtActivationApplication();
    try {
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur( true);
    }
    catch (final	WDErreurNonFatale erreurNonFatale) {
      erreurNonFatale.catch_GEN();
    }
    catch (final	WDException ex) {
      ex.catch_GEN();
    }
  }
  @Override
  public void trtDesactivationApplication() {
    // When the app goes to the background, synchronisation pauses; this flag is the same one set
    // on open and cleared on close.
    super.trtDesactivationApplication();
    try {
      GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur( true);
    }
    catch (final	WDErreurNonFatale erreurNonFatale) {
      erreurNonFatale.catch_GEN();
    }
    catch (final	WDException ex) {
      ex.catch_GEN();
    }
  }
  /* Creates the controls of the window. */
  @Override
  protected void creerChamps() {
    // The controls are only constructed here; their properties are set later, in initialiserObjet.
    mWD_STC_Titel = new GWDSTC_Titel();
    mWD_LPR_Middelen = new GWDLPR_Middelen();
    mWD_ABR_ActionBar = new GWDABR_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }
  @Override
  public void initialiserObjet() {
    super.setQuid(2646108945757897743L);
    super.setChecksum("704046297");
    super.setNom("WIN_Verzending");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1381654));
    super.setPositionInitiale(0, 0);
    // The window is 360 by 567; the list at y=59 with height 506 ends at 565, just inside that
    // height.
    super.setTailleInitiale(360, 567);
    super.setTitre(WDChaineMultilangue.getString("Shipment","Verzending"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    // The window is marked persistent, like the list is marked non-persistent above.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    mWD_STC_Titel.initialiserObjet();
    super.ajouter("STC_Titel",mWD_STC_Titel);
    mWD_LPR_Middelen.initialiserObjet();
    super.ajouter("LPR_Middelen",mWD_LPR_Middelen);
    mWD_ABR_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ABR_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }
  /**
   * Activity wrapper for the window; it always returns the single window instance kept on the
   * project object, not a new one.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPGB_Scan.getInstance().mWD_WIN_Verzending;
    }
  }
  /* Returns the template id. */
  @Override
  public String getNomGabarit() {
    // Returns the fixed template identifier string.
    return "$GABID:514F70455518EC71$";
  }
  /* Return False */
  public boolean estGabaritAvecPalette() {
    return false;
  }
  /* This method returns Normal (1). */
  @Override
  public int getModeActionBar() {
    // The action bar mode is fixed to 1.
    return 1;
  }
  /* Return True */
  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }
  /* Return False */
  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }
  /* Return True */
  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }
  /* Return True */
  @Override
  public boolean isMaximisee() {
    return true;
  }
  /* This method returns the mode for the system bar. */
  @Override
  public int getModeBarreSysteme() {
    return 1;
  }
  /* This method returns always "". */
  @Override
  public String getNomPalette() {
    return "";
  }
  /* Return False */
  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }
  @Override
  public void activerEcoute() {
  }
  /* This method returns the HF context mode (1). */
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  /* This method returns False */
  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  /* This method returns False */
  @Override
  public boolean isGabaritSombre() {
    return false;
  }
  /* This method returns the project infos object of current window. */
  @Override
  public WDProjet getProjet() {
    // Both the project and the element set of this window are the project singleton GWDPGB_Scan,
    // which also holds all the shared state used above.
    return GWDPGB_Scan.getInstance();
  }
  /* This method returns the set. */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPGB_Scan.getInstance();
  }
}
