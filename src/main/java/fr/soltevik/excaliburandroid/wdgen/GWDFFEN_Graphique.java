package fr.soltevik.excaliburandroid.wdgen;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * La classe GWDFFEN_Graphique représente la fenêtre "FEN_Graphique".
 * Cette fenêtre peut être associée à un activity Android avec la classe WDActiviteFenetre.
 */
public class GWDFFEN_Graphique extends WDFenetre{

	/**
	 * Code Natif : Est appellé à la création de la fenêtre FEN_Graphique.<br>
	 * Dessine le graphe dans la fenêtre.
	 * @param globales : un vecteur contenant les globales de FEN_Graphique.
	 */
	 public void declarerGlobale(WDObjet[] globales)
	{
		// The graph is drawn as soon as the window's globals are declared, before the user
		// interacts with the window.
		GWDCPCOL_Graphe.grDessineDansFenêtre() ;
	}
	/**
	 * Code Natif : Création des objets de la fenêtre FEN_Graphique.
	 */
	 protected void creerChamps()
	{
		// These fields must be created here, before initialiserObjet runs, because that method
		// calls init on each of them and would otherwise dereference null.
		mWD_Grp_Quittance = new WDGroupe() ;
		mWD_Grp_Sinistre = new WDGroupe() ;
		mWD_Grp_Contrat = new WDGroupe() ;
		mWD_Grp_Projet = new WDGroupe() ;
		mWD_Grp_Synthese = new WDGroupe() ;
	}
	/**
	 * Code Natif : Activation des écouteurs de la fenêtre FEN_Graphique.<br>
	 * Surcharger cette méthode pour rendre active l'écoute.
	 */
	 public void activerEcoute()
	{
	}
	/**
	 * Code Natif : Initialisation de la fenêtre FEN_Graphique.
	 */
	public void initialiserObjet()
	{
		setQuid(Long.valueOf("2387480966033923308")) ;
		setChecksum("706361967") ;
		setNom("FEN_Graphique") ;
		setType(1) ;
		setMenuContextuelSysteme() ;
		setNote("") ;
		setCouleur(0x000000) ;
		setCouleurFond(0x333333) ;
		setPositionInitiale(0,0) ;
		setTailleInitiale(1244,733) ;
		setTitre("Excalibur Andro\u00efd") ;
		setTailleMin(-1,-1) ;
		setTailleMax(20000,20000) ;
		setVisibleInitial(true) ;
		setPersistant(true) ;
		setGFI(true) ;
		setAnimationFenetre(0) ;
		setImageFond("C:\\Dvpt\\M17\\ExcaliburAndroid\\Pure Summer_Bg.jpg?_3NP_142_162_167_173", 1,0,1) ;
		// This override is empty, so no listeners are active until it is overridden.
		activerEcoute() ;
		// Each group is initialised and then registered under the same name. The names must match
		// exactly for name-based lookups to find the control.
		mWD_Grp_Quittance.init("Grp_Quittance") ;
		ajouter("Grp_Quittance", mWD_Grp_Quittance) ;
		mWD_Grp_Sinistre.init("Grp_Sinistre") ;
		ajouter("Grp_Sinistre", mWD_Grp_Sinistre) ;
		mWD_Grp_Contrat.init("Grp_Contrat") ;
		ajouter("Grp_Contrat", mWD_Grp_Contrat) ;
		mWD_Grp_Projet.init("Grp_Projet") ;
		ajouter("Grp_Projet", mWD_Grp_Projet) ;
		mWD_Grp_Synthese.init("Grp_Synthese") ;
		ajouter("Grp_Synthese", mWD_Grp_Synthese) ;
		// This must stay last, after every group has been added.
		terminerInitialisation() ;
	}
	/**
	 * Code Natif : Indique si la fenêtre est maximisée.
	 */
	public boolean isMaximisee( )
	{
		return true;
	}
	/**
	 * Code Natif : Indique si la fenêtre possède une barre de titre.
	 */
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}
	/**
	 * Code Natif : Indique si la fenêtre possède une barre système.
	 */
	public boolean isAvecBarreSysteme( )
	{
		return false;
	}
	/**
	 * Code Natif : Indique si la fenêtre possède des ascenseurs automatiques.
	 */
	public boolean isAvecAscenseurAuto( )
	{
		return false;
	}
	/**
	 * Code Natif : Indique si la fenêtre possède une action bar.
	 */
	public boolean isAvecActionBar( )
	{
		return false;
	}
	/**
	 * Code Natif : Retourne le nom du gabarit associé à la fenêtre.
	 */
	public String getNomGabarit( )
	{
		return "140 Pure Summer";
	}
	/** Groupe */
	public WDGroupe mWD_Grp_Quittance ;
	/** Groupe */
	public WDGroupe mWD_Grp_Sinistre ;
	/** Groupe */
	public WDGroupe mWD_Grp_Contrat ;
	/** Groupe */
	public WDGroupe mWD_Grp_Projet ;
	/** Groupe */
	public WDGroupe mWD_Grp_Synthese ;

	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// This reads the project singleton and fails if GWDPExcaliburAndroid_TermineProjet has
			// already set it to null.
			return GWDPExcaliburAndroid.ms_Project.mWD_FEN_Graphique ;
		}
	}
}
