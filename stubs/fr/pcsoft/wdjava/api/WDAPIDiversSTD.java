/*
 * Stand-in for the WinDev runtime: the miscellaneous functions the app calls (buffer to hexadecimal,
 * start another app, open a file with the app associated with it).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.util.Locale;

public final class WDAPIDiversSTD {

    private WDAPIDiversSTD() {}

    /** BufferToHexa: the bytes as upper-case hexadecimal pairs separated by spaces ("04 A1 3C"). */
    public static WDObjet bufferVersHexa(WDObjet buffer) {
        byte[] b = WDOutilsAPI.octets(buffer);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(String.format(Locale.ROOT, "%02X", b[i] & 0xFF));
        }
        return new WDChaineU(sb.toString());
    }

    /** RunApp: starts the app with this package name; false when it is not installed. */
    public static WDObjet lanceAppli(String application) {
        Context c = WDOutilsAPI.contexte();
        if (c == null) return echec("No Android context to start " + application);
        try {
            Intent i = c.getPackageManager().getLaunchIntentForPackage(application.trim());
            if (i == null) return echec("Application " + application + " is not installed.");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(i);
            WDOutilsAPI.succes();
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            return echec("Unable to start " + application + ": " + e);
        }
    }

    /** ShellExecute: opens the file with the app that views its type; false when there is none. */
    public static WDObjet lanceAppliAssociee(String chemin) {
        Context c = WDOutilsAPI.contexte();
        File f = WDOutilsAPI.fichier(chemin);
        if (c == null) return echec("No Android context to open " + f);
        if (!f.isFile()) return echec("File " + f + " does not exist.");
        try {
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(f).toString());
            String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(Uri.fromFile(f), type == null ? "*/*" : type);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (i.resolveActivity(c.getPackageManager()) == null) return echec("No application opens " + f);
            c.startActivity(i);
            WDOutilsAPI.succes();
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            return echec("Unable to open " + f + ": " + e);
        }
    }

    private static WDObjet echec(String message) {
        WDOutilsAPI.echec(message);
        return new WDBooleen(false);
    }
}
