/*
 * Backs a settings screen: initModel creates a SettingModel and registers this object as its
 * listener, and results then come back through onLoadFinish and onLoadFail. onLoadFinish routes by
 * result type: cache info and sign-in info are bound to the screen's data binding, and update info
 * goes to updateLogic. The public activity field and setDataBinDing must be set before clicks or
 * results arrive, because both are used without null checks. The other methods are click handlers
 * for navigation, copying, cache clearing, sign-in queries and the sign-in reminder switch.
 */
package com.obvadex.mine.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.dialog.ConfirmDialog;
import com.obvadex.base.model.ApiException2;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.mine.model.EventReporter;
import com.obvadex.mine.model.SettingModel;
import com.obvadex.mine.model.SignListener;
import com.obvadex.mine.model.SignResultCallback;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.mine.view.SettingView;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.HttpRequest;

public class SettingViewModel extends MvmBaseViewModel<SettingView, SettingModel> implements IModelListener<BaseCustomViewModel> {
    public Context mContext;
    /**
     * Host screen, assigned from outside; the login redirect, clipboard access, user-center start
     * and the clear-cache dialog all read it.
     */
    public MvvmBaseActivity activity;
    public ViewDataBinding viewDataBinding;
    /**
     * Last sign-in result from onLoadFinish; switchSign reads it, so a sign result must have
     * arrived before the switch is used.
     */
    public SignBean signBean;

