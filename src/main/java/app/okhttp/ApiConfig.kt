package app.okhttp

import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** The app's HTTP calls: GETs whose body text a callback takes, and report POSTs to the backend. */
object ApiConfig {
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The backend's address: the api_url setting in res/values/settings.xml unless set here. */
    @JvmStatic
    var url: String = ""
        get() = field.ifEmpty { MyApp.getContext().getString(R.string.api_url) }

    @JvmField
    var client: OkHttpClient? = OkHttpClient()

    /**
     * GETs url (or the ip_service_url setting, where one is set) and hands the body text to
     * callback; a failed call hands nothing.
     */
    @JvmStatic
    fun fetch(url: String, callback: (String) -> Unit) {
        val target = MyApp.getContext().getString(R.string.ip_service_url).ifEmpty { url }
        client!!.newCall(Request.Builder().url(target).build()).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                response.use { if (it.isSuccessful) callback(it.body!!.string()) }
            }

            override fun onFailure(call: Call, e: IOException) {}
        })
    }

    /** Posts a report's JSON to the backend; one that does not arrive is kept in ac_cache. */
    @JvmStatic
    fun report(json: String) {
        scope.launch { PostParmaCoroutine(json, 0, 0)(this) }
    }
}
