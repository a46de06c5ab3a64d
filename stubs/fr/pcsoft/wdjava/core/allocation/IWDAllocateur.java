/*
 * Stand-in for the WinDev runtime: creates the elements of an array of structures/classes (one anonymous
 * implementation per array declaration in the generated code).
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
    WDObjet creerInstance();

    Class getClasseWD();

    int getTypeWL();

    boolean isDynamique();
}
