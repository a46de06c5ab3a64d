/*
 * About page, opened by WIN_Main's Info menu option (predefined action with the window name). init
 * fills four labels from the project: application name, version, company and support address.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose overrides are hooks of the WDFenetre base class. creerChamps builds the control
 * objects, and initialiserObjet configures and registers them. declarerGlobale and
 * fermetureFenetre keep the project's gsCurrentWindow variable in step with this window, and init
 * writes the label texts. The two application hooks switch the shared sync pause flag.
 */
public class GWDFWIN_Info extends WDFenetre
{
	/**
	 * Created in creerChamps and null before that. initialiserObjet and init both dereference it,
	 * so creerChamps has to run before either of them.
	 */
	public GWDSTC_Naam mWD_STC_Naam;
	public GWDSTC_Versie mWD_STC_Versie;
	public GWDSTC_Bedrijf mWD_STC_Bedrijf;
	public GWDSTC_Email mWD_STC_Email;
	/**
	 * Registered with ajouterActionBar rather than ajouter, so unlike the four labels it is not
	 * added under a control name.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFWIN_Info()
	{
		super();
	}

	/**
	 * Registers no listeners. initialiserObjet still calls it before the child controls are
	 * initialised, so anything added here is in place before they are.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the same singleton as getProjet, so the window belongs to the GWDPGB_Scan project in
	 * both roles.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Zero and zero because this window reads no parameters. WIN_KeuringsstatusPopup passes
		// one and one and reads one parameter.
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Stores this window's name in the project-wide gsCurrentWindow. fermetureFenetre sets
			// it back to the parent, so while this page is open the variable holds WIN_Info.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch (WDErreurNonFatale erreur)
		{
			// Both branches hand the error to catch_GEN, so a failure while setting the variable
			// is not thrown out of this hook.
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// The base init runs first, and the label texts are written after it returns.
		super.init();
		try
		{
			// Each label gets a language-dependent prefix followed by a project value. getString
			// takes the English text first and the Dutch text second, and opPlus appends the
			// value. With getNomAPK returning Demo, the label reads "Application: Demo" or
			// "Applicatie: Demo".
			mWD_STC_Naam.setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Application: ","Applicatie: ")).opPlus(GWDPGB_Scan.getInstance().getNomAPK()));
			mWD_STC_Versie.setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Version: ","Versie: ")).opPlus(GWDPGB_Scan.getInstance().getVersionApplication()));
			mWD_STC_Bedrijf.setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Company: ","Bedrijf: ")).opPlus(GWDPGB_Scan.getInstance().getNomSociete()));
			// Both language variants here are "Support: ", so this prefix is the same in either
			// language.
			mWD_STC_Email.setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDChaineMultilangue.getString("Support: ","Support: ")).opPlus(GWDPGB_Scan.getInstance().getAdresseEmail()));
		}
		catch (WDErreurNonFatale erreur)
		{
			// The four assignments share one try block, so a failure on one skips the labels after
			// it. Labels already written keep their text.
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// Runs after the base closing logic and points gsCurrentWindow at the parent object of
		// this window, undoing what declarerGlobale set.
		super.fermetureFenetre();
		try
		{
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			// checkType casts the project's goSync global to GWDCSync, and this hook clears its
			// pause flag when the application becomes active. trtDesactivationApplication sets the
			// same flag to true, so the flag stays true only from a deactivation to the next
			// activation handled by a window.
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(false);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDPGB_Scan.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbPauzeSync.setValeur(true);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. Their settings and registration with the window happen
		// later, in initialiserObjet.
		mWD_STC_Naam = new GWDSTC_Naam();
		mWD_STC_Versie = new GWDSTC_Versie();
		mWD_STC_Bedrijf = new GWDSTC_Bedrijf();
		mWD_STC_Email = new GWDSTC_Email();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2591000000000000005L);
		super.setChecksum("702000005");
		super.setNom("WIN_Info");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1381654));
		super.setPositionInitiale(0, 0);
		// Initial size is 360 by 559. The lowest label ends at 256 (200 + 56), so the rest of the
		// height stays empty.
		super.setTailleInitiale(360, 559);
		super.setTitre(WDChaineMultilangue.getString("Info","Info"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Listeners are set up first. Each child is then initialised before it is added, and
		// terminerInitialisation comes last, once every child is registered.
		activerEcoute();
		// Each name passed to ajouter equals the name the label gives itself with setNom.
		mWD_STC_Naam.initialiserObjet();
		super.ajouter("STC_Naam", mWD_STC_Naam);
		mWD_STC_Versie.initialiserObjet();
		super.ajouter("STC_Versie", mWD_STC_Versie);
		mWD_STC_Bedrijf.initialiserObjet();
		super.ajouter("STC_Bedrijf", mWD_STC_Bedrijf);
		mWD_STC_Email.initialiserObjet();
		super.ajouter("STC_Email", mWD_STC_Email);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// Returns 1, and this window registers an action bar. WIN_KeuringsstatusPopup returns 0
		// and has no action bar.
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
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// Returns true here and false in WIN_KeuringsstatusPopup.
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
	public boolean isMaximisee()
	{
		// Returns true here. The popup returns false and keeps its configured size.
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class tied to the single WIN_Info instance held in the project field mWD_WIN_Info.
	 * getFenetre does not build a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Scan.getInstance().mWD_WIN_Info;
		}
	};

	/**
	 * The four label classes differ only in quid, checksum, name, caption and vertical position.
	 * They sit at y 8, 72, 136 and 200, each 56 high, so every gap is 8 (8 + 56 + 8 = 72).
	 */
	class GWDSTC_Naam extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the label to the enclosing window instance through GWDFWIN_Info.this. The
			// colours for style and frame below are taken from that same window.
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("STC_Naam");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Application","Applicatie"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Info.this.getCouleur_GEN(-13816531), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_Info.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Info.this.getCouleur_GEN(-10470388), GWDFWIN_Info.this.getCouleur_GEN(-16777216), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Info.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is empty in each of the four labels, so the labels react to no events.
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDSTC_Versie extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("STC_Versie");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Version","Versie"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 72);
			super.setTailleInitiale(344, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Info.this.getCouleur_GEN(-13816531), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_Info.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Info.this.getCouleur_GEN(-10470388), GWDFWIN_Info.this.getCouleur_GEN(-16777216), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Info.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDSTC_Bedrijf extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setQuid(2591000000000000003L);
			super.setChecksum("702000003");
			super.setNom("STC_Bedrijf");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Company","Bedrijf"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 136);
			super.setTailleInitiale(344, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Info.this.getCouleur_GEN(-13816531), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_Info.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Info.this.getCouleur_GEN(-10470388), GWDFWIN_Info.this.getCouleur_GEN(-16777216), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Info.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDSTC_Email extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setQuid(2591000000000000004L);
			super.setChecksum("702000004");
			super.setNom("STC_Email");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Support","Support"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(344, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Info.this.getCouleur_GEN(-13816531), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, GWDFWIN_Info.this.getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Info.this.getCouleur_GEN(-10470388), GWDFWIN_Info.this.getCouleur_GEN(-16777216), GWDFWIN_Info.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Info.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Action bar whose left button is shown with an image and whose right button is switched off.
	 * isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png","C:\\Projects\\Windev\\develop\\GB Scan\\Solrazo 32x32.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFWIN_Info.this.getCouleur_GEN(-1), GWDFWIN_Info.this.getCouleur_GEN(-4939118), false, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFWIN_Info.this.getCouleur_GEN(-16777215, true), GWDFWIN_Info.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	};
}
