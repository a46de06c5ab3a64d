/*
 * Stand-in for the WinDev runtime: a button. Its value is its caption. A driver clicks it by calling
 * clicSurBoutonGauche().
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {

    public WDBouton() { }

    /** The caption is the button's value. */
    @Override
    protected EWDPropriete getProprieteLibelle() { return EWDPropriete.PROP_VALEUR; }

    // ---- styling: no-ops ----

    public void setBoutonOnOff(boolean onOff) { }
    public void setTypeActionPredefinie(int type) { }
    public void setTypeBouton(int type) { }
    public void setImageEtat(int etat) { }
    public void setImageFondEtat(int etat) { }
    public void setImageFond9Images(int[] decoupage, int a, int b, int c, int d) { }
    public void setCadreRepos(Object cadre) { }
    public void setCadreSurvol(Object cadre) { }
    public void setCadreEnfonce(Object cadre) { }
    public void setCadreGrise(Object cadre) { }
    public void setStyleLibelleRepos(Object couleur, Object police, int a, Object couleurFond) { }
    public void setStyleLibelleSurvol(Object couleur, Object police, int a, Object couleurFond) { }
    public void setStyleLibelleEnfonce(Object couleur, Object police, int a, Object couleurFond) { }
    public void setMarges(int a, int b, int c) { }
    public void setLibelleHAlign(int cadrage) { }
    public void setLibelleVAlign(int cadrage) { }
}
