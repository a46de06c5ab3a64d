/*
 * Stand-in for the WinDev runtime: the WLangage duration variable, held in milliseconds. Its number is
 * the milliseconds; ..Minute and ..Second give the whole minutes and seconds it lasts.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    private long millisecondes;

    public WDDuree() {}

    public WDDuree(long millisecondes) { this.millisecondes = millisecondes; }

    @Override
    public long getLong() { return millisecondes; }

    @Override
    public double getDouble() { return millisecondes; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public String getString() { return Long.toString(millisecondes); }

    @Override
    public Object getValeur() { return millisecondes; }

    /** A duration, a number of milliseconds, or a "HHMMSSCC" duration string. */
    @Override
    public void setValeur(Object v) {
        WDObjet o = valueOf(v);
        if (o.isNumerique()) { millisecondes = o.getLong(); return; }
        String s = o.getString().trim();
        boolean negatif = s.startsWith("-");
        String chiffres = s.replaceAll("[^0-9]", "");
        if (chiffres.isEmpty()) { millisecondes = 0; return; }
        while (chiffres.length() < 8) chiffres = chiffres + "0";
        int n = chiffres.length();
        long heures = Long.parseLong(chiffres.substring(0, n - 6));
        long minutes = Long.parseLong(chiffres.substring(n - 6, n - 4));
        long secondes = Long.parseLong(chiffres.substring(n - 4, n - 2));
        long centiemes = Long.parseLong(chiffres.substring(n - 2));
        millisecondes = ((heures * 60 + minutes) * 60 + secondes) * 1000 + centiemes * 10;
        if (negatif) millisecondes = -millisecondes;
    }

    @Override
    public WDObjet getClone() { return new WDDuree(millisecondes); }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_MINUTE: return nombre(millisecondes / 60000);
            case PROP_SECONDE: return nombre(millisecondes / 1000);
            case PROP_JOUR: return nombre(millisecondes / 86400000L);
            default: return super.getProp(prop);
        }
    }
}
