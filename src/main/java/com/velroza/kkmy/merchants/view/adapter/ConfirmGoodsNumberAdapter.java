/*
 * Drives an expandable list for confirming received goods. Each group is a package with a check
 * box, and each child is a goods line showing prices, counts and a nested list of delivery
 * batches. initData builds the per-package check states and resets the accepted and maximum counts
 * from each item's edit number. It must run before groups are drawn, because getGroupView reads
 * checkedStates. setSelectAll must be called before initData to preselect packages, and the
 * editing flag and shop name change how children are drawn.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountLayout;
import com.velroza.kkmy.merchants.ui.widget.PurchaseOrderInfoCountDialog;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Description: 确认收货列表适配器
 */

public class ConfirmGoodsNumberAdapter extends BaseExpandableListAdapter {

    private String shopName;
    private Context context;
    private List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> packages;
    /**
     * Keyed by group position, so initData must rebuild it whenever the package list changes.
     */
    private SparseBooleanArray checkedStates;
    private ExpandableListView listView;
    private ImageLoaderHelper imageLoader;
    // 格式化价格
    private MoneyFormatter priceFormatter;
    /**
     * Passed unchanged to each nested DeliveryGoodsAdapter.
     */
    private Handler.Callback callback;
    /**
     * editing hides the count editor on every child. selectAll checks every package and disables
     * its check box.
     */
    private boolean editing, selectAll;  //编辑状态和全选状态

    public ConfirmGoodsNumberAdapter(
            Context context, ExpandableListView listView, List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> packages, Handler.Callback callback
    ) {
        this.context = context;
        this.listView = listView;
        this.packages = packages;
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        this.imageLoader = new ImageLoaderHelper(context);
        this.callback = callback;
    }

