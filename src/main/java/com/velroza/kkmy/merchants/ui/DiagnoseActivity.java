/*
 * Shows a read-only diagnostics screen. initViews fills each row once, with no later refresh:
 * device, app version, identity, OS, network type, carrier, login account, user id, channel,
 * Wi‑Fi, IP and MAC, read from UrlBuilder, NetworkUtils, UserSession and ChannelHelper. The
 * BaseActivity hooks must run in order: initActivity stores the activity reference that initViews
 * passes as the Context, and bindListeners needs the test button found in initViews. The two
 * header buttons get listener objects built with this activity. The test button goes through
 * onClick, which opens WebViewActivity on a fixed test page.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.ChannelHelper;

/**
 * 诊断信息界面
 *
 */
public class DiagnoseActivity extends BaseActivity implements View.OnClickListener
{
    public static String diagnoseRoute = "/?rgecdiag";

    /**
     * Self-reference set in initActivity and null before it, so initViews depends on initActivity
     * running first because every helper call there uses it as the Context.
     */
    DiagnoseActivity activity;
    TextView titleView;
    Button closeButton;
    TextView screenshotView;
    TextView deviceView;
    TextView versionView;
    TextView identityView;
    TextView osView;
    TextView networkView;
    TextView extraView;
    TextView carrierView;
    TextView accountView;
    TextView userIdView;
    TextView locationView;
    TextView wifiView;
    TextView ipView;
    TextView macAddressView;

    Button webTestButton;

    /**
     * Takes no extras because every value on the screen is read when the views are built.
     */
    public static void start(Context context)
    {
        context.startActivity(new Intent(context, DiagnoseActivity.class));
    }

    @Override
    protected void initActivity()
    {
        activity = this;
    }

    @Override
    protected void initViews()
    {
        setContentView(R.layout.activity_diagnose);

        webTestButton = (Button) findViewById(R.id.test_btn);

        // 标题
        titleView = (TextView) findViewById(R.id.title_tv);
        titleView.setText("诊断信息");

        closeButton = (Button) findViewById(R.id.back_btn);
        closeButton.setOnClickListener(new ScreenshotClickListener(this));

        // 截屏
        screenshotView = (TextView) findViewById(R.id.app_edit_btn);
        screenshotView.setText("截屏");
        screenshotView.setVisibility(View.VISIBLE);
        screenshotView.setOnClickListener(new ShowScreenshotListener(this));

        deviceView = (TextView) findViewById(R.id.device_tv);
        versionView = (TextView) findViewById(R.id.version_tv);
        identityView = (TextView) findViewById(R.id.identity_tv);

        osView = (TextView) findViewById(R.id.os_tv);
        networkView = (TextView) findViewById(R.id.network_tv);
        extraView = (TextView) findViewById(R.id.extra_tv);

        carrierView = (TextView) findViewById(R.id.carrier_tv);
        accountView = (TextView) findViewById(R.id.account_tv);
        userIdView = (TextView) findViewById(R.id.userid_tv);
        locationView = (TextView) findViewById(R.id.location_tv);

        wifiView = (TextView) findViewById(R.id.wifi_tv);
        ipView = (TextView) findViewById(R.id.ip_tv);
        macAddressView = (TextView) findViewById(R.id.mac_tv);

        deviceView.setText((android.os.Build.MANUFACTURER) + "/" + android.os.Build.MODEL);
        versionView.setText(UrlBuilder.getVersionName());
        identityView.setText(UrlBuilder.getIdentity());

        osView.setText(NetworkUtils.getOsName((Context) activity) + "/" + Build.VERSION.RELEASE);
        networkView.setText(NetworkUtils.getNetworkType(activity));

        carrierView.setText(NetworkUtils.getCarrierName(activity));

        UserSession userSession = new UserSession(activity);
        // The name and uid are turned into strings up front but shown only when isLoggedIn is
        // true; otherwise the row reads 未登录.
        String userName = "" + userSession.getUserName();
        String uid = "" + userSession.getUid();
        if (!userSession.isLoggedIn())
        {
            accountView.setText("未登录");
        }
        else
        {
            accountView.setText(userName + "(" + uid + ")");
        }

        // The user-id row judges login on its own: a user id of 0 counts as not logged in whatever
        // isLoggedIn says, so the two rows can disagree.
        if (userSession.getUserId() == 0)
        {
            userIdView.setText("未登录");
        }
        else
        {
            userIdView.setText(new UserSession(activity).getAccountName() + "(" + new UserSession(activity).getUserId() + ")");
        }

        // The row with the location id shows the distribution channel reported by ChannelHelper.
        locationView.setText(ChannelHelper.getChannel(activity));

        // The placeholder stays when Wi‑Fi is not connected, when getWifiInfo returns null, or
        // when formatting throws a NumberFormatException, which is caught and dropped.
        String wifiSsid = "不可用";
        if (NetworkUtils.isWifiConnected() && NetworkUtils.getWifiInfo() != null)
        {
            try
            {
                wifiSsid = NetworkUtils.formatWifiInfo(NetworkUtils.getWifiInfo());
            }
            catch (NumberFormatException e)
            {
            }
        }

        wifiView.setText(wifiSsid);
        ipView.setText(NetworkUtils.getIpAddress(activity));
        macAddressView.setText(NetworkUtils.getMacAddress(activity));
    }

    /**
     * Page opened by the test button, passed to WebViewActivity as the url extra.
     */
    private static String testPageUrl = "http://img.diagnostics.example/upload/activity/static/apitest/index.html";

    @Override
    protected void bindListeners()
    {
        webTestButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only the test button is registered with this listener, and any other id falls to default
        // and does nothing. The fromTest flag is sent beside the url for WebViewActivity to read.
        switch (v.getId())
        {
        case R.id.test_btn:
            Intent webIntent = new Intent(this, WebViewActivity.class);
            webIntent.putExtra("url", testPageUrl);
            webIntent.putExtra("fromTest", true);
            startActivity(webIntent);
            break;

        default:
            break;
        }
    }
}
