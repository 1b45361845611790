// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * Base of the project class: its windows by name, its associated files by design-time path (any
 * case), the first window it opens, and its end when that window closes.
 */
public abstract class WDProjet
{
	private static WDProjet ms_projetEnCours;
	private final HashMap<String, WDFenetre> m_mapFenetres = new HashMap<String, WDFenetre>();
	private final TreeMap<String, Integer> m_mapFichiers = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
	private WDFenetre m_fenetrePremiere;
	private int[] m_tabLangues;
	private int[] m_tabLanguesAlternatives;
	private int m_nLangue;
	private String[] m_tabCollections;
	private String m_sNom;
	private String m_sType;
	private String[] m_tabParametres;

	protected WDProjet()
	{
		ms_projetEnCours = this;
	}

	public static WDProjet getProjetEnCours()
	{
		return ms_projetEnCours;
	}

	protected void setLangueProjet(int[] tabLangues, int[] tabLanguesAlternatives, int nLangue)
	{
		m_tabLangues = tabLangues;
		m_tabLanguesAlternatives = tabLanguesAlternatives;
		m_nLangue = nLangue;
	}

	protected void setNomCollectionProcedure(String[] tabCollections)
	{
		m_tabCollections = tabCollections;
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_mapFenetres.put(sNom, fenetre);
	}

	protected void ajouterFichierAssocie(String sChemin, int nIdRessource)
	{
		m_mapFichiers.put(sChemin, nIdRessource);
	}

	/**
	 * The drawable that stands for a design-time file.
	 */
	public int getIdFichierAssocie(String sChemin)
	{
		return m_mapFichiers.get(sChemin);
	}

	public void initialiserProjet(String sNom, String sType, String[] tabParametres)
	{
		m_sNom = sNom;
		m_sType = sType;
		m_tabParametres = tabParametres;
	}

	public void lancerProjet(String sNomFenetre)
	{
		m_fenetrePremiere = m_mapFenetres.get(sNomFenetre);
		m_fenetrePremiere.ouvrir();
	}

	/**
	 * Called when a window's activity closes for good: the first window ends the project through
	 * the project class's own <name>_TermineProjet.
	 */
	public void finFenetre(WDFenetre fenetre)
	{
		if (fenetre != m_fenetrePremiere)
			return;
		try
		{
			Method termine = getClass().getDeclaredMethod(getClass().getSimpleName() + "_TermineProjet");
			termine.setAccessible(true);
			termine.invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
