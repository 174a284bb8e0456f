/*
 * Drives the shopping cart screen by loading the cart and a suggestion list with HTTP POST
 * requests and mapping the results into observable fields bound to the layout. The constructor
 * prepares helpers and default texts, and bindViews must run before any load because it creates
 * cartAdapter and the list footer that the response handlers use. ShoppingCartAdapter reports user
 * actions back through messageCallback by message code, which leads to selection, quantity, delete
 * and navigation work. Successful changes reload the cart with loadCart(true), so cartList is
 * refilled from the server afterwards. Settlement builds the selected-goods list and checks
 * sellers' minimum amounts, then validates the order before opening the confirmation screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeleteGoodBean;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.ShopcartValidateBean;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.FragmentCartBinding;
import com.velroza.kkmy.merchants.databinding.ShoppingCartListFooterViewBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.ShopCartResponse;
import com.velroza.kkmy.merchants.response.ShopCartValidataResponse;
import com.velroza.kkmy.merchants.response.SuggestResponse;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.response.result.ShopCartResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ShoppingCartAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.activity.ConfirmOrderActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.QuickPurchaseActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.velroza.kkmy.merchants.view.fragment.ShoppingCartFragment;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements SelectIndexListener so that suggestAdapter can report a picked suggestion through
 * onIndexChosen, which opens the quantity dialog and adds the item to the cart.
 */
public class ShoppingCartViewModel extends BaseViewModel implements SelectIndexListener {
    /**
     * Shared tag for cart-list requests, so checkResponse can act on a pending cart request before
     * a new one starts and when the page is refreshed.
     */
    private static final String CART_REFRESH_TAG = "CART_REFRESH";
    /**
     * Message codes sent by ShoppingCartAdapter through messageCallback; the same switch also
     * handles codes 6 and 7 as literal values.
     */
    private static final int MSG_LOAD_LIST = 1;
    private static final int MSG_UPDATE_NUMBER = 2;
    private static final int MSG_SHOW_NO_CONNECTOR = 3;
    private static final int MSG_OPEN_PAGE = 4;
    private static final int MSG_OPEN_PROCURE_DETAIL = 5;

    private MerchantPreferences userPrefs;
    private MoneyFormatter priceFormatter;
    private Toast noConnectorToast;

    /**
     * Savings amount from the last successful cart load; updateSavedText shows it only when it is
     * nonzero and the adapter is not in edit mode.
     */
    private double cheapSavings;
    /**
     * Newline-joined names of sellers whose selected subtotal is below their required delivery
     * amount. buildValidateList rebuilds it and settle reads it, and settlement is blocked
     * whenever it is not empty.
     */
    private String lowestPriceNames = "";
    /**
     * Cart grouped by seller, with one ShopCartInfo per seller and its goods in
     * getCartWrapperList. The adapter receives this same instance, so the list is cleared and
     * refilled in place and never replaced.
     */
    private ArrayList<ShopCartInfo> cartList;
    /**
     * Selected goods sent to the validate endpoint and to analytics; buildValidateList refills it
     * right before validateOrder reads it.
     */
    private ArrayList<ShopcartValidateBean> validateList;
    /**
     * Created in bindViews and shared with suggestAdapter; loadSuggest refills it in place and
     * onIndexChosen and onSuggestItemClick index into it.
     */
    private ArrayList<SearchResult.PurchaseDrugInfo> suggestList;
    private ProductDisplayHelper purchaseRuleChecker;

    private ImageView messageDot;
    private ExpandableListView cartListView;
    private ScrollView emptyScrollView;
    private View footerView;
    private ShoppingCartFragment.OnCartActionListener cartCallback;

    /**
     * Observable state and texts read by the data-bound layout; a set call on any of them updates
     * the bound views.
     */
    public final CartViewState viewState = new CartViewState();
    public final ObservableField<String> settleText = new ObservableField<>();
    public final ObservableField<Spanned> totalPrice = new ObservableField<>();
    public final ObservableField<String> editText = new ObservableField<>();
    public ShoppingCartAdapter cartAdapter;
    public SearchResultAdapter suggestAdapter;

    /**
     * Gold beans used in the last cart result; a positive value selects the total-price template
     * that also shows the bean count.
     */
    private int goldBeanCount = 0;

    /**
     * Only non-view state is prepared here; the views and adapters come later from bindViews.
     */
    public ShoppingCartViewModel(BaseFragment fragment) {
        super(fragment);
        initDependencies();
        initViewState();
    }

    private void initDependencies() {
        userPrefs = new MerchantPreferences(activity);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        cartList = new ArrayList<>();
        validateList = new ArrayList<>();
        purchaseRuleChecker = new ProductDisplayHelper(activity);
    }

