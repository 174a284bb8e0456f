/*
 * Filter page for flagship store search results, built from the facet lists passed in its
 * arguments. initArguments turns them into four rows in a fixed order (category, manufacturer,
 * dosage form, other), and the rest of the code addresses rows by those indexes 0 to 3. Tapping
 * row 0 or 1 stacks a child page on top, which reports back through onCategoryChosen or
 * onSubFilterChosen; rows 2 and 3 toggle their own flag and take single choices through
 * onItemSelected. The chosen names and positions live in fields, are pushed back into the rows by
 * restoreSelections when the view is built, and are sent to the host's OnFilterListener on
 * confirm.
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

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.bean.FilterType;
import com.velroza.kkmy.merchants.listener.FilterItemClickListener;
import com.velroza.kkmy.merchants.listener.OnFilterListener;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.adapter.FilterAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FlagShipStoreFilterFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener, FilterItemClickListener {
    /**
     * Tag under which the child pages look this fragment up to deliver their choices.
     */
    public static final String TAG = FlagShipStoreFilterFragment.class.getSimpleName();

    private FragmentActivity activity;
    
    private ListView listView;
    private Button clearButton;
    private Button confirmButton;
    
    /**
     * Rows in the order added by initArguments; onItemClick, onItemSelected and restoreSelections
     * rely on index 0 being the category row, 1 the manufacturer row, 2 the dosage form row and 3
     * the stock row.
     */
    private List<FilterType> filterTypes;
    private FilterAdapter adapter;

    /**
     * The host activity cast in onAttach; if the host does not implement OnFilterListener this
     * stays null, and the confirm handler calls it without a check, so the host must implement it.
     */
    private OnFilterListener filterListener;

    /**
     * 分类、生产厂商、剂型等筛选信息
     */
    private SearchResult.FacetResults facetResults;

    /**
     * 当前选择的筛选项位置
     */
    private int currentPosition;

    /**
     * 当前分类
     */
    private String firstCategoryName, secondCategoryName;
    /**
     * Positions of the chosen category on the category page; -1 means none. They go to that page
     * when it opens and come back in onCategoryChosen.
     */
    private int groupPosition, childPosition;
    private String providerName;
    /**
     * Set from the manufacturer page through onSubFilterChosen.
     */
    private String productorName;
    /**
     * Name of the chosen condition in row 2.
     */
    private String jixingName;
    /**
     * Holds "1" when in stock is chosen and "2" for the other stock option; restoreSelections maps
     * "1" back to the in-stock entry and any other non-null value to out of stock.
     */
    private String otherName;
    /**
     * Only forwarded to the category page, which sends it with its requests.
     */
    private String suDomainPrefix;

    /**
     * Every value is stored in the arguments bundle; the facet results go in as Serializable under
     * "filterConditions".
     */
    public static FlagShipStoreFilterFragment newInstance(SearchResult.FacetResults conditions, String suDomainPrefix,
            String firstCategoryName, String secondCategoryName, int groupPosition, int childPosition,
            String providerName, String productorName, String jixingName, String otherName) {
        FlagShipStoreFilterFragment filterFragment = new FlagShipStoreFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("firstCategoryName", firstCategoryName);
        bundle.putString("secondCategoryName", secondCategoryName);
        bundle.putString("providerName", providerName);
        bundle.putString("productorName", productorName);
        bundle.putString("jixingName", jixingName);
        bundle.putString("otherName", otherName);
        bundle.putString("suDomainPrefix", suDomainPrefix);
        bundle.putInt("groupPosition", groupPosition);
        bundle.putInt("childPosition", childPosition);
        bundle.putSerializable("filterConditions", conditions);
        filterFragment.setArguments(bundle);
        return filterFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (FragmentActivity) activity;
        try {
            // A host that does not implement the interface makes this cast throw; the exception is
            // caught and only logged.
            filterListener = (OnFilterListener) activity;
        } catch (Exception e) {
            Logger.d(TAG, activity.getClass() + " must implements OnFilterListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initArguments();
        View layout = inflater.inflate(R.layout.flagship_store_filter, container, false);
        initViews(layout);
        setupViews();
        return layout;
    }
    
    /**
     * Precondition: the arguments must carry the facet results, since facetResults is dereferenced
     * right after the bundle check.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            firstCategoryName = bundle.getString("firstCategoryName");
            secondCategoryName = bundle.getString("secondCategoryName");
            providerName = bundle.getString("providerName");
            productorName = bundle.getString("productorName");
            jixingName = bundle.getString("jixingName");
            otherName = bundle.getString("otherName");
            suDomainPrefix = bundle.getString("suDomainPrefix");
            // Default -1 keeps "no category chosen" when the keys are missing, whereas 0 would be
            // a valid position.
            groupPosition = bundle.getInt("groupPosition", -1);
            childPosition = bundle.getInt("childPosition", -1);

            facetResults = (SearchResult.FacetResults) bundle.getSerializable("filterConditions");
        }
        filterTypes = new ArrayList<FilterType>();
        // Each call passes a row label, a type and a column count to addFilterType; the order of
        // these calls fixes the row indexes used elsewhere.
        addFilterType("全部分类", 0, 0, facetResults.getSu_name_facets_list());
        addFilterType("生产厂商", 0, 2, facetResults.getG_manufacture_facets_list());
        addFilterType("剂型", 1, 3, facetResults.getGdf_name_facets_list());
        // The stock row always gets the same two entries, in stock then out of stock, written into
        // facetResults before the row is built from it.
        ArrayList<String> others = new ArrayList<String>();
        others.add("有货");
        others.add("无货");
        facetResults.setOther_list(others);
        addFilterType("其它", 1, 2, facetResults.getOther_list());
        adapter = new FilterAdapter(activity, filterTypes);
    }

    /**
     * Builds one row, marked selected, and wraps each name in a FilterCondition. A null or empty
     * list leaves the row's conditions unset.
     */
    private void addFilterType(String name, int type, int numColumns, List<String> filterConditionNames) {
        FilterType filterType = new FilterType();
        filterType.setName(name);
        filterType.setType(type);
        filterType.setNumColumns(numColumns);
        filterType.setSelected(true);
        if (null != filterConditionNames && !filterConditionNames.isEmpty()) {
            List<FilterCondition> filterConditions = new ArrayList<FilterCondition>();
            for (int i = 0; i < filterConditionNames.size(); i++) {
                FilterCondition filterCondition = new FilterCondition();
                filterCondition.setName(filterConditionNames.get(i));
                filterConditions.add(filterCondition);
            }
            filterType.setFilterConditions(filterConditions);
        }
        filterTypes.add(filterType);
    }

    private void initViews(View layout) {
        listView = (ListView) layout.findViewById(R.id.filterTypeList);
        clearButton = (Button) layout.findViewById(R.id.clearBtn);
        confirmButton = (Button) layout.findViewById(R.id.filterConfirmBtn);
    }

    private void setupViews() {
        listView.setAdapter(adapter);
        // Copies the choices read from the arguments into the rows the adapter shows.
        restoreSelections();
        clearButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.filterConfirmBtn:
            filterListener.prepareFilter();
            filterListener.applyFilter(firstCategoryName, secondCategoryName, groupPosition, childPosition, providerName, productorName, jixingName, otherName);
            break;
        case R.id.clearBtn:
            resetFilters();
            break;
        default:
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FilterType filterType = filterTypes.get(position);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        switch (position) {
        case 0:
            currentPosition = position;
            FlagShipStoreCategoryFragment flagShipStoreSearchCategoryFragment = 
                FlagShipStoreCategoryFragment.newInstance(
                    filterType.getName(), secondCategoryName, 
                    suDomainPrefix, groupPosition, childPosition);
            showFragment(fragmentManager, flagShipStoreSearchCategoryFragment, FlagShipStoreCategoryFragment.TAG);
            break;
        case 1:
            currentPosition = position;
            FlagShipStoreSubFilterFragment subFilterFragment = 
                FlagShipStoreSubFilterFragment.newInstance(
                    filterType.getName(), 
                    productorName, 
                    filterType.getFilterConditions());
            showFragment(fragmentManager, subFilterFragment, FlagShipStoreSubFilterFragment.TAG);
            break;
        case 2:
        case 3:
            // Rows 2 and 3 open no page; a tap flips the row's selected flag and redraws.
            filterType.setSelected(!filterType.isSelected());
            adapter.notifyDataSetChanged();
            break;
        default:
            break;
        }
    }

    /**
     * Does nothing if a fragment with the same tag is already present, so repeated taps cannot
     * stack copies. The page is added over searchResultLayout rather than replacing this one, and
     * addToBackStack lets the child's popBackStack return here; the animations slide it in on
     * enter and out on pop.
     */
    private void showFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        Fragment fragmentOld = fragmentManager.findFragmentByTag(tag);
        if (null == fragmentOld) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.slide_right_in, 0, 0,
                    R.anim.slide_left_out);
            transaction.add(R.id.searchResultLayout, fragment, tag);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * 重置过滤条件，清除所有筛选保存信息，重置选项状态
     */
    private void resetFilters() {
        // Clears each row's displayed name and every condition flag but leaves the rows' own
        // selected flags as they are. Then all stored choices become null, the positions -1 and
        // currentPosition 0.
        for (int i = 0; i < filterTypes.size(); i++) {
            FilterType filterType = filterTypes.get(i);
            filterType.setSingleFilterConditionName(null);
            List<FilterCondition> filterConditions = filterType.getFilterConditions();
            if (null != filterConditions) {
                for (int m = 0; m < filterConditions.size(); m++) {
                    FilterCondition filterCondition = filterConditions.get(m);
                    filterCondition.setSelected(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        currentPosition = 0;
        firstCategoryName = null;
        secondCategoryName = null;
        providerName = null;
        productorName = null;
        jixingName = null;
        otherName = null;
        groupPosition = -1;
        childPosition = -1;
    }

    /**
     * Called by the manufacturer page; updates productorName and the row at currentPosition, which
     * is 1 when that page was opened from row 1.
     */
    public void onSubFilterChosen(String chosenItemName) {
        productorName = chosenItemName;
        FilterType filterType = filterTypes.get(currentPosition);
        filterType.setSingleFilterConditionName(chosenItemName);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(View v, int groupPosition, int childPosition) {
        // Ignores calls that arrive after this fragment has left its activity.
        if (!isAdded()) {
            return;
        }
        FilterCondition chosenFilterCondition = filterTypes.get(groupPosition).getFilterConditions().get(childPosition);
        String chosenItemName = chosenFilterCondition.getName();
        // A repeat tap on the current dosage form changes nothing; a new one clears row 2 and
        // marks only the tapped entry.
        if (groupPosition == 2) {
            if (!chosenItemName.equals(jixingName)) {
                jixingName = chosenItemName;
                clearConditionSelection(2);
                FilterCondition filterCondition = filterTypes.get(groupPosition).getFilterConditions().get(childPosition);
                filterCondition.setSelected(true);
            }
        } else if (groupPosition == 3) {
            // Example: tapping 有货 gives "1" and any other entry "2"; if otherName already holds
            // that code, the row stays as it is.
            String conditionSelected = "2";
            if (chosenItemName.equals("有货")) {
                conditionSelected = "1";
            }
            
            if (!conditionSelected.equals(otherName)) {
                otherName = conditionSelected;
                clearConditionSelection(3);
                FilterCondition filterCondition = filterTypes.get(groupPosition).getFilterConditions().get(childPosition);
                filterCondition.setSelected(true);
            }
        }
        // Redraws in every case, including taps in rows 0 and 1, which change nothing here.
        adapter.notifyDataSetChanged();
        
    }
    /**
     * Expects the row to have a non-null condition list.
     */
    private void clearConditionSelection(int groupPosition) {
        List<FilterCondition> conditions = filterTypes.get(groupPosition).getFilterConditions();
        for (FilterCondition condition : conditions) {
            condition.setSelected(false);
        }
    }
    /**
     * Clears entries until the first name match, marks it and stops, so later entries keep their
     * flags. Example: for A, B, C and name B, A is cleared, B marked and C untouched; with no
     * match all are cleared.
     */
    private void selectCondition(int groupPosition, String name) {
        List<FilterCondition> conditions = filterTypes.get(groupPosition).getFilterConditions();
        for (FilterCondition condition : conditions) {
            if (condition.getName().equals(name)) {
                condition.setSelected(true);
                break;
            } else {
                condition.setSelected(false);
            }
        }
    }
    
    /**
     * Rows 0 and 1 show the stored name as text; rows 2 and 3 mark the matching condition only
     * when a value is stored.
     */
    private void restoreSelections() {
        filterTypes.get(0).setSingleFilterConditionName(firstCategoryName);
        filterTypes.get(1).setSingleFilterConditionName(productorName);
        if (null != jixingName) {
            selectCondition(2, jixingName);
        }
        if (null != otherName) {
            String str = "无货";
            if (otherName.equals("1")) {
                str = "有货";
            }
            selectCondition(3, str);
        }
    }

    /**
     * Called by the category page. The row shows the first-level name, while both names and
     * positions are kept for applyFilter and for the next opening of that page.
     */
    public void onCategoryChosen(int groupPosition, int childPosition,
            String chosenFirstCategoryName, String chosenSecondCategoryName) {
        FilterType filterType = filterTypes.get(currentPosition);
        filterType.setSingleFilterConditionName(chosenFirstCategoryName);
        adapter.notifyDataSetChanged();
        firstCategoryName = chosenFirstCategoryName;
        secondCategoryName = chosenSecondCategoryName;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

}
