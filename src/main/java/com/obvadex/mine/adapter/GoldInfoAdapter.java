/*
 * Renders GoldItemBean rows from gold_item_layout with data binding, attaching the binding once
 * per view holder and then filling it for each item.
 */
package com.obvadex.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.GoldItemBean;
import com.obvadex.mine.databinding.GoldItemLayoutBinding;

import java.util.List;

public class GoldInfoAdapter extends BaseQuickAdapter {
    public GoldInfoAdapter(List<GoldItemBean> dataFileBeans) {
        super(R.layout.gold_item_layout, dataFileBeans);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        GoldItemBean itemBean = (GoldItemBean) item;
        GoldItemLayoutBinding binding = (GoldItemLayoutBinding) baseViewHolder.getBinding();
        if (binding != null && itemBean != null) {
            // Runs any pending binding updates now, so they happen before the setText calls below
            // instead of after them.
            binding.executePendingBindings();
            // A money string containing a minus sign is shown field by field with the yuan suffix,
            // so "-5" becomes "-5元"; other rows are left to the layout through the bound itemBean.
            if (itemBean.money.contains("-")) {
                binding.title.setText(itemBean.title);
                binding.dateTv.setText(itemBean.date);
                binding.money.setText(String.format("%s元", itemBean.money));
            } else {
                binding.setItemBean(itemBean);
            }
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Attaches the data binding to the new item view, so getBinding in convert can return it.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
