/*
 * Stand-in for the WinDev runtime: one option (check box) of a check box control.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp {

    public WDCaseACocher() { }

    // ---- styling: no-ops ----

    public void setHauteurOption(int hauteur) { }
}
