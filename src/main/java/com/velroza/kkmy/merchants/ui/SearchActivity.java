/*
 * Search screen where the user can type a keyword, pick a popular word fetched from the CMS
 * hot-word endpoint, or reuse a recent search stored as JSON in PreferenceHelper under
 * "recent_search". recentList is created once and refilled in place, so the RecentSearchAdapter
 * built on it in initListeners sees every reload. The fromPage extra decides the outcome of a
 * typed search. With 2, the keyword goes back to the caller through setResult; any other value
 * opens SearchResultActivity, and both paths finish this screen. The scan icon starts
 * OrderQcodeActivity with request code 4, and a successful return from it closes this screen too.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.HotSearchResponse;
import com.velroza.kkmy.merchants.response.result.HotSearchResult;
import com.velroza.kkmy.merchants.session.PreferenceHelper;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.RecentSearchAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private Button x_back_button;

    private Button x_search_button;

    private EditText x_edit_keyword;

    private ImageView x_iv_qrcode;

    private InputMethodManager imm;

    private TextView x_popular_title;

    private LinearLayout x_popular_container;

    /**
     * Receives one inflated hotword_layout view per entry of hotwordsList in addHotWordViews.
     */
    private AdjustLayout x_popular_words;

    private TextView x_recently_title;

    /**
     * Shows recentList through recentSearchAdapter; item taps go to HotWordItemClickListener.
     */
    private MyListView x_recently_search;

    private TextView x_clear_history;

    private LinearLayout x_recently_container;

    private RecentSearchAdapter recentSearchAdapter;
    private PreferenceHelper cacheStore;
    private UserSession siteConfig;
    /**
     * Read once in initData and sent as the only parameter of the hot-word request.
     */
    private int siteId;

    AdJumper navigationHelper;
    /**
     * Taken from the "fromPage" extra, 0 when absent; 2 switches the hint and makes a search
     * return the keyword, and the value is also forwarded to SearchResultActivity and written into
     * 1004 ad parameters.
     */
    int fromPage;

    /**
     * Hot words from the last response that carried a list; a response with a null list leaves it
     * unchanged.
     */
    private List<HotSearchResult.HotSearchBean> hotwordsList = new ArrayList<>();
    /**
     * The same instance is handed to RecentSearchAdapter, so it is only cleared and refilled,
     * never replaced.
     */
    List<HotSearchResult.HotSearchBean> recentList = new ArrayList<>();

    /**
     * Opens the screen with an optional prefilled keyword; a fromPage other than 2 makes a search
     * open SearchResultActivity.
     */
    public static void start(Context context, String keyword, int fromPage) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("fromPage", fromPage);
        context.startActivity(intent);
    }

    /**
     * Result mode: fromPage is fixed to 2, so a search hands the keyword back via setResult
     * instead of opening results. context must be an Activity, since it is cast to call
     * startActivityForResult.
     */
    public static void startForResult(Context context, String keyword, int requestCode) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("fromPage", 2);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initData() {
        navigationHelper = new AdJumper(this);
        cacheStore = new PreferenceHelper(this);
        siteConfig = new UserSession(this);
        siteId = siteConfig.getSiteId();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_search);

        x_back_button = (Button) findViewById(R.id.back_button);
        x_search_button = (Button) findViewById(R.id.search_button);
        x_edit_keyword = (EditText) findViewById(R.id.edit_keyword);

        x_iv_qrcode = (ImageView) findViewById(R.id.iv_qrcode);
        x_iv_qrcode.setVisibility(View.VISIBLE);


        x_recently_title = (TextView) findViewById(R.id.recently_title);
        x_popular_title = (TextView) findViewById(R.id.popular_title);

        x_popular_container = (LinearLayout) findViewById(R.id.popular_container);
        x_popular_words = (AdjustLayout) findViewById(R.id.popular_words);
        x_recently_search = (MyListView) findViewById(R.id.recently_search);
        x_clear_history = (TextView) findViewById(R.id.clear_history);
        x_recently_container = (LinearLayout) findViewById(R.id.recently_container);

        x_search_button.setText(getResources().getString(R.string.search));
        x_search_button.setBackgroundResource(R.drawable.btn_green_3_press);

    }

    /**
     * Prefills the field with the keyword extra and puts the cursor at its end; it writes into
     * x_edit_keyword, so it needs the views looked up in initViews first.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String keyword = intent.getStringExtra("keyword");
            fromPage = intent.getIntExtra("fromPage", 0);

            if (!TextUtils.isEmpty(keyword)) {
                x_edit_keyword.setText(keyword);
                x_edit_keyword.setSelection(x_edit_keyword.getText().length());
            }

            // In result mode only the hint changes here; the different search outcome is decided
            // in onClick.
            if (fromPage == 2) {
                x_edit_keyword.setHint(getString(R.string.pro_add_hint));
            }
        }
    }

    @Override
    protected void initListeners() {
        // loadRecentSearches fills recentList before the adapter below is created on it, so the
        // list starts with the cached entries.
        readIntent();
        loadRecentSearches();
        loadHotWords();

        x_back_button.setOnClickListener(this);
        x_clear_history.setOnClickListener(this);
        x_search_button.setOnClickListener(this);
        x_iv_qrcode.setOnClickListener(this);

        recentSearchAdapter = new RecentSearchAdapter(this, recentList);
        x_recently_search.setAdapter(recentSearchAdapter);
        x_recently_search.setOnItemClickListener(new HotWordItemClickListener(this));

    }


    /**
     * For ad page code 1004 the ad parameter is a JSON object string, which is parsed and given a
     * "from" key equal to fromPage, e.g. {"id":7} with fromPage 2 gains "from":2. Other codes
     * return the parameter unchanged.
     */
    private String buildAdUrl(HotSearchResult.HotSearchBean hotSearchBean) {
        String url = hotSearchBean.getAdPageParam();
        if (hotSearchBean.getAdPgCode() == 1004) {
            JSONObject jsonBuilder = JSON.parseObject(url);
            jsonBuilder.put("from", fromPage);
            url = jsonBuilder.toJSONString();
        }
        return url;
    }

    //******************* 获取热搜索******************/
    private void loadHotWords() {
        // When offline only a toast is shown and no request is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);

            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("siteId", siteId);

            // The signed map is what gets POSTed; the log line below builds its URL from the
            // unsigned paramsMap instead.
            Map<String, String> params = RequestSigner.signParams(this, paramsMap);
            String url = UrlBuilder.buildCmsUrl(this, "/cms/hotWordsList.json");
            Logger.log("com.velroza.kkmy", "热词：" + UrlBuilder.buildCmsUrlWithParams(this, "/cms/hotWordsList.json", paramsMap));
            // One listener object serves as both the success and the error callback of the
            // request.
            HotSearchResponseListener responseListener = new HotSearchResponseListener(this, this);
            HttpRequest<HotSearchResponse> request = new HttpRequest<>(Request.Method.POST, url, HotSearchResponse.class, responseListener, responseListener).setParams(params);
            executeRequest(request);
        }
    }

    private void onHotWordsLoaded(HotSearchResponse response) {
        // A null list keeps the previous hotwordsList, but views and visibility are still
        // refreshed below.
        List<HotSearchResult.HotSearchBean> hotwordsList = response.getBody().getResult().getHotWordsList();
        if (hotwordsList != null) {
            this.hotwordsList.clear();
            this.hotwordsList.addAll(hotwordsList);
        }
        // Views are built before visibility is decided, so an empty list yields no word views and
        // a hidden popular section.
        addHotWordViews();
        updateHotWordsVisibility();
    }


    /**
     * 保存最近搜索记录
     */
    private void saveRecentSearch(HotSearchResult.HotSearchBean hotSearchBean) {
        // Works on a copy, so recentList and its adapter are untouched; only the stored JSON
        // changes, and the screen shows it only after loadRecentSearches runs again.
        LinkedList<HotSearchResult.HotSearchBean> newList = new LinkedList<>(recentList);
        Iterator<HotSearchResult.HotSearchBean> iter = newList.iterator();
        while (iter.hasNext()) {
            if (hotSearchBean.getGhwName() == null) {
                return;
            }
            // Any earlier entry with the same name is removed, comparing names exactly and
            // case-sensitively.
            if (hotSearchBean.getGhwName().equals(iter.next().getGhwName()))
                iter.remove();
        }
        // Worked example: with [a, b, c] stored, saving b removes it and prepends it, giving [b,
        // a, c].
        newList.addFirst(hotSearchBean);
        // Caps history at ten: prepending to a list of ten drops the last, oldest entry.
        if (newList.size() > 10) {
            newList.removeLast();
        }
        String jsonCache = JSON.toJSONString(newList);
        cacheStore.saveString(jsonCache, "recent_search");
    }

    /**
     * 加载热词到布局中
     */
    private void addHotWordViews() {
        for (HotSearchResult.HotSearchBean hotwordItem : hotwordsList) {
            // Inflated without a parent, so layout parameters on the root of hotword_layout are
            // not applied before addView.
            View hotwordView = LayoutInflater.from(this).inflate(R.layout.hotword_layout, null);
            TextView tvHotWord = (TextView) hotwordView.findViewById(R.id.popular_title);
            tvHotWord.setText(hotwordItem.getGhwName());
            tvHotWord.setSingleLine(true);
            // Long words are cut in the middle so each stays on one line.
            tvHotWord.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            tvHotWord.setPadding(20, 10, 20, 10);
            x_popular_words.addView(hotwordView);
            // Each word view gets its own HotWordClickListener bound to that word's bean.
            tvHotWord.setOnClickListener(new HotWordClickListener(this, hotwordItem));
        }

    }

    /**
     * 获取最近搜索历史
     */
    private void loadRecentSearches() {
        //获取缓存中最近搜索记录
        String cachedSearches = cacheStore.getString("recent_search");
        // An empty or missing cache leaves recentList as it was; otherwise the list is cleared
        // before parsing, so a parse failure leaves it empty.
        if (!TextUtils.isEmpty(cachedSearches)) {
            recentList.clear();
            try {
                // Entries are decoded as HotSearchBean, the type saveRecentSearch serializes.
                recentList.addAll(JSON.parseArray(cachedSearches, HotSearchResult.HotSearchBean.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        updateRecentVisibility();
    }

    /**
     * 更新“最近搜索”框的外观
     */
    private void updateRecentVisibility() {
        // The list, its container and the title are shown or hidden together.
        if (recentList == null || recentList.size() == 0) {
            x_recently_search.setVisibility(View.GONE);
            x_recently_container.setVisibility(View.GONE);
            x_recently_title.setVisibility(View.GONE);
        } else {
            x_recently_search.setVisibility(View.VISIBLE);
            x_recently_container.setVisibility(View.VISIBLE);
            x_recently_title.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 更新“热门搜索”框的外观
     */
    private void updateHotWordsVisibility() {
        if (hotwordsList == null || hotwordsList.size() == 0) {
            x_popular_title.setVisibility(View.GONE);
            x_popular_container.setVisibility(View.GONE);
        } else {
            x_popular_title.setVisibility(View.VISIBLE);
            x_popular_container.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 处理按钮点击事件
     *
     * @param v 被点击的按钮对象
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;

            case R.id.search_button:
                String keyword = x_edit_keyword.getText().toString();
                hideKeyboard(); //隐藏键盘
                // Blank input shows a toast and leaves the screen open.
                if (!TextUtils.isEmpty(keyword)) {
                    // A keyword equal to DiagnoseActivity.diagnoseRoute opens that screen instead
                    // of searching; it is not saved to history and this screen stays open with the
                    // field cleared.
                    if (keyword.equals(DiagnoseActivity.diagnoseRoute)) {
                        DiagnoseActivity.start(this);
                        x_edit_keyword.setText("");
                    } else {
                        // A typed keyword is stored as a bean with only its name set, the same
                        // type used for hot words.
                        HotSearchResult.HotSearchBean hotSearchBean = new HotSearchResult.HotSearchBean();
                        hotSearchBean.setGhwName(keyword);
                        saveRecentSearch(hotSearchBean);
                        // In result mode the caller receives the keyword under "keyword" with
                        // RESULT_OK.
                        if (fromPage == 2) {
                            Intent it = new Intent();
                            it.putExtra("keyword", keyword);
                            setResult(RESULT_OK, it);
                        } else {
                            SearchResultActivity.startWithKeyword(SearchActivity.this, keyword, "", fromPage);
                        }
                        // Both search outcomes close this screen.
                        finish();
                    }
                } else {
                    Toast.makeText(this, "请输入关键字", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.clear_history: //清空最近搜索
                // Memory, list view and visibility are updated at once, then the stored copy is
                // removed so the next load finds nothing.
                recentList.clear();
                recentSearchAdapter.notifyDataSetChanged();
                updateRecentVisibility();
                cacheStore.remove("recent_search");
                break;

            case R.id.iv_qrcode:
                // The 4 passed here is matched in onActivityResult, which closes this screen on
                // RESULT_OK.
                OrderQcodeActivity.startForResult(this, 2, 4);
                break;
        }
    }

    final void hideKeyboard() {
        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(x_edit_keyword.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and any other result code are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    this.finish();
                    break;
                // Request code 3 reloads history from the cache into the same recentList;
                // loadRecentSearches does not notify the adapter itself, hence the explicit call.
                case 3:
                    loadRecentSearches();
                    recentSearchAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }
    }

}
