/*
 * Stores and looks up order item replacements in the order_item_replacements table, each tied to a
 * verzending_koppeltabel_id link row and an account. addSubcategoryOrderItemReplacement fills a
 * new record and inserts it, logs the insert as a Wijziging row, and then has
 * calculateReplacementAmountDelivered update the delivered amount. All three steps run in one
 * transaction that is rolled back if any of them fails. remove, isReplacement and
 * getDataByShipmentConnectionTableId find rows by link id and account through SQL text. Most
 * failures return false and leave the reason in mWD_sMsg, so callers should read that field after
 * a false result; the two query methods show an error dialog instead.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCOrderItemReplacements extends WDClasse
{
	/**
	 * Class descriptor built in the static block; getDescription returns it and init registers it
	 * with the runtime.
	 */
	public static final WDDescriptionClasse DESC;

	/**
	 * Last error text. It is empty after construction, and a method sets it before returning
	 * false, except where an error dialog is shown instead.
	 */
	public WDObjet mWD_sMsg = new WDChaineU();
	/**
	 * Zero until getDataByShipmentConnectionTableId copies order_item_replacements_id from the
	 * first matching row.
	 */
	public WDObjet mWD_nId = new WDEntier4();
	public WDObjet mWD_nShipmentConnectionTableId = new WDEntier4();
	public WDObjet mWD_nShipmentId = new WDEntier4();
	public WDObjet mWD_nSubCategoryIdToReplace = new WDEntier4();

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the same GWDPGB_Scan singleton, as they
		// do in DESC.
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	public GWDCOrderItemReplacements()
	{
		super();
		// The runtime's constructor bracket opened here is always closed by
		// finExecConstructeurClasse in the finally block, even when a field assignment throws.
		initExecConstructeurClasse();

		try
		{
			mWD_sMsg.setValeur("");
			mWD_nId.setValeur(0);
			mWD_nShipmentConnectionTableId.setValeur(0);
			mWD_nShipmentId.setValeur(0);
			mWD_nSubCategoryIdToReplace.setValeur(0);
		}
		catch (WDErreurNonFatale e)
		{
			// Errors go to the runtime's handler, and the object is still returned with whatever
			// field values were already set.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName( String strNomMembre )
	{
		// Dynamic member lookup by name. Names are compared exactly against lower-case forms, so
		// "sMsg" does not match but "smsg" does. Unknown names go to the superclass.
		if ( strNomMembre.equals( "smsg" ) )
			return mWD_sMsg;
		else if ( strNomMembre.equals( "nid" ) )
			return mWD_nId;
		else if ( strNomMembre.equals( "nshipmentconnectiontableid" ) )
			return mWD_nShipmentConnectionTableId;
		else if ( strNomMembre.equals( "nshipmentid" ) )
			return mWD_nShipmentId;
		else if ( strNomMembre.equals( "nsubcategoryidtoreplace" ) )
			return mWD_nSubCategoryIdToReplace;
		else
			return super.getMembreByName( strNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndex, Membre p_Membre )
	{
		// Indexes 0 to 4 map to the five own members in declaration order. Each entry gives the
		// Java name, the runtime name and the serialisation flags.
		switch ( nIndex )
		{
			case 0:
				p_Membre.m_refMembre = mWD_sMsg;
				p_Membre.m_strNomMembre = "mWD_sMsg";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "sMsg";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				p_Membre.m_strMapping = null;
				p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
				p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				return true;
			case 1:
				p_Membre.m_refMembre = mWD_nId;
				p_Membre.m_strNomMembre = "mWD_nId";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "nId";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				p_Membre.m_strMapping = null;
				p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
				p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				return true;
			case 2:
				p_Membre.m_refMembre = mWD_nShipmentConnectionTableId;
				p_Membre.m_strNomMembre = "mWD_nShipmentConnectionTableId";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "nShipmentConnectionTableId";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				p_Membre.m_strMapping = null;
				p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
				p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				return true;
			case 3:
				p_Membre.m_refMembre = mWD_nShipmentId;
				p_Membre.m_strNomMembre = "mWD_nShipmentId";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "nShipmentId";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				p_Membre.m_strMapping = null;
				p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
				p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				return true;
			case 4:
				p_Membre.m_refMembre = mWD_nSubCategoryIdToReplace;
				p_Membre.m_strNomMembre = "mWD_nSubCategoryIdToReplace";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "nSubCategoryIdToReplace";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = null;
				p_Membre.m_strMapping = null;
				p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
				p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				return true;
			default:
				// The index is shifted down by five so that the superclass numbers its own members
				// from 0; for example, index 7 becomes 2 there.
				return super.getMembreByIndex( nIndex-5, p_Membre );
		}
	}

	public static void init()
	{
		// initDeclarationClasse and finDeclarationClasse bracket the class registration with DESC
		// and must stay in this order.
		initDeclarationClasse( DESC );
		finDeclarationClasse();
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

	/**
	 * Parameters, in order: link id, shipment id, subcategory id, middel id and quantity. Returns
	 * true only after the transaction commits, and false after a rollback.
	 */
	public WDObjet fWD_addSubcategoryOrderItemReplacement(WDObjet pnShipmentConnectionTableIdParam, WDObjet pnShipmentIdParam, WDObjet pnSubCategoryIdParam, WDObjet pnMiddelIdParam, WDObjet pnQuantityParam)
	{
		initExecMethodeClasse( "addSubcategoryOrderItemReplacement" );
		try
		{
			WDObjet nNewRecordId = new WDEntier4();
			WDObjet pnShipmentConnectionTableId = WDParametre.traiterParametre(pnShipmentConnectionTableIdParam, 1, 8, 0);
			WDObjet pnShipmentId = WDParametre.traiterParametre(pnShipmentIdParam, 2, 8, 0);
			WDObjet pnSubCategoryId = WDParametre.traiterParametre(pnSubCategoryIdParam, 3, 8, 0);
			WDObjet pnMiddelId = WDParametre.traiterParametre(pnMiddelIdParam, 4, 8, 0);
			WDObjet pnQuantity = WDParametre.traiterParametre(pnQuantityParam, 5, 8, 0);
			try
			{
				// Clearing the buffer first means any column not set below takes its default value
				// instead of a value left over from an earlier read or add.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements"));
				// The id is made by putting "-" in front of the value from getNewID and storing
				// the text into an integer. For example, 42 becomes "-42", which becomes -42.
				nNewRecordId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
				WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("order_item_replacements_id").setValeur(nNewRecordId);
				WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("verzending_koppeltabel_id").setValeur(pnShipmentConnectionTableId);
				WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("verzending_id").setValeur(pnShipmentId);
				WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("sub_categorie_id").setValeur(pnSubCategoryId);
				WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("middel_id").setValeur(pnMiddelId);
				// The transaction starts only after the buffer is filled, so the record insert,
				// the Wijziging insert and the delivered-amount update commit or roll back
				// together.
				WDAPIHF.hTransactionDebut();
				// When gB_Hadd fails, its own _sMsg holds the reason, which is copied here after
				// the rollback.
				if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("order_item_replacements")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}

				// The log row records the table name, the new record id, the columns written, a
				// timestamp, an upload id and the account.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur((WDObjetFactory.creerConst_GEN("order_item_replacements")));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(nNewRecordId);
				// Columns are separated by "|" and match the order_item_replacements fields set
				// above, apart from account_id.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur((WDObjetFactory.creerConst_GEN("order_item_replacements_id|verzending_koppeltabel_id|verzending_id|sub_categorie_id|middel_id")));
				// The timestamp is built by adding the system time to the system date.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);
				if (GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}

				// pnQuantity is used only here. On failure the callee has already set mWD_sMsg, so
				// this branch only rolls back.
				if (fWD_calculateReplacementAmountDelivered(pnSubCategoryId, pnShipmentId, pnQuantity).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					return new WDBooleen(false);
				}

				// The commit is reached only when both inserts and the amount update have
				// succeeded.
				WDAPIHF.hTransactionFin();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// The value returned is whatever the runtime's error handler supplies, not an
				// explicit true or false.
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes every replacement row for a link id and account. Parameters, in order: link id,
	 * account id. Returns false with mWD_sMsg set when no row is found or a delete fails.
	 */
	public WDObjet fWD_remove(WDObjet pnShipmentConnectionTableIdParam, WDObjet pnAccountIdParam)
	{
		initExecMethodeClasse( "remove" );
		try
		{
			WDObjet vsQuery = new WDChaineU();
			WDSourceDonnees qItem = new WDSourceDonnees();
			WDObjet vnOrderItemReplacementId = new WDEntier4();
			WDObjet pnShipmentConnectionTableId = WDParametre.traiterParametre(pnShipmentConnectionTableIdParam, 1, 8, 0);
			WDObjet pnAccountId = WDParametre.traiterParametre(pnAccountIdParam, 2, 8, 0);
			try
			{
				qItem.initSource("dsQry" , "", false);
				// The existence check matches the link id only. The account filter is applied only
				// by the DELETE below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements"), WDAPIHF.getRubriqueSansCasseNiAccent("verzending_koppeltabel_id"), pnShipmentConnectionTableId);
				if (WDAPIHF.hTrouve().opEgal(false, 0))
				{
					this.mWD_sMsg.setValeur(WDChaineMultilangue.getString("Item not found.", "Item niet gevonden."));
					return new WDBooleen(false);
				}

				// The id is read before the DELETE removes the row, because the Wijziging cleanup
				// below needs it.
				vnOrderItemReplacementId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements").getRubriqueSansCasseNiAccent("order_item_replacements_id"));
				// chaineConstruit puts the parameter strings into %1 and %2. For example, link 17
				// and account 3 give "... verzending_koppeltabel_id = 17 AND account_id = 3".
				vsQuery.setValeur(WDAPIChaine.chaineConstruit((new WDChaineU("DELETE FROM order_item_replacements WHERE verzending_koppeltabel_id = %1 AND account_id = %2")), new String[]{pnShipmentConnectionTableId.getString(), pnAccountId.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(qItem, new WDEntier4(0), vsQuery).opEgal(false, 0))
				{
					this.mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
					return new WDBooleen(false);
				}

				// The query is released before qItem is reused for the second DELETE.
				WDAPIHF.hLibereRequete(qItem);
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("order_item_replacements"));
				// Log rows are removed only for a negative link id. For example, -5 deletes the
				// Wijziging rows for the replacement id read above, while 5 keeps them.
				if (pnShipmentConnectionTableId.opInf(0))
				{
					vsQuery.setValeur(WDAPIChaine.chaineConstruit((new WDChaineU("DELETE FROM Wijziging WHERE tabel = 'order_item_replacements' AND record_id = %1")), vnOrderItemReplacementId));
					if (WDAPIHF.hExecuteRequeteSQL(qItem, new WDEntier4(0), vsQuery).opEgal(false, 0))
					{
						WDAPIHF.hTransactionAnnule();
						this.mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
						return new WDBooleen(false);
					}

					WDAPIHF.hLibereRequete(qItem);
				}

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Parameters, in order: subcategory id, shipment id, quantity. First checks that the
	 * shipment's data can be loaded, then updates the delivered amount for the subcategory and the
	 * session account.
	 */
	public WDObjet fWD_calculateReplacementAmountDelivered(WDObjet pnSubCategoryIdParam, WDObjet pnShipmentIdParam, WDObjet pnQuantityParam)
	{
		initExecMethodeClasse( "calculateReplacementAmountDelivered" );
		try
		{
			WDObjet pnSubCategoryId = WDParametre.traiterParametre(pnSubCategoryIdParam, 1, 8, 0);
			WDObjet pnShipmentId = WDParametre.traiterParametre(pnShipmentIdParam, 2, 8, 0);
			WDObjet pnQuantity = WDParametre.traiterParametre(pnQuantityParam, 3, 8, 0);
			try
			{
				// getData is called on a fresh GWDCVerzending instance, and only its true or false
				// result is used.
				if (new WDInstance(new GWDCVerzending()).checkType(GWDCVerzending.class).fWD_getData(pnShipmentId).opEgal(false, 0))
				{
					this.mWD_sMsg.setValeur(WDChaineMultilangue.getString("An error has occurred.", "Er is een fout opgetreden."));
					return new WDBooleen(false);
				}

				WDObjet oCalculateAmount = new WDInstance(new GWDCCalculateAmountSubCategoryOrderItemsDelivered());
				// The amount object keeps its reason in errorMessage, which is copied into
				// mWD_sMsg so that callers of either method can read it.
				if (oCalculateAmount.checkType(GWDCCalculateAmountSubCategoryOrderItemsDelivered.class).fWD_updateDeliveredAmount(pnQuantity, pnSubCategoryId, GWDPGB_Scan.getInstance().vWD_giAccountID).opEgal(false, 0))
				{
					this.mWD_sMsg.setValeur(oCalculateAmount.checkType(GWDCCalculateAmountSubCategoryOrderItemsDelivered.class).mWD_errorMessage);
					return new WDBooleen(false);
				}

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns true when at least one row exists for the link id and account. A failed query also
	 * returns false, after an error dialog, so false alone does not tell "none found" apart from
	 * "query failed".
	 */
	public WDObjet fWD_isReplacement(WDObjet pnShipmentConnectionTableIdParam, WDObjet pnAccountIdParam)
	{
		initExecMethodeClasse( "isReplacement" );
		try
		{
			WDSourceDonnees qItems = new WDSourceDonnees();
			WDObjet vsQuery = new WDChaineU();
			WDObjet pnShipmentConnectionTableId = WDParametre.traiterParametre(pnShipmentConnectionTableIdParam, 1, 8, 0);
			WDObjet pnAccountId = WDParametre.traiterParametre(pnAccountIdParam, 2, 8, 0);
			try
			{
				qItems.initSource("DS" , "", false);
				vsQuery.setValeur("SELECT order_item_replacements_id FROM order_item_replacements");
				// Values are joined straight into the SQL text. For example, link 17 and account 3
				// give "... WHERE verzending_koppeltabel_id = 17 AND account_id = 3".
				vsQuery.opPlusEgal(new WDChaineU(" WHERE verzending_koppeltabel_id = ").opPlus(pnShipmentConnectionTableId));
				vsQuery.opPlusEgal(new WDChaineU(" AND account_id = ").opPlus(pnAccountId));
				if (WDAPIHF.hExecuteRequeteSQL(qItems, new WDEntier4(0), vsQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}

				// The query is released on both result branches before returning.
				if (WDAPIHF.hNbEnr(qItems).opSup(0))
				{
					WDAPIHF.hLibereRequete(qItems);
					return new WDBooleen(true);
				}
				else
				{
					WDAPIHF.hLibereRequete(qItems);
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds a replacement row by link id and account and copies its columns into the instance
	 * fields. Returns true if a row was found; otherwise, or after a query error shown in a
	 * dialog, it returns false.
	 */
	public WDObjet fWD_getDataByShipmentConnectionTableId(WDObjet pnShipmentConnectionTableIdParam, WDObjet pnAccountIdParam)
	{
		initExecMethodeClasse( "getDataByShipmentConnectionTableId" );
		try
		{
			WDSourceDonnees qItems = new WDSourceDonnees();
			WDObjet vsQuery = new WDChaineU();
			WDObjet pnShipmentConnectionTableId = WDParametre.traiterParametre(pnShipmentConnectionTableIdParam, 1, 8, 0);
			WDObjet pnAccountId = WDParametre.traiterParametre(pnAccountIdParam, 2, 8, 0);
			try
			{
				qItems.initSource("DS" , "", false);
				vsQuery.setValeur("SELECT order_item_replacements_id, verzending_koppeltabel_id, verzending_id, sub_categorie_id FROM order_item_replacements");
				vsQuery.opPlusEgal(new WDChaineU(" WHERE verzending_koppeltabel_id = ").opPlus(pnShipmentConnectionTableId));
				vsQuery.opPlusEgal(new WDChaineU(" AND account_id = ").opPlus(pnAccountId));
				if (WDAPIHF.hExecuteRequeteSQL(qItems, new WDEntier4(0), vsQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}

				if (WDAPIHF.hNbEnr(qItems).opSup(0))
				{
					// Values come from the current row, which is the first row of the result, so
					// when several rows match the others are ignored.
					this.mWD_nId.setValeur(qItems.get("order_item_replacements_id"));
					this.mWD_nShipmentConnectionTableId.setValeur(qItems.get("verzending_koppeltabel_id"));
					this.mWD_nShipmentId.setValeur(qItems.get("verzending_id"));
					this.mWD_nSubCategoryIdToReplace.setValeur(qItems.get("sub_categorie_id"));
					WDAPIHF.hLibereRequete(qItems);
					return new WDBooleen(true);
				}
				else
				{
					WDAPIHF.hLibereRequete(qItems);
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	static
	{
		// The descriptor gives the runtime class name and resolves the project and element set to
		// the same singleton used by the instance methods.
		DESC = new WDDescriptionClasse()
		{
			@Override
			public String getNomClasse()
			{
				return "OrderItemReplacements";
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
	}
}
