// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDObjet
{
	private int m_nValeur;

	public WDEntier()
	{
	}

	public WDEntier(int nValeur)
	{
		m_nValeur = nValeur;
	}

	public String getString()
	{
		return String.valueOf(m_nValeur);
	}

	public int getInt()
	{
		return m_nValeur;
	}

	public void setValeur(int nValeur)
	{
		m_nValeur = nValeur;
	}

	public boolean opSup(WDObjet valeur)
	{
		return m_nValeur > valeur.getInt();
	}
}
