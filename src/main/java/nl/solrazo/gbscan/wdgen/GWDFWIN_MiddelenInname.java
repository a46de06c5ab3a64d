/*
 * Shows a list of resources booked to the user, project or customer chosen elsewhere in the app,
 * and lets the operator take them in by scanning, typing a number or swiping a row. On opening,
 * init fills the list through fWD_fillLooper, which builds an SQL query from the shared selection
 * ids. fWD_handleScan resolves a scanned code through the shared goMiddel object. If the item is
 * in the list, it is booked in and its row removed; if not, a preference decides whether to refuse
 * it or offer to transfer it to the selection. The burst-mode switch and the close handler share
 * the window-global flag bIsBurstModeActief, which also makes unknown codes fail silently.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window owns six controls, built by creerChamps and configured in initialiserObjet, plus
 * three window globals registered in declarerGlobale. Because initialiserObjet dereferences the
 * control fields, creerChamps must have run first. Likewise declarerGlobale must have run before
 * init, the switch handler or fWD_handleScan touch vWD_bIsBurstModeActief, vWD_sTagId or vWD_oNfc.
 */
public class GWDFWIN_MiddelenInname extends WDFenetre
{
	public GWDFWIN_MiddelenInname()
	{
		super();
	}

	/**
	 * Main menu holding a single option that lets the operator type a resource number instead of
	 * scanning it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option that routes a typed number into the same scan handler that scanned codes
		 * use.
		 */
		class GWDMMNI_Nummer extends WDOptionMenu
		{
			public GWDMMNI_Nummer(boolean pIsCadre)
			{
				super(pIsCadre, true);
			}

			/**
			 * Asks for a number in an input dialog and passes it on unless the dialog returned 2
			 * or the text is empty. The dialog result is mapped into vLoc_iReturn: 1 stays 1, 2
			 * stays 2, and anything else leaves it at 0. For example, typing "1234" with result 1
			 * hands "1234" on with both flags false. Result 2 discards the input, as does an empty
			 * input with any result.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vLoc_iReturn = new WDEntier4();
				WDObjet vLoc_sScannedNummer = new WDChaineU();

				try
				{
					vLoc_sScannedNummer.setValeur("");
					// The title is queued for the next dialog, so this call has to stay directly
					// before the saisie call it labels.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number",
							"Voer nummer in"));
					// saisie fills vLoc_sScannedNummer with the operator's text and returns a code
					// that the branches below compare against 1 and 2.
					WDObjet vLoc_dialogResult = WDAPIDialogue.saisie(3, vLoc_sScannedNummer);

					if (vLoc_dialogResult.opEgal(1, 0))
					{
						vLoc_iReturn.setValeur(1);
					}
					else if (vLoc_dialogResult.opEgal(2, 0))
					{
						vLoc_iReturn.setValeur(2);
					}

					// The non-short-circuit OR evaluates both tests, and the hand-off runs only
					// when neither the result is 2 nor the number is empty.
					if (!(vLoc_iReturn.opEgal(2, 0)
					    | vLoc_sScannedNummer.opEgal(
							    "", 0)))
					{
						// Both flags are false because a typed number is neither pre-checked nor
						// an RFID read. In fWD_handleScan, the second argument picks the "Number
						// not found" wording rather than the RFID-tag wording.
						GWDCPPRC_Scan.fWD_handleScannedCode(vLoc_sScannedNummer,
								new WDBooleen(false), new WDBooleen(false));
					}
				}
				catch (WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch (WDException er)
				{
					er.catch_GEN();
				}
			}

			/**
			 * Without this registration, selectionOptionMenu is never called when the operator
			 * taps the option.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Binds the option to this window and its menu container, and gives it its bilingual
			 * label and position 1. It then registers the selection listener last, once the option
			 * is fully configured.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2839456957659704197L);
				super.setNom("MNI_Nummer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Enter number",
						"Nummer invoeren"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}
		}

		public GWDMMNI_Nummer mWD_MNI_Nummer;

		public GWDM_Menu()
		{
			super();
			// The option is only constructed here. It is configured and attached in
			// initialiserSousObjets, which initialiserObjet calls after the menu's own styling.
			mWD_MNI_Nummer = new GWDMMNI_Nummer(true);
		}

		/**
		 * Initialising the option before ajouterMenu ensures the menu receives an option that
		 * already has its window, label and listener set.
		 */
		public void initialiserSousObjets()
		{
			mWD_MNI_Nummer.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Nummer);
		}

		/**
		 * Sets the menu's identity and its idle and hover option styles, then calls the window's
		 * activerEcoute (which does nothing) and finally builds the option. Creating the option
		 * last lets it read GWDM_Menu.this as its container once the menu itself is set up.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(
					getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true),
					creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, (float)0.0));
			super.setStyleOptionSurvol(
					getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true),
					creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, (float)0.0));
			GWDFWIN_MiddelenInname.this.activerEcoute();
			this.initialiserSousObjets();
		}
	}

	/**
	 * Action bar shown at the top of the window, with a left button carrying an image and no right
	 * button.
	 */
	class GWDABR_ActionBar extends WDActionBar
	{
		public GWDABR_ActionBar()
		{
			super();
		}

