-- Local database of GB Scan (analysis "gereedschapdbs"): one table per data file the app uses.
-- Ids, integers and booleans (0/1) are INTEGER; GPS coordinates REAL; everything else TEXT, with
-- dates as YYYYMMDD and date-times as YYYYMMDDHHMMSS[CC], so that text comparisons keep working.
-- Positive ids come from the server; records added on the device get negative ids (getNewID).
-- Each file's id item is its primary key. Files without an id item use the implicit rowid.

CREATE TABLE instellingen (accountid INTEGER, gebruiker TEXT, wachtwoord TEXT, solrazo_website TEXT, scanner_type TEXT, layout INTEGER, inumberofsecondsdelayforprocessingnexthandlescan INTEGER DEFAULT 2, applic_db_version TEXT DEFAULT '1.1.10', newmiddelid INTEGER, app_default_inuitgifte_gebruiker INTEGER, laatstgekozendevicetype TEXT, laatstgekozendeviceid INTEGER, laatsgekozendeviceleverancier TEXT, gps_latitude_lb REAL, gps_longitude_lb REAL, gegevens_bewaren INTEGER, online_aanmelden INTEGER DEFAULT 1, aanmelding TEXT);

CREATE TABLE voorkeuren (account_id INTEGER PRIMARY KEY, vk_taal TEXT, account_module_bulk INTEGER, account_module_verzendingen INTEGER, account_module_meldingen INTEGER, account_module_upload INTEGER, account_module_tnt INTEGER, account_module_ble INTEGER, account_module_planning INTEGER, account_module_projectkosten INTEGER, account_module_bestellingen INTEGER, default_inuitgifte_gebruiker INTEGER, mo_userdefined1 TEXT, mo_userdefined2 TEXT, mo_userdefined3 TEXT, mo_userdefined4 TEXT, mo_userdefined5 TEXT, mo_userdefined6 TEXT, am_userdefined1 TEXT, am_userdefined2 TEXT, am_userdefined3 TEXT, am_userdefined4 TEXT, am_userdefined5 TEXT, am_userdefined6 TEXT, bm_userdefined1 TEXT, bm_userdefined2 TEXT, bm_userdefined3 TEXT, bm_userdefined4 TEXT, bm_userdefined5 TEXT, wijs_project_apart_toe INTEGER, am_id_numeriek INTEGER, auto_nieuw_am_id INTEGER, gnr_aantal_dig INTEGER, default_value_inspection_item INTEGER, vk_auto_nummering_start_laag INTEGER, verval_periode INTEGER, retourdatum_tonen INTEGER, verwijder_geplande_retourdatum_bij_inname INTEGER, retourdatum_verplicht INTEGER, vk_gbscan_overboeken INTEGER, vk_gbscan_bron_overboeken INTEGER, vk_gbscan_rfid_koppel_actie INTEGER, vk_rfid_loca_koppelen INTEGER, vk_uploadlimiet_bereikt INTEGER, vk_planning_auto_retourdatum INTEGER, gebruik_am_statussen INTEGER);

CREATE TABLE wijziging (tabel TEXT, record_id INTEGER, velden TEXT, timestamp TEXT, upload_id TEXT, account_id INTEGER);

CREATE TABLE verwijdering (tabel TEXT, record_id INTEGER, timestamp TEXT, account_id INTEGER);

CREATE TABLE upload (upload_id INTEGER PRIMARY KEY, account_id INTEGER, middel_id INTEGER, verzending_id INTEGER, filename TEXT, imagefile TEXT, omschrijving TEXT, nameshipmentreceiver TEXT, timestamp TEXT);

CREATE TABLE verzending (verzending_id INTEGER PRIMARY KEY, account_id INTEGER, gebruiker_id INTEGER, project_id INTEGER, klant_id INTEGER, orders_id INTEGER, verzenddatum TEXT, status_id INTEGER, status_nl TEXT, status_en TEXT, filename TEXT, signature_upload_id INTEGER, nameshipmentreceiver TEXT, timestamp TEXT);

CREATE TABLE verzending_koppeltabel (verzending_koppeltabel_id INTEGER PRIMARY KEY, account_id INTEGER, verzending_id INTEGER, middel_id INTEGER, bulk_id INTEGER, aantal INTEGER);

