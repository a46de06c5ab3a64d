/*
 * Stand-in for the WinDev runtime: a looper (repeated zone). It holds rows; each row holds one cell (value
 * and properties) per control and per attribute, reached as get(i).get("NAME"). Its value is the selected
 * row (from 1; 0 or -1 when none), which is also the current row used when an attribute or a control of
 * the looper is read directly. A driver selects a row with setValeur(i) (or selectionnerLigne(i), which
 * also fires selectionLigne()) and plays the gestures: balayer(i) (swipe a row: its swipe panel, else swipe()),
 * tirer() (pull: raffraichissementPTR()), defilerJusquALaFin() (load more: chargementElementSupp()).
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDZoneRepetee extends WDChamp {

    /** One row: its own properties (colours...) and one cell per control or attribute name. */
    public class Ligne extends Etat {
        private final Map<String, Etat> cellules = new LinkedHashMap<>();

        /** The cell of a control or attribute of the looper in this row. */
        @Override
        public WDObjet get(String nom) { return cellule(nom); }

        Etat cellule(String nom) {
            String cle = nomCellule(nom);
            Etat e = cellules.get(cle);
            if (e == null) {
                WDChamp modele = elements.get(cle);
                if (modele == null) throw new WDRuntimeError("The looper " + getNom() + " has no control or attribute " + nom);
                e = new Etat(modele.getNom(), etatModele(modele));
                cellules.put(cle, e);
            }
            return e;
        }
    }

    /** Live loopers, so that a sort named by attribute alone finds its looper. */
    private static final List<java.lang.ref.WeakReference<WDZoneRepetee>> ZONES = new ArrayList<>();
    private static long compteur;

    protected final List<Ligne> lignes = new ArrayList<>();
    /** Attributes and controls of a row, by lower-case name. */
    protected final Map<String, WDChamp> elements = new LinkedHashMap<>();
    protected final Map<String, WDAttributZR> attributs = new LinkedHashMap<>();
    /** Names of the swipe panels, the pull-to-refresh header and the load-more footer (null: not on), and those open. */
    private String balayageGauche, balayageDroite, entetePTR, piedAjout;
    private WDFenetreInterne panneau, entete, pied;
    private long derniereModification;

    public WDZoneRepetee() {
        etatPropre.setValeur(0);
        synchronized (ZONES) { ZONES.add(new java.lang.ref.WeakReference<>(this)); }
    }

    // ---- structure ----

    public void ajouterAttributZR(WDAttributZR attribut) {
        attributs.put(cle(attribut.getNom()), attribut);
        elements.put(cle(attribut.getNom()), attribut);
        ajouter(attribut.getNom(), attribut);
    }

    public void ajouterChamp(String nom, WDChamp champ) {
        elements.put(cle(nom), champ);
        ajouter(nom, champ);
    }

    /** The automatic attributes: every control is already reachable by its own name in a row. */
    public void creerAttributAuto() { }

    private static String cle(String nom) { return nom == null ? "" : nom.toLowerCase(Locale.ROOT); }

    /** The cell name an element name resolves to (an attribute bound to a control's value uses that control's cell). */
    private String nomCellule(String nom) {
        WDAttributZR a = attributs.get(cle(nom));
        return cle(a != null ? a.getNomCellule() : nom);
    }

    /** The state a new cell starts from: the element's own state outside any row. */
    private Etat etatModele(WDChamp element) { return element.getEtatPropre(); }

    /** Controls and attributes of the looper read and write their cell in the current row. */
    @Override
    protected Etat etatFils(WDChamp fils) {
        int courante = getSelection();
        if (courante < 1 || courante > lignes.size()) return null;
        return lignes.get(courante - 1).cellule(fils.getNom());
    }

    // ---- rows ----

    @Override
    public WDObjet get(int indice) { return getLigne(indice); }

    @Override
    public WDObjet get(WDObjet indice) { return getLigne(indice.getInt()); }

    public Ligne getLigne(int indice) {
        if (indice < 1 || indice > lignes.size()) {
            throw new WDRuntimeError("Row " + indice + " does not exist in the looper " + getNom() + " (" + lignes.size() + " rows)");
        }
        return lignes.get(indice - 1);
    }

    public int getOccurrence() { return lignes.size(); }

    /** Adds an empty row at the end; returns its index. */
    public int ajouterLigne() {
        lignes.add(new Ligne());
        modifiee();
        return lignes.size();
    }

    /** Inserts an empty row at that index (from 1). */
    public void insererLigne(int indice) {
        if (indice < 1 || indice > lignes.size() + 1) {
            throw new WDRuntimeError("Row " + indice + " does not exist in the looper " + getNom());
        }
        lignes.add(indice - 1, new Ligne());
        int sel = getSelection();
        if (sel >= indice) selectionner(sel + 1);
        modifiee();
    }

    /** Deletes the row at that index; the selection stays on the row that follows. */
    public void supprimerLigne(int indice) {
        getLigne(indice);
        lignes.remove(indice - 1);
        int sel = getSelection();
        if (sel > indice) sel--;
        if (sel > lignes.size()) sel = lignes.size();
        selectionner(sel);
        modifiee();
    }

    public void supprimerTout() {
        lignes.clear();
        selectionner(0);
        modifiee();
    }

    /** Moves a row (-1: the selected one) before the row at the target index; the selection follows it. */
    public void deplacerLigne(int origine, int cible) {
        int sel = getSelection();
        if (origine == -1) origine = sel;
        Ligne l = getLigne(origine);
        if (cible < 1) cible = 1;
        if (cible > lignes.size()) cible = lignes.size();
        lignes.remove(origine - 1);
        lignes.add(cible - 1, l);
        if (sel == origine) selectionner(cible);
        else if (sel > 0) selectionner(lignes.indexOf(l) < 0 ? sel : indexApres(sel, origine, cible));
        modifiee();
    }

    private static int indexApres(int sel, int origine, int cible) {
        if (origine < sel && cible >= sel) return sel - 1;
        if (origine > sel && cible <= sel) return sel + 1;
        return sel;
    }

    /** The index of the first row whose attribute (or control) value equals the text (starts with it when partial); -1 when none. */
    public int chercher(String nom, String valeur, boolean partiel) {
        for (int i = 0; i < lignes.size(); i++) {
            String v = lignes.get(i).cellule(nom).getString();
            if (partiel ? v.startsWith(valeur) : v.equals(valeur)) return i + 1;
        }
        return -1;
    }

    /** Sorts the rows on an attribute or control ("+NAME" ascending, "-NAME" descending); the selection follows its row. */
    public void trier(String critere) {
        boolean descendant = critere.startsWith("-");
        String nom = critere.startsWith("-") || critere.startsWith("+") ? critere.substring(1) : critere;
        int sel = getSelection();
        Ligne selection = sel >= 1 && sel <= lignes.size() ? lignes.get(sel - 1) : null;
        lignes.sort((a, b) -> {
            int c = a.cellule(nom).compare(b.cellule(nom));
            return descendant ? -c : c;
        });
        if (selection != null) selectionner(lignes.indexOf(selection) + 1);
        modifiee();
    }

    /** The looper that was last changed among those with that attribute or control; null when none. */
    public static WDZoneRepetee chercherParElement(String nom) {
        WDZoneRepetee trouvee = null;
        synchronized (ZONES) {
            for (java.util.Iterator<java.lang.ref.WeakReference<WDZoneRepetee>> it = ZONES.iterator(); it.hasNext(); ) {
                WDZoneRepetee z = it.next().get();
                if (z == null) { it.remove(); continue; }
                if (z.elements.containsKey(cle(nom)) && (trouvee == null || z.derniereModification > trouvee.derniereModification)) {
                    trouvee = z;
                }
            }
        }
        return trouvee;
    }

    private void modifiee() {
        synchronized (ZONES) { derniereModification = ++compteur; }
    }

    // ---- selection (the looper's value) ----

    public int getSelection() { return etatPropre.getInt(); }

    private void selectionner(int indice) { etatPropre.setValeur(indice); }

    /** Selects a row (0 or -1: none). */
    @Override
    public void setValeur(Object valeur) {
        int indice = WDObjet.valueOf(valeur).getInt();
        selectionner(indice >= 1 && indice <= lignes.size() ? indice : 0);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_OCCURRENCE: return WDObjet.valueOf(lignes.size());
            case PROP_VIDE: return WDObjet.valueOf(lignes.isEmpty());
            default: return super.getProp(prop);
        }
    }

    /** Driver helper: selects a row as a tap would, then fires selectionLigne(). */
    public void selectionnerLigne(int indice) {
        setValeur(indice);
        selectionLigne();
    }

    public void setModeSelection(int mode) { }

    /** Shows or hides the pull-to-refresh state; hiding it closes the header. */
    public void setRafraichissementVisible(boolean visible) {
        if (!visible && entete != null) {
            entete.fermer();
            entete = null;
        }
    }

    /** Shows or hides the "loading more rows" state; hiding it closes the footer. */
    public void setAjoutEnCours(boolean enCours) {
        if (!enCours && pied != null) {
            pied.fermer();
            pied = null;
        }
    }

    // ---- events (overridden by generated code) ----

    public void selectionLigne() { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this); }

    public WDObjet swipe() { return new WDVoid("swipe"); }

    public void apresSuppressionParSwipe() { }

    public WDObjet raffraichissementPTR() { return new WDVoid("raffraichissementPTR"); }

    public WDObjet chargementElementSupp() { return new WDVoid("chargementElementSupp"); }

    public void activerEcouteurSelection() { }

    // ---- the internal windows a looper shows: swipe panel, pull-to-refresh header, load-more footer ----

    public void setSwipe(int mode, String fenetreGauche, boolean a, boolean b, String fenetreDroite, boolean c, boolean d) {
        balayageGauche = fenetreGauche;
        balayageDroite = fenetreDroite;
    }

    public void setPullToRefresh(String fenetre, Object couleur) { entetePTR = fenetre; }

    public void setChargementElementSupplementaire(String fenetre, int nombre, boolean a, boolean b) { piedAjout = fenetre; }

    /**
     * Driver: the user swipes a row. The looper's swipe panel opens over it, given the looper and the row;
     * without a panel the swipe event runs on that row. Gives the panel (null when none).
     */
    public WDFenetreInterne balayer(int indice) {
        getLigne(indice);
        setValeur(indice);
        annulerBalayage();
        String nom = balayageGauche != null && !balayageGauche.isEmpty() ? balayageGauche : balayageDroite;
        if (nom == null || nom.isEmpty()) {
            swipe();
            return null;
        }
        panneau = WDFenetreInterne.ouvrir(nom, this, this, WDObjet.valueOf(indice));
        return panneau;
    }

    /** Closes the swipe panel that is open, if any. */
    public void annulerBalayage() {
        if (panneau != null) panneau.fermer();
        panneau = null;
    }

    /** Driver: the user pulls the looper down. With pull-to-refresh on, its header shows and raffraichissementPTR runs. */
    public void tirer() {
        if (entetePTR == null) return;
        if (!entetePTR.isEmpty() && entete == null) entete = WDFenetreInterne.ouvrir(entetePTR, this);
        raffraichissementPTR();
    }

    /** Driver: the user scrolls to the end. With load-more on, its footer shows and chargementElementSupp runs. */
    public void defilerJusquALaFin() {
        if (piedAjout == null) return;
        if (!piedAjout.isEmpty() && pied == null) pied = WDFenetreInterne.ouvrir(piedAjout, this);
        chargementElementSupp();
    }

    /** A looper with load-more that opens with no row has its end in view: the end is reached once its window is up. */
    @Override
    public void init() {
        super.init();
        if (piedAjout == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            WDChamp f = getWDFenetreThis();
            try {
                if (getOccurrence() == 0 && f instanceof WDFenetre && ((WDFenetre) f).isOuverte()) defilerJusquALaFin();
            } catch (RuntimeException e) {
                fr.pcsoft.wdjava.core.erreur.WDErreurManager.signaler(e);
            }
        });
    }

    // ---- styling and layout: no-ops ----

    public void setSaisieEnCascade(boolean cascade) { }
    public void setEnregistrementSortieLigne(boolean enregistrement) { }
    public void setParamAffichage(int a, int b, int c, int d, int e) { }
    public void setBtnEnrouleDeroule(boolean bouton) { }
    public void setScrollRapide(boolean rapide, Object image) { }
    public void setDeplacementParDnd(int mode) { }
    public void setRecyclageChamp(boolean recyclage) { }
    public void setStyleSeparateurVerticaux(boolean visible, Object couleur) { }
    public void setStyleSeparateurHorizontaux(int mode, Object couleur) { }
    public void setDessinerLigneVide(boolean dessiner) { }
    public void setCadreCelluleSelection(Object cadre) { }
    public void setCouleurCellule(Object a, Object b, Object c, Object d, Object e) { }
    public void setCadreFondLigne(Object cadre) { }
    public void setImagePlusMoins(String image) { }
}
