// Stand-in for the WinDev Mobile runtime, which no registry serves: written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

/**
 * The platform figures that a project answers through getInfoPlateforme.
 */
public enum EWDInfoPlateforme
{
	DPI_ECRAN,
	HAUTEUR_ECRAN,
	LARGEUR_ECRAN,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_BARRE_BAS
}
