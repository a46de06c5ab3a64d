/*
 * Stand-in for the WinDev runtime: calls to WLangage procedures by name (from Java code, threads, timers
 * and the main-thread executor). A name is either a global procedure of a registered collection
 * ("handleScannedCode"), "Collection.proc", "WIN_X.proc" (a procedure of a window) or "Class.proc" (a
 * method of a project class; for an instance method the object is the project global holding one, else
 * a global of an open window holding one). The Java method is the generated fWD_<proc> (any case).
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class WDCollProc {

    /** How long a thread waits for the object of an instance procedure to be built (its constructor may start it). */
    private static final long ATTENTE_INSTANCE_MS = 10_000;

    protected WDCollProc() { }

    public static void callWLProcedure(String nom, Object... parametres) {
        appeler(nom, parametres);
    }

    /** Runs the WLangage procedure of that name with these arguments (Java values are converted) and gives its result. */
    public static WDObjet appeler(String nom, Object... parametres) {
        WDProjet projet = WDProjet.getProjetCourant();
        if (projet == null) throw new WDRuntimeError("No project is running: cannot call " + nom + ".");
        WDObjet[] args = new WDObjet[parametres == null ? 0 : parametres.length];
        for (int i = 0; i < args.length; i++) args[i] = WDObjet.valueOf(parametres[i]);

        String proc = nom.trim();
        int point = proc.lastIndexOf('.');
        if (point > 0) {
            String prefixe = proc.substring(0, point);
            proc = proc.substring(point + 1);
            WDFenetre fenetre = projet.getFenetre(prefixe);
            if (fenetre != null) return appelerSurFenetre(fenetre, proc, args, nom);
            for (WDCollProcAndroid c : projet.getCollections()) {
                if (prefixe.equalsIgnoreCase(c.getNomCollection())) {
                    Method m = chercher(c.getClass(), proc, args.length, true);
                    if (m != null) return invoquer(m, null, args);
                }
            }
            Class<?> classe = chargerClasse(projet, "GWDC" + prefixe);
            if (classe != null) {
                Method m = chercher(classe, proc, args.length, false);
                if (m != null) {
                    Object cible = Modifier.isStatic(m.getModifiers()) ? null : trouverInstance(projet, classe, nom);
                    return invoquer(m, cible, args);
                }
            }
            throw new WDRuntimeError("The procedure " + nom + " does not exist.");
        }
        for (WDCollProcAndroid c : projet.getCollections()) {
            Method m = chercher(c.getClass(), proc, args.length, true);
            if (m != null) return invoquer(m, null, args);
        }
        WDObjet courante = WDContexte.getFenetreContexte();
        if (courante != null) {
            Method m = chercher(courante.getClass(), proc, args.length, false);
            if (m != null) return invoquer(m, courante, args);
        }
        throw new WDRuntimeError("The procedure " + nom + " does not exist.");
    }

    private static WDObjet appelerSurFenetre(WDFenetre fenetre, String proc, WDObjet[] args, String nom) {
        Method m = chercher(fenetre.getClass(), proc, args.length, false);
        if (m == null) throw new WDRuntimeError("The procedure " + nom + " does not exist.");
        WDContexte.entrer(fenetre);
        try {
            return invoquer(m, Modifier.isStatic(m.getModifiers()) ? null : fenetre, args);
        } finally {
            WDContexte.sortir();
        }
    }

    /** The public fWD_<proc> method: the one with exactly n parameters, else the shortest one taking at least n. */
    private static Method chercher(Class<?> classe, String proc, int n, boolean statiqueSeulement) {
        String nomJava = "fWD_" + proc;
        Method choisi = null;
        for (Method m : classe.getMethods()) {
            if (!m.getName().equalsIgnoreCase(nomJava)) continue;
            if (statiqueSeulement && !Modifier.isStatic(m.getModifiers())) continue;
            int p = m.getParameterCount();
            if (p == n) return m;
            if (p > n && (choisi == null || p < choisi.getParameterCount())) choisi = m;
        }
        return choisi;
    }

    private static Class<?> chargerClasse(WDProjet projet, String simple) {
        try {
            return Class.forName(projet.getClass().getPackage().getName() + "." + simple, true,
                    projet.getClass().getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /**
     * The project global holding an object of that class, else the global of an open window holding one
     * (the window in front first); a thread started by the object's constructor waits for it.
     */
    private static Object trouverInstance(WDProjet projet, Class<?> classe, String nom) {
        long fin = System.currentTimeMillis() + ATTENTE_INSTANCE_MS;
        boolean principal = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        while (true) {
            Object o = chercherInstance(projet.getVariablesGlobales(), classe);
            java.util.List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
            for (int i = ouvertes.size() - 1; o == null && i >= 0; i--) {
                o = chercherInstance(ouvertes.get(i).getVariablesGlobales(), classe);
            }
            if (o != null) return o;
            if (principal || System.currentTimeMillis() > fin) {
                throw new WDRuntimeError("No object of class " + classe.getSimpleName() + " for " + nom + ".");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new WDRuntimeError("Interrupted while calling " + nom + ".");
            }
        }
    }

    private static Object chercherInstance(java.util.Collection<WDObjet> variables, Class<?> classe) {
        for (WDObjet v : variables) {
            if (v == null) continue;
            try {
                Object o = v.checkType(classe);
                if (o != null) return o;
            } catch (RuntimeException e) {
                // not an object of that class
            }
        }
        return null;
    }

    private static WDObjet invoquer(Method m, Object cible, WDObjet[] args) {
        Object[] effectifs = new Object[m.getParameterCount()];
        System.arraycopy(args, 0, effectifs, 0, Math.min(args.length, effectifs.length));
        try {
            Object r = m.invoke(cible, effectifs);
            if (r == null) return new WDVoid(m.getName());
            return WDObjet.valueOf(r);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new WDRuntimeError("Error in " + m.getName() + ": " + cause);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new WDRuntimeError("The procedure " + m.getName() + " cannot be called: " + e);
        }
    }
}
