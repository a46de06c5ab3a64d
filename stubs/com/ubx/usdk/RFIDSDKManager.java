/*
 * Stand-in for the Urovo RFID SDK's RFIDSDKManager (a vendor AAR no registry serves): a plain device
 * stand-in for the RFID sled. A driver puts tags in the reader's field with placerTag(epc); an inventory
 * (startRead) reports each of them to the registered callback while the reader is powered; writing bank 1
 * (EPC) from word 2 replaces the tag's EPC, as on the device. init reports a sled present.
 */
package com.ubx.usdk;

import com.ubx.usdk.rfid.aidl.IRfidCallback;

import java.util.ArrayList;
import java.util.List;

public class RFIDSDKManager {
    private static final RFIDSDKManager instance = new RFIDSDKManager();

    /** Result of init. */
    public interface InitListener {
        void onInit(boolean result);
    }

    private final RfidManager rfidManager = new RfidManager();
    private boolean alimente;

    public static RFIDSDKManager getInstance() {
        return instance;
    }

    public void init(InitListener listener) {
        listener.onInit(true);
    }

    public RfidManager getRfidManager() {
        return rfidManager;
    }

    public void power(boolean on) {
        alimente = on;
    }

    /** Driver: a tag with this EPC lies in the reader's field. */
    public synchronized void placerTag(String epc) {
        rfidManager.tags.add(epc);
    }

    /** Driver: the field is empty. */
    public synchronized void retirerTags() {
        rfidManager.tags.clear();
    }

    public class RfidManager {
        final List<String> tags = new ArrayList<>();
        private IRfidCallback callback;
        private boolean inventaire;

        public void registerCallback(IRfidCallback callback) {
            this.callback = callback;
        }

        /** Starts an inventory: 0 when the reader is powered, -1 otherwise. */
        public int startRead() {
            if (!alimente) return -1;
            inventaire = true;
            List<String> vus;
            synchronized (RFIDSDKManager.this) {
                vus = new ArrayList<>(tags);
            }
            for (String epc : vus) {
                if (!inventaire || callback == null) break;
                callback.onInventoryTag(epc, "", "-50");
            }
            if (callback != null) callback.onInventoryTagEnd();
            inventaire = false;
            return 0;
        }

        public void stopInventory() {
            inventaire = false;
        }

        /** Reads a tag: 0 when the tag is in the field, -1 otherwise. */
        public int readTag(String epc, int bank, int adresse, int longueur, String motDePasse) {
            synchronized (RFIDSDKManager.this) {
                return alimente && tags.contains(epc) ? 0 : -1;
            }
        }

        /** Writes data to a tag; bank 1 from word 2 is the EPC itself. 0 when written, -1 otherwise. */
        public int writeTag(String epc, String motDePasse, int bank, int adresse, String data) {
            synchronized (RFIDSDKManager.this) {
                int i = tags.indexOf(epc);
                if (!alimente || i < 0) return -1;
                if (bank == 1 && adresse == 2) tags.set(i, data);
                return 0;
            }
        }
    }
}
