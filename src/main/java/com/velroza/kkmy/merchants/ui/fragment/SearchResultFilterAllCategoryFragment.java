/*
 * Shows a two-level category list fetched from the category endpoint and hands the chosen child
 * category back to the search filter screen. onCreateView reads the title and preselected name,
 * builds the adapter over an initially empty categories list, binds the views and starts the
 * request with a callback given this fragment and the activity. selectedGroup and selectedChild
 * remember the last pick, so a new choice clears the old selection flags. A child pick notifies
 * the fragment tagged SearchResultFilterFragment.TAG with the child index and its group, then pops
 * this fragment off the back stack, as the back button also does.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.listener.FilterItemClickListener;
import com.velroza.kkmy.merchants.response.WholeCategoryResponse;
import com.velroza.kkmy.merchants.ui.adapter.MerchantDetailCallback;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 所有品类页 */
public class SearchResultFilterAllCategoryFragment extends BaseFragment implements
		View.OnClickListener, FilterItemClickListener {

	/**
	 * The simple class name, usable as this fragment's tag.
	 */
	public static final String TAG = SearchResultFilterAllCategoryFragment.class.getSimpleName();

	private Button backButton;  // 返回键
	private TextView titleView;  // 显示标题

	private ListView categoryList;

	/**
	 * Host activity cast in onAttach; a host that is not a FragmentActivity throws
	 * ClassCastException there. It serves the adapter, the fragment manager and the request.
	 */
	FragmentActivity activity;

	private String title;
	
	/**
	 * -1 means nothing has been picked yet; both values are set together after each child pick.
	 */
	private int selectedGroup = -1;
	private int selectedChild = -1;
	
	/**
	 * Top-level categories, each holding a child list whose items are cast to CategoryInfo.
	 */
	List<FirstLevelCategoryInfo> categories;
	MerchantDetailCallback categoryAdapter;
	/**
	 * Category name to preselect; selectByName matches it against the gcName of the child
	 * categories.
	 */
	String selectedItemName;

	public static SearchResultFilterAllCategoryFragment newInstance(String title, String selectedItemName) {
		SearchResultFilterAllCategoryFragment fragment = new SearchResultFilterAllCategoryFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("selectedItemName", selectedItemName);
        fragment.setArguments(args);
        
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (FragmentActivity) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// initData runs before inflating because initViews needs the adapter, and it relies on the
		// activity already stored in onAttach.
		initData();
		
		View inflateView = inflater.inflate(R.layout.fragment_search_result_filter_all_category, container, false);

		bindViews(inflateView);
		initViews();

		return inflateView;
	}

    private void initData() {
    	Bundle argments = getArguments();
        if (argments != null) {
            title = argments.getString("title");
            selectedItemName = argments.getString("selectedItemName");
        }

		categories = new ArrayList<FirstLevelCategoryInfo>();
        // The adapter starts over an empty list.
        categoryAdapter = new MerchantDetailCallback(activity, categories);
	}

	private void bindViews(View inflateView) {
		backButton = (Button) inflateView.findViewById(R.id.page_title_back);
		titleView = (TextView) inflateView.findViewById(R.id.page_title);
		
		categoryList = (ListView) inflateView.findViewById(R.id.expandable_list_view);
	}
	
	private void initViews() {
		titleView.setText(title);
		backButton.setOnClickListener(this);

        categoryList.setAdapter(categoryAdapter);
        // Registers this fragment as the FilterItemClickListener, so picks reach onChildSelected.
        categoryAdapter.setFilterItemClickListener(this);
        
        // The request starts only after the adapter and listener are wired.
        loadCategories();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.page_title_back:
			// Pops the back stack, leaving the previous screen with no selection reported.
			activity.getSupportFragmentManager().popBackStack();
			break;
		}
	}
	
	/**
	 * 根据品类名称查找选中品类
	 */
	private void selectByName(String categoryName) {
		// A null or empty name leaves every selection flag untouched.
		if (TextUtils.isEmpty(categoryName)) {
        	return;
        }

		// Scans the groups in order and stops at the first child whose gcName equals the name,
		// marking that child and its group; if nothing matches, nothing changes. selectedGroup and
		// selectedChild are not updated here.
		for (int groupIndex = 0; groupIndex < categories.size(); ++groupIndex) {
        	FirstLevelCategoryInfo groupItem = categories.get(groupIndex);
        	int childCount = groupItem.getChildGoodsCateList().size();
        	for (int childIndex = 0; childIndex < childCount; ++childIndex) {
        		CategoryInfo child = (CategoryInfo) groupItem.getChildGoodsCateList().get(childIndex);
        		if (categoryName.equals(child.getGcName())) {
        			groupItem.setSelected(true);
        			child.setSelected(true);
        			return;
        		}
        	}
        }
	}
	
	@Override
	public void onChildSelected(View parentView, int groupPosition, int childPosition) {
		// Ignores picks once the fragment is no longer added to its activity.
		if (!isAdded()) {
			return;
		}

		// Same group: mark the new child and unmark the previous one unless they are the same.
		// Example: previous (2,1), pick (2,3) unmarks child 1, marks child 3, and group 2 stays
		// selected.
		if (selectedGroup == groupPosition) {
			((CategoryInfo) categories.get(groupPosition).getChildGoodsCateList().get(childPosition)).setSelected(true);
			if (selectedChild != -1 && selectedChild != childPosition) {
				((CategoryInfo) categories.get(selectedGroup).getChildGoodsCateList().get(selectedChild)).setSelected(false);
			}
		} else {
			// Different group: mark the new group and child, and if a previous pick exists, unmark
			// its group and child. Example: previous (0,4), pick (2,1) unmarks group 0 and its
			// child 4.
			categories.get(groupPosition).setSelected(true);
			((CategoryInfo) categories.get(groupPosition).getChildGoodsCateList().get(childPosition)).setSelected(true);
			if (selectedGroup != -1 && selectedChild != -1) {
				categories.get(selectedGroup).setSelected(false);
				((CategoryInfo) categories.get(selectedGroup).getChildGoodsCateList().get(selectedChild)).setSelected(false);
			}
		}
		selectedGroup = groupPosition;
		selectedChild = childPosition;
		categoryAdapter.notifyDataSetChanged();
		
		// If no fragment carries that tag, the pick is only recorded here before popping.
		Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(SearchResultFilterFragment.TAG);
		if (fragment != null) {
			SearchResultFilterFragment f = (SearchResultFilterFragment) fragment;
			FirstLevelCategoryInfo category = categories.get(groupPosition);
			// Passes the child index together with its whole first-level group.
			f.onFirstLevelCategorySelected(childPosition, category);
		}
		// Pops this fragment after every handled pick, whether or not the filter fragment was
		// found.
		activity.getSupportFragmentManager().popBackStack();
	}

    private void loadCategories() {
        showProgress(null, null,true);

        String url = UrlBuilder.buildUrl(activity, "/index/cate.json");
        // The request is signed with no request-specific fields.
        Map<String, String> newParams = RequestSigner.buildParams((Context) activity, (Map<String, Object>) null);

        // The callback gets this fragment and the activity.
        CategoryCallback callback = new CategoryCallback(this, activity);
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                WholeCategoryResponse.class,
                callback,
                callback
        ).setParams(newParams);

        executeRequest(request);
    }
}
