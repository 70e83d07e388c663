/*
 * Lets the user choose the sort order of the daily planning, by show then start time or by start
 * time then show, and confirm it. init seeds the radio selector from the shared value
 * GWDPRS_Mobile.vWD_TriPlanningQuotidien. The button's click stores the checked option back into
 * it and rebuilds the planning for the date currently held by the project's daily-planning window.
 * It then closes this window, returning the stored value. creerChamps has to create both controls
 * before initialiserObjet uses them.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.x;

public class GWDFFenTriPlanningQuotidien extends WDFenetre
{
/**
 * Two-option radio selector for the planning sort; the option objects are created inline with it
 * and are attached later in initialiserSousObjets.
 */
class GWDSEL_TriPlanningQuotidien extends WDSelecteur
{
class GWDSEL_TriPlanningQuotidien_Option_0 extends WDBoutonRadio
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setLibelle("Spectale/Heure de début");
setHauteurOption(0);
setValeurRenvoyee(new WDChaineU(""));
setStyleLibelleOption(0,x.creerPolice("@Arial Unicode MS", -8.0, 0));
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
}

class GWDSEL_TriPlanningQuotidien_Option_1 extends WDBoutonRadio
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setLibelle("Heure de début/Spectacle ");
setHauteurOption(0);
setValeurRenvoyee(new WDChaineU(""));
setStyleLibelleOption(0,x.creerPolice("@Arial Unicode MS", -8.0, 0));
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
}

public GWDSEL_TriPlanningQuotidien_Option_0 mWD_SEL_TriPlanningQuotidien_Option_0 = new GWDSEL_TriPlanningQuotidien_Option_0();

public GWDSEL_TriPlanningQuotidien_Option_1 mWD_SEL_TriPlanningQuotidien_Option_1 = new GWDSEL_TriPlanningQuotidien_Option_1();

/**
 * Empty on purpose in effect: the selector reacts to nothing itself, and its state is read only
 * from the button's click handler below.
 */
@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFenTriPlanningQuotidien.this.getWDFenetreThis());
// The main rectangle is 237 by 98, equal to the initial size set a few lines below.
setRectCompPrincipal(0, 0,237,98);
setQuid(3397525556101249904L);
setChecksum("1038120350");
setNom("SEL_TriPlanningQuotidien");
setType(6);
setLibelle("Sélecteur");
setMenuContextuel(null);
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(41,18);
setTailleInitiale(237,98);
// Defaults to the first option, but init replaces this with the stored planning sort value once
// the window opens.
setValeurInitiale("1");
setPlan(0);
setAncrage(0);
setTailleMin(0,0);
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
setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0), 2);
setCadreExterieur(1, -1, 1644825, 0, 4, 4);
setImageCoche("##SYSTEM##C:\\Users\\Developpeur\\Desktop\\RS Mobile\\ActivAndroid 2_Radio.png?E12_A6_Radio", 6);
activerEcoute();
// Options must be attached before terminerInitialisation so that the selector is complete when
// initialisation ends.
initialiserSousObjets();
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Attachment order fixes the option positions: this one is first, matched by get(1) in the click
// handler, and the next is second, matched by get(2).
ajouterOption(mWD_SEL_TriPlanningQuotidien_Option_0);
ajouterOption(mWD_SEL_TriPlanningQuotidien_Option_1);
positionnerOptions();
}
}

