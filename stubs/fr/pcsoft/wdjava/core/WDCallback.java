/*
 * Stand-in for the WinDev runtime: the callback handed to the project's dialog hook (afficherDialogue).
 */
package fr.pcsoft.wdjava.core;

public class WDCallback {
}
