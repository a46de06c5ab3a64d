/*
 * Stand-in for the Point Mobile scanner SDK's ScanManager (a vendor jar no registry serves): a plain
 * device stand-in. A driver hands it the barcode the scanner would read with lire(context, code); like the
 * device, it then announces the read with the "device.common.USERMSG" broadcast, and aDecodeGetResult hands
 * the code over once.
 */
package device.sdk;

import android.content.Context;
import android.content.Intent;

import device.common.DecodeResult;

public class ScanManager {
    private static String lecture;

    public void aDecodeAPIInit() {}

    public void aDecodeSetResultType(int type) {}

    public void aDecodeSetTriggerMode(int mode) {}

    public void aDecodeSetBeepEnable(int actif) {}

    /** Fills the holder with the pending read; the read is consumed. */
    public void aDecodeGetResult(DecodeResult resultat) {
        synchronized (ScanManager.class) {
            if (lecture != null) resultat.texte = lecture;
            lecture = null;
        }
    }

    /** Driver: the scanner reads this code. */
    public static void lire(Context context, String code) {
        synchronized (ScanManager.class) {
            lecture = code;
        }
        context.sendBroadcast(new Intent("device.common.USERMSG"));
    }
}
