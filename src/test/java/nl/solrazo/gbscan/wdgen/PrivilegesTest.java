package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;

/** The rights of the logged-in user and of his user group, as WIN_Main applies them. */
public class PrivilegesTest extends AppTest {

    /**
     * piet (group Baliemedewerker) lacks the warehouse right and may not change inspection statuses, so
     * WIN_Main hides those buttons; his group may still view bulk material.
     */
    @Test
    public void pietSeesFewerButtonsButMayViewBulk() {
        loginAs("piet", "welkom");
        GWDFWIN_Main main = app.mWD_WIN_Main;
        assertFalse(visible(main.mWD_BTN_Uitgifte));
        assertFalse(visible(main.mWD_BTN_Inname));
        assertFalse(visible(main.mWD_BTN_InnameBulk));
        assertFalse(visible(main.mWD_BTN_StatusWijzigen));
        assertTrue(visible(main.mWD_BTN_Overboeken));

        scan("B001");
        assertEquals("WIN_Bulk", front());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * gijs (group Gast, project P001) may view the assets of his project only, and no bulk material,
     * whatever his right to view assets says.
     */
    @Test
    public void guestSeesOnlyTheAssetsOfHisProject() {
        loginAs("gijs", "gast123");

        scan("1003");
        assertEquals("WIN_Middel", front());
        WDFenetre.getFenetreEnCours().fermer(null);

        scan("1001");
        assertEquals("WIN_Main", front());
        assertTrue(lastMessage(), lastMessage().startsWith("info:"));

        scan("B001");
        assertEquals("WIN_Main", front());
        assertTrue(lastMessage(), lastMessage().startsWith("info:"));
        assertEquals(3, WDPilote.getMessages().size());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    private void loginAs(String user, String password) {
        setServerAddress();
        login(user, password, true);
        waitFor(() -> "WIN_Main".equals(front()));
    }

    /** A barcode read handed over the way the scanners' broadcast receivers do. */
    private static void scan(String code) {
        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true)));
    }

    private static boolean visible(WDChamp champ) {
        return champ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
    }

    private static String lastMessage() {
        return WDPilote.getMessages().get(WDPilote.getMessages().size() - 1);
    }
}
