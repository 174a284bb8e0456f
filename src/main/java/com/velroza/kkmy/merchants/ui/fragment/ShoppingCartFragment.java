/*
 * Shows the user's shopping cart as an expandable list grouped by seller, and sends the network
 * calls that load it, change item quantities, delete rows and validate a selection before
 * checkout. A list load refills cartList, which the adapter holds by reference, after selection
 * flags from the previous list are carried over by seller id and goods id. Checkout first runs
 * buildSelectedGids, which builds the id string and also refreshes validateBeans and the
 * below-minimum seller name. validateCart then sends those beans and, when they pass, opens the
 * order confirmation screen. Edit mode swaps the settle button for delete and uses a separate
 * edit-selection flag on each row.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeleteGoodBean;
import com.velroza.kkmy.merchants.bean.SelectStatusInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.ShopcartValidateBean;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.response.ShopCartResponse;
import com.velroza.kkmy.merchants.response.ShopCartValidataResponse;
import com.velroza.kkmy.merchants.ui.ConfirmOrderActivity;
import com.velroza.kkmy.merchants.ui.MainActivity;
import com.velroza.kkmy.merchants.ui.NoticeCenterActivity;
import com.velroza.kkmy.merchants.ui.ShoppingCartActivity;
import com.velroza.kkmy.merchants.ui.adapter.ShoppingCartAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.MyExpandableListView;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the listener for its own buttons, the pull-to-refresh layout and list clicks.
 */
