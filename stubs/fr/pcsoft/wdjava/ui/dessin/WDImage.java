/*
 * Stand-in for the WinDev runtime: an Image variable: its content (the bytes or file name it was given).
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet {

    private Object contenu;

    public WDImage() { }

    @Override
    public void setValeur(Object valeur) {
        Object v = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
        contenu = v;
    }

    @Override
    public Object getValeur() {
        return contenu;
    }

    @Override
    public String getString() {
        return contenu instanceof String ? (String) contenu : "";
    }

    @Override
    public boolean isNull() {
        return contenu == null;
    }
}
