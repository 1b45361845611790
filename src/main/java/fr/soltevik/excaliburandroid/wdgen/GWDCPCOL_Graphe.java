/*
 * Keeps a registry of named graphs that callers build up step by step, then draws one of them as a
 * chart view with the AChartEngine library. grCrée files a pie graph for type 1 and an XY graph
 * for any other type. The data, colour and style setters look the graph up by name and change
 * fields that only take effect when GetView rebuilds the dataset and renderer. fWD_grDessine calls
 * GetView through javaDessineGraphe, stores the result in the shared mainView and opens the chart
 * window; grDessineDansFenêtre then shows that view, so it must come after a successful draw. The
 * marEtiquettesX X-axis labels are shared by all XY graphs.
 */
package fr.soltevik.excaliburandroid.wdgen;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

class GWDCPCOL_Graphe extends fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid
{
	public static String tag = "Android Graphe";
	/**
	 * Holds the view built by the last successful javaDessineGraphe; it stays null until then.
	 */
	public static View mainView;
	/**
	 * Shared X-axis text labels; entry i is drawn at x = i, under value i, by every XY graph.
	 */
	public static String[] marEtiquettesX = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
	/**
	 * Registry of every created graph in creation order; grCrée never removes or de-duplicates
	 * entries.
	 */
	public static ArrayList<GrGraphe> m_vGraphes = new ArrayList<GrGraphe>();
	
	public static void Déclarations()
	{
	}
	
	/**
	 * Scans the whole list without stopping early, so when two graphs share a name the one created
	 * last wins; returns null when no name matches, and every caller then does nothing.
	 */
	public static GrGraphe getGraphe(String sNom)
	{
		GrGraphe g = null;
		for (int i = 0; i < GWDCPCOL_Graphe.m_vGraphes.size(); i++)
			g = (GWDCPCOL_Graphe.m_vGraphes.get(i).m_sNom.equals(sNom)) ? GWDCPCOL_Graphe.m_vGraphes.get(i) : g;
		
		return g;
	}
	
	/**
	 * Sets the stored mainView as the content of the current activity, replacing whatever layout
	 * it had.
	 */
	public static void grDessineDansFenêtre()
	{
		android.util.Log.d(GWDCPCOL_Graphe.tag, "Affichage de la vue.");
		getActiviteEnCours().setContentView(GWDCPCOL_Graphe.mainView);
		android.util.Log.d(GWDCPCOL_Graphe.tag, "Vue affichée.");
	}
	
	/**
	 * Builds a fresh view from the graph's current data on each call and reports false only when
	 * the name is unknown.
	 */
	public static boolean javaDessineGraphe(String sNom)
	{
		boolean b = false;

		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			GWDCPCOL_Graphe.mainView = g.GetView();
			b = true;
		}
		
