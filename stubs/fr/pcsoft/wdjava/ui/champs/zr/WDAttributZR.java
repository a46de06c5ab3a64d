/*
 * Stand-in for the WinDev runtime: an attribute of a looper (repeated zone). In each row it holds a value:
 * the value of its associated control in that row when it is bound to one (PROP_VALEUR), else its own.
 * Used directly (mWD_ATT_X.getString(), setProp...), it is its value in the looper's current row (the
 * selected one).
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {

    protected WDChamp champAssocie;
    protected EWDPropriete proprieteAssocie = EWDPropriete.PROP_UNDEF;

    public WDAttributZR() { }

    public void setChampAssocie(WDChamp champ) { champAssocie = champ; }

    public void setProprieteAssocie(EWDPropriete propriete) { proprieteAssocie = propriete; }

    /** The name of the cell that holds this attribute's value in a row. */
    String getNomCellule() {
        if (champAssocie != null && proprieteAssocie == EWDPropriete.PROP_VALEUR && !champAssocie.getNom().isEmpty()) {
            return champAssocie.getNom();
        }
        return getNom();
    }
}
