/*
 * Keeps the flagship voucher list in step with a CouponViewModel. The constructor captures the
 * root, the ListView and the included title binding from the inflated tree. setViewModel sets a
 * dirty bit and asks for a rebind, and executeBindings then copies voucherAdapter onto the list
 * and titleModel onto the title binding. mDirtyFlags is state shared across threads and is only
 * touched inside synchronized blocks. Each pass also runs the included title binding's pending
 * work.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.adapter.FlagShipVoucherAdapter;
import com.velroza.kkmy.merchants.viewModel.CouponViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;

public class ActivityFlagshipVoucherBindingImpl extends ActivityFlagshipVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the ListView, and 2 the included layout_title
    // binding placed inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView01;
  @Nullable
  private final LayoutTitleBinding mboundView0;

  public ActivityFlagshipVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns a three-element array indexed as in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFlagshipVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched, so only setViewModel or invalidateAll
    // start a rebind.
    super(bindingComponent, root, 0
      , (android.widget.ListView) bindings[1]
      );
    this.flagshipVoucherList.setTag(null);
    this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set every bit, and narrows the flags to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask in executeBindings, so an invalidation rebinds the adapter
        // and the title even with no view model set.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included title binding can have work pending while this binding's own flags are clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 93 returns false, telling the caller the variable does not belong to this
    // layout.
    if (93 == variableId) {
      setViewModel((CouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step, so a setViewModel call made during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    CouponViewModel viewModel = mViewModel;
    // viewModel.adapter
    FlagShipVoucherAdapter viewModelAdapter = null;
    // viewModel.titleViewModel
    TitleBarViewModel viewModelTitleViewModel = null;



    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both locals stay null, so the list loses its adapter and the
        // title gets a null view model.
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.voucherAdapter;
          // read viewModel.titleViewModel
          viewModelTitleViewModel = viewModel.titleModel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.flagshipVoucherList.setAdapter(viewModelAdapter);
        this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
