/*
 * Builds the "Change usage" popup, in which the user picks a user, a project or a customer, and
 * returns those picks to the caller as numeric ids. Each "..." button opens a selection child
 * window. When that child closes, fermetureFenetreFille copies the chosen text onto the button
 * that opened it. It also stores the chosen id in the window-global associative array
 * aaButtonValues under "gebruiker", "project" or "klant". OK validates the combination of ids and
 * closes the window, returning that array; Cancel zeroes the three ids first. The fields are
 * created in creerChamps, then initialised and registered in initialiserObjet, in that order.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFWIN_PopupWijzigGebruik extends WDFenetre
{

	/**
	 * Label for the user row, built in creerChamps and initialised and registered under
	 * "STC_Gebruiker" by the window's initialiserObjet.
	 */
	public GWDSTC_Gebruiker mWD_STC_Gebruiker;

	class GWDSTC_Gebruiker extends WDLibelle
	{
		/**
		 * Like every control here, it sets its properties first, then calls activerEcoute, and
		 * calls terminerInitialisation last. A label registers no listener, so its activerEcoute
		 * is empty.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965109933344629L);
			super.setChecksum("908737407");
			super.setNom("STC_Gebruiker");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// getString receives one text per project language, here "User" and "Gebruiker", and
			// returns the one for the current language.
			super.setLibelle(WDChaineMultilangue.getString("User","Gebruiker"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The labels sit in a left column at x=2. The select buttons sit at x=97 on the same
			// rows: user at y=67, project at y=117/121 and customer at y=171/175.
			super.setPositionInitiale(2,67);
			super.setTailleInitiale(91,52);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216,true),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-15132391),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
	 * Label for the customer row, shown to the left of BTN_SelectKlant.
	 */
	public GWDSTC_Klant mWD_STC_Klant;

	class GWDSTC_Klant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965109933475701L);
			super.setChecksum("908868479");
			super.setNom("STC_Klant");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Customer","Klant"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,171);
			super.setTailleInitiale(116,52);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216,true),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-15132391),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
	 * Button that opens the customer selection. After the child closes, its value (PROP_VALEUR)
	 * shows the chosen customer text and aaButtonValues["klant"] holds the chosen id.
	 */
	public GWDBTN_SelectKlant mWD_BTN_SelectKlant;

	class GWDBTN_SelectKlant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965109933606789L);
			super.setChecksum("909000023");
			super.setNom("BTN_SelectKlant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,175);
			super.setTailleInitiale(235,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			// Tab order runs header 1, user button 2, project button 3, customer button 4, OK 5,
			// Cancel 6. Changing one number without the others reorders keyboard navigation.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1522000),2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16730114),2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener through which clicSurBoutonGauche is reached. Without
			// it the button would not react to clicks.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens WIN_Select as a child, passing this window's name, the kind of item to
				// list ("Klant") and this button's name. fermetureFenetreFille later compares the
				// button name in the child's returned structure with "BTN_SelectKlant" to route
				// the result to this row.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select,new WDObjet[]{new WDChaineU("WIN_PopupWijzigGebruik"),new WDChaineU("Klant"),new WDChaineU("BTN_SelectKlant")});
			}
			catch(WDErreurNonFatale	__WD_e)
			{
				// Errors from opening the child are handled by catch_GEN. In that case
				// aaButtonValues and the button text stay as they were.
				__WD_e.catch_GEN();
			}
			catch(WDException	__WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

	}
	/**
	 * Button that opens the project selection. It sits in the middle row even though its field is
	 * declared before the project label.
	 */
	public GWDBTN_SelectProject mWD_BTN_SelectProject;

	class GWDBTN_SelectProject extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965109933737861L);
			super.setChecksum("909131095");
			super.setNom("BTN_SelectProject");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,121);
			super.setTailleInitiale(235,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1522000),2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16730114),2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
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
				// The project picker opens mWD_WIN_Select_Project rather than mWD_WIN_Select, with
				// "Project" as the item kind and this button's name as the routing key.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select_Project,new WDObjet[]{new WDChaineU("WIN_PopupWijzigGebruik"),new WDChaineU("Project"),new WDChaineU("BTN_SelectProject")});
			}
			catch(WDErreurNonFatale	__WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException	__WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

	}
	public GWDSTC_Project mWD_STC_Project;

	/**
	 * Label for the project row. Its English and Dutch texts are both "Project".
	 */
	class GWDSTC_Project extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965109933868933L);
			super.setChecksum("909261711");
			super.setNom("STC_Project");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Project","Project"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,117);
			super.setTailleInitiale(116,52);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216,true),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-15132391),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
	 * Confirms the selection. It checks the ids in aaButtonValues and then closes the popup,
	 * returning that array.
	 */
	public GWDBTN_Ok mWD_BTN_Ok;

	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965255963970191L);
			super.setChecksum("910475395");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Ok","Ok"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47,231);
			super.setTailleInitiale(139,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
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
				// First check: all three ids equal 0, so nothing has been chosen. The ids start at
				// 0 in declarerGlobale and only become non-zero when a child returns an id. The
				// conditions use the non-short-circuit &, so every get(...) call is evaluated.
				if(vWD_aaButtonValues.get("gebruiker").opEgal(0,0)&vWD_aaButtonValues.get("project").opEgal(0,0)&vWD_aaButtonValues.get("klant").opEgal(0,0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Choose a user, project or customer.","Kies een gebruiker, project of klant."));
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_SelectGebruiker);
				}
				// A user and a customer together are rejected. For example gebruiker=12 and
				// klant=7 gives the first message and focuses the user button.
				if(vWD_aaButtonValues.get("gebruiker").opSup(0)&vWD_aaButtonValues.get("klant").opSup(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("You cannot issue both to an user and to a customer.","U kunt niet zowel aan een gebruiker en aan een klant uitgeven."));
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_SelectGebruiker);
				}
				// The project rules apply only while the preference field mWD_sWijsProjectApartToe
				// of the global preferences object compares equal to false. When it does not, a
				// project may be combined with a user or a customer without a message.
				if(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false,0))
				{
					// With that preference false, gebruiker=12 and project=5 triggers the "user
					// and project" message. Customer plus project is tested next and focuses the
					// customer button instead.
					if(vWD_aaButtonValues.get("gebruiker").opSup(0)&vWD_aaButtonValues.get("project").opSup(0))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("You cannot issue both to an user and to a project.","U kunt niet zowel aan een gebruiker en aan een project uitgeven."));
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_SelectGebruiker);
					}
					if(vWD_aaButtonValues.get("klant").opSup(0)&vWD_aaButtonValues.get("project").opSup(0))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("You cannot issue both to a customer and to a project.","U kunt niet zowel aan een klant en aan een project uitgeven."));
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_SelectKlant);
					}
				}
				// Before closing, the program-wide current-window variable is set to this window's
				// parent, so it points back at the window that opened the popup.
				GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				// Closes the popup by name and returns the whole aaButtonValues array. The caller
				// reads the ids from the keys "gebruiker", "klant" and "project".
				WDAPIFenetre.ferme(new WDChaineU("WIN_PopupWijzigGebruik"),vWD_aaButtonValues);
			}
			catch(WDErreurNonFatale	__WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException	__WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

	}
	/**
	 * Abandons the popup. It always returns the same array shape as OK, but with every id set to
	 * 0.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;

	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965255964101263L);
			super.setChecksum("910606467");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(207,231);
			super.setTailleInitiale(125,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(1970477098,true),getCouleur_GEN(-13434880),getCouleur_GEN(-8759251),2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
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
				// All three ids are zeroed before closing, so the caller receives gebruiker=0,
				// klant=0 and project=0, the same values as a popup in which nothing was ever
				// picked.
				vWD_aaButtonValues.get("gebruiker").setValeur(0);
				vWD_aaButtonValues.get("klant").setValeur(0);
				vWD_aaButtonValues.get("project").setValeur(0);
				GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				// Updates the current-window variable and closes in the same way as OK, so both
				// exits leave that global in the same state.
				WDAPIFenetre.ferme(new WDChaineU("WIN_PopupWijzigGebruik"),vWD_aaButtonValues);
			}
			catch(WDErreurNonFatale	__WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException	__WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

	}
	public GWDCTL_HeaderBar mWD_CTL_HeaderBar;

	/**
	 * Composite header control holding the title label. Unlike the window's own controls, its
	 * child field is created by a field initialiser and initialised in initialiserSousObjets.
	 */
	class GWDCTL_HeaderBar extends WDSuperChamp
	{
		/**
		 * The title label is created together with the header object. It can therefore be
		 * initialised as soon as initialiserSousObjets runs.
		 */
		public GWDSTC_Title mWD_STC_Title = new GWDSTC_Title();

		class GWDSTC_Title extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3410965505075211333L);
				super.setChecksum("913612971");
				super.setNom("STC_Title");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Change usage","Wijzig gebruik"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,-3);
				super.setTailleInitiale(362,49);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-167772160,true),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-9.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-9677236),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
		 * Initialises the title label and registers it under "STC_Title" inside the header, after
		 * the header's base sub-objects are set up.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Title.initialiserObjet();
			super.ajouter("STC_Title",mWD_STC_Title);
		}

		@Override
		public void declarerGlobale()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3410965505075145797L);
			super.setChecksum("913564307");
			super.setNom("CTL_HeaderBar");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(349,53);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTailleUtile(349,53);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(getCouleur_GEN(-16777215,true));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-2039584),2.000000,2.000000,0,1,0,null),0,0,0,0);
			activerEcoute();
			// Sub-objects are initialised after the header's own properties and listeners, and
			// before terminerInitialisation completes the header.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}




