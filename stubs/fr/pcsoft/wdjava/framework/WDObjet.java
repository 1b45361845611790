// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/**
 * A value of the language, read as text or as an integer.
 */
public abstract class WDObjet
{
	public abstract String getString();

	public int getInt()
	{
		return Integer.parseInt(getString());
	}

	public abstract void setValeur(int nValeur);
}
