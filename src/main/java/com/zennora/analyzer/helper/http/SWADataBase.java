package com.zennora.analyzer.helper.http;

import app.okhttp.CacheDao;

import fa.f_2;

import j1.m_2;

public abstract class SWADataBase extends m_2 {
    public static final Companion Companion = new Companion();
    /**
     * One shared holder, built from SWADataBaseFactory.INSTANCE.
     */
    public static final f_2 instance = new f_2<>(SWADataBaseFactory.INSTANCE);

    public abstract CacheDao getAdCacheDao();

    /* compiled from: SWADataBase.kt */
    public static final class Companion {

        /**
         * Reaches the DAO through the shared instance, casting its value to SWADataBase.
         */
        public final CacheDao getAdCacheDao() {
            return ((SWADataBase) SWADataBase.instance.a()).getAdCacheDao();
        }
    }
}
