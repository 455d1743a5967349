// Stand-in for the runtime's multiline zone: a vertical container of static lines, each holding its fields.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDZoneMultiligne extends Champ {
	/** A static line of the zone: a container of its fields. */
	public abstract static class LigneZMLStatique extends Champ {
		public void ajouterChamp(Champ c) { ajouterEnfant(c); }
		public void initialiserSousObjets() {}
		@Override public String getTexteAffiche() { return ""; }
		public void setHauteurInitiale(int h) {}
		public void setModeSelection(int n) {}
	}

	public void ajouterLigne(LigneZMLStatique l) { ajouterEnfant(l); }
	public void initialiserSousObjets() {}
	@Override public String getTexteAffiche() { return ""; }

	// config setters (ignored)
	public void setCouleurSeparateur(int c) {}
	public void setIndiceModeleLigneDynamique(int n) {}
	public void setStyleSelection(WDObjet c) {}
}
