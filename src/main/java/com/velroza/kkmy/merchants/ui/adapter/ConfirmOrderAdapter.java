/*
 * Binds one confirm-order row per supplier: pay type, delivery time, pay method, goods thumbnails,
 * remark, vouchers, deposit, balance deduction, totals and golden beans. It only formats the
 * amounts stored on each Supplier, apart from summing the two voucher totals for display. User
 * actions are reported synchronously through the Handler.Callback given to the constructor, as a
 * Message whose what is one of the MSG_ constants, usually with the row position in arg1 and an
 * optional payload in obj. Pay type and pay method choices are written back onto the Supplier
 * objects. Remark text is kept in saveInfos so it survives view recycling, which is why
 * initSaveInfos has to run before rows are bound.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EditModel;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.bean.SaveInfo;
import com.velroza.kkmy.merchants.databinding.ItemJicaiConfirmOrderBinding;
import com.velroza.kkmy.merchants.listener.SimpleTextWatcher;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.utils.DecimalCalculator;
import com.velroza.kkmy.merchants.view.adapter.GenericBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;
import com.velroza.kkmy.merchants.ui.widget.PayMethodSelectDialog;
import com.velroza.kkmy.merchants.ui.widget.PayTypeDialog;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfirmOrderAdapter extends GenericBindingAdapter<ActionConfirmOrderResult.Supplier, ItemJicaiConfirmOrderBinding> {

    /**
     * 点击到商品列表点击事件
     */
    public static final int MSG_GOODS_CLICK = 1;
    /**
     * 选择优惠券点击
     */
    public static final int MSG_COUPON_CLICK = 2;
    /**
     * 支付方式变化点击
     */
    public static final int MSG_PAY_METHOD_CHANGED = 3;
    /**
     * 支付类型变化点击
     */
    public static final int MSG_PAY_TYPE_CHANGED = 4;
    /**
     * 记录定金支付flag变化
     */
    public static final int MSG_DEPOSIT_FLAG = 5;
    /**
     * 选择金豆
     */
    public static final int MSG_GOLDEN_BEAN = 6;

    private Context mContext;

    /**
     * Formats every amount shown in a row. The same instance is handed to each golden bean view
     * model.
     */
    private MoneyFormatter priceFormatter;

    private List<ActionConfirmOrderResult.Supplier> suppliers;
    /**
     * 0 普通购买
     * 1 团购
     */
    private int listType = 0;

    /**
     * Per-row remark text keyed by list position, with one SaveInfo per supplier created by
     * initSaveInfos. It lets a remark reappear when its row view is recycled.
     */
    private SparseArray<SaveInfo> saveInfos;

    /**
     * Thumbnail width and gap in pixels, converted from 70 dp and 10 dp in the constructor and
     * used by setGridColumns.
     */
    private int imageWidth, imageSpacing;

    /**
     * Receives every MSG_ event through a direct handleMessage call on the calling thread, so no
     * event goes through a message queue.
     */
    private Handler.Callback callback;

    /**
     * Created on the first remark touch and reused afterwards to delay the focus change.
     */
    private Handler handler;

    private PayTypeDialog payTypeDialog;
    private PayMethodSelectDialog payMethodDialog;

    private GoldenBeanModel goldenBeanModel;
    /**
     * Copied into a row's GoldenBeanViewModel only the first time that row is bound, so both
     * setters need to be called before the first getView.
     */
    private double goldenBeanAmount;

    private InputFilter emojiFilter = new InputFilter() {
        Pattern emojiPattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Checks only the inserted text, not the existing content. If any character matches,
            // returning an empty string drops the whole insertion, and returning null keeps it as
            // typed. Pasting a long text with one matching character therefore inserts nothing.
            Matcher emojiMatcher = emojiPattern.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * Holds only the emoji filter, and it replaces any filters the remark EditText had.
     */
    private InputFilter[] filters;

    /**
     * One order-wide total that is shown unchanged in every row.
     */
    private double totalPay;

    public ConfirmOrderAdapter(Context context, List<ActionConfirmOrderResult.Supplier> suppliers, int listType, Handler.Callback callback) {
        super(context, R.layout.item_jicai_confirm_order, suppliers, -1);
        this.mContext = context;
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        this.callback = callback;
        this.suppliers = suppliers;
        imageWidth = DisplayUtils.dpToPx(context, 70.0F);
        imageSpacing = DisplayUtils.dpToPx(context, 10.0F);
        filters = new InputFilter[]{emojiFilter};
        this.listType = listType;
    }

    public ConfirmOrderAdapter(Context context, List<ActionConfirmOrderResult.Supplier> suppliers, Handler.Callback callback) {
        this(context, suppliers, 0, callback);
    }

    /**
     * Creates one empty SaveInfo per supplier index only when none exist yet, so calling it again
     * keeps typed remarks, and suppliers added later get no entry. It must run before getView,
     * because bindRemark reads saveInfos without a null check.
     */
    public void initSaveInfos() {
        if (saveInfos == null) {
            int itemCount = suppliers.size();
            saveInfos = new SparseArray<SaveInfo>(itemCount);
            for (int i = 0; i < itemCount; ++i) {
                saveInfos.put(i, new SaveInfo());
            }
        }
    }

    public SparseArray<SaveInfo> getSaveInfos() {
        return saveInfos;
    }

    public void setTotalPay(double totalPay) {
        this.totalPay = totalPay;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The base adapter prepares the row and the inherited binding whose views are read below,
        // so this call comes first.
        View ret = super.getView(position, convertView, parent);
        TextView itemSellerName = binding.itemSellerName;

        RelativeLayout rlPayType = binding.rlPayType;
        TextView txtPayType = binding.txtPayType;
        TextView txtSendTime = binding.txtSendTime;
        RelativeLayout rlPayMethod = binding.rlPayMethod;
        TextView txtPayMethod = binding.txtPayMethod;

        LinearLayout llGoods = binding.llGoods;
        GridView gridGoods = binding.gridGoods;
        TextView txtCount = binding.txtCount;

        RelativeLayout rlCoupon = binding.rlCoupon;
        TextView txtCouponPrice = binding.txtCouponPrice;
        TextView txtNoCoupon = binding.txtNoCoupon;
        TextView txtCouponDetails = binding.txtCouponDetails;

        EditText txtRemark = binding.txtRemark;

        TextView txtTotalPrice = binding.txtTotalPrice;
        TextView txtBalanceOfAccount = binding.txtBalanceOfAccount;
        TextView txtCouponTotalPrice = binding.txtCouponTotalPrice;
        TextView txtDepositString = binding.txtDepositString;
        TextView txtDeposit = binding.txtDeposit;

        TextView txtTotalPay = binding.txtTotalPay;

        ImageView ivTagIcon = binding.ivTagIcon;

        View rlSendTime = binding.rlSendTime;
        // Only group-buying rows set the tag icon. Other rows keep whatever icon their layout or
        // recycled view already shows.
        if (listType == 1) {
            // 团购显示团购图标
            ivTagIcon.setImageResource(R.drawable.tuan_icon);
        }

        // 随机立减金额
        View txtRandomPriceString = binding.txtRandomPriceString;
        TextView txtRandomPrice = binding.txtRandomPrice;

        ActionConfirmOrderResult.Supplier suppliers = getItem(position);
        if (suppliers != null) {
            itemSellerName.setText(suppliers.getSupplierName());
            bindPayType(rlPayType, txtPayType, suppliers, position);

            // An empty delivery time hides the whole delivery row instead of showing a blank
            // value.
            if (TextUtils.isEmpty(suppliers.getDeliveryTime())) {
                rlSendTime.setVisibility(View.GONE);
            } else {
                rlSendTime.setVisibility(View.VISIBLE);
                txtSendTime.setText(suppliers.getDeliveryTime());
            }

            bindPayMethod(rlPayMethod, txtPayMethod, suppliers, position);

            bindGoods(llGoods, gridGoods, txtCount, suppliers, position);

            bindRemark(txtRemark, position);

            bindCoupon(rlCoupon, txtCouponPrice, txtNoCoupon, txtCouponDetails, suppliers, position, txtCouponTotalPrice);

            bindDeposit(txtDepositString, txtDeposit, suppliers);

            // The balance deduction is always shown with a leading minus sign.
            setNegativePrice(txtBalanceOfAccount, suppliers.getBalanceDeductionAmount());

            txtTotalPrice.setText(priceFormatter.format(suppliers.getTotalAmount()));

            // Every row shows the same order-wide total.
            txtTotalPay.setText(priceFormatter.format(totalPay));

            // A random reduction of zero or less hides both the label and the value. A positive
            // one, such as 2.5, shows as a minus sign before the formatted amount.
            if (suppliers.getTotalRandomeAmount() <= 0) {
                txtRandomPriceString.setVisibility(View.GONE);
                txtRandomPrice.setVisibility(View.GONE);
            } else {
                txtRandomPriceString.setVisibility(View.VISIBLE);
                txtRandomPrice.setVisibility(View.VISIBLE);
                txtRandomPrice.setText(String.format("-%s", priceFormatter.format(suppliers.getTotalRandomeAmount())));
            }

            bindGoldenBean(suppliers, position);
        }
        return ret;
    }

    private void bindGoldenBean(ActionConfirmOrderResult.Supplier supplier, int position) {
        final GoldenBeanViewModel model;
        // The view model is built once per supplier and cached on it. Later setGoldenBeanModel or
        // setGoldenBeanAmount calls therefore reach only suppliers whose row has not been bound
        // yet. The selection lambda captures the position from that first bind.
        if (supplier.goldenBeanViewVariable == null) {
            model = new GoldenBeanViewModel();
            model.goldenBean = goldenBeanModel;
            model.goldenPrice = goldenBeanAmount;
            model.refresh(mContext, priceFormatter, (detail, price) -> {
                onGoldenBeanSelected(position, model, detail, price);
            });
            supplier.goldenBeanViewVariable = model;
        } else {
            model = supplier.goldenBeanViewVariable;
        }
        // Set on every bind, including recycled views, so the row shows this supplier's model.
        binding.setGoldenModel(model);
    }

    private void onGoldenBeanSelected(int position, GoldenBeanViewModel viewModel, GoldenBeanModel.GoldenBeanDetail detail, double price) {
        // Carries the row position and the row's view model. The chosen detail and price are not
        // put into the message.
        Message msg = new Message();
        msg.what = MSG_GOLDEN_BEAN;
        msg.arg1 = position;
        msg.obj = viewModel;
        callback.handleMessage(msg);
    }

    public void setGoldenBeanAmount(double goldenBeanAmount) {
        this.goldenBeanAmount = goldenBeanAmount;
    }

    public void setGoldenBeanModel(GoldenBeanModel goldenBeanModel) {
        this.goldenBeanModel = goldenBeanModel;
    }

    private void bindPayType(RelativeLayout rlPayType, TextView txtPayType, final ActionConfirmOrderResult.Supplier supplier, final int position) {
        // Group-buying rows hide the pay type choice and send no deposit flag.
        if (listType == 1) {
            rlPayType.setVisibility(View.GONE);
            return;
        }
        boolean isDeposit = false;
        // Pay type 2 is shown as deposit payment, and any other value as full payment.
        if (supplier.getPayType() == 2) {
            txtPayType.setText(mContext.getString(R.string.string_pay_type_deposit));
            isDeposit = true;
        } else {
            txtPayType.setText(mContext.getString(R.string.string_pay_type_full));
            isDeposit = false;
        }
        // Sent on every bind of every row, not only when the type changes, so the callback
        // receives one deposit flag per bound row.
        notifyDepositChanged(isDeposit);
        rlPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Only suppliers with depositAble 1 may change pay type. Others get a toast and no
                // dialog.
                if(supplier.getDepositAble() == 1){
                    showPayTypeDialog(supplier, position);
                }
                else {
                    Toast.makeText(mContext, R.string.tip_not_support_deposit_pay, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void notifyDepositChanged(boolean isDeposit) {
        Message msg = new Message();
        msg.what = MSG_DEPOSIT_FLAG;
        msg.obj = isDeposit;
        callback.handleMessage(msg);
    }

    private void showPayTypeDialog(final ActionConfirmOrderResult.Supplier supplier, final int position) {
        if (payTypeDialog != null) {
            payTypeDialog = null;
        }
        // The dialog opens with the supplier's current pay type preselected, using the context
        // inherited from the base adapter.
        payTypeDialog = new PayTypeDialog(context, supplier.getPayType());
        payTypeDialog.setOnPayTypeSelectedListener(new PayTypeDialog.OnPayTypeSelectedListener() {
            @Override
            public void onPayTypeSelected(int payType) {
                onPayTypeChosen(supplier, payType, position);
            }
        });
        payTypeDialog.show();
    }

    private void onPayTypeChosen(ActionConfirmOrderResult.Supplier supplier, int payType, int position) {
        // Choosing the pay type already in effect does nothing. A change replaces the current pay
        // method with a new PayMethodType, because deposit and full payment draw on different
        // method lists, and then reports the row position.
        if (supplier.getPayType() != payType) {
            supplier.setPayType(payType);
            supplier.setCurrentPayMethod(new PayMethodType());
            Message msg = new Message();
            msg.what = MSG_PAY_TYPE_CHANGED;
            msg.arg1 = position;
            callback.handleMessage(msg);
        }
    }

    private void bindPayMethod(RelativeLayout rlPayMethod, TextView txtPayMethod, final ActionConfirmOrderResult.Supplier supplier, final int position) {
        PayMethodType currentPayMethod = supplier.getCurrentPayMethod();
        // A missing method or method 0 shows the select-pay-method prompt instead of a method
        // name.
        if (currentPayMethod == null || currentPayMethod.getMethod() == 0) {
            txtPayMethod.setText(mContext.getResources().getString(R.string.string_select_pay_method));
        } else {
            txtPayMethod.setText(currentPayMethod.getName());
        }
        rlPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                showPayMethodDialog(position, supplier);
            }
        });
    }

    private void showPayMethodDialog(final int position, final ActionConfirmOrderResult.Supplier supplier) {
        if (payMethodDialog != null) {
            payMethodDialog = null;
        }
        final List<PayMethodType> methods;
        // The method list follows the pay type: deposit methods for type 2 and full-payment
        // methods otherwise. A null or empty list opens no dialog and gives the user no feedback.
        if (supplier.getPayType() == 2) {
            methods = supplier.getDepositPayMethods();
        } else {
            methods = supplier.getFullPayMethods();
        }
        if (methods != null && methods.size() != 0) {
            // -1 tells the dialog that nothing is selected yet.
            int selectedMethod = supplier.getCurrentPayMethod() == null ? -1 : supplier.getCurrentPayMethod().getMethod();
            payMethodDialog = new PayMethodSelectDialog(context, methods, selectedMethod, "", false);
            payMethodDialog.setConfirmListener(null, new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    onPayMethodChosen(supplier, payMethodDialog.getSelectedMethod(), methods, position);
                }
            });
            payMethodDialog.show();
        }
    }

    private void onPayMethodChosen(ActionConfirmOrderResult.Supplier supplier, int method, List<PayMethodType> methods, int position) {
        // A supplier with no current method counts as a change. findPayMethod returns null when
        // the method is not in the list, and the following getName() reads from that result.
        if (supplier.getCurrentPayMethod() == null || supplier.getCurrentPayMethod().getMethod() != method) {
            supplier.setCurrentPayMethod(findPayMethod(method, methods));
            Message msg = new Message();
            msg.what = MSG_PAY_METHOD_CHANGED;
            msg.arg1 = position;
            // obj carries the new method's display name, and arg1 carries the row position.
            msg.obj = supplier.getCurrentPayMethod().getName();
            callback.handleMessage(msg);
        }
    }

    private void bindGoods(LinearLayout llGoods, GridView gridGoods, TextView txtCount, ActionConfirmOrderResult.Supplier suppliers, final int position) {
        // One thumbnail URL per goods entry, in list order. Entries without a picture still add a
        // null URL.
        final ArrayList<String> urls = extractImageUrls(suppliers.getGoodsList());
        gridGoods.setAdapter(new GoodsImageAdapter(context, urls));
        setGridColumns(gridGoods, urls.size());

        int totalGoodsCount = suppliers.getTotalGoodsCount();
        int totalGoodsNumber = suppliers.getTotalGoodsNumber();
        // The goods count and the goods number are passed to the format string in that order.
        txtCount.setText(mContext.getString(R.string.string_confirm_count, totalGoodsCount, totalGoodsNumber));

        // A tap on the goods area and a tap on any thumbnail report the same row position. Which
        // thumbnail was tapped is not passed on.
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                notifyGoodsClicked(position);
            }
        });
        gridGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, itemPosition);
                notifyGoodsClicked(position);
            }
        });
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                notifyGoodsClicked(position);
            }
        });
    }

    private ArrayList<String> extractImageUrls(List<ActionConfirmOrderResult.GoodsInfo> goodsList) {
        ArrayList<String> ret = new ArrayList<String>();
        // A null or empty goods list gives an empty URL list, and setGridColumns then leaves the
        // grid layout as it is.
        if (goodsList == null || goodsList.size() == 0) {
            return ret;
        }
        for (ActionConfirmOrderResult.GoodsInfo info : goodsList) ret.add(info.getPicUrl());
        return ret;
    }

    private void setGridColumns(GridView gridGoods, int count) {
        // With no images, the grid's layout parameters are not touched.
        if (count < 1) return;
        ViewGroup.LayoutParams params = gridGoods.getLayoutParams();
        // The width fits exactly count thumbnails and count minus one gaps. With 140 px
        // thumbnails, 20 px gaps and 3 images, it is 3*140 + 2*20 = 460 px. NO_STRETCH keeps each
        // column at imageWidth so the columns fill that width.
        params.width = imageWidth * count + imageSpacing * (count - 1);
        gridGoods.setColumnWidth(imageWidth);
        gridGoods.setStretchMode(GridView.NO_STRETCH);
        gridGoods.setNumColumns(count);
    }

    private void notifyGoodsClicked(int position) {
        Message msg = new Message();
        msg.what = MSG_GOODS_CLICK;
        msg.arg1 = position;
        callback.handleMessage(msg);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindRemark(final EditText editText, final int position) {
        editText.setFilters(filters);
        // The row's remark model is refreshed from saveInfos, which holds the text across view
        // recycling.
        final EditModel remark = suppliers.get(position).getRemark();
        remark.setText(saveInfos.get(position).getRemarkText());
        // A recycled EditText still carries the watcher of the row it showed before, kept in its
        // tag. Removing that watcher first stops the setText below from writing this row's text
        // into the previous row's remark.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        if (TextUtils.isEmpty(remark.getText())) editText.setText("");
        else editText.setText(remark.getText());
        // Focus follows the model. Only the row whose remark is marked focused takes focus, with
        // the cursor at the end of its text. Any other row drops focus it kept from recycling.
        if (remark.isFocus()) {
            if (!editText.isFocused()) editText.requestFocus();
            CharSequence text = remark.getText();
            editText.setSelection(TextUtils.isEmpty(text) ? 0 : text.length());
        } else if (editText.isFocused()) editText.clearFocus();
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger up, after 300 ms, the tapped row becomes the only one whose remark is
                // marked focused, so the next bind gives focus back to it. Returning false leaves
                // the touch to the EditText's normal handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (handler == null) {
                        handler = new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            remark.isFocus();
                            setRemarkFocus(position);
                            editText.requestFocus();
                            editText.onWindowFocusChanged(true);
                        }
                    }, 300);
                }
                return false;
            }
        });
        // Writes each edit to both the remark model and saveInfos. An emptied field stores null in
        // both instead of an empty string.
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    remark.setText(null);
                    if (saveInfos != null && saveInfos.get(position) != null) {
                        saveInfos.get(position).setRemarkText(null);
                    }
                } else {
                    String text = s.toString();
                    remark.setText(text);
                    saveInfos.get(position).setRemarkText(text);
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is kept in the tag so the next bind of this view can remove it.
        editText.setTag(watcher);
    }

    private void setRemarkFocus(int position) {
        // Leaves exactly one supplier, the one at the given position, with its remark marked
        // focused.
        for (int i = 0; i < suppliers.size(); ++i) {
            boolean f = position == i;
            suppliers.get(i).getRemark().setFocus(f);
        }
    }

    private void bindCoupon(final RelativeLayout rlCoupon,
                            final TextView txtCouponPrice,
                            final TextView txtNoCoupon,
                            final TextView txtCouponDetails,
                            final ActionConfirmOrderResult.Supplier supplier,
                            final int position,
                            final TextView txtTextCouponTotalPrice) {
        rlCoupon.setOnClickListener((v) -> {
            onCouponClicked(supplier, position, v);
        });
        // The list of selected voucher ids is rebuilt from the checked vouchers on every bind. It
        // stays empty when no voucher is usable or when both totals are 0.
        supplier.getCurrentVoucherList().clear();
        List<SelectVoucherResult.VoucherInfo> vouchersList = supplier.getVouchersList();
        // When no voucher has nowCanUse 1, the no-coupon text shows and the voucher total reads as
        // minus zero.
        if (hasUsableVoucher(vouchersList)) {
            txtNoCoupon.setVisibility(View.GONE);
            txtCouponPrice.setVisibility(View.VISIBLE);

            double couponTotal = supplier.getTotalCouponAmount();
            double superTotal = supplier.getTotalSuperCouponAmount();
            // When neither amount is applied, the row prompts the user to pick a voucher and hides
            // the detail line.
            if (couponTotal == 0 && superTotal == 0) {
                txtCouponPrice.setText(mContext.getResources().getString(R.string.string_select_daijin));
                txtTextCouponTotalPrice.setText(String.format("-%s", priceFormatter.format(0)));
                txtCouponDetails.setText("");
                txtCouponDetails.setVisibility(View.GONE);
            } else {
                // Only the super amount is applied. For example, 0 and 3 show as minus 3 in both
                // price views, and the detail line lists both amounts.
                if (couponTotal == 0 && superTotal != 0) {
                    txtCouponPrice.setText(String.format("-%s", priceFormatter.format(superTotal)));

                    txtTextCouponTotalPrice.setText(txtCouponPrice.getText().toString());

                    String first = priceFormatter.format(couponTotal);
                    String second = priceFormatter.format(superTotal);
                    String value = mContext.getResources().getString(R.string.string_voucher_details, first, second);
                    txtCouponDetails.setText(value);
                    txtCouponDetails.setVisibility(View.VISIBLE);

                    supplier.getCurrentVoucherList().addAll(getCheckedVoucherIds(vouchersList));
                } else if (couponTotal != 0 && superTotal == 0) {
                    txtCouponPrice.setText(String.format("-%s", priceFormatter.format(couponTotal)));
                    txtTextCouponTotalPrice.setText(txtCouponPrice.getText().toString());

                    if (hasSuperVoucher(vouchersList)) {
                        String first = priceFormatter.format(couponTotal);
                        String second = priceFormatter.format(superTotal);
                        String value = mContext.getResources().getString(R.string.string_voucher_details, first, second);
                        txtCouponDetails.setText(value);
                        txtCouponDetails.setVisibility(View.VISIBLE);
                    } else {
                        txtCouponDetails.setText("");
                        txtCouponDetails.setVisibility(View.GONE);
                    }

                    supplier.getCurrentVoucherList().addAll(getCheckedVoucherIds(vouchersList));
                } else {
                    // Both amounts are applied. They are summed with DecimalCalculator, so 5 and 3
                    // show as minus 8, and the detail line lists both amounts.
                    DecimalCalculator calculator = new DecimalCalculator(couponTotal);
                    calculator.add(superTotal);
                    txtCouponPrice.setText(String.format("-%s", priceFormatter.format(calculator.toDouble())));
                    txtTextCouponTotalPrice.setText(txtCouponPrice.getText().toString());

                    String first = priceFormatter.format(couponTotal);
                    String second = priceFormatter.format(superTotal);
                    String value = mContext.getResources().getString(R.string.string_voucher_details, first, second);
                    txtCouponDetails.setText(value);
                    txtCouponDetails.setVisibility(View.VISIBLE);

                    supplier.getCurrentVoucherList().addAll(getCheckedVoucherIds(vouchersList));
                }
            }
        } else {
            txtNoCoupon.setVisibility(View.VISIBLE);
            txtCouponPrice.setVisibility(View.GONE);
            txtCouponDetails.setVisibility(View.GONE);

            txtTextCouponTotalPrice.setText(String.format("-%s", priceFormatter.format(0)));
        }
    }

    private void onCouponClicked(ActionConfirmOrderResult.Supplier supplier, int position, View view) {
        // The method must be chosen first, since method 0 means none. A null current method is
        // treated the same way.
        if (supplier.getCurrentPayMethod() == null || supplier.getCurrentPayMethod().getMethod() == 0) {
            Toast.makeText(mContext, "请先选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        Message msg = new Message();
        msg.what = MSG_COUPON_CLICK;
        msg.arg1 = position;
        callback.handleMessage(msg);
    }

    private boolean hasUsableVoucher(List<SelectVoucherResult.VoucherInfo> vouchersList) {
        // Returns true as soon as one voucher has nowCanUse 1. A null or empty list has none.
        if (vouchersList == null || vouchersList.isEmpty()) return false;
        for (SelectVoucherResult.VoucherInfo info : vouchersList) {
            if (info.getNowCanUse() == 1) return true;
        }
        return false;
    }

    private boolean hasSuperVoucher(List<SelectVoucherResult.VoucherInfo> vouchersList) {
        if (vouchersList == null || vouchersList.isEmpty()) return false;
        for (SelectVoucherResult.VoucherInfo info : vouchersList) {
            // mvaCate 2 is what this adapter counts as a super voucher.
            if (info.getMvaCate() == 2) return true;
        }
        return false;
    }

    private ArrayList<Integer> getCheckedVoucherIds(List<SelectVoucherResult.VoucherInfo> list) {
        ArrayList<Integer> ret = new ArrayList<Integer>();
        // Collects the mvId of each voucher with isChecked 1, in list order. Callers pass a list
        // already known to be non-empty through hasUsableVoucher.
        for (SelectVoucherResult.VoucherInfo item : list) {
            if (item.getIsChecked() == 1) ret.add(item.getMvId());
        }
        return ret;
    }

    private void bindDeposit(TextView txtDepositString, TextView txtDeposit, ActionConfirmOrderResult.Supplier suppliers) {
        // Deposit lines show only for pay type 2. Otherwise the amount text is also cleared, so a
        // recycled row does not keep an old amount.
        if (suppliers.getPayType() == 2) {
            txtDepositString.setVisibility(View.VISIBLE);
            txtDeposit.setVisibility(View.VISIBLE);
            txtDeposit.setText(priceFormatter.format(suppliers.getTotalDepositAmount()));
        } else {
            txtDepositString.setVisibility(View.GONE);
            txtDeposit.setVisibility(View.GONE);
            txtDeposit.setText("");
        }
    }

    private void setNegativePrice(TextView txtBalanceOfAccount, double balanceDeductionAmount) {
        // Always prefixes a minus sign, so a zero deduction reads as minus zero.
        txtBalanceOfAccount.setText(String.format("-%s", priceFormatter.format(balanceDeductionAmount)));
    }

    private PayMethodType findPayMethod(int method, List<PayMethodType> methods) {
        // Returns the first entry with a matching method code, so duplicate codes resolve to the
        // earliest one.
        for (PayMethodType m : methods) {
            if (m.getMethod() == method) return m;
        }
        return null;
    }
}
