/*
 * Handles the optimize click on the network status screen. On a connected Wi-Fi link, it preloads
 * the completion native ad, sets the screen status to 2, and plays a Lottie animation alongside a
 * 22-second 0–100 animator. Progress updates and the Lottie end are handled by separate listeners,
 * and the optimize native ad is observed. Without Wi-Fi, it opens the optimize result screen
 * instead.
 */
package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.ads.NativeAdManager
import core.LottieHelper
import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.activity.NetworkStatusActivity
import com.zennora.analyzer.helper.activity.OptimizeResultActivity

class NetworkStatusClickListener(
    private val activity: NetworkStatusActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // Mobile data, a disconnected network or no active network all count as not Wi-Fi and take
        // the else branch.
        val isWifiEnabled = networkInfo != null && 
            networkInfo.isConnected && 
            networkInfo.type == ConnectivityManager.TYPE_WIFI
        
        if (isWifiEnabled) {
            // 预加载优化完成页的原生广告
            NativeAdManager.instance.preload(
                activity, 
                "optimize_complete", 
                MyApp.remoteConfig.native_optimize_complete
            )

            val binding = activity.binding
            activity.observableStatus.set(2)
            
            LottieHelper.setAnimation(binding.lottieView, "wifi_speed.json")
            
            val anim = ValueAnimator.ofInt(0, 100)
            // Reset before each run so index state left from an earlier click does not carry into
            // the new animation.
            activity.lastIndex = -1
            anim.setDuration(22000)
            anim.addUpdateListener(NetworkStatusSpeedListener(activity, anim))
            anim.start()
            // Kept on the activity so code outside this listener can reach the running animator.
            activity.functionAnimator = anim
            binding.lottieView.addAnimatorListener(NetworkStatusLottieEndListener(activity))
            // 处理已缓存的 optimize_complete 广告，并观察 optimize 广告
            NativeAdManager.nativeLoaders["optimize_complete"]?.let { loader ->
                loader.value?.destroy()
            }

            // When no optimize loader exists, no binder is attached; observing with the activity
            // as owner ties the observer to its lifecycle.
            val liveData = NativeAdManager.nativeLoaders["optimize"]
            if (liveData != null) {
                liveData.observe(activity, NetworkStatusNativeAdBinder(activity))
            }
        } else {
            // Passes from=2 and state=0, then finishes this screen so Back skips it.
            val intent = Intent(activity, OptimizeResultActivity::class.java)
            intent.putExtra("from", 2)
            intent.putExtra("state", 0)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