    /**
     * Must be called before reload or retryLoad, because handleCartResponse uses cartAdapter
     * without a null check. The adapter gets cartList and messageCallback, so its actions come
     * back to this class as messages.
     */
    public void bindViews(FragmentCartBinding binding, ShoppingCartFragment.OnCartActionListener callback) {
        cartAdapter = new ShoppingCartAdapter(activity, binding.cartLv, cartList, messageCallback);
        messageDot = binding.tvMessagePoint;
        cartListView = binding.cartLv;
        emptyScrollView = binding.llayoutEmpty.svEmpty;

        // Fills the unread-message dot as soon as the view is bound; onActivityResult repeats this
        // after the notice center closes.
        fragment.loadUnreadCount(messageDot);

        cartCallback = callback;

        suggestList = new ArrayList<>();
        suggestAdapter = new SearchResultAdapter(activity, suggestList);
        suggestAdapter.setListener(this);

        // Inflated with no parent and without attaching, because it is added to the list as a
        // footer below.
        ShoppingCartListFooterViewBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.shopping_cart_list_footer_view, null, false);
        footerBinding.setViewModel(this);
        footerView = footerBinding.getRoot();

        // The footer sits inside a container, so setting footerView to GONE in edit mode collapses
        // its content while the container stays registered as the list footer.
        LinearLayout footerContainer = new LinearLayout(activity);
        footerContainer.addView(footerView);
        cartListView.addFooterView(footerContainer);
    }

    /**
     * The settle button starts with a count of "0" until the first cart load. The status bar
     * height is stored and the settle bar shown only on KitKat and above; on older versions the
     * bar stays GONE.
     */
    private void initViewState() {
        settleText.set(String.format(activity.getString(R.string.txt_settle_accounts), "0"));
        editText.set(activity.getString(R.string.string_edit));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
            viewState.settleVisibility.set(View.VISIBLE);
            viewState.statusBarHeight.set(statusBarHeight);
        } else {
            viewState.settleVisibility.set(View.GONE);
        }
    }

    /**
     * Full reload with the blocking progress dialog; the suggestion list is fetched at the same
     * time as a separate request.
     */
    public void reload() {
        loadCart(true);
        loadSuggest();
    }

    /**
     * Called when the swipe refresh ends: any pending cart request tagged CART_REFRESH_TAG is
     * handed to checkResponse and the progress dialog is closed.
     */
    public void onPageRefresh() {
        checkResponse(CART_REFRESH_TAG);
        dismissProgress();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the one used to open the notice center in onClick, so the unread dot
        // is refreshed on return from that screen.
        if (requestCode == 2) {
            fragment.loadUnreadCount(messageDot);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_message:
                Intent noticeIntent = new Intent(activity, NoticeCenterActivity.class);
                fragment.startActivityForResult(noticeIntent, 2);
                break;
            case R.id.btn_edit:
                toggleEditMode();
                break;
            // Ignored for an empty cart. The MSG_LOAD_LIST handler sends selection changes to the
            // server only outside edit mode, which is why the network check is skipped while
            // editing.
            case R.id.chk_select_all:
                if (cartList.size() == 0 || cartAdapter == null) {
                    return;
                }
                if (cartAdapter.isEditMode() || CommonUtils.isNetworkConnected(activity)) {
                    cartAdapter.selectAll(!cartAdapter.isAllSelected());
                } else {
                    showNoConnectorToast();
                }
                break;
            case R.id.btn_procure:
                QuickPurchaseActivity.start(activity);
                break;
            // Deletion uses the edit-mode selection gathered by buildDeleteBean; a null bean
            // (empty cart) or a count of zero only shows the warning toast.
            case R.id.btn_shocart_delete:
                DeleteGoodBean deleteBean = buildDeleteBean();
                if (deleteBean == null || deleteBean.getCount() == 0) {
                    Toast.makeText(activity, R.string.txt_settle_warn, Toast.LENGTH_SHORT).show();
                    return;
                }
                showDeleteDialog(deleteBean);
                break;
            case R.id.btn_settle:
                settle();
                break;
            default:
                break;
        }
    }

    /**
     * Switches between the normal and edit toolbars. Leaving edit mode shows the footer again and
     * recomputes the saved text; entering it hides the footer and the saved text and changes the
     * button label to the complete string.
     */
    private void toggleEditMode() {
        if (cartAdapter.isEditMode()) {
            viewState.editBarVisibility.set(View.GONE);
            viewState.normalBarVisibility.set(View.VISIBLE);
            viewState.editDoneVisibility.set(View.VISIBLE);
            viewState.selectAllText.set("");
            editText.set(activity.getString(R.string.string_edit));
            cartAdapter.setEditMode(false);
            footerView.setVisibility(View.VISIBLE);
            updateSavedText();
        } else {
            viewState.editBarVisibility.set(View.VISIBLE);
            viewState.normalBarVisibility.set(View.GONE);
            viewState.editDoneVisibility.set(View.GONE);
            viewState.savedVisibility.set(View.GONE);
            viewState.selectAllText.set(activity.getString(R.string.string_select_all));
            editText.set(activity.getString(R.string.string_complete));
            cartAdapter.setEditMode(true);
            footerView.setVisibility(View.GONE);
        }
    }

    private void settle() {
        // buildValidateList runs first because it also refreshes validateList and
        // lowestPriceNames, which the checks below and validateOrder read.
        String gids = buildValidateList();
        String presaleIds = getPresaleIds();

        // Empty gids means no selected goods passed the eligibility filter, so nothing can be
        // settled.
        if (TextUtils.isEmpty(gids)) {
            Toast.makeText(activity, R.string.txt_settle_warn, Toast.LENGTH_SHORT).show();
            return;
        }
        // Some sellers' subtotals are below their minimum delivery amount
        if (!TextUtils.isEmpty(lowestPriceNames)) {
            showLowestPriceDialog();
            return;
        }
        validateOrder(gids, presaleIds);
    }

    /**
     * Lists the blocking sellers, one per line, in a dialog whose only button closes it.
     */
    private void showLowestPriceDialog() {
        CustomDialog dialog = new CustomDialog(activity, false);
        dialog.setContent(null, String.format(activity.getString(R.string.txt_shopcart_lowestprice), lowestPriceNames));
        dialog.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * The item count is formatted into an HTML string resource and turned into plain text for the
     * dialog; confirming sends the comma-joined cart ids to deleteCart.
     */
    private void showDeleteDialog(final DeleteGoodBean deleteBean) {
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setContent(null, Html.fromHtml(String.format(activity.getString(R.string.txt_shopcart_delete), deleteBean.getCount())).toString());
        dialog.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteCart(deleteBean.getCids());
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * Retry from the page uses the inline loading indicator instead of the progress dialog; when
     * offline it clears the loading flag so the indicator stops.
     */
    public void retryLoad() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showNoConnectorToast();
            viewState.loading.set(false);
        } else {
            loadCart(false);
            loadSuggest();
        }
    }

    private void loadCart(boolean showDialog) {
        requestCart(showDialog, false);
    }

    /**
     * showDialog chooses between the blocking progress dialog and viewState.loading; the listener
     * below clears both on completion or failure.
     */
    private void requestCart(boolean showDialog, boolean isSyncRequest) {
        // When offline the method returns before any indicator is shown, so nothing is left to
        // dismiss.
        if (!CommonUtils.isNetworkConnected(activity)) {
            showNoConnectorToast();
            return;
        }

        // Acts on any pending cart request with the same tag before this one is queued under it.
        checkResponse(CART_REFRESH_TAG);
        if (showDialog) {
            showProgress(null, true);
        } else {
            viewState.loading.set(true);
        }

        // No cart-specific parameters are added; the empty map still goes through
        // ApiRequestBuilder like every other request here.
        HashMap<String, Object> params = new HashMap<>();
        Map<String, String> stringParams = ApiRequestBuilder.buildRequestParams(activity, params);

        final RequestListener<ShopCartResponse> cartListener = new RequestListener<ShopCartResponse>(activity) {
            @Override
            public void onSuccess(ShopCartResponse response) {
                handleCartResponse(response);
            }

            // The toast is shown only while the fragment is attached and the activity exists.
            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                viewState.loading.set(false);
                if (fragment.isAdded() && activity != null) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
                viewState.loading.set(false);
            }
        };

        HttpRequest cartRequest = new HttpRequest(
                Request.Method.POST, ApiUrls.buildAppUrl(activity, "/cart/getCartList"),
                ShopCartResponse.class, cartListener, cartListener).setParams(stringParams);
        executeRequest(cartRequest, CART_REFRESH_TAG);
    }

    /**
     * Returns without changes when the fragment is detached or the body or result is missing. A
     * result code other than 1 shows the server message, or the generic failure string when that
     * message is empty.
     */
    private void handleCartResponse(ShopCartResponse response) {
        if (activity == null || !fragment.isAdded() || response == null || response.getBody() == null
                || response.getBody().getResult() == null) {
            return;
        }
        ShopCartResult result = response.getBody().getResult();
        if (result.getCode() != 1) {
            String errMsg = TextUtils.isEmpty(result.getMsg()) ? activity.getString(R.string.request_failed_string) : result.getMsg();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            return;
        }

        // Stored before the list is refreshed because updateTotalPrice and updateSavedText read
        // these fields below.
        cheapSavings = result.getCheapCount();
        goldBeanCount = result.getUsedGoldBeanTotalCount();

        ArrayList<ShopCartInfo> cartSortList = result.getCartSortList();
        // Cleared and refilled in place because the adapter holds this same list; a null or empty
        // sort list leaves the cart empty.
        cartList.clear();
        if (cartSortList != null && cartSortList.size() > 0) {
            cartList.addAll(cartSortList);
        }
        cartAdapter.notifyDataSetChanged();

        // An empty cart sets emptyVisibility and cartVisibility to GONE, hasContent to true and
        // hides the footer; a non-empty cart does the reverse and then refreshes the totals, the
        // select-all box and the saved text. Totals are not recomputed for an empty cart, so
        // settleText and totalPrice keep their last values.
        boolean isCartEmpty = cartList.size() == 0;
        if (isCartEmpty) {
            viewState.emptyVisibility.set(View.GONE);
            viewState.cartVisibility.set(View.GONE);
            viewState.hasContent.set(true);
            viewState.footerVisibility.set(View.GONE);
        } else {
            viewState.emptyVisibility.set(View.VISIBLE);
            viewState.cartVisibility.set(View.VISIBLE);
            viewState.hasContent.set(false);
            viewState.footerVisibility.set(View.VISIBLE);
            updateTotalPrice(result);
            viewState.selectAllChecked.set(cartAdapter.isAllSelected());
            updateSavedText();
        }
        // After each successful load the callback receives the adapter's total goods count,
        // including after the cart becomes empty.
        if (cartCallback != null) {
            cartCallback.onItemSelected(cartAdapter.getTotalGoodsCount());
        }
    }

    /**
     * Sends the session id and site id. The list is replaced only when the response holds at least
     * one item, so an empty result keeps the earlier suggestions on screen.
     */
    private void loadSuggest() {
        MerchantPreferences userPrefs = new MerchantPreferences(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userPrefs.getMphId());
        params.put("siteId", userPrefs.getSiteId());
        String url = ApiUrls.buildAppUrl(activity, "/goods/suggest.json");
        Map<String, String> stringParams = ApiRequestBuilder.buildRequestParams(activity, params);

        final RequestListener<SuggestResponse> suggestListener = new RequestListener<SuggestResponse>(activity) {
            @Override
            public void onSuccess(SuggestResponse response) {
                if (response != null) {
                    List<QuickPurchaseResult.MemberGoodsPrice> list = response.getBody().getResult().getGoodsSuggestList();
                    if (list != null && list.size() > 0) {
                        ArrayList<SearchResult.PurchaseDrugInfo> suggestDrugList = CommonUtils.toPurchaseDrugInfoList(list);
                        suggestList.clear();
                        suggestList.addAll(suggestDrugList);
                        suggestAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        };

        HttpRequest suggestRequest = new HttpRequest(
                Request.Method.POST, url, SuggestResponse.class, suggestListener, suggestListener)
                .setParams(stringParams);
        executeRequest(suggestRequest);
    }

    /**
     * The settle label takes the adapter's count text, and the total is an HTML string built by
     * the HTML-mode MoneyFormatter. With goldBeanCount 0 the plain template gets only the
     * formatted subtotal; with a positive count the gold-bean template also gets the used bean
     * total.
     */
    private void updateTotalPrice(ShopCartResult result) {
        settleText.set(String.format(activity.getString(R.string.txt_settle_accounts), cartAdapter.getCountText(true)));
        if (goldBeanCount > 0) {
            totalPrice.set(Html.fromHtml(
                    String.format(activity.getString(R.string.new_cart_string_total_price_with_golden_bean),
                            priceFormatter.format(result.getSubTotalPriceSum()), result.getUsedGoldBeanTotalCount())));
        } else {
            totalPrice.set(Html.fromHtml(
                    String.format(activity.getString(R.string.new_cart_string_total_price),
                            priceFormatter.format(result.getSubTotalPriceSum()))));
        }
    }

    /**
     * Saved text is cleared and hidden in edit mode or when cheapSavings is 0, otherwise formatted
     * into the saved-amount string.
     */
    private void updateSavedText() {
        if (!cartAdapter.isEditMode() && cheapSavings != 0) {
            String text = String.format(activity.getString(R.string.string_has_saved), priceFormatter.format(cheapSavings));
            viewState.savedText.set(text);
            viewState.savedVisibility.set(View.VISIBLE);
        } else {
            viewState.savedText.set("");
            viewState.savedVisibility.set(View.GONE);
        }
    }

    /**
     * Sends selection changes under the key "params". The progress dialog opened here stays up on
     * success, because the empty onComplete leaves it open until the cart reload that follows
     * closes it; on failure it is dismissed directly.
     */
    private void updateChecked(ArrayList<Map<String, Integer>> params) {
        showProgress(null, true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("params", params);
        String url = ApiUrls.buildAppUrl(activity, "/cart/updateChecked");
        Map<String, String> stringMap = ApiRequestBuilder.buildRequestParams(activity, hashMap);

        final RequestListener<DefaultResponse> checkListener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                loadCart(true);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
            }
        };

        HttpRequest checkRequest = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, checkListener, checkListener).setParams(stringMap);
        executeRequest(checkRequest);
    }

    /**
     * Posts validateList together with the session and user ids; gids and presaleIds are captured
     * for the confirmation screen opened after validation.
     */
    private void validateOrder(final String gids, final String presaleIds) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showNoConnectorToast();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userPrefs.getMphId());
        params.put("uId", userPrefs.getUid());
        params.put("cartList", validateList);
        Map<String, String> stringParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/validate.json");

        final RequestListener<ShopCartValidataResponse> settleListener = new RequestListener<ShopCartValidataResponse>(activity) {
            @Override
            public void onSuccess(ShopCartValidataResponse response) {
                handleValidateResponse(response, gids, presaleIds);
                // The order submission is tracked after the response is handled, whatever the
                // validation result code was.
                AnalyticsTracker.trackSubmitOrder(validateList);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                if (fragment.isAdded()) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest settleRequest = new HttpRequest(
                Request.Method.POST, url, ShopCartValidataResponse.class, settleListener, settleListener)
                .setParams(stringParams);
        executeRequest(settleRequest);
    }

    /**
     * Here a result code of 0 means validation passed and the confirm screen opens with the goods
     * ids and presale ids. Any other code reloads the cart so it shows current server state and
     * shows the server message.
     */
    private void handleValidateResponse(ShopCartValidataResponse response, String gids, String presaleIds) {
        if (response == null || fragment == null || activity == null) {
            return;
        }
        if (response.getBody().getResult().getCode() == 0) {
            Intent confirmIntent = new Intent(activity, ConfirmOrderActivity.class);
            confirmIntent.putExtra("gids", gids);
            confirmIntent.putExtra("presaleIdList", presaleIds);
            fragment.startActivity(confirmIntent);
        } else {
            loadCart(true);
            Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * cids is the comma-joined cart id list from buildDeleteBean. A result code of 1 reloads the
     * cart; any other code shows the server message.
     */
    private void deleteCart(String cids) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("cids", cids);
        params.put("mphsess_id", userPrefs.getMphId());
        params.put("uId", userPrefs.getUid());
        Map<String, String> stringParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/delCart.json");

        final RequestListener<ShopCartValidataResponse> deleteListener = new RequestListener<ShopCartValidataResponse>(activity) {
            @Override
            public void onSuccess(ShopCartValidataResponse response) {
                if (response.getBody().getResult().getCode() == 1) {
                    loadCart(true);
                } else {
                    showToast(response.getBody().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                showToast(msg);
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest deleteRequest = new HttpRequest(
                Request.Method.POST, url, ShopCartValidataResponse.class, deleteListener, deleteListener)
                .setParams(stringParams);
        executeRequest(deleteRequest);
    }

    /**
     * pSellerId and pGoodsId are indexes into cartList and into that seller's wrapper list, not
     * ids, and out-of-range indexes are ignored. The adapter adds the quantity of the same goods
     * at a later position, and the request goes out only when number differs from that combined
     * total.
     */
    private void updateNumber(final int number, final int pSellerId, final int pGoodsId) {
        if (cartList.size() <= pSellerId || cartList.get(pSellerId).getCartWrapperList().size() <= pGoodsId) {
            return;
        }
        ShopCartInfo.CartWrapperInfo wrapper = cartList.get(pSellerId).getCartWrapperList().get(pGoodsId);
        int otherNumber = cartAdapter.getNextSameGoodsNumber(pSellerId, pGoodsId);
        // Nothing to send when the total quantity is unchanged
        if (number - (wrapper.getCart().getNumber() + otherNumber) == 0) {
            return;
        }
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userPrefs.getMphId());
        params.put("uId", userPrefs.getUid());
        params.put("number", number);
        params.put("cid", wrapper.getCart().getCid());
        Map<String, String> stringParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/updateNumber.json");

        final RequestListener<ShopCartValidataResponse> updateListener = new RequestListener<ShopCartValidataResponse>(activity) {
            @Override
            public void onSuccess(ShopCartValidataResponse response) {
                // On success the progress dialog stays open for the cart reload, because
                // onComplete is empty; a rejected update dismisses it and shows the server
                // message.
                if (response.getBody().getResult().getCode() == 1) {
                    loadCart(true);
                } else {
                    dismissProgress();
                    showToast(response.getBody().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                showToast(msg);
            }

            @Override
            public void onComplete() {
            }
        };

        HttpRequest updateRequest = new HttpRequest(
                Request.Method.POST, url, ShopCartValidataResponse.class, updateListener, updateListener)
                .setParams(stringParams);
        executeRequest(updateRequest);
    }

    /**
     * Uses the same eligibility filter as buildValidateList (selected, passing the sale-control
     * check, not split for a promotion) and keeps only goods with isPresale 1. Returns their goods
     * ids joined by commas, or an empty string when there are none.
     */
    private String getPresaleIds() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cartList.size(); i++) {
            for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                ShopCartInfo.CartWrapperInfo wrapper = cartList.get(i).getCartWrapperList().get(j);
                if (wrapper.getSelectInfo().isSelected() && SaleControlHelper.isEligibleForSaleControl(
                        wrapper.getGoods().getgStatus(), wrapper.getIsCanBuy(), wrapper.getStock().getBuyNumber(),
                        wrapper.getPrice().getBuyPrice()) && wrapper.getIsSplit4Promotion() != 1) {
                    if (wrapper.getIsPresale() == 1) {
                        if (sb.length() != 0) {
                            sb.append(",");
                        }
                        sb.append(cartList.get(i).getCartWrapperList().get(j).getGoods().getgId());
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Resets validateList and lowestPriceNames on every call, so repeated settle attempts do not
     * add to earlier results. Returns the eligible goods ids joined by commas, for example
     * "101,205", or an empty string when nothing qualifies.
     */
    private String buildValidateList() {
        StringBuilder sb = new StringBuilder();
        validateList.clear();
        lowestPriceNames = "";

        for (int i = 0; i < cartList.size(); i++) {
            for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                ShopCartInfo.CartWrapperInfo wrapper = cartList.get(i).getCartWrapperList().get(j);
                if (wrapper.getSelectInfo().isSelected() && SaleControlHelper.isEligibleForSaleControl(
                        wrapper.getGoods().getgStatus(), wrapper.getIsCanBuy(), wrapper.getStock().getBuyNumber(),
                        wrapper.getPrice().getBuyPrice()) && wrapper.getIsSplit4Promotion() != 1) {
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(wrapper.getGoods().getgId());
                    ShopcartValidateBean bean = new ShopcartValidateBean(wrapper.getGoods().getgId(),
                            wrapper.getCart().getNumber());
                    // The line total is computed in double and then cast to float; for example
                    // quantity 3 at price 12.5 gives 37.5.
                    double buyPrice = wrapper.getPrice().getBuyPrice();
                    double number = wrapper.getCart().getNumber();
                    bean.setName(wrapper.getGoods().getgName());
                    bean.setPrice((float) buyPrice);
                    bean.setSpecification(wrapper.getGoods().getgSpecifications());
                    bean.setTotalPrice((float) (number * buyPrice));
                    bean.setCid(wrapper.getCart().getCid());

                    // Goods without norm relations get empty category names rather than null.
                    NormRelations normRelations = wrapper.getNormRelations();
                    String firstCommodity = normRelations != null ? normRelations.getGcName1() : "";
                    String secondCommodity = normRelations != null ? normRelations.getGcName2() : "";
                    bean.setFirstCommodity(firstCommodity);
                    bean.setSecondCommodity(secondCommodity);
                    bean.setStoreId(cartList.get(i).getSellerId());
                    validateList.add(bean);
                }
            }

            // A seller is listed only when the adapter reports selected goods for it, its
            // distribution amount is nonzero, its limit flag is 1 and its product subtotal is
            // below that amount. Example: amount 200 with subtotal 150 adds the seller name, while
            // a subtotal of 200 does not.
            if (cartAdapter.hasSelectedGoods(i) && cartList.get(i).getSuDistributionAmount() != 0 &&
                    cartList.get(i).getSuIsLimit() == 1 && cartList.get(i).getProdSubTotalPrice() < cartList.get(i).getSuDistributionAmount()) {
                if (!TextUtils.isEmpty(lowestPriceNames)) {
                    lowestPriceNames = lowestPriceNames + "\n";
                }
                lowestPriceNames = lowestPriceNames + cartList.get(i).getSellerName();
            }
        }
        return sb.toString();
    }

    /**
     * Returns null only for an empty cart. It counts goods by their edit-mode selection
     * (isEditSelected), not the normal purchase selection, and joins their cart ids with commas.
     */
    private DeleteGoodBean buildDeleteBean() {
        DeleteGoodBean bean = new DeleteGoodBean();
        if (cartList.size() == 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (int i = 0; i < cartList.size(); i++) {
            for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                if (cartList.get(i).getCartWrapperList().get(j).getSelectInfo().isEditSelected()) {
                    count++;
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(cartList.get(i).getCartWrapperList().get(j).getCart().getCid());
                }
            }
        }
        bean.setCount(count);
        bean.setCids(sb.toString());
        return bean;
    }

    /**
     * Given to the adapter in bindViews; after handling any code it returns false, so the
     * handler's own handleMessage also runs.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                // The select-all box is resynced for every selection message. The server is
                // updated only outside edit mode and when arg1 is not 1, and obj must then hold
                // the list of maps for updateChecked.
                case MSG_LOAD_LIST:
                    viewState.selectAllChecked.set(cartAdapter.isAllSelected());
                    if (!cartAdapter.isEditMode() && msg.arg1 != 1) {
                        ArrayList<Map<String, Integer>> params = (ArrayList<Map<String, Integer>>) msg.obj;
                        updateChecked(params);
                    }
                    break;
                case MSG_UPDATE_NUMBER:
                    // obj carries the new quantity as an Integer, while arg1 and arg2 are the
                    // seller and goods indexes that updateNumber checks against cartList.
                    updateNumber((int) msg.obj, msg.arg1, msg.arg2);
                    break;
                case MSG_SHOW_NO_CONNECTOR:
                    showNoConnectorToast();
                    break;
                case MSG_OPEN_PAGE:
                    // String.valueOf turns a null obj into the text "null", which is why that
                    // literal is treated like an empty URL.
                    String adUrl = String.valueOf(msg.obj);
                    if (TextUtils.isEmpty(adUrl) || "null".equals(adUrl)) {
                        Toast.makeText(activity, R.string.string_sp_null, Toast.LENGTH_SHORT).show();
                    } else {
                        activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, adUrl, msg.arg1));
                    }
                    break;
                case MSG_OPEN_PROCURE_DETAIL:
                    // arg1 carries the goods id, and "from" is passed as 3 to the detail screen.
                    Intent intent = new Intent(activity, ProcureDetailActivity.class);
                    intent.putExtra("gId", msg.arg1);
                    intent.putExtra("from", 3);
                    activity.startActivity(intent);
                    break;
                // obj must be a PromotionUrlMap; arg1 and arg2 are appended to its URL as suId and
                // pactId. The navigation bar is hidden unless hasTitle is 1, and an existing web
                // view is brought to the front instead of a new one being stacked.
                case 6:
                    ProcureDetailResult.PromotionUrlMap promotionUrlMap = (ProcureDetailResult.PromotionUrlMap) msg.obj;
                    if (promotionUrlMap != null) {
                        Intent promotionIntent = new Intent(activity, WebViewActivity.class);
                        promotionIntent.putExtra("url", promotionUrlMap.getUrl() + "?suId=" + msg.arg1 + "&pactId=" + msg.arg2);
                        promotionIntent.putExtra("urlType", 4);
                        promotionIntent.putExtra("titleStr", promotionUrlMap.getTitle());
                        promotionIntent.putExtra("hideNav", promotionUrlMap.getHasTitle() != 1);
                        promotionIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        activity.startActivity(promotionIntent);
                    }
                    break;
                // Only resyncs the select-all box with the adapter state, with no server call.
                case 7:
                    viewState.selectAllChecked.set(cartAdapter.isAllSelected());
                    break;
                default:
                    break;
            }

            return false;
        }
    };

    /**
     * Tells SwipeRefreshLayout whether the visible content can still scroll up, so pull-to-refresh
     * starts only at the top. The empty-state scroll view is checked first; the list counts as
     * scrollable when its first visible position is past 0 or its first child's top lies above the
     * top padding; with neither view visible it returns false.
     */
    public final SwipeRefreshLayout.OnChildScrollUpCallback childScrollUpCallback = new SwipeRefreshLayout.OnChildScrollUpCallback() {
        @Override
        public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
            if (emptyScrollView != null && emptyScrollView.getVisibility() == View.VISIBLE) {
                return emptyScrollView.canScrollVertically(-1);
            }
            if (cartListView != null && cartListView.getVisibility() == View.VISIBLE) {
                boolean canScroll = cartListView.getChildCount() > 0 && (
                        cartListView.getFirstVisiblePosition() > 0 ||
                                cartListView.getChildAt(0).getTop() < cartListView.getPaddingTop());
                return canScroll;
            }
            return false;
        }
    };

    /**
     * A single Toast instance is created lazily and reused, so repeated offline warnings do not
     * create a new toast each time.
     */
    @SuppressLint("ShowToast")
    private void showNoConnectorToast() {
        if (noConnectorToast == null) {
            noConnectorToast = Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT);
        }
        noConnectorToast.setText(R.string.no_connector);
        noConnectorToast.show();
    }

    /**
     * Skips the toast when the fragment is detached or the message is empty, so an empty server
     * message shows nothing.
     */
    private void showToast(String msg) {
        if (fragment.isAdded() && !TextUtils.isEmpty(msg)) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * index points into suggestList. Special display states return early, opening the enterprise
     * page only for special types when showOffPassNotice returns false. Otherwise the minimum buy
     * count is checked against stock; for example a minimum of 10 with stock 6 shows the
     * not-enough-stock toast instead of the quantity dialog.
     */
    @Override
    public void onIndexChosen(int index) {
        final SearchResult.PurchaseDrugInfo drugInfo = suggestList.get(index);
        if (drugInfo != null) {
            ProductDisplayHelper.DisplayState displayState = purchaseRuleChecker.createDisplayState(
                    drugInfo.getIs_can_buy(), drugInfo.getGcp(), 0.0, drugInfo.getGcn(), drugInfo.getG_can_split(), drugInfo.getG_middle_package());
            if (displayState.isSpecial()) {
                if (ProductDisplayHelper.isSpecialType(displayState.getStateCode())
                        && !CartHelper.showOffPassNotice(activity, displayState.getStateCode(), userPrefs.getUserType())) {
                    EnterpriseActivity.checkAndStart(activity, userPrefs.getUserType());
                }
                return;
            }

            final GoodInfo drug = CommonUtils.toGoodInfo(drugInfo);
            final int minBuyCount = SaleControlHelper.getMinBuyCount(drug);
            int stock = drugInfo.getGcn();
            if (minBuyCount > stock) {
                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
                return;
            }

            drugInfo.getG_id();
            final ChangeCountDialog countDialog = new ChangeCountDialog(activity, minBuyCount, drug, stock, drugInfo.getStockStr());
            countDialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The quantity chosen in the dialog is sent as it is; the dialog receives the
                    // minimum count and stock limits when it is built.
                    addToCart(drugInfo, countDialog.getDrugCount());
                }
            });
            countDialog.setCancelButton(activity.getString(R.string.cancel_string), null);
            countDialog.show();
        }
    }

    /**
     * CartHelper.showStatusDialogByCode gets the first chance to handle the result. When it
     * returns false, a code of 1 reloads the cart, and the message is toasted in either case;
     * failures go through the same check with the error code.
     */
    private void addToCart(SearchResult.PurchaseDrugInfo drugInfo, int count) {
        showProgress(null, true);
        RequestListener<AddShoppingCartResponse> addCartListener = new RequestListener<AddShoppingCartResponse>(activity) {

            @Override
            public void onSuccess(AddShoppingCartResponse response) {
                int statusCode = response.getBody().getResult().getCode();
                String msg = response.getBody().getResult().getMsg();
                if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(statusCode), msg)) {
                    if (statusCode == 1) {
                        loadCart(true);
                    }
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                if (!CartHelper.showStatusDialogByCode(activity, errorCode, msg)) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        // Statistics record the goods id, name, price, chosen count and the current activity
        // title; the other fields are passed as empty strings.
        StatisticGoods statisticGoods = new StatisticGoods(String.valueOf(drugInfo.getG_id()), drugInfo.getG_name(), "", "",
                String.valueOf(drugInfo.getGcp()), String.valueOf(count), "",
                activity.getTitle().toString());

        CartHelper.addToCartFromPage(activity, drugInfo.getG_id(), count, 0, "",
                addCartListener, statisticGoods);
    }

    /**
     * Positions count the list's header rows, so they are shifted before indexing suggestList.
     * Only the two suggestion list ids set the offsets; any other parent leaves both sizes at 0,
     * so every position is rejected. Example: with 1 header, pos 3 opens suggestList index 2.
     */
    public void onSuggestItemClick(AdapterView<?> parent, View view, int pos, long id) {
        int hSize = 0;
        int rSize = 0;
        switch (parent.getId()) {
            case R.id.mlv_like_list_shopping_cart:
            case R.id.mlv_like_list_shopping_cart_null:
                hSize = ((MyListView) parent).getHeaderViewsCount();
                rSize = suggestList.size();
                break;

            default:
                break;
        }
        if (pos < hSize || pos >= hSize + rSize) {
            return;
        }
        int position = pos - hSize;
        SearchResult.PurchaseDrugInfo purchaseDrugInfo = suggestList.get(position);
        if (purchaseDrugInfo != null) {
            ProcureDetailActivity.launch(activity, purchaseDrugInfo.getG_id());
        }
    }

    /**
     * Visibility and state fields bound by the cart layout. The defaults here hold until the first
     * cart load, and settleVisibility is set by initViewState.
     */
    public static class CartViewState {
        public final ObservableBoolean loading = new ObservableBoolean(false);
        public final ObservableField<Integer> emptyVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> cartVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableBoolean hasContent = new ObservableBoolean(false);
        public final ObservableField<Integer> footerVisibility = new ObservableField<>(View.GONE);
        public final ObservableBoolean selectAllChecked = new ObservableBoolean(false);

        public final ObservableField<Integer> editBarVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> normalBarVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> editDoneVisibility = new ObservableField<>(View.VISIBLE);

        public final ObservableField<String> savedText = new ObservableField<>();
        public final ObservableField<Integer> savedVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> settleVisibility = new ObservableField<>(View.GONE);
        public final ObservableInt statusBarHeight = new ObservableInt();
        public final ObservableField<String> selectAllText = new ObservableField<>("");
    }

}
