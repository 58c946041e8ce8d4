/*
 * Moves the user from the system info screen to the network status screen, passing the current
 * Wi-Fi SSID as the "name" extra.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.zennora.analyzer.helper.activity.NetworkStatusActivity
import com.zennora.analyzer.helper.activity.SystemInfoActivity

class SystemInfoNetworkStatusRedirect(private val activity: SystemInfoActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, NetworkStatusActivity::class.java)
        var name = (activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
        val ssid = name
        val empty = ""
        // Removes quotes and angle brackets, so "\"Office\"" becomes Office and "<x>" becomes x.
        name = ssid.replace("\"", empty).replace("<", empty).replace(">", empty)
        intent.putExtra("name", name)
        activity.startActivity(intent)
        // Finishing here drops the system info screen from the back stack.
        activity.finish()
    }
}
