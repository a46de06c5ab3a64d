/*
 * Drives a shipment-check screen: it lists every resource and bulk item linked to the selected
 * shipment and removes or reduces list rows as codes are scanned or typed. init loads the shipment
 * through the project's shared shipment object, builds the title text, shows the burst-mode switch
 * only when an RFID feature flag is set, decides whether the receive-confirmation option is
 * offered, then calls fWD_fillLooper to query the rows. fWD_handleScan resolves a code to a
 * resource number or a bulk number and matches it against the list's number column. It asks for a
 * quantity on rows that carry one and deletes the row once the item is fully accounted for. When
 * the list becomes empty, either through a scan or a swipe-delete, and the confirmation flag is
 * set, it opens the approval window with the shipment id. Window-level state is kept in four
 * window globals and in project globals such as the selected shipment id, the current window name
 * and the sync pause flag.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class holding the shipment list, the title label, the burst-mode switch with its caption,
 * the action bar and the main menu. Each control is an inner class whose initialiserObjet sets its
 * layout and style, and the window's initialiserObjet calls these in a fixed order.
 */
public class GWDFWIN_VerzendingCheck extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps instantiates them, so nothing may touch them
	 * before that call.
	 */
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	public GWDINT_BurstModeActief mWD_INT_BurstModeActief;
	public GWDLPR_Middelen mWD_LPR_Middelen;
	public GWDMMNU_Main mWD_MNU_Main;
	public GWDSTC_BurstModeTekst mWD_STC_BurstModeTekst;
	public GWDSTC_Titel mWD_STC_Titel;

	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a registered
	 * unicode string; init later stores the result of the NFC non-locking read here.
	 */
	public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
	/**
	 * Replaced in declarerGlobale by a registered instance of GWDCNfc; init uses it once to read a
	 * tag id into vWD_sTagId.
	 */
	public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
	/**
	 * True while the switch is on. The switch's modification handler sets it, fermetureFenetre
	 * clears it, and fWD_handleScan reads it to suppress the not-found error dialog.
	 */
	public WDObjet vWD_bIsBurstModeActief = WDVarNonAllouee.ref;
	/**
	 * Set by init from fWD_isAllowedToSetShipmentToReceived, together with the visibility of the
	 * confirm option. Both the swipe handler and fWD_handleScan require it to be true before they
	 * open the approval window for an empty list.
	 */
	public WDObjet vWD_gbShowSetShipmentToReceived = WDVarNonAllouee.ref;

	/**
	 * Looper listing the shipment's items, one row per link record. Each row stores hidden per-row
	 * values in attributes and displays three labels. fWD_fillLooper writes rows by attribute
	 * name, and fWD_handleScan reads the selected row through the attribute fields.
	 */
	class GWDLPR_Middelen extends WDZoneRepetee
	{
		/**
		 * Nummer, Aantal, Omschrijving and Eenheid have no associated control, so they act as
		 * per-row data only. The remaining three attributes are each bound to one of the labels
		 * below.
		 */
		public GWDATT_Nummer mWD_ATT_Nummer = new GWDATT_Nummer();
		public GWDATT_Aantal mWD_ATT_Aantal = new GWDATT_Aantal();
		public GWDATT_Omschrijving mWD_ATT_Omschrijving = new GWDATT_Omschrijving();
		public GWDATT_Eenheid mWD_ATT_Eenheid = new GWDATT_Eenheid();
		public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();
		public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();
		public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit = new GWDATT_QuantityAndUnit();
		public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();
		public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();
		public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit = new GWDSTC_QuantityAndUnit();

		/**
		 * Holds the resource or bulk number of a row. fWD_handleScan searches this column to find
		 * the row matching a scanned code, so its value must be the plain number without
		 * description text.
		 */
		class GWDATT_Nummer extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nummer");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's own activerEcoute, which is empty in this class, so no
				// listener is registered here.
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Holds the remaining quantity as text-compatible value; fillLooper writes an empty value
		 * when the link record's quantity is 0. fWD_handleScan treats an empty value as a single
		 * resource that is removed at once, and any other value as a countable item that needs a
		 * quantity prompt.
		 */
		class GWDATT_Aantal extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Aantal");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Holds the model or bulk description, which fWD_handleScan shows as the prompt text of
		 * the quantity dialog.
		 */
		class GWDATT_Omschrijving extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Omschrijving");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Holds the bulk unit; fWD_handleScan appends it in parentheses to the prompt and to the
		 * remaining-quantity text when it is not empty.
		 */
		class GWDATT_Eenheid extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Eenheid");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Bound to the location label so that each row displays the warehouse location of the
		 * resource or bulk item.
		 */
		class GWDATT_LocatieInMagazijn extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LocatieInMagazijn");
				// The label fields are built by their field initialisers when the looper object is
				// constructed, so this reference is already set even though the label's own
				// initialiserObjet runs later in initialiserSousObjets.
				super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_LocatieInMagazijn);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Bound to the first label of a row; fillLooper fills it with the number, a comma and the
		 * description, for example "1234, Drill".
		 */
		class GWDATT_NumberAndDescription extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumberAndDescription");
				super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_NumberAndDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Bound to the quantity label; it shows the quantity with the unit in parentheses, or an
		 * empty text for rows without a quantity.
		 */
		class GWDATT_QuantityAndUnit extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_QuantityAndUnit");
				super.setChampAssocie(GWDLPR_Middelen.this.mWD_STC_QuantityAndUnit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_Middelen.this.activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * First line of every looper row, placed at the top left of the row and spanning nearly
		 * its full width. Its value comes from the bound attribute, so the label text here appears
		 * only in design.
		 */
		class GWDSTC_NumberAndDescription extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
				super.setQuid(2557912880557680161L);
				super.setChecksum("-2021067857");
				super.setNom("STC_NumberAndDescription");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("<Number and description>", "<Nummer en omschrijving>"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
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
				super.setStyleLibelle(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2039584), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10461088), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				// The override below is empty, so this label registers no event listener.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second-line left label showing the warehouse location from the bound attribute.
		 */
		class GWDSTC_LocatieInMagazijn extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
				super.setQuid(2557913005114185780L);
				super.setChecksum("-2018613793");
				super.setNom("STC_LocatieInMagazijn");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("<Location in warehouse>", "<Locatie in magazijn>"));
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
				super.setStyleLibelle(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2039584), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10461088), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1, true), false);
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
		 * Second-line right label showing quantity and unit. It is anchored differently from the
		 * left label, so it keeps its place at the right of the row.
		 */
		class GWDSTC_QuantityAndUnit extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
				super.setQuid(2557913116784344813L);
				super.setChecksum("-2017604430");
				super.setNom("STC_QuantityAndUnit");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("<Quantity and unit>", "<Aantal en eenheid>"));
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
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 3, 0, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-9677236), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2039584), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10461088), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1, true), false);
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
		 * Empty on purpose in the shown code: the attributes call this method during their
		 * initialisation, and it registers nothing for the looper.
		 */
		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Each attribute is initialised before it is added, and all attributes are added before
		 * the labels. creerAttributAuto runs last, once every explicit attribute and control is
		 * registered with the looper.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Nummer.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nummer);
			mWD_ATT_Aantal.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Aantal);
			mWD_ATT_Omschrijving.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Omschrijving);
			mWD_ATT_Eenheid.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Eenheid);
			mWD_ATT_LocatieInMagazijn.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
			mWD_ATT_NumberAndDescription.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
			mWD_ATT_QuantityAndUnit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QuantityAndUnit);
			mWD_STC_NumberAndDescription.initialiserObjet();
			super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
			mWD_STC_LocatieInMagazijn.initialiserObjet();
			super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);
			mWD_STC_QuantityAndUnit.initialiserObjet();
			super.ajouterChamp("STC_QuantityAndUnit", mWD_STC_QuantityAndUnit);
			creerAttributAuto();
		}


		/**
		 * Sets the looper's geometry, selection, swipe and style, then registers listeners, builds
		 * sub-objects and finishes initialisation. initialiserSousObjets must follow the setters
		 * because the attributes refer back to this looper while they initialise.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 354, 50);
			super.setQuid(2634579621474994921L);
			super.setChecksum("722479246");
			super.setNom("LPR_Middelen");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 59);
			super.setTailleInitiale(356, 508);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 354, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Enables swipe actions on rows; a swipe deletion ends in apresSuppressionParSwipe
			// below.
			super.setSwipe(2, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), -1, 0, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10470388), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10470388));
			super.setStyleSeparateurHorizontaux(3, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10470388));
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-269891), 5, 1, null));
			super.setCouleurCellule(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1381654), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-131587), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10142452), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-269891), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs after a row has been removed by swipe. The base handler runs first, so the
		 * emptiness check below already sees the list without the removed row.
		 */
		@Override
		public void apresSuppressionParSwipe()
		{
			super.apresSuppressionParSwipe();
			try
			{
				// Once the list is empty, offer to mark the shipment as received
				if((getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0) & GWDFWIN_VerzendingCheck.this.vWD_gbShowSetShipmentToReceived.opEgal(true, 0)))
				{
					// The approval window receives the shipment id of the project's shared
					// shipment object as its only parameter and is opened as a child window. Both
					// conditions in the test above use non-short-circuit operators, so each is
					// always evaluated.
					GWDFWIN_AprovalForReceivingShipment fenetreApprobation = GWDPGB_Scan.getInstance().mWD_WIN_AprovalForReceivingShipment;
					GWDPGB_Scan.getInstance();
					WDAPIFenetre.ouvreFille(fenetreApprobation, new WDObjet[] { GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId });
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Framework errors are handed to the framework's handler and not rethrown, so a
				// failure only stops this handler.
				erreur.catch_GEN();
			}
		}

	}


	/**
	 * Title label at the top of the window. init replaces its value with the shipment number and
	 * the addressee text, so the label text set here shows only until init runs.
	 */
	class GWDSTC_Titel extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
			super.setQuid(2650886010242328926L);
			super.setChecksum("693486974");
			super.setNom("STC_Titel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Uitgifte aan:", "Verzending aan:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(353, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13816531), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8f, 2, 3, 1f, 0f), 3, 0, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10470388), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1, true), false);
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
	 * Caption above the burst-mode switch. It starts hidden, and init makes it visible only when
	 * one of the two RFID feature flags is set.
	 */
	class GWDSTC_BurstModeTekst extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
			super.setQuid(3253193390438335757L);
			super.setChecksum("870282380");
			super.setNom("STC_BurstModeTekst");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Burstmode", "Burstmode"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(287, 2);
			super.setTailleInitiale(70, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-201326592, true), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7f, 2, 0, 1f, 0f), 3, 0, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2039584), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1, true), false);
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
	 * On/off switch for burst mode. It starts hidden and off, with "1" as the on value and "0" as
	 * the off value, which its modification handler compares against.
	 */
	class GWDINT_BurstModeActief extends WDInterrupteurABascule
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
			super.setQuid(3253193390438073598L);
			super.setChecksum("870079045");
			super.setNom("INT_BurstModeActief");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(287, 28);
			super.setTailleInitiale(71, 25);
			// Starts at "0" (off), which matches the false value declarerGlobale gives
			// vWD_bIsBurstModeActief.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			super.setOptionOnOff(WDChaineMultilangue.getString("On", "Aan"), "1", WDChaineMultilangue.getString("Off", "Uit"), "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10297434, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13653161, false) }), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10297434, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13653161, false) }), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10297434, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13653161, false) }), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10297434, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13653161, false) }), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-10297434, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13653161, false) }), 22.0, 22.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-2697514), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-11119018), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), 0, 0, 15, 16, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16744448), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13451952, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16240110, false) }), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16744448), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13451952, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16240110, false) }), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16744448), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13451952, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16240110, false) }), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16744448), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13451952, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16240110, false) }), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16744448), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16711936), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-13451952, false), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16240110, false) }), 18.0, 18.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1), 18.0, 18.0, 1, 1, 0, null), 22, 22, -4);
			super.setStyleLibelleOn(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -5f, 2, 0, 1f, 0f));
			super.setStyleLibelleOff(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -5f, 2, 0, 1f, 0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs whenever the switch changes. A value of 1 starts RFID inventory scanning and sets
		 * the burst flag; any other value returns to normal RFID scanning and clears it. The
		 * scanner calls are made only when the PM80 flag is set, but the window flag is updated
		 * regardless, so on a device with only the other RFID flag the switch changes nothing but
		 * fWD_handleScan's behaviour.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				/**
				 * Mode inventaire
				 */
				if(getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
					{
						// Switches the reader into inventory mode; fermetureFenetre undoes this
						// with startRfidScan when the window closes while the flag is set.
						GWDCPPRC_Scan.startRfidScanInventoryMode();
					}
					GWDFWIN_VerzendingCheck.this.vWD_bIsBurstModeActief.setValeur(true);
				}
				else
				{
					GWDPGB_Scan.getInstance();
					if(GWDPGB_Scan.vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
					{
						GWDCPPRC_Scan.startRfidScan();
					}
					GWDFWIN_VerzendingCheck.this.vWD_bIsBurstModeActief.setValeur(false);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * This is the only control override in the window whose activerEcoute registers something;
		 * it hooks the modification handler above.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Main menu with two options: manual number entry, and receive confirmation. init controls the
	 * visibility of the second option.
	 */
	class GWDMMNU_Main extends WDMenuPrincipal
	{
		public GWDMMNI_Menu mWD_MNI_Menu = new GWDMMNI_Menu(true);
		public GWDMOPT_Ontvangst_bevestigen mWD_OPT_Ontvangst_bevestigen = new GWDMOPT_Ontvangst_bevestigen(true);

		class GWDMMNI_Menu extends WDOptionMenu
		{
			/**
			 * Passes the flag through to the base option together with true as its second
			 * argument.
			 */
			public GWDMMNI_Menu(boolean bReferenceHF)
			{
				super(bReferenceHF, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setQuid(2647314560256680918L);
				super.setNom("MNI_Menu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Enter number", "Nummer invoeren"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Lets the user type a number and feeds it into the same scan path as a scanned code.
			 * Nothing happens when the entry is empty or when the dialog returns 2.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				/**
				 * Variables locales
				 */
				WDObjet wdvOk = new WDEntier4(); // Variable native de type Entier 4
				// Starts empty so that closing the dialog without typing leaves the empty string
				// that the check below rejects.
				WDObjet vWD_invoer = new WDChaineU(); // Variable native de type Chaine unicode
				try
				{
					// Let the user type a number and handle it as a scanned code
					vWD_invoer.setValeur("");
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
					// Only results 1 and 2 are copied into wdvOk; any other result leaves wdvOk as
					// it was created, which the cancel check does not match.
					WDObjet resultatSaisie = WDAPIDialogue.saisie(3, vWD_invoer);
					if(resultatSaisie.opEgal(1, 0))
					{
						wdvOk.setValeur(1);
					}
					else if(resultatSaisie.opEgal(2, 0))
					{
						wdvOk.setValeur(2);
					}
					
					boolean saisieAnnulee = wdvOk.opEgal(2, 0);
					// A non-short-circuit OR: the input is compared to the empty string even when
					// the dialog was cancelled, and either condition ends the handler.
					if(vWD_invoer.opEgal("", 0) | saisieAnnulee)
					{
						return;
					}
					// Hands the typed value to the shared scan handler with both flags false;
					// whatever that handler does next happens outside this window's code.
					GWDCPPRC_Scan.fWD_handleScannedCode(vWD_invoer, new WDBooleen(false), new WDBooleen(false));
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Option that opens the receive-approval window on demand. init shows it only when
		 * fWD_isAllowedToSetShipmentToReceived returns true, and the same check drives
		 * vWD_gbShowSetShipmentToReceived.
		 */
		class GWDMOPT_Ontvangst_bevestigen extends WDOptionMenu
		{
			public GWDMOPT_Ontvangst_bevestigen(boolean bReferenceHF)
			{
				super(bReferenceHF, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setQuid(2674053891185666763L);
				super.setNom("OPT_Ontvangst_bevestigen");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Confirm receiving", "Ontvangst bevestigen"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDFWIN_AprovalForReceivingShipment fenetreApprobation = GWDPGB_Scan.getInstance().mWD_WIN_AprovalForReceivingShipment;
					GWDPGB_Scan.getInstance();
					// Opens the approval window as a child with the shared shipment's id. This is
					// the same call the swipe handler and fWD_handleScan make automatically once
					// the list is empty.
					WDAPIFenetre.ouvreFille(fenetreApprobation, new WDObjet[] { GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId });
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Items are initialised and then added in the order of their setNumero values, 1 then 2.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_MNI_Menu.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Menu);
			mWD_OPT_Ontvangst_bevestigen.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ontvangst_bevestigen);
		}


		/**
		 * Configures the menu's style, then calls the window-level activerEcoute, which is empty
		 * here, and finally builds the two options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("MNU_Main");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-150994944, true), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777215, true), GWDFWIN_VerzendingCheck.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-150994944, true), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777215, true), GWDFWIN_VerzendingCheck.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			GWDFWIN_VerzendingCheck.this.activerEcoute();
			initialiserSousObjets();
		}

	}


	/**
	 * Action bar showing only a left button with an image; the right button is disabled.
	 */
	class GWDABR_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerzendingCheck.this.getWDFenetreThis());
			super.setNom("ABR_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-1), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-16777215, true), GWDFWIN_VerzendingCheck.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returning false keeps the standard bar rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Only constructs the control objects; their properties are set later in initialiserObjet,
	 * which uses these fields and so requires this method to run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LPR_Middelen = new GWDLPR_Middelen();
		mWD_STC_Titel = new GWDSTC_Titel();
		mWD_INT_BurstModeActief = new GWDINT_BurstModeActief();
		mWD_STC_BurstModeTekst = new GWDSTC_BurstModeTekst();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
		mWD_MNU_Main = new GWDMMNU_Main();
	}


	/**
	 * Sets window-wide properties, then initialises each control and registers it under the name
	 * that fWD_fillLooper and the framework use to find it. The action bar and main menu are added
	 * after the plain controls, and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2634578440325683285L);
		super.setChecksum("695190064");
		super.setNom("WIN_VerzendingCheck");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 567);
		super.setTitre(WDChaineMultilangue.getString("Validate shipment", "Verzending controleren"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marks the window as persistent to the framework.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_LPR_Middelen.initialiserObjet();
		super.ajouter("LPR_Middelen", mWD_LPR_Middelen);
		mWD_STC_Titel.initialiserObjet();
		super.ajouter("STC_Titel", mWD_STC_Titel);
		mWD_INT_BurstModeActief.initialiserObjet();
		super.ajouter("INT_BurstModeActief", mWD_INT_BurstModeActief);
		mWD_STC_BurstModeTekst.initialiserObjet();
		super.ajouter("STC_BurstModeTekst", mWD_STC_BurstModeTekst);
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);
		mWD_MNU_Main.initialiserObjet();
		ajouterMenuPrincipal(mWD_MNU_Main);
		super.terminerInitialisation();
	}


	/**
	 * Both the project and the element set are the same project singleton, which also owns this
	 * window instance and the approval window.
	 */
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

	@Override
	public String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Empty, so neither the window's own initialisation nor the main menu, which calls it,
	 * registers any window-level listener.
	 */
	@Override
	public void activerEcoute()
	{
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
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Reports the window as maximised, which fits a full-screen scanning device layout.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Declares the window globals. First it stores the current window's name in the project's
	 * current-window variable and sets the title, then it allocates and registers each global with
	 * its index from 0 to 3. Until this runs, the four fields hold the unallocated placeholder;
	 * init, the scan handler and the close handler all read them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		try
		{
			// Remember the name of the window currently shown
			GWDPGB_Scan.getInstance();
			// fermetureFenetre later overwrites this project global with the parent of the window,
			// so it tracks which window is in front.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			GWDPGB_Scan.getInstance().mWD_WIN_VerzendingCheck.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Validate shipment", "Verzending controleren"));
			// The field is first set to a fresh string and then reassigned to whatever object
			// ajouterVariableGlobale returns, so later code uses the registered object.
			vWD_sTagId = ajouterVariableGlobale("sTagId", vWD_sTagId = new WDChaineU(), 0, 0); 
			vWD_oNfc = ajouterVariableGlobale("oNfc", vWD_oNfc = new WDInstance(new GWDCNfc()), 1, 0); 
			// The burst flag is allocated and set to false before registration, so a closing
			// window that never touched the switch skips the scanner reset.
			vWD_bIsBurstModeActief = new WDBooleen(); 
			vWD_bIsBurstModeActief.setValeur(false); 
			vWD_bIsBurstModeActief = ajouterVariableGlobale("bIsBurstModeActief", vWD_bIsBurstModeActief, 2, 0); 
			// Registered without an explicit value; init sets it to true or false before anything
			// reads it.
			vWD_gbShowSetShipmentToReceived = ajouterVariableGlobale("gbShowSetShipmentToReceived", vWD_gbShowSetShipmentToReceived = new WDBooleen(), 3, 0); 
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		
	}

	/**
	 * Loads the selected shipment into the shared shipment object, fills the title, shows
	 * burst-mode controls on RFID devices, sets the receive-confirmation state, fills the list and
	 * reads the NFC tag. Any framework error stops the remaining steps and goes to the framework's
	 * error handler.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Load the selected shipment and show its number and addressee
			GWDPGB_Scan.getInstance();
			GWDCVerzending verzending = GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class);
			GWDPGB_Scan.getInstance();
			// Loads the shipment whose id is in the project's selected-id global; every later read
			// in this method goes through the same shared object.
			verzending.fWD_getData(GWDPGB_Scan.vWD_giSelectedVerzendingId);
			GWDPGB_Scan.getInstance();
			// The "Number:" prefix is written only for an id above 0. For id 42 the title becomes
			// "Number: 42" followed by a line break, and the addressee text is then appended. For
			// an id of 0 or less the addressee text is appended to whatever value the title
			// already holds.
			if(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId.opSup(0))
			{
				WDChaineU libelleNummer = new WDChaineU(WDChaineMultilangue.getString("Number: ", "Nummer: "));
				GWDPGB_Scan.getInstance();
				this.mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, libelleNummer.opPlus(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId).opPlus("\r\n"));
			}

			GWDPGB_Scan.getInstance();
			WDObjet gebruikerId = GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iGebruikerId;
			GWDPGB_Scan.getInstance();
			WDObjet projectId = GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iProjectId;
			GWDPGB_Scan.getInstance();
			// The addressee text is built from the shipment's user, project and customer ids by a
			// shared procedure, and opIncProp appends it rather than replacing the title.
			this.mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR, GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(gebruikerId, projectId, GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iKlantId));

			// Burst mode is only offered on RFID capable devices
			GWDPGB_Scan.getInstance();
			boolean rfidPM80Actief = GWDPGB_Scan.vWD_gbFuncties_rfid_PM80_activeren.getBoolean();
			GWDPGB_Scan.getInstance();
			// Either RFID feature flag is enough to show the switch and its caption; both start
			// hidden, so without a flag they stay invisible.
			if((rfidPM80Actief | GWDPGB_Scan.vWD_gbFuncties_rfid_Urovo_activeren.getBoolean()))
			{
				this.mWD_STC_BurstModeTekst.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_INT_BurstModeActief.setProp(EWDPropriete.PROP_VISIBLE, true);
			}

			GWDPGB_Scan.getInstance();
			GWDCVerzending verzendingStatus = GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class);
			GWDPGB_Scan.getInstance();
			WDObjet statusId = GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_nStatusId;
			GWDPGB_Scan.getInstance();
			// Uses the shipment's status and order id. The option's visibility and
			// vWD_gbShowSetShipmentToReceived are always set together in both branches, so the
			// menu and the automatic prompt agree.
			if(verzendingStatus.fWD_isAllowedToSetShipmentToReceived(statusId, GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iOrderid).getBoolean())
			{
				this.mWD_MNU_Main.mWD_OPT_Ontvangst_bevestigen.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.vWD_gbShowSetShipmentToReceived.setValeur(true);
			}
			else
			{
				this.mWD_MNU_Main.mWD_OPT_Ontvangst_bevestigen.setProp(EWDPropriete.PROP_VISIBLE, false);
				this.vWD_gbShowSetShipmentToReceived.setValeur(false);
			}

			// The list is filled only after the confirmation flag is known. The NFC read comes
			// last and stores its result in vWD_sTagId.
			this.fWD_fillLooper();
			vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}


	/**
	 * On close, the reader is returned to normal scanning when burst mode was left on; the PM80
	 * flag guards the call. The flag is then cleared and the project's current-window global is
	 * pointed at this window's parent.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if(vWD_bIsBurstModeActief.opEgal(true, 0))
			{
				// Stop burst modus
				GWDPGB_Scan.getInstance();
				if(GWDPGB_Scan.vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
				{
					// Same call as the switch handler uses for its off state, so closing with the
					// switch on leaves the reader as if the switch had been turned off.
					GWDCPPRC_Scan.startRfidScan();
				}
				vWD_bIsBurstModeActief.setValeur(false);
			}
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		
	}

	/**
	 * Resumes synchronisation when the application becomes active again. It mirrors
	 * trtDesactivationApplication, which sets the same pause flag to true.
	 */
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		
	}

	/**
	 * Pauses synchronisation while the application is in the background by setting the shared sync
	 * object's pause flag.
	 */
	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		
	}


	/**
	 * Rebuilds the list from the database. It clears all rows, runs one SQL query for the selected
	 * shipment and the current account, and adds one row per result record with number,
	 * description, location and quantity. On a query failure it shows the error text and returns
	 * false.
	 */
	public WDObjet fWD_fillLooper()
	{
		initExecProcLocale("fillLooper");
		WDBooleen resultat;
		try
		{
			/**
			 * Variables locales
			 */
			WDObjet wdvAantalEnEenheid = new WDChaineU(); // Variable native de type Chaine unicode
			WDObjet wdvRowCounter = new WDEntier4(); // Variable native de type Entier 4
			WDSourceDonnees dstMiddelen = new WDSourceDonnees(); // Variable native de type Source de données
			WDObjet wdvQuery = new WDChaineU();
			WDObjet wdvNbRows = new WDEntier4();
			try
			{
				// Clearing first means that repeated calls rebuild the list instead of appending
				// duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_Middelen);
				wdvRowCounter.setValeur(0);
				dstMiddelen.initSource("DST_Middelen", "", false);
				// The query starts from the shipment link table and left-joins shipment, resource,
				// model and bulk. A link record therefore yields a row even when it points to only
				// a resource or only a bulk item, with the other side's columns empty.
				wdvQuery.setValeur("SELECT Middel.nummer AS middelNr, Middel.locatie_in_magazijn AS locatieInMagazijnMiddel");
				wdvQuery.opPlusEgal(", Bulk.nummer AS bulkNr, Model.apparaat AS modelApp, Bulk.apparaat AS bulkApp, Bulk.eenheid AS eenheid, Bulk.locatie_in_magazijn AS locatieInMagazijnBulk");
				wdvQuery.opPlusEgal(", Verzending_koppeltabel.aantal AS aantal FROM Verzending_koppeltabel");
				wdvQuery.opPlusEgal(" LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id"); 
				wdvQuery.opPlusEgal(" LEFT JOIN Middel ON Verzending_koppeltabel.middel_id = Middel.middel_id");
				wdvQuery.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
				wdvQuery.opPlusEgal(" LEFT JOIN Bulk ON Verzending_koppeltabel.bulk_id = Bulk.bulk_id");
				WDChaineU filtreAccount = new WDChaineU(" WHERE Verzending_koppeltabel.account_id = ");
				GWDPGB_Scan.getInstance();
				// The account id and the selected shipment id are concatenated into the SQL text
				// as values, so the query depends on both project globals being set before the
				// call.
				wdvQuery.opPlusEgal(filtreAccount.opPlus(GWDPGB_Scan.vWD_giAccountID));
				WDChaineU filtreVerzending = new WDChaineU(" AND Verzending_koppeltabel.verzending_id = ");
				GWDPGB_Scan.getInstance();
				wdvQuery.opPlusEgal(filtreVerzending.opPlus(GWDPGB_Scan.vWD_giSelectedVerzendingId));
				// When execution fails, the error information of the last call is shown in an
				// error dialog and the method returns false immediately without releasing the data
				// source.
				if(WDAPIHF.hExecuteRequeteSQL(dstMiddelen, new WDEntier4(0), wdvQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				wdvNbRows.setValeur(WDAPIHF.hNbEnr(dstMiddelen));
				WDAPIHF.hLitPremier(dstMiddelen);
				// Standard read loop: it reads the first record, processes records while the
				// source is not out of range, and advances with hLitSuivant at the end of each
				// pass. An empty result leaves the list empty.
				while(WDAPIHF.hEnDehors(dstMiddelen).opEgal(false, 0))
				{
					// The index returned for the new row is used for every write in this pass, so
					// all attribute values land in the same row.
					wdvRowCounter.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Middelen));
					// A row is either a single resource or a bulk item
					if(dstMiddelen.get("middelNr").opDiff(""))
					{
						// A non-empty resource number selects the resource branch. For resource
						// "1234" with model text "Drill", the number attribute gets "1234" and the
						// first-line text becomes "1234, Drill".
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Nummer").setValeur(dstMiddelen.get("middelNr"));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Omschrijving").setProp(EWDPropriete.PROP_VALEUR, dstMiddelen.get("modelApp"));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, dstMiddelen.get("middelNr").opPlus(", ").opPlus(dstMiddelen.get("modelApp")));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, dstMiddelen.get("locatieInMagazijnMiddel"));
					}
					else
					{
						// Bulk rows use the bulk number, the bulk description and the bulk
						// location. This branch runs for any record whose resource number is
						// empty.
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Nummer").setValeur(dstMiddelen.get("bulkNr"));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Omschrijving").setProp(EWDPropriete.PROP_VALEUR, dstMiddelen.get("bulkApp"));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, dstMiddelen.get("bulkNr").opPlus(", ").opPlus(dstMiddelen.get("bulkApp")));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, dstMiddelen.get("locatieInMagazijnBulk"));
					}
					// A quantity other than 0 fills quantity and unit. For a quantity of 5 and
					// unit "m" the label shows "5 (m)"; with an empty unit it shows just "5".
					if(dstMiddelen.get("aantal").opDiff(0))
					{
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Aantal").setValeur(dstMiddelen.get("aantal"));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Eenheid").setValeur(dstMiddelen.get("eenheid"));
						wdvAantalEnEenheid.setValeur(dstMiddelen.get("aantal"));
						if(dstMiddelen.get("eenheid").opDiff(""))
						{
							wdvAantalEnEenheid.opPlusEgal(new WDChaineU(" (").opPlus(dstMiddelen.get("eenheid")).opPlus(")"));
						}
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, wdvAantalEnEenheid);
					}
					else
					{
						// A zero quantity clears quantity and unit to empty values, which
						// fWD_handleScan later reads as a single resource with no quantity prompt.
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Aantal").setValeur(WDObjetFactory.creerConst_GEN(""));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_Eenheid").setValeur(WDObjetFactory.creerConst_GEN(""));
						mWD_LPR_Middelen.get(wdvRowCounter).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
					}
					WDAPIHF.hLitSuivant(dstMiddelen);
				}
				// Releases the query once the loop has read every record.
				WDAPIHF.hLibereRequete(dstMiddelen);
				mWD_LPR_Middelen.setProp(EWDPropriete.PROP_VALEUR, 0);
				resultat = new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// The framework's error object supplies the return value when an error escapes the
				// body.
				fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = erreur;
				gestionErreur.catch_GEN();
				return (gestionErreur.getValeurRetour());
			}
		}
		finally
		{
			// Runs on every exit, including the early return after a failed query, so it always
			// pairs with the initExecProcLocale call above.
			finExecProcLocale();
		}
		return resultat;
	}

	/**
	 * Checks a scanned code against the items of the shipment and removes or decreases the matching row.
	 * Returns false when the quantity dialog is cancelled or empty.
	 */
	public WDObjet fWD_handleScan(WDObjet code, WDObjet isRfid)
	{
		// Resolves the code to a resource number first and to a bulk number second, then looks for
		// that number in the list's number column. The outcome is a quantity prompt, a reduction
		// of the row, a deletion, or an error dialog. In burst mode both not-found cases return
		// true silently.
		initExecProcLocale("handleScan");
		try
		{
			/**
			 * Variables locales
			 */
			WDObjet vWD_sAantalEnEenheid = new WDChaineU(); // Variable native de type Chaine unicode
			WDObjet vWD_nResterend = new WDEntier4(); // Variable native de type Entier 4
			WDObjet vWD_sNummer = new WDChaineU(); // Variable native de type Chaine unicode
			WDObjet vWD_gsMessage = new WDChaineU(); // Variable native de type Chaine unicode
			WDObjet vWD_bMiddelNotFound = new WDBooleen(); // Variable native de type Booleen
			WDObjet vWD_iMiddelId = new WDEntier4(); // Variable native de type Entier 4
			WDObjet vWD_iBulkId = new WDEntier4(); // Variable native de type Entier 4
			WDObjet vWD_nIndex = new WDEntier4(); // Variable native de type Entier 4
			WDObjet vWD_wdOk = new WDEntier4(); // Variable native de type Entier 4
			WDObjet vWD_sInvoer = new WDChaineU(); // Variable native de type Chaine unicode
			WDObjet vWD_sOmschrijving = new WDChaineU(); // Variable native de type Chaine unicode
			WDObjet vWD_sEenheid = new WDChaineU(); // Variable native de type Chaine unicode
			// The two parameters are converted through the framework's parameter handling; the
			// code is used as text and the RFID flag as a boolean.
			WDObjet vWD_sCode = WDParametre.traiterParametre(code, 1, 16, 0);
			WDObjet vWD_bIsRfid = WDParametre.traiterParametre(isRfid, 2, 1, 0);
			try
			{
				vWD_sNummer.setValeur("");
				vWD_gsMessage.setValeur("");
				vWD_bMiddelNotFound.setValeur(false);
				// -1 marks "not found" for both ids and matches the value the two lookups return
				// when they fail.
				vWD_iMiddelId.setValeur(-1);
				vWD_iBulkId.setValeur(-1);
				GWDPGB_Scan.getInstance();
				// The project-wide quantity global is reset here and later serves as the edit
				// variable of the quantity dialog, so its value after this call reflects the last
				// scan.
				GWDPGB_Scan.vWD_giAantal.setValeur(0);
				GWDPGB_Scan.getInstance();
				// The resource lookup receives the RFID flag, so a tag code and a printed number
				// can be resolved differently. On success, the resource's data is loaded and its
				// number is taken for the list search.
				vWD_iMiddelId.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sCode, vWD_bIsRfid, new WDEntier4(0)));
				if(vWD_iMiddelId.opDiff(-1))
				{
					GWDPGB_Scan.getInstance();
					GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(vWD_iMiddelId);
					GWDPGB_Scan.getInstance();
					vWD_sNummer.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
				}
				else
				{
					// Not a single resource, look for a bulk item
					GWDPGB_Scan.getInstance();
					// The bulk lookup takes only the code, without the RFID flag.
					vWD_iBulkId.setValeur(GWDPGB_Scan.vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(vWD_sCode));
					if(vWD_iBulkId.opDiff(-1))
					{
						GWDPGB_Scan.getInstance();
						GWDPGB_Scan.vWD_goBulk.checkType(GWDCBulk.class).fWD_getdata(vWD_iBulkId);
						GWDPGB_Scan.getInstance();
						vWD_sNummer.setValeur(GWDPGB_Scan.vWD_goBulk.checkType(GWDCBulk.class).mWD_sNummer);
					}
					else
					{
						// Unknown codes are ignored silently in burst mode
						if(!vWD_bIsBurstModeActief.opEgal(false, 0))
						{
							// Burst mode ends here with true and no message, so a stream of
							// unknown tags does not open one dialog per tag.
							return new WDBooleen(true);
						}
						vWD_bMiddelNotFound.setValeur(true);
						// The message names either a number or an RFID tag and ends with the code
						// in parentheses, for example "... (ABC123).".
						if(vWD_bIsRfid.opEgal(false, 0))
						{
							vWD_gsMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database")).opPlus(" (").opPlus(vWD_sCode).opPlus(")."));
						}
						else
						{
							vWD_gsMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database", "Rfid tag niet gevonden in de database")).opPlus(" (").opPlus(vWD_sCode).opPlus(")."));
						}
					}
				}
				// Labeled block: a failed row deletion breaks out of it, skipping the toast and
				// the approval prompt. The method then reaches the not-found check, which is
				// false, and returns true.
				zoekInVerzending:
				{
					if(vWD_bMiddelNotFound.opEgal(false, 0))
					{
						// Check whether the item belongs to this shipment
						vWD_nIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_Middelen.mWD_ATT_Nummer, vWD_sNummer.getString()));
						// The search runs on the number column, so a resource and a bulk item with
						// the same number text would match the first such row.
						if(vWD_nIndex.opDiff(-1))
						{
							// Selects the found row; the attribute reads below refer to that row.
							mWD_LPR_Middelen.setValeur(vWD_nIndex);
							// A non-empty quantity means a countable item; a single resource skips
							// the prompt and goes straight to deletion.
							if(mWD_LPR_Middelen.mWD_ATT_Aantal.opDiff(""))
							{
								// Item with a quantity: ask how many were scanned
								GWDPGB_Scan.getInstance();
								// The dialog starts at 1, so confirming without typing counts one
								// unit.
								GWDPGB_Scan.vWD_giAantal.setValeur(1);
								vWD_sOmschrijving.setValeur(mWD_LPR_Middelen.mWD_ATT_Omschrijving.getProp(EWDPropriete.PROP_VALEUR));
								vWD_sEenheid.setValeur(mWD_LPR_Middelen.mWD_ATT_Eenheid.getProp(EWDPropriete.PROP_VALEUR));
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter quantity", "Voer aantal in"));
								vWD_sInvoer.setValeur(vWD_sOmschrijving);
								if(vWD_sEenheid.opDiff(""))
								{
									vWD_sInvoer.opPlusEgal(new WDChaineU(" (").opPlus(vWD_sEenheid).opPlus(")"));
								}
								GWDPGB_Scan.getInstance();
								// The prompt shows the description with the unit in parentheses
								// when there is one, for example "Cable (m)".
								WDObjet resultatSaisie = WDAPIDialogue.saisie(4, GWDPGB_Scan.vWD_giAantal, new String[] { vWD_sInvoer.getString() });
								if(resultatSaisie.opEgal(1, 0))
								{
									vWD_wdOk.setValeur(1);
								}
								else if(resultatSaisie.opEgal(2, 0))
								{
									vWD_wdOk.setValeur(2);
								}
								
								boolean saisieAnnulee = vWD_wdOk.opEgal(2, 0);
								GWDPGB_Scan.getInstance();
								// Cancelling or entering 0 or less leaves the row untouched and
								// returns false.
								if(saisieAnnulee | GWDPGB_Scan.vWD_giAantal.opInfEgal(0))
								{
									return new WDBooleen(false);
								}
								GWDPGB_Scan.getInstance();
								// When the entered amount equals the listed quantity, control
								// falls through to the deletion below. Otherwise the remainder is
								// written back: with 10 listed and 3 entered, the row shows 7, or
								// "7 (m)" when the unit is "m".
								if(GWDPGB_Scan.vWD_giAantal.opDiff(mWD_LPR_Middelen.mWD_ATT_Aantal.getProp(EWDPropriete.PROP_VALEUR)))
								{
									// Partial quantity: lower the remaining quantity and move the row
									WDObjet aantalInLijst = WDAPIChaine.val(mWD_LPR_Middelen.mWD_ATT_Aantal);
									GWDPGB_Scan.getInstance();
									vWD_nResterend.setValeur(aantalInLijst.opMoins(GWDPGB_Scan.vWD_giAantal));
									vWD_sAantalEnEenheid.setValeur(vWD_nResterend);
									if(vWD_sEenheid.opDiff(""))
									{
										vWD_sAantalEnEenheid.opPlusEgal(new WDChaineU(" (").opPlus(vWD_sEenheid).opPlus(")"));
									}
									mWD_LPR_Middelen.mWD_ATT_Aantal.setProp(EWDPropriete.PROP_VALEUR, vWD_nResterend);
									mWD_LPR_Middelen.mWD_ATT_QuantityAndUnit.setProp(EWDPropriete.PROP_VALEUR, vWD_sAantalEnEenheid);
									WDAPIZoneRepetee.zoneRepeteeDeplaceLigne(mWD_LPR_Middelen, -1, new WDEntier4(1), 0);
									// Returns true without the removal toast or the empty-list
									// check, since the row is still in the list.
									return new WDBooleen(true);
								}
							}
							// Item fully received: remove it from the list
							WDException.local();
							try
							{
								// Deletes the matched row by its index. A framework exception here
								// is caught and turned into a break out of the labeled block.
								WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LPR_Middelen, vWD_nIndex.getInt()); 
							}
							catch (WDException exceptionSuppression)
							{
								break zoekInVerzending;
							}
							finally
							{
								// Always resets the local exception mode, whether or not the
								// deletion failed.
								WDException.reset();
							}
							// Short toast confirming that the row was removed.
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Resource found and removed from list.", "Middel gevonden en uit de lijst verwijderd"), 0, 1, 1);
							// Once the list is empty, offer to mark the shipment as received
							if((mWD_LPR_Middelen.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0) & vWD_gbShowSetShipmentToReceived.opEgal(true, 0)))
							{
								// Same condition and call as the swipe handler: the approval
								// window opens only when the list is empty and
								// vWD_gbShowSetShipmentToReceived is true.
								GWDFWIN_AprovalForReceivingShipment fenetreApprobation = GWDPGB_Scan.getInstance().mWD_WIN_AprovalForReceivingShipment;
								GWDPGB_Scan.getInstance();
								WDAPIFenetre.ouvreFille(fenetreApprobation, new WDObjet[] { GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId });
							}
						}
						else
						{
							// The number exists in the database but not in this shipment. As with
							// unknown codes, burst mode returns true silently, and otherwise the
							// message names the number.
							if(!vWD_bIsBurstModeActief.opEgal(false, 0))
							{
								return new WDBooleen(true);
							}
							vWD_bMiddelNotFound.setValeur(true);
							vWD_gsMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Resource not found in the shipment, number", "Middel niet gevonden in de verzending, nummer")).opPlus(" ").opPlus(vWD_sNummer));
						}
					}
				}
				// Both not-found paths end here with the same titled error dialog; success paths
				// skip it because the flag stays false.
				if(vWD_bMiddelNotFound.opEgal(true, 0))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!", "Let op!"));
					WDAPIDialogue.erreur(vWD_gsMessage.getString());
				}
				// True is returned for removals, reductions and shown errors alike; only the
				// quantity-dialog exits and framework errors return something else.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = erreur;
				gestionErreur.catch_GEN();
				return (gestionErreur.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Activity wrapper that hands the framework this window's single instance, owned by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_VerzendingCheck;
		}
	}


}
