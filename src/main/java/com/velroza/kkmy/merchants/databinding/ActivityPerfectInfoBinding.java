/*
 * Declares the typed view fields and the bindable PerfectInfoViewModel slot for the
 * activity_perfect_info layout, along with the static entry points that inflate or bind that
 * layout as this type. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the full forms. Those full forms ask DataBindingUtil for the concrete
 * binding, which implements setPerfectInfoModel. The constructor receives views already found by
 * that subclass and only stores them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountTv;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etRealname;
    @NonNull
    public final RoundCornerImageView ivPerson;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RoundCornerImageView ivWorkCard;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final TextView tvDrugshop;
    @NonNull
    public final View vLineDrugshop;
    @NonNull
    public final View vLineNickname;
    @NonNull
    public final View vLineUsername;
    /**
     * Holds the model stored through setPerfectInfoModel and returned by getPerfectInfoModel; it
     * stays null until a model is given.
     */
    @Bindable
    protected PerfectInfoViewModel mPerfectInfoModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observables the subclass may
     * register, and the views arrive already cast to their types.
     */
    protected ActivityPerfectInfoBinding(DataBindingComponent bindingComponent,
                                         View _root,
                                         int localFieldCount,
                                         TextView accountTv,
                                         Button btnFinish,
                                         EditText etNickname,
                                         EditText etRealname,
                                         RoundCornerImageView ivPerson,
                                         ImageView ivScan,
                                         RoundCornerImageView ivWorkCard,
                                         LayoutTitleBinding layoutTitle,
                                         RadioButton rbFemale,
                                         RadioButton rbMale,
                                         RadioGroup rgSex,
                                         TextView tvDrugshop,
                                         View vLineDrugshop,
                                         View vLineNickname,
                                         View vLineUsername
        ) {
        super(bindingComponent, _root, localFieldCount);
        this.accountTv = accountTv;
        this.btnFinish = btnFinish;
        this.etNickname = etNickname;
        this.etRealname = etRealname;
        this.ivPerson = ivPerson;
        this.ivScan = ivScan;
        this.ivWorkCard = ivWorkCard;
        this.layoutTitle = layoutTitle;
        // Registers the included title binding as contained in this one, so the framework treats
        // it as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgSex = rgSex;
        this.tvDrugshop = tvDrugshop;
        this.vLineDrugshop = vLineDrugshop;
        this.vLineNickname = vLineNickname;
        this.vLineUsername = vLineUsername;
    }
    /**
     * Implemented by the concrete binding; getPerfectInfoModel returns whatever value that
     * implementation stores in mPerfectInfoModel.
     */
    public abstract void setPerfectInfoModel(@Nullable PerfectInfoViewModel perfectInfoModel);
    @Nullable
    public PerfectInfoViewModel getPerfectInfoModel() {
        return mPerfectInfoModel;
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to the given parent; the parent,
        // when present, also supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPerfectInfoBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_perfect_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return android.databinding.DataBindingUtil.<ActivityPerfectInfoBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_perfect_info, null, false, bindingComponent);
    }
    public static ActivityPerfectInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast relies on the view having come from
        // activity_perfect_info.
        return (ActivityPerfectInfoBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_perfect_info);
    }

}
