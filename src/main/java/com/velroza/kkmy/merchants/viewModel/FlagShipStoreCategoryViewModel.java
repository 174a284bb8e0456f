/*
 * Drives a two-level category picker for a store's all-category screen. It fetches the top-level
 * categories for the domain prefix given in the fragment arguments, then fetches the children of
 * one group. When a child is chosen, it passes the group and child names back through a selection
 * listener and pops the fragment. The adapter and this view model share one categories list, so
 * each fetch changes that list in place and then notifies the adapter. bindView must be called
 * after construction, because it attaches the adapter and starts the first fetch.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStoreExpandInfo;
import com.velroza.kkmy.merchants.databinding.FragmentFlagshipstoreFilterAllCategoryBinding;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.FlagShipCategoryOneResponse;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreCategoryAdapter;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreAllCategoryFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlagShipStoreCategoryViewModel extends BaseViewModel implements ChildClickListener {
    public String categoryTitle;
    private String domainPrefix;
    private ArrayList<FlagShipStoreCategoryInfo> categories;
    private FlagShipStoreCategoryAdapter categoryAdapter;
    private FlagShipStoreAllCategoryFragment.OnCategorySelectListener selectListener;
    /**
     * A value of -1 means no earlier choice to restore. If a bundle exists but lacks these keys,
     * Bundle.getInt yields 0, so group 0 and child 0 are restored instead.
     */
    private int groupPosition = -1;
    private int childPosition = -1;

    /**
     * Handles a tap on a group row. The view's tag must be the FlagShipStoreExpandInfo the adapter
     * attached, otherwise the cast throws ClassCastException. Group flags are cleared first so
     * that only the group whose children arrive in loadChildCategories ends up marked selected.
     */
    private View.OnClickListener expandClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            clearSelection();
            FlagShipStoreExpandInfo expandInfo = (FlagShipStoreExpandInfo) view.getTag();
            loadChildCategories(expandInfo);
        }
    };

    public FlagShipStoreCategoryViewModel(BaseFragment fragment,
                                          FlagShipStoreAllCategoryFragment.OnCategorySelectListener listener) {
        super(fragment);
        selectListener = listener;
        initArgs();
    }

    /**
     * Runs from the constructor. The adapter is built over the same categories instance, so the
     * clear/addAll calls in the request callbacks are exactly what the list view shows.
     */
    private void initArgs() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            categoryTitle = bundle.getString("title");
            domainPrefix = bundle.getString("suDomainPrefix");
            groupPosition = bundle.getInt("groupPosition");
            childPosition = bundle.getInt("childPosition");
        }
        categories = new ArrayList<>();
        categoryAdapter = new FlagShipStoreCategoryAdapter(activity, categories);
        categoryAdapter.setListener(this);
        categoryAdapter.setClickListener(expandClickListener);
    }

    /**
     * Attaching the adapter before loading means the first notifyDataSetChanged already reaches
     * the list view.
     */
    public void bindView(FragmentFlagshipstoreFilterAllCategoryBinding binding) {
        binding.lvFilterCondition.setAdapter(categoryAdapter);
        loadCategories();
    }

    @SensorsDataInstrumented
    public void onBackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (view.getId() == R.id.back_btn) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Gets the clicked position from the adapter. It resets the flag on every group and every
     * loaded child so that only one child stays selected. It then reports the group name and child
     * name and leaves the screen. The clicked group's child list must already be loaded, since it
     * is read without a null check.
     */
    @Override
    public void onChildClick(View view, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        for (FlagShipStoreCategoryInfo category : categories) {
            category.setSelected(false);
            if (category.getShopChildCate() != null)
                for (FlagShipStoreCategoryInfo childCategory : category.getShopChildCate()) {
                    childCategory.setSelected(false);
                }
        }
        // Marks the new choice after the reset loop; doing this the other way round would wipe the
        // mark straight away.
        categories.get(groupPosition).getShopChildCate().get(childPosition)
                .setSelected(true);
        if (null != selectListener) {
            FlagShipStoreCategoryInfo item = categories.get(groupPosition);
            selectListener.onCategorySelected(groupPosition, childPosition,
                    item.getSgcName(), item.getShopChildCate().get(childPosition).getSgcName());
        }
        // Pops even when no listener is set, so a child tap always closes the picker.
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Only top-level flags are cleared here; child flags stay until onChildClick resets them.
     */
    private void clearSelection() {
        for (FlagShipStoreCategoryInfo category : categories) {
            category.setSelected(false);
        }
    }

    /**
     * 载入1级药品分类
     */
    private void loadCategories() {
        // The progress is dismissed in onComplete or onFailure of the listener below.
        showProgress(null, true);
        // ajax 获取1级分类
        HashMap<String, Object> params = new HashMap<>();
        params.put("suDomainPrefix", domainPrefix);
        String url = ApiUrls.buildAppUrl(activity, "/shop/shop_parent_cate.json");
        Map<String, String> requestParams = ApiRequestBuilder
                .buildRequestParams(activity, params);
        RequestListener<FlagShipCategoryOneResponse> listener = new RequestListener<FlagShipCategoryOneResponse>(activity) {
            @Override
            public void onSuccess(FlagShipCategoryOneResponse response) {
                // Only a non-empty reply replaces the list; an empty or null reply leaves the old
                // categories on screen.
                List<FlagShipStoreCategoryInfo> categoryInfoList =
                        response.getBody().getResult().getShopCate();
                if (null != categoryInfoList && !categoryInfoList.isEmpty()) {
                    categories.clear();
                    categories.addAll(categoryInfoList);
                    //默认加载
                    FlagShipStoreExpandInfo expandInfo = new FlagShipStoreExpandInfo();
                    // Chooses which group to expand by default. With no saved choice this is group
                    // 0. With groupPosition 2 it is position 2 and the sgcId of categories.get(2).
                    // The id is turned into a string by concatenating it with "".
                    if (groupPosition == -1) {
                        expandInfo.setPosition(0);
                        expandInfo.setCategoryId(categories.get(0).getSgcId() + "");
                    } else {
                        expandInfo.setPosition(groupPosition);
                        expandInfo.setCategoryId(categories.get(groupPosition).getSgcId() + "");
                    }
                    loadChildCategories(expandInfo);
                    // Refreshes the group rows at once, while the child request started just above
                    // is still in flight.
                    categoryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                FlagShipCategoryOneResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * 显示2级分类
     */
    private void loadChildCategories(final FlagShipStoreExpandInfo expandInfo) {
        // A second progress dialog is shown here, even when this is called from inside the parent
        // request's success callback.
        showProgress(null, true);
        // ajax 获取2级分类
        HashMap<String, Object> params = new HashMap<>();
        params.put("suDomainPrefix", domainPrefix);
        params.put("sgcParentId", expandInfo.getCategoryId());
        String url = ApiUrls.buildAppUrl(activity,
                "/shop/shop_child_cate.json");
        Map<String, String> requestParam = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<FlagShipCategoryOneResponse> listener = new RequestListener<FlagShipCategoryOneResponse>(activity) {
            @Override
            public void onSuccess(FlagShipCategoryOneResponse response) {
                ArrayList<FlagShipStoreCategoryInfo> infoList =
                        (ArrayList<FlagShipStoreCategoryInfo>) response.getBody().getResult().getShopChildCate();
                if (null != infoList && !infoList.isEmpty()) {
                    // The reply is attached to the group at the position recorded in expandInfo,
                    // which must still index the current categories list.
                    categories.get(expandInfo.getPosition()).setShopChildCate(infoList);
                    categories.get(expandInfo.getPosition()).setSelected(true);
                    // Restores the saved child mark only inside the saved group. For example, with
                    // a saved group 1 and child 3, expanding group 1 re-marks child 3, while
                    // expanding group 0 marks nothing.
                    if (childPosition != -1 && groupPosition == expandInfo.getPosition()) {
                        categories.get(expandInfo.getPosition()).getShopChildCate().get(childPosition).setSelected(true);
                    }
                    categoryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                FlagShipCategoryOneResponse.class, listener, listener).setParams(requestParam));
    }
}
