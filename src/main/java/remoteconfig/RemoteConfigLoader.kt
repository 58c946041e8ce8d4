package remoteconfig

import android.app.Activity
import app.referrer.CallbackInvoker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennora.analyzer.helper.R

/** Fetches and activates the remote config, then hands it to the callback if the fetch succeeded. */
class RemoteConfigLoader {
    fun load(activity: Activity, callback: (FirebaseRemoteConfig) -> Unit) {
        FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
            fetchAndActivate().addOnCompleteListener(CallbackInvoker(callback, this))
        }
    }
}
