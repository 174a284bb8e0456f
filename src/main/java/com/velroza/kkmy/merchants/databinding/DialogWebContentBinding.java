/*
 * Declares the bindable state for the dialog_web_content layout: a content string, a background
 * drawable, a close-button drawable and the WebContentDialog. Getters read the protected fields
 * directly. Each setter is left to the implementation so that it can also mark its own dirty bit
 * and request a rebind. The static inflate and bind methods create or attach the binding for that
 * layout, and they use DataBindingUtil's default component when none is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class DialogWebContentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.graphics.drawable.Drawable mCloseDb;
    @Bindable
    protected java.lang.String mContent;
    @Bindable
    protected android.graphics.drawable.Drawable mContentBg;
    @Bindable
    protected com.velroza.kkmy.merchants.ui.widget.WebContentDialog mDialog;

    protected DialogWebContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // No view fields are kept here; the implementation holds its views privately.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setDialog(@Nullable com.velroza.kkmy.merchants.ui.widget.WebContentDialog Dialog);
    @Nullable
    public android.graphics.drawable.Drawable getContentBg() {
        return mContentBg;
    }
    public abstract void setContentBg(@Nullable android.graphics.drawable.Drawable ContentBg);

    @Nullable
    public android.graphics.drawable.Drawable getCloseDb() {
        return mCloseDb;
    }
    public abstract void setCloseDb(@Nullable android.graphics.drawable.Drawable CloseDb);

    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    public abstract void setContent(@Nullable java.lang.String Content);

    @Nullable
    public com.velroza.kkmy.merchants.ui.widget.WebContentDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static com.velroza.kkmy.merchants.databinding.DialogWebContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate with the default component, so every inflate
        // path ends in DataBindingUtil.inflate for the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.DialogWebContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.velroza.kkmy.merchants.databinding.DialogWebContentBinding)android.databinding.DataBindingUtil.<com.velroza.kkmy.merchants.databinding.DialogWebContentBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_web_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.DialogWebContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.DialogWebContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (com.velroza.kkmy.merchants.databinding.DialogWebContentBinding)android.databinding.DataBindingUtil.<com.velroza.kkmy.merchants.databinding.DialogWebContentBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_web_content, null, false, bindingComponent);
    }
    public static com.velroza.kkmy.merchants.databinding.DialogWebContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.velroza.kkmy.merchants.databinding.DialogWebContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view that was already inflated from dialog_web_content.
        return (com.velroza.kkmy.merchants.databinding.DialogWebContentBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.dialog_web_content);
    }
}
