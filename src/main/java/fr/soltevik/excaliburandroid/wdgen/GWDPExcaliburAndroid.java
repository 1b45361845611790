/*
 * Describes the whole application to the runtime through a single static instance. That instance
 * is built once, when the class is loaded. Its constructor registers two windows and a table that
 * pairs design-time image keys with drawable resources. The static block then adds the language
 * settings and the names of the procedure collections. Startup runs from WDLanceur.main to main,
 * which initialises the project and then launches FEN_Main. Constant getters answer the runtime's
 * queries about the application, such as its name, root package, icon and screen metrics. The
 * window activities reach their windows through ms_Project, so that reference must stay set while
 * any window is in use.
 */
package fr.soltevik.excaliburandroid.wdgen;

import fr.soltevik.excaliburandroid.R;
import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * La classe GWDPExcaliburAndroid représente le projet ExcaliburAndroid.
 * Cette classe contient les informations des éléments du projet : les fenêtres, les collections
globales, les fichiers associés et le lanceur d'application.
 */
public class GWDPExcaliburAndroid extends WDProjet {
	/**
	 * Instance du projet.
	 */
	public static GWDPExcaliburAndroid ms_Project;
	/**
	 * "FEN_Main"
	 */
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main() ;
	/**
	 * "FEN_Graphique"
	 */
	public GWDFFEN_Graphique mWD_FEN_Graphique = new GWDFFEN_Graphique() ;
	//Liste des langues et des collections de procédures du projet.
	static{
		// A static block runs only once per class load, so this is the only place the instance is
		// created; the field is assigned only after the constructor has fully registered the
		// windows and files.
		ms_Project = new GWDPExcaliburAndroid();
		ms_Project.setLangueProjet(new int[]
 { 1 }
, new int[]
 { 0 }
, 1);
		// These strings match the simple class names of the procedure collection classes in this
		// package, so they need to be kept in step if a collection is renamed.
		ms_Project.setNomCollectionProcedure(new String[]
{"GWDCPCOL_Graphe","GWDCPCOL_SYSTEM"});
	}
	/**
	 * Renvoie la fenêtre réelle "FEN_Main".
	 * Initialise la fenêtre si elle n'est pas initialisée.
	 * @return la fenêtre "FEN_Main".
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		// This check runs on every call, not just the first, and the same window instance is
		// always returned, so callers never receive a fresh window.
		mWD_FEN_Main.verifierOuverte() ;
		return mWD_FEN_Main ;
	}
	/**
	 * Renvoie la fenêtre réelle "FEN_Graphique".
	 * Initialise la fenêtre si elle n'est pas initialisée.
	 * @return la fenêtre "FEN_Graphique".
	 */
	public GWDFFEN_Graphique getFEN_Graphique()
	{
		mWD_FEN_Graphique.verifierOuverte() ;
		return mWD_FEN_Graphique ;
	}
	public String getVersionApplication()
	{
		return "1.0.268.0";
	}
	public String getNomApplication()
	{
		return "Excalibur";
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	public String getPackageRacine()
	{
		return "fr.soltevik.excaliburandroid";
	}
	public int getIdIconeApplication()
	{
		// The id comes from the Android R class, so it must name a drawable that exists in the
		// app's resources.
		return R.drawable.i_c_o_n_e________0 ;
	}
	/**
	 * Returns fixed design-time values rather than querying the device; for example LARGEUR_ECRAN
	 * gives 1280 and HAUTEUR_ECRAN gives 800, a 1280x800 layout at 160 dpi.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _eInformation)
	{
		// Any enum constant not listed in the switch keeps this 0, and a null argument throws
		// NullPointerException when the switch evaluates it.
		int iInfo = 0 ;
		switch (_eInformation)
		{
			case DPI_ECRAN :
				iInfo = 160;
				break;
			case HAUTEUR_ECRAN :
				iInfo = 800;
				break;
			case LARGEUR_ECRAN :
				iInfo = 1280;
				break;
			case HAUTEUR_ACTION_BAR :
				iInfo = 56;
				break;
			case HAUTEUR_BARRE_SYSTEME :
			// The two labels fall through together, so both the system bar and the title bar
			// report a height of 25.
			case HAUTEUR_BARRE_TITRE :
				iInfo = 25;
				break;
			case HAUTEUR_BARRE_BAS :
				iInfo = 0;
				break;
		}
		return iInfo;
	}
	/**
	 * Constructeur du projet.
	 */
	 public GWDPExcaliburAndroid ()
	{
		super();
		// The window fields were initialised before this body ran, so they are non-null here; the
		// registered names match the names the windows give themselves and the name passed to
		// lancerProjet.
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		ajouterFenetre("FEN_Graphique", mWD_FEN_Graphique);
		// Each call pairs a design-time file key, including everything after '?', with one
		// drawable id.
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BG.JPG?_3NP_142_162_167_173",R.drawable.pure_summer_bg_1_np3_142_162_167_173) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\CAMENBERT.PNG?E5",R.drawable.camenbert_2_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\CORBEILLE.PNG?E5",R.drawable.corbeille_3_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\DOSSIER.PNG?E5",R.drawable.dossier_4_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\EMAIL.PNG?E5",R.drawable.email_5_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\EXCALIBURMOBILELOGO1.JPG",R.drawable.excaliburmobilelogo1_6) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\EXCALIBURMOBILELOGO2.JPG",R.drawable.excaliburmobilelogo2_7) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\GRAPHIQUE.PNG?E5",R.drawable.graphique_8_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\ONGLET_NCI.PNG?E2_3NP_10_10_10_10",R.drawable.onglet_nci_9_np3_10_10_10_10_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\ONGLET_NCI_1.PNG?_3NP_15_15_15_15",R.drawable.onglet_nci_1_10_np3_15_15_15_15) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\ONGLET_NCI_2.PNG?_3NP_15_15_15_15",R.drawable.onglet_nci_2_11_np3_15_15_15_15) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\OUVRIR.PNG?E5",R.drawable.ouvrir_12_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PDF.PNG?E5",R.drawable.pdf_13_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PERSONNE.PNG?E5",R.drawable.personne_14_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BANNER_BOTTOM.GIF?_3NP_4_4_4_4",R.drawable.pure_summer_banner_bottom_15_np3_4_4_4_4) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BANNER_TOP.GIF?_3NP_4_4_4_4",R.drawable.pure_summer_banner_top_16_np3_4_4_4_4) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BREAK.GIF",R.drawable.pure_summer_break_17) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BTN_BRW.GIF?E5_A6_3NP_8_8_8_8",R.drawable.pure_summer_btn_brw_18_np3_8_8_8_8_selector_anim) ;
		// These two keys differ only in their suffix and map to different drawables, so the whole
		// suffix counts as part of the key.
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BTN_STD.GIF?E5_A6_3NP_8_8_10_10",R.drawable.pure_summer_btn_std_19_np3_8_8_10_10_selector_anim) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BTN_STD.GIF?E5_A6_3NP_8_8_8_8",R.drawable.pure_summer_btn_std_19_np3_8_8_8_8_selector_anim) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_BTN_STD.PNG?E5_A6_2NP",R.drawable.pure_summer_btn_std_20_np2_selector_anim) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_EDT.GIF?E5_3NP_8_8_8_8",R.drawable.pure_summer_edt_21_np3_8_8_8_8_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_BRWLAST_V_24_5.GIF?E5",R.drawable.pure_summer_pict_brwlast_v_24_5_22_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_DELETE_16_5.GIF?E5",R.drawable.pure_summer_pict_delete_16_5_23_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_EXPORT_16_5.GIF?E5",R.drawable.pure_summer_pict_export_16_5_24_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_IMPORT_16_5.GIF?E5",R.drawable.pure_summer_pict_import_16_5_25_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_MODIFY_16_5.GIF?E5",R.drawable.pure_summer_pict_modify_16_5_26_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_NEW_16_5.GIF?E5",R.drawable.pure_summer_pict_new_16_5_27_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_OK_16_5.GIF?E5",R.drawable.pure_summer_pict_ok_16_5_28_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_OPEN_16_5.GIF?E5",R.drawable.pure_summer_pict_open_16_5_29_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_PICT_UNDO_24_5.GIF?E5",R.drawable.pure_summer_pict_undo_24_5_30_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_RADIO.GIF?E12_A6_Radio",R.drawable.pure_summer_radio_31_selector_anim) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_ROLLOVER.GIF",R.drawable.pure_summer_rollover_32) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_ROLLOVER.PNG",R.drawable.pure_summer_rollover_33) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_SELECT.GIF?E5_3NP_4_4_4_4",R.drawable.pure_summer_select_34_np3_4_4_4_4_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.pure_summer_select_35_np3_4_4_4_4_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\PURE SUMMER_TABLE_COLTITLE.GIF",R.drawable.pure_summer_table_coltitle_36) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\TELECHARGEMENT.PNG?E5",R.drawable.telechargement_37_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\UPLOAD.PNG?E5",R.drawable.upload_38_selector) ;
		ajouterFichierAssocie("C:\\DVPT\\M17\\EXCALIBURANDROID\\VERSIONDEMO.GIF?E5",R.drawable.versiondemo_39_selector) ;
	}
	/**
	 * Méthode d'initialisation du projet.
	 * @param _asParam : Les paramètres du projet.
	 */
	protected static void GWDPExcaliburAndroid_InitProjet(String[] _asParam)
	{
		// Calling this static method forces class loading first, so ms_Project has already been
		// built by the static block when it is used here.
		ms_Project.initialiserProjet("ExcaliburAndroid", "Application Android", _asParam) ;
	}
	/**
	 * Méthode de terminaison du projet.
	 */
	protected static void GWDPExcaliburAndroid_TermineProjet()
	{
		// Only the reference is cleared; the static block does not run again in the same class
		// loader, so any later use of ms_Project (the window getters from activities, or main)
		// would throw NullPointerException.
		ms_Project = null ;
	}
	public static void main(String[] _asParam)
	{
		// Initialisation must come before the launch, because lancerProjet looks up "FEN_Main"
		// among the windows registered on the initialised instance.
		GWDPExcaliburAndroid_InitProjet(_asParam);
		ms_Project.lancerProjet("FEN_Main") ;
	}
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void main()
		{
			// The launcher has no command-line arguments to pass on, so the project is initialised
			// with an empty parameter array.
			GWDPExcaliburAndroid.main(new String[]{});
		}
	}
}
