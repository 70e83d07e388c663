// Stand-in for the absent runtime framework: the date and time functions, with the day and month names
// that the project gives. Under Robolectric nobody can pick a date while the code waits: dateSelecteur
// shows its dialog and returns the date that the run or the test put in datesChoisies beforehand, else
// the date it was handed.
package fr.pcsoft.wdjava.api.WDSTD;

import android.app.DatePickerDialog;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Deque;

public class WDAPIDate
{
	public static final Deque<String> datesChoisies = new ArrayDeque<>();

	/**
	 * A day or month name as the mask writes it: "JJJ" upper case, "Jjj" capitalised; three letters
	 * abbreviate it.
	 */
	private static String nom(String nom, String jeton)
	{
		String s = jeton.length() == 3 ? nom.substring(0, 3) : nom;
		return Character.isUpperCase(jeton.charAt(1)) ? s.toUpperCase() : s;
	}

	/**
	 * Mask parts other than AAAA, JJ, MM, JJJ(J) and MMM(M) are copied letter by letter, so "AA"
	 * stays "AA" here instead of giving a two-digit year as DateVersChaîne does.
	 */
	public static WDObjet dateVersChaine(WDObjet valeur, String masque)
	{
		LocalDate date = WDDate.versLocalDate(valeur);
		if(date == null)
		{
			return new WDChaineA("");
		}
		String[] jours = WDProjet.getProjet().getJourSemaine().split(";");
		String[] mois = WDProjet.getProjet().getMoisAnnee().split(";");
		StringBuilder texte = new StringBuilder();
		for(int i = 0; i < masque.length();)
		{
			String reste = masque.substring(i).toUpperCase();
			String jeton = masque.substring(i, i + Math.min(4, masque.length() - i));
			if(reste.startsWith("AAAA"))
			{
				texte.append(String.format("%04d", date.getYear()));
			}
			else if(reste.startsWith("JJJJ") || reste.startsWith("MMMM"))
			{
				texte.append(nom(reste.startsWith("J") ? jours[date.getDayOfWeek().ordinal()] : mois[date.getMonthValue() - 1], jeton));
			}
			else if(reste.startsWith("JJJ") || reste.startsWith("MMM"))
			{
				jeton = jeton.substring(0, 3);
				texte.append(nom(reste.startsWith("J") ? jours[date.getDayOfWeek().ordinal()] : mois[date.getMonthValue() - 1], jeton));
			}
			else if(reste.startsWith("JJ") || reste.startsWith("MM"))
			{
				jeton = jeton.substring(0, 2);
				texte.append(String.format("%02d", reste.startsWith("J") ? date.getDayOfMonth() : date.getMonthValue()));
			}
			else
			{
				jeton = jeton.substring(0, 1);
				texte.append(jeton);
			}
			i += jeton.length();
		}
		return new WDChaineA(texte.toString());
	}

	/**
	 * Reads 'HH:MM:SS', 'HH:MM' and 'HHMMSS'; the mask writes HH, MM (or mm) and SS (or ss).
	 */
	public static WDObjet heureVersChaine(WDObjet valeur, String masque)
	{
		String chiffres = (valeur.getString().replace(":", "") + "000000").substring(0, 6);
		StringBuilder texte = new StringBuilder();
		for(int i = 0; i < masque.length(); i++)
		{
			String jeton = masque.substring(i, Math.min(i + 2, masque.length())).toUpperCase();
			int debut = jeton.equals("HH") ? 0 : jeton.equals("MM") ? 2 : jeton.equals("SS") ? 4 : -1;
			if(debut < 0)
			{
				texte.append(masque.charAt(i));
				continue;
			}
			texte.append(chiffres, debut, debut + 2);
			i++;
		}
		return new WDChaineA(texte.toString());
	}

	public static WDObjet dateValide(WDObjet valeur)
	{
		return new WDBooleen(WDDate.versLocalDate(valeur) != null);
	}

	public static WDObjet dateSelecteur(WDObjet valeur, String titre)
	{
		LocalDate date = WDDate.versLocalDate(valeur);
		if(date == null)
		{
			date = LocalDate.now();
		}
		DatePickerDialog dialogue = new DatePickerDialog(WDFenetre.getActiviteCourante(), null, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
		dialogue.setTitle(titre);
		dialogue.show();
		dialogue.dismiss();
		WDDate choix = new WDDate();
		choix.setValeur(datesChoisies.isEmpty() ? valeur : new WDChaineA(datesChoisies.poll()));
		return choix;
	}
}
