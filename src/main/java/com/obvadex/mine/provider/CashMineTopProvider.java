/*
 * Renders the TOP_VIEW item from cash_mine_fragment_top. As with the list rows, the binding is
 * attached when the holder is created and fetched in convert. convert splits a CashMineBean into
 * its query bean and user info, adds the shared view model, and binds at once.
 */
package com.obvadex.mine.provider;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.CashMineBean;
import com.obvadex.mine.databinding.CashMineFragmentTopBinding;
import com.obvadex.mine.viewModel.CashMineViewModel;

public class CashMineTopProvider extends BaseItemProvider<BaseCustomViewModel> {


    public FragmentActivity activity;
    public Lifecycle lifecycle;
    public CashMineViewModel cashMineViewModel;

    public CashMineTopProvider(FragmentActivity activity, Lifecycle lifecycle, CashMineViewModel mineViewModel) {
        this.cashMineViewModel = mineViewModel;
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public int getItemViewType() {
        return CashItemType.TOP_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cash_mine_fragment_top;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets helper.getBinding() find it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        CashMineFragmentTopBinding binding = helper.getBinding();
        // Null data, a missing binding, or data that is not a CashMineBean is skipped, so the
        // header keeps its previous values.
        if (binding != null &&
                data instanceof CashMineBean) {
            CashMineBean mineBean = (CashMineBean) data;
            binding.setQueryBean(mineBean.getQueryBean());
            binding.setUser(mineBean.getUserInfoBean());
            binding.setViewModel(cashMineViewModel);
            // Flushes all three variables in one pass instead of waiting for the scheduled rebind,
            // so the header never shows the new query bean with the old user.
            binding.executePendingBindings();
        }

    }
}
