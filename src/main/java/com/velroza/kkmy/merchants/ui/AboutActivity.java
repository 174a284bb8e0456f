/*
 * Shows the About screen. It displays the app version, a QR code for a download page, and rows for
 * help, sharing, feedback and a dialog. initData registers a share callback and reads the version
 * name and the VERSION_SVN meta-data value. initView binds the views, and setupView fills them and
 * attaches click handling. onClick routes each row: help opens in WebViewActivity, feedback in
 * FeedBackActivity, and the last row opens a ShareDialog. onActivityResult passes activity results
 * to the social SDK's single sign-on handler.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.zxing.qrcode.QrCodeEncoder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.UMSsoHandler;

/**
 *
 * 关于我们
 *
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton; // 返回按钮
    private TextView titleText; // 标题
    private TextView versionText; // 当前版本号
    private ImageView qrCodeImage; // 二维码
    private RelativeLayout helpLayout; // 帮助
    private RelativeLayout shareLayout; // 分享链接
    private RelativeLayout feedbackLayout; // 问题反馈
    private RelativeLayout dialogLayout; // 客服电话

    /**
     * Created on first use and reused on later taps.
     */
    private ShareDialog shareDialog;

    /**
     * Both values are filled in initData and joined as name.code in setupView.
     */
    private String versionName;
    private int versionCode;

    @Override
    protected void initData() {
        // shareController comes from BaseActivity. The ActionCallback is given this activity.
        shareController.registerListener(new ActionCallback(this));
        try {
            versionName = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // versionCode comes from the application meta-data key VERSION_SVN, not from the
            // package's own version code. If the package lookup throws, both fields keep their
            // defaults and the label reads "null.0".
            versionCode = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getInt("VERSION_SVN");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_about);

        backButton = (Button) findViewById(R.id.title_back_button);

        helpLayout = (RelativeLayout) findViewById(R.id.about_help_layout);
        shareLayout = (RelativeLayout) findViewById(R.id.about_share_layout);
        feedbackLayout = (RelativeLayout) findViewById(R.id.about_feedback_layout);
        dialogLayout = (RelativeLayout) findViewById(R.id.about_dialog_layout);

        titleText = (TextView) findViewById(R.id.title_text);
        versionText = (TextView) findViewById(R.id.version_text);
        qrCodeImage = (ImageView) findViewById(R.id.qr_code_image);
    }

    @Override
    protected void setupView() {
        titleText.setText(R.string.title_text_about_us);

        backButton.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        dialogLayout.setOnClickListener(this);

        // For example, versionName "2.1" and VERSION_SVN 305 give "2.1.305", which is inserted
        // into current_version_text.
        versionText.setText(String.format(getString(R.string.current_version_text), versionName + "." + versionCode));

        // 动态生成一个二维码图片
        try {
            String qrCodeContent = "http://download.example/apps/inhouse/downloadForMph.html?type=M&enterWay=code";
            // The side length is 200 dp converted to pixels for this screen. On WriterException
            // the image view gets no bitmap.
            Bitmap qrCodeBitmap = QrCodeEncoder.encode(qrCodeContent, DisplayUtils.dip2px(this, 200.0F));
            qrCodeImage.setImageBitmap(qrCodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_button:
                finish();
                break;
            case R.id.about_help_layout: // 帮助中心
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", UrlBuilder.getHelpUrl());
                // The help page opens with urlType 6, an empty title and the navigation bar left
                // visible.
                intent.putExtra("urlType", 6);
                intent.putExtra("titleStr", "");
                intent.putExtra("hideNav", false);
                startActivity(intent);
                break;
            case R.id.about_share_layout: // 分享好友
                // openShare is not defined in this class; it is inherited.
                openShare();
                break;
            case R.id.about_feedback_layout: // 问题反馈
                Intent feedbackintent = new Intent(this, FeedBackActivity.class);
                startActivity(feedbackintent);
                break;
            case R.id.about_dialog_layout: // 客服电话
                // This row opens the ShareDialog built with 2, created once and shown again on
                // each tap.
                showShareDialog();
                break;
        }
    }

    /**
     * 显示分享窗口
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this, 2);
        }
        shareDialog.show();
    }

    // 将返回结果交给分享组件处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up the handler the social SDK registered for this request code. Codes with no
        // handler give null and are ignored.
        UMSsoHandler ssoHandler = SocializeConfig.getSocializeConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

}
