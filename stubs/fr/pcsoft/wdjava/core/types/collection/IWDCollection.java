/*
 * Stand-in helper for the WinDev runtime: what FOR EACH, JSON and the array functions read from an
 * array, an associative array, a list literal or a variant holding several values.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDCollection {
    int getNbElements();

    /** Element at position (0-based). */
    WDObjet getElement(int position);

    /** Key at position (0-based), or null when the collection has no keys. */
    String getCle(int position);
}
