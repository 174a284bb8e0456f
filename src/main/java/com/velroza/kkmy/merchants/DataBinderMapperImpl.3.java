package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.velroza.kkmy.merchants.databinding.AboutItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityAccountBalanceBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityAccountCenterBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityAccountTypeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityActivatePaymentBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityActiveGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityAddMerchantstaffBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityAddressManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityAddvipBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityApplyInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityBalanceDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityBalanceUnopenBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityBankInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityBankListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityBigimgBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityBindPhoneBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityCashierDeskBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityCentralizedConfirmOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityChooseApparatusScopeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityChooseUserTypeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberHeaderTipBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationDetailsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityDeliveryInfosBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityDiagnoseBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEmployeeManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationAccountBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationSelectChianHeadBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationUploadBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceUploadBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityExplosiveGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFeedbackBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFindNewProductBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipActBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipSearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipStoreNewBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreBusinessBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreEnterpriseBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityFlagshipVoucherBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityForgetPswBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityGoldenBeansBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityGoodListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnSearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityGoodsRerurnBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityGuideBindingImpl;

/**
 * Maps layout ids and tags to generated view binding instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only the first id has a named constant. The rest appear as bare literals in the switch, so the
   * number in each case label is the whole contract between a layout and its binding class.
   * Renumbering one entry without its case would construct the wrong binding type.
   */
  private static final int LAYOUT_ABOUTITEM = 1;

  /**
   * Builds the binding for one layout, chosen by internalId, and checks that the view's tag names
   * that same layout. The id picks the binding class and the tag confirms the view was inflated
   * from the matching layout. If they disagree, the method throws instead of returning a binding
   * that would look for the wrong child views. It covers ids 1 through 50 only. Any other id falls
   * through the switch and returns null, so a caller that splits ids into ranges must send only
   * this range here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one pattern: build the binding if the tag matches, otherwise throw. No
    // case falls through to the next one, because each branch ends in a return or a throw.
    switch(internalId) {
      case LAYOUT_ABOUTITEM:
        // The constant is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/about_item_0".equals(tag)) {
          return new AboutItemBindingImpl(component, view);
        }
        // A tag is rejected unless it is exactly "layout/about_item_0". Different casing, a
        // different suffix number, or a missing "layout/" prefix all reach this throw. The message
        // names the layout and echoes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for about_item is invalid. Received: " + tag);
      // The ids rise by one per layout in the same alphabetical order as the imports, so case 2 is
      // the layout right after about_item. A new layout added between two existing names shifts
      // every id after it.
      case 2:
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_account_center_0".equals(tag)) {
          return new ActivityAccountCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_center is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_account_type_0".equals(tag)) {
          return new ActivityAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_type is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_activate_payment_0".equals(tag)) {
          return new ActivityActivatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_payment is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_active_goods_0".equals(tag)) {
          return new ActivityActiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_goods is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_add_merchantstaff_0".equals(tag)) {
          return new ActivityAddMerchantstaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_merchantstaff is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_addvip_0".equals(tag)) {
          return new ActivityAddvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addvip is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_apply_info_0".equals(tag)) {
          return new ActivityApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_info is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_balance_unopen_0".equals(tag)) {
          return new ActivityBalanceUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_unopen is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_bigimg_0".equals(tag)) {
          return new ActivityBigimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigimg is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_cashier_desk_0".equals(tag)) {
          return new ActivityCashierDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
      // Long layout names are compared in full, so "layout/activity_centralized_confirm_order_0"
      // does not match the tag of activity_confirm_order at case 23 even though both names end
      // alike.
      case 18:
        if ("layout/activity_centralized_confirm_order_0".equals(tag)) {
          return new ActivityCentralizedConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_centralized_confirm_order is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_choose_apparatus_scope_0".equals(tag)) {
          return new ActivityChooseApparatusScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_apparatus_scope is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_choose_user_type_0".equals(tag)) {
          return new ActivityChooseUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_confirm_goods_number_0".equals(tag)) {
          return new ActivityConfirmGoodsNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods_number is invalid. Received: " + tag);
      // Case 22 and case 21 share the prefix activity_confirm_goods_number. Each tag is still
      // matched exactly, so the header_tip view cannot be bound as the plain goods-number screen,
      // and the reverse also fails.
      case 22:
        if ("layout/activity_confirm_goods_number_header_tip_0".equals(tag)) {
          return new ActivityConfirmGoodsNumberHeaderTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods_number_header_tip is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_consultation_details_0".equals(tag)) {
          return new ActivityConsultationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_details is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_consultation_manager_0".equals(tag)) {
          return new ActivityConsultationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_manager is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_delivery_infos_0".equals(tag)) {
          return new ActivityDeliveryInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_infos is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_diagnose_0".equals(tag)) {
          return new ActivityDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnose is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_employee_manager_0".equals(tag)) {
          return new ActivityEmployeeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_manager is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_enterprice_qualification_0".equals(tag)) {
          return new ActivityEnterpriceQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_qualification is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_enterprice_qualification_account_0".equals(tag)) {
          return new ActivityEnterpriceQualificationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_qualification_account is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_enterprice_qualification_info_0".equals(tag)) {
          return new ActivityEnterpriceQualificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_qualification_info is invalid. Received: " + tag);
      // The tag string has to match the layout file name character for character, including its
      // spelling. A tag corrected in the layout but not here, or here but not in the layout,
      // always ends in the throw below.
      case 32:
        if ("layout/activity_enterprice_qualification_select_chian_head_0".equals(tag)) {
          return new ActivityEnterpriceQualificationSelectChianHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_qualification_select_chian_head is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_enterprice_qualification_upload_0".equals(tag)) {
          return new ActivityEnterpriceQualificationUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_qualification_upload is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_enterprice_upload_0".equals(tag)) {
          return new ActivityEnterpriceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_upload is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_explosive_goods_0".equals(tag)) {
          return new ActivityExplosiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explosive_goods is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_find_new_product_0".equals(tag)) {
          return new ActivityFindNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_new_product is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_flag_ship_act_0".equals(tag)) {
          return new ActivityFlagShipActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flag_ship_act is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_flag_ship_search_0".equals(tag)) {
          return new ActivityFlagShipSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flag_ship_search is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_flag_ship_store_new_0".equals(tag)) {
          return new ActivityFlagShipStoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flag_ship_store_new is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_flag_store_business_0".equals(tag)) {
          return new ActivityFlagStoreBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flag_store_business is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_flag_store_enterprise_0".equals(tag)) {
          return new ActivityFlagStoreEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flag_store_enterprise is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_flagship_voucher_0".equals(tag)) {
          return new ActivityFlagshipVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flagship_voucher is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_forget_psw_0".equals(tag)) {
          return new ActivityForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_golden_beans_0".equals(tag)) {
          return new ActivityGoldenBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_golden_beans is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_good_list_0".equals(tag)) {
          return new ActivityGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_list is invalid. Received: " + tag);
      // Cases 47 to 49 differ only by good/goods and detail/search. The exact equals check is what
      // keeps these near-identical tags from being confused.
      case 47:
        if ("layout/activity_good_rerurn_detail_0".equals(tag)) {
          return new ActivityGoodRerurnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_rerurn_detail is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_good_rerurn_search_0".equals(tag)) {
          return new ActivityGoodRerurnSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_rerurn_search is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_goods_rerurn_0".equals(tag)) {
          return new ActivityGoodsRerurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_rerurn is invalid. Received: " + tag);
      // Case 50 is the highest id this method handles. A layout numbered 51 or above gets null
      // here rather than an exception.
      case 50:
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
    }
    // Reached only when internalId matches no case. A matched id never gets here, because it
    // either returns a binding or throws. A null result therefore means "unknown id", never "bad
    // tag".
    return null;
  }
}
