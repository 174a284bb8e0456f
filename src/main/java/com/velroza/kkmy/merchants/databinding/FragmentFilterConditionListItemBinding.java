/*
 * Declares the abstract data-binding class for the filter-condition list item layout. It exposes
 * the five views of that layout and holds the two bindable variables, a FilterCondition and a
 * ConditionViewStyle, which a subclass turns into view state. Callers create an instance through
 * the static inflate or bind factories, which go through DataBindingUtil with the layout resource
 * and cast the result. The setters are abstract so the subclass can mark its dirty state and
 * schedule a rebind when a value is set.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter;

public abstract class FragmentFilterConditionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSplitLine;

  /**
   * Written only through the subclass setter and returned unchanged by getViewStyle. In the shown
   * implementation a null style leaves the row views at default state.
   */
  @Bindable
  protected FilterConditionAdapter.ConditionViewStyle mViewStyle;

  @Bindable
  protected FilterCondition mFilterCondition;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observables the subclass tracks and is passed straight to
   * ViewDataBinding.
   */
  protected FragmentFilterConditionListItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivHook, RelativeLayout rlName,
      TextView tvLetter, TextView tvName, View vSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.rlName = rlName;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.vSplitLine = vSplitLine;
  }

  /**
   * Abstract so the implementation can also flag the style as dirty and request a rebind. The
   * views change on the next binding pass, not inside this call.
   */
  public abstract void setViewStyle(@Nullable FilterConditionAdapter.ConditionViewStyle viewStyle);

  @Nullable
  public FilterConditionAdapter.ConditionViewStyle getViewStyle() {
    return mViewStyle;
  }

  public abstract void setFilterCondition(@Nullable FilterCondition filterCondition);

  @Nullable
  public FilterCondition getFilterCondition() {
    return mFilterCondition;
  }

  /**
   * Short form that uses the app-wide default DataBindingComponent. attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentFilterConditionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterConditionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding generated for this layout resource.
    return (FragmentFilterConditionListItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_filter_condition_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilterConditionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view
   * (getRoot()) to a container itself.
   */
  @NonNull
  public static FragmentFilterConditionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFilterConditionListItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_filter_condition_list_item, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentFilterConditionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilterConditionListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited bind helper and passes the layout id, so the matching binding is
    // produced for the given root view.
    return (FragmentFilterConditionListItemBinding)bind(bindingComponent, view, R.layout.fragment_filter_condition_list_item);
  }
}
