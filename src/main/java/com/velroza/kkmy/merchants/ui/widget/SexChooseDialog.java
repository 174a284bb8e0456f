/*
 * A bottom-sheet dialog with two full-width text rows, showing the male and female labels from
 * string resources. Tapping either row dismisses the dialog and passes that row's displayed text
 * to the SexListener. The listener therefore receives the localized label, not a code.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

/**
 * 底部选择性别：男、女。
 */
public class SexChooseDialog extends Dialog implements View.OnClickListener {

    private SexListener sexListener;

    public SexChooseDialog(Context context) {
        super(context, R.style.ShareDialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        addItem(root, context.getString(R.string.lb_vip_sex_male));
        addItem(root, context.getString(R.string.lb_vip_sex_female));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Runs after setContentView; pins the window to the bottom at full width, with its
            // height wrapping the rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void addItem(LinearLayout root, String sex) {
        // Converts 16dp to pixels, e.g. 48 px at density 3.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        TextView item = new TextView(getContext());
        item.setText(sex);
        item.setGravity(Gravity.CENTER);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(this);
        root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setSexListener(SexListener listener) {
        sexListener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (sexListener != null) {
            // Every view wired to this handler is a TextView, so the cast holds; the listener is
            // read at click time and may be null.
            sexListener.onSexChosen(((TextView) v).getText().toString());
        }
    }

    public interface SexListener {
        void onSexChosen(String sex);
    }
}
