/*
 * Stand-in for the WinDev runtime: the WLangage looper (repeated zone) functions, over the rows a
 * WDZoneRepetee holds.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {

    private WDAPIZoneRepetee() { }

    /** Adds an empty row at the end; returns its index. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone) {
        return WDObjet.valueOf(zone.ajouterLigne());
    }

    /** Inserts an empty row at that index. */
    public static void zoneRepeteeInsereLigne(WDZoneRepetee zone, int indice) {
        zone.insererLigne(indice);
    }

    /** Deletes the selected row. */
    public static void zoneRepeteeSupprime(WDZoneRepetee zone) {
        int sel = zone.getSelection();
        if (sel < 1) throw new WDRuntimeError("No row is selected in the looper " + zone.getNom());
        zone.supprimerLigne(sel);
    }

    public static void zoneRepeteeSupprime(WDZoneRepetee zone, int indice) {
        zone.supprimerLigne(indice);
    }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) {
        zone.supprimerTout();
    }

    /** Number of rows. */
    public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zone) {
        return WDObjet.valueOf(zone.getOccurrence());
    }

    /** The selected row; -1 when none. */
    public static WDObjet zoneRepeteeSelect(WDZoneRepetee zone) {
        int sel = zone.getSelection();
        return WDObjet.valueOf(sel >= 1 ? sel : -1);
    }

    /** The first row whose attribute equals the text; -1 when none. With a non-zero option, a row whose attribute starts with it. */
    public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur) {
        return zoneRepeteeCherche(attribut, valeur, 0);
    }

    public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur, int options) {
        WDChamp parent = attribut.getParent();
        if (!(parent instanceof WDZoneRepetee)) throw new WDRuntimeError(attribut.getNom() + " is not an attribute of a looper");
        return WDObjet.valueOf(((WDZoneRepetee) parent).chercher(attribut.getNom(), valeur, options != 0));
    }

    /** Moves a row (-1: the selected one) to the target index. */
    public static void zoneRepeteeDeplaceLigne(WDZoneRepetee zone, int origine, WDObjet cible, int options) {
        zone.deplacerLigne(origine, cible.getInt());
    }

    /** Sorts on an attribute ("+ATT"/"-ATT"); the looper is the last changed one that has it. */
    public static void zoneRepeteeTrie(String critere) {
        String nom = critere.startsWith("-") || critere.startsWith("+") ? critere.substring(1) : critere;
        WDZoneRepetee zone = WDZoneRepetee.chercherParElement(nom);
        if (zone == null) throw new WDRuntimeError("No looper has the attribute " + nom);
        zone.trier(critere);
    }

    /** Shows or hides the pull-to-refresh indicator. */
    public static void zoneRepeteeRafraichissementVisible(WDZoneRepetee zone, boolean visible) {
        zone.setRafraichissementVisible(visible);
    }

    /** Shows or hides the "loading more rows" state. */
    public static void zoneRepeteeAjoutEnCours(WDZoneRepetee zone, WDObjet enCours) {
        zone.setAjoutEnCours(enCours.getBoolean());
    }

    /** Ends a swipe: the row's swipe panel closes. */
    public static void zoneRepeteeAnnuleBalayage(WDObjet zone) {
        if (zone instanceof WDZoneRepetee) ((WDZoneRepetee) zone).annulerBalayage();
    }

    /** Redraws the looper: nothing is drawn. */
    public static void zoneRepeteeAffiche(WDZoneRepetee zone) { }
}
