package com.obvadex.library.common.lifcycle.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvadex.library.common.utility.log.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 描述　: 处理LiveData粘性事件问题
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // This only logs. The observer is still registered.
        if (hasActiveObservers()) {
            LogUtil.Forest.d("Multiple observers registered but only one will be notified of changes.")
        }
        // Only forward the value once per setValue call
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                // Only the first wrapper to flip the flag back to false forwards the value. Other
                // observers get nothing for that set.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before super.setValue because the wrapped observers run synchronously inside it and
        // must find the flag already raised.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so the pending flag is raised for a null value too.
        value = null
    }
}
