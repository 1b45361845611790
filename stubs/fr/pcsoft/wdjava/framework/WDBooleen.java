// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen(boolean bValeur)
	{
		m_bValeur = bValeur;
	}

	public boolean getBoolean()
	{
		return m_bValeur;
	}

	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	public void setValeur(int nValeur)
	{
		m_bValeur = nValeur != 0;
	}
}
