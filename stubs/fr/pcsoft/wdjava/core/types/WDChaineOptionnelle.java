/*
 * Stand-in for the WinDev runtime: a WLangage optional string ([ "/" ]), added in a concatenation only
 * when the other side does not already end (or start) with it.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle(String valeur) { super(valeur); }

    /** [opt] + x: opt is kept only when x does not start with it. */
    @Override
    public WDObjet opPlus(Object autre) {
        String s = valueOf(autre).getString();
        return new WDChaineU(s.startsWith(valeur) ? s : valeur + s);
    }

    /** x + [opt], called from the other side's opPlus. */
    public String ajouterA(String gauche) {
        return gauche.endsWith(valeur) ? gauche : gauche + valeur;
    }
}
