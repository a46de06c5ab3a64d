/*
 * Stand-in for the WinDev runtime's WDObjet: the root of every WLangage value, control and window.
 * Values keep their content in the subclasses; this base gives the WLangage operators and conversions
 * in terms of a few primitives (getString, getDouble, getBoolean, isNumerique, setValeur).
 */
package fr.pcsoft.wdjava.core;

public abstract class WDObjet {

    /** WLangage ErrorDetected: set by the functions that report a non-fatal failure. */
    public static final fr.pcsoft.wdjava.core.types.WDBooleen ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
    /** WLangage Null. */
    public static final WDObjet NULL = new WDVarNonAllouee();

    // ---- primitives, overridden by the value types ----

    /** The value as a Java object: String, Integer, Long, Double, Boolean, byte[] or null. */
    public Object getValeur() { return getString(); }

    public String getString() { return ""; }

    public double getDouble() {
        return toDouble(getString());
    }

    public boolean getBoolean() {
        if (isNumerique()) return getDouble() != 0;
        String s = getString();
        return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
    }

    /** True when the value compares and adds as a number. */
    public boolean isNumerique() { return false; }

    public boolean isNull() { return false; }

    public int getInt() { return (int) getLong(); }

    public long getLong() { return (long) getDouble(); }

    /** Assignment: every setValeur overload ends here. Value types convert; the default refuses. */
    public void setValeur(Object valeur) {
        throw new WDRuntimeError("setValeur is not possible on " + getClass().getSimpleName());
    }

    public void setValeur(WDObjet valeur) { setValeur((Object) valeur); }
    public void setValeur(String valeur) { setValeur((Object) valeur); }
    public void setValeur(int valeur) { setValeur((Object) Integer.valueOf(valeur)); }
    public void setValeur(long valeur) { setValeur((Object) Long.valueOf(valeur)); }
    public void setValeur(boolean valeur) { setValeur((Object) Boolean.valueOf(valeur)); }

    /** A copy of the value (used where WLangage copies on assignment). */
    public WDObjet getClone() { return this; }

