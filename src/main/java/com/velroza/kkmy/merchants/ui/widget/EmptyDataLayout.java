/*
 * A vertical LinearLayout that inflates an empty-state view with an image, two text lines and a
 * button, and fills it from XML attributes at construction. Text and image can be changed later
 * through setters, and data binding can set the first line through the "text1" attribute. The
 * button's listener only reports the click to the Sensors Analytics tracker.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EmptyDataLayout extends LinearLayout {
    private Context context;
    private ImageView imageView;
    private Button button;
    private TextView line1View, line2View;

    private String line1Text, line2Text;
    private int line1ResId, line2ResId;
    private int imageResId;

    public EmptyDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Each text attribute is read both as a string and as a resource id, with -1 meaning the
        // id is not set.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.emptylayout);
        line1Text = array.getString(R.styleable.emptylayout_emptyText1);
        line2Text = array.getString(R.styleable.emptylayout_emptyText2);
        // For a string resource reference both the text and the id are found, so bindAttributes
        // sets the same text twice; for a literal string the id stays -1.
        line1ResId = array.getResourceId(R.styleable.emptylayout_emptyText1, -1);
        line2ResId = array.getResourceId(R.styleable.emptylayout_emptyText2, -1);
        imageResId = array.getResourceId(R.styleable.emptylayout_emptyImage, -1);
        array.recycle();

        initViews();
        bindAttributes();
    }

    private void initViews() {
        // The view is inflated without a parent, so its root layout params are dropped and addView
        // uses the vertical LinearLayout defaults of full width and wrapped height.
        View contentView = LayoutInflater.from(context).inflate(R.layout.empty_data, null);
        imageView = (ImageView) contentView.findViewById(R.id.empty_data_image);
        button = (Button) contentView.findViewById(R.id.btn);
        line1View = (TextView) contentView.findViewById(R.id.tv_line_1);
        line2View = (TextView) contentView.findViewById(R.id.tv_line_2);
        button.setOnClickListener(new WidgetClickListener());

        setOrientation(LinearLayout.VERTICAL);
        addView(contentView);
    }

    /**
     * The resource id is applied after the literal text, so it wins when both are present.
     */
    private void bindAttributes() {
        if (!TextUtils.isEmpty(line1Text)) {
            line1View.setText(line1Text);
        }
        if (line1ResId != -1) {
            line1View.setText(line1ResId);
        }
        if (!TextUtils.isEmpty(line2Text)) {
            line2View.setText(line2Text);
        }
        if (line2ResId != -1) {
            line2View.setText(line2ResId);
        }

        if (imageResId != -1) {
            imageView.setImageResource(imageResId);
        }
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setText1Color(int color) {
        line1View.setTextColor(color);
    }

    public void setText1Text(int resId) {
        line1View.setText(resId);
    }

    public void setText1Text(String s) {
        line1View.setText(s);
    }

    /**
     * A null bound value reaches setText, which clears the first line.
     */
    @BindingAdapter(requireAll = false, value = {"text1"})
    public static void bindText1(EmptyDataLayout emptyDataLayout, String s){
        emptyDataLayout.setText1Text(s);
    }

    /**
     * Only records the click for analytics; no other action is attached to the button.
     */
    class WidgetClickListener implements View.OnClickListener {

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    }
}
