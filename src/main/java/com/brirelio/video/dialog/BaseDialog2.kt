/*
 * Base for dialogs shown over the video screen: creating one sets the host VideoActivity's stopped
 * flag and pauses it, and dismissing it stops AudioPlayer, clears the flag and resumes playback.
 */
package com.brirelio.video.dialog

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.video.activity.VideoActivity

abstract class BaseDialog2<VM : BaseViewModel, DB : ViewDataBinding> : BaseDialog<VM, DB>() {
    override fun dismissDialog() {
        super.dismissDialog()
        // Runs on every dismissal, so a sound a subclass started does not outlive the dialog.
        AudioPlayer.stopAndRelease()
        LogUtil.Forest.d("dismissDialog")
        // A null or non-VideoActivity host fails this check, so the video is left untouched.
        if (activity is VideoActivity) {
            (activity as VideoActivity).stopped = false
            (activity as VideoActivity).resumeVideo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.Forest.d("onCreate")
        if (activity is VideoActivity) {
            (activity as VideoActivity).stopped = true
            (activity as VideoActivity).pauseVideo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.Forest.d("onDestroy")
    }
}
