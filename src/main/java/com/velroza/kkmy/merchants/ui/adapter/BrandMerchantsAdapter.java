/*
 * Builds one data-bound pager page per brand merchant. Each page gets its merchant, its one-based
 * rank, a click callback and a fixed width. Clicks go from the binding to dispatchItemClick and
 * then to whatever listener setItemClickListener last stored, so a listener set after pages exist
 * still gets their clicks.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.BrandMerchants;
import com.velroza.kkmy.merchants.databinding.ItemHomeBrandMerchantsBinding;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;

import java.util.List;

public class BrandMerchantsAdapter extends PagerAdapter {

    private Context context;
    private List<BrandMerchants> merchants;

    private ItemClickCallback<BrandMerchants> itemClickListener;

    private LayoutInflater inflater;
    private int itemWidth;

    public BrandMerchantsAdapter(Context context, List<BrandMerchants> brandMerchants) {
        this.context = context;
        this.merchants = brandMerchants;
        this.inflater = LayoutInflater.from(context);
        // Converted once from 120dp using the device density, so a density of 2.0 gives 240
        // pixels.
        this.itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                , 120, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getCount() {
        return merchants == null ? 0 : merchants.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemHomeBrandMerchantsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_home_brand_merchants, container, false);

        BrandMerchants item = merchants.get(position);
        binding.setItem(item);
        // Rank is one-based, so position 0 binds rank 1.
        binding.setRank(position+1);

        // The lambda calls dispatchItemClick instead of capturing the listener, so the field is
        // read at click time and a null listener is ignored.
        binding.setItemClick((ItemClickCallback<BrandMerchants>) merchant -> dispatchItemClick(merchant));

        View view = binding.getRoot();
        // Width is fixed for every page and height follows the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);

        container.addView(view);
        // Applies the pending binding values now instead of waiting for the next frame, so the
        // page holds its data as soon as it is added.
        binding.executePendingBindings();

        return view;
    }

    /**
     * Does nothing while no listener is set.
     */
    private void dispatchItemClick(BrandMerchants merchants) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(merchants);
        }
    }

    public void setItemClickListener(ItemClickCallback<BrandMerchants> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
