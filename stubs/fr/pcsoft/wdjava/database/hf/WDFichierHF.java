/*
 * Stand-in for the WinDev runtime: a data file of the analysis (a table of the local SQLite database),
 * with its record buffer: one item object per item, holding the current record's values. hLit* fill the
 * buffer from the file, hAjoute and hModifie write it, hRaz empties it. The current record is kept by
 * its SQLite rowid (the id item, where the file has one).
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDRuntimeError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WDFichierHF extends WDSourceHF {

    private final WDBaseHF.Table table;
    private final Map<String, WDRubrique> rubriques = new LinkedHashMap<>();
    /** rowid of the record in the buffer; 0 when the buffer holds no record of the file. */
    private long rowidCourant;
    /** The key item of the current browse (null: file order). */
    private String cleParcours;

    WDFichierHF(WDBaseHF.Table table) {
        this.table = table;
        for (WDBaseHF.Colonne c : table.colonnes) {
            rubriques.put(c.nom.toLowerCase(Locale.ROOT), new WDRubrique(c.nom, c.type, c.defaut));
        }
    }

    /** The item of that name (any case) in the record buffer. */
    public WDRubrique getRubriqueSansCasseNiAccent(String nom) {
        WDRubrique r = nom == null ? null : rubriques.get(nom.trim().toLowerCase(Locale.ROOT));
        if (r == null) throw new WDRuntimeError("The item " + nom + " does not exist in the data file " + table.nom + ".");
        return r;
    }

    @Override
    public String getString() { return table.nom; }

    /** The name of an item of this file (checks it exists). */
    private String colonne(String nom) {
        return getRubriqueSansCasseNiAccent(nom).getNom();
    }

    private String listeColonnes() {
        StringBuilder sb = new StringBuilder("rowid");
        for (WDBaseHF.Colonne c : table.colonnes) sb.append(", \"").append(c.nom).append('"');
        return sb.toString();
    }

    private List<Object[]> lireLignes(String where, String[] args, String ordre) {
        String sql = "SELECT " + listeColonnes() + " FROM \"" + table.nom + "\""
                + (where == null ? "" : " WHERE " + where) + " ORDER BY " + ordre;
        List<Object[]> res = new ArrayList<>();
        try (Cursor c = WDBaseHF.base().rawQuery(sql, args)) {
            int n = c.getColumnCount();
            while (c.moveToNext()) res.add(ligne(c, n));
        }
        return res;
    }

    private static String ordre(String cle) {
        return cle == null ? "rowid" : "\"" + cle + "\", rowid";
    }

    @Override
    protected void charger(Object[] ligne) {
        rowidCourant = ((Number) ligne[0]).longValue();
        int i = 1;
        for (WDRubrique r : rubriques.values()) r.charger(ligne[i++]);
    }

    @Override
    protected void sortir() { rowidCourant = 0; }

    // ---- reads ----

    /** hLitPremier: the first record in the order of the key (or of the file). */
    public boolean lirePremier(String cle) {
        cleParcours = cle == null ? null : colonne(cle);
        return commencer(lireLignes(null, null, ordre(cleParcours)));
    }

    /** hLitSuivant: the next record; with a key other than the browse's, in that key's order. */
    public boolean lireSuivant(String cle) {
        String c = cle == null ? cleParcours : colonne(cle);
        if (position >= 0 && (c == null ? cleParcours != null : !c.equals(cleParcours))) {
            long courant = rowidCourant;
            cleParcours = c;
            lignes = lireLignes(null, null, ordre(c));
            position = -1;
            for (int i = 0; i < lignes.size(); i++) {
                if (((Number) lignes.get(i)[0]).longValue() == courant) { position = i; break; }
            }
            if (position < 0) position = lignes.size();
        }
        return lireSuivant();
    }

    /** hLitRecherchePremier: the first record whose key equals the value; the browse then holds only those. */
    public boolean lireRecherchePremier(String cle, String valeur) {
        cleParcours = colonne(cle);
        return commencer(lireLignes("\"" + cleParcours + "\" = ?", new String[] {valeur}, "rowid"));
    }

    // ---- writes ----

    /** hRaz: every item back to its default value; no current record. */
    public void raz() {
        for (WDBaseHF.Colonne c : table.colonnes) rubriques.get(c.nom.toLowerCase(Locale.ROOT)).charger(c.defaut);
        rowidCourant = 0;
    }

    private ContentValues valeurs(boolean sansCleVide) {
        ContentValues cv = new ContentValues();
        for (WDRubrique r : rubriques.values()) {
            Object v = r.getBrut();
            if (sansCleVide && table.cle != null && table.cle.nom.equals(r.getNom()) && ((Number) v).longValue() == 0) continue;
            if (v instanceof Long) cv.put(r.getNom(), (Long) v);
            else if (v instanceof Double) cv.put(r.getNom(), (Double) v);
            else cv.put(r.getNom(), v.toString());
        }
        return cv;
    }

    /** hAjoute: the buffer becomes a new record (an empty id is given the next one); false on an HF error. */
    public boolean ajouter() {
        try {
            SQLiteDatabase b = WDBaseHF.base();
            long rowid = b.insertOrThrow("\"" + table.nom + "\"", null, valeurs(true));
            rowidCourant = rowid;
            if (table.cle != null) getRubriqueSansCasseNiAccent(table.cle.nom).charger(rowid);
            return true;
        } catch (SQLiteConstraintException e) {
            return WDBaseHF.echec("Duplicate: a record with the same unique key already exists in the data file "
                    + table.nom + " (" + e.getMessage() + ").");
        } catch (SQLException e) {
            return WDBaseHF.echec("The record cannot be added to the data file " + table.nom + ": " + e.getMessage());
        }
    }

    /** hModifie: the record read last is replaced by the buffer; false on an HF error. */
    public boolean modifier() {
        if (rowidCourant == 0) {
            return WDBaseHF.echec("No current record in the data file " + table.nom + ": nothing to modify.");
        }
        try {
            int n = WDBaseHF.base().update("\"" + table.nom + "\"", valeurs(false), "rowid = ?",
                    new String[] {Long.toString(rowidCourant)});
            if (n == 0) return WDBaseHF.echec("The current record of the data file " + table.nom + " no longer exists.");
            if (table.cle != null) rowidCourant = getRubriqueSansCasseNiAccent(table.cle.nom).getLong();
            return true;
        } catch (SQLiteConstraintException e) {
            return WDBaseHF.echec("Duplicate: a record with the same unique key already exists in the data file "
                    + table.nom + " (" + e.getMessage() + ").");
        } catch (SQLException e) {
            return WDBaseHF.echec("The record of the data file " + table.nom + " cannot be modified: " + e.getMessage());
        }
    }

    /** hSupprimeTout: every record of the file is deleted. */
    public boolean supprimerTout() {
        try {
            WDBaseHF.base().delete("\"" + table.nom + "\"", null, null);
            oublier();
            raz();
            return true;
        } catch (SQLException e) {
            return WDBaseHF.echec("The records of the data file " + table.nom + " cannot be deleted: " + e.getMessage());
        }
    }

    @Override
    public int nbEnr() {
        try (Cursor c = WDBaseHF.base().rawQuery("SELECT COUNT(*) FROM \"" + table.nom + "\"", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** hFerme: the browse and the buffer are forgotten. */
    @Override
    public void fermer() {
        oublier();
        cleParcours = null;
        raz();
    }
}
