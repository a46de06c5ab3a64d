/*
 * Decides whether bulk material may be linked to a shipment for an order item, and leaves a
 * Dutch/English message in sMsg when a check fails. Single checks are combined by the three
 * can...ToShipment methods, which run them in a fixed order and return false at the first failure,
 * so sMsg holds that check's text. Order-dependent checks delegate to the GWDCOrderConnectedItems
 * instance built in the constructor, while the rights check reads the project's global privileges
 * object. No method here resets sMsg, so after a passing result it still holds whatever text was
 * last set.
 */
package nl.solrazo.gbscan.wdgen;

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

/**
 * Runtime-backed class whose two members are exposed by name and by index. Every method brackets
 * its body with initExecMethodeClasse and finExecMethodeClasse.
 */
public class GWDCOrderItemBulkMaterialValidation extends WDClasse
{

	// CLASSE

	/**
	 * Description de la classe
	 */

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{

		public String getNomClasse()
		{
			return "OrderItemBulkMaterialValidation";
		}


		public WDProjet getProjet()
		{
			// Both the project and the element set resolve to the same GWDPGB_Scan singleton, here
			// and in the instance overrides below.
			return GWDPGB_Scan.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGB_Scan.getInstance();
		}

	};

	// SURCHARGE DESTRUCTEUR
	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	// MEMBRES
	public WDObjet mWD_sMsg = new WDChaineU();
	/**
	 * Starts as the unallocated placeholder and is replaced in the constructor before any method
	 * can use it.
	 */
	public WDObjet mWD_BulkMaterialOrderConnectedItems = WDVarNonAllouee.ref;

