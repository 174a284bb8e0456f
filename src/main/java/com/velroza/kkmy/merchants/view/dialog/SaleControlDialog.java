/*
 * Acts as the view model of a data-bound dialog: the binding gets this object, so the layout reads
 * the public observable fields and lvAdapter and routes its OK click to onOkClick. setData fills
 * the title, HTML-parsed content and subtitle, and refills the list that the adapter shares before
 * notifying it. showDialog and dismissDialog only forward to the wrapped Dialog, and the OK button
 * reports BUTTON_POSITIVE to the listener set with setClickListener.
 */
package com.velroza.kkmy.merchants.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.SaleControlDialogBinding;
import com.velroza.kkmy.merchants.model2.SaleControlModel;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SaleControlDialog {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<Spanned> mContent = new ObservableField<>();
    public ObservableField<String> mSaleInfo = new ObservableField<>();
    public BaseBindingAdapter<SaleControlModel> lvAdapter;
    /**
     * The same list instance is handed to lvAdapter, so setData changes its contents in place
     * instead of replacing it.
     */
    private List<SaleControlModel> items = new ArrayList<>();
    private int screenWidth = 0;
    private Dialog dialog;
    private Context context;
    private DialogInterface.OnClickListener clickListener;

    public SaleControlDialog(Context context) {
        // A width of 0 is treated as unknown, and the layout width is then left as it is.
        screenWidth = DisplayUtils.getScreenWidth(context);
        dialog = new Dialog(context, R.style.CustomDialog);
        this.context = context;
        initBinding();
    }

    private void initBinding() {
        SaleControlDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sale_control_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setViewModel(this);
        if (screenWidth != 0) {
            // Three quarters of the screen, for example 1080 px gives 810 px.
            binding.saleDialogLl.getLayoutParams().width = screenWidth * 3 / 4;
        }
        lvAdapter = new BaseBindingAdapter<SaleControlModel>(context, R.layout.item_sale_control_info, items, 114);
    }

    @SensorsDataInstrumented
    public void onOkClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Only the OK button's id is handled; clicks from any other view do nothing beyond
        // tracking.
        if(view.getId() == R.id.custom_dialog_btnOk){
            // The listener must be set before the button is clicked, and it decides whether the
            // dialog closes.
            clickListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
        }
    }

    public void setClickListener(DialogInterface.OnClickListener listener){
        this.clickListener = listener;
    }

    public void setData(String title, String message, String subtitle, List<SaleControlModel> items) {
        this.mTitle.set(title);
        // The message is read as HTML markup, so tags in it become styled text.
        this.mContent.set(Html.fromHtml(message));
        this.mSaleInfo.set(subtitle);
        // Clearing and then adding copies the caller's items, so later changes to the caller's
        // list do not reach the adapter.
        this.items.clear();
        this.items.addAll(items);
        lvAdapter.notifyDataSetChanged();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
    public void showDialog() {
        dialog.show();
    }
}
