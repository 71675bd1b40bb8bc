/*
 * Drives a "mine" cash screen: after the host fills in the binding, activity, lifecycle and
 * fragment manager fields, init wires a RecyclerView with a footer and pull-to-refresh. Each
 * refresh fetches the account balance, rebuilds the list with the user header first, then appends
 * the cash items from a second request. Tapping a cash item posts a payment request, shows a hint
 * dialog matching the returned code, and refreshes again. The rest route to an ad video, a web
 * record page, settings and the user center.
 */
package com.obvadex.mine.viewModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.mine.model.CashListCallback;
import com.app.mine.model.CashMineModel;
import com.app.common.stats.EventReporter;
import com.app.mine.model.PayCallback;
import com.app.mine.model.QueryCallback;
import com.obvadex.network.request.HttpRequest;
import com.obvadex.network.request.JsonPostRequest;
import com.app.widget.dialog.LoadingDialog2;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.sdk.dialog.LoadingDialog;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.cash.viewmodel.CashType;
import com.obvadex.mine.R;
import com.obvadex.mine.adapter.CashMineAdapter;
import com.obvadex.mine.bean.CashItemBean;
import com.obvadex.mine.bean.CashMineBean;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.databinding.CashMineFragmentLayoutBinding;
import com.obvadex.mine.ui.CashHintDialog;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.network.cache.model.CacheMode;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.json.JSONObject;

public class CashMineViewModel extends BaseLiveDataViewModel<CashMineModel> {
    public CashMineFragmentLayoutBinding mDataBinding;
    public LifecycleOwner lifecycleOwner;
    public Lifecycle lifecycle;
    public CashMineAdapter adapter;
    /**
     * Rebuilt on each balance result with cashMineBean as its first element; getCashList appends
     * to it, so it is null until the first balance result arrives.
     */
    public ArrayList<BaseCustomViewModel> baseCustomViewModels;
    /**
     * Last item sent for payment, kept so setBindWeChat can resend it after the bind flow.
     */
    public CashItemBean cashItemBean;
    public CashMineBean cashMineBean;
    public FragmentManager fragmentManager;
    public FragmentActivity activity;
    public LoadingDialog loadingDialog;

