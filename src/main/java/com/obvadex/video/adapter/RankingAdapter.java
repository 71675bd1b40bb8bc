/*
 * Shows RankingBean rows with one RankingItemProvider. getItemType returns 0 for every position,
 * so the list uses a single view type.
 */
package com.obvadex.video.adapter;

import com.app.video.adapter.item.RankingItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.video.bean.RankingBean;

import java.util.List;

public class RankingAdapter extends BaseProviderMultiAdapter<RankingBean> {

    public RankingAdapter() {
        super();
        addItemProvider(new RankingItemProvider());

    }

    @Override
    public int getItemType(List<? extends RankingBean> list, int i) {
        return 0;
    }
}
