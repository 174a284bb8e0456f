/*
 * Animates an ImageView's rotation around its centre, with each new animation starting from the
 * angle the previous one reached. Callers use rotateTo for a target angle and resetRotation to
 * turn back to 0 from the current angle. restoreInitialRotation snaps to 0 with no visible sweep.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * 此控件的功能是对ImageView进行旋转动画
 */
public class RotateImageView extends ImageView {

    private RotateAnimation animation;

    private float fromDegrees;

    private float toDegrees;

    private float measuredSize;

    private float cachedSize;

    public RotateImageView(Context context) {
        super(context);
        init(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Records the width only once it comes from an EXACTLY spec. AT_MOST and UNSPECIFIED yield
        // 0, so measurement keeps trying on later passes.
        if (measuredSize == 0) {
            cachedSize = measuredSize = getSizeFromSpec(widthMeasureSpec);
        }
    }

    private int getSizeFromSpec(int spec) {
        int specMode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        int size = 0;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                size = specSize;
                break;
            case MeasureSpec.AT_MOST:
                size = 0;
                break;
            case MeasureSpec.UNSPECIFIED:
                size = 0;
                break;
        }
        return size;
    }

    public void resetRotation() {
        toDegrees = 0;
        rotateTo(toDegrees);
    }

    public void restoreInitialRotation() {
        // Zeroing fromDegrees too makes the animation run from 0 to 0, so the image appears at 0
        // at once.
        fromDegrees = toDegrees = 0;
        rotateTo(toDegrees);
    }

    public void rotateTo(float degrees){
        animation = new RotateAnimation(fromDegrees, degrees, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        // A return to 0 takes 1000 ms, and any other target takes 2000 ms.
        if (degrees == 0f) {
            animation.setDuration(1000);
        }else{
            animation.setDuration(2000);
        }
        animation.setFillEnabled(true);
        // Fill-after keeps the final angle on screen after the animation ends, since the view's
        // own rotation property is never changed.
        animation.setFillAfter(true);
        startAnimation(animation);

        // fromDegrees takes the target just started, so the next call begins from this angle.
        fromDegrees = degrees;
        toDegrees = degrees;
    }

}