/*Zones de variables globales (de la fenêtre)*/
	public WDObjet vWD_gsButtonName = WDVarNonAllouee.ref;
	/**
	 * Window-level variables. They start as the shared unallocated reference and receive real
	 * objects only in declarerGlobale.
	 */
	public WDObjet vWD_gsButtonValue = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSelectedItemId = WDVarNonAllouee.ref;
	/**
	 * Associative array of chosen ids, keyed "gebruiker", "klant" and "project". The value 0 means
	 * "nothing chosen" for that key, which is what the OK checks and the Cancel reset rely on.
	 */
	public WDObjet vWD_aaButtonValues = WDVarNonAllouee.ref;
 

	@Override
	public void declarerGlobale(WDObjet...infosLibreServeur)
	{
		// The base declaration runs before any variable is created, with the parameters passed
		// when the window was opened.
		super.declarerGlobale(infosLibreServeur,0,0);
		if(infosLibreServeur != null)
		{
			int size = infosLibreServeur.length;
		}

		try
		{
			// Each variable is registered with its name and a running index, 0 to 3.
			// ajouterVariableGlobale's result is assigned back to the field, so the field refers
			// to the object it returns.
			vWD_gsButtonName = ajouterVariableGlobale("gsButtonName", vWD_gsButtonName = new WDChaineU(), 0, 0);
			vWD_gsButtonValue = ajouterVariableGlobale("gsButtonValue", vWD_gsButtonValue = new WDChaineU(), 1, 0);
			vWD_gnSelectedItemId = ajouterVariableGlobale("gnSelectedItemId", vWD_gnSelectedItemId = new WDEntier4(), 2, 0);
			// The array is created with an empty string as its default element. The three keys are
			// then set explicitly to 0, so every OK check starts from a defined numeric value.
			vWD_aaButtonValues = ajouterVariableGlobale("aaButtonValues", vWD_aaButtonValues = new WDTableauAssociatif(0, new WDChaineU(""),16,0,8), 3, 0);
			vWD_aaButtonValues.get("gebruiker").setValeur(0);
			vWD_aaButtonValues.get("klant").setValeur(0);
			vWD_aaButtonValues.get("project").setValeur(0);
		}
		catch(WDErreurNonFatale	__WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException	__WD_e)
		{
			__WD_e.catch_GEN();
		}

	}

	/**
	 * Runs when a child window of this popup closes. Only a child named "WIN_Select" or
	 * "WIN_Select_Project" has its returned value applied to a button and to aaButtonValues. Every
	 * close, from any child, ends with the layout call at the end.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet l_wd_sChildWindowName = new WDChaineU();

		try
		{
			// Zones de variables locales
			WDObjet v_wd_oReturnValueChild = new GWDCReturnValueChildStructLeeg();
			
			// Reads the closing child's PROP_NOM into a string so it can be compared by name.
			l_wd_sChildWindowName.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			if(l_wd_sChildWindowName.opEgal("WIN_Select", 0) | l_wd_sChildWindowName.opEgal("WIN_Select_Project", 0))
			{
				WDException.local();
				try
				{
					// Copies the child's returned value into a GWDCReturnValueChildStructLeeg
					// structure. The read is bracketed by WDException.local() and a reset in
					// finally, so the reset runs whether or not the copy throws.
					v_wd_oReturnValueChild.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				}
				catch(WDException	__GEN_e)
				{
					__GEN_e.catch_GEN();
					// If the returned value cannot be read, the button name is set to empty. The
					// dispatch below is then skipped and no button or id changes.
					v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur("");
				}
				finally
				{
					WDException.reset();
				}
				// Put the selection returned by the child window on the button that opened it
				if(!v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.opEgal("", 0))
				{
					// The button name carried in the returned structure decides which row is
					// updated. For example "BTN_SelectGebruiker" sets that button's value to
					// sValueReceivedFromChild and aaButtonValues["gebruiker"] to
					// iIdentityReceivedFromChild. An unrecognised name updates nothing.
					if(new WDChaineU("BTN_SelectGebruiker").opEgal(v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0))
					{
						mWD_BTN_SelectGebruiker.setProp(EWDPropriete.PROP_VALEUR, v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild);
						vWD_aaButtonValues.get("gebruiker").setValeur(v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild);
					}
					else if(new WDChaineU("BTN_SelectKlant").opEgal(v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0))
					{
						mWD_BTN_SelectKlant.setProp(EWDPropriete.PROP_VALEUR, v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild);
						vWD_aaButtonValues.get("klant").setValeur(v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild);
					}
					else if(new WDChaineU("BTN_SelectProject").opEgal(v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild,0))
					{
						mWD_BTN_SelectProject.setProp(EWDPropriete.PROP_VALEUR, v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild);
						vWD_aaButtonValues.get("project").setValeur(v_wd_oReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild);
					}
				}
			}
			GWDPGB_Scan.getInstance();
			// Calls fWD_get_layout on the global preferences object after every child close,
			// including closes of children other than WIN_Select.
			GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_get_layout();
		}
		catch(WDErreurNonFatale	__WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException	__WD_e)
		{
			__WD_e.catch_GEN();
		}

	}

	/**
	 * Creates every control object. It must run before initialiserObjet, which dereferences these
	 * fields. BTN_SelectGebruiker is created here even though its field is declared at the end of
	 * the class.
	 */
	@Override
	protected void creerChamps()
	{
			mWD_STC_Gebruiker = new GWDSTC_Gebruiker();
			mWD_STC_Klant = new GWDSTC_Klant();
			mWD_BTN_SelectKlant = new GWDBTN_SelectKlant();
			mWD_BTN_SelectProject = new GWDBTN_SelectProject();
			mWD_STC_Project = new GWDSTC_Project();
			mWD_BTN_SelectGebruiker = new GWDBTN_SelectGebruiker();
			mWD_BTN_Ok = new GWDBTN_Ok();
			mWD_BTN_Cancel = new GWDBTN_Cancel();
			mWD_CTL_HeaderBar = new GWDCTL_HeaderBar();
	}
	/**
	 * Sets the window's own properties, a 356×287 size and a persistent window among them. It then
	 * initialises each control and registers it under the same name passed to its setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3410964895181128647L);
		super.setChecksum("908110816");
		super.setNom("WIN_PopupWijzigGebruik");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(356,287);
		super.setTitre(WDChaineMultilangue.getString("Change usage","Wijzig gebruik"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Every control follows the same initialiserObjet-then-ajouter pattern, which makes it
		// reachable by name within the window. The window's terminerInitialisation runs only after
		// all of them.
		mWD_STC_Gebruiker.initialiserObjet();
		super.ajouter("STC_Gebruiker",mWD_STC_Gebruiker);
		mWD_STC_Klant.initialiserObjet();
		super.ajouter("STC_Klant",mWD_STC_Klant);
		mWD_BTN_SelectKlant.initialiserObjet();
		super.ajouter("BTN_SelectKlant",mWD_BTN_SelectKlant);
		mWD_BTN_SelectProject.initialiserObjet();
		super.ajouter("BTN_SelectProject",mWD_BTN_SelectProject);
		mWD_STC_Project.initialiserObjet();
		super.ajouter("STC_Project",mWD_STC_Project);
		mWD_BTN_SelectGebruiker.initialiserObjet();
		super.ajouter("BTN_SelectGebruiker",mWD_BTN_SelectGebruiker);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",mWD_BTN_Ok);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel",mWD_BTN_Cancel);
		mWD_CTL_HeaderBar.initialiserObjet();
		super.ajouter("CTL_HeaderBar",mWD_CTL_HeaderBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Both getProjet and getEnsemble return the project's singleton instance. This is the same
	 * instance the handlers use to reach the selection windows and the global variables.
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

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * Names the template that getNomGabarit reports for this window. The select buttons
	 * nonetheless use images from a different template folder.
	 */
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

		/**
		 * User select button, in the top row (y=67) and second in tab order. Its field is declared
		 * after the window's methods but is created sixth in creerChamps.
		 */
		public GWDBTN_SelectGebruiker mWD_BTN_SelectGebruiker;

		class GWDBTN_SelectGebruiker extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3410965109934000005L);
				super.setChecksum("909393239");
				super.setNom("BTN_SelectGebruiker");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("...","..."));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(97,67);
				super.setTailleInitiale(235,48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				// Tab number 2 places the user button first among the select buttons, directly
				// after the header.
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Detail_16_5.gif?E5"),0,1,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
				super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
				super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Droid Sans",-8.000000f,2,0,1.000000f,0.000000f),0,getCouleur_GEN(-16777216));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2.000000,2.000000,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1522000),2.000000,2.000000,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16730114),2.000000,2.000000,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-3223858),2.000000,2.000000,1,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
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
					// Opens the same WIN_Select child as the customer button, but with "Gebruiker"
					// as the item kind and "BTN_SelectGebruiker" as the routing key. The result
					// therefore lands in aaButtonValues["gebruiker"].
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select,new WDObjet[]{new WDChaineU("WIN_PopupWijzigGebruik"),new WDChaineU("Gebruiker"),new WDChaineU("BTN_SelectGebruiker")});
				}
				catch(WDErreurNonFatale	__WD_e)
				{
					__WD_e.catch_GEN();
				}
				catch(WDException	__WD_e)
				{
					__WD_e.catch_GEN();
				}
			}

		}

	/**
	 * Activity wrapper whose getFenetre returns the project's single instance of this popup, so
	 * the activity is always bound to that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
				return GWDPGB_Scan.getInstance().mWD_WIN_PopupWijzigGebruik;
		}

	}
}
