/*
 * Stand-in for the WinDev runtime: the WLangage associative array, keyed by strings in insertion
 * order. Reading a key that is not there yet creates its element (values of one WLangage type, or
 * structures made by an allocator).
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTableauAssociatif extends WDObjet implements IWDCollection {
    private final LinkedHashMap<String, WDObjet> elements = new LinkedHashMap<>();
    private final int typeElement;
    private final IWDAllocateur allocateur;

    /** options, default value, key type (16: string), flags, element type. */
    public WDTableauAssociatif(int options, WDChaineU defaut, int typeCle, int flags, int typeElement) {
        this.typeElement = typeElement;
        this.allocateur = null;
    }

    public WDTableauAssociatif(int options, WDChaineU defaut, int typeCle, int flags, IWDAllocateur allocateur) {
        this.typeElement = allocateur.getTypeWL();
        this.allocateur = allocateur;
    }

    private WDObjet creerElement() {
        return allocateur != null ? allocateur.creerInstance() : WDObjetFactory.creerParType(typeElement);
    }

    // ---- the WLangage functions ----

    /** The element of that key, created when absent. */
    public WDObjet element(String cle) {
        WDObjet e = elements.get(cle);
        if (e == null) {
            e = creerElement();
            elements.put(cle, e);
        }
        return e;
    }

    /** Insert/assign: the element of that key receives the value. */
    public void inserer(String cle, Object valeur) { element(cle).setValeur(valeur); }

    public void supprimerTout() { elements.clear(); }

    // ---- IWDCollection ----

    @Override
    public int getNbElements() { return elements.size(); }

    @Override
    public WDObjet getElement(int position) { return new ArrayList<>(elements.values()).get(position); }

    @Override
    public String getCle(int position) { return new ArrayList<>(elements.keySet()).get(position); }

    // ---- WDObjet ----

    @Override
    public WDObjet get(String cle) { return element(cle); }

    @Override
    public WDObjet get(int cle) { return element(Integer.toString(cle)); }

    @Override
    public WDObjet get(WDObjet cle) { return element(cle.getString()); }

    /** Assignment of another associative array or a variant with named members: entries are copied. */
    @Override
    public void setValeur(Object v) {
        WDObjet source = WDInstance.deballer(valueOf(v));
        if (source instanceof WDVariant && !((WDVariant) source).isObjet() && ((WDVariant) source).getValeurContenue() != null) {
            source = ((WDVariant) source).getValeurContenue();
        }
        if (source == this) return;
        if (source instanceof IWDCollection) {
            IWDCollection c = (IWDCollection) source;
            Map<String, WDObjet> copie = new LinkedHashMap<>();
            for (int i = 0; i < c.getNbElements(); i++) {
                String cle = c.getCle(i);
                WDObjet e = creerElement();
                e.setValeur(c.getElement(i));
                copie.put(cle != null ? cle : Integer.toString(i + 1), e);
            }
            elements.clear();
            elements.putAll(copie);
        } else if (source.isNull()) {
            elements.clear();
        } else {
            throw new WDRuntimeError("A " + source.getClass().getSimpleName() + " cannot be assigned to an associative array");
        }
    }

    @Override
    public WDObjet getClone() {
        WDTableauAssociatif copie = allocateur != null
            ? new WDTableauAssociatif(0, null, 16, 0, allocateur)
            : new WDTableauAssociatif(0, null, 16, 0, typeElement);
        copie.setValeur(this);
        return copie;
    }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return this; }
}
