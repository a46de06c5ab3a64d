/*
 * Stand-in for the WinDev runtime: an object variable holding an instance (of a project class, or of a
 * runtime object such as a geo position, an NFC tag or an image). checkType gives the instance itself.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;

public class WDInstance extends WDObjet {
    private WDObjet objet;

    public WDInstance(WDObjet objet) { this.objet = objet; }

    /** The object held by an instance variable, or the value itself. */
    public static WDObjet deballer(WDObjet o) {
        while (o instanceof WDInstance && ((WDInstance) o).objet != null) o = ((WDInstance) o).objet;
        return o;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T checkType(Class<T> classe) {
        if (objet == null) throw new WDRuntimeError("The object is not allocated (" + classe.getSimpleName() + " expected)");
        if (classe.isInstance(objet)) return (T) objet;
        if (classe.isInstance(this)) return (T) this;
        return objet.checkType(classe);
    }

    @Override
    public boolean isNull() { return objet == null || objet.isNull(); }

    @Override
    public String getString() { return objet == null ? "" : objet.getString(); }

    @Override
    public Object getValeur() { return objet; }

    /** Objects of the project are copied member by member (from an object or a variant with members); other objects (and Null) are taken as they are. */
    @Override
    public void setValeur(Object v) {
        WDObjet source = deballer(valueOf(v));
        if (source == objet) return;
        if (objet instanceof WDClasse && (source instanceof WDClasse
                || source instanceof fr.pcsoft.wdjava.core.types.WDVariant && ((fr.pcsoft.wdjava.core.types.WDVariant) source).isObjet())) {
            objet.setValeur(source);
        } else if (source.isNull() && !(source instanceof fr.pcsoft.wdjava.core.types.WDVariant)) {
            objet = null;
        } else {
            objet = source;
        }
    }

    @Override
    public WDObjet get(String cle) { return verifier().get(cle); }

    @Override
    public WDObjet get(int indice) { return verifier().get(indice); }

    @Override
    public WDObjet get(WDObjet cle) { return verifier().get(cle); }

    @Override
    public WDObjet getProp(EWDPropriete prop) { return verifier().getProp(prop); }

    @Override
    public void setProp(EWDPropriete prop, Object valeur) { verifier().setProp(prop, valeur); }

    @Override
    public WDObjet getClone() { return new WDInstance(objet == null ? null : objet.getClone()); }

    private WDObjet verifier() {
        if (objet == null) throw new WDRuntimeError("The object is not allocated");
        return objet;
    }
}
