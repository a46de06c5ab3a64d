/*
 * Stand-in for the WinDev runtime: a check box control (its options are WDCaseACocher). With its single
 * option, its value is 1 when checked and 0 when not.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {

    protected final List<WDCaseACocher> options = new ArrayList<>();

    public WDInterrupteur() {
        etatPropre.setValeur(0);
    }

    /** Checked (1) or not (0), whatever the assigned value's type. */
    @Override
    public void setValeur(Object valeur) {
        super.setValeur((Object) Integer.valueOf(WDObjet.valueOf(valeur).getBoolean() ? 1 : 0));
    }

    public void ajouterOption(WDCaseACocher option) {
        options.add(option);
        ajouter(option.getNom().isEmpty() ? "Option" + options.size() : option.getNom(), option);
    }

    public void setParamOptions(boolean a, int b, boolean c, boolean d, int e) { }

    // ---- layout and styling: no-ops ----

    public void positionnerOptions() { }
    public void setStyleCoche(int a, String image, int b, boolean c, Object couleur) { }
    public void setStyleCadreCoche(Object couleur, Object couleurFond) { }
}
