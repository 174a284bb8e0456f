/*
 * Declares the talent-show screen's binding. It holds the finish button, the feeling text box, the
 * photo grid, two photo icons and the included title-bar binding, and keeps the
 * TalentShowViewModel in a bindable field. Its static inflate and bind helpers all resolve to
 * R.layout.activity_talent_show, while concrete subclasses supply setViewModel and the view
 * mapping.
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
import com.velroza.kkmy.merchants.viewModel.TalentShowViewModel;

public abstract class ActivityTalentShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final android.widget.EditText etTalentFeel;
    @NonNull
    public final com.sollavex.kkmy.widget.MyGridView gvTalentShow;
    @NonNull
    public final android.widget.ImageView ivPickPhoto;
    @NonNull
    public final android.widget.ImageView ivTakePhoto;
    @NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout;
    @Bindable
    protected TalentShowViewModel mViewModel;

    protected ActivityTalentShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinish
        , android.widget.EditText etTalentFeel
        , com.sollavex.kkmy.widget.MyGridView gvTalentShow
        , android.widget.ImageView ivPickPhoto
        , android.widget.ImageView ivTakePhoto
        , com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.etTalentFeel = etTalentFeel;
        this.gvTalentShow = gvTalentShow;
        this.ivPickPhoto = ivPickPhoto;
        this.ivTakePhoto = ivTakePhoto;
        this.titleLayout = titleLayout;
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleLayout);
    }
    public abstract void setViewModel(@Nullable TalentShowViewModel ViewModel);
    @Nullable
    public TalentShowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTalentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
        // inflate path ends in DataBindingUtil.inflate with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTalentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTalentShowBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_talent_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTalentShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTalentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityTalentShowBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_talent_show, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTalentShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTalentShowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_talent_show.
        return (ActivityTalentShowBinding)bind(bindingComponent, view, R.layout.activity_talent_show);
    }
}
