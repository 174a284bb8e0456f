/*
 * Abstract data-binding base for the activity_addvip layout: it exposes that layout's views as
 * public final fields, holds the bindable AddVipViewModel and offers static inflate and bind entry
 * points. A concrete subclass supplies setAddViewModel and the binding logic. The included title
 * layout is held as its own LayoutTitleBinding rather than as a plain view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.viewModel.AddVipViewModel;

public abstract class ActivityAddvipBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressEt;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView birthTv;
    @NonNull
    public final Button finishBtn;
    @NonNull
    public final EditText gexingEt;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final AdjustLayout layout;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @Bindable
    protected AddVipViewModel mAddViewModel;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final EditText namePhone;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final RelativeLayout rlTagLayout;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView vipAccount;
    @NonNull
    public final LinearLayout vipPhoneLinear;

    /**
     * The int is passed to the base class unchanged; the views arrive in the same order as the
     * fields are declared and are stored as given.
     */
    protected ActivityAddvipBinding(DataBindingComponent dataBindingComponent, View view, int i, EditText editText, TextView textView, TextView textView2, Button button, EditText editText2, TextView textView3, AdjustLayout adjustLayout, LayoutTitleBinding layoutTitleBinding, EditText editText3, EditText editText4, ImageView imageView, RelativeLayout relativeLayout, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout) {
        super(dataBindingComponent, view, i);
        this.addressEt = editText;
        this.areaTv = textView;
        this.birthTv = textView2;
        this.finishBtn = button;
        this.gexingEt = editText2;
        this.labelText = textView3;
        this.layout = adjustLayout;
        this.layoutTitle = layoutTitleBinding;
        // Registering the title binding as contained lets it be coordinated with this binding
        // instead of acting alone.
        setContainedBinding(this.layoutTitle);
        this.nameEt = editText3;
        this.namePhone = editText4;
        this.rightIv = imageView;
        this.rlTagLayout = relativeLayout;
        this.sexTv = textView4;
        this.textView = textView5;
        this.vipAccount = textView6;
        this.vipPhoneLinear = linearLayout;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setAddViewModel(@Nullable AddVipViewModel addVipViewModel);

    @Nullable
    public AddVipViewModel getAddViewModel() {
        return this.mAddViewModel;
    }

    @NonNull
    public static ActivityAddvipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddvipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The cast holds only because R.layout.activity_addvip maps to this binding class.
        return (ActivityAddvipBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_addvip, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ActivityAddvipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddvipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityAddvipBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_addvip, null, false, dataBindingComponent);
    }

    public static ActivityAddvipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddvipBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Binds a view already inflated from activity_addvip; passing the layout id lets the
        // matching binding class be created.
        return (ActivityAddvipBinding) bind(dataBindingComponent, view, R.layout.activity_addvip);
    }
}
