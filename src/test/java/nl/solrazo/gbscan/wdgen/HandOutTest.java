package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDPilote;

import java.util.List;

import org.junit.Test;

/** Handing out assets and bulk to a holder chosen in WIN_KiesGebruik. B001 has 100 in stock, B002 20. */
public class HandOutTest extends AppTest {

    /**
     * WIN_Main's hand-out button opens WIN_KiesGebruik; "Next" without a holder is refused;
     * the user is picked in WIN_Select; WIN_Uitgifte then books a scanned asset on that user and
     * refuses an unknown number.
     */
    @Test
    public void handOutAnAssetToAUser() {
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
        assertEquals("piet", value(kies.mWD_BTN_SelectGebruiker));

        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Uitgifte", front());
        assertTrue(value(app.mWD_WIN_Uitgifte.mWD_STC_UitgifteAan).contains("piet"));

        scan("1001");
        scan("9999");
        assertShown("erreur: [Wrong entry] Number not found in the database (9999).");
        assertEquals(2, app.mWD_WIN_Uitgifte.mWD_LPR_Uitgifte.getOccurrence());
        assertEquals("3|0|0", holder(1));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=1 AND account_id=1"));
    }

    /**
     * In WIN_KiesGebruik the holder is chosen by scanning a badge (a closed project is refused,
     * an open one chosen, its end date becoming the return date); WIN_Uitgifte then hands out a quantity of
     * bulk from the warehouse stock to that project. A quantity over the stock is refused, and the holder
     * and change rows written before the stock was checked are undone with the transaction. An asset then
     * handed out takes the return date along, to the device and, after a sync, to the server.
     */
    @Test
    public void handOutBulkToAScannedProject() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Uitgifte::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        scan("P003");
        assertShown("erreur: [Wrong entry] Number not found in the database (P003).");
        scan("P001");
        assertEquals("Nieuwbouw school", value(kies.mWD_BTN_SelectProject));
        assertEquals("20261231", value(kies.mWD_EDT_retourdatum));
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Uitgifte", front());

        WDPilote.repondre(1, "2");
        scan("B002");
        assertEquals(1, app.mWD_WIN_Uitgifte.mWD_LPR_Uitgifte.getOccurrence());
        assertEquals(2, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=2 AND project_id=1"));
        assertEquals(18, count("SELECT aantal_in_magazijn FROM bulk WHERE bulk_id=2"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk_uitgifte' AND record_id<0"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk' AND record_id=2"));

        WDPilote.repondre(1, "101");
        scan("B001");
        assertTrue(lastMessage(), lastMessage().startsWith("erreur:") && lastMessage().contains("100"));
        assertEquals(100, count("SELECT aantal_in_magazijn FROM bulk WHERE bulk_id=1"));
        assertEquals(0, count("SELECT COUNT(*) FROM bulk_uitgifte WHERE bulk_id=1 AND project_id=1"));
        assertEquals(2, count("SELECT COUNT(*) FROM wijziging"));

        scan("1001");
        assertEquals(List.of("1|20261231"), rows("SELECT project_id, retourdatum FROM middel WHERE middel_id=1"));
        back();
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> count("SELECT COUNT(*) FROM wijziging") == 0 && !sync().fWD_isSyncing().getBoolean());
        assertEquals("20261231", serverRow("middel", 1).get("retourdatum").getAsString());
    }
}
