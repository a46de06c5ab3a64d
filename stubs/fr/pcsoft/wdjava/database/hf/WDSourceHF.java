/*
 * Stand-in helper for the WinDev runtime: what data files and query results share, the browse of their
 * records (hLitPremier, hLitSuivant, hTrouve, hEnDehors, hNbEnr). The rows of the current browse are read
 * once; reading a row makes it the current record.
 */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public abstract class WDSourceHF extends WDObjet {

    /** The rows of the current browse, as SQLite gives them. */
    protected List<Object[]> lignes = new ArrayList<>();
    /** Index of the current row: -1 before the first read, lignes.size() past the last. */
    protected int position = -1;
    private boolean trouve;

    /** Makes the row the current record (null: none). */
    protected abstract void charger(Object[] ligne);

    /** Number of records (of the data file, or of the query's result). */
    public abstract int nbEnr();

    /** Closes the data file or frees the query. */
    public abstract void fermer();

    /** Starts a browse on these rows and reads the first. */
    protected boolean commencer(List<Object[]> rows) {
        lignes = rows;
        position = 0;
        return lire();
    }

    public boolean lirePremier() {
        position = 0;
        return lire();
    }

    public boolean lireSuivant() {
        if (position < lignes.size()) position++;
        return lire();
    }

    private boolean lire() {
        trouve = position >= 0 && position < lignes.size();
        if (trouve) charger(lignes.get(position));
        else sortir();
        return trouve;
    }

    /** Past the last row (or no row): nothing more is current. */
    protected void sortir() { }

    public boolean trouve() { return trouve; }

    public boolean enDehors() { return position < 0 || position >= lignes.size(); }

    /** The current row of a cursor: Long, Double, String, byte[] or null per column. */
    protected static Object[] ligne(Cursor c, int n) {
        Object[] ligne = new Object[n];
        for (int i = 0; i < n; i++) {
            switch (c.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER: ligne[i] = c.getLong(i); break;
                case Cursor.FIELD_TYPE_FLOAT: ligne[i] = c.getDouble(i); break;
                case Cursor.FIELD_TYPE_STRING: ligne[i] = c.getString(i); break;
                case Cursor.FIELD_TYPE_BLOB: ligne[i] = c.getBlob(i); break;
                default: ligne[i] = null;
            }
        }
        return ligne;
    }

    /** Forgets the browse. */
    protected void oublier() {
        lignes = new ArrayList<>();
        position = -1;
        trouve = false;
    }
}
