/*
 * Exercises the general and daily plannings and the line, company and one-show windows through
 * Telephone on the data of src/test/resources/planning.sql. The tests compare titles, rows, toasts
 * and start times. The helpers work through the windows themselves: filtres sets the main menu
 * options, tri opens the daily sort window by name, and heures walks a line detail. Settings and
 * the current day therefore carry over within a test.
 */
package com.galnevel.rs_mobile;

import static org.junit.Assert.assertEquals;

import com.galnevel.rs_mobile.wdgen.GWDFFenDetailLigneDePlanning;
import com.galnevel.rs_mobile.wdgen.GWDFFenDetailPersStruc;
import com.galnevel.rs_mobile.wdgen.GWDFFenPlanningQuotidien;
import com.galnevel.rs_mobile.wdgen.GWDFMenuPrincipal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 4 to 13: the general and daily planning, a planning line, its company, one show on one day,
 * the filters and the daily sort, on the data of planning.sql.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private Telephone m_telephone;

	@Before
	public void demarre() throws Exception
	{
		String sql = new String(Files.readAllBytes(Paths.get("src/test/resources/planning.sql")), "UTF-8");
		m_telephone = Telephone.demarre(Telephone.carte(dossier.getRoot(), sql));
	}

	/**
	 * Must run with the main menu on top, since both options are looked up in its menu; each
	 * BTN_Val is expected to close the option window and bring the menu back.
	 */
	private void filtres(int bureau, int activites)
	{
		m_telephone.menu("Bureau");
		m_telephone.choix("SEL_AfficheBureau", bureau);
		m_telephone.touche("BTN_Val");
		m_telephone.menu("Activités/Spectacles");
		m_telephone.choix("SEL_AfficheSpectacleActivité", activites);
		m_telephone.touche("BTN_Val");
	}

	private void tri(int tri)
	{
		// Opened by name rather than from a menu, so the sort window comes up over whatever is on
		// top, here the daily planning.
		m_telephone.ouvre("FenTriPlanningQuotidien");
		m_telephone.choix("SEL_TriPlanningQuotidien", tri);
		m_telephone.touche("BTN_Val");
	}

	/**
	 * The start time of the line shown, then of each line that the next button shows.
	 */
	private List<String> heures(int appuis)
	{
		List<String> heures = new ArrayList<>();
		// The first five characters are the start time, as 14h00; with appuis 4 the list holds
		// five entries, and a press at the last line repeats its time.
		heures.add(m_telephone.texte("InfoSpectacle").substring(0, 5));
		for(int i = 0; i < appuis; i++)
		{
			m_telephone.touche("BTN_DateSuivante");
			heures.add(m_telephone.texte("InfoSpectacle").substring(0, 5));
		}
		return heures;
	}

	@Test
	public void leGeneralMontreUneEnteteParDateEtUneLigneParSpectacle()
	{
		m_telephone.touche("BTN_Général");
		// 8 counts planning lines, while the seven rows shown are three date headers and one row
		// per show and date.
		assertEquals("Planning Général (8 enregistrements)", m_telephone.haut().getTitle());
		assertEquals(Arrays.asList("# Lundi 01 Mars", "Hamlet [Grande salle]", "Atelier chant [Accueil]", "# Mardi 02 Mars",
				"Atelier chant [Studio]", "# Jeudi 04 Mars", "Hamlet [Grande salle]"), m_telephone.lignes("ZR_Planning"));
		m_telephone.retour();
		assertEquals(GWDFMenuPrincipal.WDActiviteFenetre.class, m_telephone.haut().getClass());
	}

	@Test
	public void duGeneralUnSpectacleOuvreSonDetailEtUneDateLeQuotidien()
	{
		m_telephone.touche("BTN_Général");
		// Row 3 is the second show of the first date and opens that show's lines on that day; row
		// 4, a date header, opens the daily planning on that date.
		m_telephone.ligne("ZR_Planning", 3);
		assertEquals("Atelier chant - Lun 01 Mars  (2 lignes)", m_telephone.haut().getTitle());
		m_telephone.touche("BTN_DateSuivante1");
		// After moving to the next date and back, reopening row 3 shows the first day again, so
		// the window always starts on the row's date.
		m_telephone.retour();
		m_telephone.ligne("ZR_Planning", 3);
		assertEquals("Atelier chant - Lun 01 Mars  (2 lignes)", m_telephone.haut().getTitle());
		m_telephone.retour();
		m_telephone.ligne("ZR_Planning", 4);
		assertEquals(GWDFFenPlanningQuotidien.WDActiviteFenetre.class, m_telephone.haut().getClass());
		assertEquals("MAR 02 MAR", m_telephone.texte("BTN_Date"));
		assertEquals(Arrays.asList("# Atelier chant", "10:00 11:30 - Cours [Studio]"), m_telephone.lignes("ZR_InfoPlanningJournée"));
	}

	@Test
	public void leQuotidienSouvreAuPremierJourDuPlanning()
	{
		m_telephone.touche("BTN_OuvreQuotidien");
		assertEquals("LUN 01 MAR", m_telephone.texte("BTN_Date"));
		// Lines are grouped under each show, and under the default sort Hamlet's are not in time
		// order: 14:00, 20:30, 19:00, 11:00.
		assertEquals(Arrays.asList("# Atelier chant", "09:30 10:00 - BUREAU [Accueil]", "10:00 11:30 - Cours [Studio]", "# Hamlet",
				"14:00 18:00 - Répétition [Grande salle]", "20:30 22:30 - Représentation [Grande salle]", "19:00 20:00 - BUREAU [Hall]",
				"11:00 12:30 - Montage [Grande salle]"), m_telephone.lignes("ZR_InfoPlanningJournée"));
	}

	@Test
	public void leQuotidienRetientLeJourEtChangeDeJourDansLesLimites()
	{
		m_telephone.touche("BTN_Général");
		// Row 6 is the last date header; backing out twice from it leaves the daily planning
		// remembering that day for its next opening.
		m_telephone.ligne("ZR_Planning", 6);
		m_telephone.retour();
		m_telephone.retour();
		m_telephone.touche("BTN_OuvreQuotidien");
		assertEquals("JEU 04 MAR", m_telephone.texte("BTN_Date"));
		m_telephone.touche("BTN_DateSuivante1");
		assertEquals("Attention, Vous êtes à la dernière ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("# Hamlet", "20:30 22:30 - Représentation [Grande salle]"), m_telephone.lignes("ZR_InfoPlanningJournée"));
		m_telephone.touche("BTN_DatePrec1");
		// The day before has no line yet still shows, with an empty list, so the buttons step day
		// by day within the planning's bounds.
		assertEquals("MER 03 MAR", m_telephone.texte("BTN_Date"));
		assertEquals(0, m_telephone.lignes("ZR_InfoPlanningJournée").size());
		// The queued date answers the picker that BTN_Date opens; a date before the planning goes
		// to its first day with a toast, one after it to its last.
		m_telephone.geste("date 2027-02-01");
		m_telephone.touche("BTN_Date");
		assertEquals("Affichage de la première ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals("LUN 01 MAR", m_telephone.texte("BTN_Date"));
		m_telephone.touche("BTN_DatePrec1");
		assertEquals("Attention, vous êtes déjà à la première ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals(8, m_telephone.lignes("ZR_InfoPlanningJournée").size());
		m_telephone.geste("date 2027-03-20");
		m_telephone.touche("BTN_Date");
		assertEquals("Affichage de la dernière ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals("JEU 04 MAR", m_telephone.texte("BTN_Date"));
	}

	@Test
	public void uneLigneDuQuotidienMontreSonDetailEtSonPersonnel()
	{
		m_telephone.touche("BTN_OuvreQuotidien");
		m_telephone.ligne("ZR_InfoPlanningJournée", 4);
		assertEquals(GWDFFenPlanningQuotidien.WDActiviteFenetre.class, m_telephone.haut().getClass());
		m_telephone.ligne("ZR_InfoPlanningJournée", 5);
		assertEquals("Hamlet - le : Lun 01 MAR", m_telephone.haut().getTitle());
		assertEquals("14h00 à 18h00 - Répétition\r\nLieu : Grande salle\r\nCostumes", m_telephone.texte("InfoSpectacle"));
		assertEquals(Arrays.asList("Jean Dupont | Régie", "Marie Leroy | Lumière"), m_telephone.lignes("ZR_Personnel"));
	}

	@Test
	public void lesBoutonsParcourentLesLignesDuSpectacleEtRestentAuxBouts()
	{
		m_telephone.touche("BTN_OuvreQuotidien");
		m_telephone.ligne("ZR_InfoPlanningJournée", 5);
		// BTN_DatePrec on the show's first line only toasts; the walk then follows Hamlet's four
		// lines in list order, and the fifth press stays on the last.
		m_telephone.touche("BTN_DatePrec");
		assertEquals("Premier enregistrement atteint.", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("14h00", "20h30", "19h00", "11h00", "11h00"), heures(4));
		assertEquals("Dernier enregistrement atteint.", ShadowToast.getTextOfLatestToast());
		m_telephone.touche("BTN_DatePrec");
		assertEquals("19h00", m_telephone.texte("InfoSpectacle").substring(0, 5));
	}

	@Test
	public void leDetailDesLignesSuitLeTriEtLeFiltreBureau()
	{
		// Bureau option 2 drops the BUREAU lines, so row 4 is now Hamlet's first line and three
		// presses reach its last, repeating 11h00.
		filtres(2, 1);
		m_telephone.touche("BTN_OuvreQuotidien");
		m_telephone.ligne("ZR_InfoPlanningJournée", 4);
		assertEquals(Arrays.asList("14h00", "20h30", "11h00", "11h00"), heures(3));
		m_telephone.retour();
		tri(2);
		m_telephone.ligne("ZR_InfoPlanningJournée", 6);
		assertEquals(Arrays.asList("11h00", "14h00", "20h30", "20h30"), heures(3));
	}

	@Test
	public void laCompagnieDuSpectacleEtSonPersonnel()
	{
		m_telephone.touche("BTN_OuvreQuotidien");
		// Row 3 is the Cours line, whose show has no company information, so the company window
		// stays empty; two retour calls then lead back to the daily planning.
		m_telephone.ligne("ZR_InfoPlanningJournée", 3);
		m_telephone.touche("BTN_Detail");
		assertEquals("Aucune information sur la compagnie sélectionnée.", m_telephone.texte("InfoCie"));
		assertEquals(0, m_telephone.lignes("ZR_Personnel").size());
		m_telephone.retour();
		m_telephone.retour();
		m_telephone.ligne("ZR_InfoPlanningJournée", 5);
		m_telephone.touche("BTN_Detail");
		assertEquals("Hamlet - Cie du Vent\r\nThéâtre itinérant", m_telephone.texte("InfoCie"));
		assertEquals(Arrays.asList("Paul Durand | Comédien", "Léa Roux | Metteuse en scène"), m_telephone.lignes("ZR_Personnel"));
		m_telephone.ligne("ZR_Personnel", 2);
		assertEquals(GWDFFenDetailPersStruc.WDActiviteFenetre.class, m_telephone.haut().getClass());
	}

	@Test
	public void unSpectacleUnJourSeDeplaceEntreSesDatesEtOuvreSesLignes()
	{
		m_telephone.touche("BTN_Général");
		m_telephone.ligne("ZR_Planning", 3);
		assertEquals(Arrays.asList("09:30 10:00 - BUREAU | Accueil", "10:00 11:30 - Cours | Studio"), m_telephone.lignes("ZR_DetailSpectacle"));
		m_telephone.touche("BTN_DatePrec1");
		assertEquals("Attention, vous êtes déjà à la première ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals("Atelier chant - Lun 01 Mars  (2 lignes)", m_telephone.haut().getTitle());
		// From the first day, the first press moves to the show's other date, and the second only
		// toasts because that date is the show's last.
		m_telephone.touche("BTN_DateSuivante1");
		m_telephone.touche("BTN_DateSuivante1");
		assertEquals("Attention, Vous êtes à la dernière ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals("Atelier chant - Mar 02 Mars  (1 lignes)", m_telephone.haut().getTitle());
		assertEquals("MAR 02 MAR", m_telephone.texte("BTN_Date"));
		m_telephone.geste("date 2027-02-01");
		m_telephone.touche("BTN_Date");
		assertEquals("Affichage de la première ligne de planning", ShadowToast.getTextOfLatestToast());
		// The planning goes on after this date, but the limit is the show's own dates, so it stays
		// on its last one.
		m_telephone.geste("date 2027-03-04");
		m_telephone.touche("BTN_Date");
		assertEquals("Affichage de la dernière ligne de planning", ShadowToast.getTextOfLatestToast());
		assertEquals("Atelier chant - Mar 02 Mars  (1 lignes)", m_telephone.haut().getTitle());
		m_telephone.ligne("ZR_DetailSpectacle", 1);
		assertEquals(GWDFFenDetailLigneDePlanning.WDActiviteFenetre.class, m_telephone.haut().getClass());
		assertEquals("Atelier chant - le : Mar 02 MAR", m_telephone.haut().getTitle());
		assertEquals("10h00 à 11h30 - Cours\r\nLieu : Studio\r\n", m_telephone.texte("InfoSpectacle"));
	}

	@Test
	public void lesFiltresChoisissentLesLignesDesDeuxPlannings()
	{
		// nombres[b - 1][a - 1] is the count for Bureau option b and Activités option a; Bureau 2
		// with Activités 1 gives 6, the 8 lines less the two BUREAU ones. The daily planning's
		// opening day must show as many rows, headers included.
		int[][] nombres = { { 8, 5, 3 }, { 6, 4, 2 } };
		for(int bureau = 1; bureau <= 2; bureau++)
		{
			for(int activites = 1; activites <= 3; activites++)
			{
				filtres(bureau, activites);
				int nombre = nombres[bureau - 1][activites - 1];
				m_telephone.touche("BTN_Général");
				assertEquals("Planning Général (" + nombre + " enregistrements)", m_telephone.haut().getTitle());
				m_telephone.retour();
				m_telephone.touche("BTN_OuvreQuotidien");
				assertEquals(nombre, m_telephone.lignes("ZR_InfoPlanningJournée").size());
				m_telephone.retour();
			}
		}
	}

	@Test
	public void leTriDuQuotidienEstRetenuEtRecharge()
	{
		m_telephone.touche("BTN_OuvreQuotidien");
		// The sort window closes back to the daily planning, reloaded with its 8 rows in the new
		// order; row 5 now starts at 14h00 and the next line is 19h00.
		tri(2);
		assertEquals(GWDFFenPlanningQuotidien.WDActiviteFenetre.class, m_telephone.haut().getClass());
		assertEquals(8, m_telephone.lignes("ZR_InfoPlanningJournée").size());
		m_telephone.ligne("ZR_InfoPlanningJournée", 5);
		assertEquals(Arrays.asList("14h00", "19h00"), heures(1));
	}
}
