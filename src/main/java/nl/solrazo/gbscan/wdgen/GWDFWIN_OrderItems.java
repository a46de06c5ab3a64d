/*
 * Shows the order items of one order on a mobile window and adds scanned assets or bulk material
 * to the linked shipment. declarerGlobale stores the order and shipment ids passed when the window
 * opens and sets up the paging and filter variables. fWD_loadFirstPage clears the looper and
 * fWD_getNextPage fills it 25 rows at a time with two SQL queries, one giving the total count and
 * one giving the current page. Pull-to-refresh, load-more, the window timer, the hide-completed
 * switch and closing a child window all end in fWD_loadFirstPage or fWD_getNextPage, some of them
 * through background threads that hand work back to the main thread by procedure name.
 * fWD_handleScan checks a scanned code against the order, asks the user when needed, adds the item
 * to the shipment and reloads the list.
 */
package nl.solrazo.gbscan.wdgen;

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
import fr.pcsoft.wdjava.core.poo.WDInstance;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class holding the looper of order items, the header labels, the hide-completed switch,
 * the action bar and the menu; every procedure reads the per-window variables declared in
 * declarerGlobale, so those must be set before any procedure runs.
 */
@SuppressWarnings("unused")
public class GWDFWIN_OrderItems extends WDFenetre
{
	/**
	 * Builds nothing itself: the control objects are created in creerChamps and configured in
	 * initialiserObjet, which the framework calls after construction.
	 */
	public GWDFWIN_OrderItems()
	{
	}

