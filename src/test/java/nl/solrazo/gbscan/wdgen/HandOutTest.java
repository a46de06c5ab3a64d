package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.Test;

public class HandOutTest extends AppTest {

    /**
     * J23 + J25: WIN_Main's hand-out button opens WIN_KiesGebruik; "Next" without a holder is refused;
     * the user is picked in WIN_Select; WIN_Uitgifte then books two scanned assets on that user and
     * refuses an unknown number.
     */
    @Test
    public void handOutTwoAssetsToAUser() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Uitgifte::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;

        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        assertShown("info: Choose a user, project or customer.");

        WDPilote.agir(kies.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        assertEquals("WIN_Select", front());
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "piet");
        assertEquals("WIN_KiesGebruik", front());
        assertEquals("piet", kies.mWD_BTN_SelectGebruiker.getProp(EWDPropriete.PROP_VALEUR).getString());

        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Uitgifte", front());
        assertTrue(app.mWD_WIN_Uitgifte.mWD_STC_UitgifteAan.getProp(EWDPropriete.PROP_VALEUR).getString().contains("piet"));

        scan("1001");
        scan("1003");
        scan("9999");
        assertShown("erreur: [Wrong entry] Number not found in the database (9999).");
        assertEquals(3, app.mWD_WIN_Uitgifte.mWD_LPR_Uitgifte.getOccurrence());

        assertEquals("3|0|0", holder(1));
        assertEquals("3|0|0", holder(3));
        assertEquals(2, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id IN (1,3) AND account_id=1"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J23 + J25: in WIN_KiesGebruik the holder is chosen by scanning a badge (a closed project is
     * refused, an open one chosen); WIN_Uitgifte then hands out an asset and a quantity of bulk
     * from the warehouse stock to that project.
     */
    @Test
    public void handOutAssetAndBulkToAScannedProject() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Uitgifte::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        scan("P003");
        assertShown("erreur: [Wrong entry] Number not found in the database (P003).");
        scan("P001");
        assertEquals("Nieuwbouw school", kies.mWD_BTN_SelectProject.getProp(EWDPropriete.PROP_VALEUR).getString());
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Uitgifte", front());

        scan("1001");
        WDPilote.repondre(1, "2");
        scan("B002");
        assertEquals(2, app.mWD_WIN_Uitgifte.mWD_LPR_Uitgifte.getOccurrence());

        assertEquals("0|1|0", holder(1));
        assertEquals(2, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=2 AND project_id=1"));
        assertEquals(18, count("SELECT aantal_in_magazijn FROM bulk WHERE bulk_id=2"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk_uitgifte' AND record_id<0"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk' AND record_id=2"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    static void assertShown(String message) {
        assertTrue(WDPilote.getMessages().toString(), WDPilote.getMessages().contains(message));
    }

    /** Taps the row of the picker whose value is the given text. */
    static void pick(WDZoneRepetee looper, String value) {
        int row = looper.chercher("STC_Value", value, false);
        assertTrue(value + " not listed", row > 0);
        WDPilote.agir(() -> looper.selectionnerLigne(row));
    }

    /** A barcode read by the scanner, as its broadcast receiver hands it over. */
    static void scan(String code) {
        GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true));
    }

    /** user|project|customer of an asset in the local database. */
    static String holder(int middelId) {
        try (Cursor c = WDBaseHF.base().rawQuery("SELECT gebruiker_id, project_id, klant_id FROM middel WHERE middel_id=" + middelId, null)) {
            assertTrue(c.moveToFirst());
            return c.getInt(0) + "|" + c.getInt(1) + "|" + c.getInt(2);
        }
    }

    static int count(String sql) {
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
