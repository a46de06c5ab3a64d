/*
 * Stand-in for the WinDev runtime: the WLangage numeric functions the app calls (number to text,
 * numeric test).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.BigDecimal;

public final class WDAPINum {

    private WDAPINum() {}

    /** NumToString without a format: the number as written in WLangage ("12", "52.0391", "-0.5"). */
    public static WDObjet numeriqueVersChaine(WDObjet valeur) {
        double d = valeur.isNumerique() ? valeur.getDouble() : WDObjet.toDouble(valeur.getString());
        if (Double.isNaN(d) || Double.isInfinite(d)) return new WDChaineU(String.valueOf(d));
        if (d == Math.rint(d) && Math.abs(d) < 9.0e18) return new WDChaineU(Long.toString((long) d));
        return new WDChaineU(BigDecimal.valueOf(d).stripTrailingZeros().toPlainString());
    }

    /** IsNumeric: true when the whole text is a number. */
    public static WDObjet estNumerique(WDObjet valeur) {
        if (valeur.isNumerique()) return new WDBooleen(true);
        String s = valeur.getString().trim();
        boolean ok = !s.isEmpty() && s.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");
        return new WDBooleen(ok);
    }
}
