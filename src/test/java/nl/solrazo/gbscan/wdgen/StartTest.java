package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends AppTest {

    /**
     * J01: the app starts to WIN_Blank with the login on top, and trtInitProjet built the service objects.
     * Prints the open windows and their controls (the README's start command runs this test).
     */
    @Test
    public void startsToTheLoginOverTheFirstWindow() {
        assertEquals(Arrays.asList("WIN_Blank", "WIN_Aanmelden"), WDPilote.getFenetresOuvertes());
        assertNotNull(app.vWD_goSync.checkType(GWDCSync.class));
        assertNotNull(app.vWD_goMiddel.checkType(GWDCMiddel.class));
        assertNotNull(app.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class));
        assertNotNull(app.vWD_goPrivileges.checkType(GWDCPrivileges.class));
        for (String name : WDPilote.getFenetresOuvertes()) {
            StringBuilder controls = new StringBuilder();
            for (WDChamp c : app.getFenetre(name).getFils()) controls.append(' ').append(c.getNom());
            System.out.println("Open window " + name + ", controls:" + controls);
        }
    }
}
