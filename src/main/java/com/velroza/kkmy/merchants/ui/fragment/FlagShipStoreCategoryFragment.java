/*
 * Shows a flagship store's two-level category list and lets the user pick one child category for
 * the search filter. On view creation it reads its arguments, creates an empty category list and
 * an adapter over it, then posts a signed request for the top-level categories scoped by
 * suDomainPrefix. loadChildCategories requests the children of one parent and hands that parent to
 * the response listener. A child pick arrives through onItemSelected, which marks it as the only
 * selected entry, passes its positions and both category names to the filter page found by tag,
 * and pops this page off the back stack.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStoreExpandInfo;
import com.velroza.kkmy.merchants.listener.FilterItemClickListener;
import com.velroza.kkmy.merchants.response.FlagShipCategoryOneResponse;
import com.velroza.kkmy.merchants.ui.adapter.CategoryAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 旗舰店搜索分类页，与筛选页中的生产厂商筛选页使用相同布局
 */
public class FlagShipStoreCategoryFragment extends BaseFragment implements FilterItemClickListener {
    /**
     * Used as the fragment tag; the filter page adds this fragment under it and looks it up so it
     * does not open a second copy.
     */
    public static final String TAG = FlagShipStoreCategoryFragment.class.getSimpleName();

    /**
     * Host activity set in onAttach, which runs before onCreateView, so it is non-null when
     * initArguments and the requests use it as Context and for its fragment manager.
     */
    FragmentActivity activity;

    private TextView titleView;
    private ListView listView;
    private Button confirmButton;

    /**
     * Top-level categories; each may carry its children through getShopChildCate. This list is the
     * one handed to the adapter in initArguments.
     */
    ArrayList<FlagShipStoreCategoryInfo> categories;
    CategoryAdapter adapter;

    private String title;
    private String selectedItemName;
    private String suDomainPrefix;

    /**
     * Position of the chosen group and child; -1 means no choice until the arguments or
     * onItemSelected overwrite them.
     */
    int groupPosition = -1;
    int childPosition = -1;

    /**
     * Built at field initialisation with a reference to this fragment, and handed to the adapter
     * in initArguments.
     */
    View.OnClickListener itemClickListener = new ChildCategoryClickListener(FlagShipStoreCategoryFragment.this);

    /**
     * Packs the values into the arguments bundle, which the framework keeps when it recreates the
     * fragment, so initArguments reads them back from there.
     */
    public static FlagShipStoreCategoryFragment newInstance(String title, String selectedItemName,
            String suDomainPrefix, int groupPosition, int childPosition) {
        FlagShipStoreCategoryFragment categoryFragment = new FlagShipStoreCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("selectedItemName", selectedItemName);
        bundle.putString("suDomainPrefix", suDomainPrefix);
        bundle.putInt("groupPosition", groupPosition);
        bundle.putInt("childPosition", childPosition);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        this.activity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because setupViews uses the title, the adapter and suDomainPrefix that
        // it sets.
        initArguments();
        View layout = inflater.inflate(R.layout.flagship_store_filter_sub, container, false);
        initViews(layout);
        setupViews();
        return layout;
    }

