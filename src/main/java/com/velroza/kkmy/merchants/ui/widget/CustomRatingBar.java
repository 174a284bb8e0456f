/*
 * A star-rating view draws starCount bitmaps in a row using the normal, half and selected images
 * set in XML. Unless readOnly, it updates the rating from touch moves and lifts. The constructor
 * loads and optionally scales the bitmaps and picks the starting fill mode; onMeasure sizes the
 * view from the normal bitmap. onDraw chooses each star's image from selectedNumber, minNumber and
 * fillMode, while updateRating changes selectedNumber and fillMode together and reports the
 * result. Those two fields are the state shared between the drawing, touch and setter paths.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velroza.kkmy.merchants.R;

/**
 * 自定义评分控件
 */
public class CustomRatingBar extends View {
    // 星星总数
    private int starCount = 5;
    // 当前评分的填充方式（整星/半星）
    private StarFillMode fillMode = StarFillMode.FULL;
    // 星之间的间距
    private int starSpacing;
    // 评分图片宽度
    private float starWidth;
    // 评分图片高度
    private float starHeight;
    // 画笔
    private Paint paint = new Paint();
    // 默认的星图片
    private Bitmap starNormalBitmap;
    // 半星图片
    private Bitmap starHalfBitmap;
    // 选中的星图片
    private Bitmap starSelectedBitmap;
    // 当前评分
    private float selectedNumber;
    // 是否只读，默认 false
    private boolean readOnly = false;
    // 是否全星评分
    private boolean fullStarsOnly;
    // 最小评分
    private int minNumber = 0;
    private OnRatingChangeListener listener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // starNormal and starSelected are required; if either is missing, an
        // IllegalArgumentException is thrown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        int starNormalResId = typedArray.getResourceId(R.styleable.CustomRatingBar_starNormal, 0);
        if (starNormalResId != 0) {
            starNormalBitmap = BitmapFactory.decodeResource(getResources(), starNormalResId);
        } else {
            throw new IllegalArgumentException("请设置属性 starNormal");
        }
        int starHalfResId = typedArray.getResourceId(R.styleable.CustomRatingBar_starHalf, 0);
        if (starHalfResId != 0) {
            starHalfBitmap = BitmapFactory.decodeResource(getResources(), starHalfResId);
        }
        int starSelectedResId = typedArray.getResourceId(R.styleable.CustomRatingBar_starSelected, 0);
        if (starSelectedResId != 0) {
            starSelectedBitmap = BitmapFactory.decodeResource(getResources(), starSelectedResId);
        } else {
            throw new IllegalArgumentException("请设置属性 starSelected");
        }
        // Without a half image, half stars are drawn with the selected image, so a half rating
        // looks like a full star.
        if (starHalfResId == 0) {
            starHalfBitmap = starSelectedBitmap;
        }
        // Defaults: 5 stars, spacing 0, fullStarsOnly true, readOnly false, minNumber 0.
        starCount = typedArray.getInt(R.styleable.CustomRatingBar_starCount, starCount);
        selectedNumber = typedArray.getFloat(R.styleable.CustomRatingBar_selectedNumber, selectedNumber);
        starSpacing = (int) typedArray.getDimension(R.styleable.CustomRatingBar_starSpacing, 0);
        starWidth = typedArray.getDimension(R.styleable.CustomRatingBar_starWidth, 0);
        starHeight = typedArray.getDimension(R.styleable.CustomRatingBar_starHeight, 0);
        fullStarsOnly = typedArray.getBoolean(R.styleable.CustomRatingBar_fullStarsOnly, true);
        readOnly = typedArray.getBoolean(R.styleable.CustomRatingBar_readOnly, false);
        minNumber = typedArray.getInt(R.styleable.CustomRatingBar_minNumber, 0);
        typedArray.recycle();
        // All three bitmaps become squares of the larger side; starWidth 24 and starHeight 30 give
        // 30 by 30. With neither set, the bitmaps keep their decoded size.
        int size = (int) Math.max(starWidth, starHeight);
        if (size > 0) {
            starNormalBitmap = scaleBitmap(starNormalBitmap, size);
            starSelectedBitmap = scaleBitmap(starSelectedBitmap, size);
            starHalfBitmap = scaleBitmap(starHalfBitmap, size);
        }
        if (!fullStarsOnly) {
            // Only a fractional part above 0 and up to 0.5 (e.g. 3.4) starts in HALF mode; whole
            // numbers such as 3.0 stay FULL.
            if (selectedNumber > (int) selectedNumber && selectedNumber <= (int) selectedNumber + 0.5f) {
                // 3.5 draws three full stars and a half fourth; 3.7 stays FULL, so the fourth star
                // is drawn full.
                fillMode = StarFillMode.HALF;
            }
        }
    }

    public Bitmap scaleBitmap(Bitmap bitmap, int newSize) {
        // Scaling ignores aspect ratio, and true enables bitmap filtering.
        return Bitmap.createScaledBitmap(bitmap, newSize, newSize, true);
    }

    /**
     * Values outside 0..starCount are ignored, and fillMode is kept; after a HALF touch, setting 3
     * draws the third star as half. No listener is called.
     */
    public void setSelectedNumber(int number) {
        if (number >= 0 && number <= starCount) {
            this.selectedNumber = number;
            invalidate();
        }
    }

    public void setStartTotalNumber(int total) {
        // Counts of 0 or below are ignored.
        if (total > 0) {
            this.starCount = total;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = getPaddingTop() + getPaddingBottom() + starNormalBitmap.getHeight();
        // Size comes from the normal bitmap and overrides the parent's spec; 5 stars 40 px wide
        // with spacing 8 and no padding measure 5*40 + 8*4 = 232 px.
        int widthSize = getPaddingLeft() + getPaddingRight() + starNormalBitmap.getWidth() * starCount + starSpacing * (starCount - 1);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft();
            if (i > 0)
                left = getPaddingLeft() + (starNormalBitmap.getWidth() + starSpacing) * i;
            float top = getPaddingTop();
            // This clamps and stores the value, so after a draw getSelectedNumber never returns
            // less than minNumber.
            selectedNumber = Math.max(selectedNumber, minNumber);
            // With selectedNumber 3 and HALF, stars 0 and 1 are full, star 2 is half, and stars 3
            // and 4 are normal.
            if (i < selectedNumber) {
                if (i < selectedNumber - 1) {
                    //全选中
                    canvas.drawBitmap(starSelectedBitmap, left, top, paint);
                } else if (fillMode == StarFillMode.FULL) {
                    //全选中
                    canvas.drawBitmap(starSelectedBitmap, left, top, paint);
                } else {
                    //半选中
                    canvas.drawBitmap(starHalfBitmap, left, top, paint);
                }
            } else {
                //全未选中
                canvas.drawBitmap(starNormalBitmap, left, top, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (readOnly) {
            // A read-only view still consumes touches, so they don't reach the parent, but the
            // rating never changes.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN changes nothing, but returning true keeps the MOVE and UP events coming.
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                updateRating(event);
                break;
            default:
                break;
        }
        return true;
    }

    private void updateRating(MotionEvent event) {
        float x = event.getX();
        // Slot width is the view width over starCount in integer math, padding and spacing
        // included; 232 px over 5 stars gives 46.
        int measuredWidth = getWidth() / starCount;
        // x = 100 gives 100/46 + 1 = 3.17, so rating 3; x = -10 gives 0.78, which truncates to 0.
        int currRating = (int) (x / measuredWidth + 1);
        if (currRating < 0)
            currRating = 0;
        if (currRating > starCount)
            currRating = starCount;
        StarFillMode fillMode;
        // This is the touch offset inside the slot; 100 - 46*2 = 8, which is not above 23, so the
        // star is HALF.
        float num = x - measuredWidth * (currRating - 1);
        if (num > measuredWidth * 0.5f) {
            fillMode = StarFillMode.FULL;
        } else {
            fillMode = StarFillMode.HALF;
        }
        if (fullStarsOnly) {
            fillMode = StarFillMode.FULL;
        }
        // Redraw and callback happen only on an actual change, not on every MOVE event during a
        // drag.
        if (selectedNumber != currRating || fillMode != this.fillMode) {
            selectedNumber = currRating;
            this.fillMode = fillMode;
            invalidate();
            if (listener != null) {
                // The index is the zero-based star, clamped to 0 for rating 0; rating 3 in HALF
                // mode reports 2.5 with index 2.
                int index = (int) (selectedNumber - 1);
                float rating;
                if (fillMode == StarFillMode.FULL) {
                    rating = selectedNumber;
                } else {
                    rating = selectedNumber - 0.5f;
                }
                listener.onRatingChanged(rating, index < 0 ? 0 : index);
            }
        }
    }

    /**
     * After a touch this is a whole number even in HALF mode, so a displayed 2.5 reads as 3.
     */
    public float getSelectedNumber() {
        return selectedNumber;
    }

    private enum StarFillMode {
        FULL, HALF
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(float currRating, int clickIndex);
    }
}
