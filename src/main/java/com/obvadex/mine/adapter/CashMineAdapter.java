/*
 * Shows BaseCustomViewModel items through two item providers that share one CashMineViewModel; the
 * first provider is also given the activity and lifecycle.
 */
package com.obvadex.mine.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.provider.CashMineContentProvider;
import com.obvadex.mine.provider.CashMineTopProvider;
import com.obvadex.mine.viewModel.CashMineViewModel;

import java.util.List;

public class CashMineAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public CashMineAdapter(FragmentActivity fragmentActivity, Lifecycle lifecycle, CashMineViewModel cashMineViewModel) {
        addItemProvider(new CashMineTopProvider(fragmentActivity, lifecycle, cashMineViewModel));
        addItemProvider(new CashMineContentProvider(cashMineViewModel));
    }

    @Override
    public int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        // The type follows position alone, not the item's class: position 0 gives 1, and position
        // 3 gives 2.
        return position == 0 ? 1 : 2;
    }
}
