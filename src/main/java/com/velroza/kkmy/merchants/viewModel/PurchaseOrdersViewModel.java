/*
 * Runs the purchase orders screen: a horizontal strip of status tabs above a content area into
 * which one fragment at a time is swapped. The constructor sets up the title bar and back
 * behaviour and reads the starting status from the intent. bind() must then be called with the
 * layout binding, because it creates the tab adapter. bind() also fires the centralized-order
 * request, whose success callback sets hasOrders, rebuilds the tabs and shows the fragment for
 * orderStatus. Status 6 gets a JiCaiOrderFragment and every other status a PurchaseOrderFragment.
 * Tab taps and activity results reuse the same refreshTabs and showFragment path. The
 * receipt-notice fields are observable state updated through updateReceiptNotice.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.TabBean;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseordersListBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.JiCaiOrderResponse;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderResult;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.adapter.TabAdapter;
import com.velroza.kkmy.merchants.view.fragment.JiCaiOrderFragment;
import com.velroza.kkmy.merchants.view.fragment.PurchaseOrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 采购订单页面的ViewModel
 */
public class PurchaseOrdersViewModel extends BaseViewModel implements TabAdapter.OnTabSelectedListener {

    private PurchaseOrderFragment purchaseOrderFragment;
    private JiCaiOrderFragment jiCaiOrderFragment;
    private FragmentManager fragmentManager;

    /**
     * Title bar whose back click finishes with the tag-1 result before running the default back
     * handling.
     */
    public final TitleBarViewModel toolbarViewModel;
    private RecyclerView recyclerView;
    /**
     * Holds one of the tab status codes 0, 6, 1, 2, 3 or 5. Defaults to 0 when the intent gives
     * none.
     */
    private int orderStatus = 0; // 当前订单状态

    /**
     * Stays false until a loadOrders response reports a non-zero total. A response with no body
     * leaves the previous value.
     */
    private boolean hasOrders; // 是否有集采订单

    /**
     * Its status is 0 or 1, and it is switched by updateReceiptNotice.
     */
    public ReceiptNoticeState receiptNotice = new ReceiptNoticeState();
    public final ObservableField<String> noticeName = new ObservableField<>();
    public final ObservableField<String> noticeValue = new ObservableField<>();

    private List<TabBean> tabList = new ArrayList<>();
    private TabAdapter tabAdapter;
    /**
     * Status of the tab last built as selected. onTabSelected compares against it to ignore taps
     * on the current tab.
     */
    private int currentStatus; // 上一个订单状态

