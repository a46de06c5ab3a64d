/*
 * Overview of the account's equipment, opened by WIN_Main's Overview button: the number of assets
 * the user may see (the same account and privilege filter as WIN_Middelen), in total and per
 * inspection status, with the status names of GWDCReferentieLijsten.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class for the equipment overview. Its controls are created in creerChamps, configured and
 * attached in initialiserObjet, and filled with per-status counts by fWD_fillLooper when init
 * runs.
 */
public class GWDFWIN_Middelenoverzicht extends WDFenetre
{
	/**
	 * Summary label above the list. After a successful query, fWD_fillLooper writes a translated
	 * caption followed by the summed count into it.
	 */
	public GWDSTC_Totaal mWD_STC_Totaal;
	/**
	 * Repeating list with one row per status_id group returned by the query. Each row holds the
	 * STC_Status and STC_Aantal labels declared in its class.
	 */
	public GWDLPR_Overzicht mWD_LPR_Overzicht;
	/**
	 * Action bar of the window. It is attached through ajouterActionBar, not under a control name
	 * like the other two fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFWIN_Middelenoverzicht()
	{
		super();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the same project singleton as getProjet, so element lookups and the globals read by
	 * fWD_fillLooper resolve through one GWDPGB_Scan instance.
	 */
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
		// Paired with finExecProcLocale in the outer finally, so the local procedure frame is
		// closed even on the early return after a failed query or after an error is handled.
		initExecProcLocale("fillLooper");
		try
		{
			// Query result source named "DS". initSource binds it before the SQL runs, and it is
			// read record by record further down.
			WDSourceDonnees vWD_DS = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			WDObjet vWD_sPrivilege = new WDChaineU();
			WDObjet vWD_idx = new WDEntier4();
			WDObjet vWD_iTotaal = new WDEntier4();
			try
			{
				// Associative array from status id to status name, with string values. It starts
				// empty, is replaced by a copy of the shared reference map, and is looked up once
				// per result row.
				WDObjet vWD_aaStatus = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				// Clearing the list and resetting the total first keeps a repeated call from
				// stacking new rows and counts on top of an earlier fill.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_Overzicht);
				vWD_iTotaal.setValeur(0);
				// Rebuilds the shared status reference list before copying it, so the names shown
				// come from the current reference data rather than an array built earlier.
				GWDPGB_Scan.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createStatusList();
				vWD_aaStatus.setValeur(GWDPGB_Scan.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaStatusReferentieArray);
				vWD_DS.initSource("DS", "", false);
				// Builds the grouping query in pieces. For example, with account id 12 and no
				// privilege filter the text becomes "SELECT Middel.status_id AS status_id,
				// COUNT(*) AS aantal FROM Middel WHERE Middel.account_id=12 GROUP BY
				// Middel.status_id ORDER BY Middel.status_id".
				vWD_sQuery.setValeur("SELECT Middel.status_id AS status_id, COUNT(*) AS aantal FROM Middel");
				vWD_sQuery.opPlusEgal(new WDChaineU(" WHERE Middel.account_id=").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				// The privilege fragment from GWDCMiddel is appended verbatim right after the
				// account condition and before GROUP BY. A non-empty value must therefore read as
				// a continuation of the WHERE clause; an empty string adds nothing to the query.
				vWD_sPrivilege.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getPrivilegeFilterQuery());
				if (vWD_sPrivilege.opDiff(""))
				{
					vWD_sQuery.opPlusEgal(vWD_sPrivilege);
				}
				vWD_sQuery.opPlusEgal(" GROUP BY Middel.status_id ORDER BY Middel.status_id");
				// On a failed query the last error text is shown in a dialog and the procedure
				// returns. The list was already cleared, so it stays empty, and STC_Totaal keeps
				// whatever caption it held before.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_DS, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return;
				}
				// Reads the first record, then advances until hEnDehors reports the cursor is past
				// the end. With zero groups no rows are added and the caption shows a total of 0.
				WDAPIHF.hLitPremier(vWD_DS);
				while (WDAPIHF.hEnDehors(vWD_DS).opEgal(false, 0))
				{
					// zoneRepeteeAjouteLigne returns the index of the new row; the row's labels
					// are then addressed through that index and their registered names.
					vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Overzicht));
					// A status id missing from the reference map gives an empty lookup result. The
					// row then shows the translated "No status" text instead of a blank name. For
					// example, a group with status id 9 that the reference list lacks is labelled
					// "No status" but still counted.
					if (vWD_aaStatus.get(vWD_DS.get("status_id")).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
					{
						mWD_LPR_Overzicht.get(vWD_idx).get("STC_Status").setValeur(vWD_aaStatus.get(vWD_DS.get("status_id")));
					}
					else
					{
						mWD_LPR_Overzicht.get(vWD_idx).get("STC_Status").setValeur(WDChaineMultilangue.getString("No status","Geen status"));
					}
					// Each group's count is shown in its row and added to the running total. For
					// example, groups (status 1, 5 items) and (status 3, 2 items) produce two rows
					// showing 5 and 2, and a total of 7.
					mWD_LPR_Overzicht.get(vWD_idx).get("STC_Aantal").setValeur(vWD_DS.get("aantal"));
					vWD_iTotaal.opPlusEgal(vWD_DS.get("aantal"));
					WDAPIHF.hLitSuivant(vWD_DS);
				}
				// Frees the query result once every record has been read, just before the caption
				// is written.
				WDAPIHF.hLibereRequete(vWD_DS);
				// The caption text follows the active language. With a total of 7 it reads "Number
				// of equipment: 7" or "Aantal middelen: 7".
				mWD_STC_Totaal.setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Number of equipment: ","Aantal middelen: ")).opPlus(vWD_iTotaal));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors raised while building or reading the query are handled here. Rows already
				// added before the error stay in the list.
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
		// The window takes no parameters, so the global declaration receives none from the
		// caller's array.
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Stores this window's name in the project-wide current-window global as soon as its
			// globals are declared. fermetureFenetre overwrites the value again when the window
			// closes.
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
			// In the shown code the list is filled only here, so the counts reflect the data as it
			// stood when init ran.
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
			// On close, the current-window global is set to the parent object of this window, so
			// it no longer names this window.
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
			// Clears the pause flag of the shared GWDCSync object when the application becomes
			// active. trtDesactivationApplication sets the same flag when the application becomes
			// inactive.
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
			// Sets the sync pause flag while the application is inactive; it stays set until
			// trtActivationApplication clears it.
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
		// Only creates the control instances. initialiserObjet configures and attaches them, so it
		// depends on these fields being non-null, which requires this to run first.
		mWD_STC_Totaal = new GWDSTC_Totaal();
		mWD_LPR_Overzicht = new GWDLPR_Overzicht();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2591000000000000005L);
		super.setChecksum("702000005");
		super.setNom("WIN_Middelenoverzicht");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The 360 x 559 window leaves 8-pixel margins around its controls. The total label spans x
		// 8 to 352 at y 8 to 40. The list starts at y 48 and with height 503 ends at 551.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Overview","Overzicht"));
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
		// Each child is initialised before being added to the window, and terminerInitialisation
		// comes last, after every child and the action bar are attached.
		activerEcoute();
		mWD_STC_Totaal.initialiserObjet();
		super.ajouter("STC_Totaal", mWD_STC_Totaal);
		mWD_LPR_Overzicht.initialiserObjet();
		super.ajouter("LPR_Overzicht", mWD_LPR_Overzicht);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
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
		return true;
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
	 * Activity wrapper that does not hold its window. It fetches the window each time from the
	 * project singleton's mWD_WIN_Middelenoverzicht field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Middelenoverzicht;
		}
	};

	/**
	 * Label class for the total. It receives a full caption string built in fWD_fillLooper.
	 */
	class GWDSTC_Totaal extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelenoverzicht.this.getWDFenetreThis());
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("STC_Totaal");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 32);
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
			super.setStyleLibelle(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-13816531), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 1, 1F, 0F), 3, 0, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-10470388), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * List control class. Its row template contains the status label on the left and the count
	 * label on the right.
	 */
	class GWDLPR_Overzicht extends WDZoneRepetee
	{
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelenoverzicht.this.getWDFenetreThis());
			// The row template rectangle is 342 x 50, the same size passed to setParamAffichage
			// below for each displayed row.
			super.setRectCompPrincipal(1, 1, 342, 50);
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("LPR_Overzicht");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 48);
			super.setTailleInitiale(344, 503);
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
			super.setModeSelection(0);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 342, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(true, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-10470388), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-10470388));
			super.setStyleSeparateurHorizontaux(3, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-10470388));
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-269891), 5, 1, null));
			super.setCouleurCellule(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-1381654), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-131587), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-10142452), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-269891), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-controls are initialised after the list's own settings and before
			// terminerInitialisation, so both row labels are registered by the time the list
			// finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Left-hand row label that shows the status name, or the "No status" fallback.
		 */
		class GWDSTC_Status extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middelenoverzicht.this.getWDFenetreThis());
				super.setQuid(2591000000000000003L);
				super.setChecksum("702000003");
				super.setNom("STC_Status");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				// Placed at x 2 and 250 wide with height 46 inside the 50-high row, which leaves
				// the strip from x 254 for the count label.
				super.setTailleInitiale(250, 46);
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
				super.setStyleLibelle(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-201326592, true), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-15132391), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		public GWDSTC_Status mWD_STC_Status = new GWDSTC_Status();

		/**
		 * Right-hand row label that shows the per-status count taken from the query's aantal
		 * column.
		 */
		class GWDSTC_Aantal extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middelenoverzicht.this.getWDFenetreThis());
				super.setQuid(2591000000000000004L);
				super.setChecksum("702000004");
				super.setNom("STC_Aantal");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(254, 2);
				super.setTailleInitiale(90, 46);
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
				super.setStyleLibelle(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-201326592, true), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-15132391), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		public GWDSTC_Aantal mWD_STC_Aantal = new GWDSTC_Aantal();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Status.initialiserObjet();
			// The name registered here is the key fWD_fillLooper passes to get("STC_Status").
			// Renaming one without the other breaks the row filling.
			super.ajouterChamp("STC_Status", mWD_STC_Status);
			mWD_STC_Aantal.initialiserObjet();
			// Must match the get("STC_Aantal") lookup in fWD_fillLooper, just as the status
			// label's name must match its lookup.
			super.ajouterChamp("STC_Aantal", mWD_STC_Aantal);
			creerAttributAuto();
		}
	};
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelenoverzicht.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Only the left button of the bar is enabled, and it carries an image; the right
			// button is switched off just below.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-1), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-16777215, true), GWDFWIN_Middelenoverzicht.this.getCouleur_GEN(-8355712));
			// Fixed bar height of 56, set before terminerInitialisation completes the bar.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	};
}
