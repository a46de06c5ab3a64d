package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

import server.GbScanServer;

/** The synchronisation with the server: by hand, on a lost session, by pulling a list down. */
public class SyncTest extends AppTest {

    /**
     * The Sync option of WIN_Main sends a change made on the device (an intake of asset 1001) and
     * brings in a change made on the server (the warehouse location of asset 1002); the icon turns green.
     */
    @Test
    public void manualSyncUploadsAndDownloads() {
        loginToMain();
        takeIn("1001");
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel = 'middel' AND record_id = 1"));
        serverRow("middel", 2).addProperty("locatie_in_magazijn", "B7");

        syncNow();
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        wait(1500);

        assertEquals(1, serverRow("middel", 1).get("gebruiker_id").getAsInt());
        assertEquals(List.of("B7"), rows("SELECT locatie_in_magazijn FROM middel WHERE middel_id = 2"));
        assertEquals(0, count("SELECT COUNT(*) FROM wijziging"));
        assertEquals("SyncGreen24.png", syncIcon());
    }

    /**
     * While the server cannot be reached a sync ends red and keeps the change; once the server is
     * back the next sync sends it.
     */
    @Test
    public void failedSyncKeepsTheChange() throws IOException {
        loginToMain();
        takeIn("1001");
        int port = port();
        server.stop();
        syncNow();
        waitFor(() -> sync().mWD_giSyncState.getInt() == 7);
        wait(1500);
        assertEquals("SyncRed24.png", syncIcon());
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging"));

        server.start(port);
        syncNow();
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        assertEquals(0, count("SELECT COUNT(*) FROM wijziging"));
        assertEquals(1, serverRow("middel", 1).get("gebruiker_id").getAsInt());
        assertEquals("WIN_Main", front());
    }

    /**
     * In the background: a change made on the device (an intake of asset 1001) reaches the server a
     * minute later without a tap on Sync.
     */
    @Test
    public void backgroundSyncSendsAChangeWithinAMinute() {
        loginToMain();
        takeIn("1001");
        wait(50000);
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging"));
        wait(10000);
        waitFor(() -> count("SELECT COUNT(*) FROM wijziging") == 0 && !sync().fWD_isSyncing().getBoolean());
        assertEquals(1, serverRow("middel", 1).get("gebruiker_id").getAsInt());
        assertEquals(1, sync().mWD_giSyncState.getInt());
    }

    /**
     * Under a pause: opening an order's items creates its shipment on the device and pauses the sync,
     * so a pull only asks for a run (orange); once the window closes and the pause ends, the run sends the
     * shipment.
     */
    @Test
    public void syncAskedForUnderAPauseRunsWhenThePauseEnds() {
        loginToMain();
        int shipments = server.rows("verzending").size();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 1);
        WDPilote.agir(items.mWD_LPR_OrderItems::tirer);
        wait(3000);
        assertEquals(2, sync().mWD_giSyncState.getInt());
        assertEquals(shipments, server.rows("verzending").size());

        back();
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        assertEquals(shipments + 1, server.rows("verzending").size());
        assertEquals(0, count("SELECT COUNT(*) FROM verzending WHERE verzending_id < 0"));
    }

    /**
     * With a pause that begins during the run: the orders are pulled, and an order's items open (which
     * pauses the sync) while the server has not yet answered; the run ends as a paused one, not a failed
     * one, and runs again as soon as the items window closes.
     */
    @Test
    public void pauseBegunDuringARunKeepsTheRequest() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders();
        synchronized (server) {
            WDPilote.agir(orders.mWD_LPR_Orders::tirer);
            waitForSyncRequest();
            openOrderItems(orders, 1);
        }
        waitFor(() -> !sync().fWD_isSyncing().getBoolean());
        assertEquals(2, sync().mWD_giSyncState.getInt());

        back();
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        assertEquals(0, count("SELECT COUNT(*) FROM verzending WHERE verzending_id < 0"));
    }

    /**
     * A change made and Sync tapped while a run waits for the server is sent by a run that starts as
     * soon as that one ends, not a minute later.
     */
    @Test
    public void syncAskedForDuringARunRunsWhenItEnds() {
        loginToMain();
        synchronized (server) {
            syncNow();
            waitForSyncRequest();
            takeIn("1001");
            syncNow();
        }
        long tapped = SystemClock.uptimeMillis();
        waitFor(() -> count("SELECT COUNT(*) FROM wijziging") == 0 && !sync().fWD_isSyncing().getBoolean());
        assertTrue(SystemClock.uptimeMillis() - tapped < 30000);
        assertEquals(1, serverRow("middel", 1).get("gebruiker_id").getAsInt());
        assertEquals(1, sync().mWD_giSyncState.getInt());
    }

    /**
     * When the server no longer knows the session (here: it restarted), the next background sync ends
     * the login and WIN_Main's timer brings back the login window with the reason, without a tap.
     */
    @Test
    public void lostSessionBringsBackTheLogin() throws IOException {
        loginToMain();
        int port = port();
        server.stop();
        try (Reader data = Files.newBufferedReader(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            server = new GbScanServer(data).start(port);
        }

        wait(60000);
        waitFor(() -> "WIN_Aanmelden".equals(front()));
        assertShown("info: Your session has ended, please log in again.");
        assertFalse(app.vWD_gbStartApplication.getBoolean());

        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
    }

    /**
     * Pulling the order list down synchronises and reloads it: an order the server has got since
     * shows up, and the pull-to-refresh pane goes away.
     */
    @Test
    public void pullToRefreshReloadsTheOrders() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders();
        JsonObject order = serverRow("orders", 1).deepCopy();
        order.addProperty("orders_id", 4);
        server.rows("orders").add(order);

        WDPilote.agir(orders.mWD_LPR_Orders::tirer);
        waitFor(() -> orders.mWD_LPR_Orders.getOccurrence() == 3);
        assertEquals(List.of("1", "2", "4"), column(orders.mWD_LPR_Orders, "ATT_Number"));
        assertEquals("Displayed orders: 3 of 4", value(orders.mWD_STC_Records));
        assertEquals(1, sync().mWD_giSyncState.getInt());
        waitFor(() -> orders.getFenetresInternes().isEmpty());
    }

    /** On WIN_Main: the menu's Sync option. */
    private void syncNow() {
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
    }

    private String syncIcon() {
        return app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync.getProp(EWDPropriete.PROP_IMAGE).getString();
    }

    private int port() {
        return Integer.parseInt(server.getUrl().replaceAll(".*:(\\d+)/$", "$1"));
    }
}
