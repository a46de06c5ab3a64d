/*
 * Stand-in for the WinDev runtime: the value returned by a procedure that returns nothing (named after it).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    private final String nomProcedure;

    public WDVoid(String nomProcedure) { this.nomProcedure = nomProcedure; }

    @Override
    public boolean isNull() { return true; }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return null; }

    @Override
    public void setValeur(Object v) {
        throw new fr.pcsoft.wdjava.core.WDRuntimeError(nomProcedure + " does not return a value");
    }
}
