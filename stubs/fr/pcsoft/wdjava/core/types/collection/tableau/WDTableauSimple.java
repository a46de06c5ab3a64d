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
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTableauSimple extends WDObjet implements IWDCollection {
    private final List<WDObjet> elements = new ArrayList<>();
    private final int typeElement;
    private final IWDAllocateur allocateur;

    /** nbDimensions, the size of each dimension (0: empty, grows with Add), options, element type, flags. */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int flags) {
        this(dimensions, typeElement, null);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int flags) {
        this(dimensions, allocateur.getTypeWL(), allocateur);
    }

    private WDTableauSimple(int[] dimensions, int typeElement, IWDAllocateur allocateur) {
        this.typeElement = typeElement;
        this.allocateur = allocateur;
        int taille = 1;
        for (int d : dimensions) taille *= d;
        for (int i = 0; i < taille; i++) elements.add(creerElement());
    }

    private WDObjet creerElement() {
        return allocateur != null ? allocateur.creerInstance() : WDObjetFactory.creerParType(typeElement);
    }

    // ---- the WLangage array functions ----

    /** Add: a new element receiving the value; returns its index. */
    public int ajouter(Object valeur) {
        WDObjet e = creerElement();
        if (valeur != null) e.setValeur(valeur);
        elements.add(e);
        return elements.size();
    }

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

    /** Assignment of another array, a list literal or a variant holding elements: elements are copied. */
    @Override
    public void setValeur(Object v) {
        WDObjet source = WDInstance.deballer(valueOf(v));
        if (source instanceof WDVariant && !((WDVariant) source).isTableau() && ((WDVariant) source).getValeurContenue() != null) {
            source = ((WDVariant) source).getValeurContenue();
        }
        if (source == this) return;
        if (source instanceof IWDCollection) {
            IWDCollection c = (IWDCollection) source;
            List<WDObjet> copie = new ArrayList<>();
            for (int i = 0; i < c.getNbElements(); i++) {
                WDObjet e = creerElement();
                e.setValeur(c.getElement(i));
                copie.add(e);
            }
            elements.clear();
            elements.addAll(copie);
        } else if (source.isNull()) {
            elements.clear();
        } else {
            throw new WDRuntimeError("A " + source.getClass().getSimpleName() + " cannot be assigned to an array");
        }
    }

    @Override
    public WDObjet getClone() {
        WDTableauSimple copie = new WDTableauSimple(new int[] { 0 }, typeElement, allocateur);
        copie.setValeur(this);
        return copie;
    }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return this; }
}
