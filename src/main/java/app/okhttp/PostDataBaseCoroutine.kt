/*
 * Resends one cached record's JSON to ApiConfig.url as a POST and suspends until OkHttp's
 * asynchronous callback answers. invoke builds the request and enqueues it with
 * PostDataBaseCallback, which resumes the continuation with Unit while the scope is still active.
 * Only an HTTP 200 reply touches the database, by handing the record to the cache DAO's insert. A
 * failed or non-200 send leaves the cache unchanged. ApiConfig.client must be set before invoke
 * runs, because it is dereferenced with !!.
 */
package app.okhttp

import android.provider.Settings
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

class PostDataBaseCoroutine(private val cacheRecord: CacheRecord, private val json: String) {
    suspend operator fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine { continuation ->
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaType())
        // The stag header carries the device's Settings.Secure.ANDROID_ID with every semicolon
        // removed.
        val request = Request.Builder()
            .addHeader("stag", Settings.Secure.getString(MyApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID).replace(";", ""))
            .url(ApiConfig.url)
            .method("POST", body)
            .build()
        ApiConfig.client!!.newCall(request).enqueue(PostDataBaseCallback(scope, continuation, cacheRecord))
    }

    private class PostDataBaseCallback(
        private val scope: CoroutineScope,
        private val continuation: CancellableContinuation<Unit>,
        private val cacheRecord: CacheRecord,
    ) : Callback {
        override fun onResponse(call: Call, response: Response) {
            // The body is not read: closing it frees the connection.
            response.close()
            // When the scope is no longer active, the reply is ignored and neither the DAO nor the
            // continuation is touched.
            if (scope.isActive) {
                if (response.code == 200) {
                    // Sent again with HTTP 200: the record leaves the cache (CacheDao.insert deletes it).
                    SWADataBase.getAdCacheDao().insert(cacheRecord)
                }
                continuation.resume(Unit)
            }
        }

        /**
         * A network error resumes the caller without any database call.
         */
        override fun onFailure(call: Call, e: IOException) {
            if (scope.isActive) {
                continuation.resume(Unit)
            }
        }

    }
}
