/*
 * Stand-in helper for the WinDev runtime: ends the current event process and returns to the user's input,
 * as the WLangage "return to input" functions do. It is neither a WDException nor a WDErreurNonFatale, so the
 * generated error handlers let it pass; the runtime's event, timer and thread entry points swallow it.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDRetourUtilisateur extends RuntimeException {
    public WDRetourUtilisateur() {
        super("return to user input", null, false, false);
    }
}
