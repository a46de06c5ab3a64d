package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** Logging in, closing the app from the login and logging out. */
public class LoginTest extends AppTest {

    /**
     * An online login with the right password on a fresh device shows WIN_Blank's wait text while the
     * first download runs on its thread, its progress reaches the end, and WIN_Main comes up.
     */
    @Test
    public void onlineLoginReachesMain() throws InterruptedException {
        setServerAddress();
        login("jan", "geheim", true);
        assertEquals("WIN_Blank", front());
        assertTrue(visible(app.mWD_WIN_Blank.mWD_STC_WachtOpDownload));
        assertTrue(visible(app.mWD_WIN_Blank.mWD_PBR_FirstSync));
        // The thread hands its progress to the main thread, which shows it only once it runs again.
        String progress = value(app.mWD_WIN_Blank.mWD_PBR_FirstSync);
        for (int i = 0; i < 1000 && sync().fWD_isSyncing().getBoolean(); i++) Thread.sleep(20);
        assertEquals(progress, value(app.mWD_WIN_Blank.mWD_PBR_FirstSync));
        waitFor(() -> "WIN_Main".equals(front()));
        assertEquals("100", value(app.mWD_WIN_Blank.mWD_PBR_FirstSync));
        assertFalse(visible(app.mWD_WIN_Blank.mWD_STC_WachtOpDownload));
        assertEquals(1, app.vWD_giAccountID.getInt());
        assertEquals(2, app.vWD_giGebruikerID.getInt());
        assertTrue(sync().mWD_gbSessionActive.getBoolean());
    }

    /** A first download that fails (a row the device cannot store) brings back the login with the reason. */
    @Test
    public void failedFirstDownloadBringsBackTheLogin() {
        server.rows("status").get(0).getAsJsonObject().addProperty("onbekend", 1);
        setServerAddress();
        login("jan", "geheim", true);
        waitFor(() -> "WIN_Aanmelden".equals(front()));
        assertTrue(lastMessage(), lastMessage().startsWith("info: The first download failed, please log in again."));
        assertFalse(visible(app.mWD_WIN_Blank.mWD_STC_WachtOpDownload));
        assertFalse(sync().mWD_gbSessionActive.getBoolean());
    }

    /**
     * The app sent to the background (home key) during the first download pauses it; WIN_Blank keeps
     * waiting with the session, and the download runs again once the app is back.
     */
    @Test
    public void firstDownloadPausedInTheBackgroundGoesOnWhenBack() {
        setServerAddress();
        login("jan", "geheim", true);
        synchronized (server) {
            waitForSyncRequest();
            activity.pause();
        }
        waitFor(() -> !sync().fWD_isSyncing().getBoolean());
        wait(2000);
        assertEquals("WIN_Blank", front());
        assertTrue(sync().mWD_gbSessionActive.getBoolean());

        activity.resume();
        waitFor(() -> "WIN_Main".equals(front()));
        assertEquals(1, app.vWD_giAccountID.getInt());
    }

    /** A wrong password is refused with the server's message and the login stays in front. */
    @Test
    public void wrongPasswordIsRefused() {
        setServerAddress();
        login("jan", "fout", true);
        assertShown("info: Wrong user name or password.");
        assertEquals("WIN_Aanmelden", front());
        assertFalse(sync().mWD_gbSessionActive.getBoolean());
        assertEquals("", app.vWD_gsSessionID.getString());
    }

    /**
     * Offline, nothing is on the device before a first online login, so the login is refused; a second
     * tap is refused for the same reason (the scanner type kept at the first tap is read back unchanged).
     */
    @Test
    public void offlineLoginBeforeAFirstSyncIsRefused() {
        login("jan", "geheim", false);
        assertShown("info: Not all data is downloaded, please login online first.");
        assertEquals("WIN_Aanmelden", front());
        assertFalse(sync().mWD_gbSessionActive.getBoolean());
        login("jan", "geheim", false);
        assertEquals("info: Not all data is downloaded, please login online first.", lastMessage());
    }

    /**
     * After an online login that keeps the credentials, the login window shows them again after
     * a logout; an offline login checks the password kept from the online login and reaches WIN_Main
     * without a server session.
     */
    @Test
    public void offlineLoginAfterAFirstSync() {
        setServerAddress();
        app.mWD_WIN_Aanmelden.mWD_CHK_GegevensBewaren.setProp(EWDPropriete.PROP_VALEUR, true);
        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
        logout();
        assertEquals("jan", value(app.mWD_WIN_Aanmelden.mWD_EDT_Gebruiker));
        assertEquals("geheim", value(app.mWD_WIN_Aanmelden.mWD_EDT_Wachtwoord));
        login("jan", "fout", false);
        // The account's language (Dutch) applies from the first login on.
        assertShown("info: Onjuiste gebruikersnaam of wachtwoord.");
        assertEquals("WIN_Aanmelden", front());

        login("jan", "geheim", false);
        waitFor(() -> "WIN_Main".equals(front()));
        assertEquals(2, app.vWD_giGebruikerID.getInt());
        assertEquals("", app.vWD_gsSessionID.getString());
        assertTrue(sync().mWD_gbSessionActive.getBoolean());
    }

    /**
     * Logging out from the menu of WIN_Main warns about a change not yet sent (an intake of asset
     * 1001), brings up the login and stops the synchronisation.
     */
    @Test
    public void logoutWarnsAboutUnsentChanges() {
        loginToMain();
        takeIn("1001");
        logout();
        assertShown("info: [Attention!] Data to be synchronised exists on the tablet.");
        assertEquals(0, sync().mWD_giSyncState.getInt());
    }

    /** From an asset's page: its Logout option stops the session's sync and brings up the login. */
    @Test
    public void logoutFromAnAssetPage() {
        loginToMain();
        scan("1003");
        assertEquals("WIN_Middel", front());
        WDPilote.agir(app.mWD_WIN_Middel.mWD_MNU_Menu.mWD_MNI_Afmelden::selectionOptionMenu);
        assertEquals("WIN_Aanmelden", front());
        assertEquals(0, sync().mWD_giSyncState.getInt());
        assertFalse(app.vWD_gbStartApplication.getBoolean());
    }

    /** Closing the app from the login screen ends the server session and the program. */
    @Test
    public void closeFromTheLoginEndsTheSession() throws IOException {
        loginToMain();
        String session = app.vWD_gsSessionID.getString();
        assertEquals(200, status(session));
        logout();
        WDPilote.agir(app.mWD_WIN_Aanmelden.mWD_BTN_Afsluiten::clicSurBoutonGauche);
        assertEquals(401, status(session));
        assertEquals("", app.vWD_gsSessionID.getString());
        assertTrue(WDPilote.getFenetresOuvertes().isEmpty());
        assertTrue(app.getActivite().isFinishing());
    }

    /** On WIN_Main: the Logout option of the menu; the login comes in front. */
    private void logout() {
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Afmelden::selectionOptionMenu);
        assertEquals("WIN_Aanmelden", front());
    }

    /** The server's answer status to a data request made with the given session. */
    private int status(String session) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + "data/status").openConnection();
        c.setRequestProperty("Cookie", "solrazo=" + session);
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
