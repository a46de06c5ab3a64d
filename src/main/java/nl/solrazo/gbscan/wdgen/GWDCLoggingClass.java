/*
 * Collects the details of one logging event in instance fields, appends them as a single JSON line
 * to a text file in the current directory, and later posts that file's lines one by one to a
 * server. Callers set the fields, then call fWD_writeToLogfile, which stamps the date and time,
 * encodes the record through GWDCJson, appends it and clears the fields for the next event.
 * fWD_sendLogfile reads the same file back, merges each line with a per-call collection header and
 * sends it through the project's shared GWDCSync object, stopping at the first failed post.
 * fWD_isLogfileAanwezig reports whether the file exists, and the two member lookup overrides
 * expose the fields to the runtime by name and by index.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCLoggingClass extends WDClasse
{
	/**
	 * Class descriptor handed to initDeclarationClasse in init; it reports the runtime name
	 * LoggingClass and ties the class to the GWDPGB_Scan project singleton.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public	String getNomClasse() { return "LoggingClass"; }
		@Override
		public	WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }
		@Override
		public	IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }
	};

	/**
	 * Event fields filled by callers before fWD_writeToLogfile; each one is copied into a key of
	 * the JSON record, and all of them except the log file location are reset after every
	 * successful write.
	 */
	public 	WDObjet 			mWD__iLocationId = new WDEntier4();
	public 	WDObjet 			mWD__sMessage = new WDChaineU();
	public 	WDObjet 			mWD__sQueryString = new WDChaineU();
	public 	WDObjet 			mWD__sSendMessage = new WDChaineU();
	public 	WDObjet 			mWD__sReceivedResponse = new WDChaineU();
	public 	WDObjet 			mWD__sSyncState = new WDChaineU();
	public 	WDObjet 			mWD__sSyncStateIcon = new WDChaineU();
	public 	WDObjet 			mWD__sCurrentDateTime = new WDChaineU();
	/**
	 * Path of the log file; set once in the constructor and never cleared by
	 * fWD_emptyLogParameters, so later writes and sends keep using the same file.
	 */
	public 	WDObjet 			mWD__sLogFileLocation = new WDChaineU();
	public 	WDObjet 			mWD__sCommunicationAdress = new WDChaineU();

	/**
	 * Starts every event field empty or zero and points the log file at log.txt in the current
	 * directory; a runtime error during setup is handled by catch_GEN, and the end-of-construction
	 * call in finally still runs.
	 */
	public	GWDCLoggingClass()
	{
		initExecConstructeurClasse();
		try {
			mWD__iLocationId.setValeur(0);
			mWD__sMessage.setValeur((String) "");
			mWD__sQueryString.setValeur((String) "");
			mWD__sSendMessage.setValeur((String) "");
			mWD__sReceivedResponse.setValeur((String) "");
			mWD__sSyncState.setValeur((String) "");
			mWD__sSyncStateIcon.setValeur((String) "");
			mWD__sCurrentDateTime.setValeur((String) "");
			// fRepEnCours gives the current directory, so with C:\App as that directory the path
			// becomes C:\App\log.txt; the backslash separator is fixed in the string.
			mWD__sLogFileLocation.setValeur(WDAPIFichier.fRepEnCours().opPlus("\\log.txt"));
			mWD__sCommunicationAdress.setValeur((String) "");
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
	}

	@Override
	public	WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

	@Override
	public	IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

	@Override
	public	WDDescriptionClasse getDescription() { return DESC; }

	@Override
	public int getModeContexteHF() { return 1; }

	@Override
	protected WDObjet getMembreByName(String vsNom) {
		if (vsNom.equals("_ilocationid")) return mWD__iLocationId;
		if (vsNom.equals("_smessage")) return mWD__sMessage;
		if (vsNom.equals("_squerystring")) return mWD__sQueryString;
		if (vsNom.equals("_ssendmessage")) return mWD__sSendMessage;
		if (vsNom.equals("_sreceivedresponse")) return mWD__sReceivedResponse;
		if (vsNom.equals("_ssyncstate")) return mWD__sSyncState;
		if (vsNom.equals("_ssyncstateicon")) return mWD__sSyncStateIcon;
		if (vsNom.equals("_scurrentdatetime")) return mWD__sCurrentDateTime;
		if (vsNom.equals("_slogfilelocation")) return mWD__sLogFileLocation;
		if (vsNom.equals("_scommunicationadress")) return mWD__sCommunicationAdress;
		return super.getMembreByName( vsNom );
	}

	@Override
	protected	boolean getMembreByIndex( int vnIndice, WDClasse.Membre voMembre )
	{
		switch( vnIndice )
		{
			case 0 :
				voMembre.m_refMembre = mWD__iLocationId;
				voMembre.m_strNomMembre = "mWD__iLocationId";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_iLocationId";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 1 :
				voMembre.m_refMembre = mWD__sMessage;
				voMembre.m_strNomMembre = "mWD__sMessage";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sMessage";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 2 :
				voMembre.m_refMembre = mWD__sQueryString;
				voMembre.m_strNomMembre = "mWD__sQueryString";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sQueryString";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 3 :
				voMembre.m_refMembre = mWD__sSendMessage;
				voMembre.m_strNomMembre = "mWD__sSendMessage";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sSendMessage";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 4 :
				voMembre.m_refMembre = mWD__sReceivedResponse;
				voMembre.m_strNomMembre = "mWD__sReceivedResponse";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sReceivedResponse";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 5 :
				voMembre.m_refMembre = mWD__sSyncState;
				voMembre.m_strNomMembre = "mWD__sSyncState";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sSyncState";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 6 :
				voMembre.m_refMembre = mWD__sSyncStateIcon;
				voMembre.m_strNomMembre = "mWD__sSyncStateIcon";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sSyncStateIcon";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 7 :
				voMembre.m_refMembre = mWD__sCurrentDateTime;
				voMembre.m_strNomMembre = "mWD__sCurrentDateTime";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sCurrentDateTime";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 8 :
				voMembre.m_refMembre = mWD__sLogFileLocation;
				voMembre.m_strNomMembre = "mWD__sLogFileLocation";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sLogFileLocation";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 9 :
				voMembre.m_refMembre = mWD__sCommunicationAdress;
				voMembre.m_strNomMembre = "mWD__sCommunicationAdress";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_sCommunicationAdress";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
		}
		// Indexes 0 to 9 belong to this class; larger ones are shifted down by ten before asking
		// the superclass, so index 12 reaches the superclass's index 2.
		return super.getMembreByIndex( vnIndice - 10, voMembre );
	}

	/**
	 * Opens and closes the runtime declaration of this class around DESC.
	 */
	public static void init()
	{
		initDeclarationClasse( DESC );
		finDeclarationClasse();
	}

	public	void fWD_writeToLogfile()
	{
		initExecMethodeClasse("writeToLogfile");
		try {

		WDObjet lsStrJSON = new WDChaineU();
		WDObjet liFileHdl = new WDEntier4();
		try {
			// A fresh GWDCJson per call, so each record is built in its own instance.
			WDObjet loJsonLoggingString = new WDInstance(new GWDCJson());

			// Date and time are concatenated as returned by dateSys and heureSys, with no
			// separator between them.
			mWD__sCurrentDateTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			GWDPGB_Scan .getInstance();
			GWDPGB_Scan .getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getRequestUrl();

			// bedrijfId comes from the project-wide account id, not from this object's fields.
			WDObjet bedrijfId = loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("bedrijfId");
			GWDPGB_Scan .getInstance();
			bedrijfId.setValeur(GWDPGB_Scan .vWD_giAccountID);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("dateTime").setValeur(mWD__sCurrentDateTime);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("syncStateIcon").setValeur(mWD__sSyncStateIcon);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("syncState").setValeur(mWD__sSyncState);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("locationId").setValeur(mWD__iLocationId);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("sendMessage").setValeur(mWD__sSendMessage);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("receivedMessage").setValeur(mWD__sReceivedResponse);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("message").setValeur(mWD__sMessage);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("query").setValeur(mWD__sQueryString);
			// deviceId is read from the system identifier at the moment of writing.
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("deviceId").setValeur(WDAPISys.sysIdentifiant());
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("communicationAdress").setValeur(mWD__sCommunicationAdress);
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("appName").setValeur(WDObjetFactory.creerConst_GEN((String) "GB Scan V1.13.01"));
			loJsonLoggingString.checkType(GWDCJson.class).mWD_vData.get("appVersion").setValeur(WDObjetFactory.creerConst_GEN((String) "1.13.01"));
			// The whole record is encoded into one string and written as a single line, so
			// fWD_sendLogfile can read back one record per fLitLigne.
			lsStrJSON.setValeur(loJsonLoggingString.checkType(GWDCJson.class).fWD_encodeVData());

			// The file is created first when absent so the following fOuvre has a file to open.
			if (WDAPIFichier.fFichierExiste(mWD__sLogFileLocation.getString()).opEgal( false, 0 ) ) {
				WDAPIFichier.fCree(mWD__sLogFileLocation.getString());
			}

			liFileHdl.setValeur(WDAPIFichier.fOuvre(mWD__sLogFileLocation, new WDEntier4(2051)));
			// A handle of -1 means the open failed; the record is then not written, yet the fields
			// are still cleared below, so that event is lost.
			if (liFileHdl.opDiff(-1)) {
				WDAPIFichier.fEcritLigne(liFileHdl, lsStrJSON.getString());
				WDAPIFichier.fFerme(liFileHdl);
			}

			// Clearing runs only when nothing earlier in the block raised an error; after a caught
			// error the fields keep their values until the next call.
			fWD_emptyLogParameters();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that sends with question id 0, which makes the main overload post the
	 * logZonderVraag header first.
	 */
	public	WDObjet fWD_sendLogfile()
	{
		return fWD_sendLogfile(new WDEntier4(0));
	} 


	/**
	 * Returns a WDBooleen: true once every line was posted or when the file could not be opened,
	 * false at the first failed post, or the error's return value after a caught exception.
	 */
	public	WDObjet fWD_sendLogfile(WDObjet piQuestId)
	{
		initExecMethodeClasse("sendLogfile");
		try {
		WDChaineU lsReceivedResponse = new WDChaineU();
		WDObjet lsStrJsonNew = new WDChaineU();
		WDObjet liFileHdl = new WDEntier4();
		WDObjet lsStrJSON = new WDChaineU();
		WDObjet lsCollectionMark = new WDChaineU();

		WDObjet lsStrJsonCollInit = new WDChaineU();

		WDObjet lsStrJsonCollInitRequest = new WDChaineU();
		WDObjet vp_piQuestId = WDParametre.traiterParametre(piQuestId, 1, 8, 0);
		try {
			WDObjet loJsonStrCollInNew = new WDInstance(new GWDCJson());
			WDObjet loJsonStrCollInReceived = new WDInstance(new GWDCJson());

			// The collection mark is the text log followed directly by system date and time; every
			// record sent in this call carries the same mark.
			lsCollectionMark .setValeur(new WDChaineU("log").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
			loJsonStrCollInNew.checkType(GWDCJson.class).mWD_vData.get("collectionMark").setValeur(lsCollectionMark);
			loJsonStrCollInNew.checkType(GWDCJson.class).mWD_vData.get("questionId").setValeur(vp_piQuestId);

			// Header JSON holding collectionMark and questionId, later appended to every log line.
			lsStrJsonCollInit.setValeur(loJsonStrCollInNew.checkType(GWDCJson.class).fWD_encodeVData());

			// Only with question id 0 is the header posted on its own to logZonderVraag; its
			// decoded reply does not change what follows, and a failed post here does not stop the
			// record loop.
			if (vp_piQuestId.opEgal(0, 0)) {
				lsStrJsonCollInitRequest.setValeur(lsStrJsonCollInit);
				GWDPGB_Scan .getInstance();
				if ( GWDPGB_Scan .getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(new WDChaineU("logZonderVraag"), lsStrJsonCollInitRequest, lsReceivedResponse, new WDBooleen(true)).getBoolean()) {
					loJsonStrCollInReceived.checkType(GWDCJson.class).fWD_decodeJson(lsReceivedResponse);
					loJsonStrCollInReceived.checkType(GWDCJson.class).mWD_vData.get("error").opEgal( (String) "OK", 0 );
				}
			}

			// If fOuvre returns -1 the loop is skipped and the method still returns true without
			// sending any record.
			liFileHdl.setValeur(WDAPIFichier.fOuvre(mWD__sLogFileLocation, new WDEntier4(1)));
			if (liFileHdl.opDiff(-1)) {
				lsStrJSON.setValeur(WDAPIFichier.fLitLigne(liFileHdl));
				// Reads and posts line by line until fLitLigne yields the \004 value, which ends
				// the loop.
				while (lsStrJSON.opDiff( (String) "\004")) {
					// merge the collection header into the log record
					lsStrJsonNew.setValeur(lsStrJSON);
					lsStrJsonNew.opPlusEgal(lsStrJsonCollInit);
					// Joining two JSON objects end to start and replacing }{ makes one object: a
					// line {"a":1} plus the header {"collectionMark":"x"} gives
					// {"a":1}{"collectionMark":"x"}, which becomes {"a":1, "collectionMark":"x"}.
					lsStrJsonNew.setValeur(WDAPIChaine.remplace(lsStrJsonNew, new WDChaineU("}{"), new WDChaineU(", ")));
					GWDPGB_Scan .getInstance();
					// A failed post closes the file and returns false at once; records posted
					// before it stay in the file, as nothing in this method removes sent lines.
					if ( GWDPGB_Scan .getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(new WDChaineU("logrecord"), lsStrJsonNew, lsReceivedResponse, new WDBooleen(true)).opEgal( false, 0 ) ) {
						WDAPIFichier.fFerme(liFileHdl);
						return new WDBooleen(false);
					}

					lsStrJSON.setValeur(WDAPIFichier.fLitLigne(liFileHdl));
				}

				WDAPIFichier.fFerme(liFileHdl);
			}

			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Resets every event field to zero or empty so the next fWD_writeToLogfile starts from blank
	 * values; the log file location is left unchanged.
	 */
	public	void fWD_emptyLogParameters()
	{
		initExecMethodeClasse("emptyLogParameters");
		try {
			mWD__iLocationId.setValeur(0);
			mWD__sMessage.setValeur((String) "");
			mWD__sQueryString.setValeur((String) "");
			mWD__sSendMessage.setValeur((String) "");
			mWD__sReceivedResponse.setValeur((String) "");
			mWD__sSyncState.setValeur((String) "");
			mWD__sSyncStateIcon.setValeur((String) "");
			mWD__sCurrentDateTime.setValeur((String) "");
			mWD__sCommunicationAdress.setValeur((String) "");
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns true when a file exists at the log location and false otherwise; a caught error
	 * returns the error's return value instead.
	 */
	public	WDObjet fWD_isLogfileAanwezig()
	{
		initExecMethodeClasse("isLogfileAanwezig");
		try {
			if (WDAPIFichier.fFichierExiste(mWD__sLogFileLocation.getString()).opEgal( false, 0 )) {
				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	@Override
	protected	void destructeur() {}
}
