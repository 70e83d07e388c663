/*
 * Builds a fixed credits screen: a logo image, a column of text labels, two buttons and a
 * two-option main menu. One button opens a web address and the other dials a phone number.
 * creerChamps must run before initialiserObjet, because initialiserObjet calls methods on every
 * control field and would throw a NullPointerException on any field still unset. initialiserObjet
 * sets up the window, then initializes each control and registers it under its name, then attaches
 * the menu. When the framework calls init, it adds the running executable's version to the version
 * label. Window instances are reached through the project singleton GWDPRS_Mobile.ms_Project, both
 * by the activity class and by the Menu option.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPITel;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.x;

public class GWDFFenCreditAppli extends WDFenetre
{
/**
 * Connects the activity to a window by returning whatever instance the project singleton holds in
 * mWD_FenCreditAppli, which need not be the object this class is nested in.
 */
public static class WDActiviteFenetre extends WDActivite {
@Override
protected WDFenetre getFenetre() { return  GWDPRS_Mobile.ms_Project.mWD_FenCreditAppli; }
}
/**
 * Null until creerChamps assigns it; the same holds for every control field below.
 */
public GWDImage1 mWD_Image1;
class GWDImage1 extends WDImage {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
/**
 * Every control here follows the same sequence: super.initialiserObjet, attach to the window, the
 * property setters, activerEcoute, then terminerInitialisation last.
 */
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339271070539587666L);
setChecksum("693301559");
setNom("Image1");
setType(30001);
setLibelle("");
setMenuContextuelSysteme();
setNote("");
setEtatInitial(0);
// The image sits at x 95 and is 120 wide, so it spans 95 to 215 in the 320-wide window, roughly
// centred above the labels that start at y 141.
setPositionInitiale(95, 7);
setTailleInitiale(120, 120);
setValeurInitiale("C:\\Users\\Pierre\\Desktop\\RS Mobile\\Ico RS Mobile.png");
setPlan(0);
setAncrage(5);
setTailleMin(0, 0);
// Integer.MAX_VALUE leaves the size with no practical upper bound. Together with the
// minimum of 0, 0 the control is unconstrained.
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
// Altitudes run from 1 to 10 in the order the controls are declared, from this image to the second
// button.
setAltitude(1);
setTauxAncrage(1000, 1000, 500, 250);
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
/**
 * Registers no listener; only the two buttons enable click listening.
 */
public void activerEcoute(){
}
}
public GWDLibVersion mWD_LibVersion;
class GWDLibVersion extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339271092018295731L);
setChecksum("697170869");
setNom("LibVersion");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
// The caption is "Version " with a trailing space because init adds the version string to it; for
// a version of 1.2 the label reads Version 1.2.
setLibelle("Version ");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 141);
// Width 316 at x 2 leaves 2 on each side of the 320-wide window (2 + 316 + 2 = 320); every label
// and button uses the same pair.
setTailleInitiale(316, 26);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(2);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDLibSociete mWD_LibSociete;
class GWDLibSociete extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339271147853407878L);
setChecksum("697708181");
// This name, with its accented letter, must stay identical to the key passed to ajouter in the
// window's initialiserObjet.
setNom("LibSociété");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("Example Company © 2003 - 2012");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 172);
setTailleInitiale(316, 26);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(3);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDLibD2 mWD_LibD2;
class GWDLibD2 extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339284659891562821L);
setChecksum("768753054");
setNom("LibD2");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("Jean Dupont / Pierre Martin");
setNote("");
setEtatInitial(0);
// The labels are not ordered by declaration on screen: y runs 141, 172, then the buttons at 200
// and 228, then 259, 279, 299, 324 and 345. This label is lowest, and its bottom edge at 345 + 21
// = 366 stays inside the window height of 377.
setPositionInitiale(2, 345);
setTailleInitiale(316, 21);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(4);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDLibD3 mWD_LibD3;
class GWDLibD3 extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339652777547109122L);
setChecksum("1072412200");
setNom("LibD3");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("Développement :");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 324);
setTailleInitiale(316, 21);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(5);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDLibSite2 mWD_LibSite2;
class GWDLibSite2 extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339652957936957120L);
setChecksum("1073633808");
setNom("LibSite2");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("Example Company");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 259);
setTailleInitiale(316, 18);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(6);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDLibSite3 mWD_LibSite3;
class GWDLibSite3 extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339652966527024281L);
setChecksum("1073766379");
setNom("LibSite3");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("1, Rue Exemple");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 279);
setTailleInitiale(316, 18);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(7);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDLibSite4 mWD_LibSite4;
class GWDLibSite4 extends WDLibelle {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339652970822123617L);
setChecksum("1073898420");
setNom("LibSite4");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("00000 Ville");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 299);
setTailleInitiale(316, 18);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setAncrage(9);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(8);
setTauxAncrage(1000, 1000, 250, 500);
setEllipse(0);
setPresenceLibelle(true);
setStyleLibelle(0, -1, creerPolice("Verdana", -8.0, 0), 3);
setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
}
}
public GWDBTN_SITE mWD_BTN_SITE;
/**
 * A button whose click hands its caption's web address to predefined action 21.
 */
