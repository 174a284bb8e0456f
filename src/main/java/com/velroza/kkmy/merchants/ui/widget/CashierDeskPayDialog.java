/*
 * Bottom sheet for paying at the cashier desk: it shows whether the account is personal or
 * business, tip texts from HTML string resources and the amount formatted as HTML money. The
 * constructor stores the account flag and amount before initViews, which reads them to fill the
 * views. Closing dismisses the dialog, the help text opens WebViewActivity, and the scan button
 * only forwards to the confirm listener, leaving dismissal to the caller.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 收银台支付
 * @Title:CashierDeskPayDialog
 */
public class CashierDeskPayDialog extends Dialog implements View.OnClickListener {

    /** 根视图 */
    private View rootView;
    /** 关闭 */
    private ImageView imgClose;
    /** 账户图 */
    private ImageView imgAccount;
    /** 标题 */
    private TextView titleText;
    /** 帮助 */
    private TextView helpText;
    /** 提示 */
    private TextView tipText;
    /** 扫描提示 */
    private TextView scanTipText;
    /** 价格 */
    private TextView priceText;
    /** 登陆按钮 */
    private Button scanLoginButton;

    /** 是否为个人账户，否则为企业账户 */
    private boolean personAccount;

    /**
     * Kept from the constructor for resource lookups and for starting WebViewActivity.
     */
    private Context context;

    /**
     * Shown in priceText; the dialog only formats it.
     */
    private double amount;

    /** 回调监听 */
    private DialogInterface.OnClickListener onConfirmListener;

    public CashierDeskPayDialog(Context context, boolean isPersonAccount, double amount) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.personAccount = isPersonAccount;
        this.amount = amount;
        initViews();
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        rootView = getLayoutInflater().inflate(R.layout.dialog_cashier_desk, null);
        imgClose = (ImageView)rootView.findViewById(R.id.img_close);
        imgAccount = (ImageView)rootView.findViewById(R.id.img_account);
        titleText = (TextView)rootView.findViewById(R.id.txt_title);
        helpText = (TextView)rootView.findViewById(R.id.txt_help);
        tipText = (TextView)rootView.findViewById(R.id.txt_tip);
        scanTipText = (TextView)rootView.findViewById(R.id.txt_scan_tip);
        priceText = (TextView)rootView.findViewById(R.id.txt_total_price);
        scanLoginButton = (Button)rootView.findViewById(R.id.btn_scan_login);

        // The content wraps its height, and the window is then pinned to the bottom with
        // MATCH_PARENT width so the sheet spans the screen width.
        setContentView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.shareAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Touching outside cancels the dialog, which closes it without calling the confirm
        // listener.
        setCanceledOnTouchOutside(true);

        imgClose.setOnClickListener(this);
        helpText.setOnClickListener(this);
        scanLoginButton.setOnClickListener(this);

        tipText.setText(Html.fromHtml(context.getResources().getString(R.string.string_cashdesk_tip)));
        scanTipText.setText(Html.fromHtml(context.getResources().getString(R.string.warn_cashdesk_qcode)));
        priceText.setText(MoneyFormatter.create(MoneyFormatter.MODE_HTML).format(amount));

        updateAccountType();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.txt_help: {
                // Opens the help page in WebViewActivity with the URL from ApiUrls, urlType 0, a
                // title and the navigation bar shown; the dialog stays open behind it.
                Intent intent = new Intent(context ,WebViewActivity.class);
                intent.putExtra("url", ApiUrls.getSmsmUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", context.getResources().getString(R.string.title_scan_sm));
                intent.putExtra("hideNav", false);
                context.startActivity(intent);
            }
            break;
            case R.id.btn_scan_login: {
                // With no listener set the scan button does nothing; the listener receives this
                // dialog and BUTTON_POSITIVE and decides whether to dismiss.
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                }
            }
            break;
        }
    }



    /**
     * Can be set at any time before the click, since the listener is read only when the button is
     * pressed.
     */
    public void setOnConfirmListener(DialogInterface.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 设置账户类型
     */
    private void updateAccountType() {
        // Picks the icon and title for the account type; it runs once from initViews, so the views
        // reflect personAccount as passed to the constructor.
        if (personAccount) {
            imgAccount.setImageResource(R.drawable.icon_person_account);
            titleText.setText(context.getResources().getString(R.string.string_person_account));
        } else {
            imgAccount.setImageResource(R.drawable.icon_business_account);
            titleText.setText(context.getResources().getString(R.string.string_business_account));
        }
    }
}
