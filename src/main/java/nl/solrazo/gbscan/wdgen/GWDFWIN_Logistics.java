/*
 * Shows a window with two image buttons and two captions that open the orders and shipments
 * windows, and blocks each button when its rights flag is set. declarerGlobale publishes the
 * window name in the project's shared current-window variable and fills two boolean globals from
 * the account module flags and the privilege object. The button click handlers read those
 * booleans. fermetureFenetre hands the current-window variable back to the parent, and the
 * application activation handlers clear or set the shared sync pause flag. initialiserObjet
 * dereferences the controls built in creerChamps, so creerChamps has to run first.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Logistics extends WDFenetre
{

	/**
	 * Activity wrapper that stores no window of its own: getFenetre asks the project singleton on
	 * every call, so it returns whatever object the project holds in mWD_WIN_Logistics at that
	 * moment.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{

			return GWDPGB_Scan.getInstance().mWD_WIN_Logistics;
		}
	}

	// Champs de la fenêtre
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * These control fields stay null until creerChamps runs; each holds an instance of one of the
	 * inner classes below, tied to this window object.
	 */
	public GWDBTN_Orders	 mWD_BTN_Orders;
	public GWDBTN_Verzendingen	 mWD_BTN_Verzendingen;
	public GWDSTC_Orders	 mWD_STC_Orders;
	public GWDSTC_Verzendingen	 mWD_STC_Verzendingen;

	// Variables globales de la fenêtre
	// Rights to use OrderWindow
	public WDObjet vWD_bHasNoOrderRights	= WDVarNonAllouee.ref;
	// Rights to use ShipmentWindow
	public WDObjet vWD_bHasNoShipmentRights	= WDVarNonAllouee.ref;	


	/**
	 * Allocates the two rights flags and computes them once from the preferences and privileges
	 * held by the project singleton. Nothing else in this class writes the flags, so the click
	 * handlers always see the values computed here, and a later change in module or privilege
	 * settings only shows after this method runs again.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_param_init_0_)
	{

		super.declarerGlobale(p_param_init_0_,0,0);
		if (p_param_init_0_ != null)
		{
			int nNbParam = p_param_init_0_.length;
		}

		// A WDErreurNonFatale or WDException thrown anywhere in this block goes to catch_GEN and
		// the method returns normally; if the throw comes before a flag is allocated, that field
		// keeps its initial WDVarNonAllouee.ref value.
		try
		{
			// Register this window as the current window
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

			// The new WDBooleen is stored in the field inside the argument, then the field is
			// overwritten by the object ajouterVariableGlobale returns, so later reads go through
			// whatever is registered under the name bHasNoShipmentRights.
			vWD_bHasNoShipmentRights = ajouterVariableGlobale("bHasNoShipmentRights", vWD_bHasNoShipmentRights = new WDBooleen(), 0, 0);

			// Both flags are allocated before any rights lookup, so the setValeur calls below act
			// on WDBooleen objects rather than on the unallocated placeholder.
			vWD_bHasNoOrderRights = ajouterVariableGlobale("bHasNoOrderRights", vWD_bHasNoOrderRights = new WDBooleen(), 1, 0);

			// No rights when the module is not in the account or the privilege is missing
			boolean bGeenModuleVerzendingen = GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleVerzendingen.opEgal(false, 0);
			// The shipment flag is true when mWD_bAccountModuleVerzendingen equals false or the
			// privilege check for mWD__sVerzendingen equals false. The single | does not
			// short-circuit, so heeftRechtPrivilege always runs even when the module flag already
			// decides the result. Example: module present and privilege granted gives false |
			// false = false, and the shipments button opens its window; module missing gives true
			// whatever the privilege returns.
			vWD_bHasNoShipmentRights.setValeur(bGeenModuleVerzendingen | GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sVerzendingen).opEgal(false, 0));

			// Kept in a local before the privilege call on the next line, so the module flag is
			// read first even though it is the right-hand operand there.
			boolean bGeenModuleOrders = GWDPGB_Scan.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleOrders.opEgal(false, 0);
			// The order flag is true when the privilege check for mWD__sBestellingen equals false
			// or mWD_bAccountModuleOrders equals false. Example: module present but privilege
			// denied gives true | false = true.
			vWD_bHasNoOrderRights.setValeur(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Scan.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sBestellingen).opEgal(false, 0) | bGeenModuleOrders);
		}
		catch(WDErreurNonFatale __e__)
		{
			// Handing the error to catch_GEN instead of rethrowing lets declarerGlobale return
			// normally, and any flag not yet set keeps the value it had before.
			__e__.catch_GEN();
		}
		catch (WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Runs the base close first, then writes the parent object of the current window into the
	 * shared current-window variable, undoing the registration made when the globals were
	 * declared. A failure is passed to catch_GEN and not rethrown, so the variable is then left as
	 * it was.
	 */
	@Override
	public void fermetureFenetre()
	{

		super.fermetureFenetre();
		try
		{
			// The parent of this window becomes the current window again
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch (WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Clears the pause flag on the project's shared sync object when the application becomes
	 * active. Paired with trtDesactivationApplication, which sets it, so these handlers leave the
	 * flag true only between a deactivation and the next activation.
	 */
	@Override
	public void trtActivationApplication()
	{

		super.trtActivationApplication();
		try
		{
			// ********************************************************************************
			// The application was activated
			// ********************************************************************************
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch (WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * The base handler runs before the pause flag is set, as in the activation handler; if the
	 * lookup fails, catch_GEN takes the error and the flag keeps its previous value.
	 */
	@Override
	public void trtDesactivationApplication()
	{

		super.trtDesactivationApplication();
		try
		{
			// ********************************************************************************
			// The application was disabled
			// ********************************************************************************
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch (WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Only constructs the control objects; none is configured or attached to the window until
	 * initialiserObjet initialises each one and adds it. The inner classes are non-static, so each
	 * control captures this window instance and reaches it through GWDFWIN_Logistics.this.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_BTN_Verzendingen = new GWDBTN_Verzendingen();
		mWD_STC_Verzendingen = new GWDSTC_Verzendingen();
		mWD_BTN_Orders = new GWDBTN_Orders();
		mWD_STC_Orders = new GWDSTC_Orders();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then calls initialiserObjet on each control before adding
	 * it under its name, and ends with terminerInitialisation once all controls are added. The
	 * layout is fixed in pixels inside the 360 by 559 window. The buttons are 120 wide at x 48 and
	 * x 196, which leaves a 28 pixel gap. Each caption starts at y 117 and is 26 high, so it ends
	 * at 143, the same y where its button ends: 23 plus a height of 120.
	 */
	@Override
	public void initialiserObjet()
	{

		super.setQuid(2419080457635570219L);
		super.setChecksum("576862528");
		super.setNom("WIN_Logistics");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,559);
		super.setTitre(WDChaineMultilangue.getString("Logistics", "Logistiek"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute override is empty, so this call attaches no listener;
		// only the two button classes override it to enable clicks.
		activerEcoute();
		mWD_BTN_Verzendingen.initialiserObjet();
		super.ajouter("BTN_Verzendingen", mWD_BTN_Verzendingen);
		mWD_STC_Verzendingen.initialiserObjet();
		super.ajouter("STC_Verzendingen", mWD_STC_Verzendingen);
		mWD_BTN_Orders.initialiserObjet();
		super.ajouter("BTN_Orders", mWD_BTN_Orders);
		mWD_STC_Orders.initialiserObjet();
		super.ajouter("STC_Orders", mWD_STC_Orders);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, so unlike the other
		// four controls it is not added under a control name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object that holds this
	 * window's instance, the rights sources and the shared globals used above.
	 */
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

	/**
	 * The getters from here to isUniteAffichageLogique return fixed settings; nothing in this
	 * class changes them at run time.
	 */
	@Override
	public String getNomGabarit()
	{

		return "180 AQUABLUE#WM";
	}

	public boolean estGabaritAvecPalette()
	{

		return false;
	}

	@Override
	public String getNomPalette()
	{

		return "";
	}

	@Override
	public int getModeActionBar()
	{

		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{

		return 1;
	}

	@Override
	public int getModeContexteHF()
	{

		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{

		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{

		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{

		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{

		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{

		return false;
	}

	@Override
	public boolean isMaximisee()
	{

		return true;
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public boolean isUniteAffichageLogique()
	{

		return false;
	}


	/**
	 * Binds itself to this window through getWDFenetreThis before its name and style are set and
	 * ends with terminerInitialisation, the same order every control in this window follows.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public boolean isBarrePersonnalisee()
		{

			return false;
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Logistics.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFWIN_Logistics.this.getCouleur_GEN(-1),GWDFWIN_Logistics.this.getCouleur_GEN(-4939118),false,true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFWIN_Logistics.this.getCouleur_GEN(-16777215, true),GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}


	/**
	 * Opens mWD_WIN_Orders. Its setup mirrors the shipments button except for position, image and
	 * altitude, and its click handler reads the flags set in declarerGlobale.
	 */
	class GWDBTN_Orders extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Logistics.this.getWDFenetreThis());
			super.setQuid(2419080457635766843L);
			super.setChecksum("571110967");
			super.setNom("BTN_Orders");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(48,23);
			super.setTailleInitiale(120,120);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\Bestelling.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\Bestelling.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Logistics.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F),0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Logistics.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F),0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Logistics.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F),0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_Logistics.this.getCouleur_GEN(-16777216, true));
			// Enables the click listener through the override below; the caption classes leave
			// activerEcoute empty and so take no click handler.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{

			// The base click handling runs before the rights check, so it happens even when the
			// handler returns early without opening anything.
			super.clicSurBoutonGauche();
			try
			{

				//WLGEN Prevent click while dissabled.
				if(vWD_bHasNoOrderRights.getBoolean()| vWD_bHasNoShipmentRights.getBoolean())
				{
					return;
				}				
				// Opens the mWD_WIN_Orders instance held by the project singleton through
				// ouvreFille; an error from the open goes to catch_GEN and is not rethrown.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Orders);
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
	}


	/**
	 * Opens mWD_WIN_Verzendingen. Unlike the orders button, its click gate reads only the shipment
	 * flag.
	 */
	class GWDBTN_Verzendingen extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Logistics.this.getWDFenetreThis());
			super.setQuid(2419080457635635771L);
			super.setChecksum("570979895");
			super.setNom("BTN_Verzendingen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(196,23);
			super.setTailleInitiale(120,120);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\VERZENDINGEN_1t.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo-iconen\\verkleind\\VERZENDINGEN_1t.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Logistics.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F),0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Logistics.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F),0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Logistics.this.getCouleur_GEN(-1),creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F),0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Logistics.this.getCouleur_GEN(1970477098, true),GWDFWIN_Logistics.this.getCouleur_GEN(-13434880),GWDFWIN_Logistics.this.getCouleur_GEN(-8759251),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Projects\\Windev\\develop\\GB Scan\\80 Soft0080.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFWIN_Logistics.this.getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{

			super.clicSurBoutonGauche();
			try
			{

				//WLGEN Prevent click while dissabled.
				if(vWD_bHasNoShipmentRights.getBoolean())
				{
					// Returns silently: this handler shows no message when the flag is set, and
					// the base click handling has already run.
					return;
				}
				// Same shared-instance lookup on the project singleton as the orders button, here
				// for mWD_WIN_Verzendingen.
				WDAPIFenetre.ouvreFille(GWDPGB_Scan.getInstance().mWD_WIN_Verzendingen);
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
	}


	/**
	 * Caption with the two language variants Orders and Bestellingen, placed under the orders
	 * button. Its activerEcoute is empty, so it registers no listener and the click handlers exist
	 * only on the buttons.
	 */
	class GWDSTC_Orders extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Logistics.this.getWDFenetreThis());
			super.setQuid(2419080457635832379L);
			super.setChecksum("571176047");
			super.setNom("STC_Orders");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Orders", "Bestellingen"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(52,117);
			super.setTailleInitiale(121,26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Logistics.this.getCouleur_GEN(-13816531),GWDFWIN_Logistics.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1F, 0F),3,0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logistics.this.getCouleur_GEN(-10470388),GWDFWIN_Logistics.this.getCouleur_GEN(-16777216),GWDFWIN_Logistics.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Logistics.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}


	/**
	 * Shipments caption, set up like STC_Orders except for its text, its x position of 200 instead
	 * of 52, and its altitude; it also registers no listener.
	 */
	class GWDSTC_Verzendingen extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Logistics.this.getWDFenetreThis());
			super.setQuid(2419080457635701307L);
			super.setChecksum("571044975");
			super.setNom("STC_Verzendingen");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Shipments", "Verzendingen"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(200,117);
			super.setTailleInitiale(121,26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Logistics.this.getCouleur_GEN(-13816531),GWDFWIN_Logistics.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Trebuchet MS", -7F, 2, 0, 1F, 0F),3,0,GWDFWIN_Logistics.this.getCouleur_GEN(-8355712),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Logistics.this.getCouleur_GEN(-10470388),GWDFWIN_Logistics.this.getCouleur_GEN(-16777216),GWDFWIN_Logistics.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Logistics.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

}
