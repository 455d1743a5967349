// Stand-in for the runtime's multi-line text column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public abstract class WDColonneTexteMultiLigne extends WDColonne {}
