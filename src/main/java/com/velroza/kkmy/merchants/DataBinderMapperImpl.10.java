package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout ids in this mapper count from 1, so the first layout entry uses id 1 rather than 0.
   */
  private static final int layoutIdBase = 1;

  // Maps data binding variable ids to their variable names.
  private static class BrIdNames {

    /**
     * Capacity 137 is only the initial size hint; the table holds 136 entries, ids 0 through 135.
     * Exceeding the hint grows the array rather than failing.
     */
    static final SparseArray<String> keyNames = new SparseArray<String>(137);

    static {
      // Id 0 is the reserved "_all" entry, meaning every variable of a binding rather than one
      // name. It must stay at 0, so the real variables start at 1.
      keyNames.put(0, "_all");
      // Every id is the index of the variable name stored against it. Changing a number without
      // changing the binding that uses it makes lookups return the wrong name. Looking up an id
      // that is absent returns null.
      keyNames.put(1, "drugAdapter");
      // Names are case-sensitive keys. "EfragmentModel" at 2 and "efragmentModel" at 38 are two
      // different variables, and so are "MoneyViewModel" at 100 and "moneyViewModel" at 69.
      // Neither pair can be merged without remapping ids.
      keyNames.put(2, "EfragmentModel");
      keyNames.put(3, "employeeModel");
      keyNames.put(4, "bankInfoViewModel");
      keyNames.put(5, "historyKeyword");
      keyNames.put(6, "fragmentViewModel");
      keyNames.put(7, "goldenModel");
      keyNames.put(8, "goodsModel");
      keyNames.put(9, "rangeDirection");
      keyNames.put(10, "itemsDeliveryModel");
      keyNames.put(11, "applyModel");
      keyNames.put(12, "payTypeStr");
      keyNames.put(13, "rightStr");
      keyNames.put(14, "supplier");
      keyNames.put(15, "parentScope");
      keyNames.put(16, "rank");
      keyNames.put(17, "rightClickCommand");
      keyNames.put(18, "infoListViewModel");
      keyNames.put(19, "itemAuthenticInfo");
      keyNames.put(20, "enterpriseModel");
      keyNames.put(21, "item");
      keyNames.put(22, "contentBg");
      // "BalanceModel" at 39 and "balanceModel" at 66 are separate entries for the same reason.
      // The same applies to "MedicineModel" (70) and "medicineModel" (107), "HeadViewModel" (71)
      // and "headViewModel" (112), "TypeModel" (64) and "typeModel" (133), "RegisterModel" (115)
      // and "registerModel" (51), and "OrdersListModel" (86) and "ordersListModel" (94).
      keyNames.put(23, "headOrderModel");
      keyNames.put(24, "rangeTintColor");
      keyNames.put(25, "backClickCommand");
      keyNames.put(26, "deliveryModel");
      keyNames.put(27, "storeViewModel");
      keyNames.put(28, "itemsOrderModel");
      keyNames.put(29, "click");
      keyNames.put(30, "closeDb");
      keyNames.put(31, "tabItemViewModel");
      keyNames.put(32, "messageModel");
      keyNames.put(33, "storeGvViewModel");
      keyNames.put(34, "titleRightClick");
      keyNames.put(35, "shenModel");
      keyNames.put(36, "rangeText");
      keyNames.put(37, "headerViewModel");
      keyNames.put(38, "efragmentModel");
      keyNames.put(39, "BalanceModel");
      keyNames.put(40, "itemPicViewModel");
      keyNames.put(41, "indexAd");
      keyNames.put(42, "suitData");
      // The key is spelled "horizotalModel", and that spelling is what a lookup of id 59 returns.
      // Correcting it here alone would make it stop matching the variable name used by its
      // bindings.
      keyNames.put(43, "viewClick");
      keyNames.put(44, "shenHeModel");
      keyNames.put(45, "orderViewModel");
      keyNames.put(46, "shortcutInfo");
      keyNames.put(47, "vipManagerModel");
      keyNames.put(48, "isSelected");
      keyNames.put(49, "isShowLine");
      keyNames.put(50, "showLine");
      keyNames.put(51, "registerModel");
      keyNames.put(52, "firstLevelCategoryInfo");
      keyNames.put(53, "orderModel");
      keyNames.put(54, "hideBackBtn");
      keyNames.put(55, "searchViewModel");
      keyNames.put(56, "modifyModel");
      keyNames.put(57, "guideItemViewModel");
      keyNames.put(58, "resetViewModel");
      keyNames.put(59, "horizotalModel");
      keyNames.put(60, "pictureViewModel");
      keyNames.put(61, "drugData");
      keyNames.put(62, "searchVipModel");
      keyNames.put(63, "payMethodInfo");
      keyNames.put(64, "TypeModel");
      keyNames.put(65, "perfectInfoModel");
      keyNames.put(66, "balanceModel");
      keyNames.put(67, "learnGridViewModel");
      keyNames.put(68, "itemShipActVm");
      keyNames.put(69, "moneyViewModel");
      keyNames.put(70, "MedicineModel");
      keyNames.put(71, "HeadViewModel");
      keyNames.put(72, "loginModel");
      keyNames.put(73, "viewVariable");
      keyNames.put(74, "viewStyle");
      keyNames.put(75, "orderSearchModel");
      keyNames.put(76, "topSort");
      keyNames.put(77, "advertInfo");
      keyNames.put(78, "flagShipStore");
      keyNames.put(79, "submitResult");
      keyNames.put(80, "explosiveGoodsViewModel");
      keyNames.put(81, "secondCategoryInfo");
      keyNames.put(82, "presenter");
      keyNames.put(83, "optimizationNecessaryGoodsViewModel");
      keyNames.put(84, "wholeCategoryViewModel");
      keyNames.put(85, "bankListModel");
      keyNames.put(86, "OrdersListModel");
      keyNames.put(87, "isVisible");
      keyNames.put(88, "purchaseDrugInfo");
      keyNames.put(89, "isChecked");
      keyNames.put(90, "categoryInfo");
      keyNames.put(91, "moreButton");
      keyNames.put(92, "filterCondition");
      keyNames.put(93, "viewModel");
      keyNames.put(94, "ordersListModel");
      keyNames.put(95, "moreClick");
      keyNames.put(96, "filterType");
      keyNames.put(97, "floorGridViewModel");
      keyNames.put(98, "searchOrderModel");
      keyNames.put(99, "vipOrderViewModel");
      keyNames.put(100, "MoneyViewModel");
      keyNames.put(101, "drugViewModel");
      keyNames.put(102, "title");
      keyNames.put(103, "itemSiteViewModel");
      keyNames.put(104, "content");
      keyNames.put(105, "merchantModel");
      keyNames.put(106, "bgTintColor");
      keyNames.put(107, "medicineModel");
      keyNames.put(108, "dialog");
      keyNames.put(109, "investmentVm");
      keyNames.put(110, "orderDetailTimeViewModel");
      keyNames.put(111, "giftModel");
      keyNames.put(112, "headViewModel");
      keyNames.put(113, "itemViewModel");
      keyNames.put(114, "itemsViewModel");
      keyNames.put(115, "RegisterModel");
      keyNames.put(116, "itemOrderInfoViewModel");
      keyNames.put(117, "addViewModel");
      keyNames.put(118, "itemClick");
      keyNames.put(119, "advert");
      keyNames.put(120, "titleViewModel");
      keyNames.put(121, "footViewModel");
      keyNames.put(122, "goldenViewModel");
      keyNames.put(123, "reportViewModel");
      keyNames.put(124, "suitCount");
      keyNames.put(125, "learnListViewModel");
      keyNames.put(126, "scopeItem");
      keyNames.put(127, "itemsVipModel");
      keyNames.put(128, "accountModel");
      keyNames.put(129, "parentPosition");
      keyNames.put(130, "deliveryAddressInfo");
      keyNames.put(131, "noticeInfo");
      keyNames.put(132, "qrCodeModel");
      keyNames.put(133, "typeModel");
      keyNames.put(134, "evaluateModel");
      keyNames.put(135, "headerVisibility");
    }
  }

}
