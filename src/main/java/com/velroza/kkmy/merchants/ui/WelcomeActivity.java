/*
 * Runs the startup screen: it requests a start-up ad, sets up analytics channel and push, and
 * decides when to move on. For a logged-in user it starts AutoLoginService and waits for a
 * "RECEIVER_LOGIN_COMPLETE" broadcast, with an 8000 ms fallback. Otherwise MSG_ENTER_APP is sent
 * after 2000 ms. LoginReceiver moves the pending MSG_ENTER_APP so the screen stays up at least
 * 2000 ms from startTime. StartupCountdown drives the circular progress view. Tapping the ad or
 * the countdown cancels the countdown path and opens MainActivity or LoginActivity directly.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.volley.Request;
import com.baidu.android.pushservice.PushManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.AdResponse;
import com.velroza.kkmy.merchants.response.result.AdResult;
import com.velroza.kkmy.merchants.service.AutoLoginService;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CircleProgressView;
import com.velroza.kkmy.merchants.update.AppUpdater;
import com.velroza.kkmy.merchants.util.ImageDownloader;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.ChannelHelper;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 程序运行启动界面
 */
public class WelcomeActivity extends BaseActivity implements View.OnClickListener, Animation.AnimationListener {
    private static final int MSG_ENTER_APP = 1;
    private static final int MSG_ENTER_ACTIVITY = 2;

    private static final int START_UP_WAITING_TIME = 3000;
    /**
     * Accumulated countdown progress. It grows by 100 on each tick and is pinned to 3000 when the
     * timer finishes.
     */
    private int progress;

    /**
     * These hold the page code and parameter from the last ad handled by handleAdInfo. The ad
     * click forwards them to MainActivity.
     */
    private int adPageCode;
    private String adPageParam;

    /**
     * Set only when the user is logged in; otherwise it stays 0. LoginReceiver measures the 2000
     * ms minimum display time from this value.
     */
    private long startTime = 0L;

    private FrameLayout adLayout;
    ImageView adImageView;
    private CircleProgressView progressView;
    StartupCountdown countdownTimer;

    boolean finishedFlag;
    /**
     * LoginReceiver schedules entry only while this is true.
     */
    boolean readyToEnter = true;
    Handler handler = new StartHandler(this);

    UserInfoPrefs adManager;
    UserSession userSession;
    private AppUpdater updateChecker;
    private LoginReceiver loginReceiver;

    @Override
    protected void initData() {
        MyApplication.isAppStarted = false;
        // 3000 ms in total with a tick every 100 ms, so a full run adds about 30 steps of 100 to
        // progress.
        countdownTimer = new StartupCountdown(START_UP_WAITING_TIME, 100);
        adManager = new UserInfoPrefs(WelcomeActivity.this);
        userSession = new UserSession(WelcomeActivity.this);
        updateChecker = new AppUpdater(this);
        com.umeng.analytics.MobclickAgent.setDebugMode(false);
        com.umeng.analytics.MobclickAgent.updateOnlineConfig(this);
        requestStartAd();
        com.umeng.analytics.AnalyticsConfig.setChannel(ChannelHelper.getChannel(WelcomeActivity.this, ""));
        Logger.info("", "ChannelUtil.getChannel="+ChannelHelper.getChannel(WelcomeActivity.this, ""));
        Logger.info("", "友盟渠道号"+ "："+ com.umeng.analytics.AnalyticsConfig.getChannel(this));
        PushManager.startWork(getApplicationContext(), 0, "");
        // This registration is paired with unregisterReceiver in onDestroy.
        registerLoginReceiver();
    }

    private void registerLoginReceiver() {
        loginReceiver = new LoginReceiver();
        IntentFilter filter = new IntentFilter("RECEIVER_LOGIN_COMPLETE");
        registerReceiver(loginReceiver, filter);
    }

    @Override
    protected void initViews() {
        setContentView(2130903318);
        adImageView = (ImageView) findViewById(R.id.wcm_welcome_layout_ad);
        adLayout = (FrameLayout) findViewById(R.id.welcome_ad_layout);
        progressView = (CircleProgressView) findViewById(R.id.welcome_countdown_text);
    }

    @Override
    protected void setupViews() {
        // For a logged-in user, auto-login runs in the service and the 8000 ms message is only a
        // fallback that LoginReceiver replaces once login completes. For a user who is not logged
        // in, entry is simply scheduled after 2000 ms.
        if (userSession.isLoggedIn()) {
            startTime = System.currentTimeMillis();
            Intent intent = new Intent(this, AutoLoginService.class);
            intent.putExtra("fromTag", 1);
            startService(intent);
            handler.sendEmptyMessageDelayed(MSG_ENTER_APP, 8000);
        } else {
            handler.sendEmptyMessageDelayed(MSG_ENTER_APP, 2000);
        }
        progressView.setOnClickListener(this);
        adLayout.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending message stops the handler from acting on this activity after it has
        // been destroyed.
        if (handler != null && handler.hasMessages(MSG_ENTER_APP)) {
            handler.removeMessages(MSG_ENTER_APP);
        }
        unregisterReceiver(loginReceiver);
    }

