/*
 * Bottom sheet for choosing how many units of one goods item to add to a procurement list, showing
 * its picture, name, stock, price, specification, package sizes and a running total. The order
 * count lives in the count field but is driven through the count TextView. Every text change runs
 * onCountInput, which clamps the value, refreshes the minus, plus and finish buttons and
 * recomputes the total. The plus button, the minus button and the change-count dialog all change
 * the count by setting that text. With gold bean pricing, the price, the total and the finish
 * button also depend on the bean cost and the beans left. getCount gives callers the count rounded
 * to the step for goods that cannot be split.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.utils.DecimalCalculator;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.List;

/*************************************
 * 功能说明:添加商品到采购清单滑动菜单
 *
 *************************************/
public class ProcureCartDialog extends Dialog {
    private Context context;

    private double price; // 商品原价
    private int stock; // 商品库存
    private int middlePackage;// 商品中包装数

    private int count; // 订货数
    /**
     * This is the amount the plus and minus buttons add or remove, taken from SaleControlHelper
     * for the goods.
     */
    private int step;
    /**
     * This is the smallest allowed order, and also the fallback for empty, zero or unparsable
     * input.
     */
    private int minCount;
    private ProcureDetailResult.GoodsSaleControl saleControl;
    private OnFinishListener finishListener;
    /**
     * Holds the most recently opened change-count dialog so that its confirm listener can read the
     * entered count.
     */
    private DrugChangeCountDialog changeCountDialog;
    private GoodsWrapper goodsWrapper;

    private MoneyFormatter priceFormatter;

    private ImageLoaderHelper imageLoader;

    // 控件
    private ImageView picView; // 商品图片
    private TextView nameView; // 名称
    private TextView storeView; // 库存
    private TextView priceView; // 标示价格
    private TextView sizeView; // 规格
    private TextView typeView; // 是否可拆零
    private TextView normView;
    private TextView bigNormView;
    private TextView cartPriceView;
    private Button finishButton;
    private ImageView minusButton;
    private ImageView plusButton;
    private TextView countView;

    /**
     * When this is non-null, prices and totals are shown in gold bean terms and the count is
     * limited by the beans left.
     */
    private ProcureDetailResult.GoldenBeanInfo goldenBeanInfo;


    public void setFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public ProcureCartDialog(Context context, int theme, GoodsWrapper goodsWrapper, double price,
                             ProcureDetailResult.GoodsSaleControl goodsSaleControl) {
        this(context, theme, goodsWrapper, price, goodsSaleControl, null);
    }

    /**
     * All views are bound and filled at construction, so goodsWrapper must be non-null here. The
     * price argument, not the wrapper, drives the totals that do not use gold beans.
     */
    public ProcureCartDialog(Context context, int theme, GoodsWrapper goodsWrapper, double price,
                             ProcureDetailResult.GoodsSaleControl goodsSaleControl, ProcureDetailResult.GoldenBeanInfo goldenBeanInfo) {
        super(context, theme);
        this.context = context;
        imageLoader = new ImageLoaderHelper(context);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

        this.goodsWrapper = goodsWrapper;
        this.saleControl = goodsSaleControl;
        this.price = price;
        this.goldenBeanInfo = goldenBeanInfo;

        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.cart_popupwindow, null);

        // bindGoods needs the bound view fields, so bindViews has to run first.
        bindViews(view);
        setContentView(view);
        bindGoods();

        Window dialogWindow = this.getWindow();
        // 显示在底部
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams wmlp = dialogWindow.getAttributes();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(wmlp);

