package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Windows that show or pick information: the info page, the inspection-status choice (the overview: OverviewTest). */
public class InfoWindowsTest extends AppTest {

    /** The main menu's Info option shows the application, its version, company and support address. */
    @Test
    public void infoPageShowsTheApplication() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Info::selectionOptionMenu);
        assertEquals("WIN_Info", front());
        GWDFWIN_Info info = app.mWD_WIN_Info;
        assertEquals("Application: GB Scan", value(info.mWD_STC_Naam));
        assertEquals("Version: 1.13.1.0", value(info.mWD_STC_Versie));
        assertEquals("Company: Example Tools", value(info.mWD_STC_Bedrijf));
        assertEquals("Support: support@exampletools.example", value(info.mWD_STC_Email));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /**
     * In the inspection-status change for a holder, the Status option lists the statuses to choose from; a tapped
     * one becomes the target status, Cancel keeps it.
     */
    @Test
    public void pickAnInspectionStatus() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_StatusWijzigen::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        assertEquals("WIN_KiesGebruik", front());
        WDPilote.agir(kies.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        pickInSelect("piet");
        WDPilote.agir(kies.mWD_BTN_SelectKeuringsstatus::clicSurBoutonGauche);
        pickInSelect("Afgekeurd");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        GWDFWIN_MiddelenKeuringsstatus lijst = app.mWD_WIN_MiddelenKeuringsstatus;
        assertEquals("Afgekeurd", lijst.vWD_gsKeuringsstatusName.getString());

        WDPilote.agir(lijst.mWD__Menu.mWD_OPT_Status::selectionOptionMenu);
        assertEquals("WIN_KeuringsstatusPopup", front());
        GWDFWIN_KeuringsstatusPopup popup = app.mWD_WIN_KeuringsstatusPopup;
        List<String> statussen = rows(popup.mWD_LPR_Status, "STC_Value", "STC_ID");
        assertTrue(statussen.toString(), statussen.containsAll(Arrays.asList("Goedgekeurd=1", "Afgekeurd=2", "In reparatie=3")));
        WDPilote.agir(() -> popup.mWD_LPR_Status.selectionnerLigne(statussen.indexOf("In reparatie=3") + 1));
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals("In reparatie", lijst.vWD_gsKeuringsstatusName.getString());
        assertEquals(3, lijst.vWD_keuringsstatusId.getInt());

        WDPilote.agir(lijst.mWD__Menu.mWD_OPT_Status::selectionOptionMenu);
        WDPilote.agir(app.mWD_WIN_KeuringsstatusPopup.mWD_BTN_Cancel::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals("In reparatie", lijst.vWD_gsKeuringsstatusName.getString());
        assertEquals(3, lijst.vWD_keuringsstatusId.getInt());
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    // ---- shared steps ----

    /** In WIN_Select: taps the row with that name. */
    private void pickInSelect(String naam) {
        assertEquals("WIN_Select", front());
        WDZoneRepetee lpr = app.mWD_WIN_Select.mWD_LPR_Select;
        List<String> namen = rows(lpr, "STC_Value", null);
        assertTrue(namen.toString(), namen.contains(naam));
        WDPilote.agir(() -> lpr.selectionnerLigne(namen.indexOf(naam) + 1));
        wait(300);
    }

    /** The rows of a looper as "a=b" (or "a" when b is null). */
    private static List<String> rows(WDZoneRepetee lpr, String a, String b) {
        List<String> rijen = new ArrayList<>();
        for (int i = 1; i <= lpr.getOccurrence(); i++) {
            rijen.add(lpr.get(i).get(a).getString() + (b == null ? "" : "=" + lpr.get(i).get(b).getString()));
        }
        return rijen;
    }

    private static String value(WDChamp champ) {
        return champ.getProp(EWDPropriete.PROP_VALEUR).getString();
    }
}
