/*
 * Shows the current Wi-Fi connection's details beside a 22-second progress animation, and times
 * native and interstitial ads around that animation. onCreate registers the activity on the
 * EventBus, setupViews binds the layout and starts the progress animator, and setupAds preloads
 * the ads and fills wifiInfo from WifiManager. When an interstitial finishes loading, its callback
 * either ends progressAnimator early or sets a flag (scanCompletePending or functionReady). Each
 * AdEvent reveals a result view and queues a fresh native preload. The animators pause and resume
 * with the activity and are cancelled and nulled in onDestroy, next to the EventBus unregister.
 */
package com.zennora.analyzer.helper.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.ObservableInt

import app.ads.InterstitialLoader
import app.ads.NativeAdManager

import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.R
import com.zennora.analyzer.helper.data.WifiInfoData

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.base.ActivityContext
import core.AdEvent

import app.ui.NavigationClickListener
import app.ui.NetworkStatusAnimatorListener
import app.ui.NetworkStatusClickListener
import app.ui.NativeAdBinder

import app.binding.NetworkStatusBinding

class NetworkStatusActivity : ActivityContext<NetworkStatusBinding>() {

    /**
     * Nulled in onDestroy, so an interstitial callback that arrives after destruction finds
     * nothing to end.
     */
    var progressAnimator: ValueAnimator? = null
    @JvmField var functionAnimator: ValueAnimator? = null
    /**
     * While false, onBackPressed does nothing at all, not even the default finish.
     */
    @JvmField var backEnabled = false
    /**
     * Set when the scan_complete interstitial loads before the progress animation has played 6
     * seconds.
     */
    @JvmField var scanCompletePending = false
    @JvmField val observableStatus = ObservableInt(0)

    val wifiInfo = WifiInfoData()
    /**
     * Set only when the function_complete interstitial loads while functionAnimator exists.
     */
    @JvmField var functionReady = false

    /**
     * Five slots holding 0 or 1; setupViews turns three or four of them to 1.
     */
    @JvmField val states = arrayListOf(0, 0, 0, 0, 0)
    @JvmField var lastIndex = -1


    override fun getLayoutId(): Int = R.layout.activity_network_status
    /** The result tiles' handler, bound to the layout. */
    class StatusHandler(@JvmField val activity: NetworkStatusActivity)

