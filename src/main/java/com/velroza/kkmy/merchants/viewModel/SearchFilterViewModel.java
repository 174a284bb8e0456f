/*
 * Drives a screen for picking up to three category tags from a two-level tree loaded from the
 * server, starting from the selection the calling screen passed in. init reads the title, the
 * prior selection and a type from the launching Intent, then setupAdapter binds an empty
 * first-level list to the adapter and requestCategories fills it. When the reply arrives,
 * selectPreviousCategories marks matching children and counts passed-in items that matched
 * nothing, which shrinks the limit onChildClick enforces. selectedItems is the shared result list:
 * child clicks add and remove entries, and the OK button returns it to the caller.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.WholeCategoryResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.SearchResultFilterAllCategoryAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFilterViewModel extends BaseViewModel implements ChildClickListener {

    public ObservableField<String> title = new ObservableField<>();
    private String titleExtra;

    /**
     * Sent to the server as the type request parameter; it stays 0 when the Intent carries no
     * value.
     */
    private int type = 0;
    private static final int MAX_SELECTED_TAGS = 3;
    /**
     * Number of passed-in tags that matched no child in the loaded tree. Those tags stay in
     * selectedItems and still count against MAX_SELECTED_TAGS, so the limit for tree selections
     * becomes MAX_SELECTED_TAGS minus this value. It stays 0 until a non-empty reply is processed.
     */
    private int unselectedCount;

    /**
     * 一级列表
     */
    private List<FirstLevelCategoryInfo> firstLevelCategories;

    /**
     * 选中的标签
     */
    private List<CategoryInfo> selectedItems = new ArrayList<>();

    /**
     * Built in setupAdapter over firstLevelCategories, so in-place changes to that list appear
     * after notifyDataSetChanged; this view model receives its child clicks.
     */
    public SearchResultFilterAllCategoryAdapter adapter;

    private MerchantPreferences merchantHelper;

    public SearchFilterViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    public void init() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            titleExtra = intent.getStringExtra("title");
            // Replaces the default empty list with the caller's list, so later additions and
            // removals change that deserialized list, and OK returns it.
            selectedItems = (List<CategoryInfo>) intent.getSerializableExtra("selectedItemNameList");
            type = intent.getIntExtra("type", 0);
        }
        merchantHelper = new MerchantPreferences(activity);

        // Must come after the Intent read, since setupAdapter shows titleExtra and the request
        // uses type and merchantHelper.
        setupAdapter();
    }

    private void setupAdapter() {
        title.set(titleExtra);

        // The adapter keeps this same list object, so the success callback clears and refills it
        // rather than reassigning it.
        firstLevelCategories = new ArrayList<>();
        adapter = new SearchResultFilterAllCategoryAdapter(activity, firstLevelCategories);
        adapter.setCategoryListener(this);

        requestCategories();
    }

    /**
     * 获取分类
     */
    private void requestCategories() {
        showProgress("", true);

        // 构造请求参数
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantHelper.getMerchantId());
        params.put("type", type);

        String url = ApiUrls.buildMerUrl(activity, "/merchantVipTag/getMerchantVipTagByLevelOne.do");
        final Map<String, String> realParams = ApiRequestBuilder.buildRequestParams(activity, params);

        // 同一个监听同时处理成功和失败回调
        RequestListener<WholeCategoryResponse> listener = new RequestListener<WholeCategoryResponse>(activity) {
            @Override
            public void onSuccess(WholeCategoryResponse response) {
                final List<FirstLevelCategoryInfo> firstCategories = response.getBody().getResult().getCategoryList();
                // A null or empty category list leaves the current tree and its selection marks
                // untouched.
                if (firstCategories != null && !firstCategories.isEmpty()) {
                    firstLevelCategories.clear();
                    firstLevelCategories.addAll(firstCategories);
                    // Marking must run after the refill, because it searches firstLevelCategories
                    // for the passed-in tags.
                    selectPreviousCategories(selectedItems);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<WholeCategoryResponse>(Request.Method.POST, url,
                WholeCategoryResponse.class, listener, listener).setParams(realParams));
    }

    /**
     * 选中上一个页面选中的分类
     */
    private void selectPreviousCategories(List<CategoryInfo> selectedItems) {
        // With no passed-in tags there is nothing to restore, and unselectedCount stays 0.
        if (selectedItems.size() == 0) {
            return;
        }
        // Holds the indices of selectedItems, as strings, that matched at least one child, so a
        // tag found under several parents is counted once.
        List<String> selectedCounts = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            int gcId = selectedItems.get(i).getGcId();
            int type = selectedItems.get(i).getType();
            for (int j = 0; j < firstLevelCategories.size(); j++) {
                FirstLevelCategoryInfo first = firstLevelCategories.get(j);
                for (int k = 0; k < first.getChildGoodsCateList().size(); k++) {
                    CategoryInfo second = first.getChildGoodsCateList().get(k);
                    // Tags match on gcId and type together, and the parent group is flagged as
                    // well as the child.
                    if (gcId == second.getGcId() && type == second.getType()) {
                        if (!selectedCounts.contains("" + i)) {
                            selectedCounts.add("" + i);
                        }
                        first.setSelected(true);
                        second.setSelected(true);
                    }
                }
            }
        }
        // Example: 3 passed-in tags of which 2 are found gives unselectedCount 1, so onChildClick
        // allows at most 2 selected children in the tree.
        unselectedCount = selectedItems.size() - selectedCounts.size();
    }

    /**
     * 已选中的二级分类数量是否超过给定值
     */
    private boolean hasMoreSelectedThan(int i) {
        // Counts every selected child across all groups and compares with a strict greater-than;
        // with 3 selected, hasMoreSelectedThan(3) is false and hasMoreSelectedThan(2) is true.
        int selectedCount = 0;
        for (int j = 0; j < firstLevelCategories.size(); j++) {
            FirstLevelCategoryInfo first = firstLevelCategories.get(j);
            for (int k = 0; k < first.getChildGoodsCateList().size(); k++) {
                CategoryInfo second = first.getChildGoodsCateList().get(k);
                if (second.isSelected()) {
                    selectedCount++;
                }
            }
        }
        return selectedCount > i ? true : false;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            // Returns selectedItems under selectedItemNames, including passed-in tags that were
            // not found in the tree.
            case R.id.btn_ok:
                Intent intent = new Intent();
                intent.putExtra("selectedItemNames", (Serializable) selectedItems);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
        }
    }

    @Override
    public void onChildClick(View view, int groupPosition, int childPosition) {
        // The adapter reports group and child positions, which index directly into
        // firstLevelCategories and its child list.
        final CategoryInfo singleCate = firstLevelCategories.get(groupPosition).getChildGoodsCateList().get(childPosition);

        // 点击过后取相反bool值
        boolean isSelected = singleCate.isSelected();
        singleCate.setSelected(!isSelected);

        //选中数量超限处理
        if (!isSelected && hasMoreSelectedThan(MAX_SELECTED_TAGS - unselectedCount)) {
            // Only a newly selected child can exceed the limit. With unselectedCount 0 the bound
            // is 3: with three children already selected, a fourth tap flips the flag to true, the
            // count of 4 exceeds 3, so the flag is reset and a toast is shown.
            singleCate.setSelected(false);
            // index holds one past the last matching position, so 0 means no entry with the same
            // gcId and type was found.
            int index = 0;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getGcId() == singleCate.getGcId() && selectedItems.get(i).getType() == singleCate.getType()) {
                    index = i + 1;
                }
            }
            if (index > 0) {
                selectedItems.remove(index - 1);
            }
            Toast.makeText(activity, "最多3个标签", Toast.LENGTH_SHORT).show();
        }

        // The adapter shows the flags on firstLevelCategories, not selectedItems, so refreshing
        // before the list update is enough.
        adapter.notifyDataSetChanged();

        // 将单个分类添加/删除至已选分类数组中
        if (singleCate.isSelected()) {
            // Appends the same object the tree holds; a later deselect removes the entry by gcId
            // and type, not by identity.
            selectedItems.add(singleCate);
        } else {
            // Covers both a normal deselect and a rejected over-limit tap; in the latter case the
            // same last-match search runs a second time.
            singleCate.setSelected(false);
            int index = 0;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getGcId() == singleCate.getGcId() && selectedItems.get(i).getType() == singleCate.getType()) {
                    index = i + 1;
                }
            }
            if (index > 0) {
                selectedItems.remove(index - 1);
            }
        }
    }

}
