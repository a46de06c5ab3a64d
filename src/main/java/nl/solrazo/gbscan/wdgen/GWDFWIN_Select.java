/*
 * Shows a filterable pick list of records of one kind, chosen by the gsTable parameter, and hands
 * the pick back to the calling window named by gsWindow. fillLooper fills LPR_Select from the
 * database or from a fixed list, limited to the current account and to the text in
 * EDT_Filteren_op. init runs it once, and every edit of the filter field runs it again. A tapped
 * row (selectionLigne) or a scanned or typed code (handleScan) stores the choice in the project
 * globals gsSelectionValue and giSelectionIdentity. handleSelect then writes it into a button of
 * the caller, and either closes this window or opens the next one.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * All shared state lives on the project singleton GWDPGB_Scan.getInstance(): the account id,
 * language preference, selection results and sync pause flag. Whatever this window stores there is
 * still visible to the calling window after this one closes.
 */
public class GWDFWIN_Select extends WDFenetre {

    /**
     * Takes the open parameters gsWindow, gsTable and optional sButton, then declares the window's
     * globals in a fixed index order from 0 to 5 through ajouterVariableGlobale. Each index passed
     * must match the declaration order.
     */
    @Override
    @MethodParamsInfo({@ParamInfo(index = 0, name = "gsWindow"), @ParamInfo(index = 1, name = "gsTable"),
            @ParamInfo(index = 2, name = "sButton")})
    public void declarerGlobale(WDObjet[] tableau) {
        super.declarerGlobale(tableau, 2, 3);
        // A null parameter array counts as zero parameters, so every slot below falls back to its
        // default.
        int length;
        if (tableau != null) {
            length = tableau.length;
        } else {
            length = 0;
        }
        // A missing gsWindow or gsTable stays null until traiterParametre processes it. Only
        // sButton has a real default, the empty string, so selectionLigne can still copy it into
        // the return structure.
        if (length > 0) {
            this.vWD_gsWindow = tableau[0];
        } else {
            this.vWD_gsWindow = null;
        }
        if (1 < length) {
            this.vWD_gsTable = tableau[1];
        } else {
            this.vWD_gsTable = null;
        }
        if (2 < length) {
            this.vWD_sButton = tableau[2];
        } else {
            this.vWD_sButton = new WDChaineU("");
        }
        // Each parameter goes through traiterParametre with its 1-based position and is then
        // registered under its name. The field keeps the object that ajouterVariableGlobale
        // returns, so later reads go through the registered variable.
        this.vWD_gsWindow = this.ajouterVariableGlobale("gsWindow", this.vWD_gsWindow = WDParametre.traiterParametre(this.vWD_gsWindow, 1, 16, 0), 0, 0);
        this.vWD_gsTable = this.ajouterVariableGlobale("gsTable", this.vWD_gsTable = WDParametre.traiterParametre(this.vWD_gsTable, 2, 16, 0), 1, 0);
        this.vWD_sButton = this.ajouterVariableGlobale("sButton", this.vWD_sButton = WDParametre.traiterParametre(this.vWD_sButton, 3, 16, 0), 2, 0);

        try {
            // Marks this window as the current one in the project global before the other
            // declarations. fermetureFenetre and the popup branch of selectionLigne set it back to
            // the parent window.
            GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
            // idx receives the row number returned by each row add in fillLooper, and sTagId
            // receives the NFC read done in init.
            this.vWD_idx = this.ajouterVariableGlobale("idx", this.vWD_idx = new WDEntier4(), 3, 0);
            this.vWD_sTagId = this.ajouterVariableGlobale("sTagId", this.vWD_sTagId = new WDChaineU(), 4, 0);
            // The NFC helper has to exist before init runs, because init calls fWD_readNonLocking
            // on it.
            this.vWD_oNfc = this.ajouterVariableGlobale("oNfc", this.vWD_oNfc = new WDInstance(new GWDCNfc()), 5, 0);
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
    }

    /**
     * Rebuilds LPR_Select for the current gsTable, keeping only rows whose text contains
     * sValueFilter; an empty filter keeps them all. Each branch sets the window caption, reads the
     * matching records of the current account and adds one row per match, with STC_Value as text
     * and STC_ID as key. Afterwards the looper is deselected, most lists are sorted, and the row
     * count is appended to the caption. Returns a void marker normally, false when the user query
     * fails, or the caught error's return value.
     */
    public WDObjet fWD_fillLooper(WDObjet sValueFilter) {
        // initExecProcLocale opens a local procedure frame. The finally block always closes it
        // with finExecProcLocale, including on every early return.
        initExecProcLocale("FillLooper");
        try {
            WDSourceDonnees requete = new WDSourceDonnees();
            WDObjet sRequest = new WDChaineU();
            // The filter can arrive as any object, such as the filter edit control itself, and is
            // converted here to a string value.
            WDObjet sValueFilter2 = WDParametre.traiterParametre(sValueFilter, 1, 16, 0);

            try {
                // The selection globals are reset on every fill: window and table come from this
                // window's parameters, the value becomes empty and the identity 0. This way a pick
                // from an earlier run can't reach handleSelect.
                GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.setValeur(this.vWD_gsWindow);
                GWDPGB_Scan.getInstance().vWD_gsSelectionTable.setValeur(this.vWD_gsTable);
                GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur("");
                GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(0);

                // The query source DS is used only by the Gebruiker branch; the other branches
                // read their files directly.
                requete.initSource("DS", "", false);
                // Clearing first matters because every branch only appends rows.
                // fillLooperVerzendingen depends on this clear as well, since it never empties the
                // looper itself.
                WDAPIListe.listeSupprimeTout(this.mWD_LPR_Select);
                // gsTable is compared as a string. Each recognised name picks one branch, and any
                // other name ends in the unsupported-selection error further down.
                if (this.vWD_gsTable.opEgal("Gebruiker", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select user", "Selecteer gebruiker"));
                    // The account id is concatenated straight into the SQL text: account 7 gives
                    // "...WHERE account_id = 7 order by gebruiker asc".
                    WDChaineU sTxt = new WDChaineU("Select * from Gebruiker WHERE account_id = ");
                    sRequest.setValeur(sTxt.opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID).opPlus(" order by gebruiker asc"));
                    // A failed query shows the last error text and returns false. The caption
                    // count is then never appended and the looper stays empty.
                    if (WDAPIHF.hExecuteRequeteSQL(requete, new WDEntier4(0), sRequest).opEgal(false, 0)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                        return new WDBooleen(false);
                    }
                    // The loop runs from the first result row while hTrouve reports a current
                    // record.
                    WDAPIHF.hLitPremier(requete);
                    while (WDAPIHF.hTrouve(requete).getBoolean()) {
                        // The non-short-circuit | evaluates the contains test even when the filter
                        // is empty. An empty filter on its own is enough for the row to pass.
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(requete.get("gebruiker"), sValueFilter2, 4).getBoolean()) {
                            // Only users with ingeschakeld equal to 1 and a gebruikersgroep other
                            // than APIkoppeling are listed, which is the same rule handleScan
                            // applies to scanned users.
                            if (requete.get("ingeschakeld").opEgal(1, 0) & requete.get("gebruikersgroep").opDiff("APIkoppeling")) {
                                // zoneRepeteeAjouteLigne returns the new row's index. idx keeps it
                                // so the four columns of that row can be written.
                                this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(requete.get("gebruiker"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(requete.get("gebruiker_id"));
                                // The status and date columns are blanked because only shipment
                                // rows carry data for them.
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                            }
                        }
                        // The cursor advances for every record, matched or not; without this call
                        // the loop would never leave the first record.
                        WDAPIHF.hLitSuivant(requete);
                    }
                } else if (this.vWD_gsTable.opEgal("Methode", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select inspection method", "Selecteer keuringsmethode"));
                    // hLitRecherchePremier positions on the first methode record whose account_id
                    // key equals the current account. hLitSuivant on the same key then walks only
                    // the matching records, so hTrouve turns false when that account's records run
                    // out.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("methode"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Scan.getInstance().vWD_giAccountID);
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("methode")).getBoolean()) {
                        // Method rows are filtered on and display omschrijving, with methode_id as
                        // the key.
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("methode").getRubriqueSansCasseNiAccent("omschrijving"), sValueFilter2, 4).getBoolean()) {
                            this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("methode").getRubriqueSansCasseNiAccent("omschrijving"));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("methode").getRubriqueSansCasseNiAccent("methode_id"));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("methode"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("Formulier", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select inspection form", "Selecteer keuringsformulier"));
                    // Form rows follow the same per-account key walk; they are filtered on and
                    // display naam, with formulier_id as the key.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("formulier"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Scan.getInstance().vWD_giAccountID);
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("formulier")).getBoolean()) {
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("formulier").getRubriqueSansCasseNiAccent("naam"), sValueFilter2, 4).getBoolean()) {
                            this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("formulier").getRubriqueSansCasseNiAccent("naam"));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("formulier").getRubriqueSansCasseNiAccent("formulier_id"));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("formulier"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("Model", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select basic model", "Selecteer basismodel"));
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("model"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Scan.getInstance().vWD_giAccountID);
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("model")).getBoolean()) {
                        // The filter tests apparaat only, but the row shows apparaat, a space and
                        // fabrikaat. For example, apparaat "Drill" and fabrikaat "X10" display as
                        // "Drill X10", yet the filter "X10" does not match that row.
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("apparaat"), sValueFilter2, 4).getBoolean()) {
                            this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("apparaat").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("fabrikaat")));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("model_id"));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                            this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("model"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("Keuringsstatus", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select status", "Selecteer status"));
                    // Status records are not limited to an account. Every record is read in
                    // status_id order, and the goMiddel helper fWD_gebruikStatus decides which
                    // ones may be offered.
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"));
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("status")).getBoolean()) {
                        if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_gebruikStatus(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id")).opEgal(true, 0)) {
                            // Filter on the status text in the current language
                            if ((sValueFilter2.opEgal("", 0) | (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0) & WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl"), sValueFilter2, 4).getBoolean())) | (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opDiff("nl") & WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en"), sValueFilter2, 4).getBoolean())) {
                                this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                                // The displayed text follows the same language choice as the
                                // filter: status_nl for language "nl", status_en for any other. So
                                // a row that passes the filter shows the text that was matched.
                                if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
                                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl"));
                                } else {
                                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en"));
                                }
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                            }
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("Opdrachtgever", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select client", "Selecteer opdrachtgever"));
                    // Opdrachtgever, Klant and Bedrijf all walk the account's bedrijf records and
                    // filter on naam. They differ only in which type values pass, and all three
                    // require actief equal to 1.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Scan.getInstance().vWD_giAccountID);
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bedrijf")).getBoolean()) {
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"), sValueFilter2, 4).getBoolean()) {
                            // Only type 4 passes in this branch.
                            if (WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(4, 0) & WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("actief").opEgal(1, 0)) {
                                this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("bedrijf_id"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                            }
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("Klant", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select customer", "Selecteer klant"));
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Scan.getInstance().vWD_giAccountID);
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bedrijf")).getBoolean()) {
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"), sValueFilter2, 4).getBoolean()) {
                            // Only type 2 passes in this branch.
                            if (WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(2, 0) & WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("actief").opEgal(1, 0)) {
                                this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("bedrijf_id"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                            }
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("Bedrijf", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select company", "Selecteer bedrijf"));
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Scan.getInstance().vWD_giAccountID);
                    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bedrijf")).getBoolean()) {
                        if (sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"), sValueFilter2, 4).getBoolean()) {
                            // Types 1 to 4 all pass, so a record listed under Klant or
                            // Opdrachtgever also appears here. Records of any other type are left
                            // out.
                            if ((WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(2, 0) | WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(3, 0) | WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(4, 0)) & WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("actief").opEgal(1, 0)) {
                                this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("bedrijf_id"));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                                this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                            }
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"));
                    }
                } else if (this.vWD_gsTable.opEgal("VerzendingControleren", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select shipment", "Selecteer verzending"));
                    // Both shipment choices share one filler. VerzendingControleren passes false,
                    // which lists shipments of every status; Verzending passes true, which limits
                    // the list to status_id 1.
                    this.fWD_fillLooperVerzendingen(new WDBooleen(false), sValueFilter2);
                } else if (this.vWD_gsTable.opEgal("Verzending", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select shipment", "Selecteer verzending"));
                    this.fWD_fillLooperVerzendingen(new WDBooleen(true), sValueFilter2);
                } else if (this.vWD_gsTable.opEgal("ScannerType", 0)) {
                    GWDPGB_Scan.getInstance().mWD_WIN_Select.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Select scanner type", "Selecteer scanner type"));
                    // Scanner types are a fixed list of six labels, not database rows. No STC_ID
                    // is written, so a pick carries only its text, and handleSelect uses only the
                    // value for ScannerType.
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("Urovo"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("Urovo Rfid"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("PMxx"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("PMxx Rfid"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("PA700"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("CoppernicOne"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("Unknown"));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Status").setValeur(WDObjetFactory.creerConst_GEN(""));
                    this.mWD_LPR_Select.get(this.vWD_idx).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                } else {
                    // The table name is passed as a parameter of the error message. In this case
                    // the caption is not reset and the looper stays empty.
                    WDAPIDialogue.erreur("Unsupported selection", new String[]{this.vWD_gsTable.getString()});
                }
                // Assigning -1 as the looper's value leaves no row selected after a refill, so a
                // row is chosen only by the user's own tap.
                this.mWD_LPR_Select.setValeur(WDObjetFactory.creerConst_GEN(-1));
                // Sorting on ATT_Value, which mirrors STC_Value, orders most lists by their
                // display text. Shipments keep their SQL order by verzending_id, and users keep
                // their SQL order by gebruiker.
                if (this.vWD_gsTable.opDiff("VerzendingControleren") & this.vWD_gsTable.opDiff("Verzending") & this.vWD_gsTable.opDiff("Gebruiker")) {
                    WDAPIZoneRepetee.zoneRepeteeTrie("ATT_Value");
                }
                // Titel met het aantal regels
                WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (").opPlus(this.mWD_LPR_Select.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(")"));
            } catch (WDErreurNonFatale e) {
                // A caught error is reported by catch_GEN, and its return value is returned
                // instead of the void marker.
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e2) {
                e2.catch_GEN();
                return e2.getValeurRetour();
            }

        } finally {
            finExecProcLocale();
        }
        // Reached after a successful fill. The callers in this class, init and the filter field's
        // modification, ignore the result.
        return new WDVoid("fWD_fillLooper");
    }

    /**
     * Appends one row per shipment of the current account from a joined query. Each row shows the
     * shipment id on a first line and a customer, user or project name on a second, plus a
     * localised status and the send date. bControlerenIn true limits the rows to status_id 1, and
     * sValueFilter is matched against verzending_id. The looper is not cleared here, so this
     * method must run after fillLooper's listeSupprimeTout.
     */
    public WDObjet fWD_fillLooperVerzendingen(WDObjet bControlerenIn, WDObjet sValueFilter) {
        initExecProcLocale("fillLooperVerzendingen");
        try {
            // vWD_idxm is a local row index, kept separate from the window's idx field.
            WDObjet vWD_idxm = new WDEntier4();
            WDSourceDonnees requete = new WDSourceDonnees();
            WDObjet sTxt = new WDChaineU();
            WDObjet vWD_nbenreg = new WDEntier4();
            // Parameter 1 is processed as a boolean and parameter 2 as a string.
            WDObjet bControlerenIn2 = WDParametre.traiterParametre(bControlerenIn, 1, 1, 0);
            WDObjet sValueFilter2 = WDParametre.traiterParametre(sValueFilter, 2, 16, 0);

            try {
                vWD_idxm.setValeur(0);
                // The result is held in a source named DST_Lijst, distinct from fillLooper's DS,
                // and is released by hLibereRequete after the loop.
                requete.initSource("DST_Lijst", "", false);
                // The LEFT JOINs keep shipments that have no user, project or customer. For those
                // shipments the joined columns come back empty, which the name logic below checks
                // with opDiff("").
                sTxt.setValeur("SELECT Verzending.verzending_id AS verzending_id, Verzending.status_nl AS status_nl, Verzending.status_en AS status_en, Verzending.status_id, Verzending.verzenddatum");
                sTxt.opPlusEgal(", Gebruiker.gebruiker AS gebruiker, Project.naam AS project, Bedrijf.naam AS klant FROM Verzending");
                sTxt.opPlusEgal(" LEFT JOIN Gebruiker ON Verzending.gebruiker_id = Gebruiker.gebruiker_id");
                sTxt.opPlusEgal(" LEFT JOIN Project ON Verzending.project_id = Project.project_id");
                sTxt.opPlusEgal(" LEFT JOIN Bedrijf ON Verzending.klant_id = Bedrijf.bedrijf_id");
                // The account id is appended as text: account 7 gives "WHERE Verzending.account_id
                // = 7", followed by an ascending order on the shipment id.
                sTxt.opPlusEgal(new WDChaineU(" WHERE Verzending.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
                sTxt.opPlusEgal(" ORDER BY Verzending.verzending_id ASC");
                if (WDAPIHF.hExecuteRequeteSQL(requete, new WDEntier4(0), sTxt).opEgal(false, 0)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                    return new WDBooleen(false);
                }
                // vWD_nbenreg receives the number of records in the result.
                vWD_nbenreg.setValeur(WDAPIHF.hNbEnr(requete));
                WDAPIHF.hLitPremier(requete);
                // hEnDehors turns true once reading passes the last record, which ends the loop.
                // With no rows it is already true right after hLitPremier.
                while (WDAPIHF.hEnDehors(requete).opEgal(false, 0)) {
                    // With bControlerenIn only shipments with status 1 are listed
                    if ((bControlerenIn2.opEgal(false, 0) | (bControlerenIn2.opEgal(true, 0) & requete.get("status_id").opEgal(1, 0))) && sValueFilter2.opEgal("", 0) | WDAPIChaine.contient(requete.get("verzending_id"), sValueFilter2, 4).getBoolean()) {
                        // Java's | binds tighter than &&, so a row is kept when it passes the
                        // status rule && (the filter is empty | the id contains the filter). With
                        // bControlerenIn true, a status_id 2 shipment is skipped whatever the
                        // filter; the filter "12" keeps ids 12, 112 and 120.
                        vWD_idxm.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LPR_Select));
                        // A negative id is shown as a dash. The \r\n ends the first line, so the
                        // names below appear on a second line.
                        if (requete.get("verzending_id").opInf(0)) {
                            this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").setValeur(WDObjetFactory.creerConst_GEN("-\r\n"));
                        } else {
                            this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").setValeur(requete.get("verzending_id").opPlus("\r\n"));
                        }
                        // With mWD_sWijsProjectApartToe false, the second line is the customer, or
                        // else the user, followed by ", project" when a project exists. For
                        // example, id 12 with no customer, user U and project P gives "12\r\nU,
                        // P". Otherwise only the first non-empty one of customer, user and project
                        // is shown.
                        if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false, 0)) {
                            if (requete.get("klant").opDiff("")) {
                                this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").opPlusEgal(requete.get("klant"));
                            } else {
                                if (requete.get("Gebruiker").opDiff("")) {
                                    this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").opPlusEgal(requete.get("Gebruiker"));
                                }
                            }
                            if (requete.get("project").opDiff("")) {
                                this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").opPlusEgal(new WDChaineU(", ").opPlus(requete.get("project")));
                            }
                        } else {
                            if (requete.get("klant").opDiff("")) {
                                this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").opPlusEgal(requete.get("klant"));
                            } else {
                                if (requete.get("Gebruiker").opDiff("")) {
                                    this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").opPlusEgal(requete.get("Gebruiker"));
                                } else {
                                    if (requete.get("project").opDiff("")) {
                                        this.mWD_LPR_Select.get(vWD_idxm).get("STC_Value").opPlusEgal(requete.get("project"));
                                    }
                                }
                            }
                        }

                        // STC_ID holds the raw shipment id, including a negative one that is
                        // displayed as a dash.
                        this.mWD_LPR_Select.get(vWD_idxm).get("STC_ID").setValeur(requete.get("verzending_id"));
                        // The status column follows the language preference: status_nl for "nl",
                        // status_en for every other language.
                        if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
                            this.mWD_LPR_Select.get(vWD_idxm).get("STC_Status").setValeur(requete.get("status_nl"));
                        } else {
                            this.mWD_LPR_Select.get(vWD_idxm).get("STC_Status").setValeur(requete.get("status_en"));
                        }

                        // A non-empty verzenddatum is shown in DD-MM-YYYY form; an empty one
                        // leaves the date column blank.
                        if (requete.get("verzenddatum").opDiff("")) {
                            this.mWD_LPR_Select.get(vWD_idxm).get("STC_Verzenddatum").setValeur(WDAPIDate.dateVersChaine(requete.get("verzenddatum"), "DD-MM-YYYY"));
                        } else {
                            this.mWD_LPR_Select.get(vWD_idxm).get("STC_Verzenddatum").setValeur(WDObjetFactory.creerConst_GEN(""));
                        }
                    }
                    // The cursor advances for every record, kept or skipped, so the loop always
                    // reaches the end.
                    WDAPIHF.hLitSuivant(requete);
                }
                // The query result is released only after a complete loop. The early false return
                // happens before any result exists.
                WDAPIHF.hLibereRequete(requete);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e2) {
                e2.catch_GEN();
                return e2.getValeurRetour();
            }

        } finally {
            finExecProcLocale();
        }
        return new WDVoid("fWD_fillLooperVerzendingen");
    }

    /**
     * Resolves a scanned or typed code to a record of the current gsTable. When the record is
     * acceptable, its id and name go into the selection globals and handleSelect is called. Users
     * can be found by number or by RFID tag; customers, companies and shipments accept numbers
     * only. Any failure shows a single error dialog containing the code.
     */
    public WDObjet fWD_handleScan(WDObjet sCode, WDObjet bRfid) {
        initExecProcLocale("handleScan");
        try {
            WDObjet sErr = new WDChaineU();
            WDObjet bErr = new WDBooleen();
            WDObjet iId = new WDEntier4();
            WDObjet iIdKlant = new WDEntier4();
            WDObjet iIdBedrijf = new WDEntier4();
            WDObjet iIdVerzending = new WDEntier4();
            // sCode is processed as a string and bRfid as a boolean.
            WDObjet sCode2 = WDParametre.traiterParametre(sCode, 1, 16, 0);
            WDObjet bRfid2 = WDParametre.traiterParametre(bRfid, 2, 1, 0);

            try {
                sErr.setValeur("");
                bErr.setValeur(false);
                // The globals are refreshed from this window's parameters because handleSelect
                // routes on the globals, not on this window's fields.
                GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.setValeur(this.vWD_gsWindow);
                GWDPGB_Scan.getInstance().vWD_gsSelectionTable.setValeur(this.vWD_gsTable);

                if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Gebruiker", 0)) {
                    WDObjet oGebruiker = new WDInstance(new GWDCGebruiker());
                    // fWD_findId returns -1 when no user matches; any other value is taken as a
                    // user id.
                    iId.setValeur(oGebruiker.checkType(GWDCGebruiker.class).fWD_findId(sCode2, bRfid2));

                    if (iId.opDiff(-1)) {
                        // The user's data is loaded so that the enabled flag, the group and the
                        // name can be checked.
                        oGebruiker.checkType(GWDCGebruiker.class).fWD_getData(iId);

                        // Disabled users and API accounts can't be selected
                        if (oGebruiker.checkType(GWDCGebruiker.class).mWD_iIngeschakkeld.opDiff(1) | oGebruiker.checkType(GWDCGebruiker.class).mWD_sGebruikersgroep.opEgal("APIkoppeling", 0)) {
                            // Forcing -1 makes a found but rejected user produce the same "not
                            // found" error as an unknown code.
                            iId.setValeur(-1);
                        }
                    }
                    if (iId.opEgal(-1, 0)) {
                        bErr.setValeur(true);
                        // The message depends on the input kind. A typed code 4711 that is not
                        // found gives "Number not found in the database (4711).", while an RFID
                        // read uses the tag wording.
                        if (bRfid2.opEgal(false, 0)) {
                            sErr.setValeur((new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database"))).opPlus(" (").opPlus(sCode2).opPlus(")."));
                        } else {
                            sErr.setValeur((new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database", "Rfid tag niet gevonden in de database"))).opPlus(" (").opPlus(sCode2).opPlus(")."));
                        }
                    } else {
                        // The identity and the user's mWD_sNaam are stored first, because
                        // handleSelect reads them from the globals.
                        GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(iId);
                        GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur(oGebruiker.checkType(GWDCGebruiker.class).mWD_sNaam);
                        this.fWD_handleSelect();
                    }
                } else {
                    if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Klant", 0)) {
                        // RFID input is rejected for customers before any lookup is made.
                        if (bRfid2.opEgal(true, 0)) {
                            bErr.setValeur(true);
                            sErr.setValeur(WDChaineMultilangue.getString("Rfid is not supported for customers.", "Rfid wordt niet ondersteund voor klanten."));
                        } else {
                            WDObjet oKlant = new WDInstance(new GWDCKlant());
                            iIdKlant.setValeur(oKlant.checkType(GWDCKlant.class).fWD_findId(sCode2, bRfid2));

                            if (iIdKlant.opDiff(-1)) {
                                oKlant.checkType(GWDCKlant.class).fWD_getData(iIdKlant);

                                // An inactive customer is treated the same as an unknown code.
                                if (oKlant.checkType(GWDCKlant.class).mWD_bIsActief.opEgal(false, 0)) {
                                    iIdKlant.setValeur(-1);
                                }
                            }
                            if (iIdKlant.opEgal(-1, 0)) {
                                bErr.setValeur(true);
                                sErr.setValeur((new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database"))).opPlus(" (").opPlus(sCode2).opPlus(")."));
                            } else {
                                GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(iIdKlant);
                                GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur(oKlant.checkType(GWDCKlant.class).mWD_sNaam);
                                this.fWD_handleSelect();
                            }
                        }
                    } else {
                        if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Bedrijf", 0)) {
                            if (bRfid2.opEgal(true, 0)) {
                                bErr.setValeur(true);
                                sErr.setValeur(WDChaineMultilangue.getString("Rfid is not supported for companies.", "Rfid wordt niet ondersteund voor bedrijven."));
                            } else {
                                WDObjet oBedrijf = new WDInstance(new GWDCBedrijf());
                                iIdBedrijf.setValeur(oBedrijf.checkType(GWDCBedrijf.class).fWD_findId(sCode2, bRfid2));

                                // Companies are not checked for an active flag, so any id that is
                                // found is accepted.
                                if (iIdBedrijf.opEgal(-1, 0)) {
                                    bErr.setValeur(true);
                                    sErr.setValeur((new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database"))).opPlus(" (").opPlus(sCode2).opPlus(")."));
                                } else {
                                    oBedrijf.checkType(GWDCBedrijf.class).fWD_getData(iIdBedrijf);
                                    GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(iIdBedrijf);
                                    GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur(oBedrijf.checkType(GWDCBedrijf.class).mWD_sNaam);
                                    this.fWD_handleSelect();
                                }
                            }
                        } else {
                            // Both shipment table names resolve the same way; handleSelect later
                            // decides which window to open.
                            if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Verzending", 0) || GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("VerzendingControleren", 0)) {
                                if (bRfid2.opEgal(true, 0)) {
                                    bErr.setValeur(true);
                                    sErr.setValeur(WDChaineMultilangue.getString("Rfid is not supported for shipments.", "Rfid wordt niet ondersteund voor verzendingen."));
                                } else {
                                    // Shipments are looked up by code only. gsSelectionValue is
                                    // not set here, so it keeps whatever was stored last, and
                                    // handleSelect's shipment branches use only the identity.
                                    iIdVerzending.setValeur(new WDInstance(new GWDCVerzending()).checkType(GWDCVerzending.class).fWD_findId(sCode2));

                                    if (iIdVerzending.opEgal(-1, 0)) {
                                        bErr.setValeur(true);
                                        sErr.setValeur((new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database"))).opPlus(" (").opPlus(sCode2).opPlus(")."));
                                    } else {
                                        GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(iIdVerzending);
                                        this.fWD_handleSelect();
                                    }
                                }
                            }
                        }
                    }
                }

                // A table with no branch above, such as Methode or ScannerType, sets no error and
                // does nothing. When an error was set, the next dialog is titled "Wrong entry" and
                // the message is shown once.
                if (bErr.opEgal(true, 0)) {
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry", "Foute invoer"));
                    WDAPIDialogue.erreur(sErr.getString());
                }
                // Returns true whether or not the scan was accepted; only a caught error returns
                // something else.
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e2) {
                e2.catch_GEN();
                return e2.getValeurRetour();
            }

        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Delivers the stored selection, gsSelectionValue and giSelectionIdentity, according to
     * gsSelectionTable. For most tables it writes the value into a named button of the calling
     * window, reached by indirection on gsSelectionWindow plus the button name, stores the id in a
     * table-specific project global, and closes this window. For shipments it opens the next
     * window instead. The globals must already be set, as fillLooper, selectionLigne and
     * handleScan do. For WIN_PopupWijzigGebruik a scanned pick is returned as this window's close
     * value, in the same structure as a tapped row.
     */
    public void fWD_handleSelect() {
        initExecProcLocale("handleSelect");
        try {
            if (GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opEgal("WIN_PopupWijzigGebruik", 0)) {
                WDObjet retour = new GWDCReturnValueChildStructLeeg();
                retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild.setValeur(GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur(this.vWD_sButton);
                retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iLooperPositionReceivedFromChild.setValeur(0);
                WDAPIFenetre.ferme(new WDChaineU("WIN_Select"), retour);
                return;
            }
            if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Gebruiker", 0)) {
                // champExiste guards the indirection. For a caller WIN_A the name is
                // "WIN_A.BTN_SelectGebruiker", and only when that control exists is its value set
                // and the user id stored.
                if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectGebruiker")).opEgal(true, 0)) {
                    WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectGebruiker")).setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                    GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                } else {
                    // When the first button is missing, the caller may have
                    // BTN_DefaultInUitgifteGebruiker instead, and the pick then goes to
                    // giSelectedDefaultMagazijnId. If neither button exists, nothing is stored but
                    // the window still closes.
                    if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_DefaultInUitgifteGebruiker")).opEgal(true, 0)) {
                        WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_DefaultInUitgifteGebruiker")).setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                        GWDPGB_Scan.getInstance().vWD_giSelectedDefaultMagazijnId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                    }
                }
                WDAPIFenetre.ferme();
            } else {
                if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Opdrachtgever", 0)) {
                    if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectOpdrachtgever")).opEgal(true, 0)) {
                        // This branch writes the button's caption (PROP_LIBELLE), where the other
                        // branches write its value.
                        WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectOpdrachtgever")).setProp(EWDPropriete.PROP_LIBELLE, GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                        GWDPGB_Scan.getInstance().vWD_giSelectedOpdrachtgeverId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                    }
                    WDAPIFenetre.ferme();
                } else {
                    if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Klant", 0)) {
                        if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectKlant")).opEgal(true, 0)) {
                            WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectKlant")).setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                            GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                        }
                        WDAPIFenetre.ferme();
                    } else {
                        if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Bedrijf", 0)) {
                            if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectBedrijf")).opEgal(true, 0)) {
                                WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectBedrijf")).setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                                // The company id is stored in giSelectedKlantId, the same global
                                // the Klant branch uses.
                                GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                            }
                            WDAPIFenetre.ferme();
                        } else {
                            if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("VerzendingControleren", 0)) {
                                // This window stays open. WIN_VerzendingCheck opens as a child,
                                // with the id left in giSelectedVerzendingId.
                                GWDPGB_Scan.getInstance().vWD_giSelectedVerzendingId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                                WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_VerzendingCheck);
                            } else {
                                if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Verzending", 0)) {
                                    GWDPGB_Scan.getInstance().vWD_giSelectedVerzendingId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                                    // WIN_Verzending receives the shipment id both through the
                                    // global and as its open parameter.
                                    WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Verzending, new WDObjet[]{GWDPGB_Scan.getInstance().vWD_giSelectedVerzendingId});
                                } else {
                                    if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("ScannerType", 0)) {
                                        // Only the text is passed back, since scanner-type rows
                                        // carry no id.
                                        if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectScannerType")).opEgal(true, 0)) {
                                            WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectScannerType")).setProp(EWDPropriete.PROP_VALEUR,
                                                    GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                                        }
                                        WDAPIFenetre.ferme();
                                    } else {
                                        // Tables without a branch here, such as Methode, Formulier
                                        // and Model, fall through with no effect, and the window
                                        // stays open.
                                        if (GWDPGB_Scan.getInstance().vWD_gsSelectionTable.opEgal("Keuringsstatus", 0)) {
                                            if (WDAPIDivers.champExiste(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectKeuringsstatus")).opEgal(true, 0)) {
                                                WDIndirection.get(GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opPlus(".BTN_SelectKeuringsstatus")).setProp(EWDPropriete.PROP_VALEUR,
                                                        GWDPGB_Scan.getInstance().vWD_gsSelectionValue);
                                                GWDPGB_Scan.getInstance().vWD_giSelectedKeuringsstatusId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectionIdentity);
                                            }
                                            WDAPIFenetre.ferme();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        } finally {
            finExecProcLocale();
        }
        return;
    }

    /**
     * Runs after declarerGlobale, so gsTable and oNfc already exist. It fills the list with an
     * empty filter, meaning all rows, and then reads an NFC tag without blocking into sTagId.
     */
    @Override
    public void init() {
        super.init();

        try {
            this.fWD_fillLooper(new WDChaineU(""));

            this.vWD_sTagId.setValeur(this.vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
        return;
    }

    /**
     * Sets the current-window global to this window's parent, undoing the mark made in
     * declarerGlobale.
     */
    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();

        try {
            GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
        return;
    }

    /**
     * Clears mWD_gbPauzeSync when the application returns to the foreground, so the sync helper
     * resumes; the deactivation handler below sets the flag again.
     */
    @Override
    public void trtActivationApplication() {
        super.trtActivationApplication();

        try {
            GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
        return;
    }

    /**
     * Sets mWD_gbPauzeSync while the application is in the background, which pauses the sync
     * helper.
     */
    @Override
    public void trtDesactivationApplication() {
        super.trtDesactivationApplication();

        try {
            GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e2) {
            e2.catch_GEN();
        }
        return;
    }

    /**
     * Creates the four controls. This must happen before initialiserObjet, which initialises and
     * registers them.
     */
    @Override
    protected void creerChamps() {
        this.mWD_LPR_Select = new GWDLPR_Select();
        this.mWD_EDT_Filteren_op = new GWDEDT_Filteren_op();
        this.mWD_ABR_ActionBar = new GWDABR_ActionBar();
        this.mWD__Menu = new GWDM_Menu();
    }

    /**
     * Sets the window's fixed properties, then initialises and registers the looper, the filter
     * field, the action bar and the main menu in that order before finishing initialisation.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2536622631598366865L);
        super.setChecksum("691130274");
        super.setNom("WIN_Select");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1381654));
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 559);
        super.setTitre(WDChaineMultilangue.getString("", "Select"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // The window's own activerEcoute override is empty, so this call enables no window-level
        // listener.
        activerEcoute();
        // Each control is initialised before it is added, so it is complete when the window
        // registers it.
        this.mWD_LPR_Select.initialiserObjet();
        super.ajouter("LPR_Select", this.mWD_LPR_Select);
        this.mWD_EDT_Filteren_op.initialiserObjet();
        super.ajouter("EDT_Filteren_op", this.mWD_EDT_Filteren_op);
        this.mWD_ABR_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ABR_ActionBar);
        this.mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(this.mWD__Menu);
        super.terminerInitialisation();
    }

    /**
     * Returns the project singleton, which owns the globals this window reads and writes.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    @Override
    public String getNomGabarit() {
        return "$GABID:514F70455518EC71$";
    }

    /**
     * Same singleton as getEnsemble.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPGB_Scan.getInstance();
    }

    /**
     * Left empty on purpose: the window itself listens to nothing, and events come from the
     * controls' own listeners.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Fixed display flags read by the runtime: the window opens maximised, with automatic
     * scrolling and a title bar.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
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
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    // Zone: LPR_Select
    class GWDLPR_Select extends WDZoneRepetee {

        /**
         * Enables the selection listener, which is what makes selectionLigne run when a row is
         * tapped.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        /**
         * Sets the looper's geometry and style. activerEcoute and initialiserSousObjets then add
         * the row controls before terminerInitialisation.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 1, 354, 51);
            super.setQuid(2536622992378587132L);
            super.setChecksum("688161432");
            super.setNom("LPR_Select");
            super.setType(30);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(2, 64);
            super.setTailleInitiale(356, 492);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 0, 1, 354, 51);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(true, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(GWDFWIN_Select.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Select.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Select.this.getCouleur_GEN(-10470388), GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, GWDFWIN_Select.this.getCouleur_GEN(-10470388));
            super.setStyleSeparateurHorizontaux(3, GWDFWIN_Select.this.getCouleur_GEN(-10470388));
            super.setDessinerLigneVide(false);
            super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",
                    new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_Select.this.getCouleur_GEN(-269891), 5, 1, null));
            super.setCouleurCellule(GWDFWIN_Select.this.getCouleur_GEN(-1381654), GWDFWIN_Select.this.getCouleur_GEN(-131587), GWDFWIN_Select.this.getCouleur_GEN(-10142452), GWDFWIN_Select.this.getCouleur_GEN(-269891), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true));
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 5, 0, null));
            super.setImagePlusMoins("");
            super.setParamAnimationChamp(42, 1, 200);
            // Called here and again from ATT_Value's initialiserObjet; both calls only enable the
            // selection listener.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Handles a tapped row in one of two ways, chosen by gsSelectionWindow. For
         * WIN_PopupWijzigGebruik the pick is returned as this window's close value; for any other
         * caller it goes through the selection globals to handleSelect.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                if (GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.opEgal("WIN_PopupWijzigGebruik", 0)) {
                    // Return the selection to the calling popup window
                    WDObjet retour = new GWDCReturnValueChildStructLeeg();
                    // zoneRepeteeSelect gives the selected row, whose hidden STC_ID and visible
                    // STC_Value are copied. sButton tells the caller which of its buttons started
                    // the selection, and the looper position is always 0.
                    retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild
                            .setValeur(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_ID"));
                    retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild
                            .setValeur(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_Value"));
                    retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur(GWDFWIN_Select.this.vWD_sButton);
                    retour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iLooperPositionReceivedFromChild.setValeur(0);
                    // The current-window global is set back to the parent before closing, as
                    // fermetureFenetre also does.
                    GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
                    // Closes WIN_Select by name and passes the structure as the window's return
                    // value.
                    WDAPIFenetre.ferme(new WDChaineU("WIN_Select"), retour);
                } else {
                    // Window and table are stored again from this window's own parameters, because
                    // handleSelect decides only by the shared globals.
                    GWDPGB_Scan.getInstance().vWD_gsSelectionWindow.setValeur(GWDFWIN_Select.this.vWD_gsWindow);
                    GWDPGB_Scan.getInstance().vWD_gsSelectionTable.setValeur(GWDFWIN_Select.this.vWD_gsTable);
                    GWDPGB_Scan.getInstance().vWD_gsSelectionValue.setValeur(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_Value"));
                    GWDPGB_Scan.getInstance().vWD_giSelectionIdentity.setValeur(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_ID"));
                    GWDFWIN_Select.this.fWD_handleSelect();
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
            return;
        }

        // Champ: ATT_Value
        class GWDATT_Value extends WDAttributZR {

            /**
             * ATT_Value is bound to STC_Value's value, so fillLooper's zoneRepeteeTrie on
             * ATT_Value sorts the rows by their displayed text.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_Value");
                super.setChampAssocie(GWDLPR_Select.this.mWD_STC_Value);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDLPR_Select.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        public GWDATT_Value mWD_ATT_Value = new GWDATT_Value();

        // Champ: STC_Value
        class GWDSTC_Value extends WDLibelle {

            /**
             * Main label of each row, at the top and nearly full width. It shows the record text
             * or the two-line shipment text.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
                super.setQuid(2536623254372439866L);
                super.setChecksum("688996859");
                super.setNom("STC_Value");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("<Value>", "<Value>"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 2);
                super.setTailleInitiale(351, 46);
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
                super.setStyleLibelle(GWDFWIN_Select.this.getCouleur_GEN(-201326592, true), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0,
                        GWDFWIN_Select.this.getCouleur_GEN(-16777216), 0);
                super.setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select.this.getCouleur_GEN(-15132391), GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
                        0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Labels handle no events, so their activerEcoute is left empty.
             */
            @Override
            public void activerEcoute() {

            }

        }

        public GWDSTC_Value mWD_STC_Value = new GWDSTC_Value();

        // Champ: STC_ID
        class GWDSTC_ID extends WDLibelle {

            /**
             * Holds each row's key. selectionLigne reads it from here, and the label is never
             * shown.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
                super.setQuid(2536623529251066302L);
                super.setChecksum("689716415");
                super.setNom("STC_ID");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("<ID>", "<ID>"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 29);
                super.setTailleInitiale(116, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Created invisible, so the id travels with the row without being displayed.
                super.setVisibleInitial(false);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFWIN_Select.this.getCouleur_GEN(-201326592, true), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0,
                        GWDFWIN_Select.this.getCouleur_GEN(-16777216), 0);
                super.setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select.this.getCouleur_GEN(-15132391), GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
                        0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {

            }

        }

        public GWDSTC_ID mWD_STC_ID = new GWDSTC_ID();

        // Champ: STC_Status
        class GWDSTC_Status extends WDLibelle {

            /**
             * Right-hand label at the top of the row. Only shipment rows fill it, with status_nl
             * or status_en.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
                super.setQuid(2647979661995855872L);
                super.setChecksum("980965585");
                super.setNom("STC_Status");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("<Status>", "<Status>"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(231, 2);
                super.setTailleInitiale(122, 25);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFWIN_Select.this.getCouleur_GEN(-201326592, true), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0,
                        GWDFWIN_Select.this.getCouleur_GEN(-16777216), 0);
                super.setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select.this.getCouleur_GEN(-15132391), GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
                        0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {

            }

        }

        public GWDSTC_Status mWD_STC_Status = new GWDSTC_Status();

        // Champ: STC_Verzenddatum
        class GWDSTC_Verzenddatum extends WDLibelle {

            /**
             * Right-hand label under the status. Shipment rows show the send date in DD-MM-YYYY
             * form; other rows leave it empty.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
                super.setQuid(2648004877794304781L);
                super.setChecksum("1026425549");
                super.setNom("STC_Verzenddatum");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("<Date>", "<Datum>"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(231, 29);
                super.setTailleInitiale(122, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFWIN_Select.this.getCouleur_GEN(-201326592, true), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0,
                        GWDFWIN_Select.this.getCouleur_GEN(-16777216), 0);
                super.setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select.this.getCouleur_GEN(-15132391), GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
                        0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFWIN_Select.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {

            }

        }

        public GWDSTC_Verzenddatum mWD_STC_Verzenddatum = new GWDSTC_Verzenddatum();

        /**
         * Registers the ATT_Value attribute and the four labels under the names that fillLooper
         * and selectionLigne use with get("STC_..."). A name that differs from those strings would
         * break the lookups.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_Value.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Value);
            mWD_STC_Value.initialiserObjet();
            super.ajouterChamp("STC_Value", mWD_STC_Value);
            mWD_STC_ID.initialiserObjet();
            super.ajouterChamp("STC_ID", mWD_STC_ID);
            mWD_STC_Status.initialiserObjet();
            super.ajouterChamp("STC_Status", mWD_STC_Status);
            mWD_STC_Verzenddatum.initialiserObjet();
            super.ajouterChamp("STC_Verzenddatum", mWD_STC_Verzenddatum);
            creerAttributAuto();
        }

    }

    /**
     * Assigned in creerChamps. fillLooper, fillLooperVerzendingen and selectionLigne all work on
     * this looper.
     */
    public GWDLPR_Select mWD_LPR_Select;

    // Champ: EDT_Filteren_op
    class GWDEDT_Filteren_op extends WDChampSaisieSimple {

        /**
         * Enables the modification listener, so modification runs on every change of the text.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        /**
         * Sets the clear-button property and the hint text at run time; the hint set in
         * initialiserObjet is empty.
         */
        @Override
        public void init() {
            super.init();
            try {
                setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
                setProp(EWDPropriete.PROP_INDICATION, WDChaineMultilangue.getString("Filter on", "Filteren op"));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
            return;
        }

        /**
         * Refills the list on every change, passing the control itself as the filter, which
         * fillLooper converts to its text. Clearing the field gives an empty filter and therefore
         * the full list.
         */
        @Override
        public void modification() {
            super.modification();

            try {
                GWDFWIN_Select.this.fWD_fillLooper(this);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
            return;
        }

        /**
         * Position, input behaviour and styles of the filter field at the top of the window, above
         * the looper.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 356, 50);
            super.setQuid(2894014303653181375L);
            super.setChecksum("944723452");
            super.setNom("EDT_Filteren_op");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 2);
            super.setTailleInitiale(356, 54);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFWIN_Select.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, GWDFWIN_Select.this.getCouleur_GEN(-9677236));
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Select.this.getCouleur_GEN(-2039584), GWDFWIN_Select.this.getCouleur_GEN(-10461088), GWDFWIN_Select.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",
                            new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Select.this.getCouleur_GEN(-1), 5, 1, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFWIN_Select.this.getCouleur_GEN(-9677236), creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFWIN_Select.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-16777216), GWDFWIN_Select.this.getCouleur_GEN(-6723257), 2.0, 2.0, 1, 1, 0, null),
                    GWDFWIN_Select.this.getCouleur_GEN(-1), GWDFWIN_Select.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(true, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Select.this.getCouleur_GEN(-16776961), GWDFWIN_Select.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Select.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Select.this.getCouleur_GEN(-16776961), GWDFWIN_Select.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Select.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Select.this.getCouleur_GEN(-16776961), GWDFWIN_Select.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Select.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFWIN_Select.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Assigned in creerChamps. Its text is the filter that modification passes to fillLooper.
     */
    public GWDEDT_Filteren_op mWD_EDT_Filteren_op;

    /**
     * The parameter fields start as unallocated references and are replaced in declarerGlobale, so
     * they must not be read before it runs.
     */
    public WDObjet vWD_gsWindow = WDVarNonAllouee.ref;

    public WDObjet vWD_gsTable = WDVarNonAllouee.ref;

    public WDObjet vWD_sButton = WDVarNonAllouee.ref;

    /**
     * Row index shared by all fillLooper branches; each row add overwrites it.
     */
    public WDObjet vWD_idx = WDVarNonAllouee.ref;

    /**
     * Receives the NFC read made in init.
     */
    public WDObjet vWD_sTagId = WDVarNonAllouee.ref;

    /**
     * NFC helper instance, created in declarerGlobale and used by init.
     */
    public WDObjet vWD_oNfc = WDVarNonAllouee.ref;

    // Menu Général
    class GWDM_Menu extends WDMenuPrincipal {

        // Option Menu: MNI_Menu
        class GWDMMNI_Menu extends WDOptionMenu {

            /**
             * Passes the translation-check flag to the base option; the second argument is always
             * true.
             */
            public GWDMMNI_Menu(boolean checkTraduction) {
                super(checkTraduction, true);
            }

            /**
             * Enables the menu-selection listener so that selectionOptionMenu runs.
             */
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            /**
             * Configures the single menu option, "Enter number", used to type in a code by hand.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2648013390440866523L);
                super.setNom("MNI_Menu");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Enter number", "Nummer invoeren"));
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(1);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Asks for a code in an input dialog and hands it to
             * GWDCPPRC_Scan.fWD_handleScannedCode with both flags false. valeur mirrors a dialog
             * result of 1 or 2; a result of 2 or an empty entry stops here. For example, result 1
             * with the entry 4711 passes the code on.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDObjet valeur = new WDEntier4();
                WDObjet saisie = new WDChaineU();
                try {
                    saisie.setValeur("");
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
                    // The dialog writes the entered text back into saisie, which is tested below.
                    WDObjet retour = WDAPIDialogue.saisie(3, saisie);
                    if (retour.opEgal(1, 0)) {
                        valeur.setValeur(1);
                    } else {
                        if (retour.opEgal(2, 0)) {
                            valeur.setValeur(2);
                        }
                    }
                    // Cancelled or nothing entered
                    if (valeur.opEgal(2, 0) | saisie.opEgal("", 0)) {
                        return;
                    }
                    // The code goes to the shared scan handler, not directly to handleScan of this
                    // window.
                    GWDCPPRC_Scan.fWD_handleScannedCode(saisie, new WDBooleen(false), new WDBooleen(false));
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
                return;
            }

        }

        public GWDMMNI_Menu mWD_MNI_Menu = new GWDMMNI_Menu(true);

        /**
         * Registers the one option with the menu.
         */
        @Override
        public void initialiserSousObjets() {
            mWD_MNI_Menu.initialiserObjet();
            super.ajouterMenu(mWD_MNI_Menu);
        }

        /**
         * Sets the menu's style for idle and hovered options, then adds the option.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(GWDFWIN_Select.this.getCouleur_GEN(-150994944, true), GWDFWIN_Select.this.getCouleur_GEN(-16777215, true), GWDFWIN_Select.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleOptionSurvol(GWDFWIN_Select.this.getCouleur_GEN(-150994944, true), GWDFWIN_Select.this.getCouleur_GEN(-16777215, true), GWDFWIN_Select.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
            // Calls the window's empty activerEcoute, so no listener is enabled here; the option
            // enables its own.
            GWDFWIN_Select.this.activerEcoute();
            initialiserSousObjets();
        }

    }

    /**
     * Main menu holding the manual-entry option, assigned in creerChamps.
     */
    public GWDM_Menu mWD__Menu;

    /**
     * Action bar, assigned in creerChamps and added in initialiserObjet.
     */
    public GWDABR_ActionBar mWD_ABR_ActionBar;

    /**
     * Action bar with a left button that carries the application icon, no right button, no search,
     * and a bar height of 56.
     */
    class GWDABR_ActionBar extends WDActionBar {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Select.this.getWDFenetreThis());
            super.setNom("ABR_ActionBar");
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue
                    .getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setStyleActionBar(GWDFWIN_Select.this.getCouleur_GEN(-1), GWDFWIN_Select.this.getCouleur_GEN(-4939118), false, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setParamRecherche(false);
            super.setStyleBarreNavigation(GWDFWIN_Select.this.getCouleur_GEN(-16777215, true), GWDFWIN_Select.this.getCouleur_GEN(-8355712));
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        /**
         * Returns false: the standard bar is used, not a custom one.
         */
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

    }

    /**
     * Activity wrapper for this window. getFenetre returns the project's shared WIN_Select
     * instance, so the runtime shows that instance rather than creating another.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPGB_Scan.getInstance().mWD_WIN_Select;
        }
    }
}
