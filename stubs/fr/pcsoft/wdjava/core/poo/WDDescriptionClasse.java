/*
 * Stand-in for the WinDev runtime: the description of a WLangage class or structure (its name and the
 * project it belongs to), given by each generated class as its DESC.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse {
    public abstract String getNomClasse();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();
}
