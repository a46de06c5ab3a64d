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

    /** NFCStatus: 1 NFC on, 0 off. */
    public static final int NFC_ACTIF = 1;
    public static final int NFC_INACTIF = 0;

    private static volatile int etat = NFC_ACTIF;
    private static volatile String procedure = null;
    private static final Deque<WDNFCTag> tagsEnAttente = new ArrayDeque<>();

    private WDAPINFC() {}

    public static WDObjet NFCEtat() {
        return new WDEntier4(etat);
    }

    /** NFCReadTag(procedure): tags read from now on go to that procedure (its parameter: the tag). */
    public static WDObjet NFCLitTag(WDObjet nomProcedure) {
        if (etat != NFC_ACTIF) {
            WDOutilsAPI.echec("NFC is not enabled.");
            return new WDBooleen(false);
        }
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
        if (etat != NFC_ACTIF || tag == null) {
            WDOutilsAPI.echec(etat != NFC_ACTIF ? "NFC is not enabled." : "No NFC tag was read.");
            return new WDNFCTag();
        }
        WDOutilsAPI.succes();
        return tag;
    }

    // ---- driver side (the device) ----

    /** A tag is held to the device: the registered procedure gets it (on the main thread), else the next NFCLitTag(). */
    public static void presenterTag(WDNFCTag tag) {
        String proc = procedure;
        if (etat != NFC_ACTIF) return;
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

    /** The user turns NFC on (NFC_ACTIF) or off (NFC_INACTIF). */
    public static void definirEtat(int nouvelEtat) {
        etat = nouvelEtat;
    }
}
