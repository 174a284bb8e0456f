package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velroza.kkmy.merchants.databinding.HomePageSupplierActivityListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBindingImpl;
import com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBindingImpl;
import com.velroza.kkmy.merchants.databinding.IncludeSubmitResultBindingImpl;
import com.velroza.kkmy.merchants.databinding.IndentityVerifyBindingImpl;
import com.velroza.kkmy.merchants.databinding.InvitationDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemAddressManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemAreaGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemBalanceDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemCentConfirmOrderGoodBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemChooseCheckedStringBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemChooseGoldenBeanBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemFlagShipActBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemGoldenSilverBeansBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemGoodsReportProvePicBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemGridEnterprisePicBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemGuidePagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemHomeAreaGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemHomeBrandMerchantsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemHomeGoldenBeanGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemImguploadListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemIndustryRightPackageBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemInvestmentGoodBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemInvoiceTypeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemJicaiConfirmOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemLearnGridBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemLearnListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemMedicalBusinessScopeItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemMedicalBusinessScopeTitleBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemMessGoodsInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemNationalDanceInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemNormalGoodsInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailDrugBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailSuitBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailSuitdrugBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemOrderDiscountBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemParentAppatauasScopeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemPictureListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemProcureGridBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemProcureMedicineGridBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemPurchaseRelationBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemPurchaseReqDetailPaymethodListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemReturnedGoodDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemSaleControlInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemStoreGridBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemUserTypeBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsActiveGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsBalanceInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsBankinfoListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constant holds 5 and sits outside the 201 to 250 range handled by this method.
   */
  private static final int LAYOUT_ID_5 = 5;

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is its own braced block ending in return or throw, so no case can fall through
    // into the next. Adding a case that only returns conditionally, without a throw after it,
    // would let control reach the null return at the end.
    switch(internalId) {
        // Case ids run without gaps from 201 to 250, one per imported binding class, in the same
        // alphabetical order as the layout names. An id added or moved here has to keep the same
        // pairing of number, tag string and binding class, or views would be checked against the
        // wrong tag.
        case 201: {
          // The literal is the receiver of equals, so a null tag fails the check and reaches the
          // throw below instead of raising a NullPointerException. Only the exact string with the
          // "_0" suffix is accepted; any other tag for the same layout is rejected here.
          if ("layout/home_page_supplier_activity_list_item_0".equals(tag)) {
            return new HomePageSupplierActivityListItemBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so a null tag shows up as "null" in the text rather than failing while
          // the message is built.
          throw new IllegalArgumentException("The tag for home_page_supplier_activity_list_item is invalid. Received: " + tag);
        }
        case 202: {
          // Layouts whose names start with include_ follow the same rule as list items: the tag
          // string carries the "layout/" prefix and the "_0" suffix around the layout name.
          if ("layout/include_confirm_order_golden_beans_0".equals(tag)) {
            return new IncludeConfirmOrderGoldenBeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_confirm_order_golden_beans is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/include_home_page_more_0".equals(tag)) {
            return new IncludeHomePageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_page_more is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/include_submit_result_0".equals(tag)) {
            return new IncludeSubmitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_submit_result is invalid. Received: " + tag);
        }
        case 205: {
          // The layout name is spelled indentity_verify in the tag, the message and the class name
          // alike. The three have to match as spelled, so correcting only one of them would make
          // every view of this layout fail the check.
          if ("layout/indentity_verify_0".equals(tag)) {
            return new IndentityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indentity_verify is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/invitation_detail_0".equals(tag)) {
            return new InvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_detail is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/item_address_manager_0".equals(tag)) {
            return new ItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/item_area_goods_0".equals(tag)) {
            return new ItemAreaGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_goods is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/item_cent_confirm_order_good_0".equals(tag)) {
            return new ItemCentConfirmOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cent_confirm_order_good is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/item_choose_checked_string_0".equals(tag)) {
            return new ItemChooseCheckedStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_checked_string is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/item_choose_golden_bean_0".equals(tag)) {
            return new ItemChooseGoldenBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_golden_bean is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/item_flag_ship_act_0".equals(tag)) {
            return new ItemFlagShipActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flag_ship_act is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/item_golden_silver_beans_0".equals(tag)) {
            return new ItemGoldenSilverBeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_golden_silver_beans is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/item_goods_report_prove_pic_0".equals(tag)) {
            return new ItemGoodsReportProvePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_report_prove_pic is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/item_grid_enterprise_pic_0".equals(tag)) {
            return new ItemGridEnterprisePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_enterprise_pic is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/item_guide_pager_0".equals(tag)) {
            return new ItemGuidePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_pager is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/item_home_area_goods_0".equals(tag)) {
            return new ItemHomeAreaGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_area_goods is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/item_home_brand_merchants_0".equals(tag)) {
            return new ItemHomeBrandMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_brand_merchants is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/item_home_golden_bean_goods_0".equals(tag)) {
            return new ItemHomeGoldenBeanGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_golden_bean_goods is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/item_imgupload_list_0".equals(tag)) {
            return new ItemImguploadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imgupload_list is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/item_industry_right_package_0".equals(tag)) {
            return new ItemIndustryRightPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_right_package is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/item_investment_good_0".equals(tag)) {
            return new ItemInvestmentGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_good is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/item_invoice_type_0".equals(tag)) {
            return new ItemInvoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_type is invalid. Received: " + tag);
        }
        case 225: {
          // Names that differ only slightly, such as item_choose_checked_string and
          // item_choose_golden_bean, are told apart only by the full tag string. A shared prefix
          // gives no partial match, because equals compares the whole string.
          if ("layout/item_jicai_confirm_order_0".equals(tag)) {
            return new ItemJicaiConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jicai_confirm_order is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_learn_grid_0".equals(tag)) {
            return new ItemLearnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_grid is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_learn_list_0".equals(tag)) {
            return new ItemLearnListBindingImpl(component, view);
          }
          // item_learn_grid and item_learn_list are separate layouts with separate ids and binding
          // classes. A view inflated from one passed with the other's id is rejected by the tag
          // check.
          throw new IllegalArgumentException("The tag for item_learn_list is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/item_medical_business_scope_item_0".equals(tag)) {
            return new ItemMedicalBusinessScopeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_business_scope_item is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/item_medical_business_scope_title_0".equals(tag)) {
            return new ItemMedicalBusinessScopeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_business_scope_title is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/item_mess_goods_info_0".equals(tag)) {
            return new ItemMessGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_goods_info is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_national_dance_info_0".equals(tag)) {
            return new ItemNationalDanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_national_dance_info is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_normal_goods_info_0".equals(tag)) {
            return new ItemNormalGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_goods_info is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_order_detail_drug_0".equals(tag)) {
            return new ItemOrderDetailDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_drug is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_order_detail_info_0".equals(tag)) {
            return new ItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_order_detail_suit_0".equals(tag)) {
            return new ItemOrderDetailSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_suit is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_order_detail_suitdrug_0".equals(tag)) {
            return new ItemOrderDetailSuitdrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_suitdrug is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_order_discount_0".equals(tag)) {
            return new ItemOrderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_discount is invalid. Received: " + tag);
        }
        case 238: {
          // The name is spelled item_parent_appatauas_scope consistently in the tag and the class,
          // and the comparison is exact, so the spelling must stay identical in both places.
          if ("layout/item_parent_appatauas_scope_0".equals(tag)) {
            return new ItemParentAppatauasScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_appatauas_scope is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_picture_list_0".equals(tag)) {
            return new ItemPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_list is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_procure_grid_0".equals(tag)) {
            return new ItemProcureGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_procure_grid is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_procure_medicine_grid_0".equals(tag)) {
            return new ItemProcureMedicineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_procure_medicine_grid is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_purchase_relation_0".equals(tag)) {
            return new ItemPurchaseRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_relation is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_purchase_req_detail_paymethod_list_0".equals(tag)) {
            return new ItemPurchaseReqDetailPaymethodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_req_detail_paymethod_list is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_returned_good_detail_0".equals(tag)) {
            return new ItemReturnedGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_returned_good_detail is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_sale_control_info_0".equals(tag)) {
            return new ItemSaleControlInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_control_info is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_store_grid_0".equals(tag)) {
            return new ItemStoreGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_grid is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_user_type_0".equals(tag)) {
            return new ItemUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_type is invalid. Received: " + tag);
        }
        // Layouts beginning with items_ rather than item_ keep that plural prefix in the tag. The
        // check is exact, so "layout/item_active_goods_0" would not match this case.
        case 248: {
          if ("layout/items_active_goods_0".equals(tag)) {
            return new ItemsActiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_active_goods is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/items_balance_info_0".equals(tag)) {
            return new ItemsBalanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_balance_info is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/items_bankinfo_list_0".equals(tag)) {
            return new ItemsBankinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_bankinfo_list is invalid. Received: " + tag);
        }
    }
    // Any id outside 201 to 250 falls through the switch and gets null, so callers must treat null
    // as "not handled in this range" rather than as a failed binding. Every case inside the range
    // either returns a binding or throws, so null never means a bad tag.
    return null;
  }
}