        this.setCanceledOnTouchOutside(true);
    }

    private void bindViews(View v) {
        picView = (ImageView) v.findViewById(R.id.iv_drug_pic);
        nameView = (TextView) v.findViewById(R.id.tv_drug_name);
        storeView = (TextView) v.findViewById(R.id.tv_drug_store);
        priceView = (TextView) v.findViewById(R.id.tv_drug_price);
        sizeView = (TextView) v.findViewById(R.id.txt_size);
        typeView = (TextView) v.findViewById(R.id.drug_type);
        normView = (TextView) v.findViewById(R.id.txt_norm);
        bigNormView = (TextView) v.findViewById(R.id.txt_big_norm);
        cartPriceView = (TextView) v.findViewById(R.id.tv_cart_price);

        finishButton = (Button) v.findViewById(R.id.bt_finish);
        minusButton = (ImageView) v.findViewById(R.id.btn_minus);
        plusButton = (ImageView) v.findViewById(R.id.btn_plus);
        countView = (TextView) v.findViewById(R.id.txt_count);
    }

    private void bindGoods() {
        GoodInfo goodInfo;

        List<GoodsWrapper.GoodsPicList> goodsPicInfo = goodsWrapper.getGoodsPicList();
        // Only the first picture is shown; with no pictures, the image view keeps its layout
        // default.
        if (goodsPicInfo != null && goodsPicInfo.size() != 0) {
            GoodsWrapper.GoodsPicList goodsPicList = goodsPicInfo.get(0);
            imageLoader.displayImageWithResId(goodsPicList.getgPic(), picView,
                    R.drawable.mph_default_pic);
        }
        stock = goodsWrapper.getStock();
        storeView.setText(TextUtils.isEmpty(goodsWrapper.getStockStr()) ? "" : Html.fromHtml(goodsWrapper.getStockStr()));
        goodInfo = goodsWrapper.getGoods();
        // Without goods info, only the picture and the stock are filled in, and none of the count
        // listeners below are attached.
        if (goodInfo == null) {
            return;
        }
        // goodsWrapper minNum
        if (goodsWrapper != null) {
            goodInfo.setMinNum(goodsWrapper.getMinNum());
        }

        // The watcher is attached before the first setText below, so that setText already runs
        // onCountInput, which sets the buttons through refreshButtons and updates the total.
        countView.addTextChangedListener(countWatcher);

        nameView.setText(goodInfo.getgName());
        if (goldenBeanInfo != null) {
            priceView.setText(formatGoldenBeanPrice());
        } else {
            priceView.setText(priceFormatter.format(price));
        }
        sizeView.setText(goodInfo.getgSpecifications());
        // A gCanSplit of 0 marks goods that cannot be split; any other value shows the splittable
        // label.
        typeView.setText(goodInfo.getgCanSplit() == 0 ? context.getString(R.string.text_cancel_split) :
                context.getString(R.string.text_confirm_split));
        middlePackage = goodInfo.getgMiddlePackage();
        normView.setText(middlePackage + goodInfo.getgUnit());
        bigNormView.setText(goodInfo.getgBigPackage() + goodInfo.getgUnit());
        step = SaleControlHelper.getStepCount(goodInfo);
        minCount = SaleControlHelper.getMinBuyCount(goodInfo);
        count = minCount;
        countView.setText(count + "");
        updateTotalPrice();

        // These checks set the initial enabled state: minus is off at the minimum, and plus is off
        // once the count reaches stock, when stock is non-negative.
        if (count <= minCount) {
            minusButton.setEnabled(false);
        } else {
            minusButton.setEnabled(true);
        }
        if (stock >= 0 && count >= stock) {
            plusButton.setEnabled(false);
        } else {
            plusButton.setEnabled(true);
        }

        minusButton.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The new value reaches onCountInput through the watcher, which does not raise
                // values that fall below minCount. Instead, refreshButtons keeps minus disabled
                // whenever count - step would fall under the minimum.
                setCountText(count - step);
            }
        });

        plusButton.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // count is increased directly here and then written back as text, so the watcher
                // still runs.
                count += step;
                // 不可拆商品 采购库存
                if (goodsWrapper.getGoods().getgCanSplit() == 0) {
                    // This is the largest whole multiple of the middle package that fits in stock:
                    // a stock of 25 with a middle package of 10 gives 20, so a count of 30 is cut
                    // back to 20.
                    int newMiddlePackage = stock - stock % middlePackage;
                    if (stock > 0 && count > newMiddlePackage) {
                        count = newMiddlePackage;
                        setCountText(count);
                        return;
                    }
                }
                setCountText(count);
            }
        });

        finishButton.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The sheet is dismissed before the listener is notified, so the listener runs
                // with the sheet already closed.
                dismiss();
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        });
        countView.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Opens the numeric entry dialog, seeded with the current count and stock.
                showChangeCountDialog(count, goodInfo, stock);
            }
        });
    }

    private CharSequence formatGoldenBeanPrice() {
        String origalPriceStr = priceFormatter.format(this.goldenBeanInfo.goldenBeanPrice);
        return context.getString(R.string.goods_golden_bean_price, origalPriceStr, this.goldenBeanInfo.goldenBeanCount);
    }

    private void showChangeCountDialog(int change_count, GoodInfo goods_info, int goods_stock) {
        // A new dialog is created on each tap and replaces the previous reference.
        changeCountDialog = new DrugChangeCountDialog(context, change_count, goods_info, goods_stock, goodsWrapper.getStockStr(), goldenBeanInfo);
        changeCountDialog.setConfirmButton(getContext().getString(R.string.confirm_string), new android.content.DialogInterface.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                // 获取有效数值
                int change_count = changeCountDialog.getCount();
                // Setting the text runs onCountInput, so the entered value is clamped to stock and
                // the buttons and total follow it.
                countView.setText(change_count + "");
            }
        });
        changeCountDialog.setCancelButton(getContext().getString(R.string.cancel_string), new android.content.DialogInterface.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        changeCountDialog.show();
    }

    private void updateTotalPrice() {
        if (goldenBeanInfo != null) {
            // Both factors go through Double.toString so that the product uses their decimal
            // forms: 0.1 times 3 yields 0.3, not the binary 0.30000000000000004.
            BigDecimal goldenBeanPrice = new BigDecimal(Double.toString(goldenBeanInfo.goldenBeanPrice));
            BigDecimal countD = new BigDecimal(Double.toString(count));

            String total = priceFormatter.format(goldenBeanPrice.multiply(countD).doubleValue());
            // The bean total is plain int multiplication: 5 beans each for 12 units shows 60.
            int totalGoldenBean = goldenBeanInfo.goldenBeanCount * count;
            cartPriceView.setText(context.getString(R.string.goods_golden_bean_price, total, totalGoldenBean));
        } else {
            double total = calcTotal();
            cartPriceView.setText(priceFormatter.format(total));
        }
    }

    private TextWatcher countWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every text change on the count view, including those made by setCountText, is
            // funnelled here.
            onCountInput(editable.toString());
        }
    };

    private void onCountInput(String str) {
        // Empty text falls back to minCount; writing that value back re-enters this method through
        // the watcher with a non-empty value.
        if (TextUtils.isEmpty(str)) {
            count = minCount;
            setCountText(count);
            updateTotalPrice();
            return;
        }

        int input = 0;
        try {
            // Unparsable text leaves input at 0, which is then treated the same as an empty entry.
            input = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        count = input;
        if (input == 0) {
            count = minCount;
            setCountText(count);
            updateTotalPrice();
            return;
        }

        // The count is capped at stock only when stock is positive and the minimum itself fits.
        // For example, stock 25, input 40 and minCount 10 give 25, or 20 for goods that cannot be
        // split with a step of 10.
        if (stock > 0 && input > stock && minCount <= stock) {
            count = stock;
            // 不可拆商品 取库存内最大的整倍数
            if (goodsWrapper.getGoods().getgCanSplit() == 0 && step > 0) {
                count = stock - stock % step;
            }
            // The capped text re-enters onCountInput, which then finds the value within stock and
            // refreshes the buttons and total for it.
            setCountText(count);
        }
        refreshButtons();
        updateTotalPrice();
    }

    private void refreshButtons() {
        // Minus stays usable only while one more step keeps the count at or above minCount: count
        // 20 with step 10 and minimum 10 enables it, but count 15 does not.
        if (count - step < minCount) {
            minusButton.setEnabled(false);
        } else {
            minusButton.setEnabled(true);
        }

        // Plus is disabled once another step would exceed a positive stock; a stock of 0 or below
        // leaves it enabled.
        double afterAdd = new DecimalCalculator(count).add(step).toDouble();
        if (stock > 0 && afterAdd > stock) {
            plusButton.setEnabled(false);
        } else {
            plusButton.setEnabled(true);
        }

        if (goldenBeanInfo != null) {
            int needGoldenBean = count * goldenBeanInfo.goldenBeanCount;
            // If too few beans are left, plus is disabled and finish turns into a grey, disabled
            // notice. Otherwise the normal agree style is restored, which is needed because the
            // state can switch back as the count drops.
            if (goldenBeanInfo.remindGoldenBeanCount < needGoldenBean) {
                plusButton.setEnabled(false);

                finishButton.setBackgroundResource(R.drawable.btn_grey_normal);
                finishButton.setTextColor(context.getResources().getColor(R.color.color_4));
                finishButton.setText(context.getString(R.string.notice_golden_bean_not_enough));
                finishButton.setEnabled(false);
            } else {
                finishButton.setBackgroundResource(R.drawable.btn_procure_selector);
                finishButton.setTextColor(context.getResources().getColor(R.color.white));
                finishButton.setText(context.getString(R.string.agree));
                finishButton.setEnabled(true);
            }
        }
    }

    private void setCountText(int count) {
        countView.setText(count + "");
    }

    /**
     * Returns the step-rounded count rather than the raw field.
     */
    public int getCount() {
        return calcValidCount(count);
    }

    /**
     * Rounds the count to the nearest multiple of step for goods that cannot be split, with halves
     * rounding up: with step 10, 27 becomes 30, 25 becomes 30 and 23 becomes 20. Splittable goods
     * and a step of 0 return the count unchanged. The count field itself is never modified here.
     */
    private int calcValidCount(int count) {
        Logger.debug("test1", "changeCount = " + step);
        if (step == 0) {
            return count;
        }
        // 订货数不是changeCount的整数倍
        int ledCount = count % step;
        // 商品为不可拆，则根据取整原则重新计算订货数
        if (goodsWrapper.getGoods().getgCanSplit() == 0 && ledCount != 0) {
            if (ledCount >= step / 2f) {
                // 向上取整
                BigDecimal bg = null;
                // The next multiple up is computed as a BigDecimal and parsed back to an int; if
                // the parse fails, the count falls back to rounding down.
                bg = new BigDecimal(count / step + 1).multiply(new BigDecimal(step));
                try {
                    count = Integer.parseInt(bg + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    count = count / step * step;
                }
            } else {
                count -= ledCount;
            }
        }
        Logger.debug("test1", "countAfterchange = " + count);
        return count;
    }

    private double calcTotal() {
        // Multiplies price by count through decimal strings, as in the gold bean branch, to keep
        // binary rounding noise out of the displayed total.
        BigDecimal a = new BigDecimal(Double.toString(price));
        BigDecimal b = new BigDecimal(Double.toString(count));
        return a.multiply(b).doubleValue();
    }

    /**
     * Called after the finish button has dismissed the sheet.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
