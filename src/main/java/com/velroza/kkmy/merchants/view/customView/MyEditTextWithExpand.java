/*
 * Adds a right-hand drawable to an EditText, shows or hides it as text changes, and reports taps
 * on it. The TextWatcher and the setters all lead to updateDrawables, which combines
 * drawableVisible, the current text length, drawable and drawablePadding. onTouchEvent checks each
 * finger-up against the drawable's area, calls the OnExpandClickListener on a hit, and then lets
 * normal EditText handling continue.
 */
package com.velroza.kkmy.merchants.view.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.velroza.kkmy.merchants.R;

@SuppressLint("AppCompatCustomView")
public class MyEditTextWithExpand extends EditText implements View.OnFocusChangeListener {

    /**
     * True shows the drawable only while the field has text; false shows it whatever the text.
     */
    private boolean drawableVisible = true;
    private OnExpandClickListener clickListener;
    private int drawablePadding;
    private Drawable drawable;

    public MyEditTextWithExpand(Context context) {
        super(context);
        init();
    }

    public MyEditTextWithExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditTextWithExpand(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 根据是否有输入值，显示 Drawables。
     */
    private void init() {
        // Refreshes after every edit, so the drawable appears with the first character and
        // disappears when the field is emptied.
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (drawableVisible) {
                    updateDrawables();
                }
            }
        });
        // Default gap between the text and the drawable, replaced by setDrawablePadding.
        drawablePadding = getContext().getResources().getDimensionPixelSize(R.dimen.dp_16);
        // No drawable is set yet at this point, so this call only applies the padding.
        updateDrawables();
    }


    /**
     * Does not refresh the display; the drawable appears at the next updateDrawables call, such as
     * after the next edit or setDrawablePadding.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setDrawablePadding(int drawablePadding) {
        this.drawablePadding = drawablePadding;
        updateDrawables();
    }

    private void updateDrawables() {
        if (drawableVisible) {
            // With drawableVisible true, text "" clears the right drawable and text "a" shows it.
            if (length() == 0) {
                this.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null);
            } else {
                this.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null);
            }
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null);
        }
        // Applied on every update, so the padding always matches the drawable currently shown.
        this.setCompoundDrawablePadding(drawablePadding);
    }

    public void setHintText(String hintText) {
        this.setHint(hintText);
    }

    /**
     * Set the visibility state of the drawable
     *
     * @param visibility
     */
    public void setDrawableVisibility(boolean visibility) {
        this.drawableVisible = visibility;

        // Posted rather than run at once, so the update runs later on the UI thread, after setters
        // called in the meantime, such as setDrawable, have stored their values.
        post(new Runnable() {
            @Override
            public void run() {
                updateDrawables();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (drawable != null) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();

            // Only the finger-up counts. The x range covers the right drawable and its padding,
            // from width minus totalPaddingRight to width minus paddingRight. With width 400,
            // paddingRight 10, a 24 px drawable and 16 px padding, x from 351 to 389 matches.
            // While no drawable is shown, the two bounds meet and no tap matches.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                boolean isDrawableTap = x > this.getWidth() - this.getTotalPaddingRight()
                        && x < this.getWidth() - this.getPaddingRight();
                boolean isDrawableYTap = y > 0 && y < this.getHeight();
                if (isDrawableTap && isDrawableYTap) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
            }
        }

        // Runs in every case, so cursor placement and the keyboard still work when the drawable is
        // tapped.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // With drawableVisible true, gaining focus restores the drawable according to the text
        // length and losing focus hides it; with false, nothing changes.
        if (drawableVisible) {
            if (hasFocus) {
                updateDrawables();
            } else {
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    public interface OnExpandClickListener {
        public void onClick(View view);
    }

    public void setOnMyEditTextWithExpandClickListener(OnExpandClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
