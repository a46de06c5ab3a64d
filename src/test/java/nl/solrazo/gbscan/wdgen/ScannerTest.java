package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import device.sdk.ScanManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The scanners the app sets up per device (J08) and how a read reaches the window in front (J09). */
public class ScannerTest extends AppTest {

    static final String TAG_1003 = "E2801170000002001003";

    /** J08: a PA700 reads through the unitech scan service; the CoppernicOne service is not listened to. */
    @Test
    public void pa700ReadsThroughTheUnitechService() {
        loginWithScanner(this, "PA700");
        broadcast(new Intent("unitech.scanservice.data").putExtra("text", "1001\n"));
        assertEquals("WIN_Middel", front());
        assertEquals("1001", app.mWD_WIN_Middel.mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR).getString());
        back();

        int shown = WDPilote.getMessages().size();
        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", TAG_1003));
        assertEquals("WIN_Main", front());
        assertEquals(shown, WDPilote.getMessages().size());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J08: a CoppernicOne reads RFID tags through its scan service; an unknown tag is reported as a tag. */
    @Test
    public void coppernicOneReadsTags() {
        loginWithScanner(this, "CoppernicOne");
        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", TAG_1003 + "\r\n"));
        assertEquals("WIN_Middel", front());
        assertEquals("1003", app.mWD_WIN_Middel.mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR).getString());
        back();

        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", "E28000000000"));
        assertEquals("WIN_Main", front());
        assertTrue(WDPilote.getMessages().toString(), last().contains(text("Rfid tag not found in the database", "Rfid tag niet gevonden in de database") + " (E28000000000)"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J08: a Urovo reads barcodes and tags through its two broadcasts. */
    @Test
    public void urovoReadsBarcodesAndTags() {
        loginWithScanner(this, "Urovo");
        broadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "B001"));
        assertEquals("WIN_Bulk", front());
        back();

        broadcast(new Intent("com.ubx.scan.rfid").putExtra("rfid_epc", TAG_1003));
        assertEquals("WIN_Middel", front());
        assertEquals("1003", app.mWD_WIN_Middel.mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR).getString());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J08: on a Point Mobile PM80 without a chosen type the app works out "PMxx", keeps it, and reads
     * through the device's ScanManager; an announcement without a read (READ_FAIL) is ignored.
     */
    @Test
    public void pointMobileIsDetectedAndReadsThroughScanManager() {
        ShadowBuild.setManufacturer("POINTMOBILE");
        ShadowBuild.setModel("PM80");
        loginToMain();
        assertEquals(1, HandOutTest.count("SELECT COUNT(*) FROM instellingen WHERE scanner_type='PMxx'"));

        broadcast(new Intent("device.common.USERMSG"));
        assertEquals("WIN_Main", front());
        ScanManager.lire(RuntimeEnvironment.getApplication(), "1001");
        wait(10);
        assertEquals("WIN_Middel", front());
        assertEquals("1001", app.mWD_WIN_Middel.mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR).getString());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** J08: a device the app does not know is kept as "Unknown" and no scan service is listened to. */
    @Test
    public void anUnknownDeviceStartsNoScanner() {
        loginToMain();
        assertEquals(1, HandOutTest.count("SELECT COUNT(*) FROM instellingen WHERE scanner_type='Unknown'"));
        int shown = WDPilote.getMessages().size();
        read("1001");
        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", TAG_1003));
        broadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "1001"));
        assertEquals("WIN_Main", front());
        assertEquals(shown, WDPilote.getMessages().size());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J09: a read goes to the window in front: WIN_Main looks it up, WIN_Bulk ignores it, WIN_Inname takes
     * the asset in (back to the default warehouse user), and a window that handles no scans (the
     * preferences) leaves it.
     */
    @Test
    public void aReadGoesToTheWindowInFront() {
        loginWithScanner(this, "PA700");
        read("B001");
        assertEquals("WIN_Bulk", front());
        int shown = WDPilote.getMessages().size();
        read("1001");
        assertEquals("WIN_Bulk", front());
        assertEquals(shown, WDPilote.getMessages().size());
        back();

        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());
        read("1002");
        assertEquals("WIN_Inname", front());
        assertEquals(1, app.mWD_WIN_Inname.mWD_LPR_Inname.getOccurrence());
        assertEquals("1|0|0", HandOutTest.holder(2));
        back();

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        assertEquals("WIN_Voorkeuren", front());
        shown = WDPilote.getMessages().size();
        read("1001");
        assertEquals(List.of("WIN_Blank", "WIN_Main", "WIN_Voorkeuren"), WDPilote.getFenetresOuvertes());
        assertEquals(shown, WDPilote.getMessages().size());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * J09: with the Urovo RFID sled a second read within the delay set in the preferences is dropped
     * (one "not found" message for two reads of the same unknown tag).
     */
    @Test
    public void urovoRfidDropsReadsWithinTheDelay() {
        loginWithScanner(this, "Urovo Rfid");
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren prefs = app.mWD_WIN_Voorkeuren;
        assertTrue(prefs.mWD_LAYOUT_NoName1.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        prefs.mWD_LAYOUT_NoName1.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.setProp(EWDPropriete.PROP_VALEUR, 60);
        WDPilote.agir(prefs.mWD_LAYOUT_NoName1.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Main", front());

        int shown = WDPilote.getMessages().size();
        broadcast(new Intent("com.ubx.scan.rfid").putExtra("rfid_epc", "E28000000000"));
        broadcast(new Intent("com.ubx.scan.rfid").putExtra("rfid_epc", "E28000000000"));
        assertEquals(shown + 1, WDPilote.getMessages().size());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** On the login window: server address and scanner type through the preferences, then log in as jan. */
    static void loginWithScanner(AppTest t, String type) {
        GWDPGB_Scan app = t.app;
        WDPilote.agir(app.mWD_WIN_Aanmelden.mWD__Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren prefs = app.mWD_WIN_Voorkeuren;
        prefs.mWD_LAYOUT_NoName1.mWD_EDT_ServerUrl.setProp(EWDPropriete.PROP_VALEUR, t.server.getUrl());
        WDPilote.agir(prefs.mWD_LAYOUT_NoName1.mWD_BTN_SelectScannerType::clicSurBoutonGauche);
        HandOutTest.pick(app.mWD_WIN_Select.mWD_LPR_Select, type);
        WDPilote.agir(prefs.mWD_LAYOUT_NoName1.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Aanmelden", front());
        t.login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
    }

    /** The PA700 scan service announces a barcode. */
    private static void read(String code) {
        broadcast(new Intent("unitech.scanservice.data").putExtra("text", code));
    }

    /** A device service (or the reader app) sends its broadcast; the main looper delivers it. */
    static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        wait(10);
    }

    /** The system back key: closes the window in front. */
    static void back() {
        WDFenetre.getFenetreEnCours().fermer(null);
        wait(10);
    }

    /** A text in the app's current language. */
    static String text(String english, String dutch) {
        return WDChaineMultilangue.getString(english, dutch);
    }

    /** The last message the app showed. */
    static String last() {
        List<String> messages = WDPilote.getMessages();
        return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
    }
}
