/*
 * Stand-in for the WinDev runtime: an Image variable: its content (the bytes or file name it was given)
 * and, when it is drawn in, the drawing calls made (recorded, not rendered).
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDImage extends WDObjet {

    private Object contenu;
    private final List<String> dessin = new ArrayList<>();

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

    /** Records one drawing call. */
    public synchronized void enregistrer(String appel) {
        dessin.add(appel);
    }

    /** The drawing calls made, in order. */
    public synchronized List<String> getDessin() {
        return new ArrayList<>(dessin);
    }
}
