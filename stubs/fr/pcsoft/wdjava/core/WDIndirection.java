/*
 * Stand-in for the WinDev runtime: indirection (the {"WIN_X.CTRL"} operator): a control found by its
 * name, "WIN_X.CTRL" in an open window, or "CTRL" in the window of the running code.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection {

    private WDIndirection() { }

    public static WDObjet get(WDObjet nom) {
        WDChamp c = chercherChamp(nom == null ? "" : nom.getString());
        if (c == null) throw new WDRuntimeError("The control " + (nom == null ? "" : nom.getString()) + " does not exist.");
        return c;
    }

    /** The control of that name, or null (also used by ChampExiste). */
    public static WDChamp chercherChamp(String nom) {
        String n = nom.trim();
        int point = n.indexOf('.');
        WDObjet base;
        if (point > 0) {
            WDProjet projet = WDProjet.getProjetCourant();
            WDFenetre f = projet == null ? null : projet.getFenetre(n.substring(0, point));
            if (f != null) {
                if (!f.isOuverte()) return null;
                base = f;
                n = n.substring(point + 1);
            } else {
                base = WDContexte.getFenetreContexte();
            }
        } else {
            base = WDContexte.getFenetreContexte();
        }
        if (!(base instanceof WDChamp)) return null;
        WDChamp c = (WDChamp) base;
        for (String partie : n.split("\\.")) {
            c = c.chercherChamp(partie);
            if (c == null) return null;
        }
        return c;
    }
}
