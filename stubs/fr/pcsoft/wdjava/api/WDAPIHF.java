/*
 * Stand-in for the WinDev runtime: the HF data functions (hLitPremier, hAjoute, hExecuteRequeteSQL, ...)
 * on the local SQLite database (see WDBaseHF). A data file or query is given as its object, as a variable
 * holding it, or by its name. The functions return false on an HF error, whose text hErreurInfo then gives.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubrique;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDAPIHF {

    /**
     * The data file or query the last HF function of this thread worked on (hTrouve without a parameter):
     * each thread has its own HF context.
     */
    private static final ThreadLocal<WDSourceHF> dernier = new ThreadLocal<>();

    private WDAPIHF() {}

    // ---- data files and items by name ----

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
        return WDBaseHF.fichier(nom);
    }

    /** An item named without its data file: it designates a key. */
    public static WDRubrique getRubriqueSansCasseNiAccent(String nom) {
        return new WDRubrique(nom, WDRubrique.INCONNU, null);
    }

    // ---- what the parameters designate ----

    /** A data file or query: the object, a variable holding it, or its name. */
    private static WDSourceHF source(WDObjet o) {
        WDSourceHF s = chercher(o);
        if (s == null) throw new WDRuntimeError("Unknown data file or query: " + (o == null ? "" : o.getString()) + ".");
        dernier.set(s);
        return s;
    }

    private static WDSourceHF chercher(WDObjet o) {
        o = WDInstance.deballer(o);
        if (o == null) return null;
        if (o instanceof WDSourceHF) return (WDSourceHF) o;
        Object v = o.getValeur();
        if (v instanceof WDSourceHF) return (WDSourceHF) v;
        String nom = o.getString().trim();
        WDSourceDonnees requete = WDBaseHF.requete(nom);
        if (requete != null) return requete;
        return nom.isEmpty() ? null : WDBaseHF.fichier(nom);
    }

    private static WDFichierHF fichier(WDObjet o) {
        WDSourceHF s = source(o);
        if (!(s instanceof WDFichierHF)) throw new WDRuntimeError(s.getString() + " is a query, not a data file.");
        return (WDFichierHF) s;
    }

    /** The name of a key item (an item object or a name); null for none. */
    private static String cle(WDObjet rubrique) {
        if (rubrique == null) return null;
        if (rubrique instanceof WDRubrique) return ((WDRubrique) rubrique).getNom();
        return rubrique.getString();
    }

    private static WDBooleen resultat(boolean ok) {
        if (ok) WDBaseHF.succes();
        return new WDBooleen(ok);
    }

    // ---- reads ----

    public static WDBooleen hLitPremier(WDObjet fichier) {
        WDBaseHF.succes();
        WDSourceHF s = source(fichier);
        if (s instanceof WDFichierHF) return new WDBooleen(((WDFichierHF) s).lirePremier(null));
        return new WDBooleen(s.lirePremier());
    }

    public static WDBooleen hLitPremier(WDObjet fichier, WDObjet rubrique) {
        WDBaseHF.succes();
        return new WDBooleen(fichier(fichier).lirePremier(cle(rubrique)));
    }

    public static WDBooleen hLitSuivant(WDObjet fichier) {
        WDBaseHF.succes();
        WDSourceHF s = source(fichier);
        if (s instanceof WDFichierHF) return new WDBooleen(((WDFichierHF) s).lireSuivant(null));
        return new WDBooleen(s.lireSuivant());
    }

    public static WDBooleen hLitSuivant(WDObjet fichier, WDObjet rubrique) {
        WDBaseHF.succes();
        return new WDBooleen(fichier(fichier).lireSuivant(cle(rubrique)));
    }

    public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
        WDBaseHF.succes();
        return new WDBooleen(fichier(fichier).lireRecherchePremier(cle(rubrique), valeur == null ? "" : valeur.getString()));
    }

    public static WDBooleen hTrouve() {
        return new WDBooleen(dernier.get() != null && dernier.get().trouve());
    }

    public static WDBooleen hTrouve(WDObjet fichier) {
        return new WDBooleen(source(fichier).trouve());
    }

    public static WDBooleen hEnDehors(WDObjet fichier) {
        return new WDBooleen(source(fichier).enDehors());
    }

    public static WDEntier4 hNbEnr(WDObjet fichier) {
        return new WDEntier4(source(fichier).nbEnr());
    }

    // ---- writes ----

    public static WDBooleen hRaz(WDObjet fichier) {
        fichier(fichier).raz();
        return resultat(true);
    }

    public static WDBooleen hAjoute(WDObjet fichier) {
        return resultat(fichier(fichier).ajouter());
    }

    public static WDBooleen hModifie(WDObjet fichier) {
        return resultat(fichier(fichier).modifier());
    }

    public static WDBooleen hSupprimeTout(WDObjet fichier) {
        return resultat(fichier(fichier).supprimerTout());
    }

    public static WDBooleen hFerme(WDObjet fichier) {
        source(fichier).fermer();
        return resultat(true);
    }

    // ---- queries ----

    /** Runs the SQL text into the data source (a variable, or a name); false on an error. */
    public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet requete) {
        WDSourceDonnees s;
        source = WDInstance.deballer(source);
        if (source instanceof WDSourceDonnees) {
            s = (WDSourceDonnees) source;
        } else if (source != null && source.getValeur() instanceof WDSourceDonnees) {
            s = (WDSourceDonnees) source.getValeur();
        } else {
            String nom = source == null ? "" : source.getString();
            s = WDBaseHF.requete(nom);
            if (s == null) s = new WDSourceDonnees(nom, "", false);
        }
        dernier.set(s);
        return resultat(s.executer(requete == null ? "" : requete.getString()));
    }

    /** Frees a query's result; a text that names no query is ignored. */
    public static WDBooleen hLibereRequete(WDObjet requete) {
        WDSourceHF s = requete instanceof WDSourceHF ? (WDSourceHF) requete : WDBaseHF.requete(requete == null ? "" : requete.getString());
        if (s != null) s.fermer();
        return resultat(true);
    }

    // ---- transactions ----

    public static WDBooleen hTransactionDebut() {
        return resultat(WDBaseHF.transactionDebut());
    }

    public static WDBooleen hTransactionFin() {
        return resultat(WDBaseHF.transactionFin());
    }

    public static WDBooleen hTransactionAnnule() {
        return resultat(WDBaseHF.transactionAnnule());
    }

    // ---- errors ----

    /** The text of the last HF error (empty when the last HF function succeeded). */
    public static WDChaineU hErreurInfo(int information) {
        return new WDChaineU(WDBaseHF.getDerniereErreur());
    }
}
