/*
 * Stand-in helper for the WinDev runtime: where errors that reach catch_GEN are kept (a test reads
 * them) and printed, as WinDev would show them to the user.
 */
package fr.pcsoft.wdjava.core.erreur;

import java.util.ArrayList;
import java.util.List;

public final class WDErreurManager {
    private static final List<String> erreurs = new ArrayList<>();
    private static String derniere = "";
    /** The WLangage procedures and methods running on each thread (innermost last). */
    private static final ThreadLocal<java.util.ArrayDeque<String>> pile = ThreadLocal.withInitial(java.util.ArrayDeque::new);

    private WDErreurManager() {}

    /** Start of a procedure/method (bookkeeping calls of the generated code). */
    public static void entrer(String procedure) { pile.get().addLast(procedure); }

    /** End of the innermost procedure/method. */
    public static void sortir() { pile.get().pollLast(); }

    /** The procedure running on this thread, or "". */
    public static String getProcedureEnCours() {
        String p = pile.get().peekLast();
        return p == null ? "" : p;
    }

    public static synchronized void signaler(Throwable e) {
        derniere = e.getMessage() == null ? e.toString() : e.getMessage();
        String procedure = getProcedureEnCours();
        if (!procedure.isEmpty()) derniere = procedure + ": " + derniere;
        erreurs.add(derniere);
        System.err.println("[WL error] " + derniere);
    }

    public static synchronized List<String> getErreurs() { return new ArrayList<>(erreurs); }
    public static synchronized void effacer() { erreurs.clear(); derniere = ""; }
    public static synchronized String getDerniere() { return derniere; }
}
