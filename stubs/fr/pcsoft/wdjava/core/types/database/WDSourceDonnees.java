/*
 * Stand-in for the WinDev runtime: a data source variable, the result of a SQL query (hExecuteRequeteSQL)
 * browsed like a data file: after the query its first row is current; get("column") gives the current
 * row's value of a column (any case). Its value as text is its name, so that its name can stand for its
 * result in a later query ("SELECT * FROM " + source). A named parameter ({name} in the query's text) is
 * set before the query runs (getParametre) and is bound as an SQLite argument, never spliced into the text.
 */
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDRubrique;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDSourceDonnees extends WDSourceHF {

    private String nom = "";
    private String[] colonnes = new String[0];
    private Object[] courante;
    /** The SQLite text of the last SELECT run (null when none, or freed). */
    private String requeteSQL;
    /** The named parameters of the next query. */
    private final Map<String, WDObjet> parametres = new HashMap<>();
    private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)\\}");

    public WDSourceDonnees() { }

    public WDSourceDonnees(String nom, String connexion, boolean b) {
        initSource(nom, connexion, b);
    }

    public void initSource(String nom, String connexion, boolean b) {
        this.nom = nom == null ? "" : nom;
    }

    @Override
    public String getString() { return nom; }

    public String getRequeteSQL() { return requeteSQL; }

    /** The value of that column (any case) in the current row. */
    @Override
    public WDObjet get(String colonne) {
        String c = colonne == null ? "" : colonne.trim();
        for (int i = 0; i < colonnes.length; i++) {
            if (colonnes[i].equalsIgnoreCase(c)) return WDRubrique.colonne(colonnes[i], courante == null ? null : courante[i]);
        }
        throw new WDRuntimeError("The item " + colonne + " does not exist in the query " + nom + ".");
    }

    /** The named parameter {nom} of the next query, to be set before it runs. */
    public WDObjet getParametre(String nom) {
        return parametres.computeIfAbsent(nom.toLowerCase(Locale.ROOT), n -> new WDChaineU());
    }

    /** Runs the query (the app's SQL); a SELECT's rows are then browsed from the first. False on an error. */
    public boolean executer(String sql) {
        libererResultat();
        String texte = WDBaseHF.traduire(sql == null ? "" : sql.trim());
        // the named parameters that were set become SQLite arguments, in the order they appear
        List<String> arguments = new ArrayList<>();
        Matcher m = PARAMETRE.matcher(texte);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            WDObjet valeur = parametres.get(m.group(1).toLowerCase(Locale.ROOT));
            if (valeur == null) continue;
            arguments.add(valeur.getString());
            m.appendReplacement(sb, "?");
        }
        m.appendTail(sb);
        texte = sb.toString();
        parametres.clear();
        String[] args = arguments.toArray(new String[0]);
        String debut = texte.replaceFirst("^[\\s(]+", "").toUpperCase(Locale.ROOT);
        SQLiteDatabase b = WDBaseHF.base();
        try {
            if (debut.startsWith("SELECT") || debut.startsWith("WITH")) {
                List<Object[]> rows = new ArrayList<>();
                try (Cursor c = b.rawQuery(texte, args)) {
                    colonnes = c.getColumnNames();
                    int n = colonnes.length;
                    while (c.moveToNext()) rows.add(ligne(c, n));
                }
                requeteSQL = texte;
                WDBaseHF.enregistrerRequete(nom, this);
                commencer(rows);
            } else {
                try (SQLiteStatement st = b.compileStatement(texte)) {
                    st.bindAllArgsAsStrings(args);
                    st.executeUpdateDelete();
                }
                commencer(new ArrayList<>());
            }
            return true;
        } catch (SQLException e) {
            return WDBaseHF.echec("Error in the SQL query " + nom + ": " + e.getMessage() + "\n" + texte);
        }
    }

    @Override
    protected void charger(Object[] ligne) { courante = ligne; }

    @Override
    protected void sortir() { courante = null; }

    @Override
    public int nbEnr() { return lignes.size(); }

    /** hLibereRequete: the result is forgotten. */
    @Override
    public void fermer() { libererResultat(); }

    private void libererResultat() {
        WDBaseHF.libererRequete(nom, this);
        requeteSQL = null;
        colonnes = new String[0];
        courante = null;
        oublier();
    }
}
