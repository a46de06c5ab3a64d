package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

/** Taking assets back in and bulk from a holder. */
public class IntakeTest extends AppTest {

    /**
     * WIN_Main's intake button opens WIN_Inname; a scanned asset of a project goes back to the
     * warehouse user (1) with one change row; scanned again it is refused as already taken in and nothing
     * more is written; a bulk number is sent to the bulk intake.
     */
    @Test
    public void takeInAnAsset() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());

        scan("1003");
        assertEquals("1|0|0", holder(3));
        String timestamp = rows("SELECT timestamp FROM middel WHERE middel_id=3").get(0);
        scan("1003");
        assertTrue(lastMessage(), lastMessage().startsWith("erreur:") && lastMessage().endsWith(" 1003"));
        assertEquals(timestamp, rows("SELECT timestamp FROM middel WHERE middel_id=3").get(0));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=3 AND velden LIKE '%gebruiker_id%'"));

        scan("B001");
        assertShown("erreur: [Wrong entry] For intake of bulk materials, please use the Bulk Intake function.");
        assertEquals(3, app.mWD_WIN_Inname.mWD_LPR_Inname.getOccurrence());
    }

    /**
     * WIN_Main's bulk intake button, the holder picked in WIN_KiesGebruik; a quantity of
     * bulk goes from the user back to the warehouse stock, more than he has is refused, and an asset
     * scanned here is taken in as well.
     */
    @Test
    public void takeInBulkFromAUser() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_InnameBulk::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        WDPilote.agir(app.mWD_WIN_KiesGebruik.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "piet");
        WDPilote.agir(app.mWD_WIN_KiesGebruik.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_InnameBulk", front());

        WDPilote.repondre(1, "4");
        scan("B001");
        WDPilote.repondre(1, "7");
        scan("B001");
        assertShown("erreur: [Wrong entry] Only 6 in use by this user, project or customer.");
        scan("1002");
        assertEquals(3, app.mWD_WIN_InnameBulk.mWD_LPR_InnameBulk.getOccurrence());

        assertEquals(6, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=1 AND gebruiker_id=3"));
        assertEquals(104, count("SELECT aantal_in_magazijn FROM bulk WHERE bulk_id=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk_uitgifte' AND record_id=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk' AND record_id=1"));
        assertEquals("1|0|0", holder(2));
    }
}
