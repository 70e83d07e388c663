/*
 * Builds a card folder whose SQLite database holds src/main/schema.sql followed by test SQL, then
 * starts the launcher under Robolectric and replays gestures on the top activity, reading its
 * views back by tag. Every gesture that can open or close a window ends with suivre, which turns
 * recorded start requests into built activities and drops finished ones. Yes/no answers and picked
 * dates are queued before the gesture that reads them, and demarre resets them.
 */
package com.galnevel.rs_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.galnevel.rs_mobile.wdgen.GWDPRS_Mobile;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the phone's screen and finger: starts the app as Android does, under Robolectric, on a
 * storage card folder, performs gestures and describes the window on top. The README's run command
 * runs lancer() with -Dcarte=FOLDER and -Dgestes="GESTURE; GESTURE; ..."; the tests use the same
 * gestures. A gesture is one of: touche NAME, saisie NAME TEXT, choix NAME N, ligne NAME N, menu LABEL,
 * retour, oui, non, date AAAA-MM-JJ, ouvre WINDOW.
 */
@RunWith(RobolectricTestRunner.class)
public class Telephone
{
	/**
	 * Activities in start order, the last on top; only suivre adds to it, so an activity started
	 * any other way is never seen.
	 */
	private final List<Activity> m_activites = new ArrayList<>();
	private String m_derniereDemande = "";

