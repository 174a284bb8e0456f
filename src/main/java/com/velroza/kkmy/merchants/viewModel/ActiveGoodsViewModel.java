/*
 * Drives a screen of promotion goods split into tabs. It reads a status and a domain prefix from
 * the launching Intent, posts one request for the promotion type list, and turns each returned
 * type into a tab title and an ActiveGoodsFragment inside a ViewPager under a TabPageIndicator.
 * Once the pages are bound, the page whose type code equals the Intent status is selected. The
 * more button opens a full-screen popup grid built on the same tab names, and picking a cell moves
 * the pager to that index. initView must run before any response arrives, because the response
 * path uses the adapter it creates.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityActiveGoodsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PromotionListResponse;
import com.velroza.kkmy.merchants.response.result.PromotionListResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.FullScreenPopupWindow;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.ActiveGoodsAdapter;
import com.velroza.kkmy.merchants.view.fragment.ActiveGoodsFragment;
import com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveGoodsViewModel extends BaseViewModel {

    public TitleBarViewModel title;

    /**
     * typeNames, typeInfos and fragments are parallel lists: entry i of each describes the same
     * tab, and bindFragments reads typeInfos by the index of typeNames.
     */
    private ArrayList<String> typeNames = new ArrayList<String>();
    private ArrayList<PromotionListResult.TypeInfo> typeInfos = new ArrayList<PromotionListResult.TypeInfo>();
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    private TabPageIndicator tabIndicator;
    private ViewPager viewPager;
    private ImageView moreButton;
    private LinearLayout tabContainer;

    private FullScreenPopupWindow popupWindow;
    private ArrayAdapter<String> popupAdapter;
    private GridView gridView;
    private View grayView;
    private ImageView selectImage;

    private ActiveGoodsAdapter adapter;

    /**
     * Used twice: as the status filter sent with the request, and as the type code that picks the
     * first page to show. It is 0 when the Intent has no extra.
     */
    private int status;
    private String domainPrefix;

    public ActiveGoodsViewModel(BaseActivity activity, ActivityActiveGoodsBinding binding) {
        super(activity);
        tabIndicator = binding.tabPageIndicator;
        viewPager = binding.viewpager;
        moreButton = binding.tvMore;
        tabContainer = binding.tabLinear;
        title = new TitleBarViewModel(activity);
        title.title.set(activity.getString(R.string.title_active_goods));
    }

    public void initView() {
        readIntent();
        adapter= new ActiveGoodsAdapter(activity.getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // The indicator follows this pager. When data arrives, bindFragments calls
        // notifyDataSetChanged on it to rebuild the tab strip.
        tabIndicator.setViewPager(viewPager);
        // This is the only call. It passes true so a progress dialog covers the first load.
        loadPromotionList(true);
    }

    /**
     * 读取传递过来的参数
     */
    private void readIntent() {
        Intent intent = activity.getIntent();
        status = intent.getIntExtra("status", 0);
        domainPrefix = intent.getStringExtra("suDomainPrefix");
    }

    /**
     * 加载活动商品列表
     */
    private void loadPromotionList(boolean showProgress) {
        // Without a network the method returns before any request or progress dialog, so no tabs
        // are built.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        if (showProgress) {
            showProgress("", true);
        }

        String url = ApiUrls.buildAppUrl(activity, "/app/shop/salesPromotionList.json");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("suDomainPrefix", domainPrefix);          // 域名前缀
        params.put("status", status);                     // 状态
        // Only the first page of at most 20 types is requested, and no later page is ever fetched.
        params.put("pageNo", 1);                          // 页码
        params.put("pageSize", 20);                       // 每页大小
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        // The same listener is passed to HttpRequest as both the success and the error listener.
        // onComplete closes the progress dialog that showProgress opened.
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((PromotionListResponse) result);
            }

            // This is not an override. onSuccess calls it after casting the untyped result.
            public void onResponse(PromotionListResponse response) {
                handlePromotionResponse(response);
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, PromotionListResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * Returns silently if the response, body, result or type list is null, or if the list is
     * empty, so the existing tabs stay as they are.
     */
    private void handlePromotionResponse(PromotionListResponse response) {
        if (response == null || response.getBody() == null
                || response.getBody().getResult() == null)
            return;
        List<PromotionListResult.TypeInfo> types = response.getBody().getResult()
                .getTypeList();
        if (types == null || types.size() == 0)
            return;
        // typeInfos is replaced rather than appended, so its indices start at 0 for this response.
        typeInfos.clear();
        typeInfos.addAll(types);

        collectTypeNames(types);
    }

    private void collectTypeNames(List<PromotionListResult.TypeInfo> types) {
        if (types == null || types.size() == 0) return;

        // Names are added in server order, so name i lines up with typeInfos entry i.
        for (int i = 0; i < types.size(); i++) {
            String name = types.get(i).getPactTypeName();
            typeNames.add(name);
        }
        bindFragments();
    }

    private void bindFragments() {
        for (int i = 0; i < typeNames.size(); i++) {
            // Each fragment receives its type's pactType and the shared domain prefix. For
            // example, types with pactType 2 and 5 give two fragments, for type 2 and type 5 in
            // that order.
            ActiveGoodsFragment fragment = ActiveGoodsFragment.newInstance(typeInfos.get(i).getPactType(), domainPrefix);
            fragments.add(fragment);
        }
        // The adapter gets all three lists together, so page i, title i and type i match.
        adapter.setData(fragments, typeNames, typeInfos);
        tabIndicator.notifyDataSetChanged();
        // The loop does not stop at the first match, so if several types share the status, the
        // last one is selected. For example, status 5 with pactTypes [2, 5] selects page 1. With
        // no match, the pager stays on its current page.
        for (int j = 0; j < typeInfos.size(); j++) {
            if (status == typeInfos.get(j).getPactType()) {
                viewPager.setCurrentItem(j);
            }
        }
    }


    @SensorsDataInstrumented
    public void onViewClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Only the more button has an action here. Clicks on any other view are tracked and then
        // ignored.
        if (v.getId() == R.id.tv_more) {
            showPopup();
        }
    }

    /**
     * A new popup and grid are built on every click. The grid adapter is built on typeNames, so a
     * grid position equals a pager page index.
     */
    private void showPopup() {
        View view = View.inflate(activity, R.layout.popupwindow_active_goods, null);
        popupWindow = new FullScreenPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView = (GridView) view.findViewById(R.id.grid_view);
        grayView = view.findViewById(R.id.view_gray);
        selectImage = (ImageView) view.findViewById(R.id.image_select);
        popupAdapter = new ArrayAdapter(activity, R.layout.items_popuwindow_goods, R.id.tv_name, typeNames);
        gridView.setAdapter(popupAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // Works as a page jump because grid position i and page i both come from typeNames
                // entry i.
                viewPager.setCurrentItem(position);
                popupWindow.dismiss();
            }
        });
        // Tapping the gray backdrop or the select image closes the popup, in the same way as
        // choosing an item.
        grayView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // A background drawable is set alongside focusable and outside-touchable, so touches
        // outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        // Shifts the popup up and to the left of the more button by the tab container's size, less
        // 15 px. For example, a 1080×120 container gives offsets of -1065 and -105.
        popupWindow.showAsDropDown(moreButton, tabContainer.getWidth() * -1 + 15, tabContainer.getHeight() * -1 + 15);
    }

}
