/*
 * Declares the view references and the view model slot for the activity_consultation_details
 * layout. It also offers static inflate and bind helpers that go through DataBindingUtil, which
 * returns the implementation class registered for this layout. The constructor stores each view
 * and links the included title bar's binding as a child of this one.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.ui.widget.SendMessageLayout;
import com.velroza.kkmy.merchants.viewModel.ConsultationDetailsViewModel;

public abstract class ActivityConsultationDetailsBinding extends ViewDataBinding {

    /**
     * Held here so getViewModel can return it; subclasses assign it through setViewModel.
     */
    @Bindable
    protected ConsultationDetailsViewModel mViewModel;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final LinearLayout llCloseConsultation;
    @NonNull
    public final ListView lvConsultation;
    /**
     * The binding of the included title layout rather than a view. Its root sits inside this
     * layout's tree.
     */
    @NonNull
    public final LayoutTitleBinding navTitle;
    @NonNull
    public final SendMessageLayout sml;
    @NonNull
    public final TextView tvCloseConsultationTip;

    protected ActivityConsultationDetailsBinding(DataBindingComponent component, View root, int localFieldCount
        , FrameLayout flBottom
        , LinearLayout llCloseConsultation
        , ListView lvConsultation
        , LayoutTitleBinding navTitle
        , SendMessageLayout sml
        , TextView tvCloseConsultationTip
        ) {
        super(component, root, localFieldCount);
        this.flBottom = flBottom;
        this.llCloseConsultation = llCloseConsultation;
        this.lvConsultation = lvConsultation;
        this.navTitle = navTitle;
        // Registering navTitle as a contained binding routes rebinds it requests through this
        // binding.
        setContainedBinding(this.navTitle);
        this.sml = sml;
        this.tvCloseConsultationTip = tvCloseConsultationTip;
    }
    public abstract void setViewModel(@Nullable ConsultationDetailsViewModel viewModel);

    @Nullable
    public ConsultationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding class registered for it,
        // which this cast expects.
        return (ActivityConsultationDetailsBinding)DataBindingUtil.<ActivityConsultationDetailsBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_consultation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // parameters until the caller adds it.
        return (ActivityConsultationDetailsBinding)DataBindingUtil.<ActivityConsultationDetailsBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_consultation_details, null, false, bindingComponent);
    }
    public static ActivityConsultationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_consultation_details instead of inflating a
        // new tree.
        return (ActivityConsultationDetailsBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_consultation_details);
    }
}
