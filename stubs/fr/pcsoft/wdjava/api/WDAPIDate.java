/*
 * Stand-in for the WinDev runtime: the WLangage date and time functions the app calls (system date and
 * time, date to text with a WLangage mask, local time to UTC, difference of two date-times, text to
 * duration). Dates are read from their digits: YYYYMMDD, then HHMMSS and the fraction (CC or CCC).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

public final class WDAPIDate {

    private WDAPIDate() {}

    /** DateSys: today as "YYYYMMDD". */
    public static WDObjet dateSys() {
        return new WDChaineU(String.format(Locale.ROOT, "%1$tY%1$tm%1$td", LocalDateTime.now()));
    }

    /** Today: today as "YYYYMMDD". */
    public static WDObjet dateDuJour() {
        return dateSys();
    }

    /** TimeSys: now as "HHMMSSCC". */
    public static WDObjet heureSys() {
        LocalDateTime t = LocalDateTime.now();
        return new WDChaineU(String.format(Locale.ROOT, "%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
    }

    /** DateTimeSys: now, as a date-time. */
    public static WDObjet dateHeureSys() {
        return dateHeure(LocalDateTime.now());
    }

    /** DateToString with a WLangage mask (YYYY, YY, MM, DD, HH, mm, SS or ss, CC, CCC; other characters as is). */
    public static WDObjet dateVersChaine(WDObjet date, String masque) {
        LocalDateTime t = lire(date);
        if (t == null) return new WDChaineU("");
        return new WDChaineU(formater(t, masque));
    }

    /** LocalDateTimeToUTC: the date-time, read in the device's time zone, expressed in UTC. */
    public static WDObjet DateHeureLocaleVersUTC(WDObjet dateHeure) {
        LocalDateTime t = lire(dateHeure);
        if (t == null) return dateHeure(null);
        return dateHeure(t.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
    }

    /** DateTimeDifference(from, to): to - from as "[-]DDDDDDDDHHMMSSCC". */
    public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin) {
        LocalDateTime a = lire(debut);
        LocalDateTime b = lire(fin);
        long cs = (a == null || b == null) ? 0 : Duration.between(a, b).toMillis() / 10;
        String signe = cs < 0 ? "-" : "";
        cs = Math.abs(cs);
        long jours = cs / 8_640_000;
        long reste = cs % 8_640_000;
        return new WDChaineU(String.format(Locale.ROOT, "%s%08d%02d%02d%02d%02d", signe, jours,
                reste / 360_000, reste / 6_000 % 60, reste / 100 % 60, reste % 100));
    }

    /** StringToDuration: format 1 is the text DateTimeDifference gives, "[-]DDDDDDDDHHMMSSCC". */
    public static WDObjet chaineVersDuree(String texte, WDObjet format) {
        String s = texte == null ? "" : texte.trim();
        boolean negatif = s.startsWith("-");
        String chiffres = s.replaceAll("[^0-9]", "");
        long cs = 0;
        if (chiffres.length() >= 8) {
            int n = chiffres.length();
            long jours = n > 8 ? Long.parseLong(chiffres.substring(0, n - 8)) : 0;
            long h = Long.parseLong(chiffres.substring(n - 8, n - 6));
            long m = Long.parseLong(chiffres.substring(n - 6, n - 4));
            long sec = Long.parseLong(chiffres.substring(n - 4, n - 2));
            long c = Long.parseLong(chiffres.substring(n - 2));
            cs = (((jours * 24 + h) * 60 + m) * 60 + sec) * 100 + c;
        }
        return duree((negatif ? -cs : cs) * 10);
    }

    // ---- helpers ----

    /** A date-time value from its digits (YYYYMMDD[HHMMSS[CC|CCC]]); null when there is no date. */
    static LocalDateTime lire(WDObjet valeur) {
        if (valeur == null || valeur.isNull()) return null;
        String d = valeur.getString().replaceAll("[^0-9]", "");
        if (d.length() < 8) return null;
        try {
            int an = Integer.parseInt(d.substring(0, 4));
            int mois = Integer.parseInt(d.substring(4, 6));
            int jour = Integer.parseInt(d.substring(6, 8));
            int h = d.length() >= 10 ? Integer.parseInt(d.substring(8, 10)) : 0;
            int mi = d.length() >= 12 ? Integer.parseInt(d.substring(10, 12)) : 0;
            int s = d.length() >= 14 ? Integer.parseInt(d.substring(12, 14)) : 0;
            String f = d.length() > 14 ? d.substring(14, Math.min(17, d.length())) : "";
            int nanos = f.isEmpty() ? 0 : Integer.parseInt((f + "000").substring(0, 3)) * 1_000_000;
            return LocalDateTime.of(an, mois, jour, h, mi, s, nanos);
        } catch (NumberFormatException | DateTimeException e) {
            return null;
        }
    }

    static String formater(LocalDateTime t, String masque) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < masque.length()) {
            char c = masque.charAt(i);
            int n = 1;
            while (i + n < masque.length() && masque.charAt(i + n) == c) n++;
            switch (c) {
                case 'Y':
                    sb.append(n >= 4 ? String.format(Locale.ROOT, "%04d", t.getYear()) : String.format(Locale.ROOT, "%02d", t.getYear() % 100));
                    break;
                case 'M':
                    sb.append(nombre(t.getMonthValue(), n));
                    break;
                case 'D':
                    sb.append(nombre(t.getDayOfMonth(), n));
                    break;
                case 'H':
                    sb.append(nombre(t.getHour(), n));
                    break;
                case 'm':
                    sb.append(nombre(t.getMinute(), n));
                    break;
                case 'S':
                case 's':
                    sb.append(nombre(t.getSecond(), n));
                    break;
                case 'C':
                    sb.append(n >= 3 ? String.format(Locale.ROOT, "%03d", t.getNano() / 1_000_000)
                            : String.format(Locale.ROOT, "%02d", t.getNano() / 10_000_000));
                    break;
                default:
                    for (int k = 0; k < n; k++) sb.append(c);
            }
            i += n;
        }
        return sb.toString();
    }

    private static String nombre(int v, int chiffres) {
        return chiffres >= 2 ? String.format(Locale.ROOT, "%02d", v) : Integer.toString(v);
    }

    /** A date-time value holding t; empty when t is null. */
    static WDObjet dateHeure(LocalDateTime t) {
        return t == null ? new WDDateHeure() : new WDDateHeure(t);
    }

    /** A duration of ms milliseconds. */
    static WDObjet duree(long ms) {
        return new WDDuree(ms);
    }
}
