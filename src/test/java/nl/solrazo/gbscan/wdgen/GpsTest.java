package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The device position the app keeps (J58). */
public class GpsTest extends AppTest {

    /**
     * J58: the GPS thread started with the app keeps the device position in the settings, and a scanned
     * asset gets that position (queued for the server).
     */
    @Test
    public void thePositionIsKeptAndGivenToAScannedAsset() {
        ScannerTest.loginWithScanner(this, "PA700");
        setLocation(52.0907, 5.1214);
        waitFor(() -> HandOutTest.count("SELECT COUNT(*) FROM instellingen WHERE gps_latitude_lb = 52.0907 AND gps_longitude_lb = 5.1214") == 1);

        ScannerTest.broadcast(new Intent("unitech.scanservice.data").putExtra("text", "1001"));
        assertEquals("WIN_Middel", front());
        assertEquals(1, HandOutTest.count("SELECT COUNT(*) FROM middel WHERE middel_id = 1 AND gps_latitude = 52.0907 AND gps_longitude = 5.1214"));
        assertEquals(1, HandOutTest.count("SELECT COUNT(*) FROM wijziging WHERE tabel = 'middel' AND record_id = 1 AND velden LIKE '%gps_latitude%'"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** The GPS receiver has a fix at this place. */
    static void setLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }
}
