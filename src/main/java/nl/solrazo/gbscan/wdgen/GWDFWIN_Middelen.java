/*
 * Shows a paged, filterable list of Middel records for the current account and reacts to scans,
 * menu options and sync state. Window globals set up in declarerGlobale hold the filter and sort
 * choices. fWD_getQueryString joins those choices with project-wide filters into one WHERE chain,
 * and fWD_getNextPage derives a count query and a 25-row LIMIT query from it to append rows to the
 * looper. fWD_loadFirstPage clears the looper and restarts at offset 0. Pull-to-refresh and
 * load-more start named threads that hand the looper work back to the main thread, while a window
 * timer polls project flags.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. creerChamps must run before initialiserObjet, because initialiserObjet initialises
 * and registers each control field that creerChamps allocates; a null field there would fail on
 * its first call. Project state such as filters, search term and the sync object is read through
 * GWDPGB_Scan.getInstance() at each use rather than being kept in fields of this class.
 */
public class GWDFWIN_Middelen extends WDFenetre
{
	/**
	 * Tab control with a single pane, and that pane hosts the looper. initialiserObjet configures
	 * the tab and then calls initialiserSousObjets, which builds the pane, and the pane in turn
	 * builds and adds the looper.
	 */
	class GWDTAB_NoName1 extends WDOnglet
	{
		/**
		 * Looper whose rows each hold six labels in a two-column, three-row grid, plus seven row
		 * attributes. Rows are added only by fWD_getNextPage, which writes the label values and
		 * ATT_ID for each row. selectionLigne reads ATT_ID back, and the pull-to-refresh and
		 * load-more handlers start the threads that refill the list later.
		 */
		class GWDLPR_Gereedschap extends WDZoneRepetee 
		{
			/**
			 * Row attribute tied to the value property of STC_Apparaat, so reading ATT_Apparaat of
			 * a row gives the text of that row's label. The other attributes that are bound to a
			 * label follow the same pattern, each with its own label.
			 */
			class GWDATT_Apparaat extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Apparaat");
					super.setChampAssocie(GWDLPR_Gereedschap.this.mWD_STC_Apparaat);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the looper's activerEcoute, which switches on its selection listener.
					// Every attribute repeats this call, so it runs once per attribute while the
					// looper is being set up.
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_Apparaat mWD_ATT_Apparaat = new GWDATT_Apparaat();

			class GWDATT_Categorie extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Categorie");
					super.setChampAssocie(GWDLPR_Gereedschap.this.mWD_STC_Categorie);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_Categorie mWD_ATT_Categorie = new GWDATT_Categorie();

			class GWDATT_Fabrikant extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Fabrikant");
					super.setChampAssocie(GWDLPR_Gereedschap.this.mWD_STC_fabrikantEnType);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_Fabrikant mWD_ATT_Fabrikant = new GWDATT_Fabrikant();

			class GWDATT_Status extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Status");
					super.setChampAssocie(GWDLPR_Gereedschap.this.mWD_STC_Status);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_Status mWD_ATT_Status = new GWDATT_Status();

			/**
			 * Unlike most attributes, ATT_Nummer is bound to no label, so its value exists only as
			 * row data.
			 */
			class GWDATT_Nummer extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Nummer");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_Nummer mWD_ATT_Nummer = new GWDATT_Nummer();

			class GWDATT_Datum extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Datum");
					super.setChampAssocie(GWDLPR_Gereedschap.this.mWD_STC_Datum);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_Datum mWD_ATT_Datum = new GWDATT_Datum();

			/**
			 * ATT_ID is bound to no label. fWD_getNextPage stores each row's middel_id in it, and
			 * selectionLigne reads it to know which record to open, so the id never appears on
			 * screen.
			 */
			class GWDATT_ID extends WDAttributZR 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_ID");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLPR_Gereedschap.this.activerEcoute();
					super.terminerInitialisation() ;
				}
			}
			public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

