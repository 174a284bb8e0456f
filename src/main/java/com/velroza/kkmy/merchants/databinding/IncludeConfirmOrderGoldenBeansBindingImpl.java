/*
 * Connects a GoldenBeanViewModel's observable values to the order-confirmation golden-beans row.
 * It sets visibility, texts, notice icons and the switch state, and sends clicks and switch
 * toggles back to the model. Each watched observable and the model variable owns one bit in
 * mDirtyFlags. Change callbacks and setters only set bits and request a rebind. executeBindings
 * later takes and clears the bits, reads just the values behind them and updates only the views
 * that depend on those bits.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.generated.callback.CheckedChangeListener;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeConfirmOrderGoldenBeansBindingImpl extends IncludeConfirmOrderGoldenBeansBinding implements CheckedChangeListener.Listener {

    /**
     * No included layouts are bound here, so the mapping step receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three view ids that are bound only by id to slots 6, 7 and 8 of the view array
     * passed to the protected constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached click listener that forwards to onDetailClick. It is created once and re-pointed at
     * the current model on each rebind.
     */
    private OnClickListenerImpl1 mGoldenModelChooseGoldenBeansAndroidViewViewOnClickListener;
    private OnClickListenerImpl mGoldenModelGoldenTipClickAndroidViewViewOnClickListener;

    /**
     * Single switch listener built with source id 1. It routes toggles into
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * Bits 0x1 to 0x20 stand for the six observables (local ids 0 to 5), 0x40 for the model
     * variable and 0x80 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 6);
        sViewsWithIds.put(R.id.lb_golden_beans, 7);
        sViewsWithIds.put(R.id.use_golden_tip_fl, 8);
    }

    /**
     * Finds the nine views under root and places them in an array: slots 0 to 5 come from tagged
     * views and slots 6 to 8 from sViewsWithIds.
     */
    public IncludeConfirmOrderGoldenBeansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observables this binding watches, which matches local
     * ids 0 to 5 in onFieldChange.
     */
    private IncludeConfirmOrderGoldenBeansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponent_view) {
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindingComponent_view[0]
                , (TextView) bindingComponent_view[1]
                , (TextView) bindingComponent_view[5]
                , (TextView) bindingComponent_view[7]
                , (LinearLayout) bindingComponent_view[3]
                , (LinearLayout) bindingComponent_view[6]
                , (TextView) bindingComponent_view[4]
                , (CheckBox) bindingComponent_view[2]
                , (FrameLayout) bindingComponent_view[8]
        );
        // Clears the tags on the bound views; the root is then tagged so that later lookups on it
        // find this binding.
        clGoldenBeans.setTag(null);
        goldenCanNotUseTip.setTag(null);
        goldenPlaceDescTv.setTag(null);
        llChooseGoldenNum.setTag(null);
        useGoldenNumTv.setTag(null);
        useGoldenSwitch.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeListener = new CheckedChangeListener(this, 1);
        // Runs last, after the listener exists, so the first pass can attach it through the 0x80
        // block.
        invalidateAll();
    }

    /**
     * 0x80 is included in every block mask of executeBindings, so the next pass refreshes every
     * view and reattaches the switch listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, including a full-rebind bit not yet handled, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is accepted, the same id that setGoldenModel notifies. Any other id is ignored and
     * reported as unset with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setGoldenModel((GoldenBeanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x40 reruns every model-dependent block. For example, the mask 0xc1 & 0x40 is
     * nonzero, so visibility, texts, icons and listeners are all reread, but the 0x80-only
     * listener setup is not.
     */
    @Override
    public void setGoldenModel(@Nullable GoldenBeanViewModel GoldenModel) {
        this.mGoldenModel = GoldenModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration used for the observable. The return value
     * tells the caller whether this change should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoldenModelGoldenBeansVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangeGoldenModelSelectGoldenBeansCost((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeGoldenModelSelectGolden((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeGoldenModelGoldenBeansTips((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeGoldenModelSelectGoldenBeansWorth((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onChangeGoldenModelGoldenBeansCBVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the six handlers reacts only to fieldId 0, a change of the whole observable. It sets
     * that observable's own bit, from 0x1 here up to 0x20, and returns true; any other field id is
     * ignored.
     */
    private boolean onChangeGoldenModelGoldenBeansVisible(ObservableInt GoldenModelGoldenBeansVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldenModelSelectGoldenBeansCost(ObservableField<String> GoldenModelSelectGoldenBeansCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldenModelSelectGolden(ObservableField<Boolean> GoldenModelSelectGolden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldenModelGoldenBeansTips(ObservableField<String> GoldenModelGoldenBeansTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldenModelSelectGoldenBeansWorth(ObservableField<java.lang.CharSequence> GoldenModelSelectGoldenBeansWorth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldenModelGoldenBeansCBVisible(ObservableInt GoldenModelGoldenBeansCBVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads a model value only when its mask matches. For example, if only
     * countText changes, dirtyFlags is 0x2, so only the 0xc2 blocks run and only useGoldenNumTv's
     * text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int goldenModelGoldenBeansVisibleGet = 0;
        String goldenModelSelectGoldenBeansCostGet = null;
        boolean goldenModelSelectGoldenGet = false;
        Drawable goldenCanNotUseTipAndroidDrawableGetDrawable2 = null;
        java.lang.CharSequence goldenModelSelectGoldenBeansWorthGet = null;
        Drawable goldenCanNotUseTipAndroidViewVISIBLEUseSwitchAndroidDrawableNull1 = null;
        java.lang.String goldenModelGoldenBeansTipsGet = null;
        android.view.View.OnClickListener goldenModelRuleClickAndroidViewViewOnClickListener = null;
        int goldenModelSelectGoldenUseSwitchVISIBLEUseSwitchGONE = 0;
        android.view.View.OnClickListener goldenModelDetailClickAndroidViewViewOnClickListener = null;
        boolean intent = false;
        int goldenModelGoldenBeansCBVisibleGet = 0;


        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the model once, so a concurrent setGoldenModel cannot swap it partway through a
        // pass.
        GoldenBeanViewModel goldenModel = mGoldenModel;

        // 0xff covers all eight flag bits; when none is set, no value is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Visibility of the whole row follows rowVisibility. If the model or the observable is
            // null, the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableInt goldenModelGoldenBeansVisible = null;

                    if (goldenModel != null) {
                        // read goldenModel.rowVisibility
                        goldenModelGoldenBeansVisible = goldenModel.rowVisibility;
                    }
                    // Moves the watch for slot 0 to the current observable, so later changes to it
                    // reach onFieldChange with id 0.
                    updateRegistration(0, goldenModelGoldenBeansVisible);

                    if (goldenModelGoldenBeansVisible != null) {
                        goldenModelGoldenBeansVisibleGet = goldenModelGoldenBeansVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> goldenModelSelectGoldenBeansCost = null;

                    if (goldenModel != null) {
                        // read goldenModel.countText
                        goldenModelSelectGoldenBeansCost = goldenModel.countText;
                    }
                    updateRegistration(1, goldenModelSelectGoldenBeansCost);

                    if (goldenModelSelectGoldenBeansCost != null) {
                        goldenModelSelectGoldenBeansCostGet = goldenModelSelectGoldenBeansCost.get();
                    }
            }
            // Both click listeners depend only on the model reference, not on any observable, so
            // they are refreshed only on a model change or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (goldenModel != null) {
                        // read goldenModel.goldenTipClick, reusing the cached listener
                        if (mGoldenModelGoldenTipClickAndroidViewViewOnClickListener == null) {
                            mGoldenModelGoldenTipClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the views end up with no
                        // click listener rather than one that would call into null.
                        goldenModelRuleClickAndroidViewViewOnClickListener = mGoldenModelGoldenTipClickAndroidViewViewOnClickListener.setValue(goldenModel);


                        // read goldenModel.chooseGoldenBeans, reusing the cached listener
                        if (mGoldenModelChooseGoldenBeansAndroidViewViewOnClickListener == null) {
                            mGoldenModelChooseGoldenBeansAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        goldenModelDetailClickAndroidViewViewOnClickListener = mGoldenModelChooseGoldenBeansAndroidViewViewOnClickListener.setValue(goldenModel);
                    }
            }
            // A null model or a null checked value unboxes to false, which unchecks the switch and
            // hides llChooseGoldenNum.
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<Boolean> goldenModelSelectGolden = null;

                    if (goldenModel != null) {
                        // read goldenModel.checked
                        goldenModelSelectGolden = goldenModel.checked;
                    }
                    updateRegistration(2, goldenModelSelectGolden);


                    // read ViewDataBinding.safeUnbox(goldenModel.checked)
                    goldenModelSelectGoldenGet = ViewDataBinding.safeUnbox(goldenModelSelectGolden != null ? goldenModelSelectGolden.get() : null);


                    // These bits are added only to the local copy and have no effect on
                    // mDirtyFlags.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(goldenModelSelectGoldenGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read (ViewDataBinding.safeUnbox(goldenModel.checked)) ? View.VISIBLE : View.GONE
                    goldenModelSelectGoldenUseSwitchVISIBLEUseSwitchGONE = ((goldenModelSelectGoldenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The tip string becomes the text of goldenCanNotUseTip; if the model or the
            // observable is null, the text is set to null.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> goldenModelGoldenBeansTips = null;

                    if (goldenModel != null) {
                        // read goldenModel.tip
                        goldenModelGoldenBeansTips = goldenModel.tip;
                    }
                    updateRegistration(3, goldenModelGoldenBeansTips);

                    if (goldenModelGoldenBeansTips != null) {
                        goldenModelGoldenBeansTipsGet = goldenModelGoldenBeansTips.get();
                    }
            }
            // worthTip is a CharSequence, so formatted text can reach goldenPlaceDescTv unchanged.
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.CharSequence> goldenModelSelectGoldenBeansWorth = null;

                    if (goldenModel != null) {
                        // read goldenModel.worthTip
                        goldenModelSelectGoldenBeansWorth = goldenModel.worthTip;
                    }
                    updateRegistration(4, goldenModelSelectGoldenBeansWorth);

                    if (goldenModelSelectGoldenBeansWorth != null) {
                        goldenModelSelectGoldenBeansWorthGet = goldenModelSelectGoldenBeansWorth.get();
                    }
            }
            // contentVisibility both sets the switch's visibility and decides which text view
            // shows the notice icon.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableInt goldenModelGoldenBeansCBVisible = null;

                    if (goldenModel != null) {
                        // read goldenModel.contentVisibility
                        goldenModelGoldenBeansCBVisible = goldenModel.contentVisibility;
                    }
                    updateRegistration(5, goldenModelGoldenBeansCBVisible);

                    if (goldenModelGoldenBeansCBVisible != null) {
                        goldenModelGoldenBeansCBVisibleGet = goldenModelGoldenBeansCBVisible.get();
                    }


                    // read (goldenModel.contentVisibility) == (View.VISIBLE)
                    intent = (goldenModelGoldenBeansCBVisibleGet) == (android.view.View.VISIBLE);


                    // Only the local copy of the flags changes here; mDirtyFlags is not touched.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(intent) {
                                dirtyFlags |= 0x200L
                                        |0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L
                                        |0x400L;
                        }
                    }


                    // read ((goldenModel.contentVisibility) == (View.VISIBLE)) ? R.drawable.ic_notice : null
                    goldenCanNotUseTipAndroidViewVISIBLEUseSwitchAndroidDrawableNull1 = ((intent) ? (getDrawableFromResource(goldenPlaceDescTv, R.drawable.ic_notice)) : (null));
                    // read ((goldenModel.contentVisibility) == (View.VISIBLE)) ? null : R.drawable.ic_notice
                    goldenCanNotUseTipAndroidDrawableGetDrawable2 = (((intent) ? (null) : (getDrawableFromResource(goldenCanNotUseTip, R.drawable.ic_notice))));
            }
        }
        // View updates run in a separate pass after all reads, using the values computed above,
        // and each one is guarded by the same mask as its read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.clGoldenBeans.setVisibility(goldenModelGoldenBeansVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.goldenCanNotUseTip, goldenModelGoldenBeansTipsGet);
        }
        // Both rule-related text views share one listener, and useGoldenNumTv gets the detail
        // listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.goldenCanNotUseTip.setOnClickListener(goldenModelRuleClickAndroidViewViewOnClickListener);
            this.goldenPlaceDescTv.setOnClickListener(goldenModelRuleClickAndroidViewViewOnClickListener);
            this.useGoldenNumTv.setOnClickListener(goldenModelDetailClickAndroidViewViewOnClickListener);
        }
        // Exactly one of the two text views gets ic_notice as its second drawable. For example,
        // with contentVisibility VISIBLE, goldenPlaceDescTv gets the icon and goldenCanNotUseTip
        // gets null; with GONE, it is the other way round.
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindings.bindCompoundDrawables(this.goldenCanNotUseTip, (Drawable) null, goldenCanNotUseTipAndroidDrawableGetDrawable2, (Drawable) null, (Drawable) null);
            ViewBindings.bindCompoundDrawables(this.goldenPlaceDescTv, (Drawable) null, goldenCanNotUseTipAndroidViewVISIBLEUseSwitchAndroidDrawableNull1, (Drawable) null, (Drawable) null);
            this.useGoldenSwitch.setVisibility(goldenModelGoldenBeansCBVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.goldenPlaceDescTv, goldenModelSelectGoldenBeansWorthGet);
        }
        // The switch's checked state is set from the model here, while user toggles travel the
        // other way through checkedChangeListener.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llChooseGoldenNum.setVisibility(goldenModelSelectGoldenUseSwitchVISIBLEUseSwitchGONE);
            CompoundButtonBindingAdapter.setChecked(this.useGoldenSwitch, goldenModelSelectGoldenGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.useGoldenNumTv, goldenModelSelectGoldenBeansCostGet);
        }
        // Set only on a full rebind, such as the first pass after construction, because this
        // listener never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.useGoldenSwitch, (CompoundButton.OnCheckedChangeListener) checkedChangeListener, (InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. setValue replaces it on each rebind.
         */
        private GoldenBeanViewModel value;
        public OnClickListenerImpl1 setValue(GoldenBeanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onDetailClick(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl1, but forwards clicks to onRuleClick instead of onDetailClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoldenBeanViewModel value;
        public OnClickListenerImpl setValue(GoldenBeanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onRuleClick(view); 
        }
    }
    /**
     * sourceId is always 1 here because only one switch listener exists. The model is copied to a
     * local first, so the null check and the call use the same reference.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        GoldenBeanViewModel goldenModel = mGoldenModel;
        // goldenModel != null
        boolean goldenModelJavaLangObjectNull = false;



        // If no model is set, the toggle is dropped and the switch keeps its new checked state
        // until the next bind.
        goldenModelJavaLangObjectNull = (goldenModel) != (null);
        if (goldenModelJavaLangObjectNull) {


            goldenModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

}
