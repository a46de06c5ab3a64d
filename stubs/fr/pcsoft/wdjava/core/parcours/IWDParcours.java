/*
 * Stand-in for the WinDev runtime: a FOR EACH loop in progress (testParcours moves to the next element).
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element; false when there is none left. */
    boolean testParcours();

    /** The current element (the element itself: changing it changes the collection). */
    WDObjet getVariableParcours();

    /** End of the loop. */
    void finParcours();
}
