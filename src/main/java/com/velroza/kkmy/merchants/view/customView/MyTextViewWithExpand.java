/*
 * A TextView that can show one icon at its right edge or hide it. The icon is stored by
 * setDrawable and the hidden flag by setDrawableVisibility, and both are applied by
 * updateDrawable, which also runs once from every constructor.
 */
package com.velroza.kkmy.merchants.view.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

@SuppressLint("AppCompatCustomView")
public class MyTextViewWithExpand extends TextView {

    private Drawable drawable;
    /**
     * Starts true, so an icon passed to setDrawable stays off until setDrawableVisibility(false)
     * is called.
     */
    private boolean drawableHidden = true;

    public MyTextViewWithExpand(Context context) {
        super(context);
        init();
    }

    public MyTextViewWithExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewWithExpand(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        updateDrawable();
    }

    /**
     * 设置图标
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        updateDrawable();
    }

    /**
     * 更新图标
     */
    private void updateDrawable() {
        // With no icon stored, whatever compound drawables the view already has are left in place;
        // only the padding below is applied.
        if (drawable != null) {
            if (!drawableHidden) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // Applied on every update, whether the icon is shown, hidden or absent.
        setCompoundDrawablePadding(getContext().getResources().getDimensionPixelSize(R.dimen.dp_16));
    }

    /**
     * 设置图标的可见性 false:可见 true:不可见
     */
    public void setDrawableVisibility(boolean hidden) {
        drawableHidden = hidden;
        // The flag changes at once, but the redraw is posted to the view's message queue and runs
        // later on the UI thread, so a setDrawable call in between already sees the new flag.
        post(new Runnable() {
            @Override
            public void run() {
                updateDrawable();
            }
        });

    }

}
