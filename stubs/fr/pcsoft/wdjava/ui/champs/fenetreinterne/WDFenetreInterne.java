/*
 * Stand-in for the WinDev runtime: an internal window (a piece of window shown inside a host window, e.g.
 * the swipe panel of a looper row). It is created by name through the project, built (creerChamps,
 * initialiserObjet), given its parameters (declarerGlobale), initialised (controls' init, then init) and is
 * then live in its host window until it is closed. It holds state and draws nothing.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class WDFenetreInterne extends WDChamp {

    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private WDFenetre fenetreHote;
    private boolean ouverte;

    public WDFenetreInterne() { }

    // ---- overridden by the generated internal window ----

    public WDProjet getProjet() { return WDProjet.getProjetCourant(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    public boolean isUniteAffichageLogique() { return false; }

    public int getModeContexteHF() { return 0; }

    protected void creerChamps() { }

    public void declarerGlobale(WDObjet[] parametres) { }

    public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax) {
        int n = parametres == null ? 0 : parametres.length;
        if (n < nbObligatoires || n > nbMax) {
            System.out.println("[internal window] " + getNom() + " opened with " + n + " parameter(s), it declares "
                    + nbObligatoires + " to " + nbMax);
        }
    }

    /** The internal window itself, as its controls (inner classes) ask for it. */
    public WDFenetreInterne getWDFenetreInterneThis() {
        return this;
    }

    public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur, int indice, int options) {
        globales.put(nom.toLowerCase(Locale.ROOT), valeur);
        return valeur;
    }

    public void initExecProcLocale(String nom) {
        WDContexte.entrer(this);
    }

    public void finExecProcLocale() {
        WDContexte.sortir();
    }

    // ---- opening and closing (driven by the controls that show internal windows) ----

    /**
     * Creates the internal window of that name, opens it with these parameters inside the window of hote
     * (a control or a window; null: the window of the running code) and gives it.
     */
    public static WDFenetreInterne ouvrir(String nom, WDObjet hote, WDObjet... parametres) {
        WDProjet projet = WDProjet.getProjetCourant();
        if (projet == null) throw new WDRuntimeError("No project is running.");
        WDFenetreInterne fi = projet.creerFenetreInterne(nom);
        WDObjet f = hote instanceof WDChamp ? ((WDChamp) hote).getWDFenetreThis() : WDContexte.getFenetreContexte();
        fi.fenetreHote = f instanceof WDFenetre ? (WDFenetre) f : null;
        WDContexte.entrer(fi);
        try {
            fi.creerChamps();
            fi.initialiserObjet();
            fi.ouverte = true;
            if (fi.fenetreHote != null) fi.fenetreHote.ajouterFenetreInterneOuverte(fi);
            fi.declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            initialiserChamps(fi);
            WDContexte.setMoiMeme(fi);
            fi.init();
        } finally {
            WDContexte.sortir();
        }
        return fi;
    }

    private static void initialiserChamps(WDChamp conteneur) {
        for (WDChamp c : conteneur.getFils()) {
            WDContexte.setMoiMeme(c);
            c.init();
            initialiserChamps(c);
        }
    }

    public void fermer() {
        if (!ouverte) return;
        ouverte = false;
        if (fenetreHote != null) fenetreHote.retirerFenetreInterne(this);
    }
}
