/*
 * Stand-in for the Urovo RFID SDK's callback interface (a vendor AAR no registry serves).
 */
package com.ubx.usdk.rfid.aidl;

public interface IRfidCallback {
    void onInventoryTag(String epc, String data, String rssi);

    void onInventoryTagEnd();
}
