/*
 * Stand-in for the WinDev runtime: the WLangage array functions (ArrayAdd, ArrayCount, ArrayDeleteAll,
 * ArraySeek, StringToArray).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau {
    private WDAPITableau() {}

    /** The array behind a variable (an array, or a variant or object variable holding one). */
    static WDObjet tableau(WDObjet t) {
        WDObjet o = WDInstance.deballer(t);
        if (o instanceof WDVariant && ((WDVariant) o).getValeurContenue() instanceof IWDCollection) {
            o = ((WDVariant) o).getValeurContenue();
        }
        return o;
    }

    /** ArrayAdd: appends a new element receiving the value; returns its index. */
    public static WDObjet tableauAjoute(WDObjet t, Object valeur) {
        WDObjet o = tableau(t);
        if (o instanceof WDTableauSimple) return new WDEntier4(((WDTableauSimple) o).ajouter(valeur));
        if (o instanceof WDVariant) {
            WDVariant v = (WDVariant) o;
            v.ajouter(WDObjet.valueOf(valeur));
            return new WDEntier4(v.getNbElements());
        }
        throw new WDRuntimeError("ArrayAdd: " + o.getClass().getSimpleName() + " is not an array");
    }

    /** ArrayCount. */
    public static WDObjet tableauOccurrence(WDObjet t) {
        WDObjet o = tableau(t);
        if (o instanceof IWDCollection) return new WDEntier4(((IWDCollection) o).getNbElements());
        if (o.isNull()) return new WDEntier4(0);
        throw new WDRuntimeError("ArrayCount: " + o.getClass().getSimpleName() + " is not an array");
    }

    /** ArrayDeleteAll. */
    public static void tableauSupprimeTout(WDObjet t) {
        WDObjet o = tableau(t);
        if (o instanceof WDTableauSimple) ((WDTableauSimple) o).supprimerTout();
        else if (o instanceof WDTableauAssociatif) ((WDTableauAssociatif) o).supprimerTout();
        else if (o instanceof WDVariant) o.setValeur(WDObjet.NULL);
        else throw new WDRuntimeError("ArrayDeleteAll: " + o.getClass().getSimpleName() + " is not an array");
    }

    /** ArraySeek (linear): index of the first element equal to the value, or -1. */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs) {
        WDObjet o = tableau(t);
        if (!(o instanceof IWDCollection)) throw new WDRuntimeError("ArraySeek: " + o.getClass().getSimpleName() + " is not an array");
        IWDCollection c = (IWDCollection) o;
        WDObjet cherche = valeurs.length > 0 ? valeurs[0] : WDObjet.NULL;
        // The mode argument is ignored in this stub, and only the first value is used. The search
        // always runs linearly from the first element. WLangage's ArraySeek instead uses the mode
        // to choose between a linear search and a binary search over a sorted array.
        for (int i = 0; i < c.getNbElements(); i++) {
            if (c.getElement(i).opEgal(cherche, 0)) return new WDEntier4(i + 1);
        }
        return new WDEntier4(-1);
    }

    /** StringToArray: the array is emptied, then receives the pieces of the string between separators. */
    public static void chaineVersTableau(WDObjet chaine, WDObjet t, String separateur) {
        WDObjet o = tableau(t);
        if (!(o instanceof WDTableauSimple)) throw new WDRuntimeError("StringToArray: " + o.getClass().getSimpleName() + " is not an array");
        WDTableauSimple tab = (WDTableauSimple) o;
        tab.supprimerTout();
        String s = chaine.getString();
        if (s.isEmpty()) return;
        int debut = 0;
        while (true) {
            int fin = separateur.isEmpty() ? -1 : s.indexOf(separateur, debut);
            if (fin < 0) { tab.ajouter(s.substring(debut)); break; }
            tab.ajouter(s.substring(debut, fin));
            debut = fin + separateur.length();
        }
    }
}
