/*
 * Stand-in for the WinDev runtime: drawing in an image control. Nothing is rendered or recorded; saving
 * writes a small real image (android.graphics.Bitmap) to a file or, for "*EN MEMOIRE*", gives its bytes.
 */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WDAPIDessin {

    private static final String EN_MEMOIRE = "*EN MEMOIRE*";

    private WDAPIDessin() { }

    // ---- drawing: no-ops ----

    public static void dDebutDessin(WDObjet champ, int options) { }
    public static void dFond(WDObjet champ, WDObjet couleur) { }
    public static void dStylo(WDObjet champ, WDObjet couleur, int type, int epaisseur, int opacite) { }
    public static void dPolyligne(WDObjet points) { }

    /** Saves the control's drawing as a JPEG file; true when written. */
    public static WDObjet dSauveImageJPEG(WDObjet champ, String chemin) {
        try (OutputStream out = new FileOutputStream(chemin)) {
            out.write(compresser(Bitmap.CompressFormat.JPEG));
            WDOutilsAPI.succes();
            return new WDBooleen(true);
        } catch (IOException | RuntimeException e) {
            WDOutilsAPI.echec("The image cannot be saved in " + chemin + ": " + e.getMessage());
            return new WDBooleen(false);
        }
    }

    /** Saves the control's drawing as PNG: in memory ("*EN MEMOIRE*": its bytes) or in a file (true when written). */
    public static WDObjet dSauveImagePNG(WDObjet champ, String chemin, int options) {
        byte[] png = compresser(Bitmap.CompressFormat.PNG);
        if (EN_MEMOIRE.equalsIgnoreCase(chemin)) {
            return new WDBuffer(png);
        }
        try (OutputStream out = new FileOutputStream(chemin)) {
            out.write(png);
            WDOutilsAPI.succes();
            return new WDBooleen(true);
        } catch (IOException e) {
            WDOutilsAPI.echec("The image cannot be saved in " + chemin + ": " + e.getMessage());
            return new WDBooleen(false);
        }
    }

    /** A small white image in that format (the drawing itself is not rendered). */
    private static byte[] compresser(Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
