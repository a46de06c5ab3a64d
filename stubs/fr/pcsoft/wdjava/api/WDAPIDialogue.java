/*
 * Stand-in for the WinDev runtime: message boxes (Info, Error, Dialog, Input). Nobody taps: the answer to
 * each question (the button, and for an input the text typed) is the next one the driver queued with
 * WDPilote.repondre; with none queued, the first button is taken. Every message is kept and printed
 * (WDPilote.getMessages).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIDialogue {

    private static volatile String titreSuivant = "";

    private WDAPIDialogue() { }

    public static void info(String message) {
        WDPilote.garder("info", avecTitre(message));
    }

    public static void erreur(String message) {
        WDPilote.garder("erreur", avecTitre(message));
    }

    public static void erreur(String message, String[] parametres) {
        erreur(remplacer(message, parametres));
    }

    /** A question declared by the project (its number), with its %n parameters. */
    public static WDObjet dialogue(int idDialogue, String... parametres) {
        return projet().afficherDialogue(idDialogue, null, parametres);
    }

    /** A question with its text and buttons (a series of captions); gives the number of the button chosen. */
    public static WDObjet dialogue(String message, WDObjet boutons) {
        return WDObjet.valueOf(reponse("dialogue", message, 1, null));
    }

    /** The question a project's message box shows; gives the value of the button chosen. */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int a, int b, int c,
                                   String d, int e, int ressource, WDCallback callback, String[] parametres) {
        return WDObjet.valueOf(reponse("dialogue", remplacer(message, parametres), premier(valeurs), null));
    }

    /** An input declared by the project (its number): the text typed goes into variable. */
    public static WDObjet saisie(int idSaisie, WDObjet variable, String... parametres) {
        return projet().afficherSaisie(idSaisie, variable, parametres);
    }

    /** The input a project's input box shows: the text typed goes into variable; gives the value of the button chosen. */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int a, int b, int c,
                                 String d, int e, int ressource, WDObjet variable, String[] parametres) {
        return WDObjet.valueOf(reponse("saisie", remplacer(message, parametres), premier(valeurs), variable));
    }

    // ---- used by the runtime ----

    static void setTitreSuivant(String titre) {
        titreSuivant = titre == null ? "" : titre;
    }

    /** Forgets the pending title (a new run of the app). */
    public static void reinitialiser() {
        titreSuivant = "";
    }

    private static Object reponse(String type, String message, int parDefaut, WDObjet variable) {
        Object[] r = WDPilote.prochaineReponse();
        String texte = avecTitre(message);
        if (r == null || r.length == 0) {
            WDPilote.garder(type, texte + " -> " + parDefaut + " (no answer queued)");
            return parDefaut;
        }
        if (variable != null && r.length > 1) variable.setValeur(r[1]);
        WDPilote.garder(type, texte + " -> " + r[0] + (r.length > 1 ? " \"" + r[1] + "\"" : ""));
        return r[0];
    }

    private static String avecTitre(String message) {
        String t = titreSuivant;
        titreSuivant = "";
        String m = message == null ? "" : message;
        return t.isEmpty() ? m : "[" + t + "] " + m;
    }

    private static int premier(int[] valeurs) {
        return valeurs != null && valeurs.length > 0 ? valeurs[0] : 1;
    }

    private static String remplacer(String message, String[] parametres) {
        String m = message == null ? "" : message;
        if (parametres == null) return m;
        for (int i = parametres.length; i >= 1; i--) {
            m = m.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
        }
        return m;
    }

    private static WDProjet projet() {
        WDProjet p = WDProjet.getProjetCourant();
        if (p == null) throw new WDRuntimeError("No project is running.");
        return p;
    }
}
