package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.GbScanServer;

/**
 * Starts the app the way Android does (from its launcher), with the server stand-in on a localhost port
 * holding the data of stubs/server/data.json; the test then plays the user. After each test no error may
 * have reached the app's error handling (catch_GEN). The steps and looks shared by the test classes are
 * here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected GbScanServer server;
    protected GWDPGB_Scan app;
    /** The app's activity: pause() is the home key, resume() the return to the app. */
    protected ActivityController<GWDPGB_Scan.WDLanceur> activity;

    @Before
    public void startApp() throws IOException {
        WDPilote.reset();
        try (Reader data = Files.newBufferedReader(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            server = new GbScanServer(data).start(0);
        }
        activity = Robolectric.buildActivity(GWDPGB_Scan.WDLanceur.class).setup();
        app = GWDPGB_Scan.getInstance();
    }

    @After
    public void stopServer() {
        // A run still going would go on into the next test's app, whose data it shares.
        waitFor(() -> !sync().fWD_isSyncing().getBoolean());
        server.stop();
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    // ---- time ----

    /** Lets the main looper's timers run for the given time. */
    protected static void wait(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (timers, threads posting back), at most 20 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** With the server's lock held (its answers held back): waits until the run is inside a request. */
    protected static void waitForSyncRequest() {
        waitFor(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey().getName().equals("Sync")
                && Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().startsWith("sun.net.www.protocol.http."))));
    }

    // ---- the user's steps ----

    /** On the login window: points the app at the server stand-in through the preferences window. */
    protected void setServerAddress() {
        WDPilote.agir(app.mWD_WIN_Aanmelden.mWD__Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren.GWDLAYOUT_NoName1 prefs = app.mWD_WIN_Voorkeuren.mWD_LAYOUT_NoName1;
        prefs.mWD_EDT_ServerUrl.setProp(EWDPropriete.PROP_VALEUR, server.getUrl());
        WDPilote.agir(prefs.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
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

    /** From the start: server address, online login, first download, up to WIN_Main. */
    protected void loginToMain(String user, String password) {
        setServerAddress();
        login(user, password, true);
        waitFor(() -> "WIN_Main".equals(front()));
    }

    /** From the start: loginToMain as jan (group Beheerder). */
    protected void loginToMain() {
        loginToMain("jan", "geheim");
    }

    /** From the start: server address and scanner type through the login's preferences, then loginToMain as jan. */
    protected void loginWithScanner(String type) {
        WDPilote.agir(app.mWD_WIN_Aanmelden.mWD__Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren.GWDLAYOUT_NoName1 prefs = app.mWD_WIN_Voorkeuren.mWD_LAYOUT_NoName1;
        prefs.mWD_EDT_ServerUrl.setProp(EWDPropriete.PROP_VALEUR, server.getUrl());
        WDPilote.agir(prefs.mWD_BTN_SelectScannerType::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, type);
        WDPilote.agir(prefs.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Aanmelden", front());
        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
    }

    /** On WIN_Main: the intake window, one scanned number, back to WIN_Main. */
    protected void takeIn(String number) {
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());
        scan(number);
        back();
        assertEquals("WIN_Main", front());
    }

    /** A barcode read, as the scanners' broadcast receivers hand it to the app. */
    protected static void scan(String code) {
        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true)));
    }

    /** A device service (or the RFID reader app) sends its broadcast; the main looper delivers it. */
    protected static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        wait(10);
    }

    /** The system back key: closes the window in front. */
    protected static void back() {
        WDFenetre.getFenetreEnCours().fermer(null);
        wait(10);
    }

    /** Taps the row of a picker (WIN_Select and the like) whose STC_Value is the text. */
    protected static void pick(WDZoneRepetee looper, String value) {
        int row = looper.chercher("STC_Value", value, false);
        assertTrue(value + " not listed in " + column(looper, "STC_Value"), row > 0);
        WDPilote.agir(() -> looper.selectionnerLigne(row));
    }

    /** Swipes a row of a looper and gives the swipe panel that opens over it. */
    protected static WDFenetreInterne swipe(WDZoneRepetee looper, int row) {
        WDFenetreInterne[] panel = new WDFenetreInterne[1];
        WDPilote.agir(() -> panel[0] = looper.balayer(row));
        return panel[0];
    }

    /** On WIN_Main: Logistics (shown to an account with the orders module), then Shipments. */
    protected void openShipments() {
        assertTrue(visible(app.mWD_WIN_Main.mWD_BTN_Logistics));
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Logistics::clicSurBoutonGauche);
        WDPilote.agir(app.mWD_WIN_Logistics.mWD_BTN_Verzendingen::clicSurBoutonGauche);
        assertEquals("WIN_Verzendingen", front());
    }

    /** On WIN_Main: Logistics, Shipments, then Add; the holder window of a new shipment. */
    protected GWDFWIN_KiesGebruik openNewShipmentHolder() {
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingToevoegen::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        return app.mWD_WIN_KiesGebruik;
    }

    /** On WIN_Main: Logistics, then Orders; waits for the two open orders of data.json. */
    protected GWDFWIN_Orders openOrders() {
        return openOrders(2);
    }

    /** On WIN_Main: Logistics, then Orders; waits for that many rows. */
    protected GWDFWIN_Orders openOrders(int rows) {
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Logistics::clicSurBoutonGauche);
        WDPilote.agir(app.mWD_WIN_Logistics.mWD_BTN_Orders::clicSurBoutonGauche);
        GWDFWIN_Orders orders = app.mWD_WIN_Orders;
        waitFor(() -> orders.mWD_LPR_Orders.getOccurrence() == rows);
        return orders;
    }

    /** On WIN_Orders: swipes the order's row and taps its items; waits for its two items. */
    protected GWDFWIN_OrderItems openOrderItems(GWDFWIN_Orders orders, int row) {
        return openOrderItems(orders, row, 2);
    }

    /** On WIN_Orders: swipes the order's row and taps its items; waits for that many items. */
    protected GWDFWIN_OrderItems openOrderItems(GWDFWIN_Orders orders, int row, int rows) {
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, row);
        WDPilote.agir(panel.mWD_BTN_ShowOrderItems::clicSurBoutonGauche);
        assertEquals("WIN_OrderItems", front());
        GWDFWIN_OrderItems items = app.mWD_WIN_OrderItems;
        waitFor(() -> items.mWD_LPR_OrderItems.getOccurrence() == rows);
        return items;
    }

    /** The GPS receiver has a fix at this place. */
    protected static void setGpsLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    // ---- what the app shows ----

    /** The window in front. */
    protected static String front() {
        return WDFenetre.getFenetreEnCours().getNom();
    }

    protected static String value(WDObjet control) {
        return control.getProp(EWDPropriete.PROP_VALEUR).getString();
    }

    protected static boolean visible(WDObjet control) {
        return control.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
    }

    /** A column of a looper, top to bottom. */
    protected static List<String> column(WDZoneRepetee looper, String name) {
        List<String> values = new ArrayList<>();
        for (int i = 1; i <= looper.getOccurrence(); i++) values.add(looper.getLigne(i).get(name).getString());
        return values;
    }

    /** The last message the app showed ("info: ...", "erreur: ...", "toast: ...", ""). */
    protected static String lastMessage() {
        List<String> messages = WDPilote.getMessages();
        return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
    }

    protected static void assertShown(String message) {
        assertTrue(WDPilote.getMessages().toString(), WDPilote.getMessages().contains(message));
    }

    /** A text in the app's current language (the account's language applies from the first login on). */
    protected static String text(String english, String dutch) {
        return WDChaineMultilangue.getString(english, dutch);
    }

    /** The synchronisation (goSync): its state and session. */
    protected GWDCSync sync() {
        return app.vWD_goSync.checkType(GWDCSync.class);
    }

    // ---- the data ----

    /** The rows of a query on the local database, their columns joined by "|". */
    protected static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) b.append(i > 0 ? "|" : "").append(c.getString(i));
                out.add(b.toString());
            }
        }
        return out;
    }

    /** The number in the first column of the first row of a query on the local database. */
    protected static int count(String sql) {
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            assertTrue(sql, c.moveToFirst());
            return c.getInt(0);
        }
    }

    /** user|project|customer of an asset in the local database. */
    protected static String holder(int middelId) {
        try (Cursor c = WDBaseHF.base().rawQuery("SELECT gebruiker_id, project_id, klant_id FROM middel WHERE middel_id=" + middelId, null)) {
            assertTrue(c.moveToFirst());
            return c.getInt(0) + "|" + c.getInt(1) + "|" + c.getInt(2);
        }
    }

    /** On the server: the asset is in the warehouse (held by the account's default intake user, 1). */
    protected void inWarehouse(int middelId) {
        serverRow("middel", middelId).addProperty("gebruiker_id", 1);
    }

    /** The server's row of a data file with the given id. */
    protected JsonObject serverRow(String file, long id) {
        for (JsonElement e : server.rows(file)) {
            if (e.getAsJsonObject().get(file + "_id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError(file + " " + id + " not on the server");
    }
}
