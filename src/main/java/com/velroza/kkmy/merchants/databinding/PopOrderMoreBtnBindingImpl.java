/*
 * Keeps the pop_order_more_btn views in step with an OrderButtonViewModel. setMoreButton and
 * changes to the model's buttonsVisible ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * buttonsVisible toggles two image views in opposite ways, while the model's orderButtons and
 * detailButtons lists go to the OrderButtonLayout. The observable is watched through local field
 * slot 0, which is re-registered on every binding pass so it follows whichever model is current.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;
import com.velroza.kkmy.merchants.ui.widget.OrderButtonLayout;
import com.velroza.kkmy.merchants.viewModel.goods.OrderButtonViewModel;

import java.util.List;

public class PopOrderMoreBtnBindingImpl extends PopOrderMoreBtnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView3;
  /**
   * Bit 0x1 means buttonsVisible changed, 0x2 means mMoreButton was replaced, and 0x4 means a full
   * invalidate. Starting at -1 marks everything pending until the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public PopOrderMoreBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four bound views, at indices 0 to 3 of the array passed on. Index 2 is the
    // OrderButtonLayout handed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopOrderMoreBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot used for buttonsVisible.
    super(bindingComponent, root, 1
        , (OrderButtonLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is cleared once its view has been mapped into a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.orderBtnLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to write every view, even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because every mask tested in executeBindings (0x7 and 0x6) includes
        // it.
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
    // Only the id that setMoreButton also reports through notifyPropertyChanged is accepted. Any
    // other id leaves the binding untouched and returns false, so the caller knows it was not
    // handled.
    if (91 == variableId) {
      setMoreButton((OrderButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreButton(@Nullable OrderButtonViewModel MoreButton) {
    this.mMoreButton = MoreButton;
    synchronized(this) {
      // Setting 0x2 makes the next pass re-read both button lists and re-register the new model's
      // buttonsVisible observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is the only registered observable, the model's buttonsVisible field.
        case 0 :
            return onChangeMoreButtonTopDirection((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMoreButtonTopDirection(ObservableBoolean MoreButtonTopDirection, int fieldId) {
      // 0 is BR._all: the whole observable changed
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          // Returning true tells the base class the change matters, which leads to a rebind. Other
          // field ids are ignored.
          return true;
      }
      return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so bits set by a change arriving
      // during this pass survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderButtonViewModel moreButton = mMoreButton;
    int moreButtonTopDirectionViewGONEViewVISIBLE = 0;
    int moreButtonTopDirectionViewVISIBLEViewGONE = 0;
    ObservableBoolean moreButtonTopDirection = null;
    List<PurchaseOrderResult.PurchaseOrder.OrderButton> moreButtonOrderButtons = null;
    List<NewOrderDetailsResult.ButtonInfo> moreButtonDetailButtons = null;
    boolean moreButtonTopDirectionGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // The lists are re-read only when the model itself was replaced or everything was
        // invalidated, not when only buttonsVisible flipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (moreButton != null) {
                // read moreButton.orderButtons
                moreButtonOrderButtons = moreButton.orderButtons;
                // read moreButton.detailButtons
                moreButtonDetailButtons = moreButton.detailButtons;
            }
        }

            // buttonsVisible is read on any dirty bit, so the registration below always points at
            // the current model's observable.
            if (moreButton != null) {
                // read moreButton.buttonsVisible
                moreButtonTopDirection = moreButton.buttonsVisible;
            }

        // Moves the slot-0 listener to this observable. With a null model the value is null and
        // the old listener is dropped, so a replaced model stops triggering rebinds.
        updateRegistration(0, moreButtonTopDirection);


        // With no model or no observable, the flag stays false.
        if (moreButtonTopDirection != null) {
            // read moreButton.buttonsVisible.get()
            moreButtonTopDirectionGet = moreButtonTopDirection.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(moreButtonTopDirectionGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // Example: buttonsVisible true gives mboundView1 GONE and mboundView3 VISIBLE. False, or a
        // null model, gives the reverse, so exactly one of the two images shows.
        moreButtonTopDirectionViewGONEViewVISIBLE = ((moreButtonTopDirectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        moreButtonTopDirectionViewVISIBLEViewGONE = ((moreButtonTopDirectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setVisibility(moreButtonTopDirectionViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(moreButtonTopDirectionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // When the model is null, both lists are passed through as null and left to
        // OrderButtonLayout to handle.
        this.orderBtnLayout.setOrderListButton(moreButtonOrderButtons);
        this.orderBtnLayout.setOrderDetailButton(moreButtonDetailButtons);
    }
  }
}
