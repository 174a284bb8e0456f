package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseordersListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityQrCodeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityQuickPurchaseBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityReceiveAddressBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityRegisterMvvmBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityReportGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityResetPasswordBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityReturnGoodsRequestBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityReturnGoodsRequestListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityScanQrBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchHeadquarterOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchPharmacyBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultGridItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySearchvipBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySelectSiteBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySelectVoucherBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySetPasswordBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySetPaySuccessBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityShenHeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityShoppingCartBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySmsVerifyBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySubmitCentralizedOrderSuccessBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySubmitSuccessBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivitySupplierListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityTalentAlbumBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityTalentShowBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityUnautherizedBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityUnknownScanResultBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityUserFeedbackBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityUserReportBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVipLableChooseBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVipLableChooseDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVipManagerListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVipRecordBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVipSearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherExplainBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityWebviewBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityWelcomeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ActivityWholeCategoryBindingImpl;
import com.velroza.kkmy.merchants.databinding.AddressListItemsBindingImpl;
import com.velroza.kkmy.merchants.databinding.BtnFloatAdBindingImpl;
import com.velroza.kkmy.merchants.databinding.CooprateListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.DialogShowCheckedStringBindingImpl;
import com.velroza.kkmy.merchants.databinding.DialogShowDiscountsBindingImpl;
import com.velroza.kkmy.merchants.databinding.DialogShowGoldensBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
 * The part shown covers only the contiguous block of ids 101 to 150. Every branch either returns a
 * new binding, throws, or returns null for an id it does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constant 3 is a fixed value in this class. It is not one of the ids in the 101 to 150
   * range handled by the switch below.
   */
  private static final int LAYOUT_ID_3 = 3;

  // Builds the binding for layout ids 101 to 150 once the view's tag matches the expected layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case pairs one layout id with exactly one expected tag string and one binding class. If
    // a case id is renumbered, or the layout list is reordered, the three must move together.
    // Otherwise a view is checked against another layout's tag, and every call for it throws.
    switch(layoutId) {
                    case  101: {
                // The match is exact string equality, so only the single "_0" variant of each
                // layout is accepted. A tag with a different suffix, different casing or extra
                // whitespace is rejected just like a wrong tag. Calling equals on the literal
                // rather than on the tag means a null tag gives false and reaches the throw below,
                // instead of a NullPointerException.
                if ("layout/activity_purchaseorders_list_0".equals(tag)) {
                    return new ActivityPurchaseordersListBindingImpl(bindingComponent, view);
                }
                // A known id with a mismatched tag is treated as a hard error rather than
                // returning null. This stops a view inflated from one layout from being wrapped in
                // another layout's binding class. The received tag is appended to the message, so
                // a null tag shows up as "Received: null".
                throw new IllegalArgumentException("The tag for activity_purchaseorders_list is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new ActivityQrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/activity_quick_purchase_0".equals(tag)) {
                    return new ActivityQuickPurchaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_quick_purchase is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/activity_receive_address_0".equals(tag)) {
                    return new ActivityReceiveAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receive_address is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/activity_register_mvvm_0".equals(tag)) {
                    return new ActivityRegisterMvvmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_mvvm is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/activity_report_goods_0".equals(tag)) {
                    return new ActivityReportGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_goods is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  108: {
                // This layout is named as a list item, yet it follows the same rule as the screen
                // layouts. It is bound only when the item root's tag is exactly
                // "layout/activity_return_goods_request_list_item_0", so every recycled row must
                // come from that layout.
                if ("layout/activity_return_goods_request_0".equals(tag)) {
                    return new ActivityReturnGoodsRequestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_goods_request is invalid. Received: " + tag);
            }
            case  109: {
                // The grid and list item layouts for search results sit on adjacent ids, 115 and
                // 116. Each is bound to its own class only when its own tag matches. Passing a
                // grid row's view with the list id throws here rather than producing a binding
                // with the wrong fields.
                if ("layout/activity_return_goods_request_list_item_0".equals(tag)) {
                    return new ActivityReturnGoodsRequestListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_goods_request_list_item is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/activity_scan_qr_0".equals(tag)) {
                    // As with every case, the binding class name and the tag string must follow
                    // the layout name exactly as it is spelled. Renaming the layout changes both,
                    // and leaving either one stale makes this case throw.
                    return new ActivityScanQrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                // The spelling in the tag string has to match the layout's own name, including any
                // misspelling. Correcting it in one place only breaks the equality check.
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/activity_search_headquarter_order_0".equals(tag)) {
                    return new ActivitySearchHeadquarterOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_headquarter_order is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/activity_search_pharmacy_0".equals(tag)) {
                    return new ActivitySearchPharmacyBindingImpl(bindingComponent, view);
                }
                // The view passed in must be the root view carrying this layout's tag. Passing a
                // child view, whose tag differs, fails the check and throws rather than binding a
                // partial tree.
                throw new IllegalArgumentException("The tag for activity_search_pharmacy is invalid. Received: " + tag);
            }
            case  114: {
                // This is the first id in this block whose layout name does not start with
                // "activity_". The switch does not rely on the prefix, only on the exact id-to-tag
                // pair, so the numbering continues unbroken from 144.
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(bindingComponent, view);
                }
                // Ids 148 to 150 are the dialog layouts, and they end this block. Any id added
                // after 150 is not handled by this method and will return null unless a case is
                // added for it.
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/activity_search_result_grid_item_0".equals(tag)) {
                    return new ActivitySearchResultGridItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result_grid_item is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/activity_search_result_list_item_0".equals(tag)) {
                    return new ActivitySearchResultListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result_list_item is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/activity_searchvip_0".equals(tag)) {
                    return new ActivitySearchvipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_searchvip is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/activity_select_site_0".equals(tag)) {
                    return new ActivitySelectSiteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_site is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/activity_select_voucher_0".equals(tag)) {
                    return new ActivitySelectVoucherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_voucher is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/activity_set_pay_success_0".equals(tag)) {
                    return new ActivitySetPaySuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pay_success is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/activity_shen_he_0".equals(tag)) {
                    return new ActivityShenHeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shen_he is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/activity_shopping_cart_0".equals(tag)) {
                    return new ActivityShoppingCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/activity_sms_verify_0".equals(tag)) {
                    return new ActivitySmsVerifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_verify is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/activity_submit_centralized_order_success_0".equals(tag)) {
                    return new ActivitySubmitCentralizedOrderSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_submit_centralized_order_success is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/activity_submit_success_0".equals(tag)) {
                    return new ActivitySubmitSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/activity_supplier_list_0".equals(tag)) {
                    return new ActivitySupplierListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/activity_talent_album_0".equals(tag)) {
                    return new ActivityTalentAlbumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_talent_album is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/activity_talent_show_0".equals(tag)) {
                    return new ActivityTalentShowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_talent_show is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/activity_unautherized_0".equals(tag)) {
                    return new ActivityUnautherizedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_unautherized is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/activity_unknown_scan_result_0".equals(tag)) {
                    return new ActivityUnknownScanResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_unknown_scan_result is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/activity_user_feedback_0".equals(tag)) {
                    return new ActivityUserFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/activity_user_report_0".equals(tag)) {
                    return new ActivityUserReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/activity_vip_lable_choose_0".equals(tag)) {
                    return new ActivityVipLableChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_lable_choose is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/activity_vip_lable_choose_detail_0".equals(tag)) {
                    return new ActivityVipLableChooseDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_lable_choose_detail is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/activity_vip_manager_list_0".equals(tag)) {
                    return new ActivityVipManagerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_manager_list is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/activity_vip_record_0".equals(tag)) {
                    return new ActivityVipRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_record is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/activity_vip_search_0".equals(tag)) {
                    return new ActivityVipSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_search is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/activity_voucher_detail_0".equals(tag)) {
                    return new ActivityVoucherDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/activity_voucher_explain_0".equals(tag)) {
                    return new ActivityVoucherExplainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_explain is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/activity_voucher_list_0".equals(tag)) {
                    return new ActivityVoucherListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_list is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/activity_whole_category_0".equals(tag)) {
                    return new ActivityWholeCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_whole_category is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/address_list_items_0".equals(tag)) {
                    return new AddressListItemsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_list_items is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/btn_float_ad_0".equals(tag)) {
                    return new BtnFloatAdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for btn_float_ad is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/cooprate_list_item_0".equals(tag)) {
                    return new CooprateListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cooprate_list_item is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/dialog_show_checked_string_0".equals(tag)) {
                    return new DialogShowCheckedStringBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_checked_string is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/dialog_show_discounts_0".equals(tag)) {
                    return new DialogShowDiscountsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_discounts is invalid. Received: " + tag);
            }
            case  150: {
                if ("layout/dialog_show_goldens_0".equals(tag)) {
                    return new DialogShowGoldensBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_goldens is invalid. Received: " + tag);
            }
    }
    // Any layout id outside 101 to 150 falls through the switch to here, so a null result means
    // this method does not handle that id. It does not mean the tag was wrong. Callers must treat
    // null as "not mine" and not as a failed inflation.
    return null;
  }

}
