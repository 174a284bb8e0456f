/*
 * Maps Android layout resource ids and layout tag strings to generated binding objects, and small
 * integer ids to property names. getDataBinder switches on an R.layout id and passes the view and
 * component to that layout's binding class's static bind method. It returns null for an id it does
 * not list, and its View[] overload returns null for every input. getLayoutId turns a tag of the
 * form "layout/<name>_0" into the R.layout id of that name, or 0 for a null or unknown tag, giving
 * ids of the kind getDataBinder switches on. convertBrIdToString reads a fixed name table; no
 * method reads or writes instance state, so every instance gives the same answers.
 */
package android.databinding;

import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.AboutItemBinding;
import com.velroza.kkmy.merchants.databinding.ActivityAccountBalanceBinding;
import com.velroza.kkmy.merchants.databinding.ActivityAccountCenterBinding;
import com.velroza.kkmy.merchants.databinding.ActivityAccountTypeBinding;
import com.velroza.kkmy.merchants.databinding.ActivityActivatePaymentBinding;
import com.velroza.kkmy.merchants.databinding.ActivityAddMerchantstaffBinding;
import com.velroza.kkmy.merchants.databinding.ActivityAddressManagerBinding;
import com.velroza.kkmy.merchants.databinding.ActivityAddvipBinding;
import com.velroza.kkmy.merchants.databinding.ActivityApplyInfoBinding;
import com.velroza.kkmy.merchants.databinding.ActivityBalanceDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityBalanceUnopenBinding;
import com.velroza.kkmy.merchants.databinding.ActivityBankInfoBinding;
import com.velroza.kkmy.merchants.databinding.ActivityBankListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityBigimgBinding;
import com.velroza.kkmy.merchants.databinding.ActivityCashierDeskBinding;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmOrderBinding;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationDetailsBinding;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationManagerBinding;
import com.velroza.kkmy.merchants.databinding.ActivityDeliveryInfosBinding;
import com.velroza.kkmy.merchants.databinding.ActivityDiagnoseBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEmployeeManagerBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationAccountBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationInfoBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationSelectChianHeadBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationUploadBinding;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceUploadBinding;
import com.velroza.kkmy.merchants.databinding.ActivityFeedbackBinding;
import com.velroza.kkmy.merchants.databinding.ActivityFindNewProductBinding;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipActBinding;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipSearchBinding;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipStoreNewBinding;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreEnterpriseBinding;
import com.velroza.kkmy.merchants.databinding.ActivityForgetPswBinding;
import com.velroza.kkmy.merchants.databinding.ActivityGoodListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnSearchBinding;
import com.velroza.kkmy.merchants.databinding.ActivityGoodsRerurnBinding;
import com.velroza.kkmy.merchants.databinding.ActivityGuideBinding;
import com.velroza.kkmy.merchants.databinding.ActivityHeadquarterOrderManagerBinding;
import com.velroza.kkmy.merchants.databinding.ActivityLoginMvvmBinding;
import com.velroza.kkmy.merchants.databinding.ActivityLoginPcBinding;
import com.velroza.kkmy.merchants.databinding.ActivityMainBinding;
import com.velroza.kkmy.merchants.databinding.ActivityManagerVipBinding;
import com.velroza.kkmy.merchants.databinding.ActivityMessageDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityMessageHandresBinding;
import com.velroza.kkmy.merchants.databinding.ActivityModifyAccountBinding;
import com.velroza.kkmy.merchants.databinding.ActivityModifyBindphoneBinding;
import com.velroza.kkmy.merchants.databinding.ActivityModifyPswordBinding;
import com.velroza.kkmy.merchants.databinding.ActivityNationalDanceAuthenticBinding;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterBinding;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrderDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrderManagerBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrderManagerListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrderQcodeBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrderScanByHandBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrdermessageBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersCancelBinding;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersearchBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPaySuccessBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectEnterprisesBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectInfoBinding;
import com.velroza.kkmy.merchants.databinding.ActivityProcureAttactDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityProcureDrugDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPromptValidateBinding;
import com.velroza.kkmy.merchants.databinding.ActivityProvincialcityBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseOrderDetailsBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationReqDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationSerachBinding;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseordersListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityQrCodeBinding;
import com.velroza.kkmy.merchants.databinding.ActivityQuickPurchaseBinding;
import com.velroza.kkmy.merchants.databinding.ActivityReceiveAddressBinding;
import com.velroza.kkmy.merchants.databinding.ActivityRegisterMvvmBinding;
import com.velroza.kkmy.merchants.databinding.ActivityResetPasswordBinding;
import com.velroza.kkmy.merchants.databinding.ActivityScanQrBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySearchBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySearchHeadquarterOrderBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySearchPharmacyBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultListItemBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySearchvipBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySelectSiteBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySelectVoucherBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySetPaySuccessBinding;
import com.velroza.kkmy.merchants.databinding.ActivityShenHeBinding;
import com.velroza.kkmy.merchants.databinding.ActivityShoppingCartBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySubmitSuccessBinding;
import com.velroza.kkmy.merchants.databinding.ActivitySupplierListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityTalentAlbumBinding;
import com.velroza.kkmy.merchants.databinding.ActivityTalentShowBinding;
import com.velroza.kkmy.merchants.databinding.ActivityUnautherizedBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVipLableChooseBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVipLableChooseDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVipManagerListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVipRecordBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVipSearchBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherDetailBinding;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherListBinding;
import com.velroza.kkmy.merchants.databinding.ActivityWebviewBinding;
import com.velroza.kkmy.merchants.databinding.ActivityWelcomeBinding;
import com.velroza.kkmy.merchants.databinding.ActivityWholeCategoryBinding;
import com.velroza.kkmy.merchants.databinding.AddressListItemsBinding;
import com.velroza.kkmy.merchants.databinding.DialogProgressBinding;
import com.velroza.kkmy.merchants.databinding.FlagShipStoreFilterAllCategoryGridItemBinding;
import com.velroza.kkmy.merchants.databinding.FlagShipStoreFilterAllCategoryListItemBinding;
import com.velroza.kkmy.merchants.databinding.FooterviewConfirmOrderBinding;
import com.velroza.kkmy.merchants.databinding.FragmentAccountBalanceBinding;
import com.velroza.kkmy.merchants.databinding.FragmentCartBinding;
import com.velroza.kkmy.merchants.databinding.FragmentCommendSellerBinding;
import com.velroza.kkmy.merchants.databinding.FragmentEmployeeManagerBinding;
import com.velroza.kkmy.merchants.databinding.FragmentEmployeeShenheBinding;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionBinding;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionListItemBinding;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipSearchResultBinding;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreDrugBinding;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreSpecialAreaBinding;
import com.velroza.kkmy.merchants.databinding.FragmentFlagshipstoreFilterAllCategoryBinding;
import com.velroza.kkmy.merchants.databinding.FragmentHeadOrderSearchBinding;
import com.velroza.kkmy.merchants.databinding.FragmentInvestmentCommoditiesBinding;
import com.velroza.kkmy.merchants.databinding.FragmentLearnBinding;
import com.velroza.kkmy.merchants.databinding.FragmentMineBinding;
import com.velroza.kkmy.merchants.databinding.FragmentOrderManagerBinding;
import com.velroza.kkmy.merchants.databinding.FragmentProcureBinding;
import com.velroza.kkmy.merchants.databinding.FragmentProcureFloorBinding;
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseOrderlistBinding;
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseRelationBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSearchFilterAllCategoryGridItemBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterAllCategoryBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterGridItemBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterHeadBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterListItemBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSellerHomeBinding;
import com.velroza.kkmy.merchants.databinding.FragmentSpecialAreaDrugListBinding;
import com.velroza.kkmy.merchants.databinding.FragmentStoreBinding;
import com.velroza.kkmy.merchants.databinding.FragmentStoreSearchBinding;
import com.velroza.kkmy.merchants.databinding.FragmentVoucherListBinding;
import com.velroza.kkmy.merchants.databinding.HeadviewCashierDeskBinding;
import com.velroza.kkmy.merchants.databinding.HeadviewConfirmOrderBinding;
import com.velroza.kkmy.merchants.databinding.HeadviewFlagshipHomeBinding;
import com.velroza.kkmy.merchants.databinding.InvitationDetailBinding;
import com.velroza.kkmy.merchants.databinding.ItemAddressManagerBinding;
import com.velroza.kkmy.merchants.databinding.ItemBalanceDetailBinding;
import com.velroza.kkmy.merchants.databinding.ItemFlagShipActBinding;
import com.velroza.kkmy.merchants.databinding.ItemFloorMedicinesBinding;
import com.velroza.kkmy.merchants.databinding.ItemGridEnterprisePicBinding;
import com.velroza.kkmy.merchants.databinding.ItemGuidePagerBinding;
import com.velroza.kkmy.merchants.databinding.ItemImguploadListBinding;
import com.velroza.kkmy.merchants.databinding.ItemInvestmentGoodBinding;
import com.velroza.kkmy.merchants.databinding.ItemLearnGridBinding;
import com.velroza.kkmy.merchants.databinding.ItemLearnListBinding;
import com.velroza.kkmy.merchants.databinding.ItemNationalDanceInfoBinding;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailDrugBinding;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailInfoBinding;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailSuitBinding;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailSuitdrugBinding;
import com.velroza.kkmy.merchants.databinding.ItemPictureListBinding;
import com.velroza.kkmy.merchants.databinding.ItemProcureBrandBinding;
import com.velroza.kkmy.merchants.databinding.ItemProcureHotBinding;
import com.velroza.kkmy.merchants.databinding.ItemProcureMedicineGridBinding;
import com.velroza.kkmy.merchants.databinding.ItemPurchaseRelationBinding;
import com.velroza.kkmy.merchants.databinding.ItemPurchaseReqDetailPaymethodListBinding;
import com.velroza.kkmy.merchants.databinding.ItemReturnedGoodDetailBinding;
import com.velroza.kkmy.merchants.databinding.ItemSaleControlInfoBinding;
import com.velroza.kkmy.merchants.databinding.ItemStoreGridBinding;
import com.velroza.kkmy.merchants.databinding.ItemsBalanceInfoBinding;
import com.velroza.kkmy.merchants.databinding.ItemsBankinfoListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsDeliveryInfosBinding;
import com.velroza.kkmy.merchants.databinding.ItemsHeadOrderListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsHorizontalDrugListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsMphdrugListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsOrderManagerBinding;
import com.velroza.kkmy.merchants.databinding.ItemsOrderPaytypeListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsOrdertimeListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsPurchasedetailMoneyListBinding;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderDetailsDruglistBinding;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderGiftlistBinding;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderlistBinding;
import com.velroza.kkmy.merchants.databinding.ItemsSearchPharmacyBinding;
import com.velroza.kkmy.merchants.databinding.ItemsVipListBinding;
import com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding;
import com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBinding;
import com.velroza.kkmy.merchants.databinding.LayoutTitleBinding;
import com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding;
import com.velroza.kkmy.merchants.databinding.NormalSupplierListItemBinding;
import com.velroza.kkmy.merchants.databinding.NoticeCenterItemBinding;
import com.velroza.kkmy.merchants.databinding.PageProcureContentBinding;
import com.velroza.kkmy.merchants.databinding.PageProcureDetailBinding;
import com.velroza.kkmy.merchants.databinding.PicturePreviewBinding;
import com.velroza.kkmy.merchants.databinding.QuickPurchaseFilterItemBinding;
import com.velroza.kkmy.merchants.databinding.RecentSearchItemsBinding;
import com.velroza.kkmy.merchants.databinding.SaleControlDialogBinding;
import com.velroza.kkmy.merchants.databinding.SearchResultFilterAllCategoryListItemBinding;
import com.velroza.kkmy.merchants.databinding.SettingsBinding;
import com.velroza.kkmy.merchants.databinding.SpecialAreaNameListItemBinding;
import com.velroza.kkmy.merchants.databinding.TabItemBinding;
import com.velroza.kkmy.merchants.databinding.TagsTypeItemsBinding;
import com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding;
import com.velroza.kkmy.merchants.databinding.ViewWebviewErrorBinding;
import com.velroza.kkmy.merchants.databinding.VipOrderItemBinding;
import com.velroza.kkmy.merchants.databinding.WholeCategoryFirstLevelItemBinding;
import com.velroza.kkmy.merchants.databinding.WholeCategoryRecommendDrugListItemBinding;
import com.velroza.kkmy.merchants.databinding.WholeCategorySecondLevelItemBinding;

