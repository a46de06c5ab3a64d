/*
 * Stand-in for the WinDev runtime: the WLangage buffer variable (bytes).
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
    private byte[] valeur = new byte[0];

    public WDBuffer() {}

    public WDBuffer(byte[] valeur) { this.valeur = valeur == null ? new byte[0] : valeur; }

    @Override
    public String getString() { return new String(valeur, StandardCharsets.ISO_8859_1); }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public void setValeur(Object v) {
        if (v instanceof byte[]) { valeur = ((byte[]) v).clone(); return; }
        WDObjet o = valueOf(v);
        if (o instanceof WDBuffer) valeur = ((WDBuffer) o).valeur.clone();
        else if (o.getValeur() instanceof byte[]) valeur = ((byte[]) o.getValeur()).clone();
        else valeur = o.getString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public WDObjet getClone() { return new WDBuffer(valeur.clone()); }
}
