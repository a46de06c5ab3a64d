package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

/**
 * The windows that list a holder's assets, opened from WIN_Main's bulk intake once WIN_KiesGebruik
 * has the holder.
 */
public class HolderListTest extends AppTest {

    /**
     * The intake list needs a holder; WIN_MiddelenInname lists the user's asset; scanning it takes it in and drops the row; an
     * asset from elsewhere is, after "Transfer" in dialog 5, booked on the user and listed; bulk is
     * refused.
     */
    @Test
    public void takeInFromAUsersList() {
        GWDFWIN_KiesGebruik kies = bulkIntake();
        WDPilote.agir(kies.mWD_BTN_MiddelenInname::clicSurBoutonGauche);
        assertShown("info: Choose a user, project or customer.");
        choose(kies, "piet");
        GWDFWIN_MiddelenInname lijst = openIntakeList(kies);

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
     * With the warehouse user (Magazijn, the default intake user) as holder, scanning his listed asset
     * cannot take it in: the row stays, the error is shown and nothing is written.
     */
    @Test
    public void aFailedIntakeKeepsItsRow() {
        inWarehouse(1);
        GWDFWIN_KiesGebruik kies = bulkIntake();
        choose(kies, "Magazijn");
        GWDFWIN_MiddelenInname lijst = openIntakeList(kies);

        scan("1001");
        assertEquals(1, lijst.mWD_LPR_InnameMiddelen.getOccurrence());
        assertShown("erreur: [Attention!] Resource is already taken in, number 1001");

        assertEquals("1|0|0", holder(1));
        assertEquals(0, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=1"));
    }

    /**
     * WIN_MiddelenCheck lists the user's asset; scanning it ticks it off without a write; an
     * asset from elsewhere is transferred to the user after "Transfer"; an unknown number is
     * reported.
     */
    @Test
    public void checkAUsersAssets() {
        GWDFWIN_KiesGebruik kies = bulkIntake();
        choose(kies, "piet");
        WDPilote.agir(kies.mWD_BTN_MiddelenCheck::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenCheck", front());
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

    /** From the start to WIN_Main, then bulk intake: WIN_KiesGebruik with the two list buttons. */
    private GWDFWIN_KiesGebruik bulkIntake() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_InnameBulk::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        assertTrue(visible(kies.mWD_BTN_MiddelenInname) && visible(kies.mWD_BTN_MiddelenCheck));
        return kies;
    }

    /** In WIN_KiesGebruik: the user of that name, e.g. piet (3) or Magazijn (1). */
    private void choose(GWDFWIN_KiesGebruik kies, String user) {
        WDPilote.agir(kies.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, user);
    }

    /** From WIN_KiesGebruik with a holder: WIN_MiddelenInname, listing the holder's one asset. */
    private GWDFWIN_MiddelenInname openIntakeList(GWDFWIN_KiesGebruik kies) {
        WDPilote.agir(kies.mWD_BTN_MiddelenInname::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenInname", front());
        GWDFWIN_MiddelenInname lijst = app.mWD_WIN_MiddelenInname;
        assertEquals(1, lijst.mWD_LPR_InnameMiddelen.getOccurrence());
        return lijst;
    }
}
