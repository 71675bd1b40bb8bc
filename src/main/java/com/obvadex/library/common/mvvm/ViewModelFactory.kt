/*
 * Builds view models reflectively, passing them the shared IAppComponent.
 */
package com.obvadex.library.common.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obvadex.library.common.app.IAppComponent

/**
 * Creates view models through their constructor taking an [IAppComponent].
 */
class ViewModelFactory(private val appComponent: IAppComponent) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requires a public constructor taking exactly one IAppComponent; otherwise getConstructor
        // throws NoSuchMethodException.
        return modelClass.getConstructor(IAppComponent::class.java)
            .newInstance(appComponent) as T
    }
}
