/*
 * Popup of WIN_MiddelenKeuringsstatus's Status option: pick the inspection status to set. It is
 * opened with the name of the current target status, which it shows above the list. The list
 * holds the statuses of the "status" file that goMiddel.fWD_gebruikStatus allows, in the language
 * of the preferences (as WIN_Select lists them). A tapped row closes the popup with the array
 * [status number, description]; Cancel closes it with [0, ""], which the caller ignores.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * init writes the current-status line and calls fWD_fillLooper, which fills LPR_Status from the
 * status file. A row selection or a Cancel click each build a two-item array and close the window
 * by name with it. declarerGlobale and fermetureFenetre track gsCurrentWindow in the same way as
 * WIN_Info.
 */
public class GWDFWIN_KeuringsstatusPopup extends WDFenetre
{
	public GWDSTC_Titel mWD_STC_Titel;
	public GWDSTC_Huidig mWD_STC_Huidig;
	/**
	 * Looping list whose rows each hold a visible STC_Value cell and a hidden STC_ID cell. Only
	 * fWD_fillLooper fills it.
	 */
	public GWDLPR_Status mWD_LPR_Status;
	public GWDBTN_Cancel mWD_BTN_Cancel;

	/**
	 * Name of the current target status, from the caller.
	 */
	public WDObjet vWD_gsKeuringsstatusName = WDVarNonAllouee.ref;

	public GWDFWIN_KeuringsstatusPopup()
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