		return b;
	}
	
	/**
	 * Type 1 becomes a pie graph; 2, 3 and any other value become an XY graph whose GetView picks
	 * line or bar from that stored type.
	 */
	public static void grCrée(String sNom, int nType)
	{
		switch (nType)
		{
		case 1:
			{
				GrGrapheSimple g = new GrGrapheSimple(sNom, nType);
				GWDCPCOL_Graphe.m_vGraphes.add(g);
			} break;
		default:
			{
				GrGrapheXY g = new GrGrapheXY(sNom, nType);
				GWDCPCOL_Graphe.m_vGraphes.add(g);
			} break;
		}
	}
	
	/**
	 * nSérie and nPos are 1-based; nSérie is ignored for pie graphs, where each value is one
	 * slice.
	 */
	public static void grAjouteDonnée(String sNom, int nSérie, int nPos, double dValeur)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 1:
				{
					GrGrapheSimple gs = (GrGrapheSimple) g;
					
					// Position 0 appends; any other position is made 0-based and clamped to the
					// list, so with 3 values nPos 10 becomes 9, then 3, and the value is appended.
					if (nPos != 0)
					{
						nPos--;
						if (nPos > gs.marValeurs.size())
							nPos = gs.marValeurs.size();
						if (nPos < 0)
							nPos = 0;

						gs.marValeurs.add(nPos, dValeur);
					}
					else
					{
						gs.marValeurs.add(dValeur);
					}
				} break;
				
			default:
				{
					GrGrapheXY gxy = (GrGrapheXY) g;
					
					// A series number past the last existing one creates a new series at the end,
					// not at that number: with 2 series, nSérie 5 makes the third series.
					nSérie--;
					SerieXY serie;
					boolean bNew = false;
					if (nSérie < gxy.marSeries.size())
						serie = gxy.marSeries.get(nSérie);
					else
					{
						serie = new SerieXY();
						bNew = true;
					}

					if (nPos != 0)
					{
						nPos--;
						if (nPos > serie.marValeurs.size())
							nPos = serie.marValeurs.size();
						if (nPos < 0)
							nPos = 0;

						serie.marValeurs.add(nPos, dValeur);
					}
					else
					{
						serie.marValeurs.add(dValeur);
					}
					
					// The new series is added only after its first value, so a series never exists
					// empty.
					if (bNew == true)
						gxy.marSeries.add(serie);
				} break;
			}
		}
	}

	/**
	 * Appends the value to the end of the series, as position 0 does.
	 */
	public static void grAjouteDonnée(String sNom, int nSérie, double dValeur)
	{
		grAjouteDonnée(sNom, nSérie, 0, dValeur);
	}

	/**
	 * The try/finally makes finExecProcGlobale run even when drawing or opening the window throws.
	 */
	public static void fWD_grDessine(WDObjet wdNomGraphe)
	{
		initExecProcGlobale("grDessine");
		try
		{
			wdNomGraphe = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNomGraphe, 1, false, 16);
			if (javaDessineGraphe(wdNomGraphe.getString()) == true)
			{
				// Opens the chart window only once mainView holds the new view.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPExcaliburAndroid.ms_Project.mWD_FEN_Graphique);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Impossible de dessiner le graphe.");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Only pie graphs take these labels; each call inserts rather than replaces, shifting later
	 * labels, and position 1 or below inserts at the front.
	 */
	public static void grEtiquetteCatégorie(String sNom, int nPos, String sEtiq)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 1:
				{
					GrGrapheSimple gs = (GrGrapheSimple) g;

					nPos--;
					if (nPos > gs.marEtiquettes.size())
						nPos = gs.marEtiquettes.size();
					if (nPos < 0)
						nPos = 0;

					gs.marEtiquettes.add(nPos, sEtiq);
				} break;
			}
		}
	}
	
	/**
	 * For pie graphs this inserts a colour per slice, shifting later ones; for XY graphs it
	 * overwrites the colour of one series.
	 */
	public static void javaCouleurSérie(String sNom, int nSérie, int nCouleur)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 1:
				{
					GrGrapheSimple gs = (GrGrapheSimple) g;
					
					// Clamped to the list: with 2 colours, slice 7 becomes index 2, the end.
					nSérie--;
					if (nSérie > gs.marCouleurs.size())
						nSérie = gs.marCouleurs.size();
					if (nSérie < 0)
						nSérie = 0;
					
					gs.marCouleurs.add(nSérie, nCouleur);
				} break;
				
			default:
				{
					GrGrapheXY gxy = (GrGrapheXY) g;

					// Numbers past the last series fall back to the last one; 0 or below falls
					// back to the first.
					nSérie--;
					if (nSérie > gxy.marSeries.size() - 1)
						nSérie = gxy.marSeries.size() - 1;
					if (nSérie < 0)
						nSérie = 0;

					// A graph with no series yet has none to set.
					if (nSérie < gxy.marSeries.size())
						gxy.marSeries.get(nSérie).mnCouleur = nCouleur;
				} break;
			}
		}
	}
	
	/**
	 * Converts the colour to an Android colour and applies it to one series through
	 * javaCouleurSérie.
	 */
	public static void fWD_grCouleurSerie(WDObjet wdNomGraphe, WDObjet wdNSérie, WDObjet wdNCouleur)
	{
		initExecProcGlobale("grCouleurS\u00e9rie");
		WDObjet mWD_nCouleurJava = new WDEntier();
		try
		{
			wdNomGraphe = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNomGraphe, 1, false, 16);
			wdNSérie = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNSérie, 2, false, 8);
			wdNCouleur = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNCouleur, 3, false, 8);
			// Splits the colour into red, green and blue and rebuilds it with full opacity, so
			// even black gives a non-zero int, which GetView does not treat as unset.
			mWD_nCouleurJava.setValeur(DonneCouleurJava(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.rvbRouge(wdNCouleur.getInt()).getInt(), fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.rvbVert(wdNCouleur.getInt()).getInt(), fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.rvbBleu(wdNCouleur.getInt()).getInt()));
			javaCouleurSérie(wdNomGraphe.getString(), wdNSérie.getInt(), mWD_nCouleurJava.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Color.rgb sets alpha to 255: red 5, green 141, blue 199 gives 0xFF058DC7.
	 */
	public static int DonneCouleurJava(int nRouge, int nVert, int nBleu)
	{
		return Color.rgb(nRouge, nVert, nBleu);
	}
	
	/**
	 * Any non-zero display value shows the legend; 0 hides it.
	 */
	public static void grLégende(String sNom, int nAffichage)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mbLegende = (nAffichage == 0) ? false : true;
	}

	public static void grActiveZoom(String sNom, boolean bOui)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mbZoom = bOui;
	}
	
	public static void grAfficheBoutonsZoom(String sNom, boolean bOui)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mbZoomBoutons = bOui;
	}

	/**
	 * Same colour conversion as fWD_grCouleurSerie, but for a graph-wide element chosen by
	 * javaCouleur.
	 */
	public static void fWD_grCouleur(WDObjet wdNomGraphe, WDObjet wdNElt, WDObjet wdNCouleur)
	{
		initExecProcGlobale("grCouleur");
		WDObjet mWD_nCouleurJava = new WDEntier();
		try
		{
			wdNomGraphe = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNomGraphe, 1, false, 16);
			wdNElt = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNElt, 2, false, 8);
			wdNCouleur = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(wdNCouleur, 3, false, 8);
			mWD_nCouleurJava.setValeur(DonneCouleurJava(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.rvbRouge(wdNCouleur.getInt()).getInt(), fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.rvbVert(wdNCouleur.getInt()).getInt(), fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.rvbBleu(wdNCouleur.getInt()).getInt()));
			javaCouleur(wdNomGraphe.getString(), wdNElt.getInt(), mWD_nCouleurJava.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Element 1 is background, 2 texts, 3 axes, 4 grid lines; other numbers are ignored. The axis
	 * and grid colours are only used by XY graphs.
	 */
	public static void javaCouleur(String sNom, int nElt, int nCouleur)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (nElt)
			{
			case 1:
				g.mnCouleurDeFond = nCouleur;
				break;
			case 2:
				g.mnCouleurTextes = nCouleur;
				break;
			case 3:
				g.mnCouleurAxe = nCouleur;
				break;
			case 4:
				g.mnCouleurQuadrillage = nCouleur;
				break;
			}
		}
	}
	
	public static void grTitre(String sNom, String sTitre)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.msTitre = sTitre;
	}
	
	/**
	 * Only element 1, the chart labels, is handled; other element numbers do nothing.
	 */
	public static void grLibellé(String sNom, int nElt, boolean bAffichage)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (nElt)
			{
			case 1:
				g.mbEtiquettes = bAffichage;
				break;
			}
		}
	}
	
	public static void grTaillePoliceTitre(String sNom, int nTaille)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mnTaillePoliceTitre = nTaille;
	}
	
	public static void grTaillePoliceLegende(String sNom, int nTaille)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mnTaillePoliceLegende = nTaille;
	}
	
	public static void grTaillePoliceEtiquette(String sNom, int nTaille)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mnTaillePoliceEtiquette = nTaille;
	}
	
	public static void grQuadrillage(String sNom, boolean bOui)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mbQuadrillage = bOui;
	}

	/**
	 * Pie graphs ignore series labels; for XY graphs an empty label is replaced by "Série n" at
	 * draw time.
	 */
	public static void grEtiquetteSérie(String sNom, int nSérie, String sEtiq)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 1:
				{
				} break;

			default:
				{
					GrGrapheXY gxy = (GrGrapheXY) g;

					nSérie--;
					if (nSérie > gxy.marSeries.size() - 1)
						nSérie = gxy.marSeries.size() - 1;
					if (nSérie < 0)
						nSérie = 0;

					// A graph with no series yet has none to set.
					if (nSérie < gxy.marSeries.size())
						gxy.marSeries.get(nSérie).msEtiquette = sEtiq;
				} break;
			}
		}
	}
	
	/**
	 * A thickness below 1 is replaced by 4 at draw time, and the change is kept in the series.
	 */
	public static void grEpaisseurTrait(String sNom, int nSérie, int nEpaisseurTrait)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 1:
				{
				} break;

			default:
				{
					GrGrapheXY gxy = (GrGrapheXY) g;

					nSérie--;
					if (nSérie > gxy.marSeries.size() - 1)
						nSérie = gxy.marSeries.size() - 1;
					// A series number below 1 applies to every series
					if (nSérie < 0)
					{
						for (int i = 0; i < gxy.marSeries.size(); i++)
							gxy.marSeries.get(i).mnEpaisseurTrait = nEpaisseurTrait;
					}
					else	
						gxy.marSeries.get(nSérie).mnEpaisseurTrait = nEpaisseurTrait;
				} break;
			}
		}
	}
	
	/**
	 * Sets whether the area under each line is filled; new series default to filled.
	 */
	public static void grRemplissage(String sNom, int nSérie, boolean bFill)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 1:
				{
				} break;

			default:
				{
					GrGrapheXY gxy = (GrGrapheXY) g;

					nSérie--;
					if (nSérie > gxy.marSeries.size() - 1)
						nSérie = gxy.marSeries.size() - 1;
					// A series number below 1 applies to every series
					if (nSérie < 0)
					{
						for (int i = 0; i < gxy.marSeries.size(); i++)
							gxy.marSeries.get(i).mbRemplissage = bFill;
					}
					else	
						gxy.marSeries.get(nSérie).mbRemplissage = bFill;
				} break;
			}
		}
	}

	/**
	 * Read only when drawing a bar graph, type 3, where it selects stacked bars.
	 */
	public static void grHistoEmpile(String sNom, boolean bOui)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
			g.mbHistogrammeEmpilé = bOui;
	}
	
	/**
	 * Axis 1 is X and 2 is Y; any other number is ignored.
	 */
	public static void grTitreAxe(String sNom, String sTitre, int nAxe)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (nAxe)
			{
			case 1:
				g.msTitreAxeX = sTitre;
				break;
			case 2:
				g.msTitreAxeY = sTitre;
				break;
			}
		}
	}
	
	/**
	 * Compares horizontal and vertical resolution; equal values count as portrait and return
	 * false.
	 */
	public static WDObjet fWD_sysPaysage()
	{
		initExecProcGlobale("SysPaysage");
		try
		{
			if (fr.pcsoft.wdjava.api.WDSTD.WDAPISys.sysXRes().opSup(fr.pcsoft.wdjava.api.WDSTD.WDAPISys.sysYRes()))
			{
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	

	/**
	 * Only bar graphs (type 3) take these labels. nPos is a 0-based index into the shared array
	 * marEtiquettesX, so it must be 0 to 23, and the label applies to every XY graph drawn
	 * afterwards.
	 */
	public static void grEtiquetteCatégorie_H(String sNom, int nPos, String sEtiq)
	{
		GrGraphe g = getGraphe(sNom);
		if (g != null)
		{
			switch (g.m_nType)
			{
			case 3:
					marEtiquettesX[nPos] = sEtiq;
				break;
			}
		}
	}
		
	/**
	 * Settings shared by both graph kinds; the setters write these fields, and the GetView
	 * implementations turn them into renderer settings each time a view is built.
	 */
	public abstract static class GrGraphe
	{
	    String m_sNom = "";
	    String msTitre = "";
	    String msTitreAxeX = "";
        String msTitreAxeY = "";

	    boolean mbLegende = true;
	    boolean mbZoom = true;
	    boolean mbZoomBoutons = true;
	    boolean mbEtiquettes = true;
        boolean mbQuadrillage = true;
        boolean mbHistogrammeEmpilé = false;
        
	    int mnTaillePoliceTitre = 26;
        int mnTaillePoliceEtiquette = 12;
        int mnTaillePoliceLegende = 13;
	    int m_nType;
	    int mnCouleurTextes;
	    int mnCouleurDeFond;
	    int mnCouleurAxe;
	    int mnCouleurQuadrillage;

	    /**
	     * Eleven default colours, reused in cycles by index when a slice or series has no colour
	     * of its own.
	     */
	    public ArrayList<Integer> marCouleursDefaut;

	    public GrGraphe(String sNom, int nType)
	    {
	        m_sNom = sNom;
	        m_nType = nType;

	        mnCouleurTextes = Color.rgb(60, 60, 60);
	        mnCouleurDeFond = Color.WHITE;
	        mnCouleurAxe = Color.rgb(60, 60, 60);
	        mnCouleurQuadrillage = Color.rgb(231, 231, 231);
	        
	        marCouleursDefaut = new ArrayList<Integer>();
	        marCouleursDefaut.add(Color.rgb(5, 141, 199));
	        marCouleursDefaut.add(Color.rgb(80, 180, 50));
	        marCouleursDefaut.add(Color.rgb(237, 86, 27));
	        marCouleursDefaut.add(Color.rgb(237, 239, 0));
	        marCouleursDefaut.add(Color.rgb(36, 203, 229));
	        marCouleursDefaut.add(Color.rgb(100, 229, 114));
	        marCouleursDefaut.add(Color.rgb(255, 150, 85));
	        marCouleursDefaut.add(Color.rgb(255, 242, 99));
	        marCouleursDefaut.add(Color.rgb(106, 249, 196));
	        marCouleursDefaut.add(Color.rgb(178, 222, 255));
	        marCouleursDefaut.add(Color.rgb(204, 204, 204));

	        // Font sizes are scaled to the screen density
	        DisplayMetrics metrics = new DisplayMetrics();
	        // Needs a current activity, so graphs can only be created while one is running.
	        getActiviteEnCours().getWindowManager().getDefaultDisplay().getMetrics(metrics);
	        int logicalDensity = metrics.densityDpi;
	        // Multiplies before dividing to keep integer precision: at 240 dpi the label size 12
	        // becomes 12 * 240 / 160 = 18 and the title 26 becomes 39.
	        mnTaillePoliceTitre = mnTaillePoliceTitre * logicalDensity / DisplayMetrics.DENSITY_DEFAULT;
	        mnTaillePoliceEtiquette = mnTaillePoliceEtiquette * logicalDensity / DisplayMetrics.DENSITY_DEFAULT;
	        mnTaillePoliceLegende = mnTaillePoliceLegende * logicalDensity / DisplayMetrics.DENSITY_DEFAULT;
	    }

	    public abstract View GetView();
	}
	
	public static class GrGrapheSimple extends GrGraphe
	{	
	    public CategorySeries mDataset;
		public DefaultRenderer mRenderer;
		
		/**
		 * Parallel lists matched by index when drawing: value i is slice i, with label i and
		 * colour i when present.
		 */
		public ArrayList<Double> marValeurs;
		public ArrayList<String> marEtiquettes;
		public ArrayList<Integer> marCouleurs;
		
		public GrGrapheSimple(String sNom, int nType)
		{
			super(sNom, nType);
			
	    	mRenderer = new DefaultRenderer();
	    	marValeurs = new ArrayList<Double>();
	    	marEtiquettes = new ArrayList<String>();
	    	marCouleurs = new ArrayList<Integer>();
		}

	    /**
	     * Rebuilds the dataset and renderer on every call, so values added after a draw appear on
	     * the next draw.
	     */
	    public View GetView()
	    {
			// Création de la vue du graphique
			android.util.Log.d(GWDCPCOL_Graphe.tag, "Création de la vue.");

			mDataset = new CategorySeries(m_sNom);
			mRenderer = new DefaultRenderer();
			
			// Ajout des valeurs au dataset
			for (int i = 0; i < marValeurs.size(); i++)
			{
				// Slices without a label get "Catégorie " plus their 1-based number.
				String sEtiq = (i < marEtiquettes.size()) ? marEtiquettes.get(i) : ("Catégorie " + (i + 1));
				double valeur = marValeurs.get(i);
				mDataset.add(sEtiq, valeur);
			}
			
			// Gestion des couleurs
			for (int i = 0; i < marValeurs.size(); i++)
			{
				int nCouleur;
				if (i < marCouleurs.size())
					nCouleur = marCouleurs.get(i);
				else
				{
					// Cycles the 11 defaults: the twelfth uncoloured slice, i = 11, gets index 0,
					// the first colour again.
					int nI = i % marCouleursDefaut.size();
					nCouleur = marCouleursDefaut.get(nI);
				}

				// add a new series renderer to the dataset renderer
				SimpleSeriesRenderer renderer = new SimpleSeriesRenderer();
				renderer.setColor(nCouleur);
				mRenderer.addSeriesRenderer(renderer);
			}

			mRenderer.setLabelsTextSize(mnTaillePoliceEtiquette);
			mRenderer.setLegendTextSize(mnTaillePoliceLegende);
			mRenderer.setChartTitleTextSize(mnTaillePoliceTitre);
			mRenderer.setMargins(new int[] { 70, 40, 40, 40 });
			// A background of 0 means no background is applied; the default Color.WHITE is
			// non-zero and so is applied.
			mRenderer.setApplyBackgroundColor(mnCouleurDeFond == 0 ? false : true);
			mRenderer.setBackgroundColor(mnCouleurDeFond);
			mRenderer.setZoomButtonsVisible(mbZoomBoutons);
			mRenderer.setZoomEnabled(mbZoom);
			mRenderer.setShowLegend(mbLegende);
			mRenderer.setShowLabels(mbEtiquettes);
			if (mnCouleurTextes != 0)
				mRenderer.setLabelsColor(mnCouleurTextes);
			
			android.util.Log.d(GWDCPCOL_Graphe.tag, msTitre);
			// An empty title is replaced by the graph name and the replacement is kept for later
			// draws.
			if (msTitre == "")
			    msTitre = m_sNom;
			mRenderer.setChartTitle(msTitre);
			android.util.Log.d(GWDCPCOL_Graphe.tag, "Vue crée");

			return ChartFactory.getPieChartView(GWDCPCOL_Graphe.getContexteApplication(), mDataset, mRenderer);
	    }
	}
	
	/**
	 * One XY series; a colour of 0 and a thickness below 1 mean unset and get defaults at draw
	 * time.
	 */
	public static class SerieXY{
		public int mnCouleur;
		public String msEtiquette = "";
		boolean mbRemplissage = true;
		public int mnEpaisseurTrait;
		public ArrayList<Double> marValeurs;
		
		public SerieXY()
		{
			marValeurs = new ArrayList<Double>();
		}
	}

	/**
	 * Line or bar chart holding any number of series that share the X axis and its labels.
	 */
	public static class GrGrapheXY extends GrGraphe {
		
		public XYMultipleSeriesDataset mDataset;
		public XYMultipleSeriesRenderer mRenderer;
		
		public ArrayList<SerieXY> marSeries;
		
		public GrGrapheXY(String sNom, int nType) {
			super(sNom, nType);
			
			marSeries = new ArrayList<SerieXY>();
		}
		
		/**
		 * Builds a new dataset and renderer from marSeries; defaults chosen for a series are
		 * written back into it, so later draws reuse them.
		 */
		public View GetView()
		{		
			XYSeriesRenderer renderer;
			
			mRenderer = new XYMultipleSeriesRenderer();
			mDataset = new XYMultipleSeriesDataset();

			for (int i = 0; i < marSeries.size(); i++)
			{
				SerieXY serie = marSeries.get(i);
				
				if (serie.msEtiquette == "")
					serie.msEtiquette = "Série " + (i + 1);				
				XYSeries series = new XYSeries(serie.msEtiquette);

				// X is the value's index in the series, so value j of every series sits above
				// marEtiquettesX[j].
				for (int j = 0; j < serie.marValeurs.size(); j++)
					series.add(j, serie.marValeurs.get(j));
				
				mDataset.addSeries(series);
		    
				renderer = new XYSeriesRenderer();

				// Only unset colours take a default; series i uses default colour i modulo 11.
				if (serie.mnCouleur == 0)
				{
					int nI = i % marCouleursDefaut.size();
					serie.mnCouleur = marCouleursDefaut.get(nI);
				}
				renderer.setColor(serie.mnCouleur);

				if (serie.mnEpaisseurTrait < 1)
					serie.mnEpaisseurTrait = 4;
				renderer.setLineWidth(serie.mnEpaisseurTrait);
				renderer.setFillBelowLine(serie.mbRemplissage);
				// Fill uses the series colour with alpha 26 of 255, about 10% opacity.
				renderer.setFillBelowLineColor(Color.argb(26, Color.red(serie.mnCouleur), Color.green(serie.mnCouleur), Color.blue(serie.mnCouleur)));
				renderer.setPointStyle(PointStyle.CIRCLE);
				renderer.setFillPoints(true);

				mRenderer.addSeriesRenderer(renderer);
			}

			// Personnalisation
			mRenderer.setLabelsTextSize(mnTaillePoliceEtiquette);
			mRenderer.setLegendTextSize(mnTaillePoliceLegende);
			mRenderer.setChartTitleTextSize(mnTaillePoliceTitre);
			mRenderer.setMargins(new int[] { 70, 40, 40, 40 });
			mRenderer.setAxisTitleTextSize(mnTaillePoliceEtiquette);
			mRenderer.setPointSize(6);

			mRenderer.setApplyBackgroundColor(mnCouleurDeFond == 0 ? false : true);
			mRenderer.setBackgroundColor(mnCouleurDeFond);
			mRenderer.setMarginsColor(mnCouleurDeFond);
			mRenderer.setAxesColor(mnCouleurAxe);
			mRenderer.setGridColor(mnCouleurQuadrillage);
			mRenderer.setShowGrid(mbQuadrillage);
			
			// Format texte des étiquettes pour l'axe X
			mRenderer.clearXTextLabels();
			// Zero numeric X labels, so only the text labels from marEtiquettesX appear on the X
			// axis.
			mRenderer.setXLabels(0);
			// All 24 entries are added, empty ones included, at X positions 0 to 23.
			for (int i = 0; i < marEtiquettesX.length; i++)
				mRenderer.addXTextLabel(i, marEtiquettesX[i]);
			
			mRenderer.setZoomButtonsVisible(mbZoomBoutons);
			mRenderer.setZoomEnabled(mbZoom);
			mRenderer.setShowLegend(mbLegende);
			mRenderer.setShowLabels(mbEtiquettes);
			if (mnCouleurTextes != 0)
				mRenderer.setLabelsColor(mnCouleurTextes);
			
			android.util.Log.d(GWDCPCOL_Graphe.tag, msTitre);
			if (msTitre == "")
			    msTitre = m_sNom;
			mRenderer.setChartTitle(msTitre);
			mRenderer.setXTitle(msTitreAxeX);
			mRenderer.setYTitle(msTitreAxeY);
			android.util.Log.d(GWDCPCOL_Graphe.tag, "Vue crée");

		    View graphView;
		    // Type 3 draws bars, stacked when mbHistogrammeEmpilé is set; type 2 and any other
		    // type draw lines.
		    switch(m_nType)
		    {
		    case 2:
				graphView = ChartFactory.getLineChartView(GWDCPCOL_Graphe.getContexteApplication(), mDataset, mRenderer);
		    	break;
		    case 3:
				BarChart.Type mode = BarChart.Type.DEFAULT;
				if (mbHistogrammeEmpilé == true)
					mode = BarChart.Type.STACKED;
				graphView = ChartFactory.getBarChartView(GWDCPCOL_Graphe.getContexteApplication(), mDataset, mRenderer, mode);
		    	break;
			default:
				graphView = ChartFactory.getLineChartView(GWDCPCOL_Graphe.getContexteApplication(), mDataset, mRenderer);
		    }

			return graphView;
		}
	}
	
}
