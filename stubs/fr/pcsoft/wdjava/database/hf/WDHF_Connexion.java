/*
 * Stand-in for the WinDev runtime: a named HF connection variable. The app declares one and passes it
 * nowhere, so it only holds its name; the data files use the local database (see WDBaseHF).
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet {

    private final String nom;

    public WDHF_Connexion(String nom) {
        this.nom = nom == null ? "" : nom;
    }

    @Override
    public String getString() { return nom; }
}
