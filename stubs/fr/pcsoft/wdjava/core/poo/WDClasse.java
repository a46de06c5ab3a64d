/*
 * Stand-in for the WinDev runtime: the base of every WLangage class and structure of the project (GWDC*).
 * Members are reached by name and by index through the hooks the generated classes override
 * (getMembreByName with the lower-case name, getMembreByIndex filling a Membre); assignment between
 * instances copies the members by name, as WLangage does for structures and objects.
 */
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDClasse extends WDObjet {

    /** One member as a generated class describes it in getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
        public boolean m_bCleUnique;

        /** The name the member has in WLangage (and in JSON unless it has a serialisation name). */
        public String getNomSerialisation() {
            return m_strNomSerialisation != null && !m_strNomSerialisation.isEmpty() ? m_strNomSerialisation : m_strNomMembreWL;
        }
    }

    private static final List<WDDescriptionClasse> classesDeclarees = new ArrayList<>();

    /** Declaration of a class of the project (from its static init()). */
    public static void initDeclarationClasse(WDDescriptionClasse description) {
        synchronized (classesDeclarees) {
            if (!classesDeclarees.contains(description)) classesDeclarees.add(description);
        }
    }

    public static void finDeclarationClasse() {}

    // ---- overridden by the generated classes ----

    public WDProjet getProjet() { return null; }

    public IWDEnsembleElement getEnsemble() { return null; }

    public WDDescriptionClasse getDescription() { return null; }

    public int getModeContexteHF() { return 0; }

    protected void destructeur() {}

    /** The member called nom (lower case), or null: the generated classes answer their own members. */
    protected WDObjet getMembreByName(String nom) { return null; }

    /** Fills membre with the member at indice; false past the last one. */
    protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

    // ---- method bookkeeping ----

    public void initExecConstructeurClasse() { WDErreurManager.entrer(getNomClasse() + ".Constructor"); }

    public void finExecConstructeurClasse() { WDErreurManager.sortir(); }

    public void initExecMethodeClasse(String nomMethode) { WDErreurManager.entrer(getNomClasse() + "." + nomMethode); }

    public void finExecMethodeClasse() { WDErreurManager.sortir(); }

    // ---- members ----

    public String getNomClasse() {
        WDDescriptionClasse d = getDescription();
        return d != null ? d.getNomClasse() : getClass().getSimpleName();
    }

    /** Every member, in index order (the class's own first, then its base classes'). */
    public List<Membre> getMembres() {
        List<Membre> membres = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) break;
            membres.add(m);
        }
        return membres;
    }

    /** The member with that WLangage name (any case), or null. */
    public WDObjet getMembre(String nom) {
        WDObjet r = getMembreByName(nom.toLowerCase());
        if (r != null) return r;
        for (Membre m : getMembres()) {
            if (nom.equalsIgnoreCase(m.m_strNomMembreWL) || nom.equalsIgnoreCase(m.m_strNomSerialisation)) return m.m_refMembre;
        }
        return null;
    }

    @Override
    public WDObjet get(String nom) {
        WDObjet r = getMembre(nom);
        if (r == null) throw new WDRuntimeError("Unknown member " + nom + " in " + getNomClasse());
        return r;
    }

    @Override
    public WDObjet get(WDObjet cle) { return get(cle == null ? "" : cle.getString()); }

    @Override
    public String getString() { return ""; }

    @Override
    public Object getValeur() { return this; }

    /** Assignment of another instance (members copied by name) or of a variant holding named members. */
    @Override
    public void setValeur(Object v) {
        WDObjet source = WDInstance.deballer(valueOf(v));
        if (source == this) return;
        if (source instanceof WDClasse) {
            WDClasse autre = (WDClasse) source;
            for (Membre m : getMembres()) {
                if (m.m_bStatique || m.m_strNomMembreWL == null) continue;
                WDObjet valeur = autre.getMembre(m.m_strNomMembreWL);
                if (valeur != null) affecterMembre(m, valeur);
            }
        } else if (source instanceof WDVariant && ((WDVariant) source).isObjet()) {
            WDVariant var = (WDVariant) source;
            for (Membre m : getMembres()) {
                if (m.m_bStatique || m.getNomSerialisation() == null) continue;
                WDObjet valeur = var.getMembreExistant(m.getNomSerialisation());
                if (valeur != null) affecterMembre(m, valeur);
            }
        } else if (!source.isNull()) {
            throw new WDRuntimeError("A " + source.getClass().getSimpleName() + " cannot be assigned to " + getNomClasse());
        }
    }

    private static void affecterMembre(Membre m, WDObjet valeur) {
        if (m.m_refMembre == null || m.m_refMembre instanceof fr.pcsoft.wdjava.core.WDVarNonAllouee) return;
        m.m_refMembre.setValeur(valeur);
    }

    /** A new instance of the same class with the same member values. */
    @Override
    public WDObjet getClone() {
        try {
            WDClasse copie = getClass().getDeclaredConstructor().newInstance();
            copie.setValeur(this);
            return copie;
        } catch (ReflectiveOperationException e) {
            throw new WDRuntimeError("Cannot copy " + getNomClasse() + ": " + e);
        }
    }
}