class GWDBTN_SITE extends WDBouton {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339661900110232656L);
setChecksum("1125001610");
setNom("BTN_SITE");
setType(4);
setLibelle("www.company.example");
setMenuContextuelSysteme();
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2, 200);
setTailleInitiale(316, 26);
setPlan(0);
setAncrage(9);
setImageEtat(1);
setImageFondEtat(1);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(9);
// The buttons use 1000, 1000, 1000, 500 here, while the labels use 1000, 1000, 250, 500 and the
// image uses 1000, 1000, 500, 250.
setTauxAncrage(1000, 1000, 1000, 500);
// Tab numbers 1 and 2 place this button before the phone button in keyboard navigation.
setNumTab(1);
setLettreAppel(0xFFFF);
setTypeBouton(0);
// The button is also given predefined action 21, the same code its click handler runs explicitly.
setTypeActionPredefinie(21);
setBoutonOnOff(false);
setPresenceLibelle(true);
setImage("", 0, 2);
setLibelleVAlign(1);
setLibelleHAlign(1);
setStyleLibelleRepos(0, creerPolice("Verdana", -8.0, 0));
setStyleLibelleSurvol(0, creerPolice("Verdana", -8.0, 0));
setStyleLibelleEnfonce(0, creerPolice("Verdana", -8.0, 0));
setStyleCadreRepos(2, -1, -150994943, 12566463, 4, 4);
setStyleCadreSurvol(2, -1, -150994943, 12566463, 4, 4);
setStyleCadreEnfonce(1, -1, -150994943, 12566463, 4, 4);
setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
setImageFond("", 1, 0, 1, 1);
activerEcoute();
terminerInitialisation();
}
/**
 * Enabling click listening is what lets the clicSurBoutonGauche override below receive clicks.
 */
public void activerEcoute(){
activerEcouteurClic();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// The address is a separate literal that repeats the caption, so changing the caption alone does
// not change where the click goes.
WDActionPredefinie.executeActionPredefinie(21, new WDObjet[]{new WDChaineU("www.company.example")});
;
}
}
public GWDBTN_SITE1 mWD_BTN_SITE1;
/**
 * A button whose click dials a phone number through the telephony API rather than through a
 * predefined action.
 */
