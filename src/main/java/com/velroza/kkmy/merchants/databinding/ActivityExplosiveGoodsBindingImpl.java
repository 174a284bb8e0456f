/*
 * Binds an ExplosiveGoodsViewModel to the explosive-goods layout by keeping a bit set of dirty
 * flags and applying only the changed parts in executeBindings. Setting the model marks bit 64,
 * and invalidateAll marks bit 128. The included title binding and each of the model's five
 * observables have their own bit, from 1 to 32, which onFieldChange sets when a change is
 * reported. executeBindings snapshots and clears the flags, re-registers observers on the current
 * model's observables and reads their values. It then pushes visibility, title text and a shared
 * click listener onto the views before running the included title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyRecycleView;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.zonelist.explosive.ExplosiveGoodsViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityExplosiveGoodsBindingImpl extends ActivityExplosiveGoodsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as -1, so every bit is set; the constructor then replaces it through invalidateAll.
     * It is read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags = -1;
    /**
     * Created lazily on the first bind with a non-null model and then reused; later models only
     * replace its target.
     */
    private OnClickListenerImpl mExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener;

    static {
        // The root view, index 0, contains one include of layout_title. Its binding lands in slot
        // 5 of the mapped array, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
    }

    /**
     * Reports each click to the Sensors Data auto-track helper first, then forwards it with the
     * clicked view to the model's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExplosiveGoodsViewModel value;

        /**
         * Returns null for a null model, so a caller assigning the result clears the listener
         * instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(ExplosiveGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }

    public ActivityExplosiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from root: 0 is the RelativeLayout root, 1 the empty-data
        // layout, 2 the list, 3 the back-to-top button, 4 the cart view and 5 the included title
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExplosiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (Button) bindings[3], (EmptyDataLayout) bindings[1], (ShoppingCartView) bindings[4], (LayoutTitleBinding) bindings[5], (MyRecycleView) bindings[2]);
        // Each bound view's tag is cleared, and setRootTag then associates root with this binding
        // so later lookups of the binding from that view find it.
        this.btnExplosiveGoodsBackTop.setTag(null);
        this.emptyExplosiveGoods.setTag(null);
        this.explosiveShoppingCartViewGoods.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExplosiveGoods.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the values for a still-null model until
        // one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 128. This one bit therefore forces every view to be recomputed.
            this.mDirtyFlags = 128;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        this.layoutTitleExplosiveGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1 for the included title; the title's
            // own pending state is checked next.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitleExplosiveGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80 is the only variable id this binding accepts. Any other id leaves the model untouched
        // and returns false.
        if (80 == variableId) {
            setExplosiveGoodsViewModel((ExplosiveGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExplosiveGoodsViewModel(@Nullable ExplosiveGoodsViewModel ExplosiveGoodsViewModel) {
        this.mExplosiveGoodsViewModel = ExplosiveGoodsViewModel;
        synchronized (this) {
            // Bit 64 matches every per-field mask from 194 to 224 and the listener mask 192. All
            // model-derived values and their observer registrations are therefore refreshed
            // against the new model.
            this.mDirtyFlags |= 64;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding uses the same lifecycle owner.
        this.layoutTitleExplosiveGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 marks bit 1 for the title
        // include, 1 marks 2 for btnBackTop, 2 marks 4 for btnCartVisibility, 3 marks 8 for
        // listVisible, 4 marks 16 for mTitle and 5 marks 32 for emptyLayoutVisible.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitleExplosiveGoods((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeExplosiveGoodsViewModelBtnBackTop((ObservableField) object, fieldId);
            case 2:
                return onChangeExplosiveGoodsViewModelBtnCartVisibility((ObservableField) object, fieldId);
            case 3:
                return onChangeExplosiveGoodsViewModelListVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeExplosiveGoodsViewModelMTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeExplosiveGoodsViewModelEmptyLayoutVisible((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTitleExplosiveGoods(LayoutTitleBinding LayoutTitleExplosiveGoods, int fieldId) {
        // Only a whole-object notification, field id 0, marks the bit; other field ids return
        // false and leave the flags unchanged. The same rule holds in each handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeExplosiveGoodsViewModelBtnBackTop(ObservableField<Integer> ExplosiveGoodsViewModelBtnBackTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeExplosiveGoodsViewModelBtnCartVisibility(ObservableField<Integer> ExplosiveGoodsViewModelBtnCartVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeExplosiveGoodsViewModelListVisible(ObservableInt ExplosiveGoodsViewModelListVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeExplosiveGoodsViewModelMTitle(ObservableField<String> ExplosiveGoodsViewModelMTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeExplosiveGoodsViewModelEmptyLayoutVisible(ObservableInt ExplosiveGoodsViewModelEmptyLayoutVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String ExplosiveGoodsViewModelMTitle;
        int ExplosiveGoodsViewModelBtnCartVisibilityViewVISIBLEViewGONE;
        int ExplosiveGoodsViewModelEmptyLayoutVisibleViewGONE;
        int ExplosiveGoodsViewModelBtnBackTopViewVISIBLEViewGONE;
        int ExplosiveGoodsViewModelListVisibleViewGONE;
        OnClickListenerImpl ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener = null;
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change reported while binding runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<Integer> ExplosiveGoodsViewModelBtnBackTop;
        ObservableField<String> ExplosiveGoodsViewModelMTitle2;
        ExplosiveGoodsViewModel ExplosiveGoodsViewModel = this.mExplosiveGoodsViewModel;
        // 254 is every bit except 1. If only the included title changed, all model reads are
        // skipped, yet the title binding still runs at the end.
        if ((254 & dirtyFlags) != 0) {
            ObservableInt ExplosiveGoodsViewModelListVisible;
            // 194 is 128, 64 and 2: full invalidation, a new model, or a btnBackTop change.
            // Example: a btnBackTop change alone leaves flags at 2, so only this block and the
            // back-top setter below run.
            if ((dirtyFlags & 194) != 0) {
                if (ExplosiveGoodsViewModel != null) {
                    ExplosiveGoodsViewModelBtnBackTop = ExplosiveGoodsViewModel.btnBackTop;
                } else {
                    ExplosiveGoodsViewModelBtnBackTop = null;
                }
                // Moves observer slot 1 to the current model's field, dropping the previous one.
                // With a null model nothing is observed in that slot.
                updateRegistration(1, ExplosiveGoodsViewModelBtnBackTop);
                // safeUnbox turns a null value into 0. With no model or an unset field the button
                // gets visibility 0, which is View.VISIBLE.
                ExplosiveGoodsViewModelBtnBackTopViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ExplosiveGoodsViewModelBtnBackTop != null ? ExplosiveGoodsViewModelBtnBackTop.get() : null);
            } else {
                ExplosiveGoodsViewModelBtnBackTopViewVISIBLEViewGONE = 0;
            }
            // 196 is 128, 64 and 4, and covers the cart view's visibility.
            if ((dirtyFlags & 196) != 0) {
                ObservableField<Integer> ExplosiveGoodsViewModelBtnCartVisibility;
                if (ExplosiveGoodsViewModel != null) {
                    ExplosiveGoodsViewModelBtnCartVisibility = ExplosiveGoodsViewModel.btnCartVisibility;
                } else {
                    ExplosiveGoodsViewModelBtnCartVisibility = null;
                }
                updateRegistration(2, ExplosiveGoodsViewModelBtnCartVisibility);
                ExplosiveGoodsViewModelBtnCartVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ExplosiveGoodsViewModelBtnCartVisibility != null ? ExplosiveGoodsViewModelBtnCartVisibility.get() : null);
            } else {
                ExplosiveGoodsViewModelBtnCartVisibilityViewVISIBLEViewGONE = 0;
            }
            // The listener is refreshed only on full invalidation or a model change, mask 192.
            // With a null model the local stays null, so the clicks are cleared below.
            if ((dirtyFlags & 192) != 0) {
                if (ExplosiveGoodsViewModel != null) {
                    OnClickListenerImpl ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener2 = this.mExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener;
                    if (ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener2 == null) {
                        ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                        this.mExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener = ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener2;
                    }
                    ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener = ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener2.setValue(ExplosiveGoodsViewModel);
                }
            }
            // 200 is 128, 64 and 8. ObservableInt.get returns the stored int directly, and the
            // value falls back to 0 when the model is null.
            if ((dirtyFlags & 200) != 0) {
                if (ExplosiveGoodsViewModel != null) {
                    ExplosiveGoodsViewModelListVisible = ExplosiveGoodsViewModel.listVisible;
                } else {
                    ExplosiveGoodsViewModelListVisible = null;
                }
                updateRegistration(3, ExplosiveGoodsViewModelListVisible);
                if (ExplosiveGoodsViewModelListVisible != null) {
                    ExplosiveGoodsViewModelListVisibleViewGONE = ExplosiveGoodsViewModelListVisible.get();
                } else {
                    ExplosiveGoodsViewModelListVisibleViewGONE = 0;
                }
            } else {
                ExplosiveGoodsViewModelListVisibleViewGONE = 0;
            }
            // 208 is 128, 64 and 16. A null model or an unset field leaves the title text null.
            if ((dirtyFlags & 208) != 0) {
                if (ExplosiveGoodsViewModel != null) {
                    ExplosiveGoodsViewModelMTitle2 = ExplosiveGoodsViewModel.mTitle;
                } else {
                    ExplosiveGoodsViewModelMTitle2 = null;
                }
                updateRegistration(4, ExplosiveGoodsViewModelMTitle2);
                if (ExplosiveGoodsViewModelMTitle2 != null) {
                    ExplosiveGoodsViewModelMTitle = (String) ExplosiveGoodsViewModelMTitle2.get();
                } else {
                    ExplosiveGoodsViewModelMTitle = null;
                }
            } else {
                ExplosiveGoodsViewModelMTitle = null;
            }
            // 224 is 128, 64 and 32, and covers the empty layout's visibility.
            if ((dirtyFlags & 224) != 0) {
                ObservableInt ExplosiveGoodsViewModelEmptyLayoutVisible;
                if (ExplosiveGoodsViewModel != null) {
                    ExplosiveGoodsViewModelEmptyLayoutVisible = ExplosiveGoodsViewModel.emptyLayoutVisible;
                } else {
                    ExplosiveGoodsViewModelEmptyLayoutVisible = null;
                }
                updateRegistration(5, ExplosiveGoodsViewModelEmptyLayoutVisible);
                if (ExplosiveGoodsViewModelEmptyLayoutVisible != null) {
                    ExplosiveGoodsViewModelEmptyLayoutVisibleViewGONE = ExplosiveGoodsViewModelEmptyLayoutVisible.get();
                } else {
                    ExplosiveGoodsViewModelEmptyLayoutVisibleViewGONE = 0;
                }
            } else {
                ExplosiveGoodsViewModelEmptyLayoutVisibleViewGONE = 0;
            }
        } else {
            // Reached only when nothing but bit 1 is set. Every setter mask below lies inside 254,
            // so none of them fires and these values are never applied.
            ExplosiveGoodsViewModelMTitle = null;
            ExplosiveGoodsViewModelEmptyLayoutVisibleViewGONE = 0;
            ExplosiveGoodsViewModelBtnBackTopViewVISIBLEViewGONE = 0;
            ExplosiveGoodsViewModelBtnCartVisibilityViewVISIBLEViewGONE = 0;
            ExplosiveGoodsViewModelListVisibleViewGONE = 0;
        }
        if ((dirtyFlags & 192) != 0) {
            // The back-to-top button and the title's back command share one listener, so both
            // route to the same model onClick.
            this.btnExplosiveGoodsBackTop.setOnClickListener(ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitleExplosiveGoods.setBackClickCommand(ExplosiveGoodsViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 194) != 0) {
            // Each setter runs only under its own mask, so views whose source did not change are
            // left untouched.
            this.btnExplosiveGoodsBackTop.setVisibility(ExplosiveGoodsViewModelBtnBackTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 224) != 0) {
            this.emptyExplosiveGoods.setVisibility(ExplosiveGoodsViewModelEmptyLayoutVisibleViewGONE);
        }
        if ((dirtyFlags & 196) != 0) {
            this.explosiveShoppingCartViewGoods.setVisibility(ExplosiveGoodsViewModelBtnCartVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 208) != 0) {
            this.layoutTitleExplosiveGoods.setTitle(ExplosiveGoodsViewModelMTitle);
        }
        if ((dirtyFlags & 200) != 0) {
            this.rvExplosiveGoods.setVisibility(ExplosiveGoodsViewModelListVisibleViewGONE);
        }
        // Runs last, after the title text and back command were set, so pending title changes are
        // applied in this same pass.
        executeBindingsOn(this.layoutTitleExplosiveGoods);
    }
}
