/*
 * Binds an ActionOneModel to a header row: it loads an image from the model's picture, sets a
 * progress bar, and builds a text line from the title and the received and total counts.
 * setNumModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, and if either bit is set it reads the
 * model and writes the values into the views. Later change notifications from the model reach
 * onFieldChange through the registration made in setNumModel.
 */
package com.obvadex.action.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.action.R;
import com.routing.android.core.binding.ImageLoader;
import com.text.util.format.TextFormatter;

public class ActionHeaderItemBindingImpl extends ActionHeaderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to fixed slots 4 to 6 of the bindings
        // array, and the second constructor casts those slots back into typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_image, 4);
        sViewsWithIds.put(R.id.red_action_image, 5);
        sViewsWithIds.put(R.id.action_info_hint, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view; the slot count must cover the
        // highest index read by the next constructor, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields, matching the single registration
        // slot 0 that setNumModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.actionLeftImage.setTag(null);
        this.actionProgressBar1.setTag(null);
        this.heartNumbView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first executeBindings pass run even before any model is
        // set, so the views start out with default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is replaced by the
                // invalidate bit; both lie under the 0x3 mask in executeBindings, so either one
                // still causes a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 37 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (37 == variableId) {
            setNumModel((com.obvadex.action.bean.ActionOneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumModel(@Nullable com.obvadex.action.bean.ActionOneModel NumModel) {
        // Registering in slot 0 routes later change notifications from this model to onFieldChange
        // with localFieldId 0, replacing whatever object was registered there before.
        updateRegistration(0, NumModel);
        this.mNumModel = NumModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 37 that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumModel((com.obvadex.action.bean.ActionOneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumModel(com.obvadex.action.bean.ActionOneModel NumModel, int fieldId) {
        // Only a whole-object change marks the model dirty; a change to a single property returns
        // false and triggers no rebind.
        if (fieldId == com.obvadex.action.BR._all) {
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
        int numModelProgress = 0;
        int numModelTotal = 0;
        int numModelReceived = 0;
        java.lang.String numModelTitle = null;
        java.lang.String numModelPic = null;
        java.lang.String android = null;
        // Flags are read and cleared in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.action.bean.ActionOneModel NumModel = mNumModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults of 0 and null, so the progress
                // bar is set to 0 and the image loader receives a null picture.
                if (NumModel != null) {
                    // read numModel.progress
                    numModelProgress = NumModel.getProgress();
                    // read numModel.title
                    numModelTitle = NumModel.getTitle();
                    // read numModel.pic
                    numModelPic = NumModel.getPic();
                    // read numModel.total
                    numModelTotal = NumModel.getTotal();
                    // read numModel.received
                    numModelReceived = NumModel.getReceived();
                }


                // title + action_header_tv + received + action_header_two + total + action_header_three
                android = TextFormatter.newBuilderWithNumber(TextFormatter.newBuilderWithNumber(TextFormatter.newBuilder(numModelTitle).append(heartNumbView.getResources().getString(R.string.action_header_tv)).toString(), numModelReceived).append(heartNumbView.getResources().getString(R.string.action_header_two)).toString(), numModelTotal).append(heartNumbView.getResources().getString(R.string.action_header_three)).toString();
        }
        // The text joins six parts in order; with title A, received 2 and total 5 it reads A, then
        // action_header_tv, 2, action_header_two, 5, action_header_three, with numbers added
        // through newBuilderWithNumber.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.actionLeftImage, numModelPic);
            this.actionProgressBar1.setProgress(numModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartNumbView, android);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numModel
        flag 1 (0x2L): null
    flag mapping end*/
}
