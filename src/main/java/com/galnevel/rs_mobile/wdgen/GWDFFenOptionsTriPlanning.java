package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.x;

public  class GWDFFenOptionsTriPlanning extends WDFenetre
{
	/// <summary>
	/// :!ACCES:PUBLIC
	/// Méthode d'initilalisation de l'instance de la fenêtre.
	/// </summary>
	@Override
	public void init()
	{
		super.init();
		// This runs after super.init(), so the selector shows the choice last stored in the shared
		// vWD_AfficheHoraireBureau instead of the "1" from setValeurInitiale. The Valider click
		// handler writes the same variable back.
		mWD_SEL_AfficheBureau.setValeur(GWDPRS_Mobile.vWD_AfficheHoraireBureau);
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// Activation de tous les écouteurs.
	/// </summary>
	@Override
	public void activerEcoute()
	{
	}

	/// <summary>
	/// :!ACCES:PROTEGE
	/// Méthode d'initilalisation des champs de la fenêtre
	/// </summary>
	@Override
	protected void creerChamps()
	{
		// Both fields must exist before initialiserObjet runs, because that method initialises and
		// registers each one. Until then they are null.
		mWD_SEL_AfficheBureau = new GWDSEL_AfficheBureau();
		mWD_BTN_Val = new GWDBTN_Val();
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// Initialisation de la fenêtre.
	/// </summary>
	@Override
	public void initialiserObjet()
	{
		//Initialisation de la fenêtre
		setQuid(3398997449794804616L);
		setChecksum("851891245");
		setNom("FenOptionsTriPlanning");
		setType(1);
		setMenuContextuel(null);
		setNote("") ;
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		// A height of 183 fits the selector (y 2, height 105, bottom 107) and the button (y 125,
		// height 49, bottom 174) with 9 px to spare. A width of 320 holds both at x 2 with width
		// 314.
		setTailleInitiale(320, 183);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true) ;
		setGFI(true) ;
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);

		activerEcoute();

		// Création des champs de la fenêtre, une ligne sépare les champs créés à des endroits différents
		mWD_SEL_AfficheBureau.initialiserObjet();
		// Each registered name must match the setNom value given inside that field's own
		// initialiserObjet.
		ajouter("SEL_AfficheBureau", mWD_SEL_AfficheBureau);
		mWD_BTN_Val.initialiserObjet();
		ajouter("BTN_Val", mWD_BTN_Val);

		// Fin de l'initialisation de la fenêtre
		terminerInitialisation();
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// Indique si lors de son lancement, la fenêtre est lancée en mode maximisé
	/// </summary>
	/// <returns>Vrai si maximisé. Faux sinon</returns>
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// Indique si la barre de titre doit être affichée.
	/// </summary>
	/// <returns>Vrai si la barre de titre doit être affichée. Faux sinon</returns>
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// 
	/// </summary>
	/// <returns></returns>
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// 
	/// </summary>
	/// <returns></returns>
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// 
	/// </summary>
	/// <returns></returns>
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	/// <summary>
	/// :!ACCES:PUBLIC
	/// 
	/// </summary>
	/// <returns></returns>
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/// <summary>
	/// :!ACCES:PUBLIC
	/// Activité contenant la fenêtre <EXCLUSIF theme="UI"/>
	/// </summary>
	public static class WDActiviteFenetre extends WDActivite
	{
		/// <summary>
		/// :!ACCES:PROTEGE
		/// Fenêtre à associer à l'activité.
		/// </summary>
		/// <returns>Fenêtre.</returns>
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single project-wide window instance, the same one the Valider button
			// closes.
			return GWDPRS_Mobile.ms_Project.mWD_FenOptionsTriPlanning;
		}
	}

	// Déclaration des champs de la fenêtre.
	public GWDSEL_AfficheBureau mWD_SEL_AfficheBureau;
	/**
	 * Selector with two radio options. They take positions 1 and 2 in the order
	 * initialiserSousObjets adds them.
	 */
	class GWDSEL_AfficheBureau extends WDSelecteur
	{
		// Déclaration des sous-objets (non publiée).
		public GWDSEL_AfficheBureau_Option_0 mWD_SEL_AfficheBureau_Option_0 = new GWDSEL_AfficheBureau_Option_0();
		class GWDSEL_AfficheBureau_Option_0 extends WDBoutonRadio
		{
			//Initialisation de la fenêtre
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Afficher les horaires de bureau");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(0, x.creerPolice("@Arial Unicode MS", -8.0, 0));

				// Fin de l'initialisation de la fenêtre
				terminerInitialisation();
			}

