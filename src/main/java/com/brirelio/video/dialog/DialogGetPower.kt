/*
 * Shows a full-screen dialog with a transparent background and one button for regaining power.
 * Tapping the button loads a reward video through GetPowerVM. Its callback then calls getPower,
 * and only when that finishes does it post "answer_gold" on LiveEventBus and close the dialog.
 */
package com.brirelio.video.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.R
import com.brirelio.video.databinding.AbstractGetTiliBinding
import com.brirelio.video.vm.GetPowerVM
import me.jessyan.autosize.utils.ScreenUtils

class DialogGetPower : BaseDialog2<GetPowerVM, AbstractGetTiliBinding>() {
	override fun initData() {

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun initDialog() {
		// No dim amount is set here, so the window keeps its default dimming.
		dialog?.window?.let {
			it.setBackgroundDrawable(ColorDrawable(0))
			it.decorView.setPadding(0, 0, 0, 0)
			it.attributes.apply {
				gravity = Gravity.CENTER
				width = ScreenUtils.getScreenSize(it.context)[0]
				it.attributes = this
			}
			it.setLayout(ScreenUtils.getScreenSize(it.context)[0], WindowManager.LayoutParams.MATCH_PARENT)
		}
	}


	override fun layoutId(): Int {
		return R.layout.dialog_get_tili
	}

	override fun initView(savedInstanceState: Bundle?) {


	}

	override fun setClickListener() {
		super.setClickListener()
		// The steps are nested callbacks: the reward video comes first, then getPower, then the
		// event post and the dismissal. If an earlier step never calls back, the dialog stays
		// open.
		requireView().findViewById<LinearLayout>(R.id.ll_get_tili).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				viewModel.apply {
					loadRewardVideo("", "add_manual", "补充体力") {
						getPower() {
							LiveEventBus.get<String>("answer_gold").post("")
							dismissDialog()
						}
					}
				}

			}

		})

	}

	companion object {
		fun show(fm: FragmentManager) {
			DialogGetPower().showDialog(fm)
		}
	}


}
