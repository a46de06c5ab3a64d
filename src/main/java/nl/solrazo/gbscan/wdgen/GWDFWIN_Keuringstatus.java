/*
 * Runs a screen that gives assets a fixed target inspection status, received as the window
 * parameter keuringsstatusId, and lists every asset it has handled. A value passed to
 * fWD_handleScan goes to fWD_isNummerBekend, which resolves it through the project's shared
 * goMiddel and goBulk objects. Only a found middel continues to fWD_keuringsstatusWijzigen. That
 * method either calls fWD_updateKeuringsstatus at once with the single usable method, or opens
 * WIN_PopupKiesKeuringsmethode, whose returned choice fermetureFenetreFille feeds into the same
 * method. Every step reads the middel loaded into goMiddel, so fWD_getData must run first, and the
 * window also keeps the project's gsCurrentWindow and sync pause flag in step with its own
 * lifecycle.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Keuringstatus extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Looper that gets one row per handled asset; rows are added only by fWD_updateKeuringsstatus,
	 * never removed in this window.
	 */
	public GWDLPR_Keuringsstatus mWD_LPR_Keuringsstatus;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDM_Menu mWD__Menu;

	/**
	 * Target status for this screen, set from the window's first parameter in declarerGlobale; the
	 * values 1 and 2 count as an inspection and add the same-day date check in
	 * fWD_updateKeuringsstatus.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_keuringsstatusId = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Starts unallocated and is created in declarerGlobale; init stores the tag read through oNFC
	 * here.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTagid = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * NFC helper created in declarerGlobale and read once in init, so it must exist before init
	 * runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_oNFC = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;



	// Recherche la valeur comme middel, sinon comme bulk, et affiche une erreur si elle est inconnue
	public void fWD_isNummerBekend(fr.pcsoft.wdjava.core.WDObjet pWDPARAM_waarde,fr.pcsoft.wdjava.core.WDObjet pWDPARAM_opNummer)
	{
		// Both lookups use -1 as not found. The middel search runs first with opNummer passed on,
		// and the bulk search runs only when it fails. A found middel is loaded into goMiddel and
		// handed to fWD_keuringsstatusWijzigen, a found bulk item only produces an error, and
		// anything else yields a not-found error that quotes the value.
		initExecProcLocale("isNummerBekend");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_gsNummer = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_gsMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_iMiddelId = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_iBulkId = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet pWDPARAMLOC_waarde = WDParametre.traiterParametre(pWDPARAM_waarde,0x1,16,0x0);
			fr.pcsoft.wdjava.core.WDObjet pWDPARAMLOC_opNummer = WDParametre.traiterParametre(pWDPARAM_opNummer,0x2,1,0x0);
			try 
			{
				vWDVAR_gsNummer.setValeur("");
				vWDVAR_gsMessage.setValeur("");
				vWDVAR_iMiddelId.setValeur(-1);
				vWDVAR_iBulkId.setValeur(-1);
				vWDVAR_iMiddelId.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(pWDPARAMLOC_waarde,pWDPARAMLOC_opNummer,new fr.pcsoft.wdjava.core.types.WDEntier4(0x0)));
				if(vWDVAR_iMiddelId.opDiff(-1))
				{
					// Loads the middel's fields into goMiddel; fWD_keuringsstatusWijzigen and
					// fWD_updateKeuringsstatus read methods, dates, status and display fields from
					// there, so this call must come before them.
					GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(vWDVAR_iMiddelId);
					vWDVAR_gsNummer.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
					fWD_keuringsstatusWijzigen();
				}
				else
				{
					// opNummer is not passed to the bulk search, so the same value is matched
					// there whether it came as a number or a tag.
					vWDVAR_iBulkId.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(pWDPARAMLOC_waarde));
					if(vWDVAR_iBulkId.opDiff(-1))
					{
						GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).fWD_getdata(vWDVAR_iBulkId);
						vWDVAR_gsNummer.setValeur(GWDPGB_Scan.getInstance().vWD_goBulk.checkType(GWDCBulk.class).mWD_sNummer);
						// Bulk items are loaded only to report the match; they never get a status
						// change or a row in the list.
						vWDVAR_gsMessage.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("There is no change inspection status for bulk material.","Er is geen keuringsstatus wijzigen voor bulkmaterieel."));
						fWD_toonErrorBericht(vWDVAR_gsMessage);
					}
					else
					{
						// With opNummer false the message speaks of a number, otherwise of an RFID
						// tag; for the value A12 and false the English text reads "Number not
						// found in the database (A12).".
						if(pWDPARAMLOC_opNummer.opEgal(false,0x0))
						{
							vWDVAR_gsMessage.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""+"Number not found in the database"+"","Nummer niet gevonden in de database")).opPlus(" (").opPlus(pWDPARAMLOC_waarde).opPlus(").")); 
							fWD_toonErrorBericht(vWDVAR_gsMessage);
						}
						else
						{
							vWDVAR_gsMessage.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""+"Rfid tag not found in the database."+"","Rfid tag niet gevonden in de database.")).opPlus(" (").opPlus(pWDPARAMLOC_waarde).opPlus(")."));
							fWD_toonErrorBericht(vWDVAR_gsMessage);
						}
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
			{
				// Both error kinds are handed to catch_GEN, and the finally block pairs
				// finExecProcLocale with initExecProcLocale however the body ends; every procedure
				// in this window follows this shape.
				__WDEXCEPTION.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Shows the text as an error dialog titled with a translated "Attention!"; titreSuivant has to
	 * run just before the dialog because it sets the title of the next window opened.
	 */
	public void fWD_toonErrorBericht(fr.pcsoft.wdjava.core.WDObjet pWDPARAM_bericht)
	{
		initExecProcLocale("toonErrorBericht");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet pWDPARAMLOC_bericht = WDParametre.traiterParametre(pWDPARAM_bericht,0x1,16,0x0);
			try 
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Attention!","Let op!"));
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(pWDPARAMLOC_bericht.getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Entry point taking the value and the opNummer flag; it only forwards them to
	 * fWD_isNummerBekend, where all lookup and error handling happens.
	 */
	public void fWD_handleScan(fr.pcsoft.wdjava.core.WDObjet pWDPARAM_waarde,fr.pcsoft.wdjava.core.WDObjet pWDPARAM_opNummer)
	{
		initExecProcLocale("handleScan");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet pWDPARAMLOC_waarde = WDParametre.traiterParametre(pWDPARAM_waarde,0x1,16,0x0);
			fr.pcsoft.wdjava.core.WDObjet pWDPARAMLOC_opNummer = WDParametre.traiterParametre(pWDPARAM_opNummer,0x2,1,0x0);
			try 
			{
				fWD_isNummerBekend(pWDPARAMLOC_waarde,pWDPARAMLOC_opNummer);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Vérifie le droit, puis applique directement l'unique méthode de keuring ou ouvre le choix des méthodes
	public void fWD_keuringsstatusWijzigen()
	{
		// Works on the middel already loaded in goMiddel. A method number from 1 to 3 is collected
		// as a string for each mWD_iMethodeIdN above 0. Exactly one collected number is applied at
		// once, while zero, two or three open the choice popup with the array as its parameter.
		initExecProcLocale("keuringsstatusWijzigen");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_iId = new fr.pcsoft.wdjava.core.types.WDEntier4();
			final fr.pcsoft.wdjava.core.WDObjet vWDVAR_noNull = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_iCount = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_errorMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try 
			{
				// One-dimensional array that starts empty; it is filled only after the rights
				// check passes.
				fr.pcsoft.wdjava.core.WDObjet vWDVAR_aMethode = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(0x1,new int[] {0},0x0,0x10,0x0);
				// Called on the loaded middel before fWD_heeftRechtPrivilege, so the rights check
				// below comes after it for that middel; keep this order when changing either step.
				GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
				// A false answer ends the procedure with an error dialog; no method is collected
				// and nothing is updated or listed.
				if(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen).opEgal(false,0x0))
				{
					vWDVAR_errorMessage.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No rights to change the inspection status","Geen recht om de keuringsstatus te wijzigen"));
					fWD_toonErrorBericht(vWDVAR_errorMessage);
				}
				else
				{
					if(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId1.opSup(0x0))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWDVAR_aMethode,new fr.pcsoft.wdjava.core.types.WDChaineU("1"));
					}
					if(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId2.opSup(0x0))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWDVAR_aMethode,new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
					}
					if(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId3.opSup(0x0))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWDVAR_aMethode,new fr.pcsoft.wdjava.core.types.WDChaineU("3"));
					}
					// Example: MethodeId1 = 4, MethodeId2 = 0 and MethodeId3 = 9 give ["1","3"]
					// and a count of 2, so the popup opens; with only MethodeId2 above 0 the array
					// is ["2"] and the count is 1.
					vWDVAR_iCount.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWDVAR_aMethode));
					if(vWDVAR_iCount.opEgal(0x1,0x0))
					{
						// Arrays here are 1-based, so index 1 holds the only element; for ["2"]
						// the string "2" becomes the method passed on.
						vWDVAR_iId.setValeur(vWDVAR_aMethode.get(0x1));
						fWD_updateKeuringsstatus(vWDVAR_iId);
					}
					else
					{
						// Opened as a child window; its returned value is handled in
						// fermetureFenetreFille, which continues with fWD_updateKeuringsstatus. An
						// empty array also reaches this branch.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_PopupKiesKeuringsmethode"),new fr.pcsoft.wdjava.core.WDObjet[] {vWDVAR_aMethode});
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Ajoute le middel à la liste s'il a déjà le statut demandé (et, pour une keuring, la date du jour), sinon met à jour son statut
	public void fWD_updateKeuringsstatus(fr.pcsoft.wdjava.core.WDObjet pWDPARAM_Methode)
	{
		// The method is 1, 2 or 3, from fWD_keuringsstatusWijzigen or from the popup. If the
		// middel already has the target status and, for statuses 1 and 2, its date for this method
		// equals today, it is only listed. Otherwise GWDCMiddel.fWD_updateKeuringsstatus is asked
		// to change it, and the row is added only if that returns true.
		initExecProcLocale("updateKeuringsstatus");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_iRow = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_bIsKeuring = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_bCanAdd = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWDVAR_sDatum = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet pWDPARAMLOC_Methode = WDParametre.traiterParametre(pWDPARAM_Methode,0x1,8,0x0);
			try 
			{
				vWDVAR_bIsKeuring.setValeur(false);
				vWDVAR_bCanAdd.setValeur(false);
				vWDVAR_sDatum.setValeur("");
				// Status ids 1 and 2 count as an inspection; any other id skips the date check and
				// can be listed on the status match alone.
				if(vWD_keuringsstatusId.opEgal(0x1,0x0) | vWD_keuringsstatusId.opEgal(0x2,0x0))
				{
					vWDVAR_bIsKeuring.setValeur(true);
				}
				if(vWDVAR_bIsKeuring.opEgal(false,0x0))
				{
					vWDVAR_bCanAdd.setValeur(true);
				}
				else
				{
					// Each method has its own stored date on the middel, so only the date
					// belonging to the chosen method is compared with today.
					if(pWDPARAMLOC_Methode.opEgal(0x1,0x0))
					{
						vWDVAR_sDatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1);
					}
					else
					{
						if(pWDPARAMLOC_Methode.opEgal(0x2,0x0))
						{
							vWDVAR_sDatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2);
						}
						else
						{
							if(pWDPARAMLOC_Methode.opEgal(0x3,0x0))
							{
								vWDVAR_sDatum.setValeur(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3);
							}
						}
					}
					// The stored date must have the same form as the value dateDuJour returns to
					// match. Example: status 1, method 2, sKeuringsdatum2 equal to today and
					// iStatusId 1 list the asset without an update; with yesterday's date the
					// update is attempted instead.
					if(vWDVAR_sDatum.opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour(),0x0))
					{
						vWDVAR_bCanAdd.setValeur(true);
					}
				}
				// Both conditions are needed. For target 3, which is not an inspection, a middel
				// with iStatusId 3 is listed as is, while one with iStatusId 4 goes to the update.
				if(vWDVAR_bCanAdd.opEgal(true,0x0) & GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.opEgal(vWD_keuringsstatusId,0x0))
				{
					// The row is filled through the attribute names, which are linked to the STC
					// labels of the looper; renaming an attribute breaks these lookups.
					vWDVAR_iRow.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Keuringsstatus));
					mWD_LPR_Keuringsstatus.get(vWDVAR_iRow).get("ATT_NumberAndDescription").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.opPlus(", ").opPlus(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat));
					mWD_LPR_Keuringsstatus.get(vWDVAR_iRow).get("ATT_LocatieInMagazijn").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Asset found and added to the list.","Middel gevonden en toegevoegd aan de lijst."),0x0,0x1,0x1);
				}
				else
				{
					// The target status, the method and bIsKeuring are passed along; a false
					// result adds no row and shows no message here.
					if(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateKeuringsstatus(vWD_keuringsstatusId,pWDPARAMLOC_Methode,vWDVAR_bIsKeuring).opEgal(true,0x0))
					{
						vWDVAR_iRow.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Keuringsstatus));
						mWD_LPR_Keuringsstatus.get(vWDVAR_iRow).get("ATT_NumberAndDescription").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.opPlus(", ").opPlus(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat));
						mWD_LPR_Keuringsstatus.get(vWDVAR_iRow).get("ATT_LocatieInMagazijn").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sLocatieInMagazijn);
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Inspection status changed and asset added to the list.","Keuringsstatus gewijzigd en middel toegevoegd aan de lijst."),0x0,0x1,0x1);
					}
				}
				// Runs after both branches, whether or not a row was added.
				mWD_LPR_Keuringsstatus.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
			{
				__WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo(
			@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "keuringsstatusId" )
			)
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		// The first window parameter becomes keuringsstatusId; with no parameters it starts as
		// null before traiterParametre processes it.
		super.declarerGlobale(parametres,1,1);
		if((parametres != null ? parametres.length : 0) > 0) vWD_keuringsstatusId = parametres[0]; else vWD_keuringsstatusId=null;
		vWD_keuringsstatusId = ajouterVariableGlobale("keuringsstatusId",vWD_keuringsstatusId = WDParametre.traiterParametre(vWD_keuringsstatusId,0x1,8,0x0),0,0);
		try 
		{
			// Publishes this window's name in the project-wide gsCurrentWindow; fermetureFenetre
			// sets it back to the parent when the window closes.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
			vWD_gsTagid = ajouterVariableGlobale("gsTagid",vWD_gsTagid = new fr.pcsoft.wdjava.core.types.WDChaineU(),0x1,0x0);
			// oNFC is created here so that init can read from it.
			vWD_oNFC = ajouterVariableGlobale("oNFC",vWD_oNFC = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCNfc()),0x2,0x0);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
	}

	public void init()
	{
		super.init();
		try 
		{
			// Reads a tag once when the window opens, using the non-locking read of GWDCNfc, and
			// keeps the result in gsTagid.
			vWD_gsTagid.setValeur(vWD_oNFC.checkType(GWDCNfc.class).fWD_readNonLocking());
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		fr.pcsoft.wdjava.core.WDObjet vWDVAR_ceFille = new fr.pcsoft.wdjava.core.types.WDChaineU();
		fr.pcsoft.wdjava.core.WDObjet vWDVAR_waarde = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try 
		{
			// Runs whenever a child window closes; only the method popup is handled, and any other
			// child is ignored.
			vWDVAR_ceFille.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
			// Méthode de keuring choisie dans la fenêtre fille
			if(vWDVAR_ceFille.opEgal("WIN_PopupKiesKeuringsmethode",0x0))
			{
				// The returned value is taken as an integer method number and sent to
				// fWD_updateKeuringsstatus, the same step the single-method path uses.
				vWDVAR_waarde.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE));
				fWD_updateKeuringsstatus(vWDVAR_waarde);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try 
		{
			// Restores gsCurrentWindow to the parent of this window, undoing what declarerGlobale
			// set.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
	}

	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try 
		{
			// Sync resumes when the application becomes active again; trtDesactivationApplication
			// sets the same flag to pause it.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
	}

	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try 
		{
			// Sync pauses while the application is inactive; the flag lives on the project's
			// shared goSync object, not on this window.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
		{
			__WDEXCEPTION.catch_GEN();
		}
	}

	/**
	 * Constructeur de la fenêtre.
	 */
	public GWDFWIN_Keuringstatus()
	{
	}


	/**
	 * Only instantiates the controls; initialiserObjet configures and registers them and needs
	 * this to have run first.
	 */
	protected void creerChamps()
	{
		mWD_LPR_Keuringsstatus = new GWDLPR_Keuringsstatus();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it to the window,
	 * in this order: the looper by name, the action bar, then the main menu, all before
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3411262356306529773L);
		super.setChecksum("1191398832");
		super.setNom("WIN_Keuringstatus");
		super.setType(0x1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0x0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,567);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Change inspection status","Wijzig keuringstatus"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(0x1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0x1,0x0,0x1);
		super.setCouleurTexteAutomatique(getCouleur_GEN((int)-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0x0);
		activerEcoute();
		mWD_LPR_Keuringsstatus.initialiserObjet();
		super.ajouter("LPR_Keuringsstatus",mWD_LPR_Keuringsstatus);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same project singleton that the procedures use for
	 * goMiddel, goBulk, goSync and the other shared objects.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Fixed style answers read by the framework; they only describe how the window is drawn and
	 * behaves on screen.
	 */
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 0x1;
	}

	public int getModeActionBar()
	{
		return 0x1;
	}

	public int getModeBarreSysteme()
	{
		return 0x1;
	}

	/**
	 * Activity wrapper whose window is the project's mWD_WIN_Keuringstatus instance, not a new
	 * one.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Keuringstatus ;
		}
	}

	/**
	 * Empty: the window registers no event listeners of its own.
	 */
	public void activerEcoute()
	{
	}




	/**
	 * Each row has three attributes, two of which write into the STC labels. The constructor
	 * creates all five parts up front.
	 */
	class GWDLPR_Keuringsstatus extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDATT_Omschrijving2 mWD_ATT_Omschrijving2;

		public GWDATT_LocatieInMagazijn mWD_ATT_LocatieInMagazijn;

		public GWDATT_NumberAndDescription mWD_ATT_NumberAndDescription;

		public GWDSTC_LocatieInMagazijn mWD_STC_LocatieInMagazijn;

		public GWDSTC_NumberAndDescription mWD_STC_NumberAndDescription;

		/**
		 * Constructeur de la zone répetée.
		 */
		public GWDLPR_Keuringsstatus()
		{
			// All parts exist before initialiserSousObjets runs, so the attributes can link to the
			// labels even though the labels are initialised after them.
			mWD_ATT_Omschrijving2 = new GWDATT_Omschrijving2();
			mWD_ATT_LocatieInMagazijn = new GWDATT_LocatieInMagazijn();
			mWD_ATT_NumberAndDescription = new GWDATT_NumberAndDescription();
			mWD_STC_LocatieInMagazijn = new GWDSTC_LocatieInMagazijn();
			mWD_STC_NumberAndDescription = new GWDSTC_NumberAndDescription();
		}


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Omschrijving2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Omschrijving2);
			mWD_ATT_LocatieInMagazijn.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LocatieInMagazijn);
			mWD_ATT_NumberAndDescription.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumberAndDescription);
			mWD_STC_LocatieInMagazijn.initialiserObjet();
			super.ajouterChamp("STC_LocatieInMagazijn",mWD_STC_LocatieInMagazijn);
			mWD_STC_NumberAndDescription.initialiserObjet();
			super.ajouterChamp("STC_NumberAndDescription",mWD_STC_NumberAndDescription);
			creerAttributAuto();
		}

		/**
		 * Configures the looper, then builds its attributes and labels through
		 * initialiserSousObjets before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Keuringstatus.this.getWDFenetreThis());
			super.setRectCompPrincipal(0x1,0x1,354,51);
			super.setQuid(3411283041897646763L);
			super.setChecksum("-2080960523");
			super.setNom("LPR_Keuringsstatus");
			super.setType(0x1e);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0x0);
			super.setNavigable(true);
			super.setEtatInitial(0x1);
			super.setPositionInitiale(0x2,0);
			super.setTailleInitiale(356,567);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0xa,0x3e8,0x3e8,0x3e8,0x3e8,0x0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(0x1,0x1);
			super.setModeSelection(0x5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,354,51);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-13816531),creerPolice_GEN("Trebuchet MS",-8.0F,0x2,0x0,1.0F,0.0F),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(-10470388),getCouleur_GEN(-16777216),getCouleur_GEN((int)-16777216, true),2.0,2.0,0x1,0x1,0x0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,getCouleur_GEN(-10470388));
			super.setStyleSeparateurHorizontaux(0x3,getCouleur_GEN(-10470388));
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},getCouleur_GEN(-269891),0x5,0x1,null));
			super.setCouleurCellule(getCouleur_GEN(-1381654),getCouleur_GEN(-131587),getCouleur_GEN(-10142452),getCouleur_GEN(-269891),getCouleur_GEN((int)-16777216, true));
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},getCouleur_GEN((int)-16777216, true),0x5,0x0,null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(0x2a,0x1,0xc8);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


		/**
		 * Attribute with no linked label; only its name and bound property are set.
		 */
		class GWDATT_Omschrijving2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Omschrijving2");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDLPR_Keuringsstatus.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_LocatieInMagazijn extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LocatieInMagazijn");
				// Links this attribute to the location label, so a row value written to
				// ATT_LocatieInMagazijn appears in that label.
				super.setChampAssocie(mWD_STC_LocatieInMagazijn);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDLPR_Keuringsstatus.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_NumberAndDescription extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumberAndDescription");
				// Same link for the number-and-description label, which fWD_updateKeuringsstatus
				// fills with the number, a comma and the apparaat text.
				super.setChampAssocie(mWD_STC_NumberAndDescription);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDLPR_Keuringsstatus.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDSTC_LocatieInMagazijn extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Keuringstatus.this.getWDFenetreThis());
				super.setQuid(3411283041898105515L);
				super.setChecksum("-2080514083");
				super.setNom("STC_LocatieInMagazijn");
				super.setType(0x3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0x0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				// The caption is a design placeholder; each row gets its text through
				// ATT_LocatieInMagazijn.
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("<Location in warehouse>","<Locatie in magazijn>"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0x0);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(0x2,0x1a);
				super.setTailleInitiale(340,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0x0);
				super.setCadrageVertical(0x0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7ffffff,0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x8,0x3e8,0x3e8,0x3e8,0x3e8,0x0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0x0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN((int)-16777216, true),creerPolice_GEN("Arial",-8.0F,0x2,0x0,1.0F,0.0F),0x3,0x0,getCouleur_GEN(-9677236),0x0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN((int)-16777216, true),2.0,2.0,0x0,0x1,0x0,null),0,0,0,0);
				super.setParamAnimationChamp(0x2a,0x1,0xc8);
				super.setMiseABlancSiZero(true);
				super.setOpacite(0x64);
				super.setParamAnimationClignotementLibelle(0x12c,getCouleur_GEN(-1, true),false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSTC_NumberAndDescription extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Keuringstatus.this.getWDFenetreThis());
				super.setQuid(2557920664128589131L);
				super.setChecksum("-930897427");
				super.setNom("STC_NumberAndDescription");
				super.setType(0x3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0x0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				// The caption is a design placeholder; each row gets its text through
				// ATT_NumberAndDescription.
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("<Number and description>","<Nummer en omschrijving>"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0x0);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(0x2,0x2);
				super.setTailleInitiale(344,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0x0);
				super.setCadrageVertical(0x0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7ffffff,0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x8,0x3e8,0x3e8,0x3e8,0x3e8,0x0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0x0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN((int)-16777216, true),creerPolice_GEN("Arial",-8.0F,0x2,0x0,1.0F,0.0F),0x3,0x0,getCouleur_GEN(-9677236),0x0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN((int)-16777216, true),2.0,2.0,0x0,0x1,0x0,null),0,0,0,0);
				super.setParamAnimationChamp(0x2a,0x1,0xc8);
				super.setMiseABlancSiZero(true);
				super.setOpacite(0x64);
				super.setParamAnimationClignotementLibelle(0x12c,getCouleur_GEN(-1, true),false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Configures the window's action bar; it has no event code of its own.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Keuringstatus.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,0x1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false,0x0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4939118),false,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(0x38);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMOPT_Nummer_invoeren mWD_OPT_Nummer_invoeren;

		/**
		 * Constructeur du menu.
		 */
		public GWDM_Menu()
		{
			// Creates the single menu option, which is registered in initialiserSousObjets.
			mWD_OPT_Nummer_invoeren = new GWDMOPT_Nummer_invoeren(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Nummer_invoeren.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nummer_invoeren);
		}

		/**
		 * Configures the menu, then registers its option through initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Keuringstatus.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(0x9c41);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true),getCouleur_GEN((int)-16777215, true),GWDFWIN_Keuringstatus.this.creerPolice_GEN("Tahoma",-11.0F,0x2,0x0,1.0F,0.0F));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true),getCouleur_GEN((int)-16777215, true),GWDFWIN_Keuringstatus.this.creerPolice_GEN("Tahoma",-11.0F,0x2,0x0,1.0F,0.0F));
			GWDFWIN_Keuringstatus.this.activerEcoute();
			initialiserSousObjets();
		}


		class GWDMOPT_Nummer_invoeren extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			* Constructeur de l'option de menu.
			*/
			public GWDMOPT_Nummer_invoeren(boolean _bMenu)
			{
				super(_bMenu,true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Keuringstatus.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3411283754863170597L);
				super.setNom("OPT_Nummer_invoeren");
				super.setType(0x9c41);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enter number","Nummer invoeren"));
				super.setEtat(0x0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(0x1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(0xffffffff);
				activerEcoute();
			}

			// Saisie manuelle d'un numéro, traité comme un code scanné
			public void selectionOptionMenu()
			{
				// The dialog fills vraagNum with the typed text, and a result of 1 or 2 is copied
				// to vraagTypeNum. The text is sent to GWDCPPRC_Scan.fWD_handleScannedCode with
				// two false flags only when it is not empty and the result was not 2. Any other
				// result leaves vraagTypeNum unset, so a non-empty entry is still sent.
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.core.WDObjet vWDVAR_vraagTypeNum = new fr.pcsoft.wdjava.core.types.WDEntier4();
				fr.pcsoft.wdjava.core.WDObjet vWDVAR_vraagNum = new fr.pcsoft.wdjava.core.types.WDChaineU();
				try 
				{
					vWDVAR_vraagNum.setValeur("");
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enter number","Voer nummer in"));
					final fr.pcsoft.wdjava.core.WDObjet vWDVAR_wUserInput = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(0x3,vWDVAR_vraagNum);
					if(vWDVAR_wUserInput.opEgal(0x1,0x0))
					{
						vWDVAR_vraagTypeNum.setValeur(0x1);
					}
					else
					{
						if(vWDVAR_wUserInput.opEgal(0x2,0x0))
						{
							vWDVAR_vraagTypeNum.setValeur(0x2);
						}
					}
					final boolean vWDVAR_bBadgeSaisie = vWDVAR_vraagTypeNum.opEgal(0x2,0x0);
					// Example: typing A12 with result 1 sends A12, while result 2 sends nothing,
					// whatever was typed.
					if(!(vWDVAR_vraagNum.opEgal("",0x0) | vWDVAR_bBadgeSaisie))
					{
						GWDCPPRC_Scan.fWD_handleScannedCode(vWDVAR_vraagNum,new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDBooleen(false));
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDEXCEPTION)
				{
					__WDEXCEPTION.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException __WDEXCEPTION)
				{
					__WDEXCEPTION.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				// Turns on selection events for this option, which is what leads to
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}

		}

	}

}
