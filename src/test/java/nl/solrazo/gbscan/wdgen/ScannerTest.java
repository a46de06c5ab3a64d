package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import device.sdk.ScanManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The scanners the app sets up per device and how a read reaches the window in front. */
public class ScannerTest extends AppTest {

    private static final String TAG_1003 = "E2801170000002001003";

    /** A PA700 reads through the unitech scan service; the CoppernicOne service is not listened to. */
    @Test
    public void pa700ReadsThroughTheUnitechService() {
        loginWithScanner("PA700");
        broadcast(new Intent("unitech.scanservice.data").putExtra("text", "1001\n"));
        assertEquals("WIN_Middel", front());
        assertEquals("1001", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
        back();

        int shown = WDPilote.getMessages().size();
        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", TAG_1003));
        assertEquals("WIN_Main", front());
        assertEquals(shown, WDPilote.getMessages().size());
    }

    /**
     * A type stored as "PA700 temp" (what the preferences store for their "..." choice) is known at the
     * login: it is kept and the PA700 and CoppernicOne services are listened to.
     */
    @Test
    public void storedPa700TempReadsThroughBothServices() {
        setServerAddress();
        WDBaseHF.base().execSQL("UPDATE instellingen SET scanner_type='PA700 temp'");
        login("jan", "geheim", true);
        waitFor(() -> "WIN_Main".equals(front()));
        assertEquals(1, count("SELECT COUNT(*) FROM instellingen WHERE scanner_type='PA700 temp'"));
        read("1001");
        assertEquals("WIN_Middel", front());
        assertEquals("1001", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
    }

    /** A CoppernicOne reads RFID tags through its scan service; an unknown tag is reported as a tag. */
    @Test
    public void coppernicOneReadsTags() {
        loginWithScanner("CoppernicOne");
        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", TAG_1003 + "\r\n"));
        assertEquals("WIN_Middel", front());
        assertEquals("1003", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
        back();

        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", "E28000000000"));
        assertEquals("WIN_Main", front());
        assertTrue(WDPilote.getMessages().toString(), lastMessage().contains(text("Rfid tag not found in the database", "Rfid tag niet gevonden in de database") + " (E28000000000)"));
    }

    /** A Urovo reads barcodes and tags through its two broadcasts. */
    @Test
    public void urovoReadsBarcodesAndTags() {
        loginWithScanner("Urovo");
        broadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "B001"));
        assertEquals("WIN_Bulk", front());
        back();

        broadcast(new Intent("com.ubx.scan.rfid").putExtra("rfid_epc", TAG_1003));
        assertEquals("WIN_Middel", front());
        assertEquals("1003", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
    }

    /**
     * On a Point Mobile PM80 without a chosen type the app works out "PMxx", keeps it, and reads
     * through the device's ScanManager; an announcement without a read (READ_FAIL) is ignored.
     */
    @Test
    public void pointMobileIsDetectedAndReadsThroughScanManager() {
        ShadowBuild.setManufacturer("POINTMOBILE");
        ShadowBuild.setModel("PM80");
        loginToMain();
        assertEquals(1, count("SELECT COUNT(*) FROM instellingen WHERE scanner_type='PMxx'"));

        broadcast(new Intent("device.common.USERMSG"));
        assertEquals("WIN_Main", front());
        ScanManager.lire(RuntimeEnvironment.getApplication(), "1001");
        wait(10);
        assertEquals("WIN_Middel", front());
        assertEquals("1001", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
    }

    /** A device the app does not know is kept as "Unknown" and no scan service is listened to. */
    @Test
    public void anUnknownDeviceStartsNoScanner() {
        loginToMain();
        assertEquals(1, count("SELECT COUNT(*) FROM instellingen WHERE scanner_type='Unknown'"));
        int shown = WDPilote.getMessages().size();
        read("1001");
        broadcast(new Intent("agillox.rfidscanservice.data").putExtra("identifier", TAG_1003));
        broadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "1001"));
        assertEquals("WIN_Main", front());
        assertEquals(shown, WDPilote.getMessages().size());
    }

    /**
     * A read goes to the window in front: WIN_Main looks it up, WIN_Bulk ignores it, and a window
     * that handles no scans (the preferences) leaves it. (The scan windows' own handling: their tests.)
     */
    @Test
    public void aReadGoesToTheWindowInFront() {
        loginWithScanner("PA700");
        read("B001");
        assertEquals("WIN_Bulk", front());
        int shown = WDPilote.getMessages().size();
        read("1001");
        assertEquals("WIN_Bulk", front());
        assertEquals(shown, WDPilote.getMessages().size());
        back();

        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        assertEquals("WIN_Voorkeuren", front());
        shown = WDPilote.getMessages().size();
        read("1001");
        assertEquals(List.of("WIN_Blank", "WIN_Main", "WIN_Voorkeuren"), WDPilote.getFenetresOuvertes());
        assertEquals(shown, WDPilote.getMessages().size());
    }

    /**
     * With the Urovo RFID sled a second read within the delay set in the preferences is dropped
     * (one "not found" message for two reads of the same unknown tag).
     */
    @Test
    public void urovoRfidDropsReadsWithinTheDelay() {
        loginWithScanner("Urovo Rfid");
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Voorkeuren::selectionOptionMenu);
        GWDFWIN_Voorkeuren.GWDLAYOUT_NoName1 prefs = app.mWD_WIN_Voorkeuren.mWD_LAYOUT_NoName1;
        assertTrue(visible(prefs.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan));
        prefs.mWD_EDT_iNumberOfSecondsDelayForProcessingNextHandleScan.setProp(EWDPropriete.PROP_VALEUR, 60);
        WDPilote.agir(prefs.mWD_BTN_SaveInstellingen::clicSurBoutonGauche);
        assertEquals("WIN_Main", front());

        int shown = WDPilote.getMessages().size();
        broadcast(new Intent("com.ubx.scan.rfid").putExtra("rfid_epc", "E28000000000"));
        broadcast(new Intent("com.ubx.scan.rfid").putExtra("rfid_epc", "E28000000000"));
        assertEquals(shown + 1, WDPilote.getMessages().size());
    }

    /** The PA700 scan service announces a barcode. */
    private static void read(String code) {
        broadcast(new Intent("unitech.scanservice.data").putExtra("text", code));
    }
}
