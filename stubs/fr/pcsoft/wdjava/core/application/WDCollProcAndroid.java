/*
 * Stand-in for the WinDev runtime: the base of the generated procedure collections (GWDCP* classes). The
 * statics called from Java and Kotlin code (callWLProcedure, callWLProcedure_String) call a WLangage
 * procedure by name (see WDCollProc); getContexteApplication gives the Android application context.
 * The declaration/execution brackets are bookkeeping only.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public class WDCollProcAndroid extends WDCollProc {

    public WDCollProcAndroid(long identifiant) { }

    public WDProjet getProjet() {
        return WDProjet.getProjetCourant();
    }

    public IWDEnsembleElement getEnsemble() {
        return getProjet();
    }

    /** The collection's WLangage name (the generated class gives it). */
    protected String getNomCollection() {
        return getClass().getSimpleName();
    }

    // ---- calls by name (Kotlin sees only statics declared on this class) ----

    public static void callWLProcedure(String nom, String parametre) {
        appeler(nom, parametre);
    }

    public static String callWLProcedure_String(String nom) {
        return appeler(nom).getString();
    }

    public static String callWLProcedure_String(String nom, String parametre) {
        return appeler(nom, parametre).getString();
    }

    // ---- Android context ----

    /** The Android application context: the launcher's, else the one Android (or Robolectric) runs. */
    public static Context getContexteApplication() {
        WDProjet projet = WDProjet.getProjetCourant();
        if (projet != null && projet.getActivite() != null) return projet.getActivite().getApplicationContext();
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application instanceof Context) return (Context) application;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // no Android application running
        }
        return null;
    }

    public static Context getApplicationContext() {
        return getContexteApplication();
    }

    // ---- brackets around declarations and procedure runs: bookkeeping only, nothing to keep ----

    public void initDeclarationCollection() { }

    public static void finDeclarationCollection() { }

    public void initTerminaisonCollection() { }

    public static void finTerminaisonCollection() { }

    public void initExecProcGlobale(String nom) { }

    public static void finExecProcGlobale() { }
}
