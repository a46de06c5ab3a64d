package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ubx.usdk.RFIDSDKManager;

import device.sdk.ScanManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * RFID: linking a tag to an asset and the outcome of writing the number into it, burst mode
 * and the messages of the external reader app. The tests named readerApp... run on a Point
 * Mobile PM85, the device for which the app starts the reader app (package nl.solrazo.rfidreaderRF800).
 */
public class RfidTest extends AppTest {

    private static final String READER_APP = "nl.solrazo.rfidreaderRF800";
    private static final String TAG_1003 = "E2801170000002001003";

    @Rule
    public TestName test = new TestName();

    @Before
    @Override
    public void startApp() throws IOException {
        if (test.getMethodName().startsWith("readerApp")) {
            ShadowBuild.setManufacturer("POINTMOBILE");
            ShadowBuild.setModel("PM85");
        }
        super.startApp();
    }

    /**
     * On a Urovo RFID sled, "Connect RFID tag" on the asset's page ends with a message while no tag is
     * in the field; with one there, it writes the asset number into the tag and links the tag to the asset.
     */
    @Test
    public void urovoWritesTheNumberAndLinksTheTag() {
        RFIDSDKManager.getInstance().retirerTags();
        linkingAllowed();
        loginWithScanner("Urovo Rfid");
        broadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "1001"));
        assertEquals("WIN_Middel", front());

        WDPilote.repondre(1);
        WDPilote.agir(app.mWD_WIN_Middel.mWD_MNU_Menu.mWD_MNI_KoppelRfid::selectionOptionMenu);
        waitFor(() -> "WIN_Middel".equals(front()));
        assertShown("info: " + text("No tag was linked to the equipment.", "Er is geen tag aan het middel gekoppeld."));
        assertFalse(app.vWD_gbKoppelRFID.getBoolean());

        RFIDSDKManager.getInstance().placerTag("E200341201");

        WDPilote.repondre(1);
        WDPilote.agir(app.mWD_WIN_Middel.mWD_MNU_Menu.mWD_MNI_KoppelRfid::selectionOptionMenu);
        assertEquals("WIN_PopupRFIDScanGestart", front());
        waitFor(() -> "WIN_Middel".equals(front()));

        assertEquals("31303031", value(app.mWD_WIN_Middel.mWD_EDT_Rfid));
        assertEquals(1, count("SELECT COUNT(*) FROM middel WHERE middel_id=1 AND rfid='31303031'"));
        assertShown("toast: " + text("Tag connected", "Tag gekoppeld"));
    }

    /**
     * With the reader app, "Connect RFID tag" starts a read; the tag read is asked to carry the
     * asset number (hex); the reader app reports the write and the new tag is linked to the asset.
     */
    @Test
    public void readerAppWritesTheNumberAndLinksTheTag() {
        startLinkingOn1001();
        readerApp("startWriteToRfidResult", new Intent().putExtra("eindResult", true).putExtra("nieuwRfid", "31303031"));
        assertEquals("WIN_Middel", front());
        assertEquals(1, count("SELECT COUNT(*) FROM middel WHERE middel_id=1 AND rfid='31303031'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=1 AND velden LIKE '%rfid%'"));
        assertEquals("StartReadAction", lastToReader().getStringExtra("text"));
        // the open asset page shows the new tag once its timer has ticked
        wait(1100);
        assertEquals("31303031", value(app.mWD_WIN_Middel.mWD_EDT_Rfid));
    }

    /** A failed write shows the reader app's message in the account's language; Retry starts linking the tag again. */
    @Test
    public void readerAppWriteFailureOffersARetry() {
        startLinkingOn1001();
        readerApp("startWriteToRfidResult", new Intent().putExtra("eindResult", false).putExtra("retry", true)
                .putExtra("errorMessageNL", "Geen tag gevonden").putExtra("errorMessageEN", "No tag found"));
        assertEquals("WIN_PopupRFIDScanError", front());
        boolean dutch = app.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.getString().equals("nl");
        assertEquals(dutch ? "Geen tag gevonden" : "No tag found", value(app.mWD_WIN_PopupRFIDScanError.mWD_STC_bericht));
        assertEquals(0, count("SELECT COUNT(*) FROM middel WHERE middel_id=1 AND rfid<>''"));

        WDPilote.repondre(1);
        WDPilote.agir(app.mWD_WIN_PopupRFIDScanError.mWD_BTN_Retry::clicSurBoutonGauche);
        waitFor(() -> "WIN_PopupRFIDScanGestart".equals(front()));
        assertEquals("StartReadAction", lastToReader().getStringExtra("text"));
    }

    /**
     * Checking a shipment with burst mode on puts the reader app in inventory mode; the tags it reports
     * are ticked off and an unknown tag is passed over silently; off puts it back in single reads.
     */
    @Test
    public void readerAppBurstModeTicksOffTagsSilently() {
        loginWithScanner("PMxx Rfid");
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingControleren::clicSurBoutonGauche);
        WDPilote.agir(() -> app.mWD_WIN_Select.mWD_LPR_Select.selectionnerLigne(1));
        assertEquals("WIN_VerzendingCheck", front());
        GWDFWIN_VerzendingCheck check = app.mWD_WIN_VerzendingCheck;
        assertTrue(visible(check.mWD_INT_BurstModeActief));
        assertEquals(1, check.mWD_LPR_Middelen.getOccurrence());

        check.mWD_INT_BurstModeActief.setProp(EWDPropriete.PROP_VALEUR, 1);
        WDPilote.agir(check.mWD_INT_BurstModeActief::modification);
        assertEquals("StartReadActionInventoryMode", lastToReader().getStringExtra("text"));
        int shown = WDPilote.getMessages().size();
        ArrayList<String> tags = new ArrayList<>(List.of("E28000000000", TAG_1003));
        readerApp("reeksRfidTags", new Intent().putStringArrayListExtra("text", tags));
        assertEquals(0, check.mWD_LPR_Middelen.getOccurrence());
        assertFalse(WDPilote.getMessages().subList(shown, WDPilote.getMessages().size()).toString().contains("E28000000000"));

        check.mWD_INT_BurstModeActief.setProp(EWDPropriete.PROP_VALEUR, 0);
        WDPilote.agir(check.mWD_INT_BurstModeActief::modification);
        assertEquals("StartReadAction", lastToReader().getStringExtra("text"));
    }

    /**
     * The reader app's messages are shown (a switched-off barcode scanner in the app's words, others as
     * sent); a failed connection to the RFID device says what to check and switches the RFID functions off;
     * its request to scan a tag for writing opens the scan popup.
     */
    @Test
    public void readerAppMessagesAreShown() {
        loginWithScanner("PMxx Rfid");
        assertTrue(app.vWD_gbFuncties_rfid_PM80_activeren.getBoolean());
        readerApp("messageVanExterneApp", new Intent().putExtra("message", "barcodeNietGeactiveerd"));
        assertEquals("info: " + text("The barcode scanner is switched off. Turn on the barcode scanner in the settings.",
                "De barcode scanner is uitgeschakeld. Schakel de barcode scanner aan in de instellingen."), lastMessage());
        readerApp("messageVanExterneApp", new Intent().putExtra("message", "Batterij bijna leeg"));
        assertEquals("info: Batterij bijna leeg", lastMessage());

        readerApp("koppelingRfidDeviceFailed", new Intent().putExtra("message", "NoDefaultDevice"));
        assertEquals("info: " + text("Select the rfid device in the GB Rfid reader app", "Selecteer het rfid device in de GB Rfid reader app"), lastMessage());
        assertFalse(app.vWD_gbFuncties_rfid_PM80_activeren.getBoolean());

        readerApp("performATagScan", new Intent().putExtra("message", "writeNumberToTag"));
        assertEquals("WIN_PopupRFIDScanGestart", front());
    }

    /** PMxx Rfid on the PM85, linking allowed; asset 1001 opened by a barcode; "Connect RFID tag", a tag read. */
    private void startLinkingOn1001() {
        linkingAllowed();
        loginWithScanner("PMxx Rfid");
        assertEquals("StartReadAction", lastToReader().getStringExtra("text"));
        ScanManager.lire(RuntimeEnvironment.getApplication(), "1001");
        wait(10);
        assertEquals("WIN_Middel", front());

        WDPilote.repondre(1);
        WDPilote.agir(app.mWD_WIN_Middel.mWD_MNU_Menu.mWD_MNI_KoppelRfid::selectionOptionMenu);
        assertEquals("WIN_PopupRFIDScanGestart", front());
        readerApp("idOfTag", new Intent().putExtra("text", "E200341201"));
        Intent write = lastToReader();
        assertEquals("StartWriteAction", write.getStringExtra("text"));
        assertEquals("31303031", write.getStringExtra("nieuwRfid"));
    }

    /** The account allows linking tags to assets (server data, read at the login's download). */
    private void linkingAllowed() {
        JsonObject voorkeuren = server.rows("voorkeuren").get(0).getAsJsonObject();
        voorkeuren.addProperty("vk_rfid_loca_koppelen", 1);
        voorkeuren.addProperty("vk_gbscan_rfid_koppel_actie", 1);
    }

    /** The reader app sends its broadcast with this action to perform. */
    private static void readerApp(String actionToPerform, Intent extras) {
        broadcast(extras.setAction(READER_APP).putExtra("actionToPerform", actionToPerform));
    }

    /** The last broadcast the app sent to the reader app. */
    private static Intent lastToReader() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("nl.solrazo.gbscan".equals(sent.get(i).getAction())) return sent.get(i);
        }
        throw new AssertionError("nothing sent to the reader app");
    }
}