    /**
     * Runs on every onCreateView, so a recreated view starts from a new empty list and adapter and
     * loads its categories again.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            title = bundle.getString("title");
            selectedItemName = bundle.getString("selectedItemName");
            suDomainPrefix = bundle.getString("suDomainPrefix");
            // getInt without a default yields 0 if a key is absent; newInstance always stores both
            // keys.
            groupPosition = bundle.getInt("groupPosition");
            childPosition = bundle.getInt("childPosition");
        }
        categories = new ArrayList<FlagShipStoreCategoryInfo>();
        adapter = new CategoryAdapter(activity, categories);
        adapter.setOnClickListener(itemClickListener);
    }

    private void initViews(View layout) {
        titleView = (TextView) layout.findViewById(R.id.filterTitle);
        listView = (ListView) layout.findViewById(R.id.filterList);
        confirmButton = (Button) layout.findViewById(R.id.confirmBtn);
    }

    private void setupViews() {
        titleView.setText(title);
        listView.setAdapter(adapter);
        // Makes this fragment the receiver of onItemSelected when a child entry is picked.
        adapter.setItemClickListener(FlagShipStoreCategoryFragment.this);
        loadParentCategories();
        confirmButton.setOnClickListener(new ConfirmClickListener(FlagShipStoreCategoryFragment.this));
    }

    @Override
    public void onItemSelected(View v, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        for (FlagShipStoreCategoryInfo category : categories) {
            category.setSelected(false);
            if (null != category.getShopChildCate()) {
                for (FlagShipStoreCategoryInfo childCategory : category.getShopChildCate()) {
                    childCategory.setSelected(false);
                }
            }
        }
        FlagShipStoreCategoryInfo category = categories.get(groupPosition);
        category.getShopChildCate().get(childPosition).setSelected(true);
        
        // The filter page is found by its tag; if it is not in the manager, the choice is still
        // marked locally and the page still closes. Example: picking group 1, child 0 sends 1, 0,
        // the name of categories[1] and the name of its first child.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(FlagShipStoreFilterFragment.TAG);
        if (null != fragment) {
            FlagShipStoreFilterFragment filterFragment = (FlagShipStoreFilterFragment) fragment;
            FlagShipStoreCategoryInfo groupCategory = categories.get(groupPosition);
            FlagShipStoreCategoryInfo childCategory = groupCategory.getShopChildCate().get(childPosition);
            String chosenFirstCategoryName = groupCategory.getSgcName();
            String chosenSecondCategoryName = childCategory.getSgcName();
            filterFragment.onCategoryChosen(groupPosition, childPosition, chosenFirstCategoryName, chosenSecondCategoryName);
        }
        
        // Removes this page, which the filter page added with addToBackStack, returning the user
        // there.
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Shows a progress indicator, then posts to the parent-category endpoint with suDomainPrefix
     * as its only parameter and headers from RequestSigner; the request runs through
     * executeRequest from the base class.
     */
    private void loadParentCategories() {
        showProgress(null, null, true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("suDomainPrefix", suDomainPrefix);
        String url = UrlBuilder.buildUrl(activity,
                "/shop/shop_parent_cate.json", params);
        Map<String, String> headers = RequestSigner.sign(
                (Context) activity, null);
        // the same listener handles both success and error
        ParentCategoryResponseListener listener = new ParentCategoryResponseListener(this, activity);
        HttpRequest<FlagShipCategoryOneResponse> jsonRequest = new HttpRequest<FlagShipCategoryOneResponse>(
                Request.Method.POST, url, FlagShipCategoryOneResponse.class,
                listener,
                listener)
                .withHeaders(headers);
        executeRequest(jsonRequest);
    }

    /**
     * Same request shape as loadParentCategories plus sgcParentId taken from the chosen parent;
     * the listener is given chosenCategory along with this fragment and the activity.
     */
    protected void loadChildCategories(
            FlagShipStoreExpandInfo chosenCategory) {
        showProgress("", "", true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("suDomainPrefix", suDomainPrefix);
        params.put("sgcParentId", chosenCategory.getCategoryId());
        String url = UrlBuilder.buildUrl(activity,
                "/shop/shop_child_cate.json", params);
        Map<String, String> headers = RequestSigner.sign(
                (Context) activity, null);
        // the same listener handles both success and error
        ChildCategoryResponseListener listener = new ChildCategoryResponseListener(FlagShipStoreCategoryFragment.this, activity, chosenCategory);
        HttpRequest<FlagShipCategoryOneResponse> jsonRequest = new HttpRequest<FlagShipCategoryOneResponse>(
                Request.Method.POST, url, FlagShipCategoryOneResponse.class,
                listener,
                listener)
                .withHeaders(headers);
        executeRequest(jsonRequest);
    }

}
