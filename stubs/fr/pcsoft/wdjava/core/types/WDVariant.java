/*
 * Stand-in for the WinDev runtime: the WLangage variant. It holds one value (a copy of a simple value, or
 * a reference to an object or array), or named members (as a JSON object), or numbered elements (as a
 * JSON array, 1-based); reading a member or element that does not exist yet creates it, so a variant
 * can be filled like vData["key"] = x or vData[3]["key"] = x. Empty means Null.
 */
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDVariant extends WDObjet implements IWDCollection {
    private WDObjet valeur;
    private LinkedHashMap<String, WDVariant> membres;
    private ArrayList<WDVariant> elements;

    public WDVariant() {}

    public WDVariant(WDObjet valeur) { setValeur(valeur); }

    // ---- what it holds ----

    public boolean isObjet() { return membres != null; }

    public boolean isTableau() { return elements != null; }

    /** The single value held (null for empty, members or elements). */
    public WDObjet getValeurContenue() { return valeur; }

    public Map<String, WDVariant> getMembres() { return membres; }

    public List<WDVariant> getElements() { return elements; }

    private void vider() { valeur = null; membres = null; elements = null; }

    /** Becomes an empty object (no members yet). */
    public void initObjet() { vider(); membres = new LinkedHashMap<>(); }

    /** Becomes an empty array (no elements yet). */
    public void initTableau() { vider(); elements = new ArrayList<>(); }

    /** Simple values are copied; objects and arrays are referenced. */
    private static boolean isSimple(WDObjet o) {
        return o instanceof WDChaineU || o instanceof WDEntier8 || o instanceof WDReel
            || o instanceof WDBooleen || o instanceof WDDate || o instanceof WDDateHeure || o instanceof WDDuree
            || o instanceof WDBuffer;
    }

    @Override
    public void setValeur(Object v) {
        WDObjet o = valueOf(v);
        if (o == this) return;
        if (o instanceof WDVariant) {
            WDVariant autre = (WDVariant) o;
            vider();
            if (autre.membres != null) {
                membres = new LinkedHashMap<>();
                for (Map.Entry<String, WDVariant> e : autre.membres.entrySet()) membres.put(e.getKey(), (WDVariant) e.getValue().getClone());
            } else if (autre.elements != null) {
                elements = new ArrayList<>();
                for (WDVariant e : autre.elements) elements.add((WDVariant) e.getClone());
            } else {
                valeur = autre.valeur;
            }
            return;
        }
        vider();
        if (o.isNull() && !(o instanceof WDInstance)) return;
        valeur = isSimple(o) ? o.getClone() : o;
    }

    @Override
    public WDObjet getClone() {
        WDVariant copie = new WDVariant();
        copie.setValeur(this);
        return copie;
    }

    // ---- members and elements ----

    /** The member with that name (exact, else without case), or null; nothing is created. */
    public WDVariant getMembreExistant(String nom) {
        if (membres == null) return null;
        WDVariant r = membres.get(nom);
        if (r != null) return r;
        for (Map.Entry<String, WDVariant> e : membres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        return null;
    }

    @Override
    public WDObjet get(String nom) {
        if (membres == null) {
            if (valeur != null && !isSimple(valeur)) return valeur.get(nom);
            initObjet();
        }
        WDVariant r = getMembreExistant(nom);
        if (r == null) {
            r = new WDVariant();
            membres.put(nom, r);
        }
        return r;
    }

    @Override
    public WDObjet get(int indice) {
        if (elements == null) {
            if (valeur != null && !isSimple(valeur)) return valeur.get(indice);
            initTableau();
        }
        if (indice < 1) throw new WDRuntimeError("Invalid index " + indice);
        while (elements.size() < indice) elements.add(new WDVariant());
        return elements.get(indice - 1);
    }

    @Override
    public WDObjet get(WDObjet cle) {
        if (cle != null && cle.isNumerique()) return get(cle.getInt());
        return get(cle == null ? "" : cle.getString());
    }

    /** Appends an element (the variant becomes an array). */
    public WDVariant ajouter(WDObjet v) {
        if (elements == null) initTableau();
        WDVariant e = new WDVariant(v);
        elements.add(e);
        return e;
    }

    @Override
    public int getNbElements() {
        if (elements != null) return elements.size();
        if (membres != null) return membres.size();
        if (valeur instanceof IWDCollection) return ((IWDCollection) valeur).getNbElements();
        return 0;
    }

    @Override
    public WDObjet getElement(int position) {
        if (elements != null) return elements.get(position);
        if (membres != null) return new ArrayList<>(membres.values()).get(position);
        return ((IWDCollection) valeur).getElement(position);
    }

    @Override
    public String getCle(int position) {
        if (membres != null) return new ArrayList<>(membres.keySet()).get(position);
        if (valeur instanceof IWDCollection) return ((IWDCollection) valeur).getCle(position);
        return null;
    }

    // ---- the value ----

    @Override
    public boolean isNull() { return valeur == null ? membres == null && elements == null : valeur.isNull(); }

    @Override
    public String getString() { return valeur == null ? "" : valeur.getString(); }

    @Override
    public Object getValeur() { return valeur == null ? null : valeur.getValeur(); }

    @Override
    public double getDouble() { return valeur == null ? 0 : valeur.getDouble(); }

    @Override
    public long getLong() { return valeur == null ? 0 : valeur.getLong(); }

    @Override
    public boolean getBoolean() { return valeur != null && valeur.getBoolean(); }

    @Override
    public boolean isNumerique() { return valeur != null && valeur.isNumerique(); }

    @Override
    public int compare(Object autre) {
        if (valeur != null) return valeur.compare(autre);
        return super.compare(autre);
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        if (classe.isInstance(this)) return classe.cast(this);
        if (valeur != null) return valeur.checkType(classe);
        throw new WDRuntimeError("The variant holds no " + classe.getSimpleName());
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        if (valeur == null) throw new WDRuntimeError("The variant is empty");
        return valeur.getProp(prop);
    }
}