		/**
		 * Configures the left button with an image and no label, disables the right button, sets
		 * the colours and a bar height of 56, and finishes with terminerInitialisation so the
		 * settings take effect together.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

			super.setNom("ABR_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",
					""), WDChaineMultilangue.getString(
							"C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png",
							"C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",
					""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(
					getCouleur_GEN(-1), getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(
					getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returning false means the bar is the standard one configured above, not a custom layout.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Caption placed above the burst-mode switch. It starts hidden and is made visible by init
	 * only when one of the RFID reader functions is enabled.
	 */
	class GWDSTC_BurstModeTekst extends WDLibelle
	{
		public GWDSTC_BurstModeTekst()
		{
			super();
		}

		/**
		 * Left empty because a caption has no events to listen for. initialiserObjet still calls
		 * it to keep the same setup sequence as the interactive controls.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

			super.setQuid(3253194051866468232L);
			super.setChecksum("873451425");
			super.setNom("STC_BurstModeTekst");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Burstmode",
					"Burstmode"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Positioned at x 284, y 8 and 70 by 19 pixels, so it sits directly above the switch
			// at y 34.
			super.setPositionInitiale(284, 8);
			super.setTailleInitiale(70, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden by default, so devices without an RFID reader never see burst-mode controls.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
					getCouleur_GEN(-201326592, true),
					getCouleur_GEN(-16777216, true),
					creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F,(float)0.0), 3,
					0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1, getCouleur_GEN(-2039584),
							getCouleur_GEN(-8355712),
							getCouleur_GEN(-16777216, true),
							2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * On/off switch that turns burst mode on or off. It records the state in
	 * vWD_bIsBurstModeActief and, on PM80 readers, changes the RFID scan mode to match.
	 */
	class GWDINT_BurstModeActief extends
	    WDInterrupteurABascule
	{
		public GWDINT_BurstModeActief()
		{
			super();
		}

		/**
		 * Runs after every toggle. A value of 1 (the "On" value set in initialiserObjet) starts
		 * inventory-mode scanning when the PM80 function is enabled. Any other value restarts
		 * normal RFID scanning. The window flag is updated in both branches even when PM80 is
		 * disabled, so fWD_handleScan sees the burst state on Urovo devices too. Example:
		 * switching on with PM80 enabled calls startRfidScanInventoryMode and sets the flag true;
		 * switching off calls startRfidScan and sets it false.
		 */
		public void modification()
		{
			super.modification();

			try
			{
				if (this.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
				{
					if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
					{
						GWDCPPRC_Scan.startRfidScanInventoryMode();
					}
					// This flag makes fWD_handleScan skip error dialogs for unknown codes, and
					// lets fermetureFenetre know it must restore the reader.
					vWD_bIsBurstModeActief.setValeur(true);
				}
				else
				{
					if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
					{
						GWDCPPRC_Scan.startRfidScan();
					}
					vWD_bIsBurstModeActief.setValeur(false);
				}

			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException er)
			{
				er.catch_GEN();
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
			// Registers the modification listener. Without it, toggling the switch changes neither
			// the flag nor the reader mode.
			super.activerEcouteurModification();
		}

		/**
		 * Configures position, the On/Off values, the slider and cursor styles and the label
		 * fonts. It then registers the listener and finally calls terminerInitialisation once all
		 * properties are in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

			super.setQuid(3253194051866206088L);
			super.setChecksum("873248105");
			super.setNom("INT_BurstModeActief");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 34);
			super.setTailleInitiale(71, 25);
			// Starts in the off position "0", which matches the false value that declarerGlobale
			// gives vWD_bIsBurstModeActief.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden like its caption until init finds an enabled RFID function.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// The stored values are "1" for On and "0" for Off. modification compares the control
			// value with 1, so changing these strings would break the mode switch.
			super.setOptionOnOff(
					WDChaineMultilangue.getString("On", "Aan"),
					"1",
					WDChaineMultilangue.getString("Off", "Uit"),
					"0");
			super.setOpacite(100);
			super.setStyleGlissiere(
					"",
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-10297434, false),
									        getCouleur_GEN(-13653161, false) }),
									22.0, 22.0, 1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-10297434, false),
									        getCouleur_GEN(-13653161, false) }),
									22.0, 22.0, 1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-10297434, false),
									        getCouleur_GEN(-13653161, false) }),
									22.0, 22.0, 1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-10297434, false),
									        getCouleur_GEN(-13653161, false) }),
									22.0, 22.0, 1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-10297434, false),
									        getCouleur_GEN(-13653161, false) }),
									22.0, 22.0, 1, 1, 0, null),
					"",
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							getCouleur_GEN(-1184275), 22.0, 22.0,
							1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							getCouleur_GEN(-1184275), 22.0, 22.0,
							1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							getCouleur_GEN(-1184275), 22.0, 22.0,
							1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							getCouleur_GEN(-1184275), 22.0, 22.0,
							1, 1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-2697514),
							getCouleur_GEN(-11119018),
							getCouleur_GEN(-1184275), 22.0, 22.0,
							1, 1, 0, null), 0, 0, 15, 16, 6);
			super.setStyleCurseur(
					"",
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-16744448),
							getCouleur_GEN(-16711936),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-13451952, false),
									        getCouleur_GEN(-16240110, false) }),
									18.0, 18.0, 1, 1, 0,
									null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-16744448),
							getCouleur_GEN(-16711936),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-13451952, false),
									        getCouleur_GEN(-16240110, false) }),
									18.0, 18.0, 1, 1, 0,
									null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-16744448),
							getCouleur_GEN(-16711936),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-13451952, false),
									        getCouleur_GEN(-16240110, false) }),
									18.0, 18.0, 1, 1, 0,
									null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-16744448),
							getCouleur_GEN(-16711936),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-13451952, false),
									        getCouleur_GEN(-16240110, false) }),
									18.0, 18.0, 1, 1, 0,
									null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-16744448),
							getCouleur_GEN(-16711936),
							fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(
									90, null,
									new fr.pcsoft.wdjava.ui.couleur.a_2[] {
									        getCouleur_GEN(-13451952, false),
									        getCouleur_GEN(-16240110, false) }),
									18.0, 18.0, 1, 1, 0,
									null),
					"",
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-8355712),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0,
							null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-8355712),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0,
							null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-8355712),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0,
							null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-8355712),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0,
							null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, getCouleur_GEN(-8355712),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0,
							null), 22,
							22, -4);
			super.setStyleLibelleOn(
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					creerPolice_GEN("MS Shell Dlg", -5.0F, 2, 0, 1.0F,(float)0.0));
			super.setStyleLibelleOff(
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					creerPolice_GEN("MS Shell Dlg", -5.0F, 2, 0, 1.0F,(float)0.0));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Looper listing the resources that can be taken in. Each row has a hidden number attribute
	 * used for lookups, plus three attributes bound to the captions that display the number with
	 * description, the warehouse location, and the quantity.
	 */
	class GWDLPR_InnameMiddelen extends WDZoneRepetee
	{
		/**
		 * Attribute with no associated control. It holds each row's resource number, which
		 * fWD_handleScan searches with zoneRepeteeCherche and swipe reads to build its
		 * confirmation.
		 */
		class GWDATT_Nummer extends WDAttributZR
		{
			public GWDATT_Nummer()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nummer");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's own activerEcoute, which is empty, so no extra listener is
				// added per attribute.
				GWDLPR_InnameMiddelen.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the row's warehouse-location value to the value of the STC_LocatieInMagazijn
		 * caption.
		 */
		class GWDATT_LocatieInMagazijn extends WDAttributZR
		{
			public GWDATT_LocatieInMagazijn()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LocatieInMagazijn");
				// mWD_STC_LocatieInMagazijn is already constructed in the looper's constructor, so
				// it is non-null here even though the caption is initialised only after the
				// attributes.
				super.setChampAssocie(mWD_STC_LocatieInMagazijn);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_InnameMiddelen.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the combined "number, description" text to the value of the
		 * STC_NumberAndDescription caption.
		 */
		class GWDATT_NumberAndDescription extends WDAttributZR
		{
			public GWDATT_NumberAndDescription()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumberAndDescription");
				super.setChampAssocie(mWD_STC_NumberAndDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_InnameMiddelen.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the quantity text to the STC_QuantityAndUnit caption. This looper always writes an
		 * empty string into it.
		 */
		class GWDATT_QuantityAndUnit extends WDAttributZR
		{
			public GWDATT_QuantityAndUnit()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_QuantityAndUnit");
				super.setChampAssocie(mWD_STC_QuantityAndUnit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_InnameMiddelen.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Top line of a row, spanning the full row width to show the number and description.
		 */
		class GWDSTC_NumberAndDescription extends WDLibelle
		{
			public GWDSTC_NumberAndDescription()
			{
				super();
			}

			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

				super.setQuid(2557869322310559117L);
				super.setChecksum("-709883011");
				super.setNom("STC_NumberAndDescription");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"0", "0")));
				super.setLibelle(
						WDChaineMultilangue.getString(
								"<Number and description>",
								"<Nummer en omschrijving>"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The row layout: this caption spans x 2 to 346 on the first line (344 wide). The
				// location (2, width 175) and quantity (177, width 169) captions split the second
				// line at y 24, since 2 + 175 = 177 and 177 + 169 = 346.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(344, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						getCouleur_GEN(-16777216),
						getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F,(float)0.0),
						3, 0, getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
								1, getCouleur_GEN(-2039584),
								getCouleur_GEN(-10461088),
								getCouleur_GEN(-16777216, true),
								2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Left half of a row's second line, showing the warehouse location.
		 */
		class GWDSTC_LocatieInMagazijn extends WDLibelle
		{
			public GWDSTC_LocatieInMagazijn()
			{
				super();
			}

			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

				super.setQuid(2557869738923729091L);
				super.setChecksum("-708540652");
				super.setNom("STC_LocatieInMagazijn");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString(
						"<Location in warehouse>", "<Locatie in magazijn>"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 24);
				super.setTailleInitiale(175, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						getCouleur_GEN(-16777216),
						getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F,(float)0.0),
						3, 0, getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
								1, getCouleur_GEN(-2039584),
								getCouleur_GEN(-10461088),
								getCouleur_GEN(-16777216, true),
								2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Right half of a row's second line, showing the quantity and unit, which this looper
		 * leaves empty.
		 */
		class GWDSTC_QuantityAndUnit extends WDLibelle
		{
			public GWDSTC_QuantityAndUnit()
			{
				super();
			}

			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

				super.setQuid(2557869876365074063L);
				super.setChecksum("-706149120");
				super.setNom("STC_QuantityAndUnit");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(
						WDChaineMultilangue.getString("<Quantity and unit>",
								"<Aantal en eenheid>"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(177, 24);
				super.setTailleInitiale(169, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						getCouleur_GEN(-16777216),
						getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F,(float)0.0),
						3, 0, getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
								1, getCouleur_GEN(-2039584),
								getCouleur_GEN(-10461088),
								getCouleur_GEN(-16777216, true),
								2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Nummer mWD_ATT_Nummer;
		public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn;
		public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription;
		public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit;
		public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription;
		public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn;
		public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit;

		/**
		 * All attributes and captions are constructed together up front, because the attributes'
		 * initialiserObjet methods refer to the caption fields before the captions are
		 * initialised.
		 */
		public GWDLPR_InnameMiddelen()
		{
			super();
			mWD_ATT_Nummer = new GWDATT_Nummer();
			mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();
			mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();
			mWD_ATT_QuantityAndUnit = new GWDATT_QuantityAndUnit();
			mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();
			mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();
			mWD_STC_QuantityAndUnit = new GWDSTC_QuantityAndUnit();
		}

		/**
		 * Runs when the operator swipes a row. If the number attribute is not empty, it asks a
		 * yes/no question with %1 replaced by that number. For example, "A12" gives "Do you want
		 * to intake resource number A12 ?". Only the answer 1 passes the number to the shared scan
		 * handler, so a swipe goes through the same intake logic as a scan. Errors are caught and
		 * their return value is passed back; otherwise a void result is returned.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDObjet vLoc_sTextToSend = new WDChaineU();

			try
			{
				if (mWD_ATT_Nummer.opDiff(""))
				{
					vLoc_sTextToSend.setValeur(mWD_ATT_Nummer);

					if (GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(WDAPIChaine.chaineConstruit(
									new WDChaineU(
											WDChaineMultilangue.getString(
													"Do you want to intake resource number %1 ?",
													"Wilt u middel nummer %1 innemen ?")),
													vLoc_sTextToSend)).opEgal(1, 0))
					{
						// Both flags are false, as with a typed number, so a failed lookup reports
						// "Number not found" rather than an RFID message.
						GWDCPPRC_Scan.fWD_handleScannedCode(
								vLoc_sTextToSend, new WDBooleen(false), new WDBooleen(
										false));
					}
				}
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
			catch (WDException er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
			return new WDVoid("swipe");
		}

		/**
		 * Attributes are initialised and registered before the captions are added as child
		 * controls. creerAttributAuto runs last, once every declared attribute and control is
		 * known to the looper.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Nummer.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nummer);
			mWD_ATT_LocatieInMagazijn.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
			mWD_ATT_NumberAndDescription.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
			mWD_ATT_QuantityAndUnit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QuantityAndUnit);
			mWD_STC_NumberAndDescription.initialiserObjet();
			super.ajouterChamp("STC_NumberAndDescription",
					mWD_STC_NumberAndDescription);
			mWD_STC_LocatieInMagazijn.initialiserObjet();
			super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);
			mWD_STC_QuantityAndUnit.initialiserObjet();
			super.ajouterChamp("STC_QuantityAndUnit", mWD_STC_QuantityAndUnit);
			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Sets the row geometry and the looper's position, selection, swipe, separator and cell
		 * styling, then registers listeners and builds the attributes and captions.
		 * terminerInitialisation comes last so all of this applies at once.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());
			// Each row is 354 by 49. That holds the captions, which end at y 46 (24 + 22) and at x
			// 346.
			super.setRectCompPrincipal(1, 1, 354, 49);
			super.setQuid(2839451730654846153L);
			super.setChecksum("972346503");
			super.setNom("LPR_InnameMiddelen");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The looper starts at y 68, below the title caption, which ends at y 60 (5 + 55). Its
			// height of 499 reaches exactly the window's 567-pixel bottom (68 + 499).
			super.setPositionInitiale(2, 68);
			super.setTailleInitiale(356, 499);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 354, 49);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					getCouleur_GEN(-13816531),
					creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F,(float)0.0),
					-1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							2, getCouleur_GEN(-10470388),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2.0, 2.0,
							1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true,
					getCouleur_GEN(-10470388));
			super.setStyleSeparateurHorizontaux(3,
					getCouleur_GEN(-10470388));
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							"C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
							        4, 4, 4, 4 }, getCouleur_GEN(-269891), 5, 1, null));
			super.setCouleurCellule(
					getCouleur_GEN(-1381654),
					getCouleur_GEN(-131587),
					getCouleur_GEN(-10142452),
					getCouleur_GEN(-269891),
					getCouleur_GEN(-16777216, true));
			super.setCadreFondLigne(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							"", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
							        4, 4, 4, 4 },
							        getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Heading caption. Its static text is extended by init with a line break and the name of the
	 * selected user, project or customer.
	 */
	class GWDSTC_Titel extends WDLibelle
	{
		public GWDSTC_Titel()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MiddelenInname.this.getWDFenetreThis());

			super.setQuid(2839781438087035658L);
			super.setChecksum("945155726");
			super.setNom("STC_Titel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(
					WDChaineMultilangue.getString("Shown items are booked on: ",
							"Getoonde middelen zijn geboekt op: "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5);
			super.setTailleInitiale(353, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
					getCouleur_GEN(-13816531),
					getCouleur_GEN(-16777216, true),
					creerPolice_GEN("Trebuchet MS", -8.0F, 2, 3, 1.0F,(float)0.0), 3,
					0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1, getCouleur_GEN(-10470388),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true),
							2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Handles one scanned or typed code, taking the code and whether it is an already-checked RFID
	 * read. It returns true on every path that throws nothing, including those that end in an
	 * error dialog, so callers cannot detect a failure from the result. Errors are gathered in
	 * vLoc_bEvent and vLoc_sMessage and shown once at the end in a single "Attention!" dialog.
	 */
	public WDObjet fWD_handleScan(WDObjet prm_sScannedCode,
	                              WDObjet prm_bAlreadyChecked16)
	{
		// Opens the local procedure context that the finally block closes with finExecProcLocale
		// on every exit, including the early return for burst mode.
		initExecProcLocale("handleScan");
		try
		{
			// Parameter names.
			WDObjet sScannedCode = prm_sScannedCode;
			WDObjet bAlreadyChecked16 = prm_bAlreadyChecked16;

			// Local Variables.
			WDObjet vLoc_sNummer = new WDChaineU();
			WDObjet vLoc_sMessage = new WDChaineU();
			WDObjet vLoc_sApparaat = new WDChaineU();
			WDObjet vLoc_sLocatieInMagazijn = new WDChaineU();
			WDObjet vLoc_bEvent = new WDBooleen();
			WDObjet vLoc_iMiddelId = new WDEntier4();
			WDObjet vLoc_iBulkID = new WDEntier4();
			WDObjet vLoc_sAutoItemNumber = new WDChaineU();
			WDObjet vLoc_iCount = new WDEntier4();
			WDObjet vLoc_iCountUntil = new WDEntier4();
			WDObjet vLoc_iRow = new WDEntier4();

			// Normalises the two arguments as parameters 1 and 2 before they are used in the
			// lookups.
			sScannedCode = WDParametre.traiterParametre(sScannedCode, 1, 16,
					0);

			bAlreadyChecked16 = WDParametre.traiterParametre(bAlreadyChecked16, 2,
					1, 0);

			try
			{
				// Initializations.
				vLoc_sNummer.setValeur("");

				vLoc_sMessage.setValeur("");

				vLoc_sApparaat.setValeur("");

				vLoc_sLocatieInMagazijn.setValeur("");

				vLoc_bEvent.setValeur(false);

				// -1 is the "not found" marker that the lookups below return and the checks test
				// for.
				vLoc_iMiddelId.setValeur(-1);

				vLoc_iBulkID.setValeur(-1);

				vLoc_sAutoItemNumber.setValeur("");

				vLoc_iCount.setValeur(0);

				vLoc_iCountUntil.setValeur(0);

				// Resets a shared project-wide counter at the start of every scan.
				GWDPGB_Scan.getInstance().vWD_giAantal.setValeur(0);

				// End of initializations.

				vLoc_iMiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(sScannedCode,
						bAlreadyChecked16, new WDEntier4(0)));

				// Loading the record into the shared goMiddel object must come first. The later
				// calls fWD_inname, mWD_iGebruikerId and fWD_wijzigGebruik all act on whichever
				// resource goMiddel last loaded.
				if (vLoc_iMiddelId.opDiff(-1))
				{
					GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(vLoc_iMiddelId);
					vLoc_sNummer.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);

					vLoc_sApparaat.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat);

					vLoc_sLocatieInMagazijn.setValeur(
							GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);
				}
				else
				{
					// In burst mode, an unknown code returns true at once with no dialog and no
					// bulk lookup, so a stream of unrelated tags does not raise an error for each
					// read.
					if (!vWD_bIsBurstModeActief.opEgal(false, 0))
					{
						return new WDBooleen(true);
					}
					else
					{
						// Outside burst mode, an unknown code is checked against bulk material,
						// which this window refuses with a message.
						vLoc_iBulkID.setValeur(
								GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(sScannedCode));

						if (vLoc_iBulkID.opDiff(-1))
						{
							// read bulk material record
							GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_getdata(vLoc_iBulkID);

							vLoc_bEvent.setValeur(true);
							vLoc_sMessage.setValeur(WDChaineMultilangue.getString(
									"Intake of bulk material is not posible  on this screen.",
									"Bulkmaterieel kan niet worden ingenomen op dit scherm."));
						}
						else
						{
							vLoc_bEvent.setValeur(true);
							// The message wording depends on the flag. With false, scanning "X9"
							// gives "Number not found in the database (X9)."; with true, the text
							// says "Rfid tag" instead.
							if (bAlreadyChecked16.opEgal(false, 0))
							{
								vLoc_sMessage.setValeur(new WDChaineU(
										WDChaineMultilangue.getString(
												"Number not found in the database",
												"Nummer niet gevonden in de database"))
										.opPlus(
												" (").opPlus(sScannedCode).opPlus(
														")."));
							}
							else
							{
								vLoc_sMessage.setValeur(new WDChaineU(
										WDChaineMultilangue.getString(
												"Rfid tag not found in the database",
												"Rfid tag niet gevonden in de database"))
										.opPlus(
												" (").opPlus(sScannedCode).opPlus(
														")."));
							}
						}
					}
				}
				// Only a resolved single resource continues to the list check. Bulk and unknown
				// codes already have their error set.
				if (vLoc_bEvent.opEgal(false, 0))
				{
					// The search uses the resource's own number, not the raw scanned code, so an
					// RFID tag that resolves to a listed number still finds its row.
					vLoc_iRow.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(
							mWD_LPR_InnameMiddelen.mWD_ATT_Nummer, vLoc_sNummer
									.getString()));
					// If the scanned item exists in the list, set row as current row.

					if (vLoc_iRow.opDiff(-1))
					{
						// Selects the matching row before booking, so the operator sees which item
						// is being taken in.
						mWD_LPR_InnameMiddelen.setValeur(vLoc_iRow);

						// book item
						if (
								GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_inname(WDAPIDate.dateSys()).opEgal(false, 0))
						{
							vLoc_bEvent.setValeur(true);

							vLoc_sMessage.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg);

						}
						else
						{
						// remove from list; the confirmation is only shown when the row was removed
						boolean bRowRemoved = false;
						// Local error mode makes a failing delete throw into the catch below
						// instead of being reported globally. reset in finally restores normal
						// handling on both paths.
						WDException.local();
						try
						{
							WDAPIZoneRepetee.zoneRepeteeSupprime(
									mWD_LPR_InnameMiddelen, vLoc_iRow.getInt());
							bRowRemoved = true;
						}
						catch (WDException er)
						{
							// the row could not be removed: skip the confirmation
						}
						finally
						{
							WDException.reset();
						}

						// The success toast appears only when the row was actually deleted.
						if (bRowRemoved)
						{
							WDAPIToast.toastAffiche(
								WDChaineMultilangue.getString("Resource successfully transferred and removed from list.",
								  "Middel is succesvol ingenomen en uit de lijst verwijderd"),
									0, 1, 1);
						}
						}
					}
					else
					{
						// If the scanned item doesn't exist in the list, check wheter or not to intake
						// the resource anyway based on the value of the preference.

						if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanOverboeken.opEgal(false, 0))
						{
							vLoc_bEvent.setValeur(true);

							vLoc_sMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString(
									"Resource not found in the shipment, number",
									"Middel niet gevonden in de lijst, nummer"))
							.opPlus(
									" ").opPlus(vLoc_sNummer));

						}
						else
						{
							// Check whether the resource is already booked to the default intake user.
							if ( GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iGebruikerId.opEgal(
									GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getDefaultInuitgifteGebruiker(), 0))
							{
								vLoc_bEvent.setValeur(true);

								vLoc_sMessage.setValeur(new WDChaineU(
										WDChaineMultilangue.getString(
												"Resource is already taken in, number",
												"Middel is al ingenomen, nummer"))
								.opPlus(
										" ").opPlus(vLoc_sNummer));

							}
							if (vLoc_bEvent.opEgal(false, 0))
							{
								// Asks the operator what to do with the resource, showing its
								// number. A return of 1 does nothing, 2 transfers the resource,
								// and any other value also does nothing.
								WDObjet vLoc_iReturn =
										WDAPIDialogue.dialogue(5,
												new String[] { vLoc_sNummer.getString()});

								if (!vLoc_iReturn.opEgal(1, 0))
								{
									if (vLoc_iReturn.opEgal(2, 0))
									{
										// Transfer the resource to the selected user, project or customer.
										if ( GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_wijzigGebruik(
												GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId, 
												GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,
												GWDPGB_Scan.getInstance().vWD_giSelectedKlantId,
												WDAPIDate.dateSys(), new WDChaineU("")).opEgal(false, 0))
										{
											vLoc_bEvent.setValeur(true);

											vLoc_sMessage.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg);

										}
										else
										{
											// The new row is inserted at position 1, so the
											// transferred resource appears at the top. The
											// following get(1) calls fill that same row.
											WDAPIZoneRepetee.zoneRepeteeInsereLigne(
													mWD_LPR_InnameMiddelen, 1);
											// Put formatted values in columns of the current row.
											mWD_LPR_InnameMiddelen.get(1).get("ATT_Nummer").setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);

											mWD_LPR_InnameMiddelen.get(1).get("ATT_LocatieInMagazijn").setProp(
													EWDPropriete.PROP_VALEUR,
													GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);

											// The row text joins the number and device with a
											// comma and space. For example, number "A12" and
											// device "Drill" give "A12, Drill", which matches the
											// format fWD_fillLooper uses.
											mWD_LPR_InnameMiddelen.get(1).get(
													"ATT_NumberAndDescription").setValeur(
															GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.opPlus(
													", ").opPlus(
															GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat));

											// The quantity stays empty, as it does for every row
											// fWD_fillLooper adds.
											mWD_LPR_InnameMiddelen.get(1).get(
													"ATT_QuantityAndUnit").setValeur(
															WDObjetFactory.creerConst_GEN(
													""));

											WDAPIToast.toastAffiche(new WDChaineU(
											  WDChaineMultilangue.getString(
												  "Resource is transferred and added to the list.",
												  "Middel is overgeboekt en toegevoegd aan de lijst.")));
										}
									}
								}
							}
						}
					}
				}

				// A single dialog reports whichever error was recorded. Setting the title first
				// gives that dialog the "Attention!" heading.
				if (vLoc_bEvent.opEgal(true, 0))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!",
							"Let op!"));
					WDAPIDialogue.erreur(vLoc_sMessage.getString());
				}

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
			catch (WDException er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the list from the database for the current selection. It clears all rows, builds
	 * the SQL, appends the privilege filter, executes it, and adds one row per result. It returns
	 * false only when the query fails, after showing the error text.
	 */
	public WDObjet fWD_fillLooper()
	{
		initExecProcLocale("fillLooper");
		try
		{
			try
			{
				WDObjet vLoc_iRow = new WDEntier4();
				WDSourceDonnees vLoc_sqlRequest = new WDSourceDonnees();
				// SQL query
				WDObjet vLoc_sQueryString = new WDChaineU();
				// Filter based on the user's privileges
				WDObjet vLoc_privilegeFilter = new WDChaineU();
				// Number of records
				WDObjet vLoc_iNbEnreg = new WDEntier4();

				// Initializations.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_InnameMiddelen);

				vLoc_iRow.setValeur(0);

				// Construct the request.
				vLoc_sqlRequest.initSource("DST_Middelen", "", false);

				// The aliases middelNr, locatieInMagazijnMiddel and modelApp are the names read
				// back with get() in the loop below, so they must stay in step with it.
				vLoc_sQueryString.setValeur("SELECT Middel.nummer AS middelNr, Middel.locatie_in_magazijn AS locatieInMagazijnMiddel");

				vLoc_sQueryString.opPlusEgal(",Model.apparaat AS modelApp ");

				// The first positive id among user, project and customer decides the FROM clause.
				// For example, user 0 and project 17 produce "FROM Project ... WHERE
				// Project.account_id =<account> AND Project.project_id =17".
				if (GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opSup(0))
				{
					// LEFT JOINs from the selected owner keep the owner row even without
					// resources. Each joined resource then gives one result row with its model's
					// device name.
					vLoc_sQueryString.opPlusEgal(" FROM Gebruiker");

					vLoc_sQueryString.opPlusEgal(
							" LEFT JOIN Middel ON Gebruiker.gebruiker_id = Middel.gebruiker_id");

					vLoc_sQueryString.opPlusEgal(
							" LEFT JOIN Model ON Middel.model_id = Model.model_id");

					// Every branch restricts the owner to the current account id before matching
					// the selected id.
					vLoc_sQueryString.opPlusEgal(new WDChaineU(
							" WHERE Gebruiker.account_id = ").opPlus(
									GWDPGB_Scan.getInstance().vWD_giAccountID));

					vLoc_sQueryString.opPlusEgal(new WDChaineU(
							" AND Gebruiker.gebruiker_id = ").opPlus(
									GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId));

				}
				else
				{
					if (GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opSup(0))
					{
						vLoc_sQueryString.opPlusEgal(" FROM Project");

						vLoc_sQueryString.opPlusEgal(
								" LEFT JOIN Middel ON Project.project_id = Middel.project_id");

						vLoc_sQueryString.opPlusEgal(
								" LEFT JOIN Model ON  Middel.model_id = Model.model_id");

						vLoc_sQueryString.opPlusEgal(new WDChaineU(
								" WHERE Project.account_id =").opPlus(
										GWDPGB_Scan.getInstance().vWD_giAccountID));

						vLoc_sQueryString.opPlusEgal(new WDChaineU(
								" AND Project.project_id =").opPlus(
										GWDPGB_Scan.getInstance().vWD_giSelectedProjectId));

					}
					else
					{
						if (GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opSup(0))
						{
							vLoc_sQueryString.opPlusEgal(" FROM Bedrijf");

							vLoc_sQueryString.opPlusEgal(
									" LEFT JOIN Middel ON Bedrijf.bedrijf_id = Middel.klant_id");

							vLoc_sQueryString.opPlusEgal(
									" LEFT JOIN Model ON Middel.model_id = Model.model_id");

							vLoc_sQueryString.opPlusEgal(new WDChaineU(
									" WHERE Bedrijf.account_id =").opPlus(
											GWDPGB_Scan.getInstance().vWD_giAccountID));

							// Customers are stored in Bedrijf, so this branch adds a fixed type
							// condition as well as the account and id.
							vLoc_sQueryString.opPlusEgal(" AND Bedrijf.type = 2");

							vLoc_sQueryString.opPlusEgal(new WDChaineU(
									" AND Bedrijf.bedrijf_id =").opPlus(
											GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));

						}
					}
				}

				vLoc_privilegeFilter.setValeur("");

				// The filter is appended directly after the WHERE conditions, so a non-empty
				// filter must start with its own connective such as " AND".
				vLoc_privilegeFilter.setValeur(
						GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getPrivilegeFilterQuery()
						);

				if (vLoc_privilegeFilter.opDiff(""))
				{
					vLoc_sQueryString.opPlusEgal(vLoc_privilegeFilter);

				}

				// On failure, the last error's text is shown and false is returned, leaving the
				// list empty because it was cleared above.
				if (WDAPIHF.hExecuteRequeteSQL(vLoc_sqlRequest,
						new WDEntier4(0), vLoc_sQueryString).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(
							WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}

				vLoc_iNbEnreg.setValeur(WDAPIHF.hNbEnr(vLoc_sqlRequest));

				// Reads the first record and loops until the cursor is past the end. The
				// hLitSuivant call at the end of the body is what moves the loop forward.
				WDAPIHF.hLitPremier(vLoc_sqlRequest);
				while (WDAPIHF.hEnDehors(vLoc_sqlRequest).opEgal(false, 0))
				{
					// Process result row.
					vLoc_iRow.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_LPR_InnameMiddelen));

					// Put formatted values in columns of the current row.
					mWD_LPR_InnameMiddelen.get(vLoc_iRow).get("ATT_Nummer").setProp(
							EWDPropriete.PROP_VALEUR, vLoc_sqlRequest.get("middelNr"));

					// Builds the same "number, device" text that fWD_handleScan writes for
					// transferred rows.
					mWD_LPR_InnameMiddelen.get(
							vLoc_iRow).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR,
									vLoc_sqlRequest.get("middelNr").opPlus(", ").opPlus(
											vLoc_sqlRequest.get("modelApp")));

					mWD_LPR_InnameMiddelen.get(vLoc_iRow).get(
							"ATT_LocatieInMagazijn").setProp(
									EWDPropriete.PROP_VALEUR,
									vLoc_sqlRequest.get("locatieInMagazijnMiddel"));

					mWD_LPR_InnameMiddelen.get(
							vLoc_iRow).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");

					WDAPIHF.hLitSuivant(vLoc_sqlRequest);
				}

				// Frees the query's result set once every row has been copied into the looper.
				WDAPIHF.hLibereRequete(vLoc_sqlRequest);
				mWD_LPR_InnameMiddelen.setProp(EWDPropriete.PROP_VALEUR, 0);

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
			catch (WDException er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Records this window as the current window in the project global, then registers the window
	 * globals sTagId, oNfc and bIsBurstModeActief. Until this runs, those fields hold the
	 * unallocated reference assigned at their declaration.
	 */
	public void declarerGlobale(WDObjet[] prm_Parametres)
	{
		super.declarerGlobale(prm_Parametres, 0, 0);
		if (prm_Parametres != null
		    && prm_Parametres.length > 0)
		{
		}

		try
		{
			// Assign current window's name to the current window variable.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(
					EWDPropriete.PROP_NOM));

			vWD_sTagId = ajouterVariableGlobale("sTagId",
					vWD_sTagId = new WDChaineU(), 0, 0);
			vWD_oNfc = ajouterVariableGlobale("oNfc",
					vWD_oNfc = new WDInstance(new GWDCNfc()), 1, 0);
			// The flag is created and set to false before it is registered, so the registered
			// global starts false, matching the switch's initial "0".
			vWD_bIsBurstModeActief = new WDBooleen();
			vWD_bIsBurstModeActief.setValeur(false);

			vWD_bIsBurstModeActief = ajouterVariableGlobale(
					"bIsBurstModeActief", vWD_bIsBurstModeActief, 2, 0);
		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
		}
		catch (WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Completes the heading, reveals the burst-mode controls when a supported RFID reader function
	 * is enabled, fills the list, and reads an NFC tag into sTagId. Any error is caught so the
	 * window still opens.
	 */
	public void init()
	{
		super.init();

		try
		{
			// opIncProp appends to the caption's value, so the static "booked on:" text is
			// followed by a line break and then the addressee text for the selected user, project
			// or customer.
			mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR, new WDChaineU("\r\n"));

			mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR,
					GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(
						GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,
						GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,
						GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));

			// Either RFID function shows both controls. The switch handler and the close handler
			// change the reader mode only for the PM80 function.
			if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean() | GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_Urovo_activeren.getBoolean())
			{
				mWD_STC_BurstModeTekst.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_INT_BurstModeActief.setProp(EWDPropriete.PROP_VISIBLE, true);
			}

			fWD_fillLooper();

			// Reads with the non-locking NFC call into the sTagId global that declarerGlobale
			// created.
			vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());


		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
		}
		catch (WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * When the window closes in burst mode, this puts the PM80 reader back into normal scanning
	 * and clears the flag, matching the switch's off branch. It then points the current-window
	 * global at this window's parent.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if (vWD_bIsBurstModeActief.opEgal(true, 0))
			{
				if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
				{
					GWDCPPRC_Scan.startRfidScan();
				}
				vWD_bIsBurstModeActief.setValeur(false);
			}

			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(
					WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
		}
		catch (WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * When the application becomes active again, this clears the shared pause flag on the sync
	 * object so synchronisation resumes.
	 */
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
		}
		catch (WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * While the application is in the background, this sets the shared pause flag so
	 * synchronisation stops.
	 */
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
		}
		catch (WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Only constructs the controls. Their properties are set later in initialiserObjet, which
	 * needs these instances to exist.
	 */
	protected void creerChamps()
	{
		mWD_LPR_InnameMiddelen = new GWDLPR_InnameMiddelen();
		mWD_STC_Titel = new GWDSTC_Titel();
		mWD_INT_BurstModeActief = new GWDINT_BurstModeActief();
		mWD_STC_BurstModeTekst = new GWDSTC_BurstModeTekst();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public GWDLPR_InnameMiddelen mWD_LPR_InnameMiddelen;
	public GWDSTC_Titel mWD_STC_Titel;
	public GWDINT_BurstModeActief mWD_INT_BurstModeActief;
	public GWDSTC_BurstModeTekst mWD_STC_BurstModeTekst;
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * These three globals hold the unallocated reference until declarerGlobale replaces them with
	 * registered variables.
	 */
	public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
	public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
	public WDObjet vWD_bIsBurstModeActief = WDVarNonAllouee.ref;

	/**
	 * Activity that shows the project's single shared instance of this window rather than a new
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_MiddelenInname;
		}
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it by name. The
	 * action bar and menu are attached last, and terminerInitialisation applies everything at the
	 * end.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2839405198889749219L);
		super.setChecksum("888939928");
		super.setNom("WIN_MiddelenInname");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The 360 by 567 window holds the looper placed at (2, 68) with size 356 by 499, which
		// ends at x 358 and exactly at y 567.
		super.setTailleInitiale(360, 567);
		super.setTitre(WDChaineMultilangue.getString("Intake equipment",
				"Inname arbeidsmiddelen"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		this.activerEcoute();
		mWD_LPR_InnameMiddelen.initialiserObjet();
		super.ajouter("LPR_InnameMiddelen", mWD_LPR_InnameMiddelen);
		mWD_STC_Titel.initialiserObjet();
		super.ajouter("STC_Titel", mWD_STC_Titel);
		mWD_INT_BurstModeActief.initialiserObjet();
		super.ajouter("INT_BurstModeActief", mWD_INT_BurstModeActief);
		mWD_STC_BurstModeTekst.initialiserObjet();
		super.ajouter("STC_BurstModeTekst", mWD_STC_BurstModeTekst);
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * The project and the element set are the same singleton, which also holds the shared globals
	 * used throughout this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Left empty because the window handles its events through the overridden methods above. The
	 * menu and initialiserObjet still call it as part of their standard setup.
	 */
	public void activerEcoute()
	{
	}
}
