/*
 * Holds a fragment and its manager while attached and forwards fragment lifecycle events; only
 * construction, onCreate and onDetach do work. When the fragment has a context, onCreate looks up
 * the app component from that context. It injects the component if the lookup is non-null and the
 * fragment implements IFragment. onDetach drops every reference, after which isAdded reports
 * false.
 */
package com.obvadex.library.common.delegate

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utils.HUtil

/**
 * Fragment 生命周期代理实现类
 */
class FragmentDelegateImpl(
    var fragmentManager: FragmentManager?,
    var fragment: Fragment?
) : IFragmentDelegate {


    private var iFragment: IFragment? = null

    init {
        if (fragment != null) {
            // Precondition: a non-null fragment must implement IFragment, otherwise this cast
            // throws ClassCastException at construction.
            this.iFragment = fragment as IFragment?
        }
    }

    override fun isAdded(): Boolean {
        // False both when the fragment is not added and after onDetach has nulled the reference.
        return if (fragment.isNotNull()) {
            fragment!!.isAdded
        } else {
            false
        }
    }

    override fun onAttach(context: Context?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (fragment.isNotNull()) {
            fragment!!.context?.apply {
                val iAppComponent = HUtil.obtainAppComponent(this)
                if (iAppComponent != null && fragment is IFragment) {
                    (fragment as IFragment).setupActivityComponent(iAppComponent)
                }
            }
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {

    }

    override fun onCreateView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onDestroyView() {
    }

    override fun onDestroy() {
    }

    override fun onDetach() {
        fragment = null
        iFragment = null
        fragmentManager = null
    }
}
