/*
 * Builds a small popup window that lists dropdown values in a looper, lets the user narrow them
 * with a filter field, and returns the chosen item to the window that opened it. declarerGlobale
 * receives the caller's parameters, including an associative array of GWDCyDropdownValuesStruct
 * entries, and init fills the looper with all values through fWD_fillLooper. Each edit in the
 * filter field calls fWD_fillLooper again with the typed text. Selecting a row closes the window
 * and returns a GWDCReturnValueChildStructLeeg holding the row's index and value plus the caller's
 * button name and looper index; the close button closes it with an empty struct instead. The
 * project-wide vWD_gsCurrentWindow is kept in step on open, on selection and on close.
 */
package nl.solrazo.gbscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_PopupSmallDropdown extends WDFenetre
{
	/**
	 * Looper that shows one row per dropdown value: a visible STC_Value label with the text and a
	 * hidden STC_ID label with the index. Its ATT_Value attribute gives fWD_fillLooper a column to
	 * search when it skips entries already shown. Selecting a row runs selectionLigne, which ends
	 * the popup.
	 */
	class GWDLPR_Select extends WDZoneRepetee
	{		
		// Attributs AttributZR associés à la zone répétée
		class GWDATT_Value extends WDAttributZR
		{
			/** 
			 * Initialiste l'AttributZR 
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Renseignement des propriétés de l'AttributZR
				setNom("ATT_Value");
				// Binds the attribute to the value property of the hidden STC_ID label, so
				// zoneRepeteeCherche on ATT_Value searches the stored indexes, not the displayed
				// text. mWD_STC_ID is already built by its field initializer when this runs.
				setChampAssocie(mWD_STC_ID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation de l'écoute des événements de la zone répétée
				GWDLPR_Select.this.activerEcoute();
				// Fin de l'initialisation
				terminerInitialisation();
			}
		}
			
		/**
		 * Created with the looper; initialiserSousObjets initialises it and registers it with the
		 * looper before any field is added.
		 */
		public GWDATT_Value mWD_ATT_Value = new GWDATT_Value();
				
		// Attributs de la zone répétée
		class GWDSTC_Value extends WDLibelle
		{
			/** 
			 * Initialise les attributs de la zone répétée 
			 */
			public void initialiserObjet()
			{
				// Per-row label that holds the displayed text of a dropdown value; fWD_fillLooper
				// writes it through get("STC_Value"), and selectionLigne reads it back as the
				// returned value.
				super.initialiserObjet();
			
				// Renseignement des propriétés du label
				setFenetre(getWDFenetreThis());
				setQuid(2975307401879578530L);
				setChecksum("-1679173813");
				setNom("STC_Value");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// Design-time placeholder; every real row gets its text from the _sValue member of
				// an array entry.
				setLibelle(WDChaineMultilangue.getString("<Value>", "<Value>"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2,9);
				setTailleInitiale(349,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
				setDefilementAutomatique(false);

				// Activation de l'écoute des événements
				activerEcoute();
				
				// Fin de l'initialisation
				terminerInitialisation();
			}
			
			/** 
			 * Active l'écoute des événements du label
			 */
			public void activerEcoute()
			{
			}	
		}
		
		/**
		 * Created with the looper and registered under the name "STC_Value", which fillLooper and
		 * selectionLigne use as a string key.
		 */
		public GWDSTC_Value mWD_STC_Value = new GWDSTC_Value();	
			
		/**
		 * Per-row label for the entry's _iIndex. It stays hidden, yet it is the source of the
		 * identity returned to the caller and the column ATT_Value is bound to.
		 */
		class GWDSTC_ID extends WDLibelle
		{
			/** 
			 * Initialise les attributs de la zone répétée 
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				// Renseignement des propriétés du label
				setFenetre(getWDFenetreThis());
				setQuid(2975307401879644066L);
				setChecksum("-1679108277");
				setNom("STC_ID");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<ID>", "<ID>"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(111,10);
				setTailleInitiale(116,20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden, so the index is stored per row without being shown; the value is still
				// readable by name in selectionLigne.
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
				setDefilementAutomatique(false);

				// Activation de l'écoute des événements
				activerEcoute();
				
				// Fin de l'initialisation
				terminerInitialisation();
			}
			
			/** 
			 * Active l'écoute des événements du label
			 */
			public void activerEcoute()
			{
			}	
		}
		
		/**
		 * Created with the looper and registered under the name "STC_ID"; renaming it means
		 * changing the get("STC_ID") calls as well.
		 */
		public GWDSTC_ID mWD_STC_ID = new GWDSTC_ID();	
			
		/** 
		 * Initialise les attributs de la zone répétée 
		 */
		public void initialiserSousObjets()
		{
			// Order matters: the attribute is initialised and added first, then the two labels are
			// added under the exact names the rest of the window uses as keys, and only then are
			// the automatic attributes created.
			super.initialiserSousObjets();
			
			// Initialisation de l'AttributZR
			mWD_ATT_Value.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Value);
		
			// Initialisation des champs de la zone répétée
			mWD_STC_Value.initialiserObjet();
			// The string passed here is the key that get("STC_Value") resolves in fWD_fillLooper
			// and selectionLigne; both must stay identical.
			super.ajouterChamp("STC_Value", mWD_STC_Value);
			mWD_STC_ID.initialiserObjet();
			super.ajouterChamp("STC_ID", mWD_STC_ID);
			// Création des attributs automatiques des libellé
			creerAttributAuto();
		}
		
		/** 
		 * Initialise les attributs de la zone répétée 
		 */
		public void initialiserObjet()
		{
			// Sets the looper's own properties, turns on its selection listener, and only then
			// builds the row fields in initialiserSousObjets before closing the initialisation.
			super.initialiserObjet();
			
			// Renseignement des propriétés de la zone répétée
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(1,1,358,41);
			setQuid(2975307401879447458L);
			setChecksum("-1679292573");
			setNom("LPR_Select");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0,137);
			// Placed below the header, the item-count label and the filter field, and filling most
			// of the 470-pixel-high window.
			setTailleInitiale(360,335);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,358,41);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),-1,0,getCouleur_GEN(-9677236));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,getCouleur_GEN(-2039584));
			setStyleSeparateurHorizontaux(3,getCouleur_GEN(-2039584));
			setDessinerLigneVide(false);
			// Frame drawn behind the selected row; the same highlight colour is used as the
			// selected-cell colour below.
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Select.png?E5_3NP_4_4_4_4",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },getCouleur_GEN(-1149694),5,1,null));
			setCouleurCellule(getCouleur_GEN(-1),getCouleur_GEN(-1),getCouleur_GEN(-1),getCouleur_GEN(-1149694),getCouleur_GEN(-1));
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },getCouleur_GEN(-16777216,true),5,0,null));
			setImagePlusMoins("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42,1,200);

			// Activation de l'écoute des événements
			activerEcoute();
			
			// Initialisation des sous-objets (et mise en place des valeurs initiales s'il y en a)
			initialiserSousObjets();
				
			// Fin de l'initialisation
			terminerInitialisation();
		}
		
		/** 
		 * Active l'écoute des événements de la zone répétée.
		 */
		public void activerEcoute()
		{
			// Without the selection listener, selectionLigne would never run, and picking a row
			// would not close the popup.
			super.activerEcouteurSelection();
		}
		
		/**
		 * Code appelé lors de la sélection actuelle d'une ligne de la zone répétée
		 */
		public void selectionLigne()
		{
			// Runs when the user picks a row: it flags the pick, builds the return struct from the
			// selected row and the caller's parameters, resets the current-window global to the
			// parent and closes this window.
			super.selectionLigne();			
			WDObjet sFenetreParent = WDVarNonAllouee.ref;
			try
			{
				// Set to true only here; declarerGlobale starts it at false, so it tells whether a
				// row was ever picked.
				vWD_bItemSelectedSelectItem.setValeur(true);
				
				// Valeur renvoyée à la fenêtre appelante
				sFenetreParent = new GWDCReturnValueChildStructLeeg();
				// zoneRepeteeSelect gives the selected row number; the hidden STC_ID of that row
				// becomes the returned identity and its STC_Value the returned text.
				sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild.setValeur(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_ID"));
				sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild.setValeur(get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("STC_Value"));
				// Echoes back the button name and looper index the caller passed in, so the caller
				// can tell which of its controls opened this popup.
				sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur(vWD_sButtonName);
				sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iLooperPositionReceivedFromChild.setValeur(vWD_iLooperIndex);
				
				// Before closing, the current-window global is set to the parent of this window,
				// so the rest of the project sees the caller as active again.
				GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));

				// Closes this window by name and hands the filled struct back to the caller as its
				// return value; the name must match the one set in initialiserObjet.
				WDAPIFenetre.ferme(new WDChaineU("WIN_PopupSmallDropdown"), sFenetreParent);
			}
			catch (WDErreurNonFatale e)
			{
				// Both error kinds are passed to catch_GEN; the window stays open if closing did
				// not happen.
				e.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
		
	
	}

	/**
	 * Label under the header that shows how many options the looper currently lists;
	 * fWD_fillLooper rewrites its value after every fill.
	 */
	class GWDSTC_aantalGetoondeItems extends WDLibelle
	{
		/** 
		 * Initialise les attributs du label 
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
		
			// Renseignement des propriétés du label
			setFenetre(getWDFenetreThis());
			setQuid(2975307397583824802L);
			setChecksum("-1679960246");
			setNom("STC_aantalGetoondeItems");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Only the initial text; the first fill in init replaces it with the "Displayed
			// options:" text and the count.
			setLibelle(WDChaineMultilangue.getString("Visible items 1x of y", "Zichtbare items 1x van y"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,58);
			setTailleInitiale(377,27);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);

			// Activation de l'écoute des événements
			activerEcoute();
			
			// Fin de l'initialisation
			terminerInitialisation();
		}
		
		/** 
		 * Active l'écoute des événements du label
		 */
		public void activerEcoute()
		{
		}	
	}


	// Déclaration des champs internes de la fenêtre
	public GWDCTL_HeaderBar mWD_CTL_HeaderBar;
	/**
	 * The four field references are null until creerChamps builds them; declarerGlobale, init and
	 * fWD_fillLooper all use them, so they need creerChamps to have run first.
	 */
	public GWDSTC_aantalGetoondeItems mWD_STC_aantalGetoondeItems;
	public GWDEDT_Filteren_op mWD_EDT_Filteren_op;
	/**
	 * The looper that fWD_fillLooper clears and fills and whose selection ends the popup.
	 */
	public GWDLPR_Select mWD_LPR_Select;

	/** 
	 * Retourne le projet auquel appartient la fenêtre 
	 * @return Le projet auquel appartient le champ <br>
	 */
	public WDProjet getProjet()
	{
		// Both the project and the element set of this window are the single GWDPGB_Scan instance,
		// the same object that holds vWD_gsCurrentWindow.
		return(GWDPGB_Scan.getInstance());
	}
	
	/** 
	 * Retourne l'ensemble auquel appartient la fenêtre 
	 * @return L'ensemble auquel appartient la fenêtre <br>
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPGB_Scan.getInstance());
	}

	/** 
	 * Retourne le nom du gabarit associé à la fenêtre 
	 * @return Le nom du gabarit associé à la fenêtre <br>
	 */
	public String  getNomGabarit()
	{
		// Name of the template whose styles the window uses; the looper and filter field frames
		// come from the same template.
		return("170 ACTIVPHONE 4#WM");
	}
	
	/** 
	 * Retourne le type de la barre d'action associée à la fenêtre 
	 * @return Le type de la barre d'action associée à la fenêtre <br>
	 */
	public int getModeActionBar()
	{
		return(0);
	}
	
	/** 
	 * Retourne le type de la barre système de la fenêtre 
	 * @return Le type de la barre système de la fenêtre <br>
	 */
	public int getModeBarreSysteme()
	{
		// The remaining getters return fixed layout settings: no title bar, no palette, automatic
		// scrollbars and no maximised state.
		return(1);
	}


	/** 
	 * Retourne le mode de contexte HF de la fenêtre 
	 * @return Le mode de contexte HF de la fenêtre <br>
	 */
	public int getModeContexteHF()
	{
		return(1);
	}
	
	/** 
	 * Retourne si la fenêtre possède une barre de titre 
	 * @return <>Vrai si la fenêtre possède une barre de titre <br>
	 * <>Faux sinon. <br>
	 */
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	
	/** 
	 * Retourne si la fenêtre possède une palette 
	 * @return <>Vrai si la fenêtre possède une palette <br>
	 * <>Faux sinon. <br>
	 */	
	public boolean estGabaritAvecPalette()
	{
		return(false);
	}
	
	/** 
	 * Retourne si les ascenseurs de la fenêtre sont automatiques 
	 * @return <>Vrai si les ascenseurs de la fenêtre sont automatiques <br>
	 * <>Faux sinon. <br>
	 */
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	
	/** 
	 * Retourne le nom de la palette associée à la fenêtre 
	 * @return Le nom de la palette associée à la fenêtre <br>
	 */
	public String getNomPalette()
	{
		return("");
	}
	
	/** 
	 * Retourne si l'unité d'affichage logique doit être utilisée 
	 * @return <>Vrai si l'unité d'affichage logique doit être utilisée  <br>
	 * <>Faux sinon. <br>
	 */
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	/** 
	 * Indique si le gabarit associé à la fenêtre est sombre 
	 * @return <>Vrai si le gabarit associé à la fenêtre est sombre  <br>
	 * <>Faux sinon. <br>
	 */
	public boolean isGabaritSombre() 
	{
		return(false);
	}

	/** 
	 * Retourne si la fenêtre ignore le mode nuit
	 * @return <>Vrai si la fenêtre ignore le mode nuit <br>
	 * <>Faux sinon. <br>
	 */
	public boolean isIgnoreModeNuit()
	{
		return(false);
	}

	/** 
	 * Retourne si la barre d'action est masquée automatiquement 
	 * @return <>Vrai si la barre d'action est masquée automatiquement<br>
	 * <>Faux sinon. <br>
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	
	/** 
	 * Retourne si la fenêtre est maximisée
	 * @return <>Vrai si la fenêtre est maximisée <br>
	 * <>Faux sinon. <br>
	 */
	public boolean isMaximisee()
	{
		return(false);
	}

	// Variables globales de la fenêtre
	
	public WDObjet vWD_sWindow = WDVarNonAllouee.ref; 
	
	/**
	 * Name of the caller's button, received as the second parameter and returned unchanged in the
	 * selection struct.
	 */
	public WDObjet vWD_sButtonName = WDVarNonAllouee.ref; 
	
	/**
	 * Position in the caller's looper, received as the third parameter and returned unchanged in
	 * the selection struct.
	 */
	public WDObjet vWD_iLooperIndex = WDVarNonAllouee.ref; 
	
	/**
	 * Associative array of GWDCyDropdownValuesStruct entries, received as the fourth parameter; it
	 * is the only source of rows for fWD_fillLooper.
	 */
	public WDObjet vWD_aaDropdownValuesArray = WDVarNonAllouee.ref; 
	
	/**
	 * Row number of the last row added by fWD_fillLooper; shared across calls and reset by each
	 * add.
	 */
	public WDObjet vWD_idx = WDVarNonAllouee.ref; 
	
	/**
	 * True once a row has been picked; declarerGlobale sets it to false and selectionLigne sets it
	 * to true.
	 */
	public WDObjet vWD_bItemSelectedSelectItem = WDVarNonAllouee.ref; 
	
	/**
	 * Counter created at zero in declarerGlobale and registered as a window global.
	 */
	public WDObjet vWD_giNumberOfPageCalls = WDVarNonAllouee.ref; 
	
	
	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/** 
		 * Retourne la fenêtre principale de l'activité 
		 * @return Fenêtre principale de l'activité <br>
		 */
		protected WDFenetre getFenetre()
		{
			// Ties the activity to the window instance kept in the project's
			// mWD_WIN_PopupSmallDropdown field.
			return(GWDPGB_Scan.getInstance().mWD_WIN_PopupSmallDropdown);
		}
	}

	/** 
	 * Active l'écoute des événements de la fenêtre
	 */
	public void activerEcoute()
	{
	}
	
	
	/** 
	 * Déclare les variables globales de la fenêtre 
	 * @param _aobjValeur Valeurs des paramètres <br>
	 */
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sWindow"), @ParamInfo(index = 1, name = "sButtonName"),
			@ParamInfo(index = 2, name = "iLooperIndex"), @ParamInfo(index = 3, name = "aaDropdownValuesArray")})
	public void declarerGlobale(WDObjet[] _aobjValeur)
	{
		// Lets the base class register the parameters first; the two 4 values match the four
		// declared parameters.
		super.declarerGlobale(_aobjValeur,4,4);
	
		// A null parameter array gives length 0, so every parameter below falls back to null
		// instead of throwing.
		int nLongueurTableau = 0;
		if (_aobjValeur != null)
		{
			nLongueurTableau = _aobjValeur.length;
		}
		// Each parameter is taken only if the array is long enough; for example, with two values
		// sWindow and sButtonName are set while iLooperIndex and aaDropdownValuesArray become
		// null.
		if (0 < nLongueurTableau)
		{
			vWD_sWindow = _aobjValeur[0];
		}
		else
		{
			vWD_sWindow = null;
		}
		if (1 < nLongueurTableau)
		{
			vWD_sButtonName = _aobjValeur[1];
		}
		else
		{
			vWD_sButtonName = null;
		}
		if (2 < nLongueurTableau)
		{
			vWD_iLooperIndex = _aobjValeur[2];
		}
		else
		{
			vWD_iLooperIndex = null;
		}
		if (3 < nLongueurTableau)
		{
			vWD_aaDropdownValuesArray = _aobjValeur[3];
		}
		else
		{
			vWD_aaDropdownValuesArray = null;
		}		
		// Each parameter is normalised by WDParametre.traiterParametre with its position (1 to 4)
		// and registered as a window global under its declared name, so that code using the global
		// name sees the converted value.
		vWD_sWindow = ajouterVariableGlobale("sWindow", vWD_sWindow = WDParametre.traiterParametre(vWD_sWindow, 1, 16, 0),0, 0);
		vWD_sButtonName = ajouterVariableGlobale("sButtonName", vWD_sButtonName = WDParametre.traiterParametre(vWD_sButtonName, 2, 16, 0),1, 0);
		vWD_iLooperIndex = ajouterVariableGlobale("iLooperIndex", vWD_iLooperIndex = WDParametre.traiterParametre(vWD_iLooperIndex, 3, 8, 0),2, 0);
		// The fourth parameter is converted to an associative array whose elements are
		// GWDCyDropdownValuesStruct, the type fWD_fillLooper iterates over.
		vWD_aaDropdownValuesArray = ajouterVariableGlobale("aaDropdownValuesArray", vWD_aaDropdownValuesArray = WDParametre.traiterParametreTableauAssociatif(vWD_aaDropdownValuesArray, 4, 36, GWDCyDropdownValuesStruct.class, 0),3, 0);
		try
		{
			// idx is registered as global 4, after the four parameters that hold slots 0 to 3.
			vWD_idx = ajouterVariableGlobale("idx", vWD_idx = new WDEntier4(), 4, 0);
			// Replaces the header's placeholder "Title" text; this relies on the header bar having
			// been built by creerChamps.
			mWD_CTL_HeaderBar.mWD_STC_Title.setProp(EWDPropriete.PROP_VALEUR, "Select");
			// Records this window's name as the project's current window while the popup is open.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// The selection flag starts at false on every opening and becomes true only in
			// selectionLigne.
			vWD_bItemSelectedSelectItem = new WDBooleen();
			vWD_bItemSelectedSelectItem.setValeur(false);
			vWD_bItemSelectedSelectItem = ajouterVariableGlobale("bItemSelectedSelectItem", vWD_bItemSelectedSelectItem,5, 0);
			// Page-call counter starts at zero and is registered as global 6.
			vWD_giNumberOfPageCalls = new WDEntier4();
			vWD_giNumberOfPageCalls.setValeur(0);
			vWD_giNumberOfPageCalls = ajouterVariableGlobale("giNumberOfPageCalls", vWD_giNumberOfPageCalls,6, 0);
		}
		catch (WDErreurNonFatale e2)
		{
			// Errors here are passed to catch_GEN, so a failure can leave later globals
			// unregistered.
			e2.catch_GEN();
		}
		catch (WDException e3)
		{
			e3.catch_GEN();
		}
	}
	
	/** 
	 * Initialise les attributs de la fenêtre 
	 */
	public void init()
	{
		// Runs after the globals are declared, so the dropdown array is available for the first
		// fill.
		super.init();
	
		try
		{
			// An empty filter lists every non-empty, non-duplicate entry of the array.
			fWD_fillLooper(new WDChaineU(""));
		}
		catch (WDErreurNonFatale e1)
		{
			e1.catch_GEN();
		}
		catch (WDException e4)
		{
			e4.catch_GEN();
		}
	}
	
	/** 
	 * Code appelé lors de la fermeture de la fenêtre
	 */
	public void fermetureFenetre()
	{
		// Runs on every close, whether through a selection, the close button or otherwise.
		super.fermetureFenetre();
		try
		{
			// Sets the current-window global back to the parent, as selectionLigne does before
			// closing, so the value is right whichever way the window closes.
			GWDPGB_Scan.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e1)
		{
			e1.catch_GEN();
		}
	}
	
	/**
	 * Header group with a close button on the left and the title label; declarerGlobale sets the
	 * title text through mWD_STC_Title.
	 */
	class GWDCTL_HeaderBar extends WDSuperChamp
	{
		/**
		 * Close button that dismisses the popup without a choice.
		 */
		class GWDBTN_Close extends WDBouton
		{
			/** 
			 * Initialise les attributs du bouton 
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				// Renseignement des propriétés du bouton
				setFenetre(getWDFenetreThis());
				setQuid(2975307397583628179L);
				setChecksum("-1680156413");
				setNom("BTN_Close");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(57,48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\Projects\\Windev\\develop\\GB Scan\\remove.gif?E5","C:\\Projects\\Windev\\develop\\GB Scan\\remove.gif?E5"),0,2,5,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,getCouleur_GEN(-9677236));
				setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,getCouleur_GEN(-9677236));
				setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,getCouleur_GEN(-9677236));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-6723257),getCouleur_GEN(-1149694),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-6723257),getCouleur_GEN(-1149694),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-6723257),getCouleur_GEN(-1149694),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-6723257),getCouleur_GEN(-1149694),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
				setParamAnimationChamp(41,32,300);
				setParamAnimationChamp(42,1,200);
				setMarges(3,3,2);
				setDefilementAutomatique(false);
				setStyleMonochrome(getCouleur_GEN(-16777216,true));

				// Activation de l'écoute des événements
				activerEcoute();
				
				// Fin de l'initialisation
				terminerInitialisation();
				}
			
			/** 
			 * Code appelé lors du clic sur le bouton
			 */
			public void clicSurBoutonGauche()
			{
				// Returns a struct with identity 0, empty value, empty button name and position 0,
				// so the caller can tell that nothing was picked; unlike selectionLigne it does
				// not set the selection flag.
				super.clicSurBoutonGauche();			
				WDObjet sFenetreParent = WDVarNonAllouee.ref;
				try
				{
					// Valeur vide renvoyée à la fenêtre appelante
					sFenetreParent = new GWDCReturnValueChildStructLeeg();
					sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild.setValeur(0);
					sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild.setValeur("");
					sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur("");
					sFenetreParent.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iLooperPositionReceivedFromChild.setValeur(0);
					
					// Closing by name with the empty struct as return value; fermetureFenetre then
					// resets the current-window global.
					WDAPIFenetre.ferme(new WDChaineU("WIN_PopupSmallDropdown"), sFenetreParent);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e1)
				{
					e1.catch_GEN();
				}
			}	
			
			/** 
			 * Active l'écoute des événements du bouton
			 */
			public void activerEcoute()
			{
				// Without the click listener clicSurBoutonGauche would not run.
				super.activerEcouteurClic();
			}	
		}
		
		/**
		 * Created with the header bar and added as "BTN_Close" in initialiserSousObjets.
		 */
		public GWDBTN_Close mWD_BTN_Close = new GWDBTN_Close();		
			
		/**
		 * Title label in the header; its design text is overwritten with "Select" in
		 * declarerGlobale.
		 */
		class GWDSTC_Title extends WDLibelle
		{
			/** 
			 * Initialise les attributs du label 
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				// Renseignement des propriétés du label
				setFenetre(getWDFenetreThis());
				setQuid(2975307397583693715L);
				setChecksum("-1680091333");
				setNom("STC_Title");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Title", "Title"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(59,4);
				setTailleInitiale(297,49);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-167772160,true),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN(-9677236),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
				setDefilementAutomatique(false);

				// Activation de l'écoute des événements
				activerEcoute();
				
				// Fin de l'initialisation
				terminerInitialisation();
			}
			
			/** 
			 * Active l'écoute des événements du label
			 */
			public void activerEcoute()
			{
			}	
		}
		
		/**
		 * declarerGlobale reaches this label through mWD_CTL_HeaderBar.mWD_STC_Title, so the field
		 * must keep this name.
		 */
		public GWDSTC_Title mWD_STC_Title = new GWDSTC_Title();	
			
		/** 
		 * Initialise les sous-champs du superchamp 
		 */
		public void initialiserSousObjets()
		{
			// Children are initialised and added in order: close button first, title second.
			super.initialiserSousObjets();
		
			// Initialisation des enfants
			mWD_BTN_Close.initialiserObjet();
			super.ajouter("BTN_Close", mWD_BTN_Close);
			mWD_STC_Title.initialiserObjet();
			super.ajouter("STC_Title", mWD_STC_Title);
		}
		
		/** 
		 * Initialise les attributs du superchamp 
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
		
			// Renseignement des propriétés du superchamp
			setFenetre(getWDFenetreThis());
			setQuid(2975307397583562643L);
			setChecksum("-1680205533");
			setNom("CTL_HeaderBar");
			setType(40);
			setBulle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNumTab(1);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(354,53);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setPersistant(false);
			setTailleUtile(354,53);
			setTauxParallaxe(0,0,false);
			setCouleurTexteAutomatique(getCouleur_GEN(-16777215,true));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-2039584),2.0,2.0,0,1,0,null),0,0,0,0);

			// Activation de l'écoute des événements
			activerEcoute();
			
			// Initialisation des sous-objets (et mise en place des valeurs initiales s'il y en a)
			initialiserSousObjets();
				
			// Fin de l'initialisation
			terminerInitialisation();
		}
		
		/** 
		 * Active l'écoute des événements du superchamp.
		 */
		public void activerEcoute()
		{
		}
		
		/**
		 * The header bar declares no globals of its own.
		 */
		public void declarerGlobale()
		{
		}
	}
	
	/**
	 * Filter field: each change of its text calls fWD_fillLooper with the field itself as the
	 * filter.
	 */
	class GWDEDT_Filteren_op extends WDChampSaisieSimple
	{
	
	
		/**
		 * Runtime setup that adds a clear button and the "Filter on" hint text, on top of the
		 * design values set in initialiserObjet.
		 */
		public void init()
		{
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_BOUTONSUPPRESSION,3);
				setProp(EWDPropriete.PROP_INDICATION, WDChaineMultilangue.getString("Filter on", "Filteren op"));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
	
		/** 
		 * Initialise les attributs du champ 
		 */
		public void initialiserObjet()
		{
			// Design properties of the filter field, set before its modification listener is
			// turned on.
			super.initialiserObjet();
		
			// Renseignement des propriétés du champ
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0,2,360,50);
			setQuid(2975307397583955874L);
			setChecksum("-1679829630");
			setNom("EDT_Filteren_op");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-2,84);
			setTailleInitiale(360,54);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(2);
			setModeAscenseur(2,2);
			// Automatic clearing and the clear button set in init both change the text, and each
			// change triggers a new fill through modification.
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,1,1.0f,0.0f),-2,0,getCouleur_GEN(-9677236));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Projects\\Windev\\develop\\GB Scan\\Templates\\WM\\170 ACTIVPHONE 4\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 8,8,8,8 },getCouleur_GEN(-1),5,1,null),7,0,0,0);
			setStyleSaisie(getCouleur_GEN(-9677236),creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
			setStyleTexteIndication(getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-6723257),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));

			// Activation de l'écoute des événements
			activerEcoute();
			
			// Fin de l'initialisation
			terminerInitialisation();
		}
		
		/**
		 * Runs on every change of the filter text.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Passes the field itself; fWD_fillLooper normalises it as a string parameter, so
				// the current text becomes the filter and an empty field shows all entries again.
				fWD_fillLooper(this);
				
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e1)
			{
				e1.catch_GEN();
			}
		}
		
		/** 
		 * Active l'écoute des événements du champ
		 */
		public void activerEcoute()
		{
			// Without the modification listener, typing in the field would not refill the looper.
			super.activerEcouteurModification();
		}	
	}
	
	/** 
	 * Code de la procédure fillLooper 
	 * @param sFilter Filtre sur les valeurs affichées (vide : toutes les valeurs) <br>
	 */
	public void fWD_fillLooper(WDObjet sFilter) 
	{	
		// Opens a local procedure context named fillLooper; the outer finally always closes it,
		// even when an error is caught.
		initExecProcLocale("fillLooper");
		try	
		{	
			// Counts only the rows actually added in this call, for the summary label.
			WDObjet giNumberOfVisibleLooperItems = new WDEntier4();
			WDObjet iFoundRow = new WDEntier4();
			// Normalises the argument as the procedure's first parameter, so both an empty string
			// and the filter field can be passed.
			sFilter = WDParametre.traiterParametre(sFilter, 1, 16, 0);
			try	
			{
				// Fill looper 'LPR_Select'.
				
				//Copy struct array to looper buffer
				giNumberOfVisibleLooperItems.setValeur(0);
				// The looper is emptied first, so each call rebuilds the whole list from the array
				// instead of appending to the previous result.
				WDAPIListe.listeSupprimeTout(mWD_LPR_Select);
				IWDParcours parc_0_vWD_DropdownValues = null;
				try {
					// Iterates over every element of the associative array as a
					// GWDCyDropdownValuesStruct; the iteration object is released in the finally
					// block below.
					for (parc_0_vWD_DropdownValues = WDParcoursFactory.pourTout(vWD_aaDropdownValuesArray, new GWDCyDropdownValuesStruct(), null, null, null, 0, 2); parc_0_vWD_DropdownValues.testParcours(); )
					{
						//Do not add already added, doubles
						iFoundRow.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LPR_Select.mWD_ATT_Value, parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.getString(), 1));
						// A row is added only if no row yet holds this _iIndex in ATT_Value (the
						// search returns -1 when nothing is found) and the value is not empty.
						// Example: entries (5, "Drill"), (7, "Hammer drill"), (5, "Drill"), (9,
						// "") with filter "DR" give two rows; the second 5 is skipped as a
						// duplicate and 9 because its value is empty.
						if (((iFoundRow).opEgal(-1, 0) && (parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__sValue).opDiff("")))
						{
							// With a non-empty filter only matching entries are added; with an
							// empty filter every entry that passed the checks above is added.
							if ((sFilter).opDiff(""))
							{
								// Both sides are lowercased before the contains test, so the match
								// ignores case and can occur anywhere: filter "DR" matches "Drill"
								// and "Hammer drill".
								if ((WDAPIChaine.contient(WDAPIChaine.minuscule(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__sValue), WDAPIChaine.minuscule(sFilter)).opEgal(true, 0)))
								{
									// A new row is appended at the end; the occurrence count after
									// the add is the row number of that new row, for example 2
									// after the second add.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Select);
									vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LPR_Select));
									mWD_LPR_Select.get(vWD_idx).get("STC_Value").setValeur(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__sValue);
									// ATT_Value and the hidden STC_ID get the same _iIndex, so the
									// duplicate search and the returned identity both see it.
									mWD_LPR_Select.get(vWD_idx).get("ATT_Value").setValeur(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex);
									mWD_LPR_Select.get(vWD_idx).get("STC_ID").setValeur(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex);
									giNumberOfVisibleLooperItems.opInc();
								}
							}
							else
							{
								// Same row-filling steps as the filtered branch, without the
								// contains test.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LPR_Select);
								vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LPR_Select));
								mWD_LPR_Select.get(vWD_idx).get("STC_Value").setValeur(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__sValue);
								mWD_LPR_Select.get(vWD_idx).get("ATT_Value").setValeur(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex);
								mWD_LPR_Select.get(vWD_idx).get("STC_ID").setValeur(parc_0_vWD_DropdownValues.getVariableParcours().checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex);
								giNumberOfVisibleLooperItems.opInc();
							}
						}
					}
				}
				finally {
					// The iteration is closed even when an error leaves the loop early; it is null
					// only if pourTout itself failed.
					if (parc_0_vWD_DropdownValues!=null)
						parc_0_vWD_DropdownValues.finParcours();
				}
				
				// Writes the "Displayed options:" text with the count added, so with the example
				// above the label reports 2.
				mWD_STC_aantalGetoondeItems.setValeur(new WDChaineU(WDChaineMultilangue.getString("Displayed options:", "Getoonde opties:")).opPlus(giNumberOfVisibleLooperItems));
			}
			catch(WDErreurNonFatale e_0)
			{
				e_0.catch_GEN();
			}
			catch(WDException e_1)
			{
				e_1.catch_GEN();
			}
		}
		finally	
		{	
			// Closing the local procedure context opened at the top of fWD_fillLooper.
			finExecProcLocale();	
		}	
	}
	
	/** 
	 * Construit la liste des champs de la fenêtre 
	 */
	protected void creerChamps()
	{
		// Builds the field objects only; their properties are set later in initialiserObjet, and
		// declarerGlobale, init and fWD_fillLooper depend on these references being set.
		mWD_CTL_HeaderBar = new GWDCTL_HeaderBar();
		mWD_STC_aantalGetoondeItems = new GWDSTC_aantalGetoondeItems();
		mWD_EDT_Filteren_op = new GWDEDT_Filteren_op();
		mWD_LPR_Select = new GWDLPR_Select();
	}

	/** 
	 * Initialise les attributs de la fenêtre 
	 */
	public void initialiserObjet()
	{
		// Renseignement des propriétés de la fenêtre
		setQuid(2975306744740385384L);
		setChecksum("-1683316183");
		// This name must match the name passed to WDAPIFenetre.ferme in selectionLigne and in the
		// close button.
		setNom("WIN_PopupSmallDropdown");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1381654));
		setPositionInitiale(0,0);
		// The window is 470 pixels high, which leaves room for the header, count label, filter
		// field and the 335-pixel-high looper.
		setTailleInitiale(356,470);
		setTitre(WDChaineMultilangue.getString("", "PopupSmallDropdown"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),4,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);

		// Activation de l'écoute des événements
		activerEcoute();
			
		// Initialisation des champs de la fenêtre (et mise en place des valeurs initiales s'il y en a)
		mWD_CTL_HeaderBar.initialiserObjet();
		// Each field is initialised before it is added, in on-screen order: header, count label,
		// filter field, looper.
		super.ajouter("CTL_HeaderBar", mWD_CTL_HeaderBar);
		mWD_STC_aantalGetoondeItems.initialiserObjet();
		super.ajouter("STC_aantalGetoondeItems", mWD_STC_aantalGetoondeItems);
		mWD_EDT_Filteren_op.initialiserObjet();
		super.ajouter("EDT_Filteren_op", mWD_EDT_Filteren_op);
		// The looper is added last; its initialiserObjet also builds its row fields and the
		// ATT_Value attribute that fWD_fillLooper searches.
		mWD_LPR_Select.initialiserObjet();
		super.ajouter("LPR_Select", mWD_LPR_Select);
		
		// Fin de l'initialisation
		super.terminerInitialisation();
	}
}
