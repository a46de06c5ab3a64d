/*
 * Stand-in for the WinDev runtime: a colour value (the runtime's obfuscated colour class). Nothing is drawn,
 * so a colour carries nothing.
 */
package fr.pcsoft.wdjava.ui.couleur;

public class a_2 {
}
