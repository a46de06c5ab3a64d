package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

/** Looking up an asset or bulk item from the main screen, and numbers typed in instead of scanned. */
public class AssetLookupTest extends AppTest {

    /** A scanned asset number opens its details, a bulk number the bulk details; an unknown number, also one with a quote in it, is refused. */
    @Test
    public void scanOnMainOpensAssetOrBulkDetails() {
        loginToMain();

        scan("1003");
        assertEquals("WIN_Middel", front());
        GWDFWIN_Middel middel = app.mWD_WIN_Middel;
        assertEquals("1003", value(middel.mWD_EDT_Nummer));
        assertEquals("Ladder", value(middel.mWD_EDT_Apparaat));
        assertEquals("B2", value(middel.mWD_EDT_LocatieInMagazijn));
        assertTrue(value(middel.mWD_EDT_InGebruikBij), value(middel.mWD_EDT_InGebruikBij).contains("Nieuwbouw school"));
        back();

        scan("B001");
        assertEquals("WIN_Bulk", front());
        GWDFWIN_Bulk.GWDTAB_Algemeen bulk = app.mWD_WIN_Bulk.mWD_TAB_Algemeen;
        assertEquals("B001", value(bulk.mWD_EDT_Nummer));
        assertEquals("Schroeven 5x50", value(bulk.mWD_EDT_Apparaat));
        assertEquals("Bulk veld 1", bulk.mWD_EDT_Vrijveld1.getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertTrue(visible(bulk.mWD_EDT_Vrijveld1));
        back();

        scan("9999");
        assertEquals("WIN_Main", front());
        assertTrue(WDPilote.getMessages().toString(), lastMessage().contains("9999"));

        // a quote in the number is part of the number, not of the SQL
        scan("10'03");
        assertEquals("WIN_Main", front());
        assertTrue(WDPilote.getMessages().toString(), lastMessage().contains("(10'03)."));
        assertTrue(WDPilote.getMessages().toString(), WDPilote.getMessages().stream().noneMatch(m -> m.contains("SQL")));
    }

    /** A number typed in the "Enter number" box goes the way of a scan; an empty box or Cancel does nothing; an unknown number is refused. */
    @Test
    public void enterNumbersByHand() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());
        GWDFWIN_Inname inname = app.mWD_WIN_Inname;

        enterNumber(inname, 1, "1003");
        assertEquals(1, inname.mWD_LPR_Inname.getOccurrence());
        assertEquals("1003, Ladder", inname.mWD_LPR_Inname.get(1).get("ATT_NumberAndDescription").getString());

        enterNumber(inname, 1, "");
        enterNumber(inname, 2, "1004");
        assertEquals(1, inname.mWD_LPR_Inname.getOccurrence());

        enterNumber(inname, 1, "9999");
        assertEquals(2, inname.mWD_LPR_Inname.getOccurrence());
        assertTrue(inname.mWD_LPR_Inname.get(1).get("ATT_Error").getString().contains("9999"));
    }

    /** The window's "Enter number" menu option, answered with that button and text. */
    private static void enterNumber(GWDFWIN_Inname inname, int button, String text) {
        WDPilote.repondre(button, text);
        WDPilote.agir(inname.mWD__Menu.mWD_MNI_Menu::selectionOptionMenu);
        wait(300);
    }
}
