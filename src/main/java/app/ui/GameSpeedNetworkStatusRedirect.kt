/*
 * Moves the user from the game speed result screen to the network status screen, passing the
 * current Wi-Fi SSID as the "name" extra.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.zennora.analyzer.helper.activity.GameSpeedResultActivity
import com.zennora.analyzer.helper.activity.NetworkStatusActivity

class GameSpeedNetworkStatusRedirect(private val activity: GameSpeedResultActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, NetworkStatusActivity::class.java)
        var name = (activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
        val ssid = name
        val empty = ""
        // Strips double quotes and angle brackets; for example "\"Home\"" becomes Home and "<abc>"
        // becomes abc.
        name = ssid.replace("\"", empty).replace("<", empty).replace(">", empty)
        intent.putExtra("name", name)
        activity.startActivity(intent)
        // Finishing after startActivity removes the result screen, so Back does not return to it.
        activity.finish()
    }
}
