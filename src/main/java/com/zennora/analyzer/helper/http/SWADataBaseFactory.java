/*
 * Zero-argument factory that builds the Room database stored in "ad.db", using the application
 * context and a shared query executor.
 */
package com.zennora.analyzer.helper.http;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import cache.ExecutorHolder;

import com.zennora.analyzer.helper.MyApp;

public final class SWADataBaseFactory extends Lambda implements Function0 {
    public static final SWADataBaseFactory INSTANCE = new SWADataBaseFactory();

    public SWADataBaseFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new database object, so callers that want a single instance must
        // keep the result.
        RoomDatabase.Builder<SWADataBase> databaseBuilder = Room.databaseBuilder(MyApp.Companion.getContext(), SWADataBase.class, "ad.db");
        databaseBuilder.setQueryExecutor(ExecutorHolder.EXECUTOR);
        return databaseBuilder.build();
    }
}
