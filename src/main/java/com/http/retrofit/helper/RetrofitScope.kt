package com.http.retrofit.helper

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 *<pre>
 *     desc   : 协程环境
 *</pre>
 */

class RetrofitScope() {

    /**
     * Cancels only the Main jobs when the given event arrives, then unregisters so it fires once. A
     * null lifecycle gives a scope with no automatic cancellation.
     */
    constructor(
        lifecycle: Lifecycle?,
        lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    ) : this() {
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifecycleEvent) {
                    onCancelJob()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    private var jobMain: Job? = null

    // 处理异常的处理器
    private val coroutineException = CoroutineExceptionHandler { _, throwable ->
        reportError(throwable, errCallback)
    }

    private fun reportError(throwable: Throwable, callback: ((code: String, msg: String?) -> Unit)?) {
        val msg = throwable.message
        LogHelper.log(
            "RetrofitScope",
            "CoroutineExceptionHandler捕获异常>>>" + msg + " " + Thread.currentThread() + " " + (Looper.myLooper() == Looper.getMainLooper())
        )
        // Connection failures are reported with code "20000". Every other uncaught error,
        // including one with a null message, goes out as "-1".
        if (!msg.isNullOrEmpty() && msg.contains("Failed to connect to")) {
            callback?.invoke(ErrorCode.Network_Error, msg)
        } else {
            callback?.invoke("-1", msg)
        }
    }

    //Android默认的协程作用域,Main线程
    private val coroutineScopeMain = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + coroutineException
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings in the same scope.
     */
    private val coroutineScopeIO = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + coroutineException
    )

    /**
     * This is shared across calls: each launchMain overwrites it. Main jobs report to their own
     * caller's callback; IO jobs report here.
     */
    var errCallback: ((code: String, msg: String?) -> Unit)? = null
    fun launchMain(
        block: suspend CoroutineScope.() -> Unit,
        errCallback: ((code: String, msg: String?) -> Unit)
    ): Job {
        this.errCallback = errCallback
        val job = coroutineScopeMain.launch(CoroutineExceptionHandler { _, throwable ->
            reportError(throwable, errCallback)
        }) {
            block.invoke(this)
        }

        // Only the most recent Main job is kept; onCancelJob cancels every Main job.
        jobMain = job
        return job
    }

    fun launchIO(
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return coroutineScopeIO.launch {
            block.invoke(this)
        }
    }

    //确保生命周期结束能取消主线程协程
    internal fun onCancelJob() {
        // The scopes themselves stay active, so later launches still run.
        jobMain?.cancel()
        coroutineScopeMain.coroutineContext[Job]?.cancelChildren()
    }
}
