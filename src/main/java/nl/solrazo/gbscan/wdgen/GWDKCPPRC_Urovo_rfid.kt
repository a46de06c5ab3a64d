/*
 * Bridges the RFID SDK to WinDev procedures via WDCollProcAndroid.
 * initAndRegisterCallBackUrovoRfid must run first, because its callback is the only path by which
 * a scanned EPC reaches WinDev. findAndWriteTagUrovoRfid then powers the reader on, scans, fetches
 * that EPC back from WinDev, writes the asset number to the tag, scans again and links the tag to
 * the asset.
 */
package nl.solrazo.gbscan.wdgen

import com.ubx.usdk.RFIDSDKManager
import com.ubx.usdk.rfid.aidl.IRfidCallback

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/*
 * External functions used for the Urovo RFID sled, which can be called from WinDev.
 */

fun initAndRegisterCallBackUrovoRfid() {

    // The callback is registered only when init reports true, so a failed init means no EPC is
    // ever delivered.
    RFIDSDKManager.getInstance().init {
            var result = it
            if (result){
                println("initRfid()  success.")
                RFIDSDKManager.getInstance().rfidManager.registerCallback(object : IRfidCallback {
                    override fun onInventoryTag(epc: String, data: String, rssi: String) {
                        println("EPC")
                        println(epc)
                        println("data")
                        println(data)
                        println("RSSI")
                        println(rssi)
                        // Inventory stops on the first reported tag, so one scan yields one EPC,
                        // which WinDev stores for later retrieval.
                        RFIDSDKManager.getInstance().rfidManager.stopInventory()
                        WDCollProcAndroid.callWLProcedure("setEpcOfTagUrovoRfid", epc)
                    }

                    override fun onInventoryTagEnd() {

                    }
                    }
                )
            }else{
                println("initRfid  fail.")
                WDCollProcAndroid.callWLProcedure("messageVanExterneApp", "RFID communication not started.")
            }
        }

}

fun powerOnUrovoRfid() {
    RFIDSDKManager.getInstance().power(true)
    println("Power on")
}

fun powerOffUroveRfid() {
    RFIDSDKManager.getInstance().power(false)
    println("Power off")
}

fun findTagUrovoRfid(): Int {
    // A status of 0 counts as success; any other value is shown to the user and returned unchanged
    // for callers to compare against 0.
    var result = RFIDSDKManager.getInstance().rfidManager.startRead()

    if (result == 0){
        println("startRead()  success.")
    }else{
        println("startRead()  fail.")
        WDCollProcAndroid.callWLProcedure("messageVanExterneApp", "Problem while scanning for tags.")
    }
    return result
}

fun readTagUrovoRfid(epc: String) {

    println("readTag")

    println(epc)
    var result = RFIDSDKManager.getInstance().rfidManager.readTag(epc, 1,2, 1, "00000000")
    println(result)
}

fun writeTagUrovoRfid(epc:String, dataToWrite: String): Int {
    var dataToWrite: String = dataToWrite.toString()
    var result = RFIDSDKManager.getInstance().rfidManager.writeTag(epc, "00000000", 1, 2, dataToWrite) //startaddress 2
    println(result.toString())
    return result
}

/**
 * runBlocking blocks the calling thread for at least 1.5 s, or 7.5 s when both scans succeed, so
 * the callback can store an EPC before it is fetched.
 */
fun findAndWriteTagUrovoRfid(assetNumber : String) = runBlocking {

    powerOnUrovoRfid()
    delay(1500)
    if (findTagUrovoRfid() == 0){
        delay(2000)

        var epc = WDCollProcAndroid.callWLProcedure_String("getEpcOfTagUrovoRfid")
        // An empty string means no tag was reported, so nothing is written.
        if (epc != ""){
            readTagUrovoRfid(epc)
            // WinDev converts the asset number to hex before it is written to the tag.
            var amcTag = WDCollProcAndroid.callWLProcedure_String("AnsiOrUnicodeStringToHex", assetNumber)
            if (writeTagUrovoRfid(epc, amcTag) == 0) {
            delay(2000)

            val result = findTagUrovoRfid()
            if ( result == 0) {
                delay(2000)
                // The EPC from this second scan is what gets linked to the asset.
                var epc = WDCollProcAndroid.callWLProcedure_String("getEpcOfTagUrovoRfid")
                WDCollProcAndroid.callWLProcedure("connectRfidTagToAsset", epc)
            }
            }
        }
    }

    // Runs on every path, so the reader is powered off even when no tag was found.
    powerOffUroveRfid()
}