    // ---- classes, arrays, properties ----

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> classe) {
        if (classe.isInstance(this)) return (T) this;
        throw new WDRuntimeError("Type mismatch: " + getClass().getSimpleName() + " is not " + classe.getSimpleName());
    }

    public WDObjet get(int indice) { throw new WDRuntimeError(getClass().getSimpleName() + " is not an array"); }
    public WDObjet get(String cle) { throw new WDRuntimeError(getClass().getSimpleName() + " has no member or key " + cle); }
    public WDObjet get(WDObjet cle) {
        if (cle != null && cle.isNumerique()) return get(cle.getInt());
        return get(cle == null ? "" : cle.getString());
    }

    public WDObjet getProp(EWDPropriete prop) {
        // ..Empty of a value (e.g. an associative array's element): its text is empty
        if (prop == EWDPropriete.PROP_VIDE) return valueOf(getString().isEmpty());
        throw new WDRuntimeError("Property " + prop + " is not available on " + getClass().getSimpleName());
    }
    public void setProp(EWDPropriete prop, Object valeur) {
        throw new WDRuntimeError("Property " + prop + " is not available on " + getClass().getSimpleName());
    }
    public void setProp(EWDPropriete prop, WDObjet valeur) { setProp(prop, (Object) valeur); }
    public void setProp(EWDPropriete prop, String valeur) { setProp(prop, (Object) valeur); }
    public void setProp(EWDPropriete prop, int valeur) { setProp(prop, (Object) Integer.valueOf(valeur)); }
    public void setProp(EWDPropriete prop, boolean valeur) { setProp(prop, (Object) Boolean.valueOf(valeur)); }

    /** prop += valeur (dates: add days/minutes..., controls: move). */
    public void opIncProp(EWDPropriete prop, Object valeur) {
        WDObjet courant = getProp(prop);
        setProp(prop, courant.opPlus(valeur));
    }

    /** The n-th element of a string list separated by tabs/CR (WLangage subscript on strings). */
    public WDObjet extraireSousElement(int indice) {
        String s = getString();
        return new fr.pcsoft.wdjava.core.types.WDChaineU(indice >= 1 && indice <= s.length() ? s.substring(indice - 1, indice) : "");
    }

    // ---- comparisons ----

    /** WLangage comparison: numbers numerically when both sides are numbers, else as strings. */
    public int compare(Object autre) {
        WDObjet o = valueOf(autre);
        if (isNull() || o.isNull()) {
            if (isNull() && o.isNull()) return 0;
        }
        if (this instanceof fr.pcsoft.wdjava.core.types.WDBooleen || o instanceof fr.pcsoft.wdjava.core.types.WDBooleen) {
            return Boolean.compare(getBoolean(), o.getBoolean());
        }
        if (isNumerique() && o.isNumerique()) return Double.compare(getDouble(), o.getDouble());
        if (isNumerique() && isNombre(o.getString())) return Double.compare(getDouble(), o.getDouble());
        if (o.isNumerique() && isNombre(getString())) return Double.compare(getDouble(), o.getDouble());
        return getString().compareTo(o.getString());
    }

    /** options 1: strings compare without case. */
    public boolean opEgal(Object autre, int options) {
        if ((options & 1) != 0) {
            WDObjet o = valueOf(autre);
            if (!(isNumerique() && o.isNumerique())) return getString().equalsIgnoreCase(o.getString());
        }
        return compare(autre) == 0;
    }
    public boolean opDiff(Object autre) { return !opEgal(autre, 0); }
    public boolean opSup(Object autre) { return compare(autre) > 0; }
    public boolean opInf(Object autre) { return compare(autre) < 0; }
    public boolean opSupEgal(Object autre) { return compare(autre) >= 0; }
    public boolean opInfEgal(Object autre) { return compare(autre) <= 0; }

    // ---- arithmetic and concatenation (new values) ----

    public WDObjet opPlus(Object autre) {
        WDObjet o = valueOf(autre);
        if (isNumerique() && (o.isNumerique() || isNombre(o.getString()))) return nombre(getDouble() + o.getDouble());
        if (o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) {
            return new fr.pcsoft.wdjava.core.types.WDChaineU(((fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) o).ajouterA(getString()));
        }
        return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + o.getString());
    }
    public WDObjet opMoins(Object autre) { return nombre(getDouble() - valueOf(autre).getDouble()); }
    public WDObjet opMult(Object autre) { return nombre(getDouble() * valueOf(autre).getDouble()); }
    public WDObjet opMoinsUnaire() { return nombre(-getDouble()); }

    // ---- in place ----

    public void opPlusEgal(Object autre) { setValeur(opPlus(autre)); }
    /** ++; returns the new value as a condition (non-zero). */
    public boolean opInc() { setValeur(opPlus(1)); return getBoolean(); }

    @Override
    public String toString() { return getString(); }

    // ---- helpers shared by the runtime ----

    /** Wraps a Java value (or returns a WDObjet as is). */
    public static WDObjet valueOf(Object v) {
        if (v instanceof WDObjet) return (WDObjet) v;
        if (v == null) return WDVarNonAllouee.ref;
        if (v instanceof Boolean) return new fr.pcsoft.wdjava.core.types.WDBooleen((Boolean) v);
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return new fr.pcsoft.wdjava.core.types.WDEntier4(((Number) v).intValue());
        if (v instanceof Long) return new fr.pcsoft.wdjava.core.types.WDEntier8((Long) v);
        if (v instanceof Number) return new fr.pcsoft.wdjava.core.types.WDReel(((Number) v).doubleValue());
        return new fr.pcsoft.wdjava.core.types.WDChaineU(String.valueOf(v));
    }

    /** An integer value when d is whole, else a real. */
    public static WDObjet nombre(double d) {
        if (d == Math.rint(d) && !Double.isInfinite(d)) {
            if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return new fr.pcsoft.wdjava.core.types.WDEntier4((int) d);
            return new fr.pcsoft.wdjava.core.types.WDEntier8((long) d);
        }
        return new fr.pcsoft.wdjava.core.types.WDReel(d);
    }

    public static boolean isNombre(String s) {
        if (s == null) return false;
        s = s.trim();
        if (s.isEmpty()) return false;
        try { Double.parseDouble(s); return true; } catch (NumberFormatException e) { return false; }
    }

    /** WLangage Val(): leading number of a string, 0 when none. */
    public static double toDouble(String s) {
        if (s == null) return 0;
        s = s.trim().replace(',', '.');
        if (s.isEmpty()) return 0;
        try { return Double.parseDouble(s); } catch (NumberFormatException e) {
            int i = 0;
            if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
            while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
            try { return Double.parseDouble(s.substring(0, i)); } catch (NumberFormatException e2) { return 0; }
        }
    }
}
