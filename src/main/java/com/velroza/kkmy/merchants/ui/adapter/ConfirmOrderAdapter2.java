/*
 * Shows one confirm-order row per ShopCartInfo and sends each user action back to the owning
 * screen by calling the Handler.Callback directly with a Message code, with arg1 set to the row
 * position. getView reads the row's cart data and passes it to bind helpers for the remark,
 * vouchers, discounts, freight, invoice and balance. Remark text and invoice type are kept across
 * rebinds in the saveInfos SparseArray, keyed by position. initSaveInfos must run before the list
 * is first bound, because bindRemarkInput and bindInvoice call saveInfos.get(position) and use the
 * result without a null check. The chosen pay method is stored on the ShopCartInfo itself, through
 * PayMethodSelectDialog and changePayMethod.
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
import com.velroza.kkmy.merchants.bean.FreightListBean;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.bean.SaveInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.listener.SimpleTextWatcher;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.ui.widget.PayMethodSelectDialog;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.DecimalCalculator;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.fragment.ShoppingCartFragment;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 确认订单界面的Adapter
 *
 */
public class ConfirmOrderAdapter2 extends BaseListAdapter<ShopCartInfo> {

    /**
     * 点击代金券
     */
    public static final int MSG_PAY_CLICK = 2;

    /**
     * 支付方式变更
     */
    public static final int MSG_PAY_METHOD_CHANGED = 3;

    /**
     * 选项被单击了
     */
    public static final int MSG_ITEM_SELECTED = 1;

    /**
     * 点次发票
     */
    public static final int MSG_INVOICE_CLICK = 4;

    /**
     * Used for resource strings and the Toast in onSubmitClick.
     */
    private Context context;
    /**
     * Same list given to the base adapter; the bind helpers index it directly by position rather
     * than going through getItem.
     */
    private List<ShopCartInfo> cartList;
    /**
     * Per-position remark text and invoice type; null until initSaveInfos is called.
     */
    private SparseArray<SaveInfo> saveInfos;
    /**
     * Receives every event. handleMessage is called synchronously on the current thread, not
     * posted through a Handler queue.
     */
    private Handler.Callback callback;
    /**
     * Holds the most recently created pay-method dialog; showPayMethodDialog replaces it on each
     * call.
     */
    private PayMethodSelectDialog payMethodDialog;
    private MoneyFormatter priceFormatter;
    /**
     * Raw X of the last ACTION_DOWN on any row's goods strip. It is a single field shared by all
     * rows, so a tap is measured against whichever strip received the last down event.
     */
    private float touchDownX;

    /**
     * 70dp and 10dp converted to pixels once; adjustGridColumns uses them to size each goods grid.
     */
    private int columnWidth;
    private int columnSpacing;

    /**
     * Replaced on every getView call, so it only ever refers to the adapter of the most recently
     * bound row.
     */
    private GoodsImageAdapter goodsAdapter;
    /**
     * Field initializers run before the constructor body, so emojiFilter already exists when the
     * filters array is built at the end.
     */
    public ConfirmOrderAdapter2(Context context, List<ShopCartInfo> cartList,
                               Handler.Callback callback) {
        super(context, cartList);
        this.context = context;
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        this.callback = callback;
        this.cartList = cartList;
        columnWidth = DisplayUtils.dpToPx(context, 70.0F);
        columnSpacing = DisplayUtils.dpToPx(context, 10.0F);
        filters = new InputFilter[]{emojiFilter};
    }

    /**
     * 初始化支付以外的所有信息
     */
    public void initSaveInfos(){

        // Builds the map only once, with one empty SaveInfo for each row present at that moment.
        // Later calls keep the existing entries, so remarks and invoice choices are not reset.
        if (saveInfos == null) {
            int size = cartList.size();
            saveInfos = new SparseArray<>(size);
            for (int i = 0; i < size; i++) {
                saveInfos.put(i, new SaveInfo());
            }

        }
    }

