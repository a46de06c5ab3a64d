/*
 * Stand-in for the WinDev runtime: a static text control (label). Its value is its text, and its caption
 * is the same text.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {

    public WDLibelle() { }

    /** The caption is the label's value. */
    @Override
    public void setLibelle(String libelle) { etatPropre.setValeur(libelle); }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        return super.getProp(prop == EWDPropriete.PROP_LIBELLE ? EWDPropriete.PROP_VALEUR : prop);
    }

    @Override
    public void setProp(EWDPropriete prop, Object valeur) {
        super.setProp(prop == EWDPropriete.PROP_LIBELLE ? EWDPropriete.PROP_VALEUR : prop, valeur);
    }

    // ---- styling: no-ops ----

    public void setCadrageVertical(int cadrage) { }
    public void setParamAnimationClignotementLibelle(int duree, Object couleur, boolean actif) { }
}
