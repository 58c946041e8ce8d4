/*
 * Drives the home screen: it listens on EventBus between onStart and onStop, preloads interstitial
 * and native ads on each resume, and shows a native ad when the "main" loader delivers one.
 * refreshMainScreen starts the wave animation, binds the click handler, picks the speed card
 * background from the stored time of the last speed test, then decides whether the device is on
 * Wi-Fi, mobile data or offline. On Android Q and later, naming the Wi-Fi network needs fine
 * location permission and location services, so the flow may go through a permission request or a
 * settings dialog before updateNetworkStatus writes the label. canShowNativeAd is set on resume,
 * cleared on pause and after one display, and gates every ad shown here.
 */
package app.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ads.InterstitialLoader
import app.ads.NativeAdManager
import core.AdEvent
import app.base.BaseFragment
import core.LottieHelper
import core.OptimizeEvent
import app.binding.DrawerMainBinding
import app.bootstrap.RestrictDataStore
import app.nativead.NativeAdPresenter
import app.referrer.InstallReferrerHolder
import app.ui.PermissionDialogFragment
import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Timer
import java.util.TimerTask

class MainFragment : BaseFragment<DrawerMainBinding>() {
    /**
     * Cleared on pause; onResume calls loadNativeAd only while it is false.
     */
    var needsAdReload = false
    var resumed = true
    /**
     * Gate for a single native ad display, checked 500 ms after the loader delivers a value; true
     * after resume or loadNativeAd, false after pause or once an ad is shown.
     */
    var canShowNativeAd = true

    @JvmField
    var clickEnabled = true

    override fun getLayoutId(): Int = R.layout.activity_main

    companion object {}

    /**
     * Subscriptions to AdEvent and OptimizeEvent are live only between onStart and onStop, and
     * each register is matched by the unregister below.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the gate stops a delayed show already pending in loadNativeAd from placing an
        // ad while the fragment is paused.
        canShowNativeAd = false
        needsAdReload = false
    }

    override fun onResume() {
        super.onResume()
        
        if (isFirstLoad && !isHidden) {
            isFirstLoad = false
        }
        canShowNativeAd = true
        // Preload Interstitial ad for Join event
        InterstitialLoader.instance.loadInterstitial("join", MyApp.remoteConfig.interstitial_join) { }

        // Preload Interstitial ad for Scan Complete event
        InterstitialLoader.instance.loadInterstitial("scan_complete", MyApp.remoteConfig.interstitial_scan_complete) { }

        // Preload Native ad for Scan page
        activity?.let { context ->
            NativeAdManager.instance.preload(context, "scan", MyApp.remoteConfig.native_scan)
        }

        resumed = true
        // This re-attaches the observer to the main loader on every resume.
        if (!needsAdReload) {
            loadNativeAd()
        }

        // Refresh wifi status
        activity?.let { ctx ->
            if (LottieHelper.isLocationEnabled(ctx)) {
                // Only with location services on; otherwise the label is left as it is.
                updateNetworkStatus("wifi")
            }
        }
    }

    @Subscribe
    fun nativeAdOpen(event: AdEvent) {
        // Events with any other key are ignored; for "main", secondView shows again and a fresh
        // home ad is preloaded.
        if (event.key == "main") {
            binding.secondView.visibility = View.VISIBLE

            // The preload runs on the Timer's own thread 500 ms later. By then the activity may be
            // gone, in which case nothing is preloaded. The timer's thread ends with the task.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    // Preload a fresh native ad after 500ms
                    activity?.let { context ->
                        NativeAdManager.instance.preload(context, "main", MyApp.remoteConfig.native_home)
                    }
                }
            }, 500L)
        }
    }

    /**
     * With no "main" entry in nativeLoaders nothing is observed. Each delivered value starts its
     * own coroutine in lifecycleScope that waits 500 ms and then shows the ad only if the gate is
     * still open.
     */
    override fun loadNativeAd() {
        canShowNativeAd = true

        val nativeLoader = NativeAdManager.nativeLoaders["main"]
        nativeLoader?.let {
            // One observer at a time: the one an earlier resume added goes first.
            it.removeObservers(viewLifecycleOwner)
            it.observe(viewLifecycleOwner) { nativeAd ->
                lifecycleScope.launch {
                    delay(500)
                    // A null value, such as the one written back after a show, is skipped here.
                    if (canShowNativeAd && nativeAd != null) {
                        // Closed before display so that a second value whose delay ends later is
                        // not shown as well.
                        canShowNativeAd = false
                        RestrictDataStore.recordShow("main")
                        // secondView stays hidden while the ad fills nativeAdView, until
                        // nativeAdOpen makes it visible again.
                        binding.secondView.visibility = View.GONE

                        if (InstallReferrerHolder.referrerChecked) {
                            NativeAdPresenter.show(
                                activity!!,
                                "main",
                                binding.nativeAdView,
                                nativeAd
                            )
                        } else {
                            NativeAdManager.instance.populateNativeAd(
                                activity!!,
                                "main",
                                binding.nativeAdView,
                                nativeAd
                            )
                        }

                        // Reset the loader's value
                        NativeAdManager.nativeLoaders["main"]?.value = null
                    }
                }
            }
        }
    }

