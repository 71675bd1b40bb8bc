/*
 * Supplies one row type, view type 0, to a provider-based adapter. Each holder's item view gets a
 * data binding when it is created, and each convert sets the row's RankingBean on that binding.
 */
package com.app.video.adapter.item;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.video.R;
import com.obvadex.video.bean.RankingBean;
import com.obvadex.video.databinding.SpdtRankingItemLayoutBinding;

/**
 * 排行榜的一行
 */
public class RankingItemProvider extends BaseItemProvider<RankingBean> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_ranking_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view so that getBinding in convert can find it later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RankingBean bean) {
        SpdtRankingItemLayoutBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setRankingBean(bean);
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
