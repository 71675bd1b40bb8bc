/*
 * Shows a turntable view in a dialog with two buttons, one to start the plate spinning and one to
 * stop it and toast the value it reports. initDialog makes the window transparent, padding-free
 * and sized to the screen width and full height. setClickListener finds its views through
 * requireView, so it only works once the dialog's view exists.
 */
package com.brirelio.video.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.toast.ToastUtil
import com.brirelio.video.R
import com.brirelio.video.databinding.TurnPlateBinding
import com.brirelio.video.views.TurnPlateView
import me.jessyan.autosize.utils.ScreenUtils

class DialogTurnPlate : BaseDialog<BaseViewModel, TurnPlateBinding>() {


	companion object {}

	override fun initView(savedInstanceState: Bundle?) {

	}

	override fun initData() {

	}

	override fun initDialog() {
		dialog?.window?.let {
			// A color of 0 is fully transparent, so only the layout itself is visible.
			it.setBackgroundDrawable(ColorDrawable(0))
			it.decorView.setPadding(0,0,0,0)
			val lp: WindowManager.LayoutParams = it.attributes
			lp.gravity = Gravity.CENTER
			lp.width = ScreenUtils.getScreenSize(it.context)[0]
			it.attributes = lp
			// setLayout sets width and height again after the attributes, and the height here is
			// MATCH_PARENT.
			it.setLayout(ScreenUtils.getScreenSize(it.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
		}
	}

	override fun layoutId(): Int {
		return R.layout.dialog_turntable
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun setClickListener() {
		super.setClickListener()
		requireView().findViewById<AppCompatButton>(R.id.btn_start).setOnClickListener {
             requireView().findViewById<TurnPlateView>(R.id.v_turn_plate).start2()
		}
		requireView().findViewById<AppCompatButton>(R.id.btn_stop).setOnClickListener {
             // The callback gets the value after the plate stops, and that value is shown in a
             // long toast.
             requireView().findViewById<TurnPlateView>(R.id.v_turn_plate).stopAndReport {
				 ToastUtil.showLongToast(requireContext(),"旋转后的值:$it")
			 }
		}
	}


}
