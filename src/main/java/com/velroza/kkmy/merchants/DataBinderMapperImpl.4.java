package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velroza.kkmy.merchants.databinding.ActivityHeadquarterOrderManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityHomeGoodsListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityInvoiceFillBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiConfirmOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiDetailsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiPaySuccessBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityJoinPharmacyBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityLearnBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityLoginMvvmBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityLoginPasswordBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityLoginPcBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityMainBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityManagerVipBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityMessageDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityMessageHandresBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityModifyAccountBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityModifyBindphoneBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityModifyLoginAccountBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityModifyPswordBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityNationalDanceAuthenticBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityNewLoginBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOptimizationNecessaryGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOptimizationNecessaryHeaderBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderEvaluateBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderFollowBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderManagerListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderQcodeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrderScanByHandBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrdermessageBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersCancelBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPasswordVerifyBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPayPasswordBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPaySuccessBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectEnterprisesBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityProcureAttactDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityProcureDrugDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPromptValidateBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityProvincialcityBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseOrderDetailsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationReqDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationSerachBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This value is a small constant that sits outside the 51 to 100 block handled by the switch,
     * so it never matches any case label below.
     */
    private static final int SECOND_LAYOUT_ID = 2;

    /**
     * The layout constants run 51 through 100 with no gaps and no repeats, one per binding class
     * imported above. Java rejects duplicate case labels at compile time, so giving two layouts
     * the same number stops the build rather than misrouting a view.
     */
    private static final int LAYOUT_ACTIVITYHEADQUARTERORDERMANAGER = 51;

    private static final int LAYOUT_ACTIVITYHOMEGOODSLIST = 52;

    private static final int LAYOUT_ACTIVITYINVOICEFILL = 53;

    private static final int LAYOUT_ACTIVITYJICAICONFIRMORDER = 54;

    private static final int LAYOUT_ACTIVITYJICAIDETAILS = 55;

    private static final int LAYOUT_ACTIVITYJICAIPAYSUCCESS = 56;

    private static final int LAYOUT_ACTIVITYJOINPHARMACY = 57;

    private static final int LAYOUT_ACTIVITYLEARN = 58;

    private static final int LAYOUT_ACTIVITYLOGINMVVM = 59;

    private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 60;

    private static final int LAYOUT_ACTIVITYLOGINPC = 61;

    private static final int LAYOUT_ACTIVITYMAIN = 62;

    private static final int LAYOUT_ACTIVITYMANAGERVIP = 63;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 64;

    private static final int LAYOUT_ACTIVITYMESSAGEHANDRES = 65;

    private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 66;

    private static final int LAYOUT_ACTIVITYMODIFYBINDPHONE = 67;

    private static final int LAYOUT_ACTIVITYMODIFYLOGINACCOUNT = 68;

    private static final int LAYOUT_ACTIVITYMODIFYPSWORD = 69;

    private static final int LAYOUT_ACTIVITYNATIONALDANCEAUTHENTIC = 70;

    private static final int LAYOUT_ACTIVITYNEWLOGIN = 71;

    private static final int LAYOUT_ACTIVITYNOTICECENTER = 72;

    private static final int LAYOUT_ACTIVITYNOTICECENTERDETAIL = 73;

    private static final int LAYOUT_ACTIVITYOPTIMIZATIONNECESSARYGOODS = 74;

    private static final int LAYOUT_ACTIVITYOPTIMIZATIONNECESSARYHEADER = 75;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 76;

    private static final int LAYOUT_ACTIVITYORDEREVALUATE = 77;

    private static final int LAYOUT_ACTIVITYORDERFOLLOW = 78;

    private static final int LAYOUT_ACTIVITYORDERMANAGER = 79;

    private static final int LAYOUT_ACTIVITYORDERMANAGERLIST = 80;

    private static final int LAYOUT_ACTIVITYORDERQCODE = 81;

    private static final int LAYOUT_ACTIVITYORDERSCANBYHAND = 82;

    private static final int LAYOUT_ACTIVITYORDERMESSAGE = 83;

    private static final int LAYOUT_ACTIVITYORDERSCANCEL = 84;

    private static final int LAYOUT_ACTIVITYORDERSEARCH = 85;

    private static final int LAYOUT_ACTIVITYPASSWORDVERIFY = 86;

    private static final int LAYOUT_ACTIVITYPAYPASSWORD = 87;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 88;

    private static final int LAYOUT_ACTIVITYPERFECTENTERPRISES = 89;

    private static final int LAYOUT_ACTIVITYPERFECTINFO = 90;

    private static final int LAYOUT_ACTIVITYPROCUREATTACTDETAIL = 91;

    private static final int LAYOUT_ACTIVITYPROCUREDRUGDETAIL = 92;

    private static final int LAYOUT_ACTIVITYPROMPTVALIDATE = 93;

    private static final int LAYOUT_ACTIVITYPROVINCIALCITY = 94;

    private static final int LAYOUT_ACTIVITYPURCHASEORDERDETAILS = 95;

    private static final int LAYOUT_ACTIVITYPURCHASERELATION = 96;

    private static final int LAYOUT_ACTIVITYPURCHASERELATIONCOMPANY = 97;

    private static final int LAYOUT_ACTIVITYPURCHASERELATIONCOMPANYDETAIL = 98;

    private static final int LAYOUT_ACTIVITYPURCHASERELATIONREQDETAIL = 99;

    /**
     * This is the last value in the contiguous block. A layout added after it would take 101 and
     * needs both a constant here and a matching case in createBindingForLayout2, or it lands on
     * the null return.
     */
    private static final int LAYOUT_ACTIVITYPURCHASERELATIONSERACH = 100;

    // Maps layout IDs 51 to 100 to their generated binding classes, checking each tag before creating the binding.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
            View view, int layoutId, Object tag) {
        // Every case body either returns a new binding or throws, so no case can fall through into
        // the next one. A new case must keep that shape, or an unmatched tag would silently run
        // the following layout's check.
        switch (layoutId) {
            case LAYOUT_ACTIVITYHEADQUARTERORDERMANAGER: {
                // The literal is the receiver of equals, so a null tag makes the check false and
                // reaches the throw below rather than raising a NullPointerException. The same
                // holds for every case in this switch. The "_0" suffix is part of the exact string
                // expected on the root view, so a tag that differs only in that suffix is rejected
                // too.
                if ("layout/activity_headquarter_order_manager_0".equals(tag)) {
                    return new ActivityHeadquarterOrderManagerBindingImpl(bindingComponent, view);
                }
                // A matching layoutId with a wrong or missing tag is treated as a hard error, not
                // a null result. The exception message carries the received tag, which may be
                // null, so a stale or mismatched inflated view shows up with the value that was
                // actually found.
                throw new IllegalArgumentException("The tag for activity_headquarter_order_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHOMEGOODSLIST: {
                // The tag must equal the layout's resource path exactly, including letter case,
                // because String.equals compares character by character with no trimming or case
                // folding.
                if ("layout/activity_home_goods_list_0".equals(tag)) {
                    return new ActivityHomeGoodsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_goods_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINVOICEFILL: {
                if ("layout/activity_invoice_fill_0".equals(tag)) {
                    return new ActivityInvoiceFillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_fill is invalid. Received: " + tag);
            }
            // Each binding is constructed with the passed bindingComponent and the inflated view.
            // A new instance is created on every successful call, with no caching inside this
            // method.
            case LAYOUT_ACTIVITYJICAICONFIRMORDER: {
                if ("layout/activity_jicai_confirm_order_0".equals(tag)) {
                    return new ActivityJicaiConfirmOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jicai_confirm_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYJICAIDETAILS: {
                if ("layout/activity_jicai_details_0".equals(tag)) {
                    return new ActivityJicaiDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jicai_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYJICAIPAYSUCCESS: {
                if ("layout/activity_jicai_pay_success_0".equals(tag)) {
                    return new ActivityJicaiPaySuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jicai_pay_success is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYJOINPHARMACY: {
                if ("layout/activity_join_pharmacy_0".equals(tag)) {
                    return new ActivityJoinPharmacyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_pharmacy is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLEARN: {
                if ("layout/activity_learn_0".equals(tag)) {
                    return new ActivityLearnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
            }
            // Several login layouts have their own ids and tags: mvvm, password, pc and new_login.
            // A view inflated from one cannot be bound through another's case, even when the
            // screens look alike.
            case LAYOUT_ACTIVITYLOGINMVVM: {
                if ("layout/activity_login_mvvm_0".equals(tag)) {
                    return new ActivityLoginMvvmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_mvvm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINPASSWORD: {
                if ("layout/activity_login_password_0".equals(tag)) {
                    return new ActivityLoginPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINPC: {
                if ("layout/activity_login_pc_0".equals(tag)) {
                    return new ActivityLoginPcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_pc is invalid. Received: " + tag);
            }
            // The tag for this layout is the short "activity_main" path. A view tagged for any
            // other main layout variant does not match and throws here.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMANAGERVIP: {
                if ("layout/activity_manager_vip_0".equals(tag)) {
                    return new ActivityManagerVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_vip is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            // The tag and class both use "handres" as written, and the two must agree exactly.
            case LAYOUT_ACTIVITYMESSAGEHANDRES: {
                if ("layout/activity_message_handres_0".equals(tag)) {
                    return new ActivityMessageHandresBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_handres is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYACCOUNT: {
                if ("layout/activity_modify_account_0".equals(tag)) {
                    return new ActivityModifyAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYBINDPHONE: {
                if ("layout/activity_modify_bindphone_0".equals(tag)) {
                    return new ActivityModifyBindphoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_bindphone is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYLOGINACCOUNT: {
                if ("layout/activity_modify_login_account_0".equals(tag)) {
                    return new ActivityModifyLoginAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_login_account is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYPSWORD: {
                if ("layout/activity_modify_psword_0".equals(tag)) {
                    return new ActivityModifyPswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_psword is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNATIONALDANCEAUTHENTIC: {
                if ("layout/activity_national_dance_authentic_0".equals(tag)) {
                    return new ActivityNationalDanceAuthenticBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_national_dance_authentic is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWLOGIN: {
                if ("layout/activity_new_login_0".equals(tag)) {
                    return new ActivityNewLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
            }
            // The notice_center tag is a prefix of the notice_center_detail tag on the next case.
            // Exact equality keeps the two apart.
            case LAYOUT_ACTIVITYNOTICECENTER: {
                if ("layout/activity_notice_center_0".equals(tag)) {
                    return new ActivityNoticeCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNOTICECENTERDETAIL: {
                if ("layout/activity_notice_center_detail_0".equals(tag)) {
                    return new ActivityNoticeCenterDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_center_detail is invalid. Received: " + tag);
            }
            // The goods and header layouts share the "optimization_necessary" prefix, but they are
            // separate ids with separate tags, so each view binds only to its own class.
            case LAYOUT_ACTIVITYOPTIMIZATIONNECESSARYGOODS: {
                if ("layout/activity_optimization_necessary_goods_0".equals(tag)) {
                    return new ActivityOptimizationNecessaryGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_optimization_necessary_goods is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYOPTIMIZATIONNECESSARYHEADER: {
                if ("layout/activity_optimization_necessary_header_0".equals(tag)) {
                    return new ActivityOptimizationNecessaryHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_optimization_necessary_header is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERDETAIL: {
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new ActivityOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDEREVALUATE: {
                if ("layout/activity_order_evaluate_0".equals(tag)) {
                    return new ActivityOrderEvaluateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERFOLLOW: {
                if ("layout/activity_order_follow_0".equals(tag)) {
                    return new ActivityOrderFollowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_follow is invalid. Received: " + tag);
            }
            // The order_manager tag is a prefix of order_manager_list, and exact equality keeps
            // the two apart. The headquarter order manager layout is a different id again, at the
            // top of the switch.
            case LAYOUT_ACTIVITYORDERMANAGER: {
                if ("layout/activity_order_manager_0".equals(tag)) {
                    return new ActivityOrderManagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERMANAGERLIST: {
                if ("layout/activity_order_manager_list_0".equals(tag)) {
                    return new ActivityOrderManagerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_manager_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERQCODE: {
                if ("layout/activity_order_qcode_0".equals(tag)) {
                    return new ActivityOrderQcodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_qcode is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERSCANBYHAND: {
                if ("layout/activity_order_scan_by_hand_0".equals(tag)) {
                    return new ActivityOrderScanByHandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_scan_by_hand is invalid. Received: " + tag);
            }
            // Constant and tag spellings differ in places. This constant reads ORDERMESSAGE while
            // the tag is "activity_ordermessage". The next constant reads ORDERSCANCEL while its
            // tag is "activity_orders_cancel". The tag string, not the constant name, decides the
            // match.
            case LAYOUT_ACTIVITYORDERMESSAGE: {
                if ("layout/activity_ordermessage_0".equals(tag)) {
                    return new ActivityOrdermessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ordermessage is invalid. Received: " + tag);
            }
            // The constant name drops the underscore between "orders" and "cancel", but the
            // compared tag keeps it, so the tag string below governs the match.
            case LAYOUT_ACTIVITYORDERSCANCEL: {
                if ("layout/activity_orders_cancel_0".equals(tag)) {
                    return new ActivityOrdersCancelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_orders_cancel is invalid. Received: " + tag);
            }
            // Here the tag itself has no underscore between "order" and "search", unlike most
            // other tags in this switch, so it must be matched exactly as written.
            case LAYOUT_ACTIVITYORDERSEARCH: {
                if ("layout/activity_ordersearch_0".equals(tag)) {
                    return new ActivityOrdersearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ordersearch is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPASSWORDVERIFY: {
                if ("layout/activity_password_verify_0".equals(tag)) {
                    return new ActivityPasswordVerifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_verify is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYPASSWORD: {
                if ("layout/activity_pay_password_0".equals(tag)) {
                    return new ActivityPayPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
            }
            // The pay_success tag is distinct from the jicai_pay_success tag handled earlier, and
            // each maps to its own binding class.
            case LAYOUT_ACTIVITYPAYSUCCESS: {
                if ("layout/activity_pay_success_0".equals(tag)) {
                    return new ActivityPaySuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPERFECTENTERPRISES: {
                if ("layout/activity_perfect_enterprises_0".equals(tag)) {
                    return new ActivityPerfectEnterprisesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_enterprises is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPERFECTINFO: {
                if ("layout/activity_perfect_info_0".equals(tag)) {
                    return new ActivityPerfectInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
            }
            // The tag and class both use "attact" as spelled, and they must stay identical to each
            // other for this case to succeed.
            case LAYOUT_ACTIVITYPROCUREATTACTDETAIL: {
                if ("layout/activity_procure_attact_detail_0".equals(tag)) {
                    return new ActivityProcureAttactDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_procure_attact_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPROCUREDRUGDETAIL: {
                if ("layout/activity_procure_drug_detail_0".equals(tag)) {
                    return new ActivityProcureDrugDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_procure_drug_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPROMPTVALIDATE: {
                if ("layout/activity_prompt_validate_0".equals(tag)) {
                    return new ActivityPromptValidateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prompt_validate is invalid. Received: " + tag);
            }
            // The tag "activity_provincialcity" is one word with no separator, matching the
            // binding class name ActivityProvincialcityBindingImpl.
            case LAYOUT_ACTIVITYPROVINCIALCITY: {
                if ("layout/activity_provincialcity_0".equals(tag)) {
                    return new ActivityProvincialcityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_provincialcity is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPURCHASEORDERDETAILS: {
                if ("layout/activity_purchase_order_details_0".equals(tag)) {
                    return new ActivityPurchaseOrderDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_order_details is invalid. Received: " + tag);
            }
            // Four layouts share the "purchase_relation" prefix: the base one, company,
            // company_detail and req_detail, with serach following them. Matching is whole-string,
            // so a prefix match is never enough.
            case LAYOUT_ACTIVITYPURCHASERELATION: {
                if ("layout/activity_purchase_relation_0".equals(tag)) {
                    return new ActivityPurchaseRelationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation is invalid. Received: " + tag);
            }
            // The company layout tag is a prefix of the company_detail tag, but equals requires
            // the full string, so a company_detail view never matches here.
            case LAYOUT_ACTIVITYPURCHASERELATIONCOMPANY: {
                if ("layout/activity_purchase_relation_company_0".equals(tag)) {
                    return new ActivityPurchaseRelationCompanyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation_company is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPURCHASERELATIONCOMPANYDETAIL: {
                if ("layout/activity_purchase_relation_company_detail_0".equals(tag)) {
                    return new ActivityPurchaseRelationCompanyDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation_company_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPURCHASERELATIONREQDETAIL: {
                if ("layout/activity_purchase_relation_req_detail_0".equals(tag)) {
                    return new ActivityPurchaseRelationReqDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation_req_detail is invalid. Received: " + tag);
            }
            // The tag and class keep the spelling "serach" as written. Changing either one alone
            // would make every view with this layoutId throw.
            case LAYOUT_ACTIVITYPURCHASERELATIONSERACH: {
                if ("layout/activity_purchase_relation_serach_0".equals(tag)) {
                    return new ActivityPurchaseRelationSerachBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation_serach is invalid. Received: " + tag);
            }
        }
        // Any layoutId without a case label here, including values below 51 or above 100, falls
        // through to null instead of throwing. The caller can tell "not handled by this range"
        // apart from "handled but mismatched", which always throws inside a case.
        return null;
    }

}
