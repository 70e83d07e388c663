/*
 * Starts the app twice through Telephone, each time with a JUnit temporary folder as the storage
 * card. The first start runs on a database that Telephone.carte builds with two planning rows, and
 * the main menu header must span their dates. The second runs on an empty folder, and the start
 * itself must leave the database file in place.
 */
package com.galnevel.rs_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the launcher starts the app on the storage card and the main menu shows the planning's dates.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void leMenuMontreLaPremiereEtLaDerniereDate() throws Exception
	{
		Telephone telephone = Telephone.demarre(Telephone.carte(dossier.getRoot(),
				"INSERT INTO PLANNING (IDPLANNING, DATE) VALUES (1, '2027-03-01'), (2, '2027-03-04');"));
		assertEquals("Planning du \r\nLun 01 Mar 2027 au Jeu 04 Mar 2027", telephone.texte("LibelléPlanning"));
	}

	@Test
	public void laPremiereMiseEnRouteCopieLaBaseEtGardeLesReglagesAcote()
	{
		File appli = new File(dossier.getRoot(), "Android/data/com.galnevel.rs_mobile");
		Telephone telephone = Telephone.demarre(dossier.getRoot());
		assertTrue(new File(appli, "PlanningRSMobile.db").isFile());
		assertEquals("Planning du \r\n au ", telephone.texte("LibelléPlanning"));
		// The yes is queued before Fermer1 so the close's question is answered, and only then does
		// the settings file get written.
		telephone.geste("oui");
		telephone.touche("Fermer1");
		assertTrue(new File(appli, "MemoireUser.ini").isFile());
	}
}
