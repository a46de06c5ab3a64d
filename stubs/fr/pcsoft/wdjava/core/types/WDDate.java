/*
 * Stand-in for the WinDev runtime: the WLangage date variable, held as "YYYYMMDD" ("" when empty).
 * A date-time assigned to it keeps its date part.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

    private String valeur = "";

    public WDDate() {}

    /** The value as a LocalDate, or null when empty. */
    public LocalDate getDate() { return valeur.isEmpty() ? null : LocalDate.parse(valeur, FORMAT); }

    @Override
    public String getString() { return valeur; }

    @Override
    public Object getValeur() { return valeur; }

    @Override
    public boolean isNull() { return valeur.isEmpty(); }

    @Override
    public void setValeur(Object v) { valeur = WDDateHeure.normaliser(valueOf(v).getString(), 8); }

    @Override
    public WDObjet getClone() {
        WDDate copie = new WDDate();
        copie.valeur = valeur;
        return copie;
    }

    @Override
    public int compare(Object autre) {
        WDObjet o = valueOf(autre);
        if (o.isNumerique()) return super.compare(autre);
        String b = WDDateHeure.normaliser(o.getString(), 8);
        if (b.isEmpty() && !o.getString().isEmpty()) return super.compare(autre);
        return valeur.compareTo(b);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        LocalDate d = getDate();
        if (prop == EWDPropriete.PROP_JOUR) return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
        return super.getProp(prop);
    }

    /** ..Day += n. */
    @Override
    public void opIncProp(EWDPropriete prop, Object valeurAjout) {
        if (prop != EWDPropriete.PROP_JOUR) { super.opIncProp(prop, valeurAjout); return; }
        LocalDate d = getDate();
        if (d == null) d = LocalDate.now();
        valeur = d.plusDays(valueOf(valeurAjout).getLong()).format(FORMAT);
    }
}
