/*
 * Checks the start, the project's answers and the end of the project. demarrer runs the launcher
 * activity, whose onCreate calls the project's main and so opens FEN_Main. demarrer returns that
 * window's activity controller, which GrapheTest and SystemeTest reuse to have a current activity.
 * The end test closes FEN_Main and restores the static project it clears.
 */
package fr.soltevik.excaliburandroid.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.soltevik.excaliburandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start, the project's answers and the end. */
@RunWith(RobolectricTestRunner.class)
public class ProjetTest
{
	/** Starts the launcher as Android does and opens the activity it starts: FEN_Main's. */
	static ActivityController<GWDFFEN_Main.WDActiviteFenetre> demarrer()
	{
		// The launcher's onCreate opens the first window with startActivity, and Robolectric
		// records that intent instead of running it.
		Activity lanceur = Robolectric.buildActivity(GWDPExcaliburAndroid.WDLanceur.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		Intent intent = shadowOf(lanceur).getNextStartedActivity();
		assertEquals(GWDFFEN_Main.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		// setup runs onCreate, which initialises the window, sets its title and background and
		// makes this activity current.
		return Robolectric.buildActivity(GWDFFEN_Main.WDActiviteFenetre.class, intent).setup();
	}

	@Test
	public void leLanceurOuvreFenMain()
	{
		Activity fenMain = demarrer().get();
		assertEquals("Excalibur Andro\u00efd", fenMain.getTitle().toString());
		// setImageFond's design-time path is looked up in the project's file map to find this
		// drawable.
		assertEquals(R.drawable.pure_summer_bg_1_np3_142_162_167_173, shadowOf(fenMain.getWindow().getDecorView().getBackground()).getCreatedFromResId());
		System.out.println("Opened " + GWDPExcaliburAndroid.ms_Project.mWD_FEN_Main.getClass().getSimpleName() + " (" + fenMain.getClass().getName() + "), title: " + fenMain.getTitle());
	}

	@Test
	public void leProjetRepond()
	{
		Resources ressources = RuntimeEnvironment.getApplication().getResources();
		int nIcone = GWDPExcaliburAndroid.ms_Project.getIdIconeApplication();
		assertEquals("drawable", ressources.getResourceTypeName(nIcone));
		assertNotNull(ressources.getDrawable(nIcone, null));
		// Both bar heights are expected to be 25 in this environment.
		assertEquals(25, GWDPExcaliburAndroid.ms_Project.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_BARRE_SYSTEME));
		assertEquals(25, GWDPExcaliburAndroid.ms_Project.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_BARRE_TITRE));
	}

	@Test
	public void fermerFenMainTermineLeProjet()
	{
		GWDPExcaliburAndroid projet = GWDPExcaliburAndroid.ms_Project;
		ActivityController<GWDFFEN_Main.WDActiviteFenetre> fenMain = demarrer();
		try
		{
			// finish comes first so that isFinishing is true in onDestroy. Only then does
			// WDActivite hand the window to finFenetre, which runs the project's _TermineProjet.
			fenMain.get().finish();
			fenMain.pause().stop().destroy();
			// Ending the project is expected to clear the static ms_Project.
			assertNull(GWDPExcaliburAndroid.ms_Project);
		}
		finally
		{
			// Restored even when the assertion fails, so later code in the same run still finds
			// the project.
			GWDPExcaliburAndroid.ms_Project = projet;
		}
	}
}
