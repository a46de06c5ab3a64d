/*
 * Stand-in for the WinDev runtime: functions of the WLangage engine: the last error's text (ErrorInfo),
 * running a procedure on the main thread, pauses (Multitask), the current language (Nation), the mode
 * the app runs in (never the simulator, never in the background here), resetting a variable and ending
 * the program (the app's windows and activity close; the JVM goes on).
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIVM {

    private WDAPIVM() { }

    /** The text of the last error: a function's failure (ErrorOccurred) or else the last error caught. */
    public static WDObjet erreurInfo(int information) {
        String texte = WDObjet.ErreurDetectee.getBoolean() ? WDOutilsAPI.getDerniereErreur() : "";
        if (texte.isEmpty()) texte = WDErreurManager.getDerniere();
        if (texte.isEmpty()) texte = WDOutilsAPI.getDerniereErreur();
        return new WDChaineU(texte);
    }

    /**
     * Runs the procedure, with its parameters, on the main thread: at once from the main thread, else
     * posted to the main Looper.
     */
    public static void executeThreadPrincipal(WDObjet procedure, WDObjet... parametres) {
        String nom = procedure.getString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            WDCollProc.appeler(nom, (Object[]) parametres);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                WDCollProc.appeler(nom, (Object[]) parametres);
            } catch (RuntimeException e) {
                WDErreurManager.signaler(e);
            }
        });
    }

    public static WDObjet enModeSimulateur() {
        return new WDBooleen(false);
    }

    public static WDObjet enModeArrierePlan() {
        return new WDBooleen(false);
    }

    /** Waits duree hundredths of a second. */
    public static void multitache(WDObjet duree) { WDAPIThread.threadPause(duree); }

    /** Sets the language of the app's texts (one of the project's languages; else its first one). */
    public static void nation(int langue) {
        WDProjet projet = WDProjet.getProjetCourant();
        WDChaineMultilangue.setLangue(projet == null ? 0 : projet.getPositionLangue(langue));
    }

    /** Gives the variable back its initial (empty) value. */
    public static void variableRAZ(WDObjet variable) {
        if (variable == null) return;
        WDObjet vide;
        try {
            vide = variable.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            vide = WDObjet.NULL;
        }
        try {
            variable.setValeur(vide);
        } catch (RuntimeException e) {
            throw new WDRuntimeError("The variable cannot be reset: " + e.getMessage());
        }
    }

    /** Ends the program: closes the windows (their closing code runs), stops the timers and finishes the activity. */
    public static void finProgramme() {
        WDFenetre.toutFermer();
        WDAPITimer.arreterTout();
        WDProjet projet = WDProjet.getProjetCourant();
        if (projet == null) return;
        projet.terminaisonCollections();
        Activity activite = projet.getActivite();
        if (activite != null) activite.finish();
    }
}
