// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * A colour of the language is the integer 0x00BBGGRR: red is the low byte.
 */
public class WDAPIDessin
{
	public static WDEntier rvbRouge(int nCouleur)
	{
		return new WDEntier(nCouleur & 0xFF);
	}

	public static WDEntier rvbVert(int nCouleur)
	{
		return new WDEntier((nCouleur >> 8) & 0xFF);
	}

	public static WDEntier rvbBleu(int nCouleur)
	{
		return new WDEntier((nCouleur >> 16) & 0xFF);
	}
}
