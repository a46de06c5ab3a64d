/*
 * Stand-in for the WinDev runtime: a static text control (label). Its value is its text, and its caption
 * is the same text.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {

    public WDLibelle() { }

    /** The caption is the label's value. */
    @Override
    protected EWDPropriete getProprieteLibelle() { return EWDPropriete.PROP_VALEUR; }

    // ---- styling: no-ops ----

    public void setCadrageVertical(int cadrage) { }
    public void setParamAnimationClignotementLibelle(int duree, Object couleur, boolean actif) { }
}
