/*
 * Shows one balance entry on a detail screen. The entry arrives as a serialized intent extra and
 * is read once in the constructor. It is then pushed into observable fields and a list of
 * label/value rows for data binding. The constructor sets up the adapter first, which also loads
 * the entry, so the bind step can see it. When the extra is absent, every field stays unset and
 * the row list stays empty.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.BalanceResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailViewModel2 extends BaseViewModel {

    public ObservableField<String> typeDesc = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();
    public ObservableField<String> pageTitle = new ObservableField<>();

    public BaseBindingAdapter<TextPairViewModel> adapter;
    public List<TextPairViewModel> detailItems = new ArrayList<>();

    private final MoneyFormatter moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

    /**
     * Null when the activity has no intent or no such extra; bindBalance then returns without
     * setting anything.
     */
    private BalanceResult.BanlanceInfo balanceInfo;

    public BalanceDetailViewModel2(BaseActivity activity){
        super(activity);

        init();
    }

    private void init(){
        initAdapter();

        this.pageTitle.set(activity.getString(R.string.balance_usage_detail));
        bindBalance();
    }

    private void initAdapter(){
        // The adapter wraps detailItems itself, so buildDetailItems refills that same list in
        // place rather than replacing it.
        this.adapter = new BaseBindingAdapter<>(activity, R.layout.item_balance_detail, detailItems, 113);

        Intent intent = activity.getIntent();
        if(intent == null) {
            return;
        }

        this.balanceInfo = (BalanceResult.BanlanceInfo) intent.getSerializableExtra("banlanceInfo");
    }

    private void bindBalance(){
        if(this.balanceInfo == null) {
            return;
        }

        this.typeDesc.set(this.balanceInfo.getTypeDesc());

        // The display type picks sign and colour: 2 gives a leading minus in the green colour, 1 a
        // leading plus in the orange colour, and any other value the bare formatted amount in
        // orange.
        if(this.balanceInfo.getAppDisplayType() == 2) {
            this.amountText.set("-" + this.moneyFormatter.format(this.balanceInfo.getAmount()));
            this.textColor.set(activity.getResources().getColor(R.color.tab_green_color2));
        } else if(this.balanceInfo.getAppDisplayType() == 1) {
            this.amountText.set("+" + this.moneyFormatter.format(this.balanceInfo.getAmount()));
            this.textColor.set(activity.getResources().getColor(R.color.text_orange3));
        } else {
            this.amountText.set(this.moneyFormatter.format(this.balanceInfo.getAmount()));
            this.textColor.set(activity.getResources().getColor(R.color.text_orange3));
        }

        this.remark.set(this.balanceInfo.getRemark());

        buildDetailItems();
    }

    private void buildDetailItems(){
        // Cleared first so that a repeated build does not stack duplicate rows.
        this.detailItems.clear();

        // The bill-number row appears only when a bill number exists and the entry type is not 1.
        // The operator and time rows are always added after it, in that order.
        if(!TextUtils.isEmpty(this.balanceInfo.getBillSn()) && this.balanceInfo.getType() != 1) {
            this.detailItems.add(new TextPairViewModel(activity, "订单号", this.balanceInfo.getBillSn()));
        }

        this.detailItems.add(new TextPairViewModel(activity, "操作人", this.balanceInfo.getUserName()));

        String timeText = CommonUtils.formatTime(this.balanceInfo.getCreateTime(), "yyyy.MM.dd HH:mm:ss");
        this.detailItems.add(new TextPairViewModel(activity, "时间", timeText));

        adapter.notifyDataSetChanged();
    }

    @SensorsDataInstrumented
    public void onBackClick(View view){
        // Every click is tracked, but the screen closes only for the back button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(view.getId() == R.id.back_btn)
            activity.finish();
    }

}
