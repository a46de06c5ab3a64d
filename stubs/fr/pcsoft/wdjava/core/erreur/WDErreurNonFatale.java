/*
 * Stand-in for the WinDev runtime: a non-fatal WLangage error (unchecked), raised by the runtime.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDErreurNonFatale extends RuntimeException implements b_2 {
    public WDErreurNonFatale(String message) { super(message); }

    @Override
    public void catch_GEN() { WDErreurManager.signaler(this); }

    @Override
    public WDObjet getValeurRetour() { return new WDVoid(""); }
}