	/**
	 * Looper control (repeated rows) listing the order items; each row has attributes holding the
	 * row's values and the labels and button that show them, and the looper also handles
	 * pull-to-refresh and load-more requests.
	 */
	class GWDLPR_OrderItems extends WDZoneRepetee
	{
		/**
		 * Row attribute whose value is tied to the value of STC_Category, so setting ATT_Category
		 * on a row changes the category text shown on that row.
		 */
		class GWDATT_Category extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Category");
				// mWD_STC_Category is assigned by a field initialiser when the looper is
				// constructed, so it is already non-null when initialiserSousObjets calls this
				// method.
				setChampAssocie(mWD_STC_Category);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, whose override below has an empty
				// body, so no event listener is registered here.
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute tied to the value of STC_SubCategory; getNextPage sets it to an empty
		 * string for bulk rows and to the sub-category name for other rows.
		 */
		class GWDATT_SubCategory extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_SubCategory");
				setChampAssocie(mWD_STC_SubCategory);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute tied to the value of STC_BulkNumber; getNextPage writes the label
		 * directly, so this attribute is not set by the shown code.
		 */
		class GWDATT_BulkNumber extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_BulkNumber");
				setChampAssocie(mWD_STC_BulkNumber);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute tied to the value of STC_DesiredAmount, the label showing the ordered
		 * amount.
		 */
		class GWDATT_DesiredAmount extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DesiredAmount");
				setChampAssocie(mWD_STC_DesiredAmount);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute tied to the value of STC_QuantityDelivered, the label showing the
		 * delivered amount.
		 */
		class GWDATT_QuantityDelivered extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_QuantityDelivered");
				setChampAssocie(mWD_STC_QuantityDelivered);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute tied to the value of STC_LocationInWarehouse.
		 */
		class GWDATT_LocationInWarehouse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LocationInWarehouse");
				setChampAssocie(mWD_STC_LocationInWarehouse);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no associated control: it keeps the row's item id from column "id",
		 * which the comments button passes to the child window.
		 */
		class GWDATT_number extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_number");
				// Without an associated control this attribute only stores a value per row and
				// displays nothing.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no control, holding the row's "type" column; the comments button
		 * passes it on as the second argument.
		 */
		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Type");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no control, holding the row's "ordersId" column; the comments button
		 * passes it as the third argument.
		 */
		class GWDATT_OrderId extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_OrderId");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no control, holding the row's "subcatId" column; nothing in this
		 * window reads it back.
		 */
		class GWDATT_SubcategoryId extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_SubcategoryId");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no control and PROP_UNDEF as its property; getNextPage fills it with
		 * "bulk_id" for bulk rows and an empty string otherwise.
		 */
		class GWDATT_BulkId extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_BulkId");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no control, holding the raw "bulknumber" value for bulk rows and an
		 * empty string otherwise.
		 */
		class GWDATT_BulkNumberString extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_BulkNumberString");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row attribute with no control, holding "definition" for bulk rows and an empty string
		 * for other rows.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Description");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLPR_OrderItems.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Label in each row showing the category; its text comes from ATT_Category, which
		 * getNextPage fills from "definition" for bulk rows and from "categoryName" otherwise.
		 */
		class GWDSTC_Category extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2422008109531886816L);
				setChecksum("895495619");
				setNom("STC_Category");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				// The bracketed text is only a design-time placeholder in English and Dutch; every
				// row added by getNextPage overwrites it through ATT_Category.
				setLibelle(WDChaineMultilangue.getString("<Category>","<Categorie>"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Top-left of the row cell; the sub-category and bulk-number labels sit directly
				// below it at y 24.
				setPositionInitiale(2, 2);
				setTailleInitiale(346, 21);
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
				setStyleLibelle(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
					3,
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
					0);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(
					300,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
					false);
				setDefilementAutomatique(false);
				// Labels override activerEcoute with an empty body, so this call registers no
				// listener for the label.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label showing "Bulk nr.: " plus the bulk number on bulk rows; on other rows getNextPage
		 * blanks it.
		 */
		class GWDSTC_BulkNumber extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2422008109531952352L);
				setChecksum("895561155");
				setNom("STC_BulkNumber");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Bulk number>","<Bulknummer>"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Placed at the same spot as STC_SubCategory (2, 24); getNextPage fills only one
				// of the two per row, so the other stays empty and they do not show text on top of
				// each other.
				setPositionInitiale(2, 24);
				setTailleInitiale(346, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
					3,
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
					0);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(
					300,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
					false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label showing the delivered amount, prefixed with "Delivered: " in the current language;
		 * getNextPage also sets its colour depending on whether ordered and delivered match.
		 */
		class GWDSTC_QuantityDelivered extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2422008109532017888L);
				setChecksum("895626691");
				setNom("STC_QuantityDelivered");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Quantity delivered>","<Aantal geleverd>"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Sits to the right of STC_DesiredAmount on the same line (y 46), between it and
				// the comments button at x 311.
				setPositionInitiale(155, 46);
				setTailleInitiale(141, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
					3,
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
					0);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(
					300,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
					false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label showing "Ordered: " and the desired amount; it takes the same colour as
		 * STC_QuantityDelivered.
		 */
		class GWDSTC_DesiredAmount extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2422008109532083424L);
				setChecksum("895692227");
				setNom("STC_DesiredAmount");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Desired amount>","<Aantal gewenst>"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 46);
				setTailleInitiale(145, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
					3,
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
					0);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(
					300,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
					false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label showing the warehouse location of the item, or an empty string when the row has
		 * none.
		 */
		class GWDSTC_LocationInWarehouse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2422008938464372456L);
				setChecksum("899293324");
				setNom("STC_LocationInWarehouse");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 66);
				setTailleInitiale(294, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
					3,
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
					0);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(
					300,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
					false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Button in each row opening the comments child window for that order item; getNextPage
		 * shows it only when the row has an order comment or a delivery comment.
		 */
		class GWDBTN_DisplayComments extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2424695397322623760L);
				setChecksum("664195534");
				setNom("BTN_DisplayComments");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Sits at the right edge of the row cell on the line of the amount labels.
				setPositionInitiale(311, 46);
				setTailleInitiale(42, 35);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1x.png?E5","C:\\Projects\\Windev\\develop\\GB Scan\\comment@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					creerPolice_GEN( "Trebuchet MS",-8.0F,2,0,1.0F, 0.0F),
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-13816531));
				setStyleLibelleSurvol(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					creerPolice_GEN( "Trebuchet MS",-8.0F,2,0,1.0F, 0.0F),
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-13816531));
				setStyleLibelleEnfonce(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					creerPolice_GEN( "Trebuchet MS",-8.0F,2,0,1.0F, 0.0F),
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-13816531));
				setCadreRepos(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					2.0,
					2.0,
					0,
					1,
					0,
					null));
				setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					2.0,
					2.0,
					0,
					1,
					0,
					null));
				setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					2.0,
					2.0,
					0,
					1,
					0,
					null));
				setCadreGrise(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),					2.0,
					2.0,
					0,
					1,
					0,
					null));
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMarges(3,3,2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Runs for the row whose button was clicked and reads that row's hidden attributes to
			 * open the comments window.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Typed locals receive the row values: the two ids as integers and the type as a
				// string.
				WDObjet wdvarLocal_demand = new WDEntier4();
				WDObjet wdvarLocal_number = new WDEntier4();
				WDObjet wdvarLocal_type = new WDChaineU();
				try
				{
					// ATT_number holds the item id, so "demand" carries the order-item id while
					// "number" below carries the order id.
					wdvarLocal_demand.setValeur(mWD_ATT_number);
					wdvarLocal_number.setValeur(mWD_ATT_OrderId);
					wdvarLocal_type.setValeur(mWD_ATT_Type);
					// Opens WIN_CommentsByOrderItem as a child with arguments in the order item
					// id, type, order id; closing it later triggers fermetureFenetreFille, which
					// reloads the list.
					WDAPIFenetre.ouvreFille(
						GWDPGB_Scan.getInstance().mWD_WIN_CommentsByOrderItem,
						new WDObjet[] {wdvarLocal_demand,wdvarLocal_type,wdvarLocal_number});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// A framework error is handled by catch_GEN and the click does nothing
					// further.
					e.catch_GEN();
					return;
				}
			}
			/**
			 * Only the button registers a click listener; the labels in the same row leave
			 * activerEcoute empty.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Label showing the sub-category name of non-bulk rows; it shares its position with
		 * STC_BulkNumber.
		 */
		class GWDSTC_SubCategory extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setQuid(2666262959765516948L);
				setChecksum("932933621");
				setNom("STC_SubCategory");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Sub category>","<Sub categorie>"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 24);
				setTailleInitiale(346, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
					3,
					0,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
					0);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
					1,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
				setParamAnimationChamp(
					42,
					1,
					200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(
					300,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
					false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Field initialisers run when the looper is constructed in creerChamps, so all attributes
		 * and row controls exist before initialiserObjet configures them.
		 */
		public GWDATT_Category mWD_ATT_Category = new GWDATT_Category();
		public GWDATT_SubCategory mWD_ATT_SubCategory = new GWDATT_SubCategory();
		public GWDATT_BulkNumber mWD_ATT_BulkNumber = new GWDATT_BulkNumber();
		public GWDATT_DesiredAmount mWD_ATT_DesiredAmount = new GWDATT_DesiredAmount();
		public GWDATT_QuantityDelivered mWD_ATT_QuantityDelivered = new GWDATT_QuantityDelivered();
		public GWDATT_LocationInWarehouse mWD_ATT_LocationInWarehouse = new GWDATT_LocationInWarehouse();
		public GWDATT_number mWD_ATT_number = new GWDATT_number();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_OrderId mWD_ATT_OrderId = new GWDATT_OrderId();
		public GWDATT_SubcategoryId mWD_ATT_SubcategoryId = new GWDATT_SubcategoryId();
		public GWDATT_BulkId mWD_ATT_BulkId = new GWDATT_BulkId();
		public GWDATT_BulkNumberString mWD_ATT_BulkNumberString = new GWDATT_BulkNumberString();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		/**
		 * Row controls; attributes above keep references to them, so these must be assigned before
		 * the attributes' initialiserObjet runs in initialiserSousObjets.
		 */
		public GWDSTC_Category mWD_STC_Category = new GWDSTC_Category();
		public GWDSTC_BulkNumber mWD_STC_BulkNumber = new GWDSTC_BulkNumber();
		public GWDSTC_QuantityDelivered mWD_STC_QuantityDelivered = new GWDSTC_QuantityDelivered();
		public GWDSTC_DesiredAmount mWD_STC_DesiredAmount = new GWDSTC_DesiredAmount();
		public GWDSTC_LocationInWarehouse mWD_STC_LocationInWarehouse = new GWDSTC_LocationInWarehouse();
		public GWDBTN_DisplayComments mWD_BTN_DisplayComments = new GWDBTN_DisplayComments();
		public GWDSTC_SubCategory mWD_STC_SubCategory = new GWDSTC_SubCategory();
		/**
		 * Configures each attribute and row control and registers it with the looper; attributes
		 * are added with ajouterAttributZR and controls by name with ajouterChamp, and the names
		 * must match the strings getNextPage uses to reach each row control.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is configured before it is registered, so the looper receives a finished
			// object.
			mWD_ATT_Category.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Category);
			mWD_ATT_SubCategory.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SubCategory);
			mWD_ATT_BulkNumber.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_BulkNumber);
			mWD_ATT_DesiredAmount.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DesiredAmount);
			mWD_ATT_QuantityDelivered.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QuantityDelivered);
			mWD_ATT_LocationInWarehouse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LocationInWarehouse);
			mWD_ATT_number.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_number);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_OrderId.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OrderId);
			mWD_ATT_SubcategoryId.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SubcategoryId);
			mWD_ATT_BulkId.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_BulkId);
			mWD_ATT_BulkNumberString.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_BulkNumberString);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_STC_Category.initialiserObjet();
			super.ajouterChamp("STC_Category", mWD_STC_Category);
			mWD_STC_BulkNumber.initialiserObjet();
			super.ajouterChamp("STC_BulkNumber", mWD_STC_BulkNumber);
			mWD_STC_QuantityDelivered.initialiserObjet();
			super.ajouterChamp("STC_QuantityDelivered", mWD_STC_QuantityDelivered);
			mWD_STC_DesiredAmount.initialiserObjet();
			super.ajouterChamp("STC_DesiredAmount", mWD_STC_DesiredAmount);
			mWD_STC_LocationInWarehouse.initialiserObjet();
			super.ajouterChamp("STC_LocationInWarehouse", mWD_STC_LocationInWarehouse);
			mWD_BTN_DisplayComments.initialiserObjet();
			super.ajouterChamp("BTN_DisplayComments", mWD_BTN_DisplayComments);
			mWD_STC_SubCategory.initialiserObjet();
			super.ajouterChamp("STC_SubCategory", mWD_STC_SubCategory);
			// Runs after every attribute and control is registered, so it sees the full set of row
			// children.
			creerAttributAuto();
		}
		/**
		 * Sets the looper's geometry and behaviour, then builds the row children; the row cell is
		 * 352 by 89 inside a 354 by 480 control.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 352, 89);
			setQuid(2422008109531559136L);
			setChecksum("895180251");
			setNom("LPR_OrderItems");
			setType(30);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(3, 77);
			setTailleInitiale(354, 480);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0,0,1,352,89);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(3, "FI_Swipe_OrderItems", true, false, "FI_Swipe_OrderItems", true, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Arial",-8.0F,2,0,1.0F, 0.0F),
				-1,
				0,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236));
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
			setStyleSeparateurVerticaux(true, GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584));
			setStyleSeparateurHorizontaux(3, GWDFWIN_OrderItems.this.getCouleur_GEN(-11513776));
			setDessinerLigneVide(false);
			// Enables pull-to-refresh; pulling the list calls raffraichissementPTR below.
			setPullToRefresh("FI_PULL_TO_REFRESH", GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true));
			// Enables loading more rows at the end of the list; reaching the end calls
			// chargementElementSupp below.
			setChargementElementSupplementaire("IW_AddExtraElem_WM", 999999, false, true);
			setCadreCelluleSelection(
				WDCadreFactory.creerCadre_GEN(
				"C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Select.png?E5_3NP_4_4_4_4",
				new int[] {1,4,1,2,2,2,1,4,1},
				new int[] {4,4,4,4},
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1149694),
				5,
				1,
				null));
			setCouleurCellule(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1149694),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1));
			setCadreFondLigne(
				WDCadreFactory.creerCadre_GEN(
				"",
				new int[] {1,4,1,2,2,2,1,4,1},
				new int[] {4,4,4,4},
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				5,
				0,
				null));
			setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Break_Pict.png?E2_4O");
			setParamAnimationChamp(
				42,
				1,
				200);
			// The empty activerEcoute runs first, then the row children are built, then
			// initialisation is finished; terminerInitialisation must stay last so the looper is
			// complete when it runs.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Pull-to-refresh handler: starts a sync update, shows the refresh indicator and starts
		 * the background wait thread, which in the end reloads the list and hides the indicator
		 * through ProcUPDLoop.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				GWDPGB_Scan.getInstance();
				// Asks the shared sync object to start an update; the list itself is reloaded only
				// later, after the sync has moved on.
				GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_triggerUpdateSync();
				// Keeps the refresh indicator shown; fWD_procUPDLoop hides it again with false.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this,true);
				// The thread starts only when thread "threadUPDLoopOrders" reports a state other
				// than 0 and the window "WIN_OrderItems" reports state 0; otherwise nothing is
				// started and the indicator stays shown.
				if(WDAPIThread.threadEtat(new WDChaineU("threadUPDLoopOrders")).opDiff(0) && WDAPIFenetre.fenEtat(new WDChaineU("WIN_OrderItems")).opEgal(0, 0))
				{
					// Runs ProcThreadUPDLoop on a thread named "threadUPDLoopOrders"; the same
					// name is checked above, so a repeated pull can be told apart from a running
					// thread by its state.
					WDAPIThread.threadExecute("threadUPDLoopOrders", 2, new WDChaineU("WIN_OrderItems.ProcThreadUPDLoop"));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a framework error the value from the exception is returned in place of the
				// void result.
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}
		/**
		 * Load-more handler: starts fetching the next page of 25 rows in the background unless a
		 * fetch is already running.
		 */
		@Override
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			try
			{
				// vWD_bAddAdditionalItemsToLooperIsStarted works as a guard: while it is true,
				// further load-more events are ignored, so one page is never requested twice at
				// once.
				if(vWD_bAddAdditionalItemsToLooperIsStarted.opEgal(false, 0))
				{
					// Shows the looper's "adding" indicator; getNextPage and
					// fWD_procGetAdditionalResult switch it off.
					WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(this,new WDBooleen(true));
					// Set before the thread starts; only fWD_procGetAdditionalResult sets it back
					// to false.
					vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(true);
					if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_OrderItems")).opEgal(0, 0))
					{
						// The thread only calls ProcThreadGetAdditionalResult, which passes the
						// page load back to the main thread, because getNextPage updates controls.
						WDAPIThread.threadExecute("threadAdditionalResultsMiddelen", 0, new WDChaineU("WIN_OrderItems.ProcThreadGetAdditionalResult"));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("chargementElementSupp");
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header label for the count text "Displayed order items: x of y", written by getNextPage
	 * after each page.
	 */
	class GWDSTC_Records extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setQuid(2422008109530444993L);
			setChecksum("894053796");
			setNom("STC_Records");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<records>","<records>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6, 53);
			setTailleInitiale(238, 22);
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
			setStyleLibelle(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
				3,
				0,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
				0);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
			setParamAnimationChamp(
				42,
				1,
				200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(
				300,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
				false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header label showing "Bestelling: " and the order id, rewritten by getNextPage on each page.
	 */
	class GWDSTC_OrderInfo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setQuid(2465810114888745947L);
			setChecksum("1337629295");
			setNom("STC_OrderInfo");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<order>","<bestelling>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6, 6);
			setTailleInitiale(238, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
				3,
				0,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
				0);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
			setParamAnimationChamp(
				42,
				1,
				200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(
				300,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
				false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header label showing "Verzending: " and the shipment id, rewritten by getNextPage on each
	 * page.
	 */
	class GWDSTC_ShipmentInfo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setQuid(2465820453197774169L);
			setChecksum("1660378452");
			setNom("STC_ShipmentInfo");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<shipment>","<verzending>"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6, 29);
			setTailleInitiale(238, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				creerPolice_GEN("Arial",-7.0F,2,0,1.0F, 0.0F),
				3,
				0,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-9677236),
				0);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-2039584),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-10461088),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
			setParamAnimationChamp(
				42,
				1,
				200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(
				300,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
				false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Two-state switch choosing whether completed order items are hidden; a change copies its
	 * state into vWD_bHideCompletedOrderItems and reloads the list from the first page.
	 */
	class GWDINT_hideCompletedOrderItems extends WDInterrupteurABascule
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
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setQuid(2429894257945409384L);
			setChecksum("944937596");
			setNom("INT_hideCompletedOrderItems");
			setType(132);
			setBulle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(290, 47);
			setTailleInitiale(62, 25);
			// Starts at "0", but init sets the switch to 1 after opening so it agrees with
			// vWD_bHideCompletedOrderItems, which declarerGlobale starts at true.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(0);
			setTauxParallaxe(0, 0, false);
			setModeAffichage(1,2,false);
			// The "on" option stores "1" and the "off" option "0"; modification compares the value
			// with 1, so these stored values must stay as they are.
			setOptionOnOff(WDChaineMultilangue.getString("Yes","Ja"),"1",WDChaineMultilangue.getString("No","Nee"),"0");
			setOpacite(100);
			setStyleGlissiere(
				"",
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-10297434,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13653161,false)}), 
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-10297434,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13653161,false)}), 
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-10297434,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13653161,false)}), 
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-10297434,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13653161,false)}), 
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-10297434,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13653161,false)}), 
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				"",
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1184275),
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1184275),
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1184275),
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1184275),
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-2697514),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-11119018),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1184275),
					22.0,
					22.0,
					1,
					1,
					0,
					null),
				0,
				0,
				15,
				16,
				6);
			setStyleCurseur(
				"",
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16744448),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16711936),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13451952,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-16240110,false)}), 
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16744448),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16711936),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13451952,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-16240110,false)}), 
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16744448),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16711936),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13451952,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-16240110,false)}), 
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16744448),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16711936),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13451952,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-16240110,false)}), 
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16744448),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16711936),
					WDDegradeFactory.creerDegrade_GEN(
						90,
						null, 
						new fr.pcsoft.wdjava.ui.couleur.a_2[] {
							GWDFWIN_OrderItems.this.getCouleur_GEN(-13451952,false),
							GWDFWIN_OrderItems.this.getCouleur_GEN(-16240110,false)}), 
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				"",
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-8355712),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-8355712),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-8355712),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-8355712),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					27,
					GWDFWIN_OrderItems.this.getCouleur_GEN(-8355712),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
					GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
					18.0,
					18.0,
					1,
					1,
					0,
					null),
				22,
				22,
				-4);
			setStyleLibelleOn(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F, 0.0F));
			setStyleLibelleOff(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F, 0.0F));
			setParamAnimationChamp(
				40,
				1202,
				100);
			setParamAnimationChamp(
				42,
				1,
				200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs on every change of the switch, whether by the user or by a value set in code.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Value 1 (the "Yes" option) means completed items are hidden; any other value
				// shows them.
				if(getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
				{
					vWD_bHideCompletedOrderItems.setValeur(true);
				}
				else
				{
					vWD_bHideCompletedOrderItems.setValeur(false);
				}
				// The filter is only read when the query is built, so the list is rebuilt from
				// page 0 to apply it.
				fWD_loadFirstPage();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	/**
	 * Static caption for the switch, placed just above it.
	 */
	class GWDSTC_hideCompletedOrderItems extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setQuid(2429894640200602353L);
			setChecksum("947982486");
			setNom("STC_hideCompletedOrderItems");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Hide completed items","Verberg items gereed"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(252, 5);
			setTailleInitiale(100, 41);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-13816531),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F, 0.0F),
				3,
				0,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-13816531),
				0);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-10470388),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				0,
				1,
				0,
				null),
				0,
				0,
				0,
				0);
			setParamAnimationChamp(
				42,
				1,
				200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(
				300,
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1,true),
				false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar with a left button showing the application image and no right button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("",""));
			setParamBoutonGauche(
				true,
				1,
				WDChaineMultilangue.getString("",""),
				WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			setParamBoutonDroit(
				false,
				0,
				WDChaineMultilangue.getString("",""),
				WDChaineMultilangue.getString("",""));
			setStyleActionBar(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-1),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-4939118),
				false,
				true);
			setImageFond(WDChaineMultilangue.getString("",""));
			setStyleBarreNavigation(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777215,true),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			// false tells the framework the action bar uses its standard layout.
			return false;
		}
	}
	/**
	 * Main menu with a single option for typing a code by hand in place of scanning it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option that asks for a number and passes it to the same handler as a scanned code.
		 */
		class GWDMOPT_Nummer_invoeren extends WDOptionMenu
		{
			public GWDMOPT_Nummer_invoeren(boolean parametreMenu)
			{
				// Passes the constructor flag through together with true; the field below creates
				// the option with true.
				super(parametreMenu, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2429531725026621437L);
				setNom("OPT_Nummer_invoeren");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Enter number","Nummer invoeren"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Asks for a code in an input dialog and hands it to
			 * GWDCPPRC_Scan.fWD_handleScannedCode.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// DialogAnswer stays 0 unless the dialog returns 1 or 2, so any other result is
				// treated like an accepted entry.
				WDObjet wdvarLocal_DialogAnswer = new WDEntier4();
				WDObjet wdvarLocal_result = new WDChaineU();
				try
				{
					// Cleared first so an empty entry can be recognised and ignored.
					wdvarLocal_result.setValeur("");
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter number","Voer nummer in"));
					// WDAPIDialogue.saisie writes the typed text into wdvarLocal_result; the
					// dialog's return value selects the button used.
					WDObjet wdvarLocal_InputResult = WDAPIDialogue.saisie(
						7,
						wdvarLocal_result);
					if(wdvarLocal_InputResult.opEgal(1, 0))
					{
						wdvarLocal_DialogAnswer.setValeur(1);
					}
					else if(wdvarLocal_InputResult.opEgal(2, 0))
					{
						wdvarLocal_DialogAnswer.setValeur(2);
					}
					boolean globaltmp_qw = wdvarLocal_DialogAnswer.opEgal(2, 0);
					// Stops when nothing was typed or the dialog returned 2; for example a result
					// of 1 with "12345" typed goes on to the handler, while 2 with the same text
					// does not. The non-short-circuit "|" evaluates both sides, which makes no
					// difference here because both are plain values.
					if(wdvarLocal_result.opEgal("", 0)|globaltmp_qw)
					{
						return;
					}
					else
					{
						// Both flags are passed as false; how they are used is defined in
						// GWDCPPRC_Scan.
						GWDCPPRC_Scan.fWD_handleScannedCode(wdvarLocal_result, new WDBooleen(false), new WDBooleen(false));
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * The option is created with the flag true when the menu is constructed, before the menu's
		 * initialiserObjet runs.
		 */
		public GWDMOPT_Nummer_invoeren mWD_OPT_Nummer_invoeren = new GWDMOPT_Nummer_invoeren(true);
		/**
		 * Configures the option and attaches it to the menu; the option must be configured first
		 * because setConteneurMenu refers back to this menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nummer_invoeren.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nummer_invoeren);
		}
		/**
		 * Configures the menu's look and then builds its single option.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_OrderItems.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-150994944,true),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777215,true),
				GWDFWIN_OrderItems.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F, 0.0F));
			setStyleOptionSurvol(
				GWDFWIN_OrderItems.this.getCouleur_GEN(-150994944,true),
				GWDFWIN_OrderItems.this.getCouleur_GEN(-16777215,true),
				GWDFWIN_OrderItems.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F, 0.0F));
			GWDFWIN_OrderItems.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Window variables start as the unallocated reference and get their real objects in
	 * declarerGlobale; gnOrderId and gnShipmentid come from the window's opening arguments.
	 */
	public WDObjet vWD_gnOrderId = WDVarNonAllouee.ref;
	public WDObjet vWD_gnShipmentid = WDVarNonAllouee.ref;
	/**
	 * Created and registered in declarerGlobale but not read anywhere in this window.
	 */
	public WDObjet vWD_ResSelectOrder = WDVarNonAllouee.ref;
	/**
	 * Number of pages loaded since the last reset: fWD_loadFirstPage sets it to 0 and each
	 * successful getNextPage adds 1, so it gives the offset of the next page.
	 */
	public WDObjet vWD_giNumberOfPageCalls = WDVarNonAllouee.ref;
	/**
	 * Guard against overlapping load-more requests, set in chargementElementSupp and cleared in
	 * fWD_procGetAdditionalResult.
	 */
	public WDObjet vWD_bAddAdditionalItemsToLooperIsStarted = WDVarNonAllouee.ref;
	/**
	 * Filter flag passed into the query builder; true hides completed items.
	 */
	public WDObjet vWD_bHideCompletedOrderItems = WDVarNonAllouee.ref;
	/**
	 * Control fields are assigned in creerChamps and configured in initialiserObjet, so they are
	 * null before creerChamps runs.
	 */
	public GWDSTC_Records mWD_STC_Records;
	public GWDLPR_OrderItems mWD_LPR_OrderItems;
	public GWDINT_hideCompletedOrderItems mWD_INT_hideCompletedOrderItems;
	public GWDSTC_hideCompletedOrderItems mWD_STC_hideCompletedOrderItems;
	public GWDSTC_OrderInfo mWD_STC_OrderInfo;
	public GWDSTC_ShipmentInfo mWD_STC_ShipmentInfo;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Body of the repeating window timer: when the shared refresh flag is set, clears it and
	 * reloads the list, so other parts of the program can ask for a reload by setting
	 * vWD_gbRefreshOrderItems.
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try
		{
			// Acts only while the project's WIN_OrderItems instance reports state 0.
			if(WDAPIFenetre.fenEtat(GWDPGB_Scan.getInstance().mWD_WIN_OrderItems).opEgal(0, 0))
			{
				GWDPGB_Scan.getInstance();
				if(GWDPGB_Scan.vWD_gbRefreshOrderItems.opEgal(true, 0))
				{
					GWDPGB_Scan.getInstance();
					// Cleared before the reload so that a new request raised during the reload is
					// kept for the next tick.
					GWDPGB_Scan.vWD_gbRefreshOrderItems.setValeur(false);
					fWD_loadFirstPage();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Registers fWD_windowTimer_autoWX as an automatic procedure named "WindowTimer" with the
	 * timer executor; runAutoProc calls this when the window starts its automatic procedures.
	 */
	public void fWD_windowTimer()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L,0,this, 1,new WDObjet[0]);
	}
	/**
	 * Loads one page of at most 25 order items and appends it to the looper, then updates the
	 * count and header labels and advances the page counter. A failed query shows the database
	 * error and returns without advancing the counter, so the next call asks for the same offset
	 * again.
	 */
	public void fWD_getNextPage()
	{
		initExecProcLocale("getNextPage");
		try
		{
			// liCurrentZRLine holds the index of the row being filled; giCounter and
			// giTotalRecords feed the "x of y" count label.
			WDObjet wdvarLocal_liCurrentZRLine = new WDEntier4();
			WDObjet wdvarLocal_giOffSet = new WDEntier4();
			WDObjet wdvarLocal_giCounter = new WDEntier4();
			WDObjet wdvarLocal_giTotalRecords = new WDEntier4();
			WDObjet wdvarLocal_sQueryNOLIMIT = new WDChaineU();
			WDObjet wdvarLocal_sQueryLimit = new WDChaineU();
			WDSourceDonnees wdvarLocal_sdOrdersNOLIMIT = new WDSourceDonnees();
			WDSourceDonnees wdvarLocal_sdOrdersLimit = new WDSourceDonnees();
			WDObjet wdvarLocal_sLocal_sHideComments = new WDChaineU();
			WDObjet wdvarLocal_sLocal_sHideCommentsDelivery = new WDChaineU();
			try
			{
				WDSourceDonnees sdTmpNoLimit = wdvarLocal_sdOrdersNOLIMIT;
				// Binds the two data sources to their names; the limited query is later written to
				// select from the first source.
				wdvarLocal_sdOrdersNOLIMIT.initSource("DST_OrderItemsNoLimitTotal", "", false);
				WDSourceDonnees sdTmpLimit = wdvarLocal_sdOrdersLimit;
				wdvarLocal_sdOrdersLimit.initSource("DST_OrderItemsLimit", "", false);
				// Reset per call so a failure before the first row leaves the total at 0.
				wdvarLocal_liCurrentZRLine.setValeur(0);
				wdvarLocal_giTotalRecords.setValeur(0);
				// Pages of 25 items: the full query gives the total, the limited query the current page
				wdvarLocal_giOffSet.setValeur(vWD_giNumberOfPageCalls.opMult(25));
				GWDPGB_Scan.getInstance();
				// Clears the shared refresh request because this load already shows fresh data, so
				// the window timer does not reload again for the same request.
				GWDPGB_Scan.vWD_gbRefreshOrderItems.setValeur(false);
				GWDPGB_Scan.getInstance();
				// The SQL text comes from the shared order-connected-items object and depends on
				// the order id and the hide-completed flag.
				wdvarLocal_sQueryNOLIMIT.setValeur(GWDPGB_Scan.vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_getQueryString(
					vWD_gnOrderId,
					vWD_bHideCompletedOrderItems));
				// Runs the full query without a limit; its row count is the total shown in the
				// count label.
				if(WDAPIHF.hExecuteRequeteSQL(wdvarLocal_sdOrdersNOLIMIT, new WDEntier4(0), wdvarLocal_sQueryNOLIMIT).opEgal(false, 0))
				{
					// Shows the database error text on failure; no rows are added and the page
					// counter is not advanced.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
					return;
				}
				// Example: 60 matching items give a total of 60 even though at most 25 are loaded
				// per page.
				wdvarLocal_giTotalRecords.setValeur(WDAPIHF.hNbEnr(wdvarLocal_sdOrdersNOLIMIT));
				// Builds the limited query by selecting from the result of the first query rather
				// than repeating its SQL.
				wdvarLocal_sQueryLimit.setValeur(new WDChaineU("Select * FROM ").opPlus(wdvarLocal_sdOrdersNOLIMIT));
				// Appends " Limit offset,25"; with 2 pages already loaded the offset is 50 and the
				// clause is " Limit 50,25".
				wdvarLocal_sQueryLimit.opPlusEgal(new WDChaineU(" Limit ").opPlus(wdvarLocal_giOffSet).opPlus(",25"));
				if(WDAPIHF.hExecuteRequeteSQL(wdvarLocal_sdOrdersLimit, new WDEntier4(0), wdvarLocal_sQueryLimit).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(19).getString());
					return;
				}
				// Walks every row of the page; each one adds one looper row and fills all its
				// attributes and labels.
				WDAPIHF.hLitPremier(wdvarLocal_sdOrdersLimit);
				while(WDAPIHF.hEnDehors(wdvarLocal_sdOrdersLimit).opEgal(false, 0))
				{
					// zoneRepeteeAjouteLigne returns the index of the new row, and every following
					// setProp on this iteration targets that row.
					wdvarLocal_liCurrentZRLine.setValeur(
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_LPR_OrderItems));
					// A bulk number above 0 marks a bulk-material row: the description and
					// category come from "definition", the sub-category is blank and the bulk
					// label shows "Bulk nr.: " with the number.
					if(wdvarLocal_sdOrdersLimit.get("bulknumber").opSup(0))
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_Description").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("definition"));
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_Category").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("definition"));
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_SubCategory").setProp(
							EWDPropriete.PROP_VALEUR,
							"");
						// STC_BulkNumber is set directly because its attribute is not written
						// here; this line and the blank sub-category make the bulk text the only
						// one shown at that position.
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_BulkNumber").setProp(
							EWDPropriete.PROP_VALEUR,
							new WDChaineU("Bulk nr.: ").opPlus(wdvarLocal_sdOrdersLimit.get("bulknumber")));
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_BulkNumberString").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("bulknumber"));
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_BulkId").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("bulk_id"));
					}
					else
					{
						// Non-bulk rows take category and sub-category names and blank every bulk
						// field, so values from an earlier use of a recycled row are not left
						// behind.
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_Description").setProp(
							EWDPropriete.PROP_VALEUR,
							"");
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_Category").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("categoryName"));
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_SubCategory").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("subCategoryName"));
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_BulkNumber").setProp(
							EWDPropriete.PROP_VALEUR,
							"");
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_BulkNumberString").setProp(
							EWDPropriete.PROP_VALEUR,
							"");
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_BulkId").setProp(
							EWDPropriete.PROP_VALEUR,
							"");
					}
					// Example: a desired amount of 4 shows "Ordered: 4" in English or "Besteld: 4"
					// in Dutch.
					mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_DesiredAmount").setProp(
						EWDPropriete.PROP_VALEUR,
						(new WDChaineU(
							WDChaineMultilangue.getString("Ordered","Besteld"))).opPlus(": ").opPlus(wdvarLocal_sdOrdersLimit.get("desiredAmount")));
					mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_QuantityDelivered").setProp(
						EWDPropriete.PROP_VALEUR,
						(new WDChaineU(
							WDChaineMultilangue.getString("Delivered","Geleverd"))).opPlus(": ").opPlus(wdvarLocal_sdOrdersLimit.get("quantityDelivered")));
					// When ordered and delivered amounts match, both amount labels get the colour
					// value 32768; otherwise both get 255, so the two labels always share one
					// colour.
					if(wdvarLocal_sdOrdersLimit.get("desiredAmount").opEgal(wdvarLocal_sdOrdersLimit.get("quantityDelivered"), 0))
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_DesiredAmount").setProp(
							EWDPropriete.PROP_COULEUR,
							32768);
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_QuantityDelivered").setProp(
							EWDPropriete.PROP_COULEUR,
							32768);
					}
					else
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_DesiredAmount").setProp(
							EWDPropriete.PROP_COULEUR,
							255);
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_QuantityDelivered").setProp(
							EWDPropriete.PROP_COULEUR,
							255);
					}
					// Shows the location only when the column is not empty and blanks it
					// otherwise, so a recycled row does not keep an old location.
					if(wdvarLocal_sdOrdersLimit.get("locationInWarehouse").opDiff(""))
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_LocationInWarehouse").setProp(
							EWDPropriete.PROP_VALEUR,
							wdvarLocal_sdOrdersLimit.get("locationInWarehouse"));
					}
					else
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("STC_LocationInWarehouse").setProp(
							EWDPropriete.PROP_VALEUR,
							"");
					}
					// Copies both comment columns into locals so they can be passed to the check
					// below.
					wdvarLocal_sLocal_sHideComments.setValeur(wdvarLocal_sdOrdersLimit.get("commentByOrder"));
					wdvarLocal_sLocal_sHideCommentsDelivery.setValeur(wdvarLocal_sdOrdersLimit.get("commentByDelivery"));
					GWDPGB_Scan.getInstance();
					// The comments button is shown only when the shared object reports an order
					// comment or a delivery comment for the row; otherwise it is hidden.
					if(GWDPGB_Scan.vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_isThereACommentByOrderOrCommentByDelivery(
						wdvarLocal_sLocal_sHideComments, 
						wdvarLocal_sLocal_sHideCommentsDelivery).getBoolean())
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("BTN_DisplayComments").setProp(
							EWDPropriete.PROP_VISIBLE,
							true);
					}
					else
					{
						mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("BTN_DisplayComments").setProp(
							EWDPropriete.PROP_VISIBLE,
							false);
					}
					// The hidden attributes are written with setValeur rather than setProp because
					// they have no control; the comments button reads number, Type and OrderId
					// back from them.
					mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_number").setValeur(wdvarLocal_sdOrdersLimit.get("id"));
					mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_Type").setValeur(wdvarLocal_sdOrdersLimit.get("type"));
					mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_OrderId").setValeur(wdvarLocal_sdOrdersLimit.get("ordersId"));
					mWD_LPR_OrderItems.get(wdvarLocal_liCurrentZRLine).get("ATT_SubcategoryId").setValeur(wdvarLocal_sdOrdersLimit.get("subcatId"));
					// Moves to the next row; the loop ends when the source is past its last
					// record.
					WDAPIHF.hLitSuivant(wdvarLocal_sdOrdersLimit);
				}
				// Frees both queries only after the loop, because the limited query reads from the
				// result of the first.
				WDAPIHF.hLibereRequete(wdvarLocal_sdOrdersLimit);
				WDAPIHF.hLibereRequete(wdvarLocal_sdOrdersNOLIMIT);
				// Counts all rows now in the looper, across every page loaded since the last
				// reset; for example after two pages with a total of 60 the label reads "Displayed
				// order items: 50 of 60".
				wdvarLocal_giCounter.setValeur(
					WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LPR_OrderItems));
				mWD_STC_Records.setValeur((new WDChaineU(WDChaineMultilangue.getString("Displayed order items:","Getoonde bestelitems: "))).opPlus(wdvarLocal_giCounter).opPlus(WDChaineMultilangue.getString(" of "," van ")).opPlus(wdvarLocal_giTotalRecords));
				// The header labels are rewritten on every page even though the ids do not change
				// while the window is open.
				mWD_STC_OrderInfo.setValeur((new WDChaineU("Bestelling: ")).opPlus(vWD_gnOrderId));
				mWD_STC_ShipmentInfo.setValeur((new WDChaineU("Verzending: ")).opPlus(vWD_gnShipmentid));
				// Advanced only after a successful page, so the next call computes the offset of
				// the following page.
				vWD_giNumberOfPageCalls.setValeur(vWD_giNumberOfPageCalls.opPlus(1));
				// Switches off the "adding" indicator shown by chargementElementSupp.
				WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LPR_OrderItems,new WDBooleen(false));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A framework error stops the page part-way; rows already added stay and the page
				// counter is not advanced.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the list from scratch: removes all rows, resets the page counter to 0 and loads the
	 * first page at offset 0; the switch, the timer, pull-to-refresh, a closed child window and a
	 * successful scan all use it.
	 */
	public void fWD_loadFirstPage()
	{
		initExecProcLocale("loadFirstPage");
		try
		{
			// Rows must be removed before the counter is reset, because the count label counts
			// every row in the looper.
			WDAPIListe.listeSupprimeTout(mWD_LPR_OrderItems);
			vWD_giNumberOfPageCalls.setValeur(0);
			fWD_getNextPage();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread half of load-more: loads the next page and then reopens the guard so the next
	 * load-more event can start another fetch.
	 */
	public void fWD_procGetAdditionalResult()
	{
		initExecProcLocale("ProcGetAdditionalResult");
		try
		{
			fWD_getNextPage();
			// Switches off the indicator even when getNextPage returned early on a query error.
			WDAPIZoneRepetee.zoneRepeteeAjoutEnCours(mWD_LPR_OrderItems,new WDBooleen(false));
			// Set only after the page is loaded, so load-more events arriving during the load are
			// ignored.
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Background-thread half of load-more: it does no work itself and only asks the main thread to
	 * run ProcGetAdditionalResult.
	 */
	public void fWD_procThreadGetAdditionalResult()
	{
		initExecProcLocale("ProcThreadGetAdditionalResult");
		try
		{
			// Only when WIN_OrderItems reports state 0; otherwise the guard flag stays true and
			// later load-more events are ignored.
			if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_OrderItems")).opEgal(0, 0))
			{
				// Runs the procedure on the main thread by its qualified name, so renaming
				// ProcGetAdditionalResult requires changing this string.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_OrderItems.ProcGetAdditionalResult"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Background thread started by pull-to-refresh: waits until the sync started by the pull is no
	 * longer running, then asks the main thread to run ProcUPDLoop. Example: with sync state 3 and
	 * syncing true it polls every 100 ms until syncing becomes false or the state becomes 0 or 7.
	 */
	public void fWD_procThreadUPDLoop()
	{
		initExecProcLocale("ProcThreadUPDLoop");
		try
		{
			GWDPGB_Scan.getInstance();
			// Sync states 0 and 7 skip the waiting and go straight to ProcUPDLoop below.
			if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
			{
				GWDPGB_Scan.getInstance();
				if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
				{
					// Wait until the running synchronisation has finished before reloading the list
					while(true)
					{
						GWDPGB_Scan.getInstance();
						// The first exit of the wait: the sync object reports it is no longer
						// syncing.
						if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).fWD_isSyncing().opEgal(true, 0))
						{
							break;
						}
						GWDPGB_Scan.getInstance();
						// The state can change to 0 or 7 while waiting; either also ends the wait.
						if(GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
						{
							break;
						}
						GWDPGB_Scan.getInstance();
						if(GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
						{
							break;
						}
						// Pauses 100 ms between checks so the loop does not keep the processor
						// busy while it waits.
						WDAPIThread.threadPause(new WDEntier4(100));
					}
					// The window may have closed during the wait, so its state is checked again
					// before handing over.
					if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_OrderItems")).opEgal(0, 0))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_OrderItems.ProcUPDLoop"));
					}
					return;
				}
			}
			// Reached only when the state was 0 or 7 at the start; ProcUPDLoop then only hides the
			// refresh indicator, since it reloads only for other states.
			if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_OrderItems")).opEgal(0, 0))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_OrderItems.ProcUPDLoop"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread end of pull-to-refresh: reloads the list from the first page when the sync state
	 * is neither 0 nor 7, and always hides the refresh indicator.
	 */
	public void fWD_procUPDLoop()
	{
		initExecProcLocale("ProcUPDLoop");
		try
		{
			GWDPGB_Scan.getInstance();
			// Example: state 0 or 7 skips the reload; any other state, such as 2, reloads page 0.
			if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(0, 0))
			{
				GWDPGB_Scan.getInstance();
				if(!GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_giSyncState.opEgal(7, 0))
				{
					fWD_loadFirstPage();
				}
			}
			// Runs whether or not the list was reloaded, so the indicator shown by
			// raffraichissementPTR is always hidden here.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_LPR_OrderItems,false);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Handles one scanned or typed code: an asset match takes priority over a bulk match; the item
	 * is checked against the order, the user is asked when it is not part of the order, and on
	 * success it is added to the shipment and the list reloaded. Returns false when the user
	 * cancels and true otherwise, even after an error message.
	 */
	public WDObjet fWD_handleScan(WDObjet wdparam_code, WDObjet wdparam_isNumber)
	{
		WDBooleen wdfctres;
		initExecProcLocale("handleScan");
		try
		{
			WDObjet wdvarLocal_lNummerId = new WDEntier4();
			WDObjet wdvarLocal_lBulkId = new WDEntier4();
			WDObjet wdvarLocal_bShowError = new WDBooleen();
			WDObjet wdvarLocal_sMessage = new WDChaineU();
			WDObjet wdvarLocal_bCan = new WDBooleen();
			WDObjet wdvarLocal_lExpirationDate = new WDChaineU();
			WDObjet wdvarLocal_lExpirationDateAdditional = new WDChaineU();
			WDObjet wdvarLocal_bCanBulk = new WDBooleen();
			WDObjet wdvarLocal_sBulkMaterial = new WDChaineU();
			WDObjet wdvarLocal_iAmount = new WDEntier4();
			WDObjet wdvarLocal_DialogAnswer = new WDEntier4();
			WDObjet wdvarLocal_sBulkUnit = new WDChaineU();
			WDObjet wdvarLocal_sBulkDevice = new WDChaineU();
			WDObjet wdvarLocal_sBulkQuestion = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The code and the isNumber flag go through the framework's parameter handling before
			// use.
			WDObjet code = WDParametre.traiterParametre(wdparam_code, 1, 16,0);
			WDObjet isNumber = WDParametre.traiterParametre(wdparam_isNumber, 2, 1,0);
			try
			{
				// -1 is the "not found" value that the checks below compare against.
				wdvarLocal_lNummerId.setValeur(-1);
				wdvarLocal_lBulkId.setValeur(-1);
				wdvarLocal_bShowError.setValeur(false);
				wdvarLocal_sMessage.setValeur("");
				wdvarLocal_bCan.setValeur(false);
				GWDPGB_Scan.getInstance();
				// Looks up an asset id for the code; isNumber tells the lookup what kind of code
				// was scanned.
				wdvarLocal_lNummerId.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(code, isNumber, new WDEntier4(0)));
				GWDPGB_Scan.getInstance();
				// Also looks up a bulk id for the same code; this result is only used when no
				// asset was found.
				wdvarLocal_lBulkId.setValeur(GWDPGB_Scan.vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(code));
				// An asset hit is handled first, so a code matching both an asset and bulk
				// material is always treated as an asset.
				if(wdvarLocal_lNummerId.opDiff(-1))
				{
					GWDPGB_Scan.getInstance();
					// When the asset belongs to an item of this order, its expiration date is read
					// and the order-item rules decide whether it can be added.
					if(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).fWD_isAssetAMatchWithTheOrderItem(wdvarLocal_lNummerId, vWD_gnOrderId).getBoolean())
					{
						GWDPGB_Scan.getInstance();
						wdvarLocal_lExpirationDate.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getVervaldatum(
							wdvarLocal_lNummerId));
						GWDPGB_Scan.getInstance();
						wdvarLocal_bCan.setValeur(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).fWD_canAssetBeAddedToShipment(
							wdvarLocal_lNummerId,
							vWD_gnOrderId,
							wdvarLocal_lExpirationDate));
					}
					else
					{
						// The title is set just before the yes/no dialog so that dialog uses it.
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Add additional items","Aanvullende items toevoegen"));
						GWDPGB_Scan.getInstance();
						// The asset is not part of the order: the user is asked whether to add it
						// as an additional item, and No returns false at once without any error
						// message.
						if(GWDPGB_Scan.vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(
							new WDChaineU(
								WDChaineMultilangue.getString("Not found, add asset as additional item to the shipment?","Niet gevonden, arbeidsmiddel als aanvullend item toevoegen aan de verzending?"))).opEgal(false, 0))
						{
							return new WDBooleen(false);
						}
						GWDPGB_Scan.getInstance();
						wdvarLocal_lExpirationDateAdditional.setValeur(GWDPGB_Scan.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getVervaldatum(
							wdvarLocal_lNummerId));
						GWDPGB_Scan.getInstance();
						// Additional items are checked only with the asset and its expiration
						// date, not against the order.
						wdvarLocal_bCan.setValeur(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).fWD_canAdditionalAssetBeAddedToShipment(
							wdvarLocal_lNummerId,
							wdvarLocal_lExpirationDateAdditional));
					}
					// When a check fails, the validation object's message is shown below.
					if(wdvarLocal_bCan.opEgal(true, 0))
					{
						GWDPGB_Scan.getInstance();
						// Loads the shipment's data into the shared shipment object before adding,
						// since fWD_addMiddel works on that object.
						GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(
							vWD_gnShipmentid);
						GWDPGB_Scan.getInstance();
						// Adds the asset with the three fixed arguments 0, 0 and false; a false
						// result takes the error text from the shipment object.
						if(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_addMiddel(
							wdvarLocal_lNummerId, 
							new WDEntier4(0),
							new WDEntier4(0),
							new WDBooleen(false)).opEgal(false, 0))
						{
							wdvarLocal_bShowError.setValeur(true);
							GWDPGB_Scan.getInstance();
							wdvarLocal_sMessage.setValeur(GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
						}
						else
						{
							// Shows a confirmation toast and reloads the list so the delivered
							// amounts shown are current.
							WDAPIToast.toastAffiche(
								WDChaineMultilangue.getString("Asset successfully added to shipment.","Arbeidsmiddel succesvol toegevoegd aan de verzending."),
								0,
								1,
								1);
							fWD_loadFirstPage();
						}
					}
					else
					{
						// The message comes from the asset validation object; if it is empty no
						// dialog appears at the end.
						wdvarLocal_bShowError.setValeur(true);
						GWDPGB_Scan.getInstance();
						wdvarLocal_sMessage.setValeur(GWDPGB_Scan.vWD_goOrderItemAssetValidation.checkType(GWDCOrderItemAssetValidation.class).mWD_sMsg);
					}
				}
				else
				{
					// Bulk branch, reached only when no asset matched; with no bulk match either,
					// a "not found" message is built.
					if(wdvarLocal_lBulkId.opDiff(-1))
					{
						wdvarLocal_bCanBulk.setValeur(false);
						// The code itself is passed to the bulk-material checks, while the bulk id
						// is used for the add.
						wdvarLocal_sBulkMaterial.setValeur(code);
						// Default amount 1, shown as the initial value in the quantity dialog.
						wdvarLocal_iAmount.setValeur(1);
						// A separate bulk object is loaded for this scan so the shared vWD_goBulk
						// object is left as it is.
						WDObjet wdvarLocal_Bulk = new WDInstance(new GWDCBulk());
						wdvarLocal_Bulk.checkType(GWDCBulk.class).fWD_getdata(wdvarLocal_lBulkId);
						wdvarLocal_sBulkUnit.setValeur(wdvarLocal_Bulk.checkType(GWDCBulk.class).mWD_sEenheid);
						wdvarLocal_sBulkDevice.setValeur(wdvarLocal_Bulk.checkType(GWDCBulk.class).mWD_sApparaat);
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Enter quantity","Voer aantal in"));
						// Builds the question from the device name and, when present, the unit in
						// brackets; for example device "Cable" with unit "m" gives "Cable (m)",
						// and an empty unit gives just "Cable".
						wdvarLocal_sBulkQuestion.setValeur(wdvarLocal_sBulkDevice);
						if(wdvarLocal_sBulkUnit.opDiff(""))
						{
							wdvarLocal_sBulkQuestion.opPlusEgal(
								(new WDChaineU(" (")).opPlus(wdvarLocal_sBulkUnit).opPlus(")"));
						}
						// The dialog writes the entered amount into wdvarLocal_iAmount, which is
						// then used for both the checks and the add.
						WDObjet wdvarLocal_InputResult = WDAPIDialogue.saisie(
							4,
							wdvarLocal_iAmount,
							new String[] {wdvarLocal_sBulkQuestion.getString()});
						if(wdvarLocal_InputResult.opEgal(1, 0))
						{
							wdvarLocal_DialogAnswer.setValeur(1);
						}
						else if(wdvarLocal_InputResult.opEgal(2, 0))
						{
							wdvarLocal_DialogAnswer.setValeur(2);
						}
						// Result 2 cancels the scan and returns false; any other result continues
						// with the entered amount.
						if(wdvarLocal_DialogAnswer.opEgal(2, 0))
						{
							return new WDBooleen(false);
						}
						GWDPGB_Scan.getInstance();
						// When the material belongs to an item of this order, the order-item rules
						// decide whether the amount can be added.
						if(GWDPGB_Scan.vWD_goOrderItemBulkMaterialValidation.checkType(GWDCOrderItemBulkMaterialValidation.class).fWD_isBulkMaterialAMatchWithTheOrderItem(wdvarLocal_sBulkMaterial, vWD_gnOrderId).getBoolean())
						{
							GWDPGB_Scan.getInstance();
							wdvarLocal_bCanBulk.setValeur(GWDPGB_Scan.vWD_goOrderItemBulkMaterialValidation.checkType(GWDCOrderItemBulkMaterialValidation.class).fWD_canBulkMaterialBeAddedToShipment(
								wdvarLocal_sBulkMaterial,
								vWD_gnOrderId,
								wdvarLocal_iAmount));
						}
						else
						{
							// Same flow as for assets: the user is asked to add the material as an
							// additional item, and No returns false.
							WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Add additional items","Aanvullende items toevoegen"));
							GWDPGB_Scan.getInstance();
							if(GWDPGB_Scan.vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(
								new WDChaineU(
									WDChaineMultilangue.getString("Not found, add bulk material as additional item to the shipment?","Niet gevonden, bulkmaterieel als aanvullend item toevoegen aan de verzending?"))).opEgal(false, 0))
							{
								return new WDBooleen(false);
							}
							GWDPGB_Scan.getInstance();
							// Additional bulk material is checked only on the amount.
							wdvarLocal_bCanBulk.setValeur(GWDPGB_Scan.vWD_goOrderItemBulkMaterialValidation.checkType(GWDCOrderItemBulkMaterialValidation.class).fWD_canAdditionalBulkMaterialBeAddedToShipment(
								wdvarLocal_iAmount));
						}
						if(wdvarLocal_bCanBulk.getBoolean())
						{
							GWDPGB_Scan.getInstance();
							// Adds the amount of this bulk id to the shipment; on success a toast
							// is shown and the list reloaded, on failure the message from the
							// connected-items object is shown.
							if(GWDPGB_Scan.vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_addBulkMaterialToShipment(
								wdvarLocal_lBulkId,
								vWD_gnShipmentid, 
								wdvarLocal_iAmount).getBoolean())
							{
								WDAPIToast.toastAffiche(
									WDChaineMultilangue.getString("Bulk material is successfully added to the shipment.","Bulkmaterieel succesvol toegevoegd aan de verzending."),
									0,
									1,
									1);
								fWD_loadFirstPage();
							}
							else
							{
								wdvarLocal_bShowError.setValeur(true);
								GWDPGB_Scan.getInstance();
								wdvarLocal_sMessage.setValeur(GWDPGB_Scan.vWD_goOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).mWD_sMsg);
							}
						}
						else
						{
							// Validation refused: the message comes from the bulk validation
							// object.
							wdvarLocal_bShowError.setValeur(true);
							GWDPGB_Scan.getInstance();
							wdvarLocal_sMessage.setValeur(GWDPGB_Scan.vWD_goOrderItemBulkMaterialValidation.checkType(GWDCOrderItemBulkMaterialValidation.class).mWD_sMsg);
						}
					}
					else
					{
						// Neither lookup found the code; the message names the code, for example
						// "Number not found in the database (ABC123)." when isNumber is false.
						wdvarLocal_bShowError.setValeur(true);
						// isNumber false gives the "Number not found" text and true the "Rfid tag
						// not found" text.
						if(isNumber.opEgal(false, 0))
						{
							wdvarLocal_sMessage.setValeur(
								((new WDChaineU(
									WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database"))).opPlus(" (")).opPlus(code).opPlus(")."));
						}
						else
						{
							wdvarLocal_sMessage.setValeur(
								((new WDChaineU(
									WDChaineMultilangue.getString("Rfid tag not found in the database","Rfid tag niet gevonden in de database"))).opPlus(" (")).opPlus(code).opPlus(")."));
						}
					}
				}
				boolean globaltmp_ui = wdvarLocal_bShowError.opEgal(true, 0);
				// The error dialog appears only when an error was flagged and the message is not
				// empty, so an empty message from a validation object gives no feedback.
				if(wdvarLocal_sMessage.opDiff("")&globaltmp_ui)
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
					WDAPIDialogue.erreur(wdvarLocal_sMessage.getString());
				}
				// Reached on every path that did not cancel, including the ones that showed an
				// error.
				wdfctres = new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a framework error the value from the exception is returned in place of a
				// boolean.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return wdfctres;
	}
			/**
			 * Called by the framework to start the window's automatic procedures; here only the
			 * WindowTimer procedure is registered.
			 */
			@Override
	public void runAutoProc()
	{
		fWD_windowTimer();
	}
			/**
			 * Receives the opening arguments gnOrderId and gnShipmentid and creates the per-window
			 * variables; the procedures above read these variables, so this must run before any of
			 * them.
			 */
			@Override
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "gnOrderId"),
		@ParamInfo(index = 1, name = "gnShipmentid")
	})
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Passes the argument array to the framework with a minimum and maximum of 2.
		super.declarerGlobale(parametres,2,2);
		int wdnbparam = 0;
		if (parametres!=null)
			wdnbparam = parametres.length;
		// A missing argument is stored as null and then passed to traiterParametre like any other
		// value.
		if (0<wdnbparam)
		{
			vWD_gnOrderId = parametres[0];
		}
		else
		{
			vWD_gnOrderId = null;
		}
		if (1<wdnbparam)
		{
			vWD_gnShipmentid = parametres[1];
		}
		else
		{
			vWD_gnShipmentid = null;
		}
		// The processed value is registered as window variable 0 under its name, and the field
		// keeps the returned object.
		vWD_gnOrderId = ajouterVariableGlobale("gnOrderId", 
			vWD_gnOrderId = WDParametre.traiterParametre(vWD_gnOrderId,1,8,0)
			,0,0);
		vWD_gnShipmentid = ajouterVariableGlobale("gnShipmentid", 
			vWD_gnShipmentid = WDParametre.traiterParametre(vWD_gnShipmentid,2,8,0)
			,1,0);
		try
		{
			GWDPGB_Scan.getInstance();
			// Records this window's name as the current window in the project's global;
			// fermetureFenetre sets it back to the parent.
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(
				WDContexte.getMaFenetre().getProp(
					EWDPropriete.PROP_NOM));
			vWD_ResSelectOrder = ajouterVariableGlobale("ResSelectOrder", vWD_ResSelectOrder = new WDEntier4(), 2, 0);
			// The page counter starts at 0 and is registered afterwards, so the registered object
			// already holds 0.
			vWD_giNumberOfPageCalls = new WDEntier4();
			vWD_giNumberOfPageCalls.setValeur(0);
			vWD_giNumberOfPageCalls = ajouterVariableGlobale("giNumberOfPageCalls", vWD_giNumberOfPageCalls, 3, 0);
			// The load-more guard starts false so the first load-more event can start a fetch.
			vWD_bAddAdditionalItemsToLooperIsStarted = ajouterVariableGlobale("bAddAdditionalItemsToLooperIsStarted", 
				vWD_bAddAdditionalItemsToLooperIsStarted = new WDBooleen(),
				4,
				0);
			vWD_bAddAdditionalItemsToLooperIsStarted.setValeur(false);
			// Completed items are hidden by default; init sets the switch to match.
			vWD_bHideCompletedOrderItems = new WDBooleen();
			vWD_bHideCompletedOrderItems.setValeur(true);
			vWD_bHideCompletedOrderItems = ajouterVariableGlobale("bHideCompletedOrderItems", vWD_bHideCompletedOrderItems, 5, 0);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
			/**
			 * After the window is opened, puts the switch on value 1 so it shows "Yes", in line
			 * with vWD_bHideCompletedOrderItems being true.
			 */
			@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_INT_hideCompletedOrderItems.setProp(
				EWDPropriete.PROP_VALEUR,
				1);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
			/**
			 * Runs when a child window of this one closes, for example the comments window, and
			 * reloads the list from the first page.
			 */
			@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_loadFirstPage();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
			/**
			 * When the window closes: resumes sync when the shipment id is below 0, and makes the
			 * parent window the current window in the project's global.
			 */
			@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The check uses the id received when the window opened; a shipment id of 0 or more
			// leaves the pause flag as it is.
			if(vWD_gnShipmentid.opInf(0))
			{
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
			}
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_gsCurrentWindow.setValeur(
				WDAPIDivers.parentObjet(
					WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
			/**
			 * When the application comes back to the foreground, clears the sync pause flag set by
			 * trtDesactivationApplication, unless a new shipment (negative id) keeps sync paused
			 * while this window is open.
			 */
			@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(vWD_gnShipmentid.opInf(0));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
			/**
			 * When the application goes to the background, sets the sync pause flag so the shared
			 * sync object can stop while the window is not in use.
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
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
			/**
			 * Creates every control object; initialiserObjet configures them afterwards and would
			 * find null fields if this had not run first.
			 */
			@Override
	protected void creerChamps()
	{
		mWD_STC_Records = new GWDSTC_Records();
		mWD_LPR_OrderItems = new GWDLPR_OrderItems();
		mWD_INT_hideCompletedOrderItems = new GWDINT_hideCompletedOrderItems();
		mWD_STC_hideCompletedOrderItems = new GWDSTC_hideCompletedOrderItems();
		mWD_STC_OrderInfo = new GWDSTC_OrderInfo();
		mWD_STC_ShipmentInfo = new GWDSTC_ShipmentInfo();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
		/**
		 * Configures the window itself, then configures and registers each control, the action bar
		 * and the menu, and finishes initialisation last.
		 */
		@Override
	public void initialiserObjet()
	{
		super.setQuid(2422004067666827060L);
		super.setChecksum("600609099");
		super.setNom("WIN_OrderItems");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN( -16777216));
		super.setCouleurFond(getCouleur_GEN( -1381654));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Order items","Bestelitems"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN( -201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN( -16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute has an empty body, so no window-level listener is set here.
		activerEcoute();
		// Each control is configured before it is registered under the name that the string
		// lookups elsewhere use, such as "LPR_OrderItems" in looper calls.
		mWD_STC_Records.initialiserObjet();
		super.ajouter("STC_Records", mWD_STC_Records);
		mWD_LPR_OrderItems.initialiserObjet();
		super.ajouter("LPR_OrderItems", mWD_LPR_OrderItems);
		mWD_INT_hideCompletedOrderItems.initialiserObjet();
		super.ajouter("INT_hideCompletedOrderItems", mWD_INT_hideCompletedOrderItems);
		mWD_STC_hideCompletedOrderItems.initialiserObjet();
		super.ajouter("STC_hideCompletedOrderItems", mWD_STC_hideCompletedOrderItems);
		mWD_STC_OrderInfo.initialiserObjet();
		super.ajouter("STC_OrderInfo", mWD_STC_OrderInfo);
		mWD_STC_ShipmentInfo.initialiserObjet();
		super.ajouter("STC_ShipmentInfo", mWD_STC_ShipmentInfo);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are registered through their own methods rather than as
		// ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Runs after all controls, the action bar and the menu are added, so initialisation sees
		// the complete window.
		super.terminerInitialisation();
	}
			/**
			 * The window belongs to the project singleton, which also holds the shared objects
			 * such as vWD_goSync used above.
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
		/**
		 * Fixed display settings returned to the framework when it lays out the window.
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
		return (false);
	}
		@Override
	public int getModeContexteHF()
	{
		return (1);
	}
		@Override
	public int getModeBarreSysteme()
	{
		return (1);
	}
		@Override
	public int getModeActionBar()
	{
		return (1);
	}
		@Override
	public boolean isMaximisee()
	{
		return (true);
	}
		@Override
	public boolean isAvecBarreDeTitre()
	{
		return (true);
	}
			@Override
	public boolean isUniteAffichageLogique()
	{
		return (false);
	}
		@Override
	public boolean isGabaritSombre()
	{
		return (false);
	}
			@Override
	public boolean isAvecAscenseurAuto()
	{
		return (true);
	}
			@Override
	public boolean isIgnoreModeNuit()
	{
		return (false);
	}
			@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return (false);
	}
		@Override
	public void activerEcoute()
	{
	}

	/**
	 * Activity class that shows this window; it always returns the project's single WIN_OrderItems
	 * instance, the same instance fWD_windowTimer_autoWX checks.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_OrderItems;
		}
	}
}
