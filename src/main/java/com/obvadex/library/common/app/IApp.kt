package com.obvadex.library.common.app

/**
 * Gives access to the app-wide component; BaseApp answers it through its delegate.
 */
interface IApp {

    fun appComponent(): IAppComponent

}
