/*
 * Stand-in for the WinDev runtime: the execution context of WLangage code, i.e. which window the running
 * code belongs to (MyWindow), which child window just closed (MyChildWindow), which control's event is
 * running (MySelf), and the internal windows live in that context. The runtime enters a window's context
 * when it runs the window's code (opening, closing, timers, window procedures framed by
 * initExecProcLocale); code run from outside (a driver firing an event) is in the context of the window in
 * front.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayDeque;
import java.util.List;

public final class WDContexte {

    private static final class Cadre {
        final WDObjet fenetre;
        final WDObjet fille;

        Cadre(WDObjet fenetre, WDObjet fille) {
            this.fenetre = fenetre;
            this.fille = fille;
        }
    }

    private static final ThreadLocal<ArrayDeque<Cadre>> PILE = ThreadLocal.withInitial(ArrayDeque::new);
    private static volatile WDObjet moiMeme;

    private WDContexte() { }

    /** MyWindow: the window (or internal window) whose code is running. */
    public static WDObjet getMaFenetre() {
        WDObjet f = getFenetreContexte();
        if (f == null) throw new WDRuntimeError("No window is opened.");
        return f;
    }

    /** MyChildWindow: the child window whose closing is being handled. */
    public static WDObjet getMaFenetreFille() {
        for (Cadre c : PILE.get()) {
            if (c.fille != null) return c.fille;
        }
        throw new WDRuntimeError("No child window is being closed.");
    }

    /** MySelf: the control whose code is running. */
    public static WDObjet getMoiMeme() {
        WDObjet m = moiMeme;
        if (m == null) throw new WDRuntimeError("MySelf is not available here.");
        return m;
    }

    /** The live internal window of that name in the current context (the most recent one), or null. */
    public static WDFenetreInterne getFenetreInterne(String nom) {
        WDObjet courante = getFenetreContexte();
        if (courante instanceof WDFenetre) {
            WDFenetreInterne fi = chercher(((WDFenetre) courante).getFenetresInternes(), nom);
            if (fi != null) return fi;
        }
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0; i--) {
            WDFenetreInterne fi = chercher(ouvertes.get(i).getFenetresInternes(), nom);
            if (fi != null) return fi;
        }
        return null;
    }

    private static WDFenetreInterne chercher(List<WDFenetreInterne> liste, String nom) {
        for (int i = liste.size() - 1; i >= 0; i--) {
            if (liste.get(i).getNom().equalsIgnoreCase(nom)) return liste.get(i);
        }
        return null;
    }

    // ---- used by the runtime ----

    /** The window of the running code, else the window in front; null when none is open. */
    public static WDObjet getFenetreContexte() {
        Cadre c = PILE.get().peek();
        if (c != null) return c.fenetre;
        return WDFenetre.getFenetreEnCours();
    }

    /** Enters the context of a window (or internal window). Always paired with sortir(). */
    public static void entrer(WDObjet fenetre) {
        entrer(fenetre, null);
    }

    /** Enters the context of a window while one of its child windows is being closed. */
    public static void entrer(WDObjet fenetre, WDObjet fille) {
        PILE.get().push(new Cadre(fenetre, fille));
    }

    public static void sortir() {
        PILE.get().poll();
    }

    /** The control whose event (or initialisation) starts running. */
    public static void setMoiMeme(WDObjet champ) {
        moiMeme = champ;
    }

    /** Forgets the context of this thread and MySelf (a new run of the app). */
    public static void reinitialiser() {
        PILE.get().clear();
        moiMeme = null;
    }
}
