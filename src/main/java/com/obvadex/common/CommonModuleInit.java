package com.obvadex.common;

import android.content.IntentFilter;

import com.init.core.IModuleInit;

import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.updatedialog.UpdateReceiver;
import com.tencent.mmkv.MMKV;

public class CommonModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        // MMKV must be initialized before any MMKV instance is used, so this runs first in the
        // early init phase.
        MMKV.initialize(application);// 在此处初始化MMKV

        // 每分钟的系统时间广播交给 UpdateReceiver 处理
        UpdateReceiver receiver = new UpdateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIME_TICK");
        // TIME_TICK is only delivered to receivers registered at runtime. Registering on the
        // application keeps it active for the whole process.
        application.registerReceiver(receiver,filter);
        // The app-wide configuration is fetched now and again at the interval the server gives.
        AppGlobalConfigManager.fetchConfig();
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
