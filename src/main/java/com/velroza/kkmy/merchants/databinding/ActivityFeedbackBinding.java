/*
 * Declares the binding for the feedback screen layout, with final references to its text fields,
 * containers, picture list, submit button and included title binding, plus the bound
 * FeedbackViewModel. The static inflate and bind methods pass activity_feedback to
 * DataBindingUtil, cast the result and use the default component when none is given. A subclass
 * implements setViewModel and applies the bindings.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.FixScrollEditText;
import com.velroza.kkmy.merchants.viewModel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView adviceTv;
    @NonNull
    public final TextView contactTv;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final EditText editTv;
    @NonNull
    public final LinearLayout feedbackResultLl;
    @NonNull
    public final LinearLayout feedbackTypeLl;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout orderOsnLl;
    @NonNull
    public final LinearLayout phoneLl;
    @NonNull
    public final RecyclerView picRv;
    @NonNull
    public final LinearLayout reportProvePicLl;
    @NonNull
    public final Button submit;
    /**
     * Java leaves this null until a model is assigned, so getViewModel callers must be ready for
     * null.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;
    @NonNull
    public final LayoutTitleBinding titleLl;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final FixScrollEditText writeEvaluation;

    public abstract void setViewModel(@Nullable FeedbackViewModel feedbackViewModel);

    /**
     * Each view argument is stored unchanged. localFieldCount goes to ViewDataBinding as the
     * number of observable slots the subclass may register.
     */
    protected ActivityFeedbackBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
                                      TextView adviceTv, TextView contactTv, LinearLayout contentLl, EditText editTv,
                                      LinearLayout feedbackResultLl, LinearLayout feedbackTypeLl,
                                      LinearLayout listLayout, LinearLayout orderOsnLl, LinearLayout phoneLl,
                                      RecyclerView picRv, LinearLayout reportProvePicLl,
                                      Button submit, LayoutTitleBinding titleLl,
                                      TextView txtCount, FixScrollEditText writeEvaluation) {
        super(dataBindingComponent, view, localFieldCount);
        this.adviceTv = adviceTv;
        this.contactTv = contactTv;
        this.contentLl = contentLl;
        this.editTv = editTv;
        this.feedbackResultLl = feedbackResultLl;
        this.feedbackTypeLl = feedbackTypeLl;
        this.listLayout = listLayout;
        this.orderOsnLl = orderOsnLl;
        this.phoneLl = phoneLl;
        this.picRv = picRv;
        this.reportProvePicLl = reportProvePicLl;
        this.submit = submit;
        this.titleLl = titleLl;
        // Links the included title binding to this one as its container, so the nested binding is
        // driven from this parent.
        setContainedBinding(this.titleLl);
        this.txtCount = txtCount;
        this.writeEvaluation = writeEvaluation;
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast depends on
        // activity_feedback producing this binding type.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must attach the returned root
        // view itself.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_feedback instead of inflating a new one.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
