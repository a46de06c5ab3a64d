/*
 * Stand-in for the WinDev runtime: the Android activity of a window. The generated WDActiviteFenetre
 * gives its window through getFenetre(); when Android (or a test) creates the activity, its window is
 * opened if it is not open yet.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity {

    /** The window shown by this activity (the generated class gives it). */
    protected WDFenetre getFenetre() {
        return null;
    }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDFenetre fenetre = getFenetre();
        if (fenetre != null && !fenetre.isOuverte()) {
            WDObjet parent = WDContexte.getFenetreContexte();
            fenetre.ouvrir(new WDObjet[0], parent instanceof WDFenetre ? (WDFenetre) parent : null);
        }
    }
}
