package nl.solrazo.gbscan.wdgen;

import static nl.solrazo.gbscan.wdgen.OrdersTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.Test;

/** Lists that load page by page (issue 9): reaching the end of a list loads its next page. */
public class ListPagingTest extends AppTest {

    /** The asset list shows 25 assets and, scrolled to its end, the next page with the rest. */
    @Test
    public void loadTheNextPageOfTheAssetList() {
        for (int i = 1; i <= 27; i++) {
            JsonObject steiger = server.rows("middel").get(0).getAsJsonObject().deepCopy();
            steiger.addProperty("middel_id", 100 + i);
            steiger.addProperty("nummer", String.valueOf(2000 + i));
            steiger.addProperty("apparaat", "Steigerdeel");
            server.rows("middel").add(steiger);
        }
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Search::clicSurBoutonGauche);
        app.getIWN_SearchOptions().mWD_EDT_Zoekterm.setProp(EWDPropriete.PROP_VALEUR, "steiger");
        WDPilote.agir(app.getIWN_SearchOptions().mWD_BTN_ZoekOmschrijving::clicSurBoutonGauche);
        waitFor(() -> "WIN_Middelen".equals(front()));
        WDZoneRepetee list = app.mWD_WIN_Middelen.mWD_TAB_NoName1.mWD_LPR_Gereedschap;
        waitFor(() -> list.getOccurrence() == 25);
        assertEquals("Displayed equipment: 25 of 27", value(app.mWD_WIN_Middelen.mWD_STC_Records));

        WDPilote.agir(list::defilerJusquALaFin);
        waitFor(() -> list.getOccurrence() == 27);
        assertEquals("Displayed equipment: 27 of 27", value(app.mWD_WIN_Middelen.mWD_STC_Records));
        assertEquals("2027", list.getLigne(27).get("STC_Nummer").getString());
        waitFor(() -> app.mWD_WIN_Middelen.getFenetresInternes().stream().noneMatch(fi -> fi.getNom().equals("IW_AddExtraElem_WM")));
        assertTrue(WDPilote.getErreurs().toString(), WDPilote.getErreurs().isEmpty());
    }
}
