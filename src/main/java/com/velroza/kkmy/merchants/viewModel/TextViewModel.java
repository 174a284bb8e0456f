/*
 * Exposes a fixed string to data binding: the constructor stores content and copies it once into
 * the observable text.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class TextViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>();

    private String content;
    public TextViewModel(BaseActivity context,String content) {
        super(context);
        this.content = content;
        bindText();
    }

    /**
     * content is not read again, so later changes must go through text.set.
     */
    private void bindText() {
        text.set(content);
    }
}
