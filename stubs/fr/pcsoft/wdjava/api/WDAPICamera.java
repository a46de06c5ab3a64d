/*
 * Stand-in for the WinDev runtime: VideoStartApp, the device's camera app. Nothing films here: the
 * camera is a plain device stand-in to which a driver hands the file the next capture gives.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPICamera {

    private static volatile String prochaineCapture = "";

    private WDAPICamera() {}

    /** VideoStartApp(mode): the path of the captured file, "" when the user cancels (no capture handed). */
    public static WDObjet videoLanceAppli(int mode) {
        String chemin = prochaineCapture;
        prochaineCapture = "";
        return new WDChaineU(chemin);
    }

    /** Driver side: the file the next capture gives (the user takes the picture). */
    public static void preparerCapture(String chemin) {
        prochaineCapture = chemin == null ? "" : chemin;
    }
}
