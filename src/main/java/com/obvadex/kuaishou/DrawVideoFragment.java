/*
 * A routed fragment that asks the KsAdSDK load manager for COUNT draw ads as soon as its view is
 * created, and returns a scroll view that wraps a vertical layout. The layout is returned empty.
 * Each ad's view is added to it later, when the load callback delivers the list.
 */
package com.obvadex.kuaishou;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * 看视频: the Kuaishou SDK's draw videos, one under another.
 */
@Route(path = "/kuaishou/DrawVideo")
public class DrawVideoFragment extends Fragment {
    /** The draw-video position: the app's Kuaishou set-up (MyApplication) gives none, only a placeholder app id. */
    static final long POS_ID = 0;
    /** Videos asked for at once. */
    static final int COUNT = 3;

    public LinearLayout videos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is created before the load request, so the callback always has a layout to
        // add to.
        videos = new LinearLayout(getContext());
        videos.setOrientation(LinearLayout.VERTICAL);
        KsAdSDK.getLoadManager().loadDrawAd(new KsScene.Builder(POS_ID).adNum(COUNT).build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> adList) {
                // Views are added in list order, one under another; an empty list adds nothing.
                for (KsDrawAd ad : adList) {
                    videos.addView(ad.getDrawView(videos.getContext()));
                }
            }
        });
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(videos);
        return scroll;
    }
}
