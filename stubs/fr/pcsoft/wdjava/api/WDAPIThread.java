/*
 * Stand-in for the WinDev runtime: threads. ThreadExecute starts a real (daemon) thread that calls the
 * WLangage procedure by name (see WDCollProc); an error in it is reported as WinDev would show it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIThread {

    /** ThreadState of a running thread. */
    private static final int EN_COURS = 0;
    /** ThreadState of a thread that is not running (finished or never started). */
    private static final int INEXISTANT = 1;

    private static final Map<String, Thread> THREADS = new ConcurrentHashMap<>();

    private WDAPIThread() { }

    public static void threadExecute(String nom, int mode, WDObjet procedure) {
        String proc = procedure.getString();
        Thread t = new Thread(() -> {
            try {
                WDCollProc.appeler(proc);
            } catch (fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur e) {
                // the procedure returned to the user's input
            } catch (RuntimeException e) {
                WDErreurManager.signaler(e);
            }
        }, nom);
        t.setDaemon(true);
        THREADS.put(nom.toLowerCase(java.util.Locale.ROOT), t);
        t.start();
    }

    /** 0 while the thread runs. */
    public static WDObjet threadEtat(WDObjet nom) {
        Thread t = THREADS.get(nom.getString().toLowerCase(java.util.Locale.ROOT));
        return new WDEntier4(t != null && t.isAlive() ? EN_COURS : INEXISTANT);
    }

    /** Waits duree hundredths of a second. */
    public static void threadPause(WDObjet duree) {
        long ms = duree.getLong() * 10L;
        if (ms <= 0) return;
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
