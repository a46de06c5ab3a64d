/*
 * Stand-in for the WinDev runtime: VideoStartApp, the device's camera app. Nothing films here: the
 * user always cancels.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPICamera {

    private WDAPICamera() {}

    /** VideoStartApp(mode): the path of the captured file, "" when the user cancels. */
    public static WDObjet videoLanceAppli(int mode) {
        return new WDChaineU("");
    }
}
