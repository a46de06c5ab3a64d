/*
 * Stand-in for the WinDev runtime: an item (column). Of a data file, it is the item's value in the file's
 * record buffer: read, written with setValeur, compared, with the item's type (integer, real or text).
 * Of a query result, it is a copy of one column of the current row. Named without a data file, it only
 * designates a key (hLitRecherchePremier, hLitSuivant).
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDRubrique extends WDObjet {

    public static final int TEXTE = 0;
    public static final int ENTIER = 1;
    public static final int REEL = 2;
    /** A query column whose value is SQL NULL: empty as text, 0 as a number. */
    public static final int INCONNU = 3;

    private final String nom;
    private int type;
    /** Long, Double or String according to the type; null only for INCONNU. */
    private Object valeur;

    public WDRubrique(String nom, int type, Object valeur) {
        this.nom = nom;
        this.type = type;
        this.valeur = type == INCONNU ? null : convertir(type, valeur);
    }

    /** A column of a query row, typed by its SQLite value. */
    public static WDRubrique colonne(String nom, Object brut) {
        if (brut == null) return new WDRubrique(nom, INCONNU, null);
        if (brut instanceof Long || brut instanceof Integer) return new WDRubrique(nom, ENTIER, brut);
        if (brut instanceof Double || brut instanceof Float) return new WDRubrique(nom, REEL, brut);
        if (brut instanceof byte[]) return new WDRubrique(nom, TEXTE, new String((byte[]) brut, java.nio.charset.StandardCharsets.UTF_8));
        return new WDRubrique(nom, TEXTE, brut.toString());
    }

    public String getNom() { return nom; }

    /** The value to store: Long, Double or String. */
    Object getBrut() { return valeur == null ? "" : valeur; }

    /** A value read from the database, converted to the item's type (NULL gives the type's empty value). */
    void charger(Object brut) { valeur = convertir(type, brut); }

    private static Object convertir(int type, Object v) {
        WDObjet o = v instanceof WDObjet ? (WDObjet) v : null;
        switch (type) {
            case ENTIER: {
                if (v == null) return 0L;
                if (v instanceof Long) return v;
                if (v instanceof Number) return (long) ((Number) v).doubleValue();
                if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
                if (o != null && o.isNumerique()) return o.getLong();
                String s = (o != null ? o.getString() : v.toString()).trim();
                try { return Long.parseLong(s); } catch (NumberFormatException e) { return (long) toDouble(s); }
            }
            case REEL: {
                if (v == null) return 0.0;
                if (v instanceof Number) return ((Number) v).doubleValue();
                if (v instanceof Boolean) return ((Boolean) v) ? 1.0 : 0.0;
                if (o != null) return o.getDouble();
                return toDouble(v.toString());
            }
            default: {
                if (v == null) return "";
                if (v instanceof Double) return WDReel.formater((Double) v);
                if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
                if (o != null) return o.getString();
                return v.toString();
            }
        }
    }

    // ---- the value ----

    @Override
    public Object getValeur() { return valeur == null ? "" : valeur; }

    @Override
    public String getString() {
        if (valeur == null) return "";
        if (valeur instanceof Double) return WDReel.formater((Double) valeur);
        return valeur.toString();
    }

    @Override
    public double getDouble() {
        if (valeur instanceof Number) return ((Number) valeur).doubleValue();
        return toDouble(getString());
    }

    @Override
    public long getLong() {
        if (valeur instanceof Long) return (Long) valeur;
        return (long) getDouble();
    }

    @Override
    public boolean isNumerique() { return type == ENTIER || type == REEL; }

    @Override
    public boolean isNull() { return type == INCONNU; }

    @Override
    public void setValeur(Object v) {
        if (type == INCONNU) type = TEXTE;
        valeur = convertir(type, v);
    }

    @Override
    public WDObjet getClone() { return new WDRubrique(nom, type, valeur); }

    /** NULL (a column of a query) equals both "" and 0. */
    @Override
    public int compare(Object autre) {
        if (valeur == null) {
            WDObjet o = valueOf(autre);
            if (o.isNull()) return 0;
            if (o.isNumerique() || isNombre(o.getString())) return Double.compare(0, o.getDouble());
            return "".compareTo(o.getString());
        }
        return super.compare(autre);
    }
}
