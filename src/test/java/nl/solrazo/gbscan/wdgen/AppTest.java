package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.GbScanServer;

/**
 * Starts the app the way Android does (from its launcher), with the server stand-in on a localhost port
 * holding the data of stubs/server/data.json; the test then plays the user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected GbScanServer server;
    protected GWDPGB_Scan app;

    @Before
    public void startApp() throws IOException {
        WDPilote.reset();
        try (Reader data = Files.newBufferedReader(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            server = new GbScanServer(data).start(0);
        }
        Robolectric.buildActivity(GWDPGB_Scan.WDLanceur.class).setup();
        app = GWDPGB_Scan.getInstance();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper's timers run for the given time. */
    protected static void wait(int millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (timers, threads posting back), at most 20 s. */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The window in front. */
    protected static String front() {
        return WDFenetre.getFenetreEnCours().getNom();
    }

    /** On the login window: points the app at the server stand-in through the preferences window. */
    protected void setServerAddress() {
        GWDFWIN_Aanmelden login = app.mWD_WIN_Aanmelden;
        WDPilote.agir(login.mWD__Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren prefs = app.mWD_WIN_Voorkeuren;
        prefs.mWD_LAYOUT_NoName1.mWD_EDT_ServerUrl.setProp(EWDPropriete.PROP_VALEUR, server.getUrl());
        WDPilote.agir(prefs.mWD_LAYOUT_NoName1.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Aanmelden", front());
    }

    /** On the login window: types the user and password and taps the login button. */
    protected void login(String user, String password, boolean online) {
        GWDFWIN_Aanmelden login = app.mWD_WIN_Aanmelden;
        login.mWD_EDT_Gebruiker.setProp(EWDPropriete.PROP_VALEUR, user);
        login.mWD_EDT_Wachtwoord.setProp(EWDPropriete.PROP_VALEUR, password);
        login.mWD_CHK_Online.setProp(EWDPropriete.PROP_VALEUR, online);
        WDPilote.agir(login.mWD_BTN_Aanmelden::clicSurBoutonGauche);
    }

    /** From the start: server address, online login as jan, first download, up to WIN_Main. */
    protected void loginToMain() {
        setServerAddress();
        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
    }
}
