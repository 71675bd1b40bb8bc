/*
 * Lists yesterday's ranking. The adapter is attached to the RecyclerView, yesterday's date is
 * formatted as a zero-padded year-month-day key, and that key is shown as the issue label and
 * passed to RankingRepository. The returned list then fills the adapter, and a close image
 * dismisses the dialog.
 */
package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.app.video.repository.RankingRepository;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.adapter.RankingAdapter;
import com.obvadex.video.databinding.SpdtRankingYesterdayDialogBinding;

import java.util.Calendar;
import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * Description 昨日排行榜弹窗
 */
public class RankingYesterdayDialog extends AbstractFragmentDialog<SpdtRankingYesterdayDialogBinding> {
    /**
     * Created in initView before the repository load, so the observer always has an adapter to
     * fill.
     */
    public RankingAdapter adapter;

    public RankingYesterdayDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            RankingYesterdayDialog fragment = new RankingYesterdayDialog();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "integralAdDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_ranking_yesterday_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        adapter = new RankingAdapter();
        // Tells RecyclerView that changes to the adapter's content do not change its own size.
        dataBinding.recycleView.setHasFixedSize(true);
        dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recycleView.setAdapter(adapter);
        Calendar calendar = Calendar.getInstance();
        //昨天的日期，跨月、跨年时由Calendar自动进位
        calendar.add(Calendar.DATE, -1);
        // Pads single-digit days with a leading zero: day 5 gives "05", and day 12 stays "12".
        String day = calendar.get(Calendar.DATE) > 9 ? String.valueOf(calendar.get(Calendar.DATE)) :
                "0".concat(String.valueOf(calendar.get(Calendar.DATE)));
        // Calendar.MONTH counts from 0, hence the +1 before padding: month index 0 becomes "01"
        // and index 9 becomes "10".
        String month = calendar.get(Calendar.MONTH) + 1 > 9 ? String.valueOf((calendar.get(Calendar.MONTH) + 1)) :
                "0".concat(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        // Joins year, padded month and padded day with hyphens; the same string serves as the
        // label and as the repository key.
        String format = String.format("%s-%s-%s", calendar.get(Calendar.YEAR), month, day);
        dataBinding.rankingDate.setText(String.format("%s期", format));
        new RankingRepository().load(format).observe(this, rankingListBean -> {
            // A null result or a null list is ignored, and the adapter keeps whatever it already
            // shows.
            if (rankingListBean == null || rankingListBean.getList() == null) {
                return;
            }
            adapter.setList(rankingListBean.getList());
        });

        //500毫秒内防重复点击
        RxView.clicks(dataBinding.closeImg)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    disMissDialog();
                });

    }
}
