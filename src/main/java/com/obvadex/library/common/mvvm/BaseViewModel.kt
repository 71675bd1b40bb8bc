/*
 * Base ViewModel that gives subclasses UI signals (loading, page state, toast) as SingleLiveEvent
 * fields, empty lifecycle hooks and helpers that run a request coroutine and route its result to
 * callbacks. launchOnResult checks the network, shows loading, then runs handleException inside
 * viewModelScope; handleException runs the block on IO, treats a BaseApiEntity with a nonzero code
 * as an error, maps thrown exceptions to ResponseThrowable and runs complete in finally.
 * launcherFlowOnResult follows the same path through a Flow, adding optional retry, with the flow
 * operators handling loading, errors and completion. Both helpers post toasts and the loading flag
 * through defUI, which the screen observes.
 */
package com.obvadex.library.common.mvvm

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.obvadex.library.common.R
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.data.entity.BaseApiEntity
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.network.ERROR
import com.obvadex.library.common.network.NetExceptionHandle
import com.obvadex.library.common.network.ResponseThrowable
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

/**
 * ViewModel基类
 */
open class BaseViewModel(private val appComponent: IAppComponent) : AndroidViewModel(appComponent.application()), LifecycleObserver {

    /**
     * 界面相关的事件通知
     *
     */
    class UIChange {
        /**
         * 显示加载对话框
         */
        val loading by lazy { SingleLiveEvent<Boolean>() }

        /**
         * 默认数据页面状态
         */
        val defaultPages by lazy { SingleLiveEvent<Int>() }

        /**
         * Toast消息提示
         */
        val toast by lazy { SingleLiveEvent<String>() }


        /**
         * 切换到内容
         */
        fun toContentPages() {
            // postValue lets these be called from any thread; observers of defaultPages switch on
            // 0, 2, 3 and 4, and no helper here posts 1.
            defaultPages.postValue(0)
        }

        /**
         * 切换到空数据
         */
        fun toEmptyPages() {
            defaultPages.postValue(2)
        }

        /**
         * 切换到错误页面
         */
        fun toErrorPages() {
            defaultPages.postValue(3)
        }

        /**
         * 切换到网络页面
         */
        fun toNetErrorPages() {
            defaultPages.postValue(4)
        }
    }


    /**
     * 界面相关的事件获取类
     */
    val defUI: UIChange by lazy { UIChange() }


    /**
     * 生命周期中对应的Activity对象
     */
    @SuppressLint("StaticFieldLeak")
    var activity: FragmentActivity? = null


    /**
     * Resolves through the application context, so it works before activity is set and after it is
     * cleared.
     */
    open fun string(stringRes: Int): String {
        return appComponent.application().getString(stringRes)
    }

    open fun color(colorRes: Int): Int {
        return ContextCompat.getColor(appComponent.application(), colorRes)
    }

    @Throws(JSONException::class)
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun create() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun resume() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun pause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun stop() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun start() {
    }


    /**
     * T:当前任务返回值类型
     * 错误回调
     * 异常捕获
     * 任务完成
     * @param block suspend CoroutineScope.() -> T
     * @param success suspend CoroutineScope.(T) -> Unit
     * @param error suspend CoroutineScope.(ResponseThrowable) -> Unit
     * @param complete suspend CoroutineScope.() -> Unit
     */
    internal suspend fun <T> handleException(
        block: suspend CoroutineScope.() -> T,
        success: suspend CoroutineScope.(T) -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // coroutineScope makes this call wait for any child coroutines that block starts, and
        // passes their failures into the catch below.
        coroutineScope {
            try {
                val ts = block()
                if (ts is BaseApiEntity<*>) {
                    // Only code 0 counts as success; any other code posts the entity's message as
                    // a toast and reports it under HTTP_API_ERROR.
                    if (ts.code == 0) {
                        success(ts)
                    } else {
                        defUI.toast.postValue(ts.message)
                        error(ResponseThrowable(ERROR.HTTP_API_ERROR.key, ts.message, null))
                    }
                } else {
                    success(ts)
                }
            } catch (e: Throwable) {
                // Cancellation must be rethrown so that a cleared viewModelScope stops the
                // coroutine instead of reporting a failure.
                if (e is CancellationException) throw e
                if (e is HttpException) {
                    val response = e.response()
                    // If the response has no error body, no error callback runs; only complete
                    // does.
                    val errBody = response?.errorBody()?.string()
                    if (errBody != null) {
                        // A 401 maps to TOKEN_ERROR whatever the body holds.
                        if (401 == e.code()) {
                            error(ResponseThrowable(ERROR.TOKEN_ERROR.key, ERROR.TOKEN_ERROR.value))
                        } else {
                            // Only a body wrapped in braces is parsed as JSON; for example
                            // {"code":5,"message":"busy"} reports HTTP_API_ERROR with "busy", and
                            // a missing "message" field yields an empty string.
                            if (errBody.startsWith("{") && errBody.endsWith("}")) {
                                val errorInfo = JSONObject(errBody)
                                val code = errorInfo.optInt("code")
                                val errMsg = errorInfo.optString("message")
                                error(ResponseThrowable(ERROR.HTTP_API_ERROR.key, errMsg))
                            } else {
                                error(ResponseThrowable(ERROR.HTTP_ERROR, e))
                            }
                        }
                    }
                } else {
                    // Every non-HTTP throwable is turned into a ResponseThrowable by
                    // NetExceptionHandle.
                    error(NetExceptionHandle.handleException(e))
                }
            } finally {
                // In finally, so complete runs after success, after error and even when
                // cancellation is rethrown.
                complete()
            }

        }
    }


