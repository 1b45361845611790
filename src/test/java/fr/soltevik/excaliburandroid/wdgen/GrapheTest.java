/*
 * Tests that drive the chart procedures of GWDCPCOL_Graphe the way window code does and check the
 * resulting datasets and pixels. Each test first starts FEN_Main, so an activity is current when a
 * chart is drawn. It then builds a graph with grCrée, fills it, and calls dessine, which opens
 * FEN_Graphique from the captured intent. rendu then draws the chart at a fixed size, and compte
 * counts exact colours in it. Pixel assertions compare counts or ratios rather than exact totals,
 * because only pixels of the exact colour are counted and antialiased edges fall out.
 */
package fr.soltevik.excaliburandroid.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.soltevik.excaliburandroid.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Charts drawn in FEN_Graphique, run from FEN_Main as the window code runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrapheTest
{
	/**
	 * Colours are given in the language's 0x00BBGGRR order, the one the stub WDAPIDessin splits,
	 * with red in the low byte. So ROUGE, VERT and BLEU are expected to come out as Color.RED,
	 * Color.GREEN and Color.BLUE in the drawn bitmap.
	 */
	private static final int ROUGE = 0x0000FF, VERT = 0x00FF00, BLEU = 0xFF0000;
	private Activity fenMain;

	@Before
	public void demarrer()
	{
		// A fresh FEN_Main activity becomes the current activity before each test. fWD_grDessine
		// starts its window from that activity, and the error test shows its dialog on it.
		fenMain = ProjetTest.demarrer().get();
	}

	/** fWD_grDessine as window code calls it, then the FEN_Graphique it opens, shown. */
	private Activity dessine(String sNom)
	{
		GWDCPCOL_Graphe.fWD_grDessine(new WDChaineU(sNom));
		// Robolectric records a started activity instead of running it, so the intent is taken
		// here and the test fails at once if it does not name FEN_Graphique's activity.
		Intent intent = shadowOf(fenMain).getNextStartedActivity();
		assertEquals(GWDFFEN_Graphique.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		// Builds FEN_Graphique's activity from that intent and runs it through setup.
		Activity fenGraphique = Robolectric.buildActivity(GWDFFEN_Graphique.WDActiviteFenetre.class, intent).setup().get();
		// The chart view must be the first child of the window's content, which is what rendu
		// later draws.
		assertSame(GWDCPCOL_Graphe.mainView, ((ViewGroup) fenGraphique.findViewById(android.R.id.content)).getChildAt(0));
		return fenGraphique;
	}

	private static void couleurSerie(String sNom, int nSerie, int nCouleur)
	{
		GWDCPCOL_Graphe.fWD_grCouleurSerie(new WDChaineU(sNom), new WDEntier(nSerie), new WDEntier(nCouleur));
	}

	/** The chart shown, drawn at 800 x 600. */
	private static Bitmap rendu()
	{
		View vue = GWDCPCOL_Graphe.mainView;
		// An EXACTLY spec with a manual layout is needed because the view is drawn off screen.
		// Without the layout it would have zero size, and a fixed 800 x 600 keeps the pixel
		// thresholds and the column and band coordinates below meaningful.
		vue.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, 800, 600);
		Bitmap image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		return image;
	}

	private static int compte(Bitmap image, int nCouleur)
	{
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getPixel(x, y) == nCouleur)
					n++;
		return n;
	}

	@Test
	public void camembert()
	{
		// One series of three values, 1, 2 and 3. The slice areas should then stand in the ratio 1
		// : 2 : 3.
		GWDCPCOL_Graphe.grCrée("Camembert", 1);
		GWDCPCOL_Graphe.grAjouteDonnée("Camembert", 1, 1.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Camembert", 1, 2.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Camembert", 1, 3.0);
		// Category labels are numbered from 1 here, while getCategory below counts from 0. Only
		// the first two are labelled, so the third is expected to keep the default "Catégorie 3".
		GWDCPCOL_Graphe.grEtiquetteCatégorie("Camembert", 1, "Auto");
		GWDCPCOL_Graphe.grEtiquetteCatégorie("Camembert", 2, "Habitation");
		couleurSerie("Camembert", 1, ROUGE);
		couleurSerie("Camembert", 2, VERT);
		GWDCPCOL_Graphe.grTitre("Camembert", "Contrats");
		GWDCPCOL_Graphe.grLégende("Camembert", 1);
		GWDCPCOL_Graphe.grLibellé("Camembert", 1, true);
		GWDCPCOL_Graphe.grActiveZoom("Camembert", false);
		GWDCPCOL_Graphe.grAfficheBoutonsZoom("Camembert", false);
		GWDCPCOL_Graphe.grTaillePoliceTitre("Camembert", 20);
		dessine("Camembert");

		GWDCPCOL_Graphe.GrGrapheSimple g = (GWDCPCOL_Graphe.GrGrapheSimple) GWDCPCOL_Graphe.getGraphe("Camembert");
		assertEquals(Arrays.asList("Auto", "Habitation", "Catégorie 3"), Arrays.asList(g.mDataset.getCategory(0), g.mDataset.getCategory(1), g.mDataset.getCategory(2)));
		assertEquals("Contrats", g.mRenderer.getChartTitle());
		Bitmap image = rendu();
		// The third value got no couleurSerie, so its pixels are counted in the colour the test
		// expects by default.
		int nRouge = compte(image, Color.RED), nVert = compte(image, Color.GREEN), nDefaut = compte(image, Color.rgb(237, 86, 27));
		// Green holds 2.0 against red's 1.0, so the ratio is 2.0 ± 0.2. The third slice, 3.0
		// against 1.0, gives 3.0 ± 0.3 on the next line.
		assertEquals(2.0, (double) nVert / nRouge, 0.2);
		assertEquals(3.0, (double) nDefaut / nRouge, 0.3);
	}

	@Test
	public void courbes()
	{
		GWDCPCOL_Graphe.grCrée("Courbes", 2);
		GWDCPCOL_Graphe.grAjouteDonnée("Courbes", 1, 10.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Courbes", 1, 20.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Courbes", 2, 5.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Courbes", 2, 15.0);
		GWDCPCOL_Graphe.grEtiquetteSérie("Courbes", 1, "Primes");
		// Series number 0 sets every series, as seriesDuGrapheXY shows with 7, so both lines are
		// drawn 8 thick. That thickness is what pushes each colour well over 500 pixels.
		GWDCPCOL_Graphe.grEpaisseurTrait("Courbes", 0, 8);
		GWDCPCOL_Graphe.grRemplissage("Courbes", 0, false);
		GWDCPCOL_Graphe.grTitreAxe("Courbes", "Mois", 1);
		GWDCPCOL_Graphe.grQuadrillage("Courbes", false);
		// Element 1 of grCouleur is the background, as elementsDeGrCouleur shows. 0xC0C0C0 has
		// equal bytes, so the corner pixel read at (1, 1) is rgb(192, 192, 192).
		GWDCPCOL_Graphe.fWD_grCouleur(new WDChaineU("Courbes"), new WDEntier(1), new WDEntier(0xC0C0C0));
		couleurSerie("Courbes", 1, ROUGE);
		dessine("Courbes");

		GWDCPCOL_Graphe.GrGrapheXY g = (GWDCPCOL_Graphe.GrGrapheXY) GWDCPCOL_Graphe.getGraphe("Courbes");
		assertEquals("Primes", g.mDataset.getSeriesAt(0).getTitle());
		// Only series 1 got a label, so series 2 is expected to keep the default title.
		assertEquals("Série 2", g.mDataset.getSeriesAt(1).getTitle());
		assertEquals(15.0, g.mDataset.getSeriesAt(1).getY(1), 0);
		Bitmap image = rendu();
		assertEquals(Color.rgb(192, 192, 192), image.getPixel(1, 1));
		assertTrue(compte(image, Color.RED) > 500);
		// Series 2 got no colour, so its line is counted in the colour the test expects by
		// default.
		assertTrue(compte(image, Color.rgb(80, 180, 50)) > 500);
	}

	@Test
	public void histogrammeEmpile()
	{
		// Series 1 holds 4.0 and series 2 holds 6.0, stacked in one bar.
		GWDCPCOL_Graphe.grCrée("Histo", 3);
		GWDCPCOL_Graphe.grAjouteDonnée("Histo", 1, 4.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Histo", 2, 6.0);
		// The _H variant numbers categories from 0, so category 0 labels the X value of the first
		// point.
		GWDCPCOL_Graphe.grEtiquetteCatégorie_H("Histo", 0, "Janvier");
		GWDCPCOL_Graphe.grHistoEmpile("Histo", true);
		couleurSerie("Histo", 1, ROUGE);
		couleurSerie("Histo", 2, BLEU);
		dessine("Histo");

		GWDCPCOL_Graphe.GrGrapheXY g = (GWDCPCOL_Graphe.GrGrapheXY) GWDCPCOL_Graphe.getGraphe("Histo");
		assertEquals("Janvier", g.mRenderer.getXTextLabels().get(g.mDataset.getSeriesAt(0).getX(0)));
		Bitmap image = rendu();
		// Counting down the single column x = 400, which crosses the stacked bar.
		int x = 400, nRouge = 0, nBleu = 0, nTexte = 0;
		for (int y = 0; y < 600; y++)
		{
			nRouge += image.getPixel(x, y) == Color.RED ? 1 : 0;
			nBleu += image.getPixel(x, y) == Color.BLUE ? 1 : 0;
		}
		// Blue (6.0) over red (4.0) gives a height ratio of 6 / 4 = 1.5, with a tolerance of 0.1.
		assertEquals(1.5, (double) nBleu / nRouge, 0.1);
		// The label's band, between the X axis (y = 534, above the legend) and its baseline, under the bar.
		for (x = 112; x < 688; x++)
			for (int y = 536; y < 553; y++)
				nTexte += image.getPixel(x, y) != Color.WHITE ? 1 : 0;
		// More than 20 non-white pixels in that band is taken as the "Janvier" label being drawn.
		assertTrue(nTexte > 20);
	}

	@Test
	public void unGrapheInconnuDonneUneErreur()
	{
		// No graph named "Inconnu" was created.
		GWDCPCOL_Graphe.fWD_grDessine(new WDChaineU("Inconnu"));
		// The failure is expected to show only this dialog and to start no activity.
		assertEquals("Impossible de dessiner le graphe.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(fenMain).getNextStartedActivity());
	}

	@Test
	public void fenGraphique()
	{
		// Taken before drawing, so that the next assertion can show the same window object is
		// reused rather than rebuilt.
		GWDFFEN_Graphique fenetre = GWDPExcaliburAndroid.ms_Project.getFEN_Graphique();
		WDGroupe groupe = fenetre.mWD_Grp_Synthese;
		GWDCPCOL_Graphe.grCrée("Synthese", 1);
		Activity fenGraphique = dessine("Synthese");
		assertSame(groupe, GWDPExcaliburAndroid.ms_Project.getFEN_Graphique().mWD_Grp_Synthese);
		assertEquals("Excalibur Andro\u00efd", fenGraphique.getTitle().toString());
		// FEN_Graphique is expected to carry the same title and the same background drawable as
		// FEN_Main.
		assertEquals(R.drawable.pure_summer_bg_1_np3_142_162_167_173, shadowOf(fenGraphique.getWindow().getDecorView().getBackground()).getCreatedFromResId());
	}

	@Test
	public void positionsDeGrAjouteDonnee()
	{
		GWDCPCOL_Graphe.grCrée("Positions", 1);
		GWDCPCOL_Graphe.grAjouteDonnée("Positions", 1, 10.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Positions", 1, 20.0);
		// Positions count from 1: inserting 5.0 at position 1 puts it in front of [10, 20], giving
		// [5, 10, 20].
		GWDCPCOL_Graphe.grAjouteDonnée("Positions", 1, 1, 5.0);
		// Position 9 is past the end, so 30.0 is appended, giving [5, 10, 20, 30].
		GWDCPCOL_Graphe.grAjouteDonnée("Positions", 1, 9, 30.0);
		// A negative position puts 1.0 first, giving [1, 5, 10, 20, 30].
		GWDCPCOL_Graphe.grAjouteDonnée("Positions", 1, -2, 1.0);
		// Position 3 is index 2, so 7.0 goes between 5 and 10.
		GWDCPCOL_Graphe.grAjouteDonnée("Positions", 1, 3, 7.0);
		assertEquals(Arrays.asList(1.0, 5.0, 7.0, 10.0, 20.0, 30.0), ((GWDCPCOL_Graphe.GrGrapheSimple) GWDCPCOL_Graphe.getGraphe("Positions")).marValeurs);
	}

	@Test
	public void seriesDuGrapheXY()
	{
		GWDCPCOL_Graphe.grCrée("Series", 2);
		GWDCPCOL_Graphe.grAjouteDonnée("Series", 1, 1.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Series", 2, 2.0);
		// Series 5 with only two series existing adds just one series, the third, rather than
		// filling up to five.
		GWDCPCOL_Graphe.grAjouteDonnée("Series", 5, 3.0);
		GWDCPCOL_Graphe.GrGrapheXY g = (GWDCPCOL_Graphe.GrGrapheXY) GWDCPCOL_Graphe.getGraphe("Series");
		assertEquals(3, g.marSeries.size());
		assertEquals(Arrays.asList(3.0), g.marSeries.get(2).marValeurs);

		// Series 0 sets all three series to 7; series 2 then alone gets 3.
		GWDCPCOL_Graphe.grEpaisseurTrait("Series", 0, 7);
		GWDCPCOL_Graphe.grEpaisseurTrait("Series", 2, 3);
		// Here −1 also reaches every series, like 0 does above.
		GWDCPCOL_Graphe.grRemplissage("Series", -1, false);
		assertEquals(Arrays.asList(7, 3, 7), Arrays.asList(g.marSeries.get(0).mnEpaisseurTrait, g.marSeries.get(1).mnEpaisseurTrait, g.marSeries.get(2).mnEpaisseurTrait));
		assertEquals(Arrays.asList(false, false, false), Arrays.asList(g.marSeries.get(0).mbRemplissage, g.marSeries.get(1).mbRemplissage, g.marSeries.get(2).mbRemplissage));

		// A series number past the last sets the last series; a graph with no series keeps none.
		couleurSerie("Series", 4, ROUGE);
		GWDCPCOL_Graphe.grEtiquetteSérie("Series", 4, "Sinistres");
		GWDCPCOL_Graphe.grEpaisseurTrait("Series", 4, 5);
		GWDCPCOL_Graphe.grRemplissage("Series", 4, true);
		// The calls above all named series 4 and landed on the last series, index 2.
		GWDCPCOL_Graphe.SerieXY s = g.marSeries.get(2);
		assertEquals(Arrays.asList(Color.RED, "Sinistres", 5, true), Arrays.asList(s.mnCouleur, s.msEtiquette, s.mnEpaisseurTrait, s.mbRemplissage));
		GWDCPCOL_Graphe.grCrée("Vide", 2);
		couleurSerie("Vide", 1, ROUGE);
		GWDCPCOL_Graphe.grEtiquetteSérie("Vide", 1, "Primes");
		GWDCPCOL_Graphe.grEpaisseurTrait("Vide", 1, 5);
		GWDCPCOL_Graphe.grRemplissage("Vide", 1, false);
		// "Vide" got no data, so it holds no series, and calls naming series 1 create none.
		assertTrue(((GWDCPCOL_Graphe.GrGrapheXY) GWDCPCOL_Graphe.getGraphe("Vide")).marSeries.isEmpty());
	}

	@Test
	public void quadrillageDuGrapheXY()
	{
		GWDCPCOL_Graphe.grCrée("Grille", 2);
		GWDCPCOL_Graphe.grAjouteDonnée("Grille", 1, 10.0);
		GWDCPCOL_Graphe.grAjouteDonnée("Grille", 1, 20.0);
		// Element 4 of grCouleur is the grid colour.
		GWDCPCOL_Graphe.fWD_grCouleur(new WDChaineU("Grille"), new WDEntier(4), new WDEntier(ROUGE));
		GWDCPCOL_Graphe.grQuadrillage("Grille", true);
		dessine("Grille");
		assertTrue(compte(rendu(), Color.RED) > 500);
		GWDCPCOL_Graphe.grQuadrillage("Grille", false);
		// Redraws the chart already shown, without opening the window again. With the grid off, no
		// red pixel should remain.
		GWDCPCOL_Graphe.javaDessineGraphe("Grille");
		assertEquals(0, compte(rendu(), Color.RED));
	}

	@Test
	public void elementsDeGrCouleur()
	{
		GWDCPCOL_Graphe.grCrée("Elements", 2);
		GWDCPCOL_Graphe.GrGraphe g = GWDCPCOL_Graphe.getGraphe("Elements");
		// Elements 1 to 5 each get a distinct colour, so a value landing in the wrong field would
		// be seen.
		for (int nElt = 1; nElt <= 5; nElt++)
			GWDCPCOL_Graphe.javaCouleur("Elements", nElt, nElt * 1000);
		// Element 5 is expected to change none of the four fields.
		assertEquals(Arrays.asList(1000, 2000, 3000, 4000), Arrays.asList(g.mnCouleurDeFond, g.mnCouleurTextes, g.mnCouleurAxe, g.mnCouleurQuadrillage));
	}

	@Test
	public void couleursDuCamembertInserees()
	{
		GWDCPCOL_Graphe.grCrée("Couleurs", 1);
		couleurSerie("Couleurs", 1, ROUGE);
		// Setting series 1 again inserts in front rather than replacing, so BLUE comes before RED.
		couleurSerie("Couleurs", 1, BLEU);
		// Series 7 is past the end, so GREEN is appended as the third colour.
		couleurSerie("Couleurs", 7, VERT);
		assertEquals(Arrays.asList(Color.BLUE, Color.RED, Color.GREEN), ((GWDCPCOL_Graphe.GrGrapheSimple) GWDCPCOL_Graphe.getGraphe("Couleurs")).marCouleurs);
	}

	@Test
	public void unNomConstruitALExecutionTrouveSonGraphe()
	{
		GWDCPCOL_Graphe.grCrée("Tarif", 1);
		// The name is built at run time as a different String object, so the lookup must compare
		// names by value. grCrée is expected to add the new graph at the end of m_vGraphes.
		assertSame(GWDCPCOL_Graphe.m_vGraphes.get(GWDCPCOL_Graphe.m_vGraphes.size() - 1), GWDCPCOL_Graphe.getGraphe(new StringBuilder("Tar").append("if").toString()));
	}
}
