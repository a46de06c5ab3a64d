/*
 * Shows a scrolling list of orders read page by page with SQL queries, keeps that list in step
 * with background sync, and lets the user open the comments of an order. fWD_loadFirstPage clears
 * the list and calls fWD_getNextPage, which reads 25 rows per call, counts calls in
 * giNumberOfPageCalls and fills each row's labels, background colour, comment button and
 * ATT_Number. Pull-to-refresh and end-of-list loading each start a worker thread that hands the
 * list work back to the main thread by procedure name, so rows are only added on the main thread.
 * A window timer, child-window closing and the application activation hooks share the project's
 * sync object, refresh flag and current-window name with the rest of the program.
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
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * creerChamps builds the four top-level controls and initialiserObjet then configures and attaches
 * them, so mWD_STC_Records, mWD_LPR_Orders, mWD_ACTB_ActionBar and mWD__Menu stay null until
 * creerChamps has run.
 */
public class GWDFWIN_Orders extends WDFenetre
{
	/**
	 * Repeated list of orders: each row shows four labels and a comment button, and four row
	 * attributes carry per-row values tied to those labels.
	 */
	class GWDLPR_Orders extends WDZoneRepetee
	{
        /**
         * Ties the row attribute ATT_OrderedFor to the value of the STC_OrderedFor label, so the
         * attribute is read and written through that label's value in each row.
         */
        class GWDATT_OrderedFor extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_OrderedFor");
				// mWD_STC_OrderedFor is already constructed here even though it is declared
				// further down, because all field initializers of the list run before
				// initialiserSousObjets calls this method.
				super.setChampAssocie(mWD_STC_OrderedFor);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLPR_Orders.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
        /**
         * Ties ATT_ShipmentNO to the value of the STC_ShipmentNO label in each row.
         */
        class GWDATT_ShipmentNO extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ShipmentNO");
				super.setChampAssocie(mWD_STC_ShipmentNO);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLPR_Orders.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
        /**
         * Ties ATT_DesiredDate to the value of the STC_DesiredDate label in each row.
         */
        class GWDATT_DesiredDate extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DesiredDate");
				super.setChampAssocie(mWD_STC_DesiredDate);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLPR_Orders.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
        /**
         * Ties ATT_Number to the value of STC_Number; getNextPage writes orders_id into it for
         * every row, and the comment button reads it to know which order was tapped.
         */
        class GWDATT_Number extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Number");
				super.setChampAssocie(mWD_STC_Number);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLPR_Orders.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * The attribute objects are created before the labels they point at; this holds only
		 * because the labels are looked up inside initialiserObjet and not in a constructor.
		 */
		public GWDATT_OrderedFor			mWD_ATT_OrderedFor = new GWDATT_OrderedFor();
		public GWDATT_ShipmentNO			mWD_ATT_ShipmentNO = new GWDATT_ShipmentNO();
		public GWDATT_DesiredDate			mWD_ATT_DesiredDate = new GWDATT_DesiredDate();
		public GWDATT_Number				mWD_ATT_Number = new GWDATT_Number();

		/**
		 * Label that shows the orders_id of each row.
		 */
		public GWDSTC_Number				mWD_STC_Number = new GWDSTC_Number();
        class GWDSTC_Number extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
				super.setQuid(2416545580854951468L);
				super.setChecksum("602902251");
				super.setNom("STC_Number");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Number>","<Nummer>"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Top line of the 352 by 48 row: this label is at x 2, STC_OrderedFor at x 155,
				// and both are 20 high; the second line at y 25 holds the shipment number and the
				// desired date.
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(145,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Orders.this.getCouleur_GEN(-16777216),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-7.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Orders.this.getCouleur_GEN(-9677236),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-2039584),GWDFWIN_Orders.this.getCouleur_GEN(-10461088),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Orders.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				// activerEcoute is overridden empty above, so this label registers no event
				// listeners.
				activerEcoute();

