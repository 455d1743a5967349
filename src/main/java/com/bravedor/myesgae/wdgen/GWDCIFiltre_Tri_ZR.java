package com.bravedor.myesgae.wdgen;

/**
 * Internal component "Filtre_Tri_ZR" (filter / sort of loopers): the project creates it and registers it with
 * ajouterComposantInterne; no member of it is used anywhere.
 */
public class GWDCIFiltre_Tri_ZR {
	public GWDCIFiltre_Tri_ZR() {
	}
}
