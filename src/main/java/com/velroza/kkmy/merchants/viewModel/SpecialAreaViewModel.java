/*
 * Loads a store's special areas from the saleControl.json endpoint and shows them as a horizontal
 * strip of names above a ViewPager. The same areaNames list is handed to both adapters when they
 * are built and is later refilled in place by onResponse. The constructor reads the arguments and
 * builds the adapters. bindViews must follow, because it attaches the views and starts the request
 * whose response changes the pager. Tapping a name moves the pager, and every page change updates
 * the description, the strip selection and its scroll position; Observable fields drive the bound
 * visibility and margin values.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.SpecialAreaName;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreSpecialAreaBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.SpecialAreaNameListResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.SpecialAreaNameAdapter;
import com.velroza.kkmy.merchants.view.adapter.SpecialAreaPagerAdapter;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreSpecialAreaFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpecialAreaViewModel extends BaseViewModel implements SpecialAreaNameAdapter.OnItemClickListener {
    private String domainPrefix;
    private int    specialAreaType;

    public final int pageSize              = 28;// 每页大小
    private MerchantPreferences        sessionHelper;
    private SpecialAreaPagerAdapter    pagerAdapter;
    /**
     * This value is written into arrowMargin when the list loads.
     */
    private final int itemMargin = 15;

    public final ObservableField<String>  areaDesc        = new ObservableField<>();//专区描述
    public final ObservableInt leftArrowVisible    = new ObservableInt(View.GONE);// 左箭头
    public final ObservableInt descVisible     = new ObservableInt(View.GONE);   // 专区描述
    public final ObservableInt emptyVisible    = new ObservableInt(View.GONE);   // 空置图片显示
    public final ObservableInt contentVisible    = new ObservableInt(View.VISIBLE);   // 控制条和专区描述
    public final ObservableInt rightArrowVisible    = new ObservableInt();   // 右箭头
    public final ObservableInt arrowMargin = new ObservableInt();

    private RecyclerView controlNameList;
    private ViewPager    drugPager;
    private ArrayList<SpecialAreaName> areaNames;
    private SpecialAreaNameAdapter     controlNameAdapter;

    public SpecialAreaViewModel(BaseFragment fragment) {
        super(fragment);
        initComponents();
    }

    private void initComponents() {
        Bundle args = fragment.getArguments();
        // Without arguments, domainPrefix stays null and specialAreaType keeps the field default
        // of 0; with arguments, a missing type defaults to 1.
        if (args != null) {
            this.domainPrefix = args.getString("domainPrefix");
            specialAreaType = args.getInt("specialAreaType", 1);
        }
        this.sessionHelper = new MerchantPreferences(activity);
        this.areaNames = new ArrayList<>();
        this.controlNameAdapter = new SpecialAreaNameAdapter(activity, areaNames);
        controlNameAdapter.setOnItemClickListener(this);
        // The pager adapter gets the same list reference as the name adapter and uses the child
        // fragment manager of this fragment.
        this.pagerAdapter = new SpecialAreaPagerAdapter(fragment.getChildFragmentManager(), domainPrefix, areaNames);
    }

    public void bindViews(FragmentFlagShipStoreSpecialAreaBinding viewBinding) {
        controlNameList = viewBinding.lvControlNames;
        controlNameList.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        controlNameList.setLayoutManager(lm);
        controlNameList.setAdapter(controlNameAdapter);

        drugPager = viewBinding.vpDrugs;
        drugPager.setAdapter(pagerAdapter);
        drugPager.addOnPageChangeListener(pageChangeListener);

        // The request starts only here, after drugPager is set, since onResponse changes the
        // pager's visibility.
        loadAreaNames();
    }

    @Override
    public void onItemClick(View v, int position) {
        // A tap only moves the pager; the highlight and the description change in onPageSelected,
        // so taps and swipes take the same path.
        if (position != controlNameAdapter.getSelectedPosition()) {
            drugPager.setCurrentItem(position);
        }
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            updateAreaDesc(position);
            ((FlagShipStoreSpecialAreaFragment) fragment).onScrollReset();
            scrollControlList(position);
            controlNameAdapter.setSelectedPosition(position);
        }

        // Holds the previously selected page, which is compared with the new one to tell forward
        // moves from backward moves.
        private int lastPage;
        private void scrollControlList(int position) {
            // 响应滑动事件后，上面的商品控制条跟着跳转
            LinearLayoutManager manager = (LinearLayoutManager) controlNameList.getLayoutManager();
            int count = manager.getItemCount();// 获取条目数
            int startPosition = manager.findFirstVisibleItemPosition();// 开始位置
            int endPosition = manager.findLastVisibleItemPosition();// 结束位置
            // Half the visible span sets how far past the selected item the strip scrolls, clamped
            // to 0 and to the item count. For example, with first visible 2 and last visible 6 the
            // half span is 2. With at least 7 items, selecting 5 after 4 smooth-scrolls to 7, and
            // selecting 3 after 4 scrolls to 1.
            int copyLength = (endPosition - startPosition) / 2;
            int scrollPosition = position - copyLength < 0 ? 0 : position - copyLength;
            int forwardScrollPosition = position + copyLength > count ? count : position + copyLength;

            if (position >= startPosition && position < endPosition) {
                if (position - lastPage > 0) {
                    controlNameList.smoothScrollToPosition(forwardScrollPosition);
                } else {
                    controlNameList.smoothScrollToPosition(scrollPosition);
                }
            } else if (position < startPosition) {
                controlNameList.scrollToPosition(position);
                controlNameList.smoothScrollToPosition(scrollPosition);
            } else {
                controlNameList.scrollToPosition(position);
                controlNameList.smoothScrollToPosition(forwardScrollPosition);
            }
            lastPage = position;
        }
    };

    private void loadAreaNames() {
        // Skips the request when the fragment is not added or there is no activity.
        if (!fragment.isAdded() || activity == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("suDomainPrefix", domainPrefix);
        params.put("scgType", specialAreaType);
        params.put("mphsess_id", sessionHelper.getMphId());
        params.put("uId", sessionHelper.getUid());
        String url = ApiUrls.buildAppUrl(activity, "/shopSaleControlApply/saleControl.json");
        // The raw parameters pass through ApiRequestBuilder before they are set on the POST
        // request.
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener listener = new RequestListener<SpecialAreaNameListResponse>(activity) {

            @Override
            public void onSuccess(SpecialAreaNameListResponse response) {
                SpecialAreaViewModel.this.onResponse(response);
            }

            @Override
            public void onFailure(String status, String message) {
                // On failure only a toast with the returned message is shown, and the views keep
                // their current state.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpRequest<SpecialAreaNameListResponse> request =
                new HttpRequest<SpecialAreaNameListResponse>(Request.Method.POST, url, SpecialAreaNameListResponse.class, listener, listener);
        executeRequest(request.setParams(paramsMap));
    }

    private void onResponse(SpecialAreaNameListResponse response) {
        ArrayList<SpecialAreaName> scl = response.getBody().getResult().getScgNameList();
        // A null or empty list shows the empty view, hides the strip area and the pager, and
        // returns without touching areaNames.
        if (scl == null || scl.isEmpty()) {
            emptyVisible.set(View.VISIBLE);
            contentVisible.set(View.GONE);
            drugPager.setVisibility(View.GONE);
            return;
        } else {
            emptyVisible.set(View.GONE);
            drugPager.setVisibility(View.VISIBLE);
        }

        // With two or more areas, both arrows are shown.
        if (scl.size() > 1) {    // 多个控制条，显示操作箭头
            rightArrowVisible.set(View.VISIBLE);
            arrowMargin.set(itemMargin);
            leftArrowVisible.set(View.VISIBLE);
        } else {// 一个控制条，隐藏操作箭头
            rightArrowVisible.set(itemMargin);
            arrowMargin.set(itemMargin);
            leftArrowVisible.set(View.GONE);
        }

        // The list is refilled in place, so both adapters, which received this list at
        // construction, see the new entries.
        areaNames.clear();
        areaNames.addAll(scl);
        controlNameAdapter.setSelectedPosition(0);
        updateAreaDesc(0);
        // The content bar is hidden when the left arrow is hidden and the description is empty,
        // for example when the only area has no scgDesc.
        if (leftArrowVisible.get() == View.GONE && descVisible.get() == View.GONE) {
            contentVisible.set(View.GONE);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * 控制条切换时更新专区描述
     */
    private void updateAreaDesc(int position) {
        if (areaNames == null || areaNames.isEmpty()) {
            return;
        }

        String scgDesc = areaNames.get(position).getScgDesc();
        // An empty description only hides the view; areaDesc keeps the previous text.
        if (TextUtils.isEmpty(scgDesc)) {
            descVisible.set(View.GONE);
        } else {
            areaDesc.set(scgDesc);
            descVisible.set(View.VISIBLE);
        }
    }

    public boolean isPagerEmpty() {
        // Returns true when there is no current page or when the current page's list is at its
        // top.
        return pagerAdapter.getPrimaryFragment() == null || pagerAdapter.getPrimaryFragment().isListAtTop();
    }

    public void refreshFragment(FlagShipStoreViewModel.TabVisibilityListener listener, boolean focused) {
        // Area type 1 maps to tab 3, and any other type maps to tab 4.
        listener.setTabVisibility(focused, specialAreaType == 1 ? 3 : 4);
    }

    public void refreshCurrentPage() {
        // Only the page currently shown is refreshed.
        if (pagerAdapter.getPrimaryFragment() != null) {
            pagerAdapter.getPrimaryFragment().refresh();
        }
    }
}