class GWDBTN_Val extends WDBouton
{
@Override
public void activerEcoute()
{
// Without this registration the click handler below would never be reached.
activerEcouteurClic();
}

@Override
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// Mémorise le tri choisi, recharge le planning du jour en cours puis ferme la fenêtre
if (GWDFFenTriPlanningQuotidien.this.mWD_SEL_TriPlanningQuotidien.get(1).opEgal(true))
{
GWDPRS_Mobile.vWD_TriPlanningQuotidien.setValeur(1);
}
if (GWDFFenTriPlanningQuotidien.this.mWD_SEL_TriPlanningQuotidien.get(2).opEgal(true))
{
GWDPRS_Mobile.vWD_TriPlanningQuotidien.setValeur(2);
}
// Refills the planning using the date held in vWD_LaDateEnTravaux on the shared planning window,
// so the view stays on the same day with the new sort; the sort value is already updated at this
// point.
GWDPRS_Mobile.ms_Project.getFenPlanningQuotidien()
.fWD_remplirLePlanningQuotidienAvecRupture(GWDPRS_Mobile.ms_Project.mWD_FenPlanningQuotidien.vWD_LaDateEnTravaux);
// Closes the shared instance of this window and returns the stored sort value as its result.
WDAPIFenetre.ferme(GWDPRS_Mobile.ms_Project.mWD_FenTriPlanningQuotidien, GWDPRS_Mobile.vWD_TriPlanningQuotidien);
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFenTriPlanningQuotidien.this.getWDFenetreThis());
setQuid(3397526256191371746L);
setChecksum("1048572195");
setNom("BTN_Val");
setType(4);
setLibelle("Valider");
setMenuContextuel(null);
setNote("");
setNavigable(true);
setEtatInitial(0);
// The selector ends at y 116 (18 + 98), so the button at y 121 sits 5 pixels below it and ends at
// 170, 13 pixels short of the 183-pixel window height.
setPositionInitiale(41,121);
setTailleInitiale(237,49);
setPlan(0);
setAncrage(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0,0);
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
setStyleLibelleRepos(0,creerPolice("Droid Sans", -9.0, 0));
setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9.0, 0));
setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9.0, 0));
setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10,10, 6, 9);
setImageFond("##SYSTEM##C:\\Users\\Developpeur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
activerEcoute();
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
}

public GWDSEL_TriPlanningQuotidien
 mWD_SEL_TriPlanningQuotidien;

public GWDBTN_Val
 mWD_BTN_Val;

@Override
public void activerEcoute()
{
}

@Override
protected void creerChamps()
{
// Both controls are created here and nowhere else, so initialiserObjet throws a
// NullPointerException if it runs before this.
mWD_SEL_TriPlanningQuotidien = new GWDSEL_TriPlanningQuotidien();
mWD_BTN_Val = new GWDBTN_Val();
}

@Override
public void init()
{
// The parent init runs before the selector is set, so the stored value overrides the default first
// option each time the window opens.
super.init();
mWD_SEL_TriPlanningQuotidien.setValeur(GWDPRS_Mobile.vWD_TriPlanningQuotidien);
}

@Override
public void initialiserObjet()
{
setQuid(3397525491674825084L);
setChecksum("1038352228");
setNom("FenTriPlanningQuotidien");
setType(1);
setMenuContextuel(null);
setNote("");
setCouleur(0);
setCouleurFond(-150994943);
setPositionInitiale(0,0);
setTailleInitiale(320,183);
setTitre("");
setTailleMin(-1,-1);
setTailleMax(20000, 20000);
setVisibleInitial(true);
setPersistant(true);
setGFI(true);
setAnimationFenetre(0);
setImageFond("", 4, 0, 1);
activerEcoute();
// Each control is initialised and then added under its name, in the same order as their tab
// numbers.
mWD_SEL_TriPlanningQuotidien.initialiserObjet();
ajouter("SEL_TriPlanningQuotidien",mWD_SEL_TriPlanningQuotidien);
mWD_BTN_Val.initialiserObjet();
ajouter("BTN_Val",mWD_BTN_Val);
terminerInitialisation();
}

@Override
public boolean isMaximisee()
{
return false;
}

@Override
public boolean isAvecBarreDeTitre()
{
return false;
}

@Override
public boolean isAvecBarreSysteme()
{
return true;
}

@Override
public boolean isAvecAscenseurAuto()
{
return true;
}

@Override
public boolean isAvecActionBar()
{
return false;
}

@Override
public String getNomGabarit()
{
return "150 ActivAndroid 2";
}

public static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
// Hands the activity the single project-wide instance, the same one the Valider button closes.
return GWDPRS_Mobile.ms_Project.mWD_FenTriPlanningQuotidien;
}
}
}
