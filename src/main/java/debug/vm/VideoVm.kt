/*
 * A view model that asks for storage permission on every resume. With no activity attached nothing
 * is requested, and the result is ignored.
 */
package debug.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.ext.storagePermission

class VideoVm(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    override fun resume() {
        super.resume()
        activity?.storagePermission(StoragePermissionCallback())
    }
}
