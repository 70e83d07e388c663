// Stand-in for the absent runtime framework: what windows, controls, menus and their parts share. Each
// keeps its state here and shows it on its Android view, if it has one, at rafraichir; the
// configuration setters of the generated code that change nothing on screen do nothing.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDObjetIHM extends WDObjet
{
	private String m_nom = "";
	private String m_libelle = "";
	protected String m_valeur = "";
	protected int m_x, m_y, m_largeur, m_hauteur;
	private boolean m_visible = true;
	protected View m_vue;

	public String getNom()
	{
		return m_nom;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = valeur;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public WDObjet getHauteur()
	{
		return new WDEntier(m_hauteur);
	}

	public void setHauteur(int hauteur)
	{
		m_hauteur = hauteur;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getString();
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete == EWDPropriete.PROP_LIBELLE)
		{
			setLibelle(getLibelle() + valeur.getString());
		}
	}

	public Object creerPolice(String nom, double taille, int style)
	{
		return x.creerPolice(nom, taille, style);
	}

	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setMenuContextuel(Object menu)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	/**
	 * Ignores the colour in this stub, so the view keeps Android's default background, whereas the
	 * real framework paints the control in the given colour.
	 */
	public void setCouleurFond(int couleur)
	{
	}

	public void donneFocus()
	{
		if(m_vue != null)
		{
			m_vue.requestFocus();
		}
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	/**
	 * The Android view of a control placed on a window; none for the other objects.
	 */
	protected View creerVue(Context contexte)
	{
		return null;
	}

	protected void rafraichir()
	{
		if(m_vue != null)
		{
			m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
			if(m_vue.getLayoutParams().height != m_hauteur)
			{
				m_vue.getLayoutParams().height = m_hauteur;
				m_vue.requestLayout();
			}
		}
	}

	public void setAffichageDansActionBar(boolean b1)
	{
	}

	public void setAltitude(int n1)
	{
	}

	public void setAncrage(int n1)
	{
	}

	public void setAnimationFenetre(int n1)
	{
	}

	public void setBoutonOnOff(boolean b1)
	{
	}

	public void setBtnEnrouleDeroule(boolean b1)
	{
	}

	public void setCadrageHorizontal(int n1)
	{
	}

	public void setCadrageVertical(int n1)
	{
	}

	public void setCadreCelluleSelection9Images(String s1, int[] tab2, int[] tab3, int n4, int n5)
	{
	}

	public void setCadreExterieur(int n1, int n2, int n3, int n4, int n5, int n6)
	{
	}

	public void setCadreInterne(int n1, int n2, int n3, int n4, int n5, int n6)
	{
	}

	public void setCadreInterne9Images(String s1, int[] tab2, int[] tab3, int n4, int n5)
	{
	}

	public void setChecksum(String s1)
	{
	}

	public void setClavierEnSaisie(boolean b1)
	{
	}

	public void setCochee(boolean b1)
	{
	}

	public void setColonneProportionnelle(boolean b1)
	{
	}

	/**
	 * The text colour is ignored here as well, while the real framework draws the control's text
	 * in that colour.
	 */
	public void setCouleur(int n1)
	{
	}

	public void setCouleurCellule(int n1, int n2, int n3, int n4)
	{
	}

	public void setDessinerLigneVide(boolean b1)
	{
	}

	public void setEffacementAutomatique(boolean b1)
	{
	}

	public void setEllipse(int n1)
	{
	}

	public void setEnregistrementSortieLigne(boolean b1)
	{
	}

	public void setEtat(int n1)
	{
	}

	public void setEtatInitial(int n1)
	{
	}

	public void setFinSaisieAutomatique(boolean b1)
	{
	}

	public void setFormatMemorise(String s1)
	{
	}

	public void setGFI(boolean b1)
	{
	}

	public void setHauteurOption(int n1)
	{
	}

	public void setHauteurOptionAuto(boolean b1)
	{
	}

	/**
	 * No picture is loaded in this stub, so a WDImage stays an empty view; the real framework
	 * shows the named image.
	 */
	public void setImage(String s1)
	{
	}

	public void setImage(String s1, int n2, int n3)
	{
	}

	public void setImageCoche(String s1, int n2)
	{
	}

	public void setImageEtat(int n1)
	{
	}

	public void setImageFond(String s1, int n2, int n3, int n4)
	{
	}

	public void setImageFond(String s1, int n2, int n3, int n4, int n5)
	{
	}

	public void setImageFond9Images(int[] tab1, int n2, int n3, int n4, int n5)
	{
	}

	public void setImageFondEtat(int n1)
	{
	}

	public void setIndication(String s1)
	{
	}

	public void setLettreAppel(int n1)
	{
	}

	public void setLibelleHAlign(int n1)
	{
	}

	public void setLibelleMultiligne(boolean b1)
	{
	}

	public void setLibelleVAlign(int n1)
	{
	}

	/**
	 * The display mask is dropped here and the value is shown as stored, while the real framework
	 * formats the shown value with the mask.
	 */
	public void setMasqueAffichage(WDChaineU masque1)
	{
	}

	/**
	 * The input mask is dropped here, so any text can be typed; the real framework checks what is
	 * typed against the mask.
	 */
	public void setMasqueSaisie(WDChaineU masque1)
	{
	}

	public void setModeAscenseur(int n1, int n2)
	{
	}

	public void setModeSelection(int n1)
	{
	}

	/**
	 * Ignored in this stub, so the EditText shows typed characters in clear, whereas the real
	 * framework hides them in a password field.
	 */
	public void setMotDePasse(boolean b1)
	{
	}

	public void setNavigable(boolean b1)
	{
	}

	public void setNombreColonne(int n1)
	{
	}

	public void setNote(String s1)
	{
	}

	public void setNumTab(int n1)
	{
	}

	public void setNumero(int n1)
	{
	}

	public void setPCodeMultitouch(boolean b1)
	{
	}

	public void setParamAffichage(int n1, int n2, int n3, int n4)
	{
	}

	public void setParamImage(int n1, int n2, boolean b3, int n4)
	{
	}

	public void setPersistant(boolean b1)
	{
	}

	public void setPlan(int n1)
	{
	}

	public void setPresenceLibelle(boolean b1)
	{
	}

	public void setQuid(long l1)
	{
	}

	public void setRectCompPrincipal(int n1, int n2, int n3, int n4)
	{
	}

	public void setRectLibelle(int n1, int n2, int n3, int n4)
	{
	}

	public void setSaisieEnCascade(boolean b1)
	{
	}

	public void setSelectionEnAffichage(boolean b1)
	{
	}

	public void setStyleCadreEnfonce(int n1, int n2, int n3, int n4, int n5, int n6)
	{
	}

	public void setStyleCadreRepos(int n1, int n2, int n3, int n4, int n5, int n6)
	{
	}

	public void setStyleCadreSurvol(int n1, int n2, int n3, int n4, int n5, int n6)
	{
	}

	public void setStyleLibelle(int n1, Object police2, int n3)
	{
	}

	public void setStyleLibelle(int n1, int n2, Object police3, int n4)
	{
	}

	public void setStyleLibelleEnfonce(int n1, Object police2)
	{
	}

	public void setStyleLibelleOption(int n1, Object police2)
	{
	}

	public void setStyleLibelleRepos(int n1, Object police2)
	{
	}

	public void setStyleLibelleSurvol(int n1, Object police2)
	{
	}

	public void setStyleOptionRepos(int n1, int n2, Object police3)
	{
	}

	public void setStyleOptionSurvol(int n1, int n2, Object police3)
	{
	}

	public void setStyleSaisie(int n1, int n2, Object police3)
	{
	}

	public void setStyleSeparateurHorizontaux(int n1, int n2)
	{
	}

	public void setStyleSeparateurVerticaux(boolean b1, int n2)
	{
	}

	public void setSymetrie(int n1)
	{
	}

	public void setTaille(int n1)
	{
	}

	public void setTailleMax(int n1, int n2)
	{
	}

	public void setTailleMin(int n1, int n2)
	{
	}

	public void setTauxAncrage(int n1, int n2, int n3, int n4)
	{
	}

	public void setTransparence(int n1)
	{
	}

	public void setType(int n1)
	{
	}

	public void setTypeActionPredefinie(int n1)
	{
	}

	public void setTypeBouton(int n1)
	{
	}

	public void setTypeSaisie(int n1)
	{
	}

	public void setValeurRenvoyee(WDChaineU masque1)
	{
	}

	public void setValeurRenvoyeeParProgrammation(boolean b1)
	{
	}

	public void setZoneClicage(boolean b1)
	{
	}
}
