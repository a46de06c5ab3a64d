/*
 * Lets the user edit an order's delivery comment and then fulfill the order, or cancel without
 * changing anything. The order itself is handled by the shared order object on the GWDPGB_Scan
 * project singleton. init asks that object to load the order named by the iOrderId parameter and
 * copies its delivery comment into the edit field. BTN_Fulfill writes the edited comment back and
 * then fulfills the order, closing with true on success or showing the order object's message in
 * STC_Error on failure. BTN_Cancel closes with false. The window also keeps the project's
 * gsCurrentWindow value and the sync pause flag up to date.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFWIN_FulfillOrder extends WDFenetre
{
	/**
	 * Cancel button: it does not touch the order and closes the window with false. That result is
	 * how it differs from a successful fulfill, which closes with true.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche below is the only event
			// this button reacts to.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the window is closed.
			super.clicSurBoutonGauche();
			// Any framework error raised while closing goes to catch_GEN, so it never leaves the
			// click handler; the same two-catch pattern guards every handler in this window.
			try
			{
				//WD ferme
				WDAPIFenetre.ferme(new WDChaineU("WIN_FulfillOrder"), new WDBooleen(false));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance, which is why these control
			// classes are inner classes and not static ones.
			super.setFenetre(GWDFWIN_FulfillOrder.this.getWDFenetreThis());
			super.setQuid(2534806947436032113l);
			super.setChecksum("1061906702");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// One label per project language, in the same order as every other multilanguage
			// string here.
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 186, right of BTN_Fulfill: Fulfill spans 18 to 178, leaving an 8-pixel
			// gap, and 186 + 160 = 346 lines up with the right edge of the edit field (18 + 328).
			super.setPositionInitiale(186, 474);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The maximum size is Integer.MAX_VALUE in both directions, so the size is not capped.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order runs edit field 1, Fulfill 2, Cancel 3.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true));
			// Listeners are attached only after all properties are set and before
			// terminerInitialisation; every control here follows that same order.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Fulfill button: saves the delivery comment, then fulfills the order, and closes the window
	 * only if both steps succeed.
	 */
	class GWDBTN_Fulfill extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				//WD Si GCOrder.fWD_updateCommentByDelivery(vWD_iOrderId,  WIN_FulfillOrder.EDT_CommentByDelivery) = faux
				//WD ou GCOrder.fWD_fulfillOrder(vWD_iOrderId) = faux
				//WD alors
				if (GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_updateCommentByDelivery(vWD_iOrderId, mWD_EDT_CommentByDelivery.getProp(EWDPropriete.PROP_VALEUR)).opEgal(false, 0) || GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_fulfillOrder(vWD_iOrderId).opEgal(false, 0))
				{

					//WD STC_Error = GCOrder.mWD_sMsg
					mWD_STC_Error.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sMsg);

					//WD STC_Error..Couleur = 128
					mWD_STC_Error.setProp(EWDPropriete.PROP_COULEUR, 128);
					//WD Sinon
				}
				else
				{

					//WD ferme(fenMaFenetre, vrai)
					WDAPIFenetre.ferme(new WDChaineU("WIN_FulfillOrder"), new WDBooleen(true));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors from either order call or the close are swallowed here, so a thrown error
				// neither closes the window nor fills STC_Error.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FulfillOrder.this.getWDFenetreThis());
			super.setQuid(2534806947435901041l);
			super.setChecksum("1061775630");
			super.setNom("BTN_Fulfill");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fulfill", "Uitleveren"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same row and size as BTN_Cancel, on the left at x 18, so the two buttons span the
			// width of the edit field together.
			super.setPositionInitiale(18, 474);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Second in tab order, after the comment field and before Cancel.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleSurvol(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setStyleLibelleEnfonce(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Multi-line edit field for the delivery comment. It has no listeners; init fills it and
	 * BTN_Fulfill reads it.
	 */
	class GWDEDT_CommentByDelivery extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FulfillOrder.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 328, 391);
			super.setQuid(2534806668262830526l);
			super.setChecksum("1061586236");
			super.setNom("EDT_CommentByDelivery");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field runs from y 42 to 437 (42 + 395), just above STC_Error at y 440, which
			// ends at 466 before the buttons at 474.
			super.setPositionInitiale(18, 42);
			super.setTailleInitiale(328, 395);
			// Starts empty; init then overwrites it with the order's stored delivery comment.
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// First control in tab order, so keyboard focus goes to the comment before the
			// buttons.
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			// Spell checking is on for the free-text comment.
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), -1, 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-10470388), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-131587), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f));
			super.setStyleTexteIndication(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-6908266), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_FulfillOrder.this.getCouleur_GEN(1970477098, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13434880), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8759251), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16776961), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16776961), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16776961), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static caption above the comment field; its text is fixed here and no code changes it.
	 */
	class GWDSTC_CommentsByDelivery extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FulfillOrder.this.getWDFenetreThis());
			super.setQuid(2534807097762609028l);
			super.setChecksum("1064627836");
			super.setNom("STC_CommentsByDelivery");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Caption text per project language, in the same order as the button labels.
			super.setLibelle(WDChaineMultilangue.getString("Comments on delivery:", "Opmerkingen bij levering:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 12);
			super.setTailleInitiale(328, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 1, 1.0F, 0f), 3, 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-10470388), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Error label with no caption text to begin with; only the Fulfill failure path writes text
	 * and colour into it.
	 */
	class GWDSTC_Error extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FulfillOrder.this.getWDFenetreThis());
			super.setQuid(2534814184959354661l);
			super.setChecksum("1565336719");
			super.setNom("STC_Error");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits between the edit field and the buttons, at y 440 with height 26.
			super.setPositionInitiale(18, 440);
			super.setTailleInitiale(328, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0f), 3, 0, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-10470388), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Each control field is assigned by creerChamps and then configured by initialiserObjet, which
	 * dereferences them all; initialiserObjet therefore needs creerChamps to have run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_Fulfill mWD_BTN_Fulfill;
	public GWDEDT_CommentByDelivery mWD_EDT_CommentByDelivery;

	public GWDSTC_CommentsByDelivery mWD_STC_CommentsByDelivery;
	/**
	 * Written by BTN_Fulfill through PROP_VALEUR and PROP_COULEUR.
	 */
	public GWDSTC_Error mWD_STC_Error;

	/**
	 * Order id passed to the window. It holds WDVarNonAllouee.ref until declarerGlobale replaces
	 * it; init and BTN_Fulfill then pass it to the order object.
	 */
	public WDObjet vWD_iOrderId = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper whose window is the single WIN_FulfillOrder instance held by the project
	 * singleton, not a new window per activity.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_FulfillOrder;
		}
	}

	/**
	 * The window itself listens to no events; only the two buttons enable click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control objects without configuring them. The action bar is created last, in the
	 * same order in which initialiserObjet configures and registers them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_CommentByDelivery = new GWDEDT_CommentByDelivery();
		mWD_BTN_Fulfill = new GWDBTN_Fulfill();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_STC_CommentsByDelivery = new GWDSTC_CommentsByDelivery();
		mWD_STC_Error = new GWDSTC_Error();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	@MethodParamsInfo(@ParamInfo(index = 0, name = "iOrderId"))
	public void declarerGlobale(WDObjet[] pParametres)
	{
		// The base class handles the parameter array first; the window's own parameter handling
		// follows.
		super.declarerGlobale(pParametres, 1, 1);
		//WD Parametre :  iOrderId
		{
			// A null array counts as zero parameters, so opening the window without an id sets
			// vWD_iOrderId to null rather than leaving it unallocated.
			int nNbParams = (pParametres != null ? pParametres.length : 0);
			if (nNbParams > 0)
				vWD_iOrderId = pParametres[0];
			else
				vWD_iOrderId = null;
		}

		//WD Globale :  iOrderId
		vWD_iOrderId = ajouterVariableGlobale("iOrderId", vWD_iOrderId = WDParametre.traiterParametre(vWD_iOrderId, 1, 8, 0), 0, 0);
		try
		{
			//WD ... et notifie ma fenêtre dans gsCurrentWindow
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch (WDErreurNonFatale e)
		{
			// If reading the window name fails, gsCurrentWindow keeps its previous value and the
			// window still opens.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the owning set and the project are the GWDPGB_Scan singleton, the same object that
		// holds the order and sync objects used in this window.
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Template name shared by the window and by the background images of its buttons and edit
		// field.
		return "180 AQUABLUE#WM";
	}

	@Override
	public String getNomPalette()
	{
		// No palette is named; estGabaritAvecPalette also returns false.
		return "";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public void init()
	{
		// Base initialisation runs before the order is loaded, so the controls exist when the edit
		// field is filled below.
		super.init();
		try
		{
			//WD Fenêtre, à l'initialisation
			{

				//WD ... et va chercher les données de la commande pour afficher sur écran
				GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).fWD_getData(vWD_iOrderId);

				//WD EDT_CommentByDelivery = GCOrder.mWD_sCommentByDelivery
				mWD_EDT_CommentByDelivery.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Scan.getInstance().vWD_goOrder.checkType(GWDCOrder.class).mWD_sCommentByDelivery);
			}
		}
		catch (WDErreurNonFatale e)
		{
			// If loading fails, the error is handled here and the edit field keeps its empty
			// initial value.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2534805594513613149l);
		super.setChecksum("1060213848");
		// This name must match the string both buttons pass to WDAPIFenetre.ferme.
		super.setNom("WIN_FulfillOrder");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The window is 360 by 567; the buttons end at y 522 (474 + 48) and the edit field at x
		// 346, both inside those bounds.
		super.setTailleInitiale(360, 567);
		// Window title per project language.
		super.setTitre(WDChaineMultilangue.getString("Fulfill order", "Uitleveren bestelling"));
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
		// Listeners are attached, which for this window does nothing, before the child controls
		// are set up.
		activerEcoute();

		// Each control is fully initialised before it is added under its name, and those names
		// match the setNom calls inside each control class.
		mWD_EDT_CommentByDelivery.initialiserObjet();
		ajouter("EDT_CommentByDelivery", mWD_EDT_CommentByDelivery);
		mWD_BTN_Fulfill.initialiserObjet();
		ajouter("BTN_Fulfill", mWD_BTN_Fulfill);
		mWD_BTN_Cancel.initialiserObjet();
		ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_STC_CommentsByDelivery.initialiserObjet();
		ajouter("STC_CommentsByDelivery", mWD_STC_CommentsByDelivery);
		mWD_STC_Error.initialiserObjet();
		ajouter("STC_Error", mWD_STC_Error);

		// The action bar is not added as an ordinary control but is attached through
		// ajouterActionBar, after all the other controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Completes window setup only after every control and the action bar are attached.
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// The window scrolls automatically when its content is taller than the screen.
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
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Accesseurs
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close handling runs first; then gsCurrentWindow is set to the parent of the
		// current window, undoing the value stored in declarerGlobale.
		super.fermetureFenetre();
		try
		{
			//WD ... et notifie ma fenêtre parente dans gsCurrentWindow
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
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

	/**
	 * Paired with trtDesactivationApplication: together they toggle the sync object's
	 * mWD_gbPauzeSync flag as the application is activated and deactivated.
	 */
	@Override
	public void trtActivationApplication()
	{

		//WD ... et redémarre la synchro
		super.trtActivationApplication();
		try
		{
			// Clears the pause flag so the sync object may resume; if the call fails, the flag
			// keeps its value and sync stays paused.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication()
	{

		//WD ARRETE la synchronisation
		super.trtDesactivationApplication();
		try
		{
			//WD GBPAUZESYNC = vrai
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Standard, not custom, action bar attached by the window's initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FulfillOrder.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));

			// Only the left action-bar button is enabled; the right one is turned off and gets no
			// text.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-1), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFWIN_FulfillOrder.this.getCouleur_GEN(-16777215, true), GWDFWIN_FulfillOrder.this.getCouleur_GEN(-8355712));
			// The bar is 56 pixels high.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
}
