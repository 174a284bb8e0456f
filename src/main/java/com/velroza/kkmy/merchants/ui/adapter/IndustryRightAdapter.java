/*
 * Builds one data-bound pager page per right package, binding the package and the current click
 * listener into each page's layout. The listener gets an action code and the package, and the
 * interface declares the codes 1 to 3 that callers use to tell the clicks apart.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.RightPackage;
import com.velroza.kkmy.merchants.databinding.ItemIndustryRightPackageBinding;

import java.util.List;

public class IndustryRightAdapter extends PagerAdapter {

    private Context context;
    private List<RightPackage> packages;

    private OnViewClickListener viewClickListener;

    private LayoutInflater inflater;

    private int mode;

    public IndustryRightAdapter(Context context, List<RightPackage> packages) {
        this.context = context;
        this.packages = packages;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return packages == null ? 0 : packages.size();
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
        ItemIndustryRightPackageBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_industry_right_package, container, false);
        binding.setItem(packages.get(position));
        // The listener is copied into the binding when the page is created. Pages built before
        // setViewClickListener keep the earlier value until the pager builds them again.
        binding.setViewClick(viewClickListener);

        View view = binding.getRoot();
        container.addView(view);
        binding.executePendingBindings();

        return view;
    }

    public void setViewClickListener(OnViewClickListener listener) {
        this.viewClickListener = listener;
    }

    /**
     * Callback for clicks inside a package page; action is one of the VIEW_ACTION constants.
     */
    public interface OnViewClickListener {

        int VIEW_ACTION_1 = 1;

        int VIEW_ACTION_2 = 2;

        int VIEW_ACTION_3 = 3;

        void onViewClick(int action, RightPackage item);
    }
}
