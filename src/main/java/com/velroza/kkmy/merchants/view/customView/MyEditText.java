/*
 * Builds a labelled single-line input: a title TextView and a MyEditTextWithExpand side by side in
 * a horizontal row, with a divider View below, all configured from MyEditText XML attributes. The
 * constructor runs its steps in a fixed order: setupViews needs the attribute fields from
 * readAttributes and the views from createViews, and layoutViews and setListeners need those views
 * to exist. Clients write and read the text through setValue and getValue. Taps on the trailing
 * drawable and focus changes arrive through OnEditClickListener, and raw edits through
 * OnTextChangeListener. setErrorState recolours the text until the next edit clears it.
 */
package com.velroza.kkmy.merchants.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

public class MyEditText extends LinearLayout {

    private LinearLayout container;
    private TextView titleView;
    private MyEditTextWithExpand editText;
    private View lineView;

    private String titleText;
    private String valueText;
    private String hintText;
    /**
     * Used as the hint colour; typed text is drawn in valueFocusColor, or in valueErrorColor while
     * errorState is set.
     */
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
    private float marginLeft;
    private float marginRight;
    private int gravity;
    private Drawable drawable;
    private float drawablePadding;
    private boolean drawableVisible;
    /**
     * Set by setErrorState and cleared by the first text change after it.
     */
    private boolean errorState = false;
    /**
     * Zero or less means no length filter is installed.
     */
    private int maxLength;
    /**
     * Also returned by the custom DigitsKeyListener, so the keyboard type is kept when a digits
     * set is given.
     */
    private int inputType;
    private String digits;
    /**
     * Receives taps on the trailing drawable and focus changes, each with this MyEditText as the
     * view.
     */
    private OnEditClickListener clickListener;
    private LinearLayout.LayoutParams contentParams;
    private LinearLayout.LayoutParams titleParams;
    private LinearLayout.LayoutParams editParams;
    private LinearLayout.LayoutParams lineParams;
    private OnTextChangeListener textChangeListener;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        createViews(context);
        setupViews();
        layoutViews();
        setListeners();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Each attribute is read by its position in the MyEditText styleable array, and MyPopup
        // reads the same positions. Absent attributes fall back to the myedittext resource values,
        // and the TypedArray is recycled only after the last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyEditText);
        titleText = ta.getString(15);
        valueText = ta.getString(20);
        hintText = ta.getString(4);
        titleColor = ta.getColor(17, getResources().getColor(R.color.myedittext_title_textcolor));
        titleFocusColor = ta.getColor(16, getResources().getColor(R.color.myedittext_title_press_textcolor));
        // Sizes are in pixels because getDimension converts the XML unit, which is why setupViews
        // applies them with COMPLEX_UNIT_PX.
        titleSize = ta.getDimension(18, getResources().getDimensionPixelSize(R.dimen.myedittext_title_textsize));
        valueFocusColor = ta.getColor(23, getResources().getColor(R.color.myedittext_value_press_textcolor));
        valueColor = ta.getColor(5, getResources().getColor(R.color.myedittext_value_textcolor));
        valueErrorColor = ta.getColor(22, getResources().getColor(R.color.myedittext_value_error_textcolor));
        valueSize = ta.getDimension(24, getResources().getDimensionPixelSize(R.dimen.myedittext_value_textsize));
        lineDrawable = ta.getDrawable(10);
        // Defaults to 0, which setupViews treats as no length limit.
        maxLength = ta.getInteger(11, 0);
        inputType = ta.getInteger(9, InputType.TYPE_CLASS_TEXT);
        // 0 leaves the title at its natural width; layoutViews fixes the width only when this is
        // positive.
        titleWidth = ta.getDimension(19, 0);
        paddingTop = ta.getDimension(25, getResources().getDimensionPixelSize(R.dimen.myedittext_edittext_padding_top));
        paddingBottom = ta.getDimension(21, getResources().getDimensionPixelSize(R.dimen.myedittext_edittext_padding_bottom));
        marginLeft = ta.getDimension(7, getResources().getDimensionPixelSize(R.dimen.myedittext_container_margin_left));
        marginRight = ta.getDimension(8, getResources().getDimensionPixelSize(R.dimen.myedittext_container_margin_right));
        gravity = ta.getInteger(3, 0);
        digits = ta.getString(6);
        drawable = ta.getDrawable(12);
        drawablePadding = ta.getDimension(14, 0);
        // Defaults to true, in which case MyEditTextWithExpand shows the drawable only while the
        // field has text.
        drawableVisible = ta.getBoolean(13, true);
        ta.recycle();
    }

    private void createViews(Context context) {
        container = new LinearLayout(context);
        titleView = new TextView(context);
        editText = new MyEditTextWithExpand(context);
        lineView = new View(context);
    }

    private void setupViews() {
        this.setOrientation(LinearLayout.VERTICAL);

        container.setOrientation(LinearLayout.HORIZONTAL);

        // title
        if (titleText != null && titleText.length() > 0) {
            titleView.setText(titleText);
        }

        // value
        if (valueText != null && valueText.length() > 0) {
            editText.setText(valueText);
        }

        // value hint
        if (hintText != null && hintText.length() > 0) {
            editText.setHint(hintText);
        }

        titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // setErrorState later switches the text colour between valueErrorColor and this focus
        // colour; the hint keeps valueColor.
        editText.setTextColor(valueFocusColor);
        editText.setHintTextColor(valueColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        // With the background removed, the divider lineView is the only underline.
        editText.setBackgroundDrawable(null);
        editText.setSingleLine(true);
        // Called before setDrawable below. The update it posts runs only after the constructor
        // returns, so it still picks up the drawable set later.
        editText.setDrawableVisibility(drawableVisible);
        editText.setPadding(0, (int) paddingTop, 0, (int) paddingBottom);

        // 设置最多个数
        if (maxLength > 0) {
            // setFilters replaces any earlier filters; with maxLength 11, pasting 15 characters
            // into an empty field keeps the first 11.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // 设置输入的类型
        if (inputType != 0) {
            editText.setInputType(inputType);
        }

        // 设置只能输入
        if (!TextUtils.isEmpty(digits)) {
            // setKeyListener also takes the field's input type from getInputType, so returning the
            // configured inputType keeps that keyboard, while getAcceptedChars limits entry to the
            // characters of digits.
            editText.setKeyListener(new DigitsKeyListener() {
                @Override
                public int getInputType() {
                    return inputType;
                }

                @Override
                protected char[] getAcceptedChars() {
                    return digits.toCharArray();
                }
            });
        }

        hideCursorDrawable();

        // line
        lineView.setBackgroundDrawable(lineDrawable);

        // drawable
        if (drawable != null) {
            editText.setDrawable(drawable);
        }
        // Only a positive value replaces the default padding that MyEditTextWithExpand takes from
        // its dp_16 resource.
        if (drawablePadding > 0) {
            editText.setDrawablePadding((int) drawablePadding);
        }

        // 位置
        if (gravity > 0) {
            // Applied last, so a positive gravity attribute overrides the left and centre-vertical
            // gravity set above.
            editText.setGravity(gravity);
        }
    }

    /**
     * 通过反射清除光标资源
     */
    private void hideCursorDrawable() {
        // Looks the field up on the runtime class of editText. Any reflection failure is only
        // printed, so setup carries on with the normal cursor.
        try {
            Field mCursorDrawableRes = editText.getClass().getDeclaredField("mCursorDrawableRes");
            if (mCursorDrawableRes != null) {
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(editText, null);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void layoutViews() {
        contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // These margins come from the attributes, or from the resource defaults readAttributes
        // fell back to.
        contentParams.leftMargin = (int) marginLeft;
        contentParams.rightMargin = (int) marginRight;

        titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Zero width with weight 1 makes the input take all the row width the title leaves.
        editParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // With a positive titleWidth, the title is fixed at that width and the input is pushed
        // right by a resource margin. Otherwise the title wraps its text and the input has no left
        // margin.
        if (titleWidth > 0) {
            titleParams = new LinearLayout.LayoutParams(
                    (int) titleWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            editParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.myedittext_edittext_margin_left);
        }
        editParams.weight = 1;

        lineParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.myedittext_line_height)
        );

        // Adds the title, then the input, to the row, and then the row above the divider.
        container.addView(titleView, titleParams);
        container.addView(editText, editParams);

        this.addView(container, contentParams);
        this.addView(lineView, lineParams);
    }

    /**
     * Moves the caret to the end after the change; with 6 characters, it lands at index 6, after
     * the last one.
     */
    public void setInputType(int type) {
        if (editText != null) {
            editText.setInputType(type);
            Selection.setSelection(editText.getText(), editText.getText().length());
        }

    }

    /**
     * A null value is ignored and keeps the current text; pass an empty string to clear the field.
     */
    public void setValue(String valueStr) {
        if (editText != null && valueStr != null) {
            editText.setText(valueStr);
        }
    }

    /**
     * Trims whitespace, so "  12 " returns "12"; getTextValue gives the untrimmed text.
     */
    public String getValue() {
        if (editText != null) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Returns the text unchanged, or an empty string whenever check is true.
     */
    public String getTextValue(boolean check) {
        if (editText == null || check) {
            return "";
        }
        return editText.getText().toString();
    }

    /**
     * With false, the field cannot take focus or taps, so the user cannot type into it, but
     * setValue still changes its text.
     */
    public void setEditable(boolean isEditable) {
        editText.setFocusable(isEditable);
        editText.setFocusableInTouchMode(isEditable);
        editText.setClickable(isEditable);
    }

    private void setListeners() {
        // Switches the title between titleFocusColor and titleColor as the input gains and loses
        // focus.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    titleView.setTextColor(titleFocusColor);
                } else {
                    titleView.setTextColor(titleColor);
                }
            }
        });

        editText.setOnMyEditTextWithExpandClickListener(new MyEditTextWithExpand.OnExpandClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // Passed on only when the drawable attribute was set, with this MyEditText as the
                // view.
                if (drawable != null && clickListener != null) {
                    clickListener.onClick(MyEditText.this);
                }

            }
        });
        // This call replaces the focus listener set above, so focus changes reach only
        // clickListener and the title keeps titleColor.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (clickListener != null) {
                    clickListener.onFocusChange(MyEditText.this, hasFocus);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textChangeListener != null) {
                    textChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including one made by setValue, ends a pending error and restores
                // valueFocusColor before the client listener runs.
                if (errorState) {
                    errorState = false;
                    setErrorState(errorState);
                }
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * The error colour lasts until the next text change, which resets it through the watcher in
     * setListeners.
     */
    public void setErrorState(boolean isError) {
        errorState = isError;
        if (errorState) {
            editText.setTextColor(valueErrorColor);
        } else {
            editText.setTextColor(valueFocusColor);
        }
    }

    /**
     * 获取edittext
     */
    public EditText getEditText() {
        // Returns the inner field itself, so callers can change settings this class does not wrap.
        return editText;
    }

    public void setOnMyEditTextClickListener(OnEditClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnEditClickListener {
        void onClick(View view);

        void onFocusChange(View view, boolean hasFocus);
    }

    // 文本编辑监听器
    public interface OnTextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void afterTextChanged(Editable s);
    }

    public void setOnTextChangedListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * For example, a PasswordTransformationMethod masks the entered characters.
     */
    public void setTransformationMethod(TransformationMethod method) {
        editText.setTransformationMethod(method);
    }
}
