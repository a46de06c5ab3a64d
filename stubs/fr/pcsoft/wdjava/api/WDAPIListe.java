/*
 * Stand-in for the WinDev runtime: the WLangage list functions the app applies to loopers.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIListe {

    private WDAPIListe() { }

    /** Deletes every row. */
    public static void listeSupprimeTout(WDZoneRepetee zone) {
        zone.supprimerTout();
    }
}
