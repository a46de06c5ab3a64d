/*
 * Stand-in helper for the WinDev runtime: what the system functions (files, HTTP, device) share: the
 * Android application context, the report of a function's failure (ErreurDetectee and the message
 * ErreurInfo gives), the bytes of a value and file paths as the app writes them.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class WDOutilsAPI {

    private static volatile String derniereErreur = "";

    private WDOutilsAPI() {}

    /** The application context, or null outside Android. */
    public static Context contexte() {
        try {
            return WDCollProcAndroid.getContexteApplication();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** A function succeeded: ErreurDetectee goes back to false. */
    public static void succes() {
        WDObjet.ErreurDetectee.setValeur(false);
    }

    /** A function failed without a fatal error: ErreurDetectee is true and the message is kept. */
    public static void echec(String message) {
        derniereErreur = message == null ? "" : message;
        WDObjet.ErreurDetectee.setValeur(true);
    }

    /** The message of the last failure reported by echec. */
    public static String getDerniereErreur() {
        return derniereErreur;
    }

    /** The bytes of a value: a buffer as is, a text in UTF-8. */
    public static byte[] octets(WDObjet valeur) {
        if (valeur == null) return new byte[0];
        Object v = valeur.getValeur();
        if (v instanceof byte[]) return (byte[]) v;
        return valeur.getString().getBytes(StandardCharsets.UTF_8);
    }

    /** The app's files folder (the current directory of the app). */
    public static File repertoireFichiers() {
        Context c = contexte();
        if (c != null) {
            File f = c.getFilesDir();
            if (f != null) return f;
        }
        return new File(System.getProperty("user.dir"));
    }

    /** A path as the app writes it ('\' or '/', doubled separators, relative) made a file. */
    public static File fichier(String chemin) {
        String p = chemin == null ? "" : chemin.trim().replace('\\', '/').replaceAll("/{2,}", "/");
        File f = new File(p);
        return f.isAbsolute() ? f : new File(repertoireFichiers(), p);
    }
}
