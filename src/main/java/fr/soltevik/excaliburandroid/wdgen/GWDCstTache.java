/*
 * Holds one record of thirteen fields, two integers followed by eleven strings, which the runtime
 * can reach either by a lowercase name key or by a zero-based position. getMembreByName compares
 * the key against each field's lowercase name, including its type prefix letter. getMembreByIndex
 * maps positions 0 to 12 onto the fields in declaration order. Both methods hand anything they do
 * not recognise to the base class. When a field is added or moved, its name key, its index case
 * and the index offset passed to the base class all have to be kept in step.
 */
package fr.soltevik.excaliburandroid.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * La classe GWDCstTache permet de créer des objets ou des tableaux de structure du même nom.
 */
class GWDCstTache extends WDStructure
{
	// Déclarations des membres de la structure.
	/**
	 * Indice ZR
	 */
	public WDObjet mWD_nIndiceZR = new WDEntier();
	/**
	 * Indice dans le tableau Temporaire
	 */
	public WDObjet mWD_nIndiceTableau = new WDEntier();
	/**
	 * Entité de rattachement (Personne, Contrat, Quittance . . . )
	 */
	public WDObjet mWD_sRe_entite = new WDChaineU();
	/**
	 * re_cleunik
	 */
	public WDObjet mWD_sRe_Cleunik = new WDChaineU();
	/**
	 * re_organisation
	 */
	public WDObjet mWD_sRe_Organisation = new WDChaineU();
	/**
	 * re_x_cleunik
	 */
	public WDObjet mWD_sRe_X_Cleunik = new WDChaineU();
	/**
	 * re_origine
	 */
	public WDObjet mWD_sRe_Origine = new WDChaineU();
	/**
	 * re_type
	 */
	public WDObjet mWD_sRe_Type = new WDChaineU();
	/**
	 * re_proprietaire
	 */
	public WDObjet mWD_sRe_Proprietaire = new WDChaineU();
	/**
	 * re_a
	 */
	public WDObjet mWD_sRe_A = new WDChaineU();
	/**
	 * re_date_relance
	 */
	public WDObjet mWD_sRe_Date_Relance = new WDChaineU();
	/**
	 * re_objet
	 */
	public WDObjet mWD_sRe_Objet = new WDChaineU();
	/**
	 * re_commentaire
	 */
	public WDObjet mWD_sRe_Commentaire = new WDChaineU();
	/**
	 * Constructeur
	 */
	public GWDCstTache()
	{
		// The thirteen field initializers run only after this call returns, so every member is
		// still null while the base constructor is executing.
		super();
	}
	/**
	 * Renvoie un membre de la structure à partir de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// The comparison is exact and case-sensitive, so "sRe_Type" does not match "sre_type" and
		// falls through to the base class; a null name throws NullPointerException on this first
		// equals call.
		if (nomMembre.equals("nindicezr"))
		{
			return mWD_nIndiceZR ;
		}
		if (nomMembre.equals("nindicetableau"))
		{
			return mWD_nIndiceTableau ;
		}
		if (nomMembre.equals("sre_entite"))
		{
			return mWD_sRe_entite ;
		}
		if (nomMembre.equals("sre_cleunik"))
		{
			return mWD_sRe_Cleunik ;
		}
		if (nomMembre.equals("sre_organisation"))
		{
			return mWD_sRe_Organisation ;
		}
		if (nomMembre.equals("sre_x_cleunik"))
		{
			return mWD_sRe_X_Cleunik ;
		}
		if (nomMembre.equals("sre_origine"))
		{
			return mWD_sRe_Origine ;
		}
		if (nomMembre.equals("sre_type"))
		{
			return mWD_sRe_Type ;
		}
		if (nomMembre.equals("sre_proprietaire"))
		{
			return mWD_sRe_Proprietaire ;
		}
		if (nomMembre.equals("sre_a"))
		{
			return mWD_sRe_A ;
		}
		if (nomMembre.equals("sre_date_relance"))
		{
			return mWD_sRe_Date_Relance ;
		}
		if (nomMembre.equals("sre_objet"))
		{
			return mWD_sRe_Objet ;
		}
		if (nomMembre.equals("sre_commentaire"))
		{
			return mWD_sRe_Commentaire ;
		}
		// Any name not listed above is resolved entirely by the base class, and its result is
		// returned unchanged.
		return super.getMembreByName(nomMembre);
	}
	/**
	 * Renvoie un membre de la structure à partir de son indice.
	 */
	@Override
	protected boolean getMembreByIndex(int indiceMembre, WDClasse.Membre membre)
	{
		// Only the default branch can turn this to false, so indices 0 to 12 always report
		// success.
		boolean bTrouve = true ;
		// Each case fills the caller's Membre in place with the field reference, the field's Java
		// identifier (with its mWD_ prefix, unlike the key used by getMembreByName) and a
		// non-static flag.
		switch(indiceMembre)
		{
			case 0 :
				membre.m_refMembre = mWD_nIndiceZR ;
				membre.m_strNomMembre = "mWD_nIndiceZR" ;
				membre.m_bStatique = false ;
			break ;
			case 1 :
				membre.m_refMembre = mWD_nIndiceTableau ;
				membre.m_strNomMembre = "mWD_nIndiceTableau" ;
				membre.m_bStatique = false ;
			break ;
			case 2 :
				membre.m_refMembre = mWD_sRe_entite ;
				membre.m_strNomMembre = "mWD_sRe_entite" ;
				membre.m_bStatique = false ;
			break ;
			case 3 :
				membre.m_refMembre = mWD_sRe_Cleunik ;
				membre.m_strNomMembre = "mWD_sRe_Cleunik" ;
				membre.m_bStatique = false ;
			break ;
			case 4 :
				membre.m_refMembre = mWD_sRe_Organisation ;
				membre.m_strNomMembre = "mWD_sRe_Organisation" ;
				membre.m_bStatique = false ;
			break ;
			case 5 :
				membre.m_refMembre = mWD_sRe_X_Cleunik ;
				membre.m_strNomMembre = "mWD_sRe_X_Cleunik" ;
				membre.m_bStatique = false ;
			break ;
			case 6 :
				membre.m_refMembre = mWD_sRe_Origine ;
				membre.m_strNomMembre = "mWD_sRe_Origine" ;
				membre.m_bStatique = false ;
			break ;
			case 7 :
				membre.m_refMembre = mWD_sRe_Type ;
				membre.m_strNomMembre = "mWD_sRe_Type" ;
				membre.m_bStatique = false ;
			break ;
			case 8 :
				membre.m_refMembre = mWD_sRe_Proprietaire ;
				membre.m_strNomMembre = "mWD_sRe_Proprietaire" ;
				membre.m_bStatique = false ;
			break ;
			case 9 :
				membre.m_refMembre = mWD_sRe_A ;
				membre.m_strNomMembre = "mWD_sRe_A" ;
				membre.m_bStatique = false ;
			break ;
			case 10 :
				membre.m_refMembre = mWD_sRe_Date_Relance ;
				membre.m_strNomMembre = "mWD_sRe_Date_Relance" ;
				membre.m_bStatique = false ;
			break ;
			case 11 :
				membre.m_refMembre = mWD_sRe_Objet ;
				membre.m_strNomMembre = "mWD_sRe_Objet" ;
				membre.m_bStatique = false ;
			break ;
			case 12 :
				membre.m_refMembre = mWD_sRe_Commentaire ;
				membre.m_strNomMembre = "mWD_sRe_Commentaire" ;
				membre.m_bStatique = false ;
			break ;
			default :
				// Positions past the local thirteen are rebased before delegating, so this
				// structure's own members come first and inherited ones follow; for example index
				// 15 asks the base class for its index 2, and index -1 is passed down as -14.
				bTrouve = super.getMembreByIndex(indiceMembre-13, membre);
		}
		return bTrouve;
	}
}
