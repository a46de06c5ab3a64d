package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

import org.junit.Test;

/** Bulk quantities (GWDCBulk.fWD_innameUitgifte) as the warehouse windows book them; B001 has 100 in stock. */
public class BulkTest extends AppTest {

    /**
     * WIN_Uitgifte: issuing 101 to project P001 is more than the stock; it is refused, and the holder row
     * and change rows written before the stock was checked are undone with the transaction.
     */
    @Test
    public void issueOfMoreThanTheStockIsRefusedAndUndone() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Uitgifte::clicSurBoutonGauche);
        scan("P001");
        WDPilote.agir(app.mWD_WIN_KiesGebruik.mWD_BTN_Verder::clicSurBoutonGauche);
        assertEquals("WIN_Uitgifte", front());

        WDPilote.repondre(1, "101");
        scan("B001");
        assertTrue(lastMessage(), lastMessage().startsWith("erreur:") && lastMessage().contains("100"));
        assertEquals("100", row("SELECT aantal_in_magazijn FROM bulk WHERE bulk_id = 1"));
        assertEquals("0", row("SELECT COUNT(*) FROM bulk_uitgifte WHERE project_id = 1"));
        assertEquals("0", row("SELECT COUNT(*) FROM wijziging"));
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
