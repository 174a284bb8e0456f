/*
 * Drives the quick-purchase screen: it loads the merchant's suppliers, pages through goods for the
 * chosen supplier, and adds picked goods to the cart. onBindViews wires the views and starts
 * loadSuppliers. That method checks whether the merchant is bound and in state 2, fills the
 * supplier list through setSuppliers, and then calls loadGoods(REQUEST_REFRESH). refresh, loadMore
 * and the supplier popup all feed back into loadGoods, sharing pageNo, totalCount, the goods list
 * and the requesting flag. onBindViews has to run before clicks or cart refreshes, because it sets
 * cartView, filterLayout and the popup.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.ActivityQuickPurchaseBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.QuickPurchaseResponse;
import com.velroza.kkmy.merchants.response.SupplierListResponse;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.velroza.kkmy.merchants.view.adapter.SupplierFilterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the goods adapter's listener, so cart-button taps arrive at onIndexChosen; also
 * the nav bar's center listener, so search taps arrive at onSearchClick.
 */
public class QuickPurchaseViewModel extends BaseViewModel implements SelectIndexListener,
    NoticeBarViewModel.OnIconClickListener {

  /**
   * Passed to loadGoods to choose whether the list is replaced or appended to; REQUEST_REFRESH is
   * also the request code onActivityResult checks before refreshing the nav bar.
   */
  private static final int REQUEST_REFRESH = 161;
  private static final int REQUEST_LOAD_MORE = 162;

  // data
  private String defaultId = "-1";
  /**
   * Equals defaultId ("-1") when no supplier filter applies, and loadGoods then leaves the suId
   * key out.
   */
  private String suId; // the selected supplier's id
  /**
   * Always set and reset together with suId, and sent only when it is not defaultId.
   */
  private String sellerId; // the selected supplier's id
  /**
   * Supplier short name from the launching intent; it is shown as the filter text when that
   * supplier is found, and formatted into the relation tip when it is not.
   */
  private String shortNameExtra;
  /**
   * Label of the placeholder entry at index 0, which stands for no supplier filter.
   */
  private String defaultSupplierName;

  private MerchantPreferences merchantPrefs;
  private ProductDisplayHelper displayHelper;

  /**
   * Total reported by the server; it is compared with goods.size() to decide whether another page
   * exists.
   */
  private int totalCount = 0;
  /**
   * One-based page index; reset to 1 on refresh or supplier change, raised by loadMore and lowered
   * again if that load fails.
   */
  private int pageNo = 1;
  private int pageSize = 10;

  /**
   * Blocks overlapping goods requests; cleared in the goods listener's onFailure and onComplete.
   */
  private boolean requesting = false;

  private SearchResultAdapter goodsAdapter;
  /**
   * Backing list owned by goodsAdapter; it is changed in place and each change is followed by
   * notifyDataSetChanged.
   */
  private List<SearchResult.PurchaseDrugInfo> goods;
  /**
   * Index 0 is the placeholder added by setSuppliers, so positions line up with supplierAdapter
   * and the grid.
   */
  private List<GoodsWrapper.Supplier> suppliers;
  private SupplierFilterAdapter supplierAdapter;

  /* ==================== fields for view binding ==================== */
  public NoticeBarViewModel navBar;

  public final ObservableInt emptyIcon = new ObservableInt();
  public final ObservableField<String> emptyText = new ObservableField<>();
  public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
  public final ObservableBoolean loading = new ObservableBoolean();
  public final ObservableBoolean refreshing = new ObservableBoolean();
  public final ObservableBoolean hasMore = new ObservableBoolean();
  public final ObservableInt scrollTopVisibility = new ObservableInt(View.GONE);
  public final ObservableInt contentVisibility = new ObservableInt();
  public final ObservableInt selectedItemPosition = new ObservableInt();

  // filter bar
  public final ObservableInt supplierVisibility = new ObservableInt(View.GONE);
  public final ObservableField<String> supplierText = new ObservableField<>();
  public final ObservableInt arrowIcon =
      new ObservableInt(R.drawable.ic_triangle_down);

  // relation tip
  public final ObservableInt relationTipVisibility = new ObservableInt(View.GONE);
  public final ObservableField<Spanned> relationTip = new ObservableField<>();

  // apply
  public final ObservableInt applyVisibility = new ObservableInt(View.GONE);
  public final ObservableField<String> applyTip = new ObservableField<>();
  public final ObservableField<String> applyButtonText = new ObservableField<>();

  /**
   * Message 0 is posted 100 ms after back-to-top or after a non-empty refresh; it shows the
   * content and hides the back-to-top button.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 0) {
        contentVisibility.set(View.VISIBLE);
        // notifyChange updates observers even when the value was already VISIBLE, because set
        // alone notifies only on a changed value.
        contentVisibility.notifyChange();
        scrollTopVisibility.set(View.GONE);
      }
      super.handleMessage(msg);
    }
  };

  /* ==================== others ==================== */

  private ShoppingCartView cartView;
  private LinearLayout filterLayout;
  private PopupWindow filterPopup;

  public QuickPurchaseViewModel(BaseActivity activity) {
    super(activity);
    init();
  }

  /**
   * Missing or empty ids from the intent fall back to defaultId, so the screen starts without a
   * supplier filter.
   */
  private void init() {
    Intent intent = activity.getIntent();
    if (intent != null) {
      suId = intent.getStringExtra("suId");
      sellerId = intent.getStringExtra("sellerId");
      shortNameExtra = intent.getStringExtra("suShortName");

      suId = TextUtils.isEmpty(suId) ? defaultId : suId;
      sellerId = TextUtils.isEmpty(sellerId) ? defaultId : sellerId;
    }

    defaultSupplierName = activity.getString(R.string.lb_select_provider);
    merchantPrefs = new MerchantPreferences(activity);
    goods = new ArrayList<>();
    goodsAdapter = new SearchResultAdapter(activity, goods);
    // Cart-button taps inside list rows reach onIndexChosen through this listener.
    goodsAdapter.setListener(this);

    suppliers = new ArrayList<>();
    supplierAdapter = new SupplierFilterAdapter(activity, suppliers);
    displayHelper = new ProductDisplayHelper(activity);
  }

  /**
   * Sets up the nav bar, list, cart view and filter popup, then shows a progress dialog that stays
   * up until the supplier or goods load ends.
   */
  public void onBindViews(ActivityQuickPurchaseBinding binding) {
    navBar = new NoticeBarViewModel(activity);
    navBar.setBackVisible(false);
    navBar.setRightIcon(R.drawable.btn_msg_selector);
    navBar.setCenterListener(this);
    navBar.setHint(activity.getString(R.string.please_input_drug_producer_code));

    binding.lvQuickPurchase.setAdapter(goodsAdapter);

    cartView = binding.shoppingcartview;

    filterLayout = binding.llFilter;
    initFilterPopup();

    navBar.refresh();
    showProgress(null, true);
    loadSuppliers();
  }

  private void initFilterPopup() {
    View view = LayoutInflater.from(activity).inflate(R.layout.quick_purchase_filter, null);
    GridView gvSupplier = (GridView) view.findViewById(R.id.gv_supplier);
    gvSupplier.setAdapter(supplierAdapter);

    // A focusable full-screen popup; the empty ColorDrawable background together with
    // outside-touchable lets outside touches dismiss it.
    filterPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);
    filterPopup.setTouchable(true);
    filterPopup.setOutsideTouchable(true);
    filterPopup.setBackgroundDrawable(new ColorDrawable());
    filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // Runs on every dismissal, whatever its cause, so the arrow always points down again.
        arrowIcon.set(R.drawable.ic_triangle_down);
      }
    });

    // Taps on the popup's root view that no grid cell handles close the popup.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        hideFilterPopup();
      }
    });
    gvSupplier.setOnItemClickListener(supplierClickListener);
  }

  private void showFilterPopup() {
    // Opens only when the popup is not already showing, so the arrow and the popup stay in step.
    if (filterPopup != null && !filterPopup.isShowing()) {
      arrowIcon.set(R.drawable.ic_triangle_up);
      filterPopup.showAsDropDown(filterLayout, 0, 5);
    }
  }

  private void hideFilterPopup() {
    if (filterPopup != null && filterPopup.isShowing()) filterPopup.dismiss();
  }

  public void refreshCartNum() {
    cartView.loadShoppingCartNum();
  }

  @Override
  public void onSearchClick(View view) {
    // Position 0 is the placeholder and -1 means nothing is selected; both search without a
    // supplier. Any other position passes that supplier's full name.
    int supplierIndex = supplierAdapter.getSelectedPosition();
    if (supplierIndex == -1 || supplierIndex == 0) {
      SearchActivity.start(activity, null, 3);
    } else {
      SearchActivity.startWithSupplier(activity, null, suppliers.get(supplierIndex).getSuName(), 3);
    }
  }

  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_filter:
        // The popup opens only after suppliers have loaded.
        if (suppliers != null && !suppliers.isEmpty()) {
          showFilterPopup();
        }
        break;
      case R.id.iv_close:
        relationTipVisibility.set(View.GONE);
        break;
      case R.id.btn_apply:
        // The label set by loadSuppliers decides the action: the authentication label opens
        // enterprise verification, and any other label opens the purchase-relation application.
        if (activity.getString(R.string.btn_authentication).equals(applyButtonText.get())) {
          if (merchantPrefs == null) {
            merchantPrefs = new MerchantPreferences(activity);
          }
          EnterpriseActivity.checkAndStart(activity, merchantPrefs.getUserType(),
              merchantPrefs.getMerchantState());
        } else {
          PurchaseRelationActivity.launch(activity, 2);
        }
        break;
      default:
        break;
    }
  }

  public void onGoodsItemClick(AdapterView<?> parent, View view, int position,
                               long id) {
    // Positions at or past goods.size() have no goods entry and are ignored.
    if (position >= goods.size()) {
      return;
    }
    int gId = goods.get(position).getG_id();
    ProcureDetailActivity.launch(activity, gId);
  }

  /**
   * 点击购物车时的回调
   */
  @Override
  public void onIndexChosen(int position) {
    // A cart-button tap leads to one of three things: a notice, a verification prompt, or a
    // quantity dialog whose confirm adds the item to the cart.
    final SearchResult.PurchaseDrugInfo item = goods.get(position);

    if (item != null) {
      ProductDisplayHelper.DisplayState displayState =
          displayHelper.createDisplayState(item.getIs_can_buy(), item.getGcp(), 0.0,
              item.getGcn(), item.getG_can_split(), item.getG_middle_package());

      // Special display states stop the purchase. Only special types get a notice, and if
      // CartHelper shows no notice the user is sent to enterprise verification.
      if (displayState.isSpecial()) {
        if (ProductDisplayHelper.isSpecialType(displayState.getStateCode())) {
          boolean showed =
              CartHelper.showOffPassNotice(activity, displayState.getStateCode(),
                  merchantPrefs.getUserType());
          if (!showed) EnterpriseActivity.checkAndStart(activity, merchantPrefs.getUserType());
        }
        return;
      }

      GoodInfo goodInfo = CommonUtils.toGoodInfo(item);
      // For example, a minimum of 10 against stock of 5 shows the not-enough-stock toast and opens
      // no dialog.
      int minNum = SaleControlHelper.getMinBuyCount(goodInfo);
      final int maxNum = item.getGcn();

      if (minNum > maxNum) {
        Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock),
            Toast.LENGTH_SHORT).show();
        return;
      }

      item.getG_id();
      final ChangeCountDialog dialog =
          new ChangeCountDialog(activity, minNum, goodInfo, maxNum, item.getStockStr());
      dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              addToCart(item, dialog.getDrugCount());
            }
          });

      dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
      dialog.show();
    }
  }

  public void onBackToTopClick(View view) {
    // Setting 0 and then notifyChange scrolls the list to the top even if 0 was already set; the
    // delayed message then restores the content and hides the button.
    selectedItemPosition.set(0);
    selectedItemPosition.notifyChange();
    handler.sendEmptyMessageDelayed(0, 100);
  }

  public void onDestroy() {
    // Closes the popup and drops pending handler messages so none runs after the screen is torn
    // down.
    hideFilterPopup();
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * If suppliers have not loaded yet, the supplier load is repeated, and it ends in a goods
   * refresh anyway.
   */
  public void refresh() {
    pageNo = 1;
    loading.set(true);
    if (suppliers == null || suppliers.isEmpty()) {
      loadSuppliers();
    } else {
      loadGoods(REQUEST_REFRESH);
    }
  }

  public void loadMore() {
    if (requesting) {
      return;
    }
    // For example, totalCount 25 with 20 loaded fetches the next page; with all 25 loaded it only
    // ends the loading state.
    if (totalCount > goods.size()) {
      pageNo++;
      loadGoods(REQUEST_LOAD_MORE);
    } else {
      finishLoading();
    }
  }

  private void finishLoading() {
    // Setting refreshing to true and then false always produces a change notification, since
    // ObservableBoolean notifies only when the value differs. Observers therefore stop the refresh
    // indicator.
    loading.set(false);
    refreshing.set(true);
    refreshing.set(false);
    // hasMore is true only while the server total exceeds what is already loaded.
    if (totalCount > goods.size()) {
      hasMore.set(true);
    } else {
      hasMore.set(false);
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    if (requestCode == REQUEST_REFRESH) {
      navBar.refresh();
    }
  }

  /* ==================== methods for data loading ==================== */

  /**
   * 加载商品信息
   */
  private void loadGoods(final int mode) {
    // Only one goods request runs at a time; a call made while one is in flight returns without
    // sending anything.
    if (requesting) {
      return;
    }

    requesting = true;

    Map<String, Object> params = new HashMap<String, Object>();
    params.put("mphsess_id", merchantPrefs.getMphId());
    params.put("uId", merchantPrefs.getUid());
    params.put("siteProvince", merchantPrefs.getSiteProvince());
    params.put("siteId", merchantPrefs.getSiteId());

    // The "-1" default means no filter, so the supplier keys are left out of the request.
    if (!defaultId.equals(suId)) {
      params.put("suId", suId);
    }
    if (!defaultId.equals(sellerId)) {
      params.put("sellerId", sellerId);
    }

    params.put("pageNo", pageNo);
    params.put("pageSize", pageSize);

    String url = ApiUrls.buildAppUrl(activity, "/goodsSearch/quickPurchase_5_3_10.json");
    Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
    RequestListener listener = new RequestListener(activity) {
      @Override
      public void onSuccess(Object response) {
        showResult((QuickPurchaseResponse) response);
      }

      // A refresh replaces the list and load-more appends to it; either way totalCount is updated
      // for the next loadMore check.
      public void showResult(QuickPurchaseResponse response) {
        List<QuickPurchaseResult.MemberGoodsPrice> memberGoodsPrices =
            response.getBody().getResult().getMemberGoodsPriceWrapper();
        totalCount = response.getBody().getResult().getTotalCount();
        if (mode == REQUEST_REFRESH) {
          showGoods(memberGoodsPrices);
        } else {
          appendGoods(memberGoodsPrices);
        }
      }

      @Override
      public void onFailure(String code, String msg) {
        requesting = false;
        finishLoading();
        dismissProgress();

        // Undoes the increment from loadMore so the same page is requested again next time.
        if (mode == REQUEST_LOAD_MORE) {
          pageNo--;
        }
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onComplete() {
        // Clearing requesting here lets the next refresh or load-more through; finishLoading then
        // recomputes hasMore from the new totalCount.
        requesting = false;
        finishLoading();
        dismissProgress();
      }
    };
    HttpRequest request =
        new HttpRequest(Request.Method.POST, url, QuickPurchaseResponse.class, listener, listener);
    executeRequest(request.setParams(requestParams));
  }

  /**
   * 加入购物车
   */
  private void addToCart(SearchResult.PurchaseDrugInfo good, final int drugCount) {
    // Shows progress, then sends the add through CartHelper along with a statistics record of the
    // item; results come back to the listener below.
    showProgress(null, true);
    RequestListener listener = new RequestListener(activity) {
      @Override
      public void onSuccess(Object response) {
        showCartResult((AddShoppingCartResponse) response);
      }

      public void showCartResult(AddShoppingCartResponse response) {

        int code = response.getBody().getResult().getCode();
        String msg = response.getBody().getResult().getMsg();

        // CartHelper may handle the code with its own dialog. Only when it does not is a toast
        // shown, and code 1 also reloads the cart badge count.
        if (!CartHelper.showStatusDialogByCode(activity, code + "", msg)) {
          if (code == 1) {
            cartView.loadShoppingCartNum();
          }

          Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(String code, String msg) {
        // Progress is dismissed first so that a status dialog or toast is not covered by it.
        dismissProgress();

        if (!CartHelper.showStatusDialogByCode(activity, code, msg)) {
          Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onComplete() {
        dismissProgress();
      }
    };
    final StatisticGoods sGoods = new StatisticGoods(good.getG_id() + "",
        good.getG_name(), "", "", good.getGcp() + "", drugCount + "", "",
        activity.getTitle().toString());
    CartHelper.addToCartFromPage(activity, good.getG_id(), drugCount,
        4, "", listener, sGoods);
  }

  private void showGoods(List<QuickPurchaseResult.MemberGoodsPrice> memberGoodsPrices) {
    // A non-empty result replaces the list and schedules the content reveal; an empty or null
    // result clears the list and shows the no-data placeholder.
    if (memberGoodsPrices != null && !memberGoodsPrices.isEmpty()) {
      emptyVisibility.set(View.GONE);
      handler.sendEmptyMessageDelayed(0, 100);
      ArrayList<SearchResult.PurchaseDrugInfo> data =
          toDrugInfoList(memberGoodsPrices);
      goods.clear();
      goods.addAll(data);
      goodsAdapter.notifyDataSetChanged();
    } else {
      goods.clear();
      goodsAdapter.notifyDataSetChanged();
      emptyIcon.set(R.drawable.ic_no_quick_purchase_data);
      emptyText.set(activity.getString(R.string.tip_no_quick_purchase_data));
      emptyVisibility.set(View.VISIBLE);
    }
  }

  private void appendGoods(List<QuickPurchaseResult.MemberGoodsPrice> memberGoodsPrices) {
    // An empty page adds nothing; finishLoading then settles hasMore from totalCount.
    if (memberGoodsPrices != null && !memberGoodsPrices.isEmpty()) {
      ArrayList<SearchResult.PurchaseDrugInfo> data = toDrugInfoList(memberGoodsPrices);
      goods.addAll(data);
      goodsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Converts the entries one by one and keeps the server's order.
   */
  private ArrayList<SearchResult.PurchaseDrugInfo> toDrugInfoList(List<QuickPurchaseResult.MemberGoodsPrice> lst) {
    ArrayList<SearchResult.PurchaseDrugInfo> list = new ArrayList<>();
    for (int i = 0; i < lst.size(); i++) {
      list.add(CommonUtils.toPurchaseDrugInfo(lst.get(i)));
    }

    return list;
  }

  /* ==================== supplier chosen in the pop window ==================== */

  private AdapterView.OnItemClickListener supplierClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
          // The position indexes suppliers directly, which works because the grid shows this same
          // list. The placeholder at 0 has id -1, whose string "-1" equals defaultId, so picking
          // it clears the filter.
          GoodsWrapper.Supplier item = suppliers.get(position);
          String newSuId = item.getSuId() + "";
          // compare with last supplier, and filter again if its necessary
          if (newSuId.equals(suId)) {
            hideFilterPopup();
            return;
          }

          suId = newSuId;
          // sellerId follows suId, so both filter keys name the same supplier.
          sellerId = newSuId;

          String supplierText = item.getSuShortName();
          // data changed, update ui
          QuickPurchaseViewModel.this.supplierText.set(supplierText);

          supplierAdapter.setSelectedPosition(position);
          hideFilterPopup();

          // Starts again from page 1 under a progress dialog; the refresh mode replaces the
          // previous supplier's goods.
          pageNo = 1;
          showProgress(null, true);
          loadGoods(REQUEST_REFRESH);
        }
      };

  @Override
  public void onResume() {
    super.onResume();
  }

  /* ==================== scroll listener ==================== */
  public AbsListView.OnScrollListener scrollListener =
      new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
          // The relation tip is hidden once the first row scrolls away, and it stays hidden after
          // scrolling back to the top.
          if (firstVisibleItem > 0 && relationTipVisibility.get() == View.VISIBLE) {
            relationTipVisibility.set(View.GONE);
          }

          // The back-to-top button shows whenever the first visible row is not row 0.
          if (firstVisibleItem > 0) {
            scrollTopVisibility.set(View.VISIBLE);
          } else {
            scrollTopVisibility.set(View.GONE);
          }
        }
      };

  /**
   * Compares ids as strings because suId came from the intent as text; returns -1 when no supplier
   * matches. For example, suId "12" matches a supplier whose getSuId() is 12.
   */
  private int indexOfSupplier(List<GoodsWrapper.Supplier> lst,
                              String suId) {
    for (int i = 0; i < lst.size(); i++) {
      if (String.valueOf(lst.get(i).getSuId()).equals(suId)) {
        return i;
      }
    }

    return -1;
  }

  /* ==================== suppliers ==================== */

  /**
   * 获取提供商列表
   */
  private void loadSuppliers() {
    // Only merchants whose bind flag is "1" go on. Those whose state is not 2 get the
    // authentication prompt without any request, and unbound merchants get the empty placeholder.
    if ("1".equals(merchantPrefs.getIsBind())) {
      int merchantState = merchantPrefs.getMerchantState();
      if (merchantState != 2) {
        applyTip.set(activity.getString(R.string.lb_no_authentication));
        applyButtonText.set(activity.getString(R.string.btn_authentication));

        dismissProgress();
        applyVisibility.set(View.VISIBLE);
        emptyVisibility.set(View.GONE);
        finishLoading();
        return;
      }

      Map<String, Object> params = new HashMap<String, Object>();
      params.put("uId", merchantPrefs.getUid());
      params.put("mphsess_id", merchantPrefs.getMphId());
      String url = ApiUrls.buildAppUrl(activity, "/getSupplierMemberByEId_5_3_10.html");
      Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
      RequestListener listener = new RequestListener(activity) {
        @Override
        public void onSuccess(Object response) {
          showSuppliers((SupplierListResponse) response);
        }

        public void showSuppliers(SupplierListResponse response) {
          ArrayList<GoodsWrapper.Supplier> dataList =
              response.getBody().getResult().getDataList();
          // With no suppliers, the apply prompt is shown and goods are never loaded.
          if (dataList == null || dataList.isEmpty()) {
            applyTip.set(activity.getString(R.string.lb_no_apply));
            applyButtonText.set(activity.getString(R.string.btn_apply));

            dismissProgress();
            applyVisibility.set(View.VISIBLE);
            return;
          }

          applyVisibility.set(View.GONE);
          setSuppliers(dataList);

          // With no supplier from the intent, the placeholder is selected. An intent supplier
          // missing from the list shows the relation tip and falls back to no filter; a found one
          // is selected.
          if (defaultId.equals(suId)) {
            supplierText.set(defaultSupplierName);
            supplierAdapter.setSelectedPosition(0);
          } else {
            int supplierIndex = indexOfSupplier(suppliers, suId);
            if (supplierIndex == -1) {
              String tip =
                  activity.getString(R.string.lb_no_relationship_tip);
              // The tip string is a format that takes the intent's short name, and its markup is
              // rendered by Html.fromHtml.
              tip = String.format(tip, shortNameExtra);
              relationTip.set(Html.fromHtml(tip));
              relationTipVisibility.set(View.VISIBLE);

              suId = defaultId;
              sellerId = defaultId;

              supplierText.set(defaultSupplierName);
              supplierAdapter.setSelectedPosition(0);
            } else {
              relationTipVisibility.set(View.GONE);

              supplierText.set(shortNameExtra);
              supplierAdapter.setSelectedPosition(supplierIndex);
            }
          }

          // show the goods
          supplierVisibility.set(View.VISIBLE);
          // Progress is not dismissed on this path; the goods request's completion dismisses it.
          loadGoods(REQUEST_REFRESH);
        }

        @Override
        public void onFailure(String code, String msg) {
          dismissProgress();
          finishLoading();
          Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete() {
          // Leaves progress alone, because success hands off to loadGoods and the other outcomes
          // dismiss it themselves.
          finishLoading();
        }
      };
      HttpRequest request =
          new HttpRequest(Request.Method.POST, url, SupplierListResponse.class, listener, listener);
      executeRequest(request.setParams(requestParams));
    } else {

      applyVisibility.set(View.GONE);

      emptyIcon.set(R.drawable.ic_no_search_result);
      emptyText.set(activity.getString(R.string.tip_no_search_data));
      emptyVisibility.set(View.VISIBLE);

      dismissProgress();
      finishLoading();
    }
  }

  /**
   * Rebuilds the list with a placeholder first, with id -1 and the default label, so index 0 means
   * all suppliers and its id string equals defaultId.
   */
  private void setSuppliers(ArrayList<GoodsWrapper.Supplier> lst) {
    suppliers.clear();
    GoodsWrapper.Supplier supplier = new GoodsWrapper.Supplier();
    supplier.setSuId(-1);
    supplier.setSuShortName(defaultSupplierName);
    suppliers.add(supplier);
    suppliers.addAll(lst);
  }
}
