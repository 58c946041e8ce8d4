package com.zennora.analyzer.helper.http;

import app.ads.ReportHelper;

import cache.ExecutorHolder;

import com.zennora.analyzer.helper.MyApp;

import j1.m_2;

import ra.h_2;

/* compiled from: SWADataBase.kt */
public final class SWADataBaseFactory extends h_2 implements qa.a_2 {
    public static final SWADataBaseFactory INSTANCE = new SWADataBaseFactory();

    public SWADataBaseFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        // Opens "ad.db" with the application context from MyApp, so the database is not tied to
        // any one screen. The class passed must be the abstract SWADataBase.
        m_2.a_2 databaseBuilder = ReportHelper.databaseBuilder(MyApp.Companion.getContext(), SWADataBase.class, "ad.db");
        databaseBuilder.g = ExecutorHolder.EXECUTOR;
        return (SWADataBase) databaseBuilder.b();
    }
}
