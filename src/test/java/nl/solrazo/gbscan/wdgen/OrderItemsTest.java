package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.util.List;

import org.junit.Test;

/**
 * An order's items: filling the order's shipment by scanning, an item's comments and its delivery
 * comment. Order 1 asks for 10 of bulk B001 and 2 drills (subcategory 11); order 2 for 5 helmets (B002, 3 in
 * shipment 21) and a ladder.
 */
public class OrderItemsTest extends AppTest {

    /** Scanned assets and bulk go into the order's shipment; an asset that is not in the warehouse is refused. */
    @Test
    public void fillTheShipmentByScanning() {
        inWarehouse(1);
        loginToMain();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 1);
        int shipment = items.vWD_gnShipmentid.getInt();
        assertEquals(List.of("Delivered: 0", "Delivered: 0"), column(items.mWD_LPR_OrderItems, "STC_QuantityDelivered"));

        scan("1001");
        scan("1002");
        WDPilote.repondre(1, "4");
        scan("B001");

        assertEquals(List.of("toast: Asset successfully added to shipment.",
                "erreur: [Wrong entry] Asset is not present in the warehouse.",
                "saisie: [Enter quantity] Schroeven 5x50 (doos): -> 1 \"4\"",
                "toast: Bulk material is successfully added to the shipment."), messagesAfterLogin());
        assertEquals(List.of("Delivered: 4", "Delivered: 1"), column(items.mWD_LPR_OrderItems, "STC_QuantityDelivered"));
        assertEquals(1, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE verzending_id=" + shipment + " AND middel_id=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE verzending_id=" + shipment + " AND bulk_id=1 AND aantal=4"));
        assertEquals(0, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE middel_id=2"));

        // The server counts the delivered quantities as the app does: a sync keeps them.
        back();
        WDPilote.agir(app.mWD_WIN_Orders.mWD_LPR_Orders::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && app.mWD_WIN_Orders.getFenetresInternes().isEmpty());
        items = openOrderItems(app.mWD_WIN_Orders, 1);
        assertEquals(List.of("Delivered: 4", "Delivered: 1"), column(items.mWD_LPR_OrderItems, "STC_QuantityDelivered"));
    }

    /** An item's comments from the row's button: the orderer's comment shows, the empty delivery comment not. */
    @Test
    public void readAnItemsComments() {
        loginToMain();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 2);
        assertEquals(List.of("Veiligheidshelm", "Klimmaterieel"), column(items.mWD_LPR_OrderItems, "ATT_Category"));
        assertTrue(visible(items.mWD_LPR_OrderItems.getLigne(1).get("BTN_DisplayComments")));
        assertFalse(visible(items.mWD_LPR_OrderItems.getLigne(2).get("BTN_DisplayComments")));
        items.mWD_LPR_OrderItems.setValeur(1);
        WDPilote.agir(items.mWD_LPR_OrderItems.mWD_BTN_DisplayComments::clicSurBoutonGauche);
        assertEquals("WIN_CommentsByOrderItem", front());
        GWDFWIN_CommentsByOrderItem comments = app.mWD_WIN_CommentsByOrderItem;
        assertEquals("Maat L", value(comments.mWD_LAYOUT_CommentsOrderItem.mWD_STC_CommentsOrdererValue));
        assertTrue(visible(comments.mWD_LAYOUT_CommentsOrderItem.get(1)));
        assertFalse(visible(comments.mWD_LAYOUT_CommentsOrderItem.get(2)));
    }

    /**
     * An item's delivery comment is saved, queued for the server, and the row then offers its comments; synced,
     * then emptied and synced again, it is empty on the server and stays empty on the device.
     */
    @Test
    public void editAnItemsDeliveryComment() {
        loginToMain();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 2);
        GWDFIFI_Swipe_OrderItems panel = (GWDFIFI_Swipe_OrderItems) swipe(items.mWD_LPR_OrderItems, 2);
        assertTrue(visible(panel.mWD_BTN_ShowAssets));
        assertFalse(visible(panel.mWD_BTN_RemoveFromShipment));
        WDPilote.agir(panel.mWD_BTN_CommentByDelivery::clicSurBoutonGauche);
        assertEquals("WIN_CommentByDeliveryOrderItem", front());
        GWDFWIN_CommentByDeliveryOrderItem edit = app.mWD_WIN_CommentByDeliveryOrderItem;
        edit.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "Ladder volgt maandag");
        WDPilote.agir(edit.mWD_BTN_Save::clicSurBoutonGauche);
        assertEquals("WIN_OrderItems", front());
        assertEquals(1, count("SELECT COUNT(*) FROM order_connected_subcategories WHERE order_connected_subcategories_id=2 "
                + "AND commentByDelivery='Ladder volgt maandag'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='order_connected_subcategories' AND record_id=2"));
        assertTrue(visible(items.mWD_LPR_OrderItems.getLigne(2).get("BTN_DisplayComments")));

        WDPilote.agir(items.mWD_LPR_OrderItems::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && items.getFenetresInternes().isEmpty());
        assertEquals("Ladder volgt maandag", serverRow("order_connected_subcategories", 2).get("commentByDelivery").getAsString());
        panel = (GWDFIFI_Swipe_OrderItems) swipe(items.mWD_LPR_OrderItems, 2);
        WDPilote.agir(panel.mWD_BTN_CommentByDelivery::clicSurBoutonGauche);
        assertEquals("Ladder volgt maandag", value(edit.mWD_EDT_CommentByDelivery));
        edit.mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, "");
        WDPilote.agir(edit.mWD_BTN_Save::clicSurBoutonGauche);
        WDPilote.agir(items.mWD_LPR_OrderItems::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && items.getFenetresInternes().isEmpty());
        assertEquals("", serverRow("order_connected_subcategories", 2).get("commentByDelivery").getAsString());
        assertEquals(List.of(""), rows("SELECT IFNULL(commentByDelivery, '') FROM order_connected_subcategories WHERE order_connected_subcategories_id=2"));
        assertFalse(visible(items.mWD_LPR_OrderItems.getLigne(2).get("BTN_DisplayComments")));
    }

    /** The messages shown since the login (which shows one toast for the saved preferences). */
    private static List<String> messagesAfterLogin() {
        List<String> messages = WDPilote.getMessages();
        return messages.subList(messages.indexOf("toast: Preferences saved") + 1, messages.size());
    }
}
