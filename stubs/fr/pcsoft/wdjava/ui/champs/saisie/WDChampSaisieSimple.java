/*
 * Stand-in for the WinDev runtime: a single-line edit control. Its value is what the user typed: a driver
 * sets it with setProp(PROP_VALEUR, ...) and fires modification(), entreeChamp(), sortieChamp().
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {

    public WDChampSaisieSimple() { }

    public void activerEcouteurFocus() { }

    // ---- styling: no-ops ----

    public void setFormatMemorise(String format) { }
}
