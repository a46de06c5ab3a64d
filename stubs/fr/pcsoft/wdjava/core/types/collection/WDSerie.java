/*
 * Stand-in for the WinDev runtime: a WLangage list literal [a, b, c], passed where an array is expected.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet implements IWDCollection {
    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) { this.elements = elements == null ? new WDObjet[0] : elements; }

    @Override
    public int getNbElements() { return elements.length; }

    @Override
    public WDObjet getElement(int position) { return elements[position]; }

    @Override
    public String getCle(int position) { return null; }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > elements.length) throw new fr.pcsoft.wdjava.core.WDRuntimeError("Index " + indice + " out of the list (" + elements.length + " elements)");
        return elements[indice - 1];
    }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return this; }
}
