/*
 * Stand-in helper for the WinDev runtime: the local database behind the data files, on Android's SQLite.
 * The analysis named by WDAnalyse gives the schema (the class-path resource "/<analysis>.sql", one CREATE
 * TABLE per data file) and the database file ("<analysis>.db" in the app's databases folder). When the
 * project declares its analysis, missing data files and items are created (automatic creation of the data
 * files); a new app (a new databases folder) gets its own database. It also keeps the
 * last HF error, the transaction and the executed queries by name, and turns the query dialect the app
 * writes into SQLite's.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDOutilsAPI;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDBaseHF {

    /** An item of a data file as the schema declares it. */
    public static final class Colonne {
        public final String nom;
        public final int type;
        public final Object defaut;
        public final boolean cle;

        Colonne(String nom, int type, Object defaut, boolean cle) {
            this.nom = nom;
            this.type = type;
            this.defaut = defaut;
            this.cle = cle;
        }
    }

    /** A data file as the schema declares it. */
    public static final class Table {
        public final String nom;
        public final List<Colonne> colonnes = new ArrayList<>();
        /** The INTEGER PRIMARY KEY item (the id), or null when the file has none. */
        public Colonne cle;

        Table(String nom) { this.nom = nom; }
    }

    private static String nomAnalyse;
    private static SQLiteDatabase base;
    private static String cheminBase;
    private static final Map<String, Table> tables = new LinkedHashMap<>();
    private static final Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();
    private static final Map<String, WDSourceDonnees> requetes = new LinkedHashMap<>();
    private static final ThreadLocal<Boolean> enTransaction = ThreadLocal.withInitial(() -> false);
    private static String derniereErreur = "";

    private WDBaseHF() {}

    /** Declared by WDAnalyse (at the app's start): the database is opened and its data files created. */
    public static synchronized void declarerAnalyse(String nom) {
        if (nom != null && !nom.equals(nomAnalyse)) {
            fermerBase();
            nomAnalyse = nom;
        }
        base();
    }

    /** The open database; opened (and its data files created) on first use, and again for a new app. */
    public static synchronized SQLiteDatabase base() {
        if (nomAnalyse == null) throw new WDRuntimeError("No analysis is declared: the data files cannot be opened.");
        Context contexte = WDOutilsAPI.contexte();
        File fichier = contexte != null ? contexte.getDatabasePath(nomAnalyse + ".db")
                : new File(WDOutilsAPI.repertoireFichiers(), "databases/" + nomAnalyse + ".db");
        String chemin = fichier.getAbsolutePath();
        if (base != null && base.isOpen() && chemin.equals(cheminBase)) return base;
        fermerBase();
        String script = lireSchema();
        SQLiteDatabase schema = SQLiteDatabase.create(null);
        try {
            executerScript(schema, script, false);
            lireTables(schema);
        } finally {
            schema.close();
        }
        File dossier = fichier.getParentFile();
        if (dossier != null) dossier.mkdirs();
        SQLiteDatabase b = SQLiteDatabase.openOrCreateDatabase(fichier, null);
        // the data files are created when the project asks for it
        fr.pcsoft.wdjava.core.application.WDProjet projet = fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant();
        if (projet == null || projet.isCreationAutoFichierDonnees()) {
            executerScript(b, script, true);
            ajouterRubriquesManquantes(b);
        }
        base = b;
        cheminBase = chemin;
        return base;
    }

    private static void fermerBase() {
        if (base != null && base.isOpen()) {
            try {
                if (enTransaction.get() && base.inTransaction()) base.endTransaction();
                base.close();
            } catch (RuntimeException e) {
                // the database of a finished app
            }
        }
        base = null;
        cheminBase = null;
        enTransaction.set(false);
        tables.clear();
        fichiers.clear();
        requetes.clear();
    }

    private static String lireSchema() {
        String ressource = "/" + nomAnalyse + ".sql";
        try (InputStream in = WDBaseHF.class.getResourceAsStream(ressource)) {
            if (in == null) throw new WDRuntimeError("The analysis " + nomAnalyse + " is not found (" + ressource + ").");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] tampon = new byte[8192];
            int n;
            while ((n = in.read(tampon)) > 0) out.write(tampon, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new WDRuntimeError("The analysis " + nomAnalyse + " cannot be read: " + e.getMessage());
        }
    }

    /** Runs the schema's statements; siMissing: only what does not exist yet. */
    private static void executerScript(SQLiteDatabase b, String script, boolean siManquant) {
        StringBuilder sansCommentaires = new StringBuilder();
        for (String ligne : script.split("\n")) {
            String l = ligne.trim();
            if (!l.startsWith("--")) sansCommentaires.append(ligne).append('\n');
        }
        for (String instruction : sansCommentaires.toString().split(";")) {
            String sql = instruction.trim();
            if (sql.isEmpty()) continue;
            if (siManquant) {
                sql = sql.replaceFirst("(?i)^CREATE\\s+TABLE\\s+(?!IF\\s)", "CREATE TABLE IF NOT EXISTS ")
                        .replaceFirst("(?i)^CREATE\\s+INDEX\\s+(?!IF\\s)", "CREATE INDEX IF NOT EXISTS ");
            }
            b.execSQL(sql);
        }
    }

    private static void lireTables(SQLiteDatabase schema) {
        List<String> noms = new ArrayList<>();
        try (Cursor c = schema.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY rowid", null)) {
            while (c.moveToNext()) noms.add(c.getString(0));
        }
        for (String nom : noms) {
            Table t = new Table(nom);
            try (Cursor c = schema.rawQuery("PRAGMA table_info(\"" + nom + "\")", null)) {
                while (c.moveToNext()) {
                    String colonne = c.getString(c.getColumnIndexOrThrow("name"));
                    int type = typeDeclare(c.getString(c.getColumnIndexOrThrow("type")));
                    String defaut = c.getString(c.getColumnIndexOrThrow("dflt_value"));
                    boolean pk = c.getInt(c.getColumnIndexOrThrow("pk")) > 0;
                    Colonne col = new Colonne(colonne, type, valeurDefaut(type, defaut), pk && type == WDRubrique.ENTIER);
                    t.colonnes.add(col);
                    if (col.cle) t.cle = col;
                }
            }
            tables.put(nom.toLowerCase(Locale.ROOT), t);
        }
    }

    /** Items added to the schema after the database was created are added to the data file. */
    private static void ajouterRubriquesManquantes(SQLiteDatabase b) {
        for (Table t : tables.values()) {
            List<String> presentes = new ArrayList<>();
            try (Cursor c = b.rawQuery("PRAGMA table_info(\"" + t.nom + "\")", null)) {
                while (c.moveToNext()) presentes.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
            }
            for (Colonne col : t.colonnes) {
                if (presentes.contains(col.nom.toLowerCase(Locale.ROOT))) continue;
                String type = col.type == WDRubrique.ENTIER ? "INTEGER" : col.type == WDRubrique.REEL ? "REAL" : "TEXT";
                b.execSQL("ALTER TABLE \"" + t.nom + "\" ADD COLUMN \"" + col.nom + "\" " + type);
            }
        }
    }

    private static int typeDeclare(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return WDRubrique.ENTIER;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return WDRubrique.REEL;
        return WDRubrique.TEXTE;
    }

    private static Object valeurDefaut(int type, String defaut) {
        String d = defaut == null ? "" : defaut.trim();
        if (d.length() >= 2 && d.startsWith("'") && d.endsWith("'")) d = d.substring(1, d.length() - 1).replace("''", "'");
        if (d.equalsIgnoreCase("NULL")) d = "";
        if (type == WDRubrique.ENTIER) return (long) fr.pcsoft.wdjava.core.WDObjet.toDouble(d);
        if (type == WDRubrique.REEL) return fr.pcsoft.wdjava.core.WDObjet.toDouble(d);
        return d;
    }

    // ---- data files by name ----

    /** The data file of that name (any case); an unknown name is an error. */
    public static synchronized WDFichierHF fichier(String nom) {
        base();
        String cle = nom == null ? "" : nom.trim().toLowerCase(Locale.ROOT);
        WDFichierHF f = fichiers.get(cle);
        if (f == null) {
            Table t = tables.get(cle);
            if (t == null) throw new WDRuntimeError("The data file " + nom + " is unknown in the analysis " + nomAnalyse + ".");
            f = new WDFichierHF(t);
            fichiers.put(cle, f);
        }
        return f;
    }

    // ---- queries by name ----

    /** A query that was run under a name; its name can stand for its result in a later query. */
    public static synchronized void enregistrerRequete(String nom, WDSourceDonnees source) {
        if (nom != null && !nom.isEmpty()) requetes.put(nom.toLowerCase(Locale.ROOT), source);
    }

    public static synchronized void libererRequete(String nom, WDSourceDonnees source) {
        if (nom == null) return;
        String cle = nom.toLowerCase(Locale.ROOT);
        if (requetes.get(cle) == source) requetes.remove(cle);
    }

    /** The query run under that name, or null. */
    public static synchronized WDSourceDonnees requete(String nom) {
        return nom == null ? null : requetes.get(nom.trim().toLowerCase(Locale.ROOT));
    }

    private static final Pattern CURRENT_TIMESTAMP = Pattern.compile("(?i)\\bCURRENT_TIMESTAMP\\s*\\(\\s*\\)");

    /**
     * The app's SQL in SQLite's dialect: CURRENT_TIMESTAMP() is the local date-time as YYYYMMDDHHMMSS
     * text (the form the dates are stored in), and a query name after FROM/JOIN is that query's result.
     */
    public static synchronized String traduire(String sql) {
        String s = CURRENT_TIMESTAMP.matcher(sql).replaceAll("strftime('%Y%m%d%H%M%S','now','localtime')");
        for (Map.Entry<String, WDSourceDonnees> e : requetes.entrySet()) {
            String sqlSource = e.getValue().getRequeteSQL();
            if (sqlSource == null || tables.containsKey(e.getKey())) continue;
            Matcher m = Pattern.compile("(?i)\\b(FROM|JOIN)\\s+(" + Pattern.quote(e.getKey()) + ")\\b(?!\\s*\\.)").matcher(s);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + " (" + sqlSource + ") AS " + m.group(2)));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    // ---- transactions (SQLite's are per thread; nothing here holds a lock while SQLite waits) ----

    public static boolean transactionDebut() {
        SQLiteDatabase b = base();
        if (enTransaction.get() && b.inTransaction()) return true;
        b.beginTransaction();
        enTransaction.set(true);
        return true;
    }

    public static boolean transactionFin() {
        SQLiteDatabase b = base();
        if (!enTransaction.get()) return true;
        enTransaction.set(false);
        if (!b.inTransaction()) return true;
        b.setTransactionSuccessful();
        b.endTransaction();
        return true;
    }

    public static boolean transactionAnnule() {
        SQLiteDatabase b = base();
        if (!enTransaction.get()) return true;
        enTransaction.set(false);
        if (b.inTransaction()) b.endTransaction();
        return true;
    }

    // ---- errors ----

    /** An HF function succeeded. */
    public static synchronized void succes() {
        derniereErreur = "";
        WDOutilsAPI.succes();
    }

    /** An HF function failed: false is returned, ErreurDetectee is set and the message is kept. */
    public static synchronized boolean echec(String message) {
        derniereErreur = message == null ? "" : message;
        WDOutilsAPI.echec(derniereErreur);
        return false;
    }

    public static synchronized String getDerniereErreur() {
        return derniereErreur;
    }
}
