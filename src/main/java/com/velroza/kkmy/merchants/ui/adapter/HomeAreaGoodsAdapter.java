/*
 * Shows up to three home-page sections, hot, necessary and best, as rows of a RecyclerView, each
 * row a data-bound block for one section's goods. The constructor and updateData copy each area's
 * goods list out of the response. getItemCount then decides which sections appear, namely those
 * with at least two goods, and records them by position in viewTypes, which onBindViewHolder and
 * getItemViewType read back. Each bound row gets a view model built from its area, plus callbacks
 * that forward item and more clicks, tagged with the section, to the HomeAreaClickListener.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.databinding.ItemHomeAreaGoodsBinding;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;
import com.velroza.kkmy.merchants.response.HomePageAreaModuleResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BindingViewHolder;
import com.velroza.kkmy.merchants.utils.AppConstants.HomeSection;
import com.velroza.kkmy.merchants.viewModel.VipGroupActivityViewModel;

import java.util.List;

public class HomeAreaGoodsAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemHomeAreaGoodsBinding>> {

    /** 三个区域货品列表 */
    private List<ProcureNewGoodInfo> hotGoods, necessaryGoods, selectiveGoods;
    /**
     * Maps a row position to its section; it is written only in getItemCount, so binding and view
     * types depend on a count having been taken first.
     */
    private SparseArray<HomeSection> viewTypes;
    private HomeAreaClickListener listener;

    /**
     * Kept whole because the view models take the area objects, not just their goods lists.
     */
    private HomePageAreaModuleResponse.HomeAreaModuleResult areaResult;
    private BaseActivity activity;

    /**
     * 获取view
     */
    @Override
    public BindingViewHolder<ItemHomeAreaGoodsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home_area_goods, parent, false));
    }

    public HomeAreaGoodsAdapter(BaseActivity activity, HomePageAreaModuleResponse.HomeAreaModuleResult response) {
        this.activity = activity;
        this.areaResult = response;
        if(response != null) {
            hotGoods =  response.hotArea != null ? response.hotArea.goodsList : null;
            necessaryGoods =  response.necessaryArea != null ? response.necessaryArea.goodsList : null;
            selectiveGoods =  response.selectiveArea != null ? response.selectiveArea.goodsList : null;
        }
        viewTypes = new SparseArray<>();
    }

    /**
     * 绑定VIewModel
     */
    @Override
    public void onBindViewHolder(BindingViewHolder<ItemHomeAreaGoodsBinding> holder, int position) {
        // The section was stored for this position by getItemCount; e.g. with hot holding one good
        // and the others two or more, position 0 is NECESSARY and 1 is BEST.
        final HomeSection section = viewTypes.get(position);
        VipGroupActivityViewModel viewModel = null;
        switch (section) {
            case HOT:
                viewModel = new VipGroupActivityViewModel(activity, section, areaResult.hotArea);
                break;
            case NECESSARY:
                viewModel = new VipGroupActivityViewModel(activity, section, areaResult.necessaryArea);
                break;
            case BEST:
                viewModel = new VipGroupActivityViewModel(activity, section, areaResult.selectiveArea);
                break;
        }
        holder.getBinding().setItem(viewModel);
        // The lambdas capture this row's section, so a click reports it without reading viewTypes
        // again.
        holder.getBinding().setItemClick((ItemClickCallback<ProcureNewGoodInfo>) procureNewGoodInfo -> notifyItemClick(section, procureNewGoodInfo));
        holder.getBinding().setMoreClick(view -> notifyMoreClick(section, view));
        holder.getBinding().executePendingBindings();
    }

    private void notifyItemClick(HomeSection section, ProcureNewGoodInfo good) {
        if(listener != null)
            listener.onItemClick(section, good);
    }

    /**
     * The clicked view is not passed on; the listener gets only the section.
     */
    private void notifyMoreClick(HomeSection section, View view) {
        if(listener != null)
            listener.onMoreClick(section);
    }

    @Override
    public int getItemCount() {
        // Sections are numbered in the fixed order hot, necessary, best, skipping any whose list
        // is null or holds fewer than two goods; e.g. sizes 3, 0, 2 give position 0 HOT and 1 BEST
        // and a count of 2.
        int size = 0;
        if((hotGoods == null ? 0 : hotGoods.size()) >= 2)
            viewTypes.put(size++, HomeSection.HOT);
        if((necessaryGoods == null ? 0 : necessaryGoods.size()) >= 2)
            viewTypes.put(size++, HomeSection.NECESSARY);
        if((selectiveGoods == null ? 0 : selectiveGoods.size()) >= 2)
            viewTypes.put(size++, HomeSection.BEST);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // The row view type is the section's own type value, so RecyclerView keeps rows of
        // different sections in separate recycling pools.
        return viewTypes.get(position).type;
    }

    /**
     * 更新列表数据
     */
    public void updateData(HomePageAreaModuleResponse.HomeAreaModuleResult response) {
        areaResult = response;
        // A null response clears areaResult and the lists, which hides every section.
        if(response != null) {
            hotGoods =  response.hotArea != null ? response.hotArea.goodsList : null;
            necessaryGoods =  response.necessaryArea != null ? response.necessaryArea.goodsList : null;
            selectiveGoods =  response.selectiveArea != null ? response.selectiveArea.goodsList : null;
        } else {
            hotGoods = necessaryGoods = selectiveGoods = null;
        }
        // A full refresh makes RecyclerView ask getItemCount again, which rebuilds the
        // position-to-section map from the new lists.
        notifyDataSetChanged();
    }

    public void setListener(HomeAreaClickListener listener) {
        this.listener = listener;
    }

    public interface HomeAreaClickListener {

        void onMoreClick(HomeSection section);

        void onItemClick(HomeSection section, ProcureNewGoodInfo info);
    }


}
