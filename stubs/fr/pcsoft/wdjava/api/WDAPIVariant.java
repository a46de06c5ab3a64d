/*
 * Stand-in for the WinDev runtime: JSONToVariant and VariantToJSON. JSON objects become variants with
 * named members, arrays variants with elements; back to JSON, classes and structures give their
 * serialisable members (through the generated member hooks), arrays give JSON arrays, associative
 * arrays JSON objects. Reading and writing the JSON text is handed on to gson.
 */
package fr.pcsoft.wdjava.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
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

/**
 * Converts between JSON text and WLangage variants, with gson doing the parsing and writing.
 * jsonVersVariant parses the text, and variant walks the tree recursively: objects become variants
 * with named members, arrays become variants with elements, and primitives become booleans,
 * strings, integers (4-byte within int range, else 8-byte) or reals. variantVersJSON feeds a
 * JsonWriter through ecrire, which unwraps instances and recurses through variants, serialisable
 * class members and collections. A collection is written as an object when it is associative or
 * its first element has a key. Blank input and gson parse errors become non-fatal errors.
 */
public final class WDAPIVariant {
    private WDAPIVariant() {}

    // ---- JSON -> variant (read by gson) ----

    public static WDObjet jsonVersVariant(WDObjet json) {
        if (json.getString().trim().isEmpty()) throw new WDErreurNonFatale("Invalid JSON (value expected)");
        try {
            return variant(JsonParser.parseString(json.getString()));
        } catch (JsonParseException e) {
            throw new WDErreurNonFatale("Invalid JSON (" + e.getMessage() + ")");
        }
    }

    private static WDVariant variant(JsonElement e) {
        WDVariant v = new WDVariant();
        if (e.isJsonObject()) {
            v.initObjet();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) v.getMembres().put(m.getKey(), variant(m.getValue()));
        } else if (e.isJsonArray()) {
            v.initTableau();
            for (JsonElement element : e.getAsJsonArray()) v.getElements().add(variant(element));
        } else if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                v.setValeur(new WDBooleen(p.getAsBoolean()));
            } else if (p.isString()) {
                v.setValeur(new WDChaineU(p.getAsString()));
            } else if (p.getAsString().matches("-?\\d+")) {
                long l = p.getAsLong();
                v.setValeur(l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? new WDEntier4((int) l) : new WDEntier8(l));
            } else {
                v.setValeur(new WDReel(p.getAsDouble()));
            }
        }
        return v;
    }

    // ---- variant -> JSON ----

    public static WDObjet variantVersJSON(WDObjet valeur) {
        StringWriter texte = new StringWriter();
        try (JsonWriter b = new JsonWriter(texte)) {
            ecrire(b, valeur);
        } catch (IOException e) {
            throw new WDErreurNonFatale("JSON cannot be written: " + e.getMessage());
        }
        return new WDChaineU(texte.toString());
    }

    private static void ecrire(JsonWriter b, WDObjet v) throws IOException {
        v = WDInstance.deballer(v);
        if (v instanceof WDVariant) {
            WDVariant var = (WDVariant) v;
            if (var.isObjet()) {
                b.beginObject();
                for (Map.Entry<String, WDVariant> e : var.getMembres().entrySet()) {
                    b.name(e.getKey());
                    ecrire(b, e.getValue());
                }
                b.endObject();
            } else if (var.isTableau()) {
                b.beginArray();
                for (WDVariant element : var.getElements()) ecrire(b, element);
                b.endArray();
            } else if (var.getValeurContenue() == null) {
                b.nullValue();
            } else {
                ecrire(b, var.getValeurContenue());
            }
        } else if (v instanceof WDClasse) {
            b.beginObject();
            for (WDClasse.Membre m : ((WDClasse) v).getMembres()) {
                if (m.m_bStatique || !m.m_bSerialisable || m.getNomSerialisation() == null) continue;
                b.name(m.getNomSerialisation());
                ecrire(b, m.m_refMembre == null ? WDObjet.NULL : m.m_refMembre);
            }
            b.endObject();
        } else if (v instanceof IWDCollection) {
            IWDCollection c = (IWDCollection) v;
            boolean objet = c.getNbElements() > 0 && c.getCle(0) != null
                || v instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
            if (objet) b.beginObject(); else b.beginArray();
            for (int i = 0; i < c.getNbElements(); i++) {
                if (objet) b.name(c.getCle(i));
                ecrire(b, c.getElement(i));
            }
            if (objet) b.endObject(); else b.endArray();
        } else if (v instanceof WDBooleen) {
            b.value(v.getBoolean());
        } else if (v instanceof WDEntier8) {
            b.jsonValue(v.getString());
        } else if (v instanceof WDReel) {
            b.jsonValue(WDReel.formater(v.getDouble()));
        } else if (v instanceof WDDateHeure) {
            String s = v.getString();
            b.value(s.length() == 17 ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + "T"
                + s.substring(8, 10) + ":" + s.substring(10, 12) + ":" + s.substring(12, 14) + "." + s.substring(14) : s);
        } else if (v instanceof WDDate) {
            String s = v.getString();
            b.value(s.length() == 8 ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) : s);
        } else if (v.isNull()) {
            b.nullValue();
        } else if (v.isNumerique()) {
            b.jsonValue(v.getString());
        } else {
            b.value(v.getString());
        }
    }
}
