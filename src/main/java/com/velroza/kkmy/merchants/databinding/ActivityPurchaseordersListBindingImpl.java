/*
 * Binds a PurchaseOrdersViewModel to the orders list screen. The screen has an included title bar,
 * a tip panel whose visibility follows the receipt notice status, and tip title and content texts.
 * Setters and observable callbacks mark bits in mDirtyFlags (0x1 status, 0x2 noticeValue, 0x4
 * noticeName, 0x8 a new model, 0x10 full invalidation) and request a rebind. executeBindings takes
 * and clears those bits, then re-reads and re-registers only the affected fields. It sets the
 * matching views and finally runs the included title binding. The RecyclerView and content frame
 * are only mapped for the base class; no value is bound to them here.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrdersViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;

public class ActivityPurchaseordersListBindingImpl extends ActivityPurchaseordersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the seven-slot array holds the binding for the layout_title included in the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // recycler_view and content carry no bound values here and are mapped by id into slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout;

    public ActivityPurchaseordersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout: 0 root, 1 rlTip, 2 txtTipTitle, 3 txtTipContent, 4 title binding, 5
        // RecyclerView, 6 content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseordersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 receipt status, 1 noticeValue, 2 noticeName.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.titleLayout = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        // Registers the title as a child binding of this one.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the bound views get their tags cleared; recycler_view and content were mapped by
        // id.
        this.rootLayout.setTag(null);
        this.rlTip.setTag(null);
        this.txtTipContent.setTag(null);
        this.txtTipTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings (0x1f, 0x18, 0x1a, 0x1c, 0x19), so a
                // full invalidation rebinds everything.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts pending work in this binding or in the included title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 is handled; any other id returns false.
        if (86 == variableId) {
            setOrdersListModel((com.velroza.kkmy.merchants.viewModel.PurchaseOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdersListModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrdersViewModel ordersListModel) {
        this.mOrdersListModel = ordersListModel;
        synchronized(this) {
            // 0x8 appears in every read mask, so a new model re-reads the toolbar, both notice
            // texts and the receipt status, and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each handler marks its
        // bit only for field id 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersListModelViewStyleShowTip((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOrdersListModelTipContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrdersListModelTipTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersListModelViewStyleShowTip(android.databinding.ObservableField<java.lang.Integer> OrdersListModelViewStyleShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersListModelTipContent(android.databinding.ObservableField<java.lang.String> OrdersListModelTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersListModelTipTitle(android.databinding.ObservableField<java.lang.String> OrdersListModelTipTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseOrdersViewModel.ReceiptNoticeState orderListModelReceiptNotice = null;
        ObservableField<Integer> ordersListModelReceiptNoticeStatus = null;
        boolean ordersListModelReceiptNoticeStatusIsZero = false;
        int ordersListModelReceiptNoticeStatusViewGONEViewVISIBLE = 0;
        PurchaseOrdersViewModel ordersListModel = mOrdersListModel;
        ObservableField<String> ordersListModelNoticeValue = null;
        String ordersListModelNoticeValueGet = null;
        TitleBarViewModel ordersListModelToolbarViewModel = null;
        String ordersListModelTipTitleGet = null;
        ObservableField<String> ordersListModelNoticeName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // toolbarViewModel is read but not observed, so the title gets a new one only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ordersListModel != null) {
                        // read ordersListModel.toolbarViewModel
                        ordersListModelToolbarViewModel = ordersListModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ordersListModel != null) {
                        // read ordersListModel.noticeValue
                        ordersListModelNoticeValue = ordersListModel.noticeValue;
                    }
                    // Points slot 1 at the current noticeValue, or at null when the model is
                    // absent.
                    updateRegistration(1, ordersListModelNoticeValue);


                    if (ordersListModelNoticeValue != null) {
                        // read ordersListModel.noticeValue.get()
                        ordersListModelNoticeValueGet = ordersListModelNoticeValue.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ordersListModel != null) {
                        // read ordersListModel.noticeName
                        ordersListModelNoticeName = ordersListModel.noticeName;
                    }
                    updateRegistration(2, ordersListModelNoticeName);


                    if (ordersListModelNoticeName != null) {
                        // read ordersListModel.noticeName.get()
                        ordersListModelTipTitleGet = ordersListModelNoticeName.get();
                    }
            }
            // The status takes two hops, model then receiptNotice. A null at either leaves the
            // status observable null and clears slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ordersListModel != null) {
                        // read ordersListModel.receiptNotice
                        orderListModelReceiptNotice = ordersListModel.receiptNotice;
                    }
                    if (orderListModelReceiptNotice != null) {
                        // read ordersListModel.receiptNotice.status
                        ordersListModelReceiptNoticeStatus = orderListModelReceiptNotice.status;
                    }
                    updateRegistration(0, ordersListModelReceiptNoticeStatus);


                    // a missing status unboxes to 0
                    ordersListModelReceiptNoticeStatusIsZero = ViewDataBinding.safeUnbox(ordersListModelReceiptNoticeStatus != null ? ordersListModelReceiptNoticeStatus.get() : null) == 0;


                    if((dirtyFlags & 0x19L) != 0) {
                        if(ordersListModelReceiptNoticeStatusIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // the tip is hidden while the status is 0
                    ordersListModelReceiptNoticeStatusViewGONEViewVISIBLE = ordersListModelReceiptNoticeStatusIsZero ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setTitleViewModel(ordersListModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, status 3 gives View.VISIBLE, while a null model, receiptNotice or
            // status gives 0 and so View.GONE.
            this.rlTip.setVisibility(ordersListModelReceiptNoticeStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // noticeValue goes to txtTipContent and noticeName to txtTipTitle; a missing model
            // passes null for both.
            TextViewBindingAdapter.setText(this.txtTipContent, ordersListModelNoticeValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.txtTipTitle, ordersListModelTipTitleGet);
        }
        // The title binding runs after setTitleViewModel, so it binds the toolbar model handed
        // over in this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
