/*
 * Groups two global procedures of the GB_Scan project that respond to changed Verzending ids by
 * updating globals held as static fields of GWDPGB_Scan. The first only records an old id and a
 * new id, then raises the gbRefreshVerzendingMiddel flag. The second reloads the global
 * goVerzending object when its current id matches the changed one. Both run inside
 * initExecProcGlobale and finExecProcGlobale on the singleton collection. Errors are handed to
 * catch_GEN, and neither procedure returns a value.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPPRC_GlobalProceduresGBScan extends WDCollProcAndroid
{
	/**
	 * Constructeur de la collection de procédures PRC_GlobalProceduresGBScan.<br>
	 * Le paramètre lCollectionId identifie la collection de procédures.
	 */
	public GWDCPPRC_GlobalProceduresGBScan(long lCollectionId)
	{
		super(lCollectionId);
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
	protected String getNomCollection()
	{
		return "PRC_GlobalProceduresGBScan";
	}
	
	/**
	 * Single shared instance used by init, term and both procedures, created at class load with a
	 * fixed collection id.
	 */
	private final static GWDCPPRC_GlobalProceduresGBScan ms_instance = new GWDCPPRC_GlobalProceduresGBScan(4951954772401588182L);
	
	public final static GWDCPPRC_GlobalProceduresGBScan getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static void fWD_procesChangedVerzendingKoppeltabelId(WDObjet pWDParamoldId, WDObjet pWDParamid)
	{
		ms_instance.initExecProcGlobale("procesChangedVerzendingKoppeltabelId");
		try
		{
			// p_oldId -> v_oldId (Entier8)
			WDObjet wDVarv_oldId = WDParametre.traiterParametre(pWDParamoldId, 1, 8, 0);
			// p_id -> v_id (Entier8)
			WDObjet wDVarv_id = WDParametre.traiterParametre(pWDParamid, 2, 8, 0);
			try
			{
				GWDPGB_Scan.getInstance();
				// Both ids are stored before the flag is set to true, so code that later sees the
				// flag finds both values already in place.
				GWDPGB_Scan.vWD_giRefreshVerzendingMiddelOldId.setValeur(wDVarv_oldId);
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_giRefreshVerzendingMiddelNewId.setValeur(wDVarv_id);
				GWDPGB_Scan.getInstance();
				GWDPGB_Scan.vWD_gbRefreshVerzendingMiddel.setValeur(true);
			}
			catch(WDErreurNonFatale e_1)
			{
				// The procedure returns nothing, so its caller only learns of an error through
				// catch_GEN's own handling.
				e_1.catch_GEN();
			}
			catch(WDException e_2)
			{
				e_2.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_procesChangedVerzendingId(WDObjet pWDParamonVerzendingId, WDObjet pWDParamonVerzending)
	{
		ms_instance.initExecProcGlobale("procesChangedVerzendingId");
		try
		{
			// p_onVerzendingId -> v_onVerzendingId (Entier8)
			WDObjet wDVarv_onVerzendingId = WDParametre.traiterParametre(pWDParamonVerzendingId, 1, 8, 0);
			// p_onVerzending -> v_onVerzending (Entier8)
			WDObjet wDVarv_onVerzending = WDParametre.traiterParametre(pWDParamonVerzending, 2, 8, 0);
			try
			{
				GWDPGB_Scan.getInstance();
				// The reload happens only when the global shipment's current id equals the first
				// parameter. For example, with a current id of 12, the call (12, 15) loads 15,
				// while the call (13, 15) leaves the object unchanged.
				if((GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId.opEgal(
						wDVarv_onVerzendingId, 0)))
				{
					GWDPGB_Scan.getInstance();
					// Loads using the second parameter, not the id that was just compared.
					GWDPGB_Scan.vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(wDVarv_onVerzending);
				}
			}
			catch(WDErreurNonFatale e_1)
			{
				e_1.catch_GEN();
			}
			catch(WDException e_2)
			{
				e_2.catch_GEN();
			}
		}
		finally
		{
			// Always runs, so the execution bracket is closed even when an error was caught.
			finExecProcGlobale();
		}
	}
	
}
