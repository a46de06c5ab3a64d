/*
 * The app's first window: an empty screen under the login. init opens WIN_Aanmelden as its child.
 * After a login WIN_Aanmelden either raises gbRefreshMain (the data is already on the device) or
 * shows STC_WachtOpDownload and PBR_FirstSync on this window while the first download runs. The
 * system timer started in declarerGlobale watches for both: it brings up WIN_Main once
 * gbRefreshMain is raised, or once the first download has finished, and hides the wait controls
 * again; when the first download failed (the session ended) it brings back the login with the reason.
 * Closing WIN_Main lets a later login open it again.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose two controls are created in creerChamps and configured in initialiserObjet;
 * windowTimer, fermetureFenetreFille and declarerGlobale share vWD_gbMainGeopend, and the sync
 * object's pause flag follows application activation.
 */
public class GWDFWIN_Blank extends WDFenetre
{
	/**
	 * Wait text for the first download; WIN_Aanmelden replaces the text and shows it.
	 */
	public GWDSTC_WachtOpDownload mWD_STC_WachtOpDownload;
	/**
	 * Progress of the first download; WIN_Aanmelden shows it, the timer hides it.
	 */
	public GWDPBR_FirstSync mWD_PBR_FirstSync;

	/**
	 * True while WIN_Main, opened by this window, is open.
	 */
	public WDObjet vWD_gbMainGeopend = WDVarNonAllouee.ref;

