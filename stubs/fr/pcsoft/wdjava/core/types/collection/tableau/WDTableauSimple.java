/*
 * Stand-in for the WinDev runtime: the WLangage array (one dimension, 1-based), whose elements are
 * values of one WLangage type or structures/objects made by an allocator.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTableauSimple extends WDTableauBase {
    private final List<WDObjet> elements = new ArrayList<>();

    /** nbDimensions, the size of each dimension (0: empty, grows with Add), options, element type, flags. */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int flags) {
        this(dimensions, typeElement, null);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int flags) {
        this(dimensions, allocateur.getTypeWL(), allocateur);
    }

    private WDTableauSimple(int[] dimensions, int typeElement, IWDAllocateur allocateur) {
        super("an array", typeElement, allocateur);
        int taille = 1;
        for (int d : dimensions) taille *= d;
        for (int i = 0; i < taille; i++) elements.add(creerElement());
    }

    // ---- the WLangage array functions ----

    /** Add: a new element receiving the value; returns its index. */
    public int ajouter(Object valeur) {
        WDObjet e = creerElement();
        if (valeur != null) e.setValeur(valeur);
        elements.add(e);
        return elements.size();
    }

    @Override
    public void supprimerTout() { elements.clear(); }

    // ---- IWDCollection ----

    @Override
    public int getNbElements() { return elements.size(); }

    @Override
    public WDObjet getElement(int position) { return elements.get(position); }

    @Override
    public String getCle(int position) { return null; }

    // ---- WDObjet ----

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > elements.size()) {
            throw new WDRuntimeError("Index " + indice + " out of the array (" + elements.size() + " elements)");
        }
        return elements.get(indice - 1);
    }

    @Override
    public WDObjet get(String cle) {
        if (isNombre(cle)) return get((int) toDouble(cle));
        throw new WDRuntimeError("An array is indexed by numbers, not by " + cle);
    }

    @Override
    public WDObjet get(WDObjet cle) { return get(cle.getInt()); }

    // ---- assignment (WDTableauBase) ----

    @Override
    protected boolean isVariantDirect(WDVariant variant) { return variant.isTableau(); }

    @Override
    protected void copier(IWDCollection source) {
        List<WDObjet> copie = new ArrayList<>();
        for (int i = 0; i < source.getNbElements(); i++) copie.add(copierElement(source, i));
        elements.clear();
        elements.addAll(copie);
    }

    @Override
    protected WDTableauBase creerVide() { return new WDTableauSimple(new int[] { 0 }, typeElement, allocateur); }
}
