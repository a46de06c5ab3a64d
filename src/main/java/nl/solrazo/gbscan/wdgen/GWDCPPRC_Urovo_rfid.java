/*
 * Keeps a tag EPC in the project-wide global gsEpcOfTagUrovoRfid, passes a scanned tag to the
 * WIN_Middel window, and turns strings into hexadecimal text. setEpcOfTagUrovoRfid and
 * getEpcOfTagUrovoRfid share that one global, so the value stored by the first is what the second
 * returns. ansiOrUnicodeStringToHex wraps the plain Java helper stringToHexJava in the
 * collection's execution bracket. findWriteAndConnectTagUrovo, the body of the thread UrovoThread,
 * has the Kotlin code write the current asset's number into a tag and link it. Every procedure pairs
 * initExecProcGlobale with finExecProcGlobale in a finally block, and errors go to catch_GEN.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPPRC_Urovo_rfid extends WDCollProcAndroid
{
	/**
	 * Constructeur de la collection de procédures PRC_Urovo_rfid.<br>
	 * Le paramètre lCollectionId identifie la collection de procédures.
	 */
	public GWDCPPRC_Urovo_rfid(long lCollectionId)
	{
		super(lCollectionId);
	}
	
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
	protected String getNomCollection()
	{
		return "PRC_Urovo_rfid";
	}
	
	/**
	 * Single shared instance for init, term and all procedures, created at class load with a fixed
	 * collection id.
	 */
	private final static GWDCPPRC_Urovo_rfid ms_instance = new GWDCPPRC_Urovo_rfid(5211051784312732085L);
	
	public final static GWDCPPRC_Urovo_rfid getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static void fWD_setEpcOfTagUrovoRfid(WDObjet pWDParamp_gsEpcOfTagUrovoRfid)
	{
		ms_instance.initExecProcGlobale("setEpcOfTagUrovoRfid");
		try
		{
			// p_gsEpcOfTagUrovoRfid -> v_gsEpcOfTagUrovoRfid (Chaine)
			WDObjet wDVarv_gsEpcOfTagUrovoRfid = WDParametre.traiterParametre(
					pWDParamp_gsEpcOfTagUrovoRfid, 1, 16, 0);
			try
			{
				GWDPGB_Scan.getInstance();
				// Overwrites the previous EPC. No value is kept apart from the global.
				GWDPGB_Scan.vWD_gsEpcOfTagUrovoRfid.setValeur(wDVarv_gsEpcOfTagUrovoRfid);
			}
			catch(WDErreurNonFatale e_1)
			{
				e_1.catch_GEN();
			}
			catch(WDException e_2)
			{
				e_2.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_getEpcOfTagUrovoRfid()
	{
		ms_instance.initExecProcGlobale("getEpcOfTagUrovoRfid");
		try
		{
			try
			{
				GWDPGB_Scan.getInstance();
				// Returns the global object itself rather than building a new string from it.
				return GWDPGB_Scan.vWD_gsEpcOfTagUrovoRfid;
			}
			catch(WDErreurNonFatale e_1)
			{
				b_2 e = e_1;
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e_2)
			{
				b_2 e = e_2;
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_ansiOrUnicodeStringToHex(WDObjet pWDParamString)
	{
		ms_instance.initExecProcGlobale("AnsiOrUnicodeStringToHex");
		try
		{
			WDObjet wDVarResultaat;
			// p_string -> v_string (Chaine)
			WDObjet wDVarv_string = WDParametre.traiterParametre(pWDParamString, 1, 16, 0);
			try
			{
				// The parameter is converted to a Java String, turned into hex, and wrapped again
				// as a WDChaineU.
				wDVarResultaat = new WDChaineU(stringToHexJava(wDVarv_string.getString()));
				return wDVarResultaat;
			}
			catch(WDErreurNonFatale e_1)
			{
				b_2 e = e_1;
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e_2)
			{
				b_2 e = e_2;
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_connectRfidTagToAsset(WDObjet pWDParamp_wfTag)
	{
		ms_instance.initExecProcGlobale("connectRfidTagToAsset");
		try
		{
			// p_wfTag -> v_wfTag (Chaine)
			WDObjet wDVarv_wfTag = WDParametre.traiterParametre(pWDParamp_wfTag, 1, 16, 0);
			try
			{
				GWDPGB_Scan.getInstance();
				// The write-number flag is cleared first, before the tag reaches the scan handler.
				GWDPGB_Scan.vWD_gbSchrijfNummerInTag.setValeur(false);
				// Routes the tag text through WIN_Middel's fWD_handleScan with a second argument
				// of true.
				GWDPGB_Scan.getInstance().getWIN_Middel().fWD_handleScan(wDVarv_wfTag,
						new WDBooleen(true));
			}
			catch(WDErreurNonFatale e_1)
			{
				e_1.catch_GEN();
			}
			catch(WDException e_2)
			{
				e_2.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Body of the thread "UrovoThread" started by GWDCPcommon.fWD_mnuKoppelRfidClicked: writes the
	 * number of the current asset (goMiddel) into the tag in the sled's field and links that tag to
	 * the asset (the Kotlin findAndWriteTagUrovoRfid ends in connectRfidTagToAsset). When no tag
	 * was linked (gbKoppelRFID is still set), the link ends here: flag cleared, popup closed, a
	 * message.
	 */
	public static void fWD_findWriteAndConnectTagUrovo()
	{
		ms_instance.initExecProcGlobale("findWriteAndConnectTagUrovo");
		try
		{
			try
			{
				// A tag left from an earlier scan must not be taken for the one in the field now.
				fWD_setEpcOfTagUrovoRfid(new WDChaineU(""));
				GWDKCPPRC_Urovo_rfidKt.findAndWriteTagUrovoRfid(GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.getString());
				if (GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.opEgal(true, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
					if (GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.opEgal(true, 0))
					{
						WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
					}
					WDAPIDialogue.info(WDChaineMultilangue.getString("No tag was linked to the equipment.", "Er is geen tag aan het middel gekoppeld."));
				}
			}
			catch(WDErreurNonFatale e_1)
			{
				e_1.catch_GEN();
			}
			catch(WDException e_2)
			{
				e_2.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Each char becomes the uppercase hex of its Character hash code, which equals its UTF-16 code
	 * unit. Digits are not padded, so "AB" gives "4142" but a newline gives only "A". Surrogate
	 * pairs are converted one unit at a time, an empty string gives "", and null input throws a
	 * NullPointerException at toCharArray.
	 */
	public static String stringToHexJava(String _pString)
	{
		char[] wTChar = _pString.toCharArray();
		StringBuilder wBuffer = new StringBuilder();
		for(char wCurChar : wTChar)
		{
			wBuffer.append(String.format("%H", wCurChar));
		}
		return wBuffer.toString();
	}
	
}
