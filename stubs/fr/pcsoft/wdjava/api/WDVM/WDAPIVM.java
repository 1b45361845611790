// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDBooleen;

public class WDAPIVM
{
	/**
	 * This runtime runs the application on Android (or Robolectric), never in the simulator.
	 */
	public static WDBooleen enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}
}
