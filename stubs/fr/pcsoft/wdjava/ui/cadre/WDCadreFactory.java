/*
 * Stand-in for the WinDev runtime: the factory of control frames (borders). Nothing is drawn, so a frame
 * is an empty object.
 */
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {

    private static final Object CADRE = new Object();

    private WDCadreFactory() { }

    public static Object creerCadre_GEN(int type, Object couleur1, Object couleur2, Object couleur3, double a, double b,
            int c, int d, int e, Object f) {
        return CADRE;
    }

    public static Object creerCadre_GEN(String image, int[] decoupage, int[] marges, Object couleur, int a, int b, Object c) {
        return CADRE;
    }
}
