/*
 * Implements the list item binding by recording which inputs changed in a four-bit dirty mask and
 * copying advert values into the views on the next binding pass. setAdvertInfo sets 0x4, changes
 * to the observable bgTime and textTime fields set 0x1 and 0x2 through onFieldChange, and
 * invalidateAll sets 0x8, and each of these paths asks for a rebind. executeBindings takes and
 * clears the mask under the object lock. It then reads only the values whose bits are set, moves
 * the listeners onto the current observables and writes the matching views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomePageSupplierActivityListItemBindingImpl extends HomePageSupplierActivityListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomePageSupplierActivityListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for five views, so index 0 is the root LinearLayout and 1
        // to 4 are the text views; this layout has no includes and no id-only views, hence the
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePageSupplierActivityListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for bgTime, slot 1 for textTime. By array
        // order, bindings[4] is tvDesc, [1] tvName, [2] tvTime and [3] tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the current state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed in, and every mask tested in executeBindings (0xf,
                // 0xc, 0xd, 0xe) contains 0x8, so this alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 77 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (77 == variableId) {
            setAdvertInfo((com.velroza.kkmy.merchants.bean.AdvertInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertInfo(@Nullable com.velroza.kkmy.merchants.bean.AdvertInfo AdvertInfo) {
        this.mAdvertInfo = AdvertInfo;
        synchronized(this) {
            // With 0x4 set, masks 0xc, 0xd and 0xe all match, so texts, time text and background
            // are all read again from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertInfoBgTime((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAdvertInfoTextTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertInfoBgTime(android.databinding.ObservableInt AdvertInfoBgTime, int fieldId) {
        // Only fieldId 0 marks bgTime dirty; any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertInfoTextTime(android.databinding.ObservableField<java.lang.String> AdvertInfoTextTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advertInfoTitle = null;
        int advertInfoBgTime = 0;
        com.velroza.kkmy.merchants.bean.AdvertInfo advertInfo = mAdvertInfo;
        java.lang.String advertInfoDesc = null;
        java.lang.String advertInfoPactName = null;
        java.lang.String advertInfoTextTimeGet = null;
        android.databinding.ObservableInt advertInfoBgTime1 = null;
        android.databinding.ObservableField<java.lang.String> advertInfoTextTime1 = null;

        // Example: if only bgTime fired (mask 0x1), only the 0xd block runs, so the background
        // changes and the texts are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves all three strings null, so those text views are emptied.
                if (advertInfo != null) {
                    // read advertInfo.adTitle
                    advertInfoTitle = advertInfo.getAdTitle();
                    // read advertInfo.pactName
                    advertInfoPactName = advertInfo.getPactName();
                    // read advertInfo.adDesc
                    advertInfoDesc = advertInfo.getAdDesc();
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {

                if (advertInfo != null) {
                    // read advertInfo.bgTime
                    advertInfoBgTime1 = advertInfo.bgTime;
                }
            // Registration follows the current bean, moving the listener off a previous bean's
            // bgTime, or dropping it when there is none.
            updateRegistration(0, advertInfoBgTime1);


                // With no observable the value stays 0, and setBackgroundResource(0) removes the
                // background.
                if (advertInfoBgTime1 != null) {
                    // read advertInfo.bgTime.get()
                    advertInfoBgTime = advertInfoBgTime1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (advertInfo != null) {
                    // read advertInfo.textTime
                    advertInfoTextTime1 = advertInfo.textTime;
                }
            // Slot 1 is moved onto the current textTime in the same way as slot 0 above.
            updateRegistration(1, advertInfoTextTime1);


                if (advertInfoTextTime1 != null) {
                    // read advertInfo.textTime.get()
                    advertInfoTextTimeGet = advertInfoTextTime1.get();
                }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, advertInfoDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, advertInfoPactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, advertInfoTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, advertInfoTextTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvTime.setBackgroundResource(advertInfoBgTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertInfo.bgTime
        flag 1 (0x2L): advertInfo.textTime
        flag 2 (0x4L): advertInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
