/*
 * Renders one upgrade tier row in a multi-type list through data binding and routes its clicks by
 * tier state. onViewHolderCreated attaches the binding to each new row and convert fills it from
 * an UpgradeBean. onClick either tells the listener to continue or asks the view model to show the
 * award.
 */
package com.obvadex.video.adapter.holder;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.ui.text.span.TextHighlighter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.video.R;
import com.obvadex.video.bean.UpgradeBean;
import com.obvadex.video.databinding.SpdtUpgradeItemLayoutBinding;
import com.obvadex.video.viewmodel.UpgradeRedViewModel;

public class UpgradeItemProvider extends BaseItemProvider {

    public UpgradeRedViewModel viewModel;
    public ProcessOnClickListener clickListener;

    public UpgradeItemProvider(UpgradeRedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {

        UpgradeBean bean = (UpgradeBean) o;
        SpdtUpgradeItemLayoutBinding binding = (SpdtUpgradeItemLayoutBinding) baseViewHolder.getBinding();


        if (binding != null && bean != null) {
            binding.setItemBean(bean);
            // Clamped at zero, so a user past the target sees 0. A target of 10 with 7 right gives
            // 3, and the text reads 再答对3道题目即可领取奖励 with 3道题目 highlighted in red.
            int needRightNum = Math.max(bean.getNextLevelNum() - bean.getCurrRightNum(), 0);
            String str = String.format("再答对%s道题目即可领取奖励", needRightNum);
            binding.cashMineTitle.setText(str);
            TextHighlighter.highlight(binding.cashMineTitle, needRightNum + "道题目", Color.parseColor("#FF2B3F"));
            // Applies the bound item at once instead of on the next frame, so the row is correct
            // before it is drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_upgrade_item_layout;
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, Object o, int position) {
        UpgradeBean bean = (UpgradeBean) o;
        super.onClick(baseViewHolder, view, bean, position);

        if (bean == null) {
            return;
        }
        // Only the claimable and in-progress states react; finished or unknown states do nothing.
        // clickListener may be unset, so it is null-checked before use.
        switch (bean.getState()) {
            case UpgradeBean.STATE_DOING:
                //点击继续
                if (clickListener != null) {
                    clickListener.onContinue();
                }
                break;
            case UpgradeBean.STATE_FIRST:
                viewModel.onShowAward(bean);
                break;
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    public interface ProcessOnClickListener {
        /**
         * 点击继续
         */
        void onContinue();
    }

}
