/*
 * Switches a TextView between two looks from one boolean: a filled blue background with white
 * text, or a blue outline with blue text.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

/**
 * Description: TextView 的一些绑定
 */
public class TextViewBindings {

    @BindingAdapter("singleSelected")
    public static void bindSingleSelected(TextView textView, Boolean select) {
        // True picks the filled background; false picks the outlined background with the matching
        // blue text.
        if (select) {
            textView.setBackgroundResource(R.drawable.btn_blue_radius);
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textView.setBackgroundResource(R.drawable.btn_blue_line_radius);
            textView.setTextColor(Color.parseColor("#4390ea"));
        }
    }


}
