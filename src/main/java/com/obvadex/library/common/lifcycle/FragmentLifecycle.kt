/*
 * Forwards every FragmentManager lifecycle event to a delegate stored in the fragment's own cache
 * under "FRAGMENT_DELEGATE". The delegate is created in onFragmentAttached, the first of these
 * callbacks a fragment receives, so later callbacks find it through fetchFragmentDelegate.
 * Fragments that are not IFragment are ignored throughout.
 */
package com.obvadex.library.common.lifcycle

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.obvadex.library.common.delegate.FragmentDelegateImpl
import com.obvadex.library.common.delegate.IFragment
import com.obvadex.library.common.delegate.IFragmentDelegate

class FragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks(){

    /**
     * Returns null for fragments that are not IFragment or that have an empty cache slot, which
     * makes each forwarding call a no-op.
     */
    private fun fetchFragmentDelegate(fragment: Fragment): IFragmentDelegate? {
        var fragmentDelegate: IFragmentDelegate? = null
        if (fragment is IFragment) {
            fragmentDelegate = fragment.provideCache().get("FRAGMENT_DELEGATE") as IFragmentDelegate?
        }
        return fragmentDelegate
    }

    override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        fetchFragmentDelegate(f)?.onActivityCreate(savedInstanceState)
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f is IFragment) {
            var fragmentDelegate = fetchFragmentDelegate(f)
            // A missing delegate, or one whose isAdded() returns false, is replaced with a new
            // FragmentDelegateImpl bound to this manager and fragment; an added one is reused, so
            // re-attaching does not rebuild it.
            if (fragmentDelegate == null || !fragmentDelegate.isAdded()) {
                val cache = f.provideCache()
                cache.put("FRAGMENT_DELEGATE",
                    FragmentDelegateImpl(fm, f).also {
                        fragmentDelegate = it
                    })
            }
            // The local holds the freshly stored delegate, so onAttach reaches it without a second
            // cache lookup.
            fragmentDelegate?.onAttach(context)
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        fetchFragmentDelegate(f)?.onCreate(savedInstanceState)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onDestroy()
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onDetach()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onPause()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onResume()
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        fetchFragmentDelegate(f)?.onSaveInstanceState(outState)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onStart()
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onStop()
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        // The created view and saved state are handed to the delegate's onCreateView, which runs
        // after onCreate for the same fragment.
        fetchFragmentDelegate(f)?.onCreateView(v, savedInstanceState)
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onDestroyView()
    }
}
