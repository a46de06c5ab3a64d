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
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTableauAssociatif extends WDTableauBase {
    private final LinkedHashMap<String, WDObjet> elements = new LinkedHashMap<>();

    /** options, default value, key type (16: string), flags, element type. */
    public WDTableauAssociatif(int options, WDChaineU defaut, int typeCle, int flags, int typeElement) {
        super("an associative array", typeElement, null);
    }

    public WDTableauAssociatif(int options, WDChaineU defaut, int typeCle, int flags, IWDAllocateur allocateur) {
        super("an associative array", allocateur.getTypeWL(), allocateur);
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

    @Override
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

    // ---- assignment (WDTableauBase): another associative array or a variant with named members ----

    @Override
    protected boolean isVariantDirect(WDVariant variant) { return variant.isObjet(); }

    @Override
    protected void copier(IWDCollection source) {
        Map<String, WDObjet> copie = new LinkedHashMap<>();
        for (int i = 0; i < source.getNbElements(); i++) {
            String cle = source.getCle(i);
            copie.put(cle != null ? cle : Integer.toString(i + 1), copierElement(source, i));
        }
        elements.clear();
        elements.putAll(copie);
    }

    @Override
    protected WDTableauBase creerVide() {
        return allocateur != null
            ? new WDTableauAssociatif(0, null, 16, 0, allocateur)
            : new WDTableauAssociatif(0, null, 16, 0, typeElement);
    }
}
