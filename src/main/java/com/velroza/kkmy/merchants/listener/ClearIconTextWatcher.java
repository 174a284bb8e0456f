/*
 * Sets the visibility of a given view from the field's content after every edit, inheriting the
 * other two callbacks as no-ops from SimpleTextWatcher.
 */
package com.velroza.kkmy.merchants.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

/**
 * Shows the clear icon while the field has text and hides it when the field is empty.
 */
public class ClearIconTextWatcher extends SimpleTextWatcher {

    private final View iconView;

    public ClearIconTextWatcher(View iconView) {
        this.iconView = iconView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE, so the icon gives up its layout space; null or zero-length
        // text counts as empty.
        iconView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
