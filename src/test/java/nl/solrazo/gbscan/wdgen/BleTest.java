package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** BLE tag localisation: tags seen by the background scan are sent to the server with the phone's position. */
public class BleTest extends AppTest {

    /**
     * After the login the app scans for BLE tag advertisements; a GB tag seen two minutes after the
     * last run is stored with the phone's GPS position and sent to the server; an advertisement of another
     * kind of device is left out.
     */
    @Test
    public void aSeenTagIsSentWithThePhonesPosition() {
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        loginToMain();
        setGpsLocation(52.0907, 5.1214);
        waitFor(() -> app.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.getDouble() == 52.0907);
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();

        // the last run of the list was three minutes ago
        app.vWD_gsTimeProcessDetectedBLEdevicesListStarted.setValeur(LocalDateTime.now().minusMinutes(3).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "000");
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(0, new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66}));
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(1, new byte[] {(byte) 0xAA, (byte) 0xBB, (byte) 0xCC, 0x0D, 0x0E, 0x0F}));

        waitFor(() -> server.getPositions().containsKey("aabbcc0d0e0f"));
        JsonObject position = server.getPositions().get("aabbcc0d0e0f");
        assertEquals(52.0907, position.get("latitude").getAsDouble(), 1e-9);
        assertEquals(5.1214, position.get("longitude").getAsDouble(), 1e-9);
        assertEquals(1, server.getPositions().size());
        assertEquals(1, count("SELECT COUNT(*) FROM ble_devices WHERE device_id = 'aabbcc0d0e0f' AND latitude = 52.0907"));
    }

    /**
     * An advertisement with the tag vendor's manufacturer data (company 0x0059): a Broadcast whose
     * DeviceInfo has the device type (0 unknown, 1 GB tag) and the MAC.
     */
    private static ScanResult advertisement(int deviceType, byte[] mac) {
        byte[] info = new byte[4 + mac.length];
        info[0] = 0x08;
        info[1] = (byte) deviceType;
        info[2] = 0x12;
        info[3] = (byte) mac.length;
        System.arraycopy(mac, 0, info, 4, mac.length);
        byte[] record = new byte[6 + info.length];
        record[0] = (byte) (5 + info.length);
        record[1] = (byte) 0xFF;
        record[2] = 0x59;
        record[3] = 0x00;
        record[4] = 0x0A;
        record[5] = (byte) info.length;
        System.arraycopy(info, 0, record, 6, info.length);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), -60, 0);
    }
}
