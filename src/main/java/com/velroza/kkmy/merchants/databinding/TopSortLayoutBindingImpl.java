/*
 * Binds a SortFilterViewModel to a sort bar of five views: one shared click listener, the selected
 * state of three order entries, and the grid button's icon and visibility. Changes arrive in two
 * ways. setTopSort replaces the whole model, and five observable fields of the model each set
 * their own bit in mDirtyFlags. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose bits are set. Bit 0x20 (a new model) and bit 0x40
 * (invalidateAll) are part of every mask tested there, so either one refreshes every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.SortFilterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TopSortLayoutBindingImpl extends TopSortLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and needs no id table, so
        // mapBindings has nothing extra to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTopSortOnClickAndroidViewViewOnClickListener;

    public TopSortLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Index 0 is the root LinearLayout, and indexes 1 to 5 are the child
        // views that the private constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopSortLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching localFieldId 0 to 4
        // in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been mapped, so the values used to find them are
        // not left on the views.
        this.btnGrid.setTag(null);
        this.llFilter.setTag(null);
        this.llOrderPopularity.setTag(null);
        this.llOrderSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDefault.setTag(null);
        // invalidateAll sets the full-refresh bit, so the first executeBindings pass fills every
        // view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already matches every mask in
                // executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setTopSort, a field change or invalidateAll, means a binding
        // pass is still owed.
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
        // Only id 76 is accepted, the same id that setTopSort passes to notifyPropertyChanged. Any
        // other id returns false to report that the variable does not belong to this layout.
        if (76 == variableId) {
            setTopSort((SortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopSort(@Nullable SortFilterViewModel TopSort) {
        // The field is written before the bit is set, so a pass that sees 0x20 also reads the new
        // model. A null model is allowed: the next pass removes the listeners, passes a null icon,
        // sets all three entries unselected and hides the grid button.
        this.mTopSort = TopSort;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // turns one watched observable into its own dirty bit. Returning true tells the base class
        // to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSortPopularitySortSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopSortPictureIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTopSortSaleSortSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTopSortDefaultSortSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTopSortPictureChange((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSortPopularitySortSelected(android.databinding.ObservableBoolean TopSortPopularitySortSelected, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSortPictureIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> TopSortPictureIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSortSaleSortSelected(android.databinding.ObservableBoolean TopSortSaleSortSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSortDefaultSortSelected(android.databinding.ObservableBoolean TopSortDefaultSortSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSortPictureChange(android.databinding.ObservableBoolean TopSortPictureChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable topSortPictureIconGet = null;
        com.velroza.kkmy.merchants.viewModel.SortFilterViewModel topSort = mTopSort;
        boolean topSortSaleSortSelected = false;
        android.databinding.ObservableBoolean topSortDefaultSortSelected = null;
        android.view.View.OnClickListener topSortOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean topSortSaleSortSelected1 = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> topSortPictureIcon = null;
        int topSortPictureChangeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean topSortPictureChange = null;
        boolean topSortDefaultSortSelectedGet = false;
        boolean topSortPopularitySortSelectedGet = false;
        boolean topSortPictureChange1 = false;
        android.databinding.ObservableBoolean topSortPopularitySortSelected1 = null;

        // 0x7f covers bits 0 to 6, so when none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (topSort != null) {
                        // read topSort.popularityChecked
                        topSortPopularitySortSelected1 = topSort.popularityChecked;
                    }
                    // updateRegistration runs even when the observable is null, which keeps slot 0
                    // tracking only the current model's popularityChecked and not a previous one.
                    updateRegistration(0, topSortPopularitySortSelected1);


                    if (topSortPopularitySortSelected1 != null) {
                        // read topSort.popularityChecked.get()
                        topSortPopularitySortSelectedGet = topSortPopularitySortSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (topSort != null) {
                        // read topSort.gridIcon
                        topSortPictureIcon = topSort.gridIcon;
                    }
                    updateRegistration(1, topSortPictureIcon);


                    if (topSortPictureIcon != null) {
                        // read topSort.gridIcon.get()
                        topSortPictureIconGet = topSortPictureIcon.get();
                    }
            }
            // For example, a set on saleChecked raises only 0x4, so among the read blocks only
            // this 0x64 block runs, and only llOrderSale is updated afterwards.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (topSort != null) {
                        // read topSort.saleChecked
                        topSortSaleSortSelected1 = topSort.saleChecked;
                    }
                    updateRegistration(2, topSortSaleSortSelected1);


                    if (topSortSaleSortSelected1 != null) {
                        // read topSort.saleChecked.get()
                        topSortSaleSortSelected = topSortSaleSortSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (topSort != null) {
                        // read topSort::onClick
                        topSortOnClickAndroidViewViewOnClickListener = (((mTopSortOnClickAndroidViewViewOnClickListener == null) ? (mTopSortOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTopSortOnClickAndroidViewViewOnClickListener).setValue(topSort));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (topSort != null) {
                        // read topSort.defaultChecked
                        topSortDefaultSortSelected = topSort.defaultChecked;
                    }
                    updateRegistration(3, topSortDefaultSortSelected);


                    if (topSortDefaultSortSelected != null) {
                        // read topSort.defaultChecked.get()
                        topSortDefaultSortSelectedGet = topSortDefaultSortSelected.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (topSort != null) {
                        // read topSort.showGridToggle
                        topSortPictureChange = topSort.showGridToggle;
                    }
                    updateRegistration(4, topSortPictureChange);


                    if (topSortPictureChange != null) {
                        // read topSort.showGridToggle.get()
                        topSortPictureChange1 = topSortPictureChange.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(topSortPictureChange1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read topSort.showGridToggle.get() ? View.VISIBLE : View.GONE
                    topSortPictureChangeViewVISIBLEViewGONE = ((topSortPictureChange1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All five views share one listener, and the model's onClick receives the clicked view as
        // its argument.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnGrid.setOnClickListener(topSortOnClickAndroidViewViewOnClickListener);
            this.llFilter.setOnClickListener(topSortOnClickAndroidViewViewOnClickListener);
            this.llOrderPopularity.setOnClickListener(topSortOnClickAndroidViewViewOnClickListener);
            this.llOrderSale.setOnClickListener(topSortOnClickAndroidViewViewOnClickListener);
            this.tvOrderDefault.setOnClickListener(topSortOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon is null when the model or its gridIcon is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnGrid, topSortPictureIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The button is GONE unless showGridToggle exists and holds true.
            this.btnGrid.setVisibility(topSortPictureChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.llOrderPopularity.setSelected(topSortPopularitySortSelectedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.llOrderSale.setSelected(topSortSaleSortSelected);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvOrderDefault.setSelected(topSortDefaultSortSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to. It is replaced on every pass where bit
         * 0x20 or 0x40 is set.
         */
        private SortFilterViewModel value;
        public OnClickListenerImpl setValue(SortFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The analytics auto-track helper records the click before the model's own handler
            // runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSort.popularityChecked
        flag 1 (0x2L): topSort.gridIcon
        flag 2 (0x4L): topSort.saleChecked
        flag 3 (0x8L): topSort.defaultChecked
        flag 4 (0x10L): topSort.showGridToggle
        flag 5 (0x20L): topSort
        flag 6 (0x40L): null
        flag 7 (0x80L): topSort.showGridToggle.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): topSort.showGridToggle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
