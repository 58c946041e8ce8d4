/*
 * Waits 300 ms, then requests the home native ad and the loading interstitial; when the
 * interstitial callback runs, it marks the loading activity as loaded.
 */
package app.ui

import app.ads.InterstitialLoader
import app.ads.NativeAdManager
import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.activity.LoadingActivity
import kotlinx.coroutines.delay

suspend fun loadAd(activity: LoadingActivity) {
    delay(300)
    run {
        NativeAdManager.instance.preload(activity, "main", MyApp.remoteConfig.native_home)
    }
    run {
        InterstitialLoader.instance.loadInterstitial("loading", MyApp.remoteConfig.interstitial_loading) { ad ->
            val progressAnimator = activity.progressAnimator
            // If the progress animator does not exist yet, the callback does nothing, not even set
            // isLoaded.
            if (progressAnimator != null) {
                activity.isLoaded = true
                // Ends the animation only while it is running and has played at least 6000 ms;
                // otherwise only isLoaded is set.
                if (!progressAnimator.isPaused && progressAnimator.currentPlayTime>=6000) {
                    activity.progressAnimator?.end()
                }
            }
        }
    }
}
