/*
 * Binds one CheckBox, inside a FrameLayout, to an ApparatusScope item: name becomes the text,
 * enable the enabled state and isChecked the checked state. Setters store a variable, set its bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock, then refreshes only the views whose inputs changed. Touch and check events come back
 * through the two callback objects into this class, which forwards them to the current presenter.
 * The inverse listener copies the user's checked state back into item.isChecked.
 */
package com.velroza.kkmy.merchants.databinding;

import android.view.View;

public class ItemMedicalBusinessScopeItemBindingImpl extends ItemMedicalBusinessScopeItemBinding implements com.velroza.kkmy.merchants.generated.callback.CheckedChangeListener.Listener, com.velroza.kkmy.merchants.generated.callback.TouchListener.Listener {

    /**
     * Both stay null: no included layouts and no id-only views are mapped, so mapBindings collects
     * just the two bound views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so any mask test passes before the constructor's invalidateAll
     * replaces it. Bits 0x1 to 0x8 are the four variables, and 0x10 forces a full rebind that also
     * installs listeners.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * The touch callback is built with source id 1 and the checked callback with id 2. Each
     * handler below serves a single source, so neither reads sourceId.
     */
    private final android.view.View.OnTouchListener mCallback5;

    public ItemMedicalBusinessScopeItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the FrameLayout root and index 1 is
        // the CheckBox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedicalBusinessScopeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields. Changing fields of the current ApparatusScope
        // therefore does not redraw the row until setItem is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velroza.kkmy.merchants.generated.callback.CheckedChangeListener(this, 2);
        mCallback5 = new com.velroza.kkmy.merchants.generated.callback.TouchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x10 alone matches both
                // the view mask 0x11 and the listener mask 0x10, so a full pass follows.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.bean.ApparatusScope) variable);
        }
        else if (82 == variableId) {
            setPresenter((com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener) variable);
        }
        else if (15 == variableId) {
            setParentScope((com.velroza.kkmy.merchants.bean.ApparatusScope) variable);
        }
        else if (129 == variableId) {
            setParentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@android.support.annotation.Nullable com.velroza.kkmy.merchants.bean.ApparatusScope Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@android.support.annotation.Nullable com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener Presenter) {
        // Bit 0x2 is not tested by either mask in executeBindings, so a new presenter redraws
        // nothing. The event handlers read mPresenter when an event fires, so they pick up the
        // change anyway.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setParentScope(@android.support.annotation.Nullable com.velroza.kkmy.merchants.bean.ApparatusScope ParentScope) {
        // Parent scope (0x4) and parent position (0x8) likewise only mark the binding pending.
        // They take effect the next time the checked handler runs.
        this.mParentScope = ParentScope;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setParentPosition(@android.support.annotation.Nullable java.lang.Integer ParentPosition) {
        this.mParentPosition = ParentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.velroza.kkmy.merchants.bean.ApparatusScope item = mItem;
        com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener presenter = mPresenter;
        com.velroza.kkmy.merchants.bean.ApparatusScope parentScope = mParentScope;
        java.lang.Integer parentPosition = mParentPosition;
        boolean itemIsChecked = false;
        boolean itemEnable = false;

        // Mask 0x11 means the item changed or a full rebind is due. After setItem alone, the flags
        // are 0x1: this block runs and the listener block is skipped. With a null item, the text
        // is set to null and the box is unchecked and disabled.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked;
                    // read item.enable
                    itemEnable = item.enable;
                    // read item.name
                    itemName = item.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setEnabled(itemEnable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsChecked);
        }
        // Only a full rebind reaches this block. That happens from the constructor and on any
        // later invalidateAll, and each time it reinstalls the touch callback and the check
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindTouchListener(this.mboundView1, mCallback5);
            // Pairs the presenter-facing callback with the inverse listener, so a single check
            // change both reaches the presenter and updates item.isChecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback6, mboundView1androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId, android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // mPresenter is read at event time. With no presenter the touch is reported as not
        // consumed (false). The first argument is false here, while the title binding passes true,
        // which lets the presenter tell the two row kinds apart.
        com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onScopeTouch(false, view, event)
        boolean presenterTouchResult = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenterTouchResult = presenter.onScopeTouch(false, callbackArg_0, callbackArg_1);
        }
        return presenterTouchResult;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Snapshots all four variables at event time. parentPosition is passed on as the boxed
        // Integer and may be null if it was never set.
        com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener presenter = mPresenter;
        com.velroza.kkmy.merchants.bean.ApparatusScope item = mItem;
        com.velroza.kkmy.merchants.bean.ApparatusScope parentScope = mParentScope;
        java.lang.Integer parentPosition = mParentPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {






            // When no presenter is set the change is not reported, but the inverse listener still
            // records it in item.isChecked.
            presenter.onScopeChecked(callbackArg_1, parentPosition, parentScope, item);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            boolean itemIsChecked = mboundView1.isChecked();
            // item
            com.velroza.kkmy.merchants.bean.ApparatusScope item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item, the new state is kept only by the CheckBox. Writing item.isChecked
            // sets no dirty bit, so this write triggers no rebind of its own.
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
        flag 2 (0x4L): parentScope
        flag 3 (0x8L): parentPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
