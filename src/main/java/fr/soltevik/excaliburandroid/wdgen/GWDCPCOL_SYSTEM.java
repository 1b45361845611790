package fr.soltevik.excaliburandroid.wdgen;

import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * La classe GWDCPCOL_SYSTEM représente la collection de procédures globales "SYSTEM".<br>
 * Collection contenant des procédures globales avec une partie native Android.
 */
class GWDCPCOL_SYSTEM extends WDCollProcAndroid
{

	/**
	 * Procédure globale "SYSTEM.SysSID".
	 * <p>
	 * Procédure globale permettant de récupérer le SID du device<br>
	 * Code appelant cette procédure :<br>
	 * <code>SYSTEM.SysSID()</code>
	 */
	public static  WDObjet fWD_sysSID()
	{
		// Stays null only if an exception is thrown, and in that case the return below is never
		// reached.
		WDObjet wdResult = null ;
		initExecProcGlobale("SysSID") ;
		try{
			// In simulator mode a fixed string is returned, and the device setting is not read.
			if (WDAPIVM.enModeSimulateurAndroid().getBoolean()) {
				wdResult = new WDChaineU("SIMULATEURIOS");
			} else {
				wdResult = new WDChaineU(UKIDandroid());
			}
		} finally {
			finExecProcGlobale() ;
		}
		return wdResult ;
	}

	public static String UKIDandroid() {
		String ukid = "";
		String android_id = Settings.Secure.getString(getContexteApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
		// Concatenating onto "" means that a null ANDROID_ID becomes the four-letter text "null"
		// rather than a null reference.
		ukid += android_id;
		return ukid;
	}
 
}
