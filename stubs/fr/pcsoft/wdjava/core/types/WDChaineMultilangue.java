/*
 * Stand-in for the WinDev runtime: multilingual texts of the project. Each text comes in the project's
 * languages in order (English, Dutch); the current language picks one (English unless set otherwise).
 */
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue {
    private static volatile int langue = 0;

    private WDChaineMultilangue() {}

    /** Current language, as a position among the project's languages (0 English, 1 Dutch). */
    public static void setLangue(int position) { langue = position; }

    public static String getString(String anglais, String neerlandais) {
        return langue == 1 && neerlandais != null && !neerlandais.isEmpty() ? neerlandais : anglais;
    }

    public static int getInt(int anglais, int neerlandais) {
        return langue == 1 ? neerlandais : anglais;
    }
}
