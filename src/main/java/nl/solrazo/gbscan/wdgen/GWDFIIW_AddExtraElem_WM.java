/*
 * Footer shown at the end of a looper while its next page is being loaded
 * (setChargementElementSupplementaire of WIN_Orders, WIN_OrderItems, WIN_AssetOrderItems and
 * WIN_Middelen). It only shows a loading text; the looper's chargementElementSupp loads the page.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window with one label; creerChamps only instantiates the label, and initialiserObjet
 * configures the window, then the label, before registering it.
 */
public class GWDFIIW_AddExtraElem_WM extends WDFenetreInterne
{
	/**
	 * The only control; creerChamps assigns it and initialiserObjet dereferences it, so
	 * creerChamps must run first or initialiserObjet fails on a null reference.
	 */
	public GWDSTC_Laden mWD_STC_Laden;

	@Override
	protected void creerChamps()
	{
		mWD_STC_Laden = new GWDSTC_Laden();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2591000000000000005L);
		super.setChecksum("702000005");
		super.setNom("IW_AddExtraElem_WM");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// 354 by 40 fits the label with even margins: the label sits at (8, 6) with size 338 by
		// 28, so 8 + 338 + 8 = 354 wide and 6 + 28 + 6 = 40 high.
		super.setTailleInitiale(354,40);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1381654));
		activerEcoute();

		// The label is configured before ajouter registers it under "STC_Laden", and both happen
		// before terminerInitialisation closes the window's setup.
		mWD_STC_Laden.initialiserObjet();
		super.ajouter("STC_Laden",mWD_STC_Laden);

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Scan.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, so the project and the element set are one
		// object.
		return GWDPGB_Scan.getInstance();
	}

	/**
	 * Non-static inner class, so initialiserObjet can reach the enclosing window through
	 * getWDFenetreInterneThis and attach itself to it.
	 */
	class GWDSTC_Laden extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000004L);
			super.setChecksum("702000004");
			super.setNom("STC_Laden");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The two arguments hold the English and Dutch text of the label.
			super.setLibelle(WDChaineMultilangue.getString("Loading more items...","Meer items laden..."));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(338, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 2147483647 equals Integer.MAX_VALUE, the same unbounded maximum the window sets.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is empty in this class, so this call adds nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