    override fun setupViews() {

        binding.setOwner(observableStatus)
        binding.setStatusHandler(StatusHandler(this))
        binding.tvTitle.setOnClickListener(NavigationClickListener(this, 0))
        binding.textOne.setOnClickListener(NetworkStatusClickListener(this))
        /**
         * WifiManager reports the SSID in quotes or as "<unknown ssid>", so "\"HomeNet\"" shows as
         * HomeNet and the other as "unknown ssid".
         */
        binding.setWifiName(
            (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
                .replace("\"", "")
                .replace("<", "")
                .replace(">", ""))
        binding.setWifiInfo(wifiInfo)
        val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate)
        binding.viewFive.startAnimation(rotateAnimation)
        /**
         * Counts 0 to 100 over 22000 ms, about one step every 220 ms; the listener gets both the
         * animator and this activity.
         */
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 22000
            addUpdateListener(NetworkStatusAnimatorListener(this, this@NetworkStatusActivity))
            start()
        }
        // Mark three or four of the five slots, then shuffle their order
        repeat((3..4).random()) {
            // repeat passes 0 until n, so the first n slots are set, e.g. [1,1,1,0,0] for n = 3,
            // before the shuffle scatters them.
            states[it] = 1
        }
        states.shuffle()

    }


    /**
     * Each known key reveals its own view and re-preloads the native ad under that same key 500 ms
     * later; any other key is ignored.
     */
    @Subscribe
    fun nativeAdOpenEvent(event: AdEvent) {
        when (event.key) {
            "scan" -> {
                binding.viewFour.visibility = View.VISIBLE
                // Runs once, 500 ms later, on the Timer's own thread rather than the main thread;
                // the thread ends with the task.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        NativeAdManager.instance.preload(
                            this@NetworkStatusActivity,
                            "scan",
                            MyApp.remoteConfig.native_scan
                        )
                    }
                }, 500)
            }

            "optimize" -> {
                // Same pattern as the scan branch, for viewOne and the optimize ad.
                binding.viewOne.visibility = View.VISIBLE
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        NativeAdManager.instance.preload(
                            this@NetworkStatusActivity,
                            "optimize",
                            MyApp.remoteConfig.native_optimize
                        )
                    }
                }, 500)
            }

            "optimize_complete" -> {
                binding.viewTwo.visibility = View.VISIBLE
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        NativeAdManager.instance.preload(
                            this@NetworkStatusActivity,
                            "optimize_complete",
                            MyApp.remoteConfig.native_optimize_complete
                        )
                    }
                }, 500)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.pendingItems.add(6)
        // Matched by the unregister in onDestroy; otherwise the bus would go on holding and
        // calling a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further update callbacks, and nulling makes the ?.let blocks in the
        // load callbacks skip.
        progressAnimator?.cancel()
        progressAnimator = null
        functionAnimator?.cancel()
        functionAnimator = null
        EventBus.getDefault().unregister(this)
        (NativeAdManager.nativeLoaders["optimize"])?.value?.destroy()
    }

    override fun setupAds() {
        // Preloads under the same three keys that nativeAdOpenEvent reacts to.
        NativeAdManager.instance.preload(this, "scan", MyApp.remoteConfig.native_scan)
        NativeAdManager.instance.preload(this, "optimize", MyApp.remoteConfig.native_optimize)
        NativeAdManager.instance.preload(
            this,
            "optimize_complete",
            MyApp.remoteConfig.native_optimize_complete
        )

        // If the ad loads 3 s into the scan, only scanCompletePending is set; if it loads at 8 s,
        // end() jumps the animator to 100 at once.
        InterstitialLoader.instance.loadInterstitial(
            "scan_complete",
            MyApp.remoteConfig.interstitial_scan_complete
        ) {
            InterstitialLoader.loadedAds["scan_complete"]
            progressAnimator?.let {
                if ((it.currentPlayTime < 6000)) {
                    scanCompletePending = true
                } else {
                    it.end()
                }
            }
        }
        InterstitialLoader.instance.loadInterstitial(
            "function_complete",
            MyApp.remoteConfig.interstitial_function_complete
        ) {
            // Nothing happens without a functionAnimator; before 6 s it keeps running with
            // functionReady set, after 6 s it is ended.
            functionAnimator?.let {
                functionReady = true
                if (it.currentPlayTime > 6000) it.end()
            }
        }
        // Loaded with an empty callback; it is shown from onBackPressed.
        InterstitialLoader.instance.loadInterstitial(
            "back",
            MyApp.remoteConfig.interstitial_back
        ) { }
        wifiInfo.apply {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val w = wifiManager.connectionInfo
            // A null BSSID is taken as no connection, and all four fields then read "not
            // connected".
            w.bssid?.let {
                mac = it
                name = w.ssid.replace("\"", "")
                    .replace("<", "")
                    .replace(">", "")
                // For example, 2437 becomes "2437 MHz" and an RSSI of -55 becomes "-55 dBm".
                frequency = "${w.frequency} MHz"
                signal = "${w.rssi} dBm"
            } ?: run {
                mac = "not connected"
                name = "not connected"
                frequency = "not connected"
                signal = "not connected"
            }
            // The gateway address is packed with its first octet in the lowest byte
            val gateway = wifiManager.dhcpInfo.gateway
            dns = if (gateway != 0) {
                "${gateway and 0xff}.${gateway ushr 8 and 0xff}.${gateway ushr 16 and 0xff}.${gateway ushr 24 and 0xff}"
            } else {
                "not connected"
            }
        }


        (NativeAdManager.nativeLoaders["scan"])?.observe(this, NativeAdBinder(this, 0))
    }

    /**
     * When enabled, HomeActivity starts only after the back interstitial's callback, with
     * MyApp.backToHome set to true just before the start.
     */
    override fun onBackPressed() {
        if (backEnabled) {
            InterstitialLoader.instance.show("back", this) {
                startActivity(
                    Intent(this, HomeActivity::class.java).also { MyApp.backToHome = true })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A paused animator's play time stands still, so the 6-second checks count only time in
        // the foreground.
        progressAnimator?.pause()
        functionAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        progressAnimator?.resume()
        functionAnimator?.resume()
    }
}