class GWDBTN_SITE1 extends WDBouton {
public void initialiserSousObjets(){
super.initialiserSousObjets();
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setQuid(2339663244438519960L);
setChecksum("1128525579");
setNom("BTN_SITE1");
setType(4);
setLibelle("01 23 45 67 89");
setMenuContextuelSysteme();
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2, 228);
setTailleInitiale(316, 26);
setPlan(0);
setAncrage(9);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(10);
setTauxAncrage(1000, 1000, 1000, 500);
setNumTab(2);
setLettreAppel(0xFFFF);
setTypeBouton(0);
// Action type 0, unlike 21 on the site button, so this button's behaviour comes only from its
// click handler.
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setPresenceLibelle(true);
setImage("", 0, 2);
setLibelleVAlign(1);
setLibelleHAlign(1);
setStyleLibelleRepos(0, creerPolice("Verdana", -8.0, 0));
setStyleLibelleSurvol(0, creerPolice("Verdana", -8.0, 0));
setStyleLibelleEnfonce(0, creerPolice("Verdana", -8.0, 0));
setStyleCadreRepos(2, -1, -150994943, 12566463, 4, 4);
setStyleCadreSurvol(2, -1, -150994943, 12566463, 4, 4);
setStyleCadreEnfonce(1, -1, -150994943, 12566463, 4, 4);
setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
setImageFond("", 1, 0, 1, 6);
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){
activerEcouteurClic();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// The dialled number is its own literal, the caption's digits without the spaces; it is not read
// from the caption, so editing one leaves the other unchanged.
new WDBooleen().setValeur(WDAPITel.telDialerCompose(new WDChaineA("0123456789").getString()));
;
}
}
public GWDM_Menu mWD__Menu;
/**
 * The window's main menu; unlike the controls, it calls initialiserSousObjets itself at the end of
 * initialiserObjet.
 */
class GWDM_Menu extends WDMenuPrincipal {
public void initialiserSousObjets(){
// Each option is initialized before ajouterMenu adds it. Adding Menu then Aide matches their
// setNumero values of 1 and 2.
mWD_Menu.initialiserObjet();
ajouterMenu(mWD_Menu);
mWD_Aide.initialiserObjet();
ajouterMenu(mWD_Aide);
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setNom("_Menu");
setType(40001);
setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0,0));
setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0,0));
// Runs after the menu's own window and styles are set, so each option is initialized against a
// container that is already configured.
initialiserSousObjets();
}
/**
 * Built as field initializers, so both options exist once creerChamps constructs GWDM_Menu, before
 * initialiserSousObjets dereferences them.
 */
public GWDMMenu mWD_Menu = new GWDMMenu(true);
class GWDMMenu extends WDOptionMenu {
public GWDMMenu(boolean sansSousOption)
{
 // Passes the caller's flag through and always supplies true as the second argument; both options
 // are constructed with true.
 super(sansSousOption,true);
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
// Links the option to the enclosing menu instance through the qualified this of the outer class.
setConteneurMenu(GWDM_Menu.this);
setQuid(2359674372678541459L);
setNom("Menu");
setType(40001);
setLibelle("Menu");
setEtat(0);
setImage("");
setVisible(true);
setCochee(false);
setNumero(1);
// Both options stay out of the action bar, which matches isAvecActionBar returning false for the
// window.
setAffichageDansActionBar(false);
activerEcoute();
}
public void activerEcoute(){
activerEcouteurSelectionMenu();
}
public void selectionOptionMenu()
{
super.selectionOptionMenu();
// Opens the MenuPrincipal window held by the project singleton as a child window.
WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal); ;
}
}
public GWDMAide mWD_Aide = new GWDMAide(true);
class GWDMAide extends WDOptionMenu {
public GWDMAide(boolean sansSousOption)
{
 super(sansSousOption,true);
}
public void initialiserObjet(){
super.initialiserObjet();
setFenetre(getWDFenetreThis());
setConteneurMenu(GWDM_Menu.this);
setQuid(2359674467171055293L);
setNom("Aide");
setType(40001);
setLibelle("Aide");
setEtat(0);
setImage("");
setVisible(true);
setCochee(false);
setNumero(2);
setAffichageDansActionBar(false);
activerEcoute();
}
public void activerEcoute(){
activerEcouteurSelectionMenu();
}
public void selectionOptionMenu()
{
super.selectionOptionMenu();
// Uses the same predefined action 21 as the site button, here with a document address under the
// same site.
WDActionPredefinie.executeActionPredefinie(21, new WDObjet[]{new WDChaineU("http://www.company.example/FR/TELEC/ManuelRSmobile.pdf")});
;
}
}
}
/**
 * Only constructs the controls; none of them is configured until initialiserObjet runs.
 */
