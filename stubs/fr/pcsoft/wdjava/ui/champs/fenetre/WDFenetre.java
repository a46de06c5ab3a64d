/*
 * Stand-in for the WinDev runtime: a window. It holds state and draws nothing. The generated window
 * (registered once in the project and reused) is built when it opens: creerChamps, initialiserObjet, then
 * declarerGlobale with the parameters, the controls' init, the window's init and its automatic
 * procedures; it is then the window in front. Closing it closes its child windows, stops its timers, runs
 * fermetureFenetre and then the parent's fermetureFenetreFille (where MyChildWindow gives the closed
 * window and its returned value, PROP_VALEURRENVOYEE).
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class WDFenetre extends WDChamp {

    /** The open windows, in the order they came to the front (the last one is in front). */
    private static final List<WDFenetre> OUVERTES = new CopyOnWriteArrayList<>();

    private volatile boolean ouverte;
    private WDFenetre fenetreParente;
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private final List<WDFenetreInterne> fenetresInternes = new CopyOnWriteArrayList<>();
    /** Timers of this window by key, stopped when it closes. */
    private final Map<String, Integer> timers = new HashMap<>();
    private final Map<Integer, Boolean> voletsCoulissants = new HashMap<>();

    public WDFenetre() { }

    // ---- overridden by the generated window ----

    public WDProjet getProjet() { return WDProjet.getProjetCourant(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    protected void creerChamps() { }

    /** The window's global declarations, with the parameters it was opened with. */
    public void declarerGlobale(WDObjet[] parametres) { }

    /** Checks the number of parameters against what the window declares. */
    public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax) {
        int n = parametres == null ? 0 : parametres.length;
        if (n < nbObligatoires || n > nbMax) {
            System.out.println("[window] " + getNom() + " opened with " + n + " parameter(s), it declares "
                    + nbObligatoires + " to " + nbMax);
        }
    }

    public void fermetureFenetre() { }

    public void fermetureFenetreFille() { }

    public void trtActivationApplication() { }

    public void trtDesactivationApplication() { }

    /** Starts the window's automatic procedures (after init). */
    public void runAutoProc() { }

    public String getNomGabarit() { return ""; }
    public String getNomPalette() { return ""; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return true; }
    public boolean isUniteAffichageLogique() { return false; }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }

    // ---- globals and procedure brackets ----

    public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur, int indice, int options) {
        globales.put(nom.toLowerCase(Locale.ROOT), valeur);
        return valeur;
    }

    /** The window's global variables (what a call by name looks for an object of a class in). */
    public List<WDObjet> getVariablesGlobales() {
        return new ArrayList<>(globales.values());
    }

    /** A window procedure starts: its code runs in this window's context. */
    public void initExecProcLocale(String nom) {
        WDContexte.entrer(this);
    }

    public void finExecProcLocale() {
        WDContexte.sortir();
    }

    /** The project's window getter checks the window is open before its controls are used. */
    public void checkOuverture() {
        if (!ouverte) throw new WDRuntimeError("The window " + getNom() + " is not opened.");
    }

    // ---- controls that have their own registration ----

    public void ajouterActionBar(WDChamp actionBar) {
        ajouter(actionBar.getNom(), actionBar);
    }

    public void ajouterMenuPrincipal(WDChamp menu) {
        ajouter(menu.getNom(), menu);
    }

    public void ajouterSlidingMenu(WDChamp volet, int cote) {
        ajouter(volet.getNom(), volet);
    }

    // ---- properties: the caption of a window is its title ----

    @Override
    protected EWDPropriete getProprieteLibelle() { return EWDPropriete.PROP_TITRE; }

    // ---- styling and layout of the window: nothing is drawn ----

    public void setCouleur(Object couleur) { }
    public void setCouleurBarreSysteme(Object couleur) { }
    public void setPositionFenetre(int position) { }
    public void setGFI(boolean gfi) { }
    public void setAnimationFenetre(int animation) { }
    public void setCopieEcranAutorisee(boolean autorisee) { }
    public void setAncrageAuContenu(int ancrage) { }
    public void declarerAgencement(int a, int b, int c, int d, int e, int f, int g) { }
    public void setAgencementEnEdition(int agencement) { }
    public int getIndexAgencement() { return 0; }

    // ---- sliding panes (fenCoulissanteVisible) ----

    public boolean isVoletCoulissantVisible(int cote) {
        return voletsCoulissants.getOrDefault(cote, false);
    }

    public void setVoletCoulissantVisible(int cote, boolean visible) {
        voletsCoulissants.put(cote, visible);
    }

    // ---- opening and closing (driven by WDAPIFenetre, the launcher and the activity) ----

    public boolean isOuverte() { return ouverte; }

    public WDFenetre getFenetreParente() { return fenetreParente; }

    /** The window in front, or null when none is open. */
    public static WDFenetre getFenetreEnCours() {
        int n = OUVERTES.size();
        return n == 0 ? null : OUVERTES.get(n - 1);
    }

    /** The open windows, the one in front last. */
    public static List<WDFenetre> getFenetresOuvertes() {
        return new ArrayList<>(OUVERTES);
    }

    public List<WDFenetreInterne> getFenetresInternes() { return fenetresInternes; }

    public void ajouterFenetreInterneOuverte(WDFenetreInterne fi) { fenetresInternes.add(fi); }

    public void retirerFenetreInterne(WDFenetreInterne fi) { fenetresInternes.remove(fi); }

    /** Opens the window as a child of parent (null: no parent); an open window just comes to the front. */
    public void ouvrir(WDObjet[] parametres, WDFenetre parent) {
        if (ouverte) {
            OUVERTES.remove(this);
            OUVERTES.add(this);
            return;
        }
        fils.clear();
        reinitialiserEtat();
        globales.clear();
        fenetresInternes.clear();
        voletsCoulissants.clear();
        fenetreParente = parent == this ? null : parent;
        WDContexte.entrer(this);
        try {
            creerChamps();
            initialiserObjet();
            ouverte = true;
            OUVERTES.add(this);
            declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            initialiserChamps(this);
            WDContexte.setMoiMeme(this);
            init();
            runAutoProc();
        } finally {
            WDContexte.sortir();
        }
    }

    /** The initialisation code of every control (children first come after their container). */
    private static void initialiserChamps(WDChamp conteneur) {
        for (WDChamp c : conteneur.getFils()) {
            WDContexte.setMoiMeme(c);
            c.init();
            initialiserChamps(c);
        }
    }

    /** Closes the window (and first its child windows); valeurRenvoyee, when given, is the window's returned value. */
    public void fermer(WDObjet valeurRenvoyee) {
        if (!ouverte) return;
        if (valeurRenvoyee != null) setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeurRenvoyee);
        List<WDFenetre> toutes = getFenetresOuvertes();
        for (int i = toutes.size() - 1; i >= 0; i--) {
            if (toutes.get(i).fenetreParente == this) toutes.get(i).fermer(null);
        }
        arreterTimers();
        for (WDFenetreInterne fi : fenetresInternes) fi.fermer();
        WDContexte.entrer(this);
        try {
            fermetureFenetre();
        } finally {
            WDContexte.sortir();
            ouverte = false;
            OUVERTES.remove(this);
        }
        WDFenetre parent = fenetreParente;
        if (parent != null && parent.ouverte) {
            WDContexte.entrer(parent, this);
            try {
                parent.fermetureFenetreFille();
            } finally {
                WDContexte.sortir();
            }
        }
    }

    /** Closes every open window, the one in front first (end of the program). */
    public static void toutFermer() {
        List<WDFenetre> toutes = getFenetresOuvertes();
        for (int i = toutes.size() - 1; i >= 0; i--) toutes.get(i).fermer(null);
    }

    /** Forgets every open window without running any code (a new run of the app). */
    public static void oublierTout() {
        for (WDFenetre f : OUVERTES) {
            f.arreterTimers();
            f.ouverte = false;
        }
        OUVERTES.clear();
    }

    // ---- timers of the window ----

    public synchronized boolean hasTimer(String cle) { return timers.containsKey(cle); }

    public synchronized void ajouterTimer(String cle, int id) { timers.put(cle, id); }

    private synchronized void arreterTimers() {
        for (int id : timers.values()) WDAPITimer.arreter(id);
        timers.clear();
    }
}
