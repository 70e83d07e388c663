/*
 * Shows one day of PLANNING entries in a repeated zone and lets the user move between days, with
 * the date always clamped between the earliest and latest PLANNING dates. During init the window
 * reads those two limits from the database into window globals, takes the window parameter as the
 * working date, labels the date button and fills the zone. Each of the three date buttons follows
 * the same path: build a candidate date, clamp it to the limits, test it with dateValide, then
 * update vWD_LaDateEnTravaux, the date button label and the shared
 * GWDPRS_Mobile.vWD_DateMemoireQuotidien before refilling the zone. The fill routine picks one of
 * six SQL queries from two flags held in GWDPRS_Mobile and inserts a colored header row each time
 * the show part of SPECTACLE changes. Tapping a row that carries a planning id opens a detail
 * window with that id and the working date.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.x;

/**
 * Window class that owns its controls as inner classes. Its four WDObjet globals start as
 * WDVarNonAllouee.ref and get their real objects in declarerGlobale, which must run before init.
 */
public class GWDFFenPlanningQuotidien extends fr.pcsoft.wdjava.framework.ihm.WDFenetre {
	/**
	 * Controls built in creerChamps and then initialised and attached, in a different order, by
	 * initialiserObjet.
	 */
	public GWDMMenuQuotidien mWD_MenuQuotidien;
	public GWDZR_InfoPlanningJournee mWD_ZR_InfoPlanningJournee;
	public GWDBTN_DateSuivante1 mWD_BTN_DateSuivante1;
	public GWDBTN_DatePrec1 mWD_BTN_DatePrec1;
	public GWDBTN_Date mWD_BTN_Date;
	/**
	 * The window's first parameter, assigned in declarerGlobale. init uses it as the first date
	 * shown and does not clamp it to the PLANNING limits.
	 */
	public fr.pcsoft.wdjava.framework.WDObjet vWD_PremiereDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	/**
	 * The date the zone currently shows. All three buttons move it, and fermetureFenetre copies it
	 * into GWDPRS_Mobile.vWD_DateMemoireQuotidien.
	 */
	public fr.pcsoft.wdjava.framework.WDObjet vWD_LaDateEnTravaux = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	/**
	 * Smallest PLANNING.DATE, loaded by fWD_recupPremiereDatePlanning. It is the lower bound for
	 * BTN_Date and BTN_DatePrec1.
	 */
	public fr.pcsoft.wdjava.framework.WDObjet vWD_PremiereDateLimite = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	/**
	 * Largest PLANNING.DATE, loaded by fWD_recupDerniereDatePlanning. It is the upper bound for
	 * BTN_Date and BTN_DateSuivante1.
	 */
	public fr.pcsoft.wdjava.framework.WDObjet vWD_DerniereDateLimite = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;

