/*
 * Recomputes how many units of one bulk item have been delivered for an order and account, and
 * writes that figure back to the database. updateDeliveredAmount drives the work in two steps:
 * getAmount sums the quantity column of the shipment link rows that match the order, bulk id and
 * account, then setTotalAmount stores that sum in the matching order_connected_bulk row. Neither
 * step reports failure by throwing; each raises the shared isExceptionThrown flag through
 * throwClassException, and updateDeliveredAmount checks that flag after each step and returns
 * false. DESC, getMembreByName and getMembreByIndex expose the two members to the runtime by name
 * and by position.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Déclaration de la classe externe CalculateAmountBulkItemsDelivered.
 */
public class GWDCCalculateAmountBulkItemsDelivered extends WDClasse
{
	/**
	 * Description de la classe CalculateAmountBulkItemsDelivered.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{	
		@Override
		public String getNomClasse()
		{
			// The runtime registers the class under this name, without the GWDC prefix that the
			// Java class name carries.
			return "CalculateAmountBulkItemsDelivered";
		}
		@Override
		public WDProjet getProjet()
		{
			// The descriptor and each instance resolve both project and element set to the single
			// GWDPGB_Scan instance.
			return GWDPGB_Scan.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGB_Scan.getInstance();
		}	
			
	};
	
	// membres
	/**
	 * mWD_isExceptionThrown Membre
	 */
	public WDObjet mWD_isExceptionThrown = new WDBooleen();

