/*
 * A RelativeLayout that inflates its own child layout and exposes the image and text views found
 * in it as public fields.
 */
package com.obvadex.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.home.R;

/**
 * description : 签到视图
 */
public class SignInView extends RelativeLayout {

    public ImageView image;
    public TextView text;

    public SignInView(Context context) {
        // Every constructor chains down to the three-argument one, so the inflation always happens
        // once.
        this(context, null);
    }

    public SignInView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SignInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself. The chosen layout must contain sign_in_image and
        // sign_in_text, or findViewById leaves the fields null.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        image = findViewById(R.id.sign_in_image);
        text = findViewById(R.id.sign_in_text);
    }

    /**
     * Called from the constructor, so an override runs before any subclass field initializers.
     */
    public int getLayoutId() {
        return R.layout.home_sign_in_view;
    }
}
