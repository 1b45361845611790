// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * The activity that shows a window: it initialises the window, takes its title and background,
 * becomes the current activity and then runs the window's declarerGlobale.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		m_fenetre = getFenetre();
		m_fenetre.verifierOuverte();
		setTitle(m_fenetre.getTitre());
		getWindow().setBackgroundDrawableResource(WDProjet.getProjetEnCours().getIdFichierAssocie(m_fenetre.getImageFond()));
		setContentView(new FrameLayout(this));
		WDCollProcAndroid.setActiviteEnCours(this);
		m_fenetre.declarerGlobale(new WDObjet[0]);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDCollProcAndroid.setActiviteEnCours(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing())
			WDProjet.getProjetEnCours().finFenetre(m_fenetre);
	}
}