    /**
     * Must run after mDataBinding, activity and lifecycle are set, since the adapter and header
     * are built from them.
     */
    public void init() {
        cashMineBean = new CashMineBean();
        cashMineBean.setUserInfoBean(LoginHelp.getInstance().getUserInfoBean());
        mDataBinding.recyclerview.setHasFixedSize(true);
        mDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CashMineAdapter(activity, lifecycle, this);
        // 添加footerView
        adapter.addFooterView(getFooterView());
        mDataBinding.recyclerview.setAdapter(adapter);

        mDataBinding.smartLayout.setRefreshHeader(new ClassicsHeader(activity));
        mDataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            tryToRefresh();
        });
    }

    private View getFooterView() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View footView = inflater.inflate(R.layout.cash_mine_item_foote_view, mDataBinding.recyclerview, false);
        return footView;
    }

    public void tryToRefresh() {
        // Re-reads the login user so the header reflects changes made since the last refresh.
        cashMineBean.setUserInfoBean(LoginHelp.getInstance().getUserInfoBean());
        getQueryCode();
    }

    //获取查询账户金额
    public void getQueryCode() {
        // A fresh LiveData and observer are created for every call, so each request's result
        // reaches only its own observer.
        MutableLiveData<QueryBean> data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://score-api.example/xtasks/v2/score/get");
        request.params.put("score_type", "balance");
        request.params.put("user_id", EventReporter.getUserId());
        request.params.put("app_name", EventReporter.getAppName());
        request.params.put("suuid", EventReporter.getSuuid());
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new QueryCallback(mModel, data)));
        data.observe(lifecycleOwner, (QueryBean error) -> {
            cashMineBean.setQueryBean(error);
            baseCustomViewModels = new ArrayList<>();
            baseCustomViewModels.add(cashMineBean);
            // The refresh spinner stops once the balance answers, before the cash list has loaded.
            mDataBinding.smartLayout.finishRefresh();
            // Chained here so the list is fetched only after baseCustomViewModels has been reset
            // with the header.
            getCashList();

        });
    }

    public void getCashList() {
        MutableLiveData<ArrayList> data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://pay-api.example/wifi/v1/deposit/list");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new CashListCallback(mModel, data)));
        data.observe(lifecycleOwner, (ArrayList list) -> {
            // A null list leaves the adapter showing its previous contents.
            if (list == null) {
                return;
            }
            baseCustomViewModels.addAll(list);
            adapter.setList(baseCustomViewModels);
        });
    }

    @DNMethodRoute("com.obvadex.web.javascript.JavaScriptInterface")
    public void setBindWeChat() {
        // Resends the payment for the item saved by setCashView; it relies on that call having run
        // first.
        getNetCash(cashItemBean);
    }

    public void setCashView(CashItemBean item) {
        // The click flag acts as a guard: it is cleared before the request and set back in the
        // result observer, so a second tap while a payment is pending takes the else branch and
        // only shows a waiting dialog.
        if (item != null && item.isCashIsClick()) {
            loadingDialog = new LoadingDialog();
            loadingDialog.isCallBackOnDismiss = false;
            loadingDialog.autoTimeDismiss = false;
            loadingDialog.loadingText = "加载中，请稍后";
            loadingDialog.show(fragmentManager, "diaglog");


            item.setCashIsClick(false);
            cashItemBean = item;

            getNetCash(item);

        } else {
            LoadingDialog2 loadingDialog2 = LoadingDialog2.create(activity);
            loadingDialog2.messageView.setText("数据请求中，请稍后");
            loadingDialog2.build();

            loadingDialog2.show();
        }
    }

    /**
     * 发送网络请求
     */
    private void getNetCash(CashItemBean item) {
        // 请求体为包含 id 与 money 的 JSON，序列化失败时发送空串
        String json;
        // If building the JSON throws, the request is still sent with an empty body.
        try {
            JSONObject object = new JSONObject();
            object.put("id", item.getId());
            object.put("money", item.getMoney());
            json = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            json = "";
        }
        MutableLiveData<Integer> data = new MutableLiveData<>();
        JsonPostRequest request = new JsonPostRequest("https://pay-api.example/wifi/v1/pay");
        request.json = json;
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new PayCallback(mModel, data)));
        data.observe(lifecycleOwner, (Integer payCode) -> {
            String message = "e" + payCode;

            // This code sends the user to the login service's bind flow and returns before the
            // dialog dismissal, flag reset and refresh below.
            if (payCode == CashType.TYPE_101.CODE) {
                ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", null);

                return;
            }
            // Shows the hint for the first CashType whose code matches; a code with no match shows
            // no dialog but still reaches the cleanup below.
            for (CashType typeInstance : CashType.values()) {
                if (typeInstance.CODE == payCode) {
                    CashHintDialog hintDialog = new CashHintDialog(typeInstance.MSG, typeInstance.okName);
                    hintDialog.show(fragmentManager, "tag");
                    break;
                }
            }

            // Guards against a dialog never created on this path or already hidden.
            if (loadingDialog != null && !loadingDialog.isHidden()) {
                loadingDialog.dismissAllowingStateLoss();
            }
            // Re-enables the item so it can be tapped again, then reloads balance and list to show
            // the new state.
            item.setCashIsClick(true);
            tryToRefresh();
        });
    }

    public void setVideoView() {
        // Packs the five positional arguments that the routed onRequestAdVideo method receives,
        // with the activity first.
        Object[] objects = new Object[5];
        objects[0] = activity;
        objects[1] = 8;
        objects[2] = 0;
        objects[3] = 0;
        objects[4] = "";
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", objects);
    }

    //跳转金币记录页面
    public void goGoldRecordPage(String title, String url) {
        // The given url is appended after the fixed page path, so it selects the route within the
        // web page.
        ARouter.getInstance().build("/web/webActivity")
                .withString("title", title)
                .withString("url", "https://h5.example/spdtw/index.html#/" + url).navigation();

    }

    //跳转设置页面
    public void goSet(View view) {
        // The View argument is not read; only the activity is used to start the screen.
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    //跳转设置用户信息中心
    public void goSetUserCenter(View view) {
        activity.startActivity(new Intent(activity, UserCenterActivity.class));
    }

    @Override
    public CashMineModel createModel() {
        return new CashMineModel();
    }
}
