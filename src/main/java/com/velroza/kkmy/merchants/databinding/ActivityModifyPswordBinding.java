/*
 * Declares the typed view handles and the view-model slot for the activity_modify_psword layout,
 * plus the static entry points that create a binding for it. The inflate overloads build the view
 * tree through DataBindingUtil, and the bind overloads wrap a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * fills the final view fields through the protected constructor and stores the model in its
 * setViewModel, which getViewModel then reads back.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ModifyPasswordViewModel;

public abstract class ActivityModifyPswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView canSeeImage;
    @NonNull
    public final ImageView cancelFirstBtn;
    @NonNull
    public final ImageView cancelSecondBtn;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final ImageView firstCanSeeImage;
    /**
     * Binding of the included title layout rather than a plain view, so its own expressions are
     * evaluated by that binding.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout oldpwdLinear;
    @NonNull
    public final EditText writeNewPsw;
    @NonNull
    public final EditText writeOldPsw;
    @Bindable
    protected ModifyPasswordViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observable
     * slots the subclass will watch.
     */
    protected ActivityModifyPswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView canSeeImage, ImageView cancelFirstBtn, ImageView cancelSecondBtn, Button confirmBtn
        , ImageView firstCanSeeImage
        , LayoutTitleBinding layoutTitle, LinearLayout oldpwdLinear, EditText writeNewPsw, EditText writeOldPsw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canSeeImage = canSeeImage;
        this.cancelFirstBtn = cancelFirstBtn;
        this.cancelSecondBtn = cancelSecondBtn;
        this.confirmBtn = confirmBtn;
        this.firstCanSeeImage = firstCanSeeImage;
        this.layoutTitle = layoutTitle;
        // Registering the include as a contained binding routes its rebind requests through this
        // binding instead of scheduling them on its own.
        setContainedBinding(this.layoutTitle);
        this.oldpwdLinear = oldpwdLinear;
        this.writeNewPsw = writeNewPsw;
        this.writeOldPsw = writeOldPsw;
    }

    /**
     * Implementations must store the model in mViewModel, or getViewModel keeps returning the old
     * value.
     */
    public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

    /**
     * Null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public ModifyPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not yet added to it.
     */
    @NonNull
    public static ActivityModifyPswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the layout id resolves to this binding type, since DataBindingUtil.inflate
     * is generic over any ViewDataBinding.
     */
    @NonNull

    public static ActivityModifyPswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityModifyPswordBinding)DataBindingUtil.<ActivityModifyPswordBinding>inflate(inflater, R.layout.activity_modify_psword, root, attachToRoot, component);
    }
    @NonNull

    public static ActivityModifyPswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull

    public static ActivityModifyPswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityModifyPswordBinding)DataBindingUtil.<ActivityModifyPswordBinding>inflate(inflater, R.layout.activity_modify_psword, null, false, component);
    }
    public static ActivityModifyPswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_modify_psword; the inherited bind looks up the binding
     * class for that layout id.
     */
    public static ActivityModifyPswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityModifyPswordBinding)bind(component, view, R.layout.activity_modify_psword);
    }
}
