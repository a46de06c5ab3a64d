/*
 * Stand-in for the WinDev runtime: the analysis (the description of the data files) the project declares.
 * Declaring it (the project does so as it starts) opens the database the data files use and creates the
 * data files that are missing (see WDBaseHF).
 */
package fr.pcsoft.wdjava.database.hf.analyse;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

public class WDAnalyse {

    public WDAnalyse(String nom, String motDePasse) {
        WDBaseHF.declarerAnalyse(nom);
    }
}
