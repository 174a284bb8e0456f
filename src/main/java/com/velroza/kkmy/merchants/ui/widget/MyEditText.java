/*
 * Edit text that rejects multi-character inserts containing characters outside an allowed set,
 * which catches emoji arriving from input-method suggestions. A TextWatcher saves the text before
 * each change and checks the inserted slice after it. On a hit it shows a short toast and restores
 * the saved text. The ignoreChange flag makes the watcher skip the change caused by that restore.
 * Inserts of a single character are not checked.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

public class MyEditText extends EditText {
    
    private Context context;
    private int lastSelectionEnd;
    /** 之前的文本 */
    private String lastText;
    /** 是否被忽略一次文本变化 */
    private boolean ignoreChange;
    
    public MyEditText(Context context) {
        super(context);
        this.context = context;
        addEmojiFilter();
    }
    
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addEmojiFilter();
    }
    
    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        addEmojiFilter();
    }
    
    private void addEmojiFilter() {
        addTextChangedListener(new TextWatcher() {
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!ignoreChange) {
                    // 一次输入至少2个字符并且包含Emoji字符，表示是通过输入法联想输入的
                    if (count >= 2 && containsEmoji(s.subSequence(start, start + count).toString())) {
                        // The flag is set before setText so that the restore passes through the
                        // watcher unchecked. During the restore, beforeTextChanged keeps the old
                        // snapshot and the nested onTextChanged call clears the flag.
                        ignoreChange = true;
                        Toast.makeText(context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                        // 回退文本
                        setText(lastText);
                        // 保持光标在最末位置
                        CharSequence text = getText();
                        if (text instanceof Spannable)
                        {
                            Spannable spanText = (Spannable) text;
                            // Moves the cursor to the end of the restored text; without this,
                            // setText would leave it at the start.
                            Selection.setSelection(spanText, text.length());
                        }
                    }
                } else {
                    ignoreChange = false;
                }
            }
                    
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // 用于保存之前的文本内容
                        if (!ignoreChange) {
                            // Snapshots are taken only outside a restore, so lastText always holds
                            // the text from before the last user change.
                            lastSelectionEnd = getSelectionEnd();
                            lastText = s.toString();
                        }
                    }
                    
                    @Override
                    public void afterTextChanged(Editable s) {
                        
                    }
                });
    }
    
    private boolean containsSymbols(String content) {
        // matches() tests the whole string against a single-character class, so the result is true
        // only when content is exactly one listed symbol or whitespace character.
        String regEx = "[-_——`~@#$%^&*()+=|{}''\\[\\]<>/~@#￥%……&*（）——+|{}【】‘”“’\\s]";
        return content.matches(regEx);
    }

    /**
     * A string counts as containing emoji if any char fails isValidChar. Characters beyond U+FFFF
     * are stored as surrogate pairs, whose halves lie in D800 to DFFF and so fail the check.
     * Control characters other than NUL, tab, newline and carriage return fail too.
     */
    public static boolean containsEmoji(String content) {
        for (int i = 0, len = content.length(); i < len; i++) {
            if (!isValidChar(content.charAt(i))) return true;
        }

        return false;
    }

    private static boolean isValidChar(char c) {
        return
                (c == 0x0 || c == 0x9 || c == 0xA || c == 0xD ||
                        (c >= 0x20 && c <= 0xD7FF) ||
                        (c >= 0xE000 && c <= 0xFFFD) ||
                        (c >= 0x10000 && c <= 0x10FFFF));
    }
}
