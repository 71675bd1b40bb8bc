/*
 * Binds the update dialog layout to an ApplyUpdataBean and an ActionHandler click proxy. Setters
 * and bean field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * those bits, recomputes only the values whose bits are set, and then writes them to the views.
 * The bits are 0x1 for a new bean, 0x2 for the proxy, 0x4, 0x8 and 0x10 for bean fields 17, 42 and
 * 67, and 0x20 for invalidate-all. The two nested listeners turn button clicks into actions on the
 * dialog that the proxy reaches.
 */
package com.obvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.download.DownloadManager;
import com.obvadex.common.updatedialog.UpdateActivityDialog;

public class CommonUpdateDialogBindingImpl extends CommonUpdateDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound values; they land at indices 6 and 7 of the
        // bindings array, after the bound views 0 to 5.
        sViewsWithIds.put(R.id.rl_update_dialog_info, 6);
        sViewsWithIds.put(R.id.tv_update_dialog_title, 7);
    }

    public CancelUpgradeListener mClickProxyCancelUpgradeAndroidViewViewOnClickListener;
    public StartDownloadListener mClickProxyImmUpgradeAndroidViewViewOnClickListener;
    @NonNull
    public final RelativeLayout mboundView0;

    public CommonUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, indices 0 through 7, matching every index read by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommonUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the bean is the only one and sits in slot
        // 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.btnUpdateNo.setTag(null);
        this.btnUpdateSure.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarH.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUpdateDialogTextA.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 0x20, so the first pass fills every view, overwriting the
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit forces every
                // branch to run.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setUpdataBean((ApplyUpdataBean) variable);
        }
        else if (13 == variableId) {
            setClickProxy((com.obvadex.common.updatedialog.UpdateActivityDialog.ActionHandler) variable);
        }
        else {
            // An unknown id returns false, and a caller can take that to mean this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdataBean(@Nullable ApplyUpdataBean UpdataBean) {
        // Registering in slot 0 routes the bean's property-change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, UpdataBean);
        this.mUpdataBean = UpdataBean;
        synchronized(this) {
            // Bit 0x1 alone recomputes all three bean-derived values: progress, cancel visibility
            // and upgrade text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.obvadex.common.updatedialog.UpdateActivityDialog.ActionHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 only re-attaches the two click listeners; bean-derived views are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataBean((ApplyUpdataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed; any other field id returns false and is
     * ignored. Field id 0 marks the whole bean as changed.
     */
    private boolean onChangeUpdataBean(ApplyUpdataBean UpdataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UpgradeInfoTvProgressResourcesGetStringMineProgress = null;
        android.view.View.OnClickListener clickProxyCancelUpgradeAndroidViewViewOnClickListener = null;
        int UpdataBeanProgress = 0;
        android.view.View.OnClickListener clickProxyImmUpgradeAndroidViewViewOnClickListener = null;
        boolean updataBeanForceUpgradeEquals1 = false;
        int btnUpdateNoVisibility = 0;
        java.lang.String upgradeInfo = null;
        com.obvadex.common.contract.ApplyUpdataBean updataBean = mUpdataBean;
        com.obvadex.common.updatedialog.UpdateActivityDialog.ActionHandler clickProxy = mClickProxy;

        // 0x3d is the union of every bean-related bit, so proxy-only changes (0x2) skip this
        // block.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is bit 0x20, 0x8 or 0x1: invalidate-all, field 42, or a new bean.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (updataBean != null) {
                        // read UpdataBean.Progress
                        UpdataBeanProgress = updataBean.getProgress();
                    }
                    // A progress of 40 gives "40" followed by the mine_progress string. A null
                    // bean leaves the progress at 0, giving "0" plus that string.
                    UpgradeInfoTvProgressResourcesGetStringMineProgress = (UpdataBeanProgress) + (tvProgress.getResources().getString(R.string.mine_progress));
            }
            // 0x25 is bit 0x20, 0x4 or 0x1, so only field 17 among the field changes reaches this
            // value.
            if ((dirtyFlags & 0x25L) != 0) {

                    int updataBeanForceUpgrade = 0;
                    if (updataBean != null) {
                        // read UpdataBean.force_upgrade
                        updataBeanForceUpgrade = updataBean.getForce_upgrade();
                    }

                    // read UpdataBean.force_upgrade == 1
                    updataBeanForceUpgradeEquals1 = (updataBeanForceUpgrade) == (1);
                if((dirtyFlags & 0x25L) != 0) {
                    if(updataBeanForceUpgradeEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // forced upgrades hide the cancel button
                    btnUpdateNoVisibility = updataBeanForceUpgradeEquals1 ? View.GONE : View.VISIBLE;
            }
            // 0x31 is bit 0x20, 0x10 or 0x1, so field 67 or a new bean refreshes the upgrade text.
            // A null bean leaves it null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (updataBean != null) {
                        // read UpdataBean.upgrade_info
                        upgradeInfo = updataBean.getUpgrade_info();
                    }
            }
        }
        // Each listener object is created once and reused, and only its clickProxy is replaced.
        // With a null proxy both locals stay null.
        if ((dirtyFlags & 0x22L) != 0 && clickProxy != null) {

                if (mClickProxyCancelUpgradeAndroidViewViewOnClickListener == null) {
                    mClickProxyCancelUpgradeAndroidViewViewOnClickListener = new CancelUpgradeListener();
                }
                mClickProxyCancelUpgradeAndroidViewViewOnClickListener.clickProxy = clickProxy;
                clickProxyCancelUpgradeAndroidViewViewOnClickListener = mClickProxyCancelUpgradeAndroidViewViewOnClickListener;
                if (mClickProxyImmUpgradeAndroidViewViewOnClickListener == null) {
                    mClickProxyImmUpgradeAndroidViewViewOnClickListener = new StartDownloadListener();
                }
                mClickProxyImmUpgradeAndroidViewViewOnClickListener.clickProxy = clickProxy;
                clickProxyImmUpgradeAndroidViewViewOnClickListener = mClickProxyImmUpgradeAndroidViewViewOnClickListener;
        }
        // When the proxy is null, null listeners are passed to DensityUtils.setOnClick for both
        // buttons.
        if ((dirtyFlags & 0x22L) != 0) {

            DensityUtils.setOnClick(this.btnUpdateNo, (android.view.View.OnClickListener) clickProxyCancelUpgradeAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.btnUpdateSure, (android.view.View.OnClickListener) clickProxyImmUpgradeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnUpdateNo.setVisibility(btnUpdateNoVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The bar and its label share bit 0x29, so they always refresh together from the same
            // progress value.
            this.progressBarH.setProgress(UpdataBeanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, UpgradeInfoTvProgressResourcesGetStringMineProgress);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDialogTextA, upgradeInfo);
        }
    }
    /**
     * It is attached only while a non-null proxy is bound, and it reaches the dialog through
     * clickProxy.dialog.
     */
    public static class StartDownloadListener  implements android.view.View.OnClickListener{
        public UpdateActivityDialog.ActionHandler clickProxy;

        // shows the progress views and starts the download
        @Override
        public void onClick(View arg0) {
            // Both progress views are made visible before the download manager is started.
            this.clickProxy.dialog.binding.progressBarH.setVisibility(View.VISIBLE);
            this.clickProxy.dialog.binding.tvProgress.setVisibility(View.VISIBLE);
            this.clickProxy.dialog.downloadManager.start();
        }
    }
    public static class CancelUpgradeListener  implements android.view.View.OnClickListener{
        public UpdateActivityDialog.ActionHandler clickProxy;

        // pauses a running download and closes the dialog
        @Override
        public void onClick(View arg0) {
            // The download manager may be null. The pause is skipped in that case, but the dialog
            // still finishes.
            DownloadManager downloadManager = this.clickProxy.dialog.downloadManager;
            if (null != downloadManager){
                downloadManager.pause();
            }
            this.clickProxy.dialog.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
