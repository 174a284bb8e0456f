/*
 * Single-choice list page for one filter row, opened from the filter page's manufacturer row. It
 * receives a title, the current choice and a copy of the row's conditions, then highlights and
 * scrolls to the entry whose name matches the current choice. A tap highlights that entry, sends
 * its name to the filter page found by tag and pops this page off the back stack. The confirm
 * button is wired to SubFilterConfirmClickListener.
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

public class FlagShipStoreSubFilterFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Tag under which the filter page adds this fragment and checks for an existing copy.
     */
    public static final String TAG = FlagShipStoreSubFilterFragment.class.getSimpleName();

    FragmentActivity activity;

    private TextView titleView;
    private ListView listView;
    private Button confirmButton;

    private List<FilterCondition> conditions;
    private ConditionAdapter adapter;

    private String title;
    private String selectedItemName;

    /**
     * Copies the conditions into an ArrayList so they can go into the bundle as Serializable; the
     * list must be non-null, as the ArrayList constructor throws on null.
     */
    public static FlagShipStoreSubFilterFragment newInstance(String title, String selectedItemName,
            List<FilterCondition> conditions) {
        FlagShipStoreSubFilterFragment subFilterFragment = new FlagShipStoreSubFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("selectedItemName", selectedItemName);
        bundle.putSerializable("datas", new ArrayList<FilterCondition>(conditions));
        subFilterFragment.setArguments(bundle);
        return subFilterFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initArguments();
        View layout = inflater.inflate(R.layout.flagship_store_filter_sub, container, false);
        initViews(layout);
        setupViews();
        return layout;
    }

    /**
     * The unchecked cast expects "datas" to hold the list stored by newInstance; if the key were
     * missing, addAll would throw on null.
     */
    @SuppressWarnings("unchecked")
    private void initArguments() {
        conditions = new ArrayList<FilterCondition>();

        Bundle bundle = getArguments();
        if (null != bundle) {
            title = bundle.getString("title");
            selectedItemName = bundle.getString("selectedItemName");
            List<FilterCondition> subDatas = (List<FilterCondition>) bundle.getSerializable("datas");
            conditions.addAll(subDatas);
        }
        // Uses getActivity() rather than the activity field; once attached, both refer to the
        // host.
        adapter = new ConditionAdapter(getActivity(), conditions);
    }

    private void initViews(View layout) {
        titleView = (TextView) layout.findViewById(R.id.filterTitle);
        listView = (ListView) layout.findViewById(R.id.filterList);
        confirmButton = (Button) layout.findViewById(R.id.confirmBtn);
    }

    private void setupViews() {
        titleView.setText(title);
        listView.setAdapter(adapter);
        // Marks the current choice before the click listener is set; an empty or unmatched name
        // leaves nothing highlighted.
        selectConditionByName(selectedItemName);
        listView.setOnItemClickListener(this);
        confirmButton.setOnClickListener(new SubFilterConfirmClickListener(
                FlagShipStoreSubFilterFragment.this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (!isAdded()) {
            return;
        }
        String chosenItemName = conditions.get(position).getName();
        adapter.setSelectedPosition(position);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(FlagShipStoreFilterFragment.TAG);
        if (null != fragment) {
            ((FlagShipStoreFilterFragment) fragment).onSubFilterChosen(chosenItemName);
        }
        activity.getSupportFragmentManager().popBackStack();
    }
    
    /**
     * Scans for the first entry with exactly this name, highlights it in the adapter and scrolls
     * the list to it.
     */
    private void selectConditionByName(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0, count = conditions.size(); i < count; i++) {
                String item = conditions.get(i).getName();
                if (name.equals(item)) {
                    adapter.setSelectedPosition(i);
                    listView.setSelection(i);
                    break;
                }
            }
        }
    }

}
