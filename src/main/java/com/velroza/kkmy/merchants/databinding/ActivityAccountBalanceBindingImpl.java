/*
 * Binds the account balance screen's views to an AccountBalanceViewModel. The model's balance text
 * observable drives one text view, and the model's onClick handler is shared by two buttons.
 * Setting the model, a change in the watched balance field, or a full invalidation each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The balance observable is watched through
 * registration slot 0, so its changes come back through onFieldChange.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; each number is the slot in the array
        // filled by mapBindings, after slots 0 to 3, which the constructor takes for the root
        // layout and the three views whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.text_balacne_tv, 6);
        sViewsWithIds.put(R.id.tab_page_indicator, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mBalanceModelOnClickAndroidViewViewOnClickListener;

    public ActivityAccountBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-slot array, numbered 0 to 8,
        // which matches the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, matching the single slot
        // 0 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        // Clears the tags that mapping used to find these views, leaving the tag free on each of
        // them.
        this.backBtn.setTag(null);
        this.btnRecharge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalace.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs and sets text and listeners even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks 0x7 and 0x6 in
                // executeBindings, so every view is refreshed.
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
        // Only variable id 39 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (39 == variableId) {
            setBalanceModel((AccountBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceModel(@Nullable AccountBalanceViewModel BalanceModel) {
        // Stored before the flag is set so the next executeBindings reads the new model; a null
        // model is allowed and yields null text and no click listeners on the next pass.
        this.mBalanceModel = BalanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable property, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the balance observable registered in executeBindings, is handled; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceModelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceModelBalance(android.databinding.ObservableField<java.lang.String> BalanceModelBalance, int fieldId) {
        // Field id 0 is the notification an observable field sends when its whole value changes;
        // any other id is ignored and returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceModelBalanceGet = null;
        android.view.View.OnClickListener balanceModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel balanceModel = mBalanceModel;
        android.databinding.ObservableField<java.lang.String> balanceModelBalance = null;

        // 0x7 covers all three bits; for example a balance-only change gives 0x1, and 0x1 & 0x7 is
        // non-zero, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (balanceModel != null) {
                    // read balanceModel.balance
                    balanceModelBalance = balanceModel.balanceText;
                }
                // Re-registers slot 0 on the current observable each pass; with a null model this
                // passes null, which drops the watch on the previous model's field.
                updateRegistration(0, balanceModelBalance);


                if (balanceModelBalance != null) {
                    // read balanceModel.balance.get()
                    balanceModelBalanceGet = balanceModelBalance.get();
                }
        }
        // 0x6 leaves out the balance bit: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so listeners stay
        // as they are when only the text changed.
        if ((dirtyFlags & 0x6L) != 0) {

                // One listener object is created lazily and reused across passes; setValue points
                // it at the current model.
                if (balanceModel != null) {
                    // read balanceModel::onClick
                    balanceModelOnClickAndroidViewViewOnClickListener = (((mBalanceModelOnClickAndroidViewViewOnClickListener == null) ? (mBalanceModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBalanceModelOnClickAndroidViewViewOnClickListener).setValue(balanceModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons get the same listener, which hands the clicked view to the model; with
            // a null model both get null and lose their listener.
            this.backBtn.setOnClickListener(balanceModelOnClickAndroidViewViewOnClickListener);
            this.btnRecharge.setOnClickListener(balanceModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string reaches the adapter when the model or its balance field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalace, balanceModelBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel value;
        /**
         * Returns null for a null model, so the views are given no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics tracking helper before passing the view to the
            // model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): balanceModel.balance
        flag 1 (0x2L): balanceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
