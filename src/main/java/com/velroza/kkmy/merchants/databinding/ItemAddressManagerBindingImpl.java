/*
 * Binds one delivery-address list row. A DeliveryAddressInfo supplies the name, the address text
 * and whether the picture area shows. An AddressItemHandler supplies the text colour, the phone
 * text, several visibilities and the click listener for the edit and delete views. Each setter
 * stores its object, marks a dirty bit and requests a rebind. executeBindings later takes the bits
 * under the instance lock and pushes only the affected groups of values onto the views. Bit 0x1
 * covers the address info, 0x2 the handler and 0x4 a full invalidation, so masks 0x5 and 0x6
 * select the two groups.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at slots 8 to 12 of the
        // 13-slot bindings array, while the bound views take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_linear, 8);
        sViewsWithIds.put(R.id.linear_name, 9);
        sViewsWithIds.put(R.id.default_text, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.delete_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    private OnClickListenerImpl mViewStyleOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once, filling the 13-slot array that the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddressManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping drops the markers used to locate these views during the
        // walk.
        this.addressText.setTag(null);
        this.deleteLinear.setTag(null);
        this.editBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets values even before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4, which both
                // group masks, 0x5 and 0x6, match.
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
        // Only two variable ids are recognised; any other id leaves state untouched and returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (130 == variableId) {
            setDeliveryAddressInfo((com.velroza.kkmy.merchants.bean.DeliveryAddressInfo) variable);
        }
        else if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter.AddressItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddressInfo(@Nullable com.velroza.kkmy.merchants.bean.DeliveryAddressInfo DeliveryAddressInfo) {
        // The field is written before the bit so the rebind that follows reads the new object.
        this.mDeliveryAddressInfo = DeliveryAddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter.AddressItemHandler ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the handler-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryAddressInfoDaPeople = null;
        java.lang.String deliveryAddressInfoDaAddressTmp = null;
        java.lang.String deliveryAddressInfoPicUrl = null;
        boolean deliveryAddressInfoPicUrlIsEmpty = false;
        com.velroza.kkmy.merchants.bean.DeliveryAddressInfo deliveryAddressInfo = mDeliveryAddressInfo;
        int viewStyleDefaultColor = 0;
        int viewStyleEditVisibility = 0;
        java.lang.String viewStylePhoneText = null;
        int viewStyleCheckVisibility = 0;
        com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter.AddressItemHandler viewStyle = mViewStyle;
        int deliveryAddressInfoPicUrlIsEmpty0 = 0;
        int viewStyleDefaultVisibility = 0;
        android.view.View.OnClickListener viewStyleOnClickAndroidViewViewOnClickListener = null;

        // Runs when the address info changed or everything is invalid; for example flags 0x1 match
        // 0x5 but not 0x6, so only the address group is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves name, address and picture URL null, so the texts are cleared
                // and the picture area is hidden.
                if (deliveryAddressInfo != null) {
                    // read deliveryAddressInfo.daPeople
                    deliveryAddressInfoDaPeople = deliveryAddressInfo.getDaPeople();
                    // read deliveryAddressInfo.daAddressTmp
                    deliveryAddressInfoDaAddressTmp = deliveryAddressInfo.getDaAddressTmp();
                    // read deliveryAddressInfo.picUrl
                    deliveryAddressInfoPicUrl = deliveryAddressInfo.getPicUrl();
                }


                // read TextUtils.isEmpty(deliveryAddressInfo.picUrl)
                deliveryAddressInfoPicUrlIsEmpty = android.text.TextUtils.isEmpty(deliveryAddressInfoPicUrl);
            // An empty or null URL yields View.GONE for the picture row, and any other URL yields
            // View.VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(deliveryAddressInfoPicUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(deliveryAddressInfo.picUrl) ? View.GONE : View.VISIBLE
                deliveryAddressInfoPicUrlIsEmpty0 = ((deliveryAddressInfoPicUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for flags 0x2 or 0x4. With a null handler the colour and visibilities stay 0
        // (View.VISIBLE for visibility), the phone text stays null and the listener stays null, so
        // the edit and delete views lose their click handling.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewStyle != null) {
                    // read viewStyle.defaultColor
                    viewStyleDefaultColor = viewStyle.defaultColor;
                    // read viewStyle.editVisibility
                    viewStyleEditVisibility = viewStyle.editVisibility;
                    // read viewStyle.phoneText
                    viewStylePhoneText = viewStyle.phoneText;
                    // read viewStyle.checkVisibility
                    viewStyleCheckVisibility = viewStyle.checkVisibility;
                    // read viewStyle.defaultVisibility
                    viewStyleDefaultVisibility = viewStyle.defaultVisibility;

                    // One listener object is created lazily and reused across passes, and only its
                    // target handler changes.
                    if (mViewStyleOnClickAndroidViewViewOnClickListener == null) {
                        mViewStyleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null handler, but this branch only runs with a
                    // non-null one, so the shared listener comes back.
                    viewStyleOnClickAndroidViewViewOnClickListener = mViewStyleOnClickAndroidViewViewOnClickListener.setValue(viewStyle);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, deliveryAddressInfoDaAddressTmp);
            // mboundView6 is shown or hidden by whether the picture URL is empty.
            this.mboundView6.setVisibility(deliveryAddressInfoPicUrlIsEmpty0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deliveryAddressInfoDaPeople);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addressText.setTextColor(viewStyleDefaultColor);
            this.deleteLinear.setVisibility(viewStyleCheckVisibility);
            // The same listener serves both the delete area and the edit button, so the handler's
            // onClick receives the tapped view and must tell them apart by it.
            this.deleteLinear.setOnClickListener(viewStyleOnClickAndroidViewViewOnClickListener);
            this.editBtn.setOnClickListener(viewStyleOnClickAndroidViewViewOnClickListener);
            this.editBtn.setVisibility(viewStyleEditVisibility);
            this.mboundView4.setVisibility(viewStyleDefaultVisibility);
            this.nameText.setTextColor(viewStyleDefaultColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewStylePhoneText);
            this.phoneText.setTextColor(viewStyleDefaultColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to, replaced on each bind.
         */
        private com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter.AddressItemHandler value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter.AddressItemHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers set no listener at all rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to the analytics tracker before the handler runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
}
