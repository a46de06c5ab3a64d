package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ShipmentsTest extends AppTest {

    /** J33: WIN_Main's shipments button opens WIN_Verzendingen with add, edit and check for jan (Beheerder). */
    @Test
    public void shipmentsMenuShowsAllActionsToAManager() {
        loginToMain();
        openShipments();
        GWDFWIN_Verzendingen v = app.mWD_WIN_Verzendingen;
        assertTrue(visible(v.mWD_BTN_VerzendingToevoegen));
        assertTrue(visible(v.mWD_BTN_VerzendingWijzigen));
        assertTrue(visible(v.mWD_BTN_VerzendingControleren));
    }

    /** J33: piet (Baliemedewerker) may add and check shipments but not edit them. */
    @Test
    public void counterClerkCannotEditShipments() {
        setServerAddress();
        login("piet", "welkom", true);
        waitFor(() -> "WIN_Main".equals(front()));
        openShipments();
        GWDFWIN_Verzendingen v = app.mWD_WIN_Verzendingen;
        assertTrue(visible(v.mWD_BTN_VerzendingToevoegen));
        assertFalse(visible(v.mWD_BTN_VerzendingWijzigen));
        assertTrue(visible(v.mWD_BTN_VerzendingControleren));
        WDPilote.agir(v.mWD_BTN_VerzendingWijzigen::clicSurBoutonGauche);
        assertEquals("WIN_Verzendingen", front());
    }

    /**
     * J34 (+ J40): "Add" asks the holder in WIN_KiesGebruik, the project is picked in WIN_Select_Project;
     * WIN_Verzending then creates the shipment (negative id, status 1, a "wijziging" row). Two items are
     * scanned in; after closing, a sync sends shipment and links to the server, which gives them its ids.
     */
    @Test
    public void addShipmentForAProjectAndSyncIt() {
        loginToMain();
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingToevoegen::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        assertEquals("New shipment for", kies.mWD_STC_Titel.getProp(EWDPropriete.PROP_VALEUR).getString());
        WDPilote.agir(kies.mWD_BTN_SelectProject::clicSurBoutonGauche);
        GWDFWIN_Select_Project projects = app.mWD_WIN_Select_Project;
        waitFor(() -> projects.mWD_LOOP_Projects.getOccurrence() > 0);
        pick(projects.mWD_LOOP_Projects, "P001 - Nieuwbouw school");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);

        assertEquals("WIN_Verzending", front());
        GWDFWIN_Verzending z = app.mWD_WIN_Verzending;
        assertEquals("Add shipment", z.getProp(EWDPropriete.PROP_TITRE).getString());
        assertEquals("Project: Nieuwbouw school", z.mWD_STC_Titel.getProp(EWDPropriete.PROP_VALEUR).getString());
        List<String> created = rows("SELECT verzending_id, project_id, gebruiker_id, klant_id, status_id FROM verzending WHERE verzending_id < 0");
        assertEquals(1, created.size());
        String id = created.get(0).split("\\|")[0];
        assertTrue(created.get(0), created.get(0).endsWith("|1|0|0|1"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='verzending' AND record_id=" + id));

        scan("1001");
        WDPilote.repondre(1, "2");
        scan("B001");
        assertEquals(Arrays.asList("1|0|0", "0|1|2"),
                rows("SELECT middel_id, bulk_id, aantal FROM verzending_koppeltabel WHERE verzending_id=" + id + " ORDER BY bulk_id"));

        WDPilote.agir(() -> z.fermer(null));
        assertEquals("WIN_Verzendingen", front());
        WDPilote.agir(() -> app.mWD_WIN_Verzendingen.fermer(null));
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> count("SELECT COUNT(*) FROM wijziging") == 0 && !app.vWD_goSync.checkType(GWDCSync.class).fWD_isSyncing().getBoolean());

        JsonObject shipment = newServerShipment(1);
        long serverId = shipment.get("verzending_id").getAsLong();
                assertEquals(Arrays.asList("1|0|0", "0|1|2"),
                rows("SELECT middel_id, bulk_id, aantal FROM verzending_koppeltabel WHERE verzending_id=" + serverId + " ORDER BY bulk_id"));
        assertEquals(2, server.rows("verzending_koppeltabel").asList().stream()
                .filter(r -> r.getAsJsonObject().get("verzending_id").getAsLong() == serverId).count());
        assertEquals(0, count("SELECT COUNT(*) FROM verzending WHERE verzending_id < 0"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J35 (+ J39): "Edit" lists the new shipments in WIN_Select; shipment 1 opens in WIN_Verzending with its
     * ladder. Two assets and a bulk quantity (added to once) are scanned in; the ladder again and an unknown
     * number are refused with an error row.
     */
    @Test
    public void scanTwoAssetsAndABulkQuantityIntoAShipment() {
        loginToMain();
        GWDFWIN_Verzending z = editShipment1();
        assertEquals("Edit shipment", z.getProp(EWDPropriete.PROP_TITRE).getString());
        assertEquals("Number: 1\r\nUser: piet\r\nProject: Nieuwbouw school", z.mWD_STC_Titel.getProp(EWDPropriete.PROP_VALEUR).getString());
        assertEquals(Arrays.asList("1003, Ladder"), list(z));

        scan("1001");
        scan("1002");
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

        assertEquals(Arrays.asList(", ", "1003, Ladder", "B001, Schroeven 5x50", "1002, Boormachine", "1001, Boormachine", "1003, Ladder"), list(z));
        assertEquals("8 (doos)", z.mWD_LPR_Middelen.get(3).get("ATT_QuantityAndUnit").getString());
        assertEquals(Arrays.asList("0|1|8", "1|0|0", "2|0|0", "3|0|1"),
                rows("SELECT middel_id, bulk_id, aantal FROM verzending_koppeltabel WHERE verzending_id=1 ORDER BY middel_id"));
        // One change row per added link, and one more for the added quantity.
        assertEquals(4, count("SELECT COUNT(*) FROM wijziging WHERE tabel='verzending_koppeltabel' AND record_id < 0"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J36: swiping a row asks for confirmation; "no" keeps it. The ladder (known to the server) leaves a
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
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    private void openShipments() {
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Verzendingen::clicSurBoutonGauche);
        assertEquals("WIN_Verzendingen", front());
    }

    /** WIN_Main > Shipments > Edit > shipment 1 in WIN_Select. */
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

    /** A barcode read by the scanner, as its broadcast receiver hands it over. */
    static void scan(String code) {
        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true)));
    }

    /** Taps the row of the looper whose STC_Value is the text. */
    static void pick(WDZoneRepetee looper, String value) {
        int row = column(looper, "STC_Value").indexOf(value) + 1;
        assertTrue(value + " not listed", row > 0);
        WDPilote.agir(() -> looper.selectionnerLigne(row));
    }

    static void assertShown(String message) {
        assertTrue(WDPilote.getMessages().toString(), WDPilote.getMessages().contains(message));
    }

    static List<String> column(WDZoneRepetee looper, String name) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= looper.getOccurrence(); i++) out.add(looper.get(i).get(name).getString());
        return out;
    }

    static boolean visible(WDObjet control) {
        return control.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
    }

    /** Rows of a local query, the columns joined by "|". */
    static List<String> rows(String sql) {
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

    static int count(String sql) {
        return Integer.parseInt(rows(sql).get(0));
    }

    /** The server's shipment for the project other than the ones it started with. */
    private JsonObject newServerShipment(long projectId) {
        for (JsonElement e : server.rows("verzending")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("project_id").getAsLong() == projectId && r.get("verzending_id").getAsLong() > 31) return r;
        }
        throw new AssertionError("no new shipment on the server: " + server.rows("verzending"));
    }
}
