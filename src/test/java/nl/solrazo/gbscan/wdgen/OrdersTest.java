package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Orders (J41 to J46): the logistics menu, the order list with its pull to refresh, an order's comments and
 * delivery comment, fulfilling an order and opening its items. Orders 1 and 2 of data.json are open (status 3),
 * order 3 is fulfilled; order 2 has shipment 21.
 */
public class OrdersTest extends AppTest {

    /** J41: the logistics menu leads to the shipments and to the orders. */
    @Test
    public void logisticsMenuOpensShipmentsAndOrders() {
        loginToMain();
        assertTrue(app.mWD_WIN_Main.mWD_BTN_Logistics.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Logistics::clicSurBoutonGauche);
        assertEquals("WIN_Logistics", front());
        WDPilote.agir(app.mWD_WIN_Logistics.mWD_BTN_Verzendingen::clicSurBoutonGauche);
        assertEquals("WIN_Verzendingen", front());
        fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(app.mWD_WIN_Verzendingen);
        WDPilote.agir(app.mWD_WIN_Logistics.mWD_BTN_Orders::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J42: the list shows the open orders only, with their shipment and a comment button where there is a comment. */
    @Test
    public void orderListShowsTheOpenOrders() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders(app);
        assertEquals("Displayed orders: 2 of 3", value(orders.mWD_STC_Records));
        assertEquals(List.of("1", "2"), column(orders.mWD_LPR_Orders, "ATT_Number"));
        assertEquals(List.of("", "21"), column(orders.mWD_LPR_Orders, "ATT_ShipmentNO"));
        assertEquals(List.of("15-01-2026", "01-02-2026"), column(orders.mWD_LPR_Orders, "ATT_DesiredDate"));
        assertTrue(orders.mWD_LPR_Orders.getLigne(2).get("BTN_DisplayComment").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J42 (issue 9): pulling the list down synchronises and shows an order that the server has got since. */
    @Test
    public void pullToRefreshShowsANewOrder() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders(app);
        server.rows("orders").add(JsonParser.parseString("{\"orders_id\":4,\"account_id\":1,\"orderFor\":\"Renovatie brug fase 2\","
                + "\"desiredDate\":\"20260301\",\"shipmentNumber\":0,\"statusId\":3,\"commentByOrder\":\"\",\"commentByDelivery\":\"\","
                + "\"beingExaminedById\":2,\"userId\":3,\"projectId\":2,\"customerId\":0,\"createdById\":3,\"bst_aangemaakt_door_id\":3,"
                + "\"timestamp\":\"2025010310000000\"}"));
        WDPilote.agir(orders.mWD_LPR_Orders::tirer);
        waitFor(() -> orders.mWD_LPR_Orders.getOccurrence() == 3);
        assertEquals(List.of("1", "2", "4"), column(orders.mWD_LPR_Orders, "ATT_Number"));
        assertEquals("Displayed orders: 3 of 4", value(orders.mWD_STC_Records));
        waitFor(() -> orders.getFenetresInternes().isEmpty());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J43 (issue 9): an order's comments, from the row's button and from the swipe panel; an empty comment is hidden. */
    @Test
    public void readAnOrdersComments() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders(app);
        orders.mWD_LPR_Orders.setValeur(1);
        WDPilote.agir(orders.mWD_LPR_Orders.mWD_BTN_DisplayComment::clicSurBoutonGauche);
        GWDFWIN_CommentsByOrder comments = app.mWD_WIN_CommentsByOrder;
        assertEquals("WIN_CommentsByOrder", front());
        assertEquals("Graag voor 8 uur leveren", value(comments.mWD_LAYOUT_CommentsOrder.mWD_STC_CommentsOrdererValue));
        assertTrue(comments.mWD_LAYOUT_CommentsOrder.get(1).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertFalse(comments.mWD_LAYOUT_CommentsOrder.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(comments);

        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 2);
        WDPilote.agir(panel.mWD_BTN_DisplayComment::clicSurBoutonGauche);
        assertEquals("WIN_CommentsByOrder", front());
        assertEquals("Afgeven bij de poort", value(comments.mWD_LAYOUT_CommentsOrder.mWD_STC_CommentsByDeliveryValue));
        assertFalse(comments.mWD_LAYOUT_CommentsOrder.get(1).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertTrue(comments.mWD_LAYOUT_CommentsOrder.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        assertTrue(orders.getFenetresInternes().isEmpty());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J44: the delivery comment of an order is saved and queued for the server. */
    @Test
    public void editAnOrdersDeliveryComment() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders(app);
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 1);
        assertTrue(panel.mWD_Edit_CommentByDelivery.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        WDPilote.agir(panel.mWD_Edit_CommentByDelivery::clicSurBoutonGauche);
        GWDFWIN_CommentByDelivery edit = app.mWD_WIN_CommentByDelivery;
        assertEquals("WIN_CommentByDelivery", front());
        assertEquals("", value(edit.mWD_EDT_CommentByDelivery));
        edit.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "Achterom leveren");
        WDPilote.agir(edit.mWD_BTN_Save::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertEquals(1, count("SELECT COUNT(*) FROM orders WHERE orders_id=1 AND commentByDelivery='Achterom leveren'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='orders' AND record_id=1 AND velden='orders_id|commentByDelivery|timestamp'"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J45: fulfilling an order saves its delivery comment, sets it delivered and takes it off the list. */
    @Test
    public void fulfilAnOrder() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders(app);
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 2);
        assertTrue(panel.mWD_BTN_Fulfill.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        WDPilote.agir(panel.mWD_BTN_Fulfill::clicSurBoutonGauche);
        assertEquals("WIN_FulfillOrder", front());
        GWDFWIN_FulfillOrder fulfil = (GWDFWIN_FulfillOrder) app.getFenetre("WIN_FulfillOrder");
        assertEquals("Afgeven bij de poort", value(fulfil.mWD_EDT_CommentByDelivery));
        fulfil.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "Afgegeven bij de poort");
        WDPilote.agir(fulfil.mWD_BTN_Fulfill::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertTrue(WDPilote.getMessages().contains("toast: Order 2 is fulfilled and removed from the list."));
        assertEquals(List.of("1"), column(orders.mWD_LPR_Orders, "ATT_Number"));
        assertEquals(1, count("SELECT COUNT(*) FROM orders WHERE orders_id=2 AND statusId=4 AND commentByDelivery='Afgegeven bij de poort'"));
        assertEquals(2, count("SELECT COUNT(*) FROM wijziging WHERE tabel='orders' AND record_id=2"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J46: an order without a shipment gets a new one when its items are opened; an order whose shipment is no
     * longer New cannot be opened.
     */
    @Test
    public void openingTheItemsCreatesTheShipment() {
        server.rows("orders").add(JsonParser.parseString("{\"orders_id\":4,\"account_id\":1,\"orderFor\":\"Magazijn Zeist\","
                + "\"desiredDate\":\"20250301\",\"shipmentNumber\":22,\"statusId\":3,\"commentByOrder\":\"\",\"commentByDelivery\":\"\","
                + "\"beingExaminedById\":2,\"userId\":3,\"projectId\":3,\"customerId\":0,\"createdById\":3,\"bst_aangemaakt_door_id\":3}"));
        server.rows("verzending").add(JsonParser.parseString("{\"verzending_id\":22,\"account_id\":1,\"gebruiker_id\":3,\"project_id\":3,"
                + "\"klant_id\":0,\"orders_id\":4,\"verzenddatum\":\"20250301\",\"status_id\":4,\"status_nl\":\"Ontvangen\",\"status_en\":\"Received\"}"));
        loginToMain();
        GWDFWIN_Orders orders = openOrders(app, 3);
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 3);
        WDPilote.agir(panel.mWD_BTN_ShowOrderItems::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertTrue(WDPilote.getMessages().contains("info: [Error] Overview page order items can not be opened because there is no "
                + "shipment connected to the order with the status New."));

        GWDFWIN_OrderItems items = openItems(app, orders, 1);
        int shipment = items.vWD_gnShipmentid.getInt();
        assertTrue(shipment < 0);
        assertEquals(1, count("SELECT COUNT(*) FROM verzending WHERE verzending_id=" + shipment + " AND orders_id=1 AND project_id=1 AND status_id=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM orders WHERE orders_id=1 AND shipmentNumber=" + shipment));
        assertEquals(List.of("bulk", "subcategories"), column(items.mWD_LPR_OrderItems, "ATT_Type"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    // ---- shared steps (also used by OrderItemsTest and OrderShipmentTest) ----

    /** On WIN_Main: Logistics, then Orders; waits for the two open orders of data.json. */
    static GWDFWIN_Orders openOrders(GWDPGB_Scan app) {
        return openOrders(app, 2);
    }

    static GWDFWIN_Orders openOrders(GWDPGB_Scan app, int rows) {
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Logistics::clicSurBoutonGauche);
        WDPilote.agir(app.mWD_WIN_Logistics.mWD_BTN_Orders::clicSurBoutonGauche);
        GWDFWIN_Orders orders = app.mWD_WIN_Orders;
        waitFor(() -> orders.mWD_LPR_Orders.getOccurrence() == rows);
        return orders;
    }

    /** On WIN_Orders: swipes the order's row and taps its items; waits for the items. */
    static GWDFWIN_OrderItems openItems(GWDPGB_Scan app, GWDFWIN_Orders orders, int row) {
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, row);
        WDPilote.agir(panel.mWD_BTN_ShowOrderItems::clicSurBoutonGauche);
        assertEquals("WIN_OrderItems", front());
        GWDFWIN_OrderItems items = app.mWD_WIN_OrderItems;
        waitFor(() -> items.mWD_LPR_OrderItems.getOccurrence() == 2);
        return items;
    }

    /** Swipes a row of a looper and gives the swipe panel that opens over it. */
    static WDFenetreInterne swipe(WDZoneRepetee looper, int row) {
        WDFenetreInterne[] panel = new WDFenetreInterne[1];
        WDPilote.agir(() -> panel[0] = looper.balayer(row));
        return panel[0];
    }

    /** A barcode read by the scanner, as its broadcast receiver hands it over. */
    static void scan(String code) {
        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true)));
    }

    /** On the server: the asset is in the warehouse (held by the account's default intake user, 1). */
    static void inWarehouse(AppTest test, int middelId) {
        for (com.google.gson.JsonElement e : test.server.rows("middel")) {
            JsonObject middel = e.getAsJsonObject();
            if (middel.get("middel_id").getAsInt() == middelId) middel.addProperty("gebruiker_id", 1);
        }
    }

    static List<String> column(WDZoneRepetee looper, String name) {
        List<String> values = new ArrayList<>();
        for (int i = 1; i <= looper.getOccurrence(); i++) values.add(looper.getLigne(i).get(name).getString());
        return values;
    }

    static String value(WDChamp champ) {
        return champ.getProp(EWDPropriete.PROP_VALEUR).getString();
    }

    static int count(String sql) {
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
