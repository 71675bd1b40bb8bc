package com.brirelio.video.cache

import android.content.Context
import com.obvadex.library.common.utility.log.LogUtil
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Preloads the start of each listed video through the proxy cache, so a page plays at once when it
 * is reached. Pages within [RANGE] of the current one in the paging direction are loaded when
 * paging stops; pages out of that range are cancelled while paging moves.
 */
class VideoPreloader private constructor(context: Context) {

    companion object {
        /** Pages ahead of the current one that are preloaded. */
        private const val RANGE = 2

        /** Bytes read from the start of each video. */
        private const val PRELOAD_LENGTH = 512 * 1024

        @Volatile
        private var instance: VideoPreloader? = null

        @JvmStatic
        fun getInstance(context: Context): VideoPreloader =
            instance ?: synchronized(this) {
                instance ?: VideoPreloader(context.applicationContext ?: context).also { instance = it }
            }
    }

    private val proxy = ProxyCacheManager.getProxy(context)
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val urls = ConcurrentHashMap<Int, String>()
    private val tasks = ConcurrentHashMap<Int, Future<*>>()

    /** Lists a video under its page; it is loaded when paging stops near that page. */
    fun preload(url: String?, position: Int) {
        if (url.isNullOrBlank()) {
            return
        }
        urls[position] = url
        if (position < RANGE) {
            start(position)
        }
    }

    fun onScrollIdle(currentPosition: Int, backward: Boolean) {
        for (i in 1..RANGE) {
            start(if (backward) currentPosition - i else currentPosition + i)
        }
    }

    fun onScrolling(currentPosition: Int, backward: Boolean) {
        tasks.keys.forEach { position ->
            val ahead = if (backward) currentPosition - position else position - currentPosition
            if (ahead !in 0..RANGE) {
                tasks.remove(position)?.cancel(true)
            }
        }
    }

    /** The address the player opens: the proxy's address for the video. */
    fun getPlayUrl(url: String): String = proxy.getProxyUrl(url)

    private fun start(position: Int) {
        val url = urls[position] ?: return
        if (tasks[position]?.isDone == false) {
            return
        }
        tasks[position] = executor.submit {
            try {
                val connection = URL(getPlayUrl(url)).openConnection() as HttpURLConnection
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var read = 0
                    while (read < PRELOAD_LENGTH && !Thread.currentThread().isInterrupted) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        read += n
                    }
                }
                connection.disconnect()
            } catch (e: Exception) {
                LogUtil.d("preload $url failed: $e")
            }
        }
    }
}
