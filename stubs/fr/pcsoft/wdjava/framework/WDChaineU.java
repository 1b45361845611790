// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String sValeur)
	{
		m_sValeur = sValeur;
	}

	public String getString()
	{
		return m_sValeur;
	}

	public void setValeur(int nValeur)
	{
		m_sValeur = String.valueOf(nValeur);
	}
}
