/*
 * Stand-in for the WinDev runtime: the WLangage string functions the app calls (build, replace, search,
 * compare, case, length, value, ANSI/Unicode conversion).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.nio.charset.Charset;
import java.util.Locale;

public final class WDAPIChaine {

    /** Option of contient: search without case. */
    private static final int SANS_CASSE = 4;
    /** Option of chaineFormate: upper case. */
    private static final int MAJUSCULE = 32;

    private static final Charset ANSI = Charset.forName("windows-1252");

    private WDAPIChaine() {}

    /** StringBuild: %1..%n replaced by the parameters (a String[] or the values themselves). */
    public static WDObjet chaineConstruit(WDObjet modele, Object... parametres) {
        String m = modele.getString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m.length(); i++) {
            char c = m.charAt(i);
            if (c == '%' && i + 1 < m.length() && Character.isDigit(m.charAt(i + 1))) {
                int j = i + 1;
                while (j < m.length() && Character.isDigit(m.charAt(j))) j++;
                int n = Integer.parseInt(m.substring(i + 1, j));
                if (n >= 1 && n <= parametres.length) {
                    sb.append(texte(parametres[n - 1]));
                    i = j - 1;
                    continue;
                }
            } else if (c == '%' && i + 1 < m.length() && m.charAt(i + 1) == '%') {
                sb.append('%');
                i++;
                continue;
            }
            sb.append(c);
        }
        return new WDChaineU(sb.toString());
    }

    /** Replace: every occurrence, case sensitive. */
    public static WDObjet remplace(WDObjet source, WDObjet cherche, WDObjet remplacement) {
        String s = source.getString();
        String c = cherche.getString();
        if (c.isEmpty()) return new WDChaineU(s);
        return new WDChaineU(s.replace(c, remplacement.getString()));
    }

    /** Contains, with options (4: without case). */
    public static WDObjet contient(WDObjet chaine, WDObjet cherche, int options) {
        String s = chaine.getString();
        String c = cherche.getString();
        if ((options & SANS_CASSE) != 0) {
            s = s.toLowerCase(Locale.ROOT);
            c = c.toLowerCase(Locale.ROOT);
        }
        return new WDBooleen(s.contains(c));
    }

    public static WDObjet contient(WDObjet chaine, WDObjet cherche) {
        return contient(chaine, cherche, 0);
    }

    /** Val: the leading number of the text (0 when none). */
    public static WDObjet val(WDObjet valeur) {
        if (valeur.isNumerique()) return WDObjet.nombre(valeur.getDouble());
        return WDObjet.nombre(WDObjet.toDouble(valeur.getString()));
    }

    /** StringCompare: -1, 0 or 1. */
    public static WDObjet chaineCompare(WDObjet a, WDObjet b) {
        return new WDEntier4(Integer.signum(a.getString().compareTo(b.getString())));
    }

    public static WDObjet minuscule(WDObjet valeur) {
        return new WDChaineU(valeur.getString().toLowerCase(Locale.ROOT));
    }

    /** Length: characters of a string, bytes of a buffer. */
    public static WDObjet taille(WDObjet valeur) {
        Object v = valeur.getValeur();
        if (v instanceof byte[]) return new WDEntier4(((byte[]) v).length);
        return new WDEntier4(valeur.getString().length());
    }

    /** Unicode text to ANSI (windows-1252): characters outside the code page become '?'. */
    public static WDObjet UnicodeVersAnsi(WDObjet valeur) {
        return new WDChaineU(new String(valeur.getString().getBytes(ANSI), ANSI));
    }

    public static WDObjet ansiVersUnicode(WDObjet valeur) {
        return new WDChaineU(valeur.getString());
    }

    /** StringFormat with options (32: upper case). */
    public static WDObjet chaineFormate(WDObjet valeur, int options) {
        String s = valeur.getString();
        if ((options & MAJUSCULE) != 0) s = s.toUpperCase(Locale.ROOT);
        return new WDChaineU(s);
    }

    /** NoSpace: spaces, tabs and line breaks removed at both ends. */
    public static WDObjet sansEspace(WDObjet valeur) {
        return new WDChaineU(valeur.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
    }

    private static String texte(Object o) {
        if (o == null) return "";
        if (o instanceof WDObjet) return ((WDObjet) o).getString();
        return String.valueOf(o);
    }
}
