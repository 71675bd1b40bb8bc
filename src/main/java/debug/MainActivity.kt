/*
 * Shows activity_game_task through a GameTaskBinding with the base view model. Its data and view
 * setup do nothing, and useFragment returns true.
 */
package debug

import android.os.Bundle
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.mvvm.BaseViewModel
import com.brirelio.task.R
import com.brirelio.task.binding.GameTaskBinding

class MainActivity : BaseMvvmActivity<BaseViewModel, GameTaskBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_game_task
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun useFragment(): Boolean {
        return true
    }
}
