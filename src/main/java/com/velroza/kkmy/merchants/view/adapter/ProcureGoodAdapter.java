/*
 * RecyclerView adapter for goods being procured: each row shows a picture, a presale icon, the
 * product name, and price and permission text worked out by ProductDisplayHelper. Items come from
 * the list passed to the constructor or to setGoods, and bindGood reads that list at bind time.
 * Row clicks go through handleItemClick to the OnItemClickListener with the bound position. The
 * image loader is supplied by the caller.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;

import java.util.List;

/**
 * 采购中商品适配器
 *
 */
public class ProcureGoodAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProcureGoodInfo> goods;
    private ImageLoaderHelper imageLoader;
    private OnItemClickListener listener;

    /** 商品金额显示工具，对于显示·暂无报价采购权限···等操作 **/
    private ProductDisplayHelper priceFormatter;

    public ProcureGoodAdapter(Context context, List<ProcureGoodInfo> goods, ImageLoaderHelper imageLoader) {
        this.context = context;
        this.goods = goods;
        this.imageLoader = imageLoader;
        // Created once here and reused for every row's price state.
        this.priceFormatter = new ProductDisplayHelper(context);
    }

    public void setGoods(List<ProcureGoodInfo> goods) {
        this.goods = goods;
        // Keeps the new list reference and redraws every row.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is RecyclerView's view type; there is only one layout, so it is
        // ignored.
        return inflateViewHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder only ever creates GoodViewHolder.
        bindGood((GoodViewHolder) holder, position);
    }

    /**
     * 绑定采购商品列表项
     */
    public void bindGood(GoodViewHolder holder, final int position) {
        // The lambda captures the position passed to this bind and reports it on click.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, v));

        ProcureGoodInfo info = goods.get(position);
        String url = info.getDefaultPic();
        // 加载商品图片
        if (!url.equals(holder.picView.getTag())) {
            // The tag records the URL already shown, so a rebind with the same picture skips the
            // load; getDefaultPic must not be null because equals is called on it.
            imageLoader.displayImageWithResId(url, holder.picView, R.drawable.mph_default_pic);
            holder.picView.setTag(url);
        }

        // 是否预售
        if (info.getPresaleDetail() == null) {
            // INVISIBLE keeps the icon's space, so the layout does not shift between presale and
            // regular goods.
            holder.presaleIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.presaleIcon.setVisibility(View.VISIBLE);
        }

        // 显示商品名称
        holder.nameView.setText(info.getGoods().getgName());

        // Built from the buy permission and the buy price. The texts and visibilities of both the
        // price view and the permission view come from this one state, so they always change
        // together.
        ProductDisplayHelper.DisplayState state = priceFormatter.createDisplayState(info.getIsCanBuy(),
                info.getBuyPrice());

        // 显示商品价格，如权限不足则显示预设的提示，否则显示格式化的商品价格
        String text = state.getPriceText();
        holder.priceView.setText(text);
        holder.priceView.setVisibility(state.getPriceVisibility());
        // 显示操作提示信息按钮
        holder.permissionView.setText(state.getMessage());
        holder.permissionView.setVisibility(state.getButtonVisibility());
    }

    /**
     * 回调点击事件
     */
    private void handleItemClick(int position, View view) {
        // With no listener set, the click is ignored.
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    /**
     * 加载商品列表项布局
     */
    public GoodViewHolder inflateViewHolder(ViewGroup parent, int position) {
        // 创建View
        View view = LayoutInflater.from(context).inflate(R.layout.top_sale_item, parent, false);
        // Views are looked up once in the holder's constructor, not on every bind.
        return new GoodViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return goods == null ? 0 : goods.size();
    }

    /**
     * 商品列表项项控件展示类
     *
     */
    final static class GoodViewHolder extends RecyclerView.ViewHolder {
        /**
         * 药品图片
         **/
        ImageView picView;
        /**
         * 预售图标
         **/
        ImageView presaleIcon;
        /**
         * 药品名称
         **/
        TextView nameView;
        /**
         * 药品价格
         **/
        TextView priceView;
        /**
         * 权限按钮
         **/
        TextView permissionView;

        /**
         * Each findViewById runs once per holder, and bindGood reuses the results.
         */
        public GoodViewHolder(View itemView) {
            super(itemView);
            picView = (ImageView) itemView.findViewById(R.id.iv_drug_pic);
            presaleIcon = (ImageView) itemView.findViewById(R.id.iv_pre_sale);
            nameView = (TextView) itemView.findViewById(R.id.tv_drug_name);
            priceView = (TextView) itemView.findViewById(R.id.tv_drug_price);
            permissionView = (TextView) itemView.findViewById(R.id.tv_permission);
        }
    }

    /**
     * 商品列表项回调接口
     *
     */
    public interface OnItemClickListener {
        /**
         * 列表项回调事件
         */
        void onItemClick(View v, int position);
    }
}
