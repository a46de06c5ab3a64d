/*
 * Sets up the device's barcode or RFID scanning from a stored scanner type, and can work out that
 * type from device data when needed. fWD_initScannerType first switches off both project RFID
 * flags and loads the preference settings. It then branches on the stored type string, calls the
 * matching scan initialisers, and turns one RFID flag back on only for the two RFID types.
 * fWD_setDefaultScannerType writes a derived type into the same preferences object and saves it.
 * fWD_initScannerType reads that value right after calling it.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCScannerType extends WDClasse {
	/**
	 * Class description handed to the runtime: it gives the runtime name "ScannerType" and ties
	 * the class to the project singleton; init() registers it.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() { 

        @Override
        public String getNomClasse() {
            return "ScannerType";
        }

        @Override
        public WDProjet getProjet() {
            return GWDPGB_Scan.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPGB_Scan.getInstance();
        }
    };

    @Override
    public WDProjet getProjet() {
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGB_Scan.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    @Override
    protected WDObjet getMembreByName(String nomMembre) {
        return super.getMembreByName(nomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int indiceMembre, WDClasse.Membre recuperateurMembre) {
        return super.getMembreByIndex(indiceMembre, recuperateurMembre);
    }

    public static void init()
    {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

	public GWDCScannerType()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

    
	/**
	 * Starts only the set-up that matches the stored type. A value that matches none of the names
	 * below leads to fWD_setDefaultScannerType and a second branch on its result.
	 */
	public  void fWD_initScannerType()
	{
		initExecMethodeClasse("initScannerType");

		try
		{
			//RFID-knoppen eerst uitschakelen
			GWDPGB_Scan.getInstance();
			// Both flags go false before any branch, so a type without RFID, or a run in the
			// simulator, never keeps a flag left true by an earlier call.
			GWDPGB_Scan.vWD_gbFuncties_rfid_PM80_activeren.setValeur(false);
			GWDPGB_Scan.getInstance();
			GWDPGB_Scan.vWD_gbFuncties_rfid_Urovo_activeren.setValeur(false);

			//Alleen op een echt apparaat, niet in de simulator
			if (WDAPIVM.enModeSimulateur().opEgal(false, 0))
			{
				GWDPGB_Scan.getInstance();
				// The settings are loaded before any branch reads mWD_sScannerType.
				GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getDataInstellingen();
				GWDPGB_Scan.getInstance();
				if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("Urovo", 0))
				{
					GWDCPPRC_Scan.InitUrovoBroadcastsReceiver();
				}
				else
				{
					GWDPGB_Scan.getInstance();
					if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("Urovo Rfid", 0))
					{
						GWDCPPRC_Scan.InitUrovoBroadcastsReceiver();
						// "Urovo Rfid" sets up the broadcast receiver as "Urovo" does, then
						// registers the RFID callback and enables the Urovo RFID flag.
						GWDKCPPRC_Urovo_rfidKt.initAndRegisterCallBackUrovoRfid();
						//Actieve knoppen RFID
						GWDPGB_Scan.getInstance();
						GWDPGB_Scan.vWD_gbFuncties_rfid_Urovo_activeren.setValeur(true);
					}
					else
					{
						GWDPGB_Scan.getInstance();
						if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("PMxx", 0))
						{
							GWDCPPRC_Scan.initBarcodeScanPM80();
						}
						else
						{
							GWDPGB_Scan.getInstance();
							if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("PMxx Rfid", 0))
							{
								GWDCPPRC_Scan.initBarcodeScanPM80();
								GWDPGB_Scan.getInstance();
								// The PM80 barcode set-up comes first, then the RFID reader is
								// initialised with the project's package name, and only after that
								// is startRfidScan called.
								GWDCPPRC_Scan.initRfidScan(GWDPGB_Scan.vWD_gsPackageNameRfidReaderApp.getString());
								GWDCPPRC_Scan.startRfidScan();
								//Actieve knoppen RFID
								GWDPGB_Scan.getInstance();
								GWDPGB_Scan.vWD_gbFuncties_rfid_PM80_activeren.setValeur(true);
							}
							else
							{
								GWDPGB_Scan.getInstance();
								if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("PA700", 0))
								{
									GWDCPPRC_Scan.initBarcodeScanPA700();
								}
								else
								{
									GWDPGB_Scan.getInstance();
									if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("CoppernicOne", 0))
									{
										GWDCPPRC_Scan.initScanCoppernicOne();
									}
									else
									{
										GWDPGB_Scan.getInstance();
										if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("PA700 Temp", 1))
										{
											// "PA700 Temp" runs both the PA700 barcode set-up and
											// the CoppernicOne scan set-up.
											GWDCPPRC_Scan.initBarcodeScanPA700();
											GWDCPPRC_Scan.initScanCoppernicOne();
										}
										else
										{
											GWDPGB_Scan.getInstance();
											// Reached for any stored type not matched above.
											// "Unknown" ends here with nothing started, and every
											// other value triggers the derivation. Example: a
											// stored "PM80" matches no name,
											// fWD_setDefaultScannerType may then write "PMxx", and
											// the PM80 set-up runs.
											if (!GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("Unknown", 0))
											{
												//Scannertype nog niet bepaald: afleiden uit het apparaat
												fWD_setDefaultScannerType();
												GWDPGB_Scan.getInstance();
												// Only a derived "PMxx" gets the PM80 set-up. Every
												// other derived value, including "Unknown", "Urovo"
												// and "PA700 Temp", gets both the PA700 and
												// CoppernicOne set-ups.
												if (GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.opEgal("PMxx", 0))
												{
													GWDCPPRC_Scan.initBarcodeScanPM80();
												}
												else
												{
													GWDCPPRC_Scan.initBarcodeScanPA700();
													GWDCPPRC_Scan.initScanCoppernicOne();
												}
											}

										}
									}
								}
							}
						}
					}
				}
			}
		}
		catch (WDException e)
		{
			// After a WDException the method continues into finally. A WDErreurNonFatale returns
			// at once, but finally still runs.
			e.catch_GEN();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		finally
	{
			finExecMethodeClasse();
		}
	}

	/**
	 * Picks the scanner type from the Android version and device data, first match wins, then
	 * saves the preferences.
	 */
	public  void fWD_setDefaultScannerType()
	{
		initExecMethodeClasse("setDefaultScannerType");

		try
		{
			//Vanaf API-niveau 21 (Android 5)
			if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(21))
			{			
			// The single & does not short-circuit, so both device values are fetched even when the
			// first compare fails. Both must match for "Urovo" to be chosen.
			if (WDAPISys.sysInfoAppareil(2).opEgal("UROVO", 0) & WDAPISys.sysInfoAppareil(1).opEgal("DT66", 0))
			{
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.setValeur("Urovo");
			}
			else
			{
				if (WDAPISys.sysInfoAppareil(2).opEgal("Urovo", 0) & WDAPISys.sysInfoAppareil(1).opEgal("DT50", 0))
				{
					GWDPGB_Scan.getInstance();
					GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.setValeur("Urovo Rfid");
				}
				else
				{
					// Any of the four model strings together with "POINTMOBILE" gives "PMxx". For
					// example, "PM86" with "POINTMOBILE" matches, while "PM86" with any other
					// value falls through to "Unknown".
					if ((WDAPISys.sysInfoAppareil(1).opEgal("PM80", 0) | WDAPISys.sysInfoAppareil(1).opEgal("PM85", 0) | WDAPISys.sysInfoAppareil(1).opEgal("PM86", 0) | WDAPISys.sysInfoAppareil(1).opEgal("PM90", 0)) & WDAPISys.sysInfoAppareil(2).opEgal("POINTMOBILE", 0))
					{
						GWDPGB_Scan.getInstance();
						GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.setValeur("PMxx");
					}
					else
					{
						GWDPGB_Scan.getInstance();
						GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.setValeur("Unknown");
					}
				}
			}
			}
			else
			{
				//Lager dan Android 5
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sScannerType.setValeur("PA700 Temp");
			}

			GWDPGB_Scan.getInstance();
			// Runs after every branch, so whichever value was just written is saved.
			GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_updateInstellingen();


		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		finally
	{
			finExecMethodeClasse();
		}
	}


	@Override
	protected void destructeur()
	{
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
