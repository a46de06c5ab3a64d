/*
 * Holds the app's shared WLangage procedures as one singleton collection bound to the GWDPGB_Scan
 * project. Windows and menus call its static fWD_ procedures, and each one runs between
 * initExecProcGlobale and finExecProcGlobale and hands WLangage errors to catch_GEN. Most
 * procedures read or set state kept on GWDPGB_Scan.getInstance(): refresh flags, the current foto
 * and middel ids, account data and the detected BLE device lists. Others open child windows or
 * write Upload and Wijziging records. Plain Java helpers do a multipart upload, a DownloadManager
 * download, EXIF orientation and BLE advertisement scanning. Scan results flow through
 * callWLProcedure into fWD_addToDetectedBLEdevicesList, which from time to time triggers
 * fWD_processDetectedBLEdevicesList to store positions and send them to the server.
 */
package nl.solrazo.gbscan.wdgen;

import NanoBle.IntellifiNanobleGbtag;

import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * WLangage collection GWDCPcommon (Procedure générale).<br>
 */
public class GWDCPcommon extends WDCollProcAndroid
 {
	/**
	 * The single instance that every static procedure below uses for initExecProcGlobale, so all
	 * calls are framed by the same collection object.
	 */
	static private final GWDCPcommon ms_instance = new GWDCPcommon(5473397534846177232l);
		
	public GWDCPcommon(long id)
	{
		// The id is passed unchanged to WDCollProcAndroid; this class does not read it again.
		super(id);
	}
		
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPGB_Scan singleton, which also owns
		// all the global variables these procedures read and write.
		return GWDPGB_Scan.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}
		
	protected String getNomCollection()
	{
		return "common";
	}
		
	static final public GWDCPcommon getInstance()
	{
		return ms_instance;
	}

	////////////////////////////////////////////////////////////////
	// Procédure init
	////////////////////////////////////////////////////////////////
	static public void init()
	{
		// Opens and then closes the declaration phase on the shared instance; the two calls are
		// kept together and in this order, and term mirrors them for termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Appel de la procédure WLangage init (Procédure générale)
	 */
	static public void fWD_init()
	{
		// Every procedure in this collection registers its WLangage name here and calls
		// finExecProcGlobale in its finally block, so the frame is closed on normal return, early
		// return and error alike.
		ms_instance.initExecProcGlobale("init");
		try
		{
			// Clears every refresh flag and the start flag at init, so any true value seen later
			// was set by an event after init and not left over from an earlier run.
			GWDPGB_Scan.getInstance().vWD_gbRefreshMiddel.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshMiddelen.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshFotos.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbStartApplication.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshWindow.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshMain.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshOrders.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshOrderItems.setValeur(false);
			GWDPGB_Scan.getInstance().vWD_gbRefreshAssetOrderItems.setValeur(false);
			// Het zoekveld standaard leegmaken.
			GWDPGB_Scan.getInstance().vWD_gsSearchTerm.setValeur("");
			// Sync is set up only after the flags and the search term are reset; checkType views
			// the project variable vWD_goSync as a GWDCSync before calling initSync on it.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_initSync();
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			// Both error kinds are passed to catch_GEN; this procedure returns nothing in either
			// case, so callers get no result to check.
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure term
	////////////////////////////////////////////////////////////////
	static public void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	////////////////////////////////////////////////////////////////
	// Procédure debugInfo
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage debugInfo (Procédure générale)
	 */
	static public void fWD_debugInfo(final WDObjet param1)
	{
		// Shows gsInfo in an info dialog only in debug mode; otherwise it does nothing and
		// returns, which makes it safe to leave calls in place.
		ms_instance.initExecProcGlobale("debugInfo");
		try
		{
			WDObjet gsInfo = null;

			// traiterParametre binds the caller's argument as parameter 1; the same call pattern,
			// with the parameter's position as the second argument, is used by every procedure
			// here.
			gsInfo = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				if(GWDPGB_Scan.getInstance().vWD_Debug.opEgal(true, 0))
				{
					WDAPIDialogue.info((gsInfo).getString());

				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure generateUniqueId
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la fonction WLangage generateUniqueId
	 */
	static public WDObjet fWD_generateUniqueId()
	{
		// Returns the system date plus the system time as one value, so it is unique only down to
		// the clock's resolution: two calls at the same system time give equal values.
		// addAttachment uses it for the Wijziging upload_id.
		ms_instance.initExecProcGlobale("generateUniqueId");
		try
		{
			try
			{
				return WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys());
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				// On error the procedure returns whatever value the error object carries instead
				// of a date-time, so callers must not assume a date-time result.
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure procesChangedFotoId
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage procesChangedFotoId (Procédure générale)
	 */
	static public void fWD_procesChangedFotoId(final WDObjet param1, final WDObjet param2)
	{
		// Called when a foto gets a new id (for example after sync), so that the globally selected
		// foto follows the renamed record.
		ms_instance.initExecProcGlobale("procesChangedFotoId");
		try
		{
			WDObjet giOldFotoId = null;
			WDObjet giNewFotoId = null;

			giOldFotoId = WDParametre.traiterParametre(param1,1,8,0);
			giNewFotoId = WDParametre.traiterParametre(param2,2,8,0);
			try
			{
				// Only the current selection is moved: if vWD_giFotoId holds some other id, it is
				// left alone and only the refresh flag below can change.
				if(GWDPGB_Scan.getInstance().vWD_giFotoId.opEgal(giOldFotoId, 0))
				{
					GWDPGB_Scan.getInstance().vWD_giFotoId.setValeur(giNewFotoId);
				}
				// The flag is raised whenever fenEtat for WIN_Fotos equals 0, whether or not the
				// id matched, so that window reloads on its next check of gbRefreshFotos.
				if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_Fotos")).opEgal(0, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbRefreshFotos.setValeur(true);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure procesChangedMiddelId
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage procesChangedMiddelId (Procédure générale)
	 */
	static public void fWD_procesChangedMiddelId(final WDObjet param1, final WDObjet param2)
	{
		// Same pattern as fWD_procesChangedFotoId, applied to the current middel id and the
		// WIN_Middelen window with its gbRefreshMiddelen flag.
		ms_instance.initExecProcGlobale("procesChangedMiddelId");
		try
		{
			WDObjet giOldMiddelId = null;
			WDObjet giNewMiddelId = null;

			giOldMiddelId = WDParametre.traiterParametre(param1,1,8,0);
			giNewMiddelId = WDParametre.traiterParametre(param2,2,8,0);
			try
			{
				// The global middel id is replaced only when it equals the old id; a different
				// selection stays as it is.
				if(GWDPGB_Scan.getInstance().vWD_giMiddelID.opEgal(giOldMiddelId, 0))
				{
					GWDPGB_Scan.getInstance().vWD_giMiddelID.setValeur(giNewMiddelId);
				}
				if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure takePicture
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la fonction WLangage takePicture
	 */
	static public WDObjet fWD_takePicture()
	{
		// Gets a picture path and opens WIN_Foto with it. It returns false only when the camera
		// gives back an empty path; otherwise it returns a WDVoid.
		ms_instance.initExecProcGlobale("takePicture");
		try
		{
			WDObjet gsSourceFile = new WDChaineU();

			try
			{
				// The current foto id is reset to 0 before capturing, so WIN_Foto starts with no
				// foto selected, even when capture is then abandoned.
				GWDPGB_Scan.getInstance().vWD_giFotoId.setValeur(0);
				// In emulator mode a fixed local image path is used instead of the camera, so the
				// rest of the flow can run without a device camera.
				if(GWDPGB_Scan.getInstance().vWD_gbEmulatorMode.getBoolean())
				{
					gsSourceFile.setValeur("D:\\Windev\\GBInspect 1.1\\SyncOrange22.png");
				}
				else
				{
					gsSourceFile.setValeur(WDAPICamera.videoLanceAppli(2));

					// An empty result from the camera ends the procedure with false, before
					// WIN_Foto is opened.
					if(gsSourceFile.opEgal("",0))
					{
						return new WDBooleen(false);
					}
				}

				// The path is the window's only parameter; WIN_Foto is opened in emulator mode and
				// after a non-empty camera result.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Foto"),new WDObjet[]{gsSourceFile});
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached after a normal run; callers that test for false only catch the empty-camera
		// case.
		return new WDVoid("fWD_takePicture");
	}

	////////////////////////////////////////////////////////////////
	// Procédure addAttachment
	////////////////////////////////////////////////////////////////

	private static void closeQuietly(java.io.Closeable c)
	{
		if (c != null)
		{
			try { c.close(); } catch (IOException e) { }
		}
	}

	/**
	 * uploadFile : Utility function to upload a file to a web server as a
	 * multipart/form-data POST; returns the server response or an error text.
	 */
	public static String uploadFile(String serverURL, String imageName)
	{
		// Errors come back as text, not exceptions: the returned string is either the server's
		// response body or a message starting with "Source File not exist :" or "Exception : ".
		File sourceFile = new File(imageName);
		// A path that is missing or names a directory is rejected before any connection is opened.
		if (!sourceFile.isFile())
		{
			Log.e("uploadFile", "Source File not exist :"+imageName);

			return "Source File not exist :" + imageName;
		}
		else
		{
			FileInputStream fileInputStream = null;
			DataOutputStream outputStream = null;
			BufferedReader reader = null;
			HttpURLConnection conn = null;
			try
			{
				fileInputStream = new FileInputStream(sourceFile);

				URL url = new URL(serverURL);
				// One POST with input and output enabled and caching off; the body is
				// multipart/form-data with the fixed boundary "*****", which every part separator
				// below must repeat exactly.
				conn = (HttpURLConnection) url.openConnection();
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");

				outputStream = new DataOutputStream(conn.getOutputStream());
				// Opens the single form part, field uploaded_file, whose filename is the full path
				// that was passed in, followed by the blank line that separates part headers from
				// file bytes.
				outputStream.writeBytes("--" + "*****" + "\r\n");
				outputStream.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\"" + imageName + "\"\r\n");
				outputStream.writeBytes("\r\n");

				// The chunk size is the smaller of available() and 1024*1024 = 1,048,576 bytes,
				// and the buffer is sized from the first chunk. Example: a file of 2,621,440 bytes
				// goes out as 1,048,576, 1,048,576 and 524,288 bytes.
				int bytesAvailable = fileInputStream.available();
				int maxBuffer = 1024 * 1024;
				int preBufferSize = Math.min(bytesAvailable, maxBuffer);
				byte[] buffer = new byte[preBufferSize];
				int bytesRead = fileInputStream.read(buffer, 0, preBufferSize);

				// read file and write it into form...
				while (bytesRead > 0)
				{
					outputStream.write(buffer, 0, preBufferSize);
					bytesAvailable = fileInputStream.available();
					preBufferSize = Math.min(bytesAvailable, maxBuffer);
					bytesRead = fileInputStream.read(buffer, 0, preBufferSize);

				}

				// Ends the file part with CRLF and writes the closing boundary "--*****--", which
				// marks the end of the multipart body.
				outputStream.writeBytes("\r\n");
				outputStream.writeBytes("--" + "*****" + "--" + "\r\n");

				// Responses from the server (code and message)
				int serverResponseCode = conn.getResponseCode();
				String serverResponseMessage = conn.getResponseMessage();
				Log.i("uploadFile", "HTTP Response is : " + serverResponseMessage + ": " + serverResponseCode);

				// The file stream is closed only after the response has arrived; an exception
				// before this point leaves the stream to the finally block, which closes it.
				fileInputStream.close();
				outputStream.flush();

				// Response uitlezen en teruggeven
				reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				String value = "";
				String line = null;
				// Response lines are joined with no separator, so a multi-line body comes back as
				// one line.
				while ((line = reader.readLine()) != null)
				{
					value += line;
				}
				reader.close();
				outputStream.close();

				return value;

			}
			catch (Exception e)
			{
				// Exception handling
				e.printStackTrace();
				Log.e("Upload file to server Exception", "Exception : " + e.getMessage(), e);
				return "Exception : " + e.getMessage();
			}
			finally
			{
				closeQuietly(fileInputStream);
				closeQuietly(outputStream);
				closeQuietly(reader);
				if (conn != null)
				{
					conn.disconnect();
				}
			}
		}
	}

	/**
	 * Appel de la fonction WLangage addAttachment
	 */
	static public WDObjet fWD_addAttachment(final WDObjet param1, final WDObjet param2, final WDObjet param3)
	{
		// Short form: filename and omschrijving default to empty text, so the name is taken from
		// gsFile and the description is blank.
		return fWD_addAttachment(param1,param2,param3,new WDChaineU(""),new WDChaineU(""));
	}

	/**
	 * Four-argument form: only the omschrijving defaults to empty text.
	 */
	static public WDObjet fWD_addAttachment(final WDObjet param1, final WDObjet param2, final WDObjet param3, final WDObjet param4)
	{
		return fWD_addAttachment(param1,param2,param3,param4,new WDChaineU(""));
	}

	/**
	 * Appel de la fonction WLangage addAttachment
	 */
	static public WDObjet fWD_addAttachment(final WDObjet param1, final WDObjet param2, final WDObjet param3, final WDObjet param4, final WDObjet param5)
	{
		// Writes one Upload record for a file and a matching Wijziging record that queues it for
		// sync. It returns false for an unknown type or a failed Upload write and a WDVoid otherwise.
		ms_instance.initExecProcGlobale("addAttachment");
		try
		{
			WDObjet gsUploadID = new WDChaineU();
			WDObjet gsFile = null;
			WDObjet gsType = null;
			WDObjet giMiddelID = null;
			WDObjet gsFilename = null;
			WDObjet gsOmschrijving = null;

			gsFile = WDParametre.traiterParametre(param1,1,16,0);
			gsType = WDParametre.traiterParametre(param2,2,16,0);
			giMiddelID = WDParametre.traiterParametre(param3,3,8,0);
			gsFilename = WDParametre.traiterParametre(param4,4,16,0);
			gsOmschrijving = WDParametre.traiterParametre(param5,5,16,0);
			try
			{
				// Bepalen nieuw ID voor upload.
				gsUploadID.setValeur(new WDChaineU("-").opPlus(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));

				// Nieuwe fotodata toevoegen aan tabel Upload.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
				WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("upload_id").setValeur(gsUploadID);
				WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				// Alleen bij type middel wordt middel_id gezet; een ander type dan melding wordt geweigerd
				if(gsType.opEgal("middel",0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id").setValeur(giMiddelID);
				}
				else
				{
					if(!gsType.opEgal("melding",0))
					{
						// This return happens before either file is written, so a rejected type
						// leaves no Upload and no Wijziging record behind.
						return new WDBooleen(false);
					}
				}
				// Bestandsnaam instellen
				if(gsFilename.opDiff(""))
				{
					// An explicit name always gets ".jpg" appended, so "foto1" is stored as
					// "foto1.jpg" whatever the real format of the file is.
					WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename").setValeur(gsFilename.opPlus(".jpg"));
				}
				else
				{
					// Without an explicit name, the stored filename is built by joining two
					// fExtraitChemin parts of gsFile.
					WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename").setValeur(
							WDAPIFichier.fExtraitChemin(gsFile.getString(),4).opPlus(WDAPIFichier.fExtraitChemin(gsFile.getString(),8)));
				}
				// imagefile keeps the full source path as given, while filename holds only the
				// name chosen above.
				WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").setValeur(gsFile);

				WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("omschrijving").setValeur(gsOmschrijving);

				WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

				// gB_Hadd takes the table name as text and returns false on failure; the
				// transaction is then cancelled and the error text from erreurInfo is shown.
				if(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Upload")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}

				//Nu het feit dat er iets in upload is opgeslagen doorgeven aan Wijziging.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				// The Wijziging record says which table and record changed: tabel is "upload" and
				// record_id is the same "-" id that was stored in Upload above.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur(WDObjetFactory.creerConst_GEN("upload"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(gsUploadID);
				// velden is a pipe-separated list of the changed field names: upload_id,
				// middel_id, filename and omschrijving.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDObjetFactory.creerConst_GEN("upload_id|middel_id|filename|omschrijving"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

				// This upload_id is a date-time from fWD_generateUniqueId, not the "-" upload id;
				// the link to the Upload row goes through record_id.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(fWD_generateUniqueId());

				// account_id is set on both records from the same global, so the Upload row and
				// its Wijziging row always belong to the same account.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);

				if(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}

			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached after both writes have been attempted, including when the Wijziging write failed
		// and its error was already shown.
		return new WDVoid("fWD_addAttachment");
	}

	////////////////////////////////////////////////////////////////
	// Procédure downloadFile2
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage downloadFile2 (Procédure générale)
	 */
	static public void fWD_downloadFile2(final WDObjet param1, final WDObjet param2, final WDObjet param3)
	{
		// Downloads gsURL with a session cookie and writes the response bytes to a file named
		// gsSourceFileName in a storage directory from sysRepStockageExterne.
		ms_instance.initExecProcGlobale("downloadFile2");
		try
		{
			WDObjet gsPathName = new WDChaineU();
			WDObjet giFileNumber = new WDEntier4();
			WDObjet gfFoto = new WDBuffer();
			WDObjet gsURL = null;
			WDObjet gsCookie = null;
			WDObjet gsSourceFileName = null;

			gsURL = WDParametre.traiterParametre(param1,1,16,0);
			gsCookie = WDParametre.traiterParametre(param2,2,16,0);
			gsSourceFileName = WDParametre.traiterParametre(param3,3,16,0);
			try
			{
				WDObjet glPic = new WDInstance(new WDImage());
				// Download en header aanpassen waardoor je ook de ingelogde website content kan opvragen.
				if(WDAPIHttp.HTTPRequete(gsURL.getString(), "", new WDChaineU("Cookie:solrazo=").opPlus(gsCookie)).opEgal(false, 0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					return;
				}
				// glPic receives the default request result; the file is written from a separate
				// buffer result fetched below.
				glPic.setValeur(WDAPIHttp.HTTPDonneResultat());

				// A "/" is appended to the storage directory so that the file name can be joined
				// to it directly.
				gsPathName.setValeur(WDAPIStorage.sysRepStockageExterne(1, 11).opPlus(new WDChaineOptionnelle("/")));
				giFileNumber.setValeur(WDAPIFichier.fCree(gsPathName.opPlus(gsSourceFileName).getString()));
				// fCree returns -1 when the file cannot be created; the error text is then shown.
				if(giFileNumber.opEgal(-1,0))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					return;
				}
				gfFoto.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// Writes exactly as many bytes as the buffer holds, as measured by taille.
				WDAPIFichier.fEcrit(giFileNumber,gfFoto, WDAPIChaine.taille(gfFoto).getInt());
				WDAPIFichier.fFerme(giFileNumber);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure OpenFileOnDevice
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage OpenFileOnDevice (Procédure générale)
	 */
	static public void fWD_openFileOnDevice(final WDObjet param1)
	{
		// Opens a file with the app that the device links to that file type; on failure a message
		// in the current language is shown and nothing else happens.
		ms_instance.initExecProcGlobale("OpenFileOnDevice");
		try
		{
			WDObjet gsPathName = null;

			gsPathName = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				if(WDAPIDiversSTD.lanceAppliAssociee(gsPathName.getString()).opEgal(false, 0))
				{
					// WDChaineMultilangue.getString takes the English text first and the Dutch
					// text second; the same pair order is used in every message in this file.
					WDAPIDialogue.info(WDChaineMultilangue.getString("File can not be opened.","Bestand kan niet worden geopend."));
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Fonction RemoveFileFromDevice
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la fonction WLangage RemoveFileFromDevice
	 */
	static public WDObjet fWD_removeFileFromDevice(final WDObjet param1)
	{
		// Deletes a file after asking for confirmation. It returns true only when the user chose
		// Yes and the delete succeeded, and false in every other case.
		ms_instance.initExecProcGlobale("RemoveFileFromDevice");
		try
		{
			WDObjet gsVerwijderen = new WDChaineU();
			WDObjet gsPathName = null;

			gsPathName = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				// gsVerwijderen is the part of the path returned by fExtraitChemin and is used
				// only in the confirmation text; the delete itself uses the full path.
				gsVerwijderen.setValeur(WDAPIFichier.fExtraitChemin(gsPathName.getString(),12));
				// titreSuivant sets the title for the next dialog only, which is the confirmation
				// built on the next line.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Please confirm...","Bevestig a.u.b..."));

				// The buttons are listed Yes then No, so a result of 1 means Yes; any other
				// result, including closing the dialog, counts as No.
				if(WDAPIDialogue.dialogue(new WDChaineU(WDChaineMultilangue.getString("Are you sure you want to remove the file? File that will be removed:","Weet u zeker dat u het bestand wilt verwijderen? Bestand dat verwijderd zal worden:")).opPlus(" ").opPlus(gsVerwijderen).getString(),new WDSerie(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Yes","Ja")),new WDChaineU(WDChaineMultilangue.getString("No","Nee"))})).opEgal(1, 0))
				{
					if(WDAPIFichier.fSupprime(gsPathName.getString()).opEgal(true, 0))
					{
						return new WDBooleen(true);
					}
					else
					{
						// A failed delete shows the last error text and returns false, the same
						// result as answering No.
						WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
						return new WDBooleen(false);
					}
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure validateNummer
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la fonction WLangage validateNummer
	 */
	static public WDObjet fWD_validateNummer(final WDObjet param1, final WDObjet param2)
	{
		// Checks that a middel number is not used yet. It returns true when no Middel row matches
		// and false, after showing an error, when at least one does.
		ms_instance.initExecProcGlobale("validateNummer");
		try
		{
			WDSourceDonnees gxDataSourceName = new WDSourceDonnees();
			WDObjet gsSQLString = new WDChaineU();
			WDObjet gbMiddelExist = new WDBooleen();
			WDObjet gsNummer = null;
			WDObjet giOpdrachtgeverID = null;

			gsNummer = WDParametre.traiterParametre(param1,1,16,0);
			giOpdrachtgeverID = WDParametre.traiterParametre(param2,2,8,0);
			try
			{
				// The data source DS is set up here and freed at the end with hLibereRequete, so
				// it holds only this query's result.
				gxDataSourceName.initSource("DS", "", false);
				// Enkele aanhalingstekens in het nummer verdubbelen zodat ze de SQL-string niet afbreken.
				if(GWDPGB_Scan.getInstance().vWD_giAccountType.opEgal(3, 0))
				{
					gsSQLString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND nummer = '%3'"),new String[]{GWDPGB_Scan.getInstance().vWD_giAccountID.getString(),giOpdrachtgeverID.getString(),gsNummer.getString().replace("'", "''")}));
				}
				else
				{
					gsSQLString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND nummer = '%2'"),new String[]{GWDPGB_Scan.getInstance().vWD_giAccountID.getString(),gsNummer.getString().replace("'", "''")}));
				}

				// A failed query only shows an error. hNbEnr is then read from the data source
				// anyway, and the result depends on what it reports.
				if(WDAPIHF.hExecuteRequeteSQL(gxDataSourceName,new WDEntier4(0),gsSQLString).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
				// Any match counts as a duplicate; for a duplicate the dialog title is set to the
				// number so the user sees which value was rejected.
				if(WDAPIHF.hNbEnr(gxDataSourceName).opSup(0))
				{
					WDAPIFenetre.titreSuivant(gsNummer.getString());

					if(GWDPGB_Scan.getInstance().vWD_giAccountType.opEgal(3, 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be unique at client!","Het nummer moet uniek zijn op opdrachtgever!"));
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be unique!","Het nummer moet uniek zijn!"));
					}

					gbMiddelExist.setValeur(false);
				}
				else
				{
					gbMiddelExist.setValeur(true);
				}
				WDAPIHF.hLibereRequete(gxDataSourceName);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			// gbMiddelExist is true when the number is still free, despite its name; callers
			// should treat true as "valid".
			return gbMiddelExist;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuAddInspectionClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuAddInspectionClicked (Procédure générale)
	 */
	static public void fWD_mnuAddInspectionClicked()
	{
		ms_instance.initExecProcGlobale("mnuAddInspectionClicked");
		try
		{
			try
			{
				//geef door dat je een nieuwe inspectie wil maken
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Keuring"),new WDObjet[]{new WDBooleen(false)});
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuEditEquipmentClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuEditEquipmentClicked (Procédure générale)
	 */
	static public void fWD_mnuEditEquipmentClicked()
	{
		ms_instance.initExecProcGlobale("mnuEditEquipmentClicked");
		try
		{
			try
			{
				// The keyboard is requested after ouvreFille returns, so it is shown for the
				// window that has just opened.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_WijzigMiddel"));
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuEditInspectionStatusClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuEditInspectionStatusClicked (Procédure générale)
	 */
	static public void fWD_mnuEditInspectionStatusClicked()
	{
		ms_instance.initExecProcGlobale("mnuEditInspectionStatusClicked");
		try
		{
			try
			{
				//geef door dat je een bestaande inspectie wil bewerken
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Keuring"),new WDObjet[]{new WDBooleen(true)});
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuEditUsageClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuEditUsageClicked (Procédure générale)
	 */
	static public void fWD_mnuEditUsageClicked()
	{
		ms_instance.initExecProcGlobale("mnuEditUsageClicked");
		try
		{
			try
			{
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_WijzigGebruik"));
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuNewEquipmentClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuNewEquipmentClicked (Procédure générale)
	 */
	static public void fWD_mnuNewEquipmentClicked()
	{
		ms_instance.initExecProcGlobale("mnuNewEquipmentClicked");
		try
		{
			try
			{
				// Same pair of calls as the edit action: first the window, then the keyboard, here
				// for WIN_NieuwMiddel.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_NieuwMiddel"));
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuQuitClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuQuitClicked (Procédure générale)
	 */
	static public void fWD_mnuQuitClicked()
	{
		// Logs out of the main flow: it warns about records still waiting for sync, resets the
		// sync state and start flag, then opens WIN_Aanmelden.
		ms_instance.initExecProcGlobale("mnuQuitClicked");
		try
		{
			try
			{
				//Check voor niet gesynchroniseerde gegevens en melding geven hiervan
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wijziging")).opSup(0))
				{
					WDAPIFenetre.titreSuivant("Solrazo");
					WDAPIDialogue.info(WDChaineMultilangue.getString("Data to be synchronised exists on the tablet.","Er staan niet gesynchroniseerde gegevens op de tablet.."));
				}
				// The sync state is changed before gbStartApplication is cleared and the window
				// opens, so no sync state from the session stays active after quitting.
				GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));

				GWDPGB_Scan.getInstance().vWD_gbStartApplication.setValeur(false);
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Aanmelden"));
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuScanClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuScanClicked (Procédure générale)
	 */
	static public void fWD_mnuScanClicked()
	{
		ms_instance.initExecProcGlobale("mnuScanClicked");
		try
		{
			try
			{
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Camera"));
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuSearchClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuSearchClicked (Procédure générale)
	 */
	static public void fWD_mnuSearchClicked()
	{
		ms_instance.initExecProcGlobale("mnuSearchClicked");
		try
		{
			try
			{
				// Shows the sliding pane and then the keyboard; fWD_mnuSearchClicked2 has an
				// identical body.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuShowInspectionsClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuShowInspectionsClicked (Procédure générale)
	 */
	static public void fWD_mnuShowInspectionsClicked()
	{
		ms_instance.initExecProcGlobale("mnuShowInspectionsClicked");
		try
		{
			try
			{
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Keuringen"));
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure showToastMessage
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage showToastMessage (Procédure générale)
	 */
	static public void fWD_showToastMessage(final WDObjet param1)
	{
		ms_instance.initExecProcGlobale("showToastMessage");
		try
		{
			WDObjet gsMessage = null;

			gsMessage = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				// The text is shown as a toast, without a dialog that needs confirming, unlike
				// fWD_showInfoPopup.
				WDAPIToast.toastAffiche(gsMessage);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuSearchClicked2
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuSearchClicked2 (Procédure générale)
	 */
	static public void fWD_mnuSearchClicked2()
	{
		ms_instance.initExecProcGlobale("mnuSearchClicked2");
		try
		{
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure IsStringEenIntValue
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la fonction WLangage IsStringEenIntValue
	 */
	static public WDObjet fWD_isStringEenIntValue(final WDObjet param1)
	{
		// Returns true when every character of the text passes estNumerique, and false at the
		// first character that fails.
		ms_instance.initExecProcGlobale("IsStringEenIntValue");
		try
		{
			WDObjet gsTekst = new WDChaineU();
			WDObjet giCounter = new WDEntier4();
			WDObjet giCounterFinish = new WDEntier4();
			WDObjet gsString = null;

			gsString = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				gsTekst.setValeur(gsString);
				giCounterFinish.setValeur(WDAPIChaine.taille(gsTekst));
				// Characters are taken by 1-based position from 1 to taille. Example: "12a" fails
				// at position 3 and returns false. An empty text runs the loop zero times and
				// returns true.
				for(giCounter.setValeur(1); giCounter.opInfEgal(giCounterFinish);giCounter.opInc())
				{
					if(WDAPINum.estNumerique(gsTekst.extraireSousElement(giCounter.getInt())).opEgal(false, 0))
					{
						return new WDBooleen(false);
					}
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure addToBLElog
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage addToBLElog (Procédure générale)
	 */
	static public void fWD_addToBLElog(final WDObjet param1)
	{
		// The target of the Java BLE code's callWLProcedure("addToBLElog", ...); it passes the
		// message to the goBLELogging object, which writes it to its log file.
		ms_instance.initExecProcGlobale("addToBLElog");
		try
		{
			WDObjet gsMessage = null;

			gsMessage = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				GWDPGB_Scan.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(gsMessage);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure ShowInfoPopup
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage ShowInfoPopup (Procédure générale)
	 */
	static public void fWD_showInfoPopup(final WDObjet param1)
	{
		// Shows the message in an info dialog every time, unlike fWD_debugInfo, which does so only
		// in debug mode.
		ms_instance.initExecProcGlobale("ShowInfoPopup");
		try
		{
			WDObjet gsMessage = null;

			gsMessage = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				WDAPIDialogue.info((gsMessage).getString());
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure mnuKoppelRfidClicked
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage mnuKoppelRfidClicked (Procédure générale)
	 */
	static public void fWD_mnuKoppelRfidClicked()
	{
		ms_instance.initExecProcGlobale("mnuKoppelRfidClicked");
		try
		{
			try
			{
				// Cleared first on every call, so the flag never keeps a value from an earlier
				// call, even when the procedure returns early.
				GWDPGB_Scan.getInstance().vWD_gbPerformRfidConnect.setValeur(false);
				// Eerste controle, is er een rechtrecord aanwezig voor deze actie, zo ja toestaan
				if(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sRfidkoppelen).opEgal(false, 0)
						| GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bRfidLocaKoppelen.opEgal(false, 0))
				{
					return;
				}
				// A yesNoDialog result of 1 sets gbKoppelRFID; any other answer clears it and
				// opens no popup.
				if(GWDPGB_Scan.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU(WDChaineMultilangue.getString("Connect tag?","Koppel tag?"))).opEgal(1, 0))
				{
					GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(true);

					// Urovo handling depends on the iGBScanRfidKoppelActie preference. With 1 a
					// popup opens and the WLangage procedure findWriteAndConnectTagUrovo starts on
					// a thread named UrovoThread. With 2 only the scan-instruction popup opens.
					// Other values open nothing here.
					if(GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_Urovo_activeren.getBoolean())
					{
						// Open een popupscherm wanneer er in het algemeen begonnen is met het schrijven en koppelen van de tag.
						if( GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGBScanRfidKoppelActie.opEgal(1, 0) )
						{
							WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_PopupRFIDScanGestart, new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Writing and linking the tag has started.","Schrijven en koppelen van de tag is gestart.")) });

							WDAPIThread.threadExecute("UrovoThread", 0, new WDChaineU("findWriteAndConnectTagUrovo"));
						}
						else if( GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGBScanRfidKoppelActie.opEgal(2, 0) )
						{
							WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupRFIDScanGestart"),new WDObjet[] {new WDChaineU(WDChaineMultilangue.getString("Scan the tag to connect it to the equipment","Scan de tag om deze te koppelen aan het middel")),new WDBooleen(false)} );
						}
					}
					// Checked on its own, not as an else: if both the Urovo and PM80 flags are
					// true, both popups are opened. The PM80 popup passes true where the Urovo
					// option-2 popup passes false.
					if(GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.getBoolean())
					{
						WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupRFIDScanGestart"),new WDObjet[] {new WDChaineU(WDChaineMultilangue.getString("Scan the tag to connect it to the equipment","Scan de tag om deze te koppelen aan het middel")),new WDBooleen(true)} );
					}
				}
				else
				{
					GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.setValeur(false);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static int getScreenHeight() 
	  {
		  return 0;
	  }

	/**
	 * Start een download via de DownloadManager, met de sessiecookie in de header.
	 */
	public static void downloadFile(String url, String cookie)
	{
		// The download is queued with the system DownloadManager and runs outside the app; enqueue
		// returns at once, and nothing here waits for or checks the result.
		DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService("download");
		Uri uri = Uri.parse(url);
		DownloadManager.Request request = new DownloadManager.Request(uri);
		// The session cookie is sent as solrazo=<cookie>, the same name that
		// fWD_downloadFile2 uses.
		request.addRequestHeader("Cookie", "solrazo=" + cookie);
		request.setNotificationVisibility(1);
		downloadManager.enqueue(request);
	}

	private static ScanCallback ms_leScanCallback = null;

	/**
	 * With true, starts a BLE scan whose results are passed by name to WLangage procedures; errors
	 * and status lines go to addToBLElog in the same way.
	 */
	public static void AndroidReadBleAdvertisments(boolean paramBoolean)
	{
		 Context context = getContexteApplication();
		    // A new callback object is built on every call and handed to startScan.
		    ScanCallback leScanCallback = new ScanCallback() {
		      

		      // Only logs the status and client number; it does not affect the scan.
		      public void onClientRegistered(int status, int clientIf) {
		          Log.d(("OnClientRegistered: "), "onClientRegistered() - status=" + status +
		                    " clientIf=" + clientIf);
		      }


		      public void onScanResult(int callbackType,
		                               ScanResult result) {
		        IntellifiNanobleGbtag.Broadcast intellifiData;

		        ScanRecord scanRecord = result.getScanRecord();

		        try{
		          // Only advertisements that carry manufacturer-specific data under id 0x59 are
		          // used; any other advertisement returns null and is skipped.
		          byte[] manufactureData = scanRecord.getManufacturerSpecificData(0x59);

		          if(manufactureData!= null){

		            // The manufacturer payload is parsed as a Broadcast message; a payload that
		            // does not parse throws and ends up in the catch block below.
		            intellifiData =  IntellifiNanobleGbtag.Broadcast.parseFrom(manufactureData);

		            IntellifiNanobleGbtag.DeviceInfo deviceInfo = intellifiData.getDeviceInfo();

		            String devicetype = deviceInfo.getDeviceType().toString();
		            
		            if (devicetype == "GB_TAG"|| devicetype == "PRO_TAG")
		            {
		            	// The MAC bytes become lowercase hex, two digits per byte; masking with
		            	// 0x0F drops sign bits. Example: bytes 0x0A, 0xF3 give "0af3", and that
		            	// text is the device id used in every list later on.
		            	byte[] macVal2 = deviceInfo.getMac().toByteArray();
		            	final StringBuffer txBuffer = new StringBuffer();
		                byte mac;
		                
		                for (int i = 0; i < macVal2.length; i++) {
		                    mac = macVal2[i];
		                    
		                    final char[] hexDigits = new char[2];
		                    hexDigits[0] = Character.forDigit((mac >> 4) & 0x0F, 16);
		                    hexDigits[1] = Character.forDigit(mac & 0x0F, 16);
		                
		                    txBuffer.append(new String(hexDigits));
		                }

		                // De onderstaande procedure wordt aangeroepen op de verwerking van het toevoegen van een gevonden Bluetooth id aan de geheugenlijst.
		                WDCollProc.callWLProcedure("addToDetectedBLEdevicesList",txBuffer.toString());
		            }
		            
		          }
		        }catch(Exception e){
		          Log.e("Read DeviceInfo error: ", e.toString());
		          // De onderstaande procedure wordt aangeroepen op de verwerking van het plaatsen van een tekst naar de BLElogging.
		          WDCollProc.callWLProcedure("addToBLElog","Error on read DeviceInfo: " + e.toString());
		        }
		      }

		      // Only logs the error code and sends it to the BLE log; no new scan is started from
		      // here.
		      public void onScanFailed(int errorCode) {
		    	  Log.e("On Scan failed: ", errorCode + " ");
		    	  // De onderstaande procedure wordt aangeroepen op de verwerking van het plaatsen van een tekst naar de BLElogging.
		    	  WDCollProc.callWLProcedure("addToBLElog","Error on Scan failed: " + errorCode);
		      }
		    };
		    try{
		          BluetoothAdapter btAdapter =
		              ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		          // A disabled adapter is only logged; no scan is started, and the call returns
		          // normally.
		          if (btAdapter != null && !btAdapter.isEnabled()) {
		            Log.e("btAdapter: ", "Not enabled");
		            WDCollProc.callWLProcedure("addToBLElog","Error: Bluetooth adaptor is niet gezet");
		          }
		          else{
		            BluetoothLeScanner bluetoothLeScanner =
		                  btAdapter.getBluetoothLeScanner();

		            if(paramBoolean){
		              // Results arrive later on the callback built above; the log line is written
		              // after startScan has returned.
		              if (ms_leScanCallback != null) {
		                  bluetoothLeScanner.stopScan(ms_leScanCallback);
		              }
		              ms_leScanCallback = leScanCallback;
		              bluetoothLeScanner.startScan(leScanCallback); 
		              WDCollProc.callWLProcedure("addToBLElog","start scanproces");
		            }
		            else{
		            	if (ms_leScanCallback != null) {
		            		bluetoothLeScanner.stopScan(ms_leScanCallback);
		            		ms_leScanCallback = null;
		            	}
		            	WDCollProc.callWLProcedure("addToBLElog","stop scanproces");
		            }
		          }
		        }catch(Exception e){
		          Log.e("Read DeviceInfo error2: ", e.toString());
		          // De onderstaande procedure wordt aangeroepen op de verwerking van het plaatsen van een tekst naar de BLElogging.
		          WDCollProc.callWLProcedure("addToBLElog","Error: " + e.toString());
		        }
	}

	////////////////////////////////////////////////////////////////
	// Procédure addToDetectedBLEdevicesList
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage addToDetectedBLEdevicesList (Procédure générale)
	 */
	static public void fWD_addToDetectedBLEdevicesList(final WDObjet param1)
	{
		// Records the latest sighting of one device id in vWD_arrDetectedDevicesArray, with the
		// current GPS position and time. It then calls fWD_processDetectedBLEdevicesList if enough
		// time has passed.
		ms_instance.initExecProcGlobale("addToDetectedBLEdevicesList");
		try
		{
			WDObjet giFound = new WDEntier4();
			WDObjet giCounterFinish = new WDEntier4();
			WDObjet gsDeviceId = new WDChaineU();
			WDObjet grLatitude = new WDReel();
			WDObjet grLongitude = new WDReel();
			WDObjet gsLatitude = new WDChaineU();
			WDObjet gsLongitude = new WDChaineU();
			WDObjet gsTimstamp = new WDChaineU();
			WDObjet gsElapsedString = new WDChaineU();
			WDObjet giElapsedMinutes = new WDDuree();
			WDObjet gsDeviceIdLocal = null;

			gsDeviceIdLocal = WDParametre.traiterParametre(param1,1,16,0);
			try
			{
				//Er wordt een nieuw bluetooth deviceid aangeboden.
				//Vul geheugenlijst en controleer of het deviceid al aanwezig is.
				//Als er een is op deviceid dan vervangen
				// Variabelen vullen met gegevens.
				gsDeviceId.setValeur(gsDeviceIdLocal);
				// The position comes from the shared goGps object at call time, not from the
				// advertisement, so each sighting is stamped with where the phone was.
				grLatitude.setValeur(GWDPGB_Scan.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
				grLongitude.setValeur(GWDPGB_Scan.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
				gsLatitude.setValeur(WDAPINum.numeriqueVersChaine(grLatitude));
				gsLongitude.setValeur(WDAPINum.numeriqueVersChaine(grLongitude));
				// The timestamp is local date-time converted to UTC and formatted as "YYYY-MM-DD
				// HH:mm:ss", the same format processDetectedBLEdevicesList uses for messageDate.
				gsTimstamp.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())),"YYYY-MM-DD HH:mm:ss"));

				// A new structure is built on every call, so the element stored in the array is
				// not shared with earlier sightings.
				WDObjet parGSD = new GWDCSTYBLEDevices();
				gsLatitude.opEgal(0, 0);
				gsLongitude.opEgal(0, 0);

				//Zoek naar lijstitem met betrekking tot de gsDeviceId
				giFound.setValeur(0);
				giCounterFinish.setValeur(WDAPITableau.tableauOccurrence(GWDPGB_Scan.getInstance().vWD_arrDetectedDevicesArray));

				// Array voor devicelocatie opzetten.
				parGSD.checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId.setValeur(gsDeviceId);
				parGSD.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude.setValeur(gsLatitude);
				parGSD.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude.setValeur(gsLongitude);
				parGSD.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp.setValeur(gsTimstamp);

				if(giCounterFinish.opSup(0))
				{
					// The loop does not stop at a match, so giFound ends at the last matching
					// position; as long as only this procedure adds, there is at most one entry
					// per id.
					for(WDObjet giCounter = new WDEntier4(1); giCounter.opInfEgal(giCounterFinish);giCounter.opInc())
					{
						if(GWDPGB_Scan.getInstance().vWD_arrDetectedDevicesArray.get(giCounter).checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId.opEgal(gsDeviceId,0))
						{
							giFound.setValeur(giCounter);
						}
					}
				}

				// An existing entry is overwritten with the new position and time; otherwise the
				// device is appended, so the array keeps only the latest sighting per id.
				if(giFound.opSup(0))
				{
					// Het device is al aanwezig en zal worden overschreven.
					GWDPGB_Scan.getInstance().vWD_arrDetectedDevicesArray.get(giFound).setValeur(parGSD);
				}
				else
				{
					// Het deviceid is niet aanwezig en dus toevoegen.
					WDAPITableau.tableauAjoute(GWDPGB_Scan.getInstance().vWD_arrDetectedDevicesArray,parGSD);
				}

				// The time since fWD_processDetectedBLEdevicesList last started, which stores
				// vWD_gsTimeProcessDetectedBLEdevicesListStarted at its beginning.
				gsElapsedString.setValeur(WDAPIDate.dateHeureDifference(GWDPGB_Scan.getInstance().vWD_gsTimeProcessDetectedBLEdevicesListStarted, WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())));
				giElapsedMinutes.setValeur(WDAPIDate.chaineVersDuree(gsElapsedString.getString(),new WDEntier4(1)));
				// Processing runs only in the foreground and when the minute value is above 1.
				// Example: 2 min 30 s gives 2 and triggers processing; 1 min 59 s gives 1 and does
				// not.
				if((!WDAPIVM.enModeArrierePlan().getBoolean()) & giElapsedMinutes.getProp(EWDPropriete.PROP_MINUTE).opSup(1))
				{
					fWD_processDetectedBLEdevicesList();
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////////////////////////////////////////
	// Procédure processDetectedBLEdevicesList
	////////////////////////////////////////////////////////////////

	/**
	 * Appel de la procédure WLangage processDetectedBLEdevicesList (Procédure générale)
	 */
	static public void fWD_processDetectedBLEdevicesList()
	{
		// Stores the collected sightings in the local BLE store through goBLE and sends new or
		// changed positions to the server. The BLE background scan is paused during the work.
		ms_instance.initExecProcGlobale("processDetectedBLEdevicesList");
		try
		{
			WDObjet giCounterIEDE = new WDEntier4();
			WDObjet giCounterTempDB = new WDEntier4();
			WDObjet giCounterIEDEL = new WDEntier4();
			WDObjet gsDeviceId = new WDChaineU();
			WDObjet gsElapsedTime = new WDChaineU();
			WDObjet giElapsedMinutes = new WDDuree();
			WDObjet gbIsBluetoothSuccessfulProcessed = new WDBooleen();
			WDObjet giOldMinutes = new WDDateHeure();
			WDObjet gsMessageDate = new WDChaineU();
			WDObjet gsBleDevices = new WDChaineU();
			WDChaineU gsResponse = new WDChaineU();
			WDObjet gtKeys = new WDVariant();
			boolean bScanGestopt = false;

			try
			{
				GWDPGB_Scan.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Verwerk lijst met gevonden devices"));
				// Verwerken van arraylijst met gedetecteerde bluetooth informatie
				// Verwerken van de gegevens wanneer het device niet in de lijst bestaat: toevoegen aan lijst.
				// Verwerken van de gegevens wanneer het device wel bestaat: controleren of de locatie gewijzigd is.
				//   Zo ja dan dit device ook verwerken.
				GWDPGB_Scan.getInstance().vWD_gsTimeProcessDetectedBLEdevicesListStarted.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

				// Array met gescande bluetooth devices
				WDObjet parGCSD = new WDTableauSimple( 1,new int[] {0}, 0,new IWDAllocateur(){
					public WDObjet creerInstance(){
						return new GWDCSTYBLEDevices();
					}
					public int getTypeWL(){
						return 36;
					}
					public Class getClasseWD(){
						return GWDCSTYBLEDevices.class;
					}
					public boolean isDynamique(){
						return false;
					}
				}
				, 0);

				// Lokale lijst met de devices die naar de server gestuurd worden.
				WDObjet parGCSDLocal = new WDTableauSimple( 1,new int[] {0}, 0,new IWDAllocateur(){
					public WDObjet creerInstance(){
						return new GWDCSTYBLEDevices();
					}
					public int getTypeWL(){
						return 36;
					}
					public Class getClasseWD(){
						return GWDCSTYBLEDevices.class;
					}
					public boolean isDynamique(){
						return false;
					}
				}
				, 0);
				WDObjet gcStyBleDevices = new GWDCSTYBLEDevices();

				parGCSD.setValeur(GWDPGB_Scan.getInstance().vWD_arrDetectedDevicesArray);
				giCounterIEDE.setValeur(WDAPITableau.tableauOccurrence(parGCSD));

				gbIsBluetoothSuccessfulProcessed.setValeur(false);
				// One "now" value is used for every device in this run, so all message times set
				// here are identical.
				giOldMinutes.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				// The background scan is stopped here and started again at the end of the
				// procedure.
				GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(false));
				bScanGestopt = true;
				if(giCounterIEDE.opSup(0))
				{
					for(WDObjet giCounter = new WDEntier4(1); giCounter.opInfEgal(giCounterIEDE);giCounter.opInc())
					{
						gcStyBleDevices.setValeur(parGCSD.get(giCounter));

						gsDeviceId.setValeur(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId);
						// vWD_aaArrDetectedDevicesArrayTempDB is keyed by device id and remembers
						// the last known state of each device across runs; PROP_VIDE being false
						// means the id already has an entry.
						if(GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
						{
							// Alleen direct versturen wanneer de GPS gegevens afwijken
							if(GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sLatitude.opDiff(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude) | GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sLongitude.opDiff(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude))
							{
								// Latitude of longitude is gewijzigd voor dit deviceid
								WDAPITableau.tableauAjoute(parGCSDLocal,gcStyBleDevices);

								// The stored position, time and message time are updated to the
								// new sighting, and bIsDBupdate marks the entry for the database
								// pass below.
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sLatitude.setValeur(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude);
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sLongitude.setValeur(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude);
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp.setValeur(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer.setValeur(giOldMinutes);
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);
							}
							else
							{
								// Tijd opslaan.
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp.setValeur(gcStyBleDevices.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
								GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);
								// Wel wijzigen, maar pas na meer dan 10 minuten opnieuw sturen naar de server.
								gsElapsedTime.setValeur(WDAPIDate.dateHeureDifference(GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer, giOldMinutes));
								// Example: last message at 10:00 and this run at 10:12 gives a
								// minute value of 12, above 10, so the device is queued again. At
								// 10:08 only the stored time changes.
								giElapsedMinutes.setValeur(WDAPIDate.chaineVersDuree(gsElapsedTime.getString(),new WDEntier4(1)));
								if(giElapsedMinutes.getProp(EWDPropriete.PROP_MINUTE).opSup(10))
								{
									// Tijdstip van het bericht naar de server ook bijwerken
									WDAPITableau.tableauAjoute(parGCSDLocal,gcStyBleDevices);
									GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer.setValeur(giOldMinutes);
									GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);
								}
							}
						}
						else
						{
							// Nieuw device: toevoegen aan de lokale lijst en aan de tijdelijke lijst
							WDAPITableau.tableauAjoute(parGCSDLocal,gcStyBleDevices);
							// A new id is stored with the current run time as its message time, so
							// the 10-minute rule starts counting from now.
							GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).setValeur(gcStyBleDevices);
							GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer.setValeur(giOldMinutes);
							GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);
						}
					}
				}
				// Alle gegevens zijn verwerkt naar de lijst array
				// De nieuwe/gewijzigde gegevens wegschrijven naar de database
				giCounterTempDB.setValeur(WDAPITableau.tableauOccurrence(GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB));
				if(giCounterTempDB.opSup(0))
				{
					IWDParcours parcours_4 = null;
					try
					{
						WDObjet aaTempDB = GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB;
						parcours_4 = WDParcoursFactory.pourTout(aaTempDB, WDParcoursFactory.creerVariableParcours(aaTempDB), null, null, null, 0, 2);
						while(parcours_4.testParcours())
						{
							// Entries are written only in the foreground and only while
							// bIsDBupdate is set. A failed update or addNew leaves the flag set,
							// so that entry is tried again on the next run.
							if(!WDAPIVM.enModeArrierePlan().getBoolean() && parcours_4.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.opEgal(true, 0))
							{
								gsDeviceId.setValeur(parcours_4.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId);
								// getData tells whether goBLE already has a record for this id;
								// true leads to fWD_update and false to fWD_addNew.
								if(GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_getData(gsDeviceId).getBoolean())
								{
									gbIsBluetoothSuccessfulProcessed.setValeur(true);
								}
								else
								{
									gbIsBluetoothSuccessfulProcessed.setValeur(false);
								}
								// update and addNew take their input from these goBLE fields, so
								// all of them must be set before either call.
								GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_sDeviceId.setValeur(gsDeviceId);

								GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_nLatitude.setValeur(parcours_4.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__sLatitude);
								GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_nLongtitude.setValeur(parcours_4.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__sLongitude);
								GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_dtTimeTagDetected.setValeur(parcours_4.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
								GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_dtTimeMessageToServer.setValeur(parcours_4.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer);

								if(gbIsBluetoothSuccessfulProcessed.opEgal(true, 0))
								{
									if(GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_update().opEgal(true, 0))
									{
										// Pas wanneer bijwerken is gelukt flag laten zakken.
										GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(false);
									}
								}
								else
								{
									if(GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_addNew().opEgal(true, 0))
									{
										// Pas wanneer toevoegen is gelukt flag laten zakken.
										GWDPGB_Scan.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(gsDeviceId).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(false);
									}
								}
							}
						}
					}
					finally
					{
						if(parcours_4 != null)
						{
							// finParcours is called in finally so the iteration over the
							// associative array is closed even if a call inside the loop throws.
							parcours_4.finParcours();
						}
					}
				}
				// One UTC message date, in the same format as the sighting timestamps, is shared
				// by every device sent in this run.
				gsMessageDate.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())),"YYYY-MM-DD HH:mm:ss"));

				// Without internet nothing is sent and the detected array is kept, so its entries
				// are processed again on a later run.
				if((WDAPINet.internetConnecte().getBoolean()) )
				{
					// Verstuur de lijst met gegevens naar de server.
					GWDPGB_Scan.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Verstuur lijst met gevonden devices naar server"));

					giCounterIEDEL.setValeur(WDAPITableau.tableauOccurrence(parGCSDLocal));
					if(giCounterIEDEL.opSup(0))
					{
						// wdTableau is reused for each device and holds text values keyed by text;
						// wdTableauAntw collects one variant per device for the JSON body.
						WDTableauAssociatif wdTableau = new WDTableauAssociatif(0,new WDChaineU(""), 16, 0, 16);
						WDTableauSimple wdTableauAntw = new WDTableauSimple(1,new int[] {0}, 0, 31, 0);

	                    for(WDObjet giCounter = new WDEntier4(1); giCounter.opInfEgal(giCounterIEDEL);giCounter.opInc())
						{
								// Cleared first so that each device's entry holds only its own
								// five keys.
								WDAPITableau.tableauSupprimeTout(wdTableau);
								WDAPICollection.insere(wdTableau,new WDChaineU("deviceId"),parGCSDLocal.get(giCounter).checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId);
								WDAPICollection.insere(wdTableau,new WDChaineU("latitude"),parGCSDLocal.get(giCounter).checkType(GWDCSTYBLEDevices.class).mWD__sLatitude);
								WDAPICollection.insere(wdTableau,new WDChaineU("longitude"),parGCSDLocal.get(giCounter).checkType(GWDCSTYBLEDevices.class).mWD__sLongitude);
								WDAPICollection.insere(wdTableau,new WDChaineU("lokalisatieDatum"),parGCSDLocal.get(giCounter).checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
								WDAPICollection.insere(wdTableau,new WDChaineU("messageDate"),gsMessageDate);

								// Het record als variant opbouwen uit de sleutels en waarden van het associatieve array.
								gtKeys.setValeur(WDObjet.NULL);
								IWDParcours parcours_5 = null;
								try
								{
									WDObjet waarde = WDParcoursFactory.creerVariableParcours(wdTableau);
									WDObjet sleutel = WDParcoursFactory.creerCleParcours(wdTableau);
									parcours_5 = WDParcoursFactory.pourTout(wdTableau, waarde, sleutel, null, null, 0, 2);
									while(parcours_5.testParcours())
									{
										// Each key and value of wdTableau becomes a member of the
										// gtKeys variant with the same name.
										gtKeys.get(sleutel).setValeur(parcours_5.getVariableParcours());
									}
								}
								finally
								{
									if(parcours_5 != null)
									{
										parcours_5.finParcours();
									}
								}
								WDAPICollection.ajoute(wdTableauAntw, gtKeys);
						}
						// The body is a JSON array with one object per device, each carrying
						// deviceId, latitude, longitude, lokalisatieDatum and messageDate.
						gsBleDevices.setValeur(WDAPIVariant.variantVersJSON(wdTableauAntw));

						// sendPut sends the JSON to the lokalisatie endpoint and fills gsResponse;
						// only a true result clears the lists.
						if(GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendPut(new WDChaineU("devices/intellifi/lokalisatie"), gsBleDevices, gsResponse).getBoolean())
						{
							// Positieve feedback van de API ontvangen.
							// De lijsten met de verwerkte devices worden nu leeggemaakt.
							WDAPICollection.supprimeTout(parGCSDLocal);
							// After a successful send the detected array is emptied, so the next
							// run starts with new sightings only; on failure it is kept for
							// another try.
							WDAPICollection.supprimeTout(GWDPGB_Scan.getInstance().vWD_arrDetectedDevicesArray);
						}
					}
				}
				// Start ble scan opnieuw op
				bScanGestopt = false;
				GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			finally
			{
				if(bScanGestopt)
				{
					GWDPGB_Scan.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps the EXIF orientation tag to a rotation in degrees: 90, 180 or 270 for the rotate
	 * values, and 0 for normal, undefined or any other tag value. A file that cannot be read
	 * returns 0 as well.
	 */
	public static int imageOrientation(java.lang.String file)
  {
      ExifInterface exif = null;
      try {
          exif = new ExifInterface(file);
      } catch (IOException e) {
          return 0;
      }
      int orientation =  ExifInterface.ORIENTATION_UNDEFINED;
      orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
              ExifInterface.ORIENTATION_UNDEFINED);

      switch (orientation)
      {
          case ExifInterface.ORIENTATION_NORMAL:
              return 0;
          case ExifInterface.ORIENTATION_ROTATE_90:
              return 90;
          case ExifInterface.ORIENTATION_ROTATE_180:
              return 180;
          case ExifInterface.ORIENTATION_ROTATE_270:
              return 270;
      }
      return 0;
  }

	public static void saveToSynchulp()
	{
	}

}
