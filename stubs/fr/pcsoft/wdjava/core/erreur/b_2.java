/*
 * Stand-in for the WinDev runtime: the common type of the two WLangage error kinds
 * (fatal WDException and non-fatal WDErreurNonFatale), as the generated multi-catches use it.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2 {
    /** Handles the error as WinDev's generic handler would: it is shown (printed and kept). */
    void catch_GEN();

    /** The value the procedure returns after the error (an empty value). */
    WDObjet getValeurRetour();
}