	public GWDFWIN_Blank()
	{
		super();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	// Corps de la procédure windowTimer
	public void fWD_windowTimer()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if an exception escapes both catch blocks.
		initExecProcLocale("windowTimer");
		try
		{
			// Collects the decision of whichever branch wants WIN_Main, so hiding the wait
			// controls and opening the window are written once, after the if chain.
			WDObjet vWD_bOpenMain = new WDBooleen();
			try
			{
				// A fresh local on each tick, so a decision never carries over to the next tick.
				vWD_bOpenMain.setValeur(false);
				// Login done and the data is on the device
				if (GWDPGB_Scan.getInstance().vWD_gbRefreshMain.opEgal(true, 0))
				{
					// Consumed at once: without this reset every following tick would take this
					// branch again.
					GWDPGB_Scan.getInstance().vWD_gbRefreshMain.setValeur(false);
					vWD_bOpenMain.setValeur(true);
				}
				// First download after the login: wait until it has finished
				else if (mWD_STC_WachtOpDownload.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & GWDPGB_Scan.getInstance().vWD_gbStartApplication.opEgal(true, 0))
				{
					// Requires the sync to be idle and data to be present; while a sync still runs
					// with an active session neither inner branch fires and the check simply
					// repeats on the next tick.
					if (GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_isSyncing().opEgal(false, 0) && GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(true, 0))
					{
						vWD_bOpenMain.setValeur(true);
					}
					// The first download failed or the session ended: back to the login, which shows why
					else if (GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbSessionActive.opEgal(false, 0))
					{
						// Hiding the wait text and clearing gbStartApplication before reopening
						// the login makes the outer condition false, so the login is opened only
						// once per failure.
						mWD_STC_WachtOpDownload.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPGB_Scan.getInstance().vWD_gbStartApplication.setValeur(false);
						WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Aanmelden, new WDObjet[]{new WDBooleen(true)});
					}
				}
				// Reached from the gbRefreshMain branch or from the finished first download; in
				// both cases the wait controls are hidden, even when WIN_Main is already open.
				if (vWD_bOpenMain.opEgal(true, 0))
				{
					mWD_STC_WachtOpDownload.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_VISIBLE, false);
					// After a new login on top of an open WIN_Main nothing more is needed
					if (vWD_gbMainGeopend.opEgal(false, 0))
					{
						// Raised before the window opens; fermetureFenetreFille lowers it when
						// WIN_Main closes, so the timer opens WIN_Main again only after the
						// previous one has closed.
						vWD_gbMainGeopend.setValeur(true);
						WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Main);
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// An error in one tick is handled here instead of leaving the method.
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Records this window's name in the project's gsCurrentWindow; fermetureFenetre
			// overwrites it with the parent object when this window closes.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			vWD_gbMainGeopend = new WDBooleen();
			vWD_gbMainGeopend.setValeur(false);
			// ajouterVariableGlobale returns the object the field refers to from here on,
			// replacing the unallocated initial reference; windowTimer and fermetureFenetreFille
			// read and write this object.
			vWD_gbMainGeopend = ajouterVariableGlobale("gbMainGeopend", vWD_gbMainGeopend, 0, 0);
			// Started last, after gbMainGeopend exists, because each tick reads it; the procedure
			// is named by window and procedure name, and 100 is the interval passed to the timer.
			WDAPITimer.timerSys(new WDChaineU("WIN_Blank.windowTimer"), new WDEntier4(100));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Opens the login on top of this window.
	 */
	@Override
	public void init()
	{
		// super.init runs before the login is opened as a child of this window.
		super.init();
		try
		{
			// Opened with no parameters, unlike the reopen in windowTimer, which passes true.
			WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Aanmelden);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vWD_sNaam = new WDChaineU();
		try
		{
			// Name of the child window that is closing; only WIN_Main lowers the flag, so closing
			// the login window leaves it unchanged.
			vWD_sNaam.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			if (vWD_sNaam.opEgal("WIN_Main", 0))
			{
				vWD_gbMainGeopend.setValeur(false);
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Sets gsCurrentWindow to the parent object of this window, replacing the name
			// declarerGlobale recorded.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			// Counterpart of trtDesactivationApplication: the sync object's pause flag is true
			// only between a deactivation and the next activation.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiated here; initialiserObjet configures and registers them, and windowTimer
		// reads and changes their visibility.
		mWD_STC_WachtOpDownload = new GWDSTC_WachtOpDownload();
		mWD_PBR_FirstSync = new GWDPBR_FirstSync();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2474370220187031245L);
		super.setChecksum("601327418");
		super.setNom("WIN_Blank");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFEAEAEA));
		super.setPositionInitiale(0, 0);
		// 360 wide: both controls sit at x = 8 with width 344, so 8 + 344 + 8 = 360 leaves equal
		// margins.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("GB Scan","GB Scan"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		// Each control is configured before ajouter registers it under its name, and all before
		// terminerInitialisation.
		mWD_STC_WachtOpDownload.initialiserObjet();
		super.ajouter("STC_WachtOpDownload", mWD_STC_WachtOpDownload);
		mWD_PBR_FirstSync.initialiserObjet();
		super.ajouter("PBR_FirstSync", mWD_PBR_FirstSync);

		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Wait text, hidden until WIN_Aanmelden shows it.
	 */
	class GWDSTC_WachtOpDownload extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Blank.this.getWDFenetreThis());
			super.setQuid(2474370220187096781L);
			super.setChecksum("601392954");
			super.setNom("STC_WachtOpDownload");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Please wait for the data to be downloaded","Wacht s.v.p. totdat de gegevens gedownload zijn"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(344, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden, so the first-download branch of windowTimer stays inactive until
			// something makes this text visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Blank.this.getCouleur_GEN(0xFF2D2D2D), GWDFWIN_Blank.this.getCouleur_GEN(0xFF000000,true), creerPolice_GEN("Trebuchet MS", -9.0F,2,0,1.0F,0.0F), 3, 0, GWDFWIN_Blank.this.getCouleur_GEN(0xFF2D2D2D), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Blank.this.getCouleur_GEN(0xFF603C0C),GWDFWIN_Blank.this.getCouleur_GEN(0xFF000000),GWDFWIN_Blank.this.getCouleur_GEN(0xFF000000,true),2.000000,2.000000,0,1,0,null ), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Blank.this.getCouleur_GEN(0xFFFFFFFF,true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	};

	/**
	 * Progress of the first synchronisation, hidden until WIN_Aanmelden shows it. Its value is the
	 * progress the sync writes into it.
	 */
	class GWDPBR_FirstSync extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Blank.this.getWDFenetreThis());
			super.setQuid(2474370220187162317L);
			super.setChecksum("601458490");
			super.setNom("PBR_FirstSync");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 272);
			super.setTailleInitiale(344, 24);
			super.setValeurInitiale(new WDEntier4(0));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Also hidden at start; windowTimer hides it again together with the wait text
			// whenever it leaves the waiting state.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			// No caption is displayed, unlike the wait text, which shows its label.
			super.setPresenceLibelle(false);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	};

	/**
	 * Static nested activity class; getFenetre returns the project's existing WIN_Blank instance
	 * rather than creating a window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Blank;
		}
	};

}
