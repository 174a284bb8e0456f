/*
 * Drives a search-result filter screen of five fixed rows that inherits its row list, adapter and
 * selection fields from SearchResultFilterViewModel. initFilterTypes creates the rows, and their
 * order gives the positions 0 to 4 that every other method tests by number. Row taps open a
 * category picker or a condition picker fragment, or expand row 4 in place. Child taps keep rows 0
 * and 4 single-select. The picker fragments report back through setCategorySelection and
 * setFilterName, and the OK button sends all current choices to the activity's UserInfoListener.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterType;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.velroza.kkmy.merchants.listener.UserInfoListener;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.velroza.kkmy.merchants.view.fragment.SearchFilterAllCategoryFragment;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 过滤器
 */
public class FilterViewModel extends SearchResultFilterViewModel implements ChildClickListener {

    private static final String TAG = "ff";

    private UserInfoListener filterListener;

    public FilterViewModel(BaseFragment fragment) {
        super(fragment);
        filterTypeAdapter.setListener(this);
    }

    @Override
    public void attachContext(Context context) {
        try {
            filterListener = (UserInfoListener) context;
        } catch (Exception e) {
            Logger.error(TAG, context.getClass() + " must implements OnFilterListener.");
        }
    }

    @Override
    public void initFilterTypes() {
        // The order of these calls fixes the row positions: 0 store, 1 whole category, 2 provider,
        // 3 product and 4 jixing. onItemSelected, onChildClick, setFilterName and initViews all
        // depend on these numbers.
        addFilterType(activity.getString(R.string.lb_store), 1, 3, false, facetResults.getOther_list());
        addFilterType(activity.getString(R.string.lb_whole_category), 0, 0, false, facetResults.getSu_name_facets_list());
        addFilterType(activity.getString(R.string.lb_provider), 0, 0, false, facetResults.getSu_name_facets_list());
        addFilterType(activity.getString(R.string.lb_product), 0, 0, false, facetResults.getG_manufacture_facets_list());
        addFilterType(activity.getString(R.string.lb_jixing), 1, 3, true, facetResults.getGdf_name_facets_list());
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The parent handles the click first; only the OK button adds the steps below.
        super.onClick(v);
        if (v.getId() == R.id.btn_ok) {
            handleBack();
            // Turns the exclusive choice in row 0 into a status code: "1" when it equals
            // hasStoreText, "2" when it equals noStoreText, and null when neither matches.
            String status = null;
            if (hasStoreText.equals(otherSelection)) {  // 有货
                status = "1";
            } else if (noStoreText.equals(otherSelection)) {  //无货
                status = "2";
            }
            filterListener.onUserInfo(firstCategoryName, secondCategoryName, providerName, productorName, jixingName, status);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final FilterType filterType = filterTypes.get(position);
        // Row 0 has no case here, because its conditions are chosen through onChildClick.
        switch (position) {
            case 1:  //全部类别
            {
                SearchFilterAllCategoryFragment fragment =
                        SearchFilterAllCategoryFragment.newInstance(filterType.getName(), firstCategoryName, secondCategoryName, position);
                showFragment(activity.getSupportFragmentManager(), fragment, SearchFilterAllCategoryFragment.TAG);
            }
            break;
            case 2:  //供应商
            {
                String hint = activity.getString(R.string.hint_filter_search_provider);
                String selectedName = providerName;
                FilterConditionFragment fragment =
                        FilterConditionFragment.newInstance(
                                filterType.getName(), hint, selectedName, filterType.getFilterConditions(), position);
                showFragment(activity.getSupportFragmentManager(), fragment, FilterConditionFragment.TAG);
            }
            break;
            case 3:  //生产厂商
            {
                String hint = activity.getString(R.string.hint_filter_search_product);
                String selectedName = productorName;
                FilterConditionFragment fragment =
                        FilterConditionFragment.newInstance(
                                filterType.getName(), hint, selectedName, filterType.getFilterConditions(), position);
                showFragment(activity.getSupportFragmentManager(), fragment, FilterConditionFragment.TAG);

            }
            break;
            case 4: //计型
                // With no hidden conditions, a tap toggles selected and expanded together. For
                // example, unselected becomes selected and expanded, and a second tap undoes both.
                if (filterType.getRemainFilterConditions() == null || filterType.getRemainFilterConditions().isEmpty()) {
                    final boolean selected = filterType.isSelected();
                    filterType.setSelected(!selected);
                    filterType.setExpand(!selected);
                } else {
                    // With hidden conditions, the row is always marked selected and the hidden
                    // ones are moved in or out of the visible list. For example, 3 visible and 5
                    // remaining give 8 rows when expanded and 3 again when collapsed.
                    filterType.setSelected(true);
                    if (filterType.isExpand()) {  //折叠
                        filterType.getFilterConditions().removeAll(filterType.getRemainFilterConditions());
                        filterType.setExpand(false);
                    } else {
                        filterType.getFilterConditions().addAll(filterType.getRemainFilterConditions());
                        filterType.setExpand(true);
                    }
                }
                filterTypeAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void setCategorySelection(int position, String firstCategoryName, String secondCategoryName) {
        this.firstCategoryName = firstCategoryName;
        this.secondCategoryName = secondCategoryName;
        // Only the second-level name is shown on the row, while both names are kept for the OK
        // button.
        filterTypes.get(position).setSingleFilterConditionName(secondCategoryName);
        filterTypeAdapter.notifyDataSetChanged();
    }

    public void setFilterName(int position, String selectedName) {
        // Only position 2 is treated as the provider; any other position, in practice 3, is stored
        // as the product name.
        if (position == 2) {
            providerName = selectedName;
        } else {
            productorName = selectedName;
        }
        filterTypes.get(position).setSingleFilterConditionName(selectedName);
        filterTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChildClick(View view, int groupPosition, int childPosition) {
        String selectedName = filterTypes.get(groupPosition).getFilterConditions().get(childPosition).getName();
        // Tapping the name that is already chosen changes nothing. Otherwise the new child is
        // flagged, the old name is passed to setConditionSelected with false, and only then is
        // jixingName overwritten, because the old value is needed first.
        if (groupPosition == 4) {  //计型，单选
            if (!selectedName.equals(jixingName)) {
                filterTypes.get(groupPosition).getFilterConditions().get(childPosition).setSelected(true);
                setConditionSelected(4, jixingName, false);
                jixingName = selectedName;
            }
        } else if (groupPosition == 0) {  //有货、或无货，互斥单选
            if (!selectedName.equals(otherSelection)) {
                filterTypes.get(groupPosition).getFilterConditions().get(childPosition).setSelected(true);
                setConditionSelected(0, otherSelection, false);
                otherSelection = selectedName;
            }
        }
        filterTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        // Writes the stored choices back into the rows by their fixed positions, so it must run
        // after initFilterTypes has created all five rows.
        filterTypes.get(1).setSingleFilterConditionName(secondCategoryName);
        filterTypes.get(2).setSingleFilterConditionName(providerName);
        filterTypes.get(3).setSingleFilterConditionName(productorName);
        setConditionSelected(4, jixingName, true);
        setConditionSelected(0, otherSelection, true);
    }
}
