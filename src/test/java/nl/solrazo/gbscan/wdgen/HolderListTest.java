package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;

/**
 * The windows that list a holder's assets. Nothing in the app opens them (their opener is not part
 * of the code), so after the login the test opens them as that opener would: with the holder in
 * giSelectedGebruikerId.
 */
public class HolderListTest extends AppTest {

    /**
     * J28: WIN_MiddelenInname lists the user's asset; scanning it takes it in and drops the row; an
     * asset from elsewhere is, after "Transfer" in dialog 5, booked on the user and listed; bulk is
     * refused.
     */
    @Test
    public void takeInFromAUsersList() {
        openForPiet(app.mWD_WIN_MiddelenInname);
        GWDFWIN_MiddelenInname lijst = app.mWD_WIN_MiddelenInname;
        assertEquals(1, lijst.mWD_LPR_InnameMiddelen.getOccurrence());

        scan("1002");
        assertEquals(0, lijst.mWD_LPR_InnameMiddelen.getOccurrence());
        WDPilote.repondre(2);
        scan("1004");
        assertEquals(1, lijst.mWD_LPR_InnameMiddelen.getOccurrence());
        scan("B001");
        assertShown("erreur: [Attention!] Intake of bulk material is not posible  on this screen.");

        assertEquals("1|0|0", holder(2));
        assertEquals("3|0|0", holder(4));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=2"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=4"));
    }

    /**
     * J29: WIN_MiddelenCheck lists the user's asset; scanning it ticks it off without a write; an
     * asset from elsewhere is transferred to the user after "Transfer"; an unknown number is
     * reported.
     */
    @Test
    public void checkAUsersAssets() {
        openForPiet(app.mWD_WIN_MiddelenCheck);
        GWDFWIN_MiddelenCheck lijst = app.mWD_WIN_MiddelenCheck;
        assertEquals(1, lijst.mWD_LPR_MiddelenControleren.getOccurrence());

        scan("1002");
        assertEquals(0, lijst.mWD_LPR_MiddelenControleren.getOccurrence());
        WDPilote.repondre(2);
        scan("1001");
        assertEquals(1, lijst.mWD_LPR_MiddelenControleren.getOccurrence());
        scan("9999");
        assertShown("erreur: [Attention!] Number not found in the database (9999).");

        assertEquals("3|0|0", holder(2));
        assertEquals("3|0|0", holder(1));
        assertEquals(0, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=2"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=1"));
    }

    /** From the start to WIN_Main, then the list window for user piet (3). */
    private void openForPiet(WDFenetre window) {
        loginToMain();
        app.vWD_giSelectedGebruikerId.setValeur(3);
        app.vWD_giSelectedProjectId.setValeur(0);
        app.vWD_giSelectedKlantId.setValeur(0);
        WDPilote.agir(() -> WDAPIFenetre.ouvreFille(window));
        assertEquals(window.getNom(), front());
    }
}
