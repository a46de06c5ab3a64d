/*
 * Opens WIN_Logs from WIN_Main's menu and checks that a question without a name is refused before
 * anything is posted, then that filling in a name posts one question followed only by log records
 * carrying its id.
 */
package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class LogsTest extends AppTest {

    /**
     * WIN_Logs with a question: a question without a name is refused; with name and question the
     * question goes to the server, then every line of the log file (the first sync wrote one) with the
     * question's id, and the window closes.
     */
    @Test
    public void sendTheLogWithAQuestion() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Logs::selectionOptionMenu);
        assertEquals("WIN_Logs", front());
        GWDFWIN_Logs.GWDLAYOUT_logs logs = app.mWD_WIN_Logs.mWD_LAYOUT_logs;
        // Before any field is filled, the send button's state property is expected to read 0.
        assertEquals(0, logs.mWD_BTN_verstuurLogs.getProp(EWDPropriete.PROP_ETAT).getInt());

        // The value is set first and the change handler then runs through agir, so the handler
        // sees a ticked box and shows the question field.
        logs.mWD_CHK_vraagToevoegen.setProp(EWDPropriete.PROP_VALEUR, true);
        WDPilote.agir(logs.mWD_CHK_vraagToevoegen::modification);
        assertTrue(visible(logs.mWD_EDT_vraag));
        logs.mWD_EDT_vraag.setProp(EWDPropriete.PROP_VALEUR, "De sync blijft oranje");
        WDPilote.agir(logs.mWD_BTN_verstuurLogs::clicSurBoutonGauche);
        assertShown("info: Fill in your name.");
        assertTrue(server.getLogs().isEmpty());

        logs.mWD_EDT_naam.setProp(EWDPropriete.PROP_VALEUR, "Jan");
        logs.mWD_EDT_email.setProp(EWDPropriete.PROP_VALEUR, "jan@example.com");
        WDPilote.agir(logs.mWD_BTN_verstuurLogs::clicSurBoutonGauche);

        List<JsonObject> posts = server.getLogs();
        JsonObject vraag = posts.get(0);
        assertEquals("logvraag", vraag.get("route").getAsString());
        assertEquals("Jan", vraag.get("naam").getAsString());
        assertEquals("De sync blijft oranje", vraag.get("vraag").getAsString());
        // Comparing the record count with the post count minus one shows that the question is the
        // only post of another route; for example, 5 posts must give 4 records.
        List<JsonObject> records = posts.stream().filter(p -> p.get("route").getAsString().equals("logrecord")).collect(Collectors.toList());
        assertFalse(records.isEmpty());
        assertEquals(posts.size() - 1, records.size());
        for (JsonObject r : records) assertEquals(1, r.get("questionId").getAsInt());
        // The first record is the line written by the first sync during login.
        assertEquals("Synchronisation finished", records.get(0).get("message").getAsString());
        assertEquals("WIN_Main", front());
    }
}
