/*
 * Stand-in for the WinDev runtime: the WLangage Unicode string variable.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    protected String valeur;

    public WDChaineU() { this(""); }

    public WDChaineU(String valeur) { this.valeur = valeur == null ? "" : valeur; }

    @Override
    public String getString() { return valeur; }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public void setValeur(Object v) { valeur = valueOf(v).getString(); }

    @Override
    public WDObjet getClone() { return new WDChaineU(valeur); }
}
