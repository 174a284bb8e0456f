/*
 * Base type for the VIP-search screen binding. It exposes the eight views of the
 * activity_searchvip layout and one bindable VipSearchViewModel. Subclasses implement
 * setSearchVipModel, and getSearchVipModel returns the stored field. The inflate overloads create
 * the screen from that layout through DataBindingUtil and the bind overloads wrap an existing
 * view; each short form uses the default binding component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public abstract class ActivitySearchvipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button btnRight;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.EditText etKeywd;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmptyData;
    @NonNull
    public final android.widget.LinearLayout llSearchInput;
    /**
     * A custom refresh container for the list, held with its own widget type.
     */
    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ListView vipList;
    // variables
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.VipSearchViewModel mSearchVipModel;

    /**
     * View references are stored in parameter order, so the caller must pass each one in the
     * position of the field it fills.
     */
    protected ActivitySearchvipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button btnRight
        , android.widget.FrameLayout content
        , android.widget.EditText etKeywd
        , com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmptyData
        , android.widget.LinearLayout llSearchInput
        , com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout
        , android.widget.ListView vipList
        ) {
        // localFieldCount is forwarded as the number of observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.content = content;
        this.etKeywd = etKeywd;
        this.llEmptyData = llEmptyData;
        this.llSearchInput = llSearchInput;
        this.refreshLayout = refreshLayout;
        this.vipList = vipList;
    }
    /**
     * Abstract, so storing the model and any refresh of views belong to the implementing class.
     */
    public abstract void setSearchVipModel(@Nullable com.velroza.kkmy.merchants.viewModel.VipSearchViewModel SearchVipModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.VipSearchViewModel getSearchVipModel() {
        return mSearchVipModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated screen.
     */
    @NonNull
    public static ActivitySearchvipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchvipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchvipBinding>inflate(inflater, R.layout.activity_searchvip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchvipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivitySearchvipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchvipBinding>inflate(inflater, R.layout.activity_searchvip, null, false, bindingComponent);
    }
    public static ActivitySearchvipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from activity_searchvip, the layout id passed to bind.
     */
    public static ActivitySearchvipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchvipBinding) bind(bindingComponent, view, R.layout.activity_searchvip);
    }
}
