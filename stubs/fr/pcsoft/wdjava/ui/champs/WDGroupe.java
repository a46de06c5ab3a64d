/*
 * Stand-in for the WinDev runtime: a group of controls (a named set a window registers with ajouter).
 */
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp {

    public WDGroupe() { }

    /** Names the group. */
    public void init(String nom) {
        setNom(nom);
    }
}
