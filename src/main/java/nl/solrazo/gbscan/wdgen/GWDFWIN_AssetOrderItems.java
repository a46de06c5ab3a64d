/*
 * Shows the assets linked to one shipment for one sub-category of an order. The user can add an
 * asset by scanning or typing a number, and can remove one by swiping its row. declarerGlobale
 * receives the shipment, sub-category and order ids. fWD_loadFirstPage and fWD_getNextPage fill
 * the looper 25 rows at a time: they run a union SQL query, then a LIMIT query over its result,
 * and count loaded pages in giNumberOfPageCalls. Pull-to-refresh and scrolling to the end start
 * background threads that only wait or dispatch, so every change to the looper runs on the main
 * thread. A flag blocks a new extra-page load until the previous one finishes, and the shared sync
 * object is paused while the application is inactive.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class that owns the looper, the record-count label, the action bar and the menu. It also
 * holds the window-level variables that the paging and scan procedures share.
 */
public class GWDFWIN_AssetOrderItems extends WDFenetre
{

	/**
	 * Looper whose rows each carry an asset number, a description and the shipment link-table id,
	 * plus a label for display. The scan, swipe and paging code reads and writes rows through
	 * these attribute names.
	 */
	class GWDLPR_AssetOrderItems extends WDZoneRepetee
	{
		/**
		 * Attribute bound to each row's value. fWD_getNextPage fills it with the asset number, and
		 * swipe reads it for the confirmation text.
		 */
		class GWDATT_AssetNumber extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AssetNumber");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, which has an empty body, so
				// attribute initialisation adds no listeners.
				GWDLPR_AssetOrderItems.this.activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDATT_AssetDescription extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AssetDescription");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_AssetOrderItems.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Holds the link-table id of the row. swipe passes it to fWD_removeArticleFromShipment, so
		 * it must match the id selected in fWD_getNextPage.
		 */
		class GWDATT_ShipmentConnectedTabelId extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ShipmentConnectedTabelId");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_AssetOrderItems.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Per-row label whose value fWD_getNextPage sets to the number and description joined by a
		 * comma, for example "1234, Drill".
		 */
		class GWDSTC_NumberAndDescription extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_AssetOrderItems.this.getWDFenetreThis());
				setQuid(2557918465076903586L);
				setChecksum("-959327932");
				setNom("STC_NumberAndDescription");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<Number and description>", "<Nummer en omschrijving>"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(344, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-9677236), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-2039584), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-10461088), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		public GWDATT_AssetNumber mWD_ATT_AssetNumber;
		public GWDATT_AssetDescription mWD_ATT_AssetDescription;
		public GWDATT_ShipmentConnectedTabelId mWD_ATT_ShipmentConnectedTabelId;
		public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription;
		/**
		 * Pull-to-refresh handler. It first asks the sync object to run an update, then keeps the
		 * refresh indicator visible. If the thread status is not 0 and the window status is 0, it
		 * starts threadUPDLoopOrders on ProcThreadUPDLoop. That thread waits for the sync and then
		 * calls ProcUPDLoop on the main thread, which reloads and hides the indicator.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_triggerUpdateSync();
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
				if(WDAPIThread.threadEtat(new WDChaineU("threadUPDLoopOrders")).opDiff(0) && WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
					WDAPIThread.threadExecute("threadUPDLoopOrders", 2, new WDChaineU("WIN_AssetOrderItems.ProcThreadUPDLoop"));
			}
			catch(WDErreurNonFatale error)
			{
				// Framework errors are handled here and their return value is passed back as the
				// handler's result instead of a WDVoid.
				error.catch_GEN();
				return error.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Each attribute must be initialised before it is registered with the looper, and the
		 * label before it is added as a row control. creerAttributAuto runs last, after all
		 * explicit attributes exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AssetNumber.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AssetNumber);
			mWD_ATT_AssetDescription.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AssetDescription);
			mWD_ATT_ShipmentConnectedTabelId.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ShipmentConnectedTabelId);
			mWD_STC_NumberAndDescription.initialiserObjet();
			super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
			creerAttributAuto();
		}

		/**
		 * Called when the user scrolls to the end of the looper. The started flag blocks a second
		 * load until fWD_procGetAdditionalResult clears it. With the non-short-circuit & both
		 * conditions are always evaluated, so the window status is read even when a load is
		 * already running.
		 */
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			try
			{
				if(vWD_bAddAdditionalItemsToLooperIsStarted.opEgal(false, 0) & WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
				{
					// Shows the adding-in-progress indicator and sets the flag before the thread
					// starts, so a repeated end-of-list event sees the flag already true.
					WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(this, new WDBooleen(true));
					vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(true);
					if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
						WDAPIThread.threadExecute("threadAdditionalResultsMiddelen", 0, new WDChaineU("WIN_AssetOrderItems.ProcThreadGetAdditionalResult"));
				}
			}
			catch(WDErreurNonFatale error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("chargementElementSupp");
		}

		/**
		 * Swipe handler that removes the asset on the swiped row from the shipment. It returns
		 * true only when the user has the change-shipment privilege, confirms the dialog, and the
		 * removal succeeds. Every other path returns false and leaves the looper as it was.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDObjet shipmentConnectedTableId = new WDEntier4();
			WDObjet assetNumber = new WDChaineU();
			WDObjet message = new WDChaineU();
			try
			{
				// Copies the row's link-table id and asset number into locals before the dialogs
				// and the reload, which clears the looper.
				shipmentConnectedTableId.setValeur(mWD_ATT_ShipmentConnectedTabelId);
				assetNumber.setValeur(mWD_ATT_AssetNumber);
				GWDPGB_Scan.getInstance();
				GWDCPrivileges privileges = GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class);
				GWDPGB_Scan.getInstance();
				// The privilege checked is the shipment-change action held in the privileges
				// object's action set. Without it the method falls straight through to return
				// false.
				if(privileges.fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen).opEgal(true, 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Do you want to remove resource number %1 from the shipment?", "Wilt u middel nummer %1 verwijderen uit de verzending?")), assetNumber)).opEgal(1, 0))
					{
						GWDPGB_Scan.getInstance();
						// Loads the shipment identified by gnShipmentId into the shared shipment
						// object; the remove call below operates on that loaded shipment.
						GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(vWD_gnShipmentId);
						GWDPGB_Scan.getInstance();
						if(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_removeArticleFromShipment(shipmentConnectedTableId).getBoolean())
						{
							// Builds the toast text. For example, asset A12 in shipment 7 gives
							// "Asset A12 successfully removed from shipment 7." in the active
							// language.
							message.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Asset %1 successfully removed from shipment %2.", "Arbeidsmiddel %1 succesvol verwijderd uit verzending %2.")), new String[] {
								assetNumber.getString(), vWD_gnShipmentId.getString()
							}));
							WDAPIToast.toastAffiche(message.getString(), 0, 1, 1);
							// Reloads from the first page so both the rows and the count label
							// reflect the removal.
							fWD_loadFirstPage();
							return new WDBooleen(true);
						}
					}
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}

		/**
		 * Sets up the looper's layout, selection, swipe, pull-to-refresh and extra-element
		 * loading. The last two enable the raffraichissementPTR and chargementElementSupp handlers
		 * above. Sub-objects are initialised only after the looper's own properties and before
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AssetOrderItems.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 352, 27);
			setQuid(2450974472476766108L);
			setChecksum("596312408");
			setNom("LPR_AssetOrderItems");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 63);
			setTailleInitiale(354, 504);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 352, 27);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(1, "", true, false, "", true, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-9677236));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-2039584), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-10461088), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-2039584));
			setStyleSeparateurHorizontaux(3, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-11513776));
			setDessinerLigneVide(false);
			setPullToRefresh("FI_PULL_TO_REFRESH", GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true));
			setChargementElementSupplementaire("IW_AddExtraElem_WM", 999999, false, true);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Select.png?E5_3NP_4_4_4_4", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				4, 4, 4, 4
			}, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1149694), 5, 1, null));
			setCouleurCellule(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1149694), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1));
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				4, 4, 4, 4
			}, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


		/**
		 * Only creates the row attribute and label objects. Their initialisation happens later in
		 * initialiserSousObjets, called from initialiserObjet.
		 */
		public GWDLPR_AssetOrderItems()
		{
			mWD_ATT_AssetNumber = new GWDATT_AssetNumber();
			mWD_ATT_AssetDescription = new GWDATT_AssetDescription();
			mWD_ATT_ShipmentConnectedTabelId = new GWDATT_ShipmentConnectedTabelId();
			mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();
		}
	}

