// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the global procedure collections: the current activity, the application context and
 * the global procedure being run.
 */
public class WDCollProcAndroid
{
	private static Activity ms_activiteEnCours;
	private static Context ms_contexteApplication;
	private static String ms_sProcedureEnCours;

	public static void setActiviteEnCours(Activity activite)
	{
		ms_activiteEnCours = activite;
		ms_contexteApplication = activite.getApplicationContext();
	}

	public static Activity getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}

	public static Context getContexteApplication()
	{
		return ms_contexteApplication;
	}

	protected static void initExecProcGlobale(String sNom)
	{
		ms_sProcedureEnCours = sNom;
	}

	protected static void finExecProcGlobale()
	{
		ms_sProcedureEnCours = null;
	}
}
