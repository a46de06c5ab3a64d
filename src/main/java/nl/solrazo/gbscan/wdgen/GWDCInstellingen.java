/*
 * Holds the application's settings record in memory and writes parts of it back to the HF file
 * "instellingen". getData reads the file's first record into the members, or sets only a default
 * database version when there is no record. update and updateLaatstGekozenDeviceType copy values
 * into the file's fields and save them through the project-wide goDatabaseFuncties object.
 * vergelijkDatabase compares the in-memory database version with a given one, section by section.
 * The save methods copy the error text from goDatabaseFuncties into sMsg and return false when
 * saving fails, so sMsg only carries meaning after a false result.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

///////////////////////////////////////////////////////////////////////////////
//
// Classe global du projet: Instellingen.
//
///////////////////////////////////////////////////////////////////////////////

public class GWDCInstellingen extends WDClasse {

  /////////////////////////////////////////////////////////////////////////////
  // Description de la classe et de ses membres.
  static public final WDDescriptionClasse DESC =
  new WDDescriptionClasse() {

    /////////////////////////////////////////////////////////////////////////
    // Retourne le nom de la classe.
    @Override
    public String getNomClasse() { return "Instellingen"; }

    /////////////////////////////////////////////////////////////////////////
    // Appartenance au module.
    @Override
    public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

    @Override
    public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }
  
  };

  /**
   * Error text copied from goDatabaseFuncties after a failed save; getData never sets it.
   */
  public WDObjet mWD_sMsg = new WDChaineU();
  /**
   * Dot-separated version read by getData, written by update and split into numeric sections by
   * vergelijkDatabase.
   */
  public WDObjet mWD_sDatabaseVersion = new WDChaineU();
  public WDObjet mWD_sLastSelectedDeviceType = new WDChaineU();
  /**
   * Integer members stay 0 until getData finds a record.
   */
  public WDObjet mWD_iLastSelectedDeviceId = new WDEntier4(0);
  public WDObjet mWD_sLastSelectedDeviceLeverancier = new WDChaineU();
  public WDObjet mWD_iAppDefaultInuitgifteGebruiker = new WDEntier4(0);

  /////////////////////////////////////////////////////////////////////////////
  // Constructeur par défaut.
  public GWDCInstellingen() {
    super();
    // The constructor body sits between this init/fin pair, which here has nothing between it.
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  /////////////////////////////////////////////////////////////////////////////
  // Appartenance au module et description de la classe.
  @Override
  public WDProjet getProjet() { return GWDPGB_Scan.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPGB_Scan.getInstance(); }

  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  @Override
  protected WDObjet getMembreByName(String nomMembre) {
    // Names are compared exactly against lowercase keys, so a mixed-case name is not matched here
    // and falls through to the superclass.
    if (nomMembre.equals("smsg")) {
      return mWD_sMsg;
    } else if (nomMembre.equals("sdatabaseversion")) {
      return mWD_sDatabaseVersion;
    } else if (nomMembre.equals("slastselecteddevicetype")) {
      return mWD_sLastSelectedDeviceType;
    } else if (nomMembre.equals("ilastselecteddeviceid")) {
      return mWD_iLastSelectedDeviceId;
    } else if (nomMembre.equals("slastselecteddeviceleverancier")) {
      return mWD_sLastSelectedDeviceLeverancier;
    } else if (nomMembre.equals("iappdefaultinuitgiftegebruiker")) {
      return mWD_iAppDefaultInuitgifteGebruiker;
    } else {
      return super.getMembreByName(nomMembre);
    }
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, Membre membre) {
    // Indexes 0 to 5 describe this class's six members in declaration order; each is an instance
    // member, serialisable, with no custom serialisation name or mapping.
    switch(nIndice) {
      case 0 : {
        membre.m_refMembre = mWD_sMsg;
        membre.m_strNomMembre = "mWD_sMsg";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sMsg";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 1 : {
        membre.m_refMembre = mWD_sDatabaseVersion;
        membre.m_strNomMembre = "mWD_sDatabaseVersion";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sDatabaseVersion";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 2 : {
        membre.m_refMembre = mWD_sLastSelectedDeviceType;
        membre.m_strNomMembre = "mWD_sLastSelectedDeviceType";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sLastSelectedDeviceType";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 3 : {
        membre.m_refMembre = mWD_iLastSelectedDeviceId;
        membre.m_strNomMembre = "mWD_iLastSelectedDeviceId";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iLastSelectedDeviceId";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 4 : {
        membre.m_refMembre = mWD_sLastSelectedDeviceLeverancier;
        membre.m_strNomMembre = "mWD_sLastSelectedDeviceLeverancier";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "sLastSelectedDeviceLeverancier";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 5 : {
        membre.m_refMembre = mWD_iAppDefaultInuitgifteGebruiker;
        membre.m_strNomMembre = "mWD_iAppDefaultInuitgifteGebruiker";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "iAppDefaultInuitgifteGebruiker";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      default :
        // Indexes past 5 are shifted down by 6 before the superclass is asked, so index 6 becomes
        // its index 0; adding a member means adding a case and raising this offset.
        return super.getMembreByIndex(nIndice - 6, membre);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Déclaration de la classe.
  public static void init() {
    // Registers DESC as this class's description.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Méthodes associées à Instellingen.

  public WDObjet fWD_getData() {
    initExecMethodeClasse("getData");
    WDObjet vRetour = null;

    try {
      // Only the first record is read; the branch runs when hLitPremier reports that a record was
      // found.
      if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(true, 0)) {
        // Each field is looked up by name in the current record buffer and its value copied into
        // the matching member.
        mWD_sDatabaseVersion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("applic_db_version"));
        mWD_sLastSelectedDeviceType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendevicetype"));
        mWD_iLastSelectedDeviceId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendeviceid"));
        mWD_sLastSelectedDeviceLeverancier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatsgekozendeviceleverancier"));
        mWD_iAppDefaultInuitgifteGebruiker.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("app_default_inuitgifte_gebruiker"));
			  // The file is closed only after every field has been copied, and only on this path.
			  WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
			  return new WDBooleen(true);     
      } else {
        // Aucun enregistrement : version de base par défaut
        mWD_sDatabaseVersion.setValeur("1.1.10");
        // False tells the caller no record exists; only the version is reset, so the other members
        // keep whatever values they already had.
        return new WDBooleen(false);     
      }
    } catch (WDErreurNonFatale exception) {
      exception.catch_GEN();
      // On an error the value carried by the exception becomes the result, returned after the
      // finally block.
      vRetour = exception.getValeurRetour();
    } catch (WDException exception) {
      exception.catch_GEN();
      vRetour = exception.getValeurRetour();
    } finally {
      // Runs on every exit, including the returns inside the try, so each initExecMethodeClasse is
      // always matched.
      finExecMethodeClasse();
    }
    return vRetour;
  }

  public WDObjet fWD_update() {
    initExecMethodeClasse("update");
    WDObjet vRetour = null;
    try {
      // Only the version field of the record buffer is set here; the other fields are left
      // untouched before saving.
      WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("applic_db_version").setValeur(mWD_sDatabaseVersion);

      // gB_HModify on "Instellingen" performs the save; a false result from it is the failure
      // case.
      if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
        mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
        return new WDBooleen(false);                      
      } else {
        // The file is closed only when the save succeeded.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        return new WDBooleen(true);  
      }
    } catch (WDErreurNonFatale exception) {
      exception.catch_GEN();
      vRetour = exception.getValeurRetour();
    } catch (WDException exception) {
      exception.catch_GEN();
      vRetour = exception.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
    return vRetour;
  }

  // Compare chaque section (majeure, mineure, révision) de la version en mémoire avec celle passée en paramètre.
  public WDObjet fWD_vergelijkDatabase(WDObjet ParamVersie) {
    initExecMethodeClasse("vergelijkDatabase");
    WDObjet vRetour = null;

    try {
      // Traitement des paramètres
      ParamVersie = WDParametre.traiterParametre(ParamVersie, 1, 16, 0);
  
      try {
        // Both arrays start empty and are filled by splitting on ".".
        WDObjet vSectionVersie = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
        WDObjet vMemSectionVersie = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
      
        // "1.1.10" becomes the sections "1", "1", "10"; the arrays are 1-based, so get(1) is the
        // first section.
        WDAPITableau.chaineVersTableau(ParamVersie, vSectionVersie, ".");
        WDAPITableau.chaineVersTableau(mWD_sDatabaseVersion, vMemSectionVersie, ".");      
      
        // val turns each section into a number, so sections compare numerically: memory "1.1.10"
        // against "1.1.9" gives 1<1 no, 1<1 no, 10<9 no, hence true, while "1.1.9" against
        // "1.1.10" stops at 9<10 and returns false.
        if (WDAPIChaine.val(vMemSectionVersie.get(1)).opInf(WDAPIChaine.val(vSectionVersie.get(1)))) {
          return new WDBooleen(false);
        } else if (WDAPIChaine.val(vMemSectionVersie.get(1)).opSup(WDAPIChaine.val(vSectionVersie.get(1)))) {
          return new WDBooleen(true);
        } else if (WDAPIChaine.val(vMemSectionVersie.get(2)).opInf(WDAPIChaine.val(vSectionVersie.get(2)))) {
          return new WDBooleen(false);
        } else if (WDAPIChaine.val(vMemSectionVersie.get(2)).opSup(WDAPIChaine.val(vSectionVersie.get(2)))) {
          return new WDBooleen(true);
        } else if (WDAPIChaine.val(vMemSectionVersie.get(3)).opInf(WDAPIChaine.val(vSectionVersie.get(3)))) {
          return new WDBooleen(false);
        } else {
          // Reached only when the first two sections are equal and the in-memory revision is not lower.
          return new WDBooleen(true);
        }
      } catch (WDErreurNonFatale exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      } catch (WDException exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
    return vRetour;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Destructuration de l'objet.
  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() { return 1; }

  public WDObjet fWD_updateLaatstGekozenDeviceType(WDObjet ParamDeviceId, WDObjet ParamDeviceType, WDObjet ParamDeviceLeverancier) {
    initExecMethodeClasse("updateLaatstGekozenDeviceType");
    WDObjet vRetour = null;

    try {
      // Traitement des paramètres
      ParamDeviceId = WDParametre.traiterParametre(ParamDeviceId, 1, 8, 0);
      ParamDeviceType = WDParametre.traiterParametre(ParamDeviceType, 2, 16, 0);
      ParamDeviceLeverancier = WDParametre.traiterParametre(ParamDeviceLeverancier, 3, 16, 0);
  
      try {
        // The type, id and supplier fields of the record buffer are set before the same save path
        // that update uses.
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendevicetype").setValeur(ParamDeviceType);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendeviceid").setValeur(ParamDeviceId);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatsgekozendeviceleverancier").setValeur(ParamDeviceLeverancier);
        if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
          mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          // The failure text is kept in sMsg so the caller can show it after this false result.
          return new WDBooleen(false);                      
        } else {
            // As in update, the file is closed only after a successful save.
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
            return new WDBooleen(true);
        }
      } catch (WDErreurNonFatale exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      } catch (WDException exception) {
        exception.catch_GEN();
        vRetour = exception.getValeurRetour();
      }
    } finally {
      finExecMethodeClasse();
    }
    return vRetour;
  }

}
