/*
 * Opens a tag detail picker whose answer comes back as an activity result. start() packs a title,
 * the currently selected CategoryInfo list and an int type into the intent. SearchFilterViewModel,
 * created in initViews and set on the binding, drives the screen from there.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.databinding.ActivityVipLableChooseDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel;

import java.io.Serializable;
import java.util.List;

public class VipLableChooseDetailActivity extends BaseActivity {
    private ActivityVipLableChooseDetailBinding binding;
    private SearchFilterViewModel viewModel;

    /**
     * The context is cast to Activity, so callers must pass an Activity; any other Context throws
     * ClassCastException. The list is cast to Serializable, so the List implementation passed in
     * must be serializable, as ArrayList is. The caller receives the outcome in its
     * onActivityResult under requestCode.
     */
    public static void start(Context context, String title, List<CategoryInfo> list, int type, int requestCode) {
        Intent intent = new Intent(context, VipLableChooseDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("selectedItemNameList", (Serializable) list);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_lable_choose_detail);
        viewModel = new SearchFilterViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }
}
