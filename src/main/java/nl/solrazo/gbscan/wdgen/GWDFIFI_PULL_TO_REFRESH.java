/*
 * Header shown above a looper while it is pulled down to refresh (setPullToRefresh of
 * WIN_Orders, WIN_OrderItems, WIN_AssetOrderItems, WIN_Middelen and WIN_Select_Project). It only
 * shows the animated arrow and a text; the looper's own raffraichissementPTR does the refresh.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Builds an internal window that holds one image and one static text and reacts to nothing.
 * creerChamps only allocates the two fields. initialiserObjet then sets the window's own size and
 * colour, fully configures each child and adds it by name. creerChamps must therefore run first,
 * or initialiserObjet dereferences null fields. Every activerEcoute in the file is empty, so no
 * click or other handler is registered. Both project accessors return the GWDPGB_Scan singleton.
 */
public class GWDFIFI_PULL_TO_REFRESH extends WDFenetreInterne
{
	/**
	 * Allocated in creerChamps and configured in initialiserObjet; nothing else in the window
	 * writes it.
	 */
	public GWDIMG_Refresh mWD_IMG_Refresh;
	public GWDSTC_Refresh mWD_STC_Refresh;

	@Override
	protected void creerChamps()
	{
		// Only allocation happens here; positions, images and styles are all applied later in
		// initialiserObjet.
		mWD_IMG_Refresh = new GWDIMG_Refresh();
		mWD_STC_Refresh = new GWDSTC_Refresh();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2591000000000000003L);
		super.setChecksum("702000003");
		super.setNom("FI_PULL_TO_REFRESH");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(354,50);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1381654));
		// activerEcoute is overridden below with an empty body, so this call registers nothing for
		// the window itself.
		activerEcoute();

		// Each child is initialised before ajouter registers it, under the same name as its own
		// setNom, so the window only ever receives fully configured fields.
		mWD_IMG_Refresh.initialiserObjet();
		super.ajouter("IMG_Refresh",mWD_IMG_Refresh);
		mWD_STC_Refresh.initialiserObjet();
		super.ajouter("STC_Refresh",mWD_STC_Refresh);

		// Runs only after both children are added, which closes the window's setup.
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
		return GWDPGB_Scan.getInstance();
	}

	class GWDIMG_Refresh extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the image to the enclosing window instance before its remaining properties are
			// applied.
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2591000000000000001L);
			super.setChecksum("702000001");
			super.setNom("IMG_Refresh");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (8,9) with a 32 by 32 size, the image spans x 8 to 40 and y 9 to 41, which leaves
			// room for the label that starts at x 48.
			super.setPositionInitiale(8,9);
			super.setTailleInitiale(32,32);
			// Both language variants hold the same path, so the picture does not change with the
			// language. The part after '?' is passed on unchanged.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\ARROW.PNG?Moving2_L1H5T50","C:\\PROJECTS\\WINDEV\\DEVELOP\\GB SCAN\\ARROW.PNG?Moving2_L1H5T50"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097160,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false,300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13421773),creerPolice_GEN("Roboto",-9.00f,2,0,1.00f,0.00f),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1644826),getCouleur_GEN(-10066330),getCouleur_GEN(-16777216, true),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};
	class GWDSTC_Refresh extends WDLibelle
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
			super.setQuid(2591000000000000002L);
			super.setChecksum("702000002");
			super.setNom("STC_Refresh");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The prompt is fixed here in both languages, and nothing in this window changes it
			// later.
			super.setLibelle(WDChaineMultilangue.getString("Release to refresh","Loslaten om te vernieuwen"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 48 plus width 298 ends at 346, inside the 354-wide window. y 11 plus height 28
			// ends at 39, which leaves 11 above and 11 below in the 50-high window.
			super.setPositionInitiale(48, 11);
			super.setTailleInitiale(298, 28);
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
			super.setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216, true), creerPolice_GEN("Trebuchet MS", -8F, 2, 0, 1F, 0F), 3, 0, getCouleur_GEN(-13816531), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-10470388), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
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
		// A constant answer, the same one the search pane window returns.
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