    /**
     * Check states are sized from this argument while drawing uses the constructor's list, so both
     * must be the same list.
     */
    public void initData(
            List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> packages
    ) {
        final int size = packages.size();
        checkedStates = new SparseBooleanArray(size);
        // 初始化checkbox的选中状态
        for (int i = 0; i < size; i++) {

            // selectAll only affects the initial states if it is set before this call.
            if (selectAll) {
                checkedStates.put(i, true);
            } else {
                checkedStates.put(i, false);
            }

            // 重置所有子商品的值为可以接收数量
            List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> goods = packages.get(i).getOrderGoodsInfoList();
            // Packages without goods still get a check state but have nothing to reset.
            if (goods == null || goods.isEmpty()) {
                continue;
            }

            final int goodsSize = goods.size();
            for (int j = 0; j < goodsSize; j++) {
                ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo drugInfo = goods.get(j);
                // Example: an item whose edit number is 5 starts with 5 accepted and a ceiling of
                // 5 for the count editor.
                int acceptNumber = drugInfo.getEditNumber();
                drugInfo.setAcceptNumber(acceptNumber);
                drugInfo.setMaxCount(acceptNumber);
                // 重制子列表关于本地批号选择的所有的值
                List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> delivery = drugInfo.getGoodsBatchInfoList();
                // Each batch's shown count is also reset to its edit number. The batch list must
                // be non-null here.
                for (ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery localArr : delivery) {
                    int showCount = localArr.getEditNumber();
                    localArr.setShowCount(showCount);
                }
            }

        }
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public SparseBooleanArray getCheckedStates() {
        return this.checkedStates;
    }

    @Override
    public int getGroupCount() {
        // A null package list gives an empty list view.
        return packages != null ? packages.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A package with a null goods list has no children.
        return packages.get(groupPosition).getOrderGoodsInfoList() != null ? packages.get(groupPosition).getOrderGoodsInfoList().size() : 0;
    }

    @Override
    public ConfirmReceiveOrderInfoResult.OrderPackageInfo getGroup(int groupPosition) {
        return packages.get(groupPosition);
    }

    @Override
    public ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo getChild(int groupPosition, int childPosition) {
        return packages.get(groupPosition).getOrderGoodsInfoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {
        // Every group is expanded each time it is drawn, so groups cannot stay collapsed.
        listView.expandGroup(groupPosition);
        final GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_confirm_goods_number_group_item, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // 绑定订单
        final ConfirmReceiveOrderInfoResult.OrderPackageInfo groupItem = getGroup(groupPosition);
        holder.checkBox.setText(groupItem.getPackageName());

        // In select-all mode every check box is disabled. Otherwise only packages that can be
        // accepted may be toggled.
        if (selectAll) {
            holder.checkBox.setEnabled(false);
        } else {
            if (groupItem.isCanAccept()) {
                holder.checkBox.setEnabled(true);
            } else {
                holder.checkBox.setEnabled(false);
            }
        }
        // 包裹状态
        holder.statusView.setText(groupItem.getPackageStatusCName());
        // The check state comes from checkedStates rather than the reused view, so recycled rows
        // show the right value.
        holder.checkBox.setChecked(checkedStates.get(groupPosition));        //设置列表父项默认状态
        holder.checkBox.setOnClickListener(
                v -> updateGroupChecked(holder, groupPosition, v));
        return convertView;
    }


    /**
     * Stores the check box state after the click has already toggled it. No refresh is needed
     * because the view already shows the new state.
     */
    private void updateGroupChecked(GroupViewHolder holder, int groupPosition, View v) {
        boolean isChecked = holder.checkBox.isChecked();
        checkedStates.put(groupPosition, isChecked);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.activity_confirm_goods_number_child_item, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // 绑定商品信息
        final ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo goodsInfo = getChild(groupPosition, childPosition);
        imageLoader.displayImageWithResId(goodsInfo.getGoodsDefaultPic(), holder.picView, R.drawable.mph_default_pic);
        holder.drugNameView.setText(goodsInfo.getGoodsName());
        //促销后的价格
        holder.promotionPriceView.setText(priceFormatter.format(goodsInfo.getPrice()));
        //促销前的原价
        if (goodsInfo.getOriginalPrice() > goodsInfo.getPrice()) {
            String str = priceFormatter.format(goodsInfo.getOriginalPrice());
            SpannableString spanString = new SpannableString(str);
            StrikethroughSpan span = new StrikethroughSpan();
            spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.originalPriceView.setText(spanString);
            holder.originalPriceView.setVisibility(View.VISIBLE);
        } else {
            holder.originalPriceView.setText("");
            holder.originalPriceView.setVisibility(View.INVISIBLE);
        }

        //生产厂家
        holder.companyView.setText(goodsInfo.getManufacture());
        //店铺名称
        holder.companyView.setText(context.getString(R.string.shopname).concat(shopName));
        holder.ruleView.setText(context.getString(R.string.procure_drug_size).concat(goodsInfo.getSpecifications()));
        holder.extraView.setText(goodsInfo.getDrugExtraInfo(context));
        holder.goodsCountView.setText("x" + goodsInfo.getBuyNumber()); //购买数量
        holder.returnNumberView.setText(context.getString(R.string.lb_return_goods_number, goodsInfo.getBackNumber()));
        holder.sendNumberView.setText(String.format(context.getString(R.string.lb_send_number), String.valueOf(goodsInfo.getSendNumber())));


        // The count editor appears only for editable items outside editing mode. The received
        // label is then left blank, since the editor shows the number. Otherwise the label shows
        // the accepted number.
        if (goodsInfo.isEdit() && !editing) {
            holder.countLayout.setVisibility(View.VISIBLE);
            String str = context.getString(R.string.lb_received_number);
            holder.receivedNumberView.setText(String.format(str, ""));
        } else {
            holder.countLayout.setVisibility(View.GONE);
            String str = context.getString(R.string.lb_received_number);
            holder.receivedNumberView.setText(String.format(str, String.valueOf(goodsInfo.getAcceptNumber())));
        }

        // A new batch adapter is built on every bind, carrying the group and child positions and
        // the callback for this item.
        final DeliveryGoodsAdapter adapter = new DeliveryGoodsAdapter(context, goodsInfo.getGoodsBatchInfoList(), groupPosition, childPosition, callback);
        holder.deliveryListView.setAdapter(adapter);
        //数量更改的监听
        holder.countLayout.setEdit(false);
        // Each edit writes the editor's count straight into the goods record, so accepted numbers
        // survive view recycling and are kept in the data rather than the view.
        holder.countLayout.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                goodsInfo.setAcceptNumber(holder.countLayout.getDrugCount());
            }
        });

