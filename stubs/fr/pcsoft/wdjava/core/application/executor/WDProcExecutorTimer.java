/*
 * Stand-in for the WinDev runtime: the automatic procedures of windows (a window procedure repeated by a
 * timer). The generated fWD_<proc>() registers the procedure here; its body is the generated
 * fWD_<proc>_autoWX(). The timer runs on the main Looper (Robolectric's clock drives it) and stops when
 * the window closes.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class WDProcExecutorTimer {

    private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();

    private WDProcExecutorTimer() { }

    public static WDProcExecutorTimer getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the automatic procedure nom of the window: first run after delai, then every periode
     * (both in hundredths of a second). A procedure already running for that open window is not started twice.
     */
    public void initExecAutoProcedure_GEN(String nom, int mode, long periode, int delai, WDFenetre fenetre,
                                          int repetition, WDObjet[] parametres) {
        String cle = "auto:" + nom.toLowerCase(Locale.ROOT);
        if (!fenetre.isOuverte() || fenetre.hasTimer(cle)) return;
        Method corps = chercher(fenetre.getClass(), nom);
        if (corps == null) throw new WDRuntimeError("The procedure " + fenetre.getNom() + "." + nom + " does not exist.");
        Runnable tache = () -> {
            WDContexte.entrer(fenetre);
            try {
                corps.invoke(fenetre);
            } catch (InvocationTargetException e) {
                WDErreurManager.signaler(e.getCause());
            } catch (IllegalAccessException | RuntimeException e) {
                WDErreurManager.signaler(e);
            } finally {
                WDContexte.sortir();
            }
        };
        int id = WDAPITimer.demarrer(tache, Math.max(0, delai) * 10L, Math.max(1, periode) * 10L, fenetre);
        fenetre.ajouterTimer(cle, id);
    }

    private static Method chercher(Class<?> classe, String nom) {
        Method simple = null;
        for (Method m : classe.getMethods()) {
            if (m.getParameterCount() != 0) continue;
            if (m.getName().equalsIgnoreCase("fWD_" + nom + "_autoWX")) return m;
            if (m.getName().equalsIgnoreCase("fWD_" + nom)) simple = m;
        }
        return simple;
    }
}
