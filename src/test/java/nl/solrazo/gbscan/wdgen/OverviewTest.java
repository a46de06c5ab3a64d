/*
 * Logs in, opens the asset overview from WIN_Main's button, and checks its total line and its
 * per-status list. The row helper joins a row's status and count with a bar, so each row compares
 * as one string.
 */
package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

public class OverviewTest extends AppTest {

    /** WIN_Main's overview button shows the account's assets counted per inspection status. */
    @Test
    public void overviewCountsTheAssetsPerStatus() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Overzicht::clicSurBoutonGauche);
        assertEquals("WIN_Middelenoverzicht", front());
        GWDFWIN_Middelenoverzicht overzicht = app.mWD_WIN_Middelenoverzicht;

        // The total of 4 matches the two rows' counts below, 3 + 1.
        assertEquals("Number of equipment: 4", value(overzicht.mWD_STC_Totaal));
        assertEquals(2, overzicht.mWD_LPR_Overzicht.getOccurrence());
        assertEquals("Goedgekeurd|3", row(overzicht, 1));
        assertEquals("Afgekeurd|1", row(overzicht, 2));
    }

    /**
     * Row numbers start at 1, so the two-row list is read as rows 1 and 2.
     */
    private static String row(GWDFWIN_Middelenoverzicht overzicht, int row) {
        return overzicht.mWD_LPR_Overzicht.get(row).get("STC_Status").getString() + "|"
                + overzicht.mWD_LPR_Overzicht.get(row).get("STC_Aantal").getString();
    }
}
