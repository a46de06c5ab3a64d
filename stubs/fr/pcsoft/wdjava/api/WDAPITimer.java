/*
 * Stand-in for the WinDev runtime: system timers (TimerSys). A timer calls a WLangage procedure by name
 * (see WDCollProc) every period on the main Looper, so Robolectric's clock drives it; a timer of a
 * window procedure ("WIN_X.proc") stops when that window closes.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class WDAPITimer {

    private static final AtomicInteger PROCHAIN = new AtomicInteger(1);
    private static final Map<Integer, Runnable> ACTIFS = new ConcurrentHashMap<>();
    private static volatile Handler handler;

    private WDAPITimer() { }

    /** Calls the procedure every duree hundredths of a second; gives the timer's number (0: not created). */
    public static WDObjet timerSys(WDObjet procedure, WDObjet duree) {
        String nom = procedure.getString();
        long periode = Math.max(1, duree.getLong()) * 10L;
        WDFenetre fenetre = null;
        int point = nom.lastIndexOf('.');
        WDProjet projet = WDProjet.getProjetCourant();
        if (point > 0 && projet != null) fenetre = projet.getFenetre(nom.substring(0, point));
        if (fenetre != null && !fenetre.isOuverte()) return new WDEntier4(0);
        int id = demarrer(() -> {
            try {
                WDCollProc.appeler(nom);
            } catch (fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur e) {
                // the procedure returned to the user's input
            } catch (RuntimeException e) {
                WDErreurManager.signaler(e);
            }
        }, periode, periode, fenetre);
        if (fenetre != null) fenetre.ajouterTimer("timer:" + id, id);
        return new WDEntier4(id);
    }

    /** EndTimerSys: stops the timer of that number. */
    public static void finTimerSys(WDObjet numero) {
        arreter(numero.getInt());
    }

    // ---- used by the runtime ----

    /** Runs tache on the main Looper after delaiMs, then every periodeMs, until stopped; gives its number. */
    public static int demarrer(Runnable tache, long delaiMs, long periodeMs, WDFenetre fenetre) {
        int id = PROCHAIN.getAndIncrement();
        Handler h = handler();
        Runnable tour = new Runnable() {
            @Override
            public void run() {
                if (ACTIFS.get(id) != this) return;
                try {
                    tache.run();
                } finally {
                    if (ACTIFS.get(id) == this) h.postDelayed(this, periodeMs);
                }
            }
        };
        ACTIFS.put(id, tour);
        h.postDelayed(tour, delaiMs);
        return id;
    }

    public static void arreter(int id) {
        Runnable r = ACTIFS.remove(id);
        if (r != null) handler().removeCallbacks(r);
    }

    /** Stops every timer (end of the program, a new run of the app). */
    public static void arreterTout() {
        for (Integer id : ACTIFS.keySet()) arreter(id);
    }

    private static Handler handler() {
        Handler h = handler;
        if (h == null || h.getLooper() != Looper.getMainLooper()) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        return h;
    }
}
