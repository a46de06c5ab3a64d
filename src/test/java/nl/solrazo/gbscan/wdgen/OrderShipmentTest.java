package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.util.List;

import org.junit.Test;

/**
 * What an order's shipment holds for an item: removing bulk from it, and the assets delivered for an
 * item (added, as a replacement, and removed). Shipment 21 of order 2 holds 3 helmets (B002).
 */
public class OrderShipmentTest extends AppTest {

    /** Part of a bulk item leaves the shipment, a quantity over what it holds is refused, then the rest. */
    @Test
    public void removeABulkItemFromTheShipment() {
        loginToMain();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 2);
        GWDFWIN_RemoveOrderItemFromShipment remove = openRemove(items);
        assertEquals("B002 - Veiligheidshelm\r\nQuantity in the shipment: 3", value(remove.mWD_STC_Omschrijving));
        assertEquals("3", value(remove.mWD_EDT_Aantal));
        remove.mWD_EDT_Aantal.setProp(EWDPropriete.PROP_VALEUR, 5);
        WDPilote.agir(remove.mWD_BTN_Remove::clicSurBoutonGauche);
        assertEquals("info: Enter a quantity from 1 to 3.", lastMessage());
        remove.mWD_EDT_Aantal.setProp(EWDPropriete.PROP_VALEUR, 1);
        WDPilote.agir(remove.mWD_BTN_Remove::clicSurBoutonGauche);
        assertEquals("toast: B002 removed from the shipment", lastMessage());
        assertEquals("WIN_OrderItems", front());
        assertEquals(1, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE verzending_koppeltabel_id=21 AND aantal=2"));
        assertEquals("Delivered: 2", items.mWD_LPR_OrderItems.getLigne(1).get("STC_QuantityDelivered").getString());

        remove = openRemove(items);
        assertEquals("2", value(remove.mWD_EDT_Aantal));
        WDPilote.agir(remove.mWD_BTN_Remove::clicSurBoutonGauche);
        assertEquals(0, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE verzending_koppeltabel_id=21"));
        assertEquals(1, count("SELECT COUNT(*) FROM verwijdering WHERE tabel='verzending_koppeltabel' AND record_id=21"));
        assertEquals("Delivered: 0", items.mWD_LPR_OrderItems.getLigne(1).get("STC_QuantityDelivered").getString());
        GWDFIFI_Swipe_OrderItems panel = (GWDFIFI_Swipe_OrderItems) swipe(items.mWD_LPR_OrderItems, 1);
        assertFalse(visible(panel.mWD_BTN_RemoveFromShipment));
    }

    /**
     * An asset of another kind is added to the ladder item as a replacement, one not in the warehouse is
     * refused, and a swipe takes the replacement out of the shipment again. Added again, and removed again, it
     * and the item's delivered count stay as they were through a sync.
     */
    @Test
    public void assetsDeliveredForAnItem() {
        inWarehouse(1);
        loginToMain();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 2);
        GWDFIFI_Swipe_OrderItems panel = (GWDFIFI_Swipe_OrderItems) swipe(items.mWD_LPR_OrderItems, 2);
        WDPilote.agir(panel.mWD_BTN_ShowAssets::clicSurBoutonGauche);
        assertEquals("WIN_AssetOrderItems", front());
        GWDFWIN_AssetOrderItems assets = app.mWD_WIN_AssetOrderItems;
        waitFor(() -> value(assets.mWD_STC_Records).equals("Displayed assets: 0 of 0"));

        WDPilote.repondre(1);
        scan("1001");
        WDPilote.repondre(1);
        scan("1002");
        assertShown("toast: Asset successfully added to shipment.");
        assertEquals("erreur: [Wrong entry] Asset is not present in the warehouse.", lastMessage());
        assertEquals(List.of("1001"), column(assets.mWD_LPR_AssetOrderItems, "ATT_AssetNumber"));
        assertEquals(1, count("SELECT COUNT(*) FROM order_item_replacements r JOIN verzending_koppeltabel k "
                + "ON k.verzending_koppeltabel_id=r.verzending_koppeltabel_id WHERE r.verzending_id=21 AND r.sub_categorie_id=21 "
                + "AND r.middel_id=1 AND k.middel_id=1"));

        WDPilote.repondre(1);
        WDPilote.agir(() -> assets.mWD_LPR_AssetOrderItems.balayer(1));
        assertEquals("toast: Asset 1001 successfully removed from shipment 21.", lastMessage());
        assertEquals(0, assets.mWD_LPR_AssetOrderItems.getOccurrence());
        assertEquals(0, count("SELECT COUNT(*) FROM order_item_replacements"));
        assertEquals(0, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE middel_id=1"));

        // Added again and synced: the server holds the replacement with its link row.
        WDPilote.repondre(1);
        scan("1001");
        WDPilote.agir(assets.mWD_LPR_AssetOrderItems::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && assets.getFenetresInternes().isEmpty());
        assertEquals(List.of("1001"), column(assets.mWD_LPR_AssetOrderItems, "ATT_AssetNumber"));
        JsonObject replacement = server.rows("order_item_replacements").get(0).getAsJsonObject();
        JsonObject link = serverRow("verzending_koppeltabel", replacement.get("verzending_koppeltabel_id").getAsLong());
        assertEquals("21|1", link.get("verzending_id") + "|" + link.get("middel_id"));
        assertEquals(List.of(link.get("verzending_koppeltabel_id").getAsString()),
                rows("SELECT verzending_koppeltabel_id FROM verzending_koppeltabel WHERE verzending_id=21 AND middel_id=1"));
        assertEquals(List.of("1"), rows("SELECT quantityDelivered FROM order_connected_subcategories WHERE order_connected_subcategories_id=2"));
        WDPilote.repondre(1);
        WDPilote.agir(() -> assets.mWD_LPR_AssetOrderItems.balayer(1));
        WDPilote.agir(assets.mWD_LPR_AssetOrderItems::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && assets.getFenetresInternes().isEmpty());
        assertEquals(List.of("0"), rows("SELECT quantityDelivered FROM order_connected_subcategories WHERE order_connected_subcategories_id=2"));
        assertEquals(0, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE middel_id=1"));
    }

    /**
     * A drill added as a replacement for the ladder counts for the ladder only, not again for a drills item
     * of the same order: one drill scanned for that item gives it 1 delivered, on the device as on the server.
     */
    @Test
    public void aReplacementCountsForItsItemOnly() {
        server.rows("order_connected_subcategories").add(JsonParser.parseString("{\"order_connected_subcategories_id\":3,\"account_id\":1,"
                + "\"ordersId\":2,\"definition\":\"Boormachine\",\"desiredAmount\":2,\"quantityDelivered\":0,\"subcatId\":11,\"bulk_id\":0,"
                + "\"categoryName\":\"Elektrisch gereedschap\",\"subCategoryName\":\"Boormachines\"}"));
        inWarehouse(1);
        inWarehouse(2);
        loginToMain();
        GWDFWIN_OrderItems items = openOrderItems(openOrders(), 2, 3);
        GWDFIFI_Swipe_OrderItems panel = (GWDFIFI_Swipe_OrderItems) swipe(items.mWD_LPR_OrderItems, 2);
        WDPilote.agir(panel.mWD_BTN_ShowAssets::clicSurBoutonGauche);
        GWDFWIN_AssetOrderItems assets = app.mWD_WIN_AssetOrderItems;
        waitFor(() -> value(assets.mWD_STC_Records).equals("Displayed assets: 0 of 0"));
        WDPilote.repondre(1);
        scan("1001");
        back();
        scan("1002");
        // The ladder is complete and hidden; the drills item stays listed with the one drill scanned for it.
        assertEquals(List.of("Veiligheidshelm", "Elektrisch gereedschap"), column(items.mWD_LPR_OrderItems, "ATT_Category"));
        assertEquals(List.of("Delivered: 3", "Delivered: 1"), column(items.mWD_LPR_OrderItems, "STC_QuantityDelivered"));
        WDPilote.agir(items.mWD_LPR_OrderItems::tirer);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1 && items.getFenetresInternes().isEmpty());
        assertEquals(1, serverRow("order_connected_subcategories", 3).get("quantityDelivered").getAsInt());
        assertEquals(List.of("1", "1"), rows("SELECT quantityDelivered FROM order_connected_subcategories "
                + "WHERE order_connected_subcategories_id IN (2, 3) ORDER BY order_connected_subcategories_id"));
    }

    /** Swipes the helmet row and taps its removal from the shipment. */
    private GWDFWIN_RemoveOrderItemFromShipment openRemove(GWDFWIN_OrderItems items) {
        GWDFIFI_Swipe_OrderItems panel = (GWDFIFI_Swipe_OrderItems) swipe(items.mWD_LPR_OrderItems, 1);
        assertTrue(visible(panel.mWD_BTN_RemoveFromShipment));
        WDPilote.agir(panel.mWD_BTN_RemoveFromShipment::clicSurBoutonGauche);
        assertEquals("WIN_RemoveOrderItemFromShipment", front());
        return app.mWD_WIN_RemoveOrderItemFromShipment;
    }
}
