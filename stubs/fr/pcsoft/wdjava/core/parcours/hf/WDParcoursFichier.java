/*
 * Stand-in for the WinDev runtime: FOR EACH over a data file or a query result: each turn reads the next
 * record (the first on the first turn), which becomes the current one; the loop ends past the last.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursFichier {

    private WDParcoursFichier() {}

    public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean b) {
        return new IWDParcours() {
            private boolean commence;

            @Override
            public boolean testParcours() {
                boolean lu;
                if (!commence) {
                    commence = true;
                    lu = (cle == null ? WDAPIHF.hLitPremier(source) : WDAPIHF.hLitPremier(source, cle)).getBoolean();
                } else {
                    lu = (cle == null ? WDAPIHF.hLitSuivant(source) : WDAPIHF.hLitSuivant(source, cle)).getBoolean();
                }
                return lu;
            }

            @Override
            public WDObjet getVariableParcours() { return source; }

            @Override
            public void finParcours() { }
        };
    }
}
