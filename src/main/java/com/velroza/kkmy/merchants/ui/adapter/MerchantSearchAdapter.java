/*
 * Lists merchants by name and address, and colours the first occurrence of the current keyword in
 * each name. containsKeyword both tests for the keyword and stores the match bounds in fields that
 * getView reads right after, so the two calls must stay together.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.MerchantByRegionResult;

import java.util.ArrayList;

/**
 * 搜索列表适配器，增加关键字搜索功能
 */
public class MerchantSearchAdapter extends BaseAdapter{
    private Context context;
    private ArrayList<MerchantByRegionResult.MerchantResult> merchants;
    /**
     * Written by containsKeyword and read by the next setSpan call; they only hold the bounds of
     * the most recent match.
     */
    private int matchStart;
    private int matchEnd;
    private String keyword;

    public MerchantSearchAdapter(Context context, ArrayList<MerchantByRegionResult.MerchantResult> merchants) {
        this.context = context;

        this.merchants = merchants;
    }

    @Override
    public int getCount() {
        return merchants.size();
    }

    /**
     * Takes effect from the next getView call; this method does not redraw the list.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
    @Override
    public Object getItem(int position) {
        return merchants.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MerchantViewHolder holder;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.search_pharmacy_items,null);
            holder = new MerchantViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (MerchantViewHolder) convertView.getTag();
        }
        String merchantName = merchants.get(position).getMerchantName();
        // A null keyword, or a name without the keyword, shows the plain name.
        if(keyword != null && containsKeyword(merchantName,keyword)){
            SpannableStringBuilder style = new SpannableStringBuilder(merchantName);
            // The span covers the first match only; for example, name "ABCBC" with keyword "BC"
            // colours characters 1 to 3.
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_light_orange)),
                    matchStart,matchEnd,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.storeNameText.setText(style);
        }else{
            holder.storeNameText.setText(merchants.get(position).getMerchantName());
        }
        holder.storeAddressText.setText(merchants.get(position).getMerchantAddr());
        return convertView;
    }

    public boolean containsKeyword(String merchantName,String keyword){

        // The match is case-sensitive. An empty keyword matches at index 0, which gives matchStart
        // = matchEnd = 0, an empty span.
        if(merchantName.indexOf(keyword)==-1){
            return false;
        }
        matchStart = merchantName.indexOf(keyword);
        matchEnd = matchStart + keyword.length();

        return true;
    }

    /**
     * Holds the name and address views so recycled rows skip the lookups.
     */
    class MerchantViewHolder{
        private TextView storeNameText;
        private TextView storeAddressText;

        public MerchantViewHolder(View itemView) {
            this.storeNameText = (TextView) itemView.findViewById(R.id.store_name);

            this.storeAddressText = (TextView) itemView.findViewById(R.id.store_address);
        }
    }
}
