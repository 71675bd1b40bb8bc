/*
 * Drives a quiz overlay from video playback. Player state changes start or stop progress updates,
 * and each progress update compares the elapsed whole seconds with the topic's sec to reveal the
 * answer view. videoTopicBean and answerView are set from outside, and nothing is revealed until
 * both are present.
 */
package com.brirelio.video.controller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.video.bean.VideoTopicBean
import xyz.doikki.videoplayer.controller.BaseVideoController

class VideoController : BaseVideoController {
    
    var videoTopicBean: VideoTopicBean? = null
    var answerView: View? = null
    
    constructor(context: Context) : super(context)
    
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )
    
    override fun getLayoutId(): Int {
        return 0
    }
    
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        LogUtil.d("playState:" + playState)
        // Start or stop progress updates depending on the player state
        when (playState) {
            3 -> {
                // State 3 starts progress updates and state 4 stops them; any other state leaves
                // them as they are.
                mControlWrapper.startProgress()
            }
            4 -> {
                mControlWrapper.stopProgress()
            }
        }
        
    }
    
    override fun setProgress(duration: Int, position: Int) {
        // The property is copied into a local so that the null check and the read of sec see the
        // same object.
        val topic = videoTopicBean
        // Show the answer view once playback reaches the topic's second
        if (topic != null && position / 1000 == topic.sec) {
            // With sec 5, positions 5000 to 5999 ms all give 5 after integer division and reveal
            // the view; this method never hides the view again.
            if (answerView != null && answerView?.visibility != View.VISIBLE) {
                answerView?.visibility = View.VISIBLE
            }
        }
    }
}
