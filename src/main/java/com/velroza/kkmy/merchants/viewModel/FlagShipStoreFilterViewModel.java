/*
 * Drives a filter panel whose rows are FilterType entries in the inherited filterTypes list, and
 * reports the chosen values to the hosting context through OrderInfoListener when the OK button is
 * pressed. The sf_type argument picks one of two layouts. Type 1 has category, product and jixing
 * rows at indices 0 to 2; any other value adds a store row at index 0 and shifts the rest down by
 * one. A row click either opens a picker fragment (category, product), whose choice comes back
 * through setSelectedCondition or updateConditionName, or expands and collapses an inline list of
 * conditions whose child clicks are handled here.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterType;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.velroza.kkmy.merchants.listener.OrderInfoListener;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreAllCategoryFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FlagShipStoreFilterViewModel extends SearchResultFilterViewModel implements ChildClickListener {
    private String        domainPrefix;
    private int           groupPosition;
    private int           childPosition;
    private OrderInfoListener filterListener;
    private int           filterType;

    public FlagShipStoreFilterViewModel(BaseFragment fragment) {
        super(fragment);
        // Registers this view model for child clicks on the inherited adapter; those clicks arrive
        // in onChildClick.
        filterTypeAdapter.setListener(this);
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        this.domainPrefix = args.getString("suDomainPrefix");
        // A value of -1 for either position means no category has been chosen yet; both values are
        // handed to the category picker along with secondCategoryName.
        this.groupPosition = args.getInt("groupPosition", -1);
        this.childPosition = args.getInt("childPosition", -1);
        // A missing sf_type falls back to 0, which selects the layout that includes the store row.
        this.filterType = args.getInt("sf_type", 0);
    }

    @Override
    public void attachContext(Context context) {
        try {
            // The host context must implement OrderInfoListener; otherwise the cast failure is
            // rethrown as a ClassCastException whose message names the context's class.
            filterListener = (OrderInfoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must implements OnFlagShipStoreFilterListener.");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The parent's click handling runs first, and btn_ok is then handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_ok:
                handleBack();
                // otherSelection maps to "1" when it equals hasStoreText and to "2" when it equals
                // noStoreText. Otherwise the code stays null, including when nothing was picked,
                // because equals with a null argument returns false.
                String isNotFocuisCooperation = null;
                if(hasStoreText.equals(otherSelection)){
                    isNotFocuisCooperation = "1";
                } else if(noStoreText.equals(otherSelection)){
                    isNotFocuisCooperation = "2";
                }
                // Sends the category names and positions, the provider, product and jixing names,
                // and the store code to the host in one call.
                filterListener.onOrderInfo(firstCategoryName,secondCategoryName,groupPosition,childPosition,providerName,productorName,jixingName,isNotFocuisCooperation);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each row click goes to the handler whose position numbers match the current layout.
        if (isFlagShipType()) {
            handleFlagTypeClick(parent,view,position,id);
        } else {
            handleTypeClick(parent, view, position, id);
        }
    }

    public void setSelectedCondition(int groupPosition, int childPosition, String aDBName, String packageName) {
        (filterTypes.get(selectedCount)).setSingleFilterConditionName(packageName);
        filterTypeAdapter.notifyDataSetChanged();
        // Keeping the names and positions lets the next opening of the category picker start from
        // this choice.
        this.firstCategoryName = aDBName;
        this.secondCategoryName = packageName;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public void updateConditionName(int index, String name) {
        // productorName is set whatever index is given; the index only picks which row shows the
        // label.
        this.productorName = name;
        (filterTypes.get(index)).setSingleFilterConditionName(name);
        filterTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChildClick(View view, int groupPosition, int childPosition) {
        // Clicks that arrive while the fragment is not added are dropped.
        if (!fragment.isAdded()) {
            return;
        }
        if (isFlagShipType()) {
            handleFlagChildClick(view, groupPosition, childPosition);
        } else {
            handleChildClick(view, groupPosition, childPosition);
        }
    }

    @Override
    public void initFilterTypes() {
        // Rows are appended in this order, so their positions follow it. The store row is added
        // only outside the flagship layout, which is why every other index shifts by one there.
        if (!isFlagShipType()) {
            addFilterType(activity.getString(R.string.lb_store), 1, 3,false, facetResults.getOther_list());
        }
        addFilterType(activity.getString(R.string.lb_whole_category), 0, 0,false, facetResults.getSu_name_facets_list());
        addFilterType(activity.getString(R.string.lb_product), 0, 0,false, facetResults.getG_manufacture_facets_list());
        addFilterType(activity.getString(R.string.lb_jixing), 1, 3,true,facetResults.getGdf_name_facets_list());
    }

    @Override
    public void initViews() {
        if (isFlagShipType()) {
            // Restores the saved names into the row labels; the jixing and store rows instead mark
            // their matching condition as selected through setConditionSelected.
            filterTypes.get(0).setSingleFilterConditionName(secondCategoryName);
            filterTypes.get(1).setSingleFilterConditionName(productorName);
            if(jixingName != null){
                setConditionSelected(2, jixingName, true);
            }
        } else {
            filterTypes.get(1).setSingleFilterConditionName(secondCategoryName);
            filterTypes.get(2).setSingleFilterConditionName(productorName);
            if(jixingName != null){
                setConditionSelected(3, jixingName, true);
            }
            if(otherSelection != null){
                setConditionSelected(0, otherSelection, true);
            }
        }
    }

    private boolean isFlagShipType() {
        return this.filterType == 1;
    }

    private void handleTypeClick(AdapterView<?> parent, View view, int position, long id) {
        FilterType thisFilterType = filterTypes.get(position);
        // Position 0, the store row, has no case here; its value is chosen by child clicks inside
        // the row.
        switch (position) {
            case 1:
                // Remembered so that setSelectedCondition labels this row when the picker returns.
                selectedCount = position;
                FlagShipStoreAllCategoryFragment fragment = FlagShipStoreAllCategoryFragment.newInstance(thisFilterType.getName(), this.secondCategoryName, this.domainPrefix, this.groupPosition, this.childPosition);
                showFragment(activity.getSupportFragmentManager(), fragment, FlagShipStoreAllCategoryFragment.TAG);
                break;
            case 2:
                String hintStr = activity.getString(R.string.hint_filter_search_product);
                FilterConditionFragment productFragment = FilterConditionFragment.newInstance(thisFilterType.getName(), hintStr, productorName, thisFilterType.getFilterConditions(), position);
                showFragment(activity.getSupportFragmentManager(), productFragment, FilterConditionFragment.TAG);
                break;
            case 3:
                // When extra conditions exist, a click keeps the row selected and toggles between
                // the short and the full list. For example, visible [a, b] with remaining [c, d]
                // becomes [a, b, c, d] and expanded, and the next click removes c and d again.
                // Without extra conditions, selected and expanded flip together.
                if(thisFilterType.getRemainFilterConditions() != null && !thisFilterType.getRemainFilterConditions().isEmpty()) {
                    thisFilterType.setSelected(true);
                    if(thisFilterType.isExpand()){
                        thisFilterType.getFilterConditions().removeAll(thisFilterType.getRemainFilterConditions());
                        thisFilterType.setExpand(false);
                    }else{
                        thisFilterType.getFilterConditions().addAll(thisFilterType.getRemainFilterConditions());
                        thisFilterType.setExpand(true);
                    }
                }else {
                    boolean selected = thisFilterType.isSelected();
                    thisFilterType.setSelected(!selected);
                    thisFilterType.setExpand(!selected);
                }
                filterTypeAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void handleFlagTypeClick(AdapterView<?> parent, View view, int position, long id) {
        // Follows the same steps as handleTypeClick with every position one lower, because this
        // layout has no store row.
        FilterType thisFilterType = filterTypes.get(position);
        switch (position) {
            case 0:
                selectedCount = position;
                FlagShipStoreAllCategoryFragment fragment = FlagShipStoreAllCategoryFragment.newInstance(thisFilterType.getName(), this.secondCategoryName, this.domainPrefix, this.groupPosition, this.childPosition);
                showFragment(activity.getSupportFragmentManager(), fragment, FlagShipStoreAllCategoryFragment.TAG);
                break;
            case 1:
                String hintStr = activity.getString(R.string.hint_filter_search_product);
                FilterConditionFragment productFragment = FilterConditionFragment.newInstance(thisFilterType.getName(), hintStr, productorName, thisFilterType.getFilterConditions(), position);
                showFragment(activity.getSupportFragmentManager(), productFragment, FilterConditionFragment.TAG);
                break;
            case 2:
                if(thisFilterType.getRemainFilterConditions() != null && !thisFilterType.getRemainFilterConditions().isEmpty()) {
                    thisFilterType.setSelected(true);
                    if(thisFilterType.isExpand()){
                        thisFilterType.getFilterConditions().removeAll(thisFilterType.getRemainFilterConditions());
                        thisFilterType.setExpand(false);
                    }else{
                        thisFilterType.getFilterConditions().addAll(thisFilterType.getRemainFilterConditions());
                        thisFilterType.setExpand(true);
                    }
                }else {
                    boolean selected = thisFilterType.isSelected();
                    thisFilterType.setSelected(!selected);
                    thisFilterType.setExpand(!selected);
                }
                filterTypeAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void handleChildClick(View view, int groupPosition, int childPosition) {
        // For groups other than 0 and 3, nothing changes except the adapter refresh.
        String name = filterTypes.get(groupPosition).getFilterConditions().get(childPosition).getName();
        if (groupPosition == 3) {
            // Each row allows a single choice. Clicking the name already held does nothing;
            // otherwise the new child is selected, and the old name is deselected through
            // setConditionSelected and then replaced.
            if (!name.equals(jixingName)) {
                filterTypes.get(groupPosition).getFilterConditions().get(childPosition).setSelected(true);
                setConditionSelected(3, jixingName, false);
                jixingName = name;
            }
        } else if(groupPosition == 0){
            // The store choice is kept in otherSelection, which btn_ok turns into the "1" or "2"
            // code.
            if(!name.equals(otherSelection)) {
                filterTypes.get(groupPosition).getFilterConditions().get(childPosition).setSelected(true);
                setConditionSelected(0, otherSelection, false);
                otherSelection = name;
            }
        }
        filterTypeAdapter.notifyDataSetChanged();
    }

    private void handleFlagChildClick(View view, int groupPosition, int childPosition) {
        // In this layout only the jixing row at index 2 takes inline choices; clicks in other
        // groups just trigger a refresh.
        String name = filterTypes.get(groupPosition).getFilterConditions().get(childPosition).getName();
        if (groupPosition == 2) {
            if (!name.equals(jixingName)) {
                filterTypes.get(groupPosition).getFilterConditions().get(childPosition).setSelected(true);
                setConditionSelected(2, jixingName, false);
                jixingName = name;
            }
        }
        filterTypeAdapter.notifyDataSetChanged();
    }
}
