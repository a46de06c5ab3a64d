/*
 * Stand-in for the WinDev runtime: a button. Its value is its caption. A driver clicks it by calling
 * clicSurBoutonGauche().
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {

    protected boolean boutonOnOff;
    protected int typeActionPredefinie;

    public WDBouton() { }

    /** The caption is the button's value. */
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

    public void setBoutonOnOff(boolean onOff) { boutonOnOff = onOff; }

    public void setTypeActionPredefinie(int type) { typeActionPredefinie = type; }

    // ---- styling: no-ops ----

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
