/*
 * Test screen that requests custom-rendered news-feed ads and lists them in a RecyclerView. The
 * load listener fills the shared ads list, which NewsFeedAdapter reads by reference, and refreshes
 * the adapter if it has been created.
 */
package com.dn.sdk.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.ad.sdk.feed.NewsFeedAd;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.obvadex.library.sdk.binding.ActivityNewsFeedBinding;
import com.dn.sdk.listener.IAdNewsFeedListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedCustomerRenderActivity extends AppCompatActivity {
    public List<NewsFeedAd> ads = new ArrayList<>();
    public NewsFeedAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsFeedBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed);

        // The request starts before the adapter is built. If results arrive first, they still land
        // in ads, and the adapter created below picks them up.
        AdLoadManager.getInstance().loadNewsFeedCustomerRender(this, "YOUR_NEWS_FEED_PLACEMENT_ID", 5, new IAdNewsFeedListener() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onAdLoaded(List<NewsFeedAd> adList) {
                // Replace the contents rather than append, so a repeated callback does not
                // duplicate rows.
                ads.clear();
                ads.addAll(adList);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter = new NewsFeedAdapter(ads);

        RecyclerView viewById = viewDataBinding.recyclerView;
        viewById.setLayoutManager(new LinearLayoutManager(this));
        viewById.setAdapter(adapter);

    }

}
