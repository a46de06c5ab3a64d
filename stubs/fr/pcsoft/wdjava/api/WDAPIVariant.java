/*
 * Stand-in for the WinDev runtime: JSONToVariant and VariantToJSON. JSON objects become variants with
 * named members, arrays variants with elements; back to JSON, classes and structures give their
 * serialisable members (through the generated member hooks), arrays give JSON arrays, associative
 * arrays JSON objects.
 */
package fr.pcsoft.wdjava.api;

import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDAPIVariant {
    private WDAPIVariant() {}

    // ---- JSON -> variant ----

    public static WDObjet jsonVersVariant(WDObjet json) {
        Lecteur l = new Lecteur(json.getString());
        l.blancs();
        WDVariant v = l.valeur();
        l.blancs();
        if (l.pos < l.s.length()) throw l.erreur("unexpected text");
        return v;
    }

    private static final class Lecteur {
        final String s;
        int pos;

        Lecteur(String s) { this.s = s; }

        WDErreurNonFatale erreur(String quoi) {
            return new WDErreurNonFatale("Invalid JSON (" + quoi + " at position " + pos + ")");
        }

        void blancs() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        boolean lit(char c) {
            blancs();
            if (pos < s.length() && s.charAt(pos) == c) { pos++; return true; }
            return false;
        }

        void attend(char c) {
            if (!lit(c)) throw erreur("'" + c + "' expected");
        }

        WDVariant valeur() {
            blancs();
            if (pos >= s.length()) throw erreur("value expected");
            char c = s.charAt(pos);
            WDVariant v = new WDVariant();
            if (c == '{') {
                pos++;
                v.initObjet();
                if (!lit('}')) {
                    do {
                        blancs();
                        if (pos >= s.length() || s.charAt(pos) != '"') throw erreur("member name expected");
                        String nom = chaine();
                        attend(':');
                        v.getMembres().put(nom, valeur());
                    } while (lit(','));
                    attend('}');
                }
            } else if (c == '[') {
                pos++;
                v.initTableau();
                if (!lit(']')) {
                    do {
                        v.getElements().add(valeur());
                    } while (lit(','));
                    attend(']');
                }
            } else if (c == '"') {
                v.setValeur(new WDChaineU(chaine()));
            } else if (s.startsWith("true", pos)) {
                pos += 4;
                v.setValeur(new WDBooleen(true));
            } else if (s.startsWith("false", pos)) {
                pos += 5;
                v.setValeur(new WDBooleen(false));
            } else if (s.startsWith("null", pos)) {
                pos += 4;
            } else {
                int debut = pos;
                while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
                String n = s.substring(debut, pos);
                if (n.isEmpty()) throw erreur("value expected");
                try {
                    if (n.matches("-?\\d+")) {
                        long l = Long.parseLong(n);
                        v.setValeur(l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? new WDEntier4((int) l) : new WDEntier8(l));
                    } else {
                        v.setValeur(new WDReel(Double.parseDouble(n)));
                    }
                } catch (NumberFormatException e) {
                    throw erreur("invalid number " + n);
                }
            }
            return v;
        }

        String chaine() {
            pos++; // opening quote
            StringBuilder b = new StringBuilder();
            while (true) {
                if (pos >= s.length()) throw erreur("unterminated string");
                char c = s.charAt(pos++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (pos >= s.length()) throw erreur("unterminated string");
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        if (pos + 4 > s.length()) throw erreur("invalid escape");
                        b.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: b.append(e);
                }
            }
        }
    }

    // ---- variant -> JSON ----

    public static WDObjet variantVersJSON(WDObjet valeur) {
        StringBuilder b = new StringBuilder();
        ecrire(b, valeur);
        return new WDChaineU(b.toString());
    }

    private static void ecrire(StringBuilder b, WDObjet v) {
        v = WDInstance.deballer(v);
        if (v instanceof WDVariant) {
            WDVariant var = (WDVariant) v;
            if (var.isObjet()) {
                b.append('{');
                boolean premier = true;
                for (Map.Entry<String, WDVariant> e : var.getMembres().entrySet()) {
                    if (!premier) b.append(',');
                    premier = false;
                    chaine(b, e.getKey());
                    b.append(':');
                    ecrire(b, e.getValue());
                }
                b.append('}');
            } else if (var.isTableau()) {
                b.append('[');
                for (int i = 0; i < var.getElements().size(); i++) {
                    if (i > 0) b.append(',');
                    ecrire(b, var.getElements().get(i));
                }
                b.append(']');
            } else if (var.getValeurContenue() == null) {
                b.append("null");
            } else {
                ecrire(b, var.getValeurContenue());
            }
        } else if (v instanceof WDClasse) {
            b.append('{');
            boolean premier = true;
            for (WDClasse.Membre m : ((WDClasse) v).getMembres()) {
                if (m.m_bStatique || !m.m_bSerialisable || m.getNomSerialisation() == null) continue;
                if (!premier) b.append(',');
                premier = false;
                chaine(b, m.getNomSerialisation());
                b.append(':');
                ecrire(b, m.m_refMembre == null ? WDObjet.NULL : m.m_refMembre);
            }
            b.append('}');
        } else if (v instanceof IWDCollection) {
            IWDCollection c = (IWDCollection) v;
            boolean objet = c.getNbElements() > 0 && c.getCle(0) != null
                || v instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
            b.append(objet ? '{' : '[');
            for (int i = 0; i < c.getNbElements(); i++) {
                if (i > 0) b.append(',');
                if (objet) {
                    chaine(b, c.getCle(i));
                    b.append(':');
                }
                ecrire(b, c.getElement(i));
            }
            b.append(objet ? '}' : ']');
        } else if (v instanceof WDBooleen) {
            b.append(v.getBoolean() ? "true" : "false");
        } else if (v instanceof WDEntier8) {
            b.append(v.getString());
        } else if (v instanceof WDReel) {
            b.append(WDReel.formater(v.getDouble()));
        } else if (v instanceof WDDateHeure) {
            String s = v.getString();
            chaine(b, s.length() == 17 ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + "T"
                + s.substring(8, 10) + ":" + s.substring(10, 12) + ":" + s.substring(12, 14) + "." + s.substring(14) : s);
        } else if (v instanceof WDDate) {
            String s = v.getString();
            chaine(b, s.length() == 8 ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) : s);
        } else if (v.isNull()) {
            b.append("null");
        } else if (v.isNumerique()) {
            b.append(v.getString());
        } else {
            chaine(b, v.getString());
        }
    }

    private static void chaine(StringBuilder b, String s) {
        b.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                case '\b': b.append("\\b"); break;
                case '\f': b.append("\\f"); break;
                default:
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        b.append('"');
    }
}
