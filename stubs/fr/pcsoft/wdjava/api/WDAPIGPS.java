/*
 * Stand-in for the WinDev runtime: the GPS functions the app calls. The position is the last one
 * Android's LocationManager knows (under Robolectric, the one its shadow was given); none gives a
 * position at 0,0, which the app reads as "no fix".
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGPS {

    /** GPSInitParameter: method 1 the GPS receiver, else the best provider. */
    private static final int METHODE_GPS = 1;

    private static volatile String fournisseur = LocationManager.GPS_PROVIDER;

    private WDAPIGPS() {}

    public static void gpsInitParametre(int methode, int precision) {
        fournisseur = methode == METHODE_GPS ? LocationManager.GPS_PROVIDER : null;
    }

    /** GPSGetPosition: the last known position. */
    public static WDObjet gpsRecuperePosition() {
        Context c = WDOutilsAPI.contexte();
        Location loc = null;
        if (c != null) {
            try {
                LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
                if (lm != null) {
                    String f = fournisseur;
                    if (f != null) loc = lm.getLastKnownLocation(f);
                    if (loc == null) {
                        for (String p : lm.getAllProviders()) {
                            Location l = lm.getLastKnownLocation(p);
                            if (l != null && (loc == null || l.getTime() > loc.getTime())) loc = l;
                        }
                    }
                }
            } catch (RuntimeException e) {
                WDOutilsAPI.echec("GPS position unavailable: " + e);
                return new WDGeoPosition();
            }
        }
        if (loc == null) WDOutilsAPI.echec("No GPS position available.");
        else WDOutilsAPI.succes();
        return new WDGeoPosition(loc);
    }
}
