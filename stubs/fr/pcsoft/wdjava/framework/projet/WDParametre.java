// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDParametre
{
	/**
	 * Gives the parameter at position nIndice in its declared type: 16 a string, 8 an integer;
	 * any other type is passed on as it is.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int nIndice, boolean bLocal, int nType)
	{
		switch (nType)
		{
		case 16:
			return new WDChaineU(parametre.getString());
		case 8:
			return new WDEntier(parametre.getInt());
		default:
			return parametre;
		}
	}
}
