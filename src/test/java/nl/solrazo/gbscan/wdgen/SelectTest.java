package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The pickers: WIN_Select for shipments and users, WIN_Select_Project. */
public class SelectTest extends AppTest {

    /**
     * The shipment picker of "Check" lists every shipment with its addressee, status and date, filters
     * on the number, refuses an unknown typed number and opens the typed shipment in WIN_VerzendingCheck.
     */
    @Test
    public void pickAShipmentByFilterAndNumber() {
        loginToMain();
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingControleren::clicSurBoutonGauche);
        assertEquals("WIN_Select", front());
        GWDFWIN_Select select = app.mWD_WIN_Select;
        assertEquals("Select shipment (3)", select.getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertEquals(Arrays.asList("1\r\npiet, Nieuwbouw school", "21\r\npiet, Renovatie brug", "31\r\njan, Renovatie brug"),
                column(select.mWD_LPR_Select, "STC_Value"));
        assertEquals(Arrays.asList("Nieuw", "Nieuw", "Verzonden"), column(select.mWD_LPR_Select, "STC_Status"));
        assertEquals("07-01-2025", select.mWD_LPR_Select.get(3).get("STC_Verzenddatum").getString());

        filter(select, "3");
        assertEquals(Arrays.asList("31"), column(select.mWD_LPR_Select, "STC_ID"));
        filter(select, "");
        assertEquals(3, select.mWD_LPR_Select.getOccurrence());

        enterNumber(select.mWD__Menu.mWD_MNI_Menu::selectionOptionMenu, "77");
        assertShown("erreur: [Wrong entry] Number not found in the database (77).");
        assertEquals("WIN_Select", front());
        enterNumber(select.mWD__Menu.mWD_MNI_Menu::selectionOptionMenu, "1");
        assertEquals("WIN_VerzendingCheck", front());
        GWDFWIN_VerzendingCheck check = app.mWD_WIN_VerzendingCheck;
        assertTrue(value(check.mWD_STC_Titel).startsWith("Number: 1\r\n"));
        // A new shipment (status 1) cannot be set to received.
        assertFalse(visible(check.mWD_MNU_Main.mWD_OPT_Ontvangst_bevestigen));
    }

    /**
     * The user picker lists only enabled users that are no API link, refuses an unknown number and
     * writes the picked user on the caller's button.
     */
    @Test
    public void userPickerListsEnabledPeopleOnly() {
        loginToMain();
        GWDFWIN_KiesGebruik kies = openNewShipmentHolder();
        WDPilote.agir(kies.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        GWDFWIN_Select select = app.mWD_WIN_Select;
        List<String> users = column(select.mWD_LPR_Select, "STC_Value");
        assertTrue(users.toString(), users.containsAll(Arrays.asList("Magazijn", "jan", "piet")));
        assertFalse(users.toString(), users.contains("klaas") || users.contains("Webshop koppeling"));
        enterNumber(select.mWD__Menu.mWD_MNI_Menu::selectionOptionMenu, "klaas");
        assertShown("erreur: [Wrong entry] Number not found in the database (klaas).");
        pick(select.mWD_LPR_Select, "jan");
        assertEquals("WIN_KiesGebruik", front());
        assertEquals("jan", value(kies.mWD_BTN_SelectGebruiker));
        assertEquals(2, app.vWD_giSelectedGebruikerId.getInt());
    }

    /**
     * The project picker loads the projects page by page, filters on name or number, reports and does not take a
     * closed project by number and takes a project by its RFID tag, which it writes on the caller.
     */
    @Test
    public void pickAProjectByFilterAndTag() {
        loginToMain();
        GWDFWIN_KiesGebruik kies = openNewShipmentHolder();
        WDPilote.agir(kies.mWD_BTN_SelectProject::clicSurBoutonGauche);
        assertEquals("WIN_Select_Project", front());
        GWDFWIN_Select_Project projects = app.mWD_WIN_Select_Project;
        waitFor(() -> projects.mWD_LOOP_Projects.getOccurrence() > 0);
        assertEquals(Arrays.asList("P001 - Nieuwbouw school", "P003 - Oud project", "P002 - Renovatie brug"),
                column(projects.mWD_LOOP_Projects, "STC_Value"));
        assertEquals("Displayed projects: 3 of  3", projects.mWD_STC_aantalGetoondeItems.getString());

        projects.mWD_EDT_Filteren_op.setProp(EWDPropriete.PROP_VALEUR, "brug");
        WDPilote.agir(projects.mWD_EDT_Filteren_op::modification);
        assertEquals(Arrays.asList("P002 - Renovatie brug"), column(projects.mWD_LOOP_Projects, "STC_Value"));

        enterNumber(projects.mWD__Menu.mWD_OPT_Nummer_invoeren::selectionOptionMenu, "P003");
        assertShown("erreur: Number not found in the database (P003).");
        assertEquals("WIN_Select_Project", front());
        assertEquals(0, app.vWD_giSelectedProjectId.getInt());

        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU("E28011700000020F1A2B3C4D"), new WDBooleen(true), new WDBooleen(false)));
        assertEquals("WIN_KiesGebruik", front());
        assertEquals("Nieuwbouw school", value(kies.mWD_BTN_SelectProject));
        assertEquals(1, app.vWD_giSelectedProjectId.getInt());
    }

    private static void filter(GWDFWIN_Select select, String text) {
        select.mWD_EDT_Filteren_op.setProp(EWDPropriete.PROP_VALEUR, text);
        WDPilote.agir(select.mWD_EDT_Filteren_op::modification);
    }

    /** The window's "Enter number" option with the typed text. */
    private static void enterNumber(Runnable option, String number) {
        WDPilote.repondre(1, number);
        WDPilote.agir(option);
    }
}
