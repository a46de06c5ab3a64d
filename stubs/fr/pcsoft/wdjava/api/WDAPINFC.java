/*
 * Stand-in for the WinDev runtime: the NFC functions the app calls. The NFC reader is a plain device
 * stand-in: a driver hands it a tag (presenterTag), which goes to the procedure NFCLitTag registered,
 * or waits for the next NFCLitTag() read.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDAPINFC {

    /** NFCStatus: 1 NFC on (it always is). */
    private static final int NFC_ACTIF = 1;

    private static volatile String procedure = null;
    private static final Deque<WDNFCTag> tagsEnAttente = new ArrayDeque<>();

    private WDAPINFC() {}

    public static WDObjet NFCEtat() {
        return new WDEntier4(NFC_ACTIF);
    }

    /** NFCReadTag(procedure): tags read from now on go to that procedure (its parameter: the tag). */
    public static WDObjet NFCLitTag(WDObjet nomProcedure) {
        procedure = nomProcedure.getString();
        WDOutilsAPI.succes();
        return new WDBooleen(true);
    }

    /** NFCReadTag(): the tag held to the device; none gives an empty tag and ErreurDetectee. */
    public static WDObjet NFCLitTag() {
        WDNFCTag tag;
        synchronized (tagsEnAttente) {
            tag = tagsEnAttente.poll();
        }
        if (tag == null) {
            WDOutilsAPI.echec("No NFC tag was read.");
            return new WDNFCTag();
        }
        WDOutilsAPI.succes();
        return tag;
    }

    // ---- driver side (the device) ----

    /** A tag is held to the device: the registered procedure gets it (on the main thread), else the next NFCLitTag(). */
    public static void presenterTag(WDNFCTag tag) {
        String proc = procedure;
        if (proc == null) {
            synchronized (tagsEnAttente) {
                tagsEnAttente.add(tag);
            }
            return;
        }
        Runnable appel = () -> {
            try {
                WDCollProc.appeler(proc, new WDInstance(tag));
            } catch (RuntimeException e) {
                WDErreurManager.signaler(e);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) appel.run();
        else new Handler(Looper.getMainLooper()).post(appel);
    }
}