			/**
			 * Row label for the record number, filled from the nummer column. The six row labels
			 * sit on a grid inside the 352 by 72 row: the left column is at x=2 and 145 wide, the
			 * right column at x=155 and 180 wide, and the rows are at y=2, 25 and 49, each 20
			 * high.
			 */
			class GWDSTC_Nummer extends WDLibelle 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis()) ;
					super.setQuid(2930339041066506883L);
					super.setChecksum("920979376");
					super.setNom("STC_Nummer");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("","")) ;
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("<Number>","<Nummer>"));
					super.setNote("",WDChaineMultilangue.getString("","")) ;
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(145,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setParamAccessibilite(false,"","") ;
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0,false) ;
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
					super.setDefilementAutomatique(false);
					activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}

			}
			public GWDSTC_Nummer mWD_STC_Nummer = new GWDSTC_Nummer();

			/**
			 * Row label for the apparaat column, placed in the right column of the top row.
			 */
			class GWDSTC_Apparaat extends WDLibelle 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis()) ;
					super.setQuid(2930340192123384272L);
					super.setChecksum("926621705");
					super.setNom("STC_Apparaat");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("","")) ;
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("<Description>","<Omschrijving>"));
					super.setNote("",WDChaineMultilangue.getString("","")) ;
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(155,2);
					super.setTailleInitiale(180,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
					super.setParamAccessibilite(false,"","") ;
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0,false) ;
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
					super.setDefilementAutomatique(false);
					activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}

			}
			public GWDSTC_Apparaat mWD_STC_Apparaat = new GWDSTC_Apparaat();

			/**
			 * Row label that fWD_getNextPage fills with fabrikaat alone, or with fabrikaat, a
			 * comma and type when type is not empty.
			 */
			class GWDSTC_fabrikantEnType extends WDLibelle 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis()) ;
					super.setQuid(2930340479887636423L);
					super.setChecksum("928065091");
					super.setNom("STC_fabrikantEnType");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("","")) ;
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("<fabrikant, type>","<fabrikant, type>"));
					super.setNote("",WDChaineMultilangue.getString("","")) ;
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(155,25);
					super.setTailleInitiale(180,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
					super.setParamAccessibilite(false,"","") ;
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0,false) ;
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
					super.setDefilementAutomatique(false);
					activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}

			}
			public GWDSTC_fabrikantEnType mWD_STC_fabrikantEnType = new GWDSTC_fabrikantEnType();

			/**
			 * Row label for the category name that fWD_getNextPage looks up by categorie_id; it
			 * sits in the left column of the middle row.
			 */
			class GWDSTC_Categorie extends WDLibelle 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis()) ;
					super.setQuid(2956307182145221925L);
					super.setChecksum("934978613");
					super.setNom("STC_Categorie");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("","")) ;
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("<category>","<Categorie>"));
					super.setNote("",WDChaineMultilangue.getString("","")) ;
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(2,25);
					super.setTailleInitiale(145,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setParamAccessibilite(false,"","") ;
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0,false) ;
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
					super.setDefilementAutomatique(false);
					activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}

			}
			public GWDSTC_Categorie mWD_STC_Categorie = new GWDSTC_Categorie();

			/**
			 * Row label for the status name looked up by status_id. fWD_getNextPage sets its
			 * colour property to 255 when status_id differs from 1, and to 0 otherwise.
			 */
			class GWDSTC_Status extends WDLibelle 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis()) ;
					super.setQuid(2958932614156798851L);
					super.setChecksum("1043500644");
					super.setNom("STC_Status");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("","")) ;
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("<Status>","<Status>"));
					super.setNote("",WDChaineMultilangue.getString("","")) ;
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(2,49);
					super.setTailleInitiale(145,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setParamAccessibilite(false,"","") ;
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0,false) ;
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
					super.setDefilementAutomatique(false);
					activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}

			}
			public GWDSTC_Status mWD_STC_Status = new GWDSTC_Status();

			/**
			 * Row label for vervaldatum, shown as DD-MM-YYYY or left empty. fWD_getNextPage sets
			 * its colour property to 255 when the date is on or before today, and to 0 otherwise.
			 */
			class GWDSTC_Datum extends WDLibelle 
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis()) ;
					super.setQuid(2958933017889388860L);
					super.setChecksum("1049164923");
					super.setNom("STC_Datum");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("","")) ;
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("20091116","20091116"));
					super.setNote("",WDChaineMultilangue.getString("","")) ;
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(155,49);
					super.setTailleInitiale(180,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
					super.setParamAccessibilite(false,"","") ;
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0,false) ;
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
					super.setDefilementAutomatique(false);
					activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}

			}
			public GWDSTC_Datum mWD_STC_Datum = new GWDSTC_Datum();

			/**
			 * Every attribute is initialised and added before the labels are initialised and
			 * added. This works because the attributes only hold references to the label objects,
			 * and those objects already exist: they are created as field initialisers when the
			 * looper is constructed.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Apparaat.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Apparaat) ;
				mWD_ATT_Categorie.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Categorie) ;
				mWD_ATT_Fabrikant.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Fabrikant) ;
				mWD_ATT_Status.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Status) ;
				mWD_ATT_Nummer.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Nummer) ;
				mWD_ATT_Datum.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Datum) ;
				mWD_ATT_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ID) ;
				mWD_STC_Nummer.initialiserObjet();
				super.ajouterChamp("STC_Nummer",mWD_STC_Nummer) ;
				mWD_STC_Apparaat.initialiserObjet();
				super.ajouterChamp("STC_Apparaat",mWD_STC_Apparaat) ;
				mWD_STC_fabrikantEnType.initialiserObjet();
				super.ajouterChamp("STC_fabrikantEnType",mWD_STC_fabrikantEnType) ;
				mWD_STC_Categorie.initialiserObjet();
				super.ajouterChamp("STC_Categorie",mWD_STC_Categorie) ;
				mWD_STC_Status.initialiserObjet();
				super.ajouterChamp("STC_Status",mWD_STC_Status) ;
				mWD_STC_Datum.initialiserObjet();
				super.ajouterChamp("STC_Datum",mWD_STC_Datum) ;
				// Runs after every explicit attribute and row label has been registered with the
				// looper.
				creerAttributAuto() ;
			}

			/**
			 * Configures the looper and, near the end, builds the row attributes and labels
			 * through initialiserSousObjets. terminerInitialisation comes after that call, so the
			 * looper is finished only once its sub-objects exist.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				// Row area of 352 by 72, the same size given to setParamAffichage below; the grid
				// of row labels fits inside it.
				super.setRectCompPrincipal(1,1,352,72);
				super.setQuid(2930338925101576787L);
				super.setChecksum("920178557");
				super.setNom("LPR_Gereedschap");
				super.setType(30);
				super.setBulle(WDChaineMultilangue.getString("","")) ;
				super.setLibelle(WDChaineMultilangue.getString("","")) ;
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","")) ;
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2,-4);
				super.setTailleInitiale(354,501);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false,"","") ;
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(false);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,352,72);
				super.setBtnEnrouleDeroule(false);
				super.setScrollRapide(false, null) ;
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false) ;
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0,false) ;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),-1,0,getCouleur_GEN(-9677236));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
				super.setStyleSeparateurVerticaux(true,getCouleur_GEN(-2039584));
				super.setStyleSeparateurHorizontaux(3,getCouleur_GEN(-11513776));
				super.setDessinerLigneVide(false);
				// Enables pull-to-refresh, which leads to raffraichissementPTR below.
				super.setPullToRefresh("FI_PULL_TO_REFRESH",getCouleur_GEN(-16777216,true));
				// Enables loading of extra elements at the end of the list, which leads to
				// chargementElementSupp below.
				super.setChargementElementSupplementaire("IW_AddExtraElem_WM",999999,false,true);
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},getCouleur_GEN(-1149694),5,1,null));
				super.setCouleurCellule(getCouleur_GEN(-1), getCouleur_GEN(-1), getCouleur_GEN(-1), getCouleur_GEN(-1149694), getCouleur_GEN(-1));
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
				super.setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Break_Pict.png?E2_4O");
				super.setParamAnimationChamp(42,1,200) ;
				// The order is listener first, then sub-objects, then terminerInitialisation.
				// Because each attribute's initialiserObjet calls activerEcoute again, the
				// selection listener is switched on several times during set-up.
				activerEcoute() ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

			/**
			 * Without the selection listener, selectionLigne would never run, so tapping a row
			 * would not open the record.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}

			/**
			 * Opens the detail window for the tapped row. zoneRepeteeSelect gives the selected row
			 * index, and get of that index yields the row. Its ATT_ID value, the middel_id written
			 * by fWD_getNextPage, is put into the project global vWD_giMiddelID, and then
			 * WIN_Middel opens.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne() ;
				try
				{
					GWDPGB_Scan.getInstance();
					// The id is stored before ouvreFille, so it is already set when WIN_Middel
					// opens.
					GWDPGB_Scan.vWD_giMiddelID.setValeur(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("ATT_ID"));
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
				}
			}

			/**
			 * Pull-to-refresh handler. It asks the sync object to trigger an update, shows the
			 * refresh indicator with zoneRepeteeRafraichissementVisible(true), and can start
			 * threadUPDLoopMiddelen running ProcThreadUPDLoop. That procedure later has
			 * ProcUPDLoop run on the main thread, and ProcUPDLoop hides the indicator again with
			 * false. When an error is caught, its return value is handed back; otherwise a WDVoid
			 * is returned.
			 */
			@Override
			public WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR() ;
				try
				{
					GWDPGB_Scan.getInstance();
					GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_triggerUpdateSync();
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this,true);
					// Both checks must pass before the thread starts: threadEtat of
					// threadUPDLoopMiddelen must differ from 0, and fenEtat of WIN_Middelen must
					// equal 0.
					if (WDAPIThread.threadEtat(new WDChaineU("threadUPDLoopMiddelen")).opDiff(0) && WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
					{
						WDAPIThread.threadExecute("threadUPDLoopMiddelen",2,new WDChaineU("WIN_Middelen.ProcThreadUPDLoop"));
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
					return erreur.getValeurRetour() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
					return erreur.getValeurRetour() ;
				}
				return new WDVoid("raffraichissementPTR");
			}

			/**
			 * Load-more handler, run when the list reaches its end.
			 * vWD_bAddAdditionalItemsToLooperIsStarted acts as a guard: it is set here and cleared
			 * only in fWD_procGetAdditionalResult, so repeated end-of-list events during one load
			 * do not start a second thread.
			 */
			@Override
			public WDObjet chargementElementSupp()
			{
				super.chargementElementSupp() ;
				try
				{
					if ((GWDFWIN_Middelen.this.vWD_bAddAdditionalItemsToLooperIsStarted.opEgal(false, 0)))
					{
						// Switches on the looper's loading state. fWD_getNextPage and
						// fWD_procGetAdditionalResult switch it off again with false.
						WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(this,new WDBooleen(true));
						GWDFWIN_Middelen.this.vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(true);
						if (WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
						{
							// ProcThreadGetAdditionalResult runs in its own thread and only
							// forwards to ProcGetAdditionalResult on the main thread, which is
							// where the next 25 rows are appended.
							WDAPIThread.threadExecute("threadAdditionalResultsMiddelen",0,new WDChaineU("WIN_Middelen.ProcThreadGetAdditionalResult"));
						}
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
					return erreur.getValeurRetour() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
					return erreur.getValeurRetour() ;
				}
				return new WDVoid("chargementElementSupp");
			}

		}
		public GWDLPR_Gereedschap mWD_LPR_Gereedschap = new GWDLPR_Gereedschap();

		/**
		 * The tab's only pane. Its initialiserSousObjets initialises the looper and adds it as a
		 * child, which is how the looper ends up inside this pane.
		 */
		class GWDTAB_NoName1_Volet1 extends WDVoletOnglet 
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDTAB_NoName1.this.mWD_LPR_Gereedschap.initialiserObjet();
				super.ajouterFils("LPR_Gereedschap", GWDTAB_NoName1.this.mWD_LPR_Gereedschap);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis()) ;
				super.setLibelle(WDChaineMultilangue.getString("","")) ;
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

		}
		public GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1 = new GWDTAB_NoName1_Volet1();

		/**
		 * The pane is fully initialised before ajouterVolet, so the tab receives a complete pane.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_NoName1_Volet1.initialiserObjet() ;
			super.ajouterVolet(mWD_TAB_NoName1_Volet1) ;
		}

		/**
		 * Configures the tab and ends by building its pane and the looper, so after this call the
		 * whole chain of tab, pane and looper is ready.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2936299339450951286L);
			super.setChecksum("1391466407");
			super.setNom("TAB_NoName1");
			super.setType(16);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Tab","Tab"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setCouleurFond(getCouleur_GEN(-1,true));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(354,507);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setScrollAuDoigt(true);
			super.setParamTabs(0,2,0) ;
			super.setTauxParallaxe(0, 0,false) ;
			super.setCouleurTexteAutomatique(getCouleur_GEN(-16777215,true));
			super.setStyleVoletActif(getCouleur_GEN(-16777216),WDCadreFactory.creerCadre_GEN(6,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-1),2.0,2.0,2,1,0,null),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),1,0,0,0);
			super.setStyleVoletInactif(getCouleur_GEN(-1),WDCadreFactory.creerCadre_GEN(6,getCouleur_GEN(-2039584),getCouleur_GEN(-4144960),getCouleur_GEN(-2039584),2.0,2.0,2,1,0,null),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200) ;
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDTAB_NoName1 mWD_TAB_NoName1;

	/**
	 * Label above the list. fWD_getNextPage rewrites it after each page with the number of rows
	 * shown and the total from the count query.
	 */
	class GWDSTC_Records extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2930336558556285310L);
			super.setChecksum("901854313");
			super.setNom("STC_Records");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("<records>","<records>"));
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,8);
			super.setTailleInitiale(294,23);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0,false) ;
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200) ;
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false) ;
			super.setDefilementAutomatique(false);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
		}

	}
	public GWDSTC_Records mWD_STC_Records;

	/**
	 * Indicator image, hidden at start. fWD_getNextPage shows it whenever any of the window
	 * selection variables (date, category, status, Gebruiker, Klant or project) is set, and hides
	 * it when none is.
	 */
	class GWDIMG_filter_set extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2962608302844170552L);
			super.setChecksum("885238790");
			super.setNom("IMG_filter_set");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("","")) ;
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(305,5);
			super.setTailleInitiale(15,15);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\filter-active-black.png","C:\\Projects\\Windev\\develop\\GB Scan\\filter-active-black.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0,false) ;
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),-1,0,getCouleur_GEN(-9677236));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200) ;
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
		}

	}
	public GWDIMG_filter_set mWD_IMG_filter_set;

	/**
	 * Search field. Every change reloads the list from the first page, and fWD_getQueryString
	 * reads its value to match against apparaat or nummer.
	 */
	class GWDEDT_ZoekItem extends WDChampSaisieSimple 
	{
		/**
		 * Sets the clear-button mode to 3 and a bilingual hint text through properties;
		 * initialiserObjet on its own gives 0 and an empty hint.
		 */
		@Override
		public void init()
		{
			super.init() ;
			try
			{
				setProp(EWDPropriete.PROP_BOUTONSUPPRESSION,3);
				setProp(EWDPropriete.PROP_INDICATION,WDChaineMultilangue.getString("Filter on","Filteren op"));
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN() ;
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN() ;
			}
		}

		/**
		 * Runs on every edit, because activerEcoute switches on the modification listener. Each
		 * call clears the looper and runs both queries again, so typing three characters causes
		 * three full reloads.
		 */
		@Override
		public void modification()
		{
			super.modification() ;
			try
			{
				fWD_loadFirstPage();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN() ;
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setRectCompPrincipal(0,2,355,36);
			super.setQuid(2930377413535051526L);
			super.setChecksum("-2143257263");
			super.setNom("EDT_ZoekItem");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("","")) ;
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,22);
			super.setTailleInitiale(355,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","")) ;
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0,false) ;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,1,1.0f,0.0f),-2,0,getCouleur_GEN(-9677236));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},getCouleur_GEN(-1),5,1,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-9677236), creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","")    ,true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","")   ,true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		/**
		 * Without this listener, modification would never run and typing would not refresh the
		 * list.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}
	public GWDEDT_ZoekItem mWD_EDT_ZoekItem;

	/**
	 * Hidden at start. fWD_setFilterButtonImage shows it when a project search term is set while
	 * this window is current, and hides it otherwise.
	 */
	class GWDIMG_search_set extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2962608444578386402L);
			super.setChecksum("885533905");
			super.setNom("IMG_search_set");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("","")) ;
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(329,5);
			super.setTailleInitiale(15,15);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\search-active-black.png","C:\\Projects\\Windev\\develop\\GB Scan\\search-active-black.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0,false) ;
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),-1,0,getCouleur_GEN(-9677236));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200) ;
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
		}

	}
	public GWDIMG_search_set mWD_IMG_search_set;

	/**
	 * Button with an image and no event code of its own in this class.
	 */
	class GWDBTN_NoName1 extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2930351745694662423L);
			super.setChecksum("1035876762");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("","")) ;
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(354,-53);
			super.setTailleInitiale(6,604);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0,false) ;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\VST01310b.png?E5","C:\\Projects\\Windev\\develop\\GB Scan\\VST01310b.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Arial",-8.0f,2,1,1.0f,0.0f),0,getCouleur_GEN(-9677236));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Arial",-8.0f,2,1,1.0f,0.0f),0,getCouleur_GEN(-9677236));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Arial",-8.0f,2,1,1.0f,0.0f),0,getCouleur_GEN(-9677236));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
		}

	}
	public GWDBTN_NoName1 mWD_BTN_NoName1;

	/**
	 * Action bar with the left button switched on and given an image, the right button off, and a
	 * bar height of 56.
	 */
	class GWDABR_ActionBar extends WDActionBar 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setNom("ABR_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","")   ,WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","")   ,WDChaineMultilangue.getString("","")   );
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("","")  );
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712)) ;
			super.setHauteurBarre(56);
			super.terminerInitialisation() ;
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	public GWDABR_ActionBar mWD_ABR_ActionBar;

	/**
	 * Sliding menu that hosts the internal window IWN_SearchOptions.
	 */
	class GWDWIN_Middelen_RightSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setFenetreInterne("IWN_SearchOptions");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation() ;
		}
	}
	public GWDWIN_Middelen_RightSliding mWD_WIN_Middelen_RightSliding;

	/**
	 * Main menu with four options. initialiserSousObjets initialises and adds them in the order
	 * Sync, Filter, Zoek, Sortering, while setNumero gives them the numbers 4, 1, 2 and 5.
	 */
	class GWDM_Menu extends WDMenuPrincipal 
	{
		/**
		 * Sync option. Selecting it passes 2 to fWD_changeSyncState and then copies the sync
		 * object's current icon onto this option, so the icon follows the new state at once
		 * instead of waiting for the window timer.
		 */
		class GWDMMNI_Sync extends WDOptionMenu 
		{
			public GWDMMNI_Sync(boolean bAvecGestionToggle)
			{
				super(bAvecGestionToggle,true) ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2930331477582183510L);
				super.setNom("MNI_Sync");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sync","Sync"));
				super.setEtat(0);
				super.setImage("C:\\Projects\\Windev\\develop\\GB Scan\\Img\\SyncRed24.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu() ;
				try
				{
					GWDPGB_Scan.getInstance();
					GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(2));
					// The icon is read after the state change so that it reflects the new state;
					// the window timer keeps it in step after that.
					setProp(EWDPropriete.PROP_IMAGE,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

		}
		public GWDMMNI_Sync mWD_MNI_Sync = new GWDMMNI_Sync(true);

		/**
		 * Opens WIN_FilterPopupAM as a child window; this option does not reload the list itself.
		 */
		class GWDMMNI_Filter extends WDOptionMenu 
		{
			public GWDMMNI_Filter(boolean bAvecGestionToggle)
			{
				super(bAvecGestionToggle,true) ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2958955313111560047L);
				super.setNom("MNI_Filter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filter","Filter"));
				super.setEtat(0);
				super.setImage("C:\\Projects\\Windev\\develop\\GB Scan\\filter-white.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu() ;
				try
				{
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_FilterPopupAM"));
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

		}
		public GWDMMNI_Filter mWD_MNI_Filter = new GWDMMNI_Filter(true);

		/**
		 * Toggles sliding pane 1: fenCoulissanteVisible(1) reports whether the pane is showing,
		 * and the option then shows it if it was hidden or hides it if it was shown.
		 */
		class GWDMMNI_Zoek extends WDOptionMenu 
		{
			public GWDMMNI_Zoek(boolean bAvecGestionToggle)
			{
				super(bAvecGestionToggle,true) ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2930331477582052407L);
				super.setNom("MNI_Zoek");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Search","Zoek"));
				super.setEtat(0);
				super.setImage("C:\\Projects\\Windev\\develop\\GB Scan\\search-white.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu() ;
				try
				{
					if ((WDAPIFenetre.fenCoulissanteVisible(1).opEgal(false, 0)))
					{
						WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(true).getInt());
					}
					else
					{
						WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

		}
		public GWDMMNI_Zoek mWD_MNI_Zoek = new GWDMMNI_Zoek(true);

		/**
		 * Opens WIN_SorteringPopupAM. The sort choice that fWD_getNextPage uses is
		 * vWD_iSelectedSortId, which this option does not change itself.
		 */
		class GWDMMNI_Sortering extends WDOptionMenu 
		{
			public GWDMMNI_Sortering(boolean bAvecGestionToggle)
			{
				super(bAvecGestionToggle,true) ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2978589090084702501L);
				super.setNom("MNI_Sortering");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sorting","Sortering"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu() ;
				try
				{
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_SorteringPopupAM"));
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN() ;
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN() ;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

		}
		public GWDMMNI_Sortering mWD_MNI_Sortering = new GWDMMNI_Sortering(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_MNI_Sync.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Sync) ;
			mWD_MNI_Filter.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Filter) ;
			mWD_MNI_Zoek.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Zoek) ;
			mWD_MNI_Sortering.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Sortering) ;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which has an empty body in this window.
			GWDFWIN_Middelen.this.activerEcoute();
			initialiserSousObjets();
		}

	}
	public GWDM_Menu mWD__Menu;

	/**
	 * Window globals start as WDVarNonAllouee.ref and are replaced by real variables only in
	 * declarerGlobale, so no procedure may use them before that runs. The id fields use 0 to mean
	 * no selection, and the value fields use an empty string.
	 */
	public WDObjet vWD_iSelectedCatId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedCatValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedStatusId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedStatusValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedGebruikerId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedGebruikerValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedKlantId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedKlantValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedProjectId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedProjectvalue = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedDate = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedSortId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedSortvalue = WDVarNonAllouee.ref;
	/**
	 * Set to false in declarerGlobale and to true at the end of init.
	 */
	public WDObjet vWD_iInitReady = WDVarNonAllouee.ref;
	/**
	 * Number of pages already loaded. fWD_getNextPage multiplies it by 25 to get the LIMIT offset
	 * and adds 1 after each page; fWD_loadFirstPage resets it to 0.
	 */
	public WDObjet vWD_giNumberOfPageCalls = WDVarNonAllouee.ref;
	/**
	 * Data source for the COUNT(*) query that gives the total shown in STC_Records.
	 */
	public WDObjet vWD_DST_MiddelenNoLimitTotal = WDVarNonAllouee.ref;
	/**
	 * Data source for the paged query whose rows fill the looper; both data sources are released
	 * after each successful page.
	 */
	public WDObjet vWD_DST_MiddelenLimit = WDVarNonAllouee.ref;
	/**
	 * Guard for load-more. It is true from chargementElementSupp until fWD_procGetAdditionalResult
	 * runs, and false after declarerGlobale.
	 */
	public WDObjet vWD_bAddAdditionalItemsToLooperIsStarted = WDVarNonAllouee.ref;

	/**
	 * Runs in threadUPDLoopMiddelen, which pull-to-refresh starts. When the sync state is neither
	 * 0 nor 7, it polls until the sync has finished, then asks the main thread to run ProcUPDLoop
	 * and returns. Otherwise it asks for ProcUPDLoop at once. In both paths the hand-off happens
	 * only while fenEtat of WIN_Middelen returns 0.
	 */
	public void fWD_procThreadUPDLoop()
	{
		initExecProcLocale("ProcThreadUPDLoop");
		try {

			if (!GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0) && !GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
			{
				// wait until the running sync has finished
				while (GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_isSyncing().opEgal(true, 0)
						&& !(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
						&& !(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0)))
				{
					// Pauses between checks (argument 100), so the loop yields instead of
					// spinning.
					WDAPIThread.threadPause(new WDEntier4(100));
				}
				if (WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
				{
					// The looper is changed on the main thread through executeThreadPrincipal, not
					// from this thread.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Middelen.ProcUPDLoop"));
				}
				// The return stops the second hand-off below from running, so ProcUPDLoop is
				// requested only once.
				return;

			}
			if (WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Middelen.ProcUPDLoop"));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread half of pull-to-refresh. It reloads from the first page when the sync state is
	 * neither 0 nor 7, and then always hides the refresh indicator that raffraichissementPTR
	 * showed.
	 */
	public void fWD_procUPDLoop()
	{
		initExecProcLocale("ProcUPDLoop");
		try {

			if (!GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0) && !GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
			{
				fWD_loadFirstPage();
			}
			// Runs even when no reload happened, so the indicator does not stay visible after this
			// procedure.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_TAB_NoName1.mWD_LPR_Gereedschap,false);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hides sliding pane 1; the same call appears in fWD_getNextPage and fermetureFenetreFille.
	 */
	public void fWD_closeSearchWindow()
	{
		initExecProcLocale("CloseSearchWindow");
		try {

			WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resolves a scanned or typed value to a record and opens it. The value is first tried through
	 * fWD_findMiddelId, searching as RFID or as number according to bZoekRfid, and only when that
	 * gives -1 is it tried as a bulk id. A Middel hit stores the id in vWD_giMiddelID and opens
	 * WIN_Middel; a bulk hit stores vWD_giBulkID and opens mWD_WIN_Bulk; both return true. With no
	 * hit, a message naming the value is shown and false is returned.
	 */
	public WDObjet fWD_handleScan(WDObjet param_sZoekwaarde, WDObjet param_bZoekRfid, WDObjet param_bUpdateGps)
	{
		initExecProcLocale("HandleScan");
		try {

			WDObjet local_sZoekwaarde = WDParametre.traiterParametre(param_sZoekwaarde, 1, 16, 0);
			WDObjet local_bZoekRfid = WDParametre.traiterParametre(param_bZoekRfid, 2, 1, 0);
			WDObjet local_bUpdateGps = WDParametre.traiterParametre(param_bUpdateGps, 3, 1, 0);
			WDObjet local_iMiddelId = new WDEntier4();
			WDObjet local_iBulkId = new WDEntier4();
			WDObjet local_iTeller = new WDEntier4();
			WDObjet local_sMelding = new WDChaineU();

			try
			{
				// -1 means not found, which matches the comparisons below; the bulk id stays -1
				// whenever the Middel search succeeds.
				local_iMiddelId.setValeur(-1);
				local_iBulkId.setValeur(-1);
				local_iTeller.setValeur(0);
				local_sMelding.setValeur("");

				local_iMiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(local_sZoekwaarde, local_bZoekRfid, new WDEntier4(0)));

				if (local_iMiddelId.opEgal(-1, 0))
				{
					local_iBulkId.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(local_sZoekwaarde));
				}

				// Checked first, so a Middel hit always wins; the bulk id is only looked up when
				// the Middel id is -1.
				if (local_iMiddelId.opDiff(-1))
				{
					// The GPS update happens only for a Middel hit, and only when bUpdateGps is
					// true.
					if (local_bUpdateGps.opEgal(true, 0))
					{
						GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateGps();
					}
					GWDPGB_Scan.getInstance().vWD_giMiddelID.setValeur(local_iMiddelId);
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
				}
				else if (local_iBulkId.opDiff(-1))
				{
					GWDPGB_Scan.getInstance().vWD_giBulkID.setValeur(local_iBulkId);
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Bulk);
				}
				else
				{
					if (local_bZoekRfid.opEgal(false, 0))
					{
						// Example: with bZoekRfid false and the value 4711, the message reads
						// Nummer niet gevonden in de database (4711).
						local_sMelding.setValeur(new WDChaineU("Nummer niet gevonden in de database (").opPlus(local_sZoekwaarde).opPlus(")."));
					}
					else
					{
						local_sMelding.setValeur(new WDChaineU("Rfid tag niet gevonden in de database (").opPlus(local_sZoekwaarde).opPlus(")."));
					}

					// titreSuivant sets the caption of the next dialog, so it must come directly
					// before info.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
					WDAPIDialogue.info(local_sMelding.getString());
					// False is returned only after the message has been shown, so callers can tell
					// a miss from an opened record by this result.
					return new WDBooleen(false);
				}

				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN() ;
				// When an error is caught, the error's own return value is returned instead of
				// true or false.
				return erreur.getValeurRetour() ;
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN() ;
				return erreur.getValeurRetour() ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Stores the chosen search-column code in the project global vWD_giSearchInto.
	 * fWD_getQueryString maps that code to a column: 0 is a nummer like, 17 is an exact nummer
	 * match, 3 is apparaat, and so on. The list is not reloaded here.
	 */
	public void fWD_handleSearchMenu(WDObjet param_iZoekIn)
	{
		initExecProcLocale("handleSearchMenu");
		try {

			WDObjet local_iSearchInto = WDParametre.traiterParametre(param_iZoekIn, 1, 8, 0);

			try
			{
				GWDPGB_Scan.getInstance().vWD_giSearchInto.setValeur(local_iSearchInto);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN() ;
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Timer body for WindowTimer. Only while fenEtat of this window returns 0, it consumes
	 * one-shot project flags. Each flag is set back to false before it is acted on, so every
	 * request opens WIN_Middel or shows the not-found message once. It also copies the sync icon
	 * onto MNI_Sync when the two differ.
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try {

			if (WDAPIFenetre.fenEtat(GWDPGB_Scan.getInstance().mWD_WIN_Middelen).opEgal(0, 0))
			{
				if (GWDPGB_Scan.getInstance().vWD_gbOpenMiddelScreen.opEgal(true, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbOpenMiddelScreen.setValeur(false);
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
				}
				if (GWDPGB_Scan.getInstance().vWD_gbOpenPopupNummerNietGevonden.opEgal(true, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbOpenPopupNummerNietGevonden.setValeur(false);
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
					WDAPIDialogue.info(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database"));
				}
				// vWD_gbRefreshMiddelen is cleared here and the list is then reloaded from the first page.
				if (GWDPGB_Scan.getInstance().vWD_gbRefreshMiddelen.getBoolean())
				{
					GWDPGB_Scan.getInstance().vWD_gbRefreshMiddelen.setValeur(false);
					fWD_loadFirstPage();
				}
				// Comparing first means the image property is written only when the icon has
				// changed, not on every tick.
				if (mWD__Menu.mWD_MNI_Sync.getProp(EWDPropriete.PROP_IMAGE).opDiff(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon()))
				{
					mWD__Menu.mWD_MNI_Sync.setProp(EWDPropriete.PROP_IMAGE,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
				}
			}

		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Registers the WindowTimer procedure with the timer executor for this window. runAutoProc
	 * calls this method, and the procedure body that carries the same name is
	 * fWD_windowTimer_autoWX.
	 */
	public void fWD_windowTimer()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 0, this, 1, new WDObjet[0]) ;
	}

	/**
	 * Appends the next 25 records to the looper. It takes the WHERE chain from fWD_getQueryString
	 * and turns its SELECT * into a count query and into a column list, then adds ORDER BY and
	 * LIMIT and runs both queries. It writes one looper row per result row, releases both queries,
	 * updates STC_Records and the filter icon, and advances vWD_giNumberOfPageCalls. A failed
	 * query shows the error and returns before the counter moves, so the next call asks for the
	 * same page again.
	 */
	public void fWD_getNextPage()
	{
		initExecProcLocale("getNextPage");
		try {

			WDObjet local_iIndex = new WDEntier4();
			WDObjet local_iTemp = new WDEntier4();
			WDObjet local_iDebut = new WDEntier4();
			WDObjet local_iAantalRecords = new WDEntier4();
			WDObjet local_sFabrikantEnType = new WDChaineU();
			WDObjet local_iTotaal = new WDEntier4();
			WDObjet local_sRequeteComplete = new WDChaineU();
			WDObjet local_sSelectie = new WDChaineU();
			WDObjet local_sRequeteTelling = new WDChaineU();
			WDObjet local_sRequeteLimit = new WDChaineU();
			WDObjet local_iNbEnr = new WDEntier4();


			try
			{
				// Local copies of the category and status reference arrays, keyed by id. They are
				// filled below, after the lists are rebuilt.
				WDObjet local_oaaCategorieReferentieArray = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				WDObjet local_oaaStatusReferentieArray = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				local_iIndex.setValeur(0);
				local_iTemp.setValeur(0);
				local_iTotaal.setValeur(0);
				local_sFabrikantEnType.setValeur("");

				// Offset of the first row is the page count times 25. Example: after two pages
				// vWD_giNumberOfPageCalls is 2, the offset is 50, and LIMIT 50,25 asks for rows 51
				// to 75.
				local_iDebut.setValeur(vWD_giNumberOfPageCalls.opMult(25));

				// A one-shot project flag asks this window to close sliding pane 1 on the next
				// load; the flag is reset after use.
				if (GWDPGB_Scan.getInstance().vWD_gbCloseSearchScreen.opEgal(true, 0))
				{
					WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
					GWDPGB_Scan.getInstance().vWD_gbCloseSearchScreen.setValeur(false);
				}

				GWDPGB_Scan.getInstance().vWD_gbRefreshMiddelen.setValeur(false);

				// The reference lists are rebuilt on every page, so the shown names reflect any
				// data a sync changed since the previous page.
				GWDPGB_Scan.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createCategorieList();
				GWDPGB_Scan.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createStatusList();

				local_oaaCategorieReferentieArray.setValeur(GWDPGB_Scan.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaCategorieReferentieArray);
				local_oaaStatusReferentieArray.setValeur(GWDPGB_Scan.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaStatusReferentieArray);

				local_sSelectie.setValeur("SELECT middel_id");
				local_sSelectie.opPlusEgal(",nummer");
				// nummer2 is nummer cast to FLOAT. The default sort orders by nummer2 first and by
				// the text nummer second, so numeric numbers sort by value (9 before 10) and ties
				// fall back to text order.
				local_sSelectie.opPlusEgal(",CAST(nummer AS FLOAT) AS nummer2");
				local_sSelectie.opPlusEgal(",fabrikaat");
				local_sSelectie.opPlusEgal(",type");
				local_sSelectie.opPlusEgal(",categorie_id");
				local_sSelectie.opPlusEgal(",status_id");
				local_sSelectie.opPlusEgal(",gebruiker_id");
				local_sSelectie.opPlusEgal(",klant_id");
				local_sSelectie.opPlusEgal(",project_id");
				local_sSelectie.opPlusEgal(",apparaat");
				local_sSelectie.opPlusEgal(",vervaldatum");

				// This extra column is selected only when vWD_giAccountType is 3, the same account
				// type for which fWD_getQueryString adds the am_opdrachtgever_id filter.
				if (GWDPGB_Scan.getInstance().vWD_giAccountType.opEgal(3, 0))
				{
					local_sSelectie.opPlusEgal(",opdrachtgever_naam AS opdrachtgevernaam");
				}

				// Both derived queries are made by replacing the literal SELECT * in the text from
				// fWD_getQueryString, so that text must keep it; without it, the count query would
				// have no total column to read.
				local_sRequeteComplete.setValeur(fWD_getQueryString());
				local_sRequeteTelling.setValeur(WDAPIChaine.remplace(local_sRequeteComplete,new WDChaineU("SELECT *"),new WDChaineU("SELECT COUNT(*) AS total")));
				local_sRequeteLimit.setValeur(WDAPIChaine.remplace(local_sRequeteComplete,new WDChaineU("SELECT *"),local_sSelectie));

				// Sort codes: 2 is apparaat, 3 fabrikaat, 4 type and 5 vervaldatum. Code 1, or any
				// other value, sorts by nummer2 and then nummer; init sets the code to 1.
				if (vWD_iSelectedSortId.opEgal(2, 0))
				{
					local_sRequeteLimit.opPlusEgal(" ORDER BY apparaat");
				}
				else if (vWD_iSelectedSortId.opEgal(3, 0))
				{
					local_sRequeteLimit.opPlusEgal(" ORDER BY fabrikaat");
				}
				else if (vWD_iSelectedSortId.opEgal(4, 0))
				{
					local_sRequeteLimit.opPlusEgal(" ORDER BY type");
				}
				else if (vWD_iSelectedSortId.opEgal(1, 0))
				{
					local_sRequeteLimit.opPlusEgal(" ORDER BY nummer2, Middel.nummer");
				}
				else if (vWD_iSelectedSortId.opEgal(5, 0))
				{
					local_sRequeteLimit.opPlusEgal(" ORDER BY vervaldatum");
				}
				else
				{
					local_sRequeteLimit.opPlusEgal(" ORDER BY nummer2, Middel.nummer");
				}
				// Uses the offset,count form of LIMIT. The count is fixed at 25 and must match the
				// multiplier used for the offset, or pages would overlap or skip rows.
				local_sRequeteLimit.opPlusEgal(new WDChaineU(" Limit ").opPlus(local_iDebut).opPlus(",25"));

				// The count query runs first. If it fails, the error is shown and the procedure
				// returns before the looper or the counter is touched.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_DST_MiddelenNoLimitTotal, new WDEntier4(0), local_sRequeteTelling).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return;
				}
				// Reads the single result row to get the total.
				WDAPIHF.hLitPremier(vWD_DST_MiddelenNoLimitTotal);
				local_iTotaal.setValeur(vWD_DST_MiddelenNoLimitTotal.get("total"));

				if (WDAPIHF.hExecuteRequeteSQL(vWD_DST_MiddelenLimit, new WDEntier4(0), local_sRequeteLimit).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return;
				}
				local_iNbEnr.setValeur(WDAPIHF.hNbEnr(vWD_DST_MiddelenLimit));
				WDAPIHF.hLitPremier(vWD_DST_MiddelenLimit);
				// Walks the result from first to last. hEnDehors becomes true once hLitSuivant
				// moves past the last row, so an empty result adds no rows.
				while (WDAPIHF.hEnDehors(vWD_DST_MiddelenLimit).opEgal(false, 0))
				{
					// zoneRepeteeAjouteLigne returns the index of the new row, and every write
					// below uses that index.
					local_iIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_NoName1.mWD_LPR_Gereedschap));

					// When the array entry for the id is empty, the label is set to an empty
					// string explicitly.
					if (local_oaaCategorieReferentieArray.get(vWD_DST_MiddelenLimit.get("categorie_id")) .getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Categorie") .setProp(EWDPropriete.PROP_VALEUR, local_oaaCategorieReferentieArray.get(vWD_DST_MiddelenLimit.get("categorie_id")));
					}
					else
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Categorie") .setProp(EWDPropriete.PROP_VALEUR, "");
					}

					mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Apparaat") .setProp(EWDPropriete.PROP_VALEUR, vWD_DST_MiddelenLimit.get("apparaat"));
					mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Nummer") .setProp(EWDPropriete.PROP_VALEUR, vWD_DST_MiddelenLimit.get("nummer"));

					// Example: fabrikaat ABC with type X1 gives ABC, X1; with an empty type it
					// gives only ABC.
					local_sFabrikantEnType.setValeur(vWD_DST_MiddelenLimit.get("fabrikaat"));
					if (vWD_DST_MiddelenLimit.get("type").opDiff(""))
					{
						local_sFabrikantEnType.opPlusEgal(new WDChaineU(", ").opPlus(vWD_DST_MiddelenLimit.get("type")));
					}
					mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_fabrikantEnType") .setProp(EWDPropriete.PROP_VALEUR, local_sFabrikantEnType);

					// An empty vervaldatum gives an empty label; otherwise the stored date is
					// formatted as DD-MM-YYYY.
					if (vWD_DST_MiddelenLimit.get("vervaldatum").opDiff(""))
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Datum") .setProp(EWDPropriete.PROP_VALEUR, WDAPIDate.dateVersChaine(vWD_DST_MiddelenLimit.get("vervaldatum"),"DD-MM-YYYY"));
					}
					else
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Datum") .setProp(EWDPropriete.PROP_VALEUR, "");
					}

					// The date is compared with dateDuJour, so a date equal to today already gets
					// colour 255.
					if (vWD_DST_MiddelenLimit.get("vervaldatum").opInfEgal(WDAPIDate.dateDuJour()))
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Datum") .setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Datum") .setProp(EWDPropriete.PROP_COULEUR, 0);
					}

					if (local_oaaStatusReferentieArray.get(vWD_DST_MiddelenLimit.get("status_id")) .getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Status") .setProp(EWDPropriete.PROP_VALEUR, local_oaaStatusReferentieArray.get(vWD_DST_MiddelenLimit.get("status_id")));
					}
					else
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Status") .setProp(EWDPropriete.PROP_VALEUR, "");
					}

					// Any status_id other than 1 gets colour 255; status_id 1 gets 0.
					if (vWD_DST_MiddelenLimit.get("status_id").opDiff(1))
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Status") .setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("STC_Status") .setProp(EWDPropriete.PROP_COULEUR, 0);
					}

					// Stores middel_id in the hidden attribute that selectionLigne reads.
					mWD_TAB_NoName1.mWD_LPR_Gereedschap.get(local_iIndex).get("ATT_ID") .setProp(EWDPropriete.PROP_VALEUR, vWD_DST_MiddelenLimit.get("middel_id"));

					// Without hLitSuivant the loop would never reach hEnDehors.
					WDAPIHF.hLitSuivant(vWD_DST_MiddelenLimit);
				}

				// Both queries are released once all rows have been written.
				WDAPIHF.hLibereRequete(vWD_DST_MiddelenLimit);
				WDAPIHF.hLibereRequete(vWD_DST_MiddelenNoLimitTotal);

				// Uses the looper's occurrence count rather than the rows of this page, so the
				// text is cumulative. Example: after two full pages with 120 matches, it reads
				// Displayed equipment: 50 of 120.
				local_iAantalRecords.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LPR_Gereedschap));
				mWD_STC_Records.setValeur(new WDChaineU(WDChaineMultilangue.getString("Displayed equipment: ","Getoonde middelen: ")).opPlus(local_iAantalRecords).opPlus(WDChaineMultilangue.getString(" of "," van ")).opPlus(local_iTotaal));
				// Uses & rather than a short-circuit operator, so all six checks are evaluated.
				// The filter icon counts as idle only when every window selection is 0 or empty.
				if (vWD_sSelectedDate.opEgal("", 0) & vWD_iSelectedCatId.opEgal(0, 0) & vWD_iSelectedStatusId.opEgal(0, 0) & vWD_iSelectedGebruikerId.opEgal(0, 0) & vWD_iSelectedKlantId.opEgal(0, 0) & vWD_iSelectedProjectId.opEgal(0, 0))
				{
					mWD__Menu.mWD_MNI_Filter.setProp(EWDPropriete.PROP_IMAGE,"filter-white.png");
					mWD_IMG_filter_set.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					mWD__Menu.mWD_MNI_Filter.setProp(EWDPropriete.PROP_IMAGE,"filter-active-white.png");
					mWD_IMG_filter_set.setProp(EWDPropriete.PROP_VISIBLE,true);

				}
				// Advanced only after a successful page, so the next call to fWD_getNextPage asks
				// for the next 25 rows.
				vWD_giNumberOfPageCalls.setValeur(vWD_giNumberOfPageCalls.opPlus(1));
				// Clears the loading state that chargementElementSupp switched on.
				WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_TAB_NoName1.mWD_LPR_Gereedschap,new WDBooleen(false));
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN() ;
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Restarts the list: it removes all looper rows, resets the page counter to 0 and loads rows 1
	 * to 25. It is called on search-field edits and from ProcUPDLoop.
	 */
	public void fWD_loadFirstPage()
	{
		initExecProcLocale("loadFirstPage");
		try {

			// Clearing first matters because fWD_getNextPage only appends; without it, the first
			// page would be added below the old rows.
			WDAPIListe.listeSupprimeTout(mWD_TAB_NoName1.mWD_LPR_Gereedschap);
			vWD_giNumberOfPageCalls.setValeur(0);
			fWD_getNextPage();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds SELECT * FROM Middel with a chain of AND clauses, in this order: account id, the
	 * project globals vWD_giFilter…ID, the privilege filter from GWDCMiddel, the project search
	 * term in the column chosen by vWD_giSearchInto, the window selections, the date limit, and
	 * finally the search field matched against apparaat or nummer. The text is returned without
	 * ORDER BY or LIMIT.
	 */
	public WDObjet fWD_getQueryString()
	{
		initExecProcLocale("getQueryString");
		try {

			WDObjet local_sQuery = new WDChaineU();
			WDObjet local_sZoekLabel = new WDChaineU();
			WDObjet local_sZoekTerm = new WDChaineU();
			WDObjet local_sPrivilege = new WDChaineU();
			WDObjet local_sEscapedSearchTerm = new WDChaineU();

			try
			{
				local_sZoekTerm.setValeur(mWD_EDT_ZoekItem.getProp(EWDPropriete.PROP_VALEUR));
				// quotes are doubled so the term stays inside the SQL string literal
				local_sZoekTerm.setValeur(WDAPIChaine.remplace(local_sZoekTerm,new WDChaineU("'"),new WDChaineU("''")));
				local_sQuery.setValeur(" SELECT * ");
				local_sQuery.opPlusEgal(" FROM Middel");
				// account_id always comes first, so every later clause can simply start with AND.
				local_sQuery.opPlusEgal(new WDChaineU(" WHERE Middel.account_id=").opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				// Each of these filters is added only when its value is above 0, so 0 means no
				// filter.
				if (GWDPGB_Scan.getInstance().vWD_giFilterGebruikerID.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND gebruiker_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giFilterGebruikerID));
				}
				if (GWDPGB_Scan.getInstance().vWD_giFilterProjectID.opSup(0))
				{
					// When the preference mWD_sWijsProjectApartToe is 0 or null, the project
					// filter also requires klant_id and gebruiker_id to be 0 or NULL; any other
					// value filters on project_id alone.
					if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(0, 0) | GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.isNull())
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND project_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giFilterProjectID).opPlus(" AND (klant_id = 0 OR klant_id is NULL) AND (gebruiker_id = 0 OR gebruiker_id is NULL)"));
					}
					else
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND project_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giFilterProjectID));
					}
				}
				if (GWDPGB_Scan.getInstance().vWD_giFilterKlantID.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND klant_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giFilterKlantID));
				}
				if (GWDPGB_Scan.getInstance().vWD_giFilterCategorieID.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND categorie_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giFilterCategorieID));
				}
				// Non-short-circuit &, so both sides are evaluated; the clause is added only for
				// account type 3 with an id above 0.
				if (GWDPGB_Scan.getInstance().vWD_giAccountType.opEgal(3, 0) & GWDPGB_Scan.getInstance().vWD_giFilterOpdrachtgeverID.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND am_opdrachtgever_id = ").opPlus(GWDPGB_Scan.getInstance().vWD_giFilterOpdrachtgeverID));
				}
				local_sPrivilege.setValeur("");
				// The privilege text is appended unchanged, directly after the previous clause; an
				// empty result adds nothing.
				local_sPrivilege.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getPrivilegeFilterQuery());
				if (local_sPrivilege.opDiff(""))
				{
					local_sQuery.opPlusEgal(local_sPrivilege);
				}

				if (GWDPGB_Scan.getInstance().vWD_gsSearchTerm.opDiff(""))
				{
					// quotes are doubled so the term stays inside the SQL string literal
					local_sEscapedSearchTerm.setValeur(WDAPIChaine.remplace(GWDPGB_Scan.getInstance().vWD_gsSearchTerm,new WDChaineU("'"),new WDChaineU("''")));
					// Each code picks one column. Code 17 is the only exact match; all the others
					// use like '%term%'. A code with no branch adds no search clause, even though
					// a term is set.
					if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(0, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND Middel.nummer like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("number","nummer"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(17, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND Middel.nummer = '").opPlus(local_sEscapedSearchTerm).opPlus("'"));
						local_sZoekLabel.setValeur("nummer (exact)");
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(3, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND apparaat like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("description","omschrijving"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(4, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND fabrikaat like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("manufacturer","fabrikaat"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(5, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND type like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur("type");
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(6, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND mo_userdefined1 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("mo userdefined field 1","mo vrij veld 1"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(7, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND mo_userdefined2 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("mo userdefined field 2","mo vrij veld 2"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(15, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND mo_userdefined3 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("mo userdefined field 3","mo vrij veld 3"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(16, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND mo_userdefined4 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("mo userdefined field 4","mo vrij veld 4"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(18, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND mo_userdefined5 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("mo userdefined field 5","mo vrij veld 5"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(19, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND mo_userdefined6 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("mo userdefined field 6","mo vrij veld 6"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(8, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND userdefined1 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("am userdefined field 1","am vrij veld 1"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(9, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND userdefined2 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("am userdefined field 2","am vrij veld 2"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(10, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND userdefined3 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("am userdefined field 3","am vrij veld 3"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(11, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND userdefined4 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("am userdefined field 4","am vrij veld 4"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(12, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND userdefined5 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("am userdefined field 5","am vrij veld 5"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(13, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND userdefined6 like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("am userdefined field 6","am vrij veld 6"));
					}
					else if (GWDPGB_Scan.getInstance().vWD_giSearchInto.opEgal(14, 0))
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND serienr like '%").opPlus(local_sEscapedSearchTerm).opPlus("%'"));
						local_sZoekLabel.setValeur(WDChaineMultilangue.getString("serial number","serienummer"));
					}
				}
				// Window selections are added after the project-wide filters. When init has copied
				// a project filter into a selection, the same condition appears twice with the
				// same value.
				if (vWD_iSelectedCatId.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND categorie_id = ").opPlus(vWD_iSelectedCatId));
				}
				if (vWD_iSelectedStatusId.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND status_id = ").opPlus(vWD_iSelectedStatusId));
				}
				if (vWD_iSelectedGebruikerId.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND gebruiker_id = ").opPlus(vWD_iSelectedGebruikerId));
				}
				if (vWD_iSelectedKlantId.opSup(0))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND klant_id = ").opPlus(vWD_iSelectedKlantId));
				}
				if (vWD_iSelectedProjectId.opSup(0))
				{
					if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(0, 0) | GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.isNull())
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND project_id = ").opPlus(vWD_iSelectedProjectId).opPlus(" AND ( klant_id = 0 OR klant_id is NULL) AND (gebruiker_id = 0 OR gebruiker_id is NULL)"));
					}
					else
					{
						local_sQuery.opPlusEgal(new WDChaineU(" AND project_id = ").opPlus(vWD_iSelectedProjectId));
					}
				}
				// Only dates strictly before the chosen one match: the selection is formatted as
				// YYYYMMDD and compared with vervaldatum.
				if (vWD_sSelectedDate.opDiff(""))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND vervaldatum < '").opPlus(WDAPIDate.dateVersChaine(vWD_sSelectedDate,"YYYYMMDD")).opPlus("'"));
				}
				// The two like clauses share one pair of parentheses so the OR stays inside it.
				// Without them, OR nummer like would bypass every earlier AND clause, including
				// account_id.
				if (local_sZoekTerm.opDiff(""))
				{
					local_sQuery.opPlusEgal(new WDChaineU(" AND (apparaat like '%").opPlus(local_sZoekTerm).opPlus("%'"));
					local_sQuery.opPlusEgal(new WDChaineU(" OR nummer like '%").opPlus(local_sZoekTerm).opPlus("%')"));
				}
				// fWD_getNextPage replaces the SELECT * in this text and adds ORDER BY and LIMIT.
				return local_sQuery;
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN() ;
				return erreur.getValeurRetour() ;
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN() ;
				return erreur.getValeurRetour() ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Thread entry for load-more. It does no list work itself and only asks the main thread to run
	 * ProcGetAdditionalResult, while fenEtat of WIN_Middelen returns 0.
	 */
	public void fWD_procThreadGetAdditionalResult()
	{
		initExecProcLocale("ProcThreadGetAdditionalResult");
		try {

			if (WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Middelen.ProcGetAdditionalResult"));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread half of load-more. It appends the next page, ends the loading state, and clears
	 * the guard flag so the next end-of-list event can start another load.
	 */
	public void fWD_procGetAdditionalResult()
	{
		initExecProcLocale("ProcGetAdditionalResult");
		try {

			fWD_getNextPage();
			WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_TAB_NoName1.mWD_LPR_Gereedschap,new WDBooleen(false));
			// Cleared even when fWD_getNextPage returned early on a query error, so a failed load
			// does not block later ones.
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sets the search indicator, not the filter one. With a project search term set and
	 * WIN_Middelen as the current window, it shows the active search icon and IMG_search_set. With
	 * WIN_Middelen current but no term, it shows the plain icon and hides IMG_search_set. For any
	 * other current window nothing changes.
	 */
	public void fWD_setFilterButtonImage()
	{
		initExecProcLocale("setFilterButtonImage");
		try {

			if ((GWDPGB_Scan.getInstance().vWD_gsSearchTerm.opDiff("") & GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1)))
			{
				mWD__Menu.mWD_MNI_Zoek.setProp(EWDPropriete.PROP_IMAGE,"search-active-white.png");
				mWD_IMG_search_set.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1))
			{
				mWD__Menu.mWD_MNI_Zoek.setProp(EWDPropriete.PROP_IMAGE,"search-white.png");
				mWD_IMG_search_set.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Starts the window timer through fWD_windowTimer.
	 */
	@Override
	public void runAutoProc()
	{
		fWD_windowTimer() ;
	}

	/**
	 * Creates the window globals with ajouterVariableGlobale, using indexes 0 to 17 in declaration
	 * order and replacing the WDVarNonAllouee placeholders; init and every procedure depend on
	 * this having run first. It also records this window's name as the project's current window
	 * and sets the sync icon.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabAppel)
	{
		super.declarerGlobale(tabAppel , 0, 0);
		int debut = (tabAppel!=null) ? tabAppel.length : 0;
		try {

			// vWD_gsCurrentWindow is what fWD_setFilterButtonImage checks; fermetureFenetre later
			// points it at the parent window.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

			mWD__Menu.mWD_MNI_Sync.setProp(EWDPropriete.PROP_IMAGE,GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());

			vWD_iSelectedCatId = ajouterVariableGlobale("iSelectedCatId", vWD_iSelectedCatId = new WDEntier4(), 0, 0);
			vWD_sSelectedCatValue = ajouterVariableGlobale("sSelectedCatValue", vWD_sSelectedCatValue = new WDChaineU(), 1, 0);
			vWD_iSelectedStatusId = ajouterVariableGlobale("iSelectedStatusId", vWD_iSelectedStatusId = new WDEntier4(), 2, 0);
			vWD_sSelectedStatusValue = ajouterVariableGlobale("sSelectedStatusValue", vWD_sSelectedStatusValue = new WDChaineU(), 3, 0);
			vWD_iSelectedGebruikerId = ajouterVariableGlobale("iSelectedGebruikerId", vWD_iSelectedGebruikerId = new WDEntier4(), 4, 0);
			vWD_sSelectedGebruikerValue = ajouterVariableGlobale("sSelectedGebruikerValue", vWD_sSelectedGebruikerValue = new WDChaineU(), 5, 0);
			vWD_iSelectedKlantId = ajouterVariableGlobale("iSelectedKlantId", vWD_iSelectedKlantId = new WDEntier4(), 6, 0);
			vWD_sSelectedKlantValue = ajouterVariableGlobale("sSelectedKlantValue", vWD_sSelectedKlantValue = new WDChaineU(), 7, 0);
			vWD_iSelectedProjectId = ajouterVariableGlobale("iSelectedProjectId", vWD_iSelectedProjectId = new WDEntier4(), 8, 0);
			vWD_sSelectedProjectvalue = ajouterVariableGlobale("sSelectedProjectvalue", vWD_sSelectedProjectvalue = new WDChaineU(), 9, 0);
			vWD_sSelectedDate = ajouterVariableGlobale("sSelectedDate", vWD_sSelectedDate = new WDChaineU(), 10, 0);
			vWD_iSelectedSortId = ajouterVariableGlobale("iSelectedSortId", vWD_iSelectedSortId = new WDEntier4(), 11, 0);
			vWD_sSelectedSortvalue = ajouterVariableGlobale("sSelectedSortvalue", vWD_sSelectedSortvalue = new WDChaineU(), 12, 0);
			// iInitReady and giNumberOfPageCalls get their start values before registration; the
			// other globals keep their type defaults.
			vWD_iInitReady = new WDEntier4();
			vWD_iInitReady.setValeur(false);
			vWD_iInitReady = ajouterVariableGlobale("iInitReady", vWD_iInitReady, 13, 0);
			vWD_giNumberOfPageCalls = new WDEntier4();
			vWD_giNumberOfPageCalls.setValeur(0);
			vWD_giNumberOfPageCalls = ajouterVariableGlobale("giNumberOfPageCalls", vWD_giNumberOfPageCalls, 14, 0);
			// Both data sources are created empty here and receive their queries in
			// fWD_getNextPage.
			vWD_DST_MiddelenNoLimitTotal = ajouterVariableGlobale("DST_MiddelenNoLimitTotal", vWD_DST_MiddelenNoLimitTotal = new WDSourceDonnees("DST_MiddelenNoLimitTotal", "", false), 15, 0);
			vWD_DST_MiddelenLimit = ajouterVariableGlobale("DST_MiddelenLimit", vWD_DST_MiddelenLimit = new WDSourceDonnees("DST_MiddelenLimit", "", false), 16, 0);
			vWD_bAddAdditionalItemsToLooperIsStarted = ajouterVariableGlobale("bAddAdditionalItemsToLooperIsStarted", vWD_bAddAdditionalItemsToLooperIsStarted = new WDBooleen(), 17, 0);
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);

		}

		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN() ;
		}
		catch (WDException erreur) {
			erreur.catch_GEN() ;
		}

	}

	/**
	 * Resets every window selection to 0 or empty and the sort to 1. It then copies any
	 * project-wide filter id above 0 into the matching selection, sets the title with the current
	 * user's name when known, updates the search indicator, and finally marks init as done.
	 */
	@Override
	public void init()
	{
		super.init();
		try {

			vWD_iSelectedSortId.setValeur(1);
			vWD_sSelectedSortvalue.setValeur("");
			vWD_iSelectedCatId.setValeur(0);
			vWD_sSelectedCatValue.setValeur("");
			vWD_iSelectedStatusId.setValeur(0);
			vWD_sSelectedStatusValue.setValeur("");
			vWD_iSelectedGebruikerId.setValeur(0);
			vWD_sSelectedGebruikerValue.setValeur("");
			vWD_iSelectedKlantId.setValeur(0);
			vWD_sSelectedKlantValue.setValeur("");
			vWD_iSelectedProjectId.setValeur(0);
			vWD_sSelectedProjectvalue.setValeur("");
			vWD_sSelectedDate.setValeur("");

			// Copying a project filter into a selection makes the filter icon show as active in
			// fWD_getNextPage, because that check looks only at the window selections.
			if (GWDPGB_Scan.getInstance().vWD_giFilterCategorieID.opSup(0))
			{
				vWD_iSelectedCatId.setValeur(GWDPGB_Scan.getInstance().vWD_giFilterCategorieID);
				vWD_sSelectedCatValue.setValeur(GWDPGB_Scan.getInstance().vWD_gsCurrentUser);
			}
			if (GWDPGB_Scan.getInstance().vWD_giFilterGebruikerID.opSup(0))
			{
				vWD_iSelectedGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_giFilterGebruikerID);
				vWD_sSelectedGebruikerValue.setValeur(GWDPGB_Scan.getInstance().vWD_gsCurrentUser);
			}
			if (GWDPGB_Scan.getInstance().vWD_giFilterKlantID.opSup(0))
			{
				vWD_iSelectedKlantId.setValeur(GWDPGB_Scan.getInstance().vWD_giFilterKlantID);
				vWD_sSelectedKlantValue.setValeur(GWDPGB_Scan.getInstance().vWD_gsCurrentUser);
			}
			if (GWDPGB_Scan.getInstance().vWD_giFilterProjectID.opSup(0))
			{
				vWD_iSelectedProjectId.setValeur(GWDPGB_Scan.getInstance().vWD_giFilterProjectID);
				vWD_sSelectedProjectvalue.setValeur(GWDPGB_Scan.getInstance().vWD_gsCurrentUser);
			}

			// Example: with vWD_gsCurrentUser set, the title reads Equipment of followed by that
			// name; with it empty, the title is just Equipment.
			if (GWDPGB_Scan.getInstance().vWD_gsCurrentUser.opDiff(""))
			{
				GWDPGB_Scan.getInstance().mWD_WIN_Middelen.setProp(EWDPropriete.PROP_TITRE, new WDChaineU(WDChaineMultilangue.getString("Equipment of ","Middelen van ")).opPlus(GWDPGB_Scan.getInstance().vWD_gsCurrentUser));
			}
			else
			{
				GWDPGB_Scan.getInstance().mWD_WIN_Middelen.setProp(EWDPropriete.PROP_TITRE, WDChaineMultilangue.getString("Equipment","Middelen"));
			}

			fWD_setFilterButtonImage();

			// Set last, so it becomes true only when init reached its end without a caught error.
			vWD_iInitReady.setValeur(true);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
	}

	/**
	 * Runs when a child window closes. For WIN_Camera, a non-empty returned value is passed to
	 * GWDCPPRC_Scan.fWD_handleScannedCode together with false and true. For every child, including
	 * a camera with no result, sliding pane 1 is hidden afterwards.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet local_sNaam = new WDChaineU();
		WDObjet local_sWaarde = new WDChaineU();
		try {
			local_sNaam.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			if (local_sNaam.opEgal("WIN_Camera",0))
			{
				local_sWaarde.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				if (local_sWaarde.opDiff(""))
				{
					GWDCPPRC_Scan.fWD_handleScannedCode(local_sWaarde,new WDBooleen(false),new WDBooleen(true));
				}
			}
			WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
	}

	/**
	 * Resets the five project filter ids to 0 so that the next opening starts without them, then
	 * points vWD_gsCurrentWindow at this window's parent.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {

			GWDPGB_Scan.getInstance().vWD_giFilterGebruikerID.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giFilterProjectID.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giFilterKlantID.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giFilterCategorieID.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giFilterOpdrachtgeverID.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur (WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
	}

	/**
	 * Clears the sync pause flag when the application becomes active again;
	 * trtDesactivationApplication sets it.
	 */
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try {

			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
	}

	/**
	 * Sets the sync pause flag while the application is in the background.
	 */
	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try {

			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN() ;
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN() ;
		}
	}

	/**
	 * Allocates all top-level controls; this must happen before initialiserObjet, which
	 * dereferences every one of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_EDT_ZoekItem = new GWDEDT_ZoekItem();
		mWD_TAB_NoName1 = new GWDTAB_NoName1();
		mWD_STC_Records = new GWDSTC_Records();
		mWD_IMG_filter_set = new GWDIMG_filter_set();
		mWD_IMG_search_set = new GWDIMG_search_set();
		mWD_ABR_ActionBar = new GWDABR_ActionBar();
		mWD_WIN_Middelen_RightSliding = new GWDWIN_Middelen_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, then initialises and registers each control in turn, followed by
	 * the action bar, the sliding menu and the main menu. terminerInitialisation comes last, after
	 * all children are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2930330214853312752L);
		super.setChecksum("871525111");
		super.setNom("WIN_Middelen");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","")) ;
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,559);
		super.setTitre(WDChaineMultilangue.getString("Equipment","Arbeidsmiddelen"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","")  ,4,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute() ;
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1",mWD_BTN_NoName1);
		mWD_EDT_ZoekItem.initialiserObjet();
		super.ajouter("EDT_ZoekItem",mWD_EDT_ZoekItem);
		mWD_TAB_NoName1.initialiserObjet();
		super.ajouter("TAB_NoName1",mWD_TAB_NoName1);
		mWD_STC_Records.initialiserObjet();
		super.ajouter("STC_Records",mWD_STC_Records);
		mWD_IMG_filter_set.initialiserObjet();
		super.ajouter("IMG_filter_set",mWD_IMG_filter_set);
		mWD_IMG_search_set.initialiserObjet();
		super.ajouter("IMG_search_set",mWD_IMG_search_set);
		mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ABR_ActionBar);
		mWD_WIN_Middelen_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Middelen_RightSliding,0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation() ;
	}

	/**
	 * The project and the element set are both the GWDPGB_Scan singleton, the same instance that
	 * all procedures read their globals from.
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
		return "170 ACTIVPHONE 4#WM";
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public void activerEcoute()
	{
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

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
	public boolean isAvecAscenseurAuto()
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

	/**
	 * Activity wrapper whose getFenetre returns the window instance kept in the project,
	 * GWDPGB_Scan.getInstance().mWD_WIN_Middelen, instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Middelen;
		}

	}

}
