/*
 * Lifecycle contract for a fragment's delegate: one method per fragment callback, plus isAdded. In
 * FragmentDelegateImpl, onCreate injects the app component and onDetach releases all references.
 */
package com.obvadex.library.common.delegate

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Fragment 生命周期代理类
 */
interface IFragmentDelegate {

    companion object {

        //fragment 代理标识
        const val FRAGMENT_DELEGATE = "FRAGMENT_DELEGATE"
    }


    fun isAdded(): Boolean

    fun onAttach(context: Context?)


    fun onCreate(savedInstanceState: Bundle?)


    fun onActivityCreate(savedInstanceState: Bundle?)


    fun onCreateView(view: View?, savedInstanceState: Bundle?)


    fun onStart()


    fun onResume()


    fun onPause()


    fun onStop()


    fun onSaveInstanceState(outState: Bundle?)


    fun onDestroyView()


    fun onDestroy()


    fun onDetach()

}
