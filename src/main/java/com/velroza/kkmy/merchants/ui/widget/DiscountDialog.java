/*
 * Shows a list of DiscountInfo entries in a full-width dialog pinned to the bottom of the screen,
 * built through data binding with one item_order_discount row per entry. The dialog passes itself
 * to the binding, and onCloseClick, which takes a View as a click handler does, dismisses it.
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
import com.velroza.kkmy.merchants.bean.DiscountInfo;
import com.velroza.kkmy.merchants.databinding.DialogShowDiscountsBinding;
import android.databinding.ViewDataBinding;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;

import java.util.List;

public class DiscountDialog extends Dialog{

    DialogShowDiscountsBinding binding;

    public DiscountDialog(@NonNull Context context, List<DiscountInfo> list) {
        super(context, R.style.ShareDialog);
        // Inflated with no parent, so setContentView below supplies the layout params: full width,
        // with the height wrapping the content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.dialog_show_discounts , null, false);
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.shareAnimation);
        WindowManager.LayoutParams lp = window.getAttributes() ;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        binding.rvDiscount.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDiscount.setAdapter(new DataBindingAdapter<DiscountInfo, ViewDataBinding>(context , list , R.layout.item_order_discount));
        binding.setDialog(this);
    }

    /**
     * Builds and shows in one step; the returned dialog lets the caller dismiss it from code.
     */
    public static DiscountDialog showDialog(Context context, List<DiscountInfo> list){
        DiscountDialog dialog = new DiscountDialog(context , list);
        dialog.show();
        return dialog;
    }

    /**
     * Dismisses regardless of which view was clicked.
     */
    public void onCloseClick(View view){
        dismiss();
    }
}
