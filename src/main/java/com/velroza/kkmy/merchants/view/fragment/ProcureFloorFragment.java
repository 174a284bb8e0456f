/*
 * Fragment showing one procurement floor as a grid of goods. newInstance puts the floor entry and
 * its page position in the arguments and sets the pager directly on the instance. onAttach reads
 * the arguments back and builds the goods adapter, and onCreateView binds the grid and registers
 * its root view with the pager under that position. Tapping a grid cell opens the detail screen
 * for the goods at the same index in the floor's goods list.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.databinding.FragmentProcureFloorBinding;
import com.velroza.kkmy.merchants.response.result.ProcureHomelResult;
import com.velroza.kkmy.merchants.ui.adapter.ProcureGoodsAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyViewPager;

public class ProcureFloorFragment extends BaseFragment {

    private ProcureHomelResult.FloorListInfo floorInfo;
    private ProcureGoodsAdapter              goodsAdapter;
    private int                              position;
    private MyViewPager                      viewPager;

    /**
     * The clicked position indexes the floor's goods list directly and each entry is cast to
     * ProcureGoodInfo, so the grid adapter must show that same list in the same order.
     */
    public AdapterView.OnItemClickListener   onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ProcureDetailActivity.launch(getActivity(), ((ProcureGoodInfo) floorInfo.getAppFloorGoodsList().get(position)).getGoods().getgId());
        }
    };

    public static ProcureFloorFragment newInstance(MyViewPager viewPager, ProcureHomelResult.FloorListInfo mFloorInfo, int position) {
        Bundle args = new Bundle();
        ProcureFloorFragment fragment = new ProcureFloorFragment();
        // The pager is held in a field, not in the arguments, so a fragment re-created by the
        // framework from its arguments has no pager and skips view registration.
        fragment.setViewPager(viewPager);
        args.putSerializable("mFloorInfo", mFloorInfo);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            floorInfo = (ProcureHomelResult.FloorListInfo) arguments.getSerializable("mFloorInfo");
            // If no position was stored, this falls back to the field's current value, which is
            // zero for a new fragment.
            position = arguments.getInt("position", position);
            // Without a floor entry no adapter is built, and the grid is left with no adapter.
            if (floorInfo != null) {
                goodsAdapter = new ProcureGoodsAdapter(getContext(), floorInfo.getAppFloorGoodsList(), 0);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProcureFloorBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procure_floor, container, false);
        binding.setHandler(this);
        bindGoodsGrid(binding.goodsGrid);
        // Null when the fragment was created other than through newInstance.
        if (viewPager != null){
            viewPager.setViewForPosition(binding.getRoot(), position);
        }
        return binding.getRoot();
    }

    private void bindGoodsGrid(MyGridView gridView) {
        if (goodsAdapter != null) {
            gridView.setAdapter(goodsAdapter);
        }
    }

    public void setViewPager(MyViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
