/*
 * Keeps the procure content page's views in step with a ProcureDrugDetailViewModel by recording
 * which inputs changed in a bit mask and applying only the matching view updates. setViewModel and
 * the three onChange handlers set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * snapshots and clears the mask, reads the view model's listener, tab state and page index, moves
 * its observers onto the observables it just read, and writes the values into the views. A single
 * shared OnClickListenerImpl forwards clicks from the back-to-top button and both tabs to the view
 * model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PageProcureContentBindingImpl extends PageProcureContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists views that have an id but no binding expression. rl_tab is stored at slot 5 of the
   * bindings array, which is the slot the constructor casts to LinearLayout for rlTab.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_tab, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  private com.velroza.kkmy.merchants.databinding.PageProcureContentBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public PageProcureContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: the root RelativeLayout at 0, the tagged views at 1 to 4, and rl_tab
    // at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PageProcureContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots this binding registers: tab one, tab two and the page
    // index.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.support.v4.view.ViewPager) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views.
    this.btnBackTop.setTag(null);
    this.llOne.setTag(null);
    this.llTwo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vpProcureContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are populated even before
    // a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the mask to 0x10 alone forces a full refresh, because every test in
        // executeBindings includes that bit.
        mDirtyFlags = 0x10L;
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
    // 93 is the id of the viewModel variable
    if (93 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under this id.
      setViewModel((com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside every mask tested later (0x18, 0x19, 0x1a, 0x1c). A new view model
      // therefore rewires the listeners and rereads all tab and page state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Returning false
    // tells the base class that no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewStyleMLLOneSelected((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleMLLTwoSelected((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelMVpPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleMLLOneSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLLOneSelected, int fieldId) {
    // ObservableBoolean reports a change of its value with field id 0; any other id leaves the
    // mask alone.
    if (fieldId == 0) {
      synchronized(this) {
          // Example: with only 0x1 set, executeBindings passes the 0x1f, 0x1b and 0x19 tests and
          // fails 0x18, 0x1a and 0x1c. Only llOne's selected state is rewritten.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleMLLTwoSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLLTwoSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMVpPosition(android.databinding.ObservableField<java.lang.Integer> ViewModelMVpPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 passes only the 0x1f and 0x1c tests, so only the ViewPager's current item is
          // reset.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock. A change that arrives while the views are being
    // updated sets fresh bits and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelViewStyleMLLOneSelected0 = false;
    boolean viewModelViewStyleMLLTwoSelected1 = false;
    java.lang.Integer viewModelMVpPosition1 = null;
    int viewModelMVpPosition2 = 0;
    com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel viewModel = mViewModel;
    android.support.v4.view.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelMVpPosition = null;
    android.databinding.ObservableBoolean viewModelViewStyleMLLTwoSelected = null;
    com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel.DetailState viewModelViewStyle = null;
    android.databinding.ObservableBoolean viewModelViewStyleMLLOneSelected = null;
    com.velroza.kkmy.merchants.databinding.PageProcureContentBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // The listeners depend only on the view model object, so they are rebuilt for bits 0x8 or
        // 0x10 but not when an observable changes.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model both listeners stay null, which removes the click and
                // page-change listeners from the views below.
                if (viewModel != null) {
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;
                    // read (viewModel::onClick).setValue(viewModel)
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.velroza.kkmy.merchants.databinding.PageProcureContentBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    // setValue returns null for a null model; otherwise it returns the same cached
                    // instance, now pointing at viewModel.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // state is read whenever either tab bit, the view model bit or a full refresh is pending,
        // because both tab branches below need it.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read viewModel.state
                viewModelViewStyle = (viewModel != null) ? viewModel.state : null;


                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.state.stateOneSelected
                            viewModelViewStyleMLLOneSelected = viewModelViewStyle.tabOneSelected;
                        }
                        // Moves observer slot 0 onto the current tabOneSelected instance, or drops
                        // it when that is null. If the ObservableBoolean is replaced, the new one
                        // is watched instead of the old one.
                        updateRegistration(0, viewModelViewStyleMLLOneSelected);


                        // If state or its field is null, the value stays false and llOne is shown
                        // deselected.
                        if (viewModelViewStyleMLLOneSelected != null) {
                            // read viewModel.state.stateOneSelected.get()
                            viewModelViewStyleMLLOneSelected0 = viewModelViewStyleMLLOneSelected.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.state.stateTwoSelected
                            viewModelViewStyleMLLTwoSelected = viewModelViewStyle.tabTwoSelected;
                        }
                        updateRegistration(1, viewModelViewStyleMLLTwoSelected);


                        if (viewModelViewStyleMLLTwoSelected != null) {
                            // read viewModel.state.stateTwoSelected.get()
                            viewModelViewStyleMLLTwoSelected1 = viewModelViewStyleMLLTwoSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelMVpPosition = viewModel.pageIndex;
                }
                // Slot 2 follows whichever pageIndex field is current, so a later set on it
                // arrives at onChangeViewModelMVpPosition.
                updateRegistration(2, viewModelMVpPosition);


                if (viewModelMVpPosition != null) {
                    // read viewModel.pageIndex.get()
                    viewModelMVpPosition1 = viewModelMVpPosition.get();
                }


                // read safeUnbox(viewModel.pageIndex.get())
                viewModelMVpPosition2 = android.databinding.ViewDataBinding.safeUnbox(viewModelMVpPosition1);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.btnBackTop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.llOne.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.llTwo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.vpProcureContent.setOnPageChangeListener(viewModelPageChangeListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.llOne.setSelected(viewModelViewStyleMLLOneSelected0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.llTwo.setSelected(viewModelViewStyleMLLTwoSelected1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Example: if pageIndex holds 2 the pager moves to item 2; if it is later set to null the
        // pager returns to item 0.
        this.vpProcureContent.setCurrentItem(viewModelMVpPosition2);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * One instance serves btnBackTop, llOne and llTwo, so viewModel.onClick receives the clicked
     * view to tell them apart.
     */
    private ProcureDrugDetailViewModel value;
    public OnClickListenerImpl setValue(ProcureDrugDetailViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the views' click listeners instead
      // of installing one with no target.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      // Reports the click to the analytics helper before forwarding it to the view model.
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.state.stateOneSelected
        flag 1 (0x2L): viewModel.state.stateTwoSelected
        flag 2 (0x4L): viewModel.pageIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