	// CONSTRUCTEUR
	public GWDCOrderItemBulkMaterialValidation()
	{
		super();

		// Allocating here, ahead of initExecConstructeurClasse, means every delegating check finds
		// a GWDCOrderConnectedItems instance when it calls checkType.
		mWD_BulkMaterialOrderConnectedItems = new WDInstance(new GWDCOrderConnectedItems());

		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	/**
	 * Names are compared with equals against all-lowercase strings, so a lookup only matches when
	 * the caller passes the lowercased member name; any other name goes to the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomElementWL)
	{
		if (_strNomElementWL.equals("smsg"))
		{
			return mWD_sMsg;
		}
		if (_strNomElementWL.equals("bulkmaterialorderconnecteditems"))
		{
			return mWD_BulkMaterialOrderConnectedItems;
		}
		return super.getMembreByName(_strNomElementWL);
	}

	/**
	 * Indexes 0 and 1 are this class's own members.
	 */
	protected boolean getMembreByIndex(int _nIndice, Membre _aMembre)
	{
		switch (_nIndice)
		{
			case 0 :
			{
				_aMembre.m_refMembre = mWD_sMsg;
				_aMembre.m_strNomMembre = "mWD_sMsg";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "sMsg";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;

			}
				return true;
			case 1 :
			{
				_aMembre.m_refMembre = mWD_BulkMaterialOrderConnectedItems;
				_aMembre.m_strNomMembre = "mWD_BulkMaterialOrderConnectedItems";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "BulkMaterialOrderConnectedItems";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;

			}
				return true;
			default :
				// Shifting by two lets the superclass count its members from zero; for example,
				// index 3 here becomes index 1 there.
				return super.getMembreByIndex(_nIndice - 2, _aMembre);
		}
	}

	// Initialisation de la description partie classe
	public static void init()
	{
		// Registers DESC with the runtime; finDeclarationClasse must follow to close the
		// declaration.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// METHODES

	public WDObjet fWD_hasRightToAddBulkMaterialToShipment()
	{
		initExecMethodeClasse("hasRightToAddBulkMaterialToShipment");
		try
		{
			// Asks the global privileges object whether the current user holds the privilege in
			// mWD__sBulkmaterieelinzien. Only a false answer sets the message and fails the check.
			if (GWDPGB_Scan
					.getInstance()
					.vWD_goPrivileges
					.checkType(GWDCPrivileges.class)
					.fWD_heeftRechtPrivilege(
							GWDPGB_Scan.getInstance()
									.vWD_goPrivileges
									.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies
									.checkType(GWDCyPrivilegeActies.class).mWD__sBulkmaterieelinzien)
					.opEgal(false, 0))
			{
				this.mWD_sMsg
						.setValeur(WDChaineMultilangue
								.getString(
										"No rights to connect the bulk material to the shipment.",
										"Geen rechten om het bulkmaterieel te koppelen aan de verzending."));

				return (new WDBooleen(false));
			}
			else
			{
				return (new WDBooleen(true));
			}

		}
		catch (WDErreurNonFatale e)
		{
			// A runtime error is handed to catch_GEN and the method returns the value the
			// exception carries, rather than propagating it to the caller.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// Runs on every exit path, including the early returns, so each initExecMethodeClasse
			// is matched by exactly one finExecMethodeClasse.
			finExecMethodeClasse();
		}

	}

	public WDObjet fWD_isNewTotalAmountBiggerThanDesiredAmount(WDObjet _param_sOrdernr,
			WDObjet _param_sArtikelnr, WDObjet _param_nAantalLeverenInPad_t)
	{
		initExecMethodeClasse("isNewTotalAmountBiggerThanDesiredAmount");
		try
		{
			// Each argument is normalised through traiterParametre with its position in the call
			// (1, 2, 3) before it is used.
			_param_sOrdernr = WDParametre.traiterParametre(_param_sOrdernr, 1, 16, 0);
			_param_sArtikelnr = WDParametre.traiterParametre(_param_sArtikelnr, 2, 8, 0);
			_param_nAantalLeverenInPad_t = WDParametre.traiterParametre(
					_param_nAantalLeverenInPad_t, 3, 8, 0);
			try
			{
				// The polarity is inverted relative to the can... methods: true here means the new
				// quantity would exceed the desired quantity, that is, the check failed. That is
				// why the callers test it with getBoolean instead of comparing to false.
				if (this.mWD_BulkMaterialOrderConnectedItems.checkType(
						GWDCOrderConnectedItems.class).fWD_isNewQuantityMoreThanTheDesiredQuantyForBulk(
						_param_sOrdernr, _param_sArtikelnr, _param_nAantalLeverenInPad_t).getBoolean())
				{
					this.mWD_sMsg
							.setValeur(WDChaineMultilangue
									.getString(
											"The total number of bulk materials delivered should not exceed the number desired of the order item.",
											"Het totaal aantal geleverd bulkmaterieel mag niet groter zijn dan het aantal gewenst van het bestelitem."));

					return (new WDBooleen(true));
				}
				else
				{
					return (new WDBooleen(false));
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

	public WDObjet fWD_isTotalToAddBiggerThanZero(WDObjet _param_nAantalLeverenInPad_t)
	{
		initExecMethodeClasse("isTotalToAddBiggerThanZero");
		try
		{
			_param_nAantalLeverenInPad_t = WDParametre.traiterParametre(
					_param_nAantalLeverenInPad_t, 1, 8, 0);
			try
			{
				// opSup is a strict comparison, so 0 fails as well as any negative count. For
				// example, 0 sets the message and returns false, while 1 returns true with no
				// message.
				if (_param_nAantalLeverenInPad_t.opSup(0))
				{
					return (new WDBooleen(true));
				}
				else
				{
					this.mWD_sMsg
							.setValeur(WDChaineMultilangue
									.getString(
											"The amount of bulk needs to be bigger than 0.",
											"Het aantal bulkmaterieel dient groter te zijn dan 0."));

					return (new WDBooleen(false));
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

	public WDObjet fWD_isDesiredAmountReachedForTheOrderItem(WDObjet _param_sOrdernr,
			WDObjet _param_sArtikelnr)
	{
		initExecMethodeClasse("isDesiredAmountReachedForTheOrderItem");
		try
		{
			_param_sOrdernr = WDParametre.traiterParametre(_param_sOrdernr, 1, 16, 0);
			_param_sArtikelnr = WDParametre.traiterParametre(_param_sArtikelnr, 2, 8, 0);
			try
			{
				// Also inverted: true means the desired quantity is already reached and nothing
				// more may be added, so the message is set on the true branch.
				if (this.mWD_BulkMaterialOrderConnectedItems.checkType(
						GWDCOrderConnectedItems.class).fWD_isDesiredQuantyReachedForBulk(
						_param_sOrdernr, _param_sArtikelnr).getBoolean())
				{
					this.mWD_sMsg
							.setValeur(WDChaineMultilangue
									.getString(
											"The desired number of items has already been reached.",
											"Het gewenste aantal items is al bereikt."));

					return (new WDBooleen(true));
				}
				else
				{
					return (new WDBooleen(false));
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

	public WDObjet fWD_doesTheReplacementOrderItemMatchWithAnOrderItem(
			WDObjet _param_sOrdernr, WDObjet _param_sArtikelnr)
	{
		initExecMethodeClasse("doesTheReplacementOrderItemMatchWithAnOrderItem");
		try
		{
			_param_sOrdernr = WDParametre.traiterParametre(_param_sOrdernr, 1, 16, 0);
			_param_sArtikelnr = WDParametre.traiterParametre(_param_sArtikelnr, 2, 8, 0);
			try
			{
				// Same delegate call as isBulkMaterialAMatchWithTheOrderItem; only the failure
				// message differs, naming the replacement case.
				if (this.mWD_BulkMaterialOrderConnectedItems.checkType(
						GWDCOrderConnectedItems.class)
						.fWD_doesTheBulkMatchAnOrderItemOfTheOrder(_param_sOrdernr,
								_param_sArtikelnr).opEgal(false, 0))
				{
					this.mWD_sMsg
							.setValeur(WDChaineMultilangue
									.getString(
											"The item ordered does not match an ordered item in the order.",
											"Het bestelde artikel komt niet overeen met een besteld artikel in de bestelling."));

					return (new WDBooleen(false));
				}
				else
				{
					return (new WDBooleen(true));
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

	public WDObjet fWD_isBulkMaterialAMatchWithTheOrderItem(WDObjet _param_sOrdernr,
			WDObjet _param_sArtikelnr)
	{
		initExecMethodeClasse("isBulkMaterialAMatchWithTheOrderItem");
		try
		{
			_param_sOrdernr = WDParametre.traiterParametre(_param_sOrdernr, 1, 16, 0);
			_param_sArtikelnr = WDParametre.traiterParametre(_param_sArtikelnr, 2, 8, 0);
			try
			{
				// A false answer from the delegate means the article is not among the order's
				// items.
				if (this.mWD_BulkMaterialOrderConnectedItems.checkType(
						GWDCOrderConnectedItems.class)
						.fWD_doesTheBulkMatchAnOrderItemOfTheOrder(_param_sOrdernr,
								_param_sArtikelnr).opEgal(false, 0))
				{
					this.mWD_sMsg
							.setValeur(WDChaineMultilangue
									.getString("Item was not ordered.",
											"Item is niet besteld."));

					return (new WDBooleen(false));
				}
				else
				{
					return (new WDBooleen(true));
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

	// METHODES
	public WDObjet fWD_canBulkMaterialBeAddedToShipment(WDObjet _param_sOrdernr,
			WDObjet _param_sArtikelnr, WDObjet _param_nAantalLeverenInPad_t)
	{
		initExecMethodeClasse("canBulkMaterialBeAddedToShipment");
		try
		{
			_param_sOrdernr = WDParametre.traiterParametre(_param_sOrdernr, 1, 16, 0);
			_param_sArtikelnr = WDParametre.traiterParametre(_param_sArtikelnr, 2, 8, 0);
			_param_nAantalLeverenInPad_t = WDParametre.traiterParametre(
					_param_nAantalLeverenInPad_t, 3, 8, 0);
			try
			{
				// The order decides which message the caller sees. Rights come first, then the
				// article match, desired already reached, a positive count, and finally overshoot.
				// For example, a count of 0 on an item whose desired quantity is already reached
				// fails at the "already reached" step, so sMsg holds that text, not the
				// positive-count one.
				if (this.fWD_hasRightToAddBulkMaterialToShipment().opEgal(false, 0))
				{
					return (new WDBooleen(false));

				}
				if (this.fWD_isBulkMaterialAMatchWithTheOrderItem(_param_sOrdernr,
						_param_sArtikelnr).opEgal(false, 0))
				{
					return (new WDBooleen(false));

				}

				// Inverted check, so true means stop.
				if (this.fWD_isDesiredAmountReachedForTheOrderItem(_param_sOrdernr,
						_param_sArtikelnr).getBoolean())
				{
					return (new WDBooleen(false));
				}

				// Runs before the overshoot check, so a non-positive count is rejected without
				// calling isNewQuantityMoreThanTheDesiredQuantyForBulk.
				if (this.fWD_isTotalToAddBiggerThanZero(_param_nAantalLeverenInPad_t)
						.opEgal(false, 0))
				{
					return (new WDBooleen(false));
				}

				// Inverted check: true means the added count would push the delivered total past
				// the desired quantity.
				if (this.fWD_isNewTotalAmountBiggerThanDesiredAmount(_param_sOrdernr,
						_param_sArtikelnr, _param_nAantalLeverenInPad_t).getBoolean())
				{
					return (new WDBooleen(false));
				}
				// Reached only when every check passed; sMsg is left untouched on this path.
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

	public WDObjet fWD_canReplacementBulkMaterialBeAddedToShipment(
			WDObjet _param_sOrdernr, WDObjet _param_sArtikelnr,
			WDObjet _param_nAantalLeverenInPad_t)
	{
		initExecMethodeClasse("canReplacementBulkMaterialBeAddedToShipment");

		try
		{
			_param_sOrdernr = WDParametre.traiterParametre(_param_sOrdernr, 1, 16, 0);
			_param_sArtikelnr = WDParametre.traiterParametre(_param_sArtikelnr, 2, 8, 0);
			_param_nAantalLeverenInPad_t = WDParametre.traiterParametre(
					_param_nAantalLeverenInPad_t, 3, 8, 0);
			try
			{
				// Same sequence as canBulkMaterialBeAddedToShipment but without the article-match
				// step, so a replacement is accepted for an article that is not an order item.
				if (this.fWD_hasRightToAddBulkMaterialToShipment().opEgal(false, 0))
				{
					return (new WDBooleen(false));

				}
				// Inverted check, so true means the desired quantity is already reached and the
				// replacement is refused.
				if (this.fWD_isDesiredAmountReachedForTheOrderItem(_param_sOrdernr,
						_param_sArtikelnr).getBoolean())
				{
					return (new WDBooleen(false));
				}

				if (this.fWD_isTotalToAddBiggerThanZero(_param_nAantalLeverenInPad_t)
						.opEgal(false, 0))
				{
					return (new WDBooleen(false));
				}

				if (this.fWD_isNewTotalAmountBiggerThanDesiredAmount(_param_sOrdernr,
						_param_sArtikelnr, _param_nAantalLeverenInPad_t).getBoolean())
				{
					return (new WDBooleen(false));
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

	public WDObjet fWD_canAdditionalBulkMaterialBeAddedToShipment(
			WDObjet _param_nAantalLeverenInPad_t)
	{
		initExecMethodeClasse("canAdditionalBulkMaterialBeAddedToShipment");
		try
		{
			_param_nAantalLeverenInPad_t = WDParametre.traiterParametre(
					_param_nAantalLeverenInPad_t, 1, 8, 0);
			try
			{
				// Additional material is tied to no order item, so only the user's rights and a
				// strictly positive count are checked.
				if (this.fWD_hasRightToAddBulkMaterialToShipment().opEgal(false, 0))
				{
					return (new WDBooleen(false));

				}

				// With a count of 0, the rights check passes first and this step then sets the
				// "bigger than 0" message.
				if (this.fWD_isTotalToAddBiggerThanZero(_param_nAantalLeverenInPad_t)
						.opEgal(false, 0))
				{
					return (new WDBooleen(false));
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

}
