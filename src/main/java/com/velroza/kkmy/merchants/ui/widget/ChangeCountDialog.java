/*
 * Dialog for editing how many units of a drug to buy, built fully in the constructor: setupWindow
 * inflates the layout, and bindViews fills the product details and hands the minimum, stock,
 * starting count and step to ChangeCountLayout. Typed edits reach onCountChanged through
 * textWatcher, which clamps to stock and, for golden bean goods, enables confirm only while the
 * remaining beans cover the count. getDrugCount later rounds the entered count to the step and
 * minimum through adjustCount. show focuses the count field and raises the keyboard after a short
 * delay.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;

/**
 * @Title: ChangeCountDialog
 * @Description 药品个数修改弹框 <br>
 */
public class ChangeCountDialog extends Dialog implements View.OnClickListener {
    private View rootView;
    /**
     * 库存，<=0时不限制数量，>0时数量不超过库存
     */
    private int stock;
    private Button cancelButton;
    private Button confirmButton;
    private TextView stockText;
    private TextView middlePackageText;
    private TextView bigPackageText;
    private TextView canSplitText;
    /**
     * Both stay null unless set through setConfirmButton or setCancelButton; the buttons then only
     * dismiss.
     */
    private OnClickListener onConfirmListener;
    private OnClickListener onCancelListener;
    private Context context;
    private GoodInfo goodInfo;
    private ImageView drugPicView;
    private ImageLoaderHelper imageLoader;
    private MoneyFormatter priceFormatter;
    private TextView priceText;
    private TextView sizeText;
    private TextView drugNameText;
    private int drugCount;
    private String stockDescription;
    private boolean enableAdd = true;
    private ChangeCountLayout countLayout;
    /**
     * 金豆信息
     */
    private ProcureDetailResult.GoldenBeanInfo goldenBeanInfo;

    /**
     * 起始变更数量
     */
    private int minCount;

    /**
     * 每次递增变更数量
     */
    private int unitCount;


    public ChangeCountDialog(Context context, int drugCount, GoodInfo goodInfo, int stock, String stockText) {
        this(context, drugCount, goodInfo, stock, stockText, null);
    }

    /**
     * Fields are assigned before setupWindow because bindViews reads goodInfo, stock, drugCount,
     * stockDescription and goldenBeanInfo; textWatcher, a field initializer, is already set by
     * then. A null goldenBeanInfo means ordinary pricing.
     */
    public ChangeCountDialog(Context context, int drugCount, GoodInfo goodInfo, int stock, String stockText, ProcureDetailResult.GoldenBeanInfo goldenBeanInfo) {
        super(context, R.style.CustomDialog);
        this.context = context;
        imageLoader = new ImageLoaderHelper(context);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        this.drugCount = drugCount;
        this.goodInfo = goodInfo;
        this.stock = stock;
        stockDescription = stockText;
        this.goldenBeanInfo = goldenBeanInfo;
        setupWindow();
    }

    /**
     * Stores the flag and forwards it to the count layout, which is bound in the constructor.
     */
    public void setEnableAdd(boolean enableAdd) {
        this.enableAdd = enableAdd;
        if (countLayout != null) {
            countLayout.setEnableAdd(enableAdd);
        }
    }


