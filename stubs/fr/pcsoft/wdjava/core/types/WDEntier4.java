/*
 * Stand-in for the WinDev runtime: the WLangage 4-byte integer variable.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8 {

    public WDEntier4() { this(0); }

    public WDEntier4(int valeur) { super(valeur); }

    @Override
    public Object getValeur() { return getInt(); }

    @Override
    public void setValeur(Object v) { super.setValeur((Object) Long.valueOf((int) valueOf(v).getLong())); }

    @Override
    public WDObjet getClone() { return new WDEntier4(getInt()); }
}
