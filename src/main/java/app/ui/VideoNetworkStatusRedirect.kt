/*
 * Moves the user from the video screen to the network status screen, passing the current Wi-Fi
 * SSID as the "name" extra.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.zennora.analyzer.helper.activity.NetworkStatusActivity
import com.zennora.analyzer.helper.activity.VideoActivity

class VideoNetworkStatusRedirect(private val activity: VideoActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, NetworkStatusActivity::class.java)
        var name = (activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
        val ssid = name
        val empty = ""
        // Removes quotes and angle brackets, so "\"Cafe\"" becomes Cafe and "<x>" becomes x.
        name = ssid.replace("\"", empty).replace("<", empty).replace(">", empty)
        intent.putExtra("name", name)
        activity.startActivity(intent)
        // Finishing here drops the video screen from the back stack.
        activity.finish()
    }
}
