// Stand-in for the runtime's base value class: every WL value, structure, array, field and window is a WDObjet.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.EnumMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Value model. Subclasses override the primitive reads
 * (getString/getLong/getDouble/getBigDecimal/getBoolean/getTypeNum/isChaine/isBooleen) or getValeur() (the value a
 * wrapper or a field stands for), setValeur(WDObjet), getProp(EWDPropriete), setProp(EWDPropriete, WDObjet),
 * get(int)/get(String), executer(WDObjet...). Every other overload funnels into those.
 */
public abstract class WDObjet {
	/** Non-fatal error flag of the last runtime call: read with getBoolean(), set with setValeur(boolean). */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	/** Numeric kinds returned by getTypeNum(). */
	public static final int NUM_AUCUN = 0, NUM_ENTIER = 1, NUM_MONETAIRE = 2, NUM_REEL = 3;

	private EnumMap<EWDPropriete, WDObjet> m_props;

	// ---------------------------------------------------------------- value reads
	/** The value this object stands for: itself for plain values; the held value for wrappers and fields. */
	public WDObjet getValeur() { return this; }

	public boolean isChamp() { return false; }

	/** 0 = not a number, 1 = integer, 2 = money/decimal, 3 = real. */
	public int getTypeNum() { WDObjet v = getValeur(); return v != this ? v.getTypeNum() : NUM_AUCUN; }
	public final boolean isNumerique() { return getTypeNum() != NUM_AUCUN; }
	public boolean isChaine() { WDObjet v = getValeur(); return v != this && v.isChaine(); }
	public boolean isBooleen() { WDObjet v = getValeur(); return v != this && v.isBooleen(); }

	public String getString() { WDObjet v = getValeur(); return v != this ? v.getString() : ""; }
	public BigDecimal getBigDecimal() { WDObjet v = getValeur(); return v != this ? v.getBigDecimal() : versNombre(getString()); }
	public long getLong() { WDObjet v = getValeur(); return v != this ? v.getLong() : getBigDecimal().longValue(); }
	public int getInt() { return (int) getLong(); }
	public double getDouble() { WDObjet v = getValeur(); return v != this ? v.getDouble() : getBigDecimal().doubleValue(); }
	public boolean getBoolean() {
		WDObjet v = getValeur();
		if (v != this) return v.getBoolean();
		String s = getString().trim();
		if (estNombre(s)) return versNombre(s).signum() != 0;
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}
	/** Raw bytes (buffers); a string gives its UTF-8 bytes. */
	public byte[] getBytes() { WDObjet v = getValeur(); return v != this ? v.getBytes() : getString().getBytes(StandardCharsets.UTF_8); }

	/** WL binary data of the value (a buffer). */
	public WDObjet getDonneeBinaire() { return new WDBuffer(getBytes()); }

	/** A copy of the value (same type); containers copy their elements. */
	public WDObjet inferCopie() { WDObjet v = getValeur(); return v != this ? v.inferCopie() : this; }

