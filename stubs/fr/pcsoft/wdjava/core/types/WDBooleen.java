/*
 * Stand-in for the WinDev runtime: the WLangage boolean variable (1/0 as a number or a string).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() { this(false); }

    public WDBooleen(boolean valeur) { this.valeur = valeur; }

    @Override
    public boolean getBoolean() { return valeur; }

    @Override
    public String getString() { return valeur ? "1" : "0"; }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public double getDouble() { return valeur ? 1 : 0; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public void setValeur(Object v) { valeur = valueOf(v).getBoolean(); }

    @Override
    public WDObjet getClone() { return new WDBooleen(valeur); }
}
