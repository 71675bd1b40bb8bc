/*
 * Shows a full-width dimmed dialog holding a Spine character animation and a hint line whose text
 * and voice clip depend on a type string. show() must set bubbleType before showDialog, because
 * initView reads it to pick the hint and every click path reads it again later. While the dialog
 * is resumed inside VideoActivity, the video is paused. Tapping the background, the "know" button
 * or the Spine figure dismisses the dialog, while the "try" button branches by type. For five of
 * the types, dismissal posts "play_next" on LiveEventBus.
 */
package com.brirelio.video.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garlanix.spine.ClickListener
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.R
import com.brirelio.video.activity.VideoActivity
import com.brirelio.video.databinding.SpineAnswerBinding
import app.spine.RoleSpineAnimation
import me.jessyan.autosize.utils.ScreenUtils

class DialogBubble : BaseDialog2<RewardVideoVM, SpineAnswerBinding>() {

	private var bubbleType: String = ""

	override fun initData() {

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun dismissDialog() {
		LogUtil.Forest.d("dismissDialog")
		AudioPlayer.stopAndRelease()
		// Audio is already stopped above. For these five types the dialog closes with
		// dismissAllowingStateLoss and then posts an empty string on "play_next". Every other
		// value, such as "start_game_bubble" or an empty type, goes through the base class
		// dismissDialog instead.
		if (bubbleType == "answer_two" || bubbleType == "ecpm_low" || bubbleType == "answer_three"
			|| bubbleType == "withdraw_satisfy" || bubbleType == "withdraw_finish"
		) {
			dismissAllowingStateLoss()
			LiveEventBus.get<String>("play_next").post("")
		} else {
			super.dismissDialog()
		}
	}

	override fun initDialog() {
		// If the dialog or its window does not exist yet, the safe calls skip the whole setup.
		dialog?.window?.let {
			it.setDimAmount(0.8f)
			it.setBackgroundDrawable(ColorDrawable(0))
			it.decorView.setPadding(0, 0, 0, 0)
			it.attributes.apply {
				gravity = Gravity.CENTER
				// The width is the first entry of ScreenUtils.getScreenSize, so the dialog spans
				// the full screen width.
				width = ScreenUtils.getScreenSize(it.context)[0]
				it.attributes = this
			}
			// setLayout applies the screen width again and a MATCH_PARENT height after the
			// attributes have been written back.
			it.setLayout(ScreenUtils.getScreenSize(it.context)[0], WindowManager.LayoutParams.MATCH_PARENT)
		}
	}


	override fun initObservables() {
		super.initObservables()
		// The observer is bound to this dialog's lifecycle. A true value swaps the hint to the
		// already-withdrawn text and keeps the dialog open, while false dismisses it.
		LiveEventBus.get("news_withdraw", Boolean::class.java).observe(this) {
			if (it) {

				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_guide_already_withdraw)
			} else {
				dismissDialog()
			}

		}
	}

	override fun layoutId(): Int {
		return R.layout.dialog_bubble
	}

	override fun initView(savedInstanceState: Bundle?) {
		// The libGDX native libraries are loaded here, before the Spine view is created below.
		com.badlogic.gdx.utils.GdxNativesLoader.load()

		// Creating the view is posted so it runs after the container is laid out. If dataBinding
		// is null, no Spine view is added at all.
		dataBinding?.spineContainer?.post {
			val view = createSpineView("Spine")
			addSpineView(view, requireView().findViewById(R.id.spine_container))
		}


		// This works only because show() assigned bubbleType before the dialog was shown.
		showBubbleHint(bubbleType)

	}

	override fun onResume() {
		super.onResume()
		// The activity's stopped flag is set and its video is paused each time this dialog
		// resumes.
		if (activity is VideoActivity) {
			(activity as VideoActivity).stopped = true
			(activity as VideoActivity).pauseVideo()
		}
	}

	override fun setClickListener() {
		super.setClickListener()
		requireView().findViewById<ConstraintLayout>(R.id.cl_container).setOnClickListener {
			dismissDialog()
		}
		requireView().findViewById<TextView>(R.id.tv_know).setOnClickListener {
			dismissDialog()
		}
		// Audio stops first. "answer_three" and "ecpm_low" load a reward video and dismiss in its
		// callback. "withdraw_satisfy" closes directly, so nothing is posted on "play_next", and
		// then opens GoldWithdrawDialog.
		requireView().findViewById<LinearLayout>(R.id.ll_try).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				AudioPlayer.stopAndRelease()
				when (bubbleType) {
					"answer_three", "ecpm_low" -> {
						viewModel.apply {
							loadRewardVideo("", "compel_reward", "") {
								dismissDialog()
							}
						}
					}
					"withdraw_satisfy" -> {
						dismissAllowingStateLoss()
						activity?.let {
							GoldWithdrawDialog.show(it.supportFragmentManager)
						}
					}
					else -> {
						dismissDialog()
					}
				}
			}

		})
	}

	private fun addSpineView(spineView: View, view: ViewGroup) {
		spineView.apply {
			layoutParams = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			// The transparent background lets the dialog content show around the animation.
			background = ContextCompat.getDrawable(requireContext(), R.color.color_transparent)
			// The view is shifted 100dp to the right and inserted at index 0, so the other
			// children of the container draw above it.
			translationX = ConvertUtil.dp2px(this@DialogBubble.context, 100F).toFloat()
			view.addView(this, 0)
		}
	}

	/**
	 * 根据气泡类型获取不同的气泡提示
	 */
	private fun showBubbleHint(bubbleType: String) {
		LogUtil.Forest.d("bubbleType:$bubbleType")
		// An unmatched type plays no audio and leaves tv_hint with its layout text.
		when (bubbleType) {
			"start_game_bubble" -> {
				AudioPlayer.playAsset(requireContext(), "start_game.mp3")
				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_start_game)
			}
			"answer_three" -> {
				AudioPlayer.playAsset(requireContext(), "answer_three.mp3")
				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_guide_third_topic)
			}
			"ecpm_low" -> {
				AudioPlayer.playAsset(requireContext(), "ecpm_low.mp3")
				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_guide_download)
			}
			"answer_two" -> {
				AudioPlayer.playAsset(requireContext(), "answer_two.mp3")
				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_guide_second_topic)
			}
			"withdraw_satisfy" -> {
				AudioPlayer.playAsset(requireContext(), "withdraw.mp3")
				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_guide_withdraw)
			}
			"withdraw_finish" -> {
				AudioPlayer.playAsset(requireContext(), "double_reward.mp3")
				requireView().findViewById<TextView>(R.id.tv_hint).text =
					viewModel.string(R.string.video_tv_guide_already_withdraw)
			}
		}
	}


	private fun createSpineView(type: String): View {
		val testInterfaceImpl2 = RoleSpineAnimation(0, 0, 0, 0).apply {
			setSkin("default") // skin
			setAnimation("1")
			setSpineName(type)
			setOnSpineClickListener(object : ClickListener {
				override fun onClick() {
					requireView().findViewById<ConstraintLayout>(R.id.cl_container).apply {
						// Dismissal is queued through the container view's handler rather than
						// running inside the Spine click callback itself.
						this.handler.post {
							dismissDialog()
						}
					}
				}
			})
		}
		return testInterfaceImpl2.createView(requireActivity())
	}

	companion object {
		/**
		 * The type must be assigned before showDialog, since initView and the click handlers read
		 * it.
		 */
		fun show(fm: FragmentManager, type: String) {
			val bubble = DialogBubble()
			bubble.bubbleType = type
			bubble.showDialog(fm)
		}
	}

}
