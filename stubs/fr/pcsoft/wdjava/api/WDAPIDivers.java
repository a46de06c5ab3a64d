/*
 * Stand-in for the WinDev runtime: miscellaneous control functions: the parent of a window or control,
 * whether a control exists, focus and keyboard (nothing to show), the position of the "mouse" (a finger,
 * which nobody moves here: 0), and opening a URL in the browser (an Android VIEW intent).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIDivers {

    private WDAPIDivers() { }

    /** The name of the parent: of a window, the window it was opened from; of a control, its container. */
    public static WDObjet parentObjet(WDObjet objet) {
        String nom = "";
        if (objet instanceof WDFenetre) {
            WDFenetre parent = ((WDFenetre) objet).getFenetreParente();
            if (parent != null) nom = parent.getNom();
        } else if (objet instanceof WDChamp) {
            WDChamp parent = ((WDChamp) objet).getParent();
            if (parent == null) parent = ((WDChamp) objet).getWDFenetreThis();
            if (parent != null && parent != objet) nom = parent.getNom();
        }
        return new WDChaineU(nom);
    }

    /** Whether the control "WIN_X.CTRL" (or "CTRL" of the current window) exists. */
    public static WDObjet champExiste(WDObjet nom) {
        return new WDBooleen(nom != null && WDIndirection.chercherChamp(nom.getString()) != null);
    }

    /** Focus: nothing is shown, so there is no focus to move. */
    public static void donneFocus(WDObjet champ) { }

    public static void donneFocusEtRetourUtilisateur(WDObjet champ) {
        throw new fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur();
    }

    /** Keyboard: nothing is shown. */
    public static void clavierVisible(boolean visible) { }

    public static WDObjet sourisPosX() { return new WDEntier4(0); }

    public static WDObjet sourisPosY() { return new WDEntier4(0); }

    /** Opens the URL in the browser (an ACTION_VIEW intent). */
    public static void navigateurLanceAppli(String url) {
        Context contexte = WDCollProcAndroid.getContexteApplication();
        if (contexte == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        contexte.startActivity(intent);
    }
}
