/*
 * Shows a filter panel for search results and collects the user's choices into plain strings that
 * go back to the host activity. Arguments, or the facets kept by FilterDataHelper when none were
 * passed, build five rows in a fixed order: category, supplier, manufacturer, the jixing row and
 * the other row. Several methods pick rows by those indexes, 0 to 4. Rows 0 to 2 open a child
 * fragment whose callback writes the chosen name back into the row last clicked. Rows 3 and 4 are
 * single-choice grids handled in place. The confirm button passes every stored name to the
 * activity.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.bean.FilterType;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.listener.FilterItemClickListener;
import com.velroza.kkmy.merchants.listener.OnFilterApplyListener;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.FilterDataHelper;
import com.velroza.kkmy.merchants.ui.adapter.FilterAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFilterFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, FilterItemClickListener {
    public static final String TAG = SearchResultFilterFragment.class.getSimpleName();

    private FragmentActivity activity;
    private ListView listView;
    private Button resetButton;
    private Button confirmButton;
    private int selectedPosition;
    private List<FilterType> filterTypes;
    private FilterAdapter adapter;
    private FilterDataHelper filterHelper;

    private OnFilterApplyListener filterListener;

    private SearchResult.FacetResults facetResults;
    private String firstCategoryName;
    private String secondCategoryName;
    private String providerName; // 供应商
    private String productorName; //生产厂商
    private String jixingName;
    private String otherName;

    /**
     * Packs the current filter values into the arguments Bundle so they are read again in initData
     * when the view is created; the facet lists travel as a Serializable.
     */
    public static SearchResultFilterFragment newInstance(SearchResult.FacetResults facetResults, String firstCategoryName, String secondCategoryName, String provideName,
            String productorName, String jixing, String other) {
        SearchResultFilterFragment fragment = new SearchResultFilterFragment();
        Bundle args = new Bundle();
        args.putString("firstCategoryName", firstCategoryName);
        args.putString("secondCategoryName", secondCategoryName);
        args.putString("providerName", provideName);
        args.putString("productorName", productorName);
        args.putString("jixingName", jixing);
        args.putString("otherName", other);
        args.putSerializable("filterConditions", facetResults);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast to FragmentActivity is needed later for getSupportFragmentManager when child
        // panels are opened.
        this.activity = (FragmentActivity) activity;
        // If the activity does not implement OnFilterApplyListener, only a debug line is logged
        // and filterListener stays null.
        try {
            filterListener = ((OnFilterApplyListener) activity);
        } catch (Exception ignore) {
            Logger.d(TAG, activity.getClass() + " must implements OnFilterListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before setupViews, which hands the adapter built here to the list and restores
        // selections into filterTypes.
        initData();
        View view = inflater.inflate(R.layout.fragment_search_result_filter, container, false);
        bindViews(view);
        setupViews();
        return view;
    }

    private void initData() {
        filterHelper = new FilterDataHelper(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            firstCategoryName = bundle.getString("firstCategoryName");
            secondCategoryName = bundle.getString("secondCategoryName");
            providerName = bundle.getString("providerName");
            productorName = bundle.getString("productorName");
            jixingName = bundle.getString("jixingName");
            String temp = bundle.getString("otherName");
            // The stock filter arrives as a code and is kept as its display label so it can be
            // compared with the names in row 4; for example "1" becomes 有货, and onClick turns it
            // back into "1". Any other value is kept unchanged.
            if ("1".equals(temp)) {
                otherName = "有货";
            } else if ("2".equals(temp)) {
                otherName = "无货";
            } else {
                otherName = temp;
            }
            facetResults = (SearchResult.FacetResults) bundle.getSerializable("filterConditions");
        }

        filterTypes = new ArrayList<FilterType>();
        // Covers both a missing Bundle and a Bundle without facets.
        if (null == facetResults) {
            facetResults = filterHelper.getFacetResults();
        }
        // The call order fixes the row indexes used by onItemClick, onConditionClicked and
        // restoreSelections, so inserting a row here shifts all of them.
        addFilterType("全部分类", 0, 0, facetResults.getSu_name_facets_list());
        addFilterType("供应商", 0, 0, facetResults.getSu_name_facets_list());
        addFilterType("生产厂商", 0, 2, facetResults.getG_manufacture_facets_list());
        addFilterType("剂型", 1, 3, facetResults.getGdf_name_facets_list());
        ArrayList<String> otherArrList = new ArrayList<String>();
        otherArrList.add("有货");
        otherArrList.add("无货");
        // Row 4 has a fixed two-item list, and it is stored on the facetResults object itself
        // before the row is built from it.
        facetResults.setOther_list(otherArrList);
        addFilterType("其它", 1, 2, facetResults.getOther_list());
        adapter = new FilterAdapter(activity, filterTypes);
    }

    /**
     * Every row starts with its selected flag true, and onItemClick toggles it for rows 3 and 4.
     * Conditions are attached only for a non-empty list; a null or empty list leaves the row's
     * conditions unset.
     */
    private void addFilterType(String typeName, int displayType, int numColumns, List<String> listFilterCondition) {
        FilterType filterType = new FilterType();
        filterType.setName(typeName);
        filterType.setType(displayType);
        filterType.setNumColumns(numColumns);
        filterType.setSelected(true);
        if (listFilterCondition != null && !listFilterCondition.isEmpty()) {
            List<FilterCondition> list = new ArrayList<FilterCondition>();
            for (int i = 0; i < listFilterCondition.size(); i++) {
                FilterCondition filterCondition = new FilterCondition();
                filterCondition.setName(listFilterCondition.get(i));
                list.add(filterCondition);
            }
            filterType.setFilterConditions(list);
        }
        filterTypes.add(filterType);
    }

    private void bindViews(View view) {
        listView = (ListView) view.findViewById(R.id.lv_filter_type);
        resetButton = (Button) view.findViewById(R.id.btn_reset);
        confirmButton = (Button) view.findViewById(R.id.btn_confirm);
    }

    private void setupViews() {
        listView.setAdapter(adapter);
        // restoreSelections changes the same FilterType objects that were given to the adapter, so
        // the saved choices show when the list is drawn.
        restoreSelections();
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        adapter.setFilterItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // onFilterConfirm is called first, then onFilterApply with the values.
                filterListener.onFilterConfirm();
                // Only the two known labels map back to codes; any other stored value, including a
                // code passed through unchanged, is sent as null.
                String other_code = null;
                if ("有货".equals(otherName)) {
                    other_code = "1";
                } else if ("无货".equals(otherName)) {
                    other_code = "2";
                }
                filterListener.onFilterApply(firstCategoryName, secondCategoryName, providerName, productorName, jixingName, other_code);
                break;
            case R.id.btn_reset:
                resetFilters();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Remembered so the callbacks from the child panel know which row to update.
        selectedPosition = position;
        FilterType filterType = filterTypes.get(position);
        switch (position) {
            case 0:
                SearchResultFilterAllCategoryFragment fragment = SearchResultFilterAllCategoryFragment.newInstance(filterType.getName(),
                        secondCategoryName);
                showFragment(activity.getSupportFragmentManager(), fragment, SearchResultFilterAllCategoryFragment.TAG);
                break;
            case 1:
                FilterConditionFragment providerFragment = FilterConditionFragment.newInstance(filterType.getName(), providerName,
                        filterType.getFilterConditions());
                showFragment(activity.getSupportFragmentManager(), providerFragment, FilterConditionFragment.TAG);
                break;
            case 2:
                FilterConditionFragment filterConditionFragment = FilterConditionFragment.newInstance(filterType.getName(),
                        productorName, filterType.getFilterConditions());
                showFragment(activity.getSupportFragmentManager(), filterConditionFragment, FilterConditionFragment.TAG);
                break;
            // Rows 3 and 4 open no panel; they only flip the row's selected flag and redraw.
            case 3:
            case 4:
                filterType.setSelected(!filterType.isSelected());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Adds the panel only when no fragment with that tag is attached. Rows 1 and 2 share
     * FilterConditionFragment.TAG, so at most one of them is open at a time. The back stack entry
     * lets Back remove the panel, with anim_right_out played on the way out.
     */
    private void showFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.anim_right_in, 0, 0, R.anim.anim_right_out);
            transaction.add(R.id.fragment_container, fragment, tag);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Clears the shown names and every condition's selected flag, and forgets all stored values,
     * so a confirm right after a reset sends nulls. Each row's selected flag is left as it was.
     */
    private void resetFilters() {
        for (int i = 0; i < filterTypes.size(); i++) {
            FilterType filterType = filterTypes.get(i);
            filterType.setSingleFilterConditionName(null);
            List<FilterCondition> conditions = filterType.getFilterConditions();
            if (conditions != null) {
                for (int j = 0; j < conditions.size(); j++) {
                    FilterCondition condition = conditions.get(j);
                    condition.setSelected(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        selectedPosition = 0;
        firstCategoryName = null;
        secondCategoryName = null;
        providerName = null;
        productorName = null;
        jixingName = null;
        otherName = null;
    }

    /**
     * Called once a category is picked in the category panel. position indexes the child list of
     * categoryInfo, and that element is cast to CategoryInfo. Only the first-level name is shown,
     * in the row at selectedPosition, while the child name is stored for onApply.
     */
    public void onFirstLevelCategorySelected(int position, FirstLevelCategoryInfo categoryInfo) {
        firstCategoryName = categoryInfo.getGcName();
        filterTypes.get(selectedPosition).setSingleFilterConditionName(firstCategoryName);
        secondCategoryName = ((CategoryInfo) categoryInfo.getChildGoodsCateList().get(position)).getGcName();
        adapter.notifyDataSetChanged();
    }

    /**
     * selectedPosition 1 means the supplier panel was open. Any other value is treated as the
     * manufacturer row, since only rows 1 and 2 open this panel.
     */
    public void onFilterNameSelected(String filterName) {
        if (selectedPosition == 1) {
            providerName = filterName;
        } else {
            productorName = filterName;
        }
        filterTypes.get(selectedPosition).setSingleFilterConditionName(filterName);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows 3 and 4 act as single-choice groups. A new name is marked first, then the old one is
     * found by name and unmarked, and the new name is stored. Clicking the current choice again
     * changes nothing, so a choice cannot be cleared here, only by reset. Clicks in other rows
     * only redraw.
     */
    @Override
    public void onConditionClicked(View view, int filterTypePosition, int conditionPosition) {
        String filterName = filterTypes.get(filterTypePosition).getFilterConditions().get(conditionPosition).getName();
        // 剂型和其它只能单选
        if (filterTypePosition == 3) {
            if (!filterName.equals(jixingName)) {
                filterTypes.get(filterTypePosition).getFilterConditions().get(conditionPosition).setSelected(true);
                setConditionSelected(jixingName, false);
                jixingName = filterName;
            }
        } else if (filterTypePosition == 4) {
            if (!filterName.equals(otherName)) {
                filterTypes.get(filterTypePosition).getFilterConditions().get(conditionPosition).setSelected(true);
                setConditionSelected(otherName, false);
                otherName = filterName;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows 0 to 2 show their choice as text on the row, while rows 3 and 4 show it by marking the
     * matching condition.
     */
    private void restoreSelections() {
        filterTypes.get(0).setSingleFilterConditionName(firstCategoryName);
        filterTypes.get(1).setSingleFilterConditionName(providerName);
        filterTypes.get(2).setSingleFilterConditionName(productorName);
        setConditionSelected(jixingName, true);
        setConditionSelected(otherName, true);
    }

    /**
     * Searches rows in order and changes only the first condition whose name equals filterName,
     * then returns. A null filterName matches nothing, since String.equals(null) is false, so
     * nothing changes when no choice was stored.
     */
    private void setConditionSelected(String filterName, boolean isSelected) {
        for (int i = 0; i < filterTypes.size(); i++) {
            List<FilterCondition> filterConditions = filterTypes.get(i).getFilterConditions();
            if (filterConditions != null) {
                for (int j = 0; j < filterConditions.size(); j++) {
                    FilterCondition filterCondition = filterConditions.get(j);
                    if (filterCondition.getName().equals(filterName)) {
                        filterCondition.setSelected(isSelected);
                        return;
                    }
                }
            }
        }
    }

}
