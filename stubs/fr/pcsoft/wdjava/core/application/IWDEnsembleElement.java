/*
 * Stand-in for the WinDev runtime: what a window, a class or a procedure collection belongs to (the
 * project), as returned by their getEnsemble().
 */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
