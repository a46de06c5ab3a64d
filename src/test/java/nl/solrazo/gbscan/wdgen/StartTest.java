package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDPilote;

import org.junit.Test;

public class StartTest extends AppTest {

    /** The app starts to WIN_Blank with the login on top, and trtInitProjet built every service object. */
    @Test
    public void startsToTheLoginOverTheFirstWindow() {
        assertEquals(java.util.Arrays.asList("WIN_Blank", "WIN_Aanmelden"), WDPilote.getFenetresOuvertes());
        assertNotNull(app.vWD_goSync.checkType(GWDCSync.class));
        assertNotNull(app.vWD_goMiddel.checkType(GWDCMiddel.class));
        assertNotNull(app.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class));
        assertNotNull(app.vWD_goPrivileges.checkType(GWDCPrivileges.class));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
        for (String name : WDPilote.getFenetresOuvertes()) {
            StringBuilder controls = new StringBuilder();
            for (fr.pcsoft.wdjava.ui.champs.WDChamp c : app.getFenetre(name).getFils()) controls.append(' ').append(c.getNom());
            System.out.println("Open window " + name + ", controls:" + controls);
        }
    }
}
