/*
 * Stand-in for the WinDev runtime: a tab control, a list of panes (WDVoletOnglet).
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp {

    protected final List<WDVoletOnglet> volets = new ArrayList<>();

    public WDOnglet() { }

    /** The tab itself (its panes call this to find their tab). */
    public WDOnglet getWDOngletThis() { return this; }

    public void ajouterVolet(WDVoletOnglet volet) {
        volets.add(volet);
        ajouter(getNom() + "_Volet" + volets.size(), volet);
    }

    // ---- styling: no-ops ----

    public void setParamTabs(int a, int b, int c) { }
    public void setScrollAuDoigt(boolean scroll) { }
    public void setStyleVoletActif(Object couleur, Object cadre, Object police, int a, int b, int c, int d) { }
    public void setStyleVoletInactif(Object couleur, Object cadre, Object police, int a, int b, int c) { }
}
