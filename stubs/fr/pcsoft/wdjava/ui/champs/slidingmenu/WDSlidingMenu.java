/*
 * Stand-in for the WinDev runtime: a sliding menu of a window; its content is an internal window named by
 * setFenetreInterne.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp {

    public WDSlidingMenu() { }

    // ---- styling: no-ops ----

    public void setParamSlidingMenu(int a, boolean b, int c) { }
}
