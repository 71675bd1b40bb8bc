/*
 * Each setter stores its variable, sets a dirty bit (viewModel 0x1, isVoluntarily 0x2, redNumb
 * 0x4, with 0x8 meaning everything) and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then rewrites only the views whose inputs changed. At construction the root
 * and the two bound views lose their layout tags. The title bar and recycler are found through
 * sViewsWithIds and have no binding expressions.
 */
package com.belvalix.packet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvalix.packet.BR;
import com.belvalix.packet.R;
import com.belvalix.packet.viewmodel.WifiRedPacketViewModel;

/**
 * Binds redNumb into the count text, isVoluntarily into the toggle's selected state and the
 * toggle's click to viewModel.onVoluntarily.
 */
public class ActivityWifiRedpackageBindingImpl extends ActivityWifiRedpackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title bar at 3 and recycler at 4. Slots 0
        // to 2 hold the root, the count text and the toggle image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.wifi_red_packet_recycler_view, 4);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnVoluntarilyAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with all bits set, so a binding is pending even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityWifiRedpackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWifiRedpackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.obvadex.common.views.BaseTitleBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the tags used to find these views stops them being matched again. setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.redNumbTv.setTag(null);
        this.voluntarilyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0x9, 0xa, 0xc), so all three
                // outputs are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false. A value of the wrong type fails with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WifiRedPacketViewModel) variable);
        }
        else if (BR.isVoluntarily == variableId) {
            setIsVoluntarily((Boolean) variable);
        }
        else if (BR.redNumb == variableId) {
            setRedNumb((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WifiRedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells this binding's observers about the change. requestRebind
        // schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    public void setIsVoluntarily(@Nullable Boolean IsVoluntarily) {
        this.mIsVoluntarily = IsVoluntarily;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVoluntarily);
        super.requestRebind();
    }

    public void setRedNumb(@Nullable Integer RedNumb) {
        this.mRedNumb = RedNumb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.redNumb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the view model never triggers a
        // rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiRedPacketViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnVoluntarilyAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVoluntarily = false;
        java.lang.String stringValueOfRedNumb = null;

        // 0x9 means either the view model changed or everything was invalidated. A null view model
        // leaves the listener null, which clears the click handler below.
        if ((dirtyFlags & 0x9L) != 0) {
                // The listener object is created once and reused; only its target view model is
                // swapped.
                if (viewModel != null) {
                    // read viewModel::onVoluntarily
                    viewModelOnVoluntarilyAndroidViewViewOnClickListener = (((mViewModelOnVoluntarilyAndroidViewViewOnClickListener == null) ? (mViewModelOnVoluntarilyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnVoluntarilyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // A null isVoluntarily unboxes to false, so the toggle shows as unselected.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVoluntarily)
                androidxDatabindingViewDataBindingSafeUnboxIsVoluntarily = androidx.databinding.ViewDataBinding.safeUnbox(mIsVoluntarily);
        }
        // A null redNumb unboxes to 0, so the count text shows "0", never "null".
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(redNumb)
                stringValueOfRedNumb = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mRedNumb));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redNumbTv, stringValueOfRedNumb);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.voluntarilyImage.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsVoluntarily);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.voluntarilyImage.setOnClickListener(viewModelOnVoluntarilyAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public WifiRedPacketViewModel value;
        public OnClickListenerImpl setValue(WifiRedPacketViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the click listener instead
            // of keeping a handler with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because setValue returns null
            // otherwise.
            this.value.onVoluntarily(arg0);
        }
    }
}
