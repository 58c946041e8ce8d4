/*
 * Room database implementation backed by a single table, ac_cache. Room calls createOpenHelper
 * when it opens the file; the delegate creates the tables, validates the schema against the
 * expected columns and wires up the invalidation tracker on open. The cache DAO is created lazily
 * once per database and then shared. clearAllTables empties the table and compacts the file.
 */
package com.zennora.analyzer.helper.http;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.okhttp.CacheDao;
import cache.CacheDao_Impl;



import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SWADataBase_Impl extends SWADataBase {
    public static final int VERSION = 0;
    /**
     * Volatile, so a DAO published inside the lock is seen fully built by threads taking the
     * unlocked fast path in getAdCacheDao.
     */
    public volatile CacheDao_Impl adCacheDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Tracks only ac_cache, with no shadow tables or views, so observers are told only about
        // writes to that table.
        return new InvalidationTracker(this, hashMap, hashMap2, "ac_cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 1. Room compares it, and the two hashes passed
        // below, with what the file holds to decide whether to create, migrate or reject it.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List callbacks = SWADataBase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(SWADataBase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                RoomDatabase roomDatabase = SWADataBase_Impl.this;
                int i = SWADataBase_Impl.VERSION;
                // The open handle is stored before the tracker is initialised, since the tracker
                // works against it. Registered callbacks then receive onOpen in list order.
                SWADataBase_Impl.this.mDatabase = db;
                SWADataBase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = SWADataBase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        SWADataBase_Impl.this.mCallbacks.get(i2).onOpen(db);
                    }
                }
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Used when Room rebuilds the schema destructively; createAllTables then recreates
                // the table.
                db.execSQL("DROP TABLE IF EXISTS `ac_cache`");
                SWADataBase_Impl roomDatabase = SWADataBase_Impl.this;
                int i = SWADataBase_Impl.VERSION;
                List callbacks = roomDatabase.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(SWADataBase_Impl.this.mCallbacks.get(i2));
                    }
                }
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                SupportSQLiteDatabase frameworkSQLiteDatabase = db;
                // Creates an autoincrement id as primary key plus four required columns. IF NOT
                // EXISTS keeps a second run from failing.
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ac_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `value` TEXT NOT NULL, `failedNum` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL)");
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash under row 42. Room reads this row on later opens to
                // check that the file matches this schema.
                frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50c1b007c7567d6a5aa4c35d6e3865ea')");
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout: five non-null columns, with id as the single primary-key column
                // at position 1 and the rest at 0. There are no defaults, foreign keys or indices.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                hashMap.put("failedNum", new TableInfo.Column("failedNum", "INTEGER", true, 0, null, 1));
                hashMap.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("ac_cache", hashMap, hashSet, new HashSet(0));
                TableInfo read = TableInfo.read(db, "ac_cache");
                // Any difference in columns, types, nullability or key position fails validation.
                // The message lists the expected and found layouts.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ac_cache(com.zennora.analyzer.helper.http.AdCacheTable).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "50c1b007c7567d6a5aa4c35d6e3865ea", "7011c4b8f98543ff7796c092f91b6421");
        // Takes the context and file name from Room's configuration and installs the
        // delegate-backed open helper as the callback.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(openHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters.
        hashMap.put(CacheDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, since the delete and
        // the vacuum block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `ac_cache`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if the transaction was marked successful, so a failed
            // delete rolls back. The checkpoint then flushes the write-ahead log, and VACUUM runs
            // only outside a transaction, because SQLite cannot vacuum inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final CacheDao getAdCacheDao() {
        CacheDao_Impl cacheDao_Impl;
        // Fast path without locking once the DAO exists. The second null check inside the lock
        // stops two threads from each building a DAO.
        if (this.adCacheDao != null) {
            return this.adCacheDao;
        }
        synchronized (this) {
            if (this.adCacheDao == null) {
                this.adCacheDao = new CacheDao_Impl(this);
            }
            cacheDao_Impl = this.adCacheDao;
        }
        return cacheDao_Impl;
    }
}
