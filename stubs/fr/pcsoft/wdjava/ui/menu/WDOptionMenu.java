/*
 * Stand-in for the WinDev runtime: an option of a menu. Its caption, image, state and visibility are read
 * back through getProp; a driver chooses it by calling selectionOptionMenu().
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {

    public WDOptionMenu(boolean a, boolean b) { }

    public void setConteneurMenu(WDMenuPrincipal menu) { }

    public void setCochee(boolean cochee) { }

    public void setEtat(int etat) { setProp(EWDPropriete.PROP_ETAT, etat); }

    public void setNumero(int numero) { }

    // ---- events ----

    public void selectionOptionMenu() { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this); }

    public void activerEcouteurSelectionMenu() { }

    // ---- styling: no-ops ----

    public void setAffichageDansActionBar(boolean affichage) { }
    public void setIconePredefinie(int icone) { }
}
