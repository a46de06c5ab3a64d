/*
 * Takes scanner input from several kinds of Android device and turns it into calls to one scan
 * dispatcher, and passes messages from an external RFID reader app on to the app's windows and
 * dialogs. The init methods register BroadcastReceivers on the application context; each receiver
 * takes a code or message out of the Intent and calls a named procedure through
 * WDCollProc.callWLProcedure, most often handleScannedCode. fWD_handleScannedCode first asks
 * fWD_scanActionAllowed, which can throttle scans through a wait-until timestamp kept on the
 * project object. It then hands the text to the handler of whichever window name is stored in the
 * project's current-window field. The start methods broadcast the other way, asking the reader app
 * to read, to read in inventory mode or to write a tag, and fWD_startWriteToRfidResult reports the
 * write outcome and restarts reading.
 */
package nl.solrazo.gbscan.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;

/**
 * Collection of static procedures. Shared state, such as the current window name, preferences,
 * popup flags and the current Middel object, lives on GWDPGB_Scan.getInstance() and not in this
 * class. The instance is used only for the framework's per-call bookkeeping.
 */
public class GWDCPPRC_Scan extends WDCollProcAndroid {
   /**
    * Created once when the class loads. Every fWD_ procedure calls initExecProcGlobale on it, and
    * init and term run its declaration and termination steps.
    */
   private final static GWDCPPRC_Scan ms_instance = new GWDCPPRC_Scan(4781679827572854363L);


   public GWDCPPRC_Scan(long p_lIdentification)
   {
      super(p_lIdentification);
   }

