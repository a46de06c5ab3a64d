package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends AppTest {

    /**
     * The app starts to WIN_Blank with the login on top.
     * Prints the open windows and their controls (the README's start command runs this test).
     */
    @Test
    public void startsToTheLoginOverTheFirstWindow() {
        assertEquals(Arrays.asList("WIN_Blank", "WIN_Aanmelden"), WDPilote.getFenetresOuvertes());
        for (String name : WDPilote.getFenetresOuvertes()) {
            StringBuilder controls = new StringBuilder();
            for (WDChamp c : app.getFenetre(name).getFils()) controls.append(' ').append(c.getNom());
            System.out.println("Open window " + name + ", controls:" + controls);
        }
    }
}
