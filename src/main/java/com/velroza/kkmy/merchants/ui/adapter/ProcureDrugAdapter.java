/*
 * Binds rows of drug details, each a key-value bean, into a list that uses more than one layout.
 * Any row can show an optional section title. Type 0 then shows a "key:" label with its value, and
 * type 1 shows the key as a heading over a content block. Other types bind only the section title.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.ui.base.MVVMBaseAdapter;

import java.util.List;

public class ProcureDrugAdapter extends MVVMBaseAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object data) {

        bindKeyValue(helper, (NormRelations.KeyValueBean) data);
    }

    /**
     * The layout and view-holder arrays are passed straight to the base adapter, which pairs them
     * with the rows.
     */
    public ProcureDrugAdapter(Context context, int[] layouts, int[] vhs, List<NormRelations.KeyValueBean> datas) {
        super(layouts, vhs, datas);

    }

    protected void bindKeyValue(BaseViewHolder helper, NormRelations.KeyValueBean key) {

        TextView firstTitle = helper.getView(R.id.first_title);
        // Not every row layout has this header view, so a missing one is skipped. When it exists,
        // it is hidden for an empty title so no blank gap is left.
        if(firstTitle != null){
            if(!TextUtils.isEmpty(key.title)){
                firstTitle.setVisibility(View.VISIBLE);
                firstTitle.setText(key.title);
            }else{
                firstTitle.setVisibility(View.GONE);
            }
        }

        if(key.type == 0){
            TextView tvTitle = helper.getView(R.id.tv_drug_title);
            // A key of "Dosage" is shown as "Dosage:".
            tvTitle.setText(key.getKey().concat(":"));
            TextView tvDetail = helper.getView(R.id.tv_drug_detail);
            tvDetail.setText(key.getValue());
        }else if(key.type == 1){
            TextView tvDrugContentTitle = helper.getView(R.id.tv_drug_content_title);
            tvDrugContentTitle.setText(key.getKey());
            TextView tvDrugContentDetail = helper.getView(R.id.tv_drug_content_detail);
            // An empty value shows a fixed placeholder string instead of an empty block.
            String val = TextUtils.isEmpty(key.getValue()) ? "暂无": key.getValue();
            tvDrugContentDetail.setText(val);
        }
    }
}
