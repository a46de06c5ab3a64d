/*
 * Stand-in for the WinDev runtime: the action bar of a window, with its left and right buttons. A driver
 * taps the left button by calling clicSurBoutonGauche().
 */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {

    public WDActionBar() { }

    /** Whether the bar is a custom one (overridden by generated code). */
    public boolean isBarrePersonnalisee() { return false; }

    // ---- buttons and styling: no-ops ----

    public void setParamBoutonGauche(boolean present, int type, String libelle, String image) { }
    public void setParamBoutonDroit(boolean present, int type, String libelle, String image) { }
    public void setStyleActionBar(Object couleur, Object couleurFond, boolean a, boolean b) { }
    public void setStyleBarreNavigation(Object couleur, Object couleurFond) { }
    public void setImageFond(String image) { }
    public void setHauteurBarre(int hauteur) { }
    public void setParamRecherche(boolean recherche) { }
}
