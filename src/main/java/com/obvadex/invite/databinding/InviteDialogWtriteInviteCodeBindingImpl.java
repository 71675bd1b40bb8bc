/*
 * Binds the invite-code dialog. An avatar string and a click proxy come in through setVariable or
 * the setters, which record dirty bits and schedule executeBindings. That pass checks whether the
 * avatar is null to decide how the logo, underline and code field look, and which of two listeners
 * the button gets. One listener posts the typed code as a JSON body. The other sends it as a
 * request parameter. Both read the text through the dialog binding reached from the proxy, and the
 * listener objects are cached in fields and reused across passes.
 */
package com.obvadex.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.binding.view.adapter.DensityUtils;
import app.module.invite.callback.SetCodeCallback;
import app.module.invite.callback.UserInfoCallback;
import com.obvadex.network.request.HttpRequest;
import com.obvadex.network.request.PostRequest;

import com.obvadex.invite.R;
import com.obvadex.invite.widget.WriteInviteCodeDialog;
import com.obvadex.network.cache.model.CacheMode;

import org.json.JSONObject;

public class InviteDialogWtriteInviteCodeBindingImpl extends InviteDialogWtriteInviteCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        // Slots 5 to 7 come from these ids, and slots 1 to 4 are the views whose tags the
        // constructor clears. The casts below rely on both numberings.
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public SetCodeClickListener mProxyGetSetCodeAndroidViewViewOnClickListener;
    /**
     * This field and the one above are created on the first pass that needs them. After that, only
     * their proxy is reassigned.
     */
    public UserLogoClickListener mProxyGetUserLogoAndroidViewViewOnClickListener;

    public InviteDialogWtriteInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, with slot 0 holding the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InviteDialogWtriteInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obvadex.common.views.StrokeTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the bound views, then records this binding on
        // the root.
        this.ivLogoImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything invalid, setAvatar uses 0x1 and setProxy uses 0x2.
                // executeBindings tests combinations of these three bits.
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

    // variable ids: 3 is the avatar, 46 the proxy
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAvatar((String) variable);
        }
        else if (46 == variableId) {
            setProxy((com.obvadex.invite.widget.WriteInviteCodeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Both setters OR in their bit rather than replacing the flags. An avatar change and a
        // proxy change made before the next pass are therefore handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.obvadex.invite.widget.WriteInviteCodeDialog.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // leaves its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        com.obvadex.invite.widget.WriteInviteCodeDialog.ClickProxy proxy = mProxy;
        boolean hasAvatar = false;
        int ivLogoImageVisibility = 0;
        int tvLineVisibility = 0;
        boolean tvInviteCodeFocusable = false;
        java.lang.Object logoImage = null;
        SetCodeClickListener setCodeListener = null;
        UserLogoClickListener userLogoListener = null;
        android.view.View.OnClickListener proxyTvBtnAndroidViewViewOnClickListener = null;

        // 0x7 means any of the three bits is set. hasAvatar comes from the current avatar even
        // when only the proxy changed, because the button listener depends on both.
        if ((dirtyFlags & 0x7L) != 0) {
            hasAvatar = avatar != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasAvatar) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // 0x400 marks that the set-code listener is needed and 0x200 marks the user-logo
                // listener. These local bits only steer the listener block below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasAvatar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // with an avatar the logo is shown and the code field cannot be focused
                ivLogoImageVisibility = hasAvatar ? View.VISIBLE : View.INVISIBLE;
                tvLineVisibility = hasAvatar ? View.INVISIBLE : View.VISIBLE;
                tvInviteCodeFocusable = !hasAvatar;
            }
        }
        // With a null avatar, the user_logo drawable is loaded into the logo even though that view
        // is made INVISIBLE. With an avatar set, the string itself goes to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasAvatar) {
                logoImage = avatar;
            }
            else {
                logoImage = getDrawableFromResource(ivLogoImage, R.drawable.user_logo);
            }
        }
        // When the proxy is null, the listener stays null and the button ends up with none. A
        // cached listener keeps its old proxy until a pass runs with a non-null one.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && proxy != null) {
                userLogoListener = this.mProxyGetUserLogoAndroidViewViewOnClickListener;
                if (userLogoListener == null) {
                    userLogoListener = new UserLogoClickListener();
                    this.mProxyGetUserLogoAndroidViewViewOnClickListener = userLogoListener;
                }
                userLogoListener.value = proxy;
            }
            if ((dirtyFlags & 0x400L) != 0 && proxy != null) {
                setCodeListener = this.mProxyGetSetCodeAndroidViewViewOnClickListener;
                if (setCodeListener == null) {
                    setCodeListener = new SetCodeClickListener();
                    this.mProxyGetSetCodeAndroidViewViewOnClickListener = setCodeListener;
                }
                setCodeListener.value = proxy;
            }
        }
        // Example: after invalidateAll (0x4), with a non-null avatar and a proxy, 0x400 is set,
        // the set-code listener gets the proxy and the button is wired to it. With a null avatar,
        // the same pass wires the user-logo listener instead.
        if ((dirtyFlags & 0x7L) != 0) {
            if (hasAvatar) {
                    proxyTvBtnAndroidViewViewOnClickListener = setCodeListener;
            }
            else {
                    proxyTvBtnAndroidViewViewOnClickListener = userLogoListener;
            }
        }
        // Skipped when only the proxy changed: flags 0x2 & 0x5 is zero, and none of these views
        // depend on the proxy.
        if ((dirtyFlags & 0x5L) != 0) {
            DensityUtils.loadImage(this.ivLogoImage, logoImage);
            this.ivLogoImage.setVisibility(ivLogoImageVisibility);
            this.tvInviteCode.setFocusable(tvInviteCodeFocusable);
            this.tvLine.setVisibility(tvLineVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, including a proxy-only one, so each pass reapplies the listener
            // for the current avatar and proxy pair.
            DensityUtils.setOnClick(this.tvBtn, proxyTvBtnAndroidViewViewOnClickListener);
        }
    }
    // submits the typed invite code
    public static class SetCodeClickListener implements android.view.View.OnClickListener{
        public com.obvadex.invite.widget.WriteInviteCodeDialog.ClickProxy value;

        @Override
        public void onClick(android.view.View arg0) {
            WriteInviteCodeDialog.ClickProxy proxy = this.value;
            // Within this class, value is only assigned from a non-null proxy, so this fires only
            // if value was never set.
            if (proxy == null) {
                throw new NullPointerException();
            }
            String body;
            try {
                JSONObject json = new JSONObject();
                json.put("invite_code",
                        ((InviteDialogWtriteInviteCodeBinding) proxy.getDialog().dataBinding).tvInviteCode.getText().toString());
                body = json.toString();
            } catch (Throwable e) {
                e.printStackTrace();
                body = "";
            }
            PostRequest request = new PostRequest("https://monetization.example/share/v1/code");
            request.jsonBody = body;
            request.cacheMode = CacheMode.NO_CACHE;
            // SetCodeCallback is built around the same proxy that supplied the code.
            request.execute(new SetCodeCallback(proxy));
        }
    }
    // requests the user info for the typed code
    public static class UserLogoClickListener implements android.view.View.OnClickListener{
        public com.obvadex.invite.widget.WriteInviteCodeDialog.ClickProxy value;

        @Override
        public void onClick(android.view.View arg0) {
            WriteInviteCodeDialog.ClickProxy proxy = this.value;
            if (proxy == null) {
                throw new NullPointerException();
            }
            HttpRequest request = new HttpRequest("https://award.example/qa/v2/user/info");
            String code = ((InviteDialogWtriteInviteCodeBinding) proxy.getDialog().dataBinding).tvInviteCode.getText().toString();
            // Sent as the "code" parameter with no JSON body, unlike the set-code listener.
            request.params.put("code", code);
            request.cacheMode = CacheMode.NO_CACHE;
            request.execute(new UserInfoCallback(proxy));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
