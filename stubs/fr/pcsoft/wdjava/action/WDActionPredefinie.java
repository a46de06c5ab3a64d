/*
 * Stand-in for the WinDev runtime: predefined actions of menu options and buttons. The one the app uses,
 * action 3, opens the window named by its parameter as a child window.
 */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;

public final class WDActionPredefinie {

    /** Open the window given as parameter. */
    private static final int OUVRIR_FENETRE = 3;

    private WDActionPredefinie() { }

    public static void executeActionPredefinie(int action, WDObjet[] parametres) {
        if (action == OUVRIR_FENETRE && parametres != null && parametres.length > 0) {
            WDAPIFenetre.ouvreFille(parametres[0]);
            return;
        }
        throw new WDRuntimeError("Predefined action " + action + " is not available.");
    }
}