/**
 * Package-private and fieldless apart from one constant, so all of its lookup data lives in the
 * switch statements and the nested name table below. Adding a layout to this dispatch means adding
 * one case that calls the layout's binding class in getDataBinder and one "layout/<name>_0" case
 * that returns its id in getLayoutId; either method alone will not return anything for a name it
 * does not list.
 */
class DataBinderMapper {
    /**
     * A static final int set from a literal, so it is a compile-time constant: code elsewhere in
     * this package that reads it has the value 9 copied in when that code is compiled, and a
     * change made here only reaches classes that are compiled again.
     */
    final static int TARGET_MIN_SDK = 9;
    /**
     * Takes no arguments and sets nothing, because the methods below work only from their
     * parameters, the R.layout constants and the static name table. Sharing one instance or
     * creating a new one for each lookup gives the same results.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding class from layoutId alone and returns whatever that class's bind(view,
     * component) returns. It never checks that the view was inflated from that layout, so the
     * caller must pair each view with the id of the layout it came from. For example,
     * R.layout.activity_main leads to ActivityMainBinding.bind(view, component). An id the switch
     * does not list, including the 0 that getLayoutId returns for unknown tags, matches no case
     * because Android resource ids are never 0, and the method returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java requires every case label in an int switch to be a distinct compile-time constant,
        // so each R.layout field used here must be a constant final int, and no two layouts listed
        // can share one id value. Matching is by exact int value, so listing the cases in any
        // order gives the same result.
        switch(layoutId) {
                // The cases are listed by layout name, from about_item to
                // whole_category_second_level_item. This order has no effect on matching but makes
                // an entry quick to find and shows where a new one belongs.
                case R.layout.about_item:
                    // The result goes straight back to the caller and nothing is kept in this
                    // object. A second call with the same view therefore gets whatever bind
                    // produces on that second call, not a stored binding.
                    return AboutItemBinding.bind(view, component);
                // Each binding class name here is the layout name split at underscores, with each
                // part capitalized and "Binding" added. For example, activity_account_balance
                // becomes Activity + Account + Balance + Binding, which gives
                // ActivityAccountBalanceBinding.
                case R.layout.activity_account_balance:
                    // The return type is ViewDataBinding, so the compiler only accepts this line
                    // if ActivityAccountBalanceBinding.bind returns a ViewDataBinding or a
                    // subclass of it. The same holds for every case, which lets callers treat all
                    // results alike.
                    return ActivityAccountBalanceBinding.bind(view, component);
                case R.layout.activity_account_center:
                    return ActivityAccountCenterBinding.bind(view, component);
                case R.layout.activity_account_type:
                    return ActivityAccountTypeBinding.bind(view, component);
                case R.layout.activity_activate_payment:
                    return ActivityActivatePaymentBinding.bind(view, component);
                case R.layout.activity_add_merchantstaff:
                    return ActivityAddMerchantstaffBinding.bind(view, component);
                case R.layout.activity_address_manager:
                    return ActivityAddressManagerBinding.bind(view, component);
                // Names with no underscore inside a part keep their letters unchanged except for
                // the first: activity_addvip gives ActivityAddvipBinding, not a class with more
                // capitals. A new case must spell the class the same way.
                case R.layout.activity_addvip:
                    return ActivityAddvipBinding.bind(view, component);
                case R.layout.activity_apply_info:
                    return ActivityApplyInfoBinding.bind(view, component);
                case R.layout.activity_balance_detail:
                    return ActivityBalanceDetailBinding.bind(view, component);
                case R.layout.activity_balance_unopen:
                    return ActivityBalanceUnopenBinding.bind(view, component);
                case R.layout.activity_bank_info:
                    return ActivityBankInfoBinding.bind(view, component);
                case R.layout.activity_bank_list:
                    return ActivityBankListBinding.bind(view, component);
                case R.layout.activity_bigimg:
                    return ActivityBigimgBinding.bind(view, component);
                case R.layout.activity_cashier_desk:
                    return ActivityCashierDeskBinding.bind(view, component);
                case R.layout.activity_confirm_order:
                    return ActivityConfirmOrderBinding.bind(view, component);
                case R.layout.activity_consultation_details:
                    return ActivityConsultationDetailsBinding.bind(view, component);
                case R.layout.activity_consultation_manager:
                    return ActivityConsultationManagerBinding.bind(view, component);
                case R.layout.activity_delivery_infos:
                    return ActivityDeliveryInfosBinding.bind(view, component);
                case R.layout.activity_diagnose:
                    return ActivityDiagnoseBinding.bind(view, component);
                case R.layout.activity_employee_manager:
                    return ActivityEmployeeManagerBinding.bind(view, component);
                // Matching uses exact int values, so activity_enterprice_qualification and the
                // longer names that begin with it, such as the _account, _info, _select_chian_head
                // and _upload layouts, each have their own id, case and binding class. A shared
                // name prefix never makes one case catch another layout.
                case R.layout.activity_enterprice_qualification:
                    return ActivityEnterpriceQualificationBinding.bind(view, component);
                case R.layout.activity_enterprice_qualification_account:
                    return ActivityEnterpriceQualificationAccountBinding.bind(view, component);
                case R.layout.activity_enterprice_qualification_info:
                    return ActivityEnterpriceQualificationInfoBinding.bind(view, component);
                case R.layout.activity_enterprice_qualification_select_chian_head:
                    return ActivityEnterpriceQualificationSelectChianHeadBinding.bind(view, component);
                case R.layout.activity_enterprice_qualification_upload:
                    return ActivityEnterpriceQualificationUploadBinding.bind(view, component);
                case R.layout.activity_enterprice_upload:
                    return ActivityEnterpriceUploadBinding.bind(view, component);
                case R.layout.activity_feedback:
                    return ActivityFeedbackBinding.bind(view, component);
                case R.layout.activity_find_new_product:
                    return ActivityFindNewProductBinding.bind(view, component);
                case R.layout.activity_flag_ship_act:
                    return ActivityFlagShipActBinding.bind(view, component);
                case R.layout.activity_flag_ship_search:
                    return ActivityFlagShipSearchBinding.bind(view, component);
                case R.layout.activity_flag_ship_store_new:
                    return ActivityFlagShipStoreNewBinding.bind(view, component);
                case R.layout.activity_flag_store_enterprise:
                    return ActivityFlagStoreEnterpriseBinding.bind(view, component);
                case R.layout.activity_forget_psw:
                    return ActivityForgetPswBinding.bind(view, component);
                case R.layout.activity_good_list:
                    return ActivityGoodListBinding.bind(view, component);
                case R.layout.activity_good_rerurn_detail:
                    return ActivityGoodRerurnDetailBinding.bind(view, component);
                case R.layout.activity_good_rerurn_search:
                    return ActivityGoodRerurnSearchBinding.bind(view, component);
                case R.layout.activity_goods_rerurn:
                    return ActivityGoodsRerurnBinding.bind(view, component);
                case R.layout.activity_guide:
                    return ActivityGuideBinding.bind(view, component);
                case R.layout.activity_headquarter_order_manager:
                    return ActivityHeadquarterOrderManagerBinding.bind(view, component);
                // activity_login_mvvm and activity_login_pc are two layouts with two ids, so each
                // gets its own binding class. Passing a view from one with the id of the other
                // would hand the view to the wrong class, because the view is never looked at
                // here.
                case R.layout.activity_login_mvvm:
                    return ActivityLoginMvvmBinding.bind(view, component);
                case R.layout.activity_login_pc:
                    return ActivityLoginPcBinding.bind(view, component);
                case R.layout.activity_main:
                    return ActivityMainBinding.bind(view, component);
                case R.layout.activity_manager_vip:
                    return ActivityManagerVipBinding.bind(view, component);
                case R.layout.activity_message_detail:
                    return ActivityMessageDetailBinding.bind(view, component);
                case R.layout.activity_message_handres:
                    return ActivityMessageHandresBinding.bind(view, component);
                case R.layout.activity_modify_account:
                    return ActivityModifyAccountBinding.bind(view, component);
                case R.layout.activity_modify_bindphone:
                    return ActivityModifyBindphoneBinding.bind(view, component);
                case R.layout.activity_modify_psword:
                    return ActivityModifyPswordBinding.bind(view, component);
                case R.layout.activity_national_dance_authentic:
                    return ActivityNationalDanceAuthenticBinding.bind(view, component);
                case R.layout.activity_notice_center:
                    return ActivityNoticeCenterBinding.bind(view, component);
                case R.layout.activity_notice_center_detail:
                    return ActivityNoticeCenterDetailBinding.bind(view, component);
                case R.layout.activity_order_detail:
                    return ActivityOrderDetailBinding.bind(view, component);
                case R.layout.activity_order_manager:
                    return ActivityOrderManagerBinding.bind(view, component);
                case R.layout.activity_order_manager_list:
                    return ActivityOrderManagerListBinding.bind(view, component);
                case R.layout.activity_order_qcode:
                    return ActivityOrderQcodeBinding.bind(view, component);
                case R.layout.activity_order_scan_by_hand:
                    return ActivityOrderScanByHandBinding.bind(view, component);
                case R.layout.activity_ordermessage:
                    return ActivityOrdermessageBinding.bind(view, component);
                case R.layout.activity_orders_cancel:
                    return ActivityOrdersCancelBinding.bind(view, component);
                case R.layout.activity_ordersearch:
                    return ActivityOrdersearchBinding.bind(view, component);
                case R.layout.activity_pay_success:
                    return ActivityPaySuccessBinding.bind(view, component);
                case R.layout.activity_perfect_enterprises:
                    return ActivityPerfectEnterprisesBinding.bind(view, component);
                case R.layout.activity_perfect_info:
                    return ActivityPerfectInfoBinding.bind(view, component);
                case R.layout.activity_procure_attact_detail:
                    return ActivityProcureAttactDetailBinding.bind(view, component);
                case R.layout.activity_procure_drug_detail:
                    return ActivityProcureDrugDetailBinding.bind(view, component);
                case R.layout.activity_prompt_validate:
                    return ActivityPromptValidateBinding.bind(view, component);
                case R.layout.activity_provincialcity:
                    return ActivityProvincialcityBinding.bind(view, component);
                case R.layout.activity_purchase_order_details:
                    return ActivityPurchaseOrderDetailsBinding.bind(view, component);
                case R.layout.activity_purchase_relation:
                    return ActivityPurchaseRelationBinding.bind(view, component);
                case R.layout.activity_purchase_relation_company:
                    return ActivityPurchaseRelationCompanyBinding.bind(view, component);
                case R.layout.activity_purchase_relation_company_detail:
                    return ActivityPurchaseRelationCompanyDetailBinding.bind(view, component);
                case R.layout.activity_purchase_relation_req_detail:
                    return ActivityPurchaseRelationReqDetailBinding.bind(view, component);
                case R.layout.activity_purchase_relation_serach:
                    return ActivityPurchaseRelationSerachBinding.bind(view, component);
                case R.layout.activity_purchaseorders_list:
                    return ActivityPurchaseordersListBinding.bind(view, component);
                case R.layout.activity_qr_code:
                    return ActivityQrCodeBinding.bind(view, component);
                case R.layout.activity_quick_purchase:
                    return ActivityQuickPurchaseBinding.bind(view, component);
                case R.layout.activity_receive_address:
                    return ActivityReceiveAddressBinding.bind(view, component);
                case R.layout.activity_register_mvvm:
                    return ActivityRegisterMvvmBinding.bind(view, component);
                case R.layout.activity_reset_password:
                    return ActivityResetPasswordBinding.bind(view, component);
                case R.layout.activity_scan_qr:
                    return ActivityScanQrBinding.bind(view, component);
                case R.layout.activity_search:
                    return ActivitySearchBinding.bind(view, component);
                case R.layout.activity_search_headquarter_order:
                    return ActivitySearchHeadquarterOrderBinding.bind(view, component);
                case R.layout.activity_search_pharmacy:
                    return ActivitySearchPharmacyBinding.bind(view, component);
                case R.layout.activity_search_result:
                    return ActivitySearchResultBinding.bind(view, component);
                // Although its name starts with activity_, activity_search_result_list_item is
                // dispatched like any other entry. The switch looks only at the id, so a layout's
                // name prefix never changes how it is handled.
                case R.layout.activity_search_result_list_item:
                    return ActivitySearchResultListItemBinding.bind(view, component);
                case R.layout.activity_searchvip:
                    return ActivitySearchvipBinding.bind(view, component);
                case R.layout.activity_select_site:
                    return ActivitySelectSiteBinding.bind(view, component);
                case R.layout.activity_select_voucher:
                    return ActivitySelectVoucherBinding.bind(view, component);
                case R.layout.activity_set_pay_success:
                    return ActivitySetPaySuccessBinding.bind(view, component);
                case R.layout.activity_shen_he:
                    return ActivityShenHeBinding.bind(view, component);
                case R.layout.activity_shopping_cart:
                    return ActivityShoppingCartBinding.bind(view, component);
                case R.layout.activity_submit_success:
                    return ActivitySubmitSuccessBinding.bind(view, component);
                case R.layout.activity_supplier_list:
                    return ActivitySupplierListBinding.bind(view, component);
                case R.layout.activity_talent_album:
                    return ActivityTalentAlbumBinding.bind(view, component);
                case R.layout.activity_talent_show:
                    return ActivityTalentShowBinding.bind(view, component);
                case R.layout.activity_unautherized:
                    return ActivityUnautherizedBinding.bind(view, component);
                case R.layout.activity_vip_lable_choose:
                    return ActivityVipLableChooseBinding.bind(view, component);
                case R.layout.activity_vip_lable_choose_detail:
                    return ActivityVipLableChooseDetailBinding.bind(view, component);
                case R.layout.activity_vip_manager_list:
                    return ActivityVipManagerListBinding.bind(view, component);
                case R.layout.activity_vip_record:
                    return ActivityVipRecordBinding.bind(view, component);
                case R.layout.activity_vip_search:
                    return ActivityVipSearchBinding.bind(view, component);
                case R.layout.activity_voucher_detail:
                    return ActivityVoucherDetailBinding.bind(view, component);
                case R.layout.activity_voucher_list:
                    return ActivityVoucherListBinding.bind(view, component);
                case R.layout.activity_webview:
                    return ActivityWebviewBinding.bind(view, component);
                case R.layout.activity_welcome:
                    return ActivityWelcomeBinding.bind(view, component);
                case R.layout.activity_whole_category:
                    return ActivityWholeCategoryBinding.bind(view, component);
                case R.layout.address_list_items:
                    return AddressListItemsBinding.bind(view, component);
                // Dialog, header, footer, item and page layouts appear in this switch beside
                // activity and fragment layouts. Any layout given a case here can be bound through
                // this method, whatever kind of view it is used for.
                case R.layout.dialog_progress:
                    return DialogProgressBinding.bind(view, component);
                case R.layout.flag_ship_store_filter_all_category_grid_item:
                    return FlagShipStoreFilterAllCategoryGridItemBinding.bind(view, component);
                case R.layout.flag_ship_store_filter_all_category_list_item:
                    return FlagShipStoreFilterAllCategoryListItemBinding.bind(view, component);
                // footerview_confirm_order and headview_confirm_order (further down) are separate
                // layouts with separate binding classes. Each view must arrive with its own
                // layout's id, because a header view sent with the footer id would reach
                // FooterviewConfirmOrderBinding.bind.
                case R.layout.footerview_confirm_order:
                    return FooterviewConfirmOrderBinding.bind(view, component);
                case R.layout.fragment_account_balance:
                    return FragmentAccountBalanceBinding.bind(view, component);
                case R.layout.fragment_cart:
                    return FragmentCartBinding.bind(view, component);
                case R.layout.fragment_commend_seller:
                    return FragmentCommendSellerBinding.bind(view, component);
                case R.layout.fragment_employee_manager:
                    return FragmentEmployeeManagerBinding.bind(view, component);
                case R.layout.fragment_employee_shenhe:
                    return FragmentEmployeeShenheBinding.bind(view, component);
                case R.layout.fragment_filter_condition:
                    return FragmentFilterConditionBinding.bind(view, component);
                case R.layout.fragment_filter_condition_list_item:
                    return FragmentFilterConditionListItemBinding.bind(view, component);
                case R.layout.fragment_flag_ship_search_result:
                    return FragmentFlagShipSearchResultBinding.bind(view, component);
                case R.layout.fragment_flag_ship_store_drug:
                    return FragmentFlagShipStoreDrugBinding.bind(view, component);
                case R.layout.fragment_flag_ship_store_special_area:
                    return FragmentFlagShipStoreSpecialAreaBinding.bind(view, component);
                case R.layout.fragment_flagshipstore_filter_all_category:
                    return FragmentFlagshipstoreFilterAllCategoryBinding.bind(view, component);
                case R.layout.fragment_head_order_search:
                    return FragmentHeadOrderSearchBinding.bind(view, component);
                case R.layout.fragment_investment_commodities:
                    return FragmentInvestmentCommoditiesBinding.bind(view, component);
                case R.layout.fragment_learn:
                    return FragmentLearnBinding.bind(view, component);
                case R.layout.fragment_mine:
                    return FragmentMineBinding.bind(view, component);
                case R.layout.fragment_order_manager:
                    return FragmentOrderManagerBinding.bind(view, component);
                case R.layout.fragment_procure:
                    return FragmentProcureBinding.bind(view, component);
                case R.layout.fragment_procure_floor:
                    return FragmentProcureFloorBinding.bind(view, component);
                case R.layout.fragment_purchase_orderlist:
                    return FragmentPurchaseOrderlistBinding.bind(view, component);
                case R.layout.fragment_purchase_relation:
                    return FragmentPurchaseRelationBinding.bind(view, component);
                // fragment_search_filter_all_category_grid_item sits before
                // fragment_search_result_filter because "filter" sorts before "result" in name
                // order. The same layout appears in getLayoutId as
                // "layout/fragment_search_filter_all_category_grid_item_0".
                case R.layout.fragment_search_filter_all_category_grid_item:
                    return FragmentSearchFilterAllCategoryGridItemBinding.bind(view, component);
                case R.layout.fragment_search_result_filter:
                    return FragmentSearchResultFilterBinding.bind(view, component);
                case R.layout.fragment_search_result_filter_all_category:
                    return FragmentSearchResultFilterAllCategoryBinding.bind(view, component);
                case R.layout.fragment_search_result_filter_grid_item:
                    return FragmentSearchResultFilterGridItemBinding.bind(view, component);
                case R.layout.fragment_search_result_filter_head:
                    return FragmentSearchResultFilterHeadBinding.bind(view, component);
                case R.layout.fragment_search_result_filter_list_item:
                    return FragmentSearchResultFilterListItemBinding.bind(view, component);
                case R.layout.fragment_seller_home:
                    return FragmentSellerHomeBinding.bind(view, component);
                case R.layout.fragment_special_area_drug_list:
                    return FragmentSpecialAreaDrugListBinding.bind(view, component);
                case R.layout.fragment_store:
                    return FragmentStoreBinding.bind(view, component);
                case R.layout.fragment_store_search:
                    return FragmentStoreSearchBinding.bind(view, component);
                case R.layout.fragment_voucher_list:
                    return FragmentVoucherListBinding.bind(view, component);
                case R.layout.headview_cashier_desk:
                    return HeadviewCashierDeskBinding.bind(view, component);
                case R.layout.headview_confirm_order:
                    return HeadviewConfirmOrderBinding.bind(view, component);
                case R.layout.headview_flagship_home:
                    return HeadviewFlagshipHomeBinding.bind(view, component);
                case R.layout.invitation_detail:
                    return InvitationDetailBinding.bind(view, component);
                case R.layout.item_address_manager:
                    return ItemAddressManagerBinding.bind(view, component);
                case R.layout.item_balance_detail:
                    return ItemBalanceDetailBinding.bind(view, component);
                case R.layout.item_flag_ship_act:
                    return ItemFlagShipActBinding.bind(view, component);
                case R.layout.item_floor_medicines:
                    return ItemFloorMedicinesBinding.bind(view, component);
                case R.layout.item_grid_enterprise_pic:
                    return ItemGridEnterprisePicBinding.bind(view, component);
                case R.layout.item_guide_pager:
                    return ItemGuidePagerBinding.bind(view, component);
                case R.layout.item_imgupload_list:
                    return ItemImguploadListBinding.bind(view, component);
                case R.layout.item_investment_good:
                    return ItemInvestmentGoodBinding.bind(view, component);
                case R.layout.item_learn_grid:
                    return ItemLearnGridBinding.bind(view, component);
                case R.layout.item_learn_list:
                    return ItemLearnListBinding.bind(view, component);
                case R.layout.item_national_dance_info:
                    return ItemNationalDanceInfoBinding.bind(view, component);
                case R.layout.item_order_detail_drug:
                    return ItemOrderDetailDrugBinding.bind(view, component);
                case R.layout.item_order_detail_info:
                    return ItemOrderDetailInfoBinding.bind(view, component);
                case R.layout.item_order_detail_suit:
                    return ItemOrderDetailSuitBinding.bind(view, component);
                case R.layout.item_order_detail_suitdrug:
                    return ItemOrderDetailSuitdrugBinding.bind(view, component);
                case R.layout.item_picture_list:
                    return ItemPictureListBinding.bind(view, component);
                case R.layout.item_procure_brand:
                    return ItemProcureBrandBinding.bind(view, component);
                case R.layout.item_procure_hot:
                    return ItemProcureHotBinding.bind(view, component);
                case R.layout.item_procure_medicine_grid:
                    return ItemProcureMedicineGridBinding.bind(view, component);
                case R.layout.item_purchase_relation:
                    return ItemPurchaseRelationBinding.bind(view, component);
                case R.layout.item_purchase_req_detail_paymethod_list:
                    return ItemPurchaseReqDetailPaymethodListBinding.bind(view, component);
                case R.layout.item_returned_good_detail:
                    return ItemReturnedGoodDetailBinding.bind(view, component);
                case R.layout.item_sale_control_info:
                    return ItemSaleControlInfoBinding.bind(view, component);
                // item_store_grid and items_balance_info show that layout names here begin with
                // both item_ and items_. A new case has to use the resource's exact name; for
                // example, there is no R.layout.items_store_grid, so that name would not compile
                // as a case label.
                case R.layout.item_store_grid:
                    return ItemStoreGridBinding.bind(view, component);
                // items_ names sort after all item_ names because '_' comes before 's' in
                // character order. This explains where items_balance_info falls and keeps the name
                // order described above intact.
                case R.layout.items_balance_info:
                    return ItemsBalanceInfoBinding.bind(view, component);
                case R.layout.items_bankinfo_list:
                    return ItemsBankinfoListBinding.bind(view, component);
                case R.layout.items_delivery_infos:
                    return ItemsDeliveryInfosBinding.bind(view, component);
                case R.layout.items_head_order_list:
                    return ItemsHeadOrderListBinding.bind(view, component);
                case R.layout.items_horizontal_drug_list:
                    return ItemsHorizontalDrugListBinding.bind(view, component);
                case R.layout.items_mphdrug_list:
                    return ItemsMphdrugListBinding.bind(view, component);
                case R.layout.items_order_manager:
                    return ItemsOrderManagerBinding.bind(view, component);
                case R.layout.items_order_paytype_list:
                    return ItemsOrderPaytypeListBinding.bind(view, component);
                case R.layout.items_ordertime_list:
                    return ItemsOrdertimeListBinding.bind(view, component);
                case R.layout.items_purchasedetail_money_list:
                    return ItemsPurchasedetailMoneyListBinding.bind(view, component);
                // items_purchaseorder_details_druglist, items_purchaseorder_giftlist and
                // items_purchaseorderlist are three separate layouts even though their names
                // overlap. Each has its own id constant and its own binding class, so none can
                // stand in for another.
                case R.layout.items_purchaseorder_details_druglist:
                    return ItemsPurchaseorderDetailsDruglistBinding.bind(view, component);
                case R.layout.items_purchaseorder_giftlist:
                    return ItemsPurchaseorderGiftlistBinding.bind(view, component);
                case R.layout.items_purchaseorderlist:
                    return ItemsPurchaseorderlistBinding.bind(view, component);
                case R.layout.items_search_pharmacy:
                    return ItemsSearchPharmacyBinding.bind(view, component);
                case R.layout.items_vip_list:
                    return ItemsVipListBinding.bind(view, component);
                case R.layout.layout_search_title:
                    return LayoutSearchTitleBinding.bind(view, component);
                case R.layout.layout_shopcart_empty:
                    return LayoutShopcartEmptyBinding.bind(view, component);
                case R.layout.layout_title:
                    return LayoutTitleBinding.bind(view, component);
                case R.layout.local_hot_sell_list_item:
                    return LocalHotSellListItemBinding.bind(view, component);
                case R.layout.normal_supplier_list_item:
                    return NormalSupplierListItemBinding.bind(view, component);
                case R.layout.notice_center_item:
                    return NoticeCenterItemBinding.bind(view, component);
                case R.layout.page_procure_content:
                    return PageProcureContentBinding.bind(view, component);
                case R.layout.page_procure_detail:
                    return PageProcureDetailBinding.bind(view, component);
                case R.layout.picture_preview:
                    return PicturePreviewBinding.bind(view, component);
                case R.layout.quick_purchase_filter_item:
                    return QuickPurchaseFilterItemBinding.bind(view, component);
                case R.layout.recent_search_items:
                    return RecentSearchItemsBinding.bind(view, component);
                case R.layout.sale_control_dialog:
                    return SaleControlDialogBinding.bind(view, component);
                case R.layout.search_result_filter_all_category_list_item:
                    return SearchResultFilterAllCategoryListItemBinding.bind(view, component);
                // A one-word layout name follows the same rule: settings gives SettingsBinding,
                // with only the first letter capitalized and "Binding" added.
                case R.layout.settings:
                    return SettingsBinding.bind(view, component);
                case R.layout.special_area_name_list_item:
                    return SpecialAreaNameListItemBinding.bind(view, component);
                case R.layout.tab_item:
                    return TabItemBinding.bind(view, component);
                case R.layout.tags_type_items:
                    return TagsTypeItemsBinding.bind(view, component);
                case R.layout.top_sort_layout:
                    return TopSortLayoutBinding.bind(view, component);
                case R.layout.view_webview_error:
                    return ViewWebviewErrorBinding.bind(view, component);
                case R.layout.vip_order_item:
                    return VipOrderItemBinding.bind(view, component);
                case R.layout.whole_category_first_level_item:
                    return WholeCategoryFirstLevelItemBinding.bind(view, component);
                case R.layout.whole_category_recommend_drug_list_item:
                    return WholeCategoryRecommendDrugListItemBinding.bind(view, component);
                // The last case in name order. Any layoutId that passes all the cases above leaves
                // the switch without returning and reaches the null return below.
                case R.layout.whole_category_second_level_item:
                    return WholeCategorySecondLevelItemBinding.bind(view, component);
        }
        // Reached for any id with no case above, such as 0 or an id from another resource type.
        // Callers must check for null before using the result, because no exception signals the
        // miss.
        return null;
    }

    /**
     * Overload for a set of views in place of one. It does not look at the component, the array or
     * the id, and returns null for every input, including an empty or null array. So no layout
     * listed above gets a binding through this path, and callers of this overload must handle
     * null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returning null here is the same signal getDataBinder gives for an unlisted id, so a
        // caller cannot tell from the result which of the two cases occurred.
        return null;
    }

    /**
     * Turns a tag string into a layout id by exact lookup. For example, "layout/activity_main_0"
     * returns R.layout.activity_main, while "layout/activity_main_1", "layout/activity_main" or
     * "Layout/activity_main_0" all return 0. The result is a plain int that can be passed on to
     * getDataBinder, where 0 matches no case and gives null.
     */
    int getLayoutId(String tag) {
        // Needed before the switch, because Java throws NullPointerException when a switch is made
        // on a null String. Without this check, a view with no tag would crash the lookup instead
        // of reporting no match.
        if (tag == null) {
            // A null tag and an unknown tag both give 0, so callers that need to tell "no tag"
            // apart from "unknown tag" must check the tag themselves before calling.
            return 0;
        }
        // Java matches a String switch with String.equals, so a tag matches only when every
        // character is the same, with case and the trailing "_0" included. A leading or trailing
        // space, or a changed suffix, falls through to 0.
        switch(tag) {
            // The tag cases are in no name order, unlike getDataBinder. Because every label is a
            // distinct string and is compared by equality, their order never changes which case
            // matches, and a new tag can be added anywhere in the switch.
            case "layout/activity_provincialcity_0":
                // Returns the R.layout field's int value unchanged, so the result is the same
                // constant that getDataBinder uses as a case label for activity_provincialcity.
                return R.layout.activity_provincialcity;
            case "layout/activity_forget_psw_0":
                return R.layout.activity_forget_psw;
            case "layout/activity_talent_show_0":
                return R.layout.activity_talent_show;
            case "layout/activity_addvip_0":
                return R.layout.activity_addvip;
            // "layout/activity_enterprice_qualification_account_0" and
            // "layout/activity_enterprice_qualification_0" further down are separate labels. Since
            // matching is on the whole string, the shorter tag never catches the longer one, and
            // each returns its own layout id.
            case "layout/activity_enterprice_qualification_account_0":
                return R.layout.activity_enterprice_qualification_account;
            case "layout/activity_diagnose_0":
                return R.layout.activity_diagnose;
            case "layout/activity_vip_search_0":
                return R.layout.activity_vip_search;
            case "layout/items_order_paytype_list_0":
                return R.layout.items_order_paytype_list;
            case "layout/items_ordertime_list_0":
                return R.layout.items_ordertime_list;
            case "layout/fragment_special_area_drug_list_0":
                return R.layout.fragment_special_area_drug_list;
            case "layout/item_learn_grid_0":
                return R.layout.item_learn_grid;
            case "layout/activity_talent_album_0":
                return R.layout.activity_talent_album;
            case "layout/fragment_search_result_filter_head_0":
                return R.layout.fragment_search_result_filter_head;
            case "layout/whole_category_recommend_drug_list_item_0":
                return R.layout.whole_category_recommend_drug_list_item;
            // The "_0" ending makes each tag end at a fixed point, so
            // "layout/item_order_detail_suitdrug_0" and "layout/item_order_detail_suit_0" cannot
            // be confused. "layout/item_order_detail_suit_0" is not a prefix of the suitdrug tag,
            // because "suit_0" and "suitd" differ at the fifth character.
            case "layout/item_order_detail_suitdrug_0":
                return R.layout.item_order_detail_suitdrug;
            case "layout/activity_consultation_details_0":
                return R.layout.activity_consultation_details;
            case "layout/activity_register_mvvm_0":
                return R.layout.activity_register_mvvm;
            case "layout/activity_account_type_0":
                return R.layout.activity_account_type;
            case "layout/item_picture_list_0":
                return R.layout.item_picture_list;
            case "layout/item_learn_list_0":
                return R.layout.item_learn_list;
            case "layout/fragment_flag_ship_store_special_area_0":
                return R.layout.fragment_flag_ship_store_special_area;
            case "layout/item_investment_good_0":
                return R.layout.item_investment_good;
            case "layout/activity_flag_ship_store_new_0":
                return R.layout.activity_flag_ship_store_new;
            case "layout/fragment_seller_home_0":
                return R.layout.fragment_seller_home;
            case "layout/activity_pay_success_0":
                return R.layout.activity_pay_success;
            case "layout/fragment_search_result_filter_grid_item_0":
                return R.layout.fragment_search_result_filter_grid_item;
            case "layout/layout_search_title_0":
                return R.layout.layout_search_title;
            case "layout/activity_reset_password_0":
                return R.layout.activity_reset_password;
            case "layout/activity_whole_category_0":
                return R.layout.activity_whole_category;
            case "layout/activity_headquarter_order_manager_0":
                return R.layout.activity_headquarter_order_manager;
            case "layout/activity_select_voucher_0":
                return R.layout.activity_select_voucher;
            case "layout/item_grid_enterprise_pic_0":
                return R.layout.item_grid_enterprise_pic;
            case "layout/items_head_order_list_0":
                return R.layout.items_head_order_list;
            case "layout/activity_search_result_0":
                return R.layout.activity_search_result;
            case "layout/activity_vip_lable_choose_0":
                return R.layout.activity_vip_lable_choose;
            case "layout/fragment_learn_0":
                return R.layout.fragment_learn;
            case "layout/items_delivery_infos_0":
                return R.layout.items_delivery_infos;
            case "layout/invitation_detail_0":
                return R.layout.invitation_detail;
            case "layout/fragment_cart_0":
                return R.layout.fragment_cart;
            case "layout/activity_shopping_cart_0":
                return R.layout.activity_shopping_cart;
            case "layout/items_balance_info_0":
                return R.layout.items_balance_info;
            case "layout/item_procure_hot_0":
                return R.layout.item_procure_hot;
            case "layout/item_sale_control_info_0":
                return R.layout.item_sale_control_info;
            // Short names follow the same tag pattern: "layout/tab_item_0" is "layout/", the
            // layout name and "_0" joined, and it returns R.layout.tab_item.
            case "layout/tab_item_0":
                return R.layout.tab_item;
            case "layout/activity_message_detail_0":
                return R.layout.activity_message_detail;
            // "layout/settings_0" returns R.layout.settings. Passed to getDataBinder, that id
            // reaches SettingsBinding.bind, which shows one full tag-to-binding path through this
            // class.
            case "layout/settings_0":
                return R.layout.settings;
            case "layout/activity_flag_store_enterprise_0":
                return R.layout.activity_flag_store_enterprise;
            case "layout/activity_shen_he_0":
                return R.layout.activity_shen_he;
            case "layout/activity_ordermessage_0":
                return R.layout.activity_ordermessage;
            case "layout/activity_balance_detail_0":
                return R.layout.activity_balance_detail;
            case "layout/dialog_progress_0":
                return R.layout.dialog_progress;
            case "layout/activity_ordersearch_0":
                return R.layout.activity_ordersearch;
            case "layout/fragment_employee_shenhe_0":
                return R.layout.fragment_employee_shenhe;
            case "layout/activity_purchaseorders_list_0":
                return R.layout.activity_purchaseorders_list;
            case "layout/activity_login_mvvm_0":
                return R.layout.activity_login_mvvm;
            case "layout/item_procure_medicine_grid_0":
                return R.layout.item_procure_medicine_grid;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/activity_apply_info_0":
                return R.layout.activity_apply_info;
            case "layout/item_imgupload_list_0":
                return R.layout.item_imgupload_list;
            case "layout/item_national_dance_info_0":
                return R.layout.item_national_dance_info;
            case "layout/item_flag_ship_act_0":
                return R.layout.item_flag_ship_act;
            case "layout/flag_ship_store_filter_all_category_grid_item_0":
                return R.layout.flag_ship_store_filter_all_category_grid_item;
            case "layout/item_procure_brand_0":
                return R.layout.item_procure_brand;
            case "layout/activity_activate_payment_0":
                return R.layout.activity_activate_payment;
            case "layout/recent_search_items_0":
                return R.layout.recent_search_items;
            case "layout/activity_flag_ship_act_0":
                return R.layout.activity_flag_ship_act;
            case "layout/page_procure_detail_0":
                return R.layout.page_procure_detail;
            case "layout/activity_enterprice_qualification_info_0":
                return R.layout.activity_enterprice_qualification_info;
            case "layout/activity_procure_attact_detail_0":
                return R.layout.activity_procure_attact_detail;
            case "layout/normal_supplier_list_item_0":
                return R.layout.normal_supplier_list_item;
            case "layout/whole_category_second_level_item_0":
                return R.layout.whole_category_second_level_item;
            case "layout/activity_order_scan_by_hand_0":
                return R.layout.activity_order_scan_by_hand;
            case "layout/vip_order_item_0":
                return R.layout.vip_order_item;
            case "layout/items_horizontal_drug_list_0":
                return R.layout.items_horizontal_drug_list;
            case "layout/activity_receive_address_0":
                return R.layout.activity_receive_address;
            case "layout/activity_goods_rerurn_0":
                return R.layout.activity_goods_rerurn;
            case "layout/activity_enterprice_qualification_0":
                return R.layout.activity_enterprice_qualification;
            case "layout/fragment_filter_condition_list_item_0":
                return R.layout.fragment_filter_condition_list_item;
            case "layout/activity_purchase_relation_serach_0":
                return R.layout.activity_purchase_relation_serach;
            case "layout/quick_purchase_filter_item_0":
                return R.layout.quick_purchase_filter_item;
            case "layout/activity_purchase_relation_0":
                return R.layout.activity_purchase_relation;
            case "layout/fragment_commend_seller_0":
                return R.layout.fragment_commend_seller;
            case "layout/fragment_order_manager_0":
                return R.layout.fragment_order_manager;
            case "layout/activity_scan_qr_0":
                return R.layout.activity_scan_qr;
            case "layout/activity_modify_account_0":
                return R.layout.activity_modify_account;
            case "layout/activity_search_headquarter_order_0":
                return R.layout.activity_search_headquarter_order;
            case "layout/activity_searchvip_0":
                return R.layout.activity_searchvip;
            case "layout/items_purchasedetail_money_list_0":
                return R.layout.items_purchasedetail_money_list;
            case "layout/item_address_manager_0":
                return R.layout.item_address_manager;
            case "layout/layout_shopcart_empty_0":
                return R.layout.layout_shopcart_empty;
            case "layout/item_order_detail_drug_0":
                return R.layout.item_order_detail_drug;
            case "layout/items_purchaseorder_giftlist_0":
                return R.layout.items_purchaseorder_giftlist;
            case "layout/activity_guide_0":
                return R.layout.activity_guide;
            case "layout/activity_flag_ship_search_0":
                return R.layout.activity_flag_ship_search;
            case "layout/fragment_head_order_search_0":
                return R.layout.fragment_head_order_search;
            case "layout/item_returned_good_detail_0":
                return R.layout.item_returned_good_detail;
            case "layout/activity_consultation_manager_0":
                return R.layout.activity_consultation_manager;
            case "layout/item_order_detail_info_0":
                return R.layout.item_order_detail_info;
            case "layout/fragment_search_filter_all_category_grid_item_0":
                return R.layout.fragment_search_filter_all_category_grid_item;
            case "layout/item_purchase_req_detail_paymethod_list_0":
                return R.layout.item_purchase_req_detail_paymethod_list;
            case "layout/items_purchaseorder_details_druglist_0":
                return R.layout.items_purchaseorder_details_druglist;
            case "layout/activity_purchase_relation_company_detail_0":
                return R.layout.activity_purchase_relation_company_detail;
            case "layout/activity_bigimg_0":
                return R.layout.activity_bigimg;
            case "layout/view_webview_error_0":
                return R.layout.view_webview_error;
            case "layout/activity_delivery_infos_0":
                return R.layout.activity_delivery_infos;
            case "layout/sale_control_dialog_0":
                return R.layout.sale_control_dialog;
            case "layout/activity_manager_vip_0":
                return R.layout.activity_manager_vip;
            case "layout/activity_modify_psword_0":
                return R.layout.activity_modify_psword;
            case "layout/activity_search_0":
                return R.layout.activity_search;
            case "layout/activity_perfect_enterprises_0":
                return R.layout.activity_perfect_enterprises;
            case "layout/layout_title_0":
                return R.layout.layout_title;
            case "layout/item_order_detail_suit_0":
                return R.layout.item_order_detail_suit;
            case "layout/headview_flagship_home_0":
                return R.layout.headview_flagship_home;
            case "layout/tags_type_items_0":
                return R.layout.tags_type_items;
            case "layout/activity_feedback_0":
                return R.layout.activity_feedback;
            case "layout/activity_prompt_validate_0":
                return R.layout.activity_prompt_validate;
            case "layout/activity_bank_info_0":
                return R.layout.activity_bank_info;
            case "layout/activity_submit_success_0":
                return R.layout.activity_submit_success;
            case "layout/activity_vip_lable_choose_detail_0":
                return R.layout.activity_vip_lable_choose_detail;
            case "layout/activity_enterprice_qualification_select_chian_head_0":
                return R.layout.activity_enterprice_qualification_select_chian_head;
            case "layout/activity_bank_list_0":
                return R.layout.activity_bank_list;
            case "layout/special_area_name_list_item_0":
                return R.layout.special_area_name_list_item;
            case "layout/activity_order_manager_list_0":
                return R.layout.activity_order_manager_list;
            case "layout/activity_good_list_0":
                return R.layout.activity_good_list;
            case "layout/activity_supplier_list_0":
                return R.layout.activity_supplier_list;
            // Example trace: a tag equal to "layout/activity_main_0" returns
            // R.layout.activity_main, and getDataBinder with that id calls
            // ActivityMainBinding.bind(view, component). Any other spelling of the tag stops at
            // the 0 return below.
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/items_mphdrug_list_0":
                return R.layout.items_mphdrug_list;
            case "layout/items_bankinfo_list_0":
                return R.layout.items_bankinfo_list;
            case "layout/activity_purchase_relation_company_0":
                return R.layout.activity_purchase_relation_company;
            case "layout/activity_find_new_product_0":
                return R.layout.activity_find_new_product;
            case "layout/fragment_employee_manager_0":
                return R.layout.fragment_employee_manager;
            case "layout/activity_vip_manager_list_0":
                return R.layout.activity_vip_manager_list;
            case "layout/item_purchase_relation_0":
                return R.layout.item_purchase_relation;
            case "layout/activity_order_qcode_0":
                return R.layout.activity_order_qcode;
            case "layout/activity_confirm_order_0":
                return R.layout.activity_confirm_order;
            case "layout/activity_account_balance_0":
                return R.layout.activity_account_balance;
            case "layout/activity_enterprice_upload_0":
                return R.layout.activity_enterprice_upload;
            case "layout/activity_notice_center_detail_0":
                return R.layout.activity_notice_center_detail;
            case "layout/picture_preview_0":
                return R.layout.picture_preview;
            case "layout/activity_account_center_0":
                return R.layout.activity_account_center;
            case "layout/activity_good_rerurn_search_0":
                return R.layout.activity_good_rerurn_search;
            case "layout/activity_enterprice_qualification_upload_0":
                return R.layout.activity_enterprice_qualification_upload;
            case "layout/activity_vip_record_0":
                return R.layout.activity_vip_record;
            case "layout/activity_message_handres_0":
                return R.layout.activity_message_handres;
            case "layout/fragment_store_search_0":
                return R.layout.fragment_store_search;
            case "layout/items_search_pharmacy_0":
                return R.layout.items_search_pharmacy;
            case "layout/fragment_search_result_filter_all_category_0":
                return R.layout.fragment_search_result_filter_all_category;
            case "layout/activity_good_rerurn_detail_0":
                return R.layout.activity_good_rerurn_detail;
            case "layout/item_guide_pager_0":
                return R.layout.item_guide_pager;
            case "layout/activity_employee_manager_0":
                return R.layout.activity_employee_manager;
            case "layout/activity_notice_center_0":
                return R.layout.activity_notice_center;
            case "layout/activity_quick_purchase_0":
                return R.layout.activity_quick_purchase;
            case "layout/activity_perfect_info_0":
                return R.layout.activity_perfect_info;
            case "layout/notice_center_item_0":
                return R.layout.notice_center_item;
            case "layout/activity_welcome_0":
                return R.layout.activity_welcome;
            case "layout/headview_confirm_order_0":
                return R.layout.headview_confirm_order;
            case "layout/address_list_items_0":
                return R.layout.address_list_items;
            case "layout/fragment_search_result_filter_0":
                return R.layout.fragment_search_result_filter;
            case "layout/item_store_grid_0":
                return R.layout.item_store_grid;
            case "layout/activity_order_manager_0":
                return R.layout.activity_order_manager;
            case "layout/activity_purchase_order_details_0":
                return R.layout.activity_purchase_order_details;
            case "layout/fragment_store_0":
                return R.layout.fragment_store;
            case "layout/activity_procure_drug_detail_0":
                return R.layout.activity_procure_drug_detail;
            case "layout/fragment_account_balance_0":
                return R.layout.fragment_account_balance;
            case "layout/fragment_search_result_filter_list_item_0":
                return R.layout.fragment_search_result_filter_list_item;
            case "layout/fragment_investment_commodities_0":
                return R.layout.fragment_investment_commodities;
            case "layout/activity_unautherized_0":
                return R.layout.activity_unautherized;
            case "layout/fragment_procure_floor_0":
                return R.layout.fragment_procure_floor;
            case "layout/activity_webview_0":
                return R.layout.activity_webview;
            case "layout/activity_modify_bindphone_0":
                return R.layout.activity_modify_bindphone;
            case "layout/top_sort_layout_0":
                return R.layout.top_sort_layout;
            case "layout/item_floor_medicines_0":
                return R.layout.item_floor_medicines;
            case "layout/activity_add_merchantstaff_0":
                return R.layout.activity_add_merchantstaff;
            // "layout/items_purchaseorderlist_0" differs from
            // "layout/items_purchaseorder_giftlist_0" and
            // "layout/items_purchaseorder_details_druglist_0" only after the shared
            // "items_purchaseorder" part. Each still has its own label and its own returned id.
            case "layout/items_purchaseorderlist_0":
                return R.layout.items_purchaseorderlist;
            case "layout/activity_qr_code_0":
                return R.layout.activity_qr_code;
            case "layout/activity_cashier_desk_0":
                return R.layout.activity_cashier_desk;
            case "layout/activity_select_site_0":
                return R.layout.activity_select_site;
            case "layout/local_hot_sell_list_item_0":
                return R.layout.local_hot_sell_list_item;
            case "layout/activity_order_detail_0":
                return R.layout.activity_order_detail;
            case "layout/whole_category_first_level_item_0":
                return R.layout.whole_category_first_level_item;
            case "layout/fragment_purchase_relation_0":
                return R.layout.fragment_purchase_relation;
            case "layout/activity_national_dance_authentic_0":
                return R.layout.activity_national_dance_authentic;
            case "layout/activity_search_pharmacy_0":
                return R.layout.activity_search_pharmacy;
            case "layout/fragment_flag_ship_search_result_0":
                return R.layout.fragment_flag_ship_search_result;
            case "layout/footerview_confirm_order_0":
                return R.layout.footerview_confirm_order;
            case "layout/items_vip_list_0":
                return R.layout.items_vip_list;
            case "layout/fragment_filter_condition_0":
                return R.layout.fragment_filter_condition;
            case "layout/fragment_voucher_list_0":
                return R.layout.fragment_voucher_list;
            case "layout/activity_purchase_relation_req_detail_0":
                return R.layout.activity_purchase_relation_req_detail;
            case "layout/activity_set_pay_success_0":
                return R.layout.activity_set_pay_success;
            case "layout/fragment_purchase_orderlist_0":
                return R.layout.fragment_purchase_orderlist;
            case "layout/search_result_filter_all_category_list_item_0":
                return R.layout.search_result_filter_all_category_list_item;
            case "layout/activity_voucher_list_0":
                return R.layout.activity_voucher_list;
            // The tag for about_item is near the end of this switch even though about_item is the
            // first case in getDataBinder. Order is irrelevant here, so looking a tag up means
            // searching for its text, not finding its place by name order.
            case "layout/about_item_0":
                return R.layout.about_item;
            case "layout/flag_ship_store_filter_all_category_list_item_0":
                return R.layout.flag_ship_store_filter_all_category_list_item;
            case "layout/fragment_flagshipstore_filter_all_category_0":
                return R.layout.fragment_flagshipstore_filter_all_category;
            case "layout/activity_orders_cancel_0":
                return R.layout.activity_orders_cancel;
            case "layout/fragment_procure_0":
                return R.layout.fragment_procure;
            case "layout/fragment_flag_ship_store_drug_0":
                return R.layout.fragment_flag_ship_store_drug;
            case "layout/activity_address_manager_0":
                return R.layout.activity_address_manager;
            case "layout/headview_cashier_desk_0":
                return R.layout.headview_cashier_desk;
            case "layout/activity_search_result_list_item_0":
                return R.layout.activity_search_result_list_item;
            case "layout/item_balance_detail_0":
                return R.layout.item_balance_detail;
            case "layout/activity_balance_unopen_0":
                return R.layout.activity_balance_unopen;
            case "layout/activity_voucher_detail_0":
                return R.layout.activity_voucher_detail;
            case "layout/page_procure_content_0":
                return R.layout.page_procure_content;
            case "layout/items_order_manager_0":
                return R.layout.items_order_manager;
            // The last listed tag. A tag that matches none of the labels above leaves the switch
            // and reaches the 0 return.
            case "layout/activity_login_pc_0":
                return R.layout.activity_login_pc;
        }
        // 0 is used as the "no match" value because Android never gives 0 to a real resource id,
        // so it cannot be mistaken for a layout. getDataBinder also treats it as unknown and
        // returns null.
        return 0;
    }

