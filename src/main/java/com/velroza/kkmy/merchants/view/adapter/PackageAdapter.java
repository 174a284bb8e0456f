/*
 * Lists the packages of an order, each row showing a logistics line, an optional delivery-status
 * line and a nested list of the package's goods. getView fills a cached OrderViewHolder, picking
 * the logistics text from the package count, the logistics type and whether logistics details
 * exist. Each bind builds a new goods adapter from the keyword, purchaseType and orderStatus
 * fields. It also re-attaches click listeners that open the goods detail or the delivery info for
 * the package at that position.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.utils.AppConstants.ActivityType;
import com.velroza.kkmy.merchants.view.activity.DeliveryInfoActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PackageAdapter extends BaseAdapter {
    private List<NewOrderDetailsResult.PackageInfo> packages;
    private Context context;
    /**
     * Passed to every row's goods adapter through setShopName.
     */
    private String keyword;
    private int purchaseType;
    private int orderStatus;
    public PackageAdapter(Context context, List<NewOrderDetailsResult.PackageInfo> packages){
        this.packages = packages;
        this.context = context;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    /**
     * purchaseType and orderStatus are combined by ActivityType.fromTypes for every goods
     * adapter; they default to 0 until set.
     */
    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
    @Override
    public int getCount() {
        // An empty list gives no rows, so getView is only called when there is at least one
        // package.
        return packages.size();
    }

    @Override
    public Object getItem(int position) {
        return packages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder kept in the row's tag lets recycled rows skip the findViewById lookups; new
        // rows are inflated without a parent.
        OrderViewHolder orderViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.items_order_details, null);
            orderViewHolder = new OrderViewHolder(convertView);
            convertView.setTag(orderViewHolder);
        } else {
            orderViewHolder = (OrderViewHolder) convertView.getTag();
        }

        // Every package needs a non-null logistics object; the detail list inside it may be null
        // or empty, which also hides the delivery line below.
        List<NewOrderDetailsResult.LogisticsInfo> logisticsInfos = packages.get(position).getPackageLogistics()
                .getLogisticsDetails();
        // With one package no package name is shown: type 1 puts the fixed own-logistics label on
        // the left, other types show company name and logistics number, and a non-type-1 package
        // with no details hides the logistics line and divider.
        if (packages.size() == 1) {
            if (logisticsInfos != null && logisticsInfos.size() != 0) {
                if (packages.get(position).getPackageLogistics().getLogisticsType() == 1) {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText("自有物流");
                } else {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText(packages.get(position).getPackageLogistics().getLogisticsCompanyName());
                    orderViewHolder.rightText.setText(packages.get(position).getPackageLogistics().getLogisticsNo());
                }
            } else {
                if (packages.get(position).getPackageLogistics().getLogisticsType() == 1) {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText("自有物流");
                } else {
                    orderViewHolder.logisticsLayout.setVisibility(View.GONE);
                    orderViewHolder.divider.setVisibility(View.GONE);
                }
            }
        } else if (packages.size() > 1) {
            if (logisticsInfos != null && logisticsInfos.size() != 0) {

                if (packages.get(position).getPackageLogistics().getLogisticsType() == 1) {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText(packages.get(position).getPackageName());
                    orderViewHolder.rightText.setText("自有物流 " + packages.get(position).getPackageLogistics().getLogisticsNo());
                } else {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText(packages.get(position).getPackageName());
                    // Company and number start empty and are copied only when non-empty, so the
                    // right text reads "company：number" only when both exist; e.g. company A and
                    // number 123 give "A：123", while a missing number clears the text.
                    String company = "", packageNo ="";
                    if(!TextUtils.isEmpty(packages.get(position).getPackageLogistics().getLogisticsCompanyName())){
                        company = packages.get(position).getPackageLogistics().getLogisticsCompanyName();
                    }
                    if(!TextUtils.isEmpty(packages.get(position).getPackageLogistics().getLogisticsNo())){
                        packageNo = packages.get(position).getPackageLogistics().getLogisticsNo();
                    }
                    if(!TextUtils.isEmpty(company) && !TextUtils.isEmpty(packageNo)){
                        orderViewHolder.rightText.setText(company+"："+packageNo);
                    }else{
                        orderViewHolder.rightText.setText("");
                    }
                }
            } else {
                if (packages.get(position).getPackageLogistics().getLogisticsType() == 1) {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText(packages.get(position).getPackageName());
                    orderViewHolder.rightText.setText("自有物流 " + packages.get(position).getPackageLogistics().getLogisticsNo());
                } else {
                    orderViewHolder.logisticsLayout.setVisibility(View.VISIBLE);
                    orderViewHolder.divider.setVisibility(View.VISIBLE);
                    orderViewHolder.leftText.setText(packages.get(position).getPackageName());
                    String company = "", packageNo ="";
                    if(!TextUtils.isEmpty(packages.get(position).getPackageLogistics().getLogisticsCompanyName())){
                        company = packages.get(position).getPackageLogistics().getLogisticsCompanyName();
                    }
                    if(!TextUtils.isEmpty(packages.get(position).getPackageLogistics().getLogisticsNo())){
                        packageNo = packages.get(position).getPackageLogistics().getLogisticsNo();
                    }
                    if(!TextUtils.isEmpty(company) && !TextUtils.isEmpty(packageNo)){
                        orderViewHolder.rightText.setText(company+"："+packageNo);
                    }else{
                        orderViewHolder.rightText.setText("");
                    }
                }
            }
        } else {
            orderViewHolder.logisticsLayout.setVisibility(View.GONE);
            orderViewHolder.divider.setVisibility(View.GONE);
        }


        // Shows the first logistics entry's content only when at least one entry exists; tapping
        // the line opens DeliveryInfoActivity for this package.
        if (logisticsInfos == null || logisticsInfos.isEmpty()) {
            orderViewHolder.deliveryLayout.setVisibility(View.GONE);
        } else {
            orderViewHolder.deliveryLayout.setVisibility(View.VISIBLE);
            orderViewHolder.deliveryText.setText(logisticsInfos.get(0).getMolContent());
        }

        // Built anew on every bind from this package's order details, so changes to purchaseType,
        // orderStatus or keyword show up only in rows bound after they are set.
        PurchaseDetailsAdapter detailsAdapter = new PurchaseDetailsAdapter(context, packages.get(position).getOrderDetails(),
                ActivityType.fromTypes(purchaseType,orderStatus),0);
        detailsAdapter.setShopName(keyword);

        orderViewHolder.drugList.setAdapter(detailsAdapter);
        // Both listeners are replaced on each bind, so a recycled row opens the package at its
        // current position rather than the one it showed before.
        orderViewHolder.drugList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int goodsPosition, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, goodsPosition);
                // position is the package row captured when the listener was set, and goodsPosition is
                // the goods row inside that package.
                ProcureDetailActivity.launch(context, packages.get(position).getOrderDetails().get(goodsPosition).getOdGId());
            }
        });
        orderViewHolder.deliveryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                DeliveryInfoActivity.start(context, packages.get(position).getPackageId());
            }
        });
        return convertView;
    }

    /**
     * Caches the row's child views; drugList is the nested list that holds the package's goods.
     */
    class OrderViewHolder {
        private TextView leftText;
        private TextView rightText;
        private View divider;
        private LinearLayout logisticsLayout;
        private TextView deliveryText;
        private LinearLayout deliveryLayout;
        private MyListView drugList;

        public OrderViewHolder(View view) {
            this.leftText = (TextView) view.findViewById(R.id.left_tv);
            this.rightText = (TextView) view.findViewById(R.id.right_tv);
            this.divider = view.findViewById(R.id.line);
            this.logisticsLayout = (LinearLayout) view.findViewById(R.id.tv_linear);
            this.deliveryText = (TextView) view.findViewById(R.id.tv_delivery);
            this.deliveryLayout = (LinearLayout) view.findViewById(R.id.delivery_linear);
            this.drugList = (MyListView) view.findViewById(R.id.drug_list);
        }
    }

}
