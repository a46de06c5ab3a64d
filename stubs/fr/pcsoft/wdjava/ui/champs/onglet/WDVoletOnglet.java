/*
 * Stand-in for the WinDev runtime: one pane of a tab control; it holds the controls shown on that pane.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp {

    public WDVoletOnglet() { }

    public void setOnglet(WDObjet onglet) { }

    public void ajouterFils(String nom, WDChamp champ) { ajouter(nom, champ); }
}
