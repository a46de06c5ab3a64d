/*
 * Shows a small popup while an RFID scan runs: a fixed title label above a message label whose
 * text comes from the first parameter. When the window's globals are declared it sets a
 * project-wide "popup open" flag and fills the message. If the second parameter is true and the
 * PM80 RFID flag is on, it also reads the link action from the preferences, sets
 * gbSchrijfNummerInTag and calls GWDCPPRC_Scan.startRfidScan, or clears gbKoppelRFID and closes
 * itself. Closing the window resets the open flag. creerChamps has to build both labels before
 * initialiserObjet configures and adds them.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_PopupRFIDScanGestart
    extends WDFenetre
{
    // Nested classes ---------------------------------------------------------

    public static class WDActiviteFenetre
        extends WDActivite
    {
        /**
         * Returns the window instance held by the GWDPGB_Scan singleton, so the activity works on
         * that shared window and never builds its own.
         */
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPGB_Scan.getInstance().mWD_WIN_PopupRFIDScanGestart;
        }
    }

    class GWDSTC_Titel
        extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            // The base initialisation runs first, so the setters below work on an object the base
            // class has already set up.
            super.initialiserObjet();
            // Ties the label to the enclosing window before any visual property is applied.
            setFenetre(GWDFWIN_PopupRFIDScanGestart.this.getWDFenetreThis());
            setQuid(3108551042651688727l);
            setChecksum("1116757795");
            setNom("STC_Titel");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // getString is given one text per project language, here an English and a Dutch title.
            setLibelle(WDChaineMultilangue.getString("Rfid Scan message", "Rfid scan bericht"));
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            // The title sits at (20,22) and is 273 by 30, so its bottom edge is at 52 and the
            // message label below it starts at 65.
            setPositionInitiale(20, 22);
            setTailleInitiale(273, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(8,
                    1000, 1000, 1000, 1000,
                    0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);

            setPresenceLibelle(true);
            setStyleLibelle(GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-16777216),
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-16777216, true),
                    creerPolice_GEN("Apple SD Gothic Neo", -11.0f, 2, 0, 1.0f, 0.0f),
                    3,
                    0,
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-9677236), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-2039584),
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-10461088),
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-16777216, true),
                    2.0, 2.0, 0, 1, 0,
                    null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            setParamAnimationClignotementLibelle(300, GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-1, true), false);
            setDefilementAutomatique(false);


            // activerEcoute is an empty override, so this label registers no event handling.
            activerEcoute();

            // Called last, after every property setter has run.
            terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }
    /**
     * Message label. Its design-time text is only a default, because declarerGlobale overwrites
     * its value with gsBericht.
     */
    class GWDSTC_bericht
        extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_PopupRFIDScanGestart.this.getWDFenetreThis());
            setQuid(3108551042651754263l);
            setChecksum("1116823331");
            setNom("STC_bericht");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("Rfid scan is running.", "Rfid scan wordt uitgevoerd."));
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            // Starts 13 below the title's bottom edge (65 - 52). Its right edge at 20 + 273 = 293
            // leaves 23 free inside the 316-wide window.
            setPositionInitiale(20, 65);
            setTailleInitiale(273, 74);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8,
                    1000, 1000, 1000, 1000,
                    0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);

            setPresenceLibelle(true);
            setStyleLibelle(GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-16777216),
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-16777216, true),
                    creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f),
                    3,
                    0,
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-9677236), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-2039584),
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-10461088),
                    GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-16777216, true),
                    2.0, 2.0, 0, 1, 0,
                    null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            setParamAnimationClignotementLibelle(300, GWDFWIN_PopupRFIDScanGestart.this.getCouleur_GEN(-1, true), false);
            setDefilementAutomatique(false);


            // Empty listener hook, so the message label is display-only like the title.
            activerEcoute();

            terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    // Variables globales
    public WDObjet vWD_gsBericht = WDVarNonAllouee.ref;
    /**
     * Both globals hold WDVarNonAllouee.ref until declarerGlobale assigns them.
     */
    public WDObjet vWD_bRunExtraCodeToScan = WDVarNonAllouee.ref;

    // Champs
    public GWDSTC_Titel mWD_STC_Titel;
    /**
     * Both label fields stay null until creerChamps runs.
     */
    public GWDSTC_bericht mWD_STC_bericht;

    @Override
    @MethodParamsInfo({
            @ParamInfo(index = 0, name = "gsBericht"),
            @ParamInfo(index = 1, name = "bRunExtraCodeToScan")
    })
    public void declarerGlobale(WDObjet [] param) {
        super.declarerGlobale(param,1,2);

        // A null array counts as zero parameters, so both defaults below apply.
        int iNbParam = (param != null ? param.length : 0);

        // If the message parameter is missing, null is stored and then passed through
        // traiterParametre like a real argument.
        if (iNbParam > 0) {
            vWD_gsBericht = param[0];
        } else {
            vWD_gsBericht = null;
        }
        // A missing second parameter defaults to false. A call with only a message therefore just
        // shows the text and starts no scan.
        if (1 < iNbParam) {
            vWD_bRunExtraCodeToScan = param[1];
        } else {
            vWD_bRunExtraCodeToScan = new WDBooleen(false);
        }

        // Each value is registered as a window global under its parameter name, with index 0 for
        // the message and 1 for the flag.
        vWD_gsBericht = ajouterVariableGlobale("gsBericht", WDParametre.traiterParametre(vWD_gsBericht,1,16,0), 0, 0);
        vWD_bRunExtraCodeToScan = ajouterVariableGlobale("bRunExtraCodeToScan", WDParametre.traiterParametre(vWD_bRunExtraCodeToScan,2,1,0), 1, 0);

try {
    // The open flag is set before anything else in the block. fermetureFenetre is the code that
    // resets it to false.
    GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.setValeur(true);

    // Puts the caller's message into the message label in place of its default text.
    mWD_STC_bericht.setProp(EWDPropriete.PROP_VALEUR, vWD_gsBericht);

    // The scan branch runs only when both this window's flag and the project's PM80 activation
    // flag are true.
    if (vWD_bRunExtraCodeToScan.opEgal(true, 0)) {
        if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.opEgal(true, 0)) {
            // Koppelactie 1: nummer alleen schrijven als het geschikt is
            if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGBScanRfidKoppelActie.opEgal(1, 0))
            {
                // Link action 1 first checks the current goMiddel number with
                // fWD_nummerVoldoetAanPMGunFormat. If it passes, the number is written into the
                // tag.
                if (GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_nummerVoldoetAanPMGunFormat(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer).opEgal(true, 0)) // nummer kan gebruikt worden om naar tag te schrijven
                {
                    // Alleen voor PM series tags mag je nummer schrijven
                    GWDPGB_Scan.getInstance().vWD_gbSchrijfNummerInTag.setValeur(true);
                    // In every branch that starts a scan, gbSchrijfNummerInTag is set before
                    // startRfidScan is called.
                    GWDCPPRC_Scan.startRfidScan();
                } else {
                    // A dialog result equal to 1 is treated as yes, meaning link the tag without
                    // the number. Any other result takes the else branch.
                    if (GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU(WDChaineMultilangue.getString("Number is not qualified to be written to the tag. Do you want to connect the tag without writting the number?", "Nummer is niet geschikt om te kunnen schrijven naar de tag. Wilt u de tag koppelen zonder het nummer te schrijven?"))).opEgal(1, 0)) { // JA, tag koppelen zonder nummer.
                        // Koppel een tag zonder nummer.
                        GWDPGB_Scan.getInstance().vWD_gbSchrijfNummerInTag.setValeur(false);
                        GWDCPPRC_Scan.startRfidScan();

                    } else { // NEE, tag niet koppelen zonder nummer.
                        // Koppel tag niet.
                        GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
                        // A refusal clears gbKoppelRFID and closes this window by the name set in
                        // initialiserObjet, so no scan is started.
                        WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
                    }
                }
            } else {
                // Koppelactie 2: tag koppelen zonder het nummer te schrijven
                if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGBScanRfidKoppelActie.opEgal(2, 0)) {
                    // Link action 2 always starts the scan without writing the number. For any
                    // action other than 1 or 2, nothing starts and the popup stays open showing
                    // its message.
                    GWDPGB_Scan.getInstance().vWD_gbSchrijfNummerInTag.setValeur(false);
                    GWDCPPRC_Scan.startRfidScan();
                }
            }
        }
    }
}
catch(WDErreurNonFatale | WDException __e)
{
    // A WinDev error raised in any step goes to catch_GEN, and the steps after it in the block are
    // skipped.
    __e.catch_GEN();
}
    }

    @Override
    public void fermetureFenetre()
    {
        // The base close runs first, then the project-wide open flag is reset so other code sees
        // the popup as closed.
        super.fermetureFenetre();
        try {

GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.setValeur(false);

        }
        catch(WDErreurNonFatale | WDException __e)
        {
            // Errors from resetting the flag are handed to catch_GEN the same way as in
            // declarerGlobale.
            __e.catch_GEN();
        }
    }

    @Override
    protected void creerChamps()
    {
        // Only creates the label objects. They are configured later, in initialiserObjet.
        mWD_STC_Titel = new GWDSTC_Titel();
        mWD_STC_bericht = new GWDSTC_bericht();
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid(3108551042651623191l);
        super.setChecksum("1118646900");
        super.setNom("WIN_PopupRFIDScanGestart");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
        super.setPositionInitiale(0, 0);
        // The window is 316 by 164, large enough for the message label's bottom edge at 65 + 74 =
        // 139.
        super.setTailleInitiale(316, 164);
        super.setTitre(WDChaineMultilangue.getString("", "Popup_RFIDScanGestart"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0,1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);

    // The window's own listener hook is empty.
    activerEcoute();
        // Each label is initialised before it is added under its name, title first and then
        // message, before the window finishes its own initialisation.
        mWD_STC_Titel.initialiserObjet();
        super.ajouter("STC_Titel",mWD_STC_Titel);
        mWD_STC_bericht.initialiserObjet();
        super.ajouter("STC_bericht",mWD_STC_bericht);
        // Ends window initialisation once both labels are in place.
        super.terminerInitialisation();

    }

    @Override
    public WDProjet getProjet() {
        // The project and the element set are both the GWDPGB_Scan singleton, the same object that
        // holds the shared flags this window reads and writes.
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public String getNomGabarit()
    {
        return "170 ACTIVPHONE 4#WM";
    }

    @Override
    public String getNomPalette()
    {
        return "";
    }

    public boolean estGabaritAvecPalette()
    {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Empty override: the window itself registers no event handlers.
     */
    @Override
    public void activerEcoute()
    {
    }

}
