/*
 * Lists the equipment booked on the currently selected user, project or customer, and lets the
 * operator tick each item off by scanning it. fillLooper builds a SQL query from the project-wide
 * selection ids and fills the repeated zone with one two-line row per item. A scan comes in
 * through handleScan, or as a typed number through the menu option. It either removes the matching
 * row, reports why it cannot, or, after a confirmation, transfers the item to the current
 * selection and inserts it at the top. The burst-mode switch sets a window flag that makes
 * handleScan ignore unknown tags and drop some messages, and it can change the RFID reader mode.
 * Opening and closing the window update the project's current-window value and put the reader back
 * in normal mode.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
 * The control fields have no initializers and stay null until creerChamps runs. initialiserObjet
 * dereferences every one of them, so creerChamps must run first. The three window globals hold the
 * unallocated placeholder until declarerGlobale replaces them.
 */
public class GWDFWIN_MiddelenCheck extends WDFenetre
{

	//Declaration des champs
	class GWDLPR_MiddelenControleren extends WDZoneRepetee
	{
		//Declaration de l'attribut ATT_Nummer associé à la colonne
		class GWDATT_Nummer extends WDAttributZR
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setNom("ATT_Nummer");

				// Unlike the other three attributes, ATT_Nummer gets no setChampAssocie. It
				// therefore holds the bare item number for each row without showing it, and
				// handleScan searches this attribute with zoneRepeteeCherche.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Activation des ecouteurs
				GWDLPR_MiddelenControleren.this.activerEcoute();

