package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import server.GbScanServer;

public class SyncTest extends AppTest {

    /**
     * J06: the Sync option of WIN_Main sends a change made on the device (an intake of asset 1001) and
     * brings in a change made on the server (the warehouse location of asset 1002); the icon turns green.
     */
    @Test
    public void manualSyncUploadsAndDownloads() {
        loginToMain();
        takeIn("1001");
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel = 'middel' AND record_id = 1"));
        serverRow("middel", 2).addProperty("locatie_in_magazijn", "B7");

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        wait(1500);

        assertEquals(1, serverRow("middel", 1).get("gebruiker_id").getAsInt());
        assertEquals("B7", text("SELECT locatie_in_magazijn FROM middel WHERE middel_id = 2"));
        assertEquals(0, count("SELECT COUNT(*) FROM wijziging"));
        assertEquals(WDPilote.getErreurs().toString(), "SyncGreen24.png", app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync.getProp(EWDPropriete.PROP_IMAGE).getString());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J06: while the server cannot be reached a sync ends red and keeps the change; once the server is
     * back the next sync sends it.
     */
    @Test
    public void failedSyncKeepsTheChange() throws IOException {
        loginToMain();
        takeIn("1001");
        int port = port();
        server.stop();
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 7);
        wait(1500);
        assertEquals("SyncRed24.png", app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync.getProp(EWDPropriete.PROP_IMAGE).getString());
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging"));

        server.start(port);
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        assertEquals(0, count("SELECT COUNT(*) FROM wijziging"));
        assertEquals(1, serverRow("middel", 1).get("gebruiker_id").getAsInt());
        assertEquals("WIN_Main", front());
    }

    /**
     * J05: when the server no longer knows the session (here: it restarted), the next sync ends the login
     * and WIN_Main's timer brings back the login window with the reason.
     */
    @Test
    public void lostSessionBringsBackTheLogin() throws IOException {
        loginToMain();
        int port = port();
        server.stop();
        try (Reader data = Files.newBufferedReader(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            server = new GbScanServer(data).start(port);
        }

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> "WIN_Aanmelden".equals(front()));
        assertTrue(WDPilote.getMessages().toString(),
                WDPilote.getMessages().contains("info: Your session has ended, please log in again."));
        assertFalse(app.vWD_gbStartApplication.getBoolean());

        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J07: pulling the order list down synchronises and reloads it: an order added on the server shows
     * up in WIN_Orders.
     */
    @Test
    public void pullToRefreshReloadsTheOrders() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Logistics::clicSurBoutonGauche);
        WDPilote.agir(app.mWD_WIN_Logistics.mWD_BTN_Orders::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        GWDFWIN_Orders orders = app.mWD_WIN_Orders;
        waitFor(() -> orders.mWD_LPR_Orders.getOccurrence() > 0);
        int shown = orders.mWD_LPR_Orders.getOccurrence();

        JsonObject order = serverRow("orders", 1).deepCopy();
        order.addProperty("orders_id", 99);
        order.addProperty("orderFor", "Kantoor");
        server.rows("orders").add(order);
        WDPilote.agir(orders.mWD_LPR_Orders::raffraichissementPTR);
        waitFor(() -> orders.mWD_LPR_Orders.getOccurrence() == shown + 1);
        assertEquals(1, sync().mWD_giSyncState.getInt());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J67: a shipment made on the device and the asset scanned into it get the server's ids in the sync;
     * the app's current shipment (goVerzending) follows its new id and the link's change is announced to
     * WIN_Verzending.
     */
    @Test
    public void syncRemapsTheIdsOfANewShipment() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Verzendingen::clicSurBoutonGauche);
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingToevoegen::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        WDPilote.agir(kies.mWD_BTN_SelectProject::clicSurBoutonGauche);
        GWDFWIN_Select_Project projects = app.mWD_WIN_Select_Project;
        waitFor(() -> projects.mWD_LOOP_Projects.getOccurrence() > 0);
        WDPilote.agir(() -> projects.mWD_LOOP_Projects.selectionnerLigne(1));
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Verzending", front());
        GWDCVerzending shipment = app.vWD_goVerzending.checkType(GWDCVerzending.class);
        int localId = shipment.mWD_iVerzendingId.getInt();
        assertTrue(localId < 0);
        GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU("1001"), new WDBooleen(false), new WDBooleen(true));
        int localLink = count("SELECT verzending_koppeltabel_id FROM verzending_koppeltabel WHERE verzending_id = " + localId);
        assertTrue(localLink < 0);
        WDFenetre.getFenetreEnCours().fermer(null);
        WDFenetre.getFenetreEnCours().fermer(null);
        assertEquals("WIN_Main", front());

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);

        int serverId = shipment.mWD_iVerzendingId.getInt();
        assertTrue(serverId > 0);
        assertEquals(1, serverRow("verzending", serverId).get("project_id").getAsInt());
        int serverLink = count("SELECT verzending_koppeltabel_id FROM verzending_koppeltabel WHERE verzending_id = " + serverId);
        assertEquals(serverId, serverRow("verzending_koppeltabel", serverLink).get("verzending_id").getAsInt());
        assertEquals(localLink, app.vWD_giRefreshVerzendingMiddelOldId.getInt());
        assertEquals(serverLink, app.vWD_giRefreshVerzendingMiddelNewId.getInt());
        assertTrue(app.vWD_gbRefreshVerzendingMiddel.getBoolean());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    private GWDCSync sync() {
        return app.vWD_goSync.checkType(GWDCSync.class);
    }

    /** On WIN_Main: the intake window, one scanned number, back to WIN_Main. */
    private void takeIn(String number) {
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());
        GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(number), new WDBooleen(false), new WDBooleen(true));
        WDFenetre.getFenetreEnCours().fermer(null);
        assertEquals("WIN_Main", front());
    }

    private int port() {
        return Integer.parseInt(server.getUrl().replaceAll(".*:(\\d+)/$", "$1"));
    }

    /** The server's row of a data file with the given id. */
    private JsonObject serverRow(String file, int id) {
        for (JsonElement e : server.rows(file)) {
            if (e.getAsJsonObject().get(file + "_id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError(file + " " + id + " not on the server");
    }

    private static int count(String sql) {
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static String text(String sql) {
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
    }
}
