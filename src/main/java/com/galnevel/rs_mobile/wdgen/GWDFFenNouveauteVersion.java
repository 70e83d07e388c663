/*
 * Defines a window that shows fixed release notes together with the application version, and
 * closes itself from its Ok button. creerChamps builds the five controls. initialiserObjet then
 * configures the window and initialises and registers each control under its name before
 * terminerInitialisation, so creerChamps has to run first. init then appends the running
 * executable's version to the version label. Only the button enables a listener. Its click handler
 * closes the window instance kept on the project object, which is the same instance the static
 * activity class returns.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenNouveauteVersion extends WDFenetre
{
	/**
	 * Only control that enables a listener; clicking it closes the window.
	 */
	public GWDBTN_Ferme mWD_BTN_Ferme;
	public GWDLib_NumVersion mWD_Lib_NumVersion;
	public GWDLib_Detail mWD_Lib_Detail;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;

	public void init()
	{
		super.init();
		// Appends a space and the executable's VERSION information to whatever the label already
		// holds. With the initial text "Version" and a version of 1.2, it reads "Version 1.2";
		// each call to init appends again.
		mWD_Lib_NumVersion.setValeur(mWD_Lib_NumVersion.opPlus(new WDChaineA(" ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()))));
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the inner classes; their properties are set later in initialiserObjet,
	 * which dereferences these fields.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Ferme = new GWDBTN_Ferme();
		mWD_Lib_NumVersion = new GWDLib_NumVersion();
		mWD_Lib_Detail = new GWDLib_Detail();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
	}

	public void initialiserObjet()
	{
		setQuid(2358893985821970624L);
		setChecksum("682638158");
		setNom("FenNouveaut\u00e9Version");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 351);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);

		activerEcoute();
		// Each control is fully initialised before ajouter registers it under the same name passed
		// to its setNom.
		mWD_BTN_Ferme.initialiserObjet();
		ajouter("BTN_Ferme", mWD_BTN_Ferme);
		mWD_Lib_NumVersion.initialiserObjet();
		ajouter("Lib_NumVersion", mWD_Lib_NumVersion);
		mWD_Lib_Detail.initialiserObjet();
		ajouter("Lib_Detail", mWD_Lib_Detail);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		// Called last, once all five controls have been added.
		terminerInitialisation();
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	// ---------------------------------------------------------------------------
	// Sous objets de classe "GWDFFenNouveauteVersion"
	// ---------------------------------------------------------------------------
	class GWDBTN_Ferme extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Inner classes are non-static so they can reach the enclosing window through
			// GWDFFenNouveauteVersion.this and attach to it.
			setFenetre(GWDFFenNouveauteVersion.this.getWDFenetreThis());
			setQuid(2358894118970771270L);
			setChecksum("683624474");
			setNom("BTN_Ferme");
			setType(4);
			setLibelle("Ok");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Spans x 2 to 316 and y 299 to 347 across the bottom of the 320 x 351 window, just
			// below the detail label, which ends at y 297.
			setPositionInitiale(2, 299);
			setTailleInitiale(314, 48);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Users\\User\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window referenced by the project object, the same reference the activity
			// class returns, after the base click handling has run.
			WDAPIFenetre.ferme(GWDPRS_Mobile.ms_Project.mWD_FenNouveauteVersion);
		}

		public void activerEcoute()
		{
			// The labels and images leave activerEcoute empty, but the button enables click
			// listening here, which is what clicSurBoutonGauche responds to.
			activerEcouteurClic();
		}
	}

	//Lib_NumVersion
	class GWDLib_NumVersion extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenNouveauteVersion.this.getWDFenetreThis());
			setQuid(2358895124001086080L);
			setChecksum("691591798");
			setNom("Lib_NumVersion");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Initial text that init later extends with the version number.
			setLibelle("Version");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(46, 7);
			setTailleInitiale(226, 27);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice("Droid Sans", -9.0, 2), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	//Lib_Detail
	class GWDLib_Detail extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenNouveauteVersion.this.getWDFenetreThis());
			setQuid(2358895656580562708L);
			setChecksum("695123846");
			setNom("Lib_Detail");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Release notes are fixed text in the label; items are separated by two CR LF pairs,
			// so a blank line follows each note.
			setLibelle("- Ajout d\'une fen\u00eatre de planning d\'une personne de la structure accessible depuis sa fiche.\r\n\r\n - Ajout d\'une fen\u00eatre r\u00e9capitulant le contenu de la mise \u00e0 jour. \r\n\r\n - Correction d\'un bug sur date dans le planning quotidien.\r\n\r\n - Ajout d\'un sous menu permettant d\'acc\u00e9der aux notes de mise \u00e0 jours\r\n\r\n - Ajout dans les menus d\'un bouton permettant d\'acc\u00e8der \u00e0 l\'aide de RSmobile");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(8, 47);
			// Occupies x 8 to 309 and y 47 to 297, between the version label (ending at y 34) and
			// the button, which starts at y 299.
			setTailleInitiale(301, 250);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	//Image1
	class GWDImage1 extends WDImage
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenNouveauteVersion.this.getWDFenetreThis());
			setQuid(2359306057864332123L);
			setChecksum("673989111");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(42, 41);
			// Both images load the same picture path.
			setValeurInitiale("C:\\Users\\User\\Desktop\\RS Mobile\\Png RS Mobile.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	//Image2
	class GWDImage2 extends WDImage
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenNouveauteVersion.this.getWDFenetreThis());
			setQuid(2359306225368750964L);
			setChecksum("674683447");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			// Placed at x 274 so its right edge is at 316, the same right edge as the button, with
			// Image1 in the opposite top corner at x 2.
			setPositionInitiale(274, 2);
			setTailleInitiale(42, 41);
			setValeurInitiale("C:\\Users\\User\\Desktop\\RS Mobile\\Png RS Mobile.png");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// ---------------------------------------------------------------------------
	// Activité associée à la classe de la fenêtre "GWDPRS_Mobile::FenNouveauteVersion"
	// ---------------------------------------------------------------------------
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project-held window, the same reference the Ok button closes, so the
			// activity and the close action act on one instance.
			return GWDPRS_Mobile.ms_Project.mWD_FenNouveauteVersion;
		}
	}

}
