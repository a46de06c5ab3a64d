/*
 * Wraps record add and record modify for a data file in a retry loop, so that a write that fails
 * is tried again before it is reported. Both public methods keep a local attempt counter, make up
 * to three calls to the write function, and pause briefly between calls. On success they return
 * true. After the third failure they store the error details in the shared message member and
 * return false. The member lookup methods expose the two members by name and by index to the
 * runtime, and pass anything else to the superclass.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCDatabaseFuncties extends WDClasse {
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
      public String getNomClasse() {
         return "DatabaseFuncties";
      }

      public WDProjet getProjet() {
         return GWDPGB_Scan.getInstance();
      }

      public IWDEnsembleElement getEnsemble() {
         return GWDPGB_Scan.getInstance();
      }
   };
   /**
    * Written only when all attempts fail, with the runtime's error information, and never cleared
    * on success, so a caller should read it only after a false return.
    */
   public WDObjet mWD__sMsg = new WDChaineU();
   private WDObjet mWD_iCurrentAantalretries = new WDEntier4();

   public GWDCDatabaseFuncties() {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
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
    * Keys are the lowercase names, so a lookup with any other casing of "_sMsg" falls through to
    * the superclass.
    */
   protected WDObjet getMembreByName(String strNom) {
      if (strNom.equals("_smsg")) {
         return this.mWD__sMsg;
      } else {
         return strNom.equals("icurrentaantalretries") ? this.mWD_iCurrentAantalretries : super.getMembreByName(strNom);
      }
   }

   /**
    * Indices 0 and 1 are this class's own members; anything higher is renumbered for the
    * superclass, so index 3 becomes the superclass's index 1.
    */
   protected boolean getMembreByIndex(int indice, Membre membre) {
      switch(indice) {
         case 0:
            membre.m_refMembre = this.mWD__sMsg;
            membre.m_strNomMembre = "mWD__sMsg";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "_sMsg";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         case 1:
            membre.m_refMembre = this.mWD_iCurrentAantalretries;
            membre.m_strNomMembre = "mWD_iCurrentAantalretries";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "iCurrentAantalretries";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         default:
            return super.getMembreByIndex(indice - 2, membre);
      }
   }

   public static void init() {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }

   /**
    * Despite its name, wdparam_handle_0 is a local attempt counter; the file argument itself
    * passes through traiterParametre into wdparam_refHandle_0.
    */
   public WDObjet fWD_gB_Hadd(WDObjet handle) {
      initExecMethodeClasse("GB_Hadd");

      WDObjet result;
      try {
         WDObjet wdparam_handle_0 = new WDEntier4();
         WDObjet wdparam_refHandle_0 = WDParametre.traiterParametre(handle, 1, 16, 0);

         try {
            wdparam_handle_0.setValeur(0);

            // up to three attempts, yielding briefly between them
            while(true) {
               // The counter is checked before each attempt: values 0, 1 and 2 allow a call, and
               // after three failures it reaches 3 and the method gives up with false.
               if (!wdparam_handle_0.opInf(3)) {
                  this.mWD__sMsg.setValeur(WDAPIVM.erreurInfo(19));
                  return new WDBooleen(false);
               }

               // The first successful add leaves the loop, so a write that fails twice and then
               // succeeds returns true after two pauses.
               if (WDAPIHF.hAjoute(wdparam_refHandle_0).opEgal(true, 0)) {
                  result = new WDBooleen(true);
                  break;
               }

               wdparam_handle_0.opInc();
               // The pause follows every failure, including the third, so a complete failure waits
               // three times before returning false.
               WDAPIVM.multitache(new WDEntier4(10));
            }
         } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }

      return result;
   }

   /**
    * Same three-attempt loop as GB_Hadd, but it calls hModifie, so it updates the record currently
    * loaded in the buffer instead of adding a new one.
    */
   public WDObjet fWD_gB_HModify(WDObjet handle) {
      initExecMethodeClasse("GB_HModify");

      WDObjet result;
      try {
         WDObjet wdparam_handle_0 = new WDEntier4();
         WDObjet wdparam_refHandle_0 = WDParametre.traiterParametre(handle, 1, 16, 0);

         try {
            wdparam_handle_0.setValeur(0);

            // up to three attempts, yielding briefly between them
            while(true) {
               if (!wdparam_handle_0.opInf(3)) {
                  this.mWD__sMsg.setValeur(WDAPIVM.erreurInfo(19));
                  return new WDBooleen(false);
               }

               if (WDAPIHF.hModifie(wdparam_refHandle_0).opEgal(true, 0)) {
                  result = new WDBooleen(true);
                  break;
               }

               wdparam_handle_0.opInc();
               WDAPIVM.multitache(new WDEntier4(10));
            }
         } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }

      return result;
   }

   protected void destructeur() {
   }

   public int getModeContexteHF() {
      return 1;
   }
}
