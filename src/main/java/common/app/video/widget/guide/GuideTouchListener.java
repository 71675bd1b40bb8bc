/*
 * Watches one swipe on the container and turns a long enough upward swipe into the next guide
 * step. The down point is kept in the dialog between events.
 */
package common.app.video.widget.guide;

import android.view.MotionEvent;
import android.view.View;

import com.obvadex.video.widgets.guide.VideoGuideOneDialog;

/**
 * 引导第一步: 在容器上向上滑动即进入下一步
 */
public class GuideTouchListener implements View.OnTouchListener {

    /** 向上滑动超过容器高度的这一比例才算完成 */
    public static final float SLIDE_RATIO = 0.1f;

    public VideoGuideOneDialog dialog;
    public View containerView;

    public GuideTouchListener(VideoGuideOneDialog dialog, View containerView) {
        this.dialog = dialog;
        this.containerView = containerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.downX = event.getX();
                dialog.downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Only the vertical distance counts. On a 1000 px container the threshold is 100
                // px, so a swipe down at y 800 and up at 650 (150 up) passes. Any downward swipe
                // gives a negative distance and fails.
                if (dialog.downY - event.getY() > containerView.getHeight() * SLIDE_RATIO) {
                    dialog.disMissDialog();
                    if (dialog.cancelListener != null) {
                        dialog.cancelListener.onCancel();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
