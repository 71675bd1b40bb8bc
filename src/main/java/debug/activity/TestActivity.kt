/*
 * Shows item_withdraw_schedule through a WithdrawScheduleBinding, with two handlers that open the
 * answer-error and answer-right dialogs on the support fragment manager. Its setup hooks are
 * empty.
 */
package debug.activity

import android.os.Bundle
import android.view.View
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.mvvm.BaseViewModel
import com.brirelio.video.R
import com.brirelio.video.databinding.WithdrawScheduleBinding
import com.brirelio.video.dialog.AnswerErrorDialog
import com.brirelio.video.dialog.AnswerRightDialog

class TestActivity : BaseMvvmActivity<BaseViewModel, WithdrawScheduleBinding>() {

    override fun layoutId(): Int {
        return R.layout.item_withdraw_schedule
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Takes a View so that it fits an android:onClick handler; the view itself is not used.
     */
    fun showAnswerError(v: View) {
        AnswerErrorDialog.show(supportFragmentManager)
    }

    fun showAnswerRight(v: View) {
        AnswerRightDialog.Launcher.show(supportFragmentManager)

    }

    override fun useFragment(): Boolean {
        return true
    }
}
