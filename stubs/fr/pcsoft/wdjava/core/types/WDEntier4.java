/*
 * Stand-in for the WinDev runtime: the WLangage 4-byte integer variable.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() { this(0); }

    public WDEntier4(int valeur) { this.valeur = valeur; }

    @Override
    public String getString() { return Integer.toString(valeur); }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public double getDouble() { return valeur; }

    @Override
    public long getLong() { return valeur; }

    @Override
    public int getInt() { return valeur; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public void setValeur(Object v) { valeur = (int) valueOf(v).getLong(); }

    @Override
    public WDObjet getClone() { return new WDEntier4(valeur); }
}
