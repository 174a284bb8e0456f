/*
 * Backs the gold or silver bean balance screen; the intent's numeric "type" extra (0 gold, 1
 * silver) picks titles, rule page and history endpoint. Construction sets up the title bar,
 * pull-to-refresh and load-more, then fires the balance request and the first history page
 * together. Each callback stores its result and calls renderBeans, which fills the BeansUiState
 * observables and replaces or appends rows in the list adapter. loadMode records whether the
 * current request is the initial load, a refresh or a next page, and decides the page number, how
 * progress is dismissed and how rows are merged.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGoldenBeansBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.BeansInfoResponse;
import com.velroza.kkmy.merchants.response.HistoryBeansResponse;
import com.velroza.kkmy.merchants.ui.adapter.GoldenSilverBeansAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class GoldenBeansViewModel extends BaseViewModel implements ScrollChecker.ScrollTarget {

    ActivityGoldenBeansBinding binding;
    public TitleBarViewModel titleBar;
    public BeansUiState viewState ;
    /**
     * Latest responses cached for renderBeans; beansResult is also read by onVipClick.
     */
    private HistoryBeansResponse.HistoryBeansResult historyResult;
    private BeansInfoResponse.BeansResult beansResult;
    private BeansInfoResponse.BeansInfo beansInfo;
    private static final int PAGE_SIZE = 10;
    private static final String GOLD_URL = "https://act.pharmacy.example/activity/h/5632.html";
    private static final String SILVER_URL = "https://act.pharmacy.example/activity/h/5632.html";
    private GoldenSilverBeansAdapter beansAdapter;
    private int pageNo = 1;
    /**
     * Starts at 2 for the two initial requests, is decremented only while loadMode is 1, and is
     * never reset in this class.
     */
    private AtomicInteger pendingCount = new AtomicInteger(2);
    /**
     * onRefresh and onLoadMore overwrite it, and it keeps that value until the next such call.
     */
    private int loadMode = 1;//1,all;2,head;3,foot
    private ActivityRouter adRouter;


    /**
     * initTitle must run before loadAll, because loadHistory picks its endpoint from
     * viewState.type.
     */
    public GoldenBeansViewModel(BaseActivity context , ActivityGoldenBeansBinding binding){
        super(context);
        this.binding = binding;
        viewState = new BeansUiState();
        titleBar = new TitleBarViewModel(context);
        adRouter = new ActivityRouter(context);
        initTitle();
        initRefresh();
        loadAll();
    }

    private void initTitle(){
        // The activity must be started with a numeric string "type" extra; Integer.valueOf throws
        // NumberFormatException on null or non-numeric text. Values other than 0 or 1 match
        // neither case below.
        int type = Integer.valueOf(activity.getIntent().getStringExtra("type"));
        viewState.type = type;
        titleBar.rightButtonVisibility.set(1);
        switch (type){
            case 0://金元豆
                titleBar.title.set(activity.getString(R.string.golden_beans_title));
                titleBar.rightText.set(activity.getString(R.string.golden_beans_right_title));
                viewState.title.set(activity.getString(R.string.golden_beans_balance));
                binding.goldenBeansNumTv.setSelected(false);
                break;
            case 1://银元豆
                titleBar.title.set(activity.getString(R.string.silver_beans_title));
                titleBar.rightText.set(activity.getString(R.string.silver_beans_right_title));
                viewState.title.set(activity.getString(R.string.silver_beans_balance));
                binding.goldenBeansNumTv.setSelected(true);
                break;
        }
        titleBar.setListener(new TitleBarViewModel.ClickListener(){
            @Override
            public void onBtnRightClick() {
                openRules();
            }

            @Override
            public void onBackClick() {
                super.onBackClick();
                activity.finish();
            }
        });
    }

    /**
     * Opens the rules page in WebViewActivity, choosing the URL and title by type and asking for
     * the navigation bar to stay visible.
     */
    private void openRules(){
        Intent intent = new Intent(activity , WebViewActivity.class);
        intent.putExtra("url", viewState.type == 0?GOLD_URL:SILVER_URL);
        intent.putExtra("titleStr" , viewState.type == 0?activity.getString(R.string.golden_beans_right_title):
                activity.getString(R.string.silver_beans_right_title));
        intent.putExtra("hideNav", false);
        activity.startActivity(intent);
    }

    private void initRefresh(){
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadListener(this::onLoadMore);
        binding.refreshLayout.setCanLoadMore(true);
        // Registers this object with the scrollable layout's helper, which then calls getView and
        // canChildScrollUp.
        binding.scrollableLayout.getHelper().setTarget(this);
        //子view能在refreshLayout不再顶部时滚动listview
        binding.refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                if (binding.beansLv.getChildCount() == 0) {
                    return false;
                }
                int firstVisibleItem = binding.beansLv.getFirstVisiblePosition();
                int top = binding.beansLv.getChildAt(0).getTop();
                return firstVisibleItem > 0 || top < binding.beansLv.getListPaddingTop();
            }
        });
    }

    private void onRefresh(){
        loadMode = 2;
        loadHistory();
    }

    private void onLoadMore(){
        loadMode = 3;
        loadHistory();
    }

    /**
     * Both requests go out at once with loadMode still 1, and they may answer in either order.
     */
    private void loadAll(){
        loadBeanInfo();
        loadHistory();
    }

    private void loadBeanInfo(){
        activity.showProgress(null, null, true);
        String path = ApiUrls.buildAppUrl(activity, "/bean/getBeanView.json");
        Map<String, Object> param = new HashMap<String, Object>();
        // The balance request sends only the common parameters built by ApiRequestBuilder.
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, param);
        RequestListener l = new RequestListener(activity) {

            @Override
            public void onSuccess(Object result) {
                BeansInfoResponse response = (BeansInfoResponse)result;
                // A null result returns before anything is cached, so nothing is rendered from
                // this response.
                if(response.getBody().getResult() == null){
                    return;
                }
                beansResult = response.getBody().getResult();
                beansInfo = beansResult.beanView;
                // On the initial load the shared counter gates dismissing progress and rendering.
                // On a refresh or next page the balance renders at once.
                if(loadMode == 1){
                    int count =  pendingCount.addAndGet(-1);
                    if(count <= 1){
                        activity.dismissProgress();
                        renderBeans();
                    }
                }else{
                    renderBeans();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if(activity != null) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                if(loadMode == 1){
                    int count =  pendingCount.addAndGet(-1);
                    if(count <= 1){
                        activity.dismissProgress();
                    }
                }else{
                    activity.dismissProgress();
                }
                // Both the load-more and refresh indicators are reset, because either gesture may
                // have started the request.
                binding.refreshLayout.setLoading(false);
                binding.refreshLayout.setRefreshing(false);
            }

        };
        HttpRequest targetRequest = new HttpRequest(Request.Method.POST, path, BeansInfoResponse.class, l, l);
        executeRequest(targetRequest.setParams(request));
    }

    private void loadHistory(){
        // Only the initial load shows the progress dialog; refresh and load-more rely on the
        // layout's own indicators.
        if(loadMode == 1) {
            activity.showProgress(null, null, true);
        }
        //获取金贝/银豆交易历史
        String path = ApiUrls.buildAppUrl(activity, viewState.type == 0?"/bean/getGoldHistory.json":"/bean/getSilverHistory.json");
        // Page arithmetic: the initial load and refresh go back to page 1, and load-more moves on
        // one page. After the first page, a load-more asks for page 2, and if it fails, onFailure
        // restores 1.
        if(loadMode == 1){
            pageNo = 1;
        }else if(loadMode == 2){
            pageNo = 1;
            // Re-enables load-more, which renderBeans turns off once every record has been shown.
            binding.refreshLayout.setCanLoadMore(true);
        }else{
            pageNo++;
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("pageNo", pageNo);
        param.put("pageSize", PAGE_SIZE);
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, param);
        RequestListener l = new RequestListener(activity) {

            @Override
            public void onSuccess(Object result) {
                HistoryBeansResponse response = (HistoryBeansResponse)result;
                if(response.getBody().getResult() == null){
                    return;
                }
                historyResult = response.getBody().getResult();
                if(loadMode == 1){
                    int count =  pendingCount.addAndGet(-1);
                    // The history response renders at <= 1, like the info response, so it
                    // renders whichever of the two responses arrives first.
                    if(count <= 1) {
                        renderBeans();
                    }
                }else{
                    renderBeans();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if(loadMode == 3){
                    // Undoes the increment from loadHistory so the next load-more asks for the
                    // same page again.
                    pageNo--;
                }
                if(activity != null) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                if(loadMode == 1){
                    int count =  pendingCount.addAndGet(-1);
                    if(count <= 1){
                        activity.dismissProgress();
                    }
                }else{
                    activity.dismissProgress();
                }
                binding.refreshLayout.setLoading(false);
                binding.refreshLayout.setRefreshing(false);
            }

        };
        HttpRequest targetRequest = new HttpRequest(Request.Method.POST, path,
                HistoryBeansResponse.class, l, l);
        executeRequest(targetRequest.setParams(request));
    }

    /**
     * The balance block needs beansInfo and the list block needs historyResult. On the initial
     * load either may still be null when this runs, and that block is then skipped.
     */
    private void renderBeans(){
        if(beansInfo != null) {
            MoneyFormatter.create(MoneyFormatter.MODE_HTML);
            viewState.balanceUnit.set(activity.getString(R.string.beans_balance_unit,
                    TextUtils.isEmpty(beansInfo.frozenMarkWords)?"":beansInfo.frozenMarkWords));
            // Only the gold branch sets worthText; the silver branch leaves whatever it held
            // before.
            if (viewState.type == 0) {
                viewState.balance.set(String.valueOf(beansInfo.goldUseableCount));
                viewState.worthText.set(Html.fromHtml(activity.getString(R.string.beans_balance_worth,
                        String.valueOf(beansInfo.goldUseableWorth))));
                viewState.usedText.set(Html.fromHtml(activity.getString(R.string.golden_beans_has_used_gone, beansInfo.goldUsedCount)));
                viewState.totalText.set(Html.fromHtml(activity.getString(R.string.golden_beans_total_gone, beansInfo.goldTotalCount)));
                viewState.expiredText.set(Html.fromHtml(activity.getString(R.string.golden_beans_expired, beansInfo.goldExpiredCount)));
                if(TextUtils.isEmpty(beansInfo.appGoldMarkWords)){
                    viewState.tagVisibility.set(View.GONE);
                }else{
                    viewState.tagVisibility.set(View.VISIBLE);
                    viewState.tagText.set(beansInfo.appGoldMarkWords);
                }
            } else {
                viewState.balance.set(String.valueOf(beansInfo.silverUseableCount));
                viewState.usedText.set(Html.fromHtml(activity.getString(R.string.silver_beans_has_used, beansInfo.silverUsedCount)));
                viewState.totalText.set(Html.fromHtml(activity.getString(R.string.silver_beans_total, beansInfo.silverTotalCount)));
                viewState.expiredText.set(Html.fromHtml(activity.getString(R.string.silver_beans_expired, beansInfo.silverExpiredCount)));
                if(TextUtils.isEmpty(beansInfo.appSilverMarkWords)){
                    viewState.tagVisibility.set(View.GONE);
                }else{
                    viewState.tagVisibility.set(View.VISIBLE);
                    viewState.tagText.set(beansInfo.appSilverMarkWords);
                }
            }
        }
        if(historyResult != null){
            // On the initial load an empty first page shows the empty view and leaves the adapter
            // untouched.
            if(loadMode == 1 && (historyResult == null || historyResult.list == null || historyResult.list.isEmpty())){
                viewState.emptyVisible.set(true);
            }else{
                viewState.emptyVisible.set(false);
                //不为空则渲染数据
                if(beansAdapter == null){
                    beansAdapter = new GoldenSilverBeansAdapter(activity, historyResult.list);
                    binding.beansLv.setAdapter(beansAdapter);
                }else{
                    // The initial load and refresh replace the rows; load-more appends the new
                    // page after the rows already shown.
                    if (loadMode == 2 || loadMode == 1) {
                        beansAdapter.setItems(historyResult.list);
                    }else if (loadMode == 3) {
                        beansAdapter.addItems(historyResult.list);
                    }
                    beansAdapter.notifyDataSetChanged();
                }
                // With totalCount 23 and PAGE_SIZE 10, the adapter holds 23 rows after pages 1 to
                // 3, and load-more is switched off.
                if(beansAdapter.getCount() >= historyResult.totalCount) {
                    binding.refreshLayout.setCanLoadMore(false);
                }
                // An adapter left with no rows, such as after a refresh returns an empty page,
                // disables load-more and shows the empty view.
                if(beansAdapter.getCount() <= 0){
                    binding.refreshLayout.setCanLoadMore(false);
                    viewState.emptyVisible.set(true);
                }
            }
        }
    }

    /**
     * Holds the observable fields the layout binds to, filled by initTitle and renderBeans.
     */
    public static class BeansUiState{
        /**
         * Copied from the intent extra: 0 selects gold and any other value takes the silver paths
         * in openRules, loadHistory and renderBeans.
         */
        public int type = 0;
        public final ObservableInt tagVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> tagText = new ObservableField<>();
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> balance = new ObservableField<>();
        public final ObservableField<String> balanceUnit = new ObservableField<>();
        public final ObservableField<CharSequence> worthText = new ObservableField<>();
        public final ObservableField<CharSequence> usedText = new ObservableField<>();
        public final ObservableField<CharSequence> totalText = new ObservableField<>();
        public final ObservableField<CharSequence> expiredText = new ObservableField<>();
        /**
         * Starts true, so the empty view shows until renderBeans has rows to display.
         */
        public final ObservableBoolean emptyVisible = new ObservableBoolean(true);
    }

    @Override
    public View getView() {
        return binding.refreshLayout;
    }

    /**
     * Returns true while the empty view shows or the list view is absent. Otherwise it asks
     * ScrollChecker whether the refresh layout is at its top.
     */
    @Override
    public boolean canChildScrollUp() {
        if(binding != null && binding.beansLv != null && !viewState.emptyVisible.get()) {
            return ScrollChecker.isRefreshLayoutAtTop(binding.refreshLayout);
        }else{
            return true;
        }
    }

    /**
     * Does nothing for silver or before a balance response with a VIP target has arrived.
     * Otherwise it hands the page code and parameter to ActivityRouter.
     */
    public void onVipClick(View view) {
        if(viewState.type == 1 || beansResult == null || beansResult.appVipActUrl == null){
            return;
        }
        adRouter.navigate(activity, beansResult.appVipActUrl.getAdPgCode(), beansResult.appVipActUrl.getAdPageParam());
    }
}
