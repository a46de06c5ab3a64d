/*
 * Stand-in for the WinDev runtime: the window functions (OpenChild, Close, WinStatus, title of the next
 * message box, sliding panes, orientation). Windows are opened by name through the project or as the
 * registered window object; nothing is drawn.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {

    /** WinStatus of an open window. */
    private static final int ETAT_ACTIF = 0;
    /** WinStatus of a window that is not open (or does not exist). */
    private static final int ETAT_INEXISTANT = -1;

    private WDAPIFenetre() { }

    /** Opens a window (given as the window or by name) as a child of the window of the running code. */
    public static void ouvreFille(WDObjet fenetre, WDObjet... parametres) {
        WDFenetre f = fenetre(fenetre, true);
        WDObjet courante = WDContexte.getFenetreContexte();
        f.ouvrir(parametres, courante instanceof WDFenetre ? (WDFenetre) courante : null);
    }

    /** Title of the next message box. */
    public static void titreSuivant(String titre) {
        WDAPIDialogue.setTitreSuivant(titre);
    }

    /** Closes the window of the running code. */
    public static void ferme() {
        WDObjet courante = WDContexte.getMaFenetre();
        if (courante instanceof WDFenetre) ((WDFenetre) courante).fermer(null);
    }

    public static void ferme(WDObjet fenetre) {
        ferme(fenetre, null);
    }

    /** Closes a window and gives valeur as its returned value. */
    public static void ferme(WDObjet fenetre, WDObjet valeur) {
        WDFenetre f = fenetre(fenetre, true);
        f.fermer(valeur);
    }

    /** State of the window of the running code. */
    public static WDObjet fenEtat() {
        WDObjet courante = WDContexte.getFenetreContexte();
        return new WDEntier4(courante instanceof WDFenetre && ((WDFenetre) courante).isOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
    }

    /** State of a window: 0 when it is open. */
    public static WDObjet fenEtat(WDObjet fenetre) {
        WDFenetre f = fenetre(fenetre, false);
        return new WDEntier4(f != null && f.isOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
    }

    /** Whether the sliding pane of that side (1 left, 2 right) of the window of the running code is shown. */
    public static WDObjet fenCoulissanteVisible(int cote) {
        WDFenetre f = fenetreCourante();
        return new WDBooleen(f != null && f.isVoletCoulissantVisible(cote));
    }

    public static void fenCoulissanteVisible(int cote, int visible) {
        WDFenetre f = fenetreCourante();
        if (f != null) f.setVoletCoulissantVisible(cote, visible != 0);
    }

    /** Screen orientation the app asks for (nothing turns). */
    public static void fenOrientation(int o) { }

    private static WDFenetre fenetreCourante() {
        WDObjet courante = WDContexte.getFenetreContexte();
        return courante instanceof WDFenetre ? (WDFenetre) courante : null;
    }

    /** The window given as the window object or by name; an unknown name is an error when obligatoire. */
    private static WDFenetre fenetre(WDObjet fenetre, boolean obligatoire) {
        if (fenetre instanceof WDFenetre) return (WDFenetre) fenetre;
        String nom = fenetre == null ? "" : fenetre.getString();
        WDProjet projet = WDProjet.getProjetCourant();
        WDFenetre f = projet == null ? null : projet.getFenetre(nom);
        if (f == null && obligatoire) throw new WDRuntimeError("The window " + nom + " does not exist.");
        return f;
    }
}
