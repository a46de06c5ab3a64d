package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

import java.util.List;

import org.junit.Test;

/** Changing the inspection status of a holder's assets, their usage and of single scanned assets. */
public class InspectionStatusTest extends AppTest {

    /**
     * WIN_Main's status button; in WIN_KiesGebruik the user and then the missing target
     * status are picked; in WIN_MiddelenKeuringsstatus the user's listed asset (one method) gets the
     * status at once, and an asset from the warehouse is first transferred to him (yes) and then,
     * having two methods, gets the status with the method chosen in WIN_PopupKiesKeuringsmethode.
     */
    @Test
    public void changeTheStatusOfAUsersAssets() {
        openStatusListOfPiet();
        GWDFWIN_MiddelenKeuringsstatus lijst = app.mWD_WIN_MiddelenKeuringsstatus;
        assertEquals(1, lijst.mWD_LPR_keuringsstatusWijzigen.getOccurrence());

        scan("1002");
        assertEquals(0, lijst.mWD_LPR_keuringsstatusWijzigen.getOccurrence());
        WDPilote.repondre(1);
        scan("1001");
        assertEquals("WIN_PopupKiesKeuringsmethode", front());
        WDPilote.agir(app.mWD_WIN_PopupKiesKeuringsmethode.mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode2::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());

        String today = WDAPIDate.dateDuJour().getString();
        assertEquals("2|" + today + "|", inspection(2));
        assertEquals("2||" + today, inspection(1));
        assertEquals("3|0|0", holder(1));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=2 AND velden LIKE '%status_id|keuringsdatum1%'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=1 AND velden LIKE '%status_id|keuringsdatum2%'"));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=1 AND velden LIKE '%gebruiker_id%'"));
    }

    /**
     * The list's Status option offers the statuses; a tapped one becomes the target status, Cancel
     * keeps it.
     */
    @Test
    public void pickAnotherTargetStatus() {
        openStatusListOfPiet();
        GWDFWIN_MiddelenKeuringsstatus lijst = app.mWD_WIN_MiddelenKeuringsstatus;
        WDPilote.agir(lijst.mWD__Menu.mWD_OPT_Status::selectionOptionMenu);
        assertEquals("WIN_KeuringsstatusPopup", front());
        GWDFWIN_KeuringsstatusPopup popup = app.mWD_WIN_KeuringsstatusPopup;
        assertEquals(List.of("1", "2", "3"), column(popup.mWD_LPR_Status, "STC_ID"));
        pick(popup.mWD_LPR_Status, "In reparatie");
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals("In reparatie", lijst.vWD_gsKeuringsstatusName.getString());
        assertEquals(3, lijst.vWD_keuringsstatusId.getInt());

        WDPilote.agir(lijst.mWD__Menu.mWD_OPT_Status::selectionOptionMenu);
        WDPilote.agir(app.mWD_WIN_KeuringsstatusPopup.mWD_BTN_Cancel::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals(3, lijst.vWD_keuringsstatusId.getInt());
    }

    /**
     * Tapping a listed asset opens WIN_PopupWijzigGebruik; OK without a choice is refused; a
     * customer picked in WIN_Select becomes the asset's holder and the row leaves the list.
     */
    @Test
    public void changeTheUsageOfAListedAsset() {
        openStatusListOfPiet();
        GWDFWIN_MiddelenKeuringsstatus lijst = app.mWD_WIN_MiddelenKeuringsstatus;
        WDPilote.agir(() -> lijst.mWD_LPR_keuringsstatusWijzigen.selectionnerLigne(1));
        assertEquals("WIN_PopupWijzigGebruik", front());
        GWDFWIN_PopupWijzigGebruik popup = app.mWD_WIN_PopupWijzigGebruik;
        WDPilote.agir(popup.mWD_BTN_Ok::clicSurBoutonGauche);
        assertShown("info: Choose a user, project or customer.");
        assertEquals("WIN_PopupWijzigGebruik", front());
        WDPilote.agir(popup.mWD_BTN_SelectKlant::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "Bouwbedrijf De Vries");
        assertEquals("WIN_PopupWijzigGebruik", front());
        WDPilote.agir(popup.mWD_BTN_Ok::clicSurBoutonGauche);

        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals(0, lijst.mWD_LPR_keuringsstatusWijzigen.getOccurrence());
        assertEquals("0|0|1", holder(2));
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id=2 AND velden LIKE '%klant_id%'"));
    }

    /**
     * A project picked in WIN_Select_Project reaches WIN_PopupWijzigGebruik and becomes the
     * asset's holder; the list stays piet's, so a warehouse asset scanned next is transferred to him.
     */
    @Test
    public void changeTheUsageToAProject() {
        openStatusListOfPiet();
        GWDFWIN_MiddelenKeuringsstatus lijst = app.mWD_WIN_MiddelenKeuringsstatus;
        WDPilote.agir(() -> lijst.mWD_LPR_keuringsstatusWijzigen.selectionnerLigne(1));
        GWDFWIN_PopupWijzigGebruik popup = app.mWD_WIN_PopupWijzigGebruik;
        WDPilote.agir(popup.mWD_BTN_SelectProject::clicSurBoutonGauche);
        GWDFWIN_Select_Project projects = app.mWD_WIN_Select_Project;
        waitFor(() -> projects.mWD_LOOP_Projects.getOccurrence() > 0);
        pick(projects.mWD_LOOP_Projects, "P001 - Nieuwbouw school");
        assertEquals("WIN_PopupWijzigGebruik", front());
        assertEquals("P001 - Nieuwbouw school", value(popup.mWD_BTN_SelectProject));
        WDPilote.agir(popup.mWD_BTN_Ok::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals("0|1|0", holder(2));

        WDPilote.repondre(1);
        scan("1001");
        WDPilote.agir(app.mWD_WIN_PopupKiesKeuringsmethode.mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode2::clicSurBoutonGauche);
        assertEquals("3|0|0", holder(1));
    }

    /** A user scanned (his badge number) in WIN_Select reaches WIN_PopupWijzigGebruik as a tapped one does. */
    @Test
    public void changeTheUsageToAScannedUser() {
        serverRow("gebruiker", 2).addProperty("nummer", "G002");
        openStatusListOfPiet();
        WDPilote.agir(() -> app.mWD_WIN_MiddelenKeuringsstatus.mWD_LPR_keuringsstatusWijzigen.selectionnerLigne(1));
        GWDFWIN_PopupWijzigGebruik popup = app.mWD_WIN_PopupWijzigGebruik;
        WDPilote.agir(popup.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        assertEquals("WIN_Select", front());
        scan("G002");
        assertEquals("WIN_PopupWijzigGebruik", front());
        WDPilote.agir(popup.mWD_BTN_Ok::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());
        assertEquals("2|0|0", holder(2));
        assertEquals(3, app.vWD_giSelectedGebruikerId.getInt());
    }

    /**
     * WIN_Main's status button; in WIN_KiesGebruik the status "Goedgekeurd" (1) and no holder
     * open WIN_Keuringstatus; a scanned asset with one method is approved at once,
     * one with two methods after the choice in WIN_PopupKiesKeuringsmethode; both are listed; an
     * unknown number is reported.
     */
    @Test
    public void approveScannedAssets() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_StatusWijzigen::clicSurBoutonGauche);
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertShown("info: Choose an inspection status.");
        WDPilote.agir(kies.mWD_BTN_SelectKeuringsstatus::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "Goedgekeurd");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Keuringstatus", front());

        scan("1003");
        scan("1001");
        assertEquals("WIN_PopupKiesKeuringsmethode", front());
        WDPilote.agir(app.mWD_WIN_PopupKiesKeuringsmethode.mWD_LAYOUT_NoName1.mWD_BTN_keuringsmethode1::clicSurBoutonGauche);
        assertEquals("WIN_Keuringstatus", front());
        scan("9999");
        assertShown("erreur: [Attention!] Number not found in the database (9999).");
        assertEquals(2, app.mWD_WIN_Keuringstatus.mWD_LPR_Keuringsstatus.getOccurrence());

        String today = WDAPIDate.dateDuJour().getString();
        assertEquals("1|" + today + "|", inspection(3));
        assertEquals("1|" + today + "|", inspection(1));
        assertEquals(2, count("SELECT COUNT(*) FROM wijziging WHERE tabel='middel' AND record_id IN (1,3) AND velden LIKE '%status_id|keuringsdatum1|vervaldatum%'"));
    }

    /** From the start, WIN_Main's status button, user piet and the target status "Afgekeurd" (2). */
    private void openStatusListOfPiet() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_StatusWijzigen::clicSurBoutonGauche);
        assertEquals("WIN_KiesGebruik", front());
        GWDFWIN_KiesGebruik kies = app.mWD_WIN_KiesGebruik;
        assertFalse(visible(kies.mWD_BTN_MiddelenInname));
        WDPilote.agir(kies.mWD_BTN_SelectGebruiker::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "piet");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertShown("info: Choose an inspection status.");
        WDPilote.agir(kies.mWD_BTN_SelectKeuringsstatus::clicSurBoutonGauche);
        pick(app.mWD_WIN_Select.mWD_LPR_Select, "Afgekeurd");
        WDPilote.agir(kies.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_MiddelenKeuringsstatus", front());
    }

    /** status|keuringsdatum1|keuringsdatum2 of an asset in the local database. */
    private static String inspection(int middelId) {
        try (Cursor c = WDBaseHF.base().rawQuery("SELECT status_id, keuringsdatum1, keuringsdatum2 FROM middel WHERE middel_id=" + middelId, null)) {
            assertTrue(c.moveToFirst());
            return c.getInt(0) + "|" + (c.isNull(1) ? "" : c.getString(1)) + "|" + (c.isNull(2) ? "" : c.getString(2));
        }
    }
}
