/*
 * Binds a title row of a TextView and a CheckBox to an ApparatusScope: version fills the text,
 * while enable and isChecked drive the checkbox. Setters mark bit 0x1 or 0x2 and request a rebind.
 * invalidateAll uses 0x4, and executeBindings redraws views for mask 0x5 and installs listeners
 * only for 0x4. Touches go to presenter.onScopeTouch with true, and check changes go to
 * onScopeToggled with the current item. The inverse listener copies the checked state back into
 * item.isChecked.
 */
package com.velroza.kkmy.merchants.databinding;

import android.view.View;

public class ItemMedicalBusinessScopeTitleBindingImpl extends ItemMedicalBusinessScopeTitleBinding implements com.velroza.kkmy.merchants.generated.callback.CheckedChangeListener.Listener, com.velroza.kkmy.merchants.generated.callback.TouchListener.Listener {

    /**
     * Both stay null, so mapBindings collects only the three bound views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x4. Bit 0x1 is item and bit
     * 0x2 is presenter.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * The touch callback uses source id 1 and the checked callback id 2. Each handler has one
     * source, so sourceId is ignored.
     */
    private final android.view.View.OnTouchListener mCallback3;

    public ItemMedicalBusinessScopeTitleBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array holds 3 views: index 0 is the FrameLayout, 1 the TextView and 2 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMedicalBusinessScopeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so edits inside the current item show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velroza.kkmy.merchants.generated.callback.CheckedChangeListener(this, 2);
        mCallback3 = new com.velroza.kkmy.merchants.generated.callback.TouchListener(this, 1);
        // Runs after the callbacks exist, so the first full pass can attach them to the CheckBox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the view mask 0x5 and the listener mask 0x4, so one pass
                // refreshes everything.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.bean.ApparatusScope) variable);
        }
        else if (82 == variableId) {
            setPresenter((com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@android.support.annotation.Nullable com.velroza.kkmy.merchants.bean.ApparatusScope Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@android.support.annotation.Nullable com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener Presenter) {
        // Bit 0x2 triggers no view update. The touch and check handlers read mPresenter when an
        // event fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.ApparatusScope item = mItem;
        com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener presenter = mPresenter;
        boolean itemIsChecked = false;
        java.lang.String itemVersion = null;
        boolean itemEnable = false;

        // Mask 0x5 covers an item change or a full rebind. For example, flags 0x1 redraw the text
        // and checkbox but skip the listener block. A null item gives null text and a disabled,
        // unchecked box.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked;
                    // read item.version
                    itemVersion = item.version;
                    // read item.enable
                    itemEnable = item.enable;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVersion);
            this.mboundView2.setEnabled(itemEnable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsChecked);
        }
        // Reached only on a full rebind, which reattaches the touch callback and pairs the
        // presenter callback with the inverse checked listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindTouchListener(this.mboundView2, mCallback3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback4, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId, android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // With no presenter, the touch is reported as not consumed. Passing true marks the event
        // as coming from the title row, unlike the item binding's false.
        com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onScopeTouch(true, view, event)
        boolean presenterTouchResult = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenterTouchResult = presenter.onScopeTouch(true, callbackArg_0, callbackArg_1);
        }
        return presenterTouchResult;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Unlike the item binding, only the item is passed on with the new state; there is no
        // parent scope or position here.
        com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener presenter = mPresenter;
        com.velroza.kkmy.merchants.bean.ApparatusScope item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Skipped when no presenter is set, though the inverse listener still stores the state
            // in the item.
            presenter.onScopeToggled(callbackArg_1, item);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            boolean itemIsChecked = mboundView2.isChecked();
            // item
            com.velroza.kkmy.merchants.bean.ApparatusScope item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item the checked state lives only in the view. Writing item.isChecked sets
            // no dirty bit, so no rebind follows from this write.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.isChecked = itemIsChecked;
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
