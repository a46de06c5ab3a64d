/*
 * Stand-in for the WinDev runtime: an image control. Its value is the image (a path, or what a drawing
 * function returned). Clicks and touch events are fired by a driver.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {

    public WDChampImage() { }

    // ---- events ----

    public void relacheBoutonGauche() { }

    public void survolSouris() { }

    public void activerEcouteurMouvement() { }

    // ---- styling: no-ops ----

    public void setTransparence(int transparence) { }
    public void setParamImage(int mode, int a, boolean b, int c) { }
    public void setSymetrie(int symetrie) { }
    public void setZoneClicage(boolean zone) { }
    public void setPCodeMultitouch(boolean multitouch) { }
    public void setChargementEnTacheDeFond(boolean tacheDeFond) { }
    public void setOrientationExif(boolean exif) { }
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
    public void setAnimationInitiale(boolean animation) { }
    public void setMonochome(boolean monochrome) { }
}
