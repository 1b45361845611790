// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * The launcher activity: it runs the project's main, which opens the first window, and leaves.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void main();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDCollProcAndroid.setActiviteEnCours(this);
		main();
		finish();
	}
}
