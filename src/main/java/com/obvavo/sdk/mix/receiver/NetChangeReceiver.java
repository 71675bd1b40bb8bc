package com.obvavo.sdk.mix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvavo.sdk.mix.util.DataUploader;

/**
 * Sends the kept events when the network comes back.
 */
public class NetChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DataUploader.uploadCached(context);
    }
}