	/**
	 * A storage card folder whose database holds the schema and the given SQL.
	 */
	public static File carte(File dossier, String sql) throws Exception
	{
		File base = new File(dossier, "Android/data/com.galnevel.rs_mobile/PlanningRSMobile.db");
		base.getParentFile().mkdirs();
		// The schema goes first so the test SQL can fill its tables; both paths are relative to
		// the working directory.
		String script = new String(Files.readAllBytes(Paths.get("src/main/schema.sql")), "UTF-8") + sql;
		try(Connection connexion = DriverManager.getConnection("jdbc:sqlite:" + base); Statement instruction = connexion.createStatement())
		{
			// Whole lines starting with -- are dropped, then the script is cut where a semicolon
			// ends a line (\s* also takes a \r). A statement may span lines, while two on one line
			// go to SQLite in one execute call.
			for(String requete : script.replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
			{
				if(!requete.isBlank())
				{
					instruction.execute(requete);
				}
			}
		}
		return dossier;
	}

	/**
	 * Starts the launcher activity on that storage card, as Android does.
	 */
	public static Telephone demarre(File carte)
	{
		// Resets static state a previous start in the same JVM left behind, through fermerTout and
		// hFerme and by emptying the queued answers and dates; the restart tests rely on this.
		WDFenetre.fermerTout();
		WDAPIHF.hFerme();
		WDAPIDialogue.reponsesOuiNon.clear();
		WDAPIDate.datesChoisies.clear();
		// The app looks for Android/data/com.galnevel.rs_mobile, where carte put the database,
		// under this external storage root.
		ShadowEnvironment.setExternalStorageDirectory(carte.toPath());
		Telephone telephone = new Telephone();
		// The launcher itself is not kept in m_activites; the windows it asks for are only
		// recorded until suivre builds them.
		Robolectric.buildActivity(GWDPRS_Mobile.WDLanceur.class).setup();
		telephone.suivre();
		return telephone;
	}

	/**
	 * Starts the activities that the app asked for, records the other requests and forgets the
	 * finished activities.
	 */
	private void suivre()
	{
		List<Intent> demandes = new ArrayList<>();
		Intent suivante;
		while((suivante = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// Robolectric hands the last request first; Android starts them in the order asked.
			demandes.add(0, suivante);
		}
		for(Intent intent : demandes)
		{
			// Implicit requests such as VIEW and DIAL are recorded as action and data and are not
			// started.
			if(intent.getComponent() == null)
			{
				m_derniereDemande = intent.getAction() + " " + intent.getData();
				continue;
			}
			try
			{
				Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				m_activites.add(Robolectric.buildActivity(classe, intent).setup().get());
			}
			catch(ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		// Activities that called finish, such as a window closed by a button or by back, leave the
		// list, so haut() falls to the one below.
		m_activites.removeIf(Activity::isFinishing);
		// Activities built above may have asked for more in their own start-up; recursing until
		// none is pending builds those too.
		if(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null)
		{
			suivre();
		}
	}

	public Activity haut()
	{
		return m_activites.isEmpty() ? null : m_activites.get(m_activites.size() - 1);
	}

	public String getDerniereDemande()
	{
		return m_derniereDemande;
	}

	public View vue(String nom)
	{
		// Searches the whole window of the top activity by tag and takes the first match; with no
		// activity left, haut() is null and this throws.
		View vue = haut().getWindow().getDecorView().findViewWithTag(nom);
		if(vue == null)
		{
			throw new IllegalArgumentException("Pas de champ " + nom + " dans la fenêtre du haut");
		}
		return vue;
	}

	public String texte(String nom)
	{
		return ((TextView) vue(nom)).getText().toString();
	}

	/**
	 * The number of the checked option of a selector, from 1.
	 */
	public int coche(String nom)
	{
		// The checked id equals the option number only because choix checks by that number; with
		// nothing checked Android gives -1.
		return ((RadioGroup) vue(nom)).getCheckedRadioButtonId();
	}

	public List<String> lignes(String nom)
	{
		// A list is a ScrollView whose one child holds a TextView per row; a row with a
		// ColorDrawable background, a header, gets the # prefix.
		ViewGroup liste = (ViewGroup) ((ScrollView) vue(nom)).getChildAt(0);
		List<String> lignes = new ArrayList<>();
		for(int i = 0; i < liste.getChildCount(); i++)
		{
			TextView ligne = (TextView) liste.getChildAt(i);
			lignes.add((ligne.getBackground() instanceof ColorDrawable ? "# " : "") + ligne.getText());
		}
		return lignes;
	}

	public void touche(String nom)
	{
		vue(nom).performClick();
		suivre();
	}

	/**
	 * No suivre here: setting text opens nothing, and the search runs on a later touche.
	 */
	public void saisie(String nom, String texte)
	{
		((EditText) vue(nom)).setText(texte);
	}

	public void choix(String nom, int option)
	{
		((RadioGroup) vue(nom)).check(option);
	}

	public void ligne(String nom, int numero)
	{
		((ViewGroup) ((ScrollView) vue(nom)).getChildAt(0)).getChildAt(numero - 1).performClick();
		suivre();
	}

	private static MenuItem option(android.view.Menu menu, String libelle)
	{
		for(int i = 0; i < menu.size(); i++)
		{
			MenuItem option = menu.getItem(i);
			// Searches depth first through submenus for an exact title match; the first hit wins,
			// and null means no item has that label.
			MenuItem trouvee = libelle.contentEquals(option.getTitle()) ? option : option.hasSubMenu() ? option(option.getSubMenu(), libelle) : null;
			if(trouvee != null)
			{
				return trouvee;
			}
		}
		return null;
	}

	private static String options(android.view.Menu menu)
	{
		List<String> options = new ArrayList<>();
		for(int i = 0; i < menu.size(); i++)
		{
			MenuItem option = menu.getItem(i);
			options.add(option.getTitle() + (option.hasSubMenu() ? " (" + options(option.getSubMenu()) + ")" : ""));
		}
		return String.join(", ", options);
	}

	public void menu(String libelle)
	{
		// The menu is rebuilt from the top activity on every call, then the found item goes to
		// onOptionsItemSelected.
		RoboMenu menu = new RoboMenu(haut());
		haut().onCreateOptionsMenu(menu);
		MenuItem option = option(menu, libelle);
		if(option == null)
		{
			throw new IllegalArgumentException("Pas d'option " + libelle + " dans le menu");
		}
		haut().onOptionsItemSelected(option);
		suivre();
	}

	public void retour()
	{
		haut().onBackPressed();
		suivre();
	}

	public void ouvre(String fenetre)
	{
		WDAPIFenetre.ouvreFille(WDProjet.getProjet().getFenetre(fenetre));
		suivre();
	}

	public void geste(String geste)
	{
		// The rest is split once more for two-argument gestures: saisie SAI_Cherche O'B gives name
		// SAI_Cherche and text O'B. touche, menu, date and ouvre take the whole rest, spaces
		// included.
		String[] mots = geste.trim().split("\\s+", 2);
		String reste = mots.length > 1 ? mots[1] : "";
		String[] arguments = reste.split("\\s+", 2);
		switch(mots[0])
		{
		case "touche":
			touche(reste);
			break;
		case "saisie":
			saisie(arguments[0], arguments.length > 1 ? arguments[1] : "");
			break;
		case "choix":
			choix(arguments[0], Integer.parseInt(arguments[1]));
			break;
		case "ligne":
			ligne(arguments[0], Integer.parseInt(arguments[1]));
			break;
		case "menu":
			menu(reste);
			break;
		case "retour":
			retour();
			break;
		case "oui":
		case "non":
			// The answer is only queued, so it must come before the gesture whose dialog reads it.
			WDAPIDialogue.reponsesOuiNon.add(mots[0].equals("oui"));
			break;
		case "date":
			WDAPIDate.datesChoisies.add(reste);
			break;
		case "ouvre":
			ouvre(reste);
			break;
		default:
			throw new IllegalArgumentException("Geste inconnu : " + geste);
		}
	}

	/**
	 * The window on top: its title, each visible control's name and text, the rows of its lists (a
	 * coloured row starts with #), then the last toast, dialog and browser or dialer request.
	 */
	public String ecran()
	{
		StringBuilder ecran = new StringBuilder();
		if(haut() == null)
		{
			ecran.append("(application terminée)\n");
		}
		else
		{
			// The class name keeps what lies between .GWDF and $, so
			// GWDFMenuPrincipal$WDActiviteFenetre prints as MenuPrincipal.
			ecran.append("== ").append(haut().getTitle()).append(" [").append(haut().getClass().getName().replaceAll(".*\\.GWDF|\\$.*", "")).append("]\n");
			ViewGroup disposition = (ViewGroup) ((ViewGroup) haut().findViewById(android.R.id.content)).getChildAt(0);
			for(int i = 0; i < disposition.getChildCount(); i++)
			{
				View vue = disposition.getChildAt(i);
				if(vue.getVisibility() != View.VISIBLE)
				{
					continue;
				}
				ecran.append("  ").append(vue.getTag()).append(" : ");
				if(vue instanceof ScrollView)
				{
					List<String> lignes = lignes((String) vue.getTag());
					ecran.append(lignes.size()).append(" ligne(s)\n");
					for(int n = 0; n < lignes.size(); n++)
					{
						ecran.append("    ").append(n + 1).append(". ").append(lignes.get(n)).append('\n');
					}
					continue;
				}
				if(vue instanceof RadioGroup)
				{
					RadioButton coche = vue.findViewById(((RadioGroup) vue).getCheckedRadioButtonId());
					ecran.append("(").append(coche == null ? "" : coche.getText()).append(")");
				}
				else if(vue instanceof TextView)
				{
					ecran.append(((TextView) vue).getText().toString().replaceAll("\\s*\\r?\\n\\s*", " ⏎ "));
				}
				ecran.append('\n');
			}
			RoboMenu menu = new RoboMenu(haut());
			haut().onCreateOptionsMenu(menu);
			ecran.append("  menu : ").append(options(menu)).append('\n');
		}
		// Toast and dialog are the latest ones so far, so they may come from an earlier gesture.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		ecran.append("  toast : ").append(ShadowToast.getTextOfLatestToast())
				.append("\n  dialogue : ").append(dialogue == null ? null : shadowOf(dialogue).getMessage().toString().replaceAll("\\s*\\r?\\n\\s*", " ⏎ "))
				.append("\n  demande : ").append(m_derniereDemande).append('\n');
		return ecran.toString();
	}

	@Test
	public void lancer()
	{
		// Skipped, not failed, when no card is given, so the ordinary run passes over it.
		Assume.assumeNotNull(System.getProperty("carte"));
		Telephone telephone = demarre(new File(System.getProperty("carte")));
		System.out.println(telephone.ecran());
		for(String geste : System.getProperty("gestes", "").split(";"))
		{
			if(!geste.isBlank())
			{
				System.out.println("> " + geste.trim());
				telephone.geste(geste);
				System.out.println(telephone.ecran());
			}
		}
	}
}
