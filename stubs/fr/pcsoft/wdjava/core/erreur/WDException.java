/*
 * Stand-in for the WinDev runtime: a fatal WLangage error (unchecked), raised by the runtime.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDException extends RuntimeException implements b_2 {
    public WDException(String message) { super(message); }

    @Override
    public void catch_GEN() { WDErreurManager.signaler(this); }

    @Override
    public WDObjet getValeurRetour() { return new WDVoid(""); }

    /** Start of a procedure's local error handling (WHEN EXCEPTION IN): nothing to keep here. */
    public static void local() {}

    /** End of a procedure's local error handling. */
    public static void reset() {}
}
