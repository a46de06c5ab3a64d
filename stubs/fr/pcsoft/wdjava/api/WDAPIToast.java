/*
 * Stand-in for the WinDev runtime: toasts. Nothing is shown: each toast is kept and printed
 * (WDPilote.getMessages).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDPilote;

public final class WDAPIToast {

    private WDAPIToast() { }

    public static void toastAffiche(String message, int duree, int position, int alignement) {
        WDPilote.garder("toast", message);
    }

    public static void toastAffiche(WDObjet message) {
        WDPilote.garder("toast", message == null ? "" : message.getString());
    }
}
