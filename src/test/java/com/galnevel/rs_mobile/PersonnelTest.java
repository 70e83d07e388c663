/*
 * Exercises the staff windows through Telephone on a card loaded from
 * src/test/resources/personnel.sql, reading titles and list rows as plain strings. Each test gets
 * a fresh app on a fresh folder from the @Before method. It reaches a person either from the staff
 * list or through a daily planning line and its company, so expected rows and counts follow from
 * that SQL alone.
 */
package com.galnevel.rs_mobile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 14 to 19: the staff list, its search and sort, a person's detail, the call and the person's
 * planning, on the card of src/test/resources/personnel.sql.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private Telephone telephone;

	@Before
	public void demarre() throws Exception
	{
		// Both this path and the schema read by carte are relative, so the tests must run from the
		// project root.
		telephone = Telephone.demarre(Telephone.carte(dossier.getRoot(),
				new String(Files.readAllBytes(Paths.get("src/test/resources/personnel.sql")), "UTF-8")));
	}

	private String titre()
	{
		return telephone.haut().getTitle().toString();
	}

	@Test
	public void laListeMontreToutLePersonnelTrieParNom()
	{
		telephone.touche("BTN_Personnel");
		assertEquals("Personnel de la structure (3 personnes)", titre());
		assertEquals(Arrays.asList("Jean Dupont | Regisseur", "Marie Laurent | Administratrice", "Paul O'Brien | Technicien"),
				telephone.lignes("ZR_ListePersonnel"));
	}

	@Test
	public void laRechercheTrouveParNomOuQualificationEtCompteLesPersonnes()
	{
		telephone.touche("BTN_Personnel");
		telephone.saisie("SAI_Cherche", "O'B");
		telephone.touche("BTN_recherche");
		// The count is written in words for one person and for none, but as a figure for three.
		assertEquals("Personnel de la structure (Une personne)", titre());
		assertEquals(Arrays.asList("Paul O'Brien | Technicien"), telephone.lignes("ZR_ListePersonnel"));
		telephone.saisie("SAI_Cherche", "zz");
		telephone.touche("BTN_recherche");
		assertEquals("Personnel de la structure (Aucune personne)", titre());
		// Option 2 turns the search to the qualification, so adm now matches one row.
		telephone.choix("SEL_ChoixCherche", 2);
		telephone.saisie("SAI_Cherche", "adm");
		telephone.touche("BTN_recherche");
		assertEquals(Arrays.asList("Marie Laurent | Administratrice"), telephone.lignes("ZR_ListePersonnel"));
		// An empty search brings all three back, but with option 2 still chosen they come ordered
		// by qualification, hence the Administratrice row first.
		telephone.saisie("SAI_Cherche", "");
		telephone.touche("BTN_recherche");
		assertEquals("Personnel de la structure (3 personnes)", titre());
		assertEquals("Marie Laurent | Administratrice", telephone.lignes("ZR_ListePersonnel").get(0));
	}

	@Test
	public void leChoixDeRechercheEstGardeAuProchainDemarrage()
	{
		telephone.touche("BTN_Personnel");
		telephone.choix("SEL_ChoixCherche", 2);
		telephone.touche("BTN_recherche");
		// Back to the main menu, then yes and Fermer1 close the app so the settings file holds the
		// search choice before the restart.
		telephone.retour();
		telephone.geste("oui");
		telephone.touche("Fermer1");
		telephone = Telephone.demarre(dossier.getRoot());
		telephone.touche("BTN_Personnel");
		assertEquals(2, telephone.coche("SEL_ChoixCherche"));
	}

	@Test
	public void leTriParQualificationRetrieLaListeEtFermeLaFenetre()
	{
		telephone.touche("BTN_Personnel");
		telephone.menu("Affichage");
		telephone.choix("SEL_AffichePersonnel", 2);
		telephone.touche("BTN_Val");
		assertEquals("Personnel de la structure (3 personnes)", titre());
		assertEquals(Arrays.asList("Marie Laurent | Administratrice", "Jean Dupont | Regisseur", "Paul O'Brien | Technicien"),
				telephone.lignes("ZR_ListePersonnel"));
	}

	@Test
	public void leDetailDUnePersonneDeLaStructureMontreSesNumerosEtLePlanning()
	{
		telephone.touche("BTN_Personnel");
		// Rows count from 1, so this is the first person in name order.
		telephone.ligne("ZR_ListePersonnel", 1);
		assertEquals("M. Jean Dupont\r\nRegisseur", telephone.texte("InfoPersonne"));
		assertEquals(Arrays.asList("Fixe | 0123456789", "Portable | 0612345678"), telephone.lignes("ZR_TelPersonnel"));
		assertEquals(View.VISIBLE, telephone.vue("BTN_OuvrePlanning").getVisibility());
	}

	@Test
	public void leDetailDUnePersonneDeLaCompagnieMontreSaCiviliteSansBoutonPlanning()
	{
		// A company member is reached from a daily planning line through its company detail window
		// and that company's staff list.
		telephone.touche("BTN_OuvreQuotidien");
		telephone.ligne("ZR_InfoPlanningJournée", 2);
		telephone.touche("BTN_Detail");
		telephone.ligne("ZR_Personnel", 1);
		assertEquals("Mme Anne Martin\r\nComédienne", telephone.texte("InfoPersonne"));
		assertEquals(Arrays.asList("Portable | 0701020304"), telephone.lignes("ZR_TelPersonnel"));
		// For this person BTN_OuvrePlanning is GONE, where a structure member's stays VISIBLE.
		assertEquals(View.GONE, telephone.vue("BTN_OuvrePlanning").getVisibility());
	}

	@Test
	public void toucherUnNumeroLanceLeComposeur()
	{
		telephone.touche("BTN_Personnel");
		telephone.ligne("ZR_ListePersonnel", 1);
		// Row 2 of the phone list is expected to produce a DIAL intent with its number, recorded
		// rather than started.
		telephone.ligne("ZR_TelPersonnel", 2);
		assertEquals("android.intent.action.DIAL tel:0612345678", telephone.getDerniereDemande());
	}

	@Test
	public void lePlanningDeLaPersonneMontreSesLignesParDate()
	{
		telephone.touche("BTN_Personnel");
		telephone.ligne("ZR_ListePersonnel", 1);
		telephone.touche("BTN_OuvrePlanning");
		assertEquals("Planning de Jean Dupont", titre());
		// Rows with a coloured background, marked # by lignes, head each day; the person's lines
		// follow under them in time order.
		assertEquals(Arrays.asList("# Lundi 01 Mars", "09:00 - 12:00 : Montage - Le Songe [Grande salle]",
				"14:00 - 18:00 : Répétition - Le Songe [Grande salle]", "# Mardi 02 Mars",
				"20:00 - 22:30 : Représentation - Le Songe [Grande salle]"), telephone.lignes("ZR_PlanningPers"));
	}
}
