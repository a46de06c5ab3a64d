/*
 * Logs in to WIN_Main, picks the menu's Info option and checks that each of WIN_Info's four texts
 * reads exactly as expected.
 */
package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

public class InfoTest extends AppTest {

    /** The main menu's Info option shows the application, its version, company and support address. */
    @Test
    public void infoPageShowsTheApplication() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Info::selectionOptionMenu);
        assertEquals("WIN_Info", front());
        GWDFWIN_Info info = app.mWD_WIN_Info;
        // Each expected string includes its label prefix, so changing either the label or the
        // value fails the test.
        assertEquals("Application: GB Scan", value(info.mWD_STC_Naam));
        assertEquals("Version: 1.13.1.0", value(info.mWD_STC_Versie));
        assertEquals("Company: Example Tools", value(info.mWD_STC_Bedrijf));
        assertEquals("Support: support@exampletools.example", value(info.mWD_STC_Email));
    }
}