			/// <summary>
			/// :!ACCES:PROTEGE
			/// Initiallisation des sous-objets de l'objet.
			/// </summary>
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}
		// Déclaration des sous-objets (non publiée).
		public GWDSEL_AfficheBureau_Option_1 mWD_SEL_AfficheBureau_Option_1 = new GWDSEL_AfficheBureau_Option_1();
		class GWDSEL_AfficheBureau_Option_1 extends WDBoutonRadio
		{
			//Initialisation de la fenêtre
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Ne pas afficher les horaires de bureau");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(0, x.creerPolice("@Arial Unicode MS", -8.0, 0));

				// Fin de l'initialisation de la fenêtre
				terminerInitialisation();
			}

			/// <summary>
			/// :!ACCES:PROTEGE
			/// Initiallisation des sous-objets de l'objet.
			/// </summary>
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}

		/// <summary>
		/// :!ACCES:PRIVE
		/// Activation de tous les écouteurs.
		/// </summary>
		@Override
		public void activerEcoute()
		{
		}

		/// <summary>
		/// :!ACCES:PUBLIC
		/// Initialisation du champ.
		/// </summary>
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Initialisation de la fenêtre
			setFenetre(GWDFFenOptionsTriPlanning.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 314, 105);
			setQuid(3398998536422634617L);
			setChecksum("850848338");
			setNom("SEL_AfficheBureau");
			setType(6);
			setLibelle("Sélecteur");
			setMenuContextuel(null);
			setNote("") ;
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(314, 105);
			// Every init() replaces this with the stored vWD_AfficheHoraireBureau.
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(true);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Radio.png?E12_A6_Radio", 6);

			activerEcoute();

			// Création des sous-objets du champ
			initialiserSousObjets();

			// Fin de l'initialisation de la fenêtre
			terminerInitialisation();
		}

		/// <summary>
		/// :!ACCES:PUBLIC
		/// Initialisation des sous-objets du champ.
		/// </summary>
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order of ajouterOption sets the option positions. The click handler stores
			// position 1 as value 1 and position 2 as value 2, so swapping these lines swaps the
			// meaning of the saved setting.
			ajouterOption(mWD_SEL_AfficheBureau_Option_0);
			ajouterOption(mWD_SEL_AfficheBureau_Option_1);
			positionnerOptions();
		}
	}

	// Déclaration des champs de la fenêtre.
	public GWDBTN_Val mWD_BTN_Val;
	class GWDBTN_Val extends WDBouton
	{
		//Initialisation de la fenêtre
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenOptionsTriPlanning.this.getWDFenetreThis());
			setQuid(3398998738287980055L);
			setChecksum("852729999");
			setNom("BTN_Val");
			setType(4);
			setLibelle("Valider");
			setMenuContextuel(null);
			setNote("") ;
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 125);
			setTailleInitiale(314, 49);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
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
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);

			activerEcoute();

			// Fin de l'initialisation de la fenêtre
			terminerInitialisation();
		}

		/// <summary>
		/// :!ACCES:PRIVE
		/// Activation de tous les écouteurs.
		/// </summary>
		@Override
		public void activerEcoute()
		{
			// Without this click listener, clicSurBoutonGauche is never reached and Valider does
			// nothing.
			activerEcouteurClic();
		}

		/// <summary>
		/// :!ACCES:PROTEGE
		/// Initialisation des sous-objets du champ.
		/// </summary>
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/// <summary>
		/// :!ACCES:PUBLIC
		/// Description de la procédure associée à l'évènement : Lors du clic gauche.<br/>
		/// Au clic gauche sur un bouton, une image, une zone planning  de saisie planning ou un libellé.<br/>
		/// En détail, se produit après avoir relâché le bouton gauche et avant l''évènement "Lors du relâchement".
		/// </summary>
		public  void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
		// Positions are 1-based. The two tests are independent: if no option is checked, the
		// shared variable keeps its previous value, and if both were checked, the later test would
		// win with 2.
		if (mWD_SEL_AfficheBureau.get(1).opEgal(true)) {
				GWDPRS_Mobile.vWD_AfficheHoraireBureau.setValeur(1);
		}
		if (mWD_SEL_AfficheBureau.get(2).opEgal(true)) {
				GWDPRS_Mobile.vWD_AfficheHoraireBureau.setValeur(2);
		}
		// The choice is copied into the shared variable before the window closes, because the
		// selector belongs to this window.
		WDAPIFenetre.ferme(GWDPRS_Mobile.ms_Project.mWD_FenOptionsTriPlanning);
		}

	}

}
