/*
 * Stand-in for the WinDev runtime: the launcher, the activity Android starts. It builds the project class
 * the generated WDLanceur names, runs the project's start-up (initClasses, initCollections,
 * declarerRessources, trtInitProjet) and opens the app's first window: the one named by the key
 * "premiere_fenetre" of the project's options file (getNomFichierProperties(1), read from the class path)
 * when there is one, else the first window the project registered. Activation and deactivation of the
 * application are passed on to the open windows.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

public abstract class WDAbstractLanceur extends Activity {

    /** The generated project class. */
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        // a new run of the app: windows and timers of an earlier run are forgotten
        WDAPITimer.arreterTout();
        WDFenetre.oublierTout();
        WDContexte.reinitialiser();
        WDProjet projet;
        try {
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new WDRuntimeError("The project cannot be created: " + e);
        }
        projet.setActivite(this);
        projet.initClasses();
        projet.initCollections();
        projet.declarerRessources();
        projet.trtInitProjet();
        WDFenetre premiere = premiereFenetre(projet);
        if (premiere != null) premiere.ouvrir(new WDObjet[0], null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            WDContexte.entrer(f);
            try {
                f.trtActivationApplication();
            } finally {
                WDContexte.sortir();
            }
        }
    }

    @Override
    protected void onPause() {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            WDContexte.entrer(f);
            try {
                f.trtDesactivationApplication();
            } finally {
                WDContexte.sortir();
            }
        }
        super.onPause();
    }

    private static WDFenetre premiereFenetre(WDProjet projet) {
        String fichier = projet.getNomFichierProperties(1);
        if (fichier != null && !fichier.isEmpty()) {
            try (InputStream in = projet.getClass().getClassLoader().getResourceAsStream(fichier)) {
                if (in != null) {
                    Properties options = new Properties();
                    options.load(in);
                    String nom = options.getProperty("premiere_fenetre");
                    if (nom != null && !nom.trim().isEmpty()) {
                        WDFenetre f = projet.getFenetre(nom);
                        if (f == null) throw new WDRuntimeError("The first window " + nom + " does not exist.");
                        return f;
                    }
                }
            } catch (IOException e) {
                throw new WDRuntimeError("The options file " + fichier + " cannot be read: " + e);
            }
        }
        List<WDFenetre> fenetres = projet.getFenetres();
        return fenetres.isEmpty() ? null : fenetres.get(0);
    }
}
