/*
 * Implements the gold info binding: it maps the inflated views into typed fields, tracks which
 * inputs changed in a bit mask, and writes the bean's totals and text into three TextViews during
 * a binding pass. setGoldBean and a whole-object change reported by the observed bean set bit 0x1,
 * and invalidateAll sets bit 0x2. requestRebind then schedules executeBindings. executeBindings
 * takes and clears the mask under the object's lock before it touches any view, and either bit
 * leads to the same three text updates.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;
import com.obvadex.mine.bean.GoldInfoBean;

public class ActivityGoldInfoBindingImpl extends ActivityGoldInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 12 of the bindings array. Slots 0 to 3 are left out of
        // this map: they hold the root, goldNumb, todayGold and mboundView3, which are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.gold_layout, 6);
        sViewsWithIds.put(R.id.now_hint, 7);
        sViewsWithIds.put(R.id.cash_image, 8);
        sViewsWithIds.put(R.id.today_gold_hint, 9);
        sViewsWithIds.put(R.id.gold_tv, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.system_tv, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityGoldInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indices 0 through 12 from the id map
        // and the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityGoldInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the bean in slot 0. Note the index order: goldNumb comes
        // from slot 1 and todayGold from slot 2, while the id-mapped views take slots 4 and up.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.obvadex.common.views.BaseTitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.obvadex.common.views.ArcView) bindings[4]
            );
        // Each view that receives bound text has its tag cleared after mapping, so the tag no
        // longer holds binding bookkeeping.
        this.goldNumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.todayGold.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the three TextViews, with "0"
        // counts while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x2 stands for no variable and only forces
                // a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the 0x2 left by invalidateAll before
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for goldBean. Any other id leaves the binding untouched and
        // reports false, so callers can try several bindings with the same id.
        if (20 == variableId) {
            setGoldBean((GoldInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldBean(@Nullable GoldInfoBean GoldBean) {
        // Registers the new bean in observable slot 0. Its change notifications then reach
        // onFieldChange with localFieldId 0, and the previous bean's registration is replaced.
        updateRegistration(0, GoldBean);
        this.mGoldBean = GoldBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 20 changed. requestRebind then
        // schedules the pass that copies the bean into the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Unknown slots fall through and return false.
                return onChangeGoldBean((GoldInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldBean(GoldInfoBean GoldBean, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bean dirty. Changes to
        // individual properties return false and trigger no rebind.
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
            // The mask is copied and zeroed inside the lock. A change made while the views are
            // being written sets bits again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldBeanTotalGold = null;
        java.lang.String goldBeanText = null;
        java.lang.String goldBeanTodayGold = null;
        com.obvadex.mine.bean.GoldInfoBean goldBean = mGoldBean;

        // 0x3 covers both bits, so both a new bean and a full invalidation recompute all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
                int todayGoldValue = 0;
                int totalGoldValue = 0;
                // With a null bean both counts stay 0 and the text stays null. The views then show
                // "0", "0" and no text. With totalGold 1250 and todayGold 30, goldNumb shows
                // "1250" and todayGold shows "30".
                if (goldBean != null) {
                    todayGoldValue = goldBean.todayGold;
                    totalGoldValue = goldBean.totalGold;
                    goldBeanText = goldBean.text;
                }

                goldBeanTodayGold = java.lang.String.valueOf(todayGoldValue);
                goldBeanTotalGold = java.lang.String.valueOf(totalGoldValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask check as the computation, so all three views are written together
            // from one consistent read of mGoldBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldNumb, goldBeanTotalGold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goldBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayGold, goldBeanTodayGold);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldBean
        flag 1 (0x2L): null
    flag mapping end*/
}
