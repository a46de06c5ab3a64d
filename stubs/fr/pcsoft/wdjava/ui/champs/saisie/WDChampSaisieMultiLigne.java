/*
 * Stand-in for the WinDev runtime: a multi-line edit control. Its value is its text.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp {

    public WDChampSaisieMultiLigne() { }
}