public class ShoppingCartFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
                                                      View.OnClickListener,
                                                      ExpandableListView.OnChildClickListener,
                                                      ExpandableListView.OnGroupClickListener {

    /**
     * Its selected state mirrors whether the adapter reports every row selected; onCartLoaded
     * updates it only when the two differ.
     */
    Button                             selectAllButton;

    /**
     * Implemented by the hosting activity so the continue-shopping button can tell it to return
     * home.
     */
    public interface ShoppingCartHost {
        public void returnToHome();
    }

    /**
     * Set only when attached to a ShoppingCartActivity and null otherwise, so onClick checks it
     * before use.
     */
    private ShoppingCartHost              host;
    private View                          rootView;
    private ImageView                     noticeButton;
    private ImageView                     cartIcon;
    private MySwipeLayout                 swipeLayout;
    private MyExpandableListView          cartListView;
    private RelativeLayout                emptyLayout;
    private Button                        continueShoppingButton;
    private MyGridView                    recommendGrid;
    private Button                        editButton;
    private RelativeLayout                bottomBarLayout;
    private TextView                      totalPriceText;
    private Button                        settleButton;
    private Button                        deleteButton;

    /**
     * Recreated by each initViews call, always over the same cartList instance.
     */
    ShoppingCartAdapter                   cartAdapter;
    /**
     * Handed to the adapter so the adapter can call back into an object that holds this fragment.
     */
    private Handler.Callback              handlerCallback = new CartHandlerCallback(this);

    /**
     * Owned here and shared by reference with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<ShopCartInfo>       cartList;
    /**
     * Goods id and quantity pairs for the current checkout selection, rebuilt on each
     * buildSelectedGids call and sent by validateCart.
     */
    private ArrayList<ShopcartValidateBean>     validateBeans;
    /**
     * Minimum per-seller subtotal taken from the last list response; a value of 0 turns the
     * below-minimum check off.
     */
    private float                         lowestPrice     = 0;

    private UserSession                   userInfo;
    private MoneyFormatter                priceFormatter;
    /**
     * Delete confirmation dialog, created on first use and reused after that.
     */
    ConfirmDialog                         confirmDialog;

    Activity activity;
    /**
     * Name of the first seller whose selected subtotal falls under lowestPrice, or null; set by
     * buildSelectedGids, and checkout shows the price-gap dialog instead of validating while it is
     * non-empty.
     */
    private String                        lowPriceSellerName;

    /**
     * Keeps the activity for later use as a context before calling super. The cast is tried only
     * for ShoppingCartActivity, and a failed cast is printed and leaves host null.
     */
    @Override
    public void onAttach(final Activity activity) {
        this.activity = activity;
        if (activity instanceof ShoppingCartActivity) {
            try {
                host = (ShoppingCartHost) activity;
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
        super.onAttach(activity);
    }

    /**
     * Starts the first cart load here, before any view exists. cartList is still empty, so
     * loadCart picks the full-cart endpoint, and onCartLoaded has to cope with a response that
     * arrives before onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = new UserSession(activity);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        cartList = new ArrayList<ShopCartInfo>();
        validateBeans = new ArrayList<ShopcartValidateBean>();
        loadCart(true);
    }

    /**
     * Keeps one inflated root across view recreations, so the bound views and list state carry
     * over.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.shopping_cart_layout, container, false);
            bindViews(rootView);
        } else {
            // A view that still has a parent cannot be returned for a new container, so it is
            // detached from the old one first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Runs on every call, re-registering listeners and building a fresh adapter over the same
        // list.
        initViews();
        return rootView;
    }

    private void bindViews(View view) {
        noticeButton = (ImageView) view.findViewById(R.id.notice_btn);
        cartIcon = (ImageView) view.findViewById(R.id.cart_icon);
        cartListView = (MyExpandableListView) view.findViewById(R.id.cart_listview);
        swipeLayout = (MySwipeLayout) view.findViewById(R.id.refresh);
        continueShoppingButton = (Button) view.findViewById(R.id.continue_shopping);
        recommendGrid = (MyGridView) view.findViewById(R.id.recommend_grid);
        editButton = (Button) view.findViewById(R.id.edit_btn);
        selectAllButton = (Button) view.findViewById(R.id.select_all_btn);
        totalPriceText = (TextView) view.findViewById(R.id.total_price);
        settleButton = (Button) view.findViewById(R.id.settle_btn);
        deleteButton = (Button) view.findViewById(R.id.delete_btn);
        bottomBarLayout = (RelativeLayout) view.findViewById(R.id.rela_bottombar);
        emptyLayout = (RelativeLayout) view.findViewById(R.id.cart_empty_layout);
    }

    private void initViews() {
        noticeButton.setOnClickListener(this);
        continueShoppingButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        settleButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        // The adapter receives cartList itself, so every later change to the cart must go through
        // that same list object.
        cartAdapter = new ShoppingCartAdapter(activity, cartListView, cartList, handlerCallback);
        cartListView.setAdapter(cartAdapter);
        refreshMessageIcon(cartIcon);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.notice_btn:
            Intent intent = new Intent(activity, NoticeCenterActivity.class);
            // Request code 2 makes onActivityResult refresh the message icon on return.
            startActivityForResult(intent, 2);
            break;
        case R.id.continue_shopping:
            // Launches the main screen, then also lets a ShoppingCartActivity host react when one
            // is attached.
            MainActivity.launch(activity, 161);
            if (host != null) {
                host.returnToHome();
            }
            break;
        case R.id.edit_btn:
            toggleEditMode();
            break;
        case R.id.select_all_btn:
            // Does nothing on an empty cart. Outside edit mode the toggle needs network; in edit
            // mode it does not.
            if ((cartList.size() != 0) && (cartAdapter != null)) {
                if (cartAdapter.isEditMode() || NetworkUtils.isNetworkAvailable(getActivity())) {
                    // Flips between all and none: if every row is selected they are all cleared,
                    // otherwise they are all selected.
                    cartAdapter.setAllSelected(!cartAdapter.isAllSelected());
                } else {
                    showNetworkError();
                }
            }
            break;
        case R.id.settle_btn:
            checkout();
            break;
        case R.id.delete_btn:
            // buildDeleteBean returns null for an empty cart and a count of 0 when no row is
            // edit-selected; both cases only show a toast.
            DeleteGoodBean deleteGoodBean = buildDeleteBean();
            if (deleteGoodBean == null || deleteGoodBean.getCount() == 0) {
                Toast.makeText(activity, R.string.cart_no_selected, Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(deleteGoodBean);
            }
            break;
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return true;
    }

    /**
     * Calls buildSelectedGids first because that call also recomputes lowPriceSellerName and
     * validateBeans, which the branches below depend on. Example: with nothing selected the string
     * is empty and a toast appears; with a seller under the minimum, the price-gap dialog opens
     * instead of validation.
     */
    private void checkout() {
        String gids = buildSelectedGids();
        if (TextUtils.isEmpty(gids)) {
            Toast.makeText(activity, R.string.cart_no_selected, Toast.LENGTH_SHORT).show();
        } else {
            if (!TextUtils.isEmpty(lowPriceSellerName)) {
                showPriceGapDialog();
            } else {
                validateCart(gids);
            }
        }
    }

    /**
     * Uses a local dialog and a plain-mode formatter that shadow the fields of the same names.
     */
    private void showPriceGapDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, false);
        MoneyFormatter priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_PLAIN);
        String msg = String.format(getResources().getString(R.string.cart_price_gap_msg), lowPriceSellerName,
                priceFormatter.format(lowestPrice));
        // Parses the formatted string as HTML and keeps only its text, since the dialog content is
        // set as a plain string.
        Spanned spanned = Html.fromHtml(msg);
        confirmDialog.setContent(null, spanned.toString());
        confirmDialog.setPositiveButton(getResources().getString(R.string.confirm), new PriceGapDialogListener(this));
        confirmDialog.show();
    }

    /**
     * The adapter's edit flag decides which way to switch, and the button visibility and edit
     * label are then set to match the new state.
     */
    private void toggleEditMode() {
        if (!cartAdapter.isEditMode()) {
            deleteButton.setVisibility(View.VISIBLE);
            settleButton.setVisibility(View.GONE);
            totalPriceText.setVisibility(View.GONE);
            editButton.setText(R.string.complete);
            cartAdapter.setEditMode(true);
        } else {
            deleteButton.setVisibility(View.GONE);
            settleButton.setVisibility(View.VISIBLE);
            totalPriceText.setVisibility(View.VISIBLE);
            editButton.setText(R.string.edit);
            cartAdapter.setEditMode(false);
        }
    }

    /**
     * Cancels this fragment's outstanding requests and hides any progress indicator they showed.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelRequests(this);
        dismissProgress();
    }

    /**
     * Without network the spinner is stopped right away, because no request is sent that could
     * finish it.
     */
    @Override
    public void onRefresh() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadCart(false);
        } else {
            showNetworkError();
            stopRefresh();
        }
    }

    /**
     * Without network this only shows the error, so a pull-to-refresh caller has to stop the
     * spinner itself.
     */
    private void loadCart(boolean showProgress) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showNetworkError();
        } else {
            // Uses the same tag as addTaggedRequest below, so an earlier cart load still in flight
            // is cancelled before a new one is queued.
            cancelRequests("CART_REFLESH");
            if (showProgress) {
                showProgress(null, null, true);
            }
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mphsess_id", userInfo.getSessionId());
            params.put("uId", userInfo.getUserId());

            String url;
            // When a cart is already shown, the list endpoint is called with the selected goods
            // ids; an empty cart uses the full-cart endpoint. The buildSelectedGids call here also
            // resets validateBeans and lowPriceSellerName as a side effect.
            if (cartList.size() != 0) {
                String gids = buildSelectedGids();
                if (!TextUtils.isEmpty(gids)) {
                    params.put("gidList", gids);
                }
                url = "/order/cartList.json";
            } else {
                url = "/order/cart.json";
            }
            // Signing uses the unmasked params, and maskSession is applied only to the copy that
            // is logged.
            Map<String, String> paramsMap = RequestSigner.signParams(activity, params);

            String REQUEST_URL = UrlBuilder.getUrl(activity, url);
            Logger.info("com.velroza.kkmy",
                    "购物车列表数据：" + UrlBuilder.getUrlWithParams(activity, url, maskSession(params)));
            // The same callback object is passed in both listener positions of the request.
            CartListCallback cartListCallback = new CartListCallback(this, activity);
            HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, REQUEST_URL, ShopCartResponse.class,
                    cartListCallback, cartListCallback);
            addTaggedRequest(jsonRequest.setParams(paramsMap), "CART_REFLESH");
        }
    }

    /**
     * Ignores the response when the fragment is detached or its view was never built, which can
     * happen for the load started in onCreate.
     */
    private void onCartLoaded(ShopCartResponse response) {
        if (isAdded() && (response != null) && (response.getBody() != null) && (rootView != null)) {
            // Read before the list so later checkout checks use the new minimum.
            lowestPrice = response.getBody().getResult().getLowestPrice();
            ArrayList<ShopCartInfo> list = null;
            try {
                // Carries selection flags from the list now shown into the new one. This has to
                // run before cartList is cleared below, because findSelectStatus searches that
                // field. If it throws, the raw list is used and earlier selections are lost.
                list = syncSelectStatus(response.getBody().getResult().getCartSortList());
            } catch (Exception e) {
                list = response.getBody().getResult().getCartSortList();
            }

            // Cleared and refilled in place because the adapter holds this exact list.
            cartList.clear();
            if ((list != null) && (list.size() > 0)) {
                cartList.addAll(list);
            }
            cartAdapter.notifyDataSetChanged();
            // An empty result hides the edit button, the bottom bar and the list, and shows the
            // empty-cart layout.
            if (cartList.size() == 0) {
                editButton.setVisibility(View.GONE);
                bottomBarLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                cartListView.setVisibility(View.GONE);
            } else {
                editButton.setVisibility(View.VISIBLE);
                bottomBarLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                cartListView.setVisibility(View.VISIBLE);
                refreshPriceSummary();
                // Keeps the select-all button in step with the rows once their flags have been
                // carried over.
                boolean allSelected = cartAdapter.isAllSelected();
                if (allSelected != selectAllButton.isSelected()) {
                    selectAllButton.setSelected(allSelected);
                }
            }
        }
    }

    /**
     * Does nothing if the view has not been bound yet.
     */
    final void stopRefresh() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Fills the settle label with the adapter's selected-count text. The total comes from the
     * adapter's price, formatted as HTML by the field formatter and then parsed into styled text.
     */
    final void refreshPriceSummary() {
        String msg = cartAdapter.getSelectedCount(true);
        settleButton.setText(String.format(getResources().getString(R.string.settle), msg));
        float totalSavedPrice = cartAdapter.getTotalPrice();
        totalPriceText.setText(Html.fromHtml(String.format(getResources().getString(R.string.cart_total_price), priceFormatter.format(totalSavedPrice))));
    }

    /**
     * Sends a quantity change only when num differs from the quantity the row now shows, which is
     * the stored cart number plus the adapter's pending offset for that row. Example: number 3
     * with offset 1 shows 4, so num 4 sends nothing while num 5 posts number 5 for that row's cid.
     */
    private void updateGoodsNumber(int num, int groupPosition, int childPosition) {
        ShopCartInfo.CartWrapperInfo wrapperInfo = (ShopCartInfo.CartWrapperInfo) cartList.get(groupPosition)
                .getCartWrapperList().get(childPosition);
        if ((num - (wrapperInfo.getCart().getNumber()
                + cartAdapter.getNumberOffset(groupPosition, childPosition))) != 0) {
            // Unlike loadCart, this uses a plain toast rather than the shared network-error toast.
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
            } else {
                showProgress(null, null, true);

                Map<String, Object> params = new HashMap<String, Object>();
                params.put("mphsess_id", userInfo.getSessionId());
                params.put("uId", userInfo.getUserId());
                params.put("number", num);
                params.put("cid", wrapperInfo.getCart().getCid());
                Map<String, String> paramsMap = RequestSigner.signParams(activity, params);

                String REQUEST_URL = UrlBuilder.getUrl(activity, "/order/updateNumber.json");
                Logger.debug("com.velroza.kkmy", "同步购物车药品params：" + maskSession(params).toString());
                Logger.debug("com.velroza.kkmy", "更新购物车药品："
                        + UrlBuilder.getUrlWithParams(activity, "/order/updateNumber.json", maskSession(params)));

                UpdateNumberCallback updateNumberCallback = new UpdateNumberCallback(this, activity);
                HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, REQUEST_URL,
                        ShopCartValidataResponse.class, updateNumberCallback, updateNumberCallback);
                // Added without a tag, so the CART_REFLESH cancellation in loadCart does not touch
                // it.
                addRequest(jsonRequest.setParams(paramsMap));
            }
        }
    }

    /**
     * Skips empty text and a detached fragment, where getActivity would return null.
     */
    private void showMessage(String msg) {
        if (isAdded() && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The count is formatted into the message, which is parsed as HTML and reduced to plain text.
     * Both listeners are replaced on each call, so the positive one carries the current bean.
     */
    private void showDeleteDialog(DeleteGoodBean deleteGoodBean) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(activity, true);
        }
        confirmDialog.setContent(null, Html.fromHtml(String.format(
                getResources().getString(R.string.cart_delete_confirm_message), deleteGoodBean.getCount()))
                .toString());
        confirmDialog.setPositiveButton(getResources().getString(R.string.confirm), new DeleteConfirmListener(this, deleteGoodBean));
        confirmDialog.setNegativeButton(getResources().getString(R.string.cancel), new DeleteCancelListener(this));
        confirmDialog.show();
    }

    /**
     * Walks every seller group. Each row that is selected and passes CartUtils.canBuy adds cart
     * number times promotion price to that seller's subtotal. Rows with isSplit4Promotion equal to
     * 1 still count toward the subtotal but stay out of the id string and validateBeans. Example:
     * one seller with selected rows of 2 at 10 and 1 at 5 has a subtotal of 25, and with
     * lowestPrice 30 that seller becomes lowPriceSellerName.
     */
    private String buildSelectedGids() {
        StringBuffer gids = new StringBuffer();
        // Reset on every call so beans or a seller name from an earlier selection never carry
        // over.
        validateBeans.clear();
        lowPriceSellerName = null;
        for (int i = 0; i < cartList.size(); i++) {
            float sellerPrice = 0;
            for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                if (cartList.get(i).getCartWrapperList().get(j).getSelectInfo().isSelected()
                        && CartUtils.canBuy(cartList.get(i).getCartWrapperList().get(j).getGoods().getgStatus(),
                                cartList.get(i).getCartWrapperList().get(j).getIsCanBuy(),
                                cartList.get(i).getCartWrapperList().get(j).getStock().getBuyNumber(),
                                cartList.get(i).getCartWrapperList().get(j).getPrice().getBuyPrice())) {
                    // isSplit4Promotion==1 的商品不参与校验
                    if (cartList.get(i).getCartWrapperList().get(j).getIsSplit4Promotion() != 1) {
                        // Ids are joined with commas and no trailing separator, for example 12,34.
                        if (gids.length() != 0) {
                            gids.append(",");
                        }
                        gids.append(cartList.get(i).getCartWrapperList().get(j).getGoods().getgId());
                        ShopcartValidateBean vbean = new ShopcartValidateBean(
                                cartList.get(i).getCartWrapperList().get(j).getGoods().getgId(),
                                cartList.get(i).getCartWrapperList().get(j).getCart().getNumber());
                        validateBeans.add(vbean);
                    }

                    float currentPrice = cartList.get(i).getCartWrapperList().get(j).getProPrice();
                    sellerPrice += cartList.get(i).getCartWrapperList().get(j).getCart().getNumber() * currentPrice;
                }
            }

            // Sellers with nothing selected are skipped, a zero minimum disables the check, and
            // only the first seller under the minimum is recorded.
            if ((sellerPrice != 0) && (lowestPrice != 0) && (sellerPrice < lowestPrice)
                    && TextUtils.isEmpty(lowPriceSellerName)) {
                lowPriceSellerName = cartList.get(i).getSellerName();
            }
        }
        return gids.toString();
    }

    /**
     * Uses the edit-mode flag isEditSelected, not the checkout flag, so deletion follows the edit
     * selection only. Returns null for an empty cart; otherwise it holds the number of marked rows
     * and their cart ids joined by commas.
     */
    private DeleteGoodBean buildDeleteBean() {
        DeleteGoodBean deleteGoodBean = new DeleteGoodBean();
        if (cartList.size() == 0) {
            deleteGoodBean = null;
        } else {
            StringBuffer cids = new StringBuffer();
            int num = 0;
            for (int i = 0; i < cartList.size(); i++) {
                for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                    if (cartList.get(i).getCartWrapperList().get(j).getSelectInfo().isEditSelected()) {
                        num++;
                        if (cids.length() != 0) {
                            cids.append(",");
                        }
                        cids.append(cartList.get(i).getCartWrapperList().get(j).getCart().getCid());
                    }
                }
            }
            deleteGoodBean.setCount(num);
            deleteGoodBean.setCids(cids.toString());
        }
        return deleteGoodBean;
    }

    /**
     * Expects cids as a comma-joined list of cart ids, like the one buildDeleteBean produces.
     */
    private void deleteCarts(String cids) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("cids", cids);
            params.put("mphsess_id", userInfo.getSessionId());
            params.put("uId", userInfo.getUserId());
            Map<String, String> paramsMap = RequestSigner.signParams(activity, params);

            String REQUEST_URL = UrlBuilder.getUrl(activity, "/order/delCart.json");
            Logger.debug("com.velroza.kkmy", "删除购物车药品params：" + maskSession(params).toString());
            Logger.debug("com.velroza.kkmy", "删除购物车药品："
                    + UrlBuilder.getUrlWithParams(activity, "/order/delCart.json", maskSession(params)));

            DeleteCartCallback deleteCartCallback = new DeleteCartCallback(this, activity);
            HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, REQUEST_URL,
                    ShopCartValidataResponse.class, deleteCartCallback, deleteCartCallback);
            addRequest(jsonRequest.setParams(paramsMap));
        }
    }

    /**
     * Cancels this fragment's outstanding requests when the view goes, while rootView itself is
     * kept for reuse.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRequests(this);
    }

    /**
     * Request code 1 is the confirm-order screen started by onCartValidated and reloads only on
     * RESULT_OK. Code 2 is the notice center and only refreshes the message icon. Codes 3 and 4
     * always reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 1:
            if (resultCode == Activity.RESULT_OK) {
                loadCart(true);
            }
            break;
        case 2:
            refreshMessageIcon(cartIcon);
            break;
        case 3:
        case 4:
            loadCart(true);
            break;
        }
    }

    /**
     * Depends on the validateBeans built by the buildSelectedGids call that produced gids. The
     * gids string goes to the callback object rather than into the request.
     */
    private void validateCart(String gids) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showProgress(null, null, true);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mphsess_id", userInfo.getSessionId());
            params.put("uId", userInfo.getUserId());
            // The beans are converted to a JSON structure and sent as one parameter.
            params.put("cartList", com.alibaba.fastjson.JSON.toJSON(validateBeans));
            Map<String, String> paramsMap = RequestSigner.signParams(activity, params);

            String REQUEST_URL = UrlBuilder.getUrl(activity, "/order/validate.json");
            Logger.info("com.velroza.kkmy", "购物车下单验证接口params：" + maskSession(params).toString());
            Logger.info("com.velroza.kkmy", "购物车下单验证接口："
                    + UrlBuilder.getUrlWithParams(activity, "/order/validate.json", maskSession(params)));

            ValidateCartCallback validateCartCallback = new ValidateCartCallback(this, activity, gids);
            HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, REQUEST_URL,
                    ShopCartValidataResponse.class, validateCartCallback, validateCartCallback);
            addRequest(jsonRequest.setParams(paramsMap));
        } else {
            showNetworkError();
        }
    }

    // Copy of the request params with the session id hidden, used only for logging
    private Map<String, Object> maskSession(Map<String, Object> params) {
        // Replacing the value in the copy leaves the caller's map, which is used for signing,
        // unchanged.
        Map<String, Object> masked = new HashMap<String, Object>(params);
        if (masked.containsKey("mphsess_id")) {
            masked.put("mphsess_id", "***");
        }
        return masked;
    }

    /**
     * Result code 0 means the selection passed and opens the confirm screen with the gids under
     * request code 1. Any other code reloads the cart and shows the server's message.
     */
    private void onCartValidated(ShopCartValidataResponse response, String gids) {
        if (response != null) {
            if (response.getBody().getResult().getCode() == 0) {
                Intent intent = new Intent(activity, ConfirmOrderActivity.class);
                intent.putExtra("gids", gids);
                startActivityForResult(intent, 1);
            } else {
                loadCart(true);
                Toast.makeText(activity, response.getBody().getResult().getMsg(),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The parameter shadows the field: the loops here walk the new list, while findSelectStatus
     * reads the old list held in the field. A group is marked selected, and separately
     * edit-selected, only when every row in it is. A group with no rows counts as fully selected
     * because 0 equals its size.
     */
    private ArrayList<ShopCartInfo> syncSelectStatus(ArrayList<ShopCartInfo> cartList) {
        if ((cartList != null) && (cartList.size() != 0)) {
            for (int i = 0; i < cartList.size(); i++) {
                int groupSelectedCount = 0;
                int groupEditCount = 0;
                for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                    SelectStatusInfo selectStatusInfo = findSelectStatus(
                            cartList.get(i).getSellerId(),
                            cartList.get(i).getCartWrapperList().get(j).getGoods().getgId());
                    // Sets the looked-up object itself, so a row in the new list shares its status
                    // object with the matching old row.
                    cartList.get(i).getCartWrapperList().get(j).setSelectInfo(selectStatusInfo);

                    if ((selectStatusInfo != null) && selectStatusInfo.isSelected()) {
                        groupSelectedCount++;
                    }
                    if ((selectStatusInfo != null) && selectStatusInfo.isEditSelected()) {
                        groupEditCount++;
                    }
                }
                if (groupSelectedCount == cartList.get(i).getCartWrapperList().size()) {
                    cartList.get(i).getSelectInfo().setSelected(true);
                } else {
                    cartList.get(i).getSelectInfo().setSelected(false);
                }
                if (groupEditCount == cartList.get(i).getCartWrapperList().size()) {
                    cartList.get(i).getSelectInfo().setEditSelected(true);
                } else {
                    cartList.get(i).getSelectInfo().setEditSelected(false);
                }
            }
        }
        return cartList;
    }

    /**
     * Searches only the first group whose seller id matches and stops there whether or not the
     * goods id is found. Returns that row's existing status object, or a new default one when the
     * cart is empty or no row matches, so the result is never null.
     */
    private SelectStatusInfo findSelectStatus(int sellerId, int gid) {
        SelectStatusInfo selectStatusInfo = null;
        if (cartList.size() != 0) {
            for (int i = 0; i < cartList.size(); i++) {
                if (sellerId == cartList.get(i).getSellerId()) {
                    for (int j = 0; j < cartList.get(i).getCartWrapperList().size(); j++) {
                        if (gid == cartList.get(i).getCartWrapperList().get(j).getGoods().getgId()) {
                            selectStatusInfo = cartList.get(i).getCartWrapperList().get(j).getSelectInfo();
                            break;
                        }
                    }
                    break;
                }
            }
            if (selectStatusInfo == null) {
                selectStatusInfo = new SelectStatusInfo();
            }
        } else {
            selectStatusInfo = new SelectStatusInfo();
        }
        return selectStatusInfo;
    }

    /**
     * One toast reused for network errors, so repeated failures show that same toast again rather
     * than making a new one.
     */
    private Toast toast;

    /**
     * The toast is created once without an immediate show, which the lint suppression covers; the
     * text is set again on each call before showing.
     */
    @SuppressLint("ShowToast")
    final void showNetworkError() {
        if (toast == null) {
            toast = Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT);
        }
        toast.setText(R.string.network_error);
        toast.show();
    }

    /**
     * Public entry for reloading with the progress indicator. It is ignored until the fragment is
     * attached and its view has been inflated.
     */
    public void reloadCart() {
        if (isAdded() && (rootView != null)) {
            loadCart(true);
        }
    }
}