    /**
     * 发起启动图片请求
     */
    private void requestStartAd() {
        // There is no else branch: when offline, no ad is requested and no ad data is stored.
        if (NetworkUtils.isConnected(this)) {
            String url = UrlBuilder.buildServiceUrl(this, "/homePage/getStartAd.do");
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("resolution", NetworkUtils.getResolution(WelcomeActivity.this));
            params.put("siteId", userSession.getSiteId());
            // The signing headers are built from the same parameter map that the request carries.
            Map<String, String> headers = RequestSigner.sign(WelcomeActivity.this, params);
            AdResponseListener listener = new AdResponseListener(this, this);
            HttpRequest request = new HttpRequest(Request.Method.POST, url, AdResponse.class, listener, listener);
            executeRequest(request.build(headers));
        }
    }

    /**
     * 获取并保存广告信息
     * 
     * @param ad
     *            广告结果信息
     */
    private void handleAdInfo(AdResult.AdInfo ad) {
        // The ad's page code and parameter are kept in fields for the click handler, the ad is
        // saved through adManager, and its image is downloaded from the given URL.
        String imgUrl = ad.getImgUrl();
        adPageCode = ad.getAdPgCode();
        adPageParam = ad.getAdPageParam();
        adManager.saveAdInfo(ad);
        new ImageDownloader(this).download(imgUrl);
    }

    /**
     * 显示广告布局并执行动画.
     */
    final void showAdAnimation() {
        adLayout.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, 2130968592);
        anim.setAnimationListener(this);
        // 当Fill_enable为true并且fill_after为false时，动画在完成时会跳回初始状态。
        anim.setFillEnabled(true);
        // 如果fillAfter为true，动画播放完以后控件会停留在动画结束的状态。如果fillAfter是false，控件会瞬间恢复到之前的状态
        anim.setFillAfter(true);
        adLayout.startAnimation(anim);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.welcome_ad_layout:
            // Clearing MSG_ENTER_ACTIVITY and cancelling the timer stops the countdown path from
            // also navigating after this explicit choice.
            handler.removeMessages(MSG_ENTER_ACTIVITY);
            countdownTimer.cancel();
            Intent intent = new Intent();
            if (userSession.isLoggedIn()) {
                intent.putExtra("intoActivity", 1);
                // Only the ad click passes the ad's page code and parameter, together with
                // intoActivity 1, on to MainActivity.
                intent.putExtra("", adPageCode);
                intent.putExtra("adPageParam", adPageParam);
                intent.setClass(WelcomeActivity.this, MainActivity.class);
            } else {
                intent.setClass(WelcomeActivity.this, LoginActivity.class);
            }
            startActivity(intent);
            finish();
            break;
        case R.id.welcome_countdown_text:
            // Skips the countdown: same target choice as the ad click, but without any ad extras.
            handler.removeMessages(MSG_ENTER_ACTIVITY);
            countdownTimer.cancel();
            Intent intent2 = new Intent();
            if (userSession.isLoggedIn()) {
                intent2.setClass(WelcomeActivity.this, MainActivity.class);
            } else {
                intent2.setClass(WelcomeActivity.this, LoginActivity.class);
            }
            startActivity(intent2);
            finish();
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, because repeated key events are ignored. The key
        // event is still passed to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            countdownTimer.cancel();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载启动广告图
     * 
     * @param image
     *            图片控件
     * @param imageUrl
     *            图片地址
     */
    private void loadAdImage(ImageView image, String imageUrl) {
        ImageLoader.getInstance().loadImage(imageUrl, new AdImageLoadListener(WelcomeActivity.this, image));
    }

    class StartupCountdown extends CountDownTimer {
        public StartupCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Progress is set straight to 3000 here because the sum of the 100-step ticks may fall
            // short of 3000 if ticks are skipped.
            progressView.setProgress(3000);
            handler.sendEmptyMessage(MSG_ENTER_ACTIVITY);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            progress += 100;
            progressView.setProgress(progress);
        }
    }

    public class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("RECEIVER_LOGIN_COMPLETE".equals(intent.getAction())) {
                // Any pending entry message, including the 8000 ms fallback, is removed before a
                // new one is scheduled.
                if (handler != null && handler.hasMessages(MSG_ENTER_APP)) {
                    handler.removeMessages(MSG_ENTER_APP);
                }
                if (readyToEnter) {
                    // Example: if login completes 500 ms after startTime, entry is delayed by the
                    // remaining 1500 ms. If it completes after 2500 ms, entry happens at once.
                    // Because startTime is 0 for a user who was not logged in, that case always
                    // enters at once.
                    if ((System.currentTimeMillis() - startTime) >= 2000) {
                        handler.sendEmptyMessage(MSG_ENTER_APP);
                    } else {
                        handler.sendEmptyMessageDelayed(MSG_ENTER_APP, 2000 - (System.currentTimeMillis() - startTime));
                    }
                }
            }
        }
    }

}
