/*
 * Stand-in for the WinDev runtime: the nfcTag type (a tag read by the NFC functions), with its
 * Identifier property (the tag's id as a buffer).
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDNFCTag extends WDObjet {

    private byte[] identifiant = new byte[0];

    public WDNFCTag() {}

    /** A tag with this id (what the device reads; a driver hands it to WDAPINFC.presenterTag). */
    public WDNFCTag(byte[] identifiant) {
        this.identifiant = identifiant == null ? new byte[0] : identifiant.clone();
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        if (prop == EWDPropriete.PROP_IDENTIFIANT) {
            return new WDBuffer(identifiant.clone());
        }
        return super.getProp(prop);
    }

    /** Assignment of another tag (or of an instance holding one): its content is copied. */
    @Override
    public void setValeur(Object valeur) {
        if (valeur instanceof WDObjet) {
            WDNFCTag t;
            try {
                t = ((WDObjet) valeur).checkType(WDNFCTag.class);
            } catch (RuntimeException e) {
                t = null;
            }
            if (t != null) {
                identifiant = t.identifiant.clone();
                return;
            }
        }
        super.setValeur(valeur);
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : identifiant) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
