package com.obvadex.mine.provider;

import android.content.Context;

import com.obvadex.mine.model.SettingModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvadex.common.contract.ApplyUpdataBean;

/**
 * 服务提供接口.
 */
@Route(path = "/mina/stting")
public class MineProvider implements IProvider {

    /**
     * Nothing needs setting up when the router creates this provider.
     */
    @Override
    public void init(Context context) {

    }

    public void getUpdateData() {
        // No model is passed, so the request goes out and nobody hears its answer.
        SettingModel.checkUpdate(null);
    }


    public void downloadApk(Context context, ApplyUpdataBean updata) {
        // Passes null for the third argument to download.
        SettingModel.downloadApk(context, updata, null);
    }
}
