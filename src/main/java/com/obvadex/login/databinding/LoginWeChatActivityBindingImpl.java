/*
 * Applies isOk and viewModel to the login_we_chat_activity views. Each setter stores its value,
 * sets its bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings
 * then takes and clears the bit mask under a lock and updates only what the set bits cover. isOk
 * chooses the left drawable of loginTvXie. viewModel feeds two reusable click listeners on
 * loginTvXie and rlWachatLogin that forward clicks to onAgreementView and onWeChatView.
 */
package com.obvadex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.login.R;

public class LoginWeChatActivityBindingImpl extends LoginWeChatActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are given fixed array slots 3 and 4, which
        // the constructor casts to the logo ImageView and tvLoginDesc.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cicle_login_logo, 3);
        sViewsWithIds.put(R.id.tv_login_desc, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public AgreementClickListener mViewModelOnAgreementViewAndroidViewViewOnClickListener;
    public WeChatClickListener mViewModelOnWeChatViewAndroidViewViewOnClickListener;

    public LoginWeChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 2 are found by tag (root, rlWachatLogin,
        // loginTvXie) and slots 3 and 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoginWeChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found by tag get their tag cleared here; the two views found by id keep
        // theirs.
        this.loginTvXie.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlWachatLogin.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings writes both the drawable
        // and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks that executeBindings tests (0x4 & 0x5 and 0x4 & 0x6
                // are non-zero), so this one bit makes both update groups run.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 73 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (28 == variableId) {
            setIsOk((Boolean) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.obvadex.login.viewmodel.LoginWeChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOk(@Nullable Boolean IsOk) {
        // The field is written before its flag is set, so a pass that sees the flag also reads the
        // new value.
        this.mIsOk = IsOk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvadex.login.viewmodel.LoginWeChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero observed local fields, so there is no observable to react to and every
        // update arrives through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOk = mIsOk;
        com.obvadex.login.viewmodel.LoginWeChatViewModel viewModel = mViewModel;
        AgreementClickListener viewModelOnAgreementViewAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelLoginTvXieIsOkBooleanDrawableIconLoginSelecteImageAndroidViewDrawableIconXieyiUnSe = null;
        boolean viewModelIsOk = false;
        WeChatClickListener viewModelOnWeChatViewAndroidViewViewOnClickListener = null;

        // Example: after setIsOk only 0x1 is set; 0x1 & 0x5 is non-zero, so the drawable is
        // recomputed, while 0x1 & 0x6 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isOk
                viewModelIsOk = androidx.databinding.ViewDataBinding.safeUnbox(isOk);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsOk) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isOk ? @drawable/icon_login_selecte_image : @drawable/icon_xieyi_un_se
                viewModelLoginTvXieIsOkBooleanDrawableIconLoginSelecteImageAndroidViewDrawableIconXieyiUnSe = viewModelIsOk ? getDrawableFromResource(loginTvXie, R.drawable.icon_login_selecte_image) : getDrawableFromResource(loginTvXie, R.drawable.icon_xieyi_un_se);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel both listener locals stay null, and null is what the final
                // block passes to setOnClick.
                if (viewModel != null) {
                    // read viewModel::onAgreementView
                    viewModelOnAgreementViewAndroidViewViewOnClickListener = ((mViewModelOnAgreementViewAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreementViewAndroidViewViewOnClickListener = new AgreementClickListener()) : mViewModelOnAgreementViewAndroidViewViewOnClickListener);
                    viewModelOnAgreementViewAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel::onWeChatView
                    viewModelOnWeChatViewAndroidViewViewOnClickListener = ((mViewModelOnWeChatViewAndroidViewViewOnClickListener == null) ? (mViewModelOnWeChatViewAndroidViewViewOnClickListener = new WeChatClickListener()) : mViewModelOnWeChatViewAndroidViewViewOnClickListener);
                    viewModelOnWeChatViewAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.loginTvXie, viewModelLoginTvXieIsOkBooleanDrawableIconLoginSelecteImageAndroidViewDrawableIconXieyiUnSe);
        }
        // Both views are rewired together whenever viewModel changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            DensityUtils.setOnClick(this.loginTvXie, viewModelOnAgreementViewAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.rlWachatLogin, viewModelOnWeChatViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class WeChatClickListener implements android.view.View.OnClickListener{
        public com.obvadex.login.viewmodel.LoginWeChatViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is assigned in executeBindings before this listener is ever passed to a view.
            this.value.onWeChatView(arg0); 
        }
    }
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        public com.obvadex.login.viewmodel.LoginWeChatViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value when the click happens, so it calls the view model that was set at the
            // most recent bind, not the one present when the listener was created.
            this.value.onAgreementView(arg0); 
        }
    }
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): isOk
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): isOk ? @drawable/icon_login_selecte_image : @drawable/icon_xieyi_un_se
        flag 4 (0x10L): isOk ? @drawable/icon_login_selecte_image : @drawable/icon_xieyi_un_se
	flag mapping end*/
}
