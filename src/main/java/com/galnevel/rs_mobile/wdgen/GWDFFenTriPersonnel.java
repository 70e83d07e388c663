/*
 * Lets the user choose how the staff list is sorted, by name or by qualification, with a
 * two-option radio selector and a confirm button. On opening, init copies the shared sort value
 * GWDPRS_Mobile.vWD_TriListePers into the selector. On click, the button writes the checked option
 * back into that shared value, asks the project's staff-list window to refill its person data, and
 * closes this window, returning the value. creerChamps must have built both controls before
 * initialiserObjet configures them and registers them under their names.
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

public class GWDFFenTriPersonnel extends WDFenetre
{
/**
 * Radio selector holding the two sort choices; its option objects are created inline with the
 * selector but are attached only in initialiserSousObjets.
 */
class GWDSEL_AffichePersonnel extends WDSelecteur
{
class GWDSEL_AffichePersonnel_Option_0 extends WDBoutonRadio
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setLibelle("Tri par nom ");
setHauteurOption(0);
setValeurRenvoyee(new WDChaineU(""));
setStyleLibelleOption(1644825,x.creerPolice("Droid Sans", -9.0, 0));
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
}

class GWDSEL_AffichePersonnel_Option_1 extends WDBoutonRadio
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setLibelle("Tri par Qualification");
setHauteurOption(0);
setValeurRenvoyee(new WDChaineU(""));
setStyleLibelleOption(1644825,x.creerPolice("Droid Sans", -9.0, 0));
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
}

public GWDSEL_AffichePersonnel_Option_0 mWD_SEL_AffichePersonnel_Option_0 = new GWDSEL_AffichePersonnel_Option_0();

public GWDSEL_AffichePersonnel_Option_1 mWD_SEL_AffichePersonnel_Option_1 = new GWDSEL_AffichePersonnel_Option_1();

/**
 * Left empty, so the selector registers no listener of its own and changing the choice triggers
 * nothing here; the button's click handler reads the choice instead.
 */
@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFenTriPersonnel.this.getWDFenetreThis());
// The main rectangle spans 237 by 98, the same as the initial size set further down.
setRectCompPrincipal(0, 0,237,98);
setQuid(3398621562806103691L);
setChecksum("808766857");
setNom("SEL_AffichePersonnel");
setType(6);
setLibelle("Sélecteur");
setMenuContextuel(null);
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(41,18);
setTailleInitiale(237,98);
// Starts on the first option; init later overwrites this with the stored sort value.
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
// Listener setup and option attachment both run before terminerInitialisation, so both options are
// in place before initialisation is marked finished.
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Options are attached in this order, which decides which one is first and which second for the
// get(1) and get(2) checks in the button's click handler.
ajouterOption(mWD_SEL_AffichePersonnel_Option_0);
ajouterOption(mWD_SEL_AffichePersonnel_Option_1);
positionnerOptions();
}
}

class GWDBTN_Val extends WDBouton
{
@Override
public void activerEcoute()
{
// Registers the click listener so that left clicks reach clicSurBoutonGauche.
activerEcouteurClic();
}

@Override
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// Mémorise le tri choisi, rafraîchit la liste du personnel puis ferme la fenêtre
if (GWDFFenTriPersonnel.this.mWD_SEL_AffichePersonnel.get(1).opEgal(true))
{
GWDPRS_Mobile.vWD_TriListePers.setValeur(1);
}
if (GWDFFenTriPersonnel.this.mWD_SEL_AffichePersonnel.get(2).opEgal(true))
{
GWDPRS_Mobile.vWD_TriListePers.setValeur(2);
}
// The refill runs after the stored value changes, so anything it reads from vWD_TriListePers
// already sees the new choice.
GWDPRS_Mobile.ms_Project.getFenListePersStruc().fWD_remplirInfoPersonne();
// Closes the project-wide window instance and hands the stored sort value back as the window's
// result.
WDAPIFenetre.ferme(GWDPRS_Mobile.ms_Project.mWD_FenTriPersonnel, GWDPRS_Mobile.vWD_TriListePers);
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFenTriPersonnel.this.getWDFenetreThis());
setQuid(3398621859161865718L);
setChecksum("811784617");
setNom("BTN_Val");
setType(4);
setLibelle("Valider");
setMenuContextuel(null);
setNote("");
setNavigable(true);
setEtatInitial(0);
// The selector spans y 18 to 116 (18 + 98), so the button at y 130 leaves a 14-pixel gap and ends
// at 179, inside the 183-high window.
setPositionInitiale(41,130);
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

public GWDSEL_AffichePersonnel
 mWD_SEL_AffichePersonnel;

public GWDBTN_Val
 mWD_BTN_Val;

@Override
public void activerEcoute()
{
}

@Override
protected void creerChamps()
{
// Both fields stay null until this runs; initialiserObjet dereferences them, so it would fail with
// a NullPointerException if called first.
mWD_SEL_AffichePersonnel = new GWDSEL_AffichePersonnel();
mWD_BTN_Val = new GWDBTN_Val();
}

@Override
public void init()
{
// The parent init runs first, then the selector is set from the shared sort value so the window
// reopens on the last choice.
super.init();
mWD_SEL_AffichePersonnel.setValeur(GWDPRS_Mobile.vWD_TriListePers);
}

@Override
public void initialiserObjet()
{
setQuid(3398621309399173623L);
setChecksum("807054467");
setNom("FenTriPersonnel");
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
// Each control is configured before being registered under its name, selector then button,
// matching their tab numbers 1 and 2.
mWD_SEL_AffichePersonnel.initialiserObjet();
ajouter("SEL_AffichePersonnel",mWD_SEL_AffichePersonnel);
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
// Returns the project-wide window instance rather than a new one, so the activity and the button's
// ferme call work on the same object.
return GWDPRS_Mobile.ms_Project.mWD_FenTriPersonnel;
}
}
}
