/*
 * Turns one balance record into display values for a list row: type text, remark, a yyyy.MM.dd
 * date and a signed, colored amount, all set once in the constructor.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.sollavex.kkmy.log.MoneyFormatter;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.BalanceResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.CommonUtils;

/**
 * 余额明细
 */

public class BalanceDetailViewModel extends BaseViewModel {
    public ObservableField<String> typeDesc = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<Integer> amountColor = new ObservableField<>();

    public BalanceDetailViewModel(BaseActivity baseActivity, BalanceResult.BanlanceInfo banlanceInfo) {
        super(baseActivity);
        bindInfo(banlanceInfo);

    }

    private void bindInfo(BalanceResult.BanlanceInfo banlanceInfo) {
        typeDesc.set(banlanceInfo.getTypeDesc());
        remark.set(banlanceInfo.getRemark());
        // Only the date part is kept, in yyyy.MM.dd form; the time of day is dropped.
        String time = CommonUtils.formatTime(banlanceInfo.getCreateTime(), "yyyy.MM.dd");
        createTime.set(time);
        // The amount is formatted in MoneyFormatter's HTML mode first, and the sign is then
        // prefixed outside the formatted text.
        String formatAmount = MoneyFormatter.create(MoneyFormatter.MODE_HTML).format(banlanceInfo.getAmount());
        int type = banlanceInfo.getAppDisplayType();
        // Display type 2 gets a minus sign and green, 1 gets a plus sign and orange; any other
        // value shows the bare amount in orange.
        switch (type) {
            case 2: // 支出
                amount.set("-" + formatAmount);
                amountColor.set(activity.getResources().getColor(R.color.tab_green_color2));
                break;
            case 1: // 收入
                amount.set("+" + formatAmount);
                amountColor.set(activity.getResources().getColor(R.color.text_orange3));
                break;
            default:
                amount.set(formatAmount);
                amountColor.set(activity.getResources().getColor(R.color.text_orange3));
                break;
        }
    }

}