CREATE TABLE orders (orders_id INTEGER PRIMARY KEY, account_id INTEGER, orderFor TEXT, desiredDate TEXT, shipmentNumber INTEGER, statusId INTEGER, commentByOrder TEXT, commentByDelivery TEXT, beingExaminedById INTEGER, userId INTEGER, projectId INTEGER, customerId INTEGER, createdById INTEGER, bst_aangemaakt_door_id INTEGER, timestamp TEXT);

CREATE TABLE order_connected_subcategories (order_connected_subcategories_id INTEGER PRIMARY KEY, account_id INTEGER, ordersId INTEGER, definition TEXT, bulkNumber TEXT, desiredAmount INTEGER, quantityDelivered INTEGER, locationInWarehouse TEXT, commentByDelivery TEXT, commentByOrder TEXT, subcatId INTEGER, bulk_id INTEGER, categoryName TEXT, subCategoryName TEXT, timestamp TEXT);

CREATE TABLE order_connected_bulk (order_connected_bulk_id INTEGER PRIMARY KEY, account_id INTEGER, ordersId INTEGER, definition TEXT, bulkNumber TEXT, desiredAmount INTEGER, quantityDelivered INTEGER, locationInWarehouse TEXT, commentByDelivery TEXT, commentByOrder TEXT, subcatId INTEGER, bulk_id INTEGER, categoryName TEXT, subCategoryName TEXT, timestamp TEXT);

CREATE TABLE order_item_replacements (order_item_replacements_id INTEGER PRIMARY KEY, account_id INTEGER, verzending_koppeltabel_id INTEGER, verzending_id INTEGER, sub_categorie_id INTEGER, middel_id INTEGER);

CREATE TABLE planitem (planitem_id INTEGER PRIMARY KEY, account_id INTEGER, middel_id INTEGER, bulk_id INTEGER, plm_bm_aantal INTEGER, plm_titel TEXT, plm_groupid INTEGER, gebruiker_id INTEGER, project_id INTEGER, klant_id INTEGER, plm_start_datum TEXT, plm_eind_datum TEXT, plm_temp INTEGER, timestamp TEXT);

CREATE TABLE melding (melding_id INTEGER PRIMARY KEY, account_id INTEGER, middel_id INTEGER, mld_samenvatting TEXT, mld_beschrijving TEXT, mld_prioriteit_id INTEGER, mld_gebr_aangemeld_id INTEGER, mld_gebr_veroorzaakt_id INTEGER, mld_gebr_toegewezen_id INTEGER, mld_oorzaak TEXT, datum_ingevoerd TEXT, datum_gewenst_gereed TEXT, datum_gepland TEXT, mld_cons_bedrijfsvoering INTEGER, st_mld_status_nl TEXT, st_mld_status_en TEXT);

CREATE TABLE categorie_vrije_velden_waarden (categorie_vrije_velden_waarden_id INTEGER PRIMARY KEY, account_id INTEGER, catvvw_vv_id INTEGER, catvvw_waarde TEXT, catvvw_am_aid INTEGER, catvvw_am_mo_id INTEGER, catvvw_bm_aid INTEGER, catvvw_mo_id INTEGER, timestamp TEXT);

CREATE TABLE categorie_vrije_velden (categorie_vrije_velden_id INTEGER PRIMARY KEY, account_id INTEGER, catvv_cat_id INTEGER, catvv_gekoppeld_aan TEXT, catvv_volgorde_id INTEGER, catvv_name TEXT, catvv_list TEXT, catvv_toon_op_keuringscertificaat INTEGER);

CREATE TABLE categorie (categorie_id INTEGER PRIMARY KEY, account_id INTEGER, categorie TEXT);

