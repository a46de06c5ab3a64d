/*
 * Keeps the device position current in memory and in the first record of the settings file
 * "instellingen". Outside the simulator, the constructor loads the last stored latitude and
 * longitude, starts a background thread running gpsThread, and creates a system timer that calls
 * gpsTimer. The timer never reads the GPS itself. It only raises the bReadPosition flag, and the
 * thread polls that flag every 100 ms, reads a position, saves it through the shared
 * DatabaseFuncties instance, and clears the flag. As a result, at most one read happens per timer
 * tick. The thread keeps running while bEnableGps is true and stops if the save fails.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCGps extends WDClasse {
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
      public String getNomClasse() {
         return "Gps";
      }

      public WDProjet getProjet() {
         return GWDPGB_Scan.getInstance();
      }

      public IWDEnsembleElement getEnsemble() {
         return GWDPGB_Scan.getInstance();
      }
   };
   /**
    * Controls the thread loop; it becomes true only in the non-simulator constructor path, and
    * setting it false ends gpsThread within one poll interval.
    */
   public WDObjet mWD_bEnableGps = new WDBooleen();
   /**
    * Latitude and longitude are the last non-zero position read, or the values stored in the
    * settings record at startup.
    */
   public WDObjet mWD_rLatitude = new WDReel();
   public WDObjet mWD_rLongitude = new WDReel();
   private WDObjet mWD_gMyPosition;
   private WDObjet mWD_bGpsThreadEnable;
   /**
    * Handshake flag shared between the timer, which sets it, and the thread, which clears it after
    * each read attempt.
    */
   private WDObjet mWD_bReadPosition;

   public GWDCGps() {
      this.mWD_gMyPosition = WDVarNonAllouee.ref;
      this.mWD_bGpsThreadEnable = new WDBooleen();
      this.mWD_bReadPosition = new WDBooleen();
      // The position holder is allocated here, so gpsThread can assign into it without a null
      // check.
      this.mWD_gMyPosition = new WDInstance(new WDGeoPosition());
      initExecConstructeurClasse();

      try {
         WDObjet wdparam_timeref_0 = new WDEntier4();

         try {
            // In the simulator none of the setup below runs, so bEnableGps stays false and no
            // thread or timer is started.
            if (WDAPIVM.enModeSimulateur().opEgal(false, 0)) {
               // start from the last stored position
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
               this.mWD_rLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_latitude_lb"));
               this.mWD_rLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_longitude_lb"));
               // The settings file is closed once the values are copied; gpsThread reads its first
               // record again before each save.
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
               WDAPIGPS.gpsInitParametre(1, 2);
               this.mWD_bEnableGps.setValeur(true);
               // The thread is started only after bEnableGps is true; otherwise its while
               // condition would fail at once and the thread would exit.
               WDAPIThread.threadExecute("Gps", 1, new WDChaineU("Gps.gpsThread"));
               wdparam_timeref_0.setValeur(100);
               wdparam_timeref_0.setValeur(500);
               // The timer receives 500 as its value; a return of 0 means it was not created,
               // which shows an error dialog but leaves the thread running with no one to raise
               // bReadPosition.
               if (WDAPITimer.timerSys(new WDChaineU("Gps.gpsTimer"), wdparam_timeref_0).opEgal(0, 0)) {
                  WDAPIDialogue.erreur("Unable to create the GPS timer");
               }
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
         }
      } finally {
         finExecConstructeurClasse();
      }

   }

   public WDProjet getProjet() {
      return GWDPGB_Scan.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPGB_Scan.getInstance();
   }

   public WDDescriptionClasse getDescription() {
      return DESC;
   }

   /**
    * Lookups match the lowercase member names; any other name goes to the superclass.
    */
   protected WDObjet getMembreByName(String strNom) {
      if (strNom.equals("benablegps")) {
         return this.mWD_bEnableGps;
      } else if (strNom.equals("rlatitude")) {
         return this.mWD_rLatitude;
      } else if (strNom.equals("rlongitude")) {
         return this.mWD_rLongitude;
      } else if (strNom.equals("gmyposition")) {
         return this.mWD_gMyPosition;
      } else if (strNom.equals("bgpsthreadenable")) {
         return this.mWD_bGpsThreadEnable;
      } else {
         return strNom.equals("breadposition") ? this.mWD_bReadPosition : super.getMembreByName(strNom);
      }
   }

   /**
    * Six members are local, so index 7 asks the superclass for its index 1.
    */
   protected boolean getMembreByIndex(int indice, Membre membre) {
      switch(indice) {
         case 0:
            membre.m_refMembre = this.mWD_bEnableGps;
            membre.m_strNomMembre = "mWD_bEnableGps";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bEnableGps";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         case 1:
            membre.m_refMembre = this.mWD_rLatitude;
            membre.m_strNomMembre = "mWD_rLatitude";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "rLatitude";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         case 2:
            membre.m_refMembre = this.mWD_rLongitude;
            membre.m_strNomMembre = "mWD_rLongitude";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "rLongitude";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         case 3:
            membre.m_refMembre = this.mWD_gMyPosition;
            membre.m_strNomMembre = "mWD_gMyPosition";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "gMyPosition";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         case 4:
            membre.m_refMembre = this.mWD_bGpsThreadEnable;
            membre.m_strNomMembre = "mWD_bGpsThreadEnable";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bGpsThreadEnable";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         case 5:
            membre.m_refMembre = this.mWD_bReadPosition;
            membre.m_strNomMembre = "mWD_bReadPosition";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bReadPosition";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         default:
            return super.getMembreByIndex(indice - 6, membre);
      }
   }

   public static void init() {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }

   /**
    * Runs on the thread named "Gps" and returns only when bEnableGps turns false, a save fails, or
    * a runtime error occurs.
    */
   public WDObjet fWD_gpsThread() {
      initExecMethodeClasse("gpsThread");

      WDObjet result;
      try {
         // reads a position whenever the timer has requested one
         while(this.mWD_bEnableGps.getBoolean()) {
            if (this.mWD_bReadPosition.opEgal(true, 0)) {
               this.mWD_gMyPosition.setValeur(WDAPIGPS.gpsRecuperePosition());
               // A latitude of exactly 0 counts as no fix: the stored coordinates and the settings
               // record are left unchanged, but the flag below is still cleared.
               if (this.mWD_gMyPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)) {
                  this.mWD_rLatitude.setValeur(this.mWD_gMyPosition.getProp(EWDPropriete.PROP_LATITUDE));
                  this.mWD_rLongitude.setValeur(this.mWD_gMyPosition.getProp(EWDPropriete.PROP_LONGITUDE));
                  // Loading the first record before setting its fields makes the later modify
                  // update that record rather than whatever record the buffer held.
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
                  WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_latitude_lb").setValeur(this.mWD_rLatitude);
                  WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_longitude_lb").setValeur(this.mWD_rLongitude);
                  GWDPGB_Scan.getInstance();
                  // Uses the application-wide DatabaseFuncties instance, which retries the modify
                  // up to three times; if it still fails, the thread ends with false and no
                  // further positions are read until a new thread is started.
                  if (GWDPGB_Scan.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
                     return new WDBooleen(false);
                  }
               }

               // The flag is cleared only after the read and the save, so a timer tick during a
               // slow read is absorbed into the current request.
               this.mWD_bReadPosition.setValeur(false);
            }

            // The 100 ms pause sets how often the flag is polled and how quickly a change to
            // bEnableGps is noticed.
            WDAPIThread.threadPause(new WDEntier4(100));
         }

         return new WDVoid("fWD_gpsThread");
      } catch (WDErreurNonFatale | WDException e) {
         b_2 erreur = e;
         erreur.catch_GEN();
         result = erreur.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }

      return result;
   }

   /**
    * Called by the system timer; it only raises the flag so that the GPS read and the file write
    * stay on the background thread.
    */
   public void fWD_gpsTimer() {
      initExecMethodeClasse("gpsTimer");

      try {
         this.mWD_bReadPosition.setValeur(true);
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      } finally {
         finExecMethodeClasse();
      }

   }

   protected void destructeur() {
   }

   public int getModeContexteHF() {
      return 1;
   }
}
