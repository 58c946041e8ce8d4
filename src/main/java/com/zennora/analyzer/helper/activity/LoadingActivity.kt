/*
 * Runs the splash screen: it resets daily storage, applies the ad configuration, fetches remote
 * config once per process and drives a timed progress animation. onCreate first clears the MMKV
 * store when the saved SameDay timestamp falls on another calendar day. It then closes a duplicate
 * launcher instance and registers with EventBus before super.onCreate. setupViews parses the
 * cached LOCAL_AD JSON, or a built-in default, into RemoteBean and binds it. The Firebase callback
 * then writes the fresh JSON back to LOCAL_AD and binds it again. setupAds starts ad loading after
 * 500 ms, and the lifecycle methods pause, resume and cancel the 22-second animator.
 */
package com.zennora.analyzer.helper.activity

import app.ui.loadAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import app.ads.NativeAdManager
import app.base.ActivityContext
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import c5.l2_2
import c5.m2_2
import c5.o2_2
import c5.p
import c5.p2_2
import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.R
import com.zennora.analyzer.helper.data.RemoteBean
import config.AdSettings
import config.ConfigState
import d6.c90
import d6.ds
import d6.l00
import d6.tq
import d6.u80
import events.LoadingEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.LoadingProgressListener
import app.ui.LoadingRunnable
import remoteconfig.RemoteConfigLoader
import app.state.AppState
import app.binding.ProgressTextBinding

class LoadingActivity : ActivityContext<ProgressTextBinding>() {
    /**
     * Kept so that onPause, onResume and onDestroy can reach the animator that setupViews starts.
     */
    var progressAnimator: ValueAnimator?=null

