/*
 * Stand-in for the WinDev runtime: the context of a call, taken before the project looks up an internal
 * window in it. It is a snapshot of the window whose code is running.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAppelContexte {

    private final WDObjet fenetre;

    private WDAppelContexte(WDObjet fenetre) {
        this.fenetre = fenetre;
    }

    /** The context of the running code. */
    public static WDAppelContexte getContexte() {
        return new WDAppelContexte(WDContexte.getFenetreContexte());
    }

    @Override
    public String toString() {
        return fenetre == null ? "" : fenetre.toString();
    }
}
