/*
 * Stand-in for the WinDev runtime: parameter passing of WLangage procedures and methods. Parameters are
 * passed by reference: a value already of the declared type is used as is; any other value is converted
 * into a value of the declared type that writes every change back to the caller's variable.
 * Type codes: 1 boolean, 8 integer, 16 string (others are taken as they come).
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParametre {
    private WDParametre() {}

    /** parametre: the caller's value (null when omitted); position: 1-based; type: WLangage type code. */
    public static WDObjet traiterParametre(WDObjet parametre, int position, int type, int options) {
        if (parametre == null) return WDObjetFactory.creerParType(type);
        switch (type) {
            case 1:
                if (parametre instanceof WDBooleen) return parametre;
                return new WDBooleen() {
                    private boolean lie;
                    { super.setValeur(parametre); lie = true; }

                    @Override
                    public void setValeur(Object v) { super.setValeur(v); if (lie) reporter(parametre, this); }
                };
            case 8:
                if (parametre instanceof WDEntier8) return parametre;
                return new WDEntier4() {
                    private boolean lie;
                    { super.setValeur(parametre); lie = true; }

                    @Override
                    public void setValeur(Object v) { super.setValeur(v); if (lie) reporter(parametre, this); }
                };
            case 16:
                if (parametre instanceof WDChaineU) return parametre;
                return new WDChaineU() {
                    private boolean lie;
                    { super.setValeur(parametre); lie = true; }

                    @Override
                    public void setValeur(Object v) { super.setValeur(v); if (lie) reporter(parametre, this); }
                };
            default:
                return parametre;
        }
    }

    /** Writes the callee's new value back to the caller's variable (not to a constant or a non-value). */
    private static void reporter(WDObjet appelant, WDObjet valeur) {
        if (appelant instanceof WDVoid || appelant instanceof WDVarNonAllouee) return;
        try {
            appelant.setValeur(valeur);
        } catch (WDRuntimeError e) {
            // the caller passed something that cannot be assigned (an expression result): nothing to write back
        }
    }

    /** An object parameter of a given class: the caller's object itself. */
    public static WDObjet traiterParametreClasse(WDObjet parametre, int position, Class<?> classe, int type, int options) {
        if (parametre == null) return WDVarNonAllouee.ref;
        WDObjet o = WDInstance.deballer(parametre);
        if (!o.isNull() && !classe.isInstance(o)) {
            throw new WDRuntimeError("Parameter " + position + ": a " + classe.getSimpleName() + " is expected");
        }
        return parametre;
    }

    /** An associative array parameter (of structures of the given class): the caller's array, or a copy of what was passed. */
    public static WDObjet traiterParametreTableauAssociatif(WDObjet parametre, int position, int typeElement, Class<?> classe, int options) {
        if (parametre instanceof WDTableauAssociatif) return parametre;
        WDTableauAssociatif t = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, allocateur(typeElement, classe));
        if (parametre != null) t.setValeur(parametre);
        return t;
    }

    /** An array parameter: the caller's array, or an array made from what was passed (a list literal...). */
    public static WDObjet traiterParametreTableau(WDObjet parametre, int position, int[] dimensions, int typeElement, IWDAllocateur allocateur, int options) {
        if (parametre instanceof WDTableauSimple) return parametre;
        WDTableauSimple t = allocateur != null
            ? new WDTableauSimple(1, new int[] { 0 }, 0, allocateur, 0)
            : new WDTableauSimple(1, new int[] { 0 }, 0, typeElement, 0);
        if (parametre != null) t.setValeur(parametre);
        return t;
    }

    private static IWDAllocateur allocateur(int typeElement, Class<?> classe) {
        return new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                if (classe == null) return WDObjetFactory.creerParType(typeElement);
                try {
                    return (WDObjet) classe.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new WDRuntimeError("Cannot create a " + classe.getSimpleName() + ": " + e);
                }
            }

            @Override
            public Class getClasseWD() { return classe; }

            @Override
            public int getTypeWL() { return typeElement; }

            @Override
            public boolean isDynamique() { return false; }
        };
    }
}
