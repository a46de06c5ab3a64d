/*
 * Search pane shown in the right sliding menu of WIN_Main and WIN_Middelen. The user types a text
 * and picks the column to search in; that sets gsSearchTerm and giSearchInto, which
 * WIN_Middelen.fWD_getQueryString uses. From WIN_Main it raises gbOpenMiddelenScreen (WIN_Main's
 * timer then opens WIN_Middelen) and gbCloseSearchScreen, and closes the pane; in WIN_Middelen it
 * reloads the list, which closes the pane. "Clear search" empties the search text.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Lets the user type a search text and then press one of six buttons to pick which field is
 * searched; a seventh button clears the text. Each search button calls fWD_zoek with its own code:
 * 0 Number, 17 Number (exact), 3 Description, 4 Manufacturer, 5 Type and 14 Serial number.
 * fWD_zoek copies the typed text into the GWDPGB_Scan singleton and raises the close flag. It then
 * branches on the current-window name held there, either handing the code and a reload to
 * WIN_Middelen or storing the code and flags for later use. init fills the edit field back from
 * the shared term, so all state lives on the singleton rather than in this class.
 */
public class GWDFIIWN_SearchOptions extends WDFenetreInterne
{
	/**
	 * The only input of the pane. fWD_zoek reads its value property, while init and fWD_wissen
	 * write it.
	 */
	public GWDEDT_Zoekterm mWD_EDT_Zoekterm;
	public GWDSTC_ZoekIn mWD_STC_ZoekIn;
	/**
	 * Together with the five search buttons that follow, this differs only in name, label,
	 * position, tab order and the code it passes to fWD_zoek.
	 */
	public GWDBTN_ZoekNummer mWD_BTN_ZoekNummer;
	public GWDBTN_ZoekNummerExact mWD_BTN_ZoekNummerExact;
	public GWDBTN_ZoekOmschrijving mWD_BTN_ZoekOmschrijving;
	public GWDBTN_ZoekFabrikaat mWD_BTN_ZoekFabrikaat;
	public GWDBTN_ZoekType mWD_BTN_ZoekType;
	public GWDBTN_ZoekSerienummer mWD_BTN_ZoekSerienummer;
	public GWDBTN_Wissen mWD_BTN_Wissen;

