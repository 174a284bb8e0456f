/*
 * Declares the abstract data-binding type for the enterprise qualification info layout. It holds
 * one public final field per view the layout exposes, a bindable view model slot, and static
 * factories that inflate or attach the layout. The constructor receives every view already
 * resolved and stores it, then links the included title binding as a child of this one. Each
 * inflate and bind overload either fills in DataBindingUtil's default component or passes the
 * given one. All of them end in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.activity_enterprice_qualification_info, and the result is cast to this type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel3;
import com.sollavex.kkmy.widget.MyListView;

/**
 * Abstract so that the concrete binding built by DataBindingUtil can supply setViewModel and the
 * update logic; callers hold this type and reach views through its fields instead of looking them
 * up by id.
 */
public abstract class ActivityEnterpriceQualificationInfoBinding extends ViewDataBinding {

    @Bindable
    protected EnterpriseQualificationViewModel3 mViewModel;

    /**
     * btnApparatus and btnDrugs are RadioButtons and rlChooseEnterpriceType is a RadioGroup;
     * nothing in this class records which button is checked, so that state has to be read from the
     * views themselves.
     */
    @NonNull
    public final RadioButton btnApparatus;
    @NonNull
    public final RadioButton btnDrugs;
    @NonNull
    public final Button btnNext;
    /**
     * etDeliveryLocation, etEnterpriseChainHead, etEnterpriseLocation, etEnterpriseType and
     * etManageMethod are declared as TextView despite the et prefix, so only TextView methods are
     * available through these fields without a cast.
     */
    @NonNull
    public final TextView etDeliveryLocation;
    @NonNull
    public final TextView etEnterpriseChainHead;
    /**
     * Each EditText field has an ImageView of the same stem with a Cancel suffix further down, for
     * example etEnterpriseContact and ivEnterpriseContactCancel; none of the TextView fields has
     * such a partner.
     */
    @NonNull
    public final EditText etEnterpriseContact;
    @NonNull
    public final EditText etEnterpriseLegalPersonCardNumber;
    @NonNull
    public final EditText etEnterpriseLegalPersonPhoneNumber;
    @NonNull
    public final EditText etEnterpriseLegelPersonName;
    @NonNull
    public final EditText etEnterpriseLicense;
    @NonNull
    public final TextView etEnterpriseLocation;
    @NonNull
    public final EditText etEnterpriseName;
    @NonNull
    public final EditText etEnterprisePhone;
    @NonNull
    public final EditText etEnterpriseStreet;
    @NonNull
    public final TextView etEnterpriseType;
    @NonNull
    public final TextView etManageMethod;
    @NonNull
    public final EditText etStoreAddress;
    /**
     * Each iv field without a suffix shares its stem with a text field, for example
     * ivDeliveryLocation with etDeliveryLocation; ivManageMethodArrow and ivTypeArrow carry an
     * Arrow suffix instead.
     */
    @NonNull
    public final ImageView ivDeliveryLocation;
    @NonNull
    public final ImageView ivEnterpriseChainHead;
    @NonNull
    public final ImageView ivEnterpriseContact;
    @NonNull
    public final ImageView ivEnterpriseContactCancel;
    @NonNull
    public final ImageView ivEnterpriseLegalPersonCardNumber;
    @NonNull
    public final ImageView ivEnterpriseLegalPersonCardNumberCancel;
    @NonNull
    public final ImageView ivEnterpriseLegalPersonPhoneNumber;
    @NonNull
    public final ImageView ivEnterpriseLegalPersonPhoneNumberCancel;
    @NonNull
    public final ImageView ivEnterpriseLegelPersonName;
    @NonNull
    public final ImageView ivEnterpriseLegelPersonNameCancel;
    @NonNull
    public final ImageView ivEnterpriseLicense;
    @NonNull
    public final ImageView ivEnterpriseLicenseCancel;
    @NonNull
    public final ImageView ivEnterpriseLocation;
    @NonNull
    public final ImageView ivEnterpriseName;
    @NonNull
    public final ImageView ivEnterpriseNameCancel;
    @NonNull
    public final ImageView ivEnterprisePhone;
    @NonNull
    public final ImageView ivEnterprisePhoneCancel;
    @NonNull
    public final ImageView ivEnterpriseStreet;
    @NonNull
    public final ImageView ivEnterpriseStreetCancel;
    @NonNull
    public final ImageView ivEnterpriseType;
    @NonNull
    public final ImageView ivManageMethod;
    @NonNull
    public final ImageView ivManageMethodArrow;
    @NonNull
    public final ImageView ivStoreAddress;
    @NonNull
    public final ImageView ivStoreAddressCancel;
    @NonNull
    public final ImageView ivTypeArrow;
    /**
     * The fifteen line fields are typed as plain View, so through them only generic View
     * operations such as visibility or layout parameters are available.
     */
    @NonNull
    public final View lineAddress;
    @NonNull
    public final View lineChainHead;
    @NonNull
    public final View lineChooseEnterpriceType;
    @NonNull
    public final View lineContact;
    @NonNull
    public final View lineDeliveryLocation;
    @NonNull
    public final View lineEnterpriseType;
    @NonNull
    public final View lineLegalPersonCard;
    @NonNull
    public final View lineLegalPersonName;
    @NonNull
    public final View lineLegalPersonPhone;
    @NonNull
    public final View lineLicense;
    @NonNull
    public final View lineManageMethod;
    @NonNull
    public final View lineName;
    @NonNull
    public final View linePhone;
    @NonNull
    public final View lineStoreAddress;
    @NonNull
    public final View lineStreet;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RadioGroup rlChooseEnterpriceType;
    @NonNull
    public final RelativeLayout rlEnterpriseChainHead;
    /**
     * rlNext is a LinearLayout, rlEnterpriseChainHead a RelativeLayout and rlChooseEnterpriceType
     * a RadioGroup, so the rl prefix does not tell the declared type.
     */
    @NonNull
    public final LinearLayout rlNext;
    /**
     * Typed as MyListView from the com.sollavex.kkmy.widget package, so code using this field
     * depends on that class's API.
     */
    @NonNull
    public final MyListView scopeLv;
    /**
     * Binding object of the included title layout rather than a view; the title's own views are
     * reached through this binding's fields.
     */
    @NonNull
    public final LayoutTitleBinding title;
    /**
     * Takes every view already resolved, in the same order as the field list, plus the count of
     * observable fields the base class must track. Two neighbouring parameters often share a type,
     * so a caller that passes them in a different order still compiles but stores views in the
     * wrong fields.
     */
    protected ActivityEnterpriceQualificationInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadioButton btnApparatus, RadioButton btnDrugs, Button btnNext, TextView etDeliveryLocation, TextView etEnterpriseChainHead, EditText etEnterpriseContact, EditText etEnterpriseLegalPersonCardNumber, EditText etEnterpriseLegalPersonPhoneNumber, EditText etEnterpriseLegelPersonName, EditText etEnterpriseLicense, TextView etEnterpriseLocation, EditText etEnterpriseName, EditText etEnterprisePhone, EditText etEnterpriseStreet, TextView etEnterpriseType, TextView etManageMethod, EditText etStoreAddress, ImageView ivDeliveryLocation, ImageView ivEnterpriseChainHead, ImageView ivEnterpriseContact, ImageView ivEnterpriseContactCancel, ImageView ivEnterpriseLegalPersonCardNumber, ImageView ivEnterpriseLegalPersonCardNumberCancel, ImageView ivEnterpriseLegalPersonPhoneNumber, ImageView ivEnterpriseLegalPersonPhoneNumberCancel, ImageView ivEnterpriseLegelPersonName, ImageView ivEnterpriseLegelPersonNameCancel, ImageView ivEnterpriseLicense, ImageView ivEnterpriseLicenseCancel, ImageView ivEnterpriseLocation, ImageView ivEnterpriseName, ImageView ivEnterpriseNameCancel, ImageView ivEnterprisePhone, ImageView ivEnterprisePhoneCancel, ImageView ivEnterpriseStreet, ImageView ivEnterpriseStreetCancel, ImageView ivEnterpriseType, ImageView ivManageMethod, ImageView ivManageMethodArrow, ImageView ivStoreAddress, ImageView ivStoreAddressCancel, ImageView ivTypeArrow, View lineAddress, View lineChainHead, View lineChooseEnterpriceType, View lineContact, View lineDeliveryLocation, View lineEnterpriseType, View lineLegalPersonCard, View lineLegalPersonName, View lineLegalPersonPhone, View lineLicense, View lineManageMethod, View lineName, View linePhone, View lineStoreAddress, View lineStreet, LinearLayout llContent, RadioGroup rlChooseEnterpriceType, RelativeLayout rlEnterpriseChainHead, LinearLayout rlNext, MyListView scopeLv, LayoutTitleBinding title) {
        // Runs first, as Java requires, so the base class records the component, the root view and
        // the local field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApparatus = btnApparatus;
        this.btnDrugs = btnDrugs;
        this.btnNext = btnNext;
        this.etDeliveryLocation = etDeliveryLocation;
        this.etEnterpriseChainHead = etEnterpriseChainHead;
        this.etEnterpriseContact = etEnterpriseContact;
        this.etEnterpriseLegalPersonCardNumber = etEnterpriseLegalPersonCardNumber;
        this.etEnterpriseLegalPersonPhoneNumber = etEnterpriseLegalPersonPhoneNumber;
        this.etEnterpriseLegelPersonName = etEnterpriseLegelPersonName;
        this.etEnterpriseLicense = etEnterpriseLicense;
        this.etEnterpriseLocation = etEnterpriseLocation;
        this.etEnterpriseName = etEnterpriseName;
        this.etEnterprisePhone = etEnterprisePhone;
        this.etEnterpriseStreet = etEnterpriseStreet;
        this.etEnterpriseType = etEnterpriseType;
        this.etManageMethod = etManageMethod;
        this.etStoreAddress = etStoreAddress;
        this.ivDeliveryLocation = ivDeliveryLocation;
        this.ivEnterpriseChainHead = ivEnterpriseChainHead;
        this.ivEnterpriseContact = ivEnterpriseContact;
        this.ivEnterpriseContactCancel = ivEnterpriseContactCancel;
        this.ivEnterpriseLegalPersonCardNumber = ivEnterpriseLegalPersonCardNumber;
        this.ivEnterpriseLegalPersonCardNumberCancel = ivEnterpriseLegalPersonCardNumberCancel;
        this.ivEnterpriseLegalPersonPhoneNumber = ivEnterpriseLegalPersonPhoneNumber;
        this.ivEnterpriseLegalPersonPhoneNumberCancel = ivEnterpriseLegalPersonPhoneNumberCancel;
        this.ivEnterpriseLegelPersonName = ivEnterpriseLegelPersonName;
        this.ivEnterpriseLegelPersonNameCancel = ivEnterpriseLegelPersonNameCancel;
        this.ivEnterpriseLicense = ivEnterpriseLicense;
        this.ivEnterpriseLicenseCancel = ivEnterpriseLicenseCancel;
        this.ivEnterpriseLocation = ivEnterpriseLocation;
        this.ivEnterpriseName = ivEnterpriseName;
        this.ivEnterpriseNameCancel = ivEnterpriseNameCancel;
        this.ivEnterprisePhone = ivEnterprisePhone;
        this.ivEnterprisePhoneCancel = ivEnterprisePhoneCancel;
        this.ivEnterpriseStreet = ivEnterpriseStreet;
        this.ivEnterpriseStreetCancel = ivEnterpriseStreetCancel;
        this.ivEnterpriseType = ivEnterpriseType;
        this.ivManageMethod = ivManageMethod;
        this.ivManageMethodArrow = ivManageMethodArrow;
        this.ivStoreAddress = ivStoreAddress;
        this.ivStoreAddressCancel = ivStoreAddressCancel;
        this.ivTypeArrow = ivTypeArrow;
        this.lineAddress = lineAddress;
        this.lineChainHead = lineChainHead;
        this.lineChooseEnterpriceType = lineChooseEnterpriceType;
        this.lineContact = lineContact;
        this.lineDeliveryLocation = lineDeliveryLocation;
        this.lineEnterpriseType = lineEnterpriseType;
        this.lineLegalPersonCard = lineLegalPersonCard;
        this.lineLegalPersonName = lineLegalPersonName;
        this.lineLegalPersonPhone = lineLegalPersonPhone;
        this.lineLicense = lineLicense;
        this.lineManageMethod = lineManageMethod;
        this.lineName = lineName;
        this.linePhone = linePhone;
        this.lineStoreAddress = lineStoreAddress;
        this.lineStreet = lineStreet;
        this.llContent = llContent;
        this.rlChooseEnterpriceType = rlChooseEnterpriceType;
        this.rlEnterpriseChainHead = rlEnterpriseChainHead;
        this.rlNext = rlNext;
        this.scopeLv = scopeLv;
        this.title = title;
        // Registers title as a contained binding of this one, so the included layout's pending
        // bindings are driven together with this binding.
        setContainedBinding(this.title);
    }
    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation last
     * stored in mViewModel, or null before any call.
     */
    public abstract void setViewModel(@Nullable EnterpriseQualificationViewModel3 viewModel);
    @Nullable
    public EnterpriseQualificationViewModel3 getViewModel() {
        return mViewModel;
    }
    /**
     * Same as the four-argument overload, with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static ActivityEnterpriceQualificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by its resource id. With a non-null root and attachToRoot true, the new
     * view is added to root; with attachToRoot false, root only supplies layout parameters; a null
     * root gives none.
     */
    @NonNull
    public static ActivityEnterpriceQualificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriceQualificationInfoBinding)DataBindingUtil.<ActivityEnterpriceQualificationInfoBinding>inflate(inflater, R.layout.activity_enterprice_qualification_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere and its root layout parameters
     * from XML are not applied until it is added to a parent.
     */
    @NonNull
    public static ActivityEnterpriceQualificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, the same combination as the one-argument overload
     * but with a component chosen by the caller.
     */
    @NonNull
    public static ActivityEnterpriceQualificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriceQualificationInfoBinding)DataBindingUtil.<ActivityEnterpriceQualificationInfoBinding>inflate(inflater, R.layout.activity_enterprice_qualification_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one, using the
     * default component.
     */
    public static ActivityEnterpriceQualificationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves through ViewDataBinding.bind with this layout id, so the view passed in should be
     * the root of activity_enterprice_qualification_info.
     */
    public static ActivityEnterpriceQualificationInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriceQualificationInfoBinding)bind(bindingComponent, view, R.layout.activity_enterprice_qualification_info);
    }
}
