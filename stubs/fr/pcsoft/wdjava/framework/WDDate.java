// Stand-in for the absent runtime framework: a date held as 'AAAAMMJJ' (empty for no date); it reads
// 'AAAA-MM-JJ' and 'AAAAMMJJ'.
package fr.pcsoft.wdjava.framework;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDObjet
{
	private String m_valeur = "";

	public static String versAAAAMMJJ(WDObjet valeur)
	{
		if(valeur instanceof WDDate)
		{
			return ((WDDate) valeur).m_valeur;
		}
		String s = valeur == null ? "" : valeur.getString().trim();
		return s.matches("\\d{4}-\\d{2}-\\d{2}") ? s.replace("-", "") : s;
	}

	/**
	 * The date, or null when the value is no valid date.
	 */
	public static LocalDate versLocalDate(WDObjet valeur)
	{
		try
		{
			return LocalDate.parse(versAAAAMMJJ(valeur), DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch(RuntimeException e)
		{
			return null;
		}
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = versAAAAMMJJ(valeur);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete == EWDPropriete.PROP_JOUR && versLocalDate(this) != null)
		{
			m_valeur = versLocalDate(this).plusDays(valeur.getInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
		}
	}
}
