// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

/**
 * A group of controls in a window, known by its name.
 */
public class WDGroupe
{
	private String m_sNom;

	public void init(String sNom)
	{
		m_sNom = sNom;
	}
}
