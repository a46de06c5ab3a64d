/*
 * Stand-in for the WinDev runtime: the WLangage real (floating point) variable.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() { this(0); }

    public WDReel(double valeur) { this.valeur = valeur; }

    @Override
    public String getString() { return formater(valeur); }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public double getDouble() { return valeur; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public void setValeur(Object v) { valeur = valueOf(v).getDouble(); }

    @Override
    public WDObjet getClone() { return new WDReel(valeur); }

    /** A real as WLangage writes it: no exponent, no trailing zeros, "." as decimal separator. */
    public static String formater(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        String s = new java.math.BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
        return s;
    }
}
