package cache

import com.zennora.analyzer.helper.http.RunnableSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

/** The database's query executor: each query runs as a coroutine on the IO dispatcher. */
object ExecutorHolder {
    private val scope = CoroutineScope(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val EXECUTOR = Executor { runnable ->
        scope.launch(block = RunnableSuspendLambda(runnable, null) as suspend CoroutineScope.() -> Unit)
    }
}
