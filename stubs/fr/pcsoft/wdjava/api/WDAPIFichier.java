/*
 * Stand-in for the WinDev runtime: the WLangage external-file functions the app calls (current folder,
 * exists, create, open, read/write a line or bytes, close, delete, parts of a path). Files live under the
 * app's files folder; '\' in paths is read as '/'.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WDAPIFichier {

    /** fOpen modes: 1 read, bit 2 write; 0x800 writes at the end. */
    private static final int MODE_ECRITURE = 2;
    private static final int MODE_AJOUT = 0x800;

    /** fExtractPath parts. */
    private static final int F_DISQUE = 1;
    private static final int F_REPERTOIRE = 2;
    private static final int F_FICHIER = 4;
    private static final int F_EXTENSION = 8;

    /** What fReadLine gives at the end of the file (EOT). */
    private static final String FIN_FICHIER = "\004";

    private static final Map<Integer, RandomAccessFile> ouverts = new HashMap<>();
    private static int prochainNumero = 1;

    private WDAPIFichier() {}

    /** fCurrentDir: the app's files folder. */
    public static WDObjet fRepEnCours() {
        return new WDChaineU(WDOutilsAPI.repertoireFichiers().getAbsolutePath());
    }

    public static WDObjet fFichierExiste(String chemin) {
        return new WDBooleen(WDOutilsAPI.fichier(chemin).isFile());
    }

    /** fCreate: creates (or empties) the file and opens it for reading and writing; -1 on failure. */
    public static WDObjet fCree(String chemin) {
        File f = WDOutilsAPI.fichier(chemin);
        try {
            File parent = f.getParentFile();
            if (parent != null) parent.mkdirs();
            RandomAccessFile raf = new RandomAccessFile(f, "rw");
            raf.setLength(0);
            WDOutilsAPI.succes();
            return new WDEntier4(enregistrer(raf));
        } catch (IOException e) {
            WDOutilsAPI.echec("Unable to create file " + f + ": " + e.getMessage());
            return new WDEntier4(-1);
        }
    }

    /** fOpen: the file must exist; -1 on failure. */
    public static WDObjet fOuvre(WDObjet chemin, WDObjet mode) {
        File f = WDOutilsAPI.fichier(chemin.getString());
        int m = mode.getInt();
        if (!f.isFile()) {
            WDOutilsAPI.echec("File " + f + " does not exist.");
            return new WDEntier4(-1);
        }
        try {
            boolean ecriture = (m & MODE_ECRITURE) != 0 || (m & MODE_AJOUT) != 0;
            RandomAccessFile raf = new RandomAccessFile(f, ecriture ? "rw" : "r");
            if ((m & MODE_AJOUT) != 0) raf.seek(raf.length());
            WDOutilsAPI.succes();
            return new WDEntier4(enregistrer(raf));
        } catch (IOException e) {
            WDOutilsAPI.echec("Unable to open file " + f + ": " + e.getMessage());
            return new WDEntier4(-1);
        }
    }

    public static void fFerme(WDObjet numero) {
        RandomAccessFile raf;
        synchronized (ouverts) {
            raf = ouverts.remove(numero.getInt());
        }
        if (raf == null) return;
        try {
            raf.close();
        } catch (IOException e) {
            WDOutilsAPI.echec(e.getMessage());
        }
    }

    /** fReadLine: the next line without its CR/LF, or EOT at the end of the file. */
    public static WDObjet fLitLigne(WDObjet numero) {
        RandomAccessFile raf = ouvert(numero);
        if (raf == null) return new WDChaineU(FIN_FICHIER);
        try {
            ByteArrayOutputStream ligne = new ByteArrayOutputStream();
            int b = raf.read();
            if (b < 0) return new WDChaineU(FIN_FICHIER);
            while (b >= 0 && b != '\n') {
                ligne.write(b);
                b = raf.read();
            }
            String s = new String(ligne.toByteArray(), StandardCharsets.UTF_8);
            if (s.endsWith("\r")) s = s.substring(0, s.length() - 1);
            return new WDChaineU(s);
        } catch (IOException e) {
            WDOutilsAPI.echec(e.getMessage());
            return new WDChaineU(FIN_FICHIER);
        }
    }

    /** fWriteLine: the text followed by CR LF. */
    public static void fEcritLigne(WDObjet numero, String ligne) {
        ecrire(numero, (ligne + "\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /** fWrite: the first `taille` bytes of a buffer (or text). */
    public static void fEcrit(WDObjet numero, WDObjet valeur, int taille) {
        byte[] b = WDOutilsAPI.octets(valeur);
        int n = Math.max(0, Math.min(taille, b.length));
        byte[] part = new byte[n];
        System.arraycopy(b, 0, part, 0, n);
        ecrire(numero, part);
    }

    public static WDObjet fSupprime(String chemin) {
        File f = WDOutilsAPI.fichier(chemin);
        if (f.isFile() && f.delete()) {
            WDOutilsAPI.succes();
            return new WDBooleen(true);
        }
        WDOutilsAPI.echec("Unable to delete file " + f + ".");
        return new WDBooleen(false);
    }

    /** fExtractPath: the asked parts (1 drive, 2 folder with its final '/', 4 name, 8 extension with its dot). */
    public static WDObjet fExtraitChemin(String chemin, int parties) {
        String p = chemin == null ? "" : chemin;
        String disque = "";
        if (p.length() >= 2 && p.charAt(1) == ':') {
            disque = p.substring(0, 2);
            p = p.substring(2);
        }
        int slash = Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\'));
        String repertoire = slash >= 0 ? p.substring(0, slash + 1) : "";
        String nomComplet = p.substring(slash + 1);
        int point = nomComplet.lastIndexOf('.');
        String nom = point >= 0 ? nomComplet.substring(0, point) : nomComplet;
        String extension = point >= 0 ? nomComplet.substring(point) : "";
        StringBuilder sb = new StringBuilder();
        if ((parties & F_DISQUE) != 0) sb.append(disque);
        if ((parties & F_REPERTOIRE) != 0) sb.append(repertoire);
        if ((parties & F_FICHIER) != 0) sb.append(nom);
        if ((parties & F_EXTENSION) != 0) sb.append(extension);
        return new WDChaineU(sb.toString());
    }

    private static int enregistrer(RandomAccessFile raf) {
        synchronized (ouverts) {
            int n = prochainNumero++;
            ouverts.put(n, raf);
            return n;
        }
    }

    private static RandomAccessFile ouvert(WDObjet numero) {
        RandomAccessFile raf;
        synchronized (ouverts) {
            raf = ouverts.get(numero.getInt());
        }
        if (raf == null) WDOutilsAPI.echec("File number " + numero.getString() + " is not open.");
        return raf;
    }

    private static void ecrire(WDObjet numero, byte[] octets) {
        RandomAccessFile raf = ouvert(numero);
        if (raf == null) return;
        try {
            raf.write(octets);
            WDOutilsAPI.succes();
        } catch (IOException e) {
            WDOutilsAPI.echec(e.getMessage());
        }
    }
}
