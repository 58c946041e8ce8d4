/*
 * A Room database for the report cache: the companion builds one shared instance from
 * SWADataBaseFactory.INSTANCE the first time it is used, and Kotlin's default lazy synchronizes
 * that build.
 */
package com.zennora.analyzer.helper.http

import androidx.room.RoomDatabase
import app.okhttp.CacheDao

abstract class SWADataBase : RoomDatabase() {
    abstract fun getAdCacheDao(): CacheDao

    companion object {
        @JvmField
        val instance: Lazy<SWADataBase> = lazy(SWADataBaseFactory.INSTANCE as () -> SWADataBase)

        /**
         * Reaches the DAO through the shared instance.
         */
        fun getAdCacheDao(): CacheDao = instance.value.getAdCacheDao()
    }
}
