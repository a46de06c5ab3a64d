/*
 * Detail page of one asset ("middel"). The asset id arrives in the project global giMiddelID.
 * init calls fWD_initMiddel, which loads the asset into the shared goMiddel object and copies it
 * into read-only fields; the system timer started in declarerGlobale reloads it when
 * gbRefreshMiddel is raised and restarts the RFID link when WIN_PopupRFIDScanError asked for a
 * retry (gbPerformRfidConnect). The menu starts the RFID link (GWDCPcommon.fWD_mnuKoppelRfidClicked)
 * or logs out. While gbKoppelRFID is set, the scan dispatcher and the Urovo procedure hand the next
 * tag to fWD_handleScan, which links it to the asset, or asks the reader to write the asset
 * number into the tag first when gbSchrijfNummerInTag is set.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Detail window for the asset selected in giMiddelID. It keeps no state of its own beyond its
 * controls: the asset, its id and every flag it reads or raises (link mode, refresh, retry, open
 * popup, current window, sync pause) are globals of the GWDPGB_Scan singleton. Every handler here
 * catches WDErreurNonFatale and WDException and passes them to catch_GEN, so an error inside one
 * step ends that handler without stopping the window.
 */
public class GWDFWIN_Middel extends WDFenetre
{
	/**
	 * The seven edit controls are written only by fWD_fillWindow from goMiddel. They are created
	 * in creerChamps and registered in initialiserObjet, so they stay null until creerChamps has
	 * run.
	 */
	public GWDEDT_Nummer mWD_EDT_Nummer;
	public GWDEDT_Apparaat mWD_EDT_Apparaat;
	public GWDEDT_Status mWD_EDT_Status;
	public GWDEDT_Vervaldatum mWD_EDT_Vervaldatum;
	public GWDEDT_InGebruikBij mWD_EDT_InGebruikBij;
	public GWDEDT_LocatieInMagazijn mWD_EDT_LocatieInMagazijn;
	public GWDEDT_Rfid mWD_EDT_Rfid;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The menu's link option has its visibility recomputed by fWD_initMiddel on every successful
	 * load, so its initial visible setting holds only until the first load succeeds.
	 */
	public GWDMMNU_Menu mWD_MNU_Menu;

	public GWDFWIN_Middel()
	{
		super();
	}

