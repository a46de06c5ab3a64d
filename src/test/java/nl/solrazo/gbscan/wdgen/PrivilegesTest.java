package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rights of the logged-in user and of his user group, as WIN_Main applies them. */
public class PrivilegesTest extends AppTest {

    /**
     * piet (group Baliemedewerker) lacks the warehouse right and may not change inspection statuses, so
     * WIN_Main hides those buttons; his group may still view bulk material.
     */
    @Test
    public void pietSeesFewerButtonsButMayViewBulk() {
        loginToMain("piet", "welkom");
        GWDFWIN_Main main = app.mWD_WIN_Main;
        assertFalse(visible(main.mWD_BTN_Uitgifte));
        assertFalse(visible(main.mWD_BTN_Inname));
        assertFalse(visible(main.mWD_BTN_InnameBulk));
        assertFalse(visible(main.mWD_BTN_StatusWijzigen));
        assertTrue(visible(main.mWD_BTN_Overboeken));

        scan("B001");
        assertEquals("WIN_Bulk", front());
    }

    /**
     * gijs (group Gast, project P001) may view the assets of his project only, and no bulk material,
     * whatever his right to view assets says.
     */
    @Test
    public void guestSeesOnlyTheAssetsOfHisProject() {
        loginToMain("gijs", "gast123");

        scan("1003");
        assertEquals("WIN_Middel", front());
        back();

        scan("1001");
        assertEquals("WIN_Main", front());
        assertEquals("info: [Wrong entry] No access rights to the asset detail page.", lastMessage());

        scan("B001");
        assertEquals("WIN_Main", front());
        assertEquals("info: [Wrong entry] No access rights to the bulk material detail page.", lastMessage());
    }
}
