package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.af;
import android.support.annotation.ag;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;

/**
 * Base binding for the search title bar. It keeps the back button, the right button, the keyword
 * input, the scan icon, the input container and the red dot, along with a NoticeBarViewModel
 * variable.
 */
public abstract class LayoutSearchTitleBinding extends ViewDataBinding {

    // views
    @af
    public final Button backBtn;
    @af
    public final Button btnRight;
    @af
    public final EditText etKeyword;
    @af
    public final ImageView ivScan;
    @af
    public final LinearLayout llSearchInput;
    @af
    public final ImageView redPoint;
    // variables
    @Bindable
    protected NoticeBarViewModel mTitle;

    /**
     * localFieldCount comes from the generated subclass and sizes the list of observable listeners
     * that the base class keeps.
     */
    protected LayoutSearchTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button backBtn
        , Button btnRight
        , EditText etKeyword
        , ImageView ivScan
        , LinearLayout llSearchInput
        , ImageView redPoint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.etKeyword = etKeyword;
        this.ivScan = ivScan;
        this.llSearchInput = llSearchInput;
        this.redPoint = redPoint;
    }

    /**
     * Implementations store the title model and request a rebind. The getter returns whatever was
     * last set, which may be null.
     */
    public abstract void setTitle(@ag NoticeBarViewModel Title);
    @ag
    public NoticeBarViewModel getTitle() { return mTitle; }

    @af
    public static LayoutSearchTitleBinding inflate(@af android.view.LayoutInflater inflater, @ag android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used, so any binding adapters that need a custom component will
        // not be available through this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @af
    public static LayoutSearchTitleBinding inflate(@af android.view.LayoutInflater inflater, @ag android.view.ViewGroup root, boolean attachToRoot, @ag android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSearchTitleBinding>inflate(inflater, R.layout.layout_search_title, root, attachToRoot, bindingComponent);
    }
    @af
    public static LayoutSearchTitleBinding inflate(@af android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @af
    public static LayoutSearchTitleBinding inflate(@af android.view.LayoutInflater inflater, @ag android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the root view's layout params are not resolved
        // against any container.
        return android.databinding.DataBindingUtil.<LayoutSearchTitleBinding>inflate(inflater, R.layout.layout_search_title, null, false, bindingComponent);
    }
    public static LayoutSearchTitleBinding bind(@af View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchTitleBinding bind(@af View view, @ag android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on the view having been inflated from layout_search_title.
        return (LayoutSearchTitleBinding)bind(bindingComponent, view, R.layout.layout_search_title);
    }
}
