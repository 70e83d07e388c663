// Stand-in for the absent runtime framework: the data functions, on SQLite through sqlite-jdbc. A query
// runs its SQL as written on the current connection and keeps its rows in the data source.
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDSourceDonnees;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public class WDAPIHF
{
	private static final Map<String, String> ms_sources = new HashMap<>();
	private static final Map<String, Connection> ms_connexions = new HashMap<>();
	private static Connection ms_connexionCourante;
	private static String ms_erreur = "";

	/**
	 * Only the source is kept, with '\' turned to '/'; the user, password, database, provider and
	 * access arguments are ignored here, unlike HDécritConnexion, which uses them to describe the
	 * connection.
	 */
	public static void hDecritConnexion(String nom, String utilisateur, String motDePasse, String source, String base, String fournisseur, int acces)
	{
		ms_sources.put(nom, source.replace('\\', '/'));
	}

	public static WDObjet hOuvreConnexion(WDObjet nom)
	{
		try
		{
			ms_connexions.put(nom.getString(), DriverManager.getConnection("jdbc:sqlite:" + ms_sources.get(nom.getString())));
			return new WDBooleen(true);
		}
		catch(SQLException e)
		{
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	/**
	 * The list of files is ignored in this stub: every later query runs on this connection, unlike
	 * HChangeConnexion, which moves only the listed files.
	 */
	public static void hChangeConnexion(WDObjet fichiers, WDObjet nom)
	{
		ms_connexionCourante = ms_connexions.get(nom.getString());
	}

	public static WDObjet hExecuteRequeteSQL(WDObjet source, String sql)
	{
		return hExecuteRequeteSQL(source, new WDEntier(0), sql);
	}

	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql)
	{
		WDSourceDonnees requete = (WDSourceDonnees) source;
		hAnnuleDeclaration(requete);
		try(Statement instruction = ms_connexionCourante.createStatement(); ResultSet resultat = instruction.executeQuery(sql))
		{
			int nbColonnes = resultat.getMetaData().getColumnCount();
			for(int i = 1; i <= nbColonnes; i++)
			{
				requete.colonnes.add(resultat.getMetaData().getColumnLabel(i));
			}
			while(resultat.next())
			{
				Object[] ligne = new Object[nbColonnes];
				for(int i = 0; i < nbColonnes; i++)
				{
					ligne[i] = resultat.getObject(i + 1);
				}
				requete.lignes.add(ligne);
			}
			return new WDBooleen(true);
		}
		catch(SQLException e)
		{
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	private static WDObjet lire(WDObjet source, int position)
	{
		WDSourceDonnees requete = (WDSourceDonnees) source;
		requete.position = position;
		return hTrouve(requete);
	}

	public static WDObjet hLitPremier(WDObjet source)
	{
		return lire(source, 0);
	}

	public static WDObjet hLitDernier(WDObjet source)
	{
		return lire(source, ((WDSourceDonnees) source).lignes.size() - 1);
	}

	public static WDObjet hLitSuivant(WDObjet source)
	{
		return lire(source, ((WDSourceDonnees) source).position + 1);
	}

	public static WDObjet hLitPrecedent(WDObjet source)
	{
		return lire(source, ((WDSourceDonnees) source).position - 1);
	}

	public static WDObjet hTrouve(WDObjet source)
	{
		return new WDBooleen(!((WDSourceDonnees) source).isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet source)
	{
		return new WDEntier(((WDSourceDonnees) source).lignes.size());
	}

	public static void hAnnuleDeclaration(WDObjet source)
	{
		WDSourceDonnees requete = (WDSourceDonnees) source;
		requete.colonnes.clear();
		requete.lignes.clear();
		requete.position = -1;
	}

	public static void hLibereRequete(WDObjet source)
	{
		hAnnuleDeclaration(source);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineA(ms_erreur);
	}

	/**
	 * The information code is ignored and the last message is returned, unlike HErreurInfo, which
	 * gives the detail asked for.
	 */
	public static WDObjet hErreurInfo(int information)
	{
		return hErreurInfo();
	}

	public static void hFerme()
	{
		for(Connection connexion : ms_connexions.values())
		{
			try
			{
				connexion.close();
			}
			catch(SQLException e)
			{
				ms_erreur = e.getMessage();
			}
		}
		ms_connexions.clear();
		ms_connexionCourante = null;
	}
}
