// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

import java.util.HashMap;

/**
 * Base of the window classes: the window's description, initialised once, and the opening of its
 * activity, the nested class <window class>$WDActiviteFenetre.
 */
public abstract class WDFenetre
{
	private boolean m_bInitialisee;
	private final HashMap<String, WDGroupe> m_mapChamps = new HashMap<String, WDGroupe>();
	private String m_sTitre = "";
	private String m_sImageFond;
	private int m_nModeImageFond;
	private int m_nXImageFond;
	private int m_nYImageFond;
	private Long m_lQuid;
	private String m_sChecksum;
	private String m_sNom;
	private int m_nType;
	private boolean m_bMenuContextuelSysteme;
	private String m_sNote;
	private int m_nCouleur;
	private int m_nCouleurFond;
	private int m_nX;
	private int m_nY;
	private int m_nLargeur;
	private int m_nHauteur;
	private int m_nLargeurMin;
	private int m_nHauteurMin;
	private int m_nLargeurMax;
	private int m_nHauteurMax;
	private boolean m_bVisible;
	private boolean m_bPersistant;
	private boolean m_bGFI;
	private int m_nAnimation;

	public void declarerGlobale(WDObjet[] globales)
	{
	}

	protected void creerChamps()
	{
	}

	public void activerEcoute()
	{
	}

	protected abstract void initialiserObjet();

	/**
	 * Creates and initialises the window's controls the first time only.
	 */
	public void verifierOuverte()
	{
		if (!m_bInitialisee)
		{
			creerChamps();
			initialiserObjet();
		}
	}

	protected void terminerInitialisation()
	{
		m_bInitialisee = true;
	}

	protected void ajouter(String sNom, WDGroupe champ)
	{
		m_mapChamps.put(sNom, champ);
	}

	public void ouvrir()
	{
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public String getTitre()
	{
		return m_sTitre;
	}

	public String getImageFond()
	{
		return m_sImageFond;
	}

	protected void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}

	protected void setImageFond(String sImage, int nMode, int nX, int nY)
	{
		m_sImageFond = sImage;
		m_nModeImageFond = nMode;
		m_nXImageFond = nX;
		m_nYImageFond = nY;
	}

	protected void setQuid(Long lQuid)
	{
		m_lQuid = lQuid;
	}

	protected void setChecksum(String sChecksum)
	{
		m_sChecksum = sChecksum;
	}

	protected void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	protected void setType(int nType)
	{
		m_nType = nType;
	}

	protected void setMenuContextuelSysteme()
	{
		m_bMenuContextuelSysteme = true;
	}

	protected void setNote(String sNote)
	{
		m_sNote = sNote;
	}

	protected void setCouleur(int nCouleur)
	{
		m_nCouleur = nCouleur;
	}

	protected void setCouleurFond(int nCouleurFond)
	{
		m_nCouleurFond = nCouleurFond;
	}

	protected void setPositionInitiale(int nX, int nY)
	{
		m_nX = nX;
		m_nY = nY;
	}

	protected void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	protected void setTailleMin(int nLargeur, int nHauteur)
	{
		m_nLargeurMin = nLargeur;
		m_nHauteurMin = nHauteur;
	}

	protected void setTailleMax(int nLargeur, int nHauteur)
	{
		m_nLargeurMax = nLargeur;
		m_nHauteurMax = nHauteur;
	}

	protected void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	protected void setPersistant(boolean bPersistant)
	{
		m_bPersistant = bPersistant;
	}

	protected void setGFI(boolean bGFI)
	{
		m_bGFI = bGFI;
	}

	protected void setAnimationFenetre(int nAnimation)
	{
		m_nAnimation = nAnimation;
	}
}
