/*
 * Stand-in for the WinDev runtime: a layout control, a list of cells; get(i) is the i-th cell (from 1).
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDRuntimeError;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp {

    protected final List<WDCellule> cellules = new ArrayList<>();

    public WDChampDisposition() { }

    public void ajouterCellule(WDCellule cellule) {
        cellules.add(cellule);
        ajouter(cellule.getNom().isEmpty() ? getNom() + "_Cell" + cellules.size() : cellule.getNom(), cellule);
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > cellules.size()) {
            throw new WDRuntimeError("Cell " + indice + " does not exist in " + getNom());
        }
        return cellules.get(indice - 1);
    }

    // ---- layout: no-ops ----

    public void setIndiceCelluleAncree(int indice) { }
    public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
}
