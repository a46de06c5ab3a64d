package nl.solrazo.gbscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDPilote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

/** The asset list (WIN_Middelen): searching into it, browsing it page by page and after a sync, filtering and sorting it. */
public class AssetListTest extends AppTest {

    /** A search from the main screen's pane opens the list with the matches; in the list the pane searches again. */
    @Test
    public void searchFromMainAndInTheList() {
        loginToMain();
        GWDFWIN_Main main = app.mWD_WIN_Main;
        WDPilote.agir(main.mWD_BTN_Search::clicSurBoutonGauche);
        assertTrue(main.isVoletCoulissantVisible(1));
        search("boor", pane -> pane.mWD_BTN_ZoekOmschrijving);
        waitFor(() -> "WIN_Middelen".equals(front()) && shown().size() == 2);
        assertEquals(Arrays.asList("1001", "1002"), shown());
        assertFalse(main.isVoletCoulissantVisible(1));

        GWDFWIN_Middelen list = app.mWD_WIN_Middelen;
        WDPilote.agir(list.mWD__Menu.mWD_MNI_Zoek::selectionOptionMenu);
        assertTrue(list.isVoletCoulissantVisible(1));
        search("1004", pane -> pane.mWD_BTN_ZoekNummerExact);
        assertEquals(Arrays.asList("1004"), shown());
        assertFalse(list.isVoletCoulissantVisible(1));

        WDPilote.agir(list.mWD__Menu.mWD_MNI_Zoek::selectionOptionMenu);
        search("zaag", pane -> pane.mWD_BTN_ZoekOmschrijving);
        assertEquals(0, shown().size());
        assertEquals("Displayed equipment: 0 of 0", value(list.mWD_STC_Records));

        WDPilote.agir(list.mWD__Menu.mWD_MNI_Zoek::selectionOptionMenu);
        WDPilote.agir(app.getIWN_SearchOptions().mWD_BTN_Wissen::clicSurBoutonGauche);
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004"), shown());
    }

    /** The whole list in number order with its status; quick filter; a tapped row or a scan opens the asset; an unknown number is refused. */
    @Test
    public void browseTheList() {
        GWDFWIN_Middelen list = openList();
        WDZoneRepetee lpr = list.mWD_TAB_NoName1.mWD_LPR_Gereedschap;
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004"), shown());
        assertEquals("Equipment", list.getProp(EWDPropriete.PROP_TITRE).getString());
        assertEquals("Goedgekeurd", lpr.get(1).get("STC_Status").getString());
        assertEquals("Afgekeurd", lpr.get(4).get("STC_Status").getString());
        assertEquals(255, lpr.get(4).get("STC_Status").getProp(EWDPropriete.PROP_COULEUR).getInt());
        assertEquals("Altrex, AL-3x10", lpr.get(3).get("STC_fabrikantEnType").getString());

        list.mWD_EDT_ZoekItem.setProp(EWDPropriete.PROP_VALEUR, "Ladder");
        WDPilote.agir(list.mWD_EDT_ZoekItem::modification);
        assertEquals(Arrays.asList("1003"), shown());
        WDPilote.agir(() -> lpr.selectionnerLigne(1));
        assertEquals("WIN_Middel", front());
        assertEquals("1003", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
        back();

        scan("1004");
        assertEquals("WIN_Middel", front());
        assertEquals("1004", value(app.mWD_WIN_Middel.mWD_EDT_Nummer));
        back();
        scan("9999");
        assertEquals("WIN_Middelen", front());
        assertTrue(WDPilote.getMessages().toString(), lastMessage().contains("9999"));
    }

    /** The list shows 25 assets and, scrolled to its end, the next page with the rest. */
    @Test
    public void loadTheNextPage() {
        for (int i = 1; i <= 27; i++) {
            JsonObject steiger = serverRow("middel", 1).deepCopy();
            steiger.addProperty("middel_id", 100 + i);
            steiger.addProperty("nummer", String.valueOf(2000 + i));
            steiger.addProperty("apparaat", "Steigerdeel");
            server.rows("middel").add(steiger);
        }
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Search::clicSurBoutonGauche);
        search("steiger", pane -> pane.mWD_BTN_ZoekOmschrijving);
        waitFor(() -> "WIN_Middelen".equals(front()) && shown().size() == 25);
        GWDFWIN_Middelen list = app.mWD_WIN_Middelen;
        assertEquals("Displayed equipment: 25 of 27", value(list.mWD_STC_Records));

        WDPilote.agir(list.mWD_TAB_NoName1.mWD_LPR_Gereedschap::defilerJusquALaFin);
        waitFor(() -> shown().size() == 27);
        assertEquals("Displayed equipment: 27 of 27", value(list.mWD_STC_Records));
        assertEquals("2027", shown().get(26));
        waitFor(() -> list.getFenetresInternes().stream().noneMatch(fi -> fi.getNom().equals("IW_AddExtraElem_WM")));
    }

