package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;

/** Looking up an asset or bulk item from the main screen: by scanning, and the details windows it opens. */
public class AssetLookupTest extends AppTest {

    /** J15, J17, J16: a scanned asset number opens its details, a bulk number the bulk details; an unknown number is refused. */
    @Test
    public void scanOnMainOpensAssetOrBulkDetails() {
        loginToMain();

        scan("1003");
        assertEquals("WIN_Middel", front());
        GWDFWIN_Middel middel = app.mWD_WIN_Middel;
        assertEquals("1003", value(middel.mWD_EDT_Nummer));
        assertEquals("Ladder", value(middel.mWD_EDT_Apparaat));
        assertEquals("B2", value(middel.mWD_EDT_LocatieInMagazijn));
        assertTrue(value(middel.mWD_EDT_InGebruikBij), value(middel.mWD_EDT_InGebruikBij).contains("Nieuwbouw school"));
        back();

        scan("B001");
        assertEquals("WIN_Bulk", front());
        assertEquals("B001", value(app.mWD_WIN_Bulk.mWD_TAB_Algemeen.mWD_EDT_Nummer));
        assertEquals("Schroeven 5x50", value(app.mWD_WIN_Bulk.mWD_TAB_Algemeen.mWD_EDT_Apparaat));
        assertEquals("Bulk veld 1", app.mWD_WIN_Bulk.mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertTrue(app.mWD_WIN_Bulk.mWD_TAB_Algemeen.mWD_EDT_Vrijveld1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        back();

        scan("9999");
        assertEquals("WIN_Main", front());
        assertTrue(WDPilote.getMessages().toString(), WDPilote.getMessages().get(WDPilote.getMessages().size() - 1).contains("9999"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J11: a number typed in the "Enter number" box goes the way of a scan; an empty box or Cancel does nothing; an unknown number is refused. */
    @Test
    public void enterNumbersByHand() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());
        GWDFWIN_Inname inname = app.mWD_WIN_Inname;

        enterNumber(inname, 1, "1002");
        enterNumber(inname, 1, "1003");
        assertEquals(2, inname.mWD_LPR_Inname.getOccurrence());
        assertEquals("1003, Ladder", inname.mWD_LPR_Inname.get(1).get("ATT_NumberAndDescription").getString());
        assertEquals("1002, Boormachine", inname.mWD_LPR_Inname.get(2).get("ATT_NumberAndDescription").getString());

        enterNumber(inname, 1, "");
        enterNumber(inname, 2, "1004");
        assertEquals(2, inname.mWD_LPR_Inname.getOccurrence());

        enterNumber(inname, 1, "9999");
        assertEquals(3, inname.mWD_LPR_Inname.getOccurrence());
        assertTrue(inname.mWD_LPR_Inname.get(1).get("ATT_Error").getString().contains("9999"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** The window's "Enter number" menu option, answered with that button and text. */
    private static void enterNumber(GWDFWIN_Inname inname, int button, String text) {
        WDPilote.repondre(button, text);
        WDPilote.agir(inname.mWD__Menu.mWD_MNI_Menu::selectionOptionMenu);
        wait(300);
    }

    /** A barcode read, as the scanner's broadcast hands it to the app. */
    private static void scan(String code) {
        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true)));
        wait(300);
    }

    /** The system back key: closes the window in front. */
    private static void back() {
        WDFenetre.getFenetreEnCours().fermer(null);
        wait(300);
    }

    private static String value(fr.pcsoft.wdjava.ui.champs.WDChamp champ) {
        return champ.getProp(EWDPropriete.PROP_VALEUR).getString();
    }
}
