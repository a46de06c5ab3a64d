package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

public class TransferTest extends AppTest {

    /**
     * WIN_Main's transfer button; with the mandatory source of the preferences the source
     * (a user) and then the destination (a customer) are picked in WIN_KiesGebruik; WIN_Overboeken
     * books the user's asset and part of his bulk on the customer and refuses an asset the user does
     * not hold.
     */
    @Test
    public void transferFromAUserToACustomer() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Overboeken::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        WDPilote.agir(kies.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "piet");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        assertEquals("OverboekenDoel", kies.vWD_gsMode.getString());
        WDPilote.agir(kies.mWD_BTN_SelectKlant::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "Bouwbedrijf De Vries");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Overboeken", front());

        scan("1002");
        WDPilote.repondre(1, "3");
        scan("B001");
        scan("1003");
        assertShown("erreur: [Wrong entry] The selected project is not the owner of the equipment");
        assertEquals(3, app.mWD_WIN_Overboeken.mWD_LPR_Overboeken.getOccurrence());

        assertEquals("0|0|1", holder(2));
        assertEquals("0|1|0", holder(3));
        assertEquals(7, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=1 AND gebruiker_id=3"));
        assertEquals(3, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=1 AND klant_id=1"));
        assertEquals(100, count("SELECT aantal_in_magazijn FROM bulk WHERE bulk_id=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=2"));
        assertEquals(2, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk_uitgifte'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='bulk_uitgifte' AND record_id<0"));

        // More than the user holds: refused, and nothing is booked on the customer either.
        WDPilote.repondre(1, "20");
        scan("B001");
        assertShown("erreur: [Wrong entry] Only 7 in use by this user, project or customer.");
        assertEquals(7, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=1 AND gebruiker_id=3"));
        assertEquals(3, count("SELECT aantal FROM bulk_uitgifte WHERE bulk_id=1 AND klant_id=1"));
    }
}
