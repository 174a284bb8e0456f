/*
 * Keeps a row's TextView in step with a UserType and sends taps on it to an ItemSelectListener.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits were set.
 * The click listener is attached on a full rebind and reads the current item and presenter at
 * click time, so a new presenter takes effect without touching any view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.listener.ItemSelectListener;

public class ItemUserTypeBindingImpl extends ItemUserTypeBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;
    /**
     * Created once in the constructor with source id 1 and this binding as its listener, so taps
     * come back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 the
        // TextView, with no included layouts and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither the item nor the presenter is observed; matching
        // this, onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings sets the text, the
        // selection and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing; 0x4 on its own still passes both the 0x5
                // and the 0x4 checks in executeBindings.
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
        // Ids 21 and 82 are the same ones the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, so the caller can tell the variable was not taken.
        if (21 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItem((UserType) variable);
        }
        else if (82 == variableId) {
            setPresenter((ItemSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are told before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemSelectListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.velroza.kkmy.merchants.bean.UserType item = mItem;
        com.velroza.kkmy.merchants.listener.ItemSelectListener presenter = mPresenter;
        boolean itemIsSelected = false;

        // 0x5 is the item bit or the full-rebind bit; a null item leaves itemName null and
        // itemIsSelected false, which clears the text and unselects the view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
        }
        // The presenter bit 0x2 is in no mask here, so setPresenter alone updates no view; the
        // presenter is only read when a tap arrives.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
            this.textView.setSelected(itemIsSelected);
        }
        // The listener is set only on a full rebind because callback is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.velroza.kkmy.merchants.bean.UserType item = mItem;
        // presenter
        com.velroza.kkmy.merchants.listener.ItemSelectListener presenter = mPresenter;

        // A null presenter makes the tap do nothing; item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemSelect(item);
        }
    }
}
