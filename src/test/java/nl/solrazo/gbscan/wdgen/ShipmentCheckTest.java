package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Checking a shipment by scanning and confirming its receipt. */
public class ShipmentCheckTest extends AppTest {

    /**
     * Shipment 31 (sent) is checked by scanning its asset and its bulk quantity in two parts; an
     * unknown number and an asset of another shipment are reported. When the list is empty the receipt
     * window opens; cancelling it leaves the shipment as it was.
     */
    @Test
    public void checkAShipmentByScanningItsItems() {
        loginToMain();
        GWDFWIN_VerzendingCheck check = checkShipment31();
        assertEquals("Number: 31\r\nUser: jan\r\nProject: Renovatie brug", value(check.mWD_STC_Titel));
        assertEquals(Arrays.asList("1004, Haakse slijper|", "B002, Veiligheidshelm|4 (stuk)"), list(check));

        scan("X99");
        assertShown("erreur: [Attention!] Number not found in the database (X99).");
        scan("1001");
        assertShown("erreur: [Attention!] Resource not found in the shipment, number 1001");
        WDPilote.repondre(1, "1");
        scan("B002");
        assertEquals(Arrays.asList("B002, Veiligheidshelm|3 (stuk)", "1004, Haakse slijper|"), list(check));
        WDPilote.repondre(1, "3");
        scan("B002");
        assertEquals(Arrays.asList("1004, Haakse slijper|"), list(check));
        scan("1004");
        assertShown("toast: Resource found and removed from list.");

        assertEquals("WIN_AprovalForReceivingShipment", front());
        WDPilote.agir(app.mWD_WIN_AprovalForReceivingShipment.mWD_BTN_Cancel::clicSurBoutonGauche);
        assertEquals("WIN_VerzendingCheck", front());
        assertEquals(Arrays.asList("3"), rows("SELECT status_id FROM verzending WHERE verzending_id=31"));
        assertEquals(0, count("SELECT COUNT(*) FROM upload"));
    }

    /**
     * "Confirm receiving" opens the signature window; confirming needs a signature, then the
     * receiver's name. The shipment becomes "received" with the signature as an upload row and a
     * "wijziging" row; a sync sends the change and the JPEG to the server.
     */
    @Test
    public void confirmReceiptWithASignatureAndSyncIt() throws IOException {
        loginToMain();
        GWDFWIN_VerzendingCheck check = checkShipment31();
        WDPilote.agir(check.mWD_MNU_Main.mWD_OPT_Ontvangst_bevestigen::selectionOptionMenu);
        assertEquals("WIN_AprovalForReceivingShipment", front());
        GWDFWIN_AprovalForReceivingShipment approval = app.mWD_WIN_AprovalForReceivingShipment;

        WDPilote.agir(approval.mWD_BTN_ConfirmReceivingShipment::clicSurBoutonGauche);
        assertShown("erreur: [Failed to confirm receiving] The signature is not set.");
        WDPilote.agir(approval.mWD_IMG_Signature::survolSouris);
        WDPilote.agir(approval.mWD_IMG_Signature::survolSouris);
        WDPilote.agir(approval.mWD_IMG_Signature::relacheBoutonGauche);
        WDPilote.agir(approval.mWD_BTN_ConfirmReceivingShipment::clicSurBoutonGauche);
        assertShown("erreur: [Failed to confirm receiving] The name of the receiver is missing.");
        approval.mWD_EDT_NameOfTheReceiver.setProp(EWDPropriete.PROP_VALEUR, "Karin de Vries");
        WDPilote.agir(approval.mWD_BTN_ConfirmReceivingShipment::clicSurBoutonGauche);
        assertEquals("WIN_VerzendingCheck", front());

        assertEquals(Arrays.asList("4|Ontvangen|signature_received_shipment31.jpg|Karin de Vries"),
                rows("SELECT status_id, status_nl, filename, nameshipmentreceiver FROM verzending WHERE verzending_id=31"));
        String[] upload = rows("SELECT upload_id, verzending_id, imagefile FROM upload").get(0).split("\\|");
        assertEquals(rows("SELECT signature_upload_id FROM verzending WHERE verzending_id=31").get(0), upload[0]);
        assertEquals("31", upload[1]);
        byte[] jpeg = Files.readAllBytes(new File(upload[2]).toPath());
        assertEquals(1, count("SELECT COUNT(*) FROM wijziging WHERE tabel='verzending' AND record_id=31"));

        back();
        back();
        back();
        back();
        assertEquals("WIN_Main", front());
        WDPilote.agir(app.mWD_WIN_Main.mWD_MNU_Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> count("SELECT COUNT(*) FROM upload") == 0 && count("SELECT COUNT(*) FROM wijziging") == 0
                && !sync().fWD_isSyncing().getBoolean());

        JsonObject shipment = serverRow("verzending", 31);
        assertEquals(4, shipment.get("status_id").getAsInt());
        assertEquals("Karin de Vries", shipment.get("nameshipmentreceiver").getAsString());
        long uploadId = shipment.get("signature_upload_id").getAsLong();
        assertTrue(uploadId > 0);
        assertArrayEquals(jpeg, server.getUploads().get(uploadId));
        assertEquals(Arrays.asList(String.valueOf(uploadId)), rows("SELECT signature_upload_id FROM verzending WHERE verzending_id=31"));
        assertEquals(Arrays.asList("4|Ontvangen|Received"), rows("SELECT status_id, status_nl, status_en FROM verzending WHERE verzending_id=31"));
    }

    /**
     * A shipment held by a project answers to that project's supervisor, whom the right to confirm
     * its receipt compares with the user.
     */
    @Test
    public void aProjectShipmentAnswersToTheProjectsSupervisor() {
        serverRow("verzending", 31).addProperty("gebruiker_id", 0);
        serverRow("project", 2).addProperty("leiding", 3);
        loginToMain();
        GWDCVerzending shipment = new GWDCVerzending();
        assertTrue(shipment.fWD_getData(new WDEntier4(31)).getBoolean());
        assertEquals("project", shipment.fWD_getAllocatedTo().getString());
        assertEquals(3, shipment.fWD_getSupervisorId().getInt());
    }

    /** WIN_Main > Logistics > Shipments > Check > shipment 31 in WIN_Select. */
    private GWDFWIN_VerzendingCheck checkShipment31() {
        openShipments();
        WDPilote.agir(app.mWD_WIN_Verzendingen.mWD_BTN_VerzendingControleren::clicSurBoutonGauche);
        GWDFWIN_Select select = app.mWD_WIN_Select;
        int row = column(select.mWD_LPR_Select, "STC_ID").indexOf("31") + 1;
        assertTrue(row > 0);
        WDPilote.agir(() -> select.mWD_LPR_Select.selectionnerLigne(row));
        assertEquals("WIN_VerzendingCheck", front());
        GWDFWIN_VerzendingCheck check = app.mWD_WIN_VerzendingCheck;
        // A sent shipment may be set to received by jan (Beheerder).
        assertTrue(visible(check.mWD_MNU_Main.mWD_OPT_Ontvangst_bevestigen));
        return check;
    }

    /** Number and description | quantity and unit, per row. */
    private static List<String> list(GWDFWIN_VerzendingCheck check) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= check.mWD_LPR_Middelen.getOccurrence(); i++) {
            out.add(check.mWD_LPR_Middelen.get(i).get("ATT_NumberAndDescription").getString() + "|"
                    + check.mWD_LPR_Middelen.get(i).get("ATT_QuantityAndUnit").getString());
        }
        return out;
    }
}
