/*
 * Sets up the broadcast home screen on its first lazy load. It first gives the player singletons
 * the app context, an AssetManager and two extra audio formats. It then connects the view model to
 * this fragment, its binding and its activity, adds two tabs, and requests data for the first tab.
 * Selecting a tab sets stationType to 1 or 2, shows the place-tab row only for type 2, stops
 * playback and reloads the items. The view model is registered with ARouteHelper in lazyLoad and
 * unregistered and cancelled in onDestroy.
 */
package com.video.broadcast.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.binding.DataBindingVars;
import com.app.common.stats.EventReporter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.google.android.material.tabs.TabLayout;
import com.media.player.manager.PlayerManager;
import com.video.broadcast.R;
import com.video.broadcast.databinding.BroadcastFragmentBinding;
import com.video.broadcast.player.helper.MediaPlayerHelper;
import com.video.broadcast.viewModel.BroadcastViewModel;

import java.util.ArrayList;

/**
 * 中央台和地方台切换
 */
@Route(path = "/broadcast/broadcastHome")
public class BroadcastFragment extends MvvmLazyLiveDataFragment<BroadcastFragmentBinding, BroadcastViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.broadcast_fragment;
    }

    @Override
    public void lazyLoad() {
        PlayerManager mManage = PlayerManager.instance;
        // The context has to be set before the getAssets call below, because that call goes
        // through mManage.context.
        mManage.context = EventReporter.getApp().getApplicationContext();
        ArrayList<String> mFormats = new ArrayList<>();
        mFormats.add(".flac");
        mFormats.add(".ape");
        //播放器额外支持的音频格式
        MediaPlayerHelper.getInstance().assetManager = mManage.context.getAssets();
        MediaPlayerHelper.getInstance().formats.addAll(mFormats);

        // These fields are assigned before init so that init can use the owner, the binding and
        // the activity.
        viewModel.lifecycleOwner = this;
        viewModel.fragmentBinding = dataBinding;
        viewModel.activity = getActivity();
        viewModel.init();
        dataBinding.setViewModel(viewModel);
        // The tabs are added before the listener is attached, so the automatic selection of the
        // first tab does not reach it.
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("中央台").setTag(0));
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("地方台").setTag(1));
        // Because that first selection is not seen by the listener, the first tab's data is loaded
        // explicitly here.
        viewModel.getBroadcastData("中央台", false);

        /*点击事件*/
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null title or the first tab's title gives stationType 1 and hides the place
                // row; any other title gives 2 and shows it.
                String title = (String) tab.getText();
                if (title != null && !title.equals("中央台")) {
                    viewModel.stationType = 2;
                    dataBinding.tabPlaceLayout.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tabPlaceLayout.setVisibility(View.GONE);
                    viewModel.stationType = 1;
                }
                // Playback is stopped before the items are replaced with the new station type's
                // data.
                viewModel.setStopPlay();
                viewModel.setItemData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ARouteHelper.bind(viewModel);
    }

    @Override
    public void onDestroy() {
        // Unregisters from routing before cancelling the view model and before the superclass
        // tears the fragment down.
        ARouteHelper.unBind(viewModel);
        viewModel.cancel();
        super.onDestroy();
    }

    @Override
    public DataBindingVars getDataBindingVars() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the fragment is paused and is resumed through onResumePlay.
        viewModel.setStopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResumePlay();
    }
}
