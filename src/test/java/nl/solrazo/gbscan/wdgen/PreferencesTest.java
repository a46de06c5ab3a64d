package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

/** The preferences window (J52). */
public class PreferencesTest extends AppTest {

    /**
     * J52: from the login window the server address and scanner type are set and kept, and the login and
     * the scanner use them; from WIN_Main they are shown read-only and the default intake user can be
     * chosen, which the next intake books the asset on; removing it goes back to the account's default.
     */
    @Test
    public void preferencesAreSavedAndUsed() {
        WDPilote.agir(app.mWD_WIN_Aanmelden.mWD__Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren.GWDLAYOUT_NoName1 prefs = prefs();
        assertFalse(prefs.mWD_BTN_DefaultInUitgifteGebruiker.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        prefs.mWD_EDT_ServerUrl.setProp(EWDPropriete.PROP_VALEUR, server.getUrl());
        WDPilote.agir(prefs.mWD_BTN_SelectScannerType::clicSurBoutonGauche);
        HandOutTest.pick(app.mWD_WIN_Select.mWD_LPR_Select, "PA700");
        WDPilote.agir(prefs.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Aanmelden", front());
        assertEquals(1, HandOutTest.count("SELECT COUNT(*) FROM instellingen WHERE solrazo_website='" + server.getUrl() + "' AND scanner_type='PA700'"));

        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
        ScannerTest.broadcast(new Intent("unitech.scanservice.data").putExtra("text", "1001"));
        assertEquals("WIN_Middel", front());
        ScannerTest.back();

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        prefs = prefs();
        assertEquals(server.getUrl(), prefs.mWD_EDT_ServerUrl.getProp(EWDPropriete.PROP_VALEUR).getString());
        assertEquals(4, prefs.mWD_EDT_ServerUrl.getProp(EWDPropriete.PROP_ETAT).getInt());
        assertEquals("PA700", prefs.mWD_BTN_SelectScannerType.getProp(EWDPropriete.PROP_VALEUR).getString());
        assertEquals(4, prefs.mWD_BTN_SelectScannerType.getProp(EWDPropriete.PROP_ETAT).getInt());
        assertTrue(prefs.mWD_BTN_DefaultInUitgifteGebruiker.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        WDPilote.agir(prefs.mWD_BTN_DefaultInUitgifteGebruiker::clicSurBoutonGauche);
        HandOutTest.pick(app.mWD_WIN_Select.mWD_LPR_Select, "jan");
        assertEquals("jan", prefs.mWD_BTN_DefaultInUitgifteGebruiker.getProp(EWDPropriete.PROP_VALEUR).getString());
        WDPilote.agir(prefs.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Main", front());
        assertEquals(1, HandOutTest.count("SELECT COUNT(*) FROM instellingen WHERE app_default_inuitgifte_gebruiker=2"));

        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        ScannerTest.broadcast(new Intent("unitech.scanservice.data").putExtra("text", "1002"));
        assertEquals("2|0|0", HandOutTest.holder(2));
        ScannerTest.back();

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        prefs = prefs();
        assertEquals("jan", prefs.mWD_BTN_DefaultInUitgifteGebruiker.getProp(EWDPropriete.PROP_VALEUR).getString());
        WDPilote.agir(prefs.mWD_BTN_RemoveDefaultInUitgifteGebruiker::clicSurBoutonGauche);
        WDPilote.agir(prefs.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        ScannerTest.broadcast(new Intent("unitech.scanservice.data").putExtra("text", "1002"));
        assertEquals("1|0|0", HandOutTest.holder(2));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** The controls of the preferences window (built anew each time it opens). */
    private GWDFWIN_Voorkeuren.GWDLAYOUT_NoName1 prefs() {
        return app.mWD_WIN_Voorkeuren.mWD_LAYOUT_NoName1;
    }
}
