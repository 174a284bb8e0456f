/*
 * Drives a tag-picking screen with a grid of common tags, a list of tag types and the current
 * selection, capped at three tags. init converts the TagList items from the launching Intent into
 * CategoryInfo entries in selectedTags. setupAdapters then builds the three adapters, and
 * requestTags loads the common tags and tag types from the server. selectedTags is the shared
 * state: grid taps in toggleTag, chip removals through tagRemoveListener and results from the
 * detail screen all change it, and updateSelection re-derives the grid's selected flags from it.
 * OK converts selectedTags back to TagList items and returns them under the same extra key that
 * init reads.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.listener.ProgressListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.VipLableChooseResponse;
import com.velroza.kkmy.merchants.response.result.VipLableChooseResult;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.SelectedTagAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.VipLableChooseDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipTagChooseViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Arrow drawable for the common-tag header. updateSelection and the rl_common_tag click set it
     * together with filterState.visibility: up while the grid is shown, down while it is hidden.
     */
    public ObservableField<Integer> arrowIcon = new ObservableField<>(R.drawable.ic_down_arrow_selector);

    public BaseBindingAdapter<CategoryInfo> usualTagAdapter;
    /**
     * Each of these lists backs the adapter declared next to it, so contents are replaced in place
     * and the adapter is then notified.
     */
    private List<CategoryInfo> usualTags = new ArrayList<>();
    public SelectedTagAdapter selectedTagAdapter;
    private List<CategoryInfo> selectedTags = new ArrayList<>();
    public BaseBindingAdapter<CategoryInfo> tagTypeAdapter;
    private List<CategoryInfo> tagTypes = new ArrayList<>();

    private MerchantPreferences merchantHelper;

    public FilterState filterState = new FilterState();

    public VipTagChooseViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    /**
     * Holds the screen title from the Intent and the collapse state of the common-tag grid.
     * visibility is the observable bound to that grid, and expanded starts true, so the grid shows
     * until the header is clicked.
     */
    public static class FilterState {
        public static final int TYPE_COLLAPSED = 1;
        /**
         * TYPE_EXPANDED evaluates to 3.
         */
        public static final int TYPE_EXPANDED = 1 * 1 * 3;

        public ObservableField<Integer> visibility = new ObservableField<Integer>(View.VISIBLE);
        private String title;
        private boolean expanded = true;
    }

    public void init() {
        merchantHelper = new MerchantPreferences(activity);

        Intent intent = activity.getIntent();
        if (intent != null) {
            filterState.title = intent.getStringExtra("title");
            // Read under the same key this screen writes on OK; a null or empty list leaves
            // selectedTags empty.
            List<VipRecordDetailResult.TagList> selectedItems = (List<VipRecordDetailResult.TagList>) intent.getSerializableExtra("selectedItemName");
            if (selectedItems != null && selectedItems.size()!=0) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    VipRecordDetailResult.TagList tagList =selectedItems.get(i);
                    // Only tag id, name and type are carried over, into gcId, gcName and type,
                    // which are the fields all the matching below relies on.
                    CategoryInfo categoryInfo = new CategoryInfo();
                    categoryInfo.setGcId(tagList.getTagId());
                    categoryInfo.setGcName(tagList.getTagName());
                    categoryInfo.setType(tagList.getType());
                    selectedTags.add(categoryInfo);
                }
            }
        }
        // Runs after selectedTags is filled, so selectedTagAdapter shows the prior selection
        // before the request returns.
        setupAdapters();
    }

    private void setupAdapters() {
        title.set(filterState.title);
        usualTagAdapter = new BaseBindingAdapter<>(activity, R.layout.fragment_search_result_filter_grid_item, usualTags, 90);

        // Receives the same selectedTags list and the removal listener, so removing a chip edits
        // this model's state directly.
        selectedTagAdapter = new SelectedTagAdapter(activity, selectedTags, tagRemoveListener);

        tagTypeAdapter = new BaseBindingAdapter<>(activity, R.layout.tags_type_items, tagTypes, 90);

        requestTags();
    }

    /**
     * onProgress receives the position of the chip to remove; the updateSelection call that
     * follows clears that tag's flag in the common grid. onStart does nothing.
     */
    private ProgressListener tagRemoveListener = new ProgressListener() {
        @Override
        public void onProgress(int position) {
            selectedTags.remove(position);
            selectedTagAdapter.notifyDataSetChanged();
            updateSelection();
        }

        @Override
        public void onStart() {}
    };

    private void requestTags() {
        showProgress("", true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantHelper.getMerchantId());

        String url = ApiUrls.buildMerUrl(activity, "/merchantVipTag/getUsualMerchantVipTag.do");
        final Map<String, String> realParams = ApiRequestBuilder.buildRequestParams(activity, params);
        // Debug log only; the request itself is sent as a POST with realParams.
        Logger.debug("test", ApiRequestBuilder.buildGetUrl(activity, url, params));

        // 同一个监听同时处理成功和失败回调
        RequestListener<VipLableChooseResponse> listener = new RequestListener<VipLableChooseResponse>(activity) {
            @Override
            public void onSuccess(VipLableChooseResponse response) {
                VipLableChooseResult result = response.getBody().getResult();
                bindTags(result);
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
        executeRequest(new HttpRequest<VipLableChooseResponse>(Request.Method.POST, url,
                VipLableChooseResponse.class, listener, listener).setParams(realParams));
    }

    private void bindTags(VipLableChooseResult result) {
        List<CategoryInfo> usualTagList = result.getUsualTagList();
        List<CategoryInfo> tagTypeList = result.getTagTypeList();
        usualTags.clear();
        usualTags.addAll(usualTagList);
        usualTagAdapter.notifyDataSetChanged();
        tagTypes.clear();
        tagTypes.addAll(tagTypeList);
        tagTypeAdapter.notifyDataSetChanged();

        // Selection flags on the fresh grid items are re-derived by matching gcId and type against
        // selectedTags.
        updateSelection();
    }

    private void updateSelection() {
        // With nothing selected, every grid flag is cleared and the current expanded state is
        // applied, skipping the matching below.
        if (selectedTags.size() == 0) {
            for (int i = 0; i < usualTags.size(); i++) {
                CategoryInfo categoryInfo = usualTags.get(i);
                categoryInfo.setSelected(false);
            }
            usualTagAdapter.notifyDataSetChanged();
            if (filterState.expanded) {
                arrowIcon.set(R.drawable.ic_up_arrow_selector);
                filterState.visibility.set(View.VISIBLE);
            } else {
                arrowIcon.set(R.drawable.ic_down_arrow_selector);
                filterState.visibility.set(View.GONE);
            }
            return;
        }

        // Two or three selected tags are matched in one pass, so each grid item is selected if it
        // equals any of them by gcId and type; any match also forces the grid expanded.
        if (selectedTags.size() == 2) {
            int gcId1 = selectedTags.get(0).getGcId();
            int tagType1 = selectedTags.get(0).getType();
            int gcId2 = selectedTags.get(1).getGcId();
            int tagType2 = selectedTags.get(1).getType();
            for (int i = 0; i < usualTags.size(); i++) {
                CategoryInfo categoryInfo = usualTags.get(i);
                if ((gcId1 == categoryInfo.getGcId() && tagType1 == categoryInfo.getType()) || (gcId2 == categoryInfo.getGcId() && tagType2 == categoryInfo.getType())) {
                    categoryInfo.setSelected(true);
                    filterState.expanded = true;
                } else {
                    categoryInfo.setSelected(false);
                }
            }
        } else if (selectedTags.size() == 3) {
            int gcId1 = selectedTags.get(0).getGcId();
            int tagType1 = selectedTags.get(0).getType();
            int gcId2 = selectedTags.get(1).getGcId();
            int tagType2 = selectedTags.get(1).getType();
            int gcId3 = selectedTags.get(2).getGcId();
            int tagType3 = selectedTags.get(2).getType();
            for (int i = 0; i < usualTags.size(); i++) {
                CategoryInfo categoryInfo = usualTags.get(i);
                if ((gcId1 == categoryInfo.getGcId() && tagType1 == categoryInfo.getType()) || (gcId2 == categoryInfo.getGcId() && tagType2 == categoryInfo.getType()) || (gcId3 == categoryInfo.getGcId() && tagType3 == categoryInfo.getType())) {
                    categoryInfo.setSelected(true);
                    filterState.expanded = true;
                } else {
                    categoryInfo.setSelected(false);
                }
            }
        } else {
            // Handles a single selected tag, marking only its gcId and type match. Each pass of
            // the outer loop rewrites every grid item's flag.
            for (int j = 0; j < selectedTags.size(); j++) {
                int gcId = selectedTags.get(j).getGcId();
                int tagType = selectedTags.get(j).getType();

                for (int i = 0; i < usualTags.size(); i++) {
                    CategoryInfo categoryInfo = usualTags.get(i);
                    if (gcId == categoryInfo.getGcId() && tagType == categoryInfo.getType()) {
                        categoryInfo.setSelected(true);
                        filterState.expanded = true;
                    } else {
                        categoryInfo.setSelected(false);
                    }
                }
            }
        }

        // expanded is only ever set to true in this method, never cleared. A match reopens a
        // collapsed grid, while no match keeps whatever state the header click left.
        if (filterState.expanded) {
            arrowIcon.set(R.drawable.ic_up_arrow_selector);
            filterState.visibility.set(View.VISIBLE);
        } else {
            arrowIcon.set(R.drawable.ic_down_arrow_selector);
            filterState.visibility.set(View.GONE);
        }
        usualTagAdapter.notifyDataSetChanged();
    }

    private void toggleTag(int position) {
        // position indexes usualTags directly, because the grid adapter is built over that list.
        final CategoryInfo tagInfo = usualTags.get(position);

        // 点击过后取相反bool值
        boolean isSelected = tagInfo.isSelected();
        tagInfo.setSelected(!isSelected);

        // 切换选中至已选
        if (tagInfo.isSelected()) {
            // The tag is appended first, and the cap is checked afterwards by the size-above-3
            // test.
            selectedTags.add(tagInfo);
        } else {
            tagInfo.setSelected(false);
            // index keeps one past the last entry with the same gcId and type, so 0 means none was
            // found.
            int index = 0;
            for (int i = 0; i < selectedTags.size(); i++) {
                if (selectedTags.get(i).getGcId() == tagInfo.getGcId() && selectedTags.get(i).getType() == tagInfo.getType()) {
                    index = i + 1;
                }
            }
            if (index > 0) {
                selectedTags.remove(index - 1);
            }
        }

        // Example: with three tags selected, tapping a fourth unselected tag appends it and the
        // size of 4 exceeds 3. The appended entry is dropped from the end, the grid flag is reset
        // and a toast is shown. The search that follows removes another entry only if one with the
        // same gcId and type remains.
        if (!isSelected && selectedTags.size() > 3) {
            if (selectedTags.size() > 3) {//若移除超过三个的标签则不显示在标签列表里面
                selectedTags.remove(selectedTags.size() - 1);
            }

            //选中数量超限处理
            tagInfo.setSelected(false);
            int index = 0;
            for (int i = 0; i < selectedTags.size(); i++) {
                if (selectedTags.get(i).getGcId() == tagInfo.getGcId() && selectedTags.get(i).getType() == tagInfo.getType()) {
                    index = i + 1;
                }
            }
            if (index > 0) {
                selectedTags.remove(index - 1);
            }
            Toast.makeText(activity, "最多3个标签", Toast.LENGTH_SHORT).show();
        }
        // Both adapters are refreshed, but updateSelection is not called, so a grid tap never
        // changes the expanded state or the arrow.
        usualTagAdapter.notifyDataSetChanged();
        selectedTagAdapter.notifyDataSetChanged();
    }

    /**
     * Handles taps from both the common-tag grid and the tag-type list, telling them apart by the
     * parent view id.
     */
    public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            switch (parent.getId()) {
                case R.id.gv_common_tag:
                    toggleTag(position);
                    break;
                case R.id.mlv_vip_tags_detail:
                    CategoryInfo categoryInfo = tagTypes.get(position);
                    // Opens the detail screen for the tapped type with its name, its type and the
                    // current selectedTags; the final 1 equals the requestCode that
                    // onActivityResult handles.
                    VipLableChooseDetailActivity.start(activity, categoryInfo.getGcName(), selectedTags, categoryInfo.getType(), 1);
                    break;
            }
        }
    };

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_ok:
                Intent intent = new Intent();

                // Converts back to TagList, so the result has the type init reads from the same
                // selectedItemName key.
                List<VipRecordDetailResult.TagList> tagList = new ArrayList<>();
                for (int i = 0; i < selectedTags.size(); i++) {
                    CategoryInfo categoryInfo = selectedTags.get(i);
                    VipRecordDetailResult.TagList tags = new VipRecordDetailResult.TagList();
                    tags.setTagId(categoryInfo.getGcId());
                    tags.setTagName(categoryInfo.getGcName());
                    tags.setType(categoryInfo.getType());
                    tagList.add(tags);
                }

                intent.putExtra("selectedItemName", (Serializable) tagList);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            case R.id.rl_common_tag:
                // Toggles expanded; as in updateSelection, expanded means the grid is visible.
                if (filterState.expanded) {
                    filterState.expanded = false;
                    arrowIcon.set(R.drawable.ic_down_arrow_selector);
                    filterState.visibility.set(View.GONE);
                } else {
                    filterState.expanded = true;
                    arrowIcon.set(R.drawable.ic_up_arrow_selector);
                    filterState.visibility.set(View.VISIBLE);
                }
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:

                // Only results for requestCode 1 are applied; they arrive under selectedItemNames,
                // the same key SearchFilterViewModel writes on OK.
                if (requestCode == 1) {
                    List<CategoryInfo> categoryInfoList = (List<CategoryInfo>) data.getSerializableExtra("selectedItemNames");
                    // The returned list replaces selectedTags entirely rather than merging, and
                    // updateSelection then re-marks the grid from it.
                    selectedTags.clear();
                    selectedTags.addAll(categoryInfoList);
                    if (selectedTagAdapter != null) {
                        selectedTagAdapter.notifyDataSetChanged();
                    }
                    updateSelection();
                }
                break;
        }
    }
}