    /**
     * Looks up a name by position in InnerBrLookup.sKeys, where the integer is the index. With the
     * 100 entries shown, id 0 gives "_all", id 1 gives "BalanceModel" and id 99 gives
     * "wholeCategoryViewModel". Id 100 or any negative id gives null. The string returned is the
     * element stored in the table, not a new string.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked before the index is used, so an out-of-range id returns null
        // instead of throwing ArrayIndexOutOfBoundsException. Reading sKeys.length here is also
        // the first use of InnerBrLookup, so the first call builds the table, whatever id is
        // passed.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            // Null, not an empty string, marks an id outside the table, so callers must check for
            // null before using the name.
            return null;
        }
        // Reached only when 0 <= id < sKeys.length, so the index is always valid. For example, id
        // 58 gives "messageModel" and id 95 gives "viewModel".
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A private static nested class holds the table. Only this file can reach it, and Java runs
     * its static initializer the first time sKeys is used, not when DataBinderMapper is loaded. A
     * program that never calls convertBrIdToString never builds the array.
     */
    private static class InnerBrLookup {
        /**
         * Index equals id: "_all" is at 0, and the other 99 names follow in ascending String
         * order, with capitalized names such as "BalanceModel" through "TypeModel" before the
         * lowercase ones. Inserting or removing a name moves every later name to a new id, so
         * positions must stay in step with the ids callers pass to convertBrIdToString.
         */
        static String[] sKeys = new String[]{
                "_all",
                "BalanceModel",
                "EfragmentModel",
                "HeadViewModel",
                "MedicineModel",
                "MoneyViewModel",
                "OrdersListModel",
                "RegisterModel",
                "TypeModel",
                "accountModel",
                "addViewModel",
                "applyModel",
                "backClickCommand",
                "bankInfoViewModel",
                "bankListModel",
                "categoryInfo",
                "deliveryAddressInfo",
                "deliveryModel",
                "drugAdapter",
                "drugData",
                "drugViewModel",
                "employeeModel",
                "enterpriseModel",
                "filterCondition",
                "filterType",
                "firstLevelCategoryInfo",
                "flagShipStore",
                "floorGridViewModel",
                "footViewModel",
                "fragmentViewModel",
                "giftModel",
                "guideItemViewModel",
                "headOrderModel",
                "headViewModel",
                "historyKeyword",
                "horizotalModel",
                "infoListViewModel",
                "investmentVm",
                "isChecked",
                "isSelected",
                "isShow",
                "isShowLine",
                "isVisible",
                "itemAuthenticInfo",
                "itemOrderInfoViewModel",
                "itemPicViewModel",
                "itemShipActVm",
                "itemSiteViewModel",
                "itemViewModel",
                "itemsDeliveryModel",
                "itemsOrderModel",
                "itemsViewModel",
                "itemsVipModel",
                "learnGridViewModel",
                "learnListViewModel",
                "loginModel",
                "merchantModel",
                "message",
                "messageModel",
                "modifyModel",
                "noticeInfo",
                "orderDetailTimeViewModel",
                "orderModel",
                "orderSearchModel",
                "orderViewModel",
                "payMethodInfo",
                "payTypeStr",
                "perfectInfoModel",
                "pictureViewModel",
                "procureBrandViewModel",
                "procureFloorViewModel",
                "procureHotAdViewModel",
                "purchaseDrugInfo",
                "qrCodeModel",
                "resetViewModel",
                "rightClickCommand",
                "rightStr",
                "searchOrderModel",
                "searchViewModel",
                "searchVipModel",
                "secondCategoryInfo",
                "shenHeModel",
                "shenModel",
                "showLine",
                "storeGvViewModel",
                "storeViewModel",
                "suitCount",
                "suitData",
                "supplier",
                "tabItemViewModel",
                "title",
                "titleRightClick",
                "titleViewModel",
                "topSort",
                "typeModel",
                "viewModel",
                "viewStyle",
                "vipManagerModel",
                "vipOrderViewModel",
                "wholeCategoryViewModel"
        };
    }
}