				super.terminerInitialisation();
			}
		}

		public GWDSTC_OrderedFor			mWD_STC_OrderedFor = new GWDSTC_OrderedFor();
        /**
         * Label that shows the orderFor column of each row.
         */
        class GWDSTC_OrderedFor extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
				super.setQuid(2416545580855017004L);
				super.setChecksum("602967787");
				super.setNom("STC_OrderedFor");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Ordered for>","<Besteld voor>"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(155,2);
				super.setTailleInitiale(141,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Orders.this.getCouleur_GEN(-16777216),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-7.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Orders.this.getCouleur_GEN(-9677236),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-2039584),GWDFWIN_Orders.this.getCouleur_GEN(-10461088),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Orders.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}
		}

		public GWDSTC_DesiredDate			mWD_STC_DesiredDate = new GWDSTC_DesiredDate();
        /**
         * Label that shows desiredDate formatted by getNextPage, or an empty text when the column
         * is empty.
         */
        class GWDSTC_DesiredDate extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
				super.setQuid(2416545580855082540L);
				super.setChecksum("603033323");
				super.setNom("STC_DesiredDate");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Desired date>","<Gewenste datum>"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(155,25);
				super.setTailleInitiale(141,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Orders.this.getCouleur_GEN(-16777216),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-7.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Orders.this.getCouleur_GEN(-9677236),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-2039584),GWDFWIN_Orders.this.getCouleur_GEN(-10461088),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Orders.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}
		}

		public GWDSTC_ShipmentNO			mWD_STC_ShipmentNO = new GWDSTC_ShipmentNO();
        /**
         * Label that shows shipmentNumber, or an empty text when the number is 0 or less.
         */
        class GWDSTC_ShipmentNO extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
				super.setQuid(2416545580855148076L);
				super.setChecksum("603098859");
				super.setNom("STC_ShipmentNO");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("<Shipment no.>","<Verzending nr.>"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,25);
				super.setTailleInitiale(145,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Orders.this.getCouleur_GEN(-16777216),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-7.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Orders.this.getCouleur_GEN(-9677236),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-2039584),GWDFWIN_Orders.this.getCouleur_GEN(-10461088),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Orders.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Comment button, made visible by getNextPage only on rows whose order has a comment by
		 * order or by delivery.
		 */
		public GWDBTN_DisplayComment		mWD_BTN_DisplayComment = new GWDBTN_DisplayComment();
        class GWDBTN_DisplayComment extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// The click listener is the only one this button registers, and it is what routes
				// taps to clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
				super.setQuid(2417273755113835239L);
				super.setChecksum("1811624883");
				super.setNom("BTN_DisplayComment");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 302, to the right of both label columns, and spans most of the
				// 48-high row.
				super.setPositionInitiale(302,5);
				super.setTailleInitiale(42,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1x.png?E5","C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1x.png?E5"),0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Orders.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Orders.this.getCouleur_GEN(-13816531));
				super.setStyleLibelleSurvol(GWDFWIN_Orders.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Orders.this.getCouleur_GEN(-13816531));
				super.setStyleLibelleEnfonce(GWDFWIN_Orders.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Orders.this.getCouleur_GEN(-13816531));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs first; the order lookup below only starts after it
				// returns.
				super.clicSurBoutonGauche();

				// Integer holder for the order number passed to the child window as its single
				// parameter.
				WDObjet numberParam = new WDEntier4();

				try
				{
					// Reads this row's ATT_Number, which getNextPage filled with orders_id, and
					// converts it into the integer holder.
					numberParam.setValeur(mWD_ATT_Number);
					
					// Opens WIN_CommentsByOrder as a child window; when it closes,
					// fermetureFenetreFille reloads the list from the first page.
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_CommentsByOrder, new WDObjet[]{numberParam});
					
				}
				catch(WDErreurNonFatale e)
				{
					// Errors are passed to catch_GEN and the click ends without opening a window.
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		public GWDLPR_Orders()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			// The row template is 352 by 48 and the list sits at 3,29 with size 354 by 528 inside
			// the 360 by 559 window.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,352,48);
			super.setQuid(2416545580854361644L);
			super.setChecksum("602324739");
			super.setNom("LPR_Orders");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(3,29);
			super.setTailleInitiale(354,528);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,352,48);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			// Swipe on rows is enabled here with the FI_Swipe_Orders settings for both sides.
			super.setSwipe(3,"FI_Swipe_Orders",true,false,"FI_Swipe_Orders",true,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFWIN_Orders.this.getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Orders.this.getCouleur_GEN(-9677236));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Orders.this.getCouleur_GEN(-2039584),GWDFWIN_Orders.this.getCouleur_GEN(-10461088),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,GWDFWIN_Orders.this.getCouleur_GEN(-2039584));
			super.setStyleSeparateurHorizontaux(3,GWDFWIN_Orders.this.getCouleur_GEN(-11513776));
			super.setDessinerLigneVide(false);
			// Turns on pull-to-refresh; the pull arrives in raffraichissementPTR.
			super.setPullToRefresh("FI_PULL_TO_REFRESH",GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true));
			// Turns on loading of extra items when the end of the list is reached; each request
			// arrives in chargementElementSupp.
			super.setChargementElementSupplementaire("IW_AddExtraElem_WM",999999,false,true);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},GWDFWIN_Orders.this.getCouleur_GEN(-1149694),5,1,null));
			super.setCouleurCellule(GWDFWIN_Orders.this.getCouleur_GEN(-1),GWDFWIN_Orders.this.getCouleur_GEN(-1),GWDFWIN_Orders.this.getCouleur_GEN(-1),GWDFWIN_Orders.this.getCouleur_GEN(-1149694),GWDFWIN_Orders.this.getCouleur_GEN(-1));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),5,0,null));
			super.setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			// Rows and attributes are added after the list's own properties and before
			// terminerInitialisation, so they all exist once initialization completes.
			initialiserSousObjets();

			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Runs on pull-to-refresh: asks the shared sync object for an update, keeps the refresh
		 * indicator visible and starts the background wait thread when the two state checks pass.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();

			try
			{
				{
					GWDPGB_Scan.getInstance();
					// The update started here is what fWD_procThreadUPDLoop waits for before the
					// list is reloaded.
					GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_triggerUpdateSync();

					// The indicator stays visible until fWD_procUPDLoop hides it on the main
					// thread.
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);

					// The thread threadUPDLoopOrders runs the procedure named
					// WIN_Orders.ProcThreadUPDLoop, which is fWD_procThreadUPDLoop; it is started
					// only when threadEtat for that thread is not 0 and fenEtat for WIN_Orders is
					// 0.
					if (WDAPIThread.threadEtat(new WDChaineU("threadUPDLoopOrders")).opDiff(0) == true &&
						WDAPIFenetre.fenEtat(new WDChaineU("WIN_Orders")).opEgal(0, 0) == true)
					{
						// Start the update loop thread
						WDAPIThread.threadExecute("threadUPDLoopOrders", 2, new WDChaineU("WIN_Orders.ProcThreadUPDLoop"));
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();

				// On error the return value held by the exception is handed back instead of the
				// WDVoid result.
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();

				return e.getValeurRetour();
			}

			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Runs when the list asks for more items; the bAddAdditionalItemsToLooperIsStarted flag
		 * lets only one load run until fWD_procGetAdditionalResult sets it back to false.
		 */
		@Override
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();

			try
			{
				{
					if (vWD_bAddAdditionalItemsToLooperIsStarted.opEgal(false, 0) == true)
					{
						// Shows the list's loading state; getNextPage and
						// fWD_procGetAdditionalResult both turn it off again.
						WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(this, new WDBooleen(true));
						vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(true);

						// The thread threadAdditionalResultsMiddelen runs
						// fWD_procThreadGetAdditionalResult, which only hands the load back to the
						// main thread.
						if (WDAPIFenetre.fenEtat(new WDChaineU("WIN_Orders")).opEgal(0, 0) == true)
						{
							// Threading an expensive, long running job
							WDAPIThread.threadExecute("threadAdditionalResultsMiddelen", 0, new WDChaineU("WIN_Orders.ProcThreadGetAdditionalResult"));
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();

				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();

				return e.getValeurRetour();
			}

			return new WDVoid("chargementElementSupp");
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Attributes are registered before the controls, and creerAttributAuto runs last,
			// after every attribute and control has been added.
			mWD_ATT_OrderedFor.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OrderedFor);
			mWD_ATT_ShipmentNO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ShipmentNO);
			mWD_ATT_DesiredDate.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DesiredDate);
			mWD_ATT_Number.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Number);

			mWD_STC_Number.initialiserObjet();
			super.ajouterChamp("STC_Number", mWD_STC_Number);
			mWD_STC_OrderedFor.initialiserObjet();
			super.ajouterChamp("STC_OrderedFor", mWD_STC_OrderedFor);
			mWD_STC_DesiredDate.initialiserObjet();
			super.ajouterChamp("STC_DesiredDate", mWD_STC_DesiredDate);
			mWD_STC_ShipmentNO.initialiserObjet();
			super.ajouterChamp("STC_ShipmentNO", mWD_STC_ShipmentNO);
			mWD_BTN_DisplayComment.initialiserObjet();
			super.ajouterChamp("BTN_DisplayComment", mWD_BTN_DisplayComment);

			super.creerAttributAuto();
		}
	}

	/**
	 * Header label above the list; getNextPage writes the count of shown orders out of the query
	 * total into it.
	 */
	class GWDSTC_Records extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
			super.setQuid(2416545580852526542L);
			super.setChecksum("600477325");
			super.setNom("STC_Records");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("<records>","<records>"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,6);
			super.setTailleInitiale(294,23);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Orders.this.getCouleur_GEN(-16777216),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-7.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Orders.this.getCouleur_GEN(-9677236),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Orders.this.getCouleur_GEN(-2039584),GWDFWIN_Orders.this.getCouleur_GEN(-10461088),GWDFWIN_Orders.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Orders.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Only the left action bar button is shown, with an image; the right button is off.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_Orders.this.getCouleur_GEN(-1),GWDFWIN_Orders.this.getCouleur_GEN(-4939118),false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_Orders.this.getCouleur_GEN(-16777215,true),GWDFWIN_Orders.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false means the standard action bar is used rather than a custom one.
			return false;
		}
	}

	/**
	 * Main menu with one option, Sync, shown in the action bar, whose image follows the icon of
	 * the shared sync object.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Sync					mWD_OPT_Sync = new GWDMOPT_Sync(true);
        class GWDMOPT_Sync extends WDOptionMenu
		{
			public GWDMOPT_Sync(boolean issimpleoption)
			{
				super(issimpleoption,true);
			}

			public void activerEcoute()
			{
				// Registers the selection listener so that taps reach selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2416543257262357826L);
				super.setNom("OPT_Sync");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sync","Sync"));
				super.setEtat(0);
				super.setImage("C:\\Projects\\Windev\\develop\\GB Scan\\Img\\SyncRed24.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Putting the option in the action bar is what makes the sync icon visible on this
				// screen.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Changes the sync state with the value 2 and then reads the icon back right away,
				// so the image follows the new state without waiting for the window timer.
				super.selectionOptionMenu();

				try
				{
					{
						GWDPGB_Scan.getInstance();
						GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(2));
						setProp(EWDPropriete.PROP_IMAGE, GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
					}
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		public GWDM_Menu()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Sync.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sync);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Orders.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFWIN_Orders.this.getCouleur_GEN(-150994944,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777215,true),GWDFWIN_Orders.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			super.setStyleOptionSurvol(GWDFWIN_Orders.this.getCouleur_GEN(-150994944,true),GWDFWIN_Orders.this.getCouleur_GEN(-16777215,true),GWDFWIN_Orders.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));

			GWDFWIN_Orders.this.activerEcoute();

			initialiserSousObjets();
		}
	}

	/**
	 * These four start as WDVarNonAllouee.ref and only become usable once declarerGlobale has
	 * replaced them with registered variables.
	 */
	public WDObjet 				vWD_ResSelectOrder = WDVarNonAllouee.ref;
	/**
	 * Number of pages already read: 0 makes the next fWD_getNextPage read the first 25 rows, and
	 * each successful call adds 1.
	 */
	public WDObjet 				vWD_giNumberOfPageCalls = WDVarNonAllouee.ref;
	/**
	 * Guard for end-of-list loading: true while a load started by chargementElementSupp is
	 * running.
	 */
	public WDObjet 				vWD_bAddAdditionalItemsToLooperIsStarted = WDVarNonAllouee.ref;
	/**
	 * Order id inserted into the fulfilment toast in fermetureFenetreFille.
	 */
	public WDObjet 				vWD_gnFulfillOrderId = WDVarNonAllouee.ref;

	public GWDSTC_Records 		mWD_STC_Records;
	public GWDLPR_Orders 		mWD_LPR_Orders;
	public GWDACTB_ActionBar 	mWD_ACTB_ActionBar;
	public GWDM_Menu 			mWD__Menu;

	@Override
	public void runAutoProc()
	{
		// Starts the window timer when the window runs its automatic procedures.
		fWD_windowTimer();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Records this window as current, sets the Sync menu image, and creates the four window
		// globals in slots 0 to 3.
		super.declarerGlobale(param, 0, 0);

		if(param != null)
		{
			int nNbParam = param.length;
		}

		try
		{
			// Remember this window as the current window
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			
			// Sets the Sync image from the shared sync object at open, so it is correct before the
			// window timer first runs.
			mWD__Menu.mWD_OPT_Sync.setProp(EWDPropriete.PROP_IMAGE, GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());

			vWD_ResSelectOrder = new WDEntier4();
			// The field is reassigned to the object that ajouterVariableGlobale returns, so all
			// later reads and writes go through the registered variable.
			vWD_ResSelectOrder = ajouterVariableGlobale("ResSelectOrder", vWD_ResSelectOrder, 0, 0);

			vWD_giNumberOfPageCalls = new WDEntier4();
			vWD_giNumberOfPageCalls.setValeur(0);
			vWD_giNumberOfPageCalls = ajouterVariableGlobale("giNumberOfPageCalls", vWD_giNumberOfPageCalls, 1, 0);

			vWD_bAddAdditionalItemsToLooperIsStarted =  new WDBooleen();
			vWD_bAddAdditionalItemsToLooperIsStarted = ajouterVariableGlobale("bAddAdditionalItemsToLooperIsStarted", vWD_bAddAdditionalItemsToLooperIsStarted, 2, 0);
			// The flag is set to false on the registered object, after registration, so the first
			// end-of-list request can start a load.
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);

			vWD_gnFulfillOrderId = new WDEntier4();
			vWD_gnFulfillOrderId = ajouterVariableGlobale("gnFulfillOrderId", vWD_gnFulfillOrderId, 3, 0);

		}
		catch(WDErreurNonFatale e)
		{
			// An error ends the declarations early, so the globals after the failing step stay
			// unallocated.
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Runs when a child window closes: always reloads the list from the first page, then shows
		// a toast if the child was WIN_FulfillOrder and returned true.
		super.fermetureFenetreFille();

		WDObjet sTargetWindow = new WDChaineU();

		try
		{
			{
				// The reload runs for every child, including WIN_CommentsByOrder, and before the
				// name check, so the list is rebuilt even when no toast follows.
				fWD_loadFirstPage();
				
				sTargetWindow.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
				
				if(sTargetWindow.opEgal("WIN_FulfillOrder", 0))
				{
					if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0) == true)
					{
						// chaineConstruit puts gnFulfillOrderId in place of %1 in the localized
						// message.
						WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Order %1 is fulfilled and removed from the list.", "Bestelling %1 is uitgeleverd en verwijderd uit de lijst.")), vWD_gnFulfillOrderId).getString(), 0, 1, 1);
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// Runs when this window closes and gives the shared current-window value back to the
		// parent window.
		super.fermetureFenetre();

		try
		{
			{
				// The parent window becomes the current window again
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
	}

	@Override
	public void trtActivationApplication()
	{
		// When the application becomes active again, clears the pause flag on the shared sync
		// object.
		super.trtActivationApplication();

		try
		{
			{
				// Resume syncing
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		// When the application is deactivated, sets the pause flag on the shared sync object.
		super.trtDesactivationApplication();

		try
		{
			{
				// Pause
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
	}

	public void fWD_loadFirstPage()
	{
		// Clears every row and resets the page counter to 0, so the following fWD_getNextPage call
		// reads rows 0 to 24 again; it is called on child close, after sync and on a refresh
		// request.
		initExecProcLocale("loadFirstPage");

		try
		{
			// Make sure the first call gets the first page
			{
				WDAPIListe.listeSupprimeTout(mWD_LPR_Orders);

				vWD_giNumberOfPageCalls.setValeur(0);

				// Now start with retrieving the next page
				fWD_getNextPage();
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_getNextPage()
	{
		// Reads one page of 25 orders, adds the rows with statusId 3, updates the header count and
		// advances the page counter only when both queries succeed.
		initExecProcLocale("getNextPage");

		try
		{
			WDObjet nRowIndex = new WDEntier4();
			WDObjet nSkip = new WDEntier4();
			WDObjet nNumberOfResults = new WDEntier4();
			WDObjet nTotal = new WDEntier4();

			WDObjet sOdataString = new WDChaineU();
			WDObjet sSelect = new WDChaineU();
			WDObjet sSelectTotalCount = new WDChaineU();
			WDObjet sSelectResults = new WDChaineU();
			WDObjet sCommentByDelivery = new WDChaineU();
			WDObjet sCommentByOrder = new WDChaineU();

			WDSourceDonnees DST_OrdersNoLimitTotal = new WDSourceDonnees();
			WDSourceDonnees DST_OrdersLimit = new WDSourceDonnees();

			try
			{
				{
					DST_OrdersNoLimitTotal.initSource("DST_OrdersNoLimitTotal","",false);
					DST_OrdersLimit.initSource("DST_OrdersLimit","",false);

					nRowIndex.setValeur(0);
					nTotal.setValeur(0);

					// The offset is the number of pages already read times 25; after two calls
					// giNumberOfPageCalls is 2, nSkip is 50 and the query ends with " Limit
					// 50,25".
					nSkip.setValeur(vWD_giNumberOfPageCalls.opMult(25));

					// Reset the page refresh boolean
					GWDPGB_Scan.getInstance();
					// Clearing gbRefreshOrders here means a refresh asked for before this load
					// counts as served; one set afterwards is picked up by fWD_windowTimer_autoWX.
					GWDPGB_Scan.vWD_gbRefreshOrders.setValeur(false);

					// Column list that replaces "SELECT *" in the base query; statusId is read to
					// filter rows, and both comment columns decide whether the comment button is
					// shown.
					sSelect.setValeur("SELECT orders_id");sSelect.opPlusEgal(",orderFor");sSelect.opPlusEgal(",desiredDate");sSelect.opPlusEgal(",shipmentNumber");sSelect.opPlusEgal(",statusId");sSelect.opPlusEgal(",commentByOrder");sSelect.opPlusEgal(",commentByDelivery");sSelect.opPlusEgal(",orders_id");
					
					GWDPGB_Scan.getInstance();
					// Both queries below are built from this base query, and each replaces its
					// "SELECT *" text.
					sOdataString.setValeur(GWDPGB_Scan.vWD_goOrder.checkType(GWDCOrder.class).fWD_getQueryString());
					// The count query counts every row of the base query whatever its statusId, so
					// the total shown can be larger than the number of rows that are listed.
					sSelectTotalCount.setValeur(WDAPIChaine.remplace(sOdataString, new WDChaineU("SELECT *"), new WDChaineU("SELECT COUNT(*) AS total")));
					// Ordering by orders_id keeps the row order fixed from one call to the next,
					// so consecutive Limit windows line up.
					sSelectResults.setValeur(WDAPIChaine.remplace(sOdataString, new WDChaineU("SELECT *"), sSelect));sSelectResults.opPlusEgal(" ORDER BY orders_id");
					sSelectResults.opPlusEgal(new WDChaineU(" Limit ").opPlus(nSkip).opPlus(",25"));
					// If either query fails, the error text is shown and the method returns before
					// the page counter is increased, so the next call asks for the same page
					// again.
					if(WDAPIHF.hExecuteRequeteSQL(DST_OrdersNoLimitTotal, new WDEntier4(0), sSelectTotalCount).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
						return;
					}
					WDAPIHF.hLitPremier(DST_OrdersNoLimitTotal);
					// The total comes from the first and only record of the count query.
					nTotal.setValeur(DST_OrdersNoLimitTotal.get("total"));
					if(WDAPIHF.hExecuteRequeteSQL(DST_OrdersLimit, new WDEntier4(0), sSelectResults).opEgal(false, 0))
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
						return;
					}
					
					// Loop through the results and add them to the list
					WDAPIHF.hLitPremier(DST_OrdersLimit);
					// Walks the page until hEnDehors reports that the read position is past the
					// last record.
					while(WDAPIHF.hEnDehors(DST_OrdersLimit).opEgal(false, 0))
					{
						// Only records with status 3 are shown
						if(DST_OrdersLimit.get("statusId").opEgal(3, 0))
						{
							// zoneRepeteeAjouteLigne returns the new row's index, which is used
							// below to reach that row's controls.
							nRowIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Orders));

							// Highlight the rows whose order items are all completed
							GWDPGB_Scan.getInstance();
							// Rows whose order items are all completed get background colour
							// 10092441; all other rows get -3.
							if(GWDPGB_Scan.vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_areAllOrderItemsCompleted(DST_OrdersLimit.get("orders_id")).getBoolean() == true)
							{
								mWD_LPR_Orders.get(nRowIndex).setProp(EWDPropriete.PROP_COULEURFOND,10092441 );
							}
							else
							{
								mWD_LPR_Orders.get(nRowIndex).setProp(EWDPropriete.PROP_COULEURFOND,-3 );
							}

							mWD_LPR_Orders.get(nRowIndex).get("STC_Number").setProp(EWDPropriete.PROP_VALEUR, DST_OrdersLimit.get("orders_id"));

							mWD_LPR_Orders.get(nRowIndex).get("STC_OrderedFor").setProp(EWDPropriete.PROP_VALEUR, DST_OrdersLimit.get("orderFor"));

							// A shipmentNumber of 0 or less shows as an empty label.
							if(DST_OrdersLimit.get("shipmentNumber").opSup(0))
							{
								mWD_LPR_Orders.get(nRowIndex).get("STC_ShipmentNO").setProp(EWDPropriete.PROP_VALEUR, DST_OrdersLimit.get("shipmentNumber"));
							}
							else
							{
								mWD_LPR_Orders.get(nRowIndex).get("STC_ShipmentNO").setProp(EWDPropriete.PROP_VALEUR, "");
							}

							// Show the desired date as DD-MM-YYYY
							if(DST_OrdersLimit.get("desiredDate").opDiff(""))
							{
								// An empty desiredDate gives an empty label; any other value is
								// converted with the DD-MM-YYYY mask.
								mWD_LPR_Orders.get(nRowIndex).get("STC_DesiredDate").setProp(EWDPropriete.PROP_VALEUR, WDAPIDate.dateVersChaine(DST_OrdersLimit.get("desiredDate"), "DD-MM-YYYY"));
							}
							else
							{
								mWD_LPR_Orders.get(nRowIndex).get("STC_DesiredDate").setProp(EWDPropriete.PROP_VALEUR, "");
							}

							sCommentByOrder.setValeur(DST_OrdersLimit.get("commentByOrder"));
							sCommentByDelivery.setValeur(DST_OrdersLimit.get("commentByDelivery"));
							GWDPGB_Scan.getInstance();
							// The comment button is shown when either comment column holds a
							// comment, as judged by goOrder, and hidden otherwise, so a reused row
							// does not keep a stale state.
							if(GWDPGB_Scan.vWD_goOrder.checkType(GWDCOrder.class).fWD_isThereACommentByOrderOrCommentByDelivery(sCommentByOrder, sCommentByDelivery).getBoolean() == true)
							{
								mWD_LPR_Orders.get(nRowIndex).get("BTN_DisplayComment").setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							else
							{
								mWD_LPR_Orders.get(nRowIndex).get("BTN_DisplayComment").setProp(EWDPropriete.PROP_VISIBLE, false);
							}

							// Stores the order id in the row attribute that the comment button
							// reads when tapped.
							mWD_LPR_Orders.get(nRowIndex).get("ATT_Number").setProp(EWDPropriete.PROP_VALEUR, DST_OrdersLimit.get("orders_id"));
						}
						// The read advances outside the status check, so rows with another
						// statusId are skipped instead of looping forever.
						WDAPIHF.hLitSuivant(DST_OrdersLimit);
					}
					// Both query results are released once the page has been read.
					WDAPIHF.hLibereRequete(DST_OrdersLimit);
					WDAPIHF.hLibereRequete(DST_OrdersNoLimitTotal);

					// The occurrence count covers every row now in the list, not just this page:
					// pages that add 25 and then 20 rows give 45.
					nNumberOfResults.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LPR_Orders));
					
					// Show the number of displayed orders out of the total
					mWD_STC_Records.setValeur(new WDChaineU(WDChaineMultilangue.getString("Displayed orders: ", "Getoonde bestellingen: ")).opPlus(nNumberOfResults).opPlus(WDChaineMultilangue.getString(" of ", " van ")).opPlus(nTotal));
					// Increased only on success, so the next call asks for the following 25 rows.
					vWD_giNumberOfPageCalls.setValeur(vWD_giNumberOfPageCalls.opPlus(1));

					// Ends the loading state whether the call came from a reload or from
					// end-of-list loading.
					WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LPR_Orders, new WDBooleen(false));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();

				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();

				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_procUPDLoop()
	{
		// Main-thread step after a sync wait: reloads from the first page unless the sync state is
		// 0 or 7, and always hides the pull-to-refresh indicator.
		initExecProcLocale("ProcUPDLoop");

		try
		{
			{
				GWDPGB_Scan.getInstance();
				if ((GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0) == false && GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0) == false))
				{
					fWD_loadFirstPage();
				}

				// Hide the pull to refresh indicator
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_LPR_Orders, false);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_procThreadUPDLoop()
	{
		// Worker-thread body started by raffraichissementPTR: while a sync is running it checks
		// every 100 ms, then hands the reload to the main thread as WIN_Orders.ProcUPDLoop.
		initExecProcLocale("ProcThreadUPDLoop");

		try
		{
			{
				GWDPGB_Scan.getInstance();
				// When the sync state is already 0 or 7 there is no wait, and the else branch
				// hands the work over at once.
				if ((GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0) == false && GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0) == false))
				{
					// Wait until the sync has finished or its state becomes 0 or 7
					GWDPGB_Scan.getInstance();
					// Stops when fWD_isSyncing turns false or when the state becomes 0 or 7 during
					// the sync, whichever comes first.
					while(GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_isSyncing().opEgal(true, 0) == true)
					{
						GWDPGB_Scan.getInstance();
						if ((GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0) == true))
						{
							break;
						}

						GWDPGB_Scan.getInstance();
						if ((GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0) == true))
						{
							break;
						}

						// Pause the current thread to avoid high cpu during an infinitive loop
						WDAPIThread.threadPause(new WDEntier4(100));
					}
					
					// The window state is checked again after the wait, and ProcUPDLoop is posted
					// only when fenEtat still gives 0.
					if ((WDAPIFenetre.fenEtat(new WDChaineU("WIN_Orders")).opEgal(0, 0) == true))
					{
						// executeThreadPrincipal runs the named procedure on the main thread,
						// where the list may be changed.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Orders.ProcUPDLoop"));
					}
				}
				else
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("WIN_Orders")).opEgal(0, 0) == true))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Orders.ProcUPDLoop"));
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_procThreadGetAdditionalResult()
	{
		// Worker-thread body started by chargementElementSupp; it does no loading itself and only
		// posts WIN_Orders.ProcGetAdditionalResult to the main thread when fenEtat for the window
		// is 0.
		initExecProcLocale("ProcThreadGetAdditionalResult");

		try
		{
			{
				if ((WDAPIFenetre.fenEtat(new WDChaineU("WIN_Orders")).opEgal(0, 0) == true))
				{
					// Load the next page on the main thread
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Orders.ProcGetAdditionalResult"));
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_procGetAdditionalResult()
	{
		// Main-thread loader for end-of-list requests: reads the next page, then clears the
		// loading state and the guard flag so the next request can start a new load.
		initExecProcLocale("ProcGetAdditionalResult");

		try
		{
			{
				fWD_getNextPage();

				// getNextPage catches its own errors and returns normally even when a query fails,
				// so these two lines still run and the guard is released.
				WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LPR_Orders, new WDBooleen(false));
				vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_windowTimer_autoWX()
	{
		// Runs as the WindowTimer procedure: acts only while fenEtat for the project's WIN_Orders
		// gives 0, reloading when a refresh was requested and keeping the Sync image current.
		initExecProcLocale("WindowTimer");

		try
		{
			{
				if (WDAPIFenetre.fenEtat(GWDPGB_Scan.getInstance().mWD_WIN_Orders).opEgal(0, 0) == true)
				{
					// Reload the orders when a refresh was requested
					GWDPGB_Scan.getInstance();
					if ((GWDPGB_Scan.vWD_gbRefreshOrders.opEgal(true, 0) == true))
					{
						// Reset the boolean again
						GWDPGB_Scan.getInstance();
						// The flag is cleared before the reload; getNextPage clears it again at
						// its start.
						GWDPGB_Scan.vWD_gbRefreshOrders.setValeur(false);

						fWD_loadFirstPage();
					}

					// Update the sync status image here
					if (mWD__Menu.mWD_OPT_Sync.getProp(EWDPropriete.PROP_IMAGE).opDiff(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon()) == true)
					{
						// The image is written only when it differs from the sync object's icon,
						// so an unchanged state does not reset the image on every tick.
						mWD__Menu.mWD_OPT_Sync.setProp(EWDPropriete.PROP_IMAGE, GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();

			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();

			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_windowTimer()
	{
		// Registers the procedure named WindowTimer with the timer executor, passing this window
		// and no parameters.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 0, this, 1, new WDObjet[0]);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their settings and their place in the window come later in
		// initialiserObjet.
		mWD_STC_Records = new GWDSTC_Records();
		mWD_LPR_Orders = new GWDLPR_Orders();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets up the 360 by 559 window titled Orders, then attaches the controls in order: the
		// records label, the list, the action bar and the main menu last.
		super.setQuid(2416542587240357225L);
		super.setChecksum("586461264");
		super.setNom("WIN_Orders");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,559);
		super.setTitre(WDChaineMultilangue.getString("Orders","Bestellingen"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_STC_Records.initialiserObjet();
		super.ajouter("STC_Records",mWD_STC_Records);
		mWD_LPR_Orders.initialiserObjet();
		super.ajouter("LPR_Orders",mWD_LPR_Orders);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set of this window are the single project instance.
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Fixed look and behaviour settings read by the framework: template name, no palette, action
	 * bar mode, maximized display and the title bar.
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

	public boolean estGabaritAvecPalette()
	{
		return false;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class that hosts this window, always pointing at the project's single WIN_Orders
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Orders;
		}
	}
}
