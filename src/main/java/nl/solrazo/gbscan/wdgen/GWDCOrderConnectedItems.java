/*
 * Builds SQL text that selects an order's connected items from two tables, subcategory rows and
 * bulk rows, always limited to the current account and one ordersId. It runs that text to answer
 * yes/no questions about assets, bulk numbers and delivered quantities. It can also load an item's
 * two comments, add bulk material to a shipment, or change an item's delivery comment. Every query
 * method builds on getQueryStringSubcategories or getQueryStringBulk and then appends extra AND
 * clauses, so the base strings must keep ending inside their WHERE clause. getData fills the two
 * comment fields, and the write methods put any failure text in mWD_sMsg. Each method brackets its
 * work with initExecMethodeClasse and a finExecMethodeClasse in finally, so the end call runs on
 * every return path, including the error path.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Three string members hold this object's state. All other data comes from the database or from
 * the shared objects reached through GWDPGB_Scan.getInstance().
 */
public class GWDCOrderConnectedItems extends WDClasse {
	/**
	 * The class descriptor is static, so every instance shares it. It reports the class name
	 * "OrderConnectedItems" and takes both project and set from the GWDPGB_Scan singleton, the
	 * same objects the instance-level getProjet and getEnsemble return.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public String getNomClasse() {
			return "OrderConnectedItems";
		}

		public WDProjet getProjet() {
			return GWDPGB_Scan.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPGB_Scan.getInstance();
		}
	};

	/**
	 * Holds the delivery comment of the last row getData found. Only getData writes it, so the
	 * value stays from the previous successful call when a later lookup fails.
	 */
	public WDObjet mWD_sCommentByDelivery = (WDObjet) new WDChaineU();
	/**
	 * Holds the order comment of the last row getData found, with the same lifetime rule as the
	 * delivery comment above.
	 */
	public WDObjet mWD_sCommentByOrder = (WDObjet) new WDChaineU();
	/**
	 * Failure text for callers. It is set only on the false paths of addBulkMaterialToShipment and
	 * updateCommentByDelivery, copied from the shipment or database object, and never cleared
	 * here, so it can still hold an old message after a later success.
	 */
	public WDObjet mWD_sMsg = (WDObjet) new WDChaineU();

