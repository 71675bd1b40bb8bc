/*
 * A custom View that also acts as libGDX's AndroidApplicationBase: it builds the backend objects
 * (graphics, input, audio, files, net, clipboard) from a listener and a configuration, and hands
 * them out through getters. Callers must run initializeView first, because every backend field is
 * lateinit and reading it earlier throws UninitializedPropertyAccessException. initialize fills
 * the fields in dependency order and only then publishes them through the static Gdx fields. The
 * runnable queue and the lifecycle listener list are shared with other threads, so every change to
 * them here happens under a lock on the array itself.
 */
package com.garlanix.spine

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.badlogic.gdx.Application
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.ApplicationLogger
import com.badlogic.gdx.Audio
import com.badlogic.gdx.Files
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Graphics
import com.badlogic.gdx.LifecycleListener
import com.badlogic.gdx.Net
import com.badlogic.gdx.backends.android.AndroidApplicationBase
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.backends.android.AndroidApplicationLogger
import com.badlogic.gdx.backends.android.AndroidClipboard
import com.badlogic.gdx.backends.android.AndroidFiles
import com.badlogic.gdx.backends.android.AndroidGraphics
import com.badlogic.gdx.backends.android.AndroidInput
import com.badlogic.gdx.backends.android.AndroidInputFactory
import com.badlogic.gdx.backends.android.AndroidNet
import com.badlogic.gdx.backends.android.d_2
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.Clipboard
import com.badlogic.gdx.utils.GdxRuntimeException
import com.badlogic.gdx.utils.SnapshotArray

open class AndroidViewApplication @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AndroidApplicationBase {
    /**
     * Built first in initialize, since input creation needs its view; initializeView returns that
     * same view.
     */
    private lateinit var graphics: AndroidGraphics

    private lateinit var mInput: AndroidInput
    protected lateinit var audio: d_2
    private lateinit var files: AndroidFiles
    private lateinit var net: AndroidNet
    private lateinit var clipboard: AndroidClipboard
    private lateinit var listener: ApplicationListener
    lateinit var mHandler: Handler
    private lateinit var mApplicationLogger: ApplicationLogger

    /**
     * Both arrays are handed out live by their getters, so code that drains them has to lock the
     * same array that postRunnable locks.
     */
    private val executedRunnables = Array<Runnable>()
    private val runnables = Array<Runnable>()
    /**
     * A SnapshotArray lets listeners be iterated over while others are added.
     */
    private val lifecycleListeners = SnapshotArray<LifecycleListener>(LifecycleListener::class.java)
    /**
     * log and error compare with >=, so with libGDX's LOG_ERROR (1), error messages pass but log
     * messages (LOG_INFO, 2) are dropped; the default LOG_INFO lets both through.
     */
    open var logLevel: Int = Application.LOG_INFO

    /**
     * Evaluated at construction, so a Context that is not an Activity, such as an application
     * context, throws ClassCastException here.
     */
    private val activity : Activity = context as Activity

    /**
     * Creates the libGDX backend objects for [listener] and [config]
     * and publishes them through [Gdx].
     */
    private fun initialize(
        listener: ApplicationListener,
        config: AndroidApplicationConfiguration
    ) {
        // version is open, so a subclass can change the value this check sees.
        if (version < 9) {
            throw GdxRuntimeException("LibGDX requires Android API Level 9 or later.")
        }
        // The logger is set before anything else, so log and error calls made while the rest is
        // built find it assigned.
        setApplicationLogger(AndroidApplicationLogger())
        // A configuration without a resolution strategy gets FillResolutionStrategy.
        val view = config.resolutionStrategy ?: FillResolutionStrategy()
        graphics = AndroidGraphics(this, config, view)
        mInput = AndroidInputFactory.newAndroidInput(this, activity, graphics.view, config)
        audio = d_2(activity, config)
        val filesDir = activity.filesDir
        files = AndroidFiles(activity.assets, activity.filesDir.absolutePath)
        net = AndroidNet(this, config)
        this.listener = listener
        // Bound to the main looper whatever thread calls initialize.
        mHandler = Handler(Looper.getMainLooper())
        clipboard = AndroidClipboard(activity)
        // The dispose hook calls audio.a() when lifecycle listeners are disposed; resume and pause
        // do nothing.
        addLifecycleListener(object : LifecycleListener {
            override fun resume() {}

            override fun pause() {}
            override fun dispose() {
                audio.a()
            }
        })
        // The globals are set only after every field is assigned, so code that reads Gdx sees
        // fully built objects.
        Gdx.app = this
        Gdx.input = getInput()
        Gdx.files = files
        Gdx.graphics = graphics
    }

    /**
     * Initializes this application with the given listener and configuration.
     *
     * @return The `View` libGDX renders into
     */
    fun initializeView(
        listener: ApplicationListener,
        config: AndroidApplicationConfiguration
    ): View {
        // Each call rebuilds every backend object and registers one more dispose listener.
        initialize(listener, config)
        return graphics.view
    }

    override fun error(tag: String, message: String) {
        if (logLevel >= Application.LOG_ERROR) getApplicationLogger().error(tag, message)
    }

    override fun getApplicationListener(): ApplicationListener {
        return listener
    }

    open fun getApplicationLogger(): ApplicationLogger {
        return mApplicationLogger
    }

    open fun setApplicationLogger(applicationLogger: ApplicationLogger) {
        mApplicationLogger = applicationLogger
    }

    open val applicationWindow: Window
        get() = activity.window

    open fun getGdxAudio(): Audio {
        return audio
    }

    open fun getClipboard(): Clipboard {
        return clipboard
    }

    override fun getExecutedRunnables(): Array<Runnable> {
        return executedRunnables
    }

    override fun getRunnables(): Array<Runnable> {
        return runnables
    }

    override fun getLifecycleListeners(): SnapshotArray<LifecycleListener> {
        return lifecycleListeners
    }

    open fun getFiles(): Files {
        return files
    }

    override fun getGraphics(): Graphics {
        return graphics
    }

    override fun getInput(): AndroidInput {
        return mInput
    }

    /**
     * Native heap bytes currently allocated, as reported by Debug.
     */
    open val nativeHeap: Long
        get() = Debug.getNativeHeapAllocatedSize()

    override fun getHandler(): Handler {
        return mHandler
    }

    /**
     * Queues the runnable to be run on the render thread.
     */
    override fun postRunnable(runnable: Runnable) {
        // The lock is the queue itself, and Gdx.graphics.c() runs while it is held, so initialize
        // must already have set Gdx.graphics.
        synchronized(getRunnables()) {
            getRunnables().add(runnable)
            Gdx.graphics.c()
        }
    }

    override fun getType(): Application.ApplicationType {
        return Application.ApplicationType.Android
    }

    open val version: Int
        get() = Build.VERSION.SDK_INT
    /**
     * Used Java heap is total minus free: with 64 MB total and 16 MB free, this gives 48 MB.
     */
    open val javaHeap: Long
        get() = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()

    @TargetApi(19)
    override fun getWindowManager(): WindowManager {
        return activity.windowManager
    }

    open fun getNet(): Net {
        return net
    }

    override fun log(tag: String, message: String) {
        if (logLevel >= Application.LOG_INFO) getApplicationLogger().log(tag, message)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // graphics is lateinit, so detaching the view before initializeView has run throws.
        graphics.g()
    }

    /**
     * Add a lifecycle listener
     *
     * @param listener the listener
     */
    open fun addLifecycleListener(listener: LifecycleListener) {
        // Same lock discipline as the runnable queue.
        synchronized(lifecycleListeners) {
            lifecycleListeners.add(listener)
        }
    }
}
