/*
 * Defines a window with two labels and a procedure that writes a running percentage into the
 * second one. creerChamps creates the labels. initialiserObjet then configures the window,
 * initialises each label and registers it under its name, so creerChamps must run first or those
 * calls meet null fields. fWD_remplirJauge counts from 1 up to its argument and overwrites the
 * second label's text on each step. The static activity class returns the window instance kept on
 * the project object.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenJauge extends WDFenetre
{
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Label that fWD_remplirJauge overwrites with the percentage text; its starting text is set in
	 * GWDLibelle2.
	 */
	public GWDLibelle2 mWD_Libelle2;

	public void fWD_remplirJauge(WDObjet vWD_pNbMax)
	{
		// Paired with finExecProcLocale in the finally block, so the end call runs even when a
		// step of the loop throws.
		initExecProcLocale("RemplirJauge");
		WDObjet vWD_nCpt = new WDEntier();
		try
		{
			WDObjet vWD_pva_i = new WDEntier(1);
			// Runs for i = 1 through pNbMax inclusive; when pNbMax is below 1 the body never runs,
			// no division happens and the label keeps its current text.
			while (vWD_pva_i.opInfEgal(vWD_pNbMax))
			{
				// Percentage is i * 100 / pNbMax; with pNbMax = 4 the steps give 25, 50, 75 and
				// 100, and the last pass always gives pNbMax * 100 / pNbMax = 100.
				vWD_nCpt.setValeur(vWD_pva_i.opMult(100).opDiv(vWD_pNbMax));
				// Produces text such as "50 % ", replacing the previous step's text rather than
				// adding to it.
				mWD_Libelle2.setValeur(vWD_nCpt.opPlus(" % "));
				vWD_pva_i.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Libelle2 = new GWDLibelle2();
	}

	public void initialiserObjet()
	{
		setQuid(2826481929844614876L);
		setChecksum("667793820");
		setNom("FenJauge");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		setTailleInitiale(322, 185);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);

		// Listener hook runs before the labels are initialised and added; it is empty for this
		// window.
		activerEcoute();
		mWD_Libelle1.initialiserObjet();
		ajouter("Libell\u00e91", mWD_Libelle1);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libell\u00e92", mWD_Libelle2);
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
	// Sous objets de classe "GWDFFenJauge"
	// ---------------------------------------------------------------------------
	//Libellé1
	class GWDLibelle1 extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Inner non-static class, so it can attach itself to the enclosing window instance
			// before the other properties are set.
			setFenetre(GWDFFenJauge.this.getWDFenetreThis());
			setQuid(2826486770289678361L);
			setChecksum("682545199");
			setNom("Libell\u00e91");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Merci de patienter");
			setNote("");
			setEtatInitial(0);
			// Placed at (42, 102) with size 236 x 34, below the second label at (8, 47), inside
			// the 322 x 185 window.
			setPositionInitiale(42, 102);
			setTailleInitiale(236, 34);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice("Droid Sans", -13.0, 2), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	//Libellé2
	class GWDLibelle2 extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenJauge.this.getWDFenetreThis());
			setQuid(2339637826685334572L);
			setChecksum("991791545");
			setNom("Libell\u00e92");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Traitements en cours !");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(8, 47);
			setTailleInitiale(305, 34);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice("Droid Sans", -13.0, 2), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// ---------------------------------------------------------------------------
	// Activité associée à la classe de la fenêtre "GWDPRS_Mobile::FenJauge"
	// ---------------------------------------------------------------------------
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window held on the project object rather than an instance of its own, so
			// the activity and the project share one FenJauge.
			return GWDPRS_Mobile.ms_Project.mWD_FenJauge;
		}
	}
}
