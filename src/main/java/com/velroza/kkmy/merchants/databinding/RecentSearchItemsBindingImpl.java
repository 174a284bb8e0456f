/*
 * Shows the ghwName of a HotSearchBean in recentSearchText. setHistoryKeyword records a dirty bit
 * and requests a rebind. executeBindings takes the bits and writes the text when the keyword was
 * set or everything was invalidated. No observable is registered, so edits inside the bean appear
 * only after the keyword is set again.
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

import com.velroza.kkmy.merchants.response.result.HotSearchResult;

public class RecentSearchItemsBindingImpl extends RecentSearchItemsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Bit 0x1 means the keyword was set and 0x2 means a full invalidate. The value -1 marks
   * everything pending until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RecentSearchItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two bound views: the root LinearLayout at index 0 and the text view at index 1,
    // which goes to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecentSearchItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recentSearchText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone suffices, because the only mask tested, 0x3, contains it.
        mDirtyFlags = 0x2L;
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
    // Accepts only the id that setHistoryKeyword reports through notifyPropertyChanged; any other
    // id returns false.
    if (5 == variableId) {
      setHistoryKeyword((HotSearchResult.HotSearchBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryKeyword(@Nullable HotSearchResult.HotSearchBean HistoryKeyword) {
    this.mHistoryKeyword = HistoryKeyword;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // The flags are snapshotted and cleared under the lock, so a keyword set during this pass
      // triggers another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recentSearchHistoryKeywordGetGhwName = null;
    com.velroza.kkmy.merchants.response.result.HotSearchResult.HotSearchBean recentSearch = mHistoryKeyword;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves the name null, so the view is given null text.
            if (recentSearch != null) {
                // read recentSearch.getGhwName()
                recentSearchHistoryKeywordGetGhwName = recentSearch.getGhwName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.recentSearchText, recentSearchHistoryKeywordGetGhwName);
    }
  }
}
