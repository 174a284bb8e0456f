/*
 * Turns the root view of an inflated layout into its matching binding object, for the 291 layouts
 * registered in layoutIdLookup. getDataBinder maps the R.layout value to an internal id from 1 to
 * 291 and requires the view to carry a tag. It then hands off to one of six helper switches,
 * chosen by (id - 1) / 50. The helper compares the tag with the exact string "layout/<name>_0" and
 * either constructs the binding or throws IllegalArgumentException. getLayoutId runs the other
 * way, from that same tag string back to the R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString turns an int id into a name through InnerBrLookup. All three tables are
 * static, filled once by class initialisers and only read afterwards, so callers need no set-up or
 * call order.
 */
package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.velroza.kkmy.merchants.databinding.DialogWebContentBindingImpl;
import com.velroza.kkmy.merchants.databinding.FargmentFlagshipHomeBindingImpl;
import com.velroza.kkmy.merchants.databinding.FilterGridBindingImpl;
import com.velroza.kkmy.merchants.databinding.FilterItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.FlagShipStoreFilterAllCategoryGridItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.FlagShipStoreFilterAllCategoryListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.FooterviewConfirmOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentAccountBalanceBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentActiveGoodsBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentCartBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentEmployeeManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentEmployeeShenheBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipSearchResultBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreDrugBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreNewBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreSpecialAreaBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFlagStoreBusinessBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentFlagshipstoreFilterAllCategoryBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentHeadOrderSearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentHomePageBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentInvestmentCommoditiesBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentJicaiOrderlistBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentLearnBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentMineBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentNonBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentOrderManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseOrderlistBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseRelationBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentSearchFilterAllCategoryGridItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterGridItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentSellerHomeBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentSpecialAreaDrugListBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentStoreBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentStoreSearchBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentVoucherListBindingImpl;
import com.velroza.kkmy.merchants.databinding.FragmentWebviewBindingImpl;
import com.velroza.kkmy.merchants.databinding.HeaderFlagHomeBindingImpl;
import com.velroza.kkmy.merchants.databinding.HeadviewCashierDeskBindingImpl;
import com.velroza.kkmy.merchants.databinding.HeadviewConfirmOrderBindingImpl;
import com.velroza.kkmy.merchants.databinding.HeadviewFlagshipHomeBindingImpl;
import com.velroza.kkmy.merchants.databinding.HomePageBusinessActivityListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.HomePageBusinessAdvertListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.HomePageHeaderBindingImpl;
import com.velroza.kkmy.merchants.databinding.HomePageIndustryLogoListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.HomePageMessGoodsInfoBindingImpl;
import com.velroza.kkmy.merchants.databinding.HomePageNormalGoodsInfoBindingImpl;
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
import com.velroza.kkmy.merchants.databinding.ItemsDeliveryInfosBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsHeadOrderListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsHorizontalDrugListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsHorizontalJicaiListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsJicaiorderlistBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsMphdrugListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsOrderManagerBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsOrderPaytypeListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsOrdertimeListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsPurchasedetailMoneyListBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderDetailsDruglistBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderGiftlistBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderlistBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsSearchPharmacyBindingImpl;
import com.velroza.kkmy.merchants.databinding.ItemsVipListBindingImpl;
import com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBindingImpl;
import com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBindingImpl;
import com.velroza.kkmy.merchants.databinding.LayoutTitleBindingImpl;
import com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.NormalSupplierListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.NoticeCenterItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.PageProcureContentBindingImpl;
import com.velroza.kkmy.merchants.databinding.PageProcureDetailBindingImpl;
import com.velroza.kkmy.merchants.databinding.PicturePreviewBindingImpl;
import com.velroza.kkmy.merchants.databinding.PopOrderMoreBtnBindingImpl;
import com.velroza.kkmy.merchants.databinding.QuickPurchaseFilterItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.RecentSearchItemsBindingImpl;
import com.velroza.kkmy.merchants.databinding.SaleControlDialogBindingImpl;
import com.velroza.kkmy.merchants.databinding.SearchFilterAllCategoryBindingImpl;
import com.velroza.kkmy.merchants.databinding.SearchFilterAllCategoryListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.SearchResultHeaderViewBindingImpl;
import com.velroza.kkmy.merchants.databinding.SettingsBindingImpl;
import com.velroza.kkmy.merchants.databinding.ShoppingCartListFooterViewBindingImpl;
import com.velroza.kkmy.merchants.databinding.SpecialAreaNameListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.TabItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.TagsTypeItemsBindingImpl;
import com.velroza.kkmy.merchants.databinding.TopSortLayoutBindingImpl;
import com.velroza.kkmy.merchants.databinding.ViewWebviewErrorBindingImpl;
import com.velroza.kkmy.merchants.databinding.VipOrderItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.WholeCategoryFirstLevelItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.WholeCategoryRecommendDrugListItemBindingImpl;
import com.velroza.kkmy.merchants.databinding.WholeCategorySecondLevelItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every method reads only the static tables, so any number
 * of instances give identical answers, and constructing one does no work beyond what class
 * initialisation has already done.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds 27, layoutIdLookup's internal id for activity_diagnose; (27 - 1) / 50 = 0 routes that
     * layout to createBindingForLayout. Each LAYOUT_ID_n below holds n, and the declarations are
     * not in numeric order.
     */
    private static final int LAYOUT_ID_27 = 27;

    /**
     * Holds 28, layoutIdLookup's internal id for activity_employee_manager; (28 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_28 = 28;

    /**
     * Holds 29, layoutIdLookup's internal id for activity_enterprice_qualification; (29 - 1) / 50
     * = 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_29 = 29;

    /**
     * Holds 30, layoutIdLookup's internal id for activity_enterprice_qualification_account; (30 -
     * 1) / 50 = 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_30 = 30;

    /**
     * Holds 31, layoutIdLookup's internal id for activity_enterprice_qualification_info; (31 - 1)
     * / 50 = 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_31 = 31;

    /**
     * Holds 32, layoutIdLookup's internal id for
     * activity_enterprice_qualification_select_chian_head; (32 - 1) / 50 = 0 routes it to
     * createBindingForLayout.
     */
    private static final int LAYOUT_ID_32 = 32;

    /**
     * Holds 33, layoutIdLookup's internal id for activity_enterprice_qualification_upload; (33 -
     * 1) / 50 = 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_33 = 33;

    /**
     * Holds 34, layoutIdLookup's internal id for activity_enterprice_upload; (34 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_34 = 34;

    /**
     * Holds 35, layoutIdLookup's internal id for activity_explosive_goods; (35 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_35 = 35;

    /**
     * Holds 36, layoutIdLookup's internal id for activity_feedback; (36 - 1) / 50 = 0 routes it to
     * createBindingForLayout.
     */
    private static final int LAYOUT_ID_36 = 36;

    /**
     * Holds 37, layoutIdLookup's internal id for activity_find_new_product; (37 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_37 = 37;

    /**
     * Holds 38, layoutIdLookup's internal id for activity_flag_ship_act; (38 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_38 = 38;

    /**
     * Holds 39, layoutIdLookup's internal id for activity_flag_ship_search; (39 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_39 = 39;

    /**
     * Holds 40, layoutIdLookup's internal id for activity_flag_ship_store_new; (40 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_40 = 40;

    /**
     * Holds 41, layoutIdLookup's internal id for activity_flag_store_business; (41 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_41 = 41;

    /**
     * Holds 42, layoutIdLookup's internal id for activity_flag_store_enterprise; (42 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_42 = 42;

    /**
     * Holds 43, layoutIdLookup's internal id for activity_flagship_voucher; (43 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_43 = 43;

    /**
     * Holds 44, layoutIdLookup's internal id for activity_forget_psw; (44 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_44 = 44;

    /**
     * Holds 45, layoutIdLookup's internal id for activity_golden_beans; (45 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_45 = 45;

    /**
     * Holds 46, layoutIdLookup's internal id for activity_good_list; (46 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_46 = 46;

    /**
     * Holds 47, layoutIdLookup's internal id for activity_good_rerurn_detail; (47 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_47 = 47;

    /**
     * Holds 48, layoutIdLookup's internal id for activity_good_rerurn_search; (48 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_48 = 48;

    /**
     * Holds 49, layoutIdLookup's internal id for activity_goods_rerurn; (49 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_49 = 49;

    /**
     * Holds 50, layoutIdLookup's internal id for activity_guide. (50 - 1) / 50 = 0 still routes it
     * to createBindingForLayout, which makes 50 the highest id that helper receives.
     */
    private static final int LAYOUT_ID_50 = 50;

    /**
     * Holds 51, layoutIdLookup's internal id for activity_headquarter_order_manager. (51 - 1) / 50
     * = 1, so this is the first id routed to createBindingForLayout2 rather than
     * createBindingForLayout.
     */
    private static final int LAYOUT_ID_51 = 51;

    /**
     * Holds 52, layoutIdLookup's internal id for activity_home_goods_list; (52 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_52 = 52;

    /**
     * Holds 1, the lowest internal id, which layoutIdLookup gives to about_item; (1 - 1) / 50 = 0
     * routes it to createBindingForLayout. No internal id can be 0, because 0 is what a lookup
     * miss returns.
     */
    private static final int layoutIdBase = 1;

    /**
     * Holds 79, layoutIdLookup's internal id for activity_order_manager; (79 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_79 = 79;

    /**
     * Holds 80, layoutIdLookup's internal id for activity_order_manager_list; (80 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_80 = 80;

    /**
     * Holds 81, layoutIdLookup's internal id for activity_order_qcode; (81 - 1) / 50 = 1 routes it
     * to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_81 = 81;

    /**
     * Holds 82, layoutIdLookup's internal id for activity_order_scan_by_hand; (82 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_82 = 82;

    /**
     * Holds 83, layoutIdLookup's internal id for activity_ordermessage; (83 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_83 = 83;

    /**
     * Holds 84, layoutIdLookup's internal id for activity_orders_cancel; (84 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_84 = 84;

    /**
     * Holds 85, layoutIdLookup's internal id for activity_ordersearch; (85 - 1) / 50 = 1 routes it
     * to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_85 = 85;

    /**
     * Holds 86, layoutIdLookup's internal id for activity_password_verify; (86 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_86 = 86;

    /**
     * Holds 87, layoutIdLookup's internal id for activity_pay_password; (87 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_87 = 87;

    /**
     * Holds 88, layoutIdLookup's internal id for activity_pay_success; (88 - 1) / 50 = 1 routes it
     * to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_88 = 88;

    /**
     * Holds 89, layoutIdLookup's internal id for activity_perfect_enterprises; (89 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_89 = 89;

    /**
     * Holds 90, layoutIdLookup's internal id for activity_perfect_info; (90 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_90 = 90;

    /**
     * Holds 91, layoutIdLookup's internal id for activity_procure_attact_detail; (91 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_91 = 91;

    /**
     * Holds 92, layoutIdLookup's internal id for activity_procure_drug_detail; (92 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_92 = 92;

    /**
     * Holds 93, layoutIdLookup's internal id for activity_prompt_validate; (93 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_93 = 93;

    /**
     * Holds 94, layoutIdLookup's internal id for activity_provincialcity; (94 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_94 = 94;

    /**
     * Holds 95, layoutIdLookup's internal id for activity_purchase_order_details; (95 - 1) / 50 =
     * 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_95 = 95;

    /**
     * Holds 96, layoutIdLookup's internal id for activity_purchase_relation; (96 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_96 = 96;

    /**
     * Holds 97, layoutIdLookup's internal id for activity_purchase_relation_company; (97 - 1) / 50
     * = 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_97 = 97;

    /**
     * Holds 98, layoutIdLookup's internal id for activity_purchase_relation_company_detail; (98 -
     * 1) / 50 = 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_98 = 98;

    /**
     * Holds 99, layoutIdLookup's internal id for activity_purchase_relation_req_detail; (99 - 1) /
     * 50 = 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_99 = 99;

    /**
     * Holds 100, layoutIdLookup's internal id for activity_purchase_relation_serach. (100 - 1) /
     * 50 = 1, the last id routed to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_100 = 100;

    /**
     * Holds 101, layoutIdLookup's internal id for activity_purchaseorders_list. (101 - 1) / 50 =
     * 2, the first id routed to createLayoutBinding.
     */
    private static final int LAYOUT_ID_101 = 101;

    /**
     * Holds 102, layoutIdLookup's internal id for activity_qr_code; (102 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_102 = 102;

    /**
     * Holds 103, layoutIdLookup's internal id for activity_quick_purchase; (103 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_103 = 103;

    /**
     * Holds 104, layoutIdLookup's internal id for activity_receive_address; (104 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_104 = 104;

    /**
     * Holds 53, layoutIdLookup's internal id for activity_invoice_fill; (53 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_53 = 53;

    /**
     * Holds 54, layoutIdLookup's internal id for activity_jicai_confirm_order; (54 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_54 = 54;

    /**
     * Holds 55, layoutIdLookup's internal id for activity_jicai_details; (55 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_55 = 55;

    /**
     * Holds 56, layoutIdLookup's internal id for activity_jicai_pay_success; (56 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_56 = 56;

    /**
     * Holds 57, layoutIdLookup's internal id for activity_join_pharmacy; (57 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_57 = 57;

    /**
     * Holds 58, layoutIdLookup's internal id for activity_learn; (58 - 1) / 50 = 1 routes it to
     * createBindingForLayout2.
     */
    private static final int LAYOUT_ID_58 = 58;

    /**
     * Holds 59, layoutIdLookup's internal id for activity_login_mvvm; (59 - 1) / 50 = 1 routes it
     * to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_59 = 59;

    /**
     * Holds 60, layoutIdLookup's internal id for activity_login_password; (60 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_60 = 60;

    /**
     * Holds 61, layoutIdLookup's internal id for activity_login_pc; (61 - 1) / 50 = 1 routes it to
     * createBindingForLayout2.
     */
    private static final int LAYOUT_ID_61 = 61;

    /**
     * Holds 62, layoutIdLookup's internal id for activity_main; (62 - 1) / 50 = 1 routes it to
     * createBindingForLayout2.
     */
    private static final int LAYOUT_ID_62 = 62;

    /**
     * Holds 63, layoutIdLookup's internal id for activity_manager_vip; (63 - 1) / 50 = 1 routes it
     * to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_63 = 63;

    /**
     * Holds 64, layoutIdLookup's internal id for activity_message_detail; (64 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_64 = 64;

    /**
     * Holds 65, layoutIdLookup's internal id for activity_message_handres; (65 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_65 = 65;

    /**
     * Holds 66, layoutIdLookup's internal id for activity_modify_account; (66 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_66 = 66;

    /**
     * Holds 67, layoutIdLookup's internal id for activity_modify_bindphone; (67 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_67 = 67;

    /**
     * Holds 68, layoutIdLookup's internal id for activity_modify_login_account; (68 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_68 = 68;

    /**
     * Holds 69, layoutIdLookup's internal id for activity_modify_psword; (69 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_69 = 69;

    /**
     * Holds 70, layoutIdLookup's internal id for activity_national_dance_authentic; (70 - 1) / 50
     * = 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_70 = 70;

    /**
     * Holds 71, layoutIdLookup's internal id for activity_new_login; (71 - 1) / 50 = 1 routes it
     * to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_71 = 71;

    /**
     * Holds 72, layoutIdLookup's internal id for activity_notice_center; (72 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_72 = 72;

    /**
     * Holds 73, layoutIdLookup's internal id for activity_notice_center_detail; (73 - 1) / 50 = 1
     * routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_73 = 73;

    /**
     * Holds 74, layoutIdLookup's internal id for activity_optimization_necessary_goods; (74 - 1) /
     * 50 = 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_74 = 74;

    /**
     * Holds 75, layoutIdLookup's internal id for activity_optimization_necessary_header; (75 - 1)
     * / 50 = 1 routes it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_75 = 75;

    /**
     * Holds 76, layoutIdLookup's internal id for activity_order_detail; (76 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_76 = 76;

    /**
     * Holds 77, layoutIdLookup's internal id for activity_order_evaluate; (77 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_77 = 77;

    /**
     * Holds 78, layoutIdLookup's internal id for activity_order_follow; (78 - 1) / 50 = 1 routes
     * it to createBindingForLayout2.
     */
    private static final int LAYOUT_ID_78 = 78;

    /**
     * Holds 2, layoutIdLookup's internal id for activity_account_balance; (2 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_2 = 2;

    /**
     * Holds 131, layoutIdLookup's internal id for activity_unknown_scan_result; (131 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_131 = 131;

    /**
     * Holds 132, layoutIdLookup's internal id for activity_user_feedback; (132 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_132 = 132;

    /**
     * Holds 133, layoutIdLookup's internal id for activity_user_report; (133 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_133 = 133;

    /**
     * Holds 134, layoutIdLookup's internal id for activity_vip_lable_choose; (134 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_134 = 134;

    /**
     * Holds 135, layoutIdLookup's internal id for activity_vip_lable_choose_detail; (135 - 1) / 50
     * = 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_135 = 135;

    /**
     * Holds 136, layoutIdLookup's internal id for activity_vip_manager_list; (136 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_136 = 136;

    /**
     * Holds 137, layoutIdLookup's internal id for activity_vip_record; (137 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_137 = 137;

    /**
     * Holds 138, layoutIdLookup's internal id for activity_vip_search; (138 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_138 = 138;

    /**
     * Holds 139, layoutIdLookup's internal id for activity_voucher_detail; (139 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_139 = 139;

    /**
     * Holds 140, layoutIdLookup's internal id for activity_voucher_explain; (140 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_140 = 140;

    /**
     * Holds 141, layoutIdLookup's internal id for activity_voucher_list; (141 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_141 = 141;

    /**
     * Holds 142, layoutIdLookup's internal id for activity_webview; (142 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_142 = 142;

    /**
     * Holds 143, layoutIdLookup's internal id for activity_welcome; (143 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_143 = 143;

    /**
     * Holds 144, layoutIdLookup's internal id for activity_whole_category; (144 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_144 = 144;

    /**
     * Holds 145, layoutIdLookup's internal id for address_list_items; (145 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_145 = 145;

    /**
     * Holds 146, layoutIdLookup's internal id for btn_float_ad; (146 - 1) / 50 = 2 routes it to
     * createLayoutBinding.
     */
    private static final int LAYOUT_ID_146 = 146;

    /**
     * Holds 147, layoutIdLookup's internal id for cooprate_list_item; (147 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_147 = 147;

    /**
     * Holds 148, layoutIdLookup's internal id for dialog_show_checked_string; (148 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_148 = 148;

    /**
     * Holds 149, layoutIdLookup's internal id for dialog_show_discounts; (149 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_149 = 149;

    /**
     * Holds 150, layoutIdLookup's internal id for dialog_show_goldens. (150 - 1) / 50 = 2, the
     * last id routed to createLayoutBinding.
     */
    private static final int LAYOUT_ID_150 = 150;

    /**
     * Holds 151, layoutIdLookup's internal id for dialog_web_content. (151 - 1) / 50 = 3, the
     * first id routed to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_151 = 151;

    /**
     * Holds 152, layoutIdLookup's internal id for fargment_flagship_home; (152 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_152 = 152;

    /**
     * Holds 153, layoutIdLookup's internal id for flag_ship_store_filter_all_category_grid_item;
     * (153 - 1) / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_153 = 153;

    /**
     * Holds 154, layoutIdLookup's internal id for flag_ship_store_filter_all_category_list_item;
     * (154 - 1) / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_154 = 154;

    /**
     * Holds 155, layoutIdLookup's internal id for footerview_confirm_order; (155 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_155 = 155;

    /**
     * Holds 156, layoutIdLookup's internal id for fragment_account_balance; (156 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_156 = 156;

    /**
     * Holds 105, layoutIdLookup's internal id for activity_register_mvvm; (105 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_105 = 105;

    /**
     * Holds 106, layoutIdLookup's internal id for activity_report_goods; (106 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_106 = 106;

    /**
     * Holds 107, layoutIdLookup's internal id for activity_reset_password; (107 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_107 = 107;

    /**
     * Holds 108, layoutIdLookup's internal id for activity_return_goods_request; (108 - 1) / 50 =
     * 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_108 = 108;

    /**
     * Holds 109, layoutIdLookup's internal id for activity_return_goods_request_list_item; (109 -
     * 1) / 50 = 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_109 = 109;

    /**
     * Holds 110, layoutIdLookup's internal id for activity_scan_qr; (110 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_110 = 110;

    /**
     * Holds 111, layoutIdLookup's internal id for activity_search; (111 - 1) / 50 = 2 routes it to
     * createLayoutBinding.
     */
    private static final int LAYOUT_ID_111 = 111;

    /**
     * Holds 112, layoutIdLookup's internal id for activity_search_headquarter_order; (112 - 1) /
     * 50 = 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_112 = 112;

    /**
     * Holds 113, layoutIdLookup's internal id for activity_search_pharmacy; (113 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_113 = 113;

    /**
     * Holds 114, layoutIdLookup's internal id for activity_search_result; (114 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_114 = 114;

    /**
     * Holds 115, layoutIdLookup's internal id for activity_search_result_grid_item; (115 - 1) / 50
     * = 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_115 = 115;

    /**
     * Holds 116, layoutIdLookup's internal id for activity_search_result_list_item; (116 - 1) / 50
     * = 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_116 = 116;

    /**
     * Holds 117, layoutIdLookup's internal id for activity_searchvip; (117 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_117 = 117;

    /**
     * Holds 118, layoutIdLookup's internal id for activity_select_site; (118 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_118 = 118;

    /**
     * Holds 119, layoutIdLookup's internal id for activity_select_voucher; (119 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_119 = 119;

    /**
     * Holds 120, layoutIdLookup's internal id for activity_set_password; (120 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_120 = 120;

    /**
     * Holds 121, layoutIdLookup's internal id for activity_set_pay_success; (121 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_121 = 121;

    /**
     * Holds 122, layoutIdLookup's internal id for activity_shen_he; (122 - 1) / 50 = 2 routes it
     * to createLayoutBinding.
     */
    private static final int LAYOUT_ID_122 = 122;

    /**
     * Holds 123, layoutIdLookup's internal id for activity_shopping_cart; (123 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_123 = 123;

    /**
     * Holds 124, layoutIdLookup's internal id for activity_sms_verify; (124 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_124 = 124;

    /**
     * Holds 125, layoutIdLookup's internal id for activity_submit_centralized_order_success; (125
     * - 1) / 50 = 2 routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_125 = 125;

    /**
     * Holds 126, layoutIdLookup's internal id for activity_submit_success; (126 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_126 = 126;

    /**
     * Holds 127, layoutIdLookup's internal id for activity_supplier_list; (127 - 1) / 50 = 2
     * routes it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_127 = 127;

    /**
     * Holds 128, layoutIdLookup's internal id for activity_talent_album; (128 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_128 = 128;

    /**
     * Holds 129, layoutIdLookup's internal id for activity_talent_show; (129 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_129 = 129;

    /**
     * Holds 130, layoutIdLookup's internal id for activity_unautherized; (130 - 1) / 50 = 2 routes
     * it to createLayoutBinding.
     */
    private static final int LAYOUT_ID_130 = 130;

    /**
     * Holds 3, layoutIdLookup's internal id for activity_account_center; (3 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_3 = 3;

    /**
     * Holds 183, layoutIdLookup's internal id for fragment_search_result_filter_head; (183 - 1) /
     * 50 = 3 routes it to createBindingForLayout3, whose case builds FilterItemBindingImpl.
     */
    private static final int LAYOUT_ID_183 = 183;

    /**
     * Holds 184, layoutIdLookup's internal id for fragment_search_result_filter_list_item; (184 -
     * 1) / 50 = 3 routes it to createBindingForLayout3, whose case builds FilterGridBindingImpl.
     */
    private static final int LAYOUT_ID_184 = 184;

    /**
     * Holds 185, layoutIdLookup's internal id for fragment_seller_home; (185 - 1) / 50 = 3 routes
     * it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_185 = 185;

    /**
     * Holds 186, layoutIdLookup's internal id for fragment_special_area_drug_list; (186 - 1) / 50
     * = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_186 = 186;

    /**
     * Holds 187, layoutIdLookup's internal id for fragment_store; (187 - 1) / 50 = 3 routes it to
     * createBindingForLayout3.
     */
    private static final int LAYOUT_ID_187 = 187;

    /**
     * Holds 188, layoutIdLookup's internal id for fragment_store_search; (188 - 1) / 50 = 3 routes
     * it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_188 = 188;

    /**
     * Holds 189, layoutIdLookup's internal id for fragment_voucher_list; (189 - 1) / 50 = 3 routes
     * it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_189 = 189;

    /**
     * Holds 190, layoutIdLookup's internal id for fragment_webview; (190 - 1) / 50 = 3 routes it
     * to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_190 = 190;

    /**
     * Holds 191, layoutIdLookup's internal id for header_flag_home; (191 - 1) / 50 = 3 routes it
     * to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_191 = 191;

    /**
     * Holds 192, layoutIdLookup's internal id for headview_cashier_desk; (192 - 1) / 50 = 3 routes
     * it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_192 = 192;

    /**
     * Holds 193, layoutIdLookup's internal id for headview_confirm_order; (193 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_193 = 193;

    /**
     * Holds 194, layoutIdLookup's internal id for headview_flagship_home; (194 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_194 = 194;

    /**
     * Holds 195, layoutIdLookup's internal id for home_page_business_activity_list_item; (195 - 1)
     * / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_195 = 195;

    /**
     * Holds 196, layoutIdLookup's internal id for home_page_business_advert_list_item; (196 - 1) /
     * 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_196 = 196;

    /**
     * Holds 197, layoutIdLookup's internal id for home_page_header; (197 - 1) / 50 = 3 routes it
     * to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_197 = 197;

    /**
     * Holds 198, layoutIdLookup's internal id for home_page_industry_logo_list_item; (198 - 1) /
     * 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_198 = 198;

    /**
     * Holds 199, layoutIdLookup's internal id for home_page_mess_goods_info; (199 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_199 = 199;

    /**
     * Holds 200, layoutIdLookup's internal id for home_page_normal_goods_info. (200 - 1) / 50 = 3,
     * the last id routed to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_200 = 200;

    /**
     * Holds 201, layoutIdLookup's internal id for home_page_supplier_activity_list_item. (201 - 1)
     * / 50 = 4, the first id routed to createBinding.
     */
    private static final int LAYOUT_ID_201 = 201;

    /**
     * Holds 202, layoutIdLookup's internal id for include_confirm_order_golden_beans; (202 - 1) /
     * 50 = 4 routes it to createBinding.
     */
    private static final int LAYOUT_ID_202 = 202;

    /**
     * Holds 203, layoutIdLookup's internal id for include_home_page_more; (203 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_203 = 203;

    /**
     * Holds 204, layoutIdLookup's internal id for include_submit_result; (204 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_204 = 204;

    /**
     * Holds 205, layoutIdLookup's internal id for indentity_verify; (205 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_205 = 205;

    /**
     * Holds 206, layoutIdLookup's internal id for invitation_detail; (206 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_206 = 206;

    /**
     * Holds 207, layoutIdLookup's internal id for item_address_manager; (207 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_207 = 207;

    /**
     * Holds 208, layoutIdLookup's internal id for item_area_goods; (208 - 1) / 50 = 4 routes it to
     * createBinding.
     */
    private static final int LAYOUT_ID_208 = 208;

    /**
     * Holds 157, layoutIdLookup's internal id for fragment_active_goods; (157 - 1) / 50 = 3 routes
     * it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_157 = 157;

    /**
     * Holds 158, layoutIdLookup's internal id for fragment_cart; (158 - 1) / 50 = 3 routes it to
     * createBindingForLayout3.
     */
    private static final int LAYOUT_ID_158 = 158;

    /**
     * Holds 159, layoutIdLookup's internal id for fragment_employee_manager; (159 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_159 = 159;

    /**
     * Holds 160, layoutIdLookup's internal id for fragment_employee_shenhe; (160 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_160 = 160;

    /**
     * Holds 161, layoutIdLookup's internal id for fragment_filter_condition; (161 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_161 = 161;

    /**
     * Holds 162, layoutIdLookup's internal id for fragment_filter_condition_list_item; (162 - 1) /
     * 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_162 = 162;

    /**
     * Holds 163, layoutIdLookup's internal id for fragment_flag_ship_search_result; (163 - 1) / 50
     * = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_163 = 163;

    /**
     * Holds 164, layoutIdLookup's internal id for fragment_flag_ship_store_drug; (164 - 1) / 50 =
     * 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_164 = 164;

    /**
     * Holds 165, layoutIdLookup's internal id for fragment_flag_ship_store_new; (165 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_165 = 165;

    /**
     * Holds 166, layoutIdLookup's internal id for fragment_flag_ship_store_special_area; (166 - 1)
     * / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_166 = 166;

    /**
     * Holds 167, layoutIdLookup's internal id for fragment_flag_store_business; (167 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_167 = 167;

    /**
     * Holds 168, layoutIdLookup's internal id for fragment_flagshipstore_filter_all_category; (168
     * - 1) / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_168 = 168;

    /**
     * Holds 169, layoutIdLookup's internal id for fragment_head_order_search; (169 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_169 = 169;

    /**
     * Holds 170, layoutIdLookup's internal id for fragment_home_page; (170 - 1) / 50 = 3 routes it
     * to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_170 = 170;

    /**
     * Holds 171, layoutIdLookup's internal id for fragment_investment_commodities; (171 - 1) / 50
     * = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_171 = 171;

    /**
     * Holds 172, layoutIdLookup's internal id for fragment_jicai_orderlist; (172 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_172 = 172;

    /**
     * Holds 173, layoutIdLookup's internal id for fragment_learn; (173 - 1) / 50 = 3 routes it to
     * createBindingForLayout3.
     */
    private static final int LAYOUT_ID_173 = 173;

    /**
     * Holds 174, layoutIdLookup's internal id for fragment_mine; (174 - 1) / 50 = 3 routes it to
     * createBindingForLayout3.
     */
    private static final int LAYOUT_ID_174 = 174;

    /**
     * Holds 175, layoutIdLookup's internal id for fragment_non; (175 - 1) / 50 = 3 routes it to
     * createBindingForLayout3.
     */
    private static final int LAYOUT_ID_175 = 175;

    /**
     * Holds 176, layoutIdLookup's internal id for fragment_order_manager; (176 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_176 = 176;

    /**
     * Holds 177, layoutIdLookup's internal id for fragment_purchase_orderlist; (177 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_177 = 177;

    /**
     * Holds 178, layoutIdLookup's internal id for fragment_purchase_relation; (178 - 1) / 50 = 3
     * routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_178 = 178;

    /**
     * Holds 179, layoutIdLookup's internal id for fragment_search_filter_all_category_grid_item;
     * (179 - 1) / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_179 = 179;

    /**
     * Holds 180, layoutIdLookup's internal id for fragment_search_result_filter; (180 - 1) / 50 =
     * 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_180 = 180;

    /**
     * Holds 181, layoutIdLookup's internal id for fragment_search_result_filter_all_category; (181
     * - 1) / 50 = 3 routes it to createBindingForLayout3, whose case builds
     * SearchFilterAllCategoryBindingImpl.
     */
    private static final int LAYOUT_ID_181 = 181;

    /**
     * Holds 182, layoutIdLookup's internal id for fragment_search_result_filter_grid_item; (182 -
     * 1) / 50 = 3 routes it to createBindingForLayout3.
     */
    private static final int LAYOUT_ID_182 = 182;

    /**
     * Holds 4, layoutIdLookup's internal id for activity_account_type; (4 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_4 = 4;

    /**
     * Holds 235, layoutIdLookup's internal id for item_order_detail_suit; (235 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_235 = 235;

    /**
     * Holds 236, layoutIdLookup's internal id for item_order_detail_suitdrug; (236 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_236 = 236;

    /**
     * Holds 237, layoutIdLookup's internal id for item_order_discount; (237 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_237 = 237;

    /**
     * Holds 238, layoutIdLookup's internal id for item_parent_appatauas_scope; (238 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_238 = 238;

    /**
     * Holds 239, layoutIdLookup's internal id for item_picture_list; (239 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_239 = 239;

    /**
     * Holds 240, layoutIdLookup's internal id for item_procure_grid; (240 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_240 = 240;

    /**
     * Holds 241, layoutIdLookup's internal id for item_procure_medicine_grid; (241 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_241 = 241;

    /**
     * Holds 242, layoutIdLookup's internal id for item_purchase_relation; (242 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_242 = 242;

    /**
     * Holds 243, layoutIdLookup's internal id for item_purchase_req_detail_paymethod_list; (243 -
     * 1) / 50 = 4 routes it to createBinding.
     */
    private static final int LAYOUT_ID_243 = 243;

    /**
     * Holds 244, layoutIdLookup's internal id for item_returned_good_detail; (244 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_244 = 244;

    /**
     * Holds 245, layoutIdLookup's internal id for item_sale_control_info; (245 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_245 = 245;

    /**
     * Holds 246, layoutIdLookup's internal id for item_store_grid; (246 - 1) / 50 = 4 routes it to
     * createBinding.
     */
    private static final int LAYOUT_ID_246 = 246;

    /**
     * Holds 247, layoutIdLookup's internal id for item_user_type; (247 - 1) / 50 = 4 routes it to
     * createBinding.
     */
    private static final int LAYOUT_ID_247 = 247;

    /**
     * Holds 248, layoutIdLookup's internal id for items_active_goods; (248 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_248 = 248;

    /**
     * Holds 249, layoutIdLookup's internal id for items_balance_info; (249 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_249 = 249;

    /**
     * Holds 250, layoutIdLookup's internal id for items_bankinfo_list. (250 - 1) / 50 = 4, the
     * last id routed to createBinding.
     */
    private static final int LAYOUT_ID_250 = 250;

    /**
     * Holds 251, layoutIdLookup's internal id for items_delivery_infos. (251 - 1) / 50 = 5, the
     * first id routed to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_251 = 251;

    /**
     * Holds 252, layoutIdLookup's internal id for items_head_order_list; (252 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_252 = 252;

    /**
     * Holds 253, layoutIdLookup's internal id for items_horizontal_drug_list; (253 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_253 = 253;

    /**
     * Holds 254, layoutIdLookup's internal id for items_horizontal_jicai_list; (254 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_254 = 254;

    /**
     * Holds 255, layoutIdLookup's internal id for items_jicaiorderlist; (255 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_255 = 255;

    /**
     * Holds 256, layoutIdLookup's internal id for items_mphdrug_list; (256 - 1) / 50 = 5 routes it
     * to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_256 = 256;

    /**
     * Holds 257, layoutIdLookup's internal id for items_order_manager; (257 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_257 = 257;

    /**
     * Holds 258, layoutIdLookup's internal id for items_order_paytype_list; (258 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_258 = 258;

    /**
     * Holds 259, layoutIdLookup's internal id for items_ordertime_list; (259 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_259 = 259;

    /**
     * Holds 260, layoutIdLookup's internal id for items_purchasedetail_money_list; (260 - 1) / 50
     * = 5 routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_260 = 260;

    /**
     * Holds 209, layoutIdLookup's internal id for item_balance_detail; (209 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_209 = 209;

    /**
     * Holds 210, layoutIdLookup's internal id for item_cent_confirm_order_good; (210 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_210 = 210;

    /**
     * Holds 211, layoutIdLookup's internal id for item_choose_checked_string; (211 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_211 = 211;

    /**
     * Holds 212, layoutIdLookup's internal id for item_choose_golden_bean; (212 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_212 = 212;

    /**
     * Holds 213, layoutIdLookup's internal id for item_flag_ship_act; (213 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_213 = 213;

    /**
     * Holds 214, layoutIdLookup's internal id for item_golden_silver_beans; (214 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_214 = 214;

    /**
     * Holds 215, layoutIdLookup's internal id for item_goods_report_prove_pic; (215 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_215 = 215;

    /**
     * Holds 216, layoutIdLookup's internal id for item_grid_enterprise_pic; (216 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_216 = 216;

    /**
     * Holds 217, layoutIdLookup's internal id for item_guide_pager; (217 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_217 = 217;

    /**
     * Holds 218, layoutIdLookup's internal id for item_home_area_goods; (218 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_218 = 218;

    /**
     * Holds 219, layoutIdLookup's internal id for item_home_brand_merchants; (219 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_219 = 219;

    /**
     * Holds 220, layoutIdLookup's internal id for item_home_golden_bean_goods; (220 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_220 = 220;

    /**
     * Holds 221, layoutIdLookup's internal id for item_imgupload_list; (221 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_221 = 221;

    /**
     * Holds 222, layoutIdLookup's internal id for item_industry_right_package; (222 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_222 = 222;

    /**
     * Holds 223, layoutIdLookup's internal id for item_investment_good; (223 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_223 = 223;

    /**
     * Holds 224, layoutIdLookup's internal id for item_invoice_type; (224 - 1) / 50 = 4 routes it
     * to createBinding.
     */
    private static final int LAYOUT_ID_224 = 224;

    /**
     * Holds 225, layoutIdLookup's internal id for item_jicai_confirm_order; (225 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_225 = 225;

    /**
     * Holds 226, layoutIdLookup's internal id for item_learn_grid; (226 - 1) / 50 = 4 routes it to
     * createBinding.
     */
    private static final int LAYOUT_ID_226 = 226;

    /**
     * Holds 227, layoutIdLookup's internal id for item_learn_list; (227 - 1) / 50 = 4 routes it to
     * createBinding.
     */
    private static final int LAYOUT_ID_227 = 227;

    /**
     * Holds 228, layoutIdLookup's internal id for item_medical_business_scope_item; (228 - 1) / 50
     * = 4 routes it to createBinding.
     */
    private static final int LAYOUT_ID_228 = 228;

    /**
     * Holds 229, layoutIdLookup's internal id for item_medical_business_scope_title; (229 - 1) /
     * 50 = 4 routes it to createBinding.
     */
    private static final int LAYOUT_ID_229 = 229;

    /**
     * Holds 230, layoutIdLookup's internal id for item_mess_goods_info; (230 - 1) / 50 = 4 routes
     * it to createBinding.
     */
    private static final int LAYOUT_ID_230 = 230;

    /**
     * Holds 231, layoutIdLookup's internal id for item_national_dance_info; (231 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_231 = 231;

    /**
     * Holds 232, layoutIdLookup's internal id for item_normal_goods_info; (232 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_232 = 232;

    /**
     * Holds 233, layoutIdLookup's internal id for item_order_detail_drug; (233 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_233 = 233;

    /**
     * Holds 234, layoutIdLookup's internal id for item_order_detail_info; (234 - 1) / 50 = 4
     * routes it to createBinding.
     */
    private static final int LAYOUT_ID_234 = 234;

    /**
     * Holds 5, layoutIdLookup's internal id for activity_activate_payment; (5 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_5 = 5;

    /**
     * Holds 287, layoutIdLookup's internal id for view_webview_error; (287 - 1) / 50 = 5 routes it
     * to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_287 = 287;

    /**
     * Holds 288, layoutIdLookup's internal id for vip_order_item; (288 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_288 = 288;

    /**
     * Holds 289, layoutIdLookup's internal id for whole_category_first_level_item; (289 - 1) / 50
     * = 5 routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_289 = 289;

    /**
     * Holds 290, layoutIdLookup's internal id for whole_category_recommend_drug_list_item; (290 -
     * 1) / 50 = 5 routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_290 = 290;

    /**
     * Holds 291, the highest internal id, which layoutIdLookup gives to
     * whole_category_second_level_item; (291 - 1) / 50 = 5 routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_291 = 291;

    /**
     * Holds 261, layoutIdLookup's internal id for items_purchaseorder_details_druglist; (261 - 1)
     * / 50 = 5 routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_261 = 261;

    /**
     * Holds 262, layoutIdLookup's internal id for items_purchaseorder_giftlist; (262 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_262 = 262;

    /**
     * Holds 263, layoutIdLookup's internal id for items_purchaseorderlist; (263 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_263 = 263;

    /**
     * Holds 264, layoutIdLookup's internal id for items_search_pharmacy; (264 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_264 = 264;

    /**
     * Holds 265, layoutIdLookup's internal id for items_vip_list; (265 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_265 = 265;

    /**
     * Holds 266, layoutIdLookup's internal id for layout_search_title; (266 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_266 = 266;

    /**
     * Holds 267, layoutIdLookup's internal id for layout_shopcart_empty; (267 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_267 = 267;

    /**
     * Holds 268, layoutIdLookup's internal id for layout_title; (268 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_268 = 268;

    /**
     * Holds 269, layoutIdLookup's internal id for local_hot_sell_list_item; (269 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_269 = 269;

    /**
     * Holds 270, layoutIdLookup's internal id for normal_supplier_list_item; (270 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_270 = 270;

    /**
     * Holds 271, layoutIdLookup's internal id for notice_center_item; (271 - 1) / 50 = 5 routes it
     * to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_271 = 271;

    /**
     * Holds 272, layoutIdLookup's internal id for page_procure_content; (272 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_272 = 272;

    /**
     * Holds 273, layoutIdLookup's internal id for page_procure_detail; (273 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_273 = 273;

    /**
     * Holds 274, layoutIdLookup's internal id for picture_preview; (274 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_274 = 274;

    /**
     * Holds 275, layoutIdLookup's internal id for pop_order_more_btn; (275 - 1) / 50 = 5 routes it
     * to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_275 = 275;

    /**
     * Holds 276, layoutIdLookup's internal id for quick_purchase_filter_item; (276 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_276 = 276;

    /**
     * Holds 277, layoutIdLookup's internal id for recent_search_items; (277 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_277 = 277;

    /**
     * Holds 278, layoutIdLookup's internal id for sale_control_dialog; (278 - 1) / 50 = 5 routes
     * it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_278 = 278;

    /**
     * Holds 279, layoutIdLookup's internal id for search_result_filter_all_category_list_item;
     * (279 - 1) / 50 = 5 routes it to createLayoutBinding2, whose case builds
     * SearchFilterAllCategoryListItemBindingImpl.
     */
    private static final int LAYOUT_ID_279 = 279;

    /**
     * Holds 280, layoutIdLookup's internal id for search_result_header_view; (280 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_280 = 280;

    /**
     * Holds 281, layoutIdLookup's internal id for settings; (281 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_281 = 281;

    /**
     * Holds 282, layoutIdLookup's internal id for shopping_cart_list_footer_view; (282 - 1) / 50 =
     * 5 routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_282 = 282;

    /**
     * Holds 283, layoutIdLookup's internal id for special_area_name_list_item; (283 - 1) / 50 = 5
     * routes it to createLayoutBinding2.
     */
    private static final int LAYOUT_ID_283 = 283;

    /**
     * Holds 284, layoutIdLookup's internal id for tab_item; (284 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_284 = 284;

    /**
     * Holds 285, layoutIdLookup's internal id for tags_type_items; (285 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_285 = 285;

    /**
     * Holds 286, layoutIdLookup's internal id for top_sort_layout; (286 - 1) / 50 = 5 routes it to
     * createLayoutBinding2.
     */
    private static final int LAYOUT_ID_286 = 286;

    /**
     * Holds 6, layoutIdLookup's internal id for activity_active_goods; (6 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_6 = 6;

    /**
     * Holds 7, layoutIdLookup's internal id for activity_add_merchantstaff; (7 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_7 = 7;

    /**
     * Holds 8, layoutIdLookup's internal id for activity_address_manager; (8 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_8 = 8;

    /**
     * Holds 9, layoutIdLookup's internal id for activity_addvip; (9 - 1) / 50 = 0 routes it to
     * createBindingForLayout.
     */
    private static final int LAYOUT_ID_9 = 9;

    /**
     * Holds 10, layoutIdLookup's internal id for activity_apply_info; (10 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_10 = 10;

    /**
     * Holds 11, layoutIdLookup's internal id for activity_balance_detail; (11 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_11 = 11;

    /**
     * Holds 12, layoutIdLookup's internal id for activity_balance_unopen; (12 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_12 = 12;

    /**
     * Holds 13, layoutIdLookup's internal id for activity_bank_info; (13 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_13 = 13;

    /**
     * Holds 14, layoutIdLookup's internal id for activity_bank_list; (14 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_14 = 14;

    /**
     * Holds 15, layoutIdLookup's internal id for activity_bigimg; (15 - 1) / 50 = 0 routes it to
     * createBindingForLayout.
     */
    private static final int LAYOUT_ID_15 = 15;

    /**
     * Holds 16, layoutIdLookup's internal id for activity_bind_phone; (16 - 1) / 50 = 0 routes it
     * to createBindingForLayout.
     */
    private static final int LAYOUT_ID_16 = 16;

    /**
     * Holds 17, layoutIdLookup's internal id for activity_cashier_desk; (17 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_17 = 17;

    /**
     * Holds 18, layoutIdLookup's internal id for activity_centralized_confirm_order; (18 - 1) / 50
     * = 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_18 = 18;

    /**
     * Holds 19, layoutIdLookup's internal id for activity_choose_apparatus_scope; (19 - 1) / 50 =
     * 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_19 = 19;

    /**
     * Holds 20, layoutIdLookup's internal id for activity_choose_user_type; (20 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_20 = 20;

    /**
     * Holds 21, layoutIdLookup's internal id for activity_confirm_goods_number; (21 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_21 = 21;

    /**
     * Holds 22, layoutIdLookup's internal id for activity_confirm_goods_number_header_tip; (22 -
     * 1) / 50 = 0 routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_22 = 22;

    /**
     * Holds 23, layoutIdLookup's internal id for activity_confirm_order; (23 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_23 = 23;

    /**
     * Holds 24, layoutIdLookup's internal id for activity_consultation_details; (24 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_24 = 24;

    /**
     * Holds 25, layoutIdLookup's internal id for activity_consultation_manager; (25 - 1) / 50 = 0
     * routes it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_25 = 25;

    /**
     * Holds 26, layoutIdLookup's internal id for activity_delivery_infos; (26 - 1) / 50 = 0 routes
     * it to createBindingForLayout.
     */
    private static final int LAYOUT_ID_26 = 26;

    /**
     * Keys are R.layout values and values are internal ids 1 to 291. SparseIntArray.get returns 0
     * for a missing key, so an internal id of 0 could not be told apart from an unknown layout;
     * every value put below therefore stays positive. SparseIntArray keeps its keys sorted and
     * finds them by binary search. The initial capacity of 291 equals the number of puts, so the
     * backing arrays do not grow while the static block runs.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(291);


  // Builds the table that maps layout resource ids to binding ids.

  static {
    // Internal ids are handed out in put order, 1 through 291, and each one must equal a case
    // label in the helper numbered (id - 1) / 50. Here about_item gets 1, which lands in group 0,
    // and createBindingForLayout's first case checks the tag layout/about_item_0.
    layoutIdLookup.put(R.layout.about_item, 1);
        // SparseIntArray.put overwrites an existing key, so registering one R.layout value twice
        // would keep only the later internal id, and the earlier id's case could no longer be
        // reached from getDataBinder.
        layoutIdLookup.put(R.layout.activity_account_balance, 2);
        layoutIdLookup.put(R.layout.activity_account_center, 3);
        layoutIdLookup.put(R.layout.activity_account_type, 4);
        layoutIdLookup.put(R.layout.activity_activate_payment, 5);
        layoutIdLookup.put(R.layout.activity_active_goods, 6);
        layoutIdLookup.put(R.layout.activity_add_merchantstaff, 7);
        layoutIdLookup.put(R.layout.activity_address_manager, 8);
        layoutIdLookup.put(R.layout.activity_addvip, 9);
        layoutIdLookup.put(R.layout.activity_apply_info, 10);
        layoutIdLookup.put(R.layout.activity_balance_detail, 11);
        layoutIdLookup.put(R.layout.activity_balance_unopen, 12);
        layoutIdLookup.put(R.layout.activity_bank_info, 13);
        layoutIdLookup.put(R.layout.activity_bank_list, 14);
        layoutIdLookup.put(R.layout.activity_bigimg, 15);
        layoutIdLookup.put(R.layout.activity_bind_phone, 16);
        layoutIdLookup.put(R.layout.activity_cashier_desk, 17);
        layoutIdLookup.put(R.layout.activity_centralized_confirm_order, 18);
        layoutIdLookup.put(R.layout.activity_choose_apparatus_scope, 19);
        layoutIdLookup.put(R.layout.activity_choose_user_type, 20);
        layoutIdLookup.put(R.layout.activity_confirm_goods_number, 21);
        // Only the R.layout value decides the id; activity_confirm_goods_number (21) and this
        // header_tip layout (22) are separate keys, each with its own case and its own exact tag.
        layoutIdLookup.put(R.layout.activity_confirm_goods_number_header_tip, 22);
        layoutIdLookup.put(R.layout.activity_confirm_order, 23);
        layoutIdLookup.put(R.layout.activity_consultation_details, 24);
        layoutIdLookup.put(R.layout.activity_consultation_manager, 25);
        layoutIdLookup.put(R.layout.activity_delivery_infos, 26);
        layoutIdLookup.put(R.layout.activity_diagnose, 27);
        layoutIdLookup.put(R.layout.activity_employee_manager, 28);
        layoutIdLookup.put(R.layout.activity_enterprice_qualification, 29);
        layoutIdLookup.put(R.layout.activity_enterprice_qualification_account, 30);
        layoutIdLookup.put(R.layout.activity_enterprice_qualification_info, 31);
        layoutIdLookup.put(R.layout.activity_enterprice_qualification_select_chian_head, 32);
        layoutIdLookup.put(R.layout.activity_enterprice_qualification_upload, 33);
        layoutIdLookup.put(R.layout.activity_enterprice_upload, 34);
        layoutIdLookup.put(R.layout.activity_explosive_goods, 35);
        layoutIdLookup.put(R.layout.activity_feedback, 36);
        layoutIdLookup.put(R.layout.activity_find_new_product, 37);
        layoutIdLookup.put(R.layout.activity_flag_ship_act, 38);
        layoutIdLookup.put(R.layout.activity_flag_ship_search, 39);
        layoutIdLookup.put(R.layout.activity_flag_ship_store_new, 40);
        layoutIdLookup.put(R.layout.activity_flag_store_business, 41);
        layoutIdLookup.put(R.layout.activity_flag_store_enterprise, 42);
        layoutIdLookup.put(R.layout.activity_flagship_voucher, 43);
        layoutIdLookup.put(R.layout.activity_forget_psw, 44);
        layoutIdLookup.put(R.layout.activity_golden_beans, 45);
        layoutIdLookup.put(R.layout.activity_good_list, 46);
        layoutIdLookup.put(R.layout.activity_good_rerurn_detail, 47);
        layoutIdLookup.put(R.layout.activity_good_rerurn_search, 48);
        layoutIdLookup.put(R.layout.activity_goods_rerurn, 49);
        // activity_guide gets 50, the last id of group 0, since (50 - 1) / 50 = 0. The next put's
        // 51 gives (51 - 1) / 50 = 1, so moving an entry across this line also moves it to a
        // different helper method.
        layoutIdLookup.put(R.layout.activity_guide, 50);
        // First entry of group 1. createBindingForLayout2 handles 51 to 100, and its case labels
        // are the named LAYOUT_ACTIVITY constants rather than literals, so those constants must
        // keep the values assigned here.
        layoutIdLookup.put(R.layout.activity_headquarter_order_manager, 51);
        layoutIdLookup.put(R.layout.activity_home_goods_list, 52);
        layoutIdLookup.put(R.layout.activity_invoice_fill, 53);
        layoutIdLookup.put(R.layout.activity_jicai_confirm_order, 54);
        layoutIdLookup.put(R.layout.activity_jicai_details, 55);
        layoutIdLookup.put(R.layout.activity_jicai_pay_success, 56);
        layoutIdLookup.put(R.layout.activity_join_pharmacy, 57);
        layoutIdLookup.put(R.layout.activity_learn, 58);
        layoutIdLookup.put(R.layout.activity_login_mvvm, 59);
        layoutIdLookup.put(R.layout.activity_login_password, 60);
        layoutIdLookup.put(R.layout.activity_login_pc, 61);
        // activity_main gets 62, routed by (62 - 1) / 50 = 1 to createBindingForLayout2, where
        // LAYOUT_ACTIVITYMAIN must also be 62.
        layoutIdLookup.put(R.layout.activity_main, 62);
        layoutIdLookup.put(R.layout.activity_manager_vip, 63);
        layoutIdLookup.put(R.layout.activity_message_detail, 64);
        layoutIdLookup.put(R.layout.activity_message_handres, 65);
        layoutIdLookup.put(R.layout.activity_modify_account, 66);
        layoutIdLookup.put(R.layout.activity_modify_bindphone, 67);
        layoutIdLookup.put(R.layout.activity_modify_login_account, 68);
        layoutIdLookup.put(R.layout.activity_modify_psword, 69);
        layoutIdLookup.put(R.layout.activity_national_dance_authentic, 70);
        layoutIdLookup.put(R.layout.activity_new_login, 71);
        layoutIdLookup.put(R.layout.activity_notice_center, 72);
        layoutIdLookup.put(R.layout.activity_notice_center_detail, 73);
        layoutIdLookup.put(R.layout.activity_optimization_necessary_goods, 74);
        layoutIdLookup.put(R.layout.activity_optimization_necessary_header, 75);
        layoutIdLookup.put(R.layout.activity_order_detail, 76);
        layoutIdLookup.put(R.layout.activity_order_evaluate, 77);
        layoutIdLookup.put(R.layout.activity_order_follow, 78);
        layoutIdLookup.put(R.layout.activity_order_manager, 79);
        layoutIdLookup.put(R.layout.activity_order_manager_list, 80);
        layoutIdLookup.put(R.layout.activity_order_qcode, 81);
        layoutIdLookup.put(R.layout.activity_order_scan_by_hand, 82);
        layoutIdLookup.put(R.layout.activity_ordermessage, 83);
        layoutIdLookup.put(R.layout.activity_orders_cancel, 84);
        layoutIdLookup.put(R.layout.activity_ordersearch, 85);
        layoutIdLookup.put(R.layout.activity_password_verify, 86);
        layoutIdLookup.put(R.layout.activity_pay_password, 87);
        layoutIdLookup.put(R.layout.activity_pay_success, 88);
        layoutIdLookup.put(R.layout.activity_perfect_enterprises, 89);
        layoutIdLookup.put(R.layout.activity_perfect_info, 90);
        layoutIdLookup.put(R.layout.activity_procure_attact_detail, 91);
        layoutIdLookup.put(R.layout.activity_procure_drug_detail, 92);
        layoutIdLookup.put(R.layout.activity_prompt_validate, 93);
        layoutIdLookup.put(R.layout.activity_provincialcity, 94);
        layoutIdLookup.put(R.layout.activity_purchase_order_details, 95);
        layoutIdLookup.put(R.layout.activity_purchase_relation, 96);
        layoutIdLookup.put(R.layout.activity_purchase_relation_company, 97);
        layoutIdLookup.put(R.layout.activity_purchase_relation_company_detail, 98);
        layoutIdLookup.put(R.layout.activity_purchase_relation_req_detail, 99);
        // 100 closes group 1, because (100 - 1) / 50 = 1, while the next put's 101 gives 2.
        layoutIdLookup.put(R.layout.activity_purchase_relation_serach, 100);
        // First entry of group 2, routed to createLayoutBinding, which covers 101 to 150 with
        // literal case labels.
        layoutIdLookup.put(R.layout.activity_purchaseorders_list, 101);
        layoutIdLookup.put(R.layout.activity_qr_code, 102);
        layoutIdLookup.put(R.layout.activity_quick_purchase, 103);
        layoutIdLookup.put(R.layout.activity_receive_address, 104);
        layoutIdLookup.put(R.layout.activity_register_mvvm, 105);
        layoutIdLookup.put(R.layout.activity_report_goods, 106);
        layoutIdLookup.put(R.layout.activity_reset_password, 107);
        layoutIdLookup.put(R.layout.activity_return_goods_request, 108);
        layoutIdLookup.put(R.layout.activity_return_goods_request_list_item, 109);
        layoutIdLookup.put(R.layout.activity_scan_qr, 110);
        layoutIdLookup.put(R.layout.activity_search, 111);
        layoutIdLookup.put(R.layout.activity_search_headquarter_order, 112);
        layoutIdLookup.put(R.layout.activity_search_pharmacy, 113);
        layoutIdLookup.put(R.layout.activity_search_result, 114);
        layoutIdLookup.put(R.layout.activity_search_result_grid_item, 115);
        layoutIdLookup.put(R.layout.activity_search_result_list_item, 116);
        layoutIdLookup.put(R.layout.activity_searchvip, 117);
        layoutIdLookup.put(R.layout.activity_select_site, 118);
        layoutIdLookup.put(R.layout.activity_select_voucher, 119);
        layoutIdLookup.put(R.layout.activity_set_password, 120);
        layoutIdLookup.put(R.layout.activity_set_pay_success, 121);
        layoutIdLookup.put(R.layout.activity_shen_he, 122);
        layoutIdLookup.put(R.layout.activity_shopping_cart, 123);
        layoutIdLookup.put(R.layout.activity_sms_verify, 124);
        layoutIdLookup.put(R.layout.activity_submit_centralized_order_success, 125);
        layoutIdLookup.put(R.layout.activity_submit_success, 126);
        layoutIdLookup.put(R.layout.activity_supplier_list, 127);
        layoutIdLookup.put(R.layout.activity_talent_album, 128);
        layoutIdLookup.put(R.layout.activity_talent_show, 129);
        layoutIdLookup.put(R.layout.activity_unautherized, 130);
        layoutIdLookup.put(R.layout.activity_unknown_scan_result, 131);
        layoutIdLookup.put(R.layout.activity_user_feedback, 132);
        layoutIdLookup.put(R.layout.activity_user_report, 133);
        layoutIdLookup.put(R.layout.activity_vip_lable_choose, 134);
        layoutIdLookup.put(R.layout.activity_vip_lable_choose_detail, 135);
        layoutIdLookup.put(R.layout.activity_vip_manager_list, 136);
        layoutIdLookup.put(R.layout.activity_vip_record, 137);
        layoutIdLookup.put(R.layout.activity_vip_search, 138);
        layoutIdLookup.put(R.layout.activity_voucher_detail, 139);
        layoutIdLookup.put(R.layout.activity_voucher_explain, 140);
        layoutIdLookup.put(R.layout.activity_voucher_list, 141);
        layoutIdLookup.put(R.layout.activity_webview, 142);
        layoutIdLookup.put(R.layout.activity_welcome, 143);
        layoutIdLookup.put(R.layout.activity_whole_category, 144);
        layoutIdLookup.put(R.layout.address_list_items, 145);
        layoutIdLookup.put(R.layout.btn_float_ad, 146);
        layoutIdLookup.put(R.layout.cooprate_list_item, 147);
        layoutIdLookup.put(R.layout.dialog_show_checked_string, 148);
        layoutIdLookup.put(R.layout.dialog_show_discounts, 149);
        // 150 closes group 2, since (150 - 1) / 50 = 2; 151 on the next line gives 3.
        layoutIdLookup.put(R.layout.dialog_show_goldens, 150);
        // First entry of group 3, routed to createBindingForLayout3, which covers 151 to 200.
        layoutIdLookup.put(R.layout.dialog_web_content, 151);
        layoutIdLookup.put(R.layout.fargment_flagship_home, 152);
        layoutIdLookup.put(R.layout.flag_ship_store_filter_all_category_grid_item, 153);
        layoutIdLookup.put(R.layout.flag_ship_store_filter_all_category_list_item, 154);
        layoutIdLookup.put(R.layout.footerview_confirm_order, 155);
        layoutIdLookup.put(R.layout.fragment_account_balance, 156);
        layoutIdLookup.put(R.layout.fragment_active_goods, 157);
        layoutIdLookup.put(R.layout.fragment_cart, 158);
        layoutIdLookup.put(R.layout.fragment_employee_manager, 159);
        layoutIdLookup.put(R.layout.fragment_employee_shenhe, 160);
        layoutIdLookup.put(R.layout.fragment_filter_condition, 161);
        layoutIdLookup.put(R.layout.fragment_filter_condition_list_item, 162);
        layoutIdLookup.put(R.layout.fragment_flag_ship_search_result, 163);
        layoutIdLookup.put(R.layout.fragment_flag_ship_store_drug, 164);
        layoutIdLookup.put(R.layout.fragment_flag_ship_store_new, 165);
        layoutIdLookup.put(R.layout.fragment_flag_ship_store_special_area, 166);
        layoutIdLookup.put(R.layout.fragment_flag_store_business, 167);
        layoutIdLookup.put(R.layout.fragment_flagshipstore_filter_all_category, 168);
        layoutIdLookup.put(R.layout.fragment_head_order_search, 169);
        layoutIdLookup.put(R.layout.fragment_home_page, 170);
        layoutIdLookup.put(R.layout.fragment_investment_commodities, 171);
        layoutIdLookup.put(R.layout.fragment_jicai_orderlist, 172);
        layoutIdLookup.put(R.layout.fragment_learn, 173);
        layoutIdLookup.put(R.layout.fragment_mine, 174);
        layoutIdLookup.put(R.layout.fragment_non, 175);
        layoutIdLookup.put(R.layout.fragment_order_manager, 176);
        layoutIdLookup.put(R.layout.fragment_purchase_orderlist, 177);
        layoutIdLookup.put(R.layout.fragment_purchase_relation, 178);
        layoutIdLookup.put(R.layout.fragment_search_filter_all_category_grid_item, 179);
        layoutIdLookup.put(R.layout.fragment_search_result_filter, 180);
        // 181 is routed to createBindingForLayout3, whose case builds
        // SearchFilterAllCategoryBindingImpl for this layout. The class name does not follow the
        // layout name, so a rename on either side has to be traced through this id.
        layoutIdLookup.put(R.layout.fragment_search_result_filter_all_category, 181);
        layoutIdLookup.put(R.layout.fragment_search_result_filter_grid_item, 182);
        // 183 is built as FilterItemBindingImpl in createBindingForLayout3, another class whose
        // name differs from its layout's.
        layoutIdLookup.put(R.layout.fragment_search_result_filter_head, 183);
        // 184 is built as FilterGridBindingImpl in createBindingForLayout3, again a class named
        // apart from its layout.
        layoutIdLookup.put(R.layout.fragment_search_result_filter_list_item, 184);
        layoutIdLookup.put(R.layout.fragment_seller_home, 185);
        layoutIdLookup.put(R.layout.fragment_special_area_drug_list, 186);
        layoutIdLookup.put(R.layout.fragment_store, 187);
        layoutIdLookup.put(R.layout.fragment_store_search, 188);
        layoutIdLookup.put(R.layout.fragment_voucher_list, 189);
        layoutIdLookup.put(R.layout.fragment_webview, 190);
        layoutIdLookup.put(R.layout.header_flag_home, 191);
        layoutIdLookup.put(R.layout.headview_cashier_desk, 192);
        layoutIdLookup.put(R.layout.headview_confirm_order, 193);
        layoutIdLookup.put(R.layout.headview_flagship_home, 194);
        layoutIdLookup.put(R.layout.home_page_business_activity_list_item, 195);
        layoutIdLookup.put(R.layout.home_page_business_advert_list_item, 196);
        layoutIdLookup.put(R.layout.home_page_header, 197);
        layoutIdLookup.put(R.layout.home_page_industry_logo_list_item, 198);
        layoutIdLookup.put(R.layout.home_page_mess_goods_info, 199);
        // 200 closes group 3, because (200 - 1) / 50 = 3.
        layoutIdLookup.put(R.layout.home_page_normal_goods_info, 200);
        // First entry of group 4, routed to createBinding, which covers 201 to 250.
        layoutIdLookup.put(R.layout.home_page_supplier_activity_list_item, 201);
        layoutIdLookup.put(R.layout.include_confirm_order_golden_beans, 202);
        layoutIdLookup.put(R.layout.include_home_page_more, 203);
        layoutIdLookup.put(R.layout.include_submit_result, 204);
        layoutIdLookup.put(R.layout.indentity_verify, 205);
        layoutIdLookup.put(R.layout.invitation_detail, 206);
        layoutIdLookup.put(R.layout.item_address_manager, 207);
        layoutIdLookup.put(R.layout.item_area_goods, 208);
        layoutIdLookup.put(R.layout.item_balance_detail, 209);
        layoutIdLookup.put(R.layout.item_cent_confirm_order_good, 210);
        layoutIdLookup.put(R.layout.item_choose_checked_string, 211);
        layoutIdLookup.put(R.layout.item_choose_golden_bean, 212);
        layoutIdLookup.put(R.layout.item_flag_ship_act, 213);
        layoutIdLookup.put(R.layout.item_golden_silver_beans, 214);
        layoutIdLookup.put(R.layout.item_goods_report_prove_pic, 215);
        layoutIdLookup.put(R.layout.item_grid_enterprise_pic, 216);
        layoutIdLookup.put(R.layout.item_guide_pager, 217);
        layoutIdLookup.put(R.layout.item_home_area_goods, 218);
        layoutIdLookup.put(R.layout.item_home_brand_merchants, 219);
        layoutIdLookup.put(R.layout.item_home_golden_bean_goods, 220);
        layoutIdLookup.put(R.layout.item_imgupload_list, 221);
        layoutIdLookup.put(R.layout.item_industry_right_package, 222);
        layoutIdLookup.put(R.layout.item_investment_good, 223);
        layoutIdLookup.put(R.layout.item_invoice_type, 224);
        layoutIdLookup.put(R.layout.item_jicai_confirm_order, 225);
        layoutIdLookup.put(R.layout.item_learn_grid, 226);
        layoutIdLookup.put(R.layout.item_learn_list, 227);
        layoutIdLookup.put(R.layout.item_medical_business_scope_item, 228);
        layoutIdLookup.put(R.layout.item_medical_business_scope_title, 229);
        layoutIdLookup.put(R.layout.item_mess_goods_info, 230);
        layoutIdLookup.put(R.layout.item_national_dance_info, 231);
        layoutIdLookup.put(R.layout.item_normal_goods_info, 232);
        layoutIdLookup.put(R.layout.item_order_detail_drug, 233);
        layoutIdLookup.put(R.layout.item_order_detail_info, 234);
        layoutIdLookup.put(R.layout.item_order_detail_suit, 235);
        layoutIdLookup.put(R.layout.item_order_detail_suitdrug, 236);
        layoutIdLookup.put(R.layout.item_order_discount, 237);
        layoutIdLookup.put(R.layout.item_parent_appatauas_scope, 238);
        layoutIdLookup.put(R.layout.item_picture_list, 239);
        layoutIdLookup.put(R.layout.item_procure_grid, 240);
        layoutIdLookup.put(R.layout.item_procure_medicine_grid, 241);
        layoutIdLookup.put(R.layout.item_purchase_relation, 242);
        layoutIdLookup.put(R.layout.item_purchase_req_detail_paymethod_list, 243);
        layoutIdLookup.put(R.layout.item_returned_good_detail, 244);
        layoutIdLookup.put(R.layout.item_sale_control_info, 245);
        layoutIdLookup.put(R.layout.item_store_grid, 246);
        layoutIdLookup.put(R.layout.item_user_type, 247);
        layoutIdLookup.put(R.layout.items_active_goods, 248);
        layoutIdLookup.put(R.layout.items_balance_info, 249);
        // 250 closes group 4, because (250 - 1) / 50 = 4.
        layoutIdLookup.put(R.layout.items_bankinfo_list, 250);
        // First entry of group 5, routed to createLayoutBinding2. The division gives group 5 for
        // 251 to 300, but only ids up to 291 are assigned.
        layoutIdLookup.put(R.layout.items_delivery_infos, 251);
        layoutIdLookup.put(R.layout.items_head_order_list, 252);
        layoutIdLookup.put(R.layout.items_horizontal_drug_list, 253);
        layoutIdLookup.put(R.layout.items_horizontal_jicai_list, 254);
        layoutIdLookup.put(R.layout.items_jicaiorderlist, 255);
        layoutIdLookup.put(R.layout.items_mphdrug_list, 256);
        layoutIdLookup.put(R.layout.items_order_manager, 257);
        layoutIdLookup.put(R.layout.items_order_paytype_list, 258);
        layoutIdLookup.put(R.layout.items_ordertime_list, 259);
        layoutIdLookup.put(R.layout.items_purchasedetail_money_list, 260);
        layoutIdLookup.put(R.layout.items_purchaseorder_details_druglist, 261);
        layoutIdLookup.put(R.layout.items_purchaseorder_giftlist, 262);
        layoutIdLookup.put(R.layout.items_purchaseorderlist, 263);
        layoutIdLookup.put(R.layout.items_search_pharmacy, 264);
        layoutIdLookup.put(R.layout.items_vip_list, 265);
        layoutIdLookup.put(R.layout.layout_search_title, 266);
        layoutIdLookup.put(R.layout.layout_shopcart_empty, 267);
        layoutIdLookup.put(R.layout.layout_title, 268);
        layoutIdLookup.put(R.layout.local_hot_sell_list_item, 269);
        layoutIdLookup.put(R.layout.normal_supplier_list_item, 270);
        layoutIdLookup.put(R.layout.notice_center_item, 271);
        layoutIdLookup.put(R.layout.page_procure_content, 272);
        layoutIdLookup.put(R.layout.page_procure_detail, 273);
        layoutIdLookup.put(R.layout.picture_preview, 274);
        layoutIdLookup.put(R.layout.pop_order_more_btn, 275);
        layoutIdLookup.put(R.layout.quick_purchase_filter_item, 276);
        layoutIdLookup.put(R.layout.recent_search_items, 277);
        layoutIdLookup.put(R.layout.sale_control_dialog, 278);
        // 279 is built in createLayoutBinding2 as SearchFilterAllCategoryListItemBindingImpl, a
        // class name that leaves out "result" from the layout name.
        layoutIdLookup.put(R.layout.search_result_filter_all_category_list_item, 279);
        layoutIdLookup.put(R.layout.search_result_header_view, 280);
        layoutIdLookup.put(R.layout.settings, 281);
        layoutIdLookup.put(R.layout.shopping_cart_list_footer_view, 282);
        layoutIdLookup.put(R.layout.special_area_name_list_item, 283);
        layoutIdLookup.put(R.layout.tab_item, 284);
        layoutIdLookup.put(R.layout.tags_type_items, 285);
        layoutIdLookup.put(R.layout.top_sort_layout, 286);
        layoutIdLookup.put(R.layout.view_webview_error, 287);
        layoutIdLookup.put(R.layout.vip_order_item, 288);
        layoutIdLookup.put(R.layout.whole_category_first_level_item, 289);
        layoutIdLookup.put(R.layout.whole_category_recommend_drug_list_item, 290);
        // 291 is the highest internal id and the 291st put, so the capacity given to
        // layoutIdLookup is used exactly, and (291 - 1) / 50 = 5. A layout appended as 292 would
        // stay in group 5 and need a case in createLayoutBinding2; 301 or more would need a
        // seventh branch in getDataBinder.
        layoutIdLookup.put(R.layout.whole_category_second_level_item, 291);
  }


  /**
   * Maps layout ids and tags to generated view binding instances.
   */
  private static final int LAYOUT_ABOUTITEM = 1;

  /**
   * Handles internal ids 1 to 50 for getDataBinder. The tag must be exactly the String
   * "layout/<layout name>_0". Calling equals on the literal is false for any other object,
   * including a non-String tag, so such a view reaches the throw with the layout name and the
   * received tag in the message. Nothing is cached: each call constructs a new binding around the
   * given view and component.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from layoutIdLookup, not straight from R.layout, so these cases are reached
    // only through that table.
    switch(internalId) {
      // Uses LAYOUT_ABOUTITEM instead of a literal; its value 1 must stay equal to what
      // layoutIdLookup stores for about_item.
      case LAYOUT_ABOUTITEM:
        // Round trip for the first layout: getLayoutId("layout/about_item_0") returns
        // R.layout.about_item, layoutIdLookup turns that into 1, and the same string passes this
        // check, so the two tables and this test agree on one tag.
        if ("layout/about_item_0".equals(tag)) {
          return new AboutItemBindingImpl(component, view);
        }
        // Every case ends in return or throw, so no case falls through into the next one; the
        // message appends the received tag by string concatenation.
        throw new IllegalArgumentException("The tag for about_item is invalid. Received: " + tag);
      // From here to 50 the labels are literals, each equal to the layoutIdLookup value of the
      // layout named in its tag.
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
      case 22:
        // equals needs an exact match, so a view tagged layout/activity_confirm_goods_number_0,
        // which is case 21's tag, fails here even though the two names share a prefix.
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
      // Last case of this helper. Id 51 goes to createBindingForLayout2 instead, so a case 51
      // added here would never be reached from getDataBinder.
      case 50:
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
    }
    // getDataBinder passes only ids 1 to 50 here, and each has a case, so this null is reached
    // only when a caller passes an id outside that range.
    return null;
  }

    /**
     * Holds 2, the same value layoutIdLookup gives activity_account_balance; (2 - 1) / 50 = 0 is
     * createBindingForLayout's group.
     */
    private static final int SECOND_LAYOUT_ID = 2;

    /**
     * Case label for activity_headquarter_order_manager; it must equal the 51 layoutIdLookup
     * stores, or (51 - 1) / 50 = 1 still routes the id here but no case matches and null comes
     * back.
     */
    private static final int LAYOUT_ACTIVITYHEADQUARTERORDERMANAGER = 51;

    /**
     * Case label for activity_home_goods_list; it must equal the 52 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYHOMEGOODSLIST = 52;

    /**
     * Case label for activity_invoice_fill; it must equal the 53 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYINVOICEFILL = 53;

    /**
     * Case label for activity_jicai_confirm_order; it must equal the 54 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYJICAICONFIRMORDER = 54;

    /**
     * Case label for activity_jicai_details; it must equal the 55 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYJICAIDETAILS = 55;

    /**
     * Case label for activity_jicai_pay_success; it must equal the 56 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYJICAIPAYSUCCESS = 56;

    /**
     * Case label for activity_join_pharmacy; it must equal the 57 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYJOINPHARMACY = 57;

    /**
     * Case label for activity_learn; it must equal the 58 layoutIdLookup stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYLEARN = 58;

    /**
     * Case label for activity_login_mvvm; it must equal the 59 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYLOGINMVVM = 59;

    /**
     * Case label for activity_login_password; it must equal the 60 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 60;

    /**
     * Case label for activity_login_pc; it must equal the 61 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYLOGINPC = 61;

    /**
     * Case label for activity_main; it must equal the 62 layoutIdLookup stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 62;

    /**
     * Case label for activity_manager_vip; it must equal the 63 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYMANAGERVIP = 63;

    /**
     * Case label for activity_message_detail; it must equal the 64 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 64;

    /**
     * Case label for activity_message_handres; it must equal the 65 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYMESSAGEHANDRES = 65;

    /**
     * Case label for activity_modify_account; it must equal the 66 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 66;

    /**
     * Case label for activity_modify_bindphone; it must equal the 67 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYMODIFYBINDPHONE = 67;

    /**
     * Case label for activity_modify_login_account; it must equal the 68 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYMODIFYLOGINACCOUNT = 68;

    /**
     * Case label for activity_modify_psword; it must equal the 69 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYMODIFYPSWORD = 69;

    /**
     * Case label for activity_national_dance_authentic; it must equal the 70 layoutIdLookup stores
     * for that layout.
     */
    private static final int LAYOUT_ACTIVITYNATIONALDANCEAUTHENTIC = 70;

    /**
     * Case label for activity_new_login; it must equal the 71 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYNEWLOGIN = 71;

    /**
     * Case label for activity_notice_center; it must equal the 72 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYNOTICECENTER = 72;

    /**
     * Case label for activity_notice_center_detail; it must equal the 73 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYNOTICECENTERDETAIL = 73;

    /**
     * Case label for activity_optimization_necessary_goods; it must equal the 74 layoutIdLookup
     * stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYOPTIMIZATIONNECESSARYGOODS = 74;

    /**
     * Case label for activity_optimization_necessary_header; it must equal the 75 layoutIdLookup
     * stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYOPTIMIZATIONNECESSARYHEADER = 75;

    /**
     * Case label for activity_order_detail; it must equal the 76 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 76;

    /**
     * Case label for activity_order_evaluate; it must equal the 77 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDEREVALUATE = 77;

    /**
     * Case label for activity_order_follow; it must equal the 78 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERFOLLOW = 78;

    /**
     * Case label for activity_order_manager; it must equal the 79 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERMANAGER = 79;

    /**
     * Case label for activity_order_manager_list; it must equal the 80 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYORDERMANAGERLIST = 80;

    /**
     * Case label for activity_order_qcode; it must equal the 81 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERQCODE = 81;

    /**
     * Case label for activity_order_scan_by_hand; it must equal the 82 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYORDERSCANBYHAND = 82;

    /**
     * Case label for activity_ordermessage; it must equal the 83 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERMESSAGE = 83;

    /**
     * Case label for activity_orders_cancel; it must equal the 84 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERSCANCEL = 84;

    /**
     * Case label for activity_ordersearch; it must equal the 85 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYORDERSEARCH = 85;

    /**
     * Case label for activity_password_verify; it must equal the 86 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYPASSWORDVERIFY = 86;

    /**
     * Case label for activity_pay_password; it must equal the 87 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYPAYPASSWORD = 87;

    /**
     * Case label for activity_pay_success; it must equal the 88 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 88;

    /**
     * Case label for activity_perfect_enterprises; it must equal the 89 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYPERFECTENTERPRISES = 89;

    /**
     * Case label for activity_perfect_info; it must equal the 90 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYPERFECTINFO = 90;

    /**
     * Case label for activity_procure_attact_detail; it must equal the 91 layoutIdLookup stores
     * for that layout.
     */
    private static final int LAYOUT_ACTIVITYPROCUREATTACTDETAIL = 91;

    /**
     * Case label for activity_procure_drug_detail; it must equal the 92 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYPROCUREDRUGDETAIL = 92;

    /**
     * Case label for activity_prompt_validate; it must equal the 93 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYPROMPTVALIDATE = 93;

    /**
     * Case label for activity_provincialcity; it must equal the 94 layoutIdLookup stores for that
     * layout.
     */
    private static final int LAYOUT_ACTIVITYPROVINCIALCITY = 94;

    /**
     * Case label for activity_purchase_order_details; it must equal the 95 layoutIdLookup stores
     * for that layout.
     */
    private static final int LAYOUT_ACTIVITYPURCHASEORDERDETAILS = 95;

    /**
     * Case label for activity_purchase_relation; it must equal the 96 layoutIdLookup stores for
     * that layout.
     */
    private static final int LAYOUT_ACTIVITYPURCHASERELATION = 96;

    /**
     * Case label for activity_purchase_relation_company; it must equal the 97 layoutIdLookup
     * stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYPURCHASERELATIONCOMPANY = 97;

    /**
     * Case label for activity_purchase_relation_company_detail; it must equal the 98
     * layoutIdLookup stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYPURCHASERELATIONCOMPANYDETAIL = 98;

    /**
     * Case label for activity_purchase_relation_req_detail; it must equal the 99 layoutIdLookup
     * stores for that layout.
     */
    private static final int LAYOUT_ACTIVITYPURCHASERELATIONREQDETAIL = 99;

    /**
     * Case label for activity_purchase_relation_serach, the last of this helper's range; it must
     * equal the 100 layoutIdLookup stores, since (100 - 1) / 50 = 1 while 101 belongs to
     * createLayoutBinding.
     */
    private static final int LAYOUT_ACTIVITYPURCHASERELATIONSERACH = 100;

    // Maps layout IDs 51 to 100 to their generated binding classes, checking each tag before creating the binding.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
            View view, int layoutId, Object tag) {
        // The labels are the named constants above. Java rejects duplicate case labels, so two
        // constants given one value would stop the class from building instead of silently
        // shadowing a layout.
        switch (layoutId) {
            // Trace: R.layout.activity_headquarter_order_manager maps to 51 in layoutIdLookup, (51
            // - 1) / 50 = 1 sends it here, and this label equals 51. The braces give each case its
            // own block scope, but every body still ends in return or throw.
            case LAYOUT_ACTIVITYHEADQUARTERORDERMANAGER: {
                if ("layout/activity_headquarter_order_manager_0".equals(tag)) {
                    return new ActivityHeadquarterOrderManagerBindingImpl(bindingComponent, view);
                }
                // A wrong tag on a view of this layout stops here with IllegalArgumentException;
                // the binding is never half-built, because construction happens only after the tag
                // matches.
                throw new IllegalArgumentException("The tag for activity_headquarter_order_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHOMEGOODSLIST: {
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
            // activity_main follows the same rule as every other layout: its root view must be
            // tagged exactly layout/activity_main_0, or this case throws.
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
            case LAYOUT_ACTIVITYORDERMESSAGE: {
                if ("layout/activity_ordermessage_0".equals(tag)) {
                    return new ActivityOrdermessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ordermessage is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERSCANCEL: {
                if ("layout/activity_orders_cancel_0".equals(tag)) {
                    return new ActivityOrdersCancelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_orders_cancel is invalid. Received: " + tag);
            }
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
            case LAYOUT_ACTIVITYPURCHASERELATION: {
                if ("layout/activity_purchase_relation_0".equals(tag)) {
                    return new ActivityPurchaseRelationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation is invalid. Received: " + tag);
            }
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
            // Last case here, for id 100; createLayoutBinding takes over from 101.
            case LAYOUT_ACTIVITYPURCHASERELATIONSERACH: {
                if ("layout/activity_purchase_relation_serach_0".equals(tag)) {
                    return new ActivityPurchaseRelationSerachBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_relation_serach is invalid. Received: " + tag);
            }
        }
        // Reached only for an id between 51 and 100 whose constant no longer matches
        // layoutIdLookup, or for an id outside that range passed directly.
        return null;
    }


  /**
   * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
   * The part shown covers only the contiguous block of ids 101 to 150. Every branch either returns a
   * new binding, throws, or returns null for an id it does not cover.
   */
  // Builds the binding for layout ids 101 to 150 once the view's tag matches the expected layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Literal labels 101 to 150. Each must equal the layoutIdLookup value of the layout whose tag
    // it checks, for example 101 for activity_purchaseorders_list.
    switch(layoutId) {
                    // Trace: activity_purchaseorders_list has internal id 101, (101 - 1) / 50 = 2
                    // selects this method, and the view must be tagged
                    // layout/activity_purchaseorders_list_0.
                    case  101: {
                if ("layout/activity_purchaseorders_list_0".equals(tag)) {
                    return new ActivityPurchaseordersListBindingImpl(bindingComponent, view);
                }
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
                if ("layout/activity_return_goods_request_0".equals(tag)) {
                    return new ActivityReturnGoodsRequestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_goods_request is invalid. Received: " + tag);
            }
            // The list_item layout has its own id, 109, next to activity_return_goods_request at
            // 108; their tags differ only in the suffix, and equals tells them apart.
            case  109: {
                if ("layout/activity_return_goods_request_list_item_0".equals(tag)) {
                    return new ActivityReturnGoodsRequestListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_goods_request_list_item is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/activity_scan_qr_0".equals(tag)) {
                    return new ActivityScanQrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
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
                throw new IllegalArgumentException("The tag for activity_search_pharmacy is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(bindingComponent, view);
                }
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
            // Last case here; 151 and above go to createBindingForLayout3.
            case  150: {
                if ("layout/dialog_show_goldens_0".equals(tag)) {
                    return new DialogShowGoldensBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_goldens is invalid. Received: " + tag);
            }
    }
    // getDataBinder sends only 101 to 150 here, and every id in that range has a case, so this
    // null is not reached through getDataBinder with the current table.
    return null;
  }


    /**
     * Holds 4, the same value layoutIdLookup gives activity_account_type; (4 - 1) / 50 = 0 is
     * createBindingForLayout's group.
     */
    private static final int LAYOUT_COUNT = 4;

    // Maps layout ids 151..200 to their generated binding implementations, checking the view tag for each.
    private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Covers 151 to 200 and, unlike the other helpers, returns null from a default branch
        // inside the switch; the result is the same, null for any id without a case.
        switch (layoutId) {
            // Trace: dialog_web_content has internal id 151, (151 - 1) / 50 = 3 selects this
            // method, and its tag must be layout/dialog_web_content_0.
            case 151: {
                if ("layout/dialog_web_content_0".equals(tag)) {
                    return new DialogWebContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_web_content is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fargment_flagship_home_0".equals(tag)) {
                    return new FargmentFlagshipHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fargment_flagship_home is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/flag_ship_store_filter_all_category_grid_item_0".equals(tag)) {
                    return new FlagShipStoreFilterAllCategoryGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flag_ship_store_filter_all_category_grid_item is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/flag_ship_store_filter_all_category_list_item_0".equals(tag)) {
                    return new FlagShipStoreFilterAllCategoryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flag_ship_store_filter_all_category_list_item is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/footerview_confirm_order_0".equals(tag)) {
                    return new FooterviewConfirmOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for footerview_confirm_order is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_account_balance_0".equals(tag)) {
                    return new FragmentAccountBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_balance is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_active_goods_0".equals(tag)) {
                    return new FragmentActiveGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active_goods is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_cart_0".equals(tag)) {
                    return new FragmentCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_employee_manager_0".equals(tag)) {
                    return new FragmentEmployeeManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employee_manager is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_employee_shenhe_0".equals(tag)) {
                    return new FragmentEmployeeShenheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employee_shenhe is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_filter_condition_0".equals(tag)) {
                    return new FragmentFilterConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_condition is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_filter_condition_list_item_0".equals(tag)) {
                    return new FragmentFilterConditionListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_condition_list_item is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_flag_ship_search_result_0".equals(tag)) {
                    return new FragmentFlagShipSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flag_ship_search_result is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_flag_ship_store_drug_0".equals(tag)) {
                    return new FragmentFlagShipStoreDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flag_ship_store_drug is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_flag_ship_store_new_0".equals(tag)) {
                    return new FragmentFlagShipStoreNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flag_ship_store_new is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_flag_ship_store_special_area_0".equals(tag)) {
                    return new FragmentFlagShipStoreSpecialAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flag_ship_store_special_area is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_flag_store_business_0".equals(tag)) {
                    return new FragmentFlagStoreBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flag_store_business is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_flagshipstore_filter_all_category_0".equals(tag)) {
                    return new FragmentFlagshipstoreFilterAllCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flagshipstore_filter_all_category is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_head_order_search_0".equals(tag)) {
                    return new FragmentHeadOrderSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_head_order_search is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new FragmentHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_investment_commodities_0".equals(tag)) {
                    return new FragmentInvestmentCommoditiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_investment_commodities is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_jicai_orderlist_0".equals(tag)) {
                    return new FragmentJicaiOrderlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_orderlist is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_learn_0".equals(tag)) {
                    return new FragmentLearnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_non_0".equals(tag)) {
                    return new FragmentNonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_non is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_order_manager_0".equals(tag)) {
                    return new FragmentOrderManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_purchase_orderlist_0".equals(tag)) {
                    return new FragmentPurchaseOrderlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purchase_orderlist is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_purchase_relation_0".equals(tag)) {
                    return new FragmentPurchaseRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purchase_relation is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_search_filter_all_category_grid_item_0".equals(tag)) {
                    return new FragmentSearchFilterAllCategoryGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_filter_all_category_grid_item is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_search_result_filter_0".equals(tag)) {
                    return new FragmentSearchResultFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_filter is invalid. Received: " + tag);
            }
            // The tag checked is fragment_search_result_filter_all_category's, but the object
            // created is SearchFilterAllCategoryBindingImpl; the class and layout names differ, so
            // keep this pair together when either is renamed.
            case 181: {
                if ("layout/fragment_search_result_filter_all_category_0".equals(tag)) {
                    return new SearchFilterAllCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_filter_all_category is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_search_result_filter_grid_item_0".equals(tag)) {
                    return new FragmentSearchResultFilterGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_filter_grid_item is invalid. Received: " + tag);
            }
            // The layout ends in _head, yet the class created is FilterItemBindingImpl.
            case 183: {
                if ("layout/fragment_search_result_filter_head_0".equals(tag)) {
                    return new FilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_filter_head is invalid. Received: " + tag);
            }
            // The layout ends in _list_item, yet the class created is FilterGridBindingImpl.
            case 184: {
                if ("layout/fragment_search_result_filter_list_item_0".equals(tag)) {
                    return new FilterGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_filter_list_item is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_seller_home_0".equals(tag)) {
                    return new FragmentSellerHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_seller_home is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_special_area_drug_list_0".equals(tag)) {
                    return new FragmentSpecialAreaDrugListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_special_area_drug_list is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_store_0".equals(tag)) {
                    return new FragmentStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_store_search_0".equals(tag)) {
                    return new FragmentStoreSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_search is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_voucher_list_0".equals(tag)) {
                    return new FragmentVoucherListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_webview_0".equals(tag)) {
                    return new FragmentWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/header_flag_home_0".equals(tag)) {
                    return new HeaderFlagHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_flag_home is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/headview_cashier_desk_0".equals(tag)) {
                    return new HeadviewCashierDeskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for headview_cashier_desk is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/headview_confirm_order_0".equals(tag)) {
                    return new HeadviewConfirmOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for headview_confirm_order is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/headview_flagship_home_0".equals(tag)) {
                    return new HeadviewFlagshipHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for headview_flagship_home is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/home_page_business_activity_list_item_0".equals(tag)) {
                    return new HomePageBusinessActivityListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_business_activity_list_item is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/home_page_business_advert_list_item_0".equals(tag)) {
                    return new HomePageBusinessAdvertListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_business_advert_list_item is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/home_page_header_0".equals(tag)) {
                    return new HomePageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_header is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/home_page_industry_logo_list_item_0".equals(tag)) {
                    return new HomePageIndustryLogoListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_industry_logo_list_item is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/home_page_mess_goods_info_0".equals(tag)) {
                    return new HomePageMessGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_mess_goods_info is invalid. Received: " + tag);
            }
            // Last case here, for id 200; 201 goes to createBinding.
            case 200: {
                if ("layout/home_page_normal_goods_info_0".equals(tag)) {
                    return new HomePageNormalGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_normal_goods_info is invalid. Received: " + tag);
            }
            // Unknown ids return null instead of throwing, so only a tag mismatch on a known id
            // raises an exception in this helper.
            default:
                return null;
        }
    }
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Trace: home_page_supplier_activity_list_item has internal id 201, (201 - 1) / 50 = 4
        // selects this method, and the tag must be layout/home_page_supplier_activity_list_item_0.
        case 201: {
          if ("layout/home_page_supplier_activity_list_item_0".equals(tag)) {
            return new HomePageSupplierActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_supplier_activity_list_item is invalid. Received: " + tag);
        }
        case 202: {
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
        // Last case here, for id 250; 251 goes to createLayoutBinding2.
        case 250: {
          if ("layout/items_bankinfo_list_0".equals(tag)) {
            return new ItemsBankinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_bankinfo_list is invalid. Received: " + tag);
        }
    }
    // Every id from 201 to 250 has a case, so getDataBinder never reaches this null with the
    // current table.
    return null;
  }
  /**
   * Handles 251 to 291, the last group. (id - 1) / 50 gives 5 for anything up to 300, but
   * layoutIdLookup assigns nothing above 291. The fourth parameter is named second, but it is the
   * same view tag the other helpers call tag.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object second) {
    // Cases here have no braces; each still ends in return or throw, so none falls through into
    // the next label.
    switch(internalId) {
      // Trace: items_delivery_infos has internal id 251, (251 - 1) / 50 = 5 selects this method,
      // and the tag must be layout/items_delivery_infos_0.
      case  251:
        if("layout/items_delivery_infos_0".equals(second)) {
          return new ItemsDeliveryInfosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_delivery_infos is invalid. Received: " + second);
      case  252:
        if("layout/items_head_order_list_0".equals(second)) {
          return new ItemsHeadOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_head_order_list is invalid. Received: " + second);
      case  253:
        if("layout/items_horizontal_drug_list_0".equals(second)) {
          return new ItemsHorizontalDrugListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_horizontal_drug_list is invalid. Received: " + second);
      case  254:
        if("layout/items_horizontal_jicai_list_0".equals(second)) {
          return new ItemsHorizontalJicaiListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_horizontal_jicai_list is invalid. Received: " + second);
      case  255:
        if("layout/items_jicaiorderlist_0".equals(second)) {
          return new ItemsJicaiorderlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_jicaiorderlist is invalid. Received: " + second);
      case  256:
        if("layout/items_mphdrug_list_0".equals(second)) {
          return new ItemsMphdrugListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_mphdrug_list is invalid. Received: " + second);
      case  257:
        if("layout/items_order_manager_0".equals(second)) {
          return new ItemsOrderManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_order_manager is invalid. Received: " + second);
      case  258:
        if("layout/items_order_paytype_list_0".equals(second)) {
          return new ItemsOrderPaytypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_order_paytype_list is invalid. Received: " + second);
      case  259:
        if("layout/items_ordertime_list_0".equals(second)) {
          return new ItemsOrdertimeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_ordertime_list is invalid. Received: " + second);
      case  260:
        if("layout/items_purchasedetail_money_list_0".equals(second)) {
          return new ItemsPurchasedetailMoneyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_purchasedetail_money_list is invalid. Received: " + second);
      case  261:
        if("layout/items_purchaseorder_details_druglist_0".equals(second)) {
          return new ItemsPurchaseorderDetailsDruglistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_purchaseorder_details_druglist is invalid. Received: " + second);
      case  262:
        if("layout/items_purchaseorder_giftlist_0".equals(second)) {
          return new ItemsPurchaseorderGiftlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_purchaseorder_giftlist is invalid. Received: " + second);
      case  263:
        if("layout/items_purchaseorderlist_0".equals(second)) {
          return new ItemsPurchaseorderlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_purchaseorderlist is invalid. Received: " + second);
      case  264:
        if("layout/items_search_pharmacy_0".equals(second)) {
          return new ItemsSearchPharmacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_search_pharmacy is invalid. Received: " + second);
      case  265:
        if("layout/items_vip_list_0".equals(second)) {
          return new ItemsVipListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_vip_list is invalid. Received: " + second);
      case  266:
        if("layout/layout_search_title_0".equals(second)) {
          return new LayoutSearchTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + second);
      case  267:
        if("layout/layout_shopcart_empty_0".equals(second)) {
          return new LayoutShopcartEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopcart_empty is invalid. Received: " + second);
      case  268:
        if("layout/layout_title_0".equals(second)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + second);
      case  269:
        if("layout/local_hot_sell_list_item_0".equals(second)) {
          return new LocalHotSellListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_hot_sell_list_item is invalid. Received: " + second);
      case  270:
        if("layout/normal_supplier_list_item_0".equals(second)) {
          return new NormalSupplierListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for normal_supplier_list_item is invalid. Received: " + second);
      case  271:
        if("layout/notice_center_item_0".equals(second)) {
          return new NoticeCenterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_center_item is invalid. Received: " + second);
      case  272:
        if("layout/page_procure_content_0".equals(second)) {
          return new PageProcureContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_procure_content is invalid. Received: " + second);
      case  273:
        if("layout/page_procure_detail_0".equals(second)) {
          return new PageProcureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_procure_detail is invalid. Received: " + second);
      case  274:
        if("layout/picture_preview_0".equals(second)) {
          return new PicturePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picture_preview is invalid. Received: " + second);
      case  275:
        if("layout/pop_order_more_btn_0".equals(second)) {
          return new PopOrderMoreBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_more_btn is invalid. Received: " + second);
      case  276:
        if("layout/quick_purchase_filter_item_0".equals(second)) {
          return new QuickPurchaseFilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_purchase_filter_item is invalid. Received: " + second);
      case  277:
        if("layout/recent_search_items_0".equals(second)) {
          return new RecentSearchItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_items is invalid. Received: " + second);
      case  278:
        if("layout/sale_control_dialog_0".equals(second)) {
          return new SaleControlDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_control_dialog is invalid. Received: " + second);
      // The layout is search_result_filter_all_category_list_item, yet the class created is
      // SearchFilterAllCategoryListItemBindingImpl, without "Result" in its name.
      case  279:
        if("layout/search_result_filter_all_category_list_item_0".equals(second)) {
          return new SearchFilterAllCategoryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_result_filter_all_category_list_item is invalid. Received: " + second);
      case  280:
        if("layout/search_result_header_view_0".equals(second)) {
          return new SearchResultHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_result_header_view is invalid. Received: " + second);
      case  281:
        if("layout/settings_0".equals(second)) {
          return new SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + second);
      case  282:
        if("layout/shopping_cart_list_footer_view_0".equals(second)) {
          return new ShoppingCartListFooterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_list_footer_view is invalid. Received: " + second);
      case  283:
        if("layout/special_area_name_list_item_0".equals(second)) {
          return new SpecialAreaNameListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for special_area_name_list_item is invalid. Received: " + second);
      case  284:
        if("layout/tab_item_0".equals(second)) {
          return new TabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + second);
      case  285:
        if("layout/tags_type_items_0".equals(second)) {
          return new TagsTypeItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tags_type_items is invalid. Received: " + second);
      case  286:
        if("layout/top_sort_layout_0".equals(second)) {
          return new TopSortLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_sort_layout is invalid. Received: " + second);
      case  287:
        if("layout/view_webview_error_0".equals(second)) {
          return new ViewWebviewErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_webview_error is invalid. Received: " + second);
      case  288:
        if("layout/vip_order_item_0".equals(second)) {
          return new VipOrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_order_item is invalid. Received: " + second);
      case  289:
        if("layout/whole_category_first_level_item_0".equals(second)) {
          return new WholeCategoryFirstLevelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whole_category_first_level_item is invalid. Received: " + second);
      case  290:
        if("layout/whole_category_recommend_drug_list_item_0".equals(second)) {
          return new WholeCategoryRecommendDrugListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whole_category_recommend_drug_list_item is invalid. Received: " + second);
      // Highest case, matching the highest id in layoutIdLookup. A new layout appended as 292
      // needs its case added here; (292 - 1) / 50 = 5 already routes it to this method.
      case  291:
        if("layout/whole_category_second_level_item_0".equals(second)) {
          return new WholeCategorySecondLevelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whole_category_second_level_item is invalid. Received: " + second);
    }
    // An id from 292 to 300 without a case would end here and come back from getDataBinder as
    // null, not as an exception.
    return null;
  }

  /**
   * Single-root entry point: R.layout value, then internal id, then tag check, then one of six
   * helpers by groups of 50. It returns null for a layout absent from layoutIdLookup, so callers
   * can tell an unknown layout, which gives null, from a known layout with a bad tag, which
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout not registered in the static
    // block gives 0 here.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only positive ids go on, which relies on every value in layoutIdLookup being 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts never need one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would fail every equals test and throw
        // IllegalArgumentException saying "Received: null"; this gives a separate RuntimeException
        // for a root view with no tag at all.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Integer division: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so about_item and
        // activity_guide both come here, while 51 gives (51 - 1) / 50 = 1.
        case  0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example activity_main at 62 gives (62 - 1) / 50 = 1.
        case  1: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example activity_search at 111 gives (111 - 1) / 50 = 2.
        case  2: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; for example fragment_home_page at 170 gives (170 - 1) / 50 = 3.
        case  3: {
          return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; for example item_learn_list at 227 gives (227 - 1) / 50 = 4.
        case  4: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251 to 291; for example settings at 281 gives (281 - 1) / 50 = 5. No branch exists
        // for 6, so an id above 300 would leave the switch and reach the null below.
        case  5: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout missing from layoutIdLookup and for any group index that has no branch.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array
   * returns null before any lookup. For a registered layout only views[0] has its tag checked, and
   * a missing tag throws RuntimeException; no helper method is called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. Given "layout/about_item_0" it returns R.layout.about_item; for a
   * null tag or one not in InnerLayoutIdLookup it returns 0, the same not-found value
   * layoutIdLookup.get uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this test null would be looked up as an ordinary key;
    // returning 0 first keeps the not-found answer uniform.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a static nested class, so its 291-entry map is built when this line
    // first touches sKeys, not when DataBinderMapperImpl itself is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for an int id in InnerBrLookup. Ids 0 to 135 have names; SparseArray.get
   * returns null for any other id, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup's table is filled on the first call that reads sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new mapper on every call, so a caller may change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that mapper has the same simple name, DataBinderMapperImpl, as this
    // class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map read by getLayoutId. Its keys are the same "layout/<name>_0" strings the helper
   * switches compare against, so a tag accepted here is also a tag one of the helpers accepts for
   * the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap.put replaces the value for an existing key, so a duplicated tag string would leave
     * only the later layout reachable by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);

    /*
     * Data binding mapper for this app's module. The only state shown is a static table that turns a
     * layout tag string into the matching generated R.layout resource id.
     *
     * The capacity of 291 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and with the default 0.75 load factor it only resizes after 384 entries. All 291
     * entries therefore fit without a rehash. If entries grow past 384, the map still works but
     * resizes once while the class is initialising. Lookups with an unknown tag return null from
     * get, so callers must handle a missing layout.
     */
    static {
      // Round trip: this entry turns layout/about_item_0 into R.layout.about_item, layoutIdLookup
      // turns that into 1, and createBindingForLayout accepts the same string for id 1.
      sKeys.put("layout/about_item_0", com.velroza.kkmy.merchants.R.layout.about_item);
      sKeys.put("layout/activity_account_balance_0", com.velroza.kkmy.merchants.R.layout.activity_account_balance);
      sKeys.put("layout/activity_account_center_0", com.velroza.kkmy.merchants.R.layout.activity_account_center);
      sKeys.put("layout/activity_account_type_0", com.velroza.kkmy.merchants.R.layout.activity_account_type);
      sKeys.put("layout/activity_activate_payment_0", com.velroza.kkmy.merchants.R.layout.activity_activate_payment);
      sKeys.put("layout/activity_active_goods_0", com.velroza.kkmy.merchants.R.layout.activity_active_goods);
      sKeys.put("layout/activity_add_merchantstaff_0", com.velroza.kkmy.merchants.R.layout.activity_add_merchantstaff);
      sKeys.put("layout/activity_address_manager_0", com.velroza.kkmy.merchants.R.layout.activity_address_manager);
      sKeys.put("layout/activity_addvip_0", com.velroza.kkmy.merchants.R.layout.activity_addvip);
      sKeys.put("layout/activity_apply_info_0", com.velroza.kkmy.merchants.R.layout.activity_apply_info);
      sKeys.put("layout/activity_balance_detail_0", com.velroza.kkmy.merchants.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_balance_unopen_0", com.velroza.kkmy.merchants.R.layout.activity_balance_unopen);
      sKeys.put("layout/activity_bank_info_0", com.velroza.kkmy.merchants.R.layout.activity_bank_info);
      sKeys.put("layout/activity_bank_list_0", com.velroza.kkmy.merchants.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bigimg_0", com.velroza.kkmy.merchants.R.layout.activity_bigimg);
      sKeys.put("layout/activity_bind_phone_0", com.velroza.kkmy.merchants.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cashier_desk_0", com.velroza.kkmy.merchants.R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_centralized_confirm_order_0", com.velroza.kkmy.merchants.R.layout.activity_centralized_confirm_order);
      sKeys.put("layout/activity_choose_apparatus_scope_0", com.velroza.kkmy.merchants.R.layout.activity_choose_apparatus_scope);
      sKeys.put("layout/activity_choose_user_type_0", com.velroza.kkmy.merchants.R.layout.activity_choose_user_type);
      sKeys.put("layout/activity_confirm_goods_number_0", com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number);
      sKeys.put("layout/activity_confirm_goods_number_header_tip_0", com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number_header_tip);
      sKeys.put("layout/activity_confirm_order_0", com.velroza.kkmy.merchants.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_consultation_details_0", com.velroza.kkmy.merchants.R.layout.activity_consultation_details);
      sKeys.put("layout/activity_consultation_manager_0", com.velroza.kkmy.merchants.R.layout.activity_consultation_manager);
      sKeys.put("layout/activity_delivery_infos_0", com.velroza.kkmy.merchants.R.layout.activity_delivery_infos);
      sKeys.put("layout/activity_diagnose_0", com.velroza.kkmy.merchants.R.layout.activity_diagnose);
      sKeys.put("layout/activity_employee_manager_0", com.velroza.kkmy.merchants.R.layout.activity_employee_manager);
      sKeys.put("layout/activity_enterprice_qualification_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification);
      sKeys.put("layout/activity_enterprice_qualification_account_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_account);
      sKeys.put("layout/activity_enterprice_qualification_info_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_info);
      sKeys.put("layout/activity_enterprice_qualification_select_chian_head_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_select_chian_head);
      sKeys.put("layout/activity_enterprice_qualification_upload_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_upload);
      sKeys.put("layout/activity_enterprice_upload_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_upload);
      sKeys.put("layout/activity_explosive_goods_0", com.velroza.kkmy.merchants.R.layout.activity_explosive_goods);
      sKeys.put("layout/activity_feedback_0", com.velroza.kkmy.merchants.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_new_product_0", com.velroza.kkmy.merchants.R.layout.activity_find_new_product);
      sKeys.put("layout/activity_flag_ship_act_0", com.velroza.kkmy.merchants.R.layout.activity_flag_ship_act);
      sKeys.put("layout/activity_flag_ship_search_0", com.velroza.kkmy.merchants.R.layout.activity_flag_ship_search);
      sKeys.put("layout/activity_flag_ship_store_new_0", com.velroza.kkmy.merchants.R.layout.activity_flag_ship_store_new);
      sKeys.put("layout/activity_flag_store_business_0", com.velroza.kkmy.merchants.R.layout.activity_flag_store_business);
      sKeys.put("layout/activity_flag_store_enterprise_0", com.velroza.kkmy.merchants.R.layout.activity_flag_store_enterprise);
      sKeys.put("layout/activity_flagship_voucher_0", com.velroza.kkmy.merchants.R.layout.activity_flagship_voucher);
      sKeys.put("layout/activity_forget_psw_0", com.velroza.kkmy.merchants.R.layout.activity_forget_psw);
      sKeys.put("layout/activity_golden_beans_0", com.velroza.kkmy.merchants.R.layout.activity_golden_beans);
      sKeys.put("layout/activity_good_list_0", com.velroza.kkmy.merchants.R.layout.activity_good_list);
      sKeys.put("layout/activity_good_rerurn_detail_0", com.velroza.kkmy.merchants.R.layout.activity_good_rerurn_detail);
      sKeys.put("layout/activity_good_rerurn_search_0", com.velroza.kkmy.merchants.R.layout.activity_good_rerurn_search);
      sKeys.put("layout/activity_goods_rerurn_0", com.velroza.kkmy.merchants.R.layout.activity_goods_rerurn);
      sKeys.put("layout/activity_guide_0", com.velroza.kkmy.merchants.R.layout.activity_guide);
      sKeys.put("layout/activity_headquarter_order_manager_0", com.velroza.kkmy.merchants.R.layout.activity_headquarter_order_manager);
      sKeys.put("layout/activity_home_goods_list_0", com.velroza.kkmy.merchants.R.layout.activity_home_goods_list);
      sKeys.put("layout/activity_invoice_fill_0", com.velroza.kkmy.merchants.R.layout.activity_invoice_fill);
      sKeys.put("layout/activity_jicai_confirm_order_0", com.velroza.kkmy.merchants.R.layout.activity_jicai_confirm_order);
      sKeys.put("layout/activity_jicai_details_0", com.velroza.kkmy.merchants.R.layout.activity_jicai_details);
      sKeys.put("layout/activity_jicai_pay_success_0", com.velroza.kkmy.merchants.R.layout.activity_jicai_pay_success);
      sKeys.put("layout/activity_join_pharmacy_0", com.velroza.kkmy.merchants.R.layout.activity_join_pharmacy);
      sKeys.put("layout/activity_learn_0", com.velroza.kkmy.merchants.R.layout.activity_learn);
      sKeys.put("layout/activity_login_mvvm_0", com.velroza.kkmy.merchants.R.layout.activity_login_mvvm);
      sKeys.put("layout/activity_login_password_0", com.velroza.kkmy.merchants.R.layout.activity_login_password);
      sKeys.put("layout/activity_login_pc_0", com.velroza.kkmy.merchants.R.layout.activity_login_pc);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main through this entry; a
      // tag with any other suffix than _0 finds nothing and yields 0.
      sKeys.put("layout/activity_main_0", com.velroza.kkmy.merchants.R.layout.activity_main);
      sKeys.put("layout/activity_manager_vip_0", com.velroza.kkmy.merchants.R.layout.activity_manager_vip);
      sKeys.put("layout/activity_message_detail_0", com.velroza.kkmy.merchants.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_handres_0", com.velroza.kkmy.merchants.R.layout.activity_message_handres);
      sKeys.put("layout/activity_modify_account_0", com.velroza.kkmy.merchants.R.layout.activity_modify_account);
      sKeys.put("layout/activity_modify_bindphone_0", com.velroza.kkmy.merchants.R.layout.activity_modify_bindphone);
      sKeys.put("layout/activity_modify_login_account_0", com.velroza.kkmy.merchants.R.layout.activity_modify_login_account);
      sKeys.put("layout/activity_modify_psword_0", com.velroza.kkmy.merchants.R.layout.activity_modify_psword);
      sKeys.put("layout/activity_national_dance_authentic_0", com.velroza.kkmy.merchants.R.layout.activity_national_dance_authentic);
      sKeys.put("layout/activity_new_login_0", com.velroza.kkmy.merchants.R.layout.activity_new_login);
      sKeys.put("layout/activity_notice_center_0", com.velroza.kkmy.merchants.R.layout.activity_notice_center);
      sKeys.put("layout/activity_notice_center_detail_0", com.velroza.kkmy.merchants.R.layout.activity_notice_center_detail);
      sKeys.put("layout/activity_optimization_necessary_goods_0", com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_goods);
      sKeys.put("layout/activity_optimization_necessary_header_0", com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_header);
      sKeys.put("layout/activity_order_detail_0", com.velroza.kkmy.merchants.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", com.velroza.kkmy.merchants.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_follow_0", com.velroza.kkmy.merchants.R.layout.activity_order_follow);
      sKeys.put("layout/activity_order_manager_0", com.velroza.kkmy.merchants.R.layout.activity_order_manager);
      sKeys.put("layout/activity_order_manager_list_0", com.velroza.kkmy.merchants.R.layout.activity_order_manager_list);
      sKeys.put("layout/activity_order_qcode_0", com.velroza.kkmy.merchants.R.layout.activity_order_qcode);
      sKeys.put("layout/activity_order_scan_by_hand_0", com.velroza.kkmy.merchants.R.layout.activity_order_scan_by_hand);
      sKeys.put("layout/activity_ordermessage_0", com.velroza.kkmy.merchants.R.layout.activity_ordermessage);
      sKeys.put("layout/activity_orders_cancel_0", com.velroza.kkmy.merchants.R.layout.activity_orders_cancel);
      sKeys.put("layout/activity_ordersearch_0", com.velroza.kkmy.merchants.R.layout.activity_ordersearch);
      sKeys.put("layout/activity_password_verify_0", com.velroza.kkmy.merchants.R.layout.activity_password_verify);
      sKeys.put("layout/activity_pay_password_0", com.velroza.kkmy.merchants.R.layout.activity_pay_password);
      sKeys.put("layout/activity_pay_success_0", com.velroza.kkmy.merchants.R.layout.activity_pay_success);
      sKeys.put("layout/activity_perfect_enterprises_0", com.velroza.kkmy.merchants.R.layout.activity_perfect_enterprises);
      sKeys.put("layout/activity_perfect_info_0", com.velroza.kkmy.merchants.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_procure_attact_detail_0", com.velroza.kkmy.merchants.R.layout.activity_procure_attact_detail);
      sKeys.put("layout/activity_procure_drug_detail_0", com.velroza.kkmy.merchants.R.layout.activity_procure_drug_detail);
      sKeys.put("layout/activity_prompt_validate_0", com.velroza.kkmy.merchants.R.layout.activity_prompt_validate);
      sKeys.put("layout/activity_provincialcity_0", com.velroza.kkmy.merchants.R.layout.activity_provincialcity);
      sKeys.put("layout/activity_purchase_order_details_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_order_details);
      sKeys.put("layout/activity_purchase_relation_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation);
      sKeys.put("layout/activity_purchase_relation_company_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_company);
      sKeys.put("layout/activity_purchase_relation_company_detail_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_company_detail);
      sKeys.put("layout/activity_purchase_relation_req_detail_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_req_detail);
      sKeys.put("layout/activity_purchase_relation_serach_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_serach);
      sKeys.put("layout/activity_purchaseorders_list_0", com.velroza.kkmy.merchants.R.layout.activity_purchaseorders_list);
      sKeys.put("layout/activity_qr_code_0", com.velroza.kkmy.merchants.R.layout.activity_qr_code);
      sKeys.put("layout/activity_quick_purchase_0", com.velroza.kkmy.merchants.R.layout.activity_quick_purchase);
      sKeys.put("layout/activity_receive_address_0", com.velroza.kkmy.merchants.R.layout.activity_receive_address);
      sKeys.put("layout/activity_register_mvvm_0", com.velroza.kkmy.merchants.R.layout.activity_register_mvvm);
      sKeys.put("layout/activity_report_goods_0", com.velroza.kkmy.merchants.R.layout.activity_report_goods);
      sKeys.put("layout/activity_reset_password_0", com.velroza.kkmy.merchants.R.layout.activity_reset_password);
      sKeys.put("layout/activity_return_goods_request_0", com.velroza.kkmy.merchants.R.layout.activity_return_goods_request);
      sKeys.put("layout/activity_return_goods_request_list_item_0", com.velroza.kkmy.merchants.R.layout.activity_return_goods_request_list_item);
      sKeys.put("layout/activity_scan_qr_0", com.velroza.kkmy.merchants.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_search_0", com.velroza.kkmy.merchants.R.layout.activity_search);
      sKeys.put("layout/activity_search_headquarter_order_0", com.velroza.kkmy.merchants.R.layout.activity_search_headquarter_order);
      sKeys.put("layout/activity_search_pharmacy_0", com.velroza.kkmy.merchants.R.layout.activity_search_pharmacy);
      sKeys.put("layout/activity_search_result_0", com.velroza.kkmy.merchants.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_grid_item_0", com.velroza.kkmy.merchants.R.layout.activity_search_result_grid_item);
      sKeys.put("layout/activity_search_result_list_item_0", com.velroza.kkmy.merchants.R.layout.activity_search_result_list_item);
      sKeys.put("layout/activity_searchvip_0", com.velroza.kkmy.merchants.R.layout.activity_searchvip);
      sKeys.put("layout/activity_select_site_0", com.velroza.kkmy.merchants.R.layout.activity_select_site);
      sKeys.put("layout/activity_select_voucher_0", com.velroza.kkmy.merchants.R.layout.activity_select_voucher);
      sKeys.put("layout/activity_set_password_0", com.velroza.kkmy.merchants.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_pay_success_0", com.velroza.kkmy.merchants.R.layout.activity_set_pay_success);
      sKeys.put("layout/activity_shen_he_0", com.velroza.kkmy.merchants.R.layout.activity_shen_he);
      sKeys.put("layout/activity_shopping_cart_0", com.velroza.kkmy.merchants.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sms_verify_0", com.velroza.kkmy.merchants.R.layout.activity_sms_verify);
      sKeys.put("layout/activity_submit_centralized_order_success_0", com.velroza.kkmy.merchants.R.layout.activity_submit_centralized_order_success);
      sKeys.put("layout/activity_submit_success_0", com.velroza.kkmy.merchants.R.layout.activity_submit_success);
      sKeys.put("layout/activity_supplier_list_0", com.velroza.kkmy.merchants.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_talent_album_0", com.velroza.kkmy.merchants.R.layout.activity_talent_album);
      sKeys.put("layout/activity_talent_show_0", com.velroza.kkmy.merchants.R.layout.activity_talent_show);
      sKeys.put("layout/activity_unautherized_0", com.velroza.kkmy.merchants.R.layout.activity_unautherized);
      sKeys.put("layout/activity_unknown_scan_result_0", com.velroza.kkmy.merchants.R.layout.activity_unknown_scan_result);
      sKeys.put("layout/activity_user_feedback_0", com.velroza.kkmy.merchants.R.layout.activity_user_feedback);
      sKeys.put("layout/activity_user_report_0", com.velroza.kkmy.merchants.R.layout.activity_user_report);
      sKeys.put("layout/activity_vip_lable_choose_0", com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose);
      sKeys.put("layout/activity_vip_lable_choose_detail_0", com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose_detail);
      sKeys.put("layout/activity_vip_manager_list_0", com.velroza.kkmy.merchants.R.layout.activity_vip_manager_list);
      sKeys.put("layout/activity_vip_record_0", com.velroza.kkmy.merchants.R.layout.activity_vip_record);
      sKeys.put("layout/activity_vip_search_0", com.velroza.kkmy.merchants.R.layout.activity_vip_search);
      sKeys.put("layout/activity_voucher_detail_0", com.velroza.kkmy.merchants.R.layout.activity_voucher_detail);
      sKeys.put("layout/activity_voucher_explain_0", com.velroza.kkmy.merchants.R.layout.activity_voucher_explain);
      sKeys.put("layout/activity_voucher_list_0", com.velroza.kkmy.merchants.R.layout.activity_voucher_list);
      sKeys.put("layout/activity_webview_0", com.velroza.kkmy.merchants.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.velroza.kkmy.merchants.R.layout.activity_welcome);
      sKeys.put("layout/activity_whole_category_0", com.velroza.kkmy.merchants.R.layout.activity_whole_category);
      sKeys.put("layout/address_list_items_0", com.velroza.kkmy.merchants.R.layout.address_list_items);
      sKeys.put("layout/btn_float_ad_0", com.velroza.kkmy.merchants.R.layout.btn_float_ad);
      sKeys.put("layout/cooprate_list_item_0", com.velroza.kkmy.merchants.R.layout.cooprate_list_item);
      sKeys.put("layout/dialog_show_checked_string_0", com.velroza.kkmy.merchants.R.layout.dialog_show_checked_string);
      sKeys.put("layout/dialog_show_discounts_0", com.velroza.kkmy.merchants.R.layout.dialog_show_discounts);
      sKeys.put("layout/dialog_show_goldens_0", com.velroza.kkmy.merchants.R.layout.dialog_show_goldens);
      sKeys.put("layout/dialog_web_content_0", com.velroza.kkmy.merchants.R.layout.dialog_web_content);
      sKeys.put("layout/fargment_flagship_home_0", com.velroza.kkmy.merchants.R.layout.fargment_flagship_home);
      sKeys.put("layout/flag_ship_store_filter_all_category_grid_item_0", com.velroza.kkmy.merchants.R.layout.flag_ship_store_filter_all_category_grid_item);
      sKeys.put("layout/flag_ship_store_filter_all_category_list_item_0", com.velroza.kkmy.merchants.R.layout.flag_ship_store_filter_all_category_list_item);
      sKeys.put("layout/footerview_confirm_order_0", com.velroza.kkmy.merchants.R.layout.footerview_confirm_order);
      sKeys.put("layout/fragment_account_balance_0", com.velroza.kkmy.merchants.R.layout.fragment_account_balance);
      sKeys.put("layout/fragment_active_goods_0", com.velroza.kkmy.merchants.R.layout.fragment_active_goods);
      sKeys.put("layout/fragment_cart_0", com.velroza.kkmy.merchants.R.layout.fragment_cart);
      sKeys.put("layout/fragment_employee_manager_0", com.velroza.kkmy.merchants.R.layout.fragment_employee_manager);
      sKeys.put("layout/fragment_employee_shenhe_0", com.velroza.kkmy.merchants.R.layout.fragment_employee_shenhe);
      sKeys.put("layout/fragment_filter_condition_0", com.velroza.kkmy.merchants.R.layout.fragment_filter_condition);
      sKeys.put("layout/fragment_filter_condition_list_item_0", com.velroza.kkmy.merchants.R.layout.fragment_filter_condition_list_item);
      sKeys.put("layout/fragment_flag_ship_search_result_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_search_result);
      sKeys.put("layout/fragment_flag_ship_store_drug_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_store_drug);
      sKeys.put("layout/fragment_flag_ship_store_new_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_store_new);
      sKeys.put("layout/fragment_flag_ship_store_special_area_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_store_special_area);
      sKeys.put("layout/fragment_flag_store_business_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_store_business);
      sKeys.put("layout/fragment_flagshipstore_filter_all_category_0", com.velroza.kkmy.merchants.R.layout.fragment_flagshipstore_filter_all_category);
      sKeys.put("layout/fragment_head_order_search_0", com.velroza.kkmy.merchants.R.layout.fragment_head_order_search);
      sKeys.put("layout/fragment_home_page_0", com.velroza.kkmy.merchants.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_investment_commodities_0", com.velroza.kkmy.merchants.R.layout.fragment_investment_commodities);
      sKeys.put("layout/fragment_jicai_orderlist_0", com.velroza.kkmy.merchants.R.layout.fragment_jicai_orderlist);
      sKeys.put("layout/fragment_learn_0", com.velroza.kkmy.merchants.R.layout.fragment_learn);
      sKeys.put("layout/fragment_mine_0", com.velroza.kkmy.merchants.R.layout.fragment_mine);
      sKeys.put("layout/fragment_non_0", com.velroza.kkmy.merchants.R.layout.fragment_non);
      sKeys.put("layout/fragment_order_manager_0", com.velroza.kkmy.merchants.R.layout.fragment_order_manager);
      sKeys.put("layout/fragment_purchase_orderlist_0", com.velroza.kkmy.merchants.R.layout.fragment_purchase_orderlist);
      sKeys.put("layout/fragment_purchase_relation_0", com.velroza.kkmy.merchants.R.layout.fragment_purchase_relation);
      sKeys.put("layout/fragment_search_filter_all_category_grid_item_0", com.velroza.kkmy.merchants.R.layout.fragment_search_filter_all_category_grid_item);
      sKeys.put("layout/fragment_search_result_filter_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter);
      // The tag maps to its own R.layout value here, while the binding built for that layout in
      // createBindingForLayout3 is SearchFilterAllCategoryBindingImpl.
      sKeys.put("layout/fragment_search_result_filter_all_category_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_all_category);
      sKeys.put("layout/fragment_search_result_filter_grid_item_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_grid_item);
      // Resolves to R.layout.fragment_search_result_filter_head, whose binding class is
      // FilterItemBindingImpl.
      sKeys.put("layout/fragment_search_result_filter_head_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_head);
      // Resolves to R.layout.fragment_search_result_filter_list_item, whose binding class is
      // FilterGridBindingImpl.
      sKeys.put("layout/fragment_search_result_filter_list_item_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_list_item);
      sKeys.put("layout/fragment_seller_home_0", com.velroza.kkmy.merchants.R.layout.fragment_seller_home);
      sKeys.put("layout/fragment_special_area_drug_list_0", com.velroza.kkmy.merchants.R.layout.fragment_special_area_drug_list);
      sKeys.put("layout/fragment_store_0", com.velroza.kkmy.merchants.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_search_0", com.velroza.kkmy.merchants.R.layout.fragment_store_search);
      sKeys.put("layout/fragment_voucher_list_0", com.velroza.kkmy.merchants.R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_webview_0", com.velroza.kkmy.merchants.R.layout.fragment_webview);
      sKeys.put("layout/header_flag_home_0", com.velroza.kkmy.merchants.R.layout.header_flag_home);
      sKeys.put("layout/headview_cashier_desk_0", com.velroza.kkmy.merchants.R.layout.headview_cashier_desk);
      sKeys.put("layout/headview_confirm_order_0", com.velroza.kkmy.merchants.R.layout.headview_confirm_order);
      sKeys.put("layout/headview_flagship_home_0", com.velroza.kkmy.merchants.R.layout.headview_flagship_home);
      sKeys.put("layout/home_page_business_activity_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_business_activity_list_item);
      sKeys.put("layout/home_page_business_advert_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_business_advert_list_item);
      sKeys.put("layout/home_page_header_0", com.velroza.kkmy.merchants.R.layout.home_page_header);
      sKeys.put("layout/home_page_industry_logo_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_industry_logo_list_item);
      sKeys.put("layout/home_page_mess_goods_info_0", com.velroza.kkmy.merchants.R.layout.home_page_mess_goods_info);
      sKeys.put("layout/home_page_normal_goods_info_0", com.velroza.kkmy.merchants.R.layout.home_page_normal_goods_info);
      sKeys.put("layout/home_page_supplier_activity_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_supplier_activity_list_item);
      sKeys.put("layout/include_confirm_order_golden_beans_0", com.velroza.kkmy.merchants.R.layout.include_confirm_order_golden_beans);
      sKeys.put("layout/include_home_page_more_0", com.velroza.kkmy.merchants.R.layout.include_home_page_more);
      sKeys.put("layout/include_submit_result_0", com.velroza.kkmy.merchants.R.layout.include_submit_result);
      sKeys.put("layout/indentity_verify_0", com.velroza.kkmy.merchants.R.layout.indentity_verify);
      sKeys.put("layout/invitation_detail_0", com.velroza.kkmy.merchants.R.layout.invitation_detail);
      sKeys.put("layout/item_address_manager_0", com.velroza.kkmy.merchants.R.layout.item_address_manager);
      sKeys.put("layout/item_area_goods_0", com.velroza.kkmy.merchants.R.layout.item_area_goods);
      sKeys.put("layout/item_balance_detail_0", com.velroza.kkmy.merchants.R.layout.item_balance_detail);
      sKeys.put("layout/item_cent_confirm_order_good_0", com.velroza.kkmy.merchants.R.layout.item_cent_confirm_order_good);
      sKeys.put("layout/item_choose_checked_string_0", com.velroza.kkmy.merchants.R.layout.item_choose_checked_string);
      sKeys.put("layout/item_choose_golden_bean_0", com.velroza.kkmy.merchants.R.layout.item_choose_golden_bean);
      sKeys.put("layout/item_flag_ship_act_0", com.velroza.kkmy.merchants.R.layout.item_flag_ship_act);
      sKeys.put("layout/item_golden_silver_beans_0", com.velroza.kkmy.merchants.R.layout.item_golden_silver_beans);
      sKeys.put("layout/item_goods_report_prove_pic_0", com.velroza.kkmy.merchants.R.layout.item_goods_report_prove_pic);
      sKeys.put("layout/item_grid_enterprise_pic_0", com.velroza.kkmy.merchants.R.layout.item_grid_enterprise_pic);
      sKeys.put("layout/item_guide_pager_0", com.velroza.kkmy.merchants.R.layout.item_guide_pager);
      sKeys.put("layout/item_home_area_goods_0", com.velroza.kkmy.merchants.R.layout.item_home_area_goods);
      sKeys.put("layout/item_home_brand_merchants_0", com.velroza.kkmy.merchants.R.layout.item_home_brand_merchants);
      sKeys.put("layout/item_home_golden_bean_goods_0", com.velroza.kkmy.merchants.R.layout.item_home_golden_bean_goods);
      sKeys.put("layout/item_imgupload_list_0", com.velroza.kkmy.merchants.R.layout.item_imgupload_list);
      sKeys.put("layout/item_industry_right_package_0", com.velroza.kkmy.merchants.R.layout.item_industry_right_package);
      sKeys.put("layout/item_investment_good_0", com.velroza.kkmy.merchants.R.layout.item_investment_good);
      sKeys.put("layout/item_invoice_type_0", com.velroza.kkmy.merchants.R.layout.item_invoice_type);
      sKeys.put("layout/item_jicai_confirm_order_0", com.velroza.kkmy.merchants.R.layout.item_jicai_confirm_order);
      sKeys.put("layout/item_learn_grid_0", com.velroza.kkmy.merchants.R.layout.item_learn_grid);
      sKeys.put("layout/item_learn_list_0", com.velroza.kkmy.merchants.R.layout.item_learn_list);
      sKeys.put("layout/item_medical_business_scope_item_0", com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_item);
      sKeys.put("layout/item_medical_business_scope_title_0", com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_title);
      sKeys.put("layout/item_mess_goods_info_0", com.velroza.kkmy.merchants.R.layout.item_mess_goods_info);
      sKeys.put("layout/item_national_dance_info_0", com.velroza.kkmy.merchants.R.layout.item_national_dance_info);
      sKeys.put("layout/item_normal_goods_info_0", com.velroza.kkmy.merchants.R.layout.item_normal_goods_info);
      sKeys.put("layout/item_order_detail_drug_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_drug);
      sKeys.put("layout/item_order_detail_info_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_detail_suit_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_suit);
      sKeys.put("layout/item_order_detail_suitdrug_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_suitdrug);
      sKeys.put("layout/item_order_discount_0", com.velroza.kkmy.merchants.R.layout.item_order_discount);
      sKeys.put("layout/item_parent_appatauas_scope_0", com.velroza.kkmy.merchants.R.layout.item_parent_appatauas_scope);
      sKeys.put("layout/item_picture_list_0", com.velroza.kkmy.merchants.R.layout.item_picture_list);
      sKeys.put("layout/item_procure_grid_0", com.velroza.kkmy.merchants.R.layout.item_procure_grid);
      sKeys.put("layout/item_procure_medicine_grid_0", com.velroza.kkmy.merchants.R.layout.item_procure_medicine_grid);
      sKeys.put("layout/item_purchase_relation_0", com.velroza.kkmy.merchants.R.layout.item_purchase_relation);
      sKeys.put("layout/item_purchase_req_detail_paymethod_list_0", com.velroza.kkmy.merchants.R.layout.item_purchase_req_detail_paymethod_list);
      sKeys.put("layout/item_returned_good_detail_0", com.velroza.kkmy.merchants.R.layout.item_returned_good_detail);
      sKeys.put("layout/item_sale_control_info_0", com.velroza.kkmy.merchants.R.layout.item_sale_control_info);
      sKeys.put("layout/item_store_grid_0", com.velroza.kkmy.merchants.R.layout.item_store_grid);
      sKeys.put("layout/item_user_type_0", com.velroza.kkmy.merchants.R.layout.item_user_type);
      sKeys.put("layout/items_active_goods_0", com.velroza.kkmy.merchants.R.layout.items_active_goods);
      sKeys.put("layout/items_balance_info_0", com.velroza.kkmy.merchants.R.layout.items_balance_info);
      sKeys.put("layout/items_bankinfo_list_0", com.velroza.kkmy.merchants.R.layout.items_bankinfo_list);
      sKeys.put("layout/items_delivery_infos_0", com.velroza.kkmy.merchants.R.layout.items_delivery_infos);
      sKeys.put("layout/items_head_order_list_0", com.velroza.kkmy.merchants.R.layout.items_head_order_list);
      sKeys.put("layout/items_horizontal_drug_list_0", com.velroza.kkmy.merchants.R.layout.items_horizontal_drug_list);
      sKeys.put("layout/items_horizontal_jicai_list_0", com.velroza.kkmy.merchants.R.layout.items_horizontal_jicai_list);
      sKeys.put("layout/items_jicaiorderlist_0", com.velroza.kkmy.merchants.R.layout.items_jicaiorderlist);
      sKeys.put("layout/items_mphdrug_list_0", com.velroza.kkmy.merchants.R.layout.items_mphdrug_list);
      sKeys.put("layout/items_order_manager_0", com.velroza.kkmy.merchants.R.layout.items_order_manager);
      sKeys.put("layout/items_order_paytype_list_0", com.velroza.kkmy.merchants.R.layout.items_order_paytype_list);
      sKeys.put("layout/items_ordertime_list_0", com.velroza.kkmy.merchants.R.layout.items_ordertime_list);
      sKeys.put("layout/items_purchasedetail_money_list_0", com.velroza.kkmy.merchants.R.layout.items_purchasedetail_money_list);
      sKeys.put("layout/items_purchaseorder_details_druglist_0", com.velroza.kkmy.merchants.R.layout.items_purchaseorder_details_druglist);
      sKeys.put("layout/items_purchaseorder_giftlist_0", com.velroza.kkmy.merchants.R.layout.items_purchaseorder_giftlist);
      sKeys.put("layout/items_purchaseorderlist_0", com.velroza.kkmy.merchants.R.layout.items_purchaseorderlist);
      sKeys.put("layout/items_search_pharmacy_0", com.velroza.kkmy.merchants.R.layout.items_search_pharmacy);
      sKeys.put("layout/items_vip_list_0", com.velroza.kkmy.merchants.R.layout.items_vip_list);
      sKeys.put("layout/layout_search_title_0", com.velroza.kkmy.merchants.R.layout.layout_search_title);
      sKeys.put("layout/layout_shopcart_empty_0", com.velroza.kkmy.merchants.R.layout.layout_shopcart_empty);
      sKeys.put("layout/layout_title_0", com.velroza.kkmy.merchants.R.layout.layout_title);
      sKeys.put("layout/local_hot_sell_list_item_0", com.velroza.kkmy.merchants.R.layout.local_hot_sell_list_item);
      sKeys.put("layout/normal_supplier_list_item_0", com.velroza.kkmy.merchants.R.layout.normal_supplier_list_item);
      sKeys.put("layout/notice_center_item_0", com.velroza.kkmy.merchants.R.layout.notice_center_item);
      sKeys.put("layout/page_procure_content_0", com.velroza.kkmy.merchants.R.layout.page_procure_content);
      sKeys.put("layout/page_procure_detail_0", com.velroza.kkmy.merchants.R.layout.page_procure_detail);
      sKeys.put("layout/picture_preview_0", com.velroza.kkmy.merchants.R.layout.picture_preview);
      sKeys.put("layout/pop_order_more_btn_0", com.velroza.kkmy.merchants.R.layout.pop_order_more_btn);
      sKeys.put("layout/quick_purchase_filter_item_0", com.velroza.kkmy.merchants.R.layout.quick_purchase_filter_item);
      sKeys.put("layout/recent_search_items_0", com.velroza.kkmy.merchants.R.layout.recent_search_items);
      sKeys.put("layout/sale_control_dialog_0", com.velroza.kkmy.merchants.R.layout.sale_control_dialog);
      // Resolves to R.layout.search_result_filter_all_category_list_item, whose binding class is
      // SearchFilterAllCategoryListItemBindingImpl.
      sKeys.put("layout/search_result_filter_all_category_list_item_0", com.velroza.kkmy.merchants.R.layout.search_result_filter_all_category_list_item);
      sKeys.put("layout/search_result_header_view_0", com.velroza.kkmy.merchants.R.layout.search_result_header_view);
      sKeys.put("layout/settings_0", com.velroza.kkmy.merchants.R.layout.settings);
      sKeys.put("layout/shopping_cart_list_footer_view_0", com.velroza.kkmy.merchants.R.layout.shopping_cart_list_footer_view);
      sKeys.put("layout/special_area_name_list_item_0", com.velroza.kkmy.merchants.R.layout.special_area_name_list_item);
      sKeys.put("layout/tab_item_0", com.velroza.kkmy.merchants.R.layout.tab_item);
      sKeys.put("layout/tags_type_items_0", com.velroza.kkmy.merchants.R.layout.tags_type_items);
      sKeys.put("layout/top_sort_layout_0", com.velroza.kkmy.merchants.R.layout.top_sort_layout);
      sKeys.put("layout/view_webview_error_0", com.velroza.kkmy.merchants.R.layout.view_webview_error);
      sKeys.put("layout/vip_order_item_0", com.velroza.kkmy.merchants.R.layout.vip_order_item);
      sKeys.put("layout/whole_category_first_level_item_0", com.velroza.kkmy.merchants.R.layout.whole_category_first_level_item);
      sKeys.put("layout/whole_category_recommend_drug_list_item_0", com.velroza.kkmy.merchants.R.layout.whole_category_recommend_drug_list_item);
      // Last of 291 entries, one for each layoutIdLookup put. Every key ends in _0 and names the
      // same layout as its value, so the two tables list the same layouts in the same order.
      sKeys.put("layout/whole_category_second_level_item_0", com.velroza.kkmy.merchants.R.layout.whole_category_second_level_item);
    }
  }

  // Maps data binding variable ids to their variable names.
  private static class InnerBrLookup {

    /**
     * 136 entries, keys 0 to 135, in a SparseArray of initial capacity 137, so the arrays do not
     * grow while the block below runs. SparseArray keeps keys sorted, and get is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(137);

    static {
      // Key 0 holds "_all"; the names that follow run without gaps up to 135.
      sKeys.put(0, "_all");
      sKeys.put(1, "drugAdapter");
      // Names are case-sensitive, so "EfragmentModel" here and "efragmentModel" at 38 are separate
      // entries with separate ids.
      sKeys.put(2, "EfragmentModel");
      sKeys.put(3, "employeeModel");
      sKeys.put(4, "bankInfoViewModel");
      sKeys.put(5, "historyKeyword");
      sKeys.put(6, "fragmentViewModel");
      sKeys.put(7, "goldenModel");
      sKeys.put(8, "goodsModel");
      sKeys.put(9, "rangeDirection");
      sKeys.put(10, "itemsDeliveryModel");
      sKeys.put(11, "applyModel");
      sKeys.put(12, "payTypeStr");
      sKeys.put(13, "rightStr");
      sKeys.put(14, "supplier");
      sKeys.put(15, "parentScope");
      sKeys.put(16, "rank");
      sKeys.put(17, "rightClickCommand");
      sKeys.put(18, "infoListViewModel");
      sKeys.put(19, "itemAuthenticInfo");
      sKeys.put(20, "enterpriseModel");
      sKeys.put(21, "item");
      sKeys.put(22, "contentBg");
      sKeys.put(23, "headOrderModel");
      sKeys.put(24, "rangeTintColor");
      sKeys.put(25, "backClickCommand");
      sKeys.put(26, "deliveryModel");
      sKeys.put(27, "storeViewModel");
      sKeys.put(28, "itemsOrderModel");
      sKeys.put(29, "click");
      sKeys.put(30, "closeDb");
      sKeys.put(31, "tabItemViewModel");
      sKeys.put(32, "messageModel");
      sKeys.put(33, "storeGvViewModel");
      sKeys.put(34, "titleRightClick");
      sKeys.put(35, "shenModel");
      sKeys.put(36, "rangeText");
      sKeys.put(37, "headerViewModel");
      sKeys.put(38, "efragmentModel");
      // "BalanceModel" at 39 and "balanceModel" at 66 differ only in case; the same holds for
      // RegisterModel/registerModel, MoneyViewModel/moneyViewModel, MedicineModel/medicineModel,
      // TypeModel/typeModel, OrdersListModel/ordersListModel and HeadViewModel/headViewModel.
      sKeys.put(39, "BalanceModel");
      sKeys.put(40, "itemPicViewModel");
      sKeys.put(41, "indexAd");
      sKeys.put(42, "suitData");
      sKeys.put(43, "viewClick");
      sKeys.put(44, "shenHeModel");
      sKeys.put(45, "orderViewModel");
      sKeys.put(46, "shortcutInfo");
      sKeys.put(47, "vipManagerModel");
      sKeys.put(48, "isSelected");
      sKeys.put(49, "isShowLine");
      sKeys.put(50, "showLine");
      sKeys.put(51, "registerModel");
      sKeys.put(52, "firstLevelCategoryInfo");
      sKeys.put(53, "orderModel");
      sKeys.put(54, "hideBackBtn");
      sKeys.put(55, "searchViewModel");
      sKeys.put(56, "modifyModel");
      sKeys.put(57, "guideItemViewModel");
      sKeys.put(58, "resetViewModel");
      sKeys.put(59, "horizotalModel");
      sKeys.put(60, "pictureViewModel");
      sKeys.put(61, "drugData");
      sKeys.put(62, "searchVipModel");
      sKeys.put(63, "payMethodInfo");
      sKeys.put(64, "TypeModel");
      sKeys.put(65, "perfectInfoModel");
      sKeys.put(66, "balanceModel");
      sKeys.put(67, "learnGridViewModel");
      sKeys.put(68, "itemShipActVm");
      sKeys.put(69, "moneyViewModel");
      sKeys.put(70, "MedicineModel");
      sKeys.put(71, "HeadViewModel");
      sKeys.put(72, "loginModel");
      sKeys.put(73, "viewVariable");
      sKeys.put(74, "viewStyle");
      sKeys.put(75, "orderSearchModel");
      sKeys.put(76, "topSort");
      sKeys.put(77, "advertInfo");
      sKeys.put(78, "flagShipStore");
      sKeys.put(79, "submitResult");
      sKeys.put(80, "explosiveGoodsViewModel");
      sKeys.put(81, "secondCategoryInfo");
      sKeys.put(82, "presenter");
      sKeys.put(83, "optimizationNecessaryGoodsViewModel");
      sKeys.put(84, "wholeCategoryViewModel");
      sKeys.put(85, "bankListModel");
      sKeys.put(86, "OrdersListModel");
      sKeys.put(87, "isVisible");
      sKeys.put(88, "purchaseDrugInfo");
      sKeys.put(89, "isChecked");
      sKeys.put(90, "categoryInfo");
      sKeys.put(91, "moreButton");
      sKeys.put(92, "filterCondition");
      sKeys.put(93, "viewModel");
      sKeys.put(94, "ordersListModel");
      sKeys.put(95, "moreClick");
      sKeys.put(96, "filterType");
      sKeys.put(97, "floorGridViewModel");
      sKeys.put(98, "searchOrderModel");
      sKeys.put(99, "vipOrderViewModel");
      sKeys.put(100, "MoneyViewModel");
      sKeys.put(101, "drugViewModel");
      sKeys.put(102, "title");
      sKeys.put(103, "itemSiteViewModel");
      sKeys.put(104, "content");
      sKeys.put(105, "merchantModel");
      sKeys.put(106, "bgTintColor");
      sKeys.put(107, "medicineModel");
      sKeys.put(108, "dialog");
      sKeys.put(109, "investmentVm");
      sKeys.put(110, "orderDetailTimeViewModel");
      sKeys.put(111, "giftModel");
      sKeys.put(112, "headViewModel");
      sKeys.put(113, "itemViewModel");
      sKeys.put(114, "itemsViewModel");
      sKeys.put(115, "RegisterModel");
      sKeys.put(116, "itemOrderInfoViewModel");
      sKeys.put(117, "addViewModel");
      sKeys.put(118, "itemClick");
      sKeys.put(119, "advert");
      sKeys.put(120, "titleViewModel");
      sKeys.put(121, "footViewModel");
      sKeys.put(122, "goldenViewModel");
      sKeys.put(123, "reportViewModel");
      sKeys.put(124, "suitCount");
      sKeys.put(125, "learnListViewModel");
      sKeys.put(126, "scopeItem");
      sKeys.put(127, "itemsVipModel");
      sKeys.put(128, "accountModel");
      sKeys.put(129, "parentPosition");
      sKeys.put(130, "deliveryAddressInfo");
      sKeys.put(131, "noticeInfo");
      sKeys.put(132, "qrCodeModel");
      sKeys.put(133, "typeModel");
      sKeys.put(134, "evaluateModel");
      // Highest key; convertBrIdToString(136) and anything above it return null.
      sKeys.put(135, "headerVisibility");
    }
  }

}
