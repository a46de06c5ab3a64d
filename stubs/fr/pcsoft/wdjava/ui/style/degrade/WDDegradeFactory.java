/*
 * Stand-in for the WinDev runtime: the factory of colour gradients. Nothing is drawn, so a gradient is an
 * empty object.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.ui.couleur.a_2;

public final class WDDegradeFactory {

    private static final Object DEGRADE = new Object();

    private WDDegradeFactory() { }

    public static Object creerDegrade_GEN(int angle, Object a, a_2[] couleurs) {
        return DEGRADE;
    }
}
