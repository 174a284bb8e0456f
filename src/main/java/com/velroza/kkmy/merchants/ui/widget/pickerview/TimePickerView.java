/*
 * Shows a dialog anchored to the bottom of the screen, with a confirm button above a platform
 * DatePicker. Pressing confirm closes the dialog and passes the picked day to the registered
 * OnTimeSelectListener as a Date at local midnight. setDate sets the day shown first. The listener
 * can be set at any time before confirm, because the click handler reads the field only when it
 * fires.
 */
package com.velroza.kkmy.merchants.ui.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 底部日期选择框，确定后回调所选日期。
 */
public class TimePickerView extends Dialog {

    public enum PickerType {
        YEAR_MONTH_DAY
    }

    /**
     * Assigned after the confirm listener is built. This works because the listener reads it only
     * on click, and by then the constructor has finished.
     */
    private final DatePicker datePicker;
    private OnTimeSelectListener onTimeSelectListener;

    public TimePickerView(Context context, PickerType type) {
        super(context, R.style.ShareDialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        Button confirm = new Button(context);
        confirm.setText(R.string.pickerview_submit);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the dialog closes even when no listener is set
                // or the listener throws.
                dismiss();
                if (onTimeSelectListener != null) {
                    Calendar calendar = Calendar.getInstance();
                    // clear() zeroes every field, including hour, minute, second and millisecond,
                    // so the Date is midnight of the chosen day in the default time zone. Without
                    // it, the current time of day from getInstance() would carry over. getMonth()
                    // is zero-based like Calendar.MONTH, so it passes through unchanged.
                    calendar.clear();
                    calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    onTimeSelectListener.onTimeSelect(calendar.getTime());
                }
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        datePicker = new DatePicker(context);
        root.addView(datePicker);
        setContentView(root);
        // getWindow() can be null, so the layout is set only when a window exists. BOTTOM gravity
        // and MATCH_PARENT width make the dialog a full-width sheet along the bottom of the
        // screen.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** 初始显示的日期 */
    public void setDate(Date date) {
        // With a null date the calendar keeps the current time, so the picker shows today. For
        // example, a March date passes month index 2 straight to updateDate.
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** 是否循环滚动，系统日期控件不循环 */
    public void setCyclic(boolean cyclic) {
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        onTimeSelectListener = listener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
