/*
 * Hosts a seller-scoped product search. It reads the query, seller and category parameters from
 * the launching intent, shows the keyword in a search bar and places a result fragment in the
 * content container. A filter fragment can be stacked on top through showFilterFragment. After
 * that, applyFilter and applyFilterItem forward choices to the filter's view model, while
 * applySearch sends the final query to the result fragment. readIntent must run before initViews,
 * because initViews needs the fragment manager and the values that readIntent stores. Tapping the
 * bar opens the general search screen, and returning from the message screen refreshes the unread
 * badge.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.fragment.FlagShipSearchResultFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreFilterFragment;

public class FlagShipSearchViewModel extends BaseViewModel implements NoticeBarViewModel.OnIconClickListener {
    public NoticeBarViewModel searchBar;

    private FragmentManager fragmentManager;
    private FlagShipSearchResultFragment searchResultFragment;
    private FlagShipStoreFilterFragment filterFragment;
    private String keyword;
    private String barCode;
    private String supplier;
    private String sellerId;
    private String suDomainPrefix;
    private String classify1;
    private String classify2;
    /**
     * These stay -1 and 0 when there is no intent; readIntent also uses the same values as
     * defaults for missing extras.
     */
    private int sfId = -1;
    private int sfType = 0;

    public FlagShipSearchViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        readIntent();
        initViews();
    }

    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            keyword = intent.getStringExtra("s_key");
            barCode = intent.getStringExtra("barCode");
            supplier = intent.getStringExtra("s_supplier");
            sellerId = intent.getStringExtra("sellerId");
            suDomainPrefix = intent.getStringExtra("suDomainPrefix");
            classify1 = intent.getStringExtra("s_classify1");
            classify2 = intent.getStringExtra("s_classify2");
            // When an intent is present, an empty or missing category becomes "", so the result
            // fragment gets non-null category strings.
            if (TextUtils.isEmpty(classify1)) {
                classify1 = "";
            }
            if (TextUtils.isEmpty(classify2)) {
                classify2 = "";
            }
            sfId = intent.getIntExtra("sf_id", -1);
            sfType = intent.getIntExtra("sf_type", 0);
        }
        // Fetched even without an intent, since initViews needs it for the first fragment
        // transaction.
        fragmentManager = activity.getSupportFragmentManager();
    }

    private void initViews() {
        searchBar = new NoticeBarViewModel(activity);
        searchBar.setRightIconVisible(false);
        searchBar.setHint(activity.getString(com.velroza.kkmy.merchants.R.string.please_input_drug_producer_code));
        searchBar.setLeftIcon(com.velroza.kkmy.merchants.R.drawable.btn_msg_selector);
        searchBar.setCenterListener(this);
        // A non-empty keyword is shown in the bar, and a null one is turned into "" so the
        // fragment and the search screen receive a non-null value.
        if (!TextUtils.isEmpty(keyword)) {
            searchBar.setText(keyword);
        } else {
            keyword = "";
        }
        searchResultFragment = FlagShipSearchResultFragment.newInstance(sellerId, keyword, barCode, supplier, classify1, classify2, sfId, sfType);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace keeps only the result fragment in the container, and the transaction is not put
        // on the back stack.
        transaction.replace(com.velroza.kkmy.merchants.R.id.content, searchResultFragment);
        transaction.commit();
        // The unread count is loaded once the bar exists, and onActivityResult reloads it later.
        searchBar.loadUnreadCount();
    }

    @Override
    public void onSearchClick(View view) {
        // Passes the keyword from the intent. Searches made through applySearch do not update this
        // field, because that method's keyword parameter shadows it.
        SearchActivity.startWithMid(activity, sellerId, keyword, supplier, suDomainPrefix);
    }

    /**
     * 开始筛选
     */
    public void applyFilter(int standardIndex, int classifyIndex, String qualityLevel, String qualityGrade) {
        // Does nothing until showFilterFragment has created a filter fragment; applyFilterItem
        // below follows the same rule.
        if (null == filterFragment) return;
        filterFragment.getViewModel().setSelectedCondition(standardIndex, classifyIndex, qualityLevel, qualityGrade);
    }

    /**
     * 重置
     */
    public void applyFilterItem(int resetIndex, String resetkeyword) {
        if (null == filterFragment) return;
        filterFragment.getViewModel().updateConditionName(resetIndex, resetkeyword);
    }


    /**
     * 把筛选数据应用在检索fragment
     */
    public void applySearch(String sellerId, String keyword, int entpId, int goodsId,
                            String regulatoryCode, String drugUser, String classifyCode, String companyCode) {
        // sfId and sfType come from the launching intent, not from the caller, so every search
        // keeps the same store context.
        searchResultFragment.search(sellerId, keyword, entpId, goodsId, regulatoryCode, drugUser,
                classifyCode, companyCode, sfId, this.sfType);
    }

    /**
     * 显示筛选
     *
     * @param results
     */
    public void showFilterFragment(SearchResult.FacetResults results, String standardIndex, String classifyIndex,
                                   int qualityLevel, int qualityGrade, String countryLevel, String branLevel,
                                   String brandNo, String isRecommend) {

        // Each call creates a new filter fragment and points the field at it, so later applyFilter
        // calls reach the newest one.
        filterFragment = FlagShipStoreFilterFragment.newInstance(results, suDomainPrefix, standardIndex, classifyIndex,
                qualityLevel, qualityGrade, countryLevel, branLevel, brandNo, isRecommend, this.sfType);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(com.velroza.kkmy.merchants.R.id.fl_container, filterFragment, FlagShipStoreFilterFragment.TAG);
        // The back stack entry lets a back press remove the filter overlay while the result
        // fragment underneath stays in place.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a first, non-repeated back press is checked. The method returns true only when a
        // filter fragment exists and reports needsRefresh, and false in every other case.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (filterFragment != null) {
                boolean needsRefresh = filterFragment.needsRefresh();
                if (needsRefresh) return needsRefresh;
            }
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored, so the badge is refreshed only for request
        // code 161 returning RESULT_OK.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            // 消息跳转
            case 161:
                searchBar.loadUnreadCount();
                break;
            default:
                break;
        }
    }
}
