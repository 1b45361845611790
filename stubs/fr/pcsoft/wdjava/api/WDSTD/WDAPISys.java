// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * The display's resolution in pixels, read from the device.
 */
public class WDAPISys
{
	public static WDEntier sysXRes()
	{
		return new WDEntier(WDCollProcAndroid.getContexteApplication().getResources().getDisplayMetrics().widthPixels);
	}

	public static WDEntier sysYRes()
	{
		return new WDEntier(WDCollProcAndroid.getContexteApplication().getResources().getDisplayMetrics().heightPixels);
	}
}
