/*
 * Shows the user's gold record. initView titles the page, gives the list a vertical
 * LinearLayoutManager and requests the score list with caching off. A successful answer is bound
 * to the layout as goldBean, and its goldInfo entries fill the list through a new GoldInfoAdapter.
 * A failure shows the error message as a short toast. The request runs once per initView call.
 */
package com.obvadex.mine.ui;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mine.model.CashMineModel;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.mine.R;
import com.obvadex.mine.adapter.GoldInfoAdapter;
import com.obvadex.mine.bean.GoldInfoBean;
import com.obvadex.mine.databinding.ActivityGoldInfoBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.HttpRequest;

/**
 * Gold detail: the gold now and today, and the list of gold earned and spent.
 */
public class GoldInfoActivity extends MvvmBaseLiveDataActivity<ActivityGoldInfoBinding, BaseLiveDataViewModel<CashMineModel>> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_info;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(getString(R.string.mine_gold_detail));
        // The layout manager is set before the adapter arrives, so the list can lay out as soon as
        // the data is set.
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        HttpRequest request = new HttpRequest("https://score-api.example/xtasks/v2/score/list");
        request.cacheMode = CacheMode.NO_CACHE;
        // HttpRequest delivers this callback on the main thread, so views are updated directly in
        // it.
        request.execute(new ResponseCallback<GoldInfoBean>() {
            @Override
            public void onSuccess(GoldInfoBean goldInfoBean) {
                if (goldInfoBean == null) {
                    // A null result means the answer carried no data; the page stays empty and
                    // shows no message.
                    return;
                }
                mDataBinding.setGoldBean(goldInfoBean);
                // Each success builds a fresh adapter over goldInfo, replacing any adapter set
                // before.
                mDataBinding.recycleView.setAdapter(new GoldInfoAdapter(goldInfoBean.goldInfo));
            }

            @Override
            public void onError(ApiException e) {
                // The message may be an HTTP reason phrase, the server's msg or a transport error
                // text.
                Toast.makeText(GoldInfoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
