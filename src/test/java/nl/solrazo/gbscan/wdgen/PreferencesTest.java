package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

/** The preferences window. */
public class PreferencesTest extends AppTest {

    /**
     * From the login window (where no intake user can be chosen yet) the server address and scanner
     * type are set and kept; from WIN_Main they are shown read-only and the default intake user can be
     * chosen, which the next intake books the asset on; removing it goes back to the account's default.
     */
    @Test
    public void preferencesAreKeptAndTheDefaultIntakeUserIsUsed() {
        WDPilote.agir(app.mWD_WIN_Aanmelden.mWD__Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        assertFalse(visible(prefs().mWD_BTN_DefaultInUitgifteGebruiker));
        back();
        loginWithScanner("PA700");
        assertEquals(1, count("SELECT COUNT(*) FROM instellingen WHERE solrazo_website='" + server.getUrl() + "' AND scanner_type='PA700'"));

        openPreferences();
        assertEquals(server.getUrl(), value(prefs().mWD_EDT_ServerUrl));
        assertEquals(4, prefs().mWD_EDT_ServerUrl.getProp(EWDPropriete.PROP_ETAT).getInt());
        assertEquals("PA700", value(prefs().mWD_BTN_SelectScannerType));
        assertEquals(4, prefs().mWD_BTN_SelectScannerType.getProp(EWDPropriete.PROP_ETAT).getInt());
        assertTrue(visible(prefs().mWD_BTN_DefaultInUitgifteGebruiker));
        WDPilote.agir(prefs().mWD_BTN_DefaultInUitgifteGebruiker::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "jan");
        assertEquals("jan", value(prefs().mWD_BTN_DefaultInUitgifteGebruiker));
        WDPilote.agir(prefs().mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Main", front());
        assertEquals(1, count("SELECT COUNT(*) FROM instellingen WHERE app_default_inuitgifte_gebruiker=2"));
        takeIn("1002");
        assertEquals("2|0|0", holder(2));

        openPreferences();
        assertEquals("jan", value(prefs().mWD_BTN_DefaultInUitgifteGebruiker));
        WDPilote.agir(prefs().mWD_BTN_RemoveDefaultInUitgifteGebruiker::clicSurBoutonGauche);
        WDPilote.agir(prefs().mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        takeIn("1002");
        assertEquals("1|0|0", holder(2));
    }

    private void openPreferences() {
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        assertEquals("WIN_Voorkeuren", front());
    }

    /** The controls of the preferences window (built anew each time it opens). */
    private GWDFWIN_Voorkeuren.GWDLAYOUT_NoName1 prefs() {
        return app.mWD_WIN_Voorkeuren.mWD_LAYOUT_NoName1;
    }
}
