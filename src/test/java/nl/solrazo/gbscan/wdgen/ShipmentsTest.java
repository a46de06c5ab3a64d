package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Shipments: the menu, adding one and the server's ids it gets in the sync, scanning items
 * into one and removing them.
 */
public class ShipmentsTest extends AppTest {

    /** Piet (Baliemedewerker) may add and check shipments but not edit them. */
    @Test
    public void counterClerkCannotEditShipments() {
        loginToMain("piet", "welkom");
        openShipments();
        GWDFWIN_Verzendingen v = app.mWD_WIN_Verzendingen;
        assertTrue(visible(v.mWD_BTN_VerzendingToevoegen));
        assertFalse(visible(v.mWD_BTN_VerzendingWijzigen));
        assertTrue(visible(v.mWD_BTN_VerzendingControleren));
        WDPilote.agir(v.mWD_BTN_VerzendingWijzigen::clicSurBoutonGauche);
        assertEquals("WIN_Verzendingen", front());
    }

    /**
     * "Add" asks the holder in WIN_KiesGebruik, the project is picked in WIN_Select_Project;
     * WIN_Verzending then creates the shipment (negative id, status 1, a "wijziging" row).
     */
    @Test
    public void addShipmentForAProject() {
        loginToMain();
        // Shipment 21 (of order 2) opened first: the new shipment takes nothing of its order.
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingWijzigen::clicSurBoutonGauche);
        WDPilote.agir(() -> app.mWD_WIN_Select.mWD_LPR_Select.selectionnerLigne(2));
        assertEquals("WIN_Verzending", front());
        back();
        back();
        back();
        GWDFWIN_Verzending z = addShipmentForP001();
        assertEquals("Add shipment", z.getProp(EWDPropriete.PROP_TITRE).getString());
        assertEquals("Project: Nieuwbouw school", value(z.mWD_STC_Titel));
        List<String> created = rows("SELECT verzending_id, project_id, gebruiker_id, klant_id, status_id FROM verzending WHERE verzending_id < 0");
        assertEquals(1, created.size());
        assertTrue(created.get(0), created.get(0).endsWith("|1|0|0|1"));
        assertEquals(0, count("SELECT orders_id FROM verzending WHERE verzending_id < 0"));
        String id = created.get(0).split("\\|")[0];
        assertEquals(id, String.valueOf(app.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId.getInt()));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='verzending' AND record_id=" + id));
    }

    /**
     * A shipment made on the device and the asset scanned into it get the server's ids in the sync;
     * the app's current shipment (goVerzending) follows its new id and the link's change is announced to
     * WIN_Verzending.
     */
    @Test
    public void syncRemapsTheIdsOfANewShipment() {
        loginToMain();
        addShipmentForP001();
        GWDCVerzending shipment = app.vWD_goVerzending.checkType(GWDCVerzending.class);
        int localId = shipment.mWD_iVerzendingId.getInt();
        scan("1001");
        int localLink = count("SELECT verzending_koppeltabel_id FROM verzending_koppeltabel WHERE verzending_id = " + localId);
        assertTrue(localLink < 0);
        back();
        back();
        back();
        assertEquals("WIN_Main", front());

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);

        int serverId = shipment.mWD_iVerzendingId.getInt();
        assertTrue(serverId > 0);
        assertEquals(1, serverRow("verzending", serverId).get("project_id").getAsInt());
        assertEquals(0, count("SELECT COUNT(*) FROM verzending WHERE verzending_id < 0"));
        int serverLink = count("SELECT verzending_koppeltabel_id FROM verzending_koppeltabel WHERE verzending_id = " + serverId);
        assertEquals(serverId, serverRow("verzending_koppeltabel", serverLink).get("verzending_id").getAsInt());
        assertEquals(localLink, app.vWD_giRefreshVerzendingMiddelOldId.getInt());
        assertEquals(serverLink, app.vWD_giRefreshVerzendingMiddelNewId.getInt());
        assertTrue(app.vWD_gbRefreshVerzendingMiddel.getBoolean());
        // The server gives the new shipment status New, so it stays editable.
        assertEquals(List.of("1|Nieuw|New"), rows("SELECT status_id, status_nl, status_en FROM verzending WHERE verzending_id = " + serverId));
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingWijzigen::clicSurBoutonGauche);
        assertEquals(List.of("1", "21", String.valueOf(serverId)), column(app.mWD_WIN_Select.mWD_LPR_Select, "STC_ID"));
    }

    /**
     * "Edit" lists the new shipments in WIN_Select; shipment 1 opens in WIN_Verzending with its
     * ladder. An asset and a bulk quantity (added to once) are scanned in; the ladder again and an unknown
     * number are refused with an error row.
     */
    @Test
    public void scanAnAssetAndABulkQuantityIntoAShipment() {
        loginToMain();
        GWDFWIN_Verzending z = editShipment1();
        assertEquals("Edit shipment", z.getProp(EWDPropriete.PROP_TITRE).getString());
        assertEquals("Number: 1\r\nUser: piet\r\nProject: Nieuwbouw school", value(z.mWD_STC_Titel));
        assertEquals(Arrays.asList("1003, Ladder"), list(z));

        scan("1001");
        WDPilote.repondre(1, "5");
        scan("B001");
        WDPilote.repondre(1);
        WDPilote.repondre(1, "3");
        scan("B001");
        assertShown("dialogue: [Attention!] Bulk material number B001 already exists, do you want to add a quantity? -> 1");
        scan("1003");
        assertShown("erreur: [Wrong entry] Equipment number 1003 is already present");
        scan("X99");
        assertShown("erreur: [Wrong entry] Number not found in the database (X99).");

        assertEquals(Arrays.asList(", ", "1003, Ladder", "B001, Schroeven 5x50", "1001, Boormachine", "1003, Ladder"), list(z));
        assertEquals("8 (doos)", z.mWD_LPR_Middelen.get(3).get("ATT_QuantityAndUnit").getString());
        assertEquals(Arrays.asList("0|1|8", "1|0|0", "3|0|0"),
                rows("SELECT middel_id, bulk_id, aantal FROM verzending_koppeltabel WHERE verzending_id=1 ORDER BY middel_id"));
        // One change row per added link, and one more for the added quantity.
        assertEquals(3, count("SELECT COUNT(*) FROM wijziging WHERE tabel='verzending_koppeltabel' AND record_id < 0"));
        // The error row of X99 has no link behind it; swiping it asks nothing and removes nothing.
        int shown = WDPilote.getMessages().size();
        WDPilote.agir(() -> z.mWD_LPR_Middelen.balayer(1));
        assertEquals(shown, WDPilote.getMessages().size());
        assertEquals(3, count("SELECT COUNT(*) FROM verzending_koppeltabel WHERE verzending_id=1"));
    }

    /**
     * Swiping a row asks for confirmation; "no" keeps it. The ladder (known to the server) leaves a
     * "verwijdering" row; the bulk line added on the device leaves nothing, its "wijziging" rows go too.
     */
    @Test
    public void removeItemsFromAShipment() {
        loginToMain();
        GWDFWIN_Verzending z = editShipment1();
        scan("1001");
        WDPilote.repondre(1, "2");
        scan("B001");

        WDPilote.repondre(2);
        swipe(z, "1003");
        assertShown("dialogue: Do you want to remove resource number 1003 from the shipment? -> 2");
        assertEquals(3, z.mWD_LPR_Middelen.getOccurrence());

        WDPilote.repondre(1);
        swipe(z, "1003");
        WDPilote.repondre(1);
        swipe(z, "B001");
        assertEquals(Arrays.asList("1001, Boormachine"), list(z));
        assertEquals(Arrays.asList("1|0|0"), rows("SELECT middel_id, bulk_id, aantal FROM verzending_koppeltabel WHERE verzending_id=1"));
        assertEquals(Arrays.asList("verzending_koppeltabel|1"), rows("SELECT tabel, record_id FROM verwijdering"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='verzending_koppeltabel'"));
    }

    /**
     * The app sent to the background and brought back while a shipment is being edited keeps the
     * sync paused; the asset scanned in is sent only once the window closes.
     */
    @Test
    public void shipmentBeingEditedKeepsSyncPausedAfterTheAppComesBack() {
        loginToMain();
        editShipment1();
        scan("1001");
        int changes = count("SELECT COUNT(*) FROM wijziging");
        int links = server.rows("verzending_koppeltabel").size();
        activity.pause();
        activity.resume();

        wait(70000);
        waitFor(() -> !sync().fWD_isSyncing().getBoolean());
        assertEquals(changes, count("SELECT COUNT(*) FROM wijziging"));
        assertEquals(links, server.rows("verzending_koppeltabel").size());

        back();
        waitFor(() -> count("SELECT COUNT(*) FROM wijziging") == 0 && !sync().fWD_isSyncing().getBoolean());
        assertEquals(links + 1, server.rows("verzending_koppeltabel").size());
    }

    /** WIN_Main > Logistics > Shipments > Add; project P001 picked in WIN_Select_Project; the new shipment's window. */
    private GWDFWIN_Verzending addShipmentForP001() {
        GWDFWIN_KiesGebruik kies = openNewShipmentHolder();
        assertEquals("New shipment for", value(kies.mWD_STC_Titel));
        WDPilote.agir(kies.mWD_BTN_SelectProject::clicSurBoutonGauche);
        GWDFWIN_Select_Project projects = app.mWD_WIN_Select_Project;
        waitFor(() -> projects.mWD_LOOP_Projects.getOccurrence() > 0);
        pick(projects.mWD_LOOP_Projects, "P001 - Nieuwbouw school");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Verzending", front());
        return app.mWD_WIN_Verzending;
    }

    /** WIN_Main > Logistics > Shipments > Edit > shipment 1 in WIN_Select. */
    private GWDFWIN_Verzending editShipment1() {
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingWijzigen::clicSurBoutonGauche);
        assertEquals("WIN_Select", front());
        GWDFWIN_Select select = app.mWD_WIN_Select;
        // Only shipments with status 1 ("new") can be edited: 31 (sent) is not listed.
        assertEquals(Arrays.asList("1", "21"), column(select.mWD_LPR_Select, "STC_ID"));
        WDPilote.agir(() -> select.mWD_LPR_Select.selectionnerLigne(1));
        assertEquals("WIN_Verzending", front());
        return app.mWD_WIN_Verzending;
    }

    private static void swipe(GWDFWIN_Verzending z, String number) {
        int row = z.mWD_LPR_Middelen.chercher("ATT_Nummer", number, false);
        assertTrue(number + " not listed", row > 0);
        WDPilote.agir(() -> z.mWD_LPR_Middelen.balayer(row));
    }

    private static List<String> list(GWDFWIN_Verzending z) {
        return column(z.mWD_LPR_Middelen, "ATT_NumberAndDescription");
    }
}
