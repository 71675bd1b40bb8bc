/*
 * Shows UpgradeBean rows with one UpgradeItemProvider built around the given view model.
 * getItemType returns 0 for every position. The provider is also kept in the public itemProvider
 * field.
 */
package com.obvadex.video.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.video.adapter.holder.UpgradeItemProvider;
import com.obvadex.video.bean.UpgradeBean;
import com.obvadex.video.viewmodel.UpgradeRedViewModel;

import java.util.List;

public class UpgradeAdapter extends BaseProviderMultiAdapter<UpgradeBean> {
    public UpgradeItemProvider itemProvider;
    public UpgradeAdapter(UpgradeRedViewModel viewModel) {
        super();
        itemProvider = new UpgradeItemProvider(viewModel);
        addItemProvider(itemProvider);

    }

    @Override
    public int getItemType(List<? extends UpgradeBean> list, int i) {
        return 0;
    }
}
