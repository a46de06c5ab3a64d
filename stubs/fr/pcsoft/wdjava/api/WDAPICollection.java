/*
 * Stand-in for the WinDev runtime: the WLangage collection functions (Add, Insert, DeleteAll) on arrays,
 * associative arrays and variants.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public final class WDAPICollection {
    private WDAPICollection() {}

    /** Add: appends the value to an array. */
    public static void ajoute(WDObjet collection, WDObjet valeur) {
        WDAPITableau.tableauAjoute(collection, valeur);
    }

    /** Insert: the element of that key receives the value. */
    public static void insere(WDObjet collection, WDObjet cle, WDObjet valeur) {
        WDObjet o = WDAPITableau.tableau(collection);
        if (o instanceof WDTableauAssociatif) ((WDTableauAssociatif) o).inserer(cle.getString(), valeur);
        else if (o instanceof WDVariant) o.get(cle.getString()).setValeur(valeur);
        else throw new WDRuntimeError("Insert: " + o.getClass().getSimpleName() + " is not an associative array");
    }

    /** DeleteAll. */
    public static void supprimeTout(WDObjet collection) {
        WDAPITableau.tableauSupprimeTout(collection);
    }
}
