/*
 * Concrete binding for about_item that maps the inflated views, watches four observable fields of
 * AboutViewModel and pushes their values into the views. Each reason to rebind is a bit in
 * mDirtyFlags: onFieldChange sets 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the flags under the lock, then refreshes only the groups whose
 * mask contains a set bit. It re-registers each observable it reads, so later changes call back
 * into onFieldChange. The included title binding receives the title, the click listener, the
 * lifecycle owner and invalidations, and it is executed at the end of each pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.AboutViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AboutItemBindingImpl extends AboutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes layout_title, whose binding is stored at index 8 of the 12-entry
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[]{"layout_title"},
        new int[]{8},
        new int[]{R.layout.layout_title});
    // Views found by id rather than by binding tag; they land at indices 9 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_update, 9);
    sViewsWithIds.put(R.id.iv_feedback, 10);
    sViewsWithIds.put(R.id.iv_share, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Cached so every pass reuses one listener instance and only re-points it at the current model.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public AboutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AboutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of local field ids, 0 to 4, used by updateRegistration and onFieldChange.
    // The indices pick each view from the mapped array, for example ivFeedback at 10 from the id
    // table and layoutTitle at 8 from the include.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (LayoutTitleBinding) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
    );
    // Clears the tags mapBindings used to locate these views.
    this.ivQrDownload.setTag(null);
    this.layoutFeedback.setTag(null);
    this.layoutShare.setTag(null);
    this.layoutVersionUpdate.setTag(null);
    this.llAboutBg.setTag(null);
    this.llContact.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvVersionName.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: 0x40 alone is contained in every mask tested in executeBindings, so
      // any earlier bits add nothing.
      mDirtyFlags = 0x40L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any own dirty bit is set, or while the included title binding reports pending
    // work.
    synchronized (this) {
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
    // 93 is the variable id this binding routes to setViewModel; any other id is reported as not
    // handled by returning false.
    if (93 == variableId) {
      setViewModel((AboutViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x20 is in every group mask, so the next pass re-reads all values from the new model and
      // swaps the registered observables.
      mDirtyFlags |= 0x20L;
    }
    // Uses the same id 93 so observers of this binding's viewModel property are told about the
    // replacement.
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes LiveData with the same owner.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 logo, 1 title, 2 included title
    // binding, 3 version, 4 qrSize. The boolean tells the framework whether to schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelQRDownload((ObservableField<Bitmap>) object, fieldId);
      case 1:
        return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
      case 3:
        return onChangeViewModelMVersionName((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeViewModelAboutBgHight((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelQRDownload(ObservableField<Bitmap> QRDownload, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit; other ids leave the flags alone
    // and return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMTitle(ObservableField<String> mTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMVersionName(ObservableField<String> mVersionName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAboutBgHight(ObservableField<Integer> AboutBgHight,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.Bitmap qRDownloadGet = null;
    java.lang.String mTitleGet = null;
    java.lang.String mVersionNameGet = null;
    AboutViewModel viewModel = mViewModel;
    int aboutBgHightGet = 0;
    ObservableField<Bitmap> viewModelQRDownload = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelAboutBgHight = null;
    OnClickListenerImpl viewModelAndroi = null;
    ObservableField<String> viewModelMTitle = null;
    ObservableField<String> viewModelMVersionName = null;

    // 0x7b is the union of the group masks below, so no value is read when none of them applies.
    if ((dirtyFlags & 0x7bL) != 0) {


      // Each mask is the group's own bit plus 0x20 and 0x40; for example 0x61 = 0x40 | 0x20 | 0x1
      // reloads the logo bitmap on full invalidation, on a new model or on a logo change.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.QRDownload
          viewModelQRDownload = viewModel.logo;
        }
        // Runs even when the model is null, passing null so the observable of a previous model is
        // dropped from slot 0.
        updateRegistration(0, viewModelQRDownload);


        if (viewModelQRDownload != null) {
          // read viewModel.QRDownload.get()
          qRDownloadGet = viewModelQRDownload.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.mTitle
          viewModelMTitle = viewModel.title;
        }
        updateRegistration(1, viewModelMTitle);


        if (viewModelMTitle != null) {
          // read viewModel.mTitle.get()
          mTitleGet = viewModelMTitle.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.mVersionName
          viewModelMVersionName = viewModel.version;
        }
        updateRegistration(3, viewModelMVersionName);


        if (viewModelMVersionName != null) {
          // read viewModel.mVersionName.get()
          mVersionNameGet = viewModelMVersionName.get();
        }
      }
      if ((dirtyFlags & 0x60L) != 0) {
        // With a null model the listener stays null, and the apply step then sets null listeners
        // on the views.
        if (viewModel != null) {
          // read viewModel::onClick
          viewModelAndroi = mViewModelOnClickAndroidViewViewOnClickListener;
          if (viewModelAndroi == null) {
            viewModelAndroi = new OnClickListenerImpl();
            mViewModelOnClickAndroidViewViewOnClickListener = viewModelAndroi;
          }
          viewModelAndroi = viewModelAndroi.setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.aboutBgHight
          viewModelAboutBgHight = viewModel.qrSize;
        }
        updateRegistration(4, viewModelAboutBgHight);


        if (viewModelAboutBgHight != null) {
          // read viewModel.aboutBgHight.get()
          aboutBgHightGet = ViewDataBinding.safeUnbox(viewModelAboutBgHight.get());
        }
      }

    }

    // The apply step uses the same masks as the read step, so a view is touched only when the
    // value it shows was re-read.
    if ((dirtyFlags & 0x60L) != 0) {

      // One listener instance serves the four rows and the title's back command.
      this.layoutFeedback.setOnClickListener(viewModelAndroi);
      this.layoutShare.setOnClickListener(viewModelAndroi);
      this.layoutTitle.setBackClickCommand(viewModelAndroi);
      this.layoutVersionUpdate.setOnClickListener(viewModelAndroi);
      this.llContact.setOnClickListener(viewModelAndroi);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Passes the qrSize value and 0 to ViewBindings.bindSize for the llAboutBg container.
      ViewBindings.bindSize(this.llAboutBg, aboutBgHightGet, 0);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.ivQrDownload.setImageBitmap(qRDownloadGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.layoutTitle.setTitle(mTitleGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.tvVersionName, mVersionNameGet);
    }
    // Runs the included binding's pending work after its title and back command were set in this
    // pass.
    executeBindingsOn(layoutTitle);
  }

  /**
   * Forwards clicks to the model held in value; the instance is cached and re-pointed by each
   * binding pass.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private AboutViewModel value;

    public OnClickListenerImpl setValue(AboutViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear listeners rather than attach one
      // with no target.
      return value == null ? null : this;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      // Reports the click to the auto-track helper, then forwards it to the model from the last
      // setValue.
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
      this.value.onClick(arg0);
    }
  }
}
