/*
 * A centred dialog, three quarters of the screen wide, in which the user enters a purchase
 * quantity for a product through a ChangeCountLayout, optionally alongside stock, package-size and
 * split information. The constructor chain stores its inputs and builds the views at once.
 * bindViews reads the minimum and step quantities from SaleControlHelper and seeds the count, and
 * a text watcher keeps the count in range as the user types. Each button dismisses the dialog and
 * then calls the listener set through setConfirmButton or setCancelButton, and callers read the
 * final quantity through getCount, which snaps it to the step rules.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;

public class DrugChangeCountDialog extends Dialog implements View.OnClickListener {

    private GoodInfo goodInfo;
    /**
     * 药品数量
     */
    private int count;
    /**
     * 最大可购买数量
     */
    private int maxCount;
    /**
     * 最小可购买数量
     */
    private int minCount;
    /**
     * 购买数量改变大小
     */
    private int changeCount;
    private boolean onlyCount;  // 只显示输入数量
    private ProcureDetailResult.GoldenBeanInfo goldenBeanInfo;

    /**
     * Stock text shown in the stock line; when empty, bindViews replaces it with a coarse band
     * derived from maxCount.
     */
    private String limitText;

    private Context context;
    private Button confirmButton, cancelButton;
    private View contentView;

    private ChangeCountLayout countLayout;
    /**
     * 药品库存空余
     */
    private TextView stockText, middlePackageText, bigPackageText, splitText;

    DialogInterface.OnClickListener confirmListener;
    DialogInterface.OnClickListener cancelListener;

    public DrugChangeCountDialog(Context context, int count, GoodInfo goodInfo, int maxCount, String limitText) {
        this(context, count, goodInfo, maxCount, limitText, false);
    }

    /**
     * 带有金豆信息
     */
    public DrugChangeCountDialog(Context context, int count, GoodInfo goodInfo, int maxCount, String limitText, ProcureDetailResult.GoldenBeanInfo goldenBeanInfo) {
        this(context, count, goodInfo, maxCount, limitText, false, goldenBeanInfo);
    }

    public DrugChangeCountDialog(Context context, int count, GoodInfo goodInfo, int maxCount, String limitText, boolean onlyCount) {
        this(context, count, goodInfo, maxCount, limitText, onlyCount, null);
    }

    /**
     * The other constructors all delegate here; views are bound during construction, so the button
     * setters can be called right after it.
     */
    public DrugChangeCountDialog(Context context, int count, GoodInfo goodInfo, int maxCount, String limitText, boolean onlyCount, ProcureDetailResult.GoldenBeanInfo goldenBeanInfo) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.count = count;
        this.goodInfo = goodInfo;
        this.maxCount = maxCount;
        this.limitText = limitText;
        this.onlyCount = onlyCount;
        this.goldenBeanInfo = goldenBeanInfo;

        initWindow();
    }

    private void initWindow() {
        // With onlyCount the count-only layout is used, and bindPackageInfo then skips the stock
        // and package views.
        contentView = getLayoutInflater().inflate(onlyCount ? R.layout.dialog_drug_change_only_count : R.layout.dialog_drug_change_count, null);
        bindViews(contentView);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is three quarters of the screen, e.g. 1080 px gives 810 px.
        params.width = (int) (DisplayUtils.getScreenWidth(context) * 3f / 4);
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View contentView) {
        cancelButton = (Button) contentView.findViewById(R.id.btn_cacel);
        confirmButton = (Button) contentView.findViewById(R.id.btn_confirm);
        countLayout = (ChangeCountLayout) contentView.findViewById(R.id.layout_change_count);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        countLayout.setTextWatcher(textWatcher);
        // Minimum and step come from the product's sale-control rules before the count layout is
        // configured, and a starting count of 0 is replaced by the minimum.
        minCount = SaleControlHelper.getMinBuyCount(goodInfo);
        changeCount = SaleControlHelper.getStepCount(goodInfo);
        if (count == 0) {
            count = minCount;
        }
        countLayout.setChangeInfo(minCount, maxCount, count, changeCount);
        countLayout.setSelectAll();

        // When no stock text was given it is derived from maxCount: 500 or more gives "&gt;500", 1
        // to 499 gives "&lt;500", and 0 or less gives "--"; the entities are rendered later by
        // Html.fromHtml.
        if (TextUtils.isEmpty(limitText)) {
            if (maxCount >= 500) {
                limitText = "&gt;500";
            } else if (maxCount > 0) {
                limitText = "&lt;500";
            } else {
                limitText = "--";
            }
        }

        bindPackageInfo(contentView);

        // The soft keyboard is requested for the count field only once the dialog is showing, and
        // any failure just prints a stack trace.
        setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(countLayout.getCountEdit(), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 显示库存详情，中箱规，大箱规，拼箱等信息
     */
    private void bindPackageInfo(View contentView) {
        // Returns before any lookups in count-only mode, so these text views stay null there.
        if (onlyCount) {
            return;
        }

        stockText = (TextView) contentView.findViewById(R.id.txt_stock);
        middlePackageText = (TextView) contentView.findViewById(R.id.txt_middle_package);
        bigPackageText = (TextView) contentView.findViewById(R.id.txt_big_package);
        splitText = (TextView) contentView.findViewById(R.id.txt_canSplit);

        // Each line fills a string resource template and passes it through Html.fromHtml so the
        // escaped stock text renders; package sizes are shown with the product unit appended.
        stockText.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.string_stock_count), limitText)));
        middlePackageText.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.string_package_count), goodInfo.getgMiddlePackage() + goodInfo.getgUnit())));
        bigPackageText.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.string_big_package_count), goodInfo.getgBigPackage() + goodInfo.getgUnit())));

        // A split flag of 0 means the goods cannot be split, the same meaning normalizeCount
        // relies on.
        if (goodInfo.getgCanSplit() == 0) {
            splitText.setText(R.string.string_cannot_splite);
        } else {
            splitText.setText(R.string.string_can_splite);
        }
    }

    /**
     * Returns the count after normalizeCount rather than the raw typed value; the stored count
     * itself is not changed.
     */
    public int getCount() {
        return normalizeCount(count);
    }

    /**
     * Stores the value without clamping and without updating the count layout.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setConfirmButton(String s, DialogInterface.OnClickListener listener) {
        confirmButton.setText(s);
        confirmListener = listener;
    }

    public void setCancelButton(String s, DialogInterface.OnClickListener listener) {
        cancelButton.setText(s);
        cancelListener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_cacel:
                dismiss();
                if (null != cancelListener) {
                    cancelListener.onClick(this, BUTTON_NEGATIVE);
                }
                break;

            case R.id.btn_confirm:
                // Confirm is ignored while the field is empty, leaving the dialog open; otherwise,
                // as with cancel, the dialog is dismissed before the listener runs.
                if (TextUtils.isEmpty(countLayout.getCountEdit().getText().toString())) {
                    return;
                }

                dismiss();
                if (null != confirmListener) {
                    confirmListener.onClick(this, BUTTON_POSITIVE);
                }
                break;

            default:
                break;
        }

    }

    /**
     * Routes every edit to onCountTextChanged after the text has been updated.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onCountTextChanged(s.toString());
        }
    };

    /**
     * Empty text is ignored and count keeps its previous value; text that fails to parse as an
     * int, such as one out of int range, sets count to Integer.MAX_VALUE and writes it back; 0
     * becomes minCount; a value above a positive maxCount is capped, e.g. max 200 with 350 typed
     * gives 200; other values are stored as typed.
     */
    private void onCountTextChanged(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        int actualValue = 0;
        try {
            actualValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            count = Integer.MAX_VALUE;
            countLayout.setDrugCount(count);
            return;
        }
        Logger.debug("test1", "count = " + actualValue);
        count = actualValue;
        if (actualValue == 0) {
            count = minCount;
            countLayout.setDrugCount(count);
            return;
        }
        if (maxCount > 0 && actualValue > maxCount) {
            count = maxCount;
            countLayout.setDrugCount(count);
        }
    }

    /**
     * @Description 根据最小购物数，可否拆箱，购物多少个一变，修正真实购物数量
     */
    private int normalizeCount(int count) {
        // For unsplittable goods the count is rounded to a multiple of the step: a remainder of at
        // least half a step rounds up only if there is no limit or the whole steps so far are
        // below those of maxCount, otherwise it rounds down. With step 10 and max 100: 26 gives
        // 30, 24 gives 20, 96 gives 100; with max 95, 96 gives 90. The result is then raised to
        // minCount, while a zero step or null goods returns the count untouched.
        Logger.debug("test1", "changeCount = " + changeCount);
        if (null != goodInfo && changeCount != 0) {
            int diff = (count % changeCount);
            boolean cannotSplit = goodInfo.getgCanSplit() == 0;// 是否不可拆箱
            if (cannotSplit) {
                if (diff != 0) {
                    if (diff >= changeCount / 2f && (maxCount <= 0 || count / changeCount < maxCount / changeCount)) {
                        // The rounded-up product is built as a BigDecimal and parsed back; if it
                        // exceeds int range the parse fails and the count is rounded down instead.
                        BigDecimal temp = new BigDecimal((count / changeCount) + 1).multiply(new BigDecimal(changeCount));
                        try {
                            count = Integer.parseInt(temp + "");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            count = (count / changeCount) * changeCount;
                        }
                    } else {
                        count -= diff;
                    }
                }
            }
            count = (count < minCount) ? minCount : count;
            Logger.debug("test1", "countAfterchange = " + count);
            return count;
        }

        return count;
    }

}
