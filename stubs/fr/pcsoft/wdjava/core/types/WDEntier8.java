/*
 * Stand-in for the WinDev runtime: the WLangage 8-byte integer value (results too big for 4 bytes).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
    private long valeur;

    public WDEntier8(long valeur) { this.valeur = valeur; }

    @Override
    public String getString() { return Long.toString(valeur); }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public double getDouble() { return valeur; }

    @Override
    public long getLong() { return valeur; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public void setValeur(Object v) { valeur = valueOf(v).getLong(); }

    @Override
    public WDObjet getClone() { return new WDEntier8(valeur); }
}
