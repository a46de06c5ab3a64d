/*
 * Stand-in for the WinDev runtime: one cell of a layout control; it holds controls.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp {

    public WDCellule() { }

    public void ajouterChamp(WDChamp champ) {
        ajouter(champ.getNom().isEmpty() ? "Champ" + (fils.size() + 1) : champ.getNom(), champ);
    }
}
