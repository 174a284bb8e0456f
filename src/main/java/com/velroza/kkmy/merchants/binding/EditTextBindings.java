/*
 * Data binding adapters for EditText that control focus and the soft keyboard, swap text watchers
 * and set focus listeners. A static weak map remembers the last watcher bound to each field.
 */
package com.velroza.kkmy.merchants.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Description: EditText 的一些DataBinding配置
 */
public final class EditTextBindings  {

    /**
     * Keys are weak, so an entry disappears once its EditText is collected. Values are weak too,
     * so only the EditText's own listener list keeps a watcher alive.
     */
    private static final Map<EditText, WeakReference<TextWatcher>> sTextWatchers = new WeakHashMap<>();

    // 设置EditText是否获得焦点 （true 获得） [ true || false ]
    @BindingAdapter("requestFocus")
    public static void bindRequestFocus(EditText editText, Boolean focus) {
        if (focus) {
            editText.setFocusableInTouchMode(true);
            // The cursor moves to the end of the existing text before focus is requested.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is requested with SHOW_IMPLICIT, so the system may choose not to show
            // it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Rather than calling clearFocus, the field is disabled and re-enabled, which leaves
            // it enabled afterward.
            editText.setEnabled(false);
            editText.setEnabled(true);
        }
    }

    // 添加文本改变监听
    @BindingAdapter("textChangeListener")
    public static void bindTextChangeListener(EditText editText,
                                              TextWatcher listener) {
        // Removes the watcher from the previous binding before adding the new one.
        WeakReference<TextWatcher> oldRef = sTextWatchers.get(editText);
        // The weak reference may already be cleared; in that case nothing is removed and the new
        // watcher is simply added.
        TextWatcher old = oldRef == null ? null : oldRef.get();
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(listener);
        // The new watcher is recorded so the next binding on this field can remove it.
        sTextWatchers.put(editText, new WeakReference<>(listener));
    }

    @BindingAdapter("onFocusChangeListener")
    public static void bindFocusChangeListener(EditText editText,
                                               View.OnFocusChangeListener listener) {
        // A view holds only one focus listener, so this replaces any earlier one.
        editText.setOnFocusChangeListener(listener);
    }
}
