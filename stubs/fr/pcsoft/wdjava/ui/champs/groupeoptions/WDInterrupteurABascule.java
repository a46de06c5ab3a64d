/*
 * Stand-in for the WinDev runtime: a toggle switch. Its value is 1 when on and 0 when off; a driver
 * switches it with setProp(PROP_VALEUR, ...) and fires modification().
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp {

    public WDInterrupteurABascule() {
        etatPropre.setValeur(0);
    }

    /** On (1) or off (0), whatever the assigned value's type. */
    @Override
    public void setValeur(Object valeur) {
        super.setValeur((Object) Integer.valueOf(WDObjet.valueOf(valeur).getBoolean() ? 1 : 0));
    }

    /** Captions of the on and off positions (the values are always 1 and 0): nothing shows them. */
    public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff) { }

    // ---- styling: no-ops ----

    public void setModeAffichage(int a, int b, boolean c) { }
    public void setStyleLibelleOn(Object couleur, Object couleurFond, Object police) { }
    public void setStyleLibelleOff(Object couleur, Object couleurFond, Object police) { }
    public void setStyleCurseur(String image, Object a, Object b, Object c, Object d, Object e, String image2,
            Object f, Object g, Object h, Object i, Object j, int k, int l, int m) { }
    public void setStyleGlissiere(String image, Object a, Object b, Object c, Object d, Object e, String image2,
            Object f, Object g, Object h, Object i, Object j, int k, int l, int m, int n, int o) { }
}