protected void creerChamps() {
mWD_Image1 = new GWDImage1();
mWD_LibVersion = new GWDLibVersion();
mWD_LibSociete = new GWDLibSociete();
mWD_LibD2 = new GWDLibD2();
mWD_LibD3 = new GWDLibD3();
mWD_LibSite2 = new GWDLibSite2();
mWD_LibSite3 = new GWDLibSite3();
mWD_LibSite4 = new GWDLibSite4();
mWD_BTN_SITE = new GWDBTN_SITE();
mWD_BTN_SITE1 = new GWDBTN_SITE1();
mWD__Menu = new GWDM_Menu();
}
/**
 * Window-level settings come first, then each control is initialized and added, then the menu, and
 * terminerInitialisation closes the sequence.
 */
public void initialiserObjet(){
setQuid(2339271031884807340L);
setChecksum("697313249");
setNom("FenCreditAppli");
setType(1);
setMenuContextuelSysteme();
setNote("");
setCouleur(0);
setCouleurFond(16777215);
setPositionInitiale(0, 0);
// The 320 width is the one every control's x of 2 and width of 316 are laid out against.
setTailleInitiale(320, 377);
setTitre("");
setTailleMin(-1, -1);
setTailleMax(20000, 20000);
setVisibleInitial(true);
setPersistant(true);
setGFI(true);
setAnimationFenetre(0);
setImageFond("", 1, 0, 1);
activerEcoute();
mWD_Image1.initialiserObjet();
// Each key passed to ajouter equals the name the control gave itself through setNom.
ajouter("Image1", mWD_Image1);
mWD_LibVersion.initialiserObjet();
ajouter("LibVersion", mWD_LibVersion);
mWD_LibSociete.initialiserObjet();
ajouter("LibSociété", mWD_LibSociete);
mWD_LibD2.initialiserObjet();
ajouter("LibD2", mWD_LibD2);
mWD_LibD3.initialiserObjet();
ajouter("LibD3", mWD_LibD3);
mWD_LibSite2.initialiserObjet();
ajouter("LibSite2", mWD_LibSite2);
mWD_LibSite3.initialiserObjet();
ajouter("LibSite3", mWD_LibSite3);
mWD_LibSite4.initialiserObjet();
ajouter("LibSite4", mWD_LibSite4);
mWD_BTN_SITE.initialiserObjet();
ajouter("BTN_SITE", mWD_BTN_SITE);
mWD_BTN_SITE1.initialiserObjet();
ajouter("BTN_SITE1", mWD_BTN_SITE1);
mWD__Menu.initialiserObjet();
// The menu is attached through ajouterMenuPrincipal instead of ajouter, and after all controls.
ajouterMenuPrincipal(mWD__Menu);
terminerInitialisation();
}
public void activerEcoute(){
}
/**
 * These window traits are constants: maximised, with title bar, system bar and automatic scroll
 * bars, and without an action bar.
 */
public boolean isMaximisee() { return true; }
public boolean isAvecBarreDeTitre() { return true; }
public boolean isAvecBarreSysteme() { return true; }
public boolean isAvecAscenseurAuto() { return true; }
public boolean isAvecActionBar() { return false; }
/**
 * Names the style template the window is drawn with.
 */
public String getNomGabarit() { return "170 Elegant"; }
/**
 * Calls super.init first and then completes the version label, which initialiserObjet has already
 * created and added.
 */
public void init()
{
super.init();
// Declared as WDObjet but holding a WDChaineA, so setValeur stores exeInfo's result as a string.
WDObjet LOC_version = new WDChaineA();
LOC_version.setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
// Adds the version text to the label's current caption through the increment operator on
// PROP_LIBELLE, rather than replacing the caption, so the "Version " prefix is kept.
mWD_LibVersion.opIncProp(EWDPropriete.PROP_LIBELLE,LOC_version);
}
;
}
