/*
 * Shows a two-level category picker as a list and reports the chosen pair back to whoever opened
 * it. The constructor reads the previous choice and the caller's row position from the fragment
 * arguments, then bindView attaches the adapter and fetches the whole category tree with a POST
 * request. When the reply arrives, handleResponse refills the shared list, restoreSelection turns
 * the previous names back into indices, and the adapter is refreshed. A child tap in onChildClick
 * moves the highlight, sends both names to the callback and pops the fragment. The two selected
 * indices are kept in step with the selected flags on the category objects.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.databinding.SearchFilterAllCategoryBinding;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.WholeCategoryResponse;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.CategoryFilterAdapter;
import com.velroza.kkmy.merchants.view.fragment.SearchFilterAllCategoryFragment.OnCategorySelectListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoryFilterViewModel extends BaseViewModel implements ChildClickListener {

    public String title;
    /**
     * Index of the highlighted first-level group, or -1 while nothing is selected; always changed
     * together with selectedSecondIndex.
     */
    private int selectedFirstIndex = -1;
    /**
     * Index of the highlighted child inside the selected group, or -1; it is only meaningful for
     * the group at selectedFirstIndex.
     */
    private int selectedSecondIndex = -1;

    private OnCategorySelectListener callback;
    private String firstCategoryName;
    private String secondCategoryName;
    private List<FirstLevelCategoryInfo> categories;
    private CategoryFilterAdapter categoryAdapter;
    /**
     * Position of the row in the opener's filter list, taken from the arguments and echoed back to
     * the callback; it is not the index of a tapped group.
     */
    private int groupPosition;

    public CategoryFilterViewModel(BaseFragment fragment, OnCategorySelectListener callback) {
        super(fragment);
        this.callback = callback;
        init();
    }

    private void init() {
        // With no arguments, both names stay null, so restoreSelection exits early, and
        // groupPosition keeps its default of 0.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            firstCategoryName = bundle.getString("firstCategorySelectedName");
            secondCategoryName = bundle.getString("secondCategorySelectedName");
            groupPosition = bundle.getInt("groupPosition");
        }
        // The list is created empty before the adapter is built on it; handleResponse later fills
        // this same list in place and then notifies the adapter.
        categories = new ArrayList<>();
        categoryAdapter = new CategoryFilterAdapter(activity, categories);
        categoryAdapter.setListener(this);
    }


    public void bindView(SearchFilterAllCategoryBinding binding) {
        // The adapter is attached before the request starts, so the list shows the data as soon as
        // handleResponse calls notifyDataSetChanged.
        binding.lvFilterCondition.setAdapter(categoryAdapter);
        loadCategories();
    }

    @SensorsDataInstrumented
    public void onViewClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onChildClick(View view, int groupPosition, int childPosition) {
        // Guards against a tap that arrives after the fragment has been detached, when activity
        // work and popping the back stack would no longer make sense.
        if (!fragment.isAdded()) {
            return;
        }
        // Example in the same group: the selection is (2,1) and the user taps (2,3). Child 3 is
        // flagged and child 1 is cleared, while the group flag stays set. Tapping the already
        // selected child sets it again and clears nothing.
        if (selectedFirstIndex == groupPosition) {
            categories.get(groupPosition).getChildGoodsCateList().get(childPosition).setSelected(true);
            if (selectedSecondIndex != -1 && selectedSecondIndex != childPosition) {
                categories.get(selectedFirstIndex).getChildGoodsCateList().get(selectedSecondIndex).setSelected(false);
            }
        } else {
            // Example in a different group: the selection is (2,3) and the user taps (0,0). Group
            // 0 and its child 0 are flagged, then group 2 and its child 3 are cleared. The old
            // pair is only cleared when both indices are set.
            categories.get(groupPosition).setSelected(true);
            categories.get(groupPosition).getChildGoodsCateList().get(childPosition).setSelected(true);
            if (selectedFirstIndex != -1 && selectedSecondIndex != -1) {
                categories.get(selectedFirstIndex).setSelected(false);
                categories.get(selectedFirstIndex).getChildGoodsCateList().get(selectedSecondIndex).setSelected(false);
            }
        }
        // The indices are stored only after the flags are updated, because the clearing above
        // needs the previous values.
        selectedFirstIndex = groupPosition;
        selectedSecondIndex = childPosition;
        categoryAdapter.notifyDataSetChanged();
        if (callback != null) {
            String firstName = categories.get(groupPosition).getGcName();
            String secondName = categories.get(groupPosition).getChildGoodsCateList().get(childPosition).getGcName();
            // Passes this.groupPosition (the opener's row), not the tapped group index, so the
            // opener knows which filter row to update.
            callback.onCategorySelected(this.groupPosition, firstName, secondName);
        }
        activity.getSupportFragmentManager().popBackStack();
    }

    // ===================== private methods ===============
    private void loadCategories() {
        // The progress indicator shown here is dismissed in onComplete, whether the request
        // succeeds or fails.
        showProgress(null, true);
        String url = ApiUrls.buildAppUrl(activity, "/index/cate.json");
        // No extra parameters are given, so only what buildRequestParams adds is sent.
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, null);
        RequestListener listener = new RequestListener(activity) {
                    @Override
                    public void onSuccess(Object object) {
                        WholeCategoryResponse response = (WholeCategoryResponse) object;
                        handleResponse(response);
                    }

                    @Override
                    public void onFailure(String errcode, String errmsg) {
                        Toast.makeText(activity, errmsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        // the listener handles both the success and the error callbacks
        executeRequest(new HttpRequest(Request.Method.POST, url, WholeCategoryResponse.class, listener, listener).setParams(params));
    }


    private void handleResponse(WholeCategoryResponse response) {
        // A null or empty category list leaves the current list and selection untouched and skips
        // the refresh.
        List<FirstLevelCategoryInfo> gotCategories = response.getBody().getResult().getCategoryList();
        if (gotCategories != null && !gotCategories.isEmpty()) {
            // The list is cleared and refilled rather than replaced, so the object the adapter was
            // built with keeps holding the data.
            categories.clear();
            categories.addAll(gotCategories);
            //需要将已经选择的类别选中
            restoreSelection();
            // If no previous pair was matched, the adapter is told to select item 0; otherwise the
            // restored pair is flagged so it shows as highlighted.
            if (selectedFirstIndex == -1) {
                categoryAdapter.selectItem(0);
            } else {
                categories.get(selectedFirstIndex).setSelected(true);
                categories.get(selectedFirstIndex).getChildGoodsCateList().get(selectedSecondIndex).setSelected(true);
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 恢复选择
     */
    private void restoreSelection() {
        // Both names are required; if either is null or empty, the indices stay at -1.
        if (TextUtils.isEmpty(firstCategoryName) || TextUtils.isEmpty(secondCategoryName)) {
            return;
        }
        for (int i = 0; i < categories.size(); i++) {
            FirstLevelCategoryInfo firstCategory = categories.get(i);
            // Groups are checked in order, and the first group whose name matches and whose
            // children contain the second name wins. A group with a matching name but no matching
            // child does not stop the search.
            if (firstCategoryName.equals(firstCategory.getGcName())) {
                List<CategoryInfo> secondCategories = firstCategory.getChildGoodsCateList();
                for (int j = 0; j < secondCategories.size(); j++) {
                    CategoryInfo secondCategory = secondCategories.get(j);
                    if (secondCategoryName.equals(secondCategory.getGcName())) {
                        selectedFirstIndex = i;
                        selectedSecondIndex = j;
                        return;
                    }
                }
            }
        }
    }
}
