/*
 * Declares the abstract data binding for the invoice fill layout, holding its form fields,
 * invoice-type grid, need-invoice radio group, confirm button, explanation text and the included
 * title binding. A generated subclass implements setViewModel and the binding logic, while this
 * class keeps the shared InvoiceViewModel reference and exposes it. The static inflate and bind
 * methods resolve R.layout.activity_invoice_fill through DataBindingUtil, using the default
 * component when none is passed.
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
import com.velroza.kkmy.merchants.viewModel.InvoiceViewModel;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class ActivityInvoiceFillBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected InvoiceViewModel mViewModel;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final EditText etEnterpriseAddress;
    @NonNull
    public final EditText etEnterpriseBank;
    @NonNull
    public final EditText etEnterpriseBankAccount;
    @NonNull
    public final EditText etEnterpriseName;
    @NonNull
    public final EditText etEnterpriseTel;
    @NonNull
    public final EditText etTaxpayerNumber;
    @NonNull
    public final EditText etUserEmail;
    @NonNull
    public final EditText etUserTel;
    @NonNull
    public final MyGridView gvInvoiceType;
    @NonNull
    public final RadioButton rbNeed;
    @NonNull
    public final RadioButton rbNotNeed;
    @NonNull
    public final RadioGroup rgNeedInvoice;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final TextView tvExplain;

    /**
     * The subclass passes views it has already mapped from the inflated layout; localFieldCount is
     * the number of observables it watches.
     */
    protected ActivityInvoiceFillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button confirmBtn, EditText etEnterpriseAddress, EditText etEnterpriseBank, EditText etEnterpriseBankAccount, EditText etEnterpriseName, EditText etEnterpriseTel, EditText etTaxpayerNumber, EditText etUserEmail, EditText etUserTel, MyGridView gvInvoiceType, RadioButton rbNeed, RadioButton rbNotNeed, RadioGroup rgNeedInvoice, LayoutTitleBinding titleLayout, TextView tvExplain) {
        super(bindingComponent, root, localFieldCount);
        this.confirmBtn = confirmBtn;
        this.etEnterpriseAddress = etEnterpriseAddress;
        this.etEnterpriseBank = etEnterpriseBank;
        this.etEnterpriseBankAccount = etEnterpriseBankAccount;
        this.etEnterpriseName = etEnterpriseName;
        this.etEnterpriseTel = etEnterpriseTel;
        this.etTaxpayerNumber = etTaxpayerNumber;
        this.etUserEmail = etUserEmail;
        this.etUserTel = etUserTel;
        this.gvInvoiceType = gvInvoiceType;
        this.rbNeed = rbNeed;
        this.rbNotNeed = rbNotNeed;
        this.rgNeedInvoice = rgNeedInvoice;
        this.titleLayout = titleLayout;
        // The title binding is registered as contained, so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.titleLayout);
        this.tvExplain = tvExplain;
    }
    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);
    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityInvoiceFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater; the cast holds because this layout id
        // always yields this binding type.
        return (ActivityInvoiceFillBinding)DataBindingUtil.<ActivityInvoiceFillBinding>inflate(inflater, R.layout.activity_invoice_fill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceFillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned root view is not attached anywhere.
        return (ActivityInvoiceFillBinding)DataBindingUtil.<ActivityInvoiceFillBinding>inflate(inflater, R.layout.activity_invoice_fill, null, false, bindingComponent);
    }
    public static ActivityInvoiceFillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceFillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated activity_invoice_fill layout for the cast
        // to succeed.
        return (ActivityInvoiceFillBinding)bind(bindingComponent, view, R.layout.activity_invoice_fill);
    }
}
