package com.zennora.analyzer.helper.http;

import app.okhttp.CacheDao;
import cache.CacheDao_Impl;

import j1.h_2;
import j1.m_2;
import j1.n;

import j3.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room implementation of SWADataBase, backing a single table, ac_cache.
 */
public final class SWADataBase_Impl extends SWADataBase {
    public static final int VERSION = 0;
    /**
     * volatile so that the double-checked creation in getAdCacheDao hands other threads a fully
     * built DAO.
     */
    public volatile CacheDao_Impl adCacheDao;

    @Override
    public final h_2 e() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new h_2(this, hashMap, hashMap2, "ac_cache");
    }

    @Override
    public final m1.c_2 f(j1.b_2 databaseConfiguration) {
        n openHelper = new n(databaseConfiguration, new n.a_2(1) {
            @Override
            public final void e() {
            }

            @Override
            public final void f(m1.b_2 db) {
                f_2.j(db);
            }

            @Override
            public final void c(m1.b_2 db) {
                List callbacks = SWADataBase_Impl.this.f;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(SWADataBase_Impl.this.f.get(i));
                    }
                }
            }

            @Override
            public final void d(m1.b_2 db) {
                m_2 roomDatabase = SWADataBase_Impl.this;
                int i = SWADataBase_Impl.VERSION;
                // The open handle is stored on the database before the callbacks run, so they can
                // already use it.
                roomDatabase.a_5 = db;
                SWADataBase_Impl.this.n(db);
                List callbacks = SWADataBase_Impl.this.f;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        SWADataBase_Impl.this.f.get(i2).a(db);
                    }
                }
            }

            @Override
            public final void b(m1.b_2 db) {
                ((n1.c_2) db).m("DROP TABLE IF EXISTS `ac_cache`");
                m_2 roomDatabase = SWADataBase_Impl.this;
                int i = SWADataBase_Impl.VERSION;
                List callbacks = roomDatabase.f;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(SWADataBase_Impl.this.f.get(i2));
                    }
                }
            }

            @Override
            public final void a(m1.b_2 db) {
                n1.c_2 frameworkSQLiteDatabase = (n1.c_2) db;
                // This column list, the expected schema built below and the identity hash must
                // change together; any mismatch fails validation when the database opens.
                frameworkSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `ac_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `value` TEXT NOT NULL, `failedNum` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL)");
                frameworkSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash. Room compares it on open to notice a
                // schema that changed without a migration.
                frameworkSQLiteDatabase.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50c1b007c7567d6a5aa4c35d6e3865ea')");
            }

            @Override
            public final n.b_2 g(m1.b_2 db) {
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new l1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                hashMap.put("type", new l1.a_2.a_3("type", "INTEGER", true, 0, null, 1));
                hashMap.put("value", new l1.a_2.a_3("value", "TEXT", true, 0, null, 1));
                hashMap.put("failedNum", new l1.a_2.a_3("failedNum", "INTEGER", true, 0, null, 1));
                hashMap.put("lastUpdateTime", new l1.a_2.a_3("lastUpdateTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                l1.a_2 tableInfo = new l1.a_2("ac_cache", hashMap, hashSet, new HashSet(0));
                l1.a_2 read = l1.a_2.a(db, "ac_cache");
                // Compares the expected schema with the table actually found. On a mismatch, the
                // result carries both for the error text; otherwise it reports valid.
                if (!tableInfo.equals(read)) {
                    return new n.b_2(false, "ac_cache(com.zennora.analyzer.helper.http.AdCacheTable).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new n.b_2(true, null);
            }
        }, "50c1b007c7567d6a5aa4c35d6e3865ea", "7011c4b8f98543ff7796c092f91b6421");
        m1.c_2.b_2.a_2 builder = m1.c_2.b_2.a(databaseConfiguration.a);
        builder.b = databaseConfiguration.b;
        builder.c = openHelper;
        return databaseConfiguration.c.a(builder.a());
    }

    @Override
    public final List<k1.a_2> g(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations are declared.
        return Arrays.asList(new k1.a_2[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        HashMap hashMap = new HashMap();
        hashMap.put(CacheDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<Object>> i() {
        return new HashSet();
    }

    @Override
    public final CacheDao getAdCacheDao() {
        CacheDao_Impl cacheDao_Impl;
        // Fast path without a lock. The synchronized block checks again, so concurrent first calls
        // still create only one DAO.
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
