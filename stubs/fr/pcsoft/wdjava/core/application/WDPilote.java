/*
 * Stand-in helper for the WinDev runtime (not part of the runtime's API): the driver's side. Nothing is
 * drawn and nobody taps, so the driver (a test) queues the answers to the questions the app will ask
 * (dialogue, saisie, yes/no), reads the messages the app showed (info, erreur, toasts and the questions
 * with the answers given, also printed), reads the errors that reached catch_GEN, and resets the runtime
 * between runs.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class WDPilote {

    private static final ConcurrentLinkedDeque<Object[]> REPONSES = new ConcurrentLinkedDeque<>();
    private static final List<String> MESSAGES = new ArrayList<>();

    private WDPilote() { }

    /**
     * Queues the answer to the next question: the button's value (1, 2...; for yes/no 1 is yes), then for
     * an input box the text typed, e.g. repondre(1, "A-123").
     */
    public static void repondre(Object... reponse) {
        REPONSES.add(reponse == null ? new Object[0] : reponse);
    }

    /**
     * The user acts: runs an event method (a tap, a menu choice, a row selection...) as the runtime's event
     * dispatch does; a return to the user's input ends the event quietly.
     */
    public static void agir(Runnable evenement) {
        try {
            evenement.run();
        } catch (fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur e) {
            // back to the user's input
        }
    }

    /** The messages shown so far, e.g. "info: ...", "erreur: ...", "toast: ...", "dialogue: ... -> 2". */
    public static List<String> getMessages() {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }

    /** The errors that reached catch_GEN so far. */
    public static List<String> getErreurs() {
        return WDErreurManager.getErreurs();
    }

    /** The names of the open windows, the one in front last. */
    public static List<String> getFenetresOuvertes() {
        List<String> noms = new ArrayList<>();
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) noms.add(f.getNom());
        return noms;
    }

    /** Forgets answers, messages, errors, open windows and timers (before a new run of the app). */
    public static void reset() {
        REPONSES.clear();
        synchronized (MESSAGES) {
            MESSAGES.clear();
        }
        WDErreurManager.effacer();
        WDAPITimer.arreterTout();
        WDFenetre.oublierTout();
        WDContexte.reinitialiser();
        WDAPIDialogue.reinitialiser();
        WDChaineMultilangue.setLangue(0);
    }

    // ---- used by the runtime ----

    /** The next queued answer, or null when none is queued. */
    public static Object[] prochaineReponse() {
        return REPONSES.poll();
    }

    /** Keeps and prints a message the app showed. */
    public static void garder(String type, String texte) {
        String m = type + ": " + texte;
        synchronized (MESSAGES) {
            MESSAGES.add(m);
        }
        System.out.println("[" + type + "] " + texte);
    }
}
