package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The device position the app keeps. */
public class GpsTest extends AppTest {

    /**
     * The GPS thread started with the app keeps the device position in the settings, and an asset
     * scanned on WIN_Main gets that position (queued for the server).
     */
    @Test
    public void thePositionIsKeptAndGivenToAScannedAsset() {
        loginToMain();
        setGpsLocation(52.0907, 5.1214);
        waitFor(() -> count("SELECT COUNT(*) FROM instellingen WHERE gps_latitude_lb = 52.0907 AND gps_longitude_lb = 5.1214") == 1);

        scan("1001");
        assertEquals("WIN_Middel", front());
        assertEquals(1, count("SELECT COUNT(*) FROM middel WHERE middel_id = 1 AND gps_latitude = 52.0907 AND gps_longitude = 5.1214"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel = 'middel' AND record_id = 1 AND velden LIKE '%gps_latitude%'"));
    }
}