    private void setupWindow() {
        rootView = getLayoutInflater().inflate(R.layout.dialog_change_count, null);
        bindViews(rootView);
        setContentView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        //@formatter:off
        lp.width = (int) (DisplayUtils.getScreenWidth(context) * 315f / 375f);
        //@formatter:on
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


    /**
     * 绑定控件
     */
    private void bindViews(View rootView) {
        cancelButton = (Button) rootView.findViewById(R.id.btn_cacel);
        confirmButton = (Button) rootView.findViewById(R.id.btn_confirm);

        stockText = (TextView) rootView.findViewById(R.id.txt_stock);
        middlePackageText = (TextView) rootView.findViewById(R.id.txt_middle_package);
        bigPackageText = (TextView) rootView.findViewById(R.id.txt_big_package);
        canSplitText = (TextView) rootView.findViewById(R.id.txt_canSplit);

        drugPicView = (ImageView) rootView.findViewById(R.id.iv_drug_pic);
        priceText = (TextView) rootView.findViewById(R.id.tv_drug_price);
        sizeText = (TextView) rootView.findViewById(R.id.txt_size);
        drugNameText = (TextView) rootView.findViewById(R.id.tv_drug_name);


        countLayout = (ChangeCountLayout) rootView.findViewById(R.id.layout_change_count);
        countLayout.setGoldenBeanInfo(goldenBeanInfo);
        // 设置监听
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        countLayout.setTextWatcher(textWatcher);

        // Minimum count and step come from SaleControlHelper for this product; a starting count of
        // 0 is replaced by the minimum.
        minCount = SaleControlHelper.getMinBuyCount(goodInfo);
        unitCount = SaleControlHelper.getStepCount(goodInfo);

        if (drugCount == 0) {
            drugCount = minCount;
        }

        countLayout.setChangeInfo(minCount, stock, drugCount, unitCount);
        // Without a given description the stock shows as more than 500 for 500 or more, fewer than
        // 500 for 1 to 499, or -- otherwise; Html.fromHtml decodes the entities.
        if (TextUtils.isEmpty(stockDescription)) {
            if (stock >= 500)
                stockDescription = "&gt;500";
            else if (stock > 0)
                stockDescription = "&lt;500";
            else
                stockDescription = "--";
        }
        stockText.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.string_stock_count), stockDescription)));
        middlePackageText
                .setText(Html.fromHtml(String.format(context.getResources().getString(R.string.string_package_count),
                        goodInfo.getgMiddlePackage() + goodInfo.getgUnit())));
        bigPackageText.setText(Html.fromHtml(String.format(context.getResources().getString(
                R.string.string_big_package_count), goodInfo.getgBigPackage() + goodInfo.getgUnit())));
        // gCanSplit 0 marks a product that cannot be split, which adjustCount also checks.
        if (goodInfo.getgCanSplit() == 0) {
            canSplitText.setText(R.string.string_cannot_splite);
        } else {
            canSplitText.setText(R.string.string_can_splite);
        }

        imageLoader.displayImageWithResId(goodInfo.getDrugPic(), drugPicView, R.drawable.mph_default_pic);
        // Golden bean goods show the bean price and bean count instead of the normal price.
        if (goldenBeanInfo != null) {
            priceText.setText(context.getString(R.string.goods_golden_bean_price,
                    priceFormatter.format(goldenBeanInfo.goldenBeanPrice),
                    goldenBeanInfo.goldenBeanCount));
        } else {
            priceText.setText(priceFormatter.format(goodInfo.getgPrice()));
        }
        sizeText.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.string_drug_size),
                goodInfo.getgSpecifications())));
        drugNameText.setText(goodInfo.getgName());
        if (goldenBeanInfo != null) {
            // Here confirm is disabled unless the remaining beans cover the current count plus one
            // more step: with 10 beans per unit, count 5, step 1 and 55 beans left, 60 are needed,
            // so it is disabled. Styling changes only when the enabled state flips.
            if (goldenBeanInfo.remindGoldenBeanCount < goldenBeanInfo.goldenBeanCount * drugCount + goldenBeanInfo.goldenBeanCount * unitCount) {
                if (confirmButton.isEnabled()) {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.btn_grey_normal);
                    confirmButton.setTextColor(context.getResources().getColor(R.color.color_4));
                }
            } else {
                if (!confirmButton.isEnabled()) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    confirmButton.setTextColor(context.getResources().getColor(R.color.text_light_blue));
                }
            }
        }
    }

    /**
     * Returns the layout's count after adjustCount rounding, so it can differ from what the field
     * shows.
     */
    public int getDrugCount() {
        int drugCount = countLayout.getDrugCount();
        return adjustCount(drugCount);
    }

    /**
     * 设置购买数量
     */
    public void setDrugCount(int drugCount) {
        countLayout.setDrugCount(drugCount);
    }

    /**
     * 设置确定按钮
     */
    public void setConfirmButton(String buttonText, OnClickListener onConfirmListener) {
        confirmButton.setText(buttonText);
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 设置取消按钮
     */
    public void setCancelButton(String buttonText, OnClickListener onCancelListener) {
        cancelButton.setText(buttonText);
        this.onCancelListener = onCancelListener;
    }

    /**
     * @Title: onClick
     * @Description 点击确定或取消时关闭弹框
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            // Cancel dismisses before notifying, so the listener sees a closed dialog.
            case R.id.btn_cacel:
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(this, BUTTON_NEGATIVE);
                }
                break;
            case R.id.btn_confirm:
                // An empty field keeps the dialog open and skips the listener; otherwise the
                // listener runs after dismiss and can still read getDrugCount, since the views
                // remain.
                String countStr = countLayout.getCountEdit().getText().toString();
                if (TextUtils.isEmpty(countStr)) {
                    return;
                }
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(this, BUTTON_POSITIVE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 文字变动监听
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before,
                                  int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            onCountChanged(editable.toString());
        }
    };

    /**
     * Runs on every text edit. Text that does not parse as an int, such as digits beyond int
     * range, is replaced by Integer.MAX_VALUE, and 0 by minCount; both return early and skip the
     * bean check. A positive stock caps the count.
     */
    private void onCountChanged(String text) {
        if (TextUtils.isEmpty(text)) return;
        int count;
        try {
            count = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            //设置超大数量
            countLayout.setDrugCount(Integer.MAX_VALUE);
            return;
        }
        Logger.debug("test1","count = " + count);
        if(count == 0){
            count = minCount;
            countLayout.setDrugCount(count);
            return;
        }

        if (stock > 0) {
            if (count > stock) {
                count = stock;
                countLayout.setDrugCount(count);
            }
        }
        if (goldenBeanInfo != null) {
            //大于最大可购买金豆数时，禁用确定按钮
            if (goldenBeanInfo.remindGoldenBeanCount < goldenBeanInfo.goldenBeanCount * count) {
                if (confirmButton.isEnabled()) {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.btn_grey_normal);
                    confirmButton.setTextColor(context.getResources().getColor(R.color.color_4));
                }
            } else {
                if (!confirmButton.isEnabled()) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    confirmButton.setTextColor(context.getResources().getColor(R.color.text_light_blue));
                }
            }
        }

    }

    /**
     * 修改数量转换
     */
    private int adjustCount(int count) {
        // For products that cannot be split, rounds the count to a multiple of unitCount, then
        // raises it to minCount; a step of 0 returns the count untouched, skipping the minimum
        // too. A remainder of at least half a step rounds up, unless stock is positive and count
        // already has as many whole steps as stock; otherwise it rounds down. With step 10, 27
        // becomes 30 and 23 becomes 20, and with stock 25, 27 becomes 20, since 27 / 10 and 25 /
        // 10 are both 2.
        Logger.debug("test1","changeCount = " + unitCount);
        if (unitCount == 0) return count;
        int leave = count % unitCount;
        if (goodInfo.getgCanSplit() == 0 && leave != 0) {
            // 不能拆零
            // 不能拆零且有余数
            if (leave >= unitCount / 2f && (stock <= 0 || count / unitCount < stock / unitCount)) {
                BigDecimal b1;
                int changeCount = count;
                BigDecimal b2 = new BigDecimal(unitCount);
                BigDecimal b3 = new BigDecimal(count / unitCount + 1);
                b1 = b3.multiply(b2);
                try {
                    // If the rounded-up product does not fit in an int, parsing throws and the
                    // count is rounded down instead.
                    changeCount = Integer.parseInt(b1 + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    changeCount = (count / unitCount) * unitCount;
                }
                count = changeCount;
            } else {
                count -= leave;
            }
        }

        if (count < minCount) {
            count = minCount;
        }

        Logger.debug("test1","countAfterchange = " + count);
        return count;
    }

    @Override
    public void show() {
        super.show();
        // The focus request is posted on a Handler for the calling thread, 100 ms after
        // super.show(), so it runs after the window is shown.
        new Handler().postDelayed(() -> focusCountInput(), 100);
    }

    /**
     * 聚焦数量输入框
     */
    private void focusCountInput() {
        // Selects the whole count so typing replaces it, then asks for the soft keyboard; any
        // failure only prints a stack trace.
        countLayout.setSelectAll();
        try {
            InputMethodManager inputMM = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMM.showSoftInput(countLayout.getCountEdit(), InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