    /**
     * @param block 请求体
     * @param success 成功回调
     * @param error 失败回调
     * @param complete 完成回调（无论成功失败都会调用）
     * @param showDialog 是否显示加载框
     */
    fun <T> launchOnResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { e ->
            LogUtil.Forest.e("${e.code} -------> ${e.errMsg}")
        },
        complete: () -> Unit = {
            LogUtil.Forest.d("launchOnResult -------> complete")
        },
        showDialog: Boolean = true
    ) {
        //判断一下网络
        if (!NetworkUtil.isConnected(appComponent.application())) {
            // With no network, the method returns early: no loading is shown and none of the
            // callbacks run, complete included.
            defUI.toast.postValue(string(R.string.text_network_error))
            return
        }
        if (showDialog) {
            defUI.loading.postValue(true)
        }
        // The block moves to Dispatchers.IO, while the callbacks run on viewModelScope's
        // dispatcher.
        launchUI {
            handleException(
                { withContext(Dispatchers.IO) { block() } },
                {
                    // Loading is hidden here and again in complete, so it is hidden on success and
                    // also after an error.
                    defUI.loading.postValue(false)
                    success(it)
                },
                {
                    defUI.toast.postValue(it.errMsg)
                    error(it)
                },
                {
                    defUI.loading.postValue(false)
                    complete()
                }
            )
        }
    }

    fun launchSync(block: suspend CoroutineScope.() -> Unit): Job {
        // This scope is not tied to the ViewModel, so clearing the ViewModel does not cancel the
        // returned Job; the caller owns it.
        return CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // viewModelScope is cancelled when the ViewModel is cleared, and that cancels every job
        // launched here.
        return this.viewModelScope.launch {
            block()
        }
    }


    /**
     * @param block suspend CoroutineScope.() -> T
     * @param success Function1<T, Unit>
     * @param showDialog Boolean
     * @param retry Boolean
     * @param error Function1<ResponseThrowable, Unit>
     * @param complete Function0<Unit>
     */
    fun <T> launcherFlowOnResult(
        block: suspend CoroutineScope.() -> T,
        success: (T?) -> Unit,
        showDialog: Boolean = false,
        retry: Boolean = false,
        error: (ResponseThrowable) -> Unit = { e ->
            defUI.toast.postValue(e.errMsg)
            LogUtil.Forest.e("${e.code} -------> ${e.errMsg}")
        },
        complete: () -> Unit = {
            LogUtil.Forest.d("launcherFlowOnResult -------> complete")
        }
    ) {
        if (!NetworkUtil.isConnected(appComponent.application())) {
            defUI.toast.postValue(string(R.string.text_network_error))
            return
        }

        launchUI {
            flow {
                LogUtil.Forest.d("emit")
                // flowOn below moves this emission and block onto Dispatchers.IO, while the
                // operators after it run on the collector's context.
                emit(block())//发送
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // onStart runs before block starts, so loading shows before the request
                    // begins.
                    if (showDialog) {
                        defUI.loading.postValue(true)
                    }
                }
                .retry(2) { e ->
                    LogUtil.Forest.e("retry:$e")
                    // When the flag is true, a failing block runs up to twice more; for example,
                    // three failures in a row give three attempts, and then the catch below gets
                    // the last exception.
                    retry
                }
                .catch { e ->
                    if (e is HttpException) {
                        val response = e.response()
                        val errBody = response?.errorBody()?.string()
                        if (errBody != null) {
                            if (401 == e.code()) {
                                error(ResponseThrowable(ERROR.TOKEN_ERROR.key, ERROR.TOKEN_ERROR.value))
                            } else if (errBody.startsWith("{") && errBody.endsWith("}")) {
                                val errorInfo = JSONObject(errBody)
                                errorInfo.optInt("code")
                                val errMsg = errorInfo.optString("message")
                                error(ResponseThrowable(ERROR.HTTP_API_ERROR.key, errMsg))
                            } else {
                                error(ResponseThrowable(ERROR.HTTP_ERROR, e))
                            }
                        }
                    } else {
                        error(NetExceptionHandle.handleException(e))
                    }
                }
                .onCompletion {
                    // onCompletion runs after normal completion, failure or cancellation; loading
                    // is hidden only if this call showed it.
                    if (showDialog) {
                        defUI.loading.postValue(false)
                    }
                    complete()//完整完了回调
                }.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        LogUtil.Forest.d("result:" + value.toString() + ", threadName:" + Thread.currentThread().name)
                        // A nonzero code is reported with the entity's own code, whereas
                        // handleException reports it as HTTP_API_ERROR.
                        if (value is BaseApiEntity<*>) {
                            if (value.code == 0){
                                // The cast to T? is unchecked, so a type mismatch only surfaces
                                // where success uses the value.
                                success(value as T?)
                            }else{
                                defUI.toast.postValue(value.message)
                                error(ResponseThrowable(value.code, value.message, null))
                            }
                        }else{
                            success(value as T?)
                        }
                    }
                })
        }
    }

    /**
     * Post 事件
     * @param eventId String 类型的事件
     * @param value Any 对应的参数
     */
    open fun postEvent(eventId:String, value:Any){
        // Delivers value to every LiveEventBus observer registered under eventId.
        LiveEventBus.get<Any>(eventId).post(value)

    }


}
