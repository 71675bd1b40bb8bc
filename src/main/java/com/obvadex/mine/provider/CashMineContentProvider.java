/*
 * Renders CONTENT_LIST_VIEW rows from cash_mine_item_layout. The binding is created together with
 * the holder, so convert can fetch it through getBinding() and fill it with the row's CashItemBean
 * and the shared CashMineViewModel.
 */
package com.obvadex.mine.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.CashItemBean;
import com.obvadex.mine.databinding.CashMineItemLayoutBinding;
import com.obvadex.mine.viewModel.CashMineViewModel;

public class CashMineContentProvider extends BaseItemProvider<BaseCustomViewModel> {

    public CashMineViewModel cashMineViewModel;

    public CashMineContentProvider(CashMineViewModel mineViewModel) {
        this.cashMineViewModel = mineViewModel;

    }

    @Override
    public int getItemViewType() {
        return CashItemType.CONTENT_LIST_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cash_mine_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here is what makes helper.getBinding() return non-null later in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        CashMineItemLayoutBinding binding = helper.getBinding();
        // A missing binding, or data that is not a CashItemBean, leaves the row unchanged.
        if (binding != null &&
                data instanceof CashItemBean) {
            binding.setItemBean((CashItemBean) data);
            binding.setViewModel(cashMineViewModel);
            // Applies the values at once instead of on the next frame, so a recycled row shows its
            // new item as soon as it is bound.
            binding.executePendingBindings();
        }

    }
}
