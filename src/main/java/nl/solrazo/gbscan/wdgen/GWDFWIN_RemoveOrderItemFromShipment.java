/*
 * Removes a bulk item from a shipment, all of it or a part of its quantity. It is opened from the
 * swipe panel of a WIN_OrderItems row (FI_Swipe_OrderItems) with the shipment id, the description,
 * the bulk id, the quantity of that bulk item in the shipment, the order id and the bulk number.
 * The quantity field starts at the whole quantity. Removing all of it deletes the shipment line
 * through GWDCVerzending.fWD_removeArticleFromShipment; a smaller quantity lowers the line with
 * fWD_updateAantal. Both write their own change records and recalculate the delivered amounts of
 * the order. WIN_OrderItems reloads its list when this window closes.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window subclass that holds its own controls as inner classes and keeps the opening parameters as
 * window globals. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on each control field and would fail on a null field. All shared state is
 * reached through the GWDPGB_Scan singleton: privileges, the shipment object, the sync object and
 * the window instance itself.
 */
public class GWDFWIN_RemoveOrderItemFromShipment extends WDFenetre
{
	/**
	 * Read-only label that init fills with the bulk number, the description and the shipment
	 * quantity.
	 */
	public GWDSTC_Omschrijving mWD_STC_Omschrijving;
	/**
	 * Quantity entry. fWD_verwijder reads it as an integer, and init presets it to the full
	 * shipment quantity.
	 */
	public GWDEDT_Aantal mWD_EDT_Aantal;
	/**
	 * Closes the window without changing anything.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;
	/**
	 * Runs fWD_verwijder.
	 */
	public GWDBTN_Remove mWD_BTN_Remove;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Opening parameters, in the caller's order.
	 */
	public WDObjet vWD_nShipmentId = WDVarNonAllouee.ref;
	/**
	 * Used only to build the label text in init.
	 */
	public WDObjet vWD_sDescription = WDVarNonAllouee.ref;
	/**
	 * Combined with the shipment id to look up the shipment's link-table row for this bulk item.
	 */
	public WDObjet vWD_nBulkId = WDVarNonAllouee.ref;
	/**
	 * Upper bound of the accepted quantity. An entry equal to it selects full removal of the line
	 * instead of a partial update.
	 */
	public WDObjet vWD_nBulkItemsInShipment = WDVarNonAllouee.ref;
	public WDObjet vWD_nOrderId = WDVarNonAllouee.ref;
	/**
	 * Shown in the label and in the success toast.
	 */
	public WDObjet vWD_sBulkNumber = WDVarNonAllouee.ref;

	public GWDFWIN_RemoveOrderItemFromShipment()
	{
		super();
	}

