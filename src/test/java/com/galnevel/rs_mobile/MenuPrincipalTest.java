/*
 * Exercises the main menu windows through Telephone, each test on a fresh card with one planning
 * row. The tests check the class of the top activity after each gesture, the intents recorded for
 * the browser and dialer, and MemoireUser.ini, which closing the app writes and the next start
 * reads.
 */
package com.galnevel.rs_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.galnevel.rs_mobile.wdgen.GWDFFenCreditAppli;
import com.galnevel.rs_mobile.wdgen.GWDFFenNouveauteVersion;
import com.galnevel.rs_mobile.wdgen.GWDFMenuPrincipal;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2, 3, 20, 21 and 22: release notes, quitting, credits, help and the way back to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private File m_memoire;

	@Before
	public void carte() throws Exception
	{
		Telephone.carte(dossier.getRoot(), "INSERT INTO PLANNING (IDPLANNING, DATE) VALUES (1, '2027-03-01');");
		m_memoire = new File(dossier.getRoot(), "Android/data/com.galnevel.rs_mobile/MemoireUser.ini");
	}

	@Test
	public void lesNotesDeVersionSouvrentQuandLaVersionMemoriseeDiffere() throws Exception
	{
		// The file holds one key^value pair per CRLF line; a remembered version unlike the 1.0.3
		// the app shows should open the release notes over the main menu at start.
		Files.write(m_memoire.toPath(), "TriListePers^1\r\nLaVersionEnMemoire^1.0.2".getBytes());
		Telephone telephone = Telephone.demarre(dossier.getRoot());
		assertEquals(GWDFFenNouveauteVersion.WDActiviteFenetre.class, telephone.haut().getClass());
		assertEquals("Version 1.0.3", telephone.texte("Lib_NumVersion"));
		telephone.touche("BTN_Ferme");
		assertEquals(GWDFMenuPrincipal.WDActiviteFenetre.class, telephone.haut().getClass());
		telephone.menu("Note mise à jour");
		assertEquals(GWDFFenNouveauteVersion.WDActiviteFenetre.class, telephone.haut().getClass());
	}

	@Test
	public void quitterMemoriseLesReglagesQueLeDemarrageSuivantRelit() throws Exception
	{
		Telephone telephone = Telephone.demarre(dossier.getRoot());
		// The no is queued before Quitter so the confirmation is refused: the app stays open and
		// the settings file is not written.
		telephone.geste("non");
		telephone.menu("Quitter");
		assertFalse(m_memoire.exists());
		telephone.menu("Bureau");
		telephone.choix("SEL_AfficheBureau", 2);
		telephone.touche("BTN_Val");
		telephone.geste("oui");
		telephone.touche("Fermer1");
		// A yes to Fermer1 ends the app, so no activity is left to be on top.
		assertNull(telephone.haut());
		// Keys come in the order the app writes them; only AfficheHoraireBureau takes the 2 chosen
		// above, and the others keep 1.
		assertEquals("AfficheHoraireBureau^2\r\nAfficheSpectacleActivite^1\r\nTriPlanningQuotidien^1\r\nTriListePers^1\r\nChoixCherche^1\r\nLaVersionEnMemoire^1.0.3",
				new String(Files.readAllBytes(m_memoire.toPath()), "UTF-8"));
		// A second demarre on the same folder reads that file back, so the Bureau window opens
		// with option 2 already checked.
		telephone = Telephone.demarre(dossier.getRoot());
		telephone.menu("Bureau");
		assertEquals(2, telephone.coche("SEL_AfficheBureau"));
	}

	@Test
	public void lesCreditsMontrentLaVersionLeSiteEtLeNumero()
	{
		Telephone telephone = Telephone.demarre(dossier.getRoot());
		telephone.menu("Crédits");
		assertEquals("Version 1.0.3", telephone.texte("LibVersion"));
		telephone.touche("BTN_SITE");
		// The site and number buttons start no activity; Telephone records their intent's action
		// and data instead.
		assertEquals("android.intent.action.VIEW www.company.example", telephone.getDerniereDemande());
		telephone.touche("BTN_SITE1");
		assertEquals("01 23 45 67 89", telephone.texte("BTN_SITE1"));
		assertEquals("android.intent.action.DIAL tel:0123456789", telephone.getDerniereDemande());
	}

	@Test
	public void laideOuvreLeManuelDeLaFenetre()
	{
		Telephone telephone = Telephone.demarre(dossier.getRoot());
		telephone.menu("Aide");
		assertEquals("android.intent.action.VIEW http://www.editeur.example/FR/TELEC/ManuelMobile.pdf", telephone.getDerniereDemande());
		// Asked again from the credits window, Aide opens another manual, so each window carries
		// its own.
		telephone.menu("Crédits");
		telephone.menu("Aide");
		assertEquals("android.intent.action.VIEW http://www.company.example/FR/TELEC/ManuelRSmobile.pdf", telephone.getDerniereDemande());
	}

	@Test
	public void loptionMenuPrincipalRameneAuMenu()
	{
		Telephone telephone = Telephone.demarre(dossier.getRoot());
		telephone.menu("Crédits");
		assertEquals(GWDFFenCreditAppli.WDActiviteFenetre.class, telephone.haut().getClass());
		telephone.menu("Menu");
		assertEquals(GWDFMenuPrincipal.WDActiviteFenetre.class, telephone.haut().getClass());
		assertEquals("Planning du \r\nLun 01 Mar 2027 au Lun 01 Mar 2027", telephone.texte("LibelléPlanning"));
	}
}
