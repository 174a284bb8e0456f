/*
 * Builds in code a dialog that shows one advert image with a "关闭" text under it. Tapping the image
 * dismisses the dialog and, when the advert's page code is non-zero, routes to that page with the
 * advert's page parameter; tapping the text only dismisses. The constructor reads the advert at
 * once and the click handler reads it again later, so the advert must be non-null.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.ActivityRouter;

/**
 * 首页活动弹窗：显示广告图片，点击图片打开广告页面，点击“关闭”关闭。
 */
public class HomeActivityDialog extends Dialog {

    public HomeActivityDialog(final Context context, final AdvertInfo advert) {
        super(context, R.style.CustomDialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        new ImageLoaderHelper(context).displayImageWithResId(advert.getAdImgPath(), imageView, R.drawable.mph_default_pic);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before routing, so the dialog is closed by the time the target screen
                // opens.
                dismiss();
                // 广告页面编码为 0 时没有目标页面
                if (advert.getAdPgCode() != 0) {
                    new ActivityRouter(context).navigate(context, advert.getAdPgCode(), advert.getAdPageParam());
                }
            }
        });
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(0xFFFFFFFF);
        close.setGravity(Gravity.CENTER);
        // Converts 12dp to pixels using the screen density, e.g. 12 × 2.0 = 24 px; the cast
        // truncates any fraction.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(imageView);
        root.addView(close);
        // Set as content only after both children are added; the dialog window and background come
        // from the CustomDialog style.
        setContentView(root);
    }
}