	/**
	 * The window enables no listeners of its own. The buttons enable their click listeners in
	 * their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton. It is also where this
	 * window finds the globals it reads and writes.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	// Corps de la procédure verwijder
	public void fWD_verwijder()
	{
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// on every path, including the early returns after each message.
		initExecProcLocale("verwijder");
		try
		{
			// Integer holder, so the text of the quantity field is converted to a number before it
			// is compared.
			WDObjet vWD_iAantal = new WDEntier4();
			// Id of the shipment link-table row. 0 means the lookup found nothing.
			WDObjet vWD_iKoppeltabelId = new WDEntier4();
			// Outcome of whichever shipment call ran last. A single false check after the branches
			// covers all of them.
			WDObjet vWD_bOk = new WDBooleen();
			try
			{
				// Checked before anything is read or written. Without the shipment-change
				// privilege the user gets an info message and the shipment is left untouched.
				if (GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingwijzigen).opEgal(false, 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("No rights to change the shipment.","Geen rechten om de verzending te wijzigen."));
					return;
				}
				// Copies the field value into the integer holder. The checks and the calls below
				// use this converted copy, not the field.
				vWD_iAantal.setValeur(mWD_EDT_Aantal.getProp(EWDPropriete.PROP_VALEUR));
				// Accepts only 1 through nBulkItemsInShipment. With 5 in the shipment, entries 0,
				// a negative number or 6 are rejected with "Enter a quantity from 1 to 5", while 1
				// through 5 pass.
				if (vWD_iAantal.opInfEgal(0) | vWD_iAantal.opSup(vWD_nBulkItemsInShipment))
				{
					WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Enter a quantity from 1 to %1.","Vul een aantal in van 1 tot en met %1.")), vWD_nBulkItemsInShipment).getString());
					return;
				}
				// The lookup runs only after the quantity passes, so a bad entry never touches the
				// shipment object.
				vWD_iKoppeltabelId.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getShipmentConnectedTableIdOfBulk(vWD_nBulkId, vWD_nShipmentId));
				// Ids of lines that are not yet synchronised are negative; 0 means not in the shipment
				if (vWD_iKoppeltabelId.opEgal(0, 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Item not found.","Item niet gevonden."));
					return;
				}
				// With 5 in the shipment, entering 5 deletes the whole line by its link-table id.
				// Entering 2 takes the else branch and only lowers the line.
				if (vWD_iAantal.opEgal(vWD_nBulkItemsInShipment, 0))
				{
					// All of it: the line leaves the shipment
					vWD_bOk.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_removeArticleFromShipment(vWD_iKoppeltabelId));
				}
				else
				{
					// Part of it: updateAantal works on the shipment loaded in goVerzending
					vWD_bOk.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(vWD_nShipmentId));
					// When loading the shipment fails, bOk is already false and the update is
					// skipped, so the error branch below reports the load failure.
					if (vWD_bOk.opEgal(true, 0))
					{
						// The entered quantity is passed negated, so entering 2 sends -2 for this
						// link-table row.
						vWD_bOk.setValeur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_updateAantal(vWD_iKoppeltabelId, vWD_iAantal.opMoinsUnaire()));
					}
				}
				// Any false result from removal, load or update shows the shipment object's mSg
				// text as an error. The window then stays open so the user can retry or cancel.
				if (vWD_bOk.opEgal(false, 0))
				{
					WDAPIDialogue.erreur(GWDPGB_Scan.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg.getString());
					return;
				}
				// Reached only on success. The toast names the bulk number, and the window is
				// closed right after.
				WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("%1 removed from the shipment","%1 verwijderd uit de verzending")), vWD_sBulkNumber).getString(), 0, 1, 1);
				// Closes through the instance held by the project, the same instance the activity
				// class and the Cancel button use.
				WDAPIFenetre.ferme(GWDPGB_Scan.getInstance().mWD_WIN_RemoveOrderItemFromShipment);
			}
			catch (WDErreurNonFatale erreur)
			{
				// Framework errors raised inside the procedure are handled here by catch_GEN
				// instead of propagating to the Remove button's handler.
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

	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "nShipmentId"), @ParamInfo(index = 1, name = "sDescription"), @ParamInfo(index = 2, name = "nBulkId"), @ParamInfo(index = 3, name = "nBulkItemsInShipment"), @ParamInfo(index = 4, name = "nOrderId"), @ParamInfo(index = 5, name = "sBulkNumber")})
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 6, 6);
		// A null array counts as zero parameters. Any position beyond the supplied count is set to
		// null before it is processed below.
		int nbParam = (parametres != null ? parametres.length : 0);
		vWD_nShipmentId = 0 < nbParam ? parametres[0] : null;
		vWD_sDescription = 1 < nbParam ? parametres[1] : null;
		vWD_nBulkId = 2 < nbParam ? parametres[2] : null;
		vWD_nBulkItemsInShipment = 3 < nbParam ? parametres[3] : null;
		vWD_nOrderId = 4 < nbParam ? parametres[4] : null;
		vWD_sBulkNumber = 5 < nbParam ? parametres[5] : null;
		// Each raw value goes through traiterParametre and is registered as a named window global.
		// The field is then reassigned to the returned object, so later reads use the registered
		// global rather than the caller's argument.
		vWD_nShipmentId = ajouterVariableGlobale("nShipmentId", WDParametre.traiterParametre(vWD_nShipmentId, 1, 8, 0), 0, 0);
		vWD_sDescription = ajouterVariableGlobale("sDescription", WDParametre.traiterParametre(vWD_sDescription, 2, 16, 0), 1, 0);
		vWD_nBulkId = ajouterVariableGlobale("nBulkId", WDParametre.traiterParametre(vWD_nBulkId, 3, 8, 0), 2, 0);
		vWD_nBulkItemsInShipment = ajouterVariableGlobale("nBulkItemsInShipment", WDParametre.traiterParametre(vWD_nBulkItemsInShipment, 4, 8, 0), 3, 0);
		vWD_nOrderId = ajouterVariableGlobale("nOrderId", WDParametre.traiterParametre(vWD_nOrderId, 5, 8, 0), 4, 0);
		vWD_sBulkNumber = ajouterVariableGlobale("sBulkNumber", WDParametre.traiterParametre(vWD_sBulkNumber, 6, 16, 0), 5, 0);
		try
		{
			// Records this window's name as the project's current window. fermetureFenetre sets it
			// back to the parent object when the window closes.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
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
	public void init()
	{
		super.init();
		try
		{
			// Builds two lines of text. For bulk number "B12", description "Pallet" and quantity
			// 5, the label reads "B12 - Pallet", then a line break, then "Quantity in the
			// shipment: 5".
			mWD_STC_Omschrijving.setProp(EWDPropriete.PROP_VALEUR, vWD_sBulkNumber.opPlus(" - ").opPlus(vWD_sDescription).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Quantity in the shipment: ","Aantal in de verzending: ")).opPlus(vWD_nBulkItemsInShipment));
			// Presetting the full quantity means that pressing Remove without editing the field
			// takes the full-removal branch of fWD_verwijder.
			mWD_EDT_Aantal.setValeur(vWD_nBulkItemsInShipment);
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
	public void fermetureFenetre()
	{
		// The superclass closing runs first, then the project's current window is pointed back at
		// this window's parent.
		super.fermetureFenetre();
		try
		{
			// Restores what declarerGlobale replaced, so code that reads gsCurrentWindow after
			// closing sees the calling window again.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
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
	public void trtActivationApplication()
	{
		// Together with trtDesactivationApplication, toggles the sync pause flag. Sync resumes
		// when the application comes back to the foreground.
		super.trtActivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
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
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			// Pauses sync while the application is in the background. It stays paused until
			// trtActivationApplication clears the flag.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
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
		// Only creates the control objects. Their configuration happens later in initialiserObjet,
		// which depends on these fields being set.
		mWD_STC_Omschrijving = new GWDSTC_Omschrijving();
		mWD_EDT_Aantal = new GWDEDT_Aantal();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_BTN_Remove = new GWDBTN_Remove();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before any control is configured or added.
		super.setQuid(2591000000000000005L);
		super.setChecksum("702000005");
		super.setNom("WIN_RemoveOrderItemFromShipment");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// Initial size of 360 by 559. With isMaximisee returning true, the window still opens
		// maximised.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Remove from shipment","Verwijderen uit verzending"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Called before the controls are added. For this window it does nothing, because the
		// override is empty.
		activerEcoute();
		// Each control is configured first and then added under its name. The names passed to
		// ajouter match the ones each control sets with setNom.
		mWD_STC_Omschrijving.initialiserObjet();
		super.ajouter("STC_Omschrijving", mWD_STC_Omschrijving);
		mWD_EDT_Aantal.initialiserObjet();
		super.ajouter("EDT_Aantal", mWD_EDT_Aantal);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_BTN_Remove.initialiserObjet();
		super.ajouter("BTN_Remove", mWD_BTN_Remove);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar, not ajouter, so it is not
		// registered as an ordinary named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, after every control and the action bar have been attached to the window.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// The action bar, system bar and HF context modes all return 1.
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
	public String getNomGabarit()
	{
		// Styling comes from the template named here. getNomPalette returns no palette, and
		// estGabaritAvecPalette reports that the template has none.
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

	/**
	 * Returning true makes the window open maximised regardless of the initial size set in
	 * initialiserObjet.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class that resolves its window through the project singleton. It therefore shows
	 * the same instance that fWD_verwijder and the Cancel button close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_RemoveOrderItemFromShipment;
		}
	};

	/**
	 * The label has no event handling. Its activerEcoute override is empty, and its value is set
	 * only from the window's init.
	 */
	class GWDSTC_Omschrijving extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance before its other properties are
			// set.
			super.setFenetre(GWDFWIN_RemoveOrderItemFromShipment.this.getWDFenetreThis());
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("STC_Omschrijving");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 88);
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
			// Label colours and font. The same font family and size are used for the entry field
			// and for both buttons.
			super.setStyleLibelle(GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-13816531), GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-10470388), GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-16777216), GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Single-line entry whose converted value drives both the range check and the choice between
	 * removing and lowering the line.
	 */
	class GWDEDT_Aantal extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RemoveOrderItemFromShipment.this.getWDFenetreThis());
			// The caption occupies the left part of the control and the input area starts at 135,
			// so the two rectangles sit side by side inside the 354-wide control.
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("EDT_Aantal");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Caption shown next to the input. The text content of the field is replaced by init
			// with the shipment quantity.
			super.setLibelle(WDChaineMultilangue.getString("Quantity to remove","Aantal verwijderen"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 104);
			super.setTailleInitiale(354, 44);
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
			// Tab order runs from this field (1) to the Remove button (2) and then to the Cancel
			// button (3).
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
		 * The field handles no events. The quantity is read only when Remove is pressed.
		 */
		@Override
		public void activerEcoute()
		{
		}
	};
	/**
	 * Button that closes the window without calling any shipment method.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RemoveOrderItemFromShipment.this.getWDFenetreThis());
			super.setQuid(2591000000000000003L);
			super.setChecksum("702000003");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed left of the Remove button on the same row. Both buttons are 160 by 48, at x 8
			// and x 192.
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(160, 48);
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
			// Enabling the click listener is what makes clicSurBoutonGauche run for this button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The superclass click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			try
			{
				// Closes the window without any shipment call, so the shipment and the order stay
				// as they were.
				WDAPIFenetre.ferme(GWDPGB_Scan.getInstance().mWD_WIN_RemoveOrderItemFromShipment);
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
	/**
	 * Button that starts the removal. All checks and the choice between full and partial removal
	 * live in fWD_verwijder.
	 */
	class GWDBTN_Remove extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RemoveOrderItemFromShipment.this.getWDFenetreThis());
			super.setQuid(2591000000000000004L);
			super.setChecksum("702000004");
			super.setNom("BTN_Remove");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Remove","Verwijderen"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(192, 164);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 2 against the Cancel button's 3. Both share the same styles and frames, so
			// only the label, position and tab number tell them apart.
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
			// Without this listener the click handler below would never run and nothing could be
			// removed.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// fWD_verwijder catches its own framework errors. These catches handle anything
				// raised outside its try block.
				fWD_verwijder();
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
	/**
	 * Action bar with only the left button enabled and no custom bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RemoveOrderItemFromShipment.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// The left button is shown with an image and no text. The right button below is
			// disabled.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-1), GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-16777215, true), GWDFWIN_RemoveOrderItemFromShipment.this.getCouleur_GEN(-8355712));
			// Fixed bar height of 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false means the standard bar layout is used, not a custom one.
			return false;
		}
	};
}
