/*
 * Holds the views of the search screen, including a nested binding for its included title bar,
 * together with the HotSearchViewModel slot. Static factories inflate or bind the activity_search
 * layout through DataBindingUtil, and overloads without a component use its default one. The
 * concrete subclass supplies setViewModel and decides when a change of view model triggers a
 * rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.viewModel.HotSearchViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clearLinear;
    @NonNull
    public final TextView clearRecentText;
    @NonNull
    public final LinearLayout hotSearchLinear;
    @NonNull
    public final TextView hotSearchText;
    @NonNull
    public final AdjustLayout layout;
    @NonNull
    public final MyListView recentSearchList;
    @NonNull
    public final TextView recentSearchText;
    /**
     * This is a binding object for an included layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutSearchTitleBinding titleLayout;
    @Bindable
    protected HotSearchViewModel mViewModel;

    /**
     * Every view field is final and assigned once here, from views the subclass takes out of its
     * bindings array.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clearLinear
        , TextView clearRecentText
        , LinearLayout hotSearchLinear
        , TextView hotSearchText
        , AdjustLayout layout
        , MyListView recentSearchList
        , TextView recentSearchText
        , LayoutSearchTitleBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearLinear = clearLinear;
        this.clearRecentText = clearRecentText;
        this.hotSearchLinear = hotSearchLinear;
        this.hotSearchText = hotSearchText;
        this.layout = layout;
        this.recentSearchList = recentSearchList;
        this.recentSearchText = recentSearchText;
        this.titleLayout = titleLayout;
        // Registers the included title binding as contained by this one, so its rebind requests
        // are routed through this binding rather than running on their own.
        setContainedBinding(this.titleLayout);
    }
    public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);
    @Nullable
    public HotSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument lets the generic DataBindingUtil.inflate return this binding
        // type directly.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from activity_search. The inherited bind returns the
        // base type, hence the cast.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
