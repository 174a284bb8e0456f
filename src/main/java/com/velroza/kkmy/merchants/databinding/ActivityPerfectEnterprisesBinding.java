/*
 * Declares typed handles for a form with an account text view, nickname and real-name inputs, a
 * rounded image view, a sex radio group with two buttons, a finish button and two divider lines.
 * It also holds the included title layout's own binding. A PerfectEnterprisesViewModel is kept as
 * the bindable enterpriseModel variable, and its setter is abstract, left to the concrete binding.
 * The static inflate and bind overloads get instances through DataBindingUtil with the
 * activity_perfect_enterprises layout id. When no binding component is given, the default one is
 * used.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PerfectEnterprisesViewModel;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ActivityPerfectEnterprisesBinding extends ViewDataBinding {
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
    /**
     * Unlike the other fields, this holds a nested binding for the included title layout, not a
     * View.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final View vLineNickname;
    @NonNull
    public final View vLineUsername;
    /**
     * Exposed as enterpriseModel rather than viewModel. setEnterpriseModel writes it and
     * getEnterpriseModel reads it, and it stays null until set.
     */
    @Bindable
    protected PerfectEnterprisesViewModel mEnterpriseModel;

    protected ActivityPerfectEnterprisesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                TextView accountTv, Button btnFinish, EditText etNickname,
                                                EditText etRealname, RoundCornerImageView ivPerson,
                                                LayoutTitleBinding layoutTitle, RadioButton rbFemale,
                                                RadioButton rbMale, RadioGroup rgSex, View vLineNickname,
                                                View vLineUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTv = accountTv;
        this.btnFinish = btnFinish;
        this.etNickname = etNickname;
        this.etRealname = etRealname;
        this.ivPerson = ivPerson;
        this.layoutTitle = layoutTitle;
        // Registers the nested title binding with this one as its container. Because this runs in
        // the base constructor, every subclass gets it before any binding pass.
        setContainedBinding(this.layoutTitle);
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgSex = rgSex;
        this.vLineNickname = vLineNickname;
        this.vLineUsername = vLineUsername;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views. The annotation
     * allows null.
     */
    public abstract void setEnterpriseModel(@Nullable PerfectEnterprisesViewModel enterpriseModel);

    @Nullable
    public PerfectEnterprisesViewModel getEnterpriseModel() {
        return mEnterpriseModel;
    }

    /**
     * Passes the default DataBindingComponent to the four-argument overload, which does the
     * inflation.
     */
    @NonNull
    public static ActivityPerfectEnterprisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectEnterprisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPerfectEnterprisesBinding)DataBindingUtil.<ActivityPerfectEnterprisesBinding>inflate(inflater, R.layout.activity_perfect_enterprises, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerfectEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivityPerfectEnterprisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPerfectEnterprisesBinding)DataBindingUtil.<ActivityPerfectEnterprisesBinding>inflate(inflater, R.layout.activity_perfect_enterprises, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_perfect_enterprises, using the default
     * component, instead of inflating a new one.
     */
    public static ActivityPerfectEnterprisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectEnterprisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPerfectEnterprisesBinding)bind(bindingComponent, view, R.layout.activity_perfect_enterprises);
    }
}
