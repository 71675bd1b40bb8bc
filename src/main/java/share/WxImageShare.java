package share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.obvadex.library.common.R;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * 图片分享的实现
 */
public class WxImageShare extends ShareBase {
    private final Activity activity;

    //初始化分享
    public WxImageShare(Activity activity) {
        this.activity = activity;
    }

    /**
     * 分享自定义view
     *
     * @param shareType //分享的类型（朋友圈，微信好友）
     * @param bitmap    位图
     * @param shareItem 分享的item
     */
    public void shareImage(int shareType, Bitmap bitmap, ShareItem shareItem) {
        // Nothing is sent when shareItem is null or its imageUrl is empty.
        if (shareItem == null) {
            return;
        }
        if (!TextUtils.isEmpty(shareItem.getImageUrl())) {
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;

            Bitmap thumbBmp = null;
            if (bitmap!=null){
                // The thumbnail is centre-cropped to a square, then scaled to 120x120. A 750x1334
                // bitmap gives size 750, x 0 and y 292.
                int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
                int x = (bitmap.getWidth() - size) / 2;
                int y = (bitmap.getHeight() - size) / 2;
                Bitmap bitmapSquare = Bitmap.createBitmap(bitmap, x, y, size, size);
                thumbBmp = Bitmap.createScaledBitmap(bitmapSquare, 120, 120, true);
                // The crop is recycled once the scaled copy exists, since only the thumbnail is
                // kept; it is left alone where it is the caller's bitmap or the thumbnail itself.
                if (bitmapSquare != bitmap && bitmapSquare != thumbBmp) {
                    bitmapSquare.recycle();
                }
                msg.setThumbImage(thumbBmp);

            }else {
                // Without a bitmap, the launcher icon is used as the thumbnail instead.
                Bitmap iconBmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher_round);
                thumbBmp = Bitmap.createScaledBitmap(iconBmp, 120, 120, true);
                if (iconBmp != thumbBmp) {
                    iconBmp.recycle();
                }
                msg.setThumbImage(thumbBmp);

            }
            LoginManager.send(shareType, msg);
        }




    }


}
