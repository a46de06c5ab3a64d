/*
 * Stand-in for the WinDev runtime: NetConnected, whether the device has a connected network
 * (Android's ConnectivityManager).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPINet {

    private WDAPINet() {}

    @SuppressWarnings("deprecation")
    public static WDObjet internetConnecte() {
        Context c = WDOutilsAPI.contexte();
        if (c == null) return new WDBooleen(true);
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return new WDBooleen(false);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return new WDBooleen(info != null && info.isConnected());
    }
}
