/*
 * Reports changes in this view's own height to a listener, treating a shrink as the soft keyboard
 * opening and a growth as it closing.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 解决软键盘开关问题
 */

public class SoftKeyBoardSatusView extends LinearLayout {
    private final int state = 1;
    SoftKeyBoardListener listener;

    public SoftKeyBoardSatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A zero old size means the first layout, so nothing is reported then. For example, height
        // 1800 to 1000 gives a change of -800 and onKeyboardShown(800), while a change within one
        // pixel fires only onKeyboardSizeChanged.
        if (oldw != 0 && oldh != 0 && this.listener != null) {
            int change = h - oldh;
            this.listener.onKeyboardSizeChanged(w, h, oldw, oldh);
            if (oldw != 0 && change < -1 * state) {
                this.listener.onKeyboardShown(Math.abs(change));
            }
            if (oldw != 0 && change > state) {
                this.listener.onKeyboardHidden(Math.abs(change));
            }
        }
    }

    public void setSoftKeyBoardListener(SoftKeyBoardListener listener) {
        this.listener = listener;
    }

    public interface SoftKeyBoardListener {
        void onKeyboardSizeChanged(int w, int h, int oldw, int oldh);

        void onKeyboardShown(int heightChange);

        void onKeyboardHidden(int heightChange);
    }
}
