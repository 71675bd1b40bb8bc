/*
 * Ranking screen: onCreate binds the spdt_ranking_list layout to a RankingViewModel, shows rows in
 * a vertical list through a RankingAdapter, and observes the view model's ranking data. Each
 * non-null result sets its profile as the layout's rankingBean and replaces the adapter's rows
 * with its list.
 */
package com.obvadex.video.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.video.R;
import com.obvadex.video.adapter.RankingAdapter;
import com.obvadex.video.databinding.SpdtRankingListBinding;
import com.obvadex.video.viewmodel.RankingViewModel;

/**
 * 今日答题排行榜: 自己的名次与榜单, 规则与昨日榜单
 */
public class RankingListActivity extends AppCompatActivity {

    public SpdtRankingListBinding dataBinding;
    public RankingViewModel viewModel;
    public RankingAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.spdt_ranking_list);
        viewModel = new ViewModelProvider(this).get(RankingViewModel.class);
        // The provider hands back the same view model after a configuration change, so reassigning
        // here on every onCreate keeps it pointing at the current activity.
        viewModel.activity = this;
        dataBinding.setViewModel(viewModel);
        adapter = new RankingAdapter();
        dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recycleView.setAdapter(adapter);
        // The observer follows this activity's lifecycle, so updates arrive only while it is
        // started and stop once it is destroyed.
        viewModel.getRankingList().observe(this, rankingListBean -> {
            // A failed request leaves the screen as it is.
            if (rankingListBean == null) {
                return;
            }
            dataBinding.setRankingBean(rankingListBean.getProfile());
            adapter.setList(rankingListBean.getList());
        });
    }
}
