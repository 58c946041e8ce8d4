/*
 * Sends a JSON body to ApiConfig.url as a POST, suspends until the OkHttp callback answers, and
 * stores the body in the cache when delivery does not succeed. invoke builds the request and
 * enqueues PostParmaCallback, which receives the same json together with page and pageSize. A
 * non-200 reply and an IOException both save a new CacheRecord through the DAO's save, but with
 * different values: the failure path passes page and 1, and the non-200 path passes 0 and 3. Text
 * that Gson rejects is never cached. Both paths resume the continuation with Unit whenever the
 * scope is active.
 */
package app.okhttp

import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.http.SWADataBase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class PostParmaCoroutine(private val json: String, private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine { continuation ->
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaType())
        // The stag header is the device's ANDROID_ID with semicolons stripped, the same as the
        // cached-record sender.
        val request = Request.Builder()
            .addHeader("stag", Settings.Secure.getString(MyApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID).replace(";", ""))
            .url(ApiConfig.url)
            .method("POST", body)
            .build()
        ApiConfig.client!!.newCall(request).enqueue(PostParmaCallback(scope, json,page, pageSize, continuation))
    }

    private class PostParmaCallback(
        private val scope: CoroutineScope,
        private val bodyText: String,
        private val page: Int,
        private val pageSize: Int,
        private val continuation: CancellableContinuation<Unit>,
    ) : Callback {
        override fun onResponse(call: Call, response: Response) {
            // The body is not read: closing it frees the connection.
            response.close()
            if (scope.isActive) {
                // A 200 reply needs nothing further, while any other status, such as 404 or 500,
                // stores the body.
                if (response.code != 200) {
                    if (isJson(bodyText)) {
                        SWADataBase.getAdCacheDao().save(CacheRecord(0, bodyText, pageSize, System.currentTimeMillis(), 3))
                    }
                }
                continuation.resume(Unit)
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            if (scope.isActive) {
                if (isJson(bodyText)) {
                    SWADataBase.getAdCacheDao().save(CacheRecord(page, bodyText, pageSize, System.currentTimeMillis(), 1))
                }
                continuation.resume(Unit)
            }
        }

        // Only bodies that parse as JSON are kept in the cache.
        private fun isJson(text: String): Boolean {
            return try {
                // The parsed value is discarded, so only a thrown JsonSyntaxException makes the
                // text count as not JSON.
                Gson().fromJson(text, Any::class.java)
                true
            } catch (e: JsonSyntaxException) {
                false
            }
        }

    }
}
