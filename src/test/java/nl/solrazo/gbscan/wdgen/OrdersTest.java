package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.util.List;

import org.junit.Test;

/**
 * Orders: the logistics menu, the order list, an order's comments and
 * delivery comment, fulfilling an order and opening its items. Orders 1 and 2 of data.json are open (status 3),
 * order 3 is fulfilled; order 2 has shipment 21.
 */
public class OrdersTest extends AppTest {

    /** The list shows the open orders only, with their shipment and a comment button where there is a comment. */
    @Test
    public void orderListShowsTheOpenOrders() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders();
        assertEquals("Displayed orders: 2 of 3", value(orders.mWD_STC_Records));
        assertEquals(List.of("1", "2"), column(orders.mWD_LPR_Orders, "ATT_Number"));
        assertEquals(List.of("", "21"), column(orders.mWD_LPR_Orders, "ATT_ShipmentNO"));
        assertEquals(List.of("15-01-2026", "01-02-2026"), column(orders.mWD_LPR_Orders, "ATT_DesiredDate"));
        assertTrue(visible(orders.mWD_LPR_Orders.getLigne(2).get("BTN_DisplayComment")));
    }

    /** An order's comments, from the row's button and from the swipe panel; an empty comment is hidden. */
    @Test
    public void readAnOrdersComments() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders();
        orders.mWD_LPR_Orders.setValeur(1);
        WDPilote.agir(orders.mWD_LPR_Orders.mWD_BTN_DisplayComment::clicSurBoutonGauche);
        GWDFWIN_CommentsByOrder comments = app.mWD_WIN_CommentsByOrder;
        assertEquals("WIN_CommentsByOrder", front());
        assertEquals("Graag voor 8 uur leveren", value(comments.mWD_LAYOUT_CommentsOrder.mWD_STC_CommentsOrdererValue));
        assertTrue(visible(comments.mWD_LAYOUT_CommentsOrder.get(1)));
        assertFalse(visible(comments.mWD_LAYOUT_CommentsOrder.get(2)));
        WDAPIFenetre.ferme(comments);

        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 2);
        WDPilote.agir(panel.mWD_BTN_DisplayComment::clicSurBoutonGauche);
        assertEquals("WIN_CommentsByOrder", front());
        assertEquals("Afgeven bij de poort", value(comments.mWD_LAYOUT_CommentsOrder.mWD_STC_CommentsByDeliveryValue));
        assertFalse(visible(comments.mWD_LAYOUT_CommentsOrder.get(1)));
        assertTrue(visible(comments.mWD_LAYOUT_CommentsOrder.get(2)));
        assertTrue(orders.getFenetresInternes().isEmpty());
    }

    /**
     * The delivery comment of an order is saved and queued for the server; one emptied is emptied there too by
     * a sync and stays empty on the device.
     */
    @Test
    public void editAnOrdersDeliveryComment() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders();
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 1);
        assertTrue(visible(panel.mWD_Edit_CommentByDelivery));
        WDPilote.agir(panel.mWD_Edit_CommentByDelivery::clicSurBoutonGauche);
        GWDFWIN_CommentByDelivery edit = app.mWD_WIN_CommentByDelivery;
        assertEquals("WIN_CommentByDelivery", front());
        assertEquals("", value(edit.mWD_EDT_CommentByDelivery));
        edit.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "Achterom leveren");
        WDPilote.agir(edit.mWD_BTN_Save::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertEquals(1, count("SELECT COUNT(*) FROM orders WHERE orders_id=1 AND commentByDelivery='Achterom leveren'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='orders' AND record_id=1 AND velden='orders_id|commentByDelivery|timestamp'"));

        panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 2);
        WDPilote.agir(panel.mWD_Edit_CommentByDelivery::clicSurBoutonGauche);
        assertEquals("Afgeven bij de poort", value(edit.mWD_EDT_CommentByDelivery));
        edit.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "");
        WDPilote.agir(edit.mWD_BTN_Save::clicSurBoutonGauche);
        WDPilote.agir(orders.mWD_LPR_Orders::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && orders.getFenetresInternes().isEmpty());
        assertEquals(List.of("Achterom leveren", ""), List.of(serverRow("orders", 1).get("commentByDelivery").getAsString(),
                serverRow("orders", 2).get("commentByDelivery").getAsString()));
        assertEquals(List.of("Achterom leveren", ""), rows("SELECT IFNULL(commentByDelivery, '') FROM orders WHERE orders_id IN (1, 2) ORDER BY orders_id"));
        assertFalse(visible(orders.mWD_LPR_Orders.getLigne(2).get("BTN_DisplayComment")));
    }

    /** Fulfilling an order saves its delivery comment, sets it delivered and takes it off the list. */
    @Test
    public void fulfilAnOrder() {
        loginToMain();
        GWDFWIN_Orders orders = openOrders();
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 2);
        assertTrue(visible(panel.mWD_BTN_Fulfill));
        WDPilote.agir(panel.mWD_BTN_Fulfill::clicSurBoutonGauche);
        assertEquals("WIN_FulfillOrder", front());
        GWDFWIN_FulfillOrder fulfil = (GWDFWIN_FulfillOrder) app.getFenetre("WIN_FulfillOrder");
        assertEquals("Afgeven bij de poort", value(fulfil.mWD_EDT_CommentByDelivery));
        fulfil.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "Afgegeven bij de poort");
        WDPilote.agir(fulfil.mWD_BTN_Fulfill::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertShown("toast: Order 2 is fulfilled and removed from the list.");
        assertEquals(List.of("1"), column(orders.mWD_LPR_Orders, "ATT_Number"));
        assertEquals(1, count("SELECT COUNT(*) FROM orders WHERE orders_id=2 AND statusId=4 AND commentByDelivery='Afgegeven bij de poort'"));
        assertEquals(2, count("SELECT COUNT(*) FROM wijziging WHERE tabel='orders' AND record_id=2"));
    }

    /**
     * An order without a shipment gets a new one when its items are opened; an order whose shipment is no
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
        GWDFWIN_Orders orders = openOrders(3);
        GWDFIFI_Swipe_Orders panel = (GWDFIFI_Swipe_Orders) swipe(orders.mWD_LPR_Orders, 3);
        WDPilote.agir(panel.mWD_BTN_ShowOrderItems::clicSurBoutonGauche);
        assertEquals("WIN_Orders", front());
        assertShown("info: [Error] Overview page order items can not be opened because there is no "
                + "shipment connected to the order with the status New.");

        GWDFWIN_OrderItems items = openOrderItems(orders, 1);
        int shipment = items.vWD_gnShipmentid.getInt();
        assertTrue(shipment < 0);
        assertEquals(1, count("SELECT COUNT(*) FROM verzending WHERE verzending_id=" + shipment + " AND orders_id=1 AND project_id=1 AND status_id=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM orders WHERE orders_id=1 AND shipmentNumber=" + shipment));
        assertEquals(List.of("bulk", "subcategories"), column(items.mWD_LPR_OrderItems, "ATT_Type"));

        // After a sync the order keeps the shipment (now with the server's id): opening its items again makes no other.
        back();
        WDPilote.agir(orders.mWD_LPR_Orders::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && orders.getFenetresInternes().isEmpty());
        assertTrue(openOrderItems(orders, 1).vWD_gnShipmentid.getInt() > 0);
        assertEquals(1, count("SELECT COUNT(*) FROM verzending WHERE orders_id=1"));
    }
}
