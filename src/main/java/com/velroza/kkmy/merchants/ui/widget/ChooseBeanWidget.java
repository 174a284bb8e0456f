/*
 * Shows golden bean details in a bottom dialog half the screen tall, lets the user pick at most
 * one, and returns the pick through OnConfirmListener. Initial checks come from each item's
 * isSelect flag, while the passed selected object only seeds the selected field. ClickPresenter
 * toggles the checks and that field, and onConfirmClick dismisses the dialog and reports the
 * field.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.DialogShowGoldensBinding;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;

import java.util.List;

/**
 * 展示选中的金豆弹出层
 */
public class ChooseBeanWidget extends Dialog {

    DialogShowGoldensBinding binding;
    OnConfirmListener listener;

    /**
     * Current pick reported on confirm; it becomes null when the user taps the picked item a
     * second time.
     */
    GoldenBeanModel.GoldenBeanDetail selected;

    public ChooseBeanWidget(@NonNull Context context, GoldenBeanModel.GoldenBeanDetail selected, List<GoldenBeanModel.GoldenBeanDetail> data) {
        super(context, R.style.ShareDialog);
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_show_goldens, null, false);
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 底部弹出，高度为屏幕的一半
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.shareAnimation);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        this.selected = selected;
        int scrollIndex = 0;
        // Every item's checked flag is reset from isSelect, so checks left from an earlier showing
        // are cleared; if several items have isSelect == 1, the last one sets the scroll.
        for (int i = 0; i < data.size(); i++) {
            GoldenBeanModel.GoldenBeanDetail d = data.get(i);
            if (d.isSelect == 1) {
                scrollIndex = i;
            }
            d.checked.set(d.isSelect == 1);
        }
        binding.rvDiscount.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDiscount.setAdapter(new DataBindingAdapter<>(context, data, R.layout.item_choose_golden_bean).setExtra(new ClickPresenter()));
        binding.setDialog(this);
        // A pick at index 0 needs no scroll.
        if (scrollIndex > 0) {
            binding.rvDiscount.scrollToPosition(scrollIndex);
        }
    }

    public static ChooseBeanWidget showDialog(Context context, GoldenBeanModel.GoldenBeanDetail selected, List<GoldenBeanModel.GoldenBeanDetail> data, OnConfirmListener listener) {
        ChooseBeanWidget dialogWidget = new ChooseBeanWidget(context, selected, data);
        dialogWidget.listener = listener;
        dialogWidget.show();
        return dialogWidget;
    }

    /**
     * May report null when the pick was toggled off.
     */
    public void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm(selected);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(GoldenBeanModel.GoldenBeanDetail selected);
    }

    public class ClickPresenter {
        public void onItemClick(View v, GoldenBeanModel.GoldenBeanDetail clicked) {
            // Compared by reference. Tapping a different item unchecks the old pick and checks the
            // new one, and tapping the current pick clears it, so a second tap deselects.
            if (clicked != selected) {
                if (selected != null) {
                    selected.checked.set(false);
                }
                selected = clicked;
                selected.checked.set(true);
            } else {
                clicked.checked.set(false);
                selected = null;
            }
        }
    }
}
