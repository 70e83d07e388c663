// Stand-in for the absent runtime framework: the file functions; a path written with '\' works as '/'.
// A file number is 1 or more, -1 on failure.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class WDAPIFichier
{
	private static int ms_dernierNumero;

	private static Path chemin(String nom)
	{
		return Paths.get(nom.replace('\\', '/'));
	}

	public static WDObjet fFichierExiste(String nom)
	{
		return new WDBooleen(Files.isRegularFile(chemin(nom)));
	}

	public static void fExtraitRessource(String ressource, String destination)
	{
		Integer id = WDProjet.getProjet().getIdFichierAssocie(ressource);
		try(InputStream flux = WDFenetre.getActiviteCourante().getResources().openRawResource(id))
		{
			Files.createDirectories(chemin(destination).toAbsolutePath().getParent());
			Files.copy(flux, chemin(destination), StandardCopyOption.REPLACE_EXISTING);
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Extraction de " + ressource + " impossible", e);
		}
	}

	public static WDObjet fCree(String nom)
	{
		try
		{
			Files.write(chemin(nom), new byte[0]);
			return new WDEntier(++ms_dernierNumero);
		}
		catch(IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/**
	 * The mode is ignored and no file is opened: the number only says the file exists and can be
	 * read, unlike fOuvre, which opens the file in that mode.
	 */
	public static WDObjet fOuvre(String nom, int mode)
	{
		return new WDEntier(Files.isRegularFile(chemin(nom)) && Files.isReadable(chemin(nom)) ? ++ms_dernierNumero : -1);
	}

	public static void fFerme(WDObjet numero)
	{
		// fCree and fOuvre keep no file open here: each call opens and closes the file itself.
	}

	public static WDObjet fChargeTexte(String nom)
	{
		try
		{
			return new WDChaineA(new String(Files.readAllBytes(chemin(nom)), StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			return new WDChaineA("");
		}
	}

	public static void fSauveTexte(String nom, WDObjet texte)
	{
		try
		{
			Files.write(chemin(nom), texte.getString().getBytes(StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Écriture de " + nom + " impossible", e);
		}
	}
}