        //数量的对话框
        // 最大值是可接收的数量
        int maxCount = goodsInfo.getMaxCount();
        holder.countLayout.setChangeInfo(0, maxCount, goodsInfo.getAcceptNumber(), 1);
        // Tapping the editor opens a count dialog capped at maxCount. Its confirm sets the chosen
        // count on this row's editor.
        holder.countLayout.setOnEditClick(new OnEditClickListener(context, holder.countLayout, maxCount, childPosition, new DrugCountListener(holder.countLayout)));

        // 用于解决最后一个child样式问题
        if (childPosition == getChildrenCount(groupPosition) - 1 && groupPosition != getGroupCount() - 1) {
            holder.splitBottomView.setVisibility(View.VISIBLE);
        } else {
            holder.splitBottomView.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Description: 缓存数据的GroupView
     */
    private static class GroupViewHolder {
        CheckBox checkBox;
        TextView statusView;

        GroupViewHolder(View view) {
            checkBox = (CheckBox) view.findViewById(R.id.cb_package);
            statusView = (TextView) view.findViewById(R.id.tv_package_status_name);
        }
    }

    /**
     * Description: 缓存数据的ChildView
     */
    private static class ChildViewHolder {

        ImageView picView;
        TextView promotionPriceView;
        TextView originalPriceView;
        TextView drugNameView;
        TextView companyView;
        TextView extraView;
        TextView goodsCountView;
        TextView ruleView;
        TextView sendNumberView;
        TextView returnNumberView;
        TextView receivedNumberView;
        ChangeCountLayout countLayout;
        View splitBottomView;
        MyListView deliveryListView;   //配送批号列表

        ChildViewHolder(View view) {
            picView = (ImageView) view.findViewById(R.id.iv_drug_pic);
            promotionPriceView = (TextView) view.findViewById(R.id.tv_promotion_price);
            originalPriceView = (TextView) view.findViewById(R.id.tv_original_price);
            drugNameView = (TextView) view.findViewById(R.id.tv_drug_name);
            companyView = (TextView) view.findViewById(R.id.tv_drug_company);
            extraView = (TextView) view.findViewById(R.id.tv_drug_extra);
            goodsCountView = (TextView) view.findViewById(R.id.tv_goods_count);
            ruleView = (TextView) view.findViewById(R.id.tv_drug_rule);
            sendNumberView = (TextView) view.findViewById(R.id.tv_send_number);
            returnNumberView = (TextView) view.findViewById(R.id.tv_return_goods_number);
            receivedNumberView = (TextView) view.findViewById(R.id.tv_received_number);
            countLayout = (ChangeCountLayout) view.findViewById(R.id.change_count);
            splitBottomView = view.findViewById(R.id.v_split_bottom);
            deliveryListView = (MyListView) view.findViewById(R.id.list_confirm_goods_delivery);
        }
    }

    /**
     * Description:  对话框的监听
     */
    private static class DrugCountListener implements PurchaseOrderInfoCountDialog.OnCountConfirmListener {

        private ChangeCountLayout countLayout;

        DrugCountListener(ChangeCountLayout countLayout) {
            this.countLayout = countLayout;
        }

        /**
         * Confirming only sets the count. The total price argument is not used.
         */
        @Override public void onCountConfirmed(int drugCount, int totalPrice) {
            countLayout.setDrugCount(drugCount);
        }
    }

    /**
     * Description: 可编辑数量的OnClick 事件
     */
    private static class OnEditClickListener implements View.OnClickListener {

        private Context context;
        private ChangeCountLayout countLayout;
        /**
         * position holds only the child position and is passed to the dialog.
         */
        private int maxCount, position;
        private PurchaseOrderInfoCountDialog.OnCountConfirmListener countListener;

        OnEditClickListener(Context context, ChangeCountLayout countLayout, int maxCount, int position,
                            PurchaseOrderInfoCountDialog.OnCountConfirmListener countListener) {
            this.context = context;
            this.countLayout = countLayout;
            this.maxCount = maxCount;
            this.position = position;
            this.countListener = countListener;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // The dialog starts from the editor's count at click time, not from the count when the
            // row was bound.
            final PurchaseOrderInfoCountDialog dialog = new PurchaseOrderInfoCountDialog(context, countLayout.getDrugCount(), maxCount, position);
            dialog.setOnCountConfirmListener(countListener);
            dialog.show();
        }
    }
}
