/*
 * Scales and shifts ViewPager pages so the centred page is full size while its neighbours shrink
 * to a minimum scale and drop by offsetY. Only the two-argument constructor sets offsetY, to half
 * of 10 dp in pixels; the default one leaves it 0, so pages then only scale.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.velroza.kkmy.merchants.MyApplication;
import com.sollavex.kkmy.log.DisplayUtils;

/**
 * 品牌商详情图片动态渐变缩放切换
 */
public class BrandMerchantTransformer implements ViewPager.PageTransformer {
    private float offsetY;

    private static final float DEFAULT_SCALE = 0.9f;
    private float scaleX = DEFAULT_SCALE;
    private float scaleY = DEFAULT_SCALE;

    public BrandMerchantTransformer() {
    }

    public BrandMerchantTransformer(float scaleX, float scaleY){
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        offsetY = DisplayUtils.dpToPx(MyApplication.getContext(), 10.0f) / 2.0f;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            page.setScaleX(scaleX);
            page.setScaleY(scaleY);
            page.setSelected(false);
            page.setTranslationY(offsetY);
        } else {
            // With the 0.9 minimum and position 0.05, the scale is max(0.9, 0.95) = 0.95 and the
            // shift is 5% of offsetY; from a distance of 0.1 outward the scale stays at 0.9.
            float scaleFactorX = Math.max(scaleX, 1 - Math.abs(position));
            float scaleFactorY = Math.max(scaleY, 1 - Math.abs(position));
            float transY = offsetY - offsetY * (1 - Math.abs(position));
            page.setScaleX(scaleFactorX);
            page.setScaleY(scaleFactorY);
            page.setTranslationY(transY);

            // Pages scaled above the configured minimum are selected; the others are deselected.
            if ((scaleFactorX > scaleX && scaleX < 1f) || (scaleFactorY > scaleY && scaleY < 1f)) {
                page.setSelected(true);
            } else {
                page.setSelected(false);
            }
        }
    }
}
