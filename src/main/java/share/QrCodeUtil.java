/*
 * Renders text as a QR code bitmap with ZXing. The options become encoder hints, and the resulting
 * bit matrix is painted pixel by pixel in two colors, or with a background image for the dark
 * modules. An optional logo is then drawn scaled at the center. Empty text, a negative size or an
 * encoding failure gives null.
 */
package share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtil {
    //二维码默认 黑色+白色
    //16进制颜色 xff+ffffff
    public static Bitmap createQrCode(String text,int widthPix, int heightPix, String character_set, String error_correction, String margin, int first_color, int second_color, Bitmap logoBm, float logoPercent, Bitmap background_bitmap) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Only negative sizes are rejected here; zero goes on to the encoder.
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // Each hint is set only when non-empty, leaving the encoder's defaults for the rest.
            // Values are passed as strings, such as H for error correction and 1 for margin.
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到 QRCodeWriter的encode方法生成 BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix,
                    hints);

            if (background_bitmap != null) {
                // Scaling to exactly widthPix by heightPix keeps getPixel(x, y) in bounds in the
                // loop below.
                background_bitmap = Bitmap.createScaledBitmap(background_bitmap, widthPix, heightPix, false);
            }

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are row-major: with width 300, the module at x=5, y=2 lands at index
            // 2*300+5=605, which matches setPixels with stride widthPix.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        if (background_bitmap != null) {
                            pixels[y * widthPix + x] = background_bitmap.getPixel(x, y);
                        } else {
                            pixels[y * widthPix + x] = first_color;//此处可以修改二维码颜色
                        }
                    } else {
                        pixels[y * widthPix + x] = second_color;//此处可以修改二维码背景颜色
                    }
                }
            }

            /** 4.创建bitmap对象,根据像素数组设置bitmap每个像素点的颜色值,之后返回bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBm != null) {
                return overlayLogo(bitmap, logoBm, logoPercent);
            }
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap createQrCode(String text) {
        // Defaults: 300x300, UTF-8, error correction level H, margin 1, black modules on white, no
        // logo and no background.
        return createQrCode(text, 300, 300, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0, null);
    }

    /**
     * 在二维码中间添加Logo图案
     */
    @Nullable
    private static Bitmap overlayLogo(@Nullable Bitmap src, @Nullable Bitmap logo, float percent) {
        if (null == src) return null;

        if (null == logo) return src;

        //logo默认大小为二维码的1/5
        float value = 0.2f;

        // A percentage outside 0 to 1 falls back to the one-fifth default.
        if (percent >= 0 && percent <= 1.0f) {
            value = percent;
        }

        //获取图片的宽高
        int sWidth = src.getWidth();
        int sHeight = src.getHeight();
        int lWidth = logo.getWidth();
        int lHeight = logo.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(sWidth, sHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is scaled about the center and the logo is drawn centered in unscaled
        // coordinates. For a 300x300 code, a 100x100 logo and 0.2, the scale is 0.6 about
        // (150,150), so the logo's box (100,100)-(200,200) lands on (120,120)-(180,180), which is
        // 60 pixels wide.
        canvas.drawBitmap(src, 0, 0, null);

        //将logo图片按恰当的比例缩放到二维码中
        canvas.scale(
                sWidth * value / lWidth,
                sHeight * value / lHeight,
                sWidth / 2,
                sHeight / 2
        );
        //logo画到二维码中间
        canvas.drawBitmap(logo, sWidth / 2 - lWidth / 2, sHeight / 2 - lHeight / 2, null);
        return bitmap;
    }
}
