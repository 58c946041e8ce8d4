package core

import android.content.Context
import android.location.LocationManager
import base.KvStore
import com.airbnb.lottie.LottieAnimationView

/** Small shared helpers: Lottie assets, stored timestamps and the location switch. */
object LottieHelper {
    @JvmField
    val instance = this

    /** Loads an animation from assets into the view without starting it. */
    @JvmStatic
    fun setAnimation(view: LottieAnimationView, asset: String) {
        view.setAnimation(asset)
    }

    fun saveTimestamp(key: String, millis: Long) {
        KvStore.mmkv.encode(key, millis)
    }

    /** Whether the device's location (GPS or network) is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
