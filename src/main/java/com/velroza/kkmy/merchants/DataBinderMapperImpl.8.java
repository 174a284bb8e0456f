package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  private final static int layoutIdBase = 1;
  private final static int LAYOUT_ID_2 = 2;
  private final static int LAYOUT_ID_3 = 3;
  private final static int LAYOUT_ID_4 = 4;
  private final static int LAYOUT_ID_5 = 5;
  private final static int LAYOUT_ID_6 = 6;
  /**
   * The initial capacity of 291 equals the highest local id handled in the dispatch. Adding
   * layouts past it still works, because SparseIntArray grows.
   */
  private final static SparseIntArray layoutIdLookup = new SparseIntArray(291);

  /**
   * Builds bindings for local ids 251..291, the last block of the dispatch. The view tag must
   * equal the exact "layout/<name>_0" string for its case. A wrong tag throws
   * IllegalArgumentException with the received value. An id outside this range falls through to
   * null.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object second) {
    switch(internalId) {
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
      case  291:
        if("layout/whole_category_second_level_item_0".equals(second)) {
          return new WholeCategorySecondLevelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whole_category_second_level_item is invalid. Received: " + second);
    }
    // Only reached when internalId has no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout has no
    // binding here. Local ids therefore start at 1, which is also what keeps the block arithmetic
    // below from going negative.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated tag on the root view selects the layout variant, so a root view without a
      // tag cannot be bound and fails loudly here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  3: {
          return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
        }
        case  4: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  5: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not mapped, or for a block number outside 0..5.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; it must be non-null for a mapped layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is what makes a null tag map to 0 rather than
    // being looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "unknown layout" value, matching the 0 that layoutIdLookup returns for unmapped
    // ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is reported as a dependency so its bindings are consulted alongside
    // this module's.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 291 layout tags, but growth stays automatic if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);
  }
}
