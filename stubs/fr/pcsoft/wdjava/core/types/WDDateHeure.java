/*
 * Stand-in for the WinDev runtime: the WLangage date-time variable, held as "YYYYMMDDHHMMSSmmm"
 * ("" when empty). A date ("YYYYMMDD") assigned to it gets midnight.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    protected String valeur = "";

    public WDDateHeure() {}

    public WDDateHeure(LocalDateTime dt) { valeur = dt.format(FORMAT); }

    /** The value as a LocalDateTime, or null when empty. */
    public LocalDateTime getDateHeure() {
        if (valeur.isEmpty()) return null;
        return LocalDateTime.parse(valeur, FORMAT);
    }

    @Override
    public String getString() { return valeur; }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public boolean isNull() { return valeur.isEmpty(); }

    @Override
    public void setValeur(Object v) { valeur = normaliser(valueOf(v).getString(), 17); }

    @Override
    public WDObjet getClone() {
        WDDateHeure copie = new WDDateHeure();
        copie.valeur = valeur;
        return copie;
    }

    /** Digits of a date/date-time string cut or padded with zeros to the given length; "" when it holds no date. */
    static String normaliser(String s, int longueur) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) if (c >= '0' && c <= '9') b.append(c);
        if (b.length() < 8) return "";
        while (b.length() < longueur) b.append('0');
        return b.substring(0, longueur);
    }

    @Override
    public int compare(Object autre) {
        WDObjet o = valueOf(autre);
        if (o.isNumerique() && !(o instanceof WDDateHeure)) return super.compare(autre);
        String b = normaliser(o.getString(), 17);
        if (b.isEmpty() && !o.getString().isEmpty()) return super.compare(autre);
        return valeur.compareTo(b);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        LocalDateTime dt = getDateHeure();
        if (dt == null) return new WDEntier4(0);
        switch (prop) {
            case PROP_JOUR: return new WDEntier4(dt.getDayOfMonth());
            case PROP_MINUTE: return new WDEntier4(dt.getMinute());
            case PROP_SECONDE: return new WDEntier4(dt.getSecond());
            default: return super.getProp(prop);
        }
    }

    /** ..Day += n, ..Minute += n, ..Second += n. */
    @Override
    public void opIncProp(EWDPropriete prop, Object valeurAjout) {
        LocalDateTime dt = getDateHeure();
        if (dt == null) dt = LocalDateTime.now();
        long n = valueOf(valeurAjout).getLong();
        switch (prop) {
            case PROP_JOUR: dt = dt.plusDays(n); break;
            case PROP_MINUTE: dt = dt.plusMinutes(n); break;
            case PROP_SECONDE: dt = dt.plusSeconds(n); break;
            default: super.opIncProp(prop, valeurAjout); return;
        }
        valeur = dt.format(FORMAT);
    }
}
