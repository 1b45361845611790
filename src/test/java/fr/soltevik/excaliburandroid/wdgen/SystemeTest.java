/*
 * Tests SysPaysage, SysSID and the CstTache structure. The first two start FEN_Main first so that
 * an activity and an application context are current. The CstTache test calls the structure's
 * member lookups directly.
 */
package fr.soltevik.excaliburandroid.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.poo.WDClasse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SysPaysage, SysSID and the CstTache structure. */
@RunWith(RobolectricTestRunner.class)
public class SystemeTest
{
	@Test
	public void sysPaysage()
	{
		ProjetTest.demarrer();
		// These qualifiers change the configuration: a width of 800dp over a height of 480dp is
		// landscape, and the swapped pair is portrait.
		RuntimeEnvironment.setQualifiers("w800dp-h480dp");
		assertTrue(((WDBooleen) GWDCPCOL_Graphe.fWD_sysPaysage()).getBoolean());
		RuntimeEnvironment.setQualifiers("w480dp-h800dp");
		assertFalse(((WDBooleen) GWDCPCOL_Graphe.fWD_sysPaysage()).getBoolean());
	}

	@Test
	public void sysSID()
	{
		ProjetTest.demarrer();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1d3c9e");
		// The SID is expected to be exactly the ANDROID_ID stored just before.
		assertEquals("5a1d3c9e", GWDCPCOL_SYSTEM.fWD_sysSID().getString());
	}

	@Test
	public void membresDeCstTache()
	{
		GWDCstTache tache = new GWDCstTache();
		assertSame(tache.mWD_sRe_Type, tache.getMembreByName("sre_type"));
		// Lookup by name matches only the lower-case form, so the mixed-case spelling finds
		// nothing.
		assertNull(tache.getMembreByName("sRe_Type"));

		WDClasse.Membre membre = new WDClasse.Membre();
		// Index 12 is the comment member and the last one: index 13 gives false.
		assertTrue(tache.getMembreByIndex(12, membre));
		assertSame(tache.mWD_sRe_Commentaire, membre.m_refMembre);
		assertEquals("mWD_sRe_Commentaire", membre.m_strNomMembre);
		assertFalse(tache.getMembreByIndex(13, new WDClasse.Membre()));
	}
}
