/*
 * Queues each event in AppConfig.biDataList and sends, on a new thread, every queued event not
 * already in flight. inFlight, guarded with the queue by the biDataList lock, keeps two report
 * calls from sending the same event at once. Sent events leave the queue; failed ones stay, so
 * with A failed, report(B) sends [A, B].
 */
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

    private final List<ActionBean> inFlight = new ArrayList<>();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(ActionBean actionBean) {
        List<ActionBean> batch;
        synchronized (AppConfig.biDataList) {
            AppConfig.biDataList.add(actionBean);
            batch = new ArrayList<>(AppConfig.biDataList);
            batch.removeAll(inFlight);
            inFlight.addAll(batch);
        }
        new Thread(() -> {
            boolean sent = false;
            try {
                sent = DataUploader.send(batch);
            } finally {
                // In finally, so the batch leaves inFlight even if send throws and can be retried.
                synchronized (AppConfig.biDataList) {
                    inFlight.removeAll(batch);
                    if (sent) {
                        AppConfig.biDataList.removeAll(batch);
                    }
                }
            }
        }).start();
    }
}
