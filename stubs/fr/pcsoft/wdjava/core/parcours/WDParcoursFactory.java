/*
 * Stand-in for the WinDev runtime: FOR EACH over an array, an associative array, a list literal or a
 * variant holding elements or members. The loop variable (and the key variable, if any) receive each
 * element (and key) in turn.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDParcoursFactory {
    private WDParcoursFactory() {}

    /** A variable to receive the elements of the collection. */
    public static WDObjet creerVariableParcours(WDObjet collection) { return new WDVariant(); }

    /** A variable to receive the keys of an associative collection. */
    public static WDObjet creerCleParcours(WDObjet collection) { return new WDChaineU(); }

    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, WDObjet filtre, WDObjet autre, int options, int sens) {
        WDObjet c = WDInstance.deballer(collection);
        if (c instanceof WDVariant && ((WDVariant) c).getNbElements() == 0 && ((WDVariant) c).getValeurContenue() != null
                && !(((WDVariant) c).getValeurContenue() instanceof IWDCollection)) {
            throw new WDRuntimeError("FOR EACH on a value that is not an array");
        }
        if (!(c instanceof IWDCollection)) {
            if (c.isNull()) return new Parcours(null, variable, cle);
            throw new WDRuntimeError("FOR EACH on a " + c.getClass().getSimpleName() + ", which is not an array");
        }
        return new Parcours((IWDCollection) c, variable, cle);
    }

    private static final class Parcours implements IWDParcours {
        private final IWDCollection collection;
        private final WDObjet variable;
        private final WDObjet cle;
        private int position = -1;
        private WDObjet courant;

        Parcours(IWDCollection collection, WDObjet variable, WDObjet cle) {
            this.collection = collection;
            this.variable = variable;
            this.cle = cle;
        }

        @Override
        public boolean testParcours() {
            position++;
            if (collection == null || position >= collection.getNbElements()) { courant = null; return false; }
            courant = collection.getElement(position);
            if (variable != null && variable != courant) {
                try { variable.setValeur(courant); } catch (WDRuntimeError e) { /* the loop reads getVariableParcours() */ }
            }
            if (cle != null) {
                String k = collection.getCle(position);
                cle.setValeur(k != null ? k : Integer.toString(position + 1));
            }
            return true;
        }

        @Override
        public WDObjet getVariableParcours() {
            if (courant == null) throw new WDRuntimeError("No current element in FOR EACH");
            return courant;
        }

        @Override
        public void finParcours() { courant = null; }
    }
}
