/*
 * Binds the return-goods request screen to a ReturnGoodsRequestViewModel: the confirm button's
 * click, the title bar's view model, and the visibility of the bottom bar and the empty-state
 * layout. Two ObservableInt fields of the view model are observed as local fields 1 and 2, so a
 * set() on either one raises its own dirty bit without touching the rest. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object's lock. executeBindings takes and
 * clears those bits, uses masks to redo only the affected views, and then runs the included title
 * binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityReturnGoodsRequestBindingImpl extends ActivityReturnGoodsRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root in 0, the tagged views in 1 to 3, the included title binding in 4, and
    // in 5 the goods list, which has no expressions.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {4},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_goods, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private ActivityReturnGoodsRequestBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ActivityReturnGoodsRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityReturnGoodsRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are observed: 0 is the title binding, 1 is emptyVisibility and 2 is
    // headerVisibility, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[3]
        , (android.widget.ListView) bindings[5]
        , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4]
        );
    this.btnConfirm.setTag(null);
    this.llBottom.setTag(null);
    this.llEmpty.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit so the first executeBindings reads every value from the
    // view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 on its own passes every mask in executeBindings, so all views are rebound and both
      // ObservableInt registrations are refreshed.
      mDirtyFlags = 0x10L;
    }
    navTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (navTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 93: id of the viewModel variable
    if (93 == variableId) {
      setViewModel((com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 passes all three inner masks, because a new view model can bring a different
      // title, a different listener target and different ObservableInt instances.
      mDirtyFlags |= 0x8L;
    }
    // 93 is the viewModel variable id, the same id setVariable checks.
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.navTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot number that was given to updateRegistration and casts the observable
    // to that slot's type; a true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelHeaderVisibility((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNavTitle(
      com.velroza.kkmy.merchants.databinding.LayoutTitleBinding NavTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 marks emptyVisibility dirty, so only the empty layout's visibility is
          // redone.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelHeaderVisibility(
      android.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel viewModel = mViewModel;
    android.databinding.ObservableInt viewModelEmptyVisibility = null;
    android.databinding.ObservableInt viewModelHeaderVisibility = null;
    com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitle = null;
    int viewModelEmptyVisibilityGet = 0;
    int viewModelHeaderVisibilityGet = 0;
    ActivityReturnGoodsRequestBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x1e covers bits 1 to 4, which is every bit except the title-only 0x1; that bit needs only
    // the child's bindings, which run at the end.
    if ((dirtyFlags & 0x1eL) != 0) {
      // 0x18 is a new view model or a full refresh, the only cases in which the title or the
      // listener target can change.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;

          viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
          if (viewModelOnClickAndroidViewViewOnClickListener == null) {
            viewModelOnClickAndroidViewViewOnClickListener = new ActivityReturnGoodsRequestBindingImpl.OnClickListenerImpl();
            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
          }
          viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
      // 0x1a adds bit 0x2, so a set() on emptyVisibility rereads its value without touching the
      // listener or the title. Example: flags 0x2 pass 0x1e and 0x1a but fail 0x18 and 0x1c.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.emptyVisibility
          viewModelEmptyVisibility = viewModel.emptyVisibility;
        }
        // Moves observation in slot 1 to the current ObservableInt in place of any earlier one;
        // with a null view model the slot is cleared and the value stays 0.
        updateRegistration(1, viewModelEmptyVisibility);


        if (viewModelEmptyVisibility != null) {
          // read viewModel.emptyVisibility.get()
          viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.headerVisibility
          viewModelHeaderVisibility = viewModel.headerVisibility;
        }
        // Does the same for slot 2, so set() calls on headerVisibility reach
        // onChangeViewModelHeaderVisibility.
        updateRegistration(2, viewModelHeaderVisibility);


        if (viewModelHeaderVisibility != null) {
          // read viewModel.headerVisibility.get()
          viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With a null view model the listener is null, which removes the button's click handler.
      this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.navTitle.setTitleViewModel(viewModelTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The ObservableInt value goes straight to setVisibility, so it is expected to be a View
      // visibility constant; the default 0 is View.VISIBLE.
      this.llBottom.setVisibility(viewModelHeaderVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.llEmpty.setVisibility(viewModelEmptyVisibilityGet);
    }
    // Runs the child's pending bindings after its title view model may have been replaced above.
    executeBindingsOn(navTitle);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that clicks are forwarded to; each rebind replaces it.
     */
    private com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel value;
    public OnClickListenerImpl setValue(
        com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
      // The analytics helper records the click before onViewClick handles it.
      this.value.onViewClick(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navTitle
      flag 1 (0x2L): viewModel.emptyVisibility
      flag 2 (0x4L): viewModel.headerVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