	/**
	 * Gets the latest planning date by sorting every PLANNING date in ascending order and reading
	 * the last record. vWD_DerniereDateLimite must already hold a WDDate, so declarerGlobale has
	 * to run first.
	 */
	public void fWD_recupDerniereDatePlanning() {
		// Opens the framework's local procedure context under this name. The finally block closes
		// it with finExecProcLocale even if the query or a read throws.
		initExecProcLocale("RecupDerni\u00e8reDatePlanning");
		fr.pcsoft.wdjava.framework.WDObjet LaRequete = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		// Every query procedure here builds a new data source under this same name.
		LaRequete = new fr.pcsoft.wdjava.framework.hf.WDSourceDonnees("LaRequêtePlanning");
		fr.pcsoft.wdjava.framework.WDObjet CHN_sql = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		CHN_sql = new fr.pcsoft.wdjava.framework.WDChaineA();
		try {
			// With ascending order the last record holds the greatest date, which is the one
			// hLitDernier reads next.
			CHN_sql.setValeur(" SELECT PLANNING.DATE FROM PLANNING ORDER BY PLANNING.DATE");
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,CHN_sql.getString());
			// Moves to the last record of the ascending result, so DATE is the maximum. The value
			// is then copied into the limit field, not bound to it.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitDernier(LaRequete);
			(vWD_DerniereDateLimite).setValeur((LaRequete).get("DATE"));
		} 
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Mirror of fWD_recupDerniereDatePlanning: same ascending query, but it reads the first record
	 * to get the smallest date into vWD_PremiereDateLimite.
	 */
	public void fWD_recupPremiereDatePlanning() {
		initExecProcLocale("RecupPremi\u00e8reDatePlanning");
		fr.pcsoft.wdjava.framework.WDObjet LaRequete = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.framework.WDObjet CHN_sql = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		CHN_sql = new fr.pcsoft.wdjava.framework.WDChaineA();
		LaRequete = new fr.pcsoft.wdjava.framework.hf.WDSourceDonnees("LaRequêtePlanning");
		try {
			CHN_sql.setValeur("SELECT PLANNING.DATE FROM PLANNING ORDER BY PLANNING.DATE");
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,CHN_sql.getString());
			// The first record of the ascending result holds the earliest PLANNING date.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete);
			(vWD_PremiereDateLimite).setValeur((LaRequete).get("DATE"));
		} 
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Remplit la zone répétée avec le planning du jour donné, en insérant une ligne
	 * d'en-tête colorée à chaque changement de spectacle.
	 */
	public void fWD_remplirLePlanningQuotidienAvecRupture(fr.pcsoft.wdjava.framework.WDObjet pWD_LaDate) {
		// Formats the date for SQL, clears the zone, runs the query chosen by the two
		// GWDPRS_Mobile flags and walks the result in order. Each record becomes one detail row,
		// preceded by a header row when its show part differs from the previous one.
		initExecProcLocale("RemplirLePlanningQuotidienAvecRupture");
		fr.pcsoft.wdjava.framework.WDObjet CHN_Sql = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		// Holds the date as text in the same year-month-day shape that PLANNING.DATE is compared
		// against inside the SQL literal.
		fr.pcsoft.wdjava.framework.WDObjet CHN_LaDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		// The show part of the most recent record. Each record is compared with it to decide
		// whether a header row is needed.
		fr.pcsoft.wdjava.framework.WDObjet CHN_Encours = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		// Detail text for one record, rebuilt for every row.
		fr.pcsoft.wdjava.framework.WDObjet CHN_ligne = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		// Counts rows added and is incremented just before each zoneRepeteeAjoute. Because the
		// zone was emptied first, CPT then addresses the row that was just added.
		fr.pcsoft.wdjava.framework.WDObjet CPT = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		// Receives the return values of the execute and first-read calls. Loop control relies on
		// hTrouve instead.
		fr.pcsoft.wdjava.framework.WDObjet BOO_execSql = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.framework.WDObjet LaRequete = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		CHN_Sql = new fr.pcsoft.wdjava.framework.WDChaineA();
		CHN_LaDate = new fr.pcsoft.wdjava.framework.WDChaineA();
		CHN_Encours = new fr.pcsoft.wdjava.framework.WDChaineA();
		CHN_ligne = new fr.pcsoft.wdjava.framework.WDChaineA();
		CPT = new fr.pcsoft.wdjava.framework.WDEntier();
		BOO_execSql = new fr.pcsoft.wdjava.framework.WDBooleen();
		LaRequete = new fr.pcsoft.wdjava.framework.hf.WDSourceDonnees("LaRequêtePlanning");
		try {
			// The "AAAA-MM-JJ" mask gives a four-digit year, two-digit month and two-digit day
			// joined by hyphens. That text is pasted between quotes into the WHERE clause.
			CHN_LaDate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(pWD_LaDate,new fr.pcsoft.wdjava.framework.WDChaineA("AAAA-MM-JJ").getString()));
			// Empties the zone first so rows from the previously shown date never stay, and so row
			// numbers line up with CPT from its start.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_InfoPlanningJournee);

			// When the first flag equals 1, BUREAU rows are kept; otherwise every query adds
			// DESCRIPTION <> 'BUREAU'. The second flag then chooses 1 for all shows, 2 for a
			// SPECCIE join with ActionStructure<>1, or 3 for ActionStructure=1. Any other value
			// runs no query and leaves the zone empty.
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1)) {
				if ((GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opEgal(1)) {
					// Both flags set to 1: every PLANNING row of the day, with no join. Ordering
					// by SPECTACLE and then HDEBUT groups each show's entries together in
					// start-time order, which the header test below depends on.
					CHN_Sql.setValeur(new fr.pcsoft.wdjava.framework.WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING WHERE PLANNING.DATE = '").opPlus(CHN_LaDate).opPlus("' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
					BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,new fr.pcsoft.wdjava.framework.WDEntier(0),CHN_Sql.getString()));
					// Moves to the first record. On an empty result hTrouve is false at once, so
					// no row is added.
					BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete));
					// Runs once per record. hLitSuivant at the end of the body advances the cursor
					// until hTrouve turns false.
					while ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(LaRequete).getBoolean())) {
						// extraitChaine takes the second CRLF-separated part of SPECTACLE as the
						// show text. For example, "Tour\r\nHamlet" gives "Hamlet". A header is
						// only emitted when that part differs from CHN_Encours.
						if (CHN_Encours.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
							CPT.opInc();
							// Header row: it gets the show text and a background color but no Lid.
							// selectionLigne therefore ignores taps on it.
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
							mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
							(mWD_ZR_InfoPlanningJournee.get(CPT)).setCouleurFond(10092543);
							// Second row for the same record, which carries the record's own
							// detail.
							CPT.opInc();
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
							// Detail text has the form start, space, end, " - ", description, then
							// place in brackets. For example, 09:00 and 10:30 with "Répétition" at
							// "Salle A" give "09:00 10:30 - Répétition [Salle A]".
							CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
							mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
							// Stores IDPLANNING on the row. selectionLigne reads it back to open
							// the detail window.
							mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
							// Each detail row records its own row number in LeCPT.
							mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
							// Remembers the new show so that the next records of the same show
							// skip the header.
							CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
						} else {
							// Same show as the previous record: only one detail row is added,
							// built exactly like the one after a header.
							CPT.opInc();
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
							CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
							mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
							mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
							mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
							CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
						}
						// Advances the cursor. Without this call hTrouve would stay true on the
						// same record and the loop would never end.
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(LaRequete);
					}
				} else {
					// First flag is 1 and the second flag is 2.
					if ((GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opEgal(2)) {
						// Inner join on REFSPECIE keeps only PLANNING rows whose SPECCIE row has
						// ActionStructure different from 1. Rows with no matching SPECCIE are
						// dropped. Ordering is the same as in the other modes, so the header logic
						// works unchanged.
						CHN_Sql.setValeur(new fr.pcsoft.wdjava.framework.WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE=PLANNING.REFSPECIE AND SPECCIE.ActionStructure<>1 AND PLANNING.DATE = '").opPlus(CHN_LaDate).opPlus("' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
						BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,new fr.pcsoft.wdjava.framework.WDEntier(0),CHN_Sql.getString()));
						BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete));
						// Same record loop as in mode 1, applied to the joined result.
						while ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(LaRequete).getBoolean())) {
							// Header break on a change of the second CRLF part of SPECTACLE, as in
							// mode 1.
							if (CHN_Encours.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								CPT.opInc();
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
								// Header row text is the show part alone. It stays without Lid, so
								// it cannot be selected.
								mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
								(mWD_ZR_InfoPlanningJournee.get(CPT)).setCouleurFond(10092543);
								CPT.opInc();
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
								// Same "HH:MM HH:MM - description [place]" detail format as in
								// every other branch.
								CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
								mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
								mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
								mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
								CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
							} else {
								// Continuation of the current show: one detail row only.
								CPT.opInc();
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
								CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
								mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
								mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
								mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
								CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
							}
							// Moves to the next joined record.
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(LaRequete);
						}
					} else {
						// First flag is 1 and the second flag is 3. There is no else here, so
						// other values of the second flag show nothing.
						if ((GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opEgal(3)) {
							// Same join as mode 2, but keeps only rows whose SPECCIE has
							// ActionStructure equal to 1.
							CHN_Sql.setValeur(new fr.pcsoft.wdjava.framework.WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE=PLANNING.REFSPECIE AND SPECCIE.ActionStructure=1 AND PLANNING.DATE = '").opPlus(CHN_LaDate).opPlus("' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
							BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,new fr.pcsoft.wdjava.framework.WDEntier(0),CHN_Sql.getString()));
							BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete));
							// Record loop identical to the two branches above.
							while ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(LaRequete).getBoolean())) {
								// A new show part triggers the two-row header-plus-detail
								// sequence.
								if (CHN_Encours.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
									CPT.opInc();
									fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
									mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
									(mWD_ZR_InfoPlanningJournee.get(CPT)).setCouleurFond(10092543);
									CPT.opInc();
									fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
									CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
									mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
									// The planning id, kept on the detail row only.
									mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
									mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
									CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
								} else {
									// Detail row for another entry of the same show.
									CPT.opInc();
									fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
									CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
									mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
									mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
									mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
									CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
								}
								// Advances the cursor so the loop reaches the end of the result.
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(LaRequete);
							}
						}
					}
				}
			} else {
				// First flag is not 1: the same three modes run, but each query also excludes rows
				// whose DESCRIPTION is exactly 'BUREAU'.
				if ((GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opEgal(1)) {
					// Mode 1 without the join, minus BUREAU rows. The ORDER BY still groups the
					// rows by show for the header test.
					CHN_Sql.setValeur(new fr.pcsoft.wdjava.framework.WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING WHERE PLANNING.DESCRIPTION <> 'BUREAU' AND PLANNING.DATE = '").opPlus(CHN_LaDate).opPlus("' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
					BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,new fr.pcsoft.wdjava.framework.WDEntier(0),CHN_Sql.getString()));
					BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete));
					// Record loop, the same as in the branches that keep BUREAU rows.
					while ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(LaRequete).getBoolean())) {
						// Header test on the second CRLF part of SPECTACLE.
						if (CHN_Encours.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
							CPT.opInc();
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
							mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
							(mWD_ZR_InfoPlanningJournee.get(CPT)).setCouleurFond(10092543);
							CPT.opInc();
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
							CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
							mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
							mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
							mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
							CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
						} else {
							// Same-show record: one detail row.
							CPT.opInc();
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
							CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
							mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
							mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
							mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
							CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
						}
						// Moves to the next record of the filtered result.
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(LaRequete);
					}
				} else {
					// Mode 2 with BUREAU rows removed.
					if ((GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opEgal(2)) {
						// Join on REFSPECIE with ActionStructure<>1 and DESCRIPTION <> 'BUREAU',
						// for the chosen day.
						CHN_Sql.setValeur(new fr.pcsoft.wdjava.framework.WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE=PLANNING.REFSPECIE AND SPECCIE.ActionStructure<>1 AND PLANNING.DESCRIPTION <> 'BUREAU' AND PLANNING.DATE = '").opPlus(CHN_LaDate).opPlus("' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
						BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,new fr.pcsoft.wdjava.framework.WDEntier(0),CHN_Sql.getString()));
						BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete));
						// Same per-record loop and header rule as the other modes.
						while ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(LaRequete).getBoolean())) {
							if (CHN_Encours.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								CPT.opInc();
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
								mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
								(mWD_ZR_InfoPlanningJournee.get(CPT)).setCouleurFond(10092543);
								CPT.opInc();
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
								CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
								mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
								// IDPLANNING goes on the detail row so it can be tapped.
								mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
								mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
								CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
							} else {
								// Detail row without a header.
								CPT.opInc();
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
								CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
								mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
								mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
								mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
								CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
							}
							// Advances the cursor.
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(LaRequete);
						}
					} else {
						// Mode 3 with BUREAU rows removed. Any other value of the second flag
						// leaves the zone empty.
						if ((GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opEgal(3)) {
							// Join keeping ActionStructure=1, with BUREAU rows removed and the
							// date filter applied.
							CHN_Sql.setValeur(new fr.pcsoft.wdjava.framework.WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE=PLANNING.REFSPECIE AND SPECCIE.ActionStructure=1 AND PLANNING.DESCRIPTION <> 'BUREAU' AND PLANNING.DATE = '").opPlus(CHN_LaDate).opPlus("' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
							BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(LaRequete,new fr.pcsoft.wdjava.framework.WDEntier(0),CHN_Sql.getString()));
							BOO_execSql.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(LaRequete));
							// Same loop and header logic as the other five modes.
							while ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(LaRequete).getBoolean())) {
								if (CHN_Encours.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
									CPT.opInc();
									fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
									mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
									(mWD_ZR_InfoPlanningJournee.get(CPT)).setCouleurFond(10092543);
									CPT.opInc();
									fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
									CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
									mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
									mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
									// Stores the row's own number, as every detail row does.
									mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
									CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
								} else {
									CPT.opInc();
									fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_InfoPlanningJournee);
									CHN_ligne.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HDEBUT"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.heureVersChaine((LaRequete).get("HFIN"),new fr.pcsoft.wdjava.framework.WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus((LaRequete).get("DESCRIPTION")).opPlus(" [").opPlus((LaRequete).get("LIEU")).opPlus("]"));
									mWD_ZR_InfoPlanningJournee.mWD_LaDescription.get(CPT).setValeur(CHN_ligne);
									mWD_ZR_InfoPlanningJournee.mWD_Lid.get(CPT).setValeur((LaRequete).get("IDPLANNING"));
									mWD_ZR_InfoPlanningJournee.mWD_LeCPT.get(CPT).setValeur(CPT);
									CHN_Encours.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine((LaRequete).get("SPECTACLE"),2,new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")));
								}
								// Moves to the next record until none is left.
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(LaRequete);
							}
						}
					}
				}
			}
		} 
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Déclare les variables globales de la fenêtre.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.framework.WDObjet[] parametres) {
		// Binds the window parameter and creates the three date globals. Each is registered by
		// name with ajouterVariableGlobale.
		super.declarerGlobale(parametres);
		int nWD_NbParametreRecu = 0;
		// Counts received parameters and treats a null array as zero.
		nWD_NbParametreRecu += (parametres != null ? parametres.length : 0);
		if (nWD_NbParametreRecu>0) {
			// Only the first parameter is used. Any further ones are ignored.
			vWD_PremiereDate = parametres[0];
		}
		else {
			// No parameter was received: the date is set to null and erreurPassageParametreFenetre
			// is called with the count received.
			vWD_PremiereDate = null;
			erreurPassageParametreFenetre(nWD_NbParametreRecu,0);
		}
		ajouterVariableGlobale("Premi\u00e8reDate",vWD_PremiereDate);
		// These fresh WDDate objects replace WDVarNonAllouee.ref. The recup procedures and the
		// buttons call setValeur on them, so they must exist before init.
		vWD_LaDateEnTravaux = new fr.pcsoft.wdjava.framework.WDDate();
		ajouterVariableGlobale("LaDateEnTravaux",vWD_LaDateEnTravaux);
		vWD_PremiereDateLimite = new fr.pcsoft.wdjava.framework.WDDate();
		ajouterVariableGlobale("Premi\u00e8reDateLimite",vWD_PremiereDateLimite);
		vWD_DerniereDateLimite = new fr.pcsoft.wdjava.framework.WDDate();
		ajouterVariableGlobale("DerniereDateLimite",vWD_DerniereDateLimite);
	}
	/**
	 * Exécute l'initialisation de la fenêtre.
	 */
	@Override
	public void init() {
		// Runs after declarerGlobale. It loads both limits first so later button clicks can clamp,
		// then shows the parameter date unclamped.
		super.init();
		fr.pcsoft.wdjava.framework.WDObjet CHN_dateBouton = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
		CHN_dateBouton = new fr.pcsoft.wdjava.framework.WDChaineA();
		fWD_recupDerniereDatePlanning();
		fWD_recupPremiereDatePlanning();
		(vWD_LaDateEnTravaux).setValeur(vWD_PremiereDate);
		// Uses the same "JJJ JJ MMM" mask as the three buttons, so the label looks the same
		// whichever way the date was set.
		CHN_dateBouton.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vWD_PremiereDate,new fr.pcsoft.wdjava.framework.WDChaineA("JJJ JJ MMM").getString()));
		(mWD_BTN_Date).setLibelle(CHN_dateBouton.getString());
		// First fill of the zone, for the parameter date.
		fWD_remplirLePlanningQuotidienAvecRupture(vWD_PremiereDate);
	}
	/**
	 * Fermeture de la fenêtre : mémorise la date affichée.
	 */
	@Override
	public void fermetureFenetre() {
		// Saves the working date into the project-wide variable on close, so it is kept even if no
		// button was pressed.
		super.fermetureFenetre();
		(GWDPRS_Mobile.vWD_DateMemoireQuotidien).setValeur(vWD_LaDateEnTravaux);
	}
	/**
	 * The window itself registers no listener. Each control and menu option registers its own in
	 * its initialiserObjet.
	 */
	@Override
	public void activerEcoute() {
	}
	@Override
	protected void creerChamps() {
		// Only instantiates the controls. Their properties are set later when initialiserObjet
		// calls each one's initialiserObjet.
		mWD_ZR_InfoPlanningJournee = new GWDZR_InfoPlanningJournee();
		mWD_BTN_DateSuivante1 = new GWDBTN_DateSuivante1();
		mWD_BTN_DatePrec1 = new GWDBTN_DatePrec1();
		mWD_BTN_Date = new GWDBTN_Date();
		mWD_MenuQuotidien = new GWDMMenuQuotidien();
	}
	@Override
	public void initialiserObjet() {
		// Sets window properties, then initialises and adds each control, and attaches the menu.
		// terminerInitialisation closes the sequence once everything is added.
		setQuid(3395669176639954741L);
		setChecksum("935091950");
		setNom("FenPlanningQuotidien");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0,0);
		setTailleInitiale(320,377);
		setTitre("Planning Quotidien");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",4,0,1);
		activerEcoute();
		// Each control is initialised before it is added to the window under its WLangage name.
		mWD_ZR_InfoPlanningJournee.initialiserObjet();
		ajouter("ZR_InfoPlanningJourn\u00e9e",mWD_ZR_InfoPlanningJournee); //Composant ZR_InfoPlanningJournée
		mWD_BTN_DateSuivante1.initialiserObjet();
		ajouter("BTN_DateSuivante1",mWD_BTN_DateSuivante1); //Composant BTN_DateSuivante1
		mWD_BTN_DatePrec1.initialiserObjet();
		ajouter("BTN_DatePrec1",mWD_BTN_DatePrec1); //Composant BTN_DatePrec1
		mWD_BTN_Date.initialiserObjet();
		ajouter("BTN_Date",mWD_BTN_Date); //Composant BTN_Date
		mWD_MenuQuotidien.initialiserObjet();
		// The menu goes in through ajouterMenuPrincipal instead of ajouter, because it is the
		// window's main menu, not a field.
		ajouterMenuPrincipal(mWD_MenuQuotidien); //Composant MenuQuotidien
		terminerInitialisation();
	}
	/**
	 * These overrides give fixed window options to the framework: maximised, with title bar and
	 * system bar, no automatic scrollbar and no action bar.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		// Name of the style template the window is built with.
		return "150 ActivAndroid 2";
	}
	/**
	 * First menu option, "Menu Principal". Selecting it opens the project's main menu window as a
	 * child window.
	 */
	class GWDMMenu extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu {
		public GWDMMenu(boolean sansSousOption) {
			// The option's flag is passed on together with a fixed true for the base constructor.
			super(sansSousOption,true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the option to this window and to the menu container field, which must
			// already exist.
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setConteneurMenu(mWD_MenuQuotidien);
			setQuid(3397520479422640606L);
			setNom("Menu");
			setType(40001);
			setLibelle("Menu Principal");
			setEtat(0);
			setImage("");
			setVisible(true);
			setCochee(false);
			setNumero(1);
			setAffichageDansActionBar(false);
			// Registers the selection listener. Without it selectionOptionMenu would not be
			// called.
			activerEcoute();
		}
		@Override
		public void selectionOptionMenu() {
			super.selectionOptionMenu();
			// Opens the main menu window held by the project object as a child of this one.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);
		}
		public void activerEcoute() {
			activerEcouteurSelectionMenu();
		}
	}
	/**
	 * Second menu option, "Tri du planning". It is created hidden and defines no selection
	 * handler.
	 */
	class GWDMAffichage extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu {
		public GWDMAffichage(boolean sansSousOption) {
			super(sansSousOption,true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setConteneurMenu(mWD_MenuQuotidien);
			setQuid(3397520651221766160L);
			setNom("Affichage");
			setType(40001);
			setLibelle("Tri du planning");
			setEtat(0);
			setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\IOS01377_48_1.gif");
			setVisible(false);
			setCochee(false);
			setNumero(2);
			setAffichageDansActionBar(false);
			GWDFFenPlanningQuotidien.this.activerEcoute();
		}
	}
	/**
	 * Third menu option, "Aide". Selecting it runs predefined action 21 with a document address as
	 * its only argument.
	 */
	class GWDMAide extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu {
		public GWDMAide(boolean sansSousOption) {
			super(sansSousOption,true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setConteneurMenu(mWD_MenuQuotidien);
			setQuid(2359678109332875434L);
			setNom("Aide");
			setType(40001);
			setLibelle("Aide");
			setEtat(0);
			setImage("");
			setVisible(true);
			setCochee(false);
			setNumero(3);
			setAffichageDansActionBar(false);
			// Registers the selection listener that triggers selectionOptionMenu.
			activerEcoute();
		}
		@Override
		public void selectionOptionMenu() {
			super.selectionOptionMenu();
			// The argument is wrapped in a one-element WDObjet array, as executeActionPredefinie
			// expects.
			fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie.executeActionPredefinie(21,new fr.pcsoft.wdjava.framework.WDObjet[]{new fr.pcsoft.wdjava.framework.WDChaineU("http://www.editeur.example/FR/TELEC/ManuelRSmobile.pdf")});
		}
		public void activerEcoute() {
			activerEcouteurSelectionMenu();
		}
	}
	/**
	 * Main menu container. Its three options are created with the container and added in order 1
	 * to 3 by initialiserSousObjets.
	 */
	class GWDMMenuQuotidien extends fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal {
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		public GWDMAffichage mWD_Affichage = new GWDMAffichage(true);
		public GWDMAide mWD_Aide = new GWDMAide(true);
		@Override
		public void initialiserSousObjets() {
			// Each option is initialised before it is added, so its window and container links are
			// set before the menu holds it.
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu); //Composant Menu
			mWD_Affichage.initialiserObjet();
			ajouterMenu(mWD_Affichage); //Composant Affichage
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide); //Composant Aide
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setNom("MenuQuotidien");
			setType(40001);
			// The rest and hover styles use identical colors and font.
			setStyleOptionRepos(-150994944,-16777215,x.creerPolice("Tahoma",-11.0,0));
			setStyleOptionSurvol(-150994944,-16777215,x.creerPolice("Tahoma",-11.0,0));
			// Sub-options are set up last, after the container's own properties.
			initialiserSousObjets();
		}
	}
	/**
	 * Repeated zone of planning lines. LaDescription, Lid and LeCPT are bound to the row fields
	 * SAI_Desc, SAI_IdLigne and SAI_cpt; the other attributes have no associated field.
	 */
	class GWDZR_InfoPlanningJournee extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee {
		public GWDLeSpectacle mWD_LeSpectacle = new GWDLeSpectacle();
		public GWDLaDescription mWD_LaDescription = new GWDLaDescription();
		public GWDLeLieu mWD_LeLieu = new GWDLeLieu();
		public GWDLaHF mWD_LaHF = new GWDLaHF();
		public GWDLaHD mWD_LaHD = new GWDLaHD();
		public GWDLid mWD_Lid = new GWDLid();
		public GWDLeCPT mWD_LeCPT = new GWDLeCPT();
		public GWDSAI_IdLigne mWD_SAI_IdLigne = new GWDSAI_IdLigne();
		public GWDSAI_Desc mWD_SAI_Desc = new GWDSAI_Desc();
		public GWDSAI_cpt mWD_SAI_cpt = new GWDSAI_cpt();
		@Override
		public void initialiserSousObjets() {
			// Attributes are added first, then the three row fields, and creerAttributAuto runs
			// last.
			super.initialiserSousObjets();
			mWD_LeSpectacle.initialiserObjet();
			ajouterAttributZR(mWD_LeSpectacle); //Composant LeSpectacle
			mWD_LaDescription.initialiserObjet();
			ajouterAttributZR(mWD_LaDescription); //Composant LaDescription
			mWD_LeLieu.initialiserObjet();
			ajouterAttributZR(mWD_LeLieu); //Composant LeLieu
			mWD_LaHF.initialiserObjet();
			ajouterAttributZR(mWD_LaHF); //Composant LaHF
			mWD_LaHD.initialiserObjet();
			ajouterAttributZR(mWD_LaHD); //Composant LaHD
			mWD_Lid.initialiserObjet();
			ajouterAttributZR(mWD_Lid); //Composant Lid
			mWD_LeCPT.initialiserObjet();
			ajouterAttributZR(mWD_LeCPT); //Composant LeCPT
			mWD_SAI_IdLigne.initialiserObjet();
			ajouterChamp("SAI_IdLigne",mWD_SAI_IdLigne); //Composant SAI_IdLigne
			mWD_SAI_Desc.initialiserObjet();
			ajouterChamp("SAI_Desc",mWD_SAI_Desc); //Composant SAI_Desc
			mWD_SAI_cpt.initialiserObjet();
			ajouterChamp("SAI_cpt",mWD_SAI_cpt); //Composant SAI_cpt
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet() {
			// activerEcoute runs before initialiserSousObjets, and terminerInitialisation runs
			// only after the attributes and row fields exist.
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,316,37);
			setQuid(3395671641961259387L);
			setChecksum("941092937");
			setNom("ZR_InfoPlanningJourn\u00e9e");
			setType(30);
			setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(316,312);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,311,37);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(2,-1,1644825,0,4,4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{ 4,4,4,4 },1,5);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(3,16777215);
			setCouleurCellule(16777215,12632256,12632256,12632256);
			// Empty rows are not drawn, so only the rows added by the fill routine appear.
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			// Only rows with a non-empty Lid open the detail window. Header rows never receive a
			// Lid, so tapping them does nothing.
			super.selectionLigne();
			if (mWD_Lid.get(this).opDiff(""))  {
				// Passes the row's planning id and the window's working date to the detail window.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenDetailLigneDePlanning,new fr.pcsoft.wdjava.framework.WDObjet[]{mWD_Lid.get(this),vWD_LaDateEnTravaux});
			}
		}
		@Override
		public void activerEcoute() {
			// Registers the row selection listener that triggers selectionLigne.
			activerEcouteurSelection();
		}
		/**
		 * Attribute bound to the VALEUR property, with no associated field.
		 */
		class GWDLeSpectacle extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("LeSpectacle");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLaDescription extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("LaDescription");
				// Text written to LaDescription by the fill routine is displayed through SAI_Desc
				// in each row.
				setChampAssocie(mWD_SAI_Desc);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLeLieu extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("LeLieu");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLaHF extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("LaHF");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLaHD extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("LaHD");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLid extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Lid");
				// The planning id goes into SAI_IdLigne, which starts invisible, so the id travels
				// with the row without being shown.
				setChampAssocie(mWD_SAI_IdLigne);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLeCPT extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("LeCPT");
				// The row number goes into SAI_cpt, which also starts invisible.
				setChampAssocie(mWD_SAI_cpt);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_InfoPlanningJournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Hidden row field that holds the Lid value.
		 */
		class GWDSAI_IdLigne extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,54,34);
				setQuid(3396123425456294601L);
				setChecksum("1121321628");
				setNom("SAI_IdLigne");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(-4,2);
				setTailleInitiale(54,38);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Kept invisible from the start.
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.framework.WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreExterieur(1,16777215,1644825,0,4,4);
				setCadreInterne9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6",new int[]{ 1,4,1,4,2,4,1,4,1 },new int[]{ 6,6,8,12 },1,5);
				setStyleSaisie(0,-1,creerPolice("Droid Sans",-11.0,0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * The only visible row field. It shows both the header and the detail text.
		 */
		class GWDSAI_Desc extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,301,23);
				setQuid(3395672024215796885L);
				setChecksum("943528412");
				setNom("SAI_Desc");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(2,5);
				setTailleInitiale(301,27);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.framework.WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreExterieur(1,-1,1644825,0,4,4);
				setCadreInterne(1,-1,1644825,0,4,4);
				// Text font of the visible row field.
				setStyleSaisie(0,-1,creerPolice("@Arial Unicode MS",-8.0,0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Hidden row field that holds the LeCPT value.
		 */
		class GWDSAI_cpt extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
				setRectLibelle(0,2,1,39);
				setRectCompPrincipal(1,2,56,39);
				setQuid(3397979014329614324L);
				setChecksum("914444141");
				setNom("SAI_cpt");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(187,2);
				setTailleInitiale(57,43);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.framework.WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreExterieur(1,16777215,1644825,0,4,4);
				setCadreInterne9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6",new int[]{ 1,4,1,4,2,4,1,4,1 },new int[]{ 6,6,8,12 },1,5);
				setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0,0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
	}
	/**
	 * Central date button. Its label shows the working date, and clicking it opens a date picker.
	 */
	class GWDBTN_Date extends fr.pcsoft.wdjava.framework.ihm.WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setQuid(3413191328980463945L);
			setChecksum("967905239");
			setNom("BTN_Date");
			setType(4);
			setLibelle("...");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(56,322);
			setTailleInitiale(208,53);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{ 1,4,1,2,2,2,1,4,1 },10,10,6,9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.framework.WDObjet DAT_nouvelleDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.framework.WDObjet CHN_btnDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			DAT_nouvelleDate = new fr.pcsoft.wdjava.framework.WDDate();
			CHN_btnDate = new fr.pcsoft.wdjava.framework.WDChaineA();
			// The picker opens on the current working date, with the title "Choix de la date".
			DAT_nouvelleDate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateSelecteur(vWD_LaDateEnTravaux,new fr.pcsoft.wdjava.framework.WDChaineA("Choix de la date").getString()));

			// A date after the last PLANNING date is replaced by that date, with a toast. The
			// upper bound is checked before the lower one.
			if (DAT_nouvelleDate.opSup(vWD_DerniereDateLimite)) {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.framework.WDChaineA("Affichage de la dernière ligne de planning").getString(),0);
				(DAT_nouvelleDate).setValeur(vWD_DerniereDateLimite);
			}
			// A date before the first PLANNING date is replaced by that date, with a toast.
			if (DAT_nouvelleDate.opInf(vWD_PremiereDateLimite)) {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.framework.WDChaineA("Affichage de la première ligne de planning").getString(),0);
				(DAT_nouvelleDate).setValeur(vWD_PremiereDateLimite);
			}
			// If the resulting date fails dateValide, nothing changes: no label update, no saved
			// date and no refill.
			if (fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateValide(DAT_nouvelleDate).opEgal(false)) {
			} else {
				CHN_btnDate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(DAT_nouvelleDate,new fr.pcsoft.wdjava.framework.WDChaineA("JJJ JJ MMM").getString()));
				// setLibelle here is the button's own method, while the arrow buttons set the
				// label through mWD_BTN_Date.
				setLibelle(CHN_btnDate.getString());
				(vWD_LaDateEnTravaux).setValeur(DAT_nouvelleDate);
				(GWDPRS_Mobile.vWD_DateMemoireQuotidien).setValeur(vWD_LaDateEnTravaux);
				// Saves the date to the project variable and refills the zone for it.
				fWD_remplirLePlanningQuotidienAvecRupture(DAT_nouvelleDate);
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Previous-day arrow. It steps one day back, clamps to the first PLANNING date, then updates
	 * the label and refills the zone.
	 */
	class GWDBTN_DatePrec1 extends fr.pcsoft.wdjava.framework.ihm.WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setQuid(3400530349510938623L);
			setChecksum("968487797");
			setNom("BTN_DatePrec1");
			setType(4);
			setLibelle("&Bouton");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,322);
			setTailleInitiale(52,53);
			setPlan(0);
			setAncrage(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_BrwForward_H_24_5.gif?E5",0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images(new int[]{ 1,4,1,2,2,2,1,4,1 },10,10,6,9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10",4,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.framework.WDObjet DAT_nouvelleDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.framework.WDObjet CHN_btnDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			DAT_nouvelleDate = new fr.pcsoft.wdjava.framework.WDDate();
			CHN_btnDate = new fr.pcsoft.wdjava.framework.WDChaineA();
			// Works on a copy in a new WDDate, so vWD_LaDateEnTravaux only changes once the date
			// is valid.
			DAT_nouvelleDate.setValeur(vWD_LaDateEnTravaux);
			// Subtracts one day through the day property.
			DAT_nouvelleDate.opDecProp(EWDPropriete.PROP_JOUR,new fr.pcsoft.wdjava.framework.WDEntier(1));
			// If the working date is already the first PLANNING date, the day before falls below
			// it and is reset to it, with a toast. The zone is then refilled for the same date.
			if (DAT_nouvelleDate.opInf(vWD_PremiereDateLimite)) {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.framework.WDChaineA("Attention, vous êtes déjà à la première ligne de planning").getString(),0,1,1);
				(DAT_nouvelleDate).setValeur(vWD_PremiereDateLimite);
			}
			// An invalid date leaves the working date, the label and the zone unchanged.
			if (fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateValide(DAT_nouvelleDate).opEgal(false)) {
			} else {
				(vWD_LaDateEnTravaux).setValeur(DAT_nouvelleDate);
				CHN_btnDate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(DAT_nouvelleDate,new fr.pcsoft.wdjava.framework.WDChaineA("JJJ JJ MMM").getString()));
				(mWD_BTN_Date).setLibelle(CHN_btnDate.getString());
				(GWDPRS_Mobile.vWD_DateMemoireQuotidien).setValeur(vWD_LaDateEnTravaux);
				// Refills the zone for the new date after the label and the shared date are
				// updated.
				fWD_remplirLePlanningQuotidienAvecRupture(DAT_nouvelleDate);
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Next-day arrow. It mirrors the previous-day button with the opposite step and bound, and
	 * also calls zoneRepeteeAffiche after refilling.
	 */
	class GWDBTN_DateSuivante1 extends fr.pcsoft.wdjava.framework.ihm.WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenPlanningQuotidien.this.getWDFenetreThis());
			setQuid(3400530147638122814L);
			setChecksum("959134853");
			setNom("BTN_DateSuivante1");
			setType(4);
			setLibelle("&Bouton");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(266,322);
			setTailleInitiale(52,53);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_BrwNext_H_24_5.gif?E5",0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images(new int[]{ 1,4,1,2,2,2,1,4,1 },10,10,6,9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10",4,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.framework.WDObjet DAT_nouvelleDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.framework.WDObjet CHN_btnDate = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
			DAT_nouvelleDate = new fr.pcsoft.wdjava.framework.WDDate();
			CHN_btnDate = new fr.pcsoft.wdjava.framework.WDChaineA();
			// Copies the working date so the increment does not touch it before validation.
			DAT_nouvelleDate.setValeur(vWD_LaDateEnTravaux);
			// Adds one day through the day property.
			DAT_nouvelleDate.opIncProp(EWDPropriete.PROP_JOUR,new fr.pcsoft.wdjava.framework.WDEntier(1));

			// Stepping past the last PLANNING date resets the date to it, with a toast, so the
			// last day is shown again.
			if (DAT_nouvelleDate.opSup(vWD_DerniereDateLimite)) {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.framework.WDChaineA("Attention, Vous êtes à la dernière ligne de planning").getString(),0,1,1);
				(DAT_nouvelleDate).setValeur(vWD_DerniereDateLimite);
			}
			// Nothing changes when the date is not valid.
			if (fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateValide(DAT_nouvelleDate).opEgal(false)) {
			} else {
				(vWD_LaDateEnTravaux).setValeur(DAT_nouvelleDate);
				CHN_btnDate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(DAT_nouvelleDate,new fr.pcsoft.wdjava.framework.WDChaineA("JJJ JJ MMM").getString()));
				(mWD_BTN_Date).setLibelle(CHN_btnDate.getString());
				(GWDPRS_Mobile.vWD_DateMemoireQuotidien).setValeur(vWD_LaDateEnTravaux);
				// Refills the zone for the new day.
				fWD_remplirLePlanningQuotidienAvecRupture(DAT_nouvelleDate);
				// Redisplays the zone with the "I" option after the refill.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_InfoPlanningJournee,new fr.pcsoft.wdjava.framework.WDChaineA("I"));
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Activity class whose getFenetre returns the window instance held by the project object,
	 * GWDPRS_Mobile.ms_Project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRS_Mobile.ms_Project.mWD_FenPlanningQuotidien;
		}
	}
}
