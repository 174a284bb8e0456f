/*
 * Shows CheckedString items in a bottom dialog half the screen tall. It checks each item whose id
 * matches the given selection and reports the chosen item through a listener. The constructor
 * builds the window and the list, and the static show helpers attach the listener and display the
 * dialog. Taps go through CheckedStringPresenter, which moves the checked flag and updates the
 * shared selected field. onConfirmClick then dismisses and hands that field to the listener, and
 * when the confirm button is hidden each tap confirms at once.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CheckedString;
import com.velroza.kkmy.merchants.databinding.DialogShowCheckedStringBinding;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;

import java.util.List;

/**
 * 展示选中String的弹出层
 */
public class CheckedStringDialog extends Dialog {

    DialogShowCheckedStringBinding binding;
    CheckedStringConfirmListener listener;
    /**
     * Read by the layout; the end of the constructor sets it to GONE when the confirm button is
     * hidden.
     */
    public final ObservableInt buttonVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("举报类型");
    private final boolean hideConfirm;

    /**
     * Current choice, read on confirm; it starts as the passed object, which need not be the same
     * instance as the matching list item.
     */
    CheckedString selected;

    public CheckedStringDialog(@NonNull Context context, boolean hideConfirmButtom, CheckedString selected, List<CheckedString> data) {
        super(context, R.style.ShareDialog);
        this.hideConfirm = hideConfirmButtom;
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_show_checked_string, null, false);
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 底部弹出，高度为屏幕的一半
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.shareAnimation);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is half the display height, truncated to int: a 1920 px display gives 960.
        lp.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        this.selected = selected;
        int scrollIndex = 0;
        // Every item with a matching id is checked, and the last match sets the scroll position; a
        // null selection checks nothing and leaves scrollIndex at 0.
        for (int i = 0; i < data.size(); i++) {
            CheckedString d = data.get(i);
            if (selected != null && d.id == selected.id) {
                d.checked.set(true);
                scrollIndex = i;
            }
        }
        binding.rvDiscount.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDiscount.setAdapter(new DataBindingAdapter<>(context, data, R.layout.item_choose_checked_string).setExtra(new CheckedStringPresenter()));
        binding.setDialog(this);
        // Index 0 needs no scroll because the list already starts at the top.
        if (scrollIndex > 0) {
            binding.rvDiscount.scrollToPosition(scrollIndex);
        }
        buttonVisibility.set(hideConfirmButtom ? View.GONE : View.VISIBLE);
    }

    public CheckedStringDialog(@NonNull Context context, CheckedString selected, List<CheckedString> data) {
        this(context, false, selected, data);
    }

    public static CheckedStringDialog show(Context context, CheckedString selected, List<CheckedString> data, CheckedStringConfirmListener listener) {
        // Uses the three-argument constructor, so the confirm button stays visible.
        CheckedStringDialog dialogWidget = new CheckedStringDialog(context, selected, data);
        dialogWidget.listener = listener;
        dialogWidget.show();
        return dialogWidget;
    }

    public static CheckedStringDialog showWithHideOption(Context context, boolean hideConfirmButtom, CheckedString selected, List<CheckedString> data, CheckedStringConfirmListener listener) {
        CheckedStringDialog dialogWidget = new CheckedStringDialog(context, hideConfirmButtom, selected, data);
        dialogWidget.listener = listener;
        dialogWidget.show();
        return dialogWidget;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Dismisses first, then passes the current selection, which is null if none was passed in and
     * nothing was tapped.
     */
    public void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm(selected);
        }
    }

    public interface CheckedStringConfirmListener {
        void onConfirm(CheckedString selected);
    }

    public class CheckedStringPresenter {
        public void onItemClick(View v, CheckedString clicked) {
            // Compared by reference, so a first tap on the item whose id matched a distinct passed
            // object still swaps: the passed object is unchecked and the list item is checked.
            // Tapping the current choice again keeps it.
            if (clicked != selected) {
                if (selected != null) {
                    selected.checked.set(false);
                }
                selected = clicked;
                selected.checked.set(true);
            }
            // With no confirm button, each tap confirms and closes the dialog.
            if (hideConfirm) {
                onConfirmClick(binding.getRoot());
            }
        }
    }
}
