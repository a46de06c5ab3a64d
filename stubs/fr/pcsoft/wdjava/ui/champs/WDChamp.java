/*
 * Stand-in for the WinDev runtime: the common base of every control and of windows. A control holds its
 * name, its value and its properties (read back through getProp), knows its window and its children, and
 * offers the lifecycle hooks and event methods the generated code overrides. Nothing is drawn: the
 * styling and layout setters accept their arguments and do nothing.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDChamp extends WDObjet {

    private static final a_2 COULEUR = new a_2();

    protected String nom = "";
    /** The control's own value and properties (a control inside a looper uses its cell in the current row). */
    protected final Etat etatPropre = new Etat();
    /** The window the control belongs to (set by setFenetre, else found from the enclosing instance). */
    protected WDChamp fenetre;
    /** The internal window of the control (a control of an internal window, or a sliding menu's content). */
    protected WDObjet fenetreInterne;
    /** The container the control was added to. */
    protected WDChamp parent;
    /** Children added by name (controls of a window, of a supercontrol, of a pane...). */
    protected final Map<String, WDChamp> fils = new LinkedHashMap<>();

    /**
     * The value and properties of one control, or of one control (or attribute) in one looper row. Reading a
     * property that was never set gives the model's (the control's own state), else a default.
     */
    public static class Etat extends WDObjet {
        protected String nom = "";
        protected WDObjet valeur = WDObjet.valueOf("");
        protected final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);
        protected Etat modele;

        public Etat() { }

        public Etat(String nom, Etat modele) {
            this.nom = nom;
            this.modele = modele;
            if (modele != null) valeur = copie(modele.valeur);
        }

        @Override
        public void setValeur(Object v) { valeur = copie(v); }

        @Override
        public Object getValeur() { return valeur.getValeur(); }

        @Override
        public String getString() { return valeur.getString(); }

        @Override
        public double getDouble() { return valeur.getDouble(); }

        @Override
        public long getLong() { return valeur.getLong(); }

        @Override
        public boolean getBoolean() { return valeur.getBoolean(); }

        @Override
        public boolean isNumerique() { return valeur.isNumerique(); }

        @Override
        public boolean isNull() { return valeur.isNull(); }

        @Override
        public WDObjet getProp(EWDPropriete prop) {
            switch (prop) {
                case PROP_VALEUR: return copie(valeur);
                case PROP_NOM: return WDObjet.valueOf(nom);
                case PROP_VIDE: return WDObjet.valueOf(valeur.getString().isEmpty());
                default:
                    WDObjet v = proprietes.get(prop);
                    if (v != null) return copie(v);
                    if (modele != null) return modele.getProp(prop);
                    switch (prop) {
                        case PROP_VISIBLE: return WDObjet.valueOf(true);
                        case PROP_ETAT: case PROP_Y: case PROP_YINITIAL: case PROP_HAUTEUR: case PROP_COULEUR:
                        case PROP_COULEURFOND: case PROP_BOUTONSUPPRESSION:
                            return WDObjet.valueOf(0);
                        default: return WDObjet.valueOf("");
                    }
            }
        }

        @Override
        public void setProp(EWDPropriete prop, Object v) {
            if (prop == EWDPropriete.PROP_VALEUR) setValeur(v);
            else if (prop == EWDPropriete.PROP_NOM) nom = WDObjet.valueOf(v).getString();
            else proprietes.put(prop, copie(v));
        }
    }

    // ---- name, window, children ----

    public void setNom(String nom) {
        this.nom = nom == null ? "" : nom;
        etatPropre.nom = this.nom;
    }

    public String getNom() { return nom; }

    public void setFenetre(WDObjet fenetre) {
        this.fenetre = fenetre instanceof WDChamp ? (WDChamp) fenetre : null;
    }

    /**
     * The window of this control. Generated controls call it unqualified before setFenetre, so when no window
     * is set yet it is found from the enclosing window instance (controls are inner classes of their window);
     * a top-level object (a window) is its own window.
     */
    public WDChamp getWDFenetreThis() {
        if (fenetre != null) return fenetre;
        WDChamp englobant = getEnglobant();
        return englobant == null ? this : englobant.getWDFenetreThis();
    }

    /**
     * The internal window of this control: the one set by setFenetreInterne, else the outermost enclosing
     * instance (controls of an internal window are inner classes of it; an internal window is its own).
     */
    public WDChamp getWDFenetreInterneThis() {
        if (fenetreInterne instanceof WDChamp) return (WDChamp) fenetreInterne;
        WDChamp englobant = getEnglobant();
        return englobant == null ? this : englobant.getWDFenetreInterneThis();
    }

    public void setFenetreInterne(Object fenetreInterne) {
        this.fenetreInterne = fenetreInterne == null ? null : WDObjet.valueOf(fenetreInterne);
    }

    /** Registers a child control under its name. */
    public void ajouter(String nom, WDChamp champ) {
        if (champ == null) return;
        fils.put(nom, champ);
        champ.parent = this;
        if (champ.nom.isEmpty()) champ.setNom(nom);
    }

    public WDChamp getParent() { return parent; }

    public List<WDChamp> getFils() { return new ArrayList<>(fils.values()); }

    /** The child control of that name, searched through the children's children too; null when none. */
    public WDChamp chercherChamp(String nom) {
        for (Map.Entry<String, WDChamp> e : fils.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        for (WDChamp f : fils.values()) {
            WDChamp c = f.chercherChamp(nom);
            if (c != null) return c;
        }
        return null;
    }

    /** The instance of the class this control's class is nested in, when it is a control or window. */
    private WDChamp getEnglobant() {
        for (Class<?> c = getClass(); c != null && c != WDChamp.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isSynthetic() && f.getName().startsWith("this$")) {
                    try {
                        f.setAccessible(true);
                        Object o = f.get(this);
                        if (o instanceof WDChamp) return (WDChamp) o;
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** Where this control's value and properties live now: its own state, or its cell in a looper row. */
    protected Etat etat() {
        if (parent != null) {
            Etat e = parent.etatFils(this);
            if (e != null) return e;
        }
        return etatPropre;
    }

    /** The control's own state, outside any looper row. */
    public Etat getEtatPropre() { return etatPropre; }

    /** Forgets the value and every property set since the control was built (a window opened again). */
    protected void reinitialiserEtat() {
        etatPropre.proprietes.clear();
        etatPropre.valeur = WDObjet.valueOf("");
    }

    /** The state a child control uses instead of its own (a looper gives the cell of its current row). */
    protected Etat etatFils(WDChamp fils) { return null; }

    // ---- lifecycle (overridden by the generated controls and windows) ----

    public void initialiserObjet() { }

    public void terminerInitialisation() { }

    public void activerEcoute() { }

    public void initialiserSousObjets() { }

    /** The control's initialisation code (WLangage "Initialization" event). */
    public void init() { }

    // ---- events: empty here, overridden by generated code and fired by a driver ----

    public void clicSurBoutonGauche() { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this); }

    public void modification() { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this); }

    public void entreeChamp() { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this); }

    public void sortieChamp() { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this); }

    public void activerEcouteurClic() { }

    public void activerEcouteurModification() { }

    // ---- value ----

    @Override
    public void setValeur(Object v) { etat().setValeur(v); }

    @Override
    public Object getValeur() { return etat().getValeur(); }

    @Override
    public String getString() { return etat().getString(); }

    @Override
    public double getDouble() { return etat().getDouble(); }

    @Override
    public long getLong() { return etat().getLong(); }

    @Override
    public boolean getBoolean() { return etat().getBoolean(); }

    @Override
    public boolean isNumerique() { return etat().isNumerique(); }

    @Override
    public boolean isNull() { return etat().isNull(); }

    /** A value that does not change when the variable it came from changes. */
    protected static WDObjet copie(Object v) {
        if (v instanceof WDChamp) return copie(((WDChamp) v).etat().valeur);
        if (v instanceof Etat) return copie(((Etat) v).valeur);
        if (v instanceof WDObjet) {
            WDObjet o = (WDObjet) v;
            if (o.isNull()) return o;
            WDObjet clone = o.getClone();
            if (clone != null && clone != o) return clone;
            Object j = o.getValeur();
            return j instanceof String || j instanceof Number || j instanceof Boolean ? WDObjet.valueOf(j) : o;
        }
        return WDObjet.valueOf(v);
    }

    // ---- properties ----

    /** The property the caption is: its own, or the value (labels, buttons) or the title (windows). */
    protected EWDPropriete getProprieteLibelle() { return EWDPropriete.PROP_LIBELLE; }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        if (prop == EWDPropriete.PROP_LIBELLE) prop = getProprieteLibelle();
        if (prop == EWDPropriete.PROP_NOM) return WDObjet.valueOf(nom);
        return etat().getProp(prop);
    }

    @Override
    public void setProp(EWDPropriete prop, Object v) {
        if (prop == EWDPropriete.PROP_LIBELLE) prop = getProprieteLibelle();
        if (prop == EWDPropriete.PROP_VALEUR) setValeur(v);
        else if (prop == EWDPropriete.PROP_NOM) setNom(WDObjet.valueOf(v).getString());
        else etat().setProp(prop, v);
    }

    // ---- setters whose property is read back ----

    public void setLibelle(String libelle) { etatPropre.setProp(getProprieteLibelle(), libelle); }

    public void setTitre(String titre) { etatPropre.proprietes.put(EWDPropriete.PROP_TITRE, WDObjet.valueOf(titre)); }

    public void setImage(String image) { etatPropre.proprietes.put(EWDPropriete.PROP_IMAGE, WDObjet.valueOf(image)); }

    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { setImage(image); }

    public void setImage(String image, boolean a, boolean b) { setImage(image); }

    public void setIndication(String indication) { etatPropre.proprietes.put(EWDPropriete.PROP_INDICATION, WDObjet.valueOf(indication)); }

    public void setEtatInitial(int etat) { etatPropre.proprietes.put(EWDPropriete.PROP_ETAT, WDObjet.valueOf(etat)); }

    public void setVisibleInitial(boolean visible) { etatPropre.proprietes.put(EWDPropriete.PROP_VISIBLE, WDObjet.valueOf(visible)); }

    public void setValeurInitiale(Object v) { setValeur(v); }

    public void setTailleInitiale(int largeur, int hauteur) { etatPropre.proprietes.put(EWDPropriete.PROP_HAUTEUR, WDObjet.valueOf(hauteur)); }

    public void setPositionInitiale(int x, int y) {
        etatPropre.proprietes.put(EWDPropriete.PROP_Y, WDObjet.valueOf(y));
        etatPropre.proprietes.put(EWDPropriete.PROP_YINITIAL, WDObjet.valueOf(y));
    }

    // ---- styling and layout: no drawing, so these accept their arguments and do nothing ----

    public a_2 getCouleur_GEN(int couleur) { return COULEUR; }

    public a_2 getCouleur_GEN(int couleur, boolean automatique) { return COULEUR; }

    public Object creerPolice_GEN(String nom, float taille, int style, int a, float b, float c) { return nom; }

    public void setQuid(long quid) { }
    public void setChecksum(String checksum) { }
    public void setBulle(String bulle) { }
    public void setNote(String note, String noteMultilangue) { }
    public void setTailleMin(int largeur, int hauteur) { }
    public void setTailleMax(int largeur, int hauteur) { }
    public void setCurseurSouris(int curseur) { }
    public void setMenuContextuelSysteme() { }
    public void setAltitude(int altitude) { }
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
    public void setParamAccessibilite(boolean a, String b, String c) { }
    public void setPlan(int plan) { }
    public void setTauxParallaxe(int a, int b, boolean c) { }
    public void setParamAnimationChamp(int a, int b, int c) { }
    public void setCadreExterieur(Object cadre) { }
    public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
    public void setCadreInterne(Object cadre) { }
    public void setCadreInterne(Object cadre, int a, int b, int c, int d) { }
    public void setNumTab(int numTab) { }
    public void setNavigable(boolean navigable) { }
    public void setOpacite(int opacite) { }
    public void setLettreAppel(int lettre) { }
    public void setPersistant(boolean persistant) { }
    public void setPresenceLibelle(boolean presence) { }
    public void setStyleLibelle(Object couleur, Object police, int a, int b, Object couleurFond) { }
    public void setStyleLibelle(Object couleur, Object couleur2, Object police, int a, int b, Object couleurFond, int c) { }
    public void appliquerAgencement(int indice) { }
    /** The layout the control forces (overridden by generated controls); 0 when none. */
    protected int getSurchargeAgencement() { return 0; }
    public void setType(int type) { }
    public void setTaille(int taille) { }
    public void setMotDePasse(boolean motDePasse) { }
    public void setLiaisonFichier(String fichier, String rubrique) { }
    public void setStyleMonochrome(Object couleur) { }
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { }
    public void setRectLibelle(int x, int y, int largeur, int hauteur) { }
    public void setCadrageHorizontal(int cadrage) { }
    public void setCouleurTexteAutomatique(Object couleur) { }
    public void setCouleurFond(Object couleur) { }
    public void setEllipse(int ellipse) { }
    public void setMasqueSaisie(WDObjet masque) { }
    public void setMasqueAffichage(WDObjet masque) { }
    public void setMiseABlancSiZero(boolean miseABlanc) { }
    public void setModeAscenseur(int a, int b) { }
    public void setTypeSaisie(int typeSaisie) { }
    public void setDefilementAutomatique(boolean defilement) { }
    public void setImageFond(String image, int a, int b, int c) { }
    public void setImageFond(String image, int a, int b, int c, int d) { }
    public void setParamSaisieObligatoire(boolean a) { }
    public void setParamSaisieObligatoire(boolean a, boolean b) { }
    public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) { }
    public void setParamErreurSaisieInvalide(String message, boolean a, boolean b, boolean c) { }
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, Object c) { }
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, Object c, Object d) { }
    public void setStyleChampErreurSaisieInvalide(Object a, Object b, Object c, Object d) { }
    public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, Object c, Object d) { }
    public void setStyleLibelleErreurSaisieObligatoire(Object couleur, Object police) { }
    public void setStyleLibelleErreurSaisieInvalide(Object couleur, Object police) { }
    public void setStyleLibelleIndicationSaisieObligatoire(Object couleur, Object police) { }
    public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
    public void setStylePictoErreurSaisieInvalide(int a, int b) { }
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
    public void setBoutonSuppression(int bouton) { }
    public void setClavierEnSaisie(boolean clavier) { }
    public void setEffacementAutomatique(boolean effacement) { }
    public void setFinSaisieAutomatique(boolean fin) { }
    public void setSelectionEnAffichage(boolean selection) { }
    public void setVerifieOrthographe(boolean verifie) { }
    public void setVisualisationMarkdown(boolean markdown) { }
    public void setRemplissageAuto(int remplissage) { }
    public void setMargeBoutonActionGauche(int a, int b, int c, int d) { }
    public void setMargeBoutonActionDroit(int a, int b, int c, int d) { }
    public void setParamBoutonActionGauche(String image, int a, int b, int c, int d) { }
    public void setParamBoutonActionDroit(String image, int a, int b, int c, int d) { }
    public void setParamBtnActionClavier(int a, String libelle) { }
    public void setStyleJeton(Object a, Object b, Object c, String d, int e) { }
    public void setStyleSaisie(Object couleur, Object police) { }
    public void setStyleTexteIndication(Object couleur, Object police, int a) { }
    public void setStyleLibelleOption(Object couleur, Object police) { }
}
