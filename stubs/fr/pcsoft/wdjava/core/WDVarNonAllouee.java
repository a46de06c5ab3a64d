/*
 * Stand-in for the WinDev runtime: the value of an object variable that is not allocated (WLangage Null
 * for objects). Every WDObjet field and global starts with WDVarNonAllouee.ref until it is assigned.
 */
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    WDVarNonAllouee() {}

    @Override
    public boolean isNull() { return true; }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return null; }

    @Override
    public void setValeur(Object v) {
        throw new WDRuntimeError("The object is not allocated");
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        throw new WDRuntimeError("The object is not allocated (" + classe.getSimpleName() + " expected)");
    }

    @Override
    public WDObjet get(String cle) {
        throw new WDRuntimeError("The object is not allocated (member " + cle + ")");
    }

    @Override
    public WDObjet get(int indice) {
        throw new WDRuntimeError("The object is not allocated");
    }
}
