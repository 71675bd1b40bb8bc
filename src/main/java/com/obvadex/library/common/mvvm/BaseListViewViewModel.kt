/*
 * Drives a paged list by keeping paging state and shared query parameters, asking subclasses to
 * fetch each page through loadData, and reporting results and status through LiveData and single
 * events. refresh and loadMore run onRefresh and onLoadMore inside launchOnResult. The returned
 * page then replaces or extends dataList, and the matching observers are notified. pageIndex,
 * isLastPage and queryMap are shared across calls, so a refresh must come before loadMore.
 */
package com.obvadex.library.common.mvvm

import androidx.lifecycle.MutableLiveData
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.data.entity.BaseApiEntity
import com.obvadex.library.common.data.entity.BaseApiPageEntity
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent

abstract class BaseListViewViewModel<T>(private val appComponent: IAppComponent) :
    BaseViewModel(appComponent) {

    /**
     * Set only while handling a refresh result, when the page comes back short; loadMore reads it
     * but never changes it.
     */
    var isLastPage = false
    var isRefresh = false
    val queryMap = HashMap<String, Any>()
    var dataList: ArrayList<T> = ArrayList()

    val refreshDataLiveData: MutableLiveData<List<T>> by lazy { MutableLiveData<List<T>>() }
    val finishRefreshLiveData: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    val noMoreDataLiveData: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    val loadMoreDataLiveData: MutableLiveData<List<T>> by lazy { MutableLiveData<List<T>>() }
    val finishLoadMoreLiveData: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    val loadMoreErrorLiveData: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    val emptyLiveData: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    private fun addData(dataList: List<T>) {
        if (dataList.isNotEmpty()) {
            this.dataList.addAll(dataList)
        }
    }

    /**
     * With firstClearOldData false, an empty incoming list keeps the old contents; refresh uses
     * the default true, so it always clears.
     */
    private fun refreshData(dataList: List<T>, firstClearOldData: Boolean = true) {
        if (firstClearOldData) {
            this.dataList.clear()
        } else {
            if (dataList.isNotEmpty()) {
                this.dataList.clear()
            }
        }
        this.dataList.addAll(dataList)
    }

    open fun refresh(showDialog: Boolean = false) {
        launchOnResult({
            onRefresh()
        }, {
            if (it.isNotEmpty()) {
                refreshData(it)
                refreshDataLiveData.postValue(it)
            }
            if (it.isEmpty()) {
                emptyLiveData.call()
            }

            isLastPage = false
            // With pageSize 15, a first page of 10 items marks the last page and fires
            // noMoreDataLiveData; exactly 15 items leaves paging open.
            if (it.isEmpty() || it.size < pageSize) {
                isLastPage = true
                noMoreDataLiveData.call()
            }
        }, {
            defUI.toast.postValue(it.errMsg)
            emptyLiveData.call()
        }, {
            finishRefreshLiveData.call()
        }, showDialog)
    }

    open fun loadMore() {
        launchOnResult({
            onLoadMore()
        }, {
            if (it.isNotEmpty()) {
                addData(it)
                loadMoreDataLiveData.postValue(it)
            }
            finishLoadMoreLiveData.call()
            if (isLastPage) {
                noMoreDataLiveData.call()
            }
        }, {
            // Undoes the increment made in onLoadMore, so a retry asks for the same page number
            // again.
            pageIndex--
            loadMoreErrorLiveData.call()
        })
    }

    suspend fun onRefresh(): List<T> {
        isRefresh = true
        pageIndex = 1

        // Writes both paging keys into the shared queryMap, which loadData implementations can
        // read when building the request.
        queryMap["pageRow"] = pageSize
        queryMap["pageNo"] = this.pageIndex
        return loadData()
    }

    abstract suspend fun loadData(): List<T>

    suspend fun onLoadMore(): List<T> {
        isRefresh = false
        // Pre-increment, so the first load after a refresh requests pageNo 2.
        queryMap["pageNo"] = ++this.pageIndex

        return loadData()
    }

    /**
     * Unwraps the inner page list, returning a new empty list when it has no items.
     */
    open fun pageListResult(result: BaseApiEntity<BaseApiPageEntity<T>>): List<T> {
        val data = result.data
        val dataList: List<T> = if (data.data.isNotEmpty())
            data.data
        else
            ArrayList()
        return dataList
    }


    // Returns the index of the last matching item, or -1 if none matches
    fun findIndex(content: T): Int {
        var index = -1
        for ((i, item) in dataList.withIndex()) {
            if (item == content) {
                index = i
            }
        }
        return index
    }

    var pageIndex = 1
    val pageSize = 15
}
