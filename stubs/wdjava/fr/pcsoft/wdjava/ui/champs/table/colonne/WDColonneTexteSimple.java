// Stand-in for the runtime's single-line text column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public abstract class WDColonneTexteSimple extends WDColonne {}
