/*
 * Shows the drug list for one special area. newInstance stores a domain prefix, an area id and an
 * area type, and onAttach creates the view model. The layout is inflated once and cached in
 * rootView, and the list view is bound to the view model only on that first inflation. Host code
 * can ask whether lvDrugs is scrolled to the top and can reset the scroll through the view model.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentSpecialAreaDrugListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;
import com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel;

public class SpecialAreaDrugListFragment extends BaseFragment {

    private View rootView;
    private FragmentSpecialAreaDrugListBinding binding;
    private SpecialAreaDrugListViewModel viewModel;


    /**
     * Stores the values under keys matching the parameter names: "domainPrefix", "specialAreaId"
     * and "specialAreaType".
     */
    public static SpecialAreaDrugListFragment newInstance(String domainPrefix, int specialAreaId, int specialAreaType) {
        Bundle args = new Bundle();
        args.putString("domainPrefix", domainPrefix);
        args.putInt("specialAreaId", specialAreaId);
        args.putInt("specialAreaType", specialAreaType);
        SpecialAreaDrugListFragment fragment = new SpecialAreaDrugListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SpecialAreaDrugListFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new SpecialAreaDrugListViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_special_area_drug_list, container, false);

            // Runs only when the layout is first inflated. Reused views keep their existing list
            // binding.
            viewModel.bindListView(binding);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
        } else {
            // The cached view may still belong to an old container, and it must be detached before
            // the framework adds it again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }

        return rootView;
    }


    //判断 ListView 是否处于顶部
    public boolean isListAtTop() {

        // Needs onCreateView to have run, because binding is null before that.
        return ScrollChecker.isAdapterViewAtTop(binding.lvDrugs);
    }


    //重置列表滚动位置
    public void refresh() {

        viewModel.resetScroll();
    }

}
