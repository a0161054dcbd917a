/*
 * Room database over two SQLite tables, City and ManagerCity, at schema version 1.
 * createOpenHelper plugs a RoomOpenHelper delegate into SQLite so the schema is created, dropped,
 * validated and opened through it. Room's base class calls createInvalidationTracker so observers
 * hear of writes to either table. The DAO getters lazily build one CityDao_Impl and one
 * ManagerCityDao_Impl bound to this database, and clearAllTables empties both tables together. The
 * CREATE statements, the column maps in onValidateSchema and the identity hash must be changed
 * together, or Room rejects the existing database when it is opened.
 */
package com.velvadex.lib_weather.db;

import app.weather.city.CityDao_Impl;
import app.weather.city.CityDao;
import app.weather.city.ManagerCityDao;
import app.weather.city.ManagerCityDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class CityDatabase_Impl extends CityDatabase {
    /**
     * Set only by getCityDao. It is volatile so the unlocked null check there sees a fully built
     * instance.
     */
    public volatile CityDao cityDao;
    /**
     * Set only by getManagerCityDao, and volatile for the same reason as cityDao.
     */
    public volatile ManagerCityDao managerCityDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries, so
        // callers must run this in the background.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If either statement throws,
            // setTransactionSuccessful is skipped and neither table is emptied.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `City`");
            writableDatabase.execSQL("DELETE FROM `ManagerCity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the checkpoint happens on success and on failure. It moves
            // logged changes into the main database file before VACUUM compacts it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
            // transaction, the endTransaction above only closed the nested one, so compaction is
            // skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Observers are keyed by these two table names. With no shadow or view tables both maps
        // stay empty. A new entity table must be named here, or its changes go unnoticed.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "City", "ManagerCity");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 is the schema version. RoomOpenHelper compares it with the stored version to
        // choose between creating, migrating or rebuilding.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `City` (`code` TEXT, `name_en` TEXT, `name_cn` TEXT, `name_search_cn` TEXT, `district_en` TEXT, `district_cn` TEXT, `district_search_cn` TEXT, `prov_en` TEXT, `prov_cn` TEXT, `provcn_search_cn` TEXT, `nation_en` TEXT, `nation_cn` TEXT, `continent_en` TEXT, `continent_cn` TEXT, `lng` TEXT, `lat` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ManagerCity` (`code` TEXT, `county_cn` TEXT, `district_cn` TEXT, `lng` TEXT, `lat` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table holds a single row, id 42. Its identity_hash must equal the
                // first hash string passed to the RoomOpenHelper constructor, which Room checks on
                // open.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16fcb052d0a9ceb7453d846023b68cee')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `City`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ManagerCity`");
                // Callbacks learn of the destructive rebuild after both tables are gone. A null
                // list means none were registered.
                if (CityDatabase_Impl.this.mCallbacks != null) {
                    int size = CityDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CityDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (CityDatabase_Impl.this.mCallbacks != null) {
                    int size = CityDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CityDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before the invalidation tracker initialises, because the
                // tracker sets up its change tracking on this connection. Registered callbacks run
                // last, once tracking is ready.
                CityDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                CityDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (CityDatabase_Impl.this.mCallbacks != null) {
                    int size = CityDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CityDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Clears FTS sync triggers before any migration step runs. onPostMigrate below
                // adds nothing back.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column arguments are name, type, not-null flag, primary-key position, default
                // and origin. Every City column is nullable, and id is primary-key position 1 but
                // still nullable, matching its CREATE statement.
                HashMap columnsCity = new HashMap(17);
                columnsCity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                columnsCity.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
                columnsCity.put("name_cn", new TableInfo.Column("name_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("name_search_cn", new TableInfo.Column("name_search_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("district_en", new TableInfo.Column("district_en", "TEXT", false, 0, null, 1));
                columnsCity.put("district_cn", new TableInfo.Column("district_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("district_search_cn", new TableInfo.Column("district_search_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("prov_en", new TableInfo.Column("prov_en", "TEXT", false, 0, null, 1));
                columnsCity.put("prov_cn", new TableInfo.Column("prov_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("provcn_search_cn", new TableInfo.Column("provcn_search_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("nation_en", new TableInfo.Column("nation_en", "TEXT", false, 0, null, 1));
                columnsCity.put("nation_cn", new TableInfo.Column("nation_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("continent_en", new TableInfo.Column("continent_en", "TEXT", false, 0, null, 1));
                columnsCity.put("continent_cn", new TableInfo.Column("continent_cn", "TEXT", false, 0, null, 1));
                columnsCity.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, 1));
                columnsCity.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, 1));
                columnsCity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet foreignKeysCity = new HashSet(0);
                HashSet indicesCity = new HashSet(0);
                TableInfo infoCity = new TableInfo("City", columnsCity, foreignKeysCity, indicesCity);
                // TableInfo.read inspects the live table. equals compares columns, foreign keys
                // and indices, so drift fails here, for example lat stored as REAL instead of
                // TEXT.
                TableInfo existingCity = TableInfo.read(supportSQLiteDatabase, "City");
                if (!infoCity.equals(existingCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "City(com.velvadex.lib_weather.bean.City).\n Expected:\n" + infoCity + "\n Found:\n" + existingCity);
                }
                HashMap columnsManagerCity = new HashMap(6);
                columnsManagerCity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                columnsManagerCity.put("county_cn", new TableInfo.Column("county_cn", "TEXT", false, 0, null, 1));
                columnsManagerCity.put("district_cn", new TableInfo.Column("district_cn", "TEXT", false, 0, null, 1));
                columnsManagerCity.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, 1));
                columnsManagerCity.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, 1));
                // Unlike City.id, ManagerCity.id is not null, as its CREATE statement says NOT
                // NULL. Editing one side without the other fails validation.
                columnsManagerCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeysManagerCity = new HashSet(0);
                HashSet indicesManagerCity = new HashSet(0);
                TableInfo infoManagerCity = new TableInfo("ManagerCity", columnsManagerCity, foreignKeysManagerCity, indicesManagerCity);
                TableInfo existingManagerCity = TableInfo.read(supportSQLiteDatabase, "ManagerCity");
                // Reaching this point means City already matched, so success here means both
                // tables are valid.
                if (infoManagerCity.equals(existingManagerCity)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "ManagerCity(com.velvadex.lib_weather.bean.ManagerCity).\n Expected:\n" + infoManagerCity + "\n Found:\n" + existingManagerCity);
            }
        }, "16fcb052d0a9ceb7453d846023b68cee", "76f8a4b4285dcf5ffe98a6f6fa3c7d47");
        // Builds the SQLite helper from the configured factory for the named database file.
        // RoomOpenHelper is its callback, so the delegate above runs on create, upgrade and open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override // com.velvadex.lib_weather.db.CityDatabase
    public CityDao getCityDao() {
        // Double-checked locking. The unlocked read serves later calls cheaply, and the second
        // check under the lock stops two racing threads from each building a DAO.
        if (this.cityDao != null) {
            return this.cityDao;
        }
        synchronized (this) {
            if (this.cityDao == null) {
                this.cityDao = new CityDao_Impl(this);
            }
            return this.cityDao;
        }
    }

    @Override // com.velvadex.lib_weather.db.CityDatabase
    public ManagerCityDao getManagerCityDao() {
        // Same locking pattern as getCityDao, so one ManagerCityDao_Impl is shared by all callers.
        if (this.managerCityDao != null) {
            return this.managerCityDao;
        }
        synchronized (this) {
            if (this.managerCityDao == null) {
                this.managerCityDao = new ManagerCityDao_Impl(this);
            }
            return this.managerCityDao;
        }
    }
}
