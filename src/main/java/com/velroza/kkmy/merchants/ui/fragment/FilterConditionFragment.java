/*
 * Shows a titled list of filter conditions passed in through the arguments and marks the one whose
 * name matches the preselected value. Tapping a row highlights it, hands its name to the
 * SearchResultFilterFragment found under that fragment's TAG if one is present, and pops the back
 * stack; the confirm button only pops. The host activity saved in onAttach provides the support
 * fragment manager for both paths.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.ui.adapter.ConditionAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件过滤器
 */
public class FilterConditionFragment extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener{

    public static final String TAG                     = FilterConditionFragment.class.getSimpleName();
    
    private FragmentActivity   activity;
    private Button             confirmButton;
    private TextView           titleView;
    private ListView           listView;
    private View               listHeader;
    private String             title;
    private String             selectedItemName;
    private List<FilterCondition> conditions;
    private ConditionAdapter     conditionAdapter;

    public static FilterConditionFragment newInstance(String title,String selectedItemName,List<FilterCondition> datas) {
        FilterConditionFragment fragment = new FilterConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("selectedItemName", selectedItemName);
        // The list is copied into an ArrayList so putSerializable receives a Serializable
        // container whatever list type the caller passed; a null list leaves the key out.
        if (datas != null) {
            bundle.putSerializable("datas", new ArrayList<FilterCondition>(datas));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a FragmentActivity, or this cast fails.
        this.activity = (FragmentActivity) activity;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Arguments are read before inflating because setupViews needs the title and the adapter
        // built here.
        initData();

        View rootView = inflater.inflate(R.layout.fragment_filter_city, container, false);
        initViews(rootView);
        setupViews();
        return rootView;
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            selectedItemName = bundle.getString("selectedItemName");
            conditions = (List<FilterCondition>) bundle.getSerializable("datas");
        }
        // If no data was passed, conditions is null, and onItemClick dereferences it.
        conditionAdapter = new ConditionAdapter(getActivity(), conditions);
    }

    private void initViews(View rootView) {
        confirmButton = (Button) rootView.findViewById(R.id.button_confirm);
        titleView = (TextView) rootView.findViewById(R.id.traffic_condition_title);
        listHeader = rootView.findViewById(R.id.list_header);
        listView = (ListView) rootView.findViewById(R.id.list_view);
    }
    
    private void setupViews() {
        titleView.setText(title);
        // The header is made visible only when there is at least one row; otherwise the layout's
        // own visibility stays.
        if(conditionAdapter.getCount()>0){
            listHeader.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(this);

        listView.setAdapter(conditionAdapter);
        // Selection is applied after the adapter is attached so setSelection can scroll to the
        // row, and before the click listener is set.
        selectCondition(selectedItemName);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch ((v.getId())) {
            case R.id.button_confirm:
                activity.getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The guard skips clicks once the fragment is no longer added.
        if (isAdded()) {
            String selectedCondition = conditions.get(position).getName();
            conditionAdapter.setSelectedPosition(position);
            // The receiving fragment is looked up by tag on each click; when none is found the
            // choice is dropped but the back stack is still popped.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(SearchResultFilterFragment.TAG);
            if (fragment != null) {
                SearchResultFilterFragment filterFragment = (SearchResultFilterFragment) fragment;
                filterFragment.onFilterNameSelected(selectedCondition);
            }
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    private void selectCondition(String name) {
        // No name or no list means no preselection.
        if (TextUtils.isEmpty(name) || conditions == null)
            return;
        for (int i = 0; i < conditions.size(); i++) {
            // Exact, case-sensitive match on the first equal name: name B in conditions A, B, C
            // selects and scrolls to position 1, and no match leaves the adapter untouched.
            if (name.equals(conditions.get(i).getName())) {
                conditionAdapter.setSelectedPosition(i);
                listView.setSelection(i);
                break;
            }
        }
    }
}
