package fr.soltevik.excaliburandroid.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * La classe GWDFFEN_Main représente la fenêtre "FEN_Main".
 * Cette fenêtre peut être associée à un activity Android avec la classe WDActiviteFenetre.
 */
public class GWDFFEN_Main extends WDFenetre{

	/**
	 * Code Natif : Initialisation de la fenêtre FEN_Main.
	 */
	public void initialiserObjet()
	{
		setNom("FEN_Main") ;
		setType(1) ;
		setTitre("Excalibur Andro\u00efd") ;
		setImageFond("C:\\Dvpt\\M17\\ExcaliburAndroid\\Pure Summer_Bg.jpg?_3NP_142_162_167_173", 1,0,1) ;
		terminerInitialisation() ;
	}
	/**
	 * Code Natif : Retourne le nom du gabarit associé à la fenêtre.
	 */
	public String getNomGabarit( )
	{
		return "140 Pure Summer";
	}

	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPExcaliburAndroid.ms_Project.mWD_FEN_Main ;
		}
	}
}
