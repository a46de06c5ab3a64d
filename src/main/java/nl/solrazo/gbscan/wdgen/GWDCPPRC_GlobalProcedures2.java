/*
 * Holds one global procedure of the GB_Scan project that builds an addressed text from optional
 * user, customer and project ids. The procedure lives in a singleton collection, and init and term
 * run the collection's declaration and termination phases on that instance. Each call is bracketed
 * by initExecProcGlobale and finExecProcGlobale. Each id above zero loads its object through
 * fWD_getData and contributes its name with a label. User and customer share the first line, and
 * the project name is appended after a CRLF when a first line exists.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPPRC_GlobalProcedures2 extends WDCollProcAndroid
{
	/**
	 * Constructeur de la collection de procédures PRC_GlobalProcedures2.<br>
	 * Le paramètre lCollectionId identifie la collection de procédures.
	 */
	public GWDCPPRC_GlobalProcedures2(long lCollectionId)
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
		return "PRC_GlobalProcedures2";
	}
	
	/**
	 * Single shared instance that the static init, term and procedure methods all act on, created
	 * at class load with a fixed collection id.
	 */
	private final static GWDCPPRC_GlobalProcedures2 ms_instance = new GWDCPPRC_GlobalProcedures2(4954274845007510319L);
	
	public final static GWDCPPRC_GlobalProcedures2 getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Opens the declaration phase on the shared instance and closes it with the matching static
	 * call; term does the same for termination.
	 */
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
	
	public static WDObjet fWD_getGeadresseerdeTekst(WDObjet pWDParamgeef_CUseris, WDObjet pWDParamgeef_CProject, WDObjet pWDParamgeef_CKlant)
	{
		ms_instance.initExecProcGlobale("getGeadresseerdeTekst");
		try
		{
			// Records whether the user or customer branch already wrote a line, so the project
			// branch knows whether it must start with a line break.
			WDObjet wDVarwdbOverschreven = new WDBooleen();
			WDObjet wDVarResultaat = new WDChaineU();
			// p_CUser -> v_CUser (Entier8)
			WDObjet pWDVarv_CUser = WDParametre.traiterParametre(pWDParamgeef_CUseris, 1, 8, 0);
			// p_CProject -> v_CProject (Entier8)
			WDObjet pWDVarv_CProject = WDParametre.traiterParametre(pWDParamgeef_CProject, 2, 8, 0);
			// p_CKlant -> v_CKlant (Entier8)
			WDObjet pWDVarv_CKlant = WDParametre.traiterParametre(pWDParamgeef_CKlant, 3, 8, 0);
			try
			{
				// Starts from false and an empty text, so when all three ids are zero or below the
				// procedure returns an empty string.
				wDVarwdbOverschreven.setValeur(false);
				wDVarResultaat.setValeur("");
				if((pWDVarv_CUser.opSup(0)))
				{
					WDObjet wDVarwdUser = new WDInstance(new GWDCGebruiker());
					wDVarwdUser.checkType(GWDCGebruiker.class).fWD_getData(pWDVarv_CUser);
					wDVarResultaat.setValeur((new WDChaineU(WDChaineMultilangue.getString("User: ", "Gebruiker: "))).opPlus(wDVarwdUser.checkType(GWDCGebruiker.class).mWD_sNaam));
					wDVarwdbOverschreven.setValeur(true);
				}
				if((pWDVarv_CKlant.opSup(0)))
				{
					WDObjet wDVarwdklant = new WDInstance(new GWDCKlant());
					wDVarwdklant.checkType(GWDCKlant.class).fWD_getData(pWDVarv_CKlant);
					// Uses setValeur rather than appending, so when both the user and customer ids
					// are positive the customer line replaces the user line.
					wDVarResultaat.setValeur((new WDChaineU(WDChaineMultilangue.getString("Customer: ", "Klant: "))).opPlus(wDVarwdklant.checkType(GWDCKlant.class).mWD_sNaam));
					wDVarwdbOverschreven.setValeur(true);
				}
				if((pWDVarv_CProject.opSup(0)))
				{
					// For example, user 5, customer 0 and project 7 give the user line, a CRLF,
					// then "Project: " and the project name; with only project 7 set, the text has
					// no leading break.
					if((wDVarwdbOverschreven.opEgal(true, 0)))
					{
						wDVarResultaat.opPlusEgal("\r\n");
					}
					WDObjet wDVarwdproject = new WDInstance(new GWDCProject());
					wDVarwdproject.checkType(GWDCProject.class).fWD_getData(pWDVarv_CProject);
					wDVarResultaat.opPlusEgal((new WDChaineU("Project: ")).opPlus(wDVarwdproject.checkType(GWDCProject.class).mWD_sNaam));
				}
				return wDVarResultaat;
			}
			catch(WDErreurNonFatale e_1)
			{
				// The error is passed to catch_GEN, and the value left in getValeurRetour is
				// returned in place of the built text.
				b_2 e = e_1;
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e_2)
			{
				b_2 e = e_2;
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including returns and caught errors, to close the execution
			// opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	
}
