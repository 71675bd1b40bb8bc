package com.garlanix.spine

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.badlogic.gdx.Files
import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.AnimationStateData
import com.esotericsoftware.spine.SkeletonData

/**
 * Stand-in for the Spine character view: libGDX draws it with OpenGL and native code, which can't
 * run on the JVM. It keeps the skeleton files, skin, scale and animation it is given, and shows
 * the character as a plain placeholder view that answers a click as the character does.
 */
abstract class SpineAnimationAdapter(
    val xScale: Int,
    val yScale: Int,
    val width: Int,
    val height: Int
) {
    constructor() : this(0, 0, 0, 0)

    var atlasFile: String? = null
        private set
    var skeletonFile: String? = null
        private set
    var skin: String = "default"
        private set
    var animation: String? = null
        private set
    var spineName: String? = null
        private set
    var scale = 1f
        private set

    /** The skeleton's animation state; its skeleton data stays empty, as no skeleton is loaded. */
    val mAnimationState: AnimationState by lazy { AnimationState(AnimationStateData(SkeletonData())) }

    private var clickListener: ClickListener? = null

    /** Names the skeleton's files. */
    abstract fun loadAssets()

    /** Sets the scale and the first animation once the skeleton is there. */
    abstract fun initAnimation()

    /** Plays the character's reaction. */
    open fun play() {
    }

    fun setAtlasFile(path: String, type: Files.FileType) {
        atlasFile = path
    }

    fun setSkeletonFile(path: String, type: Files.FileType) {
        skeletonFile = path
    }

    fun setSkin(name: String) {
        skin = name
    }

    fun setAnimation(name: String) {
        animation = name
    }

    fun setAnimation(track: Int, name: String, loop: Boolean) {
        animation = name
    }

    fun setSpineName(name: String) {
        spineName = name
    }

    fun setScale(value: Float) {
        scale = value
    }

    /** The placeholder fills the frame it is given, so it needs no scaling. */
    fun getFitScale(): Float = 1f

    fun getAnimationState(): AnimationState = mAnimationState

    fun setOnSpineClickListener(listener: ClickListener) {
        clickListener = listener
    }

    fun createView(activity: Activity): View {
        loadAssets()
        initAnimation()
        return ImageView(activity).apply {
            // The character is drawn as the image, so a background set by the caller leaves it seen.
            setImageDrawable(ColorDrawable(Color.rgb(0x42, 0x85, 0xF4)))
            contentDescription = spineName
            setOnClickListener { clickListener?.onClick() }
        }
    }
}