	// Corps de la procédure fillLooper
	public void fWD_fillLooper()
	{
		// Marks the start of the local procedure. The finally block calls finExecProcLocale, so
		// the pair stays balanced even when an exception leaves the body.
		initExecProcLocale("fillLooper");
		try
		{
			// Holds the index returned for each added row. That index then addresses the row's two
			// cells.
			WDObjet vWD_idx = new WDEntier4();
			try
			{
				// Empties the list first, so calling the procedure again rebuilds the rows instead
				// of appending duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_Status);
				// Every status in status_id order; goMiddel decides which ones may be offered
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"));
				// hTrouve turns false once hLitSuivant moves past the last record. With an empty
				// status file the first read finds nothing and the list stays empty.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("status")).getBoolean())
				{
					// A row is added only when gebruikStatus, given the current record's
					// status_id, returns true. Other statuses are skipped, but the loop still
					// advances to the next record.
					if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_gebruikStatus(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id")).opEgal(true, 0))
					{
						vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Status));
						// Only a language value equal to "nl" selects status_nl. Any other value,
						// for example en or de, falls through to status_en.
						if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0))
						{
							mWD_LPR_Status.get(vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl"));
						}
						else
						{
							mWD_LPR_Status.get(vWD_idx).get("STC_Value").setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en"));
						}
						// The hidden STC_ID cell keeps the record's status_id, so selectionLigne
						// can return the number while the user sees only the description.
						mWD_LPR_Status.get(vWD_idx).get("STC_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id"));
					}
					// Advances along the same status_id key that hLitPremier used. Without this
					// step hTrouve would keep seeing the same record and the loop would not end.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// An error inside the loop stops the fill. Rows added before the error stay in the
				// list.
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
	@MethodParamsInfo({@ParamInfo(index = 0, name = "gsKeuringsstatusName")})
	public void declarerGlobale(WDObjet[] parametres)
	{
		// One and one because the window takes exactly one parameter, read just below.
		super.declarerGlobale(parametres, 1, 1);
		// Guards against a null array. With no parameters the value becomes null and is still
		// passed through traiterParametre.
		int parametresSize = parametres != null ? parametres.length : 0;
		vWD_gsKeuringsstatusName = parametresSize > 0 ? parametres[0] : null;
		// Registers the value as the window global gsKeuringsstatusName. The field is replaced by
		// what ajouterVariableGlobale returns, so init reads the registered variable.
		vWD_gsKeuringsstatusName = ajouterVariableGlobale("gsKeuringsstatusName", WDParametre.traiterParametre(vWD_gsKeuringsstatusName, 1, 16, 0), 0, 0);
		try
		{
			// Same as in WIN_Info: the project variable holds this popup's name until
			// fermetureFenetre resets it.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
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
	public void init()
	{
		super.init();
		try
		{
			// Writes a prefix in the current language followed by the caller's status name. A name
			// of Goedgekeurd gives "Current: Goedgekeurd" in English or "Huidig: Goedgekeurd" in
			// Dutch.
			mWD_STC_Huidig.setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Current: ","Huidig: ")).opPlus(vWD_gsKeuringsstatusName));
			// Runs on every init, after the header line. The fill clears the list first, so rows
			// never pile up.
			fWD_fillLooper();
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
			// Row selection and Cancel already set gsCurrentWindow to the parent before calling
			// ferme. This hook sets the same value again when the window closes.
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
			// Same pause-flag handling as WIN_Info: the flag is cleared here and set in
			// trtDesactivationApplication.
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
		// Only constructs the controls. initialiserObjet configures them and adds them in this
		// same order.
		mWD_STC_Titel = new GWDSTC_Titel();
		mWD_STC_Huidig = new GWDSTC_Huidig();
		mWD_LPR_Status = new GWDLPR_Status();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2591000000000000007L);
		super.setChecksum("702000007");
		super.setNom("WIN_KeuringsstatusPopup");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The layout fits the 504-high window: title from 8 to 40, current line from 44 to 72,
		// list from 80 to 440 and Cancel from 448 to 496, leaving 8 at the bottom.
		super.setTailleInitiale(316, 504);
		super.setTitre(WDChaineMultilangue.getString("Inspection status","Keuringsstatus"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_STC_Titel.initialiserObjet();
		super.ajouter("STC_Titel", mWD_STC_Titel);
		mWD_STC_Huidig.initialiserObjet();
		super.ajouter("STC_Huidig", mWD_STC_Huidig);
		mWD_LPR_Status.initialiserObjet();
		super.ajouter("LPR_Status", mWD_LPR_Status);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// Returns 0, matching the absence of an action bar in this window. WIN_Info returns 1 and
		// registers one.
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
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// Returns false here, unlike WIN_Info. STC_Titel at the top carries the heading text.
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
		// Returns false, while WIN_Info returns true.
		return false;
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Activity bound to the single popup instance held in the project field
			// mWD_WIN_KeuringsstatusPopup.
			return GWDPGB_Scan.getInstance().mWD_WIN_KeuringsstatusPopup;
		}
	};

	class GWDSTC_Titel extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KeuringsstatusPopup.this.getWDFenetreThis());
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("STC_Titel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Fixed heading. The text that changes per call goes to STC_Huidig instead.
			super.setLibelle(WDChaineMultilangue.getString("Choose the new inspection status","Kies de nieuwe keuringsstatus"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(300, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-13816531), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 1, 1F, 0F), 3, 0, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-10470388), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDSTC_Huidig extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KeuringsstatusPopup.this.getWDFenetreThis());
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("STC_Huidig");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Empty caption, because init supplies this label's text.
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 44);
			super.setTailleInitiale(300, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-13816531), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-10470388), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDLPR_Status extends WDZoneRepetee
	{
		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener that delivers row taps to selectionLigne. The labels
			// in this window leave activerEcoute empty.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KeuringsstatusPopup.this.getWDFenetreThis());
			// Each row is 298 by 50 inside the 300 by 360 list, so about seven rows (360 / 50 =
			// 7.2) fit before scrolling.
			super.setRectCompPrincipal(1, 1, 298, 50);
			super.setQuid(2591000000000000003L);
			super.setChecksum("702000003");
			super.setNom("LPR_Status");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(300, 360);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 298, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(true, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-10470388), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-10470388));
			super.setStyleSeparateurHorizontaux(3, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-10470388));
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-269891), 5, 1, null));
			super.setCouleurCellule(GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-1381654), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-131587), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-10142452), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-269891), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// The cell controls are set up after the list's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The chosen status goes back to the caller as [number, description]
				WDObjet vWD_tabResultaat = new WDTableauSimple(1, new int[] { 0 }, 0, 31, 0);
				// zoneRepeteeSelect gives the index of the selected row, and both reads use it.
				// STC_ID is added first and STC_Value second, so a row with id 3 and text
				// Goedgekeurd yields [3, Goedgekeurd].
				WDAPITableau.tableauAjoute(vWD_tabResultaat, this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_ID"));
				WDAPITableau.tableauAjoute(vWD_tabResultaat, this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_Value"));
				// Set before ferme, which closes this window by its name and hands the array back
				// as its result.
				GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				WDAPIFenetre.ferme(new WDChaineU("WIN_KeuringsstatusPopup"), vWD_tabResultaat);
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
		 * Visible text cell at 2,2, sized 296 by 46, inside the 298 by 50 row.
		 */
		class GWDSTC_Value extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_KeuringsstatusPopup.this.getWDFenetreThis());
				super.setQuid(2591000000000000004L);
				super.setChecksum("702000004");
				super.setNom("STC_Value");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(296, 46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-201326592, true), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-15132391), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The cell controls are created by field initialisers when the list object is constructed,
		 * not in creerChamps.
		 */
		public GWDSTC_Value mWD_STC_Value = new GWDSTC_Value();

		/**
		 * Hidden cell (setVisibleInitial false) that carries status_id. It overlaps the lower left
		 * of STC_Value but is not shown.
		 */
		class GWDSTC_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_KeuringsstatusPopup.this.getWDFenetreThis());
				super.setQuid(2591000000000000005L);
				super.setChecksum("702000005");
				super.setNom("STC_ID");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 29);
				super.setTailleInitiale(116, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-201326592, true), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-15132391), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216), GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_KeuringsstatusPopup.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		public GWDSTC_ID mWD_STC_ID = new GWDSTC_ID();

		/**
		 * Registers the cells under STC_Value and STC_ID. These strings are the keys that
		 * fWD_fillLooper and selectionLigne pass to get, so renaming a cell here breaks both.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Value.initialiserObjet();
			super.ajouterChamp("STC_Value", mWD_STC_Value);
			mWD_STC_ID.initialiserObjet();
			super.ajouterChamp("STC_ID", mWD_STC_ID);
			creerAttributAuto();
		}
	};
	/**
	 * Button that closes the popup without a chosen status.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KeuringsstatusPopup.this.getWDFenetreThis());
			super.setQuid(2591000000000000006L);
			super.setChecksum("702000006");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 448);
			super.setTailleInitiale(300, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(1970477098, true), getCouleur_GEN(-13434880), getCouleur_GEN(-8759251), 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events, so clicSurBoutonGauche runs when the button is tapped.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Cancel gives [0, ""]: the caller keeps its status
				WDObjet vWD_tabResultaat = new WDTableauSimple(1, new int[] { 0 }, 0, 31, 0);
				WDAPITableau.tableauAjoute(vWD_tabResultaat, new WDEntier4(0));
				WDAPITableau.tableauAjoute(vWD_tabResultaat, new WDChaineU(""));
				// As in selectionLigne, gsCurrentWindow is reset to the parent before ferme closes
				// the popup by name with the same two-slot array shape.
				GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				WDAPIFenetre.ferme(new WDChaineU("WIN_KeuringsstatusPopup"), vWD_tabResultaat);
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
	};
}
