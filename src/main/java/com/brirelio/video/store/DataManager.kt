/*
 * Holds the video topic list in a process-wide singleton and fills it from the server.
 * preLoadTopicVideo launches a coroutine on the IO dispatcher that posts the level as JSON to
 * listQaItems. It keeps the returned topics and asks VideoPreloader to preload the first topic's
 * uri.
 */
package com.brirelio.video.store

import android.content.Context

import com.obvadex.library.common.utils.HUtil
import com.brirelio.video.api.VideoApi
import com.brirelio.video.bean.VideoTopicBean
import com.brirelio.video.cache.VideoPreloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

object DataManager {

    /**
     * Shared by every caller and written from the IO dispatcher. It stays null until the first
     * response with a non-empty list arrives.
     */
    var topics: List<VideoTopicBean>? = null

    fun preLoadTopicVideo(context: Context, level: Int) {
        // Each call launches its own scope, tied to no lifecycle, so overlapping calls can finish
        // in any order and the last one to finish sets topics.
        CoroutineScope(Dispatchers.IO).launch {
            flow {
                // Without an app component the flow returns before any request and emits nothing.
                val api: VideoApi = HUtil.obtainApiService(
                    HUtil.obtainAppComponent(context) ?: return@flow,
                    VideoApi::class.java
                )
                val params = arrayOf<Pair<String, Any?>>(
                    "level" to level
                )
                // Lists become JSON arrays, everything else is put as is
                val json = JSONObject()
                for (pair in params) {
                    if (pair.second is List<*>) {
                        json.put(pair.first, JSONArray(pair.second as List<*>))
                    } else {
                        json.put(pair.first, pair.second)
                    }
                }
                val entity = api.listQaItems(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
                // Any other code ends the flow without emitting, so topics and the preload are
                // untouched.
                if (entity.code == 0) {
                    emit(entity.data)
                }
            }.catch {
                // A failed request emits nothing, so topics keeps its previous value.
            }.collect {
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    topics = data.toMutableList()
                    // Only the first topic is preloaded.
                    VideoPreloader.getInstance(context).preload(data[0].uri, 0)
                }
            }
        }
    }

}