    /** The filter popup narrows the list to a category picked from the values present, then to a status; removing the filters shows all. */
    @Test
    public void filterTheList() {
        GWDFWIN_Middelen list = openList();
        WDPilote.agir(list.mWD__Menu.mWD_MNI_Filter::selectionOptionMenu);
        GWDFWIN_FilterPopupAM filter = app.mWD_WIN_FilterPopupAM;
        assertEquals("WIN_FilterPopupAM", front());

        WDPilote.agir(filter.mWD_BTN_selectCategorie::clicSurBoutonGauche);
        assertEquals(Arrays.asList("<Select category>", "Elektrisch gereedschap", "Klimmaterieel"), choices());
        pick(app.mWD_WIN_PopupSmallDropdown.mWD_LPR_Select, "Klimmaterieel");
        assertEquals("WIN_FilterPopupAM", front());
        assertEquals(Arrays.asList("1003"), shown());

        WDPilote.agir(filter.mWD_BTN_removeFilters::clicSurBoutonGauche);
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004"), shown());
        WDPilote.agir(filter.mWD_BTN_selectStatus::clicSurBoutonGauche);
        pick(app.mWD_WIN_PopupSmallDropdown.mWD_LPR_Select, "Afgekeurd");
        assertEquals(Arrays.asList("1004"), shown());
        WDPilote.agir(filter.mWD_BTN_NoName1::clicSurBoutonGauche);
        assertEquals("WIN_Middelen", front());
        assertEquals(Arrays.asList("1004"), shown());
    }

    /** The sort popup reorders the list by description or expiry date and closes. */
    @Test
    public void sortTheList() {
        GWDFWIN_Middelen list = openList();
        WDPilote.agir(list.mWD__Menu.mWD_MNI_Sortering::selectionOptionMenu);
        assertEquals("WIN_SorteringPopupAM", front());
        WDPilote.agir(app.mWD_WIN_SorteringPopupAM.mWD_BTN_SortApparaat::clicSurBoutonGauche);
        assertEquals("WIN_Middelen", front());
        assertEquals("WIN_Middelen", app.vWD_gsCurrentWindow.getString());
        assertEquals(Arrays.asList("1001", "1002", "1004", "1003"), shown());

        WDPilote.agir(list.mWD__Menu.mWD_MNI_Sortering::selectionOptionMenu);
        WDPilote.agir(app.mWD_WIN_SorteringPopupAM.mWD_BTN_SortVervaldatum::clicSurBoutonGauche);
        assertEquals(Arrays.asList("1004", "1003", "1001", "1002"), shown());
    }

    /** After a sync: the list's Sync option brings in an asset the server has got since, and the list shows it. */
    @Test
    public void syncReloadsTheList() {
        GWDFWIN_Middelen list = openList();
        JsonObject asset = serverRow("middel", 1).deepCopy();
        asset.addProperty("middel_id", 5);
        asset.addProperty("nummer", "1005");
        server.rows("middel").add(asset);

        WDPilote.agir(list.mWD__Menu.mWD_MNI_Sync::selectionOptionMenu);
        waitFor(() -> sync().mWD_giSyncState.getInt() == 1);
        wait(1000);
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004", "1005"), shown());
        assertEquals("Displayed equipment: 5 of 5", value(list.mWD_STC_Records));
    }

    /** From the start: the main screen's search with an empty text opens the whole list. */
    private GWDFWIN_Middelen openList() {
        loginToMain();
        WDPilote.agir(app.mWD_WIN_Main.mWD_BTN_Search::clicSurBoutonGauche);
        search("", pane -> pane.mWD_BTN_ZoekNummer);
        waitFor(() -> "WIN_Middelen".equals(front()) && shown().size() == 4);
        return app.mWD_WIN_Middelen;
    }

    /** The values the dropdown popup offers. */
    private List<String> choices() {
        assertEquals("WIN_PopupSmallDropdown", front());
        return column(app.mWD_WIN_PopupSmallDropdown.mWD_LPR_Select, "STC_Value");
    }

    /** In the search pane of the window in front: types the text and taps the button of a column. */
    private void search(String text, Function<GWDFIIWN_SearchOptions, WDChamp> button) {
        GWDFIIWN_SearchOptions pane = app.getIWN_SearchOptions();
        pane.mWD_EDT_Zoekterm.setProp(EWDPropriete.PROP_VALEUR, text);
        WDPilote.agir(button.apply(pane)::clicSurBoutonGauche);
        wait(300);
    }

    /** The asset numbers the list shows, top to bottom. */
    private List<String> shown() {
        return column(app.mWD_WIN_Middelen.mWD_TAB_NoName1.mWD_LPR_Gereedschap, "STC_Nummer");
    }
}
