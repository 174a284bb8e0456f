/*
 * Recolors an underline view as its EditText gains or loses focus. Focus, or losing focus while
 * holding non-blank text, gives color line7; losing focus with blank text gives line3.
 */
package com.velroza.kkmy.merchants.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.velroza.kkmy.merchants.R;

/**
 * edit框焦点状态改变监听器，
 * 主要用于edit下划线颜色改变
 * 
 */
public class EditTextFocusListener implements View.OnFocusChangeListener {
    
    private EditText editText;
    private View underline;
    private Context context;
    
    public EditTextFocusListener(EditText editText, View underline){
        this.editText = editText;
        this.underline = underline;
        // The context is taken from the EditText once, so color resources can be looked up on
        // every focus change.
        context = this.editText.getContext();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus){
            underline.setBackgroundColor(context.getResources().getColor(R.color.line7));
        }else {
            // Trimming means text of only spaces counts as empty and falls back to line3.
            if(TextUtils.isEmpty(editText.getText().toString().trim())){
                underline.setBackgroundColor(context.getResources().getColor(R.color.line3));
            }else {
                underline.setBackgroundColor(context.getResources().getColor(R.color.line7));
            }
        }
        
    }

}