	/**
	 * mWD_errorMessage Membre
	 */
	public WDObjet mWD_errorMessage = new WDChaineU();

	
	/**
	 * Constructeur explicite de la classe
	 */
	public GWDCCalculateAmountBulkItemsDelivered()
	{
		super();
		// Paired with finExecConstructeurClasse in the finally block, so the bracket closes on
		// every exit from the constructor.
		initExecConstructeurClasse();
		try
		{
			{ // Initialisation du membre mWD_errorMessage (implicite)
				// Takes the English or the Dutch text of the multilingual string as the default
				// error message.
				mWD_errorMessage.setValeur(WDChaineMultilangue.getString("An error has occurred.", "Er is een fout opgetreden."));
			}
		}
		catch(WDErreurNonFatale e)
		{
			// Errors are handled by catch_GEN and not rethrown, so construction still completes if
			// the message cannot be set.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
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
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
		
	/**
	 * Pour la couche JDEC.
	 * <br> INTERNE
	 *
	 * @param _strNomMembre String -> Nom du membre recherché.
	 * @return WDObjet -> Valeur du membre.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre)	
	{
		// Matching uses equals, so it is case-sensitive against the lower-case names; any other
		// name falls through to the parent class.
		if(_strNomMembre.equals("isexceptionthrown"))
		{
			return mWD_isExceptionThrown;
		}
		else
		if(_strNomMembre.equals("errormessage"))
		{
			return mWD_errorMessage;
		}
		return super.getMembreByName(_strNomMembre);
	}
	
	/**
	 * Pour la couche JDEC.
	 * <br> INTERNE
	 *
	 * @param _nIndice int -> Indice du membre recherché.
	 * @param _membre WDClasse.Membre -> Le membre d'informations.
	 * @return boolean -> Indique si le membre d'informations est rempli correctement ou non.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)	
	{
		// Indices 0 and 1 are this class's own members; any other index is shifted down by 2 for
		// the parent, so index 2 asks the parent for its index 0.
		switch(_nIndice)
		{
		case 0 :
			_membre.m_refMembre         = mWD_isExceptionThrown;
			_membre.m_strNomMembre      = "mWD_isExceptionThrown";
			_membre.m_bStatique         = false;
			_membre.m_strNomMembreWL    = "isExceptionThrown";
			_membre.m_bSerialisable     = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping        = null;
			_membre.m_nOptCopie         = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie          = false;
			_membre.m_bCleUnique        = false;
			return true;
		case 1 :
			_membre.m_refMembre         = mWD_errorMessage;
			_membre.m_strNomMembre      = "mWD_errorMessage";
			_membre.m_bStatique         = false;
			_membre.m_strNomMembreWL    = "errorMessage";
			_membre.m_bSerialisable     = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping        = null;
			_membre.m_nOptCopie         = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie          = false;
			_membre.m_bCleUnique        = false;
			return true;
		}
		return super.getMembreByIndex(_nIndice - 2, _membre);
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
	 * Initialisation de la classe.
	 */
	public static void init()
	{
		// Declares DESC to the runtime; the two calls bracket the class declaration and run in
		// this order.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Déclaration de la méthode externe: updateDeliveredAmount.
	 * <br> 
	 *
	 * @param _pOrderId WDObjet - Paramètre 1
	 * @param _pBulkId WDObjet - Paramètre 2
	 * @param _pAccountId WDObjet - Paramètre 3
	 * @return Booléen
	 */
	public WDObjet fWD_updateDeliveredAmount(WDObjet _pOrderId, WDObjet _pBulkId, WDObjet _pAccountId)
	{
		// Remains null until both steps succeed; the early returns and the catch handlers return
		// their own values instead.
		WDBooleen occ = null;
		initExecMethodeClasse("updateDeliveredAmount");
		try
		{
			// Réassignation des paramètres par références
			WDObjet _vLocalAmount = new WDEntier4();
			// Each argument passes through traiterParametre with its position, 1 to 3, before use.
			_pOrderId = WDParametre.traiterParametre(_pOrderId, 1, 8, 0);
			_pBulkId = WDParametre.traiterParametre(_pBulkId, 2, 8, 0);
			_pAccountId = WDParametre.traiterParametre(_pAccountId, 3, 8, 0);
			try
			{
				// On a failed query getAmount returns -1 and raises the flag, so the flag, not the
				// value, tells failure apart.
				_vLocalAmount.setValeur(fWD_getAmount(_pOrderId, _pBulkId, _pAccountId));
				// Checked before writing, so a failed read never stores -1 as the delivered total.
				if (mWD_isExceptionThrown.getBoolean())
				{
					return new WDBooleen( false );
				}
				// setTotalAmount returns nothing; the flag check that follows is its only failure
				// signal.
				fWD_setTotalAmount(_vLocalAmount, _pOrderId, _pBulkId, _pAccountId);
				if (mWD_isExceptionThrown.getBoolean())
				{
					return new WDBooleen( false );
				}
				occ = new WDBooleen( true );
			}
			catch(WDErreurNonFatale _e)
			{
				_e.catch_GEN();
				// On a runtime error the caller gets the value carried by the exception, not true
				// or false.
				return _e.getValeurRetour();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
				return _e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return occ;
	}
	
	/**
	 * Déclaration de la méthode externe: throwClassException.
	 * <br> 
	 */
	public void fWD_throwClassException()
	{
		initExecMethodeClasse("throwClassException");
		try
		{
			// Only this method sets the flag, and no method here clears it, so it stays true for
			// the rest of the instance's life.
			mWD_isExceptionThrown.setValeur( true );
		}
		catch(WDErreurNonFatale _e)
		{
			_e.catch_GEN();
		}
		catch(WDException _e)
		{
			_e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Déclaration de la méthode externe: getAmount.
	 * <br> 
	 *
	 * @param _pOrderId WDObjet - Paramètre 1
	 * @param _pBulkId WDObjet - Paramètre 2
	 * @param _pAccountId WDObjet - Paramètre 3
	 * @return Entier
	 */
	public WDObjet fWD_getAmount(WDObjet _pOrderId, WDObjet _pBulkId, WDObjet _pAccountId)
	{
		WDObjet occ = null;
		initExecMethodeClasse("getAmount");
		try
		{
			// Déclarations des variables locales.
			WDSourceDonnees _vLocalSource = new WDSourceDonnees();
			WDObjet _vLocalQuery = new WDChaineU();
			occ = new WDEntier4();
			// Réassignation des paramètres par références
			_pOrderId = WDParametre.traiterParametre(_pOrderId, 1, 8, 0);
			_pBulkId = WDParametre.traiterParametre(_pBulkId, 2, 8, 0);
			_pAccountId = WDParametre.traiterParametre(_pAccountId, 3, 8, 0);
			try
			{
				// Instructions...
				_vLocalSource.initSource( "dsGetAantalInVerzendingen", "", false );
				// Builds an aggregate over shipments joined to their link rows; for order 12, bulk
				// 3 and account 7 the filter reads WHERE Verzending.orders_id = 12 AND
				// Verzending_koppeltabel.bulk_id = 3 AND Verzending.account_id = 7, and the ids
				// are appended as text.
				_vLocalQuery.setValeur( "SELECT Sum(Verzending_koppeltabel.aantal) AS aantal" );
				_vLocalQuery.opPlusEgal( " FROM Verzending" );
				_vLocalQuery.opPlusEgal( " LEFT JOIN Verzending_koppeltabel ON Verzending.verzending_id = Verzending_koppeltabel.verzending_id" );
				_vLocalQuery.opPlusEgal( new WDChaineU( " WHERE Verzending.orders_id = " ).opPlus( _pOrderId ) );
				_vLocalQuery.opPlusEgal( new WDChaineU( " AND Verzending_koppeltabel.bulk_id = " ).opPlus( _pBulkId ) );
				_vLocalQuery.opPlusEgal( new WDChaineU( " AND Verzending.account_id = " ).opPlus( _pAccountId ) );
				// hExecuteRequeteSQL gives false on failure; the flag is raised, the query
				// released and -1 returned as a sentinel.
				if (WDAPIHF.hExecuteRequeteSQL(_vLocalSource, new WDEntier4(0), _vLocalQuery).opEgal(false, 0))
				{
					fWD_throwClassException();
					WDAPIHF.hLibereRequete(_vLocalSource);
					return new WDEntier4( -1 );
				}
				// Copies the aantal column of the result row into occ before the query is released
				// on the next line, so this order is needed.
				occ.setValeur( _vLocalSource.get( "aantal" ) );
				WDAPIHF.hLibereRequete(_vLocalSource);
			}
			catch(WDErreurNonFatale _e)
			{
				_e.catch_GEN();
				return _e.getValeurRetour();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
				return _e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return occ;
	}
	
	/**
	 * Déclaration de la méthode externe: setTotalAmount.
	 * <br> 
	 *
	 * @param _pAmount WDObjet - Paramètre 1
	 * @param _pOrderId WDObjet - Paramètre 2
	 * @param _pBulkId WDObjet - Paramètre 3
	 * @param _pAccountId WDObjet - Paramètre 4
	 */
	public void fWD_setTotalAmount(WDObjet _pAmount, WDObjet _pOrderId, WDObjet _pBulkId, WDObjet _pAccountId)
	{
		initExecMethodeClasse("setTotalAmount");
		try
		{
			// Déclarations des variables locales.
			WDSourceDonnees _vLocContextSQL = new WDSourceDonnees();
			WDObjet _vLocalQuery = new WDChaineU();
			// Réassignation des paramètres par références
			_pAmount = WDParametre.traiterParametre(_pAmount, 1, 8, 0);
			_pOrderId = WDParametre.traiterParametre(_pOrderId, 2, 8, 0);
			_pBulkId = WDParametre.traiterParametre(_pBulkId, 3, 8, 0);
			_pAccountId = WDParametre.traiterParametre(_pAccountId, 4, 8, 0);
			try
			{
				// Instructions...
				_vLocContextSQL.initSource( "dsUpdateAantal", "", false );
				// Builds e.g. UPDATE order_connected_bulk SET quantityDelivered = 5 WHERE ordersId
				// = 12 AND bulk_id = 3 AND account_id = 7, updating every row that matches all
				// three ids.
				_vLocalQuery.setValeur( new WDChaineU( "UPDATE order_connected_bulk SET quantityDelivered = " ).opPlus( _pAmount ) );
				_vLocalQuery.opPlusEgal( new WDChaineU( " WHERE ordersId = " ).opPlus( _pOrderId ) );
				_vLocalQuery.opPlusEgal( new WDChaineU( " AND bulk_id = " ).opPlus( _pBulkId ) );
				_vLocalQuery.opPlusEgal( new WDChaineU( " AND account_id = " ).opPlus( _pAccountId ) );
				// A failed update raises the flag but does not return, so the release below runs
				// in both cases.
				if (WDAPIHF.hExecuteRequeteSQL(_vLocContextSQL, new WDEntier4(0), _vLocalQuery).opEgal(false, 0))
				{
					fWD_throwClassException();
				}
				WDAPIHF.hLibereRequete(_vLocContextSQL);
			}
			catch(WDErreurNonFatale _e)
			{
				// Runtime errors caught here go through catch_GEN only; this path does not touch
				// the flag.
				_e.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
