/*
 * Stand-in helper for the WinDev runtime: a WLangage run-time error raised by the runtime itself
 * (wrong type, unknown member, HF error...). It is caught as WDException by the generated code.
 */
package fr.pcsoft.wdjava.core;

public class WDRuntimeError extends fr.pcsoft.wdjava.core.erreur.WDException {
    public WDRuntimeError(String message) { super(message); }
}
