package com.obvavo.sdk.mix.report;

import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.mix.config.AppConfig;
import com.obvavo.sdk.mix.util.DataUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends each reported event; until it has gone it waits in AppConfig.biDataList.
 */
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(ActionBean actionBean) {
        List<ActionBean> batch;
        synchronized (AppConfig.biDataList) {
            AppConfig.biDataList.add(actionBean);
            batch = new ArrayList<>(AppConfig.biDataList);
        }
        new Thread(() -> {
            if (DataUploader.send(batch)) {
                synchronized (AppConfig.biDataList) {
                    AppConfig.biDataList.removeAll(batch);
                }
            }
        }).start();
    }
}
