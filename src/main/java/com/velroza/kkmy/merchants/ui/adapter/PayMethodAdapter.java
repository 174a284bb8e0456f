/*
 * Shows payment methods as item_pay_method rows with a name, an optional description, an optional
 * discount badge, a remote icon and a selection image. The selected method is a single int
 * compared with each item's method code, so only an enabled row that matches it shows as selected.
 * Disabled rows get a fixed image, a non-clickable selector and a faded icon.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

/**
 * 支付方式适配器
 */
public class PayMethodAdapter extends BaseListAdapter<PayMethodType> {

    private ImageLoaderHelper imageLoader;

    /**
     * Method code of the current choice. setSelectedMethod only stores it, and rows change only
     * once the caller refreshes the list.
     */
    private int selectedMethod;

	private boolean discountEnabled;

    public PayMethodAdapter(Context context, List<PayMethodType> data, int selectedMethod, boolean discountEnabled) {
        super(context, data);
        this.selectedMethod = selectedMethod;
		this.discountEnabled = discountEnabled;
        imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayMethodType item = getItem(position);
        ViewHolder vh = ViewHolder.obtain(convertView, getContext(), R.layout.item_pay_method);
        TextView payName = (TextView) vh.findView(R.id.item_pay_name);
        ImageView selectImg = (ImageView) vh.findView(R.id.img_select);
        ImageView iconImg = (ImageView) vh.findView(R.id.item_pay_icon);
		TextView tvPayMethodDesc = (TextView) vh.findView(R.id.tv_pay_method_desc);
		TextView txtPayDiscount = (TextView) vh.findView(R.id.txt_pay_discount);
        payName.setText(item.getName());
		String desc = item.getDesc();
		// The description line is hidden when empty and re-shown otherwise, so recycled rows do
		// not keep stale visibility.
		if (TextUtils.isEmpty(desc)) {
			tvPayMethodDesc.setVisibility(View.GONE);
		} else {
			tvPayMethodDesc.setText(desc);
			tvPayMethodDesc.setVisibility(View.VISIBLE);
		}
		// A discount that isFullPercent reports as full hides the badge. Otherwise the badge shows
		// the percent followed by string_zhe.
		if (PayMethodType.isFullPercent(item.getDiscountPercent())) {
			txtPayDiscount.setVisibility(View.GONE);
		} else {
			txtPayDiscount.setVisibility(View.VISIBLE);
			txtPayDiscount.setText(item.getDiscountPercent() + getContext().getString(R.string.string_zhe));
		}
        // 设置支付方式图标
        imageLoader.displayImageWithFlag(item.getIcon(), iconImg, false);
        // Only an isEnable value of 1 counts as enabled. Alpha is reset to 1 here because a
        // recycled row may have been faded by an earlier bind.
        if(item.getIsEnable() == 1){
        	if(selectedMethod == item.getMethod()){
				selectImg.setImageResource(R.drawable.ic_pay_method_selected);
        	}else{
        		selectImg.setImageResource(R.drawable.ic_pay_method_normal);
        	}
        	selectImg.setClickable(true);
        	iconImg.setAlpha(1f);
        }else{
        	selectImg.setImageResource(R.drawable.icon_paymethod_enable);
        	selectImg.setClickable(false);
        	iconImg.setAlpha((float) 0.2);
        }
        return vh.getRootView();
    }

    public int getSelectedMethod() {
        return selectedMethod;
    }

	public void setSelectedMethod(int method) {
		this.selectedMethod = method;
	}

}
