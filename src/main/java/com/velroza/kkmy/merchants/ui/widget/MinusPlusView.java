/*
 * Quantity stepper made of a minus button, a plus button and a tappable count. Clicks go through
 * onClick to setCount, which stores the value, shows it, refreshes which buttons are enabled and
 * reports the value to the IndexListener. Tapping the number opens a dialog, and its confirmed
 * count goes through the same setCount path. setCountRange sets the bounds, step and starting
 * value without notifying the listener.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.IndexListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MinusPlusView extends RelativeLayout implements View.OnClickListener {

    private ImageView minusButton;
    private ImageView plusButton;
    private TextView countText;
    private Context context;
    private int minCount;
    /**
     * A value of 0 keeps the plus button disabled whatever the current count is.
     */
    private int maxCount;
    private int defaultCount;
    private int count;
    /**
     * The step is 1 until setCountRange replaces it.
     */
    private int step = 1;
    private IndexListener countChangeListener;
    private boolean editable = true;
    /**
     * Kept in a field so the confirm handler can read the entered count back from the dialog.
     */
    private DrugChangeCountDialog countDialog;

    public MinusPlusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public MinusPlusView(Context context) {
        this(context,null);
    }

    public MinusPlusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        // Inflated without a parent, so the root's layout attributes are dropped and addView gives
        // it default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_minus_plus, null);
        minusButton = (ImageView)view.findViewById(R.id.btn_minus);
        plusButton = (ImageView)view.findViewById(R.id.btn_plus);
        countText = (TextView)view.findViewById(R.id.txt_count);

        bindClickListeners();
        this.addView(view);

        // At this point count, minCount and maxCount are all 0. count - step = -1 is below 0 and
        // maxCount is 0, so both buttons start disabled until setCountRange is called.
        updateButtonStates();

    }

    private void bindClickListeners() {
        minusButton.setOnClickListener(this);
        plusButton.setOnClickListener(this);
        countText.setOnClickListener(this);
    }

    /**
     * @param minCount 最小数量
     * @param maxCount 最大数量，为0时不可增加
     * @param defaultCount 初始数量
     * @param step 加减步长
     */
    public void setCountRange(int minCount, int maxCount, int defaultCount, int step) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.step = step;
        // defaultCount is taken as given, not clamped to the range, and the listener is not
        // called.
        this.count = defaultCount;
        countText.setText(String.valueOf(defaultCount));
        updateButtonStates();
    }

    /**
     * No bounds check happens here. The range is only upheld by disabling a button before a step
     * would cross it, and the dialog's value is passed straight through.
     */
    public void setCount(int count) {
        this.count = count;
        this.countText.setText(String.valueOf(count));
        updateButtonStates();
        if (countChangeListener != null)
            countChangeListener.onIndexSelected(count);
    }

    private void updateButtonStates() {
        // A button is enabled only if one more step stays in range. For example, with min 1, max
        // 10, step 2 and count 9: 9 - 2 = 7 is at least 1, so minus is on; 9 + 2 = 11 exceeds 10,
        // so plus is off.
        if (!editable || count - step < minCount) {
            minusButton.setEnabled(false);
        } else {
            minusButton.setEnabled(true);
        }

        if (!editable || maxCount == 0 || count + step > maxCount) {
            plusButton.setEnabled(false);
        } else {
            plusButton.setEnabled(true);
        }

        if (editable) {
            countText.setEnabled(true);
        } else {
            countText.setEnabled(false);
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_minus:
                setCount(count - step);
                break;
            case R.id.btn_plus:
                setCount(count + step);
                break;
            case R.id.txt_count:
                showCountDialog();
                break;
        }
    }

    private void showCountDialog() {

        // The dialog is built fresh on each tap with the current count and maxCount. Confirm
        // applies whatever count the dialog holds, while cancel only records the tracking event.
        countDialog = new DrugChangeCountDialog(context, count, null, maxCount, "", true);
        countDialog.setConfirmButton(getContext().getString(R.string.confirm_string), new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                setCount(countDialog.getCount());
            }
        });
        countDialog.setCancelButton(getContext().getString(R.string.cancel_string), new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        countDialog.show();

    }

    public int getShowCount() {
        return count;
    }

    /**
     * The flag is only stored here. The button states follow it at the next setCount or
     * setCountRange call.
     */
    public void setEdit(boolean editable) {
        this.editable = editable;
    }

    public void setCountListenner(IndexListener countListener) {
        countChangeListener = countListener;
    }
}