	/**
	 * Searches the equipment for the typed text in the column of piZoekIn (the codes of
	 * WIN_Middelen.fWD_getQueryString). In WIN_Middelen the list is reloaded at once; in WIN_Main
	 * the pane closes and the main timer opens WIN_Middelen.
	 */
	// Corps de la procédure zoek
	public void fWD_zoek(WDObjet pWD_iZoekIn)
	{
		// Pairs with finExecProcLocale in the outer finally, so the pair stays balanced on every
		// exit, including exceptions that escape the inner catches.
		initExecProcLocale("zoek");
		try
		{
			// This call sits outside the inner try, so an error raised here is not caught by
			// fWD_zoek but propagates to the calling button's own catch blocks.
			WDObjet vWD_iZoekIn = WDParametre.traiterParametre(pWD_iZoekIn, 1, 8, 0);
			try
			{
				// The text is read at click time, before the branch, so both paths use it. Text
				// typed without pressing a button is never applied, and an empty field stores an
				// empty term.
				GWDPGB_Scan.getInstance().vWD_gsSearchTerm.setValeur(mWD_EDT_Zoekterm.getProp(EWDPropriete.PROP_VALEUR));
				// The next page load of WIN_Middelen closes the pane
				GWDPGB_Scan.getInstance().vWD_gbCloseSearchScreen.setValeur(true);
				// The branch depends only on the name stored in gsCurrentWindow. A name other than
				// WIN_Middelen or WIN_Main takes the else path: the flags are set, but nothing
				// here closes the pane.
				if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen", 0))
				{
					// On this path the code goes straight to WIN_Middelen, before
					// fWD_loadFirstPage is called, and giSearchInto is not written.
					GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_handleSearchMenu(vWD_iZoekIn);
					GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
				}
				else
				{
					// Both values are left set for whoever reads them; this method does not reset
					// giSearchInto or gbOpenMiddelenScreen.
					GWDPGB_Scan.getInstance().vWD_giSearchInto.setValeur(vWD_iZoekIn);
					GWDPGB_Scan.getInstance().vWD_gbOpenMiddelenScreen.setValeur(true);
					// Only on WIN_Main is the pane closed directly from here.
					if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main", 0))
					{
						GWDPGB_Scan.getInstance().getWIN_Main().fWD_closeSearchScreen();
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// Any failure after the first step leaves the earlier steps in place. For example,
				// gsSearchTerm may already be updated while no reload or close has happened.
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

	// Corps de la procédure wissen
	public void fWD_wissen()
	{
		// Same enter and exit pairing as fWD_zoek, but there is no parameter to process, so
		// everything from here on sits inside the inner try.
		initExecProcLocale("wissen");
		try
		{
			try
			{
				// The field and the shared term are both emptied, so a later init also shows an
				// empty field.
				mWD_EDT_Zoekterm.setValeur("");
				GWDPGB_Scan.getInstance().vWD_gsSearchTerm.setValeur("");
				// Outside WIN_Middelen the text is cleared, but no reload or close happens, the
				// pane stays open and giSearchInto is left unchanged.
				if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen", 0))
				{
					// The close flag is raised before the reload, in the same order fWD_zoek uses.
					GWDPGB_Scan.getInstance().vWD_gbCloseSearchScreen.setValeur(true);
					GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_loadFirstPage();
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The pane shows the search text in use.
	 */
	@Override
	public void init()
	{
		// The base init runs first, then the field is filled.
		super.init();
		try
		{
			// Shows the last applied search term rather than any text left in the field from an
			// earlier visit, because the field is overwritten each time the pane initialises.
			mWD_EDT_Zoekterm.setValeur(GWDPGB_Scan.getInstance().vWD_gsSearchTerm);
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
		// All nine fields are allocated here because initialiserObjet dereferences every one of
		// them. Adding a field means adding it both here and there.
		mWD_EDT_Zoekterm = new GWDEDT_Zoekterm();
		mWD_STC_ZoekIn = new GWDSTC_ZoekIn();
		mWD_BTN_ZoekNummer = new GWDBTN_ZoekNummer();
		mWD_BTN_ZoekNummerExact = new GWDBTN_ZoekNummerExact();
		mWD_BTN_ZoekOmschrijving = new GWDBTN_ZoekOmschrijving();
		mWD_BTN_ZoekFabrikaat = new GWDBTN_ZoekFabrikaat();
		mWD_BTN_ZoekType = new GWDBTN_ZoekType();
		mWD_BTN_ZoekSerienummer = new GWDBTN_ZoekSerienummer();
		mWD_BTN_Wissen = new GWDBTN_Wissen();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2591000000000000015L);
		super.setChecksum("702000015");
		super.setNom("IWN_SearchOptions");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(280,520);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1381654));
		// Empty at the window level; only the seven buttons register click listening.
		activerEcoute();

		// The children are added in the same order as their tab numbers: 1 for the edit field,
		// then 2 to 8 for the buttons from top to bottom. The heading has no tab number.
		mWD_EDT_Zoekterm.initialiserObjet();
		super.ajouter("EDT_Zoekterm",mWD_EDT_Zoekterm);
		mWD_STC_ZoekIn.initialiserObjet();
		super.ajouter("STC_ZoekIn",mWD_STC_ZoekIn);
		mWD_BTN_ZoekNummer.initialiserObjet();
		super.ajouter("BTN_ZoekNummer",mWD_BTN_ZoekNummer);
		mWD_BTN_ZoekNummerExact.initialiserObjet();
		super.ajouter("BTN_ZoekNummerExact",mWD_BTN_ZoekNummerExact);
		mWD_BTN_ZoekOmschrijving.initialiserObjet();
		super.ajouter("BTN_ZoekOmschrijving",mWD_BTN_ZoekOmschrijving);
		mWD_BTN_ZoekFabrikaat.initialiserObjet();
		super.ajouter("BTN_ZoekFabrikaat",mWD_BTN_ZoekFabrikaat);
		mWD_BTN_ZoekType.initialiserObjet();
		super.ajouter("BTN_ZoekType",mWD_BTN_ZoekType);
		mWD_BTN_ZoekSerienummer.initialiserObjet();
		super.ajouter("BTN_ZoekSerienummer",mWD_BTN_ZoekSerienummer);
		mWD_BTN_Wissen.initialiserObjet();
		super.ajouter("BTN_Wissen",mWD_BTN_Wissen);

		// Runs only after all nine children are added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * A static heading between the edit field and the buttons, with no handler.
	 */
	class GWDSTC_ZoekIn extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000006L);
			super.setChecksum("702000006");
			super.setNom("STC_ZoekIn");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Search in","Zoeken in"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// y 60 with height 28 ends at 88, just above the first button at y 96.
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(264, 28);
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
			super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 1, 1F, 0F), 3, 0, getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * A single-line text field with its caption inside the control. The caption area runs from x 0
	 * to 135 and the input from 135 to 276 (135 plus 141), which exactly fills the 276-pixel
	 * width.
	 */
	class GWDEDT_Zoekterm extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 141, 40);
			super.setQuid(2591000000000000007L);
			super.setChecksum("702000007");
			super.setNom("EDT_Zoekterm");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Search","Zoeken"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 2 with width 276 it ends at 278, inside the 280-wide pane.
			super.setPositionInitiale(2, 8);
			super.setTailleInitiale(276, 44);
			// Starts empty, but init replaces this with gsSearchTerm whenever the pane is
			// initialised.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-131587), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so editing the text triggers nothing by itself; a search only runs when a button
		 * is pressed.
		 */
		@Override
		public void activerEcoute()
		{
		}
	};
	class GWDBTN_ZoekNummer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000008L);
			super.setChecksum("702000008");
			super.setNom("BTN_ZoekNummer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Number","Nummer"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The buttons are stacked at y 96, 148, 200, 252, 304, 356 and 408. Each step is 52,
			// made of the 44-pixel height plus an 8-pixel gap. The last one ends at 452, inside
			// the 520-high pane.
			super.setPositionInitiale(8, 96);
			super.setTailleInitiale(264, 44);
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
			// Unlike the heading and the edit field, every button turns on click listening here,
			// which is what makes its clicSurBoutonGauche reachable.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the search is started.
			super.clicSurBoutonGauche();
			try
			{
				// Code 0 is the plain Number search. fWD_zoek passes this value unchanged to
				// WIN_Middelen or giSearchInto.
				fWD_zoek(new WDEntier4(0));
			}
			catch (WDErreurNonFatale erreur)
			{
				// fWD_zoek catches errors from its own body. These catches handle what escapes it,
				// such as a failure while processing the parameter.
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	};
	class GWDBTN_ZoekNummerExact extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000009L);
			super.setChecksum("702000009");
			super.setNom("BTN_ZoekNummerExact");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Number (exact)","Nummer (exact)"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 148);
			super.setTailleInitiale(264, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 17 is the exact-number variant. It is the only one whose code is outside
				// the range 0 to 5, together with 14 for the serial number.
				fWD_zoek(new WDEntier4(17));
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
	class GWDBTN_ZoekOmschrijving extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000010L);
			super.setChecksum("702000010");
			super.setNom("BTN_ZoekOmschrijving");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Description","Omschrijving"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(264, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 3 is used for the Description search.
				fWD_zoek(new WDEntier4(3));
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
	class GWDBTN_ZoekFabrikaat extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000011L);
			super.setChecksum("702000011");
			super.setNom("BTN_ZoekFabrikaat");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Manufacturer","Fabrikaat"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 252);
			super.setTailleInitiale(264, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 4 is used for the Manufacturer search.
				fWD_zoek(new WDEntier4(4));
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
	class GWDBTN_ZoekType extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000012L);
			super.setChecksum("702000012");
			super.setNom("BTN_ZoekType");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Type","Type"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 304);
			super.setTailleInitiale(264, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 5 is used for the Type search.
				fWD_zoek(new WDEntier4(5));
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
	class GWDBTN_ZoekSerienummer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000013L);
			super.setChecksum("702000013");
			super.setNom("BTN_ZoekSerienummer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Serial number","Serienummer"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 356);
			super.setTailleInitiale(264, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 14 is used for the Serial number search.
				fWD_zoek(new WDEntier4(14));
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
	class GWDBTN_Wissen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000014L);
			super.setChecksum("702000014");
			super.setNom("BTN_Wissen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Clear search","Zoekopdracht wissen"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The lowest button, at y 408, directly below the serial-number button.
			super.setPositionInitiale(8, 408);
			super.setTailleInitiale(264, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clears the text instead of searching. It passes no code, so the field chosen by
				// the last search stays in place.
				fWD_wissen();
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
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant as the pull-to-refresh window.
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
