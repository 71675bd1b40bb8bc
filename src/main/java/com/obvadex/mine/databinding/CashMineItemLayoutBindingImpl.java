/*
 * Binds one row of a cash list: a CashItemBean supplies the icon, title, money text, progress
 * value and progress text, and its status chooses the button's label and background. setItemBean
 * observes the bean in slot 0 and sets bit 0x1, while setViewModel only stores the view model and
 * sets 0x2. executeBindings takes and clears the flags and rewrites the row when the bean bit or
 * the full-refresh bit is set. Button clicks go through mCallback7 and call setCashView or
 * setVideoView, depending on the bean's status at click time.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.mine.R;

public class CashMineItemLayoutBindingImpl extends CashMineItemLayoutBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two container layouts have ids without expressions; they take slots 7 and 8,
        // after the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_mine_left_layout, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;

    public CashMineItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the other constructor reads
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CashMineItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the item bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cashMineGoldBtn.setTag(null);
        this.cashMineImage.setTag(null);
        this.cashMineMoney.setTag(null);
        this.cashMineTitle.setTag(null);
        this.circleProgressBar1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask for the row content and is the only bit that attaches
                // the button listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 73 and 32 route to the two setters; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((com.obvadex.mine.viewModel.CashMineViewModel) variable);
        }
        else if (32 == variableId) {
            setItemBean((com.obvadex.mine.bean.CashItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.mine.viewModel.CashMineViewModel ViewModel) {
        // No binding block tests bit 0x2: the click callback reads mViewModel when the button is
        // pressed, so a new view model takes effect without rewriting any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.obvadex.mine.bean.CashItemBean ItemBean) {
        // Moves observation to the new bean in slot 0 before storing it, so its notifications come
        // back through onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.obvadex.mine.bean.CashItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.obvadex.mine.bean.CashItemBean ItemBean, int fieldId) {
        // Only field id 0 triggers a refresh; other field ids return false, so the row is
        // rewritten only when the whole bean is reported changed or is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.mine.bean.CashItemBean itemBean = mItemBean;
        int itemBeanStatus = 0;
        boolean itemBeanStatus1 = false;
        java.lang.String itemBeanText = null;
        int itemBeanRationInt = 0;
        java.lang.String itemBeanIcon = null;
        double itemBeanMoney = 0.0;
        java.lang.String itemBeanRationStr = null;
        java.lang.String cashMineGoldBtnText = null;
        android.graphics.drawable.Drawable cashMineGoldBtnBackground = null;
        java.lang.String itemBeanMoneyText = null;

        // With a null bean the defaults stay: status 0 picks the watch-video label and background,
        // progress is 0, the money text is "0.0" plus the hint, and title, icon and progress text
        // are null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (itemBean != null) {
                    itemBeanStatus = itemBean.getStatus();
                    itemBeanText = itemBean.getText();
                    itemBeanRationInt = itemBean.getRationInt();
                    itemBeanIcon = itemBean.getIcon();
                    itemBeanMoney = itemBean.getMoney();
                    itemBeanRationStr = itemBean.getRationStr();
                }
                // read itemBean.status == 1
                itemBeanStatus1 = (itemBeanStatus) == (1);
                if(itemBeanStatus1) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                // Example: status 1 gives the cash_mine_user_cash label on the cash_mine_item_cash
                // background; any other value, such as 0 or 2, gives cash_mine_watch_video on
                // cash_mine_item_video.
                cashMineGoldBtnText = this.cashMineGoldBtn.getResources().getString(itemBeanStatus1 ? R.string.cash_mine_user_cash : R.string.cash_mine_watch_video);
                cashMineGoldBtnBackground = getDrawableFromResource(this.cashMineGoldBtn, itemBeanStatus1 ? R.drawable.cash_mine_item_cash : R.drawable.cash_mine_item_video);
                // read (itemBean.money) + (@string/cash_mine_money_hint)
                itemBeanMoneyText = new StringBuilder(java.lang.String.valueOf(itemBeanMoney)).append(this.cashMineMoney.getResources().getString(R.string.cash_mine_money_hint)).toString();
        }

        // All row views are written together whenever the bean changed or on a full refresh, using
        // the values computed above.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cashMineGoldBtn, cashMineGoldBtnBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMineGoldBtn, cashMineGoldBtnText);
                DensityUtils.loadImage(this.cashMineImage, itemBeanIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMineMoney, itemBeanMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMineTitle, itemBeanText);
                this.circleProgressBar1.setProgress(itemBeanRationInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, itemBeanRationStr);
        }
        // The button keeps one callback for the life of the binding, so it is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                DensityUtils.setOnClick(this.cashMineGoldBtn, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obvadex.mine.viewModel.CashMineViewModel viewModel = mViewModel;
        // itemBean.status == 1
        boolean itemBeanStatus1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemBean
        com.obvadex.mine.bean.CashItemBean itemBean = mItemBean;
        // itemBean != null
        boolean itemBeanJavaLangObjectNull = false;
        // itemBean.status
        int itemBeanStatus = 0;



        // Bean and view model are read when the click happens. Example: status 1 with a view model
        // calls setCashView(itemBean); any other status calls setVideoView(); a null bean or a
        // null view model does nothing.
        itemBeanJavaLangObjectNull = (itemBean) != (null);
        if (itemBeanJavaLangObjectNull) {




            itemBeanStatus = itemBean.getStatus();

            itemBeanStatus1 = (itemBeanStatus) == (1);
            if (itemBeanStatus1) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCashView(itemBean);
                }
            }
            else {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setVideoView();
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): itemBean.status != 1
        flag 4 (0x10L): itemBean.status == 1
        flag 5 (0x20L): itemBean.status != 1
        flag 6 (0x40L): itemBean.status == 1
    flag mapping end*/
}
