/*
 * Turns one returned-goods record into the display strings that a list row binds to. The
 * constructor stores the record, creates an HTML-mode money formatter and fills every observable
 * field once through updateFields. Nothing refreshes the fields later, so a changed record needs a
 * new instance.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.sollavex.kkmy.log.MoneyFormatter;
import com.velroza.kkmy.merchants.response.result.OrderBackResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 退货商品ViewModel
 */
public class BackGoodsItemViewModel extends BaseViewModel {

    /**
     * 商品图片链接
     */
    public ObservableField<String> gPic = new ObservableField<>();

    /**
     * 商品名称
     */
    public ObservableField<String> goodsName = new ObservableField<>();

    /**
     * 发货数量
     */
    public ObservableField<String> sendNumberText = new ObservableField<>();

    /**
     * 生产厂家
     */
    public ObservableField<String> manufacture = new ObservableField<>();

    /**
     * 商品规格
     */
    public ObservableField<String> specifications = new ObservableField<>();

    /**
     * 商品单价
     */
    public ObservableField<String> priceText = new ObservableField<>();

    /**
     * 退货数量
     */
    public ObservableField<String> backNumberText = new ObservableField<>();

    /**
     * 总金额
     */
    public ObservableField<String> totalMoneyText = new ObservableField<>();

    /**
     * 下单数量
     */
    public ObservableField<String> buyNumberText = new ObservableField<>();

    /**
     * Source record for every field, kept so the list can hand it back through getBackGoodsInfo.
     */
    private OrderBackResult.BackGoodsInfo info;
    private MoneyFormatter priceFormatter;

    public BackGoodsItemViewModel(BaseActivity context, OrderBackResult.BackGoodsInfo info) {
        super(context);
        this.info = info;
        // The formatter has to exist before updateFields runs, because updateFields uses it for
        // both money fields.
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

        updateFields();
    }

    public OrderBackResult.BackGoodsInfo getBackGoodsInfo() {
        return info;
    }

    private void updateFields() {
        gPic.set(info.gPic);
        goodsName.set(info.goodsName);
        // The ordered quantity is shown with a multiplication sign in front, for example buynumber
        // 2 becomes "×2".
        buyNumberText.set("×" + info.buynumber);

        // Any shipped quantity of zero or less counts as not shipped: 0 gives "发货数量：未发货", while 3
        // gives "发货数量：3".
        sendNumberText.set(info.sendNumber <= 0 ? "发货数量：未发货" :
                "发货数量：" + info.sendNumber);

        backNumberText.set("退货数量：" + info.backNumber);
        manufacture.set(info.manufacture);
        specifications.set(info.specifications);
        // Unit price and total are formatted the same way, in the formatter's HTML mode, so the
        // bound views have to render that markup.
        priceText.set(priceFormatter.format(info.price));
        totalMoneyText.set(priceFormatter.format(info.totalMoney));
    }
}
