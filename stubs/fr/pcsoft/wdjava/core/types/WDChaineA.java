/*
 * Stand-in for the WinDev runtime: the WLangage ANSI string variable (held as a Java string, like the Unicode one).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaineU {
    public WDChaineA() { super(""); }

    public WDChaineA(String valeur) { super(valeur); }

    @Override
    public WDObjet getClone() { return new WDChaineA(valeur); }
}
