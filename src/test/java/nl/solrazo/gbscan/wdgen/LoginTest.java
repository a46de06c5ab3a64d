package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

public class LoginTest extends AppTest {

    /** J01: an online login with the right password downloads the data and brings up WIN_Main. */
    @Test
    public void onlineLoginReachesMain() {
        loginToMain();
        assertEquals(1, app.vWD_giAccountID.getInt());
        assertEquals("jan", app.vWD_gsCurrentUser.getString());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }
}
