/*
 * Chooses the holder (a user, a project or a customer) for one of the warehouse jobs, then opens
 * the window of that job. The mode arrives as the only parameter: "am" (issue assets, WIN_Uitgifte),
 * "bulk" (take in bulk material, WIN_InnameBulk), "OverboekenBron" (transfer, choosing the source
 * first and then the destination), "OverboekenDoel" (transfer to a destination, WIN_Overboeken),
 * "WijzigKeuringsstatus" (change the inspection status, WIN_MiddelenKeuringsstatus, which also
 * needs a target status, or without a holder WIN_Keuringstatus) and "verzendingnieuw" (new shipment,
 * WIN_Verzending without an id). In mode "bulk" the chosen holder's list can also be opened for
 * intake (WIN_MiddelenInname) or for a check (WIN_MiddelenCheck). The
 * "..." buttons open WIN_Select / WIN_Select_Project with this window as caller; they write the
 * chosen name on the button and the id in giSelectedGebruikerId / ProjectId / KlantId /
 * KeuringsstatusId. A scanned badge is resolved by fWD_handleScan. When the job's window closes,
 * this window closes too.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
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
 * The window keeps its own state in one field, gsMode. The holder ids it works with live in
 * globals of GWDPGB_Scan, such as giSelectedGebruikerId and giSelectedBronGebruikerId, rather than
 * in this class. That is how the picker windows can write a choice back and how fWD_verder,
 * fWD_handleScan and declarerGlobale all see the same values. The controls are plain fields filled
 * by creerChamps and set up by initialiserObjet.
 */
