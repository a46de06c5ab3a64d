/*
 * Validation rules that decide whether a scanned asset may be added to a shipment for an order
 * item. The public can* methods chain the individual checks in a fixed order and return false at
 * the first one that fails. A failing check writes a bilingual reason into sMsg, which the caller
 * reads afterwards. The checks share the Asset member: it is loaded only by
 * hasRightToAddAssetToShipment, so the status and warehouse checks read stale or unloaded data
 * unless that method runs first. Nothing clears sMsg, so after a true result it may still hold the
 * message from an earlier failed call.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCOrderItemAssetValidation extends WDClasse {

	/**
	 * Class descriptor shared by all instances; it ties the class name and its owning project and
	 * set to GWDPGB_Scan's singleton, and init() registers it.
	 */
	static public final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public String getNomClasse() {
			return "OrderItemAssetValidation";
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

	//Entité possédant le code
	@Override
	public WDProjet getProjet() {
		return  GWDPGB_Scan.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return  GWDPGB_Scan.getInstance();
	}

	// Contexte de la classe
	public GWDCOrderItemAssetValidation() {
		// The three helper objects are allocated here, before initExecConstructeurClasse runs, so
		// every method can call through them without null checks; the field initializers alone
		// leave them as WDVarNonAllouee.ref.
		mWD_Asset = new WDInstance(new GWDCMiddel());
		mWD_AssetOrderConnectedItems = new WDInstance(new GWDCOrderConnectedItems());
		mWD_Shipment = new WDInstance(new GWDCVerzending());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	// Propriétaire Membre Asset
	public WDObjet mWD_Asset = (WDObjet) WDVarNonAllouee.ref;
	// Propriétaire Membre sMsg
	public WDObjet mWD_sMsg = (WDObjet) new WDChaineU();
	// Propriétaire Membre AssetOrderConnectedItems
	public WDObjet mWD_AssetOrderConnectedItems = (WDObjet) WDVarNonAllouee.ref;
	// Propriétaire Membre Shipment
	public WDObjet mWD_Shipment = (WDObjet) WDVarNonAllouee.ref;
	// Description de la classe
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	// Retourne le membre ayant pour nom nom
	@Override
	protected WDObjet getMembreByName(String nom) {
		// Lookup by lower-case name compared with equals, so "Asset" or "sMsg" in mixed case would
		// not match here and would fall through to the parent class.
		if (nom.equals("asset")) {
			return mWD_Asset;
		}
		if (nom.equals("smsg")) {
			return mWD_sMsg;
		}
		if (nom.equals("assetorderconnecteditems")) {
			return mWD_AssetOrderConnectedItems;
		}
		if (nom.equals("shipment")) {
			return mWD_Shipment;
		}

		return super.getMembreByName(nom);
	}

	// Retourne des informations sur le membre d'index numero.
	@Override
	protected boolean getMembreByIndex(int numero, Membre membre) {
		// Indexes 0 to 3 describe this class's four members in declaration order, each marked
		// non-static and serialisable.
		switch (numero) {
        case 0:
            //infos sur la propriété Asset
            membre.m_refMembre       = mWD_Asset;
            membre.m_strNomMembre    = "mWD_Asset";
            membre.m_bStatique       = false;
            membre.m_strNomMembreWL  = "Asset";
            membre.m_bSerialisable   = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        case 1:
            //infos sur la propriété sMsg
            membre.m_refMembre       = mWD_sMsg;
            membre.m_strNomMembre    = "mWD_sMsg";
            membre.m_bStatique       = false;
            membre.m_strNomMembreWL  = "sMsg";
            membre.m_bSerialisable   = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        case 2:
            //infos sur la propriété AssetOrderConnectedItems
            membre.m_refMembre       = mWD_AssetOrderConnectedItems;
            membre.m_strNomMembre    = "mWD_AssetOrderConnectedItems";
            membre.m_bStatique       = false;
            membre.m_strNomMembreWL  = "AssetOrderConnectedItems";
            membre.m_bSerialisable   = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        case 3:
            //infos sur la propriété Shipment
            membre.m_refMembre       = mWD_Shipment;
            membre.m_strNomMembre    = "mWD_Shipment";
            membre.m_bStatique       = false;
            membre.m_strNomMembreWL  = "Shipment";
            membre.m_bSerialisable   = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        }
 		// Indexes past this class's four members are shifted down by 4 so the parent class sees
 		// its own members starting at 0; for example index 5 reaches the parent as 1.
 		return super.getMembreByIndex(numero - 4, membre);
	}

	// Procédure d'initialisation de la classe
	public static void init() {
		// Registers DESC with the runtime; the initDeclarationClasse and finDeclarationClasse
		// calls form a pair.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
}

	// Code de la méthode WD hasRightToAddAssetToShipment
	public WDObjet fWD_hasRightToAddAssetToShipment(WDObjet vpAsset) {
		// Each method brackets its body with initExecMethodeClasse and the finExecMethodeClasse in
		// finally, so the pair stays balanced even on an early return or a caught error.
		initExecMethodeClasse("hasRightToAddAssetToShipment");
		try {
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);

		        // Loads the asset into the shared Asset member; isInspectionStatusApproved and
		        // isInWarehouse later read its status and user id, which is why every can* method
		        // calls this check first.
		        mWD_Asset.checkType(GWDCMiddel.class).fWD_getData(vpAsset);
		        mWD_Asset.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
		        // The right checked is the _sArbeidsmiddelinzien action from the global privileges
		        // object, and it is tested only after the privilege parameters for this asset have
		        // been set on the line above.
		        if (GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.vWD_goPrivileges.checkType(GWDCPrivileges.class)
		        		.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien).opEgal(false, 0)) {
		        	mWD_sMsg.setValeur  (WDChaineMultilangue.getString("No rights to connect the asset to the shipment."
		        				, "Geen rechten om het arbeidsmiddel te koppelen aan de verzending."));
		        	// Returning false stops the calling can* method at once, so sMsg then holds
		        	// this rights message rather than one from a later check.
		        	return new WDBooleen(false);
		        }
		        return new WDBooleen(true);

		}
		catch (WDErreurNonFatale __WD_e) {
			// Errors from the runtime are handled here and the method returns whatever value the
			// error object carries, so callers get that value instead of a thrown exception; the
			// same pattern closes every method.
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Code de la méthode WD isDesiredAmountReachedForTheOrderItem
	public WDObjet fWD_isDesiredAmountReachedForTheOrderItem(WDObjet vpSubcategoryId, WDObjet vpOrderItemId) {
		initExecMethodeClasse("isDesiredAmountReachedForTheOrderItem");
		try {
			// parametres
			vpSubcategoryId = WDParametre.traiterParametre(vpSubcategoryId, 1, 8, 0);
			vpOrderItemId = WDParametre.traiterParametre(vpOrderItemId, 2, 8, 0);

			// The sense is inverted compared with the other checks: true means the order item is
			// already full and blocks the asset, and only in that case is sMsg set.
			if (mWD_AssetOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_isDesiredQuantyReached(vpSubcategoryId, vpOrderItemId).opEgal(true, 0)) {
				mWD_sMsg.setValeur  (WDChaineMultilangue.getString("The desired number of items has already been reached."
							, "Het gewenste aantal items is al bereikt."));
					// Example: if the helper reports the desired quantity for this subcategory and
					// order item as reached, the caller sees true and refuses the asset.
					return new WDBooleen(true);
			}
			return new WDBooleen(false);

		}
		catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Code de la méthode WD doesTheReplacementOrderItemMatchWithAnOrderItem
	public WDObjet fWD_doesTheReplacementOrderItemMatchWithAnOrderItem(WDObjet vpSubcategoryId, WDObjet vpOrderItemId) {
		initExecMethodeClasse("doesTheReplacementOrderItemMatchWithAnOrderItem");
		try {
			// parametres
			vpSubcategoryId = WDParametre.traiterParametre(vpSubcategoryId, 1, 8, 0);
			vpOrderItemId = WDParametre.traiterParametre(vpOrderItemId, 2, 8, 0);

		// Matching is delegated entirely to OrderConnectedItems using the subcategory passed in,
		// not the asset's own subcategory; getBoolean converts the helper's result directly.
		if (mWD_AssetOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_isSubcategoryAMatchWithAnOrderItem
				(vpSubcategoryId, vpOrderItemId).getBoolean())
			return new WDBooleen(true);

		else 
			mWD_sMsg.setValeur  (WDChaineMultilangue.getString("The item ordered does not match an ordered item in the order."
					, "Het bestelde artikel komt niet overeen met een besteld artikel in de bestelling."));
		// Only the no-match branch writes sMsg; the else binds to the single setValeur call, and
		// this return then follows it.
		return new WDBooleen(false);
        }
        catch (WDErreurNonFatale __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        } catch (WDException __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        }
        finally {
        	finExecMethodeClasse();
        }
	}

	// Code de la méthode WD isAssetAMatchWithTheOrderItem
	public WDObjet fWD_isAssetAMatchWithTheOrderItem(WDObjet vpAsset, WDObjet vpOrderItemId) {
		initExecMethodeClasse("isAssetAMatchWithTheOrderItem");
		try {
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);
			vpOrderItemId = WDParametre.traiterParametre(vpOrderItemId, 2, 8, 0);

	        // Checks the asset against the order item through OrderConnectedItems; a false result
	        // means the item was not ordered and fails the whole add.
	        if (mWD_AssetOrderConnectedItems.checkType(GWDCOrderConnectedItems.class).fWD_doesTheAssetMatchAnOrderItemOfTheOrder
	        		(vpAsset, vpOrderItemId).opEgal(false, 0)) {
	        	mWD_sMsg.setValeur  (WDChaineMultilangue.getString("Item was not ordered.", "Item is niet besteld."));
	        	return new WDBooleen(false);
	        }
	        return new WDBooleen(true);

        }
        catch (WDErreurNonFatale __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        } catch (WDException __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        }
        finally {
        	finExecMethodeClasse();
        }

	}

	// Code de la méthode WD doesAssetExistsInShipment
	public WDObjet fWD_doesAssetExistsInShipment(WDObjet vpAsset) {
		initExecMethodeClasse("doesAssetExistsInShipment");
		try {
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);

		// The Shipment helper reports whether the asset is already in another open shipment; true
		// here means the asset is taken and must be refused.
		if (mWD_Shipment.checkType(GWDCVerzending.class).fWD_isAssetFoundInAnotherOpenShipment (vpAsset).opEgal(true, 0)) {
			// Copies the Shipment helper's own message instead of writing a fixed text, so the
			// reason shown comes from that lookup.
			mWD_sMsg.setValeur(mWD_Shipment.checkType(GWDCVerzending.class).mWD_sMsg);
	        return new WDBooleen(true);
		}
		return new WDBooleen(false);

        }
        catch (WDErreurNonFatale __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        } catch (WDException __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        }
        finally {
        	finExecMethodeClasse();
        }

	}

	// Code de la méthode WD isInspectionStatusApproved
	public WDObjet fWD_isInspectionStatusApproved() {
		initExecMethodeClasse("isInspectionStatusApproved");
		try {
			// Only a status id equal to 1 passes; every other value, including an unset status on
			// an asset that was never loaded, fails with the not-approved message.
			WDObjet vlWD_iToegestaneStatussen = new WDEntier4();
		        vlWD_iToegestaneStatussen.setValeur(1);
		        // Reads the status from the shared Asset member, so this depends on
		        // hasRightToAddAssetToShipment having loaded it for the same asset.
		        if (mWD_Asset.checkType(GWDCMiddel.class).mWD_iStatusId.opEgal(vlWD_iToegestaneStatussen, 0)) {
		        	return new WDBooleen(true);
		        }
		        else {
		        	mWD_sMsg.setValeur  (WDChaineMultilangue.getString("Asset is not approved."
								, "Arbeidsmiddel is niet goedgekeurd."));
		        	return new WDBooleen(false);
		        }
		}
		catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Code de la méthode WD isInWarehouse
	public WDObjet fWD_isInWarehouse() {
		initExecMethodeClasse("isInWarehouse");
		try {
		      // The asset counts as in the warehouse only when its user id equals the default user
		      // returned by the global preferences; any other user id fails this check.
		      if ( mWD_Asset.checkType(GWDCMiddel.class).mWD_iGebruikerId.opDiff(GWDPGB_Scan.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class)
		    		  .fWD_getDefaultInuitgifteGebruikerWebtool())) {
		    	  mWD_sMsg.setValeur  (WDChaineMultilangue.getString("Asset is not present in the warehouse."
								, "Arbeidsmiddel is niet aanwezig in het magazijn."));
				  return new WDBooleen(false);
		      }
		      else
		    	  return new WDBooleen(true);

		}
		catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Code de la méthode WD isAssetAvailableToAddToShipment
	public WDObjet fWD_isAssetAvailableToAddToShipment(WDObjet vpAsset, WDObjet vpInspectionExpiryDate) {
		initExecMethodeClasse("isAssetAvailableToAddToShipment");
		try {
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);
			// The parameter ordinals passed to traiterParametre follow the parameter order; the
			// expiry date is handled with a different type code than the asset.
			vpInspectionExpiryDate = WDParametre.traiterParametre(vpInspectionExpiryDate, 2, 16, 0);

			//Is the asset ApprovedForUse
	        if (fWD_isInspectionStatusApproved().opEgal(false, 0))
	          return new WDBooleen(false);
	        //is the Asset expired
	        if (fWD_isPastExpiryDate(vpInspectionExpiryDate).opEgal(true, 0))
	          return new WDBooleen(false);
	        //is the asset in the WareHouse
	        if (fWD_isInWarehouse().opEgal(false, 0))
	          return new WDBooleen(false);
	        //is the asset duplicated in a shipment
	        if (fWD_doesAssetExistsInShipment(vpAsset).opEgal(true, 0))
	          return new WDBooleen(false);

	        // Reached only when all four checks pass in order: approved status, not expired, in
	        // the warehouse, not already in another open shipment. The first failure both returns
	        // false and sets sMsg, so later checks do not run.
	        return new WDBooleen(true);

		}
		catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Code de la méthode WD canAssetBeAddedToShipment
	public WDObjet fWD_canAssetBeAddedToShipment(WDObjet vpAsset, WDObjet vpOrderItemId, WDObjet vpInspectionExpiryDate) {
		initExecMethodeClasse("canAssetBeAddedToShipment");
		try {
			// declaration des variables
			// The subcategory is read from a freshly loaded local asset rather than the shared
			// Asset member, so this step does not depend on the earlier loading.
			WDObjet vlWD_iSubcategoryId = new WDEntier4();
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);
			vpOrderItemId = WDParametre.traiterParametre(vpOrderItemId, 2, 8, 0);
			vpInspectionExpiryDate = WDParametre.traiterParametre(vpInspectionExpiryDate, 3, 16, 0);
			// Rights come first because that check also loads the shared Asset member that the
			// availability checks read.
			if (fWD_hasRightToAddAssetToShipment(vpAsset).opEgal(false, 0))
				return new WDBooleen(false);

	        // A match with the order item is tested only after availability passes, so an
	        // unavailable asset reports its availability reason even if it was also never ordered.
	        if (fWD_isAssetAvailableToAddToShipment(vpAsset, vpInspectionExpiryDate).opEgal(false, 0))
	          return new WDBooleen(false);

			//controle op overeenkomst categorie
	        if (fWD_isAssetAMatchWithTheOrderItem(vpAsset, vpOrderItemId).opEgal(false, 0))
				return new WDBooleen(false);

	        // A second load of the same asset into a local instance, used only to get its
	        // subcategory for the quantity check below.
	        WDObjet vlWD_Asset = new WDInstance(new GWDCMiddel());
	        vlWD_Asset.checkType(GWDCMiddel.class).fWD_getData(vpAsset);
			// Example: if the loaded asset has subcategory 12, the quantity check asks whether
			// order item vpOrderItemId already has enough items of subcategory 12.
			vlWD_iSubcategoryId.setValeur(vlWD_Asset.checkType(GWDCMiddel.class).mWD_iSubcategorie);

			// Are ordered quantities satisfied
			if (fWD_isDesiredAmountReachedForTheOrderItem(vlWD_iSubcategoryId, vpOrderItemId).getBoolean())
				return new WDBooleen(false);

			// True only after rights, availability, order match and remaining quantity have all
			// passed.
			return new WDBooleen(true);

		}
		catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Code de la méthode WD canReplacementAssetBeAddedToShipment
	public WDObjet fWD_canReplacementAssetBeAddedToShipment(WDObjet vpAsset, WDObjet vpOrderItemId, WDObjet vpReplacementSubcategoryId, WDObjet vpInspectionExpiryDate) {
		initExecMethodeClasse("canReplacementAssetBeAddedToShipment");
		try {
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);
			vpOrderItemId = WDParametre.traiterParametre(vpOrderItemId, 2, 8, 0);
			vpReplacementSubcategoryId = WDParametre.traiterParametre(vpReplacementSubcategoryId, 3, 8, 0);
			vpInspectionExpiryDate = WDParametre.traiterParametre(vpInspectionExpiryDate, 4, 16, 0);

		// Same opening checks as canAssetBeAddedToShipment: rights first so the shared Asset
		// member is loaded before availability reads it.
		if (fWD_hasRightToAddAssetToShipment(vpAsset).opEgal(false, 0))
			return new WDBooleen(false);

		if (fWD_isAssetAvailableToAddToShipment(vpAsset, vpInspectionExpiryDate).opEgal(false, 0))
			return new WDBooleen(false);

		// For a replacement, the order item is matched by the replacement subcategory the caller
		// passes in instead of the asset's own subcategory.
		if (fWD_doesTheReplacementOrderItemMatchWithAnOrderItem(vpReplacementSubcategoryId, vpOrderItemId).opEgal(false, 0))
			return new WDBooleen(false);

		// Are ordered quantities satisfied
		if (fWD_isDesiredAmountReachedForTheOrderItem(vpReplacementSubcategoryId, vpOrderItemId).getBoolean())
			return new WDBooleen(false);

		// The quantity check above also used the replacement subcategory, so the count is kept
		// against the subcategory being replaced.
		return new WDBooleen(true);

        }
        catch (WDErreurNonFatale __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        } catch (WDException __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        }
        finally {
        	finExecMethodeClasse();
        }

	}

	// Code de la méthode WD canAdditionalAssetBeAddedToShipment
	public WDObjet fWD_canAdditionalAssetBeAddedToShipment(WDObjet vpAsset, WDObjet vpInspectionExpiryDate) {
		initExecMethodeClasse("canAdditionalAssetBeAddedToShipment");
		try {
			// parametres
			vpAsset = WDParametre.traiterParametre(vpAsset, 1, 8, 0);
			vpInspectionExpiryDate = WDParametre.traiterParametre(vpInspectionExpiryDate, 2, 16, 0);

		// An additional asset needs only rights and availability; no order item is involved, so
		// neither the match nor the quantity check runs.
		if (fWD_hasRightToAddAssetToShipment(vpAsset).opEgal(false, 0)) {
			return new WDBooleen(false);
		}
		if (fWD_isAssetAvailableToAddToShipment(vpAsset, vpInspectionExpiryDate).opEgal(false, 0))
			return new WDBooleen(false);
		// Reaching here means both checks passed and sMsg was not written during this call.
		return new WDBooleen(true);

        }
        catch (WDErreurNonFatale __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        } catch (WDException __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        }
        finally {
        	finExecMethodeClasse();
        }

	}

	// Code de la méthode WD isPastExpiryDate
	public WDObjet fWD_isPastExpiryDate(WDObjet vpInspectionExpiryDate) {
		initExecMethodeClasse("isPastExpiryDate");
		try {
			// declaration des variables
			WDObjet vlWD_dtInspectionExpiryDate = new WDDate();
			WDObjet vlWD_dtToday = new WDDate();
			// parametres
			vpInspectionExpiryDate = WDParametre.traiterParametre(vpInspectionExpiryDate, 1, 16, 0);

		// Copies the parameter into a date variable so the comparison below is between two dates.
		vlWD_dtInspectionExpiryDate.setValeur(vpInspectionExpiryDate);
		// Today's date comes from the device clock at the moment of the call.
		vlWD_dtToday.setValeur(WDAPIDate.dateDuJour());
		// Strictly earlier counts as expired: an expiry date equal to today passes, while
		// yesterday's date returns true with the expired message.
		if (vlWD_dtInspectionExpiryDate.opInf(vlWD_dtToday))
		{
			mWD_sMsg.setValeur  (WDChaineMultilangue.getString("Expired inspection date.", "Verlopen keuringsvervaldatum."));
			return new WDBooleen(true);
		}
		// False means the inspection is still valid, which lets isAssetAvailableToAddToShipment go
		// on to the warehouse check.
		return new WDBooleen(false);

        }
        catch (WDErreurNonFatale __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        } catch (WDException __WD_e) {
        	__WD_e.catch_GEN();
        	return __WD_e.getValeurRetour();
        }
        finally {
        	finExecMethodeClasse();
        }

	}

	// Mode de contexte
	@Override
	public int getModeContexteHF() {
	   return 1;
	}

	@Override
	protected void destructeur() {
	}

}
// Fin de GWDCOrderItemAssetValidation
