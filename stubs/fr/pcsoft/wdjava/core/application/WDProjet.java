/*
 * Stand-in for the WinDev runtime: the project (the application frame). The generated project class
 * registers its windows, internal windows, procedure collections, globals and analysis here and overrides
 * the start-up hooks (initClasses, initCollections, declarerRessources, trtInitProjet) that the launcher
 * runs. The message boxes it declares are answered through WDAPIDialogue (scripted by the driver).
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.couleur.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WDProjet implements IWDEnsembleElement {

    private static volatile WDProjet courant;

    /** Windows by lower-case name, in registration order. */
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    /** Internal window names by lower-case name. */
    private final Map<String, String> fenetresInternes = new LinkedHashMap<>();
    private final List<WDCollProcAndroid> collections = new CopyOnWriteArrayList<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private volatile Activity activite;
    private int[] langues = new int[0];

    protected WDProjet() {
        courant = this;
    }

    /** The running project (the last one built), or null before the launcher has built it. */
    /** Whether the data files of the analysis are created when the app starts (the project says). */
    public boolean isCreationAutoFichierDonnees() {
        return true;
    }

    public static WDProjet getProjetCourant() {
        return courant;
    }

    // ---- declarations made by the generated constructor ----

    /** The project's languages (the order of the texts in WDChaineMultilangue). */
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {
        this.langues = langues == null ? new int[0] : langues.clone();
    }

    /** The position of a language among the project's languages; 0 (the first one) when it is not one of them. */
    public int getPositionLangue(int langue) {
        for (int i = 0; i < langues.length; i++) {
            if (langues[i] == langue) return i;
        }
        return 0;
    }

    /** Android permissions are granted by the host; nothing to ask for here. */
    public void declarerPermission(String permission) { }

    public void ajouterCollectionProcedures(WDCollProcAndroid collection) {
        if (collection != null && !collections.contains(collection)) collections.add(collection);
    }

    /** Styling: nothing is drawn. */
    public void setPaletteCouleurGabarit(a_2[] palette) { }

    private static final a_2 COULEUR = new a_2();

    /** Styling: a colour carries nothing. */
    public a_2 getCouleur_GEN(int couleur) { return COULEUR; }

    public void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
    }

    public void ajouterFenetreInterne(String nom) {
        fenetresInternes.put(nom.toLowerCase(Locale.ROOT), nom);
    }

    /** The analysis opened its database when it was built; nothing more to do. */
    public void ajouterAnalyse(WDAnalyse analyse) { }

    public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur, int indice, int options) {
        synchronized (globales) {
            globales.put(nom.toLowerCase(Locale.ROOT), valeur);
        }
        return valeur;
    }

    /** Image resources: nothing is drawn, so nothing to look up. */
    public void ajouterFichierAssocie(String nom, int idRessource, String options) { }

    // ---- message boxes declared by the project (the generated class overrides them) ----

    public WDObjet afficherDialogue(int idDialogue, WDCallback callback, String... parametres) {
        throw new WDRuntimeError("Unknown message box " + idDialogue + ".");
    }

    public WDObjet afficherSaisie(int idSaisie, WDObjet variable, String... parametres) {
        throw new WDRuntimeError("Unknown input box " + idSaisie + ".");
    }

    // ---- start-up and closing hooks, overridden by the generated class ----

    public void initClasses() { }

    public void initCollections() { }

    public void terminaisonCollections() { }

    protected void declarerRessources() { }

    public void trtInitProjet() { }

    /** Name of the project's options file (1: compile options); empty when none. */
    public String getNomFichierProperties(int i) { return ""; }

    // ---- what the rest of the runtime asks ----

    /** The registered window of that name (any case), or null. */
    public WDFenetre getFenetre(String nom) {
        return nom == null ? null : fenetres.get(nom.trim().toLowerCase(Locale.ROOT));
    }

    /** The registered windows, in registration order. */
    public List<WDFenetre> getFenetres() {
        return new ArrayList<>(fenetres.values());
    }

    /** A new instance of the internal window of that name (class GWDFI + name in the project's package). */
    public WDFenetreInterne creerFenetreInterne(String nom) {
        String declare = fenetresInternes.get(nom.trim().toLowerCase(Locale.ROOT));
        if (declare == null) throw new WDRuntimeError("The internal window " + nom + " does not exist.");
        String classe = getClass().getPackage().getName() + ".GWDFI" + declare;
        try {
            return (WDFenetreInterne) Class.forName(classe, true, getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new WDRuntimeError("The internal window " + nom + " cannot be created: " + e);
        }
    }

    public List<WDCollProcAndroid> getCollections() {
        return collections;
    }

    /** The values of the project's globals (to find the object a procedure name refers to). */
    public Collection<WDObjet> getVariablesGlobales() {
        synchronized (globales) {
            return new ArrayList<>(globales.values());
        }
    }

    /** The activity that started the project (the launcher). */
    public Activity getActivite() {
        return activite;
    }

    void setActivite(Activity activite) {
        this.activite = activite;
    }
}