    override fun getLayoutId(): Int {
       return R.layout.activity_loading
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // The literal is used only when LOCAL_AD is absent; because onCreate's clearAll on a new
        // day removes the key, each day's first launch parses this default until the remote
        // callback rewrites it.
        val json =  base.KvStore.mmkv.decodeString("LOCAL_AD", ""+"{\n            \"own_rule\": {\n" +
                "            \"display\": 80,\n" +
                "            \"hit\": 20\n" +
                "            },\n" +
                "            \"native_home\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 15,\n" +
                "            \"hit\": 3,\n" +
                "            \"show\": \"on\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"native_scan\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 8,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"native_vpn_main\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 8,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"native_connect_complete\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 10,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"native_function_result\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 10,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"native_optimize\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 8,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"native_optimize_complete\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 10,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"off\"\n" +
                "            },\n" +
                "            \"interstitial_loading\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 15,\n" +
                "            \"hit\": 3,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"on\"\n" +
                "            },\n" +
                "            \"interstitial_scan_complete\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 10,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"on\"\n" +
                "            },\n" +
                "            \"interstitial_function_complete\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 15,\n" +
                "            \"hit\": 3,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"on\"\n" +
                "            },\n" +
                "            \"interstitial_vpn_connect\": {\n" +
                "            \"ids\": [\n" +
                "            ],\n" +
                "            \"display\": 10,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"on\"\n" +
                "            },\n" +
                "            \"interstitial_join\": {\n" +
                "            \"ids\": [],\n" +
                "            \"display\": 8,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"on\"\n" +
                "            },\n" +
                "            \"interstitial_back\": {\n" +
                "            \"ids\": [],\n" +
                "            \"display\": 8,\n" +
                "            \"hit\": 2,\n" +
                "            \"show\": \"refer\",\n" +
                "            \"isVpnConnLoad\": \"on\"\n" +
                "            }\n" +
                "            }")!!

        // Any parse failure gives null, which leaves MyApp.remoteConfig and the ad settings untouched.
        // The date format applies to Date fields in RemoteBean.
        val parsed: Any? = try {
            val type = object : TypeToken<RemoteBean>() {}.type
            val builder = GsonBuilder()
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss")
            val jsonFormat = builder.create()
            jsonFormat.fromJson<RemoteBean>(json, type)
        } catch (e: Exception) {
            e.message
            null
        }
        // A null result skips all binding below, so the settings from any earlier parse stay in
        // place.
        val report = parsed as RemoteBean?
        report?.let {
            // The flag is only ever set to true here, never reset, so later parses leave it
            // unchanged.
            if (!ConfigState.initialized) {
                ConfigState.initialized = true
            }
            // Binds AdSettings, then initializes NativeAdManager, then publishes to
            // MyApp.remoteConfig; the remote callback repeats this same order for the fetched
            // JSON.
            AdSettings.instance.bindRemote(it)
            NativeAdManager.instance.init()
            MyApp.remoteConfig = it
        }
        // remoteLoaded is set only inside the callback, so each start of this activity issues
        // another load until one fetch has completed in the process.
        if (!MyApp.remoteLoaded) {
            RemoteConfigLoader().load(this) { remote: FirebaseRemoteConfig ->
                MyApp.remoteLoaded = true
                val activity = this@LoadingActivity
                val initializer = p2_2.a()
                // skip when initialization has already started or finished
                val alreadyStarted = synchronized(initializer.a) {
                    val started = initializer.c || initializer.d
                    if (!started) {
                        initializer.c = true
                    }
                    started
                }
                if (!alreadyStarted) {
                    if (activity == null) {
                        throw IllegalArgumentException("Context cannot be null.")
                    }
                    // A second lock is held for the whole initialization, including the choice of
                    // where the work runs.
                    synchronized(initializer.e) {
                        try {
                            initializer.d(activity)
                            initializer.f.W1(o2_2(initializer))
                            initializer.f.T1(l00())
                            Objects.requireNonNull(initializer.g)
                            Objects.requireNonNull(initializer.g)
                        } catch (e: RemoteException) {
                            // A RemoteException is swallowed, and execution continues to tq.c and
                            // the dispatch below.
                            c90.g(5)
                        }
                        tq.c(activity)
                        // According to the log strings, the first two flag pairs send the work to
                        // one of two execute calls, and otherwise it runs on the calling thread.
                        if (ds.a.g() as Boolean && p.d.c.a(tq.Y7) as Boolean) {
                            c90.b("Initializing on bg thread")
                            u80.a.execute(l2_2(initializer, activity))
                        } else if (ds.b.g() as Boolean && p.d.c.a(tq.Y7) as Boolean) {
                            u80.b.execute(m2_2(initializer, activity))
                        } else {
                            c90.b("Initializing on calling thread")
                            initializer.c(activity)
                        }
                    }
                }
                remote.getString("ad_show")
                remote.getString("v_pop_136")
                val swa = remote.getString("swa")
                if (!swa.isNullOrEmpty()) {
                    remote.getString("swa")
                }
                val wifiHome = remote.getString("wifi_home_136")
                if (!wifiHome.isNullOrEmpty()) {
                    remote.getString("wifi_home_136")
                }
                remote.getString("wifi")
                remote.getString("configuration")
                remote.getString("admob_treble_137")
                // The raw string is saved before it is parsed, so the next launch's setupViews
                // reads this value first; it is stored even if it then fails to parse here.
                base.KvStore.mmkv.encode("LOCAL_AD", remote.getString("admob_treble_137"))
                val adJson: String = remote.getString("admob_treble_137")
                val remoteParsed: Any? = try {
                    val type = object : TypeToken<RemoteBean>() {}.type
                    val builder = GsonBuilder()
                    builder.setDateFormat("yyyy-MM-dd HH:mm:ss")
                    val jsonFormat = builder.create()
                    jsonFormat.fromJson<RemoteBean>(adJson, type)
                } catch (e: Exception) {
                    e.message
                    null
                }
                // A failed parse leaves the settings bound from LOCAL_AD earlier in setupViews as
                // they are.
                val bean = remoteParsed as RemoteBean?
                bean?.let {
                    if (!ConfigState.initialized) {
                        ConfigState.initialized = true
                    }
                    AdSettings.instance.bindRemote(it)
                    NativeAdManager.instance.init()
                    MyApp.remoteConfig = it
                }
            }
        }
        // 创建ValueAnimator，设置动画时长和值范围
        val animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 22000L  // 设置动画总时长
        }

