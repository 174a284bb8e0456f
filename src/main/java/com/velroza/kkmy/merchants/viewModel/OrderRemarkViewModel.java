/*
 * Shows the delivery note and order note passed in the launching Intent, each in its own block. A
 * block is hidden when its text is missing or empty. The toolbar title is set once from the
 * order_message string.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class OrderRemarkViewModel extends BaseViewModel2 {
    public ObservableField<Integer> deliveryNoteVisibility = new ObservableField<Integer>();
    public ObservableField<Integer> orderNoteVisibility = new ObservableField<Integer>();
    public ObservableField<String> orderNoteText = new ObservableField<String>();
    public ObservableField<String> deliveryNoteText = new ObservableField<String>();
    private String deliveryNote;
    private String orderNote;
    public TitleBarViewModel toolbarViewModel;

    public OrderRemarkViewModel(BaseActivity activity) {
        super(activity);
        toolbarViewModel = new TitleBarViewModel(activity);
        toolbarViewModel.title.set(baseActivity.getString(R.string.order_message));
        initData();
    }

    private void initData() {
        Intent intent = baseActivity.getIntent();
        if (intent != null) {
            deliveryNote = intent.getStringExtra("deliveryNote");
            orderNote = intent.getStringExtra("oNote");
        }
        // A missing Intent leaves both notes null, so both blocks are set to GONE; text is only
        // set for a note that will be visible.
        if (TextUtils.isEmpty(deliveryNote)) {
            deliveryNoteVisibility.set(View.GONE);
        }else{
            deliveryNoteVisibility.set(View.VISIBLE);
            deliveryNoteText.set(deliveryNote);
        }
        if (TextUtils.isEmpty(orderNote)) {
            orderNoteVisibility.set(View.GONE);
        }else{
            orderNoteVisibility.set(View.VISIBLE);
            orderNoteText.set(orderNote);
        }
    }
}
