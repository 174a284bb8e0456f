/*
 * Shows a list of plain strings in a popup, writing each string into the tv_name view of the
 * item_popupwindow_goods row layout.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;

import java.util.List;

public class PopupWindowGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindName(helper, item);

    }
    public PopupWindowGoodsAdapter(@Nullable List<String> data) {
        super(R.layout.item_popupwindow_goods, data);
    }

    protected void bindName(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
