/*
 * Renders money rows for a purchase order from data-bound view models. Each row lists its money
 * breakdown as inflated name and amount pairs inside an AdjustLayout, and styles its headline
 * value by the row's name. getView lets the base adapter inflate and bind the row, then rebuilds
 * the breakdown from scratch. showMoney strips a sign prefix, formats the amount through an
 * HTML-mode MoneyFormatter and puts the sign string back in front.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsPurchasedetailMoneyListBinding;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderMoneyViewModel;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.List;

public class PurchaseMoneyAdapter extends BaseBindingAdapter<PurchaseOrderMoneyViewModel> {
    private MoneyFormatter moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    private Context context;
    public PurchaseMoneyAdapter(Context context, List<PurchaseOrderMoneyViewModel> data) {
        super(context, R.layout.items_purchasedetail_money_list, data, 100);
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View ret = super.getView(position, convertView, parent);
        ItemsPurchasedetailMoneyListBinding binding = DataBindingUtil.getBinding(ret);
        AdjustLayout layoutContainer = binding.linearMoney;
        final PurchaseOrderMoneyViewModel viewModel = getItem(position);
        List<PurchaseOrderDetailResult.MoneyObject.MoneyInfoObject> moneyInfoObjects = viewModel.moneyObject.getOrderDetailMonies();
        if(moneyInfoObjects != null && !moneyInfoObjects.isEmpty()){
            layoutContainer.setVisibility(View.VISIBLE);
            // Old pairs are removed first; a recycled row would otherwise keep the previous row's
            // entries and add more.
            layoutContainer.removeAllViews();
            for (PurchaseOrderDetailResult.MoneyObject.MoneyInfoObject obj : moneyInfoObjects) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_money_details, null);
                TextView infoName = (TextView) view.findViewById(R.id.info_name);
                TextView infoMoney = (TextView) view.findViewById(R.id.info_money);
                infoName.setText(obj.getName() + "：");
                showMoney(obj.getFormatMoney(), infoMoney);
                layoutContainer.addView(view);
            }
        }else{
            layoutContainer.setVisibility(View.GONE);
        }
        // Names containing either of the two payment phrases get the red color and 14sp text, all
        // others color_2 at 13sp; the name must not be null here.
        String str = viewModel.moneyObject.getName();
        if(str.contains("应支付") || str.contains("已支付")){
            viewModel.valueColor.set(context.getResources()
                    .getColor(R.color.color_order_red));
            binding.tvMoneyDef.setTextSize(14.0f);
        }else{
            viewModel.valueColor.set(context.getResources()
                    .getColor(R.color.color_2));
            binding.tvMoneyDef.setTextSize(13.0f);
        }
        return ret;
    }

    private String formatMoney(String money) {
        // parseDouble throws NumberFormatException on non-numeric text; showMoney only calls this
        // after isValidFormatStrict accepts the string.
        double moneyValue = Double.parseDouble(money);
        return moneyFormatter.format(moneyValue);
    }

    private void showMoney(String money, TextView theTextView) {
        if (CommonUtils.isValidFormatStrict(money)) {
            // A minus is checked before a plus, and the sign plus the one character after it are
            // dropped, e.g. "-X12.50" keeps "12.50"; an unsigned value drops only its first
            // character.
            if (money.contains("-")) {
                String text = money.substring(money.indexOf("-") + 2, money.length());
                theTextView.setText(context.getString(R.string.string_minus) + formatMoney(text));
            } else if (money.contains("+")) {
                String text = money.substring(money.indexOf("+") + 2, money.length());
                theTextView.setText(context.getString(R.string.string_plus) + formatMoney(text));
            } else {
                String text = money.substring(1, money.length());
                theTextView.setText(formatMoney(text));
            }
        } else {
            // Text that isValidFormatStrict rejects is shown unchanged.
            theTextView.setText(money);
        }
    }
}
