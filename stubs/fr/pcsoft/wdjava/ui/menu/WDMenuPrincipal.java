/*
 * Stand-in for the WinDev runtime: the main menu of a window; it holds its options (WDOptionMenu).
 */
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp {

    protected final List<WDOptionMenu> options = new ArrayList<>();

    public WDMenuPrincipal() { }

    public void ajouterMenu(WDOptionMenu option) {
        options.add(option);
        ajouter(option.getNom().isEmpty() ? "Option" + options.size() : option.getNom(), option);
    }

    // ---- styling: no-ops ----

    public void setStyleOptionRepos(Object couleur, Object couleurFond, Object police) { }
    public void setStyleOptionSurvol(Object couleur, Object couleurFond, Object police) { }
}
