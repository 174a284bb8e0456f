/*
 * Holds the views and factory methods for the activity_talent_album layout. The inflate and bind
 * helpers create a binding through DataBindingUtil, the constructor stores the fourteen views it
 * is given, and a subclass implements setViewModel to attach a TalentAlbumViewModel. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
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

import com.velroza.kkmy.merchants.R;

public abstract class ActivityTalentAlbumBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout albumItemHeaderBar;
    @NonNull
    public final android.support.v4.view.ViewPager albumviewpager;
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button btnRight;
    @NonNull
    public final android.widget.GridView gvTalentAlbum;
    @NonNull
    public final android.widget.ImageView headerBarPhotoBack;
    @NonNull
    public final android.widget.TextView headerBarPhotoCount;
    @NonNull
    public final android.widget.LinearLayout llTalentAlbum;
    @NonNull
    public final android.widget.FrameLayout pagerview;
    @NonNull
    public final android.widget.RelativeLayout rlGridview;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvPreview;
    // variables
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already located and are stored as final fields, so callers reach them directly
     * instead of searching the view tree.
     */
    protected ActivityTalentAlbumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout albumItemHeaderBar
        , android.support.v4.view.ViewPager albumviewpager
        , android.widget.Button backBtn
        , android.widget.Button btnRight
        , android.widget.GridView gvTalentAlbum
        , android.widget.ImageView headerBarPhotoBack
        , android.widget.TextView headerBarPhotoCount
        , android.widget.LinearLayout llTalentAlbum
        , android.widget.FrameLayout pagerview
        , android.widget.RelativeLayout rlGridview
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView titleTv
        , android.widget.TextView tvFinish
        , android.widget.TextView tvPreview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.albumItemHeaderBar = albumItemHeaderBar;
        this.albumviewpager = albumviewpager;
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.gvTalentAlbum = gvTalentAlbum;
        this.headerBarPhotoBack = headerBarPhotoBack;
        this.headerBarPhotoCount = headerBarPhotoCount;
        this.llTalentAlbum = llTalentAlbum;
        this.pagerview = pagerview;
        this.rlGridview = rlGridview;
        this.rlTitle = rlTitle;
        this.titleTv = titleTv;
        this.tvFinish = tvFinish;
        this.tvPreview = tvPreview;
    }
    /**
     * Left to the concrete binding; getViewModel only returns what mViewModel currently holds,
     * which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel ViewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTalentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTalentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this layout's binding from the layout id.
        return (ActivityTalentAlbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_talent_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTalentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTalentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is inflated detached and its layout params are not
        // resolved against a parent.
        return (ActivityTalentAlbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_talent_album, null, false, bindingComponent);
    }
    /**
     * Used for a view already inflated from activity_talent_album, with the default component.
     */
    public static ActivityTalentAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTalentAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTalentAlbumBinding)bind(bindingComponent, view, R.layout.activity_talent_album);
    }
}