	/** Typed view of the value: the same instance (wrappers give the wrapped value). */
	public <T> T checkType(Class<T> c) {
		if (c.isInstance(this)) return c.cast(this);
		WDObjet v = getValeur();
		if (v != this) return v.checkType(c);
		throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + c.getSimpleName());
	}

	@Override
	public String toString() { return getString(); }

	// ---------------------------------------------------------------- assignment (in place)
	public void setValeur(WDObjet v) {
		WDObjet c = getValeur();
		if (c != this) { c.setValeur(v); return; }
		throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
	}
	public void setValeur(String s) { setValeur(new WDChaineU(s)); }
	public void setValeur(int n) { setValeur(new WDEntier4(n)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }

	// ---------------------------------------------------------------- properties
	/** Base: PROP_VALEUR is the value; any other property reads what setProp stored ("" when never set). */
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR) return getValeur();
		WDObjet r = m_props == null ? null : m_props.get(p);
		return r != null ? r : new WDChaineU("");
	}
	/** Base: PROP_VALEUR assigns the value; any other property is stored. */
	public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
		if (m_props == null) m_props = new EnumMap<>(EWDPropriete.class);
		m_props.put(p, v);
	}
	public void setProp(EWDPropriete p, String s) { setProp(p, new WDChaineU(s)); }
	public void setProp(EWDPropriete p, int n) { setProp(p, new WDEntier4(n)); }
	public void setProp(EWDPropriete p, boolean b) { setProp(p, new WDBooleen(b)); }
	/** True when setProp stored p (for subclasses using the base store). */
	protected boolean hasProp(EWDPropriete p) { return m_props != null && m_props.containsKey(p); }

	// ---------------------------------------------------------------- element / member access
	/** Element i (1-based) of an array/tuple/row container. */
	public WDObjet get(int i) {
		WDObjet v = getValeur();
		if (v != this) return v.get(i);
		throw new WDException("Indice impossible sur " + getClass().getSimpleName());
	}
	/** Member of a structure/variant by WL name (case-insensitive), or control of a container by name. */
	public WDObjet get(String nom) {
		WDObjet v = getValeur();
		if (v != this) return v.get(nom);
		throw new WDException("Membre " + nom + " inconnu sur " + getClass().getSimpleName());
	}
	/** Numeric index → get(int); otherwise get(String). */
	public WDObjet get(WDObjet x) { return x.isNumerique() ? get(x.getInt()) : get(x.getString()); }

	// ---------------------------------------------------------------- procedures
	/** Calls the procedure this value holds (WDProcedure, internal procedures). */
	public WDObjet executer(WDObjet... p) {
		WDObjet v = getValeur();
		if (v != this) return v.executer(p);
		throw new WDException(getClass().getSimpleName() + " n'est pas une procédure");
	}

	/**
	 * Calls a method by name: strings know "fWD_decoupe" (WL Découpe); others look for a public method of this
	 * object whose name matches nom, "fWD_" + nom, accents and case ignored, taking WDObjet parameters.
	 */
	public WDObjet invoquerMethode(String nom, String[] alias, WDObjet... p) {
		if (p == null) p = new WDObjet[0];
		Method m = chercherMethode(getClass(), nom, p.length);
		if (m == null) {
			WDObjet v = getValeur();
			if (v != this) return v.invoquerMethode(nom, alias, p);
			throw new WDException("Méthode " + nom + " inconnue sur " + getClass().getSimpleName());
		}
		try {
			m.setAccessible(true);
			Object r = m.isVarArgs() ? m.invoke(this, (Object) p) : m.invoke(this, (Object[]) p);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()));
		} catch (IllegalAccessException e) {
			throw new WDException(e.toString());
		}
	}

	/** Finds a public method by WL or Java name (accents/case ignored, "fWD_" prefix optional) with n WDObjet parameters. */
	public static Method chercherMethode(Class<?> c, String nom, int n) {
		String cle = normaliserNom(nom);
		Method varargs = null;
		for (Class<?> k = c; k != null && k != WDObjet.class; k = k.getSuperclass()) {
			for (Method m : k.getDeclaredMethods()) {
				if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic()) continue;
				String mn = normaliserNom(m.getName());
				if (!mn.equals(cle) && !mn.equals("fwd_" + cle)) continue;
				Class<?>[] t = m.getParameterTypes();
				if (m.isVarArgs() && t.length == 1) { varargs = m; continue; }
				if (t.length != n) continue;
				boolean ok = true;
				for (Class<?> x : t) ok &= x.isAssignableFrom(WDObjet.class) || WDObjet.class.isAssignableFrom(x);
				if (ok) return m;
			}
		}
		return varargs;
	}

	/** Lower case, accents removed: the key under which WL names are compared. */
	public static String normaliserNom(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	// ---------------------------------------------------------------- substrings
	/** s[[i]]: character i (1-based). */
	public WDObjet extraireChaine(int i) {
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}
	/** s[[TO n]]: the first n characters. */
	public WDObjet extraireDebutChaine(int n) {
		String s = getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	// ---------------------------------------------------------------- operators
	public WDObjet opPlus(WDObjet x) { return plus(this, x); }
	public WDObjet opPlus(String s) { return plus(this, new WDChaineU(s)); }

	/** ++ in place. */
	public void opInc() { setValeur(plus(this, new WDEntier4(1))); }

	public boolean opEgal(WDObjet x, int opt) { return comparer(this, x) == 0; }
	public boolean opEgal(String x, int opt) { return opEgal(new WDChaineU(x), opt); }
	public boolean opEgal(int x, int opt) { return opEgal(new WDEntier4(x), opt); }
	public boolean opEgal(boolean x, int opt) { return opEgal(new WDBooleen(x), opt); }

	public boolean opDiff(WDObjet x) { return !opEgal(x, 0); }
	public boolean opDiff(String x) { return opDiff(new WDChaineU(x)); }
	public boolean opDiff(int x) { return opDiff(new WDEntier4(x)); }

	public boolean opSup(WDObjet x) { return comparer(this, x) > 0; }
	public boolean opSup(int x) { return opSup(new WDEntier4(x)); }

	public boolean opInf(WDObjet x) { return comparer(this, x) < 0; }
	public boolean opInf(int x) { return opInf(new WDEntier4(x)); }

	public boolean opSupEgal(WDObjet x) { return comparer(this, x) >= 0; }
	public boolean opSupEgal(int x) { return opSupEgal(new WDEntier4(x)); }

	public boolean opInfEgal(WDObjet x) { return comparer(this, x) <= 0; }
	public boolean opInfEgal(int x) { return opInfEgal(new WDEntier4(x)); }

	// ---------------------------------------------------------------- WL rules (static helpers)
	/**
	 * WL comparison: booleans compare as booleans; when one side is a number and the other is a number or a
	 * numeric string, numerically; otherwise as strings (exact, case-sensitive).
	 */
	public static int comparer(WDObjet a, WDObjet b) {
		if (a.isBooleen() || b.isBooleen()) return Boolean.compare(a.getBoolean(), b.getBoolean());
		int ta = a.getTypeNum(), tb = b.getTypeNum();
		if ((ta != 0 || tb != 0) && (ta != 0 || estNombre(a.getString())) && (tb != 0 || estNombre(b.getString())))
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		int c = a.getString().compareTo(b.getString());
		return Integer.signum(c);
	}

	/** WL +: concatenation when either side is a string (or not a number); otherwise numeric addition (new value). */
	public static WDObjet plus(WDObjet a, WDObjet b) {
		if (b instanceof WDChaineOptionnelle) {
			String sa = a.getString(), sb = b.getString();
			return new WDChaineU(sa.isEmpty() || sa.endsWith(sb) ? sa : sa + sb);
		}
		if (a instanceof WDChaineOptionnelle) {
			String sa = a.getString(), sb = b.getString();
			return new WDChaineU(sb.isEmpty() || sb.startsWith(sa) ? sb : sa + sb);
		}
		int ta = a.getTypeNum(), tb = b.getTypeNum();
		if (a.isChaine() || b.isChaine() || ta == 0 || tb == 0) return new WDChaineU(a.getString() + b.getString());
		int t = Math.max(ta, tb);
		if (t == NUM_REEL) return new WDReel(a.getDouble() + b.getDouble());
		if (t == NUM_MONETAIRE) return new WDMonetaire(a.getBigDecimal().add(b.getBigDecimal()));
		return new WDEntier8(a.getLong() + b.getLong());
	}

	private static final Pattern NOMBRE = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	private static final Pattern DEBUT_NOMBRE = Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)");

	/** True when s (trimmed) is a number. */
	public static boolean estNombre(String s) { return s != null && NOMBRE.matcher(s.trim()).matches(); }

	/** WL Val: the number at the start of s, 0 when none. */
	public static BigDecimal versNombre(String s) {
		if (s == null) return BigDecimal.ZERO;
		s = s.trim();
		if (NOMBRE.matcher(s).matches()) return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
		Matcher m = DEBUT_NOMBRE.matcher(s);
		return m.find() ? new BigDecimal(m.group().replace("+", "")) : BigDecimal.ZERO;
	}

	/** Number as WL prints it: no exponent, no trailing zeros. */
	public static String versChaine(BigDecimal d) {
		if (d.signum() == 0) return "0";
		return d.stripTrailingZeros().toPlainString();
	}
}
