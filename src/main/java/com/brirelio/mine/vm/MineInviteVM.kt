/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.brirelio.mine.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel

class MineInviteVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

}
