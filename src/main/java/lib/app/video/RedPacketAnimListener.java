/*
 * When a packet's fly animation ends, hides the packet and re-centres it on the fragment's centre
 * point for its next flight.
 */
package lib.app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.obvadex.video.VideoFragment;

/**
 * 一个红包飞到金币处后隐藏, 回到屏幕中央等下一次
 */
public class RedPacketAnimListener extends AnimatorListenerAdapter {

    public VideoFragment fragment;
    public View item;

    public RedPacketAnimListener(VideoFragment fragment, View item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        item.setVisibility(View.INVISIBLE);
        // With centerX 540 and a width of 100, x becomes 490, so the view's middle lands on the
        // centre.
        item.setX(fragment.centerX - item.getWidth() / 2f);
        item.setY(fragment.centerY - item.getHeight() / 2f);
    }
}