   /**
    * getProjet and getEnsemble return the same project singleton, so the collection's project and
    * its enclosing set are one object.
    */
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
      return ("PRC_Scan");
   }
   public static final GWDCPPRC_Scan getInstance()
   {
      return ms_instance;
   }


   /**
    * Starts the collection's declaration on the instance and then finishes it through the static
    * call, as a start-then-finish pair; term does the same for termination.
    */
   public static void init()
   {
      ms_instance.initDeclarationCollection();
      GWDCPPRC_Scan.finDeclarationCollection();

   }
   public static void term()
   {
      ms_instance.initTerminaisonCollection();
      GWDCPPRC_Scan.finTerminaisonCollection();

   }


   /**
    * Central scan dispatcher. It returns WDBooleen true after handing the text to a window
    * handler. It returns false when throttled, when the current window is WIN_Bulk, or when the
    * current window name matches none in the chain. The scanner flag goes to every handler; the
    * RFID-write-request flag goes only to WIN_Middelen and WIN_Main.
    */
   public static WDObjet fWD_handleScannedCode(WDObjet pParam_text, WDObjet pParam_handleScanByBarcodeScanner, WDObjet pParam_isRfidWriteRequest)
   {
      // Paired with finExecProcGlobale in the outer finally block, so the early returns and the
      // error returns below still close the call.
      ms_instance.initExecProcGlobale("handleScannedCode");
      try {
         WDObjet vWD_text = new WDChaineU();
         // Each argument is normalised by WDParametre.traiterParametre with its position (1 to 3)
         // and replaces the raw argument before any use.
         pParam_text = WDParametre.traiterParametre(pParam_text,
                                                   1,
                                                   16,
                                                   0);
         pParam_handleScanByBarcodeScanner = WDParametre.traiterParametre(pParam_handleScanByBarcodeScanner,
                                                   2,
                                                   1,
                                                   0);
         pParam_isRfidWriteRequest = WDParametre.traiterParametre(pParam_isRfidWriteRequest,
                                                   3,
                                                   1,
                                                   0);

         try
         {
            // Window handlers receive this copy after WDAPIChaine.sansEspace, never the raw
            // parameter.
            vWD_text.setValeur(WDAPIChaine.sansEspace(pParam_text));


            // The throttle check runs before the window checks. When throttling applies, a scan
            // later rejected for WIN_Bulk or an unlisted window has already pushed the wait-until
            // timestamp forward.
            if (fWD_scanActionAllowed().opEgal(false, 0)) {
               return new WDBooleen(false);
            }
            
            if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Bulk", 1)) {
               return new WDBooleen(false);
            }
            
            
            
            // The single & evaluates both comparisons. WIN_Middel is handled only with
            // gbKoppelRFID true. Example: current window WIN_Middel with gbKoppelRFID false fails
            // this test, matches none of the later names, and ends in the final check that returns
            // false.
            if ((GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middel", 1) & GWDPGB_Scan.getInstance().vWD_gbKoppelRFID.opEgal(true, 0))) {
               GWDPGB_Scan.getInstance().getWIN_Middel().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
            }
            else {
               // One of the two handlers that also receive the RFID-write-request flag; WIN_Main
               // is the other.
               if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen", 1)) {
                  GWDPGB_Scan.getInstance().getWIN_Middelen().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner, pParam_isRfidWriteRequest);
               }
               else {
                  if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_KiesGebruik", 1)) {
                     GWDPGB_Scan.getInstance().getWIN_KiesGebruik().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                  }
                  else {
                     if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Select", 1)) {
                        GWDPGB_Scan.getInstance().getWIN_Select().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                     }
                     else {
                        if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Select_project", 1)) {
                           GWDPGB_Scan.getInstance().getWIN_Select_Project().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                        }
                        else {
                           // WIN_Inname and WIN_InnameBulk both go to a method named
                           // fWD_handleScanInname, each on its own window object.
                           if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Inname", 1)) {
                              GWDPGB_Scan.getInstance().getWIN_Inname().fWD_handleScanInname(vWD_text, pParam_handleScanByBarcodeScanner);
                           }
                           else {
                              if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_InnameBulk", 1)) {
                                 GWDPGB_Scan.getInstance().getWIN_InnameBulk().fWD_handleScanInname(vWD_text, pParam_handleScanByBarcodeScanner);
                              }
                              else {
                                 if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Uitgifte", 1)) {
                                    GWDPGB_Scan.getInstance().getWIN_Uitgifte().fWD_handleScanUitgifte(vWD_text, pParam_handleScanByBarcodeScanner);
                                 }
                                 else {
                                    if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_VerzendingCheck", 1)) {
                                       GWDPGB_Scan.getInstance().getWIN_VerzendingCheck().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                    }
                                    else {
                                       if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Verzending", 1)) {
                                          GWDPGB_Scan.getInstance().getWIN_Verzending().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                       }
                                       else {
                                          if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main", 1)) {
                                             GWDPGB_Scan.getInstance().getWIN_Main().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner, pParam_isRfidWriteRequest);
                                          }
                                          else {
                                             if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_MiddelenCheck", 1)) {
                                                GWDPGB_Scan.getInstance().getWIN_MiddelenCheck().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                             }
                                             else {
                                                if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_MiddelenInname", 1)) {
                                                   GWDPGB_Scan.getInstance().getWIN_MiddelenInname().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                                }
                                                else {
                                                   // WIN_Overboeken, like WIN_Uitgifte and the Inname
                                                   // windows, uses a window-specific handler name
                                                   // instead of fWD_handleScan.
                                                   if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Overboeken", 1)) {
                                                      GWDPGB_Scan.getInstance().getWIN_Overboeken().fWD_handleScanOverboeken(vWD_text, pParam_handleScanByBarcodeScanner);
                                                   }
                                                   else {
                                                      if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_MiddelenKeuringsstatus", 1)) {
                                                         GWDPGB_Scan.getInstance().getWIN_MiddelenKeuringsstatus().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                                      }
                                                      else {
                                                         if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Keuringstatus", 1)) {
                                                            GWDPGB_Scan.getInstance().getWIN_Keuringstatus().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                                         }
                                                         else {
                                                            if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_OrderItems", 1)) {
                                                               GWDPGB_Scan.getInstance().getWIN_OrderItems().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
                                                            }
                                                            else {
                                                               // Last name in the chain. Any current window not
                                                               // listed above lands here and the scan is reported
                                                               // as not handled.
                                                               if (!GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_AssetOrderItems", 1)) {
                                                                  return new WDBooleen(false);
                                                               }
                                                               GWDPGB_Scan.getInstance().getWIN_AssetOrderItems().fWD_handleScan(vWD_text, pParam_handleScanByBarcodeScanner);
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
                           }
                        }
                     }
                  }
               }
            }
            // Reached only after exactly one window handler has been called.
            return new WDBooleen(true);
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            // Framework errors raised in the body are passed to catch_GEN. The procedure then
            // returns whatever value that error object holds, not a boolean chosen here; the
            // WDException path below does the same.
            b_2 __WDVS_ErreurTraitee = __WDVS_ex;
            __WDVS_ErreurTraitee.catch_GEN();
            return __WDVS_ErreurTraitee.getValeurRetour();
         }

         catch(WDException __WDVS_ex)
         {
            b_2 __WDVS_ErreurTraitee = __WDVS_ex;
            __WDVS_ErreurTraitee.catch_GEN();
            return __WDVS_ErreurTraitee.getValeurRetour();
         }


      } finally { finExecProcGlobale();}
   }
   
   /**
    * Switches on the scan service by sending three broadcasts (start, enable, scan2key false) and
    * then listens for its data action. The fixed status text is returned whatever happens, because
    * sendBroadcast gives no reply.
    */
   public static String initBarcodeScanPA700(){
       final Context context = getContexteApplication();
       BroadcastReceiver mScanReceiver = new BroadcastReceiver() {

           @Override
           public void onReceive(Context arg0, Intent arg1) {

               
               // The code comes from the "text" extra. Every CR and LF is removed, so "12345\r\n"
               // reaches the dispatcher as "12345".
               String barcodeStr = arg1.getStringExtra("text");
               barcodeStr = barcodeStr.replaceAll("[\n\r]", "");
               
               // Barcode source: scanner flag false, write-request flag true.
               WDCollProc.callWLProcedure("handleScannedCode", barcodeStr, false, true);
           }

       };

       // A fresh Bundle for each broadcast means each Intent carries only its own setting key.
       Bundle servicebundle = new Bundle();
       servicebundle.putBoolean("start", true);
       context.sendBroadcast(new Intent().setAction("unitech.scanservice.start").putExtras(servicebundle));

       servicebundle = new Bundle();
       servicebundle.putBoolean("enable", true);
       context.sendBroadcast(new Intent().setAction("unitech.scanservice.init").putExtras(servicebundle));

       servicebundle = new Bundle();
       servicebundle.putBoolean("scan2key", false);
       context.sendBroadcast(new Intent().setAction("unitech.scanservice.scan2key_setting").putExtras(servicebundle));

       // The receiver is registered after the setup broadcasts are sent. Data broadcasts sent
       // before this registration are not delivered to it.
       IntentFilter filter = new IntentFilter();
       filter.addAction("unitech.scanservice.data");
       context.registerReceiver(mScanReceiver, filter);
       
       return "Service gestart";
   }
   
   /**
    * Writes to standard output, which Android routes to logcat.
    */
   public static void logCat(String parameter){
       System.out.println(parameter);
   }

   /**
    * Same start, enable and scan2key sequence as initBarcodeScanPA700, but on the rfidscanservice
    * actions. The code is read from the "identifier" extra and passed with the scanner flag true.
    */
   public static String initScanCoppernicOne(){
       final Context context = getContexteApplication();
       BroadcastReceiver mScanReceiver = new BroadcastReceiver() {

           @Override
           public void onReceive(Context arg0, Intent arg1) {

               
               String barcodeStr = arg1.getStringExtra("identifier");
               barcodeStr = barcodeStr.replaceAll("[\n\r]", "");

               WDCollProc.callWLProcedure("handleScannedCode", barcodeStr, true, true);
           }

       };

       Bundle servicebundle = new Bundle();
       servicebundle.putBoolean("start", true);
       context.sendBroadcast(new Intent().setAction("agillox.rfidscanservice.start").putExtras(servicebundle));

       servicebundle = new Bundle();
       servicebundle.putBoolean("enable", true);
       context.sendBroadcast(new Intent().setAction("agillox.rfidscanservice.init").putExtras(servicebundle));

       servicebundle = new Bundle();
       servicebundle.putBoolean("scan2key", false);
       context.sendBroadcast(new Intent().setAction("agillox.rfidscanservice.scan2key_setting").putExtras(servicebundle));

       IntentFilter filter = new IntentFilter();
       filter.addAction("agillox.rfidscanservice.data");
       context.registerReceiver(mScanReceiver, filter);
       
       return "Service gestart";
   }
   
   /**
    * Configures the device decoder directly through ScanManager instead of broadcasting to a
    * service, then treats each USERMSG broadcast as the signal that a decode result is ready.
    */
   public static String initBarcodeScanPM80() {
       final Context context = getContexteApplication();
       ScanManager mScanner = new ScanManager();
       final DecodeResult mDecodeResult = new DecodeResult();
       // Waits 500 ms after aDecodeAPIInit before applying settings. An interrupt only cuts the
       // wait short; it is caught and ignored.
       mScanner.aDecodeAPIInit();
       try {
           Thread.sleep(500);

       } catch (InterruptedException e) {
       }

       // Result type, trigger mode and beep settings are passed as the fixed values shown.
       mScanner.aDecodeSetResultType(0);

       mScanner.aDecodeSetTriggerMode(0);

       mScanner.aDecodeSetBeepEnable(1);

       // The receiver captures mScanner and the one DecodeResult. Each broadcast refills that same
       // object through recycle() and aDecodeGetResult, then reads the code with toString().
       BroadcastReceiver mScanReceiver = new BroadcastReceiver() {

           @Override
           public void onReceive(Context arg0, Intent arg1) {
                  if (mScanner != null) {
                   mScanner.aDecodeGetResult(mDecodeResult.recycle());
                   String barcodeStr = mDecodeResult.toString();
                   // A null text or the literal "READ_FAIL" is dropped, so a failed read produces
                   // no dispatcher call.
                   if (barcodeStr != null && !barcodeStr.equals("READ_FAIL")) {
                       WDCollProc.callWLProcedure("handleScannedCode", barcodeStr, false, true);
                   }
               }
           }

       };

       IntentFilter filter = new IntentFilter();
       filter.addAction("device.common.USERMSG");
       context.registerReceiver(mScanReceiver, filter);

       return "Service gestart";
   }

   /**
    * Shows one fixed instruction, with English and Dutch variants supplied to WDChaineMultilangue.
    * Any framework error is handled by catch_GEN and not passed on.
    */
   public static void fWD_showScannerTypeError()
   {
      ms_instance.initExecProcGlobale("showScannerTypeError");
      try
      {
         try
         {

            WDAPIDialogue.info(WDChaineMultilangue.getString("Select another scanner type in the preference settings of the app.", "Selecteer een andere scanner type in de voorkeursinstellingen van de app."));
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }

         catch(WDException __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }


      } finally { finExecProcGlobale();}
   }
   
   /**
    * Registers a receiver for the action the caller supplies and routes each broadcast by its
    * actionToPerform extra to a named procedure. The names match handleScannedCode and the names
    * the fWD_ methods here pass to initExecProcGlobale. A missing actionToPerform or an unlisted
    * value is ignored.
    */
   public static void initRfidScan(String p_action) {


       BroadcastReceiver mScanReceiver = new BroadcastReceiver() {

           @Override
           public void onReceive(Context arg0, Intent arg1) {
               
               Bundle bundleData = arg1.getExtras();
               String actionToPerform = bundleData.getString("actionToPerform");
               
               
               if (actionToPerform != null) {
                   
                   // A single tag id from "text" goes to the dispatcher with the scanner flag
                   // true.
                   if (actionToPerform.equals("idOfTag")) {
                      String barcodeStr = bundleData.getString("text");
                      WDCollProc.callWLProcedure("handleScannedCode", barcodeStr, true, true);                   
                   }
                   else if(actionToPerform.equals("messageVanExterneApp")) {
                       String message = bundleData.getString("message");
                       WDCollProc.callWLProcedure("messageVanExterneApp", message);
                   }
                   else if(actionToPerform.equals("koppelingRfidDeviceFailed")) {
                       String message = bundleData.getString("message");
                       WDCollProc.callWLProcedure("koppelingRfidDeviceFailed", message);
                   }
                   else if(actionToPerform.equals("startWriteToRfidResult")) {
                       // Write-result values are read straight from the Intent. Both booleans
                       // default to false when their extra is absent.
                       Boolean eindResult = arg1.getBooleanExtra("eindResult", false);
                       String nieuwRfid    = arg1.getStringExtra("nieuwRfid");
                       String errorMessageNL = arg1.getStringExtra("errorMessageNL");
                       String errorMessageEN = arg1.getStringExtra("errorMessageEN");
                       
                       // Missing strings become empty, so every text argument reaches the
                       // procedure as a string. An empty localized message later makes
                       // fWD_startWriteToRfidResult fall back to its generic failure text.
                       if (nieuwRfid == null) {
                           nieuwRfid = "";
                       }
                       if (errorMessageNL == null) {
                           errorMessageNL = "";
                       }
                       if (errorMessageEN == null) {
                           errorMessageEN = "";
                       }
                       Boolean retryFunction = arg1.getBooleanExtra("retry", false);
                       WDCollProc.callWLProcedure("startWriteToRfidResult", eindResult, nieuwRfid, errorMessageNL, errorMessageEN, retryFunction);
                   }
                   else if(actionToPerform.equals("performATagScan")) {
                       String message = bundleData.getString("message");
                       WDCollProc.callWLProcedure("performATagScan", message);
                   }
                   else if(actionToPerform.equals("reeksRfidTags")) {
                       // Each tag in the list goes through handleScannedCode separately and in
                       // order, so throttling applies per tag. Example: with the
                       // vWD_gbFuncties_rfid_Urovo_activeren flag on, a 2-second delay, no burst
                       // window and three tags in one broadcast, the first tag is dispatched and
                       // the other two return false.
                       ArrayList<String> listOfTags = bundleData.getStringArrayList("text");
                       for (int i = 0; i < listOfTags.size(); i++) {
                           WDCollProc.callWLProcedure("handleScannedCode", listOfTags.get(i), true, true);
                       }
                   }
               }
           }
           
       };
       
       
       // Unlike the other init methods, the action to listen for comes from the caller.
       IntentFilter filter = new IntentFilter(p_action);
       final Context context = getContexteApplication();
       context.registerReceiver(mScanReceiver, filter);
   }
   
   
   /**
    * Answers a request from the reader app. The code writeNumberToTag opens
    * WIN_PopupRFIDScanGestart as a child window with a scan prompt and false; any other text is
    * shown as-is in an info dialog.
    */
   public static void fWD_performATagScan(WDObjet pParam_param1)
   {
      ms_instance.initExecProcGlobale("performATagScan");
      try
      {
         pParam_param1 = WDParametre.traiterParametre(pParam_param1,
                                                   1,
                                                   16,
                                                   0);

         try
         {
            if (pParam_param1.opEgal("writeNumberToTag", 0)) {
               WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupRFIDScanGestart"), new WDObjet[] {new WDChaineU(WDChaineMultilangue.getString("Scan the tag to write the number to the tag", "Scan de tag om het nummer naar de tag te schrijven")), new WDBooleen(false)});

            }
            else {
               WDAPIDialogue.info(pParam_param1.getString());
            }
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }

         catch(WDException __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }


      } finally { finExecProcGlobale();}
   }
   
   /**
    * Asks the reader app to start reading by broadcasting action nl.solrazo.gbscan with "text" set
    * to StartReadAction. FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach packages in the
    * stopped state. Any exception is swallowed, so the caller gets no sign of failure.
    */
   public static void startRfidScan(){
       final Context context = getContexteApplication();
       
       try {
           Intent startReadMessage = new Intent();
           startReadMessage.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
           startReadMessage.setAction("nl.solrazo.gbscan");
           startReadMessage.putExtra("text", "StartReadAction");
           context.sendBroadcast(startReadMessage);
       } catch (java.lang.Exception e) {
           // Nothing
       }
   }
   
   /**
    * Handles a failed pairing with the RFID device. It first clears
    * vWD_gbFuncties_rfid_PM80_activeren, then shows guidance for the two known codes or the raw
    * message for anything else.
    */
   public static void fWD_koppelingRfidDeviceFailed(WDObjet pParam_message)
   {
      ms_instance.initExecProcGlobale("koppelingRfidDeviceFailed");
      try
      {
         pParam_message = WDParametre.traiterParametre(pParam_message,
                                                   1,
                                                   16,
                                                   0);

         try
         {
            // Clearing happens only when the flag is set; either way the flag ends up false.
            if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.opEgal(true, 0)) {
               GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_PM80_activeren.setValeur(false);
            }
            
            // NoDefaultDevice and ConnectionDefaultDeviceFailed are replaced by English or Dutch
            // guidance texts.
            if (pParam_message.opEgal("NoDefaultDevice", 0)) {
               WDAPIDialogue.info(WDChaineMultilangue.getString("Select the rfid device in the GB Rfid reader app", "Selecteer het rfid device in de GB Rfid reader app"));

            }
            else {
               if(pParam_message.opEgal("ConnectionDefaultDeviceFailed", 0)) {
                  WDAPIDialogue.info(WDChaineMultilangue.getString("Check the rfid device and/ or if the default rfid device in the GB Rfid reader app is correct.", "Controleer het rfid device en/of de default rfid device in de GB Rfid reader app correct is."));
               }
               else {
                  WDAPIDialogue.info(pParam_message.getString());               
               }
            }
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }

         catch(WDException __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }


      } finally { finExecProcGlobale();}
   }
   
   
   /**
    * Encodes the new number as uppercase hex and sends it with StartWriteAction on the same action
    * as startRfidScan. The outcome comes back later as a startWriteToRfidResult broadcast routed
    * by the receiver from initRfidScan.
    */
   public static void startWriteToRfid(String nieuwRfid){
       final Context context = getContexteApplication();
       
       char[] characters = nieuwRfid.toCharArray();
       StringBuilder hexChar = new StringBuilder ();
       for (char c : characters) {

           // %H formats the Character's hashCode, which is its code value, in uppercase hex with
           // no padding. "AB12" becomes "41423132". A char below 0x10 gives one digit, and one
           // above 0xFF gives up to four.
           hexChar.append( String.format("%H", c));

       }
       
       String nieuwRfidHex = hexChar.toString();
       
       try {
           Intent startReadMessage = new Intent();
           startReadMessage.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
           startReadMessage.setAction("nl.solrazo.gbscan");
           startReadMessage.putExtra("text", "StartWriteAction");
           startReadMessage.putExtra("nieuwRfid", nieuwRfidHex);
           context.sendBroadcast(startReadMessage);
       } catch (java.lang.Exception e) {
           // Nothing
       }
   }


   /**
    * Finishes a tag write. On success it stores the new RFID on the current Middel. On failure it
    * opens an error popup with a localized message and the retry flag. In both cases it then asks
    * the reader app to resume reading.
    */
   public static void fWD_startWriteToRfidResult(WDObjet pParam_eindResult, WDObjet pParam_nieuwRfid, WDObjet pParam_errorMessageNL, WDObjet pParam_errorMessageEN, WDObjet pParam_retry)
   {
      ms_instance.initExecProcGlobale("startWriteToRfidResult");
      try
      {
         WDObjet vWD_message = new WDChaineU();
         pParam_eindResult = WDParametre.traiterParametre(pParam_eindResult,
                                                   1,
                                                   1,
                                                   0);
         pParam_nieuwRfid = WDParametre.traiterParametre(pParam_nieuwRfid,
                                                   2,
                                                   16,
                                                   0);
         pParam_errorMessageNL = WDParametre.traiterParametre(pParam_errorMessageNL,
                                                   3,
                                                   16,
                                                   0);
         pParam_errorMessageEN = WDParametre.traiterParametre(pParam_errorMessageEN,
                                                   4,
                                                   16,
                                                   0);
         pParam_retry = WDParametre.traiterParametre(pParam_retry,
                                                   5,
                                                   1,
                                                   0);

         try
         {
            // --- affecter("vWD_message" , "")
            vWD_message.setValeur("");

            // On success the current Middel first runs fWD_updateGps, then gets the new RFID in
            // mWD_sRfid before fWD_updateRfid is called.
            if(pParam_eindResult.opEgal(true, 0)) {
               
               // The popup is closed only when the project flag says it is open; the failure
               // branch checks the same flag.
               if (GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.opEgal(true, 0)) {
                  WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
               }

               
               GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateGps();
               GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.setValeur(pParam_nieuwRfid);
               GWDPGB_Scan.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateRfid();

            } else {
               
               if (GWDPGB_Scan.getInstance().vWD_gbPopupRFIDScanGestartIsOpen.opEgal(true, 0)) {
                  WDAPIFenetre.ferme(new WDChaineU("WIN_PopupRFIDScanGestart"));
               }
               
               // Only a preference language of exactly "nl" selects the Dutch text; any other
               // value, including empty, selects English.
               if (GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
                  vWD_message.setValeur(pParam_errorMessageNL);
               }
               else {
                  vWD_message.setValeur(pParam_errorMessageEN);                  
               }
               
               // Example: a failure broadcast with no errorMessageNL, with language nl, reaches
               // here as "" and gets the generic localized failure text.
               if (vWD_message.opEgal("", 0)) {
                  vWD_message.setValeur(WDChaineMultilangue.getString("Writing the number to the tag has failed.", "Schrijven van nummer naar tag is mislukt."));
               }

               
               // The error popup receives the message and the retry flag in that order.
               WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_PopupRFIDScanError, 
                      new WDObjet[] {vWD_message, pParam_retry});
            }
            
            // Reading restarts after either outcome. If an error raised earlier in this try is
            // caught below, the restart is skipped.
            startRfidScan();
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }

         catch(WDException __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }


      } finally { finExecProcGlobale();}
   }
   
   /**
    * Same broadcast as startRfidScan except that "text" is StartReadActionInventoryMode;
    * exceptions are swallowed in the same way.
    */
   public static void startRfidScanInventoryMode(){
       final Context context = getContexteApplication();
       
       try {
           Intent startReadMessage = new Intent();
           startReadMessage.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
           startReadMessage.setAction("nl.solrazo.gbscan");
           startReadMessage.putExtra("text", "StartReadActionInventoryMode");
           context.sendBroadcast(startReadMessage);
       } catch (java.lang.Exception e) {
           // Nothing
       }
   }
   

   /**
    * Shows a message passed on from the reader app. The known code barcodeNietGeactiveerd is
    * replaced by English or Dutch text; anything else is shown unchanged.
    */
   public static void fWD_messageVanExterneApp(WDObjet pParam_message)
   {
      ms_instance.initExecProcGlobale("messageVanExterneApp");
      try
      {
         pParam_message = WDParametre.traiterParametre(pParam_message,
                                                   1,
                                                   16,
                                                   0);

         try
         {
            if (pParam_message.opEgal("barcodeNietGeactiveerd", 0)) {
               WDAPIDialogue.info(WDChaineMultilangue.getString("The barcode scanner is switched off. Turn on the barcode scanner in the settings.", "De barcode scanner is uitgeschakeld. Schakel de barcode scanner aan in de instellingen."));
            }
            else {
               WDAPIDialogue.info(pParam_message.getString());               
            }
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }

         catch(WDException __WDVS_ex)
         {
            __WDVS_ex.catch_GEN();
         }


      } finally { finExecProcGlobale();}
   }



    /**
     * Registers two receivers on the application context. RFID broadcasts supply the code in
     * rfid_epc and are dispatched with the scanner flag true. Decoded barcodes on
     * android.intent.ACTION_DECODE_DATA supply barcode_string and use the flag false. These
     * receivers do not strip CR or LF.
     */
    public static void InitUrovoBroadcastsReceiver() {
        BroadcastReceiver mUhfInfoReceiver;
        BroadcastReceiver mBarocdeReceiver;

        final Context context = getContexteApplication();

        mUhfInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {
                String rfid = intent.getStringExtra("rfid_epc");
                WDCollProc.callWLProcedure("handleScannedCode", rfid, true, true);
            };
        };

        mBarocdeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {
                String barocde = intent.getStringExtra("barcode_string");
                WDCollProc.callWLProcedure("handleScannedCode", barocde, false, true);
            }
        };


        IntentFilter filter1 = new  IntentFilter();
        filter1.addAction("com.ubx.scan.rfid");
        context.registerReceiver(mUhfInfoReceiver, filter1);

        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("android.intent.ACTION_DECODE_DATA");
        context.registerReceiver(mBarocdeReceiver, filter2);
    }


   // With the Urovo RFID reader active, scans are throttled by a configurable delay, except in windows running burst mode
   public static WDObjet fWD_scanActionAllowed()
   {
      // Returns false only when vWD_gbFuncties_rfid_Urovo_activeren is true, no burst-mode window
      // applies and the stored wait-until time is still ahead of now. Every other path returns
      // true.
      ms_instance.initExecProcGlobale("scanActionAllowed");
      try
      {

         try
         {
            // With the flag off the timestamp is neither read nor written, so scans are never
            // throttled.
            if (GWDPGB_Scan.getInstance().vWD_gbFuncties_rfid_Urovo_activeren.opEgal(true, 0)) {
               // Burst-mode windows return true before the timestamp is touched, so their scans
               // neither wait nor push back the next allowed time.
               if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_VerzendingCheck", 1) &&
                     GWDPGB_Scan.getInstance().getWIN_VerzendingCheck().vWD_bIsBurstModeActief.opEgal(true, 0)) {
                  return new WDBooleen(true);
               }

               if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_MiddelenKeuringsstatus", 1) &&
                     GWDPGB_Scan.getInstance().getWIN_MiddelenKeuringsstatus().vWD_bIsBurstModeActief.opEgal(true, 0)) {
                  return new WDBooleen(true);
               }

               if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_MiddelenCheck", 1) &&
                     GWDPGB_Scan.getInstance().getWIN_MiddelenCheck().vWD_bIsBurstModeActief.opEgal(true, 0)) {
                  return new WDBooleen(true);
               }

               if (GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.opEgal("WIN_MiddelenInname", 1) &&
                     GWDPGB_Scan.getInstance().getWIN_MiddelenInname().vWD_bIsBurstModeActief.opEgal(true, 0)) {
                  return new WDBooleen(true);
               }

               // opSup is a strict greater-than, so a scan at exactly the stored time passes.
               // Example with a 2-second delay: a scan at 10:00:00 is allowed and stores 10:00:02.
               // One at 10:00:01 is rejected and the timestamp stays unchanged. One at 10:00:02 is
               // allowed and stores 10:00:04.
               if (GWDPGB_Scan.getInstance().vWD_gtWaitUntilDateTimeForProcessingNextHandleScan.opSup(WDAPIDate.dateHeureSys())) {
                  return new WDBooleen(false);
               }

               // The next allowed time is rebuilt from the current time plus the preference's
               // seconds. With a delay of 0, any later scan passes this check.
               GWDPGB_Scan.getInstance().vWD_gtWaitUntilDateTimeForProcessingNextHandleScan.setValeur(WDAPIDate.dateHeureSys());

               GWDPGB_Scan.getInstance().vWD_gtWaitUntilDateTimeForProcessingNextHandleScan.opIncProp(EWDPropriete.PROP_SECONDE, 
                      GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iNumberOfSecondsDelayForProcessingNextHandleScan);
            }
            return new WDBooleen(true);
         }
         catch(WDErreurNonFatale __WDVS_ex)
         {
            b_2 __WDVS_ErreurTraitee = __WDVS_ex;
            __WDVS_ErreurTraitee.catch_GEN();
            return __WDVS_ErreurTraitee.getValeurRetour();
         }

         catch(WDException __WDVS_ex)
         {
            b_2 __WDVS_ErreurTraitee = __WDVS_ex;
            __WDVS_ErreurTraitee.catch_GEN();
            return __WDVS_ErreurTraitee.getValeurRetour();
         }


      } finally { finExecProcGlobale();}
   }
}