	/**
	 * Main menu of the window, holding a single option for typing a number by hand.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Nummer_invoeren extends WDOptionMenu
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_AssetOrderItems.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2766003038433067784L);
				setNom("OPT_Nummer_invoeren");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Enter number", "Nummer invoeren"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Asks for a number in an input dialog and passes it to the shared scan handler as a
			 * non-RFID code. Nothing happens when the text is empty or the dialog returns 2. Any
			 * answer other than 1 or 2 leaves choice at 0, so a non-empty number is still
			 * processed in that case.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet choice = new WDEntier4();
				WDObjet number = new WDChaineU();
				try
				{
					number.setValeur("");
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
					WDObjet answer = WDAPIDialogue.saisie(2, number);
					if(answer.opEgal(1, 0))
						choice.setValeur(1);
					else
						if(answer.opEgal(2, 0))
							choice.setValeur(2);
					// Choice 2 means the input was cancelled
					boolean cancelled = choice.opEgal(2, 0);
					if(number.opEgal("", 0) | cancelled)
					{
						return;
					}
					// Hands the code to the project-level handler with both flags false rather
					// than to fWD_handleScan directly.
					GWDCPPRC_Scan.fWD_handleScannedCode(number, new WDBooleen(false), new WDBooleen(false));
				}
				catch(WDErreurNonFatale error)
				{
					error.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			/**
			 * The flag is forwarded unchanged to the menu option base class along with true.
			 */
			public GWDMOPT_Nummer_invoeren(boolean flag)
			{
				super(flag, true);
			}
		}


		public GWDMOPT_Nummer_invoeren mWD_OPT_Nummer_invoeren;

		/**
		 * The option must be initialised before it is added to the menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Nummer_invoeren.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nummer_invoeren);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AssetOrderItems.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-150994944, true), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777215, true), GWDFWIN_AssetOrderItems.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-150994944, true), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777215, true), GWDFWIN_AssetOrderItems.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which has an empty body.
			GWDFWIN_AssetOrderItems.this.activerEcoute();
			initialiserSousObjets();
		}


		public GWDM_Menu()
		{
			mWD_OPT_Nummer_invoeren = new GWDMOPT_Nummer_invoeren(true);
		}
	}

	/**
	 * Action bar with a left button only. isBarrePersonnalisee returns false, so the standard bar
	 * is used.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AssetOrderItems.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Toolkeeper 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Toolkeeper 32x32.png"));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-4939118), false, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777215, true), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Label above the looper whose value fWD_getNextPage sets to "Displayed assets: X of Y".
	 */
	class GWDSTC_Records extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AssetOrderItems.this.getWDFenetreThis());
			setQuid(2450974425230018028L);
			setChecksum("594192261");
			setNom("STC_Records");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("<records>", "<records>"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6, 6);
			setTailleInitiale(346, 44);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-9677236), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-2039584), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-10461088), GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFWIN_AssetOrderItems.this.getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

    public GWDSTC_Records mWD_STC_Records;
	public GWDLPR_AssetOrderItems mWD_LPR_AssetOrderItems;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Shipment id from the first window parameter. It is used in the SQL filters, the toast text
	 * and when loading the shipment.
	 */
	public WDObjet vWD_gnShipmentId;
	/**
	 * Sub-category from the second parameter. It decides in fWD_handleScan whether a scanned asset
	 * is a normal item or a replacement.
	 */
	public WDObjet vWD_gnSubCategoryId;
	/**
	 * Order id from the third parameter, passed to the validation and replacement calls.
	 */
	public WDObjet vWD_gnOrderId;
	public WDObjet vWD_ResSelectOrder;
	/**
	 * Number of pages loaded so far since the last fWD_loadFirstPage. Multiplied by 25, it gives
	 * the SQL offset of the next page.
	 */
	public WDObjet vWD_giNumberOfPageCalls;
	/**
	 * Starts the WindowTimer auto procedure through fWD_windowTimer.
	 */
	public void runAutoProc()
	{
		fWD_windowTimer();
	}

	/**
	 * Creates the control objects before initialiserObjet runs, because initialiserObjet calls
	 * initialiserObjet on each of them.
	 */
	protected void creerChamps()
	{
		mWD_STC_Records = new GWDSTC_Records();
		mWD_LPR_AssetOrderItems = new GWDLPR_AssetOrderItems();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * On close, stores the parent of the closing window as the project's current window, undoing
	 * the assignment made in declarerGlobale.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Lets the shared sync resume when the application becomes active again.
	 */
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Pauses the shared sync while the application is inactive. trtActivationApplication clears
	 * the same flag.
	 */
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Activity wrapper that resolves to the single window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_AssetOrderItems;
		}

	}

	/**
	 * True while an extra page is being loaded. chargementElementSupp sets it and
	 * fWD_procGetAdditionalResult clears it.
	 */
	public WDObjet vWD_bAddAdditionalItemsToLooperIsStarted;
	public WDObjet vWD_bHideCompletedOrderItems;
	/**
	 * All window variables start as unallocated references. declarerGlobale replaces them, so no
	 * procedure may read them before the window's parameters are declared.
	 */
	public GWDFWIN_AssetOrderItems()
	{
		vWD_gnShipmentId = WDVarNonAllouee.ref;
		vWD_gnSubCategoryId = WDVarNonAllouee.ref;
		vWD_gnOrderId = WDVarNonAllouee.ref;
		vWD_ResSelectOrder = WDVarNonAllouee.ref;
		vWD_giNumberOfPageCalls = WDVarNonAllouee.ref;
		vWD_bAddAdditionalItemsToLooperIsStarted = WDVarNonAllouee.ref;
		vWD_bHideCompletedOrderItems = WDVarNonAllouee.ref;
	}

	/**
	 * Configures the window, then initialises and adds each control in turn. Each control's
	 * initialiserObjet must run before it is added, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2450973136735859071L);
		super.setChecksum("596250445");
		super.setNom("WIN_AssetOrderItems");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 567);
		super.setTitre(WDChaineMultilangue.getString("Assets", "Arbeidsmiddelen"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_STC_Records.initialiserObjet();
		super.ajouter("STC_Records", mWD_STC_Records);
		mWD_LPR_AssetOrderItems.initialiserObjet();
		super.ajouter("LPR_AssetOrderItems", mWD_LPR_AssetOrderItems);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Full reload: empties the looper, resets the page counter and loads page one. After it,
	 * giNumberOfPageCalls is 1 when the queries succeed and 0 when they fail.
	 */
	public void fWD_loadFirstPage()
	{
		initExecProcLocale("loadFirstPage");
		try
		{
			WDAPIListe.listeSupprimeTout(mWD_LPR_AssetOrderItems);
			vWD_giNumberOfPageCalls.setValeur(0);
			fWD_getNextPage();
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Adds the next page of 25 order items to the looper
	public void fWD_getNextPage()
	{
		// Runs two queries. The first is the union of all matching rows, giving the total count.
		// The second is a page of 25 rows from that result, starting at offset = pages already
		// loaded × 25. The rows are appended to the looper without clearing it, so callers wanting
		// a fresh list must go through fWD_loadFirstPage.
		initExecProcLocale("getNextPage");
		try
		{
			WDObjet rowIndex = new WDEntier4();
			WDObjet totalCount = new WDEntier4();
			WDObjet offset = new WDEntier4();
			WDObjet displayedCount = new WDEntier4();
			WDObjet query = new WDChaineU();
			WDObjet limitQuery = new WDChaineU();
			WDSourceDonnees totalSource = new WDSourceDonnees();
			WDSourceDonnees pageSource = new WDSourceDonnees();
			try
			{
				totalSource.initSource("DST_AssetOrderItemsNoLimitTotal", "", false);
				pageSource.initSource("DST_AssetOrderItemsLimit", "", false);
				rowIndex.setValeur(0);
				totalCount.setValeur(0);
				// Worked example: after two loaded pages the offset is 50, so this call reads rows
				// 51 to 75.
				offset.setValeur(vWD_giNumberOfPageCalls.opMult(25));
				GWDPGB_Scan.getInstance();
				// Clears the project flag that asks for this list to be refreshed, since a load is
				// now running.
				GWDPGB_Scan.vWD_gbRefreshAssetOrderItems.setValeur(false);
				// The first half selects replacement items registered in order_item_replacements
				// for this sub-category, marked is_replacement 1. The second half selects ordinary
				// shipment lines whose model belongs to the sub-category, marked 0. Both halves
				// are limited to this shipment and the current account.
				query.setValeur("SELECT Middel.nummer, Middel.apparaat, Verzending_koppeltabel.verzending_koppeltabel_id, 1 as is_replacement");
				query.opPlusEgal(" FROM order_item_replacements");
				query.opPlusEgal(" LEFT JOIN Verzending_koppeltabel ON order_item_replacements.verzending_koppeltabel_id = Verzending_koppeltabel.verzending_koppeltabel_id");
				query.opPlusEgal(" LEFT JOIN Middel ON Verzending_koppeltabel.middel_id = Middel.middel_id");
				query.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
				query.opPlusEgal(new WDChaineU(" WHERE Verzending_koppeltabel.verzending_id = ").opPlus(vWD_gnShipmentId));
				query.opPlusEgal(new WDChaineU(" AND (order_item_replacements.sub_categorie_id = ").opPlus(vWD_gnSubCategoryId).opPlus(")"));
				WDChaineU accountClause = new WDChaineU(" AND Verzending_koppeltabel.account_id = ");
				GWDPGB_Scan.getInstance();
				query.opPlusEgal(accountClause.opPlus(GWDPGB_Scan.vWD_giAccountID));
				query.opPlusEgal(" UNION ");
				query.opPlusEgal(" SELECT Middel.nummer, Middel.apparaat, Verzending_koppeltabel.verzending_koppeltabel_id, 0 as is_replacement");
				query.opPlusEgal(" FROM Verzending_koppeltabel");
				query.opPlusEgal(" LEFT JOIN Middel ON Verzending_koppeltabel.middel_id = Middel.middel_id");
				query.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
				query.opPlusEgal(new WDChaineU(" WHERE Verzending_koppeltabel.verzending_id = ").opPlus(vWD_gnShipmentId));
				query.opPlusEgal(new WDChaineU(" AND (Model.sub_categorie_id = ").opPlus(vWD_gnSubCategoryId).opPlus(")"));
				WDChaineU accountClause2 = new WDChaineU(" AND Verzending_koppeltabel.account_id = ");
				GWDPGB_Scan.getInstance();
				query.opPlusEgal(accountClause2.opPlus(GWDPGB_Scan.vWD_giAccountID));
				// Excludes lines already listed as replacements, so a line registered as a
				// replacement never appears a second time in the ordinary half.
				query.opPlusEgal(" AND Verzending_koppeltabel.verzending_koppeltabel_id NOT IN (SELECT verzending_koppeltabel_id FROM order_item_replacements)");
				// If the full query fails, an error dialog is shown and the method leaves the
				// looper, the counter and the indicator unchanged.
				if(WDAPIHF.hExecuteRequeteSQL(totalSource, new WDEntier4(0), query).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
				}
				else
				{
					totalCount.setValeur(WDAPIHF.hNbEnr(totalSource));
					// Appends totalSource itself to the SQL text, so the page query selects from
					// the already executed full result instead of rebuilding the union.
					limitQuery.setValeur(new WDChaineU("Select * FROM ").opPlus(totalSource));
					// For example, an offset of 25 yields " Limit 25,25", meaning skip 25 rows and
					// take at most 25.
					limitQuery.opPlusEgal(new WDChaineU(" Limit ").opPlus(offset).opPlus(",25"));
					if(WDAPIHF.hExecuteRequeteSQL(pageSource, new WDEntier4(0), limitQuery).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
					}
					else
					{
						WDAPIHF.hLitPremier(pageSource);
						// Adds one looper row per record. The description attribute is not set
						// here; only the label, the number and the link-table id are.
						while(WDAPIHF.hEnDehors(pageSource).opEgal(false, 0)) 
						{
							rowIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_AssetOrderItems));
							mWD_LPR_AssetOrderItems.get(rowIndex).get("STC_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, pageSource.get("nummer").opPlus(", ").opPlus(pageSource.get("apparaat")));
							mWD_LPR_AssetOrderItems.get(rowIndex).get("ATT_AssetNumber").setProp(EWDPropriete.PROP_VALEUR, pageSource.get("nummer"));
							mWD_LPR_AssetOrderItems.get(rowIndex).get("ATT_ShipmentConnectedTabelId").setProp(EWDPropriete.PROP_VALEUR, pageSource.get("verzending_koppeltabel_id"));
							WDAPIHF.hLitSuivant(pageSource);
						}
						// Both queries are released only after every row has been copied into the
						// looper.
						WDAPIHF.hLibereRequete(pageSource);
						WDAPIHF.hLibereRequete(totalSource);
						displayedCount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LPR_AssetOrderItems));
						// For example, two loaded pages out of 63 total rows show "Displayed
						// assets: 50 of 63".
						mWD_STC_Records.setValeur(new WDChaineU(WDChaineMultilangue.getString("Displayed assets: ", "Getoonde arbeidsmiddelen: ")).opPlus(displayedCount).opPlus(WDChaineMultilangue.getString(" of ", " van ")).opPlus(totalCount));
						// The counter advances only after a successful page, so a failed query
						// retries the same offset next time.
						vWD_giNumberOfPageCalls.setValeur(vWD_giNumberOfPageCalls.opPlus(1));
						// Hides the adding-in-progress indicator that chargementElementSupp
						// switched on.
						WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LPR_AssetOrderItems, new WDBooleen(false));
					}
				}
			}
			catch(WDErreurNonFatale error)
			{
				error.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread part of the refresh. It reloads from page one only when the sync state is
	 * neither 0 nor 7. It always hides the refresh indicator that raffraichissementPTR left
	 * visible.
	 */
	public void fWD_procUPDLoop()
	{
		initExecProcLocale("ProcUPDLoop");
		try
		{
			GWDPGB_Scan.getInstance();
			if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
			{
				GWDPGB_Scan.getInstance();
				if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
					fWD_loadFirstPage();
			}
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_LPR_AssetOrderItems, false);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread part of the extra-page load. Clearing the started flag afterwards is what allows
	 * chargementElementSupp to trigger the next page.
	 */
	public void fWD_procGetAdditionalResult()
	{
		initExecProcLocale("ProcGetAdditionalResult");
		try
		{
			fWD_getNextPage();
			WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LPR_AssetOrderItems, new WDBooleen(false));
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs on threadAdditionalResultsMiddelen and does no looper work itself. It only queues
	 * ProcGetAdditionalResult on the main thread when the window status is 0.
	 */
	public void fWD_procThreadGetAdditionalResult()
	{
		initExecProcLocale("ProcThreadGetAdditionalResult");
		try
		{
			if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_AssetOrderItems.ProcGetAdditionalResult"));
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Waits until the running sync has finished, then refreshes the list on the main thread
	public void fWD_procThreadUPDLoop()
	{
		initExecProcLocale("ProcThreadUPDLoop");
		try
		{
			// When the sync state is 0 or 7 there is nothing to wait for, and control goes
			// straight to the dispatch at the end.
			GWDPGB_Scan.getInstance();
			if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
			{
				GWDPGB_Scan.getInstance();
				if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
				{
					// Polls every 100 ms and stops once fWD_isSyncing is no longer true or the
					// state becomes 0 or 7. It has no other exit, so it waits as long as a sync is
					// running.
					do
					{
						GWDPGB_Scan.getInstance();
						if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_isSyncing().opEgal(true, 0))
							break;
						GWDPGB_Scan.getInstance();
						if(GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
							break;
						GWDPGB_Scan.getInstance();
						if(GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
							break;
						WDAPIThread.threadPause(new WDEntier4(100));
					} while(true);
					if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
						WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_AssetOrderItems.ProcUPDLoop"));
					// Returns here so ProcUPDLoop is not queued a second time by the dispatch
					// below.
					return;
				}
			}
			if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_AssetOrderItems.ProcUPDLoop"));
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Timer body. When the window status is 0 and the project's refresh flag is set, it clears
	 * the flag and reloads the looper from the first page.
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try
		{
			if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_AssetOrderItems")).opEgal(0, 0))
			{
				GWDPGB_Scan.getInstance();
				if(GWDPGB_Scan.vWD_gbRefreshAssetOrderItems.getBoolean())
				{
					GWDPGB_Scan.getInstance();
					GWDPGB_Scan.vWD_gbRefreshAssetOrderItems.setValeur(false);
					fWD_loadFirstPage();
				}
			}
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Registers the WindowTimer procedure with the shared timer executor, passing this window and
	 * no arguments.
	 */
	public void fWD_windowTimer()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 100, this, 1, new WDObjet[0]);
	}

	/**
	 * Adds the asset found by a scanned or typed code to the shipment. An asset of the window's
	 * sub-category is checked with the normal validation. Any other asset is offered as a
	 * replacement item and checked with the replacement validation. On success it shows a toast
	 * and reloads. Failures show an error dialog with the message collected along the way. It
	 * returns false only when the user declines the replacement, and true otherwise, even when
	 * adding failed.
	 */
	public WDObjet fWD_handleScan(WDObjet code, WDObjet isRfid)
	{
		initExecProcLocale("handleScan");
		WDBooleen result;
		try
		{
			WDObjet hasError = new WDBooleen();
			WDObjet message = new WDChaineU();
			WDObjet middelId = new WDEntier4();
			WDObjet canBeAdded = new WDBooleen();
			WDObjet isReplacement = new WDBooleen();
			WDObjet expiryDate = new WDChaineU();
			// Converts the incoming parameters to the types the procedure expects; code is the
			// first parameter and isRfid the second.
			code = WDParametre.traiterParametre(code, 1, 16, 0);
			isRfid = WDParametre.traiterParametre(isRfid, 2, 1, 0);
			try
			{
				hasError.setValeur(false);
				message.setValeur("");
				// -1 marks "not found". fWD_findMiddelId returns it when the code matches no
				// asset, which leads to the not-found branch.
				middelId.setValeur(-1);
				canBeAdded.setValeur(false);
				isReplacement.setValeur(false);
				GWDPGB_Scan.getInstance();
				middelId.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(code, isRfid, new WDEntier4(0)));
				if(middelId.opDiff(-1))
				{
					GWDPGB_Scan.getInstance();
					// Loads the asset so its sub-category can be compared with gnSubCategoryId.
					GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(middelId);
					WDObjet subCategoryId = vWD_gnSubCategoryId;
					GWDPGB_Scan.getInstance();
					if(subCategoryId.opEgal(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iSubcategorie, 0))
					{
						GWDPGB_Scan.getInstance();
						expiryDate.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getVervaldatum(middelId));
						GWDPGB_Scan.getInstance();
						canBeAdded.setValeur(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).fWD_canAssetBeAddedToShipment(middelId, vWD_gnOrderId, expiryDate));
					}
					else
					{
						// Asset of another subcategory: offer to add it as a replacement item
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Add replacement items", "Vervangende items toevoegen"));
						GWDPGB_Scan.getInstance();
						// Declining the dialog ends the method at once, with no error dialog and a
						// false result.
						if(GWDPGB_Scan.vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU(WDChaineMultilangue.getString("Not found, add asset as replacement item to the shipment?", "Niet gevonden, arbeidsmiddel als vervangend item toevoegen aan de verzending?"))).opEgal(false, 0))
							return new WDBooleen(false);
						isReplacement.setValeur(true);
						GWDPGB_Scan.getInstance();
						expiryDate.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getVervaldatum(middelId));
						GWDPGB_Scan.getInstance();
						canBeAdded.setValeur(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).fWD_canReplacementAssetBeAddedToShipment(middelId, vWD_gnOrderId, vWD_gnSubCategoryId, expiryDate));
					}
					if(canBeAdded.opEgal(true, 0))
					{
						GWDPGB_Scan.getInstance();
						// Loads the target shipment into the shared shipment object before adding
						// the asset to it.
						GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(vWD_gnShipmentId);
						GWDPGB_Scan.getInstance();
						// The last argument marks the new shipment line as a replacement or not.
						// When the add fails, the shipment object's message becomes the error
						// text.
						if(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_addMiddel(middelId, new WDEntier4(0), new WDEntier4(0), isReplacement).opEgal(false, 0))
						{
							hasError.setValeur(true);
							GWDPGB_Scan.getInstance();
							message.setValeur(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
						}
						else
						{
							if(isReplacement.getBoolean())
							{
								GWDPGB_Scan.getInstance();
								GWDCOrderItemReplacements replacements = GWDPGB_Scan.vWD_goOrderItemReplacements.checkType(GWDCOrderItemReplacements.class);
								GWDPGB_Scan.getInstance();
								// mWD_iLastVerzendingKoppeltabelId is the link-table line that
								// fWD_addMiddel just created, so this registration must directly
								// follow a successful add.
								if(replacements.fWD_addSubcategoryOrderItemReplacement(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iLastVerzendingKoppeltabelId, vWD_gnShipmentId, vWD_gnSubCategoryId, middelId, vWD_gnOrderId).opEgal(false, 0))
								{
									// Undo the shipment line when the replacement could not be registered
									GWDPGB_Scan.getInstance();
									GWDCVerzending verzending = GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class);
									GWDPGB_Scan.getInstance();
									verzending.fWD_removeArticleFromShipment(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iLastVerzendingKoppeltabelId);
									hasError.setValeur(true);
									GWDPGB_Scan.getInstance();
									message.setValeur(GWDPGB_Scan.vWD_goOrderItemReplacements.checkType(GWDCOrderItemReplacements.class).mWD_sMsg);
								}
							}
							// The toast and reload run only when both the add and, for
							// replacements, the registration succeeded.
							if(hasError.opEgal(false, 0))
							{
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Asset successfully added to shipment.", "Arbeidsmiddel succesvol toegevoegd aan de verzending."), 0, 1, 1);
								fWD_loadFirstPage();
							}
						}
					}
					else
					{
						hasError.setValeur(true);
						GWDPGB_Scan.getInstance();
						message.setValeur(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).mWD_sMsg);
					}
				}
				else
				{
					hasError.setValeur(true);
					// Example: non-RFID code ABC that matches nothing gives "Number not found in
					// the database (ABC)."; an RFID code gets the RFID wording instead.
					if(isRfid.opEgal(false, 0))
						message.setValeur((new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database"))).opPlus(" (").opPlus(code).opPlus(")."));
					else
						message.setValeur((new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database", "Rfid tag niet gevonden in de database"))).opPlus(" (").opPlus(code).opPlus(")."));
				}
				// The error dialog appears only when a message was set. A failure that leaves the
				// other class's message empty shows no dialog, yet the method still returns true.
				if(hasError.opEgal(true, 0) & message.opDiff(""))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry", "Foutieve invoer"));
					WDAPIDialogue.erreur(message.getString());
				}
				result = new WDBooleen(true);
			}
			catch(WDErreurNonFatale error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return result;
	}

	/**
	 * Binds the window's three parameters by position: shipment id, sub-category id and order id.
	 * A missing parameter starts as null before type conversion. It then registers every window
	 * variable under a fixed index from 0 to 6 and sets each starting value.
	 */
	@MethodParamsInfo({@ParamInfo(index = 0, name = "gnShipmentId"), @ParamInfo(index = 1, name = "gnSubCategoryId"), @ParamInfo(index = 2, name = "gnOrderId")})
	public void declarerGlobale(WDObjet parameters[])
	{
		super.declarerGlobale(parameters, 3, 3);
		int count = 0;
		if(parameters != null)
			count = parameters.length;
		if(count > 0)
			vWD_gnShipmentId = parameters[0];
		else
			vWD_gnShipmentId = null;
		if(1 < count)
			vWD_gnSubCategoryId = parameters[1];
		else
			vWD_gnSubCategoryId = null;
		if(2 < count)
			vWD_gnOrderId = parameters[2];
		else
			vWD_gnOrderId = null;
		// Each parameter is converted and then registered as a window global; the registered
		// object replaces the field.
		vWD_gnShipmentId = ajouterVariableGlobale("gnShipmentId", vWD_gnShipmentId = WDParametre.traiterParametre(vWD_gnShipmentId, 1, 8, 0), 0, 0);
		vWD_gnSubCategoryId = ajouterVariableGlobale("gnSubCategoryId", vWD_gnSubCategoryId = WDParametre.traiterParametre(vWD_gnSubCategoryId, 2, 8, 0), 1, 0);
		vWD_gnOrderId = ajouterVariableGlobale("gnOrderId", vWD_gnOrderId = WDParametre.traiterParametre(vWD_gnOrderId, 3, 8, 0), 2, 0);
		try
		{
			GWDPGB_Scan.getInstance();
			// Stores this window's name as the project's current window; fermetureFenetre later
			// replaces it with the parent's.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// The page counter starts at 0, so the first fWD_getNextPage reads from offset 0.
			vWD_ResSelectOrder = ajouterVariableGlobale("ResSelectOrder", vWD_ResSelectOrder = new WDEntier4(), 3, 0);
			vWD_giNumberOfPageCalls = new WDEntier4();
			vWD_giNumberOfPageCalls.setValeur(0);
			vWD_giNumberOfPageCalls = ajouterVariableGlobale("giNumberOfPageCalls", vWD_giNumberOfPageCalls, 4, 0);
			// The started flag starts false, so the first end-of-list event can begin a load.
			vWD_bAddAdditionalItemsToLooperIsStarted = ajouterVariableGlobale("bAddAdditionalItemsToLooperIsStarted", vWD_bAddAdditionalItemsToLooperIsStarted = new WDBooleen(), 5, 0);
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
			vWD_bHideCompletedOrderItems = new WDBooleen();
			vWD_bHideCompletedOrderItems.setValeur(true);
			vWD_bHideCompletedOrderItems = ajouterVariableGlobale("bHideCompletedOrderItems", vWD_bHideCompletedOrderItems, 6, 0);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

}