	/**
	 * The constructor has no body between the start and end calls, so all three strings begin
	 * empty.
	 */
	public GWDCOrderConnectedItems() {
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
	 * Name lookup uses case-sensitive equals against lowercase names, so a caller must pass "smsg"
	 * and not "sMsg". Any other name goes to the parent class.
	 */
	protected WDObjet getMembreByName(java.lang.String avw_param) {
		if (avw_param.equals("scommentbydelivery"))
			return mWD_sCommentByDelivery;
		if (avw_param.equals("scommentbyorder"))
			return mWD_sCommentByOrder;
		if (avw_param.equals("smsg"))
			return mWD_sMsg;
		return super.getMembreByName(avw_param);
	}

	/**
	 * Fills avw_membre for indices 0 to 2 with the reference, the Java name, the script name and
	 * the copy and serialisation flags of the three string members. All three are marked
	 * non-static and serialisable.
	 */
	protected boolean getMembreByIndex(int avw_param,
			fr.pcsoft.wdjava.core.poo.WDClasse.Membre avw_membre) {
		switch (avw_param) {
		case 0:
			avw_membre.m_refMembre = mWD_sCommentByDelivery;
			avw_membre.m_strNomMembre = "mWD_sCommentByDelivery";
			avw_membre.m_bStatique = false;
			avw_membre.m_strNomMembreWL = "sCommentByDelivery";
			avw_membre.m_bSerialisable = true;
			avw_membre.m_strNomSerialisation = null;
			avw_membre.m_strMapping = null;
			avw_membre.m_nOptCopie = 0;
			avw_membre.m_nOptCopieEltTableau = 0;
			avw_membre.m_bAssocie = false;
			avw_membre.m_bCleUnique = false;
			return true;
		case 1:
			avw_membre.m_refMembre = mWD_sCommentByOrder;
			avw_membre.m_strNomMembre = "mWD_sCommentByOrder";
			avw_membre.m_bStatique = false;
			avw_membre.m_strNomMembreWL = "sCommentByOrder";
			avw_membre.m_bSerialisable = true;
			avw_membre.m_strNomSerialisation = null;
			avw_membre.m_strMapping = null;
			avw_membre.m_nOptCopie = 0;
			avw_membre.m_nOptCopieEltTableau = 0;
			avw_membre.m_bAssocie = false;
			avw_membre.m_bCleUnique = false;
			return true;
		case 2:
			avw_membre.m_refMembre = mWD_sMsg;
			avw_membre.m_strNomMembre = "mWD_sMsg";
			avw_membre.m_bStatique = false;
			avw_membre.m_strNomMembreWL = "sMsg";
			avw_membre.m_bSerialisable = true;
			avw_membre.m_strNomSerialisation = null;
			avw_membre.m_strMapping = null;
			avw_membre.m_nOptCopie = 0;
			avw_membre.m_nOptCopieEltTableau = 0;
			avw_membre.m_bAssocie = false;
			avw_membre.m_bCleUnique = false;
			return true;
		}
		// Indices from 3 upward belong to the parent, so they are shifted down by this class's
		// three members. For example, index 4 reaches the parent as index 1.
		return super.getMembreByIndex(avw_param - 3, avw_membre);
	}

	protected void destructeur() {
	}

	/**
	 * Registers DESC. This must run before the class is used, through the framework's declaration
	 * start and end calls.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Joins the subcategory query and the bulk query with UNION. This works because both select
	 * id, a literal type and the same getSharedSelect column list in the same order. For ordersId
	 * 12 with onlyOpen true, the text becomes "SELECT order_connected_subcategories_id AS id,
	 * 'subcategories' AS type,definition,... AND desiredAmount <> quantityDelivered UNION  SELECT
	 * order_connected_bulk_id AS id, 'bulk' AS type ...". Plain UNION also drops identical rows.
	 */
	public WDObjet fWD_getQueryString(WDObjet avw_ordersId, WDObjet avw_onlyOpen) {
		initExecMethodeClasse("getQueryString");
		try {
			WDObjet local_wdQueryString = (WDObjet) new WDChaineU();
			// Each parameter is converted by its position through traiterParametre before use, so
			// later concatenation works on the converted value.
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 1, (byte) 8, 0);
			avw_onlyOpen = WDParametre.traiterParametre(avw_onlyOpen, 2, (byte) 1, 0);

			try {
				local_wdQueryString.setValeur(
						fWD_getQueryStringSubcategories(avw_ordersId, avw_onlyOpen));
				// The UNION keyword is added between the two parts. The leading spaces on it and
				// on the bulk part keep the keywords apart from the preceding condition.
				local_wdQueryString.opPlusEgal(" UNION");
				local_wdQueryString.opPlusEgal(
						new WDChaineU(" ").opPlus(fWD_getQueryStringBulk(
								avw_ordersId, avw_onlyOpen)));
			} catch (WDErreurNonFatale | WDException local_catch) {
				// On a framework error, the error object handles it and its return value becomes
				// the method result in place of the query string. The finally block still ends the
				// method bracket.
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
			return local_wdQueryString;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Every column name starts with a comma, because the list is always appended right after the
	 * "type" column. Changing the order or the count breaks the UNION in getQueryString, which
	 * pairs columns by position.
	 */
	public WDObjet fWD_getSharedSelect() {
		initExecMethodeClasse("getSharedSelect");
		try {
			WDObjet local_wdSharedFields = (WDObjet) new WDChaineU();
			try {
				local_wdSharedFields.setValeur(",definition");
				local_wdSharedFields.opPlusEgal(",bulkNumber");
				local_wdSharedFields.opPlusEgal(",desiredAmount");
				local_wdSharedFields.opPlusEgal(",quantityDelivered");
				local_wdSharedFields.opPlusEgal(",locationInWarehouse");
				local_wdSharedFields.opPlusEgal(",commentByDelivery");
				local_wdSharedFields.opPlusEgal(",commentByOrder");
				local_wdSharedFields.opPlusEgal(",ordersId");
				local_wdSharedFields.opPlusEgal(",subcatId");
				local_wdSharedFields.opPlusEgal(",bulk_id");
				local_wdSharedFields.opPlusEgal(",categoryName");
				local_wdSharedFields.opPlusEgal(",subCategoryName");
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
			return local_wdSharedFields;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Loads one connected item by id and kind into the two comment fields and returns true, or
	 * shows an error dialog and returns false. The query has no onlyOpen filter, so fully
	 * delivered items can also be loaded.
	 */
	public WDObjet fWD_getData(WDObjet avw_wdId, WDObjet avw_kind,
			WDObjet avw_ordersId) {
		initExecMethodeClasse("getData");
		try {
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			WDSourceDonnees local_dsT_OrderItem = new WDSourceDonnees();
			avw_wdId = WDParametre.traiterParametre(avw_wdId, 1, (byte) 8, 0);
			avw_kind = WDParametre.traiterParametre(avw_kind, 2, (byte) 16, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 3, (byte) 8, 0);

			try {
				// The result set is bound to a data source named "dsT_OrderItem" before the query
				// runs, so the rows can later be read by column name through get.
				local_dsT_OrderItem.initSource(
						"dsT_OrderItem", "order_connected_subcategories",
						false);

				// Only the exact value "bulk" selects the bulk table. Any other kind, including an
				// empty one, is treated as a subcategory id.
				if (avw_kind.opEgal("bulk", 0)) {
					// The id condition is appended after the base WHERE clause. With wdId 7 and
					// kind "bulk", the tail reads "... AND Order_connected_bulk.ordersId = 12 AND
					// order_connected_bulk_id = 7".
					local_wdQuery.setValeur(
							fWD_getQueryStringBulk(avw_ordersId)
									.opPlus(" ")
									.opPlus("AND order_connected_bulk_id = ")
									.opPlus(avw_wdId));
				} else {
					// This is the subcategory form of the same id filter. It matches on
					// order_connected_subcategories_id and leaves the comment fields unchanged
					// until a row is found.
					local_wdQuery.setValeur(
							fWD_getQueryStringSubcategories(avw_ordersId)
									.opPlus(" ")
									.opPlus("AND order_connected_subcategories_id = ")
									.opPlus(avw_wdId));
				}

				// A failed execution shows the engine's error text from hErreurInfo and returns
				// false without touching the comment fields.
				if (WDAPIHF.hExecuteRequeteSQL(local_dsT_OrderItem,
						new WDEntier4(0), local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}
				// hLitPremier positions the source on the first row, so the get calls below read
				// that row. When several rows match, only the first one is used.
				WDAPIHF.hLitPremier(local_dsT_OrderItem);

				// A row count above zero copies both comments into the members, where callers read
				// them after a true result.
				if (WDAPIHF.hNbEnr(local_dsT_OrderItem).opSup(0)) {
					mWD_sCommentByDelivery.setValeur(local_dsT_OrderItem
							.get("commentByDelivery"));
					mWD_sCommentByOrder.setValeur(local_dsT_OrderItem
							.get("commentByOrder"));
					WDAPIHF.hLibereRequete(local_dsT_OrderItem);

					return new WDBooleen(true);
				}
				// No matching row leads to a dialog text that WDChaineMultilangue picks in English
				// or Dutch, and the comment members keep their earlier values.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString(
						"Order item not found.", "Bestelitem niet gevonden."));

				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds the subcategory half of the query. It ends inside the WHERE clause, so callers can
	 * keep adding "AND ..." conditions.
	 */
	public WDObjet fWD_getQueryStringSubcategories(WDObjet avw_ordersId,
			WDObjet avw_onlyOpen) {
		initExecMethodeClasse("getQueryStringSubcategories");
		try {
			WDObjet local_wdQueryString = (WDObjet) new WDChaineU();
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 1, (byte) 8, 0);
			avw_onlyOpen = WDParametre.traiterParametre(avw_onlyOpen, 2, (byte) 1, 0);

			try {
				// setValeur starts the string fresh, and every later part is appended. The type
				// literal lets rows from the UNION be told apart.
				local_wdQueryString.setValeur(
						"SELECT order_connected_subcategories_id AS id");
				local_wdQueryString.opPlusEgal(
						", 'subcategories' AS type");
				local_wdQueryString.opPlusEgal(
						fWD_getSharedSelect());
				local_wdQueryString.opPlusEgal(
						" FROM Order_connected_subcategories");
				// The account id is read from the project-wide vWD_giAccountID at build time, so
				// rows of other accounts never come back from these queries.
				local_wdQueryString
						.opPlusEgal(
								new WDChaineU(
										" WHERE Order_connected_subcategories.account_id = ")
										.opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				local_wdQueryString
						.opPlusEgal(
								new WDChaineU(
										" AND Order_connected_subcategories.ordersId = ")
										.opPlus(avw_ordersId));

				// With onlyOpen set, only rows whose delivered quantity differs from the desired
				// amount remain. For example, 5 desired and 3 delivered stays, while 5 and 5 is
				// dropped.
				if (avw_onlyOpen.getBoolean()) {
					local_wdQueryString.opPlusEgal(
							" AND desiredAmount <> quantityDelivered");
				}
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
			return local_wdQueryString;
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * This overload sets onlyOpen to false, so single-item checks still see items that are already
	 * fully delivered.
	 */
	public WDObjet fWD_getQueryStringSubcategories(WDObjet avw_ordersId) {
		return fWD_getQueryStringSubcategories(avw_ordersId, new WDBooleen(
				false));
	}

	/**
	 * Builds the bulk half with the same shape and account filter as the subcategory half. The
	 * string starts with a space, because the first part is appended to an empty string instead of
	 * being set.
	 */
	public WDObjet fWD_getQueryStringBulk(WDObjet avw_ordersId,
			WDObjet avw_onlyOpen) {
		initExecMethodeClasse("getQueryStringBulk");
		try {
			WDObjet local_wdQueryString = (WDObjet) new WDChaineU();
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 1, (byte) 8, 0);
			avw_onlyOpen = WDParametre.traiterParametre(avw_onlyOpen, 2, (byte) 1, 0);

			try {
				local_wdQueryString.opPlusEgal(
						" SELECT order_connected_bulk_id AS id");
				local_wdQueryString.opPlusEgal(
						", 'bulk' AS type");
				// The extra space before the shared list does not change the SQL. The column order
				// stays identical to the subcategory select.
				local_wdQueryString.opPlusEgal(
						new WDChaineU(" ").opPlus(fWD_getSharedSelect()));
				local_wdQueryString.opPlusEgal(
						" FROM Order_connected_bulk");
				local_wdQueryString
						.opPlusEgal(
								new WDChaineU(
										" WHERE Order_connected_bulk.account_id = ")
										.opPlus(GWDPGB_Scan.getInstance().vWD_giAccountID));
				local_wdQueryString
						.opPlusEgal(
								new WDChaineU(
										" AND Order_connected_bulk.ordersId = ")
										.opPlus(avw_ordersId));

				// Uses the same open-item filter as the subcategory half, so a UNION with onlyOpen
				// true has both halves filtered alike.
				if (avw_onlyOpen.getBoolean()) {
					local_wdQueryString.opPlusEgal(
							" AND desiredAmount <> quantityDelivered");
				}
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
			return local_wdQueryString;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * This overload sets onlyOpen to false for the bulk half.
	 */
	public WDObjet fWD_getQueryStringBulk(WDObjet avw_ordersId) {
		return fWD_getQueryStringBulk(avw_ordersId, new WDBooleen(false));
	}

	/**
	 * Returns true when at least one of the two comments is not equal to the empty string. For
	 * example, "" with "late" gives true, and two empty strings give false.
	 */
	public WDObjet fWD_isThereACommentByOrderOrCommentByDelivery(
			WDObjet avw_commentByOrder, WDObjet avw_commentByDelivery) {
		initExecMethodeClasse("isThereACommentByOrderOrCommentByDelivery");
		try {
			avw_commentByOrder = WDParametre.traiterParametre(avw_commentByOrder, 1,
					(byte) 16, 0);
			avw_commentByDelivery = WDParametre.traiterParametre(avw_commentByDelivery, 2,
					(byte) 16, 0);

			try {
				// The single bar is a non-short-circuit or, so both comparisons always run. The
				// result is the same as a logical or.
				if ((avw_commentByOrder.opDiff("")) | (avw_commentByDelivery.opDiff(""))) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Loads the asset through a new GWDCMiddel and takes its mWD_iSubcategorie. An asset with no
	 * subcategory returns false before any query. Otherwise the method looks for a subcategory row
	 * of this order with that subcatId.
	 */
	public WDObjet fWD_doesTheAssetMatchAnOrderItemOfTheOrder(
			WDObjet avw_wdId, WDObjet avw_ordersId) {
		initExecMethodeClasse("doesTheAssetMatchAnOrderItemOfTheOrder");
		try {
			WDSourceDonnees local_dsT_Query = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			// The reference stays unallocated until the GWDCMiddel instance below replaces it.
			WDObjet local_refOrderItem = (WDObjet) WDVarNonAllouee.ref;
			avw_wdId = WDParametre.traiterParametre(avw_wdId, 1, (byte) 8, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);

			try {
				local_dsT_Query.initSource("ds", "", false);

				local_refOrderItem = new WDInstance(new GWDCMiddel());
				local_refOrderItem.checkType(GWDCMiddel.class)
						.fWD_getData(avw_wdId);

				/** 
				Check if asset is a componment ?
				*/
				if (local_refOrderItem.checkType(GWDCMiddel.class).mWD_iSubcategorie.isNull()) {
					// The asset is not part of a compontment so there is no
					// match possible -> return
					return new WDBooleen(false);
				}
				// The query uses the overload without onlyOpen, so an item whose quantity is
				// already reached still counts as a match.
				local_wdQuery.setValeur(fWD_getQueryStringSubcategories(avw_ordersId));
				local_wdQuery.opPlusEgal(
						new WDChaineU(" AND subcatId = ").opPlus(local_refOrderItem
								.checkType(GWDCMiddel.class).mWD_iSubcategorie));

				// Try to find the order item and return the result
				if (WDAPIHF.hExecuteRequeteSQL(local_dsT_Query,
						new WDEntier4(0), local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}

				// Only the row count is used. Any number of matching rows, one or more, gives
				// true.
				if (WDAPIHF.hNbEnr(local_dsT_Query).opSup(0)) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Runs the combined UNION query with onlyOpen true. Any returned row means an item is still
	 * open. For example, one bulk row with 10 desired and 8 delivered makes the result false. An
	 * order with no connected items at all returns true.
	 */
	public WDObjet fWD_areAllOrderItemsCompleted(WDObjet avw_ordersId) {
		initExecMethodeClasse("areAllOrderItemsCompleted");
		try {
			WDSourceDonnees local_dsT_Query = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 1, (byte) 8, 0);

			try {
				local_dsT_Query.initSource("ds", "", false);

				// Passing true selects only rows where desiredAmount and quantityDelivered differ,
				// across both tables.
				local_wdQuery.setValeur(fWD_getQueryString(
								avw_ordersId, new WDBooleen(true)));

				// Try to find the order item and return the result
				if (WDAPIHF.hExecuteRequeteSQL(local_dsT_Query,
						new WDEntier4(0), local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}

				// The logic is inverted compared with the match checks: finding rows means the
				// order is not complete.
				if (WDAPIHF.hNbEnr(local_dsT_Query).opSup(0)) {
					return new WDBooleen(false);
				}
				// This is reached only when the query ran and returned zero open rows.
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns true when the order has a subcategory row for subcatId whose delivered quantity
	 * equals the desired amount. For example, 4 and 4 gives true. A row with 4 and 2, or no row at
	 * all, gives false.
	 */
	public WDObjet fWD_isDesiredQuantyReached(WDObjet avw_subcatId,
			WDObjet avw_ordersId) {
		initExecMethodeClasse("isDesiredQuantyReached");
		try {
			WDSourceDonnees local_dsT_Query = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			WDObjet local_wdSubcatId = (WDObjet) new WDEntier4();
			avw_subcatId = WDParametre.traiterParametre(avw_subcatId, 1, (byte) 8, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);

			try {
				local_dsT_Query.initSource("ds", "", false);
				// The id is copied into a four-byte integer first, so it is appended to the SQL as
				// whole-number text.
				local_wdSubcatId.setValeur(avw_subcatId);

				local_wdQuery.setValeur(
						fWD_getQueryStringSubcategories(avw_ordersId));
				local_wdQuery.opPlusEgal(
						new WDChaineU(" AND subcatId = ")
								.opPlus(local_wdSubcatId));
				// Equality is required, so a row delivered past the desired amount, such as 4
				// desired and 5 delivered, does not count as reached.
				local_wdQuery.opPlusEgal(
						" AND desiredAmount = quantityDelivered");

				if (WDAPIHF.hExecuteRequeteSQL(local_dsT_Query,
						new WDEntier4(0), local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}

				// A query error and a missing row both give false, so a false result alone cannot
				// tell the two apart.
				if (WDAPIHF.hNbEnr(local_dsT_Query).opSup(0)) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks whether the order has a bulk row whose bulkNumber equals the given text. bulkNumber
	 * is a string column, so the value is placed inside quotes through chaineConstruit, which
	 * fills %1.
	 */
	public WDObjet fWD_doesTheBulkMatchAnOrderItemOfTheOrder(
			WDObjet avw_bulkNumber, WDObjet avw_ordersId) {
		initExecMethodeClasse("doesTheBulkMatchAnOrderItemOfTheOrder");
		try {
			WDSourceDonnees local_wdOi = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			avw_bulkNumber = WDParametre.traiterParametre(avw_bulkNumber, 1, (byte) 16, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);

			try {
				// The data source is named "DS" here and "ds" in the sibling methods. Each method
				// creates its own local source object.
				local_wdOi.initSource("DS", "", false);

				local_wdQuery.setValeur(
						fWD_getQueryStringBulk(avw_ordersId));
				// Quotes in the bulk number are doubled so they stay inside the SQL literal
				local_wdQuery.opPlusEgal(
						WDAPIChaine.chaineConstruit(new WDChaineU(
								" AND bulkNumber = '%1'"),
								new WDChaineU(avw_bulkNumber.getString().replace("'", "''"))));

				if (WDAPIHF.hExecuteRequeteSQL(local_wdOi, new WDEntier4(0),
						local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}

				// Any matching bulk row, open or fully delivered, gives true.
				if (WDAPIHF.hNbEnr(local_wdOi).opSup(0)) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * This is the bulk version of isDesiredQuantyReached. It matches on the quoted bulkNumber and
	 * then requires desiredAmount to equal quantityDelivered.
	 */
	public WDObjet fWD_isDesiredQuantyReachedForBulk(
			WDObjet avw_bulkNumber, WDObjet avw_ordersId) {
		initExecMethodeClasse("isDesiredQuantyReachedForBulk");
		try {
			WDSourceDonnees local_wdOi = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			avw_bulkNumber = WDParametre.traiterParametre(avw_bulkNumber, 1, (byte) 16, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);

			try {
				local_wdOi.initSource("ds", "", false);

				local_wdQuery.setValeur(
						fWD_getQueryStringBulk(avw_ordersId));
				// Quotes in the bulk number are doubled so they stay inside the SQL literal
				local_wdQuery.opPlusEgal(
						WDAPIChaine.chaineConstruit(new WDChaineU(
								" AND bulkNumber = '%1'"),
								new WDChaineU(avw_bulkNumber.getString().replace("'", "''"))));
				// Equality is required here too, so over-delivered bulk rows give false.
				local_wdQuery.opPlusEgal(
						" AND desiredAmount = quantityDelivered");

				if (WDAPIHF.hExecuteRequeteSQL(local_wdOi, new WDEntier4(0),
						local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}

				if (WDAPIHF.hNbEnr(local_wdOi).opSup(0)) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Runs in a fixed order through the shared vWD_goVerzending object. It first loads the
	 * shipment data for the order, then looks up the shipment-connected row of the bulk item. It
	 * adds the item when that row is missing and updates it when it exists. Every false from the
	 * shipment object copies its mWD_sMsg into this one and returns false.
	 */
	public WDObjet fWD_addBulkMaterialToShipment(WDObjet avw_bulkId,
			WDObjet avw_ordersId, WDObjet avw_amount) {
		initExecMethodeClasse("addBulkMaterialToShipment");
		try {
			WDObjet local_wdShipmentTableId = (WDObjet) new WDEntier4();
			avw_bulkId = WDParametre.traiterParametre(avw_bulkId, 1, (byte) 8, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);
			avw_amount = WDParametre.traiterParametre(avw_amount, 3, (byte) 8, 0);

			try {
				// The shipment data for the order is loaded before the lookup and the write below,
				// so these calls run against that order.
				if (GWDPGB_Scan
						.getInstance()
						.vWD_goVerzending
						.checkType(GWDCVerzending.class)
						.fWD_getData(avw_ordersId).opEgal(false, 0)) {
					mWD_sMsg.setValeur((WDObjet) GWDPGB_Scan.getInstance()
							.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
					return new WDBooleen(false);
				}

				// Gets the id of the existing shipment-connected row for this bulk and order. Zero
				// is the value treated below as "no row yet".
				local_wdShipmentTableId
						.setValeur((WDObjet) GWDPGB_Scan
								.getInstance()
								.vWD_goVerzending
								.checkType(GWDCVerzending.class)
								.fWD_getShipmentConnectedTableIdOfBulk(
										avw_bulkId, avw_ordersId));

				// Shipment connected item does not exist > add it
				if (local_wdShipmentTableId.opEgal(0, 0)) {
					if (GWDPGB_Scan
							.getInstance()
							.vWD_goVerzending
							.checkType(GWDCVerzending.class)
							.fWD_addMiddel(new WDEntier4(0), avw_bulkId,
									avw_amount, new WDBooleen(false)).opEgal(false, 0)) {
						mWD_sMsg.setValeur((WDObjet) GWDPGB_Scan.getInstance()
								.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
						return new WDBooleen(false);
					}
				}
				// Shipment connected item exists > update it
				else {
					// With an existing row, the row's id and avw_amount are passed to
					// fWD_updateAantal unchanged.
					if (GWDPGB_Scan
							.getInstance()
							.vWD_goVerzending
							.checkType(GWDCVerzending.class)
							.fWD_updateAantal(local_wdShipmentTableId,
									avw_amount).opEgal(false, 0)) {
						mWD_sMsg.setValeur((WDObjet) GWDPGB_Scan.getInstance()
								.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_sMsg);
						return new WDBooleen(false);
					}
				}
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}

			// True is returned only after the load and either the add or the update have all
			// reported success.
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Returns true when adding newQuantity to the bulk row's delivered amount would go over the
	 * desired amount. For example, 10 desired, 8 delivered and 3 new gives 10 < 11, so true. With
	 * 2 new it gives 10 < 10, so false. A bulk number with no row also gives false.
	 */
	public WDObjet fWD_isNewQuantityMoreThanTheDesiredQuantyForBulk(
			WDObjet avw_bulkNumber, WDObjet avw_ordersId, WDObjet avw_newQuantity) {
		initExecMethodeClasse("isNewQuantityMoreThanTheDesiredQuantyForBulk");
		try {
			WDSourceDonnees local_dsT_Query = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			avw_bulkNumber = WDParametre.traiterParametre(avw_bulkNumber, 1, (byte) 16, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);
			avw_newQuantity = WDParametre.traiterParametre(avw_newQuantity, 3, (byte) 8, 0);

			try {
				local_dsT_Query.initSource("ds", "", false);

				local_wdQuery.setValeur(
						fWD_getQueryStringBulk(avw_ordersId));
				// Quotes in the bulk number are doubled so they stay inside the SQL literal
				local_wdQuery.opPlusEgal(
						WDAPIChaine.chaineConstruit(new WDChaineU(
								" AND bulkNumber = '%1'"),
								new WDChaineU(avw_bulkNumber.getString().replace("'", "''"))));
				// The new quantity is added inside the SQL, so the comparison uses the delivered
				// amount currently stored in the row.
				local_wdQuery.opPlusEgal(
						new WDChaineU(" AND desiredAmount < (quantityDelivered + ")
								.opPlus(avw_newQuantity).opPlus(")"));

				if (WDAPIHF.hExecuteRequeteSQL(local_dsT_Query,
						new WDEntier4(0), local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					// A failed query returns true here, the opposite of the other checks in this
					// class.
					return new WDBooleen(true);
				}

				if (WDAPIHF.hNbEnr(local_dsT_Query).opSup(0)) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Changes the delivery comment of one connected item and records the change in wijziging. The
	 * wijziging buffer is filled first: record_id, a timestamp made from system date plus system
	 * time, an upload_id from GWDCPcommon.fWD_generateUniqueId, account_id, tabel and velden.
	 * Inside one transaction, the method then adds the wijziging record, finds the target row by
	 * id, sets its comment and saves it. Any failed write cancels the transaction and returns
	 * false with the database object's message.
	 */
	public WDObjet fWD_updateCommentByDelivery(WDObjet avw_commentbyDeliveryId,
			WDObjet avw_comment, WDObjet avw_kind) {
		initExecMethodeClasse("updateCommentByDelivery");
		try {
			avw_commentbyDeliveryId = WDParametre.traiterParametre(avw_commentbyDeliveryId,
					1, (byte) 8, 0);
			avw_comment = WDParametre.traiterParametre(avw_comment, 2, (byte) 16, 0);
			avw_kind = WDParametre.traiterParametre(avw_kind, 3, (byte) 16, 0);

			// Create a change record for the comment update
			try {
				// The buffer is reset first, so fields left over from an earlier wijziging record
				// are not carried into this one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				// wijziging.record_id
				WDAPIHF.getFichierSansCasseNiAccent("wijziging")
						.getRubriqueSansCasseNiAccent("record_id")
						.setValeur(avw_commentbyDeliveryId);
				// wijziging.timestamp
				WDAPIHF.getFichierSansCasseNiAccent("wijziging")
						.getRubriqueSansCasseNiAccent("timestamp")
						.setValeur(
								WDAPIDate.dateSys().opPlus(
										WDAPIDate.heureSys()));
				// wijziging.upload_id
				WDAPIHF.getFichierSansCasseNiAccent("wijziging")
						.getRubriqueSansCasseNiAccent("upload_id")
						.setValeur(
								GWDCPcommon.fWD_generateUniqueId());
				// wijziging.account_id
				WDAPIHF.getFichierSansCasseNiAccent("wijziging")
						.getRubriqueSansCasseNiAccent("account_id")
						.setValeur(GWDPGB_Scan.getInstance().vWD_giAccountID);

				// As in getData, only the exact value "bulk" selects the bulk table. The velden
				// value is a pipe-separated list naming the id column, the comment column and
				// timestamp.
				if (avw_kind.opEgal("bulk", 0)) {
					// wijziging.tabel
					WDAPIHF.getFichierSansCasseNiAccent("wijziging")
							.getRubriqueSansCasseNiAccent("tabel")
							.setValeur(WDObjetFactory.creerConst_GEN(
									"order_connected_bulk"));
					// wijziging.velden
					WDAPIHF.getFichierSansCasseNiAccent("wijziging")
							.getRubriqueSansCasseNiAccent("velden")
							.setValeur(
									WDObjetFactory.creerConst_GEN(
											"order_connected_bulk_id|commentByDelivery|timestamp"));
				} else {
					// For any other kind, tabel and velden name the subcategory table and its id
					// column instead.
					WDAPIHF.getFichierSansCasseNiAccent("wijziging")
							.getRubriqueSansCasseNiAccent("tabel")
							.setValeur(
									WDObjetFactory.creerConst_GEN(
											"order_connected_subcategories"));
					WDAPIHF.getFichierSansCasseNiAccent("wijziging")
							.getRubriqueSansCasseNiAccent("velden")
							.setValeur(
									WDObjetFactory
											.creerConst_GEN(
													"order_connected_subcategories_id|commentByDelivery|timestamp"));
				}

				// The transaction starts only after the buffer is filled, so the wijziging insert
				// and the comment update are committed or cancelled together.
				WDAPIHF.hTransactionDebut();

				// fWD_gB_Hadd writes the prepared buffer under the name "Wijziging". A false
				// result means no change record exists, so nothing further is written.
				if (GWDPGB_Scan
						.getInstance()
						.vWD_goDatabaseFuncties
						.checkType(GWDCDatabaseFuncties.class)
						.fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0)) {
					// The cancel comes before the message copy, so the failed insert leaves no
					// partial transaction open.
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties
							.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}

				// The same kind test is repeated here, so the row that is changed always comes
				// from the table named in tabel.
				if (avw_kind.opEgal("bulk", 0)) {
					// hLitRecherchePremier positions the order_connected_bulk buffer on the first
					// row whose id equals the given id, so the assignment below edits that row.
					WDAPIHF.hLitRecherchePremier(WDAPIHF
							.getFichierSansCasseNiAccent("order_connected_bulk"),
							WDAPIHF.getRubriqueSansCasseNiAccent("order_connected_bulk_id"),
							avw_commentbyDeliveryId);

					// Only commentbydelivery is changed in the buffer. fWD_gB_HModify then saves
					// the positioned row.
					WDAPIHF.getFichierSansCasseNiAccent("order_connected_bulk")
							.getRubriqueSansCasseNiAccent("commentbydelivery")
							.setValeur(avw_comment);

					// Save the modified record
					if (GWDPGB_Scan
							.getInstance()
							.vWD_goDatabaseFuncties
							.checkType(GWDCDatabaseFuncties.class)
							.fWD_gB_HModify(
									new WDChaineU("order_connected_bulk"))
							.opEgal(false, 0)) {
						// A failed save cancels the transaction, which also rolls back the
						// wijziging record added above.
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties
								.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
				} else {
					// The subcategory branch locates the row by order_connected_subcategories_id
					// in the same way.
					WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("order_connected_subcategories"),
									WDAPIHF.getRubriqueSansCasseNiAccent("order_connected_subcategories_id"),
									avw_commentbyDeliveryId);

					// The comment is set on the subcategory row buffer before that row is saved.
					WDAPIHF.getFichierSansCasseNiAccent("order_connected_subcategories")
							.getRubriqueSansCasseNiAccent("commentbydelivery")
							.setValeur(avw_comment);

					// Save the modified record
					if (GWDPGB_Scan
							.getInstance()
							.vWD_goDatabaseFuncties
							.checkType(GWDCDatabaseFuncties.class)
							.fWD_gB_HModify(new WDChaineU("order_connected_subcategories")).opEgal(false, 0)) {
						// A failed save here also cancels the transaction, which removes the
						// wijziging record as well.
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Scan.getInstance().vWD_goDatabaseFuncties
								.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
				}

				// transactie voor dit record succesvol > transactie afsluiten
				WDAPIHF.hTransactionFin();

				// The files are closed only after the commit. The wijziging file is always closed,
				// together with whichever of the two tables was edited.
				WDAPIHF.hFerme(WDAPIHF
						.getFichierSansCasseNiAccent("wijziging"));
				// The kind test is used again, so only the table that was edited is closed.
				if (avw_kind.opEgal("bulk", 0)) {
					WDAPIHF.hFerme(WDAPIHF
							.getFichierSansCasseNiAccent("order_connected_bulk"));
				} else {
					WDAPIHF.hFerme(WDAPIHF
							.getFichierSansCasseNiAccent("order_connected_subcategories"));
				}

			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}

			// True is returned only when the commit and the file closes ran without a framework
			// error.
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Checks whether the order has any subcategory row with the given subcatId, whether open or
	 * fully delivered. It is the same query doesTheAssetMatchAnOrderItemOfTheOrder runs, but it
	 * takes the subcategory id directly instead of loading an asset.
	 */
	public WDObjet fWD_isSubcategoryAMatchWithAnOrderItem(
			WDObjet avw_subcatId, WDObjet avw_ordersId) {
		initExecMethodeClasse("isSubcategoryAMatchWithAnOrderItem");
		try {
			WDSourceDonnees local_dsT_Query = new WDSourceDonnees();
			WDObjet local_wdQuery = (WDObjet) new WDChaineU();
			avw_subcatId = WDParametre.traiterParametre(avw_subcatId, 1, (byte) 8, 0);
			avw_ordersId = WDParametre.traiterParametre(avw_ordersId, 2, (byte) 8, 0);

			try {
				local_dsT_Query.initSource("ds", "", false);

				// The base string already limits the rows to the account and the order, so only
				// the subcatId condition is added here.
				local_wdQuery.setValeur(
						fWD_getQueryStringSubcategories(avw_ordersId));
				local_wdQuery.opPlusEgal(
						new WDChaineU(" AND subcatId = ").opPlus(avw_subcatId));

				// Try to find the order item and return the result
				if (WDAPIHF.hExecuteRequeteSQL(local_dsT_Query,
						new WDEntier4(0), local_wdQuery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((byte) 19)
							.getString());
					return new WDBooleen(false);
				}

				// A query error and a missing row both give false. Any number of matching rows
				// gives true.
				if (WDAPIHF.hNbEnr(local_dsT_Query).opSup(0)) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException local_catch) {
				b_2 local_error = local_catch;
				local_error.catch_GEN();
				return local_error.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}

	}

}
