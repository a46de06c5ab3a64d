/*
 * Defines a popup window that shows a message given by its caller and offers Retry and Cancel
 * buttons. declarerGlobale takes two arguments. It copies the first into the STC_bericht label,
 * hides BTN_Retry when the second is false, and raises the gbPopupRFIDScanErrorIsOpen flag on the
 * project; fermetureFenetre lowers that flag again. Both buttons clear gbSchrijfNummerInTag and
 * gbKoppelRFID, empty sRfid on the shared goMiddel object, call its fWD_updateRfid and close the
 * window by name; only Retry also sets gbPerformRfidConnect. All of this shared state lives on the
 * GWDPGB_Scan singleton, which also holds the single instance of this window.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_PopupRFIDScanError extends WDFenetre {
    /**
     * Holds the first window argument once declarerGlobale has run; before that it is the
     * WDVarNonAllouee.ref placeholder, not null.
     */
    public WDObjet vWD_gsBericht = WDVarNonAllouee.ref;
    /**
     * Second window argument; declarerGlobale compares it with false to decide whether BTN_Retry
     * stays visible.
     */
    public WDObjet vWD_gbRetry = WDVarNonAllouee.ref;
    /**
     * The child control fields stay null until creerChamps runs, and declarerGlobale and
     * initialiserObjet dereference them, so creerChamps has to come first.
     */
    public GWDBTN_Cancel mWD_BTN_Cancel;
    public GWDBTN_Retry mWD_BTN_Retry;
    public GWDSTC_Titel mWD_STC_Titel;
    public GWDSTC_bericht mWD_STC_bericht;

    /**
     * Activity wrapper that does not own a window of its own. Each getFenetre call reads the
     * window field of the project singleton again, so it returns whatever instance the project
     * holds at that moment.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPGB_Scan.getInstance().mWD_WIN_PopupRFIDScanError;
        }
    }

    /**
     * Receives the arguments the window was opened with, binds them as the window globals
     * gsBericht and gbRetry, and then applies them to the controls.
     */
    @MethodParamsInfo({@ParamInfo(index = 0, name = "gsBericht"), @ParamInfo(index = 1, name = "gbRetry")})
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 2, 2);
        // A null array counts as empty, so both fields fall through to null; for example, a call
        // with a single argument sets gsBericht from objets[0] and leaves gbRetry null.
        int length = objets != null ? objets.length : 0;
        if (length > 0) {
            this.vWD_gsBericht = objets[0];
        } else {
            this.vWD_gsBericht = null;
        }
        if (1 < length) {
            this.vWD_gbRetry = objets[1];
        } else {
            this.vWD_gbRetry = null;
        }
        // traiterParametre receives the raw value, which may be null, together with its 1-based
        // position and a type code. The processed result, not the raw argument, is registered
        // under the name and written back to the field, so every later read sees the processed
        // value.
        this.vWD_gsBericht = ajouterVariableGlobale("gsBericht", WDParametre.traiterParametre(this.vWD_gsBericht, 1, 16, 0), 0, 0);
        // Same processing for position 2 with a different type code. The index given to
        // ajouterVariableGlobale is 1 here and 0 above, which follows the declaration order.
        this.vWD_gbRetry = ajouterVariableGlobale("gbRetry", WDParametre.traiterParametre(this.vWD_gbRetry, 2, 1, 0), 1, 0);
        try {
            // Only a value equal to false hides Retry. The button starts visible through
            // setVisibleInitial(true), so any other value leaves both buttons showing.
            if (this.vWD_gbRetry.opEgal(false, 0)) {
                this.mWD_BTN_Retry.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            // Replaces the default text set in GWDSTC_bericht.initialiserObjet with the caller's
            // message.
            this.mWD_STC_bericht.setProp(EWDPropriete.PROP_VALEUR, this.vWD_gsBericht);
            // The flag is raised only after both control updates succeed. If either one throws,
            // the flag stays unset and the error goes to catch_GEN.
            GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanErrorIsOpen.setValeur(true);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Runs the base close handling first and then lowers the open flag that declarerGlobale
     * raised. This ties the flag to the lifetime of the window.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanErrorIsOpen.setValeur(false);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Only constructs the four children; initialiserObjet configures them and attaches them to the
     * window later.
     */
    protected void creerChamps() {
        this.mWD_STC_Titel = new GWDSTC_Titel();
        this.mWD_STC_bericht = new GWDSTC_bericht();
        this.mWD_BTN_Retry = new GWDBTN_Retry();
        this.mWD_BTN_Cancel = new GWDBTN_Cancel();
    }

    /**
     * Sets the window's own properties, then initialises each child and registers it under its
     * name, and calls terminerInitialisation last. Each child is fully initialised before it is
     * passed to ajouter.
     */
    public void initialiserObjet() {
        super.setQuid(2452877164177848821L);
        super.setChecksum("312835974");
        super.setNom("WIN_PopupRFIDScanError");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
        super.setPositionInitiale(0, 0);
        // Window size is 316 by 166, and the children fit inside it: the buttons end at y 115 + 48
        // = 163, and the labels end at x 20 + 283 = 303.
        super.setTailleInitiale(316, 166);
        super.setTitre(WDChaineMultilangue.getString("", "Popup_RFIDScanError"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // Empty at window level, so the window registers no listeners itself; each button
        // registers its own click listener in its activerEcoute.
        activerEcoute();
        this.mWD_STC_Titel.initialiserObjet();
        super.ajouter("STC_Titel", this.mWD_STC_Titel);
        this.mWD_STC_bericht.initialiserObjet();
        super.ajouter("STC_bericht", this.mWD_STC_bericht);
        this.mWD_BTN_Retry.initialiserObjet();
        super.ajouter("BTN_Retry", this.mWD_BTN_Retry);
        this.mWD_BTN_Cancel.initialiserObjet();
        super.ajouter("BTN_Cancel", this.mWD_BTN_Cancel);
        super.terminerInitialisation();
    }

    /**
     * getProjet and getEnsemble both return the GWDPGB_Scan singleton, the same object that
     * carries the flags this window reads and writes.
     */
    public WDProjet getProjet() {
        return GWDPGB_Scan.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPGB_Scan.getInstance();
    }

    /**
     * Returns the template name as a fixed string; it goes with the empty palette name and with
     * estGabaritAvecPalette returning false.
     */
    public String getNomGabarit() {
        return "170 ACTIVPHONE 4#WM";
    }

    public String getNomPalette() {
        return "";
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public int getModeActionBar() {
        return 0;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public boolean isAvecBarreDeTitre() {
        return false;
    }

    public boolean isMaximisee() {
        return false;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public void activerEcoute() {
    }

    /**
     * Retry button. It resets the same state as Cancel and also leaves gbPerformRfidConnect set
     * before closing the popup.
     */
    class GWDBTN_Retry extends WDBouton {
        GWDBTN_Retry() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the button to the enclosing window instance before any other property is set.
            super.setFenetre(GWDFWIN_PopupRFIDScanError.this.getWDFenetreThis());
            super.setQuid(2452877164178045429L);
            super.setChecksum("311058397");
            super.setNom("BTN_Retry");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Retry", "Opnieuw"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Left button of the pair: x 8 plus width 142 ends at 150, which leaves an 11-unit gap
            // before BTN_Cancel at x 161.
            super.setPositionInitiale(8, 115);
            super.setTailleInitiale(142, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            // Tab number 1, so Retry comes before Cancel, which has tab number 2.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236));
            super.setStyleLibelleSurvol(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236));
            super.setStyleLibelleEnfonce(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216, true));
            // The click listener is registered here, through the override below, which calls
            // activerEcouteurClic.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Base click handling runs first; then the shared state is reset, and the window is closed
         * last.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Both flags are cleared whichever button is pressed, so closing the popup by
                // either button leaves these two modes off.
                GWDPGB_Scan.getInstance().vWD_gbSchrijfNummerInTag.setValeur(false);
                GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
                // checkType casts goMiddel to GWDCMiddel on each access. sRfid is emptied before
                // fWD_updateRfid is called, so the update runs on the cleared value.
                GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.setValeur("");
                GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateRfid();
                // The only step that differs from Cancel, and the only place in this window that
                // sets this flag.
                GWDPGB_Scan.getInstance().vWD_gbPerformRfidConnect.setValeur(true);
                // Closes the window by its name rather than through this instance; the open flag
                // is lowered in fermetureFenetre, not here. If any earlier step throws, catch_GEN
                // takes the error, the remaining steps are skipped, and the window stays open.
                WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanError"));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Message label. It shows its default text until declarerGlobale sets its value to gsBericht.
     */
    class GWDSTC_bericht extends WDLibelle {
        GWDSTC_bericht() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_PopupRFIDScanError.this.getWDFenetreThis());
            super.setQuid(2452877164177979893L);
            super.setChecksum("310992405");
            super.setNom("STC_bericht");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Rfid scan is running.", "Rfid scan wordt uitgevoerd."));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Sits between the title, which runs from y 22 to 22 + 30 = 52, and the buttons at y
            // 115; this label spans y 60 to 60 + 50 = 110.
            super.setPositionInitiale(20, 60);
            super.setTailleInitiale(283, 50);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-2039584), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-10461088), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Registers nothing, so the label reacts to no events.
         */
        public void activerEcoute() {
        }
    }

    /**
     * Title label with fixed text that declarerGlobale never changes.
     */
    class GWDSTC_Titel extends WDLibelle {
        GWDSTC_Titel() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_PopupRFIDScanError.this.getWDFenetreThis());
            super.setQuid(2452877164177914357L);
            super.setChecksum("310926869");
            super.setNom("STC_Titel");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Rfid Scan message", "Rfid scan bericht"));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(20, 22);
            super.setTailleInitiale(283, 30);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            // Same style call as in STC_bericht, except for the font name and size.
            super.setStyleLibelle(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Apple SD Gothic Neo", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-2039584), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-10461088), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Cancel button. It performs the same reset as Retry but does not touch gbPerformRfidConnect.
     */
    class GWDBTN_Cancel extends WDBouton {
        GWDBTN_Cancel() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_PopupRFIDScanError.this.getWDFenetreThis());
            super.setQuid(2452877164178110965L);
            super.setChecksum("311123933");
            super.setNom("BTN_Cancel");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Right button of the pair: 161 + 142 = 303, which leaves 13 units before the window
            // edge at 316.
            super.setPositionInitiale(161, 115);
            super.setTailleInitiale(142, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236));
            super.setStyleLibelleSurvol(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236));
            super.setStyleLibelleEnfonce(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-9677236));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216), GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-6723257), 2.0d, 2.0d, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFWIN_PopupRFIDScanError.this.getCouleur_GEN(-16777216, true));
            // Registers the click listener, as BTN_Retry does; without this call
            // clicSurBoutonGauche below would not be wired.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * gbPerformRfidConnect is not written here, so any value set earlier elsewhere is kept as
         * it was.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDPGB_Scan.getInstance().vWD_gbSchrijfNummerInTag.setValeur(false);
                GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
                GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.setValeur("");
                // Called after sRfid is emptied, just as in Retry, so both buttons leave goMiddel
                // in the same state.
                GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateRfid();
                // Same close by name as in Retry; an exception in any earlier step skips the
                // close.
                WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanError"));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }
}