    @Override
    public void initModel(Context context) {
        // The model is created and its listener set here, before any other method runs;
        // getCacheData and clearCache write into model.cacheBean.
        model = new SettingModel();
        model.setListener(this);
        this.mContext = context;
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    @Override
    public boolean isUiAttach() {
        return super.isUiAttach();
    }

    @Override
    public SettingView getPageView() {
        return super.getPageView();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * 去登入
     */
    public boolean goToLoginPage() {
        // Returns true when it has redirected to login, so callers such as goToUserCenter can stop
        // there.
        if (LoginHelp.getInstance().needsLogin()) {
            ARouter.getInstance().build("/login/weChatLogin").greenChannel().navigation(activity);
            return true;
        }
        return false;
    }


    public void setDataBinDing(ViewDataBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }


    /**
     * 复制数据
     */
    public void onClickCopy(String data) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData myClip = ClipData.newPlainText("Label", data);
        // If the clipboard service is unavailable, the copy is skipped and no toast is shown.
        if (null == cm) {
            return;
        }
        cm.setPrimaryClip(myClip);
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 去个人中心
     */
    public void goToUserCenter(View view) {
        if (goToLoginPage()) {
            return;
        }
        activity.startActivity(new Intent(activity, UserCenterActivity.class));
    }

    /**
     * 当前失败结果处理
     */
    @Override
    public void onLoadFail(ApiException2 e, String p) {
        Toast.makeText(mContext, p, Toast.LENGTH_SHORT).show();
    }

    /**
     * 当前成功结果
     */
    @Override
    public void onLoadFinish(ApiException2 e, BaseCustomViewModel p) {
        // setVariable takes a binding variable id and the value to bind; result types not matched
        // below are ignored.
        if (p instanceof CacheBean) {
            // 绑定缓存信息
            viewDataBinding.setVariable(8, p);
        } else if(p instanceof SignBean) {
            signBean = (SignBean) p;
            // 绑定签到信息
            viewDataBinding.setVariable(57, p);
        }
        else if (p instanceof ApplyUpdataBean) {
            updateLogic((ApplyUpdataBean) p);
        }
    }

    /**
     * 升级逻辑
     *
     * @param applyUpdataBean 数据
     */
    public void updateLogic(ApplyUpdataBean applyUpdataBean) {
        // A remote code equal to or below the installed one counts as up to date, e.g. remote 12
        // and local 12 show the toast; a higher code currently does nothing.
        if (applyUpdataBean.getVersion_code() <= EventReporter.getVersionCode()) {
            Toast.makeText(mContext, "当前已是最新版本！", Toast.LENGTH_SHORT).show();
        } else {
            // 有新版本，暂不处理
            if (applyUpdataBean.getVersion_code() > EventReporter.getVersionCode()) {
            }
        }
    }


    /**
     * 检查更新
     */
    public void applyUpdata() {
        SettingModel.checkUpdate(model);
    }

    /**
     * Deletes the internal cache dir, and the external one only when storage reports mounted, then
     * recomputes the size; if measuring throws, the fallback text is stored instead.
     */
    public void clearCache() {
        EventReporter.deleteDir(mContext.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            EventReporter.deleteDir(mContext.getExternalCacheDir());
        }
        String cacheValue;
        try {
            cacheValue = EventReporter.getCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            cacheValue = "获取失败";
        }
        model.cacheBean.setCacheValue(cacheValue);
    }

    /**
     * 下载更新升级APK
     */
    public void downLoadApk(ApplyUpdataBean data) {
        SettingModel.downloadApk(mContext, data, model);
    }

    public void clickWebStart(String title, String appUrl) {
        // appUrl is appended after the fixed hash route prefix, so it should be a route path such
        // as "aboutUs".
        ARouter.getInstance().build("/web/webActivity").withString("title", title).withString("url", "https://web.example/spdtw/index.html#/" + appUrl).navigation();
    }

     /**
      * Like clearCache's size step, but it also fills in the version name and hands the bean to
      * model.loadSuccess.
      */
     public void getCacheData() {
        String cacheValue;
        try {
            cacheValue = EventReporter.getCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            cacheValue = "获取失败";
        }
        model.cacheBean.setCacheValue(cacheValue);
        model.cacheBean.setVersionName(EventReporter.getVersionName());
        model.loadSuccess(model.cacheBean);
     }

    /**
     * 关于我们
     */
    public void goToAboutMo(View view) {
        ARouter.getInstance().build("/web/webActivity").withString("title", "关于我们").withString("url", "https://web.example/spdtw/index.html#/aboutUs").navigation();
    }

    /**
     * 清除缓存
     * @param v 一般这个参数都是点击事件对应的view
     */
    public void clearCache(View v) {
        // The dialog is shown first and then configured; the left button confirms and clears,
        // while the right button only closes the dialog.
        final ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.show();
        confirmDialog.messageText.setText("确定清除缓存？");
        confirmDialog.leftButton.setOnClickListener(v1 -> {
            confirmDialog.dismiss();
            clearCache();
        });
        confirmDialog.rightButton.setOnClickListener(v1 -> confirmDialog.dismiss());
    }

    /**
     * 签到查询请求
     */
    public void querySign() {
        // Without a login the query is silently skipped.
        if (LoginHelp.getInstance().needsLogin()) {
            return;
        }
        SignListener signListener = new SignListener(model);
        HttpRequest request = new HttpRequest("https://tasks.example/xtasks/sign/query");
        // NO_CACHE makes each query ask the server for the current sign-in state.
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new SignResultCallback(model, signListener));
    }

    /**
     * 签到提示
     */
    private void remindDialog(){
        // Casts mContext, so the context passed to initModel must be a SettingActivity. The left
        // button keeps the reminder, and the right button calls signOff.
        ConfirmDialog confirmDialog = new ConfirmDialog((SettingActivity) mContext);
        confirmDialog.show();
        confirmDialog.messageText.setText("关闭提醒可能会漏签哦！");
        confirmDialog.leftButton.setText("继续提醒");
        confirmDialog.rightButton.setText("关闭提醒");
        confirmDialog.leftButton.setOnClickListener(v -> confirmDialog.dismiss());
        confirmDialog.rightButton.setOnClickListener(v -> {
            confirmDialog.dismiss();
            model.signOff(mContext);
        });
    }

    /**
     * 签到开关
     */
    public void switchSign(){
        // When remind is 1, the user confirms before signOff is called; any other value calls it
        // at once.
        if (signBean.getSign_title().getRemind() == 1){
            remindDialog();
        }else {
            model.signOff(mContext);
        }
    }

    @Override
    public void onComplete() {

    }
}
