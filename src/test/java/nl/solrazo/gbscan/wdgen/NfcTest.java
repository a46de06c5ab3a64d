package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

import org.junit.Test;

/** NFC tags read in the background by the scan windows. */
public class NfcTest extends AppTest {

    private static final byte[] TAG_1002 = {0x04, (byte) 0xA1, 0x3C, 0x5D};

    /**
     * A tag held to the device while WIN_Main is in front goes, as its serial, to the scan handling of
     * the window (WIN_Main's own NFC object gets it): the asset with that tag opens; in WIN_Inname, whose
     * object registered last, the tag takes the asset in; an unknown tag is reported.
     */
    @Test
    public void aTagReachesTheWindowInFront() {
        loginToMain();
        present(TAG_1002);
        assertEquals("WIN_Middel", front());
        assertEquals("1002", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
        back();

        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());
        present(TAG_1002);
        assertEquals(1, app.mWD_WIN_Inname.mWD_LPR_Inname.getOccurrence());
        assertEquals("1|0|0", holder(2));

        present(new byte[] {0x01, 0x02});
        assertTrue(lastMessage(), lastMessage().contains(text("Rfid tag not found in the database", "Rfid tag niet gevonden in de database") + " (0102)"));
    }

    /** The tag is held to the device. */
    private static void present(byte[] serial) {
        WDAPINFC.presenterTag(new WDNFCTag(serial));
        wait(10);
    }
}