CREATE TABLE middel (middel_id INTEGER PRIMARY KEY, account_id INTEGER, nummer TEXT, model_id INTEGER, am_opdrachtgever_id INTEGER, opdrachtgever_naam TEXT, apparaat TEXT, fabrikaat TEXT, type TEXT, categorie_id INTEGER, status_id INTEGER, gebruiker_id INTEGER, klant_id INTEGER, project_id INTEGER, vervaldatum TEXT, locatie_in_magazijn TEXT, serienr TEXT, mo_userdefined1 TEXT, mo_userdefined2 TEXT, mo_userdefined3 TEXT, mo_userdefined4 TEXT, mo_userdefined5 TEXT, mo_userdefined6 TEXT, userdefined1 TEXT, userdefined2 TEXT, userdefined3 TEXT, userdefined4 TEXT, userdefined5 TEXT, userdefined6 TEXT, leverancier_id INTEGER, rfid TEXT, retourdatum TEXT, zelf_keuren INTEGER, methode_id1 INTEGER, methode_id2 INTEGER, methode_id3 INTEGER, keuringsdatum1 TEXT, keuringsdatum2 TEXT, keuringsdatum3 TEXT, keuringsdienst_id1 INTEGER, keuringsdienst_id2 INTEGER, keuringsdienst_id3 INTEGER, gps_latitude REAL, gps_longitude REAL, datum_wijziging TEXT, timestamp TEXT);

CREATE TABLE model (model_id INTEGER PRIMARY KEY, account_id INTEGER, apparaat TEXT, fabrikaat TEXT, categorie_id INTEGER, sub_categorie_id INTEGER);

CREATE TABLE bulk (bulk_id INTEGER PRIMARY KEY, account_id INTEGER, nummer TEXT, apparaat TEXT, fabrikaat TEXT, type TEXT, details TEXT, categorie_id INTEGER, eenheid TEXT, locatie_in_magazijn TEXT, aantal_in_magazijn INTEGER, verbruiksartikel INTEGER, userdefined1 TEXT, userdefined2 TEXT, userdefined3 TEXT, userdefined4 TEXT, userdefined5 TEXT);

CREATE TABLE bulk_uitgifte (bulk_uitgifte_id INTEGER PRIMARY KEY, account_id INTEGER, bulk_id INTEGER, gebruiker_id INTEGER, project_id INTEGER, klant_id INTEGER, aantal INTEGER, datum_wijziging TEXT);

CREATE TABLE gebruiker (gebruiker_id INTEGER PRIMARY KEY, account_id INTEGER, nummer TEXT, gebruiker TEXT, ingeschakeld INTEGER, gebruikersgroep TEXT, leiding INTEGER);

CREATE TABLE bedrijf (bedrijf_id INTEGER PRIMARY KEY, account_id INTEGER, nummer TEXT, naam TEXT, type INTEGER, actief INTEGER, adres TEXT, postcode TEXT, plaats TEXT, contact TEXT, telefoon TEXT, leiding INTEGER);

CREATE TABLE project (project_id INTEGER PRIMARY KEY, account_id INTEGER, nummer TEXT, naam TEXT, locatie TEXT, afgesloten INTEGER, pr_opdrachtgever_id INTEGER, pr_einddatum TEXT, leiding INTEGER);

CREATE TABLE rfid_tags (account_id INTEGER, rfid_tags_pr_id INTEGER, rfid_tags_gebr_id INTEGER, rfid_tags_rfid TEXT);

CREATE TABLE status (status_id INTEGER PRIMARY KEY, status_nl TEXT, status_en TEXT, vervallen INTEGER);

CREATE TABLE privileges (cat_id INTEGER, pri_naam TEXT, pri_recht TEXT);

CREATE TABLE methode (methode_id INTEGER PRIMARY KEY, account_id INTEGER, omschrijving TEXT);

CREATE TABLE formulier (formulier_id INTEGER PRIMARY KEY, account_id INTEGER, naam TEXT);

CREATE TABLE ble_devices (device_id TEXT PRIMARY KEY, account_id INTEGER, latitude REAL, longitude REAL, time_tag_detected TEXT, time_message_to_server TEXT);

CREATE INDEX idx_wijziging_account ON wijziging (account_id);
CREATE INDEX idx_verzending_account ON verzending (account_id);
CREATE INDEX idx_verzending_koppeltabel_verzending ON verzending_koppeltabel (verzending_id);
CREATE INDEX idx_order_item_replacements_vkt ON order_item_replacements (verzending_koppeltabel_id);
CREATE INDEX idx_middel_account ON middel (account_id);
CREATE INDEX idx_model_account ON model (account_id);
CREATE INDEX idx_bedrijf_account ON bedrijf (account_id);
CREATE INDEX idx_methode_account ON methode (account_id);
CREATE INDEX idx_formulier_account ON formulier (account_id);