    /**
     * 获取保存的所有备注信息和发票信息
     * @return
     */
    public SparseArray<SaveInfo> getSaveInfos(){

       // Returns null if initSaveInfos has not been called yet.
       return saveInfos;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.obtain(convertView, getContext(),
                R.layout.item_confirm_order);

        /** 商家名 */
        final TextView sellerNameText = (TextView) holder
                .findView(R.id.item_seller_name);
        final ImageView preSaleIcon = (ImageView) holder.findView(R.id.iv_pre_sale);
        /** 选择支付方式处 */
        final RelativeLayout payLayout = (RelativeLayout) holder.findView(R.id.rl_pay);
        final TextView payMethodText = (TextView) holder.findView(R.id.txt_pay_method);
        /** 商品信息 */
        final GridView goodsGrid = (GridView) holder.findView(R.id.grid_goods);
        /** 选择代金券处 */
        final TextView countText = (TextView) holder
                .findView(R.id.txt_count);
        final RelativeLayout voucherLayout = (RelativeLayout) holder
                .findView(R.id.rl_coupon);
        final TextView voucherPriceText = (TextView) holder
                .findView(R.id.txt_coupon_price);
        final TextView noVoucherText = (TextView) holder
                .findView(R.id.txt_no_coupon);
        final TextView voucherDetailsText = (TextView) holder
                .findView(R.id.txt_coupon_details);
        /** 备注 */
        final EditText remarkInput = (EditText) holder.findView(R.id.txt_remark);
        /** 优惠 */
        final TextView totalPriceText = (TextView) holder
                .findView(R.id.txt_total_price);
        final LinearLayout goodsInfoLayout = (LinearLayout) holder.findView(R.id.ll_goods);
        final TextView balanceDiscountStringText = (TextView) holder
                .findView(R.id.txt_economized_string);
        final TextView balanceDiscountText = (TextView) holder
                .findView(R.id.txt_economized);
        final TextView expressStringLabel = (TextView) holder
                .findView(R.id.txt_transportation_cost_string);
        final TextView expressLabel = (TextView) holder
                .findView(R.id.txt_transportation_cost);
        final TextView balanceText = (TextView) holder.findView(R.id.txt_balance_of_account);
        final RelativeLayout invoiceLayout = (RelativeLayout) holder.findView(R.id.rl_invoice);
        final TextView invoice = (TextView) holder.findView(R.id.txt_invoice);
        /** 随机优惠 */
        final TextView randomDiscountText = (TextView) holder.findView(R.id.txt_random_price);
        /** 优惠代金券 */
        final TextView couponTotalPriceText = (TextView) holder.findView(R.id.txt_coupon_total_price);
        /** 实付款 */
        final TextView totalPayText = (TextView) holder.findView(R.id.txt_total_pay);

        final ShopCartInfo shopCartInfo = getItem(position);

        // The seller name, pre-sale icon, pay method label and goods grid are set only when the
        // item exists. The binds after this block read shopCartInfo without that guard.
        if (shopCartInfo != null) {
            sellerNameText.setText(shopCartInfo.getSellerName());
            if(shopCartInfo.getIsPresale() == 1)
            {
                preSaleIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                preSaleIcon.setVisibility(View.GONE);
            }
            final PayMethodType payMethodType = shopCartInfo.getCurrentPayMethod();
            // A method code of 0 is treated as "nothing chosen", the same as a null method, and
            // the label shows the select-pay-method prompt instead.
            if (payMethodType != null && payMethodType.getMethod() != 0) {
                payMethodText.setText(payMethodType.getName());
            }else{
                payMethodText.setText(context.getResources().getString(R.string.string_select_pay_method));
            }
            payLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showPayMethodDialog(position, shopCartInfo);
                }
            });
            // The image list leaves out wrappers flagged as split for promotion, and the grid is
            // sized to exactly that many images.
            ArrayList<String> goods = getGoodsPicList(shopCartInfo.getCartWrapperList());
            goodsAdapter = new GoodsImageAdapter(getContext(), goods);
            goodsGrid.setAdapter(goodsAdapter);
            adjustGridColumns(goodsGrid, goods.size());
        }
        countText.setText(SaleControlHelper.getConfirmCountText(getContext(), shopCartInfo.getCartWrapperList()));
        // Taps on the goods info block and on any grid cell both report the row position; the cell
        // index position1 is ignored.
        goodsInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendItemMessage(position);
            }
        });
        goodsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                sendItemMessage(position);
            }
        });

        // onTouch returns false so the strip can still scroll. An ACTION_UP within 10 px of the
        // down point counts as a tap: a down at 200 and up at 207 moves 7 px and selects the row,
        // while an up at 260 is treated as a swipe.
        holder.findView(R.id.hs_brand).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getRawX();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (Math.abs(event.getRawX() - touchDownX) <= 10) {
                            sendItemMessage(position);
                        }
                        break;
                }
                return false;
            }
        });

        //  备注
        bindRemarkInput(remarkInput,position);
        // 代金券
        bindVoucher(voucherLayout, voucherPriceText, noVoucherText, voucherDetailsText,
                shopCartInfo, position , couponTotalPriceText);
        // 随机优惠
        bindDiscountText(randomDiscountText, shopCartInfo.getRandomPrice());
        // 节省金额
        bindBalanceDiscount(balanceDiscountStringText, balanceDiscountText, shopCartInfo.getJieSheng());
        //运费信息
        bindFreight(expressStringLabel, expressLabel,position);
        // 发票信息
        bindInvoice(invoiceLayout, invoice,position);

        // 余额
        bindBalance(balanceText, shopCartInfo);

        // 商品优惠价
        totalPriceText.setText(priceFormatter.format(shopCartInfo.getPreSubTotalPrice()));
        // 实付款
        totalPayText.setText(priceFormatter.format(shopCartInfo.getPayPrice()));

        return holder.getRootView();
    }
    /**
     * Returns an empty list for null or empty input. Otherwise it keeps the picture of every
     * wrapper whose isSplit4Promotion is not 1, in list order.
     */
    private ArrayList<String> getGoodsPicList(ArrayList<ShopCartInfo.CartWrapperInfo> list)
    {
        ArrayList<String> pics = new ArrayList<>();
        if (list == null || list.size() ==0)
        {
            return pics;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsSplit4Promotion() != 1)
            {
                pics.add(list.get(i).getgPic());
            }
        }
        return pics;
    }
    /**
     * Gives the grid one column per image so all images sit in one row. Width = n·columnWidth +
     * (n−1)·columnSpacing; with 70dp = 140px and 10dp = 20px, three images give 3·140 + 2·20 =
     * 460px. The existing LayoutParams are changed in place. With zero images the method returns
     * early, so a recycled grid keeps its previous size.
     */
    private void adjustGridColumns(GridView gridView, int items) {
        if (items < 1) {
            return;
        }
        int gridW = items * columnWidth + (items - 1) * columnSpacing;
        ViewGroup.LayoutParams lps = gridView.getLayoutParams();
        lps.width = gridW;
        gridView.setColumnWidth(columnWidth);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setNumColumns(items);
    }
    private InputFilter emojiFilter = new InputFilter() {
        Pattern pattern = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = pattern.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }

            return null;
        }
    };

    /**
     * One shared array, applied to every row's remark input.
     */
    private InputFilter[] filters;
    /**
     * Restores the remark from SaveInfo, which stays the source of truth across rebinds. It then
     * moves a single TextWatcher to this row and restores focus from the model's focus flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindRemarkInput(final EditText remarkInput,final int position){
        remarkInput.setFilters(filters);
        // The model's remark text is overwritten from SaveInfo on each bind, so whatever was in
        // the model before is replaced.
        final EditModel remark = cartList.get(position).getRemark();
        remark.setText(saveInfos.get(position).getRemarkText());

        // The watcher from the view's previous binding is kept in the tag. It must be removed
        // before setText; otherwise, on a recycled view, it would fire and write this row's text
        // into another row's SaveInfo.
        if (remarkInput.getTag() instanceof TextWatcher) {
            remarkInput.removeTextChangedListener((TextWatcher) remarkInput.getTag());
        }

        if (TextUtils.isEmpty(remark.getText())) {
            remarkInput.setText("");
        } else {
            remarkInput.setText(remark.getText());
        }

        // Only the row whose model has focus set keeps focus after a rebind, with the caret at the
        // end of the text; every other row drops focus. This keeps the keyboard on the right row
        // when list views are recycled.
        if (remark.isFocus()) {
            if (!remarkInput.isFocused()) {
                remarkInput.requestFocus();
            }
            final CharSequence text = remark.getText();
            remarkInput
                    .setSelection(TextUtils.isEmpty(text) ? 0 : text.length());
        } else {
            if (remarkInput.isFocused()) {
                remarkInput.clearFocus();
            }
        }

        // On ACTION_UP this row becomes the only focused remark in the models. Focus is requested
        // only when the row was neither marked nor actually focused. Returning false lets the
        // EditText handle the touch as usual.
        remarkInput.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final boolean focus = remark.isFocus();
                    setFocusedRemark(position);
                    if (!focus && !remarkInput.isFocused()) {
                        remarkInput.requestFocus();
                        remarkInput.onWindowFocusChanged(true);
                    }
                }

                return false;
            }

        });
        // Keeps the model and SaveInfo in step. Empty text is stored as null in both.
        final TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text resets both the model and SaveInfo, so the empty remark
                // stays empty on the next bind.
                if (TextUtils.isEmpty(s)) {
                    remark.setText(null);
                    saveInfos.get(position).setRemarkText(null);
                } else {
                    String text = s.toString();
                    remark.setText(text);
                    saveInfos.get(position).setRemarkText(text);

                }
            }
        };
        // The watcher is added only after the text has been set above, so filling the field during
        // the bind does not trigger a write-back.
        remarkInput.addTextChangedListener(textWatcher);
        remarkInput.setTag(textWatcher);
    }

    /**
     * Sets the focus flag on exactly one row, the given position, and clears it on every other row
     * in cartList.
     */
    private void setFocusedRemark(int focusedPosition) {
        for (int i = 0; i < cartList.size(); i++) {
            cartList.get(i).getRemark().setFocus(focusedPosition == i);
        }
    }

    /**
     * Reports a tap on a row's goods area as MSG_ITEM_SELECTED, with the row position in arg1.
     */
    private void sendItemMessage(int position){
        Message message = new Message();
        message.what = MSG_ITEM_SELECTED;
        message.arg1 = position;
        callback.handleMessage(message);
    }

    /**
     * Opens the method chooser only when the row has a non-empty pay method list. The current
     * method code is passed to the dialog, or -1 when none is set, and the dialog is titled with
     * payMethodTitle.
     */
    private void showPayMethodDialog(final int position, final ShopCartInfo info){

        if (payMethodDialog != null) {
            payMethodDialog = null;
        }
        ArrayList<PayMethodType> payMethodList = info.getPayMethodList();
        PayMethodType currentPayMethod = info.getCurrentPayMethod();
        if (payMethodList == null || payMethodList.size() == 0) {
            return;
        }

        int currentMethod = -1;
        if (currentPayMethod != null) {
            currentMethod = currentPayMethod.getMethod();
        }

        boolean presale= info.getIsPresale() == 1;
        payMethodDialog = new PayMethodSelectDialog(getContext(), payMethodList, currentMethod, payMethodTitle,presale);
        // On confirm, the dialog's selected method code goes to changePayMethod for this row.
        payMethodDialog.setConfirmListener(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                changePayMethod(info, payMethodDialog.getSelectedMethod(), position);
            }
        });
        payMethodDialog.show();
    }

    /**
     * 切换支付方式
     *
     * @param info
     * @param payMethod
     */
    private void changePayMethod(ShopCartInfo info, int payMethod, int position) {
        if (info.getCurrentPayMethod() == null || info.getCurrentPayMethod().getMethod() != payMethod) {
            info.setCurrentPayMethod(findPayMethod(payMethod, info.getPayMethodList()));

            Message msg = new Message();
            msg.what = MSG_PAY_METHOD_CHANGED;
            msg.arg1 = position;
            msg.obj = info.getCurrentPayMethod().getName();
            callback.handleMessage(msg);
        }
    }

    /**
     * Rebuilds the row's current voucher list on every bind: it is cleared, then refilled with the
     * IDs of checked vouchers. The display follows which of vouchersPrice and superVouchersPrice
     * are nonzero. For example, 5.00 and 3.00 fall into the last branch, showing -8.00 plus a
     * detail line with both parts.
     */
    private void bindVoucher(RelativeLayout voucherLayout, TextView voucherPriceText,
                             TextView noVoucherText, TextView voucherDetailsText,
                             ShopCartInfo shopCartInfo, int position, TextView couponTotalPriceText) {
        // Tapping the voucher area goes through onSubmitClick, which may block the tap when no pay
        // method is chosen.
        voucherLayout.setOnClickListener(v -> onSubmitClick(shopCartInfo, position, v));

        shopCartInfo.getCurrentVoucherList().clear();
        ArrayList<SelectVoucherResult.VoucherInfo> vouchers = shopCartInfo
                .getVouList();
        // Amounts are shown only if at least one voucher has nowCanUse equal to 1. Otherwise the
        // no-voucher text shows and the ID list stays empty.
        final boolean hasUsableVoucher = hasUsableVoucher(vouchers);
        if (hasUsableVoucher) {
            noVoucherText.setVisibility(View.GONE);
            voucherPriceText.setVisibility(View.VISIBLE);

            double vouchersPrice = shopCartInfo.getVouchersPrice();
            double superVouchersPrice = shopCartInfo
                    .getSuperVouchersPrice();
            // Nothing applied yet: a prompt is shown, the total is 0, and no voucher IDs are
            // recorded.
            if (vouchersPrice == 0 && superVouchersPrice == 0) {
                voucherPriceText.setText(context.getResources().getString(
                        R.string.string_select_daijin));
                couponTotalPriceText.setText(String.format("%s",
                        priceFormatter.format(0.0)));
                voucherDetailsText.setText("");
                voucherDetailsText.setVisibility(View.GONE);
            } else if (vouchersPrice == 0 //
                    && superVouchersPrice != 0) {
                // 代金券 超级代金券
                voucherPriceText.setText(String.format(
                        "-%s",
                        priceFormatter
                                .format(superVouchersPrice)));
                couponTotalPriceText.setText(voucherPriceText.getText().toString());

                String vStr = priceFormatter
                        .format(vouchersPrice);
                String svStr = priceFormatter
                        .format(superVouchersPrice);
                voucherDetailsText.setText(context.getResources().getString(
                        R.string.string_voucher_details, vStr, svStr));
                voucherDetailsText.setVisibility(View.VISIBLE);
                shopCartInfo.getCurrentVoucherList().addAll(getCheckedVoucherIds(vouchers));
            } else if (vouchersPrice != 0 //
                    && superVouchersPrice == 0) {
                // 平台券或者商家券
                voucherPriceText.setText(String.format(
                        "-%s",
                        priceFormatter
                                .format(vouchersPrice)));
                couponTotalPriceText.setText(voucherPriceText.getText().toString());
                // In this branch the detail line appears only when some voucher has mvaCate 2.
                // Otherwise just the total is shown.
                if (hasPlatformVoucher(vouchers)) {
                    String vStr = priceFormatter
                            .format(vouchersPrice);
                    String svStr = priceFormatter
                            .format(superVouchersPrice);
                    voucherDetailsText.setText(context.getResources().getString(
                            R.string.string_voucher_details, vStr, svStr));
                    voucherDetailsText.setVisibility(View.VISIBLE);
                } else {
                    voucherDetailsText.setText("");
                    voucherDetailsText.setVisibility(View.GONE);
                }
                shopCartInfo.getCurrentVoucherList().addAll(getCheckedVoucherIds(vouchers));
            } else // 平台加代金 商家加代金
            {

                // The two amounts are summed with DecimalCalculator rather than plain double
                // addition.
                final DecimalCalculator c = new DecimalCalculator(vouchersPrice);
                c.add(superVouchersPrice);
                voucherPriceText.setText(String.format(
                        "-%s", priceFormatter.format(c.toDouble())));
                couponTotalPriceText.setText(voucherPriceText.getText().toString());

                String vStr = priceFormatter
                        .format(vouchersPrice);
                String svStr = priceFormatter
                        .format(superVouchersPrice);
                voucherDetailsText.setText(context.getResources().getString(
                        R.string.string_voucher_details, vStr, svStr));
                voucherDetailsText.setVisibility(View.VISIBLE);
                shopCartInfo.getCurrentVoucherList().addAll(getCheckedVoucherIds(vouchers));
            }
        }else{
            // With no usable voucher, all amounts are hidden and the coupon total reads 0; the
            // current voucher list stays empty after the clear above.
            noVoucherText.setVisibility(View.VISIBLE);
            voucherPriceText.setVisibility(View.GONE);
            voucherDetailsText.setVisibility(View.GONE);
            couponTotalPriceText.setText(String.format("%s",
                    priceFormatter.format(0.0)));
        }
    }

    /**
     * Blocks the tap only when a current method exists with code 0. A null current method lets the
     * tap through. Otherwise MSG_PAY_CLICK is sent with the row position.
     */
    private void onSubmitClick(ShopCartInfo shopCartInfo, int position, View view) {
        if (shopCartInfo.getCurrentPayMethod()!=null&&shopCartInfo.getCurrentPayMethod().getMethod() == 0) {
            Toast.makeText(context, "请先选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        Message msg = new Message();
        msg.what = MSG_PAY_CLICK;
        msg.arg1 = position;

        callback.handleMessage(msg);
    }

    /**
     * False for a null or empty list. True as soon as one voucher has nowCanUse equal to 1.
     */
    private boolean hasUsableVoucher(ArrayList<SelectVoucherResult.VoucherInfo> list) {
        boolean result = false;
        if (list == null || list.isEmpty()) {
            return result;
        }

        for (SelectVoucherResult.VoucherInfo voucherInfo : list) {
            if (voucherInfo.getNowCanUse() == 1) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * True if any voucher has mvaCate 2. There is no null check; it is only called inside the
     * usable-voucher branch, where the list is known to be non-empty.
     */
    private boolean hasPlatformVoucher(ArrayList<SelectVoucherResult.VoucherInfo> list) {

        boolean reuslt=false;

        for(SelectVoucherResult.VoucherInfo v : list) {
            if (v.getMvaCate() == 2)
            {
                reuslt = true;
                break;
            }
        }
        return  reuslt;
    }

    /**
     * IDs of vouchers with isChecked equal to 1, in list order. Like hasPlatformVoucher, it is
     * only reached when the list is non-empty.
     */
    private ArrayList<Integer> getCheckedVoucherIds(ArrayList<SelectVoucherResult.VoucherInfo> list) {
        ArrayList<Integer> result = new ArrayList<>();

        for (SelectVoucherResult.VoucherInfo v : list) {
            if (v.getIsChecked() == 1) {
                result.add(v.getMvId());
            }
        }
        return result;
    }

    /**
     * Only a nonzero amount gets a leading minus; zero is shown as the plain formatted value.
     */
    private void bindDiscountText(TextView textView, double discount) {
        if (discount != 0) {
            textView.setText(String.format("-%s",
                    priceFormatter.format(discount)));
        } else {
            textView.setText(String.format("%s", priceFormatter
                    .format(discount)));
        }
    }

    /**
     * At zero, both the label and the amount are hidden, not shown as 0.
     */
    private void bindBalanceDiscount(TextView discountStringText, TextView discountText, double discount) {
        if (discount == 0.0) {
            discountStringText.setVisibility(View.GONE);
            discountText.setVisibility(View.GONE);
        } else {
            discountStringText.setVisibility(View.VISIBLE);
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(String.format("-%s",
                    priceFormatter.format(discount)));
        }
    }
    /**
     * The help icon and its click handler are set only when the freight list is non-empty. When
     * the bean is null, neither is touched, so a recycled view keeps the state from its previous
     * bind.
     */
    private void bindFreight(final TextView freightStringText, final TextView freightAmountLabel, final int pos)
    {
        FreightListBean bean = cartList.get(pos).getFreightListVo();
        if (bean != null)
        {
            List<FreightListBean.FreightBean> freightList = bean.getFreightList();
            if (freightList != null && freightList.size() > 0)
            {
                freightStringText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_helper,0);
                final String helpText = CommonUtils.formatFreightText(freightList);
                freightStringText.setOnClickListener(v -> showFreightHelp(helpText,v));
            }else
            {
                freightStringText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                freightStringText.setOnClickListener(null);
            }
        }
        // A negative express fee is displayed as a formatted 0.0; for example, -1 shows the same
        // as 0.
        double express = cartList.get(pos).getExpress();
        if (express < 0)
        {
            freightAmountLabel.setText(priceFormatter.format(0.0));
        }
        else
        {
            freightAmountLabel.setText(priceFormatter.format(express));
        }
    }
    /**
     * The view argument is not used; the text is passed to the fragment's static express dialog.
     */
    private void showFreightHelp(final String freightText, View view)
    {
        ShoppingCartFragment.showExpressDialog(context,freightText);
    }

    /**
     * The click handler sends MSG_INVOICE_CLICK with the row position. On each bind the model's
     * invoice type is overwritten from SaveInfo, then mapped to a label: 1 is network, 2 ordinary,
     * 3 special, and anything else (for example 0) shows the invoice prompt string.
     */
    private void bindInvoice(final RelativeLayout invoiceLayout,final TextView invoiceLabel,final int position) {
        invoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = Message.obtain();
                msg.what = MSG_INVOICE_CLICK;
                msg.arg1 = position;
                callback.handleMessage(msg);
            }
        });
        ShopCartInfo shopCartInfo = cartList.get(position);
        if (shopCartInfo != null) {
            shopCartInfo.setInvoiceType(saveInfos.get(position).getInvoiceType());

            int invoiceType = shopCartInfo.getInvoiceType();
            if (invoiceType == 1) {
                invoiceLabel.setText(context.getString(R.string.string_invoice_network));
            } else if (invoiceType == 2) {
                invoiceLabel.setText(context.getString(R.string.string_invoice_ordinary));
            }else if(invoiceType == 3) {
                invoiceLabel.setText(context.getString(R.string.string_invoice_special));
            }else{
                invoiceLabel.setText(context.getString(R.string.string_maintain_invoice));
            }
        }

    }
    /**
     * A zero balance is shown without a sign; any other value gets a leading minus.
     */
    private void bindBalance(final TextView balanceLabel, ShopCartInfo shopCartInfo)
    {
        if (shopCartInfo.getBalancePrice() == 0.0)
        {
            balanceLabel.setText(priceFormatter.format(shopCartInfo.getBalancePrice()));
        }
        else
        {
            balanceLabel.setText("-" + priceFormatter.format(shopCartInfo.getBalancePrice()));
        }

    }

    private void bindHeader(ViewHolder holder, ShopCartInfo shopCartInfo) {
    }
    /**
     * Returns the first entry with the given method code, or null if none matches.
     */
    private PayMethodType findPayMethod(int payMethod, ArrayList<PayMethodType> list) {
        for (PayMethodType method : list) {
            if (method.getMethod() == payMethod) {
                return method;
            }
        }
        return null;
    }

    /**
     * Read only when a dialog is created, so a new title applies from the next time the chooser is
     * opened.
     */
    private String payMethodTitle;

    public String getPayMethodTitle() {
        return payMethodTitle;
    }

    public void setPayMethodTitle(String title) {
        this.payMethodTitle = title;
    }
}
