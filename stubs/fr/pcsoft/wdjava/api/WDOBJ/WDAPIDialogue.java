// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public class WDAPIDialogue
{
	/**
	 * Shows the message in an alert dialog on the current activity.
	 */
	public static void erreur(String sMessage)
	{
		new AlertDialog.Builder(WDCollProcAndroid.getActiviteEnCours()).setMessage(sMessage).setPositiveButton(android.R.string.ok, null).show();
	}
}