        // 计数变量，用于追踪上一个进度
        val lastProgress = Ref.IntRef()
        // -1 lies outside the 0 to 100 range the animator emits, so it cannot match any progress
        // value.
        lastProgress.element = -1

        animator.apply {
            // The listener receives the shared counter, the activity and the animator itself.
            addUpdateListener(LoadingProgressListener(lastProgress, this@LoadingActivity, this))
            start()  // 启动动画
        }
        progressAnimator = animator
    }

    override fun setupAds() {
        // Before the remote fetch has completed, a LoadingRunnable is posted to the main thread
        // after 500 ms; afterwards, loadAd is launched after the same delay.
        if(!MyApp.remoteLoaded) {
            Handler(Looper.getMainLooper()).postDelayed(LoadingRunnable(this), 500)
        }
        else{
            lifecycleScope.launch {
                delay(500L)
                val activity = this@LoadingActivity
                // loadAd runs in its own coroutine in the activity's lifecycleScope, so it is
                // cancelled if the activity is destroyed.
                activity.lifecycleScope.launch { loadAd(activity) }
            }

        }
    }
    @JvmField
    var isLoaded = false

    /**
     * Starts loadAd in lifecycleScope, bypassing setupAds' 500 ms delay and its remoteLoaded
     * check.
     */
    fun loadAssets() {
        lifecycleScope.launch { loadAd(this@LoadingActivity) }
    }
    /**
     * Delivered only while the activity is registered, which is between the register call in
     * onCreate and the unregister call in onDestroy.
     */
    @Subscribe
    fun nativeAdLoadSuccess(event: base.NativeAdLoadEvent) {
        if(!isLoaded) {
            isLoaded=true
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // decodeLong gives 0 for a missing key, so a first run stores the current time and is
        // treated as the same day.
        val sameDayTime= base.KvStore.mmkv.decodeLong("SameDay")
        val currentTime = System.currentTimeMillis()
         val isSameDay=if (sameDayTime<=0){
             base.KvStore.mmkv.encode("SameDay", currentTime)
             true
         } else {
             val secondTime = currentTime.toString()
             val firstTime = base.KvStore.mmkv.decodeLong("SameDay").toString()
             try {
                val calendar1 = Calendar.getInstance()
                val calendar2 = Calendar.getInstance()

                // 构建日期时间格式化对象
                val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // Formatting and parsing back drops the milliseconds; only the era, year and day
                // of year are compared afterwards, in the default time zone.
                val date1 = sdf1.parse(sdf1.format(secondTime.toLong()))
                val date2 = sdf2.parse(sdf2.format(firstTime.toLong()))

                // 设置日期到日历对象
                calendar1.time = date1
                calendar2.time = date2

                // 比较纪元、年、日
                calendar1[Calendar.ERA] == calendar2[Calendar.ERA] &&
                        calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                        calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
            } catch (e: Exception) {
                e.printStackTrace()
                // Any formatting or parsing failure counts as a new day, which clears the store.
                false
            }

        }

        // 如果不是同一天，执行清理工作
        if (!isSameDay) {
           // SameDay is written after clearAll, because writing it first would be wiped; the next
           // launch then compares against this time.
           base.KvStore.mmkv.clearAll()
            base.KvStore.mmkv.encode("SameDay", System.currentTimeMillis())
           base.KvStore.mmkv.removeValueForKey("DIS_TIME")
        }


        //热启动
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && this.intent.action.equals(Intent.ACTION_MAIN, false) && AppState.isStarted) {
            // finish() does not return early, so registration and super.onCreate still run, and
            // onDestroy later balances the registration.
            this.finish()
        }
        // This is paired with unregister(this) in onDestroy and must stay balanced with it.
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(LoadingEvent())
        // Store cleanup, registration and the LoadingEvent post all happen before the base class's
        // onCreate work.
        super.onCreate(bundle)
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further progress callbacks after the activity is destroyed.
        progressAnimator?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps progress from advancing while the screen is hidden; onResume continues it
        // from the same point.
        progressAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        progressAnimator?.resume()
    }

}
