/*
 * Fills a repeating zone with a planning list read from the PLANNING table, grouped by date, and
 * keeps the window title in step with the number of records read. fWD_remplirLePlanningGeneral
 * picks one of six SQL queries from two project-level settings and walks the result in date order.
 * It writes a date header row whenever the date changes, plus one row per distinct show within a
 * date. Each row carries hidden id and date values, which selectionLigne reads back to open either
 * a show detail window or a daily planning window. init runs the fill once, after the base
 * initialisation, and then closes the gauge window.
 */
package com.galnevel.rs_mobile.wdgen;

public class GWDFFenPlanning extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{
	// DECLARATION DES CHAMPS
	public GWDZR_Planning mWD_ZR_Planning;
	/**
	 * Main menu with two options: one opens the main-menu window and the other runs the help
	 * action.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Context menu registered on the window in initialiserObjet; its single option has no
	 * selection handler of its own.
	 */
	public GWDMMenuContextuel1 mWD_MenuContextuel1;


	/**
	 * Rebuilds the zone from scratch on each call. The last date and show seen are kept in
	 * vLADatePrec and vLSpectaclePrec, so each record is compared only with the one just before
	 * it. Every query orders by DATE first for this reason: records of one date must be adjacent,
	 * or that date would get several header rows. Example: records (D1, show A), (D1, show A at a
	 * later hour), (D1, show B), (D2, show C) give row 1 header D1, row 2 A, row 3 B, row 4 header
	 * D2, row 5 C.
	 */
	public void fWD_remplirLePlanningGeneral()
	{
		// Opens the local procedure context under its name. The finally block pairs it with
		// finExecProcLocale, so the context is closed even when a query or zone call throws.
		initExecProcLocale("RemplirLePlanningGéneral") ;
		fr.pcsoft.wdjava.framework.WDObjet vLSpectacle = new fr.pcsoft.wdjava.framework.WDChaineA( ) ;
		fr.pcsoft.wdjava.framework.WDObjet vLADate = new fr.pcsoft.wdjava.framework.WDChaineA( ) ;
		fr.pcsoft.wdjava.framework.WDObjet vLSpectaclePrec = new fr.pcsoft.wdjava.framework.WDChaineA( ) ;
		fr.pcsoft.wdjava.framework.WDObjet vReq = new fr.pcsoft.wdjava.framework.WDChaineA( ) ;
		fr.pcsoft.wdjava.framework.WDObjet vLADatePrec = new fr.pcsoft.wdjava.framework.WDDate( ) ;
		fr.pcsoft.wdjava.framework.WDObjet vNbLigne = new fr.pcsoft.wdjava.framework.WDEntier( ) ;
		fr.pcsoft.wdjava.framework.WDObjet vNbEnr = new fr.pcsoft.wdjava.framework.WDEntier( ) ;
		// Named data source that every branch uses as the target of hExecuteRequeteSQL; only one
		// branch runs per call, so it is filled at most once.
		fr.pcsoft.wdjava.framework.WDObjet vLaSrc = new fr.pcsoft.wdjava.framework.hf.WDSourceDonnees( "LaRequêtePlanningGeneral") ;
		fr.pcsoft.wdjava.framework.WDObjet vLNombre = new fr.pcsoft.wdjava.framework.WDChaineA( ) ;
		try {
			// Seeds the previous date with a fixed early date so the first record compares as a
			// new date and gets its header row. A record whose DATE equals this seed would be
			// treated as a continuation instead and would get no header.
			vLADatePrec.setValeur("19900101") ;
			// The zone is emptied before filling because rows are addressed by vNbLigne, which starts
			// at 0 on every call. Leftover rows would shift every index written below.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Planning) ;
			// A value of 1 keeps office rows in the list. Any other value uses queries with
			// PLANNING.DESCRIPTION <> 'BUREAU' added, so rows with that description are dropped.
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1)) { 
				{
					fr.pcsoft.wdjava.framework.WDObjet vWD_AfficheSpectacleActivite = GWDPRS_Mobile.vWD_AfficheSpectacleActivite;
					// Selects the show filter: 1 reads all planning rows, 2 joins SPECCIE and
					// keeps ActionStructure <> 1, and 3 keeps ActionStructure = 1. Any other value
					// runs no query, leaves the zone empty and vNbEnr at 0, so the title reads
					// "Aucun enregistrement".
					if (vWD_AfficheSpectacleActivite.opEgal(1)) {
					// The order is DATE, then REFSPECIE, then HDEBUT. Date order drives the header
					// logic, and within a date the records of one REFSPECIE sit together by start
					// hour, which lets the merge test below skip repeats of the same show.
					vReq.setValeur("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.SPECTACLE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.Notes, PLANNING.INFOQUALIF FROM PLANNING ORDER BY PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.HDEBUT") ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vLaSrc, new fr.pcsoft.wdjava.framework.WDEntier(0), vReq.getString()) ;
					// vNbEnr counts query records, not zone rows. The title shows this count,
					// which differs from the number of rows whenever headers are added or rows are
					// merged.
					vNbEnr.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(vLaSrc)) ;
					// Read loop: hLitPremier positions on the first record, hTrouve stays true
					// while a record is current, and hLitSuivant at the end of the body advances.
					// An empty result skips the loop entirely and adds no rows.
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vLaSrc) ;
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(vLaSrc).getBoolean())
					{
						// Same date as the previous record, so no header is added. A row is added
						// only when the show text differs from the previous record's. Several
						// consecutive sessions of one show on one day therefore collapse into a
						// single row, which shows the first session's place.
						if (vLADatePrec.opEgal(vLaSrc.get("DATE"))) {
							// The show text is the second part of SPECTACLE when split on CRLF.
							// extraitChaine is called with the same arguments here, when writing
							// the row and when updating vLSpectaclePrec, so all three values stay
							// comparable.
							if (vLSpectaclePrec.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								// vNbLigne is raised before each zoneRepeteeAjoute, so it always
								// equals the index of the row just added. The zone is emptied at
								// the start, which makes the first row index 1.
								vNbLigne.opInc() ;
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
								vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
								// Unlike the other branches, vLSpectacle holds only the show text
								// here, and the " [LIEU]" suffix is added while writing. The text
								// displayed is the same in every branch.
								mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle.opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
								// IdSpec and LaDate are both set on show rows; selectionLigne
								// needs both to be non-empty to open the detail window.
								mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
								mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							}
						} else {
							// New date: two rows are added. The first is a header with the
							// formatted date, a distinct background colour and LaDate, but IdSpec
							// is never written; selectionLigne uses this to tell headers from
							// shows. The second is the first show of that date, written even when
							// its text matches the last show of the previous date.
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							// dateVersChaine turns the DATE column into header text with the mask
							// "Jjjj JJ Mmmm", while LaDate keeps the raw DATE value for
							// selectionLigne.
							vLADate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vLaSrc.get("DATE"), new fr.pcsoft.wdjava.framework.WDChaineA("Jjjj JJ Mmmm").getString())) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLADate) ;
							mWD_ZR_Planning.get(vNbLigne).setCouleurFond(0x99FFFF) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
							// Second increment for this record: vNbLigne now points at the show
							// row, one past the header just written.
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
							mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
						}
						// Updated after every record, merged or not, so the next record is
						// compared with its immediate predecessor rather than with the last row
						// added.
						vLSpectaclePrec.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
						vLADatePrec.setValeur(vLaSrc.get("DATE")) ;
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(vLaSrc) ;
					}
					} else if (vWD_AfficheSpectacleActivite.opEgal(2)) {
					vReq.setValeur("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.SPECTACLE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.Notes, PLANNING.INFOQUALIF FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE = PLANNING.REFSPECIE AND SPECCIE.ActionStructure <> 1 ORDER BY PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.HDEBUT") ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vLaSrc, new fr.pcsoft.wdjava.framework.WDEntier(0), vReq.getString()) ;
					vNbEnr.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(vLaSrc)) ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vLaSrc) ;
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(vLaSrc).getBoolean())
					{
						if (vLADatePrec.opEgal(vLaSrc.get("DATE"))) {
							if (vLSpectaclePrec.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								vNbLigne.opInc() ;
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
								vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
								mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
								mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
								mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							}
						} else {
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							vLADate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vLaSrc.get("DATE"), new fr.pcsoft.wdjava.framework.WDChaineA("Jjjj JJ Mmmm").getString())) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLADate) ;
							mWD_ZR_Planning.get(vNbLigne).setCouleurFond(0x99FFFF) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
							mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
						}
						vLSpectaclePrec.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
						vLADatePrec.setValeur(vLaSrc.get("DATE")) ;
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(vLaSrc) ;
					}
					} else if (vWD_AfficheSpectacleActivite.opEgal(3)) {
					vReq.setValeur("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.SPECTACLE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.Notes, PLANNING.INFOQUALIF FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE = PLANNING.REFSPECIE AND SPECCIE.ActionStructure = 1 ORDER BY PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.HDEBUT") ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vLaSrc, new fr.pcsoft.wdjava.framework.WDEntier(0), vReq.getString()) ;
					vNbEnr.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(vLaSrc)) ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vLaSrc) ;
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(vLaSrc).getBoolean())
					{
						if (vLADatePrec.opEgal(vLaSrc.get("DATE"))) {
							if (vLSpectaclePrec.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								vNbLigne.opInc() ;
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
								vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
								mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
								mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
								mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							}
						} else {
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							vLADate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vLaSrc.get("DATE"), new fr.pcsoft.wdjava.framework.WDChaineA("Jjjj JJ Mmmm").getString())) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLADate) ;
							mWD_ZR_Planning.get(vNbLigne).setCouleurFond(0x99FFFF) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
							mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
						}
						vLSpectaclePrec.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
						vLADatePrec.setValeur(vLaSrc.get("DATE")) ;
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(vLaSrc) ;
					}
					}
				}
			} else {
				{
					fr.pcsoft.wdjava.framework.WDObjet vWD_AfficheSpectacleActivite = GWDPRS_Mobile.vWD_AfficheSpectacleActivite;
					// Mirrors the branch above for the same three filter values, with
					// PLANNING.DESCRIPTION <> 'BUREAU' added to each query; the row-building loop
					// is identical.
					if (vWD_AfficheSpectacleActivite.opEgal(1)) {
					// Filter 1 without office rows: there is no join, only the DESCRIPTION test.
					vReq.setValeur("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.SPECTACLE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.Notes, PLANNING.INFOQUALIF FROM PLANNING WHERE PLANNING.DESCRIPTION <> 'BUREAU' ORDER BY PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.HDEBUT") ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vLaSrc, new fr.pcsoft.wdjava.framework.WDEntier(0), vReq.getString()) ;
					vNbEnr.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(vLaSrc)) ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vLaSrc) ;
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(vLaSrc).getBoolean())
					{
						if (vLADatePrec.opEgal(vLaSrc.get("DATE"))) {
							if (vLSpectaclePrec.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								vNbLigne.opInc() ;
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
								vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
								mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
								mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
								mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							}
						} else {
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							vLADate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vLaSrc.get("DATE"), new fr.pcsoft.wdjava.framework.WDChaineA("Jjjj JJ Mmmm").getString())) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLADate) ;
							mWD_ZR_Planning.get(vNbLigne).setCouleurFond(0x99FFFF) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
							mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
						}
						vLSpectaclePrec.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
						vLADatePrec.setValeur(vLaSrc.get("DATE")) ;
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(vLaSrc) ;
					}
					} else if (vWD_AfficheSpectacleActivite.opEgal(2)) {
					// Filter 2 without office rows: the SPECCIE join with ActionStructure <> 1,
					// plus the DESCRIPTION test.
					vReq.setValeur("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.SPECTACLE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.Notes, PLANNING.INFOQUALIF FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE = PLANNING.REFSPECIE AND SPECCIE.ActionStructure <> 1 AND PLANNING.DESCRIPTION <> 'BUREAU' ORDER BY PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.HDEBUT") ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vLaSrc, new fr.pcsoft.wdjava.framework.WDEntier(0), vReq.getString()) ;
					vNbEnr.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(vLaSrc)) ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vLaSrc) ;
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(vLaSrc).getBoolean())
					{
						if (vLADatePrec.opEgal(vLaSrc.get("DATE"))) {
							if (vLSpectaclePrec.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								vNbLigne.opInc() ;
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
								vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
								mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
								mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
								mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							}
						} else {
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							vLADate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vLaSrc.get("DATE"), new fr.pcsoft.wdjava.framework.WDChaineA("Jjjj JJ Mmmm").getString())) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLADate) ;
							mWD_ZR_Planning.get(vNbLigne).setCouleurFond(0x99FFFF) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
							mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
						}
						vLSpectaclePrec.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
						vLADatePrec.setValeur(vLaSrc.get("DATE")) ;
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(vLaSrc) ;
					}
					} else if (vWD_AfficheSpectacleActivite.opEgal(3)) {
					// Filter 3 without office rows: ActionStructure = 1, plus the DESCRIPTION
					// test.
					vReq.setValeur("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.SPECTACLE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU, PLANNING.Notes, PLANNING.INFOQUALIF FROM PLANNING, SPECCIE WHERE SPECCIE.REFSPECIE = PLANNING.REFSPECIE AND SPECCIE.ActionStructure = 1 AND PLANNING.DESCRIPTION <> 'BUREAU' ORDER BY PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.HDEBUT") ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vLaSrc, new fr.pcsoft.wdjava.framework.WDEntier(0), vReq.getString()) ;
					vNbEnr.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(vLaSrc)) ;
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vLaSrc) ;
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(vLaSrc).getBoolean())
					{
						if (vLADatePrec.opEgal(vLaSrc.get("DATE"))) {
							if (vLSpectaclePrec.opDiff(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")))) {
								vNbLigne.opInc() ;
								fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
								vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
								mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
								mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
								mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							}
						} else {
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							vLADate.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(vLaSrc.get("DATE"), new fr.pcsoft.wdjava.framework.WDChaineA("Jjjj JJ Mmmm").getString())) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLADate) ;
							mWD_ZR_Planning.get(vNbLigne).setCouleurFond(0x99FFFF) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
							vLSpectacle.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n")).opPlus(" [").opPlus(vLaSrc.get("LIEU")).opPlus("]")) ;
							vNbLigne.opInc() ;
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Planning) ;
							mWD_ZR_Planning.mWD_LesInfos.get(vNbLigne).setValeur(vLSpectacle) ;
							mWD_ZR_Planning.mWD_IdSpec.get(vNbLigne).setValeur(vLaSrc.get("REFSPECIE")) ;
							mWD_ZR_Planning.mWD_LaDate.get(vNbLigne).setValeur(vLaSrc.get("DATE")) ;
						}
						vLSpectaclePrec.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.extraitChaine(vLaSrc.get("SPECTACLE"), 2, new fr.pcsoft.wdjava.framework.WDChaineA("\r\n"))) ;
						vLADatePrec.setValeur(vLaSrc.get("DATE")) ;
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(vLaSrc) ;
					}
					}
				}
			}
			// Builds the count text from vNbEnr. A count of 0 gives "Aucun enregistrement", 1
			// gives "Un enregistrement", and 7 gives "7 enregistrements" by concatenation onto the
			// integer.
			if (vNbEnr.opSup(0)) {
				if (vNbEnr.opEgal(1)) {
					vLNombre.setValeur("Un enregistrement") ;
				} else {
					vLNombre.setValeur(vNbEnr.opPlus(" enregistrements")) ;
				}
			} else {
				vLNombre.setValeur("Aucun enregistrement") ;
			}
			// Writes the count into the label of the project's FenPlanning window, for example
			// "Planning Général (7 enregistrements)".
			GWDPRS_Mobile.ms_Project.mWD_FenPlanning.setLibelle(new fr.pcsoft.wdjava.framework.WDChaineA("Planning Général (").opPlus(vLNombre).opPlus(")").getString()) ;
		} finally {
			// Closes the local procedure context opened by initExecProcLocale, on both normal and
			// exceptional exit.
			finExecProcLocale() ;
		}
	}




	/**
	 * Base initialisation runs first, then the fill. The gauge window is closed only after the
	 * fill returns, so it stays open for the whole query and zone build. If the fill throws, ferme
	 * is not reached.
	 */
	@Override
    public void init()
    {
    	super.init();
    	fWD_remplirLePlanningGeneral(	);
    	fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPRS_Mobile.ms_Project.mWD_FenJauge) ;
    }

	/**
	 * Empty: the window registers no listeners of its own. Both initialiserObjet and the context
	 * menu option call it.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates the child objects. initialiserObjet dereferences all three fields, so they must
	 * exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Planning=new GWDZR_Planning();
		mWD__Menu=new GWDM_Menu();
		mWD_MenuContextuel1=new GWDMMenuContextuel1();
	}
	
	/**
	 * Sets the window's own properties first. It then initialises each child and registers it: the
	 * zone as a named field, then the main menu, then the context menu. terminerInitialisation is
	 * called last, after every child is added.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2823836041113397833L);
		setChecksum("770759757");
		setNom("FenPlanning");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0x00000000);
		setCouleurFond(0xF7000001);
		setPositionInitiale(0,0);
		setTailleInitiale(324,375);
		setTitre("Planning Général");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		// The background image is set with an empty path. activerEcoute is called on the same
		// line, before any child is initialised.
		setImageFond("", 4, 0, 1);		activerEcoute();
		
		mWD_ZR_Planning.initialiserObjet();
		ajouter("ZR_Planning",mWD_ZR_Planning);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		terminerInitialisation();
	}

	/**
	 * These fixed flags describe the window frame: maximised, title bar and system bar shown,
	 * automatic scroll bars on, and action bar off.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/**
	 * The constructor creates both options. initialiserObjet sets the styles, then
	 * initialiserSousObjets initialises and adds the options in order, Menu first and Aide second.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu;
		public GWDMAide mWD_Aide;
		
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide);
		}
		public GWDM_Menu()
		{
			mWD_Menu=new GWDMMenu(true);
			mWD_Aide=new GWDMAide(true);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the menu to the enclosing window instance through the outer-class reference.
			setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(0xF7000000, 0xFF000001, fr.pcsoft.wdjava.framework.ihm.x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(0xF7000000, 0xFF000001, fr.pcsoft.wdjava.framework.ihm.x.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}

		/**
		 * Menu option whose selection opens the project's MenuPrincipal window as a child window.
		 */
		class GWDMMenu extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu
		{
			public GWDMMenu(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}
			
			/**
			 * Links the option to its window and to the enclosing GWDM_Menu as container, sets its
			 * label and number, and then turns on selection listening.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2823836041113659977L);
				setNom("Menu");
				setType(40001);
				setLibelle(new fr.pcsoft.wdjava.framework.WDChaineA("Menu Principal").getString());
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(false);		activerEcoute();
				
			}
			/**
			 * The base selection handling runs before the child window is opened.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal) ;
			}
			/**
			 * Turns on selection listening for this option; initialiserObjet calls it as its last
			 * step.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Help option: its selection runs a predefined framework action rather than opening one of
		 * this project's windows.
		 */
		class GWDMAide extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu
		{
			public GWDMAide(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2359677791499716109L);
				setNom("Aide");
				setType(40001);
				setLibelle(new fr.pcsoft.wdjava.framework.WDChaineA("Aide").getString());
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);		activerEcoute();
				
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs predefined action 21 with a single string argument wrapped in a WDChaineU
				// array.
				fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie.executeActionPredefinie(21,new fr.pcsoft.wdjava.framework.WDObjet[] {new fr.pcsoft.wdjava.framework.WDChaineU("http://www.docs-site.example/FR/TELEC/Manuel.pdf"	)});
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Each row carries three attributes, each bound to the value of one input field: LesInfos to
	 * SAI_Info, IdSpec to SAI_id and LaDate to SAI_Date. SAI_id and SAI_Date start hidden, so only
	 * the text is shown, while the id and date ride along for selectionLigne.
	 */
	class GWDZR_Planning extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
	{
		public GWDLesInfos mWD_LesInfos;
		public GWDIdSpec mWD_IdSpec;
		public GWDLaDate mWD_LaDate;
		public GWDSAI_id mWD_SAI_id;
		public GWDSAI_Date mWD_SAI_Date;
		public GWDSAI_Info mWD_SAI_Info;
		
		/**
		 * Attributes are added with ajouterAttributZR and input fields with ajouterChamp, and
		 * creerAttributAuto runs after all of them are registered. The fields are built in the
		 * constructor, so the attributes can point at them before the fields themselves are
		 * initialised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LesInfos.initialiserObjet();
			ajouterAttributZR(mWD_LesInfos);
			mWD_IdSpec.initialiserObjet();
			ajouterAttributZR(mWD_IdSpec);
			mWD_LaDate.initialiserObjet();
			ajouterAttributZR(mWD_LaDate);
			mWD_SAI_id.initialiserObjet();
			ajouterChamp("SAI_id",mWD_SAI_id);
			mWD_SAI_Date.initialiserObjet();
			ajouterChamp("SAI_Date",mWD_SAI_Date);
			mWD_SAI_Info.initialiserObjet();
			ajouterChamp("SAI_Info",mWD_SAI_Info);
			creerAttributAuto();
		}
		public GWDZR_Planning()
		{
			mWD_LesInfos=new GWDLesInfos();
			mWD_IdSpec=new GWDIdSpec();
			mWD_LaDate=new GWDLaDate();
			mWD_SAI_id=new GWDSAI_id();
			mWD_SAI_Date=new GWDSAI_Date();
			mWD_SAI_Info=new GWDSAI_Info();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 37);
			setQuid(3398671298625872623L);
			setChecksum("907270633");
			setNom("ZR_Planning");
			setType(30);
			setLibelle(new fr.pcsoft.wdjava.framework.WDChaineA("&Zone répétée").getString());
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 0);
			setTailleInitiale(316, 373);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 37);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0x0);			setCadreExterieur(2, 0xFFFFFFFF, 0x191919, 0x0, 4, 4);
			setCadreCelluleSelection9Images("C:\\Users\\user\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);			setStyleSeparateurVerticaux(true, 0x191919);			setStyleSeparateurHorizontaux(0x3, 0xFFFFFF);			setCouleurCellule(0xFFFFFF, 0xE0E0E0, 0x0, 0xB7FE);			setDessinerLigneVide(false);			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Chooses the window to open from the tapped row's hidden values. A show row has both
		 * IdSpec and LaDate and opens the show detail window with the id and date as parameters. A
		 * date header has an empty IdSpec and a LaDate, and opens the daily planning window with
		 * just the date. The two tests exclude each other, and a row with no LaDate opens nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Uses the non-short-circuit & on two booleans, so both values are always read; the
			// outcome is the same as with && here.
			if (mWD_IdSpec.get(this).opDiff("") & mWD_LaDate.get(this).opDiff("")) {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_fenDetailSpectacle, new fr.pcsoft.wdjava.framework.WDObjet[] {mWD_IdSpec.get(this), mWD_LaDate.get(this)}) ;
			}
			if (mWD_IdSpec.get(this).opEgal("") & mWD_LaDate.get(this).opDiff("")) {
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenPlanningQuotidien, new fr.pcsoft.wdjava.framework.WDObjet[] {mWD_LaDate.get(this)}) ;
			}
		}

		/**
		 * Turns on row-selection listening for the zone. It is called by initialiserObjet and by
		 * the initialiserObjet of each of the three attributes, so it runs four times during
		 * setup.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		/**
		 * Attribute for the row text; fWD_remplirLePlanningGeneral writes either the formatted
		 * date or the show text with its place here.
		 */
		class GWDLesInfos extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("LesInfos");
				// Binds the attribute to the value property of SAI_Info, so reading or writing
				// LesInfos for a row goes through that field.
				setChampAssocie(mWD_SAI_Info);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
			}
			public GWDLesInfos()
			{
			}
		}

		/**
		 * Attribute holding the REFSPECIE of a show row; it is left unset on date header rows.
		 */
		class GWDIdSpec extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("IdSpec");
				setChampAssocie(mWD_SAI_id);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
			}
			public GWDIdSpec()
			{
			}
		}

		/**
		 * Attribute holding the raw DATE of every row, header or show; it is passed to whichever
		 * window selectionLigne opens.
		 */
		class GWDLaDate extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("LaDate");
				setChampAssocie(mWD_SAI_Date);
				setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
			}
			public GWDLaDate()
			{
			}
		}

		/**
		 * Input field behind IdSpec; it only carries the id for each row.
		 */
		class GWDSAI_id extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 39, 28);
				setQuid(3398685691124007834L);
				setChecksum("969987531");
				setNom("SAI_id");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(239, 2);
				setTailleInitiale(39, 32);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				// Hidden from the start, so the id is never shown to the user.
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0xFFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.framework.WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0xFFFFFFFE);				setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0x0, 4, 4);
				setCadreInterne9Images("##SYSTEM##C:\\Users\\user\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);				setStyleSaisie(0, 0xFFFFFFFF, creerPolice("Droid Sans", -9.0, 0));				activerEcoute();
				terminerInitialisation();
			}
			public GWDSAI_id()
			{
			}
			

			public void activerEcoute()
			{
			}
		}

		/**
		 * Input field behind LaDate; like SAI_id, it starts hidden.
		 */
		class GWDSAI_Date extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 39, 28);
				setQuid(3398700165210025831L);
				setChecksum("1016221378");
				setNom("SAI_Date");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(179, 2);
				setTailleInitiale(39, 32);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0xFFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.framework.WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0xFFFFFFFE);				setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0x0, 4, 4);
				setCadreInterne9Images("##SYSTEM##C:\\Users\\user\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);				setStyleSaisie(0, 0xFFFFFFFF, creerPolice("Droid Sans", -9.0, 0));				activerEcoute();
				terminerInitialisation();
			}
			public GWDSAI_Date()
			{
			}
			

			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible input field behind LesInfos, showing the header or show text of each row.
		 */
		class GWDSAI_Info extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 297, 23);
				setQuid(3398672501220534110L);
				setChecksum("911076752");
				setNom("SAI_Info");
				setType(20001);
				setLibelle("");
				setMenuContextuel(null);
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 1);
				setTailleInitiale(297, 27);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0xFFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.framework.WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(0x191919, creerPolice("Droid Sans", -9.0, 0), 0xFFFFFFFE);				setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0x0, 4, 4);
				setCadreInterne(1, 0xFFFFFFFF, 0x191919, 0x0, 4, 4);
				setStyleSaisie(0, 0xFFFFFFFF, creerPolice("@Arial Unicode MS", -8.0, 0));				activerEcoute();
				terminerInitialisation();
			}
			public GWDSAI_Info()
			{
			}
			

			public void activerEcoute()
			{
			}
		}

	}
	/**
	 * Context menu with a single option: the constructor creates it, and initialiserSousObjets
	 * initialises and adds it.
	 */
	class GWDMMenuContextuel1 extends fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel
	{
		public GWDMOption1 mWD_Option1;
		
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			ajouterMenu(mWD_Option1);
		}
		public GWDMMenuContextuel1()
		{
			mWD_Option1=new GWDMOption1(true);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
			setNom("MenuContextuel1");
			setType(40001);
			setStyleOptionRepos(0xF7000000, 0xF2000000, fr.pcsoft.wdjava.framework.ihm.x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(0xF5800000, 0xF5000000, fr.pcsoft.wdjava.framework.ihm.x.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}

		/**
		 * It overrides no selection handler, and its initialiserObjet calls the window's empty
		 * activerEcoute rather than a listener of its own.
		 */
		class GWDMOption1 extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu
		{
			public GWDMOption1(boolean sansSousOption)
			{
				super(sansSousOption);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenPlanning.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(2823839236582983417L);
				setNom("Option1");
				setType(40001);
				setLibelle(new fr.pcsoft.wdjava.framework.WDChaineA("Option1").getString());
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);		GWDFFenPlanning.this.activerEcoute();
				
			}
		}

	}
	
	/**
	 * Activity class for this window. getFenetre returns the instance held by
	 * GWDPRS_Mobile.ms_Project instead of creating one, so the activity and the rest of the
	 * project share one window object, the same one fWD_remplirLePlanningGeneral retitles.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
	{
	    @Override
	    protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
	    {
	        return GWDPRS_Mobile.ms_Project.mWD_FenPlanning;
	    }
	}

}
