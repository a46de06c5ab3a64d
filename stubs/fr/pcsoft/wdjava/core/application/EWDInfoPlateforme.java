/*
 * Stand-in for the WinDev runtime: the screen figures the project gives for the platform it was designed
 * for (WDProjet.getInfoPlateforme).
 */
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
    DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_ECRAN, LARGEUR_ECRAN
}
