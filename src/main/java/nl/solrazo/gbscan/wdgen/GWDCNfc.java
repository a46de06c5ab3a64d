/*
 * Reads NFC tags through the wdjava runtime, either in the background, where each detected tag is
 * handed to a callback, or in a blocking read that returns the tag's serial. readNonLocking checks
 * simulator mode, the project's PM80 RFID flag and the NFC state before registering readNfcTag as
 * the callback. readNfcTag and readLocking both turn a tag into text through getSerial. Every
 * method pairs initExecMethodeClasse with finExecMethodeClasse and turns runtime errors into the
 * error's return value.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class GWDCNfc extends WDClasse
 {
 /**
  * Class description that binds this class to the GWDPGB_Scan project; init registers it with the
  * runtime.
  */
 public static final WDDescriptionClasse	DESC	= new WDDescriptionClasse()
																						{
	@Override
	public String getNomClasse()
	 {
	 return	"Nfc";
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
																						};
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
 public WDDescriptionClasse getDescription()
	{
	return DESC;
	}

 @Override
 protected WDObjet getMembreByName(String pNomMembre)
 {
 return super.getMembreByName(pNomMembre);
 }

 @Override
 protected boolean getMembreByIndex(int pIndexMembre, Membre pMembre)
 {
 return super.getMembreByIndex(pIndexMembre, pMembre);
 }

 public static void init()
 {
 // Registration has to sit between initDeclarationClasse and finDeclarationClasse.
 initDeclarationClasse(DESC);
 finDeclarationClasse();
 }

 public GWDCNfc()
	{
	initExecConstructeurClasse();
	finExecConstructeurClasse();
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

 public WDObjet fWD_readNonLocking()
 {
 WDObjet wdRetourFonction;
 initExecMethodeClasse("readNonLocking");
 try
	{
	// Each early exit returns true, so callers see false only when registering the callback fails.
	if (WDAPIVM.enModeSimulateur().opEgal(true, 0))
	 {
	 return new WDBooleen(true);
	 }
	// When the project's PM80 RFID option is on, NFC background reading is skipped entirely.
	if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.opEgal(true, 0))
	 {
	 return new WDBooleen(true);
	 }
	// A device with NFC off is also reported as success rather than as an error.
	if (fWD_isNfcEnabled().opEgal(false, 0))
	 {
	 return new WDBooleen(true);
	 }
	// Registers Nfc.readNfcTag as callback for tags read in the background
	if (!WDAPINFC.NFCLitTag(new WDChaineU("Nfc.readNfcTag")).getBoolean())
	 {
	 return new WDBooleen(false);
	 }
	return new WDBooleen(true);
	}
 catch (WDErreurNonFatale erreur)
	{
	// On a runtime error the method returns the error's return value, taken after catch_GEN has
	// handled it.
	erreur.catch_GEN();
	wdRetourFonction = erreur.getValeurRetour();
	}
 catch (WDException erreur)
	{
	erreur.catch_GEN();
	wdRetourFonction = erreur.getValeurRetour();
	}
 finally
	{
	// The finally block closes the method context on every exit, including the early returns
	// above.
	finExecMethodeClasse();
	}
 return wdRetourFonction;
 }

 public WDObjet fWD_readNfcTag(WDObjet wdParametreEntree1)
 {
 WDObjet wdRetourFonction;
 initExecMethodeClasse("readNfcTag");
 try
	{
	WDObjet wdvarSerial = new WDChaineU();

	// Converts the incoming callback argument into a WDNFCTag parameter before the serial is read
	// from it.
	WDObjet wdparamEntree0 = WDParametre.traiterParametreClasse(wdParametreEntree1, 1, WDNFCTag.class, 111, 0);
	try
	 {
	 wdvarSerial.setValeur(fWD_getSerial(wdparamEntree0));

	 // Passes the serial on to the scan handler, so a background tag is processed the same way as
	 // a scanned code.
	 GWDCPPRC_Scan.fWD_handleScannedCode(wdvarSerial, new WDBooleen(true), new WDBooleen(true));
	 // Every tag that is handled ends with false; only the error path can return anything else.
	 return new WDBooleen(false);
	 }
  catch (WDErreurNonFatale erreur)
	 {
	 erreur.catch_GEN();
	 wdRetourFonction = erreur.getValeurRetour();
	 }
  catch (WDException erreur)
	 {
	 erreur.catch_GEN();
	 wdRetourFonction = erreur.getValeurRetour();
	 }
	}
 finally
	{
	finExecMethodeClasse();
	}
 return wdRetourFonction;
 }

 public WDObjet fWD_readLocking()
 {
 WDObjet wdRetourFonction;
 initExecMethodeClasse("readLocking");
 try
	{
	WDObjet wdvarSerial = new WDChaineU();

	WDVarNonAllouee	wdvarWDTAGNFCEX	= WDVarNonAllouee.ref;
	
	try
	 {
	 WDObjet wdvarTag = new WDInstance(new WDNFCTag());	 

	 // Unlike readNonLocking, no callback name is passed, so the tag is read within this call.
	 wdvarTag.setValeur(WDAPINFC.NFCLitTag());
	
	// A failed read is signalled through ErreurDetectee rather than an exception, so the caller
	// gets an empty string instead of a serial.
	if (!WDObjet.ErreurDetectee.getBoolean())
	 {
	 wdvarSerial.setValeur(fWD_getSerial(wdvarTag));
	 
	 return wdvarSerial;
	 }

	 return new WDChaineU("");
	 }  
	catch (WDErreurNonFatale erreur)
	 {
	 erreur.catch_GEN();
	 wdRetourFonction = erreur.getValeurRetour();
	 }
  catch (WDException erreur)
	 {
	 erreur.catch_GEN();
	 wdRetourFonction = erreur.getValeurRetour();
	 }
	}
 finally
	{
	finExecMethodeClasse();
	}
 return wdRetourFonction;
 }

 public WDObjet fWD_getSerial(WDObjet wdParametreEntree1)
 {
 WDObjet wdRetourFonction;
 initExecMethodeClasse("getSerial");
 try
	{
	// Accepts only a WDNFCTag parameter; its identifier buffer becomes hex text, and removing
	// spaces turns a separated form such as "04 A1 3C" into "04A13C".
	WDObjet wdparamEntree0 = WDParametre.traiterParametreClasse(wdParametreEntree1, 1, WDNFCTag.class, 111, 0);
	try
	 {
	 // Tag identifier as hexadecimal text, without spaces
	 return WDAPIChaine.remplace(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(wdparamEntree0.getProp(EWDPropriete.PROP_IDENTIFIANT)), 32), new WDChaineU(" "), new WDChaineU(""));
	 }
  catch (WDErreurNonFatale erreur)
	 {
	 erreur.catch_GEN();
	 wdRetourFonction = erreur.getValeurRetour();
	 }
  catch (WDException erreur)
	 {
	 erreur.catch_GEN();
	 wdRetourFonction = erreur.getValeurRetour();
	 }
	}
 finally
	{
	finExecMethodeClasse();
	}
 return wdRetourFonction;
 }

 public WDObjet fWD_isNfcEnabled()
 {
 WDObjet wdRetourFonction;
 initExecMethodeClasse("isNfcEnabled");
 try
	{
	// Only a state value of 1 counts as enabled; any other state returns false.
	if (WDAPINFC.NFCEtat().opEgal(1, 0))
	 {
	 return new WDBooleen(true);
	 }
	return new WDBooleen(false);
	}
 catch (WDErreurNonFatale erreur)
	{
	erreur.catch_GEN();
	wdRetourFonction = erreur.getValeurRetour();
	}
 catch (WDException erreur)
	{
	erreur.catch_GEN();
	wdRetourFonction = erreur.getValeurRetour();
	}
 finally
	{
	finExecMethodeClasse();
	}
 return wdRetourFonction;
 }
 }
