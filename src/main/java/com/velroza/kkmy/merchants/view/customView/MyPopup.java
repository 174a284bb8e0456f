/*
 * Lays out a title TextView and a MyTextViewWithExpand value side by side in a horizontal row
 * above a divider View, configured from the same MyEditText styleable attributes that MyEditText
 * reads. The constructor runs readAttributes, createViews, setupViews, layoutViews and
 * setListeners in that order, because each step uses fields or views that the earlier ones
 * produce. Clients set and read the value text, and receive clicks and focus changes on the value
 * through OnPopupClickListener, with this MyPopup as the view. setErrorState colours the value
 * until its next text change.
 */
package com.velroza.kkmy.merchants.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MyPopup extends LinearLayout {

    private LinearLayout container;
    private TextView titleView;
    private MyTextViewWithExpand valueView;
    private View lineView;

    private String titleText;
    private String valueText;
    private String hintText;
    private int valueColor;
    private int titleColor;
    private int titleFocusColor;
    private float titleSize;
    private int valueFocusColor;
    private int valueErrorColor;
    private float valueSize;
    private Drawable lineDrawable;
    private float titleWidth;
    private float paddingTop;
    private float paddingBottom;
    private int gravity;
    private Drawable drawable;
    /**
     * Passed to valueView.setDrawableVisibility; defaults to true.
     */
    private boolean drawableVisible;
    /**
     * Set by setErrorState and reset by the first text change after it.
     */
    private boolean errorState = false;

    private LinearLayout.LayoutParams containerParams;
    private LinearLayout.LayoutParams titleParams;
    private LinearLayout.LayoutParams valueParams;
    private LinearLayout.LayoutParams lineParams;

    private OnPopupClickListener clickListener;

    public MyPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        createViews(context);
        setupViews();
        layoutViews();
        setListeners();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Uses the same styleable positions as MyEditText but skips the length, input type,
        // digits, margin and drawable padding entries; absent attributes fall back to the shared
        // myedittext resources.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyEditText);
        titleText = ta.getString(15);
        valueText = ta.getString(20);
        hintText = ta.getString(4);
        titleColor = ta.getColor(17, getResources().getColor(R.color.myedittext_title_textcolor));
        titleFocusColor = ta.getColor(16, getResources().getColor(R.color.myedittext_title_press_textcolor));
        titleSize = ta.getDimension(18, getResources().getDimensionPixelSize(R.dimen.myedittext_title_textsize));
        valueFocusColor = ta.getColor(23, getResources().getColor(R.color.myedittext_value_press_textcolor));
        valueColor = ta.getColor(5, getResources().getColor(R.color.myedittext_value_textcolor));
        valueErrorColor = ta.getColor(22, getResources().getColor(R.color.myedittext_value_error_textcolor));
        valueSize = ta.getDimension(24, getResources().getDimensionPixelSize(R.dimen.myedittext_value_textsize));
        lineDrawable = ta.getDrawable(10);
        // 0 leaves the title at its natural width.
        titleWidth = ta.getDimension(19, 0);
        paddingTop = ta.getDimension(25, getResources().getDimensionPixelSize(R.dimen.myedittext_edittext_padding_top));
        paddingBottom = ta.getDimension(21, getResources().getDimensionPixelSize(R.dimen.myedittext_edittext_padding_bottom));
        gravity = ta.getInteger(3, 0);
        drawable = ta.getDrawable(12);
        drawableVisible = ta.getBoolean(13, true);
        ta.recycle();
    }

    private void createViews(Context context) {
        container = new LinearLayout(context);
        titleView = new TextView(context);
        valueView = new MyTextViewWithExpand(context);
        lineView = new View(context);
    }


    private void setupViews() {
        this.setOrientation(LinearLayout.VERTICAL);

        container.setOrientation(LinearLayout.HORIZONTAL);

        //title
        if (titleText != null && titleText.length() > 0) {
            titleView.setText(titleText);
        }

        // value
        if (valueText != null && valueText.length() > 0) {
            valueView.setText(valueText);
        }

        // value hint
        if (hintText != null && hintText.length() > 0) {
            valueView.setHint(hintText);
        }

        titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        valueView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // The value text uses valueFocusColor and the hint uses valueColor, with setErrorState
        // switching the text to valueErrorColor.
        valueView.setTextColor(valueFocusColor);
        valueView.setHintTextColor(valueColor);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        valueView.setBackgroundDrawable(null);
        valueView.setSingleLine(true);
        valueView.setDrawableVisibility(drawableVisible);
        valueView.setPadding(0, (int) paddingTop, 0, (int) paddingBottom);

        //line
        lineView.setBackgroundDrawable(lineDrawable);

        //drawable
        if (drawable != null) {
            // Without a drawable attribute, setDrawable is never called.
            valueView.setDrawable(drawable);
        }

        //gravity
        if (gravity > 0) {
            // Applied after the left and centre-vertical gravity above, so a positive attribute
            // value replaces it.
            valueView.setGravity(gravity);
        }
    }

    private void layoutViews() {
        containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Unlike in MyEditText, the side margins here always come from resources, never from
        // attributes.
        containerParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.myedittext_container_margin_left);
        containerParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.myedittext_container_margin_right);

        titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        if (titleWidth > 0) {
            titleParams = new LinearLayout.LayoutParams(
                    (int) titleWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
        }

        // Zero width with weight 1 lets the value fill the width the title leaves. It always gets
        // the resource left margin, whatever titleWidth is.
        valueParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        valueParams.weight = 1;
        valueParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.myedittext_edittext_margin_left);

        lineParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.myedittext_line_height)
        );

        // Adds the title, then the value, to the row, and then the row above the divider in this
        // vertical layout.
        container.addView(titleView, titleParams);
        container.addView(valueView, valueParams);
        this.addView(container, containerParams);
        this.addView(lineView, lineParams);
    }

    /**
     * A null hint is ignored and the current hint stays.
     */
    public void setHintText(String hintText) {
        if (valueView != null && hintText != null) {
            valueView.setHint(hintText);
        }
    }

    /**
     * A null value leaves the current text; an empty string clears it.
     */
    public void setValue(String valueStr) {
        if (valueView != null && valueStr != null) {
            valueView.setText(valueStr);
        }
    }

    /**
     * Returns the trimmed text, so " 5 km " gives "5 km".
     */
    public String getValue() {
        if (valueView != null) {
            return valueView.getText().toString().trim();
        }
        return "";
    }

    private void setListeners() {
        valueView.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    titleView.setTextColor(titleFocusColor);
                } else {
                    titleView.setTextColor(titleColor);
                }
            }
        });
        // A click on the value reaches the client as onClick with the MyPopup as the view, so a
        // screen can tell its popups apart.
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (clickListener != null) {
                    clickListener.onClick(MyPopup.this);
                }
            }
        });
        // This replaces the focus listener set above, so the title does not change colour on
        // focus; only onFocusChange is delivered.
        valueView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (clickListener != null) {
                    clickListener.onFocusChange(MyPopup.this, hasFocus);
                }
            }
        });

        // Only onTextChanged acts: any text change, including one from setValue, ends an error
        // state and restores valueFocusColor.
        valueView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (errorState) {
                    errorState = false;
                    setErrorState(errorState);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * True draws the value in valueErrorColor; false, or the next text change, returns it to
     * valueFocusColor.
     */
    public void setErrorState(boolean isError) {
        errorState = isError;
        if (errorState) {
            valueView.setTextColor(valueErrorColor);
        } else {
            valueView.setTextColor(valueFocusColor);
        }

    }

    /**
     * Replaces any earlier listener; with null, clicks and focus changes are simply not passed on,
     * since both handlers check for it.
     */
    public void setOnMyPopupClickListener(OnPopupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both callbacks pass the MyPopup, not the inner value view, as the view.
     */
    public interface OnPopupClickListener {
        public void onClick(View view);

        public void onFocusChange(View view, boolean hasFocus);
    }
}
