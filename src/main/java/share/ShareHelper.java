/*
 * Builds a share card from a layout, filling in a greeting with the user's name, a QR code and an
 * avatar. It then renders the view, which has no window, into a bitmap and passes it to
 * WxImageShare. Rendering waits for the avatar: with a headUrl it runs in Glide's success
 * callback, and without one it runs at once. The card size is the background drawable's pixel
 * size.
 */
package share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obvadex.library.common.utility.log.LogUtil;
import com.obvadex.library.common.utility.toast.ToastUtil;
import com.obvadex.library.common.views.CircleImageView;
import com.obvadex.share.R;

public class ShareHelper {

    /**
     * 分享到微信好友或朋友圈
     *
     * @param activity 上下文环境
     * @param shareView 当前的视图
     * @param shareWidth  视图宽度
     * @param shareHeight 视图对应的高度
     * @param ShareType   分享的类型
     */
    private static void shareImageToWeChat(Activity activity, View shareView, int shareWidth, int shareHeight, int ShareType) {
        ShareItem shareItem = new ShareItem();
        // WxImageShare.shareImage sends nothing unless the item's image URL is non-empty, so
        // setting it is what lets the share proceed; the bitmap is what gets shared.
        shareItem.setImageUrl("https://cdn.example/ad-material/file/share.png");
        WxImageShare wxImageShare = new WxImageShare(activity);
        Bitmap shareBitmap = captureView(shareView, shareWidth, shareHeight);
        wxImageShare.shareImage(ShareType, shareBitmap, shareItem);
    }

    /**
     * 生成当前的分享卡片
     *
     * @param activity //上下文环境
     * @param qrCode   //邀请码的二维码图片内容
     * @param headUrl  //头像的URL
     * @param name     //昵称
     * @param ShareType//分享类型
     */
    @SuppressLint("CheckResult")
    public static void generateShareCard(Activity activity, String qrCode, String headUrl, String name, int ShareType) {
        // Inflated with no parent, so the view has no window and must be measured and laid out by
        // hand in captureView.
        View shareView = LayoutInflater.from(activity).inflate(R.layout.wx_share_layout, null);
        // 获取背景图的宽度和高度
        Bitmap backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_bg);
        int shareWidth = backgroundBitmap.getWidth();
        int shareHeight = backgroundBitmap.getHeight();
        TextView tvUserName = shareView.findViewById(R.id.tv_username);
        LogUtil.d("tvUserName" + name);

        tvUserName.setText(String.format("Hi,我是%s", name));

        ImageView qrCodeImage = shareView.findViewById(R.id.img_qr_code);
        QrCodeUtil qrCodeUtil = null;

        Bitmap qrCodeBitmap = qrCodeUtil.createQrCode(qrCode);
        qrCodeImage.setImageBitmap(qrCodeBitmap);
        CircleImageView headerImage = shareView.findViewById(R.id.img_header);

        if (headUrl != null) {
            Glide.with(activity)
                    .load(headUrl)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On a failed avatar load only a toast is shown and nothing is shared;
                            // returning false keeps Glide's own failure handling.
                            ToastUtil.showShortToast(activity, "分享失败，请重试！");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The drawable is set by hand before capturing so that the bitmap
                            // includes the avatar.
                            headerImage.setImageDrawable(resource);
                            shareImageToWeChat(activity, shareView, shareWidth, shareHeight, ShareType);
                            return false;
                        }
                    })
                    .into(headerImage);
        } else {
            shareImageToWeChat(activity, shareView, shareWidth, shareHeight, ShareType);
        }

    }

    /**
     * 生成一个指定宽高视图的Bitmap
     *
     * @param view 一个View视图
     * @param width 宽度
     * @param height 高度
     * @return 按指定宽高绘制出的Bitmap
     */
    private static Bitmap captureView(View view, int width, int height) {
        // EXACTLY specs force the given size, and laying out at the origin gives the view bounds,
        // so getWidth and getHeight match the measured size.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        );
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // New ARGB_8888 bitmaps start transparent, so the white fill shows under any transparent
        // parts of the view.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
