package com.zennora.analyzer.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.ads.InitLoadCoroutine
import app.okhttp.PostDataBaseCoroutine
import app.referrer.InstallReferrerHandler
import app.referrer.InstallReferrerHolder
import app.referrer.SharedState
import app.state.AppState
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import com.zennora.analyzer.helper.data.RemoteBean
import com.zennora.analyzer.helper.http.SWADataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        startBackgroundWork()
    }

    /** Reads the advertising id, checks the install referrer and sends the reports left in the cache. */
    @Suppress("UNCHECKED_CAST")
    private fun startBackgroundWork() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(block = InitLoadCoroutine(null) as suspend CoroutineScope.() -> Unit)
        InstallReferrerHolder.getReferrerClient().startConnection(InstallReferrerHandler.instance)
        scope.launch {
            for (record in SWADataBase.getAdCacheDao().getAll()) {
                PostDataBaseCoroutine(record, record.value)(this)
            }
        }
    }

    /** Keeps SharedState.items as the names of the live activities and marks the app as started. */
    private class ActivityTracker : ActivityLifecycleCallbacks {
        @Suppress("UNCHECKED_CAST")
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppState.isStarted = true
            (SharedState.items as ArrayList<String>).add(activity.javaClass.simpleName)
        }

        override fun onActivityDestroyed(activity: Activity) {
            SharedState.items.remove(activity.javaClass.simpleName)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private lateinit var instance: MyApp

        /** The ad settings: the built-in or stored JSON, then the remote config's. */
        @JvmField
        var remoteConfig = RemoteBean()

        /** Features already visited (0 device info, 1 battery, 3 game, 4 video, 6 network). */
        @JvmField
        var pendingItems = ArrayList<Int>()

        @JvmField
        var backToHome = false

        @JvmField
        var isDrawerOpen = false

        @JvmField
        var remoteLoaded = false

        @JvmField
        var homeInBackground = false

        @JvmField
        var isLoading = true

        /** 0 turns interstitials off; any other value shows a loaded one. */
        @JvmField
        var adSwitch = 1

        /** When each interstitial key last loaded. */
        @JvmField
        var adLoadTimes = HashMap<String, Long>()

        @JvmStatic
        fun getInstance(): MyApp = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
