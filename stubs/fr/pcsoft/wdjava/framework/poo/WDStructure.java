// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Base of the structures. A generated structure answers for its own members and hands the rest
 * on here, where there are none.
 */
public class WDStructure
{
	protected WDObjet getMembreByName(String nomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indiceMembre, WDClasse.Membre membre)
	{
		return false;
	}
}
