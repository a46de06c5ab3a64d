/*
 * Stand-in for the WinDev runtime: creates WLangage values: the constants of the generated code, and
 * the empty value of a WLangage type code (1 boolean, 8 integer, 16 string, 31 variant...).
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDObjetFactory {
    private WDObjetFactory() {}

    public static WDObjet creerConst_GEN(String valeur) { return new WDChaineU(valeur); }

    public static WDObjet creerConst_GEN(int valeur) { return new WDEntier4(valeur); }

    public static WDObjet creerConst_GEN(boolean valeur) { return new WDBooleen(valeur); }

    /** The empty value of a WLangage type code; a variant for the codes this app does not use as such. */
    public static WDObjet creerParType(int typeWL) {
        switch (typeWL) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 16: return new WDChaineU();
            default: return new WDVariant();
        }
    }
}
