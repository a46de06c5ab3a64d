/*
 * Stand-in for the WinDev runtime: what the array and the associative array share: elements of one
 * WLangage type or structures/objects made by an allocator, and assignment that copies the elements of
 * another collection.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public abstract class WDTableauBase extends WDObjet implements IWDCollection {
    /** "an array" or "an associative array", for the error messages. */
    private final String nomType;
    protected final int typeElement;
    protected final IWDAllocateur allocateur;

    WDTableauBase(String nomType, int typeElement, IWDAllocateur allocateur) {
        this.nomType = nomType;
        this.typeElement = typeElement;
        this.allocateur = allocateur;
    }

    protected WDObjet creerElement() {
        return allocateur != null ? allocateur.creerInstance() : WDObjetFactory.creerParType(typeElement);
    }

    /** A new element holding a copy of the collection's element at position (0-based). */
    protected WDObjet copierElement(IWDCollection source, int position) {
        WDObjet e = creerElement();
        e.setValeur(source.getElement(position));
        return e;
    }

    public abstract void supprimerTout();

    /** Whether a variant holding this is taken as it is (its elements or members), not as its content. */
    protected abstract boolean isVariantDirect(WDVariant variant);

    /** Replaces the elements by copies of the collection's. */
    protected abstract void copier(IWDCollection source);

    /** An empty collection of the same kind and elements. */
    protected abstract WDTableauBase creerVide();

    /** Assignment of another collection, a list literal or a variant holding elements: elements are copied. */
    @Override
    public void setValeur(Object v) {
        WDObjet source = WDInstance.deballer(valueOf(v));
        if (source instanceof WDVariant && !isVariantDirect((WDVariant) source) && ((WDVariant) source).getValeurContenue() != null) {
            source = ((WDVariant) source).getValeurContenue();
        }
        if (source == this) return;
        if (source instanceof IWDCollection) {
            copier((IWDCollection) source);
        } else if (source.isNull()) {
            supprimerTout();
        } else {
            throw new WDRuntimeError("A " + source.getClass().getSimpleName() + " cannot be assigned to " + nomType);
        }
    }

    @Override
    public WDObjet getClone() {
        WDTableauBase copie = creerVide();
        copie.setValeur(this);
        return copie;
    }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return this; }
}
