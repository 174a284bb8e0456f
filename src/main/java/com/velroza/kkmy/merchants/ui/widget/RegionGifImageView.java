/*
 * Splits the GIF view's width into equal vertical strips and reports a tap by its 1-based strip
 * number. ACTION_DOWN records the strip under the finger and arms the touch. ACTION_MOVE disarms
 * it when the finger drifts or leaves the view. ACTION_UP fires the listener only if the touch is
 * still armed and ends in the same strip. The size measured in onMeasure supplies the strip width.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.velroza.kkmy.merchants.listener.CountListener;
import com.sollavex.kkmy.log.Logger;

import pl.droidsonroids.gif.GifImageView;

/**
 * Title:RegionGifImageView
 * Description:带点击区域响应的GifimageView
 */
public class RegionGifImageView extends GifImageView {

    private int regionCount = 1;
    private int viewWidth;
    private int viewHeight;

    private boolean touching = false;

    private float downX;
    private float downY;

    private int pressedRegion;

    private CountListener regionClickListener;

    public RegionGifImageView(Context context) {
        this(context, null);
    }

    public RegionGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegionGifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置图像总区域数量
     *
     * @param count 区域数量
     */
    public void setNumber(int count) {
        // Zero becomes 1 so the width division in onTouchEvent cannot divide by zero; other values
        // are stored as given.
        this.regionCount = count;
        if (count == 0) {
            this.regionCount = 1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int startX = 0;
        // Strips use the integer width viewWidth / regionCount with strict bounds: with width 300
        // and 3 regions they are (0,100), (100,200) and (200,300), so x = 150 lands in region 2
        // while x = 100 matches none.
        int endX = viewWidth / regionCount;

        float currentX = 0;
        float currentY = 0;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Logger.log("test", "startX== " + downX + "  button == " + touching);
                // A touch at or left of x = 0, or a non-positive region count, is consumed without
                // arming, so its UP cannot fire.
                if (downX <= 0 || downX < 0 || regionCount <= 0) {
                    return true;
                }
                touching = true;
                for (int i = 1; i <= regionCount; i++) {
                    if (downX > startX && downX < endX) {
                        pressedRegion = i;
                        break;
                    } else {
                        startX += viewWidth / regionCount;
                        endX += viewWidth / regionCount;
                    }
                }
                // Returning true is what keeps the MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();
                Logger.log("test", "moveX == " + currentX + "  moveY == " + currentY + "  button == " + touching);
                // Only rightward or downward drift of more than 20 px disarms here; moving left or
                // up is caught only by the bounds check below.
                if (currentX - downX > 20 || currentY - downY > 20) {
                    touching = false;
                    break;
                }

                if (currentX < 0 || currentY < 0 || currentX >= viewWidth || currentY >= viewHeight) {
                    touching = false;
                    break;
                }

                return true;
            case MotionEvent.ACTION_UP:
                currentX = event.getX();
                // The scan starts again from the first strip because startX and endX are locals
                // reset on each event, and a lift outside every strip fires nothing.
                if (touching && currentX >= 0 && regionCount > 0) {
                    for (int i = 1; i <= regionCount; i++) {
                        if (currentX > startX && currentX < endX) {
                            if (pressedRegion == i && regionClickListener != null) {
                                regionClickListener.onCountChanged(i);
                            }
                            break;
                        } else {
                            startX += viewWidth / regionCount;
                            endX += viewWidth / regionCount;
                        }
                    }
                }
                Logger.log("test", "upX == " + currentX + "  button == " + touching);
                // Clearing both here means each gesture starts unarmed with no remembered strip.
                touching = false;
                pressedRegion = 0;
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    public void setOnRegionClickListener(CountListener listener) {
        this.regionClickListener = listener;
    }
}
