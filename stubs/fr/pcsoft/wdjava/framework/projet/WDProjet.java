// Stand-in for the absent runtime framework: the project, with its windows, bundled files and global
// variables registered by name.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import java.util.HashMap;
import java.util.Map;

/**
 * The last project constructed is the one getProjet returns. Windows and bundled file ids are
 * looked up by name per instance, while global variables sit in one static map. Most setters are
 * ignored and most getters return fixed values.
 */
public class WDProjet
{
	private static WDProjet ms_projet;
	public static final Map<String, WDObjet> variablesGlobales = new HashMap<>();
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, Integer> m_fichiers = new HashMap<>();

	public WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getProjet()
	{
		return ms_projet;
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	public Integer getIdFichierAssocie(String nom)
	{
		return m_fichiers.get(nom);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterFichierAssocie(String nom, int id)
	{
		m_fichiers.put(nom, id);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom, variable);
	}

	public void initialiserProjet(String nom, String type, String[] parametres)
	{
		initProjet();
	}

	public void lancerProjet(String fenetre)
	{
		WDAPIFenetre.ouvreFille(m_fenetres.get(fenetre));
	}

	public void initProjet()
	{
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomApplication()
	{
		return "";
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public String getPackageRacine()
	{
		return "";
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public String getFormatMasqueDate()
	{
		return "";
	}

	public String getJourSemaine()
	{
		return "";
	}

	public String getMoisAnnee()
	{
		return "";
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}
}
