/*
 * Pushes the supplier's short name into a TextView and mirrors the selection flag as that
 * TextView's selected state. Each setter records a dirty bit and requests a rebind.
 * executeBindings then takes the bits and updates only the properties they cover. Nothing
 * observable is watched, so changes inside a Supplier show only after setSupplier is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.GoodsWrapper;

public class QuickPurchaseFilterItemBindingImpl extends QuickPurchaseFilterItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * Bit 0x1 means the supplier was set, 0x2 means the selection was set, and 0x4 means a full
   * invalidate. The value -1 marks everything pending until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public QuickPurchaseFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two bound views: the root LinearLayout at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private QuickPurchaseFilterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means there are no observable slots, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setSupplier((GoodsWrapper.Supplier) variable);
    }
    else if (48 == variableId) {
      // The Boolean is unboxed here, so passing null throws NullPointerException.
      setIsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupplier(@Nullable GoodsWrapper.Supplier Supplier) {
    this.mSupplier = Supplier;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property is notified before the rebind is requested, so listeners see the new value
    // first.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock, so bits set during this pass carry
      // over to the next one.
      mDirtyFlags = 0;
    }
    java.lang.String supplierSuShortName = null;
    com.velroza.kkmy.merchants.bean.GoodsWrapper.Supplier supplier = mSupplier;
    boolean isSelected = mIsSelected;

    // 0x5 means the supplier was set or everything was invalidated; a selection change alone skips
    // reading the name.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null supplier leaves the name null, so the label is given null text.
            if (supplier != null) {
                // read supplier.suShortName
                supplierSuShortName = supplier.getSuShortName();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, supplierSuShortName);
    }
    // Example: after setIsSelected(true) only 0x2 is set, so this block runs and the text block
    // above does not.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setSelected(isSelected);
    }
  }
}
