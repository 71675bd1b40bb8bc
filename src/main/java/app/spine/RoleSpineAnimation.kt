/*
 * Plays a role's Spine skeleton from internal atlas and JSON assets, scaled to fit and looping
 * animation "1" on track 0.
 */
package app.spine

import com.badlogic.gdx.Files
import com.garlanix.spine.SpineAnimationAdapter

class RoleSpineAnimation : SpineAnimationAdapter {

    constructor() : super()

    constructor(xScale: Int, yScale: Int, width: Int, height: Int) : super(xScale, yScale, width, height)

    override fun loadAssets() {
        setAtlasFile("spine/mv_role_9.atlas", Files.FileType.Internal)
        setSkeletonFile("spine/mv_role_9.json", Files.FileType.Internal)
    }

    override fun initAnimation() {
        setScale(getFitScale())
        setAnimation(0, "1", true)
    }

    override fun play() {
        // Restarts "1" without looping, then queues it looping on the same track with a 1.5 delay.
        getAnimationState().setAnimation(0, "1", false)
        getAnimationState().addAnimation(0, "1", true, 1.5f)
    }
}