				super.terminerInitialisation();
			}
		}


		//Attribut ATT_Nummer
		public GWDATT_Nummer mWD_ATT_Nummer = new GWDATT_Nummer();

		//Declaration de l'attribut ATT_LocatieInMagazijn associé à la colonne
		class GWDATT_LocatieInMagazijn extends WDAttributZR
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setNom("ATT_LocatieInMagazijn");

				// The location label object already exists from its field initializer when this
				// runs. Its own initialiserObjet only runs later in initialiserSousObjets, after
				// all four attributes are registered.
				super.setChampAssocie(GWDLPR_MiddelenControleren.this.mWD_STC_LocatieInMagazijn);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Activation des ecouteurs
				GWDLPR_MiddelenControleren.this.activerEcoute();

				super.terminerInitialisation();
			}
		}


		//Attribut ATT_LocatieInMagazijn
		public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();

		//Declaration de l'attribut ATT_NumberAndDescription associé à la colonne
		class GWDATT_NumberAndDescription extends WDAttributZR
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setNom("ATT_NumberAndDescription");

				super.setChampAssocie(GWDLPR_MiddelenControleren.this.mWD_STC_NumberAndDescription);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Activation des ecouteurs
				GWDLPR_MiddelenControleren.this.activerEcoute();

				super.terminerInitialisation();
			}
		}


		//Attribut ATT_NumberAndDescription
		public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();

		//Declaration de l'attribut ATT_QuantityAndUnit associé à la colonne
		class GWDATT_QuantityAndUnit extends WDAttributZR
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setNom("ATT_QuantityAndUnit");

				// Both fillLooper and handleScan write an empty string to ATT_QuantityAndUnit, so
				// this label stays blank in every row created in this window.
				super.setChampAssocie(GWDLPR_MiddelenControleren.this.mWD_STC_QuantityAndUnit);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				//Activation des ecouteurs
				GWDLPR_MiddelenControleren.this.activerEcoute();

				super.terminerInitialisation();
			}
		}


		//Attribut ATT_QuantityAndUnit
		public GWDATT_QuantityAndUnit mWD_ATT_QuantityAndUnit = new GWDATT_QuantityAndUnit();

		//Declaration de l'étiquette STC_NumberAndDescription associée à la colonne
		class GWDSTC_NumberAndDescription extends WDLibelle
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

				super.setQuid(2557891922678837403l);

				super.setChecksum("-459511015");

				super.setNom("STC_NumberAndDescription");

				super.setType(3);

				super.setBulle(WDChaineMultilangue.getString("", ""));

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("<Number and description>", "<Nummer en omschrijving>"));

				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// This is the top line of the row: x 2 plus width 344 ends at 346. That is the
				// same right edge as the bottom pair below, since 2 + 175 = 177, where the
				// quantity label starts, and 177 + 169 = 346.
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
				super.setStyleLibelle(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true),
				creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-9677236), 0);
				//Bordure exterieure
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2039584),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10461088),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

				super.setParamAnimationChamp(42, 1, 200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				super.setParamAnimationClignotementLibelle(300, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1, true), false);

				super.setDefilementAutomatique(false);

				//Activation des ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			//Active l'écoute des evénements
			//Déclaration des écocuteurs
			public void activerEcoute()
			{
			}
		}


		/**
		 * Created together with the looper instance. initialiserSousObjets later initializes it
		 * and registers it under the same name that its setNom gives.
		 */
		public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();

		//Declaration de l'étiquette STC_LocatieInMagazijn associée à la colonne
		class GWDSTC_LocatieInMagazijn extends WDLibelle
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

				super.setQuid(2557892030060385054l);

				super.setChecksum("-452145739");

				super.setNom("STC_LocatieInMagazijn");

				super.setType(3);

				super.setBulle(WDChaineMultilangue.getString("", ""));

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("<Location in warehouse>", "<Locatie in magazijn>"));

				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// Bottom-left of the row: y 24 sits directly under the 22-pixel top label that
				// starts at y 2. The width of 175 ends at x 177, where the quantity label begins.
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
				super.setStyleLibelle(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true),
				creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-9677236), 0);
				//Bordure exterieure
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2039584),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10461088),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

				super.setParamAnimationChamp(42, 1, 200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				super.setParamAnimationClignotementLibelle(300, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1, true), false);

				super.setDefilementAutomatique(false);

				//Activation des ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			//Active l'écoute des evénements
			//Déclaration des écocuteurs
			public void activerEcoute()
			{
			}
		}


		public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();

		//Declaration de l'étiquette STC_QuantityAndUnit associée à la colonne
		class GWDSTC_QuantityAndUnit extends WDLibelle
		{
			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

				super.setQuid(2557892137435640983l);

				super.setChecksum("-451072185");

				super.setNom("STC_QuantityAndUnit");

				super.setType(3);

				super.setBulle(WDChaineMultilangue.getString("", ""));

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("<Quantity and unit>", "<Aantal en eenheid>"));

				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// Starts at x 177, the right edge of the location label, so the two bottom labels
				// fill the row side by side with no gap or overlap.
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
				super.setStyleLibelle(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true),
				creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-9677236), 0);
				//Bordure exterieure
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2039584),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10461088),
				GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

				super.setParamAnimationChamp(42, 1, 200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				super.setParamAnimationClignotementLibelle(300, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1, true), false);

				super.setDefilementAutomatique(false);

				//Activation des ecouteurs
				activerEcoute();

				super.terminerInitialisation();
			}

			//Active l'écoute des evénements
			//Déclaration des écocuteurs
			public void activerEcoute()
			{
			}
		}


		public GWDSTC_QuantityAndUnit mWD_STC_QuantityAndUnit = new GWDSTC_QuantityAndUnit();

		//Initialisation des champs internes
		public void initialiserSousObjets()
		{
			// The order is fixed: each of the four attributes is initialized and then added, and
			// then the three labels follow. The attribute names registered here are the strings
			// that fillLooper and handleScan pass to get(...), so renaming one means changing
			// those calls too.
			super.initialiserSousObjets();

			//Initialisation de la colonne
			//Initialisation de l'attribut associé
			mWD_ATT_Nummer.initialiserObjet();

			//Attribution de l'attribut à la colonne
			super.ajouterAttributZR(mWD_ATT_Nummer);
			//Initialisation de l'attribut associé
			mWD_ATT_LocatieInMagazijn.initialiserObjet();

			//Attribution de l'attribut à la colonne
			super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
			//Initialisation de l'attribut associé
			mWD_ATT_NumberAndDescription.initialiserObjet();

			//Attribution de l'attribut à la colonne
			super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
			//Initialisation de l'attribut associé
			mWD_ATT_QuantityAndUnit.initialiserObjet();

			//Attribution de l'attribut à la colonne
			super.ajouterAttributZR(mWD_ATT_QuantityAndUnit);
			//Initialisation du champ associé
			mWD_STC_NumberAndDescription.initialiserObjet();

			//Ajout du champ associé à la colonne
			super.ajouterChamp("STC_NumberAndDescription", mWD_STC_NumberAndDescription);
			//Initialisation du champ associé
			mWD_STC_LocatieInMagazijn.initialiserObjet();

			//Ajout du champ associé à la colonne
			super.ajouterChamp("STC_LocatieInMagazijn", mWD_STC_LocatieInMagazijn);
			//Initialisation du champ associé
			mWD_STC_QuantityAndUnit.initialiserObjet();

			//Ajout du champ associé à la colonne
			super.ajouterChamp("STC_QuantityAndUnit", mWD_STC_QuantityAndUnit);

			creerAttributAuto();
		}


		//Initialisation des proprietes
		public void initialiserObjet()
		{
			// Sets up the list of items still to check. Three row attributes are bound to visible
			// labels, and ATT_Nummer holds the value that scans are matched against. Base
			// properties come first, then listeners, then initialiserSousObjets, and
			// terminerInitialisation closes the setup.
			super.initialiserObjet();

			//Definition des proprietes
			super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

			// The row template is 354 by 50. The labels inside end at x 346 and at y 46 (24 + 22),
			// which leaves a small margin inside each row.
			super.setRectCompPrincipal(1, 1, 354, 50);

			super.setQuid(2839476800532442091l);

			super.setChecksum("1125841526");

			super.setNom("LPR_MiddelenControleren");

			super.setType(30);

			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setLibelle(WDChaineMultilangue.getString("", ""));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// The looper starts at y 66 and is 501 high, so its bottom edge at 567 meets the
			// bottom of the 360 by 567 window. x 3 plus width 356 ends at 359.
			super.setPositionInitiale(3, 66);

			super.setTailleInitiale(356, 501);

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

			super.setParamAffichage(0, 0, 1, 354, 50);

			super.setBtnEnrouleDeroule(true);

			super.setScrollRapide(false, null);

			super.setDeplacementParDnd(0);

			super.setSwipe(2, "", false, false, "", false, false);

			super.setRecyclageChamp(false);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13816531),
			creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712));
			//Bordure exterieure
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10470388),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);

			super.setStyleSeparateurVerticaux(true, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10470388));

			super.setStyleSeparateurHorizontaux(3, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10470388));

			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
				4, 4, 4, 4 }, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-269891), 5, 1, null));

			super.setCouleurCellule(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1381654),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-131587),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10142452),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-269891),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
				4, 4, 4, 4 }, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 5, 0, null));

			super.setImagePlusMoins("");

			super.setParamAnimationChamp(42, 1, 200);

			//Activation des ecouteurs
			activerEcoute();

			// Sub-objects are built only after the looper's own properties are set, and before
			// terminerInitialisation completes the looper.
			initialiserSousObjets();

			super.terminerInitialisation();
		}


		//Active l'écoute des evénements
		//Déclaration des écocuteurs
		public void activerEcoute()
		{
		}
	}


	/**
	 * Assigned in creerChamps and null before that.
	 */
	public GWDLPR_MiddelenControleren mWD_LPR_MiddelenControleren;

	/**
	 * Header label whose design caption is the fixed start of a sentence. init appends a line
	 * break and the text for the current selection to it.
	 */
	class GWDSTC_Titel extends WDLibelle
	{
		//Initialisation des proprietes
		public void initialiserObjet()
		{
			super.initialiserObjet();

			//Definition des proprietes
			super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

			super.setQuid(2839803368216650670l);

			super.setChecksum("971762468");

			super.setNom("STC_Titel");

			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

			super.setLibelle(WDChaineMultilangue.getString("Shown items are booked on: ", "Getoonde middelen zijn geboekt op: "));

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Covers y 3 to 58, above the looper at y 66. Its right part overlaps the burst-mode
			// caption and switch at x 287, which stay hidden unless an RFID flag is on.
			super.setPositionInitiale(3, 3);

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
			super.setStyleLibelle(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13816531),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true),
			creerPolice_GEN("Trebuchet MS", -8.0F, 2, 3, 1.0F, 0.0F), 3, 0,
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712), 0);
			//Bordure exterieure
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10470388),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			super.setParamAnimationClignotementLibelle(300, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1, true), false);

			super.setDefilementAutomatique(false);

			//Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}


		//Active l'écoute des evénements
		//Déclaration des écocuteurs
		public void activerEcoute()
		{
		}
	}


	public GWDSTC_Titel mWD_STC_Titel;

	/**
	 * A two-state switch for burst mode. On carries the value "1" and Off carries "0". It starts
	 * Off and hidden, and its modification handler reacts to every change.
	 */
	class GWDINT_BurstModeActief extends WDInterrupteurABascule
	{
		//Initialisation des champs internes
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}


		//Initialisation des proprietes
		public void initialiserObjet()
		{
			super.initialiserObjet();

			//Definition des proprietes
			super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

			super.setQuid(3252853572533796788l);

			super.setChecksum("778182635");

			super.setNom("INT_BurstModeActief");

			super.setType(132);

			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(287, 33);

			super.setTailleInitiale(71, 25);

			// Starts at "0", matching the false initial value that declarerGlobale gives
			// bIsBurstModeActief.
			super.setValeurInitiale("0");

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// Hidden by default. init shows it, together with STC_BurstModeTekst, when either the
			// PM80 or the Urovo RFID flag is on.
			super.setVisibleInitial(false);

			super.setAltitude(3);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(1);

			super.setLettreAppel(0);

			super.setTauxParallaxe(0, 0, false);

			super.setModeAffichage(1, 2, false);

			// The value strings "1" and "0" are what modification tests with opEgal(1, 0) to tell
			// On from Off.
			super.setOptionOnOff(WDChaineMultilangue.getString("On", "Aan"), "1", WDChaineMultilangue.getString("Off", "Uit"), "0");

			super.setOpacite(100);

			super.setStyleGlissiere("",
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10297434, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10297434, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10297434, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10297434, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-10297434, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13653161, false)}), 22.0, 22.0, 1, 1, 0, null), "",
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2697514),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-11119018),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1184275), 22.0, 22.0, 1, 1, 0, null), 0, 0, 15, 16, 6);

			super.setStyleCurseur("",
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16744448),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16711936),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13451952, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16744448),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16711936),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13451952, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16744448),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16711936),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13451952, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16744448),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16711936),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13451952, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16744448),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16711936),
			WDDegradeFactory.creerDegrade_GEN(90, null,
			new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-13451952, false),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16240110, false)}), 18.0, 18.0, 1, 1, 0, null), "",
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216), GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1),
			18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216), GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1),
			18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216), GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1),
			18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216), GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1),
			18.0, 18.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(27, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216), GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1),
			18.0, 18.0, 1, 1, 0, null), 22, 22, -4);

			super.setStyleLibelleOn(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
			creerPolice_GEN("MS Shell Dlg", -5.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleLibelleOff(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216),
			creerPolice_GEN("MS Shell Dlg", -5.0F, 2, 0, 1.0F, 0.0F));

			super.setParamAnimationChamp(40, 1202, 100);

			super.setParamAnimationChamp(42, 1, 200);

			//Activation des ecouteurs
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		//Definition de l'action associée au champ
		public void modification()
		{
			// Runs after the base handling on every change of the switch. A value of 1 puts the
			// reader in inventory mode and raises the flag; any other value returns the reader to
			// normal scanning and clears the flag. The reader calls happen only when the PM80 flag
			// is set. With only the Urovo flag on, the switch changes nothing but
			// bIsBurstModeActief.
			super.modification();
			try
			{
				if (getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
				{
					if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
					{
						GWDCPPRC_Scan.startRfidScanInventoryMode();
					}
					// The flag is set whether or not a reader call was made, so handleScan applies
					// its burst-mode rules on every device where the switch is visible.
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
			catch (WDErreurNonFatale | WDException exception)
			{
				// If a reader call throws, the flag assignment after it is skipped, so the flag
				// keeps its previous value while the switch shows the new state.
				exception.catch_GEN();
			}
		}


		//Active l'écoute des evénements
		//Déclaration des écocuteurs
		public void activerEcoute()
		{
			// Registers only the modification listener, which is what causes modification to run
			// when the switch changes.
			super.activerEcouteurModification();
		}
	}


	public GWDINT_BurstModeActief mWD_INT_BurstModeActief;

	/**
	 * Caption above the switch. It starts hidden and init shows it under the same condition as the
	 * switch.
	 */
	class GWDSTC_BurstModeTekst extends WDLibelle
	{
		//Initialisation des proprietes
		public void initialiserObjet()
		{
			super.initialiserObjet();

			//Definition des proprietes
			super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

			super.setQuid(3252855801629813782l);

			super.setChecksum("786114700");

			super.setNom("STC_BurstModeTekst");

			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

			super.setLibelle(WDChaineMultilangue.getString("Burstmode", "Burstmode"));

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(287, 7);

			super.setTailleInitiale(70, 19);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			super.setAltitude(4);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-201326592, true),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true),
			creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712), 0);
			//Bordure exterieure
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-2039584),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			super.setParamAnimationClignotementLibelle(300, GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1, true), false);

			super.setDefilementAutomatique(false);

			//Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}


		//Active l'écoute des evénements
		//Déclaration des écocuteurs
		public void activerEcoute()
		{
		}
	}


	public GWDSTC_BurstModeTekst mWD_STC_BurstModeTekst;

	/**
	 * Action bar with only the left button shown, using a fixed icon. The first argument to
	 * setParamBoutonDroit is false, so the right button is not displayed.
	 */
	class GWDABR_ActionBar extends WDActionBar
	{
		//Initialisation des proprietes
		public void initialiserObjet()
		{
			super.initialiserObjet();

			//Definition des proprietes
			super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

			super.setNom("ABR_ActionBar");

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setParamBoutonGauche(true,//Affiche
			1,//Niveau
			WDChaineMultilangue.getString("", ""),//Description
			WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png", "C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png")//Icone
			);

			super.setParamBoutonDroit(false,//Affiche
			0,//Niveau
			WDChaineMultilangue.getString("", ""),//Description
			WDChaineMultilangue.getString("", "")//Icone
			);

			super.setStyleActionBar(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-1),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-4939118), false, true);

			super.setImageFond(WDChaineMultilangue.getString("", ""));

			super.setStyleBarreNavigation(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777215, true),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-8355712));

			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}


		//ajout barre personnalise
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	public GWDABR_ActionBar mWD_ABR_ActionBar;

	/**
	 * Main menu with a single option that lets the operator type an item number instead of
	 * scanning it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		//MNI Nummer du menu Menu
		class GWDMMNI_Nummer extends WDOptionMenu
		{
			//Constructeur de la classe
			public GWDMMNI_Nummer(boolean isActive)
			{
				super(isActive, true);
			}


			//Initialisation des proprietes
			public void initialiserObjet()
			{
				super.initialiserObjet();

				//Definition des proprietes
				super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

				super.setConteneurMenu(GWDM_Menu.this);

				super.setQuid(2839477092592711254l);

				super.setNom("MNI_Nummer");

				super.setType(40001);

				super.setLibelle(WDChaineMultilangue.getString("Enter number", "Nummer invoeren"));

				super.setEtat(0);

				super.setImage("");

				super.setVisibleInitial(true);

				super.setCochee(false);

				super.setNumero(1);

				super.setAffichageDansActionBar(false);

				super.setIconePredefinie(-1);

				//Activation des ecouteurs
				activerEcoute();
			}


			//Definition des traitements
			public void selectionOptionMenu()
			{
				// Asks for a number in an input dialog titled through titreSuivant, then passes it
				// to the shared scan entry point. Dialog result 1 stores ans 1 and result 2 stores
				// ans 2; any other result leaves ans at its default of 0. For example, typing 1234
				// and closing with result 1 reaches fWD_handleScannedCode. An empty text or result
				// 2 stops before that call.
				super.selectionOptionMenu();
				//Declarations des variables locales
				WDObjet vWD_ans = new WDEntier4();
				WDObjet vWD_sNummer = new WDChaineU();
				try
				{
					// The number is cleared before the dialog, so a dialog closed without input
					// leaves it empty and triggers the early return below.
					vWD_sNummer.setValeur("");
					// titreSuivant sets the title of the next dialog only, so it has to come
					// directly before the saisie call.
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number", "Voer nummer in"));
					WDObjet vWD_resultatSaisie = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(3, vWD_sNummer);
					if (vWD_resultatSaisie.opEgal(1, 0))
					{
						vWD_ans.setValeur(1);
					}
					else if (vWD_resultatSaisie.opEgal(2, 0))
					{
						vWD_ans.setValeur(2);
					}
					// The non-short-circuit | evaluates both tests. Either an empty number or an
					// answer of 2 ends the option without any scan handling.
					if ((vWD_sNummer.opEgal("", 0)) |  (vWD_ans.opEgal(2, 0)))
					{
						return;
					}
					// The typed number goes through the same GWDCPPRC_Scan entry point used for
					// scanned codes, with two new false Boolean objects as its flags.
					GWDCPPRC_Scan.fWD_handleScannedCode(vWD_sNummer, new WDBooleen(false), new WDBooleen(false));
				}
				catch (WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}


			//Active l'écoute des evénements
			//Déclaration des écocuteurs
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Created active when the menu object is built. initialiserSousObjets then initializes it
		 * and adds it to the menu.
		 */
		public GWDMMNI_Nummer mWD_MNI_Nummer = new GWDMMNI_Nummer(true);

		//Initialisation des options de menu
		public void initialiserSousObjets()
		{
			// The option is initialized before ajouterMenu registers it, so the menu receives a
			// fully configured option.
			mWD_MNI_Nummer.initialiserObjet();
			//Ajout d'une option de menu au menu Menu
			super.ajouterMenu(mWD_MNI_Nummer);
		}


		//Initialisation des proprietes
		public void initialiserObjet()
		{
			super.initialiserObjet();

			//Definition des proprietes
			super.setFenetre(GWDFWIN_MiddelenCheck.this.getWDFenetreThis());

			super.setQuid(3024189436375393722l);

			super.setNom("_Menu");

			super.setType(40001);

			super.setStyleOptionRepos(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-150994944, true),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777215, true),
			GWDFWIN_MiddelenCheck.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-150994944, true),
			GWDFWIN_MiddelenCheck.this.getCouleur_GEN(-16777215, true),
			GWDFWIN_MiddelenCheck.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

			//Activation des ecouteurs
			GWDFWIN_MiddelenCheck.this.activerEcoute();

			// Called last, so the option is added after the menu's own styles are set. The
			// listener call just above goes to the window's activerEcoute, which is empty.
			initialiserSousObjets();
		}
	}


	public GWDM_Menu mWD__Menu;

	//Variables globales de la fenetre
	public WDObjet vWD_sTagId = WDVarNonAllouee.ref;
	/**
	 * declarerGlobale replaces this with a registered instance that wraps a new GWDCNfc. init
	 * reads from it once.
	 */
	public WDObjet vWD_oNfc = WDVarNonAllouee.ref;
	/**
	 * The burst-mode flag is shared by the switch handler, handleScan and fermetureFenetre. It
	 * holds the unallocated placeholder until declarerGlobale sets it to false.
	 */
	public WDObjet vWD_bIsBurstModeActief = WDVarNonAllouee.ref;

	//Procédures locales
	public WDObjet fWD_fillLooper()
	{
		//Marquer le debut de la procedure
		initExecProcLocale("fillLooper");
		// Rebuilds the list from the database. Returns Boolean true, or false when the query
		// fails. The query always selects the item number, its warehouse location and the model
		// description. The FROM part is chosen by the first positive selection id in the order
		// user, project, customer: with user 7 and project 3 both set, only the user query is
		// built because the else-if chain stops at the first match. initExecProcLocale and the
		// finally block bracket every exit, including the early false return.
		try
		{
			//Declaration des variables locales
			WDObjet vWD_i = new WDEntier4();

			WDSourceDonnees vWD_DST_Middelen = new WDSourceDonnees();

			WDObjet vWD_sQuery = new WDChaineU();

			WDObjet vWD_sQueryPrivilegeRestriction = new WDChaineU();

			WDObjet vWD_iTotalRecords = new WDEntier4();

			try
			{
				// All rows are removed first, so a second call replaces the list rather than
				// appending to it.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LPR_MiddelenControleren);
				vWD_i.setValeur(0);
				vWD_DST_Middelen.initSource("DST_Middelen", "", false);
				// The aliases middelNr, locatieInMagazijnMiddel and modelApp are the names the
				// read loop fetches with get(...). Renaming one means changing both places.
				vWD_sQuery.setValeur("SELECT Middel.nummer AS middelNr, Middel.locatie_in_magazijn AS locatieInMagazijnMiddel");
				vWD_sQuery.opPlusEgal(",Model.apparaat AS modelApp ");
				// User selection: the query starts from Gebruiker and left-joins the items and
				// their models. The WHERE clause restricts it to the logged-in account and the
				// selected user.
				if(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opSup(0))
				{
					vWD_sQuery.opPlusEgal("FROM Gebruiker");
					vWD_sQuery.opPlusEgal(" LEFT JOIN Middel ON Gebruiker.gebruiker_id = Middel.gebruiker_id");
					vWD_sQuery.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
					// The ids are concatenated into the SQL text, so the query reflects the
					// project values at the moment of the call.
					vWD_sQuery.opPlusEgal(new WDChaineU(" WHERE Gebruiker.account_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
					vWD_sQuery.opPlusEgal(new WDChaineU(" AND Gebruiker.gebruiker_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId));
				} else if(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opSup(0))
				{
					vWD_sQuery.opPlusEgal(" FROM Project");
					vWD_sQuery.opPlusEgal(" LEFT JOIN Middel ON Project.project_id = Middel.project_id");
					vWD_sQuery.opPlusEgal(" LEFT JOIN Model ON  Middel.model_id = Model.model_id");
					vWD_sQuery.opPlusEgal(new WDChaineU(" WHERE Project.account_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
					vWD_sQuery.opPlusEgal(new WDChaineU(" AND Project.project_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId));
				} else if(GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opSup(0))
				{
					// The customer branch joins Middel through klant_id and also requires
					// Bedrijf.type to be 2.
					vWD_sQuery.opPlusEgal("FROM Bedrijf");
					vWD_sQuery.opPlusEgal(" LEFT JOIN Middel ON Bedrijf.bedrijf_id = Middel.klant_id");
					vWD_sQuery.opPlusEgal(" LEFT JOIN Model ON Middel.model_id = Model.model_id");
					vWD_sQuery.opPlusEgal(new WDChaineU(" WHERE Bedrijf.account_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
					vWD_sQuery.opPlusEgal(" AND Bedrijf.type = 2");
					vWD_sQuery.opPlusEgal(new WDChaineU(" AND Bedrijf.bedrijf_id =").opPlus(GWDPGB_Scan.getInstance().vWD_giSelectedKlantId));
				}
				vWD_sQueryPrivilegeRestriction.setValeur("");
				// The privilege filter from the shared middel object is appended verbatim at the
				// end of the query. The returned text therefore has to read correctly after the
				// WHERE conditions; an empty result adds nothing.
				vWD_sQueryPrivilegeRestriction.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getPrivilegeFilterQuery());
				if(vWD_sQueryPrivilegeRestriction.opDiff(""))
				{
					vWD_sQuery.opPlusEgal(vWD_sQueryPrivilegeRestriction);
				}
				// On failure, the text from erreurInfo is shown and false is returned. The rows
				// were already cleared, so the list stays empty.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_DST_Middelen, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				vWD_iTotalRecords.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(vWD_DST_Middelen));
				// Read loop: position on the first record, then add a row and advance with
				// hLitSuivant until hEnDehors reports the end. An empty result never enters the
				// loop body and leaves the list empty.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_DST_Middelen);
				while (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(vWD_DST_Middelen).opEgal(false, 0)) {
					// zoneRepeteeAjouteLigne returns the index of the new row, which the next four
					// lines use to address that row's attributes.
					vWD_i.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_MiddelenControleren));
					mWD_LPR_MiddelenControleren.get(vWD_i).get("ATT_Nummer").setProp(EWDPropriete.PROP_VALEUR, vWD_DST_Middelen.get("middelNr"));
					// The visible text joins the number and the model description with a comma and
					// a space: number 1234 with model Drill gives "1234, Drill".
					mWD_LPR_MiddelenControleren.get(vWD_i).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, vWD_DST_Middelen.get("middelNr").opPlus(", ").opPlus(vWD_DST_Middelen.get("modelApp")));
					mWD_LPR_MiddelenControleren.get(vWD_i).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, vWD_DST_Middelen.get("locatieInMagazijnMiddel"));
					mWD_LPR_MiddelenControleren.get(vWD_i).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(vWD_DST_Middelen);
				}
				// The query result is released once every row has been copied; the rows keep their
				// own values.
				fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(vWD_DST_Middelen);
				// Once the rows are added, the looper's value is set to 0 so it no longer refers
				// to a row index from before the refill.
				mWD_LPR_MiddelenControleren.setProp(EWDPropriete.PROP_VALEUR, 0);
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// The error goes to the framework handler, and the procedure returns whatever
				// value that handler supplies.
				fr.pcsoft.wdjava.core.erreur.b_2 erc = exception;
				erc.catch_GEN();
				return erc.getValeurRetour();
			}
			//fin procedure
			return new WDBooleen(true);
		}
		finally
		{
			//mettre fin a la procedure
			finExecProcLocale();
		}
	}

	/**
	 * Handles one scanned or typed code. p_sTagIdParam is the code, and p_bTagIsNummerParam tells
	 * findMiddelId how to read it. Messages collect in sMsg with ctrlSnackbar as the flag to show
	 * them, and a single error dialog at the end displays them. It returns Boolean true on every
	 * normal path, including the silent burst-mode ignore; on a caught error it returns the
	 * handler's value.
	 */
	public WDObjet fWD_handleScan(WDObjet vWD_p_sTagIdParam , WDObjet vWD_p_bTagIsNummerParam )
	{
		//Marquer le debut de la procedure
		initExecProcLocale("handleScan");
		try
		{
			//Declaration des variables locales
			WDObjet vWD_sNummer = new WDChaineU();

			WDObjet vWD_sMsg = new WDChaineU();

			WDObjet vWD_ctrlSnackbar = new WDBooleen();

			WDObjet vWD_iMiddelIdOfCurrent = new WDEntier4();

			WDObjet vWD_iBulkIdOfCurrent = new WDEntier4();

			WDObjet vWD_iMiddel = new WDEntier4();

			// The parameters are copied into locals. This local sTagId hides the window-level
			// sTagId field, so the value init stored there is not touched here.
			WDObjet vWD_sTagId = WDParametre.traiterParametre(vWD_p_sTagIdParam, 1, 16, 0);

			WDObjet vWD_bTagIsNummer = WDParametre.traiterParametre(vWD_p_bTagIsNummerParam, 2, 1, 0);

			try
			{
				vWD_sNummer.setValeur("");
				vWD_sMsg.setValeur("");
				vWD_ctrlSnackbar.setValeur(false);
				vWD_iMiddelIdOfCurrent.setValeur(-1);
				vWD_iBulkIdOfCurrent.setValeur(-1);
				// The project-wide quantity giAantal is reset to 0 at the start of every scan.
				GWDPGB_Scan.getInstance().vWD_giAantal.setValeur(0);
				// findMiddelId returns -1 when the code matches no item. Otherwise getData loads
				// that item into the shared goMiddel object, whose fields the later branches read.
				vWD_iMiddelIdOfCurrent.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sTagId, vWD_bTagIsNummer, new WDEntier4(0)));
				if(vWD_iMiddelIdOfCurrent.opDiff(-1))
				{
					GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(vWD_iMiddelIdOfCurrent);
					vWD_sNummer.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
				} else
				{
					// in burst mode unknown tags are ignored
					if(!vWD_bIsBurstModeActief.opEgal(false, 0))
					{
						// Returning here skips the bulk lookup and every dialog, so an unknown tag
						// during burst reading causes no interruption.
						return new WDBooleen(true);
					}
					//Bulk material
					vWD_iBulkIdOfCurrent.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(vWD_sTagId));
					// A bulk match still ends with a message, because bulk items are not listed on
					// this screen. Setting ctrlSnackbar to true also keeps the list search below
					// from running.
					if(vWD_iBulkIdOfCurrent.opDiff(-1))
					{
						GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_getdata(vWD_iBulkIdOfCurrent);
						vWD_sNummer.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sNummer);
						vWD_ctrlSnackbar.setValeur(true);
						vWD_sMsg.setValeur(WDChaineMultilangue.getString("Bulk material can not be checked on this screen.", "Bulkmaterieel kan niet worden gecontroleerd op dit scherm."));
					}
					else
					{
						vWD_ctrlSnackbar.setValeur(true);
						if(vWD_bTagIsNummer.opEgal(false, 0))
						{
							// The not-found message ends with the scanned value in parentheses:
							// code X1 gives "... database (X1).".
							vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database")).opPlus(" (").opPlus(vWD_sTagId).opPlus(")."));
						}
						else
						{
							vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database", "Rfid tag niet gevonden in de database")).opPlus(" (").opPlus(vWD_sTagId).opPlus(")."));
						}
					}
				}
				// do ... while(false) runs exactly once. It exists so that break, on a failed row
				// removal, can jump past the rest of the block to the final message check.
				do	// zoeken in LPR_MiddelenControleren
				{	if(vWD_ctrlSnackbar.opEgal(false, 0))
					{
						// Searches the hidden ATT_Nummer attribute for the exact item number and
						// returns the row index, or -1 when no row matches.
						vWD_iMiddel.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_MiddelenControleren.mWD_ATT_Nummer, vWD_sNummer.getString()));
						if(vWD_iMiddel.opDiff(-1))
						{ 	// middel indien gevonden weer weghalen
							// The found row becomes the looper's current value before it is
							// deleted.
							mWD_LPR_MiddelenControleren.setValeur(vWD_iMiddel);
							// Paired with the reset in the finally block around the delete. A
							// WDException from the delete is caught here and leaves the block
							// through break, so the removal toast is skipped.
							WDException.local();
							try
							{
								fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LPR_MiddelenControleren, vWD_iMiddel.getInt());
							}
							catch (WDException exception)
							{
								break;
							}
							finally
							{
								fr.pcsoft.wdjava.core.erreur.WDException.reset();
							}
							// melding geven middel verwijderd
							fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Resource found and removed from list.", "Middel gevonden en uit de lijst verwijderd"), 0, 1, 1);
						}
						else
						{	// middel niet gevonden in de lijst, nu verder kijken of het overboeken moet dan wel overboeken ws
							// When the transfer preference is off, an item missing from the list
							// is only reported with its number.
							if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bGBScanOverboeken.opEgal(false, 0))
							{
								vWD_ctrlSnackbar.setValeur(true);
								vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Resource not found in the list, number", "Middel niet gevonden in de lijst, nummer")).opPlus(" ").opPlus(vWD_sNummer));
							}
							else
							{	// kijken of middel bij gekozen gebruiker is
								// These three checks use the non-short-circuit &. Each compares
								// the loaded item's owner id with the matching selection id, and
								// only when that id is positive. A match means the item already
								// belongs to the selection but is no longer in the list, so a
								// message replaces the transfer question. A later match overwrites
								// an earlier message.
								if((GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opSup(0)) & (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iGebruikerId.opEgal(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId, 0)))
								{
									vWD_ctrlSnackbar.setValeur(true);
									vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Resource is connected to the current user but not visible anymore in the list, number", "Middel is gekoppeld aan de huidige gebruiker maar niet meer zichtbaar in de lijst , nummer")).opPlus(" ").opPlus(vWD_sNummer));
								}
								if((GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opSup(0)) & (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iProjectId.opEgal(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId, 0)))
								{
									vWD_ctrlSnackbar.setValeur(true);
									vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Resource is connected to the current project but not visible anymore in the list, number", "Middel is gekoppeld aan het huidige project maar niet meer zichtbaar in de lijst , nummer")).opPlus(" ").opPlus(vWD_sNummer));
								}
								if((GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opSup(0)) & (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iKlantId.opEgal(GWDPGB_Scan.getInstance().vWD_giSelectedKlantId, 0)))
								{
									vWD_ctrlSnackbar.setValeur(true);
									vWD_sMsg.setValeur(new WDChaineU(WDChaineMultilangue.getString("Resource is connected to the current customer but not visible anymore in the list, number", "Middel is gekoppeld aan de huidige klant maar niet meer zichtbaar in de lijst , nummer")).opPlus(" ").opPlus(vWD_sNummer));
								}
								// voor een zekerheid pop-up tonen met vraag of overboeken
								fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!", "Let op!"));
								// The transfer question is asked only when no ownership message
								// was set, with the item number passed to the dialog. Answer 1
								// leaves everything unchanged and answer 2 moves the item.
								if(vWD_ctrlSnackbar.opEgal(false, 0))
								{
									WDObjet vWD_ans = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(5, new String[] { vWD_sNummer.getString() });
									if(vWD_ans.opEgal(1,0))
									{
										//niet overboeken
									}
									else if(vWD_ans.opEgal(2,0))
									{
										// wijzigGebruik receives all three selection ids, today's
										// date from dateSys and an empty string. When it returns
										// false, the reason is taken from goMiddel.mWD_sMsg.
										if(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_wijzigGebruik(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId, GWDPGB_Scan.getInstance().vWD_giSelectedProjectId, GWDPGB_Scan.getInstance().vWD_giSelectedKlantId, fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), new WDChaineU("")).opEgal(false, 0))
										{
											vWD_ctrlSnackbar.setValeur(true);
											vWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg);
										}
										else
										{
											// tonen van het middel in de lijst plaatsen
											fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_LPR_MiddelenControleren, 1);
											// Row 1 is inserted at the top and filled the same way
											// fillLooper fills its rows, using the item data that
											// getData loaded earlier.
											mWD_LPR_MiddelenControleren.get(1).get("ATT_Nummer").setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
											mWD_LPR_MiddelenControleren.get(1).get("ATT_NumberAndDescription").setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.opPlus(", ").opPlus(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat));
											mWD_LPR_MiddelenControleren.get(1).get("ATT_LocatieInMagazijn").setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);
											mWD_LPR_MiddelenControleren.get(1).get("ATT_QuantityAndUnit").setProp(EWDPropriete.PROP_VALEUR, "");
											fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Resource is transferred and added to the list.", "Middel is overgeboekt en toegevoegd aan de lijst.")));
										}
									}
								}
								else
								{
									// In burst mode the ownership messages are dropped, so a
									// continuous read is not stopped by dialogs.
									if(vWD_bIsBurstModeActief.opEgal(true, 0))
									{
										vWD_sMsg.setValeur("");
										vWD_ctrlSnackbar.setValeur(false);
									}
								}
							}
						}
					}
				} while(false);
				// This is the only place the collected messages are shown. The titreSuivant call
				// before erreur sets that dialog's title.
				if(vWD_ctrlSnackbar.opEgal(true, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!", "Let op!"));
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_sMsg.getString());
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erc = exception;
				erc.catch_GEN();
				return erc.getValeurRetour();
			}
			//fin procedure
			return new WDBooleen(true);
		}
		finally
		{
			//mettre fin a la procedure
			finExecProcLocale();
		}
	}

	//Déclaration des variables globales
	public void declarerGlobale(WDObjet[] tabParamAppelGlobale) {
		// Declares the window globals. The project's gsCurrentWindow receives this window's name
		// before the variables are created, and fermetureFenetre later replaces it with the result
		// of parentObjet.
		super.declarerGlobale(tabParamAppelGlobale, 0, 0);
		if (tabParamAppelGlobale != null)
		{
			int nbParametres = tabParamAppelGlobale.length;
		}

		//Initialisation des variables globales de la fenetre
		try
		{
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

			vWD_sTagId = new WDChaineU();
			// ajouterVariableGlobale returns the registered object, which replaces the local
			// reference. The indices 0, 1 and 2 follow the declaration order.
			vWD_sTagId = ajouterVariableGlobale("sTagId", vWD_sTagId, 0, 0);

			vWD_oNfc = new WDInstance(new GWDCNfc());
			vWD_oNfc = ajouterVariableGlobale("oNfc", vWD_oNfc, 1, 0);

			// Set to false so the flag starts in step with the switch's initial Off value.
			vWD_bIsBurstModeActief = new WDBooleen();
			vWD_bIsBurstModeActief.setValeur(false);
			vWD_bIsBurstModeActief = ajouterVariableGlobale("bIsBurstModeActief", vWD_bIsBurstModeActief, 2, 0);
		}
		catch (WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
	}


	//Appele lors de l'initialisation de la fenetre
	public void init()
	{
		// After the base init, this completes the title, shows the burst controls when an RFID
		// flag is on, fills the list, and finally does a non-locking NFC read into sTagId.
		super.init();
		try
		{
			// opIncProp appends to the title's current value. The caption becomes the fixed
			// sentence, a CR LF line break, and then the text returned for the selected user,
			// project and customer ids.
			mWD_STC_Titel.opIncProp(EWDPropriete.PROP_VALEUR , new WDChaineU("\r\n"));
			mWD_STC_Titel.opIncProp(
				EWDPropriete.PROP_VALEUR , 
				GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(
					GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId,
					GWDPGB_Scan.getInstance().vWD_giSelectedProjectId,
					GWDPGB_Scan.getInstance().vWD_giSelectedKlantId
			));
	
			// Both flags are read because | does not short-circuit, and either one is enough to
			// show the caption and the switch.
			if(GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean() |
				GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_Urovo_activeren.getBoolean() 
			) {
				mWD_STC_BurstModeTekst.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_INT_BurstModeActief.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			
			// The Boolean result is not checked here. A query failure has already shown its own
			// error dialog and left the list empty.
			fWD_fillLooper();
			// Runs once per init, and the value read is stored in the window-level sTagId.
			vWD_sTagId.setValeur(vWD_oNfc.checkType(GWDCNfc.class).fWD_readNonLocking());
			return;
		}
		catch (WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
	}


	//Appele lors de la fermeture de la fenetre
	public void fermetureFenetre()
	{
		// On close, burst mode is switched off and, when the PM80 flag is set, the reader goes
		// back to normal scanning. This mirrors the Off branch of the switch handler.
		super.fermetureFenetre();
		try
		{
			if(vWD_bIsBurstModeActief.opEgal(true, 0))
			{
				if(GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
				{
					GWDCPPRC_Scan.startRfidScan();
				}
				vWD_bIsBurstModeActief.setValeur(false);
			}
			// The project's gsCurrentWindow receives the value from parentObjet for this window,
			// replacing the name that declarerGlobale stored.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
			return;
		}
		catch (WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
	}


	//Quand l'application passe en premier plan
	public void trtActivationApplication()
	{
		// Returning to the foreground clears the sync pause flag that trtDesactivationApplication
		// set.
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
			return;
		}
		catch (WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
	}


	//Quand l'application passe en arriere plan
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			// Going to the background sets the pause flag on the shared sync object.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
			return;
		}
		catch (WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
	}


	//Instanciations de champs
	protected void creerChamps()
	{
		// Creates every control object. initialiserObjet relies on all of these fields being
		// non-null.
		mWD_LPR_MiddelenControleren = new GWDLPR_MiddelenControleren();
		mWD_STC_Titel = new GWDSTC_Titel();
		mWD_INT_BurstModeActief = new GWDINT_BurstModeActief();
		mWD_STC_BurstModeTekst = new GWDSTC_BurstModeTekst();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	//Initialisation des proprietes de la fenetre
	public void initialiserObjet()
	{
		super.setQuid(2839405602619521992l);

		super.setChecksum("891786971");

		super.setNom("WIN_MiddelenCheck");

		super.setType(1);

		super.setBulle(WDChaineMultilangue.getString("", ""));

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCouleur(getCouleur_GEN(-16777216));

		super.setCouleurFond(getCouleur_GEN(-1381654));

		super.setPositionInitiale(0, 0);
		// 360 by 567 is the design size the looper geometry is laid out against: the looper's
		// bottom edge lands exactly at 567.
		super.setTailleInitiale(360, 567);
		super.setTitre(WDChaineMultilangue.getString("Check equipment", "Arbeidsmiddelen controleren"));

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

		//Activation des ecouteurs
		activerEcoute();

		// Each control is initialized before it is added under its name. The looper comes first,
		// then the title, switch and caption, then the action bar and the menu.
		mWD_LPR_MiddelenControleren.initialiserObjet();
		super.ajouter("LPR_MiddelenControleren", mWD_LPR_MiddelenControleren);
		mWD_STC_Titel.initialiserObjet();
		super.ajouter("STC_Titel", mWD_STC_Titel);
		mWD_INT_BurstModeActief.initialiserObjet();
		super.ajouter("INT_BurstModeActief", mWD_INT_BurstModeActief);
		mWD_STC_BurstModeTekst.initialiserObjet();
		super.ajouter("STC_BurstModeTekst", mWD_STC_BurstModeTekst);
		// Ajout de la barre d'action ABR_ActionBar
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}


	//Accès au projet courant
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Project and ensemble are the same singleton, which holds the selection ids and shared
		// objects used throughout this window.
		return GWDPGB_Scan.getInstance();
	}


	//Accès à l'ensemble wd courant
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}


	//Acces au nom du gabarit de la page, identifiant unique du gabarit
	public String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}


	//Acces au nom de la palette
	public String getNomPalette()
	{
		return "";
	}


	//Active l'écoute des evénements
	//Déclaration des écocuteurs
	public void activerEcoute()
	{
	}


	//Possede une palette
	public boolean estGabaritAvecPalette()
	{
		return false;
	}


	//Mode d'intégration contexte HF
	public int getModeContexteHF()
	{
		return 1;
	}


	//renvoie 1 si l'action bar WINDEV Mobile est activée
	public int getModeActionBar()
	{
		return 1;
	}


	//ajout gestion de la barre système
	public int getModeBarreSysteme()
	{
		return 1;
	}


	//la fenêtre est-elle ignorée lors du mode nuit
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	//la page a-t-elle un ascenseur automatique
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	//a-t-on une unité logique ?
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	//est-ce que le thème est sombre ?
	public boolean isGabaritSombre()
	{
		return false;
	}


	//l'action bar WinDev Mobile se masque automatique
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	//page utilisant une barre de titre
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	//la fenêtre est-elle maximisée
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Activity wrapper that finds its window through the project singleton's mWD_WIN_MiddelenCheck
	 * field instead of holding a reference itself.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_MiddelenCheck;
		}
	}


}
