/*
 * Loads the image named by a WebUrlViewModel's url into previewIv and reloads it whenever the
 * model or its url changes. setViewModel and onChangeViewModelUrl set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then clears the mask, re-registers an observer on the current
 * url field and passes its value to ImageBindings.loadImageWithBitmap.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.binding.ImageBindings;

public class PicturePreviewBindingImpl extends PicturePreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view here has an id without also having a binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public PicturePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root RelativeLayout at 0 and previewIv at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the single observable slot, used for the url field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.previewIv.setTag(null);
    setRootTag(root);
    // Schedules the first load even before a view model is set, in which case the url passed on is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone forces a full refresh, because the masks in executeBindings cover it.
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
    // 93 is the id of the viewModel variable
    if (93 == variableId) {
      setViewModel((com.velroza.kkmy.merchants.viewModel.WebUrlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.WebUrlViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: setting a new model gives 0x2, which falls inside 0x7, so the image is reloaded
      // from the new model's url.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
    // ObservableField reports a new value with field id 0; other ids need no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask under the lock means a url change made during the load sets a fresh bit
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrl = null;
    com.velroza.kkmy.merchants.viewModel.WebUrlViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.url
            viewModelUrl1 = viewModel.url;
        }
        // Moves observer slot 0 onto the current url field, or drops it when the model or its
        // field is null.
        updateRegistration(0, viewModelUrl1);


        if (viewModelUrl1 != null) {
            // read viewModel.url.get()
            viewModelUrl = viewModelUrl1.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All three bits pass the 0x7 test, so any change reloads the image. A null model or a
        // null url passes null as the image source.
        ImageBindings.loadImageWithBitmap(this.previewIv, viewModelUrl, false, (Drawable) null, (Bitmap) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
