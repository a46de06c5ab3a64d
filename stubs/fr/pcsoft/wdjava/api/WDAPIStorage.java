/*
 * Stand-in for the WinDev runtime: SysExternalStorageDir, the app's folder on the device's external
 * storage (Android's getExternalFilesDir).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public final class WDAPIStorage {

    /** Kind of folder asked by the app: downloads. */
    private static final int TYPE_TELECHARGEMENTS = 11;

    private WDAPIStorage() {}

    /** SysExternalStorageDir(storage index, kind): the folder (created), the files folder when none. */
    public static WDObjet sysRepStockageExterne(int indice, int type) {
        Context c = WDOutilsAPI.contexte();
        File rep = null;
        if (c != null) {
            File[] reps = c.getExternalFilesDirs(type == TYPE_TELECHARGEMENTS ? Environment.DIRECTORY_DOWNLOADS : null);
            int i = Math.max(0, indice - 1);
            if (reps != null && reps.length > 0) rep = reps[Math.min(i, reps.length - 1)];
        }
        if (rep == null) rep = WDOutilsAPI.repertoireFichiers();
        rep.mkdirs();
        return new WDChaineU(rep.getAbsolutePath());
    }
}
