/*
 * Binds a home header layout of thirty mapped views to four variables: a HomeInfoBean, an
 * observable list of GoldBean, a BatteryBean and a HomeViewModel. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them under a lock, and rewrites only the texts, visibilities, progress and click handlers
 * whose masks match. Bits up to 0x400 live in the shared field; higher bits are set only on the
 * local copy during one pass, to record which branch each condition took. Clicks on rlLuckyGlodA
 * to rlLuckyGlodD, frameLayoutBenefit and homeGameImageView are forwarded to the view model.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.home.R;
import com.obvadex.home.generated.callback.OnClickListener;

public class HomeHeaderIncludeViewBindingImpl extends HomeHeaderIncludeViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 18 to 29 of the bindings
     * array, so mapBindings can place them by id; the bound views fill slots 0 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    public ReceiveViewClickListener mViewModelSetReceiveViewAndroidViewViewOnClickListener;
    public WebViewClickListener mViewModelSetWebViewAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.translate_header_image, 18);
        sViewsWithIds.put(R.id.index_bottom_image, 19);
        sViewsWithIds.put(R.id.index_white, 20);
        sViewsWithIds.put(R.id.index_right_image, 21);
        sViewsWithIds.put(R.id.index_left_image, 22);
        sViewsWithIds.put(R.id.loading_a, 23);
        sViewsWithIds.put(R.id.loading_b, 24);
        sViewsWithIds.put(R.id.loading_c, 25);
        sViewsWithIds.put(R.id.frameLayout_d, 26);
        sViewsWithIds.put(R.id.loading_d, 27);
        sViewsWithIds.put(R.id.tv_lucky_glod_d_desc, 28);
        sViewsWithIds.put(R.id.home_progress, 29);
    }

    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id from 1 to 4; _internalCallbackOnClick
     * turns source id n into getAddLuckGold(n - 1).
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bit meanings: 0x1 homeInfoBean replaced, 0x2 score replaced or changed, 0x4 battery
     * replaced, 0x8 viewModel replaced, 0x10 to 0x200 single observed fields, 0x400 full rebind.
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x400 before the first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for an array of 30 slots, one for each bound view and each view in
     * sViewsWithIds.
     */
    public HomeHeaderIncludeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observed local field ids (0 to 2) that the setters
     * register. Every view is cast from a fixed slot, so the slot order must match the layout.
     */
    public HomeHeaderIncludeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (com.obvadex.common.views.CommonCircleProgressBar) bindings[29]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.obvadex.common.views.DongHuaImageView) bindings[5]
                , (com.obvadex.common.views.DongHuaImageView) bindings[7]
                , (com.obvadex.common.views.DongHuaImageView) bindings[9]
                , (com.obvadex.common.views.DongHuaImageView) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[28]
        );
        // Clears the tags of the bound views once they have been mapped into fields.
        this.frameLayoutBenefit.setTag(null);
        this.frameTextView.setTag(null);
        this.goldNumbView.setTag(null);
        this.goldTextView.setTag(null);
        this.homeGameImageView.setTag(null);
        this.indexContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.powerLayoutNumb.setTag(null);
        this.powerLoadingView.setTag(null);
        this.rlLuckyGlodA.setTag(null);
        this.rlLuckyGlodB.setTag(null);
        this.rlLuckyGlodC.setTag(null);
        this.rlLuckyGlodD.setTag(null);
        this.tvLuckyGlodA.setTag(null);
        this.tvLuckyGlodB.setTag(null);
        this.tvLuckyGlodC.setTag(null);
        this.tvLuckyGlodD.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass with every mask matching.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x400, so
        // dropping other pending bits loses nothing, and the next pass recomputes every view.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setHomeInfoBean((com.obvadex.home.bean.HomeInfoBean) variable);
        } else if (54 == variableId) {
            setScore((androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean>) variable);
        } else if (5 == variableId) {
            setBattery((com.obvadex.home.bean.BatteryBean) variable);
        } else if (71 == variableId) {
            setViewModel((com.obvadex.home.viewModel.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeInfoBean(@Nullable com.obvadex.home.bean.HomeInfoBean HomeInfoBean) {
        // Moves the observer for local field 0 from the old bean to the new one, so later property
        // changes arrive through onFieldChange with id 0.
        updateRegistration(0, HomeInfoBean);
        // The field is assigned before the bit is set, so any pass that sees the bit also reads
        // the new bean.
        this.mHomeInfoBean = HomeInfoBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> Score) {
        // Local field 1 observes the list itself, so adding, removing or replacing entries re-runs
        // the score block through bit 0x2.
        updateRegistration(1, Score);
        this.mScore = Score;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setBattery(@Nullable com.obvadex.home.bean.BatteryBean Battery) {
        // Local field 2 observes the battery bean, whose property changes are sorted into separate
        // bits in onChangeBattery.
        updateRegistration(2, Battery);
        this.mBattery = Battery;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.home.viewModel.HomeViewModel ViewModel) {
        // No observer is registered here, so a change inside the view model never triggers a
        // rebind; only replacing it sets 0x8, which only the listener block reads.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set; ids other than 0 to 2 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHomeInfoBean((com.obvadex.home.bean.HomeInfoBean) object, fieldId);
            case 1:
                return onChangeScore((androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean>) object, fieldId);
            case 2:
                return onChangeBattery((com.obvadex.home.bean.BatteryBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeInfoBean(com.obvadex.home.bean.HomeInfoBean HomeInfoBean, int fieldId) {
        // Field id 0 is treated like replacing the bean and sets the same bit; field 17 sets 0x10,
        // which only the gold text mask 0x411 reads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScore(androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> Score, int fieldId) {
        // Any other field id is ignored, so only notifications that carry id 0 rebind the four
        // rows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBattery(com.obvadex.home.bean.BatteryBean Battery, int fieldId) {
        // Each field gets its own bit so that only the matching views are rewritten: 6 sets 0x20
        // (mask 0x424), 63 sets 0x80 (masks 0x484, 0x4c4, 0x684), and 18 sets 0x100 (mask 0x504).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                // Two bits, because the loading state drives both goldTextView visibility (0x200,
                // within 0x684) and the powerLoadingView text and visibility (0x40, within 0x444
                // and 0x4c4).
                mDirtyFlags |= 0x240L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot: the flags are read and zeroed under the lock, and the variables are
     * copied to locals. A change that lands mid-pass sets fresh bits and so causes another pass
     * instead of being lost. Derived values start as null, 0 or false and are only filled in when
     * their mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.home.bean.HomeInfoBean homeInfoBean = mHomeInfoBean;
        androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> score = mScore;
        com.obvadex.home.bean.BatteryBean battery = mBattery;
        com.obvadex.home.viewModel.HomeViewModel viewModel = mViewModel;
        String goldTextViewText = null;
        com.obvadex.home.bean.GoldBean scoreGet0 = null;
        com.obvadex.home.bean.GoldBean scoreGet1 = null;
        com.obvadex.home.bean.GoldBean scoreGet2 = null;
        com.obvadex.home.bean.GoldBean scoreGet3 = null;
        boolean scoreGet0HasId = false;
        boolean scoreGet1HasId = false;
        boolean scoreGet2HasId = false;
        boolean scoreGet3HasId = false;
        String scoreGet0ValueText = null;
        String scoreGet1ValueText = null;
        String scoreGet2ValueText = null;
        String scoreGet3ValueText = null;
        String goldNumbViewText = null;
        boolean goldLoadingBattery = false;
        boolean powerLoadingBattery = false;
        String powerLoadingViewText = null;
        int type = 0;
        String frameTextViewText = null;
        int batteryNumb = 0;
        String mboundView4Text = null;
        ReceiveViewClickListener receiveViewClickListener = null;
        WebViewClickListener webViewClickListener = null;

        // Example: gold 120 gives home_bottom_loading text, then "120", then home_gold_tv text; a
        // null bean gives 0 in the middle.
        if ((dirtyFlags & 0x411L) != 0) {
            // read homeInfoBean.gold
            int gold = homeInfoBean != null ? homeInfoBean.getGold() : 0;
            goldTextViewText = new StringBuilder(goldTextView.getResources().getString(R.string.home_bottom_loading) + gold)
                    .append(goldTextView.getResources().getString(R.string.home_gold_tv)).toString();
        }

        if ((dirtyFlags & 0x402L) != 0) {
            // A missing entry, or a null list, leaves that entry null, so its text reads "0" and
            // its row is GONE.
            if (score != null) {
                scoreGet2 = getFromList(score, 2);
                scoreGet0 = getFromList(score, 0);
                scoreGet3 = getFromList(score, 3);
                scoreGet1 = getFromList(score, 1);
            }
            int scoreGet2Value = 0;
            String scoreGet2Id = null;
            if (scoreGet2 != null) {
                scoreGet2Value = scoreGet2.getValue();
                scoreGet2Id = scoreGet2.getId();
            }
            String scoreGet0Id = null;
            int scoreGet0Value = 0;
            if (scoreGet0 != null) {
                scoreGet0Id = scoreGet0.getId();
                scoreGet0Value = scoreGet0.getValue();
            }
            String scoreGet3Id = null;
            int scoreGet3Value = 0;
            if (scoreGet3 != null) {
                scoreGet3Id = scoreGet3.getId();
                scoreGet3Value = scoreGet3.getValue();
            }
            int scoreGet1Value = 0;
            String scoreGet1Id = null;
            if (scoreGet1 != null) {
                scoreGet1Value = scoreGet1.getValue();
                scoreGet1Id = scoreGet1.getId();
            }
            scoreGet2ValueText = String.valueOf(scoreGet2Value);
            scoreGet2HasId = scoreGet2Id != null;
            scoreGet0HasId = scoreGet0Id != null;
            scoreGet0ValueText = String.valueOf(scoreGet0Value);
            scoreGet3HasId = scoreGet3Id != null;
            scoreGet3ValueText = String.valueOf(scoreGet3Value);
            scoreGet1ValueText = String.valueOf(scoreGet1Value);
            scoreGet1HasId = scoreGet1Id != null;
            // This repeats the outer test, so it always holds here. The branch bits record whether
            // each entry has an id: 0x400000000 or 0x200000000 for entry 0, 0x10000 or 0x8000 for
            // entry 1, 0x100000000 or 0x80000000 for entry 2, 0x40000 or 0x20000 for entry 3.
            if ((dirtyFlags & 0x402L) != 0) {
                if (scoreGet2HasId) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (scoreGet0HasId) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (scoreGet3HasId) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (scoreGet1HasId) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x7e4 is the union of the battery masks below; each inner block re-tests its own mask,
        // so, for example, a change under 0x20 alone rebuilds only mboundView4 and the progress.
        if ((dirtyFlags & 0x7e4L) != 0) {
            if ((dirtyFlags & 0x504L) != 0) {
                // read battery.goldSpeed
                int goldSpeed = battery != null ? battery.getGoldSpeed() : 0;
                goldNumbViewText = goldNumbView.getResources().getString(R.string.home_gold_num) + goldSpeed;
            }
            // Not loading sets 0x800, which is one half of the mask that later allows typeIsTwo to
            // read the type.
            if ((dirtyFlags & 0x684L) != 0) {
                if (battery != null) {
                    // read battery.loadingBattery
                    goldLoadingBattery = battery.isLoadingBattery();
                }
                if ((dirtyFlags & 0x684L) != 0) {
                    dirtyFlags |= goldLoadingBattery ? 0x1000L : 0x800L;
                }
            }
            // The loading state is read again into its own local for the power views; not loading
            // sets 0x8000000000, the other half of typeIsTwo's mask.
            if ((dirtyFlags & 0x4c4L) != 0) {
                if (battery != null) {
                    // read battery.loadingBattery
                    powerLoadingBattery = battery.isLoadingBattery();
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    dirtyFlags |= powerLoadingBattery ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x4c4L) != 0) {
                    dirtyFlags |= powerLoadingBattery ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    // Loading selects home_loading_tv, otherwise home_sim_tv; a null battery
                    // counts as not loading.
                    powerLoadingViewText = powerLoadingView.getResources()
                            .getString(powerLoadingBattery ? R.string.home_loading_tv : R.string.home_sim_tv);
                }
            }
            // A null battery leaves type at 0, so frameTextView shows home_mo_tv; any type other
            // than 0 shows home_reward_tv.
            if ((dirtyFlags & 0x484L) != 0) {
                if (battery != null) {
                    // read battery.type
                    type = battery.getType();
                }
                boolean typeIsZero = type == 0;
                if ((dirtyFlags & 0x484L) != 0) {
                    dirtyFlags |= typeIsZero ? 0x1000000L : 0x800000L;
                }
                frameTextViewText = frameTextView.getResources()
                        .getString(typeIsZero ? R.string.home_mo_tv : R.string.home_reward_tv);
            }
            // Example: batteryNumb 75 gives "75" followed by home_fu_tv, and later sets
            // indexContent's progress to 75; a null battery gives 0.
            if ((dirtyFlags & 0x424L) != 0) {
                if (battery != null) {
                    // read battery.batteryNumb
                    batteryNumb = battery.getBatteryNumb();
                }
                mboundView4Text = batteryNumb + mboundView4.getResources().getString(R.string.home_fu_tv);
            }
        }

        // With a null view model both locals stay null, so the write phase hands null listeners to
        // frameLayoutBenefit and homeGameImageView.
        if ((dirtyFlags & 0x408L) != 0 && viewModel != null) {
            webViewClickListener = this.mViewModelSetWebViewAndroidViewViewOnClickListener;
            if (webViewClickListener == null) {
                webViewClickListener = new WebViewClickListener();
                this.mViewModelSetWebViewAndroidViewViewOnClickListener = webViewClickListener;
            }
            webViewClickListener.value = viewModel;
            receiveViewClickListener = this.mViewModelSetReceiveViewAndroidViewViewOnClickListener;
            if (receiveViewClickListener == null) {
                receiveViewClickListener = new ReceiveViewClickListener();
                this.mViewModelSetReceiveViewAndroidViewViewOnClickListener = receiveViewClickListener;
            }
            receiveViewClickListener.value = viewModel;
        }

        // each index is only read when its id was present
        boolean scoreGet2IndexIsThree = (dirtyFlags & 0x100000000L) != 0
                && (scoreGet2 != null ? scoreGet2.getIndex() : 0) == 3;
        boolean scoreGet1IndexIsTwo = (dirtyFlags & 0x10000L) != 0
                && (scoreGet1 != null ? scoreGet1.getIndex() : 0) == 2;
        boolean scoreGet0IndexIsOne = (dirtyFlags & 0x400000000L) != 0
                && (scoreGet0 != null ? scoreGet0.getIndex() : 0) == 1;
        boolean scoreGet3IndexIsFour = (dirtyFlags & 0x40000L) != 0
                && (scoreGet3 != null ? scoreGet3.getIndex() : 0) == 4;
        // battery.type is only read when battery is not loading
        boolean typeIsTwo = (dirtyFlags & 0x8000000800L) != 0
                && (battery != null ? battery.getType() : type) == 2;

        // Shown while loading or when the type is 2, otherwise INVISIBLE, which keeps its layout
        // space. Example: not loading with type 1 gives INVISIBLE; not loading with type 2 gives
        // VISIBLE.
        int goldTextViewVisibility = 0;
        if ((dirtyFlags & 0x684L) != 0) {
            boolean goldTextViewShown = goldLoadingBattery || typeIsTwo;
            if ((dirtyFlags & 0x684L) != 0) {
                dirtyFlags |= goldTextViewShown ? 0x4000000000L : 0x2000000000L;
            }
            goldTextViewVisibility = goldTextViewShown ? View.VISIBLE : View.INVISIBLE;
        }

        int rlLuckyGlodAVisibility = 0;
        int rlLuckyGlodBVisibility = 0;
        int rlLuckyGlodCVisibility = 0;
        int rlLuckyGlodDVisibility = 0;
        // A row is VISIBLE only if its entry exists, has a non-null id, and has an index equal to
        // its position plus one (A 1, B 2, C 3, D 4). Example: [{id "a", index 1, value 30}, {id
        // "b", index 5, value 10}] shows only rlLuckyGlodA, with texts "30", "10", "0", "0". The
        // resets below apply the id test again to the index flags.
        if ((dirtyFlags & 0x402L) != 0) {
            if (!scoreGet1HasId) {
                scoreGet1IndexIsTwo = false;
            }
            if (!scoreGet3HasId) {
                scoreGet3IndexIsFour = false;
            }
            if (!scoreGet2HasId) {
                scoreGet2IndexIsThree = false;
            }
            if (!scoreGet0HasId) {
                scoreGet0IndexIsOne = false;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= scoreGet1IndexIsTwo ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= scoreGet3IndexIsFour ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= scoreGet2IndexIsThree ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= scoreGet0IndexIsOne ? 0x100000L : 0x80000L;
            }
            rlLuckyGlodBVisibility = scoreGet1IndexIsTwo ? View.VISIBLE : View.GONE;
            rlLuckyGlodDVisibility = scoreGet3IndexIsFour ? View.VISIBLE : View.GONE;
            rlLuckyGlodCVisibility = scoreGet2IndexIsThree ? View.VISIBLE : View.GONE;
            rlLuckyGlodAVisibility = scoreGet0IndexIsOne ? View.VISIBLE : View.GONE;
        }

        int powerLayoutNumbVisibility = 0;
        int powerLoadingViewVisibility = 0;
        // Loading forces typeIsTwo to true, so either loading or type 2 swaps powerLayoutNumb for
        // powerLoadingView. Example: a null battery is not loading with type 0, so powerLayoutNumb
        // is VISIBLE and powerLoadingView is GONE.
        if ((dirtyFlags & 0x4c4L) != 0) {
            if (powerLoadingBattery) {
                typeIsTwo = true;
            }
            if ((dirtyFlags & 0x4c4L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            powerLayoutNumbVisibility = typeIsTwo ? View.GONE : View.VISIBLE;
            powerLoadingViewVisibility = typeIsTwo ? View.VISIBLE : View.GONE;
        }

        // The write phase starts here: each view is touched only when its mask matches, using
        // values computed above in this same pass.
        if ((dirtyFlags & 0x408L) != 0) {
            DensityUtils.setOnClick(this.frameLayoutBenefit, receiveViewClickListener);
            DensityUtils.setOnClick((View) this.homeGameImageView, (View.OnClickListener) webViewClickListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.frameTextView, frameTextViewText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.goldNumbView, goldNumbViewText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.goldTextView, goldTextViewText);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            this.goldTextView.setVisibility(goldTextViewVisibility);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // The progress uses the same batteryNumb as the text beside it, so the two always
            // agree after a pass.
            this.indexContent.setProgress(batteryNumb);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x4c4L) != 0) {
            this.powerLayoutNumb.setVisibility(powerLayoutNumbVisibility);
            this.powerLoadingView.setVisibility(powerLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.powerLoadingView, powerLoadingViewText);
        }
        // The lucky row callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            DensityUtils.setOnClick(this.rlLuckyGlodA, mCallback1);
            DensityUtils.setOnClick(this.rlLuckyGlodB, mCallback2);
            DensityUtils.setOnClick(this.rlLuckyGlodC, mCallback3);
            DensityUtils.setOnClick(this.rlLuckyGlodD, mCallback4);
        }
        // The visibility and text writes share one mask, so a row and its value are always updated
        // together.
        if ((dirtyFlags & 0x402L) != 0) {
            this.rlLuckyGlodA.setVisibility(rlLuckyGlodAVisibility);
            this.rlLuckyGlodB.setVisibility(rlLuckyGlodBVisibility);
            this.rlLuckyGlodC.setVisibility(rlLuckyGlodCVisibility);
            this.rlLuckyGlodD.setVisibility(rlLuckyGlodDVisibility);
            TextViewBindingAdapter.setText(this.tvLuckyGlodA, scoreGet0ValueText);
            TextViewBindingAdapter.setText(this.tvLuckyGlodB, scoreGet1ValueText);
            TextViewBindingAdapter.setText(this.tvLuckyGlodC, scoreGet2ValueText);
            TextViewBindingAdapter.setText(this.tvLuckyGlodD, scoreGet3ValueText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvadex.home.viewModel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel when the click happens, not when the binding ran. Source ids 1 to 4
        // from rlLuckyGlodA to rlLuckyGlodD become arguments 0 to 3. A null view model, or any
        // other id, makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getAddLuckGold(0)
                    viewModel.getAddLuckGold(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getAddLuckGold(1)
                    viewModel.getAddLuckGold(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getAddLuckGold(2)
                    viewModel.getAddLuckGold(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getAddLuckGold(3)
                    viewModel.getAddLuckGold(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ReceiveViewClickListener implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before this stub is attached to frameLayoutBenefit; onClick reads
         * it when the click happens.
         */
        public com.obvadex.home.viewModel.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's setReceiveView.
            this.value.setReceiveView(arg0); 
        }
    }
    public static class WebViewClickListener implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before this stub is attached to homeGameImageView.
         */
        public com.obvadex.home.viewModel.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's setWebView.
            this.value.setWebView(arg0); 
        }
    }
}