	/**
	 * Registers nothing, because the window handles no control events itself. It is called from
	 * initialiserObjet and again from the menu's initialiserObjet; both calls do nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the same project singleton as getProjet, which is also the object holding all the
	 * globals this window shares with other windows.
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

	// Corps de la procédure initMiddel
	public void fWD_initMiddel()
	{
		// Each procedure in this class opens a local execution context here and closes it in the
		// finally block. That pairing holds on the early return after a failed load and on error
		// paths.
		initExecProcLocale("initMiddel");
		try
		{
			try
			{
				// Cleared before loading, so a request raised during the load is kept
				GWDPGB_Scan.getInstance().vWD_gbRefreshMiddel.setValeur(false);
				// fWD_getData loads the record for giMiddelID into the shared goMiddel and returns
				// false on failure. In that case the info dialog shows the object's mWD_sMsg under
				// the "Wrong entry" title set by titreSuivant, and the return leaves the fields
				// and the menu option as they were.
				if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(GWDPGB_Scan.getInstance().vWD_giMiddelID).opEgal(false, 0))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
					WDAPIDialogue.info(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.getString());
					return;
				}
				// Runs only after a successful load, so it always works on the record just fetched
				// for giMiddelID and never on a previous asset.
				GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
				// Filled before the menu visibility is set, so the fields already show the new
				// asset even if the privilege check below raises an error.
				fWD_fillWindow();
				// Linking a tag needs the privilege and the account setting
				mWD_MNU_Menu.mWD_MNI_KoppelRfid.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sRfidkoppelen).opEgal(true, 0) & GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bRfidLocaKoppelen.opEgal(true, 0));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors are handed to catch_GEN and the method then returns normally, so init and
				// windowTimer carry on after a failed refresh.
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale, whichever exit the try took.
			finExecProcLocale();
		}
	}

	// Corps de la procédure fillWindow
	public void fWD_fillWindow()
	{
		// Copies the current contents of goMiddel into the controls without loading anything
		// itself. Callers must have run fWD_getData first, as fWD_initMiddel does, or the
		// previously loaded asset is shown.
		initExecProcLocale("fillWindow");
		try
		{
			try
			{
				// The number, description, status, expiry date, warehouse location and tag fields
				// are copied one to one from goMiddel members.
				mWD_EDT_Nummer.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
				mWD_EDT_Apparaat.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat);
				mWD_EDT_Status.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sStatus);
				mWD_EDT_Vervaldatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sVervaldatum);
				// The "in use by" text is not stored on the asset. fWD_getGeadresseerdeTekst
				// builds it from three ids: the user, the project and the customer the asset is
				// assigned to.
				mWD_EDT_InGebruikBij.setValeur(GWDCPPRC_GlobalProcedures2.fWD_getGeadresseerdeTekst(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iGebruikerId, GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iProjectId, GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iKlantId));
				mWD_EDT_LocatieInMagazijn.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);
				// Shows mWD_sRfid, which fWD_handleScan sets on goMiddel before it calls this
				// method, so a new link appears at once.
				mWD_EDT_Rfid.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid);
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the tag read while gbKoppelRFID is set. Returns true when the tag was linked (or the
	 * write of the number was requested), false when the scan was not used.
	 */
	// Corps de la procédure handleScan
	public WDObjet fWD_handleScan(WDObjet pWD_sCode, WDObjet pWD_bRfid)
	{
		// Checks in this order: link mode, tag versus barcode, reload of the asset, write-number
		// mode, ownership of the tag, then the link itself. Each rejection except the barcode case
		// clears link mode before returning.
		initExecProcLocale("handleScan");
		try
		{
			// Receives the id of the asset that already owns the scanned code. It starts at 0 so
			// that a lookup finding nothing leaves the link allowed.
			WDObjet vWD_iMiddelIdVanTag = new WDEntier4();
			// Converts the raw parameters into local values: the scanned code is parameter 1 and
			// the tag-or-barcode flag is parameter 2.
			WDObjet vWD_sCode = WDParametre.traiterParametre(pWD_sCode, 1, 16, 0);
			WDObjet vWD_bRfid = WDParametre.traiterParametre(pWD_bRfid, 2, 1, 0);
			try
			{
				// Outside link mode the scan is refused silently with false, with no dialog and no
				// change to any global.
				if (GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.opEgal(false, 0))
				{
					return new WDBooleen(false);
				}
				// Only a tag can be linked, not a barcode
				if (vWD_bRfid.opEgal(false, 0))
				{
					// gbKoppelRFID stays set after this message, so the user can still scan a tag
					// without starting the link again.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Scan the tag to connect it to the equipment","Scan de tag om deze te koppelen aan het middel"));
					return new WDBooleen(false);
				}
				// Reloads the asset before linking, so the update below writes onto the current
				// record for giMiddelID. On a failed load, link mode ends and the load message is
				// shown as an error instead of an info dialog.
				if (GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(GWDPGB_Scan.getInstance().vWD_giMiddelID).opEgal(false, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
					if (GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.opEgal(true, 0))
					{
						// The popup is closed only when its open flag is set. The flag itself is
						// not reset here.
						WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
					}
					WDAPIDialogue.erreur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.getString());
					return new WDBooleen(false);
				}
				// First write the asset number into the tag; the reader answers with startWriteToRfidResult, which links the tag
				if (GWDPGB_Scan.getInstance().vWD_gbSchrijfNummerInTag.opEgal(true, 0))
				{
					// Link mode is cleared before the write starts, so any tag read while the
					// write is pending is refused at the first check instead of being linked.
					GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
					// Only the asset number string is passed. The scanned code is not used in this
					// branch, and EDT_Rfid is not refreshed until the reader's result is handled.
					GWDCPPRC_Scan.startWriteToRfid(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.getString());
					// Returns true even though the tag is not linked yet, because the scan was
					// consumed by starting the write.
					return new WDBooleen(true);
				}
				// A tag may belong to one asset only
				vWD_iMiddelIdVanTag.setValeur(new WDInstance(new GWDCMiddel()).checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sCode, new WDBooleen(true), new WDEntier4(0)));
				// Both sides of & are evaluated. Example with giMiddelID 17: a tag found on asset
				// 42 gives 42 > 0 and 42 != 17, so it is refused. A tag found on 17 itself, or not
				// found (0), passes, so the same tag can be linked again.
				if (vWD_iMiddelIdVanTag.opSup(0) & vWD_iMiddelIdVanTag.opDiff(GWDPGB_Scan.getInstance().vWD_giMiddelID))
				{
					GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
					if (GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.opEgal(true, 0))
					{
						WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
					}
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
					// The message ends with the scanned code in parentheses, for example "...
					// another equipment (ABC123).", so the user can see which tag was refused.
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("This rfid tag is already connected to another equipment","Deze rfid tag is al gekoppeld aan een ander middel")).opPlus(" (").opPlus(vWD_sCode).opPlus(").").getString());
					return new WDBooleen(false);
				}
				// The code is set on goMiddel before fWD_updateRfid runs, because the update works
				// from the object's own field rather than from a parameter.
				GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.setValeur(vWD_sCode);
				GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateRfid();
				// Link mode ends only after the update call, so one successful scan links exactly
				// one tag.
				GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
				if (GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.opEgal(true, 0))
				{
					WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
				}
				// Refreshes every field from goMiddel, which puts the new code in EDT_Rfid before
				// the toast confirms the link.
				fWD_fillWindow();
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Tag connected","Tag gekoppeld"), 0, 1, 1);
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale erreur)
			{
				// On an error the method returns whatever value the error object supplies rather
				// than a fixed boolean. Link mode and the popup are left as they were at the point
				// of failure.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// The context is closed here for every return in the try, including the error returns.
			finExecProcLocale();
		}
	}

	// Corps de la procédure windowTimer
	public void fWD_windowTimer()
	{
		// Called by the system timer started in declarerGlobale. It polls two global flags, so
		// other windows can ask this one to reload or reconnect without holding a reference to it.
		initExecProcLocale("windowTimer");
		try
		{
			try
			{
				// Acts only while fenEtat() returns 0. In any other state both checks are skipped,
				// and because the flags stay set they are handled on a later tick.
				if (WDAPIFenetre.fenEtat().opEgal(0, 0))
				{
					// fWD_initMiddel clears gbRefreshMiddel itself, so a raised request is handled
					// once per tick.
					if (GWDPGB_Scan.getInstance().vWD_gbRefreshMiddel.getBoolean())
					{
						fWD_initMiddel();
					}
					// Retry asked by WIN_PopupRFIDScanError: start linking again
					if (GWDPGB_Scan.getInstance().vWD_gbPerformRfidConnect.getBoolean())
					{
						// Uses the same reload, privilege and menu sequence as the link option, so
						// a retry starts from freshly loaded asset data. When both flags are set,
						// the asset is loaded twice in the same tick.
						GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(GWDPGB_Scan.getInstance().vWD_giMiddelID);
						GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
						GWDCPcommon.fWD_mnuKoppelRfidClicked();
					}
				}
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
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The window reads its asset id from the global giMiddelID rather than from the parameters
		// passed here.
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Records this window's name as the current window. fermetureFenetre replaces it with
			// the parent when the window closes.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// The timer is named by the string "window.procedure", so it has to stay in step with
			// the name set in initialiserObjet and with the procedure name fWD_windowTimer.
			WDAPITimer.timerSys(new WDChaineU("WIN_Middel.windowTimer"), new WDEntier4(100));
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
		// Loads and shows the asset as the window opens. A failed load shows its message, but the
		// window still opens with empty fields.
		super.init();
		try
		{
			fWD_initMiddel();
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
		super.fermetureFenetre();
		try
		{
			// Hands the current-window global back to this window's parent, undoing the assignment
			// made in declarerGlobale.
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
		super.trtActivationApplication();
		try
		{
			// Paired with trtDesactivationApplication. Synchronisation runs while the application
			// is active and is paused while it is in the background, through the shared goSync
			// flag.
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
			// Raises the pause flag when the application leaves the foreground. The activation
			// handler above clears it again.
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
		// Only constructs the controls; their properties are set later in initialiserObjet.
		// Constructing GWDMMNU_Menu also creates its two options through its field initializers.
		mWD_EDT_Nummer = new GWDEDT_Nummer();
		mWD_EDT_Apparaat = new GWDEDT_Apparaat();
		mWD_EDT_Status = new GWDEDT_Status();
		mWD_EDT_Vervaldatum = new GWDEDT_Vervaldatum();
		mWD_EDT_InGebruikBij = new GWDEDT_InGebruikBij();
		mWD_EDT_LocatieInMagazijn = new GWDEDT_LocatieInMagazijn();
		mWD_EDT_Rfid = new GWDEDT_Rfid();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MNU_Menu = new GWDMMNU_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's properties and then initialises each control and registers it under
		// the name the rest of the project uses. The name set here is also the prefix of the timer
		// string in declarerGlobale.
		super.setQuid(2591000000000000011L);
		super.setChecksum("702000008");
		super.setNom("WIN_Middel");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// The initial size of 360 wide leaves room for the 354-wide controls placed at x = 2.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Equipment details","Details middel"));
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
		// Called before any control is added. Since it registers nothing, its position has no
		// effect on the order.
		activerEcoute();
		// Each control is initialised before it is added, and the names passed to ajouter match
		// the names the controls set on themselves.
		mWD_EDT_Nummer.initialiserObjet();
		super.ajouter("EDT_Nummer", mWD_EDT_Nummer);
		mWD_EDT_Apparaat.initialiserObjet();
		super.ajouter("EDT_Apparaat", mWD_EDT_Apparaat);
		mWD_EDT_Status.initialiserObjet();
		super.ajouter("EDT_Status", mWD_EDT_Status);
		mWD_EDT_Vervaldatum.initialiserObjet();
		super.ajouter("EDT_Vervaldatum", mWD_EDT_Vervaldatum);
		mWD_EDT_InGebruikBij.initialiserObjet();
		super.ajouter("EDT_InGebruikBij", mWD_EDT_InGebruikBij);
		mWD_EDT_LocatieInMagazijn.initialiserObjet();
		super.ajouter("EDT_LocatieInMagazijn", mWD_EDT_LocatieInMagazijn);
		mWD_EDT_Rfid.initialiserObjet();
		super.ajouter("EDT_Rfid", mWD_EDT_Rfid);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu use their own registration calls instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MNU_Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MNU_Menu);
		// Called last, after all child controls, the action bar and the menu have been attached.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// This getter and the ones below return fixed values that the base window reads for layout
		// and display. None of them depends on the asset or on any global.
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
		// The template name chosen here goes with the empty palette returned by getNomPalette and
		// the false returned by estGabaritAvecPalette.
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
	 * Activity wrapper that hands the platform the window instance stored on the project
	 * singleton, so the activity and fWD_* calls made through mWD_WIN_Middel reach the same
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Middel;
		}
	};

	/**
	 * Edit control for the asset number. The other six edit controls repeat this setup and differ
	 * only in id, name, label, vertical position, altitude and tab order, except the expiry date.
	 */
	class GWDEDT_Nummer extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			// The label covers x 0 to 135 and the value area starts at 135 with a width of 219,
			// and 135 + 219 = 354, which equals the control width set below.
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("EDT_Nummer");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Number","Nummer"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The edit controls are stacked at y = 8, 60, 112, 164, 216, 268 and 320, a step of
			// 52: each control's height of 44 plus an 8-pixel gap.
			super.setPositionInitiale(2, 8);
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
			// Tab numbers 1 to 7 follow the same top-to-bottom order as the positions.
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Edit control for the asset description, filled from mWD_sApparaat.
	 */
	class GWDEDT_Apparaat extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("EDT_Apparaat");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Description","Omschrijving"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 60);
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
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Edit control for the inspection status, filled from mWD_sStatus.
	 */
	class GWDEDT_Status extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000003L);
			super.setChecksum("702000003");
			super.setNom("EDT_Status");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Inspection status","Keuringsstatus"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 112);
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
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Edit control for the expiry date. It is the only one set up as a date field, with its own
	 * type, entry type and date-picker mask.
	 */
	class GWDEDT_Vervaldatum extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000004L);
			super.setChecksum("702000004");
			super.setNom("EDT_Vervaldatum");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Expiry date","Vervaldatum"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 164);
			super.setTailleInitiale(354, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Stores the value as year, month and day digits, the form in which mWD_sVervaldatum
			// is assigned to it by fWD_fillWindow.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(4);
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Edit control for the "in use by" text, the one field filled from a derived string rather
	 * than a single goMiddel member.
	 */
	class GWDEDT_InGebruikBij extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000005L);
			super.setChecksum("702000005");
			super.setNom("EDT_InGebruikBij");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("In use by","In gebruik bij"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 216);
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
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(5);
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Edit control for the warehouse location, filled from mWD_sLocatieInMagazijn.
	 */
	class GWDEDT_LocatieInMagazijn extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000006L);
			super.setChecksum("702000006");
			super.setNom("EDT_LocatieInMagazijn");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Warehouse location","Locatie in magazijn"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 268);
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
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(6);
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Edit control for the linked tag code, the only field that fWD_handleScan changes indirectly
	 * through fWD_fillWindow.
	 */
	class GWDEDT_Rfid extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000007L);
			super.setChecksum("702000007");
			super.setNom("EDT_Rfid");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Rfid tag","Rfid tag"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 320);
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
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(7);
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

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Action bar with a fixed height of 56. Its left and right buttons are configured here, and it
	 * has no handlers of its own.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_Middel.this.getCouleur_GEN(-1), GWDFWIN_Middel.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_Middel.this.getCouleur_GEN(-16777215, true), GWDFWIN_Middel.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	};

	/**
	 * Menu of the detail page: linking an RFID tag to the asset and logging out.
	 */
	class GWDMMNU_Menu extends WDMenuPrincipal
	{
		/**
		 * Initialising the menu applies its style, calls the window's activerEcoute, and then adds
		 * the two options through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setQuid(2591000000000000008l);
			super.setNom("MNU_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			GWDFWIN_Middel.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Option that starts linking a tag. fWD_initMiddel shows or hides it after each successful
		 * load, so its initial visible setting is not final.
		 */
		class GWDMMNI_KoppelRfid extends WDOptionMenu
		{
			public GWDMMNI_KoppelRfid(boolean memorise)
			{
				super(memorise, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Menu.this);
				super.setQuid(2591000000000000009l);
				super.setNom("MNI_KoppelRfid");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Connect RFID tag","Koppel RFID tag"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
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
					// The RFID procedures work on the shared asset object, so it must hold this asset
					GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(GWDPGB_Scan.getInstance().vWD_giMiddelID);
					GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
					// After the reload, the common procedure starts the link. windowTimer repeats
					// the same three-step sequence for a retry.
					GWDCPcommon.fWD_mnuKoppelRfidClicked();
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
			public void activerEcoute()
			{
				// Registers the selection listener, without which selectionOptionMenu would never
				// run.
				super.activerEcouteurSelectionMenu();
			}
		};

		/**
		 * Created when the menu object is constructed in creerChamps, so it is already non-null
		 * when initialiserObjet calls initialiserSousObjets.
		 */
		public GWDMMNI_KoppelRfid mWD_MNI_KoppelRfid = new GWDMMNI_KoppelRfid(true);

		/**
		 * Logout option. It touches no state of this window and leaves all handling to the common
		 * procedure.
		 */
		class GWDMMNI_Afmelden extends WDOptionMenu
		{
			public GWDMMNI_Afmelden(boolean memorise)
			{
				super(memorise, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Menu.this);
				super.setQuid(2591000000000000010l);
				super.setNom("MNI_Afmelden");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Logout","Afmelden"));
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
					// The whole logout is delegated to the shared procedure used by the project's
					// menus.
					GWDCPcommon.fWD_mnuQuitClicked();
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
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		};

		public GWDMMNI_Afmelden mWD_MNI_Afmelden = new GWDMMNI_Afmelden(true);

		/**
		 * The options are added in the same order as their numbers, 1 for linking and 2 for
		 * logout, and each is initialised before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_MNI_KoppelRfid.initialiserObjet();
			super.ajouterMenu(mWD_MNI_KoppelRfid);
			mWD_MNI_Afmelden.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Afmelden);
		}
	};
}
