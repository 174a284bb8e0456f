package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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
import com.velroza.kkmy.merchants.databinding.SearchFilterAllCategoryBindingImpl;

/**
 * Chooses the generated binding class for an inflated layout from its layout id together with the
 * tag that the layout's root view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Declared here but never read by the code in this class.
     */
    private static final int LAYOUT_COUNT = 4;

    // Maps layout ids 151..200 to their generated binding implementations, checking the view tag for each.
    private final ViewDataBinding createBindingForLayout151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 151..200 fall through to the default branch and yield null rather than an
        // exception. A caller that gets null from this method cannot tell an id it does not handle
        // from a missing binding.
        switch (layoutId) {
            case 151: {
                // The id alone is not enough. The root view's tag must equal "layout/<name>_0"
                // exactly. A null tag fails this check, and because equals is called on the
                // literal, the null never throws here. Any mismatch, including a null tag, ends in
                // the IllegalArgumentException below instead.
                if ("layout/dialog_web_content_0".equals(tag)) {
                    return new DialogWebContentBindingImpl(component, view);
                }
                // The thrown message carries the tag actually received. For example, a view tagged
                // "layout/fragment_cart_0" that arrives with id 151 is reported here, not bound to
                // the wrong class.
                throw new IllegalArgumentException("The tag for dialog_web_content is invalid. Received: " + tag);
            }
            case 152: {
                // The string "fargment" is matched as it stands in both the tag and the class
                // name. Changing its spelling on only one side makes case 152 always throw.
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
                    // For this id the class name does not follow the layout name. The tag
                    // "layout/fragment_search_result_filter_all_category_0" builds
                    // SearchFilterAllCategoryBindingImpl. Renaming that class affects this case,
                    // not a class named after the layout.
                    return new FragmentHomePageBindingImpl(component, view);
                }
                // The tag ends in "_head_0", yet the class built is FilterItemBindingImpl. The
                // layout-to-class pairing here must be kept exactly as written, or the binding
                // will not match the views in the layout.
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
            // Cases 179 and 182 look alike but match different tags and build different classes.
            // One is a search-filter grid item and the other a search-result-filter grid item, so
            // a tag that matches one of them fails the other.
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
            case 183: {
                if ("layout/fragment_search_result_filter_head_0".equals(tag)) {
                    return new FilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_filter_head is invalid. Received: " + tag);
            }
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
            case 200: {
                if ("layout/home_page_normal_goods_info_0".equals(tag)) {
                    return new HomePageNormalGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_normal_goods_info is invalid. Received: " + tag);
            }
            // Returning null here, rather than throwing, lets the caller try other id ranges or
            // report an unknown layout itself. An invalid tag for an id inside this range still
            // throws.
            default:
                return null;
        }
    }
}
