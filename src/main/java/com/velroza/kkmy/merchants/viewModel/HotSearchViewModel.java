/*
 * Runs the search screen: it reads launch extras, sets up the search bar, shows the saved recent
 * searches and fetches hot words from the server. Recent searches are stored as one JSON array
 * under "recent_search" in SearchPreferences. They are read on a background thread, and each new
 * search is written back newest first, without duplicate names and at most 10 long. Typed
 * keywords, recent entries and hot words all lead to a result screen or the ad navigator, and
 * fromPage 2 always takes the flagship route. The constructor must run before bindViews, which
 * must run before any click, because bindViews assigns the input and hot-word layout that later
 * handlers use.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.databinding.ActivitySearchBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.HotSearchResponse;
import com.velroza.kkmy.merchants.response.result.HotSearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SearchPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.DiagnoseActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipSearchResultActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.activity.SearchResultActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HotSearchViewModel extends BaseViewModel implements NoticeBarViewModel.OnRightClickListener, NoticeBarViewModel.OnTextClickListener {

    /**
     * Request codes given to started activities: onActivityResult reloads the recent list for
     * CODE_REFRESH and closes this screen for CODE_FINISH.
     */
    private static final int CODE_REFRESH = 3;
    private static final int CODE_FINISH = 4;
    /**
     * Message code that messageHandler reacts to once the hot-word views exist.
     */
    private static final int MSG_LOAD_HOT_WORDS = 1;

    public NoticeBarViewModel searchBar;
    private EditText keywordInput;
    private ActivityRouter adNavigator;

    private AdjustLayout hotWordsLayout;
    /**
     * Stays GONE until messageHandler has filled in the hot-word texts.
     */
    public final ObservableInt hotWordsVisible = new ObservableInt(View.GONE);
    /**
     * Shared with recentAdapter as its backing list, so it is only cleared and refilled in place,
     * never replaced.
     */
    private List<HotSearchResult.HotSearchBean> recentSearches;
    public final ObservableInt recentVisible = new ObservableInt(View.GONE);
    /**
     * Accumulates every hot word received; messageHandler pairs entry i with child view i of
     * hotWordsLayout.
     */
    public List<HotSearchResult.HotSearchBean> hotWords = new ArrayList<>();
    private SearchPreferences localPrefs;
    private BaseBindingAdapter<HotSearchResult.HotSearchBean> recentAdapter;
    private String keyword;
    private String supplierCode;//供应商编码
    /**
     * Defaults to 0 when the extra is missing; the value 2 switches hint, scanner and result
     * routes to the flagship variants.
     */
    private int fromPage;
    private String mid;
    private String domainPrefix;  //隔离业务码
    private MerchantPreferences userSession;

    public HotSearchViewModel(BaseActivity activity) {
        super(activity);
        readIntentExtras();
    }

    /**
     * Extras stay null (fromPage 0) when there is no intent, but the helpers and the adapter are
     * still created, so bindViews can attach the adapter.
     */
    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        if(null != intent) {
            keyword = intent.getStringExtra("keyword");
            supplierCode = intent.getStringExtra("s_supplier");
            fromPage = intent.getIntExtra("fromPage", 0);
            mid = intent.getStringExtra("mid");
            domainPrefix = intent.getStringExtra("domainPrefix");
        }
        adNavigator = new ActivityRouter(activity);
        localPrefs = new SearchPreferences(activity);
        userSession = new MerchantPreferences(activity);

        recentSearches = new ArrayList<>();
        recentAdapter = new BaseBindingAdapter<>(activity, com.velroza.kkmy.merchants.R.layout.recent_search_items, recentSearches, 5);
    }

    /**
     * Creates the search bar and captures the input and hot-word layout from the binding, then
     * starts both loads; the click handlers rely on the fields set here.
     */
    public void bindViews(ActivitySearchBinding binding) {
        searchBar = new NoticeBarViewModel(activity);
        searchBar.setRightIconVisible(true);
        searchBar.setClearVisibility(View.VISIBLE);
        searchBar.setRightText(activity.getString(com.velroza.kkmy.merchants.R.string.search_shop));
        searchBar.setRightIcon(com.velroza.kkmy.merchants.R.drawable.sl_bg_search);
        searchBar.setTextClickListener((NoticeBarViewModel.OnTextClickListener) this);
        searchBar.setRightListener((NoticeBarViewModel.OnRightClickListener) this);
        searchBar.setClickable(true);//允许编辑
        // Prefills a passed keyword with the cursor at its end, e.g. "abc" puts the selection at
        // 3.
        if(!TextUtils.isEmpty(keyword)) {
            searchBar.setText(keyword);
            searchBar.setSelection(keyword.length());
        }
        if(fromPage == 2) {
            searchBar.setHint(activity.getString(com.velroza.kkmy.merchants.R.string.please_input_drug_producer_code));
        }

        keywordInput = binding.titleLayout.etKeyword;
        hotWordsLayout = binding.layout;

        binding.recentSearchList.setAdapter(recentAdapter);

        loadRecentSearches();
        loadHotWords();
    }


    /**
     * 扫码查询
     */
    @Override
    public void openScanner(View view) {
        // Started for result with CODE_FINISH, so a RESULT_OK return from the scanner closes this
        // screen through onActivityResult.
        if (fromPage == 2) {
            OrderQcodeActivity.launchFlagShip(activity, 2, true, CODE_FINISH, supplierCode, mid, domainPrefix);
        } else {
            OrderQcodeActivity.launchForResult(activity, 2, CODE_FINISH);
        }
    }

    @Override
    public void onSearchClick(View view) {
        // Input is trimmed, so text of only spaces counts as empty and just shows the toast.
        String keyword = keywordInput.getText().toString().trim();
        if(TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword)) {
            Toast.makeText(activity, "请输入关键字", Toast.LENGTH_SHORT).show();
            return;
        }
        AnalyticsTracker.trackSearch(keyword, false, false);
        hideKeyboard();
        // The diagnostic keyword opens DiagnoseActivity and clears the bar without being recorded;
        // this screen stays open.
        if (keyword.equals(DiagnoseViewModel.diagnosePath)) {
            DiagnoseActivity.start(activity);
            searchBar.setText("");
            return;
        }
        // A typed keyword is stored with only its name set; onRecentItemClick later treats entries
        // with ad page code 0 as plain keyword searches.
        HotSearchResult.HotSearchBean entry = new HotSearchResult.HotSearchBean();
        entry.setGhwName(keyword);
        // Recorded before navigation and finish so the history is persisted even though the screen
        // closes.
        saveRecentSearch(entry);

        if (fromPage == 2) {
            FlagShipSearchResultActivity.startSearchWithSupplier(activity, keyword, supplierCode, mid, domainPrefix, fromPage);
        } else {
            SearchResultActivity.startWithSupplier(activity, keyword, "", supplierCode, fromPage);
        }
        activity.finish();
    }

    @SensorsDataInstrumented
    public void onClearRecentClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Only the clear control triggers this; the in-memory list, the section visibility and the
        // stored key are all reset.
        if (view.getId() == com.velroza.kkmy.merchants.R.id.clear_recent_text) {
            recentSearches.clear();
            recentAdapter.notifyDataSetChanged();
            recentVisible.set(View.GONE);

            localPrefs.removeSearch("recent_search");
        }
    }

    public void onRecentItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes recentSearches directly, since it is the adapter's backing list.
        String keyword = recentSearches.get(position).getGhwName();
        AnalyticsTracker.trackSearch(keyword, true, false);
        hideKeyboard();
        if (fromPage == 2) {
            FlagShipSearchResultActivity.startSearchWithSupplier(activity, keyword, supplierCode, mid, domainPrefix, fromPage);
            activity.finish();
        } else {
            // Outside flagship mode, entries with ad page code 0 rerun a keyword search and close
            // the screen; any other code opens the ad target and keeps this screen open.
            boolean keywordSearch = recentSearches.get(position).getAdPgCode() == 0;
            if (keywordSearch) {
                SearchResultActivity.startWithSupplier(activity, keyword, "", supplierCode, fromPage);
                activity.finish();
            } else {
                HotSearchResult.HotSearchBean entry = recentSearches.get(position);
                String adParam = resolveAdUrl(entry);
                adNavigator.navigate(activity, entry.getAdPgCode(), adParam);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void loadRecentSearches() {
        // Reading and parsing happen in doInBackground; onPostExecute runs on the main thread,
        // where recentSearches and the adapter are updated.
        new AsyncTask<SearchPreferences, Void, List<HotSearchResult.HotSearchBean>>() {

            @Override
            protected List<HotSearchResult.HotSearchBean> doInBackground(SearchPreferences... params) {
                return parseRecent(params);
            }

            @Override
            protected void onPostExecute(List<HotSearchResult.HotSearchBean> result) {
                showRecent(result);
            }

            protected List<HotSearchResult.HotSearchBean> parseRecent(SearchPreferences... params) {
                List<HotSearchResult.HotSearchBean> result = new ArrayList<>();
                String search = params[0].getSearch("recent_search");

                if (!TextUtils.isEmpty(search)) {
                    try {
                        result.addAll(JSON.parseArray(search, HotSearchResult.HotSearchBean.class));
                    } catch (Exception e) {
                        // A malformed stored string drops anything parsed so far, so the section
                        // is simply hidden.
                        result.clear();
                    }
                }
                return result;
            }

            protected void showRecent(List<HotSearchResult.HotSearchBean> recentList) {
                recentSearches.clear();
                if (recentList != null && !recentList.isEmpty()) {
                    recentSearches.addAll(recentList);
                    recentVisible.set(View.VISIBLE);
                } else {
                    recentVisible.set(View.GONE);
                }
                recentAdapter.notifyDataSetChanged();
            }

        }.execute(localPrefs);
    }


    /**
     * Posts siteId to the hot-words endpoint behind a progress dialog, which is dismissed on
     * failure or completion; on success the words are appended to hotWords and rendered.
     */
    private void loadHotWords() {
        showProgress(null, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("siteId", userSession.getSiteId());

        Map<String, String> map = ApiRequestBuilder.buildRequestParams(activity, params);

        String url = ApiUrls.buildAppUrl(activity, "/cms/hotWordsList.json");

        RequestListener<HotSearchResponse> requestListener = new RequestListener<HotSearchResponse>(activity) {

            @Override
            public void onSuccess(HotSearchResponse response) {
                List<HotSearchResult.HotSearchBean> hotSearch = response.getBody().getResult().getHotWordsList();
                hotWords.addAll(hotSearch);
                showHotWords(hotSearch);
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, url, HotSearchResponse.class, requestListener, requestListener);
        request.setParams(map);

        executeRequest(request);
    }

    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_HOT_WORDS) {
                for (int i = 0; i < hotWords.size(); i++) {
                    TextView hotSearchText = (TextView) hotWordsLayout.getChildAt(i).findViewById(com.velroza.kkmy.merchants.R.id.hot_search_text);
                    hotSearchText.setText(hotWords.get(i).getGhwName());
                }
                hotWordsVisible.set(View.VISIBLE);
            }
        };
    };

    private void showHotWords(final List<HotSearchResult.HotSearchBean> hotSearchResult) {
        // An empty or null response hides the section and leaves the existing views untouched.
        if (hotSearchResult == null || hotSearchResult.isEmpty()) {
            hotWordsVisible.set(View.GONE);
            return;
        }
        // The word views are inflated and added on the main thread, where views must be touched;
        // only the text and the visibility are set through messageHandler.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rebuilt from scratch on each call: one inflated item per bean, each click
                // listener capturing its own bean.
                hotWordsLayout.removeAllViews();
                //动态初始化布局
                for (final HotSearchResult.HotSearchBean bean : hotSearchResult) {
                    View hot_search_items = LayoutInflater.from(activity).inflate(com.velroza.kkmy.merchants.R.layout.hot_search_items, null);
                    final TextView hotSearchText = (TextView) hot_search_items.findViewById(com.velroza.kkmy.merchants.R.id.hot_search_text);
                    hotWordsLayout.addView(hot_search_items);
                    //给热词设置点击事件
                    hotSearchText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            // The third argument is true only here, marking hot-word taps, unlike
                            // typed and recent searches.
                            AnalyticsTracker.trackSearch(hotSearchText.getText().toString(), false, true);
                            hideKeyboard();
                            // Saves the whole bean, ad code and params included, so picking it
                            // again from the recent list routes the same way.
                            saveRecentSearch(bean);
                            if (fromPage == 2) {
                                FlagShipSearchResultActivity.startSearchWithSupplier(activity, bean.getGhwName(), supplierCode, mid, domainPrefix, fromPage);
                                activity.finish();
                            } else {
                                // Outside flagship mode a hot word goes through the ad navigator
                                // and the screen stays open.
                                String adParam = resolveAdUrl(bean);
                                adNavigator.navigate(activity, bean.getAdPgCode(), adParam);
                            }
                        }
                    });
                }
                messageHandler.sendEmptyMessage(MSG_LOAD_HOT_WORDS);
            }
        });
    }

    /**
     * Does nothing unless the input method is active and some view has focus, whose window token
     * is needed to hide it.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void saveRecentSearch(HotSearchResult.HotSearchBean entry) {
        // Works on a copy: recentSearches itself is not changed, so the on-screen list updates
        // only when loadRecentSearches runs again.
        LinkedList<HotSearchResult.HotSearchBean> recentList = new LinkedList<>(recentSearches);

        Iterator<HotSearchResult.HotSearchBean> iterator = recentList.iterator();
        while (iterator.hasNext()) {
            // An entry without a name is never saved while history exists; with an empty history
            // the loop body never runs, so it is added anyway.
            if(null == entry.getGhwName()) {
                return;
            }
            if (entry.getGhwName().equals(iterator.next().getGhwName())) {
                iterator.remove();
            }
        }
        // Moves a repeated name to the front, e.g. saving b into [a, b, c] stores [b, a, c].
        recentList.addFirst(entry);
        // Ten stored entries plus the new one make 11, so the oldest is dropped.
        if (recentList.size() > 10) {
            recentList.removeLast();
        }
        String searches = JSON.toJSONString(recentList);

        localPrefs.saveSearch(searches, "recent_search");
    }

    private String resolveAdUrl(final HotSearchResult.HotSearchBean entry) {
        String adParam = entry.getAdPageParam();
        // Only for ad page code 1004 is the parameter parsed as a JSON object and given a "from"
        // key holding fromPage; any other parameter is passed on unchanged.
        if(entry.getAdPgCode() == 1004) {
            JSONObject map = JSON.parseObject(adParam);
            map.put("from", fromPage);

            adParam = map.toJSONString();
        }
        return adParam;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_REFRESH:
                    loadRecentSearches();
                    recentAdapter.notifyDataSetChanged();
                    break;
                case CODE_FINISH:
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }
}