public class GWDFWIN_KiesGebruik extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs, so no method here may touch a control before
	 * the window has created them.
	 */
	public GWDSTC_Titel mWD_STC_Titel;
	public GWDSTC_Gebruiker mWD_STC_Gebruiker;
	public GWDBTN_SelectGebruiker mWD_BTN_SelectGebruiker;
	public GWDSTC_Project mWD_STC_Project;
	public GWDBTN_SelectProject mWD_BTN_SelectProject;
	public GWDSTC_Klant mWD_STC_Klant;
	public GWDBTN_SelectKlant mWD_BTN_SelectKlant;
	public GWDSTC_Keuringsstatus mWD_STC_Keuringsstatus;
	public GWDBTN_SelectKeuringsstatus mWD_BTN_SelectKeuringsstatus;
	/**
	 * Both date fields store their value as eight digits in year, month, day order. The return
	 * date starts empty and hidden, while the booking date starts visible.
	 */
	public GWDEDT_retourdatum mWD_EDT_retourdatum;
	public GWDEDT_Datum mWD_EDT_Datum;
	public GWDBTN_Verder mWD_BTN_Verder;
	public GWDBTN_MiddelenInname mWD_BTN_MiddelenInname;
	public GWDBTN_MiddelenCheck mWD_BTN_MiddelenCheck;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The mode the window was opened with; "OverboekenBron" becomes "OverboekenDoel" once the
	 * source is chosen.
	 */
	public WDObjet vWD_gsMode = WDVarNonAllouee.ref;

	/**
	 * Nothing specific to this window happens here. The mode arrives later through
	 * declarerGlobale, and the booking date is set in init.
	 */
	public GWDFWIN_KiesGebruik()
	{
		super();
	}

	/**
	 * The window itself listens to no events. Each button turns on its own click listener in its
	 * own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Both this method and getProjet return the same project singleton, so globals and sibling
	 * windows are always reached through GWDPGB_Scan.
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

	// Corps de la procédure toonModus
	public void fWD_toonModus()
	{
		// Works from gsMode alone and touches no ids. declarerGlobale calls it when the window
		// opens, and fWD_verder calls it again after the transfer source is chosen.
		// initExecProcLocale is paired with finExecProcLocale in the finally block, which runs on
		// every exit, including the return paths.
		initExecProcLocale("toonModus");
		try
		{
			try
			{
				// Each known mode sets exactly one title, picked from the English and Dutch texts
				// given. An unknown mode changes nothing here, so STC_Titel keeps its empty
				// initial caption.
				if (vWD_gsMode.opEgal("am", 0))
				{
					mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Issue to","Uitgeven aan"));
				}
				else if (vWD_gsMode.opEgal("bulk", 0))
				{
					mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Take in bulk material from","Bulkmateriaal innemen van"));
				}
				else if (vWD_gsMode.opEgal("OverboekenBron", 0))
				{
					mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Transfer from","Overboeken van"));
				}
				else if (vWD_gsMode.opEgal("OverboekenDoel", 0))
				{
					mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Transfer to","Overboeken naar"));
				}
				else if (vWD_gsMode.opEgal("WijzigKeuringsstatus", 0))
				{
					mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Change the inspection status of the equipment of","Keuringsstatus wijzigen van de middelen van"));
				}
				else if (vWD_gsMode.opEgal("verzendingnieuw", 0))
				{
					mWD_STC_Titel.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("New shipment for","Nieuwe verzending voor"));
				}
				// The target status is only asked when changing the inspection status
				mWD_STC_Keuringsstatus.setProp(EWDPropriete.PROP_VISIBLE, vWD_gsMode.opEgal("WijzigKeuringsstatus", 0));
				mWD_BTN_SelectKeuringsstatus.setProp(EWDPropriete.PROP_VISIBLE, vWD_gsMode.opEgal("WijzigKeuringsstatus", 0));
				// The planned return date goes with issuing and transferring assets
				mWD_EDT_retourdatum.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bRetourdatum_tonen.opEgal(true, 0) & (vWD_gsMode.opEgal("am", 0) | vWD_gsMode.opEgal("OverboekenDoel", 0) | vWD_gsMode.opEgal("WijzigKeuringsstatus", 0)));
				// The booking date is hidden only for a new shipment, and fWD_verder passes no
				// date to WIN_Verzending. In every other mode it stays visible with the date set
				// by init.
				mWD_EDT_Datum.setProp(EWDPropriete.PROP_VISIBLE, !vWD_gsMode.opEgal("verzendingnieuw", 0));
				// A holder's goods come back: his list can be taken in or checked
				mWD_BTN_MiddelenInname.setProp(EWDPropriete.PROP_VISIBLE, vWD_gsMode.opEgal("bulk", 0));
				mWD_BTN_MiddelenCheck.setProp(EWDPropriete.PROP_VISIBLE, vWD_gsMode.opEgal("bulk", 0));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors raised by the framework go to catch_GEN instead of leaving the method.
				// The same pair of catches wraps every handler in this window.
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
	 * Checks the chosen combination and continues with the job of the mode, or opens the window
	 * sFenetre when one is given.
	 */
	// Corps de la procédure verder
	public void fWD_verder(WDObjet pWD_sFenetre)
	{
		// sFenetre names a window to open in place of the mode's job. BTN_Verder passes an empty
		// string, and the intake and check buttons pass a window name. Every check below runs
		// before any window opens, whichever path follows.
		initExecProcLocale("verder");
		try
		{
			WDObjet vWD_sFenetre = WDParametre.traiterParametre(pWD_sFenetre, 1, 16, 0);
			try
			{
				// An id of 0 or less counts as not chosen. Only WijzigKeuringsstatus may go on
				// without any holder. For example, mode am with all three ids at 0 stops here with
				// a message. WijzigKeuringsstatus with all three at 0 passes on to the status
				// check and later opens WIN_Keuringstatus.
				if (vWD_gsMode.opEgal("WijzigKeuringsstatus", 0) == false & GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opInfEgal(0) & GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opInfEgal(0) & GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opInfEgal(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Choose a user, project or customer.","Kies een gebruiker, project of klant."));
					return;
				}
				// A user together with a customer is refused in every mode, whatever the
				// preferences say. Both ids above 0 is enough to stop here.
				if (GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opSup(0) & GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opSup(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("You cannot issue both to an user and to a customer.","U kunt niet zowel aan een gebruiker en aan een klant uitgeven."));
					return;
				}
				// A project combined with a user or a customer is refused only when the preference
				// sWijsProjectApartToe equals false. Otherwise, for example user 5 with project 8
				// passes, and both ids stay set while the job window opens.
				if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false, 0))
				{
					if (GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opSup(0) & GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opSup(0))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("You cannot issue both to an user and to a project.","U kunt niet zowel aan een gebruiker en aan een project uitgeven."));
						return;
					}
					if (GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opSup(0) & GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opSup(0))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("You cannot issue both to a customer and to a project.","U kunt niet zowel aan een klant en aan een project uitgeven."));
						return;
					}
				}
				// A target status is required in this mode even when a holder is chosen.
				// declarerGlobale resets the status id to 0, so it must be picked in each session.
				if (vWD_gsMode.opEgal("WijzigKeuringsstatus", 0) & GWDPGB_Scan.getInstance().vWD_giSelectedKeuringsstatusId.opInfEgal(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Choose an inspection status.","Kies een keuringsstatus."));
					return;
				}
				// Three conditions must all hold: fWD_toonModus has shown the field, the
				// preference bRetourdatum_verplicht is true, and the value is still the empty
				// initial value. A hidden return date is never required, so bulk and shipment
				// modes pass this check even when the preference is set.
				if (mWD_EDT_retourdatum.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bRetourdatum_verplicht.opEgal(true, 0) & mWD_EDT_retourdatum.getProp(EWDPropriete.PROP_VALEUR).opEgal("", 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Enter the return date.","Vul de retourdatum in."));
					return;
				}

				// An explicit window takes priority over the mode, so the intake and check lists
				// open only after the same holder checks as the mode's own job. The window is
				// opened by name as a child, without parameters. Its closing therefore also closes
				// this window through fermetureFenetreFille.
				if (vWD_sFenetre.opDiff(""))
				{
					WDAPIFenetre.ouvreFille(vWD_sFenetre);
				}
				else if (vWD_gsMode.opEgal("OverboekenBron", 0))
				{
					// The source is chosen: keep it and ask for the destination
					GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId);
					GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectedProjectId);
					GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId.setValeur(GWDPGB_Scan.getInstance().vWD_giSelectedKlantId);
					// The live ids are cleared so the destination starts empty. Without this, the
					// source holder would still be above 0 and would pass the checks above as the
					// destination.
					GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.setValeur(0);
					GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.setValeur(0);
					GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.setValeur(0);
					// The captions go back to the initial "..." so the buttons stop showing the
					// names chosen for the source.
					mWD_BTN_SelectGebruiker.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("...","..."));
					mWD_BTN_SelectProject.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("...","..."));
					mWD_BTN_SelectKlant.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("...","..."));
					// Switching the mode and running fWD_toonModus again turns the title to the
					// destination and can show the return date. No child window opens here, so
					// this window stays open for the second choice.
					vWD_gsMode.setValeur("OverboekenDoel");
					fWD_toonModus();
				}
				else if (vWD_gsMode.opEgal("am", 0))
				{
					// The arguments are passed by position: first the return date, then the
					// booking date, each as the field currently holds it. A hidden return date is
					// passed as its empty value.
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Uitgifte, new WDObjet[]{mWD_EDT_retourdatum.getProp(EWDPropriete.PROP_VALEUR), mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR)});
				}
				else if (vWD_gsMode.opEgal("bulk", 0))
				{
					// Bulk intake receives only the booking date, since the return date is never
					// shown in this mode.
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_InnameBulk, new WDObjet[]{mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR)});
				}
				else if (vWD_gsMode.opEgal("OverboekenDoel", 0))
				{
					// Reached after the source step, or when the window was opened directly in
					// OverboekenDoel. In the direct case the Bron ids are still 0 from
					// declarerGlobale.
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Overboeken, new WDObjet[]{mWD_EDT_retourdatum.getProp(EWDPropriete.PROP_VALEUR), mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR)});
				}
				else if (vWD_gsMode.opEgal("WijzigKeuringsstatus", 0) & GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.opInfEgal(0) & GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.opInfEgal(0) & GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.opInfEgal(0))
				{
					// No holder: any scanned asset gets the status
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Keuringstatus, new WDObjet[]{GWDPGB_Scan.getInstance().vWD_giSelectedKeuringsstatusId});
				}
				else if (vWD_gsMode.opEgal("WijzigKeuringsstatus", 0))
				{
					// Five positional arguments: false, the status id, the return date, false, and
					// the caption of BTN_SelectKeuringsstatus. That caption is the status name the
					// picker wrote on the button.
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_MiddelenKeuringsstatus, new WDObjet[]{new WDBooleen(false), GWDPGB_Scan.getInstance().vWD_giSelectedKeuringsstatusId, mWD_EDT_retourdatum.getProp(EWDPropriete.PROP_VALEUR), new WDBooleen(false), mWD_BTN_SelectKeuringsstatus.getProp(EWDPropriete.PROP_VALEUR)});
				}
				else if (vWD_gsMode.opEgal("verzendingnieuw", 0))
				{
					// Without an id WIN_Verzending creates a new shipment for the selected holder
					WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Verzending);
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

	/**
	 * A scanned badge: a user (number or rfid), otherwise a project (number or rfid), otherwise a
	 * customer (number only). Disabled users, API accounts, closed projects and inactive customers
	 * are not accepted.
	 */
	// Corps de la procédure handleScan
	public WDObjet fWD_handleScan(WDObjet pWD_sCode, WDObjet pWD_bRfid)
	{
		// Tries the three holder types in a fixed order and stops at the first accepted hit. A
		// code that matches both an enabled user and an open project therefore selects the user. A
		// hit that fails its check does not end the search; the next type is tried with the same
		// code. The result is a wrapped boolean: true when a holder was taken, false after the
		// error dialog.
		initExecProcLocale("handleScan");
		try
		{
			// A single id variable serves all three lookups, and each findId result overwrites the
			// previous one.
			WDObjet vWD_iId = new WDEntier4();
			WDObjet vWD_oGebruiker = WDVarNonAllouee.ref;
			WDObjet vWD_oProject = WDVarNonAllouee.ref;
			WDObjet vWD_oKlant = WDVarNonAllouee.ref;
			WDObjet vWD_sCode = WDParametre.traiterParametre(pWD_sCode, 1, 16, 0);
			WDObjet vWD_bRfid = WDParametre.traiterParametre(pWD_bRfid, 2, 1, 0);
			try
			{
				// User
				vWD_oGebruiker = new WDInstance(new GWDCGebruiker());
				// findId reads the code as an rfid tag when bRfid is true and as a number
				// otherwise. A result above 0 means found.
				vWD_iId.setValeur(vWD_oGebruiker.checkType(GWDCGebruiker.class).fWD_findId(vWD_sCode, vWD_bRfid));
				if (vWD_iId.opSup(0))
				{
					vWD_oGebruiker.checkType(GWDCGebruiker.class).fWD_getData(vWD_iId);
					// Enabled means mWD_iIngeschakkeld equals 1. Members of the group APIkoppeling
					// are refused even when enabled, and the search then falls through to
					// projects.
					if (vWD_oGebruiker.checkType(GWDCGebruiker.class).mWD_iIngeschakkeld.opEgal(1, 0) & vWD_oGebruiker.checkType(GWDCGebruiker.class).mWD_sGebruikersgroep.opDiff("APIkoppeling"))
					{
						// The name goes on the button just as a pick through WIN_Select would put
						// it. The other ids are left as they were, so a scan adds to any earlier
						// choice, and fWD_verder judges the combination.
						mWD_BTN_SelectGebruiker.setProp(EWDPropriete.PROP_VALEUR, vWD_oGebruiker.checkType(GWDCGebruiker.class).mWD_sNaam);
						GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.setValeur(vWD_iId);
						return new WDBooleen(true);
					}
				}
				// Project
				vWD_oProject = new WDInstance(new GWDCProject());
				vWD_iId.setValeur(vWD_oProject.checkType(GWDCProject.class).fWD_findId(vWD_sCode, vWD_bRfid));
				if (vWD_iId.opSup(0))
				{
					vWD_oProject.checkType(GWDCProject.class).fWD_getData(vWD_iId);
					// Any value of mWD_iAfgesloten that does not equal true counts as open.
					if (vWD_oProject.checkType(GWDCProject.class).mWD_iAfgesloten.opEgal(true, 0) == false)
					{
						mWD_BTN_SelectProject.setProp(EWDPropriete.PROP_VALEUR, vWD_oProject.checkType(GWDCProject.class).mWD_sNaam);
						GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.setValeur(vWD_iId);
						// As a tap in WIN_Select_Project: a shown return date gets the project's end date
						if (mWD_EDT_retourdatum.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
							// The end date is copied only into a shown field. A hidden return date
							// keeps its empty value, so modes without it are not affected.
							mWD_EDT_retourdatum.setProp(EWDPropriete.PROP_VALEUR, vWD_oProject.checkType(GWDCProject.class).mWD_sProjecteinddatum);
						}
						return new WDBooleen(true);
					}
				}
				// Customer, by number only
				if (vWD_bRfid.opEgal(false, 0))
				{
					// bRfid is false on this path, so findId is always asked for a number lookup
					// here.
					vWD_oKlant = new WDInstance(new GWDCKlant());
					vWD_iId.setValeur(vWD_oKlant.checkType(GWDCKlant.class).fWD_findId(vWD_sCode, vWD_bRfid));
					if (vWD_iId.opSup(0))
					{
						vWD_oKlant.checkType(GWDCKlant.class).fWD_getData(vWD_iId);
						// Only an active customer is taken. An inactive one falls through to the
						// error dialog, like a code that was not found.
						if (vWD_oKlant.checkType(GWDCKlant.class).mWD_bIsActief.opEgal(true, 0))
						{
							mWD_BTN_SelectKlant.setProp(EWDPropriete.PROP_VALEUR, vWD_oKlant.checkType(GWDCKlant.class).mWD_sNaam);
							GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.setValeur(vWD_iId);
							return new WDBooleen(true);
						}
					}
				}
				// titreSuivant applies to the next dialog only, so it must come directly before
				// the erreur call it titles.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Wrong entry","Foute invoer"));
				if (vWD_bRfid.opEgal(false, 0))
				{
					// The scanned code is appended in brackets so the user sees exactly what was
					// read. The rfid branch below differs only in its text.
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database")).opPlus(" (").opPlus(vWD_sCode).opPlus(").").getString());
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Rfid tag not found in the database","Rfid tag niet gevonden in de database")).opPlus(" (").opPlus(vWD_sCode).opPlus(").").getString());
				}
				// false tells the caller that nothing was selected. The buttons and ids keep
				// whatever state they had before the scan.
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				// On an error, the method returns the value the error object carries instead of
				// true or false.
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
			finExecProcLocale();
		}
	}

	/**
	 * Receives the parameters given when the window is opened. When no parameter is given, gsMode
	 * is null before traiterParametre converts it. The result is registered as the window global
	 * gsMode.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "gsMode")})
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int parametresSize = parametres != null ? parametres.length : 0;
		vWD_gsMode = parametresSize > 0 ? parametres[0] : null;
		// This replaces the unallocated ref from the field initialiser, so from here on vWD_gsMode
		// refers to the registered global that fWD_verder and fWD_toonModus read and change.
		vWD_gsMode = ajouterVariableGlobale("gsMode", WDParametre.traiterParametre(vWD_gsMode, 1, 16, 0), 0, 0);
		try
		{
			// Records this window's name as the app's current window. fermetureFenetre hands that
			// global back to the parent object when this window closes.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// Every choice starts empty
			GWDPGB_Scan.getInstance().vWD_giSelectedGebruikerId.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giSelectedProjectId.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giSelectedKlantId.setValeur(0);
			// The Bron ids are cleared as well, so a transfer never starts from a source left over
			// from an earlier session.
			GWDPGB_Scan.getInstance().vWD_giSelectedBronGebruikerId.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giSelectedBronProjectId.setValeur(0);
			GWDPGB_Scan.getInstance().vWD_giSelectedBronKlantId.setValeur(0);
			// With the status id at 0, the status check in fWD_verder fails until a status is
			// picked.
			GWDPGB_Scan.getInstance().vWD_giSelectedKeuringsstatusId.setValeur(0);
			// gsMode has already been set above, so the title and visibility follow the mode just
			// received, with every id at 0.
			fWD_toonModus();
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
			// Sets the booking date to the system date. The return date keeps its empty initial
			// value.
			mWD_EDT_Datum.setValeur(WDAPIDate.dateSys());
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

	/**
	 * When the window of the job closes, the choice is done: back to the caller. The pickers
	 * (WIN_Select, WIN_Select_Project) return here.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vWD_sNaam = new WDChaineU();
		try
		{
			// Reads the name of the child window that has just closed.
			vWD_sNaam.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			// Both pickers are excluded, so picking a user, customer, status or project returns to
			// this window. Any other child, meaning a job window or a list opened by name, closes
			// this window as well. The names compared must match the names those windows give
			// themselves.
			if (vWD_sNaam.opEgal("WIN_Select", 0) == false & vWD_sNaam.opEgal("WIN_Select_Project", 0) == false)
			{
				// The window is closed by name, which must match the setNom call in
				// initialiserObjet.
				WDAPIFenetre.ferme(new WDChaineU("WIN_KiesGebruik"));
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

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Hands the current-window global back to this window's parent object, reversing the
			// assignment made in declarerGlobale.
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
			// Coming back to the foreground clears the sync pause flag, and
			// trtDesactivationApplication sets it again. Together the two handlers tie the pause
			// to the app's activation.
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
			// Going to the background sets the shared pause flag on the sync object.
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
		// Only creates the controls. Names, positions and listeners come later in
		// initialiserObjet, which calls each control's initialiserObjet and therefore needs these
		// objects to exist.
		mWD_STC_Titel = new GWDSTC_Titel();
		mWD_STC_Gebruiker = new GWDSTC_Gebruiker();
		mWD_BTN_SelectGebruiker = new GWDBTN_SelectGebruiker();
		mWD_STC_Project = new GWDSTC_Project();
		mWD_BTN_SelectProject = new GWDBTN_SelectProject();
		mWD_STC_Klant = new GWDSTC_Klant();
		mWD_BTN_SelectKlant = new GWDBTN_SelectKlant();
		mWD_STC_Keuringsstatus = new GWDSTC_Keuringsstatus();
		mWD_BTN_SelectKeuringsstatus = new GWDBTN_SelectKeuringsstatus();
		mWD_EDT_retourdatum = new GWDEDT_retourdatum();
		mWD_EDT_Datum = new GWDEDT_Datum();
		mWD_BTN_Verder = new GWDBTN_Verder();
		mWD_BTN_MiddelenInname = new GWDBTN_MiddelenInname();
		mWD_BTN_MiddelenCheck = new GWDBTN_MiddelenCheck();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2591000000000000013L);
		super.setChecksum("702000013");
		// This name is sent to the pickers as the caller argument and is used by
		// WDAPIFenetre.ferme in fermetureFenetreFille. Renaming it breaks both.
		super.setNom("WIN_KiesGebruik");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// Design size that the control positions refer to. Labels occupy a 95-wide column at x 2,
		// and picker buttons run from x 97 to 356.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Choose user","Kies gebruik"));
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
		activerEcoute();
		// Each control is initialised before it is added under its name. These names, such as
		// BTN_SelectGebruiker, are the ones the pickers receive as their third argument, so they
		// must match.
		mWD_STC_Titel.initialiserObjet();
		super.ajouter("STC_Titel", mWD_STC_Titel);
		mWD_STC_Gebruiker.initialiserObjet();
		super.ajouter("STC_Gebruiker", mWD_STC_Gebruiker);
		mWD_BTN_SelectGebruiker.initialiserObjet();
		super.ajouter("BTN_SelectGebruiker", mWD_BTN_SelectGebruiker);
		mWD_STC_Project.initialiserObjet();
		super.ajouter("STC_Project", mWD_STC_Project);
		mWD_BTN_SelectProject.initialiserObjet();
		super.ajouter("BTN_SelectProject", mWD_BTN_SelectProject);
		mWD_STC_Klant.initialiserObjet();
		super.ajouter("STC_Klant", mWD_STC_Klant);
		mWD_BTN_SelectKlant.initialiserObjet();
		super.ajouter("BTN_SelectKlant", mWD_BTN_SelectKlant);
		mWD_STC_Keuringsstatus.initialiserObjet();
		super.ajouter("STC_Keuringsstatus", mWD_STC_Keuringsstatus);
		mWD_BTN_SelectKeuringsstatus.initialiserObjet();
		super.ajouter("BTN_SelectKeuringsstatus", mWD_BTN_SelectKeuringsstatus);
		mWD_EDT_retourdatum.initialiserObjet();
		super.ajouter("EDT_retourdatum", mWD_EDT_retourdatum);
		mWD_EDT_Datum.initialiserObjet();
		super.ajouter("EDT_Datum", mWD_EDT_Datum);
		mWD_BTN_Verder.initialiserObjet();
		super.ajouter("BTN_Verder", mWD_BTN_Verder);
		mWD_BTN_MiddelenInname.initialiserObjet();
		super.ajouter("BTN_MiddelenInname", mWD_BTN_MiddelenInname);
		mWD_BTN_MiddelenCheck.initialiserObjet();
		super.ajouter("BTN_MiddelenCheck", mWD_BTN_MiddelenCheck);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached separately from the ordinary controls, after all of them have
		// been added.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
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
	public String getNomGabarit()
	{
		// Name of the skin template; the buttons' and edit fields' background images belong to the
		// same template.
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
		// The window is reported as maximised, so on screen it is not held to the design size set
		// in initialiserObjet.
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
	 * Activity class through which the platform shows this window. It returns the instance held by
	 * GWDPGB_Scan rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_KiesGebruik;
		}
	};

	/**
	 * Static caption for the user row. It listens to no events and only labels the picker button
	 * next to it.
	 */
	class GWDSTC_Gebruiker extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("STC_Gebruiker");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("User","Gebruiker"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Rows are 54 apart, with labels at y 62, 116, 170 and 224. Each label sits 4 below
			// its 48-high button, so the 40-high label shares the button's centre: 62 + 20 = 58 +
			// 24 = 82.
			super.setPositionInitiale(2, 62);
			super.setTailleInitiale(95, 40);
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
			super.setStyleLibelle(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-10470388), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Picker button for the user. Its caption shows "..." until a user is chosen, then shows the
	 * name written by WIN_Select or fWD_handleScan. fWD_verder resets it to "..." after the
	 * transfer source is chosen.
	 */
	class GWDBTN_SelectGebruiker extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("BTN_SelectGebruiker");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97, 58);
			super.setTailleInitiale(259, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order follows the rows: the three pickers 1 to 3, status 4, the two dates 5 and
			// 6, Verder 7, then the intake and check buttons 8 and 9.
			super.setNumTab(1);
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
			// Turns on click events, so that clicSurBoutonGauche runs when the button is tapped.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Three string arguments: the caller window name, the kind of list, and the name
				// of the button that receives the chosen name. WIN_Select also serves customers
				// and statuses, with a different kind.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select, new WDObjet[]{new WDChaineU("WIN_KiesGebruik"), new WDChaineU("Gebruiker"), new WDChaineU("BTN_SelectGebruiker")});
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
	class GWDSTC_Project extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000003L);
			super.setChecksum("702000003");
			super.setNom("STC_Project");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Project","Project"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 116);
			super.setTailleInitiale(95, 40);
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
			super.setStyleLibelle(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-10470388), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Picker button for the project, built the same way as the user button and placed one row
	 * lower.
	 */
	class GWDBTN_SelectProject extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000004L);
			super.setChecksum("702000004");
			super.setNom("BTN_SelectProject");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97, 112);
			super.setTailleInitiale(259, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Projects have their own picker, WIN_Select_Project, which fermetureFenetreFille
				// excludes along with WIN_Select so that closing it returns here.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select_Project, new WDObjet[]{new WDChaineU("WIN_KiesGebruik"), new WDChaineU("Project"), new WDChaineU("BTN_SelectProject")});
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
	class GWDSTC_Klant extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000005L);
			super.setChecksum("702000005");
			super.setNom("STC_Klant");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Customer","Klant"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 170);
			super.setTailleInitiale(95, 40);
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
			super.setStyleLibelle(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-10470388), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Picker button for the customer, on the third row.
	 */
	class GWDBTN_SelectKlant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000006L);
			super.setChecksum("702000006");
			super.setNom("BTN_SelectKlant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97, 166);
			super.setTailleInitiale(259, 48);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Customers share WIN_Select with users and statuses. Only the kind argument,
				// Klant, differs from the user button's call.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select, new WDObjet[]{new WDChaineU("WIN_KiesGebruik"), new WDChaineU("Klant"), new WDChaineU("BTN_SelectKlant")});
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
	class GWDSTC_Keuringsstatus extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000007L);
			super.setChecksum("702000007");
			super.setNom("STC_Keuringsstatus");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Status","Status"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 224);
			super.setTailleInitiale(95, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden. fWD_toonModus shows it only in WijzigKeuringsstatus.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-10470388), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Picker button for the target status, used only in WijzigKeuringsstatus.
	 */
	class GWDBTN_SelectKeuringsstatus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000008L);
			super.setChecksum("702000008");
			super.setNom("BTN_SelectKeuringsstatus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("...","..."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97, 220);
			super.setTailleInitiale(259, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, together with its label, until fWD_toonModus shows both.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The status list also goes through WIN_Select. The caption it writes on this
				// button is later passed to WIN_MiddelenKeuringsstatus by fWD_verder.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Select, new WDObjet[]{new WDChaineU("WIN_KiesGebruik"), new WDChaineU("Keuringsstatus"), new WDChaineU("BTN_SelectKeuringsstatus")});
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
	 * Date field for the planned return. Its visibility depends on the mode and on a preference,
	 * as set in fWD_toonModus.
	 */
	class GWDEDT_retourdatum extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000009L);
			super.setChecksum("702000009");
			super.setNom("EDT_retourdatum");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Return date","Retourdatum"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 276);
			super.setTailleInitiale(354, 44);
			// Empty initial value. fWD_verder compares the value against the empty string to
			// decide whether a required return date is missing.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until fWD_toonModus finds both the preference and a matching mode.
			super.setVisibleInitial(false);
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
	 * Booking date field, passed to the job windows by fWD_verder.
	 */
	class GWDEDT_Datum extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 219, 40);
			super.setQuid(2591000000000000010L);
			super.setChecksum("702000010");
			super.setNom("EDT_Datum");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date","Datum"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 328);
			super.setTailleInitiale(354, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Visible from the start. init replaces the empty initial value with today's date, and
			// fWD_toonModus hides the field only for a new shipment.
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
	 * Main action button that continues to the job of the current mode.
	 */
	class GWDBTN_Verder extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000011L);
			super.setChecksum("702000011");
			super.setNom("BTN_Verder");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Next","Verder"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 400);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// An empty window name makes fWD_verder follow gsMode, including the two-step
				// transfer.
				fWD_verder(new WDChaineU(""));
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
	 * Button for the intake list, shown only in bulk mode and placed left of Verder on the same
	 * row.
	 */
	class GWDBTN_MiddelenInname extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000014L);
			super.setChecksum("702000014");
			super.setNom("BTN_MiddelenInname");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Intake list","Innamelijst"));
			super.setPositionInitiale(2, 400);
			super.setTailleInitiale(160, 48);
			// Starts hidden; fWD_toonModus shows it only when the mode is bulk.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setNumTab(8);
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
				// Runs the same holder checks as Verder, then opens WIN_MiddelenInname by name
				// instead of WIN_InnameBulk.
				fWD_verder(new WDChaineU("WIN_MiddelenInname"));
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
	 * Button for the check list, shown only in bulk mode, one row below the intake button.
	 */
	class GWDBTN_MiddelenCheck extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000015L);
			super.setChecksum("702000015");
			super.setNom("BTN_MiddelenCheck");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Check list","Controlelijst"));
			super.setPositionInitiale(2, 456);
			super.setTailleInitiale(160, 48);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setNumTab(9);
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
				// Runs the same holder checks as Verder, then opens WIN_MiddelenCheck by name. Its
				// closing also closes this window, since it is not a picker.
				fWD_verder(new WDChaineU("WIN_MiddelenCheck"));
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
	class GWDSTC_Titel extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setQuid(2591000000000000012L);
			super.setChecksum("702000012");
			super.setNom("STC_Titel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Empty until fWD_toonModus writes the title for the mode. An unknown mode leaves it
			// blank.
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 8);
			super.setTailleInitiale(354, 40);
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
			super.setStyleLibelle(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 1, 1F, 0F), 3, 0, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-10470388), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_KiesGebruik.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_KiesGebruik.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Only the left button is enabled, with an image. The right button is switched off.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-1), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_KiesGebruik.this.getCouleur_GEN(-16777215, true), GWDFWIN_KiesGebruik.this.getCouleur_GEN(-8355712));
			// The bar is a fixed 56 high, above the controls laid out in the design size.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	};
}
