/*
 * Stand-in for the WinDev runtime: a supercontrol, a control holding other controls (added with ajouter).
 */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp {

    public WDSuperChamp() { }

    /** Declares the supercontrol's global variables (overridden by generated code). */
    public void declarerGlobale() { }

    // ---- layout: no-ops ----

    public void setTailleUtile(int largeur, int hauteur) { }
}
