/*
 * Stand-in for the WinDev runtime: a sliding menu of a window; its content is an internal window named by
 * setFenetreInterne, opened inside the window when the window opens (fenCoulissanteVisible only shows or
 * hides the pane).
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp {

    private String contenu = "";

    public WDSlidingMenu() { }

    /** The name of the internal window the pane shows. */
    @Override
    public void setFenetreInterne(Object fenetreInterne) {
        contenu = fenetreInterne == null ? "" : WDObjet.valueOf(fenetreInterne).getString();
    }

    /** The window opens: the pane's internal window is built and initialised inside it. */
    @Override
    public void init() {
        if (!contenu.isEmpty()) WDFenetreInterne.ouvrir(contenu, this);
    }

    // ---- styling: no-ops ----

    public void setParamSlidingMenu(int a, boolean b, int c) { }
}
