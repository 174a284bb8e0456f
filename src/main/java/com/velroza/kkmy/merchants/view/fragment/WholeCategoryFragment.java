/*
 * Shows the whole-category screen through WholeCategoryViewModel and a data-bound layout. The
 * model is created in onCreate, so the two visibility setters may be called before it exists. In
 * that case they store the value in a pending field, and onViewCreated passes any pending value to
 * the model once the view is built.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityWholeCategoryBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel;

/**
 * 分类
 */
public class WholeCategoryFragment extends BaseFragment {

    private View rootView;
    private WholeCategoryViewModel viewModel;
    private ActivityWholeCategoryBinding binding;

    //viewModel创建之前设置的值先保存，在onViewCreated中执行
    static final int NOT_SET=-1111;
    //保存修改title的id
    private int pendingCategoryId=NOT_SET;
    //保存修改statusbar的id
    private int pendingSubCategoryId=NOT_SET;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化viewModel
        viewModel = new WholeCategoryViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound view is built once and reused; a reused view is removed from its old parent
        // first, because a view can have only one parent.
        if(rootView==null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_whole_category, container, false);
            // The model receives the binding before the binding is given the model.
            viewModel.setupBinding(binding);
            binding.setWholeCategoryViewModel(viewModel);
            rootView=binding.getRoot();
        }
        else
        {
            ViewGroup parent=(ViewGroup)rootView.getParent();
            if(parent!=null)
            {
                parent.removeView(rootView);
            }
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(pendingCategoryId!=NOT_SET)
            viewModel.setTitleBarVisibility(pendingCategoryId);
        if(pendingSubCategoryId!=NOT_SET)
            viewModel.setStatusBarVisibility(pendingSubCategoryId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(viewModel!=null)
            viewModel.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Forwards to the model's setTitleBarVisibility when the model exists. Before onCreate the id
     * is kept for onViewCreated, and a second early call replaces the first.
     */
    public void setBackButtonVisibility(final int categoryId)
    {
        if(viewModel!=null)
            viewModel.setTitleBarVisibility(categoryId);
        else
            pendingCategoryId=categoryId;
    }

    /**
     * Same pattern as above for setStatusBarVisibility: applied now if the model exists, otherwise
     * held until onViewCreated.
     */
    public void setBottomBarVisibility(int subCategoryId)
    {
        if(viewModel!=null)
            viewModel.setStatusBarVisibility(subCategoryId);
        else
            pendingSubCategoryId=subCategoryId;
    }
}
