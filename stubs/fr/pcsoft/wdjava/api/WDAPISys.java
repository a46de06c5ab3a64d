/*
 * Stand-in for the WinDev runtime: the system functions about the device the app calls (model and
 * maker, Android version, device identifier), read from android.os.Build and the system settings.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys {

    /** SysInfoDevice: 1 the model, 2 the maker. */
    private static final int INFO_MODELE = 1;
    private static final int INFO_FABRICANT = 2;
    /** SysAndroidVersion: 6 the API level. */
    private static final int VERSION_API = 6;

    private WDAPISys() {}

    public static WDObjet sysInfoAppareil(int info) {
        String s;
        switch (info) {
            case INFO_MODELE: s = Build.MODEL; break;
            case INFO_FABRICANT: s = Build.MANUFACTURER; break;
            default: s = ""; break;
        }
        return new WDChaineU(s == null ? "" : s);
    }

    /** SysAndroidVersion: 6 the API level as text, else the release ("15"). */
    public static WDObjet sysVersionAndroid(int info) {
        if (info == VERSION_API) return new WDChaineU(String.valueOf(Build.VERSION.SDK_INT));
        return new WDChaineU(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
    }

    /** SysIdentifier: the device's Android id. */
    public static WDObjet sysIdentifiant() {
        String id = null;
        Context c = WDOutilsAPI.contexte();
        if (c != null) {
            try {
                id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (RuntimeException ignored) {
                // no settings provider: the fallback below
            }
        }
        if (id == null || id.isEmpty()) id = Build.FINGERPRINT == null ? "" : Integer.toHexString(Build.FINGERPRINT.hashCode());
        return new WDChaineU(id);
    }
}
