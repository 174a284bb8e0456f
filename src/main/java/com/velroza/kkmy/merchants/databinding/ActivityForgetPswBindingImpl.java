/*
 * Keeps the forgot-password screen in step with a ForgetPswViewModel. The constructor maps the
 * inflated tree into ten slots and hands them to the base class. setViewModel and the observables'
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * btnText, btnEnabled, btnTextColor and titleBar only where their bits are dirty, and re-registers
 * the three observables under local ids 0, 2 and 3. It writes the text, enabled state, colour and
 * click listeners onto identifyBt and confirmBtn, and passes titleBar to the title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ForgetPswViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root LinearLayout, 3 is the included title inside it, 4 to 9 are the
    // views found by id below, and 1 and 2 are the two buttons that carry bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
        0, new String[] {"layout_title"}, new int[] {3}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.write_pho_num, 4);
    sViewsWithIds.put(R.id.phone_line, 5);
    sViewsWithIds.put(R.id.identify_layout, 6);
    sViewsWithIds.put(R.id.yanzheng_linear, 7);
    sViewsWithIds.put(R.id.identify_num, 8);
    sViewsWithIds.put(R.id.identify_line, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ActivityForgetPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching ids 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.view.View) bindings[9]
      , (android.widget.EditText) bindings[8]
      , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
      , (android.view.View) bindings[5]
      , (android.widget.EditText) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      );
    this.confirmBtn.setTag(null);
    this.identifyBt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask tested in executeBindings, so an invalidation redoes every
        // view update.
        mDirtyFlags = 0x20L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (93 == variableId) {
      setViewModel((ForgetPswViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForgetPswViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in masks 0x31, 0x30, 0x34 and 0x38, so a new view model reloads every property
        // and moves the observable registrations to the new object.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, and each case sets one dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
      case 2 :
        return onChangeViewModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelCodeTextColor((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCodeStr(android.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
    // Only fieldId 0, a whole-value change, marks the flag; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }
  /**
   * A btnEnabled change sets 0x4, which matches only masks 0x3d and 0x34, so the next pass calls
   * setEnabled without touching text, colour or listeners.
   */
  private boolean onChangeViewModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeTextColor(android.databinding.ObservableInt ViewModelCodeTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are swapped out under the lock, so a change arriving mid-pass sets a new bit for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel != null ? viewModel.codeEnable.get() : false
    boolean viewModelCodeEnableGet = false;
    // viewModel != null ? viewModel.codeStr.get() : null
    java.lang.String viewModelCodeStrGet = null;
    // viewModel
    ForgetPswViewModel viewModel = mViewModel;
    // viewModel.titleViewModel
    TitleBarViewModel viewModelTitleViewModel = null;
    // viewModel != null ? viewModel.codeEnable : null
    android.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;
    // viewModel != null ? viewModel.codeTextColor : null
    android.databinding.ObservableInt viewModelCodeTextColor = null;
    // viewModel != null ? viewModel.codeTextColor.get() : 0
    int viewModelCodeTextColorGet = 0;
    // viewModel != null ? viewModel.codeStr : null
    android.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;



    // 0x3d combines every bit this pass reads (0x1, 0x4, 0x8, 0x10, 0x20); if none is set, no
    // property is read.
    if ((dirtyFlags & 0x3dL) != 0) {



        // 0x31 covers a btnText change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeStr
                    viewModelCodeStr = viewModel.btnText;
                }
                // Moves the id 0 listener to the current btnText; with a null view model it passes
                // null and stops observing.
                updateRegistration(0, viewModelCodeStr);


                if (viewModelCodeStr != null) {
                    // read viewModel.codeStr.get()
                    viewModelCodeStrGet = viewModelCodeStr.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleBar;
                }

                // The listener object is created once and reused; setValue returns null for a null
                // view model, so both buttons then lose their click handler.
                if (viewModel != null) {
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeEnable
                    viewModelCodeEnable = viewModel.btnEnabled;
                }
                updateRegistration(2, viewModelCodeEnable);


                if (viewModelCodeEnable != null) {
                    // read viewModel.codeEnable.get()
                    viewModelCodeEnableGet = ViewDataBinding.safeUnbox(viewModelCodeEnable.get());
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeTextColor
                    viewModelCodeTextColor = viewModel.btnTextColor;
                }
                updateRegistration(3, viewModelCodeTextColor);


                // Stays 0 when the observable is missing, and that 0 is then passed to
                // setTextColor.
                if (viewModelCodeTextColor != null) {
                    // read viewModel.codeTextColor.get()
                    viewModelCodeTextColorGet = viewModelCodeTextColor.get();
                }
        }
    }
    // The same listener serves confirmBtn and identifyBt, and is reapplied only when the view
    // model changed or everything was invalidated.
    if ((dirtyFlags & 0x30L) != 0) {

        this.confirmBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.identifyBt.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.identifyBt.setTextColor(viewModelCodeTextColorGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        TextViewBindingAdapter.setText(this.identifyBt, viewModelCodeStrGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.identifyBt.setEnabled(viewModelCodeEnableGet);
    }
    // Runs the included title binding after its titleBar was set above.
    executeBindingsOn(layoutTitle);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgetPswViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ForgetPswViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(View arg0) {
            // Reports the click to SensorsDataAutoTrackHelper before the view model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            value.onClick(arg0); 
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.codeStr
      flag 1 (0x2L): layoutTitle
      flag 2 (0x4L): viewModel.codeEnable
      flag 3 (0x8L): viewModel.codeTextColor
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
