/*
 * Holds the bound LearnViewModel and direct references to the views of the fragment_learn layout.
 * It also offers static factories that inflate or bind that layout. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component to its fuller overload. Every
 * path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_learn. Callers get back a concrete subclass that implements setViewModel and
 * writes the model's values onto these views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.viewModel.LearnViewModel;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;

public abstract class FragmentLearnBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned as-is by getViewModel; it stays
     * null until setViewModel is first called.
     */
    @Bindable
    protected LearnViewModel mViewModel;

    @NonNull
    public final ImageButton btnRight;
    @NonNull
    public final CirculatoryViewPager cvpBanner;
    @NonNull
    public final MyGridView gridLearn;
    @NonNull
    public final ImageView imgMsgPoint;
    @NonNull
    public final ImageButton imgSaoma;
    @NonNull
    public final MyListView listLearn;
    @NonNull
    public final RelativeLayout rlayoutTitle;
    @NonNull
    public final MySwipeLayout swipeLy;
    @NonNull
    public final TextView titleTv;

    /**
     * localFieldCount goes to the base class as the number of observable slots the subclass will
     * register. Each view argument is stored unchanged in its public final field, so callers can
     * use it without findViewById.
     */
    protected FragmentLearnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageButton btnRight, CirculatoryViewPager cvpBanner, MyGridView gridLearn, ImageView imgMsgPoint,
        ImageButton imgSaoma, MyListView listLearn, RelativeLayout rlayoutTitle, MySwipeLayout swipeLy,
        TextView titleTv) {
        // Java requires the base constructor to run first, so the root view and component are set
        // up before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnRight = btnRight;
        this.cvpBanner = cvpBanner;
        this.gridLearn = gridLearn;
        this.imgMsgPoint = imgMsgPoint;
        this.imgSaoma = imgSaoma;
        this.listLearn = listLearn;
        this.rlayoutTitle = rlayoutTitle;
        this.swipeLy = swipeLy;
        this.titleTv = titleTv;
    }
    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind; a null model
     * is accepted.
     */
    public abstract void setViewModel(@Nullable LearnViewModel viewModel);

    @Nullable
    public LearnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning this layout's subclass for fragment_learn.
        // When attachToRoot is false, root only supplies layout parameters to the inflated tree.
        return (FragmentLearnBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_learn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the inflated tree gets no parent layout
        // parameters and is not attached; the caller must add binding.getRoot() to a container
        // itself.
        return (FragmentLearnBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_learn, null, false, bindingComponent);
    }
    public static FragmentLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that is already inflated from fragment_learn instead of inflating a
        // new one.
        return (FragmentLearnBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_learn);
    }
}
