package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

import org.junit.Test;

/** The asset (GWDCMiddel) as the scan windows book it. */
public class MiddelTest extends AppTest {

    /**
     * WIN_Inname books a scanned asset on the warehouse user (1) with one change row; the same asset
     * scanned again is refused as already taken in and nothing more is written.
     */
    @Test
    public void intakeOfAnAssetAlreadyInTheWarehouseIsRefused() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Inname::clicSurBoutonGauche);
        assertEquals("WIN_Inname", front());

        scan("1003");
        assertEquals("1|0|0", row("SELECT gebruiker_id, project_id, klant_id FROM middel WHERE middel_id = 3"));
        String timestamp = row("SELECT timestamp FROM middel WHERE middel_id = 3");

        scan("1003");
        assertTrue(lastMessage(), lastMessage().startsWith("erreur:") && lastMessage().endsWith(" 1003"));
        assertEquals(timestamp, row("SELECT timestamp FROM middel WHERE middel_id = 3"));
        assertEquals("1", row("SELECT COUNT(*) FROM wijziging WHERE tabel = 'middel' AND record_id = 3"));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }

    /** A barcode read handed over the way the scanners' broadcast receivers do. */
    private static void scan(String code) {
        WDPilote.agir(() -> GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(true)));
    }

    private static String lastMessage() {
        return WDPilote.getMessages().get(WDPilote.getMessages().size() - 1);
    }

    /** The first row of a query on the local database, its columns joined by "|". */
    private static String row(String sql) {
        try (Cursor c = WDBaseHF.base().rawQuery(sql, null)) {
            assertTrue(sql, c.moveToFirst());
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) {
                s.append(i == 0 ? "" : "|").append(c.getString(i));
            }
            return s.toString();
        }
    }
}