    override fun refreshMainScreen() {
        val waveView = binding.waveView
        // isAnimating keeps repeated refreshes from restarting the two animators; the second
        // begins 1300 ms after the first.
        if (!waveView.isAnimating) {
            waveView.firstAnimator.start()
            waveView.secondAnimator.startDelay = 1300L
            waveView.secondAnimator.start()
            waveView.isAnimating = true
        }
        waveView.invalidate()
        
        binding.setViewModel(ClickHandler(this))

        // Set version info
        binding.imageTextBinding.title.text = activity?.let {
            "v ${it.packageManager.getPackageInfo(it.packageName, 0).versionName}"
        }

        // Speed card background depends on the time of the last speed test
        val lastTest = base.KvStore.mmkv.decodeLong("speed_test")
        // A test stored 30 000 ms ago gives a difference under 60 000 and main_speed_bg; one 90
        // 000 ms ago gives the default background.
        binding.thirdView.setBackgroundResource(
            if (System.currentTimeMillis() - lastTest > 60_000) R.drawable.main_speed_default_bg
            else R.drawable.main_speed_bg
        )

        val context: Context = activity!!
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netinfo = connectivityManager.activeNetworkInfo
        // With no active network, or one not connected, the label reads No Network and the rest of
        // the checks are skipped.
        if (netinfo == null || !netinfo.isConnected) {
            updateNetworkStatus("")
            return
        }
        val currentContext: Context = activity!!
        val cm = currentContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // A connected Wi-Fi network gets its SSID shown; any other connected type, such as
        // cellular, is labelled as mobile.
        if (networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Reading the SSID needs location permission
                if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                    // Request code 201 sends the answer to onRequestPermissionsResult, which sets
                    // the label, so this method returns without touching it.
                    requestPermissions(arrayOf(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 201)
                    return
                }
                // Permission alone is not enough: with location services off, a dialog leads to
                // the location settings instead.
                if (LottieHelper.isLocationEnabled(activity!!)) {
                    updateNetworkStatus("wifi")
                } else {
                    showLocationDialog()
                }
            } else {
                updateNetworkStatus("wifi")
            }
        } else {
            updateNetworkStatus("mobile")
        }
    }

    /**
     * The dialog is added through a plain transaction rather than show(). First, two private
     * DialogFragment fields are given the values show() would give them via reflection; if either
     * field cannot be found or set, the stack trace is printed and the dialog is not added.
     */
    fun showLocationDialog() {
        val locationDialog = PermissionDialogFragment()
        val fm = activity?.supportFragmentManager
        if (fm != null) {
            try {
                val dismissedField =
                    DialogFragment::class.java.getDeclaredField("mDismissed")
                dismissedField.isAccessible = true
                dismissedField.set(locationDialog, false)
                val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
                shownByMeField.isAccessible = true
                shownByMeField.set(locationDialog, true)

                val fragmentTransaction = fm.beginTransaction()
                fragmentTransaction.add(locationDialog, "LocationDialog")
                fragmentTransaction.commit()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        // On dismiss, the system location settings screen opens in a new task.
        locationDialog.onDismiss = {
            val settings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            locationDialog.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Sets the label text and its left icon for "wifi", "mobile" or "" (no network). Any other
     * string changes nothing, and without an activity it returns at once.
     */
    fun updateNetworkStatus(type: String) {
        val ctx = activity ?: return
        when (type) {
            "wifi" -> {
                val wifiManager = ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                // The SSID comes back in quotes, or as <unknown ssid> when it cannot be read;
                // stripping quotes and angle brackets turns "Home" into Home and the latter into
                // unknown ssid.
                binding.textView.text = wifiInfo.ssid
                    .replace("\"", "")
                    .replace("<", "")
                    .replace(">", "")
                // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                // size is applied first.
                ContextCompat.getDrawable(ctx, R.drawable.main_wifi_icon)
                    ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
                    ?.let { binding.textView.setCompoundDrawables(it, null, null, null) }
            }
            "mobile" -> {
                binding.textView.text = "Mobile Net"
                ContextCompat.getDrawable(ctx, R.drawable.icon_mobile)
                    ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
                    ?.let { binding.textView.setCompoundDrawables(it, null, null, null) }
            }
            "" -> {
                binding.textView.text = "No Network"
                binding.textView.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 201) {
            // The fine location result decides, and 0 is PERMISSION_GRANTED. A cancelled request
            // has no results and counts as denied.
            if (grantResults.getOrNull(permissions.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)) == 0) {
                // Below O_MR1 a grant ends here and the label is not updated.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                    return
                }
                if (LottieHelper.isLocationEnabled(activity!!)) {
                    updateNetworkStatus("wifi")
                } else {
                    showLocationDialog()
                }
            } else if (!LottieHelper.isLocationEnabled(activity!!)) {
                showLocationDialog()
            }
        }
    }

    @Subscribe
    fun optimizeEvent(event: OptimizeEvent) {
        // On each OptimizeEvent the speed card switches to the speed background and a new
        // OptimizeThread is started for this fragment.
        binding.thirdView.setBackgroundResource(R.drawable.main_speed_bg)
        OptimizeThread(this)
            .start()
    }

    override fun initListeners() {}

    /** The handler of the home tab's clicks, bound to its layout. */
    class ClickHandler(@JvmField val fragment: MainFragment)
}
