/*
 * Binds an address-manager screen to an AddressManagerViewModel: a button, a MyListView, an inner
 * LinearLayout and an included title-bar layout. Setting the view model, or a change in either of
 * two observed ObservableInt fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Clicks and item clicks reach the view model through two reusable listener objects that
 * hold it. The included title binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AddressManagerViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutTitleBinding mboundView4;
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 1 means addButtonVisibility changed, 2 means emptyVisibility changed, 4 means
     * the view model was replaced, 8 means everything; invalidateAll in the constructor replaces
     * the initial value with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are five bound views; the root at index 0 includes the title layout, which
        // mapBindings places at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public ActivityAddressManagerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddressManagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 tells the base class how many observable fields this binding registers (ids 0 and
        // 1 in executeBindings); objArr indices 3 and 1 are the button and the list.
        super(dataBindingComponent, view, 2, (Button) objArr[3], (MyListView) objArr[1]);
        super.addBtn.setTag(null);
        super.addressList.setTag(null);
        this.mboundView4 = (LayoutTitleBinding) objArr[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        // Sets flag 8 so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included title binding is invalidated too, so a full rebind here also refreshes it.
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 93 is accepted, which routes to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (93 != i) {
            return false;
        }
        setViewModel((AddressManagerViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AddressManagerViewModel addressManagerViewModel) {
        this.mViewModel = addressManagerViewModel;
        synchronized (this) {
            // Flag 4 makes the next executeBindings rewire the listeners and the title model and
            // recompute both visibilities.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        switch (i) {
            case 0:
                z = onChangeViewModelLlAddAddressVisibility((ObservableInt) obj, i2);
                break;
            case 1:
                z = onChangeViewModelAddressListVisibility((ObservableInt) obj, i2);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeViewModelLlAddAddressVisibility(ObservableInt observableInt, int i) {
        // Only a whole-value notification (property id 0, as ObservableInt sends when set) marks
        // the field dirty; any other id is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAddressListVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets new bits and gets its own pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressManagerViewModel addressManagerViewModel = this.mViewModel;
        int i = 0;
        OnClickListenerImpl onClickListenerImpl;
        int i2;
        OnItemClickListenerImpl onItemClickListenerImpl;
        TitleBarViewModel titleBarViewModel;
        // Masks: 12 is view model or full, 13 adds bit 1, 14 adds bit 2. Example: only
        // emptyVisibility changes, so j = 2; 12&2 and 13&2 are 0, so only the list visibility is
        // recomputed and set.
        if ((15 & j) != 0) {
            if ((j & 12) != 0 && addressManagerViewModel != null) {
                titleBarViewModel = addressManagerViewModel.titleBar;
                OnItemClickListenerImpl onItemClickListenerImpl2 = this.mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
                if (onItemClickListenerImpl2 == null) {
                    onItemClickListenerImpl2 = new OnItemClickListenerImpl();
                    this.mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = onItemClickListenerImpl2;
                }
                // Listener objects are created once and reused; setValue swaps in the current view
                // model.
                onItemClickListenerImpl = onItemClickListenerImpl2.setValue(addressManagerViewModel);
                OnClickListenerImpl onClickListenerImpl2 = this.mViewModelOnClickAndroidViewViewOnClickListener;
                if (onClickListenerImpl2 == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = onClickListenerImpl2;
                }
                onClickListenerImpl = onClickListenerImpl2.setValue(addressManagerViewModel);
            } else {
                // With no view model the listeners and the title model become null, which clears
                // them on the views.
                onClickListenerImpl = null;
                onItemClickListenerImpl = null;
                titleBarViewModel = null;
            }
            if ((j & 13) != 0) {
                ObservableInt observableInt = addressManagerViewModel != null ? addressManagerViewModel.addButtonVisibility : null;
                // Re-registering with the current field (or null) moves observation to a new view
                // model's field and drops the old one.
                updateRegistration(0, observableInt);
                // A null view model or field yields 0, which is View.VISIBLE.
                i2 = observableInt != null ? observableInt.get() : 0;
            } else {
                i2 = 0;
            }
            if ((j & 14) != 0) {
                ObservableInt observableInt2 = addressManagerViewModel != null ? addressManagerViewModel.emptyVisibility : null;
                updateRegistration(1, observableInt2);
                if (observableInt2 != null) {
                    i = observableInt2.get();
                }
            }
        } else {
            onClickListenerImpl = null;
            onItemClickListenerImpl = null;
            i2 = 0;
            titleBarViewModel = null;
        }
        if ((12 & j) != 0) {
            this.addBtn.setOnClickListener(onClickListenerImpl);
            this.addressList.setOnItemClickListener(onItemClickListenerImpl);
            this.mboundView4.setTitleViewModel(titleBarViewModel);
        }
        // emptyVisibility drives the list's visibility, while addButtonVisibility drives the inner
        // LinearLayout's.
        if ((14 & j) != 0) {
            this.addressList.setVisibility(i);
        }
        if ((j & 13) != 0) {
            this.mboundView2.setVisibility(i2);
        }
        // Runs the included title binding's pending bindings in the same pass.
        executeBindingsOn(this.mboundView4);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddressManagerViewModel value;

        public OnClickListenerImpl setValue(AddressManagerViewModel addressManagerViewModel) {
            this.value = addressManagerViewModel;
            // Returning null for a null view model lets executeBindings clear the listener on the
            // view rather than set one with no target.
            return addressManagerViewModel == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The click is reported to the SensorsData tracker before being forwarded to the view
            // model's onViewClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onViewClick(view);
        }
    }

    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener {
        private AddressManagerViewModel value;

        public OnItemClickListenerImpl setValue(AddressManagerViewModel addressManagerViewModel) {
            this.value = addressManagerViewModel;
            return addressManagerViewModel == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView adapterView, View view, int i, long j) {
            // Item clicks are tracked with their position, then passed unchanged to the view
            // model.
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            this.value.onItemClick(adapterView, view, i, j);
        }
    }
}