    public PurchaseOrdersViewModel(BaseActivity activity) {
        super(activity);
        toolbarViewModel = new TitleBarViewModel(activity);
        toolbarViewModel.title.set("采购订单");
        toolbarViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                // Sets the result and finishes first. The default back handling then runs on an
                // activity already finishing.
                finishWithResult();
                super.onBackClick();
            }
        });
        readIntentData();
    }

    /**
     * 读取意图参数
     */
    private void readIntentData() {
        Intent intent = activity.getIntent();
        // Returns 0, the all-orders tab, when the extra is absent.
        orderStatus = intent.getIntExtra("orderStatus", 0);
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void bind(ActivityPurchaseordersListBinding binding) {
        // The request is sent before tabAdapter exists. Its success callback calls refreshTabs,
        // which uses the adapter, so the response must arrive after bind returns.
        loadOrders(1);
        recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        tabAdapter = new TabAdapter(tabList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnTabSelectedListener(this);
    }

    /**
     * 刷新Tab的状态及选中
     */
    private void refreshTabs(int tag) {
        tabList.clear();
        // Only reloads (tag 2) fall back from status 6 to 0 when there are no centralized orders.
        // With tag 1, status 6 is kept.
        if (tag ==2 ) { // 重新加载时若没有集采订单，默认进入到全部tab页
            if (!hasOrders && orderStatus == 6) {
                orderStatus = 0;
            }
        }
        currentStatus = orderStatus;
        // Builds six tabs in a fixed order with statuses 0, 6, 1, 2, 3 and 5. Each tab is selected
        // exactly when its status equals orderStatus.
        for (int i = 0; i < 6; i++) {
            TabBean tabBean = new TabBean();
            switch (i) {
                case 0:
                    tabBean.setStatus(0);
                    tabBean.setTitle(activity.getString(R.string.lb_all));
                    if (orderStatus == 0) {
                        tabBean.setSelected(true);
                    } else {
                        tabBean.setSelected(false);
                    }
                    break;
                case 1:
                    tabBean.setStatus(6);
                    tabBean.setTitle(activity.getString(R.string.lb_preorder));
                    if (orderStatus == 6) {
                        tabBean.setSelected(true);
                    } else {
                        tabBean.setSelected(false);
                    }
                    break;
                case 2:
                    tabBean.setStatus(1);
                    tabBean.setTitle(activity.getString(R.string.lb_waitpay));
                    if (orderStatus == 1) {
                        tabBean.setSelected(true);
                    } else {
                        tabBean.setSelected(false);
                    }
                    break;
                case 3:
                    tabBean.setStatus(2);
                    tabBean.setTitle(activity.getString(R.string.lb_waitsend));
                    if (orderStatus == 2) {
                        tabBean.setSelected(true);
                    } else {
                        tabBean.setSelected(false);
                    }
                    break;
                case 4:
                    tabBean.setStatus(3);
                    tabBean.setTitle(activity.getString(R.string.lb_waittake));
                    if (orderStatus == 3) {
                        tabBean.setSelected(true);
                    } else {
                        tabBean.setSelected(false);
                    }
                    break;
                case 5:
                    tabBean.setStatus(5);
                    tabBean.setTitle(activity.getString(R.string.lb_finish));
                    if (orderStatus == 5) {
                        tabBean.setSelected(true);
                    } else {
                        tabBean.setSelected(false);
                    }
                    break;
            }
            tabList.add(tabBean);
        }
        // Index 1 is always the status-6 tab, so removing it leaves five tabs when hasOrders is
        // false.
        if (!hasOrders) {
            tabList.remove(1); // 没订单的隐藏预采购选项
        }
        tabAdapter.notifyDataSetChanged();
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // Tag 1 is the same marker this class checks in onActivityResult to jump to the main
        // screen.
        intent.putExtra("tag", 1);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onTabSelected(int status) {
        // Re-tapping the current tab does nothing. Otherwise the tabs are rebuilt with tag 1 and a
        // new fragment instance replaces the content.
        if (currentStatus != status) {
            this.orderStatus = status;
            refreshTabs(1);
            if (status == 6) {
                jiCaiOrderFragment = JiCaiOrderFragment.newInstance("");
                showFragment(jiCaiOrderFragment);
            } else {
                purchaseOrderFragment = PurchaseOrderFragment.newInstance(status);
                showFragment(purchaseOrderFragment);
            }
        }
    }

    public void loadOrders(final int tag) {
        Map<String, Object> params = new HashMap<>();
        // Only the first page of 10 is requested, because only the total count is read from the
        // result.
        params.put("pageNo", 1);
        params.put("pageSize", 10);

        String url = ApiUrls.buildAppUrl(activity, "/centralized/order/page");
        Map<String, String> signParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    JiCaiOrderResponse jiCaiOrderResponse = (JiCaiOrderResponse) response;
                    if (jiCaiOrderResponse.getBody() != null) {
                        JiCaiOrderResult jiCaiOrderResult = jiCaiOrderResponse.getBody().getResult();
                        if (jiCaiOrderResult != null) {
                            // For example, a totalCount of 3 sets hasOrders to true, which keeps
                            // the status-6 tab.
                            if (jiCaiOrderResult.getTotalCount() == 0) {
                                hasOrders = false;
                            } else {
                                hasOrders = true;
                            }
                        } else {
                            hasOrders = false;
                        }
                    }
                }

                // Runs on every success callback, even with a null response, using whatever
                // hasOrders holds at that point.
                refreshTabs(tag);
                if (orderStatus == 6) {
                    jiCaiOrderFragment = JiCaiOrderFragment.newInstance("");
                    showFragment(jiCaiOrderFragment);
                } else {
                    purchaseOrderFragment = PurchaseOrderFragment.newInstance(orderStatus);
                    showFragment(purchaseOrderFragment);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure only toasts, so the tabs are not built and no fragment is shown for
                // that load.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, JiCaiOrderResponse.class, listener, listener).setParams(signParams));
    }

    private void showFragment(PurchaseOrderFragment fragment) {
        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state. The change can then be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same replace-and-commit as the PurchaseOrderFragment overload, for the status-6 fragment.
     */
    private void showFragment(JiCaiOrderFragment fragment) {
        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                // Tag 1 from the child screen goes to the main screen with tag TAG_MINE. Any other
                // result reloads with tag 2 so the pre-purchase tab can appear or disappear.
                if (data != null  && data.getIntExtra("tag", 0) == 1) {
                    MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_MINE);
                } else {
                    loadOrders(2);
                }
                return;
            }
            if (requestCode == 10) {
                if (data != null && data.getIntExtra("tag",0) == 1) {
                    MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_MINE);
                } else {
                    loadOrders(2);
                }
                return;
            }
            // Other request codes refresh the list of the last PurchaseOrderFragment created,
            // unless tag 1 asks for the main screen. If no such fragment exists, nothing happens.
            if(purchaseOrderFragment != null){
                if (data != null && data.getIntExtra("tag",0) == 1) {
                    MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_MINE);
                }else {
                    purchaseOrderFragment.refreshList();
                }
            }

        }
    }

    public void updateReceiptNotice(PurchaseOrderResult.OrderAutoReceiptNotice notice) {
        // Nothing is updated if the status field has been set to null. It starts non-null.
        if (receiptNotice.status == null) {
            return;
        }
        // Hidden (status 0) when the notice is null or both name and value are empty. For example,
        // a name with an empty value still shows, with status 1.
        if (null == notice || (TextUtils.isEmpty(notice.getValue()) && TextUtils.isEmpty(notice.getName()))) {
            receiptNotice.status.set(0);
        } else {
            receiptNotice.status.set(1);
            noticeName.set(notice.getName());
            noticeValue.set(notice.getValue());
        }
    }

    public static class ReceiptNoticeState {
        /**
         * Starts at 0, so the notice is hidden until updateReceiptNotice sets it.
         */
        public ObservableField<Integer> status = new ObservableField<>(0);
    }
}
