/*
 * Stand-in for the WinDev runtime: the geoPosition type (a position given by the GPS functions), with
 * its Latitude and Longitude properties.
 */
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet {

    private double latitude;
    private double longitude;

    public WDGeoPosition() {}

    /** A position read from Android (null: no fix, latitude and longitude 0). */
    public WDGeoPosition(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_LATITUDE: return new WDReel(latitude);
            case PROP_LONGITUDE: return new WDReel(longitude);
            default: return super.getProp(prop);
        }
    }

    @Override
    public void setProp(EWDPropriete prop, Object valeur) {
        switch (prop) {
            case PROP_LATITUDE: latitude = WDObjet.valueOf(valeur).getDouble(); break;
            case PROP_LONGITUDE: longitude = WDObjet.valueOf(valeur).getDouble(); break;
            default: super.setProp(prop, valeur);
        }
    }

    /** Assignment of another position (or of an instance holding one): its coordinates are copied. */
    @Override
    public void setValeur(Object valeur) {
        if (valeur instanceof WDObjet) {
            WDGeoPosition p;
            try {
                p = ((WDObjet) valeur).checkType(WDGeoPosition.class);
            } catch (RuntimeException e) {
                p = null;
            }
            if (p != null) {
                latitude = p.latitude;
                longitude = p.longitude;
                return;
            }
        }
        super.setValeur(valeur);
    }

    @Override
    public String getString() {
        return latitude + "," + longitude;
    }
}
